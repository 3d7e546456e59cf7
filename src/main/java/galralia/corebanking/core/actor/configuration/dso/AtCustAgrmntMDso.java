/*
 * Bean-managed data-service layer for the customer agreement main table. Every public method hands
 * its arguments straight to the AtCustAgrmntM DAO and returns what the DAO returns, adding no
 * checks of its own. The DAO is fetched from CbbApplicationContext on first use and cached in a
 * field.
 */
package galralia.corebanking.core.actor.configuration.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.configuration.dao.AtCustAgrmntM;
import galralia.corebanking.core.actor.configuration.dao.dto.AtCustAgrmntMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 고객약정 Main 테이블 DSO 
 *
 */
@BxmBean
@BxmCategory(logicalName = "AtCustAgrmntMDso", description = "Customer Agreemnet Main DSO")
public class AtCustAgrmntMDso {
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Holds the AtCustAgrmntM DAO; null until _getAtCustAgrmntC first runs, which is the only
	 * place it is assigned.
	 */
	private AtCustAgrmntM atCustAgrmntC;
	

	@BxmCategory(description = "")
	public int insert(AtCustAgrmntMIO atCustAgrmntCIO) {
		return _getAtCustAgrmntC().insert(atCustAgrmntCIO);
	}
	
	@BxmCategory(description = "")
	public List<AtCustAgrmntMIO> selectList(String instCd){
		return _getAtCustAgrmntC().selectList(instCd);
	}
	
	/**
	 * Looks up one agreement by institution code and agreement type code; the DAO's result is
	 * returned as is, with no not-found check here.
	 */
	@BxmCategory(description = "")
	public AtCustAgrmntMIO select(String instCd, String agrmntTpCd) {
		return _getAtCustAgrmntC().select(instCd, agrmntTpCd);
	}
	
	@BxmCategory(description = "")
	public int update(AtCustAgrmntMIO atCustAgrmntCIO) {
		return _getAtCustAgrmntC().update(atCustAgrmntCIO);
	}
	
	@BxmCategory(description = "")
	public int delete(AtCustAgrmntMIO atCustAgrmntCIO) {
		return _getAtCustAgrmntC().delete(atCustAgrmntCIO);
	}
	
	/**
	 * Fetches the DAO bean only while the field is null, passing that null field to getBean, then
	 * reuses the cached instance on later calls.
	 */
	private AtCustAgrmntM _getAtCustAgrmntC() {
		if (this.atCustAgrmntC == null) {
			this.atCustAgrmntC = (AtCustAgrmntM) CbbApplicationContext.getBean(AtCustAgrmntM.class, this.atCustAgrmntC);
		}
		return this.atCustAgrmntC;
	}
}
