package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustLoinHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

/**
 * 고객 접근 정보 이력 .
 * <p>
 * AtCustLoinH.
 * </p>
 *
 */
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/actor/customer/dao/AtCustLoinH.dbio")
@BxmCategory(logicalName = "AtCustLoinHstD", description = "Customer Login History")
public interface AtCustLoinH {

    /**
     * 고객 접근 정보 이력 등록.
     * <p>
     * insert customer login detail.
     * </p>
     *
     * @param atCustLoinHIO 고객 접근 정보 이력
     * @return int
     */
    @BxmCategory(logicalName = "insert", description = "insert customer login detail")
    int insert(AtCustLoinHIO atCustLoinHIO);

    /**
     * 다음 이력 순번 조회.
     * <p>
     * select next history sequence number.
     * </p>
     *
     * @param instCd  기관코드 {@link AtCustLoinHIO#instCd}
     * @param custId  고객식별자 {@link AtCustLoinHIO#custId}
     * @param txDt 거래 일자
     * @return Integer
     */
    @BxmCategory(logicalName = "selectNextSeqNbr", description = "selectNextSeqNbr")
    Integer selectNextHstSeqNbrMySQL(@Param("instCd") String instCd,
                                     @Param("custId") String custId,
                                     @Param("txDt") String txDt);

    /**
     * 다음 이력 순번 조회.
     * <p>
     * select next history sequence number oracle.
     * </p>
     *
     * @param instCd  기관코드 {@link AtCustLoinHIO#instCd}
     * @param custId  고객식별자 {@link AtCustLoinHIO#custId}
     * @param txDt 거래 일자
     * @return Integer
     */
    @BxmCategory(logicalName = "selectNextSeqNbrOracle", description = "selectNextSeqNbrOracle")
    Integer selectNextHstSeqNbrOracle(@Param("instCd") String instCd,
                                      @Param("custId") String custId,
                                      @Param("txDt") String txDt);

    /**
     * 마지막 시도 이력 정보 조회.
     * <p>
     * select last login information.
     * </p>
     *
     * @param instCd   기관코드 {@link AtCustLoinHIO#instCd}
     * @param custId   고객식별자 {@link AtCustLoinHIO#custId}
     * @param loinIdNbr 고객로그인식별번호 {@link AtCustLoinHIO#loinIdNbr}
     * @return AtCustLoinH
     */
    @BxmCategory(logicalName = "selectLastInfo", description = "select last login information")
    AtCustLoinHIO selectLastInfo(@Param("instCd") String instCd,
                                 @Param("custId") String custId,
                                 @Param("loinIdNbr") String loinIdNbr);

    /**
     * 로그인 성공 이력 카운트 조회.
     * <p>
     * select count login success history from ...
     * </p>
     *
     * @param instCd 기관 코드
     * @param deptId 부서 식별자
     * @param inqryStartDt 조회 시작 일자
     * @param loinRsltYn 로그인 결과 여부
     * @param loinTpCd 로그인 구분 코드
     * @param fnlLoinChnlDscd 최종 로그인 채널 구분 코드
     * @return Integer
     */
    @BxmCategory(logicalName = "selectCountLoinSuccessHistoryFromWhen", description = "selectCountLoinSuccessHistoryFromWhen")
    Integer selectCountLoinSuccessHistoryFromWhen(@Param("instCd") String instCd,
                                                  @Param("deptId") String deptId,
                                                  @Param("inqryStartDt") String inqryStartDt,
                                                  @Param("loinRsltYn") String loinRsltYn,
                                                  @Param("loinTpCd") String loinTpCd,
                                                  @Param("fnlLoinChnlDscd") String fnlLoinChnlDscd);
}
