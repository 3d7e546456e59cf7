package galralia.corebanking.core.arrangement.arrangement.business;

import java.sql.Connection;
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
		try {
			Connection connection = RequestContext.getSqlSession().getConnection();
			try (PreparedStatement select = connection.prepareStatement(SELECT_MEMBERSHIP)) {
				select.setString(1, _getCmnContextCore().getInstCode());
				select.setString(2, custId);
				try (ResultSet rs = select.executeQuery()) {
					if (!rs.next()) {
						return null;
					}
					return new ArrRealCoreImpl(rs.getString("INST_CD"), rs.getString("MGMT_DEPT_ID"));
				}
			}
		} catch (SQLException e) {
			throw new BizApplicationException("AAPCME0000", new Object[] { "getMembershipArrCore", custId }, new Object[] { e.toString() }, e);
		}
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
}
