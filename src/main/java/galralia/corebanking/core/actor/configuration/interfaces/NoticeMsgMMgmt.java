package galralia.corebanking.core.actor.configuration.interfaces;

import galralia.corebanking.core.actor.configuration.interfaces.dto.NoticeMsgCdMgmtIO;
import galralia.corebanking.core.actor.configuration.interfaces.dto.NoticeMsgDocRelInqryMgmtIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 * Notice message code management.
 */
public interface NoticeMsgMMgmt {

	/**
	 * Registers notice message codes.
	 */
	public void register(List<NoticeMsgCdMgmtIO> noticeMsgCdIOList) throws BizApplicationException;

	/**
	 * Changes the status of notice message codes.
	 */
	public void modifyStatus(List<NoticeMsgCdMgmtIO> noticeMsgCdIOList) throws BizApplicationException;

	/**
	 * Returns a notice message code.
	 */
	public NoticeMsgCdMgmtIO getInfo(String noticeMsgCd) throws BizApplicationException;

	/**
	 * Returns notice message codes with their document relations.
	 */
	public List<NoticeMsgDocRelInqryMgmtIO> getListDocRel(NoticeMsgDocRelInqryMgmtIO noticeMsgDocRelInqryIO) throws BizApplicationException;
}
