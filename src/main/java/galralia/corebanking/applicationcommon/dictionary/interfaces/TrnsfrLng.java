package galralia.corebanking.applicationcommon.dictionary.interfaces;

import galralia.corebanking.frm.app.BizApplicationException;

/**
 * Translated names.
 */
public interface TrnsfrLng {

	/**
	 * The name of key (e.g. code number + code) in the language lngCd, for the translation
	 * type transCd (CCM01.TRANS_CODE_VAL).
	 */
	String getTransferLanguage(String transCd, String key, String lngCd) throws BizApplicationException;
}
