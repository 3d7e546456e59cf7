/*
 * Maps each table constant to the camel-case name string it carries, and turns such a string back
 * into a constant. getEnum and isValid both scan values() in declaration order with exact,
 * case-sensitive String.equals, so they agree on which strings are known. An unknown non-empty
 * string makes both throw BizApplicationException with code "APATE0028", the offending value and
 * the "@tblNm" field tag. toString returns the stored name rather than the constant name, so
 * string concatenation and logging show the table name string.
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

@BxmCategory(logicalName = "Table name")
@CbbClassInfo(classType = "ENUM")
public enum TableNmEnum implements IEnum {

	/**
	 * Each stored name must be distinct, because lookups return the first constant whose name
	 * matches; for example, "atAtrlDeptR" resolves to AT_ACTOR_ROLE_DEPT_R, whose string is
	 * shorter than its constant name.
	 */
	AT_ACTOR_ACTOR_R("atActorActorR"),
	AT_ACTOR_CNTCT_PNT_D("atActorCntctPntD"),
	AT_ACTOR_ROLE_H("atActorRoleH"),
	AT_ACTOR_ROLE_DEPT_R("atAtrlDeptR"),
	AT_ACTOR_ROLE_ACTOR_ROLE_R("atAtrlAtrlR"),
	AT_ACTOR_ROLE_ACTOR_ROLE_R_XTN_D("atAtrlAtrlRXtnD"),
	AT_ACTOR_ROLE_DEPT_R_XTN_D("atAtrlDeptRXtnD"),
	AT_ACTOR_INFO_CHNG_H("atActorInfoChngH"),
	AT_ACTOR_INFO_MGMT_ITM_D("atActorInfoMgmtItmD"),
	AT_ACTOR_M("atActorM"),
	AT_ACTOR_NM_D("atActorNmD"),
	AT_ACTOR_STS_D("atActorStsD"),
	AT_ACTOR_UNQ_ID_NBR_D("atActorUnqIdNbrD"),
	AT_ACTOR_XTN_INFO_D("atActorXtnInfoD"),
	AT_ACTOR_XTN_VAL_CHNG_H("atActorXtnValChngH"),
	AT_ACTOR_CTCPT_M("atActorCtcptM"),
	AT_ACTOR_CTCPT_STS_H("atActorCtcptStsH"),
	AT_ACTOR_CTCPT_XTN_D("atActorCtcptXtnD"),
	AT_ACTOR_ADDR_D("atActorAddrD"),
	AT_ACTOR_TEL_NBR_D("atActorTelNbrD"),
	AT_ACTOR_ELCTRNC_ADDR_D("atActorElctrncAddrD"),
	AT_CUST_ACDNT_REPORT_D("atCustAcdntReportD"),
	AT_CUST_AGRMNT_C("atCustAgrmntC"),
	AT_CUST_AGRMNT_D("atCustAgrmntD"),
	AT_CUST_CNTCT_PRHBTN_D("atCustCntctPrhbtnD"),
	AT_CUST_CRTFCT_APLCTN_D("atCustCrtfctAplctnD"),
	AT_CUST_CUST_R("atCustCustR"),
	AT_CUST_CUST_R_XTN_D("atCustCustRXtnD"),
	AT_CUST_DEPT_R("atCustDeptR"),
	AT_CUST_DOC_R("atCustDocR"),
	AT_CUST_ETC_REPORT_D("atCustEtcReportD"),
	AT_CUST_GRADE_C("atCustGradeC"),
	AT_CUST_GRADE_D("atCustGradeD"),
	AT_CUST_GRP_M("atCustGrpM"),
	AT_CUST_GRP_R("atCustGrpR"),
	AT_CUST_INFO_CHNG_H("atCustInfoChngH"),
	AT_CUST_LMT_D("atCustLmtD"),
	AT_CUST_LOIN_H("atCustLoinH"),
	AT_CUST_LOIN_INFO_D("atCustLoinInfoD"),
	AT_CUST_M("atCustM"),
	AT_CUST_MEMO_D("atCustMemoD"),
	AT_CUST_RPRSN_M("atCustRprsnM"),
	AT_CUST_RPRSN_ROLE_D("atCustRprsnRoleD"),
	AT_CUST_RPRSN_XTN_INFO_D("atCustRprsnXtnInfoD"),
	AT_CUST_RPRSN_LOIN_INFO_D("atCustRprsnLoinInfoD"),
	AT_CUST_RPRSN_LOIN_H("atCustRprsnLoinH"),
	AT_CUST_SNPSHT_D("atCustSnpshtD"),
	AT_CUST_STAFF_R("atCustStaffR"),
	AT_CUST_STS_D("atCustStsD"),
	AT_CUST_TX_M("atCustTxM"),
	AT_CUST_TX_XTN_INFO_D("atCustTxXtnInfoD"),
	AT_CUST_TXPYR_D("atCustTxpyrD"),
	AT_CUST_XTN_INFO_D("atCustXtnInfoD"),
	AT_DUE_DLGNC_M("atDueDlgncM"),
	AT_DUE_DLGNC_STS_H("atDueDlgncStsH"),
	AT_DUE_DLGNC_CTCPT_D("atDueDlgncCtcptD"),
	AT_DUE_DLGNC_XTN_INFO_D("atDueDlgncXtnInfoD"),
	AT_DEPT_ACCTG_V("atDeptAcctgV"),
	AT_DEPT_INFO_CHNG_H("atDeptInfoChngH"),
	AT_DEPT_M("atDeptM"),
	AT_DEPT_ORGNZTN_R("atDeptOrgnztnR"),
	AT_DEPT_ROLE_D("atDeptRoleD"),
	AT_DEPT_ROLE_TMPLT_D("atDeptRoleTmpltD"),
	AT_DEPT_ROLE_TMPLT_M("atDeptRoleTmpltM"),
	AT_DEPT_STAFF_R("atDeptStaffR"),
	AT_DEPT_XTN_INFO_D("atDeptXtnInfoD"),
	AT_DOC_NOTICE_MSG_R("atDocNoticeMsgR"),
	AT_NOTICE_ATCHMNT_DOC_ISSUE_D("atNoticeAtchmntDocIssueD"),
	AT_NOTICE_D("atNoticeD"),
	AT_NOTICE_MSG_CD("atNoticeMsgCd"),
	AT_NOTICE_SND_RCVD_H("atNoticeSndRcvdH"),
	AT_NOTICE_XTN_ATR_D("atNoticeXtnAtrD"),
	AT_PRTNR_DEPT_R("atPrtnrDeptR"),
	AT_PRTNR_INFO_CHNG_H("atPrtnrInfoChngH"),
	AT_PRTNR_M("atPrtnrM"),
	AT_PRTNR_STS_D("atPrtnrStsD"),
	AT_PRTNR_XTN_INFO_D("atPrtnrXtnInfoD"),
	AT_SCRTY_QSTNR_ANSWER_D("atScrtyQstnrAnswerD"),
	AT_SCRTY_QSTNR_D("atScrtyQstnrD"),
	AT_SELF_AUTH_CD("atSelfAuthCd"),
	AT_SELF_AUTH_D("atSelfAuthD"),
	AT_SELF_AUTH_XTN_ATR_D("atSelfAuthXtnAtrD"),
	AT_STAFF_DLGTN_ROLE_D("atStaffDlgtnRoleD"),
	AT_STAFF_INFO_CHNG_H("atStaffInfoChngH"),
	AT_STAFF_LOIN_HST_D("atStaffLoinHstD"),
	AT_STAFF_M("atStaffM"),
	AT_STAFF_ROLE_D("atStaffRoleD"),
	AT_STAFF_STS_D("atStaffStsD"),
	AT_STAFF_XTN_INFO_D("atStaffXtnInfoD"),
	NA("");

	/**
	 * Set once by the constructor and never reassigned; getValue, isEqual and toString all read
	 * it.
	 */
	private String value;

	private TableNmEnum(String value) {
		this.value = value;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Exact, case-sensitive match against the stored name; a null argument yields false rather
	 * than an exception, because String.equals returns false for null.
	 */
	public boolean isEqual(String compValue) {
		return (value.equals(compValue));
	}

	/**
	 * Returns null when StringCoreUtils.isEmpty accepts the input, so callers must null-check the
	 * result. Otherwise each call copies values() and compares linearly: "atCustM" returns
	 * AT_CUST_M, while "ATCUSTM" throws.
	 */
	public static TableNmEnum getEnum(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (TableNmEnum e : TableNmEnum.values()) {
				String enumValue = e.getValue();
				if (enumValue.equals(value)) {
					return e;
				}
			}
			throw new BizApplicationException("APATE0028", value, "@tblNm");
		}
		return null;
	}

	/**
	 * Never returns false: empty input counts as valid and an unknown one throws, so the boolean
	 * only signals that the check passed and the exception carries the failure.
	 */
	public static boolean isValid(String value) throws BizApplicationException {
		if (!StringCoreUtils.isEmpty(value)) {
			for (TableNmEnum e : TableNmEnum.values()) {
				String enumValue = e.getValue();
				if (enumValue.equals(value)) {
					return true;
				}
			}
			throw new BizApplicationException("APATE0028", value, "@tblNm");
		}
		return true;
	}

	/**
	 * Overrides Enum.toString so printing a constant gives its table name string; use name() to
	 * get the constant identifier.
	 */
	public String toString() {
		return this.value;
	}
}
