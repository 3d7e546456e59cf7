/*
 * Lists the two kinds of actor-to-department relation, each paired with a two-digit code and a
 * description. Lookups by code or by exact description return the matching constant, or null for
 * empty input. A non-empty value that matches nothing throws BizApplicationException with message
 * key APATE0028 and the label "@atdtRelTpCd". String conversion yields the code.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * enum for Actor Department Relation Type
 *
 */
@CbbClassInfo(classType = "ENUM")
@BxmCategory(logicalName = "Actor Department Relation Type")
public enum ActorDeptRelTpEnum implements IEnum {
	/**
	 * The codes are zero-padded two-character strings, so "1" is not the same code as "01".
	 */
	PRTNR_STAFF("01", "partner/partner's staff")
	,PRTNR_DEPT("02", "parnter/partner's department");
	
    private String value;
    private String description;

    ActorDeptRelTpEnum(String value, String description) {
        this.value = value;
        this.description = description;
    }
	public String getValue() {
		return value;
	}
	public String getDescription() {
		return description;
	}
 
    public static ActorDeptRelTpEnum getByValue(String value) throws BizApplicationException {
    	if (!StringCoreUtils.isEmpty(value)) {
	        for (ActorDeptRelTpEnum item : ActorDeptRelTpEnum.values()) {
	            if (value.equals(item.getValue())) {
	                return item;
	            }
	        }
	        throw new BizApplicationException("APATE0028", new Object[]{value, "@atdtRelTpCd"});
    	} else {
    		return null;
    	}
    }
    /**
     * Matching is exact text equality against the description string, with no trimming or case
     * folding.
     */
    public static ActorDeptRelTpEnum getByDescription(String description) throws BizApplicationException {
    	if (!StringCoreUtils.isEmpty(description)) {
    		for (ActorDeptRelTpEnum item : ActorDeptRelTpEnum.values()) {
    			if (description.equals(item.getDescription())) {
    				return item;
    			}
    		}
    		throw new BizApplicationException("APATE0028", new Object[]{description, "@atdtRelTpCd"});
    	} else {
    		return null;
    	}
    }
    
    /**
     * Empty input is valid, a known code returns true and an unknown code throws, so the method
     * never returns false.
     */
    public static boolean isValid(String value) throws BizApplicationException {
    	if (!StringCoreUtils.isEmpty(value)) {
    		for (ActorDeptRelTpEnum enumObject : ActorDeptRelTpEnum.values()) {
    			if (enumObject.getValue().equals(value)) {
    				return true;
    			}
    		}
    		throw new BizApplicationException("APATE0028", new Object[]{value, "@atdtRelTpCd"});
    	} else {
    		return true;
    	}
    }
    
    
    
    /**
     * Returns the code, so PRTNR_STAFF prints as "01".
     */
    @Override
    public String toString() {
    	return this.value;
    }
     
}
