/*
 * Converts the status change reason code for a customer related person role between its string
 * form and the enum, which currently holds one reason, CUSTOMER_REQUEST with code "01". getEnum
 * and isValid both throw BizApplicationException APATE0028 with the tag
 * "@custRprsnRoleStsChngRsnCd" when a non-empty code matches no constant. They differ on empty
 * input: getEnum returns null. isValid returns false.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * 고객관련 대표자 역할 상태 변경 사유 코드
 */
@BxmCategory(logicalName = "Customer related person role Status Change Reason")
@CbbClassInfo(classType = "ENUM")
public enum CustRprsnRoleStsChngRsnEnum implements IEnum {

	CUSTOMER_REQUEST("01"),
	
	;
	private String value;

	CustRprsnRoleStsChngRsnEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return this.value;
	}
	
	/**
	 * Example: "01" returns CUSTOMER_REQUEST, "02" throws, and an empty value returns null.
	 */
	public static CustRprsnRoleStsChngRsnEnum getEnum(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (CustRprsnRoleStsChngRsnEnum enumObject : CustRprsnRoleStsChngRsnEnum.values()) {
				if (enumObject.getValue().equals(value)) {
					return enumObject;
				} 
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@custRprsnRoleStsChngRsnCd" });
		}
		return null;
	}

	/**
	 * A false result means only that no value was given, because an unknown code throws instead.
	 * This differs from most sibling enums, whose isValid returns true for empty input.
	 */
	public static boolean isValid(String value) throws BizApplicationException {
		
		
		if (!StringCoreUtils.isEmpty(value)) {
			for (CustRprsnRoleStsChngRsnEnum enumObject : CustRprsnRoleStsChngRsnEnum.values()) {
				if (enumObject.getValue().equals(value)) {
					return true;
				}
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@custRprsnRoleStsChngRsnCd" });
		}
		return false;
		
	}
	
	/**
	 * toString
	 */
	@Override
	public String toString()
	{
		return this.value;
	}

	/**
	 * Compares against the stored code, not the constant name, so isEqual("01") is true and
	 * isEqual("CUSTOMER_REQUEST") is false. A null argument gives false.
	 */
	public boolean isEqual(String compValue)
	{
		return this.value.equals(compValue);
	}

}
