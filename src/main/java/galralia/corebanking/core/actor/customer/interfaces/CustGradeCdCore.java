package galralia.corebanking.core.actor.customer.interfaces;

import galralia.corebanking.core.actor.customer.interfaces.dto.CustGradeCdIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 *
 * Service for Customer Grade Code Search
 *
 */
public interface CustGradeCdCore {

  /**
   * Get List of Customer Grade Code
   *
   * @param gradeCdIn grade code data in
   * @return customer grade code list
   */
  List<CustGradeCdIO> getListBasic(CustGradeCdIO gradeCdIn) throws BizApplicationException;
  
  /**
   *
   * Get Grade Code List
   *
   * @param gradeCdIn customer grade code in
   * @return List of Customer Grade Codes
   *
   *
   *
   */
  List<CustGradeCdIO> getList(CustGradeCdIO gradeCdIn)
      throws BizApplicationException;
}
