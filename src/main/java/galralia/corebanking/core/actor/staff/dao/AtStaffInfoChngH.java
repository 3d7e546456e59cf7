/*
 * Writes and reads the change-history rows of a staff member, scoped by instCd and staffId. insert
 * takes a filled AtStaffInfoChngHIO and returns the affected-row count. Two database-specific
 * variants return a next history sequence number for instCd, staffId, rgstrnDt and rgstrnHms. That
 * Integer can be null when the statement yields no row. selectStaffInfoChngFromToDt returns the
 * rows bounded by fromDt and toDt, and the list is empty rather than null when nothing matches.
 */
package galralia.corebanking.core.actor.staff.dao;

import galralia.corebanking.core.actor.staff.dao.dto.AtStaffInfoChngHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/staff/dao/AtStaffInfoChngH.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtStaffInfoChngH", description = "Staff information change history")
public interface AtStaffInfoChngH {

  @BxmCategory(logicalName = "insert", description = "insert staff information change history")
  public int insert(AtStaffInfoChngHIO atStaffInfoChngH);

  @BxmCategory(logicalName = "selectNextHstSeqNbr", description = "select Next History sequence number")
  public Integer selectNextHstSeqNbrOracle(@Param("instCd") String instCd, @Param("staffId") String staffId,
      @Param("rgstrnDt") String rgstrnDt, @Param("rgstrnHms") String rgstrnHms);
  
  @BxmCategory(logicalName = "selectNextHstSeqNbr", description = "select Next History sequence number")
  public Integer selectNextHstSeqNbrMysql(@Param("instCd") String instCd,
      @Param("rgstrnHms") String rgstrnHms,
      @Param("staffId") String staffId,
      @Param("rgstrnDt") String rgstrnDt);

  @BxmCategory(description = "")
  public List<AtStaffInfoChngHIO> selectStaffInfoChngFromToDt(@Param("instCd") String instCd, @Param("staffId") String staffId, @Param("fromDt") String fromDt, @Param("toDt")  String toDt);
}
