package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * Login Type
 *
 */
@BxmCategory( logicalName = "Department Organization Relation" )
@CbbClassInfo( classType = "ENUM" )
public enum LoinTpEnum implements IEnum {

	// login ID
	LOIN_ID_NBR( "01" ),

	// mobile
	MOBILE( "02" ),

	// social security number
	SOCIAL_SECURITY_NUMBER( "03" ),;

	/**
	 * Codes are two-digit strings, so a caller sending "1" instead of "01" gets an exception from
	 * getEnum.
	 */
	private String value;

	/**
	 * Constructor
	 *
	 * @param value
	 */
	private LoinTpEnum(String value) {
		this.value = value;
	}

	/**
	 * Returns value
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Determine if the value is same with other value 
	 * 
	 * @param compValue Target comparing value
	 * @return Whether the value is same or not
	 */
	public boolean isEqual(String compValue) {
		return this.value.equals(compValue);
	}

	/**
	 * Returns the Enumeration whose value is same with parameter
	 *
	 * @param value  Enumeration Value
	 * @return Corresponding enumeration
	 * @throws BizApplicationException
	 */
	public static LoinTpEnum getEnum(String value) throws BizApplicationException {

		// Empty input yields null rather than an exception.
		if (StringCoreUtils.isEmpty(value)) {
			return null;
		}

		for (LoinTpEnum enumObject : LoinTpEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		throw new BizApplicationException("APATE0028", new Object[]{ value, "@loinTpCd" }); //Check value.
	}

	/**
	 * Check whether it is valid or not
	 *
	 * @param value
	 * @return  Whether it is valid or not
	 * @throws BizApplicationException
	 */
	public static boolean isValid(String value) throws BizApplicationException {

		// Empty passes. An unknown code throws, so this method never returns false.
		if (StringCoreUtils.isEmpty(value)) {
			return true;
		}

		for (LoinTpEnum enumObject : LoinTpEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return true;
			}
		}
		throw new BizApplicationException("APATE0028", new Object[]{ value, "@loinTpCd" }); //Check value.
	}

	@Override
	public String toString() {
		// Returns the code, e.g. "03" for SOCIAL_SECURITY_NUMBER, not the constant name.
		return this.value;
	}
}
