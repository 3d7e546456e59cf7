package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustRprsnRoleDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 고객 관련자 역할 상세.
 * <p>
 * Customer related person role detail
 * </p>
 *
 */
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/actor/customer/dao/AtCustRprsnRoleD.dbio")
@BxmCategory(logicalName = "AtCustRprsnRoleD", description = "Customer related person rold detail")
public interface AtCustRprsnRoleD {

    /**
     * 입력.
     * <p>
     * insert
     * </p>
     *
     * @param atCustRprsnRoleDIO 고객 관련자 역할 상세 정보
     * @return int
     */
    @BxmCategory(logicalName = "insert", description = "insert")
    int insert(AtCustRprsnRoleDIO atCustRprsnRoleDIO);

    /**
     * 효력 종료일자 업데이트.
     * <p>
     * update customer customer relation effective end date
     * </p>
     *
     * @param atCustRprsnRoleDIO 고객 관련자 역할 상세 정보
     * @return int
     */
    @BxmCategory(logicalName = "updateEfctvEndDt", description = "update customer customer relation effective end date")
    int updateEfctvEndDt(AtCustRprsnRoleDIO atCustRprsnRoleDIO);

    /**
     * 고객관련자역할상세 리스트 조회.
     * <p>
     * select customer customer relation list
     * </p>
     *
     * @param instCd        기관 코드 {@link AtCustRprsnRoleDIO#instCd}
     * @param custRprsnId   고객 관련자 식별자 {@link AtCustRprsnRoleDIO#custRprsnId}
     * @param efctvStartDt  유효시작일자 {@link AtCustRprsnRoleDIO#efctvStartDt}
     * @param custrRoleStsCd 고객관련자역할상태코드 {@link AtCustRprsnRoleDIO#custrRoleStsCd}
     * @return List
     */
    @BxmCategory(logicalName = "selectList", description = "Select Customer Customer Relation List")
    List<AtCustRprsnRoleDIO> selectList(@Param("instCd") String instCd,
                                      @Param("custRprsnId") String custRprsnId,
                                      @Param("efctvStartDt") String efctvStartDt,
                                      @Param("custrRoleStsCd") String custrRoleStsCd);

    /**
     * 고객 관련자 역할 업데이트.
     *
     * @param atCustRprsnRoleDIO 고객관련자역할상세
     * @return int
     */
    @BxmCategory(logicalName = "update", description = "update")
    int update(AtCustRprsnRoleDIO atCustRprsnRoleDIO);

    /**
     * 고객관련자역할상세 최근 리스트 조회.
     * <p>
     * select last list
     * </p>
     *
     * @param instCd        기관 코드 {@link AtCustRprsnRoleDIO#instCd}
     * @param custRprsnId   고객 관련자 식별자 {@link AtCustRprsnRoleDIO#custRprsnId}
     * @param efctvStartDt  유효 시작 일자 {@link AtCustRprsnRoleDIO#efctvStartDt}
     * @return List
     */
    @BxmCategory(logicalName = "selectLastList", description = "select last list")
    List<AtCustRprsnRoleDIO> selectLastList(@Param("instCd") String instCd,
                                          @Param("custRprsnId") String custRprsnId,
                                          @Param("efctvStartDt") String efctvStartDt);
}
