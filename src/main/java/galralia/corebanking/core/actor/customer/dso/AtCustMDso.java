/*
 * Customer master service that passes each call unchanged to a lazily obtained AtCustM DAO and
 * returns its row count, record, id or list. Unlike its subclass AtCustMDdo, it does no index
 * lookup and registers no routing condition before queries. The DAO getter is protected, so
 * subclasses share the same cached bean instead of fetching their own.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustM;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustMIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AtCustMDSO", description = "Customer MasterDSO")
public class AtCustMDso {
	
	/**
	 * The logger is per instance, and getClass() gives the subclass name when AtCustMDdo is the
	 * instance's type.
	 */
	final Logger logger = LoggerFactory.getLogger(getClass());
	
	private AtCustM atCustM;
	
	private SysNonstopCoreUtil sysNonstopCoreUtil;

	@BxmCategory(description= "")
	public int insert(AtCustMIO atCustMIO)
	{
		// Returns the DAO's result directly; a count of zero is not treated as an error here.
		return _getAtCustM().insert(atCustMIO);
	}
	
	@BxmCategory(description="")
	public int updateStatusCodeToIgnore(AtCustMIO atCustMIO, String lastChngGuid) 
	{
		return _getAtCustM().updateStatusCodeToIgnore(atCustMIO, lastChngGuid);
	}
	
	@BxmCategory(description="")
	public int updateLoinIdNbr(AtCustMIO atCustMIO) 
	{
		return _getAtCustM().updateLoinIdNbr(atCustMIO);
	}
	
	@BxmCategory(description="")
	public int update(AtCustMIO atCustMIO, String ignoreStsCd) 
	{
		return _getAtCustM().update(atCustMIO, ignoreStsCd);
	}
	
	@BxmCategory(description="")
	public AtCustMIO selectByCustId(String custId, String instCd, String ignoreStsCd) 
	{
		return _getAtCustM().selectByCustId(custId, instCd, ignoreStsCd);
	}
	
	@BxmCategory(description = "")
	 public String selectCustIdByActorId(String instCd, String actorId) {
       return _getAtCustM().selectCustIdByActorId(instCd, actorId);
   }
	
	@BxmCategory(description = "")
	public AtCustMIO selectByLoinIdNbr(String txDt, String instCd, String loinIdNbr, String infoStsCd, String ignoreStsCd) {
       // Queries the master table directly by login id, with no prior index step.
       return _getAtCustM().selectByLoinIdNbr(txDt, instCd, loinIdNbr, infoStsCd, ignoreStsCd);
   }

	@BxmCategory(description = "")
	public List<AtCustMIO> selectByNm(String txDt, String instCd, String actorNm, String actorNmTpCd, String infoStsCd, String ignoreStsCd) {
		return _getAtCustM().selectByNm(txDt, instCd, actorNm, actorNmTpCd, infoStsCd, ignoreStsCd);
	}

	@BxmCategory(description = "")
	public List<AtCustMIO> selectByUnqIdNbr(String txDt, String instCd, String actorUnqIdNbrTpCd, String actorUnqIdNbr, String infoStsCd, String ignoreStsCd) {
		return _getAtCustM().selectByUnqIdNbr(txDt, instCd, actorUnqIdNbrTpCd, actorUnqIdNbr, infoStsCd, ignoreStsCd);
	}
	
	@BxmCategory(description = "")
	public List<AtCustMIO> selectByNmAndUnqIdNbr(String txDt, String instCd, String actorUnqIdNbrTpCd, String actorUnqIdNbr, String actorNm, String actorNmTpCd, String infoStsCd, String ignoreStsCd) {
		return _getAtCustM().selectByNmAndUnqIdNbr(txDt, instCd, actorUnqIdNbrTpCd, actorUnqIdNbr, actorNm, actorNmTpCd, infoStsCd, ignoreStsCd);
	}
	
	
	/**
	 * Protected so that AtCustMDdo's calls land here and use this one cached field. The container
	 * is asked only while the field is null.
	 */
	protected AtCustM _getAtCustM(){
		if(atCustM == null){
			atCustM = CbbApplicationContext.getBean(AtCustM.class, atCustM);
		}
		return atCustM;
	}

	/**
	 * Lazily fetches the utility bean and keeps it for later calls.
	 */
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil); 
		}
		return sysNonstopCoreUtil;
	}

}
