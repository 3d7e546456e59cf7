package galralia.corebanking.core.actor.customer.interfaces;

import galralia.corebanking.core.actor.actor.interfaces.ActorCore;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustAcdntReportIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustAgrmntDtlIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustBsicInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustCheckPwdOut;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustCustRelOut;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustEtcReportIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustFeeRdctnIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustGradeIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustGrpDsgntnIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustInfoChngHstOut;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustLoinHstIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustLoinInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustMemoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnInqryOut;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustStaffRelIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustStsIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.DueDlgncInfoOut;
import galralia.corebanking.core.actor.customer.interfaces.dto.DueDlgncMdfyIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.DueDlgncRgstIn;
import galralia.corebanking.frm.app.BizApplicationException;

import java.text.ParseException;
import java.util.List;

/**
 * Core Interface for Customer Entity
 */
public interface CustCore extends ActorCore {

  
  /**
   * Check whether it is Request Actor by the customer
   *
   * @return Request Actor
   */
  Boolean isRequest() throws BizApplicationException;
  
  /**
   * Check whether it is Walkout Actor by the customer
   *
   * @return Walkout Actor
   */
  @Deprecated 
  Boolean isWalkout() throws BizApplicationException;
  
  /**
   * Check whether it is Workout Actor by the customer
   *
   * @return Workout Actor
   */
  Boolean isWorkout() throws BizApplicationException;
  
  /**
   * Check whether it is Passing Missing Actor by the customer
   *
   * @return Passing Missing Actor
   */
  Boolean isPassingMissing() throws BizApplicationException;
  
  /**
   * Check whether it is Incompetent Actor by the customer
   *
   * @return Incompetent Actor
   */
  Boolean isIncompetent() throws BizApplicationException;

  /**
   * Check whether it is Closing Bzman Actor by the customer
   *
   * @return Closing Bzman Actor
   */

  Boolean isClosingBzman() throws BizApplicationException;

  /**
   * Check whether it is bankruptcy Actor by the customer
   *
   * @return bankruptcy status
   */

  Boolean isBankruptcy() throws BizApplicationException;

  /**
   * Get Customer ID
   *
   * @return customer ID
   */
  String getCustId() throws BizApplicationException;

  /**
   * Get Login ID Number
   *
   * @return login ID number
   */
  String getLoginIdNbr() throws BizApplicationException;

  /**
   * Get Taxpayer Code
   *
   * @return Taxpayer Code
   */
  String getTaxpayerCode() throws BizApplicationException;

  /**
   * Modify Customer Basic Info
   *
   * @param custBsicInfo basic information of customer
   */
  void modifyCustBasicInfo(CustBsicInfoIO custBsicInfo)
      throws BizApplicationException;

  /**
   * Get Customer Basic Info
   *
   * @return customer basic information
   */
  CustBsicInfoIO getCustBasicInfo() throws BizApplicationException;

  /**
   * Get the current status of customer with changed history
   *
   * @return Customer Status Information
   */
  CustStsIO getCustStatusInfo() throws BizApplicationException;

  /**
   * Get the list of customer grades with changed history
   *
   * @return List of Customer Grade Information
   */
  List<CustGradeIO> getListCustGrade() throws BizApplicationException;

  /**
   * Get the list of customer grades with changed history
   *
   * @param gradeCode
   * @return List of Customer Grade History Information
   */
  List<CustGradeIO> getListCustGradeHistory(String gradeCode)
      throws BizApplicationException;

  /**
   * Get the current status of customer
   *
   * @return customer status code
   */
  String getCustStatusCode() throws BizApplicationException;

  /**
   * Modify Customer Status
   *
   * @param custStsInfo customer status info
   */
  void modifyCustStatus(CustStsIO custStsInfo) throws BizApplicationException;

  /**
   * Login with login id number
   *
   * @param loginIdNbr customer login id
   *
   * @return Out DTO for customer login
   */
  CustCheckPwdOut login(String loginIdNbr)
      throws BizApplicationException, ParseException;

  /**
   * Login with login number and password
   *
   * @param loginIdNbr customer login id
   * @param password customer login password
   * @param pin customer pin
   * @return Out DTO for customer login
   */
  CustCheckPwdOut login(String loginIdNbr, String password, String pin)
      throws BizApplicationException, ParseException;

  /**
   * Check Password of Customer
   *
   * @param password customer password
   * @return Out DTO for customer login
   */
  CustCheckPwdOut checkPassword(String password)
      throws BizApplicationException;
    
    /**
     * Check Password and OTP of Customer
     *
     * @param pin customer pin
     * @param password customer password
     * @param otp one time password
     * @return Out DTO for customer login
     */
    CustCheckPwdOut checkPassword(String pin, String password, String otp)
            throws BizApplicationException;

  /**
   * Get customer registration date
   *
   * @return customer registration date
   */
  String getCustRegisterDate() throws BizApplicationException;

  /**
   * Get current customer grade code as of date
   *
   * @param asofDate
   * @return grade code as of date
   */
  String getCustGradeCode(String asofDate) throws BizApplicationException;

  /**
   * Get current customer grade information as of date
   *
   * @param asofDate
   * @return grade information as of date
   */
  CustGradeIO getCustGradeInfo(String asofDate) throws BizApplicationException;

  /**
   * Get current customer grade number as of date
   *
   * @param asofDate
   * @return grade number as of date
   */
  Integer getCustGradeNbr(String asofDate) throws BizApplicationException;

  /**
   * Get current customer management department as of date
   *
   * @return management department code
   */
  String getCustMgmtDept() throws BizApplicationException;

  /**
   * Modify customer management staff
   *
   * @param staffId management staff id
   */
  @Deprecated 
  void modifyCustMgmtStaff(String staffId) throws BizApplicationException;

  /**
   * Modify customer management department
   *
   * @param deptCode management department code
   */
  @Deprecated
  void modifyCustMgmtDept(String deptCode) throws BizApplicationException;

  /**
   * Modify login info for password
   *
   * @param loginInfo login info
   */
  void modifyPassword(CustLoinInfoIO loginInfo) throws BizApplicationException;

  /**
   * Modify only loginIdNbr info without encrypt, store to both of logininfo
   * and hstInfo
   *
   * @param loginInfo login info
   */
  void modifyOnlyLoginIdNbrWithoutEncryption(CustLoinInfoIO loginInfo)
      throws BizApplicationException;

  /**
   * Modify password/pin/loginIdNbr without Encryption(update method)
   *
   * @param password login info
   * @param loginIdNbr
   */
  void modifyAllPassword(String password, String loginIdNbr)
      throws BizApplicationException;

  /**
   * Get the list of relation info between customers and customers that have specified customer with changed history
   *
   * @return List of Customer Relation Output
   */
  List<CustCustRelOut> getListCustCustRelation() throws BizApplicationException;

  /**
   * Get the list of relation info between customers and staffs that have specified customer with changed history
   *
   * @return List of Customer Relation Output
   */
  List<CustStaffRelIO> getListCustStaffRelation()
      throws BizApplicationException;

  
  /**
   * Check if the customer is terminated
   *
   * @return true or false
   */
  Boolean isTerminated() throws BizApplicationException;

  /**
   * Check if the customer is currently alive (NOT Terminated)
   *
   * @return true or false
   */
  Boolean isActive() throws BizApplicationException;

  /**
   * Check if the customer is currently alive (NOT Terminated and Closed)
   *
   * @return true or false
   */
  Boolean isAlive() throws BizApplicationException;

  /**
   * Register customer agreement
   */
  void registerCustAgreement(CustAgrmntDtlIO agreementDtl)
      throws BizApplicationException;

  /**
   * Get customer group specification for relation
   *
   * @param requestWorksheetCode worksheet code
   * @param asofDate as of date
   * @return List of customer group relation
   */
  List<CustGrpDsgntnIO> getListCustGroupRelation(String asofDate, String requestWorksheetCode)
      throws BizApplicationException;

  /**
   * Register customer grade
   *
   * @param custGrade customer grade information
   */
  void registerCustGrade(CustGradeIO custGrade) throws BizApplicationException;

  /**
   * Terminate customer grade
   *
   * @param custGrade customer grade information
   */
  void terminateCustGrade(CustGradeIO custGrade)
      throws BizApplicationException;

  /**
   * Register accident report (사고 신고 등록)
   *
   * @param accidentReport accident informaton
   */
  void registerAccidentReport(CustAcdntReportIO accidentReport)
      throws BizApplicationException;

  /**
   * Terminate accident report (등록 취소 처리)
   *
   * @param accidentReport - seqNbr
   */
  void terminateAccidentReport(CustAcdntReportIO accidentReport)
      throws BizApplicationException;

  /**
   * Get accident report info (사고 신고 조회)
   *
   * @return List of  Accident Report Information
   */
  List<CustAcdntReportIO> getListAllAccidentReport()
      throws BizApplicationException;

  /**
   * Get accident report info by execute date (신고구분별 신고내역조회)
   *
   * @param excuteDate Date
   * @return List of Accident Report Information
   *
   */
  List<CustAcdntReportIO> getListAllAccidentReport(String excuteDate)
      throws BizApplicationException;

  /**
   * Get accident report info (사고 신고 조회)
   *
   * @return Accident ReportInformaton
   */
  CustAcdntReportIO getAllAccidentReportBySeqNbr(int seqNbr)
      throws BizApplicationException;

  /**
   * Get List Accident Report History (사고 보고 내역 조회)
   *
   * @param reportClsfCode
   *
   * @return List of Customer Accident Report Info
   *
   */
  List<CustAcdntReportIO> getAllAccidentReportByReportType(
      String reportClsfCode) throws BizApplicationException;

  /**
   * Get List of Customer Representative
   *
   * @return List of Customer Representative
   */
  List<CustRprsnCore> getListCustRprsnCore() throws BizApplicationException;

  /**
   * Get List of All Customer Representative(term & cls records included)
   *
   * @return List of All Customer Representative
   */
  List<CustRprsnCore> getListAllCustRprsnCore() throws BizApplicationException;

  /**
   * Get List of Customer Representative by Role
   *
   * @param runnCode roleCode
   *
   * @return List of Customer Representative
   */
  List<CustRprsnCore> getListCustRprsnCoreByRole(String runnCode)
      throws BizApplicationException;

  /**
   * Get List of All Customer Representative(term & cls records included) by Role
   *
   * @param runnCode roleCode
   *
   * @return List of All Customer Representative
   */
  List<CustRprsnCore> getListAllCustRprsnCoreByRole(String runnCode)
      throws BizApplicationException;

  /**
   * Get List of Customer Representative by role
   *
   * @param roleCode
   *
   * @return List of Customer Representative Information
   */
  List<CustRprsnInqryOut> getListCustRprsnInfoByRole(String roleCode)
      throws BizApplicationException;

  /**
   * Get List of Customer Representative
   *
   * @return List of Customer Representative Information
   *
   */
  List<CustRprsnIO> getListCustRprsnInfo() throws BizApplicationException;

  /**
   * Get List of Customer Agreement Details
   *
   * @return List of Agreement Detail Information
   *
   */
  List<CustAgrmntDtlIO> getListCustAgreementDetailInfo()
      throws BizApplicationException;

  /**
   * Self Check for Customer Created by channel
   * (kiosk/kiosk로서 본인을 인증한 결과를 확인한다.)
   *
   * @return checked
   *
   */
  boolean isSelfChannelIdentifyConfirm() throws BizApplicationException;

  /**
   * Get List of Customer Login Info
   *
   * @return List of Customer Login Information
   *
   */
  List<CustLoinInfoIO> getListCustLoginInfo() throws BizApplicationException;

  /**
   * Register List for Customer Login Info
   *
   * @param loginInfo login info list
   *
   */
  void registerListCustLoginInfo(List<CustLoinInfoIO> loginInfo)
      throws BizApplicationException;

  /**
   * Register Customer Login Info
   *
   * @param loginInfo login info
   *
   */
  void registerCustLoginInfo(CustLoinInfoIO loginInfo)
      throws BizApplicationException;

  /**
   * Terminate Customer Login Info
   *
   * @param loginInfo login info
   *
   */
  void terminateCustLoginInfo(CustLoinInfoIO loginInfo)
      throws BizApplicationException;

  /**
   * Modify Customer Login Info
   *
   * @param loginId login id
   *
   */
  void modifyCustLoginInfo(String loginId)
      throws BizApplicationException;

  /**
   * Retrieve Customer Login Info
   *
   * @return customer login information
   *
   */
  CustLoinInfoIO getCustLoginInfo() throws BizApplicationException;

  /**
   * Retrieve Customer Login Info Use Parameter
   *
   * @param loginId IdNbr
   *
   * @return loginInfo Detail Information
   *
   */
  CustLoinInfoIO getCustLoginInfo(String loginId)
      throws BizApplicationException;

  /**
   * Get Recent Customer Login Info
   *
   * @return last Login History Detail
   *
   */
  CustLoinHstIO getCustLastLoginHistory() throws BizApplicationException;

  /**
   * Retrieve Login Info by Parameter
   *
   * @param loginId IdNbr
   *
   * @return last Login History Detail by Parameter
   *
   */
  CustLoinHstIO getCustLastLoginHistory(String loginId)
      throws BizApplicationException;




  /**
   * Register Fee Reduction Information
   *
   * @param rdctnInfo reduction info
   */
  @Deprecated 
  void registerFeeReduction(CustFeeRdctnIO rdctnInfo)
      throws BizApplicationException;

  /**
   * Terminate Customer Fee Reduction
   *
   * @param custId customer id
   * @param discountCode discount code
   * @param seqNbr sequence number
   */
  @Deprecated 
  void cancelFeeReuction(String custId, String discountCode, int seqNbr)
      throws BizApplicationException;

  /**
   * Get List of Customer All Fee Reduction Information
   *
   * @param discountCode discount code
   * @param discountSubCode discount sub code
   * @return the list
   */
  @Deprecated 
  List<CustFeeRdctnIO> getListCustFeeReduction(String discountCode,
                                               String discountSubCode)
      throws BizApplicationException;

  /**
   * Get Count Fee Reduction By DiscountSeq in FeeReduction
   *
   *
   */
  @Deprecated 
  int getCountOfFeeReductionByDiscountSequence(
      String counsltnMethCode, String counsltnChnnlCode,
      String agreementDate, String cstmrRelCode, String raceCode,
      int cstmrCount) throws BizApplicationException;

  /**
   * Register Customer Memo
   *
   * @param memoInfo memo info
   */
  void registerMemo(CustMemoIO memoInfo) throws BizApplicationException;

  /**
   * Terminate Customer Memo
   *
   * @param memoInfo
   */
  void terminateMemo(CustMemoIO memoInfo) throws BizApplicationException;

  /**
   * Get List of Customer Memoes
   *
   * @return List of Customer memoes
   */
  List<CustMemoIO> getListAllMemo() throws BizApplicationException;

  /**
   * Get Customer Memo Content
   *
   * @param memoInfo memo info
   * @return memo content
   */
  CustMemoIO getMemoContent(CustMemoIO memoInfo)
      throws BizApplicationException;

  /**
   *
   * Get Customer Information Change History
   *
   *
   * @param custId customer id
   * @param startDate 변경이력 조회 시작일자
   * @param endDate 변경이력 조회 종료일자
   *
   * @return List of Customer Information Change History
   */
    List<CustInfoChngHstOut>
    getListCustInfoChangeHistory(String custId, String startDate, String endDate)
        throws BizApplicationException;


  /**
   *
   * Register customer group relation
   *
   *
   * @param custGrp customer group relation info
   *
   */
  void registerGroupToCust(galralia.corebanking.core.actor.customer.interfaces.dto.CustGrpDsgntnIO custGrp)
      throws BizApplicationException;

  /**
   *
   * Terminate customer group relation
   *
   *
   * @param custGroup
   *
   */
  void terminateCustGroupRelation(
      galralia.corebanking.core.actor.customer.interfaces.dto.CustGrpDsgntnIO custGroup)
      throws BizApplicationException;

  /**
   * Register customer basic information
   *
   * @param custBsicInfoIO
   * @param actorBsicInfo
   *
   */

  void registerBasic(
      CustBsicInfoIO custBsicInfoIO, ActorBsicInfoIO actorBsicInfo)
      throws BizApplicationException;

  /**
   * Get List of Customer Group
   *
   * @return List of Customer Group
   */
  List<CustGrpDsgntnIO> getListCustGroupRelation()
      throws BizApplicationException;

  /**
   *
   * Get DueDiligence Info(실명 확인 검증 오브젝트)
   *
   * @param certType 실명확인검증대상유형
   * @return List of Due Diligence Information
   *
   */
  List<DueDlgncInfoOut> getListDueDiligenceHistory(String certType)
      throws BizApplicationException;

  /**
   *
   *  Get Additional Info By CERT-TYPE CODE
   *
   *
   * @param custId
   * @return Due Diligence Information Detail
   */
  DueDlgncInfoOut getDueDiligenceInfoDetail(String custId)
      throws BizApplicationException;

  /**
   *
   * Get Additional Info By CERT-TYPE CODE
   *
   * @param custId
   * @param dlgTypeCode
   * @return Due Diligence Information Detail
   */
  DueDlgncInfoOut getDueDiligenceInfoDetail(String custId, int dlgTypeCode)
      throws BizApplicationException;

  /**
   *
   * CERT-TYPE 코드에 대한 존재유무 확인
   *
   * @param dueDlgncType 실명 검증 유형 코드값
   *
   */
  boolean isDueDiligenceExist(String custId, String dueDlgncType)
      throws BizApplicationException;

  /**
   *
   * 기법별실명검증이력 등록
   *
   *
   * @param dueDligenceInfo
   *
   */
  void registerDueDiligenceInfo(DueDlgncRgstIn dueDligenceInfo)
      throws BizApplicationException;

  /**
   *
   * 기법별실명검증이력 수정
   *
   *
   * @param dueDlgncMdfyIn
   *
   */
  void modifyDueDiligenceInfo(DueDlgncMdfyIn dueDlgncMdfyIn)
      throws BizApplicationException;

  /**
   *
   * check if Due Deadline of Profit Or Loss from right to subscribe of stock
   * has arrived or not(보통주 신주인수권 처리여부 확인 안내 도래여부 검토)
   *
   *
   * @return 실물주권미발행 신청만료근접여부
   *
   *
   */
  @Deprecated 
  Boolean isDeadlineProfitLossOfRight() throws BizApplicationException;

  /**
   *
   * Get Due Deadline of Profit Or Loss from right to subscribe of stock(보통주
   * 신주인수권 처리안내 기준일자)
   *
   *
   * @return 실물주권미발행신청만료근접일자
   *
   *
   */
  @Deprecated 
  String getDeadlineProfitLossOfRightDate() throws BizApplicationException;

  /**
   *
   * 고객 확장 속성 정보 조회
   *
   *
   * @param extensionAttributeName Customer Extended Attribute Name
   *
   * @return customer extended attribute information
   */
  ActorXtnAtrbtIO getCustExtendedAttribute(String extensionAttributeName)
      throws BizApplicationException;

  /**
   *
   * 고객 확장 속성 값 조회
   *
   *
   * @param extensionAttributeName Customer Extended Attribute Name
   *
   * @return customer extended attribute value
   *
   */

  String getCustExtendedAttributeValue(String extensionAttributeName)
      throws BizApplicationException;

  /**
   *
   * Execute customer risk assessment
   *
   *
   * @param custId customer id
   * @param seqNbr
   *
   * @return result code
   *
   */
  int executeRiskAssessment(String custId, int seqNbr)
      throws BizApplicationException;

  /**
   *
   * 고객위험보고 이력등록
   *
   *
   * @param custEtcReportIO etc report info
   *
   */

  void registerEtcReport(CustEtcReportIO custEtcReportIO)
      throws BizApplicationException;


  /**
   *
   * 기타 위험 보고 수정
   *
   *
   * @param custEtcReportIO etc report info
   *
   */

  void modifyEtcReportApprovalInfo(CustEtcReportIO custEtcReportIO)
      throws BizApplicationException;


  /**
   *
   * Get List of All ETC Report
   *
   *
   * @return List of ETC Report
   *
   */

  List<CustEtcReportIO> getListAllEtcReport() throws BizApplicationException;

  /**
   *
   * 감시대상검증 처리를 실행
   *
   *
   * @param seqNbr
   *
   */

  String executeWatchListFiltering(int seqNbr)
      throws BizApplicationException;

}
