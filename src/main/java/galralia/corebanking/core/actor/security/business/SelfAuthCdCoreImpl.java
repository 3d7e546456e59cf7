package galralia.corebanking.core.actor.security.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.business.AtDataCacheManager;
import galralia.corebanking.core.actor.configuration.dao.dto.AtSelfAuthMIO;
import galralia.corebanking.core.actor.configuration.dso.AtSelfAuthMDso;
import galralia.corebanking.core.actor.security.interfaces.SelfAuthCdCore;
import galralia.corebanking.core.actor.security.interfaces.dto.SelfAuthCdIO;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * 자기 자신에 대한 인증관리 테이블 BO 구현.
 */
@BxmCategory(logicalName = "Self Authorization Code Business Object")
@CbbClassInfo(classType = "CORE_BO")
public class SelfAuthCdCoreImpl implements SelfAuthCdCore {

	final Logger logger = LoggerFactory.getLogger(this.getClass());

	private CmnContextCore cmnContextCore;

	private AtSelfAuthMDso atSelfAuthCd;
	private AtDataCacheManager atDataCacheManager;

	/**
	 * 
	 * <pre>
	 * 1. 개요 : 자기 자신에 대한 인증관리 테이블 BO
	 * 2. 처리내용 : 캐시에 없으면 테이블에서 조회하여 캐시에 저장합니다.
	 * </pre>
	 * 
	 * @Method Name : getInfo
	 * @param authCd
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Get self authorization code ")
	@Override
	public SelfAuthCdIO getInfo(String authCd) throws BizApplicationException {

		// An empty code is rejected before it reaches the cache key or the table query.
		if (StringCoreUtils.isEmpty(authCd))
			throw new BizApplicationException("AAPCME0006", new String[] { "@authCd" });

		SelfAuthCdIO selfAuthCdIO = null;

		// The key is the institution code with the code appended and no separator. For example,
		// "001" and "A1" give "001A1". The saveCache below must build it the same way, or cached
		// entries are never found.
		// SelfAuthMMgmtImpl caches its own type under the same key: that entry counts as a miss.
		Object cached = _getAtDataCacheManager().getCacheData("SelfAuthCdCache", _getCmnContextCore().getInstCode().concat(authCd));
		selfAuthCdIO = cached instanceof SelfAuthCdIO ? (SelfAuthCdIO) cached : null;

		if(selfAuthCdIO == null)
		{
			AtSelfAuthMIO atSelfAuthCdIO = _getAtSelfAuthCdDso().select(_getCmnContextCore().getInstCode(), authCd);

			// A missing row is not cached, so every lookup of an unknown code queries the table
			// again and returns null.
			if (atSelfAuthCdIO != null)
			{
				// Only the table's fields are copied. instCd and newSaveYn stay null in the cached
				// object.
				selfAuthCdIO = new SelfAuthCdIO();

				selfAuthCdIO.setAuthCd(atSelfAuthCdIO.getAuthCd());
				selfAuthCdIO.setAuthEfctvTrmCd(atSelfAuthCdIO.getAuthEfctvTrmCd());
				selfAuthCdIO.setAuthNm(atSelfAuthCdIO.getAuthNm());
				selfAuthCdIO.setAuthTpCd(atSelfAuthCdIO.getAuthTpCd());
				selfAuthCdIO.setAuthWayCd(atSelfAuthCdIO.getAuthWayCd());
				selfAuthCdIO.setNoticeMsgCd(atSelfAuthCdIO.getNoticeMsgCd());
				selfAuthCdIO.setDelYn(atSelfAuthCdIO.getDelYn());

				_getAtDataCacheManager().saveCache("SelfAuthCdCache", _getCmnContextCore().getInstCode().concat(authCd), selfAuthCdIO);
			}
		}
		return selfAuthCdIO;
	}

	private CmnContextCore _getCmnContextCore() {
		// Each bean is fetched on first use and kept for later calls.
		if (cmnContextCore == null)
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		return cmnContextCore;
	}

	private AtSelfAuthMDso _getAtSelfAuthCdDso() {
		if (atSelfAuthCd == null)
			atSelfAuthCd = CbbApplicationContext.getBean(AtSelfAuthMDso.class, atSelfAuthCd);
		return atSelfAuthCd;
	}

	private AtDataCacheManager _getAtDataCacheManager() {
		if (atDataCacheManager == null)
			atDataCacheManager = CbbApplicationContext.getBean(AtDataCacheManager.class, atDataCacheManager);
		return atDataCacheManager;
	}

}
