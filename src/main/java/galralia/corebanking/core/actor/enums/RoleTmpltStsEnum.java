package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * Role Template Status
 *
 */
@BxmCategory( logicalName = "Role Template Status" )
@CbbClassInfo( classType = "ENUM" )
public enum RoleTmpltStsEnum implements IEnum {

	// Request
	REQUEST( "01" ),

	// Active
	ACTIVE( "02" ),

	// Close
	CLOSE( "03" ),
	;

	/**
	 * Codes are two-digit strings "01" to "03", so "1" matches nothing.
	 */
	private String value;

	/**
	 * Constructor
	 *
	 * @param value
	 */
	private RoleTmpltStsEnum(String value) {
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
	public static RoleTmpltStsEnum getEnum(String value) throws BizApplicationException {

		// Empty input yields null.
		if (StringCoreUtils.isEmpty(value)) {
			return null;
		}

		for (RoleTmpltStsEnum enumObject : RoleTmpltStsEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		throw new BizApplicationException("APATE0028", new Object[]{ value, "@roleTmpltStsCd" }); //Check value.
	}

	/**
	 * Check whether it is valid or not
	 *
	 * @param value
	 * @return  Whether it is valid or not
	 * @throws BizApplicationException
	 */
	public static boolean isValid(String value) throws BizApplicationException {

		// Empty passes. An unknown code throws instead of returning false.
		if (StringCoreUtils.isEmpty(value)) {
			return true;
		}

		for (RoleTmpltStsEnum enumObject : RoleTmpltStsEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return true;
			}
		}
		throw new BizApplicationException("APATE0028", new Object[]{ value, "@roleTmpltStsCd" }); //Check value.
	}

	@Override
	public String toString() {
		// Returns the code, e.g. "02" for ACTIVE.
		return this.value;
	}
}
