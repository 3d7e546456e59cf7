/*
 * Declares the data access for relations between two actors: insert, close by effective end date,
 * and look up single rows, lists, history and the relation in effect on a date. Each method is
 * bound to a statement in the mapper named in the annotation, on datasource CBB. Each @Param name
 * is the placeholder that statement uses. Callers pass the transaction date, institution code,
 * actor ids and status filters. A pair of next-sequence queries takes the same parameters and
 * differs only in the statement it is bound to.
 */
package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtActorActorRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/actor/dao/AtActorActorR.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtActorActorR", description = "Actor Actor Relation")
public interface AtActorActorR {

	/**
	 * Returns the number of rows the insert affected.
	 */
	@BxmCategory(logicalName = "insertAtActorR", description = "Insert actor actor Relation Data")
	int insert(AtActorActorRIO actorActorRelIO);

	/**
	 * Lists one actor's relations for a transaction date and institution, narrowed by name type,
	 * relation status and the two information status codes. How each filter applies is set by the
	 * mapped statement.
	 */
	@BxmCategory(logicalName = "selectList", description = "select  actor actor relation list")
	List<AtActorActorRIO> selectList(@Param(value = "txDt") String txDt, @Param(value = "instCd") String instCd, @Param(value = "nmTpCd") String nmTpCd,
			@Param(value = "actorId") String actorId, @Param(value = "actorActorRelStsCd") String actorActorRelStsCd, @Param(value = "ignoreStsCd") String ignoreStsCd, @Param(value = "infoStsCd") String infoStsCd);

	/**
	 * Uses the key and end date carried in the given object. A result of zero means no row matched
	 * the key.
	 */
	@BxmCategory(logicalName = "updateEfctvEndDt", description = "update effective end date")
	int updateEfctvEndDt(AtActorActorRIO actorActorRelIO);

	/**
	 * Identifies one relation by both actor ids, the relation code and its sequence number. It
	 * returns null when nothing matches, and fails if the statement returns more than one row.
	 */
	@BxmCategory(logicalName = "select", description = "select actor actor relation")
	AtActorActorRIO select(@Param(value = "txDt") String txDt, @Param(value = "nmTpCd") String nmTpCd, @Param(value = "instCd") String instCd,
			@Param(value = "rltdActorId") String rltdActorId, @Param(value = "actorId") String actorId, @Param(value = "actorActorRelSeqNbr") Integer actorActorRelSeqNbr,
			@Param(value = "actorActorRelCd") String actorActorRelCd, @Param(value = "ignoreStsCd") String ignoreStsCd, @Param(value = "infoStsCd") String infoStsCd);

	/**
	 * Same keys as selectList but without a relation status filter, so it can also return rows in
	 * any status.
	 */
	@BxmCategory(logicalName = "selectHist", description = "select  actor actor relation list")
	List<AtActorActorRIO> selectHistory(@Param(value = "txDt") String txDt, @Param(value = "instCd") String instCd, @Param(value = "nmTpCd") String nmTpCd,
			@Param(value = "actorId") String actorId, @Param(value = "ignoreStsCd") String ignoreStsCd, @Param(value = "infoStsCd") String infoStsCd);

	/**
	 * The relation code is bound under the name atatRelCd here, not actorActorRelCd as in the
	 * other methods, so the mapped statement must use that name.
	 */
	@BxmCategory(logicalName = "selectEffectiveInfo", description = "selectEffectiveInfo")
	AtActorActorRIO selectEffectiveInfo(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId,
			@Param(value = "rltdActorId") String rltdActorId, @Param(value = "atatRelCd") String atatRelCd, @Param(value = "txDt") String txDt);
	
	/**
	 * Returns the next sequence number for a relation key. The result is an Integer, so it can be
	 * null if the statement yields no row.
	 */
	@BxmCategory(logicalName = "selectNextSeqNbrMySQL", description = "selectNextSeqNbrMySQL")
	Integer selectNextSeqNbrMySQL(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId,
			@Param(value = "rltdActorId") String rltdActorId, @Param(value = "actorActorRelCd") String actorActorRelCd);
	
	/**
	 * Takes the same key as the MySQL variant. Callers choose which of the two statements to run.
	 */
	@BxmCategory(logicalName = "selectNextSeqNbrOracle", description = "selectNextSeqNbrOracle")
	Integer selectNextSeqNbrOracle(@Param(value = "instCd") String instCd, @Param(value = "actorId") String actorId,
			@Param(value = "rltdActorId") String rltdActorId, @Param(value = "actorActorRelCd") String actorActorRelCd);
}
