/*
 * Delegates reads and writes of actor electronic address rows to the AtActorElctrncAddrD DAO. It
 * overrides the plain delegating parent so that the two effective-address queries first register a
 * routing condition. Each of those queries builds a DdoRoutingCondition on the contact master
 * table joined to the electronic address detail table, keyed by institution code and actor id,
 * passes it to DdoUtils.putThredLocalMap, and only then calls the DAO. The DAO is fetched from
 * CbbApplicationContext on first use and cached in this class's own field, separate from the
 * parent's private field of the same name.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorElctrncAddrD;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorElctrncAddrDIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName ="AtActorElctrncAddrDDdo", description = "Actor Electronic Address Detail DDO")
public class AtActorElctrncAddrDDdo extends AtActorElctrncAddrDDso{
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Null until _getAtActorElctrncAddrD first runs, then reused by every method of this class.
     */
    private AtActorElctrncAddrD atActorElctrncAddrD;
    private SysNonstopCoreUtil	sysNonstopCoreUtil;

    @BxmCategory(description = "")
    @Override
    public int insert(AtActorElctrncAddrDIO atActorElctrncAddrDIO) {
        // Passes the row straight to the DAO with no routing condition, unlike the two
        // effective-address queries below.
        return _getAtActorElctrncAddrD().insert(atActorElctrncAddrDIO);
    }	

    @BxmCategory(description = "")
    @Override
    public AtActorElctrncAddrDIO select(String instCd, String actorId, String actorCtcptId, int actorCtcptChngSeqNbr) {
        return _getAtActorElctrncAddrD().select(instCd, actorId, actorCtcptId, actorCtcptChngSeqNbr);
    }	

    @BxmCategory(description = "")
    @Override
    public List<AtActorElctrncAddrDIO> selectEffectiveElctrncAddressList(String instCd, String actorId, String infoStsCd, String txDt) {
        
        // route the query by the actor's institution and id
        DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
        routingCondition.setTableName("at_actor_ctcpt_m");
        routingCondition.addJoinTableName("at_actor_elctrnc_addr_d");
        routingCondition.put("inst_cd", instCd);
        routingCondition.put("actor_id", actorId);
        // Registered before the DAO call so the condition is already in place when the query runs;
        // for example, instCd "001" and actorId "A1" route on inst_cd=001 and actor_id=A1 across
        // both tables.
        DdoUtils.putThredLocalMap(routingCondition);
        
        return _getAtActorElctrncAddrD().selectEffectiveElctrncAddressList(instCd, actorId, infoStsCd, txDt);
    }
	
    @BxmCategory(description = "")
    @Override
    public AtActorElctrncAddrDIO selectEffectiveElctrncAddressByCtcptId(String instCd, String actorId, String actorCtcptId, String infoStsCd, String txDt) {

        // route the query by the actor's institution and id
        DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
        routingCondition.setTableName("at_actor_ctcpt_m");
        routingCondition.addJoinTableName("at_actor_elctrnc_addr_d");
        routingCondition.put("inst_cd", instCd);
        routingCondition.put("actor_id", actorId);
        // Same routing as the list query; actorCtcptId, infoStsCd and txDt take no part in routing
        // and only narrow the DAO query.
        DdoUtils.putThredLocalMap(routingCondition);
        
        return _getAtActorElctrncAddrD().selectEffectiveElctrncAddressByCtcptId(instCd, actorId, actorCtcptId, infoStsCd, txDt);
    }
	
    private AtActorElctrncAddrD _getAtActorElctrncAddrD(){
        // The bean is looked up once, on the first call, and the cached instance is returned
        // afterwards.
        if (atActorElctrncAddrD == null) {
            atActorElctrncAddrD = (AtActorElctrncAddrD)CbbApplicationContext.getBean(AtActorElctrncAddrD.class, atActorElctrncAddrD);
        }
        return atActorElctrncAddrD;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil(){
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = (SysNonstopCoreUtil)CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }

}
