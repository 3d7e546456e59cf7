package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * Relation Status Change Reason
 *
 */
@BxmCategory( logicalName = "Relation Status Change Reason" )
@CbbClassInfo( classType = "ENUM" )
public enum RelStsChngRsnEnum implements IEnum {
	
	/**********************************
	 * CODE
	 **********************************/
	
	//normal
	NORMAL( "1", 			"normal" ),
	//cancel
	CANCELLED( "2",					"cancel" ),
	;

	/**
	 * Codes are "1" and "2". CANCELLED is "2" here, while RelStsEnum.CANCEL is "3", so codes from
	 * the two enums must not be mixed.
	 */
	private String value;
	private String description;

	/**
	 * Constructor
	 * @param value
	 * @param description
	 */
	private RelStsChngRsnEnum(String value, String description) {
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
	public static RelStsChngRsnEnum getByValue(String value) throws BizApplicationException {

		// Empty input yields null.
		if (StringCoreUtils.isEmpty(value)) {
			return null;
		}

		for (RelStsChngRsnEnum item : RelStsChngRsnEnum.values()) {
			if (value.equals(item.getValue())) {
				return item;
			}
		}

		throw new BizApplicationException("APATE0028", new Object[]{ value, "@relStsChngRsnCd" }); //Check value.
	}

	/**
	 * Returns the Enumeration whose description is same with parameter
	 * @param description
	 * @return Corresponding enumeration
	 * @throws BizApplicationException
	 */
	public static RelStsChngRsnEnum getByDescription(String description) throws BizApplicationException {

		if (StringCoreUtils.isEmpty(description)) {
			return null;
		}

		for (RelStsChngRsnEnum item : RelStsChngRsnEnum.values()) {
			// Descriptions differ from constant names, so "cancel" finds CANCELLED.
			if (description.equals(item.getDescription())) {
				return item;
			}
		}

		throw new BizApplicationException("APATE0028", new Object[]{ description, "@relStsChngRsnCd" }); //Check value.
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

		for (RelStsChngRsnEnum enumObject : RelStsChngRsnEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return true;
			}
		}
		throw new BizApplicationException("APATE0028", new Object[]{ value, "@relStsChngRsnCd" }); //Check value.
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
