/*
 * Stores and reads AtCustTxXtnInfoDIO rows on the CBB datasource. selectList filters on the same
 * four values that AtCustTxM.select uses to find one row, and returns every matching row.
 */
package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustTxXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/customer/dao/AtCustTxXtnInfoD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtCustTxXtnInfoD", description = "Customer transaction extend information detail")
public interface AtCustTxXtnInfoD {

	/**
	 * As the sole unannotated argument, the DTO's parameter name plays no part in the SQL binding.
	 */
	@BxmCategory(logicalName = "insert", description = "insert customer transaction extend informtaiom")
	int insert(AtCustTxXtnInfoDIO atCustTxXtnInfoD);

	@BxmCategory(logicalName = "selectList", description = "selectList")
	List<AtCustTxXtnInfoDIO> selectList(@Param("instCd") String instCd, @Param("custId") String custId,
			@Param("txDt") String txDt, @Param("txSeqNbr") Integer txSeqNbr);

	@BxmCategory(logicalName = "update", description = "update")
	int update(AtCustTxXtnInfoDIO atCustTxXtnInfoDIO);

}
