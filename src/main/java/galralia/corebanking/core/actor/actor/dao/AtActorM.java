/*
 * Declares data access for the actor master row. It covers a lookup by actor id, insert and
 * update, a search by unique identification number type and value, and a status update tied to a
 * last-change GUID. Several methods take an ignoreInfoStsCd parameter, whose effect is set by the
 * mapped statements.
 */
package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtActorMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/actor/dao/AtActorM.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtActM", description = "Actor Master")
public interface AtActorM {

	/**
	 * Returns null when no master row matches the id and status filter.
	 */
	@BxmCategory(logicalName = "selectActorBsic", description = "Select Actor Master Data")
	AtActorMIO select(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId, @Param(value = "ignoreInfoStsCd") String ignoreInfoStsCd);

	/**
	 * Returns the number of rows inserted.
	 */
	@BxmCategory(logicalName = "insertAtActorM", description = "Insert Actor Master Data")
	int insert(AtActorMIO actorMIO);

	/**
	 * Returns the rows changed. Zero means no master row matched the key in the object.
	 */
	@BxmCategory(logicalName = "UpdateActorM", description = "Update Actor Master")
	int update(AtActorMIO actorMIO);

	/**
	 * More than one actor can share an identification number, so this returns a list rather than a
	 * single row.
	 */
	@BxmCategory(logicalName = "selectByUnqIdNbr", description = "select by unique id number")
	List<AtActorMIO> selectByUnqIdNbr(@Param(value = "txDt") String txDt, @Param(value = "instCd") String instCd, @Param(value = "actorUnqIdNbrTpCd") String actorUnqIdNbrTpCd,
			@Param(value = "actorUnqIdNbr") String actorUnqIdNbr, @Param(value = "infoStsCd") String infoStsCd, @Param(value = "ignoreInfoStsCd") String ignoreInfoStsCd);

	/**
	 * Both parameters are named, so the mapped statement must reach the object's properties
	 * through the prefix atActorMIO.
	 */
	@BxmCategory(description = "")
	int updateStatusCodeToIgnore(@Param("atActorMIO") AtActorMIO atActorMIO, @Param(value = "lastChngGuid") String lastChngGuid);

}
