package galralia.corebanking.core.actor.partner.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.actor.partner.dao.dto.AtPrtnrInfoChngHIO;
import galralia.corebanking.core.actor.partner.dso.AtPrtnrInfoChngHDso;
import galralia.corebanking.core.actor.partner.interfaces.dto.PrtnrBsicInfoIO;
import galralia.corebanking.core.actor.partner.interfaces.dto.PrtnrInfoChngHstIO;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.servicemanagement.configurator.interfaces.SrvcMngr;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 파트너정보변경이력
 */
@BxmBean
@BxmCategory(logicalName = "Partner Information Change History Business Object")
@CbbClassInfo(classType = "BO")
public final class PrtnrInfoChngHst {

	/**
	 * CmnContextCore
	 */
	private CmnContextCore cmnContextCore;

	/**
	 * AtPrtnrInfoChngHDso
	 */
	private AtPrtnrInfoChngHDso atPrtnrInfoChngHDso;

	/**
	 * SrvcMngr
	 */
	private SrvcMngr srvcMngr;

	/**
	 * 파트너정보변경이력 생성
	 *
	 * @param prtnrBsicInfoIO 파트너기본정보 IO
	 * @param prtnrInfoChngHstIOList 파트너정보변경이력 IO List
	 */
	@BxmCategory(logicalName = "Create partner information change history List")
	protected void register(final PrtnrBsicInfoIO prtnrBsicInfoIO, final List<IValueObject> prtnrInfoChngHstIOList)
			throws BizApplicationException {
		// The service name is looked up before the input check, so it runs even when nothing is
		// inserted. It is the fallback change reason for items that carry none.
		String chngRsnCntnt = _getSrvcMngr().getService(_getCmnContextCore().getServiceCode()).getServiceName();
		if (prtnrBsicInfoIO != null && prtnrInfoChngHstIOList != null && !prtnrInfoChngHstIOList.isEmpty()) {
			// One IO object is reused for every insert. Header, key and registration fields are
			// set once here, and each loop pass overwrites only the per-item fields before the
			// insert.
			AtPrtnrInfoChngHIO atPrtnrInfoChngHIO = new AtPrtnrInfoChngHIO();
			_getCmnContextCore().setHeaderColumn(atPrtnrInfoChngHIO);
			/* (Ioi:Y, Doi:N, Rfr:N) PK parameter to IO (M:기관코드) */
			atPrtnrInfoChngHIO.setInstCd(prtnrBsicInfoIO.getInstCd());
			/* (Ioi:Y, Doi:N, Rfr:N) PK parameter to IO (M:파트너ID) */
			atPrtnrInfoChngHIO.setPrtnrId(prtnrBsicInfoIO.getPrtnrId());
			/* (Ioi:Y, Doi:Y, Rfr:N) 등록일자 = (DateNow) 거래일자 */
			atPrtnrInfoChngHIO.setRgstrnDt(_getCmnContextCore().getTxDate());
			/* (Ioi:Y, Doi:Y, Rfr:N) 등록시분초 = (TimeNow) 거래시분초 */
			atPrtnrInfoChngHIO.setRgstrnHms(_getCmnContextCore().getTxHhmmss());
			/* (Ioi:Y, Doi:Y, Rfr:N) 등록부점ID = (Set) 등록부점ID */
			atPrtnrInfoChngHIO.setRgstrnDeptId(_getCmnContextCore().getDeptId());
			/* (Ioi:Y, Doi:Y, Rfr:N) 등록감독자스태프ID = (Set) 등록감독자스태프ID */
			atPrtnrInfoChngHIO.setRgstrnSpvsrStaffId(_getCmnContextCore().getStaffId());
			/* (Ioi:Y, Doi:Y, Rfr:N) 등록스태프ID = (Set) 등록스태프ID */
			atPrtnrInfoChngHIO.setRgstrnStaffId(_getCmnContextCore().getStaffId());
			/* (Ioi:Y, Doi:Y, Rfr:N) 등록시분초 = (TimeNow) 거래시분초 */
			atPrtnrInfoChngHIO.setRgstrnHms(_getCmnContextCore().getTxHhmmss());
			// 1. 이력순번NBR 조회
			Integer hstSeqNbr = _getAtPrtnrInfoChngHDso().selectNextHstSeqNbr(prtnrBsicInfoIO.getInstCd(), prtnrBsicInfoIO.getPrtnrId(), _getCmnContextCore().getTxDate(), _getCmnContextCore().getTxHhmmss());
			// Items that are null or not PrtnrInfoChngHstIO are skipped without using a sequence
			// number.
			for (final IValueObject item : prtnrInfoChngHstIOList) {
				if (item != null && item instanceof PrtnrInfoChngHstIO) {
					PrtnrInfoChngHstIO prtnrInfoChngHstIOItem = (PrtnrInfoChngHstIO) item;

					// Parameter- to IO 설정
					atPrtnrInfoChngHIO.setAfChngCntnt(prtnrInfoChngHstIOItem.getAfChngCntnt());
					atPrtnrInfoChngHIO.setBfChngCntnt(prtnrInfoChngHstIOItem.getBfChngCntnt());
					// Only a null reason falls back to the service name. An empty reason is stored
					// as given.
					atPrtnrInfoChngHIO.setChngRsnCntnt(prtnrInfoChngHstIOItem.getChngRsnCntnt() == null ? chngRsnCntnt : prtnrInfoChngHstIOItem.getChngRsnCntnt());
					atPrtnrInfoChngHIO.setTblNm(prtnrInfoChngHstIOItem.getTblNm());
					atPrtnrInfoChngHIO.setXtnAtrbtNm(prtnrInfoChngHstIOItem.getXtnAtrbtNm());
					atPrtnrInfoChngHIO.setHstSeqNbr(hstSeqNbr);

					// Each inserted row takes the next number. For example, if the query returns 3
					// and there are two items, the rows get 3 and 4.
					hstSeqNbr += 1; // 순번+1
					// check the primary keys
					_checkPKValidation(atPrtnrInfoChngHIO);
					/* (Ioi:Y, Doi:Y, Rfr:N) INSERT 파트너정보변경이력. */
					_getAtPrtnrInfoChngHDso().insert(atPrtnrInfoChngHIO);
				}
			}
		}

	}

	/**
	 * 개인정보변경이력 pair List 생성
	 *
	 * @param object IValueObject
	 * @param tableNmEnum 테이블Nm Enum
	 * @param atActorInfoMgmtItmDIOList 당사자정보관리항목 IOList
	 * @param chngRsnCntnt 변경사유Cntnt
	 * @return pair list
	 */
	@BxmCategory(logicalName = "Make actor information change history ")
	public List<IValueObject> makeInformationChangeHistoryList(final IValueObject object, final TableNmEnum tableNmEnum, final List<ActorInfoMgmtItmIO> atActorInfoMgmtItmDIOList, String chngRsnCntnt)
			throws BizApplicationException {
		// Passes no previous object, so every attribute with a non-null current value is treated
		// as changed.
		return makeInformationChangeHistoryList(object, null, tableNmEnum, atActorInfoMgmtItmDIOList, chngRsnCntnt);
	}

	/**
	 * 개인정보변경이력 pair List 생성
	 *
	 * @param object IValueObject
	 * @param bfObject 변경전IValueObject
	 * @param tableNmEnum 테이블Nm Enum
	 * @param atActorInfoMgmtItmDIOList 당사자정보관리항목 IOList
	 * @param chngRsnCntnt 변경사유Cntnt
	 * @return pair list
	 */
	@BxmCategory(logicalName = "Make customer information change history ")
	public List<IValueObject> makeInformationChangeHistoryList(final IValueObject object, IValueObject bfObject, final TableNmEnum tableNmEnum, final List<ActorInfoMgmtItmIO> atActorInfoMgmtItmDIOList, String chngRsnCntnt)
			throws BizApplicationException {
		// This stays null when object is null or the management item list is null or empty. A call
		// with no matching changes returns an empty list.
		List<IValueObject> prtnrInfoChngHstIOList = null;

		if (object != null && atActorInfoMgmtItmDIOList != null && !atActorInfoMgmtItmDIOList.isEmpty()) {
			prtnrInfoChngHstIOList = new ArrayList<>();
			// 1. 테이블명
			String targetTblNm = tableNmEnum != null ? tableNmEnum.getValue() : "";
			// 2. 당사자정보관리항목List Looping
			for (final ActorInfoMgmtItmIO actorInfoMgmtItmIOItem : atActorInfoMgmtItmDIOList) {
				String tblNm = actorInfoMgmtItmIOItem.getTblNm();
				String atrbtNm = actorInfoMgmtItmIOItem.getXtnAtrbtNm();

				// 2-1. 테이블명이 일치하면 pair List 생성
				if (targetTblNm.equals(tblNm)) {
					// Values are compared by their toString form.
					String atrbtCntnt = object.get(atrbtNm) != null ? object.get(atrbtNm).toString() : null;
					String bfAtrbtCntnt = null;
					if (bfObject != null && bfObject.get(atrbtNm) != null) {
						bfAtrbtCntnt = bfObject.get(atrbtNm).toString();
					}

					// A null current value never produces an entry, even when the previous value
					// was set, so a cleared attribute is not recorded here.
					if (!((StringCoreUtils.isEmpty(atrbtCntnt) && StringCoreUtils.isEmpty(bfAtrbtCntnt)) || atrbtCntnt == null)) {
						// Only values that differ produce an entry. Equal before and after values
						// are dropped.
						if (!atrbtCntnt.equals(bfAtrbtCntnt)) {
							// 값이 변경된 항목만 개인정보변경이력 생성
							PrtnrInfoChngHstIO prtnrInfoChngHstIO = new PrtnrInfoChngHstIO();
							prtnrInfoChngHstIO.setAfChngCntnt(atrbtCntnt);
							prtnrInfoChngHstIO.setBfChngCntnt(bfAtrbtCntnt);
							prtnrInfoChngHstIO.setTblNm(tblNm);
							prtnrInfoChngHstIO.setXtnAtrbtNm(atrbtNm);
							prtnrInfoChngHstIO.setChngRsnCntnt(chngRsnCntnt);
							prtnrInfoChngHstIOList.add(prtnrInfoChngHstIO);
						}
					}
				}
			}

		}

		return prtnrInfoChngHstIOList;
	}

	/**
	 * 파트너정보변경이력 생성
	 *
	 * @param prtnrXtnInfoIO ActorXtnAtrbt IO of Input
	 * @param bfPrtnrXtnInfoIO before ActorXtnAtrbt IO of Input
	 * @param atActorInfoMgmtItmDIOList 당사자정보관리항목 IOList
	 * @return 파트너정보변경이력 IO
	 */
	@BxmCategory(logicalName = "Make partner information change history")
	public PrtnrInfoChngHstIO makeExtendedInformationChangeHistory(final ActorXtnAtrbtIO prtnrXtnInfoIO, final ActorXtnAtrbtIO bfPrtnrXtnInfoIO, final List<ActorInfoMgmtItmIO> atActorInfoMgmtItmDIOList)
			throws BizApplicationException {
		String chngRsnCntnt = _getSrvcMngr().getService(_getCmnContextCore().getServiceCode()).getServiceName();
		return makeExtendedInformationChangeHistory(prtnrXtnInfoIO, bfPrtnrXtnInfoIO, atActorInfoMgmtItmDIOList, chngRsnCntnt);
	}

	/**
	 * 파트너정보변경이력 생성
	 *
	 * @param prtnrXtnInfoIO ActorXtnAtrbt IO of Input
	 * @param bfPrtnrXtnInfoIO before ActorXtnAtrbt IO of Input
	 * @param atActorInfoMgmtItmDIOList 당사자정보관리항목 IOList
	 * @param chngRsnCntnt 변경사유Cntnt
	 * @return 파트너정보변경이력 IO
	 */
	@BxmCategory(logicalName = "Make partner information change history")
	public PrtnrInfoChngHstIO makeExtendedInformationChangeHistory(final ActorXtnAtrbtIO prtnrXtnInfoIO, final ActorXtnAtrbtIO bfPrtnrXtnInfoIO, final List<ActorInfoMgmtItmIO> atActorInfoMgmtItmDIOList, String chngRsnCntnt)
			throws BizApplicationException {
		PrtnrInfoChngHstIO prtnrInfoChngHstIO = null;

		// Returns null when the input IO is null, the management list is null or empty, or no item
		// names the partner extension table.
		if (prtnrXtnInfoIO != null && atActorInfoMgmtItmDIOList != null && !atActorInfoMgmtItmDIOList.isEmpty()) {
			// 1. 파트너확장정보관리항목 테이블명
			String atCustXtnInfoDTableNm = TableNmEnum.AT_PRTNR_XTN_INFO_D.getValue();

			// Only the first item naming the extension table is used. Both branches below end the
			// loop.
			for (final ActorInfoMgmtItmIO atActorInfoMgmtItmDIOItem : atActorInfoMgmtItmDIOList) {
				// 2. 파트너 확장정보 테이블명이면 파트너정보변경이력생성
				if (atCustXtnInfoDTableNm.equals(atActorInfoMgmtItmDIOItem.getTblNm())) {
					prtnrInfoChngHstIO = new PrtnrInfoChngHstIO();

					prtnrInfoChngHstIO.setAfChngCntnt(prtnrXtnInfoIO.getXtnAtrbtCntnt());
					prtnrInfoChngHstIO.setTblNm(atActorInfoMgmtItmDIOItem.getTblNm());
					prtnrInfoChngHstIO.setXtnAtrbtNm(prtnrXtnInfoIO.getXtnAtrbtNm());
					prtnrInfoChngHstIO.setChngRsnCntnt(chngRsnCntnt);

					if (bfPrtnrXtnInfoIO != null) {
						prtnrInfoChngHstIO.setBfChngCntnt(bfPrtnrXtnInfoIO.getXtnAtrbtCntnt());
					} else {
						prtnrInfoChngHstIO.setBfChngCntnt(null);
					}
					// if the inputData is the same as the existData, return null
					// 변경전, 변경후 모두 공백이거나 서로 같으면 개인정보 변경 없음
					if (StringCoreUtils.isEmpty(prtnrInfoChngHstIO.getAfChngCntnt()) && StringCoreUtils.isEmpty(prtnrInfoChngHstIO.getBfChngCntnt())) {
						prtnrInfoChngHstIO = null;
						break;
					}
					// An empty after value with a non-empty before value is kept, so clearing an
					// extended attribute is recorded.
					if (!StringCoreUtils.isEmpty(prtnrInfoChngHstIO.getAfChngCntnt())) {
						if (prtnrInfoChngHstIO.getAfChngCntnt().equals(prtnrInfoChngHstIO.getBfChngCntnt())) {
							prtnrInfoChngHstIO = null;
						}
					}
					break;
				}
			}
		}
		return prtnrInfoChngHstIO;
	}

	/**
	 * IValueObject Array를 infoChngHstIOList 에 추가한다.
	 *
	 * @param srcInfoChngHstIOList 개인정보변경이력IOList
	 * @param trgtInfoChngHstIOList 개인정보변경이력IOList
	 * @return 개인정보변경이력IOList
	 */
	public List<IValueObject> addAllChangeHistoryList(final List<IValueObject> srcInfoChngHstIOList, final List<IValueObject> trgtInfoChngHstIOList)
			throws BizApplicationException {
		// The source list is changed in place when both lists have entries.
		if (trgtInfoChngHstIOList != null && !trgtInfoChngHstIOList.isEmpty()) {
			if (srcInfoChngHstIOList != null && !srcInfoChngHstIOList.isEmpty()) {
				srcInfoChngHstIOList.addAll(trgtInfoChngHstIOList);
			} else {
				// When the source list is null or empty, the target list itself is returned, not a
				// copy. The caller then holds the same list object that was passed in.
				return trgtInfoChngHstIOList;
			}
		}
		return srcInfoChngHstIOList;
	}

	/**
	 * 파트너정보변경이력 유효성 체크
	 *
	 * @param atPrtnrInfoChngHIO 파트너정보변경이력IO
	 * @throws BizApplicationException 파라미터가 유효하지 않음. 기본키가(가) 없습니다.
	 */
	private void _checkPKValidation(final AtPrtnrInfoChngHIO atPrtnrInfoChngHIO)
			throws BizApplicationException {
		if (atPrtnrInfoChngHIO == null) {
			throw new BizApplicationException("AAPCME0094");
		}
		if (atPrtnrInfoChngHIO.getInstCd() == null) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
		}
		if (atPrtnrInfoChngHIO.getPrtnrId() == null) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@prtnrId" });
		}
		if (atPrtnrInfoChngHIO.getRgstrnDt() == null) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@rgstrnDt" });
		}
		if (atPrtnrInfoChngHIO.getRgstrnHms() == null) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@rgstrnHms" });
		}
		// A sequence number is rejected here only when it equals CCM01.ZERO.
		if (CCM01.ZERO.equals(atPrtnrInfoChngHIO.getHstSeqNbr())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@hstSeqNbr" });
		}
		if (atPrtnrInfoChngHIO.getTblNm() == null) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@tblNm" });
		}
		if (atPrtnrInfoChngHIO.getXtnAtrbtNm() == null) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@xtnAtrbtNm" });
		}
	}

	/**
	 * The bean is looked up on first use and cached in the field. The same pattern is used for the
	 * other two getters.
	 */
	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = (CmnContextCore) CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}

	private AtPrtnrInfoChngHDso _getAtPrtnrInfoChngHDso() {
		if (atPrtnrInfoChngHDso == null) {
			atPrtnrInfoChngHDso = (AtPrtnrInfoChngHDso) CbbApplicationContext.getBean(AtPrtnrInfoChngHDso.class, atPrtnrInfoChngHDso);
		}
		return atPrtnrInfoChngHDso;
	}

	private SrvcMngr _getSrvcMngr() {
		if (srvcMngr == null) {
			srvcMngr = (SrvcMngr) CbbApplicationContext.getBean(SrvcMngr.class, srvcMngr);
		}
		return srvcMngr;
	}
}
