/*
 * Subclass of IdxAtActorUnqIdNbrDDso that overrides insert and select so they run through its own
 * lazily fetched IdxAtActorUnqIdNbrD reference, kept in a private field separate from the
 * parent's. The inherited update and selectSyncList still use the parent's getter and field. Both
 * logger fields are built with getClass(), so on an instance of this class both are named after
 * the subclass.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.IdxAtActorUnqIdNbrD;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorUnqIdNbrDIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DDO classes for Arrangement index by account number.
 */

@BxmBean
@BxmCategory(logicalName = "Arrangement index by account number", description = "Arrangement index by account number")
public class IdxAtActorUnqIdNbrDDdo extends IdxAtActorUnqIdNbrDDso {
    final Logger logger = LoggerFactory.getLogger(getClass());

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    private IdxAtActorUnqIdNbrD idxAtActorUnqIdNbrD;


    /**
     * Because this overrides the parent's insert, callers holding the parent type still reach this
     * class's DAO reference.
     */
    @Override
    @BxmCategory(description = "")
    public int insert(AtActorUnqIdNbrDIO AtActorUnqIdNbrDIO) {
		return _getIdxAtActorUnqIdNbrD().insert(AtActorUnqIdNbrDIO);
	}

    @Override
    @BxmCategory(description = "")
    public AtActorUnqIdNbrDIO select(AtActorUnqIdNbrDIO AtActorUnqIdNbrDIO) {
		return _getIdxAtActorUnqIdNbrD().select(AtActorUnqIdNbrDIO);
	}
	
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext 
                    .getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil); 
        }
        return sysNonstopCoreUtil;
    }

	/**
	 * Looks up and caches this class's own DAO, since the parent's field and getter are private
	 * and not reachable here.
	 */
	private IdxAtActorUnqIdNbrD _getIdxAtActorUnqIdNbrD() {
        if (idxAtActorUnqIdNbrD == null) {
        	idxAtActorUnqIdNbrD = (IdxAtActorUnqIdNbrD) CbbApplicationContext
                    .getBean(IdxAtActorUnqIdNbrD.class, idxAtActorUnqIdNbrD);
        }
        return idxAtActorUnqIdNbrD;
    }
}
