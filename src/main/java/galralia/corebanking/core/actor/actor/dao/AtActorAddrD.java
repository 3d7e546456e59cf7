/*
 * Declares the reads and the insert for actor address detail rows. These rows are keyed by
 * institution, actor, contact point id and change sequence number. Beyond an exact-key lookup, it
 * can fetch the address in effect on a transaction date, either for one contact point or for all
 * of an actor's contact points, filtered by an information status code.
 */
package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtActorAddrDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/actor/dao/AtActorAddrD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtActorAddrD", description = "Actor Address Detail")
public interface AtActorAddrD {
	/**
	 * Returns the number of rows inserted.
	 */
	@BxmCategory(logicalName = "insert", description = "insert")
	int insert(AtActorAddrDIO atActorAddrDIO);

	/**
	 * Exact lookup on the full four-part key. It returns null when no row has that change sequence
	 * number.
	 */
	@BxmCategory(logicalName = "select", description = "select")
	AtActorAddrDIO select(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId, @Param(value = "actorCtcptId") String actorCtcptId,
			@Param(value = "actorCtcptChngSeqNbr") Integer actorCtcptChngSeqNbr);

	/**
	 * Narrows to one contact point and leaves out the change sequence number. The mapped statement
	 * picks the row in effect for the given date and status.
	 */
	@BxmCategory(logicalName = "selectEffectiveAddressByCtcptId", description = "selectEffectiveAddressByCtcptId")
	AtActorAddrDIO selectEffectiveAddressByCtcptId(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId, @Param(value = "actorCtcptId") String actorCtcptId,
			@Param(value = "infoStsCd") String infoStsCd, @Param(value = "txDt") String txDt);

	/**
	 * Same filters as the single-row lookup without the contact point id, giving every effective
	 * address of the actor.
	 */
	@BxmCategory(logicalName = "selectEffectiveAddressList", description = "selectEffectiveAddressList")
	List<AtActorAddrDIO> selectEffectiveAddressList(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId, @Param(value = "infoStsCd") String infoStsCd,
			@Param(value = "txDt") String txDt);
}
