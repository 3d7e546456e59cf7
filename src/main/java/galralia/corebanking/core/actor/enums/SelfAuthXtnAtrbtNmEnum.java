package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * {@link Enum} that lists each extension attribute name code for
 *             SelfAuthXtnData
 * 
 * 
 * 
 */
@BxmCategory(logicalName = "Attribute name")
@CbbClassInfo(classType = "ENUM")
public enum SelfAuthXtnAtrbtNmEnum implements IEnum {
	/** Security data to confirm */
	CONFIRM_AUTH_DATA("cnfrmAuthDataCntnt"),
	/**partial Security data to confirm */
	CONFIRM_PD_AUTH_DATA("cnfrmPdAuthData"),
	
	/** sms authentication error count allow */
    SMS_AUTH_ERR_ALLWNC_CNT("smsAuthErrorAllwncCnt"),
    /** sms authentication lock expire timestamp */
    SMS_AUTH_LOCK_EXPR_TMSTMP("smsAuthLockExprtnTmstmp"),
    
    SCRTY_QSTNR_ERROR_CNT_EXCS_YN("scrtyQstnrErrorCntExcsYn"),
    SCRTY_QSTNR_ERROR_CNT("scrtyQstnrErrorCnt"),
    SCRTY_QSTNR_LOCK_EXPR_TMSTMP("scrtyQstnrLockExprTmstmp"),
    CUST_ID("custId"),
	STAFF_ID("staffId"),
	LOIN_ID_NBR("loinIdNbr");

    /**
     * The attribute name string; this enum has no reverse lookup, so callers compare against
     * getValue() themselves.
     */
    private String value;

    private SelfAuthXtnAtrbtNmEnum(String value) {

        this.value = value;
    }

    /**
     * {@inheritDoc}
     */
    public String getValue() {

        return value;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {

        // Returns the attribute name, not the constant name, so CUST_ID prints as "custId".
        return this.value;
    }
}
