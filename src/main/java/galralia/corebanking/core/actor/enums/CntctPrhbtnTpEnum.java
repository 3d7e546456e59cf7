/*
 * Lists contact prohibition types from all notices allowed to all notices prohibited, each with a
 * code and an English description, and resolves strings to constants. getByValue, getByDescription
 * and isValid return null or true for empty input and throw BizApplicationException APATE0028 with
 * the input and @cntctPrhbtnDscd for a non-empty miss. getEnum is the lenient lookup: it returns
 * null for any code with no match and never throws.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "Contact prohibition type")
@CbbClassInfo(classType="ENUM")
public enum CntctPrhbtnTpEnum implements IEnum {

    /**
     * The codes are 01, 02 and 09; 03 to 08 have no constant, so getByValue("05") throws.
     */
    ALL_NTC_ALLOW       ("01", "all notice allowed"),                                // 전 통지 허용
    /**
     * The description contains a plus sign and mixed case, and getByDescription needs it character
     * for character.
     */
    MRKT_CNTCT_PRHBTN_GNRL_NTC_ALLOW ("02", "Marketing contact prohibition+general notice allowed"), // 마케팅 연락 금지+일반통지 통지만 허용
    ANY_NTC_PRHBTN      ("09", "any notice prohibited");                             // 모든 통지 금지

    private String value;
    private String description;


    CntctPrhbtnTpEnum(String value, String description) {
        this.value       = value;
        this.description = description;
    }

    public String getValue() {
        return this.value;
    }

    public String getDescription() {
        return this.description;
    }

    public static CntctPrhbtnTpEnum getByValue(String value) throws BizApplicationException {
        if(!StringCoreUtils.isEmpty(value)) {
            for(CntctPrhbtnTpEnum item : CntctPrhbtnTpEnum.values()) {
                if(value.equals(item.getValue())) {
                    return item;
                }
            }
            throw new BizApplicationException("APATE0028",
                    new Object[]{value, "@cntctPrhbtnDscd"});
        }
        return null;
    }

    public static CntctPrhbtnTpEnum getByDescription(String description) throws BizApplicationException {
        if(!StringCoreUtils.isEmpty(description)) {
            for(CntctPrhbtnTpEnum item : CntctPrhbtnTpEnum.values()) {
                if(description.equals(item.getDescription())) {
                    return item;
                }
            }
            throw new BizApplicationException("APATE0028",
                    new Object[]{description, "@cntctPrhbtnDscd"});
        }
        return null;
    }

    public static boolean isValid(String value)
            throws BizApplicationException{
        if(!StringCoreUtils.isEmpty(value)){
            for(CntctPrhbtnTpEnum enumObject : CntctPrhbtnTpEnum.values()){
                if(enumObject.getValue().equals(value)){
                    return true;
                }
            }
            throw new BizApplicationException("APATE0028",
                    new Object[]{value, "@cntctPrhbtnDscd"});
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
     * Compares the code only: isEqual("09") is true for ANY_NTC_PRHBTN.
     */
    public boolean isEqual(String compValue) {
        return this.value.equals(compValue);
    }

    /**
     * Has no empty check and no exception, so an empty string, an unknown code and a null argument
     * all yield null. Null cannot throw here because the constant's code, never null, is the
     * receiver of equals.
     */
    public static CntctPrhbtnTpEnum getEnum(String value) {
        for(CntctPrhbtnTpEnum enumObject : CntctPrhbtnTpEnum.values()){
            if(enumObject.getValue().equals(value)){
                return enumObject;
            }
        }
        return null;
    }
}
