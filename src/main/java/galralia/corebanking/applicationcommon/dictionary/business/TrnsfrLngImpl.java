package galralia.corebanking.applicationcommon.dictionary.business;

import java.util.HashMap;
import java.util.Map;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import galralia.corebanking.applicationcommon.dictionary.interfaces.TrnsfrLng;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DataFileUtils;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * Translated names kept as data in TrnsfrLng.txt beside this class: translation type, language,
 * key (code number + code), name; tab-separated. A key without a name in that language gives null.
 */
@BxmBean
@BxmCategory(logicalName = "Transfer Language")
@CbbClassInfo(classType = "CORE_BO")
public class TrnsfrLngImpl implements TrnsfrLng {

	private static final String NAMES = "TrnsfrLng.txt";

	private Map<String, String> names;

	@Override
	@BxmCategory(logicalName = "get transfer language")
	public String getTransferLanguage(String transCd, String key, String lngCd) throws BizApplicationException {
		return _getNames().get(transCd + "\t" + lngCd + "\t" + key);
	}

	private synchronized Map<String, String> _getNames() {
		if (names != null) {
			return names;
		}
		Map<String, String> nameMap = new HashMap<String, String>();
		for (String line : DataFileUtils.readLines(TrnsfrLngImpl.class, NAMES)) {
			String[] fields = line.split("\t");
			nameMap.put(fields[0] + "\t" + fields[1] + "\t" + fields[2], fields[3]);
		}
		names = nameMap;
		return names;
	}
}
