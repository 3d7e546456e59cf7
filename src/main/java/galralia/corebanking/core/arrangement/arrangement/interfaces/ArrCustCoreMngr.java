package galralia.corebanking.core.arrangement.arrangement.interfaces;

import galralia.corebanking.frm.app.BizApplicationException;

/**
 * Arrangements of a customer.
 */
public interface ArrCustCoreMngr {

	/** The customer's membership arrangement. */
	ArrRealCore getMembershipArrCore(String custId) throws BizApplicationException;
}
