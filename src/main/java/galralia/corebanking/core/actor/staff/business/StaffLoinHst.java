/*
 * Records and queries staff login history rows. register builds a login-history row from the
 * staff's basic info, the login request and the current transaction context (date, time, remote
 * address). It inserts that row through the DSO and returns the change-history records built from
 * it. getLastLoginInformation maps the latest stored row back to a response object, and the two
 * count methods delegate to DSO counts of successful login-ID logins. Each collaborator is fetched
 * lazily from the application context on first use and cached in a field.
 */
package galralia.corebanking.core.actor.staff.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.context.CbbServiceHeader;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.department.business.DeptStaffRel;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptStaffRIO;
import galralia.corebanking.core.actor.enums.DeptStaffRelStsEnum;
import galralia.corebanking.core.actor.enums.LoinTpEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.actor.staff.dao.dto.AtStaffLoinHIO;
import galralia.corebanking.core.actor.staff.dso.AtStaffLoinHDso;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffBsicInfoIO;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffLoinHstIO;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.NbrgCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.NumberingCoreEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.common.util.StringUtils;
import bxm.container.annotation.BxmBean;
import bxm.request.ContextHeader;
import bxm.vo.IValueObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * staff login history  Business Object.
 * <pre>
 *
 * </pre>
 */

@BxmBean
@BxmCategory(logicalName = "staff login history  Business Object")
@CbbClassInfo(classType = "BO")
public final class StaffLoinHst {
	final Logger logger = LoggerFactory.getLogger(this.getClass());
	/**
	 * These collaborators start null and are filled by the matching _get accessor on first use, so
	 * code in this class reaches them through those accessors rather than the fields.
	 */
	private CmnContextCore cmnContextCore;
	private StaffInfoChngHst staffInfoChngHst;
	private AtStaffLoinHDso atStaffLoinHDso;
	private DeptStaffRel deptStaffRel;
	private NbrgCore nbrgCore;

	/**
	 * Create staff login history.
	 * 
	 * @param staffBsicInfoIO
	 * @param staffLoinHstIO
	 * @param infoMgmtItemList
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Create staff login history")
	protected List<IValueObject> register(StaffBsicInfoIO staffBsicInfoIO, StaffLoinHstIO staffLoinHstIO,
			List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
		// Stays null when staffLoinHstIO is null, so callers get null rather than an empty list
		// when no row was recorded.
		List<IValueObject> staffInfoChngHstIOList = null;
		// Defaults the institution code from the transaction context. This writes into the
		// caller's staffBsicInfoIO, so the caller sees the filled-in code afterwards.
		if (StringCoreUtils.isEmpty(staffBsicInfoIO.getInstCd())) {
			staffBsicInfoIO.setInstCd(this._getCmnContextCore().getInstCode());
		}
		if (staffLoinHstIO != null) {
			AtStaffLoinHIO atStaffLoinHIO = new AtStaffLoinHIO();

			// Fills the common header columns from the current context before the business fields
			// are set on the row.
			this._getCmnContextCore().setHeaderColumn(atStaffLoinHIO);

			atStaffLoinHIO.setInstCd(staffBsicInfoIO.getInstCd());
			atStaffLoinHIO.setLoinIdNbr(staffLoinHstIO.getLoinIdNbr());
			// The sequence number comes from the numbering service, keyed by the row's institution
			// code, the login ID number and the transaction date. It therefore has to follow the
			// institution code assignment just above.
			atStaffLoinHIO.setHstSeqNbr(this._getStaffLoinHstSeqNbr(atStaffLoinHIO.getInstCd(),
					staffLoinHstIO.getLoinIdNbr(), this._getCmnContextCore().getTxDate()));
			atStaffLoinHIO.setDeptId(staffLoinHstIO.getDeptId());

			// Login date and time are taken from the transaction context, not from the request, so
			// the row records when this transaction ran.
			atStaffLoinHIO.setLoinDt(this._getCmnContextCore().getTxDate());
			atStaffLoinHIO.setLoinHms(this._getCmnContextCore().getTxHhmmss());

			atStaffLoinHIO.setLoinRsltYn(staffLoinHstIO.getLoinRsltYn());
			atStaffLoinHIO.setLoinRsltCd(staffLoinHstIO.getLoinRsltCd());
			atStaffLoinHIO.setLoinTpCd(staffLoinHstIO.getLoinTpCd());
			atStaffLoinHIO.setFnlLoinChnlDscd(staffLoinHstIO.getFnlLoinChnlDscd());

			CbbServiceHeader header = CbbApplicationContext.getCurrentServiceHeader();
			// The cast through Object lets the compiler accept a cast from the service header type
			// to ContextHeader. If the runtime header is not a ContextHeader, a ClassCastException
			// is thrown before the insert.
			atStaffLoinHIO.setLoinIp(((ContextHeader) (Object) header).getRemoteAddr());

			atStaffLoinHIO.setStaffId(staffBsicInfoIO.getStaffId());

			this._getAtStaffLoinHDso().insert(atStaffLoinHIO);

			// Change-history records are built from the inserted row alone, with no before image,
			// against the login-history table.
			staffInfoChngHstIOList = this._getStaffInfoChngHst().makeInformationChangeHistoryList(atStaffLoinHIO,
					TableNmEnum.AT_STAFF_LOIN_HST_D, infoMgmtItemList);
		}

		return staffInfoChngHstIOList;
	}

	/**
	 * @param instCd
	 * @param staffId
	 * @param loinDt
	 * @return
	 * @throws BizApplicationException
	 */
	private int _getStaffLoinHstSeqNbr(String instCd, String staffId, String loinDt) throws BizApplicationException {
		// The numbering rule receives its inputs by these key names.
		Map<String, Object> inpParmMap = new HashMap<String, Object>();

		inpParmMap.put("instCd", instCd);
		inpParmMap.put("staffId", staffId);
		inpParmMap.put("loinDt", loinDt);

		String hstSeqNbr = this._getNbrgCore()
				.getNumbering(NumberingCoreEnum.STAFF_LOGIN_HISTORY_SEQUENCE_NUMBER.getValue(), inpParmMap);

		// An empty result is treated as the first entry and gives 1. Otherwise the string is
		// parsed, and a non-numeric value throws NumberFormatException.
		return StringUtils.isEmpty(hstSeqNbr) ? CCM01.ONE.intValue() : Integer.parseInt(hstSeqNbr);
	}

	/**
	 * Get staff login list.
	 * 
	 * @param staffBsicInfo
	 * @param loinIdNbr
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Get staff login list")
	protected StaffLoinHstIO getLastLoginInformation(StaffBsicInfoIO staffBsicInfo, String loinIdNbr)
			throws BizApplicationException {
		// Returns null when staffBsicInfo is null or when no stored row is found.
		StaffLoinHstIO rgstrnStaffLoinHstIO = null;

		if (staffBsicInfo != null) {
			// Looks up the latest row for the institution, the staff ID and the given login ID
			// number. Only some columns are copied into the response, so department, login time,
			// staff ID and institution are not returned.
			AtStaffLoinHIO atStaffLoinHIO = this._getAtStaffLoinHDso().selectLastInfo(staffBsicInfo.getInstCd(),
					staffBsicInfo.getStaffId(), loinIdNbr);

			if (atStaffLoinHIO != null) {
				rgstrnStaffLoinHstIO = new StaffLoinHstIO();

				rgstrnStaffLoinHstIO.setHstSeqNbr(atStaffLoinHIO.getHstSeqNbr());

				rgstrnStaffLoinHstIO.setLoinDt(atStaffLoinHIO.getLoinDt());

				rgstrnStaffLoinHstIO.setLoinRsltYn(atStaffLoinHIO.getLoinRsltYn());
				rgstrnStaffLoinHstIO.setLoinRsltCd(atStaffLoinHIO.getLoinRsltCd());
				rgstrnStaffLoinHstIO.setLoinTpCd(atStaffLoinHIO.getLoinTpCd());
				rgstrnStaffLoinHstIO.setFnlLoinChnlDscd(atStaffLoinHIO.getFnlLoinChnlDscd());

				rgstrnStaffLoinHstIO.setLoinIdNbr(atStaffLoinHIO.getLoinIdNbr());
				rgstrnStaffLoinHstIO.setLoinIp(atStaffLoinHIO.getLoinIp());

				rgstrnStaffLoinHstIO.setLastChngTmstmp(atStaffLoinHIO.getLastChngTmstmp());
			}
		}

		return rgstrnStaffLoinHstIO;
	}

	/**
	 * Get staff Login History Count.
	 * 
	 * @param staffBsicInfoIO
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Get staff Login History Count")
	protected Integer getLoinHistoryCount(StaffBsicInfoIO staffBsicInfoIO) throws BizApplicationException {
		// Resolves the staff's department on the transaction date with the active relationship
		// status. Its department ID narrows the count below.
		DeptStaffRIO deptStaffRIO = this._getDeptStaffRel().getStaffBelongDeptInformation(staffBsicInfoIO,
				this._getCmnContextCore().getTxDate(), CCM01.NO, DeptStaffRelStsEnum.ACTIVE.getValue());

		// Counts rows flagged successful (YES) with the login-ID login type, for this staff and
		// login ID on the transaction date.
		return this._getAtStaffLoinHDso().selectCountLoinSuccessHistory(staffBsicInfoIO.getInstCd(),
				staffBsicInfoIO.getStaffId(), staffBsicInfoIO.getLoinIdNbr(), this._getCmnContextCore().getTxDate(),
				deptStaffRIO.getDeptId(), CCM01.YES, LoinTpEnum.LOIN_ID_NBR.getValue());
	}

	/**
	 * Get staff Login History Count from when?
	 * 
	 * @param instCd
	 * @param deptId
	 * @param inqryStartDt
	 * @param fnlLoinChnlDscd
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Get staff Login History Count from when?")
	public Integer getLoinHistoryCountFromWhen(String instCd, String deptId, String inqryStartDt, String fnlLoinChnlDscd)
			throws BizApplicationException {
		// Applies the same success and login-type filters as getLoinHistoryCount, but scopes the
		// count to a department and channel from the given start date rather than to one staff
		// member.
		return this._getAtStaffLoinHDso().selectCountLoinSuccessHistoryFromWhen(instCd, deptId, inqryStartDt,
				CCM01.YES, LoinTpEnum.LOIN_ID_NBR.getValue(), fnlLoinChnlDscd);
	}

	/**
	 * @return CmnContextCore
	 */
	private CmnContextCore _getCmnContextCore() {
		// Resolves the bean on the first call and caches it, so later calls reuse the same
		// instance.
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
	 * @return AtStaffLoinHDso
	 */
	private AtStaffLoinHDso _getAtStaffLoinHDso() {
		if (this.atStaffLoinHDso == null) {
			this.atStaffLoinHDso = CbbApplicationContext.getBean(AtStaffLoinHDso.class, this.atStaffLoinHDso);
		}
		return this.atStaffLoinHDso;
	}

	/**
	 * @return DeptStaffRel
	 */
	private DeptStaffRel _getDeptStaffRel() {
		if (this.deptStaffRel == null) {
			this.deptStaffRel = CbbApplicationContext.getBean(DeptStaffRel.class, this.deptStaffRel);
		}
		return this.deptStaffRel;
	}

	/**
	 * @return the nbrgCore
	 */
	private NbrgCore _getNbrgCore() {
		if (this.nbrgCore == null) {
			this.nbrgCore = CbbApplicationContext.getBean(NbrgCore.class, this.nbrgCore);
		}
		return this.nbrgCore;
	}
}
