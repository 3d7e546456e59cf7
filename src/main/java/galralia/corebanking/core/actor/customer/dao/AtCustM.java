package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 고객 마스터.
 * <p>
 * Customer Master.
 * </p>
 *
 */
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/actor/customer/dao/AtCustM.dbio")
@BxmCategory(logicalName = "AtCustM", description = "Customer Master")
public interface AtCustM {

    /**
     * 고객 등록.
     * <p>
     * insert customer data.
     * </p>
     *
     * @param atCustMIO atCustMIO
     * @return int
     */
    @BxmCategory(logicalName = "insertCust", description = "Insert Customer Data")
    int insert(AtCustMIO atCustMIO);

    /**
     * 고객 아이디로 조회.
     * <p>
     * select one customer by customer id.
     * </p>
     *
     * @param custId  고객 식별자 {@link AtCustMIO#custId}
     * @param instCd  기관 코드 {@link AtCustMIO#instCd}
     * @param ignoreStsCd 무시 상태 코드
     * @return AtCustM
     */
    @BxmCategory(logicalName = "selectByCustId", description = "select By Customer id")
    AtCustMIO selectByCustId(@Param("custId") String custId,
                             @Param("instCd") String instCd,
                             @Param("ignoreStsCd") String ignoreStsCd);

    /**
     * 로그인 식별 번호로 조회.
     * <p>
     * select by login id number.
     * </p>
     *
     * @param txDt      거래 일자
     * @param instCd    기관 코드 {@link AtCustMIO#instCd}
     * @param loinIdNbr 로그인 식별 번호 {@link AtCustMIO#loinIdNbr}
     * @param infoStsCd 정보 상태 코드
     * @param ignoreStsCd 무시 상태 코드
     * @return AtCustM
     */
    @BxmCategory(logicalName = "selectByLoinIdNbr", description = "select login id number")
    AtCustMIO selectByLoinIdNbr(@Param("txDt") String txDt,
                                @Param("instCd") String instCd,
                                @Param("loinIdNbr") String loinIdNbr,
                                @Param("infoStsCd") String infoStsCd,
                                @Param("ignoreStsCd") String ignoreStsCd);

    /**
     * 이름으로 고객 조회.
     * <p>
     * select by actor name.
     * </p>
     *
     * @param txDt       거래 일자
     * @param instCd     기관 코드 {@link AtCustMIO#instCd}
     * @param actorNm    액터 이름 {@link AtCustMIO#actorNm}
     * @param actorNmTpCd 액터 이름 유형 코드 {@link AtCustMIO#actorNmTpCd}
     * @param infoStsCd  정보 상태 코드
     * @param ignoreStsCd 무시 상태 코드
     * @return List
     */
    @BxmCategory(logicalName = "selectByNm", description = "selectByNm")
    List<AtCustMIO> selectByNm(@Param("txDt") String txDt,
                               @Param("instCd") String instCd,
                               @Param("actorNm") String actorNm,
                               @Param("actorNmTpCd") String actorNmTpCd,
                               @Param("infoStsCd") String infoStsCd,
                               @Param("ignoreStsCd") String ignoreStsCd);

    /**
     * 유니크아이디번호로 고객 조회.
     * <p>
     * select by unique id number.
     * </p>
     *
     * @param txDt             거래 일자
     * @param instCd           기관 코드 {@link AtCustMIO#instCd}
     * @param actorUnqIdNbrTpCd 액터유니크식별번호 유형 코드 {@link AtCustMIO#actorUnqIdNbrTpCd}
     * @param actorUnqIdNbr     액터유니크식별번호 {@link AtCustMIO#actorUnqIdNbr}
     * @param infoStsCd        정보 상태 코드
     * @param ignoreStsCd      무시 상태 코드
     * @return List
     */
    @BxmCategory(logicalName = "selectByUnqIdNbr", description = "select by unique id number")
    List<AtCustMIO> selectByUnqIdNbr(@Param("txDt") String txDt,
                                       @Param("instCd") String instCd,
                                       @Param("actorUnqIdNbrTpCd") String actorUnqIdNbrTpCd,
                                       @Param("actorUnqIdNbr") String actorUnqIdNbr,
                                       @Param("infoStsCd") String infoStsCd,
                                       @Param("ignoreStsCd") String ignoreStsCd);

    /**
     * 이름과 유니크아이디번호로 고객 조회.
     * <p>
     * select by name and unique id number.
     * </p>
     *
     * @param txDt             거래 일자
     * @param instCd           기관 코드 {@link AtCustMIO#instCd}
     * @param actorUnqIdNbrTpCd 액터유니크식별번호 유형 코드 {@link AtCustMIO#actorUnqIdNbrTpCd}
     * @param actorUnqIdNbr     액터유니크식별번호 {@link AtCustMIO#actorUnqIdNbr}
     * @param actorNm          액터 이름 {@link AtCustMIO#actorNm}
     * @param actorNmTpCd       액터 이름 유형 코드 {@link AtCustMIO#actorNmTpCd}
     * @param infoStsCd        정보 상태 코드
     * @param ignoreStsCd      무시 상태 코드
     * @return List
     */
    @BxmCategory(logicalName = "selectByNmAndUnqIdNbr", description = "select by name and unique id number")
    List<AtCustMIO> selectByNmAndUnqIdNbr(@Param("txDt") String txDt,
                                            @Param("instCd") String instCd,
                                            @Param("actorUnqIdNbrTpCd") String actorUnqIdNbrTpCd,
                                            @Param("actorUnqIdNbr") String actorUnqIdNbr,
                                            @Param("actorNm") String actorNm,
                                            @Param("actorNmTpCd") String actorNmTpCd,
                                            @Param("infoStsCd") String infoStsCd,
                                            @Param("ignoreStsCd") String ignoreStsCd);

    /**
     * 고객 수정.
     * <p>
     * update
     * </p>
     *
     * @param atCustMIO atCustMIO
     * @param ignoreStsCd 무시 상태 코드
     * @return int
     */
    @BxmCategory(description = "")
    int update(@Param("atCustMIO") AtCustMIO atCustMIO,
               @Param("ignoreStsCd") String ignoreStsCd);

    /**
     * 상태 코드 ignore로 수정.
     * <p>
     * update status code to ignore
     * </p>
     *
     * @param atCustMIO atCustMIO
     * @param lastChngGuid 마지막 변경GUID
     * @return int
     */
    @BxmCategory(logicalName = "updateStatusCodeToIgnore", description = "updateStatusCodeToIgnore")
    int updateStatusCodeToIgnore(@Param("atCustMIO") AtCustMIO atCustMIO, @Param("lastChngGuid") String lastChngGuid);

    /**
     * 로그인 IdNbr 업데이트.
     * <p>
     * update login Id Number.
     * </p>
     *
     * @param atCustMIO atCustMIO
     * @return int
     */
    @BxmCategory(logicalName = "updateLoinIdNbr", description = "updateLoinIdNbr")
    int updateLoinIdNbr(AtCustMIO atCustMIO);

    @BxmCategory(logicalName = "selectCustIdByActorId", description = "selectCustIdByActorId")
    String selectCustIdByActorId(@Param("instCd") String instCd,
                                 @Param("actorId") String actorId);
}
