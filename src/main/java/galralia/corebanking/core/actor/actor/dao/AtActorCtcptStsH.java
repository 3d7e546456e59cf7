/*
 * Declares data access for the status history of actor contact points. Rows are keyed by contact
 * point and change sequence number plus a status change date and sequence. A cancel flag, cnclYn,
 * marks entries that have been cancelled, and queries can filter on it, either per contact point
 * or per transaction across all of an actor's contact points.
 */
package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtActorCtcptStsHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/actor/dao/AtActorCtcptStsH.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtActorCtcptStsH", description = "Actor Contact Point Status History")
public interface AtActorCtcptStsH {
	/**
	 * Returns the number of rows inserted.
	 */
	@BxmCategory(logicalName = "insert", description = "insert")
	int insert(AtActorCtcptStsHIO atActorCtcptStsHIO);

	/**
	 * Lookup on the full key, including the status change date and sequence. It returns null when
	 * there is no match.
	 */
	@BxmCategory(logicalName = "select", description = "select")
	AtActorCtcptStsHIO select(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId, @Param(value = "actorCtcptId") String actorCtcptId,
			@Param(value = "actorCtcptChngSeqNbr") Integer actorCtcptChngSeqNbr, @Param(value = "stsChngTxDt") String stsChngTxDt, @Param(value = "stsChngTxSeqNbr") Integer stsChngTxSeqNbr);

	/**
	 * Finds every history row written by one transaction for an actor, across contact points,
	 * filtered by the cancel flag.
	 */
	@BxmCategory(logicalName = "selectListByTxInfo", description = "selectListByTxInfo")
	List<AtActorCtcptStsHIO> selectListByTxInfo(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId, @Param(value = "stsChngTxDt") String stsChngTxDt,
			@Param(value = "stsChngTxSeqNbr") Integer stsChngTxSeqNbr, @Param(value = "cnclYn") String cnclYn);

	/**
	 * Sets the cancel flag on the row keyed by the given object. The count shows how many rows
	 * changed.
	 */
	@BxmCategory(logicalName = "updateCnclYn", description = "updateCnclYn")
	int updateCnclYn(AtActorCtcptStsHIO atActorCtcptStsHIO);

	/**
	 * Lists one contact point's history filtered by the cancel flag.
	 */
	@BxmCategory(logicalName = "selectList", description = "selectList")
	List<AtActorCtcptStsHIO> selectList(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId, @Param(value = "actorCtcptId") String actorCtcptId,
			@Param(value = "cnclYn") String cnclYn);
}
