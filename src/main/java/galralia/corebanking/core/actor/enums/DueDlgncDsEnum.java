/*
 * Converts the two-character due diligence distinction codes, standard and enhanced customer
 * verification, to constants. getEnum resolves the code, or returns null for empty input. isValid
 * checks it. Both throw BizApplicationException APATE0028 with "@dueDlgncDscd" for any other code.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * Due Diligence Distinction Enumeration
 */
@BxmCategory(logicalName = "Due Diligence Distinction Enum")
@CbbClassInfo(classType = "ENUM")
public enum DueDlgncDsEnum implements IEnum {
	/**
	 * Only two codes exist, so any value beyond "01" and "02", such as "03", throws in getEnum and
	 * isValid.
	 */
	CDD("01"),      //01 고객확인
	EDD("02")       //02 강화된 고객확인
	;

	private String value;

	private DueDlgncDsEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Case-sensitive exact match; null compares as false.
	 */
	public boolean isEqual(String compValue) {
		return this.value.equals(compValue);
	}


	/**
	 * "02" returns EDD, "2" throws, and empty input returns null.
	 */
	public static DueDlgncDsEnum getEnum(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (DueDlgncDsEnum enumObject : values()) {
				if (enumObject.getValue().equals(value)) {
					return enumObject;
				}
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@dueDlgncDscd" });
		}
		return null;
	}


	/**
	 * Either returns true, for a known code or empty input, or throws; false is never returned.
	 */
	public static boolean isValid(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (DueDlgncDsEnum enumObject : values()) {
				if (enumObject.getValue().equals(value)) {
					return true;
				}
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@dueDlgncDscd" });
		}
		return true;
	}


	@Override
	public String toString() {
		return value;
	}
}
