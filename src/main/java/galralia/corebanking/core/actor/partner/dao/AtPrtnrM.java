/*
 * Declares the data-access calls for partner master rows on the CBB datasource, with SQL in the
 * named mapper resource. They fetch one row by instCd and prtnrId, insert a row, list the rows for
 * an actorId, update the status code, and look up a prtnrId from an actorId.
 */
package galralia.corebanking.core.actor.partner.dao;

import galralia.corebanking.core.actor.partner.dao.dto.AtPrtnrMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/partner/dao/AtPrtnrM.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtPrtnrM", description = "AtPrtnrM")
public interface AtPrtnrM {

    @BxmCategory(logicalName = "selectselect", description = "")
    AtPrtnrMIO select(@Param("instCd") String instCd, @Param("prtnrId") String prtnrId);
    
    @BxmCategory(logicalName = "insert", description = "insert")
    int insert(AtPrtnrMIO atPrtnrMIO);
    
    /**
     * ignoreStsCd is passed through to the SQL alongside actorId; which rows it keeps out is
     * defined only in the mapper SQL.
     */
    @BxmCategory(logicalName = "selectList", description = "selectList")
    List<AtPrtnrMIO> selectList(@Param("instCd") String instCd, @Param("actorId") String actorId, @Param("ignoreStsCd") String ignoreStsCd);
    
    @BxmCategory(logicalName = "update", description = "update")
    int updateStatusCode(AtPrtnrMIO atPrtnrMIO);

    @BxmCategory(logicalName = "selectPrtnrIdByActorId", description = "selectPrtnrIdByActorId")
    String selectPrtnrIdByActorId(@Param("instCd") String instCd, @Param("actorId") String actorId, @Param("atrlCd") String atrlCd);
}
