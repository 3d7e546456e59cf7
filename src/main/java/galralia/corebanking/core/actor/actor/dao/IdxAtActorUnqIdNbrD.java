/*
 * Data-access interface for IdxAtActorUnqIdNbrD on the CBB datasource, mapped to
 * IdxAtActorUnqIdNbrD.dbio. insert, update and select take an AtActorUnqIdNbrDIO.
 * selectActorIdByUnqIdNbr and selectSyncList return IdxAtActorUnqIdNbrDIO rows found by
 * actorUnqIdNbrTpCd and actorUnqIdNbr within instCd.
 */
package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtActorUnqIdNbrDIO;
import galralia.corebanking.core.actor.actor.dao.dto.IdxAtActorUnqIdNbrDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/***
 * 업무명 : IdxAtActorUnqIdNbrD
 */
@BxmDataAccess(
        mapper = "galralia/corebanking/core/actor/actor/dao/IdxAtActorUnqIdNbrD.dbio"
        , datasource = "CBB"
)
@BxmCategory(logicalName = "select", description = "select")
public interface IdxAtActorUnqIdNbrD {

    @BxmCategory(logicalName = "select", description = "select")
    public AtActorUnqIdNbrDIO select(AtActorUnqIdNbrDIO atActorUnqIdNbrDIO);

    @BxmCategory(logicalName = "insert", description = "insert")
    public int insert(AtActorUnqIdNbrDIO atActorUnqIdNbrDIO);

    /**
     * Filters by actorUnqIdNbrTpCd, actorUnqIdNbr, txDt and actorUnqIdNbrStsCd within instCd, and
     * returns one row or null if none matches.
     */
    @BxmCategory(logicalName = "selectActorIdByUnqIdNbr", description = "selectActorIdByUnqIdNbr")
    public IdxAtActorUnqIdNbrDIO selectActorIdByUnqIdNbr(@Param(value = "instCd") String instCd,
            @Param(value = "actorUnqIdNbrTpCd") String actorUnqIdNbrTpCd,
            @Param(value = "actorUnqIdNbr") String actorUnqIdNbr, @Param(value = "txDt") String txDt,
            @Param(value = "actorUnqIdNbrStsCd") String actorUnqIdNbrStsCd);

    /**
     * The Java parameter actorUnqIdTpCd is bound under the name actorUnqIdNbrTpCd, and that is the
     * name the mapper statement must use.
     */
    @BxmCategory(logicalName = "selectSyncList", description = "selectSyncList")
    public List<IdxAtActorUnqIdNbrDIO> selectSyncList(@Param(value = "instCd") String instCd,
            @Param(value = "actorId") String actorId, @Param(value = "actorUnqIdNbrTpCd") String actorUnqIdTpCd,
            @Param(value = "actorUnqIdNbr") String actorUnqIdNbr);

    @BxmCategory(logicalName = "update", description = "update")
    public int update(AtActorUnqIdNbrDIO atActorUnqIdNbrD);
}
