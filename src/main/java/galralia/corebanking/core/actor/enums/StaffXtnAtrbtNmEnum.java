package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * {@link Enum} that lists each extension attribute name code for StaffXtnData
 * 
 * 
 * 
 */
@BxmCategory(logicalName = "Attribute name")
@CbbClassInfo(classType = "ENUM")
public enum StaffXtnAtrbtNmEnum implements IEnum {
    /** First Regestrn Date */
    FIRST_REGESTRN_DATE("frstRgstrnDt"),
    /** Retire Date */
    RETIRE_DATE("retireDt"),
    /** User Group Code*/
    USER_GROUP_CD("userGrpCd"),
    /** Session ID */
    SESSION_ID("sesnId"),
    /** Password Error Count */
    PSWD_ERROR_CNT("pswdErrCnt"),
    /** Password Error Count Excess Yn*/
    PSWD_ERROR_CNT_EXCS_YN("pswdErrCntExcsYn"),
    /** Password Lock Expire Timestamp*/
    PSWD_LOCK_EXPR_TMSTMP("pswdLockExprTmstmp");

    /**
     * The attribute name string; this enum has no reverse lookup, so callers compare with
     * getValue().
     */
    private String value;

    private StaffXtnAtrbtNmEnum(String value) {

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

        // Returns the attribute name, e.g. "pswdErrCnt" for PSWD_ERROR_CNT, not the constant name.
        return this.value;
    }

}
