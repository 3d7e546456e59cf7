/*
 * Finds partner objects by institution with partner id or actor id, and opens new partners.
 * Lookups go through ApplicationContextCoreUtils.getUniqueBusinessBean, keyed by institution code
 * joined to partner id, so repeated requests for one key get that registry's bean. The bean is
 * loaded from storage only while its basic info is still null. The concrete class name comes from
 * the subclass through getPrtnrClassName and is loaded by reflection. openPrtnrCore checks the
 * actor, registers the basic record on a new standalone instance, then moves to the registry bean
 * to register status and relations.
 */
package galralia.corebanking.core.actor.partner.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.business.ActorBsic;
import galralia.corebanking.core.actor.actor.interfaces.ActorCore;
import galralia.corebanking.core.actor.actor.interfaces.ActorCoreMngr;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.partner.interfaces.PrtnrCore;
import galralia.corebanking.core.actor.partner.interfaces.PrtnrCoreMngr;
import galralia.corebanking.core.actor.partner.interfaces.dto.PrtnrBsicInfoIO;
import galralia.corebanking.core.actor.partner.interfaces.dto.PrtnrRgstIn;
import galralia.corebanking.core.actor.partner.interfaces.dto.PrtnrStsIO;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.ApplicationContextCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is an Partner Management Object Manager class.<br>
 * The Partner Management Object Manager functions get a unique partner.
 */	
@BxmBean
@BxmCategory (logicalName="Partner Manager Implementation",
description="Partner Manager Implementation")
@CbbClassInfo(classType = "MNGR")
public abstract class PrtnrCoreMngrImpl implements PrtnrCoreMngr {
    final Logger logger = LoggerFactory.getLogger(this.getClass());

	private CmnContextCore cmnContextCore;
	private PrtnrBsic prtnrBsic;
	private ActorBsic actorBsic;
	private ActorCoreMngr actorCoreMngr;
	
	/**
	 * get partner object list
	 * @param String actorId
	 * @return List<PrtnrCore>
	 */
	@BxmCategory (logicalName="Get Partner Object list")
	public List<PrtnrCore> getListPrtnrCore(String actorId) throws BizApplicationException {
		// This overload takes the institution code from the common context and rejects a blank
		// actor id before delegating.
		if (StringCoreUtils.isEmpty(actorId)) throw new BizApplicationException("AAPCME0006", new String[]{"@actorId"});
		return getListPrtnrCore(_getCmnContextCore().getInstCode(), actorId);
	}
	
	/**
	 * get partner object list
	 * @param String instCd
	 * @param String actorId
	 * @return List<PrtnrCore>
	 */
	@BxmCategory (logicalName="Get Partner Object list")
	public List<PrtnrCore> getListPrtnrCore(String instCd, String actorId) throws BizApplicationException {
		// The institution code is only checked for null, so an empty string passes, while the
		// actor id must be non-empty.
		if (instCd == null) throw new BizApplicationException("AAPCME0006", new String[]{"@instCd"});
		if (StringCoreUtils.isEmpty(actorId)) throw new BizApplicationException("AAPCME0006", new String[]{"@actorId"});
		
		List<PrtnrBsicInfoIO> prtnrBsicInfoList = _getPrtnrBsic().getInformationList(instCd, actorId);
	
		// Returns null rather than an empty list when the actor has no partners.
		if (prtnrBsicInfoList == null || prtnrBsicInfoList.isEmpty()) return null;
		
		List<PrtnrCore> prtnrCoreList = new ArrayList<PrtnrCore>();
		
		for (PrtnrBsicInfoIO prtnrBsicInfoIO: prtnrBsicInfoList) {
			// Each partner is resolved by its own stored institution code and id. An entry is null
			// when getPrtnrCore finds no partner or actor record for it.
			PrtnrCore prtnrCore = getPrtnrCore(prtnrBsicInfoIO.getInstCd(), prtnrBsicInfoIO.getPrtnrId());
			
			prtnrCoreList.add(prtnrCore);
		}
		
		return prtnrCoreList;
	}
	
	/**
	 * get partner 
	 * @param String prtnrId
	 * @return PrtnrCore
	 */
	@BxmCategory (logicalName="get partner core")
	public PrtnrCore getPrtnrCore(String prtnrId) throws BizApplicationException {
		if(StringCoreUtils.isEmpty(prtnrId)) throw new BizApplicationException("AAPCME0006", new String[]{"@prtnrId"});	
		return getPrtnrCore(_getCmnContextCore().getInstCode(), prtnrId);
	}
	
	/**
	 * get partner 
	 * @param String instCd
	 * @param String prtnrId
	 * @return PrtnrCore
	 */
	@BxmCategory (logicalName="get partner core")
	public PrtnrCore getPrtnrCore(String instCd, String prtnrId) throws BizApplicationException {
		if (instCd == null) throw new BizApplicationException("AAPCME0006", new String[]{"@instCd"});
		if (StringCoreUtils.isEmpty(prtnrId)) throw new BizApplicationException("AAPCME0006", new String[]{"@prtnrId"});
		
	    // The registry key is plain concatenation, e.g. institution "01" and partner "P100" give
	    // "01P100". The class named by getPrtnrClassName must be a PrtnrCoreImpl or this cast
	    // fails.
	    PrtnrCoreImpl prtnr = (PrtnrCoreImpl)ApplicationContextCoreUtils.getUniqueBusinessBean(instCd + prtnrId, getPrtnrClassName(), _getClass(getPrtnrClassName())); 
	
	    // Null basic info marks a bean not yet initialized. If either the partner or its actor
	    // record is missing, null is returned and the bean stays uninitialized.
	    if (prtnr.getPrtnrBasicInfo() == null) {
			PrtnrBsicInfoIO prtnrBsicInfoIO = _getPrtnrBsic().getInformation(instCd, prtnrId);
			
			if (prtnrBsicInfoIO == null) return null;
			
			ActorBsicInfoIO actorBsicInfo = _getActorBsic().getInformation(prtnrBsicInfoIO.getInstCd(), prtnrBsicInfoIO.getActorId());
	
			if (actorBsicInfo == null) {
				return null;
			}
			
			prtnr.initialize(actorBsicInfo, prtnrBsicInfoIO);
	    }
	    
	    return prtnr;
	}

	private Class<?> _getClass(String className) throws BizApplicationException {
		Class<?> clazz = null;
		
		try {
			// Any failure to load the class becomes a BizApplicationException, and the original
			// exception is not attached as a cause.
			clazz = Class.forName(className);
			
			return clazz;
		} catch(Exception ex){
			throw new BizApplicationException("AAPCME0000", new Object[]{"@bean", "@classNm"});
		}	
	}
	
	/**
	 * get partner 
	 * @param String instCd
	 * @param String actorId
	 * @param String atrlCd
	 * @return PrtnrCore
	 */
	@BxmCategory (logicalName="ger partner by actor identification")
	public PrtnrCore getPrtnrCoreByActorId(String instCd, String actorId, String atrlCd) throws BizApplicationException {
		// Only the institution code has a default. A missing actor id or role code throws, and so
		// does an actor with no partner for that role, instead of returning null.
		if (instCd == null) instCd = _getCmnContextCore().getInstCode();
		if (actorId == null) throw new BizApplicationException("AAPCME0006", new String[]{"@actorId"}); 
		if (atrlCd == null) throw new BizApplicationException("AAPCME0006", new String[]{"@atrlCd"});
		
		String prtnrId = _getPrtnrBsic().getPrtnrIdByActorId(instCd, actorId, atrlCd);
		if (prtnrId == null) throw new BizApplicationException("AAPCME0165", new String[]{"@prtnrId"});
    	
		return getPrtnrCore(instCd, prtnrId);
	}		
	
	//***********************************************
	// Open Partner
	//***********************************************	
	/**
	 * open PrtnrCore
	 * @param PrtnrRgstIn
	 * @return PrtnrCore
	 */
	@BxmCategory (logicalName="open partner")
	public PrtnrCore openPrtnrCore(PrtnrRgstIn prtnrRgstIn) throws BizApplicationException {
		// Check input parameter
		if (prtnrRgstIn == null){ return null;}
	    
		// A null request returns null, but a request without basic info throws. The status may be
		// null, in which case registerPrtnrStatus writes nothing and no role history is opened.
		PrtnrBsicInfoIO prtnrBsicInfoIO = prtnrRgstIn.getPrtnrBsicInfoIO();
		PrtnrStsIO prtnrStsIO = prtnrRgstIn.getPrtnrStsIO();
		
		if (prtnrBsicInfoIO == null) {
			throw new BizApplicationException("AAPATE0002", null);
		}
		
		// The institution code defaults from the context before the actor lookup and before it
		// becomes part of the registry key.
		if (prtnrBsicInfoIO.getInstCd() == null) prtnrBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
		
		ActorCore actorCore = _getActorCoreMngr().getActorCore(prtnrBsicInfoIO.getInstCd(), prtnrBsicInfoIO.getActorId());
		
		if (actorCore == null) throw new BizApplicationException("AAPCME0165", new String[]{"Actor"});
		
		// An actor may hold at most one partner per detail type code.
		if (actorCore.isExistingPrtnr(prtnrBsicInfoIO.getPrtnrDtlTpCd())) throw new BizApplicationException("AAPATE0146", new String[]{prtnrBsicInfoIO.getPrtnrDtlTpCd()});
		
		PrtnrCoreImpl prtnr = new PrtnrCoreImpl();
		
		// This standalone instance is used only to register the basic record. registerBasic writes
		// the generated partner id into prtnrBsicInfoIO, which the next line needs to build the
		// registry key.
		prtnr.registerBasic(prtnrBsicInfoIO);
		
		prtnr = (PrtnrCoreImpl)ApplicationContextCoreUtils.getUniqueBusinessBean(prtnrBsicInfoIO.getInstCd()+prtnrBsicInfoIO.getPrtnrId(), getPrtnrClassName(), _getClass(getPrtnrClassName())); 
	    
		// The registry bean is initialized with the actor's basic info and the record just
		// registered, so the status and relation calls below act on the new partner.
		prtnr.initialize(actorCore.getActorBasicInfo(), prtnrBsicInfoIO);
    	
		prtnr.registerPrtnrStatus(prtnrStsIO);
		
  		prtnr.saveListActorRoleActorRoleRelation(prtnrRgstIn.getActorRoleActorRoleRelList(), CCM01.ZERO);
  		
  		prtnr.saveListActorRoleDeptRelation(prtnrRgstIn.getActorRoleDeptRelList(), CCM01.ZERO);

		return prtnr;
	}
	
	// ***********************************************
	// Get Business Objects
	// ***********************************************		
	private CmnContextCore _getCmnContextCore() {
		// Each accessor fetches its bean once on first use and keeps it in the field.
		if (cmnContextCore == null) {
			cmnContextCore = (CmnContextCore)(CbbApplicationContext.getBean(CmnContextCore.class,
					cmnContextCore));
		}

		return cmnContextCore;
	}
	
	private PrtnrBsic _getPrtnrBsic() {
		if (prtnrBsic == null) {
			prtnrBsic = (PrtnrBsic)(CbbApplicationContext.getBean(PrtnrBsic.class,
					prtnrBsic));
		}

		return prtnrBsic;
	}
	
	private ActorBsic _getActorBsic() {
		if (actorBsic == null) {
			actorBsic = (ActorBsic)(CbbApplicationContext.getBean(ActorBsic.class,
					actorBsic));
		}

		return actorBsic;
	}
	
	private ActorCoreMngr _getActorCoreMngr() {
		if (actorCoreMngr == null) {
			actorCoreMngr = (ActorCoreMngr)CbbApplicationContext.getBean(ActorCoreMngr.class, actorCoreMngr);
		}
		
		return actorCoreMngr;
	}
	
	// Subclasses return the fully qualified name of the partner class. It must be loadable by
	// Class.forName and castable to PrtnrCoreImpl.
	protected abstract String getPrtnrClassName();
}
