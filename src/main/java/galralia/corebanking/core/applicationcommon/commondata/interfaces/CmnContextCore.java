package galralia.corebanking.core.applicationcommon.commondata.interfaces;

import bxm.vo.IValueObject;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * The context of the current request: institution, business date and time, operator, service,
 * channel and language, and the header columns of the rows it writes.
 */
public interface CmnContextCore {

	/** Institution code of the current transaction. */
	String getInstCode() throws BizApplicationException;

	/** Business date, yyyyMMdd. */
	String getTxDate() throws BizApplicationException;

	/** Transaction time, HHmmss. */
	String getTxHhmmss() throws BizApplicationException;

	String getStaffId() throws BizApplicationException;

	String getDeptId() throws BizApplicationException;

	String getServiceCode() throws BizApplicationException;

	String getChannelDscd() throws BizApplicationException;

	String getLanguageCode() throws BizApplicationException;

	/** True when the program runs distributed (setting "distributed"). */
	boolean isDistributed() throws BizApplicationException;

	/** Fills the header columns of a row (instCd, lastChngGuid, lastChngTmstmp). */
	void setHeaderColumn(IValueObject row) throws BizApplicationException;

	/** Same as setHeaderColumn. */
	void setColumn(IValueObject row) throws BizApplicationException;
}
