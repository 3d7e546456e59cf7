package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustRprsnMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 고객관련자 마스터.
 * <p>
 * Customer Related Person Master.
 * </p>
 *
 */
@BxmDataAccess(datasource = "CBB",mapper = "galralia/corebanking/core/actor/customer/dao/AtCustRprsnM.dbio")
@BxmCategory(logicalName = "AtCustRprsnM", description = "Customer Related Person Master")
public interface AtCustRprsnM {

    /**
     * 고객관련자 입력.
     * <p>
     * insert
     * </p>
     *
     * @param atCustRprsnMIO 고객관련자 마스터
     * @return int
     */
    @BxmCategory(logicalName = "insert", description = "insert")
    int insert(AtCustRprsnMIO atCustRprsnMIO);

    /**
     * 고객관련자 조회.
     * <p>
     * select
     * </p>
     *
     * @param txDt            거래일자
     * @param instCd          기관코드 {@link AtCustRprsnMIO#instCd}
     * @param custRprsnId     고객관련자식별자 {@link AtCustRprsnMIO#custRprsnId}
     * @param loinTpCd        로그인유형코드
     * @param infoStsCd       정보상태코드
     * @return AtCustRprsnMIO
     */
    @BxmCategory(logicalName = "select", description = "select")
    AtCustRprsnMIO select(@Param("txDt") String txDt,
                          @Param("instCd") String instCd,
                          @Param("custRprsnId") String custRprsnId,
                          @Param("loinTpCd") String loinTpCd,
                          @Param("infoStsCd") String infoStsCd);

    /**
     * 고객관련자리스트조회.
     * <p>
     * selectList
     * </p>
     *
     * @param custId            고객식별자 {@link AtCustRprsnMIO#custId}
     * @param instCd            기관코드 {@link AtCustRprsnMIO#instCd}
     * @param custRprsnRoleCd   고객관련자구분코드 {@link AtCustRprsnMIO#custRprsnRoleCd}
     * @param delYn             삭제여부
     * @param txDt              거래일자
     * @param loinTpCd          고객관련자가고객에게로그인하는유형코드
     * @param infoStsCd         정보상태코드
     * @return List
     */
    @BxmCategory(logicalName = "selectList", description = "selectList")
    List<AtCustRprsnMIO> selectList(@Param("custId") String custId,
                                    @Param("instCd") String instCd,
                                    @Param("custRprsnRoleCd") String custRprsnRoleCd,
                                    @Param("delYn") String delYn,
                                    @Param("txDt") String txDt,
                                    @Param("loinTpCd") String loinTpCd,
                                    @Param("infoStsCd") String infoStsCd);

    /**
     * 고객 관련자 접근 식별번호를 통해 정보 조회.
     * <p>
     * select login id number.
     * </p>
     *
     * @param instCd     기관 코드 {@link AtCustRprsnMIO#instCd}
     * @param loinIdNbr  로그인식별번호
     * @param txDt       거래 일자
     * @param delYn      삭제 여부
     * @param infoStsCd  정보상태코드
     * @return AtCustRprsnM
     */
    @BxmCategory(logicalName = "selectByLoinIdNbr", description = "select login id number")
    AtCustRprsnMIO selectByLoinIdNbr(@Param("instCd") String instCd,
                                     @Param("loinIdNbr") String loinIdNbr,
                                     @Param("txDt") String txDt,
                                     @Param("delYn") String delYn,
                                     @Param("infoStsCd") String infoStsCd);

    /**
     * 삭제 여부 수정.
     * <p>
     * update delete yes or no
     * </p>
     *
     * @param atCustRprsnMIO 고객관련자 마스터
     * @return int
     */
    @BxmCategory(logicalName = "updateDelYn", description = "update delete yes or no")
    int updateDelYn(AtCustRprsnMIO atCustRprsnMIO);

    /**
     * 개요 리스트 조회.
     * <p>
     * selectOvrwList
     * </p>
     *
     * @param custId            고객식별자 {@link AtCustRprsnMIO#custId}
     * @param instCd            기관코드 {@link AtCustRprsnMIO#instCd}
     * @param cntctPntTpCd      연락지점유형코드 {@link AtCustRprsnMIO#cntctPntTpCd}
     * @param custRprsnRoleCd   고객관련자구분코드 {@link AtCustRprsnMIO#custRprsnRoleCd}
     * @param cntctMthdTpCdList 연락방법유형코드 리스트 {@link AtCustRprsnMIO#cntctMthdTpCd}
     * @param mobileNbrMthdTpCd 모바일번호유형코드 {@link AtCustRprsnMIO#cntctMthdTpCd}
     * @param emailMthdTpCd     이메일유형코드 {@link AtCustRprsnMIO#cntctMthdTpCd}
     * @param actorNmTpCd       액터이름유형코드 {@link AtCustRprsnMIO#actorNmTpCd}
     * @param delYn             삭제여부
     * @param txDt              거래일자
     * @param loinTpCd          고객관련자가고객에게로그인하는유형코드
     * @param infoStsCd         정보상태코드
     * @return List
     */
    @BxmCategory(logicalName = "selectOvrwList", description = "selectOvrwList")
    List<AtCustRprsnMIO> selectOvrvwListMysql(@Param("txDt") String txDt,
                                         @Param("custId") String custId,
                                         @Param("instCd") String instCd,
                                         @Param("cntctPntTpCd") String cntctPntTpCd,
                                         @Param("custRprsnRoleCd") String custRprsnRoleCd,
                                         @Param("cntctMthdTpCdList") List cntctMthdTpCdList,
                                         @Param("mobileNbrMthdTpCd") String mobileNbrMthdTpCd,
                                         @Param("emailMthdTpCd") String emailMthdTpCd,
                                         @Param("actorNmTpCd") String actorNmTpCd,
                                         @Param("delYn") String delYn,
                                         @Param("loinTpCd") String loinTpCd,
                                         @Param("infoStsCd") String infoStsCd);

    /**
     * 개요 리스트 조회.
     * <p>
     * selectOvrwList
     * </p>
     *
     * @param custId            고객식별자 {@link AtCustRprsnMIO#custId}
     * @param instCd            기관코드 {@link AtCustRprsnMIO#instCd}
     * @param cntctPntTpCd      연락지점유형코드 {@link AtCustRprsnMIO#cntctPntTpCd}
     * @param custRprsnRoleCd   고객관련자구분코드 {@link AtCustRprsnMIO#custRprsnRoleCd}
     * @param cntctMthdTpCdList 연락방법유형코드 리스트 {@link AtCustRprsnMIO#cntctMthdTpCd}
     * @param mobileNbrMthdTpCd 모바일번호유형코드 {@link AtCustRprsnMIO#cntctMthdTpCd}
     * @param emailMthdTpCd     이메일유형코드 {@link AtCustRprsnMIO#cntctMthdTpCd}
     * @param actorNmTpCd       액터이름유형코드 {@link AtCustRprsnMIO#actorNmTpCd}
     * @param delYn             삭제여부
     * @param txDt              거래일자
     * @param loinTpCd          고객관련자가고객에게로그인하는유형코드
     * @param infoStsCd         정보상태코드
     * @return List
     */
    @BxmCategory(logicalName = "selectOvrwList", description = "selectOvrwList")
    List<AtCustRprsnMIO> selectOvrvwListOracle(@Param("txDt") String txDt,
                                               @Param("custId") String custId,
                                               @Param("instCd") String instCd,
                                               @Param("cntctPntTpCd") String cntctPntTpCd,
                                               @Param("custRprsnRoleCd") String custRprsnRoleCd,
                                               @Param("cntctMthdTpCdList") List cntctMthdTpCdList,
                                               @Param("mobileNbrMthdTpCd") String mobileNbrMthdTpCd,
                                               @Param("emailMthdTpCd") String emailMthdTpCd,
                                               @Param("actorNmTpCd") String actorNmTpCd,
                                               @Param("delYn") String delYn,
                                               @Param("loinTpCd") String loinTpCd,
                                               @Param("infoStsCd") String infoStsCd);

    /**
     * 로그인 IdNbr 업데이트.
     * <p>
     * update login Id Number.
     * </p>
     *
     * @param atCustRprsnMIO atCustRprsnMIO
     * @return int
     */
    @BxmCategory(logicalName = "updateLoinIdNbr", description = "updateLoinIdNbr")
    int updateLoinIdNbr(AtCustRprsnMIO atCustRprsnMIO);

    /**
     * 고객관련자 식별자 기반으로 고객관련자 정보 조회.
     * <p>
     * select
     * </p>
     *
     * @param instCd      기관코드 {@link AtCustRprsnMIO#instCd}
     * @param custRprsnId 고객관련자식별자 {@link AtCustRprsnMIO#custRprsnId}
     * @return AtCustRprsnMIO
     */
    @BxmCategory(logicalName = "select", description = "select ")
    AtCustRprsnMIO selectOne(@Param("instCd") String instCd,
                             @Param("custRprsnId") String custRprsnId);

}
