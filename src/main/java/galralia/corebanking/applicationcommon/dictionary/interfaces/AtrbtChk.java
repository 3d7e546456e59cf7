package galralia.corebanking.applicationcommon.dictionary.interfaces;

import galralia.corebanking.frm.app.BizApplicationException;

/**
 * Data dictionary checks.
 */
public interface AtrbtChk {

	/**
	 * True if atrbtNm is an attribute of the table tableNm and atrbtCntnt is a valid value of
	 * its domain. option is not used (callers pass null).
	 */
	boolean isTableAttributeValid(String tableNm, String atrbtNm, String atrbtCntnt, Object option) throws BizApplicationException;
}
