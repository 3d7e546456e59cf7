package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * Password Change Resaon
 *
 */
@BxmCategory( logicalName = "Password Change Resaon" )
@CbbClassInfo( classType = "ENUM" )
public enum PswdChngRsnEnum implements IEnum {
	
	/**********************************
	 * CODE
	 **********************************/
	
	//initial change
	INITIAL_CHANGE( "1", 				"initial change" ),
	//forget
	FORGET( "2",						"forget password" ),
	//passed 6 monthes
	EXPIRATION( "3",					"6 monthes passed" ),
	//owner request
	OWNER_REQUEST( "4",					"owner request" ),
	;

	/**
	 * Codes are single-digit strings "1" to "4". A two-digit "01" matches nothing and throws.
	 */
	private String value;
	private String description;

	/**
	 * Constructor
	 * @param value
	 * @param description
	 */
	private PswdChngRsnEnum(String value, String description) {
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
	public static PswdChngRsnEnum getByValue(String value) throws BizApplicationException {

		// Empty input yields null instead of an exception.
		if (StringCoreUtils.isEmpty(value)) {
			return null;
		}

		for (PswdChngRsnEnum item : PswdChngRsnEnum.values()) {
			if (value.equals(item.getValue())) {
				return item;
			}
		}

		throw new BizApplicationException("APATE0028", new Object[]{ value, "@pswdChngRsnCd" }); //Check value.
	}

	/**
	 * Returns the Enumeration whose description is same with parameter
	 * @param description
	 * @return Corresponding enumeration
	 * @throws BizApplicationException
	 */
	public static PswdChngRsnEnum getByDescription(String description) throws BizApplicationException {

		if (StringCoreUtils.isEmpty(description)) {
			return null;
		}

		for (PswdChngRsnEnum item : PswdChngRsnEnum.values()) {
			// The full description must match exactly, e.g. "forget password" for FORGET. The
			// shorter "forget" throws.
			if (description.equals(item.getDescription())) {
				return item;
			}
		}

		throw new BizApplicationException("APATE0028", new Object[]{ description, "@pswdChngRsnCd" }); //Check value.
	}
	
	/**
	 * Check whether it is valid or not
	 *
	 * @param value
	 * @return  Whether it is valid or not
	 * @throws BizApplicationException
	 */
	public static boolean isValid(String value) throws BizApplicationException {

		// Empty passes. An unknown code throws rather than returning false.
		if (StringCoreUtils.isEmpty(value)) {
			return true;
		}

		for (PswdChngRsnEnum enumObject : PswdChngRsnEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return true;
			}
		}
		throw new BizApplicationException("APATE0028", new Object[]{ value, "@pswdChngRsnCd" }); //Check value.
	}

	@Override
	public String toString() {
		// Returns the one-digit code.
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
