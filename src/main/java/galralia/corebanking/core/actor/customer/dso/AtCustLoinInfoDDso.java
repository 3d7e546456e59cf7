/*
 * Customer login detail operations are forwarded to a lazily fetched AtCustLoinInfoD data-access
 * bean, and its row counts, records or lists are returned unchanged. For the next sequence number,
 * the code asks SysNonstopCoreUtil for the DBMS vendor name and runs the Oracle or MySQL query to
 * match. Any other vendor raises a business exception. The two synchronize checks always return
 * true and selectListByGuid always returns null, so none of the three touches the database. Both
 * collaborators are fetched from CbbApplicationContext on first use and then kept in instance
 * fields.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustLoinInfoD;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustLoinInfoDIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

@BxmBean
@BxmCategory(logicalName = "AtCustLoinInfoD", description = "Customer Login Detail")
public class AtCustLoinInfoDDso {

	/**
	 * Stays null until _getAtCustLoinInfoD first runs; after that every data call reuses this
	 * bean.
	 */
	private AtCustLoinInfoD atCustLoinInfoD;
 
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    /**
     * Returns true for every input, and none of the four arguments is read.
     */
    @BxmCategory(description = "")
    public boolean synchronize(String instCd, String actorId, String lastChngGuid, String loinIdNbr) throws BizApplicationException {
        return true;
    }

    /**
     * Like synchronize, this accepts any input and reports true without checking the database.
     */
    @BxmCategory(description = "")
    public boolean validateSynchronize(String instCd, String actorId, String lastChngGuid, String loinIdNbr) throws BizApplicationException {
        return true;
    }
    @BxmCategory(logicalName = "insert", description = "insert customer login detail")
    public int insert(AtCustLoinInfoDIO atCustLoinInfoDIO) {
        return _getAtCustLoinInfoD().insert(atCustLoinInfoDIO);
    }

    @BxmCategory(logicalName = "update", description = "update customer password detail")
    public int update(AtCustLoinInfoDIO atCustLoinInfoDIO) {
        return _getAtCustLoinInfoD().update(atCustLoinInfoDIO);
    }

    @BxmCategory(logicalName = "update", description = "update customer login information status code to ignore")
    public int updateStatusToIgnore(AtCustLoinInfoDIO atCustLoinInfoDIO, String lastChngGuid) {
        return _getAtCustLoinInfoD().updateStatusToIgnore(atCustLoinInfoDIO, lastChngGuid);
    }

    @BxmCategory(logicalName = "updateDelYn", description = "update customer password detail")
    public int updateDelYn(AtCustLoinInfoDIO atCustLoinInfoDIO, String rgstnCustLoinInfoStsCd) {
        return _getAtCustLoinInfoD().updateDelYn(atCustLoinInfoDIO, rgstnCustLoinInfoStsCd);
    }

    @BxmCategory(logicalName = "selectList", description = "select customer login information")
    public AtCustLoinInfoDIO selectByLoginType(String instCd, String infoStsCd, String custId, String txDt, String loinTpCd) {
        return _getAtCustLoinInfoD().selectByLoginType(instCd, infoStsCd, custId, txDt, loinTpCd);
    }

    @BxmCategory(logicalName = "selectList", description = "select customer login information")
    public List<AtCustLoinInfoDIO> selectListByLoginType(String instCd, String infoStsCd, String custId, String txDt, String loinTpCd) {
        return _getAtCustLoinInfoD().selectListByLoginType(instCd, infoStsCd, custId, txDt, loinTpCd);
    }
    @BxmCategory(logicalName = "selectList", description = "select customer login information")
    public List<AtCustLoinInfoDIO> selectList(String instCd, String infoStsCd, String custId, String txDt) {
        return _getAtCustLoinInfoD().selectList(instCd, infoStsCd, custId, txDt);
    }

    @BxmCategory(description = "")
    public List<AtCustLoinInfoDIO> selectListByGuid(String instCd, String custId, String totTelNbr, String lastChngGuid) {
 
        return null;
    }
    
    @BxmCategory(logicalName = "selectByLoginId", description = "select by login id")
    public AtCustLoinInfoDIO select(String instCd, String loinIdNbr, String infoStsCd, Integer loinSeqNbr, String txDt) {
        return _getAtCustLoinInfoD().select(instCd, loinIdNbr, infoStsCd, loinSeqNbr, txDt);
    }

    @BxmCategory(logicalName = "selectForSyncData", description = "select by guid and cust id")
    public List<AtCustLoinInfoDIO> selectForSyncData(String instCd, String custId, String lastChngGuid) {
        return _getAtCustLoinInfoD().selectForSyncData(instCd, custId, lastChngGuid);
    }
    
    @BxmCategory(logicalName = "selectForSyncTargetData", description = "select by guid and cust id")
    public List<AtCustLoinInfoDIO> selectForSyncTargetData(String instCd, String custId, String loinIdNbr, String lastChngGuid) {
        return _getAtCustLoinInfoD().selectForSyncTargetData(instCd, custId, loinIdNbr, lastChngGuid);
    }
    
    @BxmCategory(logicalName = "selectNextSeqNbr", description = "selectNextSeqNbr")
	public Integer selectNextSeqNbr(String instCd, String custId)throws BizApplicationException {
    	// The vendor name is looked up for this class on every call. ORACLE and MYSQL each run
    	// their own query, and any other constant falls to default.
    	switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(getClass()))) {
			case ORACLE:
				return _getAtCustLoinInfoD().selectNextSeqNbrOracle(instCd, custId);
			case MYSQL:
				return _getAtCustLoinInfoD().selectNextSeqNbrMySQL(instCd, custId);
			default:
				// The error code is raised with null message arguments.
				throw new BizApplicationException("AAPCME0202", null);
		}
	}

    /**
     * The container is queried only while the field is still null. The current field value is
     * passed as getBean's second argument.
     */
    private AtCustLoinInfoD _getAtCustLoinInfoD() {
		if (atCustLoinInfoD == null) {
			atCustLoinInfoD = CbbApplicationContext.getBean(AtCustLoinInfoD.class, atCustLoinInfoD);
		}
		return atCustLoinInfoD;
	}
 
	/**
	 * Uses the same lazy lookup as _getAtCustLoinInfoD; only selectNextSeqNbr calls it.
	 */
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil); 
		}
		return sysNonstopCoreUtil;
	}
}
