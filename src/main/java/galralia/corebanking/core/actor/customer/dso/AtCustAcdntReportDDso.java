/*
 * Exposes the customer accident report operations as a bean by passing each call on to a DAO that
 * is looked up on first use. Only selectNextReportSeqNbr adds logic: it asks the system utility
 * for the database vendor name and chooses the vendor's own query for the next report sequence
 * number. Both dependencies are stored in fields after the first lookup and reused for the life of
 * this object.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustAcdntReportD;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustAcdntReportDIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Customer accident report detailDSO
 */
@BxmBean
@BxmCategory(logicalName = "AtCustAcdntReportDDSO", description = "Customer accident report detailDSO")
public class AtCustAcdntReportDDso {
    final Logger logger = LoggerFactory.getLogger(getClass());


    /**
     * Filled only by _getAtCustAcdntReportD; it is null until the first call, so methods must go
     * through that getter.
     */
    private AtCustAcdntReportD atCustAcdntReportD;
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @BxmCategory(description = "")
    public int insert(AtCustAcdntReportDIO atCustAcdntReportDIO) {
        return this._getAtCustAcdntReportD().insert(atCustAcdntReportDIO);
    }

    @BxmCategory(description = "")
    public AtCustAcdntReportDIO select(String custId, String instCd, Integer reportSeqNbr) {
        return this._getAtCustAcdntReportD().select(custId, instCd, reportSeqNbr);
    }

    @BxmCategory(description = "")
    public AtCustAcdntReportDIO selectOneByAccidentType(String custId, String instCd, String custAcdntReportTpCd, String reportRvctnYn) {
        // The arguments reach the DAO with instCd before custId, the reverse of this method's
        // parameter order; keep the two in step when changing either signature.
        return this._getAtCustAcdntReportD().selectOneByAccidentType(instCd, custId, custAcdntReportTpCd, reportRvctnYn);
    }

    @BxmCategory(description = "")
    public int updateRvctn(AtCustAcdntReportDIO atCustAcdntReportDIO) {
        return this._getAtCustAcdntReportD().updateRvctn(atCustAcdntReportDIO);
    }

    @BxmCategory(description = "")
    public Integer selectForLoginBlocking(String custId, String instCd, String reportRvctnYn) {
        return this._getAtCustAcdntReportD().selectForLoginBlocking(custId, instCd, reportRvctnYn);
    }

    @BxmCategory(description = "")
    public List<AtCustAcdntReportDIO> selectList(String custId, String instCd, String reportRvctnYn) {
        return this._getAtCustAcdntReportD().selectList(custId, instCd, reportRvctnYn);
    }

    @BxmCategory(description = "")
    public Integer selectNextReportSeqNbr(String custId, String instCd) throws BizApplicationException {
        // The vendor name is fetched from the utility on every call, with this class passed in,
        // and then mapped to the enum.
        DbmsVendorNmEnum dbmsVendorNmEnum = DbmsVendorNmEnum
                .getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(getClass()));
        switch (dbmsVendorNmEnum) {
            case MYSQL:
                return this._getAtCustAcdntReportD().selectNextReportSeqNbrMySQL(custId, instCd);
            case ORACLE:
                return this._getAtCustAcdntReportD().selectNextReportSeqNbrOracle(custId, instCd);
            default:
                // Any vendor other than MYSQL or ORACLE fails with error code AAPCME0202 instead
                // of returning a number. Supporting another database needs a case here and a
                // matching DAO query.
                throw new BizApplicationException("AAPCME0202", null);
        }
    }

    private AtCustAcdntReportD _getAtCustAcdntReportD(){
        // The null check makes the bean lookup happen once; later calls reuse the stored instance.
        if(atCustAcdntReportD == null){
            atCustAcdntReportD = (AtCustAcdntReportD) CbbApplicationContext.getBean(AtCustAcdntReportD.class, atCustAcdntReportD);
        }
        return atCustAcdntReportD;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if(sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = (SysNonstopCoreUtil)CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }

}
