/*
 * Maps AtCustXtnInfoDIO rows on the CBB datasource. The reads filter by custId, instCd and
 * infoStsCd: selectList returns all of a customer's rows, while select adds xtnAtrbtNm to pick
 * one. updateStatusCodeToIgnore follows the same DTO-plus-lastChngGuid pattern as
 * AtCustXtnInfoChngH.
 */
package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/customer/dao/AtCustXtnInfoD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtCustXtnInfoD", description = "Customer extend information detail")
public interface AtCustXtnInfoD {

	@BxmCategory(logicalName = "insertCustXtnInfoD", description = "Insert customer extend information detail")
	int insert(AtCustXtnInfoDIO atCustXtnInfoDIO);

	@BxmCategory(logicalName = "updateCustXtnInfoD", description = "Update customer extend information detail")
	int update(AtCustXtnInfoDIO atCustXtnInfoDIO);

	@BxmCategory(logicalName = "selectList", description = "Select extend attribute infomation list")
	List<AtCustXtnInfoDIO> selectList(@Param("custId") String custId, @Param("instCd") String instCd,
			@Param("infoStsCd") String infoStsCd);

	/**
	 * Single-row result: MyBatis gives null when nothing matches and fails when several rows
	 * match.
	 */
	@BxmCategory(logicalName = "select", description = "select customer extend information")
	AtCustXtnInfoDIO select(@Param("custId") String custId, @Param("instCd") String instCd,
			@Param("xtnAtrbtNm") String xtnAtrbtNm, @Param("infoStsCd") String infoStsCd);

	/**
	 * The DTO's fields are reached in SQL as atCustXtnInfoDIO.field.
	 */
	@BxmCategory(logicalName = "updateStatusCodeToIgnore", description = "update extended information status code")
	int updateStatusCodeToIgnore(@Param("atCustXtnInfoDIO") AtCustXtnInfoDIO atCustXtnInfoDIO,
			@Param("lastChngGuid") String lastChngGuid);

}
