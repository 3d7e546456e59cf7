/*
 * Registers, reads and marks as ignored an actor's name records, and builds the change history for
 * each name it saves. Registration reads the actor's current normal-status names once. Then, for
 * each incoming name, it inserts the name as new, or closes the current record of the same name
 * type and inserts the new one, or writes nothing when the name is unchanged. Each insert or
 * end-date update passes a key check first. History entries come from ActorInfoChngHst, pairing an
 * after image with a before image or with null. Collaborators are fetched lazily from the
 * application context and cached in fields.
 */
package galralia.corebanking.core.actor.actor.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorNmDIO;
import galralia.corebanking.core.actor.actor.dso.AtActorNmDDso;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorNmIO;
import galralia.corebanking.core.actor.enums.InfoStsEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Business Object for Actor Name<br>
 */
@BxmBean
@BxmCategory(logicalName = "Actor Name Business Object")
@CbbClassInfo(classType = "BO")
public final class ActorNm {
    
    final Logger logger = LoggerFactory.getLogger(getClass());
    
    /**
     * Cached collaborators: each stays null until its getter below fetches it from
     * CbbApplicationContext on first use, so the methods here read them only through those
     * getters.
     */
    private CmnContextCore    cmnContextCore;
    
    private ActorInfoChngHst  actorInfoChngHst;
    
    private AtActorNmDDso     atActorNmD;

    /**
     * 실명 등록
     * 
     * @param actorBsicInfoIO Actor 기본정보
     * @param actorNmIOList Actor 실명 List
     * @param infoMgmtItemList 정보변경 관리항목 List
     * @return 정보 변경 이력(IO) List
     * @throws BizApplicationException 전달받은 데이터가 잘못되었거나 하위 레벨의 에러
     */
    @BxmCategory(logicalName = "Create actor name")
    public List<IValueObject> register(final ActorBsicInfoIO actorBsicInfoIO,
            final List<ActorNmIO> actorNmIOList, final List<ActorInfoMgmtItmIO> infoMgmtItemList)
            throws BizApplicationException {
        
        // Null, not an empty list, is returned when there are no names to register, so callers
        // must handle null.
        List<IValueObject> actorInfoChngHstIOList = null;
        if (actorNmIOList == null || actorNmIOList.isEmpty()) {
            return actorInfoChngHstIOList;
        }
        actorInfoChngHstIOList = new ArrayList<>();
        
        // Get last actor name
        List<AtActorNmDIO> lastActorNmDIOList = this._getAtActorNmDDso().selectList(
                actorBsicInfoIO.getInstCd(), actorBsicInfoIO.getActorId(),
                this._getCmnContextCore().getTxDate(), InfoStsEnum.NORMAL.getValue());
        
        // One DIO is refilled for every item in the loop. Header columns and actor id are set once
        // here, and the institution code too when one is given, while the name fields, sequence
        // number and dates are rewritten per item. The store is read once before the loop, so two
        // items of the same name type in one call are both compared with the stored record, not
        // with each other.
        AtActorNmDIO atActorNmDIO = new AtActorNmDIO();
        this._getCmnContextCore().setHeaderColumn(atActorNmDIO);
        // When the actor info carries no institution code, the field keeps whatever
        // setHeaderColumn left in it, and the key check rejects it if that is null.
        if (actorBsicInfoIO.getInstCd() != null) {
            atActorNmDIO.setInstCd(actorBsicInfoIO.getInstCd());
        }
        atActorNmDIO.setActorId(actorBsicInfoIO.getActorId());
        atActorNmDIO.setEfctvStartDt(this._getCmnContextCore().getTxDate());
        for (ActorNmIO actorNmIOItem : actorNmIOList) {
            atActorNmDIO.setActorNmTpCd(actorNmIOItem.getActorNmTpCd());
            // The sequence number is fetched per item as the next one for this institution, actor
            // and name type.
            atActorNmDIO.setActorNmSeqNbr(this._getAtActorNmDDso().selectNextSeqNbr(
                    atActorNmDIO.getInstCd(), atActorNmDIO.getActorId(),
                    atActorNmDIO.getActorNmTpCd()));
            // A missing start date defaults to the transaction date and a missing end date to
            // CCM01.MAX_DATE, so a name with no end date stays open; a missing status defaults to
            // NORMAL.
            atActorNmDIO.setEfctvStartDt(
                    actorNmIOItem.getEfctvStartDt() == null ? this._getCmnContextCore().getTxDate()
                            : actorNmIOItem.getEfctvStartDt());
            atActorNmDIO.setEfctvEndDt(actorNmIOItem.getEfctvEndDt() == null ? CCM01.MAX_DATE
                    : actorNmIOItem.getEfctvEndDt());
            atActorNmDIO.setActorNm(actorNmIOItem.getActorNm());
            atActorNmDIO.setActorNmStsCd(actorNmIOItem.getActorNmStsCd() == null
                    ? InfoStsEnum.NORMAL.getValue() : actorNmIOItem.getActorNmStsCd());
            atActorNmDIO.setActorNmStsRsnCd(actorNmIOItem.getActorNmStsRsnCd());
            atActorNmDIO.setAuthYn(actorNmIOItem.getAuthYn());
            atActorNmDIO.setRealNmAuthId(actorNmIOItem.getRealNmAuthId());
            
            AtActorNmDIO lastActorNmDIO = null;
            AtActorNmDIO bfActorNmDIO = null;
            // Only the first stored record whose name type matches is used. Two separate copies
            // are made: lastActorNmDIO is rewritten to close the old record, while bfActorNmDIO
            // keeps the stored values as the before image for the history.
            if (lastActorNmDIOList != null && !lastActorNmDIOList.isEmpty()) {
                for (AtActorNmDIO lastActorNmDIOItem : lastActorNmDIOList) {
                    if (lastActorNmDIOItem.getActorNmTpCd()
                            .equals(atActorNmDIO.getActorNmTpCd())) {
                        bfActorNmDIO = this._setBfLastActorNmDIO(lastActorNmDIOItem);
                        lastActorNmDIO = this._setBfLastActorNmDIO(lastActorNmDIOItem);
                        break;
                    }
                }
            }
            boolean execSaveFlag = false;
            // No current record of this name type exists, so the name is inserted without closing
            // anything.
            if (bfActorNmDIO == null) {
                this._PKValidateActorNmD(atActorNmDIO);
                this._getAtActorNmDDso().insert(atActorNmDIO);
                execSaveFlag = true;
            }
            else if (StringCoreUtils.isEmpty(bfActorNmDIO.getActorNm()) || !bfActorNmDIO
                    .getActorNm().equals(atActorNmDIO.getActorNm())) {
                this._getCmnContextCore().setHeaderColumn(lastActorNmDIO);
                lastActorNmDIO.setInstCd(actorBsicInfoIO.getInstCd());
                lastActorNmDIO.setActorNmStsCd(InfoStsEnum.TERMINATE.getValue());
                // The old record ends the day before the new one starts, so the two periods do not
                // overlap; for example, a new start on the 15th gives the old record an end date
                // of the 14th.
                lastActorNmDIO.setEfctvEndDt(DateCoreUtils.getDateDayBefore(1,
                        atActorNmDIO.getEfctvStartDt()));
                this._PKValidateActorNmD(lastActorNmDIO);
                this._getAtActorNmDDso().updateEfctvEndDt(lastActorNmDIO);
                // History for the close pairs the terminated copy with the untouched before image,
                // plus the item's change reason.
                actorInfoChngHstIOList = this._getActorInfoChngHst().addAllChangeHistoryList(
                        actorInfoChngHstIOList,
                        this._getActorInfoChngHst().makeInformationChangeHistoryList(
                                lastActorNmDIO, bfActorNmDIO, TableNmEnum.AT_ACTOR_NM_D,
                                infoMgmtItemList, actorNmIOItem.getChngRsnCntnt()));
                
                atActorNmDIO.setActorNmStsCd(
                        actorNmIOItem.getActorNmStsCd() == null ? InfoStsEnum.NORMAL.getValue()
                                : actorNmIOItem.getActorNmStsCd());
                atActorNmDIO.setEfctvEndDt(actorNmIOItem.getEfctvEndDt() == null
                        ? CCM01.MAX_DATE
                        : actorNmIOItem.getEfctvEndDt());
                this._PKValidateActorNmD(atActorNmDIO);
                this._getAtActorNmDDso().insert(atActorNmDIO);
                execSaveFlag = true;
            }
            
            // Both insert paths also record the new row against a null before image, so a
            // replacement yields history for both the closed record and the new one.
            if (execSaveFlag) {
                actorInfoChngHstIOList = this._getActorInfoChngHst().addAllChangeHistoryList(
                        actorInfoChngHstIOList,
                        this._getActorInfoChngHst()
                                .makeInformationChangeHistoryList(atActorNmDIO, null,
                                        TableNmEnum.AT_ACTOR_NM_D, infoMgmtItemList,
                                        actorNmIOItem.getChngRsnCntnt()));
            }
        }
        return actorInfoChngHstIOList;
    }
    
    /**
     * 기존 Actor Name 정보를 복사한다.
     */
    private AtActorNmDIO _setBfLastActorNmDIO(AtActorNmDIO lastActorNmDIOItem) {
        
        // Builds a fresh DIO and copies the stored record's fields one by one, including the
        // last-change and paging fields, so later changes to the copy leave the list element read
        // from the store unchanged.
        AtActorNmDIO atActorNmDIO = new AtActorNmDIO();
        atActorNmDIO.setInstCd(lastActorNmDIOItem.getInstCd());
        atActorNmDIO.setActorId(lastActorNmDIOItem.getActorId());
        atActorNmDIO.setActorNmTpCd(lastActorNmDIOItem.getActorNmTpCd());
        atActorNmDIO.setActorNmSeqNbr(lastActorNmDIOItem.getActorNmSeqNbr());
        atActorNmDIO.setEfctvStartDt(lastActorNmDIOItem.getEfctvStartDt());
        atActorNmDIO.setEfctvEndDt(lastActorNmDIOItem.getEfctvEndDt());
        atActorNmDIO.setActorNm(lastActorNmDIOItem.getActorNm());
        atActorNmDIO.setActorNmStsCd(lastActorNmDIOItem.getActorNmStsCd());
        atActorNmDIO.setActorNmStsRsnCd(lastActorNmDIOItem.getActorNmStsRsnCd());
        atActorNmDIO.setRltdId(lastActorNmDIOItem.getRltdId());
        atActorNmDIO.setLastChngTmstmp(lastActorNmDIOItem.getLastChngTmstmp());
        atActorNmDIO.setLastChngGuid(lastActorNmDIOItem.getLastChngGuid());
        atActorNmDIO.setRoleId(lastActorNmDIOItem.getRoleId());
        atActorNmDIO.setActorTpCd(lastActorNmDIOItem.getActorTpCd());
        atActorNmDIO.setAuthYn(lastActorNmDIOItem.getAuthYn());
        atActorNmDIO.setRealNmAuthId(lastActorNmDIOItem.getRealNmAuthId());
        atActorNmDIO.setPgNbr(lastActorNmDIOItem.getPgNbr());
        atActorNmDIO.setPgCnt(lastActorNmDIOItem.getPgCnt());    
        
        return atActorNmDIO;
    }
    
    /**
     * Actor Name 복구
     * 
     * @param actorId
     * @param lastChngGuid
     * @throws BizApplicationException 전달받은 데이터가 잘못되었거나 하위 레벨의 에러
     */
    @BxmCategory(logicalName = "recover actor name")
    public void recoverActorNm(final String actorId, final String lastChngGuid)
            throws BizApplicationException {
        
        // Sets header columns, the actor id and the IGNORE status, then passes this row and the
        // given change guid to updateStatusToIgnore. No institution code or name type is set here,
        // so that DSO method decides which rows change.
        AtActorNmDIO atActorNmDIO = new AtActorNmDIO();
        this._getCmnContextCore().setHeaderColumn(atActorNmDIO);
        atActorNmDIO.setActorId(actorId);
        atActorNmDIO.setActorNmStsCd(InfoStsEnum.IGNORE.getValue());
        this._getAtActorNmDDso().updateStatusToIgnore(atActorNmDIO, lastChngGuid);
        
    }
    
    /**
     * 실명 Get
     * 
     * @param actorBsicInfoIO Actor 기본정보
     * @return 실명 IO List
     * @throws BizApplicationException 전달받은 데이터가 잘못되었거나 하위 레벨의 에러
     */
    @BxmCategory(logicalName = "Get actor name list ")
    protected List<ActorNmIO> getInformation(final ActorBsicInfoIO actorBsicInfoIO)
            throws BizApplicationException {
        
        // Returns null, not an empty list, when the actor info is null or when no normal-status
        // names are effective on the transaction date.
        List<ActorNmIO> actorNmIOList = null;
        if (actorBsicInfoIO == null) {
            return actorNmIOList;
        }
        
        List<AtActorNmDIO> atActorNmDIOList = this._getAtActorNmDDso().selectList(
                actorBsicInfoIO.getInstCd(), actorBsicInfoIO.getActorId(),
                this._getCmnContextCore().getTxDate(), InfoStsEnum.NORMAL.getValue());
        if (atActorNmDIOList == null || atActorNmDIOList.isEmpty()) {
            return actorNmIOList;
        }
        
        actorNmIOList = new ArrayList<>();
        // Each stored row maps to one ActorNmIO with its sequence, dates, name, type, status,
        // reason and authentication fields; the institution code and actor id are not copied.
        for (AtActorNmDIO atActorNmDIOItem : atActorNmDIOList) {
            ActorNmIO actorNmIO = new ActorNmIO();
            actorNmIO.setActorNmSeqNbr(atActorNmDIOItem.getActorNmSeqNbr());
            actorNmIO.setEfctvEndDt(atActorNmDIOItem.getEfctvEndDt());
            actorNmIO.setEfctvStartDt(atActorNmDIOItem.getEfctvStartDt());
            actorNmIO.setActorNm(atActorNmDIOItem.getActorNm());
            actorNmIO.setActorNmTpCd(atActorNmDIOItem.getActorNmTpCd());
            actorNmIO.setActorNmStsCd(atActorNmDIOItem.getActorNmStsCd());
            actorNmIO.setActorNmStsRsnCd(atActorNmDIOItem.getActorNmStsRsnCd());
            actorNmIO.setAuthYn(atActorNmDIOItem.getAuthYn());
            actorNmIO.setRealNmAuthId(atActorNmDIOItem.getRealNmAuthId());
            actorNmIOList.add(actorNmIO);
        }
        return actorNmIOList;
    }
    
    private void _PKValidateActorNmD(final AtActorNmDIO atActorNmDIO)
            throws BizApplicationException {
        
        // This key check runs before every insert or end-date update. A null row throws
        // AAPCME0094, and a null institution code, actor id or name type throws AAPCME0006 naming
        // that field.
        if (atActorNmDIO == null) {
            throw new BizApplicationException("AAPCME0094");
        }
        if (atActorNmDIO.getInstCd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
        }
        if (atActorNmDIO.getActorId() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@actorId"});
        }
        if (atActorNmDIO.getActorNmTpCd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@actorNmTpCd"});
        }
        // The sequence number is rejected only when it equals CCM01.ZERO; this check does not test
        // it for null.
        if (CCM01.ZERO.equals(atActorNmDIO.getActorNmSeqNbr())) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@actorNmSeqNbr"});
        }
    }
    
    /**
     * @return cmnContextCore
     */
    private CmnContextCore _getCmnContextCore() {
        
        // The bean is looked up from CbbApplicationContext on the first call and kept in the
        // field, so later calls reuse it; the other two getters follow the same pattern.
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
     * @return atActorNmD
     */
    private AtActorNmDDso _getAtActorNmDDso() {
        
        if (this.atActorNmD == null) {
            this.atActorNmD = CbbApplicationContext.getBean(AtActorNmDDso.class, this.atActorNmD);
        }
        return this.atActorNmD;
    }
}
