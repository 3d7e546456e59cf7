package galralia.corebanking.applicationcommon.codelibrary.interfaces;

import java.util.List;
import java.util.Map;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.dto.XtnCdIO;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * Provider of an extension code group, whose codes come from the provider's own tables.
 * supplInfoVal holds the code (CCM03.CD), the institution and the language
 * (InstParamEnum.INSTITUTION_CODE / LANGUAGE_CODE values as keys).
 */
public interface XtnCd {

	boolean checkCode(String cdNbr, Map<String, Object> supplInfoVal) throws BizApplicationException;

	List<XtnCdIO> getListCode(String cdNbr, Map<String, Object> supplInfoVal) throws BizApplicationException;
}
