package galralia.corebanking.core.actor.department.interfaces;

import galralia.corebanking.core.actor.department.interfaces.dto.DeptBsicInfoIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptOrgnztnRIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptSrchGetIn;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptSrchGetOut;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 * Department information inquiry/registration/modification DeptCoreMngr interface
 *
 */
public interface DeptCoreMngr {
	/**
	 * This registers department information.
	 * @param deptBsicInfo department basic information
	 * @param deptOrgnztnRList department organization relation R list
	 * @return DeptCore
	 * @throws BizApplicationException
	 */
	DeptCore openDeptCore(DeptBsicInfoIO deptBsicInfo, List<DeptOrgnztnRIO> deptOrgnztnRList)
			throws BizApplicationException;
	/**
	 * This inquires current department and below department's information by current department id.
	 * @param deptId current department id
	 * @return current department and below department's information
	 * @throws BizApplicationException
	 */
	List<DeptSrchGetOut> getListDeptInfoForTree(String instCode, String deptId)
			throws BizApplicationException;
	/**
	 * This inquires current department and below department's information by current department id and department type.
	 * @param deptId current department id
	 * @param deptDscdList department type list id
	 * @return current department and below department's information
	 * @throws BizApplicationException
	 */
	List<DeptSrchGetOut> getListDeptInfoForTree(String instCode, String deptId,
			String deptDscdList) throws BizApplicationException;
	/**
	 * This inquires current department and below department's information recursively by current department id and language code.
	 * @param deptId current department id
	 * @param langCode language code
	 * @return current department and below department's information
	 * @throws BizApplicationException
	 */
	List<DeptSrchGetOut> getListChildDeptInfoRecursivelyForTree(String instCode, String deptId,
			String deptDscdList, String langCode) throws BizApplicationException;
	/**
	 * This inquires department information
	 * @param deptSrchIn search conditions
	 * @return department information list 
	 * @throws BizApplicationException
	 */
	List<DeptSrchGetOut> getListDeptInfo(DeptSrchGetIn deptSrchIn) throws BizApplicationException;

	/**
	 * This overload runs the same search as the one-argument form, with an added cutoffDt. The
	 * cutoff is passed as a String, like the other date arguments in this interface.
	 */
	List<DeptSrchGetOut> getListDeptInfo(DeptSrchGetIn deptSrchIn, String cutoffDt) throws BizApplicationException;

	/**
	 * This inquires department basic information by related department actor id.
	 * @param rltdDeptActorId related department actor id
	 * @return department basic information list
	 * @throws BizApplicationException
	 */
	List<DeptBsicInfoIO> getListDeptBasicInfoByRelatedDeptActorId(String instCode, String rltdDeptActorId, String deptDscd)
			throws BizApplicationException;
	/**
	 * This inquires department core by department id.
	 * @param deptId department id
	 * @return department core
	 * @throws BizApplicationException
	 */
	DeptCore getDeptCore(String deptId) throws BizApplicationException;

	/**
	 * This inquires department core by department id.
	 * @param cutoffDt
	 * @param deptId department id
	 * @return department core
	 * @throws BizApplicationException
	 */
	DeptCore getDeptCore(String deptId, String cutoffDt) throws BizApplicationException;

	/**
	 * This inquires if department exists by department id.
	 * @param deptId department id
	 * @return Boolean type 
	 * @throws BizApplicationException
	 */
	boolean isExistingDeptId(String deptId) throws BizApplicationException;

	/**
	 * This takes the same extra cutoffDt argument as getDeptCore(String, String). An existence
	 * check and a later load can then be asked about the same department and cutoff.
	 */
	boolean isExistingDeptId(String deptId, String cutoffDt) throws BizApplicationException;
	/**
	 * This removes a department.
	 */
	void removeDept(String instCode, String deptId) throws BizApplicationException;

	/**
	 * Returns a boxed Integer rather than an int. The count is scoped by institution code and
	 * department id, and the branch date and time are passed as two separate strings.
	 */
	Integer getLoginCountInDeptFrom(String instCode, String deptId, String branchDate, String branchTime) throws BizApplicationException;

	/**
	 * This inquires external transaction hotspot branch
	 * @return branch code
	 * @throws BizApplicationException
	 */
	String getForeignTxHotspotDeptId() throws BizApplicationException;
}
