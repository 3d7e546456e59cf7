/*
 * Plain data service for actor-to-actor relations: nearly every method forwards its arguments
 * unchanged to the AtActorActorR DAO, which is fetched from the application context on first use
 * and cached. The one decision is in selectNextSeqNbr, which asks SysNonstopCoreUtil for the DBMS
 * vendor name, maps it through DbmsVendorNmEnum and calls the Oracle or MySQL variant of the
 * next-sequence query. Any other vendor raises BizApplicationException with code AAPCME0202.
 * AtActorActorRDdo overrides some of these methods to publish routing before making the same DAO
 * calls.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorActorR;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorActorRIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AtActorActorRDSO", description = "Actor Actor RelationDSO")
public class AtActorActorRDso {
    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Needed only by selectNextSeqNbr to learn the DBMS vendor.
     */
    private SysNonstopCoreUtil sysNonstopCoreUtil;
    private AtActorActorR atActorActorR;

    @BxmCategory(description = "")
    public int insert(AtActorActorRIO atActorActorRIO) {
        return _getAtActorActorR().insert(atActorActorRIO);
    }

    @BxmCategory(description = "")
    public List<AtActorActorRIO> selectList(String txDt, String instCd, String nmTpCd, String actorId, String actorActorRelStsCd, String ignoreStsCd,
            String infoStsCd) {
        return _getAtActorActorR().selectList(txDt, instCd, nmTpCd, actorId, actorActorRelStsCd, ignoreStsCd, infoStsCd);
    }

    @BxmCategory(description = "")
    public AtActorActorRIO selectEffectiveInfo(String instCd, String actorId, String rltdActorId, String atatRelCd, String txDt) {
        // Parameter order here starts with instCd, while select and selectList start with txDt;
        // callers must match each signature exactly.
        return _getAtActorActorR().selectEffectiveInfo(instCd, actorId, rltdActorId, atatRelCd, txDt);
    }

    @BxmCategory(description = "")
    public int updateEfctvEndDt(AtActorActorRIO atActorActorRIO) {
        return _getAtActorActorR().updateEfctvEndDt(atActorActorRIO);
    }

    @BxmCategory(description = "")
    public AtActorActorRIO select(String txDt, String nmTpCd, String instCd, String rltdActorId, String actorId, int actorActorRelSeqNbr,
            String actorActorRelCd, String ignoreStsCd, String infoStsCd) {
        return _getAtActorActorR().select(txDt, nmTpCd, instCd, rltdActorId, actorId, actorActorRelSeqNbr, actorActorRelCd, ignoreStsCd, infoStsCd);
    }

    @BxmCategory(logicalName = "selectNextSeqNbr", description = "selectNextSeqNbr")
    public Integer selectNextSeqNbr(String instCd, String actorId, String rltdActorId, String actorActorRelCd) throws BizApplicationException {
        // getClass() returns the runtime class, so when this runs through a subclass the vendor
        // lookup receives that subclass. A switch on a null enum value throws NullPointerException
        // instead of reaching default.
        switch (DbmsVendorNmEnum.getByValue(this._getSysNonstopCoreUtil().getDbmsVendorName(getClass()))) {
        case ORACLE:
            // Each vendor has its own DAO query for the next sequence number, taking the same four
            // keys.
            return _getAtActorActorR().selectNextSeqNbrOracle(instCd, actorId, rltdActorId, actorActorRelCd);
        case MYSQL:
            return _getAtActorActorR().selectNextSeqNbrMySQL(instCd, actorId, rltdActorId, actorActorRelCd);
        default:
            // Any enum value other than ORACLE or MYSQL lands here; the second argument is passed
            // as null.
            throw new BizApplicationException("AAPCME0202", null);
        }
    }

    @BxmCategory(description = "")
    public List<AtActorActorRIO> selectHistory(String txDt, String instCd, String nmTpCd, String actorId, String ignoreStsCd, String infoStsCd) {
        return _getAtActorActorR().selectHistory(txDt, instCd, nmTpCd, actorId, ignoreStsCd, infoStsCd);
    }

    /**
     * Lazy lookup: the DAO is resolved once and then reused by every method of this class.
     */
    private AtActorActorR _getAtActorActorR() {
        if (this.atActorActorR == null) {
            this.atActorActorR = CbbApplicationContext.getBean(AtActorActorR.class, this.atActorActorR);
        }
        return this.atActorActorR;
    }

    /**
     * Resolved only when selectNextSeqNbr first needs the vendor name.
     */
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (this.sysNonstopCoreUtil == null) {
            this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
        }
        return this.sysNonstopCoreUtil;
    }
}
