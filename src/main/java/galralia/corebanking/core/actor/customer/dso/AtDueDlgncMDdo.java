/*
 * Subclass of AtDueDlgncMDso that overrides each parent method except selectEddTargetList with the
 * same one-line delegation to AtDueDlgncM, but through its own private cached fields. Reads,
 * inserts and status updates pass arguments and results through unchanged. selectNextSeqNbr first
 * asks SysNonstopCoreUtil for the DBMS vendor name and then picks the Oracle or MySQL query.
 * Because the parent's fields are private, a call to the inherited selectEddTargetList fills the
 * parent's separate AtDueDlgncM cache, so one instance can hold two references from separate
 * lookups.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtDueDlgncM;
import galralia.corebanking.core.actor.customer.dao.dto.AtDueDlgncMIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *  <pre>
 *  Due Diligence Basic Data Domain Object
 *  </pre>
 */
@BxmBean
@BxmCategory(logicalName = "AtDueDlgncMDdo", description = "Due Diligence Basic DDO")
public class AtDueDlgncMDdo extends AtDueDlgncMDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * This is distinct from the parent's private field of the same name, and only the overrides in
     * this class fill and read it.
     */
    private AtDueDlgncM atDueDlgncM;
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @Override
    @BxmCategory(description = "")
    public int insert(AtDueDlgncMIO atDueDlgncMIO) {

        return _getAtDueDlgncM().insert(atDueDlgncMIO);
    }

    @Override
    @BxmCategory(description = "")
    public int updateStatusCode(AtDueDlgncMIO atDueDlgncMIO) {

        return _getAtDueDlgncM().updateStatusCode(atDueDlgncMIO);
    }

    @Override
    public AtDueDlgncMIO select(String instCd, String custId, String dueDlgncDscd, int dueDlgncSeqNbr) {

        return _getAtDueDlgncM().select(instCd, custId, dueDlgncDscd, dueDlgncSeqNbr);
    }

    @Override
    public AtDueDlgncMIO selectEffectiveInfo(String instCd, String custId, String dueDlgncDscd, String txDt,
                                             String infoStsCd) {

        return _getAtDueDlgncM().selectEffectiveInfo(instCd, custId, dueDlgncDscd, txDt, infoStsCd);
    }

    @Override
    public List<AtDueDlgncMIO> selectList(String instCd, String custId, String dueDlgncDscd, String ignoreStsCd) {

        return _getAtDueDlgncM().selectList(instCd, custId, dueDlgncDscd, ignoreStsCd);
    }

    @Override
    @BxmCategory(logicalName = "selectNextSeqNbr", description = "selectNextSeqNbr")
    public Integer selectNextSeqNbr(String instCd, String custId, String dueDlgncDscd)
            throws BizApplicationException {

        // The vendor name is fetched for this.getClass(), here AtDueDlgncMDdo or a subclass, and
        // mapped to DbmsVendorNmEnum. If getByValue returns null, the switch throws
        // NullPointerException instead of reaching default.
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(this.getClass()))) {
            case ORACLE:
                return _getAtDueDlgncM().selectNextSeqNbrOracle(instCd, custId, dueDlgncDscd);
            case MYSQL:
                return _getAtDueDlgncM().selectNextSeqNbrMySQL(instCd, custId, dueDlgncDscd);
            // Any vendor other than ORACLE or MYSQL ends in a BizApplicationException with code
            // AAPCME0202 and no message arguments, so no sequence number is returned.
            default:
                throw new BizApplicationException("AAPCME0202", null);
        }
    }

    private AtDueDlgncM _getAtDueDlgncM() {
        if (atDueDlgncM == null) {
            atDueDlgncM = CbbApplicationContext.getBean(AtDueDlgncM.class, atDueDlgncM);
        }
        return atDueDlgncM;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }
}
