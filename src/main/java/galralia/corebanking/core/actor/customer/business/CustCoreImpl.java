/*
 * Holds one customer on top of the actor business object, adding status, grades, login records,
 * accident and other reports, memos, groups, related persons and due diligence. Reads go through
 * fields filled on first use from component beans that are looked up in the application context
 * when first needed. Most component calls take the cached customer basic information as their key,
 * so initialize or registerBasic must run before anything else. Each write checks required fields
 * and codes, calls a component that returns change-history items, records them at actor and
 * customer level, then reloads the affected cache.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.business.ActorBsic;
import galralia.corebanking.core.actor.actor.business.ActorCoreImpl;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorAddrOut;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorAddrSaveIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorElctrncAddrOut;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorElctrncAddrSaveIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorNmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleActorRoleRIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleActorRoleRXtnInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleHstIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrOut;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrSaveIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.constant.CAT01;
import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.actor.customer.interfaces.CustCoreMngr;
import galralia.corebanking.core.actor.customer.interfaces.CustGrpCore;
import galralia.corebanking.core.actor.customer.interfaces.CustRprsnCore;
import galralia.corebanking.core.actor.customer.interfaces.CustStsVldtn;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustAcdntReportIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustAgrmntDtlIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustBsicInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustCheckPwdOut;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustCntctPrhbtnSaveIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustCustRelOut;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustCustRelXtnInfoIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustEtcReportIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustFeeRdctnIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustGradeIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustGrpDsgntnIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustGrpDsgntnIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustGrpDsgntnOut;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustInfoChngHstOut;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustLoinHstIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustLoinInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustMemoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnInqryOut;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustStaffRelIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustStaffRelXtnInfoIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustStsIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustTxpyrIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.DueDlgncInfoOut;
import galralia.corebanking.core.actor.customer.interfaces.dto.DueDlgncMdfyIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.DueDlgncRgstIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.WatchListFilterIn;
import galralia.corebanking.core.actor.enums.ActorBaseCdNbrCoreEnum;
import galralia.corebanking.core.actor.enums.ActorNmTpEnum;
import galralia.corebanking.core.actor.enums.ActorTpEnum;
import galralia.corebanking.core.actor.enums.ActorXtnAtrbtNmEnum;
import galralia.corebanking.core.actor.enums.CustAcdntReportTpEnum;
import galralia.corebanking.core.actor.enums.CustRiskEvltnGradeEnum;
import galralia.corebanking.core.actor.enums.CustStsEnum;
import galralia.corebanking.core.actor.enums.CustXtnAtrbtNmEnum;
import galralia.corebanking.core.actor.enums.DueDlgncDsEnum;
import galralia.corebanking.core.actor.enums.DueDlgncStsEnum;
import galralia.corebanking.core.actor.enums.LoinTpEnum;
import galralia.corebanking.core.actor.staff.interfaces.StaffCore;
import galralia.corebanking.core.actor.staff.interfaces.StaffCoreMngr;
import galralia.corebanking.core.actor.utility.business.ActorCodeCoreUtil;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.NbrgCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.NumberingCoreEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.ApplicationContextCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCustCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.common.util.StringUtils;
import bxm.vo.IValueObject;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * description: Customer Core Business Object <br>
 */
@BxmCategory(logicalName = "Customer Core Business Object")
@CbbClassInfo(classType = "CORE_BO")
public class CustCoreImpl extends ActorCoreImpl implements CustCore {

  final Logger          logger                          = LoggerFactory.getLogger (getClass ());

  /**
   * Component beans, each null until its private getter near the end of the class looks it up in
   * the application context on first use; always reach them through those getters, since a direct
   * field read may still see null.
   */
  private CmnContextCore           cmnContextCore;
  private CustGrade                custGrade;
  private CustSts                  custSts;
  private CustBsic                 custBsic;
  private CustInfoChngHst          custInfoChngHst;
  private CustAcdntReport          custAcdntReport;
  private CustXtnInfo              custXtnInfo;
  private CustAgrmnt               custAgrmnt;
  private CustGrpCore              custGrpCore;
  private CustRprsnBsic            custRprsnBsic;
  private CustStsVldtn             custStsVldtn;
  private ActorBsic                actorBsic;
  private CustTxpyr                custTxpyr;
  private CustLoinInfo             custLoinInfo;
  private CustLoinHst              custLoinHst;
  private CustMemo                 custMemo;
  private CustGroupRel             custGroupRel;
  private DueDiligence             dueDiligence;
  private CustEtcReport            custEtcReport;
  private CustCntctPrhbtn          custCntctPrhbtn;


  /**
   * Basic information of this customer, set by initialize or registerBasic and reloaded after
   * basic changes. Nearly every component call passes it as the key for the customer, and
   * registerInfoChangeHistory uses it to key the customer history, so it must be set before any
   * other method runs; getCustId and getLoginIdNbr return null while it is unset.
   */
  private CustBsicInfoIO                custBsicInfo;
  /**
   * Lazy caches: each stays null until its getter first reads it, and a field that is still null
   * is read again on the next call, so a lookup that finds nothing is repeated every time. After a
   * write, the no-argument setter of the affected cache rereads it from the store.
   */
  private CustStsIO                     custStsIO;
  private List<CustGradeIO>             custGradeList;
  private List<CustAgrmntDtlIO>         custAgrmntDtlIOList;

  /**
   * Shared by both getListAllAccidentReport overloads: whichever fills it first decides what both
   * return until a register or terminate reloads it, and that reload uses the unfiltered read.
   */
  private List<CustAcdntReportIO>       custAcdntReportList;
  private List<CustRprsnIO>             custRprsnList;
  private CustTxpyrIO                   custTxpyrIO;
  private List<CustLoinInfoIO>          custLoinInfoList;

  /**
   * Only the last login across all login ids is cached; getCustLastLoginHistory with an id reads
   * the store on every call.
   */
  private CustLoinHstIO                 lastCustLoinHst;
  private List<CustMemoIO>              custMemoList;
  private List<CustGrpDsgntnIO>         custGrpRelList;

  /**
   * Effective NORMAL records of each due diligence class, one field for CDD and one for EDD.
   * Register and modify reload both, while getDueDiligenceInfoDetail only fills a field that is
   * still null.
   */
  private DueDlgncInfoOut               cddInfoOut;
  private DueDlgncInfoOut               eddInfoOut;

  private List<CustEtcReportIO>         custEtcReportList;

  /**
   * Each flag is true once the matching contact list carries its prohibition codes. The overridden
   * no-argument list setters reset it to false, so the first read after a reload looks the codes
   * up again.
   */
  private boolean                       isSetAddrCntctPrhbtnList;
  private boolean                       isSetTelNbrCntctPrhbtnList;
  private boolean                       isSetElctrncAddrCntctPrhbtnList;

  // Dependencies
  private ArrCustCoreMngr             arrCustCoreMngr;
  private CustCoreMngr                custCoreMngr;
  private StaffCoreMngr               staffCoreMngr;
  private NbrgCore                    nbrgCore;


  @Override
  @BxmCategory(logicalName = "Get taxpayer enum")
  public String getTaxpayerCode() throws BizApplicationException {
    // Uses the lazily cached taxpayer record and returns null when the customer has no taxpayer
    // record.
    CustTxpyrIO custTxpyrInfo = getCustTaxpayer();
    if (custTxpyrInfo != null) {
      return custTxpyrInfo.getTxpyrCd();
    }
    return null;
  }

  @BxmCategory(logicalName = "Set taxpayer")
  protected void _setTaxpayer(CustTxpyrIO custTxpyrIO) throws BizApplicationException {
    this.custTxpyrIO = custTxpyrIO;
  }

  @Override
  @BxmCategory(logicalName = "Get customer basic information ")
  public CustBsicInfoIO getCustBasicInfo() throws BizApplicationException {
    return custBsicInfo;
  }

  /**
   * The one-argument setters store a value the caller already holds, either to fill a cache from a
   * fresh read or to seed it during initialization; the no-argument forms reread from the store.
   */
  @BxmCategory(logicalName = "Setter of customer basic")
  protected void _setCustBasicInformation(CustBsicInfoIO custBsicInfo) throws BizApplicationException {
    this.custBsicInfo = custBsicInfo;
  }

  @BxmCategory(logicalName = "Setter of customer basic")
  protected void _setCustBasicInformation() throws BizApplicationException {
    // Rereads by the institution code and customer id of the current cache, so the cache must
    // already be set. Extended attributes are read separately and attached to the new object, so
    // later attribute reads find them without a store call.
    this.custBsicInfo = _getCustBsic ().getInformation (this.custBsicInfo.getInstCd (), custBsicInfo.getCustId ());
    this.custBsicInfo.setXtnAtrbtList (_getCustXtnInfo ().getInformation (this.custBsicInfo));
  }

  @Override
  @BxmCategory(logicalName = "Get Customer status")
  public CustStsIO getCustStatusInfo() throws BizApplicationException {
    // The store is read only while the cache is empty; getCustStatusCode and the status checks
    // rely on this call to fill custStsIO.
    if (custStsIO == null) {
      _setCustStatusIO (_getCustSts().getInformation (custBsicInfo));
    }

    return custStsIO;
  }

  @BxmCategory(logicalName = "Setter of customer status ")
  protected void _setCustStatusIO(CustStsIO custStsIO) throws BizApplicationException {
    this.custStsIO = custStsIO;
  }

  @BxmCategory(logicalName = "Setter of customer status ")
  protected void _setCustStatusIO() throws BizApplicationException {
    // Rereads without checking the cache; used after a status is written so the cache holds the
    // new record.
    this.custStsIO = _getCustSts().getInformation (custBsicInfo);
  }

  protected void _setIsSetAddrCntctPrhbtnList(boolean isSetAddrCntctPrhbtnList){
    this.isSetAddrCntctPrhbtnList = isSetAddrCntctPrhbtnList;
  }
  protected boolean _isSetAddrCntctPrhbtnList() {
    return this.isSetAddrCntctPrhbtnList;
  }

  protected void _setIsSetTelNbrCntctPrhbtnList(boolean isSetTelNbrCntctPrhbtnList){
    this.isSetTelNbrCntctPrhbtnList = isSetTelNbrCntctPrhbtnList;
  }
  protected boolean _isSetTelNbrCntctPrhbtnList() {
    return this.isSetTelNbrCntctPrhbtnList;
  }

  protected void _setIsSetElctrncAddrCntctPrhbtnList(boolean isSetElctrncAddrCntctPrhbtnList){
    this.isSetElctrncAddrCntctPrhbtnList = isSetElctrncAddrCntctPrhbtnList;
  }
  protected boolean _isSetElctrncAddrCntctPrhbtnList() {
    return this.isSetElctrncAddrCntctPrhbtnList;
  }

  // A reload (after a save or a termination) brings the lists without prohibition codes: the
  // next read adds them again.
  @Override
  protected void _setAddrList() throws BizApplicationException {
    super._setAddrList ();
    _setIsSetAddrCntctPrhbtnList (false);
  }

  @Override
  protected void _setTelNbrList() throws BizApplicationException {
    super._setTelNbrList ();
    _setIsSetTelNbrCntctPrhbtnList (false);
  }

  @Override
  protected void _setElctrncAddrList() throws BizApplicationException {
    super._setElctrncAddrList ();
    _setIsSetElctrncAddrCntctPrhbtnList (false);
  }


  /*
   * Actor Relation Method 
   */ 
  @Override
  @BxmCategory(logicalName = "Get Customer Relation List")  
  public List<CustCustRelOut> getListCustCustRelation() throws BizApplicationException {
    // Returns null, not an empty list, when the actor has no customer-to-customer relation rows;
    // callers must check for null.
    List<ActorRoleActorRoleRIO> actorRoleActorRoleRelList = super.getListActorRoleActorRoleRelation (ActorBaseCdNbrCoreEnum.CUST_CUST_REL_CD.getValue ());
    if(actorRoleActorRoleRelList != null && !actorRoleActorRoleRelList.isEmpty ()){
      
      return _convertAtrlAtrlRelToCustCustRel (actorRoleActorRoleRelList);
    }
    return null;
  }
  
  
  private List<CustCustRelOut> _convertAtrlAtrlRelToCustCustRel(List<ActorRoleActorRoleRIO> actorRoleActorRoleRelList) throws BizApplicationException {
    List<CustCustRelOut> custCustRelList = new ArrayList<CustCustRelOut> ();
 
    // Each relation row becomes one output. The related actor id is resolved to a customer object
    // through the manager, one lookup per row, so the output carries the customer id; the name is
    // taken from the relation row itself rather than from that customer.
    for(ActorRoleActorRoleRIO actorRoleActorRoleRIO : actorRoleActorRoleRelList){
      CustCustRelOut custCustRelOut = new CustCustRelOut ();
      //Load Customer Code and Name
      custCustRelOut.setMainCustId (getCustId ());
      CustCore rltdCustCore = _getCustCoreMngr ().getCustCoreByActorId (getInstCode (),  actorRoleActorRoleRIO.getRltdActorId ());
      custCustRelOut.setRltdCustId (rltdCustCore.getCustId ());
      
      custCustRelOut.setRltdCustNm (actorRoleActorRoleRIO.getRltdNm ());
      
      //Load Customer Realation Infomation
      custCustRelOut.setCucuRelCd (actorRoleActorRoleRIO.getAtrlAtrlRelCd ());
      custCustRelOut.setCucuRelSeqNbr (actorRoleActorRoleRIO.getAtrlAtrlRelSeqNbr ());
      custCustRelOut.setEfctvStartDt (actorRoleActorRoleRIO.getEfctvStartDt ());
      custCustRelOut.setEfctvEndDt (actorRoleActorRoleRIO.getEfctvEndDt ());
      
      //Load Customer Relation Status Information
      custCustRelOut.setCucuRelStsCd (actorRoleActorRoleRIO.getAtrlAtrlRelStsCd ());
      custCustRelOut.setCucuRelStsChngRsnCd (actorRoleActorRoleRIO.getAtrlAtrlRelStsRsnCd ());
      custCustRelOut.setCucuRelStsChngRsnCntnt (actorRoleActorRoleRIO.getAtrlAtrlRelStsRsnCntnt ());
      
      
      //Load Customer Relation Exnted Information List
      List<CustCustRelXtnInfoIn> custCustRelXtnInfoList = new ArrayList<CustCustRelXtnInfoIn> ();      
      // A relation without extended attributes still gets an empty list, never null, so callers
      // can iterate it directly.
      if (actorRoleActorRoleRIO.getAtrlAtrlRelXtnInfoList () != null && !actorRoleActorRoleRIO.getAtrlAtrlRelXtnInfoList ().isEmpty ()) {
        for (ActorRoleActorRoleRXtnInfoIO xtnInfo : actorRoleActorRoleRIO.getAtrlAtrlRelXtnInfoList ()) {
          CustCustRelXtnInfoIn custCustXtnInfo = new CustCustRelXtnInfoIn ();
          custCustXtnInfo.setXtnAtrbtNm (xtnInfo.getXtnAtrbtNm ());
          custCustXtnInfo.setXtnAtrbtCntnt (xtnInfo.getXtnAtrbtCntnt ());
          custCustRelXtnInfoList.add (custCustXtnInfo);
        }
      }
      custCustRelOut.setCustCustRelXtnInfoList (custCustRelXtnInfoList);
      
  
      custCustRelList.add (custCustRelOut);
    }
    return custCustRelList;
}
  
  
  @Override
  @BxmCategory(logicalName = "Get Customer Relation List")  
  public List<CustStaffRelIO> getListCustStaffRelation() throws BizApplicationException {
    // Same path as the customer relations, filtered by the staff relation code; it also returns
    // null when there are none.
    List<ActorRoleActorRoleRIO> actorRoleActorRoleRelList = super.getListActorRoleActorRoleRelation (ActorBaseCdNbrCoreEnum.CUST_STAFF_REL_CD.getValue ());
    if(actorRoleActorRoleRelList != null && !actorRoleActorRoleRelList.isEmpty ()){
      
      return _convertAtrlAtrlRelToCustStaffRel (actorRoleActorRoleRelList);
    }
    return null;
  }



  private List<CustStaffRelIO> _convertAtrlAtrlRelToCustStaffRel(List<ActorRoleActorRoleRIO> actorRoleActorRoleRelList) throws BizApplicationException {
      List<CustStaffRelIO> custStaffRelList = new ArrayList<CustStaffRelIO> ();
   
      for(ActorRoleActorRoleRIO actorRoleActorRoleRIO : actorRoleActorRoleRelList){
        CustStaffRelIO custStaffRelIO = new CustStaffRelIO ();
        //Load Customer Code and Name
        custStaffRelIO.setCustId (getCustId ());
        // The related actor id is resolved to a staff object to obtain the staff id, one manager
        // lookup per relation row.
        StaffCore staffCore = _getStaffCoreMngr ().getStaffCoreByActorId (getInstCode (),  actorRoleActorRoleRIO.getRltdActorId ());
        custStaffRelIO.setStaffId (staffCore.getStaffId ());
        
        custStaffRelIO.setRltdStaffNm (actorRoleActorRoleRIO.getRltdNm ());
        
        //Load Customer Realation Infomation
        custStaffRelIO.setCusfRelCd (actorRoleActorRoleRIO.getAtrlAtrlRelCd ());
        custStaffRelIO.setCusfRelSeqNbr (actorRoleActorRoleRIO.getAtrlAtrlRelSeqNbr ());
        custStaffRelIO.setEfctvStartDt (actorRoleActorRoleRIO.getEfctvStartDt ());
        custStaffRelIO.setEfctvEndDt (actorRoleActorRoleRIO.getEfctvEndDt ());
        
        //Load Customer Relation Status Information
        custStaffRelIO.setCusfRelStsCd (actorRoleActorRoleRIO.getAtrlAtrlRelStsCd ());
        custStaffRelIO.setCusfRelStsChngRsnCd (actorRoleActorRoleRIO.getAtrlAtrlRelStsRsnCd ());
        custStaffRelIO.setCusfRelStsChngRsnCntnt (actorRoleActorRoleRIO.getAtrlAtrlRelStsRsnCntnt ());
        
        
        //Load Customer Relation Exnted Information List
        List<CustStaffRelXtnInfoIn> custStaffRelXtnInfoList = new ArrayList<CustStaffRelXtnInfoIn> ();      
        if (actorRoleActorRoleRIO.getAtrlAtrlRelXtnInfoList () != null && !actorRoleActorRoleRIO.getAtrlAtrlRelXtnInfoList ().isEmpty ()) {
          for (ActorRoleActorRoleRXtnInfoIO xtnInfo : actorRoleActorRoleRIO.getAtrlAtrlRelXtnInfoList ()) {
            CustStaffRelXtnInfoIn custStaffXtnInfo = new CustStaffRelXtnInfoIn ();
            custStaffXtnInfo.setXtnAtrbtNm (xtnInfo.getXtnAtrbtNm ());
            custStaffXtnInfo.setXtnAtrbtCntnt (xtnInfo.getXtnAtrbtCntnt ());
            custStaffRelXtnInfoList.add (custStaffXtnInfo);
          }
        }
        custStaffRelIO.setCustStaffRelXtnInfoList (custStaffRelXtnInfoList);
        
    
        custStaffRelList.add (custStaffRelIO);
      }
      return custStaffRelList;
  }
  
  /*
   * Customer Method
   */
  
  @Override
  @BxmCategory(logicalName = "Getter of customer grade list")
  public List<CustGradeIO> getListCustGrade() throws BizApplicationException {
    if (custGradeList == null) {
      // Filled once from the store; registerCustGrade and terminateCustGrade reload it after their
      // writes so grade lookups see the change.
      _setCustGradeList (_getCustGrade().getInformation (custBsicInfo));
    }

    return custGradeList;
  }

  @BxmCategory(logicalName = "Setter of customer related person list")
  protected void _setCustRelatedPersonList(List<CustRprsnIO> custRprsnIOList ) throws BizApplicationException {
    this.custRprsnList = custRprsnIOList;
  }
  

  @Override
  @BxmCategory(logicalName = "Getter of customer related person list")
  public List<CustRprsnIO> getListCustRprsnInfo() throws BizApplicationException {
    if (custRprsnList == null) {
      // Reads current related persons only (the false flag). The variants that include terminated
      // persons pass true and bypass this cache, reading the store on every call.
      _setCustRelatedPersonList (_getCustRprsnBsic ().getInformationList (getCustBasicInfo (), null, false ));
    }
   
    return custRprsnList;
  }

  @BxmCategory(logicalName = "Setter of customer grade list")
  protected void _setCustGradeList(List<CustGradeIO> custGradeList) throws BizApplicationException {
    this.custGradeList = custGradeList;
  }

  @BxmCategory(logicalName = "Setter of customer grade list")
  protected void _setCustGradeList() throws BizApplicationException {
    this.custGradeList = _getCustGrade().getInformation (custBsicInfo);
  }

  @Override
  @BxmCategory(logicalName = "change the customer basic information.")
  public void modifyCustBasicInfo(CustBsicInfoIO custBsicInfoIO) throws BizApplicationException {
    // A null input is ignored without error; a missing customer id is rejected before the
    // registration-origin code is checked against its code table.
    if (custBsicInfoIO == null) {
      return;
    }
    if (StringCoreUtils.isEmpty (custBsicInfoIO.getCustId ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@custId"});
    }
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.INFO_RGSTRN_ORIGIN_TP_CD.getValue (), custBsicInfoIO.getInfoRgstrnOriginTpCd () );
    // The component returns history items for the fields that changed; they are recorded before
    // the cache is reloaded, and the reload rereads the stored row together with its extended
    // attributes.
    List<IValueObject> infoChngHistList = _getCustBsic().modify (custBsicInfoIO, getListActorInfoMgmtItem ());
    registerInfoChangeHistory (infoChngHistList);
    _setCustBasicInformation ();
  }

  @BxmCategory(logicalName = "initialization customer Object ")
  protected void initialize(ActorBsicInfoIO actorBsicInfoIO, CustBsicInfoIO custBsicInfoIO, List<ActorInfoMgmtItmIO>infoMgmtItemList) throws BizApplicationException {
    // The customer cache is set first, then the actor data through the base class, then the actor
    // role code is fixed to the customer role; the overload without management items follows the
    // same order.
    _setCustBasicInformation (custBsicInfoIO);
    super.initialize (actorBsicInfoIO, infoMgmtItemList);
    super.setActorRoleCode (CAT01.ACTOR_DS_CUST);   
  }

  @BxmCategory(logicalName = "initialization customer Object ")
  protected void initialize(ActorBsicInfoIO actorBsicInfoIO, CustBsicInfoIO custBsicInfoIO) throws BizApplicationException {
    _setCustBasicInformation (custBsicInfoIO);
    super.initialize (actorBsicInfoIO);
    super.setActorRoleCode (CAT01.ACTOR_DS_CUST);   
  }

  @Override
  @BxmCategory(logicalName = "Create customer grade")
  public void registerCustGrade(CustGradeIO custGradeIO) throws BizApplicationException {
    // A null input does nothing. Both the grade kind and the grade code are required, and the kind
    // and the choice reason are checked against their code tables before the write.
    if (custGradeIO == null) {
      return;
    }

    if (StringCoreUtils.isEmpty (custGradeIO.getCustGradeKndTpCd ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@custGradeKndTpCd"});
    }
    if (StringCoreUtils.isEmpty (custGradeIO.getCustGradeCd ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@custGradeCd"});
    }

    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.CUST_GRADE_KND_TP_CD.getValue (), custGradeIO.getCustGradeKndTpCd ());    
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.CUST_GRADE_CHOICE_RSN_TP_CD.getValue (), custGradeIO.getGradeChoicRsnTpCd ());

    List<IValueObject> infoChngHistList = _getCustGrade().register (custBsicInfo, custGradeIO, getListActorInfoMgmtItem ());
    registerInfoChangeHistory (infoChngHistList);
    // Reloading after the write lets getCustGradeCode, getCustGradeInfo and getCustGradeNbr see
    // the new grade at once.
    _setCustGradeList ();
  }

  @Override
  @BxmCategory(logicalName = "Revoke customer grade ")
  public void terminateCustGrade(CustGradeIO custGradeIO) throws BizApplicationException {
    if (custGradeIO == null) {
      return;
    }

    // Revocation needs the grade kind, the effective start date that identifies the grade record
    // and a revocation reason; the list is reloaded after the write as for registration.
    if (StringCoreUtils.isEmpty (custGradeIO.getCustGradeKndTpCd ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@custGradeKndTpCd"});
    }
    if (StringCoreUtils.isEmpty (custGradeIO.getEfctvStartDt ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@efctvStartDt"});
    }
    if (StringCoreUtils.isEmpty (custGradeIO.getGradeRvctnRsnTpCd ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@gradeRvctnRsnTpCd"});
    }

    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.CUST_GRADE_KND_TP_CD.getValue (), custGradeIO.getCustGradeKndTpCd ());    
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.CUST_GRADE_CHOICE_RSN_TP_CD.getValue (), custGradeIO.getGradeChoicRsnTpCd ());

    List<IValueObject> infoChngHistList = _getCustGrade().terminate (custBsicInfo, custGradeIO, getListActorInfoMgmtItem ());
    registerInfoChangeHistory (infoChngHistList);
    _setCustGradeList ();
  }

  @BxmCategory(logicalName = "Create customer status")
  protected List<IValueObject> registerCustStatus(CustStsIO custStsIO) throws BizApplicationException {
    // Returns the history items it recorded, or null for a null input. No transition check is run
    // here, unlike modifyCustStatus.
    if (custStsIO == null) {
      return null;
    }

    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.CUST_STS_CD.getValue (), custStsIO.getCustStsCd () );
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.CUST_STS_CHNG_RSN_CD.getValue (), custStsIO.getCustStsChngRsnCd () );
    List<IValueObject> infoChngHistList = _getCustSts().register (custBsicInfo, custStsIO, getListActorInfoMgmtItem ());
    registerInfoChangeHistory (infoChngHistList);
    _setCustStatusIO ();

    // The new status code is copied into the basic information and saved through
    // modifyCustBasicInfo, which records its own history and reloads the basic cache, so the code
    // on the basic record matches the status record.
    custBsicInfo.setCustStsCd (custStsIO.getCustStsCd ());
    this.modifyCustBasicInfo (custBsicInfo);

    // A customer role history entry is opened with the effective dates of the new status.
    ActorRoleHstIO actorRoleHstIO = new ActorRoleHstIO ();
    actorRoleHstIO.setAtrlCd (CAT01.ACTOR_DS_CUST);
    actorRoleHstIO.setEfctvStartDt (custStsIO.getEfctvStartDt ());
    actorRoleHstIO.setEfctvEndDt (custStsIO.getEfctvEndDt ());
    super.registerActorRoleHistory (actorRoleHstIO);


    return infoChngHistList;
  }

  @Override
  @BxmCategory(logicalName = "Create customer information change history ")
  public void registerInfoChangeHistory(List<IValueObject> infoChngHstIOList) throws BizApplicationException {
    // Every write in this class routes its history items here, so they are recorded by the actor
    // base and also as customer history keyed by the cached basic information.
    super.registerInfoChangeHistory (infoChngHstIOList);
    _getCustInfoChngHst().register (custBsicInfo, infoChngHstIOList);
  }

  @Override
  @BxmCategory(logicalName = "Create actor information change history ")
  public void registerInfoChangeHistory() throws BizApplicationException {
    // Records whatever the actor base reports from getInformationChangeHistory through both
    // targets of the method above.
    this.registerInfoChangeHistory (getInformationChangeHistory ());
  }

  @Override
  @BxmCategory(logicalName = "modify customer status")
  public void modifyCustStatus(CustStsIO custStsIO) throws BizApplicationException {
    if (custStsIO == null) {
      return;
    }

    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.CUST_STS_CD.getValue (), custStsIO.getCustStsCd () );
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.CUST_STS_CHNG_RSN_CD.getValue (), custStsIO.getCustStsChngRsnCd () );

    // The change is validated for this customer before anything is written. A rejected change
    // leaves the store and caches unchanged.
    _getCustStsVldtn ().checkCustStsModificationValidity (this.getCustId (), custStsIO.getCustStsCd ()) ;

    List<IValueObject> infoChngHistList = _getCustSts().register (custBsicInfo, custStsIO, getListActorInfoMgmtItem ());
    registerInfoChangeHistory (infoChngHistList);
    _setCustStatusIO ();

    // As in registerCustStatus, the basic record is updated to carry the new status code and the
    // basic cache is reloaded.
    custBsicInfo.setCustStsCd (custStsIO.getCustStsCd ());
    this.modifyCustBasicInfo (custBsicInfo);

    // An ACTIVE status opens a customer role history entry with no dates; any other status closes
    // the customer role history, so the role history follows whether the customer is active.
    if (CustStsEnum.ACTIVE.getValue ().equals (custStsIO.getCustStsCd ()) ) {
      ActorRoleHstIO actorRoleHstIO = new ActorRoleHstIO ();
      actorRoleHstIO.setAtrlCd (CAT01.ACTOR_DS_CUST);
      super.registerActorRoleHistory (actorRoleHstIO);
    }else{
      super.terminateActorRoleHistory (CAT01.ACTOR_DS_CUST);
    }
  }

  @Override
  @BxmCategory(logicalName = "Is customer status request ")
  public Boolean isRequest() throws BizApplicationException {
    return _isSpecificCustStatus (CustStsEnum.REQUEST);
  }

  /*
   * Actor Method
   */
  @Override
  public List<ActorAddrOut> getListAddrInfo() throws BizApplicationException {
    // The base list is read first. While the flag is false, each entry that has a contact point id
    // gets its prohibition type looked up by actor, contact point id and change sequence; entries
    // without an id keep no code.
    List<ActorAddrOut> actorAddrOutList = super.getListAddrInfo ();

    logger.debug ("## <AT> getListAddrInfo() => actorAddrOutList.size() ={} :: ", actorAddrOutList.size ());

    // Once the codes are attached, later calls return the base list without looking them up again,
    // until the list is reloaded.
    if (isSetAddrCntctPrhbtnList) return actorAddrOutList;

    for(ActorAddrOut actorAddrOut : actorAddrOutList){

        if (StringUtils.isEmpty (actorAddrOut.getActorCtcptId ())) continue;
        
      actorAddrOut.setCntctPrhbtnTpCd (_getCustCntctPrhbtn ().getCntctPrhbtnTpCd(getActorBasicInfo (), actorAddrOut.getActorCtcptId () ,actorAddrOut.getActorCtcptChngSeqNbr ()));
    }

    // The list is stored and marked only after every entry is handled, so an exception from a
    // lookup leaves the flag false and the next read tries again.
    _setAddrList(actorAddrOutList);
    _setIsSetAddrCntctPrhbtnList(true);
    return actorAddrOutList;
  }


  @Override
  public List<ActorTelNbrOut> getListTelNbrInfo() throws BizApplicationException {
    List<ActorTelNbrOut> actorTelNbrOutList = super.getListTelNbrInfo ();

    // Same enrichment as for addresses, applied to telephone numbers under their own flag.
    if (isSetTelNbrCntctPrhbtnList) return actorTelNbrOutList;

    for (ActorTelNbrOut actorTelNbrOut : actorTelNbrOutList) {

      if (StringUtils.isEmpty (actorTelNbrOut.getActorCtcptId ())) continue;

      actorTelNbrOut.setCntctPrhbtnTpCd (_getCustCntctPrhbtn ().getCntctPrhbtnTpCd(getActorBasicInfo (), actorTelNbrOut.getActorCtcptId (), actorTelNbrOut.getActorCtcptChngSeqNbr ()));
    }
    _setTelNbrList(actorTelNbrOutList);
    _setIsSetTelNbrCntctPrhbtnList(true);
    return actorTelNbrOutList;
  }

  @Override
  public List<ActorElctrncAddrOut> getListElctrncAddrInfo() throws BizApplicationException {
    List<ActorElctrncAddrOut> actorElctrncAddrOutList = super.getListElctrncAddrInfo ();

    // Same enrichment again for electronic addresses, under their own flag.
    if (isSetElctrncAddrCntctPrhbtnList) return actorElctrncAddrOutList;

    for (ActorElctrncAddrOut actorElctrncAddrOut : actorElctrncAddrOutList) {

      if (StringUtils.isEmpty (actorElctrncAddrOut.getActorCtcptId ())) continue;

      actorElctrncAddrOut.setCntctPrhbtnTpCd (_getCustCntctPrhbtn ().getCntctPrhbtnTpCd(getActorBasicInfo (), actorElctrncAddrOut.getActorCtcptId (), actorElctrncAddrOut.getActorCtcptChngSeqNbr ()));
    }
    _setElctrncAddrList (actorElctrncAddrOutList);
    _setIsSetElctrncAddrCntctPrhbtnList(true);
    return actorElctrncAddrOutList;
  }

  @Override
  public void saveAddrInfo(List<ActorAddrSaveIn> actorAddrInList) throws BizApplicationException {
    // Entries without a contact point id get a new one from the numbering service before anything
    // is saved, and the same id goes into both the address row and its prohibition entry, which is
    // what links the two.
    List<CustCntctPrhbtnSaveIn> cntctPrhbtnInList = new ArrayList<CustCntctPrhbtnSaveIn>();
    for (ActorAddrSaveIn addrSaveIn : actorAddrInList) {
      
      if(StringUtils.isEmpty (addrSaveIn.getActorCtcptId ())){
        addrSaveIn.setActorCtcptId (_getNbrgCore ().getNumbering(getInstCode (), NumberingCoreEnum.ACTOR_CTCPT_ID.getValue () ));
      }
      CustCntctPrhbtnSaveIn cntctPrhbtnIn = new CustCntctPrhbtnSaveIn();      
      cntctPrhbtnIn.setActorCtcptId (addrSaveIn.getActorCtcptId ());
      cntctPrhbtnIn.setCntctPrhbtnTpCd (addrSaveIn.getCntctPrhbtnTpCd ());
      cntctPrhbtnIn.setNoticeWayTpCd (addrSaveIn.getNoticeWayTpCd ());
      cntctPrhbtnInList.add (cntctPrhbtnIn);
    }
    
    // The address rows are saved first, then one prohibition setting per entry in input order.
    super.saveAddrInfo (actorAddrInList);
    this.saveCustCntctPrhbtnInfoFromCtcpt (cntctPrhbtnInList);

  }


  @Override
  public void saveTelNbrInfo(List<ActorTelNbrSaveIn> actorTelNbrInList) throws BizApplicationException {
    List<CustCntctPrhbtnSaveIn> cntctPrhbtnInList = new ArrayList<CustCntctPrhbtnSaveIn>();
    // Same id assignment and pairing as for addresses: a new id is drawn when missing and shared
    // by the telephone row and its prohibition entry.
    for (ActorTelNbrSaveIn telNbrSaveIn : actorTelNbrInList) {
      
      if(StringUtils.isEmpty (telNbrSaveIn.getActorCtcptId ())){
        telNbrSaveIn.setActorCtcptId (_getNbrgCore ().getNumbering(getInstCode (), NumberingCoreEnum.ACTOR_CTCPT_ID.getValue () ));
      }
      
      CustCntctPrhbtnSaveIn cntctPrhbtnIn = new CustCntctPrhbtnSaveIn();      
      cntctPrhbtnIn.setActorCtcptId (telNbrSaveIn.getActorCtcptId ());
      cntctPrhbtnIn.setCntctPrhbtnTpCd (telNbrSaveIn.getCntctPrhbtnTpCd ());
      cntctPrhbtnIn.setNoticeWayTpCd (telNbrSaveIn.getNoticeWayTpCd ());
      cntctPrhbtnInList.add (cntctPrhbtnIn);
    }
    
    super.saveTelNbrInfo (actorTelNbrInList);
    this.saveCustCntctPrhbtnInfoFromCtcpt (cntctPrhbtnInList);
  }

  @Override
  public void saveElctrncAddrInfo(List<ActorElctrncAddrSaveIn> actorElctrncAddrInList) throws BizApplicationException {
    List<CustCntctPrhbtnSaveIn> cntctPrhbtnInList = new ArrayList<CustCntctPrhbtnSaveIn>();
    // Same id assignment and pairing again, for electronic addresses.
    for (ActorElctrncAddrSaveIn elctrncAddrSaveIn : actorElctrncAddrInList) {
      
      if(StringUtils.isEmpty (elctrncAddrSaveIn.getActorCtcptId ())){
        elctrncAddrSaveIn.setActorCtcptId (_getNbrgCore ().getNumbering(getInstCode (), NumberingCoreEnum.ACTOR_CTCPT_ID.getValue ()));
      }
      
      CustCntctPrhbtnSaveIn cntctPrhbtnIn = new CustCntctPrhbtnSaveIn();
      cntctPrhbtnIn.setActorCtcptId (elctrncAddrSaveIn.getActorCtcptId ());
      cntctPrhbtnIn.setCntctPrhbtnTpCd (elctrncAddrSaveIn.getCntctPrhbtnTpCd ());
      cntctPrhbtnIn.setNoticeWayTpCd (elctrncAddrSaveIn.getNoticeWayTpCd ());
      cntctPrhbtnInList.add (cntctPrhbtnIn);
    }
    
    super.saveElctrncAddrInfo (actorElctrncAddrInList);
    this.saveCustCntctPrhbtnInfoFromCtcpt (cntctPrhbtnInList);
  }



  /**
   * Saves one prohibition setting per contact point and returns all change-history items together.
   * The underlying save gives null when the institution has no information management items.
   */
  public List<IValueObject> saveCustCntctPrhbtnInfoFromCtcpt(List<CustCntctPrhbtnSaveIn> custCtcptPrhbtnSaveInList) throws BizApplicationException {
    List<IValueObject> custCntctPrhbtInfoOutList = new ArrayList<>();
    List<IValueObject> rsltList = null;
    for (CustCntctPrhbtnSaveIn custCtcptPrhbtnSaveIn : custCtcptPrhbtnSaveInList) {

      // Each entry is saved separately with the actor's institution code and actor id.
      rsltList = _getCustCntctPrhbtn ().saveCustCntctPrhbtnInfoFromCtcpt (getActorBasicInfo ().getInstCd (), getActorBasicInfo ().getActorId (),
	              custCtcptPrhbtnSaveIn.getActorCtcptId (), custCtcptPrhbtnSaveIn.getCntctPrhbtnTpCd (), custCtcptPrhbtnSaveIn.getNoticeWayTpCd (),
	              getListActorInfoMgmtItem ());
      // Null results are skipped, so the combined list is empty rather than null when nothing was
      // recorded.
      if (rsltList != null) {
        custCntctPrhbtInfoOutList.addAll (rsltList);
      }
    }
    return custCntctPrhbtInfoOutList;
  }



  /*
   * Customer Method
   */

  @Override
  @BxmCategory(logicalName = "Get customer id ")
  public String getCustId() throws BizApplicationException {
    if (custBsicInfo != null) {
      return custBsicInfo.getCustId ();
    }
    return null;
  }

  @Override
  @BxmCategory(logicalName = "Get customer login id number")
  public String getLoginIdNbr() throws BizApplicationException {
    if (custBsicInfo != null) {
      return custBsicInfo.getLoinIdNbr ();
    }
    return null;
  }

  @Override
  @BxmCategory(logicalName = "Get customer status code ")
  public String getCustStatusCode() throws BizApplicationException {
    // Called for its side effect of filling custStsIO; the result is null when the customer has no
    // status record.
    getCustStatusInfo ();
    if (custStsIO != null) {
      return custStsIO.getCustStsCd ();
    }
    return null;
  }

  @Override
  @BxmCategory(logicalName = "login - verify password, make login history, modify extended information")
  public CustCheckPwdOut login(String pswd) throws BizApplicationException, ParseException {
    if (StringCoreUtils.isEmpty (pswd)) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@pswd"});
    }

    // Delegates with no login id and no login type, so the main login id from the basic
    // information selects the record.
    return this.login (null, pswd,null);
  }
  
  @Override
  @BxmCategory(logicalName = "login - verify password, make login history, modify extended information")
  public CustCheckPwdOut login(String loinIdNbr, String pswd,String loinTpCd) throws BizApplicationException, ParseException {
    if (StringCoreUtils.isEmpty (pswd)) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@pswd"});
    }
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.LOIN_TP_CD.getValue (), loinTpCd);
    
    // An empty id falls back to the main login id. The matching record comes from the cached login
    // list and is null when no id matches; it is passed with the password, login type and
    // management items to the login component, which builds the result.
    if (StringCoreUtils.isEmpty (loinIdNbr)) {
      return _getCustLoinInfo ().login (getCustBasicInfo (), getCustLoginInfo (getLoginIdNbr ()), pswd, loinTpCd,getListActorInfoMgmtItem ());
    } else {
      return _getCustLoinInfo ().login (getCustBasicInfo (), getCustLoginInfo (loinIdNbr), pswd, loinTpCd,getListActorInfoMgmtItem ());
    }
  }

  @Override
  @BxmCategory(logicalName = "verify password")
  public CustCheckPwdOut checkPassword(String pswd) throws BizApplicationException {
    if (StringCoreUtils.isEmpty (pswd)) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@pswd"});
    }

    return this.checkPassword (null, pswd,null);
  }
  
  @Override
  @BxmCategory(logicalName = "verify password")
  public CustCheckPwdOut checkPassword(String loinIdNbr, String pswd,String loinTpCd) throws BizApplicationException {
    if (StringCoreUtils.isEmpty (pswd)) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@pswd"});
    }
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.LOIN_TP_CD.getValue (), loinTpCd);
    
    // Same choice of login record as login, but the component's checkPassword is called instead.
    if (StringCoreUtils.isEmpty (loinIdNbr)) {
      return _getCustLoinInfo ().checkPassword (getCustBasicInfo (), getCustLoginInfo (getLoginIdNbr ()), pswd, loinTpCd, getListActorInfoMgmtItem ());
    } else {
      return _getCustLoinInfo ().checkPassword (getCustBasicInfo (), getCustLoginInfo (loinIdNbr), pswd,loinTpCd, getListActorInfoMgmtItem ());
    }
  }
  
  
  

  @Override
  @BxmCategory(logicalName = "Get customer registration date ")
  public String getCustRegisterDate() throws BizApplicationException {
    return getCustBasicInfo ().getRgstrnDt ();
  }

  @Override
  @BxmCategory(logicalName = "Get actor extended attribute list")
  public List<ActorXtnAtrbtIO> getListExtendedAttribute() throws BizApplicationException {
    // Actor-level attributes are read through the base class first; that read happens even when
    // the customer cache is unset and the AAPATE0008 error follows.
    List<ActorXtnAtrbtIO> actorXtnAtrbtIOList = super.getListExtendedAttribute ();
    if (custBsicInfo == null) {
      throw new BizApplicationException ("AAPATE0008", new String[] {"@custId", null});
    }
    // Customer attributes are read into the cache only when missing or empty, so a customer with
    // no attributes causes a store read on every call.
    if (custBsicInfo.getXtnAtrbtList () == null || custBsicInfo.getXtnAtrbtList ().isEmpty ()) {
      custBsicInfo.setXtnAtrbtList (_getCustBsic ().getExtendedInformation (custBsicInfo));
    }
    List<ActorXtnAtrbtIO> custXtnAtrbtIOList = custBsicInfo.getXtnAtrbtList ();

    // Customer attributes are appended after the actor ones; if only one side is non-null it is
    // returned unchanged, and if both are null a new empty list is returned. Example: two actor
    // attributes and one customer attribute give a three-item list, actor ones first.
    if (actorXtnAtrbtIOList != null && custXtnAtrbtIOList != null) {
      actorXtnAtrbtIOList.addAll (custXtnAtrbtIOList);
      return actorXtnAtrbtIOList;
    } 

    else if (actorXtnAtrbtIOList != null) {
      return actorXtnAtrbtIOList;
    }

    else if (custXtnAtrbtIOList != null) {
      return custXtnAtrbtIOList;
    }

    return new ArrayList<ActorXtnAtrbtIO> ();
  }

  @Override
  @BxmCategory(logicalName = "Get actor extended attribute information")
  public ActorXtnAtrbtIO getCustExtendedAttribute(String xtnAtrbtNm) throws BizApplicationException {
    if (StringUtils.isEmpty (xtnAtrbtNm)) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@xtnAtrbtNm"});
    }

    // Reads the customer attributes from the store on every call rather than using the cached
    // list, and returns the first entry whose name matches exactly, or null.
    List<ActorXtnAtrbtIO> custXtnAtrbtIOList = _getCustBsic ().getExtendedInformation (custBsicInfo);
    ActorXtnAtrbtIO custXtnAtrbtIO = null;
    if (custXtnAtrbtIOList != null && !custXtnAtrbtIOList.isEmpty ()) {

      for (ActorXtnAtrbtIO custXtnAtrbtIOItem : custXtnAtrbtIOList) {
        if (xtnAtrbtNm.equals (custXtnAtrbtIOItem.getXtnAtrbtNm ())) {
          custXtnAtrbtIO = custXtnAtrbtIOItem;
          break;
        }
      }
    }
    return custXtnAtrbtIO;
  }

  @Override
  @BxmCategory(logicalName = "Get actor extended attribute information")
  public String getCustExtendedAttributeValue(String atrbtNm) throws BizApplicationException {       
    if (StringUtils.isEmpty (atrbtNm)) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@xtnAtrbtNm"});
    }
    
    // Returns an empty string, never null, when the attribute is absent or has no content, so
    // callers cannot tell the two cases apart.
    ActorXtnAtrbtIO custXtnAtrbtIO = getCustExtendedAttribute (atrbtNm);
    
    if (custXtnAtrbtIO != null) {
      if (custXtnAtrbtIO.getXtnAtrbtCntnt () != null) {
        return custXtnAtrbtIO.getXtnAtrbtCntnt ();
      }
    }
    return "";
  } 
  
  @Override
  @BxmCategory(logicalName = "Get customer grade ")
  public String getCustGradeCode(String custGradeKndTpCd) throws BizApplicationException {
    if (StringCoreUtils.isEmpty (custGradeKndTpCd)) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@custGradeKndTpCd"});
    }
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.CUST_GRADE_KND_TP_CD.getValue (), custGradeKndTpCd);

    // Uses the cached grade list and returns the code of the first grade of the requested kind, or
    // null when none matches.
    List<CustGradeIO> custGradeIOList = this.getListCustGrade ();
    String custGrade = null;
    if (custGradeIOList != null && !custGradeIOList.isEmpty ()) {
      for (CustGradeIO custGradeIOItem : custGradeIOList) {
        if (custGradeKndTpCd.equals (custGradeIOItem.getCustGradeKndTpCd ())) {
          custGrade = custGradeIOItem.getCustGradeCd ();
          break;
        }
      }
    }
    return custGrade;
  }

  @Override
  @BxmCategory(logicalName = "Get customer grade ")
  public CustGradeIO getCustGradeInfo(String custGradeKndTpCd) throws BizApplicationException {
    if (StringCoreUtils.isEmpty (custGradeKndTpCd)) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@custGradeKndTpCd"});
    }

    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.CUST_GRADE_KND_TP_CD.getValue (), custGradeKndTpCd);

    // Same search as getCustGradeCode, returning the whole grade record instead of its code.
    List<CustGradeIO> custGradeIOList = this.getListCustGrade ();
    CustGradeIO custGrade = null;
    if (custGradeIOList != null && !custGradeIOList.isEmpty ()) {
      for (CustGradeIO custGradeIOItem : custGradeIOList) {
        if (custGradeKndTpCd.equals (custGradeIOItem.getCustGradeKndTpCd ())) {
          custGrade = custGradeIOItem;
          break;
        }
      }
    }
    return custGrade;
  }

  @Override
  @BxmCategory(logicalName = "Get customer grade ")
  public Integer getCustGradeNbr(String custGradeKndTpCd) throws BizApplicationException {
    if (StringCoreUtils.isEmpty (custGradeKndTpCd)) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@custGradeKndTpCd"});
    }

    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.CUST_GRADE_KND_TP_CD.getValue (), custGradeKndTpCd);

    List<CustGradeIO> custGradeIOList = this.getListCustGrade ();
    Integer custGrade = null;
    if (custGradeIOList != null && !custGradeIOList.isEmpty ()) {
      for (CustGradeIO custGradeIOItem : custGradeIOList) {
        if (custGradeKndTpCd.equals (custGradeIOItem.getCustGradeKndTpCd ())) {
          // The grade code is parsed as a decimal integer, so a code of "3" gives 3; a code that
          // is not numeric throws NumberFormatException.
          custGrade = Integer.valueOf(custGradeIOItem.getCustGradeCd ());
          break;
        }
      }
    }
    return custGrade;
  }

  @Override
  @BxmCategory(logicalName = "Get customer managing department id")
  public String getCustMgmtDept() throws BizApplicationException {
    // The managing department comes from the customer's membership arrangement, looked up by
    // customer id on each call.
    ArrRealCore arrMbrshp = _getArrCustCoreMngr().getMembershipArrCore(this.getCustId());
    return arrMbrshp.getMgmtDeptCore().getDeptId();
  }

  @Override
  @BxmCategory(logicalName = "Change customer managing staff")
  public void modifyCustMgmtStaff(String staffId) throws BizApplicationException {

  }

  @Override
  @BxmCategory(logicalName = "Change customer managing department")
  public void modifyCustMgmtDept(String deptId) throws BizApplicationException {

  }

  @Override
  @BxmCategory(logicalName = "Change Password")
  public void modifyPassword(CustLoinInfoIO custLoinInfoIO) throws BizApplicationException {
    // A null input is ignored; the login id and the encrypted password are required before the
    // codes are checked.
    if (custLoinInfoIO == null) {
      return;
    }

    if (StringCoreUtils.isEmpty (custLoinInfoIO.getLoinIdNbr ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@loinIdNbr"});
    }
    if (StringCoreUtils.isEmpty (custLoinInfoIO.getEncrptnPswd ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@encrptnPswd"});
    }

    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.LOIN_TP_CD.getValue (), custLoinInfoIO.getLoinTpCd ());
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.INFO_STS_CD.getValue (), custLoinInfoIO.getCustLoinInfoStsCd ());
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.PSWD_CHNG_RSN_CD.getValue (), custLoinInfoIO.getCustLoinInfoStsRsnCd ());

    // check the sequence number of the id number.
    // if loinSeqNbr is "0", it is taken from the registered login information of loinIdNbr.
    custLoinInfoIO = this._setLoginSeqNumber (custLoinInfoIO);     

    // History is recorded and the login list reloaded after the change, so later login and
    // checkPassword calls use the updated record.
    List<IValueObject> infoChngHistList = _getCustLoinInfo().modifyPassword (getCustBasicInfo (), custLoinInfoIO, getListActorInfoMgmtItem ());
    this.registerInfoChangeHistory (infoChngHistList);   
    _setCustLoginInformationList ();
  }
  
  
  @Override
  @BxmCategory(logicalName = "Modify only Customer Login Identification Number wihtout encryption")
  public void modifyOnlyLoginIdNbrWithoutEncryption(CustLoinInfoIO custLoinInfoIO) throws BizApplicationException {
    // A null input is ignored; the login id and both effective dates are required before the codes
    // are checked.
    if (custLoinInfoIO == null) {
      return;
    }
        
    if (StringCoreUtils.isEmpty (custLoinInfoIO.getLoinIdNbr ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@loinIdNbr"});
    }
    if (StringCoreUtils.isEmpty (custLoinInfoIO.getEfctvStartDt ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@efctvStartDt"});
    }
    if (StringCoreUtils.isEmpty (custLoinInfoIO.getEfctvEndDt())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@efctvEndDt"});
    }
   
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.LOIN_TP_CD.getValue (), custLoinInfoIO.getLoinTpCd ());
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.INFO_STS_CD.getValue (), custLoinInfoIO.getCustLoinInfoStsCd ());
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.PSWD_CHNG_RSN_CD.getValue (), custLoinInfoIO.getCustLoinInfoStsRsnCd ());
    
      
    List<IValueObject> infoChngHistList = _getCustLoinInfo().modifyOnlyLoginIdNumberWithoutEncryption (getCustBasicInfo (), custLoinInfoIO, this.getListActorInfoMgmtItem ()) ;
    
    // The login list is reloaded before the main id is recomputed from it; the history items of
    // the update and of the main-id change are merged and recorded in one call.
    _setCustLoginInformationList ();
    infoChngHistList = _getCustInfoChngHst().addAllChangeHistoryList(infoChngHistList, _setMainLoginIdNbrToCustBsic (custLoinInfoList, this.getListActorInfoMgmtItem ())); 
    this.registerInfoChangeHistory (infoChngHistList); 
  }
  
 

  @Override
  @BxmCategory(logicalName = "Change all Password")
  public void modifyAllPassword(String ecryptPswd, String pswdChngRsnCd) throws BizApplicationException {
    // The encrypted password is required and the reason code is checked against its table before
    // any record is touched.
    if (StringCoreUtils.isEmpty (ecryptPswd)) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@ecryptPswd"});
    }
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.PSWD_CHNG_RSN_CD.getValue (), pswdChngRsnCd);

    List<IValueObject> infoChngHistList = null;
    // getListCustLoginInfo fills the cache if needed, so the loop below changes the cached records
    // themselves, and all of them go to the component in a single modify call.
    List<CustLoinInfoIO> rgstrnLoginInfoList = getListCustLoginInfo ();

    // With no login records nothing is written and no history is recorded.
    if (rgstrnLoginInfoList != null && !rgstrnLoginInfoList.isEmpty ()) {
      List<CustLoinInfoIO> loginInfoList = new ArrayList<CustLoinInfoIO>();
      for (CustLoinInfoIO custLoinInfoIO : rgstrnLoginInfoList) {
        custLoinInfoIO.setCustLoinInfoStsRsnCd (pswdChngRsnCd);
        custLoinInfoIO.setEncrptnPswd (ecryptPswd); 
        loginInfoList.add (custLoinInfoIO);
      }
      infoChngHistList = _getCustLoinInfo().modifyPassword(getCustBasicInfo(), loginInfoList, getListActorInfoMgmtItem ());

      this.registerInfoChangeHistory (infoChngHistList);   
      _setCustLoginInformationList ();
    }
  }

  private Boolean _isSpecificCustStatus(CustStsEnum custSts) throws BizApplicationException {
    // False when the customer has no status record; otherwise compares the status code with the
    // enum value.
    CustStsIO stsIO = this.getCustStatusInfo ();
    if (stsIO != null) {
      return custSts.getValue ().equals (stsIO.getCustStsCd ());
    }
    return false;
  }

  @Override
  @BxmCategory(logicalName = "check if status is terminated")
  public Boolean isTerminated() throws BizApplicationException {
    return _isSpecificCustStatus (CustStsEnum.TERMINATED);
  }


  @Override
  @BxmCategory(logicalName = "check if status is active")
  public Boolean isActive() throws BizApplicationException {
    return _isSpecificCustStatus (CustStsEnum.ACTIVE);
  }


  @Override
  @BxmCategory(logicalName = "Is customer status request ")
  public Boolean isAlive() throws BizApplicationException {
    // Alive means any status other than TERMINATED or DELETE.
    CustStsIO stsIO = this.getCustStatusInfo ();
    if ( CustStsEnum.TERMINATED.isEqual (stsIO.getCustStsCd ()) || CustStsEnum.DELETE.isEqual (stsIO.getCustStsCd ())) {
      return false;
    }
    return true;
  }

  @Override
  @BxmCategory(logicalName = "Is workout status")
  public Boolean isWalkout() throws BizApplicationException {
    return _isSpecificCustAcdntReport (CustAcdntReportTpEnum.WORKOUT.getValue ());
  }
  
  @Override
  @BxmCategory(logicalName = "Is workout status")
  public Boolean isWorkout() throws BizApplicationException {
    return _isSpecificCustAcdntReport (CustAcdntReportTpEnum.WORKOUT.getValue ());
  }

  @Override
  @BxmCategory(logicalName = "is passed or missing")
  public Boolean isPassingMissing() throws BizApplicationException {
    return _isSpecificCustAcdntReport (CustAcdntReportTpEnum.PSNG_OR_MSNG.getValue ());
  }

  @Override
  @BxmCategory(logicalName = "is incompetent")
  public Boolean isIncompetent() throws BizApplicationException {
    return _isSpecificCustAcdntReport (CustAcdntReportTpEnum.AN_INCOMPETENT.getValue ());
  }

  @Override
  @BxmCategory(logicalName = "is bankrupt")
  public Boolean isBankruptcy() throws BizApplicationException {
    return _isSpecificCustAcdntReport (CustAcdntReportTpEnum.BANKRUPTCY.getValue ());
  }

  private Boolean _isSpecificCustAcdntReport(String CustAcdntReportTpCd) throws BizApplicationException {
    // Reads the store on every call, passing CCM01.NO as the revocation flag, the same argument
    // getListAllAccidentReport takes as rvctnYn, so only reports matching that flag count; true as
    // soon as one has the requested type.
    List<CustAcdntReportIO> custValidAcdntReportList = _getCustAcdntReport ().getInformation (custBsicInfo, CCM01.NO);
    if (custValidAcdntReportList != null && !custValidAcdntReportList.isEmpty ()) {
      for (CustAcdntReportIO custAcdntReportIO : custValidAcdntReportList) {
        if (CustAcdntReportTpCd.equals (custAcdntReportIO.getCustAcdntTpCd ())) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  @BxmCategory(logicalName = "is closing businessman")
  public Boolean isClosingBzman() throws BizApplicationException {
    // True only when the closing-business attribute exists and its content equals CCM01.YES; a
    // missing attribute gives false.
    ActorXtnAtrbtIO custXtnInfoIO = _getCustXtnInfo ().getInformation (custBsicInfo, CustXtnAtrbtNmEnum.CLSG_BIZ_DSTNCTN_YN.getValue ());
    if (custXtnInfoIO != null) {
      return CCM01.YES.equals (custXtnInfoIO.getXtnAtrbtCntnt ());
    }
    return false;
  }

  @Override
  @BxmCategory(logicalName = "Change customer extended attribute information")
  public void modifyListExtendedAttribute(List<ActorXtnAtrbtIO> custXtnAtrbtIOList) throws BizApplicationException {
    // A null or empty list is ignored. All names are checked before anything is written, so one
    // blank name rejects the whole list.
    if (custXtnAtrbtIOList == null || custXtnAtrbtIOList.isEmpty ()) {
      return;
    }

    for (ActorXtnAtrbtIO xtnInfo : custXtnAtrbtIOList) {
      if (StringCoreUtils.isEmpty (xtnInfo.getXtnAtrbtNm ())) {
        throw new BizApplicationException ("AAPCME0006", new String[] {"@xtnAtrbtNm"});
      }
    }
    // The attributes go to the actor base and then to the customer component; the customer history
    // is recorded and the basic cache reloaded with its attribute list.
    super.modifyListExtendedAttribute (custXtnAtrbtIOList);
    List<IValueObject> custInfoChngHstIOList = _getCustXtnInfo ().modify (custBsicInfo, custXtnAtrbtIOList, getListActorInfoMgmtItem ());
    registerInfoChangeHistory (custInfoChngHstIOList);
    this._setCustBasicInformation ();
  }

  @Override
  @BxmCategory(logicalName = "Register Customer Agreement")
  public void registerCustAgreement(CustAgrmntDtlIO custAgrmntDtlIO) throws BizApplicationException {
    if (custAgrmntDtlIO == null) {
      return;
    }

    // The customer id is taken from the input and is required there; it is not compared with this
    // customer's id.
    if (StringCoreUtils.isEmpty (custAgrmntDtlIO.getCustId ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@custId"});
    }
    if (StringCoreUtils.isEmpty (custAgrmntDtlIO.getAgrmntDt ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@agrmntDt"});
    }
    if (StringCoreUtils.isEmpty (custAgrmntDtlIO.getAgrmntGoalCd ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@agrmntGoalCd"});
    }

    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.AGRMNT_GOAL_TP_CD.getValue (), custAgrmntDtlIO.getAgrmntGoalCd ());
    List<IValueObject> custInfoChngHstIOList = _getCustAgrmnt ().register (custAgrmntDtlIO, getListActorInfoMgmtItem ());
    registerInfoChangeHistory (custInfoChngHstIOList);
    // The agreement list is reloaded so getListCustAgreementDetailInfo shows the new agreement.
    _setCustAgreementInformationList ();
  }

  @Override
  @BxmCategory(logicalName = "Get customer information use agreement detail list")
  public List<CustAgrmntDtlIO> getListCustAgreementDetailInfo() throws BizApplicationException {
    if (custAgrmntDtlIOList == null) {
      // Filled once from the store; a register call reloads it.
      this._setCustAgreementInformationList (_getCustAgrmnt ().getInformation (custBsicInfo));
    }

    return custAgrmntDtlIOList;
  }

  protected void _setCustAgreementInformationList(List<CustAgrmntDtlIO> custAgrmntDtlIOList) {
    this.custAgrmntDtlIOList = custAgrmntDtlIOList;
  }

  protected void _setCustAgreementInformationList() throws BizApplicationException {
    this.custAgrmntDtlIOList = _getCustAgrmnt ().getInformation (custBsicInfo);
  }

  @Override
  @BxmCategory(logicalName = "get active customer group list")
  public List<CustGrpDsgntnIO> getListCustGroupRelation(String custGrpTpCd, String baseDt) throws BizApplicationException {
    // The base date is required and sent as the effective start date of the query. The group type
    // is only checked against its code table and is passed as given. Not cached; a null result
    // becomes an empty list.
    if (StringCoreUtils.isEmpty (baseDt)) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@baseDt"});
    }

    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.CUST_GROUP_TP_CD.getValue (), custGrpTpCd);

    CustGrpDsgntnIn custGrpIn = new CustGrpDsgntnIn ();
    custGrpIn.setInstCd (this.custBsicInfo.getInstCd ());
    custGrpIn.setCustId (getCustId ());
    custGrpIn.setEfctvStartDt (baseDt);
    custGrpIn.setCugpTpCd (custGrpTpCd);

    CustGrpDsgntnOut custGrpOut = _getCustGrpCore ().getCustGroupRelation (custGrpIn);
    return custGrpOut == null ? new ArrayList<CustGrpDsgntnIO> () :  custGrpOut.getCustGrpList ();
  }

  @Override
  @BxmCategory(logicalName = "Getter of customer grade history")
  public List<CustGradeIO> getListCustGradeHistory(String custGradeKndTpCd) throws BizApplicationException {
    if (StringCoreUtils.isEmpty (custGradeKndTpCd)) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@custGradeKndTpCd"});
    }
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.CUST_GRADE_KND_TP_CD.getValue (), custGradeKndTpCd);
    // Grade history is read from the store on every call and is not cached.
    return _getCustGrade().getInformationHistory (custBsicInfo, custGradeKndTpCd);
  }

  @Override
  @BxmCategory(logicalName = "register customer accident report")
  public void registerAccidentReport(CustAcdntReportIO custAcdntReportIO) throws BizApplicationException {
    if (custAcdntReportIO == null) {
      return;
    }

    // Type and occurrence date are required; the registration and revocation reason codes are
    // checked against their tables.
    if (StringCoreUtils.isEmpty (custAcdntReportIO.getCustAcdntTpCd ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@custAcdntTpCd"});
    }
    if (StringCoreUtils.isEmpty (custAcdntReportIO.getAcdntOcrDt ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@acdntOcrDt"});
    }

    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.CUST_ACDNT_REPORT_TP_CD.getValue (), custAcdntReportIO.getCustAcdntTpCd ());
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.CUST_ACDNT_REPORT_RGSTRN_RSN_CD.getValue (), custAcdntReportIO.getCustAcdntRgstrnRsnCd ());
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.CUST_ACDNT_REPORT_RVCTN_RSN_CD.getValue (), custAcdntReportIO.getCustAcdntRvctnRsnCd ());
    List<IValueObject> infoChngHistList = _getCustAcdntReport ().register (custBsicInfo, custAcdntReportIO, getListActorInfoMgmtItem ());
    registerInfoChangeHistory (infoChngHistList);
    // The cache is reloaded with the unfiltered list, replacing any list filled by the
    // revocation-flag overload.
    _setAccidentReportList();
  }


	@Override
	@BxmCategory(logicalName = "revoke customer accident report")
	public void terminateAccidentReport(CustAcdntReportIO custAcdntReportIO) throws BizApplicationException {
		if (custAcdntReportIO == null) {
			return;
		}

		// The report is identified by its sequence number, and zero is rejected as unset.
		if (CCM01.ZERO.equals (custAcdntReportIO.getReportSeqNbr ())) {
			throw new BizApplicationException ("AAPCME0006", new String[] {"@reportSeqNbr"});
		}

		ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.CUST_ACDNT_REPORT_TP_CD.getValue (), custAcdntReportIO.getCustAcdntTpCd ());
		ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.CUST_ACDNT_REPORT_RGSTRN_RSN_CD.getValue (), custAcdntReportIO.getCustAcdntRgstrnRsnCd ());
		ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.CUST_ACDNT_REPORT_RVCTN_RSN_CD.getValue (), custAcdntReportIO.getCustAcdntRvctnRsnCd ());

		List<IValueObject> infoChngHistList = _getCustAcdntReport ().terminate (custBsicInfo, custAcdntReportIO, getListActorInfoMgmtItem ());
		this.registerInfoChangeHistory (infoChngHistList);
		_setAccidentReportList ();
	}

  @Override
  @BxmCategory(logicalName = "Get customer accident report list")
  public List<CustAcdntReportIO> getListAllAccidentReport() throws BizApplicationException {
    if (custAcdntReportList == null) {
      // Filled once with every report of this customer.
      this._setAccidentReportList (_getCustAcdntReport ().getInformation (custBsicInfo));
    }

    return custAcdntReportList;
  }

  @Override
  @BxmCategory(logicalName = "Get customer accident report list by report revocation YN")
  public List<CustAcdntReportIO> getListAllAccidentReport(String rvctnYn) throws BizApplicationException {
    if (custAcdntReportList == null) {
      // The flag is applied only when the cache is empty; a filled cache is returned as is,
      // whatever flag filled it.
      this._setAccidentReportList (_getCustAcdntReport ().getInformation (custBsicInfo, rvctnYn));
    }

    return custAcdntReportList;
  }

  @Override
  @BxmCategory(logicalName = "Get customer accident report")
  public CustAcdntReportIO getAllAccidentReportBySeqNbr(int reportSeqNbr) throws BizApplicationException {
    // Zero is rejected; otherwise the cached list is searched and the first report with that
    // number is returned, or null.
    if (CCM01.ZERO.intValue () == reportSeqNbr) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@reportSeqNbr"});
    }

    CustAcdntReportIO custAcdntReportIO = null;
    List<CustAcdntReportIO> rgstrnAcdntReportList = this.getListAllAccidentReport ();

    if (rgstrnAcdntReportList != null && !rgstrnAcdntReportList.isEmpty ()) {
      for (CustAcdntReportIO custAcdntReportIOItem : rgstrnAcdntReportList) {
        if (custAcdntReportIOItem.getReportSeqNbr () == reportSeqNbr) {
          custAcdntReportIO = custAcdntReportIOItem;
          break;
        }
      }
    }
    return custAcdntReportIO;
  }

  @Override
  @BxmCategory(logicalName = "Get customer accident report by accident type")
  public List<CustAcdntReportIO> getAllAccidentReportByReportType(String custAcdntReportTpCd) throws BizApplicationException {
    if (StringCoreUtils.isEmpty (custAcdntReportTpCd)) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@custAcdntReportTpCd"});
    }

    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.CUST_ACDNT_REPORT_TP_CD.getValue (), custAcdntReportTpCd);

    // Returns an empty list, never null, when no cached report has the type.
    List<CustAcdntReportIO> custAcdntReportList = new ArrayList<>();

    List<CustAcdntReportIO> rgstrnAcdntReportList = this.getListAllAccidentReport ();

    if (rgstrnAcdntReportList != null && !rgstrnAcdntReportList.isEmpty ()) {
      for (CustAcdntReportIO custAcdntReportIOItem : rgstrnAcdntReportList) {
        if (custAcdntReportIOItem.getCustAcdntTpCd ().equals (custAcdntReportTpCd)) {
          custAcdntReportList.add (custAcdntReportIOItem);
        }
      }
    }
    return custAcdntReportList;
  }

  @BxmCategory(logicalName = "Set customer accident report")
  protected void _setAccidentReportList(List<CustAcdntReportIO> custAcdntReportList) {
    this.custAcdntReportList = custAcdntReportList;
  }

  @BxmCategory(logicalName = "Set customer accident report")
  protected void _setAccidentReportList() throws BizApplicationException {
    // Rereads every report without a revocation filter.
    this.custAcdntReportList = _getCustAcdntReport ().getInformation (custBsicInfo);
  }

  @BxmCategory(logicalName = "Set customer etc report")
  protected void _setEtcReportList(List<CustEtcReportIO> custEtcReportList) {
    this.custEtcReportList = custEtcReportList;
  }

  @BxmCategory(logicalName = "Set customer etc report")
  protected void _setEtcReportList() throws BizApplicationException {
    // Rereads the other-report list after a write.
    this.custEtcReportList = _getCustEtcReport().getListCustEtcReport(custBsicInfo);
  }

  @Override
  @BxmCategory(logicalName = "Get customer related person list")
  public List<CustRprsnCore> getListCustRprsnCore() throws BizApplicationException {
    // Wraps the cached current related persons in business objects; returns null when there are
    // none.
    return this._getRelatedPersonList (this.getListCustRprsnInfo ());
  }

  @Override
  @BxmCategory(logicalName = "Get customer related person list (include terminated related person information)")
  public List<CustRprsnCore> getListAllCustRprsnCore() throws BizApplicationException {
    // Includes terminated persons (true flag) and reads the store on every call.
    return this._getRelatedPersonList (_getCustRprsnBsic ().getInformationList (getCustBasicInfo (), null, true));
  }

  @Override
  @BxmCategory(logicalName = "Get customer related person list")
  public List<CustRprsnCore> getListCustRprsnCoreByRole(String custRltdPersonRoleCd) throws BizApplicationException {
    if (StringCoreUtils.isEmpty (custRltdPersonRoleCd)) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@custRltdPersonRoleCd"});
    }

    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.CUST_RPRSN_ROLE_CD.getValue (), custRltdPersonRoleCd);


    // Filters the cached current list; getListAllCustRprsnCoreByRole does the same on a fresh list
    // that includes terminated persons.
    List<CustRprsnIO> custRprsnIOList = this.getListCustRprsnInfo ();

    return this._getRelatedPersonListByRole (custRprsnIOList, custRltdPersonRoleCd);
  }

  @Override
  @BxmCategory(logicalName = "Get customer related person list (include terminated related person information)")
  public List<CustRprsnCore> getListAllCustRprsnCoreByRole(String custRltdPersonRoleCd) throws BizApplicationException {
    if (StringCoreUtils.isEmpty (custRltdPersonRoleCd)) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@custRltdPersonRoleCd"});
    }

    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.CUST_RPRSN_ROLE_CD.getValue (), custRltdPersonRoleCd);

    List<CustRprsnIO> custRprsnIOList = _getCustRprsnBsic ().getInformationList (getCustBasicInfo (), null, true);

    return this._getRelatedPersonListByRole (custRprsnIOList, custRltdPersonRoleCd);
  }

  private List<CustRprsnCore> _getRelatedPersonListByRole(List<CustRprsnIO> custRprsnIOList, String custRltdPersonRoleCd) throws BizApplicationException {
    List<CustRprsnIO> custRprsnIOListByRole = null;
    // When no person has the role, the filtered list is empty and _getRelatedPersonList turns it
    // into null, so callers get null rather than an empty list.
    if (custRprsnIOList != null && !custRprsnIOList.isEmpty () && custRltdPersonRoleCd != null) {
      custRprsnIOListByRole = new ArrayList<>();
      for (CustRprsnIO custRprsnIOItem : custRprsnIOList) {
        if (custRltdPersonRoleCd.equals (custRprsnIOItem.getCustRprsnRoleCd ())) {
          custRprsnIOListByRole.add (custRprsnIOItem);
        }
      }
    }
    return this._getRelatedPersonList (custRprsnIOListByRole);
  }

  private List<CustRprsnCore> _getRelatedPersonList(List<CustRprsnIO> custRltdPersonIOList) throws BizApplicationException {
    List<CustRprsnCore> custRltdPersonObjList = null;
    if (custRltdPersonIOList != null && !custRltdPersonIOList.isEmpty ()) {

      custRltdPersonObjList = new ArrayList<>();
      for (CustRprsnIO custRltdPersonIOItem : custRltdPersonIOList) {
        // A missing institution code is filled from the common context before it is used in the
        // bean key; this writes into the passed record.
        if (custRltdPersonIOItem.getInstCd () == null) {
          custRltdPersonIOItem.setInstCd(_getCmnContextCore ().getInstCode ());
        }

        String strCustRprsnImpl = "galralia.corebanking.actor.customer.business.CustRprsnImpl";
        // One bean is kept per institution code plus related-person id, so repeated calls for the
        // same person return the same object. It is initialized from the actor store only while it
        // has no basic information, and a missing actor record raises AAPATE0005.
        CustRprsnCoreImpl custRltdPerson = (CustRprsnCoreImpl) ApplicationContextCoreUtils.getUniqueBusinessBean (
            custRltdPersonIOItem.getInstCd () + custRltdPersonIOItem.getCustRprsnId (), strCustRprsnImpl,
            this._getClass (strCustRprsnImpl));
        if (custRltdPerson.getCustRprsnBasicInfo () == null) {
          ActorBsicInfoIO actorBsicInfo = _getActorBsic ().getInformation (custRltdPersonIOItem.getInstCd (), custRltdPersonIOItem.getActorId ());
          if (actorBsicInfo == null) {
            throw new BizApplicationException("AAPATE0005", new String[] {"@actorId", custRltdPersonIOItem.getActorId ()});
          }
          custRltdPerson.initialize (actorBsicInfo, custRltdPersonIOItem);
        }

        custRltdPersonObjList.add (custRltdPerson);
      }
    }
    return custRltdPersonObjList;
  }

  private Class<?> _getClass(String className) throws BizApplicationException {
    try {
      // Any failure to load the class is turned into AAPCME0000.
      Class<?> clazz = Class.forName (className);
      return clazz;
    } catch (Exception ex) {
      throw new BizApplicationException ("AAPCME0000", new Object[] {"@bean", "@classNm"});
    }
  }

  @Override
  @BxmCategory(logicalName = "Get customer related person list")
  public List<CustRprsnInqryOut> getListCustRprsnInfoByRole(String custRltdPersonRoleCd) throws BizApplicationException {
    if (StringCoreUtils.isEmpty (custRltdPersonRoleCd)) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@custRltdPersonRoleCd"});
    }

    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.CUST_RPRSN_ROLE_CD.getValue (), custRltdPersonRoleCd);

    // Unlike the variants above, reads the store and returns inquiry records instead of business
    // objects.
    return _getCustRprsnBsic ().getInfoByCustId (getActorBasicInfo (), getCustBasicInfo(), custRltdPersonRoleCd);
  }

  @BxmCategory(logicalName = "Get taxpayer")
  protected CustTxpyrIO getCustTaxpayer() throws BizApplicationException {
    if (custTxpyrIO == null) {
      // Filled once from the store and then kept for getTaxpayerCode.
      _setTaxpayer (_getCustTxpyr().getInformation (getCustBasicInfo ()));
    }

    return custTxpyrIO;
  }

  @Override
  @BxmCategory(logicalName = "is self channel identity confirm success")
  public boolean isSelfChannelIdentifyConfirm() throws BizApplicationException {
    // False while the status is REQUEST or UNDER_ID; every other status counts as confirmed.
    if (getCustStatusCode ().equals (CustStsEnum.REQUEST.getValue ()) || getCustStatusCode ().equals (CustStsEnum.UNDER_ID.getValue ())) {
      return false;
    } 

    return true;
  }

  @BxmCategory(logicalName = "Setter of customer login information list")
  protected void _setCustLoginInformationList(List<CustLoinInfoIO> custLoinInfoIOList) throws BizApplicationException {
    this.custLoinInfoList = custLoinInfoIOList;
  }

  @BxmCategory(logicalName = "Setter of customer login information list")
  protected void _setCustLoginInformationList() throws BizApplicationException {
    // Rereads after every login write so lookups by id see the stored state.
    this.custLoinInfoList = _getCustLoinInfo ().getInformationList (custBsicInfo);
  }

  @Override
  @BxmCategory(logicalName = "Setter of customer login information")
  public void modifyCustLoginInfo(String mainLoginIdNbr) throws BizApplicationException {
    if (StringUtils.isEmpty (mainLoginIdNbr)) {
      return;
    }
        
    // Nothing happens for an empty id or when the id is already the main login id.
    if(mainLoginIdNbr.equals (getLoginIdNbr () ))return;
   
    _setCustLoginInformationList();    
    // The one-element list holds the stored record of the given id. It becomes the main id only if
    // its login type is the login-id type; otherwise _setMainLoginIdNbrToCustBsic finds no
    // candidate and clears the main id.
    this.registerInfoChangeHistory (this._setMainLoginIdNbrToCustBsic (mainLoginIdNbr));
    
  } 

  @Override
  @BxmCategory(logicalName = "Getter of customer login information")
  public CustLoinInfoIO getCustLoginInfo() throws BizApplicationException {
    return this.getCustLoginInfo (null);
  }

  @Override
  @BxmCategory(logicalName = "Getter of customer login information")
  public CustLoinInfoIO getCustLoginInfo(String loinIdNbr) throws BizApplicationException {
    List<CustLoinInfoIO> custLoinInfoIOList = getListCustLoginInfo ();

    // An empty id falls back to the main id from the basic information; the search is an exact
    // match over the cached list and returns null when nothing matches.
    if (StringCoreUtils.isEmpty (loinIdNbr)) {
      loinIdNbr = getLoginIdNbr ();
    }
    if (custLoinInfoIOList != null && !custLoinInfoIOList.isEmpty ()) {
      for (CustLoinInfoIO custLoinInfoIO : custLoinInfoIOList) {
        if (custLoinInfoIO.getLoinIdNbr ().equals (loinIdNbr)) {
          return custLoinInfoIO;
        }
      }
    }
    return null;
  }

  @Override
  @BxmCategory(logicalName = "Getter of customer login information list")
  public List<CustLoinInfoIO> getListCustLoginInfo() throws BizApplicationException {
    if (custLoinInfoList == null) {
      // Filled once from the store; every login write reloads it.
      this._setCustLoginInformationList (_getCustLoinInfo ().getInformationList (custBsicInfo));
    }

    return custLoinInfoList;
  }

  @Override
  @BxmCategory(logicalName = "Register Customer Relation list")
  public void registerListCustLoginInfo(List<CustLoinInfoIO> custLoinInfoList) throws BizApplicationException {
    // A null or empty list is ignored. Every record is code-checked and must carry type, id, both
    // dates and an encrypted password before any record is written, so one bad record stops the
    // whole batch.
    if (custLoinInfoList == null || custLoinInfoList.isEmpty ()) {
      return;
    }

    for (CustLoinInfoIO custLoinInfoIO : custLoinInfoList) {
      ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.LOIN_TP_CD.getValue (), custLoinInfoIO.getLoinTpCd ());
      ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.INFO_STS_CD.getValue (), custLoinInfoIO.getCustLoinInfoStsCd ());
      ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.PSWD_CHNG_RSN_CD.getValue (), custLoinInfoIO.getCustLoinInfoStsRsnCd ());

      if (StringCoreUtils.isEmpty (custLoinInfoIO.getLoinTpCd ())) {
        throw new BizApplicationException ("AAPCME0006", new String[] {"@loinTpCd"});
      }
      if (StringCoreUtils.isEmpty (custLoinInfoIO.getLoinIdNbr ())) {
        throw new BizApplicationException ("AAPCME0006", new String[] {"@loinIdNbr"});
      }
      if (StringCoreUtils.isEmpty (custLoinInfoIO.getEfctvStartDt ())) {
        throw new BizApplicationException ("AAPCME0006", new String[] {"@efctvStartDt"});
      }
      if (StringCoreUtils.isEmpty (custLoinInfoIO.getEfctvEndDt ())) {
        throw new BizApplicationException ("AAPCME0006", new String[] {"@efctvEndDt"});
      }
      if (StringCoreUtils.isEmpty (custLoinInfoIO.getEncrptnPswd ())) {
        throw new BizApplicationException ("AAPCME0006", new String[] {"@encrptnPswd"});
      }
    }
    List<IValueObject> infoChngHistList = _getCustLoinInfo ().register (custBsicInfo, custLoinInfoList, getListActorInfoMgmtItem ());
    
    // The type duplication check runs per record after the batch is written; then the list is
    // reloaded and the main login id recomputed from it before all history is recorded together.
    for(CustLoinInfoIO custLoinInfoIO : custLoinInfoList)
      _getCustLoinInfo ().checkLoinTpCdDuplication (custBsicInfo,custLoinInfoIO.getLoinTpCd ());
    
    _setCustLoginInformationList ();
    
    infoChngHistList = _getCustInfoChngHst().addAllChangeHistoryList(infoChngHistList, _setMainLoginIdNbrToCustBsic (this.custLoinInfoList, this.getListActorInfoMgmtItem ())); 
    this.registerInfoChangeHistory (infoChngHistList);  
  }

  @Override
  @BxmCategory(logicalName = "Register Customer Relation list")
  public void registerCustLoginInfo(CustLoinInfoIO custLoinInfoIO) throws BizApplicationException {
    if (custLoinInfoIO == null) {
      return;
    }    
    
    // Same rules as the batch form, but the required fields are checked before the codes.
    if (StringCoreUtils.isEmpty (custLoinInfoIO.getLoinTpCd ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@loinTpCd"});
    }
    if (StringCoreUtils.isEmpty (custLoinInfoIO.getLoinIdNbr ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@loinIdNbr"});
    }
    if (StringCoreUtils.isEmpty (custLoinInfoIO.getEfctvStartDt ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@efctvStartDt"});
    }
    if (StringCoreUtils.isEmpty (custLoinInfoIO.getEfctvEndDt ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@efctvEndDt"});
    }
    if (StringCoreUtils.isEmpty (custLoinInfoIO.getEncrptnPswd ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@encrptnPswd"});
    }
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.LOIN_TP_CD.getValue (), custLoinInfoIO.getLoinTpCd ());
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.INFO_STS_CD.getValue (), custLoinInfoIO.getCustLoinInfoStsCd ());
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.PSWD_CHNG_RSN_CD.getValue (), custLoinInfoIO.getCustLoinInfoStsRsnCd ());


    // Register, duplication check, reload and main-id update run in the same order as in the batch
    // form.
    List<IValueObject> infoChngHistList =  _getCustLoinInfo ().register (custBsicInfo, custLoinInfoIO, getListActorInfoMgmtItem ());
    _getCustLoinInfo ().checkLoinTpCdDuplication (custBsicInfo,custLoinInfoIO.getLoinTpCd ());
    _setCustLoginInformationList ();

    infoChngHistList = _getCustInfoChngHst().addAllChangeHistoryList(infoChngHistList, _setMainLoginIdNbrToCustBsic (custLoinInfoList, this.getListActorInfoMgmtItem ())); 
    this.registerInfoChangeHistory (infoChngHistList);   
  }

  protected List<IValueObject> _setMainLoginIdNbrToCustBsic(String mainLoginIdNbr) throws BizApplicationException {
    // Looks the given id up in the store by institution and customer id, then recomputes the main
    // id from that single record.
    CustBsicInfoIO custBsicInfoIn = new CustBsicInfoIO();
    custBsicInfoIn.setInstCd(this.getInstCode ());
    custBsicInfoIn.setCustId(this.getCustId ());
    CustLoinInfoIO custBsicInfoOut = _getCustLoinInfo().getInformationByLoginIdentificationNumber(custBsicInfoIn, mainLoginIdNbr);
    List<CustLoinInfoIO> custLoinInfoList = new ArrayList<>();
    custLoinInfoList.add(custBsicInfoOut);
    return this._setMainLoginIdNbrToCustBsic( custLoinInfoList, this.getListActorInfoMgmtItem ());
  }

  protected List<IValueObject> _setMainLoginIdNbrToCustBsic(List<CustLoinInfoIO> custLoinInfoList,List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
    List<IValueObject> infoChngHistList = new ArrayList<IValueObject>();

    // The first record whose type is the login-id type becomes the main one, e.g. a list whose
    // second record is the first of that type makes the second record main. A non-empty list
    // without such a record clears the main id to null in both store and cache. A null or empty
    // list writes nothing and returns an empty history list.
    if(custLoinInfoList != null && !custLoinInfoList.isEmpty ()){
      CustLoinInfoIO mainCustLoinInfo = null;
      for(CustLoinInfoIO custLoinInfoIO : custLoinInfoList){
        if(LoinTpEnum.LOIN_ID_NBR.getValue ().equals (custLoinInfoIO.getLoinTpCd ())){
          mainCustLoinInfo = this._setMainCustLoinInfo (custLoinInfoIO);
          break;
        }
      }

      if(mainCustLoinInfo == null){
        
        infoChngHistList = _getCustBsic ().modifyMainLoginIdNbr (custBsicInfo, null, infoMgmtItemList);        
        custBsicInfo.setLoinIdNbr(null);
      }else{
        infoChngHistList = _getCustBsic ().modifyMainLoginIdNbr (custBsicInfo, mainCustLoinInfo.getLoinIdNbr (), infoMgmtItemList);        
        custBsicInfo.setLoinIdNbr (mainCustLoinInfo.getLoinIdNbr ());
      }
      return infoChngHistList;
    }
    return infoChngHistList;
  }
  
  private CustLoinInfoIO _setMainCustLoinInfo(CustLoinInfoIO custLoinInfoIO){
    // Copies nine fields into a new record, and a null input gives an empty record; the caller
    // uses only the login id of the copy.
    CustLoinInfoIO out = new CustLoinInfoIO();
    
    if(custLoinInfoIO != null){
      out.setLoinTpCd (custLoinInfoIO.getLoinTpCd ());
      out.setLoinIdNbr (custLoinInfoIO.getLoinIdNbr ());
      out.setLoinSeqNbr (custLoinInfoIO.getLoinSeqNbr ());
      out.setEfctvStartDt (custLoinInfoIO.getEfctvStartDt ());
      out.setEfctvEndDt (custLoinInfoIO.getEfctvEndDt ());
      out.setEncrptnPswd (custLoinInfoIO.getEncrptnPswd ());
      out.setCustLoinInfoStsCd (custLoinInfoIO.getCustLoinInfoStsCd ());
      out.setCustLoinInfoStsRsnCd (custLoinInfoIO.getCustLoinInfoStsRsnCd ());
      out.setChngRsnCntnt (custLoinInfoIO.getChngRsnCntnt ());
    }    
    return out;  
  }

  @Override
  @BxmCategory(logicalName = "Getter of customer login information")
  public CustLoinHstIO getCustLastLoginHistory() throws BizApplicationException {
    if (lastCustLoinHst == null) {
      // Filled once with the last login over all ids (null id).
      this._setLastCustLoginHistory (_getCustLoinHst ().getLastLoginInformation (custBsicInfo, null));
    }
    return lastCustLoinHst;
  }

  @Override
  @BxmCategory(logicalName = "Getter of last customer login history")
  public CustLoinHstIO getCustLastLoginHistory(String loinIdNbr) throws BizApplicationException {
    // Not cached: each call reads the last login for the given id.
    return _getCustLoinHst ().getLastLoginInformation (custBsicInfo, loinIdNbr);
  }

  @BxmCategory(logicalName = "Setter of customer last login history ")
  protected void _setLastCustLoginHistory(CustLoinHstIO lastCustLoinHstIO) throws BizApplicationException {
    this.lastCustLoinHst = lastCustLoinHstIO;
  }

  @Override
  @BxmCategory(logicalName = "Delete Customer Login information")
  public void terminateCustLoginInfo(CustLoinInfoIO custLoinInfoIO) throws BizApplicationException {
    if (custLoinInfoIO == null) {
      return;
    }

    // The login id and the status code are required; a zero sequence number is then resolved from
    // the registered record of that id.
    if (StringCoreUtils.isEmpty (custLoinInfoIO.getLoinIdNbr ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@loinIdNbr"});
    }
    if (StringCoreUtils.isEmpty (custLoinInfoIO.getCustLoinInfoStsCd ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@custLoinInfoStsCd"});
    }	

    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.LOIN_TP_CD.getValue (), custLoinInfoIO.getLoinTpCd ());
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.INFO_STS_CD.getValue (), custLoinInfoIO.getCustLoinInfoStsCd ());
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.PSWD_CHNG_RSN_CD.getValue (), custLoinInfoIO.getCustLoinInfoStsRsnCd ());

    // check the sequence number of the id number.
    // if loinSeqNbr is "0", it is taken from the registered login information of loinIdNbr.
    custLoinInfoIO = this._setLoginSeqNumber (custLoinInfoIO);

    // The record is updated as deleted, the list reloaded and the main id recomputed, so removing
    // the main login moves the main id to the next login-id type record or clears it.
    List<IValueObject> infoChngHistList = _getCustLoinInfo ().modifyDeleteInformation (custBsicInfo, custLoinInfoIO, getListActorInfoMgmtItem ());
    _setCustLoginInformationList ();

    infoChngHistList = _getCustInfoChngHst().addAllChangeHistoryList(infoChngHistList, _setMainLoginIdNbrToCustBsic (custLoinInfoList, this.getListActorInfoMgmtItem ())); 
    this.registerInfoChangeHistory (infoChngHistList);   
  }

  @Override
  @BxmCategory(logicalName = "Register customer basic information")
  public void registerBasic(CustBsicInfoIO custBsicInfoIO, ActorBsicInfoIO actorBsicInfoIO) throws BizApplicationException {
    // A null input is ignored; the actor id is required.
    if (custBsicInfoIO == null) {
      return;
    }

    if(StringCoreUtils.isEmpty (custBsicInfoIO.getActorId ())){
      throw new BizApplicationException ("AAPCME0006", new String[] {"@actorId"});
    }
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.INFO_RGSTRN_ORIGIN_TP_CD.getValue (), custBsicInfoIO.getInfoRgstrnOriginTpCd () );
    // A missing customer id is generated: corporations, corporate businesses and correspondent
    // banks draw from the corporate numbering, every other actor type from the personal one. A
    // given id is kept.
    if(StringUtils.isEmpty (custBsicInfoIO.getCustId ())){
      if(ActorTpEnum.CORPORATION.getValue ().equals (actorBsicInfoIO.getActorTpCd ()) ||
          ActorTpEnum.CORPORATION_BUSINESS.getValue ().equals (actorBsicInfoIO.getActorTpCd ()) ||
          ActorTpEnum.CORRESPONDENT_BANK.getValue ().equals (actorBsicInfoIO.getActorTpCd ())){      
        custBsicInfoIO.setCustId (_getNbrgCore ().getNumbering (custBsicInfoIO.getInstCd (), NumberingCoreEnum.CORPORATE_CUSTOMER_IDENTIFICATION.getValue ()));

      }else{
        custBsicInfoIO.setCustId (_getNbrgCore ().getNumbering (custBsicInfoIO.getInstCd (), NumberingCoreEnum.PERSONAL_CUSTOMER_IDENTIFICATION.getValue ()));
      }
    }

    List<IValueObject> custInfoChngHstList = _getCustBsic ().register (custBsicInfoIO, getListActorInfoMgmtItem ()); 
    // The cache must be set before history is recorded, because registerInfoChangeHistory keys the
    // customer history by the cached basic information.
    this._setCustBasicInformation (custBsicInfoIO);
    this.registerInfoChangeHistory (custInfoChngHstList);
  }

  @Override
  @Deprecated
  @BxmCategory(logicalName = "Register result of fee reduction")
  public void registerFeeReduction(CustFeeRdctnIO custFeeRdctnIO) throws BizApplicationException {

  }

  @Override
  @Deprecated
  @BxmCategory(logicalName = "Cancel fee reduction")
  public void cancelFeeReuction(String arrId, String txDt, int txSeqNbr) throws BizApplicationException {

  }

  @Override
  @BxmCategory(logicalName = "Getter of fee reduction detail list")
  public List<CustFeeRdctnIO> getListCustFeeReduction(String fromDt, String toDt) throws BizApplicationException {
    List<CustFeeRdctnIO> custFeeRdctnIOList = new ArrayList<>();

    for(int i=0;i<2;i++){
      CustFeeRdctnIO custFeeRdctnIO = new CustFeeRdctnIO();
      custFeeRdctnIO.setInstCd ("103");
      custFeeRdctnIOList.add (custFeeRdctnIO);
    }
    return custFeeRdctnIOList;
  }



  @Override
  @Deprecated
  @BxmCategory(logicalName = "Getter of count of fee reduction in product")
  public int getCountOfFeeReductionByDiscountSequence(String fromDt, String toDt, String cndGrpTmpltCd, String cndGrpCd, String cndCd, int feeDscntSeqNbr) throws BizApplicationException {
    return 0;
  }

  @Override
  @BxmCategory(logicalName = "Get customer information change history")
  public List<CustInfoChngHstOut> getListCustInfoChangeHistory(String custId, String fromDt, String toDt) throws BizApplicationException {
    // Requires the customer cache even when a custId is passed; a null custId means this customer.
    // Both dates must be non-null, and the read is not cached.
    CustBsicInfoIO custBsicInfoIO = getCustBasicInfo();
    if (custBsicInfoIO == null) {
      throw new BizApplicationException ("AAPATE0016", new Object[] {"Customer","@custId", custId});
    }
    if(custId == null){
      custId = custBsicInfoIO.getCustId();
    }
    if(fromDt == null){
      throw new BizApplicationException("AAPCME0006", new Object[] {"@inqryStartDt"});
    }
    if(toDt == null){
      throw new BizApplicationException("AAPCME0006", new Object[] {"@inqryEndDt"});
    }

    List<CustInfoChngHstOut> custInfoChngHstList = _getCustInfoChngHst().getCustInfoChngFromToDt (custId, fromDt, toDt);

    return custInfoChngHstList;
  }

  // check the sequence number of the id number.
  // if loinSeqNbr is "0", it is taken from the registered login information of loinIdNbr.
  private CustLoinInfoIO _setLoginSeqNumber(CustLoinInfoIO custLoinInfoIO)  throws BizApplicationException{
    // The passed object is updated in place and also returned, and callers reassign their variable
    // to it.
    if (CCM01.ZERO.equals (custLoinInfoIO.getLoinSeqNbr ())) {
      CustLoinInfoIO rgstrnCustLoinInfoIO = getCustLoginInfo (custLoinInfoIO.getLoinIdNbr ());
      custLoinInfoIO.setLoinSeqNbr (rgstrnCustLoinInfoIO.getLoinSeqNbr ());           
    }
    return custLoinInfoIO;
  }

  @Override
  @BxmCategory(logicalName = "register customer memo")
  public void registerMemo(CustMemoIO custMemoIO) throws BizApplicationException {
    // Writes the memo, records its history and reloads the memo cache.
    List<IValueObject> custInfoChngHstIOList = _getCustMemo ().register (custBsicInfo, custMemoIO, getListActorInfoMgmtItem ());
    this.registerInfoChangeHistory (custInfoChngHstIOList);
    _setCustMemoList ();
  }

  @Override
  @BxmCategory(logicalName = "revoke customer memo")
  public void terminateMemo(CustMemoIO custMemoIO) throws BizApplicationException {
    // The customer id and a non-zero memo sequence are required.
    if (StringCoreUtils.isEmpty (custMemoIO.getCustId ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@custId"});
    }
    if (CCM01.ZERO.equals (custMemoIO.getMemoSeqNbr ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@memoSeqNbr"});
    }

    List<IValueObject> custInfoChngHstIOList = _getCustMemo ().terminate (custBsicInfo, custMemoIO, getListActorInfoMgmtItem ());
    this.registerInfoChangeHistory (custInfoChngHstIOList);
    this._setCustMemoList ();
  }

  @Override
  @BxmCategory(logicalName = "Get customer memo list")
  public List<CustMemoIO> getListAllMemo() throws BizApplicationException {
    if (custMemoList == null) {
      // Filled once from the store; register and terminate reload it.
      this._setCustMemoList (_getCustMemo ().getInformation (custBsicInfo));
    }

    return custMemoList;
  }

  @Override
  @BxmCategory(logicalName = "Get customer memo")
  public CustMemoIO getMemoContent(CustMemoIO custMemoIO) throws BizApplicationException {
    // Zero is rejected; otherwise the cached memo list is searched by the sequence number of the
    // passed memo and the first match is returned, or null.
    if (CCM01.ZERO.equals (custMemoIO.getMemoSeqNbr ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@memoSeqNbr"});
    }

    CustMemoIO memoIO = null;
    List<CustMemoIO> rgstrnMemoList = this.getListAllMemo ();

    if (rgstrnMemoList != null && !rgstrnMemoList.isEmpty ()) {
      for (CustMemoIO custMemoIOItem : rgstrnMemoList) {
        if (custMemoIOItem.getMemoSeqNbr () == custMemoIO.getMemoSeqNbr ()) {
          memoIO = custMemoIOItem;
          break;
        }
      }
    }
    return memoIO;
  }

  @Override
  @BxmCategory(logicalName = "Register a group to the customer")
  public void registerGroupToCust(CustGrpDsgntnIO custGrpDsgntnIO) throws BizApplicationException {
    if (custGrpDsgntnIO == null) {
      return;
    }

    // Institution, customer and group ids, both effective dates and the relation status are
    // required; the status-change reason and the group type are checked against their tables.
    if (StringCoreUtils.isEmpty (custGrpDsgntnIO.getInstCd ())) {
      throw new BizApplicationException("AAPCME0006", new String[]{"@instCd"});
    }
    if (StringCoreUtils.isEmpty (custGrpDsgntnIO.getCustId ())) {
      throw new BizApplicationException("AAPCME0006", new String[]{"@custId"});
    }
    if (StringCoreUtils.isEmpty (custGrpDsgntnIO.getCugpId ())) {
      throw new BizApplicationException("AAPCME0006", new String[]{"@cugpId"});
    }
    if (StringCoreUtils.isEmpty (custGrpDsgntnIO.getEfctvStartDt ())) {
      throw new BizApplicationException("AAPCME0006", new String[]{"@efctvStartDt"});
    }
    if (StringCoreUtils.isEmpty (custGrpDsgntnIO.getEfctvEndDt ())) {
      throw new BizApplicationException("AAPCME0006", new String[]{"@efctvEndDt"});
    }
    if (StringCoreUtils.isEmpty (custGrpDsgntnIO.getCugpRelStsCd ())) {
      throw new BizApplicationException("AAPCME0006", new String[]{"@cugpRelStsCd"});
    }

    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.REL_STS_CHNG_RSN_CD.getValue (), custGrpDsgntnIO.getCugpRelStsChngRsnCd ());
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.CUST_GROUP_TP_CD.getValue (), custGrpDsgntnIO.getCugpTpCd ());

    List<IValueObject> infoChngHistList = _getCustGroupRel ().register (custBsicInfo, custGrpDsgntnIO, getListActorInfoMgmtItem ());
    this.registerInfoChangeHistory (infoChngHistList);
    // The group cache is reloaded so getListCustGroupRelation shows the new relation.
    _setCustGroupRelList ();
  }

  @Override
  @BxmCategory(logicalName = "Delete the group from the customer")
  public void terminateCustGroupRelation(CustGrpDsgntnIO custGrpDsgntnIO) throws BizApplicationException {
    if (custGrpDsgntnIO == null) {
      return;
    }
    // The relation is identified by group id and a non-zero sequence number; the component deletes
    // it and the group cache is reloaded.
    if (StringCoreUtils.isEmpty (custGrpDsgntnIO.getCugpId ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@cugpId"});
    }
    if (CCM01.ZERO.equals (custGrpDsgntnIO.getCugpSeqNbr ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@cugpSeqNbr"});
    }
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.CUST_GROUP_TP_CD.getValue (), custGrpDsgntnIO.getCugpTpCd ());

    List<IValueObject> infoChngHistList = _getCustGroupRel ().delete (custBsicInfo, custGrpDsgntnIO, getListActorInfoMgmtItem ());
    this.registerInfoChangeHistory (infoChngHistList);
    _setCustGroupRelList ();    
  }

  @BxmCategory(logicalName = "Set customer memo")
  protected void _setCustMemoList(List<CustMemoIO> custMemoList) {
    this.custMemoList = custMemoList;
  }

  @Override
  @BxmCategory(logicalName = "get due diligence information list")
  public List<DueDlgncInfoOut> getListDueDiligenceHistory(String dueDlgncDscd) throws BizApplicationException {
    // The class code is only checked against its table, not required; the history is read on every
    // call.
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.DUE_DLGNC_DS_CD.getValue (), dueDlgncDscd);
    return _getDueDiligence ().getInformationList (custBsicInfo, dueDlgncDscd);
  }

  @Override
  @BxmCategory(logicalName = "get effective due diligence detail information")
  public DueDlgncInfoOut getDueDiligenceInfoDetail(String dueDlgncDscd) throws BizApplicationException {
    if (StringCoreUtils.isEmpty (dueDlgncDscd)) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@dueDlgncDscd"});
    }
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.DUE_DLGNC_DS_CD.getValue (), dueDlgncDscd);

    // The fresh effective NORMAL record decides which class field to fill, but _setDueDiligenceIO
    // fills a field only while it is null, so a record already cached is returned. When the fresh
    // read is null nothing is filled and the current field, possibly null, is returned; any other
    // class code gives null.
    this._setDueDiligenceIO (_getDueDiligence ().getEffectiveDetailInformation (custBsicInfo, dueDlgncDscd, DueDlgncStsEnum.NORMAL.getValue ()));
    if (DueDlgncDsEnum.CDD.getValue ().equals (dueDlgncDscd)) {
      return cddInfoOut;
    } else if (DueDlgncDsEnum.EDD.getValue ().equals (dueDlgncDscd)) {
      return eddInfoOut;
    }
    return null;
  }

  @Override
  @BxmCategory(logicalName = "get due diligence detail information")
  public DueDlgncInfoOut getDueDiligenceInfoDetail(String dueDlgncDscd, int dueDlgncSeqNbr) throws BizApplicationException {
    if (StringCoreUtils.isEmpty (dueDlgncDscd)) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@dueDlgncDscd"});
    }
    // A zero sequence is rejected; the record is read from the store and not cached.
    if (dueDlgncSeqNbr == CCM01.ZERO.intValue ()) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@dueDlgncSeqNbr"});
    }
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.DUE_DLGNC_DS_CD.getValue (), dueDlgncDscd);

    return _getDueDiligence ().getDetailInformation (this.custBsicInfo, dueDlgncDscd, dueDlgncSeqNbr);

  }

  @Override
  @BxmCategory(logicalName = "is effective due diligence exists")
  public boolean isDueDiligenceExist(String dueDlgncDscd, String dueDlgncStsCd) throws BizApplicationException {
    if (StringCoreUtils.isEmpty (dueDlgncDscd)) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@dueDlgncDscd"});
    }
    if (StringCoreUtils.isEmpty (dueDlgncStsCd)) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@dueDlgncStsCd"});
    }
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.DUE_DLGNC_DS_CD.getValue (), dueDlgncDscd);

    // True when an effective record of the class with the given status exists.
    DueDlgncInfoOut dueDlgncInfoOut = _getDueDiligence ().getEffectiveDetailInformation (this.custBsicInfo, dueDlgncDscd, dueDlgncStsCd);
    if (dueDlgncInfoOut != null) {
      return true;
    }
    return false;
  }

  @Override
  @BxmCategory(logicalName = "register due diligence information")
  public void registerDueDiligenceInfo(DueDlgncRgstIn dueDlgncRgstIn) throws BizApplicationException {
    if (dueDlgncRgstIn == null) {
      return;
    }

    // The class code and the effective start date are required; both class caches are refreshed
    // after the write.
    if (StringCoreUtils.isEmpty (dueDlgncRgstIn.getDueDlgncDscd ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@dueDlgncDscd"});
    }
    if (StringCoreUtils.isEmpty (dueDlgncRgstIn.getEfctvStartDt ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@efctvStartDt"});
    }
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.DUE_DLGNC_DS_CD.getValue (), dueDlgncRgstIn.getDueDlgncDscd ());

    List<IValueObject> infoChngHstList = _getDueDiligence ().register (this.custBsicInfo, dueDlgncRgstIn, getListActorInfoMgmtItem ());
    this.registerInfoChangeHistory (infoChngHstList);
    _setDueDiligenceIO ();
  }

  @Override
  @BxmCategory(logicalName = "modify due diligence information")
  public void modifyDueDiligenceInfo(DueDlgncMdfyIn dueDlgncMdfyIn) throws BizApplicationException {
    if (dueDlgncMdfyIn == null) {
      return;
    }

    if (StringCoreUtils.isEmpty (dueDlgncMdfyIn.getDueDlgncDscd ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@dueDlgncDscd"});
    }
    if (StringCoreUtils.isEmpty (dueDlgncMdfyIn.getEfctvStartDt ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@efctvStartDt"});
    }
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.DUE_DLGNC_DS_CD.getValue (), dueDlgncMdfyIn.getDueDlgncDscd ());

    boolean isEddTarget = false;
    // The flag tells the component whether an effective TARGET record exists for the class being
    // modified.
    if (this.isDueDiligenceExist (dueDlgncMdfyIn.getDueDlgncDscd (), DueDlgncStsEnum.TARGET.getValue ())) {//if target status exists
      isEddTarget = true;
    }

    List<IValueObject> infoChngHstList = _getDueDiligence ().modify (this.custBsicInfo, dueDlgncMdfyIn, isEddTarget, getListActorInfoMgmtItem ());
    this.registerInfoChangeHistory (infoChngHstList);
    // Both class caches are refreshed after the write.
    _setDueDiligenceIO ();
  }

  @Override
  @BxmCategory(logicalName = "execute risk assessment")
  public int executeRiskAssessment(String dueDlgncDscd, int txSeqNbr) throws BizApplicationException {
    if (StringCoreUtils.isEmpty (dueDlgncDscd)) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@dueDlgncDscd"});
    }
    if (txSeqNbr == CCM01.ZERO.intValue ()) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@txSeqNbr"});
    }
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.DUE_DLGNC_DS_CD.getValue (), dueDlgncDscd);

    // The effective record of the class, read as getDueDiligenceInfoDetail reads it.
    DueDlgncInfoOut effectiveDueDlgncInfoIO = this.getDueDiligenceInfoDetail (dueDlgncDscd);
    // The score comes from _getRiskAssessmentGradeScore, which for a CDD record may run the full
    // watch-list filtering and write due diligence data.
    int custRiskEvltnGradeScore = this._getRiskAssessmentGradeScore (effectiveDueDlgncInfoIO, txSeqNbr);

    List<IValueObject> infoChngHstList = new ArrayList<IValueObject>();
    // Bands: 0 to 32 low, 33 to 65 moderate, 66 to 100 high. Example: a score of 70 registers
    // HIGH_RISK and 10 registers LOW_RISK. A score outside 0 to 100 registers no grade and an
    // empty history list is recorded; the score is returned either way.
    if (custRiskEvltnGradeScore >= CCM01.ZERO.intValue () && custRiskEvltnGradeScore < 33) {
      infoChngHstList = _getDueDiligence ().registerRiskEvltnGrade (this.custBsicInfo, effectiveDueDlgncInfoIO, CustRiskEvltnGradeEnum.LOW_RISK.getValue (), custRiskEvltnGradeScore, txSeqNbr, getListActorInfoMgmtItem ());
    } else if (custRiskEvltnGradeScore >= 33 && custRiskEvltnGradeScore < 66) {
      infoChngHstList = _getDueDiligence ().registerRiskEvltnGrade (this.custBsicInfo, effectiveDueDlgncInfoIO, CustRiskEvltnGradeEnum.MODERATE_RISK.getValue (), custRiskEvltnGradeScore, txSeqNbr, getListActorInfoMgmtItem ());
    } else if (custRiskEvltnGradeScore >= 66 && custRiskEvltnGradeScore <= 100) {
      infoChngHstList = _getDueDiligence ().registerRiskEvltnGrade (this.custBsicInfo, effectiveDueDlgncInfoIO, CustRiskEvltnGradeEnum.HIGH_RISK.getValue (), custRiskEvltnGradeScore, txSeqNbr, getListActorInfoMgmtItem ());
    }
    this.registerInfoChangeHistory (infoChngHstList);
    return custRiskEvltnGradeScore;
  }

  @Override
  public String executeWatchListFiltering(int txSeqNbr) throws BizApplicationException {
    // A zero transaction sequence is rejected. The rule bean is fetched by name on every call and
    // receives the customer's id, names, nationality, gender, birth date and the transaction date.
    if (txSeqNbr == CCM01.ZERO.intValue ()) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@txSeqNbr"});
    }
    //execute watchList filtering
    WatchListFilterIn watchListFilterIn = this._assembleWatchListFilterIn ();
    WatchListFilterRule watchListFilterRule = (WatchListFilterRule) CbbApplicationContext.getBean ("WatchListFilterRuleSampleImpl");
    DueDlgncRgstIn dueDlgncRgstIn = watchListFilterRule.executeWatchListFiltering (watchListFilterIn);

    //due diligence information history process(EDD type only)
    if (dueDlgncRgstIn != null && DueDlgncDsEnum.EDD.getValue ().equals (dueDlgncRgstIn.getDueDlgncDscd ())) {
      // Only an EDD result is acted on. An existing NORMAL record is modified with the target flag
      // false, an existing TARGET record with the flag true, and with neither a new record is
      // registered. Returns the class code for EDD and null otherwise.
      dueDlgncRgstIn.setStsChngTxSeqNbr (txSeqNbr);
      if (this.isDueDiligenceExist (dueDlgncRgstIn.getDueDlgncDscd (), DueDlgncStsEnum.NORMAL.getValue ())) {//if normal status exists
        DueDlgncMdfyIn dueDlgncMdfyIn = this._convertDueDlgncRgstToMdfyIn (dueDlgncRgstIn);
        List<IValueObject> custInfoChngHstIOList = _getDueDiligence ().modify (this.getCustBasicInfo (), dueDlgncMdfyIn, false, getListActorInfoMgmtItem ());
        this.registerInfoChangeHistory (custInfoChngHstIOList);
      } else if (this.isDueDiligenceExist (dueDlgncRgstIn.getDueDlgncDscd (), DueDlgncStsEnum.TARGET.getValue ())) {//if target status exists
        DueDlgncMdfyIn dueDlgncMdfyIn = this._convertDueDlgncRgstToMdfyIn (dueDlgncRgstIn);
        List<IValueObject> custInfoChngHstIOList = _getDueDiligence ().modify (this.getCustBasicInfo (), dueDlgncMdfyIn, true, getListActorInfoMgmtItem ());
        this.registerInfoChangeHistory (custInfoChngHstIOList);
      } else {
        List<IValueObject> custInfoChngHstIOList = _getDueDiligence ().register (this.getCustBasicInfo (), dueDlgncRgstIn, getListActorInfoMgmtItem ());
        this.registerInfoChangeHistory (custInfoChngHstIOList);
      }
      return dueDlgncRgstIn.getDueDlgncDscd ();
    }
    return null;
  }

  private DueDlgncMdfyIn _convertDueDlgncRgstToMdfyIn(DueDlgncRgstIn dueDlgncRgstIn) {
    // Copies the registration fields one to one into a modification input, so an existing record
    // can be updated with the filter result.
    DueDlgncMdfyIn dueDlgncMdfyIn = new DueDlgncMdfyIn();

    dueDlgncMdfyIn.setCustId (dueDlgncRgstIn.getCustId ());
    dueDlgncMdfyIn.setDueDlgncDscd (dueDlgncRgstIn.getDueDlgncDscd ());
    dueDlgncMdfyIn.setDueDlgncStsCd (dueDlgncRgstIn.getDueDlgncStsCd ());
    dueDlgncMdfyIn.setEfctvStartDt (dueDlgncRgstIn.getEfctvStartDt ());
    dueDlgncMdfyIn.setCddTrgtDscd (dueDlgncRgstIn.getCddTrgtDscd ());
    dueDlgncMdfyIn.setCddActorNm (dueDlgncRgstIn.getCddActorNm ());
    dueDlgncMdfyIn.setCddEngNm (dueDlgncRgstIn.getCddEngNm ());
    dueDlgncMdfyIn.setCddNatyIsoNatCd (dueDlgncRgstIn.getCddNatyIsoNatCd ());
    dueDlgncMdfyIn.setEddTrgtDscd (dueDlgncRgstIn.getEddTrgtDscd ());
    dueDlgncMdfyIn.setEddTxPurposeDscd (dueDlgncRgstIn.getEddTxPurposeDscd ());
    dueDlgncMdfyIn.setEddTxPurposeCntnt (dueDlgncRgstIn.getEddTxPurposeCntnt ());
    dueDlgncMdfyIn.setEddFundsOriginDscd (dueDlgncRgstIn.getEddFundsOriginDscd ());
    dueDlgncMdfyIn.setEddFundsOriginCntnt (dueDlgncRgstIn.getEddFundsOriginCntnt ());
    dueDlgncMdfyIn.setTxCertiDataDocIssueId (dueDlgncRgstIn.getTxCertiDataDocIssueId ());
    dueDlgncMdfyIn.setStsChngTxSeqNbr (dueDlgncRgstIn.getStsChngTxSeqNbr ());
    dueDlgncMdfyIn.setDueDlgncCtcptList (dueDlgncRgstIn.getDueDlgncCtcptList ());
    dueDlgncMdfyIn.setDueDlgncXtnInfoList (dueDlgncRgstIn.getDueDlgncXtnInfoList ());

    return dueDlgncMdfyIn;
  }

  private WatchListFilterIn _assembleWatchListFilterIn() throws BizApplicationException {
    WatchListFilterIn watchListFilterIn = new WatchListFilterIn();

    watchListFilterIn.setCustId (getCustId ());
    watchListFilterIn.setCustNm (super.getName ());
    // The English name for foreign exchange is optional; without it the filter input carries no
    // English name.
    ActorNmIO engNmIO = super.getName (ActorNmTpEnum.ENG_NAME_FOR_FX.getValue ());
    if (engNmIO != null) {
      watchListFilterIn.setEngNm (engNmIO.getActorNm ());
    }
    watchListFilterIn.setNatyIsoNatCd (super.getNationalityIsoNationCode ());
    watchListFilterIn.setGndrDscd (super.getExtendedAttributeValue (ActorXtnAtrbtNmEnum.GENDER_DISTINCTIONCODE.getValue ()));
    watchListFilterIn.setBirthDt (super.getExtendedAttributeValue (ActorXtnAtrbtNmEnum.BIRTH_DT.getValue ())); 
    // The base date is the current transaction date from the common context.
    watchListFilterIn.setBaseDt (_getCmnContextCore ().getTxDate ());

    return watchListFilterIn;
  }

  @Override
  public void registerEtcReport(CustEtcReportIO custEtcReportIO) throws BizApplicationException {
    if (custEtcReportIO == null) {
      return;
    }

    // Type and status are required and checked against their tables; the report cache is reloaded
    // after the write.
    if (StringCoreUtils.isEmpty (custEtcReportIO.getEtcReportTpCd ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@etcReportTpCd"});
    }
    if (StringCoreUtils.isEmpty (custEtcReportIO.getEtcReportStsCd ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@etcReportStsCd"});
    }

    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.ETC_REPORT_TP_CD.getValue (), custEtcReportIO.getEtcReportTpCd ());
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.ETC_REPORT_STS_CD.getValue (), custEtcReportIO.getEtcReportStsCd ());

    List<IValueObject> infoChngHistList = _getCustEtcReport().registerCustEtcReport (custBsicInfo, custEtcReportIO, getListActorInfoMgmtItem ());
    this.registerInfoChangeHistory (infoChngHistList);
    _setEtcReportList ();
  }

  @Override
  public void modifyEtcReportApprovalInfo(CustEtcReportIO custEtcReportIO) throws BizApplicationException {
    if (custEtcReportIO == null) {
      return;
    }

    // The report is identified by a non-zero sequence number; type and status are only checked
    // against their tables.
    if (CCM01.ZERO.equals (custEtcReportIO.getReportSeqNbr ())) {
      throw new BizApplicationException ("AAPCME0006", new String[] {"@reportSeqNbr"});
    }

    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.ETC_REPORT_TP_CD.getValue (), custEtcReportIO.getEtcReportTpCd ());
    ActorCodeCoreUtil.checkInputCode (ActorBaseCdNbrCoreEnum.ETC_REPORT_STS_CD.getValue (), custEtcReportIO.getEtcReportStsCd ());

    List<IValueObject> infoChngHistList = _getCustEtcReport().modifyCustEtcReportApprovalInfo (custBsicInfo, custEtcReportIO, getListActorInfoMgmtItem ());
    this.registerInfoChangeHistory (infoChngHistList);
    _setEtcReportList ();    
  }

  @Override
  public List<CustEtcReportIO> getListAllEtcReport() throws BizApplicationException {
    if (custEtcReportList == null) {
      // Filled once from the store; register and approval changes reload it.
      this._setEtcReportList (_getCustEtcReport ().getListCustEtcReport (custBsicInfo));
    }

    return custEtcReportList;
  }

  @Override
  @Deprecated
  @BxmCategory(logicalName = "is deadline profit loss of right")
  public Boolean isDeadlineProfitLossOfRight() throws BizApplicationException {
    // True when a report of either deadline type exists under the CCM01.NO revocation flag; each
    // check reads the store.
    if (!this._isSpecificCustAcdntReport (CustAcdntReportTpEnum.DLN_PRFT_LSRG.getValue ()) && !this._isSpecificCustAcdntReport (CustAcdntReportTpEnum.DLN_PRFT_LSRG_ETC.getValue ())) {
      return false;
    }
    return true;
  }

  @Override
  @Deprecated
  @BxmCategory(logicalName = "get deadline profit loss of right occured date")
  public String getDeadlineProfitLossOfRightDate() throws BizApplicationException {
    String dlnPrftLsrgOccrDt = null;
    String dlnPrftLsrgEtcOccrDt = null;

    CustAcdntReportIO dlnPrftLsrgIO = _getCustAcdntReport ().getInformationByAccidentType (getCustBasicInfo (), CustAcdntReportTpEnum.DLN_PRFT_LSRG, CCM01.NO);
    if (dlnPrftLsrgIO != null) {
      dlnPrftLsrgOccrDt = dlnPrftLsrgIO.getAcdntOcrDt ();
    }
    CustAcdntReportIO dlnPrftLsrgEtctIO = _getCustAcdntReport ().getInformationByAccidentType (getCustBasicInfo (), CustAcdntReportTpEnum.DLN_PRFT_LSRG_ETC, CCM01.NO);
    if (dlnPrftLsrgEtctIO != null) {
      dlnPrftLsrgEtcOccrDt = dlnPrftLsrgEtctIO.getAcdntOcrDt ();
    }

    // The earlier of the two dates is returned, compared as integers: if the first parses to 500
    // and the other to 400, the other is returned; on a tie or when the other is later, the first.
    // With only one present, that one; with neither, null.
    if (!StringCoreUtils.isEmpty (dlnPrftLsrgOccrDt) && !StringCoreUtils.isEmpty (dlnPrftLsrgEtcOccrDt)) {
      if (Integer.parseInt (dlnPrftLsrgEtcOccrDt) < Integer.parseInt (dlnPrftLsrgOccrDt)) {
        return dlnPrftLsrgEtcOccrDt;
      }
    } else if (StringCoreUtils.isEmpty (dlnPrftLsrgOccrDt) && !StringCoreUtils.isEmpty (dlnPrftLsrgEtcOccrDt)) {
      return dlnPrftLsrgEtcOccrDt;
    }

    return dlnPrftLsrgOccrDt;
  }

  // scores the customer's risk from the effective due diligence and the watch list filtering result
  private int _getRiskAssessmentGradeScore(DueDlgncInfoOut effectiveDueDlgncInfoIO, int txSeqNbr) throws BizApplicationException {
    // No effective record scores zero, which falls in the low band.
    if (effectiveDueDlgncInfoIO == null) {
      return CCM01.ZERO;
    }
    // One nationality code is refused with AAPATE0142.
    if ("IR".equals (effectiveDueDlgncInfoIO.getCddNatyIsoNatCd ())) {
      throw new BizApplicationException("AAPATE0142");
    }
    // For a CDD record the full executeWatchListFiltering runs, so an EDD result also writes or
    // updates the EDD record and its history before 70 is returned.
    if(DueDlgncDsEnum.CDD.getValue ().equals (effectiveDueDlgncInfoIO.getDueDlgncDscd ())  && 
        DueDlgncDsEnum.EDD.getValue ().equals (this.executeWatchListFiltering (txSeqNbr))  ){
      return 70;
    }
    
    // For an EDD record the rule runs directly and nothing is written; an EDD result scores 70,
    // anything else 10.
    if (DueDlgncDsEnum.EDD.getValue ().equals (effectiveDueDlgncInfoIO.getDueDlgncDscd ())) {
      WatchListFilterIn watchListFilterIn = this._assembleWatchListFilterIn ();
      WatchListFilterRule watchListFilterRule = (WatchListFilterRule) CbbApplicationContext.getBean ("WatchListFilterRuleSampleImpl");
      DueDlgncRgstIn dueDlgncRgstIn = watchListFilterRule.executeWatchListFiltering (watchListFilterIn);
      if(dueDlgncRgstIn != null && DueDlgncDsEnum.EDD.getValue ().equals (dueDlgncRgstIn.getDueDlgncDscd ())){
        return 70;
      }
      return 10;
    }

    // Every other case, including a CDD record whose filtering gives no EDD result, scores 10.
    return 10;
  }



  protected void _setDueDiligenceIO(DueDlgncInfoOut dueDlgncInfoOut) throws BizApplicationException {
    // A null input leaves both fields unchanged. Otherwise the class of the given record selects
    // the field, which is read from the store only while still null; the given record's own
    // content is not stored.
    if (dueDlgncInfoOut == null) {
      return;
    }

    if (DueDlgncDsEnum.CDD.getValue ().equals (dueDlgncInfoOut.getDueDlgncDscd ())) {
      if (cddInfoOut == null) {
        cddInfoOut = _getDueDiligence ().getEffectiveDetailInformation (custBsicInfo, DueDlgncDsEnum.CDD.getValue (), DueDlgncStsEnum.NORMAL.getValue ());
      }
    } else if (DueDlgncDsEnum.EDD.getValue ().equals (dueDlgncInfoOut.getDueDlgncDscd ())) {
      if (eddInfoOut == null) {
        eddInfoOut = _getDueDiligence ().getEffectiveDetailInformation (custBsicInfo, DueDlgncDsEnum.EDD.getValue (), DueDlgncStsEnum.NORMAL.getValue ());
      }
    }
  }



  protected void _setDueDiligenceIO() throws BizApplicationException {
    // Rereads both classes, so a write to either class refreshes both fields.
    cddInfoOut = _getDueDiligence ().getEffectiveDetailInformation (custBsicInfo, DueDlgncDsEnum.CDD.getValue (), DueDlgncStsEnum.NORMAL.getValue ());
    eddInfoOut = _getDueDiligence ().getEffectiveDetailInformation (custBsicInfo, DueDlgncDsEnum.EDD.getValue (), DueDlgncStsEnum.NORMAL.getValue ());
  }


  @BxmCategory(logicalName = "Set customer memo")
  protected void _setCustMemoList() throws BizApplicationException {
    // Rereads after a memo is registered or terminated.
    this.custMemoList = _getCustMemo ().getInformation (custBsicInfo);
  }

  @Override
  @BxmCategory(logicalName = "Get customer group relation list")
  public List<CustGrpDsgntnIO> getListCustGroupRelation() throws BizApplicationException {
    if (custGrpRelList == null) {
      // Filled once from the store; register and terminate reload it.
      this._setCustGroupRelList (_getCustGroupRel ().getInformation (custBsicInfo));
    }

    return custGrpRelList;
  }



  @BxmCategory(logicalName = "Set customer group relation list")
  protected void _setCustGroupRelList() throws BizApplicationException {
    this.custGrpRelList = _getCustGroupRel ().getInformation (custBsicInfo);
  }

  @BxmCategory(logicalName = "Set customer group relation list")
  protected void _setCustGroupRelList(List<CustGrpDsgntnIO> custGroupRelList) {
    this.custGrpRelList = custGroupRelList;
  }





  /*
   * Dependencies
   */
  private CmnContextCore     _getCmnContextCore() {
    // Each dependency getter looks up its bean in the application context the first time it is
    // needed and keeps it in its field for later calls on this object.
    if (cmnContextCore == null) {
      cmnContextCore = (CmnContextCore) CbbApplicationContext.getBean (CmnContextCore.class, this.cmnContextCore);
    }
    return this.cmnContextCore;
  }
  
  private CustMemo      _getCustMemo() {
    if (custMemo == null) {
      custMemo = (CustMemo) CbbApplicationContext.getBean (CustMemo.class, this.custMemo);
    }
    return this.custMemo;
  }

  private CustGrade      _getCustGrade() {
    if (this.custGrade == null) {
      this.custGrade = (CustGrade) CbbApplicationContext.getBean (CustGrade.class, this.custGrade);
    }
    return this.custGrade;
  }

  private CustSts _getCustSts() {
    if (this.custSts == null) {
      this.custSts = (CustSts) CbbApplicationContext.getBean (CustSts.class, this.custSts);
    }
    return this.custSts;
  }

  private CustBsic _getCustBsic() {
    if (this.custBsic == null) {
      this.custBsic = (CustBsic) CbbApplicationContext.getBean (CustBsic.class, this.custBsic);
    }
    return this.custBsic;
  }

  private CustInfoChngHst _getCustInfoChngHst() {
    if (this.custInfoChngHst == null) {
      this.custInfoChngHst = (CustInfoChngHst) CbbApplicationContext.getBean (CustInfoChngHst.class, this.custInfoChngHst);
    }
    return this.custInfoChngHst;
  }

  private CustAcdntReport _getCustAcdntReport() {
    if (this.custAcdntReport == null) {
      this.custAcdntReport = (CustAcdntReport) CbbApplicationContext.getBean (CustAcdntReport.class, this.custAcdntReport);
    }
    return this.custAcdntReport;
  }

  private CustXtnInfo _getCustXtnInfo() {
    if (this.custXtnInfo == null) {
      this.custXtnInfo = (CustXtnInfo) CbbApplicationContext.getBean (CustXtnInfo.class, this.custXtnInfo);
    }
    return this.custXtnInfo;
  }

  private CustAgrmnt _getCustAgrmnt() {
    if (this.custAgrmnt == null) {
      this.custAgrmnt = (CustAgrmnt) CbbApplicationContext.getBean (CustAgrmnt.class, this.custAgrmnt);
    }
    return this.custAgrmnt;
  }

  private CustGrpCore _getCustGrpCore() {
    if (this.custGrpCore == null) {
      this.custGrpCore = (CustGrpCore) CbbApplicationContext.getBean (CustGrpCore.class, this.custGrpCore);
    }
    return this.custGrpCore;
  }

  private CustRprsnBsic _getCustRprsnBsic() {
    if (this.custRprsnBsic == null) {
      this.custRprsnBsic = (CustRprsnBsic) CbbApplicationContext.getBean (CustRprsnBsic.class, this.custRprsnBsic);
    }
    return this.custRprsnBsic;
  }

  private ActorBsic _getActorBsic() {
    if (this.actorBsic == null) {
      this.actorBsic = (ActorBsic) CbbApplicationContext.getBean (ActorBsic.class, this.actorBsic);
    }
    return this.actorBsic;
  }

  private CustTxpyr _getCustTxpyr() {
    if (this.custTxpyr == null) {
      this.custTxpyr = (CustTxpyr) CbbApplicationContext.getBean (CustTxpyr.class, this.custTxpyr);
    }
    return this.custTxpyr;
  }

  private CustLoinInfo _getCustLoinInfo() {
    if (this.custLoinInfo == null) {
      this.custLoinInfo = (CustLoinInfo) CbbApplicationContext.getBean (CustLoinInfo.class, this.custLoinInfo);
    }
    return this.custLoinInfo;
  }

  private CustGroupRel _getCustGroupRel() {
    if (this.custGroupRel == null) {
      this.custGroupRel = (CustGroupRel) CbbApplicationContext.getBean (CustGroupRel.class, this.custGroupRel);
    }
    return this.custGroupRel;
  }

  private CustLoinHst _getCustLoinHst() {
    if (this.custLoinHst == null) {
      this.custLoinHst = (CustLoinHst) CbbApplicationContext.getBean (CustLoinHst.class, this.custLoinHst);
    }
    return this.custLoinHst;
  }

  private ArrCustCoreMngr _getArrCustCoreMngr() {
    if (this.arrCustCoreMngr == null) {
      this.arrCustCoreMngr = (ArrCustCoreMngr) CbbApplicationContext.getBean (ArrCustCoreMngr.class, this.arrCustCoreMngr);
    }
    return this.arrCustCoreMngr;
  }

  private CustStsVldtn _getCustStsVldtn() {
    if (this.custStsVldtn == null) {
      this.custStsVldtn = (CustStsVldtn) CbbApplicationContext.getBean (CustStsVldtn.class, this.custStsVldtn);
    }
    return this.custStsVldtn;
  }
  
  private DueDiligence _getDueDiligence() {
    if (this.dueDiligence == null) {
      this.dueDiligence = (DueDiligence) CbbApplicationContext.getBean (DueDiligence.class, this.dueDiligence);
    }
    return this.dueDiligence;
  }
  
  private CustEtcReport _getCustEtcReport() {
    if (this.custEtcReport == null) {
      this.custEtcReport = (CustEtcReport) CbbApplicationContext.getBean (CustEtcReport.class, this.custEtcReport);
    }
    return this.custEtcReport;
  }

  private CustCoreMngr _getCustCoreMngr(){
    if(this.custCoreMngr == null){
      this.custCoreMngr = (CustCoreMngr)CbbApplicationContext.getBean (CustCoreMngr.class, this.custCoreMngr);
    }
    return this.custCoreMngr;
  }
  
  private StaffCoreMngr _getStaffCoreMngr(){
    if(this.staffCoreMngr == null){
      this.staffCoreMngr = (StaffCoreMngr)CbbApplicationContext.getBean (StaffCoreMngr.class, this.staffCoreMngr);
    }
    return this.staffCoreMngr;
  }
  
  private NbrgCore _getNbrgCore() {
    if (this.nbrgCore == null) {
      this.nbrgCore = (NbrgCore) CbbApplicationContext.getBean (NbrgCore.class, this.nbrgCore);
    }
    return this.nbrgCore;
  }
  
  private CustCntctPrhbtn _getCustCntctPrhbtn(){
    if (this.custCntctPrhbtn == null) {
      this.custCntctPrhbtn = (CustCntctPrhbtn) CbbApplicationContext.getBean (CustCntctPrhbtn.class, this.custCntctPrhbtn);
    }
    return this.custCntctPrhbtn;
  }
  


}
