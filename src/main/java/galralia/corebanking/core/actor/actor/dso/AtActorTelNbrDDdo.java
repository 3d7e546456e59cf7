/*
 * Extends the telephone-number DSO by adding shard routing to its two effective-number lookups.
 * Before each of those queries it fills a DdoRoutingCondition that names at_actor_ctcpt_m as the
 * sharded table and at_actor_tel_nbr_d as a joined table, with inst_cd and actor_id as key values,
 * and then registers it with DdoUtils. Insert and the plain select delegate without any routing.
 * It keeps its own lazily fetched DAO field, separate from the private one in the parent.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorTelNbrD;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorTelNbrDIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName="AtActorTelNbrDDdo", description="Actor Telephone Number Detail DDO")
public class AtActorTelNbrDDdo extends AtActorTelNbrDDso
{
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	private AtActorTelNbrD atActorTelNbrD;
	private	SysNonstopCoreUtil sysNonstopCoreUtil;					//[12]일반 유틸리티

	@BxmCategory(description="")
	@Override
	public int insert(AtActorTelNbrDIO atActorTelNbrDIO)
	{
		// Unlike the two effective-number lookups, insert sets no routing condition before it
		// calls the DAO.
		return _getAtActorTelNbrD().insert(atActorTelNbrDIO);
	}

	@BxmCategory(description="")
	@Override
	public AtActorTelNbrDIO select(String instCd, String actorId,
			String actorCtcptId, int actorCtcptChngSeqNbr)
	{
		return _getAtActorTelNbrD().select(instCd, actorId, actorCtcptId, actorCtcptChngSeqNbr);
	}


	@BxmCategory(description="")
	@Override
	public List<AtActorTelNbrDIO> selectEffectiveTelephoneNumberList(String instCd, String actorId,
			String infoStsCd, String txDt)
	{

		//DDO샤딩
		//Sharding 칼럼 get
		final DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();

		//Sharding 대상 테이블이 어떤 테이블인지 셋팅
		routingCondition.setTableName("at_actor_ctcpt_m");

		//association table일 경우 설정
		routingCondition.addJoinTableName("at_actor_tel_nbr_d");

		//Sharding 칼럼값을 입력
		routingCondition.put("inst_cd", instCd);
		routingCondition.put("actor_id", actorId);


		DdoUtils.putThredLocalMap(routingCondition);
		
		return _getAtActorTelNbrD().selectEffectiveTelephoneNumberList(instCd, actorId, infoStsCd, txDt);
	}

	@BxmCategory(description="")
	@Override
	public AtActorTelNbrDIO selectEffectiveTelephoneNumbrByCtcptId(String instCd, String actorId,
			String actorCtcptId, String infoStsCd, String txDt)
	{
		//DDO샤딩
		//Sharding 칼럼 get
		final DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();

		//Sharding 대상 테이블이 어떤 테이블인지 셋팅
		routingCondition.setTableName("at_actor_ctcpt_m");

		//association table일 경우 설정
		routingCondition.addJoinTableName("at_actor_tel_nbr_d");

		//Sharding 칼럼값을 입력
		routingCondition.put("inst_cd", instCd);
		routingCondition.put("actor_id", actorId);


		DdoUtils.putThredLocalMap(routingCondition);

		
		return _getAtActorTelNbrD().selectEffectiveTelephoneNumbrByCtcptId(instCd, actorId, actorCtcptId, infoStsCd, txDt);
	}

	/**
	 * Looks up this subclass's own DAO reference on first use and caches it; the parent's private
	 * field is not shared with this one.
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
