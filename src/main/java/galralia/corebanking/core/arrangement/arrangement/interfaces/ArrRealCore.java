package galralia.corebanking.core.arrangement.arrangement.interfaces;

import galralia.corebanking.core.actor.department.interfaces.DeptCore;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * An arrangement.
 */
public interface ArrRealCore {

	/** The department that manages the arrangement. */
	DeptCore getMgmtDeptCore() throws BizApplicationException;
}
