package galralia.corebanking.core.actor.customer.interfaces;

import galralia.corebanking.core.actor.customer.interfaces.dto.CustRgstIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.DueDlgncTrgtInfoIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.DueDlgncTrgtInfoOut;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 * Entry point for customer entities. CustCore instances are obtained here: looked up by customer
 * id (with or without a channel id), by actor id and type, by unique id type and number, or by
 * login id number, and created through openCustCore. Removal and recovery of an opened customer
 * also go through here, and both take a worksheet id. Every method may throw
 * BizApplicationException, so callers must handle a failed lookup or registration.
 */
public interface CustCoreMngr {

  /**
   * Get customer Core Entity
   *
   * @param custId customer id
   * @param channelId channel id
   *
   * @return CustCore
   */
  CustCore getCustCore(String custId, String channelId) throws BizApplicationException;

  /**
   * Get customer Core Entity by actor id
   *
   * @param actorId actor id
   *
   * @return customer core entity
   */
  CustCore getCustCoreByActorId(String actorId, String actorType) throws BizApplicationException;

  /**
   * Get customer Core Entity
   *
   * @param custId customer id
   *
   * @return CustCore
   */
  CustCore getCustCore(String custId) throws BizApplicationException;

  /**
   *
   * unique id validation
   * 
   * @param uniqueIdType
   * @param uniqueIdNbr
   */
  void checkUniqueIdNbr(String uniqueIdType, String uniqueIdNbr)
      throws BizApplicationException;

  /**
   * Returns customer core by unique identification number
   *
   * @param uniqIdTypeCode uniqueidtype
   *
   * @param uniqIdNbr unique id number
   *
   * @return customer core entity
   */
  CustCore getCustCoreByUniqueIdNbr(String uniqIdTypeCode, String uniqIdNbr)
      throws BizApplicationException;

  /**
   * Get CustCore with Input Parameter {Login ID Number}
   *
   * @param loginIdNbr customer login id number
   * @return customer core entity
   */
  CustCore getCustCoreByLoginIdNbr(String loginIdNbr)
      throws BizApplicationException;
  
  /**
   * Overload of the login-id lookup that takes an extra boolean, isCanterminalLoginIdInquiry, with
   * the same login id number. Callers pick this form whenever that flag must be passed explicitly.
   */
  CustCore getCustCoreByLoginIdNbr(String loginIdNbr, boolean isCanterminalLoginIdInquiry)
	      throws BizApplicationException;

  /**
   *
   * First register an actor id in the actor
   *
   * @param actorId actor id
   *
   * @return Registered actor
   */
  Boolean isFirstActor(String actorId, String actorType)
      throws BizApplicationException;

  /**
   *
   * Obtain whether an existing id exists
   *
   *
   * @param idNbr customer id
   *
   * @return customer id
   */
  String isExistingLoginIdNbr(String idNbr) throws BizApplicationException;

  /**
   * Open a new customer core
   *
   * @param custRgstIn customer register information detail
   *
   * @return CustCore
   */
  CustCore openCustCore(CustRgstIn custRgstIn)
      throws BizApplicationException;

  /**
   * Recover opened customer
   *
   * @param custId customer id
   * @param worksheetId
   */
  void recoverOpenCust(String custId, String worksheetId)
      throws BizApplicationException;

  /**
   * Get customer core entity with uniqueidnbr
   *
   * @param uniqueIdNbr unique id number
   *
   * @return customer id
   */
  String getCustIdByUniqueIdNbr(String uniqueIdNbr)
      throws BizApplicationException;

  /**
   * Remove Customer (Basic / ExtensionAttributes / Account / etc..)
   *
   */
  void removeCust(String custId, String worksheetId, String channelId)
      throws BizApplicationException;

  /**
   * Get List of Due Diligence Target Info
   *
   * @param dueDlgncTrgtInfoIn date info
   * @return List of due diligence target info
   */
  List<DueDlgncTrgtInfoOut> getListDueDiligenceTargetInfo(DueDlgncTrgtInfoIn dueDlgncTrgtInfoIn)
      throws BizApplicationException;

}
