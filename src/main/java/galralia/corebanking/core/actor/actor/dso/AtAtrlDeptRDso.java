/*
 * Data-access layer over the actor role department relation: each public method forwards its
 * arguments, in the same order, to one AtAtrlDeptR DAO call and returns that call's result. The
 * DAO and the system utility are fetched lazily from CbbApplicationContext and cached in fields,
 * so the first call to any method triggers the lookup. Only the next-sequence query branches,
 * choosing a vendor-specific DAO statement from the configured database vendor.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtAtrlDeptR;
import galralia.corebanking.core.actor.actor.dao.dto.AtAtrlDeptRIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DSO classes for Actor Role Department Relation.
 */
@BxmBean
@BxmCategory(logicalName = "AtAtrlDeptRDso", description = "Actor Role Department Relation DSO")
public class AtAtrlDeptRDso {
    final Logger logger = LoggerFactory.getLogger(getClass());

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    private AtAtrlDeptR atAtrlDeptR;

    
    @BxmCategory(description = "")
    public int insert(AtAtrlDeptRIO atAtrlDeptRIO) {
        return _getAtAtrlDeptR().insert(atAtrlDeptRIO);
    }

    @BxmCategory(description = "")
    public int updateEfctvEndDt(AtAtrlDeptRIO atAtrlDeptRIO){
        return _getAtAtrlDeptR().updateEfctvEndDt(atAtrlDeptRIO);
    }

    /**
     * Unlike select, this takes no department, relation-type or sequence key, only institution,
     * actor, transaction date and relation status, and it returns a list rather than one record.
     */
    @BxmCategory(description = "")
    public List<AtAtrlDeptRIO> selectList (String instCd, String actorId, String txDt, String relStsCd){
        return _getAtAtrlDeptR().selectList(instCd, actorId, txDt, relStsCd);
    }
   
    @BxmCategory(description = "")
    
    public AtAtrlDeptRIO select(String instCd, String actorId, String deptId, String atdtRelTpCd, int atdtRelSeqNbr) {
    	return _getAtAtrlDeptR().select(instCd, actorId, deptId, atdtRelTpCd, atdtRelSeqNbr);
    }

    @BxmCategory(description = "")
    
    public AtAtrlDeptRIO selectEffectiveInfo(String instCd, String actorId, String atrlCd, String deptId, String atrlDeptRelTpCd, String txDt, String relStsCd) {
    	return _getAtAtrlDeptR().selectEffectiveInfo(instCd, actorId, atrlCd, deptId, atrlDeptRelTpCd, txDt, relStsCd);
    }
    
    /**
     * The vendor name is resolved for this class and mapped to DbmsVendorNmEnum. ORACLE runs
     * selectNextSeqNbrOracle and MYSQL runs selectNextSeqNbrMysql, each with the same five key
     * arguments, so supporting another vendor needs both a case here and a matching DAO query. Any
     * other enum value throws BizApplicationException with code AAPCME0202 instead of returning a
     * number.
     */
    @BxmCategory(description = "")
    public Integer selectNextSeqNbr(String instCd, String actorId, String atrlCd, String deptId, String atrlDeptRelTpCd) throws BizApplicationException{
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(this.getClass()))) {
            case ORACLE:
                return _getAtAtrlDeptR().selectNextSeqNbrOracle(instCd, actorId, atrlCd, deptId, atrlDeptRelTpCd);
            case MYSQL:
                return _getAtAtrlDeptR().selectNextSeqNbrMysql(instCd, actorId, atrlCd, deptId, atrlDeptRelTpCd);
            default:
                throw new BizApplicationException("AAPCME0202", null);
        }
    }

    /**
     * Every public method goes through this getter, so they all share one cached DAO reference per
     * DSO instance.
     */
    private AtAtrlDeptR _getAtAtrlDeptR() {
        if (atAtrlDeptR == null) {
        	atAtrlDeptR = (AtAtrlDeptR) CbbApplicationContext 
                    .getBean(AtAtrlDeptR.class, atAtrlDeptR); 
        }
        return atAtrlDeptR; 
    }
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext 
                    .getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil); 
        }
        return sysNonstopCoreUtil;
    }
}
