/*
 * Stores each address, telephone number and electronic address of an actor as versions of a
 * contact point. A version is a master row, one detail row of its kind and its extension rows, all
 * keyed by institution, actor id, contact point id and change sequence number. Reads return the
 * NORMAL versions in effect on the transaction date and fold the extension rows into the Out DTOs.
 * A save closes the version in effect and inserts the new master and extension rows through
 * _saveActorCtcpt, then writes the detail row under the new key. Each write adds change-history
 * objects that are returned to the caller, and status history rows let undoActorCtcpt restore a
 * transaction's versions.
 */
package galralia.corebanking.core.actor.actor.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorAddrDIO;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorCtcptMIO;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorCtcptStsHIO;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorCtcptXtnDIO;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorElctrncAddrDIO;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorTelNbrDIO;
import galralia.corebanking.core.actor.actor.dso.AtActorAddrDDso;
import galralia.corebanking.core.actor.actor.dso.AtActorCtcptMDso;
import galralia.corebanking.core.actor.actor.dso.AtActorCtcptStsHDso;
import galralia.corebanking.core.actor.actor.dso.AtActorCtcptXtnDDso;
import galralia.corebanking.core.actor.actor.dso.AtActorElctrncAddrDDso;
import galralia.corebanking.core.actor.actor.dso.AtActorTelNbrDDso;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorAddrOut;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorAddrSaveIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorCtcptStsChngHstIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorCtcptXtnAtrbtIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorElctrncAddrOut;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorElctrncAddrSaveIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrOut;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrSaveIn;
import galralia.corebanking.core.actor.enums.InfoStsEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.NbrgCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.NumberingCoreEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Business Object for Actor Contact Point (address, telephone number, electronic address)<br>
 * Every save adds a new version (change sequence number) of the contact point and closes the
 * version in effect. authYn and rprsntvCtcptYn are kept as extension rows of the version.
 */
@BxmBean
@BxmCategory(logicalName = "Actor Contact Point Business Object")
@CbbClassInfo(classType = "BO")
public final class ActorCtcpt {
    
    final Logger logger = LoggerFactory.getLogger(getClass());
    
    /** Contact point extension attribute names; equal to the field names of the Out DTOs. */
    private static final String AUTH_YN          = "authYn";
    /**
     * These names are also the keys _getCtcptXtnInfoList uses to copy the flags onto the Out DTO,
     * and rprsntvCtcptYn is the attribute checkRepresentativeYnDuplication searches for.
     */
    private static final String RPRSNTV_CTCPT_YN = "rprsntvCtcptYn";
    
    /**
     * This field and the collaborator fields after it start null and are filled on first use by
     * the matching underscore getter; the methods here always go through those getters.
     */
    private CmnContextCore         cmnContextCore;
    
    private NbrgCore               nbrgCore;
    
    private ActorInfoChngHst       actorInfoChngHst;
    
    private AtActorCtcptMDso       atActorCtcptMDso;
    
    private AtActorAddrDDso        atActorAddrDDso;
    
    private AtActorTelNbrDDso      atActorTelNbrDDso;
    
    private AtActorElctrncAddrDDso atActorElctrncAddrDDso;
    
    private AtActorCtcptStsHDso    atActorCtcptStsHDso;
    
    private AtActorCtcptXtnDDso    atActorCtcptXtnDDso;
    
    /**
     * Get address list effective on the transaction date
     * 
     * @param actorBsicInfoIO Actor 기본정보
     * @return address list, empty when there is none
     * @throws BizApplicationException 하위 레벨의 에러
     */
    @BxmCategory(logicalName = "Get actor address list")
    protected List<ActorAddrOut> getAddressInfoList(final ActorBsicInfoIO actorBsicInfoIO)
            throws BizApplicationException {
        
        List<ActorAddrOut> actorAddrOutList = new ArrayList<>();
        // The DSO receives NORMAL as the status and the context transaction date; its query, not
        // this code, decides which rows count as effective on that date.
        List<AtActorAddrDIO> atActorAddrDIOList = this._getAtActorAddrDDso()
                .selectEffectiveAddressList(actorBsicInfoIO.getInstCd(),
                        actorBsicInfoIO.getActorId(), InfoStsEnum.NORMAL.getValue(),
                        this._getCmnContextCore().getTxDate());
        // A null result from the DSO is treated as no rows, so callers always get a list.
        if (atActorAddrDIOList == null) {
            return actorAddrOutList;
        }
        for (AtActorAddrDIO atActorAddrDIO : atActorAddrDIOList) {
            ActorAddrOut actorAddrOut = new ActorAddrOut();
            actorAddrOut.setActorCtcptId(atActorAddrDIO.getActorCtcptId());
            actorAddrOut.setActorCtcptChngSeqNbr(atActorAddrDIO.getActorCtcptChngSeqNbr());
            actorAddrOut.setCtcptStsCd(atActorAddrDIO.getCtcptStsCd());
            actorAddrOut.setEfctvStartDt(atActorAddrDIO.getEfctvStartDt());
            actorAddrOut.setEfctvEndDt(atActorAddrDIO.getEfctvEndDt());
            actorAddrOut.setCntctMthdTpCd(atActorAddrDIO.getCntctMthdTpCd());
            actorAddrOut.setCtcptTpCd(atActorAddrDIO.getCtcptTpCd());
            actorAddrOut.setActorCtcptIdCntnt(atActorAddrDIO.getActorCtcptIdCntnt());
            actorAddrOut.setAddrHrarcyCd(atActorAddrDIO.getAddrHrarcyCd());
            actorAddrOut.setAddrId(atActorAddrDIO.getAddrId());
            actorAddrOut.setZipCd(atActorAddrDIO.getZipCd());
            actorAddrOut.setBsicAddrCntnt(atActorAddrDIO.getBsicAddrCntnt());
            actorAddrOut.setDtlAddrCntnt(atActorAddrDIO.getDtlAddrCntnt());
            actorAddrOut.setEngBsicAddrCntnt(atActorAddrDIO.getEngBsicAddrCntnt());
            actorAddrOut.setEngDtlAddrCntnt(atActorAddrDIO.getEngDtlAddrCntnt());
            // The Out object is passed in because _getCtcptXtnInfoList sets authYn and
            // rprsntvCtcptYn on it directly; only the other attributes come back in the list.
            actorAddrOut.setCtcptXtnInfoList(this._getCtcptXtnInfoList(atActorAddrDIO.getInstCd(),
                    atActorAddrDIO.getActorId(), atActorAddrDIO.getActorCtcptId(),
                    atActorAddrDIO.getActorCtcptChngSeqNbr(), actorAddrOut));
            actorAddrOutList.add(actorAddrOut);
        }
        return actorAddrOutList;
    }
    
    /**
     * Get telephone number list effective on the transaction date
     * 
     * @param actorBsicInfoIO Actor 기본정보
     * @return telephone number list, empty when there is none
     * @throws BizApplicationException 하위 레벨의 에러
     */
    @BxmCategory(logicalName = "Get actor telephone number list")
    protected List<ActorTelNbrOut> getTelNbrInfoList(final ActorBsicInfoIO actorBsicInfoIO)
            throws BizApplicationException {
        
        List<ActorTelNbrOut> actorTelNbrOutList = new ArrayList<>();
        // The selection is the same as for addresses: NORMAL status and the transaction date, with
        // effectiveness decided in the DSO query.
        List<AtActorTelNbrDIO> atActorTelNbrDIOList = this._getAtActorTelNbrDDso()
                .selectEffectiveTelephoneNumberList(actorBsicInfoIO.getInstCd(),
                        actorBsicInfoIO.getActorId(), InfoStsEnum.NORMAL.getValue(),
                        this._getCmnContextCore().getTxDate());
        // A null result again becomes an empty list.
        if (atActorTelNbrDIOList == null) {
            return actorTelNbrOutList;
        }
        for (AtActorTelNbrDIO atActorTelNbrDIO : atActorTelNbrDIOList) {
            ActorTelNbrOut actorTelNbrOut = new ActorTelNbrOut();
            actorTelNbrOut.setActorCtcptId(atActorTelNbrDIO.getActorCtcptId());
            actorTelNbrOut.setActorCtcptChngSeqNbr(atActorTelNbrDIO.getActorCtcptChngSeqNbr());
            actorTelNbrOut.setCtcptStsCd(atActorTelNbrDIO.getCtcptStsCd());
            actorTelNbrOut.setEfctvStartDt(atActorTelNbrDIO.getEfctvStartDt());
            actorTelNbrOut.setEfctvEndDt(atActorTelNbrDIO.getEfctvEndDt());
            actorTelNbrOut.setCntctMthdTpCd(atActorTelNbrDIO.getCntctMthdTpCd());
            actorTelNbrOut.setCtcptTpCd(atActorTelNbrDIO.getCtcptTpCd());
            actorTelNbrOut.setActorCtcptIdCntnt(atActorTelNbrDIO.getActorCtcptIdCntnt());
            actorTelNbrOut.setIntrntnlNbr(atActorTelNbrDIO.getIntrntnlNbr());
            actorTelNbrOut.setIdTelNbr(atActorTelNbrDIO.getIdTelNbr());
            actorTelNbrOut.setTelExNbr(atActorTelNbrDIO.getTelExNbr());
            actorTelNbrOut.setSerialTelNbr(atActorTelNbrDIO.getSerialTelNbr());
            actorTelNbrOut.setTelecomcarrId(atActorTelNbrDIO.getTelecomcarrId());
            // ActorTelNbrOut has no extension list; only authYn and rprsntvCtcptYn are kept.
            this._getCtcptXtnInfoList(atActorTelNbrDIO.getInstCd(), atActorTelNbrDIO.getActorId(),
                    atActorTelNbrDIO.getActorCtcptId(), atActorTelNbrDIO.getActorCtcptChngSeqNbr(),
                    actorTelNbrOut);
            actorTelNbrOutList.add(actorTelNbrOut);
        }
        return actorTelNbrOutList;
    }
    
    /**
     * Get electronic address list effective on the transaction date
     * 
     * @param actorBsicInfoIO Actor 기본정보
     * @return electronic address list, empty when there is none
     * @throws BizApplicationException 하위 레벨의 에러
     */
    @BxmCategory(logicalName = "Get actor electronic address list")
    protected List<ActorElctrncAddrOut> getElctrncAddressInfoList(
            final ActorBsicInfoIO actorBsicInfoIO) throws BizApplicationException {
        
        List<ActorElctrncAddrOut> actorElctrncAddrOutList = new ArrayList<>();
        List<AtActorElctrncAddrDIO> atActorElctrncAddrDIOList = this._getAtActorElctrncAddrDDso()
                .selectEffectiveElctrncAddressList(actorBsicInfoIO.getInstCd(),
                        actorBsicInfoIO.getActorId(), InfoStsEnum.NORMAL.getValue(),
                        this._getCmnContextCore().getTxDate());
        if (atActorElctrncAddrDIOList == null) {
            return actorElctrncAddrOutList;
        }
        for (AtActorElctrncAddrDIO atActorElctrncAddrDIO : atActorElctrncAddrDIOList) {
            ActorElctrncAddrOut actorElctrncAddrOut = new ActorElctrncAddrOut();
            actorElctrncAddrOut.setActorCtcptId(atActorElctrncAddrDIO.getActorCtcptId());
            actorElctrncAddrOut.setActorCtcptChngSeqNbr(atActorElctrncAddrDIO.getActorCtcptChngSeqNbr());
            actorElctrncAddrOut.setCtcptStsCd(atActorElctrncAddrDIO.getCtcptStsCd());
            actorElctrncAddrOut.setEfctvStartDt(atActorElctrncAddrDIO.getEfctvStartDt());
            actorElctrncAddrOut.setEfctvEndDt(atActorElctrncAddrDIO.getEfctvEndDt());
            actorElctrncAddrOut.setCntctMthdTpCd(atActorElctrncAddrDIO.getCntctMthdTpCd());
            actorElctrncAddrOut.setCtcptTpCd(atActorElctrncAddrDIO.getCtcptTpCd());
            actorElctrncAddrOut.setActorCtcptIdCntnt(atActorElctrncAddrDIO.getActorCtcptIdCntnt());
            actorElctrncAddrOut.setElctrncAddr(atActorElctrncAddrDIO.getElctrncAddr());
            // As with addresses, the flags go onto the Out object and the remaining attributes
            // into its extension list.
            actorElctrncAddrOut.setCtcptXtnInfoList(this._getCtcptXtnInfoList(
                    atActorElctrncAddrDIO.getInstCd(), atActorElctrncAddrDIO.getActorId(),
                    atActorElctrncAddrDIO.getActorCtcptId(),
                    atActorElctrncAddrDIO.getActorCtcptChngSeqNbr(), actorElctrncAddrOut));
            actorElctrncAddrOutList.add(actorElctrncAddrOut);
        }
        return actorElctrncAddrOutList;
    }
    
    /**
     * Save address list (new contact point or new version of an existing one)
     * 
     * @param actorBsicInfoIO Actor 기본정보
     * @param actorAddrSaveInList address list
     * @param rgstHistoryYn true writes the contact point status change history
     * @param infoMgmtItemList 정보변경 관리항목 List
     * @return 정보 변경 이력(IO) List
     * @throws BizApplicationException 하위 레벨의 에러
     */
    @BxmCategory(logicalName = "Save actor address list")
    protected List<IValueObject> saveAddressInfoList(final ActorBsicInfoIO actorBsicInfoIO,
            final List<ActorAddrSaveIn> actorAddrSaveInList, final boolean rgstHistoryYn,
            final List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
        
        // History objects are appended item by item in input order; an empty input list writes
        // nothing and returns an empty list.
        List<IValueObject> actorInfoChngHstIOList = new ArrayList<>();
        for (ActorAddrSaveIn actorAddrSaveIn : actorAddrSaveInList) {
            // An item without a contact point id gets null here and becomes a new contact point.
            // An id with no NORMAL version in effect is handled the same way but keeps its given
            // id, because _saveActorCtcpt assigns a number only to an empty id.
            AtActorCtcptMIO bfActorCtcptMIO = this._getEffectiveActorCtcptM(actorBsicInfoIO,
                    actorAddrSaveIn.getActorCtcptId());
            // The previous detail row is read by the full key of the version in effect, so the
            // history compares against that version's address; for a new contact point it is null.
            AtActorAddrDIO bfActorAddrDIO = bfActorCtcptMIO == null ? null
                    : this._getAtActorAddrDDso().select(bfActorCtcptMIO.getInstCd(),
                            bfActorCtcptMIO.getActorId(), bfActorCtcptMIO.getActorCtcptId(),
                            bfActorCtcptMIO.getActorCtcptChngSeqNbr());
            
            // The content key joins the basic and detail address with one space and skips empty
            // parts: parts B and D give "B D", and an empty detail gives just "B".
            AtActorCtcptMIO atActorCtcptMIO = this._newActorCtcptMIO(actorBsicInfoIO,
                    actorAddrSaveIn.getActorCtcptId(), actorAddrSaveIn.getEfctvStartDt(),
                    actorAddrSaveIn.getEfctvEndDt(), actorAddrSaveIn.getCntctMthdTpCd(),
                    actorAddrSaveIn.getCtcptTpCd(), this._makeCtcptIdCntnt(" ",
                            actorAddrSaveIn.getBsicAddrCntnt(), actorAddrSaveIn.getDtlAddrCntnt()));
            // _saveActorCtcpt must run before the detail row is built, because it sets the contact
            // point id (when missing) and the change sequence number on atActorCtcptMIO, and the
            // detail key copies both.
            actorInfoChngHstIOList = this._getActorInfoChngHst().addAllChangeHistoryList(
                    actorInfoChngHstIOList,
                    this._saveActorCtcpt(bfActorCtcptMIO, atActorCtcptMIO,
                            this._makeCtcptXtnList(actorAddrSaveIn.getAuthYn(),
                                    actorAddrSaveIn.getRprsntvCtcptYn(),
                                    actorAddrSaveIn.getCtcptXtnInfoList()),
                            actorAddrSaveIn.getStsChngTxDt(), actorAddrSaveIn.getStsChngTxSeqNbr(),
                            rgstHistoryYn, infoMgmtItemList));
            
            AtActorAddrDIO atActorAddrDIO = new AtActorAddrDIO();
            this._getCmnContextCore().setHeaderColumn(atActorAddrDIO);
            // The detail row takes its whole key from the new master version, which ties it to
            // that version only.
            atActorAddrDIO.setInstCd(atActorCtcptMIO.getInstCd());
            atActorAddrDIO.setActorId(atActorCtcptMIO.getActorId());
            atActorAddrDIO.setActorCtcptId(atActorCtcptMIO.getActorCtcptId());
            atActorAddrDIO.setActorCtcptChngSeqNbr(atActorCtcptMIO.getActorCtcptChngSeqNbr());
            atActorAddrDIO.setAddrHrarcyCd(actorAddrSaveIn.getAddrHrarcyCd());
            atActorAddrDIO.setAddrId(actorAddrSaveIn.getAddrId());
            atActorAddrDIO.setZipCd(actorAddrSaveIn.getZipCd());
            atActorAddrDIO.setBsicAddrCntnt(actorAddrSaveIn.getBsicAddrCntnt());
            atActorAddrDIO.setDtlAddrCntnt(actorAddrSaveIn.getDtlAddrCntnt());
            atActorAddrDIO.setEngBsicAddrCntnt(actorAddrSaveIn.getEngBsicAddrCntnt());
            atActorAddrDIO.setEngDtlAddrCntnt(actorAddrSaveIn.getEngDtlAddrCntnt());
            // A detail row is inserted for every new version; the previous version's detail row
            // stays as it was.
            this._getAtActorAddrDDso().insert(atActorAddrDIO);
            // The detail history compares the new row with the previous version's row, or with
            // null for a new contact point.
            actorInfoChngHstIOList = this._getActorInfoChngHst().addAllChangeHistoryList(
                    actorInfoChngHstIOList,
                    this._getActorInfoChngHst().makeInformationChangeHistoryList(atActorAddrDIO,
                            bfActorAddrDIO, TableNmEnum.AT_ACTOR_ADDR_D, infoMgmtItemList, null));
        }
        return actorInfoChngHstIOList;
    }
    
    /**
     * Save telephone number list (new contact point or new version of an existing one)
     * 
     * @param actorBsicInfoIO Actor 기본정보
     * @param actorTelNbrSaveInList telephone number list
     * @param rgstHistoryYn true writes the contact point status change history
     * @param infoMgmtItemList 정보변경 관리항목 List
     * @return 정보 변경 이력(IO) List
     * @throws BizApplicationException 하위 레벨의 에러
     */
    @BxmCategory(logicalName = "Save actor telephone number list")
    protected List<IValueObject> saveTelNbrInfoList(final ActorBsicInfoIO actorBsicInfoIO,
            final List<ActorTelNbrSaveIn> actorTelNbrSaveInList, final boolean rgstHistoryYn,
            final List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
        
        List<IValueObject> actorInfoChngHstIOList = new ArrayList<>();
        for (ActorTelNbrSaveIn actorTelNbrSaveIn : actorTelNbrSaveInList) {
            AtActorCtcptMIO bfActorCtcptMIO = this._getEffectiveActorCtcptM(actorBsicInfoIO,
                    actorTelNbrSaveIn.getActorCtcptId());
            AtActorTelNbrDIO bfActorTelNbrDIO = bfActorCtcptMIO == null ? null
                    : this._getAtActorTelNbrDDso().select(bfActorCtcptMIO.getInstCd(),
                            bfActorCtcptMIO.getActorId(), bfActorCtcptMIO.getActorCtcptId(),
                            bfActorCtcptMIO.getActorCtcptChngSeqNbr());
            
            // The content key of a telephone number is the number without separators, e.g.
            // "01012345678" (the international number is not part of it).
            AtActorCtcptMIO atActorCtcptMIO = this._newActorCtcptMIO(actorBsicInfoIO,
                    actorTelNbrSaveIn.getActorCtcptId(), actorTelNbrSaveIn.getEfctvStartDt(),
                    actorTelNbrSaveIn.getEfctvEndDt(), actorTelNbrSaveIn.getCntctMthdTpCd(),
                    actorTelNbrSaveIn.getCtcptTpCd(), this._makeCtcptIdCntnt("",
                            actorTelNbrSaveIn.getIdTelNbr(), actorTelNbrSaveIn.getTelExNbr(),
                            actorTelNbrSaveIn.getSerialTelNbr()));
            // As with addresses, this runs before the detail insert so that the new key is known.
            actorInfoChngHstIOList = this._getActorInfoChngHst().addAllChangeHistoryList(
                    actorInfoChngHstIOList,
                    this._saveActorCtcpt(bfActorCtcptMIO, atActorCtcptMIO,
                            this._makeCtcptXtnList(actorTelNbrSaveIn.getAuthYn(),
                                    actorTelNbrSaveIn.getRprsntvCtcptYn(),
                                    actorTelNbrSaveIn.getCtcptXtnInfoList()),
                            actorTelNbrSaveIn.getStsChngTxDt(),
                            actorTelNbrSaveIn.getStsChngTxSeqNbr(), rgstHistoryYn,
                            infoMgmtItemList));
            
            AtActorTelNbrDIO atActorTelNbrDIO = new AtActorTelNbrDIO();
            this._getCmnContextCore().setHeaderColumn(atActorTelNbrDIO);
            atActorTelNbrDIO.setInstCd(atActorCtcptMIO.getInstCd());
            atActorTelNbrDIO.setActorId(atActorCtcptMIO.getActorId());
            atActorTelNbrDIO.setActorCtcptId(atActorCtcptMIO.getActorCtcptId());
            atActorTelNbrDIO.setActorCtcptChngSeqNbr(atActorCtcptMIO.getActorCtcptChngSeqNbr());
            // The international number and the carrier are stored in the detail row even though
            // they are not part of the content key.
            atActorTelNbrDIO.setIntrntnlNbr(actorTelNbrSaveIn.getIntrntnlNbr());
            atActorTelNbrDIO.setIdTelNbr(actorTelNbrSaveIn.getIdTelNbr());
            atActorTelNbrDIO.setTelExNbr(actorTelNbrSaveIn.getTelExNbr());
            atActorTelNbrDIO.setSerialTelNbr(actorTelNbrSaveIn.getSerialTelNbr());
            atActorTelNbrDIO.setTelecomcarrId(actorTelNbrSaveIn.getTelecomcarrId());
            this._getAtActorTelNbrDDso().insert(atActorTelNbrDIO);
            actorInfoChngHstIOList = this._getActorInfoChngHst().addAllChangeHistoryList(
                    actorInfoChngHstIOList,
                    this._getActorInfoChngHst().makeInformationChangeHistoryList(atActorTelNbrDIO,
                            bfActorTelNbrDIO, TableNmEnum.AT_ACTOR_TEL_NBR_D, infoMgmtItemList,
                            null));
        }
        return actorInfoChngHstIOList;
    }
    
    /**
     * Save electronic address list (new contact point or new version of an existing one)
     * 
     * @param actorBsicInfoIO Actor 기본정보
     * @param actorElctrncAddrSaveInList electronic address list
     * @param rgstHistoryYn true writes the contact point status change history
     * @param infoMgmtItemList 정보변경 관리항목 List
     * @return 정보 변경 이력(IO) List
     * @throws BizApplicationException 하위 레벨의 에러
     */
    @BxmCategory(logicalName = "Save actor electronic address list")
    protected List<IValueObject> saveElctrncAddressInfoList(final ActorBsicInfoIO actorBsicInfoIO,
            final List<ActorElctrncAddrSaveIn> actorElctrncAddrSaveInList,
            final boolean rgstHistoryYn, final List<ActorInfoMgmtItmIO> infoMgmtItemList)
            throws BizApplicationException {
        
        List<IValueObject> actorInfoChngHstIOList = new ArrayList<>();
        for (ActorElctrncAddrSaveIn actorElctrncAddrSaveIn : actorElctrncAddrSaveInList) {
            AtActorCtcptMIO bfActorCtcptMIO = this._getEffectiveActorCtcptM(actorBsicInfoIO,
                    actorElctrncAddrSaveIn.getActorCtcptId());
            AtActorElctrncAddrDIO bfActorElctrncAddrDIO = bfActorCtcptMIO == null ? null
                    : this._getAtActorElctrncAddrDDso().select(bfActorCtcptMIO.getInstCd(),
                            bfActorCtcptMIO.getActorId(), bfActorCtcptMIO.getActorCtcptId(),
                            bfActorCtcptMIO.getActorCtcptChngSeqNbr());
            
            // For an electronic address, the address itself is the content key, passed on
            // unchanged.
            AtActorCtcptMIO atActorCtcptMIO = this._newActorCtcptMIO(actorBsicInfoIO,
                    actorElctrncAddrSaveIn.getActorCtcptId(),
                    actorElctrncAddrSaveIn.getEfctvStartDt(), actorElctrncAddrSaveIn.getEfctvEndDt(),
                    actorElctrncAddrSaveIn.getCntctMthdTpCd(), actorElctrncAddrSaveIn.getCtcptTpCd(),
                    actorElctrncAddrSaveIn.getElctrncAddr());
            actorInfoChngHstIOList = this._getActorInfoChngHst().addAllChangeHistoryList(
                    actorInfoChngHstIOList,
                    this._saveActorCtcpt(bfActorCtcptMIO, atActorCtcptMIO,
                            this._makeCtcptXtnList(actorElctrncAddrSaveIn.getAuthYn(),
                                    actorElctrncAddrSaveIn.getRprsntvCtcptYn(),
                                    actorElctrncAddrSaveIn.getCtcptXtnInfoList()),
                            actorElctrncAddrSaveIn.getStsChngTxDt(),
                            actorElctrncAddrSaveIn.getStsChngTxSeqNbr(), rgstHistoryYn,
                            infoMgmtItemList));
            
            AtActorElctrncAddrDIO atActorElctrncAddrDIO = new AtActorElctrncAddrDIO();
            this._getCmnContextCore().setHeaderColumn(atActorElctrncAddrDIO);
            atActorElctrncAddrDIO.setInstCd(atActorCtcptMIO.getInstCd());
            atActorElctrncAddrDIO.setActorId(atActorCtcptMIO.getActorId());
            atActorElctrncAddrDIO.setActorCtcptId(atActorCtcptMIO.getActorCtcptId());
            atActorElctrncAddrDIO.setActorCtcptChngSeqNbr(atActorCtcptMIO.getActorCtcptChngSeqNbr());
            atActorElctrncAddrDIO.setElctrncAddr(actorElctrncAddrSaveIn.getElctrncAddr());
            this._getAtActorElctrncAddrDDso().insert(atActorElctrncAddrDIO);
            actorInfoChngHstIOList = this._getActorInfoChngHst().addAllChangeHistoryList(
                    actorInfoChngHstIOList,
                    this._getActorInfoChngHst().makeInformationChangeHistoryList(
                            atActorElctrncAddrDIO, bfActorElctrncAddrDIO,
                            TableNmEnum.AT_ACTOR_ELCTRNC_ADDR_D, infoMgmtItemList, null));
        }
        return actorInfoChngHstIOList;
    }
    
    /**
     * Check that at most one effective contact point of the contact method type is flagged as
     * representative
     * 
     * @param actorBsicInfoIO Actor 기본정보
     * @param cntctMthdTpCd contact method type code
     * @throws BizApplicationException two or more representative contact points
     */
    @BxmCategory(logicalName = "check representative contact point duplication")
    protected void checkRepresentativeYnDuplication(final ActorBsicInfoIO actorBsicInfoIO,
            final String cntctMthdTpCd) throws BizApplicationException {
        
        // Selects extension rows named rprsntvCtcptYn with the value CCM01.YES, limited to NORMAL
        // versions of the given contact method type in effect on the transaction date. Only rows
        // already written are seen, so new flags are counted only if their save ran first.
        List<AtActorCtcptXtnDIO> rprsntvCtcptXtnDIOList = this._getAtActorCtcptXtnDDso()
                .selectCtcptByXtnAtrbtNm(actorBsicInfoIO.getInstCd(), actorBsicInfoIO.getActorId(),
                        RPRSNTV_CTCPT_YN, CCM01.YES, this._getCmnContextCore().getTxDate(),
                        InfoStsEnum.NORMAL.getValue(), cntctMthdTpCd);
        // Zero or one flagged contact point passes, including a null list; two or more raise
        // AAPATE0156 with the contact method type as the message argument.
        if (rprsntvCtcptXtnDIOList != null && rprsntvCtcptXtnDIOList.size() >= 2) {
            // Representative contact point of contact method type (%0) is duplicated.
            throw new BizApplicationException("AAPATE0156", new String[] {cntctMthdTpCd});
        }
    }
    
    /**
     * Terminate the version of a contact point in effect on the transaction date
     * 
     * @param actorBsicInfoIO Actor 기본정보
     * @param actorCtcptId contact point id
     * @param txSeqNbr transaction sequence number of the status change history
     * @param rgstHistoryYn true writes the contact point status change history
     * @param infoMgmtItemList 정보변경 관리항목 List
     * @return 정보 변경 이력(IO) List, null when no such contact point is in effect
     * @throws BizApplicationException 하위 레벨의 에러
     */
    @BxmCategory(logicalName = "Terminate actor contact point")
    protected List<IValueObject> terminateActorCtcpt(final ActorBsicInfoIO actorBsicInfoIO,
            final String actorCtcptId, final int txSeqNbr, final boolean rgstHistoryYn,
            final List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
        
        // As with unique id numbers, an unknown id writes nothing and returns null.
        AtActorCtcptMIO bfActorCtcptMIO = this._getEffectiveActorCtcptM(actorBsicInfoIO,
                actorCtcptId);
        // When no version is in effect there is nothing to close.
        if (bfActorCtcptMIO == null) {
            return null;
        }
        // The end date is the day before the transaction date, so on transaction day D the version
        // ends on D minus one and is no longer in effect on D. Unlike a save, no new version is
        // inserted. A null status change date lets _insertActorCtcptStsH fall back to the
        // transaction date.
        return this._closeActorCtcptM(bfActorCtcptMIO,
                DateCoreUtils.getDateDayBefore(1, this._getCmnContextCore().getTxDate()), null,
                txSeqNbr, rgstHistoryYn, infoMgmtItemList);
    }
    
    /**
     * Get status change history of a contact point (not cancelled)
     * 
     * @param actorBsicInfoIO Actor 기본정보
     * @param actorCtcptId contact point id
     * @return status change history list, empty when there is none
     * @throws BizApplicationException 하위 레벨의 에러
     */
    @BxmCategory(logicalName = "Get actor contact point change history")
    protected List<ActorCtcptStsChngHstIO> getActorCtcptChngHst(final ActorBsicInfoIO actorBsicInfoIO,
            final String actorCtcptId) throws BizApplicationException {
        
        List<ActorCtcptStsChngHstIO> actorCtcptStsChngHstIOList = new ArrayList<>();
        // Rows for every version of the contact point are read, filtered on the cancel flag
        // CCM01.NO, so rows cancelled by undoActorCtcpt are left out.
        List<AtActorCtcptStsHIO> atActorCtcptStsHIOList = this._getAtActorCtcptStsHDso().selectList(
                actorBsicInfoIO.getInstCd(), actorBsicInfoIO.getActorId(), actorCtcptId, CCM01.NO);
        // A null result becomes an empty list.
        if (atActorCtcptStsHIOList == null) {
            return actorCtcptStsChngHstIOList;
        }
        for (AtActorCtcptStsHIO atActorCtcptStsHIO : atActorCtcptStsHIOList) {
            ActorCtcptStsChngHstIO actorCtcptStsChngHstIO = new ActorCtcptStsChngHstIO();
            actorCtcptStsChngHstIO.setInstCd(atActorCtcptStsHIO.getInstCd());
            actorCtcptStsChngHstIO.setActorId(atActorCtcptStsHIO.getActorId());
            actorCtcptStsChngHstIO.setActorCtcptId(atActorCtcptStsHIO.getActorCtcptId());
            actorCtcptStsChngHstIO.setActorCtcptChngSeqNbr(atActorCtcptStsHIO.getActorCtcptChngSeqNbr());
            actorCtcptStsChngHstIO.setStsChngTxDt(atActorCtcptStsHIO.getStsChngTxDt());
            actorCtcptStsChngHstIO.setStsChngTxSeqNbr(atActorCtcptStsHIO.getStsChngTxSeqNbr());
            actorCtcptStsChngHstIO.setCtcptStsCd(atActorCtcptStsHIO.getCtcptStsCd());
            actorCtcptStsChngHstIO.setStsStartDt(atActorCtcptStsHIO.getStsStartDt());
            actorCtcptStsChngHstIO.setBfChngCtcptStsCd(atActorCtcptStsHIO.getBfChngCtcptStsCd());
            actorCtcptStsChngHstIO.setBfChngEfctvEndDt(atActorCtcptStsHIO.getBfChngEfctvEndDt());
            actorCtcptStsChngHstIO.setCtcptStsRsnCd(atActorCtcptStsHIO.getCtcptStsRsnCd());
            actorCtcptStsChngHstIO.setCnclYn(atActorCtcptStsHIO.getCnclYn());
            actorCtcptStsChngHstIO.setLastChngTmstmp(atActorCtcptStsHIO.getLastChngTmstmp());
            actorCtcptStsChngHstIO.setLastChngGuid(atActorCtcptStsHIO.getLastChngGuid());
            actorCtcptStsChngHstIOList.add(actorCtcptStsChngHstIO);
        }
        return actorCtcptStsChngHstIOList;
    }
    
    /**
     * Cancels the contact point changes recorded for the given transaction.
     * 
     * @param txDt transaction date
     * @param txSeqNbr transaction sequence number
     * @param actorId actor id
     * @throws BizApplicationException 하위 레벨의 에러
     */
    @BxmCategory(logicalName = "undo actor contact point")
    public void undoActorCtcpt(String txDt, Integer txSeqNbr, String actorId)
            throws BizApplicationException {
        
        // Returns without action on an empty date or actor, or on a null or zero sequence number.
        if (StringCoreUtils.isEmpty(txDt) || StringCoreUtils.isEmpty(actorId) || txSeqNbr == null
                || CCM01.ZERO.equals(txSeqNbr)) {
            return;
        }
        
        // The institution comes from the request context, not from a parameter; only this actor's
        // history rows for the given transaction date and sequence number that are not yet
        // cancelled are read.
        List<AtActorCtcptStsHIO> lastActorCtcptStsHIOList = this._getAtActorCtcptStsHDso()
                .selectListByTxInfo(this._getCmnContextCore().getInstCode(), actorId, txDt,
                        txSeqNbr, CCM01.NO);
        // No rows means the transaction left no contact point history to undo.
        if (lastActorCtcptStsHIOList == null) {
            return;
        }
        
        // For example, a save over version 1 with history on leaves two rows for the transaction:
        // version 1 as TERMINATE, with NORMAL and its old end date as the before values, and
        // version 2 as NORMAL with no before values. Undo puts version 1 back to NORMAL with its
        // old end date and sets version 2 to CANCEL. Rows exist only for changes saved with
        // rgstHistoryYn and a non-zero sequence number, so no other change is undone.
        for (AtActorCtcptStsHIO lastActorCtcptStsHIO : lastActorCtcptStsHIOList) {
            // The version gets back its status and end date from before the change. A version the
            // transaction inserted has no before values and becomes CANCEL, open-ended.
            AtActorCtcptMIO atActorCtcptMIO = new AtActorCtcptMIO();
            this._getCmnContextCore().setHeaderColumn(atActorCtcptMIO);
            atActorCtcptMIO.setInstCd(lastActorCtcptStsHIO.getInstCd());
            atActorCtcptMIO.setActorId(lastActorCtcptStsHIO.getActorId());
            atActorCtcptMIO.setActorCtcptId(lastActorCtcptStsHIO.getActorCtcptId());
            atActorCtcptMIO.setActorCtcptChngSeqNbr(lastActorCtcptStsHIO.getActorCtcptChngSeqNbr());
            atActorCtcptMIO.setCtcptStsCd(lastActorCtcptStsHIO.getBfChngCtcptStsCd() == null
                    ? InfoStsEnum.CANCEL.getValue() : lastActorCtcptStsHIO.getBfChngCtcptStsCd());
            atActorCtcptMIO.setEfctvEndDt(lastActorCtcptStsHIO.getBfChngEfctvEndDt() == null
                    ? CCM01.MAX_DATE : lastActorCtcptStsHIO.getBfChngEfctvEndDt());
            this._getAtActorCtcptMDso().updateStatusCode(atActorCtcptMIO);
            
            // A cancelled history row is not read again, so a repeated undo changes nothing.
            this._getCmnContextCore().setHeaderColumn(lastActorCtcptStsHIO);
            lastActorCtcptStsHIO.setCnclYn(CCM01.YES);
            this._getAtActorCtcptStsHDso().updateCnclYn(lastActorCtcptStsHIO);
        }
    }
    
    /**
     * The NORMAL version in effect on the transaction date; null for an empty or unknown id.
     */
    private AtActorCtcptMIO _getEffectiveActorCtcptM(final ActorBsicInfoIO actorBsicInfoIO,
            final String actorCtcptId) throws BizApplicationException {
        
        if (StringCoreUtils.isEmpty(actorCtcptId)) {
            return null;
        }
        // Only a NORMAL version in effect on the transaction date is returned, so a TERMINATE or
        // CANCEL version is never closed again; the institution is taken from the basic info.
        return this._getAtActorCtcptMDso().selectEffectiveCtcptByCtcptId(
                actorBsicInfoIO.getInstCd(), actorBsicInfoIO.getActorId(), actorCtcptId,
                this._getCmnContextCore().getTxDate(), InfoStsEnum.NORMAL.getValue());
    }
    
    /**
     * A new NORMAL version; the start date defaults to the transaction date and the end date to
     * CCM01.MAX_DATE. The id and change sequence number are set in _saveActorCtcpt.
     */
    private AtActorCtcptMIO _newActorCtcptMIO(final ActorBsicInfoIO actorBsicInfoIO,
            final String actorCtcptId, final String efctvStartDt, final String efctvEndDt,
            final String cntctMthdTpCd, final String ctcptTpCd, final String actorCtcptIdCntnt)
            throws BizApplicationException {
        
        AtActorCtcptMIO atActorCtcptMIO = new AtActorCtcptMIO();
        this._getCmnContextCore().setHeaderColumn(atActorCtcptMIO);
        // A null institution in the basic info does not overwrite what setHeaderColumn left in
        // that field.
        if (actorBsicInfoIO.getInstCd() != null) {
            atActorCtcptMIO.setInstCd(actorBsicInfoIO.getInstCd());
        }
        atActorCtcptMIO.setActorId(actorBsicInfoIO.getActorId());
        atActorCtcptMIO.setActorCtcptId(actorCtcptId);
        atActorCtcptMIO.setCtcptStsCd(InfoStsEnum.NORMAL.getValue());
        atActorCtcptMIO.setEfctvStartDt(StringCoreUtils.isEmpty(efctvStartDt)
                ? this._getCmnContextCore().getTxDate() : efctvStartDt);
        atActorCtcptMIO.setEfctvEndDt(StringCoreUtils.isEmpty(efctvEndDt) ? CCM01.MAX_DATE
                : efctvEndDt);
        atActorCtcptMIO.setCntctMthdTpCd(cntctMthdTpCd);
        atActorCtcptMIO.setCtcptTpCd(ctcptTpCd);
        atActorCtcptMIO.setActorCtcptIdCntnt(actorCtcptIdCntnt);
        return atActorCtcptMIO;
    }
    
    /**
     * Closes the previous version on the day before the new one starts, numbers a new contact
     * point, inserts the new version with its extension rows and returns their change history.
     */
    private List<IValueObject> _saveActorCtcpt(final AtActorCtcptMIO bfActorCtcptMIO,
            final AtActorCtcptMIO atActorCtcptMIO, final List<ActorCtcptXtnAtrbtIO> ctcptXtnList,
            final String stsChngTxDt, final int stsChngTxSeqNbr, final boolean rgstHistoryYn,
            final List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
        
        List<IValueObject> actorInfoChngHstIOList = new ArrayList<>();
        // The previous version ends the day before the new one starts, so the two do not overlap:
        // a new start D gives the old version the end date D minus one and the status TERMINATE.
        if (bfActorCtcptMIO != null) {
            actorInfoChngHstIOList = this._getActorInfoChngHst().addAllChangeHistoryList(
                    actorInfoChngHstIOList, this._closeActorCtcptM(bfActorCtcptMIO,
                    DateCoreUtils.getDateDayBefore(1, atActorCtcptMIO.getEfctvStartDt()),
                    stsChngTxDt, stsChngTxSeqNbr, rgstHistoryYn, infoMgmtItemList));
        }
        // Only a new contact point draws an id from its institution's ACTOR_CTCPT_ID numbering; an
        // existing id is kept, so all versions of a contact point share it.
        if (StringCoreUtils.isEmpty(atActorCtcptMIO.getActorCtcptId())) {
            atActorCtcptMIO.setActorCtcptId(this._getNbrgCore().getNumbering(
                    atActorCtcptMIO.getInstCd(), NumberingCoreEnum.ACTOR_CTCPT_ID.getValue()));
        }
        // The sequence number is requested after the id is fixed, because the DSO is asked per
        // contact point id; the new version then follows the versions already stored.
        atActorCtcptMIO.setActorCtcptChngSeqNbr(this._getAtActorCtcptMDso().selectNextSeqNbr(
                atActorCtcptMIO.getInstCd(), atActorCtcptMIO.getActorId(),
                atActorCtcptMIO.getActorCtcptId()));
        this._getAtActorCtcptMDso().insert(atActorCtcptMIO);
        if (rgstHistoryYn) {
            this._insertActorCtcptStsH(null, atActorCtcptMIO, stsChngTxDt, stsChngTxSeqNbr);
        }
        // The master history compares the new version with the one that was in effect, or with
        // null for a new contact point.
        actorInfoChngHstIOList = this._getActorInfoChngHst().addAllChangeHistoryList(
                actorInfoChngHstIOList,
                this._getActorInfoChngHst().makeInformationChangeHistoryList(atActorCtcptMIO,
                        bfActorCtcptMIO, TableNmEnum.AT_ACTOR_CTCPT_M, infoMgmtItemList, null));
        
        // Only the attributes in ctcptXtnList are written for the new version, so an attribute of
        // the previous version that is missing from the input is not carried over.
        for (ActorCtcptXtnAtrbtIO actorCtcptXtnAtrbtIO : ctcptXtnList) {
            AtActorCtcptXtnDIO atActorCtcptXtnDIO = new AtActorCtcptXtnDIO();
            this._getCmnContextCore().setHeaderColumn(atActorCtcptXtnDIO);
            atActorCtcptXtnDIO.setInstCd(atActorCtcptMIO.getInstCd());
            atActorCtcptXtnDIO.setActorId(atActorCtcptMIO.getActorId());
            atActorCtcptXtnDIO.setActorCtcptId(atActorCtcptMIO.getActorCtcptId());
            atActorCtcptXtnDIO.setActorCtcptChngSeqNbr(atActorCtcptMIO.getActorCtcptChngSeqNbr());
            atActorCtcptXtnDIO.setXtnAtrbtNm(actorCtcptXtnAtrbtIO.getXtnAtrbtNm());
            atActorCtcptXtnDIO.setXtnAtrbtCntnt(actorCtcptXtnAtrbtIO.getXtnAtrbtCntnt());
            this._getAtActorCtcptXtnDDso().insert(atActorCtcptXtnDIO);
            
            // The same attribute of the previous version is the before value.
            IValueObject xtnInfoChngHstIO = this._getActorInfoChngHst()
                    .makeContactPointExtendedInformationChangeHistory(atActorCtcptXtnDIO,
                            bfActorCtcptMIO == null ? null
                                    : this._getAtActorCtcptXtnDDso().select(
                                            bfActorCtcptMIO.getInstCd(),
                                            bfActorCtcptMIO.getActorId(),
                                            bfActorCtcptMIO.getActorCtcptId(),
                                            bfActorCtcptMIO.getActorCtcptChngSeqNbr(),
                                            atActorCtcptXtnDIO.getXtnAtrbtNm()),
                            infoMgmtItemList, null);
            // A null history object is skipped instead of being added.
            if (xtnInfoChngHstIO != null) {
                actorInfoChngHstIOList.add(xtnInfoChngHstIO);
            }
        }
        return actorInfoChngHstIOList;
    }
    
    /**
     * Ends a version with status TERMINATE on the given end date and returns the change history.
     */
    private List<IValueObject> _closeActorCtcptM(final AtActorCtcptMIO bfActorCtcptMIO,
            final String efctvEndDt, final String stsChngTxDt, final int stsChngTxSeqNbr,
            final boolean rgstHistoryYn, final List<ActorInfoMgmtItmIO> infoMgmtItemList)
            throws BizApplicationException {
        
        // Only the key, status and end date are set: updateStatusCode writes those two columns.
        AtActorCtcptMIO atActorCtcptMIO = new AtActorCtcptMIO();
        this._getCmnContextCore().setHeaderColumn(atActorCtcptMIO);
        atActorCtcptMIO.setInstCd(bfActorCtcptMIO.getInstCd());
        atActorCtcptMIO.setActorId(bfActorCtcptMIO.getActorId());
        atActorCtcptMIO.setActorCtcptId(bfActorCtcptMIO.getActorCtcptId());
        atActorCtcptMIO.setActorCtcptChngSeqNbr(bfActorCtcptMIO.getActorCtcptChngSeqNbr());
        // Once the status is TERMINATE, _getEffectiveActorCtcptM no longer returns this version.
        atActorCtcptMIO.setCtcptStsCd(InfoStsEnum.TERMINATE.getValue());
        atActorCtcptMIO.setEfctvEndDt(efctvEndDt);
        this._getAtActorCtcptMDso().updateStatusCode(atActorCtcptMIO);
        // The history row keeps the before status and end date so that undo can restore them.
        if (rgstHistoryYn) {
            this._insertActorCtcptStsH(bfActorCtcptMIO, atActorCtcptMIO, stsChngTxDt,
                    stsChngTxSeqNbr);
        }
        return this._getActorInfoChngHst().makeInformationChangeHistoryList(atActorCtcptMIO,
                bfActorCtcptMIO, TableNmEnum.AT_ACTOR_CTCPT_M, infoMgmtItemList, null);
    }
    
    /**
     * Status change history keyed by the transaction (date defaults to the transaction date).
     * Before values stay null for an inserted version, which undo turns into CANCEL.
     */
    private void _insertActorCtcptStsH(final AtActorCtcptMIO bfActorCtcptMIO,
            final AtActorCtcptMIO atActorCtcptMIO, final String stsChngTxDt,
            final int stsChngTxSeqNbr) throws BizApplicationException {
        
        // As in ActorRoleActorRoleRel, a zero transaction sequence number writes no history: it
        // could not be undone, and a second change of the same version would repeat the key.
        if (stsChngTxSeqNbr == CCM01.ZERO.intValue()) {
            return;
        }
        AtActorCtcptStsHIO atActorCtcptStsHIO = new AtActorCtcptStsHIO();
        this._getCmnContextCore().setHeaderColumn(atActorCtcptStsHIO);
        atActorCtcptStsHIO.setInstCd(atActorCtcptMIO.getInstCd());
        atActorCtcptStsHIO.setActorId(atActorCtcptMIO.getActorId());
        atActorCtcptStsHIO.setActorCtcptId(atActorCtcptMIO.getActorCtcptId());
        atActorCtcptStsHIO.setActorCtcptChngSeqNbr(atActorCtcptMIO.getActorCtcptChngSeqNbr());
        atActorCtcptStsHIO.setStsChngTxDt(StringCoreUtils.isEmpty(stsChngTxDt)
                ? this._getCmnContextCore().getTxDate() : stsChngTxDt);
        atActorCtcptStsHIO.setStsChngTxSeqNbr(stsChngTxSeqNbr);
        atActorCtcptStsHIO.setCtcptStsCd(atActorCtcptMIO.getCtcptStsCd());
        // The status start date is always the transaction date, whatever the version's own start
        // date is.
        atActorCtcptStsHIO.setStsStartDt(this._getCmnContextCore().getTxDate());
        if (bfActorCtcptMIO != null) {
            atActorCtcptStsHIO.setBfChngCtcptStsCd(bfActorCtcptMIO.getCtcptStsCd());
            atActorCtcptStsHIO.setBfChngEfctvEndDt(bfActorCtcptMIO.getEfctvEndDt());
        }
        // New rows are marked not cancelled, so getActorCtcptChngHst and undoActorCtcpt read them.
        atActorCtcptStsHIO.setCnclYn(CCM01.NO);
        this._getAtActorCtcptStsHDso().insert(atActorCtcptStsHIO);
    }
    
    /**
     * authYn and rprsntvCtcptYn followed by the given extension attributes; empty values are not
     * kept.
     */
    private List<ActorCtcptXtnAtrbtIO> _makeCtcptXtnList(final String authYn,
            final String rprsntvCtcptYn, final List<ActorCtcptXtnAtrbtIO> ctcptXtnInfoList) {
        
        List<ActorCtcptXtnAtrbtIO> ctcptXtnList = new ArrayList<>();
        // authYn and rprsntvCtcptYn always come first, ahead of the caller's attributes.
        String[][] atrbtList = {{AUTH_YN, authYn}, {RPRSNTV_CTCPT_YN, rprsntvCtcptYn}};
        for (String[] atrbt : atrbtList) {
            ActorCtcptXtnAtrbtIO actorCtcptXtnAtrbtIO = new ActorCtcptXtnAtrbtIO();
            actorCtcptXtnAtrbtIO.setXtnAtrbtNm(atrbt[0]);
            actorCtcptXtnAtrbtIO.setXtnAtrbtCntnt(atrbt[1]);
            ctcptXtnList.add(actorCtcptXtnAtrbtIO);
        }
        // A null list of extra attributes adds nothing.
        if (ctcptXtnInfoList != null) {
            ctcptXtnList.addAll(ctcptXtnInfoList);
        }
        // Any item with an empty name or content is dropped, the two flags included: authYn Y,
        // rprsntvCtcptYn null and one extra item with empty content leave only the authYn item.
        ctcptXtnList.removeIf(item -> StringCoreUtils.isEmpty(item.getXtnAtrbtNm())
                || StringCoreUtils.isEmpty(item.getXtnAtrbtCntnt()));
        return ctcptXtnList;
    }
    
    /**
     * Reads the extension rows of a version. authYn and rprsntvCtcptYn are set on the given Out
     * DTO by name; the other attributes are returned.
     */
    private List<ActorCtcptXtnAtrbtIO> _getCtcptXtnInfoList(final String instCd,
            final String actorId, final String actorCtcptId, final int actorCtcptChngSeqNbr,
            final IValueObject ctcptOut) {
        
        List<ActorCtcptXtnAtrbtIO> ctcptXtnInfoList = new ArrayList<>();
        // Rows are read by the full version key, so each version has its own set of extension
        // attributes.
        List<AtActorCtcptXtnDIO> atActorCtcptXtnDIOList = this._getAtActorCtcptXtnDDso()
                .selectEffectiveXtnListByCtcptId(instCd, actorId, actorCtcptId,
                        actorCtcptChngSeqNbr);
        if (atActorCtcptXtnDIOList == null) {
            return ctcptXtnInfoList;
        }
        for (AtActorCtcptXtnDIO atActorCtcptXtnDIO : atActorCtcptXtnDIOList) {
            if (AUTH_YN.equals(atActorCtcptXtnDIO.getXtnAtrbtNm())
                    || RPRSNTV_CTCPT_YN.equals(atActorCtcptXtnDIO.getXtnAtrbtNm())) {
                ctcptOut.set(atActorCtcptXtnDIO.getXtnAtrbtNm(), atActorCtcptXtnDIO.getXtnAtrbtCntnt());
                continue;
            }
            ActorCtcptXtnAtrbtIO actorCtcptXtnAtrbtIO = new ActorCtcptXtnAtrbtIO();
            actorCtcptXtnAtrbtIO.setActorId(atActorCtcptXtnDIO.getActorId());
            actorCtcptXtnAtrbtIO.setActorCtcptId(atActorCtcptXtnDIO.getActorCtcptId());
            actorCtcptXtnAtrbtIO.setActorCtcptChngSeqNbr(atActorCtcptXtnDIO.getActorCtcptChngSeqNbr());
            actorCtcptXtnAtrbtIO.setXtnAtrbtNm(atActorCtcptXtnDIO.getXtnAtrbtNm());
            actorCtcptXtnAtrbtIO.setXtnAtrbtCntnt(atActorCtcptXtnDIO.getXtnAtrbtCntnt());
            ctcptXtnInfoList.add(actorCtcptXtnAtrbtIO);
        }
        return ctcptXtnInfoList;
    }
    
    /**
     * The contact content key (actorCtcptIdCntnt): the non-empty parts joined by the delimiter.
     */
    private String _makeCtcptIdCntnt(final String delimiter, final String... parts) {
        
        // Empty parts are skipped, so the delimiter never appears twice in a row or at either end;
        // if every part is empty, the result has no characters.
        StringJoiner ctcptIdCntnt = new StringJoiner(delimiter);
        for (String part : parts) {
            if (!StringCoreUtils.isEmpty(part)) {
                ctcptIdCntnt.add(part);
            }
        }
        return ctcptIdCntnt.toString();
    }
    
    private CmnContextCore _getCmnContextCore() {
        
        // The bean is looked up on first use and then cached in the field.
        if (this.cmnContextCore == null) {
            this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class,
                    this.cmnContextCore);
        }
        return this.cmnContextCore;
    }
    
    /**
     * The lookup is the same as in the getter above: with a null current value, getBean asks the
     * container.
     */
    private NbrgCore _getNbrgCore() {
        
        if (this.nbrgCore == null) {
            this.nbrgCore = CbbApplicationContext.getBean(NbrgCore.class, this.nbrgCore);
        }
        return this.nbrgCore;
    }
    
    private ActorInfoChngHst _getActorInfoChngHst() {
        
        if (this.actorInfoChngHst == null) {
            this.actorInfoChngHst = CbbApplicationContext.getBean(ActorInfoChngHst.class,
                    this.actorInfoChngHst);
        }
        return this.actorInfoChngHst;
    }
    
    /**
     * Master versions: lookup of the version in effect, next sequence number, insert and the
     * status and end date update.
     */
    private AtActorCtcptMDso _getAtActorCtcptMDso() {
        
        if (this.atActorCtcptMDso == null) {
            this.atActorCtcptMDso = CbbApplicationContext.getBean(AtActorCtcptMDso.class,
                    this.atActorCtcptMDso);
        }
        return this.atActorCtcptMDso;
    }
    
    /**
     * Address detail rows: read for listing and for the previous version, and inserted once per
     * new version.
     */
    private AtActorAddrDDso _getAtActorAddrDDso() {
        
        if (this.atActorAddrDDso == null) {
            this.atActorAddrDDso = CbbApplicationContext.getBean(AtActorAddrDDso.class,
                    this.atActorAddrDDso);
        }
        return this.atActorAddrDDso;
    }
    
    private AtActorTelNbrDDso _getAtActorTelNbrDDso() {
        
        if (this.atActorTelNbrDDso == null) {
            this.atActorTelNbrDDso = CbbApplicationContext.getBean(AtActorTelNbrDDso.class,
                    this.atActorTelNbrDDso);
        }
        return this.atActorTelNbrDDso;
    }
    
    private AtActorElctrncAddrDDso _getAtActorElctrncAddrDDso() {
        
        if (this.atActorElctrncAddrDDso == null) {
            this.atActorElctrncAddrDDso = CbbApplicationContext.getBean(AtActorElctrncAddrDDso.class,
                    this.atActorElctrncAddrDDso);
        }
        return this.atActorElctrncAddrDDso;
    }
    
    /**
     * Status history rows: written by _insertActorCtcptStsH, listed by getActorCtcptChngHst and
     * flagged as cancelled by undoActorCtcpt.
     */
    private AtActorCtcptStsHDso _getAtActorCtcptStsHDso() {
        
        if (this.atActorCtcptStsHDso == null) {
            this.atActorCtcptStsHDso = CbbApplicationContext.getBean(AtActorCtcptStsHDso.class,
                    this.atActorCtcptStsHDso);
        }
        return this.atActorCtcptStsHDso;
    }
    
    /**
     * Extension rows: written per version, read by version key, and searched by attribute in
     * checkRepresentativeYnDuplication.
     */
    private AtActorCtcptXtnDDso _getAtActorCtcptXtnDDso() {
        
        if (this.atActorCtcptXtnDDso == null) {
            this.atActorCtcptXtnDDso = CbbApplicationContext.getBean(AtActorCtcptXtnDDso.class,
                    this.atActorCtcptXtnDDso);
        }
        return this.atActorCtcptXtnDDso;
    }
}
