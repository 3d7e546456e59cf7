/*
 * Writes actor information change history rows and computes the next history sequence number for
 * them through the AtActorInfoChngH DAO. The sequence query is chosen at run time from the DBMS
 * vendor that SysNonstopCoreUtil reports for this class, because the DAO has separate Oracle and
 * MySQL statements. Both collaborators are fetched from CbbApplicationContext on first use and
 * cached in fields.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorInfoChngH;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorInfoChngHIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName ="AtActorInfoChngHDSO", description = "Actor Information change historyDSO")
public class AtActorInfoChngHDso {
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private AtActorInfoChngH atActorInfoChngH;
    private SysNonstopCoreUtil	sysNonstopCoreUtil;

    @BxmCategory(description = "")
    public int insert(AtActorInfoChngHIO atActorInfoChngHIO) {
        return _getAtActorInfoChngH().insert(atActorInfoChngHIO);
    }	

    @BxmCategory(description = "")
    public Integer selectNextHstSeqNbr(String instCd, String rgstrnHms, String actorId, String rgstrnDt) 
        throws BizApplicationException {

        // The vendor name is mapped to DbmsVendorNmEnum. ORACLE and MYSQL each pick their own DAO
        // query with the same four arguments. Any other constant falls to default and throws
        // BizApplicationException with code AAPCME0202. If getByValue returned null, the switch
        // itself would throw NullPointerException before reaching default.
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(this.getClass()))){

            case ORACLE:
                return _getAtActorInfoChngH().selectNextHstSeqNbrOracle(instCd, rgstrnHms, actorId, rgstrnDt);
            case MYSQL:
                return _getAtActorInfoChngH().selectNextHstSeqNbrMySQL(instCd, rgstrnHms, actorId, rgstrnDt);
            
            default:
                throw new BizApplicationException("AAPCME0202",null);
        }

    }

    private AtActorInfoChngH _getAtActorInfoChngH(){
        if (atActorInfoChngH == null) {
            atActorInfoChngH = (AtActorInfoChngH)CbbApplicationContext.getBean(AtActorInfoChngH.class, atActorInfoChngH);
        }
        return atActorInfoChngH;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil(){
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = (SysNonstopCoreUtil)CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }

}
