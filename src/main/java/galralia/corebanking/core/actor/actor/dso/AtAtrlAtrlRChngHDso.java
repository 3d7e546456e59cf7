/*
 * Writes and reads change-history rows for relations between actor roles. It can insert a row,
 * update that row's cancel flag, and list the rows for one change transaction. Each method
 * forwards its arguments unchanged to a DAO that is looked up from the application context on
 * first use and then cached in a field.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtAtrlAtrlRChngH;
import galralia.corebanking.core.actor.actor.dao.dto.AtAtrlAtrlRChngHIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * 설명 :  	actor role actor role relation change history
 *
 */
@BxmBean
@BxmCategory(logicalName = "AtAtrlAtrlRChngHDso", description = "Actor Role Actor Role Relation Chagne History DSO")
public class AtAtrlAtrlRChngHDso {

	final Logger logger = LoggerFactory.getLogger(this.getClass());
	
	private SysNonstopCoreUtil sysNonstopCoreUtil;
	/**
	 * This field stays null until the first call to the getter below, which fills it.
	 */
	private AtAtrlAtrlRChngH atAtrlAtrlRChngH;
	
	
	/**
	 *
	 * 설명 :  at_actor_role_actor_role_r_chng_h insert
	 * @param atAtrlAtrlRChngHIO
	 * @return
	 */
	@BxmCategory(description = "")
	public int insert(AtAtrlAtrlRChngHIO atAtrlAtrlRChngHIO) {
		return this._getAtAtrlAtrlRChngH().insert(atAtrlAtrlRChngHIO);
	}
	
	/**
	 *
	 * 설명 :  at_actor_role_actor_role_r_chng_h 취소여부 업데이트
	 * @param atAtrlAtrlRChngHIO
	 * @return
	 */
	public int updateCnclYn(AtAtrlAtrlRChngHIO atAtrlAtrlRChngHIO) {
		return this._getAtAtrlAtrlRChngH().updateCnclYn(atAtrlAtrlRChngHIO);
	}

	/**
	 *
	 * 설명 :  at_actor_role_actor_role_r_chng_h selectListByTxInfo
	 * @param instCd
	 * @param actorId
	 * @param chngTxDt
	 * @param chngTxSeqNbr
	 * @param cnclYn
	 * @return
	 */
	public List<AtAtrlAtrlRChngHIO> selectListByTxInfo(String instCd, String actorId, String chngTxDt, int chngTxSeqNbr
			, String cnclYn) {
		// The cnclYn filter comes after the transaction date and sequence number and is passed
		// straight through to the DAO.
		return this._getAtAtrlAtrlRChngH().selectListByTxInfo(instCd, actorId, chngTxDt, chngTxSeqNbr, cnclYn);
	}
	

	/**
	 * Asks the context for the DAO only while the field is null; every later call returns the
	 * cached instance.
	 */
	private AtAtrlAtrlRChngH _getAtAtrlAtrlRChngH() {
		if(this.atAtrlAtrlRChngH == null) {
			this.atAtrlAtrlRChngH = (AtAtrlAtrlRChngH) CbbApplicationContext.getBean(AtAtrlAtrlRChngH.class, atAtrlAtrlRChngH);
		}
		return this.atAtrlAtrlRChngH;
	}
}
