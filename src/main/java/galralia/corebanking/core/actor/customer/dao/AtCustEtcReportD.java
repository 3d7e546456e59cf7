/*
 * Declares insert, update and lookups for customer etc-report rows in AtCustEtcReportD.dbio on
 * datasource CBB. Rows are keyed by instCd, custId and reportSeqNbr. Every keyed method here takes
 * instCd before custId, unlike AtCustAcdntReportD.
 */
package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustEtcReportDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/customer/dao/AtCustEtcReportD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtCustEtcReportD", description = "AtCustEtcReportD")
public interface AtCustEtcReportD {

    @BxmCategory(logicalName = "insert", description = "insert")
    public int insert(AtCustEtcReportDIO atCustEtcReportDIO);

    @BxmCategory(logicalName = "selectList", description = "selectList")
    public List<AtCustEtcReportDIO> selectList(@Param("instCd") String instCd, @Param("custId") String custId);

    /**
     * The Oracle and MySQL variants take the same instCd and custId pair. Callers pick the
     * statement; both return a boxed Integer that can come back null.
     */
    @BxmCategory(logicalName = "selectNextReportSeqNbrOracle", description = "selectNextReportSeqNbrOracle")
    public Integer selectNextReportSeqNbrOracle(@Param("instCd") String instCd, @Param("custId") String custId);

    @BxmCategory(logicalName = "selectNextReportSeqNbrMySQL", description = "selectNextReportSeqNbrMySQL")
    public Integer selectNextReportSeqNbrMySQL(@Param("instCd") String instCd, @Param("custId") String custId);

    /**
     * Takes the whole DTO. The mapper decides which approval fields are written and which key
     * fields locate the row.
     */
    @BxmCategory(logicalName = "updateAprvlInfo", description = "updateAprvlInfo")
    public int updateAprvlInfo(AtCustEtcReportDIO atCustEtcReportDIO);

    /**
     * Looks up one row by the three-part key. No match yields null under MyBatis single-object
     * mapping.
     */
    @BxmCategory(logicalName = "select", description = "select")
    public AtCustEtcReportDIO select(@Param("instCd") String instCd, @Param("custId") String custId, @Param("reportSeqNbr") Integer reportSeqNbr);
}
