/*
 * This subclass of AtCustMDso handles customer master operations. Writes, selectByNm and
 * selectCustIdByActorId go straight to AtCustM through the inherited _getAtCustM. Lookups by login
 * id or by unique id number run in three steps. First they query an index DAO for the owning
 * customer or actor id. If one is found, they register a DdoRoutingCondition with
 * DdoUtils.putThredLocalMap, naming the tables and key columns. Only then do they run the AtCustM
 * query. If the index yields no record or an empty id, the lookup returns null and the master
 * table is never queried.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.IdxAtActorUnqIdNbrD;
import galralia.corebanking.core.actor.actor.dao.dto.IdxAtActorUnqIdNbrDIO;
import galralia.corebanking.core.actor.customer.dao.AtCustM;
import galralia.corebanking.core.actor.customer.dao.IdxAtCustLoinInfoD;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustMIO;
import galralia.corebanking.core.actor.customer.dao.dto.IdxAtCustLoinInfoDIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AtCustMDdo", description = "Customer Master DDO")
public class AtCustMDdo extends AtCustMDso {
	   
	final Logger logger = LoggerFactory.getLogger(getClass());
	
	private AtCustM atCustM;
	
	private IdxAtCustLoinInfoD idxAtCustLoinInfoD;
    private IdxAtActorUnqIdNbrD idxAtActorUnqIdNbrD;
    
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @Override
	@BxmCategory(description= "")
	public int insert(AtCustMIO atCustMIO)
	{
		// _getAtCustM here resolves to the protected getter inherited from AtCustMDso, so the bean
		// is cached in the parent's field.
		return _getAtCustM().insert(atCustMIO);
	}
	
	@Override
	@BxmCategory(description="")
	public int updateStatusCodeToIgnore(AtCustMIO atCustMIO, String lastChngGuid) 
	{
		return _getAtCustM().updateStatusCodeToIgnore(atCustMIO, lastChngGuid);
	}
	
	@Override
	@BxmCategory(description="")
	public int updateLoinIdNbr(AtCustMIO atCustMIO) 
	{
		return _getAtCustM().updateLoinIdNbr(atCustMIO);
	}
	
	@Override
	@BxmCategory(description="")
	public int update(AtCustMIO atCustMIO, String ignoreStsCd) 
	{
		return _getAtCustM().update(atCustMIO, ignoreStsCd);
	}
	
	@BxmCategory(description="")
	public AtCustMIO selectByCustId(String txDt, String custId, String instCd, String loinTpCd, String infoStsCd, String ignoreStsCd)
	{
		return _getAtCustM().selectByCustId(custId, instCd, ignoreStsCd);
	}
	
	@Override
	@BxmCategory(description = "")
	 public String selectCustIdByActorId(String instCd, String actorId) {
        return _getAtCustM().selectCustIdByActorId(instCd, actorId);
    }
	
	@Override
	@BxmCategory(description = "")
	public AtCustMIO selectByLoinIdNbr(String txDt, String instCd, String loinIdNbr, String infoStsCd, String ignoreStsCd) {
        // Step one resolves the customer id from the login index, filtered by instCd, loinIdNbr,
        // txDt and infoStsCd.
        IdxAtCustLoinInfoDIO idxAtCustLoinInfoDIO = _getCustIdByLoinIdNbr(instCd, loinIdNbr, txDt, infoStsCd);
        // A null index record or an empty custId ends the lookup with null before any routing
        // condition is registered.
        if(idxAtCustLoinInfoDIO == null || StringCoreUtils.isEmpty(idxAtCustLoinInfoDIO.getCustId()))
            return null;
        // The condition names at_cust_m joined with at_cust_loin_info_d and is keyed by inst_cd
        // and the found cust_id. For example, instCd "01" with an indexed custId "C100" gives
        // inst_cd=01, cust_id=C100.
        DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
        routingCondition.setTableName("at_cust_m");
        routingCondition.addJoinTableName("at_cust_loin_info_d");
        routingCondition.put("inst_cd", instCd);
        routingCondition.put("cust_id", idxAtCustLoinInfoDIO.getCustId());
        // The condition must be placed in the thread-local map before the AtCustM call on the next
        // line runs.
        DdoUtils.putThredLocalMap(routingCondition);
        return _getAtCustM().selectByLoinIdNbr(txDt, instCd, loinIdNbr, infoStsCd, ignoreStsCd);
    }

	@Override
	@BxmCategory(description = "")
	public List<AtCustMIO> selectByNm(String txDt, String instCd, String actorNm, String actorNmTpCd, String infoStsCd, String ignoreStsCd) {
		// There is no index step here, so no routing condition is set before this query.
		return _getAtCustM().selectByNm(txDt, instCd, actorNm, actorNmTpCd, infoStsCd, ignoreStsCd);
	}

	@Override
	@BxmCategory(description = "")
	public List<AtCustMIO> selectByUnqIdNbr(String txDt, String instCd, String actorUnqIdNbrTpCd, String actorUnqIdNbr, String infoStsCd, String ignoreStsCd) {
		// Step one finds the actor id for the unique id type and number, filtered by instCd, txDt
		// and infoStsCd.
		IdxAtActorUnqIdNbrDIO idxAtActorUnqIdNbrDIO = _getActorIdByUnqIdNbr(instCd, actorUnqIdNbrTpCd, actorUnqIdNbr, txDt, infoStsCd);
        if(idxAtActorUnqIdNbrDIO == null || StringCoreUtils.isEmpty(idxAtActorUnqIdNbrDIO.getActorId()))
            return null;
        // The condition names at_actor_unq_id_nbr_d joined with at_cust_m and is keyed by inst_cd
        // and the indexed actor_id.
        DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
        routingCondition.setTableName("at_actor_unq_id_nbr_d");
        routingCondition.addJoinTableName("at_cust_m");
        routingCondition.put("inst_cd", instCd);
        routingCondition.put("actor_id", idxAtActorUnqIdNbrDIO.getActorId());
        DdoUtils.putThredLocalMap(routingCondition);
		return _getAtCustM().selectByUnqIdNbr(txDt, instCd, actorUnqIdNbrTpCd, actorUnqIdNbr, infoStsCd, ignoreStsCd);
	}
	
	@Override
	@BxmCategory(description = "")
	public List<AtCustMIO> selectByNmAndUnqIdNbr(String txDt, String instCd, String actorUnqIdNbrTpCd, String actorUnqIdNbr, String actorNm, String actorNmTpCd, String infoStsCd, String ignoreStsCd) {
		// The index lookup uses only the unique id fields. actorNm and actorNmTpCd are applied
		// only in the final AtCustM query.
		IdxAtActorUnqIdNbrDIO idxAtActorUnqIdNbrDIO = _getActorIdByUnqIdNbr(instCd, actorUnqIdNbrTpCd, actorUnqIdNbr, txDt, infoStsCd);
        if(idxAtActorUnqIdNbrDIO == null || StringCoreUtils.isEmpty(idxAtActorUnqIdNbrDIO.getActorId()))
            return null;
        // This registers the same tables and keys as selectByUnqIdNbr, and it too must run before
        // the query.
        DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
        routingCondition.setTableName("at_actor_unq_id_nbr_d");
        routingCondition.addJoinTableName("at_cust_m");
        routingCondition.put("inst_cd", instCd);
        routingCondition.put("actor_id", idxAtActorUnqIdNbrDIO.getActorId());
        DdoUtils.putThredLocalMap(routingCondition);
		return _getAtCustM().selectByNmAndUnqIdNbr(txDt, instCd, actorUnqIdNbrTpCd, actorUnqIdNbr, actorNm, actorNmTpCd, infoStsCd, ignoreStsCd);
	}

	/**
	 * Wraps the index DAO's selectActorIdByLoinIdNbr. Callers read only the custId of the record
	 * it returns.
	 */
	private IdxAtCustLoinInfoDIO _getCustIdByLoinIdNbr(String instCd, String loinIdNbr, String txDt, String infoStsCd) {
        IdxAtCustLoinInfoDIO idxAtCustLoinInfoDIO = _getIdxAtCustLoinInfoD().selectActorIdByLoinIdNbr(instCd, loinIdNbr, txDt, infoStsCd);
        return idxAtCustLoinInfoDIO;
    }

    /**
     * Wraps the unique-id index DAO. Callers read only the actorId of the record, which may be
     * null.
     */
    private IdxAtActorUnqIdNbrDIO _getActorIdByUnqIdNbr(String instCd, String unqIdNbrTpCd, String unqIdNbr, String txDt, String infoStsCd) {
        IdxAtActorUnqIdNbrDIO idxAtActorUnqIdNbrDIO = _getIdxAtActorUnqIdNbrD().selectActorIdByUnqIdNbr(instCd, unqIdNbrTpCd, unqIdNbr, txDt, infoStsCd);
        return idxAtActorUnqIdNbrDIO;
    }

    private IdxAtCustLoinInfoD _getIdxAtCustLoinInfoD() {
        if(idxAtCustLoinInfoD == null){
            // The fully qualified class name is the same type as the imported IdxAtCustLoinInfoD.
            idxAtCustLoinInfoD = CbbApplicationContext.getBean(galralia.corebanking.core.actor.customer.dao.IdxAtCustLoinInfoD.class, idxAtCustLoinInfoD);
        }
        return idxAtCustLoinInfoD;
    }

    private IdxAtActorUnqIdNbrD _getIdxAtActorUnqIdNbrD() {
        if(idxAtActorUnqIdNbrD == null){
            idxAtActorUnqIdNbrD = CbbApplicationContext.getBean(galralia.corebanking.core.actor.actor.dao.IdxAtActorUnqIdNbrD.class, idxAtActorUnqIdNbrD);
        }
        return idxAtActorUnqIdNbrD;
    }

	/**
	 * Lazily fetches and caches the utility bean on first call, like the other getters.
	 */
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil); 
		}
		return sysNonstopCoreUtil;
	}
}
