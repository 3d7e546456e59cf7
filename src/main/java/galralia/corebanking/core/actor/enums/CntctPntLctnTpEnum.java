/*
 * Lists contact point location types, each with a two-digit code and an English description, and
 * resolves either string back to its constant. getByValue, getByDescription and isValid return
 * null or true for an empty input and return on a match. A non-empty input with no match throws
 * BizApplicationException APATE0028 with the input and @cntctPntTpCd. toString and isEqual use the
 * code, so a constant prints and compares as 01 to 07.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "Contact point location type")
@CbbClassInfo(classType="ENUM")
public enum CntctPntLctnTpEnum implements IEnum {

    /**
     * Codes run from 01 to 07 without gaps, but a code missing its leading zero, such as "1",
     * matches nothing and throws.
     */
    HOME ("01", "home"), // 자택
    OFFICE ("02", "office"), // 직장
    THIRD_LOCATION ("03", "3rd location"), // 제3 장소
    OVERSEA ("04", "overseas"), // 해외주소
    HEADQUARTER ("05", "headquarter"), //본사
    BRANCH ("06", "branch"), //지점
    TEMPORARY ("07", "temporary"); //임시연락처

    private String value;
    private String description;

    CntctPntLctnTpEnum(String value, String description) {
        this.value       = value;
        this.description = description;
    }

    public String getValue() {
        return this.value;
    }

    public String getDescription() {
        return this.description;
    }

    public static CntctPntLctnTpEnum getByValue(String value) throws BizApplicationException {
        if(!StringCoreUtils.isEmpty(value)) {
            for(CntctPntLctnTpEnum item : CntctPntLctnTpEnum.values()) {
                if(value.equals(item.getValue())) {
                    return item;
                }
            }
            throw new BizApplicationException("APATE0028",
                    new Object[]{value, "@cntctPntTpCd"});
        }
        return null;
    }

    /**
     * Example: getByDescription("3rd location") returns THIRD_LOCATION and "overseas" returns
     * OVERSEA; the input must match the description, not the constant name.
     */
    public static CntctPntLctnTpEnum getByDescription(String description) throws BizApplicationException {
        if(!StringCoreUtils.isEmpty(description)) {
            for(CntctPntLctnTpEnum item : CntctPntLctnTpEnum.values()) {
                if(description.equals(item.getDescription())) {
                    return item;
                }
            }
            throw new BizApplicationException("APATE0028",
                    new Object[]{description, "@cntctPntTpCd"});
        }
        return null;
    }

    /**
     * value값이 비어 있거나 대응되는 enum객체가 존재하면 true, 아니면 예외를 발생시킨다.
     */
    public static boolean isValid(String value)
            throws BizApplicationException{
        // An empty input returns true without a lookup, so this check accepts a blank location
        // code.
        if(!StringCoreUtils.isEmpty(value)){
            for(CntctPntLctnTpEnum enumObject : CntctPntLctnTpEnum.values()){
                if(enumObject.getValue().equals(value)){
                    return true;
                }
            }
            throw new BizApplicationException("APATE0028",
                    new Object[]{value, "@cntctPntTpCd"});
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
     * Compares the code only: isEqual("06") is true for BRANCH, and null gives false.
     */
    public boolean isEqual(String compValue) {
        return this.value.equals(compValue);
    }

}
