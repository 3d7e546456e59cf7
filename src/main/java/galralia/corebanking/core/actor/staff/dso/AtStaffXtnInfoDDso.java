/*
 * Access layer for staff extended attribute rows: each method passes its arguments unchanged to
 * the AtStaffXtnInfoD DAO and returns its result. The DAO comes from CbbApplicationContext on
 * first use and is cached in a field that all methods share.
 */
package galralia.corebanking.core.actor.staff.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.staff.dao.AtStaffXtnInfoD;
import galralia.corebanking.core.actor.staff.dao.dto.AtStaffXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AtStaffXtnInfoDDSO", description = "staff extended infomation detailDSO")
public class AtStaffXtnInfoDDso {
    final Logger logger = LoggerFactory.getLogger(this.getClass());
    private AtStaffXtnInfoD atStaffXtnInfoD;

    @BxmCategory(description = "")
    public int insert(AtStaffXtnInfoDIO atStaffXtnInfoDIO) {
        return this._getAtStaffXtnInfoD().insert(atStaffXtnInfoDIO);
    }

    @BxmCategory(description = "")
    public AtStaffXtnInfoDIO select(String instCd, String staffId, String xtnAtrbtNm) {
        // This reads a single row keyed by institution, staff and attribute name, whereas
        // selectList takes only institution and staff and returns a list.
        return this._getAtStaffXtnInfoD().select(instCd, staffId, xtnAtrbtNm);
    }

    @BxmCategory(description = "")
    public int update(AtStaffXtnInfoDIO atStaffXtnInfoDIO) {
        return this._getAtStaffXtnInfoD().update(atStaffXtnInfoDIO);
    }

    @BxmCategory(description = "")
    public List<AtStaffXtnInfoDIO> selectList(String instCd, String staffId) {
        return this._getAtStaffXtnInfoD().selectList(instCd, staffId);
    }

    @BxmCategory(description = "")
    public List<AtStaffXtnInfoDIO> selectListByExtendedAttribute(String instCd, String atrbtNm, String atrbtCntct) {
        // This searches across staff by attribute name and the atrbtCntct value instead of by
        // staff id.
        return this._getAtStaffXtnInfoD().selectListByExtendedAttribute(instCd, atrbtNm, atrbtCntct);
    }

    private AtStaffXtnInfoD _getAtStaffXtnInfoD() {
        if (this.atStaffXtnInfoD == null) {
            // The lazy lookup runs only while the field is null, so the second argument is always
            // null, and later calls reuse the cached DAO.
            this.atStaffXtnInfoD = CbbApplicationContext.getBean(AtStaffXtnInfoD.class, this.atStaffXtnInfoD);
        }
        return this.atStaffXtnInfoD;
    }
}
