/*
 * Keeps a customer's login records (login ID number, login type, sequence number, effective
 * period, status and hashed password) and checks passwords at login. A change never edits a live
 * row in place. The current row is ended, with its end date set to the day before the replacement
 * starts and its status set to TERMINATE, and a new row with the next sequence number is inserted.
 * CustInfoChngHst turns each write into change-history entries, which the register and modify
 * methods return to their callers. login instead keeps the password error count, lock flag and
 * lock expiry as customer extended attributes through CustXtnInfo, and records every attempt
 * through CustLoinHst. Collaborators are fetched lazily from CbbApplicationContext and cached in
 * fields.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParm;
import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParmMngr;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.constant.CAT01;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustLoinInfoDIO;
import galralia.corebanking.core.actor.customer.dso.AtCustLoinInfoDDso;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustBsicInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustCheckPwdOut;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustLoinHstIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustLoinInfoIO;
import galralia.corebanking.core.actor.enums.CustXtnAtrbtNmEnum;
import galralia.corebanking.core.actor.enums.InfoStsEnum;
import galralia.corebanking.core.actor.enums.LoinTpEnum;
import galralia.corebanking.core.actor.enums.PswdChngRsnEnum;
import galralia.corebanking.core.actor.enums.SecurityCheckRsltTpEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.actor.utility.business.TimeCalculator;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.InstParamEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.security.CryptUtils;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.transaction.Propagation;
import bxm.transaction.annotation.TransactionalOperation;
import bxm.vo.IValueObject;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
  * 
  * customer login information Business Object
  * 
  */
@BxmBean
@BxmCategory(logicalName = "customer login information  Business Object")
@CbbClassInfo(classType = "BO")
public final class CustLoinInfo {

    /**
     * Only login writes to this logger, at debug level, listing the extended attributes it is
     * about to save.
     */
    final Logger logger = LoggerFactory.getLogger(getClass());

    /* 
  	 * Business class that inquires and modifies institution additional information corporation-specific parts.
  	 */
    private InstParmMngr instParmMngr;

    /* 
  	 * Common context
  	 */
    private CmnContextCore cmnContextCore;

    /* 
  	 * Customer information change history business class
  	 */
    private CustInfoChngHst custInfoChngHst;

    /* 
  	 * Customer login information D table
  	 */
    private AtCustLoinInfoDDso atCustLoinInfoDDso;

    /* 
  	 * customer extended attribute information
  	 */
    private CustXtnInfo custXtnInfo;
    /* 
  	 * customer login history
  	 */
    private CustLoinHst custLoinHst;

    /**
	 * check login type code duplication
      * 
	 * @param custBsicInfoIO
	 * @param loinTpCd
	 * @throws BizApplicationException 
	 */
    @BxmCategory(logicalName = "check login type code duplication")
    public void checkLoinTpCdDuplication(final CustBsicInfoIO custBsicInfoIO,
            final String loinTpCd) throws BizApplicationException {
        // Queries the customer's normal-status login rows of the requested type that are effective
        // on the transaction date. The query uses the customer's own institution code and ID.
        _getAtCustLoinInfoDDso()
                .selectListByLoginType(custBsicInfoIO.getInstCd(),
                        InfoStsEnum.NORMAL.getValue(), custBsicInfoIO.getCustId(), _getCmnContextCore().getTxDate(),
                        loinTpCd);

    }

    /**
	 * Create customer login information  
      * 
	 * @param custBsicInfoIO
	 * @param custLoinInfoList
	 * @param infoMgmtItemList
	 * @return chnhst list
	 * @throws BizApplicationException business exception
	 */
    @BxmCategory(logicalName = "Create customer login information  ")
    protected List<IValueObject> register(final CustBsicInfoIO custBsicInfoIO,
            final List<CustLoinInfoIO> custLoinInfoList,
            final List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {

        // Stays null when the input list is null or empty, so callers get null rather than an
        // empty list in that case.
        List<IValueObject> custInfoChngHstIOList = null;

        if ((custLoinInfoList != null) && !custLoinInfoList.isEmpty()) {
            // The list is created only once there is at least one entry. addAllChangeHistoryList
            // then merges each entry's history into it.
            custInfoChngHstIOList = new ArrayList<IValueObject>();
            for (CustLoinInfoIO custLoinInfoIO : custLoinInfoList) {
                // Before inserting, the login ID must not already be held by a normal row
                // effective on the transaction date in the context institution. No sequence number
                // is passed to the lookup.
                final AtCustLoinInfoDIO RgstrnCustLoinInfoDIO = _getAtCustLoinInfoDDso()
                        .select(_getCmnContextCore().getInstCode(), custLoinInfoIO.getLoinIdNbr(),
                                InfoStsEnum.NORMAL.getValue(), null, _getCmnContextCore().getTxDate());
                if (RgstrnCustLoinInfoDIO != null) {
                    // A login ID already in use stops the loop with AAPATE0075, so the remaining
                    // entries are not processed.
                    throw new BizApplicationException(
                            "AAPATE0075",//
                            new Object[] { "@loinIdNbr" });
                }

                // The sequence number is read from the DSO for this customer on each pass and
                // handed to _register, which stores it as the row's login sequence number.
                final int seqNbr = _getAtCustLoinInfoDDso().selectNextSeqNbr(custBsicInfoIO.getInstCd(),
                        custBsicInfoIO.getCustId());
                // Each entry's history from _register is appended to what earlier entries
                // produced.
                custInfoChngHstIOList = _getCustInfoChngHst().addAllChangeHistoryList(custInfoChngHstIOList,
                        this._register(custBsicInfoIO, custLoinInfoIO, infoMgmtItemList, seqNbr));
            }
        }

        return custInfoChngHstIOList;

    }

    /**
	 * Create customer login information  
      * 
	 * @param custBsicInfoIO
	 * @param custLoinInfoIO
	 * @param infoMgmtItemList
	 * @return chnhst list
	 * @throws BizApplicationException business exception
	 */
    @BxmCategory(logicalName = "Create customer login information  ")
    protected List<IValueObject> register(final CustBsicInfoIO custBsicInfoIO,
            final CustLoinInfoIO custLoinInfoIO, final List<ActorInfoMgmtItmIO> infoMgmtItemList)
            throws BizApplicationException {

        // Single-entry form of register. It returns null when the entry is null, and otherwise the
        // history from _register.
        List<IValueObject> custInfoChngHstIOList = null;

        if (custLoinInfoIO != null) {
            // Same uniqueness check as the list form: a normal row with this login ID in the
            // context institution on the transaction date means the ID is taken.
            final AtCustLoinInfoDIO RgstrnCustLoinInfoDIO = _getAtCustLoinInfoDDso()
                    .select(_getCmnContextCore().getInstCode(), custLoinInfoIO.getLoinIdNbr(),
                            InfoStsEnum.NORMAL.getValue(), null, _getCmnContextCore().getTxDate());
            if (RgstrnCustLoinInfoDIO != null) {
                throw new BizApplicationException(
                        "AAPATE0075",//
                        new Object[] { "@loinIdNbr" });
            }
            // Next sequence number for this customer, fetched just before the insert in _register.
            final int seqNbr = _getAtCustLoinInfoDDso().selectNextSeqNbr(custBsicInfoIO.getInstCd(),
                    custBsicInfoIO.getCustId());
            custInfoChngHstIOList = this._register(custBsicInfoIO, custLoinInfoIO, infoMgmtItemList, seqNbr);
        }

        return custInfoChngHstIOList;

    }

    @BxmCategory(logicalName = "recover customer login information")
    public void recoverCustLoinInfo(final String custId, final String lastChngGuid) throws BizApplicationException {
        // Builds a partial row holding only header columns, the customer ID and IGNORE status. The
        // DSO call receives this row together with lastChngGuid.
        final AtCustLoinInfoDIO atCustLoinInfoDIO = new AtCustLoinInfoDIO();
        _getCmnContextCore().setHeaderColumn(atCustLoinInfoDIO);
        atCustLoinInfoDIO.setCustId(custId);
        atCustLoinInfoDIO.setCustLoinInfoStsCd(InfoStsEnum.IGNORE.getValue());

        _getAtCustLoinInfoDDso().updateStatusToIgnore(atCustLoinInfoDIO, lastChngGuid);
    }

    /**
	 * Create customer login information  
      * 
	 * @param custBsicInfoIO
	 * @param custLoinInfoIO
	 * @param infoMgmtItemList
	 * @param seqNbr
	 * @return chnhst list
	 * @throws BizApplicationException business exception
	 */
    private List<IValueObject> _register(final CustBsicInfoIO custBsicInfoIO,
            final CustLoinInfoIO custLoinInfoIO, final List<ActorInfoMgmtItmIO> infoMgmtItemList, final int seqNbr)
            throws BizApplicationException {

        // Builds the row to insert from the request, using the customer ID from the basic
        // information and the sequence number chosen by the caller.
        final AtCustLoinInfoDIO atCustLoinInfoDIO = new AtCustLoinInfoDIO();
        // instCd is not set anywhere in this method, so the non-null institution check in
        // _PKValidateCustLoinInfoD depends on setHeaderColumn filling it from the context.
        _getCmnContextCore().setHeaderColumn(atCustLoinInfoDIO);
        atCustLoinInfoDIO.setCustId(custBsicInfoIO.getCustId());
        atCustLoinInfoDIO.setLoinTpCd(custLoinInfoIO.getLoinTpCd());
        atCustLoinInfoDIO.setLoinIdNbr(custLoinInfoIO.getLoinIdNbr());
        atCustLoinInfoDIO.setLoinSeqNbr(seqNbr);
        atCustLoinInfoDIO.setEfctvStartDt(custLoinInfoIO.getEfctvStartDt());
        atCustLoinInfoDIO.setEfctvEndDt(custLoinInfoIO.getEfctvEndDt());
        // When the request gives no status reason code, the row records OWNER_REQUEST as the
        // reason.
        atCustLoinInfoDIO.setCustLoinInfoStsRsnCd(
                custLoinInfoIO.getCustLoinInfoStsRsnCd() != null ?
                        custLoinInfoIO.getCustLoinInfoStsRsnCd() :
                        PswdChngRsnEnum.OWNER_REQUEST.getValue());
        // Newly registered rows always start in NORMAL status, whatever status the request
        // carried.
        atCustLoinInfoDIO.setCustLoinInfoStsCd(InfoStsEnum.NORMAL.getValue());
        try {
            // The plaintext password from the request is stored only as the SHA-1 digest from
            // CryptUtils. Any exception, checked or not, is rethrown as AAPCME0000 with the
            // original exception as its cause.
            atCustLoinInfoDIO.setEncrptnPswd(CryptUtils.encryptSHA1(custLoinInfoIO.getEncrptnPswd()));
        } catch (final Exception e) {
            throw new BizApplicationException("AAPCME0000",//
                    new String[] { "Save login information", "Encrypt password" }, null, e);
        }

        // Key fields are checked before the insert, so a missing key raises a business error
        // instead of reaching the database.
        _PKValidateCustLoinInfoD(atCustLoinInfoDIO);

        _getAtCustLoinInfoDDso().insert(atCustLoinInfoDIO);

        // A new row has no earlier state, so the history is built from the inserted row alone,
        // with no before-image.
        return _getCustInfoChngHst().makeInformationChangeHistoryList(atCustLoinInfoDIO, TableNmEnum.AT_CUST_LOIN_INFO_D,
                infoMgmtItemList, custLoinInfoIO.getChngRsnCntnt());
    }

    /**
	 * customer login information change
	 *
	 * @param custBsicInfoIO              customer information
	 * @param custLoinInfoIO              Customer login information to change
	 * @param infoMgmtItemList  information change management list
	 * @return chnhst list
	 * @throws BizApplicationException business exception
	 */
    @BxmCategory(logicalName = "Update customer login information  ")
    protected List<IValueObject> modifyPassword(final CustBsicInfoIO custBsicInfoIO,
            final CustLoinInfoIO custLoinInfoIO, final List<ActorInfoMgmtItmIO> infoMgmtItemList)
            throws BizApplicationException {

        // Returns null when no login information is given. Otherwise the result is whatever
        // _modifyPassword produces.
        List<IValueObject> custInfoChngHstIOList = null;
        if (custLoinInfoIO != null) {
            // Finds the live row by institution, login ID number, NORMAL status, requested
            // sequence number and transaction date. A null result is passed on as is, and
            // _modifyPassword turns it into AAPATE0099.
            final AtCustLoinInfoDIO rgstrnAtCustLoinInfoDIO = _getAtCustLoinInfoDDso()
                    .select(custBsicInfoIO.getInstCd(),
                            custLoinInfoIO.getLoinIdNbr(), InfoStsEnum.NORMAL.getValue(),
                            custLoinInfoIO.getLoinSeqNbr(), _getCmnContextCore().getTxDate());

            // Ownership and existence are checked inside _modifyPassword, not here.
            custInfoChngHstIOList = _modifyPassword(custBsicInfoIO, custLoinInfoIO, infoMgmtItemList,
                    rgstrnAtCustLoinInfoDIO);
        }

        return custInfoChngHstIOList;

    }

    /**
	 * Modify ONLY login identification number without encryption
      * 
	 * @param custBsicInfoIO
	 * @param custLoinInfoIO
	 * @param infoMgmtItemList
	 * @return chnhst list
	 * @throws BizApplicationException business exception
	 */
	@BxmCategory(logicalName = "Modify ONLY login identification number without encryption")
	protected List<IValueObject> modifyOnlyLoginIdNumberWithoutEncryption(final CustBsicInfoIO custBsicInfoIO,
	        final CustLoinInfoIO custLoinInfoIO, final List<ActorInfoMgmtItmIO> infoMgmtItemList)
	        throws BizApplicationException {
	
	    // A null request returns null without touching any rows.
	    List<IValueObject> custInfoChngHstIOList = null;
	    if (custLoinInfoIO == null) {
	        return custInfoChngHstIOList;
	    }
	
	    // Finds the customer's current row of type LOIN_ID_NBR. This is the row whose login ID is
	    // being replaced.
	    final AtCustLoinInfoDIO rgstrnMainLoinInfoIO = _getAtCustLoinInfoDDso().selectByLoginType(custBsicInfoIO
	            .getInstCd(), InfoStsEnum.NORMAL.getValue(), custBsicInfoIO.getCustId(),
	            _getCmnContextCore().getTxDate(), LoinTpEnum.LOIN_ID_NBR.getValue());
	    // A customer with no live login-ID row cannot have that ID changed, so the call fails with
	    // AAPATE0099.
	    if (rgstrnMainLoinInfoIO == null) {
	        throw new BizApplicationException("AAPATE0099", null);
	    }
	
	    // terminate info
	    final AtCustLoinInfoDIO bfCustLoinInfoDIO = _setBfCustLoinInfoDIO(rgstrnMainLoinInfoIO);
	
	    // The before-image was copied just above because this line and the next ones change the
	    // fetched row in place. Without the copy, the history would compare the row with itself.
	    _getCmnContextCore().setHeaderColumn(rgstrnMainLoinInfoIO);
	    // The old row ends one day before the new row's requested start. For example, if the new
	    // row starts on day D, the old row ends on D-1, leaving neither a gap nor an overlap.
	    rgstrnMainLoinInfoIO.setEfctvEndDt(DateCoreUtils.getDateDayBefore(1, custLoinInfoIO.getEfctvStartDt()));
	
	    // The old row is terminated, not deleted, so earlier login IDs stay on record.
	    rgstrnMainLoinInfoIO.setCustLoinInfoStsCd(InfoStsEnum.TERMINATE.getValue());
	
	    // The key check runs on the mutated row before the update is sent.
	    _PKValidateCustLoinInfoD(rgstrnMainLoinInfoIO);
	
	    // The terminated row is written through updateDelYn, which also receives NORMAL as its
	    // second argument.
	    _getAtCustLoinInfoDDso().updateDelYn(rgstrnMainLoinInfoIO, InfoStsEnum.NORMAL.getValue());
	
	    // Records the change of the old row as before and after images, using the snapshot taken
	    // before mutation.
	    custInfoChngHstIOList = _getCustInfoChngHst().addAllChangeHistoryList(
	            custInfoChngHstIOList,
	            _getCustInfoChngHst().makeInformationChangeHistoryList(rgstrnMainLoinInfoIO, bfCustLoinInfoDIO,
	                    TableNmEnum.AT_CUST_LOIN_INFO_D, infoMgmtItemList, custLoinInfoIO.getChngRsnCntnt()));
	
	    // The replacement row carries the new login ID. Its login type falls back to LOIN_ID_NBR
	    // when the request gives none.
	    final AtCustLoinInfoDIO atCustLoinInfoDIO = new AtCustLoinInfoDIO();
	    _getCmnContextCore().setHeaderColumn(atCustLoinInfoDIO);
	    atCustLoinInfoDIO.setCustId(custBsicInfoIO.getCustId());
	    atCustLoinInfoDIO.setLoinTpCd(//
	            custLoinInfoIO.getLoinTpCd() == null//
	                    ? LoinTpEnum.LOIN_ID_NBR.getValue()
	                    : custLoinInfoIO.getLoinTpCd());
	    atCustLoinInfoDIO.setLoinIdNbr(custLoinInfoIO.getLoinIdNbr());
	    // The sequence number is fetched after the old row was updated. The new row gets its own
	    // number rather than reusing the old one.
	    atCustLoinInfoDIO.setLoinSeqNbr(_getAtCustLoinInfoDDso().selectNextSeqNbr(custBsicInfoIO.getInstCd(),
	            custBsicInfoIO.getCustId()));
	    // The effective period comes straight from the request. No default end date is applied
	    // here, unlike _modifyPassword.
	    atCustLoinInfoDIO.setEfctvStartDt(custLoinInfoIO.getEfctvStartDt());
	    atCustLoinInfoDIO.setEfctvEndDt(custLoinInfoIO.getEfctvEndDt());
	    // The status reason defaults to OWNER_REQUEST when the request gives none, the same rule
	    // as in _register.
	    atCustLoinInfoDIO.setCustLoinInfoStsRsnCd(
	            custLoinInfoIO.getCustLoinInfoStsRsnCd() != null ?
	                    custLoinInfoIO.getCustLoinInfoStsRsnCd() :
	                    PswdChngRsnEnum.OWNER_REQUEST.getValue());
	    atCustLoinInfoDIO.setCustLoinInfoStsCd(InfoStsEnum.NORMAL.getValue());
	
	    // The stored digest is copied unchanged, not hashed again. Hashing a digest would change
	    // it, so copying keeps the customer's password valid under the new login ID.
	    atCustLoinInfoDIO.setEncrptnPswd(rgstrnMainLoinInfoIO.getEncrptnPswd());
	
	    // table key validation
	    _PKValidateCustLoinInfoD(atCustLoinInfoDIO);
	
	    // The new row is inserted only after the old one is terminated and its key fields have
	    // been checked.
	    _getAtCustLoinInfoDDso().insert(atCustLoinInfoDIO);
	
	    // The insert's history is appended after the termination's history, so callers receive
	    // both entries in order.
	    custInfoChngHstIOList = _getCustInfoChngHst().addAllChangeHistoryList(custInfoChngHstIOList,
	            _getCustInfoChngHst().makeInformationChangeHistoryList(atCustLoinInfoDIO, TableNmEnum.AT_CUST_LOIN_INFO_D,
	                    infoMgmtItemList, custLoinInfoIO.getChngRsnCntnt()));
	
	    // Returns the combined history for the caller to persist. This method does not register
	    // it.
	    return custInfoChngHstIOList;
	}

    /**
	 * customer login information change
      * 
	 * @param custBsicInfoIO
	 * @param custLoinInfoIO
	 * @param infoMgmtItemList
	 * @param rgstrnAtCustLoinInfoDIO
	 * @return chnhst list
	 * @throws BizApplicationException business exception
	 */
    private List<IValueObject> _modifyPassword(final CustBsicInfoIO custBsicInfoIO,
            final CustLoinInfoIO custLoinInfoIO, final List<ActorInfoMgmtItmIO> infoMgmtItemList,
            final AtCustLoinInfoDIO rgstrnAtCustLoinInfoDIO) throws BizApplicationException {

        // Shared by both modifyPassword forms. It ends the live row, inserts a row with the new
        // password and resets the lock counters.
        List<IValueObject> custInfoChngHstIOList = null;
        if (custLoinInfoIO != null) {
            // The row must exist and belong to the same customer. Otherwise the call fails with
            // AAPATE0099, so one customer's login cannot be re-keyed through another customer's
            // request.
            if ((rgstrnAtCustLoinInfoDIO == null)
                    || !rgstrnAtCustLoinInfoDIO.getCustId().equals(custBsicInfoIO.getCustId())) {
                throw new BizApplicationException("AAPATE0099", null);
            }
            // Snapshot taken before the row is mutated below, for the before image in the history.
            final AtCustLoinInfoDIO bfCustLoinInfoDIO = _setBfCustLoinInfoDIO(rgstrnAtCustLoinInfoDIO);

            _getCmnContextCore().setHeaderColumn(rgstrnAtCustLoinInfoDIO);
            // The old row ends the day before the new row starts (the transaction date).
            rgstrnAtCustLoinInfoDIO.setEfctvEndDt(DateCoreUtils.getDateDayBefore(1, _getCmnContextCore().getTxDate()));
            // The old password row is terminated. Its end date was set above to the day before the
            // transaction date, when the new row starts.
            rgstrnAtCustLoinInfoDIO.setCustLoinInfoStsCd(InfoStsEnum.TERMINATE.getValue());

            // table key validation
            _PKValidateCustLoinInfoD(rgstrnAtCustLoinInfoDIO);
            // Writes the termination before inserting the replacement.
            _getAtCustLoinInfoDDso().updateDelYn(rgstrnAtCustLoinInfoDIO, InfoStsEnum.NORMAL.getValue());

            // History entry for the terminated row, as before and after images.
            custInfoChngHstIOList = _getCustInfoChngHst().addAllChangeHistoryList(custInfoChngHstIOList,
                    _getCustInfoChngHst().makeInformationChangeHistoryList(rgstrnAtCustLoinInfoDIO, bfCustLoinInfoDIO,
                            TableNmEnum.AT_CUST_LOIN_INFO_D, infoMgmtItemList, custLoinInfoIO.getChngRsnCntnt()));

            // The replacement row for the new password.
            final AtCustLoinInfoDIO atCustLoinInfoDIO = new AtCustLoinInfoDIO();

            _getCmnContextCore().setHeaderColumn(atCustLoinInfoDIO);
            atCustLoinInfoDIO.setCustId(custBsicInfoIO.getCustId());
            // Login type and login ID are carried over from the old row. Only the password,
            // sequence number and period change.
            atCustLoinInfoDIO.setLoinTpCd(rgstrnAtCustLoinInfoDIO.getLoinTpCd());
            atCustLoinInfoDIO.setLoinIdNbr(rgstrnAtCustLoinInfoDIO.getLoinIdNbr());
            atCustLoinInfoDIO.setLoinSeqNbr(_getAtCustLoinInfoDDso().selectNextSeqNbr(custBsicInfoIO.getInstCd(),
                    custBsicInfoIO.getCustId()));
            // The new row starts on the transaction date. Its end defaults to CCM01.MAX_DATE when
            // the request gives none, so the row stays effective with no fixed end.
            atCustLoinInfoDIO.setEfctvStartDt(_getCmnContextCore().getTxDate());
            atCustLoinInfoDIO.setEfctvEndDt(custLoinInfoIO.getEfctvEndDt() != null ? custLoinInfoIO.getEfctvEndDt()
                    : CCM01.MAX_DATE);
            atCustLoinInfoDIO.setCustLoinInfoStsCd(InfoStsEnum.NORMAL.getValue());
            // The reason code defaults to OWNER_REQUEST when the request has none.
            atCustLoinInfoDIO.setCustLoinInfoStsRsnCd(
                    custLoinInfoIO.getCustLoinInfoStsRsnCd() != null ?
                            custLoinInfoIO.getCustLoinInfoStsRsnCd() :
                            PswdChngRsnEnum.OWNER_REQUEST.getValue());

            try {
                // The new plaintext password is hashed with SHA-1 through CryptUtils. Any failure
                // is rethrown as AAPCME0000.
                atCustLoinInfoDIO.setEncrptnPswd(CryptUtils.encryptSHA1(custLoinInfoIO.getEncrptnPswd()));
            } catch (final Exception e) {
                throw new BizApplicationException("AAPCME0000",//
                        new String[] { "Save login information", "Encrypt password" }, null, e);
            }

            // table key validation
            _PKValidateCustLoinInfoD(atCustLoinInfoDIO);

            // Inserted only after the key check above, with the next sequence number for this
            // customer.
            _getAtCustLoinInfoDDso().insert(atCustLoinInfoDIO);

            // A password change also clears the lockout state: the error-count-exceeded flag
            // becomes NO and the error count becomes 0. A locked customer is unlocked once a new
            // password is set.
            final List<ActorXtnAtrbtIO> custXtnAtrbtIOList = new ArrayList<ActorXtnAtrbtIO>();
            ActorXtnAtrbtIO custXtnAtrbtIO = new ActorXtnAtrbtIO();// error count exceeded flag
            custXtnAtrbtIO.setActorDscd(CAT01.ACTOR_DS_CUST);
            custXtnAtrbtIO.setXtnAtrbtNm(CustXtnAtrbtNmEnum.PSWD_ERROR_CNT_EXCS_YN.getValue());
            custXtnAtrbtIO.setXtnAtrbtCntnt(CCM01.NO);
            custXtnAtrbtIOList.add(custXtnAtrbtIO);

            custXtnAtrbtIO = new ActorXtnAtrbtIO();// password error count
            custXtnAtrbtIO.setActorDscd(CAT01.ACTOR_DS_CUST);
            custXtnAtrbtIO.setXtnAtrbtNm(CustXtnAtrbtNmEnum.PSWD_ERROR_CNT.getValue());
            custXtnAtrbtIO.setXtnAtrbtCntnt(String.valueOf(CCM01.ZERO));
            custXtnAtrbtIOList.add(custXtnAtrbtIO);

            if (!custXtnAtrbtIOList.isEmpty()) {
                // CustXtnInfo.modify saves the two attributes and returns their change history,
                // which is added to the list.
                custInfoChngHstIOList = _getCustInfoChngHst().addAllChangeHistoryList(
                        custInfoChngHstIOList,
                        _getCustXtnInfo().modify(custBsicInfoIO, custXtnAtrbtIOList,
                                infoMgmtItemList));
            }

            // History for the inserted row comes last, after the termination and attribute
            // entries.
            custInfoChngHstIOList = _getCustInfoChngHst().addAllChangeHistoryList(custInfoChngHstIOList,
                    _getCustInfoChngHst().makeInformationChangeHistoryList(atCustLoinInfoDIO,
                            TableNmEnum.AT_CUST_LOIN_INFO_D, infoMgmtItemList, custLoinInfoIO
                                    .getChngRsnCntnt()));
        }
        // Null only when no login information was given. Otherwise the list holds the termination,
        // attribute and insert histories.
        return custInfoChngHstIOList;
    }

    /**
     * Builds a field-by-field copy to serve as the before-image. Callers take it before changing
     * the original, so history compares old values with new ones. Header columns other than the
     * last-change GUID and timestamp are not copied.
     */
    private AtCustLoinInfoDIO _setBfCustLoinInfoDIO(final AtCustLoinInfoDIO rgstrnAtCustLoinInfoDIO) {
        final AtCustLoinInfoDIO atCustLoinInfoDIO = new AtCustLoinInfoDIO();
        atCustLoinInfoDIO.setInstCd(rgstrnAtCustLoinInfoDIO.getInstCd());
        atCustLoinInfoDIO.setCustId(rgstrnAtCustLoinInfoDIO.getCustId());
        atCustLoinInfoDIO.setLoinTpCd(rgstrnAtCustLoinInfoDIO.getLoinTpCd());
        atCustLoinInfoDIO.setLoinIdNbr(rgstrnAtCustLoinInfoDIO.getLoinIdNbr());
        atCustLoinInfoDIO.setLoinSeqNbr(rgstrnAtCustLoinInfoDIO.getLoinSeqNbr());
        atCustLoinInfoDIO.setEfctvStartDt(rgstrnAtCustLoinInfoDIO.getEfctvStartDt());
        atCustLoinInfoDIO.setEfctvEndDt(rgstrnAtCustLoinInfoDIO.getEfctvEndDt());
        atCustLoinInfoDIO.setEncrptnPswd(rgstrnAtCustLoinInfoDIO.getEncrptnPswd());
        atCustLoinInfoDIO.setCustLoinInfoStsCd(rgstrnAtCustLoinInfoDIO.getCustLoinInfoStsCd());
        atCustLoinInfoDIO.setCustLoinInfoStsRsnCd(rgstrnAtCustLoinInfoDIO.getCustLoinInfoStsRsnCd());
        atCustLoinInfoDIO.setLastChngGuid(rgstrnAtCustLoinInfoDIO.getLastChngGuid());
        atCustLoinInfoDIO.setLastChngTmstmp(rgstrnAtCustLoinInfoDIO.getLastChngTmstmp());
        return atCustLoinInfoDIO;
    }

    @BxmCategory(logicalName = "Update customer password information")
    protected List<IValueObject> modifyPassword(final CustBsicInfoIO custBsicInfoIO,
            final List<CustLoinInfoIO> custLoinInfoList, final List<ActorInfoMgmtItmIO> infoMgmtItemList)
            throws BizApplicationException {

        // Returns null when the input list is null or empty.
        List<IValueObject> custInfoChngHstIOList = null;

        if ((custLoinInfoList != null) && !custLoinInfoList.isEmpty()) {
            // Every live row of the customer is loaded once before the loop. All entries are
            // matched against this list as it was before any changes in this call.
            final List<AtCustLoinInfoDIO> rgstrnAtCustLoinInfoList = _getAtCustLoinInfoDDso().selectList(
                    custBsicInfoIO.getInstCd(), InfoStsEnum.NORMAL.getValue(), custBsicInfoIO.getCustId(),
                    _getCmnContextCore().getTxDate());

            for (final CustLoinInfoIO custLoinInfoIO : custLoinInfoList) {

                // Stays null when no stored row matches. _modifyPassword then fails the whole call
                // with AAPATE0099.
                AtCustLoinInfoDIO rgstrnAtCustLoinInfoDIO = null;
                if ((rgstrnAtCustLoinInfoList != null) && !rgstrnAtCustLoinInfoList.isEmpty()) {
                    // Rows are scanned in query order. The first row matching either by login ID
                    // or by sequence number is taken.
                    for (final AtCustLoinInfoDIO atCustLoinInfoDIO : rgstrnAtCustLoinInfoList) {

                        // match by login ID number first, then by a non-zero sequence number
                        if (!StringCoreUtils.isEmpty(custLoinInfoIO.getLoinIdNbr())
                                && atCustLoinInfoDIO.getLoinIdNbr().equals(custLoinInfoIO.getLoinIdNbr())) {
                            // A copy is handed on, so the mutations in _modifyPassword leave the
                            // shared list entries unchanged for later entries.
                            rgstrnAtCustLoinInfoDIO = _setBfCustLoinInfoDIO(atCustLoinInfoDIO);
                            break;
                        }
                        // Sequence-number matching applies only to a non-zero requested sequence.
                        // For example, an entry with an empty login ID and sequence 0 matches
                        // nothing and fails with AAPATE0099.
                        if (custLoinInfoIO.getLoinSeqNbr() != CCM01.ZERO.intValue()
                                && atCustLoinInfoDIO.getLoinSeqNbr() == custLoinInfoIO.getLoinSeqNbr()) {
                            rgstrnAtCustLoinInfoDIO = _setBfCustLoinInfoDIO(atCustLoinInfoDIO);
                            break;
                        }

                    }
                }

                // Each matched entry goes through the full terminate, insert and reset cycle, and
                // its history is merged into the running list.
                final List<IValueObject> custOneInfoChngHstIOList = _modifyPassword(custBsicInfoIO, custLoinInfoIO,
                        infoMgmtItemList, rgstrnAtCustLoinInfoDIO);
                custInfoChngHstIOList = _getCustInfoChngHst().addAllChangeHistoryList(custInfoChngHstIOList,
                        custOneInfoChngHstIOList);
            }
        }

        return custInfoChngHstIOList;
    }

    /**
	 * customer login information change
      * 
	 * @param custBsicInfoIO
	 * @param custLoinInfoIO
	 * @param infoMgmtItemList
	 * @return chnhst list
	 * @throws BizApplicationException business exception
	 */
    @BxmCategory(logicalName = "Update customer login information  ")
    protected List<IValueObject> modifyDeleteInformation(final CustBsicInfoIO custBsicInfoIO,
            final CustLoinInfoIO custLoinInfoIO, final List<ActorInfoMgmtItmIO> infoMgmtItemList)
            throws BizApplicationException {

        // Returns null when no login information is given.
        List<IValueObject> custInfoChngHstIOList = null;

        if (custLoinInfoIO != null) {
            // Looks up the live row by institution, login ID, NORMAL status, sequence number and
            // transaction date. It is used both as an existence check and as the before image.
            final AtCustLoinInfoDIO rgstrnAtCustLoinInfoDIO = _getAtCustLoinInfoDDso().select(
                    custBsicInfoIO.getInstCd(),
                    custLoinInfoIO.getLoinIdNbr(), InfoStsEnum.NORMAL.getValue(), custLoinInfoIO.getLoinSeqNbr(),
                    _getCmnContextCore().getTxDate());

            // A missing row, or one owned by another customer, fails with AAPATE0099.
            if ((rgstrnAtCustLoinInfoDIO == null)
                    || !rgstrnAtCustLoinInfoDIO.getCustId().equals(custBsicInfoIO.getCustId())) {

                throw new BizApplicationException("AAPATE0099", null);
            }

            // Only the fields to change plus the identifying fields are set. The stored row itself
            // is not modified, so no snapshot copy is needed here.
            final AtCustLoinInfoDIO atCustLoinInfoDIO = new AtCustLoinInfoDIO();

            _getCmnContextCore().setHeaderColumn(atCustLoinInfoDIO);
            atCustLoinInfoDIO.setLoinSeqNbr(custLoinInfoIO.getLoinSeqNbr());
            atCustLoinInfoDIO.setCustId(custBsicInfoIO.getCustId());
            atCustLoinInfoDIO.setLoinIdNbr(custLoinInfoIO.getLoinIdNbr());
            // The row is ended on the day before the transaction date, so it stops being effective
            // from the transaction date onward.
            atCustLoinInfoDIO.setEfctvEndDt(DateCoreUtils.getDateDayBefore(1, _getCmnContextCore().getTxDate()));
            // The new status comes from the request, unlike the other modify paths, which always
            // use TERMINATE.
            atCustLoinInfoDIO.setCustLoinInfoStsCd(custLoinInfoIO.getCustLoinInfoStsCd());
            // The update receives the partial row, with NORMAL passed as the second argument.
            _getAtCustLoinInfoDDso().updateDelYn(atCustLoinInfoDIO, InfoStsEnum.NORMAL.getValue());

            // History compares the partial new values against the stored row.
            custInfoChngHstIOList = _getCustInfoChngHst().makeInformationChangeHistoryList(atCustLoinInfoDIO,
                    rgstrnAtCustLoinInfoDIO, TableNmEnum.AT_CUST_LOIN_INFO_D, infoMgmtItemList, custLoinInfoIO
                            .getChngRsnCntnt());
        }
        return custInfoChngHstIOList;

    }

    /**
	 * Get customer login id
      * 
	 * @param loinIdNbr login ID number
	 * @return registered login ID number, or null if none
	 * @throws BizApplicationException business exception
	 */
    @BxmCategory(logicalName = "Get customer login id")
    protected String getInformationByLoginIdentificationNumber(final String loinIdNbr)
            throws BizApplicationException {

        // A null login ID skips the lookup and returns null.
        if (loinIdNbr != null) {
            AtCustLoinInfoDIO atCustLoinInfoDIO = null;
            // Looks up a live row in the context institution on the transaction date, without a
            // sequence number.
            atCustLoinInfoDIO = _getAtCustLoinInfoDDso().select(_getCmnContextCore().getInstCode(), loinIdNbr,
                    InfoStsEnum.NORMAL.getValue(), null, _getCmnContextCore().getTxDate());

            if (atCustLoinInfoDIO != null) {
                // Returns the stored login ID, meaning the ID is registered. null means it is not.
                return atCustLoinInfoDIO.getLoinIdNbr();
            }
        }
        return null;
    }

    /**
	 * Get customer login information
      * 
	 * @param custBsicInfo customer basic information
	 * @return customer login info Return
	 * @throws BizApplicationException business exception
	 */
    @BxmCategory(logicalName = "Get customer login information")
    protected CustLoinInfoIO getInformationByLoginIdentificationNumber(//
            final CustBsicInfoIO custBsicInfo, final String loinIdNbr) throws BizApplicationException {
        // Null comes back only when either argument is null.
        CustLoinInfoIO rgstrnCustLoinInfoIO = null;
        if ((custBsicInfo != null) && (loinIdNbr != null)) {
            // Created before the lookup, so a missing row yields an empty object rather than null.
            rgstrnCustLoinInfoIO = new CustLoinInfoIO();
            AtCustLoinInfoDIO atCustLoinInfoDIO = null;
            atCustLoinInfoDIO = _getAtCustLoinInfoDDso()
                    .select(custBsicInfo.getInstCd(),
                            loinIdNbr, InfoStsEnum.NORMAL.getValue(), null, _getCmnContextCore().getTxDate());

            if (atCustLoinInfoDIO != null) {
                // A login ID owned by another customer fails with AAPATE0099 instead of leaking
                // that customer's data.
                if (!atCustLoinInfoDIO.getCustId().equals(custBsicInfo.getCustId())) {

                    throw new BizApplicationException("AAPATE0099", null);
                }
                // The stored password digest is returned in the result, so callers such as
                // checkPassword and login can compare against it.
                rgstrnCustLoinInfoIO.setEncrptnPswd(atCustLoinInfoDIO.getEncrptnPswd());
                rgstrnCustLoinInfoIO.setLoinIdNbr(atCustLoinInfoDIO.getLoinIdNbr());
                rgstrnCustLoinInfoIO.setEfctvStartDt(atCustLoinInfoDIO.getEfctvStartDt());
                rgstrnCustLoinInfoIO.setEfctvEndDt(atCustLoinInfoDIO.getEfctvEndDt());
                rgstrnCustLoinInfoIO.setCustLoinInfoStsRsnCd(atCustLoinInfoDIO.getCustLoinInfoStsRsnCd());
                rgstrnCustLoinInfoIO.setLoinTpCd(atCustLoinInfoDIO.getLoinTpCd());
                rgstrnCustLoinInfoIO.setLoinSeqNbr(atCustLoinInfoDIO.getLoinSeqNbr());
                rgstrnCustLoinInfoIO.setCustLoinInfoStsCd(atCustLoinInfoDIO.getCustLoinInfoStsCd());
            }
        }
        return rgstrnCustLoinInfoIO;
    }

    /**
	 * Get customer login list
      * 
	 * @param custBsicInfo  customer basic information
	 * @return Customer login information
	 * @throws BizApplicationException business exception
	 */
    @BxmCategory(logicalName = "Get customer login list")
    public List<CustLoinInfoIO> getInformationList(final CustBsicInfoIO custBsicInfo)
            throws BizApplicationException {
        // Null when the customer is null or has no live login rows, never an empty list.
        List<CustLoinInfoIO> rgstrnCustLoinInfoIOList = null;
        if (custBsicInfo != null) {
            // Reads every row in NORMAL status that is effective on the transaction date.
            final List<AtCustLoinInfoDIO> atCustLoinInfoDIOList = _getAtCustLoinInfoDDso().selectList(
                    custBsicInfo.getInstCd(),
                    InfoStsEnum.NORMAL.getValue(), custBsicInfo.getCustId(), _getCmnContextCore().getTxDate());

            if ((atCustLoinInfoDIOList != null) && !atCustLoinInfoDIOList.isEmpty()) {
                rgstrnCustLoinInfoIOList = new ArrayList<CustLoinInfoIO>();
                for (final AtCustLoinInfoDIO atCustLoinInfoDIO : atCustLoinInfoDIOList) {
                    // Each stored row is copied into a new response object, including the password
                    // digest.
                    final CustLoinInfoIO custLoinInfoIO = new CustLoinInfoIO();

                    custLoinInfoIO.setEncrptnPswd(atCustLoinInfoDIO.getEncrptnPswd());
                    custLoinInfoIO.setLoinIdNbr(atCustLoinInfoDIO.getLoinIdNbr());
                    custLoinInfoIO.setEfctvStartDt(atCustLoinInfoDIO.getEfctvStartDt());
                    custLoinInfoIO.setEfctvEndDt(atCustLoinInfoDIO.getEfctvEndDt());
                    custLoinInfoIO.setCustLoinInfoStsRsnCd(atCustLoinInfoDIO.getCustLoinInfoStsRsnCd());
                    custLoinInfoIO.setLoinTpCd(atCustLoinInfoDIO.getLoinTpCd());
                    custLoinInfoIO.setLoinSeqNbr(atCustLoinInfoDIO.getLoinSeqNbr());
                    custLoinInfoIO.setCustLoinInfoStsCd(atCustLoinInfoDIO.getCustLoinInfoStsCd());
                    rgstrnCustLoinInfoIOList.add(custLoinInfoIO);
                }
            }
        }
        return rgstrnCustLoinInfoIOList;
    }

    /**
	 * verify password
      * 
	 * @param custBsicInfo  customer basic information
	 * @param pswd password
	 * @param loinTpCd login type code
	 * @param infoMgmtItemList information change management list
	 * @return Password verification result
	 * @throws BizApplicationException business exception
	 */
    @BxmCategory(logicalName = "verify password")
    public CustCheckPwdOut checkPassword(final CustBsicInfoIO custBsicInfo
                            , final CustLoinInfoIO custLoinInfoIO
                            , final String pswd
                            , final String loinTpCd
                            , final List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
        // With no login information, an empty result is returned that carries no check result
        // code.
        final CustCheckPwdOut custCheckPwdOut = new CustCheckPwdOut();
        if (custLoinInfoIO == null) {
            return custCheckPwdOut;
        }

        // A login without a stored digest cannot be checked and yields FAIL_NO_SCRTY_DATA.
        if (custLoinInfoIO.getEncrptnPswd() == null) {
            custCheckPwdOut.setPswdChkRsltTpCd(SecurityCheckRsltTpEnum.FAIL_NO_SCRTY_DATA.getValue());

        } else if (CryptUtils.isValidDataSHA1(pswd, custLoinInfoIO.getEncrptnPswd())) {
            // Success means isValidDataSHA1 accepted the plaintext against the stored digest.
            custCheckPwdOut.setPswdChkRsltTpCd(SecurityCheckRsltTpEnum.SUCCESS.getValue());

        } else {
            // A mismatch yields FAIL_DIFF_SCRTY_DATA. This check never changes error counts, lock
            // state or login history.
            custCheckPwdOut.setPswdChkRsltTpCd(SecurityCheckRsltTpEnum.FAIL_DIFF_SCRTY_DATA.getValue());
        }

        return custCheckPwdOut;
    }

    /**
     * get data for sync
     *
     * @param custId       customer id
     * @param lastChngGuid last modification GUID
     * @return : change data list of results
     * @throws BizApplicationException : generic application exception
     */
    @BxmCategory(logicalName = "getSyncData")
    public List<AtCustLoinInfoDIO> getSyncData(String custId, String lastChngGuid) throws BizApplicationException {
        // A missing customer ID or change GUID returns null without querying.
        if (StringCoreUtils.isEmpty(custId) || StringCoreUtils.isEmpty(lastChngGuid)) {
            return null;
        }
        // The query runs under the context institution, filtered by customer ID and last change
        // GUID.
        return _getAtCustLoinInfoDDso().selectForSyncData(_getCmnContextCore().getInstCode(), custId, lastChngGuid);
    }

    /**
     * get target data for sync
     *
     * @param custId       customer id
     * @param loinIdNbr    login ID number
     * @param lastChngGuid last modification GUID
     * @return : change data list of results
     * @throws BizApplicationException : generic application exception
     */
    @BxmCategory(logicalName = "selectForSyncTargetData")
    public List<AtCustLoinInfoDIO> selectForSyncTargetData(String custId, String loinIdNbr, String lastChngGuid) throws BizApplicationException {
        // Only the customer ID and GUID are required. loinIdNbr is passed to the DSO even when
        // empty.
        if (StringCoreUtils.isEmpty(custId) || StringCoreUtils.isEmpty(lastChngGuid)) {
            return null;
        }
        // Same institution scoping as getSyncData, with the login ID added as a filter.
        return _getAtCustLoinInfoDDso().selectForSyncTargetData(_getCmnContextCore().getInstCode(), custId, loinIdNbr, lastChngGuid);
    }

    /**
     * 
     * login - verify password, make login history, modify extended information
     * @param custBsicInfo 
     * @param pswd 
     * @param loinTpCd 
     * @param infoMgmtItemList 
     * @return password verification result
     * @throws BizApplicationException
     */
    @TransactionalOperation(propagation = Propagation.REQUIRES_NEW)
    @BxmCategory(logicalName = "login - verify password, make login history, modify extended information")
    public CustCheckPwdOut login(final CustBsicInfoIO custBsicInfo
            , final CustLoinInfoIO custLoinInfoIO
            , final String pswd
            , final String loinTpCd
            , final List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException, ParseException {
        // Runs in its own new transaction, as the propagation setting requires, so the counters
        // and history it writes do not share the caller's transaction. The result code, error
        // count and lock time are filled in here.
        CustCheckPwdOut custCheckPwdOut = new CustCheckPwdOut();
        List<ActorXtnAtrbtIO> custXtnAtrbtIOList = new ArrayList<ActorXtnAtrbtIO>();
        // -1 means "do not write the error count". It keeps this value only when the login has no
        // stored digest.
        int pswdErrorCnt = -1;
        // null means the flag is left as stored. YES or NO means it is rewritten.
        String pswdErrCntExcsYn = null;// error count exceeded flag
        String pswdLockExprTmstmp = null;// lock expiration timestamp, non-null when it is to be updated
        // customer login history
        CustLoinHstIO custLoinHstIO = new CustLoinHstIO();
        
        // Both attributes are read once at the start. The error count read here is the base for
        // incrementing on failure.
        ActorXtnAtrbtIO lastCustXtnAtrbtExcsYn = _getCustXtnInfo().getInformation(custBsicInfo, CustXtnAtrbtNmEnum.PSWD_ERROR_CNT_EXCS_YN.getValue());
        ActorXtnAtrbtIO lastCustXtnAtrbtErrCnt = _getCustXtnInfo().getInformation(custBsicInfo, CustXtnAtrbtNmEnum.PSWD_ERROR_CNT.getValue());
        // Get password error tolerance count
        InstParm pswdErrAllwnCntiInstParm = _getInstParmMngr().getInstParm(InstParamEnum.INST_PARAM_LOIN_PSWD_ALLWNC_CNT.getValue());

        // With no configured allowance, up to 9999 failures are allowed before locking. A
        // non-numeric value makes parseInt throw.
        int pswdErrorAllwncCnt = 9999;
        if (!StringCoreUtils.isEmpty(pswdErrAllwnCntiInstParm.getParmValue())) {
            pswdErrorAllwncCnt = Integer.parseInt(pswdErrAllwnCntiInstParm.getParmValue());
        }
        
        // account locked after exceeding the error count: reject while the lock has not expired
        if (lastCustXtnAtrbtExcsYn != null && CCM01.YES.equals(lastCustXtnAtrbtExcsYn.getXtnAtrbtCntnt())) {
            ActorXtnAtrbtIO lastCustXtnAtrbtPswdLockExprTmstmp = _getCustXtnInfo().getInformation(custBsicInfo, CustXtnAtrbtNmEnum.PSWD_LOCK_EXPRTN_DTM.getValue());
            // Remaining lock time is derived from the stored expiry attribute. While it is
            // positive, the password is not checked at all.
            long rsdlTm = TimeCalculator.calculateResidualLockTime(lastCustXtnAtrbtPswdLockExprTmstmp);
            if (rsdlTm > 0) {
                // Reports the stored count and the formatted remaining time, so the client can
                // show how long the lock lasts.
                custCheckPwdOut.setPswdErrCnt(Integer.parseInt(lastCustXtnAtrbtErrCnt.getXtnAtrbtCntnt()));
                custCheckPwdOut.setPswdLockTmCd(TimeCalculator.setTimeFormat(rsdlTm));
                custCheckPwdOut.setPswdErrAllwncCnt(pswdErrorAllwncCnt);
                custCheckPwdOut.setPswdChkRsltTpCd(SecurityCheckRsltTpEnum.FAIL_SCRTY_LOCK.getValue());

                custLoinHstIO.setLoinRsltYn(CCM01.NO);
                custLoinHstIO.setLoinRsltCd(SecurityCheckRsltTpEnum.FAIL_SCRTY_LOCK.getValue());
                // A rejected attempt during a lock is still written to login history, then the
                // method returns without touching the counters.
                _registerLoginHistory(custBsicInfo, custLoinInfoIO, loinTpCd, custLoinHstIO, infoMgmtItemList);

                return custCheckPwdOut;
            }
        }
        //check the password
        if (custLoinInfoIO.getEncrptnPswd() == null) {
            // No stored digest: the attempt fails and the counters are left alone, because
            // pswdErrorCnt stays -1 and the flags stay null.
            custCheckPwdOut.setPswdChkRsltTpCd(SecurityCheckRsltTpEnum.FAIL_NO_SCRTY_DATA.getValue());
            custLoinHstIO.setLoinRsltYn(CCM01.NO);
            custLoinHstIO.setLoinRsltCd(SecurityCheckRsltTpEnum.FAIL_NO_SCRTY_DATA.getValue());
        } else if (CryptUtils.isValidDataSHA1(pswd, custLoinInfoIO.getEncrptnPswd())) {
            // On a correct password the flag becomes NO, the expiry becomes an empty string and
            // the count becomes 0, so any earlier lock is cleared.
            pswdErrCntExcsYn = CCM01.NO;// Reset the error count exceeded flag
            pswdLockExprTmstmp = "";// Initialize lock timestamp
            pswdErrorCnt = 0;// Initialize error count
            
            // password is out of date
            if (_isOutOfDate(custLoinInfoIO)) {
                // An expired password still counts as a successful login (result YES), with a
                // distinct code so the caller can ask for a change.
                custCheckPwdOut.setPswdChkRsltTpCd(SecurityCheckRsltTpEnum.SUCCESS_OUT_OF_DATE.getValue());
                
                custLoinHstIO.setLoinRsltYn(CCM01.YES);
                custLoinHstIO.setLoinRsltCd(SecurityCheckRsltTpEnum.SUCCESS_OUT_OF_DATE.getValue());
            } else {
                custCheckPwdOut.setPswdChkRsltTpCd(SecurityCheckRsltTpEnum.SUCCESS.getValue());

                custLoinHstIO.setLoinRsltYn(CCM01.YES);
                custLoinHstIO.setLoinRsltCd(SecurityCheckRsltTpEnum.SUCCESS.getValue());
            }
            
            
        } else {
            // The stored count is incremented. A missing, null or blank value counts as 0, so the
            // first failure gives 1.
            if (lastCustXtnAtrbtErrCnt != null &&//
                    lastCustXtnAtrbtErrCnt.getXtnAtrbtCntnt() != null &&//
                    !lastCustXtnAtrbtErrCnt.getXtnAtrbtCntnt().trim().isEmpty()) {
                // The stored count is not reset when a lock expires. For example, with allowance 5
                // and stored count 6, the next wrong password after expiry gives 7, which locks
                // again.
                pswdErrorCnt = Integer.parseInt(lastCustXtnAtrbtErrCnt.getXtnAtrbtCntnt()) + 1;
            } else {
                pswdErrorCnt = 1;
            }

            // compared to password error tolerance count
            if (pswdErrorCnt > pswdErrorAllwncCnt) {
                // The count went past the allowance. For example, with allowance 5 and stored
                // count 5, this failure makes 6, and 6 > 5 locks the account.
                InstParm pswdLockTmTrmCntInstParm = _getInstParmMngr().getInstParm(InstParamEnum.INST_PARAM_LOIN_PSWD_LOCK_TIME.getValue());

                pswdErrCntExcsYn = CCM01.YES;
                // The lock expiry is computed from the lock-time parameter and later stored as an
                // attribute. The response shows the same duration in formatted form.
                pswdLockExprTmstmp = TimeCalculator.calculateLockExpirationTimestamp(pswdLockTmTrmCntInstParm);
                custCheckPwdOut.setPswdLockTmCd(TimeCalculator.setTimeFormat(pswdLockTmTrmCntInstParm.getParmValue()));
                custCheckPwdOut.setPswdErrCnt(pswdErrorCnt);
                custCheckPwdOut.setPswdErrAllwncCnt(pswdErrorAllwncCnt);
                custCheckPwdOut.setPswdChkRsltTpCd(SecurityCheckRsltTpEnum.FAIL_ERROR_CNT_EXCS.getValue());

                custLoinHstIO.setLoinRsltYn(CCM01.NO);
                custLoinHstIO.setLoinRsltCd(SecurityCheckRsltTpEnum.FAIL_ERROR_CNT_EXCS.getValue());
            } else {
                // Below the limit: reports the new count against the allowance. For example, 3 of
                // 5 means two more failures are allowed before a lock.
                custCheckPwdOut.setPswdErrCnt(pswdErrorCnt);
                custCheckPwdOut.setPswdErrAllwncCnt(pswdErrorAllwncCnt);
                custCheckPwdOut.setPswdChkRsltTpCd(SecurityCheckRsltTpEnum.FAIL_DIFF_SCRTY_DATA.getValue());

                custLoinHstIO.setLoinRsltYn(CCM01.NO);
                custLoinHstIO.setLoinRsltCd(SecurityCheckRsltTpEnum.FAIL_DIFF_SCRTY_DATA.getValue());
            }
        }
        
        ActorXtnAtrbtIO custXtnAtrbtIO;
        // The error count is written on every path except the no-digest path.
        if (pswdErrorCnt != -1) {
            // password error count
            custXtnAtrbtIO = new ActorXtnAtrbtIO();
            custXtnAtrbtIO.setActorDscd(CAT01.ACTOR_DS_CUST);
            custXtnAtrbtIO.setXtnAtrbtNm(CustXtnAtrbtNmEnum.PSWD_ERROR_CNT.getValue());
            custXtnAtrbtIO.setXtnAtrbtCntnt(String.valueOf(pswdErrorCnt));
            custXtnAtrbtIOList.add(custXtnAtrbtIO);
        }

        // The flag is written on success (NO) and on a new lock (YES). Ordinary failures leave it
        // unchanged.
        if (pswdErrCntExcsYn != null) {
            // error count exceeded flag update
            custXtnAtrbtIO = new ActorXtnAtrbtIO();
            custXtnAtrbtIO.setActorDscd(CAT01.ACTOR_DS_CUST);
            custXtnAtrbtIO.setXtnAtrbtNm(CustXtnAtrbtNmEnum.PSWD_ERROR_CNT_EXCS_YN.getValue());
            custXtnAtrbtIO.setXtnAtrbtCntnt(pswdErrCntExcsYn);
            custXtnAtrbtIOList.add(custXtnAtrbtIO);
        }

        // An empty string on success clears the stored expiry. A real timestamp sets a new lock.
        // null leaves the attribute unchanged.
        if (pswdLockExprTmstmp != null) {
            // lock timestamp
            custXtnAtrbtIO = new ActorXtnAtrbtIO();
            custXtnAtrbtIO.setActorDscd(CAT01.ACTOR_DS_CUST);
            custXtnAtrbtIO.setXtnAtrbtNm(CustXtnAtrbtNmEnum.PSWD_LOCK_EXPRTN_DTM.getValue());
            custXtnAtrbtIO.setXtnAtrbtCntnt(pswdLockExprTmstmp);
            custXtnAtrbtIOList.add(custXtnAtrbtIO);
        }
        
        // Starts empty and stays empty when no attribute changed, which happens only on the
        // no-digest path.
        List<IValueObject> infoChngHstList = new ArrayList<IValueObject>();
        if (! custXtnAtrbtIOList.isEmpty()) {
            if (logger.isDebugEnabled()) {
                for (ActorXtnAtrbtIO checkLog : custXtnAtrbtIOList) {
                    logger.debug(" check attribute Log abc {}", checkLog.getFieldValues().toString());
                }
            }
            // Saves the attributes and collects their change history in one step.
            infoChngHstList = _getCustInfoChngHst().addAllChangeHistoryList(infoChngHstList, 
                    _getCustXtnInfo().modify(custBsicInfo, custXtnAtrbtIOList, infoMgmtItemList));
        }

        // Unlike the modify methods, login registers its change history itself, inside its own
        // transaction.
        _getCustInfoChngHst().register(custBsicInfo, infoChngHstList);
        
        // Every path that passes the lock check ends here, so each attempt, successful or not,
        // produces exactly one login-history record.
        _registerLoginHistory(custBsicInfo, custLoinInfoIO, loinTpCd, custLoinHstIO, infoMgmtItemList);
        
        return custCheckPwdOut;
    }

    /**
     * Records the login attempt with the login it was made on.
     */
    private void _registerLoginHistory(final CustBsicInfoIO custBsicInfo, final CustLoinInfoIO custLoinInfoIO,
            final String loinTpCd, final CustLoinHstIO custLoinHstIO,
            final List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
        // Login ID and sequence number come from the login row that was checked, not from the
        // request parameters.
        custLoinHstIO.setLoinIdNbr(custLoinInfoIO.getLoinIdNbr());
        // login(pswd) passes no type: the history then takes the type of the login row checked.
        custLoinHstIO.setLoinTpCd(loinTpCd != null ? loinTpCd : custLoinInfoIO.getLoinTpCd());
        custLoinHstIO.setLoinSeqNbr(custLoinInfoIO.getLoinSeqNbr());
        // The channel comes from the common context, recording where this attempt came from.
        custLoinHstIO.setFnlLoinChnlDscd(_getCmnContextCore().getChannelDscd());
        // CustLoinHst writes the attempt, with the result fields the caller already set on
        // custLoinHstIO.
        _getCustLoinHst().register(custBsicInfo, custLoinHstIO, infoMgmtItemList);
    }

    /**
     * Checks whether the password has reached its update cycle (parameter value in months, 30 days each).
     * 
     * @param custLoinInfoIO
     * @return true if the password is out of date
     * @throws BizApplicationException
     * @throws ParseException 
     */
    private boolean _isOutOfDate(final CustLoinInfoIO custLoinInfoIO) throws BizApplicationException, ParseException {
        // The cycle parameter is a count of months, treated as 30 days each. A missing parameter
        // or login means the password is never out of date.
        InstParm instParam = _getInstParmMngr().getInstParm(
                InstParamEnum.INST_PARAM_LOIN_PSWD_UPDT_CYCL_CD.getValue());
        if (instParam == null || custLoinInfoIO == null) {
            return false;
        }
        // For example, a parameter of "3" gives 90 days. A non-numeric value makes parseLong
        // throw.
        long requiredCycle = Long.parseLong(instParam.getParmValue()) * 30;
        long diffDays = TimeCalculator.getDiffOfDates(custLoinInfoIO.getEfctvStartDt()//
                                                        , _getCmnContextCore().getTxDate());
        // The boundary counts as out of date. With a 90-day cycle, a gap of exactly 90 days
        // between the row's effective start and the transaction date returns true.
        if (requiredCycle <= diffDays) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * 
     * key validation
      * 
     * @param atCustLoinInfoDIO
     * @throws BizApplicationException root exception
     */
    private void _PKValidateCustLoinInfoD(final AtCustLoinInfoDIO atCustLoinInfoDIO) throws BizApplicationException {

        // Guards every insert and update. Each missing key field produces AAPCME0006 naming that
        // field.
        if (atCustLoinInfoDIO == null) {

            // parameter object must not be null
            throw new BizApplicationException("AAPCME0094");
        }

        // Only the institution code, customer ID, login type and login ID number are checked for
        // null.
        if (atCustLoinInfoDIO.getInstCd() == null) {
            throw new BizApplicationException("AAPCME0006",
                    new String[] { "@instCd" });
        }

        if (atCustLoinInfoDIO.getCustId() == null) {
            throw new BizApplicationException("AAPCME0006",
                    new String[] { "@custId" });
        }

        if (atCustLoinInfoDIO.getLoinTpCd() == null) {
            throw new BizApplicationException("AAPCME0006",
                    new String[] { "@loinTpCd" });
        }

        if (atCustLoinInfoDIO.getLoinIdNbr() == null) {
            throw new BizApplicationException("AAPCME0006",
                    new String[] { "@loinIdNbr" });
        }

        // A sequence number equal to CCM01.ZERO is rejected as missing.
        if (CCM01.ZERO.equals(atCustLoinInfoDIO.getLoinSeqNbr())) {
            throw new BizApplicationException("AAPCME0006",
                    new String[] { "@loinSeqNbr" });
        }

    }

    /**
    	 * get InstParmMngr
    	 *
    	 * @return InstParmMngr InstParmMngr
    	 */
    private InstParmMngr _getInstParmMngr() {
        // Resolved on first use and cached in the field, so repeated calls reuse the same
        // InstParmMngr.
        if (instParmMngr == null) {
            instParmMngr = CbbApplicationContext.getBean(InstParmMngr.class, instParmMngr);
        }
        return instParmMngr;
    }

    /**
    	 * get CustLoinHst
    	 *
    	 * @return CustLoinHst CustLoinHst
    	 */
    private CustLoinHst _getCustLoinHst() {
        // Same lazy lookup for the login-history business object, which only _registerLoginHistory
        // uses.
        if (custLoinHst == null) {
            custLoinHst = CbbApplicationContext.getBean(CustLoinHst.class, custLoinHst);
        }
        return custLoinHst;
    }

    /**
     * get CmnContextCore
     *
     * @return CmnContextCore cmnContextCore
     */
    private CmnContextCore _getCmnContextCore() {
        // The context supplies the institution code, transaction date, channel and header columns
        // used throughout.
        if (cmnContextCore == null) {
            cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }
        return cmnContextCore;
    }

    /**
     * get CustInfoChngHst
     *
     * @return CustInfoChngHst custInfoChngHst
     */
    private CustInfoChngHst _getCustInfoChngHst() {
        // Change-history builder, looked up once and then reused.
        if (custInfoChngHst == null) {
            custInfoChngHst = CbbApplicationContext.getBean(CustInfoChngHst.class, custInfoChngHst);
        }
        return custInfoChngHst;
    }

    /**
    	 * get AtCustLoinInfoDDso
    	 *
    	 * @return AtCustLoinInfoDDso atCustLoinInfoDDso
    	 */
    private AtCustLoinInfoDDso _getAtCustLoinInfoDDso() {
        // DSO for the customer login table, behind every select, insert and update in this class.
        if (atCustLoinInfoDDso == null) {
            atCustLoinInfoDDso = CbbApplicationContext.getBean(AtCustLoinInfoDDso.class, atCustLoinInfoDDso);
        }
        return atCustLoinInfoDDso;
    }

    /**
     * get CustXtnInfo
     *
     * @return CustXtnInfo custXtnInfo
     */
    private CustXtnInfo _getCustXtnInfo() {
        // Extended-attribute business object, which holds the password error count, lock flag and
        // lock expiry.
        if (custXtnInfo == null) {
            custXtnInfo = CbbApplicationContext.getBean(
                    CustXtnInfo.class, custXtnInfo);
        }
        return custXtnInfo;
    }
}
