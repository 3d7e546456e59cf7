/*
 * Holds two accident report revocation reason codes, 01 and 02, each with a Korean explanation
 * that getExplain returns. getEnum maps a code to its constant: empty input gives null, a match
 * returns the constant, and any other code throws BizApplicationException APATE0028 with the code
 * and @custAcdntReportTpCd. isEqual and toString both work on the code.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "Customer Accident Report Registration Reason")
@CbbClassInfo(classType="ENUM")
public enum CustAcdntReportRvctnRsnEnum implements IEnum {

    CALL_CENTER_ACDNT_ACPTNC                             ("01", "콜센터사고신고접수"),
    EXTERNAL_INSTITUTION_ACDNT_ACPTNC                    ("02", "외부기관사고신고접수");

    private String value;
    private String explain;

    CustAcdntReportRvctnRsnEnum(String value, String explain) {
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

    /**
     * Example: getEnum("01") returns CALL_CENTER_ACDNT_ACPTNC and getEnum("03") throws; the match
     * is exact, so " 01" with a space also throws.
     */
    public static CustAcdntReportRvctnRsnEnum getEnum(String value)
            throws BizApplicationException {
        if(!StringCoreUtils.isEmpty(value)){
            for(CustAcdntReportRvctnRsnEnum enumObject : CustAcdntReportRvctnRsnEnum.values()){
                if(enumObject.getValue().equals(value)){
                    return enumObject;
                }
            }
            throw new BizApplicationException("APATE0028",
                    new Object[]{value, "@custAcdntReportTpCd"});
        }
        return null;
    }

    @Override
    public String toString() {
        return this.value;
    }

}
