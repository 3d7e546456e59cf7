/*
 * Declares the data-access calls for a history table keyed by instCd, prtnrId, rgstrnDt and
 * rgstrnHms. There is one insert of an AtPrtnrInfoChngHIO row and two lookups of the next
 * hstSeqNbr. Each call is bound to SQL in the named mapper resource on the CBB datasource.
 */
package galralia.corebanking.core.actor.partner.dao;

import galralia.corebanking.core.actor.partner.dao.dto.AtPrtnrInfoChngHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/partner/dao/AtPrtnrInfoChngH.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtPrtnrInfoChngH", description = "AtPrtnrInfoChngH")
public interface AtPrtnrInfoChngH {

    @BxmCategory(logicalName = "insert", description = "insert")
    int insert(AtPrtnrInfoChngHIO atPrtnrInfoChngHIO);

    /**
     * Takes the same four keys as the Oracle variant below. The result is an Integer, so
     * null-check it before unboxing into an int such as hstSeqNbr.
     */
    @BxmCategory(logicalName = "selectNextHstSeqNbrMySQL", description = "selectNextHstSeqNbrMySQL")
    Integer selectNextHstSeqNbrMySQL(@Param("instCd") String instCd, @Param("prtnrId") String prtnrId, @Param("rgstrnDt") String rgstrnDt, @Param("rgstrnHms") String rgstrnHms);
    @BxmCategory(logicalName = "selectNextHstSeqNbrOracle", description = "selectNextHstSeqNbrOracle")
    Integer selectNextHstSeqNbrOracle(@Param("instCd") String instCd, @Param("prtnrId") String prtnrId, @Param("rgstrnDt") String rgstrnDt, @Param("rgstrnHms") String rgstrnHms);

}
