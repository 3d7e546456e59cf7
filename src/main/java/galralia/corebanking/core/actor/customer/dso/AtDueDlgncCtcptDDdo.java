/*
 * Subclass of AtDueDlgncCtcptDDso that overrides insert and selectList to run against its own
 * AtDueDlgncCtcptD instance. That instance is looked up lazily from CbbApplicationContext and
 * cached in a field separate from anything the parent declares. selectList returns the rows the
 * DAO finds for one key of instCd, custId, dueDlgncDscd and dueDlgncSeqNbr. Any parent method not
 * overridden here keeps running the parent's own code.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtDueDlgncCtcptD;
import galralia.corebanking.core.actor.customer.dao.dto.AtDueDlgncCtcptDIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AtDueDlgncCtcptDDdo", description = "Due Diligence Contact" +
        " Point Detail DDO")
public class AtDueDlgncCtcptDDdo extends AtDueDlgncCtcptDDso {
    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Only the overrides in this class read this field, through _getAtDueDlgncCtcptD.
     */
    private AtDueDlgncCtcptD atDueDlgncCtcptD;

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @Override
    @BxmCategory(description = "")
    public int insert(AtDueDlgncCtcptDIO atDueDlgncCtcptDIO) {
        return _getAtDueDlgncCtcptD().insert(atDueDlgncCtcptDIO);
    }

    @Override
    @BxmCategory(description = "")
    public List<AtDueDlgncCtcptDIO> selectList(String instCd, String custId
            , String dueDlgncDscd, int dueDlgncSeqNbr) {
        // All four keys are forwarded in the order received. dueDlgncSeqNbr is a primitive int, so
        // it can never be null.
        return _getAtDueDlgncCtcptD().selectList(instCd, custId
                , dueDlgncDscd, dueDlgncSeqNbr);
    }

    /**
     * Private, so subclasses cannot reach this cached DAO. The bean is fetched once and then
     * reused.
     */
    private AtDueDlgncCtcptD _getAtDueDlgncCtcptD() {
        if (this.atDueDlgncCtcptD == null) {
            this.atDueDlgncCtcptD = (AtDueDlgncCtcptD) CbbApplicationContext.getBean(AtDueDlgncCtcptD.class
                    , this.atDueDlgncCtcptD);
        }
        return this.atDueDlgncCtcptD;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (this.sysNonstopCoreUtil == null) {
            this.sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class
                    , this.sysNonstopCoreUtil);
        }
        return this.sysNonstopCoreUtil;
    }

}
