package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * Password changing process distinction Enum
 *
 */
@BxmCategory( logicalName = "Password changing process distinction Enum" )
@CbbClassInfo( classType = "ENUM" )
public enum PswdChngPrcsDscdEnum implements IEnum {

	/**
	 * Simple password changing process
	 */
	SIMPLE( "01" ),

	/**
	 * password lost after changing process
	 */
	LOST( "02" ),

	;

	/**
	 * This enum does not override toString, so printing a constant gives its name (SIMPLE), not
	 * its code "01". Use getValue when the code is needed.
	 */
	private String value;

	/**
	 * Constructor
	 * @param value
	 */
	private PswdChngPrcsDscdEnum(String value) {
		this.value = value;
	}

	/**
	 * Get value
	 * @return value
	 */
	public String getValue() {
		return this.value;
	}

	/**
	 * Returns the Enumeration whose value is same with parameter
	 *
	 * @param value  Enumeration Value
	 * @return Corresponding enumeration
	 * @throws BizApplicationException
	 */
	public static PswdChngPrcsDscdEnum getEnum(String value) throws BizApplicationException {

		// Empty input yields null.
		if (StringCoreUtils.isEmpty(value)) {
			return null;
		}

		for (PswdChngPrcsDscdEnum enumObject : PswdChngPrcsDscdEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		throw new BizApplicationException("APATE0028", new Object[]{ value, "@pswdChngPrcsDscd" }); //Check value.
	}

	/**
	 * Check whether it is valid or not
	 *
	 * @param value
	 * @return  Whether it is valid or not
	 * @throws BizApplicationException
	 */
	public static boolean isValid(String value) throws BizApplicationException {

		// Empty passes. Unknown codes throw, so false is never returned.
		if (StringCoreUtils.isEmpty(value)) {
			return true;
		}

		for (PswdChngPrcsDscdEnum enumObject : PswdChngPrcsDscdEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return true;
			}
		}
		throw new BizApplicationException("APATE0028", new Object[]{ value, "@pswdChngPrcsDscd" }); //Check value.
	}

}
