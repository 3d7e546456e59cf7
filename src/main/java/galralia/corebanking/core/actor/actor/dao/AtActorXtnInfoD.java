package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtActorXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * AtActorXtnInfoD.
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/actor/actor/dao/AtActorXtnInfoD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtActorXtnInfoD",
             description = "Actor Extend Information Detail")
public interface AtActorXtnInfoD {

    /**
     * insertActorXtnInfoD.
     * 
     * Insert actor extend infomation detail
     * @param aioAtActorXtnInfoD .
     * @return .
     */
    @BxmCategory(logicalName = "insertActorXtnInfoD",
                 description = "Insert actor extend infomation detail")
    public int insert(AtActorXtnInfoDIO aioAtActorXtnInfoD);


    /**
     * updateActorXtnInfoD.
     * 
     * Update actor extend infomation detail
     * @param aioAtActorXtnInfoD .
     * @return .
     */
    @BxmCategory(logicalName = "updateActorXtnInfoD",
                 description = "Update actor extend infomation detail")
    public int update(AtActorXtnInfoDIO aioAtActorXtnInfoD);

    /**
     * selectUseList.
     * 
     * select use extend attribute information list
     * @param aiInstCd .
     * @param aiActorId .
     * @param aiActorXtnAtrbtStsCd .
     * @return .
     */
    @BxmCategory(logicalName = "selectUseList",
                 description = "Select use extend attribute infomation list")
    public List<AtActorXtnInfoDIO> selectUseList(@Param("instCd")               String aiInstCd,
                                                 @Param("actorId")              String aiActorId,
                                                 @Param("actorXtnAtrbtStsCd")    String aiActorXtnAtrbtStsCd);
    /**
     * selectActorXtnInfoList.
     * 
     * Select Actor Extend Attribute List
     * @param aiInstCd .
     * @param aiActorId .
     * @return .
     */
    @BxmCategory(logicalName = "selectActorXtnInfoList",
                 description = "Select Actor Extend attribute List")
    public List<AtActorXtnInfoDIO> selectAtrbtList(@Param("instCd")          String aiInstCd,
                                                      @Param("actorId")         String aiActorId);

    /**
     * updateStatusCodeToIgnore.
     * 
     * @param aiAtActorXtnInfoDIO .
     * @param aiLastChngGuid .
     * @return .
     */
    @BxmCategory(logicalName = "updateStatusCodeToIgnore",
                 description = "updateStatusCodeToIgnore")
    public int updateStatusCodeToIgnore(@Param("atActorXtnInfoDIO") AtActorXtnInfoDIO aiAtActorXtnInfoDIO,
                                        @Param("lastChngGuid")      String aiLastChngGuid);
}
