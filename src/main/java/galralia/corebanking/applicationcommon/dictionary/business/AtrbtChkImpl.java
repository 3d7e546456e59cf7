package galralia.corebanking.applicationcommon.dictionary.business;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import galralia.corebanking.applicationcommon.dictionary.interfaces.AtrbtChk;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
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
		return _getAttributes().contains(tableNm + "\t" + atrbtNm) && atrbtCntnt != null && !atrbtCntnt.isEmpty();
	}

	private synchronized Set<String> _getAttributes() {
		if (attributes != null) {
			return attributes;
		}
		Set<String> attributeSet = new HashSet<String>();
		try (InputStream in = AtrbtChkImpl.class.getResourceAsStream(ATTRIBUTES)) {
			if (in == null) {
				throw new IllegalStateException("attribute dictionary not found: " + ATTRIBUTES);
			}
			BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
			String line;
			while ((line = reader.readLine()) != null) {
				if (line.trim().isEmpty() || line.startsWith("#")) {
					continue;
				}
				attributeSet.add(line.trim());
			}
		} catch (IOException e) {
			throw new IllegalStateException("attribute dictionary not readable: " + ATTRIBUTES, e);
		}
		attributes = attributeSet;
		return attributes;
	}
}
