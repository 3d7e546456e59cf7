/*
 * Access layer for staff role detail rows: most methods forward their arguments unchanged to the
 * AtStaffRoleD DAO and return its result. The exception is selectNextSeqNbr, which asks
 * SysNonstopCoreUtil for the database vendor name tied to this class, maps it through
 * DbmsVendorNmEnum and calls the Oracle or MySQL variant of the next-sequence query. Both
 * collaborators are fetched lazily from CbbApplicationContext and cached in fields, each on its
 * own first use.
 */
package galralia.corebanking.core.actor.staff.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.staff.dao.AtStaffRoleD;
import galralia.corebanking.core.actor.staff.dao.dto.AtStaffDeptNmRoleIdStaffIdStaffNmOut;
import galralia.corebanking.core.actor.staff.dao.dto.AtStaffRoleDIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "staff role detail DAODSO", description = "")
public class AtStaffRoleDDso {
    final Logger logger = LoggerFactory.getLogger(this.getClass());
    private AtStaffRoleD atStaffRoleD;
    /**
     * Only selectNextSeqNbr uses this, so it is resolved on that method's first call.
     */
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @BxmCategory(description = "")
    public int insert(AtStaffRoleDIO atStaffRoleDIO) {
        return this._getAtStaffRoleD().insert(atStaffRoleDIO);
    }

    @BxmCategory(logicalName = "selectDeptNmRoleIdStaffIdStaffNm", description = "selectDeptNmRoleIdStaffIdStaffNm")
    public List<AtStaffDeptNmRoleIdStaffIdStaffNmOut> selectDeptNmRoleIdStaffIdStaffNm(String instCd, String txDt, String deptId, String deptNm, String roleId, String staffId, String staffNm, String staffRoleStsCd, String delYn, String staffStsCd, String deptStaffRelCd, String infoStsCd) {
        return this._getAtStaffRoleD().selectDeptNmRoleIdStaffIdStaffNm(instCd, txDt, deptId, deptNm, roleId, staffId, staffNm, staffRoleStsCd, delYn, staffStsCd, deptStaffRelCd, infoStsCd);
    }

    @BxmCategory(description = "delete staff role history")
    public int deleteForAdministrator(AtStaffRoleDIO atStaffRoleDIO) {
        return this._getAtStaffRoleD().deleteForAdministrator(atStaffRoleDIO);
    }

    @BxmCategory(description = "")
    public List<AtStaffRoleDIO> selectList(String instCd, int deptStaffRelSeqNbr, String deptId, String roleId, String staffId, String txDt, String staffRoleStsCd) {
        return this._getAtStaffRoleD().selectList(instCd, deptStaffRelSeqNbr, deptId, roleId, staffId, txDt, staffRoleStsCd);
    }

    @BxmCategory(description = "")
    public int update(AtStaffRoleDIO atStaffRoleDIO) {
        return this._getAtStaffRoleD().update(atStaffRoleDIO);
    }

    @BxmCategory(description = "")
    public int updateStaffRoleStatus(AtStaffRoleDIO atStaffRoleDIO) {
        return this._getAtStaffRoleD().updateStaffRoleStatus(atStaffRoleDIO);
    }

    @BxmCategory(description = "")
    public AtStaffRoleDIO select(String instCd, String deptId, String roleId, String staffId, int dtsfRelSeqNbr, int staffRoleSeqNbr) {
        // The single row is picked by institution, department, role and staff plus the two
        // sequence numbers dtsfRelSeqNbr and staffRoleSeqNbr.
        return this._getAtStaffRoleD().select(instCd, deptId, roleId, staffId, dtsfRelSeqNbr, staffRoleSeqNbr);
    }

    @BxmCategory(logicalName = "selectNextSeqNbr", description = "selectNextSeqNbr")
    public Integer selectNextSeqNbr(String instCd, String deptId, String roleId, String staffId, int dtsfRelSeqNbr) throws BizApplicationException {
        // The vendor name is fetched again on every call rather than cached. If getByValue yields
        // null, the switch throws NullPointerException before it reaches default.
        switch (DbmsVendorNmEnum.getByValue(this._getSysNonstopCoreUtil().getDbmsVendorName(this.getClass()))) {
            case ORACLE:
                return this._getAtStaffRoleD().selectNextSeqNbrOracle(instCd, deptId, roleId, staffId, dtsfRelSeqNbr);
            case MYSQL:
                return this._getAtStaffRoleD().selectNextSeqNbrMySQL(instCd, deptId, roleId, staffId, dtsfRelSeqNbr);
            default:
                // Any vendor other than Oracle or MySQL ends here with a BizApplicationException
                // that carries the fixed message code shown and null arguments, so no sequence
                // number is returned.
                throw new BizApplicationException("AAPCME0202", null);
        }
    }


    private AtStaffRoleD _getAtStaffRoleD() {
        if (this.atStaffRoleD == null) {
            this.atStaffRoleD = CbbApplicationContext.getBean(AtStaffRoleD.class, this.atStaffRoleD);
        }
        return this.atStaffRoleD;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (this.sysNonstopCoreUtil == null) {
            // This is cached like the DAO, and the null second argument follows from the enclosing
            // null check.
            this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
        }
        return this.sysNonstopCoreUtil;
    }

}
