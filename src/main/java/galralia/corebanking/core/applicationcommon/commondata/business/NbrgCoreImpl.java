/*
 * Hands out sequence numbers kept in a database table, one counter per key. A call builds a scope
 * string from the parameters and creates or bumps the row for institution, code and scope with one
 * upsert. It then reads the new value back on the same connection and applies an optional
 * String.format pattern kept for the code. The two shorter overloads only fill in the parameters
 * or the institution before delegating to the three-argument method.
 */
package galralia.corebanking.core.applicationcommon.commondata.business;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.request.RequestContext;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.actor.customer.interfaces.CustRprsnCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.NbrgCore;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DataFileUtils;
import galralia.corebanking.frm.app.BizApplicationException;

/**
 * Numbering: one counter per institution, numbering code and scope in CM_NBRG_D, counted in the
 * request's transaction. The scope is made of the parameters other than instCd, e.g.
 * "custId=1000000001;loinDt=20240101"; a CustCore or CustRprsnCore value counts by its id.
 * A numbering code listed in NbrgFormat.properties is formatted with that pattern, the others
 * are returned as plain decimal strings.
 */
@BxmBean
@BxmCategory(logicalName = "Numbering")
@CbbClassInfo(classType = "CORE_BO")
public class NbrgCoreImpl implements NbrgCore {

	private static final String FORMATS = "NbrgFormat.properties";

	/**
	 * MySQL upsert: the first call for a key inserts LAST_NBR 1. Once the insert collides on a
	 * unique key, the existing row is raised by 1 instead, and VALUES() takes the guid and
	 * timestamp proposed for the insert.
	 */
	private static final String INCREMENT = "INSERT INTO CM_NBRG_D (INST_CD, NBRG_CD, NBRG_SCOPE, LAST_NBR, LAST_CHNG_GUID, LAST_CHNG_TMSTMP)"
			+ " VALUES (?, ?, ?, 1, ?, ?)"
			+ " ON DUPLICATE KEY UPDATE LAST_NBR = LAST_NBR + 1, LAST_CHNG_GUID = VALUES(LAST_CHNG_GUID), LAST_CHNG_TMSTMP = VALUES(LAST_CHNG_TMSTMP)";

	/**
	 * The read-back runs on the same connection after the upsert, so it sees the number just
	 * written.
	 */
	private static final String SELECT = "SELECT LAST_NBR FROM CM_NBRG_D WHERE INST_CD = ? AND NBRG_CD = ? AND NBRG_SCOPE = ?";

	private CmnContextCore cmnContextCore;

	private Properties formats;

	@Override
	public String getNumbering(String instCd, String nbrgCd) throws BizApplicationException {
		// Null params give an empty scope, so there is one counter per institution and code.
		return getNumbering(instCd, nbrgCd, null);
	}

	@Override
	public String getNumbering(String nbrgCd, Map<String, Object> params) throws BizApplicationException {
		// An instCd in params takes precedence over the context institution; whatever object is
		// there is used through toString.
		Object instCd = params == null ? null : params.get("instCd");
		return getNumbering(instCd != null ? instCd.toString() : _getCmnContextCore().getInstCode(), nbrgCd, params);
	}

	@Override
	@BxmCategory(logicalName = "get numbering")
	public String getNumbering(String instCd, String nbrgCd, Map<String, Object> params) throws BizApplicationException {
		String scope = _getScope(params);
		long nbr;
		try {
			// Using the request's connection puts the counter change in the request's transaction,
			// so it commits or rolls back with the rest of that work.
			Connection connection = RequestContext.getSqlSession().getConnection();
			try (PreparedStatement increment = connection.prepareStatement(INCREMENT)) {
				increment.setString(1, instCd);
				increment.setString(2, nbrgCd);
				increment.setString(3, scope);
				increment.setString(4, CbbApplicationContext.getCurrentServiceHeader().getGuid());
				increment.setTimestamp(5, new Timestamp(System.currentTimeMillis()));
				increment.executeUpdate();
			}
			try (PreparedStatement select = connection.prepareStatement(SELECT)) {
				select.setString(1, instCd);
				select.setString(2, nbrgCd);
				select.setString(3, scope);
				try (ResultSet rs = select.executeQuery()) {
					// After the upsert a row for this key exists, and its first column holds the
					// new number.
					rs.next();
					nbr = rs.getLong(1);
				}
			}
		} catch (SQLException e) {
			throw new BizApplicationException("AAPCME0000", new Object[] { "getNumbering", nbrgCd }, new Object[] { e.toString() }, e);
		}
		String format = _getFormats().getProperty(nbrgCd);
		// With a pattern "%06d" and nbr 42 the result is "000042"; with no pattern for the code it
		// is "42".
		return format == null ? Long.toString(nbr) : String.format(format, nbr);
	}

	// Parameters sorted by name, instCd left out, joined as name=value;...
	private String _getScope(Map<String, Object> params) throws BizApplicationException {
		StringBuilder scope = new StringBuilder();
		// A null map, an empty map and a map holding only instCd all give "", so they share one
		// counter.
		if (params == null) {
			return "";
		}
		// The TreeMap copy sorts the keys, so {loinDt, custId} and {custId, loinDt} yield the same
		// scope text.
		for (Map.Entry<String, Object> param : new TreeMap<String, Object>(params).entrySet()) {
			if ("instCd".equals(param.getKey())) {
				continue;
			}
			Object value = param.getValue();
			// A customer or representative object is replaced by its id, so the scope text does
			// not depend on the object itself.
			if (value instanceof CustCore) {
				value = ((CustCore) value).getCustId();
			} else if (value instanceof CustRprsnCore) {
				value = ((CustRprsnCore) value).getCustRprsnId();
			}
			if (scope.length() > 0) {
				scope.append(';');
			}
			// A null value is appended as the text "null".
			scope.append(param.getKey()).append('=').append(value);
		}
		return scope.toString();
	}

	private synchronized Properties _getFormats() {
		// The file is loaded once per bean and reused; the synchronized method keeps concurrent
		// first calls from reading it twice.
		if (formats == null) {
			formats = DataFileUtils.readProperties(NbrgCoreImpl.class, FORMATS);
		}
		return formats;
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
}
