/*
 * Maps AtCustLoinInfoDIO rows on the CBB datasource. select, insert and update take that DTO, with
 * select using it as the filter. selectActorIdByLoinIdNbr instead looks up by instCd, loinIdNbr,
 * txDt and custLoinInfoStsCd and returns an IdxAtCustLoinInfoDIO.
 */
package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustLoinInfoDIO;
import galralia.corebanking.core.actor.customer.dao.dto.IdxAtCustLoinInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/customer/dao/IdxAtCustLoinInfoD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "IdxAtCustLoinInfoD", description = "IdxAtCustLoinInfoD")
public interface IdxAtCustLoinInfoD {
	/**
	 * With one unannotated DTO argument, the SQL reads its filter values straight from the DTO's
	 * properties, and MyBatis fails if more than one row matches.
	 */
	@BxmCategory(logicalName = "select", description = "select")
	AtCustLoinInfoDIO select(AtCustLoinInfoDIO atCustLoinInfoDIO);

    @BxmCategory(description = "")
    int insert(AtCustLoinInfoDIO atCustLoinInfoDIO);

    @BxmCategory(logicalName = "update", description = "update")
    int update(AtCustLoinInfoDIO atCustLoinInfoDIO);
    
    /**
     * The result type differs from the one select, insert and update use, so callers get an
     * IdxAtCustLoinInfoDIO here.
     */
    @BxmCategory(logicalName = "selectActorIdByLoinIdNbr", description = "selectActorIdByLoinIdNbr")
    IdxAtCustLoinInfoDIO selectActorIdByLoinIdNbr(@Param("instCd") String instCd,
                                                  @Param("loinIdNbr") String loinIdNbr,
                                                  @Param("txDt") String txDt,
                                                  @Param("custLoinInfoStsCd") String custLoinInfoStsCd);

}
