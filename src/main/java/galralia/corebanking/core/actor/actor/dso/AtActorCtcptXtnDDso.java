/*
 * Forwards reads and writes of actor contact point extension detail to an AtActorCtcptXtnD DAO,
 * which is fetched from CbbApplicationContext on the first call and cached. Records are keyed by
 * institution, actor, contact point, change sequence number and extension attribute name. Each
 * method returns the DAO's result unchanged. AtActorCtcptXtnDDdo overrides every public method
 * here and adds thread-local routing conditions to the two list queries.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorCtcptXtnD;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorCtcptXtnDIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName="AtActorCtcptXtnDDso", description="Actor Contact Point Extend Detail DSO")
public class AtActorCtcptXtnDDso {

	final Logger logger = LoggerFactory.getLogger(getClass());
	/**
	 * Null until _getAtActorCtcptXtnD first runs; it is private, so the subclass keeps its own
	 * copy.
	 */
	private AtActorCtcptXtnD atActorCtcptXtnD;
    private SysNonstopCoreUtil sysNonstopCoreUtil;

	@BxmCategory(description="")
    public int insert(AtActorCtcptXtnDIO atActorCtcptXtnDIO) {

        return _getAtActorCtcptXtnD().insert(atActorCtcptXtnDIO);
    }
	
	@BxmCategory(description="")
    public int update(AtActorCtcptXtnDIO atActorCtcptXtnDIO) {
        return _getAtActorCtcptXtnD().update(atActorCtcptXtnDIO);
    }
	
	@BxmCategory(description="")
	public AtActorCtcptXtnDIO select(String instCd, String actorId, String actorCtcptId, int actorCtcptChngSeqNbr, String xtnAtrbtNm) {
		return _getAtActorCtcptXtnD().select(instCd, actorId, actorCtcptId, actorCtcptChngSeqNbr, xtnAtrbtNm);
	}

	@BxmCategory(description="")
	public List<AtActorCtcptXtnDIO> selectEffectiveXtnListByCtcptId(String instCd, String actorId, String actorCtcptId, int actorCtcptChngSeqNbr) {
		return _getAtActorCtcptXtnD().selectEffectiveXtnListByCtcptId(instCd, actorId, actorCtcptId, actorCtcptChngSeqNbr);
	}

	@BxmCategory(description="")
	public List<AtActorCtcptXtnDIO> selectCtcptByXtnAtrbtNm(String instCd, String actorId, String xtnAtrbtNm, String xtnAtrbtCntnt, String txDt, String infoStsCd, String cntctMthdTpCd) {
		return _getAtActorCtcptXtnD().selectCtcptByXtnAtrbtNm(instCd, actorId, xtnAtrbtNm, xtnAtrbtCntnt, txDt, infoStsCd, cntctMthdTpCd);
	}

	/**
	 * Fetches the DAO bean on the first call and reuses it after.
	 */
	private AtActorCtcptXtnD _getAtActorCtcptXtnD() {
		if (atActorCtcptXtnD == null) {
			atActorCtcptXtnD = (AtActorCtcptXtnD) CbbApplicationContext.getBean(AtActorCtcptXtnD.class, atActorCtcptXtnD);
		}
		return atActorCtcptXtnD;
	}
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}
}
