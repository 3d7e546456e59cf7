/*
 * Handles actor name detail rows: it forwards inserts, list reads and three kinds of update to the
 * AtActorNmD DAO, and picks a vendor-specific query for the next sequence number. The vendor comes
 * from SysNonstopCoreUtil for this class and is mapped through DbmsVendorNmEnum, the same pattern
 * used for change history numbering. Both collaborators are fetched from CbbApplicationContext on
 * first use and cached in fields.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorNmD;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorNmDIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName ="AtActorNmDSO", description = "Actor NameDSO")
public class AtActorNmDDso {
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private AtActorNmD atActorNmD;
    private SysNonstopCoreUtil	sysNonstopCoreUtil;

    @BxmCategory(description = "")
    public int insert(AtActorNmDIO atActorNmDIO) {
        return _getAtActorNmD().insert(atActorNmDIO);
    }

    @BxmCategory(description = "")
    public List<AtActorNmDIO> selectList(String instCd, String actorId, String efctvStartDt, String infoStsCd) {
        // efctvStartDt and infoStsCd reach the DAO as given; the filtering they apply happens in
        // the DAO query.
        return _getAtActorNmD().selectList(instCd, actorId, efctvStartDt, infoStsCd);
    }
    
    @BxmCategory(logicalName = "selectNextSeqNbr", description = "selectNextSeqNbr")
    public Integer selectNextSeqNbr(String instCd, String actorId, String actorNmTpCd) 
        throws BizApplicationException {

        // ORACLE and MYSQL each call their own DAO statement with institution, actor and name
        // type. Any other enum constant throws BizApplicationException with code AAPCME0202, and a
        // null from getByValue would make the switch throw NullPointerException.
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(this.getClass()))){

            case ORACLE:
                return _getAtActorNmD().selectNextSeqNbrOracle(instCd, actorId, actorNmTpCd);
            case MYSQL:
                return _getAtActorNmD().selectNextSeqNbrMySQL(instCd, actorId, actorNmTpCd);
            
            default:
                throw new BizApplicationException("AAPCME0202",null);
        }

    }

    @BxmCategory(description = "")
    public int updateEfctvEndDt(AtActorNmDIO atActorNmDIO) {
        // Uses a DAO statement separate from the full update and the status change below.
        return _getAtActorNmD().updateEfctvEndDt(atActorNmDIO);
    }

    @BxmCategory(description = "")
    public int updateStatusToIgnore(AtActorNmDIO atActorNmDIO, String lastChngGuid) {
        // lastChngGuid travels with the row to the DAO unchanged.
        return _getAtActorNmD().updateStatusToIgnore(atActorNmDIO, lastChngGuid);
    }

    @BxmCategory(description = "")
    public int update(AtActorNmDIO atActorNmDIO) {
        return _getAtActorNmD().update(atActorNmDIO);
    }


    private AtActorNmD _getAtActorNmD(){
        if (atActorNmD == null) {
            atActorNmD = (AtActorNmD)CbbApplicationContext.getBean(AtActorNmD.class, atActorNmD);
        }
        return atActorNmD;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil(){
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = (SysNonstopCoreUtil)CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }

}
