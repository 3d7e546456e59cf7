package galralia.corebanking.core.actor.customer.interfaces;

import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnRgstIn;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * Entry point for representative entities: lookup by representative id alone, by representative id
 * with a customer id, or by login id number, and creation through openCustRprsnCore. Every method
 * may throw BizApplicationException.
 */
public interface CustRprsnCoreMngr {

  /**
   * Get Customer Representative Core Entity
   *
   * @return Customer Representative Core Entity
   */
  CustRprsnCore getCustRprsnCore(String custRprsnId, String custId)
      throws BizApplicationException;

  /**
   * Get Customer Representative Core Entity
   *
   * @return Customer Representative Core Entity
   */
  CustRprsnCore getCustRprsnCore(String custRprsnId)
      throws BizApplicationException;

  /**
   * Open a new customer representative core
   *
   * @return Customer Representative Core Entity
   */
  CustRprsnCore openCustRprsnCore(CustRprsnRgstIn custRprsnRgstIn)
      throws BizApplicationException;

  /**
   * Get Customer Representative Core Entity by login id number
   *
   * @param loginIdNbr login id number
   *
   * @return Customer Representative Core Entity
   */
  CustRprsnCore getCustRprsnCoreByLoginIdNbr(String loginIdNbr)
      throws BizApplicationException;

}
