/*
 * Wraps the customer related person login information detail table. It registers, updates, marks
 * deleted or restores rows, lists them by institution, status, person and date (optionally
 * narrowed by login type), reads one row by login id and sequence, and produces the next login
 * sequence number. Each public method hands its arguments unchanged to the AtCustRprsnLoinInfoD
 * DAO and returns the DAO's result as is. The DAO and the SysNonstopCoreUtil helper are both
 * looked up from CbbApplicationContext on first use and cached in fields. Only the sequence lookup
 * depends on the database vendor, choosing an Oracle or MySQL query at call time.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustRprsnLoinInfoD;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustRprsnLoinInfoDIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

/**
 * 고객 Login 정보를 담고 있는 Detail Data Service Object
 */
@BxmBean
@BxmCategory(logicalName = "AtCustLoinInfoD", description= "Customer Login Detail")
public class AtCustRprsnLoinInfoDDso {

	/**
	 * Both fields start null and are set by their private getters, so use the getters rather than
	 * reading the fields directly.
	 */
	private AtCustRprsnLoinInfoD atCustRprsnLoinInfoD;
	private SysNonstopCoreUtil sysNonstopCoreUtil;
	
	/**
	 * <pre>
	 *   고객 로그인 정보상세를 등록
	 * </pre>
	 *
	 * @param atCustRprsnLoinInfoDIO
	 * @return
	 */
	@BxmCategory(logicalName = "insert", description= "insert customer login detail")
	public int insert(AtCustRprsnLoinInfoDIO atCustRprsnLoinInfoDIO) {
		return this._getAtCustRprsnLoinInfoD().insert(atCustRprsnLoinInfoDIO);
	}

	/**
	 * <pre>
	 *   고객 로그인 정보 상세를 수정
	 * </pre>
	 *
	 * @param atCustRprsnLoinInfoDIO
	 * @return
	 */
	@BxmCategory(logicalName = "update", description= "update customer password detail")
	public int update(AtCustRprsnLoinInfoDIO atCustRprsnLoinInfoDIO) {
		return this._getAtCustRprsnLoinInfoD().update(atCustRprsnLoinInfoDIO);
	}
	
	/**
	 * <pre>
	 *   고객 로그인 정보 삭제여부 Of 이력 추가
	 * </pre>
	 *
	 * @param atCustRprsnLoinInfoDIO
	 * @return
	 */
	@BxmCategory(logicalName = "updateDelYn", description= "update customer password detail")
	public int updateDelYn(AtCustRprsnLoinInfoDIO atCustRprsnLoinInfoDIO, String rgstnCustRprsnLoinInfoStsCd) {
		// The status code goes to the DAO as a separate argument beside the IO object and is not
		// read from the IO here.
		return this._getAtCustRprsnLoinInfoD().updateDelYn(atCustRprsnLoinInfoDIO, rgstnCustRprsnLoinInfoStsCd);
	}
	
	/**
	 * <pre>
	 *   고객 로그인 정보 삭제여부 Of 이력 복구
	 * </pre>
	 *
	 * @param atCustRprsnLoinInfoDIO
	 * @return
	 */
	@BxmCategory(logicalName = "restoreDelYn", description= "restore customer password detail")
	public int restoreDelYn(AtCustRprsnLoinInfoDIO atCustRprsnLoinInfoDIO, String rgstrnCustLoinInfoStsCd) {
		// Mirrors updateDelYn: the same IO plus a separately passed status code go straight to the
		// DAO's restore query.
		return this._getAtCustRprsnLoinInfoD().restoreDelYn(atCustRprsnLoinInfoDIO, rgstrnCustLoinInfoStsCd);
	}
	
	/**
	 * <pre>
	 *   고객 로그인 정보 상세를 조회
	 * </pre>
	 *
	 */
	@BxmCategory(logicalName = "selectList", description= "select customer login information")
	public List<AtCustRprsnLoinInfoDIO> selectList(String instCd, String infoStsCd, String custRprsnId, String txDt) {
		return this._getAtCustRprsnLoinInfoD().selectList(instCd, infoStsCd, custRprsnId, txDt);
	}
	
	
	/**
	 * <pre>
	 *   고객 로그인 정보 상세를 조회 By Login Type
	 * </pre>
	 *
	 */
	@BxmCategory(logicalName = "selectList", description= "select customer login information")
	public List<AtCustRprsnLoinInfoDIO> selectListByLoginType(String instCd, String infoStsCd, String custRprsnId, String txDt, String loinTpCd) {
		// Takes the same filters as selectList plus loinTpCd. Its annotation reuses the
		// logicalName selectList, so both methods carry the same category label.
		return this._getAtCustRprsnLoinInfoD().selectListByLoginType(instCd, infoStsCd, custRprsnId, txDt,loinTpCd);
	}
	
	/**
	 * <pre>
	 *   고객 로그인 정보 상세를 조회
	 * </pre>
	 *
	 */
	@BxmCategory(logicalName = "selectByLoginId", description= "select by login id")
	public AtCustRprsnLoinInfoDIO select(String instCd, String loinIdNbr, String infoStsCd, Integer loinSeqNbr, String txDt) {
		// Returns whatever single row the DAO yields for the login id, status, sequence and date,
		// with no handling of a missing row at this level.
		return this._getAtCustRprsnLoinInfoD().select(instCd, loinIdNbr, infoStsCd, loinSeqNbr, txDt);
	}

	
	/**
	 * Resolves the vendor on every call from the name SysNonstopCoreUtil reports for this class.
	 * ORACLE and MYSQL each get their own DAO query, and any other value ends in
	 * BizApplicationException AAPCME0202.
	 */
	@BxmCategory(logicalName = "selectNextSeqNbr", description= "selectNextSeqNbr")
	public Integer selectNextSeqNbr(String instCd, String custRprsnId) throws BizApplicationException {
		switch(DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(this.getClass()))) {
		case ORACLE :
			return _getAtCustRprsnLoinInfoD().selectNextSeqNbrOracle(instCd, custRprsnId);
		case MYSQL :
			return _getAtCustRprsnLoinInfoD().selectNextSeqNbrMySQL(instCd, custRprsnId);
		default :
			throw new BizApplicationException("AAPCME0202", null);
		}
	}
	
	/**
	 * Lazy DAO lookup: the context is queried only while the field is null, and the current null
	 * field value is passed as the second argument.
	 */
	private AtCustRprsnLoinInfoD _getAtCustRprsnLoinInfoD() {
		if (this.atCustRprsnLoinInfoD == null) {
			this.atCustRprsnLoinInfoD = CbbApplicationContext.getBean(AtCustRprsnLoinInfoD.class,this.atCustRprsnLoinInfoD);
		}
		return this.atCustRprsnLoinInfoD;
	}
	
	/**
	 * Uses the same lazy pattern for the vendor helper, which only selectNextSeqNbr needs.
	 */
	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (this.sysNonstopCoreUtil == null) {
			this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
		}
		return this.sysNonstopCoreUtil;
	}
}
