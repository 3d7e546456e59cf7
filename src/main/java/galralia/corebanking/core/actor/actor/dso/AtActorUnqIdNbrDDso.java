/*
 * Base data-service class for the actor unique-ID-number table that passes most calls straight to
 * the AtActorUnqIdNbrD DAO. Its synchronization methods are placeholders that report success, and
 * selectListByGuid returns null, while AtActorUnqIdNbrDDdo overrides each public method and
 * supplies the index-backed behaviour. Queries whose SQL differs by DBMS read the vendor name
 * through SysNonstopCoreUtil and call the Oracle or MySQL DAO method, throwing
 * BizApplicationException for any other vendor. The DAO and the utility are obtained from the
 * application context on first use and cached in private fields.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorUnqIdNbrD;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorMIO;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorUnqIdNbrDIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustMIO;
import galralia.corebanking.core.actor.staff.dao.dto.AtStaffMIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* Accress AT_ACT_UNQLD_NBR_D TableDSO.
*/
@BxmBean
@BxmCategory(logicalName="AtActUnqldNbrDDSO", description="Accress AT_ACT_UNQLD_NBR_D TableDSO")
public class AtActorUnqIdNbrDDso {
	/** ログ */
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Private, so the subclass cannot reach it and keeps its own cached copy.
	 */
	private AtActorUnqIdNbrD atActorUnqIdNbrD;
	private SysNonstopCoreUtil sysNonstopCoreUtil;

	/**
	 * 同期処理(この実装では何もしない)
	 */
	 @BxmCategory(description = "")
	 public boolean synchronize(String instCd, String actorId, String lastChngGuid, String actorUnqIdNbr)
																				throws BizApplicationException {
		 // No rows are read or written; returning true lets callers carry on as though the index
		 // were current.
		 return true;
	 }

	 /**
	 * 同期検証処理(この実装では常に同期完了)
	 */
	 @BxmCategory(description = "")
	 public boolean validateSynchronize(String instCd, String actorId, String lastChngGuid, String actorUnqIdNbr)
																					throws BizApplicationException {
		 // Always reports synchronized; the DDO subclass checks the index table.
		 return true;
	 }

	 /**
	 * Actorユニークid設定情報DOインサート処理.
	 */
	 @BxmCategory(description = "")
	 public int insert(AtActorUnqIdNbrDIO atActorUnqldNbrDIO){
		     // Resolves the DAO, fetching it on the first call, and returns its int result
		     // unchanged.
		     AtActorUnqIdNbrD atActorUnqIdNbrD = _getAtActorUnqIdNbrD();
		     return atActorUnqIdNbrD.insert(atActorUnqldNbrDIO);
	 }

	 /**
	  * Actorユニークid設定情報D 選択処理
	  */
	 @BxmCategory(description = "")
	 public List<AtActorUnqIdNbrDIO> selectList(String instCd, String actorId, String efctvStartDt, String infoStsCd){
		// Plain pass-through with no vendor switch and no routing condition.
		return this._getAtActorUnqIdNbrD().selectList(instCd, actorId, efctvStartDt, infoStsCd);
	 }

	 /**
	  * Actorユニークid設定情報D 選択処理(この実装ではnullを返す)
	  */
	 @BxmCategory(description = "")
	 public List<AtActorUnqIdNbrDIO> selectListByGuid(String instCd, String actorId, String lastChngGuid, String actorUnqidNbr) {
		// Callers of this class receive null rather than an empty list, so the result cannot be
		// checked with isEmpty; the subclass returns the DAO's list instead.
		return null;
	 }

	 /**
	  * 同期用のデータ取得
	  */
	 @BxmCategory(description = "")
	 public List<AtActorUnqIdNbrDIO> getSyncData(String instCd, String actorId, String unqIdNbr, String lastChngGuid) {
		 return _getAtActorUnqIdNbrD().getSyncData(instCd, actorId, unqIdNbr, lastChngGuid);
	 }

	 /**
	  * 同期先の取得
	  */
	 @BxmCategory(description = "")
	 public List<AtActorUnqIdNbrDIO> getSyncTargetData(String instCd, String actorId, String lastChngGuid) {
		 return _getAtActorUnqIdNbrD().getSyncTargetData(instCd, actorId, lastChngGuid);
	 }

	 /**
	  * スタッフ情報取得(ユニークID番号から)処理
	  */
	 @BxmCategory(description = "")
	 public AtStaffMIO selectStaffIdByUnqIdNbr(String instCd, String actorUnqIdNbrTpCd, String actorUnqIdNbr, String efctvStartDt,
			 List staffStsCdList, String infoStsCd) throws BizApplicationException {

		 // this.getClass() is the runtime class, so for a subclass instance the vendor lookup
		 // receives the subclass.
		 switch(DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(this.getClass()))) {
		 case ORACLE :
			 return this._getAtActorUnqIdNbrD().selectStaffIdByUnqIdNbrOracle(
					 instCd, actorUnqIdNbrTpCd, actorUnqIdNbr, efctvStartDt, staffStsCdList, infoStsCd);
		 case MYSQL:
			 return this._getAtActorUnqIdNbrD().selectStaffIdByUnqIdNbrMysql(
					 instCd, actorUnqIdNbrTpCd, actorUnqIdNbr, efctvStartDt, staffStsCdList, infoStsCd);
		 default:
			 throw new BizApplicationException("AAPCME0202", null);
		 }
	 }

	 /**
	  * DBMS依存 シーケンスから次の番号を取得
	  */
	 @BxmCategory(logicalName="selectNextSeqNbr", description="selectNextSeqNbr")
	 public Integer selectNextSeqNbr(String instCd, String actorId, String actorUnqIdNbrTpCd) throws BizApplicationException {

		 // Oracle and MySQL each have their own DAO query for the next sequence number; any other
		 // vendor throws.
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
	 @BxmCategory(description = "")
	 public int updateEfctvEndDt(AtActorUnqIdNbrDIO atActorUnqldNbrDIO){
		return _getAtActorUnqIdNbrD().updateEfctvEndDt(atActorUnqldNbrDIO);
	 }

	 /**
	  * ステータス-移送無視へ更新
	  */
	 @BxmCategory(description = "")
	 public int updateStatusToIgnore(AtActorUnqIdNbrDIO atActorUnqldNbrDIO, String lastChngGuid){
		return _getAtActorUnqIdNbrD().updateStatusToIgnore(atActorUnqldNbrDIO, lastChngGuid);
	 }

	 /**
	  * Actor情報取得(ユニークID番号から)処理
	 */
	@BxmCategory(description = "")
	public AtActorMIO selectActorByUnqIdNbr(String instCd, String actorUnqIdNbrTpCd, String actorUnqIdNbr, String efctvStartDt,
			String actorStsCd, String infoStsCd) {

		// Unlike the subclass, no index lookup or routing condition precedes this query.
		return _getAtActorUnqIdNbrD().
				selectActorByUnqIdNbr(instCd, actorUnqIdNbrTpCd, actorUnqIdNbr, efctvStartDt, actorStsCd, infoStsCd);
	}

	 /**
	  * 顧客情報取得(ユニークID番号から)処理
	  */
	 @BxmCategory(description="")
	 public AtCustMIO selectCustIdByUnqIdNbr(String instCd, String actorUnqIdNbrTpCd, String actorUnqIdNbr,
			 	String efctvStartDt, List custStsCdList, String infoStsCd) throws BizApplicationException {

		// Same vendor dispatch as the staff lookup, again with no routing condition set
		// beforehand.
		switch(DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(this.getClass()))) {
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
	 * AtActorUnqIdNbrD DAOをインスタンス化する
	 */
	private AtActorUnqIdNbrD _getAtActorUnqIdNbrD() {
		// Fetched once from the application context; on that first call the still-null field is
		// passed as the second argument.
		if(atActorUnqIdNbrD == null) {
			atActorUnqIdNbrD = (AtActorUnqIdNbrD)CbbApplicationContext.getBean(AtActorUnqIdNbrD.class, atActorUnqIdNbrD);
		}
		return atActorUnqIdNbrD;
	}

	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if(sysNonstopCoreUtil == null) {
			// Same fetch-once pattern for the utility that supplies the DBMS vendor name.
			sysNonstopCoreUtil = (SysNonstopCoreUtil)CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}

}
