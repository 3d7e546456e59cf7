/*
 * Subclass of AtCustTxMDso that re-implements every public method with the same behaviour as the
 * parent. It works against its own AtCustTxM and SysNonstopCoreUtil instances, held in fields
 * separate from the parent's private ones. Insert, update, updateTxStsCd and select go straight to
 * the DAO. selectNxtTxSeqNbr picks the Oracle or MySQL query by DBMS vendor name and throws
 * BizApplicationException with AAPCME0202 for any other vendor. Its lookup getters are protected,
 * so further subclasses can reuse or override how the DAO and the utility are obtained.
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
@BxmCategory(logicalName = "AtCustTxMDDO", description = "Customer transaction " +
        "master DDO")
public class AtCustTxMDdo extends AtCustTxMDso {
    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Shadows the parent's private field of the same name. The parent never reads this instance,
     * and every overridden method here uses it instead.
     */
    private AtCustTxM atCustTxM;

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @Override
    @BxmCategory(description = "")
    public int insert(AtCustTxMIO atCustTxMIO) {
        return _getAtCustTxM().insert(atCustTxMIO);
    }

    @Override
    @BxmCategory(description = "")
    public int update(AtCustTxMIO atCustTxMIO) {
        return _getAtCustTxM().update(atCustTxMIO);
    }

    @Override
    @BxmCategory(description = "")
    public int updateTxStsCd(AtCustTxMIO atCustTxMIO) {
        return _getAtCustTxM().updateTxStsCd(atCustTxMIO);
    }

    @Override
    @BxmCategory(description = "")
    public AtCustTxMIO select(String instCd, String custId, String txDt
        , int txSeqNbr) {
        // txSeqNbr is a primitive int, so callers cannot pass null for it, unlike the three String
        // keys.
        return _getAtCustTxM().select(instCd, custId, txDt, txSeqNbr);
    }

    @Override
    @BxmCategory(description = "")
    public Integer selectNxtTxSeqNbr(String custId, String txDt, String instCd)
        throws BizApplicationException {
        // getClass() yields AtCustTxMDdo here, so the vendor name is looked up for this subclass.
        // The keys go in custId, txDt, instCd order, which differs from select's instCd-first
        // order.
        switch(DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(getClass()))){
            case ORACLE:
                return _getAtCustTxM().selectNxtTxSeqNbrOracle(custId, txDt
                    , instCd);
            case MYSQL:
                return _getAtCustTxM().selectNxtTxSeqNbrMySQL(custId, txDt
                    , instCd);
            default:
                // Reached for any vendor other than ORACLE or MYSQL.
                throw new BizApplicationException("AAPCME0202", null);
        }
    }

    /**
     * Protected, unlike the parent's private getter. The bean is looked up only while the field is
     * null and is reused afterwards.
     */
    protected AtCustTxM _getAtCustTxM() {
        if (this.atCustTxM == null) {
            this.atCustTxM = (AtCustTxM) CbbApplicationContext.getBean(AtCustTxM.class
                    , this.atCustTxM);
        }
        return this.atCustTxM;
    }

    /**
     * The second argument equals the still-null field at this point.
     */
    protected SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (this.sysNonstopCoreUtil == null) {
            this.sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class
                    , sysNonstopCoreUtil);
        }
        return this.sysNonstopCoreUtil;
    }

}
