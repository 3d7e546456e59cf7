package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustRprsnXtnInfoChngHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

/**
 * 고객 관련자 확장 정보 변경 이력.
 * <p>
 * Customer extend information change history.
 * </p>
 *
 */
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/actor/customer/dao/AtCustRprsnXtnInfoChngH.dbio")
@BxmCategory(logicalName = "AtCustXtnInfoChngH", description = "Customer extend information change history")
public interface AtCustRprsnXtnInfoChngH  {

    /**
     * 고객 확장 정보 상세 입력.
     * <p>
     * insert customer extend information detail
     * </p>
     *
     * @param atCustRprsnXtnInfoChngHIO 고객 확장 정보 변경 이력 상세 정보
     * @return int
     */
    @BxmCategory(logicalName = "insertCustXtnInfoD", description = "Insert customer extend information detail")
    int insert(AtCustRprsnXtnInfoChngHIO atCustRprsnXtnInfoChngHIO);

    /**
     * 다음 순번 조회.
     * <p>
     * select next sequence number
     * </p>
     *
     * @param instCd      기관 코드 {@link AtCustRprsnXtnInfoChngHIO#instCd}
     * @param custRprsnId 고객 관련자 식별자 {@link AtCustRprsnXtnInfoChngHIO#custRprsnId}
     * @param xtnAtrbtNm  확장 속성 이름 {@link AtCustRprsnXtnInfoChngHIO#xtnAtrbtNm}
     * @return Integer
     */
    @BxmCategory(logicalName = "selectNextSeqNbrMySQL", description = "selectNextSeqNbrMySQL")
    Integer selectNextSeqNbrMySQL(@Param("instCd") String instCd,
                                  @Param("custRprsnId") String custRprsnId,
                                  @Param("xtnAtrbtNm") String xtnAtrbtNm);

    /**
     * 다음 순번 조회.
     * <p>
     * select next sequence number Oracle
     * </p>
     *
     * @param instCd      기관 코드 {@link AtCustRprsnXtnInfoChngHIO#instCd}
     * @param custRprsnId 고객 관련자 식별자 {@link AtCustRprsnXtnInfoChngHIO#custRprsnId}
     * @param xtnAtrbtNm  확장 속성 이름 {@link AtCustRprsnXtnInfoChngHIO#xtnAtrbtNm}
     * @return Integer
     */
    @BxmCategory(logicalName = "selectNextSeqNbrOracle", description = "selectNextSeqNbrOracle")
    Integer selectNextSeqNbrOracle(@Param("instCd") String instCd,
                                   @Param("custRprsnId") String custRprsnId,
                                   @Param("xtnAtrbtNm") String xtnAtrbtNm);
}
