package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * Customer accident report types (code no. A0198), stored as custAcdntTpCd.
 */
@BxmCategory(logicalName = "Customer Accident Report Type")
@CbbClassInfo(classType="ENUM")
public enum CustAcdntReportTpEnum implements IEnum {

    WORKOUT                                              ("01", "Workout"),
    PSNG_OR_MSNG                                         ("02", "Deceased or missing"),
    AN_INCOMPETENT                                       ("03", "Legally incompetent"),
    BANKRUPTCY                                           ("04", "Bankruptcy"),
    DLN_PRFT_LSRG                                        ("05", "Delinquency profit loss"),
    DLN_PRFT_LSRG_ETC                                    ("06", "Delinquency profit loss, other");

    private String value;
    private String explain;

    CustAcdntReportTpEnum(String value, String explain) {
        this.value   = value;
        this.explain = explain;
    }

    public String getValue() {
        return this.value;
    }

    public String getExplain() {
        return this.explain;
    }

    public boolean isEqual(String compValue) {
        return this.value.equals(compValue);
    }

    public static CustAcdntReportTpEnum getEnum(String value)
            throws BizApplicationException {
        if(!StringCoreUtils.isEmpty(value)){
            for(CustAcdntReportTpEnum enumObject : CustAcdntReportTpEnum.values()){
                if(enumObject.getValue().equals(value)){
                    return enumObject;
                }
            }
            throw new BizApplicationException("APATE0028",
                    new Object[]{value, "@custAcdntReportTpCd"});
        }
        return null;
    }

    /**
     * This returns the code, e.g. "01", not the constant name.
     */
    @Override
    public String toString() {
        return this.value;
    }

}
