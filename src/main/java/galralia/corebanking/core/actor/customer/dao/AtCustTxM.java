/*
 * Maps AtCustTxMIO rows on the CBB datasource. select locates one row by instCd, custId, txDt and
 * txSeqNbr. The two next-number queries take those keys without txSeqNbr, one variant per database
 * dialect.
 */
package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustTxMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/customer/dao/AtCustTxM.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtCustTxM", description = "Customer transaction master")
public interface AtCustTxM {

	@BxmCategory(logicalName = "insert", description = "insert customer transaction master")
	int insert(AtCustTxMIO atCustTxMIO);

	@BxmCategory(logicalName = "selectNexTxSeqNbr", description = "selectNexTxSeqNbr")
	Integer selectNxtTxSeqNbrMySQL(@Param("custId") String custId, @Param("txDt") String txDt,
			@Param("instCd") String instCd);

	@BxmCategory(logicalName = "selectNxtTxSeqNbrOracle", description = "selectNxtTxSeqNbrOracle")
	Integer selectNxtTxSeqNbrOracle(@Param("custId") String custId, @Param("txDt") String txDt,
			@Param("instCd") String instCd);

	@BxmCategory(logicalName = "select", description = "select")
	AtCustTxMIO select(@Param("instCd") String instCd, @Param("custId") String custId, @Param("txDt") String txDt,
			@Param("txSeqNbr") Integer txSeqNbr);

	@BxmCategory(logicalName = "update", description = "update")
	int update(AtCustTxMIO atCustTxMIO);

	/**
	 * Takes the whole DTO like update. Which columns it writes is decided by its mapped statement.
	 */
	@BxmCategory(logicalName = "updateTxStsCd", description = "updateTxStsCd")
	int updateTxStsCd(AtCustTxMIO atCustTxMIO);

}
