/*
 * Translates the two-character department staff relation codes (home department versus concurrent
 * department) to constants. getEnum returns the constant, or null for empty input. isValid returns
 * true for known or empty input. Both throw BizApplicationException APATE0028 with "@deptDscd" for
 * an unknown code.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * Department Staff Relation Enumeration
 */
@BxmCategory(logicalName = "Department Staff Relation Code")
@CbbClassInfo(classType = "ENUM")
public enum DeptStaffRelEnum implements IEnum {
	BLONG_DEPARTMENT("01"),      // 01 소속부서
	DISPATCH_DEPARTMENT("02")    // 02 겸직부서
	;

	private String value;

	private DeptStaffRelEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Exact string comparison; null or a one-character form such as "1" gives false.
	 */
	public boolean isEqual(String compValue) {
		return this.value.equals(compValue);
	}


	/**
	 * Linear scan of the two constants. "02" returns DISPATCH_DEPARTMENT, and "03" throws.
	 */
	public static DeptStaffRelEnum getEnum(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (DeptStaffRelEnum enumObject : values()) {
				if (enumObject.getValue().equals(value)) {
					return enumObject;
				}
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@deptDscd" });
		}
		return null;
	}


	public static boolean isValid(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (DeptStaffRelEnum enumObject : values()) {
				if (enumObject.getValue().equals(value)) {
					return true;
				}
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@deptDscd" });
		}
		return true;
	}


	/**
	 * Yields the stored code, so printing the constant shows "01" or "02".
	 */
	@Override
	public String toString() {
		return value;
	}
}
