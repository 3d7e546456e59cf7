/*
 * Reads the actor index keyed by contact point through one sync-list query delegated to the
 * IdxAtActorCtcptM DAO. Both the DAO and the system utility are fetched lazily from
 * CbbApplicationContext and held in fields for reuse.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.IdxAtActorCtcptM;
import galralia.corebanking.core.actor.actor.dao.dto.IdxAtActorCtcptMIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DSO classes for ActorId index by Contact point.
 */
@BxmBean
@BxmCategory(logicalName = "ActorId index by Contact point")
public class IdxAtActorCtcptMDso {
    final Logger logger = LoggerFactory.getLogger(getClass());

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    private IdxAtActorCtcptM idxAtActorCtcptM;

    
    /**
     * Institution code, actor ID and contact-point content pass straight through. There is no
     * filtering or null check here, so the DAO's query alone decides the result.
     */
    @BxmCategory(description = "")
    public List<IdxAtActorCtcptMIO> selectSyncList(String instCd, String actorId, String actorCtcptCntnt){
        return _getIdxAtActorCtcptM().selectSyncList(instCd, actorId, actorCtcptCntnt);
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext 
                    .getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil); 
        }
        return sysNonstopCoreUtil;
    }
    /**
     * The first call finds the field null and fetches the bean; later calls return the cached
     * reference.
     */
    private IdxAtActorCtcptM _getIdxAtActorCtcptM() {
        if (idxAtActorCtcptM == null) {
        	idxAtActorCtcptM = (IdxAtActorCtcptM) CbbApplicationContext 
                    .getBean(IdxAtActorCtcptM.class, idxAtActorCtcptM); 
        }
        return idxAtActorCtcptM; 
    }
}
