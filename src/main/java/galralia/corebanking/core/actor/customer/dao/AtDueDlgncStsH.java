/*
 * Offers a single insert of AtDueDlgncStsHIO rows into the CBB datasource through the named mapper
 * resource.
 */
package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtDueDlgncStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/customer/dao/AtDueDlgncStsH.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtDueDlgncStsH", description = "AtDueDlgncStsH")
public interface AtDueDlgncStsH {

	/**
	 * Returns the count the mapped insert reports, normally the number of rows added.
	 */
	@BxmCategory(logicalName = "insert", description = "insert")
	public int insert(AtDueDlgncStsHIO atDueDlgncStsHIO);
}
