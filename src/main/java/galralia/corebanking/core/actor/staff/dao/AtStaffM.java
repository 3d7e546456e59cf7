/*
 * Reads and writes the staff master row, scoped by instCd. Lookups go by staffId with a
 * transaction date txDt, or by loinIdNbr limited to a list of staff status codes. insert, update
 * and updatePswd each take a whole AtStaffMIO and return affected-row counts. Department queries
 * count staff or list their role rows. selectStaffIdByActorId maps an actorId to its staffId for
 * callers that hold only the actor key.
 */
package galralia.corebanking.core.actor.staff.dao;

import galralia.corebanking.core.actor.staff.dao.dto.AtStaffMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/staff/dao/AtStaffM.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AT_STAFF_M", description = "")
public interface AtStaffM {

  /**
   * Besides the staff key, this select takes txDt, so the row returned can depend on the date
   * passed. It returns null when nothing matches.
   */
  @BxmCategory(logicalName = "select one", description = "")
  AtStaffMIO select(@Param("instCd") String instCd, @Param("staffId") String staffId, @Param("txDt") String txDt);

  @BxmCategory(logicalName = "insert", description = "")
  public int insert(AtStaffMIO atStaffM);
  
  /**
   * The Java name is selectByLoinNbr, while the logical name says selectByLoinIdNbr.
   * staffStsCdList is a raw List, so the compiler does not check its element type.
   */
  @BxmCategory(logicalName = "selectByLoinIdNbr", description = "select by login identification number")
  public AtStaffMIO selectByLoinNbr(@Param("instCd") String instCd, @Param("loinIdNbr") String loinIdNbr, @Param("txDt") String txDt, @Param("staffStsCdList") List staffStsCdList);
  
  /**
   * updatePswd and update both take the same AtStaffMIO. Which columns each one writes is set by
   * its mapped statement, not by this signature.
   */
  @BxmCategory(description = "")
  public int updatePswd(AtStaffMIO atStaffM);

  @BxmCategory(logicalName = "update", description = "")
  public int update(AtStaffMIO atStaffM);

  /**
   * The count also accepts roleId, txDt and a raw status-code list, so one department can give
   * different totals for different filters.
   */
  @BxmCategory(logicalName = "selectCountByDept", description = "selectCountByDept")
  public Integer selectCountByDept(@Param("instCd") String instCd, @Param("deptId") String deptId, @Param("inqryStartDt") String inqryStartDt, @Param("txDt") String txDt, @Param("roleId") String roleId, @Param("staffStsCdList") List staffStsCdList);

  @BxmCategory(logicalName = "selectStaffIdByActorId", description = "selectStaffIdByActorId")
  public String selectStaffIdByActorId(@Param("instCd") String instCd, @Param("actorId") String actorId);

  /**
   * Despite its name, this returns AtStaffMIO rows rather than a role type. All ten filters are
   * bound by name, so callers must pass them in the declared order.
   */
  @BxmCategory(logicalName = "selectRoleByDeptId", description = "selectRoleByDeptId")
  List<AtStaffMIO> selectRoleByDeptId(
      @Param("instCd") String instCd, 
      @Param("deptId") String deptId, 
      @Param("txDt") String txDt, 
      @Param("staffId") String staffId, 
      @Param("staffStsCd") String staffStsCd, 
      @Param("actorNmTpCd") String actorNmTpCd, 
      @Param("staffRoleStsCd") String staffRoleStsCd, 
      @Param("delYn") String delYn,
      @Param("deptStaffRelCd") String deptStaffRelCd, 
      @Param("infoStsCd") String infoStsCd
      );
}
