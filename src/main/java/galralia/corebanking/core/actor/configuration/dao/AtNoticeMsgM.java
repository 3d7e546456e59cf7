/*
 * Maps notice message rows on the CBB datasource to statements in AtNoticeMsgM.dbio. Unlike the
 * sibling mappers, its single-row select keys on the notice message code and a delete flag, with
 * no institution code. The two list reads take search filters, and selectDocRelList adds
 * institution code and document ID, so it is the only list read here that can be narrowed by
 * document.
 */
package galralia.corebanking.core.actor.configuration.dao;

import galralia.corebanking.core.actor.configuration.dao.dto.AtNoticeMsgMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 
 * 통지 메시지 M 클래스
 * 
 * @file AtNoticeMsgM.java
 * @ingroup actor.configuration
 * 
 */
@BxmCategory(logicalName = "AtNoticeMsgCd", description = "notice message code")
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/actor/configuration/dao/AtNoticeMsgM.dbio")
public interface AtNoticeMsgM {
    @BxmCategory(logicalName = "insert", description = "insert")
    int insert(AtNoticeMsgMIO dto);

    @BxmCategory(logicalName = "select", description = "select")
    AtNoticeMsgMIO select(@Param("noticeMsgCd") String noticeMsgCd, @Param("delYn") String delYn);

    @BxmCategory(logicalName = "update", description = "update")
    int update(AtNoticeMsgMIO dto);

    /**
     * Every filter is a plain String passed through unchanged, so the selectList statement decides
     * how null or blank filters are treated.
     */
    @BxmCategory(logicalName = "selectList", description = "select notice message list")
    List<AtNoticeMsgMIO> selectList(@Param("noticeWayTpCd") String noticeWayTpCd,
                                    @Param("noticeMsgCd") String noticeMsgCd,
                                    @Param("noticeMsgNm") String noticeMsgNm,
                                    @Param("noticeGoalTpCd") String noticeGoalTpCd,
                                    @Param("delYn") String delYn);

    @BxmCategory(logicalName = "selectDocRelList", description = "selectDocRelList")
    List<AtNoticeMsgMIO> selectDocRelList(@Param("instCd") String instCd,
                                          @Param("noticeMsgCd") String noticeMsgCd,
                                          @Param("noticeMsgNm") String noticeMsgNm,
                                          @Param("delYn") String delYn,
                                          @Param("docId") String docId);
}
