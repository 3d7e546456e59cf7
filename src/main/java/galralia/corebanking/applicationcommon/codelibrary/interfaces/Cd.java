package galralia.corebanking.applicationcommon.codelibrary.interfaces;

import java.util.List;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.dto.CdDtlIO;
import galralia.corebanking.applicationcommon.codelibrary.interfaces.dto.CmnCdCheckOut;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * The common code library: code groups (code numbers) and their codes.
 */
public interface Cd {

	/** True if cdDtlIO.cd is a code of the group cdDtlIO.cdNbr. */
	boolean checkCode(CdDtlIO cdDtlIO) throws BizApplicationException;

	/** True if cd is a code of the group cdNbr. */
	boolean checkCode(String cdNbr, String cd) throws BizApplicationException;

	/** The codes of the group cdNbr. */
	List<CmnCdCheckOut> getListCode(String cdNbr) throws BizApplicationException;
}
