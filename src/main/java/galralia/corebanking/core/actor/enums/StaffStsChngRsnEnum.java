package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * {@link Enum} that lists each Staff Status Change Reason Code.
 * 
 * 
 * 
 */
@BxmCategory(logicalName = "Staff Status Change Reason Code")
@CbbClassInfo(classType = "ENUM")
public enum StaffStsChngRsnEnum implements IEnum {
    /** 01 - NEW_HIRE */
    NEW_HIRE("01"),
    /** 02 - RETIRE */
    RETIRE("02"),
    /** 03 - LEAVE_OF_ABSENSE */
    LEAVE_OF_ABSENSE("03"),
    /** 04 - LONG_TIME_NO_USE */
    LONG_TIME_NO_USE("04");

    /**
     * Two-digit codes "01" to "04"; matching is exact, so "1" is not the same as "01".
     */
    private String value;

    private StaffStsChngRsnEnum(String value) {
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
        // A null argument compares as false.
        return value.equals(compValue);
    }

    /**
     * Returns the Enum value by the value
     * 
     * @param value
     *            the value of Enum
     * @return The Enum value
     * @throws BizApplicationException
     */
    public static StaffStsChngRsnEnum getEnum(String value) throws BizApplicationException {

        // Empty input returns null rather than throwing.
        if (!StringCoreUtils.isEmpty(value)) {
            for (StaffStsChngRsnEnum enumObject : StaffStsChngRsnEnum.values()) {
                if (enumObject.getValue().equals(value)) {
                    return enumObject;
                }
            }
            // A non-empty code that matches no constant throws APATE0028 carrying the value.
            throw new BizApplicationException("APATE0028", value, "@staffRoleStsChngRsnCd");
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

        // Never returns false: empty input is valid and an unknown code throws.
        if (!StringCoreUtils.isEmpty(value)) {
            for (StaffStsChngRsnEnum enumObject : StaffStsChngRsnEnum.values()) {
                if (enumObject.getValue().equals(value)) {
                    return true;
                }
            }
            throw new BizApplicationException("APATE0028", value, "@staffRoleStsChngRsnCd");
        }

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Returns the code, e.g. "03" for LEAVE_OF_ABSENSE.
        return this.value;
    }
}
