/*
 * Routed variant of the staff master access object: it overrides some AtStaffMDso methods, and in
 * select and selectByLoinNbr it first builds a DdoRoutingCondition before delegating to the
 * AtStaffM DAO. That condition names at_staff_m with at_staff_sts_d joined and is handed to
 * DdoUtils. The other overrides delegate straight through. selectRoleByDeptId and
 * selectCountByDept are not overridden, so they run the parent's code with the parent's own cached
 * DAO field.
 */
package galralia.corebanking.core.actor.staff.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.staff.dao.AtStaffM;
import galralia.corebanking.core.actor.staff.dao.dto.AtStaffMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AT_STAFF_M DDS", description = "")
public class AtStaffMDdo extends AtStaffMDso {
    final Logger logger = LoggerFactory.getLogger(this.getClass());
    /**
     * This is separate from the parent's private field of the same name, and only the overrides
     * here use it.
     */
    private AtStaffM atStaffM;

    @Override
    @BxmCategory(description = "")
    public AtStaffMIO select(String instCd, String staffId, String txDt) {
        DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
        routingCondition.setTableName("at_staff_m");
        routingCondition.addJoinTableName("at_staff_sts_d");
        // Only select adds the institution code as a routing key; selectByLoinNbr sets the table
        // names alone.
        routingCondition.put("inst_cd", instCd);
        // The condition is stored before the DAO call in the return statement, so that call is
        // made with the condition already in place.
        DdoUtils.putThredLocalMap(routingCondition);
        return this._getAtStaffM().select(instCd, staffId, txDt);
    }

    @Override
    public String selectStaffIdByActorId(String instCd, String actorId) {
        return this._getAtStaffM().selectStaffIdByActorId(instCd, actorId);
    }

    @Override
    @BxmCategory(description = "")
    public int insert(AtStaffMIO atStaffMIO) {
        return this._getAtStaffM().insert(atStaffMIO);
    }


    @Override
    @BxmCategory(description = "")
    public AtStaffMIO selectByLoinNbr(String instCd, String loinIdNbr, String txDt, List<String> staffStsCdList) {
        DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
        routingCondition.setTableName("at_staff_m");
        routingCondition.addJoinTableName("at_staff_sts_d");
        DdoUtils.putThredLocalMap(routingCondition);

        return this._getAtStaffM().selectByLoinNbr(instCd, loinIdNbr, txDt, staffStsCdList);
    }

    @Override
    @BxmCategory(description = "")
    public int updatePswd(AtStaffMIO atStaffMIO) {
        return this._getAtStaffM().updatePswd(atStaffMIO);
    }

    @Override
    @BxmCategory(description = "update staff basic information")
    public int update(AtStaffMIO atStaffMIO) {
        return this._getAtStaffM().update(atStaffMIO);
    }

    private AtStaffM _getAtStaffM() {
        if (this.atStaffM == null) {
            // The DAO is looked up once and cached. The second argument is always null here, since
            // this branch runs only while the field is null.
            this.atStaffM = CbbApplicationContext.getBean(AtStaffM.class, this.atStaffM);
        }
        return this.atStaffM;
    }
}
