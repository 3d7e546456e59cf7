package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtActorXtnValChngHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * AtActorXtnValChngH.
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/actor/actor/dao/AtActorXtnValChngH.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtActorXtnValChngH",
             description = "Actor Extend Value Change History")
public interface AtActorXtnValChngH {
    
    /**
     * insert.
     * @param aioAtActorXtnValChngH .
     * @return .
     */    
    @BxmCategory(logicalName = "insert",
                 description = "insert")
    public int insert(AtActorXtnValChngHIO aioAtActorXtnValChngH);

    /**
     * select.
     * 
     * @param aiInstCd .
     * @param aiActorId .
     * @param aiActorXtnValTpCd .
     * @param aiActorXtnValIdCntnt .
     * @param aiXtnAtrbtNm .
     * @param aiChngTxSeqNbr .
     * @param aiChngTxDt .
     * @return .
     */
    @BxmCategory(logicalName = "select",
                 description = "select")
    public AtActorXtnValChngHIO select(@Param("instCd")             String  aiInstCd,
                           @Param("actorId")            String  aiActorId,
                           @Param("actorXtnValTpCd")    String  aiActorXtnValTpCd,
                           @Param("actorXtnValIdCntnt") String  aiActorXtnValIdCntnt,
                           @Param("xtnAtrbtNm")         String  aiXtnAtrbtNm,
                           @Param("chngTxSeqNbr")       Integer aiChngTxSeqNbr,
                           @Param("chngTxDt")           String  aiChngTxDt);
    
    /**
     * selectListByTxInfo.
     * @param aiInstCd .
     * @param aiActorId .
     * @param aiTxTpCd .
     * @param aiTxDt .
     * @param aiTxSeqNbr .
     * @return .
     */
    @BxmCategory(logicalName = "selectListByTxInfo",
                 description = "selectListByTxInfo")    
    public List <AtActorXtnValChngHIO> selectListByTxInfo(@Param("instCd") String aiInstCd,
                                                @Param("actorId") String aiActorId,
                                                @Param("actorXtnValTpCd") String aiTxTpCd,
                                                @Param("chngTxDt") String aiTxDt,
                                                @Param("chngTxSeqNbr") Integer aiTxSeqNbr);
    
    /**
     * updateCnclYn.
     * 
     * @param aioAtActorXtnValChngH .
     * @return .
     */
    @BxmCategory(logicalName = "updateCnclYn",
                 description = "updateCnclYn")    
    public int updateCnclYn (AtActorXtnValChngHIO aioAtActorXtnValChngH);
    
}
