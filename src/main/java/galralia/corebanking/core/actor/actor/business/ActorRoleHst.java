/*
 * Opens and closes an actor's role periods and returns the change history for each write. register
 * inserts a new period under the next sequence number for the institution, actor and role code.
 * terminate finds the period effective on the transaction date and ends it on the day before. Both
 * methods run the same key check before writing, and both ask ActorInfoChngHst for history with a
 * null before image and no change reason. Collaborators are fetched lazily from the application
 * context and cached in fields.
 */
package galralia.corebanking.core.actor.actor.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorRoleHIO;
import galralia.corebanking.core.actor.actor.dso.AtActorRoleHDso;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleHstIO;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.List;

/**
 * Business Object for Actor Role History<br>
 */
@BxmBean
@BxmCategory(logicalName = "Actor Role History Business Object")
@CbbClassInfo(classType = "BO")
public final class ActorRoleHst {
    
    /**
     * Cached collaborators, each null until its getter below fetches it.
     */
    private CmnContextCore    cmnContextCore;
    
    private ActorInfoChngHst  actorInfoChngHst;
    
    private AtActorRoleHDso   atActorRoleHDso;
    
    /**
     * Actor Role History 등록
     * 
     * @param actorBsicInfoIO Actor 기본정보 IO
     * @param actorRoleHstIO Actor Role History IO
     * @param infoMgmtItemList 정보변경 관리항목 List
     * @return 정보 변경 이력(IO) List
     * @throws BizApplicationException 전달받은 데이터가 잘못되었거나 하위 레벨의 에러
     */
    @BxmCategory(logicalName = "register actor role history")
    protected List<IValueObject> register(final ActorBsicInfoIO actorBsicInfoIO,
            final ActorRoleHstIO actorRoleHstIO,
            final List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
        
        // Returns null, with nothing written, when either input is missing.
        if (actorBsicInfoIO == null || actorRoleHstIO == null) {
            return null;
        }
        
        // A missing institution code is filled from the common context on the caller's own object,
        // so the caller sees that change after the call returns.
        if (actorBsicInfoIO.getInstCd() == null) {
            actorBsicInfoIO.setInstCd(this._getCmnContextCore().getInstCode());
        }
        
        AtActorRoleHIO atActorRoleHIO = new AtActorRoleHIO();
        this._getCmnContextCore().setHeaderColumn(atActorRoleHIO);
        atActorRoleHIO.setInstCd(actorBsicInfoIO.getInstCd());
        atActorRoleHIO.setActorId(actorBsicInfoIO.getActorId());
        atActorRoleHIO.setAtrlCd(actorRoleHstIO.getAtrlCd());
        // The sequence number is the next one for this institution, actor and role code, so each
        // registration inserts a new row rather than reusing an existing one.
        atActorRoleHIO.setAtrlSeqNbr(this._getAtActorRoleHDso().selectNextSeqNbr(
                actorBsicInfoIO.getInstCd(), actorBsicInfoIO.getActorId(),
                actorRoleHstIO.getAtrlCd()));
        // The start date defaults to the transaction date and the end date to CCM01.MAX_DATE,
        // which leaves the period open.
        atActorRoleHIO.setEfctvStartDt(
                actorRoleHstIO.getEfctvStartDt() == null ? this._getCmnContextCore().getTxDate()
                        : actorRoleHstIO.getEfctvStartDt());
        atActorRoleHIO.setEfctvEndDt(actorRoleHstIO.getEfctvEndDt() == null ? CCM01.MAX_DATE
                : actorRoleHstIO.getEfctvEndDt());
        this._PKValidateActorRoleH(atActorRoleHIO);
        this._getAtActorRoleHDso().insert(atActorRoleHIO);
        
        // History is built from the new row against a null before image, with no change reason.
        return this._getActorInfoChngHst().makeInformationChangeHistoryList(atActorRoleHIO, null,
                TableNmEnum.AT_ACTOR_ROLE_H, infoMgmtItemList, null);
    }
    
    /**
     * Actor Role History 해제
     * 
     * @param actorBsicInfoIO Actor 기본정보 IO
     * @param atrlCd Actor Role 코드
     * @param infoMgmtItemList 정보변경 관리항목 List
     * @return 정보 변경 이력(IO) List
     * @throws BizApplicationException 전달받은 데이터가 잘못되었거나 하위 레벨의 에러
     */
    @BxmCategory(logicalName = "terminate actor role history")
    protected List<IValueObject> terminate(final ActorBsicInfoIO actorBsicInfoIO,
            final String atrlCd, final List<ActorInfoMgmtItmIO> infoMgmtItemList)
            throws BizApplicationException {
        
        // Returns null with nothing updated when the actor info or role code is missing, and again
        // below when no period is effective on the transaction date.
        if (actorBsicInfoIO == null || atrlCd == null) {
            return null;
        }
        
        if (actorBsicInfoIO.getInstCd() == null) {
            actorBsicInfoIO.setInstCd(this._getCmnContextCore().getInstCode());
        }
        
        // The stored row found here is changed in place and written back; only its header columns,
        // institution code and end date are reset.
        AtActorRoleHIO rgstrnActorRoleHIO = this._getAtActorRoleHDso().selectEffective(
                actorBsicInfoIO.getInstCd(), actorBsicInfoIO.getActorId(), atrlCd,
                this._getCmnContextCore().getTxDate());
        if (rgstrnActorRoleHIO == null) {
            return null;
        }
        
        this._getCmnContextCore().setHeaderColumn(rgstrnActorRoleHIO);
        rgstrnActorRoleHIO.setInstCd(actorBsicInfoIO.getInstCd());
        // The end date becomes the day before the transaction date; for example, a transaction on
        // the 10th ends the period on the 9th.
        rgstrnActorRoleHIO
                .setEfctvEndDt(DateCoreUtils.getDateDayBefore(1, this._getCmnContextCore().getTxDate()));
        this._PKValidateActorRoleH(rgstrnActorRoleHIO);
        this._getAtActorRoleHDso().updateEfctvEndDt(rgstrnActorRoleHIO);
        
        // No copy of the row is kept before the update, so the history carries the updated row
        // against null.
        return this._getActorInfoChngHst().makeInformationChangeHistoryList(rgstrnActorRoleHIO, null,
                TableNmEnum.AT_ACTOR_ROLE_H, infoMgmtItemList, null);
    }
    
    private void _PKValidateActorRoleH(final AtActorRoleHIO atActorRoleHIO)
            throws BizApplicationException {
        
        // These are the same checks as the name key check: a null row, institution code, actor id
        // or role code throws, and the sequence number is rejected only when it equals CCM01.ZERO.
        if (atActorRoleHIO == null) {
            throw new BizApplicationException("AAPCME0094");
        }
        if (atActorRoleHIO.getInstCd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
        }
        if (atActorRoleHIO.getActorId() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@actorId"});
        }
        if (atActorRoleHIO.getAtrlCd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@atrlCd"});
        }
        if (CCM01.ZERO.equals(atActorRoleHIO.getAtrlSeqNbr())) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@atrlSeqNbr"});
        }
    }
    
    /**
     * @return cmnContextCore
     */
    private CmnContextCore _getCmnContextCore() {
        
        // The bean is looked up on first use and cached afterwards; the other two getters work the
        // same way.
        if (this.cmnContextCore == null) {
            this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class,
                    this.cmnContextCore);
        }
        return this.cmnContextCore;
    }
    
    /**
     * @return actorInfoChngHst
     */
    private ActorInfoChngHst _getActorInfoChngHst() {
        
        if (this.actorInfoChngHst == null) {
            this.actorInfoChngHst = CbbApplicationContext.getBean(ActorInfoChngHst.class,
                    this.actorInfoChngHst);
        }
        return this.actorInfoChngHst;
    }
    
    /**
     * @return atActorRoleHDso
     */
    private AtActorRoleHDso _getAtActorRoleHDso() {
        
        if (this.atActorRoleHDso == null) {
            this.atActorRoleHDso = CbbApplicationContext.getBean(AtActorRoleHDso.class,
                    this.atActorRoleHDso);
        }
        return this.atActorRoleHDso;
    }
    
}
