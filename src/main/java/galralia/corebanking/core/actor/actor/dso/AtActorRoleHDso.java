/*
 * Wraps the actor role history DAO for service code: insert, the effective-record lookup and the
 * end-date update pass straight through, while selectNextSeqNbr picks a vendor-specific query. The
 * DAO and the utility bean are fetched lazily from CbbApplicationContext on first use and kept in
 * fields, so later calls reuse the same references.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorRoleH;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorRoleHIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName="AtActorRoleHDso", description="Actor Role Histoyr DSO")
public class AtActorRoleHDso
{
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	private AtActorRoleH			atActorRoleH;						//[25]actor의 이전역할
	private	SysNonstopCoreUtil		sysNonstopCoreUtil;					//[12]일반 유틸리티

	@BxmCategory(description="")
	public int insert(AtActorRoleHIO atActorRoleHIO)
	{
		return _getAtActorRoleH().insert(atActorRoleHIO);
	}

	@BxmCategory(logicalName="selectNextSeqNbr", description="selectNextSeqNbr")
	public Integer selectNextSeqNbr(String instCd, String actorId, String atrlCd) throws BizApplicationException
	{
		// Each switch branch either assigns seqNbr from a DAO call or throws, so the initial 0 is
		// never what this method returns.
		Integer seqNbr = 0;
		
		// The DBMS vendor name reported for this class decides which of the two SQL variants runs;
		// supporting another vendor needs a new case here and a matching DAO query.
		switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(getClass())))
		{
			case ORACLE:
				seqNbr = _getAtActorRoleH().selectNextSeqNbrOracle(instCd, actorId, atrlCd);
				break;
				
			case MYSQL:
				seqNbr = _getAtActorRoleH().selectNextSeqNbrMySQL(instCd, actorId, atrlCd);
				break;
				
			default:
				// Any vendor other than Oracle or MySQL ends the call with a
				// BizApplicationException rather than returning a number.
				throw new BizApplicationException("AAPCME0202",null);
		}
		
		return seqNbr;
	}
	
	@BxmCategory(description="")
	public AtActorRoleHIO selectEffective(String instCd, String actorId, String atrlCd, String txDt)
	{
		return _getAtActorRoleH().selectEffective(instCd, actorId, atrlCd, txDt);
	}


	@BxmCategory(description="")
	public int updateEfctvEndDt(AtActorRoleHIO atActorRoleHIO)
	{
		return _getAtActorRoleH().updateEfctvEndDt(atActorRoleHIO);
	}

	/**
	 * Asks the application context for the DAO only while the field is still null, then returns
	 * the cached reference on every later call.
	 */
	private AtActorRoleH _getAtActorRoleH()
	{
		if (atActorRoleH == null)
		{
			atActorRoleH = CbbApplicationContext.getBean(AtActorRoleH.class, atActorRoleH);
		}
		return atActorRoleH;
	}

	private SysNonstopCoreUtil _getSysNonstopCoreUtil()
	{
		if (sysNonstopCoreUtil == null)
		{
			sysNonstopCoreUtil = CbbApplicationContext
					.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}
	
}
