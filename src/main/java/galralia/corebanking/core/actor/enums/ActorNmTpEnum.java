/*
 * Lists the kinds of name an actor record can hold, each a two-digit code paired with a lowercase
 * description. getByValue and getByDescription scan values() with exact String.equals matching. On
 * input that StringCoreUtils.isEmpty reports empty they return null, and on a miss they throw
 * BizApplicationException APATE0028 with the input and "@actorNmTpCd". isValid follows the same
 * branches, returning true for empty or matched input. There is no isEqual helper here, so
 * comparisons go through getValue or toString.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "Actor Name Type")
@CbbClassInfo(classType = "ENUM")
public enum ActorNmTpEnum implements IEnum {

	NAME ("01", "name"), 
	
	NICKNAME ("02", "nickname"),
	
	ABBREVIATION ("03", "customer abbreviation name"),
	
	ENG_NAME_FOR_FX ("04", "english name for foreign exchange"), 
	
	SWIFT_BANK_NM ("05", "SWIFT bank name"), 
	
	SWIFT_BANK_BRANCH_NM ("06", "SWIFT bank branch name");
	
	
	/**
	 * Two-character code such as "04"; getByValue returns the first constant whose code equals the
	 * input.
	 */
	private String value;
	private String description;
	
	
	ActorNmTpEnum (String value, String description) {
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
	 * Example: "05" returns SWIFT_BANK_NM, while "5" throws because the code is compared as an
	 * exact string.
	 */
	public static ActorNmTpEnum getByValue(String value) throws BizApplicationException{

        if (!StringCoreUtils.isEmpty(value)) {
            ActorNmTpEnum[] enums = ActorNmTpEnum.values();
            for(ActorNmTpEnum enumObject : enums) {
                if(enumObject.getValue().equals(value)) {
                    return enumObject;
                }
            }
            
            throw new BizApplicationException("APATE0028", new Object[]{value, "@actorNmTpCd"});		
        }
        
        return null;
    }


	
	/**
	 * Descriptions are stored in lowercase, so "nickname" returns NICKNAME and "Nickname" throws.
	 */
	public static ActorNmTpEnum getByDescription(String description) throws BizApplicationException{

        if (!StringCoreUtils.isEmpty(description)) {
            for (ActorNmTpEnum item : ActorNmTpEnum.values()) {
			    if (description.equals(item.getDescription())) {
				    return item;
			    }
		    }
            
            throw new BizApplicationException("APATE0028", new Object[]{description, "@actorNmTpCd"});
        }
        
        return null;
	}

	
    /**
     * Returns true for empty or known codes and throws otherwise, so it never yields false.
     */
    public static boolean isValid(String value) throws BizApplicationException{

        if (!StringCoreUtils.isEmpty(value)) {
        	ActorNmTpEnum[] enums = ActorNmTpEnum.values();
            for(ActorNmTpEnum enumObject : enums) {
                if(enumObject.getValue().equals(value)) {
                    return true;
                }
            }
            
            throw new BizApplicationException("APATE0028", new Object[]{value, "@actorNmTpCd"});		
        }
        
        return true;
    }

	
	/**
	 * Yields the code, for example "06" for SWIFT_BANK_BRANCH_NM.
	 */
	@Override
	public String toString() {
		return this.value;
	}

}
