/*
 * Data-access interface for RvrAtAtrlAtrlR rows on the CBB datasource, with its SQL in
 * RvrAtAtrlAtrlR.dbio. insert and update pass an AtAtrlAtrlRIO whose fields the mapper reads, and
 * select fetches one row by a seven-part key.
 */
package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtAtrlAtrlRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

/**
 * - 업무명 : RvrAtAtrlAtrlR.
 */
@BxmDataAccess(
        mapper = "galralia/corebanking/core/actor/actor/dao/RvrAtAtrlAtrlR.dbio"
        , datasource = "CBB"
)
@BxmCategory(logicalName = "RvrAtActorRoleActorRoleR", description = "RvrAtActorRoleActorRoleR")
public interface RvrAtAtrlAtrlR {
    @BxmCategory(logicalName = "insert", description = "insert")
    public int insert(AtAtrlAtrlRIO atAtrlAtrlRIO);

    @BxmCategory(logicalName = "update", description = "update")
    public int update(AtAtrlAtrlRIO atAtrlAtrlRIO);

    /**
     * The key is the same one AtAtrlAtrlRXtnD.selectList takes, so a row fetched here can supply
     * the values for listing that relation's AtAtrlAtrlRXtnD rows. A null result means nothing
     * matched.
     */
    @BxmCategory(logicalName = "select", description = "select")
    public AtAtrlAtrlRIO select(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId,
            @Param(value = "atrlCd") String atrlCd, @Param(value = "rltdActorId") String rltdActorId,
            @Param(value = "rltdAtrlCd") String rltdAtrlCd, @Param(value = "atrlAtrlRelCd") String atrlAtrlRelCd,
            @Param(value = "atrlAtrlRelSeqNbr") Integer atrlAtrlRelSeqNbr);
}
