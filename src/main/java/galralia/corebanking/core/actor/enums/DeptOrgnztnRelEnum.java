/*
 * Maps the two-character department organization relation codes stored on records to enum
 * constants, and back through getValue and toString. getEnum converts a code and isValid checks
 * one. Both let input that StringCoreUtils treats as empty through, and reject an unknown code
 * with BizApplicationException APATE0028.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * Department Organization Relation Enumeration
 */
@BxmCategory(logicalName = "Department Organization Relation")
@CbbClassInfo(classType = "ENUM")
public enum DeptOrgnztnRelEnum implements IEnum {
	/**
	 * The codes are not contiguous (01 to 03, then 11), so lookups match the exact string and
	 * cannot use the ordinal or a numeric range.
	 */
	DEFAULT_HIERARCHY("01"),     //기본계 기업구조
	ACCOUNTING_HIERARCHY("02"),  //계정계 기업구조
	REPORTING_HIERARCHY("03"),   //보고체계 기업구조
	PARTNER_HIERARCHY("11")      //제휴사 기업구조
	;

	private String value;

	private DeptOrgnztnRelEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public boolean isEqual(String compValue) {
		return this.value.equals(compValue);
	}


	/**
	 * Scans values() in order. For example "02" returns ACCOUNTING_HIERARCHY, while "2" throws
	 * because the match is exact. Empty input returns null rather than throwing, so callers must
	 * handle null.
	 */
	public static DeptOrgnztnRelEnum getEnum(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (DeptOrgnztnRelEnum enumObject : values()) {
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
			for (DeptOrgnztnRelEnum enumObject : values()) {
				if (enumObject.getValue().equals(value)) {
					return true;
				}
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@infoChngRsnTpCd" });
		}
		return true;
	}


	@Override
	public String toString() {
		return value;
	}
}
