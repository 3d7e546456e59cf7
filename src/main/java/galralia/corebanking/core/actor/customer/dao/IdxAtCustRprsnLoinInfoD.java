/*
 * Reads and inserts IdxAtCustRprsnLoinInfoDIO rows on the CBB datasource, using the DTO type as
 * both filter and result.
 */
package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.IdxAtCustRprsnLoinInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/customer/dao/IdxAtCustRprsnLoinInfoD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "IdxAtCustRprsnLoinInfoD", description = "IdxAtCustRprsnLoinInfoD")
public interface IdxAtCustRprsnLoinInfoD {
	/**
	 * Although named select, it returns a list, so several matches are allowed.
	 */
	@BxmCategory(logicalName = "select", description = "select")
	List<IdxAtCustRprsnLoinInfoDIO> select(IdxAtCustRprsnLoinInfoDIO idxAtCustRprsnLoinInfoDIO);

    @BxmCategory(logicalName = "insert", description = "insert")
    int insert(IdxAtCustRprsnLoinInfoDIO idxAtCustRprsnLoinInfoDIO);
}
