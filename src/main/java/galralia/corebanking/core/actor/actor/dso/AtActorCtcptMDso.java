/*
 * Gives services access to actor contact point master records by forwarding each call to an
 * AtActorCtcptM DAO, which is looked up from CbbApplicationContext on first use and then kept in a
 * field. Most methods pass their keys or IO object straight through and return whatever the DAO
 * returns. selectNextSeqNbr also asks SysNonstopCoreUtil, fetched the same lazy way, for the DBMS
 * vendor name of this class and picks the Oracle or MySQL variant of the next-sequence query.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorCtcptM;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorCtcptMIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName="AtActorCtcptMDso", description="Actor Contact Point Basic DSO")
public class AtActorCtcptMDso {
	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Cached DAO reference that stays null until _getAtActorCtcptM first runs, so read it only
	 * through that getter.
	 */
	private AtActorCtcptM atActorCtcptM;
	/**
	 * Cached utility whose only use here is finding the DBMS vendor for selectNextSeqNbr; it is
	 * also filled on first use.
	 */
	private SysNonstopCoreUtil sysNonstopCoreUtil;
	
	@BxmCategory(description="")
    public boolean synchronize(String instCd, String actorId, String lastChngGuid, String actorUnqIdNbr) throws BizApplicationException {

        return true;
    }

    @BxmCategory(description="")
    public List<AtActorCtcptMIO> selectListByGuid(String instCd, String actorId, String lastChngGuid, String actorUnqidNbr) {
	    return null;
    }

    @BxmCategory(description="")
    public int insert(AtActorCtcptMIO atActorCtcptMIO) {
        // Returns the DAO's int result unchanged; no validation or defaulting of the IO fields
        // happens here.
        return _getAtActorCtcptM().insert(atActorCtcptMIO);
    }
    
    @BxmCategory(description="")
	public int updateStatusCode(AtActorCtcptMIO atActorCtcptMIO) {
    	return _getAtActorCtcptM().updateStatusCode(atActorCtcptMIO);
	}

    @BxmCategory(description="")
    public AtActorCtcptMIO select(String instCd, String actorId, String actorCtcptId, int actorCtcptChngSeqNbr) {
        // The key is institution, actor, contact point id and change sequence number; this method
        // adds no check of its own when no row matches.
        return _getAtActorCtcptM().select(instCd, actorId, actorCtcptId, actorCtcptChngSeqNbr);
    }

    @BxmCategory(description="")
    public List<AtActorCtcptMIO> selectForSyncData(String instCd, String actorId, String lastChngGuid) {
        return _getAtActorCtcptM().selectForSyncData(instCd, actorId, lastChngGuid);
    }

    @BxmCategory(description="")
    public AtActorCtcptMIO selectEffectiveCtcptByCtcptId(String instCd, String actorId, String actorCtcptId, String txDt, String infoStsCd) {
        return _getAtActorCtcptM().selectEffectiveCtcptByCtcptId(instCd, actorId, actorCtcptId, txDt, infoStsCd);
    }

    @BxmCategory(description="")
    public List<AtActorCtcptMIO> selectForSyncTargetData(String instCd, String actorId, String actorCtcptCntnt, String lastChngGuid) {
        return _getAtActorCtcptM().selectForSyncTargetData(instCd, actorId, actorCtcptCntnt, lastChngGuid);
    }
    /**
     * Resolves the vendor name for this class, maps it with DbmsVendorNmEnum.getByValue and runs
     * the matching query; for example, a name that maps to MYSQL calls selectNextSeqNbrMySQL with
     * the same three keys. Any other enum constant falls to default and throws
     * BizApplicationException with code AAPCME0202 instead of returning a value. If getByValue
     * yields null, the switch throws NullPointerException before reaching default.
     */
    @BxmCategory(logicalName="selectNextSeqNbr", description="selectNextSeqNbr")
	public Integer selectNextSeqNbr(String instCd, String actorId, String actorCtcptId) throws BizApplicationException {

		switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(this.getClass()))) {
			case ORACLE:
	    		return _getAtActorCtcptM().selectNextSeqNbrOracle(instCd, actorId, actorCtcptId);
			case MYSQL:
	    		return _getAtActorCtcptM().selectNextSeqNbrMySQL(instCd, actorId, actorCtcptId);
	    	default:
				throw new BizApplicationException("AAPCME0202", null);
		}
	}
    
    /**
     * Looks up the DAO bean on the first call and caches it, so later calls skip the context
     * lookup.
     */
    private AtActorCtcptM _getAtActorCtcptM() {
		if (atActorCtcptM == null) {
			atActorCtcptM = (AtActorCtcptM) CbbApplicationContext.getBean(AtActorCtcptM.class, atActorCtcptM);
		}
		return atActorCtcptM;
	}
	/**
	 * Same lazy lookup and caching as the DAO getter, applied to the vendor utility.
	 */
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}
}
