/*
 * Extends the actor-role relation DSO so that it attaches routing data before its list reads and
 * can copy a relation row into a second store. Both list methods build a routing condition that
 * names the main table, a joined table, and the inst_cd and actor_id values. They register that
 * condition through DdoUtils and only then run the query on this class's own DAO. synchronize
 * reads the matching row through the reverse DSO and then inserts or updates it there. Methods not
 * overridden here, such as insert, still run on the superclass's DAO handle.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtAtrlAtrlR;
import galralia.corebanking.core.actor.actor.dao.dto.AtAtrlAtrlRIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * 설명 :  actor role actor role relation ddo
 *
 */
@BxmBean
@BxmCategory(logicalName = "AtAtrlAtrlRDdo", description = "Actor Role Actor Role Relation DSO")
public class AtAtrlAtrlRDdo extends AtAtrlAtrlRDso{

	final Logger logger = LoggerFactory.getLogger(this.getClass());
	
	private SysNonstopCoreUtil sysNonstopCoreUtil;
	/**
	 * This field is separate from the superclass's private atAtrlAtrlR, and only the overrides in
	 * this class use it.
	 */
	private AtAtrlAtrlR atActorRoleActorRoleR;
	private RvrAtAtrlAtrlRDso rvrAtAtrlAtrlRDso;

	/**
	 *
	 * 설명 :  DDO 라우팅 조건(테이블, 기관코드, 액터ID) 설정 후 리스트 조회
	 * @param instCd
	 * @param actorId
	 * @param txDt
	 * @param infoStsCd
	 * @param nmTpCd
	 * @param relStsCd
	 * @return
	 */
	@Override
	@BxmCategory(description = "")
	public List<AtAtrlAtrlRIO> selectList(String instCd, String actorId, String txDt, String infoStsCd, String nmTpCd, String relStsCd){
		// The routing keys are the same instCd and actorId passed to the query, so the condition
		// and the query always refer to one institution and one actor.
		DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
		routingCondition.setTableName("at_actor_role_actor_role_r");
		routingCondition.addJoinTableName("at_actor_nm_d");
		routingCondition.put("inst_cd", instCd);
		routingCondition.put("actor_id", actorId);
		
		// Registered before the DAO call so that the condition is already in place when the query
		// runs.
		DdoUtils.putThredLocalMap(routingCondition);
		
		return this._getAtActorRoleActorRoleR().selectList(instCd, actorId, txDt, infoStsCd, nmTpCd, relStsCd);
	}
	
	/**
	 *
	 * 설명 :  DDO 라우팅 조건(테이블, 기관코드, 액터ID) 설정 후 코드리스트로 조회
	 * @param instCd
	 * @param actorId
	 * @param txDt
	 * @param infoStsCd
	 * @param nmTpCd
	 * @param relStsCd
	 * @param cdList
	 * @return
	 */
	@Override
	@BxmCategory(description = "")
	public List<AtAtrlAtrlRIO> selectListByCodeList(String instCd, String actorId, String txDt, String infoStsCd, String nmTpCd, String relStsCd, List<String> cdList){
		DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
		routingCondition.setTableName("at_actor_role_actor_role_r");
		routingCondition.addJoinTableName("at_actor_nm_d");
		routingCondition.put("inst_cd", instCd);
		routingCondition.put("actor_id", actorId);

		DdoUtils.putThredLocalMap(routingCondition);
		return this._getAtActorRoleActorRoleR().selectListByCodeList(instCd, actorId, txDt, infoStsCd, nmTpCd, relStsCd, cdList);
	}

	/**
	 *
	 * 설명 :  rvr ddo data로 copy
	 * @param instCd
	 * @param actorId
	 * @param lastChngGuid
	 * @param rgstrnActorRoleActorRoleRIO
	 * @return
	 */
	@Override
	public boolean synchronize(String instCd, String actorId, String lastChngGuid, AtAtrlAtrlRIO rgstrnActorRoleActorRoleRIO) {

		// The lookup key combines the instCd and actorId parameters with relation fields read from
		// the passed IO, including its sequence number.
		AtAtrlAtrlRIO rvrActorRoleActorRoleRIO = _getRvrAtAtrlAtrlRDso().select(instCd, actorId, rgstrnActorRoleActorRoleRIO.getAtrlCd(), rgstrnActorRoleActorRoleRIO.getRltdActorId(),
				rgstrnActorRoleActorRoleRIO.getRltdAtrlCd(), rgstrnActorRoleActorRoleRIO.getAtrlAtrlRelCd(), rgstrnActorRoleActorRoleRIO.getAtrlAtrlRelSeqNbr());

		// If no row is found the IO is inserted, otherwise it is updated; both branches write the
		// passed IO, not the row read above.
		if(rvrActorRoleActorRoleRIO == null) {
			_getRvrAtAtrlAtrlRDso().insert(rgstrnActorRoleActorRoleRIO);
		}else {
			_getRvrAtAtrlAtrlRDso().update(rgstrnActorRoleActorRoleRIO);
		}
		// Returns true whatever the insert or update returned.
		return true;
	}
	
	private AtAtrlAtrlR _getAtActorRoleActorRoleR() {
		if(atActorRoleActorRoleR == null) {
			atActorRoleActorRoleR = (AtAtrlAtrlR) CbbApplicationContext.getBean(AtAtrlAtrlR.class, atActorRoleActorRoleR);
		}
		return this.atActorRoleActorRoleR;
	}

	/**
	 * Cached after the first context lookup.
	 */
	private RvrAtAtrlAtrlRDso _getRvrAtAtrlAtrlRDso() {
		if(this.rvrAtAtrlAtrlRDso == null) {
			this.rvrAtAtrlAtrlRDso = (RvrAtAtrlAtrlRDso) CbbApplicationContext.getBean(RvrAtAtrlAtrlRDso.class, this.rvrAtAtrlAtrlRDso);
		}
		return this.rvrAtAtrlAtrlRDso;
	}
}
