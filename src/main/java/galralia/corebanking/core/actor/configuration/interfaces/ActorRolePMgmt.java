package galralia.corebanking.core.actor.configuration.interfaces;

import galralia.corebanking.core.actor.configuration.interfaces.dto.ActorRolePMgmtIO;
import galralia.corebanking.frm.app.BizApplicationException;

import java.util.List;

/**
 * Actor role parameter management.
 */
public interface ActorRolePMgmt {

	/**
	 * Registers actor role parameters.
	 */
	public void register(List<ActorRolePMgmtIO> actorRolePIOList) throws BizApplicationException;

	/**
	 * Modifies actor role parameters.
	 */
	public void modify(List<ActorRolePMgmtIO> actorRolePIOList) throws BizApplicationException;

	/**
	 * Terminates an actor role parameter.
	 */
	public void remove(String instCd, String atrlCd, Integer atrlParmSeqNbr) throws BizApplicationException;

	/**
	 * Returns the institution's active actor role parameters.
	 */
	public List<ActorRolePMgmtIO> getListParam(String instCd) throws BizApplicationException;
}
