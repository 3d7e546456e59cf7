/*
 * Builds actor change-history records by comparing current values with earlier ones, and stores
 * them. The makeInformationChangeHistoryList overloads read every attribute that the
 * management-item list assigns to a target table. The make*ExtendedInformationChangeHistory
 * methods compare one extension attribute against one table's items. Both produce
 * ActorInfoChngHstIO records, and addAllChangeHistoryList concatenates the resulting lists.
 * register then stamps context data on each record, gives it the next history sequence number,
 * checks its key fields and inserts it. The context, DSO and service-manager collaborators are
 * fetched lazily from the application context, and the service name serves as the default change
 * reason.
 */
package galralia.corebanking.core.actor.actor.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorCtcptXtnDIO;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorInfoChngHIO;
import galralia.corebanking.core.actor.actor.dao.dto.AtAtrlAtrlRXtnDIO;
import galralia.corebanking.core.actor.actor.dao.dto.AtAtrlDeptRXtnDIO;
import galralia.corebanking.core.actor.actor.dso.AtActorInfoChngHDso;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoChngHstIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtDueDlgncXtnInfoDIO;
import galralia.corebanking.core.actor.enums.TableNmEnum;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Actor Information Change History Business Object Class
 */
@BxmBean
@BxmCategory(logicalName = "Actor Information Change History Business Object")
@CbbClassInfo(classType = "BO")
public final class ActorInfoChngHst {

	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Resolved on first use by _getCmnContextCore; supplies the header columns, transaction date
	 * and time, department, staff and service code used below.
	 */
	private CmnContextCore cmnContextCore;
	/**
	 * Resolved on first use by _getAtActorInfoChngHDso; gives the next history sequence number and
	 * performs the inserts in register.
	 */
	private AtActorInfoChngHDso atActorInfoChngH;
	/**
	 * Resolved on first use by _getSrvcMngr; its service lookup by the current service code yields
	 * the default change reason.
	 */
	private SrvcMngr srvcMngr;


	/**
	 * Default constructor
	 */
	public ActorInfoChngHst() {
		super();
	}


	/**
	 * This method creates actor information change history List.
	 *
	 * @param actorBsicInfoIO ActorBsicInfoIO
	 * @param actorInfoChngHstIOList List
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Create actor information change history List")
	protected void register(ActorBsicInfoIO actorBsicInfoIO, List<IValueObject> actorInfoChngHstIOList) throws BizApplicationException {

		Integer hstSeqNbr;
		// The default reason is the current service's name. It is looked up before the null and
		// empty guard, so the lookup runs even when nothing is inserted. It is used only for items
		// whose own reason is null.
		String chngRsnCntnt = this._getSrvcMngr().getService(this._getCmnContextCore().getServiceCode()).getServiceName();
		
		// A null actor or a null or empty list makes the call a no-op: no sequence number is read
		// and nothing is inserted.
		if (actorBsicInfoIO!=null
				&& actorInfoChngHstIOList!=null
				&& !actorInfoChngHstIOList.isEmpty()) {

			// A single record object is filled once and reused for every insert. The columns set
			// before the loop are shared by all rows, and the per-item columns are overwritten on
			// each pass.
			AtActorInfoChngHIO atActorInfoChngHIO = new AtActorInfoChngHIO();

			// Header columns come from the context first, so the actor fields set next take
			// precedence where they overlap.
			this._getCmnContextCore().setHeaderColumn(atActorInfoChngHIO);

			// instCd is copied only when present; otherwise the value left by setHeaderColumn
			// remains, and _checkPKValidation rejects it if that is still null.
			if(actorBsicInfoIO.getInstCd()!=null) {
				atActorInfoChngHIO.setInstCd(actorBsicInfoIO.getInstCd());
			}
			
			atActorInfoChngHIO.setActorId(actorBsicInfoIO.getActorId());
			// Date and time come from the transaction context, so all rows written by one call
			// share them and differ only by history sequence number.
			atActorInfoChngHIO.setRgstrnDt(this._getCmnContextCore().getTxDate());
			atActorInfoChngHIO.setRgstrnHms(this._getCmnContextCore().getTxHhmmss());
			atActorInfoChngHIO.setRgstrnDeptId(this._getCmnContextCore().getDeptId());
			atActorInfoChngHIO.setRgstrnSpvsrStaffId(this._getCmnContextCore().getStaffId());
			atActorInfoChngHIO.setRgstrnStaffId(this._getCmnContextCore().getStaffId());
			atActorInfoChngHIO.setRgstrnHms(this._getCmnContextCore().getTxHhmmss());

			//Select next history sequence number
			hstSeqNbr = this._getAtActorInfoChngHDso().selectNextHstSeqNbr(
				actorBsicInfoIO.getInstCd(),
				this._getCmnContextCore().getTxHhmmss(),
				actorBsicInfoIO.getActorId(),
				this._getCmnContextCore().getTxDate()
			);

			// Null items and items of any other type are skipped without consuming a sequence
			// number. Example: the first number is 5 and the list is [A, null, B], so A is stored
			// as 5 and B as 6.
			for (IValueObject item : actorInfoChngHstIOList) {
				if(item != null && item instanceof ActorInfoChngHstIO) {
					ActorInfoChngHstIO actorInfoChngHstIOItem = (ActorInfoChngHstIO) item;

					atActorInfoChngHIO.setAfChngCntnt(actorInfoChngHstIOItem.getAfChngCntnt());
					atActorInfoChngHIO.setBfChngCntnt(actorInfoChngHstIOItem.getBfChngCntnt());
					// An item's own non-null reason wins; otherwise the service-name default
					// computed above is stored.
					atActorInfoChngHIO.setChngRsnCntnt((actorInfoChngHstIOItem.getChngRsnCntnt() == null) ? chngRsnCntnt : actorInfoChngHstIOItem.getChngRsnCntnt());
					atActorInfoChngHIO.setTblNm(actorInfoChngHstIOItem.getTblNm());
					atActorInfoChngHIO.setXtnAtrbtNm(actorInfoChngHstIOItem.getXtnAtrbtNm());
					atActorInfoChngHIO.setHstSeqNbr(hstSeqNbr);

					// The increment comes after the assignment, so the number read from the DSO
					// goes to the first valid item.
					hstSeqNbr += 1;

					// A missing key field throws before this item's insert. Rows inserted for
					// earlier items in the same loop have already been written by then.
					this._checkPKValidation(atActorInfoChngHIO);

					this._getAtActorInfoChngHDso().insert(atActorInfoChngHIO);
				}
			}
		}
	}


	/**
	 * This method returns actor information change history List.
	 * @param object IValueObject
	 * @param targetTblNmEnm TableNmEnum
	 * @param atActorInfoMgmtItmDIOList List
	 * @return List
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Make actor information change history ")
	public List<IValueObject> makeInformationChangeHistoryList(IValueObject object, TableNmEnum targetTblNmEnm, List<ActorInfoMgmtItmIO> atActorInfoMgmtItmDIOList) throws BizApplicationException {

		// This overload fills in the service-name reason and passes no earlier object, so every
		// non-empty current value counts as a change.
		String chngRsnCntnt = this._getSrvcMngr().getService(this._getCmnContextCore().getServiceCode()).getServiceName();
		
		return this.makeInformationChangeHistoryList(object, null, targetTblNmEnm, atActorInfoMgmtItmDIOList, chngRsnCntnt);
	}


	/**
	 * This method returns actor information change history List.
	 * @param object IValueObject
	 * @param targetTblNmEnm TableNmEnum
	 * @param atActorInfoMgmtItmDIOList List
	 * @param chngRsnCntnt String
	 * @return List
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Make actor information change history ")
	public List<IValueObject> makeInformationChangeHistoryList(IValueObject object, TableNmEnum targetTblNmEnm, List<ActorInfoMgmtItmIO> atActorInfoMgmtItmDIOList, String chngRsnCntnt) throws BizApplicationException {

		// With a null earlier object, any non-null, non-empty current value differs from the null
		// before-value and is recorded.
		return this.makeInformationChangeHistoryList(object, null, targetTblNmEnm, atActorInfoMgmtItmDIOList, chngRsnCntnt);
	}


	/**
	 * This method returns actor information change history List.
	 * @param object IValueObject
	 * @param bfObject IValueObject
	 * @param targetTblNmEnm TableNmEnum
	 * @param atActorInfoMgmtItmDIOList List
	 * @param chngRsnCntnt String
	 * @return List
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Make actor information change history ")
	public List<IValueObject> makeInformationChangeHistoryList(IValueObject object, IValueObject bfObject, TableNmEnum targetTblNmEnm, List<ActorInfoMgmtItmIO> atActorInfoMgmtItmDIOList, String chngRsnCntnt) throws BizApplicationException {

		String targetTblNm, tblNm, atrbtNm, atrbtCntnt, bfAtrbtCntnt;
		// Stays null when the guard fails, so callers get null rather than an empty list for a
		// null object or a null or empty item list.
		List<IValueObject> actorInfoChngHstIOList = null;
		ActorInfoChngHstIO actorInfoChngHstIO;

		logger.debug("dbg check 0");
		if (object!=null && atActorInfoMgmtItmDIOList!=null && !atActorInfoMgmtItmDIOList.isEmpty()) {

			logger.debug("dbg check 1");
			actorInfoChngHstIOList= new ArrayList<>();

			// targetTblNmEnm is dereferenced only after the guard passes, but it must then be
			// non-null. Items whose table name is null simply fail the equals test.
			targetTblNm = targetTblNmEnm.getValue();
			//get objects information change history
			int i = 1;
			// Each management item names a table and an attribute; only items for the target table
			// are compared, and records follow the list's order.
			for (ActorInfoMgmtItmIO actorInfoMgmtItmIOItem : atActorInfoMgmtItmDIOList) {

				// i only numbers the debug lines; it plays no part in the result.
				logger.debug("dbg check 2 - {}", i++);

				tblNm = actorInfoMgmtItmIOItem.getTblNm();
				atrbtNm   = actorInfoMgmtItmIOItem.getXtnAtrbtNm();

				logger.debug("check targetTblNm   {}", targetTblNm);
				logger.debug("check tblNm         {}", tblNm);
				logger.debug("{}", atrbtNm);

				if(targetTblNm.equals(tblNm)) {
					// The attribute is read by name through IValueObject.get and turned into text
					// with toString; an absent value becomes null.
					atrbtCntnt   = (object.get(atrbtNm) != null) ? object.get(atrbtNm).toString() : null;
					bfAtrbtCntnt = null;

					logger.debug("dbg check 3 - {}",i++);
					// The earlier value is taken only when bfObject exists and holds a non-null
					// value for this attribute; otherwise it stays null.
					if(bfObject != null && bfObject.get(atrbtNm)!= null) {

						logger.debug("dbg check 3 - {}",i++);
						bfAtrbtCntnt = bfObject.get(atrbtNm).toString();

						logger.debug("check bfAtrbtCntnt   {}", bfAtrbtCntnt);
						logger.debug("check atrbtCntnt   {}", atrbtCntnt);

					}

					// Attributes that are empty both before and after, as judged by
					// StringCoreUtils.isEmpty, produce no record.
					if(StringCoreUtils.isEmpty(atrbtCntnt) && StringCoreUtils.isEmpty(bfAtrbtCntnt)) {
						continue;
					}

					// A record needs a non-null new value that differs from the old one. Example:
					// after "B", before "A" is recorded. After "A", before "A" is skipped. After
					// null, before "A" is skipped. After "", before "A" is recorded with an empty
					// new value.
					if(atrbtCntnt == null ||  atrbtCntnt.equals(bfAtrbtCntnt)) {
						continue;
					}

					logger.debug("dbg check 4 - {}",i++);
					// A fresh record is made per changed attribute, so list entries never share
					// state.
					actorInfoChngHstIO = new ActorInfoChngHstIO();

					actorInfoChngHstIO.setAfChngCntnt(atrbtCntnt);
					actorInfoChngHstIO.setBfChngCntnt(bfAtrbtCntnt);
					actorInfoChngHstIO.setTblNm(tblNm);
					actorInfoChngHstIO.setXtnAtrbtNm(atrbtNm);
					actorInfoChngHstIO.setChngRsnCntnt(chngRsnCntnt);

					logger.debug("{}", actorInfoChngHstIO.getFieldValues().toString());

					actorInfoChngHstIOList.add(actorInfoChngHstIO);
				}
			}
		}

		// The result is null when the guard failed; otherwise it is a list that may be empty when
		// no attribute changed.
		return actorInfoChngHstIOList;
	}


	/**
	 * This method returns actor information change history.
	 * @param actorXtnAtrbtIO ActorXtnAtrbtIO
	 * @param bfActorXtnAtrbtIO ActorXtnAtrbtIO
	 * @param atActorInfoMgmtItmDIOList List
	 * @return ActorInfoChngHstIO
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Make actor information change history")
	public ActorInfoChngHstIO makeExtendedInformationChangeHistory(ActorXtnAtrbtIO actorXtnAtrbtIO, ActorXtnAtrbtIO bfActorXtnAtrbtIO, List<ActorInfoMgmtItmIO> atActorInfoMgmtItmDIOList) throws BizApplicationException {

		// Supplies the service-name reason, then delegates to the four-argument version.
		String chngRsnCntnt = this._getSrvcMngr().getService(this._getCmnContextCore().getServiceCode()).getServiceName();
		
		return this.makeExtendedInformationChangeHistory(actorXtnAtrbtIO, bfActorXtnAtrbtIO, atActorInfoMgmtItmDIOList, chngRsnCntnt);
	}


	/**
	 * This method returns actor information change history.
	 * @param actorXtnAtrbtIO ActorXtnAtrbtIO
	 * @param bfActorXtnAtrbtIO ActorXtnAtrbtIO
	 * @param atActorInfoMgmtItmDIOList List
	 * @param chngRsnCntnt String
	 * @return ActorInfoChngHstIO
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Make actor information change history")
	public ActorInfoChngHstIO makeExtendedInformationChangeHistory(ActorXtnAtrbtIO actorXtnAtrbtIO, ActorXtnAtrbtIO bfActorXtnAtrbtIO, List<ActorInfoMgmtItmIO> atActorInfoMgmtItmDIOList, String chngRsnCntnt) throws BizApplicationException {

		// A null result tells the caller that no history is needed for this attribute.
		ActorInfoChngHstIO actorInfoChngHstIO = null;

		String tblNm;

		if(actorXtnAtrbtIO!=null && atActorInfoMgmtItmDIOList!=null &&  !atActorInfoMgmtItmDIOList.isEmpty()) {
			// Only management items for the actor extension table count. The attribute compared is
			// the one carried by actorXtnAtrbtIO, not the item's own attribute name.
			String actorXtnInfoDTableNm = TableNmEnum.AT_ACTOR_XTN_INFO_D.getValue();
			// The first matching item decides the result, and every path inside the match breaks
			// out of the loop. With no matching item the method returns null.
			for (ActorInfoMgmtItmIO actorInfoMgmtItmIOItem : atActorInfoMgmtItmDIOList) {
				tblNm = actorInfoMgmtItmIOItem.getTblNm();
				if(actorXtnInfoDTableNm.equals(tblNm)) {
					actorInfoChngHstIO = new ActorInfoChngHstIO();

					actorInfoChngHstIO.setAfChngCntnt(actorXtnAtrbtIO.getXtnAtrbtCntnt());
					actorInfoChngHstIO.setTblNm(tblNm);
					actorInfoChngHstIO.setXtnAtrbtNm(actorXtnAtrbtIO.getXtnAtrbtNm());
					actorInfoChngHstIO.setChngRsnCntnt(chngRsnCntnt);

					if (bfActorXtnAtrbtIO != null) {
						actorInfoChngHstIO.setBfChngCntnt(bfActorXtnAtrbtIO.getXtnAtrbtCntnt());
					} else {
						actorInfoChngHstIO.setBfChngCntnt(null);
					}

					// Empty on both sides means there is nothing to record, so the result is null.
					if (StringCoreUtils.isEmpty(actorInfoChngHstIO.getAfChngCntnt())	&& StringCoreUtils.isEmpty(actorInfoChngHstIO.getBfChngCntnt())) {
						actorInfoChngHstIO = null;
						break;
					}
					// An unchanged non-empty value yields null. Example: after "", before "X"
					// passes both checks, so a record whose new value is empty is returned and the
					// clearing is kept.
					if (!StringCoreUtils.isEmpty(actorInfoChngHstIO.getAfChngCntnt())	&& actorInfoChngHstIO.getAfChngCntnt().equals(actorInfoChngHstIO.getBfChngCntnt())) {
						actorInfoChngHstIO = null;
					}

					break;
				}
			}
		}

		// The result is a populated record or null, following the rules above.
		return actorInfoChngHstIO;
	}

	/**
	 * This method returns actor information change history.
	 * @param actorXtnAtrbtIO AtActorCtcptXtnDIO
	 * @param bfActorXtnAtrbtIO AtActorCtcptXtnDIO
	 * @param atActorInfoMgmtItmDIOList List
	 * @param chngRsnCntnt String
	 * @return ActorInfoChngHstIO ActorInfoChngHstIO
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Make actor information change history")
	public ActorInfoChngHstIO makeContactPointExtendedInformationChangeHistory(AtActorCtcptXtnDIO actorXtnAtrbtIO, AtActorCtcptXtnDIO bfActorXtnAtrbtIO, List<ActorInfoMgmtItmIO> atActorInfoMgmtItmDIOList, String chngRsnCntnt) throws BizApplicationException {



		ActorInfoChngHstIO actorInfoChngHstIO = null;

		String tblNm;

		// Same rules as makeExtendedInformationChangeHistory, applied to contact-point extension
		// records and their own table constant.
		if(actorXtnAtrbtIO!=null && atActorInfoMgmtItmDIOList!=null &&  !atActorInfoMgmtItmDIOList.isEmpty()) {
			// Only items for the contact-point extension table trigger the comparison.
			String actorXtnInfoDTableNm = TableNmEnum.AT_ACTOR_CTCPT_XTN_D.getValue();
			for (ActorInfoMgmtItmIO actorInfoMgmtItmIOItem : atActorInfoMgmtItmDIOList) {
				tblNm = actorInfoMgmtItmIOItem.getTblNm();
				if(actorXtnInfoDTableNm.equals(tblNm)) {
					actorInfoChngHstIO = new ActorInfoChngHstIO();

					actorInfoChngHstIO.setAfChngCntnt(actorXtnAtrbtIO.getXtnAtrbtCntnt());
					actorInfoChngHstIO.setTblNm(tblNm);
					actorInfoChngHstIO.setXtnAtrbtNm(actorXtnAtrbtIO.getXtnAtrbtNm());
					actorInfoChngHstIO.setChngRsnCntnt(chngRsnCntnt);

					if (bfActorXtnAtrbtIO != null) {
						actorInfoChngHstIO.setBfChngCntnt(bfActorXtnAtrbtIO.getXtnAtrbtCntnt());
					} else {
						actorInfoChngHstIO.setBfChngCntnt(null);
					}

					if (StringCoreUtils.isEmpty(actorInfoChngHstIO.getAfChngCntnt())	&& StringCoreUtils.isEmpty(actorInfoChngHstIO.getBfChngCntnt())) {
						actorInfoChngHstIO = null;
						break;
					}
					// Equal non-empty values before and after mean no change, so the result is
					// null. A cleared value, empty after and non-empty before, still yields a
					// record.
					if (!StringCoreUtils.isEmpty(actorInfoChngHstIO.getAfChngCntnt())	&& actorInfoChngHstIO.getAfChngCntnt().equals(actorInfoChngHstIO.getBfChngCntnt())) {
						actorInfoChngHstIO = null;
					}

					break;
				}
			}
		}

		return actorInfoChngHstIO;
	}

	/**
	 * This method returns actor information change history.
	 * @param atrlAtrlRXtnDIO AtAtrlAtrlRXtnDIO
	 * @param bfAtrlAtrlRXtnDIO AtAtrlAtrlRXtnDIO
	 * @param atActorInfoMgmtItmDIOList List
	 * @param chngRsnCntnt String
	 * @return ActorInfoChngHstIO ActorInfoChngHstIO
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Make actor actor role relation extend attribute information change history")
	public ActorInfoChngHstIO makeActorRoleActorRoleRExtendedInformationChangeHistory(AtAtrlAtrlRXtnDIO atrlAtrlRXtnDIO, AtAtrlAtrlRXtnDIO bfAtrlAtrlRXtnDIO, List<ActorInfoMgmtItmIO> atActorInfoMgmtItmDIOList, String chngRsnCntnt) throws BizApplicationException {


		ActorInfoChngHstIO actorInfoChngHstIO = null;

		String tblNm;

		// Same rules as the other extended variants, for actor-role to actor-role relation
		// extension records.
		if(atrlAtrlRXtnDIO!=null && atActorInfoMgmtItmDIOList!=null &&  !atActorInfoMgmtItmDIOList.isEmpty()) {
			// Management items must name this relation-extension table for the comparison to run.
			String actorXtnInfoDTableNm = TableNmEnum.AT_ACTOR_ROLE_ACTOR_ROLE_R_XTN_D.getValue();
			for (ActorInfoMgmtItmIO actorInfoMgmtItmIOItem : atActorInfoMgmtItmDIOList) {
				tblNm = actorInfoMgmtItmIOItem.getTblNm();
				if(actorXtnInfoDTableNm.equals(tblNm)) {
					actorInfoChngHstIO = new ActorInfoChngHstIO();

					actorInfoChngHstIO.setAfChngCntnt(atrlAtrlRXtnDIO.getXtnAtrbtCntnt());
					actorInfoChngHstIO.setTblNm(tblNm);
					actorInfoChngHstIO.setXtnAtrbtNm(atrlAtrlRXtnDIO.getXtnAtrbtNm());
					actorInfoChngHstIO.setChngRsnCntnt(chngRsnCntnt);

					if (bfAtrlAtrlRXtnDIO != null) {
						actorInfoChngHstIO.setBfChngCntnt(bfAtrlAtrlRXtnDIO.getXtnAtrbtCntnt());
					} else {
						actorInfoChngHstIO.setBfChngCntnt(null);
					}

					if (StringCoreUtils.isEmpty(actorInfoChngHstIO.getAfChngCntnt())	&& StringCoreUtils.isEmpty(actorInfoChngHstIO.getBfChngCntnt())) {
						actorInfoChngHstIO = null;
						break;
					}
					// Identical non-empty values give null; a value that went from non-empty to
					// empty is still returned as a record.
					if (!StringCoreUtils.isEmpty(actorInfoChngHstIO.getAfChngCntnt())	&& actorInfoChngHstIO.getAfChngCntnt().equals(actorInfoChngHstIO.getBfChngCntnt())) {
						actorInfoChngHstIO = null;
					}

					break;
				}
			}
		}

		return actorInfoChngHstIO;
	}


	/**
	 * This method returns actor information change history.
	 * @param atrlDeptRXtnDIO AtAtrlDeptRXtnDIO
	 * @param bfAtrlDeptRXtnDIO AtAtrlDeptRXtnDIO
	 * @param atActorInfoMgmtItmDIOList List
	 * @param chngRsnCntnt String
	 * @return ActorInfoChngHstIO ActorInfoChngHstIO
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Make actor role dept relation extend attribute information change history")
	public ActorInfoChngHstIO makeActorRoleDeptRExtendedInformationChangeHistory(AtAtrlDeptRXtnDIO atrlDeptRXtnDIO, AtAtrlDeptRXtnDIO bfAtrlDeptRXtnDIO, List<ActorInfoMgmtItmIO> atActorInfoMgmtItmDIOList, String chngRsnCntnt) throws BizApplicationException {


		ActorInfoChngHstIO actorInfoChngHstIO = null;

		String tblNm;

		// Same rules as the other extended variants, for actor-role to department relation
		// extension records.
		if(atrlDeptRXtnDIO!=null && atActorInfoMgmtItmDIOList!=null &&  !atActorInfoMgmtItmDIOList.isEmpty()) {
			// Only items for the role-department relation-extension table are considered.
			String actorXtnInfoDTableNm = TableNmEnum.AT_ACTOR_ROLE_DEPT_R_XTN_D.getValue();
			for (ActorInfoMgmtItmIO actorInfoMgmtItmIOItem : atActorInfoMgmtItmDIOList) {
				tblNm = actorInfoMgmtItmIOItem.getTblNm();
				if(actorXtnInfoDTableNm.equals(tblNm)) {
					actorInfoChngHstIO = new ActorInfoChngHstIO();

					actorInfoChngHstIO.setAfChngCntnt(atrlDeptRXtnDIO.getXtnAtrbtCntnt());
					actorInfoChngHstIO.setTblNm(tblNm);
					actorInfoChngHstIO.setXtnAtrbtNm(atrlDeptRXtnDIO.getXtnAtrbtNm());
					actorInfoChngHstIO.setChngRsnCntnt(chngRsnCntnt);

					if (bfAtrlDeptRXtnDIO != null) {
						actorInfoChngHstIO.setBfChngCntnt(bfAtrlDeptRXtnDIO.getXtnAtrbtCntnt());
					} else {
						actorInfoChngHstIO.setBfChngCntnt(null);
					}

					if (StringCoreUtils.isEmpty(actorInfoChngHstIO.getAfChngCntnt())	&& StringCoreUtils.isEmpty(actorInfoChngHstIO.getBfChngCntnt())) {
						actorInfoChngHstIO = null;
						break;
					}
					// No record when the value is unchanged; an emptied value is still recorded.
					if (!StringCoreUtils.isEmpty(actorInfoChngHstIO.getAfChngCntnt())	&& actorInfoChngHstIO.getAfChngCntnt().equals(actorInfoChngHstIO.getBfChngCntnt())) {
						actorInfoChngHstIO = null;
					}

					break;
				}
			}
		}

		return actorInfoChngHstIO;
	}


	/**
	 * This method returns actor information change history.
	 * @param actorXtnAtrbtIO AtDueDlgncXtnInfoDIO
	 * @param bfActorXtnAtrbtIO AtDueDlgncXtnInfoDIO
	 * @param atActorInfoMgmtItmDIOList List
	 * @param chngRsnCntnt String
	 * @return ActorInfoChngHstIO ActorInfoChngHstIO
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Make actor information change history")
	public ActorInfoChngHstIO makeDueDlgncExtendedInformationChangeHistory(AtDueDlgncXtnInfoDIO actorXtnAtrbtIO,  AtDueDlgncXtnInfoDIO bfActorXtnAtrbtIO, List<ActorInfoMgmtItmIO> atActorInfoMgmtItmDIOList, String chngRsnCntnt) throws BizApplicationException {



		ActorInfoChngHstIO actorInfoChngHstIO = null;

		String tblNm;

		// Same rules as the other extended variants, for due-diligence extension records, which
		// use the same content and name accessors.
		if(actorXtnAtrbtIO!=null && atActorInfoMgmtItmDIOList!=null &&  !atActorInfoMgmtItmDIOList.isEmpty()) {
			// The comparison runs only when an item names the due-diligence extension table.
			String actorXtnInfoDTableNm = TableNmEnum.AT_DUE_DLGNC_XTN_INFO_D.getValue();
			for (ActorInfoMgmtItmIO actorInfoMgmtItmIOItem : atActorInfoMgmtItmDIOList) {
				tblNm = actorInfoMgmtItmIOItem.getTblNm();
				if(actorXtnInfoDTableNm.equals(tblNm)) {
					actorInfoChngHstIO = new ActorInfoChngHstIO();

					actorInfoChngHstIO.setAfChngCntnt(actorXtnAtrbtIO.getXtnAtrbtCntnt());
					actorInfoChngHstIO.setTblNm(tblNm);
					actorInfoChngHstIO.setXtnAtrbtNm(actorXtnAtrbtIO.getXtnAtrbtNm());
					actorInfoChngHstIO.setChngRsnCntnt(chngRsnCntnt);

					if (bfActorXtnAtrbtIO != null) {
						actorInfoChngHstIO.setBfChngCntnt(bfActorXtnAtrbtIO.getXtnAtrbtCntnt());
					} else {
						actorInfoChngHstIO.setBfChngCntnt(null);
					}

					if (StringCoreUtils.isEmpty(actorInfoChngHstIO.getAfChngCntnt())	&& StringCoreUtils.isEmpty(actorInfoChngHstIO.getBfChngCntnt())) {
						actorInfoChngHstIO = null;
						break;
					}
					// Unchanged non-empty content gives null; content that was cleared still
					// produces a record.
					if (!StringCoreUtils.isEmpty(actorInfoChngHstIO.getAfChngCntnt())	&& actorInfoChngHstIO.getAfChngCntnt().equals(actorInfoChngHstIO.getBfChngCntnt())) {
						actorInfoChngHstIO = null;
					}

					break;
				}
			}
		}

		return actorInfoChngHstIO;
	}



	/**
	 * This method returns actor information change history List.
	 *
	 * @param srcActorInfoChngHstIOList List
	 * @param trgtActorInfoChngHstIOList List
	 * @return List
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Merge source list and target list ")
	public List<IValueObject> addAllChangeHistoryList(List<IValueObject> srcActorInfoChngHstIOList, List<IValueObject> trgtActorInfoChngHstIOList) throws BizApplicationException {

		// When the target list is null or empty nothing is appended, and the source is returned
		// exactly as given, even if it is null.
		if (trgtActorInfoChngHstIOList!=null && !trgtActorInfoChngHstIOList.isEmpty()) {
			// A null or empty source is replaced by a new list, so a caller's empty list is left
			// untouched. A non-empty source is extended in place and returned.
			if (srcActorInfoChngHstIOList==null || srcActorInfoChngHstIOList.isEmpty()) {
				srcActorInfoChngHstIOList= new ArrayList<>();
			}

			srcActorInfoChngHstIOList.addAll(trgtActorInfoChngHstIOList);
		}

		return srcActorInfoChngHstIOList;
	}


	/**
	 * This method checks @instCd, @actorId, @rgstrnDt, @rgstrnHms, @hstSeqNbr, @tblNm, @xtnAtrbtNm.
	 *
	 * @param atActorInfoChngHIO AtActorInfoChngHIO
	 * @throws BizApplicationException
	 */
	private void _checkPKValidation(AtActorInfoChngHIO atActorInfoChngHIO) throws BizApplicationException {

		// A null record throws AAPCME0094. Each later check throws AAPCME0006 with the field's
		// name, tested in order, so only the first missing field is reported.
		if(atActorInfoChngHIO == null ){
			throw new BizApplicationException("AAPCME0094");
		}

		if(atActorInfoChngHIO.getInstCd() == null) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@instCd"});
		}

		if(atActorInfoChngHIO.getActorId() == null) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@actorId"});
		}

		if(atActorInfoChngHIO.getRgstrnDt() == null) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@rgstrnDt"});
		}

		if(atActorInfoChngHIO.getRgstrnHms() == null) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@rgstrnHms"});
		}

		// The sequence number is compared with CCM01.ZERO rather than tested for null.
		if(CCM01.ZERO.equals(atActorInfoChngHIO.getHstSeqNbr())) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@hstSeqNbr"});
		}

		if(atActorInfoChngHIO.getTblNm() == null) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@tblNm"});
		}

		if(atActorInfoChngHIO.getXtnAtrbtNm() == null) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@xtnAtrbtNm"});
		}

	}


	private CmnContextCore _getCmnContextCore(){

		// The bean is looked up only on first use and then cached in the field for later calls on
		// this instance.
		if(this.cmnContextCore == null){

			// The second argument passes the current field value, which is null at this point.
			this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class,this.cmnContextCore);
		}
		return this.cmnContextCore;
	}

	private AtActorInfoChngHDso _getAtActorInfoChngHDso(){

		// Lazy lookup with the same caching rule as _getCmnContextCore.
		if(this.atActorInfoChngH == null){

			this.atActorInfoChngH = CbbApplicationContext.getBean(AtActorInfoChngHDso.class,this.atActorInfoChngH);
		}
		return this.atActorInfoChngH;
	}

	private SrvcMngr _getSrvcMngr(){

		// Lazy lookup with the same caching rule; the cached manager serves every default-reason
		// lookup.
		if(this.srvcMngr == null){

			this.srvcMngr = CbbApplicationContext.getBean(SrvcMngr.class,this.srvcMngr);
		}
		return this.srvcMngr;
	}
}
