package galralia.corebanking.core.arrangement.arrangement.business;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.interfaces.CustStsVldtn;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * Customer status validation: a customer's status may change only while all of the customer's
 * arrangements in AR_ARR_M have a zero balance.
 */
@BxmBean
@BxmCategory(logicalName = "Customer Status Validation")
@CbbClassInfo(classType = "CORE_BO")
public class CustStsVldtnImpl implements CustStsVldtn {

	private static final String SELECT_NONZERO = "SELECT ARR_ID FROM AR_ARR_M"
			+ " WHERE INST_CD = ? AND CUST_ID = ? AND ARR_BAL <> 0 ORDER BY ARR_ID LIMIT 1";

	private CmnContextCore cmnContextCore;

	/**
	 * Raises AAPARE0005 (customer, arrangement) for the first arrangement of the customer, in the
	 * context institution, whose balance is not zero; whatever custStsCode is.
	 */
	@Override
	@BxmCategory(logicalName = "check customer status modification validity")
	public void checkCustStsModificationValidity(String custId, String custStsCode) throws BizApplicationException {
		String[] row = ArrCustCoreMngrImpl.selectFirstRow(SELECT_NONZERO, _getCmnContextCore().getInstCode(), custId, "checkCustStsModificationValidity");
		if (row != null) {
			// The customer's arrangement(%1) still has a balance; the status of customer(%0) cannot change.
			throw new BizApplicationException("AAPARE0005", new Object[] { custId, row[0] });
		}
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
}
