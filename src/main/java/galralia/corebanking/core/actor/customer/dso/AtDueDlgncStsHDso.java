/*
 * Service object whose single public operation, insert, hands an AtDueDlgncStsHIO record to the
 * AtDueDlgncStsH bean and returns that bean's int result unchanged. The bean comes from
 * CbbApplicationContext through a lazy getter and is cached for the life of the instance.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtDueDlgncStsH;
import galralia.corebanking.core.actor.customer.dao.dto.AtDueDlgncStsHIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *  <pre>
 *  Due Diligence Status History Data Service Object
 *  </pre>
 */
@BxmBean
@BxmCategory(logicalName = "AtDueDlgncStsHDso", description = "Due Diligence Status History DSO")
public class AtDueDlgncStsHDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private AtDueDlgncStsH atDueDlgncStsH;
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @BxmCategory(description = "")
    public int insert(AtDueDlgncStsHIO atDueDlgncStsHIO) {

        return _getAtDueDlgncStsH().insert(atDueDlgncStsHIO);
    }

    /**
     * This getter runs on every insert. Only the first call per instance, or any call after a
     * lookup that returned null, goes to the context.
     */
    private AtDueDlgncStsH _getAtDueDlgncStsH() {
        if (atDueDlgncStsH == null) {
            atDueDlgncStsH = CbbApplicationContext.getBean(AtDueDlgncStsH.class, atDueDlgncStsH);
        }
        return atDueDlgncStsH;
    }

    /**
     * Same first-use caching pattern as the getter above, for SysNonstopCoreUtil.
     */
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }
}
