/*
 * Classifies departments as head office "01", branch "02", sub-branch "03", partner institution
 * "04", partner department "05" and system virtual department "11". getEnum converts a code to its
 * constant. isValid checks a code against the same list. Both throw BizApplicationException
 * APATE0028 with tag "@deptDscd" when a non-empty code is not listed. Empty input gives null from
 * getEnum and true from isValid.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * 부서 구분 코드
 */

@BxmCategory(logicalName = "Department Distinctiion")
@CbbClassInfo(classType = "ENUM")
public enum DeptDscdEnum implements IEnum
{
	/**
	 * 본점
	 */
	HEAD("01"),

	/**
	 * 지점
	 */
	BRANCH("02"),

	/**
	 * 출장소
	 */
	SUB_BRANCH("03"),

	/**
	 * 제휴기관
	 */
	PARTNER_INST("04"),

	/**
	 * 제휴부
	 */
	PARTNER_DEPT("05"),

	/**
	 * 가상부서
	 */
	SYS_VIRTUAL("11")
	;

	private String value;

	DeptDscdEnum(String value)
	{
		this.value = value;
	}

	public String getValue()
	{
		return this.value;
	}
	
	public boolean isEqual(String compValue){
		return this.value.equals(compValue);
	}

	/**
	 * Example: "11" returns SYS_VIRTUAL. "06" throws. An empty code returns null, so a caller must
	 * check for null before calling getValue on the result.
	 */
	public static DeptDscdEnum getEnum(String value ) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (DeptDscdEnum enumObject : DeptDscdEnum.values()) {
				if (enumObject.getValue().equals(value)) {
					
					return enumObject;
					
				}
			}
			
			throw new BizApplicationException("APATE0028", new Object[] { value, "@deptDscd" });
		}
		
		return null;
	}
	
	/**
	 * The only outcomes are true, for an empty or listed code, or an exception. A caller needing a
	 * mandatory department type must reject empty input itself.
	 */
	public static boolean isValid(String value ) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (DeptDscdEnum enumObject : DeptDscdEnum.values()) {
				if (enumObject.getValue().equals(value)) {
					
					return true;
					
				}
			}
			
			throw new BizApplicationException("APATE0028", new Object[] { value, "@deptDscd" });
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
