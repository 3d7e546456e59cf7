package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustRprsnRoleDIO;
import galralia.corebanking.core.actor.customer.dso.AtCustRprsnRoleDDso;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnRoleIO;
import galralia.corebanking.core.actor.enums.CustRprsnRoleStsChngRsnEnum;
import galralia.corebanking.core.actor.enums.CustRprsnRoleStsEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

/**
 * BO 고객 유관인 역할
 *
 */
@BxmBean
@BxmCategory(logicalName = "Customer Related Person Role Business Object")
@CbbClassInfo(classType = "BO")
public final class CustRprsnRole {

	/**
	 * DEPENDENCY 세션 데이터 처리
	 */
	private CmnContextCore cmnContextCore;
	/**
	 * DEPENDENCY 고객 정보 변경 내역 정보
	 */
	private CustInfoChngHst custInfoChngHst;
	/**
	 * DEPENDENCY 고객 유관인 역할 정보 D테이블 DSO
	 */
	private AtCustRprsnRoleDDso atCustRprsnRoleD;

	/**
	 * 고객 유관인 역할 정보 등록
	 *
	 * @param custRprsnIOIO 고객 유관인 입출력객체
	 * @param custRprsnRoleList 고객 유관인 역할 정보 리스트
	 * @param infoMgmtItemList 정보관리 항목 입출객체 정보 리스트
	 * @return 고객 정보 변경 이력 리스트
	 */
	@BxmCategory(logicalName = "Create customer related person role ")
	protected List<IValueObject> register(
		CustRprsnIO custRprsnIOIO,
		List<CustRprsnRoleIO> custRprsnRoleList, List<ActorInfoMgmtItmIO> infoMgmtItemList
    ) throws BizApplicationException {
		// A null or empty role list returns null, not an empty list.
		List<IValueObject> custInfoChngHstIOList = null;
		if (custRprsnRoleList != null && !custRprsnRoleList.isEmpty()) {
			custInfoChngHstIOList = new ArrayList<IValueObject>();
			// One row object is reused for every role in the list. Fields not reset on each pass
			// keep the value from an earlier role, such as newEfctvEndDt or the start date
			// restored at the active-insert step.
			AtCustRprsnRoleDIO atCustRprsnRoleDIO = new AtCustRprsnRoleDIO();
			_getCmnContextCore().setHeaderColumn(atCustRprsnRoleDIO);
			atCustRprsnRoleDIO.setInstCd(custRprsnIOIO.getInstCd());
			atCustRprsnRoleDIO.setCustRprsnId(custRprsnIOIO.getCustRprsnId());
			// This is overwritten for every role at the start of the loop.
			atCustRprsnRoleDIO.setEfctvStartDt(_getCmnContextCore().getTxDate());
			//고객 유관인 기존의 역할 정보 조회
			List<AtCustRprsnRoleDIO> lastCustRprsnRoleIOList = _getAtCustRprsnRoleDDso().selectLastList(
				custRprsnIOIO.getInstCd(), custRprsnIOIO.getCustRprsnId(), _getCmnContextCore().getTxDate()
			);

			// Stored roles are read once before the loop. A role ID repeated in the input is
			// therefore compared with the stored row, not with a row written earlier in this call.
			for (CustRprsnRoleIO custRprsnRole : custRprsnRoleList) {
				// A blank start date defaults to the transaction date, and a blank end date
				// defaults to CCM01.MAX_DATE.
				atCustRprsnRoleDIO.setEfctvStartDt(StringCoreUtils.isEmpty(custRprsnRole.getEfctvStartDt()) ?
					_getCmnContextCore().getTxDate() : custRprsnRole.getEfctvStartDt());
				atCustRprsnRoleDIO.setEfctvEndDt(
					StringCoreUtils.isEmpty(custRprsnRole.getEfctvEndDt()) ?
						CCM01.MAX_DATE : custRprsnRole.getEfctvEndDt());
				//역할ID
				atCustRprsnRoleDIO.setRoleId(custRprsnRole.getRoleId());
				//고객 유관인 역할상태코드
				atCustRprsnRoleDIO.setCustrRoleStsCd(
					!StringCoreUtils.isEmpty(custRprsnRole.getCustRprsnRoleStsCd()) ?
						custRprsnRole.getCustRprsnRoleStsCd() :
							CustRprsnRoleStsEnum.ACTIVATE.getValue()
                );
				//고객 유관인 역할상태변경사유코드
				atCustRprsnRoleDIO.setCustrRoleStsChngRsnCd(
					!StringCoreUtils
						.isEmpty(custRprsnRole.getCustRprsnRoleStsChngRsnCd()) ?
							custRprsnRole.getCustRprsnRoleStsChngRsnCd() :
								CustRprsnRoleStsChngRsnEnum.CUSTOMER_REQUEST.getValue()
				);
				AtCustRprsnRoleDIO lastCustRprsnRoleIO = null;
				// The first stored row with the same role ID is used, as a separate copy.
				lastCustRprsnRoleIO = _getRegistrationCustRelation(lastCustRprsnRoleIOList, custRprsnRole);
				if (lastCustRprsnRoleIO != null) { //기존의 데이터는 있고 과거정보와 역할상태가 중복이면 DB에 저장하지 않음
					// When the status equals the stored one, nothing is written and no history is
					// added for this role.
					if (lastCustRprsnRoleIO.getCustrRoleStsCd()
						.equals(atCustRprsnRoleDIO.getCustrRoleStsCd())) {
					} else {
						//과거정보와 중복되지 않으면 기존 데이터에 대하여 유효 종료 일자 넣기
						if(lastCustRprsnRoleIO.getEfctvStartDt().equals(atCustRprsnRoleDIO.getEfctvStartDt())){
							//같은 날에 기관 고객의 고객 유관인에 대한 역할 정보가 변경되는 건은 지금의 이력을 update 해 버린다.
							_getAtCustRprsnRoleDDso().update(atCustRprsnRoleDIO);
							//적재될 데이터 앞쪽과 중복개체 되었을 떄 이력을 저장시킨다.
							custInfoChngHstIOList = _getCustInfoChngHst().addAllChangeHistoryList(custInfoChngHstIOList,
									_getCustInfoChngHst().makeInformationChangeHistoryList(atCustRprsnRoleDIO, lastCustRprsnRoleIO,TableNmEnum.AT_CUST_RPRSN_ROLE_D,
											infoMgmtItemList, custRprsnRole.getChngRsnCntnt()));
						} else{
							//유효 시작 일자가 다른 건은 기존 데이터의 유효 종료 일자를 update
							atCustRprsnRoleDIO.setNewEfctvEndDt(DateCoreUtils.getDateDayBefore(1, atCustRprsnRoleDIO.getEfctvStartDt()));
							// The start date is switched to the stored row's start so
							// updateEfctvEndDt addresses that row. The new end date is one day
							// before the incoming start, so a start of day D closes the old row on
							// D minus one.
							atCustRprsnRoleDIO.setEfctvStartDt(lastCustRprsnRoleIO.getEfctvStartDt());
							_getAtCustRprsnRoleDDso().updateEfctvEndDt(atCustRprsnRoleDIO);
	
							//적재될 데이터 앞쪽과 중복개체 되었을 떄 이력을 저장시킨다.
							custInfoChngHstIOList = _getCustInfoChngHst().addAllChangeHistoryList(custInfoChngHstIOList,
									_getCustInfoChngHst().makeInformationChangeHistoryList(atCustRprsnRoleDIO, lastCustRprsnRoleIO, TableNmEnum.AT_CUST_RPRSN_ROLE_D,
											infoMgmtItemList, custRprsnRole.getChngRsnCntnt()));
	
							//역할상태가 활성
							if (CustRprsnRoleStsEnum.ACTIVATE.getValue().equals(atCustRprsnRoleDIO.getCustrRoleStsCd())) {
								//입력된 입력 값에 대하여 과거 날짜 인 경우 해당 일자를 유효 시작일자로 변경
								atCustRprsnRoleDIO.setEfctvStartDt(StringCoreUtils.isEmpty(custRprsnRole.getEfctvStartDt()) ?
										_getCmnContextCore().getTxDate() : custRprsnRole.getEfctvStartDt());
								// Only an active status opens a new row; any other status just
								// closes the stored one. The start date was replaced by the stored
								// row's start above and is set back to the incoming value first.
								_getAtCustRprsnRoleDDso().insert(atCustRprsnRoleDIO);
	
								//기존 데이터와 중복 개체되지 않은 경우 이력 생성
								custInfoChngHstIOList = _getCustInfoChngHst().addAllChangeHistoryList(custInfoChngHstIOList,
										_getCustInfoChngHst().makeInformationChangeHistoryList(atCustRprsnRoleDIO, 
												TableNmEnum.AT_CUST_RPRSN_ROLE_D
											,infoMgmtItemList, custRprsnRole.getChngRsnCntnt()));}
							}
					}				
				} else {
					// There is no stored row for this role ID, so it is inserted as new.
					_getAtCustRprsnRoleDDso().insert(atCustRprsnRoleDIO);

					//기존 데이터와 중복 개체되지 않은 경우 이력 생성
					custInfoChngHstIOList = _getCustInfoChngHst().addAllChangeHistoryList(custInfoChngHstIOList,
							_getCustInfoChngHst().makeInformationChangeHistoryList(atCustRprsnRoleDIO, 
									TableNmEnum.AT_CUST_RPRSN_ROLE_D
								,infoMgmtItemList, custRprsnRole.getChngRsnCntnt()));}
			}
		}
		// This is non-null whenever the list had entries, but it may be empty if every role
		// matched its stored status.
		return custInfoChngHstIOList;
	}

	/**
	 * 고객 유관인 역할 정보 조회
	 *
	 * @param custRprsnIOIO 고객 유관인 입출력 객체
	 * @return 고객 유관인 역할 정보 리스트
	 */
	@BxmCategory(logicalName = "Get customer related person role list")
	protected List<CustRprsnRoleIO> getInformation(CustRprsnIO custRprsnIOIO)
		throws BizApplicationException {
		List<CustRprsnRoleIO> custRprsnRoleIOList = null;
		// A null person returns null; no matching rows also returns null.
		if (custRprsnIOIO != null) {
			List<AtCustRprsnRoleDIO> atCustRprsnRoleDIOList =
				_getAtCustRprsnRoleDDso().selectList(custRprsnIOIO.getInstCd(), custRprsnIOIO.getCustRprsnId(),
					_getCmnContextCore().getTxDate(), CustRprsnRoleStsEnum.ACTIVATE.getValue());
			if (atCustRprsnRoleDIOList != null && !atCustRprsnRoleDIOList.isEmpty()) {
				custRprsnRoleIOList = new ArrayList<CustRprsnRoleIO>();
				for (AtCustRprsnRoleDIO atCustRprsnRoleDIOItem : atCustRprsnRoleDIOList) {
					CustRprsnRoleIO custRprsnRoleIO = new CustRprsnRoleIO();
					custRprsnRoleIO.setCustRprsnRoleStsCd(atCustRprsnRoleDIOItem.getCustrRoleStsCd());
					custRprsnRoleIO.setCustRprsnRoleStsChngRsnCd(atCustRprsnRoleDIOItem.getCustrRoleStsChngRsnCd());
					custRprsnRoleIO.setEfctvEndDt(atCustRprsnRoleDIOItem.getEfctvEndDt());
					custRprsnRoleIO.setEfctvStartDt(atCustRprsnRoleDIOItem.getEfctvStartDt());
					custRprsnRoleIO.setRoleId(atCustRprsnRoleDIOItem.getRoleId());
					custRprsnRoleIOList.add(custRprsnRoleIO);
				}
			}
		}
		return custRprsnRoleIOList;
	}

	/**
	 * 기존 역할 목록에서 같은 역할ID의 역할 정보 조회
	 *
	 * @param lastCustRprsnRoleIOList 고객유관인 역할목록
	 * @param custRprsnRoleIO 고객유관인 역할
	 * @return 같은 역할ID의 고객 유관인 역할 정보 D테이블 정보 복사본, 없으면 null
	 */
	private AtCustRprsnRoleDIO _getRegistrationCustRelation(List<AtCustRprsnRoleDIO> lastCustRprsnRoleIOList,
		CustRprsnRoleIO custRprsnRoleIO
		) {
		AtCustRprsnRoleDIO lastCustRprsnRoleIO = null;
		if (lastCustRprsnRoleIOList != null && !lastCustRprsnRoleIOList.isEmpty()) {
			for (AtCustRprsnRoleDIO atCustRprsnRoleDIOItem : lastCustRprsnRoleIOList) {
				if (atCustRprsnRoleDIOItem.getRoleId().equals(custRprsnRoleIO.getRoleId())) {
					lastCustRprsnRoleIO = _bfAtCustRprsnRoleDIOItem(atCustRprsnRoleDIOItem);
					break;
				}
			}
		}
		return lastCustRprsnRoleIO;
	}

	/**
	 * 고객 유관인 역할 정보 복사
	 *
	 * @param atCustRprsnRoleDIOItem 고객 유관인 역할 정보 D테이블 객체
	 * @return 복사된 고객 유관인 역할 정보 D테이블 객체
	 */
	private AtCustRprsnRoleDIO _bfAtCustRprsnRoleDIOItem(AtCustRprsnRoleDIO atCustRprsnRoleDIOItem
		) {
		// A null input yields an empty object, not null.
		AtCustRprsnRoleDIO out = new AtCustRprsnRoleDIO();
		if (atCustRprsnRoleDIOItem == null) {
			return out;
		}
		out.setInstCd(atCustRprsnRoleDIOItem.getInstCd());
		out.setCustRprsnId(atCustRprsnRoleDIOItem.getCustRprsnId());
		out.setRoleId(atCustRprsnRoleDIOItem.getRoleId());
		out.setEfctvStartDt(atCustRprsnRoleDIOItem.getEfctvStartDt());
		out.setEfctvEndDt(atCustRprsnRoleDIOItem.getEfctvEndDt());
		out.setNewEfctvEndDt(atCustRprsnRoleDIOItem.getNewEfctvEndDt());
		out.setCustrRoleStsCd(atCustRprsnRoleDIOItem.getCustrRoleStsCd());
		out.setCustrRoleStsChngRsnCd(atCustRprsnRoleDIOItem.getCustrRoleStsChngRsnCd());
		out.setLastChngTmstmp(atCustRprsnRoleDIOItem.getLastChngTmstmp());
		out.setLastChngGuid(atCustRprsnRoleDIOItem.getLastChngGuid());
		return out;
	}

	/**
	 * CmnContextCore Interface Injection
	 *
	 * @return CmnContextCore Interface
	 */
	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}

	/**
	 * 고객 정보 변경 내역 정보
	 *
	 * @return 고객 정보 변경 내역 정보
	 */
	private CustInfoChngHst _getCustInfoChngHst() {
		if (custInfoChngHst == null) {
			custInfoChngHst = CbbApplicationContext.getBean(CustInfoChngHst.class, custInfoChngHst);
		}
		return custInfoChngHst;
	}

	/**
	 * 고객유관인 역할 정보 D테이블 DSO
	 *
	 * @return 고객유관인 역할 정보 D테이블 DSO
	 */
	private AtCustRprsnRoleDDso _getAtCustRprsnRoleDDso() {
		// The bean is looked up on first use and then kept in the field.
		if (atCustRprsnRoleD == null) {
			atCustRprsnRoleD = CbbApplicationContext.getBean(AtCustRprsnRoleDDso.class, atCustRprsnRoleD);
		}
		return atCustRprsnRoleD;
	}

}
