/*
 * Lists the allowed kinds of relation between two actors, each paired with a short code and an
 * English description. Static helpers resolve a constant from its code or its description. A
 * separate check confirms that a code is known. Every helper treats empty input as "nothing given"
 * rather than as an error, and throws BizApplicationException with message key APATE0028 for a
 * non-empty value that matches no constant.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * enum for Actor Actor Relation Type
 *
 */
@CbbClassInfo(classType = "ENUM")
@BxmCategory(logicalName = "Actor Actor Relation Type")
public enum ActorActorRelTpEnum implements IEnum {
	/**
	 * The codes are unique within this enum, so a code lookup maps to exactly one constant.
	 */
	INDIVIDUAL_HOUSEHOLD("A01", "individual/family")
	,INDIVIDUAL_CONERNED_PARTY("A02", "individual/concerned party")
	,COPORATION_MANAGEMENT("A11", "corporation/the management")
	,COPORATION_REPRESENTATIVE("A12", "corporation/representative")
	,COPORATION_STOCKHOLDER("A14", "corporation/stockholder")
	,COPORATION_STAFF("A15", "corporation/staff")
	,COPORATION_CONCERNED_PARTY("A17", "corporation/concerned party")
	,BIZ_COPORATION("A18", "business/corporation")
	,HEADQUATER_BRANCH("A21", "headquarter/branch")
	,MOTNER_COMPANY_SUBSIDIARY("A22", "mother company/subsidiary company")
	,MERGING_CUSTOMER_MERGED_CUSTOMER("A99", "Merging Customer/Merged customer");
	
    private String value;
    private String description;

    ActorActorRelTpEnum(String value, String description) {
        this.value = value;
        this.description = description;
    }
	public String getValue() {
		return value;
	}
	public String getDescription() {
		return description;
	}
 
    public static ActorActorRelTpEnum getByValue(String value) throws BizApplicationException {
    	if (!StringCoreUtils.isEmpty(value)) {
	        for (ActorActorRelTpEnum item : ActorActorRelTpEnum.values()) {
	            if (value.equals(item.getValue())) {
	                return item;
	            }
	        }
	        throw new BizApplicationException("APATE0028", new Object[]{value, "@actorActorRelCd"});
    	} else {
    		return null;
    	}
    }
    /**
     * The description must match exactly, including case and the slash. "Individual/Family"
     * therefore throws, while "individual/family" returns INDIVIDUAL_HOUSEHOLD.
     */
    public static ActorActorRelTpEnum getByDescription(String description) throws BizApplicationException {
    	if (!StringCoreUtils.isEmpty(description)) {
    		for (ActorActorRelTpEnum item : ActorActorRelTpEnum.values()) {
    			if (description.equals(item.getDescription())) {
    				return item;
    			}
    		}
    		throw new BizApplicationException("APATE0028", new Object[]{description, "@actorActorRelCd"});
    	} else {
    		return null;
    	}
    }
    
    /**
     * Never returns false: empty input counts as valid, a known code returns true and an unknown
     * code throws. Callers should catch the exception rather than test the result.
     */
    public static boolean isValid(String value) throws BizApplicationException {
    	if (!StringCoreUtils.isEmpty(value)) {
    		for (ActorActorRelTpEnum enumObject : ActorActorRelTpEnum.values()) {
    			if (enumObject.getValue().equals(value)) {
    				return true;
    			}
    		}
    		throw new BizApplicationException("APATE0028", new Object[]{value, "@actorActorRelCd"});
    	} else {
    		return true;
    	}
    }
    
    
    
    /**
     * Returns the code instead of the constant name, so concatenating
     * MERGING_CUSTOMER_MERGED_CUSTOMER into a string yields "A99".
     */
    @Override
    public String toString() {
    	return this.value;
    }
     
}
