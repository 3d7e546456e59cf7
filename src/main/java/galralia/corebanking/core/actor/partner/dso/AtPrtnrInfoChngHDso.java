/*
 * Writes partner information change history rows and returns the next history sequence number by
 * delegating to the AtPrtnrInfoChngH DAO. The DAO and SysNonstopCoreUtil are fetched lazily from
 * CbbApplicationContext and cached in fields. The utility supplies the DBMS vendor name, which
 * decides which vendor-specific sequence query runs.
 */
package galralia.corebanking.core.actor.partner.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.partner.dao.AtPrtnrInfoChngH;
import galralia.corebanking.core.actor.partner.dao.dto.AtPrtnrInfoChngHIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AtPrtnrInfoChngHDso", description = "Partner information change historyDSO")
public class AtPrtnrInfoChngHDso {
	final Logger logger = LoggerFactory.getLogger(getClass());
	
    private AtPrtnrInfoChngH atPrtnrInfoChngH;
    private SysNonstopCoreUtil sysNonstopCoreUtil;
    
    /******************************************************
     * Service Method
     ******************************************************/
    
    /***
     * Create Partner information change history
     * @param atPrtnrInfoChngHIO Partner information change history IO 
     * @return [int] DAO insert result
     */
    @BxmCategory(description = "")
    public int insert(AtPrtnrInfoChngHIO atPrtnrInfoChngHIO) {
		// Returns the DAO's insert result unchanged, with no checks on the argument.
		return _getAtPrtnrInfoChngH().insert(atPrtnrInfoChngHIO);
    }

    /***
     * Next history sequence number, selected by the DBMS vendor in use
     */
    @BxmCategory(description = "")
    public Integer selectNextHstSeqNbr(String instCd, String prtnrId, String rgstrnHms, String rgstrnDt)
    throws BizApplicationException {
    	// The vendor name for this class is mapped to DbmsVendorNmEnum. ORACLE and MYSQL each call
    	// their own query with the same four arguments, and any other vendor throws
    	// BizApplicationException with code AAPCME0202.
    	switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(getClass())))
    	{
    	case ORACLE :
    		return _getAtPrtnrInfoChngH().selectNextHstSeqNbrOracle( instCd,  prtnrId,  rgstrnHms,  rgstrnDt);
    	case MYSQL :
    		return _getAtPrtnrInfoChngH().selectNextHstSeqNbrMySQL( instCd,  prtnrId,  rgstrnHms,  rgstrnDt);
    	default:
            throw new BizApplicationException("AAPCME0202", null);
    	}
    }
 
    /******************************************************
     * Select DAO
     ******************************************************/
    private AtPrtnrInfoChngH _getAtPrtnrInfoChngH() {
    	
    	if (atPrtnrInfoChngH == null) {
    		
    		// Looked up only on first use and then cached, so later calls reuse the same DAO; the
    		// second argument passed is the field itself, which is still null at this point.
    		atPrtnrInfoChngH = (AtPrtnrInfoChngH) CbbApplicationContext.getBean(AtPrtnrInfoChngH.class, atPrtnrInfoChngH);
    	}
    	
    	return atPrtnrInfoChngH;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
    	
    	if (sysNonstopCoreUtil == null) {
    		
    		// Same lazy lookup as the DAO; only selectNextHstSeqNbr uses this utility.
    		sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
    	}
    	
    	return sysNonstopCoreUtil;
    }

}
