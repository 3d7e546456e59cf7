/*
 * Maps AtDueDlgncMIO rows on the CBB datasource. select identifies one row by instCd, custId,
 * dueDlgncDscd and dueDlgncSeqNbr. The two next-number queries take those keys without the
 * sequence number, one variant per database dialect. Other reads filter by status or date, and
 * selectEddTargetList returns an AtDueDlgncTrgtInfoOut projection instead of the stored DTO.
 */
package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtDueDlgncMIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtDueDlgncTrgtInfoOut;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/customer/dao/AtDueDlgncM.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtDueDlgncM", description = "AtDueDlgncM")
public interface AtDueDlgncM {

	@BxmCategory(logicalName = "insert", description = "insert")
	public int insert(AtDueDlgncMIO atDueDlgncM);

	/**
	 * Filters by txDt and infoStsCd instead of a sequence number, and returns one DTO, so MyBatis
	 * fails if the statement matches several rows.
	 */
	@BxmCategory(logicalName = "selectEffectiveInfo", description = "selectEffectiveInfo")
	public AtDueDlgncMIO selectEffectiveInfo(@Param("instCd") String instCd, @Param("custId") String custId,
			@Param("dueDlgncDscd") String dueDlgncDscd, @Param("txDt") String txDt, @Param("infoStsCd") String infoStsCd);

	/**
	 * Boxed Integer result: the caller must handle null.
	 */
	@BxmCategory(logicalName = "selectNextSeqNbrMySQL", description = "selectNextSeqNbrMySQL")
	public Integer selectNextSeqNbrMySQL(@Param("instCd") String instCd, @Param("custId") String custId,
			@Param("dueDlgncDscd") String dueDlgncDscd);

	@BxmCategory(logicalName = "selectNextSeqNbrOracle", description = "selectNextSeqNbrOracle")
	public Integer selectNextSeqNbrOracle(@Param("instCd") String instCd, @Param("custId") String custId,
			@Param("dueDlgncDscd") String dueDlgncDscd);

	/**
	 * ignoreStsCd is bound as its own named parameter, and how it limits the rows is set by the
	 * mapped SQL.
	 */
	@BxmCategory(logicalName = "selectList", description = "selectList")
	public List<AtDueDlgncMIO> selectList(@Param("instCd") String instCd, @Param("custId") String custId,
			@Param("dueDlgncDscd") String dueDlgncDscd, @Param("ignoreStsCd") String ignoreStsCd);

	@BxmCategory(logicalName = "select", description = "select")
	public AtDueDlgncMIO select(@Param("instCd") String instCd, @Param("custId") String custId,
			@Param("dueDlgncDscd") String dueDlgncDscd, @Param("dueDlgncSeqNbr") Integer dueDlgncSeqNbr);

	/**
	 * Takes the whole DTO, so the mapped statement reads both the key and the new status from it.
	 */
	@BxmCategory(logicalName = "updateStatusCode", description = "updateStatusCode")
	public int updateStatusCode(AtDueDlgncMIO atDueDlgncMIO);

	@BxmCategory(logicalName = "selectEddTargetList", description = "selectEddTargetList")
	public List<AtDueDlgncTrgtInfoOut> selectEddTargetList(@Param("instCd") String instCd,
			@Param("dueDlgncDscd") String dueDlgncDscd, @Param("txDt") String txDt,
			@Param("dueDlgncStsCd") String dueDlgncStsCd, @Param("actorNmTpCd") String actorNmTpCd,
			@Param("infoStsCd") String infoStsCd, @Param("actorTpCd") String actorTpCd,
			@Param("inqryStartDt") String inqryStartDt, @Param("inqryEndDt") String inqryEndDt);
}
