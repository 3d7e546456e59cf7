package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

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
	
	
	public boolean isEqual(String compValue){
		return this.value.equals(compValue);
	}
	
	/**
	 * Null or empty returns null. An unknown code throws APATE0028 carrying that code.
	 */
	public static CustGroupRelStsEnum getEnum(String value ) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (CustGroupRelStsEnum enumObject : CustGroupRelStsEnum.values()) {
				if (enumObject.getValue().equals(value)) {
					
					return enumObject;
					
				}
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@cugpRelStsCd" });

		}
		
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
