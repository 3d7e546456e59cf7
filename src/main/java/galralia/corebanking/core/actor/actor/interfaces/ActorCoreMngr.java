/*
 * Declares the ways to get an ActorCore: by type and category codes, by institution code, actor ID
 * and category, by actor ID alone, or by unique ID type and number; plus checkUniqueIdNbr,
 * openActorCore from an ActorRgstIn, and removeActor. A one-String call to getActorCore picks the
 * actor-ID overload.
 */
package galralia.corebanking.core.actor.actor.interfaces;

import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRgstIn;
import galralia.corebanking.frm.app.BizApplicationException;

public interface ActorCoreMngr {
	public ActorCore getActorCore(String actorTypeCode, String actorCtgryCode) throws BizApplicationException;
	public ActorCore getActorCoreByActorId(String instCode, String actorId, String actorCtgryCode) throws BizApplicationException;
	public ActorCore getActorCore(String actorId) throws BizApplicationException;
	public ActorCore getActorCoreByUniqueIdNbr(String uniqueIdTypeCode, String uniqueIdNbr) throws BizApplicationException;
	public void checkUniqueIdNbr(String uniqueIdTypeCode, String uniqueIdNbr) throws BizApplicationException;
	public ActorCore openActorCore(ActorRgstIn actorRgst) throws BizApplicationException;
	public void removeActor(String actorTypeCode, String actorCtgryCode) throws BizApplicationException;
}
