package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.enums.IEnum;

import bxm.common.annotaion.BxmCategory;

/**
 * 고객 확장 속성 명
 */
@BxmCategory(logicalName = "Attribute name")
@CbbClassInfo(classType = "ENUM")
public enum CustXtnAtrbtNmEnum implements IEnum {

	/**
	 * 연체횟수
	 */
	ARREAR_CNT("arrearCnt"),
	
	/**
	 * 은행식별자
	 */
	BIC_CD("bicCd"),
	
	/**
	 * 입찰횟수
	 */
	BIDDING_CNT("biddingCnt"),

	/**
	 * 폐업 사업자 구분 여부
	 */
	CLSG_BIZ_DSTNCTN_YN("clsgBizDstnctnYn"),
	
	/**
	 * 고객정보인증여부
	 */
	CUST_INFO_AUTH_YN("custInfoAuthYn"),
	
	
	/**
	 * 최종로그인IP
	 */
	LAST_LOGIN_IP("lastLoinIp"),
	
	/**
	 * 최종로그인시간
	 */
	LAST_LOGIN_TIMESTAMP("lastLoinTmstmp"),
	
	/**
	 * 대출자여부
	 */
	LENDER_YN("lenderYn"),
	
	
	/**
	 * 이전로그인시간
	 */
	PREVIOUS_LOGIN_TIMESTAMP("prvsLoinTmstmp"),
	
	/**
	 * 발생회수
	 */
	PSWD_ERROR_CNT("pswdErrCnt"),

	/**
	 * 비밀번호 오류회수 초과 여부
	 */
	PSWD_ERROR_CNT_EXCS_YN("pswdErrCntExcsYn"),
	
	/**
	 * 비밀번호오류잠금 만료시간
	 */
	PSWD_LOCK_EXPRTN_DTM("pswdLockExprtnDtm"),
	
	/**
	 * 보안질문오류횟수 
	 */
	SCRTY_QSTNR_ERROR_CNT("scrtyQstnrErrCnt"),
	/**
	 * 보안문답 오류회수 초과 여부
	 */
	SCRTY_QSTNR_ERROR_CNT_EXCS_YN("scrtyQstnrErrCntExcsYn"),
	/**
	 * 보안문답 오류회수 초과에 따른 잠금 만료
	 */
	SCRTY_QSTNR_LOCK_EXPRTN_TMSTMP("scrtyQstnrLockExprTmstmp"),

	/**
	 * 임시비밀번호 인증 오류 회수
	 */
	SMS_AUTH_ERR_CNT("smsAuthErrCnt"),
	/**
	 * 임시비밀번호 인증 오류 회수 초과 여부
	 */
	SMS_AUTH_ERR_EXCS_YN("smsAuthErrExcsCnt"),
	/**
	 * 임시비밀번호 인증 오류 회수 초과 만료
	 */
	SMS_AUTH_LOCK_EXPRTN_TMSTMP("smsAuthLockExprtnTmstmp"),

	/**
	* 세션아이디
	 */
	SESSION_ID("sesnId");
	

	/**
	 * Holds the attribute name string. Several differ in spelling from the constant, e.g.
	 * LAST_LOGIN_IP maps to "lastLoinIp", so use getValue or toString rather than name().
	 */
	private String value;

	CustXtnAtrbtNmEnum(String value) {
		this.value = value;
	}

	
	public String getValue() {
		return this.value;
	}
	
	
	/**
	 * toString
	 */
	public String toString()
	{
		// Returns the attribute name, so string concatenation yields e.g. "arrearCnt". No lookup
		// from name to constant is defined here.
		return this.value;
	}

}
