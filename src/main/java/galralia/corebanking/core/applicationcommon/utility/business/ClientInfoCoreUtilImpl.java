/*
 * Builds client information for the current request from its service header. A new object is made
 * on each call, so callers never share one.
 */
package galralia.corebanking.core.applicationcommon.utility.business;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.utility.interfaces.ClientInfoCoreUtil;
import galralia.corebanking.core.applicationcommon.utility.interfaces.dto.ClientInfoIO;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * Client of the current request, from its service header.
 */
@BxmBean
@BxmCategory(logicalName = "Client Information Utility")
@CbbClassInfo(classType = "CORE_BO")
public class ClientInfoCoreUtilImpl implements ClientInfoCoreUtil {

	@Override
	public ClientInfoIO getClientInfo() throws BizApplicationException {
		ClientInfoIO clientInfoIO = new ClientInfoIO();
		// Only the remote address is set here, read from the header at call time.
		clientInfoIO.setIpAddr(CbbApplicationContext.getCurrentServiceHeader().getRemoteAddr());
		return clientInfoIO;
	}
}
