/*
 * Data-service wrapper for the actor extended-attribute change history DAO: it inserts rows,
 * updates a row's status to ignore for a given change GUID, and gets the next sequence number. The
 * sequence lookup is the only vendor-dependent call: it picks the Oracle or MySQL DAO method from
 * the configured DBMS name and throws for any other. The DAO and the utility are looked up from
 * the application context on first use and cached.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorXtnInfoChngH;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorXtnInfoChngHIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* Actor extend information change History DSO.
*/
@BxmBean
@BxmCategory(logicalName="AtActorXtnInfoChngHDso", description="Actor extend information change History DSO")
public class AtActorXtnInfoChngHDso {
	/** ログ */
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	private AtActorXtnInfoChngH atActorXtnInfoChngH;
	private SysNonstopCoreUtil sysNonstopCoreUtil;

	/**
	 * Actor拡張属性情報変更履歴DOインサート処理
	 */
	@BxmCategory(description="")
	public int insert(AtActorXtnInfoChngHIO atActorXtnInfoChngHIO) {
		// Pass-through that returns the DAO's result unchanged.
		return this._getAtActorXtnInfoChngH().insert(atActorXtnInfoChngHIO);
	}

	/**
	 * Actor拡張属性情報変更履歴 ステータス-移送無視へ更新
	 */
	@BxmCategory(description="")
	public int updateStatusCodeToIgnore(AtActorXtnInfoChngHIO atActorXtnInfoChngHIO, String lastChngGuid){
		// The change GUID is forwarded alongside the DTO; no vendor switch applies here.
		return this._getAtActorXtnInfoChngH().updateStatusCodeToIgnore(atActorXtnInfoChngHIO, lastChngGuid);
	}

	/**
	 * Actor拡張属性情報変更履歴 次の番号取得処理
	 */
	@BxmCategory(description="")
	public int selectNextSeqNbr(String instCd, String actorId, String xtnAtrbtNm) throws BizApplicationException {

		// The vendor name is read for this class on every call, so the branch tracks the current
		// configuration rather than a cached choice.
		switch(DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(this.getClass()))) {
		case ORACLE:
			 return _getAtActorXtnInfoChngH().selectNextSeqNbrOracle(instCd, actorId, xtnAtrbtNm);
		case MYSQL:
			 return _getAtActorXtnInfoChngH().selectNextSeqNbrMySQL(instCd, actorId, xtnAtrbtNm);
		default:
			 throw new BizApplicationException("AAPCME0202", null);
		}
    }

	/**
	 * AtActorXtnInfoChngH DAOをインスタンス化する
	 */
	private AtActorXtnInfoChngH _getAtActorXtnInfoChngH() {
		// Fetched once from the application context and cached, so later calls reuse the same
		// reference.
		if(atActorXtnInfoChngH == null) {
			atActorXtnInfoChngH = (AtActorXtnInfoChngH)CbbApplicationContext.getBean(AtActorXtnInfoChngH.class, atActorXtnInfoChngH);
		}
		return atActorXtnInfoChngH;
	}

	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if(sysNonstopCoreUtil == null) {
			// Same fetch-once pattern for the utility that supplies the vendor name.
			sysNonstopCoreUtil = (SysNonstopCoreUtil)CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}

}
