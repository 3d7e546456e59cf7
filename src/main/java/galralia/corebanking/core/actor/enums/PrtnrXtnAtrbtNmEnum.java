package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * Attribute name
 *
 */
@BxmCategory( logicalName = "Attribute name" )
@CbbClassInfo( classType = "ENUM" )
public enum PrtnrXtnAtrbtNmEnum implements IEnum {

	/**
	 * Customer sales amount(매출액)
	 */
	CMPNY_SALE_AMT( "cmpnySaleAmt" ),

	/**
	 * Customer corportation scale distinction code(기업규모구분코드)
	 */
	CORP_SCALE_DSCD( "corpScaleDscd" ),

	/**
	 * Customer gender distinction code(성별구분코드)
	 */
	GENDER_DISTINCTIONCODE( "gndrDscd" ),

	/**
	 * Customer terms agreement YN(약관동의여부)
	 */
	TERMS_AGRMNT_YN( "termsAgrmntYn" ),

	/**
	 * The value is a camelCase attribute name, here "prtnrDtlTpCd".
	 */
	PRTNR_DTL_TP_CD("prtnrDtlTpCd"),
	
	;

	/**
	 * This enum has no lookup or validation methods. Only getValue and toString expose the
	 * attribute name.
	 */
	private String value;

	/**
	 * Constructor
	 *
	 * @param value Enum value
	 */
	private PrtnrXtnAtrbtNmEnum(String value) {
		this.value = value;
	}

	/**
	 * Get value
	 * @return value
	 */
	public String getValue() {
		return this.value;
	}

	@Override
	public String toString() {
		return this.value;
	}

}
