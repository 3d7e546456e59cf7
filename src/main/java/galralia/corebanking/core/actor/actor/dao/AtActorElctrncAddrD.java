/*
 * Declares the reads and the insert for electronic address details of actor contact points. It
 * mirrors the postal address access: the same four-part key of institution, actor, contact point
 * and change sequence, and lookups of the address in effect on a transaction date with a status
 * filter.
 */
package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtActorElctrncAddrDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/actor/dao/AtActorElctrncAddrD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtActorElctrncAddrD", description = "Actor Electronic Address Detail")
public interface AtActorElctrncAddrD {

	/**
	 * Exact lookup on the four-part key. It returns null when the change sequence does not exist.
	 */
	@BxmCategory(logicalName = "select", description = "select")
	AtActorElctrncAddrDIO select(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId, @Param(value = "actorCtcptId") String actorCtcptId,
			@Param(value = "actorCtcptChngSeqNbr") Integer actorCtcptChngSeqNbr);

	/**
	 * Returns the number of rows inserted.
	 */
	@BxmCategory(logicalName = "insert", description = "insert")
	int insert(AtActorElctrncAddrDIO atActorElctrncAddrDIO);

	/**
	 * Returns all of the actor's electronic addresses in effect on txDt with the given status.
	 */
	@BxmCategory(logicalName = "selectEffectiveElctrncAddressList", description = "selectEffectiveElctrncAddressList")
	List<AtActorElctrncAddrDIO> selectEffectiveElctrncAddressList(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId, @Param(value = "infoStsCd") String infoStsCd,
			@Param(value = "txDt") String txDt);

	/**
	 * Same as the list query for a single contact point. It returns null when none is in effect.
	 */
	@BxmCategory(logicalName = "selectEffectiveElctrncAddressByCtcptId", description = "selectEffectiveElctrncAddressByCtcptId")
	AtActorElctrncAddrDIO selectEffectiveElctrncAddressByCtcptId(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId, @Param(value = "actorCtcptId") String actorCtcptId,
			@Param(value = "infoStsCd") String infoStsCd, @Param(value = "txDt") String txDt);
}
