/*
 * Records and reads staff login history: it inserts a login row, finds the next history sequence
 * number for a login id on a transaction date, fetches the latest login, and counts logins by
 * filters. Only the sequence lookup has logic of its own. It asks SysNonstopCoreUtil for the
 * database vendor, maps it with DbmsVendorNmEnum and calls the Oracle or MySQL query, failing for
 * any other vendor. Every other method passes its arguments unchanged to the AtStaffLoinH bean,
 * which, like the utility, is looked up once and cached.
 */
package galralia.corebanking.core.actor.staff.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.staff.dao.AtStaffLoinH;
import galralia.corebanking.core.actor.staff.dao.dto.AtStaffLoinHIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

@BxmBean
@BxmCategory(logicalName="AtStaffLoinHDso", description="Staff Login History")
public class AtStaffLoinHDso {

	private AtStaffLoinH atStaffLoinH;
	private SysNonstopCoreUtil sysNonstopCoreUtil;


	@BxmCategory(logicalName="insert", description = "insert staff login detail")
	public int insert(AtStaffLoinHIO atStaffLoinHIo){

		// Returns the data-access insert's int result unchanged.
		return this._getAtStaffLoinH().insert(atStaffLoinHIo);
	}


	@BxmCategory(logicalName="selectNextSeqNbr", description = "selectNextSeqNbr") 
	public Integer selectNextHstSeqNbr( String instCd, String loinIdNbr, String txDt ) throws BizApplicationException {

		// The vendor name is resolved again on each call; only the utility bean is cached.
		DbmsVendorNmEnum DbmsVendorNm = DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(getClass()));
		
		switch (DbmsVendorNm) {
		case ORACLE:
			// Unlike AtStaffInfoChngHDso, both vendor queries here take the same argument order:
			// instCd, loinIdNbr, txDt.
			return _getAtStaffLoinH().selectNextHstSeqNbrOracle(instCd, loinIdNbr, txDt);

		case MYSQL:
			return _getAtStaffLoinH().selectNextHstSeqNbrMySQL(instCd, loinIdNbr, txDt);
		default:
			// Any other vendor raises BizApplicationException with code AAPCME0202 and no
			// arguments.
			throw new BizApplicationException("AAPCME0202", null);
		}

	}


	@BxmCategory(logicalName="selectLastInfo", description = "select last login information") 
	public AtStaffLoinHIO selectLastInfo( String instCd, String staffId, String loinIdNbr ) {
		return _getAtStaffLoinH().selectLastInfo(instCd, staffId, loinIdNbr );
	}


	@BxmCategory(logicalName="selectCount", description = "select count of login history") 
	public Integer selectCountLoinSuccessHistory( String instCd, String staffId, String loinIdNbr, String loinDt, String deptId, String loinRsltYn, String loinTpCd ) {
		// All seven filters pass straight through in order, and a null filter reaches the query as
		// null.
		return _getAtStaffLoinH().selectCountLoinSuccessHistory(instCd, staffId, loinIdNbr, loinDt, deptId, loinRsltYn, loinTpCd );
	}


	@BxmCategory(logicalName="selectCountFromWhen", description = "select count of login history from when") 
	public Integer selectCountLoinSuccessHistoryFromWhen( String instCd, String deptId, String inqryStartDt, String loinRsltYn, String loinTpCd, String fnlLoinChnlDscd ) {
		// Unlike the count above, this one takes no staffId or loinIdNbr but adds inqryStartDt and
		// fnlLoinChnlDscd; all six go through in order.
		return _getAtStaffLoinH().selectCountLoinSuccessHistoryFromWhen(instCd, deptId, inqryStartDt, loinRsltYn, loinTpCd, fnlLoinChnlDscd );
	}

	private AtStaffLoinH _getAtStaffLoinH() {
		if (atStaffLoinH == null) {
			// Fetched only while the field is null, with that null passed as the second argument,
			// then reused.
			atStaffLoinH = CbbApplicationContext.getBean(AtStaffLoinH.class, atStaffLoinH);
		}
		return atStaffLoinH;
	}

	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (this.sysNonstopCoreUtil == null) {
			this.sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}


}//end of AtStaffLoinHDso.java
