package galralia.corebanking.core.actor.department.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.business.AtDataCacheManager;
import galralia.corebanking.core.actor.department.dao.AtDeptDelete;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Thin pass-through to AtDeptDelete. Each method deletes by institution and department and returns
 * the count from the DAO; deleteDeptMaster also clears DeptMCache and DeptMListCache. Nothing here
 * orders the deletes across tables, so the caller decides that order.
 */
@BxmBean
@BxmCategory(logicalName="AtDeptDeleteDso", description="Department Information Delete DSO")
public class AtDeptDeleteDso {

	final Logger logger = LoggerFactory.getLogger(this.getClass());

	private AtDeptDelete atDeptDelete;

	private AtDataCacheManager atDataCacheManager;

	@BxmCategory(description = "")
	public int deleteDeptInfoChngHist(String instCd, String deptId) {
		return _getAtDeptDelete().deleteDeptInfoChngHist(instCd, deptId);
	}

	@BxmCategory(description = "")
	public int deleteDeptMaster(String instCd, String deptId) {
		int cnt = _getAtDeptDelete().deleteDeptMaster(instCd, deptId);
		// The department caches of AtDeptMDso would still answer with the purged department.
		_getAtDataCacheManager().clearCache("DeptMCache");
		_getAtDataCacheManager().clearCache("DeptMListCache");
		return cnt;
	}

	@BxmCategory(description = "")
	public int deleteDeptOrgnztnRel(String instCd, String deptId) {
		return _getAtDeptDelete().deleteDeptOrgnztnRel(instCd, deptId);
	}

	@BxmCategory(description = "")
	public int deleteDeptRole(String instCd, String deptId) {
		return _getAtDeptDelete().deleteDeptRole(instCd, deptId);
	}

	@BxmCategory(description = "")
	public int deleteDeptRoleTmplt(String instCd, String deptId) {
		return _getAtDeptDelete().deleteDeptRoleTmplt(instCd, deptId);
	}

	@BxmCategory(description = "")
	public int deleteDeptXtnInfo(String instCd, String deptId) {
		return _getAtDeptDelete().deleteDeptXtnInfo(instCd, deptId);
	}
	
	
	
	
	//BlackBox Bean객체들
		private AtDeptDelete _getAtDeptDelete() {
			// The bean is fetched from CbbApplicationContext on first use and reused on later
			// calls.
			if(this.atDeptDelete == null)
				this.atDeptDelete = (AtDeptDelete)CbbApplicationContext.getBean(AtDeptDelete.class, this.atDeptDelete);
			
			return this.atDeptDelete;		
		}

		private AtDataCacheManager _getAtDataCacheManager() {
			if(this.atDataCacheManager == null)
				this.atDataCacheManager = CbbApplicationContext.getBean(AtDataCacheManager.class, this.atDataCacheManager);
			return this.atDataCacheManager;
		}
}
