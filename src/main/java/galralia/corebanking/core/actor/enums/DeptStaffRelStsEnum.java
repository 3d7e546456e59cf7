/*
 * Maps the two-character department staff relation status codes to constants, with getEnum for
 * conversion and isValid as a guard. Both let empty input pass and raise BizApplicationException
 * APATE0028, with "@deptDscd", for an unlisted code. toString and getValue return the code.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * Department Staff Relation Status Enumeration
 */
@BxmCategory(logicalName = "Department Staff Relation Status Code")
@CbbClassInfo(classType = "ENUM")
public enum DeptStaffRelStsEnum implements IEnum {
	/**
	 * The codes start at 02; "01" is not a member and is rejected with an exception.
	 */
	ACTIVE("02"),      //정상
	TERMINATED("03"),  //퇴직
	SUSPENDED("04")    //정지
	;

	private String value;

	private DeptStaffRelStsEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	public boolean isEqual(String compValue) {
		return this.value.equals(compValue);
	}


	/**
	 * Walks values() and returns the first constant whose code equals the input. For example "04"
	 * gives SUSPENDED and empty input gives null.
	 */
	public static DeptStaffRelStsEnum getEnum(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (DeptStaffRelStsEnum enumObject : values()) {
				if (enumObject.getValue().equals(value)) {
					return enumObject;
				}
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@deptDscd" });
		}
		return null;
	}


	/**
	 * Returns true or throws, and never false. Empty input counts as valid.
	 */
	public static boolean isValid(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (DeptStaffRelStsEnum enumObject : values()) {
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
