/*
 * Handles staff information change history: it inserts a row, reads a staff member's rows between
 * two dates, and finds the next history sequence number. The sequence lookup maps the vendor name
 * from SysNonstopCoreUtil to DbmsVendorNmEnum and runs the matching query; only Oracle and MySQL
 * are handled. The data-access bean and the utility are each fetched on first use and cached in
 * fields.
 */
package galralia.corebanking.core.actor.staff.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.staff.dao.AtStaffInfoChngH;
import galralia.corebanking.core.actor.staff.dao.dto.AtStaffInfoChngHIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName="AtStaffInfoChngHDSO", description="Staff information change historyDSO")
public class AtStaffInfoChngHDso {

	final Logger logger = LoggerFactory.getLogger(this.getClass());

	private AtStaffInfoChngH atStaffInfoChngH;
	private SysNonstopCoreUtil sysNonstopCoreUtil;

	@BxmCategory(description = "") 
	public int insert( AtStaffInfoChngHIO atStaffInfoChngHIO ) {
		return _getAtStaffInfoChngH().insert(atStaffInfoChngHIO );
	}


	@BxmCategory(description = "") 
	public Integer selectNextHstSeqNbr( String instCd, String rgstrnHms, String staffId, String rgstrnDt ) throws BizApplicationException {

		// The vendor is looked up again on every call, with this class passed as the argument;
		// only the utility bean itself is cached.
		DbmsVendorNmEnum DbmsVendorNm = DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(getClass()));


		// A vendor that is neither ORACLE nor MYSQL reaches the default branch and raises
		// BizApplicationException with code AAPCME0202 and no arguments.
		switch (DbmsVendorNm) {
		case ORACLE:
			// The Oracle query takes staffId before the date and time, while the MySQL query below
			// takes rgstrnHms first; each call follows its own method's parameter order, so check
			// that order before changing either call.
			return _getAtStaffInfoChngH().selectNextHstSeqNbrOracle(instCd, staffId, rgstrnDt, rgstrnHms);

		case MYSQL:
			return _getAtStaffInfoChngH().selectNextHstSeqNbrMysql(instCd, rgstrnHms, staffId, rgstrnDt);
		default:
			throw new BizApplicationException("AAPCME0202", null);
		}

	}


	@BxmCategory(description = "") 
	public List<AtStaffInfoChngHIO> selectStaffInfoChngFromToDt( String instCd, String staffId, String fromDt, String toDt ) {
		// Both dates go to the query exactly as given; nothing here checks that fromDt comes
		// before toDt.
		return _getAtStaffInfoChngH().selectStaffInfoChngFromToDt(instCd, staffId, fromDt, toDt );
	}

	private AtStaffInfoChngH _getAtStaffInfoChngH() {
		if (atStaffInfoChngH == null) {
			// Looked up only while the field is null, then reused on every later call.
			atStaffInfoChngH = CbbApplicationContext.getBean(AtStaffInfoChngH.class,atStaffInfoChngH);
		}
		return atStaffInfoChngH;
	}

	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (this.sysNonstopCoreUtil == null) {
			this.sysNonstopCoreUtil =CbbApplicationContext.getBean(SysNonstopCoreUtil.class, this.sysNonstopCoreUtil);
		}
		return sysNonstopCoreUtil;
	}
}//end of AtStaffInfoChngHDso.java
