/*
 * Writes change-history records for the actor role department relation by passing each insert
 * straight to the AtAtrlDeptRChngH DAO. The DAO is looked up from CbbApplicationContext on first
 * use and then kept in a field. No checks or transformation happen here, so whatever the DAO's
 * insert returns reaches the caller unchanged.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtAtrlDeptRChngH;
import galralia.corebanking.core.actor.actor.dao.dto.AtAtrlDeptRChngHIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DSO classes for Actor role department Relation change history.
 */
@BxmBean
@BxmCategory(logicalName = "AtAtrlDeptRChngHDso", description = "Actor role department Relation change history DSO")
public class AtAtrlDeptRChngHDso {
    final Logger logger = LoggerFactory.getLogger(getClass());

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    private AtAtrlDeptRChngH atAtrlDeptRChngH;

    
    /**
     * The record goes to the DAO exactly as given, and the DAO's int result is returned as is.
     */
    @BxmCategory(description = "")
    public int insert(AtAtrlDeptRChngHIO atAtrlDeptRChngHIO) {
        return _getAtAtrlDeptRChngH().insert(atAtrlDeptRChngHIO);
    }

    /**
     * On the first call the field is null, so the bean is fetched from the context and cached.
     * Later calls return the same reference without another lookup.
     */
    private AtAtrlDeptRChngH _getAtAtrlDeptRChngH() {
        if (atAtrlDeptRChngH == null) {
        	atAtrlDeptRChngH = (AtAtrlDeptRChngH) CbbApplicationContext 
                    .getBean(AtAtrlDeptRChngH.class, atAtrlDeptRChngH); 
        }
        return atAtrlDeptRChngH; 
    }
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext 
                    .getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil); 
        }
        return sysNonstopCoreUtil;
    }
}
