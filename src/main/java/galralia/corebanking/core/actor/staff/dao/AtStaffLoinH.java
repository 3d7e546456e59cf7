/*
 * Records and queries staff login history rows, scoped by instCd. insert returns the affected-row
 * count. selectLastInfo returns the latest row for a staff member and loinIdNbr. Two
 * database-specific variants return the next history sequence number for a loinIdNbr on a txDt.
 * Two count queries return Integer totals filtered by result flag, type code and department.
 */
package galralia.corebanking.core.actor.staff.dao;

import galralia.corebanking.core.actor.staff.dao.dto.AtStaffLoinHIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/staff/dao/AtStaffLoinH.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtStaffLoinH", description = "staff login history")
public interface AtStaffLoinH {

  @BxmCategory(logicalName = "insert", description = "insert staff login history")
  public int insert(AtStaffLoinHIO atStaffLoinH);

  /**
   * The row is keyed by loinIdNbr as well as staffId. As a single-row select, it returns null when
   * no history exists yet.
   */
  @BxmCategory(logicalName = "selectLastInfo", description = "select last login information")
  public AtStaffLoinHIO selectLastInfo(@Param("instCd") String instCd, @Param("staffId") String staffId, @Param("loinIdNbr") String loinIdNbr);
  
  /**
   * This MySQL variant and the Oracle variant below take identical parameters and differ only in
   * their logical names. The caller must pick the one for its database, and either may return
   * null.
   */
  @BxmCategory(logicalName = "selectNextSeqNbr", description = "selectNextSeqNbr")
  public Integer selectNextHstSeqNbrMySQL(@Param("instCd") String instCd, @Param("loinIdNbr") String loinIdNbr, @Param("txDt")String txDt);
  
  @BxmCategory(logicalName = "selectNextHstSeqNbrOracle", description = "selectNextHstSeqNbrOracle")
  public Integer selectNextHstSeqNbrOracle(@Param("instCd") String instCd, @Param("loinIdNbr") String loinIdNbr, @Param("txDt")String txDt);

  /**
   * loinRsltYn and loinTpCd arrive as parameters rather than fixed values, so the rows counted as
   * successful depend on what the caller passes. The count also spans loinDt and deptId.
   */
  @BxmCategory(logicalName = "selectCount", description = "select count of login success history on transaction date and dept id")
  public Integer selectCountLoinSuccessHistory(@Param("instCd") String instCd, @Param("staffId")String staffId, @Param("loinIdNbr")String loinIdNbr, @Param("loinDt")String loinDt, @Param("deptId")String deptId, @Param("loinRsltYn")String loinRsltYn, @Param("loinTpCd")String loinTpCd);

  /**
   * This count has no staff or login identifier. It spans a department from inqryStartDt and adds
   * the fnlLoinChnlDscd filter.
   */
  @BxmCategory(logicalName = "selectCountFromWhen", description = "selectCountFromWhen")
  public Integer selectCountLoinSuccessHistoryFromWhen(@Param("instCd")String instCd, @Param("deptId")String deptId, @Param("inqryStartDt")String inqryStartDt, @Param("loinRsltYn")String loinRsltYn, @Param("loinTpCd")String loinTpCd, @Param("fnlLoinChnlDscd")String fnlLoinChnlDscd);
  				
}
