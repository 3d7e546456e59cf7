package galralia.corebanking.core.applicationcommon.enums;

import galralia.corebanking.enums.IEnum;

/**
 * Codes of the institution parameters (InstParmMngr), also used as keys of supplementary information maps.
 */
public enum InstParamEnum implements IEnum {

	/** Institution code */
	INSTITUTION_CODE("INST_CD"),

	/** Language code */
	LANGUAGE_CODE("LNG_CD"),

	/** Allowed count of login password errors */
	INST_PARAM_LOIN_PSWD_ALLWNC_CNT("LOIN_PSWD_ALLWNC_CNT"),

	/** Lock time (hours) after too many login password errors */
	INST_PARAM_LOIN_PSWD_LOCK_TIME("LOIN_PSWD_LOCK_TIME"),

	/** Login password update cycle */
	INST_PARAM_LOIN_PSWD_UPDT_CYCL_CD("LOIN_PSWD_UPDT_CYCL_CD"),

	/** Unique id number encryption (Y/N) */
	INST_PARAM_UNQ_ID_ENCRPTN_YN("UNQ_ID_ENCRPTN_YN"),

	/** CDD update cycle (months) */
	CDD_UPDATE_CYCLE_CONTENT("CDD_UPDT_CYCL_CNTNT"),

	/** EDD update cycle (months) */
	EDD_UPDATE_CYCLE_CONTENT("EDD_UPDT_CYCL_CNTNT"),

	/** Foreign transaction hotspot department id */
	FOREIGN_TX_HOTSPOT_DEPT_ID("FRGN_TX_HTSPT_DEPT_ID");

	private final String value;

	private InstParamEnum(String value) {
		this.value = value;
	}

	@Override
	public String getValue() {
		return value;
	}
}
