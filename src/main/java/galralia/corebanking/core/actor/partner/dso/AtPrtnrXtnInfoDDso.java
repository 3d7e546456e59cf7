package galralia.corebanking.core.actor.partner.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.partner.dao.AtPrtnrXtnInfoD;
import galralia.corebanking.core.actor.partner.dao.dto.AtPrtnrXtnInfoDIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Pass-through to the AtPrtnrXtnInfoD DAO. Arguments go in unchanged and DAO results come back
 * unchanged, with no checks or defaults added here.
 */
@BxmBean
@BxmCategory(logicalName = "AtPrtnrXtnInfoDDso", description = "Partner extended information detail DSO")
public class AtPrtnrXtnInfoDDso {
	final Logger logger = LoggerFactory.getLogger(getClass());
	
    private AtPrtnrXtnInfoD atPrtnrXtnInfoD;
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    
    /******************************************************
     * Service Method
     ******************************************************/
    
    /***
     * Create Partner extension attribute information
     * @param param [PK] Partner extension attribute information I/O
     * @return [int] DAO insert result
     */
    @BxmCategory(description = "")
    public int insert(AtPrtnrXtnInfoDIO param) {
		return _getAtPrtnrXtnInfoD().insert(param);
    }

    /***
     * Update Partner extended attribute information
     * @param param [PK] Partner extension attribute information I/O
     * @return [int] DAO update result
     */
    @BxmCategory(description = "")
    public int update(AtPrtnrXtnInfoDIO param) {
		// Returns the update count. Zero rows is not raised as an error here, and this call only
		// updates, so an absent attribute is not created.
		return _getAtPrtnrXtnInfoD().update(param);
    }
 
    /***
     * Inquiry Partner extension data by attribute name
     * @param instCd [PK] Organization Code
     * @param prtnrId [PK] Partner ID
     * @param xtnAtrbtNm [X] Extension attribute name
     * @return [AtPrtnrXtnInfoDIO] Partner extension attribute information I/O
     */
    @BxmCategory(description = "")
    public AtPrtnrXtnInfoDIO select(String instCd, String prtnrId, String xtnAtrbtNm) {
		// Looks up one attribute by name. selectList returns all attributes of the partner without
		// a name filter.
		return _getAtPrtnrXtnInfoD().select(instCd, prtnrId, xtnAtrbtNm);
    }
    
    /***
     * Inquiry Partner extension data
     * @param instCd [PK] Organization Code
     * @param prtnrId [PK] Partner ID
     * @return [List<AtPrtnrXtnInfoDIO>] Partner extension attribute information list
     */
    @BxmCategory(description = "")
    public List<AtPrtnrXtnInfoDIO> selectList(String instCd, String prtnrId) {
    	
    	// The list comes straight from the DAO. This class does not replace a null or empty
    	// result.
    	return _getAtPrtnrXtnInfoD().selectList(instCd, prtnrId);
    }
 
    
    /******************************************************
     * Select DAO
     ******************************************************/
    private AtPrtnrXtnInfoD _getAtPrtnrXtnInfoD() {
    	
    	if (atPrtnrXtnInfoD == null) {
    		
    		// Looked up once from the context and cached. The second argument is always null at
    		// this point.
    		atPrtnrXtnInfoD = (AtPrtnrXtnInfoD) CbbApplicationContext.getBean(AtPrtnrXtnInfoD.class, atPrtnrXtnInfoD);
    	}
    	
    	return atPrtnrXtnInfoD;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
    	
    	if (sysNonstopCoreUtil == null) {
    		
    		sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
    	}
    	
    	return sysNonstopCoreUtil;
    }

}
