package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustMemoDIO;
import galralia.corebanking.core.actor.customer.dso.AtCustMemoDDso;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustBsicInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustMemoIO;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * @Class Name : CustMemo
 */
@BxmBean
@BxmCategory(logicalName ="Customer Memo")
@CbbClassInfo(classType = "BO")
public final class CustMemo {
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	private CmnContextCore cmnContextCore;

	private CustInfoChngHst custInfoChngHst;

	// DSO
	private AtCustMemoDDso atCustMemoD;

	/**
	 * 고객 메모를 등록한다.
	 * 
	 * @param custBsicInfo
	 *            고객 기본 정보 IO
	 * @param custMemoIO
	 *            고객 메모 IO
	 * @param infoMgmtItemList
	 *            정보 관리 항목 List
	 * @return 등록된 고객 메모 변경 이력 List
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "register memo")
	public List<IValueObject> register(CustBsicInfoIO custBsicInfo, CustMemoIO custMemoIO,
			List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {

		// 고객 메모 DIO 설정
		AtCustMemoDIO atCustMemoDIO = new AtCustMemoDIO();
		// custId comes from custMemoIO, while the next sequence number is read for custBsicInfo's
		// customer. Both must name the same customer, or the number is taken from another
		// customer's memo series.
		atCustMemoDIO.setCustId(custMemoIO.getCustId());
		atCustMemoDIO.setMemoSeqNbr(_getAtCustMemoDDso().selectNextMemoSeqNbr(custBsicInfo.getInstCd(),
				custBsicInfo.getCustId()));
		atCustMemoDIO.setMemoInflowRouteScrnNbr(custMemoIO.getMemoInflowRouteScrnNbr());
		atCustMemoDIO.setMemoCntnt(custMemoIO.getMemoCntnt());
		atCustMemoDIO.setDelYn(custMemoIO.getDelYn());
		atCustMemoDIO.setRgstrnDeptId(custMemoIO.getRgstrnDeptId());
		atCustMemoDIO.setRgstrnStaffId(custMemoIO.getRgstrnStaffId());

		// 고객 메모 등록 전 필수항목 처리
		_getCmnContextCore().setHeaderColumn(atCustMemoDIO);

		// This runs after setHeaderColumn because instCd is not set anywhere else in this method.
		// Checking first would reject every memo for a null instCd.
		_checkPKValidation(atCustMemoDIO);

		// 고객 메모 등록
		_getAtCustMemoDDso().insert(atCustMemoDIO);

		// 고객 메모 변경 이력 리턴
		return _getCustInfoChngHst().makeInformationChangeHistoryList(atCustMemoDIO, TableNmEnum.AT_CUST_MEMO_D,
				infoMgmtItemList, custMemoIO.getChngRsnCntnt());
	}

	/**
	 * 고객 메모를 삭제 한다.
	 * 
	 * @param custBsicInfo
	 *            고객 기본 정보 IO
	 * @param custMemoIO
	 *            고객 메모 IO
	 * @param infoMgmtItemList
	 * @return 변경 이력 정보
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "terminate memo")
	public List<IValueObject> terminate(CustBsicInfoIO custBsicInfo, CustMemoIO custMemoIO,
			List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {

		// 삭제대상 고객 메모를 조회
		AtCustMemoDIO rgstrnAtCustMemoDIO = _getAtCustMemoDDso().selectBySeqNbr(_getCmnContextCore().getInstCode(),
				custMemoIO.getCustId(), custMemoIO.getMemoSeqNbr());

		if (rgstrnAtCustMemoDIO == null) {
			throw new BizApplicationException("AAPCME0094");
		}

		// 기존 고객 메모 설정
		AtCustMemoDIO bfAtCustMemoDIO = this._setBfAtCustMemoDIO(rgstrnAtCustMemoDIO);

		// 삭제 여부를 YES로 설정하여 업데이트한다.
		rgstrnAtCustMemoDIO.setDelYn(CCM01.YES);

		// 삭제 전 필수항목 처리
		_getCmnContextCore().setHeaderColumn(rgstrnAtCustMemoDIO);

		// The memo is soft-deleted: the row is kept and updated with delYn set to YES. The
		// before-image was copied before that change, so the change history sees the old delYn. If
		// no memo matches, the lookup check above already raised the business error, so this null
		// branch is not reached on this path.
		_checkPKValidation(rgstrnAtCustMemoDIO);

		// 삭제 업데이트
		_getAtCustMemoDDso().update(rgstrnAtCustMemoDIO);

		// 고객 메모 변경 이력 리턴
		return _getCustInfoChngHst().makeInformationChangeHistoryList(rgstrnAtCustMemoDIO, bfAtCustMemoDIO,
				TableNmEnum.AT_CUST_MEMO_D, infoMgmtItemList, custMemoIO.getChngRsnCntnt());
	}

	/**
	 * 기존 고객 메모 설정
	 * 
	 * @param rgstrnAtCustMemoDIO
	 *            등록 고객 메모 정보
	 * @return DIO 고객 메모 정보
	 */
	private AtCustMemoDIO _setBfAtCustMemoDIO(AtCustMemoDIO rgstrnAtCustMemoDIO) {
		// This is a separate object, not a reference to the loaded row, so later edits to that row
		// leave the before-image untouched. Only the fields listed here are carried over into the
		// change history comparison.
		AtCustMemoDIO atCustMemoDIO = new AtCustMemoDIO();

		atCustMemoDIO.setInstCd(rgstrnAtCustMemoDIO.getInstCd());
		atCustMemoDIO.setCustId(rgstrnAtCustMemoDIO.getCustId());
		atCustMemoDIO.setMemoSeqNbr(rgstrnAtCustMemoDIO.getMemoSeqNbr());
		atCustMemoDIO.setMemoInflowRouteScrnNbr(rgstrnAtCustMemoDIO.getMemoInflowRouteScrnNbr());
		atCustMemoDIO.setMemoCntnt(rgstrnAtCustMemoDIO.getMemoCntnt());
		atCustMemoDIO.setDelYn(rgstrnAtCustMemoDIO.getDelYn());
		atCustMemoDIO.setRgstrnDeptId(rgstrnAtCustMemoDIO.getRgstrnDeptId());
		atCustMemoDIO.setRgstrnStaffId(rgstrnAtCustMemoDIO.getRgstrnStaffId());
		atCustMemoDIO.setLastChngTmstmp(rgstrnAtCustMemoDIO.getLastChngTmstmp());
		atCustMemoDIO.setLastChngGuid(rgstrnAtCustMemoDIO.getLastChngGuid());

		return atCustMemoDIO;
	}

	/**
	 * 고객 기본 정보로부터 고객 메모 리스트를 조회한다.
	 * 
	 * @param custBsicInfo
	 *            고객 기본 정보 IO
	 * @return 고객 메모리스트
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Get customer memo list")
	protected List<CustMemoIO> getInformation(CustBsicInfoIO custBsicInfo) throws BizApplicationException {
		// Returns null, not an empty list, when custBsicInfo is null or no memo is found.
		List<CustMemoIO> custMemoIOList = null;

		if (custBsicInfo != null) {
			// 고객 메모 리스트 조회
			List<AtCustMemoDIO> atCustMemoDIOList = _getAtCustMemoDDso().select(custBsicInfo.getInstCd(),
					custBsicInfo.getCustId());

			if (atCustMemoDIOList != null && !atCustMemoDIOList.isEmpty()) {
				custMemoIOList = new ArrayList<CustMemoIO>();

				// 조회된 고객 메모 DIO 를 IO로 변환하여 list 에 담는다.
				for (AtCustMemoDIO atCustMemoDIOItem : atCustMemoDIOList) {
					CustMemoIO custMemoIO = new CustMemoIO();

					// Header columns are filled first so that the row's own instCd and custId, set
					// below, overwrite any values placed here.
					_getCmnContextCore().setHeaderColumn(custMemoIO);

					custMemoIO.setInstCd(atCustMemoDIOItem.getInstCd());
					custMemoIO.setCustId(atCustMemoDIOItem.getCustId());
					custMemoIO.setMemoSeqNbr(atCustMemoDIOItem.getMemoSeqNbr());
					custMemoIO.setMemoInflowRouteScrnNbr(atCustMemoDIOItem.getMemoInflowRouteScrnNbr());
					custMemoIO.setMemoCntnt(atCustMemoDIOItem.getMemoCntnt());
					custMemoIO.setDelYn(atCustMemoDIOItem.getDelYn());
					custMemoIO.setRgstrnDeptId(atCustMemoDIOItem.getRgstrnDeptId());
					custMemoIO.setRgstrnStaffId(atCustMemoDIOItem.getRgstrnStaffId());
					custMemoIOList.add(custMemoIO);
				}
			}
		}

		return custMemoIOList;
	}

	/**
	 * 고객 메모 등록 시 키 항목 체크하기
	 * 
	 * @param atCustMemoDIO
	 *            고객 메모 정보
	 * @throws BizApplicationException
	 */
	private void _checkPKValidation(AtCustMemoDIO atCustMemoDIO) throws BizApplicationException {

		// Not Null 체크 - 고객 메모 정보
		if (atCustMemoDIO == null) {
			throw new BizApplicationException("AAPCME0094");
		} else {
			// Not Null 체크 - 기관코드
			if (atCustMemoDIO.getInstCd() == null) {
				throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
			}

			// Not Null 체크 - 고객ID
			if (atCustMemoDIO.getCustId() == null) {
				throw new BizApplicationException("AAPCME0006", new String[] { "@custId" });
			}

			// Not Zero 체크 - 메모 일련번호
			if (CCM01.ZERO.equals(atCustMemoDIO.getMemoSeqNbr())) {
				// Only a value equal to CCM01.ZERO fails; a null memoSeqNbr passes.
				throw new BizApplicationException("AAPCME0006", new String[] { "@memoSeqNbr" });
			}
		}
	}

	// DI
	private AtCustMemoDDso _getAtCustMemoDDso() {
		// The DSO is looked up on first use and cached in the field; the other getters follow the
		// same pattern.
		if (atCustMemoD == null) {
			atCustMemoD = CbbApplicationContext.getBean(AtCustMemoDDso.class, atCustMemoD);
		}
		return atCustMemoD;
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}

	private CustInfoChngHst _getCustInfoChngHst() {
		if (custInfoChngHst == null) {
			custInfoChngHst = CbbApplicationContext.getBean(CustInfoChngHst.class, custInfoChngHst);
		}
		return custInfoChngHst;
	}
}
