/*
 * Entry point for the customer transaction master table. insert, update, updateTxStsCd and select
 * forward their arguments unchanged to the AtCustTxM DAO and return its result. selectNxtTxSeqNbr
 * picks an Oracle or MySQL query based on the vendor name that SysNonstopCoreUtil reports for the
 * runtime class. Both dependencies are obtained lazily from CbbApplicationContext and then cached.
 * AtCustTxMDdo extends this class and overrides every public method, so on its instances those
 * overrides run instead of these bodies.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustTxM;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustTxMIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AtCustTxMDSO", description = "Customer transaction master" +
        "DSO")
public class AtCustTxMDso{
    final Logger logger = LoggerFactory.getLogger(getClass());

    private AtCustTxM atCustTxM;

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @BxmCategory(description = "")
    public int insert(AtCustTxMIO atCustTxMIO) {
        return _getAtCustTxM().insert(atCustTxMIO);
    }

    @BxmCategory(description = "")
    public int update(AtCustTxMIO atCustTxMIO) {
        return _getAtCustTxM().update(atCustTxMIO);
    }

    @BxmCategory(description = "")
    public int updateTxStsCd(AtCustTxMIO atCustTxMIO) {
        return _getAtCustTxM().updateTxStsCd(atCustTxMIO);
    }

    @BxmCategory(description = "")
    public AtCustTxMIO select(String instCd, String custId, String txDt
        , int txSeqNbr) {
        // txSeqNbr is a primitive int, so only the String keys can arrive as null.
        return _getAtCustTxM().select(instCd, custId, txDt, txSeqNbr);
    }

    @BxmCategory(description = "")
    public Integer selectNxtTxSeqNbr(String custId, String txDt, String instCd)
        throws BizApplicationException {
        // On a plain instance getClass() is AtCustTxMDso. On an AtCustTxMDdo instance this body is
        // never reached, because the subclass overrides it.
        switch(DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(getClass()))){
            case ORACLE:
                return _getAtCustTxM().selectNxtTxSeqNbrOracle(custId, txDt
                    , instCd);
            case MYSQL:
                return _getAtCustTxM().selectNxtTxSeqNbrMySQL(custId, txDt
                    , instCd);
            default:
                // Any vendor without a dedicated query aborts here with AAPCME0202 rather than
                // returning null.
                throw new BizApplicationException("AAPCME0202", null);
        }
    }

    /**
     * Private, so the subclass cannot reach this cached DAO and keeps its own.
     */
    private AtCustTxM _getAtCustTxM() {
        if (this.atCustTxM == null) {
            this.atCustTxM = (AtCustTxM) CbbApplicationContext.getBean(AtCustTxM.class
                    , this.atCustTxM);
        }
        return this.atCustTxM;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (this.sysNonstopCoreUtil == null) {
            this.sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class
                    , sysNonstopCoreUtil);
        }
        return this.sysNonstopCoreUtil;
    }

}
