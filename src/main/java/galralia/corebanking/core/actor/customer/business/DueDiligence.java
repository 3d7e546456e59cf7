/*
 * Reads and writes customer due-diligence records for the context institution. Each record is a
 * master row keyed by customer, due-diligence kind and sequence number, with status-history,
 * contact and extended-attribute child rows. Query methods load rows through the DSO accessors and
 * copy them field by field into interface DTOs; the detail lookups also attach the contact and
 * extended lists for the same key. register and modify take the next sequence number and derive an
 * effective end date from the institution's update-cycle parameter, then insert the master row
 * with its status history, contacts and extended attributes; modify first closes the current
 * record. The master, contact and extended writes each yield change-history objects from
 * ActorInfoChngHst, which the public write methods merge and return.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParm;
import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParmMngr;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.business.ActorInfoChngHst;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtDueDlgncCtcptDIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtDueDlgncMIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtDueDlgncStsHIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtDueDlgncTrgtInfoOut;
import galralia.corebanking.core.actor.customer.dao.dto.AtDueDlgncXtnInfoDIO;
import galralia.corebanking.core.actor.customer.dso.AtDueDlgncCtcptDDso;
import galralia.corebanking.core.actor.customer.dso.AtDueDlgncMDso;
import galralia.corebanking.core.actor.customer.dso.AtDueDlgncStsHDso;
import galralia.corebanking.core.actor.customer.dso.AtDueDlgncXtnInfoDDso;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustBsicInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.DueDlgncCtcptIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.DueDlgncInfoOut;
import galralia.corebanking.core.actor.customer.interfaces.dto.DueDlgncMdfyIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.DueDlgncRgstIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.DueDlgncTrgtInfoIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.DueDlgncTrgtInfoOut;
import galralia.corebanking.core.actor.customer.interfaces.dto.DueDlgncXtnInfoIO;
import galralia.corebanking.core.actor.enums.ActorNmTpEnum;
import galralia.corebanking.core.actor.enums.DueDlgncDsEnum;
import galralia.corebanking.core.actor.enums.DueDlgncStsEnum;
import galralia.corebanking.core.actor.enums.DueDlgncXtnAtrbtNmEnum;
import galralia.corebanking.core.actor.enums.InfoStsEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.InstParamEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.common.util.StringUtils;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The class is final and has no constructor. Its collaborator fields start null and are filled
 * only through the _get accessors at the bottom, so code here calls those accessors rather than
 * reading the fields.
 */
@BxmBean
@BxmCategory(logicalName = "Due Diligence")
@CbbClassInfo(classType = "BO")
public final class DueDiligence {
    /**
     * Each of these fields is a lazily cached collaborator. A direct read can see null before the
     * matching accessor has run once.
     */
    private CmnContextCore cmnContextCore;
    private InstParmMngr instParmMngr;
    private ActorInfoChngHst actorInfoChngHst;
    private AtDueDlgncMDso atDueDlgncMDso;
    private AtDueDlgncStsHDso atDueDlgncStsHDso;
    private AtDueDlgncCtcptDDso atDueDlgncCtcptDDso;
    private AtDueDlgncXtnInfoDDso atDueDlgncXtnInfoDDso;

    /**
     * Lists the customer's master rows of one due-diligence kind for the context institution. The
     * status value IGNORE is handed to the DSO query, and how it filters on that value is decided
     * there. When nothing matches, the method returns null rather than an empty list, so callers
     * must check for null. Unlike the detail lookups, it does not load contact or extended lists.
     */
    @BxmCategory(logicalName = "get due diligence information list")
    public List<DueDlgncInfoOut> getInformationList(final CustBsicInfoIO custBsicInfoIO, final String dueDlgncDscd)
        throws BizApplicationException {

        List<AtDueDlgncMIO> rgstrnDueDlgncList =
            _getAtDueDlgncMDso().selectList(_getCmnContextCore().getInstCode(), custBsicInfoIO.getCustId(),
                dueDlgncDscd, DueDlgncStsEnum.IGNORE.getValue());

        if (rgstrnDueDlgncList == null || rgstrnDueDlgncList.isEmpty()) {
            return null;
        }
        List<DueDlgncInfoOut> dueDlgncInfoOutList = new ArrayList<DueDlgncInfoOut>();
        DueDlgncInfoOut dueDlgncInfoOut;
        // Each row is copied one to one in the order the DSO returned. The CDD and EDD field
        // groups are both copied whatever the kind, so fields of the other kind carry whatever the
        // row holds.
        for (AtDueDlgncMIO atDueDlgncMIO : rgstrnDueDlgncList) {
            dueDlgncInfoOut = new DueDlgncInfoOut();
            dueDlgncInfoOut.setDueDlgncSeqNbr(atDueDlgncMIO.getDueDlgncSeqNbr());
            dueDlgncInfoOut.setInstCd(atDueDlgncMIO.getInstCd());
            dueDlgncInfoOut.setCustId(atDueDlgncMIO.getCustId());
            dueDlgncInfoOut.setDueDlgncDscd(atDueDlgncMIO.getDueDlgncDscd());
            dueDlgncInfoOut.setEfctvStartDt(atDueDlgncMIO.getEfctvStartDt());
            dueDlgncInfoOut.setEfctvEndDt(atDueDlgncMIO.getEfctvEndDt());
            dueDlgncInfoOut.setDueDlgncStsCd(atDueDlgncMIO.getDueDlgncStsCd());

            dueDlgncInfoOut.setCddTrgtDscd(atDueDlgncMIO.getCddTrgtDscd());
            dueDlgncInfoOut.setCddActorNm(atDueDlgncMIO.getCddActorNm());
            dueDlgncInfoOut.setCddEngNm(atDueDlgncMIO.getCddEngNm());
            dueDlgncInfoOut.setCddNatyIsoNatCd(atDueDlgncMIO.getCddNatyIsoNatCd());

            dueDlgncInfoOut.setEddTrgtDscd(atDueDlgncMIO.getEddTrgtDscd());
            dueDlgncInfoOut.setEddTxPurposeDscd(atDueDlgncMIO.getEddTxPurposeDscd());
            dueDlgncInfoOut.setEddTxPurposeCntnt(atDueDlgncMIO.getEddTxPurposeCntnt());
            dueDlgncInfoOut.setEddFundsOriginDscd(atDueDlgncMIO.getEddFundsOriginDscd());
            dueDlgncInfoOut.setEddFundsOriginCntnt(atDueDlgncMIO.getEddFundsOriginCntnt());
            dueDlgncInfoOut.setTxCertiDataDocIssueId(atDueDlgncMIO.getTxCertiDataDocIssueId());
            dueDlgncInfoOutList.add(dueDlgncInfoOut);
        }
        return dueDlgncInfoOutList;
    }

    /**
     * Lists EDD records in TARGET status for an inquiry period. Checks run in this order: a null
     * input throws AAPCME0006, then a missing institution code is filled in, then the start and
     * end dates are required.
     */
    @BxmCategory(logicalName = "get enhanced due diligence target list")
    public List<DueDlgncTrgtInfoOut> getListEddTargetInfo(final DueDlgncTrgtInfoIn dueDlgncTrgtInfoIn)
        throws BizApplicationException {
        // 유효성 체크
        if (dueDlgncTrgtInfoIn == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"DueDlgncTrgtInfoIn"});
        }
        // An empty institution code is taken from the context. The input object itself is changed,
        // so the caller sees the filled value afterwards.
        if (StringUtils.isEmpty(dueDlgncTrgtInfoIn.getInstCd())) {
            dueDlgncTrgtInfoIn.setInstCd(_getCmnContextCore().getInstCode());
        }
        // Both bounds only have to be non-empty. Their format and their order relative to each
        // other are not checked here and are left to the query.
        if (StringUtils.isEmpty(dueDlgncTrgtInfoIn.getInqryStartDt())) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@inqryStartDt"});
        }
        if (StringUtils.isEmpty(dueDlgncTrgtInfoIn.getInqryEndDt())) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@inqryEndDt"});
        }
        // 개선된실사대상 조회
        List<AtDueDlgncTrgtInfoOut> rgstrnDueDlgncList =
            _getAtDueDlgncMDso().selectEddTargetList(dueDlgncTrgtInfoIn.getInstCd(), DueDlgncDsEnum.EDD.getValue(),
                _getCmnContextCore().getTxDate(), DueDlgncStsEnum.TARGET.getValue(), ActorNmTpEnum.NAME.getValue(),
                InfoStsEnum.NORMAL.getValue(), dueDlgncTrgtInfoIn.getActorTpCd(), dueDlgncTrgtInfoIn.getInqryStartDt(),
                dueDlgncTrgtInfoIn.getInqryEndDt());

        // The query fixes the kind EDD, the status TARGET, the name type NAME, the info status
        // NORMAL and the transaction date. Only the actor type and the date range come from the
        // caller. A result with no rows gives null rather than an empty list.
        if (rgstrnDueDlgncList == null || rgstrnDueDlgncList.isEmpty()) {
            return null;
        }
        List<DueDlgncTrgtInfoOut> dueDlgncInfoOutList = new ArrayList<DueDlgncTrgtInfoOut>();
        DueDlgncTrgtInfoOut dueDlgncTrgtInfoOut;
        // Each row is copied into the interface DTO, including the customer name the query joined
        // in. No CDD fields are carried over.
        for (AtDueDlgncTrgtInfoOut atDueDlgncTrgtInfoOut : rgstrnDueDlgncList) {
            dueDlgncTrgtInfoOut = new DueDlgncTrgtInfoOut();
            dueDlgncTrgtInfoOut.setInstCd(atDueDlgncTrgtInfoOut.getInstCd());
            dueDlgncTrgtInfoOut.setActorTpCd(atDueDlgncTrgtInfoOut.getActorTpCd());
            dueDlgncTrgtInfoOut.setCustId(atDueDlgncTrgtInfoOut.getCustId());
            dueDlgncTrgtInfoOut.setCustNm(atDueDlgncTrgtInfoOut.getCustNm());
            dueDlgncTrgtInfoOut.setDueDlgncDscd(atDueDlgncTrgtInfoOut.getDueDlgncDscd());
            dueDlgncTrgtInfoOut.setDueDlgncSeqNbr(atDueDlgncTrgtInfoOut.getDueDlgncSeqNbr());
            dueDlgncTrgtInfoOut.setEfctvStartDt(atDueDlgncTrgtInfoOut.getEfctvStartDt());
            dueDlgncTrgtInfoOut.setEfctvEndDt(atDueDlgncTrgtInfoOut.getEfctvEndDt());
            dueDlgncTrgtInfoOut.setDueDlgncStsCd(atDueDlgncTrgtInfoOut.getDueDlgncStsCd());
            dueDlgncTrgtInfoOut.setEddTrgtDscd(atDueDlgncTrgtInfoOut.getEddTrgtDscd());
            dueDlgncTrgtInfoOut.setEddTxPurposeDscd(atDueDlgncTrgtInfoOut.getEddTxPurposeDscd());
            dueDlgncTrgtInfoOut.setEddTxPurposeCntnt(atDueDlgncTrgtInfoOut.getEddTxPurposeCntnt());
            dueDlgncTrgtInfoOut.setEddFundsOriginDscd(atDueDlgncTrgtInfoOut.getEddFundsOriginDscd());
            dueDlgncTrgtInfoOut.setEddFundsOriginCntnt(atDueDlgncTrgtInfoOut.getEddFundsOriginCntnt());
            dueDlgncTrgtInfoOut.setTxCertiDataDocIssueId(atDueDlgncTrgtInfoOut.getTxCertiDataDocIssueId());

            dueDlgncInfoOutList.add(dueDlgncTrgtInfoOut);
        }

        return dueDlgncInfoOutList;

    }

    /**
     * Fetches the one record of the given kind and status that the DSO treats as effective on the
     * transaction date, then attaches its contact and extended-attribute lists. Returns null when
     * there is no such record. Either child list may itself be null when it has no rows.
     */
    @BxmCategory(logicalName = "get effective detail information list")
    public DueDlgncInfoOut getEffectiveDetailInformation(final CustBsicInfoIO custBsicInfoIO,
        final String dueDlgncDscd, final String dueDlgncStsCd) throws BizApplicationException {

        AtDueDlgncMIO atDueDlgncMIO =
            _getAtDueDlgncMDso().selectEffectiveInfo(_getCmnContextCore().getInstCode(), custBsicInfoIO.getCustId(),
                dueDlgncDscd, _getCmnContextCore().getTxDate(), dueDlgncStsCd);

        if (atDueDlgncMIO == null) {
            return null;
        }

        DueDlgncInfoOut dueDlgncInfoOut = new DueDlgncInfoOut();
        dueDlgncInfoOut.setInstCd(atDueDlgncMIO.getInstCd());
        dueDlgncInfoOut.setCustId(atDueDlgncMIO.getCustId());
        dueDlgncInfoOut.setDueDlgncDscd(atDueDlgncMIO.getDueDlgncDscd());
        dueDlgncInfoOut.setDueDlgncSeqNbr(atDueDlgncMIO.getDueDlgncSeqNbr());
        dueDlgncInfoOut.setEfctvStartDt(atDueDlgncMIO.getEfctvStartDt());
        dueDlgncInfoOut.setEfctvEndDt(atDueDlgncMIO.getEfctvEndDt());
        dueDlgncInfoOut.setDueDlgncStsCd(atDueDlgncMIO.getDueDlgncStsCd());

        dueDlgncInfoOut.setCddTrgtDscd(atDueDlgncMIO.getCddTrgtDscd());
        dueDlgncInfoOut.setCddActorNm(atDueDlgncMIO.getCddActorNm());
        dueDlgncInfoOut.setCddEngNm(atDueDlgncMIO.getCddEngNm());
        dueDlgncInfoOut.setCddNatyIsoNatCd(atDueDlgncMIO.getCddNatyIsoNatCd());

        dueDlgncInfoOut.setEddTrgtDscd(atDueDlgncMIO.getEddTrgtDscd());
        dueDlgncInfoOut.setEddTxPurposeDscd(atDueDlgncMIO.getEddTxPurposeDscd());
        dueDlgncInfoOut.setEddTxPurposeCntnt(atDueDlgncMIO.getEddTxPurposeCntnt());
        dueDlgncInfoOut.setEddFundsOriginDscd(atDueDlgncMIO.getEddFundsOriginDscd());
        dueDlgncInfoOut.setEddFundsOriginCntnt(atDueDlgncMIO.getEddFundsOriginCntnt());

        dueDlgncInfoOut.setTxCertiDataDocIssueId(atDueDlgncMIO.getTxCertiDataDocIssueId());

        // The child lists are keyed by the values read back from the master row, not by the
        // arguments, so they belong to the same record that is returned.
        dueDlgncInfoOut.setDueDlgncCtcptList(_getDueDlgncCtcptList(atDueDlgncMIO.getCustId(),
            atDueDlgncMIO.getDueDlgncDscd(), atDueDlgncMIO.getDueDlgncSeqNbr()));
        dueDlgncInfoOut.setDueDlgncXtnInfoList(_getDueDlgncXtnInfoList(atDueDlgncMIO.getCustId(),
            atDueDlgncMIO.getDueDlgncDscd(), atDueDlgncMIO.getDueDlgncSeqNbr()));

        return dueDlgncInfoOut;
    }

    /**
     * Same mapping as the effective lookup, but the record is found by its exact key: institution
     * from the context, customer, kind and sequence number. No date or status is passed to the
     * query. Returns null when the key has no row.
     */
    @BxmCategory(logicalName = "get detail information list")
    public DueDlgncInfoOut getDetailInformation(final CustBsicInfoIO custBsicInfoIO, final String dueDlgncDscd,
        final int dueDlgncSeqNbr) throws BizApplicationException {

        AtDueDlgncMIO atDueDlgncMIO =
            _getAtDueDlgncMDso().select(_getCmnContextCore().getInstCode(), custBsicInfoIO.getCustId(),
                dueDlgncDscd, dueDlgncSeqNbr);

        if (atDueDlgncMIO == null) {
            return null;
        }

        DueDlgncInfoOut dueDlgncInfoOut = new DueDlgncInfoOut();
        dueDlgncInfoOut.setInstCd(atDueDlgncMIO.getInstCd());
        dueDlgncInfoOut.setCustId(atDueDlgncMIO.getCustId());
        dueDlgncInfoOut.setDueDlgncDscd(atDueDlgncMIO.getDueDlgncDscd());
        dueDlgncInfoOut.setDueDlgncSeqNbr(atDueDlgncMIO.getDueDlgncSeqNbr());
        dueDlgncInfoOut.setEfctvStartDt(atDueDlgncMIO.getEfctvStartDt());
        dueDlgncInfoOut.setEfctvEndDt(atDueDlgncMIO.getEfctvEndDt());
        dueDlgncInfoOut.setDueDlgncStsCd(atDueDlgncMIO.getDueDlgncStsCd());

        dueDlgncInfoOut.setCddTrgtDscd(atDueDlgncMIO.getCddTrgtDscd());
        dueDlgncInfoOut.setCddActorNm(atDueDlgncMIO.getCddActorNm());
        dueDlgncInfoOut.setCddEngNm(atDueDlgncMIO.getCddEngNm());
        dueDlgncInfoOut.setCddNatyIsoNatCd(atDueDlgncMIO.getCddNatyIsoNatCd());

        dueDlgncInfoOut.setEddTrgtDscd(atDueDlgncMIO.getEddTrgtDscd());
        dueDlgncInfoOut.setEddTxPurposeDscd(atDueDlgncMIO.getEddTxPurposeDscd());
        dueDlgncInfoOut.setEddTxPurposeCntnt(atDueDlgncMIO.getEddTxPurposeCntnt());
        dueDlgncInfoOut.setEddFundsOriginDscd(atDueDlgncMIO.getEddFundsOriginDscd());
        dueDlgncInfoOut.setEddFundsOriginCntnt(atDueDlgncMIO.getEddFundsOriginCntnt());

        dueDlgncInfoOut.setTxCertiDataDocIssueId(atDueDlgncMIO.getTxCertiDataDocIssueId());

        dueDlgncInfoOut.setDueDlgncCtcptList(_getDueDlgncCtcptList(atDueDlgncMIO.getCustId(),
            atDueDlgncMIO.getDueDlgncDscd(), atDueDlgncMIO.getDueDlgncSeqNbr()));
        dueDlgncInfoOut.setDueDlgncXtnInfoList(_getDueDlgncXtnInfoList(atDueDlgncMIO.getCustId(),
            atDueDlgncMIO.getDueDlgncDscd(), atDueDlgncMIO.getDueDlgncSeqNbr()));

        return dueDlgncInfoOut;
    }

    /**
     * Loads the contact rows stored under one master key and copies the contact identifiers and
     * type codes into DTOs. Returns null when there are none, so the DTO's contact list stays null
     * rather than empty.
     */
    private List<DueDlgncCtcptIO> _getDueDlgncCtcptList(final String custId, final String dueDlgncDscd,
        final int dueDlgncSeqNbr) throws BizApplicationException {

        List<AtDueDlgncCtcptDIO> atDueDlgncCtcptDList =
            _getAtDueDlgncCtcptDDso().selectList(_getCmnContextCore().getInstCode(), custId, dueDlgncDscd,
                dueDlgncSeqNbr);
        if (atDueDlgncCtcptDList == null || atDueDlgncCtcptDList.isEmpty()) {
            return null;
        }
        List<DueDlgncCtcptIO> dueDlgncCtcptList = new ArrayList<DueDlgncCtcptIO>();
        DueDlgncCtcptIO dueDlgncCtcptIO;
        // The output keeps the DSO's order, one DTO for each row.
        for (AtDueDlgncCtcptDIO atDueDlgncCtcptDIO : atDueDlgncCtcptDList) {
            dueDlgncCtcptIO = new DueDlgncCtcptIO();
            dueDlgncCtcptIO.setCustId(atDueDlgncCtcptDIO.getCustId());
            dueDlgncCtcptIO.setDueDlgncDscd(atDueDlgncCtcptDIO.getDueDlgncDscd());
            dueDlgncCtcptIO.setDueDlgncSeqNbr(atDueDlgncCtcptDIO.getDueDlgncSeqNbr());
            dueDlgncCtcptIO.setActorCtcptId(atDueDlgncCtcptDIO.getActorCtcptId());
            dueDlgncCtcptIO.setActorCtcptChngSeqNbr(atDueDlgncCtcptDIO.getActorCtcptChngSeqNbr());
            dueDlgncCtcptIO.setCntctMthdTpCd(atDueDlgncCtcptDIO.getCntctMthdTpCd());
            dueDlgncCtcptIO.setCtcptTpCd(atDueDlgncCtcptDIO.getCtcptTpCd());
            dueDlgncCtcptList.add(dueDlgncCtcptIO);
        }

        return dueDlgncCtcptList;
    }

    /**
     * Loads the extended attribute name and content pairs for one master key. It follows the same
     * null-on-empty rule as the contact list.
     */
    private List<DueDlgncXtnInfoIO> _getDueDlgncXtnInfoList(final String custId, final String dueDlgncDscd,
        final int dueDlgncSeqNbr) throws BizApplicationException {

        List<AtDueDlgncXtnInfoDIO> atDueDlgncXtnInfoDList =
            _getAtDueDlgncXtnInfoDDso().selectList(_getCmnContextCore().getInstCode(), custId, dueDlgncDscd,
                dueDlgncSeqNbr);
        if (atDueDlgncXtnInfoDList == null || atDueDlgncXtnInfoDList.isEmpty()) {
            return null;
        }
        List<DueDlgncXtnInfoIO> dueDlgncXtnInfoList = new ArrayList<DueDlgncXtnInfoIO>();
        DueDlgncXtnInfoIO dueDlgncXtnInfoIO;
        // Only the key parts and the attribute name and content are copied into each DTO.
        for (AtDueDlgncXtnInfoDIO atDueDlgncXtnInfoDIO : atDueDlgncXtnInfoDList) {
            dueDlgncXtnInfoIO = new DueDlgncXtnInfoIO();
            dueDlgncXtnInfoIO.setCustId(atDueDlgncXtnInfoDIO.getCustId());
            dueDlgncXtnInfoIO.setDueDlgncDscd(atDueDlgncXtnInfoDIO.getDueDlgncDscd());
            dueDlgncXtnInfoIO.setDueDlgncSeqNbr(atDueDlgncXtnInfoDIO.getDueDlgncSeqNbr());
            dueDlgncXtnInfoIO.setXtnAtrbtNm(atDueDlgncXtnInfoDIO.getXtnAtrbtNm());
            dueDlgncXtnInfoIO.setXtnAtrbtCntnt(atDueDlgncXtnInfoDIO.getXtnAtrbtCntnt());

            dueDlgncXtnInfoList.add(dueDlgncXtnInfoIO);
        }

        return dueDlgncXtnInfoList;
    }

    /**
     * Creates a new due-diligence record of the requested kind for the customer and returns the
     * merged change-history objects for everything inserted. The master row, its first
     * status-history row, its contacts and its extended attributes all share one newly taken
     * sequence number.
     */
    @BxmCategory(logicalName = "register due diligence")
    public List<IValueObject> register(final CustBsicInfoIO custBsicInfoIO, final DueDlgncRgstIn dueDlgncRgstIn,
        final List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {

        List<IValueObject> infoChngHstList = new ArrayList<IValueObject>();

        // A null request writes nothing and returns the empty list. modify returns null in the
        // same case.
        if (dueDlgncRgstIn == null) {
            return infoChngHstList;
        }
        // 현재일자 기준 유효한 실사 조회
        AtDueDlgncMIO rgstrnDueDlgncMIO =
            _getAtDueDlgncMDso().selectEffectiveInfo(_getCmnContextCore().getInstCode(), custBsicInfoIO.getCustId(),
                dueDlgncRgstIn.getDueDlgncDscd(), _getCmnContextCore().getTxDate(), DueDlgncStsEnum.NORMAL.getValue());
        // A record of this kind that is effective on the transaction date in NORMAL status blocks
        // registration with AAPCUE0016. Records in any other status do not block it, because only
        // NORMAL is queried.
        if (rgstrnDueDlgncMIO != null) {
            throw new BizApplicationException("AAPCUE0016", new String[] {"Due Diligence"});
        }
        // 실사순번 채번
        int dueDlgncSeqNbr =
            _getAtDueDlgncMDso().selectNextSeqNbr(_getCmnContextCore().getInstCode(), custBsicInfoIO.getCustId(),
                dueDlgncRgstIn.getDueDlgncDscd());
        // 종료일자 추출
        String efctvEndDt = _getEfctvEndDt(dueDlgncRgstIn.getDueDlgncDscd(), dueDlgncRgstIn.getEfctvStartDt());
        // 실사기본정보, 실사상태 이력 등록
        List<IValueObject> dueDlgncBsicInfoChngHstList =
            _insertDueDlgncBsicAndStsHist(custBsicInfoIO, dueDlgncRgstIn, dueDlgncSeqNbr, efctvEndDt, infoMgmtItemList);

        // The sequence number and the end date were worked out before the master insert, so a
        // missing or zero cycle parameter fails before any row is written. The contact list and
        // the extended list may each be absent, and then the helper returns null in place of a
        // list.
        List<IValueObject> dueDlgncCtcptInfoChngHstList =
            _insertDueDlgncCtcpt(custBsicInfoIO, dueDlgncRgstIn.getDueDlgncCtcptList(), dueDlgncSeqNbr,
                infoMgmtItemList);

        List<IValueObject> dueDlgncXtnInfoChngHstList =
            _insertDueDlgncXtnInfo(custBsicInfoIO, dueDlgncRgstIn.getDueDlgncXtnInfoList(), dueDlgncSeqNbr,
                dueDlgncRgstIn.getStsChngTxSeqNbr(), infoMgmtItemList);

        // 정보 변경 이력 추가
        infoChngHstList =
            _getActorInfoChngHst().addAllChangeHistoryList(infoChngHstList, dueDlgncBsicInfoChngHstList);
        // The history lists are merged in a fixed order: master, then contacts, then extended
        // attributes. Each call's result is reassigned, because addAllChangeHistoryList hands back
        // the list to continue with.
        infoChngHstList =
            _getActorInfoChngHst().addAllChangeHistoryList(infoChngHstList, dueDlgncCtcptInfoChngHstList);
        infoChngHstList = _getActorInfoChngHst().addAllChangeHistoryList(infoChngHstList, dueDlgncXtnInfoChngHstList);

        return infoChngHstList;
    }

    /**
     * Replaces the customer's current record of a kind with a new version. isEddTarget decides
     * whether the current record is looked up in TARGET or NORMAL status, and a miss throws
     * AAPATE0120. The old row is marked TERMINATE, ending the day before the transaction date. A
     * new master row with the next sequence number is then inserted, followed by its contacts and
     * extended attributes.
     */
    @BxmCategory(logicalName = "modify due diligence")
    public List<IValueObject> modify(final CustBsicInfoIO custBsicInfoIO, final DueDlgncMdfyIn dueDlgncMdfyIn,
        final boolean isEddTarget, final List<ActorInfoMgmtItmIO> infoMgmtItemList)
        throws BizApplicationException {

        // A null request returns null, not an empty list.
        if (dueDlgncMdfyIn == null) {
            return null;
        }

        List<IValueObject> infoChngHstList = new ArrayList<IValueObject>();
        // 현재일자 기준 유효한 실사 정보 조회
        AtDueDlgncMIO rgstrnDueDlgncMIO = new AtDueDlgncMIO();
        // The two branches differ only in the status they look up. Both use the transaction date,
        // so only a record effective on that day can be modified.
        if (isEddTarget) { // 개선된 실사대상이면 TARGET 상태로 조회
            rgstrnDueDlgncMIO =
                _getAtDueDlgncMDso().selectEffectiveInfo(_getCmnContextCore().getInstCode(),
                    custBsicInfoIO.getCustId(), dueDlgncMdfyIn.getDueDlgncDscd(), _getCmnContextCore().getTxDate(),
                    DueDlgncStsEnum.TARGET.getValue());
            if (rgstrnDueDlgncMIO == null) {
                throw new BizApplicationException("AAPATE0120", null); // do not exist information
            }
        } else { // 그 외에는 NORMAL 상태로 조회
            rgstrnDueDlgncMIO =
                _getAtDueDlgncMDso().selectEffectiveInfo(_getCmnContextCore().getInstCode(),
                    custBsicInfoIO.getCustId(), dueDlgncMdfyIn.getDueDlgncDscd(), _getCmnContextCore().getTxDate(),
                    DueDlgncStsEnum.NORMAL.getValue());
            if (rgstrnDueDlgncMIO == null) {
                throw new BizApplicationException("AAPATE0120", null); // do not exist information
            }
        }
        // 실사순번 채번
        int dueDlgncSeqNbr =
            _getAtDueDlgncMDso().selectNextSeqNbr(_getCmnContextCore().getInstCode(), custBsicInfoIO.getCustId(),
                dueDlgncMdfyIn.getDueDlgncDscd());
        // 종료일자 추출
        String efctvEndDt = _getEfctvEndDt(dueDlgncMdfyIn.getDueDlgncDscd(), dueDlgncMdfyIn.getEfctvStartDt());

        // The old row is closed only after the new sequence number and end date are known, so a
        // missing cycle parameter aborts before the update runs. The history for the closed row
        // comes first in the returned list.
        List<IValueObject> dueDlgncBsicInfoChngHstList =
            _modifyDueDlgncBsicAndStsHist(custBsicInfoIO, rgstrnDueDlgncMIO, dueDlgncMdfyIn, infoMgmtItemList);

        // The new master row takes the sequence number fetched before termination. The old row
        // keeps its own number, so the two versions stay as separate rows that differ in sequence
        // number.
        dueDlgncBsicInfoChngHstList =
            _getActorInfoChngHst().addAllChangeHistoryList(
                dueDlgncBsicInfoChngHstList,
                _insertDueDlgncBsicAndStsHist(custBsicInfoIO, dueDlgncMdfyIn, dueDlgncSeqNbr, efctvEndDt,
                    infoMgmtItemList));

        List<IValueObject> dueDlgncCtcptInfoChngHstList =
            _insertDueDlgncCtcpt(custBsicInfoIO, dueDlgncMdfyIn.getDueDlgncCtcptList(), dueDlgncSeqNbr,
                infoMgmtItemList);

        List<IValueObject> dueDlgncXtnInfoChngHstList =
            _insertDueDlgncXtnInfo(custBsicInfoIO, dueDlgncMdfyIn.getDueDlgncXtnInfoList(), dueDlgncSeqNbr,
                dueDlgncMdfyIn.getStsChngTxSeqNbr(), infoMgmtItemList);

        // 정보변경이력 추가
        infoChngHstList =
            _getActorInfoChngHst().addAllChangeHistoryList(infoChngHstList, dueDlgncBsicInfoChngHstList);
        infoChngHstList =
            _getActorInfoChngHst().addAllChangeHistoryList(infoChngHstList, dueDlgncCtcptInfoChngHstList);
        infoChngHstList = _getActorInfoChngHst().addAllChangeHistoryList(infoChngHstList, dueDlgncXtnInfoChngHstList);

        return infoChngHstList;
    }

    /**
     * Closes the record being replaced. A new object is given only the key, an end date and the
     * TERMINATE status, then passed to updateStatusCode. Next comes a status-history row that
     * keeps the old end date and old status as its before values. Last, change history is built by
     * comparing this object with the row as it was read.
     */
    private List<IValueObject> _modifyDueDlgncBsicAndStsHist(final CustBsicInfoIO custBsicInfoIO,
        final AtDueDlgncMIO rgstrnDueDlgncMIO, final DueDlgncMdfyIn dueDlgncMdfyIn,
        final List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
        // 기존 실사기본정보 종료 처리
        AtDueDlgncMIO atDueDlgncMIO = new AtDueDlgncMIO();
        // setHeaderColumn also has to supply the institution code, because this method never sets
        // instCd itself.
        _getCmnContextCore().setHeaderColumn(atDueDlgncMIO);
        atDueDlgncMIO.setCustId(custBsicInfoIO.getCustId());
        atDueDlgncMIO.setDueDlgncDscd(rgstrnDueDlgncMIO.getDueDlgncDscd());
        atDueDlgncMIO.setDueDlgncSeqNbr(rgstrnDueDlgncMIO.getDueDlgncSeqNbr());
        // The end date is the day before the transaction date. For a transaction on the 10th of a
        // month, the old version's last effective day becomes the 9th.
        atDueDlgncMIO.setEfctvEndDt(DateCoreUtils.getDateDayBefore(1, _getCmnContextCore().getTxDate()));
        atDueDlgncMIO.setDueDlgncStsCd(DueDlgncStsEnum.TERMINATE.getValue());
        _getAtDueDlgncMDso().updateStatusCode(atDueDlgncMIO);
        // 실사상태이력 추가
        _insertDueDlgncStsHist(custBsicInfoIO, atDueDlgncMIO, dueDlgncMdfyIn.getStsChngTxSeqNbr(),
            rgstrnDueDlgncMIO.getEfctvEndDt(), rgstrnDueDlgncMIO.getDueDlgncStsCd());

        // The terminated object is compared with the stored row, so history is recorded for what
        // updateStatusCode changed. The last argument is passed as null.
        return _getActorInfoChngHst().makeInformationChangeHistoryList(atDueDlgncMIO, rgstrnDueDlgncMIO,
            TableNmEnum.AT_DUE_DLGNC_M, infoMgmtItemList, null);
    }

    /**
     * Derives the effective end date from the institution's update cycle, in months, for the kind
     * CDD or EDD. A missing parameter or a cycle of zero throws AAPCME0184 with the parameter's
     * name.
     */
    private String _getEfctvEndDt(final String dueDlgncDscd, final String efctvStartDt) throws BizApplicationException {
        InstParm instParam = null;
        int updateCycl = CCM01.ZERO;
        // Only the two known kinds read a parameter. Any other kind leaves updateCycl at zero.
        if (DueDlgncDsEnum.CDD.getValue().equals(dueDlgncDscd)) {
            // 기관 실사 갱신주기 조회
            instParam =
                _getInstParmMngr().getInstParm(_getCmnContextCore().getInstCode(),
                    InstParamEnum.CDD_UPDATE_CYCLE_CONTENT.getValue());
            if (instParam == null) {
                throw new BizApplicationException("AAPCME0184", new String[] {InstParamEnum.CDD_UPDATE_CYCLE_CONTENT
                    .getValue()});
            } else {
                // The parameter value is parsed as a base-10 integer. A non-numeric value makes
                // parseInt throw NumberFormatException, which escapes as an unchecked exception
                // rather than a BizApplicationException.
                updateCycl = Integer.parseInt(instParam.getParmValue());
                // 기관실사주기날짜 고려
                if (updateCycl == CCM01.ZERO) {
                    throw new BizApplicationException("AAPCME0184", new String[] {InstParamEnum.CDD_UPDATE_CYCLE_CONTENT
                        .getValue()});
                }
            }
        } else if (DueDlgncDsEnum.EDD.getValue().equals(dueDlgncDscd)) {
            // 기관 실사 갱신주기 조회
            instParam =
                _getInstParmMngr().getInstParm(_getCmnContextCore().getInstCode(),
                    InstParamEnum.EDD_UPDATE_CYCLE_CONTENT.getValue());
            if (instParam == null) {
                throw new BizApplicationException("AAPCME0184", new String[] {InstParamEnum.EDD_UPDATE_CYCLE_CONTENT
                    .getValue()});
            } else {

                // The EDD branch uses its own parameter and follows the same rules as the CDD
                // branch.
                updateCycl = Integer.parseInt(instParam.getParmValue());
                // 기관실사주기날짜 고려
                if (updateCycl == CCM01.ZERO) {
                    throw new BizApplicationException("AAPCME0184", new String[] {InstParamEnum.EDD_UPDATE_CYCLE_CONTENT
                        .getValue()});
                }
            }

        }

        // This check only fires for a kind that is neither CDD nor EDD, because both branches
        // already throw on a zero cycle. Such a kind is reported under the CDD parameter name.
        if (updateCycl == CCM01.ZERO) {
            throw new BizApplicationException("AAPCME0184", new String[] {InstParamEnum.CDD_UPDATE_CYCLE_CONTENT
                .getValue()});
        }

        // The start date is moved forward by the cycle in months, then back by one day. With a
        // cycle of 12, a start on the 15th of a month ends on the 14th of the same month a year
        // later, which covers exactly twelve months.
        return DateCoreUtils.getDateDayBefore(1, DateCoreUtils.getDateMonthAfter(updateCycl, efctvStartDt));
    }

    /**
     * Builds and inserts a master row from a registration request, then a status-history row. The
     * history row's before values are null, since there is no earlier version. The change history
     * is built from the inserted row alone.
     */
    private List<IValueObject> _insertDueDlgncBsicAndStsHist(final CustBsicInfoIO custBsicInfoIO,
        final DueDlgncRgstIn dueDlgncRgstIn, final int dueDlgncSeqNbr, final String efctvEndDt,
        final List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
        // 실사기본정보 추가
        AtDueDlgncMIO atDueDlgncMIO = new AtDueDlgncMIO();
        // instCd is not set in this method, so the key check below passes only if setHeaderColumn
        // has filled it.
        _getCmnContextCore().setHeaderColumn(atDueDlgncMIO);
        atDueDlgncMIO.setCustId(custBsicInfoIO.getCustId());
        atDueDlgncMIO.setDueDlgncDscd(dueDlgncRgstIn.getDueDlgncDscd());
        atDueDlgncMIO.setDueDlgncSeqNbr(dueDlgncSeqNbr);
        atDueDlgncMIO.setEfctvStartDt(dueDlgncRgstIn.getEfctvStartDt());
        atDueDlgncMIO.setEfctvEndDt(efctvEndDt);
        // 실사상태(코드)가 없는경우는 정상상태
        atDueDlgncMIO.setDueDlgncStsCd((dueDlgncRgstIn.getDueDlgncStsCd() == null) ? DueDlgncStsEnum.NORMAL.getValue()
            : dueDlgncRgstIn.getDueDlgncStsCd());
        // The CDD and EDD field groups are copied as given. Nothing here checks that they fit the
        // requested kind.
        atDueDlgncMIO.setCddTrgtDscd(dueDlgncRgstIn.getCddTrgtDscd());
        atDueDlgncMIO.setCddActorNm(dueDlgncRgstIn.getCddActorNm());
        atDueDlgncMIO.setCddEngNm(dueDlgncRgstIn.getCddEngNm());
        atDueDlgncMIO.setCddNatyIsoNatCd(dueDlgncRgstIn.getCddNatyIsoNatCd());
        atDueDlgncMIO.setEddTrgtDscd(dueDlgncRgstIn.getEddTrgtDscd());
        atDueDlgncMIO.setEddTxPurposeDscd(dueDlgncRgstIn.getEddTxPurposeDscd());
        atDueDlgncMIO.setEddTxPurposeCntnt(dueDlgncRgstIn.getEddTxPurposeCntnt());
        atDueDlgncMIO.setEddFundsOriginDscd(dueDlgncRgstIn.getEddFundsOriginDscd());
        atDueDlgncMIO.setEddFundsOriginCntnt(dueDlgncRgstIn.getEddFundsOriginCntnt());
        atDueDlgncMIO.setTxCertiDataDocIssueId(dueDlgncRgstIn.getTxCertiDataDocIssueId());

        // PK체크
        _PKValidateDueDlngcM(atDueDlgncMIO);
        // The key check runs before the insert. A zero sequence number or a missing key part fails
        // with AAPCME0006, and nothing is written for this row.
        _getAtDueDlgncMDso().insert(atDueDlgncMIO);
        // 실사상태이력 추가
        _insertDueDlgncStsHist(custBsicInfoIO, atDueDlgncMIO, dueDlgncRgstIn.getStsChngTxSeqNbr(), null, null);

        // With no before image, every managed item of the new row can be reported as a change.
        return _getActorInfoChngHst().makeInformationChangeHistoryList(atDueDlgncMIO, TableNmEnum.AT_DUE_DLGNC_M,
            infoMgmtItemList);
    }

    /**
     * Does the same steps as the registration overload but reads from DueDlgncMdfyIn. Any change
     * to the copied fields has to be made in both versions.
     */
    private List<IValueObject> _insertDueDlgncBsicAndStsHist(final CustBsicInfoIO custBsicInfoIO,
        final DueDlgncMdfyIn dueDlgncMdfyIn, final int dueDlgncSeqNbr, final String efctvEndDt,
        final List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
        // 실사기본정보 추가
        AtDueDlgncMIO atDueDlgncMIO = new AtDueDlgncMIO();
        _getCmnContextCore().setHeaderColumn(atDueDlgncMIO);
        atDueDlgncMIO.setCustId(custBsicInfoIO.getCustId());
        atDueDlgncMIO.setDueDlgncDscd(dueDlgncMdfyIn.getDueDlgncDscd());
        atDueDlgncMIO.setDueDlgncSeqNbr(dueDlgncSeqNbr);
        atDueDlgncMIO.setEfctvStartDt(dueDlgncMdfyIn.getEfctvStartDt());
        atDueDlgncMIO.setEfctvEndDt(efctvEndDt);
        // A null status code in the request defaults to NORMAL. A modify that sends no status
        // therefore creates a NORMAL version, even when the record it replaces was TARGET.
        atDueDlgncMIO.setDueDlgncStsCd((dueDlgncMdfyIn.getDueDlgncStsCd() == null) ? DueDlgncStsEnum.NORMAL.getValue()
            : dueDlgncMdfyIn.getDueDlgncStsCd());
        atDueDlgncMIO.setCddTrgtDscd(dueDlgncMdfyIn.getCddTrgtDscd());
        atDueDlgncMIO.setCddActorNm(dueDlgncMdfyIn.getCddActorNm());
        atDueDlgncMIO.setCddEngNm(dueDlgncMdfyIn.getCddEngNm());
        atDueDlgncMIO.setCddNatyIsoNatCd(dueDlgncMdfyIn.getCddNatyIsoNatCd());
        atDueDlgncMIO.setEddTrgtDscd(dueDlgncMdfyIn.getEddTrgtDscd());
        atDueDlgncMIO.setEddTxPurposeDscd(dueDlgncMdfyIn.getEddTxPurposeDscd());
        atDueDlgncMIO.setEddTxPurposeCntnt(dueDlgncMdfyIn.getEddTxPurposeCntnt());
        atDueDlgncMIO.setEddFundsOriginDscd(dueDlgncMdfyIn.getEddFundsOriginDscd());
        atDueDlgncMIO.setEddFundsOriginCntnt(dueDlgncMdfyIn.getEddFundsOriginCntnt());
        atDueDlgncMIO.setTxCertiDataDocIssueId(dueDlgncMdfyIn.getTxCertiDataDocIssueId());

        // PK체크
        _PKValidateDueDlngcM(atDueDlgncMIO);
        _getAtDueDlgncMDso().insert(atDueDlgncMIO);
        // 실사상태이력 추가
        _insertDueDlgncStsHist(custBsicInfoIO, atDueDlgncMIO, dueDlgncMdfyIn.getStsChngTxSeqNbr(), null, null);

        return _getActorInfoChngHst().makeInformationChangeHistoryList(atDueDlgncMIO, TableNmEnum.AT_DUE_DLGNC_M,
            infoMgmtItemList);
    }

    /**
     * Writes one status-history row for the given master row. The transaction date is used both as
     * the change date and as the status start date. Insert paths pass null before values, and
     * termination passes the old end date and status. The cancel flag is always NO.
     */
    private void _insertDueDlgncStsHist(final CustBsicInfoIO custBsicInfoIO, final AtDueDlgncMIO atDueDlgncMIO,
        final int stsChngTxSeqNbr, final String bfChngEfctvEndDt, final String bfChngDueDlgncStsCd)
        throws BizApplicationException {
        AtDueDlgncStsHIO atDueDlgncStsHIO = new AtDueDlgncStsHIO();
        _getCmnContextCore().setHeaderColumn(atDueDlgncStsHIO);
        atDueDlgncStsHIO.setCustId(atDueDlgncMIO.getCustId());
        atDueDlgncStsHIO.setDueDlgncDscd(atDueDlgncMIO.getDueDlgncDscd());
        atDueDlgncStsHIO.setDueDlgncSeqNbr(atDueDlgncMIO.getDueDlgncSeqNbr());
        atDueDlgncStsHIO.setStsChngTxDt(_getCmnContextCore().getTxDate());
        // The transaction sequence number comes from the caller's request. A zero value is
        // rejected by the key check below.
        atDueDlgncStsHIO.setStsChngTxSeqNbr(stsChngTxSeqNbr);
        atDueDlgncStsHIO.setStsStartDt(_getCmnContextCore().getTxDate());
        // 변경 전 유효종료일자
        atDueDlgncStsHIO.setBfChngEfctvEndDt(bfChngEfctvEndDt);
        // 변경 전 실사상태코드
        atDueDlgncStsHIO.setBfChngDueDlgncStsCd(bfChngDueDlgncStsCd);
        atDueDlgncStsHIO.setDueDlgncStsCd(atDueDlgncMIO.getDueDlgncStsCd());
        atDueDlgncStsHIO.setCnclYn(CCM01.NO);

        // pk체크
        _PKValidateDueDlngcStsH(atDueDlgncStsHIO);
        // The key check covers the master key parts, the change date and a non-zero transaction
        // sequence number.
        _getAtDueDlgncStsHDso().insert(atDueDlgncStsHIO);
    }

    /**
     * Inserts one contact row per item, under the given customer and sequence number. Each row's
     * kind code is taken from the item rather than the master row, so an item without it fails the
     * key check. A null or empty list returns null, not an empty list.
     */
    private List<IValueObject> _insertDueDlgncCtcpt(final CustBsicInfoIO custBsicInfoIO,
        final List<DueDlgncCtcptIO> dueDlgncCtcptList, final int dueDlgncSeqNbr,
        final List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
        // 실사연락처 추가
        if (dueDlgncCtcptList == null || dueDlgncCtcptList.isEmpty()) {
            return null;
        }
        List<IValueObject> dueDlgncCtcptInfoChngHstList = new ArrayList<IValueObject>();
        AtDueDlgncCtcptDIO atDueDlgncCtcptDIO;
        for (DueDlgncCtcptIO dueDlgncCtcptIO : dueDlgncCtcptList) {
            atDueDlgncCtcptDIO = new AtDueDlgncCtcptDIO();
            _getCmnContextCore().setHeaderColumn(atDueDlgncCtcptDIO);
            atDueDlgncCtcptDIO.setCustId(custBsicInfoIO.getCustId());
            atDueDlgncCtcptDIO.setDueDlgncDscd(dueDlgncCtcptIO.getDueDlgncDscd());
            atDueDlgncCtcptDIO.setDueDlgncSeqNbr(dueDlgncSeqNbr);
            atDueDlgncCtcptDIO.setActorCtcptId(dueDlgncCtcptIO.getActorCtcptId());
            atDueDlgncCtcptDIO.setActorCtcptChngSeqNbr(dueDlgncCtcptIO.getActorCtcptChngSeqNbr());
            atDueDlgncCtcptDIO.setCntctMthdTpCd(dueDlgncCtcptIO.getCntctMthdTpCd());
            atDueDlgncCtcptDIO.setCtcptTpCd(dueDlgncCtcptIO.getCtcptTpCd());

            // 실사연락처 PK체크
            _PKValidateDueDlngcCtcptD(atDueDlgncCtcptDIO);
            // Rows are inserted one at a time, so a failing check on a later item throws after the
            // earlier items in this call have already been inserted.
            _getAtDueDlgncCtcptDDso().insert(atDueDlgncCtcptDIO);

            // Each row's history list is merged into the running list, and the result is
            // reassigned.
            dueDlgncCtcptInfoChngHstList =
                _getActorInfoChngHst().addAllChangeHistoryList(
                    dueDlgncCtcptInfoChngHstList,
                    _getActorInfoChngHst().makeInformationChangeHistoryList(atDueDlgncCtcptDIO,
                        TableNmEnum.AT_DUE_DLGNC_CTCPT_D, infoMgmtItemList));
        }

        return dueDlgncCtcptInfoChngHstList;
    }

    /**
     * Inserts extended-attribute rows keyed by customer, kind, sequence number and attribute name.
     * Each successful insert adds exactly one history object. A null or empty list returns null.
     */
    private List<IValueObject> _insertDueDlgncXtnInfo(final CustBsicInfoIO custBsicInfoIO,
        final List<DueDlgncXtnInfoIO> dueDlgncXtnInfoList, final int dueDlgncSeqNbr, final int stsChngTxSeqNbr,
        final List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
        // 실사확장정보 추가
        if (dueDlgncXtnInfoList == null || dueDlgncXtnInfoList.isEmpty()) {
            return null;
        }
        List<IValueObject> dueDlgncXtnInfoChngHstList = new ArrayList<IValueObject>();
        AtDueDlgncXtnInfoDIO atDueDlgncXtnInfoDIO;
        for (DueDlgncXtnInfoIO dueDlgncXtnInfoIO : dueDlgncXtnInfoList) {
            atDueDlgncXtnInfoDIO = new AtDueDlgncXtnInfoDIO();
            _getCmnContextCore().setHeaderColumn(atDueDlgncXtnInfoDIO);
            atDueDlgncXtnInfoDIO.setCustId(custBsicInfoIO.getCustId());
            // As with contacts, the kind code comes from each item. registerRiskEvltnGrade copies
            // it from the existing record.
            atDueDlgncXtnInfoDIO.setDueDlgncDscd(dueDlgncXtnInfoIO.getDueDlgncDscd());
            atDueDlgncXtnInfoDIO.setDueDlgncSeqNbr(dueDlgncSeqNbr);
            atDueDlgncXtnInfoDIO.setXtnAtrbtNm(dueDlgncXtnInfoIO.getXtnAtrbtNm());
            atDueDlgncXtnInfoDIO.setXtnAtrbtCntnt(dueDlgncXtnInfoIO.getXtnAtrbtCntnt());

            // 실사확장정보 PK
            _PKValidateDueDlngcCtcptD(atDueDlgncXtnInfoDIO);
            // The validation overload is chosen by argument type. The one for AtDueDlgncXtnInfoDIO
            // checks the attribute name instead of the contact fields.
            _getAtDueDlgncXtnInfoDDso().insert(atDueDlgncXtnInfoDIO);

            // Each new row gets one extended-information history entry, with null passed as its
            // before image and final argument.
            dueDlgncXtnInfoChngHstList.add(_getActorInfoChngHst().makeDueDlgncExtendedInformationChangeHistory(
                atDueDlgncXtnInfoDIO, null, infoMgmtItemList, null));
        }

        return dueDlgncXtnInfoChngHstList;
    }

    /**
     * Stores a customer risk grade code and score as two extended attributes on an existing
     * record, identified by the kind and sequence number in dueDlgncInfoIO. No master row and no
     * status history is created.
     */
    @BxmCategory(logicalName = "register risk evaluation grade")
    public List<IValueObject> registerRiskEvltnGrade(final CustBsicInfoIO custBsicInfoIO,
        final DueDlgncInfoOut dueDlgncInfoIO, final String custRiskEvltnGradeCd,
        final int custRiskEvltnGradeScore, final int txSeqNbr, final List<ActorInfoMgmtItmIO> infoMgmtItemList)
        throws BizApplicationException {

        List<DueDlgncXtnInfoIO> xtnInfoList = new ArrayList<DueDlgncXtnInfoIO>();
        DueDlgncXtnInfoIO xtnInfo = new DueDlgncXtnInfoIO();
        xtnInfo.setDueDlgncDscd(dueDlgncInfoIO.getDueDlgncDscd());
        xtnInfo.setXtnAtrbtNm(DueDlgncXtnAtrbtNmEnum.CUST_RISK_EVLTN_GRADE_CD.getValue());
        xtnInfo.setXtnAtrbtCntnt(custRiskEvltnGradeCd);
        xtnInfoList.add(xtnInfo);

        xtnInfo = new DueDlgncXtnInfoIO();
        xtnInfo.setDueDlgncDscd(dueDlgncInfoIO.getDueDlgncDscd());
        xtnInfo.setXtnAtrbtNm(DueDlgncXtnAtrbtNmEnum.CUST_RISK_EVLTN_GRADE_SCORE.getValue());
        // The score is stored as its decimal string, so 85 becomes "85".
        xtnInfo.setXtnAtrbtCntnt(Integer.toString(custRiskEvltnGradeScore));
        xtnInfoList.add(xtnInfo);

        // txSeqNbr is passed in the stsChngTxSeqNbr position. When both inserts succeed, the
        // returned list holds exactly two history objects.
        return _insertDueDlgncXtnInfo(custBsicInfoIO, xtnInfoList, dueDlgncInfoIO.getDueDlgncSeqNbr(), txSeqNbr,
            infoMgmtItemList);
    }

    /**
     * Checks the master key before an insert. A null object throws AAPCME0094. A null institution,
     * customer or kind, or a sequence number equal to zero, throws AAPCME0006 naming the field.
     * Strings are only tested for null, so an empty string passes.
     */
    private void _PKValidateDueDlngcM(final AtDueDlgncMIO atDueDlgncMIO) throws BizApplicationException {
        if (atDueDlgncMIO == null) {
            throw new BizApplicationException("AAPCME0094");
        }
        if (atDueDlgncMIO.getInstCd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
        }
        if (atDueDlgncMIO.getCustId() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@custId"});
        }
        if (atDueDlgncMIO.getDueDlgncDscd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@dueDlgncDscd"});
        }
        if (atDueDlgncMIO.getDueDlgncSeqNbr() == CCM01.ZERO) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@dueDlgncSeqNbr"});
        }
    }

    /**
     * Applies the master key checks plus a non-null change date and a non-zero transaction
     * sequence number.
     */
    private void _PKValidateDueDlngcStsH(final AtDueDlgncStsHIO atDueDlgncStsHIO) throws BizApplicationException {
        if (atDueDlgncStsHIO == null) {
            throw new BizApplicationException("AAPCME0094");
        }
        if (atDueDlgncStsHIO.getInstCd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
        }
        if (atDueDlgncStsHIO.getCustId() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@custId"});
        }
        if (atDueDlgncStsHIO.getDueDlgncDscd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@dueDlgncDscd"});
        }
        if (atDueDlgncStsHIO.getDueDlgncSeqNbr() == CCM01.ZERO) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@dueDlgncSeqNbr"});
        }
        if (atDueDlgncStsHIO.getStsChngTxDt() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@stsChngTxDt"});
        }
        if (atDueDlgncStsHIO.getStsChngTxSeqNbr() == CCM01.ZERO) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@stsChngTxSeqNbr"});
        }
    }

    /**
     * Applies the master key checks plus a non-null contact id and a non-zero contact change
     * sequence number.
     */
    private void _PKValidateDueDlngcCtcptD(final AtDueDlgncCtcptDIO atDueDlgncCtcptDIO) throws BizApplicationException {
        if (atDueDlgncCtcptDIO == null) {
            throw new BizApplicationException("AAPCME0094");
        }
        if (atDueDlgncCtcptDIO.getInstCd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
        }
        if (atDueDlgncCtcptDIO.getCustId() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@custId"});
        }
        if (atDueDlgncCtcptDIO.getDueDlgncDscd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@dueDlgncDscd"});
        }
        if (atDueDlgncCtcptDIO.getDueDlgncSeqNbr() == CCM01.ZERO) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@dueDlgncSeqNbr"});
        }
        if (atDueDlgncCtcptDIO.getActorCtcptId() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@actorCtcptId"});
        }
        if (atDueDlgncCtcptDIO.getActorCtcptChngSeqNbr() == CCM01.ZERO) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@actorCtcptChngSeqNbr"});
        }
    }

    /**
     * Overload for extended-attribute rows: the master key checks plus a non-null attribute name.
     */
    private void _PKValidateDueDlngcCtcptD(final AtDueDlgncXtnInfoDIO atDueDlgncXtnInfoDIO)
        throws BizApplicationException {
        if (atDueDlgncXtnInfoDIO == null) {
            throw new BizApplicationException("AAPCME0094");
        }
        if (atDueDlgncXtnInfoDIO.getInstCd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
        }
        if (atDueDlgncXtnInfoDIO.getCustId() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@custId"});
        }
        if (atDueDlgncXtnInfoDIO.getDueDlgncDscd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@dueDlgncDscd"});
        }
        if (CCM01.ZERO.equals(atDueDlgncXtnInfoDIO.getDueDlgncSeqNbr())) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@dueDlgncSeqNbr"});
        }
        if (atDueDlgncXtnInfoDIO.getXtnAtrbtNm() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@getXtnAtrbtNm"});
        }
    }

    /**
     * Looks up the bean the first time it is needed and keeps it in the field, so later calls
     * reuse the same instance. The field's current value, still null at that point, is passed as
     * the second argument. Every accessor below follows this pattern.
     */
    private CmnContextCore _getCmnContextCore() {
        if (cmnContextCore == null) {
            cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }
        return cmnContextCore;
    }

    /**
     * Master-row data access: list, effective-record, by-key and next-sequence queries, plus
     * insert and status update.
     */
    private AtDueDlgncMDso _getAtDueDlgncMDso() {
        if (atDueDlgncMDso == null) {
            atDueDlgncMDso = CbbApplicationContext.getBean(AtDueDlgncMDso.class, atDueDlgncMDso);
        }
        return atDueDlgncMDso;
    }

    /**
     * Status-history data access, used only for inserts.
     */
    private AtDueDlgncStsHDso _getAtDueDlgncStsHDso() {
        if (atDueDlgncStsHDso == null) {
            atDueDlgncStsHDso = CbbApplicationContext.getBean(AtDueDlgncStsHDso.class, atDueDlgncStsHDso);
        }
        return atDueDlgncStsHDso;
    }

    /**
     * Contact-row data access, used for key-based lists and inserts.
     */
    private AtDueDlgncCtcptDDso _getAtDueDlgncCtcptDDso() {
        if (atDueDlgncCtcptDDso == null) {
            atDueDlgncCtcptDDso = CbbApplicationContext.getBean(AtDueDlgncCtcptDDso.class, atDueDlgncCtcptDDso);
        }
        return atDueDlgncCtcptDDso;
    }

    /**
     * Extended-attribute data access, used for key-based lists and inserts.
     */
    private AtDueDlgncXtnInfoDDso _getAtDueDlgncXtnInfoDDso() {
        if (atDueDlgncXtnInfoDDso == null) {
            atDueDlgncXtnInfoDDso = CbbApplicationContext.getBean(AtDueDlgncXtnInfoDDso.class, atDueDlgncXtnInfoDDso);
        }
        return atDueDlgncXtnInfoDDso;
    }

    /**
     * Institution parameter lookup, used only to read the update cycles.
     */
    private InstParmMngr _getInstParmMngr() {
        if (instParmMngr == null) {
            instParmMngr = CbbApplicationContext.getBean(InstParmMngr.class, instParmMngr);
        }
        return instParmMngr;
    }

    /**
     * Change-history builder and merger, used by every write path that returns history.
     */
    private ActorInfoChngHst _getActorInfoChngHst() {
        if (actorInfoChngHst == null) {
            actorInfoChngHst = CbbApplicationContext.getBean(ActorInfoChngHst.class, actorInfoChngHst);
        }
        return actorInfoChngHst;
    }
}
