/*
 * Data-service layer for customer information change history: it inserts history rows, lists a
 * customer's changes between two dates and computes the next history sequence number. All data
 * work is delegated to the AtCustInfoChngH DAO, while SysNonstopCoreUtil is consulted only to pick
 * the vendor-specific sequence query. Both are fetched lazily from CbbApplicationContext and
 * cached in fields.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustInfoChngH;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustInfoChngHIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * CustomerInfoChangeH  DSO Class
 */
@BxmBean
@BxmCategory(logicalName = "AtCustInfoChngHDSO", description = "Customer information change historyDSO")
public class AtCustInfoChngHDso {

    final Logger logger = LoggerFactory.getLogger(getClass());

    private AtCustInfoChngH atCustInfoChngH;

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @BxmCategory(description = "")
    public int insert(AtCustInfoChngHIO atCustInfoChngHIO) {
        return _getAtCustInfoChngH().insert(atCustInfoChngHIO);
    }

    /**
     * Computes the next history sequence number for a customer and a registration date and time by
     * running the Oracle or MySQL variant of the DAO query, chosen from the vendor name reported
     * for this class.
     */
    @BxmCategory(description = "")
    public Integer selectNextHstSeqNbr(String custId, String instCd, String rgstrnHms, String rgstrnDt) throws BizApplicationException {
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(getClass()))) {
        case ORACLE:
            return _getAtCustInfoChngH().selectNextHstSeqNbrOracle(custId, instCd, rgstrnHms, rgstrnDt);
        case MYSQL:
            return _getAtCustInfoChngH().selectNextHstSeqNbrMySQL(custId, instCd, rgstrnHms, rgstrnDt);
        default:
            // Unsupported vendors raise BizApplicationException with code AAPCME0202 and no query
            // runs.
            throw new BizApplicationException("AAPCME0202", null);

        }
    }

    /**
     * Passes the date range and ignoreStsCd straight to the DAO; how the bounds and the status
     * filter apply is decided by its query.
     */
    @BxmCategory(description = "")
    public List<AtCustInfoChngHIO> selectCustInfoChngFromToDt(String instCd, String custId, String fromDt, String toDt, String ignoreStsCd) {
        return _getAtCustInfoChngH().selectCustInfoChngFromToDt(instCd, custId, fromDt, toDt, ignoreStsCd);
    }

    /**
     * Looked up from the application context once and then reused, as is the utility below.
     */
    private AtCustInfoChngH _getAtCustInfoChngH() {
        if (atCustInfoChngH == null) {
            atCustInfoChngH = (AtCustInfoChngH) CbbApplicationContext.getBean(AtCustInfoChngH.class, atCustInfoChngH);
        }
        return atCustInfoChngH;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }

}
