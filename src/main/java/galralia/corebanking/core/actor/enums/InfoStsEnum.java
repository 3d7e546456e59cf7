package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * Information Status Enum
 *
 */
@BxmCategory( logicalName = "Information Status Enum" )
@CbbClassInfo( classType = "ENUM" )
public enum InfoStsEnum implements IEnum {
	
	// Normal 
	NORMAL( "01" ),

	// Terminate 
	TERMINATE( "02" ),

	// Cancel 
	CANCEL( "03" ),
	
	// Ignore 
	IGNORE( "04" ),
	/**
	 * Codes are two-digit strings "01" to "04". They differ in width from RelStsEnum's one-digit
	 * codes, so the two cannot be swapped.
	 */
	;

	private String value;

	/**
	 * Constructor
	 *
	 * @param value
	 */
	private InfoStsEnum(String value) {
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
	public static InfoStsEnum getEnum(String value) throws BizApplicationException {

		// Empty input yields null, so callers must check before use.
		if (StringCoreUtils.isEmpty(value)) {
			return null;
		}

		for (InfoStsEnum enumObject : InfoStsEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		throw new BizApplicationException("APATE0028", new Object[]{ value, "@infoStsCd" }); //Check value.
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

		for (InfoStsEnum enumObject : InfoStsEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return true;
			}
		}
		throw new BizApplicationException("APATE0028", new Object[]{ value, "@infoStsCd" }); //Check value.
	}

	@Override
	public String toString() {
		// Returns the code, e.g. "02" for TERMINATE.
		return this.value;
	}
}
