package galralia.corebanking.core.actor.department.dao;

import galralia.corebanking.core.actor.department.dao.dto.AtDeptRoleDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Department role detail information data access
 */
@BxmCategory(logicalName = "Actor Department Role Detail", description = "Actor Department Role Detail")
@BxmDataAccess(mapper = "galralia/corebanking/core/actor/department/dao/AtDeptRoleD.dbio", datasource = "CBB")
public interface AtDeptRoleD {
    
    
    /**
     * The third argument reaches the mapper as roleId, whatever the Java parameter is called.
     * Returns an empty list when no row matches.
     */
    @BxmCategory(description = "")
    public List<AtDeptRoleDIO> selectList(@Param("instCd") String instCd,
            @Param("deptId") String deptId, 
            @Param("roleId") String rloeId, 
            @Param("deptHldRoleStsCd") String deptHldRoleStsCd);
    

    /**
     * <p>기관코드가 일치하는 DepartmentRoleD 를 조회</p>
     * 
     * @param instCd - 기관코드
     * @param deptId - 부서식별자
     * @return DepartmentRoleD 객체 리스트
     */
    @BxmCategory(logicalName = "selectListByInstCd", description = "selectListByInstCd")
    public List<AtDeptRoleDIO> selectListByInstCd(@Param("instCd") String instCd,
            @Param("deptId") String deptId);
    

    /**
     * insert department role detail
     * 
     * @param deptRoleD - department role detail information object
     */
    @BxmCategory(logicalName = "insert", description = "")
    public int insert(AtDeptRoleDIO deptRoleD);
    
    
    /**
     * Returns the number of rows updated; 0 means no row matched the keys carried in deptRoleD.
     */
    @BxmCategory(logicalName = "update", description = "")
    public int update(AtDeptRoleDIO deptRoleD);
 
 }
