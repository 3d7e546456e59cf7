package galralia.corebanking.core.arrangement.arrangement.business;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.request.RequestContext;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrCustCoreMngr;
import galralia.corebanking.core.arrangement.arrangement.interfaces.ArrRealCore;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * Arrangements of a customer, read from AR_ARR_M (written outside this module) in the request's
 * transaction.
 */
@BxmBean
@BxmCategory(logicalName = "Arrangement Customer Manager")
@CbbClassInfo(classType = "MNGR")
public class ArrCustCoreMngrImpl implements ArrCustCoreMngr {

	private static final String SELECT_MEMBERSHIP = "SELECT INST_CD, MGMT_DEPT_ID FROM AR_ARR_M"
			+ " WHERE INST_CD = ? AND CUST_ID = ? AND MBRSHP_ARR_YN = 'Y' ORDER BY ARR_ID LIMIT 1";

	private CmnContextCore cmnContextCore;

	/** The customer's membership arrangement in the context institution, or null. */
	@Override
	@BxmCategory(logicalName = "get membership arrangement")
	public ArrRealCore getMembershipArrCore(String custId) throws BizApplicationException {
		String[] row = selectFirstRow(SELECT_MEMBERSHIP, _getCmnContextCore().getInstCode(), custId, "getMembershipArrCore");
		return row == null ? null : new ArrRealCoreImpl(row[0], row[1]);
	}

	/** The first row of sql (bound to institution and customer) in the request's transaction, or null. */
	static String[] selectFirstRow(String sql, String instCd, String custId, String method) throws BizApplicationException {
		try (PreparedStatement select = RequestContext.getSqlSession().getConnection().prepareStatement(sql)) {
			select.setString(1, instCd);
			select.setString(2, custId);
			try (ResultSet rs = select.executeQuery()) {
				if (!rs.next()) {
					return null;
				}
				String[] row = new String[rs.getMetaData().getColumnCount()];
				for (int i = 0; i < row.length; i++) {
					row[i] = rs.getString(i + 1);
				}
				return row;
			}
		} catch (SQLException e) {
			throw new BizApplicationException("AAPCME0000", new Object[] { method, custId }, new Object[] { e.toString() }, e);
		}
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
}
