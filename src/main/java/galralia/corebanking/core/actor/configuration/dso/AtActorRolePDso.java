/*
 * Bean-managed data-service layer for the actor role parameter table: every public method except
 * one forwards its arguments unchanged to the AtActorRoleP DAO and returns its result.
 * selectNextSeqNbr is the one method with its own logic, choosing an Oracle or MySQL query from
 * the DBMS vendor name reported by SysNonstopCoreUtil. Both collaborators are looked up from
 * CbbApplicationContext on first use and cached in fields, so no setup call is needed before the
 * first query.
 */
package galralia.corebanking.core.actor.configuration.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.configuration.dao.AtActorRoleP;
import galralia.corebanking.core.actor.configuration.dao.dto.AtActorRolePIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AtActorRolePDso", description = "Actor Role Parameter DSO")
public class AtActorRolePDso {

	/**
	 * Null until _getAtActorRoleP first runs; methods read it only through that getter.
	 */
	private AtActorRoleP atActorRoleP;
	private SysNonstopCoreUtil sysNonstopCoreUtil;
	
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	@BxmCategory(description = "")
	public int insert(AtActorRolePIO atActorRolePIO) {
		return _getAtActorRoleP().insert(atActorRolePIO);
	}

	@BxmCategory(description = "")
	public List<AtActorRolePIO> selectList(String instCd, String infoStsCd) {
		return _getAtActorRoleP().selectList(instCd, infoStsCd);
	}

	@BxmCategory(description = "")
	public AtActorRolePIO select(String instCd, String atrlCd, Integer atrlParmSeqNbr) {
		return _getAtActorRoleP().select(instCd, atrlCd, atrlParmSeqNbr);
	}
	
	@BxmCategory(description = "")
	public AtActorRolePIO selectActiveOne(String instCd, String atrlCd, String infoStsCd) {
		return _getAtActorRoleP().selectActiveOne(instCd, atrlCd, infoStsCd);
	}

	/**
	 * DBMS 종류에 맞는 쿼리로 다음 일련번호 조회
	 */
	@BxmCategory(description = "")
	public Integer selectNextSeqNbr(String instCd, String atrlCd) throws BizApplicationException {
		// The vendor name is fetched on every call and mapped to DbmsVendorNmEnum to pick the
		// query; for example an ORACLE result runs selectNextSeqNbrOracle with the same instCd and
		// atrlCd.
		switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(getClass()))) {
		case ORACLE:
			return _getAtActorRoleP().selectNextSeqNbrOracle(instCd, atrlCd);
		case MYSQL:
			return _getAtActorRoleP().selectNextSeqNbrMySQL(instCd, atrlCd);
		// Any vendor other than ORACLE or MYSQL ends in a BizApplicationException with message
		// code AAPCME0202, so supporting another DBMS needs both a DAO query and a case here.
		default:
			throw new BizApplicationException("AAPCME0202", null);
		}
	}

	@BxmCategory(description = "")
	public int update(AtActorRolePIO atActorRolePIO) {
		return _getAtActorRoleP().update(atActorRolePIO);
	}
	
	@BxmCategory(description = "")
	public int updateStsCd(AtActorRolePIO atActorRolePIO) {
		return _getAtActorRoleP().updateStsCd(atActorRolePIO);
	}

	/**
	 * Resolves the DAO bean on the first call and caches it; getBean receives the still-null field
	 * as its second argument.
	 */
	private AtActorRoleP _getAtActorRoleP() {
		if (this.atActorRoleP == null) {
			this.atActorRoleP = (AtActorRoleP) CbbApplicationContext.getBean(AtActorRoleP.class, this.atActorRoleP);
		}
		return this.atActorRoleP;
	}
	
	/**
	 * Same lazy lookup as the DAO getter, used only by selectNextSeqNbr to learn the DBMS vendor.
	 */
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (this.sysNonstopCoreUtil == null) {
			this.sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
		}
		return this.sysNonstopCoreUtil;
	}
}
