package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustInfoChngHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 고객 변경 이력.
 * <p>
 * Customer information change history.
 * </p>
 *
 */
@BxmDataAccess(datasource = "CBB", mapper = "galralia/corebanking/core/actor/customer/dao/AtCustInfoChngH.dbio")
@BxmCategory(logicalName = "AtCustInfoChngH", description = "Customer information change history")
public interface AtCustInfoChngH {

    /**
     * 고객 정보 변경 이력 상세 입력.
     * <p>
     * insert customer information change history.
     * </p>
     *
     * @param atCustInfoChngHIO atCustInfoChngHIO
     * @return int
     */
    @BxmCategory(logicalName = "insert", description = "insert customer information change history")
    int insert(AtCustInfoChngHIO atCustInfoChngHIO);

    /**
     * 다음 이력 시퀀스 번호 조회.
     * <p>
     * select Next History sequence number.
     * </p>
     *
     * @param custId   고객식별자 {@link AtCustInfoChngHIO#custId}
     * @param instCd   기관코드 {@link AtCustInfoChngHIO#instCd}
     * @param rgstrnHms 등록시간 {@link AtCustInfoChngHIO#rgstrnHms}
     * @param rgstrnDt  등록일자 {@link AtCustInfoChngHIO#rgstrnDt}
     * @return Integer
     */
    @BxmCategory(logicalName = "selectNextHstSeqNbr", description = "select Next History sequence number")
    Integer selectNextHstSeqNbrMySQL(@Param("custId") String custId,
                                     @Param("instCd") String instCd,
                                     @Param("rgstrnHms") String rgstrnHms,
                                     @Param("rgstrnDt") String rgstrnDt);

    /**
     * 다음 이력 시퀀스 번호 조회 Oracle.
     * <p>
     * select Next History sequence number Oracle.
     * </p>
     *
     * @param custId   고객식별자 {@link AtCustInfoChngHIO#custId}
     * @param instCd   기관코드 {@link AtCustInfoChngHIO#instCd}
     * @param rgstrnHms 등록시간 {@link AtCustInfoChngHIO#rgstrnHms}
     * @param rgstrnDt  등록일자 {@link AtCustInfoChngHIO#rgstrnDt}
     * @return Integer
     */
    @BxmCategory(logicalName = "selectNextHstSeqNbrOracle", description = "selectNextHstSeqNbrOracle")
    Integer selectNextHstSeqNbrOracle(@Param("custId") String custId,
                                      @Param("instCd") String instCd,
                                      @Param("rgstrnHms") String rgstrnHms,
                                      @Param("rgstrnDt") String rgstrnDt);

    /**
     * 고객 정보 변경 이력 리스트 조회.
     * <p>
     * select customer information change history.
     * </p>
     *
     * @param instCd   기관 코드
     * @param custId   고객 식별자
     * @param fromDt   시작 일자
     * @param toDt     종료 일자
     * @param ignoreStsCd 무시 상태 코드
     * @return List
     */
    @BxmCategory(description = "")
    List<AtCustInfoChngHIO> selectCustInfoChngFromToDt(@Param("instCd") String instCd,
                                                       @Param("custId") String custId,
                                                       @Param("fromDt") String fromDt,
                                                       @Param("toDt") String toDt,
                                                       @Param("ignoreStsCd") String ignoreStsCd);

}
