package galralia.corebanking.core.applicationcommon.utility.interfaces;

import galralia.corebanking.frm.app.BizApplicationException;

/**
 * System information for the data access classes.
 */
public interface SysNonstopCoreUtil {

	/** Vendor name (DbmsVendorNmEnum value) of the database that serves the given class. */
	String getDbmsVendorName(Class<?> callerClass) throws BizApplicationException;
}
