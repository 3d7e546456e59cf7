/*
 * Declares data access for the actor information change history. A caller gets the next history
 * sequence number for an actor and registration time from one of two equivalent statements, then
 * inserts the history row with that number.
 */
package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtActorInfoChngHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/actor/dao/AtActorInfoChngH.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtActorInfoChngH", description = "Actor Information change history")
public interface AtActorInfoChngH {

	/**
	 * Returns the number of rows inserted.
	 */
	@BxmCategory(logicalName = "insert", description = "insert actor information change history")
	int insert(AtActorInfoChngHIO atActorInfoChngHIO);

	/**
	 * Keyed by institution, actor, registration date and time. The Integer result can be null if
	 * the statement returns no row.
	 */
	@BxmCategory(logicalName = "selectNextHstSeqNbr", description = "select Next History sequence number")
	Integer selectNextHstSeqNbrMySQL(@Param(value = "instCd") String instCd, @Param(value = "rgstrnHms") String rgstrnHms, @Param(value = "actorId") String actorId,
			@Param(value = "rgstrnDt") String rgstrnDt);

	/**
	 * Same parameters as the MySQL variant, bound to its own statement.
	 */
	@BxmCategory(logicalName = "selectNextHstSeqNbrOracle", description = "selectNextHstSeqNbrOracle")
	Integer selectNextHstSeqNbrOracle(@Param(value = "instCd") String instCd, @Param(value = "rgstrnHms") String rgstrnHms, @Param(value = "actorId") String actorId,
			@Param(value = "rgstrnDt") String rgstrnDt);

}
