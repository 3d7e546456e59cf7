/*
 * Reads, inserts and updates staff status detail rows keyed by instCd, staffId and efctvStartDt.
 * updateEfctvEndDt is a separate update from update, and both take a whole AtStaffStsDIO.
 */
package galralia.corebanking.core.actor.staff.dao;

import galralia.corebanking.core.actor.staff.dao.dto.AtStaffStsDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/staff/dao/AtStaffStsD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtStaffStsD", description = "Staff Status Detail")
public interface AtStaffStsD {

  /**
   * The effective start date is part of the key, so a staff member can have several status rows.
   * The method returns null when no row starts on that date.
   */
  @BxmCategory(description = "")
  public AtStaffStsDIO select(@Param("instCd") String instCd, @Param("staffId")String staffId, @Param("efctvStartDt")String efctvStartDt);
  
  @BxmCategory(logicalName = "insert", description = "insert")
  public int insert(AtStaffStsDIO atStaffStsD);

  @BxmCategory(logicalName = "update", description = "update")
  public int update(AtStaffStsDIO atStaffStsD);

  @BxmCategory(description = "")
  public int updateEfctvEndDt(AtStaffStsDIO atStaffStsD);

}
