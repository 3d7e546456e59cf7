/*
 * Inserts, updates and reads actor-role-to-actor-role relation records by delegating each call to
 * the RvrAtAtrlAtrlR DAO. The DAO is fetched from CbbApplicationContext on first use and cached in
 * a field, and arguments and results pass through unchanged.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.RvrAtAtrlAtrlR;
import galralia.corebanking.core.actor.actor.dao.dto.AtAtrlAtrlRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DSO classes for Actor Contact Point Basic.
 */
@BxmBean
@BxmCategory(logicalName = "RvrAtAtrlAtrlRDso", description = "Actor Contact Point Basic DDO")
public class RvrAtAtrlAtrlRDso {
    final Logger logger = LoggerFactory.getLogger(getClass());

    private RvrAtAtrlAtrlR rvrAtAtrlAtrlR;


    @BxmCategory(description = "")
    public int insert(AtAtrlAtrlRIO atActorRoleActorRoleRIO) {

        return _getRvrAtAtrlAtrlR().insert(atActorRoleActorRoleRIO);
    }

    @BxmCategory(description = "")
    public int update(AtAtrlAtrlRIO atActorRoleActorRoleRIO) {

        return _getRvrAtAtrlAtrlR().update(atActorRoleActorRoleRIO);
    }


    /**
     * The seven parameters, the actor and related-actor IDs with their codes plus the relation
     * code and sequence number, are forwarded to the DAO in exactly this order.
     */
    public AtAtrlAtrlRIO select(String instCd,
    		String actorId, String atrlCd,
    		String rltdActorId, String rltdAtrlCd,
    		String atrlAtrlRelCd, int atrlAtrlRelSeqNbr) {
        return _getRvrAtAtrlAtrlR().select(instCd, actorId, atrlCd, rltdActorId, rltdAtrlCd, atrlAtrlRelCd, atrlAtrlRelSeqNbr);
    }


    /**
     * On the first call the field is null, so the bean is fetched from the context; afterwards the
     * cached reference is returned.
     */
    private RvrAtAtrlAtrlR _getRvrAtAtrlAtrlR() {
        if (rvrAtAtrlAtrlR == null) {
            rvrAtAtrlAtrlR = (RvrAtAtrlAtrlR) CbbApplicationContext
                    .getBean(RvrAtAtrlAtrlR.class, rvrAtAtrlAtrlR);
        }
        return rvrAtAtrlAtrlR;
    }
}
