package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtAtrlAtrlRXtnD;
import galralia.corebanking.core.actor.actor.dao.dto.AtAtrlAtrlRXtnDIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * 설명 : actor role actor role relation extend detail dso 
 *
 */
@BxmBean
@BxmCategory(logicalName = "AtAtrlAtrlRXtnDDso", description = "Actor Role Actor Role Relation Extended Detail DSO")
public class AtAtrlAtrlRXtnDDso {

	final Logger logger = LoggerFactory.getLogger(this.getClass());
	
	private SysNonstopCoreUtil sysNonstopCoreUtil;
	
	/**
	 * Despite its longer name, this field holds the AtAtrlAtrlRXtnD DAO. It is null until first
	 * use.
	 */
	private AtAtrlAtrlRXtnD atActorRoleActorRoleRXtnD;
	
	/**
	 *
	 * 설명 :  at_actor_role_actor_role_r_xtn_d에 insert
	 * @param atActorRoleActorRoleRXtnDIO
	 * @return
	 */
	@BxmCategory(description = "")
	public int insert(AtAtrlAtrlRXtnDIO atActorRoleActorRoleRXtnDIO) {
		return this._getAtAtrlAtrlRXtnD().insert(atActorRoleActorRoleRXtnDIO);
	}
	
	/**
	 *
	 * 설명 :  at_actor_role_actor_role_r_xtn_d에 update
	 * @param atActorRoleActorRoleRXtnDIO
	 * @return
	 */
	public int update(AtAtrlAtrlRXtnDIO atActorRoleActorRoleRXtnDIO) {
		return this._getAtAtrlAtrlRXtnD().update(atActorRoleActorRoleRXtnDIO);
	}
	
	/**
	 *
	 * 설명 :  at_actor_role_actor_role_r_xtn_d에 select
	 * @param instCd
	 * @param actorId
	 * @param atrlCd
	 * @param rltdActorId
	 * @param rltdAtrlCd
	 * @param atrlAtrlRelCd
	 * @param atrlAtrlRelSeqNbr
	 * @param xtnAtrbtNm
	 * @return
	 */
	public AtAtrlAtrlRXtnDIO select(String instCd, String actorId, String atrlCd, String rltdActorId , String rltdAtrlCd
			, String atrlAtrlRelCd, int atrlAtrlRelSeqNbr, String xtnAtrbtNm) {
		// The key is the relation's seven values plus xtnAtrbtNm, so one attribute row comes back.
		// atrlAtrlRelSeqNbr is a primitive int and cannot be null.
		return this._getAtAtrlAtrlRXtnD().select(instCd, actorId, atrlCd, rltdActorId, rltdAtrlCd, atrlAtrlRelCd, atrlAtrlRelSeqNbr, xtnAtrbtNm);
	}
	
	/**
	 *
	 * 설명 :  at_actor_role_actor_role_r_xtn_d에 리스트 조회
	 * @param instCd
	 * @param actorId
	 * @param atrlCd
	 * @param rltdActorId
	 * @param rltdAtrlCd
	 * @param atrlAtrlRelCd
	 * @param atrlAtrlRelSeqNbr
	 * @return
	 */
	public List<AtAtrlAtrlRXtnDIO> selectList(String instCd, String actorId, String atrlCd, String rltdActorId , String rltdAtrlCd
			, String atrlAtrlRelCd, int atrlAtrlRelSeqNbr) {
		// Same relation key without xtnAtrbtNm, returning every extension attribute of one
		// relation.
		return this._getAtAtrlAtrlRXtnD().selectList(instCd, actorId, atrlCd, rltdActorId, rltdAtrlCd, atrlAtrlRelCd, atrlAtrlRelSeqNbr);
	}
	
	private AtAtrlAtrlRXtnD _getAtAtrlAtrlRXtnD() {
		// Resolved on the first call and then reused for the life of this bean.
		if(this.atActorRoleActorRoleRXtnD == null) {
			this.atActorRoleActorRoleRXtnD = (AtAtrlAtrlRXtnD) CbbApplicationContext.getBean(AtAtrlAtrlRXtnD.class, atActorRoleActorRoleRXtnD);
		}
		return this.atActorRoleActorRoleRXtnD;
	}
}
