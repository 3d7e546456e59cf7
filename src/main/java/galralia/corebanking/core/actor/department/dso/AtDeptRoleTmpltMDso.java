/*
 * Forwards department role template master operations to the AtDeptRoleTmpltM DAO and returns its
 * results unchanged. Reads cover one template by instCd and id, lists by name, all templates of an
 * institution, and a combined id, name and status filter. The DAO is fetched from
 * CbbApplicationContext on first use and kept in a field, and no cache is cleared on any write.
 */
package galralia.corebanking.core.actor.department.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.department.dao.AtDeptRoleTmpltM;
import galralia.corebanking.core.actor.department.dao.dto.AtDeptRoleTmpltMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 부서역할템플릿 MasterDSO
 */
@BxmBean
@BxmCategory(logicalName="Department Role Template MasterDSO",
			 description="")
public class AtDeptRoleTmpltMDso {

	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Null until _getAtDeptRoleTmpltM first fills it; methods use it only through that getter.
	 */
	private AtDeptRoleTmpltM atDeptRoleTmpltM;

	@BxmCategory(logicalName="insert",
						 description="insert")
	public int insert(AtDeptRoleTmpltMIO atDeptRoleTmpltMIO) {
		return _getAtDeptRoleTmpltM().insert(atDeptRoleTmpltMIO);
	}

	@BxmCategory(logicalName="select",
						 description="select")
	public AtDeptRoleTmpltMIO select(String instCd, String roltTmpltId) {
		// Returns a single row, unlike selectByName, which returns a list for the same instCd.
		return _getAtDeptRoleTmpltM().select(instCd, roltTmpltId);
	}

	@BxmCategory(logicalName="selectByName",
						 description="selectByName")
	public List<AtDeptRoleTmpltMIO> selectByName(String instCd, String roltTmpltNm) {
		// The result is a list, so this method does not treat a template name as unique within an
		// institution.
		return _getAtDeptRoleTmpltM().selectByName(instCd, roltTmpltNm);
	}

	@BxmCategory(logicalName="selectAllList",
						 description="selectAllList")
	public List<AtDeptRoleTmpltMIO> selectAllList(String instCd) {
		// Only instCd narrows this query.
		return _getAtDeptRoleTmpltM().selectAllList(instCd);
	}

	/**
	 * Returns the DAO row count; unlike the other public methods except selectAllList's
	 * neighbours, it carries no BxmCategory annotation.
	 */
	public int update(AtDeptRoleTmpltMIO atDeptRoleTmpltMIO) {
		return _getAtDeptRoleTmpltM().update(atDeptRoleTmpltMIO);
	}

	@BxmCategory(logicalName="selectByIdNmSts",
						 description="selectByIdNmSts")
	public List<AtDeptRoleTmpltMIO> selectByIdentificationNameStatus(String instCd,
																	String roltTmpltId,
																	String roltTmpltNm,
																	String roltTmpltStsCd,
																	List<String> roleTmpltStsCdList) {
		// The public name differs from the DAO method selectByIdNmSts; both a single status code
		// and a status code list are forwarded, and how they combine is decided by the DAO query.
		return _getAtDeptRoleTmpltM().selectByIdNmSts(instCd, roltTmpltId, roltTmpltNm, roltTmpltStsCd, roleTmpltStsCdList);
	}

	/**
	 * 부서역할 템플릿 정보를 삭제한다.
	 * @param atDeptRoleTmpltMIO	부서역할 템플릿 정보
	 * @return
	 */
	@BxmCategory(logicalName="delete",
				 description="delete department role template information")
	public int delete(AtDeptRoleTmpltMIO atDeptRoleTmpltMIO) {
		// Returns the DAO row count for the delete.
		return _getAtDeptRoleTmpltM().delete(atDeptRoleTmpltMIO);
	}

	/**
	 * Fetches the DAO bean on the first call and reuses the stored reference afterwards.
	 */
	private AtDeptRoleTmpltM _getAtDeptRoleTmpltM() {
		if (atDeptRoleTmpltM == null) {
			atDeptRoleTmpltM = CbbApplicationContext.getBean(AtDeptRoleTmpltM.class, atDeptRoleTmpltM);
		}
		return atDeptRoleTmpltM;
	}
}
