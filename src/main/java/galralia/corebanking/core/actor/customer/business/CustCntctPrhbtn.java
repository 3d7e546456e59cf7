/*
 * Records and reads a customer's contact prohibitions, keyed by institution, customer, contact
 * point, contact change sequence and notice-way type. The save method works in order: it finds the
 * effective contact point, resolves the customer id, and looks up the unrevoked prohibition row.
 * It then inserts a new row, revokes the existing one or rewrites its type, and returns
 * change-history value objects built by ActorInfoChngHst. The two read methods look up unrevoked
 * rows to report a type code or a yes/no answer; they fall back to all-notice-allowed or false
 * when there is no customer or no row. Each collaborator is fetched from CbbApplicationContext on
 * first use and cached in its field.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.business.ActorInfoChngHst;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorCtcptMIO;
import galralia.corebanking.core.actor.actor.dso.AtActorCtcptMDso;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustCntctPrhbtnDIO;
import galralia.corebanking.core.actor.customer.dso.AtCustCntctPrhbtnDDso;
import galralia.corebanking.core.actor.enums.CntctPrhbtnRgstrnRsnEnum;
import galralia.corebanking.core.actor.enums.CntctPrhbtnRvctnRsnEnum;
import galralia.corebanking.core.actor.enums.CntctPrhbtnTpEnum;
import galralia.corebanking.core.actor.enums.InfoStsEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.common.util.StringUtils;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 고객 연락 금지 Bo
 */
@BxmBean
@BxmCategory(logicalName = "Customer contact prohibition Object")
@CbbClassInfo(classType = "BO")
public final class CustCntctPrhbtn {

	final Logger logger = LoggerFactory.getLogger(this.getClass());

	// Components
	private CmnContextCore cmnContextCore;
	/**
	 * These fields start null and are filled by the matching underscore getter on first use, so
	 * code should read them through the getters rather than directly.
	 */
	private ActorInfoChngHst actorInfoChngHst;
	private CustBsic custBsic;
	/* Dso */
	private AtCustCntctPrhbtnDDso atCustCntctPrhbtnDDso;
	private AtActorCtcptMDso atActorCtcptMDso;

	/**
	 * 고객 연락금지 정보 저장 (연락처관리에서)
	 * 
	 * @param instCd                고객 기관코드
	 * @param actorId               고객 actor id
	 * @param actorCtcptId          연락처 id
	 * @param cntctPrhbtnTpCd       연락금지 유형
	 * @param noticeWayTpCd         통지방법유형코드
	 * @param infoMgmtItemList      정보관리항목 List
	 * @return actorInfoChngHstList 정보 변경 이력 List
	 * @throws BizApplicationException
	 */
	public List<IValueObject> saveCustCntctPrhbtnInfoFromCtcpt(String instCd, String actorId, String actorCtcptId,
			String cntctPrhbtnTpCd, String noticeWayTpCd, List<ActorInfoMgmtItmIO> infoMgmtItemList)
			throws BizApplicationException {

		// Every early exit returns this empty list, so callers get an empty list rather than null
		// when nothing was stored.
		List<IValueObject> actorInfoChngHstList = new ArrayList<IValueObject>();

		// A blank institution code falls back to the institution of the current transaction
		// context. Actor and contact ids are mandatory and raise AAPCME0006 with the missing
		// field's name.
		if (StringUtils.isEmpty(instCd)) {
			instCd = _getCmnContextCore().getInstCode();
		}
		if (StringUtils.isEmpty(actorId)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@actorId" });
		}
		if (StringUtils.isEmpty(actorCtcptId)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@actorCtcptId" });
		}
		// A missing prohibition type or notice-way code means there is nothing to save; it is not
		// treated as an error.
		if (StringUtils.isEmpty(cntctPrhbtnTpCd)) {
			return actorInfoChngHstList;
		}
		if (StringUtils.isEmpty(noticeWayTpCd)) {
			return actorInfoChngHstList;
		}

		// 1. Actor 연락처에서 현재적용인 연락처 정보 조회
		AtActorCtcptMIO efctvCtcpt = this._getAtActorCtcptMDso().selectEffectiveCtcptByCtcptId(instCd, actorId,
				actorCtcptId, _getCmnContextCore().getTxDate(), InfoStsEnum.NORMAL.getValue());
		// Only a contact point that is in normal status and effective on the transaction date can
		// carry a prohibition; otherwise nothing is saved.
		if (efctvCtcpt == null) {
			return actorInfoChngHstList;
		}
		// The prohibition row is tied to this version of the contact point, so the change sequence
		// number is part of every lookup key below.
		int actorCtcptChngSeqNbr = efctvCtcpt.getActorCtcptChngSeqNbr();

		// 2. 고객 정보 체크
		String custId = this._getCustBsic().getCustIdByActorId(instCd, actorId);
		// An actor that resolves to no customer id gets no prohibition row.
		if (StringUtils.isEmpty(custId)) {
			return actorInfoChngHstList;
		}

		// 3. 해지되지 않은 고객 연락금지 조회
		AtCustCntctPrhbtnDIO rgstrnCustCntctPrhbtnDIO = this._getAtCustCntctPrhbtnDDso()
				.selectByRvctnYn(instCd, custId, actorCtcptId, actorCtcptChngSeqNbr, noticeWayTpCd, CCM01.NO);
		// No unrevoked row exists for this contact version and notice way, so this branch
		// registers a new row; the else branch modifies the row that was found.
		if (rgstrnCustCntctPrhbtnDIO == null) {
			// 4. 전부 통지 허용 인경우는 등록안하고 리턴
			if (CntctPrhbtnTpEnum.ALL_NTC_ALLOW.getValue().equals(cntctPrhbtnTpCd)) {
				// All-notice-allowed means nothing is prohibited, so no row is created for it.
				return actorInfoChngHstList;
			}
			// 5. 고객 연락금지 신규 등록
			AtCustCntctPrhbtnDIO atCustCntctPrhbtnDIO = new AtCustCntctPrhbtnDIO();
			// The header columns are filled from the transaction context before the business
			// fields are set.
			_getCmnContextCore().setHeaderColumn(atCustCntctPrhbtnDIO);

			atCustCntctPrhbtnDIO.setInstCd(instCd);
			atCustCntctPrhbtnDIO.setCustId(custId);
			atCustCntctPrhbtnDIO.setActorCtcptId(actorCtcptId);
			atCustCntctPrhbtnDIO.setActorCtcptChngSeqNbr(actorCtcptChngSeqNbr);
			atCustCntctPrhbtnDIO.setNoticeWayTpCd(noticeWayTpCd);

			// PK 유일번호
			atCustCntctPrhbtnDIO.setCntctPrhbtnSeqNbr(this._getAtCustCntctPrhbtnDDso().selectNextCntctPrhbtnSeqNbr(
					instCd, custId, actorCtcptId, actorCtcptChngSeqNbr, noticeWayTpCd));

			// The registration date, time and staff come from the current transaction. The reason
			// is always customer request, and the row starts unrevoked.
			atCustCntctPrhbtnDIO.setRgstrnDt(_getCmnContextCore().getTxDate());
			atCustCntctPrhbtnDIO.setRgstrnHms(_getCmnContextCore().getTxHhmmss());
			atCustCntctPrhbtnDIO.setRgstrnStaffId(_getCmnContextCore().getStaffId());
			atCustCntctPrhbtnDIO.setCntctPrhbtnTpCd(cntctPrhbtnTpCd);
			atCustCntctPrhbtnDIO.setCntctPrhbtnRgstrnRsnCd(CntctPrhbtnRgstrnRsnEnum.CUST_REQUEST.getValue());
			atCustCntctPrhbtnDIO.setRvctnYn(CCM01.NO);

			// The key fields are validated just before the insert; the sequence number was taken
			// from selectNextCntctPrhbtnSeqNbr above.
			this._PKValidateCustCntctPrhbtnDDso(atCustCntctPrhbtnDIO);
			// The history for a new row is built from the inserted object alone, with no
			// before-image.
			this._getAtCustCntctPrhbtnDDso().insert(atCustCntctPrhbtnDIO);

			// 6. 변경이력 리스트 생성
			actorInfoChngHstList = this._getActorInfoChngHst().makeInformationChangeHistoryList(atCustCntctPrhbtnDIO,
					TableNmEnum.AT_CUST_CNTCT_PRHBTN_D, infoMgmtItemList);
		} else {
			// 5. 기등록된 정보가 변경할 코드와 동일한지 체크
			if (rgstrnCustCntctPrhbtnDIO.getCntctPrhbtnTpCd().equals(cntctPrhbtnTpCd)) {
				// The requested type equals the registered one, so the store is not touched and no
				// history is produced.
				return actorInfoChngHstList;
			}

			// 이전이력 도메인 생성 (변경 전 값 보관)
			AtCustCntctPrhbtnDIO bfCustCntctPrhbtnDIO = this._setBfCustCntctPrhbtnDIO(rgstrnCustCntctPrhbtnDIO);

			// The existing object is changed in place from here on, so the before-image must be
			// copied first; otherwise history would compare the row with itself.
			_getCmnContextCore().setHeaderColumn(rgstrnCustCntctPrhbtnDIO);

			// 6. 전부 통지 허용 인경우(= 해지) 해지 업데이트
			if (CntctPrhbtnTpEnum.ALL_NTC_ALLOW.getValue().equals(cntctPrhbtnTpCd)) {
				// For example, with an ANY_NTC_PRHBTN row and an ALL_NTC_ALLOW request, the row is
				// marked revoked with the transaction date, time and staff. A later
				// getCntctPrhbtnTpCd then finds no unrevoked row and reports ALL_NTC_ALLOW.
				rgstrnCustCntctPrhbtnDIO.setRvctnYn(CCM01.YES);
				rgstrnCustCntctPrhbtnDIO.setRvctnDt(_getCmnContextCore().getTxDate());
				rgstrnCustCntctPrhbtnDIO.setRvctnHms(_getCmnContextCore().getTxHhmmss());
				rgstrnCustCntctPrhbtnDIO.setRvctnStaffId(_getCmnContextCore().getStaffId());
				rgstrnCustCntctPrhbtnDIO.setCntctPrhbtnRvctnRsnCd(CntctPrhbtnRvctnRsnEnum.CUST_REQUEST.getValue());
				this._getAtCustCntctPrhbtnDDso().updateRvctn(rgstrnCustCntctPrhbtnDIO);
			}
			// 7. 마케팅 연락금지(일반통지 허용) 또는 모든 통지 금지인 경우 등록된 내용 업데이트
			else if (CntctPrhbtnTpEnum.MRKT_CNTCT_PRHBTN_GNRL_NTC_ALLOW.getValue().equals(cntctPrhbtnTpCd)
					|| CntctPrhbtnTpEnum.ANY_NTC_PRHBTN.getValue().equals(cntctPrhbtnTpCd)) {
				// Switching between the two prohibition types rewrites the type and registration
				// stamp on the same row and keeps its sequence number. A type code matching
				// neither branch updates nothing in the store, though history is still built
				// below.
				rgstrnCustCntctPrhbtnDIO.setRvctnYn(CCM01.NO);
				rgstrnCustCntctPrhbtnDIO.setCntctPrhbtnTpCd(cntctPrhbtnTpCd);
				rgstrnCustCntctPrhbtnDIO.setRgstrnDt(_getCmnContextCore().getTxDate());
				rgstrnCustCntctPrhbtnDIO.setRgstrnHms(_getCmnContextCore().getTxHhmmss());
				rgstrnCustCntctPrhbtnDIO.setRgstrnStaffId(_getCmnContextCore().getStaffId());
				rgstrnCustCntctPrhbtnDIO.setCntctPrhbtnRgstrnRsnCd(CntctPrhbtnRgstrnRsnEnum.CUST_REQUEST.getValue());
				this._getAtCustCntctPrhbtnDDso().updateRgstrn(rgstrnCustCntctPrhbtnDIO);
			}

			// 8. 변경이력 리스트 생성
			actorInfoChngHstList = this._getActorInfoChngHst().makeInformationChangeHistoryList(
					rgstrnCustCntctPrhbtnDIO, bfCustCntctPrhbtnDIO, TableNmEnum.AT_CUST_CNTCT_PRHBTN_D,
					infoMgmtItemList, null);
		}

		// The list is the history produced by whichever branch ran, or empty on an early exit.
		return actorInfoChngHstList;
	}

	/**
	 * 연락금지 이전이력 도메인 생성(이력에 사용하기 위해서)
	 * 
	 * @param rgstrnCustCntctPrhbtnDIO
	 * @return
	 */
	private AtCustCntctPrhbtnDIO _setBfCustCntctPrhbtnDIO(AtCustCntctPrhbtnDIO rgstrnCustCntctPrhbtnDIO) {

		// A separate object holds the row's key, registration, revocation and last-change values,
		// so later setter calls on the original do not alter this before-image.
		AtCustCntctPrhbtnDIO atCustCntctPrhbtnDIO = new AtCustCntctPrhbtnDIO();
		atCustCntctPrhbtnDIO.setInstCd(rgstrnCustCntctPrhbtnDIO.getInstCd());
		atCustCntctPrhbtnDIO.setCustId(rgstrnCustCntctPrhbtnDIO.getCustId());
		atCustCntctPrhbtnDIO.setCntctPrhbtnSeqNbr(rgstrnCustCntctPrhbtnDIO.getCntctPrhbtnSeqNbr());
		atCustCntctPrhbtnDIO.setActorCtcptId(rgstrnCustCntctPrhbtnDIO.getActorCtcptId());
		atCustCntctPrhbtnDIO.setActorCtcptChngSeqNbr(rgstrnCustCntctPrhbtnDIO.getActorCtcptChngSeqNbr());
		atCustCntctPrhbtnDIO.setNoticeWayTpCd(rgstrnCustCntctPrhbtnDIO.getNoticeWayTpCd());
		atCustCntctPrhbtnDIO.setRgstrnDt(rgstrnCustCntctPrhbtnDIO.getRgstrnDt());
		atCustCntctPrhbtnDIO.setRgstrnHms(rgstrnCustCntctPrhbtnDIO.getRgstrnHms());
		atCustCntctPrhbtnDIO.setRgstrnStaffId(rgstrnCustCntctPrhbtnDIO.getRgstrnStaffId());
		atCustCntctPrhbtnDIO.setCntctPrhbtnTpCd(rgstrnCustCntctPrhbtnDIO.getCntctPrhbtnTpCd());
		atCustCntctPrhbtnDIO.setCntctPrhbtnRgstrnRsnCd(rgstrnCustCntctPrhbtnDIO.getCntctPrhbtnRgstrnRsnCd());
		atCustCntctPrhbtnDIO.setRvctnYn(rgstrnCustCntctPrhbtnDIO.getRvctnYn());
		atCustCntctPrhbtnDIO.setRvctnDt(rgstrnCustCntctPrhbtnDIO.getRvctnDt());
		atCustCntctPrhbtnDIO.setRvctnHms(rgstrnCustCntctPrhbtnDIO.getRvctnHms());
		atCustCntctPrhbtnDIO.setRvctnStaffId(rgstrnCustCntctPrhbtnDIO.getRvctnStaffId());
		atCustCntctPrhbtnDIO.setCntctPrhbtnRvctnRsnCd(rgstrnCustCntctPrhbtnDIO.getCntctPrhbtnRvctnRsnCd());
		atCustCntctPrhbtnDIO.setLastChngTmstmp(rgstrnCustCntctPrhbtnDIO.getLastChngTmstmp());
		atCustCntctPrhbtnDIO.setLastChngGuid(rgstrnCustCntctPrhbtnDIO.getLastChngGuid());

		return atCustCntctPrhbtnDIO;
	}

	/**
	 * 고객 연락금지 유형 정보 조회(유효한 연락금지 에 대해서)
	 * 
	 * @param actorBsicInfoIO
	 * @param actorCtcptId
	 * @param actorCtcptChngSeqNbr
	 * @return
	 * @throws BizApplicationException
	 */
	public String getCntctPrhbtnTpCd(ActorBsicInfoIO actorBsicInfoIO, String actorCtcptId,
			Integer actorCtcptChngSeqNbr) throws BizApplicationException {
		String cntctPrhbtnTpCd;
		// 0. 배포계인 경우에는 처리안함
		if (_getCmnContextCore().isDistributed()) {
			return CntctPrhbtnTpEnum.ALL_NTC_ALLOW.getValue();
		}

		// 1. 파라미터 체크
		if (StringUtils.isEmpty(actorCtcptId)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@actorCtcptId" });
		}
		// Only a value equal to CCM01.ZERO is rejected here; a null sequence number passes this
		// check.
		if (CCM01.ZERO.equals(actorCtcptChngSeqNbr)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@actorCtcptChngSeqNbr" });
		}

		// 2. 고객 정보 체크
		String custId = this._getCustBsic().getCustIdByActorId(actorBsicInfoIO.getInstCd(),
				actorBsicInfoIO.getActorId());
		// A non-customer actor is reported as all-notice-allowed.
		if (StringUtils.isEmpty(custId)) {
			return CntctPrhbtnTpEnum.ALL_NTC_ALLOW.getValue();
		}

		// 3. 최근 해지되지 않은 고객 연락금지 조회
		AtCustCntctPrhbtnDIO rgstrnCustCntctPrhbtnDIO = this._getAtCustCntctPrhbtnDDso().selectOneByRvctnYn(
				actorBsicInfoIO.getInstCd(), custId, actorCtcptId, actorCtcptChngSeqNbr, CCM01.NO);
		// Unlike the save path, this lookup has no notice-way code and takes a single unrevoked
		// row for the contact version. When none exists, the type reads as ALL_NTC_ALLOW.
		if (rgstrnCustCntctPrhbtnDIO == null) {
			cntctPrhbtnTpCd = CntctPrhbtnTpEnum.ALL_NTC_ALLOW.getValue();
		} else {
			cntctPrhbtnTpCd = rgstrnCustCntctPrhbtnDIO.getCntctPrhbtnTpCd();
		}

		return cntctPrhbtnTpCd;
	}

	/**
	 * 연락처정보에 대한 연락금지 여부 판단
	 * 
	 * @param actorBsicInfoIO
	 * @param actorCtcptId
	 * @param actorCtcptChngSeqNbr
	 * @param noticeWayTpCd
	 * @return
	 * @throws BizApplicationException
	 */
	public boolean isProhibitedContactPoint(ActorBsicInfoIO actorBsicInfoIO, String actorCtcptId,
			Integer actorCtcptChngSeqNbr, String noticeWayTpCd) throws BizApplicationException {

		// 1. 파라미터 체크
		if (StringUtils.isEmpty(actorCtcptId)) {
			// The same parameter checks as getCntctPrhbtnTpCd apply, but there is no
			// distributed-context short-circuit.
			throw new BizApplicationException("AAPCME0006", new String[] { "@actorCtcptId" });
		}
		if (CCM01.ZERO.equals(actorCtcptChngSeqNbr)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@actorCtcptChngSeqNbr" });
		}

		// 2. 고객 정보 체크
		String custId = this._getCustBsic().getCustIdByActorId(actorBsicInfoIO.getInstCd(),
				actorBsicInfoIO.getActorId());
		// A non-customer actor is never treated as prohibited.
		if (StringUtils.isEmpty(custId)) {
			return false;
		}

		// 3. 최근 해지되지 않은 고객 연락금지 조회
		AtCustCntctPrhbtnDIO rgstrnCustCntctPrhbtnDIO = this._getAtCustCntctPrhbtnDDso()
				.selectByRvctnYn(actorBsicInfoIO.getInstCd(), custId, actorCtcptId, actorCtcptChngSeqNbr, noticeWayTpCd,
						CCM01.NO);
		// Any unrevoked row for this notice way counts as prohibited, whatever its type code. A
		// row of type MRKT_CNTCT_PRHBTN_GNRL_NTC_ALLOW therefore also yields true.
		if (rgstrnCustCntctPrhbtnDIO != null) {
			return true;
		}

		return false;
	}

	/**
	 * PK 항목 필수값 체크
	 * 
	 * @param atCustCntctPrhbtnDIO
	 * @throws BizApplicationException
	 */
	private void _PKValidateCustCntctPrhbtnDDso(AtCustCntctPrhbtnDIO atCustCntctPrhbtnDIO)
			throws BizApplicationException {

		// String key fields are checked only for null, so an empty string passes. Numeric key
		// fields are rejected only when they equal CCM01.ZERO.
		if (atCustCntctPrhbtnDIO == null) {
			throw new BizApplicationException("AAPCME0094");
		}
		if (atCustCntctPrhbtnDIO.getInstCd() == null) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
		}
		if (atCustCntctPrhbtnDIO.getCustId() == null) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@custId" });
		}
		if (atCustCntctPrhbtnDIO.getActorCtcptId() == null) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@actorCtcptId" });
		}
		if (CCM01.ZERO.equals(atCustCntctPrhbtnDIO.getActorCtcptChngSeqNbr())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@actorCtcptChngSeqNbr" });
		}
		if (atCustCntctPrhbtnDIO.getNoticeWayTpCd() == null) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@noticeWayTpCd" });
		}
		if (CCM01.ZERO.equals(atCustCntctPrhbtnDIO.getCntctPrhbtnSeqNbr())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@cntctPrhbtnSeqNbr" });
		}
	}

	/**
	 * The bean is fetched once and cached in the field; the null field value is passed as the
	 * second argument on that first call.
	 */
	private CmnContextCore _getCmnContextCore() {
		if (this.cmnContextCore == null) {
			this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
		}
		return this.cmnContextCore;
	}

	private CustBsic _getCustBsic() {
		if (this.custBsic == null) {
			this.custBsic = CbbApplicationContext.getBean(CustBsic.class, this.custBsic);
		}
		return this.custBsic;
	}

	private AtCustCntctPrhbtnDDso _getAtCustCntctPrhbtnDDso() {
		if (this.atCustCntctPrhbtnDDso == null) {
			this.atCustCntctPrhbtnDDso = CbbApplicationContext.getBean(AtCustCntctPrhbtnDDso.class,
					this.atCustCntctPrhbtnDDso);
		}
		return this.atCustCntctPrhbtnDDso;
	}

	private ActorInfoChngHst _getActorInfoChngHst() {
		if (this.actorInfoChngHst == null) {
			this.actorInfoChngHst = CbbApplicationContext.getBean(ActorInfoChngHst.class, this.actorInfoChngHst);
		}
		return this.actorInfoChngHst;
	}

	private AtActorCtcptMDso _getAtActorCtcptMDso() {
		if (this.atActorCtcptMDso == null) {
			this.atActorCtcptMDso = CbbApplicationContext.getBean(AtActorCtcptMDso.class, this.atActorCtcptMDso);
		}
		return this.atActorCtcptMDso;
	}

}
