/*
 * Passes department role template detail operations straight to the AtDeptRoleTmpltD DAO and
 * returns its results unchanged. updateDelYn and delete forward to separate DAO statements, and no
 * cache is involved.
 */
package galralia.corebanking.core.actor.department.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.department.dao.AtDeptRoleTmpltD;
import galralia.corebanking.core.actor.department.dao.dto.AtDeptRoleTmpltDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 부서역할템플릿 DetailDSO
 */
@BxmBean
@BxmCategory(logicalName="Department Role Template DetailDSO",
			 description="")
public class AtDeptRoleTmpltDDso {

	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Filled on first use by _getAtDeptRoleTmpltD.
	 */
	private AtDeptRoleTmpltD atDeptRoleTmpltD;

	@BxmCategory(logicalName="insert",
	 			 description="insert")
	public int insert(AtDeptRoleTmpltDIO atDeptRoleTmpltDIO) {
		return _getAtDeptRoleTmpltD().insert(atDeptRoleTmpltDIO);
	}

	@BxmCategory(logicalName="selectList",
	 			 description="selectList")
	public List<AtDeptRoleTmpltDIO> selectList(String instCd, String roltTmpltId, String delYn) {
		// delYn is a query filter passed as given, so the caller chooses which rows come back.
		return _getAtDeptRoleTmpltD().selectList(instCd, roltTmpltId, delYn);
	}

	/**
	 * Returns the DAO row count; unlike insert and selectList, it carries no BxmCategory
	 * annotation.
	 */
	public int updateDelYn(AtDeptRoleTmpltDIO atDeptRoleTmpltDIO) {
		return _getAtDeptRoleTmpltD().updateDelYn(atDeptRoleTmpltDIO);
	}

	/**
	 * Forwards to the DAO's delete statement, separate from updateDelYn, and returns its row
	 * count.
	 */
	public int delete(AtDeptRoleTmpltDIO atDeptRoleTmpltDIO) {
		return _getAtDeptRoleTmpltD().delete(atDeptRoleTmpltDIO);
	}

	/**
	 * Fetches the DAO bean on the first call and reuses the stored reference afterwards.
	 */
	private AtDeptRoleTmpltD _getAtDeptRoleTmpltD() {
		if (atDeptRoleTmpltD == null) {
			atDeptRoleTmpltD = CbbApplicationContext.getBean(AtDeptRoleTmpltD.class, atDeptRoleTmpltD);
		}
		return atDeptRoleTmpltD;
	}

}
