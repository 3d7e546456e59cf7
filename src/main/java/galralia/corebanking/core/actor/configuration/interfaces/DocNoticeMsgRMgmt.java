package galralia.corebanking.core.actor.configuration.interfaces;

import galralia.corebanking.core.actor.configuration.interfaces.dto.NoticeMsgDocRMgmtIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 * Notice message to document relation management.
 */
public interface DocNoticeMsgRMgmt {

	/**
	 * Registers notice message document relations.
	 */
	public void register(List<NoticeMsgDocRMgmtIO> docNoticeMsgRIOList) throws BizApplicationException;

	/**
	 * Removes notice message document relations.
	 */
	public void remove(List<NoticeMsgDocRMgmtIO> docNoticeMsgRIOList) throws BizApplicationException;

	/**
	 * Returns the document relation of a notice message code.
	 */
	public NoticeMsgDocRMgmtIO getInfo(String noticeMsgCd) throws BizApplicationException;
}
