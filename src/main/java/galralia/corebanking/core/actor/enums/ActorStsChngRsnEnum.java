/*
 * Status change reason codes: three two-digit constants that carry only a code value and no
 * description, so there is no getByDescription. getByValue and isValid scan values() with exact
 * String.equals. They return null or true for input that StringCoreUtils.isEmpty reports empty,
 * and throw BizApplicationException APATE0028 tagged "@actorStsChngRsnCd" on an unknown code.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "Customer Status Change Reason")
@CbbClassInfo(classType = "ENUM")
public enum ActorStsChngRsnEnum implements IEnum {

	CUSTOMER_REQUEST ("01"), RGST_ACDNT_REPORT ("02"), RVCK_ACDNT_REPORT ("03");

	
	
	private String value;
	
	
	ActorStsChngRsnEnum(String value) {
		this.value = value;
	}
	
	
	public String getValue() {
		return this.value;
	}


	/**
	 * Example: "02" returns RGST_ACDNT_REPORT, and "04" throws because no constant has that code.
	 */
	public static ActorStsChngRsnEnum getByValue(String value) throws BizApplicationException{

        if (!StringCoreUtils.isEmpty(value)) {
            for (ActorStsChngRsnEnum item : ActorStsChngRsnEnum.values()) {
			    if (value.equals(item.getValue())) {
				    return item;
			    }
		    }
            throw new BizApplicationException("APATE0028", new Object[]{value, "@actorStsChngRsnCd"});	
        }
        
        return null;
    }

	
    /**
     * Either returns true or throws; it never returns false.
     */
    public static boolean isValid(String value)  throws BizApplicationException{

        if (!StringCoreUtils.isEmpty(value)) {
            ActorStsChngRsnEnum[] enums = ActorStsChngRsnEnum.values();
            for(ActorStsChngRsnEnum enumObject : enums) {
                if(enumObject.getValue().equals(value)) {
                    return true;
                }
            }
            throw new BizApplicationException("APATE0028", new Object[]{value, "@actorStsChngRsnCd"});		
        }
        
        return true;
    }


	/**
	 * Returns the bare code, such as "03" for RVCK_ACDNT_REPORT.
	 */
	@Override
	public String toString() {
		return this.value;
	}



}
