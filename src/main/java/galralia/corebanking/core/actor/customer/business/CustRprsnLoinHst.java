package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.context.CbbServiceHeader;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustRprsnLoinHIO;
import galralia.corebanking.core.actor.customer.dso.AtCustRprsnLoinHDso;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnLoinHstIO;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.NbrgCore;
import galralia.corebanking.core.applicationcommon.enums.NumberingCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.request.ContextHeader;
import bxm.vo.IValueObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 고객 유관인 로그인 이력
 *
 */
@BxmBean
@BxmCategory(logicalName = "customer relate person login history  Business Object")
@CbbClassInfo(classType = "BO")
public final class CustRprsnLoinHst {

	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * DEPENDENCY 세션 데이터 처리
	 */
	private CmnContextCore cmnContextCore;
	/**
	 * DEPENDENCY 고객 정보 변경 내역
	 */
	private CustInfoChngHst custInfoChngHst;
	/**
	 * DEPENDENCY 고객 유관인 로그인 이력 DSO
	 */
	private AtCustRprsnLoinHDso atCustRprsnLoinHDso;
	/**
	 * DEPENDENCY 자동채번
	 */
	private NbrgCore nbrgCore;

	/**
	 * 고객 유관인 로그인 이력 등록
	 *
	 * @param custRprsnIO 고객 유관인
	 * @param custRprsnLoinHstIO 고객 유관인 로그인 이력
	 * @param infoMgmtItemList 정보관리 항목정보 리스트
	 * @return 고객 정보 변경 이력 리스트
	 */
	@BxmCategory(logicalName = "Create customer related person login history")
	protected List<IValueObject> register(
		CustRprsnIO custRprsnIO,
		CustRprsnLoinHstIO custRprsnLoinHstIO,
		List<ActorInfoMgmtItmIO> infoMgmtItemList
        ) throws BizApplicationException {
		List<IValueObject> custInfoChngHstIOList = null;

		// A null login history inserts nothing and returns null, not an empty list.
		if (custRprsnLoinHstIO != null) {
			AtCustRprsnLoinHIO atCustRprsnLoinHIO = new AtCustRprsnLoinHIO();
			// This runs before the history sequence lookup below, which reads instCd from this
			// object. Nothing else in this method sets instCd, so whatever this call fills in is
			// what the numbering receives.
			_getCmnContextCore().setHeaderColumn(atCustRprsnLoinHIO);
			//고객 유관인 ID
			atCustRprsnLoinHIO.setCustRprsnId(custRprsnIO.getCustRprsnId());
			//로그인 구분 코드
			atCustRprsnLoinHIO.setLoinTpCd(custRprsnLoinHstIO.getLoinTpCd());
			//로그인 ID 번호
			atCustRprsnLoinHIO.setLoinIdNbr(custRprsnLoinHstIO.getLoinIdNbr());
			//로그인 일련 번호
			atCustRprsnLoinHIO.setLoinSeqNbr(custRprsnLoinHstIO.getLoinSeqNbr());
			//이력 일련 번호
			atCustRprsnLoinHIO.setHstSeqNbr(
				_getCustRprsnLoinHstSeqNbr(
					atCustRprsnLoinHIO.getInstCd(),
					custRprsnIO.getCustRprsnId(),
					_getCmnContextCore().getTxDate()
                )
            );
			//로그인 일자
			atCustRprsnLoinHIO.setLoinDt(_getCmnContextCore().getTxDate());
			//로그인 시분초
			atCustRprsnLoinHIO.setLoinHms(_getCmnContextCore().getTxHhmmss());
			//로그인 결과 여부
			atCustRprsnLoinHIO.setLoinRsltYn(custRprsnLoinHstIO.getLoinRsltYn());
			//로그인 결과 코드
			atCustRprsnLoinHIO.setLoinRsltCd(custRprsnLoinHstIO.getLoinRsltCd());
			//최종 로그인 채널 구분 코드
			atCustRprsnLoinHIO.setFnlLoinChnlDscd(custRprsnLoinHstIO.getFnlLoinChnlDscd());
			//로그인 IP
			CbbServiceHeader header = CbbApplicationContext.getCurrentServiceHeader();
			// The header is cast through Object because CbbServiceHeader is not statically a
			// ContextHeader. A header of another type fails here with ClassCastException, and a
			// null header fails with NullPointerException.
			atCustRprsnLoinHIO.setLoinIp(((ContextHeader) (Object) header).getRemoteAddr());

			//고객 유관인 로그인 이력 테이블 생성
			_getAtCustRprsnLoinHstDDso().insert(atCustRprsnLoinHIO);
			//고객 유관인 로그인 이력 테이블 정보 변경 이력 정보 생성
			custInfoChngHstIOList = _getCustInfoChngHst().makeInformationChangeHistoryList(atCustRprsnLoinHIO, TableNmEnum.AT_CUST_RPRSN_LOIN_H,
				 infoMgmtItemList
			);
		}
		// This is null when no login history was given. Otherwise it holds the change history
		// built from the inserted row.
		return custInfoChngHstIOList;
	}

	/**
	 * 고객 유관인 로그인 이력 일련번호 조회
	 *
	 * @param instCd 기관코드
	 * @param custRprsnId 고객유관인 ID
	 * @param loinDt 로그인 일자
	 * @return 고객 유관인 로그인 이력 일련번호
	 * @throws BizApplicationException 업무 EXCEPTION
	 */
	private int _getCustRprsnLoinHstSeqNbr(String instCd, String custRprsnId, String loinDt
    ) throws BizApplicationException {
		// Institution, person and login date are passed to the numbering rule under these key
		// names.
		Map<String, Object> inpParmMap = new HashMap<String, Object>();
		inpParmMap.put("instCd", instCd);
		inpParmMap.put("custRprsnId", custRprsnId);
		inpParmMap.put("loinDt", loinDt);

		String hstSeqNbr = _getNbrgCore().getNumbering(
			NumberingCoreEnum.CUSTOMER_RELATED_PERSON_LOGIN_HISTORY_SEQUENCE_NUMBER
				.getValue(), inpParmMap);
		// The numbering result must be a decimal string that fits in an int. Otherwise parseInt
		// throws NumberFormatException, and the login row is never inserted.
		return Integer.parseInt(hstSeqNbr);
	}

	/**
	 * 고객 유관인 로그인 이력 마지막 로그인 정보 조회
	 *
	 * @param custRprsnIO 고객 유관인 입출력객체
	 * @param loinIdNbr 로그인 ID번호
	 * @return 고객 유관인 로그인 이력
	 */
	@BxmCategory(logicalName = "Get customer related person login list")
	protected CustRprsnLoinHstIO getLastLoginInformation(CustRprsnIO custRprsnIO,
		String loinIdNbr)
		throws BizApplicationException {
		CustRprsnLoinHstIO rgstrnCustRprsnLoinHstIO = null;
		// A null person returns null without querying.
		if (custRprsnIO != null) {
			AtCustRprsnLoinHIO atCustRprsnLoinHIO =
				_getAtCustRprsnLoinHstDDso().selectLastInfo(
					custRprsnIO.getInstCd(), custRprsnIO.getCustRprsnId(), loinIdNbr);
			// No stored login for this person and login ID yields null.
			if (atCustRprsnLoinHIO != null) {
				rgstrnCustRprsnLoinHstIO = new CustRprsnLoinHstIO();

				rgstrnCustRprsnLoinHstIO.setLoinTpCd(atCustRprsnLoinHIO.getLoinTpCd());
				rgstrnCustRprsnLoinHstIO.setLoinIdNbr(atCustRprsnLoinHIO.getLoinIdNbr());
				rgstrnCustRprsnLoinHstIO.setLoinSeqNbr(atCustRprsnLoinHIO.getLoinSeqNbr());
				rgstrnCustRprsnLoinHstIO.setHstSeqNbr(atCustRprsnLoinHIO.getHstSeqNbr());
				rgstrnCustRprsnLoinHstIO.setLoinDt(atCustRprsnLoinHIO.getLoinDt());
				rgstrnCustRprsnLoinHstIO.setLoinHms(atCustRprsnLoinHIO.getLoinHms());
				rgstrnCustRprsnLoinHstIO.setLoinRsltYn(atCustRprsnLoinHIO.getLoinRsltYn());
				rgstrnCustRprsnLoinHstIO.setLoinRsltCd(atCustRprsnLoinHIO.getLoinRsltCd());
				rgstrnCustRprsnLoinHstIO.setFnlLoinChnlDscd(atCustRprsnLoinHIO.getFnlLoinChnlDscd());
				rgstrnCustRprsnLoinHstIO.setLoinIp(atCustRprsnLoinHIO.getLoinIp());
				// Institution code and person ID are not copied into the result.
				rgstrnCustRprsnLoinHstIO.setLastChngTmstmp(atCustRprsnLoinHIO.getLastChngTmstmp());
			}
		}
		return rgstrnCustRprsnLoinHstIO;
	}

	/**
	 * CmnContextCore Interface Injection
	 *
	 * @return CmnContextCore Interface
	 */
	private CmnContextCore _getCmnContextCore() {
		// The bean is looked up on first use and then kept in the field.
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}

	/**
	 * 고객 정보 변경 내역
	 *
	 * @return 고객 정보 변경 내역
	 */
	private CustInfoChngHst _getCustInfoChngHst() {
		if (custInfoChngHst == null) {
			custInfoChngHst = CbbApplicationContext.getBean(CustInfoChngHst.class, custInfoChngHst);
		}
		return custInfoChngHst;
	}

	/**
	 * 고객 유관인 로그인 이력 DSO
	 *
	 * @return AtCustRprsnLoinHDso
	 */
	private AtCustRprsnLoinHDso _getAtCustRprsnLoinHstDDso() {
		if (atCustRprsnLoinHDso == null) {
			atCustRprsnLoinHDso = CbbApplicationContext.getBean(AtCustRprsnLoinHDso.class, atCustRprsnLoinHDso);
		}
		return atCustRprsnLoinHDso;
	}

	/**
	 * Core Numbering Interface
	 *
	 * @return NbrgCore 자동채번
	 */
	private NbrgCore _getNbrgCore() {
		if (nbrgCore == null) {
			nbrgCore = CbbApplicationContext.getBean(NbrgCore.class, nbrgCore);
		}
		return nbrgCore;
	}
}
