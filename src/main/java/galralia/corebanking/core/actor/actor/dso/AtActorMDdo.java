/*
 * Actor master service that overrides AtActorMDso so that a lookup by unique identification number
 * is routed by actor id. That lookup runs in two steps. First the index DAO IdxAtActorUnqIdNbrD
 * maps institution, number type and number to an actor id. Then a DdoRoutingCondition over the
 * unique-number detail and actor master tables is registered with that id before AtActorM runs the
 * real query. The other overrides forward straight to AtActorM with no routing. Both DAOs are
 * fetched from CbbApplicationContext on first use and cached in this class's own fields.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorM;
import galralia.corebanking.core.actor.actor.dao.IdxAtActorUnqIdNbrD;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorMIO;
import galralia.corebanking.core.actor.actor.dao.dto.IdxAtActorUnqIdNbrDIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName ="AtActorMDdo", description = "Actor Master DDO")
public class AtActorMDdo extends AtActorMDso {
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private AtActorM atActorM;
    /**
     * An index DAO used here only to resolve an actor id before routing.
     */
    private IdxAtActorUnqIdNbrD idxAtActorUnqIdNbrD;
    private SysNonstopCoreUtil	sysNonstopCoreUtil;

    @BxmCategory(description = "")
    @Override
    public AtActorMIO select(String instCd, String actorId, String ignoreInfoStsCd) {
        return _getAtActorM().select(instCd, actorId, ignoreInfoStsCd);
    }

    @BxmCategory(description = "")
    @Override
    public int insert(AtActorMIO atActorMIO) {
        return _getAtActorM().insert(atActorMIO);
    }

    @BxmCategory(description = "")
    @Override
    public  int update(AtActorMIO atActorMIO) {
        return _getAtActorM().update(atActorMIO);
    }

    @BxmCategory(description = "")
    @Override
    public int updateStatusCodeToIgnore(AtActorMIO atActorMIO, String guid) {
        return _getAtActorM().updateStatusCodeToIgnore(atActorMIO, guid);
    }

    @BxmCategory(description = "")
    @Override
    public List<AtActorMIO> selectByUnqIdNbr(String txDt, String instCd, String actorUnqIdNbrTpCd, String actorUnqIdNbr, String infoStsCd, String ignoreInfoStsCd) {


        // The index lookup takes its arguments in a different order from this method: number type
        // and number come before txDt, and infoStsCd comes last.
        IdxAtActorUnqIdNbrDIO idxAtActorUnqIdNbrDIO = _getActorIdByUnqIdNbr(instCd, actorUnqIdNbrTpCd, actorUnqIdNbr, txDt, infoStsCd);
        // A missing index row or an empty actor id leaves nothing to route on, so the method
        // returns null rather than an empty list.
        if( idxAtActorUnqIdNbrDIO != null &&  !StringCoreUtils.isEmpty(idxAtActorUnqIdNbrDIO.getActorId())){

            // route the query by the actor id found in the unique id number index
            DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
            routingCondition.setTableName("at_actor_unq_id_nbr_d");
            routingCondition.addJoinTableName("at_actor_m");
            routingCondition.put("inst_cd", instCd);
            routingCondition.put("actor_id", idxAtActorUnqIdNbrDIO.getActorId());
            // Example: an index row with actor id "A1" for instCd "001" registers inst_cd=001 and
            // actor_id=A1. The unique number arguments, not the resolved id, are then what the DAO
            // query receives.
            DdoUtils.putThredLocalMap(routingCondition);
        
            return _getAtActorM().selectByUnqIdNbr(txDt, instCd, actorUnqIdNbrTpCd, actorUnqIdNbr, infoStsCd, ignoreInfoStsCd);
        }

        return null;
    }

    private IdxAtActorUnqIdNbrDIO _getActorIdByUnqIdNbr(String instCd, String unqIdNbrTpCd, String unqIdNbr, String txDt, String infoStsCd){
        IdxAtActorUnqIdNbrDIO idxAtActorUnqIdNbrDIO = _getIdxAtActorUnqIdNbrD().selectActorIdByUnqIdNbr(instCd, unqIdNbrTpCd, unqIdNbr, txDt, infoStsCd);
        return idxAtActorUnqIdNbrDIO;
    }


    private IdxAtActorUnqIdNbrD _getIdxAtActorUnqIdNbrD(){
        if (idxAtActorUnqIdNbrD == null) {
            idxAtActorUnqIdNbrD = (IdxAtActorUnqIdNbrD)CbbApplicationContext.getBean(IdxAtActorUnqIdNbrD.class, idxAtActorUnqIdNbrD);
        }
        return idxAtActorUnqIdNbrD;
    }

    private AtActorM _getAtActorM(){
        if (atActorM == null) {
            atActorM = (AtActorM)CbbApplicationContext.getBean(AtActorM.class, atActorM);
        }
        return atActorM;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil(){
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = (SysNonstopCoreUtil)CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }
}
