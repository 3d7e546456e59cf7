/*
 * Gives the status of a role held by a department: "1" normal and "2" terminated. getEnum and
 * isValid scan the two constants for an exact code match. An unknown non-empty code makes both
 * throw BizApplicationException APATE0028, with the value and the field tag "@infoChngRsnTpCd".
 * Empty input yields null from getEnum and true from isValid.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * 부서보유역할상태 
 *
 */
@BxmCategory(logicalName = "Department Holding Role Status")
@CbbClassInfo(classType = "ENUM")
public enum DeptHldRoleStsEnum implements IEnum{

	/**
	 * 정상
	 */
	NORMAL("1"), 
	/**
	 * 해지
	 */
	TERMINATION("2"), 
	;
	
	private String value;
	
	DeptHldRoleStsEnum(String value){
		this.value = value;
	}
	
	public String getValue(){
		return this.value;
	}
	
	
	public boolean isEqual(String compValue){
		return this.value.equals(compValue);
	}
	
	/**
	 * Example: "2" returns TERMINATION. "3" throws. An empty code returns null.
	 */
	public static DeptHldRoleStsEnum getEnum(String value ) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (DeptHldRoleStsEnum enumObject : DeptHldRoleStsEnum.values()) {
				if (enumObject.getValue().equals(value)) {
					
					return enumObject;
					
				}
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@infoChngRsnTpCd" });

		}
		
		return null;
	}
	
	/**
	 * Never returns false: an empty code is accepted, and an unknown one throws with the same tag
	 * as getEnum.
	 */
	public static boolean isValid(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (DeptHldRoleStsEnum enumObject : DeptHldRoleStsEnum.values()) {
				if (enumObject.getValue().equals(value)) {
					
					return true;
					
				}
			}

			throw new BizApplicationException("APATE0028", new Object[] { value, "@infoChngRsnTpCd" });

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
