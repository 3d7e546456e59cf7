package galralia.corebanking.applicationcommon.institutionprofile.interfaces;

import galralia.corebanking.frm.app.BizApplicationException;

/**
 * Institution parameters (codes: InstParamEnum values).
 */
public interface InstParmMngr {

	/** The parameter of the context's institution, or null. */
	InstParm getInstParm(String parmCd) throws BizApplicationException;

	/** The parameter of the institution instCd, or null. */
	InstParm getInstParm(String instCd, String parmCd) throws BizApplicationException;
}
