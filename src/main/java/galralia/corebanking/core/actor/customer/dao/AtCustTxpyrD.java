/*
 * Inserts AtCustTxpyrDIO rows on the CBB datasource and reads one row for an instCd, custId and
 * efctvStartDt. The read comes in Oracle and MySQL variants that share a signature and a
 * logicalName.
 */
package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustTxpyrDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/customer/dao/AtCustTxpyrD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtCustTxpyrD", description = "AtCustTxpyrD")
public interface AtCustTxpyrD {

	@BxmCategory(logicalName = "insert", description = "insert")
	int insert(AtCustTxpyrDIO atCustTxpyrDIO);

	/**
	 * efctvStartDt is a String, so its text format must match whatever the mapped SQL compares it
	 * with.
	 */
	@BxmCategory(logicalName = "selectEfctvOne", description = "select  effective one")
	AtCustTxpyrDIO selectEfctvOneOracle(@Param("instCd") String instCd, @Param("custId") String custId,
			@Param("efctvStartDt") String efctvStartDt);

	@BxmCategory(logicalName = "selectEfctvOne", description = "select  effective one")
	AtCustTxpyrDIO selectEfctvOneMysql(@Param("instCd") String instCd, @Param("custId") String custId,
			@Param("efctvStartDt") String efctvStartDt);

}
