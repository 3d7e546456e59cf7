package galralia.corebanking.core.actor.partner.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.partner.dao.AtPrtnrM;
import galralia.corebanking.core.actor.partner.dao.dto.AtPrtnrMIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Thin pass-through to the AtPrtnrM DAO. Each method forwards its arguments unchanged and returns
 * the DAO result, with no checks, defaults or null handling of its own.
 */
@BxmBean
@BxmCategory(logicalName = "AtPrtnrMDso", description = "Partner basic DSO")
public class AtPrtnrMDso {
	final Logger logger = LoggerFactory.getLogger(getClass());
	
    private AtPrtnrM atPrtnrM;
    private SysNonstopCoreUtil sysNonstopCoreUtil;
    
    /******************************************************
     * Service Method
     ******************************************************/
    
    /***
     * Create Partner Basic Information
     * @param param [PK] Partner Basic I/O
     * @return [int] DAO insert result
     */
    @BxmCategory(description = "")
    public int insert(AtPrtnrMIO param) {
		return _getAtPrtnrM().insert(param);
    }

    /***
     * Update Partner Status Information
     * @param param [PK] Partner Basic I/O
     * @return [int] DAO update result
     */
    @BxmCategory(description = "")
    public int updateStatusCode(AtPrtnrMIO param) {
		// Returns the DAO's update count. Zero updated rows is not raised as an error here, so
		// callers decide what it means.
		return _getAtPrtnrM().updateStatusCode(param);
    }
    
    /***
     * Inquiry Partner Basic Information
     * @param instCd [PK] Organization Code
     * @param prtnrId [PK] Partner ID
     * @return [AtPrtnrMIO] Partner Basic I/O
     */
    @BxmCategory(description = "")
    public AtPrtnrMIO select(String instCd, String prtnrId) {
		// No result check is made here. What a missing row yields depends on the DAO.
		return _getAtPrtnrM().select(instCd, prtnrId);
    }
    
    /***
     * Inquiry Partner ID by Actor ID
     * @param instCd Organization Code
     * @param actorId Actor ID
     * @param atrlCd Actor role code
     * @return [String] Partner ID
     */
    public String selectPrtnrIdByActorId(String instCd, String actorId, String atrlCd) {
		return _getAtPrtnrM().selectPrtnrIdByActorId( instCd, actorId, atrlCd);
    }
    
    
    /***
     * Inquiry Partner Basic Information [KEY LIST] 기관코드, 행위자ID, 파트너상태코드
     * @param instCd [PK] Organization Code
     * @param actorId [PK] Actor ID
     * @param ignoreStsCd [X] Ignored Status Code
     * @return [List<AtPrtnrMIO>] Partner Basic I/O
     */
    @BxmCategory(description = "")
    public List<AtPrtnrMIO> selectList(String instCd, String actorId, String ignoreStsCd) {
		// ignoreStsCd is forwarded as given. This class applies no status filter itself.
		return _getAtPrtnrM().selectList(instCd, actorId, ignoreStsCd);
    }
 
    
    /******************************************************
     * Select DAO
     ******************************************************/
    private AtPrtnrM _getAtPrtnrM() {
    	
    	if (atPrtnrM == null) {
    		
    		// Looked up once from the context and cached. The second argument is always null at
    		// this point because the field was just found null.
    		atPrtnrM = (AtPrtnrM) CbbApplicationContext.getBean(AtPrtnrM.class, atPrtnrM);
    	}
    	
    	return atPrtnrM;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
    	
    	if (sysNonstopCoreUtil == null) {
    		
    		sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
    	}
    	
    	return sysNonstopCoreUtil;
    }

}
