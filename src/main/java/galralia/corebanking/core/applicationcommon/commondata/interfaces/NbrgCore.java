package galralia.corebanking.core.applicationcommon.commondata.interfaces;

import java.util.Map;

import galralia.corebanking.frm.app.BizApplicationException;

/**
 * Numbering: the next number of a numbering code (NumberingCoreEnum), as a decimal string,
 * counted per institution and, where the parameters give one, per scope.
 */
public interface NbrgCore {

	String getNumbering(String instCd, String nbrgCd) throws BizApplicationException;

	String getNumbering(String instCd, String nbrgCd, Map<String, Object> params) throws BizApplicationException;

	/** The institution is taken from params ("instCd") or from the context. */
	String getNumbering(String nbrgCd, Map<String, Object> params) throws BizApplicationException;
}
