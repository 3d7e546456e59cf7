/*
 * Maintains an actor's role-department relations and their extension attributes, reading and
 * writing them through three DSOs and returning change-history records built by ActorInfoChngHst.
 * save looks up the relation effective on the transaction date for each requested key and closes
 * it. Unless the request carries the CLOSE status, save then inserts a new sequence-numbered row
 * with its extension attributes. modifyEfctvEndDt only rewrites the end date of the effective row,
 * and getInformation reads relations with their extensions. Each write also adds a row to the
 * change-history table, except when the transaction sequence number equals CCM01.ZERO; institution
 * code, transaction date and header columns come from the shared CmnContextCore.
 */
package galralia.corebanking.core.actor.actor.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.dto.AtAtrlDeptRChngHIO;
import galralia.corebanking.core.actor.actor.dao.dto.AtAtrlDeptRIO;
import galralia.corebanking.core.actor.actor.dao.dto.AtAtrlDeptRXtnDIO;
import galralia.corebanking.core.actor.actor.dso.AtAtrlDeptRChngHDso;
import galralia.corebanking.core.actor.actor.dso.AtAtrlDeptRDso;
import galralia.corebanking.core.actor.actor.dso.AtAtrlDeptRXtnDDso;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoChngHstIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleDeptRIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleDeptRXtnIO;
import galralia.corebanking.core.actor.enums.RelStsEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * actor role-department relation business object.
 */
@BxmBean
@BxmCategory(logicalName = "Actor Role Department Relation Business Object")
@CbbClassInfo(classType = "BO")
public final class ActorRoleDeptRel {

    /** Logger. */
    final Logger                 logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Context bean giving institution code and transaction date and filling header columns; always
     * read through _getCmnContextCore, which fills it on first use.
     */
    private CmnContextCore       cmnContextCore;
    /**
     * Builds and merges the change-history value objects returned to callers; loaded on first use
     * by _getActorInfoChngHst.
     */
    private ActorInfoChngHst     actorInfoChngHst;
    /**
     * Relation-table access used here for the effective-row lookup, next sequence number, insert,
     * end-date update and list query; loaded lazily.
     */
    private AtAtrlDeptRDso       atAtrlDeptRDso;
    /**
     * Writes both relation-level and extension change-history rows; loaded lazily.
     */
    private AtAtrlDeptRChngHDso  atAtrlDeptRChngHDso;
    /**
     * Reads and inserts extension-attribute rows keyed by the full relation key plus attribute
     * name; loaded lazily.
     */
    private AtAtrlDeptRXtnDDso   atAtrlDeptRXtnDDso;

    /**
     * saves the actor role-department relation.
     * 
     * @param actorBsicInfoIO
     *            actor basic information IO
     * @param actorDeptRelList
     *            actor department relation list
     * @param infoMgmtItemList
     *            information management item list
     * @param txSeqNbr
     *            transaction sequence number
     * @return actor information change history list
     */
    @BxmCategory(logicalName = "save actor role-department relation list")
    public List<IValueObject> save(ActorBsicInfoIO actorBsicInfoIO, List<ActorRoleDeptRIO> actorDeptRelList,
        List<ActorInfoMgmtItmIO> infoMgmtItemList, int txSeqNbr) throws BizApplicationException {
        // Reused for each list entry to hold the relation already effective on the transaction
        // date for that entry's key, or null when there is none.
        AtAtrlDeptRIO rgstrnActorRoleDeptRIO;
        // Accumulates history from every entry; the code reassigns it from each
        // addAllChangeHistoryList call and keeps the list that call returns.
        List<IValueObject> actorInfoChngHstList = new ArrayList<IValueObject>();

        // The default is written back into the caller's actorBsicInfoIO, so every lookup and
        // insert in this call uses it and the caller sees it afterwards.
        if (actorBsicInfoIO.getInstCd() == null) {
            actorBsicInfoIO.setInstCd(this._getCmnContextCore().getInstCode());
        }

        // A null or empty request list yields an empty, non-null history list; the institution
        // default above has still been applied.
        if (actorDeptRelList == null || actorDeptRelList.isEmpty()) {
            return actorInfoChngHstList;
        }

        // Each entry goes through the same steps in list order: look up the effective row, close
        // it if present, then insert a replacement unless the request asks for CLOSE.
        for (ActorRoleDeptRIO actorRoleDeptRIO : actorDeptRelList) {
            // The lookup key is institution, actor, role code, department and relation type, plus
            // the transaction date and NORMAL status; the sequence number is not part of it, since
            // new rows for the same key differ only by that number.
            rgstrnActorRoleDeptRIO =
                this._getAtAtrlDeptRDso().selectEffectiveInfo(actorBsicInfoIO.getInstCd(),
                    actorBsicInfoIO.getActorId(), actorRoleDeptRIO.getAtrlCd(),
                    actorRoleDeptRIO.getDeptId(), actorRoleDeptRIO.getAtrlDeptRelTpCd(),
                    this._getCmnContextCore().getTxDate(), RelStsEnum.NORMAL.getValue());

            // Closing runs before the insert, so the old row's termination history appears in the
            // returned list ahead of the new row's history.
            if (rgstrnActorRoleDeptRIO != null) {
                actorInfoChngHstList =
                    this._getActorInfoChngHst().addAllChangeHistoryList(
                        actorInfoChngHstList,
                        this._terminateRgstrnActorRoleDeptR(actorBsicInfoIO,
                            rgstrnActorRoleDeptRIO, actorRoleDeptRIO, infoMgmtItemList, txSeqNbr));
            }

            // A request whose status equals CLOSE only terminates: for an existing effective
            // relation it yields one termination and no insert, while any other status, null
            // included, also inserts a replacement row.
            if (!RelStsEnum.CLOSE.getValue().equals(actorRoleDeptRIO.getAtrlDeptRelStsCd())) {
                actorInfoChngHstList =
                    this._getActorInfoChngHst().addAllChangeHistoryList(
                        actorInfoChngHstList,
                        this._insertNewActorRoleDeptR(actorBsicInfoIO, actorRoleDeptRIO,
                            infoMgmtItemList, txSeqNbr));
            }
        }

        // Holds termination history followed by insert history, entry by entry, in request order.
        return actorInfoChngHstList;
    }

    /**
     * modifies the effective end date.
     * 
     * @param actorBsicInfoIO
     *            actor basic information IO
     * @param actorDeptRelList
     *            actor department relation list
     * @param infoMgmtItemList
     *            information management item list
     * @param txSeqNbr
     *            transaction sequence number
     * @return actor information change history list
     */
    @BxmCategory(logicalName = "modify effective end date")
    public List<IValueObject> modifyEfctvEndDt(ActorBsicInfoIO actorBsicInfoIO,
        List<ActorRoleDeptRIO> actorDeptRelList, List<ActorInfoMgmtItmIO> infoMgmtItemList,
        int txSeqNbr) throws BizApplicationException {
        // Holds the effective row found for each entry, or null.
        AtAtrlDeptRIO rgstrnActorRoleDeptRIO;
        List<IValueObject> actorInfoChngHstList = new ArrayList<IValueObject>();

        // Same write-back default as in save; the caller's object keeps the context institution
        // code.
        if (actorBsicInfoIO.getInstCd() == null) {
            actorBsicInfoIO.setInstCd(this._getCmnContextCore().getInstCode());
        }

        // Nothing to update: returns an empty, non-null history list.
        if (actorDeptRelList == null || actorDeptRelList.isEmpty()) {
            return actorInfoChngHstList;
        }

        // Unlike save, nothing is inserted here: an entry whose key has no effective NORMAL row on
        // the transaction date is skipped and adds nothing to the result.
        for (ActorRoleDeptRIO actorRoleDeptRIO : actorDeptRelList) {
            // Same lookup as in save, keyed without the sequence number.
            rgstrnActorRoleDeptRIO =
                this._getAtAtrlDeptRDso().selectEffectiveInfo(actorBsicInfoIO.getInstCd(),
                    actorBsicInfoIO.getActorId(), actorRoleDeptRIO.getAtrlCd(),
                    actorRoleDeptRIO.getDeptId(), actorRoleDeptRIO.getAtrlDeptRelTpCd(),
                    this._getCmnContextCore().getTxDate(), RelStsEnum.NORMAL.getValue());

            // Only the end date changes; status, start date and sequence number of the found row
            // are kept.
            if (rgstrnActorRoleDeptRIO != null) {
                actorInfoChngHstList =
                    this._getActorInfoChngHst().addAllChangeHistoryList(
                        actorInfoChngHstList,
                        this._updateActorRoleDeptREfctvEndDt(actorBsicInfoIO,
                            rgstrnActorRoleDeptRIO, actorRoleDeptRIO, infoMgmtItemList, txSeqNbr));
            }
        }

        return actorInfoChngHstList;
    }

    /**
     * inserts a new actor role-department relation.
     * 
     * @param actorBsicInfoIO
     *            actor basic information IO
     * @param actorRoleDeptRIO
     *            actor role-department relation IO
     * @param infoMgmtItemList
     *            information management item list
     * @param txSeqNbr
     *            transaction sequence number
     * @return actor information change history list
     * @throws BizApplicationException
     *             exception
     */
    private List<IValueObject> _insertNewActorRoleDeptR(ActorBsicInfoIO actorBsicInfoIO,
        ActorRoleDeptRIO actorRoleDeptRIO, List<ActorInfoMgmtItmIO> infoMgmtItemList, int txSeqNbr)
        throws BizApplicationException {
        // Built from scratch rather than copied from the request, so only the fields set below
        // reach the insert.
        AtAtrlDeptRIO atActorRoleDeptRIO;
        // Starts null and is filled only through addAllChangeHistoryList, which receives the
        // basic-relation history first and the extension history second.
        List<IValueObject> infoChngHstList = null;
        List<IValueObject> bsicInfoChngHstList = new ArrayList<IValueObject>();
        List<IValueObject> xtnInfoChngHstList = new ArrayList<IValueObject>();

        atActorRoleDeptRIO = new AtAtrlDeptRIO();
        // Header columns are filled before the business fields; the key validation below checks
        // only the business key.
        this._getCmnContextCore().setHeaderColumn(atActorRoleDeptRIO);

        // input basic information
        atActorRoleDeptRIO.setInstCd(actorBsicInfoIO.getInstCd());
        // Institution and actor come from actorBsicInfoIO, which the public callers have already
        // given a default institution code.
        atActorRoleDeptRIO.setActorId(actorBsicInfoIO.getActorId());

        // input relation
        atActorRoleDeptRIO.setAtrlCd(actorRoleDeptRIO.getAtrlCd());
        // Role code, department and relation type come straight from the request; a null in any of
        // them is rejected by _PKValidateActorRoleDeptR before the insert.
        atActorRoleDeptRIO.setDeptId(actorRoleDeptRIO.getDeptId());
        atActorRoleDeptRIO.setAtrlDeptRelTpCd(actorRoleDeptRIO.getAtrlDeptRelTpCd());
        // The next sequence number for the five-part key is read from the table, so each new row
        // for the same key gets its own number; a result equal to CCM01.ZERO fails validation.
        atActorRoleDeptRIO.setAtrlDeptRelSeqNbr(this._getAtAtrlDeptRDso().selectNextSeqNbr(
            actorBsicInfoIO.getInstCd(), actorBsicInfoIO.getActorId(), actorRoleDeptRIO.getAtrlCd(),
            actorRoleDeptRIO.getDeptId(), actorRoleDeptRIO.getAtrlDeptRelTpCd()));
        // A missing start date defaults to the transaction date.
        atActorRoleDeptRIO
            .setEfctvStartDt(actorRoleDeptRIO.getEfctvStartDt() == null ? this
                ._getCmnContextCore().getTxDate() : actorRoleDeptRIO.getEfctvStartDt());
        // A missing end date defaults to CCM01.MAX_DATE, giving an open-ended relation.
        atActorRoleDeptRIO
            .setEfctvEndDt(actorRoleDeptRIO.getEfctvEndDt() == null ? CCM01.MAX_DATE
                : actorRoleDeptRIO.getEfctvEndDt());
        // A missing status defaults to NORMAL, the status that the effective-row lookups in save
        // and modifyEfctvEndDt search for.
        atActorRoleDeptRIO
            .setAtrlDeptRelStsCd(actorRoleDeptRIO.getAtrlDeptRelStsCd() == null ? RelStsEnum.NORMAL
                .getValue() : actorRoleDeptRIO.getAtrlDeptRelStsCd());
        // Reason code and text are copied as given, null included; they are not validated.
        atActorRoleDeptRIO.setAtrlDeptRelStsRsnCd(actorRoleDeptRIO.getAtrlDeptRelStsRsnCd());
        atActorRoleDeptRIO.setAtrlDeptRelStsRsnCntnt(actorRoleDeptRIO.getAtrlDeptRelStsRsnCntnt());

        // primary key validation
        this._PKValidateActorRoleDeptR(atActorRoleDeptRIO);

        // insert actor role dept relation
        this._getAtAtrlDeptRDso().insert(atActorRoleDeptRIO);

        // Runs after the insert; passing null as the before-image means the history row records no
        // previous end date or status.
        this._insertAtAtrlDeptRChngH(null, atActorRoleDeptRIO, txSeqNbr);

        // register actor role-department extended information
        actorRoleDeptRIO.setInstCd(actorBsicInfoIO.getInstCd());
        // The instCd copied onto the request just above is needed because extension rows take
        // their institution from actorRoleDeptRIO, not from actorBsicInfoIO; the generated
        // sequence number ties each extension to this new row.
        xtnInfoChngHstList =
            this._registerActorRoleDeptRXtnInfoList(actorBsicInfoIO.getActorId(), actorRoleDeptRIO,
                atActorRoleDeptRIO.getAtrlDeptRelSeqNbr(), txSeqNbr, infoMgmtItemList);

        // Builds history entries for the inserted row from the table enum and infoMgmtItemList,
        // with no before-image.
        bsicInfoChngHstList =
            this._getActorInfoChngHst().makeInformationChangeHistoryList(atActorRoleDeptRIO,
                TableNmEnum.AT_ACTOR_ROLE_DEPT_R, infoMgmtItemList, null);

        // Basic-relation history goes in first, so it precedes extension history in the list
        // returned to save.
        infoChngHstList =
            this._getActorInfoChngHst().addAllChangeHistoryList(infoChngHstList,
                bsicInfoChngHstList);
        // xtnInfoChngHstList is null when the request carries no extension attributes, because
        // _registerActorRoleDeptRXtnInfoList returns null rather than an empty list in that case.
        infoChngHstList =
            this._getActorInfoChngHst().addAllChangeHistoryList(infoChngHstList,
                xtnInfoChngHstList);

        // Returned list is whatever the two merges produced.
        return infoChngHstList;
    }

    /**
     * registers the actor role-department relation extended information list.
     * 
     * @param actorId
     *            the actor's id, as on the relation row
     * @param actorRoleDeptRIO
     *            actor role-department relation IO
     * @param atrlDeptRelSeqNbr
     *            role-department relation sequence number
     * @param txSeqNbr
     *            transaction sequence number
     * @param infoMgmtItemList
     *            information management item list
     * @return actor role department extended information change history list
     */
    private List<IValueObject> _registerActorRoleDeptRXtnInfoList(String actorId, ActorRoleDeptRIO actorRoleDeptRIO,
        int atrlDeptRelSeqNbr, int txSeqNbr, List<ActorInfoMgmtItmIO> infoMgmtItemList)
        throws BizApplicationException {
        // A fresh object is created on each iteration, so rows already inserted are not touched by
        // later attributes.
        AtAtrlDeptRXtnDIO atAtrlDeptRXtnDIO;
        // One history item per extension attribute, in the order of the request's extension list.
        List<IValueObject> chngHstList = new ArrayList<IValueObject>();
        ActorInfoChngHstIO actorInfoChngHstIO = null;

        // Returns null, not an empty list, when there are no extensions; callers passing the
        // result on must accept null.
        if (actorRoleDeptRIO.getAtrlDeptRelXtnList() == null
            || actorRoleDeptRIO.getAtrlDeptRelXtnList().isEmpty()) {
            return null;
        }

        for (ActorRoleDeptRXtnIO actorRoleDeptRXtnIO : actorRoleDeptRIO.getAtrlDeptRelXtnList()) {
            atAtrlDeptRXtnDIO = new AtAtrlDeptRXtnDIO();
            // Header columns are filled per row before the key fields.
            this._getCmnContextCore().setHeaderColumn(atAtrlDeptRXtnDIO);

            // primary key
            atAtrlDeptRXtnDIO.setInstCd(actorRoleDeptRIO.getInstCd());
            // The actor id is passed in separately; institution, role, department and type come
            // from the relation request, whose instCd the caller sets beforehand.
            atAtrlDeptRXtnDIO.setActorId(actorId);
            atAtrlDeptRXtnDIO.setAtrlCd(actorRoleDeptRIO.getAtrlCd());
            atAtrlDeptRXtnDIO.setDeptId(actorRoleDeptRIO.getDeptId());
            atAtrlDeptRXtnDIO.setAtrlDeptRelTpCd(actorRoleDeptRIO.getAtrlDeptRelTpCd());
            // The sequence number generated for the parent row, so extensions attach only to that
            // row and not to older rows with the same five-part key.
            atAtrlDeptRXtnDIO.setAtrlDeptRelSeqNbr(atrlDeptRelSeqNbr);
            // The attribute name completes the extension key; each name in the request leads to
            // its own insert.
            atAtrlDeptRXtnDIO.setXtnAtrbtNm(actorRoleDeptRXtnIO.getXtnAtrbtNm());

            // The content is copied as given; null is passed through.
            atAtrlDeptRXtnDIO.setXtnAtrbtCntnt(actorRoleDeptRXtnIO.getXtnAtrbtCntnt());

            // insert actor role dept relation extended attribute
            this._getAtAtrlDeptRXtnDDso().insert(atAtrlDeptRXtnDIO);

            // insert atAtrlDeptRXtnCHngH
            this._insertAtAtrlDeptRXtnChngH(null, atAtrlDeptRXtnDIO, txSeqNbr);

            // make information change history
            actorInfoChngHstIO =
                this._getActorInfoChngHst().makeActorRoleDeptRExtendedInformationChangeHistory(
                    atAtrlDeptRXtnDIO, null, infoMgmtItemList, null);

            // The item built from the inserted row with no before-image is appended without a null
            // check.
            chngHstList.add(actorInfoChngHstIO);

        }

        // Non-empty whenever the request's extension list was non-empty.
        return chngHstList;
    }

    /**
     * inserts the change history of actor role-department relation extended information.
     * 
     * @param bfAtAtrlDeptRXtnDIO
     *            before actor role-department extended information IO
     * @param atAtrlDeptRXtnDIO
     *            actor role-department extended information IO
     * @param txSeqNbr
     *            transaction sequence number
     */
    private void _insertAtAtrlDeptRXtnChngH(AtAtrlDeptRXtnDIO bfAtAtrlDeptRXtnDIO,
        AtAtrlDeptRXtnDIO atAtrlDeptRXtnDIO, int txSeqNbr) throws BizApplicationException {
        // A sequence number equal to CCM01.ZERO disables history writing only; the caller has
        // already inserted the extension row itself.
        if (txSeqNbr == CCM01.ZERO) {
            return;
        }

        // Extension history goes to the same change-history table and DSO as relation history;
        // here the row carries the extension attribute's name.
        AtAtrlDeptRChngHIO atAtrlDeptRChngHIO = new AtAtrlDeptRChngHIO();
        this._getCmnContextCore().setHeaderColumn(atAtrlDeptRChngHIO);

        // primary key
        atAtrlDeptRChngHIO.setInstCd(atAtrlDeptRXtnDIO.getInstCd());
        atAtrlDeptRChngHIO.setActorId(atAtrlDeptRXtnDIO.getActorId());
        atAtrlDeptRChngHIO.setAtrlCd(atAtrlDeptRXtnDIO.getAtrlCd());
        atAtrlDeptRChngHIO.setDeptId(atAtrlDeptRXtnDIO.getDeptId());
        atAtrlDeptRChngHIO.setAtrlDeptRelTpCd(atAtrlDeptRXtnDIO.getAtrlDeptRelTpCd());
        atAtrlDeptRChngHIO.setAtrlDeptRelSeqNbr(atAtrlDeptRXtnDIO.getAtrlDeptRelSeqNbr());
        // Change date and status start date both take the transaction date from the context, and
        // txSeqNbr completes the change key.
        atAtrlDeptRChngHIO.setChngTxDt(this._getCmnContextCore().getTxDate());
        atAtrlDeptRChngHIO.setChngTxSeqNbr(txSeqNbr);
        atAtrlDeptRChngHIO.setXtnAtrbtNm(atAtrlDeptRXtnDIO.getXtnAtrbtNm());
        atAtrlDeptRChngHIO.setStsStartDt(this._getCmnContextCore().getTxDate());

        // Only the previous content is recorded, and only when a before-image is given; the new
        // content is not set on the history row.
        if (bfAtAtrlDeptRXtnDIO != null) {
            atAtrlDeptRChngHIO.setBfXtnAtrbtCntnt(bfAtAtrlDeptRXtnDIO.getXtnAtrbtCntnt());
        }

        // Every history row is written as not cancelled (CCM01.NO).
        atAtrlDeptRChngHIO.setCnclYn(CCM01.NO);
        this._getAtAtrlDeptRChngHDso().insert(atAtrlDeptRChngHIO);

    }

    /**
     * terminates the registered actor role-department relation.
     * 
     * @param actorBsicInfoIO
     *            actor basic information IO
     * @param rgstrnActorRoleDeptRIO
     *            registered actor role-department relation IO
     * @param actorRoleDeptRIOItem
     *            actor role-department relation IO
     * @param infoMgmtItemList
     *            information management item list
     * @param txSeqNbr
     *            transaction sequence number
     * @return actor information change history list
     */
    private List<IValueObject> _terminateRgstrnActorRoleDeptR(ActorBsicInfoIO actorBsicInfoIO,
        AtAtrlDeptRIO rgstrnActorRoleDeptRIO, ActorRoleDeptRIO actorRoleDeptRIOItem,
        List<ActorInfoMgmtItmIO> infoMgmtItemList, int txSeqNbr) throws BizApplicationException {
        // The snapshot must be taken before the setters below, which modify rgstrnActorRoleDeptRIO
        // in place; it serves as the before-image for both the history row and the returned change
        // list.
        AtAtrlDeptRIO bfActorRoleDeptRIO = this._setBfActorRoleDeptRIO(rgstrnActorRoleDeptRIO);

        // Header columns are reset through the context on the fetched row before it is written
        // back.
        this._getCmnContextCore().setHeaderColumn(rgstrnActorRoleDeptRIO);

        // set effective end date.
        rgstrnActorRoleDeptRIO.setInstCd(actorBsicInfoIO.getInstCd());
        // The end date becomes the day before the transaction date, so a row that ran to
        // CCM01.MAX_DATE now stops one day short of it, and a replacement inserted with the
        // default start date begins on the transaction date.
        rgstrnActorRoleDeptRIO.setEfctvEndDt(DateCoreUtils.getDateDayBefore(1,
            this._getCmnContextCore().getTxDate()));
        // Status becomes CLOSE, while the effective lookups in this class ask only for NORMAL.
        rgstrnActorRoleDeptRIO.setAtrlDeptRelStsCd(RelStsEnum.CLOSE.getValue());

        // primary key validation
        this._PKValidateActorRoleDeptR(rgstrnActorRoleDeptRIO);

        // update effective end date
        this._getAtAtrlDeptRDso().updateEfctvEndDt(rgstrnActorRoleDeptRIO);

        // The history row records the old end date and status from the snapshot alongside the new
        // CLOSE status.
        this._insertAtAtrlDeptRChngH(bfActorRoleDeptRIO, rgstrnActorRoleDeptRIO, txSeqNbr);

        // The change list compares the updated row with the snapshot.
        return this._getActorInfoChngHst().makeInformationChangeHistoryList(
            rgstrnActorRoleDeptRIO, bfActorRoleDeptRIO, TableNmEnum.AT_ACTOR_ROLE_DEPT_R,
            infoMgmtItemList, null);
    }

    /**
     * sets the before actor role-department relation IO.
     * 
     * @param rgstrnActorRoleDeptRIO
     *            registered actor role-department relation IO
     * @return before actor role-department relation IO
     */
    private AtAtrlDeptRIO _setBfActorRoleDeptRIO(AtAtrlDeptRIO rgstrnActorRoleDeptRIO) {
        // Copies key, dates, status, reason and last-change fields into a separate object, so
        // later setter calls on the fetched row do not alter this before-image.
        AtAtrlDeptRIO atAtrlDeptRIO = new AtAtrlDeptRIO();

        atAtrlDeptRIO.setInstCd(rgstrnActorRoleDeptRIO.getInstCd());
        atAtrlDeptRIO.setActorId(rgstrnActorRoleDeptRIO.getActorId());
        atAtrlDeptRIO.setAtrlCd(rgstrnActorRoleDeptRIO.getAtrlCd());
        atAtrlDeptRIO.setDeptId(rgstrnActorRoleDeptRIO.getDeptId());
        atAtrlDeptRIO.setDeptNm(rgstrnActorRoleDeptRIO.getDeptNm());
        atAtrlDeptRIO.setAtrlDeptRelTpCd(rgstrnActorRoleDeptRIO.getAtrlDeptRelTpCd());
        atAtrlDeptRIO.setAtrlDeptRelSeqNbr(rgstrnActorRoleDeptRIO.getAtrlDeptRelSeqNbr());
        atAtrlDeptRIO.setEfctvStartDt(rgstrnActorRoleDeptRIO.getEfctvStartDt());
        atAtrlDeptRIO.setEfctvEndDt(rgstrnActorRoleDeptRIO.getEfctvEndDt());
        atAtrlDeptRIO.setAtrlDeptRelStsCd(rgstrnActorRoleDeptRIO.getAtrlDeptRelStsCd());
        atAtrlDeptRIO.setAtrlDeptRelStsRsnCd(rgstrnActorRoleDeptRIO.getAtrlDeptRelStsRsnCd());
        atAtrlDeptRIO.setAtrlDeptRelStsRsnCntnt(rgstrnActorRoleDeptRIO.getAtrlDeptRelStsRsnCntnt());
        // Last-change GUID and timestamp are kept as read from the table.
        atAtrlDeptRIO.setLastChngGuid(rgstrnActorRoleDeptRIO.getLastChngGuid());
        atAtrlDeptRIO.setLastChngTmstmp(rgstrnActorRoleDeptRIO.getLastChngTmstmp());

        return atAtrlDeptRIO;
    }

    /**
     * inserts the change history of actor role-department relation.
     * 
     * @param bfActorRoleDeptRIO
     *            before actor role-department relation IO
     * @param atActorRoleDeptRIO
     *            actor role-department IO
     * @param txSeqNbr
     *            transaction sequence number
     */
    private void _insertAtAtrlDeptRChngH(AtAtrlDeptRIO bfActorRoleDeptRIO,
        AtAtrlDeptRIO atActorRoleDeptRIO, int txSeqNbr) throws BizApplicationException {
        // Same CCM01.ZERO guard as for extension history: the relation row is still inserted or
        // updated, and only the history row is skipped.
        if (txSeqNbr == CCM01.ZERO) {
            return;
        }

        AtAtrlDeptRChngHIO atAtrlDeptRChngHIO = new AtAtrlDeptRChngHIO();
        // Header columns are filled before the key fields.
        this._getCmnContextCore().setHeaderColumn(atAtrlDeptRChngHIO);

        // primary key
        atAtrlDeptRChngHIO.setInstCd(atActorRoleDeptRIO.getInstCd());
        // The history key is the full relation key including sequence number, plus the change date
        // and txSeqNbr.
        atAtrlDeptRChngHIO.setActorId(atActorRoleDeptRIO.getActorId());
        atAtrlDeptRChngHIO.setAtrlCd(atActorRoleDeptRIO.getAtrlCd());
        atAtrlDeptRChngHIO.setDeptId(atActorRoleDeptRIO.getDeptId());
        atAtrlDeptRChngHIO.setAtrlDeptRelTpCd(atActorRoleDeptRIO.getAtrlDeptRelTpCd());
        atAtrlDeptRChngHIO.setAtrlDeptRelSeqNbr(atActorRoleDeptRIO.getAtrlDeptRelSeqNbr());
        atAtrlDeptRChngHIO.setChngTxDt(this._getCmnContextCore().getTxDate());
        atAtrlDeptRChngHIO.setChngTxSeqNbr(txSeqNbr);
        // Relation-level history rows set the extension attribute name and previous content to
        // empty strings, whereas extension history rows carry the attribute's name.
        atAtrlDeptRChngHIO.setXtnAtrbtNm("");
        atAtrlDeptRChngHIO.setBfXtnAtrbtCntnt("");
        atAtrlDeptRChngHIO.setStsStartDt(this._getCmnContextCore().getTxDate());

        // For a new relation there is no before-image, so previous end date and previous status
        // stay unset; for terminations and end-date updates they come from the snapshot.
        if (bfActorRoleDeptRIO != null) {
            atAtrlDeptRChngHIO.setBfChngRelEndDt(bfActorRoleDeptRIO.getEfctvEndDt());
            atAtrlDeptRChngHIO.setBfAtrlDeptRelStsCd(bfActorRoleDeptRIO.getAtrlDeptRelStsCd());
        }

        // Current status and reason come from the row as written, so for a termination the status
        // is CLOSE and the reason fields are those read from the table.
        atAtrlDeptRChngHIO.setAtrlDeptRelStsCd(atActorRoleDeptRIO.getAtrlDeptRelStsCd());
        atAtrlDeptRChngHIO.setAtrlDeptRelStsRsnCd(atActorRoleDeptRIO.getAtrlDeptRelStsRsnCd());
        atAtrlDeptRChngHIO.setAtrlDeptRelStsRsnCntnt(atActorRoleDeptRIO
            .getAtrlDeptRelStsRsnCntnt());
        atAtrlDeptRChngHIO.setCnclYn(CCM01.NO);

        // Every relation-level history row is written as not cancelled.
        this._getAtAtrlDeptRChngHDso().insert(atAtrlDeptRChngHIO);
    }

    /**
     * updates the actor role-department relation effective end date.
     * 
     * @param actorBsicInfoIO
     *            actor basic information IO
     * @param rgstrnActorRoleDeptRIO
     *            registered actor role-department relation IO
     * @param actorRoleDeptRIOItem
     *            actor role-department relation IO
     * @param infoMgmtItemList
     *            information management item list
     * @param txSeqNbr
     *            transaction sequence number
     * @return actor information change history list
     */
    private List<IValueObject> _updateActorRoleDeptREfctvEndDt(ActorBsicInfoIO actorBsicInfoIO,
        AtAtrlDeptRIO rgstrnActorRoleDeptRIO, ActorRoleDeptRIO actorRoleDeptRIOItem,
        List<ActorInfoMgmtItmIO> infoMgmtItemList, int txSeqNbr) throws BizApplicationException {
        // Snapshot taken before any setter runs, as in the termination path.
        AtAtrlDeptRIO bfActorRoleDeptRIO = this._setBfActorRoleDeptRIO(rgstrnActorRoleDeptRIO);

        // Header columns are reset through the context before the row is written back.
        this._getCmnContextCore().setHeaderColumn(rgstrnActorRoleDeptRIO);

        // set effective end date.
        rgstrnActorRoleDeptRIO.setInstCd(actorBsicInfoIO.getInstCd());
        // The requested end date replaces the stored one as given; status is left as read, so a
        // row updated here stays NORMAL.
        rgstrnActorRoleDeptRIO.setEfctvEndDt(actorRoleDeptRIOItem.getEfctvEndDt());

        // primary key validation
        this._PKValidateActorRoleDeptR(rgstrnActorRoleDeptRIO);

        // update effective end date
        this._getAtAtrlDeptRDso().updateEfctvEndDt(rgstrnActorRoleDeptRIO);

        // History records the old end date from the snapshot; status before and after are the
        // same.
        this._insertAtAtrlDeptRChngH(bfActorRoleDeptRIO, rgstrnActorRoleDeptRIO, txSeqNbr);

        // The change list compares the updated row with the snapshot.
        return this._getActorInfoChngHst().makeInformationChangeHistoryList(
            rgstrnActorRoleDeptRIO, bfActorRoleDeptRIO, TableNmEnum.AT_ACTOR_ROLE_DEPT_R,
            infoMgmtItemList, null);
    }

    /**
     * get actor role-department relation list.
     * 
     * @param actorBsicInfoIO
     *            actor basic information IO
     * @param relStsCd
     *            actor department relation status code
     * @return actor role-department relation list
     */
    @BxmCategory(logicalName = "get actor role-department relation list")
    public List<ActorRoleDeptRIO> getInformation(ActorBsicInfoIO actorBsicInfoIO, String relStsCd)
        throws BizApplicationException {
        // Same write-back default as in save; the caller's object keeps the context institution
        // code.
        if (actorBsicInfoIO.getInstCd() == null) {
            actorBsicInfoIO.setInstCd(this._getCmnContextCore().getInstCode());
        }

        ActorRoleDeptRIO actorDeptRelIO;
        List<ActorRoleDeptRIO> actorRoleDeptRelList = new ArrayList<ActorRoleDeptRIO>();
        // Rows are selected by institution, actor, the transaction date and the caller's status
        // code.
        List<AtAtrlDeptRIO> atActorDeptRList =
            this._getAtAtrlDeptRDso().selectList(actorBsicInfoIO.getInstCd(),
                actorBsicInfoIO.getActorId(), this._getCmnContextCore().getTxDate(), relStsCd);

        // A null or empty result falls through to the same empty list, so callers always receive a
        // non-null list.
        if (atActorDeptRList != null && !atActorDeptRList.isEmpty()) {
            for (AtAtrlDeptRIO atActorRoleDeptRIO : atActorDeptRList) {
                actorDeptRelIO = new ActorRoleDeptRIO();

                actorDeptRelIO.setInstCd(atActorRoleDeptRIO.getInstCd());
                actorDeptRelIO.setActorId(atActorRoleDeptRIO.getActorId());
                actorDeptRelIO.setAtrlCd(atActorRoleDeptRIO.getAtrlCd());
                actorDeptRelIO.setDeptId(atActorRoleDeptRIO.getDeptId());
                actorDeptRelIO.setDeptNm(atActorRoleDeptRIO.getDeptNm());
                actorDeptRelIO.setAtrlDeptRelTpCd(atActorRoleDeptRIO.getAtrlDeptRelTpCd());
                actorDeptRelIO.setAtrlDeptRelSeqNbr(atActorRoleDeptRIO.getAtrlDeptRelSeqNbr());
                actorDeptRelIO.setEfctvStartDt(atActorRoleDeptRIO.getEfctvStartDt());
                actorDeptRelIO.setEfctvEndDt(atActorRoleDeptRIO.getEfctvEndDt());
                actorDeptRelIO.setAtrlDeptRelStsCd(atActorRoleDeptRIO.getAtrlDeptRelStsCd());
                actorDeptRelIO.setAtrlDeptRelStsRsnCd(atActorRoleDeptRIO.getAtrlDeptRelStsRsnCd());
                actorDeptRelIO.setAtrlDeptRelStsRsnCntnt(atActorRoleDeptRIO
                    .getAtrlDeptRelStsRsnCntnt());
                // The key fields must already be set above, because the extension query reads them
                // from actorDeptRelIO; one extension query runs per relation row.
                actorDeptRelIO.setAtrlDeptRelXtnList(this
                    ._selectEffectiveActorRoleDeptRelXtnList(actorDeptRelIO));

                actorRoleDeptRelList.add(actorDeptRelIO);
            }

            // Both return paths return the same list object.
            return actorRoleDeptRelList;
        }

        return actorRoleDeptRelList;
    }

    /**
     * selects the effective actor role-department relation extended information list.
     * 
     * @param actorDeptRelIO
     *            actor role-department relation IO
     * @return actor role-department relation extended information list
     */
    private List<ActorRoleDeptRXtnIO> _selectEffectiveActorRoleDeptRelXtnList(
        ActorRoleDeptRIO actorDeptRelIO) {
        ActorRoleDeptRXtnIO xtnInfo;
        List<ActorRoleDeptRXtnIO> xtnInfoList = new ArrayList<ActorRoleDeptRXtnIO>();
        // Extensions are fetched for the exact relation row, sequence number included, so
        // attributes of older rows with the same five-part key are not mixed in.
        List<AtAtrlDeptRXtnDIO> rgstrnXtnInfoList =
            this._getAtAtrlDeptRXtnDDso().selectList(actorDeptRelIO.getInstCd(),
                actorDeptRelIO.getActorId(), actorDeptRelIO.getAtrlCd(),
                actorDeptRelIO.getDeptId(), actorDeptRelIO.getAtrlDeptRelTpCd(),
                actorDeptRelIO.getAtrlDeptRelSeqNbr());

        // No extensions gives an empty list, not null, unlike _registerActorRoleDeptRXtnInfoList.
        if (rgstrnXtnInfoList == null || rgstrnXtnInfoList.isEmpty()) {
            return xtnInfoList;
        }

        for (AtAtrlDeptRXtnDIO rgstrnXtnInfo : rgstrnXtnInfoList) {
            xtnInfo = new ActorRoleDeptRXtnIO();

            // Only name and content are copied; the key fields already sit on the parent IO.
            xtnInfo.setXtnAtrbtNm(rgstrnXtnInfo.getXtnAtrbtNm());
            xtnInfo.setXtnAtrbtCntnt(rgstrnXtnInfo.getXtnAtrbtCntnt());
            xtnInfoList.add(xtnInfo);
        }

        return xtnInfoList;
    }

    /**
     * primary key validation for actor role-department relation.
     * 
     * @param atActorRoleDeptRIO
     *            actor role-department relation IO
     */
    private void _PKValidateActorRoleDeptR(AtAtrlDeptRIO atActorRoleDeptRIO)
        throws BizApplicationException {
        // Checks run in a fixed order and stop at the first failure, so only one problem is
        // reported per call.
        if (atActorRoleDeptRIO == null) {
            throw new BizApplicationException("AAPCME0094");
        }

        // Each null key field raises AAPCME0006 with the field's name as message argument; for
        // example, a null deptId yields AAPCME0006 with "@deptId".
        if (atActorRoleDeptRIO.getInstCd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
        }

        if (atActorRoleDeptRIO.getActorId() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@actorId"});
        }

        if (atActorRoleDeptRIO.getAtrlCd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@atrlCd"});
        }

        if (atActorRoleDeptRIO.getDeptId() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@deptId"});
        }

        if (atActorRoleDeptRIO.getAtrlDeptRelTpCd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@atrlDeptRelTpCd"});
        }

        // The sequence number is compared with CCM01.ZERO rather than null; a value equal to that
        // constant is rejected like a missing key field.
        if (CCM01.ZERO.equals(atActorRoleDeptRIO.getAtrlDeptRelSeqNbr())) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@atrlDeptRelSeqNbr"});
        }
    }

    /**
     * inquires for applying context core.
     * 
     * @return context core
     */
    private CmnContextCore _getCmnContextCore() {
        // The bean is fetched from CbbApplicationContext on first use and cached in the field;
        // later calls return the cached instance.
        if (this.cmnContextCore == null) {
            this.cmnContextCore =
                (CmnContextCore) CbbApplicationContext.getBean(CmnContextCore.class,
                    this.cmnContextCore);
        }

        return this.cmnContextCore;
    }

    /**
     * inquires for applying actor information change history business object.
     * 
     * @return actor information change history business object
     */
    private ActorInfoChngHst _getActorInfoChngHst() {
        // Same fetch-and-cache pattern for the change-history business object.
        if (this.actorInfoChngHst == null) {
            this.actorInfoChngHst =
                (ActorInfoChngHst) CbbApplicationContext.getBean(ActorInfoChngHst.class,
                    this.actorInfoChngHst);
        }

        return this.actorInfoChngHst;
    }

    /**
     * inquires for applying AtAtrlDeptRDso.
     * 
     * @return AtAtrlDeptRDso
     */
    private AtAtrlDeptRDso _getAtAtrlDeptRDso() {
        // Same fetch-and-cache pattern for the relation DSO.
        if (this.atAtrlDeptRDso == null) {
            this.atAtrlDeptRDso =
                (AtAtrlDeptRDso) CbbApplicationContext.getBean(AtAtrlDeptRDso.class,
                    this.atAtrlDeptRDso);
        }

        return this.atAtrlDeptRDso;
    }

    /**
     * inquires for applying AtAtrlDeptRChngHDso.
     * 
     * @return AtAtrlDeptRChngHDso
     */
    private AtAtrlDeptRChngHDso _getAtAtrlDeptRChngHDso() {
        // Same fetch-and-cache pattern for the change-history DSO.
        if (this.atAtrlDeptRChngHDso == null) {
            this.atAtrlDeptRChngHDso =
                (AtAtrlDeptRChngHDso) CbbApplicationContext.getBean(AtAtrlDeptRChngHDso.class,
                    this.atAtrlDeptRChngHDso);
        }

        return this.atAtrlDeptRChngHDso;
    }

    /**
     * inquires for applying AtAtrlDeptRXtnDDso.
     * 
     * @return AtAtrlDeptRXtnDDso
     */
    private AtAtrlDeptRXtnDDso _getAtAtrlDeptRXtnDDso() {
        // Same fetch-and-cache pattern for the extension-attribute DSO.
        if (this.atAtrlDeptRXtnDDso == null) {
            this.atAtrlDeptRXtnDDso =
                (AtAtrlDeptRXtnDDso) CbbApplicationContext.getBean(AtAtrlDeptRXtnDDso.class,
                    this.atAtrlDeptRXtnDDso);
        }

        return this.atAtrlDeptRXtnDDso;
    }

}
