package galralia.corebanking.core.actor.department.dao;

import galralia.corebanking.core.actor.department.dao.dto.AtDeptMIO;
import galralia.corebanking.core.actor.department.dao.dto.AtDeptOrgnztnRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Department Organization relation data access
 */
@BxmCategory(logicalName = "AtDeptOrgnztnR", description = "Department organization relation")
@BxmDataAccess(mapper = "galralia/corebanking/core/actor/department/dao/AtDeptOrgnztnR.dbio", datasource = "CBB")
public interface AtDeptOrgnztnR {
	/**
	 * Inserts one organization relation row and returns the inserted row count. The other writes
	 * to this relation go through updateStatus and updateRelEndDate.
	 */
	@BxmCategory(logicalName = "insert", description = "insert")
	public int insert(AtDeptOrgnztnRIO deptOrgnztnR);
    
    /**
     * Select department list that belongs to the Up-department(Parent department)
     * 
     * @param instCd - institution code
     * @param relEndDt - relationship end date
     * @param upDeptId - Up-department identifier
     * @param deptOrgnztnRelStsCd - department organization relationship status code
     * @param deptOrgnztnRelCd - department organization relationship code
     * @param relStartDt - relationship start date
     * @return list of department organization relationship
     */
	@BxmCategory(logicalName = "selectChildList", description = "selectChildList")
	public List<AtDeptOrgnztnRIO> selectChildList(@Param("instCd") String instCd,
			@Param("relEndDt") String relEndDt, @Param("upDeptId") String upDeptId,
			@Param("deptOrgnztnRelStsCd") String deptOrgnztnRelStsCd,
			@Param("deptOrgnztnRelCd") String deptOrgnztnRelCd, @Param("relStartDt") String relStartDt);
    
    /**
     * Select department list for Tree(for department organization relationship)
     * 
     * @param instCd - institution code
     * @param relEndDt - relationship end date
     * @param deptOrgnztnRelStsCd - department organization relationship status code
     * @param deptOrgnztnRelCd - department organization relationship code 
     * @param relStartDt - relationship start date
     * @param deptStsCd - department status code
     * @param deptoRelStsChngRsnCd - department organization relationship status change reason code
     * @return list of department information
     */
    @BxmCategory(logicalName = "selectListForTree", description = "selectListForTree")
    public List<AtDeptMIO> selectListForTree(@Param("instCd") String instCd,
    								@Param("relEndDt") String relEndDt,
                                    @Param("deptOrgnztnRelStsCd") String deptOrgnztnRelStsCd,
                                    @Param("deptOrgnztnRelCd") String deptOrgnztnRelCd,
                                    @Param("relStartDt") String relStartDt, 
                                    @Param("deptStsCd") String deptStsCd,
                                    @Param("deptoRelStsChngRsnCd") String deptoRelStsChngRsnCd);
    
    /**
     * Select department organization relationship list
     * 
     * @param instCd - institution code
     * @param relEndDt - relationship end date
     * @param deptOrgnztnRelStsCd - department organization relationship status code
     * @param deptOrgnztnRelCd - department organization relationship code
     * @param relStartDt - relationship start date
     * @param deptId - department identifier
     * @return list of department organization relationship
     */
    @BxmCategory(logicalName = "selectList", description = "selectList")
    public List<AtDeptOrgnztnRIO> selectList(@Param("instCd") String instCd,
                                    @Param("relEndDt") String relEndDt,
                                    @Param("deptOrgnztnRelStsCd") String deptOrgnztnRelStsCd,
                                    @Param("deptOrgnztnRelCd") String deptOrgnztnRelCd,
                                    @Param("relStartDt") String relStartDt,
                                    @Param("deptId") String deptId);
	
	
    /**
     * Department organization relationship status update
     * 
     * @param deptOrgnztnRelIO - Department organization relationship IO
     */
    @BxmCategory(logicalName = "updateStatus", description = "updateStatus")
    public int updateStatus(AtDeptOrgnztnRIO deptOrgnztnRelIO);

    /**
     * Select Department organization relationship history by instCd, deptId
     * 
     * @param instCd - institution code
     * @param deptId - department identifier
     * @param upDeptYnYes - Up-department relationship identify (value = "Y")
     * @param upDeptYnNo - Up-department relationship identify (value = "N")
     * @return Department organization relationship history list
     */
    @BxmCategory(logicalName = "selectHist", description = "selectHist")
    public List<AtDeptOrgnztnRIO> selectHistory(@Param("instCd") String instCd,
            @Param("deptId") String deptId, 
            @Param("upDeptYnYes") String upDeptYnYes,
            @Param("upDeptYnNo") String upDeptYnNo);

    /**
     * Read next sequence number
     * 
     * @param instCd - institution code
     * @param deptOrgnztnRelCd - Department organization relationship code
     * @param deptId - Department identifier
     * 
     * @return next sequence number
     */
    @BxmCategory(logicalName = "selectNextSeqNbr", description = "selectNextSeqNbr")
    public Integer selectNextSeqNbrMySQL(@Param("instCd") String instCd,
            @Param("deptOrgnztnRelCd") String deptOrgnztnRelCd, @Param("deptId") String deptId);

    /**
     * Oracle counterpart of selectNextSeqNbrMySQL, with the same parameters in the same order.
     * Each maps to its own statement in the mapper, so the caller chooses the one matching the
     * database behind datasource CBB. The result is an Integer and may be null when the statement
     * returns no row, so unboxing it directly can throw NullPointerException.
     */
    @BxmCategory(logicalName = "selectNextSeqNbrOracle", description = "selectNextSeqNbrOracle")
    public Integer selectNextSeqNbrOracle(@Param("instCd") String instCd,
            @Param("deptOrgnztnRelCd") String deptOrgnztnRelCd, @Param("deptId") String deptId);

    /**
     * Select parent department list
     * 
     * @param instCd - institution code
     * @param relEndDt - relationship end date
     * @param deptDscd - department discretion code
     * @param deptOrgnztnRelStsCd - department organization relationship status code
     * @param deptOrgnztnRelCd - department organization relationship code
     * @param relStartDt - relationship start date
     * @param deptId - department identifier
     * @return list of department organization relationship
     */
    @BxmCategory(logicalName = "selectParentList", description = "selectParentList")
    public List<AtDeptOrgnztnRIO> selectParentListMySql(@Param("instCd") String instCd,
            @Param("relEndDt") String relEndDt, @Param("deptDscd") String deptDscd,
            @Param("deptOrgnztnRelStsCd") String deptOrgnztnRelStsCd,
            @Param("deptOrgnztnRelCd") String deptOrgnztnRelCd,
            @Param("relStartDt") String relStartDt, @Param("deptId") String deptId);

    @BxmCategory(logicalName = "selectParentList", description = "selectParentList")
    public List<AtDeptOrgnztnRIO> selectParentListOracle(@Param("instCd") String instCd,
            @Param("relEndDt") String relEndDt, @Param("deptDscd") String deptDscd,
            @Param("deptOrgnztnRelStsCd") String deptOrgnztnRelStsCd,
            @Param("deptOrgnztnRelCd") String deptOrgnztnRelCd,
            @Param("relStartDt") String relStartDt, @Param("deptId") String deptId);
    
    /**
     * update department relationship end date
     * 
     * @param deptOrgnztnRelIO - department organization relationship
     * @return number of updated rows
     */
    @BxmCategory(logicalName = "updateRelEndDate", description = "updateRelEndDate")
    public int updateRelEndDate(AtDeptOrgnztnRIO deptOrgnztnRelIO);
    
    
    /**
     * select department organization relationship list for update
     * 
     * @param instCd - institution code
     * @param deptId - department identifier
     * @param deptOrgnztnRelStsCd - department organization relationship status code
     * @param relStartDt - relationship start date
     * @param relEndDt - relationship end date
     * @return department organization relationship list
     */
    @BxmCategory(logicalName = "selectListForUpdate", description = "selectListForUpdate")
    public List<AtDeptOrgnztnRIO> selectListForUpdate(@Param("instCd") String instCd,
            @Param("deptId") String deptId,
            @Param("deptOrgnztnRelStsCd") String deptOrgnztnRelStsCd,
            @Param("relStartDt") String relStartDt, @Param("relEndDt") String relEndDt);
}
