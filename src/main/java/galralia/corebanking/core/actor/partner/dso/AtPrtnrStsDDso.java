package galralia.corebanking.core.actor.partner.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.partner.dao.AtPrtnrStsD;
import galralia.corebanking.core.actor.partner.dao.dto.AtPrtnrStsDIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AtPrtnrStsDDso", description = "Partner Status DSO")
public class AtPrtnrStsDDso {
	final Logger logger = LoggerFactory.getLogger(getClass());
	
    private AtPrtnrStsD atPrtnrStsD;
    private SysNonstopCoreUtil sysNonstopCoreUtil;
    
    /******************************************************
     * Service Method
     ******************************************************/
    
    // Partner Status Information
    /***
     * Create Partner Status Information
     * @param atPrtnrStsDIO [PK] Partner Status Information IO
     * @return [int] DAO insert result
     */
    @BxmCategory(description = "")
    public int insert(AtPrtnrStsDIO atPrtnrStsDIO) {
		// Returns the DAO insert count unchanged. No duplicate-key handling is done here.
		return _getAtPrtnrStsD().insert(atPrtnrStsDIO);
    }

    /***
     * Update Effective end date
     * @param param [PK] Partner Status Information IO
     * @param ignoreStsCd Ignored Status Code
     * @return [int] DAO update result
     */
    @BxmCategory(description = "")
    public int updateEfctvEndDt(AtPrtnrStsDIO param, String ignoreStsCd) {
		// The update count comes back unchanged. Zero matched rows is not raised as an error here.
		return _getAtPrtnrStsD().updateEfctvEndDt(param, ignoreStsCd);
    }
    
    /***
     * Next status sequence number, selected by the DBMS vendor in use
     */
    @BxmCategory(description = "")
    public Integer selectNextSeqNbr(String instCd, String prtnrId) throws BizApplicationException {

    	// Chooses the sequence query by the DBMS vendor configured for this class. Only ORACLE and
    	// MYSQL are handled, and others throw BizApplicationException "AAPCME0202". A null from
    	// getByValue throws NullPointerException at the switch.
    	switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(getClass())))
    	{
    	case ORACLE :
    		return _getAtPrtnrStsD().selectNextSeqNbrOracle( instCd,  prtnrId);
    	case MYSQL :
    		return _getAtPrtnrStsD().selectNextSeqNbrMySQL( instCd,  prtnrId);
    	default:
            throw new BizApplicationException("AAPCME0202", null);
    	}

    }


    /***
     * Inquiry Partner status as of the transaction date.
     * @param instCd Organization Code
     * @param prtnrId Partner ID
     * @param ignoreStsCd Ignored Status Code
     * @param txDt Transaction date
     * @return [AtPrtnrStsDIO] Partner Status Information IO
     */
    @BxmCategory(description = "")
    public AtPrtnrStsDIO select(String instCd, String prtnrId, String ignoreStsCd, String txDt) {

    	// txDt and ignoreStsCd are forwarded as given. This class does not itself pick the status
    	// in effect on that date.
    	return _getAtPrtnrStsD().select(instCd, prtnrId, ignoreStsCd, txDt);
    }
    
    /***
     * Inquiry last Partner status.
     * @param instCd Organization Code
     * @param prtnrId Partner ID
     * @param ignoreStsCd Ignored Status Code
     * @return [AtPrtnrStsDIO] Partner Status Information IO
     */
    @BxmCategory(description = "")
    public AtPrtnrStsDIO selectLastInfo(String instCd, String prtnrId, String ignoreStsCd) {

    	// Unlike select, no date is passed, so the row chosen does not depend on a transaction
    	// date.
    	return _getAtPrtnrStsD().selectLastInfo(instCd, prtnrId, ignoreStsCd);
    }

 
    /******************************************************
     * Select DAO
     ******************************************************/
    private AtPrtnrStsD _getAtPrtnrStsD() {
    	
    	if (atPrtnrStsD == null) {
    		
    		// Looked up once from the context and cached. The second argument is always null here.
    		atPrtnrStsD = (AtPrtnrStsD) CbbApplicationContext.getBean(AtPrtnrStsD.class, atPrtnrStsD);
    	}
    	
    	return atPrtnrStsD;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
    	
    	if (sysNonstopCoreUtil == null) {
    		
    		sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
    	}
    	
    	return sysNonstopCoreUtil;
    }

}
