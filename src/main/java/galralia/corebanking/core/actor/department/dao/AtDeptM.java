package galralia.corebanking.core.actor.department.dao;

import galralia.corebanking.core.actor.department.dao.dto.AtDeptMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Department master data access
 */
@BxmCategory(logicalName = "selectList", description = "")
@BxmDataAccess(mapper = "galralia/corebanking/core/actor/department/dao/AtDeptM.dbio", datasource = "CBB")
public interface AtDeptM {
    
    
    /**
     * Register single case in department master
     */
    @BxmCategory(description = "Register single case")
    public int insert(AtDeptMIO deptMIO);
    
    
    /**
     * Query single case of department master
     */
    @BxmCategory(description = "Query single case")
    public AtDeptMIO select(@Param("instCd") String instCd,
            @Param("deptId") String deptId);
    
         

    /**
     * Modify single case of department master
     */
    @BxmCategory(description = "Modify single case")
    public int update(AtDeptMIO deptMIO);


    /**
     * list search of department master
     */
    @BxmCategory(logicalName = "selectList", description = "")
    public List<AtDeptMIO> selectList(@Param("instCd") String instCd,
            @Param("deptNm") String deptNm, @Param("deptId") String deptId,
            @Param("deptOrgnztnRelCd") String deptOrgnztnRelCd, 
            @Param("deptOrgnztnRelStsCd") String deptOrgnztnRelStsCd,
            @Param("deptStsCd") String deptStsCd);
    
    /**
     * select list by department discretion code
     * 
     * @param instCd - institution code
     * @param deptNm - department name
     * @param deptDscd - department discretion code
     * @return department list
     */
    @BxmCategory(description = "")
    public List<AtDeptMIO> selectByDscdCode(@Param("instCd") String instCd,
            @Param("deptNm") String deptNm, @Param("deptDscd") String deptDscd);

    
    /**
     * select list by related department actor identifier(related actor identifier)
     * 
     * @param instCd - institution code
     * @param relActorId - related department actor identifier
     * @param deptDscd - department discretion code
     * @param deptStsCd - department status code
     * @return related department list
     */
    @BxmCategory(logicalName = "selectListByRltdDeptActorId", description = "selectListByRltdDeptActorId")
    public List<AtDeptMIO> selectListByRltdDeptActorId(@Param("instCd") String instCd,
            @Param("rltdDeptActorId") String relActorId, @Param("deptDscd") String deptDscd, 
            @Param("deptStsCd") String deptStsCd);
}
