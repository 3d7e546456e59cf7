/*
 * Routes customer contact-prohibition detail reads and writes to the AtCustCntctPrhbtnD DAO, which
 * every public method reaches through the lazy getter _getAtCustCntctPrhbtnD. Inserts, the two
 * updates and the two keyed selects pass their arguments straight through and return the DAO's
 * result unchanged. The two queries whose SQL depends on the database, selectOneByRvctnYn and
 * selectNextCntctPrhbtnSeqNbr, first read the vendor name from SysNonstopCoreUtil and map it
 * through DbmsVendorNmEnum. They then call the Oracle or MySQL variant of the DAO method, and
 * throw BizApplicationException for any other vendor without touching the DAO.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustCntctPrhbtnD;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustCntctPrhbtnDIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Customer contact prohibition detailDSO */
@BxmBean
@BxmCategory(logicalName = "AtCustCntctPrhbtnDDso", description = "Customer contact prohibition detailDSO")
public class AtCustCntctPrhbtnDDso {
    
    final Logger           logger       = LoggerFactory.getLogger(this.getClass());
    
    /**
     * Cached DAO bean, null until _getAtCustCntctPrhbtnD first runs; methods read it only through
     * that getter so it is always filled before use.
     */
    private AtCustCntctPrhbtnD _atCustCntctPrhbtnD;
    /**
     * Source of the database vendor name, filled lazily by _getSysNonstopCoreUtil on the first
     * vendor-dependent call.
     */
    private SysNonstopCoreUtil _sysNonstopCoreUtil;
    
    @BxmCategory(description = "")
    public int insert(AtCustCntctPrhbtnDIO atCustCntctPrhbtnDIO) {
        return _getAtCustCntctPrhbtnD().insert(atCustCntctPrhbtnDIO);
    }
    
    @BxmCategory(description = "")
    public int updateRvctn(AtCustCntctPrhbtnDIO atCustCntctPrhbtnDIO) {
        return _getAtCustCntctPrhbtnD().updateRvctn(atCustCntctPrhbtnDIO);
    }
    
    @BxmCategory(description = "")
    public int updateRgstrn(AtCustCntctPrhbtnDIO atCustCntctPrhbtnDIO) {
        return _getAtCustCntctPrhbtnD().updateRgstrn(atCustCntctPrhbtnDIO);
    }
    
    @BxmCategory(description = "")
    public AtCustCntctPrhbtnDIO select(String instCd, String custId, String actorCtcptId, int actorCtcptChngSeqNbr,
                    String noticeWayTpCd, int cntctPrhbtnSeqNbr) {
        return _getAtCustCntctPrhbtnD().select(instCd, custId, actorCtcptId, actorCtcptChngSeqNbr, noticeWayTpCd,
                        cntctPrhbtnSeqNbr);
    }
    
    @BxmCategory(description = "")
    public AtCustCntctPrhbtnDIO selectByRvctnYn(String instCd, String custId, String actorCtcptId,
                    int actorCtcptChngSeqNbr, String noticeWayTpCd, String rvctnYn) {
        return _getAtCustCntctPrhbtnD().selectByRvctnYn(instCd, custId, actorCtcptId, actorCtcptChngSeqNbr, noticeWayTpCd,
                        rvctnYn);
    }
    
    @BxmCategory(description = "")
    public AtCustCntctPrhbtnDIO selectOneByRvctnYn(String instCd, String custId, String actorCtcptId,
                    int actorCtcptChngSeqNbr, String rvctnYn)
                    throws BizApplicationException {

        // The vendor name is resolved on every call, passing this class, and is not cached in this
        // DSO.
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(this.getClass()))) {
        case ORACLE:

            return _getAtCustCntctPrhbtnD().selectOneByRvctnYnOracle(instCd, custId, actorCtcptId, actorCtcptChngSeqNbr, 
                            rvctnYn);

        case MYSQL:

            return _getAtCustCntctPrhbtnD().selectOneByRvctnYnMySql(instCd, custId, actorCtcptId, actorCtcptChngSeqNbr, 
                            rvctnYn);

        default:

            // Reached for any vendor enum value other than ORACLE or MYSQL; the exception carries
            // code AAPCME0202 and null arguments.
            throw new BizApplicationException("AAPCME0202", null);
        }
    }
    
    @BxmCategory(description = "")
    public Integer selectNextCntctPrhbtnSeqNbr(String instCd, String custId, String actorCtcptId,
                    int actorCtcptChngSeqNbr, String noticeWayTpCd) 
                    throws BizApplicationException {

        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(this.getClass()))) {
        case ORACLE:

            return _getAtCustCntctPrhbtnD().selectNextCntctPrhbtnSeqNbrOracle(instCd, custId, actorCtcptId, actorCtcptChngSeqNbr,
                            noticeWayTpCd);

        case MYSQL:

            return _getAtCustCntctPrhbtnD().selectNextCntctPrhbtnSeqNbrMySql(instCd, custId, actorCtcptId, actorCtcptChngSeqNbr,
                            noticeWayTpCd);
            
        default:

            throw new BizApplicationException("AAPCME0202", null);
        }
    }
    
    /**
     * Calls CbbApplicationContext.getBean only while the field is null, passing that still-null
     * field as the second argument; every later call reuses the cached bean.
     */
    private AtCustCntctPrhbtnD _getAtCustCntctPrhbtnD() {
        if (_atCustCntctPrhbtnD == null) {
            _atCustCntctPrhbtnD = (AtCustCntctPrhbtnD) CbbApplicationContext.getBean(AtCustCntctPrhbtnD.class,
                            _atCustCntctPrhbtnD);
        }
        return _atCustCntctPrhbtnD;
    }
    
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (_sysNonstopCoreUtil == null) {
            _sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class,
                            _sysNonstopCoreUtil);
        }
        return _sysNonstopCoreUtil;
    }
}
