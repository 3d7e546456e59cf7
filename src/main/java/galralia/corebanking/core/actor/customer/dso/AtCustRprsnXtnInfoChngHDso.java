/*
 * Records changes to a customer related person's extension attributes as history rows and supplies
 * the next sequence number for a given person and attribute name. Both methods go through the
 * AtCustRprsnXtnInfoChngH DAO, which is looked up lazily from CbbApplicationContext and cached.
 * The sequence query also asks SysNonstopCoreUtil for this class's database vendor and runs the
 * Oracle or MySQL form of the query.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustRprsnXtnInfoChngH;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustRprsnXtnInfoChngHIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Customer Person Extension information change history
 */
@BxmBean
@BxmCategory(logicalName = "AtCustRprsnXtnInfoChngHDso", description = "Customer Related person extend information change History DSO")
public class AtCustRprsnXtnInfoChngHDso {
	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Set on first use by the private getter below; null before that.
	 */
	private AtCustRprsnXtnInfoChngH atCustRprsnXtnInfoChngH;
	private SysNonstopCoreUtil sysNonstopCoreUtil;
	
	/**
	 * 
	 * <pre>
	 *   고객 관련자 확장정보 변경이력을 등록
	 * </pre>
	 *
	 * @param atCustRprsnXtnInfoChngHIO
	 * @return
	 */
	
	@BxmCategory(description = "")
	public int insert(AtCustRprsnXtnInfoChngHIO atCustRprsnXtnInfoChngHIO) {
		return this._getAtCustRprsnXtnInfoChngH().insert(atCustRprsnXtnInfoChngHIO);
	}
	
	/**
	 * The sequence is scoped by institution, person and extension attribute name. ORACLE and MYSQL
	 * each pick their own query, and any other vendor raises BizApplicationException AAPCME0202.
	 * The DAO result is returned as a primitive int.
	 */
	@BxmCategory(description = "")
	public int selectNextSeqNbr(String instCd, String custRprsnId, String xtnAtrbtNm) throws BizApplicationException {
		switch(DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(this.getClass()))) {
		case ORACLE :
			return _getAtCustRprsnXtnInfoChngH().selectNextSeqNbrOracle(instCd, custRprsnId, xtnAtrbtNm);
		case MYSQL :
			return _getAtCustRprsnXtnInfoChngH().selectNextSeqNbrMySQL(instCd, custRprsnId, xtnAtrbtNm);
		default :
			throw new BizApplicationException("AAPCME0202", null);
		}
	}

	/**
	 * Caches the DAO bean after the first context lookup, which happens only while the field is
	 * null.
	 */
	private AtCustRprsnXtnInfoChngH _getAtCustRprsnXtnInfoChngH() {
		if (this.atCustRprsnXtnInfoChngH == null) {
			this.atCustRprsnXtnInfoChngH = CbbApplicationContext.getBean(AtCustRprsnXtnInfoChngH.class, this.atCustRprsnXtnInfoChngH);
		}
		return this.atCustRprsnXtnInfoChngH;
	}
	/**
	 * Vendor helper, fetched and cached the same way, used only by selectNextSeqNbr.
	 */
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (this.sysNonstopCoreUtil == null) {
			this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
		}
		return this.sysNonstopCoreUtil;
	}
}
