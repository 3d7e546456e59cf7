/*
 * Subclass of AtDueDlgncXtnInfoDDso that overrides both insert and selectList with identical
 * pass-throughs to the AtDueDlgncXtnInfoD bean, so instances of this type never run the parent's
 * public methods. The bean is cached in this class's own private field, separate from the
 * parent's, and fetched from CbbApplicationContext on first use.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtDueDlgncXtnInfoD;
import galralia.corebanking.core.actor.customer.dao.dto.AtDueDlgncXtnInfoDIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *  <pre>
 *  Due Diligence Extended Information Data Domain Object
 *  </pre>
 */
@BxmBean
@BxmCategory(logicalName = "AtDueDlgncXtnInfoDdo", description = "Due Diligence Extended Information DDO")
public class AtDueDlgncXtnInfoDDdo extends AtDueDlgncXtnInfoDDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private AtDueDlgncXtnInfoD atDueDlgncXtnInfoD;
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @Override
    @BxmCategory(description = "")
    public int insert(AtDueDlgncXtnInfoDIO atDueDlgncXtnInfoDIO) {

        return _getAtDueDlgncXtnInfoD().insert(atDueDlgncXtnInfoDIO);
    }

    @Override
    @BxmCategory(description = "")
    public List<AtDueDlgncXtnInfoDIO> selectList(String instCd, String custId, String dueDlgncDscd,
                                               int dueDlgncSeqNbr) {

        // The key values are forwarded in declaration order, and the bean's list is returned as
        // is, with no filtering or copying here.
        return _getAtDueDlgncXtnInfoD().selectList(instCd, custId, dueDlgncDscd, dueDlgncSeqNbr);
    }

    /**
     * The bean is cached after the first lookup that returns non-null. A null lookup leaves the
     * field null, so the next call tries again.
     */
    private AtDueDlgncXtnInfoD _getAtDueDlgncXtnInfoD() {
        if (atDueDlgncXtnInfoD == null) {
            atDueDlgncXtnInfoD = CbbApplicationContext.getBean(AtDueDlgncXtnInfoD.class, atDueDlgncXtnInfoD);
        }
        return atDueDlgncXtnInfoD;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }
}
