/*
 * Container bean that binds StaffCoreMngrImpl to StaffCoreImpl; it is registered under the
 * explicit name StaffCoreMngr, so a lookup by name must use that rather than the class name.
 */
package galralia.corebanking.actor.staff.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.actor.staff.business.StaffCoreImpl;
import galralia.corebanking.core.actor.staff.business.StaffCoreMngrImpl;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * Concrete staff manager: its staff objects are StaffCoreImpl instances.
 */
@BxmBean("StaffCoreMngr")
@BxmCategory(logicalName = "Staff Manager")
@CbbClassInfo(classType = "MNGR")
public class StaffMngrImpl extends StaffCoreMngrImpl {

	/**
	 * getName yields the fully qualified binary name, usable with Class.forName.
	 */
	@Override
	protected String getStaffClassName() {
		return StaffCoreImpl.class.getName();
	}
}
