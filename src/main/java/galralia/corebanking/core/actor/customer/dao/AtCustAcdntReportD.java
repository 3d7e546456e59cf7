/*
 * Declares the data-access operations for customer accident report rows. The framework binds each
 * method to a statement in the named .dbio mapper and runs it against datasource CBB. Mapper
 * statements refer to the @Param names, so changing a @Param string breaks the binding, while
 * renaming the Java parameter does not.
 */
package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustAcdntReportDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/customer/dao/AtCustAcdntReportD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtCustAcdntReportD", description = "Customer accident report detail")
public interface AtCustAcdntReportD {

    @BxmCategory(logicalName = "insert", description = "insert")
    public int insert(AtCustAcdntReportDIO atCustAcdntReportDIO);

    /**
     * Looks up one row by custId, instCd and reportSeqNbr. Under MyBatis single-object mapping, no
     * match gives null and more than one match is an error.
     */
    @BxmCategory(logicalName = "select", description = "select")
    public AtCustAcdntReportDIO select(@Param("custId") String custId, @Param("instCd") String instCd, @Param("reportSeqNbr") Integer reportSeqNbr);

    @BxmCategory(logicalName = "update revocation informaiotn", description = "update revocation informaiotn")
    public int updateRvctn(AtCustAcdntReportDIO atCustAcdntReportDIO);

    /**
     * Returns a boxed Integer, so a null result throws on unboxing if a caller assigns it straight
     * to int.
     */
    @BxmCategory(logicalName = "selectForLoginBlocking", description = "select customer accident report for black list")
    public Integer selectForLoginBlocking(@Param("custId") String custId, @Param("instCd") String instCd, @Param("reportRvctnYn") String reportRvctnYn);

    @BxmCategory(logicalName = "selectList", description = "select list")
    public List<AtCustAcdntReportDIO> selectList(@Param("custId") String custId, @Param("instCd") String instCd, @Param("reportRvctnYn") String reportRvctnYn);

    /**
     * The MySQL and Oracle variants take the same custId and instCd pair. The caller chooses which
     * statement runs.
     */
    @BxmCategory(logicalName = "selectNextReportSeqNbr", description = "select next report sequence number")
    public Integer selectNextReportSeqNbrMySQL(@Param("custId") String custId, @Param("instCd") String instCd);

    @BxmCategory(logicalName = "selectNextReportSeqNbrOracle", description = "selectNextReportSeqNbrOracle")
    public Integer selectNextReportSeqNbrOracle(@Param("custId") String custId, @Param("instCd") String instCd);

    /**
     * Takes instCd before custId, the reverse of the other methods here. Both are Strings, so
     * swapped arguments still compile.
     */
    @BxmCategory(description = "")
    public AtCustAcdntReportDIO selectOneByAccidentType(@Param("instCd") String instCd, @Param("custId") String custId, @Param("custAcdntTpCd") String custAcdntTpCd,
            @Param("reportRvctnYn") String reportRvctnYn);
}
