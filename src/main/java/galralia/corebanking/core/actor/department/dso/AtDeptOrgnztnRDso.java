/*
 * Department organization relation queries and writes, served by a bean whose collaborators are
 * wired lazily: the DAO, SysNonstopCoreUtil and AtDataCacheManager are each fetched from
 * CbbApplicationContext on first use and then reused from a field. Two reads, selectParentList and
 * selectNextSeqNbr, ask SysNonstopCoreUtil for the DBMS vendor on each call and pick the Oracle or
 * MySQL variant of the DAO query. They throw BizApplicationException for any other vendor. Of the
 * three writes, only updateRelEndDate leaves the cache alone.
 */
package galralia.corebanking.core.actor.department.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.business.AtDataCacheManager;
import galralia.corebanking.core.actor.department.dao.AtDeptOrgnztnR;
import galralia.corebanking.core.actor.department.dao.dto.AtDeptMIO;
import galralia.corebanking.core.actor.department.dao.dto.AtDeptOrgnztnRIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Thin facade over the AtDeptOrgnztnR DAO. Every method forwards its arguments unchanged and
 * returns the DAO result; insert and updateStatus also clear DeptMListCache. Handling of null,
 * empty or duplicate input is left to the DAO queries.
 */
@BxmBean
@BxmCategory(logicalName="AtDeptOrgnztnRDSO",
		description="Department organization relationDSO")
public class AtDeptOrgnztnRDso {

	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Null until the first _getAtDeptOrgnztnR call fills it; methods reach it only through that
	 * getter.
	 */
	private AtDeptOrgnztnR atDeptOrgnztnR;

	/**
	 * Consulted only by the two vendor-switching methods, through _getSysNonstopCoreUtil.
	 */
	private SysNonstopCoreUtil sysNonstopCoreUtil;

	/**
	 * Used only by insert and updateStatus, after their DAO write has returned.
	 */
	private AtDataCacheManager atDataCacheManager;

	/**
	 * insert
	 * @param atDeptOrgnztnRIO
	 * @return
	 */
	@BxmCategory(description="")
	public int insert(AtDeptOrgnztnRIO atDeptOrgnztnRIO){
		// The write runs before the cache is cleared, so if the DAO throws, the exception
		// propagates and DeptMListCache is left as it was.
		int cnt = _getAtDeptOrgnztnR().insert(atDeptOrgnztnRIO);
		// AtDeptMDso caches department lists joined with these relations.
		_getAtDataCacheManager().clearCache("DeptMListCache");
		return cnt;
	}

	/**
	 * Lower Department Search
	 * @param instCd
	 * @param relEndDt
	 * @param upDeptId
	 * @param deptOrgnztnRelStsCd
	 * @param deptOrgnztnRelCd
	 * @param relStartDt
	 * @return
	 */
	@BxmCategory(description="")
	public List<AtDeptOrgnztnRIO> selectChildList(String instCd,
					 String relEndDt,
					 String upDeptId,
					 String deptOrgnztnRelStsCd,
					 String deptOrgnztnRelCd,
					 String relStartDt){
		return _getAtDeptOrgnztnR().selectChildList(instCd, relEndDt, upDeptId, deptOrgnztnRelStsCd, deptOrgnztnRelCd, relStartDt);
	}

	@BxmCategory(description="")
	public List<AtDeptOrgnztnRIO> selectParentList(String instCd,
					  String relEndDt,
					  String deptDscd,
					  String deptOrgnztnRelStsCd,
					  String deptOrgnztnRelCd,
					  String relStartDt,
					  String deptId) throws BizApplicationException{

		// The vendor name is fetched for this class on every call rather than stored, and
		// getByValue maps it to the enum constant that selects the query variant.
		switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(getClass()))){
		case ORACLE:
			// Both branches pass the same seven arguments in the same order; only the DAO method
			// differs.
			return _getAtDeptOrgnztnR().selectParentListOracle(instCd, relEndDt, deptDscd,
					deptOrgnztnRelStsCd, deptOrgnztnRelCd, relStartDt, deptId);
		case MYSQL:
			return _getAtDeptOrgnztnR().selectParentListMySql(instCd, relEndDt, deptDscd,
					deptOrgnztnRelStsCd, deptOrgnztnRelCd, relStartDt, deptId);
		default: 
			// Every vendor other than ORACLE and MYSQL ends here, so supporting another DBMS needs
			// a new case plus a matching DAO query.
			throw new BizApplicationException("AAPCME0202",null);
		}

	}

	@BxmCategory(description="")
	public List<AtDeptMIO> selectListForTree(String instCd,
										String relEndDt,
										String deptOrgnztnRelStsCd,
										String deptOrgnztnRelCd,
										String relStartDt,
										String deptStsCd,
										String deptoRelStsChngRsnCd){
		// Unlike the other selects, this returns department master rows (AtDeptMIO) rather than
		// relation rows.
		return _getAtDeptOrgnztnR().selectListForTree(instCd, relEndDt, deptOrgnztnRelStsCd, deptOrgnztnRelCd,
			relStartDt, deptStsCd, deptoRelStsChngRsnCd);
	}

	@BxmCategory(description="")
	public List<AtDeptOrgnztnRIO> selectList(String instCd,
										String relEndDt,
										String deptOrgnztnRelStsCd,
										String deptOrgnztnRelCd,
										String relStartDt,
										String deptId){
		return _getAtDeptOrgnztnR().selectList(instCd, relEndDt, deptOrgnztnRelStsCd, deptOrgnztnRelCd,
		relStartDt, deptId);
	}

	@BxmCategory(description="")
	public List<AtDeptOrgnztnRIO> selectListForUpdate(String instCd,
			String deptId,
			String deptOrgnztnRelStsCd,
			String relStartDt,
			String relEndDt){
		// The argument order differs from selectList: deptId comes second, and relStartDt precedes
		// relEndDt.
		return _getAtDeptOrgnztnR().selectListForUpdate(instCd, deptId, deptOrgnztnRelStsCd, relStartDt, relEndDt);
	}

	@BxmCategory(description="")
	public Integer selectNextSeqNbr(String instCd,
										String deptOrgnztnRelCd,
										String deptId) throws BizApplicationException{

		// Same vendor dispatch and same exception for unsupported vendors as selectParentList.
		switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(getClass()))){
		case ORACLE:
			return _getAtDeptOrgnztnR().selectNextSeqNbrOracle(instCd, deptOrgnztnRelCd, deptId);
		case MYSQL:
			return _getAtDeptOrgnztnR().selectNextSeqNbrMySQL(instCd, deptOrgnztnRelCd, deptId);
		default: 
			throw new BizApplicationException("AAPCME0202",null);
		}

	}

	@BxmCategory(description="")
	public int updateRelEndDate(AtDeptOrgnztnRIO atDeptOrgnztnRIO){
		// Unlike insert and updateStatus, this write does not clear DeptMListCache.
		return _getAtDeptOrgnztnR().updateRelEndDate(atDeptOrgnztnRIO);
	}

	@BxmCategory(description="")
	public int updateStatus(AtDeptOrgnztnRIO atDeptOrgnztnRIO){
		int cnt = _getAtDeptOrgnztnR().updateStatus(atDeptOrgnztnRIO);
		// Cleared after every call, even when the DAO reports zero rows changed.
		_getAtDataCacheManager().clearCache("DeptMListCache");
		return cnt;
	}

	@BxmCategory(description="")
	public List<AtDeptOrgnztnRIO> selectHistory(String instCd,
							 String deptId,
							 String upDeptYnYes,
							 String upDeptYnNo){
		return _getAtDeptOrgnztnR().selectHistory(instCd, deptId, upDeptYnYes, upDeptYnNo);
	}

	/**
	 * On the first call it fetches the bean, passing the still-null field, and stores the result;
	 * later calls return the stored reference without another lookup.
	 */
	private AtDeptOrgnztnR _getAtDeptOrgnztnR() {
		if (atDeptOrgnztnR == null) {
			atDeptOrgnztnR = CbbApplicationContext.getBean(AtDeptOrgnztnR.class, atDeptOrgnztnR);
		}

		return atDeptOrgnztnR;
	}

	/**
	 * Same lazy lookup as _getAtDeptOrgnztnR.
	 */
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
		}

		return sysNonstopCoreUtil;
	}

	/**
	 * Same lazy lookup as _getAtDeptOrgnztnR.
	 */
	private AtDataCacheManager _getAtDataCacheManager() {
		if (atDataCacheManager == null) {
			atDataCacheManager = CbbApplicationContext.getBean(AtDataCacheManager.class, atDataCacheManager);
		}

		return atDataCacheManager;
	}

}
