/*
 * Extends the actor-relation data service so that three reads (selectList, select and
 * selectHistory) first publish a routing condition and then call the AtActorActorR DAO. insert and
 * updateEfctvEndDt forward to the DAO without publishing a condition. Each routed read names table
 * at_actor_actor_r, adds the joins at_actor_nm_d and at_cust_m, and keys the condition by inst_cd
 * and actor_id. Methods not overridden here, such as selectEffectiveInfo and selectNextSeqNbr, run
 * the parent's logic against the parent's own cached DAO.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorActorR;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorActorRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AtActorActorRDdo", description = "Actor Actor Relation Ddo")
public class AtActorActorRDdo extends AtActorActorRDso {
    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Separate from the parent's private field of the same name; it is filled only by
     * _getAtActorActorR in this class.
     */
    private AtActorActorR atActorActorR;

    @Override
    @BxmCategory(description = "")
    public int insert(AtActorActorRIO atActorActorRIO) {
        // Unlike the reads below, insert publishes no routing condition before calling the DAO.
        return _getAtActorActorR().insert(atActorActorRIO);
    }

    @Override
    @BxmCategory(description = "")
    public List<AtActorActorRIO> selectList(String txDt, String instCd, String nmTpCd, String actorId, String actorActorRelStsCd, String ignoreStsCd,
            String infoStsCd) {
        // route the query by institution code and actor id
        DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
        // The main table named here is the one the routing keys below are attached to.
        routingCondition.setTableName("at_actor_actor_r");

        // Join tables are registered with the condition in addition to the main table.
        routingCondition.addJoinTableName("at_actor_nm_d");
        routingCondition.addJoinTableName("at_cust_m");

        // Only institution code and actor id become routing keys; the other arguments reach the
        // DAO but play no part in routing.
        routingCondition.put("inst_cd", instCd);
        routingCondition.put("actor_id", actorId);

        // The order matters: the condition goes into thread-local storage for the DAO call that
        // follows on this same thread.
        DdoUtils.putThredLocalMap(routingCondition);
        return _getAtActorActorR().selectList(txDt, instCd, nmTpCd, actorId, actorActorRelStsCd, ignoreStsCd, infoStsCd);
    }

    @Override
    @BxmCategory(description = "")
    public int updateEfctvEndDt(AtActorActorRIO atActorActorRIO) {
        // No routing condition is set for this update.
        return _getAtActorActorR().updateEfctvEndDt(atActorActorRIO);
    }

    @Override
    @BxmCategory(description = "")
    public AtActorActorRIO select(String txDt, String nmTpCd, String instCd, String rltdActorId, String actorId, int actorActorRelSeqNbr,
            String actorActorRelCd, String ignoreStsCd, String infoStsCd) {
        // route the query by institution code and actor id
        DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
        routingCondition.setTableName("at_actor_actor_r");

        routingCondition.addJoinTableName("at_actor_nm_d");
        routingCondition.addJoinTableName("at_cust_m");

        // Routing uses actorId, not rltdActorId, even though both identify actors in this query.
        routingCondition.put("inst_cd", instCd);
        routingCondition.put("actor_id", actorId);

        DdoUtils.putThredLocalMap(routingCondition);
        // actorActorRelSeqNbr is a primitive int, so callers must always supply a number.
        return _getAtActorActorR().select(txDt, nmTpCd, instCd, rltdActorId, actorId, actorActorRelSeqNbr, actorActorRelCd, ignoreStsCd, infoStsCd);
    }

    @Override
    @BxmCategory(description = "")
    public List<AtActorActorRIO> selectHistory(String txDt, String instCd, String nmTpCd, String actorId, String ignoreStsCd, String infoStsCd) {
        // route the query by institution code and actor id
        DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
        routingCondition.setTableName("at_actor_actor_r");

        routingCondition.addJoinTableName("at_actor_nm_d");
        routingCondition.addJoinTableName("at_cust_m");

        routingCondition.put("inst_cd", instCd);
        routingCondition.put("actor_id", actorId);

        DdoUtils.putThredLocalMap(routingCondition);
        return _getAtActorActorR().selectHistory(txDt, instCd, nmTpCd, actorId, ignoreStsCd, infoStsCd);
    }

    /**
     * Looks the DAO up on the first call only and keeps it for later calls; the field is null at
     * the moment it is passed to getBean.
     */
    private AtActorActorR _getAtActorActorR() {
        if (this.atActorActorR == null) {
            this.atActorActorR = CbbApplicationContext.getBean(AtActorActorR.class, this.atActorActorR);
        }
        return this.atActorActorR;
    }
}
