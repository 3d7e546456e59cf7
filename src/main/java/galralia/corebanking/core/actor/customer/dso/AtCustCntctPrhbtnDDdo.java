/*
 * Extends AtCustCntctPrhbtnDDso and overrides its insert, revocation update, two lookups and
 * next-sequence query so that each one goes to a contact prohibition DAO this class fetches lazily
 * itself. Rows are keyed by institution, customer, contact point id, contact point change sequence
 * and notice way type, and these are passed through in the same order. The next prohibition
 * sequence number comes from a query chosen by the database vendor that the system utility
 * reports.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustCntctPrhbtnD;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustCntctPrhbtnDIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Customer contact prohibition detailDSO
 */
@BxmBean
@BxmCategory(logicalName = "AtCustCntctPrhbtnDDso", description = "Customer contact prohibition detailDSO")
public class AtCustCntctPrhbtnDDdo extends AtCustCntctPrhbtnDDso {
    final Logger logger = LoggerFactory.getLogger(getClass());


    /**
     * These fields are private, so they are separate from any fields in the superclass; the
     * overrides use only these.
     */
    private AtCustCntctPrhbtnD atCustCntctPrhbtnD;
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @Override
    @BxmCategory(description = "")
    public int insert(AtCustCntctPrhbtnDIO atCustCntctPrhbtnDIO) {
        return this._getAtCustCntctPrhbtnD().insert(atCustCntctPrhbtnDIO);
    }

    @Override
    @BxmCategory(description = "")
    public int updateRvctn(AtCustCntctPrhbtnDIO atCustCntctPrhbtnDIO) {
        return this._getAtCustCntctPrhbtnD().updateRvctn(atCustCntctPrhbtnDIO);
    }

    @Override
    @BxmCategory(description = "")
    public AtCustCntctPrhbtnDIO select(String instCd, String custId, String actorCtcptId, int actorCtcptChngSeqNbr, String noticeWayTpCd, int cntctPrhbtnSeqNbr) {
        // The six key values go to the DAO in the same order they are received, with
        // cntctPrhbtnSeqNbr last.
        return this._getAtCustCntctPrhbtnD().select(instCd, custId, actorCtcptId, actorCtcptChngSeqNbr, noticeWayTpCd, cntctPrhbtnSeqNbr);
    }

    @Override
    @BxmCategory(description = "")
    public AtCustCntctPrhbtnDIO selectByRvctnYn(String instCd, String custId, String actorCtcptId, int actorCtcptChngSeqNbr, String noticeWayTpCd, String rvctnYn) {
        // Same key as select, except that rvctnYn takes the place of cntctPrhbtnSeqNbr.
        return this._getAtCustCntctPrhbtnD().selectByRvctnYn(instCd, custId, actorCtcptId, actorCtcptChngSeqNbr, noticeWayTpCd, rvctnYn);
    }

    @Override
    @BxmCategory(description = "")
    public Integer selectNextCntctPrhbtnSeqNbr(String instCd, String custId, String actorCtcptId, int actorCtcptChngSeqNbr, String noticeWayTpCd) throws BizApplicationException {
        // The vendor name is resolved on each call, with this subclass passed as the class, and
        // then mapped to the enum.
        DbmsVendorNmEnum dbmsVendorNmEnum = DbmsVendorNmEnum
                .getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(getClass()));
        switch (dbmsVendorNmEnum) {
            case MYSQL:
                return this._getAtCustCntctPrhbtnD().selectNextCntctPrhbtnSeqNbrMySql(instCd, custId, actorCtcptId, actorCtcptChngSeqNbr, noticeWayTpCd);
            case ORACLE:
                return this._getAtCustCntctPrhbtnD().selectNextCntctPrhbtnSeqNbrOracle(instCd, custId, actorCtcptId, actorCtcptChngSeqNbr, noticeWayTpCd);
            default:
                // Vendors other than MYSQL and ORACLE raise error code AAPCME0202, so no sequence
                // number is produced for them.
                throw new BizApplicationException("AAPCME0202", null);
        }
    }

    private AtCustCntctPrhbtnD _getAtCustCntctPrhbtnD() {
        // Fetched once while the field is null, then reused for later calls.
        if(atCustCntctPrhbtnD == null) {
            atCustCntctPrhbtnD = (AtCustCntctPrhbtnD)CbbApplicationContext.getBean(AtCustCntctPrhbtnD.class, atCustCntctPrhbtnD);
        }
        return atCustCntctPrhbtnD;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if(sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = (SysNonstopCoreUtil)CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }
}
