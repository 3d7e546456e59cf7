/*
 * Top-level actor types coded "01" to "06" plus "11", each with a description. getByValue,
 * getByDescription and isValid scan values() using exact String.equals. When
 * StringCoreUtils.isEmpty reports the input empty they return null or true. When nothing matches
 * they throw BizApplicationException APATE0028 tagged "@actorTpCd". toString and isEqual both work
 * on the code string.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "Actor Type")
@CbbClassInfo(classType = "ENUM")
public enum ActorTpEnum implements IEnum {

	INDIVIDUAL ("01", "individual"), 
	INDIVIDUAL_BUSINESS	("02", "individual business"),
	CORPORATION ("03", "corporation"), 
	CORPORATION_BUSINESS ("04", "corporation business"),
	ASSOCIATION ("05", "association"), 
	CORRESPONDENT_BANK ("06", "correspondent bank"),
	/**
	 * Codes jump from "06" to "11", so looking up any of "07" through "10" throws.
	 */
	VIRTUAL_USER ("11", "virtual user");

	
	
	private String value;
	private String description;
	
	
	ActorTpEnum (String value, String description) {
		this.value = value;
		this.description = description;
	}
	
	
	public String getValue() {
		return this.value;
	}
	
	
	public String getDescription() {
		return this.description;
	}


	/**
	 * Example: "11" returns VIRTUAL_USER, while "1" throws because the code is compared as an
	 * exact string.
	 */
	public static ActorTpEnum getByValue(String value) throws BizApplicationException{

        if (!StringCoreUtils.isEmpty(value)) {
            for (ActorTpEnum item : ActorTpEnum.values()) {
			    if (value.equals(item.getValue())) {
				    return item;
			    }
		    }
            
            throw new BizApplicationException("APATE0028", new Object[]{value, "@actorTpCd"});	
        }
		
        return null;
    }


	
	/**
	 * Descriptions are lowercase, so "corporation" returns CORPORATION and "Corporation" throws.
	 */
	public static ActorTpEnum getByDescription(String description) throws BizApplicationException{

        if (!StringCoreUtils.isEmpty(description)) {
            for (ActorTpEnum item : ActorTpEnum.values()) {
			    if (description.equals(item.getDescription())) {
				    return item;
			    }
		    }
            
            throw new BizApplicationException("APATE0028", new Object[]{description, "@actorTpCd"});
        }
		
        return null;
	}

	
    /**
     * Returns true or throws, never false.
     */
    public static boolean isValid(String value) throws BizApplicationException{

        if (!StringCoreUtils.isEmpty(value)) {
            ActorTpEnum[] enums = ActorTpEnum.values();
            for(ActorTpEnum enumObject : enums) {
                if(enumObject.getValue().equals(value)) {
                    return true;
                }
            }
            
            throw new BizApplicationException("APATE0028", new Object[]{value, "@actorTpCd"});		
        }
		
        return true;
    }


	
	@Override
	public String toString() {
		return this.value;
	}



    /**
     * Exact String.equals on the code: CORPORATION.isEqual("03") is true, while isEqual("3") and
     * isEqual(null) are false.
     */
    public boolean isEqual(String compValue) {
        return this.value.equals(compValue);
    }


}
