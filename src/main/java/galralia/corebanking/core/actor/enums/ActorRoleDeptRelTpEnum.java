/*
 * Codes for relations between an actor role and a department or institution: three constants, D01
 * to D03, each with a description. getByValue and getByDescription find a constant by an exact
 * String.equals scan of values(), and isValid checks the code the same way. All three return null
 * or true when StringCoreUtils.isEmpty reports the input empty. When nothing matches they throw
 * BizApplicationException APATE0028 tagged "@atrlDeptRelTpCd". toString gives the code.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "Actor role-department Relation")
@CbbClassInfo(classType = "ENUM")
public enum ActorRoleDeptRelTpEnum implements IEnum  {

	@Deprecated PARTNER_MGMTDEPT ("D01", "partner/managing department"),
	PARTNER_PARTNERINST ("D02", "partner/partner institution"),
	PARTNERSTAFF_MGMTDEPT ("D03", "partner staff/managing department");

	
	
	
	private String value;
	private String description;
	
	
	ActorRoleDeptRelTpEnum (String value, String description) {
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
	 * Example: "D03" returns PARTNERSTAFF_MGMTDEPT, while "D04" throws APATE0028.
	 */
	public static ActorRoleDeptRelTpEnum getByValue(String value) throws BizApplicationException{

        if (!StringCoreUtils.isEmpty(value)) {
            for (ActorRoleDeptRelTpEnum item : ActorRoleDeptRelTpEnum.values()) {
			    if (value.equals(item.getValue())) {
				    return item;
			    }
		    }
            throw new BizApplicationException("APATE0028", new Object[]{value, "@atrlDeptRelTpCd"});	
        }
        
        return null;
    }


	
	/**
	 * Needs the full description text, for example "partner/partner institution" for
	 * PARTNER_PARTNERINST; a partial or differently cased string throws.
	 */
	public static ActorRoleDeptRelTpEnum getByDescription(String description) throws BizApplicationException{

        if (!StringCoreUtils.isEmpty(description)) {
            for (ActorRoleDeptRelTpEnum item : ActorRoleDeptRelTpEnum.values()) {
			    if (description.equals(item.getDescription())) {
				    return item;
			    }
		    }
            throw new BizApplicationException("APATE0028", new Object[]{description, "@atrlDeptRelTpCd"});
        }
        
        return null;
	}

	
    /**
     * True for empty input or a known code; any other code throws rather than returning false.
     */
    public static boolean isValid(String value) throws BizApplicationException{

        if (!StringCoreUtils.isEmpty(value)) {
            ActorRoleDeptRelTpEnum[] enums = ActorRoleDeptRelTpEnum.values();
            for(ActorRoleDeptRelTpEnum enumObject : enums) {
                if(enumObject.getValue().equals(value)) {
                    return true;
                }
            }
            throw new BizApplicationException("APATE0028", new Object[]{value, "@atrlDeptRelTpCd"});		
        }
        
        return true;
    }


	
	@Override
	public String toString() {
		return this.value;
	}
	
}
