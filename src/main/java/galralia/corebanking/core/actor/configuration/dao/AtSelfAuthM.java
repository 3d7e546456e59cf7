/*
 * Maps self authentication code rows on the CBB datasource to statements in AtSelfAuthM.dbio, and
 * single reads address a row by institution code and auth code.
 */
package galralia.corebanking.core.actor.configuration.dao;

import galralia.corebanking.core.actor.configuration.dao.dto.AtSelfAuthMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 
 * self 인증 code M 클래스
 * 
 * @file AtSelfAuthM.java
 * @ingroup actor.configuration
 * 
 */
@BxmCategory(logicalName = "AtSelfAuthCd", description = "self auth code")
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/actor/configuration/dao/AtSelfAuthM.dbio")
public interface AtSelfAuthM {
    /**
     * Returns the affected row count reported for the insert statement.
     */
    @BxmCategory(logicalName = "insert", description = "insert")
    int insert(AtSelfAuthMIO dto);

    @BxmCategory(logicalName = "update", description = "update")
    int update(AtSelfAuthMIO dto);

    @BxmCategory(logicalName = "select", description = "select")
    AtSelfAuthMIO select(@Param("instCd") String instCd, @Param("authCd") String authCd);

    /**
     * This search read takes six filters, including the notice message code tied to an auth code
     * and a delete flag, and the mapper statement decides how null values are handled.
     */
    @BxmCategory(logicalName = "selectList", description = "selectList")
    List<AtSelfAuthMIO> selectList(@Param("instCd") String instCd,
                                   @Param("authCd") String authCd,
                                   @Param("noticeMsgCd") String noticeMsgCd,
                                   @Param("authNm") String authNm,
                                   @Param("authWayCd") String authWayCd,
                                   @Param("delYn") String delYn);
}
