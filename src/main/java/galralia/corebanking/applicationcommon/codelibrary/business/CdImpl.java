/*
 * Answers code-group queries from two sources. A code number listed in the extension properties is
 * mapped to a bean name, and that XtnCd bean supplies the codes; any other code number is looked
 * up in the tab-separated code file. Both files are read once, on first use, by synchronized lazy
 * getters and then kept for the life of the bean. checkCode and getListCode share _getListCode;
 * checkCode passes the code under test, so an extension bean receives it together with the context
 * institution and language, and then scans the returned list for an exact match.
 */
package galralia.corebanking.applicationcommon.codelibrary.business;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.applicationcommon.codelibrary.interfaces.XtnCd;
import galralia.corebanking.applicationcommon.codelibrary.interfaces.dto.CdDtlIO;
import galralia.corebanking.applicationcommon.codelibrary.interfaces.dto.CmnCdCheckOut;
import galralia.corebanking.applicationcommon.codelibrary.interfaces.dto.XtnCdIO;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM03;
import galralia.corebanking.core.applicationcommon.enums.InstParamEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DataFileUtils;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * The code library. The code lists are data in Code.txt beside this class (code number, code;
 * tab-separated); a code number named in XtnCd.properties is served by that extension code bean,
 * with the code, the context institution and the context language as supplementary information.
 * An unknown code number has no codes.
 */
@BxmBean
@BxmCategory(logicalName = "Code Library")
@CbbClassInfo(classType = "CORE_BO")
public class CdImpl implements Cd {

	private static final String CODES = "Code.txt";

	private static final String XTN_CODES = "XtnCd.properties";

	/**
	 * Maps each code number to its codes in file order; null until _getCodes first runs.
	 */
	private Map<String, List<String>> codes;

	/**
	 * Maps each code number to an extension bean name; null until _getXtnCdBeans first runs.
	 */
	private Properties xtnCdBeans;

	private CmnContextCore cmnContextCore;

	@Override
	public boolean checkCode(CdDtlIO cdDtlIO) throws BizApplicationException {
		return checkCode(cdDtlIO.getCdNbr(), cdDtlIO.getCd());
	}

	/**
	 * For an extension code number the code must be in the bean's code list (the list, not the
	 * bean's checkCode, is asked: CustGradeKndTpCd checks grade codes there, not kind types).
	 */
	@Override
	@BxmCategory(logicalName = "check code")
	public boolean checkCode(String cdNbr, String cd) throws BizApplicationException {
		// String.equals is exact and case-sensitive, so a code that differs in case or padding is
		// not found.
		for (CmnCdCheckOut code : _getListCode(cdNbr, cd)) {
			if (code.getCd().equals(cd)) {
				return true;
			}
		}
		return false;
	}

	@Override
	@BxmCategory(logicalName = "get code list")
	public List<CmnCdCheckOut> getListCode(String cdNbr) throws BizApplicationException {
		// A null code is passed, so an extension bean sees CCM03.CD mapped to null.
		return _getListCode(cdNbr, null);
	}

	private List<CmnCdCheckOut> _getListCode(String cdNbr, String cd) throws BizApplicationException {
		List<CmnCdCheckOut> codeList = new ArrayList<CmnCdCheckOut>();
		// The extension mapping is checked first, so a code number listed in both files is served
		// only by its bean.
		String beanName = _getXtnCdBeans().getProperty(cdNbr);
		if (beanName != null) {
			Map<String, Object> supplInfoVal = new HashMap<String, Object>();
			supplInfoVal.put(CCM03.CD, cd);
			supplInfoVal.put(InstParamEnum.INSTITUTION_CODE.getValue(), _getCmnContextCore().getInstCode());
			supplInfoVal.put(InstParamEnum.LANGUAGE_CODE.getValue(), _getCmnContextCore().getLanguageCode());
			// The bean is looked up by name on every call and must implement XtnCd; only the cd of
			// each result is kept, and its name and language are dropped.
			List<XtnCdIO> xtnCdList = ((XtnCd) CbbApplicationContext.getBean(beanName)).getListCode(cdNbr, supplInfoVal);
			// A null list from the bean gives an empty result.
			if (xtnCdList != null) {
				for (XtnCdIO xtnCdIO : xtnCdList) {
					codeList.add(_newCode(xtnCdIO.getCd()));
				}
			}
			return codeList;
		}
		// An unknown code number gives an empty list, never null.
		List<String> cdList = _getCodes().get(cdNbr);
		if (cdList != null) {
			for (String code : cdList) {
				codeList.add(_newCode(code));
			}
		}
		return codeList;
	}

	private CmnCdCheckOut _newCode(String cd) {
		CmnCdCheckOut code = new CmnCdCheckOut();
		code.setCd(cd);
		return code;
	}

	private synchronized Map<String, List<String>> _getCodes() {
		if (codes != null) {
			return codes;
		}
		// LinkedHashMap keeps code numbers in the order they first appear; each list keeps its
		// codes in file order, duplicates included.
		Map<String, List<String>> codeMap = new LinkedHashMap<String, List<String>>();
		for (String line : DataFileUtils.readLines(CdImpl.class, CODES)) {
			// Each line needs at least two tab-separated fields, and any further fields are
			// ignored; for example, the lines G1<tab>A and G1<tab>B give G1 mapped to [A, B].
			String[] fields = line.split("\t");
			codeMap.computeIfAbsent(fields[0], k -> new ArrayList<String>()).add(fields[1]);
		}
		// The field is set only after the whole file has been read, so a failed read leaves it
		// null and the next call tries again.
		codes = codeMap;
		return codes;
	}

	private synchronized Properties _getXtnCdBeans() {
		if (xtnCdBeans == null) {
			xtnCdBeans = DataFileUtils.readProperties(CdImpl.class, XTN_CODES);
		}
		return xtnCdBeans;
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			// The bean is looked up once and then kept in the field.
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
}
