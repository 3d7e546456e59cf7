/*
 * Reads the current request's service header on every call and caches nothing, so each getter
 * reflects the request that is current when it is called. The distributed flag comes from a host
 * setting instead. setHeaderColumn stamps a row with the header's institution and guid plus the
 * current time, and setColumn only delegates to it.
 */
package galralia.corebanking.core.applicationcommon.commondata.business;

import java.util.Date;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.host.Settings;
import bxm.vo.IValueObject;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.context.CbbServiceHeader;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * The context of the current request, read from its service header; the distributed mode from
 * the setting "distributed".
 */
@BxmBean
@BxmCategory(logicalName = "Common Context")
@CbbClassInfo(classType = "CORE_BO")
public class CmnContextCoreImpl implements CmnContextCore {

	@Override
	public String getInstCode() throws BizApplicationException {
		// The header is fetched on each call rather than kept in a field, so the bean holds no
		// request state.
		return _getHeader().getInstCd();
	}

	@Override
	public String getTxDate() throws BizApplicationException {
		return _getHeader().getTxDt();
	}

	@Override
	public String getTxHhmmss() throws BizApplicationException {
		return _getHeader().getTxHms();
	}

	@Override
	public String getStaffId() throws BizApplicationException {
		return _getHeader().getStaffId();
	}

	@Override
	public String getDeptId() throws BizApplicationException {
		return _getHeader().getDeptId();
	}

	@Override
	public String getServiceCode() throws BizApplicationException {
		return _getHeader().getSrvcCd();
	}

	@Override
	public String getChannelDscd() throws BizApplicationException {
		return _getHeader().getChnlDscd();
	}

	@Override
	public String getLanguageCode() throws BizApplicationException {
		return _getHeader().getLngCd();
	}

	@Override
	public boolean isDistributed() throws BizApplicationException {
		// Boolean.parseBoolean gives true only for "true" in any letter case; a missing setting
		// (null) or any other text gives false.
		return Boolean.parseBoolean(Settings.get("distributed"));
	}

	@Override
	@BxmCategory(logicalName = "set header column")
	public void setHeaderColumn(IValueObject row) throws BizApplicationException {
		// The header is read once, so the institution and guid come from the same request.
		CbbServiceHeader header = _getHeader();
		row.set("instCd", header.getInstCd());
		row.set("lastChngGuid", header.getGuid());
		// The timestamp is the server clock at this call, not the transaction date and time
		// carried in the header.
		row.set("lastChngTmstmp", new Date());
	}

	@Override
	public void setColumn(IValueObject row) throws BizApplicationException {
		setHeaderColumn(row);
	}

	private CbbServiceHeader _getHeader() {
		return CbbApplicationContext.getCurrentServiceHeader();
	}
}
