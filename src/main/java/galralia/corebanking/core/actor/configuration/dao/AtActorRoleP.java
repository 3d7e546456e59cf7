/*
 * Declares reads and writes of actor role parameter rows on the CBB datasource. Each method runs
 * the same-named statement in AtActorRoleP.dbio, with its arguments bound under their @Param
 * names. Rows are keyed by institution code, role code and sequence number, as the select
 * signature shows. The list read and the active-row read filter on a status code passed as
 * infoStsCd.
 */
package galralia.corebanking.core.actor.configuration.dao;

import galralia.corebanking.core.actor.configuration.dao.dto.AtActorRolePIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 
 * 액터 롤 파라미터 클래스
 * 
 * @file AtActorRoleP.java
 * @ingroup actor.configuration
 * 
 */
@BxmCategory(logicalName = "AtActorRoleP", description = "AtActorRoleP")
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/actor/configuration/dao/AtActorRoleP.dbio")
public interface AtActorRoleP {
    @BxmCategory(description = "")
	List<AtActorRolePIO> selectList(@Param("instCd") String instCd, @Param("infoStsCd") String infoStsCd);

	@BxmCategory(description = "")
	int insert(AtActorRolePIO dto);

	@BxmCategory(description = "")
	int update(AtActorRolePIO dto);

	@BxmCategory(description = "")
	int updateStsCd(AtActorRolePIO dto);

	/**
	 * The boxed Integer return lets an empty result come back as null, so check it before
	 * unboxing; the Oracle variant below takes the same key and differs only in the statement it
	 * maps to.
	 */
	@BxmCategory(description = "")
	Integer selectNextSeqNbrMySQL(@Param("instCd") String instCd, @Param("atrlCd") String atrlCd);

	@BxmCategory(description = "")
	Integer selectNextSeqNbrOracle(@Param("instCd") String instCd, @Param("atrlCd") String atrlCd);

	@BxmCategory(description = "")
	AtActorRolePIO select(@Param("instCd") String instCd, @Param("atrlCd") String atrlCd, @Param("atrlParmSeqNbr") Integer atrlParmSeqNbr);

	/**
	 * This takes a status code in place of the sequence number and returns one object, so the
	 * query must match at most one row for the given institution and role.
	 */
	@BxmCategory(description = "")
	AtActorRolePIO selectActiveOne(@Param("instCd") String instCd, @Param("atrlCd") String atrlCd, @Param("infoStsCd") String infoStsCd);
}
