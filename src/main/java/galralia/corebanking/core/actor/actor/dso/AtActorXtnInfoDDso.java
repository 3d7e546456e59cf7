package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorXtnInfoD;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * 설명 : actor extension information detail dso
 *
 */
@BxmBean
@BxmCategory(logicalName = "AtActorXtnInfoDDSO", description = "Actor Extend Information DetailDSO")
public class AtActorXtnInfoDDso {

	/**
	 * Logger for this DSO; no method shown here writes to it.
	 */
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Holds the AtActorXtnInfoD DAO bean. It stays null until the first call goes through
	 * _getAtActorXtnInfoD.
	 */
	private AtActorXtnInfoD atActorXtnInfoD;

	/**
	 *
	 * 설명 :  at_actor_xtn_info_d에 insert
	 * @param atActorXtnInfoDIO
	 * @return
	 */
	@BxmCategory(description = "")
	public int insert(AtActorXtnInfoDIO atActorXtnInfoDIO) {
		return this._getAtActorXtnInfoD().insert(atActorXtnInfoDIO);
	}

	/**
	 *
	 * 설명 :  at_actor_xtn_info_d에 update
	 * @param atActorXtnInfoDIO
	 * @return
	 */
	@BxmCategory(description = "")
	public int update(AtActorXtnInfoDIO atActorXtnInfoDIO) {
		return this._getAtActorXtnInfoD().update(atActorXtnInfoDIO);
	}

	/**
	 *
	 * 설명 :  at_actor_xtn_info_d의 상태코드를 ‘IGNORE’로 업데이트
	 * @param atActorXtnInfoDIO
	 * @param lastChngGuid
	 * @return
	 */
	@BxmCategory(description = "")
	public int updateStatusCodeToIgnore(AtActorXtnInfoDIO atActorXtnInfoDIO, String lastChngGuid) {
		// lastChngGuid is passed to the DAO separately from the row object. The status value
		// itself is not set in this method.
		return this._getAtActorXtnInfoD().updateStatusCodeToIgnore(atActorXtnInfoDIO, lastChngGuid);
	}
	
	/**
	 *
	 * 설명 :  at_actor_xtn_info_d에서 정보상태코드로 사용 리스트 select
	 * @param instCd
	 * @param actorId
	 * @param infoStsCd
	 * @return
	 */
	@BxmCategory(description = "")
	public List<AtActorXtnInfoDIO> selectUseList(String instCd, String actorId, String infoStsCd) {
		// Filters by infoStsCd. selectAtrbtList below takes no status argument at all.
		return this._getAtActorXtnInfoD().selectUseList(instCd, actorId, infoStsCd);
	}

	/**
	 *
	 * 설명 :  at_actor_xtn_info_d 특징값 전체 리스트 select
	 * @param instCd
	 * @param actorId
	 * @return
	 */
	@BxmCategory(description = "")
	public List<AtActorXtnInfoDIO> selectAtrbtList(String instCd, String actorId) {
		return this._getAtActorXtnInfoD().selectAtrbtList(instCd, actorId);
	}



	private AtActorXtnInfoD _getAtActorXtnInfoD() {
		// The bean is looked up on first use and then cached in the field. The second getBean
		// argument is always null on this path.
		if (this.atActorXtnInfoD == null) {
			this.atActorXtnInfoD = (AtActorXtnInfoD) CbbApplicationContext.getBean(AtActorXtnInfoD.class, atActorXtnInfoD);
		}
		return this.atActorXtnInfoD;
	}

}
