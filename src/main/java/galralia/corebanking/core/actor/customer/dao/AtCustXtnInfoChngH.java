/*
 * Writes AtCustXtnInfoChngHIO rows on the CBB datasource. The MySQL and Oracle next-number queries
 * are scoped to one xtnAtrbtNm for a customer in an institution. updateStatusCodeToIgnore changes
 * an existing row, taking the DTO and a separate lastChngGuid.
 */
package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustXtnInfoChngHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/customer/dao/AtCustXtnInfoChngH.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtCustXtnInfoChngH", description = "Customer extend information change history")
public interface AtCustXtnInfoChngH {

	@BxmCategory(logicalName = "insertCustXtnInfoD", description = "Insert customer extend information detail")
	int insert(AtCustXtnInfoChngHIO atCustXtnInfoChngHIO);

	/**
	 * Returns a boxed Integer, so a null result must be handled by the caller.
	 */
	@BxmCategory(logicalName = "selectNextSeqNbrMySQL", description = "selectNextSeqNbrMySQL")
	Integer selectNextSeqNbrMySQL(@Param("instCd") String instCd, @Param("custId") String custId,
			@Param("xtnAtrbtNm") String xtnAtrbtNm);

	@BxmCategory(logicalName = "selectNextSeqNbrOracle", description = "selectNextSeqNbrOracle")
	Integer selectNextSeqNbrOracle(@Param("instCd") String instCd, @Param("custId") String custId,
			@Param("xtnAtrbtNm") String xtnAtrbtNm);

	/**
	 * The DTO is bound under the atCustXtnInfoChngHIO prefix, so the SQL reads its fields through
	 * that name, next to the separate lastChngGuid.
	 */
	@BxmCategory(logicalName = "updateStatusCodeToIgnore", description = "updateStatusCodeToIgnore")
	int updateStatusCodeToIgnore(@Param("atCustXtnInfoChngHIO") AtCustXtnInfoChngHIO atCustXtnInfoChngHIO,
			@Param("lastChngGuid") String lastChngGuid);

}
