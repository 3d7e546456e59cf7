/*
 * Defines customer status change reasons, each pairing a code with an English description. A
 * reason can be resolved from either field: getByValue matches the code and getByDescription
 * matches the text, and both return null for empty input. An unmatched non-empty input to either
 * lookup throws BizApplicationException APATE0028 with the field tag "@custStsChngRsnCd". isValid
 * returns false for empty input and true for a known code.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * 고객 상태 변경 사유 코드
 */
@BxmCategory(logicalName = "Customer Status Change Reason")
@CbbClassInfo(classType = "ENUM")
public enum CustStsChngRsnEnum implements IEnum {
	CUSTOMER_REQUEST("01","customer request"),
	PROBLEM_REPORT("02","problem report"),
	AUTHORITY("03","authority"),

	INFORMATION_GATHERING("04","information gathering"),
	INCOMPLETE_APPLICATION_INFO("11","incomplete application information"),
	LOST_CONTACT("12","lost contact"),
	;
	

	

	private String value;
	/**
	 * Free text used only as a second lookup key by getByDescription. Two constants sharing a
	 * description would make that lookup return the earlier declared one.
	 */
	private String description;

	CustStsChngRsnEnum(String value, String description) {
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
	 * Calls value.equals rather than item.getValue().equals. This is safe for the input because
	 * the empty check has already run, given that StringCoreUtils.isEmpty treats null as empty.
	 */
	public static CustStsChngRsnEnum getByValue(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (CustStsChngRsnEnum item : values()) {
				if (value.equals(item.getValue())) {
					return item;
				} 
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@custStsChngRsnCd" });
		}
		return  null;
	}
	
	public static CustStsChngRsnEnum getByDescription(String description) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(description)) {
			for (CustStsChngRsnEnum item : values()) {
				if (description.equals(item.getDescription())) {
					return item;
				} 
			}
			throw new BizApplicationException("APATE0028", new Object[] { description, "@custStsChngRsnCd" });
		}
		return  null;
		
	}
		/**
		 * A false result comes only from empty input, since an unknown code such as "05" throws
		 * rather than returning false.
		 */
		public static boolean isValid(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (CustStsChngRsnEnum enumObject : CustStsChngRsnEnum.values()) {
				if (enumObject.getValue().equals(value)) {
					return true;
				}
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@custStsChngRsnCd" });
		}

		return false;
	}
	
	/**
	 * toString
	 */
	public String toString()
	{
		return this.value;
	}

	public boolean isEqual(String compValue)
	{
		return this.value.equals(compValue);
	}
}
