/*
 * Maps the stored customer group status codes "01" and "02" to NORMAL and TERMINATION. getEnum
 * turns a stored code back into its constant, and toString returns the same code as getValue.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * Customer Group Status (code no. A0137), stored as cugpStsCd.
 */
@BxmCategory(logicalName = "Customer Group Status")
@CbbClassInfo(classType = "ENUM")
public enum CustGrpStsEnum implements IEnum{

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
	
	CustGrpStsEnum(String value){
		this.value = value;
	}
	
	public String getValue(){
		return this.value;
	}
	
	public static CustGrpStsEnum getEnum(String value ) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (CustGrpStsEnum enumObject : CustGrpStsEnum.values()) {
				if (enumObject.getValue().equals(value)) {
					
					return enumObject;
					
				}
			}
			// A non-empty code that matches no constant, such as "03", raises APATE0028 with the
			// code and the field name "@cugpStsCd" as message arguments.
			throw new BizApplicationException("APATE0028", new Object[] { value, "@cugpStsCd" });

		}
		
		// A value that StringCoreUtils.isEmpty accepts returns null instead of raising an error.
		return null;
	}
	
	/**
	 * toString
	 */
	public String toString()
	{
		return this.value;
	}
}
