package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * {@link Enum} that lists each result code of verifying security.
 * 
 * 
 * 
 */
@BxmCategory(logicalName = "Verify security result type")
@CbbClassInfo(classType = "ENUM")
public enum SecurityCheckRsltTpEnum implements IEnum {

    /**
     * Available and Valid
     */
    SUCCESS("01"), /**
     * Available but Out of Date
     */
    SUCCESS_OUT_OF_DATE("02"), /**
     * Failure: No Authentication Data
     */
    FAIL_NO_SCRTY_DATA("91"), /**
     * Failure: Authentication Data not match
     */
    FAIL_DIFF_SCRTY_DATA("92"), /**
     * Failure: Error Count exceed
     */
    FAIL_ERROR_CNT_EXCS("93"), /**
     * Failure: Authentication Locked
     */
    FAIL_SCRTY_LOCK("94");

    /**
     * The code carried by each constant; getEnum and isValid match on it exactly and return the
     * first hit, so codes must stay unique.
     */
    private String value;

    private SecurityCheckRsltTpEnum(String value) {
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
    public boolean isEqual(String compValue) {
        // Case-sensitive match on the code; a null argument gives false rather than an exception.
        return value.equals(compValue);
    }

    /**
     * Returns the Enum value by the value
     * 
     * @param value
     *            the value of Enum
     * @return The Enum value.
     * @throws BizApplicationException
     */
    public static SecurityCheckRsltTpEnum getEnum(String value) throws BizApplicationException {

        // Empty input is not an error here: the method returns null, so callers must handle a null
        // result as well as a constant.
        if (!StringCoreUtils.isEmpty(value)) {
            for (SecurityCheckRsltTpEnum enumObject : SecurityCheckRsltTpEnum.values()) {
                if (enumObject.getValue().equals(value)) {
                    return enumObject;
                }
            }
            // A non-empty code that matches no constant is rejected with the shared APATE0028
            // error, which carries the offending value.
            throw new BizApplicationException("APATE0028", value, "@scrtyCheckRsltTpCd");
        }

        return null;
    }

    /**
     * Determine if the value is valid or not.
     * 
     * @param value
     *            the value of Enum
     * @return True if the value is valid.
     * @throws BizApplicationException
     */
    public static boolean isValid(String value) throws BizApplicationException {

        // This never returns false: an unknown non-empty code throws, and empty input counts as
        // valid.
        if (!StringCoreUtils.isEmpty(value)) {
            for (SecurityCheckRsltTpEnum enumObject : SecurityCheckRsltTpEnum.values()) {
                if (enumObject.getValue().equals(value)) {
                    return true;
                }
            }
            throw new BizApplicationException("APATE0028", value, "@scrtyCheckRsltTpCd");
        }

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {

        // Returns the code, not the constant name, so concatenation yields "01" rather than
        // SUCCESS; Enum.valueOf still expects the name.
        return this.value;
    }
}
