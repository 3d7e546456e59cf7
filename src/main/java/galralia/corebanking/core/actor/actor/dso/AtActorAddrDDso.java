/*
 * Forwards each actor-address request unchanged to the AtActorAddrD DAO and returns its result.
 * The DAO is looked up in the application context on first use and cached in a field. Two reads
 * take infoStsCd and txDt: one returns a list for an actor, the other a single row for one contact
 * point id. AtActorAddrDDdo overrides these two reads to add routing.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorAddrD;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorAddrDIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AtActorAddrDDso", description = "Actor Address Detail DSO")
public class AtActorAddrDDso {
    final Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * Filled lazily by _getAtActorAddrD; it stays null until the first DAO call.
     */
    private AtActorAddrD atActorAddrD;
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @BxmCategory(description = "")
    public int insert(AtActorAddrDIO atActorAddrDIO) {
        return _getAtActorAddrD().insert(atActorAddrDIO);
    }

    @BxmCategory(description = "")
    public AtActorAddrDIO select(String instCd, String actorId, String actorCtcptId, int actorCtcptChngSeqNbr) {
        // actorCtcptChngSeqNbr is a primitive int, so a missing value cannot be passed as null.
        return _getAtActorAddrD().select(instCd, actorId, actorCtcptId, actorCtcptChngSeqNbr);
    }

    @BxmCategory(description = "")
    public List<AtActorAddrDIO> selectEffectiveAddressList(String instCd, String actorId, String infoStsCd, String txDt) {
        // Forwarded unchanged; this class publishes no routing condition for it.
        return _getAtActorAddrD().selectEffectiveAddressList(instCd, actorId, infoStsCd, txDt);
    }

    @BxmCategory(description = "")
    public AtActorAddrDIO selectEffectiveAddressByCtcptId(String instCd, String actorId, String actorCtcptId, String infoStsCd, String txDt) {
        // Also forwarded unchanged; only the subclass adds routing to this read.
        return _getAtActorAddrD().selectEffectiveAddressByCtcptId(instCd, actorId, actorCtcptId, infoStsCd, txDt);
    }

    /**
     * Resolves the DAO once, on first use, and reuses it afterwards.
     */
    private AtActorAddrD _getAtActorAddrD() {
        if (this.atActorAddrD == null) {
            this.atActorAddrD = CbbApplicationContext.getBean(AtActorAddrD.class, this.atActorAddrD);
        }
        return this.atActorAddrD;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (this.sysNonstopCoreUtil == null) {
            this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
        }
        return this.sysNonstopCoreUtil;
    }
}
