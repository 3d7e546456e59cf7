/*
 * Reads, registers and revokes links between a customer and a customer group, stored as
 * AT_CUST_GRP_R rows through AtCustGrpRDso. getInformation maps the customer's rows with NORMAL
 * status, as selected for the transaction date, into CustGrpDsgntnIO results. register looks the
 * link up by key, then inserts it with a newly numbered sequence or updates the row it found.
 * delete overlays status and revocation fields on a copy of the stored row and writes only the
 * status change. Both write paths hand the new and prior rows to CustInfoChngHst and return the
 * change-history list it builds.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustGrpRIO;
import galralia.corebanking.core.actor.customer.dso.AtCustGrpRDso;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustBsicInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustGrpDsgntnIO;
import galralia.corebanking.core.actor.enums.CustGroupRelStsEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Designated Group to Customer(AT_CUST_GRP_R)
 * 고객에 대한 지정된 그룹
 * 
 */
@BxmBean
@BxmCategory(logicalName = "Customer Group Relation")
@CbbClassInfo(classType = "BO")
public final class CustGroupRel {

	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * These collaborators stay null until their _get accessor first runs, so code in this class
	 * should reach them only through those accessors.
	 */
	private CmnContextCore cmnContextCore;
	private AtCustGrpRDso atCustGrpRDso;
	private CustInfoChngHst custInfoChngHst;

	/**
	 * get group list designated to the customer 고객에 지정된 그룹 리스트 조회
	 * 
	 * @Method Name : getInformation
	 * @Return Type : List<CustGrpDsgntnIO>
	 * @Argument : CustBsicInfoIO custBsicInfoIO
	 */
	@BxmCategory(logicalName = "get group list designated to the customer")
	public List<CustGrpDsgntnIO> getInformation(CustBsicInfoIO custBsicInfoIO) throws BizApplicationException {
		List<CustGrpDsgntnIO> custGrpRelList = new ArrayList<CustGrpDsgntnIO>();
		// Filters by institution, customer, the transaction date from the common context and the
		// NORMAL status value; which rows count as current on that date is decided by the query.
		List<AtCustGrpRIO> atCustGrpRList = _getAtCustGrpRDso().selectCustGroupRelList(custBsicInfoIO.getInstCd(),
		        custBsicInfoIO.getCustId(), _getCmnContextCore().getTxDate(), CustGroupRelStsEnum.NORMAL.getValue());

		// A null query result leaves the list empty, so callers get an empty list rather than
		// null.
		if (atCustGrpRList != null) {
			// Each row becomes one output item copying key, effective period, status with its
			// change reason, and the registering and revoking department and staff with their
			// names, plus group name, type and status.
			for (AtCustGrpRIO atCustGrpRIO : atCustGrpRList) {
				CustGrpDsgntnIO custGrpDsgntnIO = new CustGrpDsgntnIO();

				// PK
				custGrpDsgntnIO.setInstCd(atCustGrpRIO.getInstCd());
				custGrpDsgntnIO.setCustId(atCustGrpRIO.getCustId());
				custGrpDsgntnIO.setCugpId(atCustGrpRIO.getCugpId());
				custGrpDsgntnIO.setCugpSeqNbr(atCustGrpRIO.getCugpSeqNbr());

				custGrpDsgntnIO.setEfctvStartDt(atCustGrpRIO.getEfctvStartDt());
				custGrpDsgntnIO.setEfctvEndDt(atCustGrpRIO.getEfctvEndDt());

				// OTHER
				custGrpDsgntnIO.setCugpRelStsCd(atCustGrpRIO.getCugpRelStsCd());
				custGrpDsgntnIO.setCugpRelStsChngRsnCd(atCustGrpRIO.getCugpRelStsChngRsnCd());
				custGrpDsgntnIO.setCugpRelStsChngRsnCntnt(atCustGrpRIO.getCugpRelStsChngRsnCntnt());
				custGrpDsgntnIO.setRgstrnDeptId(atCustGrpRIO.getRgstrnDeptId());
				custGrpDsgntnIO.setRgstrnStaffId(atCustGrpRIO.getRgstrnStaffId());
				custGrpDsgntnIO.setRvctnDeptId(atCustGrpRIO.getRvctnDeptId());
				custGrpDsgntnIO.setRvctnStaffId(atCustGrpRIO.getRvctnStaffId());
				custGrpDsgntnIO.setRgstrnDeptNm(atCustGrpRIO.getRgstrnDeptNm());
				custGrpDsgntnIO.setRgstrnStaffNm(atCustGrpRIO.getRgstrnStaffNm());
				custGrpDsgntnIO.setRvctnDeptNm(atCustGrpRIO.getRvctnDeptNm());
				custGrpDsgntnIO.setRvctnStaffNm(atCustGrpRIO.getRvctnStaffNm());
				custGrpDsgntnIO.setCugpNm(atCustGrpRIO.getCugpNm());
				custGrpDsgntnIO.setCustNm(atCustGrpRIO.getCustNm());
				custGrpDsgntnIO.setCugpTpCd(atCustGrpRIO.getCugpTpCd());
				custGrpDsgntnIO.setCugpStsCd(atCustGrpRIO.getCugpStsCd());

				custGrpRelList.add(custGrpDsgntnIO);

			}

		}

		return custGrpRelList;
	}

	/**
	 * register group to a customer 동일한 데이터를 확인하여 AT_CUST_GRP_R 데이터를 등록/갱신한다.
	 * 
	 * @Method Name : register
	 * @Return Type : List<IValueObject>
	 * @Argument : CustBsicInfoIO custBsicInfoIO
	 *             CustGrpDsgntnIO custGrpDsgntnIO
	 *             List<ActorInfoMgmtItmIO> infoMgmtItemList
	 */
	@BxmCategory(logicalName = "register group to a customer")
	public List<IValueObject> register(CustBsicInfoIO custBsicInfoIO, CustGrpDsgntnIO custGrpDsgntnIO,
	        List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
		List<IValueObject> custInfoChngHstIOList = null;

		// The lookup key takes customer and institution from custBsicInfoIO but group id and
		// sequence from custGrpDsgntnIO; note that its argument order is customer then
		// institution.
		AtCustGrpRIO lastCustGrpRIO = _getAtCustGrpRDso().select(custBsicInfoIO.getCustId(),
		        custBsicInfoIO.getInstCd(), custGrpDsgntnIO.getCugpId(), custGrpDsgntnIO.getCugpSeqNbr());

		// The row built here has no sequence number yet and takes institution and customer from
		// custGrpDsgntnIO, so those must match the ids used in the lookup above.
		AtCustGrpRIO atCustGrpRIO = _bfCustGrpDsgntn(custGrpDsgntnIO);

		// Example: with no stored row, selectNextSeqNbr numbers a new sequence for that
		// institution, customer and group and the row is inserted; if a row exists, its sequence
		// is reused so the update hits exactly that row.
		if (lastCustGrpRIO == null) {
			//SEQ를 신규 채번해서 입력한다
			atCustGrpRIO.setCugpSeqNbr(_getAtCustGrpRDso().selectNextSeqNbr(custBsicInfoIO.getInstCd(),
			        custBsicInfoIO.getCustId(), custGrpDsgntnIO.getCugpId()));
			// Validation runs after the sequence is set so the zero-sequence check sees the final
			// value.
			_PKValidateCustGrpR(atCustGrpRIO);
			_getAtCustGrpRDso().insert(atCustGrpRIO);
		} else {
			//기존과 동일한 PK에 대해 갱신한다
			atCustGrpRIO.setCugpSeqNbr(lastCustGrpRIO.getCugpSeqNbr());
			_PKValidateCustGrpR(atCustGrpRIO);
			_getAtCustGrpRDso().update(atCustGrpRIO);
		}
		// On the insert path the prior row is null, so the history compares the new row against
		// nothing.
		custInfoChngHstIOList = _getCustInfoChngHst().makeInformationChangeHistoryList(atCustGrpRIO, lastCustGrpRIO,
		        TableNmEnum.AT_CUST_GRP_R, infoMgmtItemList, custGrpDsgntnIO.getChngRsnCntnt());
		return custInfoChngHstIOList;
	}

	/**
	 * delete the group from the customer 고객의 AT_CUST_GRP_R 데이터를 갱신한다.
	 * 
	 * @Method Name : delete
	 * @Return Type : List<IValueObject>
	 * @Argument : CustBsicInfoIO custBsicInfoIO
	 *             CustGrpDsgntnIO custGrpDsgntnIO
	 *             List<ActorInfoMgmtItmIO> infoMgmtItemList
	 */
	@BxmCategory(logicalName = "delete the group from the customer")
	public List<IValueObject> delete(CustBsicInfoIO custBsicInfoIO, CustGrpDsgntnIO custGrpDsgntnIO,
	        List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
		List<IValueObject> custInfoChngHstIOList = null;

		AtCustGrpRIO lastCustGrpRIO = _getAtCustGrpRDso().select(custBsicInfoIO.getCustId(),
		        custBsicInfoIO.getInstCd(), custGrpDsgntnIO.getCugpId(), custGrpDsgntnIO.getCugpSeqNbr());

		// Starting from a copy of the stored row keeps every column the request does not touch; a
		// null stored row yields an empty object here and is rejected just below.
		AtCustGrpRIO atCustGrpRIO = _bfCustGrpRIO(lastCustGrpRIO);
		// Header columns are set before the request fields are applied, on the copy rather than
		// the stored row.
		_getCmnContextCore().setHeaderColumn(atCustGrpRIO);

		// Institution is not overwritten and keeps the stored row's value.
		atCustGrpRIO.setCustId(custBsicInfoIO.getCustId());
		atCustGrpRIO.setCugpId(custGrpDsgntnIO.getCugpId());
		atCustGrpRIO.setCugpSeqNbr(custGrpDsgntnIO.getCugpSeqNbr());
		// Example: a request status of null or empty stores the TERMINATION value; any other
		// non-empty code is stored as given.
		atCustGrpRIO.setCugpRelStsCd(!StringCoreUtils.isEmpty(custGrpDsgntnIO.getCugpRelStsCd())
		        ? custGrpDsgntnIO.getCugpRelStsCd()
		        : CustGroupRelStsEnum.TERMINATION.getValue());
		atCustGrpRIO.setCugpRelStsChngRsnCd(custGrpDsgntnIO.getCugpRelStsChngRsnCd());
		atCustGrpRIO.setCugpRelStsChngRsnCntnt(custGrpDsgntnIO.getCugpRelStsChngRsnCntnt());

		atCustGrpRIO.setRvctnDeptId(custGrpDsgntnIO.getRvctnDeptId());
		atCustGrpRIO.setRvctnStaffId(custGrpDsgntnIO.getRvctnStaffId());

		// The check comes after the copy is built, and the error carries the group id and customer
		// id from the request.
		if (lastCustGrpRIO == null) {
			throw new BizApplicationException("AAPATE0016",
			        new Object[] { "@custId", custGrpDsgntnIO.getCugpId(), custGrpDsgntnIO.getCustId() });
		}

		// Only the status-change columns go through updateCustGrpRelStatus, not a full-row update.
		_getAtCustGrpRDso().updateCustGrpRelStatus(atCustGrpRIO);

		custInfoChngHstIOList = _getCustInfoChngHst().makeInformationChangeHistoryList(atCustGrpRIO, lastCustGrpRIO,
		        TableNmEnum.AT_CUST_GRP_R, infoMgmtItemList, custGrpDsgntnIO.getChngRsnCntnt());

		return custInfoChngHstIOList;
	}

	/**
	 * BF변환
	 * @Method Name : _bfCustGrpRIO
	 * @Return Type : AtCustGrpRIO
	 * @Argument : AtCustGrpRIO lastCustGrpRIO
	 */
	private AtCustGrpRIO _bfCustGrpRIO(AtCustGrpRIO lastCustGrpRIO) {
		// Copies key, effective period, status with reason, registration and revocation ids, the
		// last-change timestamp and GUID, and the reference name columns; null input gives an
		// empty row.
		AtCustGrpRIO out = new AtCustGrpRIO();
		if (lastCustGrpRIO == null) {
			return out;
		}

		out.setInstCd(lastCustGrpRIO.getInstCd());
		out.setCustId(lastCustGrpRIO.getCustId());
		out.setCugpId(lastCustGrpRIO.getCugpId());
		out.setCugpSeqNbr(lastCustGrpRIO.getCugpSeqNbr());

		out.setEfctvStartDt(lastCustGrpRIO.getEfctvStartDt());
		out.setEfctvEndDt(lastCustGrpRIO.getEfctvEndDt());

		out.setCugpRelStsCd(lastCustGrpRIO.getCugpRelStsCd());
		out.setCugpRelStsChngRsnCd(lastCustGrpRIO.getCugpRelStsChngRsnCd());
		out.setCugpRelStsChngRsnCntnt(lastCustGrpRIO.getCugpRelStsChngRsnCntnt());

		out.setRgstrnDeptId(lastCustGrpRIO.getRgstrnDeptId());
		out.setRgstrnStaffId(lastCustGrpRIO.getRgstrnStaffId());
		out.setRvctnDeptId(lastCustGrpRIO.getRvctnDeptId());
		out.setRvctnStaffId(lastCustGrpRIO.getRvctnStaffId());

		out.setLastChngTmstmp(lastCustGrpRIO.getLastChngTmstmp());
		out.setLastChngGuid(lastCustGrpRIO.getLastChngGuid());

		// 참조컬럼
		out.setRgstrnDeptNm(lastCustGrpRIO.getRgstrnDeptNm());
		out.setRgstrnStaffNm(lastCustGrpRIO.getRgstrnStaffNm());
		out.setRvctnDeptNm(lastCustGrpRIO.getRvctnDeptNm());
		out.setRvctnStaffNm(lastCustGrpRIO.getRvctnStaffNm());
		out.setCugpNm(lastCustGrpRIO.getCugpNm());
		out.setCustNm(lastCustGrpRIO.getCustNm());
		out.setCugpTpCd(lastCustGrpRIO.getCugpTpCd());
		out.setCugpStsCd(lastCustGrpRIO.getCugpStsCd());

		return out;
	}

	/**
	 * Copies only key, period, status and the department and staff ids; the sequence number and
	 * status-change reason are left unset for the caller. Header columns are set only when input
	 * is present, so null input returns a bare row.
	 */
	private AtCustGrpRIO _bfCustGrpDsgntn(CustGrpDsgntnIO custGrpDsgntnIO) throws BizApplicationException {
		AtCustGrpRIO atCustGrpRIO = new AtCustGrpRIO();

		if (custGrpDsgntnIO == null) {
			return atCustGrpRIO;
		}

		atCustGrpRIO.setInstCd(custGrpDsgntnIO.getInstCd());
		atCustGrpRIO.setCustId(custGrpDsgntnIO.getCustId());
		atCustGrpRIO.setCugpId(custGrpDsgntnIO.getCugpId());
		atCustGrpRIO.setEfctvStartDt(custGrpDsgntnIO.getEfctvStartDt());
		atCustGrpRIO.setEfctvEndDt(custGrpDsgntnIO.getEfctvEndDt());

		atCustGrpRIO.setCugpRelStsCd(custGrpDsgntnIO.getCugpRelStsCd());

		atCustGrpRIO.setRgstrnDeptId(custGrpDsgntnIO.getRgstrnDeptId());
		atCustGrpRIO.setRgstrnStaffId(custGrpDsgntnIO.getRgstrnStaffId());
		atCustGrpRIO.setRvctnDeptId(custGrpDsgntnIO.getRvctnDeptId());
		atCustGrpRIO.setRvctnStaffId(custGrpDsgntnIO.getRvctnStaffId());

		_getCmnContextCore().setHeaderColumn(atCustGrpRIO);

		return atCustGrpRIO;
	}

	/**
	 * Checks run in order and the first failure throws; institution, customer and group must be
	 * non-null, and only a sequence equal to CCM01.ZERO is rejected here.
	 */
	private void _PKValidateCustGrpR(AtCustGrpRIO atCustGrpRIO) throws BizApplicationException {
		if (atCustGrpRIO == null) {
			throw new BizApplicationException("AAPCME0094");
		}

		if (atCustGrpRIO.getInstCd() == null) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
		}

		if (atCustGrpRIO.getCustId() == null) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@custId" });
		}

		if (atCustGrpRIO.getCugpId() == null) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@cugpId" });
		}

		if (CCM01.ZERO.equals(atCustGrpRIO.getCugpSeqNbr())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@cugpSeqNbr" });
		}
	}

	// ############################################################
	//	Lazily looked-up beans
	// ############################################################

	private CmnContextCore _getCmnContextCore() {
		// Each accessor fetches its bean from CbbApplicationContext on first use and caches it in
		// the field, so later calls reuse the same instance.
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

	private AtCustGrpRDso _getAtCustGrpRDso() {
		if (atCustGrpRDso == null) {
			atCustGrpRDso = CbbApplicationContext.getBean(AtCustGrpRDso.class, atCustGrpRDso);
		}
		return atCustGrpRDso;
	}
}
