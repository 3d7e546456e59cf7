/*
 * Keeps an actor's status as a series of dated rows in the actor status table, reading and writing
 * through AtActorStsDDso and returning change-history value objects built by ActorInfoChngHst.
 * register and restore both stamp header columns from CmnContextCore and take the next sequence
 * number. They then either rewrite the row found for the start date in place, or end that row and
 * insert a new one, passing a copy of the row taken before it changed so history can compare
 * before and after. getInformation reads the row for the transaction date, and recoverActorStatus
 * hands an IGNORE status and a guid to the DSO. Collaborators are looked up lazily and cached in
 * the three fields, and each write is preceded by a key check that throws BizApplicationException.
 */
package galralia.corebanking.core.actor.actor.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorStsDIO;
import galralia.corebanking.core.actor.actor.dso.AtActorStsDDso;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorStsIO;
import galralia.corebanking.core.actor.enums.ActorStsChngRsnEnum;
import galralia.corebanking.core.actor.enums.ActorStsEnum;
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
 * actor 상태(AT_ACTOR_STS_D) Business Object
 */
@BxmBean
@BxmCategory(logicalName = "Actor Status Business Object")
@CbbClassInfo(classType = "BO")
public final class ActorSts {

    // cmnContextCore Dependency
    private CmnContextCore cmnContextCore;

    /**
     * Builds the change-history entries that register and restore return; reach it through
     * _getActorInfoChngHst, because the field stays null until first use.
     */
    private ActorInfoChngHst actorInfoChngHst;

    /**
     * DSO for the status table; read it only through _getAtActorStsDDso, which fills this field on
     * first use.
     */
    private AtActorStsDDso atActorStsD;

    /**
     * actor 상태 등록
     *
      * @param actorBsicInfoIO
        * actor 기본정보
     * @param newActorStsIO
        * new actor 상태정보
     * @param infoMgmtItmIOList
        * 정보관리항목LIST
     * @return 정보변경이력 List
     * @exception BizApplicationException
     */
    @BxmCategory(logicalName = "Create actor status ")
    protected List<IValueObject> register(ActorBsicInfoIO actorBsicInfoIO,
            ActorStsIO newActorStsIO, List<ActorInfoMgmtItmIO> infoMgmtItmIOList)
            throws BizApplicationException {

        // Stays null until a history list is merged in, so a caller gets null back when either
        // required argument is null.
        List<IValueObject> actorInfoChngHstIOList = null;

        // Only the two objects are checked here; a null actor id inside them is caught later by
        // _PKValidateActorStsD, after select has already been called with it.
        if (actorBsicInfoIO == null || newActorStsIO == null) {
            return actorInfoChngHstIOList;
        }

        // 1. New actor status info
        AtActorStsDIO newActorStsDIO = new AtActorStsDIO();
        // Stamps the common header columns from the context onto the new row before its business
        // fields are filled.
        _getCmnContextCore().setHeaderColumn(newActorStsDIO);
        // The institution code is copied only when present; otherwise the row keeps whatever
        // setHeaderColumn put there, and _PKValidateActorStsD rejects it if that is null.
        if (actorBsicInfoIO.getInstCd() != null) {
            newActorStsDIO.setInstCd(actorBsicInfoIO.getInstCd());
        }
        newActorStsDIO.setActorId(actorBsicInfoIO.getActorId());
        // The sequence number is fetched before the branch is known and is used only when a row is
        // inserted; the same-date branch updates the existing row under its own number.
        newActorStsDIO.setActorStsSeqNbr(this._getAtActorStsDDso()
                .selectNextSeqNbr(actorBsicInfoIO.getInstCd(),
                        actorBsicInfoIO.getActorId())); // actorstatusSeq
        // A missing status code defaults to NORMAL, while the change reason is copied as given,
        // null included.
        newActorStsDIO.setActorStsCd(newActorStsIO.getActorStsCd() != null
                ? newActorStsIO.getActorStsCd() : ActorStsEnum.NORMAL.getValue()); // actorstatus
        newActorStsDIO.setActorStsChngRsnCd(
                newActorStsIO.getActorStsChngRsnCd() != null
                    ? newActorStsIO.getActorStsChngRsnCd()
                    : null); // actorstatuschangereson
        // Start date falls back to the transaction date and end date to CCM01.MAX_DATE, so a
        // request with neither gives an open-ended row starting on the transaction date.
        newActorStsDIO.setEfctvStartDt(newActorStsIO.getEfctvStartDt() == null
                ? this._getCmnContextCore().getTxDate()
                : newActorStsIO.getEfctvStartDt());
        newActorStsDIO.setEfctvEndDt(newActorStsIO.getEfctvEndDt() == null
                ? CCM01.MAX_DATE
                : newActorStsIO.getEfctvEndDt());

        // 2. Get Last Information of At the base date actor status info
        AtActorStsDIO lastActorStsInfo = this._getAtActorStsDDso()
                .select(actorBsicInfoIO.getInstCd(), actorBsicInfoIO.getActorId(),
                        newActorStsDIO.getEfctvStartDt());

        // 3. Create at before date actor status
        AtActorStsDIO beforeActorStsDIO = null;
        // No row found for the start date: the new row is validated and inserted as is, and step 4
        // records it as a creation entry with no before image.
        if (lastActorStsInfo == null) {
            // 1) PK Validation for At New actor status
            this._PKValidateActorStsD(newActorStsDIO);

            // 2) Create new actor status
            this._getAtActorStsDDso().insert(newActorStsDIO);
        } else if (lastActorStsInfo.getEfctvStartDt().equals(newActorStsDIO.getEfctvStartDt())) {
            // A row starting on the same date is overwritten in place, so periods never overlap.
            beforeActorStsDIO = this._setBfActorStsDIO(lastActorStsInfo);
            // The found row keeps its key and start date but takes the new status, reason and end
            // date; its history is returned at once, skipping step 4 because nothing was inserted.
            this._getCmnContextCore().setHeaderColumn(lastActorStsInfo);
            lastActorStsInfo.setInstCd(actorBsicInfoIO.getInstCd());
            lastActorStsInfo.setActorStsCd(newActorStsDIO.getActorStsCd());
            lastActorStsInfo.setActorStsChngRsnCd(newActorStsDIO.getActorStsChngRsnCd());
            lastActorStsInfo.setEfctvEndDt(newActorStsDIO.getEfctvEndDt());
            this._PKValidateActorStsD(lastActorStsInfo);
            this._getAtActorStsDDso().update(lastActorStsInfo);
            return this._getActorInfoChngHst().makeInformationChangeHistoryList(lastActorStsInfo,
                    beforeActorStsDIO, TableNmEnum.AT_ACTOR_STS_D, infoMgmtItmIOList,
                    newActorStsIO.getChngRsnCntnt());
        } else {
            // The snapshot is taken before any setter runs so the history can still show the old
            // end date.
            beforeActorStsDIO = this._setBfActorStsDIO(lastActorStsInfo);
            // 1) Update At the base date actor status
            this._getCmnContextCore().setHeaderColumn(lastActorStsInfo);
            lastActorStsInfo.setInstCd(actorBsicInfoIO.getInstCd());
            // Example: the found row started earlier and the new status starts on day D; the found
            // row is ended on the date getDateDayBefore gives for 1 and D, and the new row is
            // inserted starting on D.
            lastActorStsInfo.setEfctvEndDt(
                    DateCoreUtils.getDateDayBefore(1, newActorStsDIO.getEfctvStartDt()));
            this._PKValidateActorStsD(lastActorStsInfo);
            this._getAtActorStsDDso().update(lastActorStsInfo);

            // 2) information changing history generating
            actorInfoChngHstIOList = this._getActorInfoChngHst()
                    .addAllChangeHistoryList(actorInfoChngHstIOList,
                            this._getActorInfoChngHst()
                                    .makeInformationChangeHistoryList(lastActorStsInfo,
                                            beforeActorStsDIO, TableNmEnum.AT_ACTOR_STS_D,
                                            infoMgmtItmIOList, newActorStsIO.getChngRsnCntnt()));

            // 3) Create new actor status
            newActorStsDIO.setEfctvEndDt(
                    newActorStsIO.getEfctvEndDt() == null ? CCM01.MAX_DATE : newActorStsIO.getEfctvEndDt());
            // The insert follows the update of the old row and its history entry; step 4 then
            // appends the creation entry for this row, so this branch returns both sets.
            this._getAtActorStsDDso().insert(newActorStsDIO);
        }

        // 4. information changing history generating
        actorInfoChngHstIOList = this._getActorInfoChngHst()
                .addAllChangeHistoryList(actorInfoChngHstIOList,
                        this._getActorInfoChngHst()
                                .makeInformationChangeHistoryList(newActorStsDIO,
                                        TableNmEnum.AT_ACTOR_STS_D, infoMgmtItmIOList,
                                        newActorStsIO.getChngRsnCntnt()));

        // 5 Return change history
        return actorInfoChngHstIOList;
    }

    /**
     * 이전채널사용자상태IO 셋팅
     *
     * @param atActorStsDIO
        * atActorStsDIO
     * @return AtActorStsDIO
     */
    private AtActorStsDIO _setBfActorStsDIO(AtActorStsDIO atActorStsDIO) {

        // Copies field by field so that later setters on the loaded row leave this before image
        // unchanged; only the fields set here, including last-change timestamp and guid, appear in
        // it.
        AtActorStsDIO newAtActorStsDIO = new AtActorStsDIO();

        newAtActorStsDIO.setInstCd(atActorStsDIO.getInstCd());
        newAtActorStsDIO.setActorId(atActorStsDIO.getActorId());
        newAtActorStsDIO.setActorStsSeqNbr(atActorStsDIO.getActorStsSeqNbr());
        newAtActorStsDIO.setActorStsCd(atActorStsDIO.getActorStsCd());
        newAtActorStsDIO.setEfctvStartDt(atActorStsDIO.getEfctvStartDt());
        newAtActorStsDIO.setEfctvEndDt(atActorStsDIO.getEfctvEndDt());
        newAtActorStsDIO.setActorStsChngRsnCd(atActorStsDIO.getActorStsChngRsnCd());
        newAtActorStsDIO.setLastChngTmstmp(atActorStsDIO.getLastChngTmstmp());
        newAtActorStsDIO.setLastChngGuid(atActorStsDIO.getLastChngGuid());
        return newAtActorStsDIO;
    }

    /**
     * 채널사용자 상태 복원
     *
     * @param actorId
     * @param guid
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "recover actor status")
    public void recoverActorStatus(String actorId, String guid)
            throws BizApplicationException {

        // Only header columns, actor id and the IGNORE code are set; which rows change is decided
        // by updateStatusToIgnore using the guid.
        AtActorStsDIO atActorStsDIO = new AtActorStsDIO();
        _getCmnContextCore().setHeaderColumn(atActorStsDIO);
        // 1. 상태 복원 UPDATE
        atActorStsDIO.setActorId(actorId);
        atActorStsDIO.setActorStsCd(ActorStsEnum.IGNORE.getValue());
        _getAtActorStsDDso().updateStatusToIgnore(atActorStsDIO, guid);

    }

    /**
     * 채널사용자 상태 복원
     *
     * @param actorBasicInfo
        * actor 기본정보
     * @param actorStsChngRsnCd
        * actor 상태변경사유
     * @param infoMgmtItmIOList
        * 정보관리항목 List
     * @return 정보변경이력 List
     * @exception BizApplicationException
     */
    @BxmCategory(logicalName = "Create actor status ")
    protected List<IValueObject> restore(ActorBsicInfoIO actorBasicInfo,
            ActorStsChngRsnEnum actorStsChngRsnCd, List<ActorInfoMgmtItmIO> infoMgmtItmIOList)
            throws BizApplicationException {

        // actorStsChngRsnCd has getValue called on it without a check, so it must be non-null
        // whenever the actor has status history.
        List<IValueObject> actorInfoChngHstIOList = null;
        if (actorBasicInfo == null) {
            return null;
        }

        List<AtActorStsDIO> atActorStsDIOHist = this._getAtActorStsDDso()
                .selectHist(actorBasicInfo.getInstCd(), actorBasicInfo.getActorId());

        // No status history means nothing to restore, so null is returned, the same as for a null
        // actor.
        if (atActorStsDIOHist == null || atActorStsDIOHist.isEmpty()) {
            return null;
        }

        AtActorStsDIO afterActorStsInfo = new AtActorStsDIO();

        this._getCmnContextCore().setHeaderColumn(afterActorStsInfo);
        afterActorStsInfo.setActorId(actorBasicInfo.getActorId());
        afterActorStsInfo.setInstCd(actorBasicInfo.getInstCd());
        // The restored row opens on the transaction date with CCM01.MAX_DATE as its end, and its
        // reason comes from the enum argument.
        afterActorStsInfo.setActorStsSeqNbr(this._getAtActorStsDDso()
                .selectNextSeqNbr(actorBasicInfo.getInstCd(), actorBasicInfo.getActorId())); // actorstatusSeq
        afterActorStsInfo.setEfctvEndDt(CCM01.MAX_DATE);
        afterActorStsInfo.setEfctvStartDt(this._getCmnContextCore().getTxDate());
        afterActorStsInfo.setActorStsChngRsnCd(actorStsChngRsnCd.getValue());

        // NORMAL is kept unless exactly two rows came back, so a list of one row, or of more than
        // two, restores NORMAL.
        String bfActorStsCd = ActorStsEnum.NORMAL.getValue();

        // The history holds the latest two rows, newest first: index 0 is the current row and the
        // restored status comes from index 1. With one row it falls back to NORMAL.
        if (atActorStsDIOHist.size() == 2) {
            bfActorStsCd = atActorStsDIOHist.get(1).getActorStsCd();
        }
        afterActorStsInfo.setActorStsCd(bfActorStsCd);

        // Index 0 is the row that is closed or rewritten, and its snapshot becomes the before side
        // of the history.
        AtActorStsDIO getActorStsLastInfo = atActorStsDIOHist.get(0);
        AtActorStsDIO bfActorStsLastInfo = this._setBfActorStsDIO(getActorStsLastInfo);

        // The current row began on another date, so it is ended on the date getDateDayBefore gives
        // for 1 and the transaction date, and the restored row is inserted after it.
        if (!getActorStsLastInfo.getEfctvStartDt().equals(afterActorStsInfo.getEfctvStartDt())) {

            this._getCmnContextCore().setHeaderColumn(getActorStsLastInfo);
            getActorStsLastInfo.setInstCd(actorBasicInfo.getInstCd());
            getActorStsLastInfo.setEfctvEndDt(
                    DateCoreUtils.getDateDayBefore(1, afterActorStsInfo.getEfctvStartDt()));
            this._PKValidateActorStsD(getActorStsLastInfo);
            this._getAtActorStsDDso().update(getActorStsLastInfo);

            afterActorStsInfo.setEfctvEndDt(CCM01.MAX_DATE);
            this._getAtActorStsDDso().insert(afterActorStsInfo);

        } else {

            // The current row began on the transaction date itself, so its status is rewritten in
            // place and no row is inserted; the table never gets two rows starting on the same
            // day.
            this._getCmnContextCore().setHeaderColumn(getActorStsLastInfo);
            getActorStsLastInfo.setInstCd(actorBasicInfo.getInstCd());
            getActorStsLastInfo.setActorStsCd(bfActorStsCd);
            this._PKValidateActorStsD(getActorStsLastInfo);
            this._getAtActorStsDDso().update(getActorStsLastInfo);
        }

        // In both branches the history compares afterActorStsInfo with the snapshot of index 0,
        // using the change-reason text from the actor's basic info.
        actorInfoChngHstIOList = this._getActorInfoChngHst()
                .makeInformationChangeHistoryList(afterActorStsInfo, bfActorStsLastInfo,
                        TableNmEnum.AT_ACTOR_STS_D, infoMgmtItmIOList,
                        actorBasicInfo.getChngRsnCntnt());

        // 5 return change history
        return actorInfoChngHstIOList;

    }

    /**
     * actor status by actorId at the transaction date
     *
     * @param actorBasicInfo
        * actor 기본정보
     * @return ActorStsIO
     *null:정보없음
     */
    @BxmCategory(logicalName = "Get actor status")
    protected ActorStsIO getInformation(ActorBsicInfoIO actorBasicInfo)
            throws BizApplicationException {

        // Returns null when the actor is null or no row is found for the transaction date; the IO
        // carries only status fields, with no institution code or actor id.
        ActorStsIO actorStsIO = null;
        if (actorBasicInfo != null) {
            AtActorStsDIO atActorStsDIO = this._getAtActorStsDDso().select(
                    actorBasicInfo.getInstCd(), actorBasicInfo.getActorId(),
                    this._getCmnContextCore().getTxDate());
            if (atActorStsDIO != null) {
                actorStsIO = new ActorStsIO();
                actorStsIO.setActorStsSeqNbr(atActorStsDIO.getActorStsSeqNbr());
                actorStsIO.setActorStsCd(atActorStsDIO.getActorStsCd());
                actorStsIO.setActorStsChngRsnCd(atActorStsDIO.getActorStsChngRsnCd());
                actorStsIO.setEfctvEndDt(atActorStsDIO.getEfctvEndDt());
                actorStsIO.setEfctvStartDt(atActorStsDIO.getEfctvStartDt());
            }
        }
        // 5 return actor status
        return actorStsIO;
    }

    /**
     * At actor status information PK Validation
     *
     * @param atActorStsDIO
        * actor 상태 생성/변경시 Insert/Update용 IO
     * @throws BizApplicationException
     */
    private void _PKValidateActorStsD(AtActorStsDIO atActorStsDIO) throws BizApplicationException {

        // Checks run in order: null object, institution code, actor id, then sequence number, so
        // the first missing item is the one reported.
        if (atActorStsDIO == null) {
            throw new BizApplicationException("AAPCME0094");
        }
        if (atActorStsDIO.getInstCd() == null) {
            // 기관코드는 필수 입니다.
            throw new BizApplicationException("AAPCME0006", new String[] {
                "@instCd",
            });
        }

        if (atActorStsDIO.getActorId() == null) {
            // 사용자ID는 필수 입니다.
            throw new BizApplicationException("AAPCME0006", new String[] {
                "@actorId",
            });
        }

        // Only a sequence number equal to CCM01.ZERO is rejected here.
        if (CCM01.ZERO.equals(atActorStsDIO.getActorStsSeqNbr())) {
            // 사용자상태순번은 필수 입니다.
            throw new BizApplicationException("AAPCME0006", new String[] {
                "@actorStsSeqNbr",
            });
        }

    }

    /**
     * @return cmnContextCore
     */
    private CmnContextCore _getCmnContextCore() {
        // Resolved from CbbApplicationContext on first call and cached, so repeated calls within
        // register or restore reuse one instance while the lookup returns non-null.
        if (this.cmnContextCore == null) {
            this.cmnContextCore = (CmnContextCore) CbbApplicationContext.getBean(CmnContextCore.class,
                    this.cmnContextCore);
        }
        return this.cmnContextCore;
    }

    /**
     * @return actorInfoChngHst
     */
    private ActorInfoChngHst _getActorInfoChngHst() {
        // Same lazy lookup and caching as the context getter, for the history builder.
        if (this.actorInfoChngHst == null) {
            this.actorInfoChngHst = (ActorInfoChngHst) CbbApplicationContext.getBean(ActorInfoChngHst.class,
                    this.actorInfoChngHst);
        }
        return this.actorInfoChngHst;
    }

    /**
     * @return atActorStsD
     */
    private AtActorStsDDso _getAtActorStsDDso() {
        // Same lazy lookup and caching, for the status DSO used by every read and write in this
        // class.
        if (this.atActorStsD == null) {
            this.atActorStsD = (AtActorStsDDso) CbbApplicationContext.getBean(AtActorStsDDso.class,
                    this.atActorStsD);
        }
        return this.atActorStsD;
    }

}
