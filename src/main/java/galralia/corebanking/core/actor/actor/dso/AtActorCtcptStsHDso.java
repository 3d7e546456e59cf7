/*
 * Reads and writes actor contact point status change history by forwarding every public call to an
 * AtActorCtcptStsH DAO, which is fetched from CbbApplicationContext on first use and cached.
 * Records are keyed by institution, actor, contact point, change sequence number, and the status
 * change transaction date and sequence number. AtActorCtcptStsHDdo extends this class and
 * overrides all public methods except selectList.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorCtcptStsH;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorCtcptStsHIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName="AtActorCtcptStsHDso", description="Actor Contact Point Status Change History DSO")
public class AtActorCtcptStsHDso {
	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Stays null until _getAtActorCtcptStsH runs; because it is private, subclasses cannot see it
	 * and keep their own.
	 */
	private AtActorCtcptStsH atActorCtcptStsH;
	private SysNonstopCoreUtil sysNonstopCoreUtil;
	
	@BxmCategory(description="")
	public int insert(AtActorCtcptStsHIO atActorCtcptStsHIO) {
	
	    return _getAtActorCtcptStsH().insert(atActorCtcptStsHIO);
	}

	@BxmCategory(description="")
	public int updateCnclYn(AtActorCtcptStsHIO atActorCtcptStsHIO) {
		
	    return _getAtActorCtcptStsH().updateCnclYn(atActorCtcptStsHIO);
	}
	
	@BxmCategory(description="")
	public AtActorCtcptStsHIO select(String instCd, String actorId, String actorCtcptId, int actorCtcptChngSeqNbr, String stsChngTxDt, int stsChngTxSeqNbr) {
		
	    // All six key parts are passed through, and the two int parts are primitives, so they
	    // cannot be null.
	    return _getAtActorCtcptStsH().select(instCd, actorId, actorCtcptId, actorCtcptChngSeqNbr, stsChngTxDt, stsChngTxSeqNbr);
	}
	
	@BxmCategory(description="")
	public List<AtActorCtcptStsHIO> selectListByTxInfo(String instCd, String actorId, String stsChngTxDt, int stsChngTxSeqNbr, String cnclYn) {
		
	    return _getAtActorCtcptStsH().selectListByTxInfo(instCd, actorId, stsChngTxDt, stsChngTxSeqNbr, cnclYn);
	}

	@BxmCategory(description="")
    public List<AtActorCtcptStsHIO> selectList(String instCd, String actorId, String actorCtcptId, String cnclYn) {
        return _getAtActorCtcptStsH().selectList(instCd, actorId, actorCtcptId, cnclYn);
    }

	/**
	 * Fetches the DAO bean on first use and reuses it afterwards.
	 */
	private AtActorCtcptStsH _getAtActorCtcptStsH() {
		if (atActorCtcptStsH == null) {
			atActorCtcptStsH = (AtActorCtcptStsH) CbbApplicationContext.getBean(AtActorCtcptStsH.class, atActorCtcptStsH);
		}
		return atActorCtcptStsH;
	}
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}
}
