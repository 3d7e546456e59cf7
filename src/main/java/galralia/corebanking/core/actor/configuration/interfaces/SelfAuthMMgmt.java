package galralia.corebanking.core.actor.configuration.interfaces;

import galralia.corebanking.core.actor.configuration.interfaces.dto.SelfAuthCdMgmtIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 * Self authorization code management.
 */
public interface SelfAuthMMgmt {

	/**
	 * Returns a self authorization code.
	 */
	public SelfAuthCdMgmtIO getInfo(String authCd) throws BizApplicationException;

	/**
	 * Registers self authorization codes.
	 */
	public void register(List<SelfAuthCdMgmtIO> selfAuthCdIOList) throws BizApplicationException;

	/**
	 * Changes the status of self authorization codes.
	 */
	public void modifyStatus(List<SelfAuthCdMgmtIO> selfAuthCdIOList) throws BizApplicationException;

	/**
	 * Returns self authorization codes.
	 */
	public List<SelfAuthCdMgmtIO> getList(SelfAuthCdMgmtIO selfAuthCdIO) throws BizApplicationException;
}
