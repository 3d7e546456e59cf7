/*
 * Insert-only data-access interface for AtAtrlDeptRChngH rows on the CBB datasource. Its single
 * method runs the insert statement in AtAtrlDeptRChngH.dbio and returns the row count that
 * statement reports.
 */
package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtAtrlDeptRChngHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

/**
 * - 업무명 : AtAtrlDeptRChngH.
 */
@BxmDataAccess(
        mapper = "galralia/corebanking/core/actor/actor/dao/AtAtrlDeptRChngH.dbio"
        , datasource = "CBB"
)
@BxmCategory(logicalName = "AtAtrlDeptRChngH", description = "AtAtrlDeptRChngH")
public interface AtAtrlDeptRChngH {

    @BxmCategory(logicalName = "insert", description = "insert")
    public int insert(AtAtrlDeptRChngHIO atAtrlDeptRChngH);
}
