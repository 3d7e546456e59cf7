/*
 * Declares hard deletes of an actor's data, one method per group of tables, each keyed only by
 * institution code and actor id. Each returns the number of rows removed, and zero means nothing
 * was stored for that actor. Nothing in the interface ties the calls together or sets their order,
 * so any order the tables require is up to the caller.
 */
package galralia.corebanking.core.actor.actor.dao;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/actor/dao/AtActorDelete.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtActorDelete", description = "AtActorDelete")
public interface AtActorDelete {

	/**
	 * Removes the relation rows for this actor id.
	 */
	@BxmCategory(logicalName = "deleteActorActorRel", description = "delete actor actor relation")
	int deleteActorActorRel(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId);

	/**
	 * Removes the actor's contact point rows.
	 */
	@BxmCategory(logicalName = "deleteActorCntctPnt", description = "delete actor contact points")
	int deleteActorCntctPnt(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId);

	/**
	 * Removes the information change history kept for the actor.
	 */
	@BxmCategory(logicalName = "deleteActorInfoChngHst", description = "delete actor information change history")
	int deleteActorInfoChngHst(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId);

	/**
	 * Removes the actor master row itself. If other rows still refer to it, the caller may need to
	 * run the detail deletes first.
	 */
	@BxmCategory(logicalName = "deleteActorMaster", description = "delete actor basic information")
	int deleteActorMaster(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId);

	/**
	 * Removes the actor's name rows.
	 */
	@BxmCategory(logicalName = "deleteActorName", description = "delete actor name")
	int deleteActorName(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId);

	/**
	 * Removes the actor's status rows.
	 */
	@BxmCategory(logicalName = "deleteActorStatus", description = "delete actor status")
	int deleteActorStatus(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId);

	/**
	 * Removes the actor's unique identification number rows.
	 */
	@BxmCategory(logicalName = "deleteActorUnqIdNbr", description = "delete actor unique identification number")
	int deleteActorUnqIdNbr(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId);

	/**
	 * Removes the actor's extended information rows.
	 */
	@BxmCategory(logicalName = "deleteActorXtnInfo", description = "delete actor extended information")
	int deleteActorXtnInfo(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId);

}
