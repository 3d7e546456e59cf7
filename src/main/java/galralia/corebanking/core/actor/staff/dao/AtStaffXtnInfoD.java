/*
 * Stores extended attributes of a staff member as one row per attribute name, scoped by instCd and
 * staffId. Single rows are read by xtnAtrbtNm, all rows of a staff member through selectList.
 * selectListByExtendedAttribute searches across staff by attribute name and contents.
 */
package galralia.corebanking.core.actor.staff.dao;

import galralia.corebanking.core.actor.staff.dao.dto.AtStaffXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmDataAccess;

import java.util.List;

import org.apache.ibatis.annotations.Param;

@BxmDataAccess(mapper = "galralia/corebanking/core/actor/staff/dao/AtStaffXtnInfoD.dbio", datasource = "CBB")
@BxmCategory(logicalName = "AtStaffXtnInfoD", description = "staff extended infomation detail")
public interface AtStaffXtnInfoD {
  
  @BxmCategory(logicalName = "insert", description = "insert")
  public int insert(AtStaffXtnInfoDIO atStaffXtnInfoD);

  /**
   * The attribute name is bound as xtnAtrbtNm here but as atrbtNm in
   * selectListByExtendedAttribute. Each mapped statement must use its own method's name.
   */
  @BxmCategory(logicalName = "select", description = "select")
  public AtStaffXtnInfoDIO select(@Param("instCd") String instCd, @Param("staffId")String staffId, @Param("xtnAtrbtNm")String xtnAtrbtNm);
  
  @BxmCategory(logicalName = "updat", description = "update")
  public int update(AtStaffXtnInfoDIO atStaffXtnInfoD);
  
  @BxmCategory(logicalName = "selectList", description = "selectList")
  public List<AtStaffXtnInfoDIO> selectList(@Param("instCd") String instCd, @Param("staffId")String staffId);

  /**
   * This query has no staffId, so it can return rows for many staff members. The list is empty
   * rather than null when nothing matches.
   */
  @BxmCategory(logicalName = "selectListByExtendedAttribute", description = "selectListByExtendedAttribute")
  public List<AtStaffXtnInfoDIO> selectListByExtendedAttribute(@Param("instCd") String instCd, @Param("atrbtNm") String atrbtNm, @Param("atrbtCntct") String atrbtCntct);
}
