package galralia.corebanking.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.actor.customer.business.CustRprsnCoreImpl;

import bxm.common.annotaion.BxmCategory;

/**
 * Concrete customer related person object, loaded by this name through Class.forName
 * (CustRprsnCoreMngrImpl, CustCoreImpl).
 */
@BxmCategory(logicalName = "Customer related person Business Object")
@CbbClassInfo(classType = "CORE_BO")
public class CustRprsnImpl extends CustRprsnCoreImpl {
}
