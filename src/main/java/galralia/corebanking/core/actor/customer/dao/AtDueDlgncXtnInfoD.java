/*
 * Inserts AtDueDlgncXtnInfoDIO rows on the CBB datasource. It lists them by the same four keys
 * AtDueDlgncM.select uses for one row.
 */
package galralia.corebanking.core.actor.customer.dao;

import galralia.corebanking.core.actor.customer.dao.dto.AtDueDlgncXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/customer/dao/AtDueDlgncXtnInfoD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtDueDlgncXtnInfoD", description = "AtDueDlgncXtnInfoD")
public interface AtDueDlgncXtnInfoD {

	@BxmCategory(logicalName = "insert", description = "insert")
	public int insert(AtDueDlgncXtnInfoDIO atDueDlgncXtnInfoDIO);

	/**
	 * Returns every matching row, as a list.
	 */
	@BxmCategory(logicalName = "selectList", description = "selectList")
	public List<AtDueDlgncXtnInfoDIO> selectList(@Param("instCd") String instCd, @Param("custId") String custId,
			@Param("dueDlgncDscd") String dueDlgncDscd, @Param("dueDlgncSeqNbr") Integer dueDlgncSeqNbr);

}
