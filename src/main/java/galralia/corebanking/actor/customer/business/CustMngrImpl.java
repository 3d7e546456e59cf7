/*
 * Container bean that binds CustCoreMngrImpl to CustCoreImpl by overriding the method that names
 * the customer class.
 */
package galralia.corebanking.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.actor.customer.business.CustCoreImpl;
import galralia.corebanking.core.actor.customer.business.CustCoreMngrImpl;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * Concrete customer manager: its customer objects are CustCoreImpl instances.
 */
@BxmBean
@BxmCategory(logicalName = "Customer Management")
@CbbClassInfo(classType = "MNGR")
public class CustMngrImpl extends CustCoreMngrImpl {

	/**
	 * getName yields the fully qualified binary name, usable with Class.forName.
	 */
	@Override
	protected String getCustClassName() {
		return CustCoreImpl.class.getName();
	}
}
