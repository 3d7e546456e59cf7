/*
 * Service object over the AtDueDlgncM data-access bean, covering insert, updateStatusCode, select,
 * selectEffectiveInfo, selectList, selectEddTargetList and selectNextSeqNbr. Every method except
 * selectNextSeqNbr forwards its arguments unchanged and returns the bean's result as is, and
 * exceptions from the bean reach the caller untouched. selectNextSeqNbr asks SysNonstopCoreUtil
 * for the configured DBMS vendor and routes to a vendor-specific query. Both collaborators are
 * fetched lazily from CbbApplicationContext and cached per instance. AtDueDlgncMDdo extends this
 * class and overrides every public method except selectEddTargetList.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtDueDlgncM;
import galralia.corebanking.core.actor.customer.dao.dto.AtDueDlgncMIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtDueDlgncTrgtInfoOut;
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
 *  Due Diligence Basic Data Service Object
 *  </pre>
 */
@BxmBean
@BxmCategory(logicalName = "AtDueDlgncMDso", description = "Due Diligence Basic DSO")
public class AtDueDlgncMDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private AtDueDlgncM atDueDlgncM;
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @BxmCategory(description = "")
    public int insert(AtDueDlgncMIO atDueDlgncMIO) {

        return _getAtDueDlgncM().insert(atDueDlgncMIO);
    }

    @BxmCategory(description = "")
    public int updateStatusCode(AtDueDlgncMIO atDueDlgncMIO) {

        return _getAtDueDlgncM().updateStatusCode(atDueDlgncMIO);
    }

    /**
     * The four values instCd, custId, dueDlgncDscd and dueDlgncSeqNbr go to the bean's select in
     * the same order, and whatever it returns goes back unchanged. dueDlgncSeqNbr is a primitive
     * int, so a null Integer at a call site fails on unboxing before this runs.
     */
    public AtDueDlgncMIO select(String instCd, String custId, String dueDlgncDscd, int dueDlgncSeqNbr) {

        return _getAtDueDlgncM().select(instCd, custId, dueDlgncDscd, dueDlgncSeqNbr);
    }

    public AtDueDlgncMIO selectEffectiveInfo(String instCd, String custId, String dueDlgncDscd, String txDt,
                                             String infoStsCd) {

        return _getAtDueDlgncM().selectEffectiveInfo(instCd, custId, dueDlgncDscd, txDt, infoStsCd);
    }

    public List<AtDueDlgncMIO> selectList(String instCd, String custId, String dueDlgncDscd, String ignoreStsCd) {

        return _getAtDueDlgncM().selectList(instCd, custId, dueDlgncDscd, ignoreStsCd);
    }

    /**
     * The nine filter strings are forwarded in declaration order. Because all of them are Strings,
     * changing the order on either side still compiles but silently swaps filters.
     */
    public List<AtDueDlgncTrgtInfoOut> selectEddTargetList(String instCd,
                                                           String  dueDlgncDscd,
                                                           String txDt,
                                                           String dueDlgncStsCd,
                                                           String actorNmTpCd,
                                                           String infoStsCd,
                                                           String actorTpCd,
                                                           String inqryStartDt,
                                                           String inqryEndDt
                                                           ) {

        return _getAtDueDlgncM().selectEddTargetList(instCd, dueDlgncDscd, txDt, dueDlgncStsCd,
                                                     actorNmTpCd, infoStsCd, actorTpCd, inqryStartDt, inqryEndDt);
    }

    @BxmCategory(logicalName = "selectNextSeqNbr", description = "selectNextSeqNbr")
    public Integer selectNextSeqNbr(String instCd, String custId, String dueDlgncDscd)
            throws BizApplicationException {

        // The vendor name is resolved for the runtime class of this object and mapped to
        // DbmsVendorNmEnum. A null from getByValue would make the switch throw
        // NullPointerException rather than fall to default.
        switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(this.getClass()))) {
            case ORACLE:
                return _getAtDueDlgncM().selectNextSeqNbrOracle(instCd, custId, dueDlgncDscd);
            case MYSQL:
                return _getAtDueDlgncM().selectNextSeqNbrMySQL(instCd, custId, dueDlgncDscd);
            // Vendors other than ORACLE and MYSQL have no sequence query here and get a
            // BizApplicationException with code AAPCME0202.
            default:
                throw new BizApplicationException("AAPCME0202", null);
        }
    }

    /**
     * The lookup happens on first use and is cached. This field is private, so the subclass keeps
     * its own copy. Only calls that run this class's code, such as selectEddTargetList on a
     * subclass instance, fill it.
     */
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
