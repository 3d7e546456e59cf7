package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * {@link Enum} that lists each Staff Role Status Code.
 * 
 * 
 * 
 */
@BxmCategory(logicalName = "Staff Role Status Code")
@CbbClassInfo(classType = "ENUM")
public enum StaffRoleStsEnum implements IEnum {
    /** 2 - Active */
    ACTIVE("2", "Active"),
    /** 3 - Terminated */
    TERMINATED("3", "Terminated"),
    /** 5 - Suspended */
    SUSPENDED("5", "Suspended");

    /**
     * Single-digit codes with gaps: only "2", "3" and "5" exist, so "1" or "4" are rejected by
     * every lookup.
     */
    private String value;

    /**
     * Matched exactly by getByDescription, so "Active" resolves but "active" throws.
     */
    private String description;

    private StaffRoleStsEnum(String value, String description) {

        this.value = value;
        this.description = description;
    }

    /**
     * {@inheritDoc}
     */
    public String getValue() {

        return this.value;
    }

    /**
     * {@inheritDoc}
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * Returns the Enum value by the value
     * 
     * @param value
     *            the value of Enum
     * @return The Enum value.
     * @throws BizApplicationException
     */
    public static StaffRoleStsEnum getByValue(String value) throws BizApplicationException {

        // Empty input returns null; a non-empty code that matches nothing throws APATE0028.
        if (!StringCoreUtils.isEmpty(value)) {
            for (StaffRoleStsEnum item : values()) {
                if (value.equals(item.getValue())) {
                    return item;
                }
            }
            throw new BizApplicationException("APATE0028", value, "@staffRoleStsCd");
        }

        return null;
    }

    /**
     * Returns the Enum value by the description
     * 
     * @param description
     *            the description of Enum
     * @return The Enum value.
     * @throws BizApplicationException
     */
    public static StaffRoleStsEnum getByDescription(String description) throws BizApplicationException {

        // Same contract for descriptions: empty gives null, unmatched text throws.
        if (!StringCoreUtils.isEmpty(description)) {
            for (StaffRoleStsEnum item : values()) {
                if (description.equals(item.getDescription())) {
                    return item;
                }
            }
            throw new BizApplicationException("APATE0028", description, "@staffRoleStsCd");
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

        // Never returns false: empty input counts as valid and an unknown code throws.
        if (!StringCoreUtils.isEmpty(value)) {
            for (StaffRoleStsEnum enumObject : StaffRoleStsEnum.values()) {
                if (enumObject.getValue().equals(value)) {
                    return true;
                }
            }
            throw new BizApplicationException("APATE0028", value, "@staffRoleStsCd");
        }

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Returns the code, e.g. "5" for SUSPENDED.
        return this.value;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isEqual(String compValue) {
        // A null argument compares as false.
        return value.equals(compValue);
    }

}
