package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * Information Change Resaon Type
 *
 */
@BxmCategory( logicalName = "Information Change Resaon Type" )
@CbbClassInfo( classType = "ENUM" )
public enum InfoChngRsnTpEnum implements IEnum {

	/**
	 * Each constant's code is its English phrase itself, so stored codes and lookups use text such
	 * as "Change actor", not the constant name CHNG_ACTOR. Renaming a constant does not change the
	 * code, but editing a phrase changes what getEnum and isValid accept.
	 */
	NEW( "New" ),

	/**********************************
	 * Actor
	 **********************************/
	// Actor information modify
	CHNG_ACTOR( "Change actor" ),

	// Actor name modify
	CHNG_ACTOR_NM( "Change actor name" ),

	// Actor status modify
	CHNG_ACTOR_STS( "Change actor status" ),

	// Actor taxtn modify
	CHNG_ACTOR_TAXTN( "Change actor taxtn" ),

	// Actor unique id number modify
	CHNG_ACTOR_UNQ_ID( "Change actor unique id number" ),

	// Actor extend attribute information modify
	CHNG_ACTOR_XTN_INFO( "Change actor extend attribute info" ),

	// Actor relation modify
	CHNG_ACTOR_R( "Change actor relation" ),

	// Actor contact point modify
	CHNG_ACTOR_CNTCT_PNT( "Change actor contact point" ),

	/**********************************
	 * Customer
	 **********************************/
	// Customer modify
	CHNG_CUST( "Change customer" ),

	// Customer login information modify
	CHNG_CUST_LOIN_INFO( "Change customer login information" ),

	// Customer password modify
	CHNG_CUST_PWD( "Change customer password" ),

	// Customer question answer information modify
	CHNG_CUST_QSTNR_ANSWER( "Change customer question answer" ),

	// Customer status modify
	CHNG_CUST_STS( "Change customer status" ),

	// Customer grade modify
	CHNG_CUST_GRADE( "Change customer grade" ),

	// Customer  extend attribute information modify
	CHNG_CUST_XTN_INFO( "Change customer extend attribute info" ),

	// Customer relation modify
	CHNG_CUST_R( "Change customer relation" ),

	// Customer contact point information modify
	CHNG_CUST_CNTCT_PNT_R( "Change customer contact point relation" ),

	// Customer self authentication information modify
	CHNG_CUST_SELF_AUTH( "Change customer self auth" ),

	// Customer due date modify
	CHNG_CUST_DUEDT( "Change customer duedate" ),

	// Customer memo modify
	CHNG_CUST_MEMO( "Change customer memo info" ),

	// Decide Request
	DECIDE_CUST_REQUEST( "Decide customer request" ),

	// Customer transaction information modify
	CHNG_CUST_TX( "Change customer transaction" ),

	/**********************************
	 * Staff
	 **********************************/
	// Staff status  modify
	CHNG_STAFF_STS( "Change staff status" ),

	// Staff  modify
	CHNG_STAFF( "Change staff" ),

	// Staff relation modify
	CHNG_STAFF_R( "Change staff relation" ),

	// Staff delegation role  modify
	CHNG_STAFF_DLGTN_ROLE( "Change staff delegation role" ),

	// Staff role information  modify
	CHNG_STAFF_ROLE_INFO( "Change staff role information" ),

	// Staff password  modify
	CHNG_STAFF_PWD( "Change staff password" ),

	// Staff extend attribute information
	CHNG_STAFF_XTN_INFO( "Change staff extend attribute info" ),

	//Staff contact point modify
	CHNG_STAFF_CNTCT_PNT( "Change staff contact point" ),

	/**********************************
	 * Department
	 **********************************/
	//Department  modify
	CHNG_DEPT( "Change department" ),

	// Department staff relation modify
	CHNG_DEPT_STAFF_REL( "Change department staff relation" ),

	// Department normal
	NORMAL_DEPT( "Normal department" ),

	// Department closure
	CLOSURE_DEPT( "Closure department" ),

	// Department inactive
	INACTIVE_DEPT( "Inactive department" ),

	// Department extend attribute information
	CHNG_DEPT_XTN_INFO( "Change department extend attribute info" ),

	/**********************************
	 * Corporation person
	 **********************************/
	// Corporation person information modify
	CHNG_CORPN_PERSON_INFO( "Change corporation person information" ),

	// Corporation person contact point modify
	CHNG_CORPN_PERSON_CNTCT_PNT_R( "Change corporation person contact point relation" ),

	/**********************************
	 * Customer accident report
	 **********************************/
	// Customer accident report information modify
	CHNG_CUST_ACDNT_REPORT( "Change customer accident report info" ),

	/**********************************
	 * Customer document resource
	 **********************************/
	// Customer document resource modify
	CHNG_CUST_DOC_R( "Change customer document relation" ),

	/**********************************
	 * Customer related person
	 **********************************/
	// Customer related person information modify
	CHNG_CUST_RPRSN_INFO( "Change customer related person info" ),

	/**********************************
	 * Customer related person extend attribute information
	 **********************************/
	// Customer related person extend attribute information modify
	CHNG_CUST_RPRSN_XTN_INFO( "Change customer related person extend attribute info" ),

	/**********************************
	 * Customer contact point and extend attribute information
	 **********************************/
	// Customer contact point and extend attribute information modify
	CHNG_CUST_CNTCT_XTN_INFO( "Change customer contact point and extend attribute info" ),

	/**********************************
	 * Customer agreement information
	 **********************************/
	// Customer agreement information modify
	CHNG_CUST_AGRMNT_INFO( "Change customer agreement info" ),

	/**********************************
	 * Customer security questionnair information
	 **********************************/
	// Customer security questionnair information modify
	CHNG_CUST_SCRTY_QSTNR_INFO( "Change customer security questionnair info" ),
	
	/**********************************
	 * Customer limit information
	 **********************************/
	// Customer limit information modify
	CHNG_CUST_LMT_INFO( "Change customer limit info" ),
	/**********************************
	 * Corporation person
	 **********************************/
	// Terminate corporation person information
	TMNT_CORPN_PERSON_INFO( "Terminate corporation person information" ),
	;

	/**
	 * Set once by the constructor. getValue and toString both return it, so concatenating a
	 * constant into a string gives the phrase.
	 */
	private String value;

	/**
	 * Constructor
	 *
	 * @param value
	 */
	private InfoChngRsnTpEnum(String value) {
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
		// This is an exact, case-sensitive match. A null or differently cased argument gives false
		// rather than an exception.
		return this.value.equals(compValue);
	}

	/**
	 * Returns the Enumeration whose value is same with parameter
	 *
	 * @param value  Enumeration Value
	 * @return Corresponding enumeration
	 * @throws BizApplicationException
	 */
	public static InfoChngRsnTpEnum getEnum(String value) throws BizApplicationException {

		// Empty input means no reason was given, so null comes back instead of an exception and
		// callers must handle it.
		if (StringCoreUtils.isEmpty(value)) {
			return null;
		}

		// The scan runs in declaration order. Phrases must stay unique, or the first declared
		// constant wins.
		for (InfoChngRsnTpEnum enumObject : InfoChngRsnTpEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return enumObject;
			}
		}
		// A non-empty phrase that matches no constant is rejected, with the input and this enum's
		// code key as message arguments.
		throw new BizApplicationException("APATE0028", new Object[]{ value, "@infoChngRsnTpCd" }); //Check value.
	}

	/**
	 * Check whether it is valid or not
	 *
	 * @param value
	 * @return  Whether it is valid or not
	 * @throws BizApplicationException
	 */
	public static boolean isValid(String value) throws BizApplicationException {

		// Empty counts as valid, so this check does not require a reason to be present.
		if (StringCoreUtils.isEmpty(value)) {
			return true;
		}

		for (InfoChngRsnTpEnum enumObject : InfoChngRsnTpEnum.values()) {
			if (enumObject.getValue().equals(value)) {
				return true;
			}
		}
		// An unknown phrase throws instead of returning false. This method only ever returns true,
		// so callers depend on the exception.
		throw new BizApplicationException("APATE0028", new Object[]{ value, "@infoChngRsnTpCd" }); //Check value.
	}

	@Override
	public String toString() {
		// This returns the phrase, not name(), so toString and valueOf do not round-trip. Use
		// getEnum to parse.
		return this.value;
	}
}
