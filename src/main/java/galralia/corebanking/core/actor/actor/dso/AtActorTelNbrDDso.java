/*
 * Thin access layer over the AtActorTelNbrD DAO for actor telephone number detail. Each public
 * method hands its arguments to the matching DAO method and returns the result unchanged. The DAO
 * is fetched from CbbApplicationContext on first use and cached. AtActorTelNbrDDdo overrides these
 * methods and adds shard routing to the two effective lookups.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorTelNbrD;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorTelNbrDIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName="AtActorTelNbrDDso", description="Actor Telephone Number Detail DSO")
public class AtActorTelNbrDDso
{
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	private AtActorTelNbrD atActorTelNbrD;
	private	SysNonstopCoreUtil sysNonstopCoreUtil;					//[12]일반 유틸리티

	@BxmCategory(description="")
	public int insert(AtActorTelNbrDIO atActorTelNbrDIO)
	{
		return _getAtActorTelNbrD().insert(atActorTelNbrDIO);
	}

	@BxmCategory(description="")
	public AtActorTelNbrDIO select(String instCd, String actorId,
			String actorCtcptId, int actorCtcptChngSeqNbr)
	{
		// actorCtcptChngSeqNbr is a primitive int, so a caller cannot pass null for the change
		// sequence number.
		return _getAtActorTelNbrD().select(instCd, actorId, actorCtcptId, actorCtcptChngSeqNbr);
	}


	@BxmCategory(description="")
	public List<AtActorTelNbrDIO> selectEffectiveTelephoneNumberList(String instCd, String actorId,
			String infoStsCd, String txDt)
	{
		return _getAtActorTelNbrD().selectEffectiveTelephoneNumberList(instCd, actorId, infoStsCd, txDt);
	}

	@BxmCategory(description="")
	public AtActorTelNbrDIO selectEffectiveTelephoneNumbrByCtcptId(String instCd, String actorId,
			String actorCtcptId, String infoStsCd, String txDt)
	{
		return _getAtActorTelNbrD().selectEffectiveTelephoneNumbrByCtcptId(instCd, actorId, actorCtcptId, infoStsCd, txDt);
	}

	/**
	 * Calls the application context only while the field is null, so every later call returns the
	 * same cached DAO.
	 */
	private AtActorTelNbrD _getAtActorTelNbrD()
	{
		if (atActorTelNbrD == null)
		{
			atActorTelNbrD = CbbApplicationContext.getBean(AtActorTelNbrD.class, atActorTelNbrD);
		}
		return atActorTelNbrD;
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
