package galralia.corebanking.core.actor.department.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.department.dao.AtDeptStaffR;
import galralia.corebanking.core.actor.department.dao.dto.AtDeptStaffRIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * DSO over the AtDeptStaffR DAO. Most methods forward their arguments unchanged; selectMaxSeqNbr
 * also picks a query by database vendor.
 */
@BxmBean
@BxmCategory(logicalName="AtDeptDeleteDso",
		description="Department Information Delete DSO")
public class AtDeptStaffRDso{

	final Logger logger = LoggerFactory.getLogger(getClass());

	private AtDeptStaffR atDeptStaffR;

	private SysNonstopCoreUtil sysNonstopCoreUtil;

	/**
	 * Department - Select staff relationship information
	 * @param instCd
	 * @param deptId
	 * @param staffId
	 * @param deptStaffRelSeqNbr
	 * @param delYn
	 * @param deptStaffRelStsCd
	 * @return
	 */
	@BxmCategory(description="")
	public AtDeptStaffRIO select(String instCd,
										String deptId,
										String staffId,
										int deptStaffRelSeqNbr,
										String delYn,
										String deptStaffRelStsCd){
		// deptStaffRelSeqNbr is a primitive int here, so callers cannot pass null for it. The
		// other keys are Strings and pass through as given.
		return _getAtDeptStaffR().select(instCd, deptId, staffId, deptStaffRelSeqNbr, delYn, deptStaffRelStsCd);
	}

	/**
	 * Department - Select staff relationship information by relation code
	 * @param instCd
	 * @param deptStaffRelCd
	 * @param deptId
	 * @param staffId
	 * @param delYn
	 * @param deptStaffRelStsCd
	 * @return
	 */
	@BxmCategory(description="")
	public AtDeptStaffRIO selectByRelationCode(String instCd,
										String deptStaffRelCd,
										String deptId,
										String staffId,
										String delYn,
										String deptStaffRelStsCd){
		return _getAtDeptStaffR().selectByRelationCode(instCd, deptStaffRelCd, deptId, staffId, delYn, deptStaffRelStsCd);
	}

	/**
	 * Department - Staff Relationship Information Insert
	 * @param atDeptStaffRIO
	 * @return
	 */
	@BxmCategory(description="")
	public int insert(AtDeptStaffRIO atDeptStaffRIO){
		return _getAtDeptStaffR().insert(atDeptStaffRIO);
	}

	/**
	 * Department - Staff Relationship Information Update
	 * @param atDeptStaffRIO
	 * @return
	 */
	@BxmCategory(description="")
	public int update(AtDeptStaffRIO atDeptStaffRIO){
		return _getAtDeptStaffR().update(atDeptStaffRIO);
	}

	/**
	 * Select the department a staff member belongs to
	 * @param instCd
	 * @param deptStaffRelCd
	 * @param staffId
	 * @param txDt
	 * @param delYn
	 * @param deptStaffRelStsCd
	 * @return
	 */
	@BxmCategory(description="")
	public AtDeptStaffRIO selectDepartmentStaffBelongs(String instCd,
											String deptStaffRelCd,
											String staffId,
											String txDt,
											String delYn,
											String deptStaffRelStsCd){
		// Arguments are forwarded in declared order. All of them are Strings, so swapping txDt and
		// delYn would still compile.
		return _getAtDeptStaffR().selectDepartmentStaffBelongs(instCd,
			deptStaffRelCd,
			staffId,
			txDt,
			delYn,
			deptStaffRelStsCd);
	}

	/**
	 * Department - Staff Relationship Information Inquiry List
	 * @param instCd
	 * @param deptId
	 * @param staffId
	 * @param delYn
	 * @param txDt
	 * @param deptStaffRelStsCd
	 * @return
	 */
	@BxmCategory(description="")
	public List<AtDeptStaffRIO> selectList(String instCd,
								String deptId,
								String staffId,
								String delYn,
								String txDt,
								String deptStaffRelStsCd){
		return _getAtDeptStaffR().selectList(instCd, deptId, staffId, delYn, txDt, deptStaffRelStsCd);
	}

	/**
	 * Get the largest serial number
	 * @param instCd
	 * @param deptId
	 * @param staffId
	 * @param delYn
	 * @param deptStaffRelStsCd
	 * @return
	 */
	@BxmCategory(description="")
	public int selectMaxSeqNbr(String instCd,
								  String deptId,
								  String staffId,
								  String delYn,
								  String deptStaffRelStsCd) throws BizApplicationException{

		// The vendor name is fetched on each call. ORACLE and MYSQL each have their own
		// max-sequence query, and both must yield the same number for the same data.
		switch (DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(getClass()))){
		case ORACLE:
			return _getAtDeptStaffR().selectMaxSeqNbrOracle(instCd, deptId, staffId, delYn, deptStaffRelStsCd);
		case MYSQL:
			return _getAtDeptStaffR().selectMaxSeqNbrMySQL(instCd, deptId, staffId, delYn, deptStaffRelStsCd);
		// Any vendor other than ORACLE or MYSQL throws BizApplicationException with code
		// AAPCME0202, so no sequence number is returned.
		default: 
			throw new BizApplicationException("AAPCME0202",null);
		}
	}

	/**
	 * Remove staff history from department
	 * @param atDeptStaffRIO
	 * @return
	 */
	@BxmCategory(description="delete staff role history")
	public int deleteForAdministrator(AtDeptStaffRIO atDeptStaffRIO){
		return _getAtDeptStaffR().deleteForAdministrator(atDeptStaffRIO);
	}

	/**
	 * The DAO is looked up once from CbbApplicationContext and kept. _getSysNonstopCoreUtil below
	 * follows the same pattern.
	 */
	private AtDeptStaffR _getAtDeptStaffR() {
		if (atDeptStaffR == null) {
			atDeptStaffR = CbbApplicationContext.getBean(AtDeptStaffR.class, atDeptStaffR);
		}

		return atDeptStaffR;
	}

	private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
		if (sysNonstopCoreUtil == null) {
			sysNonstopCoreUtil = CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
		}

		return sysNonstopCoreUtil;
	}

}
