/*
 * Holds the one-character reason codes for a change in department organization relation status.
 * getEnum converts a code to its constant and isValid only checks it. Both let empty input through
 * and throw BizApplicationException APATE0028, with the code and "@infoChngRsnTpCd" as arguments,
 * for any code not listed. getValue and toString give the stored code back.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * Department Organization Relation Status Change Reason Enumeration
 */
@BxmCategory(logicalName = "Department Organization Relation Status")
@CbbClassInfo(classType = "ENUM")
public enum DeptOrgnztnRelStsChngRsnEnum implements IEnum {
	/**
	 * These codes are single characters, so "01" does not match DEPT_REGISTER and is rejected by
	 * getEnum and isValid.
	 */
	DEPT_REGISTER("1"),    //부서등록 1
	DEPT_CLOSE("2"),       //부서폐쇄 2
	DEPT_INFO_CHNG("3"),   //부서정보수정 3
	DEPT_TRANSFER("4")     //부서이관 4
	;

	private String value;

	private DeptOrgnztnRelStsChngRsnEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Exact, case-sensitive comparison with String.equals; a null argument yields false rather
	 * than an exception.
	 */
	public boolean isEqual(String compValue) {
		return this.value.equals(compValue);
	}


	public static DeptOrgnztnRelStsChngRsnEnum getEnum(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (DeptOrgnztnRelStsChngRsnEnum enumObject : values()) {
				if (enumObject.getValue().equals(value)) {
					return enumObject;
				}
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@infoChngRsnTpCd" });
		}
		return null;
	}


	/**
	 * Returns true for a known code and for empty input, and throws otherwise, so it never returns
	 * false. Use it as a guard, not as a yes/no test.
	 */
	public static boolean isValid(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (DeptOrgnztnRelStsChngRsnEnum enumObject : values()) {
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
