package galralia.corebanking.core.actor.staff.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.constant.CAT01;
import galralia.corebanking.core.actor.staff.dao.dto.AtStaffXtnInfoDIO;
import galralia.corebanking.core.actor.staff.dso.AtStaffXtnInfoDDso;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffBsicInfoIO;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffInfoChngHstIO;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 심볼명         : galralia.corebanking.core.actor.staff.business.StaffXtnInfo
 * 심볼설명 내용   : staff extended information business 클래스
 * 기   능         :(M)staff extended information의 정보를 관리한다.
 *               (M1) 임직원의 확장속성 정보 등록
 *               (M2) 임직원의 확장속성 정보 수정
 *               (M3) 임직원 확장속성 정보 조회
 */

@BxmBean
@BxmCategory(logicalName = "Staff Extend Information Business Object")
@CbbClassInfo(classType = "BO")
public final class StaffXtnInfo {


	/****************************** 1.사용자 정의 변수 *****************************************************/
	/**
	 * CMN Context Manager Core
	 */
	private CmnContextCore cmnContextCore;

	/**
	 * 임직원 추가정보대장
	 */
	private AtStaffXtnInfoDDso atStaffXtnInfoD;
	/**
	 * 임직원 정보변경이력
	 */
	private StaffInfoChngHst staffInfoChngHst;

	/**
	 * (M1) 임직원의 확장속성 정보 등록
	 * 
	 * @param staffBsicInfoIO
	 *            임직원 기본정보 IO(임직원id, 사용여부)
	 * @return List<IValueObject> 임직원 정보변경이력 IO
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Create staff extend attribute")
	public List<IValueObject> register(StaffBsicInfoIO staffBsicInfoIO, List<ActorInfoMgmtItmIO> infoMgmtItemList)
			throws BizApplicationException {

		return register(staffBsicInfoIO, staffBsicInfoIO.getStaffXtnAtrbtList(), infoMgmtItemList);

	}

	/**
	 * (M1) 임직원의 확장속성 정보 등록
	 * 
	 * @param staffBsicInfoIO
	 *            임직원 기본정보 IO(임직원id)
	 * @param staffXtnAtrbtIOList
	 *            임직원 확장 속성 IO(List)
	 * @return List<IValueObject> 임직원 정보변경이력 IO
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Create staff extend attribute")
	public List<IValueObject> register(StaffBsicInfoIO staffBsicInfoIO, List<ActorXtnAtrbtIO> staffXtnAtrbtIOList, List<ActorInfoMgmtItmIO> infoMgmtItemList)
			throws BizApplicationException {

		List<IValueObject> staffInfoChngHstIOList = null;

		// Returns null rather than an empty list when no attributes are given, so callers must
		// check for null before using the history list.
		if (staffXtnAtrbtIOList != null && !staffXtnAtrbtIOList.isEmpty()) {

			staffInfoChngHstIOList = new ArrayList<IValueObject>();

			// One DIO is reused for every item: the header columns, institution code and staff id
			// are set once, and only the attribute name and content change per insert.
			AtStaffXtnInfoDIO atStaffXtnInfoDIO = new AtStaffXtnInfoDIO();

			_getCmnContextCore().setHeaderColumn(atStaffXtnInfoDIO);

			// An empty institution code falls back to the context code, as in the modify and
			// list-lookup paths.
			atStaffXtnInfoDIO.setInstCd(StringCoreUtils.isEmpty(staffBsicInfoIO.getInstCd())
					? _getCmnContextCore().getInstCode() : staffBsicInfoIO.getInstCd());
			atStaffXtnInfoDIO.setStaffId(staffBsicInfoIO.getStaffId());

			/** (1) 임직원추가정보대장 등록 */
			for (ActorXtnAtrbtIO staffXtnAtrbtIOItem : staffXtnAtrbtIOList) {

				atStaffXtnInfoDIO.setXtnAtrbtCntnt(staffXtnAtrbtIOItem.getXtnAtrbtCntnt());
				atStaffXtnInfoDIO.setXtnAtrbtNm(staffXtnAtrbtIOItem.getXtnAtrbtNm());

				_getAtStaffXtnInfoDDso().insert(atStaffXtnInfoDIO);

				/** (2) 임직원 정보변경이력 생성 */
				StaffInfoChngHstIO StaffInfoChngHstIO = _getStaffInfoChngHst().makeExtendedInformationChangeHistory(staffXtnAtrbtIOItem, null, infoMgmtItemList, staffXtnAtrbtIOItem.getChngRsnCntnt());
				
				// History is collected only when the builder returns a non-null record, so the
				// result can hold fewer entries than the inserted rows.
				if (StaffInfoChngHstIO != null) {
					staffInfoChngHstIOList.add(StaffInfoChngHstIO);
				}

			}

		}

		return staffInfoChngHstIOList;

	}

	/**
	 * (M2) 임직원의 확장속성 정보 수정
	 * 
	 * @param staffBsicInfoIO
	 *            임직원 기본정보 IO(임직원id, 사용여부)
	 * @return List<IValueObject> 임직원 정보변경이력 IO
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Update staff extend attribute")
	public List<IValueObject> modify(StaffBsicInfoIO staffBsicInfoIO, List<ActorInfoMgmtItmIO> infoMgmtItemList)
			throws BizApplicationException {

		/** (1) 임직원 확장속성 목록 추출 */
		List<ActorXtnAtrbtIO> staffXtnAtrbtIOList = staffBsicInfoIO.getStaffXtnAtrbtList();

		List<IValueObject> staffInfoChngHstIOList = null;
		
		if (staffXtnAtrbtIOList != null && !staffXtnAtrbtIOList.isEmpty()) {
			
			// The stored attributes are read once, before the loop. Rows inserted or updated for
			// earlier items are not seen by later items that carry the same name. This call also
			// fills an empty institution code from the context, which the per-item modify then
			// reuses.
			List<ActorXtnAtrbtIO> lastStaffXtnAtrbtIOList = this.getInformation(staffBsicInfoIO);

			staffInfoChngHstIOList = new ArrayList<IValueObject>();

			/** (2) 동일 확장속성명의 과거정보 검색 */
			for (ActorXtnAtrbtIO staffXtnAtrbtIOItem : staffXtnAtrbtIOList) {

				ActorXtnAtrbtIO lastStaffXtnInfoIO = null;

				
				// With no stored rows the match stays null, so every item goes down the insert
				// path.
				if (lastStaffXtnAtrbtIOList != null) {
					for (ActorXtnAtrbtIO lastStaffXtnInfoIOItem : lastStaffXtnAtrbtIOList) {	
						// Matches on exact attribute name only, and the first stored row with that
						// name wins.
						if (lastStaffXtnInfoIOItem.getXtnAtrbtNm().equals(staffXtnAtrbtIOItem.getXtnAtrbtNm())) {
							lastStaffXtnInfoIO = lastStaffXtnInfoIOItem;
							break;
						}
					}
				}

				/** (3) 임직원 추가정보 변경수행 */
				StaffInfoChngHstIO staffInfoChngHstIO = this.modify(staffBsicInfoIO, staffXtnAtrbtIOItem, lastStaffXtnInfoIO, infoMgmtItemList);
				if (staffInfoChngHstIO != null) {
					staffInfoChngHstIOList.add(staffInfoChngHstIO);
				}


			}
			
		}

		return staffInfoChngHstIOList;

	}

	/**
	 * (M2) 임직원의 확장속성 정보 수정
	 * 
	 * @param staffBsicInfoIO
	 *            임직원 기본정보 IO(임직원id)
	 * @param staffXtnAtrbtIOList
	 *            임직원 확장 속성 IO(List)
	 * @return List<IValueObject> 임직원 정보변경이력 IO
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Update staff extend attribute")
	public List<IValueObject> modify(StaffBsicInfoIO staffBsicInfoIO, List<ActorXtnAtrbtIO> staffXtnAtrbtIOList,
			List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
		
		List<IValueObject> staffInfoChngHstIOList = null;

		
		if (staffXtnAtrbtIOList != null && !staffXtnAtrbtIOList.isEmpty()) {
			
			// Same snapshot rule as the other list modify: one read before the loop, with no
			// refresh between items.
			List<ActorXtnAtrbtIO> lastStaffXtnAtrbtIOList = this
					.getInformation(staffBsicInfoIO);

			staffInfoChngHstIOList = new ArrayList<IValueObject>();

			/** (1) 동일 확장속성명의 과거정보 검색 */
			for (ActorXtnAtrbtIO staffXtnAtrbtIOItem : staffXtnAtrbtIOList) {

				ActorXtnAtrbtIO lastStaffXtnInfoIO = null;

				if (lastStaffXtnAtrbtIOList != null) {
					for (ActorXtnAtrbtIO lastStaffXtnInfoIOItem : lastStaffXtnAtrbtIOList) {
						if (lastStaffXtnInfoIOItem.getXtnAtrbtNm().equals(
								staffXtnAtrbtIOItem.getXtnAtrbtNm())) {
							lastStaffXtnInfoIO = lastStaffXtnInfoIOItem;
							break;
						}
					}
				}

				/** (2) 임직원 추가정보 변경수행 */
				StaffInfoChngHstIO staffInfoChngHstIO = this.modify(
						staffBsicInfoIO, staffXtnAtrbtIOItem,
						lastStaffXtnInfoIO, infoMgmtItemList);
				if (staffInfoChngHstIO != null) {
					staffInfoChngHstIOList.add(staffInfoChngHstIO);
				}

			}

		}
		
		
		return staffInfoChngHstIOList;
	}

	/**
	 * (M2) 임직원의 확장속성 정보 수정
	 * 
	 * @param staffBsicInfoIO
	 *            임직원 기본정보 IO(임직원id)
	 * @param staffXtnAtrbtIOItem
	 *            임직원 확장속성 IO(변경하고자 하는 정보)
	 * @param lastStaffXtnInfoIOItem
	 *            임직원 확장속성 IO(과거 정보)
	 * @return StaffInfoChngHstIO 임직원 정보변경이력 IO
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Update staff extend attribute")
	public StaffInfoChngHstIO modify(StaffBsicInfoIO staffBsicInfoIO, ActorXtnAtrbtIO staffXtnAtrbtIOItem,
			ActorXtnAtrbtIO lastStaffXtnInfoIOItem, List<ActorInfoMgmtItmIO> infoMgmtItemList)
			throws BizApplicationException {

		// (1) 유효값 체크: 기관코드 미입력 시 컨텍스트 기관코드 사용
		if (StringCoreUtils.isEmpty(staffBsicInfoIO.getInstCd())) {
			// This writes into the caller's IO, so the defaulted institution code is visible to
			// the caller afterwards.
			staffBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
		}

		StaffInfoChngHstIO StaffInfoChngHstIO = null;

		boolean isRegisterInfo = false;

		/** (2) 과거정보 존재시 */
		AtStaffXtnInfoDIO atStaffXtnInfoDIO = new AtStaffXtnInfoDIO();

		_getCmnContextCore().setHeaderColumn(atStaffXtnInfoDIO);

		atStaffXtnInfoDIO.setInstCd(staffBsicInfoIO.getInstCd());
		atStaffXtnInfoDIO.setStaffId(staffBsicInfoIO.getStaffId());

		// A stored row with a null name is treated the same as no stored row and leads to an
		// insert.
		if (lastStaffXtnInfoIOItem != null && lastStaffXtnInfoIOItem.getXtnAtrbtNm() != null) {

			if (lastStaffXtnInfoIOItem.getXtnAtrbtNm()
					.equals(staffXtnAtrbtIOItem.getXtnAtrbtNm())) {

				// This is set whenever the names match, even if the content is unchanged. That
				// blocks the insert below, so an unchanged attribute writes nothing and returns
				// null.
				isRegisterInfo = true;

				// The update and its history record happen only when the content differs. For
				// example, stored "A" with new "A" gives no write, while stored "A" with new "B"
				// gives one update plus history holding both values.
				if (!Objects.equals(staffXtnAtrbtIOItem.getXtnAtrbtCntnt(), lastStaffXtnInfoIOItem.getXtnAtrbtCntnt())) {

					atStaffXtnInfoDIO.setXtnAtrbtCntnt(staffXtnAtrbtIOItem.getXtnAtrbtCntnt());
					atStaffXtnInfoDIO.setXtnAtrbtNm(staffXtnAtrbtIOItem.getXtnAtrbtNm());
					/** (3) 임직원추가정보대장 (변경) */
					_getAtStaffXtnInfoDDso().update(atStaffXtnInfoDIO);

					/** (4) 임직원 정보변경이력 생성 */
					StaffInfoChngHstIO = _getStaffInfoChngHst()
							.makeExtendedInformationChangeHistory(staffXtnAtrbtIOItem, lastStaffXtnInfoIOItem, infoMgmtItemList, staffXtnAtrbtIOItem.getChngRsnCntnt());
				}

			}

		}

		/** (5) 과거정보 존재하지않을시 */
		if (isRegisterInfo == false) {

			atStaffXtnInfoDIO.setXtnAtrbtCntnt(staffXtnAtrbtIOItem.getXtnAtrbtCntnt());
			atStaffXtnInfoDIO.setXtnAtrbtNm(staffXtnAtrbtIOItem.getXtnAtrbtNm());
			
			/** (6) 임직원추가정보대장 (등록) */
			_getAtStaffXtnInfoDDso().insert(atStaffXtnInfoDIO);

			/** (7) 임직원 정보변경이력 생성 */
			StaffInfoChngHstIO = _getStaffInfoChngHst().makeExtendedInformationChangeHistory(staffXtnAtrbtIOItem, null, infoMgmtItemList, staffXtnAtrbtIOItem.getChngRsnCntnt());
		}

		return StaffInfoChngHstIO;

	}

	/**
	 * (M3) 임직원 확장속성 정보 조회
	 * 
	 * @param staffBsicInfoIO
	 *            임직원 기본정보 IO(임직원id)
	 * @return List<ActorXtnAtrbtIO> 임직원 확장속성 IO(list)
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Get staff extend information list")
	public List<ActorXtnAtrbtIO> getInformation(StaffBsicInfoIO staffBsicInfoIO) throws BizApplicationException {

		// (1) 유효값 체크: 기관코드 미입력 시 컨텍스트 기관코드 사용
		if (StringCoreUtils.isEmpty(staffBsicInfoIO.getInstCd())) {
			// This mutates the caller's IO, the same as the per-item modify.
			staffBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
		}

		List<ActorXtnAtrbtIO> xtnAtrbtList = null;

		/** (2) 임직원 확장속성 리스트 조회 */
		List<AtStaffXtnInfoDIO> atStaffXtnInfoDIOList = _getAtStaffXtnInfoDDso().selectList(staffBsicInfoIO.getInstCd(), staffBsicInfoIO.getStaffId());

		// Returns null, not an empty list, when the staff member has no stored attributes.
		if (atStaffXtnInfoDIOList != null && !atStaffXtnInfoDIOList.isEmpty()) {

			xtnAtrbtList = new ArrayList<ActorXtnAtrbtIO>();

			/** (3) 임직원 확장속성 변환수행 */
			for (AtStaffXtnInfoDIO atStaffXtnInfoDIOItem : atStaffXtnInfoDIOList) {

				ActorXtnAtrbtIO staffXtnAtrbtIO = new ActorXtnAtrbtIO();
				staffXtnAtrbtIO.setXtnAtrbtNm(atStaffXtnInfoDIOItem.getXtnAtrbtNm());
				staffXtnAtrbtIO.setXtnAtrbtCntnt(atStaffXtnInfoDIOItem.getXtnAtrbtCntnt());
				// Every returned item is marked as not deleted and as the staff actor type,
				// whatever was stored.
				staffXtnAtrbtIO.setDelYn(CCM01.NO);
				staffXtnAtrbtIO.setActorDscd(CAT01.ACTOR_DS_STAFF);
				xtnAtrbtList.add(staffXtnAtrbtIO);

			}

		}
		return xtnAtrbtList;
	}

	/**
	 * 확장속성명과 확장속성 내용을 가지고 임직원id 조회
	 * 
	 * @param instCd
	 *            기관코드
	 * @param atrbtNm
	 *            확장속성명
	 * @param atrbtCntnt
	 *            확장속성내용
	 * @return List<String> 임직원id 리스트
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Get staff id list By Extended Attribute")
	public List<String> getStaffIdListByExtendedAttribute(String instCd, String atrbtNm, String atrbtCntnt) throws BizApplicationException {

		List<String> staffIdList = null;

		List<AtStaffXtnInfoDIO> atStaffXtnInfoDIOList = _getAtStaffXtnInfoDDso().selectListByExtendedAttribute(instCd, atrbtNm, atrbtCntnt);

		// Returns null when no row matches. Otherwise ids are added in DSO order, and one id per
		// returned row is kept without removing duplicates.
		if (atStaffXtnInfoDIOList != null && !atStaffXtnInfoDIOList.isEmpty()) {

			staffIdList = new ArrayList<String>();

			for (AtStaffXtnInfoDIO atStaffXtnInfoDIOItem : atStaffXtnInfoDIOList) {

				staffIdList.add(atStaffXtnInfoDIOItem.getStaffId());

			}

		}

		return staffIdList;
	}

	/**
	 * 임직원 확장속성 상세 조회
	 * 
	 * @param staffBsicInfoIO
	 *            임직원 기본정보 IO(임직원id)
	 * @param xtnAtrbtNm
	 *            확장속성명
	 * @return ActorXtnAtrbtIO 임직원 확장속성 IO
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Get staff extend information list")
	public ActorXtnAtrbtIO getInformation(StaffBsicInfoIO staffBsicInfoIO, String xtnAtrbtNm) throws BizApplicationException {

		ActorXtnAtrbtIO staffXtnAtrbtIO = null;

		/** (1) 임직원 확장속성 조회 */
		AtStaffXtnInfoDIO atStaffXtnInfoDIO = _getAtStaffXtnInfoDDso().select(staffBsicInfoIO.getInstCd(), staffBsicInfoIO.getStaffId(), xtnAtrbtNm);

		if (atStaffXtnInfoDIO != null ) {

			/** (2) 임직원 확장속성 변환수행 */
			staffXtnAtrbtIO = new ActorXtnAtrbtIO();
			// The name comes from the argument rather than from the stored row.
			staffXtnAtrbtIO.setXtnAtrbtNm(xtnAtrbtNm);
			staffXtnAtrbtIO.setXtnAtrbtCntnt(atStaffXtnInfoDIO.getXtnAtrbtCntnt());
			staffXtnAtrbtIO.setDelYn(CCM01.NO);
			staffXtnAtrbtIO.setActorDscd(CAT01.ACTOR_DS_STAFF);

		}
		return staffXtnAtrbtIO;
	}

	/****************************** Building Blocks *****************************************************/

	/**
	 * CmnContextCore를 injection 하기 위한 처리
	 * 
	 * @return CmnContextCore CMN Context Manager Core
	 */
	private CmnContextCore _getCmnContextCore() {
		// The bean is looked up on first use and cached in the field, so later calls reuse the
		// same instance.
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}

	/**
	 * AtStaffXtnInfoDDso를 injection 하기 위한 처리
	 * 
	 * @return AtStaffXtnInfoDDso Repository
	 */
	private AtStaffXtnInfoDDso _getAtStaffXtnInfoDDso() {
		if (atStaffXtnInfoD == null) {
			atStaffXtnInfoD = CbbApplicationContext.getBean(AtStaffXtnInfoDDso.class, atStaffXtnInfoD);
		}
		return atStaffXtnInfoD;
	}

	/**
	 * StaffInfoChngHst를 injection 하기 위한 처리
	 * 
	 * @return StaffInfoChngHst 임직원 정보변경이력
	 */
	private StaffInfoChngHst _getStaffInfoChngHst() {
		if (staffInfoChngHst == null) {
			staffInfoChngHst = CbbApplicationContext.getBean(StaffInfoChngHst.class, staffInfoChngHst);
		}
		return staffInfoChngHst;
	}
}
