/*
 * Reports the database vendor name from a host setting.
 */
package galralia.corebanking.core.applicationcommon.utility.business;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.host.Settings;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * System information: one data source (CBB), whose vendor is the setting "dbms.vendor".
 */
@BxmBean
@BxmCategory(logicalName = "System Nonstop Utility")
@CbbClassInfo(classType = "CORE_BO")
public class SysNonstopCoreUtilImpl implements SysNonstopCoreUtil {

	@Override
	public String getDbmsVendorName(Class<?> callerClass) throws BizApplicationException {
		// The setting text is returned as is; DbmsVendorNmEnum.getByValue matches it exactly, so
		// only "ORACLE" or "MYSQL" map to a constant and anything else maps to null.
		return Settings.get("dbms.vendor");
	}
}
