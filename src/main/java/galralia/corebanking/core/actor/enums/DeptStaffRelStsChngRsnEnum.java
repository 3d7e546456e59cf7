/*
 * Converts the two-character reason codes for a change in department staff relation status
 * (department change, dispatch, retirement, dismissal) to constants. getEnum resolves the code and
 * isValid only checks it. Both accept empty input and throw BizApplicationException APATE0028,
 * tagged "@deptDscd", for anything unlisted.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * Department Staff Relation Status Change Reason Code Enumeration
 */
@BxmCategory(logicalName = "Department Staff Relation Status Code")
@CbbClassInfo(classType = "ENUM")
public enum DeptStaffRelStsChngRsnEnum implements IEnum {
	/**
	 * The codes run 01 to 04 with leading zeros, and matching is exact, so callers must send the
	 * zero-padded form.
	 */
	CHNG_DEPT("01"),    //01 부서 변경
	DISPATCHED("02"),   //02 파견
	RETIRED("03"),      //03 퇴직
	FIRED("04")         //04 해고
	;

	private String value;

	private DeptStaffRelStsChngRsnEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public boolean isEqual(String compValue) {
		return this.value.equals(compValue);
	}


	/**
	 * "04" returns FIRED, "4" throws, and empty input returns null.
	 */
	public static DeptStaffRelStsChngRsnEnum getEnum(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (DeptStaffRelStsChngRsnEnum enumObject : values()) {
				if (enumObject.getValue().equals(value)) {
					return enumObject;
				}
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@deptDscd" });
		}
		return null;
	}


	/**
	 * Never returns false: empty or known input gives true and an unknown code throws.
	 */
	public static boolean isValid(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (DeptStaffRelStsChngRsnEnum enumObject : values()) {
				if (enumObject.getValue().equals(value)) {
					return true;
				}
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@deptDscd" });
		}
		return true;
	}


	@Override
	public String toString() {
		return value;
	}
}
