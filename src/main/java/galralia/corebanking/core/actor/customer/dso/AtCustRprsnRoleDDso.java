/*
 * Data service for the customer related person role detail table. It offers insert, a general
 * update, closing a role by updating its effective end date, and two list queries by institution,
 * person and effective start date, one of them also filtered by role status. Every method passes
 * its arguments unchanged to the AtCustRprsnRoleD DAO, which is fetched from CbbApplicationContext
 * on first use and cached.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustRprsnRoleD;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustRprsnRoleDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AtCustRprsnRoleDDSO", description = "Customer related person rold detailDSO")
public class AtCustRprsnRoleDDso {
	final Logger logger = LoggerFactory.getLogger(getClass());
	
	private AtCustRprsnRoleD atCustRprsnRoleD;
	
	@BxmCategory(description = "")
	public int insert(AtCustRprsnRoleDIO atCustRprsnRoleDIO) {
		return this._getAtCustRprsnRoleD().insert(atCustRprsnRoleDIO);
	}
	
	@BxmCategory(description = "")
	public int updateEfctvEndDt(AtCustRprsnRoleDIO atCustRprsnRoleDIO) {
		return this._getAtCustRprsnRoleD().updateEfctvEndDt(atCustRprsnRoleDIO);
	}
	
	@BxmCategory(description = "")
	public List<AtCustRprsnRoleDIO> selectList(String instCd, String custRprsnId, String efctvStartDt,String custrRoleStsCd) {
		return this._getAtCustRprsnRoleD().selectList(instCd, custRprsnId, efctvStartDt, custrRoleStsCd);
	}
	@BxmCategory(description = "")
	public int update(AtCustRprsnRoleDIO atCustRprsnRoleDIO) {
		return this._getAtCustRprsnRoleD().update(atCustRprsnRoleDIO);
	}

	/**
	 * Unlike selectList, this takes no role status filter; which rows count as last is defined in
	 * the DAO query.
	 */
	@BxmCategory(description = "")
	public List<AtCustRprsnRoleDIO> selectLastList(String instCd, String custRprsnId, String efctvStartDt) {
		return this._getAtCustRprsnRoleD().selectLastList(instCd, custRprsnId, efctvStartDt);
	}

	/**
	 * Looks the DAO up only while the field is null and reuses it afterwards.
	 */
	private AtCustRprsnRoleD _getAtCustRprsnRoleD() {
		if (this.atCustRprsnRoleD == null) {
			this.atCustRprsnRoleD = CbbApplicationContext.getBean(AtCustRprsnRoleD.class, this.atCustRprsnRoleD);
		}
		return this.atCustRprsnRoleD;
	}
}
