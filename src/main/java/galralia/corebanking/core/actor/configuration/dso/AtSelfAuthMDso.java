/*
 * Bean-managed data-service layer for the self-authentication main table. Each public method
 * forwards its arguments unchanged to the AtSelfAuthM DAO and returns the DAO's result, with no
 * checks of its own. The DAO is obtained from CbbApplicationContext on first use and cached for
 * the life of this bean.
 */
package galralia.corebanking.core.actor.configuration.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.configuration.dao.AtSelfAuthM;
import galralia.corebanking.core.actor.configuration.dao.dto.AtSelfAuthMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AtSelfAuthMDso", description = "self auth Main DSO")
public class AtSelfAuthMDso {
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Cached AtSelfAuthM DAO; null until _getAtSelfAuthCd first assigns it.
	 */
	private AtSelfAuthM atSelfAuthCd;

	@BxmCategory(description = "")
	public int insert(AtSelfAuthMIO atSelfAuthCdIO) {
		return _getAtSelfAuthCd().insert(atSelfAuthCdIO);
	}
	

	@BxmCategory(description = "")
	public int update(AtSelfAuthMIO atSelfAuthCdIO) {
		return _getAtSelfAuthCd().update(atSelfAuthCdIO);
	}
	
	/**
	 * Looks up one row by institution code and authentication code and returns it as the DAO gives
	 * it.
	 */
	@BxmCategory(description = "")
	public AtSelfAuthMIO select(String instCd, String authCd) {
		return _getAtSelfAuthCd().select(instCd, authCd);
	}
	
	/**
	 * The six filters reach the DAO in the same order, so callers must keep that order; the shared
	 * String type would let a swapped pair compile.
	 */
	@BxmCategory(description = "")
	public List<AtSelfAuthMIO> selectList(String instCd, String authCd, String noticeMsgCd,
			String authNm, String authWayCd, String delYn) {
		return _getAtSelfAuthCd().selectList(instCd, authCd, noticeMsgCd, authNm, authWayCd, delYn);
	}
	/**
	 * Fetches the DAO bean only while the field is null, then returns the stored instance.
	 */
	private AtSelfAuthM _getAtSelfAuthCd() {
		if (this.atSelfAuthCd == null) {
			this.atSelfAuthCd = (AtSelfAuthM) CbbApplicationContext.getBean(AtSelfAuthM.class, this.atSelfAuthCd);
		}
		return this.atSelfAuthCd;
	}
}
