/*
 * Access layer for staff status detail rows: each method passes its arguments unchanged to the
 * AtStaffStsD DAO and returns the DAO's result. The DAO is fetched from CbbApplicationContext on
 * first use and kept in a field.
 */
package galralia.corebanking.core.actor.staff.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.staff.dao.AtStaffStsD;
import galralia.corebanking.core.actor.staff.dao.dto.AtStaffStsDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AtStaffStsDDSO", description = "Staff Status DetailDSO")
public class AtStaffStsDDso {
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private AtStaffStsD atStaffStsD;

    @BxmCategory(description = "")
    public AtStaffStsDIO select(String instCd, String staffId, String efctvStartDt) {
        // The key handed to the DAO is the institution, the staff and an effective start date.
        return this._getAtStaffStsD().select(instCd, staffId, efctvStartDt);
    }

    @BxmCategory(description = "")
    public int insert(AtStaffStsDIO atStaffStsDIO) {
        return this._getAtStaffStsD().insert(atStaffStsDIO);
    }

    @BxmCategory(description = "")
    public int update(AtStaffStsDIO atStaffStsDIO) {
        return this._getAtStaffStsD().update(atStaffStsDIO);
    }

    @BxmCategory(description = "")
    public int updateEfctvEndDt(AtStaffStsDIO atStaffStsDIO) {
        // Unlike update, this forwards the same IO object to the DAO's separate updateEfctvEndDt
        // statement.
        return this._getAtStaffStsD().updateEfctvEndDt(atStaffStsDIO);
    }

    private AtStaffStsD _getAtStaffStsD() {
        if (this.atStaffStsD == null) {
            // This runs only while the field is null, so the second getBean argument is null, and
            // the bean is looked up once and reused.
            this.atStaffStsD = CbbApplicationContext.getBean(AtStaffStsD.class, this.atStaffStsD);
        }
        return this.atStaffStsD;
    }
}
