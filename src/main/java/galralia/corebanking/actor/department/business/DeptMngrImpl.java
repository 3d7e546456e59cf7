/*
 * Container bean that binds DeptCoreMngrImpl to DeptCoreImpl through the one override that names
 * the department class.
 */
package galralia.corebanking.actor.department.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.core.actor.department.business.DeptCoreImpl;
import galralia.corebanking.core.actor.department.business.DeptCoreMngrImpl;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * Concrete department manager: its department objects are DeptCoreImpl instances.
 */
@BxmBean
@BxmCategory(logicalName = "Department Manager")
@CbbClassInfo(classType = "MNGR")
public class DeptMngrImpl extends DeptCoreMngrImpl {

	/**
	 * getName yields the fully qualified binary name, usable with Class.forName.
	 */
	@Override
	protected String getDeptClassName() {
		return DeptCoreImpl.class.getName();
	}
}
