package galralia.corebanking.core.actor.staff.interfaces;

import galralia.corebanking.core.actor.staff.interfaces.dto.StaffDeptNmRoleIdStaffIdStaffNmOut;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffRgstIn;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffRoleInqryOut;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 * Entry point for StaffCore instances. They can be looked up by staff ID, by staff ID with
 * department ID, by actor ID, by unique identifier or by login ID. The actor ID and unique
 * identifier lookups also take a password; the login ID lookup does not. It also opens, checks and
 * removes staff records.
 */
public interface StaffCoreMngr {
	
	/**
	 * 행원ID에 해당하는 StaffCore 객체를 반환한다.<br>
	 * 
	 * @param pStaffId
	 *            행원ID
	 * @return StaffCore 객체를 반환한다.
	 * 
	 */
    StaffCore getStaffCore (String pStaffId) throws BizApplicationException;

	/**
	 * 행원ID 및 조직ID에 해당하는 StaffCore 객체를 반환한다.<br>
	 * 
	 * @param pStaffId
	 *            행원ID
	 * @param pDeptId
     *           조직ID          
	 * @return StaffCore 객체를 반환한다.
	 * 
	 */
	StaffCore getStaffCore(String pStaffId, String pDeptId) throws BizApplicationException;

	/**
	 * ActorID로 행원Core를 가져온다.<br>
	 *            
	 * @param pActorId
	 *            ActorID
	 * @param pPassword
	 *            비밀번호.
	 */
	StaffCore getStaffCoreByActorId(String pActorId, String pPassword) throws BizApplicationException;

	/**
	 * 고유식별자로 행원Core를 가져온다.<br>
	 *            
	 * @param uniqueIdNbr
	 *            고유식별자.
	 * @param pPassword
	 *            비밀번호.
	 */
	StaffCore getStaffCoreByUniqueIdNbr(String uniqueIdNbr, String pPassword) throws BizApplicationException;

	/**
	 * 로그인ID로 행원Core를 가져온다.<br>
	 * 
	 * @param pLoginIdNbr
	 *            - 로그인ID.
	 */
	StaffCore getStaffCoreByLoginIdNbr(String pLoginIdNbr) throws BizApplicationException;

	/**
	 * 해당 대고객직원의 로그인ID 이 DB에 존재하는지 여부를 판별한다.<br>
	 * 
	 * @param pLoginIdNbr 로그인ID.
     * @param pStaffId 행원ID.
	 * @return 로그인ID 존재 여부.
	 * 
	 */	
	boolean isExistingLoginIdNbr(String pLoginIdNbr, String pStaffId) throws BizApplicationException;

	/**
	 * 해당 대고객직원의 고유식별자가 유효한지 검증한다.<br>
	 * 
	 * @param rgstrnDt 등록일자.
	 * @param uniqueIdNbr 고유식별자.
     * @param password 비밀번호.
	 * @throws BizApplicationException
	 * 
	 */
	void checkUniqueIdNbr(String rgstrnDt, String uniqueIdNbr, String password) throws BizApplicationException;

	/**
	 * 행원을 생성한다.<br>
	 * 
	 * @param staffRgstIn
	 *            행원등록정보.
	 * @return 생성된 StaffCore 객체를 반환한다.
	 * 
	 */
	StaffCore openStaffCore(StaffRgstIn staffRgstIn) throws BizApplicationException;

    /**
     * 해당 행원의 ID가 존재하는지 판별한다.</br>
     * 
     * @param pStaffId 행원ID
     * @param pStaffEmplymntTpCd 행원구분
     * @return 행원ID가 존재하는지 판별값 boolean type
     * 
     */
    boolean isExistingStaffId(String pStaffId, String pStaffEmplymntTpCd)
            throws BizApplicationException;

    /**
     * 해당 행원의 ID가 존재하는지 판별한다.</br>
     * 
     * @param pStaffId 행원ID
     * @return 행원ID가 존재하는지 판별값 boolean type
     * 
     */

    boolean isExistingStaffId(String pStaffId) throws BizApplicationException;

    /**
     * 행원을 삭제한다.<br>
     */

	void removeStaff(String pStaffId, String pPasswordpInActorId, String pUniqueIdNbr)
			throws BizApplicationException;


    /**
     * 조회 행원 역할 정보 리스트.
     * 
     * @param pStaffId 행원 ID.
     * @param pRoleId 역할 ID.
     * @return 행원 역할 정보 리스트.
     */
    List<StaffRoleInqryOut> getListStaffRoleInfo(String pStaffId, String pRoleId) throws BizApplicationException;
    /**
     * Overloads of getListStaffRoleInfo. Each longer form keeps the earlier arguments in the same
     * order and adds one more String, first pCurPrcStsCd and then pYn.
     */
    List<StaffRoleInqryOut> getListStaffRoleInfo(String pStaffId, String pRoleId, String pCurPrcStsCd) throws BizApplicationException;
    List<StaffRoleInqryOut> getListStaffRoleInfo (String pStaffId, String pRoleId, String pCurPrcStsCd, String pYn) throws BizApplicationException;

	/**
	 * All six filters are Strings, so arguments passed in the wrong order still compile. The order
	 * here is deptNm, staffId, staffNm, roleId, deptId, instCd, which differs from the field order
	 * of the returned row.
	 */
	List<StaffDeptNmRoleIdStaffIdStaffNmOut> getListDeptNmRoleIdStaffIdStaffNm(String pDeptNm,
			String pStaffId, String pStaffNm, String pRoleId, String pDeptId, String pInstCd) throws BizApplicationException;

}
