/*
 * Actor lifecycle statuses coded "01" to "04", each with a description. getByValue,
 * getByDescription and isValid scan values() with exact String.equals. Empty input, as
 * StringCoreUtils.isEmpty reports it, gives null or true, and a match gives the constant or true.
 * A miss throws BizApplicationException APATE0028 tagged "@actorStsCd". toString returns the code.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "Actor Status Code")
@CbbClassInfo(classType = "ENUM")
public enum ActorStsEnum implements IEnum {

	NORMAL ("01", "nomal"), 
	TERMINATED ("02", "terminated"),
	CANCEL ("03", "cancelled"),
	IGNORE	("04", "ignore");	
	
	
	/**
	 * The two-digit code all lookups compare against; getByValue returns the first constant whose
	 * code matches.
	 */
	private String value;
	private String description;
	
	
	ActorStsEnum (String value, String description) {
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
	 * Example: "03" returns CANCEL, while "3" throws because no padding is applied.
	 */
	public static ActorStsEnum getByValue(String value) throws BizApplicationException{

        if (!StringCoreUtils.isEmpty(value)) {
            for (ActorStsEnum item : ActorStsEnum.values()) {
			    if (value.equals(item.getValue())) {
				    return item;
			    }
		    }
            
            throw new BizApplicationException("APATE0028", new Object[]{value, "@actorStsCd"});	
        }
        
        return null;
    }


	
	/**
	 * Matches the stored text exactly, so "cancelled" returns CANCEL and "canceled" throws.
	 */
	public static ActorStsEnum getByDescription(String description) throws BizApplicationException{

        if (!StringCoreUtils.isEmpty(description)) {
            for (ActorStsEnum item : ActorStsEnum.values()) {
			    if (description.equals(item.getDescription())) {
				    return item;
			    }
		    }
            
            throw new BizApplicationException("APATE0028", new Object[]{description, "@actorStsCd"});
        }
        
        return null;
	}

	
    /**
     * Unknown codes throw rather than returning false, so a true result only means the input was
     * empty or known.
     */
    public static boolean isValid(String value) throws BizApplicationException{

        if (!StringCoreUtils.isEmpty(value)) {
            ActorStsEnum[] enums = ActorStsEnum.values();
            for(ActorStsEnum enumObject : enums) {
                if(enumObject.getValue().equals(value)) {
                    return true;
                }
            }
            
            throw new BizApplicationException("APATE0028", new Object[]{value, "@actorStsCd"});		
        }
        
        return true;
    }


	
	@Override
	public String toString() {
		return this.value;
	}



}
