package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtActorRoleHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

/**
 * AtActorRoleH.
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/actor/actor/dao/AtActorRoleH.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtActorRoleH",
             description = "AtActorRoleH")
public interface AtActorRoleH {

    /**
     * insert.
     * @param aioAtActorRoleH .
     * @return .
     */
    @BxmCategory(logicalName = "insert",
                 description = "insert")
    public int insert(AtActorRoleHIO aioAtActorRoleH);

    /**
     * selectEffctive.
     * @param aiInstCd .
     * @param aiActorId .
     * @param aiAtrlCd .
     * @param aiTxDt .
     * @return .
     */
    @BxmCategory(logicalName = "selectEffctive",
                 description = "selectEffctive")
    public AtActorRoleHIO selectEffective(@Param("instCd")  String aiInstCd,
                                          @Param("actorId") String aiActorId,
                                          @Param("atrlCd")  String aiAtrlCd,
                                          @Param("txDt")    String aiTxDt);

    /**
     * selectNextSeqNbrMySQL.
     * @param aiInstCd .
     * @param aiActorId .
     * @param aiAtrlCd .
     * @return .
     */
    @BxmCategory(logicalName = "selectNextSeqNbrMySQL",
                 description = "selectNextSeqNbrMySQL")
    public Integer selectNextSeqNbrMySQL(@Param("instCd")  String aiInstCd,
                                         @Param("actorId") String aiActorId,
                                         @Param("atrlCd")  String aiAtrlCd);
    
    /**
     * selectNextSeqNbrOracle.
     * @param aiInstCd .
     * @param aiActorId .
     * @param aiAtrlCd .
     * @return .
     */
    @BxmCategory(logicalName = "selectNextSeqNbrOracle",
                 description = "selectNextSeqNbrOracle")
    public Integer selectNextSeqNbrOracle(@Param("instCd")  String aiInstCd,
                                          @Param("actorId") String aiActorId,
                                          @Param("atrlCd")  String aiAtrlCd);

    /**
     * updateEfctvEndDt.
     * @param aioAtActorRoleRH .
     * @return .
     */
    @BxmCategory(logicalName = "updateEfctvEndDt",
                 description = "updateEfctvEndDt")
    public int updateEfctvEndDt(AtActorRoleHIO aioAtActorRoleRH);

}
