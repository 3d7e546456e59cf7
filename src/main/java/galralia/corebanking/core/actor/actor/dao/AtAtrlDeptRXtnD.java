/*
 * Data-access interface for AtAtrlDeptRXtnD rows on the CBB datasource, mapped to
 * AtAtrlDeptRXtnD.dbio. insert writes one DTO, and selectList reads back the rows under one
 * numbered department relation.
 */
package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtAtrlDeptRXtnDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * - 업무명 : AtAtrlDeptRXtnD.
 */
@BxmDataAccess(
        mapper = "galralia/corebanking/core/actor/actor/dao/AtAtrlDeptRXtnD.dbio"
        , datasource = "CBB"
)
@BxmCategory(logicalName = "AtAtrlDeptRXtnD", description = "AtAtrlDeptRXtnD")
public interface AtAtrlDeptRXtnD {

    @BxmCategory(logicalName = "insert", description = "insert")
    public int insert(AtAtrlDeptRXtnDIO AtAtrlDeptRXtnD);

    /**
     * Keys on the same five fields as the AtAtrlDeptR lookups plus atrlDeptRelSeqNbr, so one list
     * covers a single numbered relation; an empty list means nothing matched.
     */
    @BxmCategory(logicalName = "selectList", description = "selectList")
    public List<AtAtrlDeptRXtnDIO> selectList(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId,
            @Param(value = "atrlCd") String atrlCd, @Param(value = "deptId") String deptId,
            @Param(value = "atrlDeptRelTpCd") String atrlDeptRelTpCd, @Param(value = "atrlDeptRelSeqNbr") Integer atrlDeptRelSeqNbr);
}
