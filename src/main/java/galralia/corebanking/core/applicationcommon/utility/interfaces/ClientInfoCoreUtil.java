package galralia.corebanking.core.applicationcommon.utility.interfaces;

import galralia.corebanking.core.applicationcommon.utility.interfaces.dto.ClientInfoIO;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * Information on the client of the current request.
 */
public interface ClientInfoCoreUtil {

	ClientInfoIO getClientInfo() throws BizApplicationException;
}
