package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustMemoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 고객 메모 .
 * <p>
 * AtCustMemoD.
 * </p>
 *
 */
@BxmDataAccess(datasource = "CBB",mapper = "galralia/corebanking/core/actor/customer/dao/AtCustMemoD.dbio")
@BxmCategory(logicalName = "AtCustMemoD", description = "AtCustMemoD")
public interface AtCustMemoD {


    /**
     * 고객 메모 전체 조회.
     * <p>
     * select customer memo
     * </p>
     *
     * @param instCd 기관코드 {@link AtCustMemoDIO#instCd}
     * @param custId 고객식별자 {@link AtCustMemoDIO#custId}
     * @return List AtCustMemoD
     */
    @BxmCategory(logicalName = "selectCustMemo", description = "select customer memo")
    List<AtCustMemoDIO> select(@Param("instCd") String instCd,
                               @Param("custId") String custId);


    /**
     * 고객 메모 등록.
     * <p>
     * insert Customer Memo
     * </p>
     *
     * @param atCustMemoDIO 고객 메모
     * @return int
     */
    @BxmCategory(logicalName = "insertCustMemo", description = "insert Cutomer Memo")
    int insert(AtCustMemoDIO atCustMemoDIO);

    /**
     * 고객 메모 수정.
     * <p>
     * update Customer Memo
     * </p>
     *
     * @param atCustMemoDIO 고객 메모
     * @return int
     */
    @BxmCategory(logicalName = "updateCustMemo", description = "update Customer Memo")
    int update(AtCustMemoDIO atCustMemoDIO);

    /**
     * 메모 대상 다음 순번 조회.
     * <p>
     * select next memo sequence number MySQL
     * </p>
     *
     * @param instCd 기관 코드
     *               {@link AtCustMemoDIO#instCd}
     * @param custId 고객 식별자
     *               {@link AtCustMemoDIO#custId}
     * @return Integer
     */
    @BxmCategory(logicalName = "selectNextMemoSeqNbrMySQL", description = "select next memo sequence number MySQL")
    Integer selectNextMemoSeqNbrMySQL(@Param("instCd") String instCd,
                                      @Param("custId") String custId);

    /**
     * 메모 대상 다음 순번 조회.
     * <p>
     * select next memo sequence number oracle
     * </p>
     *
     * @param instCd 기관 코드
     *               {@link AtCustMemoDIO#instCd}
     * @param custId 고객 식별자
     *               {@link AtCustMemoDIO#custId}
     * @return Integer
     */
    @BxmCategory(logicalName = "selectNextMemoSeqNbrOracle", description = "select next memo sequence number oracle")
    Integer selectNextMemoSeqNbrOracle(@Param("instCd") String instCd,
                                       @Param("custId") String custId);

    /**
     * 고객 메모 조회.
     * <p>
     * selectBySeqNbr.
     * </p>
     *
     * @param custId     고객식별번호 {@link AtCustMemoDIO#custId}
     * @param instCd     기관코드 {@link AtCustMemoDIO#instCd}
     * @param memoSeqNbr 메모순번 {@link AtCustMemoDIO#memoSeqNbr}
     * @return AtCustMemoD
     */
    @BxmCategory(description = "")
    AtCustMemoDIO selectBySeqNbr(@Param("custId") String custId,
                                     @Param("instCd") String instCd,
                                     @Param("memoSeqNbr") Integer memoSeqNbr);
}
