/*
 * Service front over the customer related person master table. It inserts a person, changes the
 * login id number, flags deletion, and reads one person, a list per customer, or a person found by
 * login id number. The overview list query is the only vendor-dependent call: it asks
 * SysNonstopCoreUtil for this class's database vendor name and runs the Oracle or MySQL variant of
 * the DAO query. The AtCustRprsnM DAO and the helper are each fetched from CbbApplicationContext
 * on first use and kept in fields for later calls.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustRprsnM;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustRprsnMIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AtCustRprsnMDSO", description = "Customer Related Person MasterDSO")
public class AtCustRprsnMDso {
	final Logger logger = LoggerFactory.getLogger(getClass());
	
	/**
	 * Null until _getAtCustRprsnM runs; all data access goes through that getter.
	 */
	private AtCustRprsnM atCustRprsnM;
	private SysNonstopCoreUtil sysNonstopCoreUtil;
	
	@BxmCategory(description = "")
	public int insert(AtCustRprsnMIO atCustRprsnMIO) {
		return this._getAtCustRprsnM().insert(atCustRprsnMIO);
	}
	
	@BxmCategory(description = "")
	public int updateLoinIdNbr(AtCustRprsnMIO atCustRprsnMIO) {
		return this._getAtCustRprsnM().updateLoinIdNbr(atCustRprsnMIO);
	}
	
	/**
	 * Finds one person by institution and id, also filtered by date, login type and information
	 * status. The argument order here differs from selectOne, and the arguments are passed through
	 * unchanged.
	 */
	@BxmCategory(description = "")
	public AtCustRprsnMIO select(String txDt, String instCd
			, String custRprsnId, String loinTpCd, String infoStsCd) {
		return this._getAtCustRprsnM().select(txDt, instCd, custRprsnId, loinTpCd, infoStsCd);
	}
	
	@BxmCategory(description = "")
	public AtCustRprsnMIO selectOne(String instCd, String custRprsnId) {
		return this._getAtCustRprsnM().selectOne(instCd, custRprsnId);
	}
	
	/**
	 * All seven filters go to the DAO in the same order, and how each one narrows the result is
	 * set by the DAO query, not here.
	 */
	@BxmCategory(description = "")
	public List<AtCustRprsnMIO> selectList(String custId, String instCd, String custRprsnRoleCd, String delYn,String txDt,String loinTpCd,String infoStsCd) {
		return this._getAtCustRprsnM().selectList(custId, instCd, custRprsnRoleCd, delYn, txDt, loinTpCd, infoStsCd);
	}
	
	@BxmCategory(description = "")
	public AtCustRprsnMIO selectByLoinIdNbr(String instCd, String loinIdNbr, String txDt, String delYn, String infoStsCd) {
		return this._getAtCustRprsnM().selectByLoinIdNbr(instCd, loinIdNbr, txDt, delYn, infoStsCd);
	}
	
	@BxmCategory(description = "")
	public int updateDelYn(AtCustRprsnMIO atCustRprsnMIO) {
		return this._getAtCustRprsnM().updateDelYn(atCustRprsnMIO);
	}
	
	/**
	 * <pre>
	 *   고객 관련자 정보 리스트를 조회(요약)
	 * </pre>
	 * @param txDt
	 * @param custId
	 * @param instCd
	 * @param cntctPntTpCd
	 * @param custRprsnRoleCd
	 * @param cntctMthdTpCdList
	 * @param mobileNbrMthdTpCd
	 * @param emailMthdTpCd
	 * @param actorNmTpCd
	 * @param delYn
	 * @param loinTpCd
	 * @param infoStsCd
	 * @return
	 */
	@BxmCategory(description = "")
	public List<AtCustRprsnMIO> selectOvrvwList(String txDt, String custId, String instCd, String cntctPntTpCd
			, String custRprsnRoleCd, List<String> cntctMthdTpCdList
			, String mobileNbrMthdTpCd, String emailMthdTpCd
			, String actorNmTpCd, String delYn, String loinTpCd
			, String infoStsCd) throws BizApplicationException {
		// The twelve filters, including the list of contact method types and the separate mobile
		// and email method codes, reach either the Oracle or the MySQL query in identical order. A
		// vendor other than these two stops with BizApplicationException AAPCME0202, so adding a
		// parameter means changing both DAO calls.
		switch(DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(this.getClass()))) {
		case ORACLE :
			return _getAtCustRprsnM().selectOvrvwListOracle(txDt, custId, instCd, cntctPntTpCd, custRprsnRoleCd, cntctMthdTpCdList, mobileNbrMthdTpCd, emailMthdTpCd, actorNmTpCd, delYn, loinTpCd, infoStsCd);
		case MYSQL :
			return _getAtCustRprsnM().selectOvrvwListMysql(txDt, custId, instCd, cntctPntTpCd, custRprsnRoleCd, cntctMthdTpCdList, mobileNbrMthdTpCd, emailMthdTpCd, actorNmTpCd, delYn, loinTpCd, infoStsCd);
		default :
			throw new BizApplicationException("AAPCME0202", null);
		}
	}
	
	/**
	 * Looks the DAO up only while the field is null, so one DAO instance serves every later call
	 * on this object.
	 */
	private AtCustRprsnM _getAtCustRprsnM() {
		if (this.atCustRprsnM == null) {
			this.atCustRprsnM = CbbApplicationContext.getBean(AtCustRprsnM.class, this.atCustRprsnM);
		}
		return this.atCustRprsnM;
	}
	
	/**
	 * Caches the vendor helper the same way; only selectOvrvwList needs it.
	 */
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (this.sysNonstopCoreUtil == null) {
			this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
		}
		return this.sysNonstopCoreUtil;
	}
}
