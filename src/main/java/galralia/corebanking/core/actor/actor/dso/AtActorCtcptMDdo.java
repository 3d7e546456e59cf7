/*
 * Contact-point master data service whose main work beyond forwarding is synchronize. That method
 * reads the rows matching institution, actor, last-change GUID and content through
 * selectListByGuid, then writes each one into the IdxAtActorCtcptM DAO, inserting when the index
 * select finds nothing and updating otherwise. Other methods forward to the AtActorCtcptM DAO,
 * except selectNextSeqNbr, which picks the Oracle or MySQL query from the DBMS vendor name and
 * raises AAPCME0202 for any other vendor. Unlike the other DDO classes, no method here sets a
 * routing condition. Both DAOs and the utility are fetched lazily and cached in this class's
 * fields.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorCtcptM;
import galralia.corebanking.core.actor.actor.dao.IdxAtActorCtcptM;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorCtcptMIO;
import galralia.corebanking.core.actor.actor.dao.dto.IdxAtActorCtcptMIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AtActorCtcptMDdo", description = "Actor Contact Point Basic DDO")
public class AtActorCtcptMDdo extends AtActorCtcptMDso {
    final Logger logger = LoggerFactory.getLogger(getClass());
    private AtActorCtcptM atActorCtcptM;
    /**
     * Separate DAO for the index copy of contact points; synchronize is the only method that
     * writes to it.
     */
    private IdxAtActorCtcptM idxAtActorCtcptM;

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @Override
    @BxmCategory(description = "")
    public boolean synchronize(String instCd, String actorId, String lastChngGuid, String actorCtcptIdCntnt) throws BizApplicationException {
        // Called on this object, so the rows come from the AtActorCtcptM DAO through the
        // overridable selectListByGuid.
        List<AtActorCtcptMIO> atActorCtcptMIOList = selectListByGuid(instCd, actorId, lastChngGuid, actorCtcptIdCntnt);
        // An empty list returns true, the same value as a completed sync, so callers cannot tell
        // "nothing to do" from "rows written".
        if (atActorCtcptMIOList.isEmpty()) {
            return true;
        }

        // Each row costs one index select plus one write, so a list of 3 rows makes 6 index calls.
        for (AtActorCtcptMIO atActorCtcptMIO : atActorCtcptMIOList) {
            // The index select receives the whole row object, so it decides which fields identify
            // an existing entry.
            AtActorCtcptMIO out = _getIdxAtActorCtcptM().select(atActorCtcptMIO);
            // not exist -> insert
            if (out == null) {
                _getIdxAtActorCtcptM().insert(atActorCtcptMIO);
            } else { // already exist -> update
                _getIdxAtActorCtcptM().update(atActorCtcptMIO);
            }
        }

        // Returns true whenever no exception escapes; the counts returned by insert and update are
        // not checked.
        return true;
    }

    @Override
    @BxmCategory(description = "")
    public List<AtActorCtcptMIO> selectListByGuid(String instCd, String actorId, String lastChngGuid, String actorCtcptIdCntnt) {
        return _getAtActorCtcptM().selectListByGuid(instCd, actorId, lastChngGuid, actorCtcptIdCntnt);
    }

    @Override
    @BxmCategory(description = "")
    public int insert(AtActorCtcptMIO atActorCtcptMIO) {
        return _getAtActorCtcptM().insert(atActorCtcptMIO);
    }

    @Override
    @BxmCategory(description = "")
    public int updateStatusCode(AtActorCtcptMIO atActorCtcptMIO) {
        return _getAtActorCtcptM().updateStatusCode(atActorCtcptMIO);
    }

    @Override
    @BxmCategory(description = "")
    public AtActorCtcptMIO select(String instCd, String actorId, String actorCtcptId, int actorCtcptChngSeqNbr) {
        return _getAtActorCtcptM().select(instCd, actorId, actorCtcptId, actorCtcptChngSeqNbr);
    }

    @Override
    @BxmCategory(logicalName = "selectNextSeqNbr", description = "selectNextSeqNbr")
    public Integer selectNextSeqNbr(String instCd, String actorId, String actorCtcptId) throws BizApplicationException {
        // getClass() returns the runtime class, so a subclass of this DDO would be passed to the
        // vendor lookup instead of this one.
        switch (DbmsVendorNmEnum.getByValue(this._getSysNonstopCoreUtil().getDbmsVendorName(getClass()))) {
        case ORACLE:
            return this._getAtActorCtcptM().selectNextSeqNbrOracle(instCd, actorId, actorCtcptId);
        case MYSQL:
            return this._getAtActorCtcptM().selectNextSeqNbrMySQL(instCd, actorId, actorCtcptId);
        default:
            // Raised for any vendor that is neither ORACLE nor MYSQL.
            throw new BizApplicationException("AAPCME0202", null);
        }
    }

    private IdxAtActorCtcptMIO _getActorIdByTotTelNbr(String instCd, String actorCtcptCntnt) {
        IdxAtActorCtcptMIO idxAtActorCtcptMIO = _getIdxAtActorCtcptM().selectActorIdByCtcptCntnt(instCd, actorCtcptCntnt);
        return idxAtActorCtcptMIO;
    }

    /**
     * Lazy lookup of the master-table DAO, done once and then reused.
     */
    private AtActorCtcptM _getAtActorCtcptM() {
        if (this.atActorCtcptM == null) {
            this.atActorCtcptM = CbbApplicationContext.getBean(AtActorCtcptM.class, this.atActorCtcptM);
        }
        return this.atActorCtcptM;
    }

    /**
     * Lazy lookup of the index DAO, done on the first synchronize that finds rows.
     */
    private IdxAtActorCtcptM _getIdxAtActorCtcptM() {
        if (this.idxAtActorCtcptM == null) {
            this.idxAtActorCtcptM = CbbApplicationContext.getBean(IdxAtActorCtcptM.class, this.idxAtActorCtcptM);
        }
        return this.idxAtActorCtcptM;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (this.sysNonstopCoreUtil == null) {
            this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
        }
        return this.sysNonstopCoreUtil;
    }
}
