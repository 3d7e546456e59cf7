/*
 * Lists the reasons a contact prohibition can be registered, each with a two-digit code and an
 * English description, and resolves either string to its constant. getByValue and getByDescription
 * return null for empty input, the constant on a match, and otherwise throw
 * BizApplicationException APATE0028 with the input and @cntctPrhbtnRgstrnRsnCd. isValid follows
 * the same path and answers true, while toString and isEqual use the code.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "Actor Type")
@CbbClassInfo(classType="ENUM")
public enum CntctPrhbtnRgstrnRsnEnum implements IEnum {

    /**
     * Codes 01 to 04 with the same constants and descriptions as CntctPrhbtnRvctnRsnEnum, but the
     * two are distinct types and cannot be assigned to each other.
     */
    CUST_REQUEST            ("01", "customer request"),
    CALLCENTER_REQUEST      ("02", "call center request"),
    DO_NOT_CALL_REQUEST     ("03", "do not call request"),
    HEADQUARTER_DEVICE_REQUEST ("04", "headquarter device request");

    private String value;
    private String description;

    CntctPrhbtnRgstrnRsnEnum(String value, String description) {
        this.value       = value;
        this.description = description;
    }

    public String getValue() {
        return this.value;
    }

    public String getDescription() {
        return this.description;
    }

    public static CntctPrhbtnRgstrnRsnEnum getByValue(String value) throws BizApplicationException {
        if(!StringCoreUtils.isEmpty(value)) {
            for(CntctPrhbtnRgstrnRsnEnum item : CntctPrhbtnRgstrnRsnEnum.values()) {
                if(value.equals(item.getValue())) {
                    return item;
                }
            }
            throw new BizApplicationException("APATE0028",
                    new Object[]{value, "@cntctPrhbtnRgstrnRsnCd"});
        }
        return null;
    }

    /**
     * Example: "call center request" returns CALLCENTER_REQUEST, while "Call Center Request"
     * throws because the match is case-sensitive.
     */
    public static CntctPrhbtnRgstrnRsnEnum getByDescription(String description) throws BizApplicationException {
        if(!StringCoreUtils.isEmpty(description)) {
            for(CntctPrhbtnRgstrnRsnEnum item : CntctPrhbtnRgstrnRsnEnum.values()) {
                if(description.equals(item.getDescription())) {
                    return item;
                }
            }
            throw new BizApplicationException("APATE0028",
                    new Object[]{description, "@cntctPrhbtnRgstrnRsnCd"});
        }
        return null;
    }

    /**
     * Returns true for an empty input or a known code and throws otherwise, so the result is never
     * false and the method acts as an assertion rather than a test.
     */
    public static boolean isValid(String value)
            throws BizApplicationException{
        if(!StringCoreUtils.isEmpty(value)){
            for(CntctPrhbtnRgstrnRsnEnum enumObject : CntctPrhbtnRgstrnRsnEnum.values()){
                if(enumObject.getValue().equals(value)){
                    return true;
                }
            }
            throw new BizApplicationException("APATE0028",
                    new Object[]{value, "@cntctPrhbtnRgstrnRsnCd"});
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
     * Compares the code only: isEqual("03") is true for DO_NOT_CALL_REQUEST.
     */
    public boolean isEqual(String compValue) {
        return this.value.equals(compValue);
    }
}
