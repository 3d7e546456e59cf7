/*
 * Holds the status codes of a customer related person role: "2" active, "3" terminated and "5"
 * suspended, with no "1" or "4" defined. getEnum turns a code string into its constant. isValid
 * checks a code against the same set. An unknown non-empty code makes both throw
 * BizApplicationException APATE0028 tagged "@custRprsnRoleStsCd". toString yields the bare code.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * 고객 관련 행위자 역할 상태 Type
 */
@BxmCategory(logicalName = "Customer related person role status Type")
@CbbClassInfo(classType = "ENUM")
public enum CustRprsnRoleStsEnum implements IEnum {

	ACTIVATE("2"),
	TERMINATION("3"),
	/**
	 * 정지
	 */
	SUSPENDED("5"),
	;

	private String value;

	CustRprsnRoleStsEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}
	
	public boolean isEqual(String compValue){
		return this.value.equals(compValue);
	}

	/**
	 * Example: "3" returns TERMINATION. "4" throws, because no constant holds it. An empty input
	 * returns null.
	 */
	public static CustRprsnRoleStsEnum getEnum(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (CustRprsnRoleStsEnum enumObject : CustRprsnRoleStsEnum.values()) {
				if (enumObject.getValue().equals(value)) {
					return enumObject;
				} 
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@custRprsnRoleStsCd" });
		}
		return null;
	}

	/**
	 * Empty input counts as valid here. The flag stays false only when a non-empty code, such as
	 * "4", matches none of "2", "3" and "5". That case throws at the check below, so the method
	 * either returns true or throws.
	 */
	public static boolean isValid(String value) throws BizApplicationException {
		boolean isValid = false;
		if (!StringCoreUtils.isEmpty(value)) {
			for (CustRprsnRoleStsEnum enumObject : CustRprsnRoleStsEnum.values()) {
				if (enumObject.getValue().equals(value)) {
					isValid= true;
				}
			}
		} else {
			isValid = true;
		}

		if (!isValid) {
			throw new BizApplicationException("APATE0028", new Object[] { value, "@custRprsnRoleStsCd" });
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
