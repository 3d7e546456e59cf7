package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * {@link Enum} that lists each Staff Role Status Change Reason Code.
 * 
 * 
 * 
 */
@BxmCategory(logicalName = "Staff Role Status Change Reason Code")
@CbbClassInfo(classType = "ENUM")
public enum StaffRoleStsChngRsnEnum implements IEnum {
    /** A01  - STAFF_REQUEST */
    STAFF_REQUEST("A01"),
    /** A02  - RETIRE */
    RETIRE("A02"),
    /** A03  - MOVEMENT_OF_DEPARTMENT */
    MOVEMENT_OF_DEPARTMENT("A03"),
    /** A04  - LONG_TERM_INACTIVE */
    LONG_TERM_INACTIVE("A04");

    /**
     * Three-character codes with a letter prefix, e.g. "A03"; lookups compare exactly and
     * case-sensitively, so "a03" is rejected.
     */
    private String value;

    private StaffRoleStsChngRsnEnum(String value) {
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
    public static StaffRoleStsChngRsnEnum getEnum(String value) throws BizApplicationException {

        // Empty input returns null; callers must expect null as well as a constant.
        if (!StringCoreUtils.isEmpty(value)) {
            for (StaffRoleStsChngRsnEnum enumObject : StaffRoleStsChngRsnEnum.values()) {
                if (enumObject.getValue().equals(value)) {
                    return enumObject;
                }
            }
            // A non-empty code outside A01 to A04 throws APATE0028 with the value.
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
            for (StaffRoleStsChngRsnEnum enumObject : StaffRoleStsChngRsnEnum.values()) {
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
        // Returns the code such as "A02", not RETIRE.
        return this.value;
    }
}
