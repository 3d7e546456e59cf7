package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * Partner Status Code
 *
 */
@BxmCategory( logicalName = "Partner Status Code" )
@CbbClassInfo( classType = "ENUM" )
public enum PrtnrStsEnum implements IEnum {

	/**********************************
	 * CODE
	 **********************************/

	// request
	REQUEST( "01", "Request" ),

	// before identification
	BEFORE_ID( "0A", "Before Identification" ),

	// under identification
	UNDER_ID( "0B", "Under Identification" ),

	// active
	ACTIVE( "02", "Active" ),

	// suspended
	SUSPENDED( "03", "Suspended" ),

	// terminated
	TERMINATED( "04", "Terminated" ),

	// delete
	DELETE( "05", "Deleted" ),

	// incompetent
	INCOMPETENT( "11", "Incompetent" ),

	// ignore
	IGNORE( "20", "Ignore" ),

	// guest
	GUEST( "99", "Guest" );

	/**
	 * Codes are two-character strings that mix digits and letters ("0A", "0B"). Declaration order
	 * is not code order. values() yields REQUEST, BEFORE_ID, UNDER_ID, ACTIVE. Sorting the codes
	 * as strings gives "01", "02", "03", "04", "05", "0A", "0B", "11". So ordinal() and compareTo
	 * do not follow the code.
	 */
	private String value;
	private String description;

	/**
	 * Constructor
	 * @param value
	 * @param description
	 */
	private PrtnrStsEnum(String value, String description) {
		this.value = value;
		this.description = description;
	}

	/**
	 * Returns value
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Returns description
	 */
	public String getDescription() {
		return this.description;
	}

	/**
	 * Returns the Enumeration whose value is same with parameter
	 *
	 * @param value  Enumeration Value
	 * @return Corresponding enumeration
	 * @throws BizApplicationException
	 */
	public static PrtnrStsEnum getByValue(String value) throws BizApplicationException {

		// Empty input yields null.
		if (StringCoreUtils.isEmpty(value)) {
			return null;
		}

		for (PrtnrStsEnum item : PrtnrStsEnum.values()) {
			if (value.equals(item.getValue())) {
				return item;
			}
		}

		throw new BizApplicationException("APATE0028", new Object[]{ value, "@prtnrStsCd" }); //Check value.
	}

	/**
	 * Returns the Enumeration whose description is same with parameter
	 * @param description
	 * @return Corresponding enumeration
	 * @throws BizApplicationException
	 */
	public static PrtnrStsEnum getByDescription(String description) throws BizApplicationException {

		if (StringCoreUtils.isEmpty(description)) {
			return null;
		}

		for (PrtnrStsEnum item : PrtnrStsEnum.values()) {
			// This matches the constructor text, e.g. "Deleted" for DELETE, not "Delete".
			if (description.equals(item.getDescription())) {
				return item;
			}
		}

		// The error reports the description under the same code key used for value lookups.
		throw new BizApplicationException("APATE0028", new Object[]{ description, "@prtnrStsCd" }); //Check value.
	}

	/**
	 * Check whether it is valid or not
	 *
	 * @param value
	 * @return  Whether it is valid or not
	 * @throws BizApplicationException
	 */
	public static boolean isValid(String value) throws BizApplicationException {

		// Empty passes. Unknown codes throw rather than return false.
		if (StringCoreUtils.isEmpty(value)) {
			return true;
		}

		for (PrtnrStsEnum enumObject : PrtnrStsEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return true;
			}
		}
		throw new BizApplicationException("APATE0028", new Object[]{ value, "@prtnrStsCd" }); //Check value.
	}

	@Override
	public String toString() {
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
}
