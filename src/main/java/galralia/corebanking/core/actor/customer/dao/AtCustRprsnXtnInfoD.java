/*
 * Declares the data-access operations for AtCustRprsnXtnInfoDIO rows on the CBB datasource, with
 * the statements supplied by the mapper resource named in the annotation. Insert and update take a
 * whole DTO. Both reads filter by instCd, custRprsnId and custRprsnXtnAtrbtStsCd: selectList
 * returns every match, while select narrows to one xtnAtrbtNm.
 */
package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustRprsnXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/customer/dao/AtCustRprsnXtnInfoD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtCustRprsnXtnInfoD", description = "Customer related person extend information detail")
public interface AtCustRprsnXtnInfoD {

	@BxmCategory(logicalName = "insertCustRprsnXtnInfoD", description = "Insert customer related person extend information detail")
	int insert(AtCustRprsnXtnInfoDIO atCustRprsnXtnInfoDIO);

	@BxmCategory(logicalName = "updateCustRprsnXtnInfoD", description = "Update customer related person extend information detail")
	int update(AtCustRprsnXtnInfoDIO atCustRprsnXtnInfoDIO);

	@BxmCategory(logicalName = "selectList", description = "Select extend attribute infomation list")
	List<AtCustRprsnXtnInfoDIO> selectList(@Param("instCd") String instCd, @Param("custRprsnId") String custRprsnId,
			@Param("custRprsnXtnAtrbtStsCd") String custRprsnXtnAtrbtStsCd);

	/**
	 * Returns a single DTO, so by MyBatis convention no match gives null and more than one match
	 * fails.
	 */
	@BxmCategory(logicalName = "select", description = "select customer related person extend information")
	AtCustRprsnXtnInfoDIO select(@Param("instCd") String instCd, @Param("custRprsnId") String custRprsnId,
			@Param("xtnAtrbtNm") String xtnAtrbtNm, @Param("custRprsnXtnAtrbtStsCd") String custRprsnXtnAtrbtStsCd);
}
