package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustRprsnLoinInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 고객 관련자 접근 정보 상세.
 * <p>
 * Customer Login Detail
 * </p>
 *
 */
@BxmDataAccess(datasource = "CBB",mapper = "galralia/corebanking/core/actor/customer/dao/AtCustRprsnLoinInfoD.dbio")
@BxmCategory(logicalName = "AtCustLoinInfoD", description = "Customer Login Detail")
public interface AtCustRprsnLoinInfoD {

    /**
     * 고객 관련자 로그인 상세 등록.
     * <p>
     * insert Customer Related Person login detail
     * </p>
     *
     * @param atCustRprsnLoinInfoDIO
     * @return int
     */
    @BxmCategory(logicalName = "insert", description = "insert customer login detail")
    int insert(AtCustRprsnLoinInfoDIO atCustRprsnLoinInfoDIO);

    /**
     * 고객 관련자 로그인 상세 리스트 조회.
     * <p>
     * select customer login info detail
     * </p>
     *
     * @param instCd   기관 코드 {@link AtCustRprsnLoinInfoDIO#instCd}
     * @param infoStsCd 정보상태코드 {@link AtCustRprsnLoinInfoDIO#infoStsCd}
     * @param custRprsnId   고객관련자식별자 {@link AtCustRprsnLoinInfoDIO#custRprsnId}
     * @param txDt      거래 일자
     * @return List
     */
    @BxmCategory(logicalName = "selectList", description = "select customer login information")
    List<AtCustRprsnLoinInfoDIO> selectList(@Param("instCd") String instCd,
                                            @Param("infoStsCd") String infoStsCd,
                                            @Param("custRprsnId") String custRprsnId,
                                            @Param("txDt") String txDt);

    /**
     * 고객 전용 상세 조회 (by login id).
     * <p>
     * select by loginId
     * </p>
     *
     * @param instCd    기관 코드 {@link AtCustRprsnLoinInfoDIO#instCd}
     * @param loinIdNbr 로그인 식별자 번호 {@link AtCustRprsnLoinInfoDIO#loinIdNbr}
     * @param infoStsCd 정보상태코드 {@link AtCustRprsnLoinInfoDIO#infoStsCd}
     * @param loinSeqNbr 로그인 순번 {@link AtCustRprsnLoinInfoDIO#loinSeqNbr}
     * @param txDt       거래 일자
     * @return AtCustRprsnLoinInfoD
     */
    @BxmCategory(logicalName = "selectByLoginId", description = "select by login id")
    AtCustRprsnLoinInfoDIO select(@Param("instCd") String instCd,
                             @Param("loinIdNbr") String loinIdNbr,
                             @Param("infoStsCd") String infoStsCd,
                             @Param("loinSeqNbr") Integer loinSeqNbr,
                             @Param("txDt") String txDt);

    /**
     * 고객별 다음 로그인 순번 조회.
     * <p>
     * select next sequence number of customer
     * </p>
     *
     * @param instCd 기관 코드 {@link AtCustRprsnLoinInfoDIO#instCd}
     * @param custRprsnId 고객관련자식별자 {@link AtCustRprsnLoinInfoDIO#custRprsnId}
     * @return Integer
     */
    @BxmCategory(logicalName = "selectNextSeqNbrMySQL", description = "selectNextSeqNbrMySQL")
    Integer selectNextSeqNbrMySQL(@Param("instCd") String instCd,
                                  @Param("custRprsnId") String custRprsnId);

    /**
     * 고객별 다음 로그인 순번 조회.
     * <p>
     * select next sequence number of customer oracle
     * </p>
     *
     * @param instCd 기관 코드 {@link AtCustRprsnLoinInfoDIO#instCd}
     * @param custRprsnId 고객관련자식별자 {@link AtCustRprsnLoinInfoDIO#custRprsnId}
     * @return Integer
     */
    @BxmCategory(logicalName = "selectNextSeqNbrOracle", description = "selectNextSeqNbrOracle")
    Integer selectNextSeqNbrOracle(@Param("instCd") String instCd,
                                   @Param("custRprsnId") String custRprsnId);
    /**
     * 고객 접근 정보 삭제여부 수정.
     * <p>
     * update customer login information delete yes or no
     * </p>
     *
     * @param atCustRprsnLoinInfoDIO
     * @param rgstnRprsnLoinInfoStsCd
     * @return int
     */
    @BxmCategory(logicalName = "updateDelYn", description = "updateDelYn")
    int updateDelYn(@Param("atCustRprsnLoinInfoDIO") AtCustRprsnLoinInfoDIO atCustRprsnLoinInfoDIO,
                    @Param("rgstnRprsnLoinInfoStsCd") String rgstnRprsnLoinInfoStsCd);

    /**
     * 고객 관련자 로그인 정보 업데이트.
     * <p>
     * update
     * </p>
     *
     * @param atCustRprsnLoinInfoDIO
     * @return int
     */
    @BxmCategory(logicalName = "update", description = "update")
    int update(AtCustRprsnLoinInfoDIO atCustRprsnLoinInfoDIO);

    /**
     * 고객 관련자 로그인 정보 삭제여부 복원.
     * <p>
     * restore Customer Related Person login information delete yes or no
     * </p>
     *
     * @param atCustRprsnLoinInfoDIO
     * @param rgstrnRprsnLoinInfoStsCd
     * @return int
     */
    @BxmCategory(logicalName = "updateDelYn", description = "updateDelYn")
    int restoreDelYn(@Param("atCustRprsnLoinInfoDIO") AtCustRprsnLoinInfoDIO atCustRprsnLoinInfoDIO,
                    @Param("rgstrnRprsnLoinInfoStsCd") String rgstrnRprsnLoinInfoStsCd);

    /**
     * 로그인 구분별 상세 정보 리스트 조회.
     * <p>
     * selectListByLoginType
     * </p>
     *
     * @param instCd 기관 코드 {@link AtCustRprsnLoinInfoDIO#instCd}
     * @param infoStsCd 정보 상태 코드 {@link AtCustRprsnLoinInfoDIO#infoStsCd}
     * @param custRprsnId 고객관련자식별자 {@link AtCustRprsnLoinInfoDIO#custRprsnId}
     * @param txDt 거래 일자
     * @param loinTpCd 로그인 구분 코드 {@link AtCustRprsnLoinInfoDIO#loinTpCd}
     * @return List
     */
    @BxmCategory(logicalName = "selectListByLoginType", description = "selectListByLoginType")
    List<AtCustRprsnLoinInfoDIO> selectListByLoginType(@Param("instCd") String instCd,
                                                  @Param("infoStsCd") String infoStsCd,
                                                  @Param("custRprsnId") String custRprsnId,
                                                  @Param("txDt") String txDt, @Param("loinTpCd") String loinTpCd);
}
