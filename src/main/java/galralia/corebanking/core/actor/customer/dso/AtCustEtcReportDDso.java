/*
 * Forwards customer etc-report detail operations to the AtCustEtcReportD DAO, which is fetched
 * lazily from CbbApplicationContext and cached. Insert, approval-info update, list and single
 * selects pass their arguments straight through. Only selectNextReportSeqNbr depends on the
 * database: on each call it reads the vendor name from SysNonstopCoreUtil and runs the Oracle or
 * MySQL query, throwing BizApplicationException for any other vendor.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustEtcReportD;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustEtcReportDIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Customer etc report detailDSO */
@BxmBean
@BxmCategory(logicalName = "AtCustEtcReportDDso", description = "Customer etc report detailDSO")
public class AtCustEtcReportDDso {
    
    final Logger           logger       = LoggerFactory.getLogger(this.getClass());
    
    private AtCustEtcReportD _atCustEtcReportD;
    private SysNonstopCoreUtil _sysNonstopCoreUtil;
    
    @BxmCategory(description = "")
    public int insert(AtCustEtcReportDIO atCustEtcReportDIO) {       
        return _getAtCustEtcReportD().insert(atCustEtcReportDIO);
    }
    
    @BxmCategory(description = "")
    public int updateAprvlInfo(AtCustEtcReportDIO atCustEtcReportDIO) {       
        return _getAtCustEtcReportD().updateAprvlInfo(atCustEtcReportDIO);
    }
    
    @BxmCategory(description = "")
    public List<AtCustEtcReportDIO> selectList(String instCd, String custId) {
        return _getAtCustEtcReportD().selectList(instCd, custId);
    }
    
    @BxmCategory(description = "")
    public AtCustEtcReportDIO select(String instCd, String custId, int reportSeqNbr) {
        return _getAtCustEtcReportD().select(instCd, custId, reportSeqNbr);
    }
    
    @BxmCategory(description = "")
    public Integer selectNextReportSeqNbr(String instCd, String custId)
                    throws BizApplicationException {
        
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(this.getClass()))) {
        case ORACLE:
            
            return _getAtCustEtcReportD().selectNextReportSeqNbrOracle(instCd, custId);
            
        case MYSQL:
            
            return _getAtCustEtcReportD().selectNextReportSeqNbrMySQL(instCd, custId);
            
        default:
            
            // Any vendor enum value other than ORACLE or MYSQL ends here with code AAPCME0202,
            // before any DAO call.
            throw new BizApplicationException("AAPCME0202", null);
        }
    }
    
    /**
     * Looks the DAO up only while the field is null; later calls reuse the cached bean.
     */
    private AtCustEtcReportD _getAtCustEtcReportD() {
        if (_atCustEtcReportD == null) {
            _atCustEtcReportD = (AtCustEtcReportD) CbbApplicationContext.getBean(AtCustEtcReportD.class, _atCustEtcReportD);
        }
        return _atCustEtcReportD;
    }
    
    /**
     * Same lazy pattern for the vendor-name utility, first used by selectNextReportSeqNbr.
     */
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (_sysNonstopCoreUtil == null) {
            _sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class, _sysNonstopCoreUtil);
        }
        return _sysNonstopCoreUtil;
    }
}
