/*
 * Stores a customer's extended attributes, which are name and content pairs, through
 * AtCustXtnInfoDDso and builds a change-history record for each write. register inserts each
 * qualifying attribute. modify first reads the stored NORMAL-status rows through getInformation,
 * pairs each incoming attribute with the stored one of the same name, and then updates it, inserts
 * it or leaves it alone. Both paths stamp one AtCustXtnInfoDIO with setHeaderColumn, run
 * _PKValidateCustXtnInfoD before each insert or update, and collect the CustInfoChngHstIO objects
 * that CustInfoChngHst returns. Collaborator beans are fetched from CbbApplicationContext on first
 * use and cached in fields.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.applicationcommon.dictionary.interfaces.AtrbtChk;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.constant.CAT01;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustXtnInfoDIO;
import galralia.corebanking.core.actor.customer.dso.AtCustXtnInfoDDso;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustBsicInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustInfoChngHstIO;
import galralia.corebanking.core.actor.enums.InfoStsEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.XtnTableEnum;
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

@BxmBean
@BxmCategory(logicalName = "Customer Extend Information Business Object")
@CbbClassInfo(classType = "BO")
public final class CustXtnInfo {

	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Collaborator beans start out null; each is filled by its matching _get accessor on first
	 * call and reused after that.
	 */
	private CmnContextCore cmnContextCore;
	private AtCustXtnInfoDDso atCustXtnInfoD;
	private CustXtnInfoChngHst custXtnInfoChngHst;
	private CustInfoChngHst custInfoChngHst;
	private AtrbtChk atrbtChk;

	/**
	 * Takes the attribute list from custBsicInfoIO itself and delegates to the three-argument
	 * register.
	 */
	@BxmCategory(logicalName = "Create customer extend attribute")
	public List<IValueObject> register(CustBsicInfoIO custBsicInfoIO, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
		
		return this.register(custBsicInfoIO, custBsicInfoIO.getXtnAtrbtList(), infoMgmtItemList);
	}
	
	/**
	 * Returns null when the attribute list is null or empty. Otherwise it returns a list, which
	 * may be empty if every item is skipped or no history is produced.
	 */
	@BxmCategory(logicalName = "Create customer extend attribute")
	public List<IValueObject> register(CustBsicInfoIO custBsicInfoIO, List<ActorXtnAtrbtIO> custXtnAtrbtIOList, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {

		List<IValueObject> custInfoChngHstIOList = null;

		if (custXtnAtrbtIOList != null && !custXtnAtrbtIOList.isEmpty()) {

			custInfoChngHstIOList = new ArrayList<IValueObject>();

			// A single DIO is shared by all rows. Header, custId and NORMAL status are set once,
			// and only the name and content are overwritten for each item before its insert.
			AtCustXtnInfoDIO atCustXtnInfoDIO = new AtCustXtnInfoDIO();
			this._getCmnContextCore().setHeaderColumn(atCustXtnInfoDIO);
			atCustXtnInfoDIO.setCustId(custBsicInfoIO.getCustId());
			atCustXtnInfoDIO.setCustXtnAtrbtStsCd(InfoStsEnum.NORMAL.getValue());

			for (ActorXtnAtrbtIO custXtnAtrbtIOItem : custXtnAtrbtIOList) {
				// Items whose actor code is ACTOR_DS_ACTOR, or whose content is blank, are neither
				// validated nor inserted. For example, with three items of which one is blank, at
				// most two rows are written.
				if (!CAT01.ACTOR_DS_ACTOR.equals(custXtnAtrbtIOItem.getActorDscd()) && !StringCoreUtils.isEmpty(custXtnAtrbtIOItem.getXtnAtrbtCntnt())) {
					// Throws AAPATE0097 before any insert for this item when AtrbtChk rejects the
					// content.
					this._validateExtendInformation(custXtnAtrbtIOItem);
					
					atCustXtnInfoDIO.setXtnAtrbtCntnt(custXtnAtrbtIOItem.getXtnAtrbtCntnt());
					atCustXtnInfoDIO.setXtnAtrbtNm(custXtnAtrbtIOItem.getXtnAtrbtNm());
					this._PKValidateCustXtnInfoD(atCustXtnInfoDIO);
				
					this._getAtCustXtnInfoDDso().insert(atCustXtnInfoDIO);

					// Passing null as the earlier value records this as a new attribute. A null
					// history result is simply not added.
					CustInfoChngHstIO custInfoChngHstIO = this._getCustInfoChngHst().makeExtendedInformationChangeHistory(custXtnAtrbtIOItem, null, infoMgmtItemList, custXtnAtrbtIOItem.getChngRsnCntnt());
					if (custInfoChngHstIO != null) {
						custInfoChngHstIOList.add(custInfoChngHstIO);
					}
				}
			}
		}
		return custInfoChngHstIOList;
	}
	
	/**
	 * Takes the attribute list from custBsicInfoIO itself and delegates to the three-argument
	 * modify.
	 */
	@BxmCategory(logicalName = "Update customer extend attribute")
	public List<IValueObject> modify(CustBsicInfoIO custBsicInfoIO, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {

		return this.modify(custBsicInfoIO, custBsicInfoIO.getXtnAtrbtList(), infoMgmtItemList);
	}

	/**
	 * Stamps the header, sets custId and the IGNORE status code, and passes lastChngGuid on to the
	 * DSO's status update for that customer.
	 */
	@BxmCategory(logicalName = "Update customer extended attribute's status code to ignore")
	public void recoverCustExtendedInfo(String custId, String lastChngGuid) throws BizApplicationException {

		AtCustXtnInfoDIO atCustXtnInfoDIO = new AtCustXtnInfoDIO();
		this._getCmnContextCore().setHeaderColumn(atCustXtnInfoDIO);
		atCustXtnInfoDIO.setCustId(custId);
		atCustXtnInfoDIO.setCustXtnAtrbtStsCd(InfoStsEnum.IGNORE.getValue());

		this._getAtCustXtnInfoDDso().updateStatusCodeToIgnore(atCustXtnInfoDIO, lastChngGuid);
	}
	
	@BxmCategory(logicalName = "Update customer extend attribute")
	public List<IValueObject> modify(CustBsicInfoIO custBsicInfoIO, List<ActorXtnAtrbtIO> custXtnAtrbtIOList, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {

		List<IValueObject> custInfoChngHstIOList = null;

		if (custXtnAtrbtIOList != null && !custXtnAtrbtIOList.isEmpty()) {

			// 원장을 기반으로 변경이 된 확장정보를 처리
			List<ActorXtnAtrbtIO> lastCustXtnAtrbtIOList = this.getInformation(custBsicInfoIO);

			// If getInformation found no NORMAL rows, lastCustXtnAtrbtIOList is null, so every
			// incoming item falls through to the insert path of the single-item modify.
			custInfoChngHstIOList = new ArrayList<IValueObject>();

			for (ActorXtnAtrbtIO custXtnAtrbtIOItem : custXtnAtrbtIOList) {
				
				//기존 확장속성 배열 중 업무명과 같으면 그 배열의 값을 배열에 넣음
				ActorXtnAtrbtIO lastCustXtnInfoIO = null;
				if(lastCustXtnAtrbtIOList != null) {					
					for(ActorXtnAtrbtIO lastCustXtnInfoIOItem : lastCustXtnAtrbtIOList) {
						// The first stored row with a matching name is used; later rows with the
						// same name are not looked at.
						if(lastCustXtnInfoIOItem.getXtnAtrbtNm().equals(custXtnAtrbtIOItem.getXtnAtrbtNm())) {
							// A fresh copy is passed on as the earlier value, so the history
							// builder gets its own object rather than the list entry.
							lastCustXtnInfoIO = this._bfCustXtnInfoIO(lastCustXtnInfoIOItem);
							break;
						}
					}
				}
				
				CustInfoChngHstIO custInfoChngHstIO = this.modify(custBsicInfoIO, custXtnAtrbtIOItem, lastCustXtnInfoIO, infoMgmtItemList);
				if (custInfoChngHstIO != null) { 
					custInfoChngHstIOList.add(custInfoChngHstIO); 
				}
			}
		}
		return custInfoChngHstIOList;
	}
	
	/**
	 * Copies six fields into a new ActorXtnAtrbtIO. A null argument yields an empty object, not
	 * null.
	 */
	private ActorXtnAtrbtIO _bfCustXtnInfoIO(ActorXtnAtrbtIO lastCustXtnInfoIOItem) {
		ActorXtnAtrbtIO out = new ActorXtnAtrbtIO();
		if(lastCustXtnInfoIOItem != null) {			
			out.setDelYn(lastCustXtnInfoIOItem.getDelYn());
			out.setXtnAtrbtNm(lastCustXtnInfoIOItem.getXtnAtrbtNm());
			out.setActorDscd(lastCustXtnInfoIOItem.getActorDscd());
			out.setXtnAtrbtCntnt(lastCustXtnInfoIOItem.getXtnAtrbtCntnt());
			out.setXtnAtrbtStsCd(lastCustXtnInfoIOItem.getXtnAtrbtStsCd());
			out.setChngRsnCntnt(lastCustXtnInfoIOItem.getChngRsnCntnt());
		}
		
		return out;
	}
	
	/**
	 * Decides between update, insert and no action. Example: stored A="x". Incoming A="y" updates
	 * the row and records history from x to y. Incoming A="x" writes nothing and returns null.
	 * Incoming B inserts a row and records history with no earlier value. Items with actor code
	 * ACTOR_DS_ACTOR return null straight away.
	 */
	@BxmCategory(logicalName = "Update customer extend attribute")
	public CustInfoChngHstIO modify(CustBsicInfoIO custBsicInfoIO, ActorXtnAtrbtIO custXtnAtrbtIOItem, ActorXtnAtrbtIO lastCustXtnInfoIOItem, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
		
		CustInfoChngHstIO custInfoChngHstIO = null;
		if (!CAT01.ACTOR_DS_ACTOR.equals(custXtnAtrbtIOItem.getActorDscd())) {
			
			boolean isRegisterInfo = false;
			AtCustXtnInfoDIO atCustXtnInfoDIO = new AtCustXtnInfoDIO();
			
			this._getCmnContextCore().setHeaderColumn(atCustXtnInfoDIO);
			atCustXtnInfoDIO.setCustId(custBsicInfoIO.getCustId());
			atCustXtnInfoDIO.setCustXtnAtrbtStsCd(InfoStsEnum.NORMAL.getValue());

			// Setting isRegisterInfo here means a stored row exists, which rules out the insert
			// below even when the content is unchanged.
			if (lastCustXtnInfoIOItem != null && lastCustXtnInfoIOItem.getXtnAtrbtNm() != null && lastCustXtnInfoIOItem.getXtnAtrbtNm().equals(custXtnAtrbtIOItem.getXtnAtrbtNm())) {
				isRegisterInfo = true;
				// Identical content writes nothing and returns null history.
				if(!Objects.equals(custXtnAtrbtIOItem.getXtnAtrbtCntnt(), lastCustXtnInfoIOItem.getXtnAtrbtCntnt())) {
					atCustXtnInfoDIO.setXtnAtrbtNm(custXtnAtrbtIOItem.getXtnAtrbtNm());
					atCustXtnInfoDIO.setXtnAtrbtCntnt(custXtnAtrbtIOItem.getXtnAtrbtCntnt());
					
					this._PKValidateCustXtnInfoD(atCustXtnInfoDIO);
					this._getAtCustXtnInfoDDso().update(atCustXtnInfoDIO);

					// The earlier value is passed in so the history holds both the old and the new
					// content.
					custInfoChngHstIO = this._getCustInfoChngHst().makeExtendedInformationChangeHistory(custXtnAtrbtIOItem, lastCustXtnInfoIOItem, infoMgmtItemList, custXtnAtrbtIOItem.getChngRsnCntnt());
				}
			}

			// Reached only when no stored row shares the name. Unlike register, this path neither
			// skips blank content nor calls _validateExtendInformation.
			if (!isRegisterInfo) {
				atCustXtnInfoDIO.setXtnAtrbtCntnt(custXtnAtrbtIOItem.getXtnAtrbtCntnt());
				atCustXtnInfoDIO.setXtnAtrbtNm(custXtnAtrbtIOItem.getXtnAtrbtNm());
				
				this._PKValidateCustXtnInfoD(atCustXtnInfoDIO);
				this._getAtCustXtnInfoDDso().insert(atCustXtnInfoDIO);

				custInfoChngHstIO = this._getCustInfoChngHst().makeExtendedInformationChangeHistory(custXtnAtrbtIOItem, null, infoMgmtItemList, custXtnAtrbtIOItem.getChngRsnCntnt());
			}
		}
		return custInfoChngHstIO;
	}

	/**
	 * Returns without checking when the item is null or its name or content is blank. Otherwise
	 * AtrbtChk tests the name and content against the AT_CUST_M table, and a failure throws
	 * AAPATE0097 carrying the attribute name.
	 */
	private void _validateExtendInformation(ActorXtnAtrbtIO actorXtnAtrbtIO) throws BizApplicationException {
		if (actorXtnAtrbtIO == null || StringCoreUtils.isEmpty(actorXtnAtrbtIO.getXtnAtrbtNm()) || StringCoreUtils.isEmpty(actorXtnAtrbtIO.getXtnAtrbtCntnt())) {
			return;
		}

		if (!this._getAtrbtChk().isTableAttributeValid(XtnTableEnum.AT_CUST_M.getValue(), actorXtnAtrbtIO.getXtnAtrbtNm(), actorXtnAtrbtIO.getXtnAtrbtCntnt(), null)) {
			throw new BizApplicationException("AAPATE0097", new Object[] { actorXtnAtrbtIO.getXtnAtrbtNm() });
		}
	}
	
	/**
	 * Reads NORMAL-status rows by custId and instCd and returns null, not an empty list, when
	 * there are none. Each row becomes an ActorXtnAtrbtIO with delYn set to NO and actor code
	 * ACTOR_DS_CUST.
	 */
	@BxmCategory(logicalName = "Get actor extend attribute list")
	public List<ActorXtnAtrbtIO> getInformation(CustBsicInfoIO custBsicInfoIO) throws BizApplicationException {
		
		List<ActorXtnAtrbtIO> xtnAtrbtList = null;
		List<AtCustXtnInfoDIO> atCustXtnInfoDIOList = this._getAtCustXtnInfoDDso().selectList(custBsicInfoIO.getCustId(), custBsicInfoIO.getInstCd(), InfoStsEnum.NORMAL.getValue());
		
		if (atCustXtnInfoDIOList != null && !atCustXtnInfoDIOList.isEmpty()) {
			
			xtnAtrbtList = new ArrayList<ActorXtnAtrbtIO>();
			for (AtCustXtnInfoDIO atCustXtnInfoDIOItem : atCustXtnInfoDIOList) {
				ActorXtnAtrbtIO custXtnAtrbtIO = new ActorXtnAtrbtIO();
				
				custXtnAtrbtIO.setXtnAtrbtNm(atCustXtnInfoDIOItem.getXtnAtrbtNm());
				custXtnAtrbtIO.setXtnAtrbtCntnt(atCustXtnInfoDIOItem.getXtnAtrbtCntnt());
				
				custXtnAtrbtIO.setDelYn(CCM01.NO);
				custXtnAtrbtIO.setActorDscd(CAT01.ACTOR_DS_CUST);
				custXtnAtrbtIO.setXtnAtrbtStsCd(atCustXtnInfoDIOItem.getCustXtnAtrbtStsCd());

				xtnAtrbtList.add(custXtnAtrbtIO);
			}
		}
		return xtnAtrbtList;
	}

	/**
	 * Looks up one NORMAL-status row by name and returns null when none exists. The name in the
	 * result comes from the argument, not from the row.
	 */
	@BxmCategory(logicalName = "Get customer extend attribute")
	public ActorXtnAtrbtIO getInformation(CustBsicInfoIO custBsicInfoIO, String xtnAtrbtNm) throws BizApplicationException {

		ActorXtnAtrbtIO custXtnAtrbtIO = null;
		AtCustXtnInfoDIO atCustXtnInfoDIO = this._getAtCustXtnInfoDDso().select(custBsicInfoIO.getCustId(), custBsicInfoIO.getInstCd(), xtnAtrbtNm, InfoStsEnum.NORMAL.getValue());

		if (atCustXtnInfoDIO != null) {

			custXtnAtrbtIO = new ActorXtnAtrbtIO();
			custXtnAtrbtIO.setXtnAtrbtNm(xtnAtrbtNm);
			custXtnAtrbtIO.setXtnAtrbtCntnt(atCustXtnInfoDIO.getXtnAtrbtCntnt());

			custXtnAtrbtIO.setDelYn(CCM01.NO);
			custXtnAtrbtIO.setActorDscd(CAT01.ACTOR_DS_CUST);
			custXtnAtrbtIO.setXtnAtrbtStsCd(atCustXtnInfoDIO.getCustXtnAtrbtStsCd());
		}
		return custXtnAtrbtIO;
	}

	/**
	 * Runs before every insert and update. It throws AAPCME0006 naming the first missing key,
	 * checked in the order instCd, custId, xtnAtrbtNm. This class never sets instCd itself, so
	 * that value depends on setHeaderColumn.
	 */
	private void _PKValidateCustXtnInfoD(AtCustXtnInfoDIO atCustXtnInfoDIO) throws BizApplicationException {
		if (atCustXtnInfoDIO == null) {
			throw new BizApplicationException("AAPCME0094");
		}
		
		if (atCustXtnInfoDIO.getInstCd() == null) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
		}

		if (atCustXtnInfoDIO.getCustId() == null) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@custId" });
		}
		if (atCustXtnInfoDIO.getXtnAtrbtNm() == null) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@xtnAtrbtNm" });
		}
	}
	
	/**
	 * The accessors below all work the same way: the first call fetches the bean from
	 * CbbApplicationContext, passing the still-null field, and later calls return the cached
	 * field.
	 */
	private CmnContextCore _getCmnContextCore() {
		if (this.cmnContextCore == null) {
			this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
		}

		return this.cmnContextCore;
	}

	private AtCustXtnInfoDDso _getAtCustXtnInfoDDso() {
		if (this.atCustXtnInfoD == null) {
			this.atCustXtnInfoD = CbbApplicationContext.getBean(AtCustXtnInfoDDso.class, this.atCustXtnInfoD);
		}

		return this.atCustXtnInfoD;
	}
	
	private CustInfoChngHst _getCustInfoChngHst() {
		if (this.custInfoChngHst == null) {
			this.custInfoChngHst = CbbApplicationContext.getBean(CustInfoChngHst.class, this.custInfoChngHst);
		}

		return this.custInfoChngHst;
	}

	private CustXtnInfoChngHst _getCustXtnInfoChngHst() {
		if (this.custXtnInfoChngHst == null) {
			this.custXtnInfoChngHst = CbbApplicationContext.getBean(CustXtnInfoChngHst.class, this.custXtnInfoChngHst);
		}

		return this.custXtnInfoChngHst;
	}
	
	private AtrbtChk _getAtrbtChk() {
		
		if (this.atrbtChk == null) {
			this.atrbtChk = CbbApplicationContext.getBean(AtrbtChk.class, this.atrbtChk);
		}

		return this.atrbtChk;
	}
}
