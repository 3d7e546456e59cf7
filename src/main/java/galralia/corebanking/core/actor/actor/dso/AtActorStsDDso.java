/*
 * Gives service code access to actor status detail rows through the AtActorStsD DAO. Insert, the
 * single-row select and both updates delegate directly. selectNextSeqNbr and selectHist first ask
 * SysNonstopCoreUtil for the DBMS vendor and then call the Oracle or MySQL variant of the query.
 * Both collaborators are resolved lazily from CbbApplicationContext and cached in fields, so the
 * first call to each getter does the lookup.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorStsD;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorStsDIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName="AtActorStsDDSO", description="Actor Status DetailDSO")
public class AtActorStsDDso
{
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	private AtActorStsD atActorStsD;
	private	SysNonstopCoreUtil sysNonstopCoreUtil;					//[12]일반 유틸리티
	
	@BxmCategory(description="")
	public int insert(AtActorStsDIO atActorStsDIO)
	{
		return _getAtActorStsD().insert(atActorStsDIO);
	}

	@BxmCategory(logicalName="selectNextSeqNbr", description="selectNextSeqNbr")
	public Integer selectNextSeqNbr(String instCd, String actorId) throws BizApplicationException
	{
		// Each branch either overwrites seqNbr with the DAO result or throws, so the starting 0
		// never reaches the return.
		Integer seqNbr = 0;

		// The vendor name for this class selects the SQL dialect; a new vendor needs both a case
		// here and a DAO query written for it.
		switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(getClass())))
		{
			case ORACLE:
				seqNbr = _getAtActorStsD().selectNextSeqNbrOracle(instCd, actorId);
				break;

			case MYSQL:
				seqNbr = _getAtActorStsD().selectNextSeqNbrMySQL(instCd, actorId);
				break;

			default:
				throw new BizApplicationException("AAPCME0202",null);
		}

		return seqNbr;
	}

	/*
	 * at_actor_sts_d 테이블에서 actor id의 유효한 상태정보를 조회 한다
	 * @param instCd
	 * @param actorId
	 * @param efctvStartDt
	 * @return
	 */
	@BxmCategory(description="")
	public AtActorStsDIO select(String instCd, String actorId, String efctvStartDt)
	{
		return _getAtActorStsD().select(instCd, actorId, efctvStartDt);
	}

	@BxmCategory(description="")
	public int update(AtActorStsDIO atActorStsDIO)
	{
		return _getAtActorStsD().update(atActorStsDIO);
	}

	@BxmCategory(description="")
	public int updateStatusToIgnore(AtActorStsDIO atActorStsDIO, String lastChngGuid)
	{
		// lastChngGuid travels with the row to the DAO, and the int it returns is passed back to
		// the caller unchanged.
		return _getAtActorStsD().updateStatusToIgnore(atActorStsDIO, lastChngGuid);
	}

	@BxmCategory(description="")
	public List<AtActorStsDIO> selectHist(String instCd, String actorId) throws BizApplicationException
	{
		// The null start is always replaced by the DAO's list in a supported branch, or the method
		// throws before returning.
		List<AtActorStsDIO> atActorStsDs = null;
		switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(getClass())))
		{
		case ORACLE:
			atActorStsDs  = _getAtActorStsD().selectHistOracle(instCd, actorId);
			break;

		case MYSQL:
			atActorStsDs  = _getAtActorStsD().selectHistMysql(instCd, actorId);
			break;

		default:
			// Unsupported vendors fail with the same error code that selectNextSeqNbr uses, so
			// callers can treat both failures alike.
			throw new BizApplicationException("AAPCME0202",null);
		}

		return atActorStsDs;
	}

	/**
	 * Resolves the DAO from the application context only on first use and caches it for the rest
	 * of this bean's life.
	 */
	private AtActorStsD _getAtActorStsD()
	{
		if (atActorStsD == null)
		{
			atActorStsD = CbbApplicationContext.getBean(AtActorStsD.class, atActorStsD);
		}
		return atActorStsD;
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
