/*
 * Declares reads, inserts and updates for customer contact-prohibition rows in
 * AtCustCntctPrhbtnD.dbio on datasource CBB. The fullest key has six parts: instCd, custId,
 * actorCtcptId, actorCtcptChngSeqNbr, noticeWayTpCd and cntctPrhbtnSeqNbr. Other queries drop
 * parts of that key or swap in a rvctnYn flag. Several queries come as Oracle and MySql pairs with
 * identical parameters, and the caller decides which one to call.
 */
package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustCntctPrhbtnDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/customer/dao/AtCustCntctPrhbtnD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtCustCntctPrhbtnD", description = "AtCustCntctPrhbtnD")
public interface AtCustCntctPrhbtnD {

    /**
     * Takes the full six-part key, with instCd first. As a single-object return, it gives null on
     * no match under MyBatis mapping.
     */
    @BxmCategory(logicalName = "select", description = "select")
    public AtCustCntctPrhbtnDIO select(@Param("instCd") String instCd, @Param("custId") String custId, @Param("actorCtcptId") String actorCtcptId,
            @Param("actorCtcptChngSeqNbr") Integer actorCtcptChngSeqNbr, @Param("noticeWayTpCd") String noticeWayTpCd, @Param("cntctPrhbtnSeqNbr") Integer cntctPrhbtnSeqNbr);

    @BxmCategory(logicalName = "selectByRvctnYn", description = "selectByRvctnYn")
    public AtCustCntctPrhbtnDIO selectByRvctnYn(@Param("instCd") String instCd, @Param("custId") String custId, @Param("actorctcptId") String actorCtcptId,
            @Param("actorCtcptChngSeqNbr") Integer actorCtcptChngSeqNbr, @Param("noticeWayTpCd") String noticeWayTpCd, @Param("rvctnYn") String rvctnYn);

    /**
     * Takes every key part of select except cntctPrhbtnSeqNbr, the one part select needs beyond
     * these five.
     */
    @BxmCategory(logicalName = "selectNextCntctPrhbtnSeqNbrOracle", description = "selectNextCntctPrhbtnSeqNbrOracle")
    public Integer selectNextCntctPrhbtnSeqNbrOracle(@Param("instCd") String instCd, @Param("custId") String custId, @Param("actorCtcptId") String actorCtcptId,
            @Param("actorCtcptChngSeqNbr") Integer actorCtcptChngSeqNbr, @Param("noticeWayTpCd") String noticeWayTpCd);

    @BxmCategory(logicalName = "selectNextCntctPrhbtnSeqNbrMySql", description = "selectNextCntctPrhbtnSeqNbrMySql")
    public Integer selectNextCntctPrhbtnSeqNbrMySql(@Param("instCd") String instCd, @Param("custId") String custId, @Param("actorCtcptId") String actorCtcptId,
            @Param("actorCtcptChngSeqNbr") Integer actorCtcptChngSeqNbr, @Param("noticeWayTpCd") String noticeWayTpCd);

    @BxmCategory(description = "")
    public int insert(AtCustCntctPrhbtnDIO atCustCntctPrhbtnDIO);

    @BxmCategory(logicalName = "updateRvctn", description = "updateRvctn")
    public int updateRvctn(AtCustCntctPrhbtnDIO atCustCntctPrhbtnDIO);

    /**
     * Unlike selectByRvctnYn, this pair omits noticeWayTpCd. The single-object return still
     * requires the mapped statement to yield at most one row.
     */
    @BxmCategory(logicalName = "selectOneByRvctnYnMySql", description = "selectOneByRvctnYnMySql")
    public AtCustCntctPrhbtnDIO selectOneByRvctnYnMySql(@Param("instCd") String instCd, @Param("custId") String custId, @Param("actorCtcptId") String actorCtcptId,
            @Param("actorCtcptChngSeqNbr") Integer actorCtcptChngSeqNbr, @Param("rvctnYn") String rvctnYn);

    @BxmCategory(logicalName = "selectOneByRvctnYnOracle", description = "selectOneByRvctnYnOracle")
    public AtCustCntctPrhbtnDIO selectOneByRvctnYnOracle(@Param("instCd") String instCd, @Param("custId") String custId, @Param("actorCtcptId") String actorCtcptId,
            @Param("actorCtcptChngSeqNbr") Integer actorCtcptChngSeqNbr, @Param("rvctnYn") String rvctnYn);

    /**
     * updateRgstrn and updateRvctn both take the whole DTO. Which fields each statement reads and
     * writes is set in the mapper, not here.
     */
    @BxmCategory(logicalName = "updateRgstrn", description = "updateRgstrn")
    public int updateRgstrn(AtCustCntctPrhbtnDIO atCustCntctPrhbtnDIO);
}
