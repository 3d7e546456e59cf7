/*
 * Keeps the extended attributes of a customer related person in step with the request. register
 * inserts each attribute whose actor code is the related-person code. modify compares each
 * requested attribute with the stored ones by name, then updates a changed value or inserts a new
 * one. getInformation turns stored rows with the normal status back into attribute IO objects.
 * After every insert or update, a related-person history row is written through
 * CustRprsnXtnInfoChngHst, and a customer-level change record from CustInfoChngHst is collected
 * and returned to the caller.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.constant.CAT01;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustRprsnXtnInfoDIO;
import galralia.corebanking.core.actor.customer.dso.AtCustRprsnXtnInfoDDso;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustInfoChngHstIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnIO;
import galralia.corebanking.core.actor.enums.InfoStsEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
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
 * Customer Related Person Extend Information Business Object
 *
 *
 */
@BxmBean
@BxmCategory(logicalName = "Customer Related Person Extend Information Business Object")
@CbbClassInfo(classType = "BO")
public final class CustRprsnXtnInfo {

	final Logger logger = LoggerFactory.getLogger(this.getClass());

	private CmnContextCore cmnContextCore;

	private AtCustRprsnXtnInfoDDso atCustRprsnXtnInfoD;

	private CustInfoChngHst custInfoChngHst;

	private CustRprsnXtnInfoChngHst custRprsnXtnInfoChngHst;

	@BxmCategory(logicalName = "Create customer related person extend attribute")
	public List<IValueObject> register(CustRprsnIO custRprsnIO, List<ActorInfoMgmtItmIO> infoMgmtItemList)
			throws BizApplicationException {

		// Takes the attribute list carried on the IO itself; callers that hold a separate list use
		// the three-argument form.
		return register(custRprsnIO, custRprsnIO.getXtnAtrbtList(), infoMgmtItemList);
	}

	@BxmCategory(logicalName = "Create customer related person extend attribute")
	public List<IValueObject> register(CustRprsnIO custRprsnIO, List<ActorXtnAtrbtIO> custRprsnXtnAtrbtIOList,
			List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {

		// Stays null rather than empty when the input list is null or empty, so callers must check
		// the result for null.
		List<IValueObject> custInfoChngHstIOList = null;
		if( custRprsnXtnAtrbtIOList != null && !custRprsnXtnAtrbtIOList.isEmpty()){

			custInfoChngHstIOList = new ArrayList<>();

			// One DIO is built before the loop and reused for every matching attribute. Only name
			// and content change per item, so the related person id, status and header columns set
			// here are shared by all inserts.
			AtCustRprsnXtnInfoDIO atCustRprsnXtnInfoDIO = new AtCustRprsnXtnInfoDIO();
			_getCmnContextCore().setHeaderColumn(atCustRprsnXtnInfoDIO);
			atCustRprsnXtnInfoDIO.setCustRprsnId(custRprsnIO.getCustRprsnId());
			atCustRprsnXtnInfoDIO.setCustRprsnXtnAtrbtStsCd(InfoStsEnum.NORMAL.getValue());

			for( ActorXtnAtrbtIO custRprsnXtnAtrbtIOItem : custRprsnXtnAtrbtIOList) {
				// Items with any other actor code are skipped with no insert, no history and no
				// returned record.
				if( CAT01.ACTOR_DS_RPRSN.equals(custRprsnXtnAtrbtIOItem.getActorDscd())) {

					atCustRprsnXtnInfoDIO.setXtnAtrbtCntnt(custRprsnXtnAtrbtIOItem.getXtnAtrbtCntnt());
					atCustRprsnXtnInfoDIO.setXtnAtrbtNm(custRprsnXtnAtrbtIOItem.getXtnAtrbtNm());

					_getAtCustRprsnXtnInfoDDso().insert(atCustRprsnXtnInfoDIO);
					// History is written after the insert, from the same DIO, so it records
					// exactly the values just stored.
					_getCustRprsnXtnInfoChngHst().register(custRprsnIO, atCustRprsnXtnInfoDIO);

					// Passing null as the previous value tells the history maker the attribute is
					// new rather than changed.
					CustInfoChngHstIO custInfoChngHstIO = _getCustInfoChngHst().makeExtendedInformationChangeHistory(custRprsnXtnAtrbtIOItem, null, infoMgmtItemList, custRprsnXtnAtrbtIOItem.getChngRsnCntnt());
					// A null result is dropped, so the returned list can hold fewer entries than
					// rows inserted.
					if( custInfoChngHstIO != null ) {
						custInfoChngHstIOList.add(custInfoChngHstIO);
					}
				}
			}
		}
		return custInfoChngHstIOList;
	}

	@BxmCategory(logicalName = "Update customer related person extend attribute")
	public List<IValueObject> modify(CustRprsnIO custRprsnIO, List<ActorInfoMgmtItmIO> infoMgmtItemList)
			throws BizApplicationException {

		return modify(custRprsnIO, custRprsnIO.getXtnAtrbtList(), infoMgmtItemList);
	}

	@BxmCategory(logicalName = "Update customer related person extend attribute")
	public List<IValueObject> modify(CustRprsnIO custRprsnIO, List<ActorXtnAtrbtIO> custRprsnXtnAtrbtIOList,
			List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {

		List<IValueObject> custInfoChngHstIOList = null;
		if( custRprsnXtnAtrbtIOList != null && !custRprsnXtnAtrbtIOList.isEmpty()){

			// Stored attributes are read once, before the loop, so every item is compared with the
			// state before this call and not with rows written earlier in the same loop.
			List<ActorXtnAtrbtIO> lastCustXtnAtrbtIOList = getInformation(custRprsnIO);
			custInfoChngHstIOList = new ArrayList<>();

			for( ActorXtnAtrbtIO custRprsnXtnAtrbtIOItem : custRprsnXtnAtrbtIOList) {

				ActorXtnAtrbtIO lastCustRprsnXtnInfoIO = null;
				if( lastCustXtnAtrbtIOList != null ){
					for( ActorXtnAtrbtIO lastCustRprsnXtnInfoIOItem : lastCustXtnAtrbtIOList) {
						// Matching is by attribute name only; the first stored entry with the same
						// name is taken.
						if( lastCustRprsnXtnInfoIOItem.getXtnAtrbtNm().equals(custRprsnXtnAtrbtIOItem.getXtnAtrbtNm()) ) {
							lastCustRprsnXtnInfoIO = lastCustRprsnXtnInfoIOItem;
							break;
						}
					}
				}

				// When nothing matched, the previous item stays null and the single-item modify
				// inserts instead of updating.
				CustInfoChngHstIO custInfoChngHstIO = modify(custRprsnIO, custRprsnXtnAtrbtIOItem, lastCustRprsnXtnInfoIO, infoMgmtItemList);
				if( custInfoChngHstIO != null ) {
					custInfoChngHstIOList.add(custInfoChngHstIO);
				}
			}
		}
		return custInfoChngHstIOList;
	}

	@BxmCategory(logicalName = "Update customer related person extend attribute")
	public CustInfoChngHstIO modify(CustRprsnIO custRprsnIO, ActorXtnAtrbtIO custRprsnXtnAtrbtIOItem,
			ActorXtnAtrbtIO lastCustRprsnXtnInfoIOItem, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {

		CustInfoChngHstIO custInfoChngHstIO = null;

		// For any other actor code nothing is written and null is returned.
		if( CAT01.ACTOR_DS_RPRSN.equals(custRprsnXtnAtrbtIOItem.getActorDscd())) {

			// The flag marks that a stored row with the same name exists. It is set even when the
			// content is unchanged, which keeps the insert branch from running. Example: stored
			// name A with content x, requested A with x: the flag is true, no update happens and
			// null is returned.
			boolean isRegisterInfo = false;
			AtCustRprsnXtnInfoDIO atCustRprsnXtnInfoDIO = new AtCustRprsnXtnInfoDIO();
			_getCmnContextCore().setHeaderColumn(atCustRprsnXtnInfoDIO);
			atCustRprsnXtnInfoDIO.setCustRprsnId(custRprsnIO.getCustRprsnId());
			atCustRprsnXtnInfoDIO.setCustRprsnXtnAtrbtStsCd(InfoStsEnum.NORMAL.getValue());

			if( lastCustRprsnXtnInfoIOItem != null && lastCustRprsnXtnInfoIOItem.getXtnAtrbtNm() != null && lastCustRprsnXtnInfoIOItem.getXtnAtrbtNm().equals(custRprsnXtnAtrbtIOItem.getXtnAtrbtNm())) {

				isRegisterInfo = true;
				// Objects.equals treats two nulls as equal, so going from null content to null
				// content counts as no change.
				if( ! Objects.equals(custRprsnXtnAtrbtIOItem.getXtnAtrbtCntnt(), lastCustRprsnXtnInfoIOItem.getXtnAtrbtCntnt()) ) {

					atCustRprsnXtnInfoDIO.setXtnAtrbtCntnt(custRprsnXtnAtrbtIOItem.getXtnAtrbtCntnt());
					atCustRprsnXtnInfoDIO.setXtnAtrbtNm(custRprsnXtnAtrbtIOItem.getXtnAtrbtNm());

					_getAtCustRprsnXtnInfoDDso().update(atCustRprsnXtnInfoDIO);
					_getCustRprsnXtnInfoChngHst().register(custRprsnIO, atCustRprsnXtnInfoDIO);

					custInfoChngHstIO = _getCustInfoChngHst().makeExtendedInformationChangeHistory(custRprsnXtnAtrbtIOItem, lastCustRprsnXtnInfoIOItem, infoMgmtItemList, custRprsnXtnAtrbtIOItem.getChngRsnCntnt());
				}
			}
			// Reached when there is no previous item or its name differs; the attribute is then
			// inserted as a new row.
			if( !isRegisterInfo ) {
				atCustRprsnXtnInfoDIO.setXtnAtrbtCntnt(custRprsnXtnAtrbtIOItem.getXtnAtrbtCntnt());
				atCustRprsnXtnInfoDIO.setXtnAtrbtNm(custRprsnXtnAtrbtIOItem.getXtnAtrbtNm());

				_getAtCustRprsnXtnInfoDDso().insert(atCustRprsnXtnInfoDIO);
				_getCustRprsnXtnInfoChngHst().register(custRprsnIO, atCustRprsnXtnInfoDIO);

				custInfoChngHstIO = _getCustInfoChngHst().makeExtendedInformationChangeHistory(custRprsnXtnAtrbtIOItem, null, infoMgmtItemList, custRprsnXtnAtrbtIOItem.getChngRsnCntnt());
			}
		}
		return custInfoChngHstIO;
	}

	@BxmCategory(logicalName = "Get actor extend attribute list")
	public List<ActorXtnAtrbtIO> getInformation(CustRprsnIO custRprsnIO) throws BizApplicationException {

		List<ActorXtnAtrbtIO> xtnAtrbtList = null;
		// Only rows in normal status for this institution code and related person id are read.
		List<AtCustRprsnXtnInfoDIO> atCustRprsnXtnInfoDIOList = _getAtCustRprsnXtnInfoDDso().selectList(custRprsnIO.getInstCd(), custRprsnIO.getCustRprsnId(), InfoStsEnum.NORMAL.getValue());
		// Returns null when no rows are found; modify checks for that before searching the list.
		if( atCustRprsnXtnInfoDIOList != null && !atCustRprsnXtnInfoDIOList.isEmpty()) {

			xtnAtrbtList = new ArrayList<>();
			for( AtCustRprsnXtnInfoDIO atCustRprsnXtnInfoDIOItem : atCustRprsnXtnInfoDIOList){

				ActorXtnAtrbtIO custRprsnXtnAtrbtIO = new ActorXtnAtrbtIO();
				custRprsnXtnAtrbtIO.setXtnAtrbtNm(atCustRprsnXtnInfoDIOItem.getXtnAtrbtNm());
				custRprsnXtnAtrbtIO.setXtnAtrbtCntnt(atCustRprsnXtnInfoDIOItem.getXtnAtrbtCntnt());
				custRprsnXtnAtrbtIO.setXtnAtrbtStsCd(atCustRprsnXtnInfoDIOItem.getCustRprsnXtnAtrbtStsCd());
				// The actor code is always the related-person code, so items read here pass the
				// actor check in modify.
				custRprsnXtnAtrbtIO.setActorDscd(CAT01.ACTOR_DS_RPRSN);

				xtnAtrbtList.add(custRprsnXtnAtrbtIO);
			}
		}
		return xtnAtrbtList;
	}

	@BxmCategory(logicalName = "Get customer related person extend attribute")
	public ActorXtnAtrbtIO getInformation(CustRprsnIO custRprsnIO, String xtnAtrbtNm) throws BizApplicationException {

		ActorXtnAtrbtIO custRprsnXtnAtrbtIO = null;
		// Single-row lookup by name; the result stays null when no normal-status row exists.
		AtCustRprsnXtnInfoDIO atCustRprsnXtnInfoDIO = _getAtCustRprsnXtnInfoDDso().select(custRprsnIO.getInstCd(), custRprsnIO.getCustRprsnId(), xtnAtrbtNm, InfoStsEnum.NORMAL.getValue());
		if( atCustRprsnXtnInfoDIO != null ) {
			custRprsnXtnAtrbtIO = new ActorXtnAtrbtIO();
			// The name is taken from the argument, not from the fetched row.
			custRprsnXtnAtrbtIO.setXtnAtrbtNm(xtnAtrbtNm);
			custRprsnXtnAtrbtIO.setXtnAtrbtCntnt(atCustRprsnXtnInfoDIO.getXtnAtrbtCntnt());
			custRprsnXtnAtrbtIO.setXtnAtrbtStsCd(atCustRprsnXtnInfoDIO.getCustRprsnXtnAtrbtStsCd());
			custRprsnXtnAtrbtIO.setActorDscd(CAT01.ACTOR_DS_RPRSN);
		}
		return custRprsnXtnAtrbtIO;
	}

	/**
	 * Each getter looks the bean up on first use and caches it in its field, so later calls skip
	 * the lookup; the second argument is the field itself, which is null at that point.
	 */
	private CmnContextCore _getCmnContextCore() {

		if ( this.cmnContextCore == null)
			this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
		return this.cmnContextCore;
	}

	private AtCustRprsnXtnInfoDDso _getAtCustRprsnXtnInfoDDso() {

		if( this.atCustRprsnXtnInfoD == null)
			this.atCustRprsnXtnInfoD = CbbApplicationContext.getBean(AtCustRprsnXtnInfoDDso.class, this.atCustRprsnXtnInfoD);
		return this.atCustRprsnXtnInfoD;
	}

	private CustInfoChngHst _getCustInfoChngHst() {

		if ( this.custInfoChngHst == null)
			this.custInfoChngHst = CbbApplicationContext.getBean(CustInfoChngHst.class, this.custInfoChngHst);
		return this.custInfoChngHst;
	}

	private CustRprsnXtnInfoChngHst _getCustRprsnXtnInfoChngHst() {

		if ( this.custRprsnXtnInfoChngHst == null)
			this.custRprsnXtnInfoChngHst = CbbApplicationContext.getBean(CustRprsnXtnInfoChngHst.class, this.custRprsnXtnInfoChngHst);
		return this.custRprsnXtnInfoChngHst;
	}
}
