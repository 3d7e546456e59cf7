/*
 * Reasons for changing a unique ID number, each pairing a two-digit code with a description text,
 * and either one can be looked up. getByValue and getByDescription share one pattern: null for
 * empty input, the first exact match in declaration order, and otherwise BizApplicationException
 * "APATE0028" tagged "@unqIdChngRsnCd". Because both use that one tag, the error does not show
 * which of the two was looked up.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "Unique ID Number Change Reason")
@CbbClassInfo(classType = "ENUM")
public enum UnqIdNbrChngRsnEnum implements IEnum {
	CUSTOMER_REQUEST("01", "customer request"),
	CANCEL("02", "cancel"),
	AMENDMENT("03","amendment/duplication"),
	AUTHORITY("04", "authority");
	
	private String value;
	private String description;
	
	private UnqIdNbrChngRsnEnum(String value, String description) {
		this.value = value;
		this.description = description;
	}
	
	public String getValue() {
		return value;
	}

	public String getDescription() {
		return description;
	}
	
	public static UnqIdNbrChngRsnEnum getByValue(String value) throws BizApplicationException {
		if(StringCoreUtils.isEmpty(value))
			return null;
		
		for ( UnqIdNbrChngRsnEnum data : UnqIdNbrChngRsnEnum.values() ) {
			if(value.equals(data.getValue()))
				return data;
		}
		
		throw new BizApplicationException("APATE0028", value, "@unqIdChngRsnCd");
	}
	
	/**
	 * Matching is on the whole description, so "amendment/duplication" finds AMENDMENT, but
	 * "amendment" alone throws.
	 */
	public static UnqIdNbrChngRsnEnum getByDescription(String description) throws BizApplicationException {
		if(StringCoreUtils.isEmpty(description))
			return null;
		
		for ( UnqIdNbrChngRsnEnum data : UnqIdNbrChngRsnEnum.values() ) {
			if(description.equals(data.getDescription()))
				return data;
		}
		
		throw new BizApplicationException("APATE0028", description, "@unqIdChngRsnCd");
	}
	
	/**
	 * Checks codes only, not descriptions; like the lookups it accepts empty input, and it throws
	 * rather than returning false.
	 */
	public static boolean isValid(String value) throws BizApplicationException {
		if(!StringCoreUtils.isEmpty(value)) {
			for (UnqIdNbrChngRsnEnum e : UnqIdNbrChngRsnEnum.values()) {
				String enumValue = e.getValue();
				if (enumValue.equals(value)) {
					return true;
				}
			}
			throw new BizApplicationException("APATE0028", value, "@unqIdChngRsnCd");
		}
		return true;
	}
	
	public String toString() {
		return this.value;
	}

	/**
	 * Calls equals on this.value, so a null argument returns false instead of throwing.
	 */
	public boolean isEqual(String compValue) {
		return (this.value.equals(compValue));
	}
}
