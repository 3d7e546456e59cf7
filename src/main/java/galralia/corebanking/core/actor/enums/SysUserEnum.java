package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * {@link Enum} that lists Sys Channel User.
 * 
 * 
 * 
 */
@BxmCategory(logicalName = "System User List")
@CbbClassInfo(classType = "ENUM")
public enum SysUserEnum implements IEnum {
    /** Selfservice Channel - SYSSSUSER */
    @Deprecated SYSSSUSER("SYSSSUSER", "Selfservice channel user"),

    /** Centercut Channel - SYSCCUSER */
    @Deprecated SYSCCUSER("SYSCCUSER", "Centercut channel user"),

    /** Batch Channel - SYSBTUSER */
    @Deprecated SYSBTUSER("SYSBTUSER", "Batch channel user"),

    /** External Interface - SYSEXUSER */
    @Deprecated SYSEXUSER("SYSEXUSER", "External Interface user"),

    /** Internet - IT000000 */
    INTERNET("IT000000", "Internet System Staff"),

    /** Mobile - MB000000 */
    MOBILE("MB000000", "Mobile System Staff"),

    /** Phonebanking - PB000000 */
    PHONEBANKING("PB000000", "Phonebanking System Staff"),

    /** Centercut - CC000000 */
    CENTERCUT("CC000000", "Centercut System Staff"),

    /** External - EN000000 */
    EXTERNAL("EN000000", "External System Staff"),

    /** Vault - VT000000 */
    VAULT("VT000000", "Vault System Staff"),

    /** Batch - BT000000 */
    BATCH("BT000000", "Batch System Staff");    

    /**
     * Only the deprecated entries use their constant name as code; the rest use eight-character
     * codes such as "BT000000", so name() and toString() differ for them.
     */
    private String value;

    private String description;

    /**
     * Deprecated constants stay in values(), so lookups and validation still accept their codes.
     */
    private SysUserEnum(String value, String description) {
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
    public static SysUserEnum getByValue(String value) throws BizApplicationException {

        // Empty input returns null; an unknown non-empty code throws APATE0028.
        if (!StringCoreUtils.isEmpty(value)) {
            for (SysUserEnum item : values()) {
                if (value.equals(item.getValue())) {
                    return item;
                }
            }
            throw new BizApplicationException("APATE0028", value, "@sysUser");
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
    public static SysUserEnum getByDescription(String description) throws BizApplicationException {

        // Descriptions must match exactly, e.g. "Batch System Staff"; "batch system staff" throws.
        if (!StringCoreUtils.isEmpty(description)) {
            for (SysUserEnum item : values()) {
                if (description.equals(item.getDescription())) {
                    return item;
                }
            }
            throw new BizApplicationException("APATE0028", description, "@sysUser");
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

        // Never returns false: empty input is valid and unknown codes throw.
        if (!StringCoreUtils.isEmpty(value)) {
            for (SysUserEnum enumObject : SysUserEnum.values()) {
                if (enumObject.getValue().equals(value)) {
                    return true;
                }
            }
            throw new BizApplicationException("APATE0028", value, "@sysUser");
        }

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Returns the code, e.g. "MB000000" for MOBILE.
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
