/*
 * For one customer and one change GUID, reads the rows recorded under that GUID for four kinds of
 * data (actor unique ID numbers, customer login ID numbers, actor contact points and actor role
 * relations) and hands each row to its DSO's synchronize call. synchronizeCust resolves the
 * customer once through the customer manager and runs the four passes in a fixed order, each
 * single-row call going through a method annotated to require a new transaction.
 * validateSynchronize first requires a distributed context, then checks the unique ID and login ID
 * rows through the DSOs' validateSynchronize and throws on the first failure. Every collaborator
 * is looked up lazily from CbbApplicationContext and cached in a field.
 */
package galralia.corebanking.core.actor.customer.synchronize;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorCtcptMIO;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorUnqIdNbrDIO;
import galralia.corebanking.core.actor.actor.dao.dto.AtAtrlAtrlRIO;
import galralia.corebanking.core.actor.actor.dso.AtActorCtcptMDso;
import galralia.corebanking.core.actor.actor.dso.AtActorUnqIdNbrDDso;
import galralia.corebanking.core.actor.actor.dso.AtAtrlAtrlRDso;
import galralia.corebanking.core.actor.actor.dso.IdxAtActorCtcptMDso;
import galralia.corebanking.core.actor.actor.dso.IdxAtActorUnqIdNbrDDso;
import galralia.corebanking.core.actor.actor.dso.RvrAtAtrlAtrlRDso;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustLoinInfoDIO;
import galralia.corebanking.core.actor.customer.dso.AtCustLoinInfoDDso;
import galralia.corebanking.core.actor.customer.dso.RvrAtCustCustRDso;
import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.actor.customer.interfaces.CustCoreMngr;
import galralia.corebanking.core.actor.customer.interfaces.CustCoreReverseSynchronizer;
import galralia.corebanking.core.actor.enums.CntctMthdTpEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.transaction.Propagation;
import bxm.transaction.annotation.TransactionalOperation;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmCategory(logicalName = "CORE_BO")
public class CustCoreReverseSynchronizerImpl implements CustCoreReverseSynchronizer {

	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Supplies the distributed flag checked by validateSynchronize and the institution code passed
	 * to the per-number validation calls.
	 */
	private CmnContextCore cmnContextCore;

	private CustCoreMngr custMngr;
	private AtActorUnqIdNbrDDso atActorUnqIdNbrDDso;
	private AtCustLoinInfoDDso atCustLoinInfoDDso;
	private AtActorCtcptMDso atActorCtcptMDso;
	private AtAtrlAtrlRDso atActorRoleActorRoleRDso;

	private IdxAtActorUnqIdNbrDDso idxAtActorUnqIdNbrDDso;
	private RvrAtCustCustRDso rvrAtCustCustRDso;
	private RvrAtAtrlAtrlRDso rvrAtActorRoleActorRoleRDso;
	private IdxAtActorCtcptMDso idxAtActorCtcptMDso;

	/**
	 * Passes run in the order unique IDs, login IDs, contact points, role relations; a
	 * BizApplicationException thrown in one pass propagates and the later passes never run.
	 */
	@Override
	public void synchronizeCust(String custId, String lastChngGuid) throws BizApplicationException {
		if (logger.isDebugEnabled()) {
			logger.debug("start custSynchronize !!  {}", custId);
			logger.debug("start custSynchronize !!  {}", lastChngGuid);
		}

		// Missing input is not an error here: the call logs and returns before any customer lookup
		// or DSO access.
		if (StringCoreUtils.isEmpty(custId) || StringCoreUtils.isEmpty(lastChngGuid)) {
			logger.debug("return :: custId or lastChngGuid is null");
			return;
		}

		// The one customer record resolved here keys all four passes: its institution code in
		// each, its actor ID in three and its customer ID in the login pass.
		CustCore custCore = _getCustMngr().getCustCore(custId);

		_syncActorUnqIdNbrIdx(custCore, lastChngGuid);
		_syncCustLoinIdNbrIdx(custCore, lastChngGuid);
		_syncActorCtcptMIdx(custCore, lastChngGuid);
		_syncActorRoleActorRoleRIdx(custCore, lastChngGuid);
	}

	/**
	 * Calls synchronize once per run of equal numbers, because the check only compares each row
	 * with the last one processed. Only consecutive duplicates collapse: rows A, A, B, A give
	 * calls for A, B, A. A row whose number is null throws NullPointerException at the equals
	 * call.
	 */
	private void _syncActorUnqIdNbrIdx(CustCore custCore, String lastChngGuid) throws BizApplicationException {
		List<AtActorUnqIdNbrDIO> syncDataList = _getAtActorUnqIdNbrDDso().selectListByGuid(custCore.getInstCode(), custCore.getActorId(), lastChngGuid, null);

		if (syncDataList == null || syncDataList.isEmpty()) {
			return;
		}

		// unique identifier number 중복값 존재할 수 있음
		String bfUnqIdNbr = "";
		for (AtActorUnqIdNbrDIO atActorUnqIdNbrDIO : syncDataList) {
			if (!atActorUnqIdNbrDIO.getActorUnqIdNbr().equals(bfUnqIdNbr)) {

				if (logger.isDebugEnabled()) {
					logger.debug("_syncActorUnqIdNbrIdx = {}", atActorUnqIdNbrDIO.getActorUnqIdNbr());
				}

				_newTxSyncActorUnqidNbr(custCore.getInstCode(), custCore.getActorId(), lastChngGuid, atActorUnqIdNbrDIO.getActorUnqIdNbr());
				bfUnqIdNbr = atActorUnqIdNbrDIO.getActorUnqIdNbr();
			}
		}
	}

	/**
	 * Same run-collapsing loop as the unique ID pass, but keyed by the customer ID rather than the
	 * actor ID.
	 */
	private void _syncCustLoinIdNbrIdx(CustCore custCore, String lastChngGuid) throws BizApplicationException {
		List<AtCustLoinInfoDIO> syncDataList = _getAtCustLoinInfoDDso().selectListByGuid(custCore.getInstCode(), custCore.getCustId(), lastChngGuid, null);

		if (syncDataList == null || syncDataList.isEmpty()) {
			return;
		}

		// login id number 중복값 존재할 수 있음
		String bfLoinIdNbr = "";
		for (AtCustLoinInfoDIO atCustLoinInfoDIO : syncDataList) {
			if (!atCustLoinInfoDIO.getLoinIdNbr().equals(bfLoinIdNbr)) {

				if (logger.isDebugEnabled()) {
					logger.debug("_syncCustLoinIdNbrIdx = {}", atCustLoinInfoDIO.getLoinIdNbr());
				}

				_newTxSyncLoinIdNbr(custCore.getInstCode(), custCore.getCustId(), lastChngGuid, atCustLoinInfoDIO.getLoinIdNbr());
				bfLoinIdNbr = atCustLoinInfoDIO.getLoinIdNbr();
			}
		}
	}

	/**
	 * Only mobile-phone rows reach synchronize, and a run of equal mobile numbers is sent once.
	 */
	private void _syncActorCtcptMIdx(CustCore custCore, String lastChngGuid) throws BizApplicationException {
		List<AtActorCtcptMIO> syncDataList = _getAtActorCtcptMDso().selectListByGuid(custCore.getInstCode(), custCore.getActorId(), lastChngGuid, null);

		if (syncDataList == null || syncDataList.isEmpty()) {
			return;
		}

		String bfTelNbr = "";
		for (AtActorCtcptMIO atActorCtcptMIO : syncDataList) {

			// 휴대전화 번호만 동기화, 직전과 같은 번호는 건너뜀
			if (!CntctMthdTpEnum.MOBILE_PHONE.getValue().equals(atActorCtcptMIO.getCntctMthdTpCd()) || atActorCtcptMIO.getActorCtcptIdCntnt().equals(bfTelNbr)) {
				// bfTelNbr changes only when a mobile row is sent, so a skipped row does not break
				// a run: mobile 1, email, mobile 1 gives one call. A null contact type code is
				// simply skipped, since the enum value is the receiver of equals.
				continue;
			}

			if (logger.isDebugEnabled()) {
				logger.debug("_syncActorCtcptMIdx = {}", atActorCtcptMIO.getActorCtcptIdCntnt());
			}

			_newTxSyncActorCtcpt(custCore.getInstCode(), custCore.getActorId(), lastChngGuid, atActorCtcptMIO.getActorCtcptIdCntnt());
			bfTelNbr = atActorCtcptMIO.getActorCtcptIdCntnt();
		}
	}

	/**
	 * Unlike the other passes there is no duplicate check: every returned row is sent, and the
	 * whole row object goes to synchronize rather than a single number.
	 */
	private void _syncActorRoleActorRoleRIdx(CustCore custCore, String lastChngGuid) throws BizApplicationException {
		List<AtAtrlAtrlRIO> syncDataList = _getAtActorRoleActorRoleRDso().selectListByGuid(custCore.getInstCode(), custCore.getActorId(), lastChngGuid);

		if (syncDataList == null || syncDataList.isEmpty()) {
			return;
		}

		for (AtAtrlAtrlRIO atActorRoleActorRoleRIO : syncDataList) {
			if (logger.isDebugEnabled()) {
				logger.debug("_syncActorRoleActorRoleRIdx = {}", atActorRoleActorRoleRIO.toString());
			}

			_newTxSyncActorRoleActorRoleR(custCore.getInstCode(), custCore.getActorId(), lastChngGuid, atActorRoleActorRoleRIO);
		}
	}

	/**
	 * REQUIRES_NEW asks the framework for a fresh transaction for this single-row call, apart from
	 * the caller's transaction and the other rows' calls.
	 */
	@TransactionalOperation(propagation = Propagation.REQUIRES_NEW)
	private void _newTxSyncActorUnqidNbr(String instCd, String actorId, String lastChngGuid, String actorUnqIdNbr) throws BizApplicationException {
		_getAtActorUnqIdNbrDDso().synchronize(instCd, actorId, lastChngGuid, actorUnqIdNbr);
	}

	/**
	 * One login ID number per call, under the same new-transaction annotation.
	 */
	@TransactionalOperation(propagation = Propagation.REQUIRES_NEW)
	private void _newTxSyncLoinIdNbr(String instCd, String custId, String lastChngGuid, String loinIdNbr) throws BizApplicationException {
		_getAtCustLoinInfoDDso().synchronize(instCd, custId, lastChngGuid, loinIdNbr);
	}

	/**
	 * One mobile contact value per call, under the same new-transaction annotation.
	 */
	@TransactionalOperation(propagation = Propagation.REQUIRES_NEW)
	private void _newTxSyncActorCtcpt(String instCd, String actorId, String lastChngGuid, String actorCtcptIdCntnt) throws BizApplicationException {
		_getAtActorCtcptMDso().synchronize(instCd, actorId, lastChngGuid, actorCtcptIdCntnt);
	}

	/**
	 * One role relation row per call, under the same new-transaction annotation.
	 */
	@TransactionalOperation(propagation = Propagation.REQUIRES_NEW)
	private void _newTxSyncActorRoleActorRoleR(String instCd, String actorId, String lastChngGuid, AtAtrlAtrlRIO atActorRoleActorRoleRIO) throws BizApplicationException {
		_getAtActorRoleActorRoleRDso().synchronize(instCd, actorId, lastChngGuid, atActorRoleActorRoleRIO);
	}

	/**
	 * Throws AAPSTE0185 outside a distributed context; otherwise throws AAPATE0136 with the
	 * failing index name and custId, checking unique IDs before login IDs. Contact points and role
	 * relations are not checked here. Returns normally when nothing fails.
	 */
	@Override
	public void validateSynchronize(String custId, String lastChngGuid) throws BizApplicationException {
		if (!_getCmnContextCore().isDistributed()) {
			throw new BizApplicationException("AAPSTE0185", new Object[] {});
		}

		if (!_validateSyncActorUnqIdNbrIdx(custId, lastChngGuid)) {
			throw new BizApplicationException("AAPATE0136", new Object[] { "ActorUnqIdNbrIdx", custId });
		}

		if (!_validateSyncCustLoinIdNbrIdx(custId, lastChngGuid)) {
			throw new BizApplicationException("AAPATE0136", new Object[] { "CustLoinIdNbr", custId });
		}
	}

	/**
	 * Resolves the customer again on its own and selects the same rows as the sync pass. An empty
	 * or null list counts as valid. Numbers are checked per run of equal values, and the first
	 * false result is returned at once, so later numbers go unchecked.
	 */
	private boolean _validateSyncActorUnqIdNbrIdx(String custId, String lastChngGuid) throws BizApplicationException {
		CustCore custCore = _getCustMngr().getCustCore(custId);

		List<AtActorUnqIdNbrDIO> syncDataList = _getAtActorUnqIdNbrDDso().selectListByGuid(custCore.getInstCode(), custCore.getActorId(), lastChngGuid, null);

		if (syncDataList == null || syncDataList.isEmpty()) {
			return true;
		}

		// unique identifier number 중복값 존재할 수 있음
		String bfUnqIdNbr = "";

		// Example: rows A, A, B check A then B; if A fails, B is never checked and the method
		// returns false.
		for (AtActorUnqIdNbrDIO atActorUnqIdNbrDIO : syncDataList) {
			if (!atActorUnqIdNbrDIO.getActorUnqIdNbr().equals(bfUnqIdNbr)) {
				boolean isValid = _validateSyncActorUnqIdNbrIdx(custCore.getActorId(), lastChngGuid, atActorUnqIdNbrDIO.getActorUnqIdNbr());
				if (!isValid) {
					return isValid;
				}
				bfUnqIdNbr = atActorUnqIdNbrDIO.getActorUnqIdNbr();
			}
		}
		return true;
	}

	/**
	 * The customer record is used only for its institution code; the rows are selected with the
	 * custId argument as given.
	 */
	private boolean _validateSyncCustLoinIdNbrIdx(String custId, String lastChngGuid) throws BizApplicationException {
		CustCore custCore = _getCustMngr().getCustCore(custId);

		List<AtCustLoinInfoDIO> syncDataList = _getAtCustLoinInfoDDso().selectListByGuid(custCore.getInstCode(), custId, lastChngGuid, null);

		if (syncDataList == null || syncDataList.isEmpty()) {
			return true;
		}

		// login id number 중복값 존재할 수 있음
		String bfLoinIdNbr = "";
		for (AtCustLoinInfoDIO atCustLoinInfoDIO : syncDataList) {
			if (!atCustLoinInfoDIO.getLoinIdNbr().equals(bfLoinIdNbr)) {
				boolean isValid = _validateSyncCustLoinIdNbrIdx(custId, lastChngGuid, atCustLoinInfoDIO.getLoinIdNbr());
				if (!isValid) {
					return isValid;
				}
				bfLoinIdNbr = atCustLoinInfoDIO.getLoinIdNbr();
			}
		}
		return true;
	}

	/**
	 * Returns the DSO's answer unchanged for one unique ID number.
	 */
	private boolean _validateSyncActorUnqIdNbrIdx(String actorId, String lastChngGuid, String actorUnqIdNbr) throws BizApplicationException {
		// The institution code comes from the common context, not from the customer record used to
		// select the rows.
		return _getAtActorUnqIdNbrDDso().validateSynchronize(_getCmnContextCore().getInstCode(), actorId, lastChngGuid, actorUnqIdNbr);
	}

	/**
	 * Like the unique ID check, uses the institution code from the common context rather than from
	 * the customer record.
	 */
	private boolean _validateSyncCustLoinIdNbrIdx(String custId, String lastChngGuid, String loinIdNbr) throws BizApplicationException {
		return _getAtCustLoinInfoDDso().validateSynchronize(_getCmnContextCore().getInstCode(), custId, lastChngGuid, loinIdNbr);
	}

	/**
	 * Looks the bean up on first use and caches it; the lookup runs again on every call while the
	 * field is still null. The second argument passed is the field's current value.
	 */
	private CustCoreMngr _getCustMngr() {
		if (custMngr == null) {
			this.custMngr = (CustCoreMngr) CbbApplicationContext.getBean(CustCoreMngr.class, custMngr);
		}
		return custMngr;
	}

	/**
	 * Same lazy lookup and caching as the customer manager getter.
	 */
	private AtActorUnqIdNbrDDso _getAtActorUnqIdNbrDDso() {
		if (atActorUnqIdNbrDDso == null) {
			this.atActorUnqIdNbrDDso = (AtActorUnqIdNbrDDso) CbbApplicationContext.getBean(AtActorUnqIdNbrDDso.class, atActorUnqIdNbrDDso);
		}
		return atActorUnqIdNbrDDso;
	}

	/**
	 * Same lazy lookup and caching; shared by the login sync pass, its new-transaction wrapper and
	 * both login validation methods.
	 */
	private AtCustLoinInfoDDso _getAtCustLoinInfoDDso() {
		if (atCustLoinInfoDDso == null) {
			this.atCustLoinInfoDDso = (AtCustLoinInfoDDso) CbbApplicationContext.getBean(AtCustLoinInfoDDso.class, atCustLoinInfoDDso);
		}
		return atCustLoinInfoDDso;
	}

	/**
	 * Protected, so a subclass can override where the context comes from and with it the
	 * distributed check and the institution code used in validation.
	 */
	protected CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			this.cmnContextCore = (CmnContextCore) CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}

	/**
	 * Same lazy lookup-and-cache pattern, protected like the other index and relation getters.
	 */
	protected IdxAtActorUnqIdNbrDDso _getIdxAtActorUnqIdNbrDDso() {
		if (idxAtActorUnqIdNbrDDso == null) {
			this.idxAtActorUnqIdNbrDDso = (IdxAtActorUnqIdNbrDDso) CbbApplicationContext.getBean(IdxAtActorUnqIdNbrDDso.class, idxAtActorUnqIdNbrDDso);
		}
		return idxAtActorUnqIdNbrDDso;
	}

	protected RvrAtCustCustRDso _getRvrAtCustCustRDso() {
		if (rvrAtCustCustRDso == null) {
			this.rvrAtCustCustRDso = (RvrAtCustCustRDso) CbbApplicationContext.getBean(RvrAtCustCustRDso.class, rvrAtCustCustRDso);
		}
		return rvrAtCustCustRDso;
	}

	protected AtActorCtcptMDso _getAtActorCtcptMDso() {
		if (atActorCtcptMDso == null) {
			this.atActorCtcptMDso = (AtActorCtcptMDso) CbbApplicationContext.getBean(AtActorCtcptMDso.class, atActorCtcptMDso);
		}
		return atActorCtcptMDso;
	}

	protected IdxAtActorCtcptMDso _getIdxAtActorCtcptMDso() {
		if (idxAtActorCtcptMDso == null) {
			this.idxAtActorCtcptMDso = (IdxAtActorCtcptMDso) CbbApplicationContext.getBean(IdxAtActorCtcptMDso.class, idxAtActorCtcptMDso);
		}
		return idxAtActorCtcptMDso;
	}

	/**
	 * Serves both the role relation select and the per-row synchronize call.
	 */
	protected AtAtrlAtrlRDso _getAtActorRoleActorRoleRDso() {
		if (atActorRoleActorRoleRDso == null) {
			this.atActorRoleActorRoleRDso = (AtAtrlAtrlRDso) CbbApplicationContext.getBean(AtAtrlAtrlRDso.class, atActorRoleActorRoleRDso);
		}
		return atActorRoleActorRoleRDso;
	}

	/**
	 * Same lazy lookup-and-cache pattern as the other getters.
	 */
	protected RvrAtAtrlAtrlRDso _getRvrAtActorRoleActorRoleRDso() {
		if (rvrAtActorRoleActorRoleRDso == null) {
			this.rvrAtActorRoleActorRoleRDso = (RvrAtAtrlAtrlRDso) CbbApplicationContext.getBean(RvrAtAtrlAtrlRDso.class, rvrAtActorRoleActorRoleRDso);
		}
		return rvrAtActorRoleActorRoleRDso;
	}
}
