/*
 * Keeps a partner's status as dated rows keyed by institution code, partner id and sequence
 * number, and turns each write into change-history entries. register inserts one row with
 * defaults; modify calls updateEfctvEndDt with an end date derived from the new start date, then
 * inserts a successor row; modifyEfctvEndDt only calls updateEfctvEndDt. The reads either look up
 * the row by transaction date or take the last row. Every write reuses one IO object across steps,
 * so the order in which its fields are set matters. Collaborators are fetched from the application
 * context on first use and cached in the fields.
 */
package galralia.corebanking.core.actor.partner.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.enums.PrtnrStsEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.actor.partner.dao.dto.AtPrtnrStsDIO;
import galralia.corebanking.core.actor.partner.dso.AtPrtnrStsDDso;
import galralia.corebanking.core.actor.partner.interfaces.dto.PrtnrBsicInfoIO;
import galralia.corebanking.core.actor.partner.interfaces.dto.PrtnrStsIO;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "Partner Status Business Object")
@CbbClassInfo(classType = "BO")
public final class PrtnrSts {
    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * These three stay null until their _get accessor runs, so read them only through those
     * accessors.
     */
    private CmnContextCore cmnContextCore;
    private PrtnrInfoChngHst prtnrInfoChngHst;
    private AtPrtnrStsDDso atPrtnrStsDDso;

    @BxmCategory(logicalName = "register partner status information")
    protected List<IValueObject> register(PrtnrBsicInfoIO prtnrBsicInfoIO, PrtnrStsIO prtnrStsIO,
            List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {

        // Stays null when prtnrStsIO is null, so callers get null rather than an empty list.
        List<IValueObject> prtnrInfoChngHstIOList = null;

        if (prtnrStsIO != null) {

            AtPrtnrStsDIO atPrtnrStsDIO = new AtPrtnrStsDIO();
            // Fills the common header columns from the transaction context before the business
            // fields are set.
            _getCmnContextCore().setHeaderColumn(atPrtnrStsDIO);

            atPrtnrStsDIO.setInstCd(prtnrBsicInfoIO.getInstCd());
            atPrtnrStsDIO.setPrtnrId(prtnrBsicInfoIO.getPrtnrId());
            // The DSO supplies the next sequence number for this institution and partner;
            // _PKValidatePrtnrStsD rejects a value equal to CCM01.ZERO.
            atPrtnrStsDIO.setPrtnrStsSeqNbr(_getAtPrtnrStsDDso().selectNextSeqNbr(prtnrBsicInfoIO.getInstCd(),
                    prtnrBsicInfoIO.getPrtnrId()));
            // Defaults for absent input: the start date falls back to the transaction date, the
            // end date to CCM01.MAX_DATE, and the status code to the ACTIVE value.
            atPrtnrStsDIO.setEfctvStartDt(prtnrStsIO.getEfctvStartDt() == null ? _getCmnContextCore().getTxDate()
                    : prtnrStsIO.getEfctvStartDt());
            atPrtnrStsDIO.setEfctvEndDt(prtnrStsIO.getEfctvEndDt() == null ? CCM01.MAX_DATE : prtnrStsIO
                    .getEfctvEndDt());
            atPrtnrStsDIO.setPrtnrStsCd(prtnrStsIO.getPrtnrStsCd() == null ? PrtnrStsEnum.ACTIVE.getValue()
                    : prtnrStsIO.getPrtnrStsCd());
            atPrtnrStsDIO.setPrtnrStsChngRsnCd(prtnrStsIO.getPrtnrStsChngRsnCd());
            atPrtnrStsDIO.setPrtnrStsChngRsnCntnt(prtnrStsIO.getPrtnrStsChngRsnCntnt());

            // Validation runs only after every key field is set and before the insert, so a bad
            // key never reaches the table.
            this._PKValidatePrtnrStsD(atPrtnrStsDIO);
            _getAtPrtnrStsDDso().insert(atPrtnrStsDIO);

            // No previous row is passed (null), since this is a first record rather than a change
            // to one.
            prtnrInfoChngHstIOList = _getPrtnrInfoChngHst().makeInformationChangeHistoryList(atPrtnrStsDIO, null,
                    TableNmEnum.AT_PRTNR_STS_D, infoMgmtItemList, null);
        }

        return prtnrInfoChngHstIOList;
    }

    @BxmCategory(logicalName = "modify partner status information")
    protected List<IValueObject> modify(PrtnrBsicInfoIO prtnrBsicInfoIO, PrtnrStsIO prtnrStsIO,
            List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {

        List<IValueObject> prtnrInfoChngHstIOList = null;

        // This lookup runs even when prtnrStsIO is null. Its result must not be null on the path
        // below, because _setAtPrtnrStsDIO reads from it directly.
        AtPrtnrStsDIO lastAtPrtnrStsDIO = _getAtPrtnrStsDDso().select(prtnrBsicInfoIO.getInstCd(),
                prtnrBsicInfoIO.getPrtnrId(), PrtnrStsEnum.IGNORE.getValue(), _getCmnContextCore().getTxDate());

        if (prtnrStsIO != null) {
            // Starts from a copy of the current row, so lastAtPrtnrStsDIO keeps the before image
            // for the history comparison.
            AtPrtnrStsDIO atPrtnrStsDIO = _setAtPrtnrStsDIO(lastAtPrtnrStsDIO);
            _getCmnContextCore().setHeaderColumn(atPrtnrStsDIO);

            atPrtnrStsDIO.setInstCd(prtnrBsicInfoIO.getInstCd());
            atPrtnrStsDIO.setPrtnrId(prtnrBsicInfoIO.getPrtnrId());
            // The copied sequence number is replaced by the next one, so the row inserted later
            // gets a new key.
            atPrtnrStsDIO.setPrtnrStsSeqNbr(_getAtPrtnrStsDDso().selectNextSeqNbr(prtnrBsicInfoIO.getInstCd(),
                    prtnrBsicInfoIO.getPrtnrId()));

            atPrtnrStsDIO.setEfctvStartDt(prtnrStsIO.getEfctvStartDt() == null ? _getCmnContextCore().getTxDate()
                    : prtnrStsIO.getEfctvStartDt());
            atPrtnrStsDIO.setPrtnrStsCd(prtnrStsIO.getPrtnrStsCd() == null ? PrtnrStsEnum.ACTIVE.getValue()
                    : prtnrStsIO.getPrtnrStsCd());
            atPrtnrStsDIO.setPrtnrStsChngRsnCd(prtnrStsIO.getPrtnrStsChngRsnCd());
            atPrtnrStsDIO.setPrtnrStsChngRsnCntnt(prtnrStsIO.getPrtnrStsChngRsnCntnt());
            // Temporary end date for the update step: the value getDateDayBefore gives for offset
            // 1 and the new start date. If the new row starts on day D, the value passed is the
            // one computed from D.
            atPrtnrStsDIO.setEfctvEndDt(DateCoreUtils.getDateDayBefore(1, atPrtnrStsDIO.getEfctvStartDt()));

            this._PKValidatePrtnrStsD(atPrtnrStsDIO);

            _getAtPrtnrStsDDso().updateEfctvEndDt(atPrtnrStsDIO, PrtnrStsEnum.IGNORE.getValue());
            // The list is still null on this first merge; the result of addAllChangeHistoryList
            // becomes the running list.
            prtnrInfoChngHstIOList = _getPrtnrInfoChngHst().addAllChangeHistoryList(
                    prtnrInfoChngHstIOList,
                    _getPrtnrInfoChngHst().makeInformationChangeHistoryList(atPrtnrStsDIO, lastAtPrtnrStsDIO,
                            TableNmEnum.AT_PRTNR_STS_D, infoMgmtItemList, null));

            // Resets the end date on the same object for the new row: the requested end date, or
            // CCM01.MAX_DATE when none is given. The update above used the derived date instead.
            atPrtnrStsDIO.setEfctvEndDt(prtnrStsIO.getEfctvEndDt() == null ? CCM01.MAX_DATE : prtnrStsIO
                    .getEfctvEndDt());

            // Validated again because the end date changed after the first check.
            this._PKValidatePrtnrStsD(atPrtnrStsDIO);
            _getAtPrtnrStsDDso().insert(atPrtnrStsDIO);
            // A second history batch is appended, so the returned list holds entries for both the
            // update and the insert.
            prtnrInfoChngHstIOList = _getPrtnrInfoChngHst().addAllChangeHistoryList(
                    prtnrInfoChngHstIOList,
                    _getPrtnrInfoChngHst().makeInformationChangeHistoryList(atPrtnrStsDIO,
                    lastAtPrtnrStsDIO, TableNmEnum.AT_PRTNR_STS_D, infoMgmtItemList, null));

        }
        return prtnrInfoChngHstIOList;
    }

    @BxmCategory(logicalName = "modify effective end date")
    protected List<IValueObject> modifyEfctvEndDt(PrtnrBsicInfoIO prtnrBsicInfoIO, PrtnrStsIO prtnrStsIO,
            List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {

        List<IValueObject> prtnrInfoChngHstIOList = null;

        AtPrtnrStsDIO lastAtPrtnrStsDIO = _getAtPrtnrStsDDso().select(prtnrBsicInfoIO.getInstCd(),
                prtnrBsicInfoIO.getPrtnrId(), PrtnrStsEnum.IGNORE.getValue(), _getCmnContextCore().getTxDate());

        if (prtnrStsIO != null) {
            AtPrtnrStsDIO atPrtnrStsDIO = _setAtPrtnrStsDIO(lastAtPrtnrStsDIO);
            _getCmnContextCore().setHeaderColumn(atPrtnrStsDIO);

            atPrtnrStsDIO.setInstCd(prtnrBsicInfoIO.getInstCd());
            atPrtnrStsDIO.setPrtnrId(prtnrBsicInfoIO.getPrtnrId());
            // The requested end date is used as given, including null. This path does no key
            // validation.
            atPrtnrStsDIO.setEfctvEndDt(prtnrStsIO.getEfctvEndDt());
            // The start date is set to the transaction date on this copy before it is passed to
            // updateEfctvEndDt and to the history comparison. The sequence number stays the one
            // copied from the current row.
            atPrtnrStsDIO.setEfctvStartDt(_getCmnContextCore().getTxDate());

            _getAtPrtnrStsDDso().updateEfctvEndDt(atPrtnrStsDIO, PrtnrStsEnum.IGNORE.getValue());
            prtnrInfoChngHstIOList = _getPrtnrInfoChngHst().makeInformationChangeHistoryList(atPrtnrStsDIO,
                    lastAtPrtnrStsDIO, TableNmEnum.AT_PRTNR_STS_D, infoMgmtItemList, null);
        }

        return prtnrInfoChngHstIOList;
    }

    /**
     * Copies field by field into a new object, so later edits to the result leave the source row
     * unchanged. The source must not be null.
     */
    private AtPrtnrStsDIO _setAtPrtnrStsDIO(AtPrtnrStsDIO lastAtPrtnrStsDIO) {
        AtPrtnrStsDIO out = new AtPrtnrStsDIO();
        out.setInstCd(lastAtPrtnrStsDIO.getInstCd());
        out.setPrtnrId(lastAtPrtnrStsDIO.getPrtnrId());
        out.setPrtnrStsSeqNbr(lastAtPrtnrStsDIO.getPrtnrStsSeqNbr());
        out.setEfctvStartDt(lastAtPrtnrStsDIO.getEfctvStartDt());
        out.setEfctvEndDt(lastAtPrtnrStsDIO.getEfctvEndDt());
        out.setPrtnrStsCd(lastAtPrtnrStsDIO.getPrtnrStsCd());
        out.setPrtnrStsChngRsnCd(lastAtPrtnrStsDIO.getPrtnrStsChngRsnCd());
        out.setPrtnrStsChngRsnCntnt(lastAtPrtnrStsDIO.getPrtnrStsChngRsnCntnt());
        out.setLastChngTmstmp(lastAtPrtnrStsDIO.getLastChngTmstmp());
        out.setLastChngGuid(lastAtPrtnrStsDIO.getLastChngGuid());
        return out;
    }

    /**
     * Returns the status row found for the transaction date. It returns null when the input is
     * null or no row matches.
     */
    @BxmCategory(logicalName = "Get partner status")
    protected PrtnrStsIO getInformation(PrtnrBsicInfoIO prtnrBsicInfoIO) throws BizApplicationException {
        PrtnrStsIO prtnrStsIO = null;

        if (prtnrBsicInfoIO != null) {
            AtPrtnrStsDIO atPrtnrStsDIO = _getAtPrtnrStsDDso().select(prtnrBsicInfoIO.getInstCd(),
                    prtnrBsicInfoIO.getPrtnrId(), PrtnrStsEnum.IGNORE.getValue(), _getCmnContextCore().getTxDate());

            if (atPrtnrStsDIO != null) {
                prtnrStsIO = new PrtnrStsIO();
                prtnrStsIO.setInstCd(atPrtnrStsDIO.getInstCd());
                prtnrStsIO.setPrtnrId(atPrtnrStsDIO.getPrtnrId());
                prtnrStsIO.setPrtnrStsSeqNbr(atPrtnrStsDIO.getPrtnrStsSeqNbr());
                prtnrStsIO.setEfctvStartDt(atPrtnrStsDIO.getEfctvStartDt());
                prtnrStsIO.setEfctvEndDt(atPrtnrStsDIO.getEfctvEndDt());

                prtnrStsIO.setPrtnrStsCd(atPrtnrStsDIO.getPrtnrStsCd());
                prtnrStsIO.setPrtnrStsChngRsnCd(atPrtnrStsDIO.getPrtnrStsChngRsnCd());
                prtnrStsIO.setPrtnrStsChngRsnCntnt(atPrtnrStsDIO.getPrtnrStsChngRsnCntnt());
            }
        }

        return prtnrStsIO;
    }

    /**
     * Unlike getInformation, this passes no date and takes the last row from selectLastInfo. The
     * same null rules apply.
     */
    @BxmCategory(logicalName = "Get partner status")
    protected PrtnrStsIO getLastInformation(PrtnrBsicInfoIO prtnrBsicInfoIO) throws BizApplicationException {
        PrtnrStsIO prtnrStsIO = null;

        if (prtnrBsicInfoIO != null) {
            AtPrtnrStsDIO atPrtnrStsDIO = _getAtPrtnrStsDDso().selectLastInfo(prtnrBsicInfoIO.getInstCd(),
                    prtnrBsicInfoIO.getPrtnrId(), PrtnrStsEnum.IGNORE.getValue());

            if (atPrtnrStsDIO != null) {
                prtnrStsIO = new PrtnrStsIO();
                prtnrStsIO.setInstCd(atPrtnrStsDIO.getInstCd());
                prtnrStsIO.setPrtnrId(atPrtnrStsDIO.getPrtnrId());
                prtnrStsIO.setPrtnrStsSeqNbr(atPrtnrStsDIO.getPrtnrStsSeqNbr());
                prtnrStsIO.setEfctvStartDt(atPrtnrStsDIO.getEfctvStartDt());
                prtnrStsIO.setEfctvEndDt(atPrtnrStsDIO.getEfctvEndDt());

                prtnrStsIO.setPrtnrStsCd(atPrtnrStsDIO.getPrtnrStsCd());
                prtnrStsIO.setPrtnrStsChngRsnCd(atPrtnrStsDIO.getPrtnrStsChngRsnCd());
                prtnrStsIO.setPrtnrStsChngRsnCntnt(atPrtnrStsDIO.getPrtnrStsChngRsnCntnt());
            }
        }

        return prtnrStsIO;
    }

    /**
     * Checks the key fields in order and throws on the first failure: null object, null
     * institution code, null partner id, then a sequence number equal to CCM01.ZERO. A null
     * sequence number passes, because ZERO.equals(null) is false.
     */
    private void _PKValidatePrtnrStsD(AtPrtnrStsDIO atPrtnrStsDIO) throws BizApplicationException {
        if (atPrtnrStsDIO == null) {
            throw new BizApplicationException("AAPCME0094");
        }
        if (atPrtnrStsDIO.getInstCd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
        }
        if (atPrtnrStsDIO.getPrtnrId() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] { "@prtnrId" });
        }
        if (CCM01.ZERO.equals(atPrtnrStsDIO.getPrtnrStsSeqNbr())) {
            throw new BizApplicationException("AAPCME0006", new String[] { "@prtnrStsSeqNbr" });
        }
    }

    private CmnContextCore _getCmnContextCore() {
        if (cmnContextCore == null) {
            // The cached field, still null here, is passed to getBean; the bean returned is cast
            // and stored, so later calls skip the lookup.
            cmnContextCore = (CmnContextCore) CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }
        return cmnContextCore;
    }

    private PrtnrInfoChngHst _getPrtnrInfoChngHst() {
        // Same lazy lookup and caching as _getCmnContextCore.
        if (prtnrInfoChngHst == null) {
            prtnrInfoChngHst = (PrtnrInfoChngHst) CbbApplicationContext.getBean(PrtnrInfoChngHst.class,
                    prtnrInfoChngHst);
        }
        return prtnrInfoChngHst;
    }

    private AtPrtnrStsDDso _getAtPrtnrStsDDso() {
        // Same lazy lookup and caching as _getCmnContextCore.
        if (atPrtnrStsDDso == null) {
            atPrtnrStsDDso = (AtPrtnrStsDDso) CbbApplicationContext.getBean(AtPrtnrStsDDso.class, atPrtnrStsDDso);
        }
        return atPrtnrStsDDso;
    }
}
