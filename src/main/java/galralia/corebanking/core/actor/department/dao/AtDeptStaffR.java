/*
 * Maps department-to-staff relation rows through the AtDeptStaffR.dbio mapper on the CBB
 * datasource, passing AtDeptStaffRIO objects in and out. Lookups filter by institution code
 * combined with department, staff, relation code, sequence number, transaction date, delete flag
 * and relation status code. Writes take a whole AtDeptStaffRIO. The max-sequence query has a MySQL
 * form and an Oracle form with identical parameters, so the caller must pick the one that matches
 * the database in use.
 */
package galralia.corebanking.core.actor.department.dao;

import galralia.corebanking.core.actor.department.dao.dto.AtDeptStaffRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Actor Department Staff relation data access
 */
@BxmCategory(logicalName = "부서스태프관계", description = "AtDeptStaffR")
@BxmDataAccess(mapper = "galralia/corebanking/core/actor/department/dao/AtDeptStaffR.dbio", datasource = "CBB")
public interface AtDeptStaffR {
    
    /**
     * Writes one relation row from the IO object; the returned int is the affected-row count.
     */
    @BxmCategory(description = "")
    public int insert(AtDeptStaffRIO deptStaffRIO);


    /**
     * Returns a single object, so the mapped query must match at most one row for these six keys,
     * since MyBatis throws when a single-result select finds several.
     */
    @BxmCategory(description = "")
    public AtDeptStaffRIO select(@Param("instCd") String instCd, 
            @Param("deptId") String deptId, 
            @Param("staffId") String staffId, 
            @Param("deptStaffRelSeqNbr") Integer deptStaffRelSeqNbr, 
            @Param("delYn") String delYn, 
            @Param("deptStaffRelStsCd") String deptStaffRelStsCd);


    /**
     * Finds the relation a staff member holds for one relation code at date txDt, with no
     * department key; it also returns a single object.
     */
    @BxmCategory(description = "")
    public AtDeptStaffRIO selectDepartmentStaffBelongs(@Param("instCd") String instCd, 
            @Param("deptStaffRelCd") String deptStaffRelCd,
            @Param("staffId") String staffId, 
            @Param("txDt") String txDt, 
            @Param("delYn") String delYn, 
            @Param("deptStaffRelStsCd") String deptStaffRelStsCd);


    /**
     * List form that takes txDt together with the department and staff keys, so several relations
     * can come back.
     */
    @BxmCategory(description = "")
    public List<AtDeptStaffRIO> selectList(@Param("instCd") String instCd, 
            @Param("deptId") String deptId, 
            @Param("staffId") String staffId, 
            @Param("delYn") String delYn, 
            @Param("txDt") String txDt, 
            @Param("deptStaffRelStsCd") String deptStaffRelStsCd);

    /**
     * Returns Integer rather than int, so the result can be null, and unboxing it into an int
     * would throw NullPointerException.
     */
    @BxmCategory(description = "")
    public Integer selectMaxSeqNbrMySQL(@Param("instCd") String instCd, 
            @Param("deptId") String deptId, 
            @Param("staffId") String staffId, 
            @Param("delYn") String delYn, 
            @Param("deptStaffRelStsCd") String deptStaffRelStsCd);
    
    
    /**
     * Takes the same parameters as the MySQL variant and differs only in the mapped statement.
     */
    @BxmCategory(description = "")
    public Integer selectMaxSeqNbrOracle(@Param("instCd") String instCd, 
            @Param("deptId") String deptId, 
            @Param("staffId") String staffId, 
            @Param("delYn") String delYn, 
            @Param("deptStaffRelStsCd") String deptStaffRelStsCd);

    /**
     * select valid department (del_yn = 'N')
     * 
     * @param instCd - institution code
     * @param staffId - staff identifier
     * @param delYn - delete status (Y/N)
     * @return list of department staff relation
     */
    @BxmCategory(logicalName = "selectValidDepartment", description = "selectValidDepartment (del_yn = 'N')")
    public List<AtDeptStaffRIO> selectValidDepartment(@Param("instCd") String instCd,
            @Param("staffId") String staffId, @Param("delYn") String delYn);

    /**
     * update department staff relation for administrator
     * 
     * @param deptStaffRIO - department staff relation IO
     */
    @BxmCategory(logicalName = "update for administrator", description = "update for administrator")
    public int update(AtDeptStaffRIO deptStaffRIO);
    
    
    /**
     * Single-row lookup keyed by relation code instead of sequence number.
     */
    @BxmCategory(description = "")
    public AtDeptStaffRIO selectByRelationCode(@Param("instCd") String instCd, 
            @Param("deptStaffRelCd") String deptStaffRelCd, 
            @Param("deptId") String deptId, 
            @Param("staffId") String staffId, 
            @Param("delYn") String delYn, 
            @Param("deptStaffRelStsCd") String deptStaffRelStsCd);

    /**
     * Delete for administrator
     * 
     * @param deptStaffRIO - department staff relation IO
     * @return number of deleted rows
     */
    @BxmCategory(logicalName = "deleteForAdministrator", description = "deleteForAdministrator")
    public int deleteForAdministrator(AtDeptStaffRIO deptStaffRIO);
}
