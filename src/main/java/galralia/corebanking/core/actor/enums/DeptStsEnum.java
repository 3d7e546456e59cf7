/*
 * Resolves the two-character department status codes to constants. getEnum returns the constant,
 * or null for empty input. isValid confirms a code and passes empty input. An unlisted code makes
 * both throw BizApplicationException APATE0028 with "@infoChngRsnTpCd" as the second argument.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * Department Status Enumeration
 */
@BxmCategory(logicalName = "Department Status")
@CbbClassInfo(classType = "ENUM")
public enum DeptStsEnum implements IEnum {
	/**
	 * These codes are zero-padded, unlike the one-character codes of DeptOrgnztnRelStsEnum for the
	 * same three states.
	 */
	NORMAL("01"),  //01 정상
	CLOSE("02"),   //02 폐쇄
	INACTIVE("03") //03 휴면
	;

	private String value;

	private DeptStsEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public boolean isEqual(String compValue) {
		return this.value.equals(compValue);
	}


	/**
	 * "02" returns CLOSE, while "2" throws because String.equals is exact.
	 */
	public static DeptStsEnum getEnum(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (DeptStsEnum enumObject : values()) {
				if (enumObject.getValue().equals(value)) {
					return enumObject;
				}
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@infoChngRsnTpCd" });
		}
		return null;
	}


	public static boolean isValid(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (DeptStsEnum enumObject : values()) {
				if (enumObject.getValue().equals(value)) {
					return true;
				}
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@infoChngRsnTpCd" });
		}
		return true;
	}


	/**
	 * Prints the code, so string concatenation shows "01" rather than NORMAL.
	 */
	@Override
	public String toString() {
		return value;
	}
}
