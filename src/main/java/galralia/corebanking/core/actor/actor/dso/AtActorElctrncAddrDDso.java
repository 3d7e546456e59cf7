/*
 * A plain delegating service for actor electronic address detail rows: each public method forwards
 * its arguments unchanged to the AtActorElctrncAddrD DAO and returns the DAO's result as is. The
 * DAO is resolved from CbbApplicationContext on the first call and kept in a private field for
 * later calls. No routing condition is set here; the subclass AtActorElctrncAddrDDdo overrides the
 * effective-address queries to add one.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorElctrncAddrD;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorElctrncAddrDIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName ="AtActorElctrncAddrDDso", description = "Actor Electronic Address Detail DSO")
public class AtActorElctrncAddrDDso {
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private AtActorElctrncAddrD atActorElctrncAddrD;
    private SysNonstopCoreUtil	sysNonstopCoreUtil;

    @BxmCategory(description = "")
    public int insert(AtActorElctrncAddrDIO atActorElctrncAddrDIO) {
        // Returns whatever int the DAO insert yields, unchanged.
        return _getAtActorElctrncAddrD().insert(atActorElctrncAddrDIO);
    }	

    @BxmCategory(description = "")
    public AtActorElctrncAddrDIO select(String instCd, String actorId, String actorCtcptId, int actorCtcptChngSeqNbr) {
        // Forwards the institution, actor, contact point id and change sequence number to the DAO
        // in the same order.
        return _getAtActorElctrncAddrD().select(instCd, actorId, actorCtcptId, actorCtcptChngSeqNbr);
    }	

    @BxmCategory(description = "")
    public List<AtActorElctrncAddrDIO> selectEffectiveElctrncAddressList(String instCd, String actorId, String infoStsCd, String txDt) {
        // infoStsCd and txDt reach the DAO unchanged; how they decide which addresses are
        // effective is left to the DAO query.
        return _getAtActorElctrncAddrD().selectEffectiveElctrncAddressList(instCd, actorId, infoStsCd, txDt);
    }
	
    @BxmCategory(description = "")
    public AtActorElctrncAddrDIO selectEffectiveElctrncAddressByCtcptId(String instCd, String actorId, String actorCtcptId, String infoStsCd, String txDt) {
        return _getAtActorElctrncAddrD().selectEffectiveElctrncAddressByCtcptId(instCd, actorId, actorCtcptId, infoStsCd, txDt);
    }
	
    private AtActorElctrncAddrD _getAtActorElctrncAddrD(){
        // The first call fetches the bean from the context; later calls return the cached
        // instance.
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
