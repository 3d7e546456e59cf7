/*
 * Serves actor unique-ID-number data from two DAOs: the main table DAO (AtActorUnqIdNbrD) and an
 * index DAO (IdxAtActorUnqIdNbrD). It overrides every public method of AtActorUnqIdNbrDDso.
 * synchronize copies the rows selected by change GUID into the index, inserting each missing row
 * and updating each present one, and validateSynchronize reports whether every such row is found
 * there. Actor and customer lookups by unique ID number first read the actor ID from the index,
 * put a routing condition keyed on institution code and that actor ID in a thread-local map, and
 * only then query the main table. Vendor-specific queries choose an Oracle or MySQL variant from
 * the configured DBMS name and throw for any other, while the DAOs and utility are fetched from
 * the application context on first use and cached.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorUnqIdNbrD;
import galralia.corebanking.core.actor.actor.dao.IdxAtActorUnqIdNbrD;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorMIO;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorUnqIdNbrDIO;
import galralia.corebanking.core.actor.actor.dao.dto.IdxAtActorUnqIdNbrDIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustMIO;
import galralia.corebanking.core.actor.staff.dao.dto.AtStaffMIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import cbp.cloud.ddo.condition.DdoRoutingCondition;
import cbp.cloud.ddo.utils.DdoUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* AT_ACT_UNQLD_NBR_D DDO.
*/
@BxmBean
@BxmCategory(logicalName="AtActorUnqIdNbrDDds", description="AT_ACT_UNQLD_NBR_D DDO")
public class AtActorUnqIdNbrDDdo extends AtActorUnqIdNbrDDso {
	/** ログ */
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Filled by _getAtActorUnqIdNbrD and kept apart from the superclass's private field of the
	 * same name, so each class resolves and caches its own reference.
	 */
	private AtActorUnqIdNbrD atActorUnqIdNbrD;
	/**
	 * Index DAO used by both synchronization methods and by the actor-ID lookup that precedes
	 * routed queries; filled on first use by _getIdxAtActorUnqIdNbrD.
	 */
	private IdxAtActorUnqIdNbrD idxAtActorUnqIdNbrD;
	private SysNonstopCoreUtil sysNonstopCoreUtil;

	/**
	 * 更新対象を履歴検索先へ同期する
	 */
	 @Override
	 @BxmCategory(description = "")
	 public boolean synchronize(String instCd, String actorId, String lastChngGuid, String actorUnqIdNbr) throws BizApplicationException {

		 // Calls this class's selectListByGuid, which reads the main table, not the superclass
		 // version that returns null.
		 List<AtActorUnqIdNbrDIO> atActorUnqIdNbrDIOList = selectListByGuid(instCd, actorId, lastChngGuid, actorUnqIdNbr);

		 // No changed rows means nothing to copy, so success is reported without touching the
		 // index.
		 if (atActorUnqIdNbrDIOList.isEmpty()) {
		 	return true;
		 }

		 for(AtActorUnqIdNbrDIO atActorUnqIdNbrDIO : atActorUnqIdNbrDIOList) {
			 // The index is probed with the same DTO, so the insert-or-update choice is made per
			 // row: of three changed rows where only the second is already indexed, the first and
			 // third are inserted and the second is updated.
			 AtActorUnqIdNbrDIO out = _getIdxAtActorUnqIdNbrD().select(atActorUnqIdNbrDIO);

			 // 無い場合は追加
			 if(out == null){
			 	_getIdxAtActorUnqIdNbrD().insert(atActorUnqIdNbrDIO);
			 // 有る場合は更新
			 } else {
			 	_getIdxAtActorUnqIdNbrD().update(atActorUnqIdNbrDIO);
			 }
		 }

		 // Every path that returns gives true; the counts returned by insert and update are not
		 // checked.
		 return true;
	 }

	 /**
	 * 同期が完了しているかを検証する
	 */
	 @Override
	 @BxmCategory(description = "")
	 public boolean validateSynchronize(String instCd, String actorId, String lastChngGuid, String actorUnqIdNbr)
			throws BizApplicationException {
		// Selects rows with the same arguments as synchronize, so both methods walk the same
		// selection.
		List<AtActorUnqIdNbrDIO> selectListByGuid = selectListByGuid(instCd, actorId, lastChngGuid, actorUnqIdNbr);
		// 更新対象がいない場合
		if(selectListByGuid.isEmpty()) {
			return true;
		}
		// 更新対象全てが履歴検索先に存在する場合は同期完了
		for (AtActorUnqIdNbrDIO syncData : selectListByGuid) {
			// 履歴検索先の同期対象取得
			AtActorUnqIdNbrDIO out = _getIdxAtActorUnqIdNbrD().select(syncData);
			// 履歴検索先の同期対象が存在しない場合は同期未完了
 			if(out == null) {
 				// Stops at the first row missing from the index; rows only need to exist there,
 				// and their contents are not compared.
 				return false;
 			}
		}
		return true;
	 }

	 /**
	 * Actorユニークid設定情報DOインサート処理.
	 */
	 @Override
	 @BxmCategory(description = "")
	 public int insert(AtActorUnqIdNbrDIO atActorUnqldNbrDIO) {
		return _getAtActorUnqIdNbrD().insert(atActorUnqldNbrDIO);
	 }

	 /**
	  * Actorユニークid設定情報D 選択処理
	  */
	 @Override
	 @BxmCategory(description = "")
	 public List<AtActorUnqIdNbrDIO> selectList(String instCd, String actorId, String efctvStartDt, String infoStsCd) {
		 return _getAtActorUnqIdNbrD().selectList(instCd, actorId, efctvStartDt, infoStsCd);
	 }

	 /**
	  * Actorユニークid設定情報D 選択処理
	  */
	 @Override
	 @BxmCategory(description = "")
	 public List<AtActorUnqIdNbrDIO> selectListByGuid(
			 String instCd, String actorId, String lastChngGuid, String actorUnqidNbr) {
		 return _getAtActorUnqIdNbrD().selectListByGuid(instCd, actorId, lastChngGuid, actorUnqidNbr);
	 }

	 /**
	  * 同期用のデータ取得
	  */
	 @Override
	 @BxmCategory(description = "")
	 public List<AtActorUnqIdNbrDIO> getSyncData(String instCd, String actorId, String unqIdNbr, String lastChngGuid) {
		 return _getAtActorUnqIdNbrD().getSyncData(instCd, actorId, unqIdNbr, lastChngGuid);
	 }

	 /**
	  * 同期先の取得
	  */
	 @Override
	 @BxmCategory(description = "")
	 public List<AtActorUnqIdNbrDIO> getSyncTargetData(String instCd, String actorId, String lastChngGuid) {
		 return _getAtActorUnqIdNbrD().getSyncTargetData(instCd, actorId, lastChngGuid);
	 }

	 /**
	  * スタッフ情報取得(ユニークID番号から)処理
	  */
	 @Override
	 @BxmCategory(description = "")
	 public AtStaffMIO selectStaffIdByUnqIdNbr(String instCd, String actorUnqIdNbrTpCd, String actorUnqIdNbr,
			 String efctvStartDt, List staffStsCdList, String infoStsCd) throws BizApplicationException {

		 // The vendor name is read for this class on each call, so the branch follows the current
		 // configuration; unlike the actor and customer lookups, no routing condition is set
		 // first.
		 switch(DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(this.getClass()))) {
		 case ORACLE :
			 return _getAtActorUnqIdNbrD().selectStaffIdByUnqIdNbrOracle(
					 instCd, actorUnqIdNbrTpCd, actorUnqIdNbr, efctvStartDt, staffStsCdList, infoStsCd);
		 case MYSQL :
			 return _getAtActorUnqIdNbrD().selectStaffIdByUnqIdNbrMysql(
					 instCd, actorUnqIdNbrTpCd, actorUnqIdNbr, efctvStartDt, staffStsCdList, infoStsCd);
		 default :
			 throw new BizApplicationException("AAPCME0202", null);
		 }
	 }

	 /**
	  * DBMS依存 シーケンスから次の番号を取得
	  */
	 @Override
	 @BxmCategory(logicalName="selectNextSeqNbr", description="selectNextSeqNbr")
	 public Integer selectNextSeqNbr(
			 String instCd, String actorId, String actorUnqIdNbrTpCd) throws BizApplicationException {

		 // Same vendor dispatch as selectStaffIdByUnqIdNbr, with each DBMS having its own DAO
		 // query for the next number.
		 switch(DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(this.getClass()))) {
		 case ORACLE:
			 return _getAtActorUnqIdNbrD().selectNextSeqNbrOracle(instCd, actorId, actorUnqIdNbrTpCd);
		 case MYSQL:
			 return _getAtActorUnqIdNbrD().selectNextSeqNbrMySQL(instCd, actorId, actorUnqIdNbrTpCd);
		 default:
			 throw new BizApplicationException("AAPCME0202", null);
		 }
	 }

	 /**
	  * データ更新処理(PKとする項目と効力終了日だけをもつ情報を更新する)
	  */
	 @Override
	 @BxmCategory(description = "")
	 public int updateEfctvEndDt(AtActorUnqIdNbrDIO atActorUnqldNbrDIO) {
		 return _getAtActorUnqIdNbrD().updateEfctvEndDt(atActorUnqldNbrDIO);
	 }

	 /**
	  * ステータス-移送無視へ更新
	  */
	 @Override
	 @BxmCategory(description = "")
	 public int updateStatusToIgnore(AtActorUnqIdNbrDIO atActorUnqldNbrDIO, String lastChngGuid) {
		 return _getAtActorUnqIdNbrD().updateStatusToIgnore(atActorUnqldNbrDIO, lastChngGuid);
	 }

	 /**
	  * Actor情報取得(ユニークID番号から)処理
	 */
	@Override
	@BxmCategory(description = "")
	public AtActorMIO selectActorByUnqIdNbr(String instCd, String actorUnqIdNbrTpCd, String actorUnqIdNbr, String efctvStartDt,
			String actorStsCd, String infoStsCd) {
	    // The index lookup must come first because the actor ID it returns is the routing key for
	    // the main-table query below.
	    IdxAtActorUnqIdNbrDIO idxAtActorUnqIdNbrDIO = this._getActorIdByUnqIdNbr(instCd, actorUnqIdNbrTpCd, actorUnqIdNbr, efctvStartDt, infoStsCd);

		// A missing index row or a blank actor ID leaves no routing key, so null is returned and
		// the main table is never queried.
		if (idxAtActorUnqIdNbrDIO == null || StringCoreUtils.isEmpty(idxAtActorUnqIdNbrDIO.getActorId())) {
			return null;
		}

		//actor_idでルーティング作成
		DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
		routingCondition.setTableName("at_actor_unq_id_nbr_d");
		routingCondition.addJoinTableName("at_actor_sts_d");
		routingCondition.put("inst_cd", instCd);
		routingCondition.put("actor_id", idxAtActorUnqIdNbrDIO.getActorId());
		// Stored on the current thread before the DAO call, so the condition is already in place
		// when the main-table query runs on this thread.
		DdoUtils.putThredLocalMap(routingCondition);

		// Queries with the caller's original arguments; the resolved actor ID is used only for
		// routing.
		return _getAtActorUnqIdNbrD().selectActorByUnqIdNbr(instCd, actorUnqIdNbrTpCd, actorUnqIdNbr, efctvStartDt, actorStsCd, infoStsCd);
	}

	 /**
	  * 顧客情報取得(ユニークID番号から)処理
	  */
	 @Override
	 @BxmCategory(description="")
	 public AtCustMIO selectCustIdByUnqIdNbr(String instCd, String actorUnqIdNbrTpCd, String actorUnqIdNbr,
			 String efctvStartDt, List custStsCdList, String infoStsCd) throws BizApplicationException {

		 // Same index-first sequence as selectActorByUnqIdNbr, except that at_cust_m is the joined
		 // table and a vendor-specific query follows.
		 IdxAtActorUnqIdNbrDIO idxAtActorUnqIdNbrDIO = this._getActorIdByUnqIdNbr(
				 instCd, actorUnqIdNbrTpCd, actorUnqIdNbr, efctvStartDt, infoStsCd);

		 if (idxAtActorUnqIdNbrDIO == null || StringCoreUtils.isEmpty(idxAtActorUnqIdNbrDIO.getActorId())) {
			 return null;
		 }

		 //actor_idでルーティング作成
		 DdoRoutingCondition routingCondition = DdoUtils.getDdoRoutingCondition();
		 routingCondition.setTableName("at_actor_unq_id_nbr_d");
		 routingCondition.addJoinTableName("at_cust_m");
		 routingCondition.put("inst_cd", instCd);
		 routingCondition.put("actor_id", idxAtActorUnqIdNbrDIO.getActorId());
		 DdoUtils.putThredLocalMap(routingCondition);

		 // Vendor dispatch happens after the routing condition is stored, so an unsupported vendor
		 // throws with that condition already on the thread.
		 switch(DbmsVendorNmEnum.getByValue(this._getSysNonstopCoreUtil().getDbmsVendorName(this.getClass()))) {
		 case ORACLE:
			 return _getAtActorUnqIdNbrD().selectCustIdByUnqIdNbrOracle(instCd, actorUnqIdNbrTpCd, actorUnqIdNbr,
					 efctvStartDt, custStsCdList, infoStsCd);
		 case MYSQL:
			 return _getAtActorUnqIdNbrD().selectCustIdByUnqIdNbrMysql(instCd, actorUnqIdNbrTpCd, actorUnqIdNbr,
					 efctvStartDt, custStsCdList, infoStsCd);
		 default:
			 throw new BizApplicationException("AAPCME0202", null);
		 }
	 }

	    /**
		 * ActorID取得(ユニークID番号から)処理.<br/>
		 * OracleとMySQLで共通化した処理
		 */
		private IdxAtActorUnqIdNbrDIO _getActorIdByUnqIdNbr(
				String instCd, String unqIdNbrTpCd, String unqIdNbr, String txDt, String infoStsCd) {

			// Reads only the index DAO, and the caller's effective start date arrives here as
			// txDt; both routed lookups share this step.
			IdxAtActorUnqIdNbrDIO idxAtActorUnqIdNbrDIO = this._getIdxAtActorUnqIdNbrD().selectActorIdByUnqIdNbr(
					 instCd, unqIdNbrTpCd, unqIdNbr, txDt, infoStsCd);

			return idxAtActorUnqIdNbrDIO;
		}

	/**
	 * IdxAtActorUnqIdNbrD DAOをインスタンス化する
	 */
	private IdxAtActorUnqIdNbrD _getIdxAtActorUnqIdNbrD() {
		// Resolved from the application context on the first call and cached, so later calls reuse
		// the same bean reference.
		if(idxAtActorUnqIdNbrD == null) {
			idxAtActorUnqIdNbrD = (IdxAtActorUnqIdNbrD)CbbApplicationContext.getBean(IdxAtActorUnqIdNbrD.class, idxAtActorUnqIdNbrD);
		}
		return idxAtActorUnqIdNbrD;
	}

	/**
	 * AtActorUnqIdNbrD DAOをインスタンス化する
	 */
	private AtActorUnqIdNbrD _getAtActorUnqIdNbrD() {
		// Same fetch-once pattern, caching this class's own main-table DAO reference.
		if(atActorUnqIdNbrD == null) {
			atActorUnqIdNbrD = (AtActorUnqIdNbrD)CbbApplicationContext.getBean(AtActorUnqIdNbrD.class, atActorUnqIdNbrD);
		}
		return atActorUnqIdNbrD;
	}

	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if(sysNonstopCoreUtil == null) {
			// Fetched once and cached; the vendor-switching methods read the DBMS name through it.
			sysNonstopCoreUtil = (SysNonstopCoreUtil)CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}

}
