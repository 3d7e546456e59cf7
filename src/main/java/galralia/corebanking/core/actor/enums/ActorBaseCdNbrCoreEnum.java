/*
 * Names the base-code group numbers the actor module uses. Each constant wraps one code-number
 * string that identifies a family of codes, such as status codes or change reasons. Helpers
 * compare a constant against a string, resolve a constant from a code number, and validate a code
 * number. Empty input resolves to null or counts as valid, and an unknown non-empty number throws
 * BizApplicationException with message key APATE0028 and the label "@cdNbr".
 */
package galralia.corebanking.core.actor.enums;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.enums.IEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

/**
 * enum for 
 * 기초코드의 코드번호들을 성격 별로 그룹화하여 Enum화 함.
 *
 */
@CbbClassInfo(classType = "ENUM")
@BxmCategory(logicalName = "Actor Base Code Number")
public enum ActorBaseCdNbrCoreEnum implements IEnum {
	/**
	 * Some constants share a number: "A0072" belongs to both AGRMNT_GOAL_TP_CD and
	 * CUST_INFO_USE_AGRMNT_GOAL_CD, "50044" to both PSWD_CHNG_PRCS_DS_CD and
	 * STAFF_PSWD_CHNG_RSN_CD, and "A0068" to both REAL_NM_AUTH_STS_CD and NOTICE_MSG_CD. Reverse
	 * lookups on those numbers return whichever constant is declared first.
	 */
	ACTOR_ACTOR_REL_TP_CD 						("11964")
	,ACTOR_DEPT_REL_TP_CD						("A1022")
	,ACTOR_DTL_TP_CD 							("11934")
	,ACTOR_NM_TP_CD								("11961")
	,ACTOR_ROLE_ACTOR_ROLE_REL_CD				("A1041")
	,ACTOR_ROLE_DEPT_REL_TP_CD					("A1042")
	,ACTOR_STS_CHNG_RSN_CD 						("11943")
	,ACTOR_STS_CD 								("11944")
	,ACTOR_TP_CD 								("11933")
	,ACTOR_UNQ_ID_NBR_TP_CD 					("11960")
	,ACTOR_XTN_VAL_TP_CD						("A0867")
	,AGRMNT_GOAL_TP_CD							("A0072")
	,ANSWER_TRGT_TP_CD							("A0090")
	,CNTCT_MTHD_TP_CD 							("11967")
	,CNTCT_PNT_LCTN_TP_CD 						("11968")
	,CNTCT_PRHBTN_TP_CD							("11978")

	,CUST_ACDNT_REPORT_RGSTRN_RSN_CD			("A0199")
	,CUST_ACDNT_REPORT_RVCTN_RSN_CD				("A0200")
	,CUST_ACDNT_REPORT_TP_CD					("A0198")
	,CUST_CUST_REL_CD							("A1095")
	,CUST_DEPT_REL_CD							("40004")
	,CUD_DOC_REL_CD								("A0307")
	,CUST_GRADE_CHOICE_RSN_TP_CD				("11939")
	,CUST_GRADE_KND_TP_CD						("A0140")
	,CUST_GROUP_REL_STS_CHNG_RSN_CD				("A0656")
	,CUST_GROUP_REL_STS_CD						("A0655")
	,CUST_GROUP_STS_CD							("A0137")
	,CUST_GROUP_TP_CD							("A0141")
	,CUST_INFO_USE_AGRMNT_GOAL_CD				("A0072")
	,CUST_RISK_EVLTN_GRADE_CD					("A0898")
	,CUST_RPRSN_ROLE_CD							("A0203")
	,CUST_RPRSN_ROLE_STS_CHNG_RSN_CD			("A0304")
	,CUST_RPRSN_ROLE_STS_CD						("A0302")
	,CUST_SRCH_CRTR_CD							("40016")
	,CUST_STAFF_REL_CD							("40003")

	,CUST_STS_CHNG_RSN_CD 						("11962")
	,CUST_STS_CD 								("A0103")
	,CUST_XTN_VAL_TP_CD 						("A0884")
	,DEPT_DS_CD									("12305")
	,DEPT_HLD_ROLE_STS_CD						("A0617")
	,DEPT_ORGNZTN_REL_DRCTN_CD					("A0125")
	,DEPT_ORGNZTN_REL_CD						("11953")
	,DEPT_ORGNZTN_REL_STS_CHNG_RSN_CD			("A0644")
	,DEPT_ORGNZTN_REL_STS_CD					("A0121")
	,DEPT_STAFF_REL_CD							("A0618")
	,DEPT_STAFF_REL_STS_CHNG_RSN_CD				("A0637")
	,DEPT_STAFF_REL_STS_CD						("A0641")
	,DEPT_STS_CD 								("12103")
	,DUE_DLGNC_DS_CD							("A0881")

	,ETC_REPORT_TP_CD							("A1114")
	,ETC_REPORT_STS_CD							("A1115")

	,INFO_RGSTRN_ORIGIN_TP_CD					("11938")
	,INFO_STS_CD								("A0823")
	,LOIN_TP_CD									("A0505")
	
	,PRTNR_STS_CD								("A0146")
	,PSWD_CHNG_PRCS_DS_CD						("50044")
	,PSWD_CHNG_RSN_CD							("11956")
	,REAL_NM_AUTH_STS_CD						("A0068")
	,REL_STS_CHNG_RSN_CD 						("11935")
	,REL_STS_CD 								("11936")
	,ROLE_TMPLT_STS_CD							("A0471")
	,SECURITY_CHECK_RSLT_TP_CD					("A0504")
	,STAFF_EMPLYMNT_TP_CD						("11959")
	,STAFF_PSWD_CHNG_RSN_CD						("50044")
	,STAFF_ROLE_STS_CHNG_RSN_CD					("A0044")
	,STAFF_ROLE_STS_CD							("A0010")

	,STAFF_STS_CHNG_RSN_CD						("12310")
	,STAFF_STS_TP_CD							("11957")
	,TXPYR_CD									("A0289")
	,SELF_AUTH_CD								("A0509")
	,NOTICE_MSG_CD								("A0068")
	,UNQ_ID_NBR_CHNG_RSN_CD						("11965")	
	;
	
    /**
     * This is the code number as a string. Values mix purely numeric forms like "11964" with
     * letter-prefixed forms like "A1022", so they must be compared as text.
     */
    private String value;

    ActorBaseCdNbrCoreEnum(String value) {
        this.value = value;
    }
	public String getValue() {
		return value;
	}
    /**
     * The comparison is exact and case-sensitive, and a null argument gives false. Because of the
     * shared numbers, NOTICE_MSG_CD.isEqual("A0068") and REAL_NM_AUTH_STS_CD.isEqual("A0068") are
     * both true.
     */
    public boolean isEqual(String compValue) {
    	return this.value.equals(compValue);
    }
    /**
     * The first constant in declaration order with an equal number wins. For example,
     * getEnum("50044") returns PSWD_CHNG_PRCS_DS_CD, never STAFF_PSWD_CHNG_RSN_CD. Empty input
     * returns null and an unknown number throws.
     */
    public static ActorBaseCdNbrCoreEnum getEnum(String value) throws BizApplicationException {
    	if (!StringCoreUtils.isEmpty(value)) {
    		for (ActorBaseCdNbrCoreEnum enumObject : ActorBaseCdNbrCoreEnum.values()) {
    			if (enumObject.getValue().equals(value)) {
    				return enumObject;
    			}
    		}
    		throw new BizApplicationException("APATE0028", new Object[]{value, "@cdNbr"});
    	} else {
    		return null;
    	}
    }
    
    /**
     * Returns true for empty input or a known number and throws for anything else, so a false
     * result never occurs.
     */
    public static boolean isValid(String value) throws BizApplicationException {
    	if (!StringCoreUtils.isEmpty(value)) {
    		for (ActorBaseCdNbrCoreEnum enumObject : ActorBaseCdNbrCoreEnum.values()) {
    			if (enumObject.getValue().equals(value)) {
    				return true;
    			}
    		}
    		throw new BizApplicationException("APATE0028", new Object[]{value, "@cdNbr"});
    	} else {
    		return true;
    	}
    }
    /**
     * String conversion yields the code number, such as "11933" for ACTOR_TP_CD, rather than the
     * constant name.
     */
    @Override
    public String toString() {
    	return this.value;
    }
}
