/*
 * Declares operations on customer-to-group relation rows in AtCustGrpR.dbio on datasource CBB. It
 * covers key lookup, insert, update, delete and a status-only update, plus list queries by
 * customer and group. The next sequence number for a customer and group comes from a MySQL or
 * Oracle variant the caller chooses.
 */
package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustGrpRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/customer/dao/AtCustGrpR.dbio", datasource = "CBB")
@BxmCategory(logicalName = "customer group relation", description = "customer group relation")
public interface AtCustGrpR {

	/**
	 * Key order is custId, instCd, cugpId, cugpSeqNbr; custId comes before instCd here but not in
	 * selectCustGroupRelList.
	 */
	@BxmCategory(logicalName ="default select", description = "default select")
	public AtCustGrpRIO select(@Param("custId") String custId,
			@Param("instCd") String instCd,
			@Param("cugpId") String cugpId,
			@Param("cugpSeqNbr") Integer cugpSeqNbr);
	
	@BxmCategory(logicalName ="default insert", description = "default insert")
	public int insert(AtCustGrpRIO atCustGrpRIO);
	
	@BxmCategory(logicalName ="default update", description = "default update")
	public int update(AtCustGrpRIO atCustGrpRIO);
	
	/**
	 * Takes the whole DTO, so the mapper decides which of its fields form the delete condition.
	 */
	@BxmCategory(logicalName ="default delete", description = "default delete")
	public int delete(AtCustGrpRIO atCustGrpRIO);
	
	/**
	 * Seven String filters with custId first and instCd third. The group id is named custGrpId
	 * here, where select uses cugpId.
	 */
	@BxmCategory(logicalName ="select list customer group designation", description = "select list customer group designation")
	public List<AtCustGrpRIO> selectList(@Param("custId") String custId,
			@Param("custGrpTpCd") String custGrpTpCd,
			@Param("instCd") String instCd,
			@Param("custGrpId") String custGrpId,
            @Param("custGrpStsCd") String custGrpStsCd,
            @Param("efctvStartDt") String efctvStartDt,
            @Param("custGrpRelStsCd") String custGrpRelStsCd);
	
	// 고객그룹 지정 내역을 조회한다.
    @BxmCategory(logicalName = "selectCustGroupRelList", description = "selectCustGroupRelList")
    public List<AtCustGrpRIO> selectCustGroupRelList(@Param("instCd") String instCd, @Param("custId") String custId, @Param("txDt") String txDt,
            @Param("custGrpRelStsCd") String custGrpRelStsCd);

    /**
     * The MySQL and Oracle variants take instCd, custId and custGrpId, the parts of the relation
     * key that precede cugpSeqNbr. The boxed Integer result can be null.
     */
    @BxmCategory(logicalName = "selectNextSeqNbrMySQL", description = "selectNextSeqNbrMySQL")
    public Integer selectNextSeqNbrMySQL(@Param("instCd") String instCd, @Param("custId") String custId, @Param("custGrpId") String custGrpId);

    @BxmCategory(logicalName = "selectNextSeqNbrOracle", description = "selectNextSeqNbrOracle")
    public Integer selectNextSeqNbrOracle(@Param("instCd") String instCd, @Param("custId") String custId, @Param("custGrpId") String custGrpId);

    /**
     * Separate from update, so callers changing only the relation status can use this statement
     * and leave the rest to the mapper.
     */
    @BxmCategory(logicalName = "updateCustGrpRelStatus", description = "updateCustGrpRelStatus")
    public int updateCustGrpRelStatus(AtCustGrpRIO atCustGrpRIO);

}
