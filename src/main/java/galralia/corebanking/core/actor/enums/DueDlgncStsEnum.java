/*
 * Maps the two-character due diligence status codes "00" to "04" to constants. getEnum resolves a
 * code, or returns null for empty input. isValid checks a code and passes empty input. Both throw
 * BizApplicationException APATE0028 tagged "@dueDlgncStsCd" for an unlisted code.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * Due Diligence Status Enumeration
 */
@BxmCategory(logicalName = "Due Diligence Status Enum")
@CbbClassInfo(classType = "ENUM")
public enum DueDlgncStsEnum implements IEnum {
	/**
	 * "00" is a real code, not a blank, so the string "00" resolves to TARGET.
	 */
	TARGET("00"),      //대상
	NORMAL("01"),      //정상
	TERMINATE("02"),   //해지
	CANCEL("03"),      //취소
	IGNORE("04")       //무시
	;

	private String value;

	private DueDlgncStsEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public boolean isEqual(String compValue) {
		return this.value.equals(compValue);
	}


	/**
	 * For example "03" returns CANCEL, "05" throws, and empty input yields null.
	 */
	public static DueDlgncStsEnum getEnum(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (DueDlgncStsEnum enumObject : values()) {
				if (enumObject.getValue().equals(value)) {
					return enumObject;
				}
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@dueDlgncStsCd" });
		}
		return null;
	}


	/**
	 * Returns true for a listed or empty code and throws otherwise, so a false branch never
	 * occurs.
	 */
	public static boolean isValid(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (DueDlgncStsEnum enumObject : values()) {
				if (enumObject.getValue().equals(value)) {
					return true;
				}
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@dueDlgncStsCd" });
		}
		return true;
	}


	@Override
	public String toString() {
		return value;
	}
}
