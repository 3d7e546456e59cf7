package galralia.corebanking.applicationcommon.institutionprofile.business;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParm;
import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParmMngr;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * Institution parameters kept as data, one file per institution beside this class:
 * InstParm_<instCd>.properties, parameter code = value. An institution without a file has no
 * parameters.
 */
@BxmBean
@BxmCategory(logicalName = "Institution Parameter Manager")
@CbbClassInfo(classType = "MNGR")
public class InstParmMngrImpl implements InstParmMngr {

	private final Map<String, Properties> instParms = new ConcurrentHashMap<String, Properties>();

	private CmnContextCore cmnContextCore;

	@Override
	public InstParm getInstParm(String parmCd) throws BizApplicationException {
		return getInstParm(_getCmnContextCore().getInstCode(), parmCd);
	}

	@Override
	@BxmCategory(logicalName = "get institution parameter")
	public InstParm getInstParm(String instCd, String parmCd) throws BizApplicationException {
		String parmValue = instParms.computeIfAbsent(instCd, InstParmMngrImpl::_load).getProperty(parmCd);
		return parmValue == null ? null : new InstParmImpl(parmValue);
	}

	private static Properties _load(String instCd) {
		Properties parms = new Properties();
		String file = "InstParm_" + instCd + ".properties";
		try (InputStream in = InstParmMngrImpl.class.getResourceAsStream(file)) {
			if (in != null) {
				parms.load(in);
			}
		} catch (IOException e) {
			throw new IllegalStateException("institution parameters not readable: " + file, e);
		}
		return parms;
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
}
