/*
 * Enumerates customer lifecycle statuses, from request through identification, active, suspended,
 * terminated and deleted, plus incompetent, ignore and guest. Each status carries a code and a
 * description. Codes are compared as strings, so the mixed codes "0A" and "0B" sit beside numeric
 * ones. Lookups by code or by description throw BizApplicationException APATE0028 tagged
 * "@custStsCd" for an unmatched non-empty input. Both return null when the input is empty.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * 고객 상태 코드
 */
@BxmCategory(logicalName = "Customer Status Code")
@CbbClassInfo(classType = "ENUM")
public enum CustStsEnum implements IEnum {
	
	/**
	 * Declaration order is not code order: BEFORE_ID "0A" and UNDER_ID "0B" come between "01" and
	 * "02". values() and ordinal follow this order, so code sorting must use getValue.
	 */
	REQUEST("01","Request"),
	BEFORE_ID("0A","Before Identification"),
	UNDER_ID("0B","Under Identification"),
	ACTIVE("02","Active"),
	SUSPENDED("03","Suspended"),
	TERMINATED("04","Terminated"),
	DELETE("05","Deleted"),

	INCOMPETENT("11","Incompetent"),
	IGNORE("20","Ignore"),
	
	GUEST("99","Guest"),
	;

	
	private String value;
	private String description;

	CustStsEnum(String value, String description) {
		this.value = value;
		this.description = description;
	}
	

	public String getValue() {
		return this.value;
	}
	
	public String getDescription(){
		
		return this.description;
	}

	
	/**
	 * Example: "0B" returns UNDER_ID. "0b" throws, because String.equals is case sensitive. An
	 * empty value returns null.
	 */
	public static CustStsEnum getByValue(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (CustStsEnum item : values()) {
				if (value.equals(item.getValue())) {
					return item;
				} 
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@custStsCd" });
		}
		return  null;
	}
	
	/**
	 * The description must match exactly, as in "Before Identification" for BEFORE_ID. Other
	 * casing, or stray spaces, throws.
	 */
	public static CustStsEnum getByDescription(String description) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(description)) {
			for (CustStsEnum item : values()) {
				if (description.equals(item.getDescription())) {
					return item;
				} 
			}
			throw new BizApplicationException("APATE0028", new Object[] { description, "@custStsCd" });
		}
		return  null;
	}
	
	
	/**
	 * Accepts empty input as valid and throws for an unknown non-empty code, so the only outcomes
	 * are true or an exception.
	 */
	public static boolean isValid(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (CustStsEnum enumObject : CustStsEnum.values()) {
				if (enumObject.getValue().equals(value)) {
					return true;
				} 
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@custStsCd" });
		}
		return true;
	}
	
	
	
	/**
	 * toString
	 */
	public String toString()
	{
		return this.value;
	}

	/**
	 * Compares the stored code with the argument. ACTIVE.isEqual("02") is true, and a null
	 * argument gives false.
	 */
	public boolean isEqual(String compValue)
	{
		return this.value.equals(compValue);
	}
	
	
}
