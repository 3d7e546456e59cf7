package galralia.corebanking.core.actor.customer.interfaces;

import galralia.corebanking.frm.app.BizApplicationException;

/**
 *
 * Customer Status Validation Service
 *
 */
public interface CustStsVldtn {

  /**
   *
   * 고객의 상태를 변경하기 위해서는 계좌 잔액 제로 상태여야 한다.
   *
   * @param custId
   * @param custStsCode
   * @throws BizApplicationException
   *
   */
  void checkCustStsModificationValidity(String custId, String custStsCode) throws BizApplicationException;
}
