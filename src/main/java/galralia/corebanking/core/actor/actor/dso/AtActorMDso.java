/*
 * A plain delegating service for actor master rows: select, insert, update, status change and
 * lookup by unique identification number each forward their arguments unchanged to the AtActorM
 * DAO and return its result. The DAO is resolved from CbbApplicationContext on first use and
 * cached in a private field. AtActorMDdo overrides every public method here and adds routing to
 * the unique-number lookup.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorM;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorMIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName ="AtActMDSO", description = "Actor MasterDSO")
public class AtActorMDso {
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private AtActorM atActorM;
    private SysNonstopCoreUtil	sysNonstopCoreUtil;

    @BxmCategory(description = "")
    public AtActorMIO select(String instCd, String actorId, String ignoreInfoStsCd) {
        return _getAtActorM().select(instCd, actorId, ignoreInfoStsCd);
    }

    @BxmCategory(description = "")
    public int insert(AtActorMIO atActorMIO) {
        return _getAtActorM().insert(atActorMIO);
    }

    @BxmCategory(description = "")
    public  int update(AtActorMIO atActorMIO) {
        return _getAtActorM().update(atActorMIO);
    }

    @BxmCategory(description = "")
    public int updateStatusCodeToIgnore(AtActorMIO atActorMIO, String guid) {
        // The guid is handed to the DAO along with the row; its use is decided in the DAO
        // statement.
        return _getAtActorM().updateStatusCodeToIgnore(atActorMIO, guid);
    }

    @BxmCategory(description = "")
    public List<AtActorMIO> selectByUnqIdNbr(String txDt, String instCd, String actorUnqIdNbrTpCd, String actorUnqIdNbr, String ignoreStsCd, String ignoreInfoStsCd) {
        // A single query with no prior index lookup, so it returns whatever list the DAO gives,
        // unlike the subclass, which can return null.
        return _getAtActorM().selectByUnqIdNbr(txDt, instCd, actorUnqIdNbrTpCd, actorUnqIdNbr, ignoreStsCd, ignoreInfoStsCd);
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
