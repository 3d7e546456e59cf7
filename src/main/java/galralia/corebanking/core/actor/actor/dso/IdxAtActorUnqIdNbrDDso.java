/*
 * Maintains the actor index keyed by unique identification number, delegating insert, update,
 * single-record select and a sync-list query to the IdxAtActorUnqIdNbrD DAO. The DAO is looked up
 * from CbbApplicationContext on first use and cached, so all four methods share it. Insert, update
 * and select take AtActorUnqIdNbrDIO records, while the sync list returns IdxAtActorUnqIdNbrDIO
 * rows.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.IdxAtActorUnqIdNbrD;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorUnqIdNbrDIO;
import galralia.corebanking.core.actor.actor.dao.dto.IdxAtActorUnqIdNbrDIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DSO classes for ActorId index by Unique Identification Number.
 */
@BxmBean
@BxmCategory(logicalName = "ActorId index by Unique Identification Number", description = "ActorId index by Unique Identification Number")
public class IdxAtActorUnqIdNbrDDso {
    final Logger logger = LoggerFactory.getLogger(getClass());

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    private IdxAtActorUnqIdNbrD idxAtActorUnqIdNbrD;

    
    /**
     * The record passes through unchanged, and the DAO's int result is returned as is.
     */
    @BxmCategory(description = "")
    public int insert(AtActorUnqIdNbrDIO AtActorUnqIdNbrDIO) {
        return _getIdxAtActorUnqIdNbrD().insert(AtActorUnqIdNbrDIO);
    }

    
    @BxmCategory(description = "")
    public int update(AtActorUnqIdNbrDIO AtActorUnqIdNbrDIO) { 
        return _getIdxAtActorUnqIdNbrD().update(AtActorUnqIdNbrDIO);
    }

    
    @BxmCategory(description = "")
    public AtActorUnqIdNbrDIO select(AtActorUnqIdNbrDIO AtActorUnqIdNbrDIO) {
        return _getIdxAtActorUnqIdNbrD().select(AtActorUnqIdNbrDIO);
    }

    
    /**
     * The DAO method takes four arguments, and this wrapper always passes null as the third.
     * Callers can therefore query only by institution, actor ID and unique identification number.
     */
    @BxmCategory(description = "")
    public List<IdxAtActorUnqIdNbrDIO> selectSyncList(String instCd, String actorId, String actorUnqIdNbr){
        return _getIdxAtActorUnqIdNbrD().selectSyncList(instCd, actorId, null, actorUnqIdNbr);
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext 
                    .getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil); 
        }
        return sysNonstopCoreUtil;
    }
    /**
     * Cached after the first lookup. Because this field and getter are private, a subclass must
     * fetch its own DAO reference.
     */
    private IdxAtActorUnqIdNbrD _getIdxAtActorUnqIdNbrD() {
        if (idxAtActorUnqIdNbrD == null) {
        	idxAtActorUnqIdNbrD = (IdxAtActorUnqIdNbrD) CbbApplicationContext 
                    .getBean(IdxAtActorUnqIdNbrD.class, idxAtActorUnqIdNbrD); 
        }
        return idxAtActorUnqIdNbrD; 
    }
}
