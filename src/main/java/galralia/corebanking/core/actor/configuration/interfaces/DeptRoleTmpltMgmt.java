package galralia.corebanking.core.actor.configuration.interfaces;

import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltBsicInfoMgmtIO;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltSrchMgmtIn;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltSrchMgmtOut;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltTreeMgmtIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 * Department role template management.
 */
public interface DeptRoleTmpltMgmt {

	/**
	 * Returns the institution's role templates grouped by status.
	 */
	public DeptRoleTmpltTreeMgmtIO getListRoleTemplateTree(String instCd) throws BizApplicationException;

	/**
	 * Returns a role template with its roles.
	 */
	public DeptRoleTmpltBsicInfoMgmtIO getDeptRoleTemplateInfo(String instCd, String roleTmpltId) throws BizApplicationException;

	/**
	 * Returns the role templates of a name.
	 */
	public List<DeptRoleTmpltSrchMgmtOut> getDeptRoleTemplateInfoByName(String instCd, String roleTmpltNm) throws BizApplicationException;

	/**
	 * Registers a role template.
	 */
	public void registerDeptRoleTemplate(DeptRoleTmpltBsicInfoMgmtIO deptRoleTmpltBsicInfoIO) throws BizApplicationException;

	/**
	 * Modifies a role template.
	 */
	public void modifyDeptRoleTemplate(DeptRoleTmpltBsicInfoMgmtIO deptRoleTmpltBsicInfoIO) throws BizApplicationException;

	/**
	 * Removes a role template.
	 */
	public void removeDeptRoleTemplate(DeptRoleTmpltBsicInfoMgmtIO deptRoleTmpltBsicInfoIO) throws BizApplicationException;

	/**
	 * Removes roles of a role template.
	 */
	public void removeDeptRoleTemplateInfo(DeptRoleTmpltBsicInfoMgmtIO deptRoleTmpltBsicInfoIO) throws BizApplicationException;

	/**
	 * Searches role templates.
	 */
	public List<DeptRoleTmpltSrchMgmtOut> getDeptRoleTemplateInfo(DeptRoleTmpltSrchMgmtIn deptRoleTmpltSrchMgmtIn) throws BizApplicationException;
}
