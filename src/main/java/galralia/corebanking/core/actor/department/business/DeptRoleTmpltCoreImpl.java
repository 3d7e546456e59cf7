package galralia.corebanking.core.actor.department.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.configuration.business.DeptRoleTmpltBsicMgmt;
import galralia.corebanking.core.actor.configuration.business.DeptRoleTmpltDtlMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltBsicInfoMgmtIO;
import galralia.corebanking.core.actor.department.interfaces.DeptRoleTmpltCore;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptRoleTmpltBsicInfoIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Role template Core management. This is a CORE_BO class.
 */
@BxmCategory(logicalName = "Department Role Template Core Business Object")
@CbbClassInfo(classType="CORE_BO")
public class DeptRoleTmpltCoreImpl implements DeptRoleTmpltCore {

    final Logger logger = LoggerFactory.getLogger(getClass());

    /** 
     * Role Template Basic Information Management Object.
     * Explicitly inject bean at each BO method. e.g. _getDeptRoleTmpltBsicMgmt().
     */
    private DeptRoleTmpltBsicMgmt deptRoleTmpltBsicMgmt;

    /** 
     * Role Template Detail Information Management Object.
     * Explicitly inject bean at each BO method. e.g. _getDeptRoleTmpltDtlMgmt().
     */
    private DeptRoleTmpltDtlMgmt deptRoleTmpltDtlMgmt;









    /**
     * Get department role template information.
     *
     * @param instCd Institution Code
     * @param roleTmpltId Role Template ID
     * @return Value Object that has department role template information
     * @throws BizApplicationException BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "inquiry department role template")
    public DeptRoleTmpltBsicInfoIO getDeptRoleTemplateInfo(String instCd, String roleTmpltId) throws BizApplicationException {
        // Both keys are required and are checked before any lookup. Each failure raises the same
        // message code, naming the missing field.
        if(StringCoreUtils.isEmpty(instCd)) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
        }

        if(StringCoreUtils.isEmpty(roleTmpltId)) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@roleTmpltId"});
        }

        DeptRoleTmpltBsicInfoIO out = new DeptRoleTmpltBsicInfoIO();

        // The basic record is read first because the detail list is fetched by passing this whole
        // object, not the raw ids.
        DeptRoleTmpltBsicInfoMgmtIO deptRoleTmpltBsicInfoMgmtIO = _getDeptRoleTmpltBsicMgmt().getRoleTemplate(instCd, roleTmpltId);

        // Basic information
        out.setRoleTmpltId(deptRoleTmpltBsicInfoMgmtIO.getRoleTmpltId());
        out.setRoleTmpltNm(deptRoleTmpltBsicInfoMgmtIO.getRoleTmpltNm());
        out.setRoleTmpltStsCd(deptRoleTmpltBsicInfoMgmtIO.getRoleTmpltStsCd());

        // Detail information
        out.setDeptRoleTmpltList(_getDeptRoleTmpltDtlMgmt().getRoleTemplateList(deptRoleTmpltBsicInfoMgmtIO));

        // Only the template id, name, status and detail list are filled on the result.
        return out;
    }





    // bean injection ====>
    private DeptRoleTmpltBsicMgmt _getDeptRoleTmpltBsicMgmt() {
        // The bean is taken from the application context only on the first call and reused after
        // that.
        if (deptRoleTmpltBsicMgmt == null) {
            deptRoleTmpltBsicMgmt = (DeptRoleTmpltBsicMgmt)CbbApplicationContext.getBean(DeptRoleTmpltBsicMgmt.class, deptRoleTmpltBsicMgmt);
        }
        return deptRoleTmpltBsicMgmt;
    }

    private DeptRoleTmpltDtlMgmt _getDeptRoleTmpltDtlMgmt() {
        if (deptRoleTmpltDtlMgmt == null) {
            deptRoleTmpltDtlMgmt = (DeptRoleTmpltDtlMgmt)CbbApplicationContext.getBean(DeptRoleTmpltDtlMgmt.class, deptRoleTmpltDtlMgmt);
        }
        return deptRoleTmpltDtlMgmt;
    }
    // <==== bean injection

}
