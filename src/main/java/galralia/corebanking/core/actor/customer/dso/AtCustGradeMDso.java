/*
 * Forwards customer grade main operations to the AtCustGradeM DAO, held in _atCustGradeCMgmt and
 * reached only through the lazy getter _getAtCustGradeC. Insert, select, the grade-kind and
 * basic-value lists, update and delete pass their arguments straight through. Only selectList
 * depends on the database: it reads the vendor name from SysNonstopCoreUtil and calls the Oracle
 * or MySQL list query, throwing BizApplicationException otherwise. The position of instCd varies:
 * select takes it first, selectList last.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustGradeM;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustGradeMIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Customer Grade Main DSO */
@BxmBean
@BxmCategory(logicalName = "AtCustGradeMDso", description = "Customer Grade Main DSO")
public class AtCustGradeMDso {
    
    final Logger           logger       = LoggerFactory.getLogger(this.getClass());

    private  SysNonstopCoreUtil    _sysNonstopCoreUtil;
    /**
     * Holds the AtCustGradeM DAO despite its field name; null until _getAtCustGradeC first runs.
     */
    private  AtCustGradeM      _atCustGradeCMgmt;
    
    @BxmCategory(description = "")
    public int insert(AtCustGradeMIO atCustGradeCMgmtIO) {
        return _getAtCustGradeC().insert(atCustGradeCMgmtIO);
    }
    
    @BxmCategory(description = "")
    public AtCustGradeMIO select(String instCd, String custGradeKndTpCd, String custGradeCd) {
        return _getAtCustGradeC().select(instCd, custGradeKndTpCd, custGradeCd);
    }
    
    @BxmCategory(logicalName = "selectNextSeqNbr", description = "selectNextSeqNbr")
    public List<AtCustGradeMIO> selectList(String custGradeKndTpCd, String custGradeCd, String instCd)
                    throws BizApplicationException {
        
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(this.getClass()))) {
        case ORACLE:
            
            return _getAtCustGradeC().selectListOracle(custGradeKndTpCd, custGradeCd, instCd);
            
        case MYSQL:
            
            return _getAtCustGradeC().selectListMySQL(custGradeKndTpCd, custGradeCd, instCd) ;
            
        default:
            
            // Any vendor enum value other than ORACLE or MYSQL ends here with code AAPCME0202,
            // before any DAO call.
            throw new BizApplicationException("AAPCME0202", null);
        }
        
    }
    
    @BxmCategory(description = "")
    public List<AtCustGradeMIO> selectGradeKndTpCdList(String instCd) {
        return _getAtCustGradeC().selectGradeKndTpCdList(instCd);
    }
    
    @BxmCategory(description = "")
    public List<AtCustGradeMIO> selectBasicList(String instCd, String bsicValYn) {
        return _getAtCustGradeC().selectBasicList(instCd, bsicValYn);
    }
    
    @BxmCategory(description = "")
    public int update(AtCustGradeMIO atCustGradeCMgmtIO) {
        return _getAtCustGradeC().update(atCustGradeCMgmtIO);
    }
    
    @BxmCategory(description = "")
    public int delete(AtCustGradeMIO atCustGradeCMgmtIO) {
        return _getAtCustGradeC().delete(atCustGradeCMgmtIO);
    }
    
    /**
     * Fetches the DAO only while the field is null, so later calls reuse one bean.
     */
    private AtCustGradeM _getAtCustGradeC() {
        if(_atCustGradeCMgmt == null) {
            _atCustGradeCMgmt = (AtCustGradeM) CbbApplicationContext.getBean(AtCustGradeM.class, _atCustGradeCMgmt);
        }
        return _atCustGradeCMgmt;
    }
    
    /**
     * Same lazy pattern for the vendor-name utility, used only by selectList.
     */
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (_sysNonstopCoreUtil == null) {
            _sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class, _sysNonstopCoreUtil);
        }
        return _sysNonstopCoreUtil;
    }
    
}
