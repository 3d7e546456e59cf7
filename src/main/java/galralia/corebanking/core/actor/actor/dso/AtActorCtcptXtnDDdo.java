/*
 * Overrides the extended-detail operations of AtActorCtcptXtnDDso and adds routing hints to the
 * two list queries. Before each of those queries it takes a DdoRoutingCondition from DdoUtils,
 * names at_actor_ctcpt_xtn_d as the table and at_actor_ctcpt_m as a joined table, and adds inst_cd
 * and actor_id. It then stores the condition for the current thread with putThredLocalMap and
 * calls the DAO on that same thread. insert, update and select call the DAO without setting a
 * condition, and the DAO is looked up from CbbApplicationContext on first use and cached in this
 * subclass's own field.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorCtcptXtnD;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorCtcptXtnDIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AtActorCtcptXtnDDdo", description = "Actor Contact Point Extend Detail DDO")
public class AtActorCtcptXtnDDdo extends AtActorCtcptXtnDDso {
	final Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * Separate from the parent's private field of the same name and filled only by this class's
     * getter.
     */
    private AtActorCtcptXtnD atActorCtcptXtnD;
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @Override
    @BxmCategory(description="")
    public int insert(AtActorCtcptXtnDIO atActorCtcptXtnDIO) {

        // No routing condition is stored before this insert; only the two list queries set one.
        return _getAtActorCtcptXtnD().insert(atActorCtcptXtnDIO);
    }
    @Override
    @BxmCategory(description="")
    public int update(AtActorCtcptXtnDIO atActorCtcptXtnDIO) {
        return _getAtActorCtcptXtnD().update(atActorCtcptXtnDIO);
    }
    @Override
    @BxmCategory(description="")
    public AtActorCtcptXtnDIO select(String instCd, String actorId, String actorCtcptId, int actorCtcptChngSeqNbr, String xtnAtrbtNm) {
        return _getAtActorCtcptXtnD().select(instCd, actorId, actorCtcptId, actorCtcptChngSeqNbr, xtnAtrbtNm);
    }

    @Override
    @BxmCategory(description="")
    public List<AtActorCtcptXtnDIO> selectEffectiveXtnListByCtcptId(String instCd, String actorId, String actorCtcptId, int actorCtcptChngSeqNbr) {
        // The condition is completed and stored before the DAO call, so it is already on the
        // thread when the query runs; moving the call above putThredLocalMap would run the query
        // without it.
        DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
        routingCondition.setTableName("at_actor_ctcpt_xtn_d");
        routingCondition.addJoinTableName("at_actor_ctcpt_m");
        // Only institution and actor id are given as routing values, while the contact point id
        // and change sequence number stay query parameters.
        routingCondition.put("inst_cd", instCd);
        routingCondition.put("actor_id", actorId);

        DdoUtils.putThredLocalMap(routingCondition);

        return _getAtActorCtcptXtnD().selectEffectiveXtnListByCtcptId(instCd, actorId, actorCtcptId, actorCtcptChngSeqNbr);
    }

    @Override
    @BxmCategory(description="")
    public List<AtActorCtcptXtnDIO> selectCtcptByXtnAtrbtNm(String instCd, String actorId, String xtnAtrbtNm, String xtnAtrbtCntnt, String txDt, String infoStsCd, String cntctMthdTpCd) {
        // Built the same way as in selectEffectiveXtnListByCtcptId, with the same two tables and
        // the same inst_cd and actor_id values; the attribute name, content, date, status and
        // method type filters go only to the query.
        DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
        routingCondition.setTableName("at_actor_ctcpt_xtn_d");
        routingCondition.addJoinTableName("at_actor_ctcpt_m");
        routingCondition.put("inst_cd", instCd);
        routingCondition.put("actor_id", actorId);

        DdoUtils.putThredLocalMap(routingCondition);

        return _getAtActorCtcptXtnD().selectCtcptByXtnAtrbtNm(instCd, actorId, xtnAtrbtNm, xtnAtrbtCntnt, txDt, infoStsCd, cntctMthdTpCd);
    }

    /**
     * Looks up the DAO bean once and caches it in this subclass's field.
     */
    private AtActorCtcptXtnD _getAtActorCtcptXtnD() {
		if (atActorCtcptXtnD == null) {
			atActorCtcptXtnD = (AtActorCtcptXtnD) CbbApplicationContext.getBean(AtActorCtcptXtnD.class, atActorCtcptXtnD);
		}
		return atActorCtcptXtnD;
	}
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}
}
