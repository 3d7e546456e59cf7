package galralia.corebanking.core.actor.department.dao;

import galralia.corebanking.core.actor.department.dao.dto.AtDeptXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 *  Department Extend Information Detail data access
 */
@BxmCategory(logicalName = "AtDeptXtnInfoD", description = "Department Extend Information Detail")
@BxmDataAccess(mapper = "galralia/corebanking/core/actor/department/dao/AtDeptXtnInfoD.dbio", datasource = "CBB")
public interface AtDeptXtnInfoD {
   
    /**
     * Insert department extend infomation detail
     * 
     * @param deptXtnInfoD
     */
    @BxmCategory(logicalName = "insertDeptXtnInfoD", description = "Insert department extend infomation detail")
    public int insert(AtDeptXtnInfoDIO deptXtnInfoD);
    
    /**
     * Update department extend infomation detail
     * 
     * @param deptXtnInfoD
     */
    @BxmCategory(logicalName = "updateDeptXtnInfoD", description = "Update department extend infomation detail")
    public int update(AtDeptXtnInfoDIO deptXtnInfoD); 
    
    /**
     * Select use extend attribute infomation list
     * 
     * @param instCd - institution code
     * @param deptId - department identifier
     * @param delYn - delete status
     * @return list of department extend information detail
     */
    @BxmCategory(logicalName = "selectUseList", description = "Select use extend attribute infomation list")
    public List<AtDeptXtnInfoDIO> selectUseList(@Param("instCd") String instCd,
            @Param("delYn") String delYn, @Param("deptId") String deptId);
    
    /**
     * 
     * Select Department Extend attribute List
     * 
     * @param instCd - institution code
     * @param deptId - department identifier
     * @return list of department extend information detail
     */
    @BxmCategory(logicalName = "selectDeptXtnInfoList", description = "Select Department Extend attribute List")
    public List<AtDeptXtnInfoDIO> selectAtrbtList(@Param("instCd") String instCd,
            @Param("deptId") String deptId);
}
