/*
 * An attribute is valid when its table and attribute names, joined by a tab, are in a set read
 * once from the data file and its content is non-empty. The option argument is ignored.
 */
package galralia.corebanking.applicationcommon.dictionary.business;

import java.util.HashSet;
import java.util.Set;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import galralia.corebanking.applicationcommon.dictionary.interfaces.AtrbtChk;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DataFileUtils;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * The extended-attribute dictionary kept as data in AtrbtChk.txt beside this class: table name,
 * attribute name; tab-separated. Any non-empty content is a valid value.
 */
@BxmBean
@BxmCategory(logicalName = "Attribute Check")
@CbbClassInfo(classType = "CORE_BO")
public class AtrbtChkImpl implements AtrbtChk {

	private static final String ATTRIBUTES = "AtrbtChk.txt";

	private Set<String> attributes;

	@Override
	@BxmCategory(logicalName = "check table attribute")
	public boolean isTableAttributeValid(String tableNm, String atrbtNm, String atrbtCntnt, Object option) throws BizApplicationException {
		// The set lookup is case-sensitive; content made only of spaces counts as non-empty and
		// passes.
		return _getAttributes().contains(tableNm + "\t" + atrbtNm) && atrbtCntnt != null && !atrbtCntnt.isEmpty();
	}

	private synchronized Set<String> _getAttributes() {
		if (attributes != null) {
			return attributes;
		}
		Set<String> attributeSet = new HashSet<String>();
		for (String line : DataFileUtils.readLines(AtrbtChkImpl.class, ATTRIBUTES)) {
			// Each line is trimmed only at its ends, so to match it must hold exactly a table
			// name, a tab and an attribute name; a line with a third field never matches.
			attributeSet.add(line.trim());
		}
		attributes = attributeSet;
		return attributes;
	}
}
