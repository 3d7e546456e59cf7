/*
 * Declares data access for actor contact point master rows. Each change to a contact point is a
 * new row under a change sequence number. Callers obtain the next number from one of two
 * equivalent statements, insert the row, and may later update its status code. The queries cover
 * an exact key, the contact point in effect on a date, and lists tied to a last-change GUID, used
 * when syncing contact points or finding sync targets by content.
 */
package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtActorCtcptMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/actor/dao/AtActorCtcptM.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtActorCtcptM", description = "Actor Contact Point Basic")
public interface AtActorCtcptM {
	/**
	 * Returns the number of rows inserted.
	 */
	@BxmCategory(logicalName = "insert", description = "insert")
	int insert(AtActorCtcptMIO atActorCtcptMIO);

	/**
	 * Exact lookup including the change sequence number. It returns null when there is no such
	 * row.
	 */
	@BxmCategory(logicalName = "select", description = "select")
	AtActorCtcptMIO select(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId, @Param(value = "actorCtcptId") String actorCtcptId,
			@Param(value = "actorCtcptChngSeqNbr") Integer actorCtcptChngSeqNbr);

	/**
	 * Returns the next change sequence number for one contact point. The Integer can be null if
	 * the statement returns no row.
	 */
	@BxmCategory(logicalName = "selectNextSeqNbrMySQL", description = "selectNextSeqNbrMySQL")
	Integer selectNextSeqNbrMySQL(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId, @Param(value = "actorCtcptId") String actorCtcptId);

	/**
	 * Same key as the MySQL variant, bound to its own statement.
	 */
	@BxmCategory(logicalName = "selectNextSeqNbrOracle", description = "selectNextSeqNbrOracle")
	Integer selectNextSeqNbrOracle(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId, @Param(value = "actorCtcptId") String actorCtcptId);

	/**
	 * Takes the key and new status from the given object. A result of zero means no row matched.
	 */
	@BxmCategory(logicalName = "updateStatusCode", description = "updateStatusCode")
	int updateStatusCode(AtActorCtcptMIO atActorCtcptMIO);

	/**
	 * Lists an actor's contact points tied to the given last-change GUID.
	 */
	@BxmCategory(logicalName = "selectForSyncData", description = "selectForSyncData")
	List<AtActorCtcptMIO> selectForSyncData(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId, @Param(value = "lastChngGuid") String lastChngGuid);

	/**
	 * Adds a contact content filter to the GUID filter to find which contact points a sync should
	 * target.
	 */
	@BxmCategory(logicalName = "selectForSyncTargetData", description = "selectForSyncTargetData")
	List<AtActorCtcptMIO> selectForSyncTargetData(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId,
			@Param(value = "actorCtcptCntnt") String actorCtcptCntnt, @Param(value = "lastChngGuid") String lastChngGuid);

	/**
	 * Returns the contact point in effect on txDt with the given status, or null if there is none.
	 */
	@BxmCategory(logicalName = "selectEffectiveCtcptByCtcptId", description = "selectEffectiveCtcptByCtcptId")
	AtActorCtcptMIO selectEffectiveCtcptByCtcptId(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId, @Param(value = "actorCtcptId") String actorCtcptId,
			@Param(value = "txDt") String txDt, @Param(value = "infoStsCd") String infoStsCd);

	/**
	 * Takes contact point ids as one content string, actorCtcptIdCntnt. How it is split or matched
	 * is set by the mapped statement.
	 */
	@BxmCategory(logicalName = "selectListByGuid", description = "selectListByGuid")
	List<AtActorCtcptMIO> selectListByGuid(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId, @Param(value = "lastChngGuid") String lastChngGuid,
			@Param(value = "actorCtcptIdCntnt") String actorCtcptIdCntnt);
}
