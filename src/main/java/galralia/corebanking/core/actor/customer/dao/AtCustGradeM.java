/*
 * Declares grade master operations in AtCustGradeM.dbio on datasource CBB: insert, update and
 * delete of a grade definition, plus lookups by institution, grade kind and grade code. The list
 * lookup comes as a MySQL and Oracle pair with identical parameters.
 */
package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustGradeMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/customer/dao/AtCustGradeM.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtCustGradeM", description = "Customer Grade Main ")
public interface AtCustGradeM {

    @BxmCategory(logicalName = "insert", description = "insert")
    public int insert(AtCustGradeMIO atcustGradeMIO);

    @BxmCategory(logicalName = "update", description = "update customer grade detail")
    public int update(AtCustGradeMIO atcustGradeMIO);

    @BxmCategory(logicalName = "delete", description = "delete")
    public int delete(AtCustGradeMIO atcustGradeMIO);

    /**
     * Takes only instCd and the bsicValYn flag, both Strings, in that order.
     */
    @BxmCategory(description = "")
    public List<AtCustGradeMIO> selectBasicList(@Param("instCd") String instCd, @Param("bsicValYn") String bsicValYn);

    /**
     * Addressed by instCd, custGradeKndTpCd and custGradeCd. Here instCd comes first, while in the
     * list pair below it comes last.
     */
    @BxmCategory(logicalName = "select one", description = "select one")
    public AtCustGradeMIO select(@Param("instCd") String instCd, @Param("custGradeKndTpCd") String custGradeKndTpCd, @Param("custGradeCd") String custGradeCd);

    @BxmCategory(logicalName = "selectGradeKndTpCdList", description = "selectGradeKndTpCdList")
    public List<AtCustGradeMIO> selectGradeKndTpCdList(@Param("instCd") String instCd);

    /**
     * Same three keys as select, reordered with instCd last. The caller picks this or
     * selectListOracle.
     */
    @BxmCategory(logicalName = "select", description = "select customer grade detail")
    public List<AtCustGradeMIO> selectListMySQL(@Param("custGradeKndTpCd") String custGradeKndTpCd, @Param("custGradeCd") String custGradeCd,
            @Param("instCd") String instCd);

    @BxmCategory(logicalName = "selectListOracle", description = "selectListOracle")
    public List<AtCustGradeMIO> selectListOracle(@Param("custGradeKndTpCd") String custGradeKndTpCd, @Param("custGradeCd") String custGradeCd,
            @Param("instCd") String instCd);
}
