/*
 * Forwards department role detail reads and writes to the AtDeptRoleD DAO and returns its lists
 * and row counts unchanged. The DAO is fetched from CbbApplicationContext on first use and kept in
 * a field. Neither insert nor update touches any cache.
 */
package galralia.corebanking.core.actor.department.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.department.dao.AtDeptRoleD;
import galralia.corebanking.core.actor.department.dao.dto.AtDeptRoleDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 부서역할 DetailDSO
 */

@BxmBean
@BxmCategory(logicalName="Actor Department Role DetailDSO",
			 description="Actor Department Role DetailDSO")
public class AtDeptRoleDDso{

	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Null until _getAtDeptRoleD first fills it; every method goes through that getter.
	 */
	private AtDeptRoleD atDeptRoleD;

	@BxmCategory(description="")
	public List<AtDeptRoleDIO> selectList(String instCd, String deptId,
								   String roleId, String deptHldRoleStsCd) {
		// All four filters go to the DAO as given, so how a null or blank value affects the search
		// depends on the DAO query.
		return _getAtDeptRoleD().selectList(instCd, deptId, roleId, deptHldRoleStsCd);
	}
	
	/**
	 * 기관ID로 부서역할 상세리스트를 조회한다.
	 * @param instCd
	 * @param deptId
	 * @return
	 */
	@BxmCategory(description="")
	public List<AtDeptRoleDIO> selectListByInstCd(String instCd, String deptId) {
		return _getAtDeptRoleD().selectListByInstCd(instCd, deptId);
	}
	

	@BxmCategory(description="insert role information")
	public int insert(AtDeptRoleDIO atDeptRoleDIO) {
		return _getAtDeptRoleD().insert(atDeptRoleDIO);
	}

	@BxmCategory(description="update role information")
	public int update(AtDeptRoleDIO atDeptRoleDIO) {
		// Returns the DAO row count, so a caller can detect zero as no matching row updated.
		return _getAtDeptRoleD().update(atDeptRoleDIO);
	}


	/**
	 * Fetches the DAO bean on the first call and reuses the stored reference afterwards.
	 */
	private AtDeptRoleD _getAtDeptRoleD() {
		if (atDeptRoleD == null) {
			atDeptRoleD = CbbApplicationContext.getBean(AtDeptRoleD.class, atDeptRoleD);
		}
		return atDeptRoleD;
	}

}
