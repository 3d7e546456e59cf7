/*
 * Two relation status codes, each constant holding its stored code; getValue and toString both
 * return that code, so concatenation yields "01" or "02", not the constant name.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * Customer Group Relation Status (code no. A0655), stored as cugpRelStsCd.
 */
@BxmCategory(logicalName = "Customer Group Relation Status")
@CbbClassInfo(classType = "ENUM")
public enum CustGroupRelStsEnum implements IEnum{

	/**
	 * Normal
	 */
	NORMAL("01"), 
	/**
	 * Terminated
	 */
	TERMINATION("02"), 
	;
	
	private String value;
	
	CustGroupRelStsEnum(String value){
		this.value = value;
	}
	
	public String getValue(){
		return this.value;
	}
	
	/**
	 * toString
	 */
	public String toString()
	{
		return this.value;
	}
}
