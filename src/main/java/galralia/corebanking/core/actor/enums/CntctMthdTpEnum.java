/*
 * Lists contact method types, each with a two-digit code and an English description, and resolves
 * either string back to its constant. getByValue, getByDescription and isValid share one pattern:
 * an empty input passes as null or true, a match returns, and a non-empty miss throws
 * BizApplicationException APATE0028 with the input and @cntctMthdTpCd. isEqual and toString work
 * on the code alone.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "Contact Method Type")
@CbbClassInfo(classType="ENUM")
public enum CntctMthdTpEnum implements IEnum {

    /**
     * The codes are not contiguous: 04 and 06 have no constant, so getByValue("04") throws rather
     * than returning null.
     */
    MOBILE_PHONE ("01", "mobile phone"),
    PHONE ("02", "telephone"),
    EMAIL ("03", "EMAIL"),
    FAX ("05", "FAX"),
    MAIL ("07", "mail"),
    HASH_ID ("08", "android hash id"),
    TOKEN_ID ("09", "apple token id"),
    CITY_NM ("10", "city name"),
    BANK_ADDR_NM ("11", "bank address name"),
    GOOGLE_ADDR ("12", "GooGle address");


    private String value;
    private String description;

    CntctMthdTpEnum(String value, String description) {
        this.value       = value;
        this.description = description;
    }

    public String getValue() {
        return this.value;
    }

    public String getDescription() {
        return this.description;
    }

    public static CntctMthdTpEnum getByValue(String value) throws BizApplicationException {
        if(!StringCoreUtils.isEmpty(value)) {
            for(CntctMthdTpEnum item : CntctMthdTpEnum.values()) {
                if(value.equals(item.getValue())) {
                    return item;
                }
            }
            throw new BizApplicationException("APATE0028",
                    new Object[]{value, "@cntctMthdTpCd"});
        }
        return null;
    }

    /**
     * Matching is exact and case-sensitive, so "EMAIL" resolves to EMAIL but "email" throws, and
     * "GooGle address" must be passed with exactly that casing.
     */
    public static CntctMthdTpEnum getByDescription(String description) throws BizApplicationException {
        if(!StringCoreUtils.isEmpty(description)) {
            for(CntctMthdTpEnum item : CntctMthdTpEnum.values()) {
                if(description.equals(item.getDescription())) {
                    return item;
                }
            }
            throw new BizApplicationException("APATE0028",
                    new Object[]{description, "@cntctMthdTpCd"});
        }
        return null;
    }

    /**
     * value값이 비어 있거나 대응되는 enum객체가 존재하면 true, 아니면 예외를 발생시킨다.
     */
    public static boolean isValid(String value)
            throws BizApplicationException{
        if(!StringCoreUtils.isEmpty(value)){
            for(CntctMthdTpEnum enumObject : CntctMthdTpEnum.values()){
                if(enumObject.getValue().equals(value)){
                    return true;
                }
            }
            throw new BizApplicationException("APATE0028",
                    new Object[]{value, "@cntctMthdTpCd"});
        }
        else{
            return true;
        }
    }

    @Override
    public String toString() {
        return this.value;
    }

    /**
     * Compares the code only: isEqual("03") is true for EMAIL, and a null argument gives false
     * because String.equals returns false for null.
     */
    public boolean isEqual(String compValue) {
        return this.value.equals(compValue);
    }

}
