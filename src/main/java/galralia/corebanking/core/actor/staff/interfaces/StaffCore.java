package galralia.corebanking.core.actor.staff.interfaces;

import galralia.corebanking.core.actor.actor.interfaces.ActorCore;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.department.interfaces.DeptCore;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptStaffRIO;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffBsicInfoIO;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffCheckPwdOut;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffInfoChngHstOut;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffLoinHstIO;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffRoleIO;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffStsIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

public interface StaffCore extends ActorCore {

	/**
	 * 행원을 활성화한다.<br>
	 */
	@Deprecated
	void activate () throws BizApplicationException;

	/**
	 * 행원상태코드를  해임으로 변경한다.<br>
	 */
	void modifyStaffStatusToRetire (StaffStsIO pStaffStsIO) throws BizApplicationException;

	/**
	 * 행원상태코드가 정상 상태인지 여부를 판단한다.<br>
	 * 
	 * <pre>
	 * </pre>
	 * 
	 */
	Boolean isActive () throws BizApplicationException;

	/**
	 * 행원상태코드가 요청 상태인지 여부를 판단한다.<br>
	 * 
	 * <pre>
	 * </pre>
	 */
    Boolean isRequest () throws BizApplicationException;

	/**
	 * 행원상태코드가 휴직 상태인지 여부를 판단한다.<br>
	 * 
	 * <pre>
	 * </pre>
	 */
    Boolean isLeaveOfAbsence () throws BizApplicationException;

	/**
	 * 행원상태코드가 퇴직 상태인지 여부를 판단한다.<br>
	 * 
	 * <pre>
	 * </pre>
	 */
	Boolean isRetirement () throws BizApplicationException;

    /**
	 * 행원 ID를 반환한다.<br>
	 * 
	 * <pre>
	 * </pre>
	 * 
	 * @return Returns the staffId.
	 */
	String getStaffId() throws BizApplicationException;

	/**
	 * 행원의 기본정보를 반환한다.<br>
	 * 
	 * <pre>
	 * </pre>
	 */
    StaffBsicInfoIO getStaffBasicInfo () throws BizApplicationException;


	/**
	 * 행원상태코드 조회.<br>
	 *
	 * @return 행원상태코드.
	 * @throws BizApplicationException
	 */
	String getStaffStatusCode () throws BizApplicationException;

	/**
	 * 행원 상태 정보를 조회한다.<br>
	 *
	 * <pre>
	 * </pre>
	 */
	StaffStsIO getStaffStatusInfo() throws BizApplicationException;

	/**
	 * 비밀번호를 확인한다.<br>
	 */
    String checkPassword (String loginIdNbr) throws BizApplicationException;

	/**
     * 비밀번호를 확인하고 로그인 실패시 비밀번호 오류 횟수를 증가 시킨다.<br>
	 */
    StaffCheckPwdOut login (String pswd) throws BizApplicationException;

	/**
	 * 행원의 로그인 이력을 등록한다.<br>
	 * 
	 * <pre>
	 * </pre>
	 * 
	 * @param pStaffloinHstIO
	 *            - 행원로그인이력
	 */
	void registerStaffLoginHistory (StaffLoinHstIO pStaffloinHstIO) throws BizApplicationException;

	/**
	 * 행원 확장 속성 리스트를 조회한다.<br>
	 * 
	 * <pre>
	 * 
	 * </pre>
	 */
	List<ActorXtnAtrbtIO> getListStaffExtendedAttribute () throws BizApplicationException;

	/**
	 * 행원상태의 유효종료일자를 변경사유내용과 함께 수정한다.<br>
	 */
	void modifyStaffStatusEffectiveEndDate (String chngRsnCntnt) throws BizApplicationException;
	
	/**
	 * 행원역할및관계 정보를 일괄등록 한다.<br>
	 * 
	 * <pre>
	 * 
	 * </pre>
	 */
	void registerStaffRoleWithRelation(List<StaffRoleIO> pStaffRoleIOList) throws BizApplicationException;
	
	/**
	 * 행원역할및관계 정보를 일괄변경 한다.<br>
	 * 
	 * <pre>
	 * </pre>
	 */
	void modifyStaffRoleWithRelation(StaffRoleIO pStaffRole) throws BizApplicationException;
	
	/**
	 * 조직정보별 해당 직원들의 부서직원관계정보 리스트를 조회한다.(관련이력포함)<br>
	 * 페이징을 지원한다.<br>
	 * 
	 * <pre>
	 * </pre>
	 */
	List<DeptStaffRIO> getListDeptStaffRelation (String obtnDt, String pageNo, String dataCnt) throws BizApplicationException;
	
	/**
	 * 행원 현재 소속 부서직원관계정보를 조회한다.<br>
	 * 
	 * <pre>
	 * 
	 * </pre>
	 */
	DeptStaffRIO getStaffBelongDeptRelation () throws BizApplicationException;
	
	/**
	 * 부서직원관계리스트를 강제종료한다.<br>
	 * 
	 * <pre>
	 * </pre>
	 */
	void terminateListDeptStaffRelation (List<DeptStaffRIO> pListDeptStaffRIO) throws BizApplicationException;

	/**
	 * 행원의 역할을 등록한다.<br>
	 * 
	 * <pre>
	 * </pre>
	 * 
	 * @param pStaffRoleIO
	 *            행원역할IO
	 */
	void registerStaffRole (StaffRoleIO pStaffRoleIO) throws BizApplicationException;

	/**
	 * 행원의 역할을 변경한다.<br>
	 */
    void modifyStaffRole (StaffRoleIO pStaffRoleIO) throws BizApplicationException;
    
	/**
	 * 행원의 역할을 제거한다.<br>
	 * 
	 * @param pStaffRoleIOList
	 *            행원역할IO리스트
	 */
	@Deprecated
	void removeStaffRoleForAdministrator (List<StaffRoleIO> pStaffRoleIOList) throws BizApplicationException;
	
	/**
	 * 부서 직원 관계를 등록한다.<br>
	 * 
	 * @param pDeptStaffRoleIO
	 *            행원부서관계IO
	 */
	void registerDeptStaffRelation(DeptStaffRIO pDeptStaffRoleIO) throws BizApplicationException;
	
	/**
	 * 부서 직원 관계를 변경한다.<br>
	 * @param pDeptStaffRoleIO
	 * @throws BizApplicationException
	 */
	void modifyDeptStaffRelation(DeptStaffRIO pDeptStaffRoleIO) throws BizApplicationException;
	
	/**
	 * 부서 직원 관계를 제거한다.<br>
	 * 
	 * @param pDeptStaffRIOList
	 *            행원부서관계IO리스트
	 */
	@Deprecated
	void removeDeptStaffRelationForAdministrator(List<DeptStaffRIO> pDeptStaffRIOList) throws BizApplicationException;
	/**
	 * 행원의 소속부서 정보를 반환한다.<br>
	 * 
	 * <pre>
	 * 
	 * </pre>
	 */
    DeptCore getStaffBelongDeptCore () throws BizApplicationException;

	/**
	 * 행원 역할 리스트 정보를 조회한다.<br>
	 * 
	 * <pre>
	 * 
	 * </pre>
	 */
    List<StaffRoleIO> getListStaffRole () throws BizApplicationException;

	/**
	 * 행원 처리 상태 역할 리스트 정보를 조회한다.<br>
	 */
    List<StaffRoleIO> getListStaffRoleByStatusCode (String pCurPrcStsCd) throws BizApplicationException;



	/**
	 * 행원의 기본정보를 변경한다.<br>
	 * 
	 * <pre>
	 * 
	 * </pre>
	 * 
	 * @param pStaffBsicInfoIO
	 */
    void modifyStaffBasicInfo (StaffBsicInfoIO pStaffBsicInfoIO) throws BizApplicationException;

	/**
	 * 행원의 비밀번호를 변경한다.<br>
	 * 
	 * @param staffBasicInfo
	 */
    void modifyPassword (StaffBsicInfoIO staffBasicInfo) throws BizApplicationException;

    /**
     * 리소스의 인증 적용범위 코드에 따른 허용 여부를 확인한다.<br>
     * 
     * @param pResource - 리소스
     * 
     * @return 허용여부
     * 
     */
    boolean checkRoleAthrtyAplyRng(String pResource) throws BizApplicationException;

	/**
	 * 행원역할의 상태를 변경한다.<br>
	 * 
	 * @param pStaffRoleIO
	 * @param pCurPrcStsCd
	 * @throws BizApplicationException
	 */
	void modifyStaffRoleStatus(StaffRoleIO pStaffRoleIO, String pCurPrcStsCd) throws BizApplicationException;

    /**
     * 행원의 소속부서를 변경한다.<br>
     * 
     * @throws BizApplicationException
     */
    void modifyStaffBelongDept (String relObjId, String pDeptStaffRoleIO) throws BizApplicationException;
    /**
	 * 행원의 로그인 이력의 건수를 반환한다.<br>
	 * 
	 * <pre>
	 * 
	 * </pre>
	 * 
	 */
	Integer getLoginHistoryCount() throws BizApplicationException;

	/**
	 * 행원의 정보변경 이력을 조회한다.<br>
	 * 
	 * @param pageNo
	 *            - 페이지 번호
	 * @param displayOrder
	 *            - 출력 순서
	 * @param dataCnt
	 *            - 건수
	 * @return List<StaffInfoChngHstOut> - 행원정보변경이력리스트
	 */
	List<StaffInfoChngHstOut> getListStaffInfoChangeHistory(final String pageNo, final String displayOrder,
			final String dataCnt) throws BizApplicationException;

    /**
     * 행원기본정보를 등록한다<br>
     * 
     * @param pStaffBsicInfo
     *            - 행원기본정보
     */
    void registerBasic(final StaffBsicInfoIO pStaffBsicInfo)
            throws BizApplicationException;

	/**
	 * 조직 정보별 해당 직원들의 부서 직원 관계 정보 리스트를 조회한다.<br>
	 */
	List<DeptStaffRIO> getListDeptStaffRelation() throws BizApplicationException;

    /**
     * 행원을 기본정보로 초기화한다.<br>
     */
    void initialize(ActorBsicInfoIO pActorBsicInfoIO, StaffBsicInfoIO pStaffBsicInfoIO)
            throws BizApplicationException;

	/**
	 * 행원의 소속부서 Core를 설정한다.<br>
	 * 
	 * @param pDeptCore
	 *            부서Core.
	 */
    void setBelongDeptCore (DeptCore pDeptCore) throws BizApplicationException;

}
