package galralia.corebanking.core.arrangement.arrangement.business;

import bxm.common.annotaion.BxmCategory;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.department.interfaces.DeptCore;
import galralia.corebanking.core.actor.department.interfaces.DeptCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * An arrangement (a row of AR_ARR_M): its institution and managing department.
 */
@BxmCategory(logicalName = "Arrangement")
@CbbClassInfo(classType = "CORE_BO")
public class ArrRealCoreImpl implements ArrRealCore {

	private final String instCd;
	private final String mgmtDeptId;

	private DeptCoreMngr deptCoreMngr;

	public ArrRealCoreImpl(String instCd, String mgmtDeptId) {
		this.instCd = instCd;
		this.mgmtDeptId = mgmtDeptId;
	}

	/** The managing department, in the arrangement's institution. */
	@Override
	@BxmCategory(logicalName = "get managing department")
	public DeptCore getMgmtDeptCore() throws BizApplicationException {
		return _getDeptCoreMngr().getDeptCore(instCd, mgmtDeptId);
	}

	private DeptCoreMngr _getDeptCoreMngr() {
		if (deptCoreMngr == null) {
			deptCoreMngr = CbbApplicationContext.getBean(DeptCoreMngr.class, deptCoreMngr);
		}
		return deptCoreMngr;
	}
}
