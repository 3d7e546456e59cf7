/*
 * Declares an insert, a list query and a max-sequence query for customer agreement rows, bound to
 * AtCustAgrmntD.dbio on datasource CBB. Both queries are keyed by custId and instCd, in that
 * order.
 */
package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtCustAgrmntDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/customer/dao/AtCustAgrmntD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtCustAgrmntD", description = "Actor Customer Agreement Detail")
public interface AtCustAgrmntD {

    @BxmCategory(description = "")
    public int insert(AtCustAgrmntDIO atCustAgrmntDIO);

    @BxmCategory(logicalName = "selectList", description = "selectList")
    public List<AtCustAgrmntDIO> selectList(@Param("custId") String custId, @Param("instCd") String instCd);

    /**
     * Returns a boxed Integer, which MyBatis leaves null when the query yields no value, so check
     * it before doing arithmetic.
     */
    @BxmCategory(description = "")
    public Integer selectMaxSeqNbr(@Param("custId") String custId, @Param("instCd") String instCd);
}
