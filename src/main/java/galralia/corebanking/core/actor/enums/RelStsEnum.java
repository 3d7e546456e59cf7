package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * Relation Status
 *
 */
@BxmCategory( logicalName = "Relation Status" )
@CbbClassInfo( classType = "ENUM" )
public enum RelStsEnum implements IEnum {
	
	/**********************************
	 * CODE
	 **********************************/
	
	//normal
	NORMAL( "1", 			"normal" ),
	//close
	CLOSE( "2",					"close" ),
	//cancel
	CANCEL( "3", 				"cancel" ),
	;

	/**
	 * Codes are one-digit strings "1" to "3". CANCEL is "3" here but "2" in
	 * RelStsChngRsnEnum.CANCELLED.
	 */
	private String value;
	private String description;

	/**
	 * Constructor
	 * @param value
	 * @param description
	 */
	private RelStsEnum(String value, String description) {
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
	public static RelStsEnum getByValue(String value) throws BizApplicationException {

		// Empty input yields null.
		if (StringCoreUtils.isEmpty(value)) {
			return null;
		}

		for (RelStsEnum item : RelStsEnum.values()) {
			if (value.equals(item.getValue())) {
				return item;
			}
		}

		throw new BizApplicationException("APATE0028", new Object[]{ value, "@relStsCd" }); //Check value.
	}

	/**
	 * Returns the Enumeration whose description is same with parameter
	 * @param description
	 * @return Corresponding enumeration
	 * @throws BizApplicationException
	 */
	public static RelStsEnum getByDescription(String description) throws BizApplicationException {

		if (StringCoreUtils.isEmpty(description)) {
			return null;
		}

		for (RelStsEnum item : RelStsEnum.values()) {
			// This is an exact, case-sensitive match on "normal", "close" or "cancel".
			if (description.equals(item.getDescription())) {
				return item;
			}
		}

		// The error reports the description under the same code key used for codes.
		throw new BizApplicationException("APATE0028", new Object[]{ description, "@relStsCd" }); //Check value.
	}
	
	/**
	 * Check whether it is valid or not
	 *
	 * @param value
	 * @return  Whether it is valid or not
	 * @throws BizApplicationException
	 */
	public static boolean isValid(String value) throws BizApplicationException {

		// Empty passes. Unknown codes throw.
		if (StringCoreUtils.isEmpty(value)) {
			return true;
		}

		for (RelStsEnum enumObject : RelStsEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return true;
			}
		}
		throw new BizApplicationException("APATE0028", new Object[]{ value, "@relStsCd" }); //Check value.
	}

	@Override
	public String toString() {
		// Returns the code.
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
