/*
 * Forwards customer grade detail operations to the AtCustGradeD DAO, which is looked up lazily and
 * cached. The two reads that filter by effective dates, selectList and select, pick an Oracle or
 * MySQL DAO query from the vendor name that SysNonstopCoreUtil gives on each call, and throw
 * BizApplicationException for any other vendor. selectHistory and the insert and update methods
 * pass straight through with no vendor check. Its methods put custId first and instCd third,
 * unlike the other DSOs here, which start with instCd.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustGradeD;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustGradeDIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AtCustGradeDDSO", description = "Customer Grade DetailDSO")
public class AtCustGradeDDso {
    
    final Logger           logger       = LoggerFactory.getLogger(this.getClass());
    
    private AtCustGradeD       _atCustGradeD;
    private SysNonstopCoreUtil _sysNonstopCoreUtil;
    
    @BxmCategory(description = "")
    public int insert(AtCustGradeDIO atCustGradeDIO) {
        return _getAtCustGradeD().insert(atCustGradeDIO);
    }
    
    @BxmCategory(description = "")
    public List<AtCustGradeDIO> selectList(String custId, String custGradeKndTpCd, String instCd, String efctvStartDt,
                    String efctvEndDt, String maxDt)
                    throws BizApplicationException {
        
        // Vendor name resolved per call with this class; only ORACLE and MYSQL reach a DAO query.
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(this.getClass()))) {
        case ORACLE:
            
            return _getAtCustGradeD().selectListOracle(custId, custGradeKndTpCd, instCd, efctvStartDt, efctvEndDt, maxDt);
            
        case MYSQL:
            
            return _getAtCustGradeD().selectListMySQL(custId, custGradeKndTpCd, instCd, efctvStartDt, efctvEndDt, maxDt);
            
        default:
            
            throw new BizApplicationException("AAPCME0202",null);
        }
    }
    
    @BxmCategory(description = "")
    public int updateEfctvEndDt(AtCustGradeDIO atCustGradeDIO) {
        return _getAtCustGradeD().updateEfctvEndDt(atCustGradeDIO);
    }
    
    @BxmCategory(description = "")
    public int updateRvctn(AtCustGradeDIO atCustGradeDIO) {
        return _getAtCustGradeD().updateRvctn(atCustGradeDIO);
    }
    
    @BxmCategory(description = "")
    public AtCustGradeDIO select(String custId, String custGradeKndTpCd, String instCd, String efctvStartDt, String maxDt)
                    throws BizApplicationException {
        
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(this.getClass()))) {
        case ORACLE:
            
            return _getAtCustGradeD().selectOracle(custId, custGradeKndTpCd, instCd, efctvStartDt, maxDt);
            
        case MYSQL:
            
            return _getAtCustGradeD().selectMySQL(custId, custGradeKndTpCd, instCd, efctvStartDt, maxDt);
            
        default:
            
            throw new BizApplicationException("AAPCME0202", null);
        }
    }
    
    @BxmCategory(description = "")
    public List<AtCustGradeDIO> selectHistory(String custId, String custGradeKndTpCd, String instCd) {
        return _getAtCustGradeD().selectHistory(custId, custGradeKndTpCd, instCd);
    }
    
    @BxmCategory(description = "")
    public int update(AtCustGradeDIO atCustGradeDIO) {
        return _getAtCustGradeD().update(atCustGradeDIO);
    }
    
    /**
     * Looks the DAO up only while the field is null, then reuses it.
     */
    private AtCustGradeD _getAtCustGradeD() {
        if (_atCustGradeD == null) {
            _atCustGradeD = (AtCustGradeD) CbbApplicationContext.getBean(AtCustGradeD.class, _atCustGradeD);
        }
        return _atCustGradeD;
    }
    
    /**
     * Same lazy pattern for the vendor-name utility, first used by selectList or select.
     */
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (_sysNonstopCoreUtil == null) {
            _sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class,
                            _sysNonstopCoreUtil);
        }
        return _sysNonstopCoreUtil;
    }
}
