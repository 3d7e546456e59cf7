/*
 * Kinds of unique identification number an actor can hold, each a two-digit code with a
 * description. getByValue and isValid scan values() with exact String.equals. They return null or
 * true for input that StringCoreUtils.isEmpty reports empty, and throw BizApplicationException
 * APATE0028 tagged "@actorUnqIdNbrTpCd" on an unknown code. There is no getByDescription here.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "Actor Unique ID Number Type")
@CbbClassInfo(classType = "ENUM")
public enum ActorUnqIdNbrTpEnum implements IEnum  {

	SSN ("01", "Social security number"), 
	BUSINESS_REGISTER_NUM ("02", "Business registration"), 
	DRIVER_LICENSE ("03", "Driver license"),
	PASSPORT_NUMBER ("04", "Passport number"), 
	FOREIGNER_RGST_NUM ("05", "Foreigner registration number"), 
	COPORATION_RGST_NUM ("06", "Coporation registration number"), 
	ACCOCIATION_RGST_NUM ("07", "Association registration number"),
	TXT_NUM ("08", "Tax number"),
	UNIONPAY_ID ("09", "Unionpay Identification"),
	/**
	 * The "41" code sits between "09" and "11" in declaration order. Lookups compare codes one at
	 * a time, so the order does not change their results, but iterating values() yields BIC_CODE
	 * before VIRTUAL_USER_NUM.
	 */
	BIC_CODE ("41", "BIC CODE"),
	VIRTUAL_USER_NUM ("11", "Virtual User Number"),
	DINGTALK_ID ("12", "Dingtalk Identification");

	
	private String value;
	private String description;
	
	
	ActorUnqIdNbrTpEnum (String value, String description) {
		this.value = value;
		this.description = description;
	}
	
	
	public String getValue() {
		return value;
	}
	
	
	public String getDescription() {
		return description;
	}


	/**
	 * Example: "41" returns BIC_CODE, while "10" throws because no constant uses it.
	 */
	public static ActorUnqIdNbrTpEnum getByValue(String value) throws BizApplicationException{

        if (!StringCoreUtils.isEmpty(value)) {
            for (ActorUnqIdNbrTpEnum item : ActorUnqIdNbrTpEnum.values()) {
			    if (value.equals(item.getValue())) {
				    return item;
			    }
		    }
            
            throw new BizApplicationException("APATE0028", new Object[]{value, "@actorUnqIdNbrTpCd"});	
        }
        
        return null;
    }


    /**
     * True for empty or known codes; an unknown code throws instead of returning false.
     */
    public static boolean isValid(String value) throws BizApplicationException{

        if (!StringCoreUtils.isEmpty(value)) {
            ActorUnqIdNbrTpEnum[] enums = ActorUnqIdNbrTpEnum.values();
            for(ActorUnqIdNbrTpEnum enumObject : enums) {
                if(enumObject.getValue().equals(value)) {
                    return true;
                }
            }
            
            throw new BizApplicationException("APATE0028", new Object[]{value, "@actorUnqIdNbrTpCd"});		
        }
        
        return true;
    }


	
	/**
	 * Returns the code, for example "12" for DINGTALK_ID.
	 */
	@Override
	public String toString() {
        return value;
	}


}
