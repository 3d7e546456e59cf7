/*
 * Declares a business-object bean with no fields or methods, so the instance obtained from the
 * container has no behaviour of its own.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

@BxmBean
@BxmCategory(logicalName = "Customer Extend Information Change History Business Object")
@CbbClassInfo(classType = "BO")
public final class CustXtnInfoChngHst {

}
