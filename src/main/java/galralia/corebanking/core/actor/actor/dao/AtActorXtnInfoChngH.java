package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtActorXtnInfoChngHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

/**
 * AtActorXtnInfoChngH.
 * 
 * Customer extend infomation change history
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/actor/actor/dao/AtActorXtnInfoChngH.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtCustXtnInfoChngH",
             description = "Customer extend information change history")
public interface AtActorXtnInfoChngH {

    /**
     * insertCustXtnInfoD.
     * 
     * Insert customer extend infomation detail
     * @param aioAtActorXtnInfoChngH .
     * @return .
     */
    @BxmCategory(logicalName = "insertCustXtnInfoD",
                 description = "Insert customer extend information detail")
    public int insert(AtActorXtnInfoChngHIO aioAtActorXtnInfoChngH);
    
    /**
     * selectNextSeqNbrMySQL.
     * @param aiInstCd .
     * @param aiCustId .
     * @param aiXtnAtrbtNm .
     * @return .
     */
    @BxmCategory(logicalName = "selectNextSeqNbrMySQL",
                 description = "selectNextSeqNbrMySQL")
    public Integer selectNextSeqNbrMySQL(@Param("instCd") String  aiInstCd,
                                         @Param("actorId") String  aiCustId,
                                         @Param("xtnAtrbtNm") String aiXtnAtrbtNm);

    /**
     * selectNextSeqNbrOracle.
     * @param aiInstCd .
     * @param aiCustId .
     * @param aiXtnAtrbtNm .
     * @return .
     */
    @BxmCategory(logicalName = "selectNextSeqNbrOracle",
                 description = "selectNextSeqNbrOracle")
    public Integer selectNextSeqNbrOracle(@Param("instCd") String  aiInstCd,
                                          @Param("actorId") String  aiCustId,
                                          @Param("xtnAtrbtNm") String aiXtnAtrbtNm);

    /**
     * updateStatusCodeToIgnore.
     * @param aiAtActorXtnInfoChngHIO .
     * @param aiLastChngGuid .
     * @return .
     */
    @BxmCategory(logicalName = "updateStatusCodeToIgnore",
                 description = "updateStatusCodeToIgnore")
    public int updateStatusCodeToIgnore(@Param("atActorXtnInfoChngHIO")  AtActorXtnInfoChngHIO aiAtActorXtnInfoChngHIO,
                                        @Param("lastChngGuid")           String aiLastChngGuid);
}
