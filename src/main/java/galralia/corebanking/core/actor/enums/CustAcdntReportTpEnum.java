package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * Customer accident report types (code no. A0198), stored as custAcdntTpCd.
 */
@BxmCategory(logicalName = "Customer Accident Report Type")
@CbbClassInfo(classType="ENUM")
public enum CustAcdntReportTpEnum implements IEnum {

    WORKOUT                                              ("01"), // Workout
    PSNG_OR_MSNG                                         ("02"), // Deceased or missing
    AN_INCOMPETENT                                       ("03"), // Legally incompetent
    BANKRUPTCY                                           ("04"), // Bankruptcy
    DLN_PRFT_LSRG                                        ("05"), // Delinquency profit loss
    DLN_PRFT_LSRG_ETC                                    ("06"); // Delinquency profit loss, other

    private String value;

    CustAcdntReportTpEnum(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * This returns the code, e.g. "01", not the constant name.
     */
    @Override
    public String toString() {
        return this.value;
    }

}
