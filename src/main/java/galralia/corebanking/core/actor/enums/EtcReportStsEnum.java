/*
 * Maps the two-character ETC report status codes (applied, approved, refused) to constants.
 * getByValue converts a code, or returns null for empty input. isValid checks one. Both throw
 * BizApplicationException APATE0028 with "@etcReportStsCd" for an unknown code. isEqual compares a
 * constant with a raw code.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "Contact Method Type")
@CbbClassInfo(classType = "ENUM")
public enum EtcReportStsEnum implements IEnum {

    /**
     * Codes are zero-padded strings 01 to 03; "1" does not match APPLIED.
     */
    APPLIED("01"),   // 신청
    APPROVED("02"),    // 승인
    REFUSED("03"), // 거절

    ;

    private String value;

    private EtcReportStsEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /**
     * Linear scan with exact match. "02" returns APPROVED, "04" throws, and empty input returns
     * null.
     */
    public static EtcReportStsEnum getByValue(String value) throws BizApplicationException {
        if (!StringCoreUtils.isEmpty(value)) {
            for (EtcReportStsEnum item : values()) {
                if (value.equals(item.getValue())) {
                    return item;
                }
            }
            throw new BizApplicationException("APATE0028", new Object[]{value, "@etcReportStsCd"});
        }
        return null;
    }

    /**
     * Never returns false: known or empty codes give true and anything else throws.
     */
    public static boolean isValid(String value) throws BizApplicationException {
        if (! StringCoreUtils.isEmpty(value)) {

            for (EtcReportStsEnum enumObject : values()) {

                if (enumObject.getValue().equals(value)) {
                    return true;
                }

            }

            throw new BizApplicationException("APATE0028", new Object[] { value, "@etcReportStsCd" });
        }

        return true;
    }

    /**
     * Prints the code, such as "03" for REFUSED, rather than the constant name.
     */
    @Override
    public String toString() {
        return value;
    }
    
    /**
     * String.equals comparison, so a null argument yields false instead of throwing.
     */
    public boolean isEqual(String compValue) {
        return this.value.equals(compValue);
      }

}
