/*
 * Subclass of AtDueDlgncStsHDso that overrides its one public method, insert, with the same
 * pass-through to the AtDueDlgncStsH bean, returning the bean's int result unchanged. The bean and
 * SysNonstopCoreUtil are held in this class's own private fields and fetched from
 * CbbApplicationContext on first use.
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
 *  Due Diligence Status History Data Domain Object
 *  </pre>
 */
@BxmBean
@BxmCategory(logicalName = "AtDueDlgncStsHDdo", description = "Due Diligence Status History DDO")
public class AtDueDlgncStsHDdo extends AtDueDlgncStsHDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * This is distinct from the parent's private field of the same name, and it is filled only by
     * the getter in this class.
     */
    private AtDueDlgncStsH atDueDlgncStsH;
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @Override
    @BxmCategory(description = "")
    public int insert(AtDueDlgncStsHIO atDueDlgncStsHIO) {

        // The record goes to the bean as is, and any exception from the bean propagates to the
        // caller.
        return _getAtDueDlgncStsH().insert(atDueDlgncStsHIO);
    }

    private AtDueDlgncStsH _getAtDueDlgncStsH() {
        if (atDueDlgncStsH == null) {
            atDueDlgncStsH = CbbApplicationContext.getBean(AtDueDlgncStsH.class, atDueDlgncStsH);
        }
        return atDueDlgncStsH;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return sysNonstopCoreUtil;
    }
}
