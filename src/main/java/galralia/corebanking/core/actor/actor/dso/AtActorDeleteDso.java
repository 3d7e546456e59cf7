/*
 * Removes an actor's data for one institution, one area per method. Each method forwards instCd
 * and actorId to the matching delete on an AtActorDelete DAO and returns its int result. The DAO
 * is looked up from CbbApplicationContext on first use and cached in a field. The class enforces
 * no order among the deletes, so a caller removing a whole actor chooses the sequence, for example
 * where the master record falls relative to the rows that refer to it.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorDelete;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName="AtActorDeleteDso", description="Actor Information Delete DSO")
public class AtActorDeleteDso {
    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Null until _getAtActorDelete first runs, so go through the getter rather than the field.
     */
    private AtActorDelete atActorDelete;

    @BxmCategory(description="")
    public int deleteActorActorRel(String instCd, String actorId) {
        // No per-row key is taken; the scope is the institution and actor id pair.
        return _getAtActorDelete().deleteActorActorRel(instCd, actorId);
    }

    @BxmCategory(description="")
    public int deleteActorCntctPnt(String instCd, String actorId) {
        return _getAtActorDelete().deleteActorCntctPnt(instCd, actorId);
    }

    @BxmCategory(description="")
    public int deleteActorInfoChngHst(String instCd, String actorId) {
        return _getAtActorDelete().deleteActorInfoChngHst(instCd, actorId);
    }

    @BxmCategory(description="")
    public int deleteActorMaster(String instCd, String actorId) {
        // This call does not check whether the other deletes have already run for the actor.
        return _getAtActorDelete().deleteActorMaster(instCd, actorId);
    }

    @BxmCategory(description="")
    public int deleteActorName(String instCd, String actorId) {
        return _getAtActorDelete().deleteActorName(instCd, actorId);
    }

    @BxmCategory(description="")
    public int deleteActorStatus(String instCd, String actorId) {
        return _getAtActorDelete().deleteActorStatus(instCd, actorId);
    }

    @BxmCategory(description="")
    public int deleteActorUnqIdNbr(String instCd, String actorId) {
        return _getAtActorDelete().deleteActorUnqIdNbr(instCd, actorId);
    }

    @BxmCategory(description="")
    public int deleteActorXtnInfo(String instCd, String actorId) {
        return _getAtActorDelete().deleteActorXtnInfo(instCd, actorId);
    }

    /**
     * Looks up the DAO bean on the first call and caches it for later ones.
     */
    private AtActorDelete _getAtActorDelete() {
		if (atActorDelete == null) {
			atActorDelete = (AtActorDelete) CbbApplicationContext.getBean(AtActorDelete.class, atActorDelete);
		}
		return atActorDelete;
	}
}
