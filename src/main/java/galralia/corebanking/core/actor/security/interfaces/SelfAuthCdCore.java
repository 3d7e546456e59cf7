package galralia.corebanking.core.actor.security.interfaces;

import galralia.corebanking.core.actor.security.interfaces.dto.SelfAuthCdIO;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * 
 * 자기 자신에 대한 인증관리 테이블 BO 인터페이스.
 */
public interface SelfAuthCdCore {
	/**
	 * 
	 * <pre>
	 * 1. 개요 : 자기 자신에 대한 인증관리 테이블 인터페이스 
	 * </pre>
	 * 
	 * @Method Name : getInfo
	 * @param authCd
	 * @return
	 * @throws BizApplicationException
	 */

	public SelfAuthCdIO getInfo(String authCd) throws BizApplicationException;
}
