package galralia.corebanking.core.actor.configuration.interfaces;

import galralia.corebanking.core.actor.configuration.interfaces.dto.CustAgrmntCMgmtIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 * Customer agreement code management.
 */
public interface CustAgrmntMMgmt {

	/**
	 * Registers customer agreement codes.
	 */
	public void register(List<CustAgrmntCMgmtIO> custAgrmntCIOList) throws BizApplicationException;

	/**
	 * Modifies customer agreement codes.
	 */
	public void modify(List<CustAgrmntCMgmtIO> custAgrmntCIOList) throws BizApplicationException;

	/**
	 * Deletes a customer agreement code.
	 */
	public void remove(String instCd, String agrmntTpCd) throws BizApplicationException;

	/**
	 * Returns the institution's customer agreement codes.
	 */
	public List<CustAgrmntCMgmtIO> getListCode(String instCd) throws BizApplicationException;
}
