package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * {@link Enum} that lists Sys Department.
 * 
 * 
 * 
 */
@BxmCategory(logicalName = "System Department List")
@CbbClassInfo(classType = "ENUM")
public enum SysDeptEnum implements IEnum {
    /** Selfservice Channel - SYSSSDEPT */
    @Deprecated SYSSSDEPT("SYSSSDEPT", "Selfservice channel department"),

    /** Centercut Channel - SYSCCDEPT */
    @Deprecated SYSCCDEPT("SYSCCDEPT", "Centercut channel department"),

    /** Batch Channel - SYSBTDEPT */
    @Deprecated SYSBTDEPT("SYSBTDEPT", "Batch channel department"),

    /** External Interface - SYSEXDEPT */
    @Deprecated SYSEXDEPT("SYSEXDEPT", "External Interface department"),

    /** System Integrator - SYSDEPT */
    SYSDEPT("SYSDEPT", "System Integrator department");

    /**
     * Each code equals its constant name, so toString() and name() give the same text here, unlike
     * the numbered enums.
     */
    private String value;

    private String description;

    /**
     * Deprecated constants are still in values(), so every lookup below still resolves them.
     */
    private SysDeptEnum(String value, String description) {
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
    public static SysDeptEnum getByValue(String value) throws BizApplicationException {

        // Empty input returns null; a non-empty unknown code throws APATE0028.
        if (!StringCoreUtils.isEmpty(value)) {
            for (SysDeptEnum item : values()) {
                if (value.equals(item.getValue())) {
                    return item;
                }
            }
            throw new BizApplicationException("APATE0028", value, "@sysDept");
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
    public static SysDeptEnum getByDescription(String description) throws BizApplicationException {

        // The description must match exactly, including case, e.g. "System Integrator department".
        if (!StringCoreUtils.isEmpty(description)) {
            for (SysDeptEnum item : values()) {
                if (description.equals(item.getDescription())) {
                    return item;
                }
            }
            throw new BizApplicationException("APATE0028", description, "@sysDept");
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

        // Never returns false: empty input counts as valid, deprecated codes pass, and an unknown
        // code throws.
        if (!StringCoreUtils.isEmpty(value)) {
            for (SysDeptEnum enumObject : SysDeptEnum.values()) {
                if (enumObject.getValue().equals(value)) {
                    return true;
                }
            }
            throw new BizApplicationException("APATE0028", value, "@sysDept");
        }

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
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
