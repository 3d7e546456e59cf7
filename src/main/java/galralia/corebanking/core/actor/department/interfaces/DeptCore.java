package galralia.corebanking.core.actor.department.interfaces;

import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptBsicInfoIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptInfoChngHstOut;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptNavigationOut;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptOrgnztnRIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptRoleIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptXtnAtrbtIO;
import galralia.corebanking.core.actor.staff.interfaces.StaffCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.vo.IValueObject;

import java.util.List;

/**
 * Department information inquiry/registration/modification DeptCore interface
 *
 */
public interface DeptCore {
	/**
	 * This inquires department basic information.
	 * @return department basic information
	 * @throws BizApplicationException
	 */
	DeptBsicInfoIO getDeptBasicInfo() throws BizApplicationException;

	/**
	 * This inquires department organization relation information of the current department.
	 * @return department organization relation(R) information type of valid type code information
	 * @throws BizApplicationException
	 */
	List<DeptOrgnztnRIO> getListDeptOrganizationRelation() throws BizApplicationException;

	/**
	 * This inquires department organization relation information history of the current department.
	 * @return department organization relation(R) list
	 * @throws BizApplicationException
	 */
	List<DeptOrgnztnRIO> getListDeptOrganizationRelationHistory() throws BizApplicationException;

	/**
	 * This changes department status.
	 * @param deptBsicInfo department basic information
	 * @throws BizApplicationException
	 */
	void modifyDeptStatus(DeptBsicInfoIO deptBsicInfo) throws BizApplicationException;

	/**
	 * This registers department organization relation status.
	 * @param deptBsicInfo department basic information
	 * @param deptOrgnztnR department organization relation
	 * @throws BizApplicationException
	 */
	void registerDeptOrganizationRelationStatus(
			DeptBsicInfoIO deptBsicInfo, DeptOrgnztnRIO deptOrgnztnR) throws BizApplicationException;

	/**
	 * This modifies department basic information.
	 * @param deptBsicInfo department basic information
	 * @throws BizApplicationException
	 */
	void modifyDeptBasicInfo(DeptBsicInfoIO deptBsicInfo) throws BizApplicationException;

	/**
	 * This modifies department extended attribute.
	 * @param extendedAttributes department extended attribute list
	 * @throws BizApplicationException
	 */
	void modifyExtendedInfo(List<DeptXtnAtrbtIO> extendedAttributes) throws BizApplicationException;

	/**
	 * This modifies department organization information(IO:I/U/D).
	 * @param deptOrgnztnRList department organization relation list
	 * @throws BizApplicationException
	 */
	void modifyListDeptOrganizationRelation(List<DeptOrgnztnRIO> deptOrgnztnRList) throws BizApplicationException;
	/**
	 * Returns the shared actor-level item type, ActorInfoMgmtItmIO, rather than a
	 * department-specific DTO. Callers should therefore expect the actor DTO's fields.
	 */
	List<ActorInfoMgmtItmIO> getListDeptInfoMgmtItem() throws BizApplicationException;
	/**
	 * This returns Dept's BankCode.
	 * @return bank code
	 * @throws BizApplicationException
	 */
	String getInstCode() throws BizApplicationException;
	/**
	 * This returns Dept id.
	 * @return Dept id
	 * @throws BizApplicationException
	 */
	String getDeptId() throws BizApplicationException;
	/**
	 * This returns Dept name.
	 * @return Dept name
	 * @throws BizApplicationException
	 */
	String getDeptName() throws BizApplicationException;

	/**
	 * This returns Dept abbreviation name.
	 * @return Dept abbreviation name
	 * @throws BizApplicationException
	 */
	String getDeptAbbreviationName() throws BizApplicationException;
	/**
	 * This returns Dept english name.
	 * @return Dept english name
	 * @throws BizApplicationException
	 */
	String getDeptEnglishName() throws BizApplicationException;
	/**
	 * This returns upper department id.
	 * @return upper department id
	 * @throws BizApplicationException
	 */
	String getUpperDeptId() throws BizApplicationException;
	/**
	 * This returns upper department id.
	 * @return upper department id
	 * @throws BizApplicationException
	 */
	String getUpperDeptId(String deptId) throws BizApplicationException;
	/**
	 * This returns Dept open date.
	 * @return Dept open date
	 * @throws BizApplicationException
	 */
	String getOpenDate() throws BizApplicationException;
	/**
	 * This returns Dept closure date.
	 * @return Dept closure date
	 * @throws BizApplicationException
	 */
	String getClosureDate() throws BizApplicationException;
	/**
	 * This returns Dept division code.
	 * @return Dept division code
	 * @throws BizApplicationException
	 */
	String getDeptDscd() throws BizApplicationException;
	/**
	 * This returns Dept telephone number.
	 * @return Dept telephone number
	 * @throws BizApplicationException
	 */
	String getTelNbr() throws BizApplicationException;
	/**
	 * This returns Dept fax number.
	 * @return Dept fax number
	 * @throws BizApplicationException
	 */
	String getFaxNbr() throws BizApplicationException;
	/**
	 * This returns true if status codes is active.
	 * @return boolean
	 * @throws BizApplicationException
	 */
	Boolean isActive() throws BizApplicationException;
	/**
	 * This returns management personnel core.
	 * @return management Staff core
	 * @throws BizApplicationException
	 */
	StaffCore getMgmtStaffCore() throws BizApplicationException;
	/**
	 * This returns Dept role list.
	 * @return Dept role list
	 * @throws BizApplicationException
	 */
	List<DeptRoleIO> getListDeptRole() throws BizApplicationException;
	/**
	 * This returns Dept role list.
	 * @return Dept role list
	 * @throws BizApplicationException
	 */
	List<DeptRoleIO> getListDeptRole(String instCode) throws BizApplicationException;
	/**
	 * This returns child Dept list.
	 * @return child Dept list
	 * @throws BizApplicationException
	 */
	List<DeptCore> getListChildDeptCoreRecursively(String instCode) throws BizApplicationException;

	/**
	 * This inquires all organization attributes of subordinate departments below the current department and returns them as a list.
	 * @param instCd
	 * @return subordinate department id list
	 * @throws BizApplicationException
	 */
	List<String> getListChildDeptIdRecursively(String instCd) throws BizApplicationException;

	/**
	 * This returns parent Dept core.
	 * @return parent Dept core
	 * @throws BizApplicationException
	 */
	DeptCore getParentDeptCore(String instCode) throws BizApplicationException;
	/**
	 * This returns child Dept core
	 * @return child Dept core
	 * @throws BizApplicationException
	 */
	List<DeptCore> getChildDeptCore(String instCode) throws BizApplicationException;
	/**
	 * This returns navigation information from current Dept to top organization.
	 * @return navigation information
	 * @throws BizApplicationException
	 */
	List<DeptNavigationOut> getNavigation(String currentDeptId, String upperDeptId) throws BizApplicationException;
	/**
	 * This returns true if current Dept is sub Dept of specified upper organization.
	 * @return true or false
	 * @throws BizApplicationException
	 */
	boolean isChildOf(String childDeptId, String parentDeptId) throws BizApplicationException;
	/**
	 * This returns Dept Extended information value.
	 * @param key
	 * @return Dept Extended information value
	 * @throws BizApplicationException
	 */
	String getExtendedAttributeValue(String key) throws BizApplicationException;
	/**
	 * This returns Dept Extended information(type).
	 * @param key
	 * @return Dept Extended information(type)
	 * @throws BizApplicationException
	 */
	DeptXtnAtrbtIO getExtendedAttribute(String key) throws BizApplicationException;
	/**
	 * This returns Dept Extended information(type)'s all items.
	 * @return Dept Extended information(type)'s all items
	 * @throws BizApplicationException
	 */
	List<DeptXtnAtrbtIO> getListExtendedAttribute() throws BizApplicationException;
	/**
	 * This returns upper department core.
	 * @param deptDscd department division code
	 * @return upper department core
	 * @throws BizApplicationException
	 */
	DeptCore getParentDeptCoreByDeptDscd(String instCode, String deptDscd) throws BizApplicationException;;

	/**
	 * This registers department information change history information in batch.
	 * @param changeHistory department information change history list
	 * @throws BizApplicationException
	 */
	void registerDeptInfoChangeHistory(List<IValueObject> changeHistory) throws BizApplicationException;

	/**
	 * This registers department role information based on role template.
	 * @param roleTpltId role template id
	 * @throws BizApplicationException
	 */
	void registerListDeptRoleByRoleTemplate(String instCode, String roleTpltId) throws BizApplicationException;

	/**
	 * This batch(I/U/D) modifies department role information based on role template.
	 * @param roleTpltId role template id
	 * @throws BizApplicationException
	 */
	void modifyListDeptRole(String instCode, String roleTpltId, List<DeptRoleIO> deptRoleList) throws BizApplicationException;

	/**
	 * This returns accounting department id of this bank
	 * @return accounting Dept id
	 * @throws BizApplicationException
	 */
	String getAccountingDeptId() throws BizApplicationException;

	/**
	 * This inquires if current department is an accounting department.
	 * @return Boolean type 
	 * @throws BizApplicationException
	 */
	boolean isAccountingDept() throws BizApplicationException;
	/**
	 * This inquires department information change history for a specified department.
	 * @param startDateTime YYYYMMDDHHMMSS
	 * @param endDateTime YYYYMMDDHHMMSS
	 * @return department information change history list
	 * @throws BizApplicationException
	 */
	List<DeptInfoChngHstOut> getListDeptInfoChangeHistory(String instCode, String startDateTime, String endDateTime) throws BizApplicationException;
}
