package galralia.corebanking.core.actor.customer.interfaces;

import galralia.corebanking.core.actor.customer.interfaces.dto.CustGrpDsgntnIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustGrpDsgntnOut;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustGrpIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustGrpOut;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * Entity Service for Customer Group (ECM)
 */
public interface CustGrpCore {

  /**
   *
   * Get the relation info between customer and customer group
   *
   * @param custGrpIn relation info between customer and customer group
   *
   * @return Customer Group Out
   */
  CustGrpOut getCustGroup(CustGrpIn custGrpIn)
      throws BizApplicationException;

  /**
   *
   * Register the new relation info between customer and customer group
   *
   * @param custGrpIn relation info between customer and customer group
   *
   */
  void saveCustGroup(CustGrpIn custGrpIn) throws BizApplicationException;

  /**
   *
   * Modify the relation info between customer and customer group
   *
   * @param custGrpIn relation info between customer and customer group
   *
   */
  void modifyCustGroup(CustGrpIn custGrpIn)
      throws BizApplicationException;

  /**
   *
   * Terminate the given relation info between customer and customer group
   *
   * @param custGrpIn relation info between customer and customer group
   *
   */
  void removeCustGroup(CustGrpIn custGrpIn)
      throws BizApplicationException;

  /**
   *
   * Get the designation info between customer and customer group
   *
   * @param  custGrpDsgntnIn
   * @return customer group designation out
   */
  CustGrpDsgntnOut getCustGroupRelation(CustGrpDsgntnIn custGrpDsgntnIn)
      throws BizApplicationException;

}
