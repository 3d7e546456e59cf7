/*
 * Resolves a parameter per institution. Each institution's properties file is loaded on first
 * request and kept in a concurrent map under the institution code, and the parameter code is
 * looked up there. A missing file is stored as an empty set, so every lookup for that institution
 * returns null for as long as the bean lives. Both getInstParm overloads end in the two-argument
 * one, where a null institution means the context's institution.
 */
package galralia.corebanking.applicationcommon.institutionprofile.business;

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
import galralia.corebanking.core.applicationcommon.utility.interfaces.DataFileUtils;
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

	/**
	 * Entries are never removed, so a file changed after its first load is not read again.
	 */
	private final Map<String, Properties> instParms = new ConcurrentHashMap<String, Properties>();

	private CmnContextCore cmnContextCore;

	@Override
	public InstParm getInstParm(String parmCd) throws BizApplicationException {
		// Delegates with the context institution as the institution code.
		return getInstParm(_getCmnContextCore().getInstCode(), parmCd);
	}

	@Override
	@BxmCategory(logicalName = "get institution parameter")
	public InstParm getInstParm(String instCd, String parmCd) throws BizApplicationException {
		// A null institution is replaced before computeIfAbsent because ConcurrentHashMap rejects
		// null keys; computeIfAbsent loads each institution's file once and reuses the result
		// afterwards.
		String parmValue = instParms.computeIfAbsent(instCd == null ? _getCmnContextCore().getInstCode() : instCd, InstParmMngrImpl::_load).getProperty(parmCd);
		// A parameter missing from the file gives null rather than an InstParm holding null.
		return parmValue == null ? null : new InstParmImpl(parmValue);
	}

	private static Properties _load(String instCd) {
		String file = "InstParm_" + instCd + ".properties";
		// For example, institution 001 reads InstParm_001.properties; getResource resolves a
		// relative name within this class's package, and a missing resource yields an empty
		// Properties instead of a read.
		return InstParmMngrImpl.class.getResource(file) == null ? new Properties() : DataFileUtils.readProperties(InstParmMngrImpl.class, file);
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
}
