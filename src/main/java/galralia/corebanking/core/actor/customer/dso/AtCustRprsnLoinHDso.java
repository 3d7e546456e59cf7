/*
 * Gives the customer related person login history table a service-level front: it registers a
 * history row, reads the last login record for a login id, and produces the next history sequence
 * number. Each public method forwards its arguments unchanged to the AtCustRprsnLoinH DAO, which
 * is fetched from CbbApplicationContext on first use and then kept in a field. The sequence lookup
 * also asks SysNonstopCoreUtil which database vendor serves this class, and picks the query
 * written for that vendor.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustRprsnLoinH;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustRprsnLoinHIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

/**
 * 고객 Login History정보
 */
@BxmBean
@BxmCategory(logicalName = "AtCustRprsnLoinHstD", description= "Customer Related Person Login History")
public class AtCustRprsnLoinHDso {

	
	/**
	 * Stays null until _getAtCustRprsnLoinH fills it, so data access should go through that getter
	 * rather than this field.
	 */
	private AtCustRprsnLoinH atCustRprsnLoinH;
	private SysNonstopCoreUtil sysNonstopCoreUtil;
	
	/**
	 * <pre>
	 *   고객 로그인 History를 등록
	 * </pre>
	 *
	 * @param atCustRprsnLoinHIO
	 * @return
	 */
	@BxmCategory(logicalName = "insert", description= "insert customer login detail")
	public int insert(AtCustRprsnLoinHIO atCustRprsnLoinHIO) {
		return this._getAtCustRprsnLoinH().insert(atCustRprsnLoinHIO);
	}
	
	/**
	 * The vendor is resolved again on every call. ORACLE and MYSQL each map to their own DAO
	 * query, and any other vendor throws BizApplicationException with code AAPCME0202, so
	 * supporting another database needs both a case here and a DAO query.
	 */
	@BxmCategory(logicalName = "selectNextSeqNbr", description= "selectNextSeqNbr")
	public Integer selectNextHstSeqNbr(String instCd,String custRprsnId, String txDt) throws BizApplicationException {
		switch(DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(this.getClass()))) {
		case ORACLE :
			return _getAtCustRprsnLoinH().selectNextHstSeqNbrOracle(instCd,custRprsnId, txDt);
		case MYSQL :
			return _getAtCustRprsnLoinH().selectNextHstSeqNbrMySQL(instCd,custRprsnId, txDt);
		default :
			throw new BizApplicationException("AAPCME0202", null);
		}
	}
	
	@BxmCategory(logicalName = "selectLastInfo", description= "select last login information")
	public AtCustRprsnLoinHIO selectLastInfo(String instCd, String custRprsnId, String loinIdNbr) {
		return _getAtCustRprsnLoinH().selectLastInfo(instCd ,custRprsnId, loinIdNbr);
		
	}

	/**
	 * Queries the context only while the field is null, so every later call reuses the same DAO
	 * instance.
	 */
	private AtCustRprsnLoinH _getAtCustRprsnLoinH() {
		if (this.atCustRprsnLoinH == null) {
			this.atCustRprsnLoinH = CbbApplicationContext.getBean(AtCustRprsnLoinH.class, this.atCustRprsnLoinH);
		}
		return this.atCustRprsnLoinH;
	}
	
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (this.sysNonstopCoreUtil == null) {
			this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
		}
		return this.sysNonstopCoreUtil;
	}
}
