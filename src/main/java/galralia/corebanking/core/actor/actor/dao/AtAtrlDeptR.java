/*
 * Data-access interface for AtAtrlDeptR rows on the CBB datasource, with its SQL in
 * AtAtrlDeptR.dbio. Most lookups key on instCd, actorId, atrlCd, deptId and atrlDeptRelTpCd. The
 * sequence-number lookup comes in MySQL and Oracle forms with identical parameters.
 * selectEffectiveInfo and selectList also filter by txDt and relStsCd, while insert and
 * updateEfctvEndDt pass a whole DTO.
 */
package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtAtrlDeptRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/***
 * - 업무명 : AtAtrlDeptR.
 */
@BxmDataAccess(
        mapper = "galralia/corebanking/core/actor/actor/dao/AtAtrlDeptR.dbio"
        , datasource = "CBB"
)
@BxmCategory(logicalName = "AtActorDeptR", description = "AtActorDeptR")
public interface AtAtrlDeptR {

    @BxmCategory(logicalName = "insert", description = "insert")
    public int insert(AtAtrlDeptRIO atActorDeptR);

    /**
     * Unlike the other lookups, this one binds atdtRelTpCd and atdtRelSeqNbr and takes no atrlCd,
     * so its mapper statement must use exactly those names.
     */
    @BxmCategory(logicalName = "select", description = "select")
    public AtAtrlDeptRIO select(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId,
            @Param(value = "deptId") String deptId, @Param(value = "atdtRelTpCd") String atdtRelTpCd,
            @Param(value = "atdtRelSeqNbr") Integer atdtRelSeqNbr);

    /**
     * The MySQL and Oracle statements take the same five parameters, and the caller chooses which
     * one runs. The boxed Integer comes back null when the query yields no row, so unboxing it
     * without a check would throw NullPointerException.
     */
    @BxmCategory(logicalName = "selectNextSeqNbrMysql", description = "selectNextSeqNbrMysql")
    public Integer selectNextSeqNbrMysql(@Param(value = "instCd") String instCd,
            @Param(value = "actorId") String actorId, @Param(value = "atrlCd") String atrlCd,
            @Param(value = "deptId") String deptId, @Param(value = "atrlDeptRelTpCd") String atrlDeptRelTpCd);

    /**
     * Oracle counterpart of selectNextSeqNbrMysql; keep the two parameter lists in step so either
     * can be swapped in.
     */
    @BxmCategory(logicalName = "selectNextSeqNbrOracle", description = "selectNextSeqNbrOracle")
    public Integer selectNextSeqNbrOracle(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId,
            @Param(value = "atrlCd") String atrlCd, @Param(value = "deptId") String deptId,
            @Param(value = "atrlDeptRelTpCd") String atrlDeptRelTpCd);

    /**
     * Adds txDt and relStsCd to the relation key and returns a single row; a null result means no
     * row matched.
     */
    @BxmCategory(logicalName = "selectEffectiveInfo", description = "selectEffectiveInfo")
    public AtAtrlDeptRIO selectEffectiveInfo(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId,
            @Param(value = "atrlCd") String atrlCd, @Param(value = "deptId") String deptId,
            @Param(value = "atrlDeptRelTpCd") String atrlDeptRelTpCd, @Param(value = "txDt") String txDt,
            @Param(value = "relStsCd") String relStsCd);

    /**
     * Works from the fields of the given DTO, so every field the statement reads must be filled in
     * before the call.
     */
    @BxmCategory(logicalName = "updateEfctvEndDt", description = "updateEfctvEndDt")
    public int updateEfctvEndDt(AtAtrlDeptRIO atAtrlDeptRIO);

    /**
     * Lists rows for one actor with no department or type filter, narrowed only by txDt and
     * relStsCd.
     */
    @BxmCategory(logicalName = "selectList", description = "selectList")
    public List<AtAtrlDeptRIO> selectList(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId
            , @Param(value = "txDt") String txDt, @Param(value = "relStsCd") String relStsCd);
}
