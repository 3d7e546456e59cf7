package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtAtrlAtrlR;
import galralia.corebanking.core.actor.actor.dao.dto.AtAtrlAtrlRIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * 설명 :  actor role actor role relation dso
 *
 */
@BxmBean
@BxmCategory(logicalName = "AtAtrlAtrlRDso", description = "Actor Role Actor Role Relation DSO")
public class AtAtrlAtrlRDso {

	final Logger logger = LoggerFactory.getLogger(this.getClass());
	
	private SysNonstopCoreUtil sysNonstopCoreUtil;
	/**
	 * Cached DAO bean, resolved on first use.
	 */
	private AtAtrlAtrlR atAtrlAtrlR;
	
	
	/**
	 *
	 * 설명 :  at_actor_role_actor_role_r insert
	 * @param actorRoleActorRoleRIO
	 * @return
	 */
	@BxmCategory(description = "")
	public int insert(AtAtrlAtrlRIO actorRoleActorRoleRIO) {
		return this._getAtAtrlAtrlR().insert(actorRoleActorRoleRIO);
	}
	
	/**
	 *
	 * 설명 :  at_actor_role_actor_role_r 리스트 조회
	 * @param instCd
	 * @param actorId
	 * @param txDt
	 * @param infoStsCd
	 * @param nmTpCd
	 * @param relStsCd
	 * @return
	 */
	@BxmCategory(description = "")
	public List<AtAtrlAtrlRIO> selectList(String instCd, String actorId, String txDt, String infoStsCd, String nmTpCd, String relStsCd){
		return this._getAtAtrlAtrlR().selectList(instCd, actorId, txDt, infoStsCd, nmTpCd, relStsCd);
	}
	
	/**
	 *
	 * 설명 :  at_actor_role_actor_role_r 리스트 조회(관계여부조회)
	 * @param instCd
	 * @param actorId
	 * @param txDt
	 * @param infoStsCd
	 * @param nmTpCd
	 * @param relStsCd
	 * @param cdList
	 * @return
	 */
	@BxmCategory(description = "")
	public List<AtAtrlAtrlRIO> selectListByCodeList(String instCd, String actorId, String txDt, String infoStsCd, String nmTpCd, String relStsCd, List<String> cdList){
		return this._getAtAtrlAtrlR().selectListByCodeList(instCd, actorId, txDt, infoStsCd, nmTpCd, relStsCd, cdList);
	}
	
	/**
	 *
	 * 설명 :  at_actor_role_actor_role_r 유효 정보 조회
	 * @param instCd
	 * @param actorId
	 * @param atrlCd
	 * @param rltdActorId
	 * @param rltdAtrlCd
	 * @param atrlAtrlRelCd
	 * @param txDt
	 * @param relStsCd
	 * @return
	 */
	@BxmCategory(description = "")
	public AtAtrlAtrlRIO selectEffectiveInfo(String instCd, String actorId, String atrlCd, String rltdActorId, String rltdAtrlCd, String atrlAtrlRelCd, String txDt, String relStsCd){
		// Takes the full relation key except the sequence number, plus txDt and relStsCd.
		return this._getAtAtrlAtrlR().selectEffectiveInfo(instCd, actorId, atrlCd, rltdActorId, rltdAtrlCd, atrlAtrlRelCd, txDt, relStsCd);
	}
	
	/**
	 *
	 * 설명 :  lastChngGuid로 조회
	 * @param instCd
	 * @param actorId
	 * @param lastChngGuid
	 * @return
	 */
	@BxmCategory(description = "")
	public List<AtAtrlAtrlRIO> selectListByGuid(String instCd, String actorId, String lastChngGuid){
		// Rows are matched by lastChngGuid within one institution and actor.
		return this._getAtAtrlAtrlR().selectListByGuid(instCd, actorId, lastChngGuid);
	}
	
	/**
	 *
	 * 설명 :  at_actor_role_actor_role_r에 종료일자 업데이트
	 * @param atAtrlAtrlRIO
	 * @return
	 */
	@BxmCategory(description = "")
	public int updateEfctvEndDt(AtAtrlAtrlRIO atAtrlAtrlRIO) {
		return this._getAtAtrlAtrlR().updateEfctvEndDt(atAtrlAtrlRIO);
	}
	
	/**
	 *
	 * 설명 : 액터 역할 액터 역할 관계번호 생성 selectNextSeqNbr
	 * @param instCd
	 * @param actorId
	 * @param atrlCd
	 * @param rltdActorId
	 * @param rltdAtrlCd
	 * @param atrlAtrlRelCd
	 * @return
	 */
	@BxmCategory(logicalName = "selectNextSeqNbr", description = "selectNextSeqNbr")
	public Integer selectNextSeqNbr(String instCd, String actorId, String atrlCd,String rltdActorId, String rltdAtrlCd, String atrlAtrlRelCd) throws BizApplicationException {
		
		// Dispatches on the DBMS vendor reported for this class, since each vendor has its own
		// next-number query.
		switch (DbmsVendorNmEnum.getByValue(this._getSysNonstopCoreUtil().getDbmsVendorName(this.getClass()))) {
		case ORACLE:
			// Both vendor branches take the same six key values. Another vendor needs its own DAO
			// method and its own case here.
			return this._getAtAtrlAtrlR().selectNextSeqNbrOracle(instCd, actorId, atrlCd, rltdActorId, rltdAtrlCd, atrlAtrlRelCd);
		case MYSQL:
			return this._getAtAtrlAtrlR().selectNextSeqNbrMySQL(instCd, actorId, atrlCd, rltdActorId, rltdAtrlCd, atrlAtrlRelCd);
		// Any vendor other than Oracle or MySQL ends here with error AAPCME0202. If getByValue
		// returns null, the switch throws NullPointerException and never reaches this branch.
		default:
			throw new BizApplicationException("AAPCME0202", null);
		}
	}

	/**
	 *
	 * 설명 :  동기화 (기본 구현은 처리 없이 true 반환)
	 * @param instCd
	 * @param actorId
	 * @param lastChngGuid
	 * @param rgstrnActorRoleActorRoleRIO
	 * @return
	 */
	public boolean synchronize(String instCd, String actorId, String lastChngGuid, AtAtrlAtrlRIO rgstrnActorRoleActorRoleRIO) {
		// Overridden in AtAtrlAtrlRDdo to copy the row. Here callers get true even though nothing
		// was written.
		return true;
	}
	
	
	private AtAtrlAtrlR _getAtAtrlAtrlR() {
		if(this.atAtrlAtrlR == null) {
			this.atAtrlAtrlR = (AtAtrlAtrlR) CbbApplicationContext.getBean(AtAtrlAtrlR.class, atAtrlAtrlR);
		}
		return this.atAtrlAtrlR;
	}
	

	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		// Used only by selectNextSeqNbr in this class. It is looked up on the first such call and
		// cached.
		if (this.sysNonstopCoreUtil == null) {
			this.sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
		}
		return this.sysNonstopCoreUtil;
	}
}
