/*
 * Maps three-digit customer detail type codes to constants, each carrying a code value and a
 * readable description. Lookups scan values() one by one and compare with String.equals, so
 * matching is exact and case-sensitive. getByValue, getByDescription and isValid share one
 * contract. Input that StringCoreUtils.isEmpty reports empty gives null or true, and a match gives
 * the constant or true. Any other input throws BizApplicationException with code APATE0028, the
 * rejected input and the tag "@actorDtlTpCd". toString returns the code, so string concatenation
 * writes "002" rather than the constant name.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "Actor Detail Type")
@CbbClassInfo(classType = "ENUM")
public enum ActorDtlTpEnum implements IEnum {

	// Customer Detail Type Code

	OWN_BANK_STAFF	("001", "Own bank staff"),

	/**
	 * Codes are zero-padded three-character strings, so "2" does not match "002".
	 */
	INDIVIDUAL	("002", "Individual"),
	OVERSEA_RESIDENT ("003", "Overseas resident"),
	OVERSEA_RESIDENT_FOREIGNER ("004", "Overseas resident(foreigner)"),
	FOREIGNER ("005", "Foreigner"),

	INDIVIDUAL_BUSINESS	("010", "Individaul business"),

	GOVERMENT ("030", "Government"),
	GOVERMENT_INVESTMENT ("031", "Government investment"),
	LOCAL_GOVERMENT("032", "Local government"),
	COMMERICAL_BUSINESS ("040", "Commercial business"),
	NON_COMMERICAL_BUSINESS ("041", "Non-commercial business"),
	FINANCIAL_COMPANY("042", "Financial company"),
	FOREIGNE_COMPANY("043", "Foreign coporation"),
	FOREIGNER_ASSOCIATION("044", "Foreign association"),
	ASSOCIATION("045", "Association"),
	
	VIRTUAL_USER	("101", "System Virtual User"), 
	
	CORRESPONDENT_BANK ("211", "Correspondent Bank"),
	
	DEPOSITORY_CORRESPONDENT_BANK("221", "Depository Correspondent Bank"),

	ETC ("999", "Etc");


	/**
	 * Every lookup compares against this code, and getByValue returns the first constant whose
	 * code matches.
	 */
	private String value;
	private String description;


	ActorDtlTpEnum (String value, String description) {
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
	 * Example: "040" returns COMMERICAL_BUSINESS, empty input returns null, and "40" throws
	 * APATE0028 because the comparison is on the exact string.
	 */
	public static ActorDtlTpEnum getByValue(String value)  throws BizApplicationException{

        if (!StringCoreUtils.isEmpty(value)) {
            for (ActorDtlTpEnum item : ActorDtlTpEnum.values()) {
			    if (value.equals(item.getValue())) {
				    return item;
			    }
		    }
            throw new BizApplicationException("APATE0028", new Object[]{value, "@actorDtlTpCd"});		
        }
        
		return null;
	}
	
	
	
	/**
	 * Matches the whole description exactly, so "Government" returns GOVERMENT while "government"
	 * throws.
	 */
	public static ActorDtlTpEnum getByDescription(String description)  throws BizApplicationException{

        if (!StringCoreUtils.isEmpty(description)) {
            for (ActorDtlTpEnum item : ActorDtlTpEnum.values()) {
			    if (description.equals(item.getDescription())) {
				    return item;
			    }
		    }
            throw new BizApplicationException("APATE0028", new Object[]{description, "@actorDtlTpCd"});	
        }
        
		return null;
	}

	
    /**
     * Never returns false: an unknown code throws, so a caller cannot branch on the result.
     */
    public static boolean isValid(String value)  throws BizApplicationException{

        if (!StringCoreUtils.isEmpty(value)) {
            ActorDtlTpEnum[] enums = ActorDtlTpEnum.values();
            for(ActorDtlTpEnum enumObject : enums) {
                if(enumObject.getValue().equals(value)) {
                    return true;
                }
            }
            throw new BizApplicationException("APATE0028", new Object[]{value, "@actorDtlTpCd"});		
        }
        
        
        return true;
    }



	@Override
	public String toString() {
		return value;
	}
	
	
	/**
	 * String.equals does no trimming or padding, so INDIVIDUAL.isEqual("002") is true, while
	 * isEqual("2") and isEqual(null) are false.
	 */
	public boolean isEqual(String compValue) {
		return value.equals(compValue);
	}

}
