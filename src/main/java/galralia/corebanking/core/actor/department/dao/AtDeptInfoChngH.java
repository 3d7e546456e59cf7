package galralia.corebanking.core.actor.department.dao;

import galralia.corebanking.core.actor.department.dao.dto.AtDeptInfoChngHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Department Information change history data access
 */
@BxmCategory(logicalName = "AtDeptInfoChngH", description = "Department Information change history")
@BxmDataAccess(mapper = "galralia/corebanking/core/actor/department/dao/AtDeptInfoChngH.dbio", datasource = "CBB")
public interface AtDeptInfoChngH {
	/**
	 * Returns the number of rows inserted for this history entry.
	 */
	@BxmCategory(logicalName = "insert", description = "insert department information change history")
	public int insert(AtDeptInfoChngHIO deptInfoChangeHist);
 
    /**
     * Select department next information change history sequence number
     * 
     * @param instCd - institution code
     * @param rgstrnDt - registration date
     * @param rgstrnHms - registration time
     * @param deptId - department identifier
     * @return next history sequence number
     */
    @BxmCategory(logicalName = "selectNextHstSeqNbr", description = "select Next History sequence number")
    public Integer selectNextHstSeqNbrMySQL(@Param("instCd") String instCd,
            @Param("rgstrnDt") String rgstrnDt, @Param("rgstrnHms") String rgstrnHms,
            @Param("deptId") String deptId);
    
    @BxmCategory(logicalName = "selectNextHstSeqNbrOracle", description = "selectNextHstSeqNbrOracle")
    public Integer selectNextHstSeqNbrOracle(@Param("instCd") String instCd,
            @Param("rgstrnHms") String rgstrnHms, @Param("rgstrnDt") String rgstrnDt,
            @Param("deptId") String deptId);
    
    
    /**
     * Select department information change history by from date and to date
     * 
     * @param instCd - institution code
     * @param deptId - department identifier
     * @param fromDt - from date (YYYYMMDD)
     * @param toDt - to date (YYYYMMDD) 
     * @return list of department information change history node
     */
    @BxmCategory(description = "")
    public List<AtDeptInfoChngHIO> selectDeptInfoChngFromToDt(@Param("instCd") String instCd,
    		@Param("deptId") String deptId, @Param("fromDt") String fromDt, @Param("toDt") String toDt);
}
