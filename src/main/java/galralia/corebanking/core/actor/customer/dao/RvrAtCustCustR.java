/*
 * Maps RvrAtCustCustRIO rows on the CBB datasource. select picks one row by institution, both
 * customer ids, relation code and relation sequence number. selectSyncList returns every row for a
 * pair of customers in an institution.
 */
package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.RvrAtCustCustRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/customer/dao/RvrAtCustCustR.dbio", datasource = "CBB")
@BxmCategory(logicalName="RvrAtCustCustR", description = "RvrAtCustCustR")
public interface RvrAtCustCustR {

    @BxmCategory(logicalName = "insert", description = "insert")
    int insert(RvrAtCustCustRIO rvrAtCustCustRIO);

    @BxmCategory(logicalName = "select", description = "select")
    RvrAtCustCustRIO select(@Param("instCd") String instCd,
                          @Param("rltdCustId") String rltdCustId,
                          @Param("custId") String custId,
                          @Param("custCustRelCd") String custCustRelCd,
                          @Param("custCustRelSeqNbr") String custCustRelSeqNbr);

    @BxmCategory(description = "")
    int update(RvrAtCustCustRIO rvrAtCustCustRIO);

    /**
     * The annotation's logicalName is selectSyncData while the method is selectSyncList, so search
     * for both when tracing the statement.
     */
    @BxmCategory(logicalName = "selectSyncData", description = "selectSyncData")
    List<RvrAtCustCustRIO> selectSyncList(@Param("instCd") String instCd,
                                         @Param("rltdCustId") String rltdCustId,
                                         @Param("custId") String custId);

}
