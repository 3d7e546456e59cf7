package galralia.corebanking.core.actor.department.dao;

import galralia.corebanking.core.actor.department.dao.dto.AtDeptRoleTmpltDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Department role template data access
 */
@BxmCategory(logicalName = "AtDeptRoleTmpltD", description = "Department Role Template ")
@BxmDataAccess(mapper = "galralia/corebanking/core/actor/department/dao/AtDeptRoleTmpltD.dbio", datasource = "CBB")
public interface AtDeptRoleTmpltD {
	/**
	 * Inserts one template detail row and returns the inserted count. updateDelYn only changes the
	 * delete status kept on the row, and selectList filters on that status through delYn. delete
	 * is the separate call that removes the row itself.
	 */
	@BxmCategory(logicalName = "insert", description = "insert")
	public int insert(AtDeptRoleTmpltDIO roleTmpltD);
    
    /**
     * Update department role template detail delete status
     * 
     * @param roleTmpltD - department role template detail information
     */
    @BxmCategory(logicalName = "updateDelYn", description = "update delete information")
    public int updateDelYn(AtDeptRoleTmpltDIO roleTmpltD);
    
    
    /**
     * Select department role template detail list
     * 
     * @param instCd - institution code
     * @param roleTmpltId - role template identifier 
     * @param delYn - delete status (Y/N)
     */
    @BxmCategory(logicalName = "selectList", description = "selectList")
    public List<AtDeptRoleTmpltDIO> selectList(@Param("instCd") String instCd,
            @Param("roleTmpltId") String roleTmpltId, @Param("delYn") String delYn);
    
    
    /**
     * Delete department role template detail
     * 
     * @param roleTmpltD - department role template detail
     */
    @BxmCategory(logicalName = "delete", description = "delete department role template detail information")
    public int delete(AtDeptRoleTmpltDIO roleTmpltD);
}
