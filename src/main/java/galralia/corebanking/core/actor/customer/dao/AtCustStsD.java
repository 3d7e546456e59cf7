/*
 * Reads and writes AtCustStsDIO rows on the CBB datasource. Lookups, updates and the two
 * registered-date queries are keyed by instCd and custId. Next-number and registered-date lookups
 * each come as a MySQL and an Oracle variant with identical arguments, and the caller picks the
 * one for the database in use. select, update and updateEfctvEndDt also take an ignoreStsCd that
 * travels as its own named parameter.
 */
package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustStsDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/customer/dao/AtCustStsD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtCustStsD", description = "Customer Status Detail")
public interface AtCustStsD {

	@BxmCategory(logicalName = "insert", description = "insert customer status detail")
	int insert(AtCustStsDIO atCustStsDIO);

	@BxmCategory(logicalName = "select ", description = "select customer status detail")
	AtCustStsDIO select(@Param("custId") String custId, @Param("instCd") String instCd,
			@Param("efctvStartDt") String efctvStartDt, @Param("ignoreStsCd") String ignoreStsCd);

	@BxmCategory(logicalName = "updateEfctvEndDt", description = "update effective end date")
	int updateEfctvEndDt(@Param("atCustStsDIO") AtCustStsDIO atCustStsDIO, @Param("ignoreStsCd") String ignoreStsCd);

	@BxmCategory(logicalName = "update", description = "update customer status detail")
	int update(@Param("atCustStsDIO") AtCustStsDIO atCustStsDIO, @Param("ignoreStsCd") String ignoreStsCd);

	/**
	 * Returns a boxed Integer, so the caller must be ready for null if the statement yields no
	 * value.
	 */
	@BxmCategory(logicalName = "selectNextSeqNbrMySQL", description = "select nex sequence number My SQL")
	Integer selectNextSeqNbrMySQL(@Param("instCd") String instCd, @Param("custId") String custId);

	@BxmCategory(logicalName = "selectNextSeqNbrOracle", description = "select next sequence number Oracle")
	Integer selectNextSeqNbrOracle(@Param("instCd") String instCd, @Param("custId") String custId);

	/**
	 * The row to change is described by the DTO under the atCustStsDIO prefix, and lastChngGuid is
	 * passed separately, not read from the DTO.
	 */
	@BxmCategory(logicalName = "updateStatusToIgnore", description = "updateStatusToIgnore")
	int updateStatusToIgnore(@Param("atCustStsDIO") AtCustStsDIO atCustStsDIO,
			@Param("lastChngGuid") String lastChngGuid);

	/**
	 * Returns the date as a String, not a date type, so any comparison or parsing is left to the
	 * caller.
	 */
	@BxmCategory(logicalName = "select ", description = "select customer status detail")
	String selectRegisterdDateMySQL(@Param("instCd") String instCd, @Param("custId") String custId,
			@Param("custStsCd") String custStsCd);

	@BxmCategory(logicalName = "select ", description = "select customer status detail")
	String selectRegisterdDateOracle(@Param("instCd") String instCd, @Param("custId") String custId,
			@Param("custStsCd") String custStsCd);

}
