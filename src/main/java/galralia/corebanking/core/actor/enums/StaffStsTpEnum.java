package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * {@link Enum} that lists each Staff Status Code.
 * 
 * 
 * 
 */
@BxmCategory(logicalName = "Staff Status Code")
@CbbClassInfo(classType = "ENUM")
public enum StaffStsTpEnum implements IEnum {
    /** 01 - Request */
    REQUEST("01"),
    /** 02 - Active */
    ACTIVE("02"),
    /** 03 - Leave of Absence */
    LEAVEOFABSENSE("03"),
    /** 04 - Retire */
    RETIRE("04");

    /**
     * Two-digit codes; ACTIVE here is "02" while StaffRoleStsEnum uses "2" for its ACTIVE, so the
     * two code sets are not interchangeable.
     */
    private String value;

    private StaffStsTpEnum(String value) {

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
    public static StaffStsTpEnum getEnum(String value) throws BizApplicationException {

        // Empty input returns null; an unknown non-empty code throws APATE0028.
        if (!StringCoreUtils.isEmpty(value)) {
            for (StaffStsTpEnum enumObject : StaffStsTpEnum.values()) {
                if (enumObject.getValue().equals(value)) {
                    return enumObject;
                }
            }
			throw new BizApplicationException("APATE0028", value, "@staffStsCd");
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
            for (StaffStsTpEnum enumObject : StaffStsTpEnum.values()) {
                if (enumObject.getValue().equals(value)) {
					return true;
                }
            }
			throw new BizApplicationException("APATE0028", value, "@staffStsCd");
        }

        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {

        // Returns the code, e.g. "04" for RETIRE.
        return this.value;
    }

}
