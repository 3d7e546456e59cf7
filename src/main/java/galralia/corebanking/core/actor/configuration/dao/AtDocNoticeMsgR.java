/*
 * Maps rows that link a notice message code to a document ID, per institution, on the CBB
 * datasource, each method running the same-named statement in AtDocNoticeMsgR.dbio.
 */
package galralia.corebanking.core.actor.configuration.dao;

import galralia.corebanking.core.actor.configuration.dao.dto.AtDocNoticeMsgRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 
 * 
 * @file AtDocNoticeMsgR.java
 * @ingroup actor.configuration
 * 
 */
@BxmCategory(logicalName = "AtDocNoticeMsgR", description = "Document notice message relation")
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/actor/configuration/dao/AtDocNoticeMsgR.dbio")
public interface AtDocNoticeMsgR {

    @BxmCategory(logicalName = "insert", description = "insert")
    int insert(AtDocNoticeMsgRIO dto);
    
    /**
     * The lookup uses only the institution and notice message code, without docId, so the
     * single-object return requires that pair to match at most one row.
     */
    @BxmCategory(logicalName = "select", description = "select")
    AtDocNoticeMsgRIO select(@Param("instCd") String instCd,
                             @Param("noticeMsgCd") String noticeMsgCd);
    
    @BxmCategory(logicalName = "selectList", description = "selectList")
    List<AtDocNoticeMsgRIO> selectList(@Param("instCd") String instCd);
    
    @BxmCategory(logicalName = "update", description = "update")
    int update(AtDocNoticeMsgRIO dto);
    
    @BxmCategory(logicalName = "delete", description = "delete")
    int delete(AtDocNoticeMsgRIO dto);
}
