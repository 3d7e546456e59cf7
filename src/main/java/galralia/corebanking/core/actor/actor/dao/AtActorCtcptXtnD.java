/*
 * Declares data access for extended name and value attributes of actor contact points. Each
 * attribute row hangs off one contact point change sequence and is named by xtnAtrbtNm. Callers
 * insert or update single attributes, read them by exact key or as the set for one change
 * sequence, and can search contact points by attribute name and content as of a date.
 */
package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtActorCtcptXtnDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/actor/dao/AtActorCtcptXtnD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtActorCtcptXtnD", description = "Actor Contact Point Extend Detail")
public interface AtActorCtcptXtnD {

	/**
	 * Returns the number of rows inserted.
	 */
	@BxmCategory(logicalName = "insert", description = "insert")
	int insert(AtActorCtcptXtnDIO atActorCtcptXtnDIO);

	/**
	 * The attribute name is part of the key, so one change sequence can carry several attributes.
	 */
	@BxmCategory(logicalName = "select", description = "select")
	AtActorCtcptXtnDIO select(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId, @Param(value = "actorCtcptId") String actorCtcptId,
			@Param(value = "actorCtcptChngSeqNbr") Integer actorCtcptChngSeqNbr, @Param(value = "xtnAtrbtNm") String xtnAtrbtNm);

	/**
	 * Returns every attribute stored for one contact point change sequence.
	 */
	@BxmCategory(logicalName = "select effective extended information list of a certain contact point identificationaa", description = "select effective extended information list of a certain contact point identificationaa")
	List<AtActorCtcptXtnDIO> selectEffectiveXtnListByCtcptId(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId, @Param(value = "actorCtcptId") String actorCtcptId,
			@Param(value = "actorCtcptChngSeqNbr") Integer actorCtcptChngSeqNbr);

	/**
	 * Rewrites the attribute keyed by the given object and returns the rows changed. Zero means no
	 * match.
	 */
	@BxmCategory(logicalName = "update", description = "update")
	int update(AtActorCtcptXtnDIO atActorCtcptXtnDIO);

	/**
	 * Searches in the other direction, from an attribute name and content to contact points,
	 * limited by date, information status and contact method type.
	 */
	@BxmCategory(logicalName = "selectCtcptByXtnAtrbtNm", description = "selectCtcptByXtnAtrbtNm")
	List<AtActorCtcptXtnDIO> selectCtcptByXtnAtrbtNm(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId, @Param(value = "xtnAtrbtNm") String xtnAtrbtNm,
			@Param(value = "xtnAtrbtCntnt") String xtnAtrbtCntnt, @Param(value = "txDt") String txDt, @Param(value = "infoStsCd") String infoStsCd, @Param(value = "cntctMthdTpCd") String cntctMthdTpCd);
}
