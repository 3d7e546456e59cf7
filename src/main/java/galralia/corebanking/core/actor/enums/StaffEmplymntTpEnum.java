package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * {@link Enum} that lists each Staff Employment Type Code
 * 
 * 
 * 
 */
@BxmCategory(logicalName = "Staff Employment Type")
@CbbClassInfo(classType = "ENUM")
public enum StaffEmplymntTpEnum implements IEnum {
    /** Regular */
    REGULAR("01"),
    /** Contractor */
    CONTRACTOR("02"),
    /** Partner Contractor */
    PARTNER_CONTRACTOR("03"),
    /** Virtual Staff  */
    VIRTUAL_STAFF("11");

    /**
     * Code per constant; VIRTUAL_STAFF uses "11", outside the 01 to 03 run, and lookups match
     * exactly, so codes must stay distinct.
     */
    private String value;

    private StaffEmplymntTpEnum(String value) {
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
     * @return The Enum value.
     * @throws BizApplicationException
     */
    public static StaffEmplymntTpEnum getEnum(String value) throws BizApplicationException {

        // Empty input returns null instead of throwing; only a non-empty unknown code fails.
        if (!StringCoreUtils.isEmpty(value)) {
            for (StaffEmplymntTpEnum enumObject : StaffEmplymntTpEnum.values()) {
                if (enumObject.getValue().equals(value)) {
                    return enumObject;
                }
            }
            // Unknown codes raise APATE0028 with the value and the employment type field tag.
            throw new BizApplicationException("APATE0028", value, "@staffEmplymntTpCd");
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
            for (StaffEmplymntTpEnum enumObject : StaffEmplymntTpEnum.values()) {
                if (enumObject.getValue().equals(value)) {
                    return true;
                }
            }
            throw new BizApplicationException("APATE0028", value, "@staffEmplymntTpCd");
        }

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Yields the code, e.g. "02" for CONTRACTOR, not the constant name.
        return this.value;
    }
}
