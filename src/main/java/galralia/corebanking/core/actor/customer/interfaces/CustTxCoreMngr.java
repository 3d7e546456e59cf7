package galralia.corebanking.core.actor.customer.interfaces;

import galralia.corebanking.core.actor.customer.interfaces.dto.CustTxBsicInfoIO;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 *
 * Core Interface Manager
 *
 */
public interface CustTxCoreMngr {

  /**
   * 새로운 고객거래 생성
   *
   * @param custTxBsicInfoIO customer transaction info
   * @return customer transaction core service obj
   */
  CustTxCore createCustTxCore(CustTxBsicInfoIO custTxBsicInfoIO)
      throws BizApplicationException;

  /**
   * 고객거래 번호로 거래 정보를 얻음
   *
   * @return CustTxCore
   */
  CustTxCore getCustTxCore(String custId, String channelId, int seqNbr)
      throws BizApplicationException;

  /**
   * 고객거래 시퀀스 번호 를 얻음
   *
   * @param custId customer id
   * @param channelId channel id
   * @return transaction sequence number
   */
  int getCustTxSeqNbr(String custId, String channelId)
      throws BizApplicationException;

}
