package galralia.corebanking.servicemanagement.configurator.interfaces;

import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.servicemanagement.configurator.interfaces.dto.SrvcIO;

/**
 * Services of the program.
 */
public interface SrvcMngr {

	/** The service with the code srvcCd. */
	SrvcIO getService(String srvcCd) throws BizApplicationException;
}
