/*
 * Declares select, insert, update and a filtered list query for customer group master rows in
 * AtCustGrpM.dbio on datasource CBB.
 */
package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustGrpMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * A single group is read by instCd and cugpId, while the list query names its group id parameter
 * custGrpId.
 */
@BxmDataAccess(mapper = "galralia/corebanking/core/actor/customer/dao/AtCustGrpM.dbio", datasource = "CBB")
@BxmCategory(logicalName = "customer group", description = "customer group")
public interface AtCustGrpM {

    // select
    @BxmCategory(logicalName = "default select", description = "default select")
    public AtCustGrpMIO select(@Param("instCd") String instCd, @Param("cugpId") String cugpId);

    // insert
    @BxmCategory(logicalName = "default insert", description = "default insert")
    public int insert(AtCustGrpMIO atCustGrpMIO);

    // update
    @BxmCategory(logicalName = "default update", description = "default update")
    public int update(AtCustGrpMIO atCustGrpMIO);

    /**
     * Takes six String filters in the order custGrpTpCd, instCd, custGrpId, custGrpNm,
     * custGrpStsCd, delYn. A swapped pair still compiles, so keep this order.
     */
    @BxmCategory(logicalName = "select list customer group", description = "select list customer group")
    public List<AtCustGrpMIO> selectList(@Param("custGrpTpCd") String custGrpTpCd,
            @Param("instCd") String instCd,
            @Param("custGrpId") String custGrpId,
            @Param("custGrpNm") String custGrpNm,
            @Param("custGrpStsCd") String custGrpStsCd,
            @Param("delYn") String delYn);

}
