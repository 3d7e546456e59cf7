package galralia.corebanking.core.actor.configuration.interfaces;

import galralia.corebanking.core.actor.configuration.interfaces.dto.CustGradeCdMgmtIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 * Customer grade code management.
 */
public interface CustGradeMMgmt {

	/**
	 * Registers customer grade codes.
	 */
	public void register(List<CustGradeCdMgmtIO> custGradeCdMgmtIOList) throws BizApplicationException;

	/**
	 * Modifies customer grade codes.
	 */
	public void modify(List<CustGradeCdMgmtIO> custGradeCdMgmtIOList) throws BizApplicationException;

	/**
	 * Changes the basic-value flag of a customer grade code.
	 */
	public void modifyBasicYn(CustGradeCdMgmtIO custGradeCdMgmtIO) throws BizApplicationException;

	/**
	 * Returns customer grade codes.
	 */
	public List<CustGradeCdMgmtIO> getList(CustGradeCdMgmtIO custGradeCdMgmtIO) throws BizApplicationException;

	/**
	 * Returns the basic customer grade codes.
	 */
	public List<CustGradeCdMgmtIO> getListBasic(CustGradeCdMgmtIO custGradeCdMgmtIO) throws BizApplicationException;

	/**
	 * Deletes a customer grade code.
	 */
	public void remove(CustGradeCdMgmtIO custGradeCdMgmtIO) throws BizApplicationException;
}
