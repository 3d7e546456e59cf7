/*
 * Container bean that binds CustTxCoreMngrImpl to CustTxCoreImpl through the single override that
 * names the customer transaction class.
 */
package galralia.corebanking.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.actor.customer.business.CustTxCoreImpl;
import galralia.corebanking.core.actor.customer.business.CustTxCoreMngrImpl;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * Concrete customer transaction manager: its customer transaction objects are CustTxCoreImpl instances.
 */
@BxmBean
@BxmCategory(logicalName = "Customer Transaction Manager")
@CbbClassInfo(classType = "MNGR")
public class CustTxMngrImpl extends CustTxCoreMngrImpl {

	/**
	 * getName yields the fully qualified binary name, usable with Class.forName.
	 */
	@Override
	protected String getCustTxClassName() {
		return CustTxCoreImpl.class.getName();
	}
}
