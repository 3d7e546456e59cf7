/*
 * Declares reads of the actor information management item settings for an institution from a given
 * effective start date, either for all tables or for one table name.
 */
package galralia.corebanking.core.actor.actor.dao;

import galralia.corebanking.core.actor.actor.dao.dto.AtActorInfoMgmtItmDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/actor/dao/AtActorInfoMgmtItmD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtActorInfoMgmtItmD", description = "Actor Information management item detail")
public interface AtActorInfoMgmtItmD {

	/**
	 * Returns the items for every table, based on the effective start date passed in.
	 */
	@BxmCategory(logicalName = "selectList", description = "select actor information management item")
	List<AtActorInfoMgmtItmDIO> selectList(@Param(value = "instCd") String instCd, @Param(value = "itmEfctvStartDt") String itmEfctvStartDt);

	/**
	 * Adds a table name filter to the same query.
	 */
	@BxmCategory(logicalName = "selectParticularTblList", description = "select actor information management item")
	List<AtActorInfoMgmtItmDIO> selectSpcfcTblList(@Param(value = "instCd") String instCd, @Param(value = "tblNm") String tblNm, @Param(value = "itmEfctvStartDt") String itmEfctvStartDt);

}
