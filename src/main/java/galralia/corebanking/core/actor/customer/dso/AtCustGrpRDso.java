/*
 * Data-service layer for customer-to-group relation rows, forwarding reads, inserts, updates,
 * status changes and deletes to the AtCustGrpR DAO and returning its results as they come. The one
 * method with logic, selectNextSeqNbr, asks SysNonstopCoreUtil which database vendor this class
 * runs against and picks the matching vendor-specific sequence query. Both collaborators are
 * looked up from CbbApplicationContext on first use and cached in fields, so all access goes
 * through the private getters.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustGrpR;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustGrpRIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * CustomerGroupR  DSO Class
 */
@BxmBean
@BxmCategory(logicalName = "customer group relationDSO", description = "customer group relationDSO")
public class AtCustGrpRDso {

    final Logger logger = LoggerFactory.getLogger(getClass());

    private AtCustGrpR atCustGrpR;

    /**
     * Used only to choose the vendor branch in selectNextSeqNbr, and resolved lazily like the DAO.
     */
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @BxmCategory(description = "")
    public AtCustGrpRIO select(String custId, String instCd, String custGrpId, int custGrpSeqNbr) {
        return _getAtCustGrpR().select(custId, instCd, custGrpId, custGrpSeqNbr);
    }

    /**
     * Returns the next relation sequence number for the institution, customer and group key,
     * computed by the DAO query written for the active database vendor.
     */
    @BxmCategory(logicalName = "selectNextSeqNbr", description = "selectNextSeqNbr")
    public Integer selectNextSeqNbr(String instCd, String custId, String custGrpId) throws BizApplicationException {
        // The vendor name is looked up for this class on every call, so a vendor change needs no
        // edit here; supporting a new vendor means adding a case and a matching DAO query.
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(getClass()))) {
        case ORACLE:
            return _getAtCustGrpR().selectNextSeqNbrOracle(instCd, custId, custGrpId);
        case MYSQL:
            return _getAtCustGrpR().selectNextSeqNbrMySQL(instCd, custId, custGrpId);
        default:
            // Any vendor other than Oracle or MySQL fails with BizApplicationException code
            // AAPCME0202 and no query runs.
            throw new BizApplicationException("AAPCME0202", null);
        }
    }

    @BxmCategory(description = "")
    public List<AtCustGrpRIO> selectCustGroupRelList(String instCd, String custId, String txDt, String custGroupRelStsCd) {
        return _getAtCustGrpR().selectCustGroupRelList(instCd, custId, txDt, custGroupRelStsCd);
    }

    @BxmCategory(description = "")
    public int insert(AtCustGrpRIO atCustGrpRIO) {
        return _getAtCustGrpR().insert(atCustGrpRIO);
    }

    @BxmCategory(description = "")
    public int update(AtCustGrpRIO atCustGrpRIO) {
        return _getAtCustGrpR().update(atCustGrpRIO);
    }

    @BxmCategory(description = "")
    public int updateCustGrpRelStatus(AtCustGrpRIO atCustGrpRIO) {
        return _getAtCustGrpR().updateCustGrpRelStatus(atCustGrpRIO);
    }

    @BxmCategory(description = "")
    public int delete(AtCustGrpRIO atCustGrpRIO) {
        return _getAtCustGrpR().delete(atCustGrpRIO);
    }

    @BxmCategory(description = "")
    public List<AtCustGrpRIO> selectList(String custId, String custGrpTpCd, String instCd, String custGrpId, String custGrpStsCd, String efctvStartDt, String custGrpRelStsCd) {
        return _getAtCustGrpR().selectList(custId, custGrpTpCd, instCd, custGrpId, custGrpStsCd, efctvStartDt, custGrpRelStsCd);
    }

    /**
     * Resolves the DAO bean on the first call and keeps it in the field for later calls.
     */
    private AtCustGrpR _getAtCustGrpR() {
        if (atCustGrpR == null) {
            atCustGrpR = (AtCustGrpR) CbbApplicationContext.getBean(AtCustGrpR.class, atCustGrpR);
        }
        return atCustGrpR;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }

}
