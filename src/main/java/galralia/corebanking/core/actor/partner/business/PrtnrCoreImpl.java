/*
 * Holds one partner's basic, extended-attribute and status data in memory and coordinates writes
 * to them on top of the actor-level behaviour it inherits. A manager must set the cached basic
 * record first, through initialize or registerBasic, because most methods read prtnrBsicInfoIO
 * without a null check. Each write is passed to a partner business object (PrtnrBsic or PrtnrSts),
 * which returns change-history value objects. registerInfoChangeHistory records those at actor
 * level and then at partner level, and the cache is then reloaded from storage. Collaborators are
 * looked up from CbbApplicationContext on first use and kept in fields.
 */
package galralia.corebanking.core.actor.partner.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.business.ActorCoreImpl;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleHstIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.constant.CAT01;
import galralia.corebanking.core.actor.enums.PrtnrStsEnum;
import galralia.corebanking.core.actor.partner.interfaces.PrtnrCore;
import galralia.corebanking.core.actor.partner.interfaces.dto.PrtnrBsicInfoIO;
import galralia.corebanking.core.actor.partner.interfaces.dto.PrtnrStsIO;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.NbrgCore;
import galralia.corebanking.core.applicationcommon.enums.NumberingCoreEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.common.util.StringUtils;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is a Partner Management Object class.<br>
 * The Partner Management Object provides the partner management related functions such as get/register/modify
 * of the partner-related information.
 */	
@BxmCategory (logicalName="Partner Implementation",
	description="Partner Implementation")
@CbbClassInfo(classType = "CORE_BO")
public class PrtnrCoreImpl extends ActorCoreImpl implements PrtnrCore {
    final Logger logger = LoggerFactory.getLogger(this.getClass());

	// Business objects resolved on first use by the matching _get accessor; they stay null until
	// then, so code should use the accessors rather than these fields.
	private CmnContextCore cmnContextCore;
	private NbrgCore nbrgCore;
	private PrtnrBsic prtnrBsic;
	private PrtnrXtnInfo prtnrXtnInfo;
	private PrtnrInfoChngHst prtnrInfoChngHst;
	private PrtnrSts prtnrSts;

	// Cached partner state for this instance: the basic record set by initialize or registerBasic,
	// the extended attributes loaded on demand, and the status loaded on demand or refreshed after
	// status writes.
	private PrtnrBsicInfoIO prtnrBsicInfoIO;
	private List<ActorXtnAtrbtIO> prtnrXtnAtrbtList;
	private PrtnrStsIO prtnrStsIO;
	
	/**
 	* get partner basic information
 	* @param blank
	* @return PrtnrBsicInfoIO
	*/
	@BxmCategory (logicalName="get partner basic information")
	public PrtnrBsicInfoIO getPrtnrBasicInfo() throws BizApplicationException {
		return prtnrBsicInfoIO;
	}   
	
	/**
 	* get partner extended information list
 	* @param blank
	* @return List<ActorXtnAtrbtIO>
	*/
	@BxmCategory (logicalName="get partner extended information list")
	public List<ActorXtnAtrbtIO> getListPrtnrExtendedInfo() throws BizApplicationException {
		// An empty list counts as not loaded, so a partner with no extended attributes goes back
		// to storage on every call. The loaded list is also stored on the basic record, where
		// getListExtendedAttribute looks for it.
		if (prtnrXtnAtrbtList == null || prtnrXtnAtrbtList.isEmpty()) {
			prtnrXtnAtrbtList = _getPrtnrXtnInfo().getInformationList(prtnrBsicInfoIO);
			prtnrBsicInfoIO.setXtnAtrbtList(prtnrXtnAtrbtList);
		}
		
		return prtnrXtnAtrbtList;
	}
	
	/**
 	* get partner identification
 	* @param blank
	* @return String
	*/
	@BxmCategory (logicalName="get partner basic information")
	public String getPrtnrId() throws BizApplicationException {
		// Returns null instead of throwing when the instance has not been initialized.
		if (prtnrBsicInfoIO != null) {
			return prtnrBsicInfoIO.getPrtnrId();
		}
		return null;
	}
	 
	/**
 	* get partner detail type code
 	* @param blank
	* @return String
	*/
	@BxmCategory (logicalName="get partner detail type code")
	public String getPrtnrDetailTypeCode() throws BizApplicationException {
		if (prtnrBsicInfoIO != null) {
			return prtnrBsicInfoIO.getPrtnrDtlTpCd();
		}
		return null;
	}

	/**
 	* register partner basic information
 	* @param PrtnrBsicInfoIO prtnrBsicInfoIO
	* @return blank
	*/
	@BxmCategory (logicalName="register partner basic information")
	public void registerBasic(PrtnrBsicInfoIO prtnrBsicInfoIO) throws BizApplicationException { 
		// Null input is ignored without error. The actor id, type code and detail type code are
		// all checked before a partner id is drawn, so input that fails validation uses up no
		// number.
		if (prtnrBsicInfoIO == null) return;
		if (StringCoreUtils.isEmpty(prtnrBsicInfoIO.getActorId())) throw new BizApplicationException("AAPCME0006", new String[]{"@actorId"});
		if (StringCoreUtils.isEmpty(prtnrBsicInfoIO.getPrtnrTpCd())) throw new BizApplicationException("AAPCME0006", new String[]{"@prtnrTpCd"});
		if (StringCoreUtils.isEmpty(prtnrBsicInfoIO.getPrtnrDtlTpCd())) throw new BizApplicationException("AAPCME0006", new String[]{"@prtnrDtlTpCd"});
		
		// A partner id is generated for the record's institution only when the caller left it
		// blank. It is written into the caller's object, where openPrtnrCore reads it afterwards
		// to build the registry key.
		if (StringUtils.isEmpty(prtnrBsicInfoIO.getPrtnrId())) prtnrBsicInfoIO.setPrtnrId(_getNbrgCore().getNumbering(prtnrBsicInfoIO.getInstCd(), NumberingCoreEnum.PRTNR_IDENTIFICATION.getValue()));

		// The store compares against the actor information management items from the superclass
		// and returns the resulting change-history entries.
		List<IValueObject> prtnrInfoChngHstList = _getPrtnrBsic().register(prtnrBsicInfoIO, super.getListActorInfoMgmtItem());
		
		// The record must be cached before history is registered, because
		// registerInfoChangeHistory passes the cached record to the partner history store. The
		// caller's object is kept as it is, not re-read from storage.
		this._setPartnerBasicInformation(prtnrBsicInfoIO);
		this.registerInfoChangeHistory(prtnrInfoChngHstList);
	}
	
	/**
 	* modify partner basic information
 	* @param PrtnrBsicInfoIO prtnrBsicInfoIO
	* @return blank
	*/
	@BxmCategory (logicalName="modify partner basic information")
	public void modifyPrtnrBasicInfo(PrtnrBsicInfoIO prtnrBsicInfoIO) throws BizApplicationException {
		if (prtnrBsicInfoIO == null) return;

		// History is recorded while the cache still holds the previous record. The reload that
		// follows looks up the partner by the cached institution code and partner id.
		List<IValueObject> prtnrInfoChngHstList = _getPrtnrBsic().modify(prtnrBsicInfoIO, super.getListActorInfoMgmtItem());
		
		this.registerInfoChangeHistory(prtnrInfoChngHstList);
		this._setPartnerBasicInformation();
	}
	
	/**
 	* modify partner basic status code
 	* @param PrtnrBsicInfoIO prtnrBsicInfoIO
	* @return blank
	*/
	@BxmCategory (logicalName="modify partner basic information")
	private void _modifyBasicStatusCode(PrtnrBsicInfoIO prtnrBsicInfoIO) throws BizApplicationException {
	
		// Called only after the caller has put the new status code on the cached basic record. It
		// persists that code, records the history and replaces the cache with a fresh copy.
		List<IValueObject> prtnrInfoChngHstList = _getPrtnrBsic().modifyStatusCode(prtnrBsicInfoIO, super.getListActorInfoMgmtItem());
		
		this.registerInfoChangeHistory(prtnrInfoChngHstList);
		
		this._setPartnerBasicInformation();
	}
	
	/**
 	* get extended attribute list
 	* @param blank
	* @return List<ActorXtnAtrbtIO>
	*/ 
	@BxmCategory(logicalName="Get extended attribute list")	
	public List<ActorXtnAtrbtIO> getListExtendedAttribute() throws BizApplicationException {
		// The superclass list is fetched before the partner check, so an uninitialized instance
		// runs the actor-level lookup and then throws.
		List<ActorXtnAtrbtIO> actorXtnAtrbtIOList = super.getListExtendedAttribute();
		if (prtnrBsicInfoIO == null) throw new BizApplicationException("AAPATE0008", new String[]{"@prtnrId", null});

		// Fills the partner attributes into the cached record when they are absent or empty, as
		// getListPrtnrExtendedInfo does.
		if (prtnrBsicInfoIO.getXtnAtrbtList() == null || prtnrBsicInfoIO.getXtnAtrbtList().isEmpty()) prtnrBsicInfoIO.setXtnAtrbtList(_getPrtnrXtnInfo().getInformationList(prtnrBsicInfoIO));
		
		List<ActorXtnAtrbtIO> prtnrXtnAtrbtIOList = prtnrBsicInfoIO.getXtnAtrbtList();
		
		if (actorXtnAtrbtIOList != null && prtnrXtnAtrbtIOList != null) {
			// Partner attributes are appended to a copy of the actor-level list, which stays as it
			// is. The result is a new empty list only when both sources are null.
			List<ActorXtnAtrbtIO> xtnAtrbtIOList = new ArrayList<ActorXtnAtrbtIO>(actorXtnAtrbtIOList);
			xtnAtrbtIOList.addAll(prtnrXtnAtrbtIOList);
			return xtnAtrbtIOList;
		}

		// With only one source present, that list itself is returned, so changes the caller makes
		// to it reach the list held by its source.
		if (actorXtnAtrbtIOList != null) {
			return actorXtnAtrbtIOList;
		} 
		
		if (prtnrXtnAtrbtIOList != null) {
			return prtnrXtnAtrbtIOList;
		} 
		
		return new ArrayList<ActorXtnAtrbtIO>();
	}
		
	/**
 	* get partner status information
 	* @param blank
	* @return PrtnrStsIO
	*/
	@BxmCategory (logicalName="get partner status information")
	public PrtnrStsIO getPrtnrStatus() throws BizApplicationException {
		// Loaded once and then served from the cache. If storage returns null, the next call tries
		// again.
		if(prtnrStsIO == null){	this._setPartnerStatusInformation(_getPrtnrSts().getInformation(prtnrBsicInfoIO)); }
		return prtnrStsIO;
	}   
	
	/**
 	* get partner last status information
 	* @param blank
	* @return PrtnrStsIO
	*/
	@BxmCategory (logicalName="get partner status information history list")
	public PrtnrStsIO getPrtnrLastStatus() throws BizApplicationException {  
		// Always read from storage and never cached.
		return _getPrtnrSts().getLastInformation(prtnrBsicInfoIO);
	}
	
	/**
 	* register partner status information
 	* @param PrtnrStsIO prtnrStsIO
	* @return blank
	*/
	@BxmCategory(logicalName="register partner status information")
	public void registerPrtnrStatus(PrtnrStsIO prtnrStsIO) throws BizApplicationException {
		if(prtnrStsIO == null) return;
		// Order of steps: store the status, reload the status cache, record history, copy the
		// status code onto the basic record and persist it, then open an actor role history entry.
		// Skipping the copy would leave the basic record's status code out of step with the status
		// table.
		List<IValueObject> prtnrInfoChngHstList = _getPrtnrSts().register(prtnrBsicInfoIO, prtnrStsIO, super.getListActorInfoMgmtItem());
		
		this._setPartnerStatusInformation();
	    
		this.registerInfoChangeHistory(prtnrInfoChngHstList);
	 
		prtnrBsicInfoIO.setPrtnrStsCd(prtnrStsIO.getPrtnrStsCd());
		_modifyBasicStatusCode(prtnrBsicInfoIO);
		
		ActorRoleHstIO actorRoleHstIO  = new ActorRoleHstIO();
		// The role history entry uses the partner detail type code as its role code and the new
		// status's effective dates, so later termination can close it by the same code.
		actorRoleHstIO.setAtrlCd(prtnrBsicInfoIO.getPrtnrDtlTpCd());
		actorRoleHstIO.setEfctvStartDt(prtnrStsIO.getEfctvStartDt());
		actorRoleHstIO.setEfctvEndDt(prtnrStsIO.getEfctvEndDt());

		super.registerActorRoleHistory(actorRoleHstIO);
	}

	/**
 	* modify partner status information
 	* @param blank
	* @return blank
	*/
	@BxmCategory (logicalName="modify aprtner status to terminated")
	public void modifyPrtnrStatusToTerminated() throws BizApplicationException {
		PrtnrStsIO prtnrStsIO = new PrtnrStsIO();
		prtnrStsIO.setPrtnrStsCd(PrtnrStsEnum.TERMINATED.getValue());
		// The terminated status carries only a code and an end date derived from the transaction
		// date by getDateDayBefore(1, ...), ending the current status before the transaction day.
		prtnrStsIO.setEfctvEndDt(DateCoreUtils.getDateDayBefore(1, _getCmnContextCore().getTxDate()));
		
		List<IValueObject> prtnrInfoChngHstList = _getPrtnrSts().modify(prtnrBsicInfoIO, prtnrStsIO, super.getListActorInfoMgmtItem());
		
		this._setPartnerStatusInformation();
		
		this.registerInfoChangeHistory(prtnrInfoChngHstList);
		
		prtnrBsicInfoIO.setPrtnrStsCd(PrtnrStsEnum.TERMINATED.getValue());
		_modifyBasicStatusCode(prtnrBsicInfoIO);
		
		// Closes the role history opened in registerPrtnrStatus, keyed by the same detail type
		// code.
		super.terminateActorRoleHistory(prtnrBsicInfoIO.getPrtnrDtlTpCd());
	}
	
	/**
 	* modify partner status information
 	* @param PrtnrStsIO prtnrStsIO
	* @return blank
	*/
	@BxmCategory (logicalName="modify partner effective end date")
	public void modifyPrtnrEffectiveEndDate(PrtnrStsIO prtnrStsIO) throws BizApplicationException {
		if (prtnrStsIO == null) return;
		// Only the end date is required. Unlike termination, this path does not reload prtnrStsIO,
		// so getPrtnrStatus can still return the end date held before this call.
		if (StringCoreUtils.isEmpty(prtnrStsIO.getEfctvEndDt())) throw new BizApplicationException("AAPCME0006", new String[]{"@efctvEndDt"});
	
		List<IValueObject> prtnrInfoChngHstList = _getPrtnrSts().modifyEfctvEndDt(prtnrBsicInfoIO, prtnrStsIO, super.getListActorInfoMgmtItem());
		
		this.registerInfoChangeHistory(prtnrInfoChngHstList);
	}
	
	@BxmCategory (logicalName="initialize partner object")
	protected void initialize(ActorBsicInfoIO actorBsicInfoIO, PrtnrBsicInfoIO prtnrBsicInfoIO) throws BizApplicationException {	
		// The partner record is cached before the actor-level initialization runs. The actor role
		// code is then set to the business-partner constant.
		this._setPartnerBasicInformation(prtnrBsicInfoIO);
		super.initialize(actorBsicInfoIO);
		
		super.setActorRoleCode(CAT01.ACTOR_DS_BIZPARTNER);
	}
	
	/**
 	* Create partner information change history
 	* @param List<IValueObject> infoChngHstIOList
	* @return blank
	*/
	@Override
	@BxmCategory (logicalName="Create partner information change history ")
	public void registerInfoChangeHistory(List<IValueObject> infoChngHstIOList) throws BizApplicationException {
		// Actor-level history is written first, then partner-level history for the cached record.
		// The cache must already be set, which is why registerBasic caches before calling this.
		super.registerInfoChangeHistory(infoChngHstIOList);

		_getPrtnrInfoChngHst().register(prtnrBsicInfoIO, infoChngHstIOList);
	} 
	
	private void _setPartnerBasicInformation() throws BizApplicationException {
		// Replaces the cache with a new object read by the current institution code and partner
		// id, then loads its extended attributes right away. The separate prtnrXtnAtrbtList field
		// is left as it is.
		prtnrBsicInfoIO = _getPrtnrBsic().getInformation(prtnrBsicInfoIO.getInstCd(), 
				prtnrBsicInfoIO.getPrtnrId());
		
		prtnrBsicInfoIO.setXtnAtrbtList(_getPrtnrXtnInfo().getInformationList(prtnrBsicInfoIO));
	}
	
	private void _setPartnerBasicInformation(PrtnrBsicInfoIO prtnrBsicInfoIO) throws BizApplicationException {
		// Stores the caller's reference without copying, so later changes the caller makes to that
		// object show through the cache.
		this.prtnrBsicInfoIO = prtnrBsicInfoIO;
	}

	private void _setPartnerStatusInformation() throws BizApplicationException {
		// Reloads the status for the cached basic record, discarding whatever status was cached
		// before.
		this.prtnrStsIO = _getPrtnrSts().getInformation(prtnrBsicInfoIO);
	}

	private void _setPartnerStatusInformation(PrtnrStsIO prtnrStsIO) throws BizApplicationException {
		this.prtnrStsIO = prtnrStsIO;
	}
	// ***********************************************
	// Get Business Objects
	// ***********************************************		
	private CmnContextCore _getCmnContextCore() {
		// Same pattern in every accessor below: the bean is fetched once on first use and reused
		// after that. The null field is passed as the second argument to getBean.
		if (cmnContextCore == null) {
			cmnContextCore = (CmnContextCore)(CbbApplicationContext.getBean(CmnContextCore.class,
					cmnContextCore));
		}

		return cmnContextCore;
	}
	
	private NbrgCore _getNbrgCore() {
		if (nbrgCore == null) {
			nbrgCore = (NbrgCore)(CbbApplicationContext.getBean(NbrgCore.class,
					nbrgCore));
		}

		return nbrgCore;
	}
	
	private PrtnrBsic _getPrtnrBsic() {
		if (prtnrBsic == null) {
			prtnrBsic = (PrtnrBsic)(CbbApplicationContext.getBean(PrtnrBsic.class,
					prtnrBsic));
		}

		return prtnrBsic;
	}

	private PrtnrXtnInfo _getPrtnrXtnInfo() {
		if (prtnrXtnInfo == null) {
			prtnrXtnInfo = (PrtnrXtnInfo)(CbbApplicationContext.getBean(PrtnrXtnInfo.class,
					prtnrXtnInfo));
		}

		return prtnrXtnInfo;
	}

	private PrtnrInfoChngHst _getPrtnrInfoChngHst() {
		if (prtnrInfoChngHst == null) {
			prtnrInfoChngHst = (PrtnrInfoChngHst)(CbbApplicationContext.getBean(PrtnrInfoChngHst.class,
					prtnrInfoChngHst));
		}

		return prtnrInfoChngHst;
	}
	
	private PrtnrSts _getPrtnrSts() {
		if (prtnrSts == null) {
			prtnrSts = (PrtnrSts)(CbbApplicationContext.getBean(PrtnrSts.class,
					prtnrSts));
		}

		return prtnrSts;
	}
	
}
