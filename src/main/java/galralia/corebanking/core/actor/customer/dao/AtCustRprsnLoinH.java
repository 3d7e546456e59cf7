package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustRprsnLoinHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

/**
 * 고객 관련자 접근 정보 이력 .
 * <p>
 * AtCustRprsnLoinH.
 * </p>
 *
 */
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/actor/customer/dao/AtCustRprsnLoinH.dbio")
@BxmCategory(logicalName = "AtCustRprsnLoinHstD", description = "Customer Related Person Login History")
public interface AtCustRprsnLoinH {

    /**
     * 고객 접근 정보 이력 등록.
     * <p>
     * insert customer login detail.
     * </p>
     *
     * @param atCustRprsnLoinHIO 고객 접근 정보 이력
     * @return int
     */
    @BxmCategory(logicalName = "insert", description = "insert customer login detail")
    int insert(AtCustRprsnLoinHIO atCustRprsnLoinHIO);

    /**
     * 다음 이력 순번 조회.
     * <p>
     * select next history sequence number.
     * </p>
     *
     * @param instCd  기관코드 {@link AtCustRprsnLoinHIO#instCd}
     * @param custRprsnId  고객관련자식별자 {@link AtCustRprsnLoinHIO#custRprsnId}
     * @param txDt 거래 일자
     * @return Integer
     */
    @BxmCategory(logicalName = "selectNextSeqNbr", description = "selectNextSeqNbr")
    Integer selectNextHstSeqNbrMySQL(@Param("instCd") String instCd,
                                     @Param("custRprsnId") String custRprsnId,
                                     @Param("txDt") String txDt);

    /**
     * 다음 이력 순번 조회.
     * <p>
     * select next history sequence number oracle.
     * </p>
     *
     * @param instCd  기관코드 {@link AtCustRprsnLoinHIO#instCd}
     * @param custRprsnId  고객관련자식별자 {@link AtCustRprsnLoinHIO#custRprsnId}
     * @param txDt 거래 일자
     * @return Integer
     */
    @BxmCategory(logicalName = "selectNextSeqNbrOracle", description = "selectNextSeqNbrOracle")
    Integer selectNextHstSeqNbrOracle(@Param("instCd") String instCd,
                                      @Param("custRprsnId") String custRprsnId,
                                      @Param("txDt") String txDt);

    /**
     * 마지막 시도 이력 정보 조회.
     * <p>
     * select last login information.
     * </p>
     *
     * @param instCd     기관코드 {@link AtCustRprsnLoinHIO#instCd}
     * @param custRprsnId   고객관련자식별자 {@link AtCustRprsnLoinHIO#custRprsnId}
     * @param loinIdNbr 로그인식별번호 {@link AtCustRprsnLoinHIO#loinIdNbr}
     * @return AtCustRprsnLoinH
     */
    @BxmCategory(logicalName = "selectLastInfo", description = "select last login information")
    AtCustRprsnLoinHIO selectLastInfo(@Param("instCd") String instCd,
                                      @Param("custRprsnId") String custRprsnId,
                                      @Param("loinIdNbr") String loinIdNbr);

}
