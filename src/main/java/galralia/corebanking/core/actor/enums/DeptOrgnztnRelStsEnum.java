/*
 * Converts the one-character department organization relation status codes to constants and back.
 * getEnum yields the constant or null for empty input, and isValid confirms a code. Both throw
 * BizApplicationException APATE0028 for an unlisted code.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * Department Organization Relation Status Enumeration
 */
@BxmCategory(logicalName = "Department Organization Relation Status")
@CbbClassInfo(classType = "ENUM")
public enum DeptOrgnztnRelStsEnum implements IEnum {
	/**
	 * Single-character codes; DeptStsEnum uses "01" for the same NORMAL state, so the two enums'
	 * codes are not interchangeable.
	 */
	NORMAL("1"),   //정상
	CLOSE("2"),    //폐쇄
	INACTIVE("3")  //휴면
	;

	private String value;

	private DeptOrgnztnRelStsEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public boolean isEqual(String compValue) {
		return this.value.equals(compValue);
	}


	/**
	 * For example "3" returns INACTIVE, "03" throws, and empty input returns null.
	 */
	public static DeptOrgnztnRelStsEnum getEnum(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (DeptOrgnztnRelStsEnum enumObject : values()) {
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
			for (DeptOrgnztnRelStsEnum enumObject : values()) {
				if (enumObject.getValue().equals(value)) {
					return true;
				}
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@infoChngRsnTpCd" });
		}
		return true;
	}


	/**
	 * Returns the code, not the constant name, so string concatenation and logging print "1"
	 * rather than NORMAL; use name() for the constant name.
	 */
	@Override
	public String toString() {
		return value;
	}
}
