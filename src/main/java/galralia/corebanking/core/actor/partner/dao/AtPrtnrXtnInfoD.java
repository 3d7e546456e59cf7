/*
 * Declares the CBB data-access calls for per-partner extension attributes. Rows are read singly by
 * instCd, prtnrId and xtnAtrbtNm, inserted, updated, or listed for one partner.
 */
package galralia.corebanking.core.actor.partner.dao;

import galralia.corebanking.core.actor.partner.dao.dto.AtPrtnrXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/partner/dao/AtPrtnrXtnInfoD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtPrtnrXtnInfoD", description = "AtPrtnrXtnInfoD")
public interface AtPrtnrXtnInfoD {

    /**
     * MyBatis returns null here when no row matches and throws if more than one row comes back.
     */
    @BxmCategory(logicalName = "select", description = "select")
    AtPrtnrXtnInfoDIO select(@Param("instCd") String instCd, @Param("prtnrId") String prtnrId, @Param("xtnAtrbtNm") String xtnAtrbtNm);
    
    @BxmCategory(logicalName = "insert", description = "insert")
    int insert(AtPrtnrXtnInfoDIO atPrtnrXtnInfoDIO);

    /**
     * Returns the affected-row count, so 0 means no row matched the statement.
     */
    @BxmCategory(logicalName = "update", description = "update")
    int update(AtPrtnrXtnInfoDIO atPrtnrXtnInfoDIO);

    @BxmCategory(logicalName = "selectList", description = "selectList")
    List<AtPrtnrXtnInfoDIO> selectList(@Param("instCd") String instCd, @Param("prtnrId") String prtnrId);

}
