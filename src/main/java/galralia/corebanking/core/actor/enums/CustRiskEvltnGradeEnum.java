package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * Customer risk evaluation grade (code no. A0898), stored as the due-diligence extension attribute
 * custRiskEvltnGradeCd.
 */
@BxmCategory(logicalName = "Customer Risk Evaluation Grade")
@CbbClassInfo(classType = "ENUM")
public enum CustRiskEvltnGradeEnum implements IEnum{

	/**
	 * Low risk (score 0 to 32)
	 */
	LOW_RISK("01"), 
	/**
	 * Moderate risk (score 33 to 65)
	 */
	MODERATE_RISK("02"), 
	/**
	 * High risk (score 66 to 100)
	 */
	HIGH_RISK("03"), 
	;
	
	private String value;
	
	CustRiskEvltnGradeEnum(String value){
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
	public static CustRiskEvltnGradeEnum getEnum(String value ) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (CustRiskEvltnGradeEnum enumObject : CustRiskEvltnGradeEnum.values()) {
				if (enumObject.getValue().equals(value)) {
					
					return enumObject;
					
				}
			}
			throw new BizApplicationException("APATE0028", new Object[] { value, "@custRiskEvltnGradeCd" });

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
