/*
 * Maintains customer related person master rows through AtCustRprsnMDso: it registers them,
 * changes their login ID number and delete flag, and reads them back as DTOs. Each update method
 * defaults the institution code, loads the stored row and copies it with _bfAtCustRltdPersonMIO.
 * It then stamps header columns, overwrites the changed fields, runs a targeted update, and builds
 * a change history list by comparing the new row with the stored one. Read methods filter by
 * transaction date, login type and normal information status, and map rows with
 * _setCustRelatedPersonBasicInformation, which throws when no row is found. Collaborators start
 * null and are looked up lazily from the application context by the private getters.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustRprsnMIO;
import galralia.corebanking.core.actor.customer.dso.AtCustRprsnMDso;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustBsicInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnInqryOut;
import galralia.corebanking.core.actor.enums.ActorNmTpEnum;
import galralia.corebanking.core.actor.enums.CntctMthdTpEnum;
import galralia.corebanking.core.actor.enums.CntctPntLctnTpEnum;
import galralia.corebanking.core.actor.enums.CustRprsnRoleEnum;
import galralia.corebanking.core.actor.enums.InfoStsEnum;
import galralia.corebanking.core.actor.enums.LoinTpEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.common.util.StringUtils;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * customer related person basic business object
 *
 */

@BxmBean
@BxmCategory ( logicalName = "Customer Related Person Basic Business Object")
@CbbClassInfo(classType = "BO")
public final class CustRprsnBsic  {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    // These collaborator fields start null and are filled on first use by the matching _get
    // methods, so code in this class should call the getters instead of reading the fields
    // directly.
    private CmnContextCore cmnContextCore;
    private AtCustRprsnMDso atCustRltdPersonM;
    private CustInfoChngHst custInfoChngHst;
    private CustRprsnXtnInfo custRprsnXtnInfo;

    // Contact method codes for mobile phone and email, passed to selectOvrvwList so the overview
    // query can fill the mobile number and email address columns of each row.
    private static final String mobileNbrMthdTpCd = CntctMthdTpEnum.MOBILE_PHONE.getValue();
    private static final String emailMthdTpCd = CntctMthdTpEnum.EMAIL.getValue();

    // Replaces only the login ID number of an existing related person and returns the change
    // history entries built from the before and after images of the master row.
    @BxmCategory(logicalName = "modify main login identification number")
    public List<IValueObject> modifyMainLoginIdNbr(CustRprsnIO custRltdPersonIO,String loinIdNbr,
    		List<ActorInfoMgmtItmIO> infoMgmtItemList
    ) throws BizApplicationException {

        // Defaults a missing institution code from the context. The lookup below always uses the
        // context institution code, not the value on the input.
        if(custRltdPersonIO.getInstCd() == null) custRltdPersonIO.setInstCd(_getCmnContextCore().getInstCode());

        // Kept unmodified as the before image that makeInformationChangeHistoryList compares
        // against.
        AtCustRprsnMIO rgstrnCustRprsnInfo = _getAtCustRprsnMDso().selectOne(_getCmnContextCore().getInstCode(),custRltdPersonIO.getCustRprsnId());

        // Works on a copy so the before image stays intact. If no row was found, the copy is a
        // blank object and only the fields set below are populated.
        AtCustRprsnMIO atCustRprsnMIO      = _bfAtCustRltdPersonMIO(rgstrnCustRprsnInfo);

        // Header columns are applied before the explicit field sets, so the key and login values
        // written next take precedence on the copy.
        _getCmnContextCore().setHeaderColumn(atCustRprsnMIO);

        atCustRprsnMIO.setInstCd(custRltdPersonIO.getInstCd());
        atCustRprsnMIO.setCustRprsnId(custRltdPersonIO.getCustRprsnId());
        atCustRprsnMIO.setLoinIdNbr(loinIdNbr);

        // Uses the login-specific update, so only the login ID number column is meant to change.
        _getAtCustRprsnMDso().updateLoinIdNbr(atCustRprsnMIO);

        //Write customer-related person change history
        List<IValueObject> custInfoChngHstIOList =
                _getCustInfoChngHst().makeInformationChangeHistoryList(atCustRprsnMIO, rgstrnCustRprsnInfo, TableNmEnum.AT_CUST_RPRSN_M, infoMgmtItemList,custRltdPersonIO.getChngRsnCntnt());

     // Retrieve change history list and return
        return custInfoChngHstIOList;
    }


    // Inserts a new master row built from the input. It then merges the history for that row with
    // the history returned by the extension information registration, so callers get one combined
    // list.
    @BxmCategory ( logicalName = "Create customer related person master data ")
    protected List<IValueObject> register(CustRprsnIO custRltdPersonIO, List<ActorInfoMgmtItmIO> infoMgmtItemList)
            throws BizApplicationException {

        if(custRltdPersonIO.getInstCd() == null) custRltdPersonIO.setInstCd(_getCmnContextCore().getInstCode());

        AtCustRprsnMIO atCustRltdPersonMIO = new AtCustRprsnMIO();

        _getCmnContextCore().setHeaderColumn(atCustRltdPersonMIO);

        atCustRltdPersonMIO.setInstCd(custRltdPersonIO.getInstCd());
        atCustRltdPersonMIO.setCustRprsnId(custRltdPersonIO.getCustRprsnId());
        atCustRltdPersonMIO.setCustId(custRltdPersonIO.getCustId());
        atCustRltdPersonMIO.setActorId(custRltdPersonIO.getActorId());
        atCustRltdPersonMIO.setCustRprsnRoleCd(custRltdPersonIO.getCustRprsnRoleCd());
        atCustRltdPersonMIO.setLoinIdNbr(custRltdPersonIO.getLoinIdNbr());
        // New rows start as not deleted, which is what the list and login lookups filter on when
        // they exclude terminated rows.
        atCustRltdPersonMIO.setDelYn(CCM01.NO);

        // History is built after the insert using the overload without a before image, since the
        // row did not exist previously.
        _getAtCustRprsnMDso().insert(atCustRltdPersonMIO);

        //Customer related person change history list registration
        List<IValueObject> custInfoChngHstIOList =
                _getCustInfoChngHst().makeInformationChangeHistoryList(atCustRltdPersonMIO, TableNmEnum.AT_CUST_RPRSN_M, infoMgmtItemList,custRltdPersonIO.getChngRsnCntnt());

        //Collaboration object Customer related person additional information registration
        custInfoChngHstIOList = _getCustInfoChngHst().addAllChangeHistoryList(custInfoChngHstIOList, _getCustRprsnXtnInfo().register(custRltdPersonIO,infoMgmtItemList));

        // Retrieve change history list and return
        return custInfoChngHstIOList;
    }

    // Changes to the master table itself are not made here. Only the extension information is
    // modified, and its change history is returned as is.
    @BxmCategory(logicalName = "Update customer master")
    protected List<IValueObject> modify(CustRprsnIO custRltdPersonIO,List<ActorInfoMgmtItmIO> infoMgmtItemList
    ) throws BizApplicationException {

        //Customer-related person extension information modification collaboration object
        return _getCustRprsnXtnInfo().modify(custRltdPersonIO,infoMgmtItemList);
    }

    // Sets the delete flag of an existing related person to the value on the input and records the
    // change history against the stored row.
    @BxmCategory(logicalName = "Update customer related person's delete yes or no")
    protected List<IValueObject> modifyDeleteInformation(CustRprsnIO custRltdPersonIO,List<ActorInfoMgmtItmIO> infoMgmtItemList
    ) throws BizApplicationException {


        if(custRltdPersonIO.getInstCd() == null) custRltdPersonIO.setInstCd(_getCmnContextCore().getInstCode());

        AtCustRprsnMIO rgstrnCustRprsn = _getAtCustRprsnMDso().selectOne(_getCmnContextCore().getInstCode()
                ,custRltdPersonIO.getCustRprsnId());

        AtCustRprsnMIO atCustRltdPersonMIO = _bfAtCustRltdPersonMIO(rgstrnCustRprsn);

        _getCmnContextCore().setHeaderColumn(atCustRltdPersonMIO);

        atCustRltdPersonMIO.setInstCd(custRltdPersonIO.getInstCd());
        atCustRltdPersonMIO.setCustRprsnId(custRltdPersonIO.getCustRprsnId());
        // The flag is taken from the input as given, so the same call can mark a row deleted or
        // restore it.
        atCustRltdPersonMIO.setDelYn(custRltdPersonIO.getDelYn());

        //Delete yes or no update
        _getAtCustRprsnMDso().updateDelYn(atCustRltdPersonMIO);

        //Write customer-related person change history
        return _getCustInfoChngHst().makeInformationChangeHistoryList(atCustRltdPersonMIO, rgstrnCustRprsn, TableNmEnum.AT_CUST_RPRSN_M, infoMgmtItemList,custRltdPersonIO.getChngRsnCntnt());
    }


    // Copies a stored master row field by field into a new object, so callers can change the copy
    // without altering the before image. A null input yields an empty object instead of throwing.
    private AtCustRprsnMIO _bfAtCustRltdPersonMIO(AtCustRprsnMIO rgstrnCustRprsn){
        AtCustRprsnMIO out = new AtCustRprsnMIO();
        if(rgstrnCustRprsn == null) return out;
        out.setInstCd(rgstrnCustRprsn.getInstCd());
        out.setCustRprsnId(rgstrnCustRprsn.getCustRprsnId());
        out.setActorId(rgstrnCustRprsn.getActorId());
        out.setCustId(rgstrnCustRprsn.getCustId());
        out.setCustRprsnRoleCd(rgstrnCustRprsn.getCustRprsnRoleCd());
        out.setLastChngTmstmp(rgstrnCustRprsn.getLastChngTmstmp());
        out.setLastChngGuid(rgstrnCustRprsn.getLastChngGuid());
        out.setMobileNbr(rgstrnCustRprsn.getMobileNbr());
        out.setEmailAddr(rgstrnCustRprsn.getEmailAddr());
        out.setTxDt(rgstrnCustRprsn.getTxDt());
        out.setActorNm(rgstrnCustRprsn.getActorNm());
        out.setCntctPntTpCd(rgstrnCustRprsn.getCntctPntTpCd());
        out.setLoinIdNbr(rgstrnCustRprsn.getLoinIdNbr());
        out.setDelYn(rgstrnCustRprsn.getDelYn());

        return out;
    }

    /**
     * (en, English) - Retrieve customer-related person basic information.
     * (ko, Korean) - 고객관련자 기본정보를 조회한다.
     *
     *
     * @param instCd (en, English) - Institute code (ko, Korean)- 기관코드
     * @param custRltdPersonId (en, English) - Customer-related person ID (ko, Korean)- 고객내관련자아이디
     */
    @BxmCategory (logicalName = "Get customer related person basic ")
    public CustRprsnIO getInformation(String instCd
                                      , String custRltdPersonId) throws BizApplicationException {

        //2.1. Input value check
        if( StringUtils.isEmpty(custRltdPersonId)) {
            // An empty ID is rejected before any query, with the same message code used when the
            // row is not found.
            throw new BizApplicationException("AAPATE0016", new Object[]{"@custRprsn", "@custRprsnId", custRltdPersonId});
        }

        //3. Query the customer-related person basic information.
        AtCustRprsnMIO atCustRltdPersonMIO =
                _getAtCustRprsnMDso().select(_getCmnContextCore().getTxDate()
                        ,( instCd == null) ? _getCmnContextCore().getInstCode() : instCd, custRltdPersonId, LoinTpEnum.LOIN_ID_NBR.getValue(), InfoStsEnum.NORMAL.getValue());
        // The explicit null check throws AAPATE0016 here, so the AAPATE0008 branch of the mapping
        // helper is never reached from this method.
        CustRprsnIO custRltdPersonIO = null;
        if( atCustRltdPersonMIO == null) {
            throw new BizApplicationException("AAPATE0016", new Object[]{"@custRprsn", "@custRprsnId", custRltdPersonId});
        }

        //4. Returns the customer-related person basic information.
        custRltdPersonIO = _setCustRelatedPersonBasicInformation(atCustRltdPersonMIO, "@custRprsnId", custRltdPersonId);

        return custRltdPersonIO;
    }

    /**
     * (en, English) - Retrieve customer-related person basic information list.
     * (ko, Korean) - 고객관련자 기본정보 목록을 조회한다.
     *
     *
     * @param custBsicInfoIO (en, English) - Customer basic information IO (ko, Korean)- 고객내 기본정보
     * @param custRltdPersonRoleEnum (en, English) - Customer related person enum (ko, Korean)- 고객내관련자 Enum
     * @param isIncludeTerminatedInfo (en, English) - Including information on various kinds of terminations (ko, Korean)- 해지정보 포함여부
     */
    @BxmCategory (logicalName = "Get customer related person basic ")
    public List<CustRprsnIO> getInformationList(CustBsicInfoIO custBsicInfoIO
            , CustRprsnRoleEnum custRltdPersonRoleEnum
            , Boolean isIncludeTerminatedInfo) throws BizApplicationException {

        //3. Query the customer-related person basic information list.
        List<AtCustRprsnMIO> atCustRltdPersonMIOList =
                _getAtCustRprsnMDso().selectList(custBsicInfoIO.getCustId()
                        ,custBsicInfoIO.getInstCd()
                        ,custRltdPersonRoleEnum != null
                                ? custRltdPersonRoleEnum.getValue(): null
                        ,Boolean.TRUE.equals(isIncludeTerminatedInfo) ? null : CCM01.NO
                        ,_getCmnContextCore().getTxDate(), LoinTpEnum.LOIN_ID_NBR.getValue(), InfoStsEnum.NORMAL.getValue());

        // Stays null when the query returns no rows, so callers receive null rather than an empty
        // list and must check for it.
        List<CustRprsnIO> custRltdPersonIOList = null;
        // The terminated-information flag above decides the delete filter: TRUE passes null, so
        // deleted rows are included, while false or null restricts the query to rows whose delete
        // flag is NO.
        if (atCustRltdPersonMIOList != null && !atCustRltdPersonMIOList.isEmpty()) {

            custRltdPersonIOList = new ArrayList<>();

            for (AtCustRprsnMIO atCustRltdPersonMIOItem : atCustRltdPersonMIOList) {

                // The label and customer ID passed here only appear in the error message if a row
                // cannot be mapped.
                custRltdPersonIOList.add(
                        _setCustRelatedPersonBasicInformation(atCustRltdPersonMIOItem, "Customer Id", custBsicInfoIO.getCustId()));
            }

        }

        return custRltdPersonIOList;
    }

    /**
     *  (en, English) - Inquire customer-related person basic information.
     *  (ko, Korean) -  고객관련자 기본정보를 조회한다.
     *
     *
     * @param actorBsicInfoIO (en, English) - Actor basic information IO (ko, Korean)- 액터내 기본정보IO
     * @param custBsicInfoIO (en, English) - Customer basic information IO (ko, Korean)- 고객내 기본정보IO
     * @param custRltdPersonRoleCd (en, English) - Customer related person role code (ko, Korean)- 고객관련자역할코드
     */
    @BxmCategory (logicalName = "Get customer related person basic ")
    public List<CustRprsnInqryOut> getInfoByCustId(ActorBsicInfoIO actorBsicInfoIO
            , CustBsicInfoIO custBsicInfoIO
            , String custRltdPersonRoleCd
    ) throws BizApplicationException {

        // The overview query asks for the office contact point with both mobile phone and email
        // methods, and only for the name-type actor name of rows that are not deleted.
        final String cntctPntTpCd = CntctPntLctnTpEnum.OFFICE.getValue();

        final List<String> cntctMthdCdList = new ArrayList<>();
        cntctMthdCdList.add(CntctMthdTpEnum.MOBILE_PHONE.getValue());
        cntctMthdCdList.add(CntctMthdTpEnum.EMAIL.getValue());

        //3. Inquires the customer related person basic information List.
        List<AtCustRprsnMIO> atCustRltdPersonMIOList
                = _getAtCustRprsnMDso().selectOvrvwList(_getCmnContextCore().getTxDate(), custBsicInfoIO.getCustId(), custBsicInfoIO.getInstCd()
                ,cntctPntTpCd, custRltdPersonRoleCd, cntctMthdCdList, mobileNbrMthdTpCd, emailMthdTpCd, ActorNmTpEnum.NAME.getValue(), CCM01.NO, LoinTpEnum.LOIN_ID_NBR.getValue(), InfoStsEnum.NORMAL.getValue());

        // Null when nothing matches, as in getInformationList.
        List<CustRprsnInqryOut> custRltdPersonIOList = null;
        if(atCustRltdPersonMIOList != null && !atCustRltdPersonMIOList.isEmpty()) {
            custRltdPersonIOList = new ArrayList<>();

            for (AtCustRprsnMIO atCustRltdPersonMIOItem : atCustRltdPersonMIOList) {
                // Unlike CustRprsnIO, the inquiry output also carries the actor name, email
                // address and mobile number joined in by the overview query, but not the delete
                // flag.
                CustRprsnInqryOut custRltdPersonInqryOut = new CustRprsnInqryOut();
                custRltdPersonInqryOut.setInstCd(atCustRltdPersonMIOItem.getInstCd());
                custRltdPersonInqryOut.setActorId(atCustRltdPersonMIOItem.getActorId());
                custRltdPersonInqryOut.setCustId(atCustRltdPersonMIOItem.getCustId());
                custRltdPersonInqryOut.setCustRprsnId(atCustRltdPersonMIOItem.getCustRprsnId());
                custRltdPersonInqryOut.setCustRprsnRoleCd(atCustRltdPersonMIOItem.getCustRprsnRoleCd());
                custRltdPersonInqryOut.setActorNm(atCustRltdPersonMIOItem.getActorNm());
                custRltdPersonInqryOut.setEmailAddr(atCustRltdPersonMIOItem.getEmailAddr());
                custRltdPersonInqryOut.setMobileNbr(atCustRltdPersonMIOItem.getMobileNbr());
                custRltdPersonInqryOut.setLoinIdNbr(atCustRltdPersonMIOItem.getLoinIdNbr());

                custRltdPersonIOList.add(custRltdPersonInqryOut);
            }
        }


        //4. Returns the customer-related person basic information list.
        return custRltdPersonIOList;

    }

    // Acts as an existence check. It returns the login ID number when a not-deleted, normal-status
    // row with that login ID exists in the context institution on the transaction date, and
    // returns null otherwise.
    @BxmCategory(logicalName = "Get login id number")
    protected String getLoginIdentificationNumber(String loinIdNbr) throws BizApplicationException {

        AtCustRprsnMIO atCustRprsnMIO = _getAtCustRprsnMDso().selectByLoinIdNbr(_getCmnContextCore().getInstCode(),loinIdNbr, _getCmnContextCore().getTxDate(), CCM01.NO, InfoStsEnum.NORMAL.getValue());

        if( atCustRprsnMIO != null ){
            return atCustRprsnMIO.getLoinIdNbr();
        }

        return null;
    }

    /**
     * Querying customer
     */
    @BxmCategory (logicalName = "Querying customer")
    public CustRprsnIO getInformationByLoginIdentificationNumber(String instCd
            , String loinIdNbr) throws BizApplicationException {

        //2.1. Input value check
        if( StringUtils.isEmpty(loinIdNbr)) {
            // An empty login ID is rejected up front. A login ID that matches no row is rejected
            // by the mapping helper with the same code.
            throw new BizApplicationException("AAPATE0008", new Object[]{"Login Id", loinIdNbr});
        }

        //3. Query the customer-related person basic information.
        AtCustRprsnMIO atCustRprsnMIO =
                _getAtCustRprsnMDso().selectByLoinIdNbr(( instCd == null) ? _getCmnContextCore().getInstCode() : instCd, loinIdNbr,  _getCmnContextCore().getTxDate(), CCM01.NO, InfoStsEnum.NORMAL.getValue());

        //4. Returns the customer-related person basic information.
        return _setCustRelatedPersonBasicInformation(atCustRprsnMIO, "Login Id", loinIdNbr);
    }

    // Maps a master row to CustRprsnIO, copying keys, role, login ID and delete flag. The type
    // name and ID arguments are used only to build the error message when the row is null.
    private CustRprsnIO _setCustRelatedPersonBasicInformation(AtCustRprsnMIO atCustRprsnMIO, String rltdTpNm, String rltdId) throws BizApplicationException {
        CustRprsnIO custRltdPersonIO = null;

        if( atCustRprsnMIO == null) {//Throw an exception if customer-related information does not exist.
            throw new BizApplicationException("AAPATE0008", new Object[]{rltdTpNm, rltdId});
        }

        custRltdPersonIO = new CustRprsnIO();
        custRltdPersonIO.setInstCd(atCustRprsnMIO.getInstCd());
        custRltdPersonIO.setActorId(atCustRprsnMIO.getActorId());
        custRltdPersonIO.setCustId(atCustRprsnMIO.getCustId());
        custRltdPersonIO.setCustRprsnId(atCustRprsnMIO.getCustRprsnId());
        custRltdPersonIO.setCustRprsnRoleCd(atCustRprsnMIO.getCustRprsnRoleCd());
        custRltdPersonIO.setLoinIdNbr(atCustRprsnMIO.getLoinIdNbr());
        custRltdPersonIO.setDelYn(atCustRprsnMIO.getDelYn());

        return custRltdPersonIO;
    }

    /**
     * (en, English) - Get customer-related person extended attribute list.
     * (ko, Korean) - 고객관련자 확장 속성 목록을 조회한다.
     *
     *
     * @param custRltdPersonIO (en, English) - Customer Related Person IO (ko, Korean)- 고객내관련자IO
     */
    @BxmCategory (logicalName = "Get customer related person extended attribute list ")
    public List<ActorXtnAtrbtIO> getExtendedInformation(CustRprsnIO custRltdPersonIO
    ) throws BizApplicationException {

        // Extended attributes are kept by CustRprsnXtnInfo, so this method only forwards the
        // request.
        return _getCustRprsnXtnInfo().getInformation(custRltdPersonIO);
    }

    // Looks up the bean on first use and caches it in the field. Each later call returns the
    // cached instance.
    private CmnContextCore _getCmnContextCore() {
        if(cmnContextCore == null) cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        return cmnContextCore;
    }

    // Same lazy lookup and caching as _getCmnContextCore, for the master table data service.
    private AtCustRprsnMDso _getAtCustRprsnMDso(){
        if(atCustRltdPersonM ==  null) atCustRltdPersonM = CbbApplicationContext.getBean(AtCustRprsnMDso.class, atCustRltdPersonM);
        return atCustRltdPersonM;
    }

    // Same lazy lookup, for the change history builder used by the update methods and by register.
    private CustInfoChngHst _getCustInfoChngHst(){
        if(custInfoChngHst ==  null) custInfoChngHst = CbbApplicationContext.getBean(CustInfoChngHst.class, custInfoChngHst);
        return custInfoChngHst;
    }

    // Same lazy lookup, for the extension information object used by register, modify and
    // getExtendedInformation.
    private CustRprsnXtnInfo _getCustRprsnXtnInfo(){
        if(custRprsnXtnInfo ==  null) custRprsnXtnInfo = CbbApplicationContext.getBean(CustRprsnXtnInfo.class, custRprsnXtnInfo);
        return custRprsnXtnInfo;
    }


}
