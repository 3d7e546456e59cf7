/*
 * Codes for relations between two actor roles, each with a description. S-prefixed codes cover
 * staff links and C-prefixed codes cover customer links. Lookup methods scan values() in
 * declaration order using exact String.equals. getByValue, getByDescription and isValid return
 * null or true when StringCoreUtils.isEmpty reports the input empty, and return the constant or
 * true on a match. Otherwise they throw BizApplicationException APATE0028 with the input and
 * "@atrlAtrlRelCd". toString returns the code.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "Actor role Actor role Relation")
@CbbClassInfo(classType = "ENUM")
public enum ActorRoleActorRoleRelEnum implements IEnum  {

	// Staff Relation Code
	@Deprecated PARTNER_MGMTSTAFF ("S01", "partner/managing staff"),
	PARTNERSTAFF_MGMTSTAFF ("S02", "partner staff/managin staff"),
	PARTNERSTAFF_PARTNER ("S03", "partner staff/partner"),

	// Customer Relation Code
	GUARANTOR ("C01", "guarantor"),
	AGENT ("C02", "agent"),
	BENEFICIARY ("C03", "beneficiary"),
	GUARDIAN ("C04", "guardian"),
	RECOMMENDER ("C05", "recommender"),
	LENDER_BORROWER ("C06", "lender_borrower"),
	
	/**
	 * The staff–customer codes continue the S series at S11 and S12 after the C block; lookups
	 * compare codes, not positions, so this placement does not change any result.
	 */
	MGMTSTAFF_CUSTOMER ("S11", "customer/managing staff"),
	RECOMMENDSTAFF_CUSTOMER ("S12", "customer/recommending staff");	

	
	/**
	 * The code every lookup compares against; getByValue returns the first constant whose code
	 * matches.
	 */
	private String value;
	private String description;
	
	
	ActorRoleActorRoleRelEnum (String value, String description) {
		this.value = value;
		this.description = description;
	}
	
	
	public String getValue() {
		return this.value;
	}
	
	
	public String getDescription() {
		return this.description;
	}


	public static ActorRoleActorRoleRelEnum getByValue(String value) throws BizApplicationException{

        if (!StringCoreUtils.isEmpty(value)) {
            for (ActorRoleActorRoleRelEnum item : ActorRoleActorRoleRelEnum.values()) {
			    if (value.equals(item.getValue())) {
				    return item;
			    }
		    }
            
            throw new BizApplicationException("APATE0028", new Object[]{value, "@atrlAtrlRelCd"});	
        }
        
        return null;
    }


	
	/**
	 * Compares the whole description exactly, including case and punctuation, so "lender_borrower"
	 * returns LENDER_BORROWER but "lender borrower" throws.
	 */
	public static ActorRoleActorRoleRelEnum getByDescription(String description) throws BizApplicationException{

        if (!StringCoreUtils.isEmpty(description)) {
            for (ActorRoleActorRoleRelEnum item : ActorRoleActorRoleRelEnum.values()) {
			    if (description.equals(item.getDescription())) {
				    return item;
			    }
		    }
            
            throw new BizApplicationException("APATE0028", new Object[]{description, "@atrlAtrlRelCd"});
        }
        
        return null;
	}

	
    /**
     * A match returns true and a miss throws, so this method never returns false.
     */
    public static boolean isValid(String value) throws BizApplicationException{

        if (!StringCoreUtils.isEmpty(value)) {
            ActorRoleActorRoleRelEnum[] enums = ActorRoleActorRoleRelEnum.values();
            for(ActorRoleActorRoleRelEnum enumObject : enums) {
                if(enumObject.getValue().equals(value)) {
                    return true;
                }
            }
            
            throw new BizApplicationException("APATE0028", new Object[]{value, "@atrlAtrlRelCd"});		
        }
        
        return true;
    }

	
	/**
	 * Returns the code, such as "C01" for GUARANTOR, not the constant name.
	 */
	@Override
	public String toString() {
		return this.value;
	}


}
