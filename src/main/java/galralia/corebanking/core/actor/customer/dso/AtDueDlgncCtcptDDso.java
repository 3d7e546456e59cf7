/*
 * Service layer over the AtDueDlgncCtcptD data-access bean. insert passes one record straight
 * through and returns the bean's int result. selectList forwards the four key values and returns
 * the bean's list as is. Both calls go through a lazy getter that fetches the bean from
 * CbbApplicationContext on first use and keeps it in an instance field.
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

/**
 *  <pre>
 *  Due Diligence Contact Point Detail Data Service Object
 *  </pre>
 */
@BxmBean
@BxmCategory(logicalName = "AtDueDlgncCtcptDDso", description = "Due Diligence Contact Point Detail DSO")
public class AtDueDlgncCtcptDDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private AtDueDlgncCtcptD atDueDlgncCtcptD;
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @BxmCategory(description = "")
    public int insert(AtDueDlgncCtcptDIO atDueDlgncCtcptDIO) {

        return _getAtDueDlgncCtcptD().insert(atDueDlgncCtcptDIO);
    }

    @BxmCategory(description = "")
    public List<AtDueDlgncCtcptDIO> selectList(String instCd, String custId, String dueDlgncDscd,
                                               int dueDlgncSeqNbr) {

        return _getAtDueDlgncCtcptD().selectList(instCd, custId, dueDlgncDscd, dueDlgncSeqNbr);
    }

    /**
     * The first call looks the bean up and stores it. Later calls on the same instance return the
     * stored reference, so the context is consulted once per instance unless the lookup yields
     * null.
     */
    private AtDueDlgncCtcptD _getAtDueDlgncCtcptD() {
        if (atDueDlgncCtcptD == null) {
            atDueDlgncCtcptD = CbbApplicationContext.getBean(AtDueDlgncCtcptD.class, atDueDlgncCtcptD);
        }
        return atDueDlgncCtcptD;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }
}
