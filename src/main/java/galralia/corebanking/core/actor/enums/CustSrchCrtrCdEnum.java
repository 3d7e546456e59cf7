/*
 * Lists the criteria by which a customer search can be keyed: resident number "01", business
 * number "02", name "03", login id "04" and "12" for DINGTALK_ID. Codes "05" to "11" are unused.
 * getEnum maps a code to its constant. isValid accepts empty input or any listed code. Any other
 * non-empty code throws BizApplicationException APATE0028 tagged "@custSrchCrtrCd".
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * 고객 검색 기준 코드
 */
@BxmCategory(logicalName = "Customer Search Criteria Code")
@CbbClassInfo(classType = "ENUM")
public enum CustSrchCrtrCdEnum implements IEnum {
	/**
	 * 주민번호
	 */
	SSN("01"),
	/**
	 * 사업자번호
	 */
	BIZRN("02"),
	
	/**
	 * 성명
	 */
	NM("03"),
	/**
	 * 로그인ID
	 */
	LOGIN_ID("04"),
	
	DINGTALK_ID("12");

	

	private String value;

	CustSrchCrtrCdEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}
	
	public boolean isEqual(String compValue){
		return this.value.equals(compValue);
	}
	
	
	/**
	 * Example: "04" returns LOGIN_ID and "12" returns DINGTALK_ID. "05" throws, and an empty value
	 * returns null.
	 */
	public static CustSrchCrtrCdEnum getEnum(String value ) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (CustSrchCrtrCdEnum enumObject : CustSrchCrtrCdEnum.values()) {
				if (enumObject.getValue().equals(value)) {
					return enumObject;
				} 
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@custSrchCrtrCd" });
		}
		return null;
	}
	
	/**
	 * Returns true both for an empty value and for a listed code, and throws otherwise, so false
	 * is never returned. A caller that treats true as "a criterion was chosen" must test for
	 * emptiness separately.
	 */
	public static boolean isValid(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (CustSrchCrtrCdEnum enumObject : CustSrchCrtrCdEnum.values()) {
				if (enumObject.getValue().equals(value)) {
					return true;
				} 
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@custSrchCrtrCd" });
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
}
