package galralia.corebanking.core.actor.department.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.department.dao.dto.AtDeptInfoChngHIO;
import galralia.corebanking.core.actor.department.dso.AtDeptInfoChngHDso;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptBsicInfoIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptInfoChngHstIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptInfoChngHstOut;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptXtnAtrbtIO;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.servicemanagement.configurator.interfaces.SrvcMngr;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The Class DeptInfoChngHst.
 *
 */
@BxmBean
@BxmCategory(logicalName = "Department Information Change History Business Object")
@CbbClassInfo(classType = "BO")
public final class DeptInfoChngHst {

	final Logger logger = LoggerFactory.getLogger(getClass());

	private CmnContextCore cmnContextCore;

	private AtDeptInfoChngHDso atDeptInfoChngH;

	private SrvcMngr srvcMngr;

	/**
	 * Creates the department information change history list.
	 *
	 * @param deptBsicInfoIO        the dept bsic info IO
	 * @param deptInfoChngHstIOList the dept info chng hst IO list
	 * @throws BizApplicationException the biz application exception
	 */
	@BxmCategory(logicalName = "Create department information change history List")
	protected void register(DeptBsicInfoIO deptBsicInfoIO, List<IValueObject> deptInfoChngHstIOList)
			throws BizApplicationException {
		// The service name of the current service code is the fallback change reason for any item
		// that carries none. It is looked up even when nothing is inserted.
		String chngRsnCntnt = _getSrvcMngr().getService(_getCmnContextCore().getServiceCode()).getServiceName();

		if (deptBsicInfoIO != null && deptInfoChngHstIOList != null && !deptInfoChngHstIOList.isEmpty()) {
			// One record object is reused for every insert. Header, department, registration date,
			// time and staff stay the same for all rows, and only the per-item fields and the
			// sequence number change between inserts.
			AtDeptInfoChngHIO atDeptInfoChngHIO = new AtDeptInfoChngHIO();

			_getCmnContextCore().setHeaderColumn(atDeptInfoChngHIO);

			// A null institution code on the input leaves whatever value setHeaderColumn put on
			// the record.
			if (deptBsicInfoIO.getInstCd() != null) {
				atDeptInfoChngHIO.setInstCd(deptBsicInfoIO.getInstCd());
			}

			atDeptInfoChngHIO.setDeptId(deptBsicInfoIO.getDeptId());
			atDeptInfoChngHIO.setRgstrnDt(_getCmnContextCore().getTxDate());

			atDeptInfoChngHIO.setRgstrnDeptId(_getCmnContextCore().getDeptId());
			// The supervisor staff id and the staff id both take the current staff id.
			atDeptInfoChngHIO.setRgstrnSpvsrStaffId(_getCmnContextCore().getStaffId());
			atDeptInfoChngHIO.setRgstrnStaffId(_getCmnContextCore().getStaffId());
			atDeptInfoChngHIO.setRgstrnHms(_getCmnContextCore().getTxHhmmss());

			// The next sequence number is read once for this institution, date, time and
			// department, then counted up locally. If it returns 5 and three history items follow,
			// the rows get 5, 6 and 7.
			Integer hstSeqNbr = _getAtDeptInfoChngHDso().selectNextHstSeqNbr(atDeptInfoChngHIO.getInstCd(),
					atDeptInfoChngHIO.getRgstrnDt(), atDeptInfoChngHIO.getRgstrnHms(), atDeptInfoChngHIO.getDeptId());

			DeptInfoChngHstIO deptInfoChngHstIOItem;
			for (IValueObject item : deptInfoChngHstIOList) {
				// Entries that are null or not DeptInfoChngHstIO are skipped without using up a
				// sequence number.
				if (item != null && item instanceof DeptInfoChngHstIO) {
					deptInfoChngHstIOItem = (DeptInfoChngHstIO) item;

					atDeptInfoChngHIO.setAfChngCntnt(deptInfoChngHstIOItem.getChngAfCntnt());
					atDeptInfoChngHIO.setBfChngCntnt(deptInfoChngHstIOItem.getChngBfCntnt());
					// Only a null reason is replaced by the service name. An empty string is
					// stored as given.
					atDeptInfoChngHIO.setChngRsnCntnt(
							deptInfoChngHstIOItem.getChngRsnCntnt() == null ? chngRsnCntnt : deptInfoChngHstIOItem.getChngRsnCntnt());

					atDeptInfoChngHIO.setTblNm(deptInfoChngHstIOItem.getTblNm());
					atDeptInfoChngHIO.setXtnAtrbtNm(deptInfoChngHstIOItem.getXtnAtrbtNm());
					atDeptInfoChngHIO.setHstSeqNbr(hstSeqNbr);

					// This runs before the insert, so a failing insert still leaves the counter
					// advanced for the next item.
					hstSeqNbr = hstSeqNbr + 1;

					_getAtDeptInfoChngHDso().insert(atDeptInfoChngHIO);
				}
			}
		}
	}

	/**
	 * Make information change history list.
	 *
	 * @param object                   the object
	 * @param targetTblNmEnm           the target tbl nm enm
	 * @param atDeptInfoMgmtItmDIOList the at dept info mgmt itm DIO list
	 * @return the list
	 * @throws BizApplicationException the biz application exception
	 */
	@BxmCategory(logicalName = "Make department information change history ")
	public List<IValueObject> makeInformationChangeHistoryList(IValueObject object, TableNmEnum targetTblNmEnm,
			List<ActorInfoMgmtItmIO> atDeptInfoMgmtItmDIOList)
			throws BizApplicationException {
		String chngRsnCntnt = _getSrvcMngr().getService(_getCmnContextCore().getServiceCode()).getServiceName();

		// No before object is passed, so every attribute with a non-null value counts as changed.
		return makeInformationChangeHistoryList(object, null, targetTblNmEnm, atDeptInfoMgmtItmDIOList, chngRsnCntnt);
	}

	/**
	 * Make information change history list.
	 *
	 * @param object                   the object
	 * @param targetTblNmEnm           the target tbl nm enm
	 * @param atDeptInfoMgmtItmDIOList the at dept info mgmt itm DIO list
	 * @param chngRsnCntnt             the chng rsn cntnt
	 * @return the list
	 * @throws BizApplicationException the biz application exception
	 */
	@BxmCategory(logicalName = "Make department information change history ")
	public List<IValueObject> makeInformationChangeHistoryList(IValueObject object, TableNmEnum targetTblNmEnm,
			List<ActorInfoMgmtItmIO> atDeptInfoMgmtItmDIOList, String chngRsnCntnt)
			throws BizApplicationException {
		return makeInformationChangeHistoryList(object, null, targetTblNmEnm, atDeptInfoMgmtItmDIOList, chngRsnCntnt);
	}

	/**
	 * Make information change history list.
	 *
	 * @param object                   the object
	 * @param bfObject                 the bf object
	 * @param targetTblNmEnm           the target tbl nm enm
	 * @param atDeptInfoMgmtItmDIOList the at dept info mgmt itm D IO list
	 * @param chngRsnCntnt             the chng rsn cntnt
	 * @return the list
	 * @throws BizApplicationException the biz application exception
	 */
	@BxmCategory(logicalName = "Make department information change history ")
	public List<IValueObject> makeInformationChangeHistoryList(IValueObject object, IValueObject bfObject, TableNmEnum targetTblNmEnm,
			List<ActorInfoMgmtItmIO> atDeptInfoMgmtItmDIOList, String chngRsnCntnt)
					throws BizApplicationException {
		// The result is null when the object is null or the item list is null or empty. It is an
		// empty list when no item qualifies.
		List<IValueObject> deptInfoChngHstIOList = null;

		if (object != null && atDeptInfoMgmtItmDIOList != null && !atDeptInfoMgmtItmDIOList.isEmpty()) {
			deptInfoChngHstIOList = new ArrayList<>();

			// The table enum must be non-null whenever the item list has entries.
			String targetTblNm = targetTblNmEnm.getValue();

			for (ActorInfoMgmtItmIO deptInfoMgmtItmIOItem : atDeptInfoMgmtItmDIOList) {
				String tblNm = deptInfoMgmtItmIOItem.getTblNm();
				String atrbtNm = deptInfoMgmtItmIOItem.getXtnAtrbtNm();

				// Items that belong to other tables are ignored.
				if (targetTblNm.equals(tblNm)) {
					// Values are compared by their toString form, so a non-String attribute of
					// equal text counts as unchanged.
					String atrbtCntnt = object.get(atrbtNm) != null ? object.get(atrbtNm).toString() : null;
					String bfAtrbtCntnt = null;

					if (bfObject != null && bfObject.get(atrbtNm) != null) {
						bfAtrbtCntnt = bfObject.get(atrbtNm).toString();
					}

					// A row is made only when the new value is non-null, differs from the old one,
					// and at least one of the two is non-empty. Old "A" to new null gives no row,
					// null to "" gives none, and "A" to "" gives one.
					if ((!StringCoreUtils.isEmpty(atrbtCntnt) || !StringCoreUtils.isEmpty(bfAtrbtCntnt)) && atrbtCntnt != null
							&& !atrbtCntnt.equals(bfAtrbtCntnt)) {
						DeptInfoChngHstIO deptInfoChngHstIO = new DeptInfoChngHstIO();

						deptInfoChngHstIO.setChngAfCntnt(atrbtCntnt);
						deptInfoChngHstIO.setChngBfCntnt(bfAtrbtCntnt);
						deptInfoChngHstIO.setTblNm(tblNm);
						deptInfoChngHstIO.setXtnAtrbtNm(atrbtNm);
						deptInfoChngHstIO.setChngRsnCntnt(chngRsnCntnt);

						deptInfoChngHstIOList.add(deptInfoChngHstIO);
					}
				}
			}
		}

		return deptInfoChngHstIOList;
	}

	/**
	 * Make extended information change history.
	 *
	 * @param deptXtnAtrbtIO         the dept xtn atrbt IO
	 * @param bfDeptXtnAtrbtIO       the bf dept xtn atrbt IO
	 * @param atDeptInfoMgmtItmDIOList the at dept info mgmt itm DIO list
	 * @return the dept info chng hst IO
	 * @throws BizApplicationException the biz application exception
	 */
	@BxmCategory(logicalName = "Make department information change history")
	public DeptInfoChngHstIO makeExtendedInformationChangeHistory(DeptXtnAtrbtIO deptXtnAtrbtIO,
			DeptXtnAtrbtIO bfDeptXtnAtrbtIO, List<ActorInfoMgmtItmIO> atDeptInfoMgmtItmDIOList)
			throws BizApplicationException {
		String chngRsnCntnt = _getSrvcMngr().getService(_getCmnContextCore().getServiceCode()).getServiceName();

		return makeExtendedInformationChangeHistory(deptXtnAtrbtIO, bfDeptXtnAtrbtIO, atDeptInfoMgmtItmDIOList, chngRsnCntnt);
	}

	/**
	 * Make extended information change history.
	 *
	 * @param deptXtnAtrbtIO           the dept xtn atrbt IO
	 * @param bfDeptXtnAtrbtIO         the bf dept xtn atrbt IO
	 * @param atDeptInfoMgmtItmDIOList the at dept info mgmt itm DIO list
	 * @param chngRsnCntnt             the chng rsn cntnt
	 * @return the dept info chng hst IO
	 * @throws BizApplicationException the biz application exception
	 */
	@BxmCategory(logicalName = "Make department information change history")
	public DeptInfoChngHstIO makeExtendedInformationChangeHistory(DeptXtnAtrbtIO deptXtnAtrbtIO,
			DeptXtnAtrbtIO bfDeptXtnAtrbtIO, List<ActorInfoMgmtItmIO> atDeptInfoMgmtItmDIOList, String chngRsnCntnt)
					throws BizApplicationException {
		DeptInfoChngHstIO deptInfoChngHstIO = null;

		if (deptXtnAtrbtIO != null && atDeptInfoMgmtItmDIOList != null && !atDeptInfoMgmtItmDIOList.isEmpty()) {
			// The item list only tells whether the extended-info table is managed. The first item
			// for that table decides the result, and any later ones are never looked at.
			String deptXtnInfoDTableNm = TableNmEnum.AT_DEPT_XTN_INFO_D.getValue();

			for (ActorInfoMgmtItmIO deptInfoMgmtItmIOItem : atDeptInfoMgmtItmDIOList) {
				String tblNm = deptInfoMgmtItmIOItem.getTblNm();

				if (deptXtnInfoDTableNm.equals(tblNm)) {
					deptInfoChngHstIO = new DeptInfoChngHstIO();

					deptInfoChngHstIO.setChngAfCntnt(deptXtnAtrbtIO.getXtnAtrbtCntnt());
					deptInfoChngHstIO.setTblNm(tblNm);
					deptInfoChngHstIO.setXtnAtrbtNm(deptXtnAtrbtIO.getXtnAtrbtNm());

					// With no before object, the change is recorded as coming from null.
					if (bfDeptXtnAtrbtIO != null) {
						deptInfoChngHstIO.setChngBfCntnt(bfDeptXtnAtrbtIO.getXtnAtrbtCntnt());
					} else {
						deptInfoChngHstIO.setChngBfCntnt(null);
					}

					// Null is returned when both values are empty, or when the new value is
					// non-empty and equal to the old one. A non-empty old value cleared to empty
					// is still recorded here, unlike in makeInformationChangeHistoryList.
					if (!StringCoreUtils.isEmpty(deptInfoChngHstIO.getChngAfCntnt())
							|| !StringCoreUtils.isEmpty(deptInfoChngHstIO.getChngBfCntnt())) {
						if (!StringCoreUtils.isEmpty(deptInfoChngHstIO.getChngAfCntnt())
								&& deptInfoChngHstIO.getChngAfCntnt().equals(deptInfoChngHstIO.getChngBfCntnt())) {
							deptInfoChngHstIO = null;
						}
					} else {
						deptInfoChngHstIO = null;
						break;
					}
					break;
				}
			}
		}

		return deptInfoChngHstIO;
	}

	/**
	 * Gets the dept info chng from to dt.
	 *
	 * @param deptId the dept id
	 * @param fromDt the from dt
	 * @param toDt   the to dt
	 * @return the dept info chng from to dt
	 * @throws BizApplicationException the biz application exception
	 */
	@BxmCategory(logicalName = "get department information change history list")
	public List<DeptInfoChngHstOut> getDeptInfoChngFromToDt(String deptId, String fromDt, String toDt)
			throws BizApplicationException {
		// The institution comes from the current context, not from the caller.
		return _setDeptInfoChngFromToDt(_getAtDeptInfoChngHDso().selectDeptInfoChngFromToDt(_getCmnContextCore().getInstCode(), deptId, fromDt, toDt));
	}

	private List<DeptInfoChngHstOut> _setDeptInfoChngFromToDt(List<AtDeptInfoChngHIO> _atDeptInfoChngHIOList)
			throws BizApplicationException {
		// Null, not an empty list, is returned when the query finds no rows.
		List<DeptInfoChngHstOut> deptInfoChngHstIOList = null;

		if (_atDeptInfoChngHIOList != null && !_atDeptInfoChngHIOList.isEmpty()) {
			deptInfoChngHstIOList = new ArrayList<>();

			for (AtDeptInfoChngHIO atDeptInfoChngHIOItem : _atDeptInfoChngHIOList) {
				DeptInfoChngHstOut deptInfoChngHstIO = new DeptInfoChngHstOut();

				deptInfoChngHstIO.setDeptId(atDeptInfoChngHIOItem.getDeptId());
				deptInfoChngHstIO.setRgstrnDt(atDeptInfoChngHIOItem.getRgstrnDt());
				deptInfoChngHstIO.setRgstrnHms(atDeptInfoChngHIOItem.getRgstrnHms());
				deptInfoChngHstIO.setHstSeqNbr(atDeptInfoChngHIOItem.getHstSeqNbr());
				deptInfoChngHstIO.setTblNm(atDeptInfoChngHIOItem.getTblNm());
				deptInfoChngHstIO.setXtnAtrbtNm(atDeptInfoChngHIOItem.getXtnAtrbtNm());
				deptInfoChngHstIO.setChngRsnCntnt(atDeptInfoChngHIOItem.getChngRsnCntnt());
				deptInfoChngHstIO.setRgstrnDeptId(atDeptInfoChngHIOItem.getRgstrnDeptId());
				deptInfoChngHstIO.setRgstrnStaffId(atDeptInfoChngHIOItem.getRgstrnStaffId());
				deptInfoChngHstIO.setRgstrnSpvsrStaffId(atDeptInfoChngHIOItem.getRgstrnSpvsrStaffId());
				deptInfoChngHstIO.setBfChngCntnt(atDeptInfoChngHIOItem.getBfChngCntnt());
				deptInfoChngHstIO.setAfChngCntnt(atDeptInfoChngHIOItem.getAfChngCntnt());

				deptInfoChngHstIOList.add(deptInfoChngHstIO);
			}

		}
		return deptInfoChngHstIOList;
	}

	/**
	 * Adds all of the trgt object list to the src object list.
	 *
	 * @param srcDeptInfoChngHstIOList   the src dept info chng hst IO list
	 * @param trgtDeptInfoChngHstIOList  the trgt dept info chng hst IO list
	 * @return the dept info chng hst IO list
	 * @throws BizApplicationException the biz application exception
	 */
	@BxmCategory(logicalName = "Merge source list and target list ")
	public List<IValueObject> addAllChangeHistoryList(List<IValueObject> srcDeptInfoChngHstIOList, List<IValueObject> trgtDeptInfoChngHstIOList)
			throws BizApplicationException {
		// A null or empty target returns the source unchanged, which may be null.
		if (trgtDeptInfoChngHstIOList != null && !trgtDeptInfoChngHstIOList.isEmpty()) {
			// A null or empty source is replaced by a new list, so the caller's empty list is left
			// untouched. A non-empty source is extended in place and returned.
			if (srcDeptInfoChngHstIOList == null || srcDeptInfoChngHstIOList.isEmpty()) {
				srcDeptInfoChngHstIOList = new ArrayList<>();
			}

			srcDeptInfoChngHstIOList.addAll(trgtDeptInfoChngHstIOList);
		}

		return srcDeptInfoChngHstIOList;
	}

	/**
	 * The bean is looked up on first use and kept in the field for later calls.
	 */
	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = (CmnContextCore) CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}

		return cmnContextCore;
	}

	private AtDeptInfoChngHDso _getAtDeptInfoChngHDso() {
		if (atDeptInfoChngH == null) {
			atDeptInfoChngH = (AtDeptInfoChngHDso) CbbApplicationContext.getBean(AtDeptInfoChngHDso.class, atDeptInfoChngH);
		}

		return atDeptInfoChngH;
	}

	private SrvcMngr _getSrvcMngr() {
		if (srvcMngr == null) {
			srvcMngr = (SrvcMngr) CbbApplicationContext.getBean(SrvcMngr.class, srvcMngr);
		}

		return srvcMngr;
	}
}
