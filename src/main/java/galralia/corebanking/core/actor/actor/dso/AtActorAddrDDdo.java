/*
 * Address-detail data service variant that routes two reads, selectEffectiveAddressList and
 * selectEffectiveAddressByCtcptId. Before each of them it builds a thread-local routing condition
 * on table at_actor_ctcpt_m, joined with at_actor_addr_d and keyed by inst_cd and actor_id, and
 * then calls the AtActorAddrD DAO. insert and select forward straight to the DAO with no
 * condition. The DAO is looked up lazily and cached in this class's own field, apart from the
 * parent's field.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorAddrD;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorAddrDIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AtActorAddrDDdo", description = "Actor Address Detail DDO")
public class AtActorAddrDDdo extends AtActorAddrDDso {
    final Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * Shadows the parent's private field; only _getAtActorAddrD in this class fills it.
     */
    private AtActorAddrD atActorAddrD;

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @Override
    @BxmCategory(description = "")
    public int insert(AtActorAddrDIO atActorAddrDIO) {
        // No routing condition is published for inserts.
        return _getAtActorAddrD().insert(atActorAddrDIO);
    }

    @Override
    @BxmCategory(description = "")
    public AtActorAddrDIO select(String instCd, String actorId, String actorCtcptId, int actorCtcptChngSeqNbr) {
        // This lookup by sequence number is not routed, although it takes the same instCd and
        // actorId.
        return _getAtActorAddrD().select(instCd, actorId, actorCtcptId, actorCtcptChngSeqNbr);
    }

    @Override
    @BxmCategory(description = "")
    public List<AtActorAddrDIO> selectEffectiveAddressList(String instCd, String actorId, String infoStsCd, String txDt) {
        // route the query by institution code and actor id
        DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
        // The routing table is the contact-point master, with the address-detail table added as a
        // join, even though the DAO called is the address-detail one.
        routingCondition.setTableName("at_actor_ctcpt_m");

        routingCondition.addJoinTableName("at_actor_addr_d");

        // The routing keys are institution code and actor id; infoStsCd and txDt go only to the
        // query.
        routingCondition.put("inst_cd", instCd);
        routingCondition.put("actor_id", actorId);

        // The condition has to be stored before the DAO call, since it is kept per thread for the
        // call that follows.
        DdoUtils.putThredLocalMap(routingCondition);
        return _getAtActorAddrD().selectEffectiveAddressList(instCd, actorId, infoStsCd, txDt);
    }

    @Override
    @BxmCategory(description = "")
    public AtActorAddrDIO selectEffectiveAddressByCtcptId(String instCd, String actorId, String actorCtcptId, String infoStsCd, String txDt) {
        // route the query by institution code and actor id
        DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
        // Same routing setup as the list read, so a single contact point resolves by the same keys
        // as the actor's full address list.
        routingCondition.setTableName("at_actor_ctcpt_m");

        routingCondition.addJoinTableName("at_actor_addr_d");

        routingCondition.put("inst_cd", instCd);
        routingCondition.put("actor_id", actorId);

        // Stored just before the DAO call on this thread, for the same reason as in the list read.
        DdoUtils.putThredLocalMap(routingCondition);
        return _getAtActorAddrD().selectEffectiveAddressByCtcptId(instCd, actorId, actorCtcptId, infoStsCd, txDt);
    }

    /**
     * Lazy lookup, done once and then reused.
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
