package galralia.corebanking.core.actor.constant;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * Actor-related constants. Values wrapped in _value are not compile-time constants, so classes
 * that use them read them from here instead of keeping a copy of the literal.
 */
@BxmBean
@BxmCategory(logicalName = "Actor Constant")
@CbbClassInfo(classType = "CONSTANT")
public class CAT01 { 
	
	/**
	 * Always returns its argument unchanged, since both branches yield val. Because the result
	 * comes from a method call, Java does not inline the field into classes that reference it. The
	 * fields assigned plain literals, such as DT_FORMAT_DEFAULT, are inlined.
	 */
	@SuppressWarnings("unused")
	private static final <T> T _value(T value) { T val; return (val = value) != null ? val : val; }
	
	/** 고객 배열 조회자 키값 : MAIN **/
	public static final String CUST_ARR_SRCH_CRTR_MAIN = _value("1");
	
	/** 고객 배열 조회자 키값 : 관계 고객 **/
	public static final String CUST_ARR_SRCH_CRTR_REL = _value("2");
	
	/** 행위자고유식별번호유형코드 **/
	public static final String ACTOR_UNQ_ID_NBR_TP_CD_ID = _value("11960");	
	
	/** 행위자명 코드ID **/
	public static final String ACTOR_NM_CD_ID = _value("11961");	
	
	/** 고객통지운용용도구분 **/
	public static final String NOTICE_WAY_CD_ID = _value("40029");	
	
	/** 고객통지구분(연체독촉구분) **/
	public static final String NOTICE_GOAL_CD_ID = _value("40027");	
	
	/** 고객통지 즉시구분 코드ID **/
	public static final String NOTICE_IMDCY_CD_ID = _value("40024");	
	
	/** 고객 상태 등록 - 거래제한 **/
	public static final String ROLE_TMPLT_STS_CD = _value("A0471");	
	
	/** 우대고객 구분 **/
	public static final String CUST_GRADE_KND_PREFERENTIAL = _value("A0000001");	
	
 	/** 행위자유형코드 require **/
	public static final String ACTOR_TP_CD = _value("actorTpCd");		
	
 	/** 행위자구분 - 일반행위자 **/
	public static final String ACTOR_DS_ACTOR = _value("A");
 	
 	/** 행위자구분 - 고객 **/
	public static final String ACTOR_DS_CUST = _value("C");	
 
	/** 행위자구분 - 직원 **/
	public static final String ACTOR_DS_STAFF = _value("S");
 
	/** 행위자구분 - 협력업체 **/
	public static final String ACTOR_DS_BIZPARTNER = _value("B");
	
	/** 행위자구분 - 대표인 **/
	public static final String ACTOR_DS_RPRSN = _value("R");

	/** 직원 소속부서설정 시설정Role ID **/
	public static final String STAFF_BLNG_DEPT_DFLT_ROLE_ID = _value("DfltRole");

	/** 등록처리구분 - 신규등록 **/
	public static final int RGST_PRCS_INSERT 			= _value(1);
	
	/** 등록처리구분 - 행위자 역할 만료 신규 등록 **/
	public static final int RGST_PRCS_EXPIRED_INSERT 	= _value(2);
	
	/** 등록처리구분 - 업데이트 **/
	public static final int RGST_PRCS_UPDATE 			= _value(3);
	
	/** 등록처리구분 - 행위자 역할 만료 업데이트 **/
	public static final int RGST_PRCS_EXPIRED_UPDATE 	= _value(4);
	
	/** 날짜 형식 **/
	public static final String DT_FORMAT_DEFAULT 		= "yyyyMMdd HH:mm:ss";
	
	/** 시간 표현 형식 (시 : 분) **/
	public static final String TM_ST_FORMAT_FOR_PRNT	= "HH:mm";
	
	/** 고객 Role ID 자가서비스 **/
	public static final String CUST_ROLE_ID_SELF_SRVC		= "CustSelfSrvc";
	
	/** 범위 구분 - 숫자형식 **/
	public static final String RANGE_CRTR_NUM			= "N";
	
	/** 범위 구분 - 문자형식 **/
	public static final String RANGE_CRTR_CHAR			= "C";
	
	/** 계좌번호생성시 해당없음 지점코드값 **/
	public static final Integer NON_TRGT_NUM			= _value(-1);
	
	/** 무제한 계약기간 구분 **/
	public static final String UNLIMITED_TERM			= _value("UL");
	
	/** 인쇄용 기본인쇄여부 구분 - 인쇄 **/
	public static final String BASIC_PRINT_YES			= _value("Y");
	
	/** 인쇄용 기본인쇄여부 구분 - 인쇄 안함 **/
	public static final String BASIC_PRINT_NO			= _value("N");
	
	/** 인쇄용 기본인쇄여부 구분 - 테스트 **/
	public static final String TEST_PRINT				= _value("T");
}
