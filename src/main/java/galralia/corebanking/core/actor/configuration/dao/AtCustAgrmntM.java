/*
 * Maps customer agreement rows on the CBB datasource to statements in AtCustAgrmntM.dbio, and the
 * select key shows one row per institution code and agreement type code. Writes take the full DTO
 * and return the affected row count.
 */
package galralia.corebanking.core.actor.configuration.dao;

import galralia.corebanking.core.actor.configuration.dao.dto.AtCustAgrmntMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 
 * 고객 약관동의 클래스
 * 
 * @file AtCustAgrmntM.java
 * @ingroup actor.configuration
 * 
 */
@BxmCategory(logicalName = "AtCustAgrmntC", description = "Customer Agreement Code for membership")
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/actor/configuration/dao/AtCustAgrmntM.dbio")
public interface AtCustAgrmntM {

    @BxmCategory(logicalName = "select", description = "select")
    AtCustAgrmntMIO select(@Param("instCd") String instCd, @Param("agrmntTpCd") String agrmntTpCd);

    @BxmCategory(description = "")
    List<AtCustAgrmntMIO> selectList(@Param("instCd") String instCd);

    @BxmCategory(logicalName = "update", description = "update")
    int update(AtCustAgrmntMIO dto);

    /**
     * Delete takes the whole DTO, so its key fields must be filled; which fields are read is set
     * by the mapper statement.
     */
    @BxmCategory(description = "")
    int delete(AtCustAgrmntMIO dto);
    
    @BxmCategory(description = "")
    int insert(AtCustAgrmntMIO dto);
}
