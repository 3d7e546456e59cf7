package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtActorNmDIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * AtActorNmD.
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/actor/actor/dao/AtActorNmD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtActorNm",
             description = "Actor Name")
public interface AtActorNmD {

    /**
     * insert.
     * @param aioAtActorNmD .
     * @return .
     */
    @BxmCategory(logicalName = "insertActorNm",
                 description = "Insert Actor Name")
    public int insert(AtActorNmDIO aioAtActorNmD);

    /**
     * select.
     * @param aiInstCd .
     * @param aiActorId .
     * @param aiEfctvStartDt .
     * @param aiInfoStsCd .
     * @return .
     */
    @BxmCategory(logicalName = "select",
                 description = "select actor name detail")
    public List<AtActorNmDIO> selectList(@Param("instCd")        String aiInstCd,
                                         @Param("actorId")       String aiActorId,
                                         @Param("efctvStartDt")  String aiEfctvStartDt,
                                         @Param("infoStsCd")     String aiInfoStsCd);

    /**
     * updateEfctvEndDt.
     * @param aioAtActorNmD .
     * @return .
     */
    @BxmCategory(logicalName = "updateEfctvEndDt",
                 description = "update actor name effective end date")
    public int updateEfctvEndDt(AtActorNmDIO aioAtActorNmD);

    /**
     * update.
     * @param aioAtActorNmD .
     * @return .
     */
    @BxmCategory(logicalName = "update",
            description = "update")
    public int update(AtActorNmDIO aioAtActorNmD);
    
    /**
     * selectNextSeqNbrMySQL.
     * @param aiInstCd .
     * @param aiActorId .
     * @param aiActorNmTpCd .
     * @return .
     */
    @BxmCategory(logicalName = "selectNextSeqNbrMySQL",
                 description = "select next sequence number my sql")
    public Integer selectNextSeqNbrMySQL(@Param("instCd") String  aiInstCd,
                                         @Param("actorId") String aiActorId,
                                         @Param("actorNmTpCd") String aiActorNmTpCd);
    
    /**
     * selectNextSeqNbrOracle.
     * @param aiInstCd .
     * @param aiActorId .
     * @param aiActorNmTpCd .
     * @return .
     */
    @BxmCategory(logicalName = "selectNextSeqNbrOracle",
                 description = "select next sequence number oracle")
    public Integer selectNextSeqNbrOracle(@Param("instCd") String  aiInstCd,
                                          @Param("actorId") String aiActorId,
                                          @Param("actorNmTpCd") String aiActorNmTpCd);
    
    /**
     * updateStatusToIgnore.
     * @param aiAtActorNmDIO .
     * @param aiLastChngGuid .
     * @return .
     */
    @BxmCategory(logicalName = "updateStatusToIgnore",
            description = "updateStatusToIgnore")
    public int updateStatusToIgnore(@Param("atActorNmDIO")  AtActorNmDIO aiAtActorNmDIO,
                                    @Param("lastChngGuid")  String       aiLastChngGuid);
    
    /**
     * selectCountByCustNmXtnInfoMysqlForMyanmar.
     *
     * @param aiInstCd .
     * @param aiActorTpCd .
     * @param aiActorNm .
     * @param aiActorNmTpCd .
     * @param aiXtnAtrbtNm1 .
     * @param aiXtnAtrbtValList1 .
     * @param aiXtnAtrbtNm2 .
     * @param aiXtnAtrbtValList2 .
     * @param aiTxDt .
     * @return .
     */
    @BxmCategory(logicalName = "selectCountByCustNmXtnInfoMysqlForMyanmar",
                 description = "selectCountByCustNmXtnInfoMysqlForMyanmar")
    public Integer selectCountByCustNmXtnInfoMysqlForMyanmar(@Param("instCd") String    aiInstCd,
                                                          @Param("actorTpCd") String  aiActorTpCd,
                                                          @Param("actorNm") String    aiActorNm,
                                                          @Param("actorNmTpCd") String aiActorNmTpCd,
                                                          @Param("xtnAtrbtNm1") String        aiXtnAtrbtNm1,
                                                          @Param("xtnAtrbtValList1") List     aiXtnAtrbtValList1,
                                                          @Param("xtnAtrbtNm2") String        aiXtnAtrbtNm2,
                                                          @Param("xtnAtrbtValList2") List     aiXtnAtrbtValList2,
                                                          @Param("txDt")              String  aiTxDt);
    
    /**
     * selectListByCustNmXtnInfoMysqlForMyanmar.
     *
     * @param aiInstCd .
     * @param aiActorTpCd .
     * @param aiActorNm .
     * @param aiActorNmTpCd .
     * @param aiXtnAtrbtNm1 .
     * @param aiXtnAtrbtValList1 .
     * @param aiXtnAtrbtNm2 .
     * @param aiXtnAtrbtValList2 .
     * @param aiTxDt .
     * @param aoPgOffset .
     * @param aoPgCnt .
     * @return .
     */
    @BxmCategory(logicalName = "selectListByCustNmXtnInfoMysqlForMyanmar",
                 description = "selectListByCustNmXtnInfoMysqlForMyanmar")
    public List<AtCustXtnInfoDIO> selectListByCustNmXtnInfoMysqlForMyanmar(@Param("instCd") String aiInstCd,
                                                       @Param("actorTpCd") String   aiActorTpCd,
                                                       @Param("actorNm") String     aiActorNm,
                                                       @Param("actorNmTpCd") String aiActorNmTpCd,
                                                       @Param("xtnAtrbtNm1") String            aiXtnAtrbtNm1,
                                                       @Param("xtnAtrbtValList1") List         aiXtnAtrbtValList1,
                                                       @Param("xtnAtrbtNm2") String            aiXtnAtrbtNm2,
                                                       @Param("xtnAtrbtValList2") List         aiXtnAtrbtValList2,
                                                       @Param("txDt")     String               aiTxDt,
                                                       @Param("pgOffset") Integer              aoPgOffset,
                                                       @Param("pgCnt")    Integer              aoPgCnt);

    
    /**
     * selectListByCustNmXtnInfoOracleForMyanmar.
     *
     * @param aiInstCd .
     * @param aiActorTpCd .
     * @param aiActorNm .
     * @param aiActorNmTpCd .
     * @param aiXtnAtrbtNm1 .
     * @param aiXtnAtrbtValList1 .
     * @param aiXtnAtrbtNm2 .
     * @param aiXtnAtrbtValList2 .
     * @param aiTxDt .
     * @param aoPgOffset .
     * @param aoPgCnt .
     * @return .
     */
    @BxmCategory(logicalName = "selectListByCustNmXtnInfoOracleForMyanmar",
                 description = "selectListByCustNmXtnInfoOracleForMyanmar")
    public List<AtCustXtnInfoDIO> selectListByCustNmXtnInfoOracleForMyanmar(@Param("instCd") String aiInstCd,
                                                       @Param("actorTpCd") String   aiActorTpCd,
                                                       @Param("actorNm") String     aiActorNm,
                                                       @Param("actorNmTpCd") String aiActorNmTpCd,
                                                       @Param("xtnAtrbtNm1") String            aiXtnAtrbtNm1,
                                                       @Param("xtnAtrbtValList1") List         aiXtnAtrbtValList1,
                                                       @Param("xtnAtrbtNm2") String            aiXtnAtrbtNm2,
                                                       @Param("xtnAtrbtValList2") List         aiXtnAtrbtValList2,
                                                       @Param("txDt")     String               aiTxDt,
                                                       @Param("pgOffset") Integer              aoPgOffset,
                                                       @Param("pgCnt")    Integer              aoPgCnt);
}
