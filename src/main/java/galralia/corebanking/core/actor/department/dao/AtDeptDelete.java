/*
 * Declares removal operations for one department, each keyed by institution code and department
 * identifier, with the SQL held in the AtDeptDelete.dbio mapper on the CBB datasource. Each method
 * clears one kind of department data: master, change history, organization relations, roles, role
 * templates or extended information. The int result is the affected-row count, so zero means
 * nothing matched.
 */
package galralia.corebanking.core.actor.department.dao;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

/**
 * Department deleting data access
 */
@BxmCategory(logicalName = "AtDeptDelete", description = "delete department information")
@BxmDataAccess(mapper = "galralia/corebanking/core/actor/department/dao/AtDeptDelete.dbio", datasource = "CBB")
public interface AtDeptDelete {

    /**
     * The interface enforces no order between this master deletion and the deletions of dependent
     * data; sequencing is left to the caller.
     */
    @BxmCategory(logicalName = "deleteDept master", description = "delete department basic information")
    public int deleteDeptMaster(@Param("instCd") String instCd,
            @Param("deptId") String deptId);

    @BxmCategory(logicalName = "deleteDeptInfoChngHist", description = "delete department information change history")
    public int deleteDeptInfoChngHist(@Param("instCd") String instCd,
            @Param("deptId") String deptId);
            
    @BxmCategory(logicalName = "deleteDeptOrgnztnRel", description = "delete department organization relation")
    public int deleteDeptOrgnztnRel(@Param("instCd") String instCd,
            @Param("deptId") String deptId);
            
    @BxmCategory(logicalName = "deleteDeptRole", description = "delete department roles")
    public int deleteDeptRole(@Param("instCd") String instCd,
            @Param("deptId") String deptId);
            
    @BxmCategory(logicalName = "deleteDeptRoleTmplt", description = "delete department role template")
    public int deleteDeptRoleTmplt(@Param("instCd") String instCd,
            @Param("deptId") String deptId);
            
    @BxmCategory(logicalName = "deleteDeptXtnInfo", description = "delete department extended information")
    public int deleteDeptXtnInfo(@Param("instCd") String instCd,
            @Param("deptId") String deptId);
            
}
