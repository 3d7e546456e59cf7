/*
 * Looks up the active parameter row for an actor role code in the current institution and returns
 * its class name and product code, or null when no such row exists.
 */
package galralia.corebanking.core.actor.actor.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.ActorRoleCoreParm;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleParmOut;
import galralia.corebanking.core.actor.configuration.dao.dto.AtActorRolePIO;
import galralia.corebanking.core.actor.configuration.dso.AtActorRolePDso;
import galralia.corebanking.core.actor.enums.InfoStsEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Actor Role 관련 parameter 정보를 전달한다. <br>
 * <br>
 */
@BxmBean
@BxmCategory(logicalName = "Actor Role Parm ")
@CbbClassInfo(classType = "CORE_BO")
public class ActorRoleCoreParmImpl implements ActorRoleCoreParm {
    
    final Logger logger = LoggerFactory.getLogger(getClass());
    
    private CmnContextCore cmnContextCore;
    
    private AtActorRolePDso atActorRoleP;
    
    @SuppressWarnings("javadoc")
    @Override
    @BxmCategory(logicalName = "get actor role parameter")
    public ActorRoleParmOut getActorRoleParm(final String atrlCd) throws BizApplicationException {
        
        // A null or empty role code is rejected before any lookup, and the error message names the
        // field.
        if (StringCoreUtils.isEmpty(atrlCd)) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@atrlCd"});
        }
        
        // The institution comes from the common context, not from the caller, and only a row in
        // NORMAL status is looked up.
        AtActorRolePIO atActorRolePIO = this._getAtActorRolePDso().selectActiveOne(
                this._getCmnContextCore().getInstCode(), atrlCd, InfoStsEnum.NORMAL.getValue());
        
        // Only the class name and product code are passed on. When no active row exists the method
        // returns null instead of throwing, so callers must check the result.
        if (atActorRolePIO != null) {
            ActorRoleParmOut actorRoleTypeOut = new ActorRoleParmOut();
            actorRoleTypeOut.setClassNm(atActorRolePIO.getClassNm());
            actorRoleTypeOut.setPdCd(atActorRolePIO.getPdCd());
            return actorRoleTypeOut;
        }
        
        return null;
    }
    
    /**
     * @return cmnContextCore
     */
    private CmnContextCore _getCmnContextCore() {
        
        // Both collaborators are fetched from CbbApplicationContext on first use and cached in
        // their fields for later calls.
        if (this.cmnContextCore == null) {
            this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class,
                    this.cmnContextCore);
        }
        return this.cmnContextCore;
    }
    
    /**
     * @return atActorRoleP
     */
    private AtActorRolePDso _getAtActorRolePDso() {
        
        if (this.atActorRoleP == null) {
            this.atActorRoleP = CbbApplicationContext.getBean(AtActorRolePDso.class,
                    this.atActorRoleP);
        }
        return this.atActorRoleP;
    }
    
}
