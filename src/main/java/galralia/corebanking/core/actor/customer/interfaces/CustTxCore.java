package galralia.corebanking.core.actor.customer.interfaces;

import galralia.corebanking.core.actor.customer.interfaces.dto.CustTxBsicInfoIO;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 *
 * Core Interface (of DMCustomerTx)
 *
 */

public interface CustTxCore {

  /**
   * 고객거래 정보를 초기화 함
   *
   * @param custTxBsicInfoIO customer transaction basic information
   */
  void initialize(CustTxBsicInfoIO custTxBsicInfoIO)
      throws BizApplicationException;

  /**
   * 고객거래의 거래 기본 정보를 리턴
   *
   * @return customer transaction basic information
   */
  CustTxBsicInfoIO getCustTxBasicInfo()
      throws BizApplicationException;

  /**
   * 고객거래 기본 정보를 등록함
   *
   * @param custTxBsicInfoIO customer transaction basic information
   */
  void registerBasic(CustTxBsicInfoIO custTxBsicInfoIO)
      throws BizApplicationException;

  /**
   * 고객거래 기본 정보를 수정함
   *
   * @param custTxBsicInfoIO  customer transaction basic information
   */
  void modifyBasic(CustTxBsicInfoIO custTxBsicInfoIO)
      throws BizApplicationException;


  /**
   * Get Customer Transaction Sequence Number
   *
   * @return transaction sequence number
   */
  int getCustTxSeqNbr() throws BizApplicationException;

  /**
   * 이미 생성된 시퀀스 번호를 이용해서 트랜잭션 Recovery
   *
   */
  void doCustDtsRecovery() throws BizApplicationException;

}
