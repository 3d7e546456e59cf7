package galralia.corebanking.core.applicationcommon.commondata.interfaces;

import galralia.corebanking.core.applicationcommon.commondata.interfaces.dto.DateMngrCalAgeOut;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * Date calculations.
 */
public interface DateCalculatorCore {

	/** Age on baseDt of someone born on birthDt (both yyyyMMdd). */
	DateMngrCalAgeOut calculateAge(String baseDt, String birthDt) throws BizApplicationException;
}
