/*
 * Stores actor unique identification numbers as dated rows, and encrypts them with AES when the
 * institution's unique-id encryption parameter equals CCM01.YES. Each lookup and write passes the
 * number through encryptAESUnqIdNbr before it reaches AtActorUnqIdNbrDDso, so searched and stored
 * values take the same form. getInformation decrypts rows on the way out under the same flag.
 * register and terminate close the current row of a type by marking it terminated and ending it
 * the day before a start date, then return change-history entries built by ActorInfoChngHst.
 * Collaborators are resolved from CbbApplicationContext on first use and cached in fields.
 */
package galralia.corebanking.core.actor.actor.business;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.applicationcommon.codelibrary.interfaces.dto.CdDtlIO;
import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParm;
import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParmMngr;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorMIO;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorUnqIdNbrDIO;
import galralia.corebanking.core.actor.actor.dso.AtActorUnqIdNbrDDso;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorUnqIdNbrIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorUnqIdNbrTerminateIn;
import galralia.corebanking.core.actor.constant.CAT01;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustMIO;
import galralia.corebanking.core.actor.enums.ActorStsEnum;
import galralia.corebanking.core.actor.enums.InfoStsEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.actor.staff.dao.dto.AtStaffMIO;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.InstParamEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.security.CryptUtils;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName="Actor Unique Id Number Business Object")
@CbbClassInfo (classType = "BO")
public final class ActorUnqIdNbr {
    
    // Used only by getInformation, and only when debug is enabled, to log the encryption flag it
    // read.
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    // Collaborator fields start as null. Each one is filled on first use by its matching
    // underscore getter, so methods must go through those getters rather than read the fields
    // directly.
    private InstParmMngr instParmMngr;
    private CmnContextCore cmnContextCore;
    private Cd cd;
    private AtActorUnqIdNbrDDso atActorUnqIdNbrD;
    private ActorInfoChngHst actorInfoChngHst;

    /**
     * encrypt unique identification number
     * @param instCd
     * @param actorUnqIdNbr
     * @return
     * @throws BizApplicationException 
     */
    @BxmCategory(logicalName="encrypt unique identification number")
    public String encryptAESUnqIdNbr(String instCd, String actorUnqIdNbr) throws BizApplicationException {
        String encrpytYn = null;
        InstParm instParm = null;

        // The flag is read per call and per institution code, so two institutions can store
        // numbers differently. The instCd given here is used as is; callers that fall back to the
        // context institution for the query still pass their raw instCd to this method.
        instParm = _getInstParmMngr().getInstParm(instCd, InstParamEnum.INST_PARAM_UNQ_ID_ENCRPTN_YN.getValue());
        encrpytYn = instParm.getParmValue();
        
        // Any value other than CCM01.YES, including null, skips encryption and returns the input
        // unchanged at the final return.
        if (CCM01.YES.equals(encrpytYn)) {
            try {
                return CryptUtils.encryptAES(actorUnqIdNbr);
            } catch (Exception e) {
                // Any failure inside CryptUtils.encryptAES becomes a BizApplicationException with
                // code AAPCME0000, so callers only ever see the business exception type. The
                // original exception is kept as the cause.
                throw new BizApplicationException("AAPCME0000", new String[]{"encryptAESUnqIdNbr"
                                                                            ,"CryptUtils.encryptAES"}
                                                 ,new String[]{"CryptUtils.encryptAES"}, e);
            }
        }
        // Reached when encryption is off. The plain number is used for both storage and search in
        // that case.
        return actorUnqIdNbr;
    }

    /**
     * Search actor basic information by unique id number  
     * @param instCd null  enter the null installation of the current
     * @param actorUnqIdNbrTpCd null  don't use the unique identification number type (can find an unique identification number of a different type, but it is the same)
     * @param actorUnqldNbr
     * @return AtActorMIO
     * @throws BizApplicationException 
     */
    @BxmCategory(logicalName="Search actor basic information by unique id number  ")
    public AtActorMIO getActorByUniqueIdNbr(String instCd
                                          ,String actorUnqIdNbrTpCd 
                                          ,String actorUnqldNbr) throws BizApplicationException {

        AtActorMIO atActorMIO = null;
  
        // A null instCd falls back to the context institution code for the query. The number is
        // compared in its stored form, so it is encrypted first. The transaction date is passed
        // along with the terminated actor status and the normal row status as the query's filter
        // values.
        atActorMIO = _getAtActorUnqIdNbrDDso().selectActorByUnqIdNbr(instCd!=null?instCd:_getCmnContextCore().getInstCode()
                                                                    ,actorUnqIdNbrTpCd
                                                                    ,encryptAESUnqIdNbr(instCd,actorUnqldNbr)
                                                                    ,_getCmnContextCore().getTxDate()
                                                                    ,ActorStsEnum.TERMINATED.getValue()
                                                                    ,InfoStsEnum.NORMAL.getValue());
        return atActorMIO;
    }


    /**
     * Search customer basic information by unique id number 
     * @param instCd null  enter the null installation of the current
     * @param actorUnqIdNbrTpCd null  don't use the unique identification number type (can find an unique identification number of a different type, but it is the same)
     * @param actorUnqIdNbr
     * @param custStsCdList 
     * @return AtCustMIO
     * @throws BizApplicationException 
     */
    @BxmCategory(logicalName="Search customer basic information by unique id number ")
    public AtCustMIO getCustByUniqueIdNbr(String instCd
                                        , String actorUnqIdNbrTpCd
                                        , String actorUnqIdNbr
                                        , List<String> custStsCdList) throws BizApplicationException {

        AtCustMIO atCustMIO = null;

        // Works the same way as getActorByUniqueIdNbr, but the caller's customer status list is
        // passed in place of the actor status. A null actorUnqIdNbrTpCd is forwarded as is.
        atCustMIO = _getAtActorUnqIdNbrDDso().selectCustIdByUnqIdNbr(instCd!=null?instCd:_getCmnContextCore().getInstCode()
                                                         ,actorUnqIdNbrTpCd
                                                         ,encryptAESUnqIdNbr(instCd,actorUnqIdNbr)
                                                         ,_getCmnContextCore().getTxDate()
                                                         ,custStsCdList
                                                         ,InfoStsEnum.NORMAL.getValue());

        return atCustMIO;
    }

    
    /**
     * Search customer basic information by unique id number 
     * @param instCd null  enter the null installation of the current
     * @param actorUnqIdNbrTpCd null  don't use the unique identification number type (can find an unique identification number of a different type, but it is the same)
     * @param actorUnqIdNbr
     * @param staffStsCdList
     * @return AtStaffMIO
     * @throws BizApplicationException 
     */
    @BxmCategory(logicalName="Search customer basic information by unique id number ")
    public AtStaffMIO getStaffByUniqueIdNbr(String instCd
                                          , String actorUnqIdNbrTpCd
                                          , String actorUnqIdNbr
                                          , List<String> staffStsCdList) throws BizApplicationException {
        
        AtStaffMIO atStaffMIO = null;
      
        // Runs the same DSO call, with the same argument order, as selectStaffIdByUnqIdNbr below.
        // The two methods give the same result for the same inputs.
        atStaffMIO = _getAtActorUnqIdNbrDDso().selectStaffIdByUnqIdNbr(instCd!= null?instCd : _getCmnContextCore().getInstCode()
                                                         ,actorUnqIdNbrTpCd
                                                         ,encryptAESUnqIdNbr(instCd,actorUnqIdNbr)
                                                         ,_getCmnContextCore().getTxDate()
                                                         ,staffStsCdList
                                                         ,InfoStsEnum.NORMAL.getValue());

        return atStaffMIO;
    }
    
  
    /**
     * Search staff basic information by unique id number  
     * @param instCd null  enter the null installation of the current
     * @param actorUnqldNbrTpCd  null  don't use the unique identification number type (can find an unique identification number of a different type, but it is the same)
     * @param actorUnqIdNbr
     * @param staffStsCdList
     * @return AtStaffMIO
     * @throws BizApplicationException 
     */
    @BxmCategory(logicalName="Search staff basic information by unique id number  ")
    public AtStaffMIO selectStaffIdByUnqIdNbr(String instCd
                                            ,String actorUnqldNbrTpCd
                                            ,String actorUnqIdNbr
                                            ,List<String> staffStsCdList) throws BizApplicationException {

        AtStaffMIO atStaffMIO = null;
        
        // Uses a null-institution fallback, pre-encryption of the number, the transaction date and
        // the normal row status, the same as getStaffByUniqueIdNbr.
        atStaffMIO = _getAtActorUnqIdNbrDDso().selectStaffIdByUnqIdNbr(instCd!=null?instCd:_getCmnContextCore().getInstCode()
        ,actorUnqldNbrTpCd,encryptAESUnqIdNbr(instCd,actorUnqIdNbr),_getCmnContextCore().getTxDate()
        ,staffStsCdList,InfoStsEnum.NORMAL.getValue());
        
        return atStaffMIO;
    }

    /**
     * Create actor unique id number 
     * @param actorBsicInfoIO
     * @param actorUnqIdNbrIO 
     * @param infoMgmtItemList
     * @throws BizApplicationException 
     */
    @BxmCategory(logicalName="Create actor unique id number")
    public List<IValueObject> register(ActorBsicInfoIO actorBsicInfoIO
                                     , ActorUnqIdNbrIO actorUnqIdNbrIO                                   
                                     , List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {

        List<IValueObject> actorInfoChngHstIOList = null;
        AtActorUnqIdNbrDIO atActorUnqldNbrDIO = null;
        List<AtActorUnqIdNbrDIO> lastActorUnqIdNbrDIOList = null;
        AtActorUnqIdNbrDIO bfAtActorUnqldNbrDIO = null;    
        AtActorUnqIdNbrDIO lastAtActorUnqldNbrDIO = null;
        
        // Set only when a row is inserted. Only then is the history entry for the new row appended
        // at the end.
        boolean execSaveFlag = false;

        // If either input is null, nothing is read or written and the method returns null. When
        // the inputs are present but nothing changes, the caller gets an empty list instead.
        if (actorBsicInfoIO != null && actorUnqIdNbrIO != null) {
            // Created before any branch, so the history helpers always have a list to append to.
            actorInfoChngHstIOList = new ArrayList<IValueObject>();
            atActorUnqldNbrDIO = new AtActorUnqIdNbrDIO();
            // The new DIO is handed to the context core before its own columns are filled. Header
            // columns are therefore set first, and the business columns below are set after them.
            _getCmnContextCore().setHeaderColumn(atActorUnqldNbrDIO);
            // A null institution on the basic info falls back to the context institution code.
            // This resolved value feeds the sequence lookup and the PK check.
            atActorUnqldNbrDIO.setInstCd(actorBsicInfoIO.getInstCd()==null?_getCmnContextCore().getInstCode():actorBsicInfoIO.getInstCd());
            atActorUnqldNbrDIO.setActorId(actorBsicInfoIO.getActorId());
            atActorUnqldNbrDIO.setActorUnqIdNbrTpCd(actorUnqIdNbrIO.getActorUnqIdNbrTpCd());        
            // The sequence number comes from the DSO for this institution, actor and type
            // combination. It must be fetched before insert, because _PKValidateActorUnqIdNbrD
            // rejects CCM01.ZERO.
            atActorUnqldNbrDIO.setActorUnqIdNbrSeqNbr(_getAtActorUnqIdNbrDDso().selectNextSeqNbr(atActorUnqldNbrDIO.getInstCd()
                                                                               , atActorUnqldNbrDIO.getActorId(), atActorUnqldNbrDIO.getActorUnqIdNbrTpCd()));        
            // The number is encrypted with the raw institution code from the basic info, not the
            // resolved one from the line above.
            atActorUnqldNbrDIO.setActorUnqIdNbr(encryptAESUnqIdNbr(actorBsicInfoIO.getInstCd(),actorUnqIdNbrIO.getActorUnqIdNbr()));        
            // An empty end date means the row stays open, using CCM01.MAX_DATE. An empty start
            // date means the row takes effect on the transaction date.
            atActorUnqldNbrDIO.setEfctvEndDt(StringCoreUtils.isEmpty(actorUnqIdNbrIO.getEfctvEndDt())?CCM01.MAX_DATE:actorUnqIdNbrIO.getEfctvEndDt());
            atActorUnqldNbrDIO.setEfctvStartDt(StringCoreUtils.isEmpty(actorUnqIdNbrIO.getEfctvStartDt())?_getCmnContextCore().getTxDate():actorUnqIdNbrIO.getEfctvStartDt());
            // A null status defaults to the normal info status. An empty string is kept as given,
            // because only null is tested here.
            atActorUnqldNbrDIO.setActorUnqIdNbrStsCd(actorUnqIdNbrIO.getActorUnqIdNbrStsCd()==null?InfoStsEnum.NORMAL.getValue():actorUnqIdNbrIO.getActorUnqIdNbrStsCd());
            atActorUnqldNbrDIO.setActorUnqIdNbrStsRsnCd(actorUnqIdNbrIO.getActorUnqIdNbrStsRsnCd());
            atActorUnqldNbrDIO.setAuthYn(actorUnqIdNbrIO.getAuthYn());
            atActorUnqldNbrDIO.setRealNmAuthId(actorUnqIdNbrIO.getRealNmAuthId());
            
            // Rows for this actor are read in normal status, with the new start date passed as the
            // reference date. The query result is then searched for a row of the same type.
            lastActorUnqIdNbrDIOList =  _getAtActorUnqIdNbrDDso().selectList(actorBsicInfoIO.getInstCd()         
                                                                     ,actorBsicInfoIO.getActorId()
                                                                     ,atActorUnqldNbrDIO.getEfctvStartDt()
                                                                     ,InfoStsEnum.NORMAL.getValue());


            if (lastActorUnqIdNbrDIOList != null && !lastActorUnqIdNbrDIOList.isEmpty()) {
                for (AtActorUnqIdNbrDIO lastActorUnqIdNbrDIOItem : lastActorUnqIdNbrDIOList) {

                    // Only the first row whose type code matches is used; the loop stops there. If
                    // several rows of the same type come back, the rest are ignored.
                    if (lastActorUnqIdNbrDIOItem.getActorUnqIdNbrTpCd().equals(atActorUnqldNbrDIO.getActorUnqIdNbrTpCd())) {
                       
                        // Two independent copies of the same row are made. The bf copy stays
                        // untouched as the before image for change history. The last copy is
                        // changed below and written back as the closed row.
                        bfAtActorUnqldNbrDIO = _setBfActorUnqIdNbrDIO(lastActorUnqIdNbrDIOItem);
                        lastAtActorUnqldNbrDIO = _setBfActorUnqIdNbrDIO(lastActorUnqIdNbrDIOItem);
                        break;                            
                    }
                }
            }
             
            // When the actor has no current row of this type, the new row is inserted directly.
            // Nothing is closed, and only the history entry for the new row is produced.
            if (lastAtActorUnqldNbrDIO == null) {
                _PKValidateActorUnqIdNbrD(atActorUnqldNbrDIO);
                _getAtActorUnqIdNbrDDso().insert(atActorUnqldNbrDIO);
                
                // flag for creating changed log
                execSaveFlag = true;           
                
            } else {
                
                // The stored number is compared with the newly encrypted one. When they are equal,
                // nothing is written, execSaveFlag stays false, and the empty list from the
                // earlier step is returned.
                if (!bfAtActorUnqldNbrDIO.getActorUnqIdNbr().equals(atActorUnqldNbrDIO.getActorUnqIdNbr())) {
                    
                    /*******************************************************************
                     * Modify current value
                     *******************************************************************/
                    _getCmnContextCore().setHeaderColumn(lastAtActorUnqldNbrDIO);
                    // The closed row takes the raw institution code from the basic info. If that
                    // code is null, the PK check below fails with AAPCME0006 for instCd.
                    lastAtActorUnqldNbrDIO.setInstCd(actorBsicInfoIO.getInstCd());                    
                    lastAtActorUnqldNbrDIO.setActorUnqIdNbrStsCd(InfoStsEnum.TERMINATE.getValue());        
                    // The old row ends one day before the new row starts, so the two periods do
                    // not overlap. For example, a new start on the 10th of a month closes the old
                    // row on the 9th.
                    lastAtActorUnqldNbrDIO.setEfctvEndDt(DateCoreUtils.getDateDayBefore(1, atActorUnqldNbrDIO.getEfctvStartDt()));      
                    _PKValidateActorUnqIdNbrD(lastAtActorUnqldNbrDIO);
                    // The DSO method is named for the end date, but the DIO also carries the
                    // TERMINATE status set above and the header columns set on this copy.
                    _getAtActorUnqIdNbrDDso().updateEfctvEndDt(lastAtActorUnqldNbrDIO);
                    
                    // success:create change log
                    actorInfoChngHstIOList = _getActorInfoChngHst().addAllChangeHistoryList(actorInfoChngHstIOList
                                                        ,_getActorInfoChngHst().makeInformationChangeHistoryList(lastAtActorUnqldNbrDIO
                                                          ,bfAtActorUnqldNbrDIO
                                                          , TableNmEnum.AT_ACTOR_UNQ_ID_NBR_D
                                                          , infoMgmtItemList
                                                          , actorUnqIdNbrIO.getChngRsnCntnt()));


                    /*******************************************************************
                     * store new value
                     *******************************************************************/
                    atActorUnqldNbrDIO.setActorUnqIdNbrStsCd(actorUnqIdNbrIO.getActorUnqIdNbrStsCd()==null?InfoStsEnum.NORMAL.getValue():actorUnqIdNbrIO.getActorUnqIdNbrStsCd());
                    // These repeat the status and end-date defaults already set when the new DIO
                    // was built, so the inserted row keeps those values. Its sequence number is
                    // still the one fetched before the lookup.
                    atActorUnqldNbrDIO.setEfctvEndDt(StringCoreUtils.isEmpty(actorUnqIdNbrIO.getEfctvEndDt())?CCM01.MAX_DATE:actorUnqIdNbrIO.getEfctvEndDt());  
                    _PKValidateActorUnqIdNbrD(atActorUnqldNbrDIO);
                    // The insert happens only after the old row was updated, so at no point are
                    // two rows of this type in normal status for the actor.
                    _getAtActorUnqIdNbrDDso().insert(atActorUnqldNbrDIO);

                    // flag for creating changed log
                    execSaveFlag = true;                 
                }

            }

            // success:create change log
            if (execSaveFlag) {
                                        
                // Uses the single-row form of the history call, with no before image, for the
                // newly inserted row. In the replacement case, these entries follow the ones for
                // the closed row in the same list.
                actorInfoChngHstIOList = _getActorInfoChngHst().addAllChangeHistoryList(actorInfoChngHstIOList
                                                       ,_getActorInfoChngHst().makeInformationChangeHistoryList(atActorUnqldNbrDIO
                                                        , TableNmEnum.AT_ACTOR_UNQ_ID_NBR_D
                                                        , infoMgmtItemList
                                                        , actorUnqIdNbrIO.getChngRsnCntnt()));

            }
        }

        // Returns null for null inputs, an empty list when the number is unchanged, and otherwise
        // the accumulated history entries.
        return actorInfoChngHstIOList;
    }

    /**
     * Copies the given unique id number row into a new DIO.
     * @param lastActorUnqIdNbrDIOItem
     * @return
     */
    private AtActorUnqIdNbrDIO _setBfActorUnqIdNbrDIO(AtActorUnqIdNbrDIO lastActorUnqIdNbrDIOItem) {
        // Field-by-field copy covering the key columns, effective dates, number, status, status
        // reason, last-change stamp and GUID, type codes and authentication fields. Changing the
        // result does not alter the row object from the query list.
        AtActorUnqIdNbrDIO atActorUnqIdNbrDIO = new AtActorUnqIdNbrDIO();

        atActorUnqIdNbrDIO.setInstCd(lastActorUnqIdNbrDIOItem.getInstCd());                    
        atActorUnqIdNbrDIO.setActorId(lastActorUnqIdNbrDIOItem.getActorId());
        atActorUnqIdNbrDIO.setRltdId(lastActorUnqIdNbrDIOItem.getRltdId());
        atActorUnqIdNbrDIO.setActorUnqIdNbrTpCd(lastActorUnqIdNbrDIOItem.getActorUnqIdNbrTpCd());
        atActorUnqIdNbrDIO.setActorUnqIdNbrSeqNbr(lastActorUnqIdNbrDIOItem.getActorUnqIdNbrSeqNbr());
        atActorUnqIdNbrDIO.setEfctvStartDt(lastActorUnqIdNbrDIOItem.getEfctvStartDt());
        atActorUnqIdNbrDIO.setEfctvEndDt(lastActorUnqIdNbrDIOItem.getEfctvEndDt());
        atActorUnqIdNbrDIO.setActorUnqIdNbr(lastActorUnqIdNbrDIOItem.getActorUnqIdNbr());
        atActorUnqIdNbrDIO.setActorUnqIdNbrStsCd(lastActorUnqIdNbrDIOItem.getActorUnqIdNbrStsCd());
        atActorUnqIdNbrDIO.setActorUnqIdNbrStsRsnCd(lastActorUnqIdNbrDIOItem.getActorUnqIdNbrStsRsnCd());    
        atActorUnqIdNbrDIO.setLastChngTmstmp(lastActorUnqIdNbrDIOItem.getLastChngTmstmp());
        atActorUnqIdNbrDIO.setLastChngGuid(lastActorUnqIdNbrDIOItem.getLastChngGuid());
        atActorUnqIdNbrDIO.setActorTpCd(lastActorUnqIdNbrDIOItem.getActorTpCd());
        atActorUnqIdNbrDIO.setActorNmTpCd(lastActorUnqIdNbrDIOItem.getActorNmTpCd());
        atActorUnqIdNbrDIO.setAuthYn(lastActorUnqIdNbrDIOItem.getAuthYn());
        atActorUnqIdNbrDIO.setRealNmAuthId(lastActorUnqIdNbrDIOItem.getRealNmAuthId());
 
        return atActorUnqIdNbrDIO;
    }
    
    /**
     * recover actor unique identification number
     * @param actorId
     * @param lastChngGuid
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName="recover actor unique identification number")
    public void recoverActorUnqIdNbr(String actorId, String lastChngGuid) throws BizApplicationException {

        AtActorUnqIdNbrDIO atActorUnqIdNbrDIO = null;

        atActorUnqIdNbrDIO = new AtActorUnqIdNbrDIO();
        // Only the actor id and the IGNORE status are set after the header columns. Which rows
        // change is decided by the DSO update, using the actor id and the given lastChngGuid.
        _getCmnContextCore().setHeaderColumn(atActorUnqIdNbrDIO);
        atActorUnqIdNbrDIO.setActorId(actorId);
        atActorUnqIdNbrDIO.setActorUnqIdNbrStsCd(InfoStsEnum.IGNORE.getValue());
        
        _getAtActorUnqIdNbrDDso().updateStatusToIgnore(atActorUnqIdNbrDIO, lastChngGuid);
    }    
    
    /**
     * Terminate actor unique id number
     * @param actorBsicInfoIO
     * @param actorUnqIdNbrTerminateIn
     * @param infoMgmtItemList
     * @throws BizApplicationException 
     */
    @BxmCategory(logicalName="Terminate actor unique id number")
    public List<IValueObject> terminate(ActorBsicInfoIO actorBsicInfoIO
                                      , ActorUnqIdNbrTerminateIn actorUnqIdNbrTerminateIn                     
                                      , List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
        
        List<IValueObject> actorInfoChngHstIOList = null;
        AtActorUnqIdNbrDIO terminateAtActorUnqldNbrDIO = null;
        List<AtActorUnqIdNbrDIO> lastActorUnqIdNbrDIOList = null;
        AtActorUnqIdNbrDIO lastAtActorUnqldNbrDIO = null;
        
        boolean execSaveFlag = false;
        
        // Reads this actor's rows in normal status, with the transaction date as the reference
        // date. These rows are the candidates for termination.
        lastActorUnqIdNbrDIOList = _getAtActorUnqIdNbrDDso().selectList(actorBsicInfoIO.getInstCd()         
                                                                      ,actorBsicInfoIO.getActorId()
                                                                      ,_getCmnContextCore().getTxDate()
                                                                      ,InfoStsEnum.NORMAL.getValue());

        if (lastActorUnqIdNbrDIOList != null && !lastActorUnqIdNbrDIOList.isEmpty()) {
            for (AtActorUnqIdNbrDIO lastActorUnqIdNbrDIOItem : lastActorUnqIdNbrDIOList) {            
                
                // The first row whose type matches the requested type is chosen, and later matches
                // are ignored.
                if (lastActorUnqIdNbrDIOItem.getActorUnqIdNbrTpCd().equals(actorUnqIdNbrTerminateIn.getActorUnqIdNbrTpCd())) {                        
                    
                    lastAtActorUnqldNbrDIO = lastActorUnqIdNbrDIOItem;
                    break;
                }
            }
        }

        // When no current row of that type exists, the method returns null without any update or
        // error.
        if (lastAtActorUnqldNbrDIO == null) {                
            return actorInfoChngHstIOList;            
        } else {
            // The row is copied so it can be changed for the update. The original object from the
            // query stays unchanged and later serves as the before image for history.
            terminateAtActorUnqldNbrDIO = _bfLastAtActorUnqldNbrDIO(lastAtActorUnqldNbrDIO);  
        }
        
        if (actorBsicInfoIO != null && terminateAtActorUnqldNbrDIO != null) {
            
            _getCmnContextCore().setHeaderColumn(terminateAtActorUnqldNbrDIO);       
            terminateAtActorUnqldNbrDIO.setInstCd(actorBsicInfoIO.getInstCd());
            terminateAtActorUnqldNbrDIO.setActorUnqIdNbrStsCd(InfoStsEnum.TERMINATE.getValue());        
            // The row ends on the day before the transaction date. For example, a termination on
            // the 10th sets the end date to the 9th.
            terminateAtActorUnqldNbrDIO.setEfctvEndDt(DateCoreUtils.getDateDayBefore(1, _getCmnContextCore().getTxDate()));        
            // Before the update, the PK check requires the instCd from the basic info to be
            // non-null and the copied sequence number to differ from CCM01.ZERO.
            _PKValidateActorUnqIdNbrD(terminateAtActorUnqldNbrDIO);
            _getAtActorUnqIdNbrDDso().updateEfctvEndDt(terminateAtActorUnqldNbrDIO);
            // Set just before the check that reads it, so the history block always runs once the
            // update succeeds.
            execSaveFlag = true;
             
            // success:create change log
            if (execSaveFlag) {
                // The result of the history call is returned directly. Unlike register, no prior
                // list is appended to.
                actorInfoChngHstIOList = _getActorInfoChngHst().makeInformationChangeHistoryList(terminateAtActorUnqldNbrDIO
                                                                                               ,lastAtActorUnqldNbrDIO
                                                                                               ,TableNmEnum.AT_ACTOR_UNQ_ID_NBR_D
                                                                                               ,infoMgmtItemList
                                                                                               ,actorUnqIdNbrTerminateIn.getChngRsnCntnt());
            }
        } else {
            throw new BizApplicationException("AAPATE0120", null);
        }
        
        return actorInfoChngHstIOList;
    }

    /**
     * Copies the given unique id number row into a new DIO.
     * @param lastAtActorUnqldNbrDIO
     * @return
     */
    private AtActorUnqIdNbrDIO _bfLastAtActorUnqldNbrDIO(AtActorUnqIdNbrDIO lastAtActorUnqldNbrDIO) {
        AtActorUnqIdNbrDIO out = new AtActorUnqIdNbrDIO();

        out.setInstCd(lastAtActorUnqldNbrDIO.getInstCd());                    
        out.setActorId(lastAtActorUnqldNbrDIO.getActorId());
        out.setRltdId(lastAtActorUnqldNbrDIO.getRltdId());
        out.setActorUnqIdNbrTpCd(lastAtActorUnqldNbrDIO.getActorUnqIdNbrTpCd());
        out.setActorUnqIdNbrSeqNbr(lastAtActorUnqldNbrDIO.getActorUnqIdNbrSeqNbr());
        out.setEfctvStartDt(lastAtActorUnqldNbrDIO.getEfctvStartDt());
        out.setEfctvEndDt(lastAtActorUnqldNbrDIO.getEfctvEndDt());
        out.setActorUnqIdNbr(lastAtActorUnqldNbrDIO.getActorUnqIdNbr());
        out.setActorUnqIdNbrStsCd(lastAtActorUnqldNbrDIO.getActorUnqIdNbrStsCd());
        out.setActorUnqIdNbrStsRsnCd(lastAtActorUnqldNbrDIO.getActorUnqIdNbrStsRsnCd());    
        out.setLastChngTmstmp(lastAtActorUnqldNbrDIO.getLastChngTmstmp());
        out.setLastChngGuid(lastAtActorUnqldNbrDIO.getLastChngGuid());
        out.setActorTpCd(lastAtActorUnqldNbrDIO.getActorTpCd());
        out.setActorNmTpCd(lastAtActorUnqldNbrDIO.getActorNmTpCd());
        out.setAuthYn(lastAtActorUnqldNbrDIO.getAuthYn());
        out.setRealNmAuthId(lastAtActorUnqldNbrDIO.getRealNmAuthId());

 
        return out;
    }


    /**
     * Get actor unique id number
     * @param actorBsicInfoIO
     * @return list of ActorUnqIdNbrIO
     * @throws BizApplicationException 
     */
    @BxmCategory(logicalName="Get actor unique id number")
    protected List<ActorUnqIdNbrIO> getInformation(ActorBsicInfoIO actorBsicInfoIO) throws BizApplicationException {

        List<AtActorUnqIdNbrDIO> atActorUnqldNbrDIOList = null;
        List<ActorUnqIdNbrIO> actorUnqIdNbrIOList = null;
        ActorUnqIdNbrIO actorUnqIdNbrIO = null;
        InstParm instParm = null;
        String encryptYn = null;

        // The encryption flag is read once for the whole list. Every row is then either decrypted
        // or returned as stored, depending on that single value.
        instParm = _getInstParmMngr().getInstParm(actorBsicInfoIO.getInstCd(), InstParamEnum.INST_PARAM_UNQ_ID_ENCRPTN_YN.getValue());
        encryptYn = instParm.getParmValue();
        if (logger.isDebugEnabled()){
            logger.debug("getInformation encryptYn {}", encryptYn);
        }
        if (actorBsicInfoIO != null ) {

            // Rows come from the same query that register and terminate use to find current rows:
            // normal status, with the transaction date as the reference date.
            atActorUnqldNbrDIOList = _getAtActorUnqIdNbrDDso().selectList(actorBsicInfoIO.getInstCd()     
                                                                       ,actorBsicInfoIO.getActorId()     
                                                                       ,_getCmnContextCore().getTxDate()
                                                                       ,InfoStsEnum.NORMAL.getValue());
            
            // Returns null, not an empty list, when the query finds no rows. Callers must check
            // for null.
            if (atActorUnqldNbrDIOList != null && !atActorUnqldNbrDIOList.isEmpty()) {

                actorUnqIdNbrIOList = new ArrayList<ActorUnqIdNbrIO>();
                
                for (AtActorUnqIdNbrDIO atActorUnqldNbrDIOItem : atActorUnqldNbrDIOList) { 
                    
                    // A fresh output object is made for each row. The status code itself is not
                    // copied; only the status reason is.
                    actorUnqIdNbrIO = new ActorUnqIdNbrIO();
                    
                    actorUnqIdNbrIO.setEfctvEndDt(atActorUnqldNbrDIOItem.getEfctvEndDt());
                    actorUnqIdNbrIO.setEfctvStartDt(atActorUnqldNbrDIOItem.getEfctvStartDt());      
                    // Stored values are returned as they are unless the flag equals CCM01.YES.
                    // Only CCM01.YES sends each row through decryptAES, as in encryptAESUnqIdNbr.
                    if(!CCM01.YES.equals(encryptYn)){
                        actorUnqIdNbrIO.setActorUnqIdNbr(atActorUnqldNbrDIOItem.getActorUnqIdNbr());                    
                    }else{
                        try {
                            // Decryption failures are turned into AAPCME0000, the same way
                            // encryption failures are handled in encryptAESUnqIdNbr.
                            actorUnqIdNbrIO.setActorUnqIdNbr(CryptUtils.decryptAES(atActorUnqldNbrDIOItem.getActorUnqIdNbr()));
                        } catch (Exception e) {
                            throw new BizApplicationException("AAPCME0000", new String[]{"Get actor unique id number"
                                                                , "CryptUtils.decryptAES"}, null, e);
                        }
                    }
                    actorUnqIdNbrIO.setActorUnqIdNbrTpCd(atActorUnqldNbrDIOItem.getActorUnqIdNbrTpCd());
                    actorUnqIdNbrIO.setActorUnqIdNbrSeqNbr(atActorUnqldNbrDIOItem.getActorUnqIdNbrSeqNbr());        
                    actorUnqIdNbrIO.setActorUnqIdNbrStsRsnCd(atActorUnqldNbrDIOItem.getActorUnqIdNbrStsRsnCd());
                    actorUnqIdNbrIO.setAuthYn(atActorUnqldNbrDIOItem.getAuthYn());
                    actorUnqIdNbrIO.setRealNmAuthId(atActorUnqldNbrDIOItem.getRealNmAuthId());
                    
                    actorUnqIdNbrIOList.add(actorUnqIdNbrIO);    
                }     
            }
        }

        return actorUnqIdNbrIOList;
    }

    /**
     * Search unique id number information by unique id number 
     * @param instCd
     * @param actorUnqIdNbr
     * @return
     * @throws BizApplicationException 
     */
    @BxmCategory(logicalName="Search unique id number information by unique id number ")
    public String getCustIdUniqueIdNbr(String instCd, String actorUnqIdNbr) throws BizApplicationException {

        AtCustMIO atCustMIO = null;

        // Passes instCd without a fallback to the context institution. A null type code and a null
        // status list are forwarded to the DSO in place of a type filter and status filter.
        atCustMIO = _getAtActorUnqIdNbrDDso().selectCustIdByUnqIdNbr(instCd
                                                         ,null
                                                         ,encryptAESUnqIdNbr(instCd,actorUnqIdNbr)
                                                         ,_getCmnContextCore().getTxDate()
                                                         ,null
                                                         ,InfoStsEnum.NORMAL.getValue());
        // Only the customer id is taken from the result. When no row is found, the method returns
        // null rather than throwing.
        if (atCustMIO != null) {
            return atCustMIO.getCustId();
        } else {
            return null;
        }
    }
    
    /**
     * check unqiue identificaiton number type code
     * @param actorUnqIdNbrTpCd - unique identificaiton number type code
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName="check unqiue identificaiton number type code")
    protected void checkUniqueIdentificationNumberType(String actorUnqIdNbrTpCd) throws BizApplicationException {
        // Checks the type code against code group CAT01.ACTOR_UNQ_ID_NBR_TP_CD_ID through the code
        // library. An unknown code raises AAPCME0002, carrying a label and the rejected value.
        CdDtlIO cdDtlIO = new CdDtlIO();

        cdDtlIO.setCdNbr(CAT01.ACTOR_UNQ_ID_NBR_TP_CD_ID);
        cdDtlIO.setCd(actorUnqIdNbrTpCd);
        
        if (!_getCd().checkCode(cdDtlIO)) {
            throw new BizApplicationException("AAPCME0002",new Object[]{"Actor Unique id number type code"},new Object[]{actorUnqIdNbrTpCd});               
        }
    }

    /**
     * Validates the primary key columns of the unique id number row.
     * @param atActorUnqIdNbrDIO
     * @throws BizApplicationException 
     */
    private void _PKValidateActorUnqIdNbrD(AtActorUnqIdNbrDIO atActorUnqIdNbrDIO) throws BizApplicationException {
        // Checks run in a fixed order: DIO, institution, actor id, type code, then sequence
        // number. Only the first missing item is reported.
        if (atActorUnqIdNbrDIO == null) {
            throw new BizApplicationException("AAPCME0094");
        }
        
        // The first three key columns are rejected only when null. Empty strings pass these
        // checks.
        if (atActorUnqIdNbrDIO.getInstCd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@instCd"});
        }
        
        if (atActorUnqIdNbrDIO.getActorId() == null) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@actorId"});
        }
        
        if (atActorUnqIdNbrDIO.getActorUnqIdNbrTpCd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@actorUnqIdNbrTpCd"});
        }
            
        // The sequence number is rejected only when it equals CCM01.ZERO. In register it always
        // comes from selectNextSeqNbr, and in terminate it is copied from the stored row.
        if (CCM01.ZERO.equals(atActorUnqIdNbrDIO.getActorUnqIdNbrSeqNbr())) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@actorUnqIdNbrSeqNbr"});
        }
    } 
    
    /**
     * @return cmnContextCore
     */
    private CmnContextCore _getCmnContextCore() {
        // The bean is looked up only while the field is null, and the result is cached for later
        // calls. The same pattern is used for each collaborator getter below.
        if (cmnContextCore == null) {            
            cmnContextCore = (CmnContextCore) CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);                        
        }

        return cmnContextCore;
    }

    /**
     * @return cd
     */
    private Cd _getCd() {
        if (cd == null) {            
            cd = (Cd) CbbApplicationContext.getBean(Cd.class, cd);                        
        }

        return cd;
    }
    

    // Returns the DSO for the unique id number table, used for every select, insert and update in
    // this class, resolving and caching it on first use.
    private AtActorUnqIdNbrDDso _getAtActorUnqIdNbrDDso() {
        if (atActorUnqIdNbrD == null) {            
            atActorUnqIdNbrD = (AtActorUnqIdNbrDDso) CbbApplicationContext.getBean(AtActorUnqIdNbrDDso.class, atActorUnqIdNbrD);                        
        }

        return atActorUnqIdNbrD;
    }

    // Returns the change-history helper that builds and merges the entries returned by register
    // and terminate, resolving and caching it on first use.
    private ActorInfoChngHst _getActorInfoChngHst() {
        if (actorInfoChngHst == null) {            
            actorInfoChngHst = (ActorInfoChngHst) CbbApplicationContext.getBean(ActorInfoChngHst.class, actorInfoChngHst);                        
        }

        return actorInfoChngHst;
    }
    
    // Returns the institution parameter manager, which supplies the encryption flag used by
    // encryptAESUnqIdNbr and getInformation.
    private InstParmMngr _getInstParmMngr() {
        if (instParmMngr == null) {            
            instParmMngr = (InstParmMngr) CbbApplicationContext.getBean(InstParmMngr.class, instParmMngr);                        
        }
        
        return instParmMngr;
    }
}
