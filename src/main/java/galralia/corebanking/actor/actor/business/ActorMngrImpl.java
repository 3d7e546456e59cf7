/*
 * Container bean that plugs ActorCoreImpl into ActorCoreMngrImpl; its only addition is the
 * override naming the actor class.
 */
package galralia.corebanking.actor.actor.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.actor.actor.business.ActorCoreImpl;
import galralia.corebanking.core.actor.actor.business.ActorCoreMngrImpl;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * Concrete actor manager: its actor objects are ActorCoreImpl instances.
 */
@BxmBean
@BxmCategory(logicalName = "Actor Management")
@CbbClassInfo(classType = "MNGR")
public class ActorMngrImpl extends ActorCoreMngrImpl {

	/**
	 * getName gives the fully qualified binary name, the form that Class.forName accepts.
	 */
	@Override
	protected String getActorClassName() {
		return ActorCoreImpl.class.getName();
	}
}
