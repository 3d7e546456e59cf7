/*
 * Maintains relations between one actor's role and a related actor's role: it creates, closes,
 * re-dates and extends them, reads them back, and cancels the changes made by one transaction. The
 * public write methods look up the stored relation through the relation data service, insert or
 * update the row, add a row to the relation change-history table keyed by transaction date and
 * sequence number, and return change-history value objects built by ActorInfoChngHst. No method
 * here deletes a relation: a replaced one is closed with an end date one day before the
 * transaction date, and a new row with the next sequence number is inserted.
 * undoActorRoleActorRoleRel reads the uncancelled history rows of one transaction and writes back
 * the before values they hold, so it relies on the history that the other methods write.
 * Collaborators are fetched lazily from the application context and cached in the fields.
 */
package galralia.corebanking.core.actor.actor.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.dto.AtAtrlAtrlRChngHIO;
import galralia.corebanking.core.actor.actor.dao.dto.AtAtrlAtrlRIO;
import galralia.corebanking.core.actor.actor.dao.dto.AtAtrlAtrlRXtnDIO;
import galralia.corebanking.core.actor.actor.dso.AtAtrlAtrlRChngHDso;
import galralia.corebanking.core.actor.actor.dso.AtAtrlAtrlRDso;
import galralia.corebanking.core.actor.actor.dso.AtAtrlAtrlRXtnDDso;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoChngHstIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleActorRoleRIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleActorRoleRXtnInfoIO;
import galralia.corebanking.core.actor.enums.ActorNmTpEnum;
import galralia.corebanking.core.actor.enums.InfoStsEnum;
import galralia.corebanking.core.actor.enums.RelStsEnum;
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
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is a class to process actor role and actor role relationship information.
 * 
 */
@BxmBean
@BxmCategory(logicalName = "Actor Role Actor Role Relation Business Object")
@CbbClassInfo(classType="BO")
public final class ActorRoleActorRoleRel {

	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Supplies the institution code, the transaction date and the header columns stamped on every
	 * row this class writes.
	 */
	private CmnContextCore cmnContextCore;

	/**
	 * Builds the change-history value objects returned to callers and merges the lists of them.
	 */
	private ActorInfoChngHst actorInfoChngHst;

	/**
	 * Reads and writes the relation rows themselves.
	 */
	private AtAtrlAtrlRDso atAtrlAtrlRDso;

	/**
	 * Writes the relation change-history rows that the undo path later reads and marks as
	 * cancelled.
	 */
	private AtAtrlAtrlRChngHDso atAtrlAtrlRChngHDso;

	/**
	 * Reads and writes the extension attribute rows, one per attribute name, under a relation key
	 * that includes its sequence number.
	 */
	private AtAtrlAtrlRXtnDDso atAtrlAtrlRXtnDDso;

	/**
	 * Create actor actor relation
	 * 
	 * @param actorBsicInfoIO
	 * @param actorRoleActorRoleRelIOList
	 * @param infoMgmtItemList
	 * @param txSeqNbr
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Create actor actor relation")
	public List<IValueObject> save(ActorBsicInfoIO actorBsicInfoIO, List<ActorRoleActorRoleRIO> actorRoleActorRoleRelIOList, List<ActorInfoMgmtItmIO> infoMgmtItemList, int txSeqNbr)
			throws BizApplicationException {

		// The institution code is written back into the caller's object, so every lookup and
		// insert below uses the same value; a caller that set it explicitly keeps its own.
		if (actorBsicInfoIO.getInstCd() == null) {
			actorBsicInfoIO.setInstCd(this._getCmnContextCore().getInstCode());
		}

		// A null or empty request list returns null rather than an empty list, so callers must
		// check for null.
		if (actorRoleActorRoleRelIOList != null && !actorRoleActorRoleRelIOList.isEmpty()) {

			List<IValueObject> actorInfoChngHstIOList = new ArrayList<>();

			for (ActorRoleActorRoleRIO actorRoleActorRoleRIOItem : actorRoleActorRoleRelIOList) {
				// Finds the NORMAL relation with the same actor, role, related actor, related role
				// and relation code that is effective on the transaction date; this decides
				// whether an existing row must be closed first.
				AtAtrlAtrlRIO rgstrnActorRoleActorRoleRIO = this._getAtAtrlAtrlRDso().selectEffectiveInfo(actorBsicInfoIO.getInstCd(), actorBsicInfoIO.getActorId(),
						actorRoleActorRoleRIOItem.getAtrlCd(), actorRoleActorRoleRIOItem.getRltdActorId(), actorRoleActorRoleRIOItem.getRltdAtrlCd(), actorRoleActorRoleRIOItem.getAtrlAtrlRelCd(),
						this._getCmnContextCore().getTxDate(), RelStsEnum.NORMAL.getValue());

				// An existing effective relation is always closed, even when the request carries
				// the same values, so saving a relation again replaces it with a new sequence
				// number instead of editing it.
				if (rgstrnActorRoleActorRoleRIO != null) {
					actorInfoChngHstIOList = this._getActorInfoChngHst().addAllChangeHistoryList(actorInfoChngHstIOList, this._terminateRgstrnActorRoleActorRoleR(actorBsicInfoIO,
							rgstrnActorRoleActorRoleRIO, actorRoleActorRoleRIOItem, infoMgmtItemList, txSeqNbr));
				}

				// A request item with CLOSE status only ends the existing relation and inserts
				// nothing. For example, two items where the first has an effective row and NORMAL
				// status, and the second has no effective row and CLOSE status: the first produces
				// a close and an insert, and the second produces no database change and no
				// history.
				if (!RelStsEnum.CLOSE.getValue().equals(actorRoleActorRoleRIOItem.getAtrlAtrlRelStsCd())) {
					actorInfoChngHstIOList = this._getActorInfoChngHst().addAllChangeHistoryList(actorInfoChngHstIOList,
							this._insertNewActorRoleActorRoleR(actorBsicInfoIO, actorRoleActorRoleRIOItem, infoMgmtItemList, txSeqNbr));
				}

			}

			// Holds the history for both closes and inserts, in request order.
			return actorInfoChngHstIOList;
		}
		return null;
	}

	/**
	 * modify actor actor relation
	 * 
	 * @param actorBsicInfoIO
	 * @param actorRoleActorRoleRelIOList
	 * @param infoMgmtItemList
	 * @param txSeqNbr
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "modify actor actor relation")
	public List<IValueObject> modifyEfctvEndDt(ActorBsicInfoIO actorBsicInfoIO, List<ActorRoleActorRoleRIO> actorRoleActorRoleRelIOList, List<ActorInfoMgmtItmIO> infoMgmtItemList, int txSeqNbr)
			throws BizApplicationException {

		// Same institution default as in save, since the lookup below is keyed by it.
		if (actorBsicInfoIO.getInstCd() == null) {
			actorBsicInfoIO.setInstCd(this._getCmnContextCore().getInstCode());
		}

		// A null or empty list returns null, as in save.
		if (actorRoleActorRoleRelIOList != null && !actorRoleActorRoleRelIOList.isEmpty()) {

			List<IValueObject> actorInfoChngHstIOList = new ArrayList<>();

			for (ActorRoleActorRoleRIO actorRoleActorRoleRIOItem : actorRoleActorRoleRelIOList) {
				// Only a NORMAL relation effective on the transaction date can be re-dated; items
				// without such a row are skipped with no error and add nothing to the result.
				AtAtrlAtrlRIO rgstrnActorRoleActorRoleRIO = this._getAtAtrlAtrlRDso().selectEffectiveInfo(actorBsicInfoIO.getInstCd(), actorBsicInfoIO.getActorId(),
						actorRoleActorRoleRIOItem.getAtrlCd(), actorRoleActorRoleRIOItem.getRltdActorId(), actorRoleActorRoleRIOItem.getRltdAtrlCd(), actorRoleActorRoleRIOItem.getAtrlAtrlRelCd(),
						this._getCmnContextCore().getTxDate(), RelStsEnum.NORMAL.getValue());

				// Unlike save, the existing row keeps its sequence number and only its end date is
				// rewritten.
				if (rgstrnActorRoleActorRoleRIO != null) {
					actorInfoChngHstIOList = this._getActorInfoChngHst().addAllChangeHistoryList(actorInfoChngHstIOList, this._updateActorRoleActorRoleREfctvEndDt(actorBsicInfoIO,
							rgstrnActorRoleActorRoleRIO, actorRoleActorRoleRIOItem, infoMgmtItemList, txSeqNbr));
				}

			}

			// May hold fewer entries than the request when some items had no effective relation.
			return actorInfoChngHstIOList;

		}
		return null;
	}

	/**
	 * modify extended attribute list
	 * 
	 * @param actorBsicInfoIO
	 * @param actorRoleActorRoleRelIO
	 * @param infoMgmtItemList
	 * @param txSeqNbr
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "modify extended attribute list")
	public List<IValueObject> modifyExtendedAttributeList(ActorBsicInfoIO actorBsicInfoIO, ActorRoleActorRoleRIO actorRoleActorRoleRelIO, List<ActorInfoMgmtItmIO> infoMgmtItemList, int txSeqNbr)
			throws BizApplicationException {

		// The institution code is defaulted here as in the other public methods.
		if (actorBsicInfoIO.getInstCd() == null) {
			actorBsicInfoIO.setInstCd(this._getCmnContextCore().getInstCode());
		}

		// Nothing is done, and null is returned, when the relation or its attribute list is
		// missing or empty.
		if (actorRoleActorRoleRelIO != null && actorRoleActorRoleRelIO.getAtrlAtrlRelXtnInfoList() != null && !actorRoleActorRoleRelIO.getAtrlAtrlRelXtnInfoList().isEmpty()) {

			List<IValueObject> xtnInfoChngHstIOList = new ArrayList<>();

			for (ActorRoleActorRoleRXtnInfoIO actorRoleActorRoleRXtnInfoIO : actorRoleActorRoleRelIO.getAtrlAtrlRelXtnInfoList()) {
				// The key comes entirely from the request, including its sequence number, so the
				// caller must pass the sequence number of the relation whose attributes are being
				// changed; the attribute name picks one row.
				AtAtrlAtrlRXtnDIO rgstrnActorRoleActorRoleRXtnDIO = this._getAtAtrlAtrlRXtnDDso().select(actorBsicInfoIO.getInstCd(), actorBsicInfoIO.getActorId(),
						actorRoleActorRoleRelIO.getAtrlCd(), actorRoleActorRoleRelIO.getRltdActorId(), actorRoleActorRoleRelIO.getRltdAtrlCd(), actorRoleActorRoleRelIO.getAtrlAtrlRelCd(),
						actorRoleActorRoleRelIO.getAtrlAtrlRelSeqNbr(), actorRoleActorRoleRXtnInfoIO.getXtnAtrbtNm());

				// The new row is built before the insert or update decision so the same object
				// serves both paths and the history row.
				AtAtrlAtrlRXtnDIO atAtrlAtrlRXtnDIO = new AtAtrlAtrlRXtnDIO();
				this._getCmnContextCore().setHeaderColumn(atAtrlAtrlRXtnDIO);
				atAtrlAtrlRXtnDIO.setActorId(actorBsicInfoIO.getActorId());
				atAtrlAtrlRXtnDIO.setAtrlCd(actorRoleActorRoleRelIO.getAtrlCd());
				atAtrlAtrlRXtnDIO.setRltdActorId(actorRoleActorRoleRelIO.getRltdActorId());
				atAtrlAtrlRXtnDIO.setRltdAtrlCd(actorRoleActorRoleRelIO.getRltdAtrlCd());
				atAtrlAtrlRXtnDIO.setAtrlAtrlRelCd(actorRoleActorRoleRelIO.getAtrlAtrlRelCd());
				atAtrlAtrlRXtnDIO.setAtrlAtrlRelSeqNbr(actorRoleActorRoleRelIO.getAtrlAtrlRelSeqNbr());
				atAtrlAtrlRXtnDIO.setXtnAtrbtNm(actorRoleActorRoleRXtnInfoIO.getXtnAtrbtNm());
				atAtrlAtrlRXtnDIO.setXtnAtrbtCntnt(actorRoleActorRoleRXtnInfoIO.getXtnAtrbtCntnt());
				// When no stored row exists the attribute is inserted and recorded with no before
				// value.
				if (rgstrnActorRoleActorRoleRXtnDIO == null) {
					this._getAtAtrlAtrlRXtnDDso().insert(atAtrlAtrlRXtnDIO);
					xtnInfoChngHstIOList.add(this._getActorInfoChngHst()
							.makeActorRoleActorRoleRExtendedInformationChangeHistory(atAtrlAtrlRXtnDIO, null, infoMgmtItemList, null));
				} else if (!Objects.equals(rgstrnActorRoleActorRoleRXtnDIO.getXtnAtrbtCntnt(), actorRoleActorRoleRXtnInfoIO.getXtnAtrbtCntnt())) {
					// The update runs only when the content differs; Objects.equals treats two
					// nulls as equal, so a null content that stays null is not updated. An
					// attribute whose content is unchanged adds no entry to the returned list.
					this._getAtAtrlAtrlRXtnDDso().update(atAtrlAtrlRXtnDIO);
					xtnInfoChngHstIOList.add(this._getActorInfoChngHst()
							.makeActorRoleActorRoleRExtendedInformationChangeHistory(atAtrlAtrlRXtnDIO, rgstrnActorRoleActorRoleRXtnDIO, infoMgmtItemList, null));
				}
				// The extension history row is written for every attribute in the request,
				// whichever branch ran, with its before content taken from the stored row when one
				// was found.
				this._insertAtActorRoleActorRoleRXtnChngH(rgstrnActorRoleActorRoleRXtnDIO, atAtrlAtrlRXtnDIO, txSeqNbr);
			}
			return xtnInfoChngHstIOList;
		}
		return null;
	}

	/**
	 * Builds and inserts a fresh relation row, then its extension attributes, and returns the
	 * basic-field history followed by the extension history.
	 */
	private List<IValueObject> _insertNewActorRoleActorRoleR(ActorBsicInfoIO actorBsicInfoIO, ActorRoleActorRoleRIO actorRoleActorRoleRIOItem, List<ActorInfoMgmtItmIO> infoMgmtItemList,
			int txSeqNbr) throws BizApplicationException {

		// Starts as null; addAllChangeHistoryList is given null as the first list and its result
		// is used as the accumulated list.
		List<IValueObject> infoChngHstList = null;
		List<IValueObject> bsicInfoChngHstList = new ArrayList<>();
		List<IValueObject> xtnInfoChngHstList = new ArrayList<>();

		AtAtrlAtrlRIO atActorRoleActorRoleRIO = new AtAtrlAtrlRIO();
		this._getCmnContextCore().setHeaderColumn(atActorRoleActorRoleRIO);
		atActorRoleActorRoleRIO.setInstCd(actorBsicInfoIO.getInstCd());
		atActorRoleActorRoleRIO.setActorId(actorBsicInfoIO.getActorId());
		atActorRoleActorRoleRIO.setAtrlCd(actorRoleActorRoleRIOItem.getAtrlCd());
		atActorRoleActorRoleRIO.setRltdActorId(actorRoleActorRoleRIOItem.getRltdActorId());
		atActorRoleActorRoleRIO.setRltdAtrlCd(actorRoleActorRoleRIOItem.getRltdAtrlCd());
		atActorRoleActorRoleRIO.setAtrlAtrlRelCd(actorRoleActorRoleRIOItem.getAtrlAtrlRelCd());
		// The sequence number comes from the data service for this relation key, so a relation
		// that was closed and then created again gets a separate row instead of overwriting the
		// closed one.
		atActorRoleActorRoleRIO.setAtrlAtrlRelSeqNbr(this._getAtAtrlAtrlRDso().selectNextSeqNbr(actorBsicInfoIO.getInstCd(), actorBsicInfoIO.getActorId(), actorRoleActorRoleRIOItem.getAtrlCd(),
				actorRoleActorRoleRIOItem.getRltdActorId(), actorRoleActorRoleRIOItem.getRltdAtrlCd(), actorRoleActorRoleRIOItem.getAtrlAtrlRelCd()));
		// A missing start date defaults to the transaction date.
		atActorRoleActorRoleRIO.setEfctvStartDt(actorRoleActorRoleRIOItem.getEfctvStartDt() == null ? this._getCmnContextCore().getTxDate() : actorRoleActorRoleRIOItem.getEfctvStartDt());
		// A missing end date leaves the relation open until CCM01.MAX_DATE.
		atActorRoleActorRoleRIO.setEfctvEndDt(actorRoleActorRoleRIOItem.getEfctvEndDt() == null ? CCM01.MAX_DATE : actorRoleActorRoleRIOItem.getEfctvEndDt());
		// A missing status defaults to NORMAL, which is the status that save and modifyEfctvEndDt
		// look up.
		atActorRoleActorRoleRIO.setAtrlAtrlRelStsCd(actorRoleActorRoleRIOItem.getAtrlAtrlRelStsCd() == null ? RelStsEnum.NORMAL.getValue() : actorRoleActorRoleRIOItem.getAtrlAtrlRelStsCd());
		atActorRoleActorRoleRIO.setAtrlAtrlRelStsRsnCd(actorRoleActorRoleRIOItem.getAtrlAtrlRelStsRsnCd());
		atActorRoleActorRoleRIO.setAtrlAtrlRelStsRsnCntnt(actorRoleActorRoleRIOItem.getAtrlAtrlRelStsRsnCntnt());
		// Validation runs after every key field, the sequence number included, is filled and
		// before the insert, so a request missing a key code fails before any row is written for
		// this item.
		this._PKValidateActorRoleActorRoleR(atActorRoleActorRoleRIO);
		this._getAtAtrlAtrlRDso().insert(atActorRoleActorRoleRIO);
		// A null before row leaves the before end date and before status empty in the history,
		// which the undo path reads as an insertion.
		this._insertAtActorRoleActorRoleRStsChngH(null, atActorRoleActorRoleRIO, txSeqNbr);
		// Extension attributes come from the request item and are stored under the actor's id and
		// the new sequence number, like the relation row.
		xtnInfoChngHstList = this._registerActorRoleActorRoleRXtnInfoList(actorBsicInfoIO.getActorId(), actorRoleActorRoleRIOItem, atActorRoleActorRoleRIO.getAtrlAtrlRelSeqNbr(), txSeqNbr, infoMgmtItemList);
		// Passing null as the before row makes every field show as newly set.
		bsicInfoChngHstList = this._getActorInfoChngHst().makeInformationChangeHistoryList(atActorRoleActorRoleRIO, null, TableNmEnum.AT_ACTOR_ROLE_ACTOR_ROLE_R, infoMgmtItemList, null);

		// Basic-field history is merged before the extension history, which fixes the order seen
		// by the caller.
		infoChngHstList = this._getActorInfoChngHst().addAllChangeHistoryList(infoChngHstList, bsicInfoChngHstList);
		infoChngHstList = this._getActorInfoChngHst().addAllChangeHistoryList(infoChngHstList, xtnInfoChngHstList);
		return infoChngHstList;
	}

	/**
	 * Inserts every extension attribute of a newly created relation under the given sequence
	 * number and returns one history object per attribute, or null when the item has none.
	 */
	private List<IValueObject> _registerActorRoleActorRoleRXtnInfoList(String actorId, ActorRoleActorRoleRIO actorRoleActorRoleRIO, int atrlAtrlRelSeqNbr, int txSeqNbr,
			List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {

		// There are no stored attributes to compare against here, so every attribute is inserted
		// without a lookup.
		if (actorRoleActorRoleRIO.getAtrlAtrlRelXtnInfoList() != null && !actorRoleActorRoleRIO.getAtrlAtrlRelXtnInfoList().isEmpty()) {

			List<IValueObject> chngHstList = new ArrayList<>();
			ActorInfoChngHstIO actorInfoChngHstIO = null;

			for (ActorRoleActorRoleRXtnInfoIO actorRoleActorRoleRXtnInfoIO : actorRoleActorRoleRIO.getAtrlAtrlRelXtnInfoList()) {
				AtAtrlAtrlRXtnDIO atAtrlAtrlRXtnDIO = new AtAtrlAtrlRXtnDIO();
				this._getCmnContextCore().setHeaderColumn(atAtrlAtrlRXtnDIO);
				atAtrlAtrlRXtnDIO.setActorId(actorId);
				atAtrlAtrlRXtnDIO.setAtrlCd(actorRoleActorRoleRIO.getAtrlCd());
				atAtrlAtrlRXtnDIO.setRltdActorId(actorRoleActorRoleRIO.getRltdActorId());
				atAtrlAtrlRXtnDIO.setRltdAtrlCd(actorRoleActorRoleRIO.getRltdAtrlCd());
				atAtrlAtrlRXtnDIO.setAtrlAtrlRelCd(actorRoleActorRoleRIO.getAtrlAtrlRelCd());
				atAtrlAtrlRXtnDIO.setAtrlAtrlRelSeqNbr(atrlAtrlRelSeqNbr);
				atAtrlAtrlRXtnDIO.setXtnAtrbtNm(actorRoleActorRoleRXtnInfoIO.getXtnAtrbtNm());
				atAtrlAtrlRXtnDIO.setXtnAtrbtCntnt(actorRoleActorRoleRXtnInfoIO.getXtnAtrbtCntnt());
				this._getAtAtrlAtrlRXtnDDso().insert(atAtrlAtrlRXtnDIO);
				// Unlike the relation status history, this history row is written even when
				// txSeqNbr is zero.
				this._insertAtActorRoleActorRoleRXtnChngH(null, atAtrlAtrlRXtnDIO, txSeqNbr);
				actorInfoChngHstIO = this._getActorInfoChngHst().makeActorRoleActorRoleRExtendedInformationChangeHistory(atAtrlAtrlRXtnDIO, null, infoMgmtItemList, null);
				chngHstList.add(actorInfoChngHstIO);

			}
			return chngHstList;

		}
		// Null lets _insertNewActorRoleActorRoleR merge nothing for a relation without attributes.
		return null;
	}

	/**
	 * Writes one change-history row for one extension attribute, keyed by the attribute's relation
	 * key, the transaction date and txSeqNbr, with cancel flag NO so the undo path can find it.
	 */
	private void _insertAtActorRoleActorRoleRXtnChngH(AtAtrlAtrlRXtnDIO bfActorRoleActorRoleRXtnDIO, AtAtrlAtrlRXtnDIO atAtrlAtrlRXtnDIO, int txSeqNbr) throws BizApplicationException {

		AtAtrlAtrlRChngHIO atAtrlAtrlRChngHIO = new AtAtrlAtrlRChngHIO();
		this._getCmnContextCore().setHeaderColumn(atAtrlAtrlRChngHIO);
		atAtrlAtrlRChngHIO.setInstCd(atAtrlAtrlRXtnDIO.getInstCd());
		atAtrlAtrlRChngHIO.setActorId(atAtrlAtrlRXtnDIO.getActorId());
		atAtrlAtrlRChngHIO.setAtrlCd(atAtrlAtrlRXtnDIO.getAtrlCd());
		atAtrlAtrlRChngHIO.setRltdActorId(atAtrlAtrlRXtnDIO.getRltdActorId());
		atAtrlAtrlRChngHIO.setRltdAtrlCd(atAtrlAtrlRXtnDIO.getRltdAtrlCd());
		atAtrlAtrlRChngHIO.setAtrlAtrlRelCd(atAtrlAtrlRXtnDIO.getAtrlAtrlRelCd());
		atAtrlAtrlRChngHIO.setAtrlAtrlRelSeqNbr(atAtrlAtrlRXtnDIO.getAtrlAtrlRelSeqNbr());
		atAtrlAtrlRChngHIO.setChngTxDt(this._getCmnContextCore().getTxDate());
		atAtrlAtrlRChngHIO.setChngTxSeqNbr(txSeqNbr);
		atAtrlAtrlRChngHIO.setXtnAtrbtNm(atAtrlAtrlRXtnDIO.getXtnAtrbtNm());
		// With no stored row the before content stays unset; undoing such a change later writes
		// that unset value back into the attribute row.
		if (bfActorRoleActorRoleRXtnDIO != null) {
			atAtrlAtrlRChngHIO.setBfXtnAtrbtCntnt(bfActorRoleActorRoleRXtnDIO.getXtnAtrbtCntnt());
		}
		atAtrlAtrlRChngHIO.setStsStartDt(this._getCmnContextCore().getTxDate());
		atAtrlAtrlRChngHIO.setCnclYn(CCM01.NO);
		this._getAtAtrlAtrlRChngHDso().insert(atAtrlAtrlRChngHIO);
	}

	/**
	 * Closes an existing effective relation in place: the end date becomes the day before the
	 * transaction date and the status becomes CLOSE, and a status history row and basic-field
	 * history are recorded.
	 */
	private List<IValueObject> _terminateRgstrnActorRoleActorRoleR(ActorBsicInfoIO actorBsicInfoIO, AtAtrlAtrlRIO rgstrnActorRoleActorRoleRIO, ActorRoleActorRoleRIO actorRoleActorRoleRIOItem,
			List<ActorInfoMgmtItmIO> infoMgmtItemList, int txSeqNbr) throws BizApplicationException {

		// The snapshot must be taken before the stored object is changed below; without it, the
		// before and after rows passed to the history would be the same object and no change would
		// show.
		AtAtrlAtrlRIO bfActorRoleActorRoleRIO = this._setbfActorRoleActorRoleRIO(rgstrnActorRoleActorRoleRIO);
		// The stored object itself is reused as the after row, so its key and sequence number
		// carry over unchanged.
		this._getCmnContextCore().setHeaderColumn(rgstrnActorRoleActorRoleRIO);
		rgstrnActorRoleActorRoleRIO.setInstCd(actorBsicInfoIO.getInstCd());
		// For a transaction date D the relation ends on D minus one day, so it is no longer
		// effective on D; a new relation inserted by save for the same key can then start on D
		// without two NORMAL rows being effective on the same day.
		rgstrnActorRoleActorRoleRIO.setEfctvEndDt(DateCoreUtils.getDateDayBefore(1, this._getCmnContextCore().getTxDate()));
		rgstrnActorRoleActorRoleRIO.setAtrlAtrlRelStsCd(RelStsEnum.CLOSE.getValue());
		// Checks that the key read back from storage is complete before it is used for the update.
		this._PKValidateActorRoleActorRoleR(rgstrnActorRoleActorRoleRIO);
		this._getAtAtrlAtrlRDso().updateEfctvEndDt(rgstrnActorRoleActorRoleRIO);
		this._insertAtActorRoleActorRoleRStsChngH(bfActorRoleActorRoleRIO, rgstrnActorRoleActorRoleRIO, txSeqNbr);

		// The history compares the closed row with the snapshot, so the end date and status show
		// as changed.
		return this._getActorInfoChngHst().makeInformationChangeHistoryList(rgstrnActorRoleActorRoleRIO, bfActorRoleActorRoleRIO, TableNmEnum.AT_ACTOR_ROLE_ACTOR_ROLE_R, infoMgmtItemList, null);
	}

	/**
	 * Copies the key, name, dates, status, status reason and last-change fields of a stored row
	 * into a new object so that later changes to the stored object leave this copy as the before
	 * state.
	 */
	private AtAtrlAtrlRIO _setbfActorRoleActorRoleRIO(AtAtrlAtrlRIO rgstrnActorRoleActorRoleRIO) {
		AtAtrlAtrlRIO atAtrlAtrlRIO = new AtAtrlAtrlRIO();
		atAtrlAtrlRIO.setInstCd(rgstrnActorRoleActorRoleRIO.getInstCd());
		atAtrlAtrlRIO.setActorId(rgstrnActorRoleActorRoleRIO.getActorId());
		atAtrlAtrlRIO.setAtrlCd(rgstrnActorRoleActorRoleRIO.getAtrlCd());
		atAtrlAtrlRIO.setRltdActorId(rgstrnActorRoleActorRoleRIO.getRltdActorId());		
		atAtrlAtrlRIO.setRltdNm(rgstrnActorRoleActorRoleRIO.getRltdNm());
		atAtrlAtrlRIO.setRltdAtrlCd(rgstrnActorRoleActorRoleRIO.getRltdAtrlCd());
		atAtrlAtrlRIO.setAtrlAtrlRelCd(rgstrnActorRoleActorRoleRIO.getAtrlAtrlRelCd());
		atAtrlAtrlRIO.setAtrlAtrlRelSeqNbr(rgstrnActorRoleActorRoleRIO.getAtrlAtrlRelSeqNbr());
		atAtrlAtrlRIO.setEfctvStartDt(rgstrnActorRoleActorRoleRIO.getEfctvStartDt());
		atAtrlAtrlRIO.setEfctvEndDt(rgstrnActorRoleActorRoleRIO.getEfctvEndDt());
		atAtrlAtrlRIO.setAtrlAtrlRelStsCd(rgstrnActorRoleActorRoleRIO.getAtrlAtrlRelStsCd());
		atAtrlAtrlRIO.setAtrlAtrlRelStsRsnCd(rgstrnActorRoleActorRoleRIO.getAtrlAtrlRelStsRsnCd());
		atAtrlAtrlRIO.setAtrlAtrlRelStsRsnCntnt(rgstrnActorRoleActorRoleRIO.getAtrlAtrlRelStsRsnCntnt());
		atAtrlAtrlRIO.setLastChngGuid(rgstrnActorRoleActorRoleRIO.getLastChngGuid());
		atAtrlAtrlRIO.setLastChngTmstmp(rgstrnActorRoleActorRoleRIO.getLastChngTmstmp());
		return atAtrlAtrlRIO;
	}

	/**
	 * Rewrites only the end date of an existing effective relation, keeping its key, sequence
	 * number and status, and records both the basic-field and status history.
	 */
	private List<IValueObject> _updateActorRoleActorRoleREfctvEndDt(ActorBsicInfoIO actorBsicInfoIO, AtAtrlAtrlRIO rgstrnActorRoleActorRoleRIO, ActorRoleActorRoleRIO actorRoleActorRoleRIOItem,
			List<ActorInfoMgmtItmIO> infoMgmtItemList, int txSeqNbr) throws BizApplicationException {

		// A new object is built instead of changing the stored one, so the stored row can serve
		// unchanged as the before value below.
		AtAtrlAtrlRIO atActorRoleActorRoleRIO = new AtAtrlAtrlRIO();
		this._getCmnContextCore().setHeaderColumn(atActorRoleActorRoleRIO);
		atActorRoleActorRoleRIO.setInstCd(actorBsicInfoIO.getInstCd());
		atActorRoleActorRoleRIO.setActorId(actorBsicInfoIO.getActorId());
		atActorRoleActorRoleRIO.setAtrlCd(rgstrnActorRoleActorRoleRIO.getAtrlCd());
		atActorRoleActorRoleRIO.setRltdActorId(rgstrnActorRoleActorRoleRIO.getRltdActorId());
		atActorRoleActorRoleRIO.setRltdAtrlCd(rgstrnActorRoleActorRoleRIO.getRltdAtrlCd());
		atActorRoleActorRoleRIO.setAtrlAtrlRelCd(rgstrnActorRoleActorRoleRIO.getAtrlAtrlRelCd());
		atActorRoleActorRoleRIO.setAtrlAtrlRelSeqNbr(rgstrnActorRoleActorRoleRIO.getAtrlAtrlRelSeqNbr());
		// The status is copied unchanged, so the status history shows the same status before and
		// after and only the end date differs.
		atActorRoleActorRoleRIO.setAtrlAtrlRelStsCd(rgstrnActorRoleActorRoleRIO.getAtrlAtrlRelStsCd());
		// The end date is taken from the request exactly as given, with no default.
		atActorRoleActorRoleRIO.setEfctvEndDt(actorRoleActorRoleRIOItem.getEfctvEndDt());
		this._PKValidateActorRoleActorRoleR(atActorRoleActorRoleRIO);
		this._getAtAtrlAtrlRDso().updateEfctvEndDt(atActorRoleActorRoleRIO);
		// Here the history list is made before the status history row is inserted, the reverse of
		// the order in _terminateRgstrnActorRoleActorRoleR.
		List<IValueObject> outList = this._getActorInfoChngHst().makeInformationChangeHistoryList(atActorRoleActorRoleRIO, rgstrnActorRoleActorRoleRIO, TableNmEnum.AT_ACTOR_ROLE_ACTOR_ROLE_R,
				infoMgmtItemList, null);
		this._insertAtActorRoleActorRoleRStsChngH(rgstrnActorRoleActorRoleRIO, atActorRoleActorRoleRIO, txSeqNbr);
		return outList;
	}

	/**
	 * Writes one relation status history row recording the end date and status before and after a
	 * change, keyed by the relation, the transaction date and txSeqNbr.
	 */
	private void _insertAtActorRoleActorRoleRStsChngH(AtAtrlAtrlRIO bfActorRoleActorRoleRIO, AtAtrlAtrlRIO actorRoleActorRoleRIO, int txSeqNbr) throws BizApplicationException {

		// A transaction sequence number equal to CCM01.ZERO writes no status history, which
		// matches undoActorRoleActorRoleRel returning at once for that number.
		if (txSeqNbr == CCM01.ZERO.intValue()) {
			return;
		}
		AtAtrlAtrlRChngHIO atAtrlAtrlRChngHIO = new AtAtrlAtrlRChngHIO();
		this._getCmnContextCore().setHeaderColumn(atAtrlAtrlRChngHIO);
		atAtrlAtrlRChngHIO.setInstCd(actorRoleActorRoleRIO.getInstCd());
		atAtrlAtrlRChngHIO.setActorId(actorRoleActorRoleRIO.getActorId());
		atAtrlAtrlRChngHIO.setAtrlCd(actorRoleActorRoleRIO.getAtrlCd());
		atAtrlAtrlRChngHIO.setRltdActorId(actorRoleActorRoleRIO.getRltdActorId());
		atAtrlAtrlRChngHIO.setRltdAtrlCd(actorRoleActorRoleRIO.getRltdAtrlCd());
		atAtrlAtrlRChngHIO.setAtrlAtrlRelCd(actorRoleActorRoleRIO.getAtrlAtrlRelCd());
		atAtrlAtrlRChngHIO.setAtrlAtrlRelSeqNbr(actorRoleActorRoleRIO.getAtrlAtrlRelSeqNbr());
		atAtrlAtrlRChngHIO.setChngTxDt(this._getCmnContextCore().getTxDate());
		atAtrlAtrlRChngHIO.setChngTxSeqNbr(txSeqNbr);
		// Status rows carry this fixed text in the attribute name and before-content columns,
		// which keeps them apart from the extension-attribute rows written to the same table.
		atAtrlAtrlRChngHIO.setXtnAtrbtNm("chngAtrlAtrlRelSts");
		atAtrlAtrlRChngHIO.setBfXtnAtrbtCntnt("chngAtrlAtrlRelSts");
		atAtrlAtrlRChngHIO.setStsStartDt(this._getCmnContextCore().getTxDate());
		// For an insert there is no before row, so the before end date and before status stay
		// empty; _undoActorRoleActorRoleRelStsChngInfo turns those into MAX_DATE and CANCEL.
		if (bfActorRoleActorRoleRIO != null) {
			atAtrlAtrlRChngHIO.setBfChngRelEndDt(bfActorRoleActorRoleRIO.getEfctvEndDt());
			atAtrlAtrlRChngHIO.setBfAtrlAtrlRelStsCd(bfActorRoleActorRoleRIO.getAtrlAtrlRelStsCd());
		}
		atAtrlAtrlRChngHIO.setAtrlAtrlRelStsCd(actorRoleActorRoleRIO.getAtrlAtrlRelStsCd());
		atAtrlAtrlRChngHIO.setAtrlAtrlRelStsRsnCd(actorRoleActorRoleRIO.getAtrlAtrlRelStsRsnCd());
		atAtrlAtrlRChngHIO.setAtrlAtrlRelStsRsnCntnt(actorRoleActorRoleRIO.getAtrlAtrlRelStsRsnCntnt());
		atAtrlAtrlRChngHIO.setCnclYn(CCM01.NO);
		this._getAtAtrlAtrlRChngHDso().insert(atAtrlAtrlRChngHIO);
	}

	/**
	 * Get actor actor relation list
	 * 
	 * @param actorBsicInfoIO
	 * @param relStsCd
	 * @param cdList
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Get actor actor relation list")
	public List<ActorRoleActorRoleRIO> getInformation(ActorBsicInfoIO actorBsicInfoIO, String relStsCd, List<String> cdList) throws BizApplicationException {
		// Stays null when the actor is null or no relation matches, so callers get null instead of
		// an empty list.
		List<ActorRoleActorRoleRIO> actorRoleActorRoleRIOList = null;
		if (actorBsicInfoIO != null) {
			List<AtAtrlAtrlRIO> atActorRoleActorRoleRIOList = null;

			// A non-empty code list narrows the query to those codes; otherwise every relation of
			// the actor is read. Both queries use the transaction date, the NORMAL info status,
			// the NAME name type and the given relation status.
			if (cdList != null && !cdList.isEmpty()) {
				atActorRoleActorRoleRIOList = this._getAtAtrlAtrlRDso().selectListByCodeList(actorBsicInfoIO.getInstCd(), actorBsicInfoIO.getActorId(), this._getCmnContextCore().getTxDate(), InfoStsEnum.NORMAL.getValue(),
						ActorNmTpEnum.NAME.getValue(), relStsCd, cdList);
			} else {
				atActorRoleActorRoleRIOList = this._getAtAtrlAtrlRDso().selectList(actorBsicInfoIO.getInstCd(), actorBsicInfoIO.getActorId(), this._getCmnContextCore().getTxDate(),
						InfoStsEnum.NORMAL.getValue(), ActorNmTpEnum.NAME.getValue(), relStsCd);
			}

			// Each stored row is copied field by field into the interface value object returned to
			// callers.
			if (atActorRoleActorRoleRIOList != null && !atActorRoleActorRoleRIOList.isEmpty()) {

				actorRoleActorRoleRIOList = new ArrayList<>();
				for (AtAtrlAtrlRIO atActorRoleActorRoleRIO : atActorRoleActorRoleRIOList) {
					ActorRoleActorRoleRIO actorRoleActorRoleRIO = new ActorRoleActorRoleRIO();
					actorRoleActorRoleRIO.setInstCd(atActorRoleActorRoleRIO.getInstCd());
					actorRoleActorRoleRIO.setActorId(atActorRoleActorRoleRIO.getActorId());
					actorRoleActorRoleRIO.setAtrlCd(atActorRoleActorRoleRIO.getAtrlCd());
					actorRoleActorRoleRIO.setRltdActorId(atActorRoleActorRoleRIO.getRltdActorId());
					actorRoleActorRoleRIO.setRltdNm(atActorRoleActorRoleRIO.getRltdNm());
					actorRoleActorRoleRIO.setRltdAtrlCd(atActorRoleActorRoleRIO.getRltdAtrlCd());
					actorRoleActorRoleRIO.setAtrlAtrlRelCd(atActorRoleActorRoleRIO.getAtrlAtrlRelCd());
					actorRoleActorRoleRIO.setAtrlAtrlRelSeqNbr(atActorRoleActorRoleRIO.getAtrlAtrlRelSeqNbr());
					actorRoleActorRoleRIO.setEfctvStartDt(atActorRoleActorRoleRIO.getEfctvStartDt());
					actorRoleActorRoleRIO.setEfctvEndDt(atActorRoleActorRoleRIO.getEfctvEndDt());
					actorRoleActorRoleRIO.setAtrlAtrlRelStsCd(atActorRoleActorRoleRIO.getAtrlAtrlRelStsCd());
					actorRoleActorRoleRIO.setAtrlAtrlRelStsRsnCd(atActorRoleActorRoleRIO.getAtrlAtrlRelStsRsnCd());
					actorRoleActorRoleRIO.setAtrlAtrlRelStsRsnCntnt(atActorRoleActorRoleRIO.getAtrlAtrlRelStsRsnCntnt());
					// Each relation costs one extra query for its extension attributes, keyed by
					// the sequence number just copied, so a list of N relations issues N further
					// reads.
					actorRoleActorRoleRIO.setAtrlAtrlRelXtnInfoList(this._getEffectiveAtrlAtrlRelXtnInfoList(actorRoleActorRoleRIO));
					actorRoleActorRoleRIOList.add(actorRoleActorRoleRIO);
				}
			}
		}
		return actorRoleActorRoleRIOList;
	}

	/**
	 * Loads every extension attribute of one relation and maps each to a name and content pair;
	 * returns null when there are none.
	 */
	private List<ActorRoleActorRoleRXtnInfoIO> _getEffectiveAtrlAtrlRelXtnInfoList(ActorRoleActorRoleRIO actorRoleActorRoleRIO) {
		List<AtAtrlAtrlRXtnDIO> atActorRoleActorRoleRXtnDList = this._getAtAtrlAtrlRXtnDDso().selectList(actorRoleActorRoleRIO.getInstCd(), actorRoleActorRoleRIO.getActorId(),
				actorRoleActorRoleRIO.getAtrlCd(), actorRoleActorRoleRIO.getRltdActorId(), actorRoleActorRoleRIO.getRltdAtrlCd(), actorRoleActorRoleRIO.getAtrlAtrlRelCd(),
				actorRoleActorRoleRIO.getAtrlAtrlRelSeqNbr());

		// Null and empty query results are treated alike.
		if (atActorRoleActorRoleRXtnDList != null && !atActorRoleActorRoleRXtnDList.isEmpty()) {
			List<ActorRoleActorRoleRXtnInfoIO> atrlAtrlRelXtnInfoList = new ArrayList<>();
			for (AtAtrlAtrlRXtnDIO atAtrlAtrlRXtnDIO : atActorRoleActorRoleRXtnDList) {
				ActorRoleActorRoleRXtnInfoIO actorRoleActorRoleRXtnInfoIO = new ActorRoleActorRoleRXtnInfoIO();
				actorRoleActorRoleRXtnInfoIO.setXtnAtrbtNm(atAtrlAtrlRXtnDIO.getXtnAtrbtNm());
				actorRoleActorRoleRXtnInfoIO.setXtnAtrbtCntnt(atAtrlAtrlRXtnDIO.getXtnAtrbtCntnt());
				atrlAtrlRelXtnInfoList.add(actorRoleActorRoleRXtnInfoIO);
			}
			return atrlAtrlRelXtnInfoList;
		}
		return null;
	}

	/**
	 * Cancels the actor role actor role relation changes recorded for the given transaction.
	 * 
	 * @param txDt
	 * @param txSeqNbr
	 * @param actorId
	 * @throws BizApplicationException
	 */
	public void undoActorRoleActorRoleRel(String txDt, Integer txSeqNbr, String actorId) throws BizApplicationException {

		// Missing identifiers, or a sequence number of zero, mean there is nothing to undo, since
		// no status history is written for sequence number zero.
		if (StringCoreUtils.isEmpty(txDt) || StringCoreUtils.isEmpty(actorId) || txSeqNbr == null || CCM01.ZERO.equals(txSeqNbr)) {
			return;
		}

		// The institution comes from the context, not from a parameter, and only rows not yet
		// cancelled are read, so a second call for the same transaction finds nothing and changes
		// nothing.
		List<AtAtrlAtrlRChngHIO> lastActorRoleActorRoleRStsHstIOList = this._getAtAtrlAtrlRChngHDso().selectListByTxInfo(this._getCmnContextCore().getInstCode(), actorId, txDt, txSeqNbr, CCM01.NO);
		if (lastActorRoleActorRoleRStsHstIOList == null || lastActorRoleActorRoleRStsHstIOList.isEmpty()) {
			return;
		}

		// Both undo helpers run for every history row; each looks up its own target and returns
		// quietly when it finds none, so a status row and an extension row are handled by the same
		// loop.
		for (AtAtrlAtrlRChngHIO lastActorRoleActorRoleRChngHIO : lastActorRoleActorRoleRStsHstIOList) {
			this._undoActorRoleActorRoleRelStsChngInfo(lastActorRoleActorRoleRChngHIO);
			this._undoActorRoleActorRoleRelXtnChngInfo(lastActorRoleActorRoleRChngHIO);

			// The history row is marked cancelled only after its values are restored, so a failure
			// while restoring leaves it uncancelled.
			this._getCmnContextCore().setHeaderColumn(lastActorRoleActorRoleRChngHIO);
			lastActorRoleActorRoleRChngHIO.setCnclYn(CCM01.YES);
			this._getAtAtrlAtrlRChngHDso().updateCnclYn(lastActorRoleActorRoleRChngHIO);
		}
	}

	/**
	 * Restores the relation row that one history row changed.
	 */
	private void _undoActorRoleActorRoleRelStsChngInfo(AtAtrlAtrlRChngHIO lastActorRoleActorRoleRChngHIO) throws BizApplicationException {

		// Finds the row as the change left it: effective on the change date (or on the day
		// before it for a CLOSE row, which ends then) and carrying the status written after the
		// change. Its end date and status are then restored to the recorded before values.
		AtAtrlAtrlRIO atActorRoleActorRoleRIO = this._getAtAtrlAtrlRDso().selectEffectiveInfo(lastActorRoleActorRoleRChngHIO.getInstCd(), lastActorRoleActorRoleRChngHIO.getActorId(),
				lastActorRoleActorRoleRChngHIO.getAtrlCd(), lastActorRoleActorRoleRChngHIO.getRltdActorId(), lastActorRoleActorRoleRChngHIO.getRltdAtrlCd(),
				lastActorRoleActorRoleRChngHIO.getAtrlAtrlRelCd(), RelStsEnum.CLOSE.getValue().equals(lastActorRoleActorRoleRChngHIO.getAtrlAtrlRelStsCd())
						? DateCoreUtils.getDateDayBefore(1, lastActorRoleActorRoleRChngHIO.getChngTxDt()) : lastActorRoleActorRoleRChngHIO.getChngTxDt(),
				lastActorRoleActorRoleRChngHIO.getAtrlAtrlRelStsCd());

		// A relation no longer in the state the change left it in cannot be found and is left
		// untouched.
		if (atActorRoleActorRoleRIO == null) {
			return;
		}

		this._getCmnContextCore().setHeaderColumn(atActorRoleActorRoleRIO);
		// A history row with no before end date came from an insert, so the relation is reopened
		// to MAX_DATE.
		atActorRoleActorRoleRIO.setEfctvEndDt(lastActorRoleActorRoleRChngHIO.getBfChngRelEndDt() == null ? CCM01.MAX_DATE : lastActorRoleActorRoleRChngHIO.getBfChngRelEndDt());
		// With no before status the change was an insert, so the relation is marked CANCEL instead
		// of being deleted. For example, undoing a save that closed row 1 and inserted row 2 sets
		// row 2 to CANCEL with end MAX_DATE and restores row 1 to its old end date and NORMAL
		// status.
		atActorRoleActorRoleRIO.setAtrlAtrlRelStsCd(lastActorRoleActorRoleRChngHIO.getBfAtrlAtrlRelStsCd() == null ? RelStsEnum.CANCEL.getValue() : lastActorRoleActorRoleRChngHIO.getBfAtrlAtrlRelStsCd());
		this._getAtAtrlAtrlRDso().updateEfctvEndDt(atActorRoleActorRoleRIO);
	}

	/**
	 * Writes back the before content of the extension attribute named in one history row; a
	 * history row whose attribute name matches no stored attribute changes nothing.
	 */
	private void _undoActorRoleActorRoleRelXtnChngInfo(AtAtrlAtrlRChngHIO lastActorRoleActorRoleRChngHIO) throws BizApplicationException {

		AtAtrlAtrlRXtnDIO atAtrlAtrlRXtnDIO = this._getAtAtrlAtrlRXtnDDso().select(lastActorRoleActorRoleRChngHIO.getInstCd(), lastActorRoleActorRoleRChngHIO.getActorId(), lastActorRoleActorRoleRChngHIO.getAtrlCd(),
				lastActorRoleActorRoleRChngHIO.getRltdActorId(), lastActorRoleActorRoleRChngHIO.getRltdAtrlCd(), lastActorRoleActorRoleRChngHIO.getAtrlAtrlRelCd(), lastActorRoleActorRoleRChngHIO.getAtrlAtrlRelSeqNbr(),
				lastActorRoleActorRoleRChngHIO.getXtnAtrbtNm());

		// Nothing to restore when no attribute row carries that name for the relation.
		if (atAtrlAtrlRXtnDIO == null) {
			return;
		}
		this._getCmnContextCore().setHeaderColumn(atAtrlAtrlRXtnDIO);
		// For an attribute that was first inserted, the before content was never set, so the row
		// is kept and only its content is overwritten with that unset value.
		atAtrlAtrlRXtnDIO.setXtnAtrbtCntnt(lastActorRoleActorRoleRChngHIO.getBfXtnAtrbtCntnt());
		this._getAtAtrlAtrlRXtnDDso().update(atAtrlAtrlRXtnDIO);
	}

	/**
	 * Rejects a relation row whose key is incomplete, naming the first missing field in the error;
	 * the checks run in key order, so only one field is reported even when several are missing.
	 */
	private void _PKValidateActorRoleActorRoleR(AtAtrlAtrlRIO atActorRoleActorRoleRIO) throws BizApplicationException {
		if (atActorRoleActorRoleRIO == null) {
			throw new BizApplicationException("AAPCME0094");
		}
		if (atActorRoleActorRoleRIO.getInstCd() == null) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@instCd", });
		}
		if (atActorRoleActorRoleRIO.getActorId() == null) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@actorId", });
		}
		if (atActorRoleActorRoleRIO.getAtrlCd() == null) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@atrlCd", });
		}
		if (atActorRoleActorRoleRIO.getRltdActorId() == null) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@rltdActorId", });
		}
		if (atActorRoleActorRoleRIO.getRltdAtrlCd() == null) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@rltdAtrlCd", });
		}
		if (atActorRoleActorRoleRIO.getAtrlAtrlRelCd() == null) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@atrlAtrlRelCd", });
		}
		// The sequence number is checked against CCM01.ZERO, so a sequence number equal to it
		// fails the check.
		if (CCM01.ZERO.equals(atActorRoleActorRoleRIO.getAtrlAtrlRelSeqNbr())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@atrlAtrlRelSeqNbr", });
		}
	}

	/**
	 * Each collaborator getter fetches its bean from CbbApplicationContext on first use and caches
	 * it in the field, so later calls reuse the same instance; the current field value is passed
	 * as the second argument.
	 */
	private CmnContextCore _getCmnContextCore() {
		if (this.cmnContextCore == null) {
			this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
		}
		return this.cmnContextCore;
	}

	private ActorInfoChngHst _getActorInfoChngHst() {
		if (this.actorInfoChngHst == null) {
			this.actorInfoChngHst = CbbApplicationContext.getBean(ActorInfoChngHst.class, this.actorInfoChngHst);
		}
		return this.actorInfoChngHst;
	}

	private AtAtrlAtrlRDso _getAtAtrlAtrlRDso() {
		if (this.atAtrlAtrlRDso == null) {
			this.atAtrlAtrlRDso = CbbApplicationContext.getBean(AtAtrlAtrlRDso.class, this.atAtrlAtrlRDso);
		}
		return this.atAtrlAtrlRDso;
	}

	private AtAtrlAtrlRChngHDso _getAtAtrlAtrlRChngHDso() {
		if (this.atAtrlAtrlRChngHDso == null) {
			this.atAtrlAtrlRChngHDso = CbbApplicationContext.getBean(AtAtrlAtrlRChngHDso.class, this.atAtrlAtrlRChngHDso);
		}
		return this.atAtrlAtrlRChngHDso;
	}

	private AtAtrlAtrlRXtnDDso _getAtAtrlAtrlRXtnDDso() {
		if (this.atAtrlAtrlRXtnDDso == null) {
			this.atAtrlAtrlRXtnDDso = CbbApplicationContext.getBean(AtAtrlAtrlRXtnDDso.class, this.atAtrlAtrlRXtnDDso);
		}
		return this.atAtrlAtrlRXtnDDso;
	}
}
