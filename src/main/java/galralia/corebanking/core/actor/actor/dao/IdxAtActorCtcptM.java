/*
 * Data-access interface for IdxAtActorCtcptM on the CBB datasource, with its SQL in
 * IdxAtActorCtcptM.dbio. insert, update and select take an AtActorCtcptMIO. selectSyncList and
 * selectActorIdByCtcptCntnt return IdxAtActorCtcptMIO, and the latter looks up by actorCtcptCntnt
 * within instCd.
 */
package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtActorCtcptMIO;
import galralia.corebanking.core.actor.actor.dao.dto.IdxAtActorCtcptMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(
        mapper = "galralia/corebanking/core/actor/actor/dao/IdxAtActorCtcptM.dbio"
        , datasource = "CBB"
)
@BxmCategory(logicalName = "IdxAtActorCtcptM", description = "actor contact point basic index")
public interface IdxAtActorCtcptM {

    @BxmCategory(logicalName = "insert", description = "insert")
    public int insert(AtActorCtcptMIO atActorCtcptMIO);

    @BxmCategory(logicalName = "update", description = "update")
    public int update(AtActorCtcptMIO atActorCtcptMIO);

    @BxmCategory(logicalName = "selectSyncList", description = "selectSyncList")
    public List<IdxAtActorCtcptMIO> selectSyncList(@Param(value = "instCd") String instCd,
            @Param(value = "actorId") String actorId, @Param(value = "actorCtcptCntnt") String actorCtcptCntnt);

    @BxmCategory(logicalName = "select", description = "select")
    public AtActorCtcptMIO select(AtActorCtcptMIO atActorCtcptMIO);

    /**
     * The value is bound as actorCtcptIdCntnt, not actorCtcptCntnt, so the mapper statement must
     * reference that name. The single-row return is null when nothing matches.
     */
    @BxmCategory(logicalName = "selectActorIdByCtcptCntnt", description = "selectActorIdByCtcptCntnt")
    public IdxAtActorCtcptMIO selectActorIdByCtcptCntnt(@Param(value = "instCd") String instCd,
            @Param(value = "actorCtcptIdCntnt") String actorCtcptCntnt);

}
