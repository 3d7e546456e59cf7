package galralia.corebanking.core.applicationcommon.authorization.interfaces;

import java.util.List;

import galralia.corebanking.core.applicationcommon.authorization.interfaces.dto.RoleIO;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * Roles of an institution.
 */
public interface RoleCore {

	/** Roles matching the set fields of cond (institution, authority apply range). */
	List<RoleIO> getListRole(RoleIO cond) throws BizApplicationException;

	/** Id of the role with that name, or null. */
	String getRoleIdByName(String instCd, String roleNm) throws BizApplicationException;
}
