/*
 * Manages actor-role parameter rows per institution through a lazily looked-up DSO, and stamps
 * common header columns through CmnContextCore before every write. register rejects an input whose
 * institution and role code already have an active row, then inserts a NORMAL row with the next
 * sequence number. modify reloads a row by its full key, copies it and overwrites a few editable
 * fields. remove marks the active row TERMINATE instead of deleting it. getListParam returns
 * active rows, and execute copies one institution's active rows to another.
 */
package galralia.corebanking.core.actor.configuration.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.configuration.dao.dto.AtActorRolePIO;
import galralia.corebanking.core.actor.configuration.dso.AtActorRolePDso;
import galralia.corebanking.core.actor.configuration.interfaces.ActorRolePMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.dto.ActorRolePMgmtIO;
import galralia.corebanking.core.actor.enums.InfoStsEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.InstCreationCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * actor role parameter management service
 */
@BxmBean("ActorRolePMgmt")
@BxmCategory(logicalName = "Actor Role Parameter Management")
@CbbClassInfo(classType = "BO")
public class ActorRolePMgmtImpl implements ActorRolePMgmt, InstCreationCoreUtils {

	final Logger logger = LoggerFactory.getLogger(this.getClass());
	
	/**
	 * Both collaborators stay null until first use; always reach them through the _get accessors
	 * at the bottom of the class.
	 */
	private AtActorRolePDso atActorRolePDso;
	private CmnContextCore cmnContextCore;
	
	
	/**
	 * A null list does nothing. Items are handled one at a time, so if a later item throws, the
	 * inserts for earlier items have already been issued.
	 */
	@BxmCategory(logicalName = "create customer agreement code")
	public void register(List<ActorRolePMgmtIO> actorRolePIOList)
			throws BizApplicationException {
		if(actorRolePIOList != null) {
			for(ActorRolePMgmtIO atActorRolePIO : actorRolePIOList) {
				// Only rows in NORMAL status count as duplicates, so a role code whose earlier
				// rows were all terminated can be registered again.
				AtActorRolePIO rgsrnData = _getAtActorRolePDso().selectActiveOne(atActorRolePIO.getInstCd(), atActorRolePIO.getAtrlCd(), InfoStsEnum.NORMAL.getValue());
				if(rgsrnData != null) {
					throw new BizApplicationException("AAPCME0005");
				}
				Integer atrlParmSeqNbr = _getAtActorRolePDso().selectNextSeqNbr(atActorRolePIO.getInstCd(), atActorRolePIO.getAtrlCd());
				AtActorRolePIO indao = new AtActorRolePIO();
				// Header columns are stamped first, and the key and data fields are set on top of
				// them.
				_getCmnContextCore().setHeaderColumn(indao);
				indao.setInstCd(atActorRolePIO.getInstCd());
				indao.setAtrlCd(atActorRolePIO.getAtrlCd());
				indao.setActorTpCd(atActorRolePIO.getActorTpCd());
				indao.setPdCd(atActorRolePIO.getPdCd());
				indao.setClassNm(atActorRolePIO.getClassNm());
				indao.setPckgNm(atActorRolePIO.getPckgNm());
				// Status comes from the enum, not from the input, so a new row always starts
				// active.
				indao.setAtrlParmStsCd(InfoStsEnum.NORMAL.getValue());
				indao.setAtrlParmSeqNbr(atrlParmSeqNbr);
				// Runs after the duplicate query and the sequence lookup, so empty instCd or
				// atrlCd values have already reached the DSO before this throws.
				_checkPkValue(indao);
				_getAtActorRolePDso().insert(indao);
			}
		}

	}

	/**
	 * Throws AAPCME0006 naming the first missing key part, checked in the order instCd, atrlCd,
	 * sequence number, status; a sequence number equal to CCM01.ZERO counts as missing.
	 */
	private void _checkPkValue(AtActorRolePIO atActorRolePIO) throws BizApplicationException {
		if(StringCoreUtils.isEmpty(atActorRolePIO.getInstCd())) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@instCd"});
		}
		
		if(StringCoreUtils.isEmpty(atActorRolePIO.getAtrlCd())) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@atrlCd"});
		}
		
		if(atActorRolePIO.getAtrlParmSeqNbr() == CCM01.ZERO) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@atrlParmSeqNbr"});
		}
		
		if(StringCoreUtils.isEmpty(atActorRolePIO.getAtrlParmStsCd())) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@atrlParmStsCd"});
		}
	}
	
	
	/**
	 * Each item must match an existing row by instCd, atrlCd and sequence number, or AAPATE0120 is
	 * thrown.
	 */
	@BxmCategory(logicalName = "modify actor role code")
	public void modify(List<ActorRolePMgmtIO> actorRolePIOList)
			throws BizApplicationException {
		if(actorRolePIOList != null) {
			for(ActorRolePMgmtIO atActorRolePIO : actorRolePIOList) {
				AtActorRolePIO rgsrnData = _getAtActorRolePDso().select(atActorRolePIO.getInstCd(), atActorRolePIO.getAtrlCd(), atActorRolePIO.getAtrlParmSeqNbr());
				if(rgsrnData == null) {
					throw new BizApplicationException("AAPATE0120");
				}
				// Builds on a copy of the stored row, so the actor type, status and last-change
				// values reach the update unchanged; only pdCd, classNm and pckgNm take new values
				// from the input.
				AtActorRolePIO indao = _setSeletedActorRolePIO(rgsrnData);
				_getCmnContextCore().setHeaderColumn(indao);
				indao.setAtrlCd(atActorRolePIO.getAtrlCd());
				indao.setAtrlParmSeqNbr(atActorRolePIO.getAtrlParmSeqNbr());
				indao.setPdCd(atActorRolePIO.getPdCd());
				indao.setClassNm(atActorRolePIO.getClassNm());
				indao.setPckgNm(atActorRolePIO.getPckgNm());
				_checkPkValue(indao);
				_getAtActorRolePDso().update(indao);
			}
		}
		
	}

	/**
	 * Copies field by field into a new object, so the changes made in modify never touch the
	 * selected instance.
	 */
	private AtActorRolePIO _setSeletedActorRolePIO(AtActorRolePIO rgsrnData) {
		AtActorRolePIO out = new AtActorRolePIO();
		out.setInstCd(rgsrnData.getInstCd());
		out.setAtrlCd(rgsrnData.getAtrlCd());
		out.setAtrlParmSeqNbr(rgsrnData.getAtrlParmSeqNbr());
		out.setActorTpCd(rgsrnData.getActorTpCd());
		out.setPdCd(rgsrnData.getPdCd());
		out.setAtrlParmStsCd(rgsrnData.getAtrlParmStsCd());
		out.setClassNm(rgsrnData.getClassNm());
		out.setPckgNm(rgsrnData.getPckgNm());
		out.setLastChngGuid(rgsrnData.getLastChngGuid());
		out.setLastChngTmstmp(rgsrnData.getLastChngTmstmp());
		return out;
	}
	
	
	/**
	 * The row is found as the active one for instCd and atrlCd, and the given sequence number
	 * plays no part in the lookup. The argument only replaces the sequence number on the row sent
	 * to updateStsCd, and it is not checked for null.
	 */
	public void remove(String instCd, String atrlCd, Integer atrlParmSeqNbr)
			throws BizApplicationException {
		if(StringCoreUtils.isEmpty(instCd)) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@instCd"});
		}
		
		if(StringCoreUtils.isEmpty(atrlCd)) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@atrlCd"});
		}
		
		AtActorRolePIO removeData = _getAtActorRolePDso().selectActiveOne(instCd, atrlCd, InfoStsEnum.NORMAL.getValue());
		if(removeData == null) {
			throw new BizApplicationException("AAPATE0120");
		}

		_getCmnContextCore().setHeaderColumn(removeData);
		removeData.setInstCd(instCd);
		removeData.setAtrlCd(atrlCd);
		removeData.setAtrlParmSeqNbr(atrlParmSeqNbr);
		// A soft delete: the row remains, and it drops out of the NORMAL-status queries used by
		// register, getListParam and execute.
		removeData.setAtrlParmStsCd(InfoStsEnum.TERMINATE.getValue());
		_getAtActorRolePDso().updateStsCd(removeData);
	}

	/**
	 * Returns null rather than an empty list when the institution has no active rows.
	 */
	@BxmCategory(logicalName = "Get actor role parameter list")
	public List<ActorRolePMgmtIO> getListParam(String instCd)
			throws BizApplicationException {

		List<ActorRolePMgmtIO> actorRolePMgmtIOList = null;
		
		if(StringCoreUtils.isEmpty(instCd)) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@instCd"});
		}
		
		List<AtActorRolePIO> selectList = _getAtActorRolePDso().selectList(instCd, InfoStsEnum.NORMAL.getValue());
		if(selectList != null && !selectList.isEmpty()) {
			actorRolePMgmtIOList = new ArrayList<ActorRolePMgmtIO>();
			for(AtActorRolePIO atActorRolePIO : selectList) {
				ActorRolePMgmtIO actorRolePMgmtIO = new ActorRolePMgmtIO();
				actorRolePMgmtIO.setInstCd(atActorRolePIO.getInstCd());
				actorRolePMgmtIO.setAtrlCd(atActorRolePIO.getAtrlCd());
				actorRolePMgmtIO.setAtrlParmSeqNbr(atActorRolePIO.getAtrlParmSeqNbr());
				actorRolePMgmtIO.setActorTpCd(atActorRolePIO.getActorTpCd());
				actorRolePMgmtIO.setPdCd(atActorRolePIO.getPdCd());
				actorRolePMgmtIO.setAtrlParmStsCd(atActorRolePIO.getAtrlParmStsCd());
				actorRolePMgmtIO.setClassNm(atActorRolePIO.getClassNm());
				actorRolePMgmtIO.setPckgNm(atActorRolePIO.getPckgNm());
				actorRolePMgmtIOList.add(actorRolePMgmtIO);
			}
		}
		
		return actorRolePMgmtIOList;
	}

	/**
	 * Copies each active row of refInstCd under instCd, keeping its role code, sequence number,
	 * status and data. Rows are stamped with header columns, and their institution is changed on
	 * the selected objects before each insert.
	 */
	public void execute(String refInstCd, String instCd, Map<String, Object> paramMap)
			throws BizApplicationException {

		if(StringCoreUtils.isEmpty(refInstCd)) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@refInstCd"});
		}
		
		if(StringCoreUtils.isEmpty(instCd)) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@instCd"});
		}
		
		// copy the reference institution's active entries to the target institution
		List<AtActorRolePIO> atActorRolePIOList = _getAtActorRolePDso().selectList(refInstCd, InfoStsEnum.NORMAL.getValue());
		if(atActorRolePIOList != null && !atActorRolePIOList.isEmpty()) {
			for(AtActorRolePIO atActorRolePIO : atActorRolePIOList) {
				_getCmnContextCore().setHeaderColumn(atActorRolePIO);
				atActorRolePIO.setInstCd(instCd);
				_getAtActorRolePDso().insert(atActorRolePIO);
			}
		}
	}
	
	
	/**
	 * Looks the bean up on first call and caches it in the field, so later calls reuse the same
	 * instance.
	 */
	private AtActorRolePDso _getAtActorRolePDso() {
		if (atActorRolePDso == null) {
			atActorRolePDso = (AtActorRolePDso) CbbApplicationContext.getBean(AtActorRolePDso.class, atActorRolePDso);
		}
		return atActorRolePDso;
	}
	
	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = (CmnContextCore) CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
	
}
