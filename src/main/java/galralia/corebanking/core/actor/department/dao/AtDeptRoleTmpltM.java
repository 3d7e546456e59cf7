package galralia.corebanking.core.actor.department.dao;

import galralia.corebanking.core.actor.department.dao.dto.AtDeptRoleTmpltMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Department role template data access
 */
@BxmCategory(logicalName = "AtDeptRoleTmpltM", description = "Department Role Template ")
@BxmDataAccess(mapper = "galralia/corebanking/core/actor/department/dao/AtDeptRoleTmpltM.dbio", datasource = "CBB")
public interface AtDeptRoleTmpltM {
    
    
    /**
     * insert department role template information
     * 
     * @param roleTmpltM - department role template information
     */
    @BxmCategory(logicalName = "insert", description = "insert")
    public int insert(AtDeptRoleTmpltMIO roleTmpltM);
    
    
    /**
     * select department role template information
     * 
     * @param instCd - institution code
     * @param roleTmpltId - role template identifier
     * @return department role template
     */
    @BxmCategory(logicalName = "select", description = "select")
    public AtDeptRoleTmpltMIO select(@Param("instCd") String instCd,
            @Param("roleTmpltId") String roleTmpltId);
    
    
    /**
     * Select department role template by role template id/name/status
     * 
     * @param instCd - institution code
     * @param roleTmpltId - role template identifier
     * @param roleTmpltNm - role template name
     * @param roleTmpltStsCd - role template status code
     * @param roleTmpltStsCdList - role template status code list
     * @return list of department role template
     */
    @BxmCategory(logicalName = "selectByIdNmSts", description = "select by role template id/name/status")
    public List<AtDeptRoleTmpltMIO> selectByIdNmSts(@Param("instCd") String instCd,
            @Param("roleTmpltId") String roleTmpltId, @Param("roleTmpltNm") String roleTmpltNm, 
            @Param("roleTmpltStsCd") String roleTmpltStsCd , 
            @Param("roleTmpltStsCdList") List roleTmpltStsCdList);
    
    
    /**
     * Select All department role template list (condition : institution code)
     * 
     * @param instCd - institution code
     * @return list of department role template
     */
    @BxmCategory(logicalName = "selectAllList", description = "selectAllList")
    public List<AtDeptRoleTmpltMIO> selectAllList(@Param("instCd") String instCd);
    
    
    /**
     * select list by role template name
     * 
     * @param instCd - institution code
     * @param roleTmpltNm - role template name
     * @return list of department role template
     */
    @BxmCategory(logicalName = "selectByName", description = "selectByName")
    public List<AtDeptRoleTmpltMIO> selectByName(@Param("instCd") String instCd, 
            @Param("roleTmpltNm") String roleTmpltNm);
    
    
    /**
     * Delete department role template information
     * 
     * @param roleTmpltM - department role information
     */
    @BxmCategory(logicalName = "delete", description = "delete department role template information")
    public int delete(AtDeptRoleTmpltMIO roleTmpltM);
    
    
    /**
     * update department role template information
     * 
     * @param roleTmpltM - department role information
     */
    @BxmCategory(logicalName = "updateName", description = "updateName")
    public int update(AtDeptRoleTmpltMIO roleTmpltM);
    
}
