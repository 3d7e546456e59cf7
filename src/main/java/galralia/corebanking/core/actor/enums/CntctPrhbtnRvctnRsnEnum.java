/*
 * Lists the reasons a contact prohibition can be revoked, each with a two-digit code and an
 * English description, and resolves either string to its constant. getByValue and getByDescription
 * return null for empty input, the constant on a match, and otherwise throw
 * BizApplicationException APATE0028 with the input and the label @cntctPrhbtnRgstrnRsnCd. isValid
 * takes the same path and answers true, and toString and isEqual work on the code.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "Actor Type")
@CbbClassInfo(classType="ENUM")
public enum CntctPrhbtnRvctnRsnEnum implements IEnum {

    /**
     * Four codes, 01 to 04; any other non-empty code makes getByValue and isValid throw.
     */
    CUST_REQUEST            ("01", "customer request"),
    CALLCENTER_REQUEST      ("02", "call center request"),
    DO_NOT_CALL_REQUEST     ("03", "do not call request"),
    HEADQUARTER_DEVICE_REQUEST ("04", "headquarter device request");

    private String value;
    private String description;

    CntctPrhbtnRvctnRsnEnum(String value, String description) {
        this.value       = value;
        this.description = description;
    }

    public String getValue() {
        return this.value;
    }

    public String getDescription() {
        return this.description;
    }

    public static CntctPrhbtnRvctnRsnEnum getByValue(String value) throws BizApplicationException {
        if(!StringCoreUtils.isEmpty(value)) {
            for(CntctPrhbtnRvctnRsnEnum item : CntctPrhbtnRvctnRsnEnum.values()) {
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
     * Example: "headquarter device request" returns HEADQUARTER_DEVICE_REQUEST; the input must
     * match the description exactly, with no trimming.
     */
    public static CntctPrhbtnRvctnRsnEnum getByDescription(String description) throws BizApplicationException {
        if(!StringCoreUtils.isEmpty(description)) {
            for(CntctPrhbtnRvctnRsnEnum item : CntctPrhbtnRvctnRsnEnum.values()) {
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
     * An empty input returns true and a known code returns true; every other input throws, so
     * false is never returned.
     */
    public static boolean isValid(String value)
            throws BizApplicationException{
        if(!StringCoreUtils.isEmpty(value)){
            for(CntctPrhbtnRvctnRsnEnum enumObject : CntctPrhbtnRvctnRsnEnum.values()){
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
     * Compares the code only: isEqual("01") is true for CUST_REQUEST, and null gives false.
     */
    public boolean isEqual(String compValue) {
        return this.value.equals(compValue);
    }
}
