package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.enums.IEnum;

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
	
	/**
	 * toString
	 */
	public String toString()
	{
		return this.value;
	}
}
