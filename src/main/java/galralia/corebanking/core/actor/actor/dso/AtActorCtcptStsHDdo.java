/*
 * Overrides the four shared operations of AtActorCtcptStsHDso to reach contact point status change
 * history through its own AtActorCtcptStsH reference. That reference is looked up from
 * CbbApplicationContext on first use and kept in this subclass's private field. The parent's
 * private field is separate, so selectList, which is not overridden, still goes through the
 * parent's getter and the parent's cached reference. Each override forwards its arguments and
 * returns the DAO result unchanged.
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
@BxmCategory(logicalName = "AtActorCtcptStsHDdo", description = "Actor Contact Point Status Change History DDO")
public class AtActorCtcptStsHDdo extends AtActorCtcptStsHDso {
	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Both classes declare this field private, so the parent cannot see it; this one serves only
	 * the overrides below.
	 */
	private AtActorCtcptStsH atActorCtcptStsH;
    private SysNonstopCoreUtil sysNonstopCoreUtil;

	@Override
    @BxmCategory(description="")
    public int insert(AtActorCtcptStsHIO atActorCtcptStsHIO) {

        return _getAtActorCtcptStsH().insert(atActorCtcptStsHIO);
    }
	@Override
    @BxmCategory(description="")
    public int updateCnclYn(AtActorCtcptStsHIO atActorCtcptStsHIO) {
        // cnclYn is whatever the IO object carries, and this method neither sets nor checks it.
        return _getAtActorCtcptStsH().updateCnclYn(atActorCtcptStsHIO);
    }
	@Override
    @BxmCategory(description="")
    public AtActorCtcptStsHIO select(String instCd, String actorId, String actorCtcptId, int actorCtcptChngSeqNbr, String stsChngTxDt, int stsChngTxSeqNbr) {
        return _getAtActorCtcptStsH().select(instCd, actorId, actorCtcptId, actorCtcptChngSeqNbr, stsChngTxDt, stsChngTxSeqNbr);
    }

    @Override
    @BxmCategory(description="")
    public List<AtActorCtcptStsHIO> selectListByTxInfo(String instCd, String actorId, String stsChngTxDt, int stsChngTxSeqNbr, String cnclYn) {
        return _getAtActorCtcptStsH().selectListByTxInfo(instCd, actorId, stsChngTxDt, stsChngTxSeqNbr, cnclYn);
    }

    /**
     * The first call looks up the DAO bean and caches it for later calls on this instance.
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
