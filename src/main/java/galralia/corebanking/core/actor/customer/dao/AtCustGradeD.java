/*
 * Declares customer grade detail operations in AtCustGradeD.dbio on datasource CBB. They insert a
 * grade row, update it or only its effective end date or revocation, and look rows up by customer,
 * grade kind and institution. The point and range lookups come in MySQL and Oracle pairs with
 * identical parameters, so the caller picks one.
 */
package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustGradeDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/customer/dao/AtCustGradeD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtCustGradeD", description = "Customer Grade Detail")
public interface AtCustGradeD {

    @BxmCategory(logicalName = "insertCustGradeD", description = "Insert Customer Grade Detail")
    public int insert(AtCustGradeDIO atCustGradeDIO);

    /**
     * updateEfctvEndDt, updateRvctn and update all take the whole DTO. The mapper decides which
     * columns each writes and which fields locate the row.
     */
    @BxmCategory(logicalName = "updateEfctvEndDt", description = "update effective end date")
    public int updateEfctvEndDt(AtCustGradeDIO atCustGradeDIO);

    @BxmCategory(logicalName = "updateRvctn", description = "update revocation")
    public int updateRvctn(AtCustGradeDIO atCustGradeDIO);

    /**
     * Parameter order is custId, custGradeKndTpCd, instCd, all Strings, so a swapped call compiles
     * and queries the wrong keys.
     */
    @BxmCategory(logicalName = "selectHist", description = "selectHist")
    public List<AtCustGradeDIO> selectHistory(@Param("custId") String custId, @Param("custGradeKndTpCd") String custGradeKndTpCd, @Param("instCd") String instCd);

    @BxmCategory(logicalName = "update", description = "update")
    public int update(AtCustGradeDIO atCustGradeDIO);

    /**
     * efctvStartDt and maxDt are plain Strings. Nothing at this layer checks their format, so
     * callers must pass whatever form the mapper compares against.
     */
    @BxmCategory(logicalName = "select", description = "select")
    public AtCustGradeDIO selectMySQL(@Param("custId") String custId, @Param("custGradeKndTpCd") String custGradeKndTpCd, @Param("instCd") String instCd,
            @Param("efctvStartDt") String efctvStartDt, @Param("maxDt") String maxDt);

    @BxmCategory(logicalName = "selectOracle", description = "selectOracle")
    public AtCustGradeDIO selectOracle(@Param("custId") String custId, @Param("custGradeKndTpCd") String custGradeKndTpCd, @Param("instCd") String instCd,
            @Param("efctvStartDt") String efctvStartDt, @Param("maxDt") String maxDt);

    /**
     * Adds efctvEndDt between efctvStartDt and maxDt. All six arguments are Strings, so keep them
     * in declared order.
     */
    @BxmCategory(logicalName = "selectList", description = "select customer grade detail")
    public List<AtCustGradeDIO> selectListMySQL(@Param("custId") String custId, @Param("custGradeKndTpCd") String custGradeKndTpCd, @Param("instCd") String instCd,
            @Param("efctvStartDt") String efctvStartDt, @Param("efctvEndDt") String efctvEndDt, @Param("maxDt") String maxDt);

    @BxmCategory(logicalName = "selectListOracle", description = "selectListOracle")
    public List<AtCustGradeDIO> selectListOracle(@Param("custId") String custId, @Param("custGradeKndTpCd") String custGradeKndTpCd, @Param("instCd") String instCd,
            @Param("efctvStartDt") String efctvStartDt, @Param("efctvEndDt") String efctvEndDt, @Param("maxDt") String maxDt);
}
