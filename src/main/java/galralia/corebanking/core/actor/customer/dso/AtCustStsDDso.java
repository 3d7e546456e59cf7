/*
 * Serves customer status detail rows through the AtCustStsD DAO. Insert, select and the update
 * methods pass their arguments straight to the DAO. selectRegisterdDate and selectNextSeqNbr
 * instead ask SysNonstopCoreUtil for the DBMS vendor name of this class and call the matching
 * Oracle or MySQL query. Both collaborators are fetched from CbbApplicationContext on first use
 * and then cached in fields, so no setup call is needed before any method. For any vendor other
 * than those two, the vendor-dependent methods throw BizApplicationException with code AAPCME0202.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustStsD;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustStsDIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Customer status information detail DSO
 */

@BxmBean
@BxmCategory(logicalName = "AtCustStsDDSO", description = "Customer Status Detail" +
        "DSO")
public class AtCustStsDDso{
    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Null until _getAtCustStsD first runs, and read only through that getter.
     */
    private AtCustStsD atCustStsD;

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @BxmCategory(description = "")
    public int insert(AtCustStsDIO atCustStsDIO) {
        return _getAtCustStsD().insert(atCustStsDIO);
    }

    @BxmCategory(description = "")
    public AtCustStsDIO select(String custId, String instCd, String efctvStartDt
        , String ignoreStsCd) {
        // All four arguments are forwarded in the order received, and ignoreStsCd reaches the DAO
        // untouched, so how it filters rows is decided there.
        return _getAtCustStsD().select(custId, instCd, efctvStartDt
                , ignoreStsCd);
    }

    @BxmCategory(description = "")
    public String selectRegisterdDate(String instCd, String custId
        , String custStsCd) throws BizApplicationException{
        // The vendor name is looked up again on every call, keyed by the runtime class. If
        // getByValue returns null, the switch throws NullPointerException instead of reaching
        // default.
        switch(DbmsVendorNmEnum.getByValue(this._getSysNonstopCoreUtil().getDbmsVendorName(getClass()))){
            case ORACLE:
                return _getAtCustStsD().selectRegisterdDateOracle(instCd, custId
                    , custStsCd);
            case MYSQL:
                return _getAtCustStsD().selectRegisterdDateMySQL(instCd, custId
                    , custStsCd);
            default:
                // Only ORACLE and MYSQL have query variants here, so every other vendor value ends
                // up at this throw.
                throw new BizApplicationException("AAPCME0202", null);
        }
    }

    @BxmCategory(description = "")
    public int updateEfctvEndDt(AtCustStsDIO atCustStsDIO, String ignoreStsCd) {
        return _getAtCustStsD().updateEfctvEndDt(atCustStsDIO, ignoreStsCd);
    }

    @BxmCategory(description = "")
    public int updateStatusToIgnore(AtCustStsDIO atCustStsDIO
        , String lastChngGuid) {
        // lastChngGuid travels beside the DTO as its own argument, not inside it.
        return _getAtCustStsD().updateStatusToIgnore(atCustStsDIO, lastChngGuid);
    }

    @BxmCategory(description = "")
    public int update(AtCustStsDIO atCustStsDIO, String ignoreStsCd) {
        return _getAtCustStsD().update(atCustStsDIO, ignoreStsCd);
    }

    @BxmCategory(logicalName = "selectNextSeqNbr", description = "selectNextSeqNbr")
    public Integer selectNextSeqNbr(String instCd, String custId)
        throws BizApplicationException {
        // Same vendor dispatch as selectRegisterdDate. The return type is Integer, so whatever the
        // chosen DAO query returns, including null, reaches the caller unchanged.
        switch(DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(getClass()))){
            case ORACLE:
                return _getAtCustStsD().selectNextSeqNbrOracle(instCd, custId);
            case MYSQL:
                return _getAtCustStsD().selectNextSeqNbrMySQL(instCd, custId);
            default:
                throw new BizApplicationException("AAPCME0202", null);
        }
    }

    /**
     * On the first call the bean is fetched and stored. The second argument is the field's current
     * value, which is always null inside this branch.
     */
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (this.sysNonstopCoreUtil == null) {
            this.sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class,
                    this.sysNonstopCoreUtil);
        }
        return this.sysNonstopCoreUtil;
    }

    /**
     * Every public method goes through this getter, so all of them share one DAO instance once it
     * is cached.
     */
    private AtCustStsD _getAtCustStsD() {
        if (this.atCustStsD == null) {
            this.atCustStsD = (AtCustStsD) CbbApplicationContext.getBean(AtCustStsD.class
                    , this.atCustStsD);
        }
        return this.atCustStsD;
    }
}
