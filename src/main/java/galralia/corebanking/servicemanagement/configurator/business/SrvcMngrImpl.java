package galralia.corebanking.servicemanagement.configurator.business;

import java.util.Properties;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DataFileUtils;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.servicemanagement.configurator.interfaces.SrvcMngr;
import galralia.corebanking.servicemanagement.configurator.interfaces.dto.SrvcIO;

/**
 * Service names kept as data in Service.properties beside this class (service code = name).
 */
@BxmBean
@BxmCategory(logicalName = "Service Manager")
@CbbClassInfo(classType = "MNGR")
public class SrvcMngrImpl implements SrvcMngr {

	private static final String SERVICES = "Service.properties";

	private Properties services;

	/**
	 * The service of that code; a code without a name is its own name, so every code the
	 * context holds gives a service.
	 */
	@Override
	@BxmCategory(logicalName = "get service")
	public SrvcIO getService(String srvcCd) throws BizApplicationException {
		SrvcIO srvcIO = new SrvcIO();
		srvcIO.setServiceName(srvcCd == null ? null : _getServices().getProperty(srvcCd, srvcCd));
		return srvcIO;
	}

	private synchronized Properties _getServices() {
		if (services == null) {
			services = DataFileUtils.readProperties(SrvcMngrImpl.class, SERVICES);
		}
		return services;
	}
}
