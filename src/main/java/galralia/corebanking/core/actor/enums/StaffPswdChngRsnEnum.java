package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * {@link Enum} that lists each Change Reason of Staff Password.
 * 
 * 
 * 
 */
@BxmCategory(logicalName = "Staff Password Change Resaon")
@CbbClassInfo(classType = "ENUM")
public enum StaffPswdChngRsnEnum implements IEnum {
    /** simple change */
    SIMPLE("01", "simple change"),
    /** lost change */
    LOST("02", "lost change");

    private String value;

    /**
     * Human-readable text matched exactly by getByDescription; editing it changes which input
     * strings resolve.
     */
    private String description;

    private StaffPswdChngRsnEnum(String value, String description) {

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
    public static StaffPswdChngRsnEnum getByValue(String value) throws BizApplicationException {

        // Empty input yields null; a non-empty unknown code throws APATE0028.
        if (!StringCoreUtils.isEmpty(value)) {
            for (StaffPswdChngRsnEnum item : values()) {
                if (value.equals(item.getValue())) {
                    return item;
                }
            }
            throw new BizApplicationException("APATE0028", value, "@staffPswdChngRsnCd");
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
    public static StaffPswdChngRsnEnum getByDescription(String description) throws BizApplicationException {

        // Description lookup is exact and case-sensitive: "Simple change" does not resolve to
        // SIMPLE and throws instead.
        if (!StringCoreUtils.isEmpty(description)) {
            for (StaffPswdChngRsnEnum item : values()) {
                if (description.equals(item.getDescription())) {
                    return item;
                }
            }
            // The error carries the description and the same field tag as the code lookup.
            throw new BizApplicationException("APATE0028", description, "@staffPswdChngRsnCd");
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

        // Never returns false: an unknown non-empty code throws, and empty input passes as valid.
        if (!StringCoreUtils.isEmpty(value)) {
            for (StaffPswdChngRsnEnum enumObject : StaffPswdChngRsnEnum.values()) {
                if (enumObject.getValue().equals(value)) {
                    return true;
                }
            }
            throw new BizApplicationException("APATE0028", value, "@staffPswdChngRsnCd");
        }

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {

        // Returns the code, e.g. "02" for LOST, not the constant name or the description.
        return this.value;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isEqual(String compValue) {

        // A null argument compares as false.
        return this.value.equals(compValue);
    }
}
