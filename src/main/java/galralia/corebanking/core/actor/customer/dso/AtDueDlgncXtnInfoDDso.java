/*
 * Service object over the AtDueDlgncXtnInfoD bean. insert stores one AtDueDlgncXtnInfoDIO and
 * returns the bean's int result. selectList returns the bean's list for the four key values.
 * Neither method adds logic, so results and any exceptions from the bean reach the caller
 * unchanged. AtDueDlgncXtnInfoDDdo extends this class and overrides both methods.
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
 *  Due Diligence Extended Information Data Service Object
 *  </pre>
 */
@BxmBean
@BxmCategory(logicalName = "AtDueDlgncXtnInfoDso", description = "Due Diligence Extended Information DSO")
public class AtDueDlgncXtnInfoDDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private AtDueDlgncXtnInfoD atDueDlgncXtnInfoD;
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @BxmCategory(description = "")
    public int insert(AtDueDlgncXtnInfoDIO atDueDlgncXtnInfoDIO) {

        return _getAtDueDlgncXtnInfoD().insert(atDueDlgncXtnInfoDIO);
    }

    @BxmCategory(description = "")
    public List<AtDueDlgncXtnInfoDIO> selectList(String instCd, String custId, String dueDlgncDscd,
                                               int dueDlgncSeqNbr) {

        // dueDlgncSeqNbr is a primitive int, so a caller holding a null Integer fails with
        // NullPointerException at unboxing before this method runs.
        return _getAtDueDlgncXtnInfoD().selectList(instCd, custId, dueDlgncDscd, dueDlgncSeqNbr);
    }

    /**
     * The bean is looked up lazily from CbbApplicationContext and cached per instance.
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
