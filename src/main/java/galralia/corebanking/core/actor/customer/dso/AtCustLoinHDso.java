/*
 * Data-service layer for customer login history, forwarding inserts, last-login lookups and login
 * counts to the AtCustLoinH DAO. Next history sequence numbers come from an Oracle or MySQL
 * specific query, chosen at call time from the vendor name SysNonstopCoreUtil reports for this
 * class. The DAO and the utility are fetched from CbbApplicationContext on first use and cached in
 * instance fields.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustLoinH;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustLoinHIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * Login History DSO
 */
@BxmBean
@BxmCategory(logicalName = "AtCustLoinHDso", description = "Customer Login History")
public class AtCustLoinHDso {

    private AtCustLoinH atCustLoinH;

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @BxmCategory(logicalName = "insert", description = "insert customer login detail")
    public int insert(AtCustLoinHIO atCustLoinHstDIO) {
        return _getAtCustLoinH().insert(atCustLoinHstDIO);
    }

    /**
     * Returns the next login history sequence number for an institution, customer and transaction
     * date using the vendor's own query; other vendors raise BizApplicationException code
     * AAPCME0202.
     */
    @BxmCategory(logicalName = "selectNextSeqNbr", description = "selectNextSeqNbr")
    public Integer selectNextHstSeqNbr(String instCd, String custId, String txDt) throws BizApplicationException {
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(getClass()))) {
        case ORACLE:
            return _getAtCustLoinH().selectNextHstSeqNbrOracle(instCd, custId, txDt);
        case MYSQL:
            return _getAtCustLoinH().selectNextHstSeqNbrMySQL(instCd, custId, txDt);
        default:
            throw new BizApplicationException("AAPCME0202", null);
        }
    }

    /**
     * Filters by department rather than customer, together with start date, result flag, login
     * type and final channel, all passed unchanged to the DAO count query.
     */
    @BxmCategory(logicalName = "selectCountFromWhen", description = "select count of login history from when")
    public Integer selectCountLoinSuccessHistoryFromWhen(String instCd, String deptId, String inqryStartDt, String loinRsltYn, String loinTpCd, String fnlLoinChnlDscd) {
        return _getAtCustLoinH().selectCountLoinSuccessHistoryFromWhen(instCd, deptId, inqryStartDt, loinRsltYn, loinTpCd, fnlLoinChnlDscd);
    }

    /**
     * Returns whatever single row the DAO query picks as the last login for the customer and login
     * ID.
     */
    @BxmCategory(logicalName = "selectLastInfo", description = "select last login information")
    public AtCustLoinHIO selectLastInfo(String instCd, String custId, String loinIdNbr) {
        return _getAtCustLoinH().selectLastInfo(instCd, custId, loinIdNbr);
    }

    private AtCustLoinH _getAtCustLoinH() {
        if (atCustLoinH == null) {
            atCustLoinH = (AtCustLoinH) CbbApplicationContext.getBean(AtCustLoinH.class, atCustLoinH);
        }
        return atCustLoinH;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }

}
