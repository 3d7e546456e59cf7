/*
 * Data-access interface for AtAtrlAtrlRXtnD rows, wired to its .dbio mapper on the CBB datasource.
 * select and selectList share a seven-part key: instCd, actorId, atrlCd, rltdActorId, rltdAtrlCd,
 * atrlAtrlRelCd and atrlAtrlRelSeqNbr. select adds xtnAtrbtNm to pick a single row, and insert and
 * update pass a whole DTO whose fields the mapper reads.
 */
package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtAtrlAtrlRXtnDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * - 업무명 : AtAtrlAtrlRXtnD.
 */
@BxmDataAccess(
        mapper = "galralia/corebanking/core/actor/actor/dao/AtAtrlAtrlRXtnD.dbio"
        , datasource = "CBB"
)
@BxmCategory(logicalName = "AtAtrlAtrlRXtnD", description = "AtAtrlAtrlRXtnD")
public interface AtAtrlAtrlRXtnD {

    @BxmCategory(description = "")
    public int insert(AtAtrlAtrlRXtnDIO atAtrlAtrlRXtnD);

    /**
     * Returns one row, or null when nothing matches; it uses selectList's key plus xtnAtrbtNm.
     */
    @BxmCategory(description = "")
    public AtAtrlAtrlRXtnDIO select(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId,
            @Param(value = "atrlCd") String atrlCd, @Param(value = "rltdActorId") String rltdActorId,
            @Param(value = "rltdAtrlCd") String rltdAtrlCd, @Param(value = "atrlAtrlRelCd") String atrlAtrlRelCd,
            @Param(value = "atrlAtrlRelSeqNbr") Integer atrlAtrlRelSeqNbr, @Param(value = "xtnAtrbtNm") String xtnAtrbtNm);

    /**
     * Without xtnAtrbtNm it returns every row under one relation key, so a caller can read them
     * all at once instead of calling select once per name.
     */
    @BxmCategory(description = "")
    public List<AtAtrlAtrlRXtnDIO> selectList(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId,
            @Param(value = "atrlCd") String atrlCd, @Param(value = "rltdActorId") String rltdActorId,
            @Param(value = "rltdAtrlCd") String rltdAtrlCd, @Param(value = "atrlAtrlRelCd") String atrlAtrlRelCd,
            @Param(value = "atrlAtrlRelSeqNbr") Integer atrlAtrlRelSeqNbr);

    /**
     * Takes the whole DTO, so the key fields the statement reads must be set on it before the
     * call.
     */
    @BxmCategory(description = "")
    public int update(AtAtrlAtrlRXtnDIO atAtrlAtrlRXtnD);

}
