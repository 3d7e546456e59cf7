/*
 * Contract for reading one notice message code by code and deletion flag; NoticeMsgCdCoreImpl
 * implements it.
 */
package galralia.corebanking.core.actor.notice.interfaces;

import galralia.corebanking.core.actor.notice.interfaces.dto.NoticeMsgCdIO;
import galralia.corebanking.frm.app.BizApplicationException;

public interface NoticeMsgCdCore {

    NoticeMsgCdIO getInfo(String noticeMsgCd, String delYn) throws BizApplicationException;

}
