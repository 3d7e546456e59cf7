/*
 * Customer memo service that forwards list, single-memo, insert and update calls to a lazily
 * fetched AtCustMemoD DAO and returns its results. The next memo sequence number comes from an
 * Oracle or MySQL query, chosen by the DBMS vendor name that SysNonstopCoreUtil reports for this
 * class. Any other vendor raises a business exception. Both beans are fetched from
 * CbbApplicationContext on first use and then cached.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustMemoD;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustMemoDIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AtCustMemoDDSO", description = "Actor Customer Memo Detail" + "DSO")
public class AtCustMemoDDso {
	final Logger logger = LoggerFactory.getLogger(getClass());

	private AtCustMemoD atCustMemoD;

	private SysNonstopCoreUtil sysNonstopCoreUtil;

	@BxmCategory(description = "")
	public List<AtCustMemoDIO> select(String instCd, String custId) {
		return _getAtCustMemoD().select(instCd, custId);
	}

	@BxmCategory(description = "")
	public AtCustMemoDIO selectBySeqNbr(String instCd, String custId, Integer memoSeqNbr) {
		// custId is passed first and instCd second, the reverse of this method's own parameter
		// order.
		return _getAtCustMemoD().selectBySeqNbr(custId, instCd, memoSeqNbr);
	}

	@BxmCategory(description = "")
	public int insert(AtCustMemoDIO atCustMemoDIO) {
		return _getAtCustMemoD().insert(atCustMemoDIO);
	}

	@BxmCategory(description = "")
	public int update(AtCustMemoDIO atCustMemoDIO) {
		return _getAtCustMemoD().update(atCustMemoDIO);
	}

	@BxmCategory(description = "")
	public Integer selectNextMemoSeqNbr(String instCd, String custId) throws BizApplicationException {
		// The vendor name is resolved on every call. ORACLE and MYSQL each run a dedicated query,
		// and any other constant falls to default.
		switch (DbmsVendorNmEnum
				.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(getClass()))) {
		case ORACLE:
			return _getAtCustMemoD().selectNextMemoSeqNbrOracle(instCd, custId);
		case MYSQL:
			return _getAtCustMemoD().selectNextMemoSeqNbrMySQL(instCd, custId);
		default:
			// The error code is raised with null message arguments.
			throw new BizApplicationException("AAPCME0202", null);
		}
	}

	/**
	 * The container is queried only while the field is null; the bean is cached after that.
	 */
	private AtCustMemoD _getAtCustMemoD() {
		if (atCustMemoD == null) {
			atCustMemoD = CbbApplicationContext.getBean(AtCustMemoD.class, atCustMemoD);
		}
		return atCustMemoD;
	}

	/**
	 * Lazy lookup used only by selectNextMemoSeqNbr.
	 */
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class,
					sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}

}
