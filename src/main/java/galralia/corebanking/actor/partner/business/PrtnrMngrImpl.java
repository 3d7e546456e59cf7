/*
 * Container bean that binds PrtnrCoreMngrImpl to PrtnrCoreImpl through the one override that names
 * the partner class.
 */
package galralia.corebanking.actor.partner.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.actor.partner.business.PrtnrCoreImpl;
import galralia.corebanking.core.actor.partner.business.PrtnrCoreMngrImpl;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * Concrete partner manager: its partner objects are PrtnrCoreImpl instances.
 */
@BxmBean
@BxmCategory(logicalName = "Partner Manager")
@CbbClassInfo(classType = "MNGR")
public class PrtnrMngrImpl extends PrtnrCoreMngrImpl {

	/**
	 * getName yields the fully qualified binary name, usable with Class.forName.
	 */
	@Override
	protected String getPrtnrClassName() {
		return PrtnrCoreImpl.class.getName();
	}
}
