/*
 * Thin access layer for the staff master table: each public method forwards its arguments
 * unchanged to the AtStaffM DAO and returns its result as is, with no checks or conversion. The
 * DAO is fetched lazily from CbbApplicationContext on first use and kept in a private field, so
 * all methods of one object share one instance. AtStaffMDdo subclasses this class and overrides
 * the calls that need a routing condition.
 */
package galralia.corebanking.core.actor.staff.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.staff.dao.AtStaffM;
import galralia.corebanking.core.actor.staff.dao.dto.AtStaffMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AT_STAFF_MDSO", description = "")
public class AtStaffMDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());
    private AtStaffM atStaffM;

    @BxmCategory(description = "")
    public AtStaffMIO select(String instCd, String staffId, String txDt) {
        return this._getAtStaffM().select(instCd, staffId, txDt);
    }

    @BxmCategory(description = "")
    public List<AtStaffMIO> selectRoleByDeptId(String instCd, String deptId, String txDt, String staffId, String staffStsCd, String actorNmTpCd, String staffRoleStsCd, String delYn, String deptStaffRelCd, String infoStsCd) {
        return this._getAtStaffM().selectRoleByDeptId(instCd, deptId, txDt, staffId, staffStsCd, actorNmTpCd, staffRoleStsCd, delYn, deptStaffRelCd, infoStsCd);
    }

    public String selectStaffIdByActorId(String instCd, String actorId) {
        return this._getAtStaffM().selectStaffIdByActorId(instCd, actorId);
    }

    @BxmCategory(description = "")
    public int insert(AtStaffMIO atStaffMIO) {
        return this._getAtStaffM().insert(atStaffMIO);
    }

    @BxmCategory(description = "")
    public Integer selectCountByDept(String instCd, String deptId, String inqryStartDt, String txDt, String roleId, List<String> staffStsCdList) {
        return this._getAtStaffM().selectCountByDept(instCd, deptId, inqryStartDt, txDt, roleId, staffStsCdList);
    }

    @BxmCategory(description = "")
    public AtStaffMIO selectByLoinNbr(String instCd, String loinIdNbr, String txDt, List<String> staffStsCdList) {
        return this._getAtStaffM().selectByLoinNbr(instCd, loinIdNbr, txDt, staffStsCdList);
    }

    @BxmCategory(description = "")
    public int updatePswd(AtStaffMIO atStaffMIO) {
        return this._getAtStaffM().updatePswd(atStaffMIO);
    }

    @BxmCategory(description = "update staff basic information")
    public int update(AtStaffMIO atStaffMIO) {
        return this._getAtStaffM().update(atStaffMIO);
    }

    private AtStaffM _getAtStaffM() {
        // This is a lazy lookup: the first call resolves the bean and later calls reuse the field.
        // The second getBean argument is null whenever this branch runs.
        if (this.atStaffM == null) {
            this.atStaffM = CbbApplicationContext.getBean(AtStaffM.class, this.atStaffM);
        }
        return this.atStaffM;
    }
}
