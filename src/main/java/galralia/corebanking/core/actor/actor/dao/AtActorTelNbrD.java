package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtActorTelNbrDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * AtActorTelNbrD.
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/actor/actor/dao/AtActorTelNbrD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtActorTelNbrD",
             description = "Actor Telephone Number Detail")
public interface AtActorTelNbrD {

    /**
     * insert.
     * @param aioAtActorTelNbrD .
     * @return .
     */    
    @BxmCategory(logicalName = "insert",
                 description = "insert")
    public int insert(AtActorTelNbrDIO aioAtActorTelNbrD);

    /**
     * select.
     * @param aiInstCd .
     * @param aiActorId .
     * @param aiActorCtcptId .
     * @param aiActorCtcptChngSeqNbr .
     * @return .
     */   
    @BxmCategory(logicalName = "select",
                 description = "select")
    public AtActorTelNbrDIO select(@Param("instCd")                 String  aiInstCd,
                                  @Param("actorId")                 String  aiActorId,
                                  @Param("actorCtcptId")            String  aiActorCtcptId,
                                  @Param("actorCtcptChngSeqNbr")    Integer aiActorCtcptChngSeqNbr);
    
    
    /**
     * selectEffectiveTelephoneNumbrByCtcptId.
     * 
     * @param aiInstCd .
     * @param aiActorId .
     * @param aiActorCtcptId .
     * @param aiInfoStsCd   .
     * @param aiTxDt .
     * @return .
     */
    @BxmCategory(logicalName = "selectEffectiveTelephoneNumbrByCtcptId",
                 description = "selectEffectiveTelephoneNumbrByCtcptId")
   public AtActorTelNbrDIO selectEffectiveTelephoneNumbrByCtcptId(@Param("instCd")      String  aiInstCd,
                                                                  @Param("actorId")     String  aiActorId,
                                                                  @Param("actorCtcptId") String  aiActorCtcptId,
                                                                  @Param("infoStsCd")   String   aiInfoStsCd,
                                                                  @Param("txDt")        String   aiTxDt);    
    
    /**
     * selectEffectiveTelephoneNumberList.
     *
     * @param aiInstCd .
     * @param aiActorId .
     * @param aiInfoStsCd .
     * @param aiTxDt .
     * @return .
     */
    @BxmCategory(logicalName = "selectEffectiveTelephoneNumberList",
           description = "selectEffectiveTelephoneNumberList")
    public List<AtActorTelNbrDIO> selectEffectiveTelephoneNumberList(@Param("instCd")       String  aiInstCd,
                                                                     @Param("actorId")      String  aiActorId,
                                                                     @Param("infoStsCd")    String   aiInfoStsCd,
                                                                     @Param("txDt")         String   aiTxDt);
}
