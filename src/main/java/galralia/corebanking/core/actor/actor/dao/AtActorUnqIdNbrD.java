package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtActorMIO;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorUnqIdNbrDIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustMIO;
import galralia.corebanking.core.actor.staff.dao.dto.AtStaffMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * AtActUnqldNbrDDAO.
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/actor/actor/dao/AtActorUnqIdNbrD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtActUnqldNbrD",
             description = "Accress AT_ACT_UNQLD_NBR_D Table")
public interface AtActorUnqIdNbrD {

    /**
     * insertActUnqldNbr.
     * @param aioAtActUnqldNbrD .
     * @return .
     */
    @BxmCategory(logicalName = "insertActUnqldNbr",
                 description = "Insert Actur Unique ID Number")
    public int insert(AtActorUnqIdNbrDIO aioAtActUnqldNbrD);

    /**
     * selectList.
     * @param aiInstCd .
     * @param aiActorId .
     * @param aiEfctvStartDt .
     * @param aiInfoStsCd .
     * @return .
     */
    @BxmCategory(logicalName = "select",
                 description = "select unique id number detail")
    public List<AtActorUnqIdNbrDIO> selectList(@Param("instCd")      String aiInstCd,
                                        @Param("actorId")     String aiActorId,
                                        @Param("efctvStartDt") String aiEfctvStartDt,
                                        @Param("infoStsCd")    String aiInfoStsCd);

    /**
     * updateEfctvEndDt.
     * @param aioAtActUnqldNbrD .
     * @return .
     */
    @BxmCategory(logicalName = "updateEfctvEndDt",
                 description = "update effective end date")
    public int updateEfctvEndDt(AtActorUnqIdNbrDIO aioAtActUnqldNbrD);
    
    /**
     * selectActorByUnqIdNbr.
     * 
     * @param aiInstCd .
     * @param aiActorUnqIdNbrTpCd .
     * @param aiActorUnqIdNbr .
     * @param aiEfctvStartDt .
     * @param aiActrStsCd .
     * @param aiInfoStsCd .
     * @return .
     */
    @BxmCategory(logicalName = "searchActorByUnqldNbr",
                 description = "select actor by unique id number")
    public AtActorMIO selectActorByUnqIdNbr(@Param("instCd") String  aiInstCd,
                                      @Param("actorUnqIdNbrTpCd") String   aiActorUnqIdNbrTpCd,
                                      @Param("actorUnqIdNbr") String  aiActorUnqIdNbr,
                                      @Param("efctvStartDt")  String aiEfctvStartDt,
                                      @Param("actorStsCd")  String aiActrStsCd,                                      
                                      @Param("infoStsCd")   String aiInfoStsCd);
    
    /**
     * selectCustIdByUnqIdNbrOracle.
     * 
     * @param aiInstCd .
     * @param aiActorUnqIdNbrTpCd .
     * @param aiActorUnqIdNbr .
     * @param aiEfctvStartDt .
     * @param aiCustStsCdList .
     * @param aiInfoStsCd  .
     * @return .
     */
    @BxmCategory(logicalName = "selectCustIdByUnqldNbr",
                 description = "Select CustomerId By uniqueIdNumber")    
    public AtCustMIO selectCustIdByUnqIdNbrOracle(@Param("instCd") String  aiInstCd,
                                          @Param("actorUnqIdNbrTpCd") String   aiActorUnqIdNbrTpCd,
                                          @Param("actorUnqIdNbr") String  aiActorUnqIdNbr,
                                          @Param("efctvStartDt")  String aiEfctvStartDt,
                                          @Param("custStsCdList") List aiCustStsCdList,
                                          @Param("infoStsCd")   String aiInfoStsCd);
   
    /**
     * selectCustIdByUnqIdNbrMysql.
     * 
     * @param aiInstCd .
     * @param aiActorUnqIdNbrTpCd .
     * @param aiActorUnqIdNbr .
     * @param aiEfctvStartDt .
     * @param aiCustStsCdList .
     * @param aiInfoStsCd  .
     * @return .
     */
    @BxmCategory(logicalName = "selectCustIdByUnqldNbr",
                 description = "Select CustomerId By uniqueIdNumber")        
    public AtCustMIO selectCustIdByUnqIdNbrMysql(@Param("instCd") String  aiInstCd,
                                          @Param("actorUnqIdNbrTpCd") String   aiActorUnqIdNbrTpCd,
                                          @Param("actorUnqIdNbr") String  aiActorUnqIdNbr,
                                          @Param("efctvStartDt")  String aiEfctvStartDt,
                                          @Param("custStsCdList") List aiCustStsCdList,
                                          @Param("infoStsCd")   String aiInfoStsCd);    

    /**
     * selectStaffIdByUnqIdNbrOracle.
     * 
     * @param aiInstCd .
     * @param aiActorUnqIdNbrTpCd .
     * @param aiActorUnqIdNbr .
     * @param aiEfctvStartDt .
     * @param aiStaffStsCdList .
     * @param aiInfoStsCd .
     * @return .
     */
    @BxmCategory(logicalName = "selectStaffIdByUnqIdNbr",
                 description = "select staff id by unique id number")    
    public AtStaffMIO selectStaffIdByUnqIdNbrOracle(@Param("instCd") String  aiInstCd,
                                          @Param("actorUnqIdNbrTpCd") String   aiActorUnqIdNbrTpCd,
                                          @Param("actorUnqIdNbr") String  aiActorUnqIdNbr,
                                          @Param("efctvStartDt")  String aiEfctvStartDt,
                                          @Param("staffStsCdList") List aiStaffStsCdList,
                                          @Param("infoStsCd")   String aiInfoStsCd);
    /**
     * selectStaffIdByUnqIdNbrMysql.
     * 
     * @param aiInstCd .
     * @param aiActorUnqIdNbrTpCd .
     * @param aiActorUnqIdNbr .
     * @param aiEfctvStartDt .
     * @param aiStaffStsCdList .
     * @param aiInfoStsCd .
     * @return .
     */
    @BxmCategory(logicalName = "selectStaffIdByUnqIdNbr",
                 description = "select staff id by unique id number")
    public AtStaffMIO selectStaffIdByUnqIdNbrMysql(@Param("instCd") String  aiInstCd,
                                          @Param("actorUnqIdNbrTpCd") String   aiActorUnqIdNbrTpCd,
                                          @Param("actorUnqIdNbr") String  aiActorUnqIdNbr,
                                          @Param("efctvStartDt")  String aiEfctvStartDt,
                                          @Param("staffStsCdList") List aiStaffStsCdList,
                                          @Param("infoStsCd")   String aiInfoStsCd);
    
    /**
     * selectNextSeqNbrMySQL.
     * @param aiInstCd .
     * @param aiActorId .
     * @param aiActorUnqIdNbrTpCd .
     * @return .
     */
    @BxmCategory(logicalName = "selectNextSeqNbrMySQL",
                 description = "select next sequence number my sql")
    public Integer selectNextSeqNbrMySQL(@Param("instCd") String  aiInstCd,
                                         @Param("actorId") String aiActorId,
                                         @Param("actorUnqIdNbrTpCd") String aiActorUnqIdNbrTpCd);

    /**
     * selectNextSeqNbrOracle.
     * @param aiInstCd .
     * @param aiActorId .
     * @param aiActorUnqIdNbrTpCd .
     * @return .
     */
    @BxmCategory(logicalName = "selectNextSeqNbrOracle",
                 description = "select next sequence number oracle")
    public Integer selectNextSeqNbrOracle(@Param("instCd") String  aiInstCd,
                                          @Param("actorId") String aiActorId,
                                          @Param("actorUnqIdNbrTpCd") String aiActorUnqIdNbrTpCd);
    /**
     * updateStatusToIgnore.
     * 
     * @param aiAtActorUnqIdNbrDIO .
     * @param aiLasChngGuid .
     * @return .
     */
    @BxmCategory(description = "")
    public int updateStatusToIgnore(@Param("atActorUnqIdNbrDIO")  AtActorUnqIdNbrDIO aiAtActorUnqIdNbrDIO,
                                    @Param("lasChngGuid")         String aiLasChngGuid);

    /**
     * getSyncData.
     * @param aiInstId .
     * @param aiActorId .
     * @param aiActorUnqNbr .
     * @param aiLastChngGuid .
     * @return .
     */
    @BxmCategory(logicalName = "getSyncData",
            description = "getSyncData")
    public List<AtActorUnqIdNbrDIO> getSyncData(@Param("instCd") String aiInstId,
                                                @Param("actorId") String aiActorId,
                                                @Param("actorUnqIdNbr") String aiActorUnqNbr,
                                                @Param("lastChngGuid") String aiLastChngGuid);
    /**
     * getSyncTargetData.
     * @param aiInstId .
     * @param aiActorId .
     * @param aiLastChngGuid .
     * @return .
     */
    @BxmCategory(logicalName = "getSyncTargetData",
            description = "getSyncTargetData")
    public List<AtActorUnqIdNbrDIO> getSyncTargetData(@Param("instCd") String aiInstId,
                                                      @Param("actorId") String aiActorId,
                                                      @Param("lastChngGuid") String aiLastChngGuid);
    /**
     * selectListByGuid.
     * @param aiInstId .
     * @param aiActorId .
     * @param aiLastChngGuid .
     * @param aiActorUnqIdNbr .
     * @return .
     */
    @BxmCategory(logicalName = "selectListByGuid",
            description = "selectListByGuid")
    public List<AtActorUnqIdNbrDIO> selectListByGuid(@Param("instCd") String aiInstId,
                                                     @Param("actorId")     String aiActorId,
                                                     @Param("lastChngGuid")String aiLastChngGuid,
                                                     @Param("actorUnqIdNbr") String aiActorUnqIdNbr);
}
