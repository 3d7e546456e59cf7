/*
 * Declares a single lookup returning the ActorRoleParmOut for one actor role code.
 */
package galralia.corebanking.core.actor.actor.interfaces;

import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleParmOut;
import galralia.corebanking.frm.app.BizApplicationException;

public interface ActorRoleCoreParm {
	public ActorRoleParmOut getActorRoleParm(String actorRoleCode) throws BizApplicationException;
}
