/*
 * Manages staff role detail rows, scoped by instCd and identified by department, role, staff and
 * sequence numbers. It covers insert, update, status update, an administrator delete, single and
 * list selects, and a department/role/staff name listing. Two database-specific methods return the
 * next staff role sequence number within a dtsfRelSeqNbr.
 */
package galralia.corebanking.core.actor.staff.dao;

import galralia.corebanking.core.actor.staff.dao.dto.AtStaffDeptNmRoleIdStaffIdStaffNmOut;
import galralia.corebanking.core.actor.staff.dao.dto.AtStaffRoleDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/staff/dao/AtStaffRoleD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "staff role detail DAO", description = "")
public interface AtStaffRoleD {

  @BxmCategory(logicalName = "insert", description = "insert")
  public int insert(AtStaffRoleDIO atStaffRoleD);

  /**
   * The relation sequence number is bound here as deptStaffRelSeqNbr, while select and the
   * next-sequence methods bind it as dtsfRelSeqNbr. Each mapper statement must use the name its
   * own method declares.
   */
  @BxmCategory(logicalName = "selectList", description = "selectList")
  public List<AtStaffRoleDIO> selectList(@Param("instCd") String instCd, @Param("deptStaffRelSeqNbr") Integer deptStaffRelSeqNbr, @Param("deptId") String deptId,
      @Param("roleId") String roleId, @Param("staffId") String staffId, @Param("txDt") String txDt, @Param("staffRoleStsCd") String staffRoleStsCd);

  @BxmCategory(logicalName = "update", description = "update")
  public int update(AtStaffRoleDIO atStaffRoleD);

  @BxmCategory(logicalName = "updateStaffRoleStatus", description = "updateStaffRoleStatus")
  public int updateStaffRoleStatus(AtStaffRoleDIO atStaffRoleD);

  /**
   * The delete takes the whole AtStaffRoleDIO rather than key parameters. Which fields act as keys
   * is decided by the mapped statement.
   */
  @BxmCategory(logicalName = "deleteForAdministrator", description = "deleteForAdministrator")
  public int deleteForAdministrator(AtStaffRoleDIO atStaffRoleD);

  /**
   * The results are AtStaffDeptNmRoleIdStaffIdStaffNmOut rows, not AtStaffRoleDIO. Free-text
   * deptNm and staffNm are bound alongside the ids and the status and relation codes.
   */
  @BxmCategory(logicalName = "selectDeptNmRoleIdStaffIdStaffNm", description = "selectDeptNmRoleIdStaffIdStaffNm")
  List<AtStaffDeptNmRoleIdStaffIdStaffNmOut> selectDeptNmRoleIdStaffIdStaffNm(
      @Param("instCd") String instCd, 
      @Param("txDt") String txDt, 
      @Param("deptId") String deptId, 
      @Param("deptNm") String deptNm,
      @Param("roleId") String roleId,
      @Param("staffId") String staffId, 
      @Param("staffNm") String staffNm, 
      @Param("staffRoleStsCd") String staffRoleStsCd, 
      @Param("delYn") String delYn,
      @Param("staffStsCd") String staffStsCd,
      @Param("deptStaffRelCd") String deptStaffRelCd, 
      @Param("infoStsCd") String infoStsCd
      );

  /**
   * Six values identify one row: instCd, deptId, roleId, staffId, dtsfRelSeqNbr and
   * staffRoleSeqNbr. The method returns null when no row matches.
   */
  @BxmCategory(logicalName = "select", description = "select")
  public AtStaffRoleDIO select(@Param("instCd") String instCd, @Param("deptId") String deptId, @Param("roleId") String roleId, @Param("staffId") String staffId, @Param("dtsfRelSeqNbr") Integer dtsfRelSeqNbr, @Param("staffRoleSeqNbr") Integer staffRoleSeqNbr);

  /**
   * This Oracle variant and the MySQL one below take identical keys. The caller picks one per
   * database, and the Integer may be null.
   */
  @BxmCategory(logicalName = "selectNextSeqNbrOracle", description = "selectNextSeqNbrOracle")
  public Integer selectNextSeqNbrOracle(@Param("instCd") String instCd,
      @Param("deptId") String deptId, @Param("roleId") String roleId,
      @Param("staffId") String staffId, @Param("dtsfRelSeqNbr") Integer dtsfRelSeqNbr);
  @BxmCategory(logicalName = "selectNextSeqNbrMySQL", description = "selectNextSeqNbrMySQL")
  public Integer selectNextSeqNbrMySQL(@Param("instCd") String instCd,
      @Param("deptId") String deptId, @Param("roleId") String roleId,
      @Param("staffId") String staffId, @Param("dtsfRelSeqNbr") Integer dtsfRelSeqNbr);

}
