package galralia.corebanking.core.actor.customer.interfaces;

import galralia.corebanking.core.actor.actor.interfaces.ActorCore;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustCheckPwdOut;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnLoinHstIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnLoinInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnRoleIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.text.ParseException;
import java.util.List;

/**
 * Core Interface for Customer Representative Entity
 */
public interface CustRprsnCore extends ActorCore {

  
  /**
   * Get Customer Representative ID
   *
   * @return customer representative id
   */
  String getCustRprsnId() throws BizApplicationException;

  /**
   * Get Customer Representative Basic Info
   *
   * @return customer representative basic information
   */
  CustRprsnIO getCustRprsnBasicInfo() throws BizApplicationException;

  /**
   * Modify Customer Representative Password
   *
   * @param rprsnLoinInfo representative login info
   */
  void modifyPassword(CustRprsnLoinInfoIO rprsnLoinInfo)
      throws BizApplicationException;

  /**
   * Login with login id number and password
   *
   * @param loginIdNbr login id number
   * @param password password
   * @param custRprsnId customer representative id
   * @return customer login info
   */
  CustCheckPwdOut login(String loginIdNbr, String password, String custRprsnId)
      throws BizApplicationException, ParseException;

  /**
   * Login with login id number
   *
   * @param loginIdNbr login id number
   * @return customer login info
   */
  CustCheckPwdOut login(String loginIdNbr)
      throws BizApplicationException, ParseException;

  /**
   * Check Password of Customer Representative
   *
   * @param password password
   * @return Out DTO for customer representative login
   */
  CustCheckPwdOut checkPassword(String password)
      throws BizApplicationException, ParseException;

  /**
   * Check Password of Customer Representative
   *
   * @param seqNo sequence number
   * @param password password
   * @param loginIdNbr login id number
   * @return Out DTO for customer representative login
   */
  CustCheckPwdOut checkPassword(String seqNo, String password, String loginIdNbr)
      throws BizApplicationException;

  /**
   * Get the list of customer representative role history (Returns YES or NO
   * as running history of representative
   *
   * @return List of Representative Roles
   */
  List<CustRprsnRoleIO> getListCustRprsnRole()
      throws BizApplicationException;

  /**
   * Modify the run role history of the customer representative / Modify
   * running history
   *
   * @param runnList run list
   */
  void modifyListCustRprsnRole(List<CustRprsnRoleIO> runnList)
      throws BizApplicationException;

  /**
   * Close a customer representative
   */
  void close() throws BizApplicationException;

  /**
   * Whether or not a customer representative is closed
   *
   * @return true or false
   */
  boolean isClosed() throws BizApplicationException;

  /**
   * Register Customer Representative Login Info
   *
   * @param rprsnLoginInfo representative login info
   */
  void registerCustRprsnLoginInfo(CustRprsnLoinInfoIO rprsnLoginInfo)
      throws BizApplicationException;

  /**
   * Terminate Customer Representative Login Info
   *
   * @param rprsnLoginInfo representative login info
   */
  void terminateCustRprsnLoginInfo(CustRprsnLoinInfoIO rprsnLoginInfo)
      throws BizApplicationException;

  /**
   * Get Customer Representative Login Info
   *
   * @return customer representative login info
   */
  CustRprsnLoinInfoIO getCustRprsnLoginInfo()
      throws BizApplicationException;

  /**
   * Get Customer Representative Login Info
   *
   * @param loginIdNbr login id number
   * @return customer representative login info
   */
  CustRprsnLoinInfoIO getCustRprsnLoginInfo(String loginIdNbr)
      throws BizApplicationException;

  /**
   * Get Near term Login Date of representative
   *
   * @return customer representative last login history
   */
  CustRprsnLoinHstIO getCustRprsnLastLoginHistory()
      throws BizApplicationException;

  /**
   * Get Near term Login Date of representative
   *
   * @param runnLoginIdNbr runner login id number
   * @return customer representative last login history
   */
  CustRprsnLoinHstIO getCustRprsnLastLoginHistory(String runnLoginIdNbr)
      throws BizApplicationException;

  /**
   * Get List of Customer Representative Login Info
   *
   * @return customer representative login list
   */
  List<CustRprsnLoinInfoIO> getListCustRprsnLoginInfo()
      throws BizApplicationException;

  /**
   * Register Customer Representative Basic Info
   *
   * @param custRprsn customer representative
   */
  void registerBasic(galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnIO custRprsn)
      throws BizApplicationException;
}
