/*
 * Customer login detail data object that keeps two stores in step: the main AtCustLoinInfoD table
 * and an index kept by IdxAtCustLoinInfoD. Writes and list queries go to the main DAO, while
 * select resolves a login ID through the index alone. synchronize copies every main row carrying a
 * given change GUID into the index, inserting or updating each, and validateSynchronize checks
 * that all such rows already exist there. Next sequence numbers use an Oracle or MySQL query
 * picked from SysNonstopCoreUtil, and all three collaborators are fetched lazily from
 * CbbApplicationContext.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustLoinInfoD;
import galralia.corebanking.core.actor.customer.dao.IdxAtCustLoinInfoD;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustLoinInfoDIO;
import galralia.corebanking.core.actor.customer.dao.dto.IdxAtCustLoinInfoDIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

/**
 * AtCustLoinInfoD DDO Class
 * 
 */
@BxmBean
@BxmCategory(logicalName = "AtCustLoinInfoDDdo", description = "Customer Login Detail")
public class AtCustLoinInfoDDdo extends AtCustLoinInfoDDso {

    /**
     * Main login detail DAO, target of inserts, updates and the GUID-based reads that feed
     * synchronization.
     */
    private AtCustLoinInfoD atCustLoinInfoD;

    /**
     * Index DAO; synchronize writes to it, while validateSynchronize and select only read from it.
     */
    private IdxAtCustLoinInfoD idxAtCustLoinInfoD;

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    /**
     * Returns true on every path that completes, including when no rows match, so the result does
     * not tell callers how many index rows changed.
     */
    @Override
    @BxmCategory(description = "")
    public boolean synchronize(String instCd, String custId, String lastChngGuid, String loinIdNbr) throws BizApplicationException {
        // Calls this class's own selectListByGuid, so rows are read from the main table by
        // institution, customer, change GUID and login ID.
        List<AtCustLoinInfoDIO> atCustLoinInfoDIOList = this.selectListByGuid(instCd, custId, lastChngGuid, loinIdNbr);

        if (atCustLoinInfoDIOList.isEmpty()) {
            return true;
        }

        for (AtCustLoinInfoDIO atCustLoinInfoDIO : atCustLoinInfoDIOList) {

            // Each main row also serves as the key for the index lookup; a null result means the
            // index lacks it and it is inserted, otherwise update is called with the main row.
            // Example: three matching rows of which one is already indexed give two inserts and
            // one update.
            AtCustLoinInfoDIO out = _getIdxAtCustLoinInfoD().select(atCustLoinInfoDIO);
            if (out == null) {
                _getIdxAtCustLoinInfoD().insert(atCustLoinInfoDIO);
            }

            else {
                _getIdxAtCustLoinInfoD().update(atCustLoinInfoDIO);
            }
        }
        return true;
    }

    /**
     * Read-only counterpart of synchronize: returns false at the first main row missing from the
     * index, and true when all are present or no rows match the GUID; the index is never written.
     */
    @Override
    @BxmCategory(description = "")
    public boolean validateSynchronize(String instCd, String actorId, String lastChngGuid, String loinIdNbr) throws BizApplicationException {
        List<AtCustLoinInfoDIO> atCustLoinInfoDIOList = this.selectListByGuid(instCd, actorId, lastChngGuid, loinIdNbr);
        if (atCustLoinInfoDIOList.isEmpty()) {
            return true;
        }

        for (AtCustLoinInfoDIO atCustLoinInfoDIO : atCustLoinInfoDIOList) {
            AtCustLoinInfoDIO out = _getIdxAtCustLoinInfoD().select(atCustLoinInfoDIO);
            if (out == null) {
                return false;
            }
        }

        return true;
    }

    @Override
    @BxmCategory(logicalName = "insert", description = "insert customer login detail")
    public int insert(AtCustLoinInfoDIO atCustLoinInfoDIO) {
        return _getAtCustLoinInfoD().insert(atCustLoinInfoDIO);
    }

    @Override
    @BxmCategory(logicalName = "update", description = "update customer password detail")
    public int update(AtCustLoinInfoDIO atCustLoinInfoDIO) {
        return _getAtCustLoinInfoD().update(atCustLoinInfoDIO);
    }

    @Override
    @BxmCategory(logicalName = "update", description = "update customer login information status code to ignore")
    public int updateStatusToIgnore(AtCustLoinInfoDIO atCustLoinInfoDIO, String lastChngGuid) {

        return _getAtCustLoinInfoD().updateStatusToIgnore(atCustLoinInfoDIO, lastChngGuid);
    }

    @Override
    @BxmCategory(logicalName = "updateDelYn", description = "update customer password detail")
    public int updateDelYn(AtCustLoinInfoDIO atCustLoinInfoDIO, String rgstnCustLoinInfoStsCd) {
        return _getAtCustLoinInfoD().updateDelYn(atCustLoinInfoDIO, rgstnCustLoinInfoStsCd);
    }

    @Override
    @BxmCategory(logicalName = "selectList", description = "select customer login information")
    public List<AtCustLoinInfoDIO> selectList(String instCd, String infoStsCd, String custId, String txDt) {
        return _getAtCustLoinInfoD().selectList(instCd, infoStsCd, custId, txDt);
    }

    @Override
    @BxmCategory(description = "")
    public List<AtCustLoinInfoDIO> selectListByGuid(String instCd, String custId, String lastChngGuid, String loinIdNbr) {
        return _getAtCustLoinInfoD().selectListByGuid(instCd, custId, lastChngGuid, loinIdNbr);
    }

    /**
     * Resolves a login by ID through the index alone, using institution, login ID, transaction
     * date and status code; the main table is not read.
     */
    @Override
    @BxmCategory(logicalName = "selectByLoginId", description = "select by login id")
    public AtCustLoinInfoDIO select(String instCd, String loinIdNbr, String infoStsCd, Integer loinSeqNbr, String txDt) {

        IdxAtCustLoinInfoDIO idxAtCustLoinInfoDIO = _getIdxAtCustLoinInfoD().selectActorIdByLoinIdNbr(instCd, loinIdNbr, txDt, infoStsCd);

        // No index match means no login for that ID, so callers get null rather than an empty
        // object.
        if (idxAtCustLoinInfoDIO == null) {
            return null;
        }

        // Only nine key, validity, status and last-change fields are copied from the index row;
        // every other field stays as a new AtCustLoinInfoDIO leaves it.
        AtCustLoinInfoDIO atCustLoinInfoDIO = new AtCustLoinInfoDIO();
        atCustLoinInfoDIO.setInstCd(idxAtCustLoinInfoDIO.getInstCd());
        atCustLoinInfoDIO.setCustId(idxAtCustLoinInfoDIO.getCustId());
        atCustLoinInfoDIO.setLoinIdNbr(idxAtCustLoinInfoDIO.getLoinIdNbr());
        atCustLoinInfoDIO.setLoinTpCd(idxAtCustLoinInfoDIO.getLoinTpCd());
        atCustLoinInfoDIO.setEfctvStartDt(idxAtCustLoinInfoDIO.getEfctvStartDt());
        atCustLoinInfoDIO.setEfctvEndDt(idxAtCustLoinInfoDIO.getEfctvEndDt());
        atCustLoinInfoDIO.setCustLoinInfoStsCd(idxAtCustLoinInfoDIO.getCustLoinInfoStsCd());
        atCustLoinInfoDIO.setLastChngTmstmp(idxAtCustLoinInfoDIO.getLastChngTmstmp());
        atCustLoinInfoDIO.setLastChngGuid(idxAtCustLoinInfoDIO.getLastChngGuid());

        return atCustLoinInfoDIO;
    }

    @Override
    @BxmCategory(logicalName = "selectForSyncData", description = "select by guid and cust id")
    public List<AtCustLoinInfoDIO> selectForSyncData(String instCd, String custId, String lastChngGuid) {
        return _getAtCustLoinInfoD().selectForSyncData(instCd, custId, lastChngGuid);
    }

    @Override
    @BxmCategory(logicalName = "selectForSyncTargetData", description = "select by guid and cust id")
    public List<AtCustLoinInfoDIO> selectForSyncTargetData(String instCd, String custId, String loinIdNbr, String lastChngGuid) {
        return _getAtCustLoinInfoD().selectForSyncTargetData(instCd, custId, loinIdNbr, lastChngGuid);
    }

    /**
     * Next login detail sequence number per institution and customer, from the vendor-specific DAO
     * query; unsupported vendors raise BizApplicationException code AAPCME0202.
     */
    @Override
    @BxmCategory(logicalName = "selectNextSeqNbr", description = "selectNextSeqNbr")
    public Integer selectNextSeqNbr(String instCd, String custId) throws BizApplicationException {
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(getClass()))) {

        case ORACLE:
            return _getAtCustLoinInfoD().selectNextSeqNbrOracle(instCd, custId);

        case MYSQL:
            return _getAtCustLoinInfoD().selectNextSeqNbrMySQL(instCd, custId);

        default:
            throw new BizApplicationException("AAPCME0202", null);
        }
    }

    private AtCustLoinInfoD _getAtCustLoinInfoD() {
        if (atCustLoinInfoD == null) {
            atCustLoinInfoD = (AtCustLoinInfoD) CbbApplicationContext.getBean(AtCustLoinInfoD.class, atCustLoinInfoD);
        }
        return atCustLoinInfoD;
    }

    /**
     * Looked up once and cached like the other getters, so synchronize, which calls it for every
     * row, pays the lookup only on its first use.
     */
    private IdxAtCustLoinInfoD _getIdxAtCustLoinInfoD() {
        if (idxAtCustLoinInfoD == null) {
            idxAtCustLoinInfoD = (IdxAtCustLoinInfoD) CbbApplicationContext.getBean(IdxAtCustLoinInfoD.class, idxAtCustLoinInfoD);
        }
        return idxAtCustLoinInfoD;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }

        return sysNonstopCoreUtil;
    }

}
