package galralia.corebanking.core.actor.department.interfaces;

import galralia.corebanking.core.actor.department.interfaces.dto.DeptRoleTmpltBsicInfoIO;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * Role templates are looked up per institution code, so the same template id can be passed with
 * different codes.
 */
public interface DeptRoleTmpltCore {


	/**
	 * This inquires department role template information by role template id.
	 * @param roleTpltId role template id
	 * @return department role template information
	 * @throws BizApplicationException
	 */
	DeptRoleTmpltBsicInfoIO getDeptRoleTemplateInfo(String instCode, String roleTpltId) throws BizApplicationException;

}
