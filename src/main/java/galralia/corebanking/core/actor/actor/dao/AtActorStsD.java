package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtActorStsDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * AtActorStsD.
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/actor/actor/dao/AtActorStsD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtActorStsD",
             description = "Actor Status Detail")
public interface AtActorStsD {

    /**
     * insert.
     * @param aioAtActorSD .
     * @return .
     */
    @BxmCategory(logicalName = "insert",
                 description = "insert actor status cd")
    public int insert(AtActorStsDIO aioAtActorSD);

    /**
     * select.
     * @param aiInstCd .
     * @param aiActorId .
     * @param aiEfctvStartDt .
     * @return .
     */
    @BxmCategory(logicalName = "select",
                 description = "select actor status cd")
    public AtActorStsDIO select(@Param("instCd")       String aiInstCd,
                                @Param("actorId")      String aiActorId,
                                @Param("efctvStartDt") String aiEfctvStartDt);

    /**
     * update.
     * @param aioAtActorStsD .
     * @return .
     */
    @BxmCategory(logicalName = "update",
                 description = "update actor status detail")
    public int update(AtActorStsDIO aioAtActorStsD);
    
    /**
     * selectHist.
     * 
     * @param aiInstCd .
     * @param aiActorId .
     * @return .
     */    
    @BxmCategory(logicalName = "selectHist",
                 description = "")
    public List <AtActorStsDIO> selectHistOracle(@Param("instCd") String aiInstCd,
                                                 @Param("actorId") String aiActorId);

    /**
     * selectHist.
     * 
     * @param aiInstCd .
     * @param aiActorId .
     * @return .
     */    
    @BxmCategory(logicalName = "selectHist",
                 description = "")
    public List <AtActorStsDIO> selectHistMysql(@Param("instCd") String aiInstCd,
                                                 @Param("actorId") String aiActorId);

    /**
     * selectNextSeqNbrMySQL.
     * @param aiInstCd .
     * @param aiActorId .
     * @return .
     */
    @BxmCategory(logicalName = "selectNextSeqNbrMySQL",
                 description = "select next sequence number My SQL")
    public Integer selectNextSeqNbrMySQL(@Param("instCd")  String aiInstCd,
                                         @Param("actorId") String aiActorId);

    /**
     * selectNextSeqNbrOracle.
     * @param aiInstCd .
     * @param aiActorId .
     * @return .
     */
    @BxmCategory(logicalName = "selectNextSeqNbrOracle",
                 description = "select next sequence number oracle")
    public Integer selectNextSeqNbrOracle(@Param("instCd")  String aiInstCd,
                                          @Param("actorId") String aiActorId);

    /**
     * updateStatusToIgnore.
     * @param aiAtActorStsDIO .
     * @param aiLastChngGuid .
     * @return .
     */
    @BxmCategory(logicalName = "updateStatusToIgnore",
                 description = "updateStatusToIgnore")
    public int updateStatusToIgnore(@Param("atActorStsDIO") AtActorStsDIO aiAtActorStsDIO,
                                    @Param("lastChngGuid")  String        aiLastChngGuid);
}
