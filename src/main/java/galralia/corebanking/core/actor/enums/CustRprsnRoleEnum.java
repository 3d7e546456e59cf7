/*
 * Maps the two customer related person role codes, "01" and "02", to constants and turns incoming
 * code strings back into them. Both getEnum and isValid scan values() and compare each stored code
 * with the input. An unknown non-empty code raises BizApplicationException APATE0028, carrying the
 * rejected value and the field tag "@custRprsnRoleCd". An empty input gives null or true instead.
 * toString returns the code, so string concatenation shows "01" rather than the constant name.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * 고객 대표자 역할 코드
 */
@BxmCategory(logicalName = "Customer related person role code")
@CbbClassInfo(classType = "ENUM")
public enum CustRprsnRoleEnum implements IEnum {
	PERSON_IN_CHARGE("01"),

	POS_TERMINAL("02"),
	;

	

	/**
	 * Fixed per constant at declaration, and the only state; getValue, isEqual and toString all
	 * expose it.
	 */
	private String value;

	CustRprsnRoleEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}
	
	public boolean isEqual(String compValue){
		return this.value.equals(compValue);
	}
	/**
	 * Example: "02" returns POS_TERMINAL, "03" throws, and an empty input returns null, so callers
	 * must handle a null result.
	 */
	public static CustRprsnRoleEnum getEnum(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (CustRprsnRoleEnum enumObject : CustRprsnRoleEnum.values()) {
				if (enumObject.getValue().equals(value)) {
					return enumObject;
				}
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@custRprsnRoleCd" });
		}
		return null;
	}

	/**
	 * The loop keeps scanning after a match, which changes nothing. Since the flag stays false
	 * only for an unknown non-empty code, and that case throws, this method never returns false.
	 */
	public static boolean isValid(String value) throws BizApplicationException {
		boolean isValid = false;
		if (!StringCoreUtils.isEmpty(value)) {
			for (CustRprsnRoleEnum enumObject : CustRprsnRoleEnum.values()) {
				if (enumObject.getValue().equals(value)) {
					isValid= true;
				}
			}
		} else {
			isValid = true;
		}

		if (!isValid) {
			throw new BizApplicationException("APATE0028", new Object[] { value, "@custRprsnRoleCd" });
		}
		return isValid;
	}
	
	/**
	 * toString
	 */
	public String toString()
	{
		return this.value;
	}

}
