/*
 * Maintains a staff member's status as date-ranged rows with effective start and end dates, and
 * produces change-history records for each write. register chooses between three paths: insert a
 * first row, close the prior row and insert a new one, or overwrite the prior row when the start
 * dates match. modifyEfctvEndDt only moves the end date of the row found for the transaction date,
 * and getInformation reads that row. Before each update, _setBfStaffStsDIO snapshots the stored
 * row so the change history can compare old and new values.
 */
package galralia.corebanking.core.actor.staff.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.actor.staff.dao.dto.AtStaffStsDIO;
import galralia.corebanking.core.actor.staff.dso.AtStaffStsDDso;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffBsicInfoIO;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffStsIO;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.List;

/**
 *
 * Staff Status Business Object.
 * <pre>
 *
 * </pre>
 */
@BxmBean
@BxmCategory(logicalName = "Staff Status Business Object")
@CbbClassInfo(classType = "BO")
public final class StaffSts {
	/**
	 * These collaborators start null and are filled on first use by the _get accessors at the end
	 * of the class.
	 */
	private CmnContextCore cmnContextCore;
	private StaffInfoChngHst staffInfoChngHst;
	private AtStaffStsDDso atStaffStsD;

	/**
	 * Create staff status .
	 * 
	 * @param staffBsicInfoIO
	 * @param staffStsIO
	 * @param infoMgmtItemList
	 * @return 변경이력데이터 리스트
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Create staff status ")
	protected List<IValueObject> register(StaffBsicInfoIO staffBsicInfoIO, StaffStsIO staffStsIO,
			List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
		// Remains null when staffStsIO is null, so the caller receives null rather than an empty
		// list.
		List<IValueObject> StaffInfoChngHstIOList = null;

		// Defaults the institution code from context, writing it back into the caller's object.
		if (StringCoreUtils.isEmpty(staffBsicInfoIO.getInstCd())) {
			staffBsicInfoIO.setInstCd(this._getCmnContextCore().getInstCode());
		}

		if (staffStsIO != null) {
			AtStaffStsDIO atStaffStsDIO = new AtStaffStsDIO();
			// Header columns are set from the current context before the business fields.
			this._getCmnContextCore().setHeaderColumn(atStaffStsDIO);

			atStaffStsDIO.setInstCd(staffBsicInfoIO.getInstCd());
			atStaffStsDIO.setStaffId(staffBsicInfoIO.getStaffId());

			atStaffStsDIO.setStaffStsCd(staffStsIO.getStaffStsCd());
			atStaffStsDIO.setStaffStsChngRsnCd(staffStsIO.getStaffStsChngRsnCd());
			atStaffStsDIO.setStaffStsChngRsnCntnt(staffStsIO.getStaffStsChngRsnCntnt());
			// A missing end date becomes MAX_DATE and a missing start date becomes the transaction
			// date. The start date has to be settled here because the lookup below uses it.
			atStaffStsDIO.setEfctvEndDt(staffStsIO.getEfctvEndDt() == null ? CCM01.MAX_DATE : staffStsIO.getEfctvEndDt());
			atStaffStsDIO.setEfctvStartDt(staffStsIO.getEfctvStartDt() == null ? this._getCmnContextCore().getTxDate()
					: staffStsIO.getEfctvStartDt());

			// Finds the stored status row for the staff as of the new start date. Whether a row is
			// found, and whether its start date equals the new one, picks one of the three
			// branches below.
			AtStaffStsDIO lastAtStaffStsDIO = this._getAtStaffStsDDso().select(atStaffStsDIO.getInstCd(),
					atStaffStsDIO.getStaffId(), atStaffStsDIO.getEfctvStartDt());

			AtStaffStsDIO bfAtStaffStsDIO = null;
			// With no stored row, the new status is simply inserted and history is built from the
			// new row alone.
			if (lastAtStaffStsDIO == null) {
				this._getAtStaffStsDDso().insert(atStaffStsDIO);

				StaffInfoChngHstIOList = this._getStaffInfoChngHst().makeInformationChangeHistoryList(atStaffStsDIO,
						TableNmEnum.AT_STAFF_STS_D, infoMgmtItemList, staffStsIO.getChngRsnCntnt());
			}
			else if (!lastAtStaffStsDIO.getEfctvStartDt().equals(atStaffStsDIO.getEfctvStartDt())) {
				// 변경이력 생성을 위한 이전 정보 생성
				bfAtStaffStsDIO = this._setBfStaffStsDIO(lastAtStaffStsDIO);

				// 이전 직원상태 효력종료일자 변경
				this._getCmnContextCore().setHeaderColumn(lastAtStaffStsDIO);

				lastAtStaffStsDIO.setInstCd(staffBsicInfoIO.getInstCd());
				// Ending the old row one day before the new start keeps the two ranges adjacent.
				// For a new start on day D, the old row ends on day D minus one.
				lastAtStaffStsDIO
						.setEfctvEndDt(DateCoreUtils.getDateDayBefore(1, atStaffStsDIO.getEfctvStartDt()));

				// The old row is closed first and its history is built against the snapshot. Only
				// after that is the new row inserted.
				this._getAtStaffStsDDso().updateEfctvEndDt(lastAtStaffStsDIO);

				StaffInfoChngHstIOList = this._getStaffInfoChngHst().makeInformationChangeHistoryList(lastAtStaffStsDIO,
						bfAtStaffStsDIO, TableNmEnum.AT_STAFF_STS_D, infoMgmtItemList, staffStsIO.getChngRsnCntnt());

				// 신규 직원상태 등록
				this._getAtStaffStsDDso().insert(atStaffStsDIO);

				// Appends the inserted row's history to the close-out history, so one list covers
				// both writes.
				StaffInfoChngHstIOList = this._getStaffInfoChngHst().addAllChangeHistoryList(StaffInfoChngHstIOList,
						this._getStaffInfoChngHst().makeInformationChangeHistoryList(atStaffStsDIO,
						TableNmEnum.AT_STAFF_STS_D, infoMgmtItemList, staffStsIO.getChngRsnCntnt()));
			}
			else {
				// 변경이력 생성을 위한 이전 정보 생성
				bfAtStaffStsDIO = this._setBfStaffStsDIO(lastAtStaffStsDIO);

				// When the start dates are equal, the stored row is overwritten in place instead
				// of adding a second row for the same start day.
				this._getCmnContextCore().setHeaderColumn(lastAtStaffStsDIO);

				lastAtStaffStsDIO.setInstCd(staffBsicInfoIO.getInstCd());

				lastAtStaffStsDIO.setStaffStsCd(staffStsIO.getStaffStsCd());
				lastAtStaffStsDIO.setStaffStsChngRsnCd(staffStsIO.getStaffStsChngRsnCd());
				lastAtStaffStsDIO.setStaffStsChngRsnCntnt(staffStsIO.getStaffStsChngRsnCntnt());
				// Unlike the insert path, the start date is kept from the stored row. Only status,
				// reasons and end date change, and a missing end date again becomes MAX_DATE.
				lastAtStaffStsDIO
						.setEfctvEndDt(staffStsIO.getEfctvEndDt() == null ? CCM01.MAX_DATE : staffStsIO.getEfctvEndDt());

				this._getAtStaffStsDDso().update(lastAtStaffStsDIO);

				StaffInfoChngHstIOList = this._getStaffInfoChngHst().makeInformationChangeHistoryList(lastAtStaffStsDIO,
						bfAtStaffStsDIO, TableNmEnum.AT_STAFF_STS_D, infoMgmtItemList, staffStsIO.getChngRsnCntnt());
			}
		}

		return StaffInfoChngHstIOList;
	}

	/**
	 * @param lastAtStaffStsDIO
	 * @return
	 */
	private AtStaffStsDIO _setBfStaffStsDIO(AtStaffStsDIO lastAtStaffStsDIO) {
		// Copies the key, effective range, status fields and last-change stamp into a new object,
		// so later setters on the stored row do not alter this before image. It must run before
		// setHeaderColumn or any setter touches the stored row.
		AtStaffStsDIO atStaffStsDIO = new AtStaffStsDIO();

		atStaffStsDIO.setInstCd(lastAtStaffStsDIO.getInstCd());
		atStaffStsDIO.setStaffId(lastAtStaffStsDIO.getStaffId());

		atStaffStsDIO.setEfctvStartDt(lastAtStaffStsDIO.getEfctvStartDt());
		atStaffStsDIO.setEfctvEndDt(lastAtStaffStsDIO.getEfctvEndDt());

		atStaffStsDIO.setStaffStsCd(lastAtStaffStsDIO.getStaffStsCd());
		atStaffStsDIO.setStaffStsChngRsnCd(lastAtStaffStsDIO.getStaffStsChngRsnCd());
		atStaffStsDIO.setStaffStsChngRsnCntnt(lastAtStaffStsDIO.getStaffStsChngRsnCntnt());

		atStaffStsDIO.setLastChngTmstmp(lastAtStaffStsDIO.getLastChngTmstmp());
		atStaffStsDIO.setLastChngGuid(lastAtStaffStsDIO.getLastChngGuid());

		return atStaffStsDIO;
	}

	/**
	 * modify status effective end date.
	 * 
	 * @param staffBsicInfoIO
	 * @param efctvEndDt
	 * @param infoMgmtItemList
	 * @return 변경이력 데이터 리스트
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "modify status effective end date")
	public List<IValueObject> modifyEfctvEndDt(StaffBsicInfoIO staffBsicInfoIO, String efctvEndDt,
			List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
		List<IValueObject> StaffInfoChngHstIOList = null;

		if (StringCoreUtils.isEmpty(staffBsicInfoIO.getInstCd())) {
			staffBsicInfoIO.setInstCd(this._getCmnContextCore().getInstCode());
		}

		// Finds the row for the staff as of the transaction date. If none exists, nothing is
		// changed and null is returned.
		AtStaffStsDIO lastAtStaffStsDIO = this._getAtStaffStsDDso().select(staffBsicInfoIO.getInstCd(),
				staffBsicInfoIO.getStaffId(), this._getCmnContextCore().getTxDate());
		if (lastAtStaffStsDIO == null) {
			return null;
		}

		AtStaffStsDIO bfStaffStsDIO = this._setBfStaffStsDIO(lastAtStaffStsDIO);

		this._getCmnContextCore().setHeaderColumn(lastAtStaffStsDIO);
		// Only the end date changes. The snapshot above supplies the before image, and no change
		// reason is passed to the history builder.
		lastAtStaffStsDIO.setEfctvEndDt(efctvEndDt);

		this._getAtStaffStsDDso().updateEfctvEndDt(lastAtStaffStsDIO);

		StaffInfoChngHstIOList = this._getStaffInfoChngHst().makeInformationChangeHistoryList(lastAtStaffStsDIO,
				bfStaffStsDIO, TableNmEnum.AT_STAFF_STS_D, infoMgmtItemList, null);

		return StaffInfoChngHstIOList;
	}

	/**
	 * Get staff status .
	 * 
	 * @param staffBsicInfo
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Get staff status ")
	protected StaffStsIO getInformation(StaffBsicInfoIO staffBsicInfo) throws BizApplicationException {
		// A null argument yields null without any lookup.
		if (staffBsicInfo == null) {
			return null;
		}

		if (StringCoreUtils.isEmpty(staffBsicInfo.getInstCd())) {
			staffBsicInfo.setInstCd(this._getCmnContextCore().getInstCode());
		}

		StaffStsIO staffStsIO = null;
		// Reads the row as of the transaction date and copies only the status, reasons and
		// effective range. The result is null when no row matches.
		AtStaffStsDIO atStaffStsDIO = this._getAtStaffStsDDso().select(staffBsicInfo.getInstCd(),
				staffBsicInfo.getStaffId(), this._getCmnContextCore().getTxDate());

		if (atStaffStsDIO != null) {
			staffStsIO = new StaffStsIO();

			staffStsIO.setStaffStsCd(atStaffStsDIO.getStaffStsCd());
			staffStsIO.setStaffStsChngRsnCd(atStaffStsDIO.getStaffStsChngRsnCd());
			staffStsIO.setStaffStsChngRsnCntnt(atStaffStsDIO.getStaffStsChngRsnCntnt());
			staffStsIO.setEfctvEndDt(atStaffStsDIO.getEfctvEndDt());
			staffStsIO.setEfctvStartDt(atStaffStsDIO.getEfctvStartDt());
		}

		return staffStsIO;
	}

	/**
	 * @return CmnContextCore
	 */
	private CmnContextCore _getCmnContextCore() {
		// Resolves the bean on the first call and caches it in the field for later calls.
		if (this.cmnContextCore == null) {
			this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
		}
		return this.cmnContextCore;
	}

	/**
	 * @return StaffInfoChngHst
	 */
	private StaffInfoChngHst _getStaffInfoChngHst() {
		if (this.staffInfoChngHst == null) {
			this.staffInfoChngHst = CbbApplicationContext.getBean(StaffInfoChngHst.class, this.staffInfoChngHst);
		}
		return this.staffInfoChngHst;
	}

	/**
	 * @return AtStaffStsDDso
	 */
	private AtStaffStsDDso _getAtStaffStsDDso() {
		if (this.atStaffStsD == null) {
			this.atStaffStsD = CbbApplicationContext.getBean(AtStaffStsDDso.class, this.atStaffStsD);
		}
		return this.atStaffStsD;
	}
}
