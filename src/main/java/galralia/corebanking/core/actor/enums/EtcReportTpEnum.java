/*
 * Defines the ETC report types, each with a two-character code and an English description.
 * getByValue resolves a constant by code and getByDescription by exact description text. isValid
 * checks a code. All three let empty input through and throw BizApplicationException APATE0028
 * tagged "@etcReportTpCd" when nothing matches.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "Contact Method Type")
@CbbClassInfo(classType = "ENUM")
public enum EtcReportTpEnum implements IEnum {

    /**
     * The second constructor argument is the description that getByDescription must match
     * character for character.
     */
    TAX_EXMPTN("01", "tax exemption application"),   // 세금면제신청
    EDD_TX_PURPOSE("02", "EDD transaction purpose application"),    // 강화된 고객확인>거래목적 애플리케이션
    CHNG_NM_ID("03", "change name and id"), // 이름 및 아이디 변경
    UNLOCK_SMS_AUTH("04", "unlock SMS authentication"), // SMS 인증 잠금 해제

    ;

    /**
     * Code persisted on records and returned by toString.
     */
    private String value;
    /**
     * Free text used only for lookup by getByDescription.
     */
    private String description;

    private EtcReportTpEnum(String value, String description) {
        this.value = value;
        this.description = description;
    }

    public String getValue() {
        return value;
    }
    public String getDescription() { return description; }

    /**
     * "04" returns UNLOCK_SMS_AUTH, "4" throws, and empty input gives null.
     */
    public static EtcReportTpEnum getByValue(String value) throws BizApplicationException {
        if (!StringCoreUtils.isEmpty(value)) {
            for (EtcReportTpEnum item : values()) {
                if (value.equals(item.getValue())) {
                    return item;
                }
            }
            throw new BizApplicationException("APATE0028", new Object[]{value, "@etcReportTpCd"});
        }
        return null;
    }

    /**
     * Exact, case-sensitive match on the English text. For example "change name and id" returns
     * CHNG_NM_ID, but "Change name and ID" throws with the description itself as the first message
     * argument.
     */
    public static EtcReportTpEnum getByDescription(String description) throws BizApplicationException {
        if (!StringCoreUtils.isEmpty(description)) {
            for (EtcReportTpEnum item : values()) {
                if (description.equals(item.getDescription())) {
                    return item;
                }
            }
            throw new BizApplicationException("APATE0028", new Object[]{description, "@etcReportTpCd"});
        }
        return null;
    }


    /**
     * Checks codes only, not descriptions. It returns true for a known or empty code and throws
     * otherwise.
     */
    public static boolean isValid(String value) throws BizApplicationException {
        if (! StringCoreUtils.isEmpty(value)) {

            for (EtcReportTpEnum enumObject : values()) {

                if (enumObject.getValue().equals(value)) {
                    return true;
                }

            }

            throw new BizApplicationException("APATE0028", new Object[] { value, "@etcReportTpCd" });
        }

        return true;
    }

    /**
     * Yields the code, so printing EDD_TX_PURPOSE shows "02"; the description is available only
     * through getDescription.
     */
    @Override
    public String toString() {
        return value;
    }
    
    /**
     * Compares the code with String.equals; null gives false.
     */
    public boolean isEqual(String compValue) {
        return this.value.equals(compValue);
    }

}
