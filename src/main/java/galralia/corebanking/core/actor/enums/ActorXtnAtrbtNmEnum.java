/*
 * Maps each extended actor attribute constant to the camel-case key string it carries, so code can
 * name an attribute by constant and get its key from getValue or toString. Both accessors return
 * the same stored string, so a constant can go straight into string concatenation or a key lookup.
 * The enum has no lookup from a key back to its constant; that needs a scan over values().
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "Attribute name")
@CbbClassInfo(classType="ENUM")
public enum ActorXtnAtrbtNmEnum implements IEnum {

    /**
     * Keys are not always the constant name in camel case, for example ANNUAL_INCOME_AMT carries
     * analIncomeAmt, so code that builds or parses keys must use getValue rather than derive them
     * from name().
     */
    ANNUAL_INCOME_AMT ("analIncomeAmt"),                    // 연소득금액
    MONTHLY_INCOME_AMT ("monthlyIncomeAmt"),                // 월소득금액
    BIRTH_DT ("birthDt"),                                   // 생년월일
    BLOOD_TP_CD ("bldTpCd"),                                // 혈액형코드
    CHILDREN_CNT ("childrenCnt"),                           // 자녀수
    CLOSING_BUSINESS_DISTINCTION_YN ("clsgBizDstnctnYn"),   // 폐업사업자여부
    CLOSING_BUSINESS_DATE ("clsgBizDt"),                    // 폐업일자
    CMPNY_ADDR_CNTNT ("cmpnyAddrCntnt"),                    // 회사주소내용
    CMPNY_BIZ_NBR ("cmpnyBizNbr"),                          // 회사사업자번호
    CMPNY_BIZ_TP_NM ("cmpnyBizTpNm"),                       // 회사사업자종류명
    CMPNY_CORP_SCALE ("cmpnyCorpScale"),                    // 회사법인규모
    CNTRCT_DT ("cntrctDt"),                                 // 계약일자
    CORPORATION_FORM_CODE ("corpnFormCd"),                  // 법인형태코드
    CORPORATION_KIND_CODE ("corpnKndCd"),                   // 법인종류코드
    CORPORATION_PUBLIC_YN ("corpnPublicYn"),                // 법인공기업여부
    CRSPNDNT_BANK_YN ("crspndntBnkYn"),                     // 환거래은행여부
    ESTBLSHMNT_DT ("estblshmntDt"),                         // 설립일자
    EXPORT_BOND_PYABL_AT_SIGHT_PRSRV_YN ("exportBondPyablAtSightPrsrvYn"),  // 수출채권지급기일유예요청여부
    EXPORT_RPRCHS_RCRS_YN ("exportRprchsRcrsYn"),           // 수출재매입소구권행사여부
    EXPORT_TM_LMT_BOND_PRSRV_YN ("exportTmLmtBondPrsrvYn"), // 수출기한부채권유예요청여부
    LIVE_WITH_ETC_CNT ("liveWithEtcCnt"),                   // 기타동거자수
    LIVE_WITH_FATHER_YN ("liveWithFatherYn"),               // 부동거여부
    LIVE_WITH_MTHR_YN ("liveWithMthrYn"),                   // 모동거여부
    LIVE_WITH_NONE_YN ("liveWithNoneYn"),                   // 독신여부
    LIVE_WITH_SPOUSE_YN ("liveWithSpouseYn"),               // 배우자동거여부
    MOVE_IN_DT ("moveInDt"),                                // 전입일자
    MARRIAGE_DT ("mrgDt"),                                  // 혼인일자
    MARRIAGE_TP_CD ("mrgTpCd"),                             // 혼인종류코드
    PSTN_TP_CD ("pstnTpCd"),                                // 직위종류코드
    OFC_NM ("ofcNm"),                                       // 회사기관사업장명
    JOB_DVISN_CD ("jobDvisnCd"),                            // 직무구분코드
    HIRED_DT ("hiredDt"),                                   // 입사일자
    DEPT_NM ("deptNm"),                                     // 부서명
    EMPLYMNT_TP_CD ("emplymntTpCd"),                        // 고용형태코드
    OCPTN_PSTN_CL_CD ("ocptnPstnClCd"),                     // 직업직위분류코드
    SALE_AMT ("saleAmt"),                                   // 매출 금액
    CORP_SCALE_DSCD ("corpScaleDscd"),                      // 법인규모구분코드
    EMPL_CNT ("emplCnt"),                                   // 종업원수
    LBR_INCOME_DSCD ("lbrIncomeDscd"),                      // 근로소득구분코드

    /**
     * HOUSE_PSN_DVISN_CD and HOUSE_PSN_DSCD are separate constants with separate keys,
     * housePsnDvisnCd and housePsnDscd, so a value stored under one key is not found under the
     * other.
     */
    HOUSE_PSN_DVISN_CD ("housePsnDvisnCd"),                  // 개인주택구분코드
    HOUSE_KND_CD ("houseKndCd"),                             // 주택종류코드
    HOUSE_PSN_DSCD ("housePsnDscd"),                         // 개인주택구분코드
    LIVING_FLOOR_AREA_VAL ("livingFloorAreaVal"),            // 거주면적값
    LIVING_TRM_YR_CNT ("livingTrmYrCnt"),                    // 거주기간년수
    LIVING_TRM_MNTH_CNT ("livingTrmMnthCnt"),                // 거주기간월수
    LEASE_YN ("leaseYn"),                                    // 전세여부
    MONTHLY_LEASE_YN ("monthlyLeaseYn"),                     // 월세여부
    PREMIUM_YN ("premiumYn"),                                // 권리금여부
    LEASE_DPST_AMT ("leaseDpstAmt"),                         // 전세보증금금액
    MONTHLY_RENT_FEE_AMT ("monthlyRentFeeAmt"),              // 월세금액
    PREMIUM_AMT ("premiumAmt"),                              // 권리금금액
    TOT_RLSTT_AMT ("totRlsttAmt"),                           // 총부동산금액
    TOT_MVBLS_AMT ("totMvblsAmt"),                           // 총동산금액
    CAR_PSN_DSCD ("carPsnDscd"),                             // 자동차유무구분코드
    MAIN_INCOME_DSCD ("mainIncomeDscd"),                     // 주력소득구분코드
    MRG_YN ("mrgYn"),                                        // 혼인여부
    TWO_PCHK_YN ("twoPchkYn"),
    GENDER_DISTINCTIONCODE ("gndrDscd"),                     // 성별구분코드
    STD_INDS_CL_CD ("stdIndsClCd"),                          // 표준산업분류코드
    CMPNY_SALES_AMT ("cmpnySalesAmt"),                       // 회사매출금액
    CMPNY_SMLTN_SALES_AMT ("cmpnySmltnSalesAmt"),            // 회사유사동종매출금액
    CMPNY_ESTBLSHMNT_DT ("cmpnyEstblshmntDt"),               // 회사설립일자
    CMPNY_CAPITAL_AMT ("cmpnyCapitalAmt"),                   // 회사자본금액
    /**
     * Every key in this list is distinct, so a map keyed by these strings holds one entry per
     * constant; a new constant that reused an existing key would merge two attributes.
     */
    SESSION_ID ("sesnId");                                   // 세션아이디

    /**
     * The key given to the constructor is the only state and is not reassigned anywhere after
     * construction.
     */
    private String value;

    ActorXtnAtrbtNmEnum(String value) {
        this.value = value;
    }

    /**
     * Returns the key string, the same value toString gives.
     */
    public String getValue() {
        return this.value;
    }

    /**
     * Returning the key instead of the constant name means concatenation and String.valueOf give
     * analIncomeAmt for ANNUAL_INCOME_AMT, while name() still gives the constant name.
     */
    @Override
    public String toString() {
        return this.value;
    }

}
