package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * Information Registration Origin Type
 *
 */
@BxmCategory( logicalName = "Information Registration Origin Type" )
@CbbClassInfo( classType = "ENUM" )
public enum InfoRgstrnOriginTpEnum implements IEnum {
	
	/**********************************
	 * CODE
	 **********************************/
	
	//self service registration
	SELF_SERVICE_REGISTRATION( "01", 				"self service registration" ),
	//gathering marketing information
	MARKETING_INFORMATION_GATHERING( "02",			"gathering marketing information" ),
	/**
	 * Codes are two-character strings, so "1" does not match "01".
	 */
	;

	private String value;
	private String description;

	/**
	 * Constructor
	 * @param value
	 * @param description
	 */
	private InfoRgstrnOriginTpEnum(String value, String description) {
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
	public static InfoRgstrnOriginTpEnum getByValue(String value) throws BizApplicationException {

		// Empty input returns null rather than failing.
		if (StringCoreUtils.isEmpty(value)) {
			return null;
		}

		for (InfoRgstrnOriginTpEnum item : InfoRgstrnOriginTpEnum.values()) {
			if (value.equals(item.getValue())) {
				return item;
			}
		}

		throw new BizApplicationException("APATE0028", new Object[]{ value, "@infoRgstrnOriginTpCd" }); //Check value.
	}

	/**
	 * Returns the Enumeration whose description is same with parameter
	 * @param description
	 * @return Corresponding enumeration
	 * @throws BizApplicationException
	 */
	public static InfoRgstrnOriginTpEnum getByDescription(String description) throws BizApplicationException {

		// The description must match the constructor text exactly and case-sensitively, e.g. "self
		// service registration".
		if (StringCoreUtils.isEmpty(description)) {
			return null;
		}

		for (InfoRgstrnOriginTpEnum item : InfoRgstrnOriginTpEnum.values()) {
			if (description.equals(item.getDescription())) {
				return item;
			}
		}

		// The error carries the rejected description but uses the same code key as the value
		// lookups.
		throw new BizApplicationException("APATE0028", new Object[]{ description, "@infoRgstrnOriginTpCd" }); //Check value.
	}
	
	/**
	 * Check whether it is valid or not
	 *
	 * @param value
	 * @return  Whether it is valid or not
	 * @throws BizApplicationException
	 */
	public static boolean isValid(String value) throws BizApplicationException {

		// Empty is accepted. Only non-empty unknown codes throw, so false is never returned.
		if (StringCoreUtils.isEmpty(value)) {
			return true;
		}

		for (InfoRgstrnOriginTpEnum enumObject : InfoRgstrnOriginTpEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return true;
			}
		}
		throw new BizApplicationException("APATE0028", new Object[]{ value, "@infoRgstrnOriginTpCd" }); //Check value.
	}

	@Override
	public String toString() {
		// This returns the code, so logging a constant prints "01", not its name.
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
