/*
 * Declares the delete operations for rows tied to one staff member or one actor, each scoped by
 * the institution code instCd. Most methods are keyed either by staffId or by actorId, so removing
 * a staff member together with its actor rows needs both identifiers.
 * AtStaffM.selectStaffIdByActorId returns the staffId for an actorId. Every method returns the int
 * count reported by its mapped statement, and the interface itself imposes no order between calls.
 */
package galralia.corebanking.core.actor.staff.dao;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/staff/dao/AtStaffDelete.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtStaffDelete", description = "AtStaffDelete")
public interface AtStaffDelete {
  
  /**
   * The staff-keyed deletes bind instCd and staffId. A result of 0 means the statement affected no
   * row for that pair, not that the call failed.
   */
  @BxmCategory(logicalName = "deleteStaffInfoChngHst", description = "delete staff information change history")
  public int deleteStaffInfoChngHst(@Param("instCd") String instCd, @Param("staffId") String staffId);
  
  @BxmCategory(logicalName = "deleteStaffDlgtnRole", description = "delete staff delegation role")
  public int deleteStaffDlgtnRole(@Param("instCd") String instCd, @Param("staffId") String staffId);
  
  @BxmCategory(logicalName = "deleteStaffLoinHst", description = "delete staff login history")
  public int deleteStaffLoinHst(@Param("instCd") String instCd, @Param("staffId") String staffId);
  
  @BxmCategory(logicalName = "deleteStaffMaster", description = "delete staff basic information")
  public int deleteStaffMaster(@Param("instCd") String instCd, @Param("staffId") String staffId);
  
  @BxmCategory(logicalName = "deleteStaffRole", description = "delete staff roles")
  public int deleteStaffRole(@Param("instCd") String instCd, @Param("staffId") String staffId);
  
  @BxmCategory(logicalName ="deleteStaffStatus", description = "delete staff status")
  public int deleteStaffStatus(@Param("instCd") String instCd, @Param("staffId") String staffId);
  
  @BxmCategory(logicalName = "deleteStaffXtnInfo", description = "delete staff extended information")
  public int deleteStaffXtnInfo(@Param("instCd") String instCd, @Param("staffId") String staffId);
  
  /**
   * From here the key is named actorId, not staffId. A staffId passed here is bound as an actorId,
   * and nothing in this interface makes the two values coincide.
   */
  @BxmCategory(logicalName = "deleteActorActorRel", description = "delete actor actor relations")
  public int deleteActorActorRel(@Param("instCd") String instCd, @Param("actorId") String actorId);
  
  @BxmCategory(logicalName = "deleteActorInfoChngHst", description = "delete actor information change history")
  public int deleteActorInfoChngHst(@Param("instCd") String instCd, @Param("actorId") String actorId);
  
  @BxmCategory(logicalName = "deleteActorMaster", description = "delete actor basic information")
  public int deleteActorMaster(@Param("instCd") String instCd, @Param("actorId") String actorId);
  
  @BxmCategory(logicalName = "deleteActorName", description = "delete actor name")
  public int deleteActorName(@Param("instCd") String instCd, @Param("actorId") String actorId);
  
  @BxmCategory(logicalName = "deleteActorStatus", description = "delete actor status")
  public int deleteActorStatus(@Param("instCd") String instCd, @Param("actorId") String actorId);
  
  @BxmCategory(logicalName = "deleteActorUnqIdNbr", description = "delete actor unique identification number")
  public int deleteActorUnqIdNbr(@Param("instCd") String instCd, @Param("actorId") String actorId);
  
  @BxmCategory(logicalName = "deleteActorXtnInfo", description = "delete actor extended information")
  public int deleteActorXtnInfo(@Param("instCd") String instCd, @Param("actorId") String actorId);
  
  
  
  /**
   * These deletes take the same instCd and actorId pair as the actor methods above. Their
   * categories repeat the method name as the description.
   */
  @BxmCategory(logicalName = "deleteActorCtcptBsic", description = "deleteActorCtcptBsic")
  public int deleteActorCtcptBsic(@Param("instCd") String instCd, @Param("actorId") String actorId);
  
  @BxmCategory(logicalName = "deleteActorCtcptStsHst", description = "deleteActorCtcptStsHst")
  public int deleteActorCtcptStsHst(@Param("instCd") String instCd, @Param("actorId") String actorId);
  
  @BxmCategory(logicalName = "deleteActorCtcptXtnInfo", description = "deleteActorCtcptXtnInfo")
  public int deleteActorCtcptXtnInfo(@Param("instCd") String instCd, @Param("actorId") String actorId);

  @BxmCategory(logicalName = "deleteActorAddrDetail", description = "deleteActorAddrDetail")
  public int deleteActorAddrDetail(@Param("instCd") String instCd, @Param("actorId") String actorId);

  @BxmCategory(logicalName = "deleteActorTelNbrDetail", description = "deleteActorTelNbrDetail")
  public int deleteActorTelNbrDetail(@Param("instCd") String instCd, @Param("actorId") String actorId);

  @BxmCategory(logicalName = "deleteActorElctrncAddrDetail", description = "deleteActorElctrncAddrDetail")
  public int deleteActorElctrncAddrDetail(@Param("instCd") String instCd, @Param("actorId") String actorId);
  
  @BxmCategory(logicalName = "deleteActorXtnValChngHst", description = "deleteActorXtnValChngHst")
  public int deleteActorXtnValChngHst(@Param("instCd") String instCd, @Param("actorId") String actorId);
  
  /**
   * This delete is keyed by staffId even though it sits among the actorId methods, so the caller
   * must supply the staff identifier here.
   */
  @BxmCategory(logicalName = "deleteDeptStaffRel", description = "deleteDeptStaffRel")
  public int deleteDeptStaffRel(@Param("instCd") String instCd, @Param("staffId") String staffId);

  /**
   * This is the only delete that receives a third bound value, atrlCd, beside instCd and actorId.
   * How atrlCd limits the rows is set by the mapped statement.
   */
  @BxmCategory(logicalName = "deleteActorRoleHist", description = "deleteActorRoleHist")
  public int deleteActorRoleHist(@Param("instCd") String instCd,
      @Param("actorId") String actorId,
      @Param("atrlCd") String atrlCd);
  
}
