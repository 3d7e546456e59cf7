/*
 * Wraps the AtDeptM DAO for department master rows with a read-through cache held by
 * AtDataCacheManager. select and selectList look in DeptMCache and DeptMListCache first; on a miss
 * they query the DAO and save the result under the same key. insert and update write through the
 * DAO and then clear both caches completely, so the next read goes back to the database.
 * selectListByRltdDeptActorId and selectByDscdCode skip the cache and query every time.
 */
package galralia.corebanking.core.actor.department.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.business.AtDataCacheManager;
import galralia.corebanking.core.actor.department.dao.AtDeptM;
import galralia.corebanking.core.actor.department.dao.dto.AtDeptMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName="selectListDSO", description="")
public class AtDeptMDso {

	final Logger logger = LoggerFactory.getLogger(this.getClass());

	private AtDeptM atDeptM;
	
	private AtDataCacheManager atDataCacheManager;

	@BxmCategory(description = "")
	public int insert(AtDeptMIO atDeptMIO) {

		int cnt = _getAtDeptM().insert(atDeptMIO);

		// Cache 관리
		_getAtDataCacheManager().clearCache("DeptMCache");
		_getAtDataCacheManager().clearCache("DeptMListCache");

		return cnt;
	}

	@BxmCategory(description = "")
	public AtDeptMIO select(String instCd, String deptId) {

		// The key is the plain concatenation of institution and department, for example "01" and
		// "D100" give "01D100"; a null part becomes the text "null".
		String cacheKey = instCd + deptId;
		AtDeptMIO atDeptMIO = (AtDeptMIO) _getAtDataCacheManager().getCacheData("DeptMCache", cacheKey);

		// A miss reads the row from the DAO and stores it, so later calls with the same key return
		// the cached object until insert or update clears DeptMCache.
		if(atDeptMIO == null) {
			atDeptMIO = _getAtDeptM().select(instCd, deptId);
			_getAtDataCacheManager().saveCache("DeptMCache", cacheKey, atDeptMIO);
		}
		
		return atDeptMIO;
	}

	@BxmCategory(description = "")
	public int update(AtDeptMIO atDeptMIO) {

		int cnt = _getAtDeptM().update(atDeptMIO);

		// Cache 관리
		_getAtDataCacheManager().clearCache("DeptMCache");
		_getAtDataCacheManager().clearCache("DeptMListCache");
		
		return cnt;
	}

	@BxmCategory(description = "")
	public List<AtDeptMIO> selectList(String instCd, String deptNm, String deptId, String deptOrgnztnRelCd, String deptOrgnztnRelStsCd, String deptStsCd) {		
		
		// The key is built from the filter arguments, so each filter combination gets its own
		// cache entry, and all of them are dropped together when the list cache is cleared.
		String cacheKey = _makeDeptMListCacheKey(instCd, deptNm, deptId, deptOrgnztnRelCd, deptOrgnztnRelStsCd, deptStsCd);
		List<AtDeptMIO> outList = (List<AtDeptMIO>) _getAtDataCacheManager().getCacheData("DeptMListCache", cacheKey);
		
		if(outList == null) { 
			outList = _getAtDeptM().selectList(instCd, deptNm, deptId, deptOrgnztnRelCd, deptOrgnztnRelStsCd, deptStsCd);
			_getAtDataCacheManager().saveCache("DeptMListCache", cacheKey, outList);
		}
		
		return outList;
	}
	
	
	/**
	 * Appends the arguments with no separator between them; StringBuffer.append writes a null
	 * String as "null", so absent filters still produce a repeatable key.
	 */
	private String _makeDeptMListCacheKey(String instCd, String deptNm, String deptId, String deptOrgnztnRelCd, String deptOrgnztnRelStsCd, String deptStsCd) {
		
		StringBuffer strBuf = new StringBuffer();
		strBuf.append(instCd);
		strBuf.append(deptNm);
		strBuf.append(deptId);
		strBuf.append(deptId);
		strBuf.append(deptOrgnztnRelCd);
		strBuf.append(deptOrgnztnRelStsCd);
		strBuf.append(deptStsCd);
		
		return strBuf.toString();
	}


	/**
	 * Reads straight from the DAO on every call; nothing in this class caches this result or needs
	 * to clear anything for it.
	 */
	public List<AtDeptMIO> selectListByRltdDeptActorId(String instCd, String rltdDeptActorId, String deptDscd,
			String deptStsCd) {
		return _getAtDeptM().selectListByRltdDeptActorId(instCd, rltdDeptActorId, deptDscd, deptStsCd);
	}
	
	@BxmCategory(description = "")
	public List<AtDeptMIO> selectByDscdCode(String instCd, String deptNm, String deptDscd) {
		return _getAtDeptM().selectByDscdCode(instCd, deptNm, deptDscd);
	}
	
	
	//BlackBox Bean객체들
		private AtDeptM _getAtDeptM() {
			// Fetched lazily from CbbApplicationContext on first use and reused after that, for
			// the DAO as well as the cache manager below.
			if(this.atDeptM == null)
				this.atDeptM = (AtDeptM)CbbApplicationContext.getBean(AtDeptM.class, this.atDeptM);
			
			return this.atDeptM;		
		}
		
		private AtDataCacheManager _getAtDataCacheManager() {
			if(this.atDataCacheManager == null)
				this.atDataCacheManager = (AtDataCacheManager)CbbApplicationContext.getBean(AtDataCacheManager.class, this.atDataCacheManager);
			
			return this.atDataCacheManager;		
		}
}
