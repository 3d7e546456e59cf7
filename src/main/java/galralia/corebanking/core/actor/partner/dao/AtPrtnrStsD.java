/*
 * Declares the CBB data-access calls for partner status detail rows. They insert status rows, read
 * one row for a txDt or the latest row, get the next sequence number, and set a row's effective
 * end date, with the SQL in the named mapper resource.
 */
package galralia.corebanking.core.actor.partner.dao;

import galralia.corebanking.core.actor.partner.dao.dto.AtPrtnrStsDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/partner/dao/AtPrtnrStsD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtPrtnrStsD", description = "AtPrtnrStsD")
public interface AtPrtnrStsD {

    @BxmCategory(logicalName = "insert", description = "insert")
    int insert(AtPrtnrStsDIO atPrtnrStsDIO);
    
    @BxmCategory(logicalName = "select", description = "select")
    AtPrtnrStsDIO select(@Param("instCd") String instCd, @Param("prtnrId") String prtnrId, @Param("ignoreStsCd") String ignoreStsCd, @Param("txDt") String txDt);
    
    /**
     * Returns Integer, as its Oracle twin does, so a null result must be checked before it is
     * unboxed.
     */
    @BxmCategory(logicalName = "selectNextSeqNbrMySQL", description = "selectNextSeqNbrMySQL")
    Integer selectNextSeqNbrMySQL(@Param("instCd") String instCd, @Param("prtnrId") String prtnrId);
    @BxmCategory(logicalName = "selectNextSeqNbrOracle", description = "selectNextSeqNbrOracle")
    Integer selectNextSeqNbrOracle(@Param("instCd") String instCd, @Param("prtnrId") String prtnrId);
    
    @BxmCategory(logicalName = "updateEfctvEndDt", description = "updateEfctvEndDt")
    int updateEfctvEndDt(@Param("atPrtnrStsDIO") AtPrtnrStsDIO atPrtnrStsDIO, @Param("ignoreStsCd") String ignoreStsCd);
    
    @BxmCategory(logicalName = "selectLastInfo", description = "selectLastInfo")
    AtPrtnrStsDIO selectLastInfo(@Param("instCd") String instCd, @Param("prtnrId") String prtnrId, @Param("ignoreStsCd") String ignoreStsCd);
}
