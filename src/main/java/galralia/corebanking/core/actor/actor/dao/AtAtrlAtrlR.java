package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtAtrlAtrlRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * AtActorRoleActorRoleRD.
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/actor/actor/dao/AtAtrlAtrlR.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtActorRoleActorRoleR",
             description = "AtActorRoleActorRoleR")
public interface AtAtrlAtrlR {

    /**
     * insert.
     * @param aioAtActorRolActorRoleRD .
     * @return .
     */
    @BxmCategory(logicalName = "insert",
                 description = "insert")
    public int insert(AtAtrlAtrlRIO aioAtActorRolActorRoleRD);

    /**
     * select.
     * 
     * @param aiInstCd .
     * @param aiActorId .
     * @param aiAtrlCd .
     * @param aiRltdActorId .
     * @param aiRltdAtrlCd .
     * @param aiAtrlAtrlRelCd .
     * @param aiAtrlAtrlRelSeqNbr .
     * @return .
     */
    @BxmCategory(logicalName = "select",
                 description = "select")
    public AtAtrlAtrlRIO select(@Param("instCd")              String  aiInstCd,
                                @Param("actorId")             String  aiActorId,
                                @Param("atrlCd")              String  aiAtrlCd,
                                @Param("rltdActorId")         String  aiRltdActorId,
                                @Param("rltdAtrlCd")          String  aiRltdAtrlCd,
                                @Param("atrlAtrlRelCd")       String  aiAtrlAtrlRelCd,
                                @Param("atrlAtrlRelSeqNbr")   Integer aiAtrlAtrlRelSeqNbr);
    
    /**
     * selectEffectiveInfo.
     * @param aiInstCd .
     * @param aiActorId .
     * @param aiAtrlCd .
     * @param aiRltdActorId .
     * @param aiRltdAtrlCd .
     * @param aiAtrlAtrlRelCd .
     * @param aiTxDt .
     * @param aiRelStsCd .
     * @return .
     */
    @BxmCategory(logicalName = "selectEffectiveInfo",
                 description = "selectEffectiveInfo")
    public AtAtrlAtrlRIO selectEffectiveInfo(@Param("instCd")              String   aiInstCd,
                                             @Param("actorId")              String   aiActorId,
                                             @Param("atrlCd")               String   aiAtrlCd,
                                             @Param("rltdActorId")          String   aiRltdActorId,
                                             @Param("rltdAtrlCd")           String   aiRltdAtrlCd,
                                             @Param("atrlAtrlRelCd")        String   aiAtrlAtrlRelCd,
                                             @Param("txDt")                 String   aiTxDt, 
                                             @Param("relStsCd")             String   aiRelStsCd);
    
    /**
     * updateEfctvEndDt.
     * @param aioAtActorRoleActorRoleRD .
     * @return .
     */
    @BxmCategory(logicalName = "updateEfctvEndDt",
                 description = "updateEfctvEndDt")    
    public int updateEfctvEndDt(AtAtrlAtrlRIO aioAtActorRoleActorRoleRD);
   
    /**
     * selectNextSeqNbrMySQL.
     * @param aiInstCd .
     * @param aiActorId .
     * @param aiAtrlCd .
     * @param aiRltdActorId .
     * @param aiRltdAtrlCd .
     * @param aiAtrlAtrlRelCd .
     * @return .
     */    
    @BxmCategory(logicalName = "selectNextSeqNbrMySQL",
                 description = "selectNextSeqNbrMySQL")
    public Integer selectNextSeqNbrMySQL(@Param("instCd")           String  aiInstCd,
                                         @Param("actorId")          String  aiActorId,
                                         @Param("atrlCd")           String  aiAtrlCd,                                        
                                         @Param("rltdActorId")      String  aiRltdActorId,
                                         @Param("rltdAtrlCd")       String  aiRltdAtrlCd,                                        
                                         @Param("atrlAtrlRelCd")    String  aiAtrlAtrlRelCd);
    
    /**
     * selectNextSeqNbrOracle.
     * @param aiInstCd .
     * @param aiActorId .
     * @param aiAtrlCd .
     * @param aiRltdActorId .
     * @param aiRltdAtrlCd .
     * @param aiAtrlAtrlRelCd .
     * @return .
     */    
    @BxmCategory(logicalName = "selectNextSeqNbrOracle",
                 description = "selectNextSeqNbrOracle")
    public Integer selectNextSeqNbrOracle(@Param("instCd")           String  aiInstCd,
                                          @Param("actorId")          String  aiActorId,
                                          @Param("atrlCd")           String  aiAtrlCd,                                        
                                          @Param("rltdActorId")      String  aiRltdActorId,
                                          @Param("rltdAtrlCd")       String  aiRltdAtrlCd,                                        
                                          @Param("atrlAtrlRelCd")    String  aiAtrlAtrlRelCd);

    /**
     * selectList.
     * @param aiInstCd .
     * @param aiRltdActorId .
     * @param aiTxDt .
     * @param aiInfoStsCd .
     * @param aiNmTpCd .
     * @param aiRelStsCd .
     * @return .
     */
    @BxmCategory(logicalName = "selectList",
                 description = "selectList")    
    public List<AtAtrlAtrlRIO> selectList(
                                        @Param("instCd")     String aiInstCd,
                                        @Param("actorId")    String aiRltdActorId,     
                                        @Param("txDt")       String aiTxDt,                                       
                                        @Param("infoStsCd")  String aiInfoStsCd,
                                        @Param("nmTpCd")     String aiNmTpCd,    
                                        @Param("relStsCd")   String aiRelStsCd);
    
    /**
     * selectListByCodeList.
     * @param aiInstCd .
     * @param aiActorId .
     * @param aiTxDt .
     * @param aiInfoStsCd .
     * @param aiNmTpCd .
     * @param aiRelStsCd .
     * @param aiCdList .
     * @return .
     */
    @BxmCategory(logicalName = "selectListByCodeList",
                 description = "selectListByCodeList")        
    public List<AtAtrlAtrlRIO> selectListByCodeList(
                                             @Param("instCd")      String  aiInstCd,
                                             @Param("actorId")     String  aiActorId,
                                             @Param("txDt")        String  aiTxDt,                                       
                                             @Param("infoStsCd")   String  aiInfoStsCd,
                                             @Param("nmTpCd")      String  aiNmTpCd,    
                                             @Param("relStsCd")    String  aiRelStsCd,                                             
                                             @Param("cdList")      List    aiCdList);  
    
    /**
     * selectListByGuid.
     * @param aiInstId .
     * @param aiActorId .
     * @param aiLastChngGuid .
     * @return .
     */
    @BxmCategory(logicalName = "selectListByGuid",
           description = "selectListByGuid")    
    public List<AtAtrlAtrlRIO> selectListByGuid(@Param("instCd") String      aiInstId,
                                @Param("actorId")       String      aiActorId,
                                @Param("lastChngGuid")  String      aiLastChngGuid);
}
