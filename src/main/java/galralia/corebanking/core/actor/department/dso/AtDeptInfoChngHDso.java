/*
 * Forwards department change-history work to the AtDeptInfoChngH DAO. Its one decision of its own
 * is which query reads the next history sequence number, chosen by the database vendor name that
 * SysNonstopCoreUtil reports for this class. Both collaborators are fetched from
 * CbbApplicationContext on first use and then held in fields.
 */
package galralia.corebanking.core.actor.department.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.department.dao.AtDeptInfoChngH;
import galralia.corebanking.core.actor.department.dao.dto.AtDeptInfoChngHIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName="AtDeptInfoChngHDSO", description="Department Information change historyDSO")
public class AtDeptInfoChngHDso {

	final Logger logger = LoggerFactory.getLogger(this.getClass());
	
	private AtDeptInfoChngH atDeptInfoChngH;
	
	private SysNonstopCoreUtil sysNonstopCoreUtil;
	
	@BxmCategory(description = "")
	public int insert(AtDeptInfoChngHIO atDeptInfoChngHIO) {
		return _getAtDeptInfoChngH().insert(atDeptInfoChngHIO);
	}
	
	@BxmCategory(description = "")
	public Integer selectNextHstSeqNbr(String instCd, String rgstrnDt, String rgstrnHms, String deptId) throws BizApplicationException {
		// Only ORACLE and MYSQL have a query; any other vendor constant leaves the switch and
		// reaches the exception below, so supporting another database means adding a case here.
		switch(DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(this.getClass()))) {
		case ORACLE:
			return _getAtDeptInfoChngH().selectNextHstSeqNbrOracle(instCd, rgstrnHms, rgstrnDt, deptId);
		case MYSQL:
			return _getAtDeptInfoChngH().selectNextHstSeqNbrMySQL(instCd, rgstrnDt, rgstrnHms, deptId);
		}
		
		// Reached only when no case matched, so callers get an exception rather than a null
		// sequence number.
		throw new BizApplicationException("AAPCME0202", null);
	}
	
	@BxmCategory(description = "")
	public List<AtDeptInfoChngHIO> selectDeptInfoChngFromToDt(String instCd, String deptId, String fromDt, String toDt) {
		return _getAtDeptInfoChngH().selectDeptInfoChngFromToDt(instCd, deptId, fromDt, toDt);
	}

	
	//BlackBox Bean객체들
		private AtDeptInfoChngH _getAtDeptInfoChngH() {
			// The lookup runs only while the field is still null, so later calls reuse the bean
			// obtained the first time.
			if(this.atDeptInfoChngH == null)		
				atDeptInfoChngH = (AtDeptInfoChngH) CbbApplicationContext.getBean(AtDeptInfoChngH.class, atDeptInfoChngH);
			
			return this.atDeptInfoChngH;		
		}
		
		private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
			if(this.sysNonstopCoreUtil == null)		
				sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
			
			return this.sysNonstopCoreUtil;		
		}
}
