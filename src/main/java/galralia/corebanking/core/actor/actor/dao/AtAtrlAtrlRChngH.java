/*
 * Declares data-access operations on AtAtrlAtrlRChngH rows. @BxmDataAccess binds it to the
 * AtAtrlAtrlRChngH.dbio mapper on the CBB datasource, and that mapper holds the SQL for each
 * method. Callers insert a row, change its cnclYn through updateCnclYn, and list rows by instCd,
 * actorId, chngTxDt, chngTxSeqNbr and cnclYn.
 */
package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtAtrlAtrlRChngHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * - 업무명 : AtAtrlAtrlRChngH.
 */
@BxmDataAccess(
        mapper = "galralia/corebanking/core/actor/actor/dao/AtAtrlAtrlRChngH.dbio"
        , datasource = "CBB"
)
@BxmCategory(logicalName = "AtAtrlAtrlRChngH", description = "AtAtrlAtrlRChngH")
public interface AtAtrlAtrlRChngH {

    @BxmCategory(description = "")
    public int insert(AtAtrlAtrlRChngHIO atActorActorRChngH);

    @BxmCategory(description = "")
    public int updateCnclYn(AtAtrlAtrlRChngHIO atActorActorRChngH);

    @BxmCategory(description = "")
    public List<AtAtrlAtrlRChngHIO> selectListByTxInfo(@Param("instCd") String instCd, @Param("actorId") String actorId,
            @Param("chngTxDt") String chngTxDt, @Param("chngTxSeqNbr") Integer chngTxSeqNbr,
            @Param("cnclYn") String cnclYn);

}
