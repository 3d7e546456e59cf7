package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustLoinInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 고객 접근 정보 상세.
 * <p>
 * Customer Login Detail
 * </p>
 *
 */
@BxmDataAccess(datasource = "CBB",mapper = "galralia/corebanking/core/actor/customer/dao/AtCustLoinInfoD.dbio")
@BxmCategory(logicalName = "AtCustLoinInfoD", description = "Customer Login Detail")
public interface AtCustLoinInfoD {

    /**
     * 고객 로그인 상세 등록.
     * <p>
     * insert Customer login detail
     * </p>
     *
     * @param atCustLoinInfoDIO
     * @return int
     */
    @BxmCategory(logicalName = "insert", description = "insert customer login detail")
    int insert(AtCustLoinInfoDIO atCustLoinInfoDIO);

    /**
     * 고객 로그인 상세 리스트 조회.
     * <p>
     * select customer login info detail
     * </p>
     *
     * @param instCd   기관 코드 {@link AtCustLoinInfoDIO#instCd}
     * @param infoStsCd 정보상태코드 {@link AtCustLoinInfoDIO#infoStsCd}
     * @param custId   고객 식별번호 {@link AtCustLoinInfoDIO#custId}
     * @param txDt      거래 일자
     * @return List
     */
    @BxmCategory(logicalName = "selectList", description = "select customer login information")
    List<AtCustLoinInfoDIO> selectList(@Param("instCd") String instCd,
                                        @Param("infoStsCd") String infoStsCd,
                                        @Param("custId") String custId,
                                        @Param("txDt") String txDt);

    /**
     * 고객 전용 상세 조회 (by login id).
     * <p>
     * select by loginId
     * </p>
     *
     * @param instCd    기관 코드 {@link AtCustLoinInfoDIO#instCd}
     * @param loinIdNbr 로그인 식별자 번호 {@link AtCustLoinInfoDIO#loinIdNbr}
     * @param infoStsCd 정보상태코드 {@link AtCustLoinInfoDIO#infoStsCd}
     * @param loinSeqNbr 로그인 순번 {@link AtCustLoinInfoDIO#loinSeqNbr}
     * @param txDt       거래 일자
     * @return AtCustLoinInfoD
     */
    @BxmCategory(logicalName = "selectByLoginId", description = "select by login id")
    AtCustLoinInfoDIO select(@Param("instCd") String instCd,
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
     * @param instCd 기관 코드 {@link AtCustLoinInfoDIO#instCd}
     * @param custId 고객 식별자 {@link AtCustLoinInfoDIO#custId}
     * @return Integer
     */
    @BxmCategory(logicalName = "selectNextSeqNbrMySQL", description = "selectNextSeqNbrMySQL")
    Integer selectNextSeqNbrMySQL(@Param("instCd") String instCd,
                                  @Param("custId") String custId);

    /**
     * 고객별 다음 로그인 순번 조회.
     * <p>
     * select next sequence number of customer oracle
     * </p>
     *
     * @param instCd 기관 코드 {@link AtCustLoinInfoDIO#instCd}
     * @param custId 고객 식별자 {@link AtCustLoinInfoDIO#custId}
     * @return Integer
     */
    @BxmCategory(logicalName = "selectNextSeqNbrOracle", description = "selectNextSeqNbrOracle")
    Integer selectNextSeqNbrOracle(@Param("instCd") String instCd,
                                   @Param("custId") String custId);
    /**
     * 고객 접근 정보 삭제여부 수정.
     * <p>
     * update customer login information delete yes or no
     * </p>
     *
     * @param atCustLoinInfoDIO
     * @param rgstnCustLoinInfoStsCd
     * @return int
     */
    @BxmCategory(logicalName = "updateDelYn", description = "updateDelYn")
    int updateDelYn(@Param("atCustLoinInfoDIO") AtCustLoinInfoDIO atCustLoinInfoDIO,
                    @Param("rgstnCustLoinInfoStsCd") String rgstnCustLoinInfoStsCd);

    /**
     * 고객 로그인 정보 업데이트.
     * <p>
     * update
     * </p>
     *
     * @param atCustLoinInfoDIO
     * @return int
     */
    @BxmCategory(logicalName = "update", description = "update")
    int update(AtCustLoinInfoDIO atCustLoinInfoDIO);

    /**
     * 고객 접속 정보 상태 코드 업데이트 (ignore).
     * <p>
     * update status code to ignore
     * </p>
     *
     * @param atCustLoinInfoDIO
     * @param lastChngGuid
     * @return int
     */
    @BxmCategory(logicalName = "updateStatusToIgnore", description = "updateStatusToIgnore")
    int updateStatusToIgnore(@Param("atCustLoinInfoDIO") AtCustLoinInfoDIO atCustLoinInfoDIO,
                             @Param("lastChngGuid") String lastChngGuid);

    /**
     * 고객 정보 동기화 데이터 리스트 조회.
     * <p>
     * select for sync data
     * </p>
     *
     * @param instCd      기관 코드 {@link AtCustLoinInfoDIO#instCd}
     * @param custId      고객 식별자 {@link AtCustLoinInfoDIO#custId}
     * @param lastChngGuid 마지막 변경GUID {@link AtCustLoinInfoDIO#lastChngGuid}
     * @return List
     */
    @BxmCategory(logicalName = "selectForSyncData", description = "selectForSyncData")
    List<AtCustLoinInfoDIO> selectForSyncData(@Param("instCd") String instCd,
                                              @Param("custId") String custId,
                                              @Param("lastChngGuid") String lastChngGuid);

    /**
     * 로그인 구분별 상세 정보 조회 (단일건).
     * <p>
     * select by login type code
     * </p>
     *
     * @param instCd    기관 코드 {@link AtCustLoinInfoDIO#instCd}
     * @param infoStsCd 정보 상태 코드 {@link AtCustLoinInfoDIO#infoStsCd}
     * @param custId    고객 식별자 {@link AtCustLoinInfoDIO#custId}
     * @param txDt      거래 일자
     * @param loinTpCd  로그인 구분 코드 {@link AtCustLoinInfoDIO#loinTpCd}
     * @return AtCustLoinInfoD
     */
    @BxmCategory(logicalName = "selectByLoginType", description = "selectByLoginType")
    AtCustLoinInfoDIO selectByLoginType(@Param("instCd") String instCd,
                                        @Param("infoStsCd") String infoStsCd,
                                        @Param("custId") String custId,
                                        @Param("txDt") String txDt,
                                        @Param("loinTpCd") String loinTpCd);

    /**
     * 고객 정보 동기화를 위한 데이터 리스트 조회.
     * <p>
     * select for sync target data
     * </p>
     *
     * @param instCd    기관 코드 {@link AtCustLoinInfoDIO#instCd}
     * @param custId    고객 식별자 {@link AtCustLoinInfoDIO#custId}
     * @param loinIdNbr 로그인 식별번호 {@link AtCustLoinInfoDIO#loinIdNbr}
     * @param lastChngGuid 마지막 변경GUID {@link AtCustLoinInfoDIO#lastChngGuid}
     * @return List
     */
    @BxmCategory(logicalName = "selectForSyncTargetData", description = "selectForSyncTargetData")
    List<AtCustLoinInfoDIO> selectForSyncTargetData(@Param("instCd") String instCd,
                                                    @Param("custId") String custId,
                                                    @Param("loinIdNbr") String loinIdNbr,
                                                    @Param("lastChngGuid") String lastChngGuid);

    /**
     * GUID 별 로그인 정보 상세 조회 (리스트).
     * <p>
     * select list
     * </p>
     *
     * @param instCd    기관 코드 {@link AtCustLoinInfoDIO#instCd}
     * @param custId    고객 식별자 {@link AtCustLoinInfoDIO#custId}
     * @param lastChngGuid 마지막 변경GUID {@link AtCustLoinInfoDIO#lastChngGuid}
     * @param loinIdNbr 로그인 식별번호 {@link AtCustLoinInfoDIO#loinIdNbr}
     * @return List
     */
    @BxmCategory(description = "")
    List<AtCustLoinInfoDIO> selectListByGuid(@Param("instCd") String instCd,
                                             @Param("custId") String custId,
                                             @Param("lastChngGuid") String lastChngGuid,
                                             @Param("loinIdNbr") String loinIdNbr);
    /**
     * 로그인 구분별 상세 정보 조회.
     * <p>
     * selectListByLoginType
     * </p>
     *
     * @param instCd 기관 코드 {@link AtCustLoinInfoDIO#instCd}
     * @param infoStsCd 정보 상태 코드 {@link AtCustLoinInfoDIO#infoStsCd}
     * @param custId 고객 식별자 {@link AtCustLoinInfoDIO#custId}
     * @param txDt 거래 일자
     * @param loinTpCd 로그인 구분 코드 {@link AtCustLoinInfoDIO#loinTpCd}
     * @return List
     */
    @BxmCategory(logicalName = "selectListByLoginType", description = "selectListByLoginType")
    List<AtCustLoinInfoDIO> selectListByLoginType(@Param("instCd") String instCd,
                                                  @Param("infoStsCd") String infoStsCd,
                                                  @Param("custId") String custId,
                                                  @Param("txDt") String txDt, @Param("loinTpCd") String loinTpCd);
}
