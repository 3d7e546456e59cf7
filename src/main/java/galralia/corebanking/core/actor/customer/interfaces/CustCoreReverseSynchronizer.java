package galralia.corebanking.core.actor.customer.interfaces;

import galralia.corebanking.frm.app.BizApplicationException;

/**
 *
 * 고객기준 전환(역전환 ) adapter interface
 *
 */
public interface CustCoreReverseSynchronizer {

  /**
   *
   * 선언된 synchronize method
   *
   * @param primaryBankId primary bank id
   * @param targetChannel target channel
   */
  void synchronizeCust(String primaryBankId,
      String targetChannel)
      throws BizApplicationException;

  /**
   *
   * perform validation
   *
   * check validation of all members
   *
   * 전환마감전 모든 데이터 검증이 완료되었는지 여부
   *
   * @param primaryBankId primary bank id
   * @param targetChannel target channel
   */
  void validateSynchronize(String primaryBankId, String targetChannel)
      throws BizApplicationException;

}
