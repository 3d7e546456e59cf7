package galralia.corebanking.core.applicationcommon.utility.interfaces;

import java.util.Map;

import galralia.corebanking.frm.app.BizApplicationException;

/**
 * Set-up step of a new institution: copies the reference institution's rows to the new one.
 */
public interface InstCreationCoreUtils {

	void execute(String refInstCd, String instCd, Map<String, Object> paramMap) throws BizApplicationException;
}
