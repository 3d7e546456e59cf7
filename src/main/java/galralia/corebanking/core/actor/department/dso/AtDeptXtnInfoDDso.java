/*
 * Reads and writes department extension information through the AtDeptXtnInfoD DAO, with a
 * read-through cache in the DeptXtnDCache region for selectUseList only. insert and update call
 * clearCache on that same region after their DAO write, so later selectUseList calls reach the DAO
 * again. selectAtrbtList always queries the DAO directly. The DAO and AtDataCacheManager are each
 * fetched from CbbApplicationContext on first use and kept in fields.
 */
package galralia.corebanking.core.actor.department.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.business.AtDataCacheManager;
import galralia.corebanking.core.actor.department.dao.AtDeptXtnInfoD;
import galralia.corebanking.core.actor.department.dao.dto.AtDeptXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 부서확장정보DetailDSO. 부서 확장 정보를 조회, 관리 합니다.
 */
@BxmBean
@BxmCategory(logicalName="AtDeptXtnInfoDDSO",
			description="Department Extend Information DetailDSO")
public class AtDeptXtnInfoDDso{

	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Filled on first use by _getAtDeptXtnInfoD.
	 */
	private AtDeptXtnInfoD atDeptXtnInfoD;
	/**
	 * Shared by the writes, which clear the region, and by selectUseList, which reads and fills
	 * it.
	 */
	private AtDataCacheManager atDataCacheManager;

	/**
	 * 부서확장정보추가
	 * @param atDeptXtnInfoDIO
	 * @return
	 */
	@BxmCategory(description="")
	public int insert(AtDeptXtnInfoDIO atDeptXtnInfoDIO){
		int cnt =  _getAtDeptXtnInfoD().insert(atDeptXtnInfoDIO);
		// Runs only after the DAO insert returns; if the insert throws, the cache is left as it
		// was.
		_getAtDataCacheManager().clearCache("DeptXtnDCache");
		return cnt;
	}

	/**
	 * 부서확장정보변경
	 * @param atDeptXtnInfoDIO
	 * @return
	 */
	@BxmCategory(description="")
	public int update(AtDeptXtnInfoDIO atDeptXtnInfoDIO){
		int cnt = _getAtDeptXtnInfoD().update(atDeptXtnInfoDIO);
		// Cleared even when the update reports zero rows changed.
		_getAtDataCacheManager().clearCache("DeptXtnDCache");
		return cnt;
	}

	/**
	 * 부서확장정보Inquiry. 캐시에 없으면 조회 후 캐시에 저장합니다.
	 * @param instCd
	 * @param delYn
	 * @param deptId
	 * @return
	 */
	@BxmCategory(description="")
	public List<AtDeptXtnInfoDIO> selectUseList(String instCd,
												String delYn,
												String deptId){
		
		// The key concatenates the three arguments with no separator, for example "01", "N" and
		// "D1" give "01ND1"; a null argument becomes the text "null".
		String cacheKey = instCd + delYn+ deptId;
		// The cast assumes the entry is a list of AtDeptXtnInfoDIO, which is what saveCache below
		// stores under these keys.
		List<AtDeptXtnInfoDIO> atDeptXtnInfoList =  (List<AtDeptXtnInfoDIO>)_getAtDataCacheManager().getCacheData("DeptXtnDCache", cacheKey);

		// An empty cached list counts as a miss, so an empty result is queried again and stored
		// again on every call.
		if(atDeptXtnInfoList == null||atDeptXtnInfoList.isEmpty()){
			atDeptXtnInfoList =  _getAtDeptXtnInfoD().selectUseList(instCd, delYn, deptId);
			// Whatever the DAO returned is stored, including an empty list.
			_getAtDataCacheManager().saveCache("DeptXtnDCache", cacheKey, atDeptXtnInfoList);
		}
		
		return atDeptXtnInfoList;
	}

	/**
	 * 부서확장속성Inquiry.
	 * @param instCd
	 * @param deptId
	 * @return
	 */
	@BxmCategory(description="")
	public List<AtDeptXtnInfoDIO> selectAtrbtList(String instCd,
												String deptId){
		// Bypasses DeptXtnDCache, so each call reaches the DAO.
		return _getAtDeptXtnInfoD().selectAtrbtList(instCd, deptId);
	}

	/**
	 * Fetches the DAO bean on the first call and reuses the stored reference afterwards.
	 */
	private AtDeptXtnInfoD _getAtDeptXtnInfoD() {
		if (atDeptXtnInfoD == null) {
			atDeptXtnInfoD = CbbApplicationContext.getBean(AtDeptXtnInfoD.class, atDeptXtnInfoD);
		}

		return atDeptXtnInfoD;
	}

	/**
	 * Same lazy lookup as _getAtDeptXtnInfoD.
	 */
	private AtDataCacheManager _getAtDataCacheManager() {
		if (atDataCacheManager == null) {
			atDataCacheManager = CbbApplicationContext.getBean(AtDataCacheManager.class, atDataCacheManager);
		}

		return atDataCacheManager;
	}
}
