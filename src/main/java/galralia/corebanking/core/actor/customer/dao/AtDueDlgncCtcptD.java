/*
 * Inserts AtDueDlgncCtcptDIO rows on the CBB datasource. It lists them by instCd, custId,
 * dueDlgncDscd and dueDlgncSeqNbr, the same keys AtDueDlgncM.select uses for one row.
 */
package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtDueDlgncCtcptDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/customer/dao/AtDueDlgncCtcptD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtDueDlgncCtcptM", description = "AtDueDlgncCtcptM")
public interface AtDueDlgncCtcptD {

	@BxmCategory(logicalName = "insert", description = "insert")
	public int insert(AtDueDlgncCtcptDIO atDueDlgncCtcptDIO);

	/**
	 * Returns a list, so a caller iterates all matches rather than expecting a single row.
	 */
	@BxmCategory(logicalName = "selectList", description = "selectList")
	public List<AtDueDlgncCtcptDIO> selectList(@Param("instCd") String instCd, @Param("custId") String custId,
			@Param("dueDlgncDscd") String dueDlgncDscd, @Param("dueDlgncSeqNbr") Integer dueDlgncSeqNbr);

}
