package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * Due Diligence Extension attribute Name Enum
 */
@BxmCategory(logicalName = "Attribute name")
@CbbClassInfo(classType = "ENUM")
public enum DueDlgncXtnAtrbtNmEnum implements IEnum {

	/**
	 * Values are camelCase attribute keys, so compare against getValue() and not name(). This enum
	 * has no lookup or validation, so no unknown-key check happens here.
	 */
	ALNC_NON_PROFIT_ASCTN_NM("alncNonProfitAsctnNm"),
	/**
	 * The key "analIncomeAmt" does not follow the constant name. Only the string is what
	 * getValue() and toString() return.
	 */
	ANNUAL_INCOME_AMT("analIncomeAmt"),              //연간 소득 금액
	BIRTH_DT("birthDt"),
	DNTN_INFO_CNTNT("dntnInfoCntnt"),
	EMPL_CNT("emplCnt"),   //사원 수 CNT
	ESTBLSHMNT_DT("estblshmntDt"),                   //설립 일자
	ESTMT_CAPITAL_SCALE_DSCD("estmtCapitalScaleDscd"), //추정자본규모구분코드
	/**
	 * The key is "gndrDscd", not a form of the constant name.
	 */
	GENDER_DISTINCTIONCODE("gndrDscd"),              //성별구분코드
	HMPG_CNTNT("hmpgCntnt"),                         //홈페이지 이름
	MAIN_ACTVTY_NAT_CD("mainActvtyNatCd"),           //주 활동 국가 코드

	MAIN_HNDLNG_ITM_NM("mainHndlngItmNm"),           //주요 취급 항목 이름
	NET_ASSET_CNTNT("netAssetCntnt"),                // 순자산액 CNTNT
	OCPTN_NM("ocptnNm"),                             // 직업 이름
	SALE_AMT("saleAmt"),                             // 매출 금액

	SALES_DSCD("salesDscd"),                           // 매출액 구분 코드

	SPECIAL_REL_DSCD("specialRelDscd"),                //특수 관계 구분 코드
	STD_INDS_CL_CD("stdIndsClCd"),                      //표준 산업 분류 코드
	STOCK_LISTING_UN_LSTD_DSCD("stockListingUnlstdDscd"), //상장 비상장 구분 코드

	DUE_DLGNC_DSCD("dueDlgncDscd"),
	CUST_RISK_EVLTN_GRADE_CD("custRiskEvltnGradeCd"),
	CUST_RISK_EVLTN_GRADE_SCORE("custRiskEvltnGradeScore")


	;

	private String value;

	private DueDlgncXtnAtrbtNmEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}


	/**
	 * Returns the attribute key, so concatenation gives e.g. "birthDt" rather than BIRTH_DT.
	 */
	@Override
	public String toString() {
		return value;
	}
}
