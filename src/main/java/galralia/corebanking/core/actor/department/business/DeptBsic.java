/*
 * Reads, creates and updates department master rows for an institution, mapping between the
 * DeptBsicInfoIO transfer object and the AtDeptMIO row stored through AtDeptMDso. register, modify
 * and modifyStatus write the row first and then return change-history value objects built by
 * DeptInfoChngHst. register and modify also append history produced by DeptXtnInfo for extended
 * attributes; modifyStatus does not. Before mutating a row, modify and modifyStatus take a
 * field-by-field copy so the history step can compare before and after. Collaborators are looked
 * up from CbbApplicationContext on first use and cached in fields.
 */
package galralia.corebanking.core.actor.department.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.department.dao.dto.AtDeptMIO;
import galralia.corebanking.core.actor.department.dso.AtDeptMDso;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptBsicInfoIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptSrchDscdGetIn;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptSrchDscdGetOut;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptXtnAtrbtIO;
import galralia.corebanking.core.actor.enums.DeptStsEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.NbrgCore;
import galralia.corebanking.core.applicationcommon.enums.NumberingCoreEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Department basic information business class
 */
@BxmBean
@BxmCategory(logicalName = "Department Basic Business Object")
@CbbClassInfo(classType = "BO")
public final class DeptBsic {
	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * These collaborators start null and are filled by the matching _get accessor on first use, so
	 * code should go through the accessors rather than read the fields directly.
	 */
	private NbrgCore nbrgCore;
	private CmnContextCore cmnContextCore;
	private AtDeptMDso atDeptM;
	private DeptInfoChngHst deptInfoChngHst;
	private DeptXtnInfo deptXtnInfo;

	/**
	 * getDeptInfoListByDscd
	 * (get department information list by distinction code)
	 * 
	 * @param in DeptSrchDscdGetIn
	 * @return List<DeptSrchDscdGetOut>
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "get department information list by distinction code")
	public List<DeptSrchDscdGetOut> getDeptInfoListByDscd(DeptSrchDscdGetIn in) throws BizApplicationException {

		// The institution always comes from the request context, never from the input DTO; rows
		// are filtered by the given name and distinction code, with the matching rules left to the
		// DSO query.
		List<AtDeptMIO> selectList = _getAtDeptMDso().selectByDscdCode(_getCmnContextCore().getInstCode(), in.getDeptNm(), in.getDeptDscd());

		List<DeptSrchDscdGetOut> resultList = new ArrayList<>();
		// Each row becomes an output holding only id, name, distinction code and status; an empty
		// selection gives an empty list.
		for (AtDeptMIO select : selectList) {
			DeptSrchDscdGetOut result = new DeptSrchDscdGetOut();
			result.setDeptId(select.getDeptId());
			result.setDeptNm(select.getDeptNm());
			result.setDeptDscd(select.getDeptDscd());
			result.setDeptStsCd(select.getDeptStsCd());
			resultList.add(result);
		}
		return resultList;
	}

	/**
	 * register
	 * (Create department master data )
	 * 
	 * @param deptBsicInfoIO DeptBsicInfoIO
	 * @param infoMgmtItemList List<ActorInfoMgmtItmIO>
	 * @return List<IValueObject>
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Create department master data ")
	protected List<IValueObject> register(DeptBsicInfoIO deptBsicInfoIO, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {

		// Input value Check
		if (StringCoreUtils.isEmpty(deptBsicInfoIO.getInstCd())) {
			// A null or empty institution code is replaced with the context institution here, as in
			// modify.
			deptBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
		}

		// Pre-checking registration
		if (StringCoreUtils.isEmpty(deptBsicInfoIO.getDeptId())) {
			// Issuing sequential department identification
			deptBsicInfoIO.setDeptId(_getNbrgCore().getNumbering(deptBsicInfoIO.getInstCd(), NumberingCoreEnum.DEPARTMENT_IDENTIFICATION.getValue()));
		} else {
			// Duplicate registration check of department information
			boolean isExistenceDeptFlag = isExistenceDept(deptBsicInfoIO.getInstCd(), deptBsicInfoIO.getDeptId());
			// The duplicate check runs only when the caller supplies an id; a freshly numbered id
			// skips it. Because the id is non-empty here, the empty-id error inside
			// isExistenceDept cannot fire.
			if (isExistenceDeptFlag) {
				// A department already held under this institution and id aborts the registration
				// before anything is inserted.
				throw new BizApplicationException("AAPDTE0001", null);
			}
		}
		// Creating a new AtDeptMIO instance for AtDeptMDso
		AtDeptMIO atDeptMIO = new AtDeptMIO();

		// Set header column value
		_getCmnContextCore().setHeaderColumn(atDeptMIO);

		// Set up values
		atDeptMIO.setInstCd(deptBsicInfoIO.getInstCd());
		// At this point the id is either the caller's value or the one just issued by numbering,
		// so the key is never empty.
		atDeptMIO.setDeptId(deptBsicInfoIO.getDeptId());
		atDeptMIO.setDeptNm(deptBsicInfoIO.getDeptNm());
		atDeptMIO.setDeptAbrvtnNm(deptBsicInfoIO.getDeptAbrvtnNm());
		atDeptMIO.setDeptEngNm(deptBsicInfoIO.getDeptEngNm());
		// Opening date, status and related department actor are set only at registration; modify
		// leaves them untouched.
		atDeptMIO.setOpnDt(deptBsicInfoIO.getOpnDt());
		atDeptMIO.setClsrDt(deptBsicInfoIO.getClsrDt());
		atDeptMIO.setDeptDscd(deptBsicInfoIO.getDeptDscd());
		atDeptMIO.setAddrHrarcyCd(deptBsicInfoIO.getAddrHrarcyCd());
		atDeptMIO.setAddrId(deptBsicInfoIO.getAddrId());
		atDeptMIO.setDtlAddrCntnt(deptBsicInfoIO.getDtlAddrCntnt());
		atDeptMIO.setTelNbr(deptBsicInfoIO.getTelNbr());
		atDeptMIO.setFaxNbr(deptBsicInfoIO.getFaxNbr());
		atDeptMIO.setDeptStsCd(deptBsicInfoIO.getDeptStsCd());
		atDeptMIO.setMgmtStaffId(deptBsicInfoIO.getMgmtStaffId());
		atDeptMIO.setRoleTmpltId(deptBsicInfoIO.getRoleTmpltId());
		atDeptMIO.setRltdDeptActorId(deptBsicInfoIO.getRltdDeptActorId());

		// Registration action
		_getAtDeptMDso().insert(atDeptMIO);

		// Change history creation and return
		List<IValueObject> deptInfoChngHstIOList = _getDeptInfoChngHst().makeInformationChangeHistoryList(atDeptMIO, TableNmEnum.AT_DEPT_M, infoMgmtItemList, deptBsicInfoIO.getChngRsnCntnt());

		// Department extended information change history creation and return
		deptInfoChngHstIOList = _getDeptInfoChngHst().addAllChangeHistoryList(deptInfoChngHstIOList, _getDeptXtnInfo().register(deptBsicInfoIO, infoMgmtItemList));

		// The returned list holds the master-row history first, followed by the history returned
		// from DeptXtnInfo.register, which runs after the master insert.
		return deptInfoChngHstIOList;
	}

	/**
	 * modify
	 * (Update department master)
	 * 
	 * @param deptBsicInfoIO DeptBsicInfoIO
	 * @param infoMgmtItemList List<ActorInfoMgmtItmIO>
	 * @return List<IValueObject>
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Update department master")
	protected List<IValueObject> modify(DeptBsicInfoIO deptBsicInfoIO, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {

		// Input value Check
		if (StringCoreUtils.isEmpty(deptBsicInfoIO.getInstCd())) {
			// The fallback must happen before the select below, because the institution code is
			// part of the lookup key.
			deptBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
		}

		// Select department master information
		AtDeptMIO rgstrnDeptMIO = _getAtDeptMDso().select(deptBsicInfoIO.getInstCd(), deptBsicInfoIO.getDeptId());
		// A missing row fails with AAPATE0065, passing the placeholder "@deptId" instead of the
		// actual id.
		if (rgstrnDeptMIO == null) {
			throw new BizApplicationException("AAPATE0065", new Object[] { "@deptId" });
		}
		// Create department master information before change
		AtDeptMIO bfDeptMIO = _setBfDeptMIO(rgstrnDeptMIO);

		// Set header column value
		_getCmnContextCore().setHeaderColumn(rgstrnDeptMIO);

		// Set up values
		rgstrnDeptMIO.setDeptNm(deptBsicInfoIO.getDeptNm());
		rgstrnDeptMIO.setDeptAbrvtnNm(deptBsicInfoIO.getDeptAbrvtnNm());
		rgstrnDeptMIO.setDeptEngNm(deptBsicInfoIO.getDeptEngNm());
		rgstrnDeptMIO.setDeptDscd(deptBsicInfoIO.getDeptDscd());
		// Closing date can be changed here as well as through modifyStatus. Institution, id,
		// opening date, status and related department actor are not changed by modify.
		rgstrnDeptMIO.setClsrDt(deptBsicInfoIO.getClsrDt());
		rgstrnDeptMIO.setAddrHrarcyCd(deptBsicInfoIO.getAddrHrarcyCd());
		rgstrnDeptMIO.setAddrId(deptBsicInfoIO.getAddrId());
		rgstrnDeptMIO.setDtlAddrCntnt(deptBsicInfoIO.getDtlAddrCntnt());
		rgstrnDeptMIO.setTelNbr(deptBsicInfoIO.getTelNbr());
		rgstrnDeptMIO.setFaxNbr(deptBsicInfoIO.getFaxNbr());
		rgstrnDeptMIO.setMgmtStaffId(deptBsicInfoIO.getMgmtStaffId());
		rgstrnDeptMIO.setRoleTmpltId(deptBsicInfoIO.getRoleTmpltId());

		// Change action
		_getAtDeptMDso().update(rgstrnDeptMIO);

		// Change history creation and return
		List<IValueObject> deptInfoChngHstIOList = _getDeptInfoChngHst().makeInformationChangeHistoryList(rgstrnDeptMIO, bfDeptMIO, TableNmEnum.AT_DEPT_M, infoMgmtItemList, deptBsicInfoIO.getChngRsnCntnt());

		// Department extended information change history creation and return
		deptInfoChngHstIOList = _getDeptInfoChngHst().addAllChangeHistoryList(deptInfoChngHstIOList, _getDeptXtnInfo().modify(deptBsicInfoIO, infoMgmtItemList));
		// As in register, the master-row history comes first, followed by the extended-attribute
		// history from DeptXtnInfo.modify.
		return deptInfoChngHstIOList;
	}

	/**
	 * modifyStatus
	 * (Update department updateStatus)
	 * 
	 * @param deptBsicInfoIO DeptBsicInfoIO
	 * @param infoMgmtItemList List<ActorInfoMgmtItmIO>
	 * @return List<IValueObject>
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Update department updateStatus")
	protected List<IValueObject> modifyStatus(DeptBsicInfoIO deptBsicInfoIO, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {

		// Select department master information
		AtDeptMIO rgstrnDeptMIO = _getAtDeptMDso().select(deptBsicInfoIO.getInstCd(), deptBsicInfoIO.getDeptId());
		// Unlike modify, there is no fallback to the context institution, so an empty institution
		// code is passed to the select unchanged.
		if (rgstrnDeptMIO == null) {
			throw new BizApplicationException("AAPATE0065", new Object[] { "@deptId" });
		}

		// Create department master information before change
		AtDeptMIO bfDeptMIO = _setBfDeptMIO(rgstrnDeptMIO);

		// Set header column value
		_getCmnContextCore().setHeaderColumn(rgstrnDeptMIO);

		// Set up values
		rgstrnDeptMIO.setInstCd(deptBsicInfoIO.getInstCd());
		// Only closing date and status differ from the stored row; the institution code set above
		// is the same value that was used to select it.
		rgstrnDeptMIO.setClsrDt(deptBsicInfoIO.getClsrDt());
		rgstrnDeptMIO.setDeptStsCd(deptBsicInfoIO.getDeptStsCd());

		// Change action
		_getAtDeptMDso().update(rgstrnDeptMIO);

		// Change history creation and return
		List<IValueObject> deptInfoChngHstIOList = _getDeptInfoChngHst().makeInformationChangeHistoryList(rgstrnDeptMIO, bfDeptMIO, TableNmEnum.AT_DEPT_M, infoMgmtItemList, deptBsicInfoIO.getChngRsnCntnt());

		// No extended-attribute history is added, so the list covers only the master row.
		return deptInfoChngHstIOList;
	}

	/**
	 * _setBfDeptMIO
	 * (Create department master information before change)
	 * 
	 * @param rgstrnDeptMIO AtDeptMIO
	 * @return AtDeptMIO
	 */
	private AtDeptMIO _setBfDeptMIO(AtDeptMIO rgstrnDeptMIO) {
		// This copy has to be made before setHeaderColumn and the setters modify the selected row.
		// Otherwise the before and after images would be the same object, and the history would
		// record no changes.
		AtDeptMIO atDeptMIO = new AtDeptMIO();
		atDeptMIO.setInstCd(rgstrnDeptMIO.getInstCd());
		atDeptMIO.setDeptId(rgstrnDeptMIO.getDeptId());
		atDeptMIO.setDeptNm(rgstrnDeptMIO.getDeptNm());
		atDeptMIO.setDeptAbrvtnNm(rgstrnDeptMIO.getDeptAbrvtnNm());
		atDeptMIO.setDeptEngNm(rgstrnDeptMIO.getDeptEngNm());
		atDeptMIO.setOpnDt(rgstrnDeptMIO.getOpnDt());
		atDeptMIO.setClsrDt(rgstrnDeptMIO.getClsrDt());
		atDeptMIO.setDeptDscd(rgstrnDeptMIO.getDeptDscd());
		atDeptMIO.setAddrHrarcyCd(rgstrnDeptMIO.getAddrHrarcyCd());
		atDeptMIO.setAddrId(rgstrnDeptMIO.getAddrId());
		atDeptMIO.setDtlAddrCntnt(rgstrnDeptMIO.getDtlAddrCntnt());
		atDeptMIO.setTelNbr(rgstrnDeptMIO.getTelNbr());
		atDeptMIO.setFaxNbr(rgstrnDeptMIO.getFaxNbr());
		atDeptMIO.setDeptStsCd(rgstrnDeptMIO.getDeptStsCd());
		atDeptMIO.setMgmtStaffId(rgstrnDeptMIO.getMgmtStaffId());
		atDeptMIO.setRoleTmpltId(rgstrnDeptMIO.getRoleTmpltId());
		atDeptMIO.setRltdDeptActorId(rgstrnDeptMIO.getRltdDeptActorId());
		// The last-change timestamp and guid are copied as well, so the before image keeps the
		// stamps the row had when it was read.
		atDeptMIO.setLastChngTmstmp(rgstrnDeptMIO.getLastChngTmstmp());
		atDeptMIO.setLastChngGuid(rgstrnDeptMIO.getLastChngGuid());
		atDeptMIO.setUpDeptId(rgstrnDeptMIO.getUpDeptId());
		return atDeptMIO;
	}

	/**
	 * getInformation
	 * (Inquiry Branch Information)
	 * 
	 * @param instCd String
	 * @param deptId String
	 * @return DeptBsicInfoIO
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Inquiry Branch Information")
	public DeptBsicInfoIO getInformation(String instCd, String deptId) throws BizApplicationException {

		// An empty department id is rejected with AAPCME0006 before any query runs.
		_checkQueryInput(deptId);
		AtDeptMIO outParm = _selectDeptInformation(instCd, deptId);
		// Unlike isExistenceDept, which returns false for a missing row, this method raises
		// AAPCME0058 with the requested id as its argument.
		if (outParm == null) {
			throw new BizApplicationException("AAPCME0058", new Object[] { deptId });
		}
		return _setDeptInformationToOutput(outParm);
	}

	/**
	 * getDepartmentListByRltdDeptActorId
	 * (get department list by related department actor identification)
	 * 
	 * @param instCd String
	 * @param rltdDeptActorId String
	 * @param deptDscd String
	 * @return List<DeptBsicInfoIO>
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "get department list by related department actor identification")
	public List<DeptBsicInfoIO> getDepartmentListByRltdDeptActorId(String instCd, String rltdDeptActorId, String deptDscd) throws BizApplicationException {

		// Select departments in normal status
		List<AtDeptMIO> atDeptMIOList = _getAtDeptMDso().selectListByRltdDeptActorId(instCd, rltdDeptActorId, deptDscd, DeptStsEnum.NORMAL.getValue());
		// Only departments whose status equals DeptStsEnum.NORMAL's value are selected; the
		// related actor and distinction code filters are applied by the DSO.
		if (atDeptMIOList != null && !atDeptMIOList.isEmpty()) {

			List<DeptBsicInfoIO> deptBsicInfoList = new ArrayList<>();
			for (AtDeptMIO atDeptMIO : atDeptMIOList) {
				DeptBsicInfoIO deptBsicInfoIO = _setDeptInformationToOutput(atDeptMIO);
				deptBsicInfoList.add(deptBsicInfoIO);
			}
			return deptBsicInfoList;

		}
		// A null or empty selection returns null rather than an empty list, so callers must check
		// for null before iterating.
		return null;
	}

	/**
	 * Shared by getInformation and isExistenceDept; only the department id is required, since an
	 * empty institution code is filled in later by _selectDeptInformation.
	 */
	private void _checkQueryInput(String deptId) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(deptId)) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@deptId" });
		}
	}

	/**
	 * Reassigning instCd affects only this local copy; the caller's argument and DTO are not
	 * updated.
	 */
	private AtDeptMIO _selectDeptInformation(String instCd, String deptId) throws BizApplicationException {

		if (StringCoreUtils.isEmpty(instCd)) {
			instCd = _getCmnContextCore().getInstCode();
		}

		return _getAtDeptMDso().select(instCd, deptId);
	}

	/**
	 * Copies business fields, including the upper department id, but leaves out the last-change
	 * timestamp and guid that _setBfDeptMIO keeps.
	 */
	private DeptBsicInfoIO _setDeptInformationToOutput(AtDeptMIO outParm) throws BizApplicationException {
		DeptBsicInfoIO deptBsicInfoIO = new DeptBsicInfoIO();
		deptBsicInfoIO.setInstCd(outParm.getInstCd());
		deptBsicInfoIO.setDeptId(outParm.getDeptId());
		deptBsicInfoIO.setDeptNm(outParm.getDeptNm());
		deptBsicInfoIO.setDeptAbrvtnNm(outParm.getDeptAbrvtnNm());
		deptBsicInfoIO.setDeptEngNm(outParm.getDeptEngNm());
		deptBsicInfoIO.setUpDeptId(outParm.getUpDeptId());
		deptBsicInfoIO.setOpnDt(outParm.getOpnDt());
		deptBsicInfoIO.setClsrDt(outParm.getClsrDt());
		deptBsicInfoIO.setDeptDscd(outParm.getDeptDscd());
		deptBsicInfoIO.setAddrHrarcyCd(outParm.getAddrHrarcyCd());
		deptBsicInfoIO.setAddrId(outParm.getAddrId());
		deptBsicInfoIO.setDtlAddrCntnt(outParm.getDtlAddrCntnt());
		deptBsicInfoIO.setTelNbr(outParm.getTelNbr());
		deptBsicInfoIO.setFaxNbr(outParm.getFaxNbr());
		deptBsicInfoIO.setDeptStsCd(outParm.getDeptStsCd());
		deptBsicInfoIO.setMgmtStaffId(outParm.getMgmtStaffId());
		deptBsicInfoIO.setRoleTmpltId(outParm.getRoleTmpltId());
		deptBsicInfoIO.setRltdDeptActorId(outParm.getRltdDeptActorId());
		return deptBsicInfoIO;
	}

	/**
	 * isExistenceDept
	 * (Check Exist Branch information)
	 * 
	 * @param instCd String
	 * @param deptId String
	 * @return boolean
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Check Exist Branch information")
	public boolean isExistenceDept(String instCd, String deptId) throws BizApplicationException {

		// Check essential input values
		_checkQueryInput(deptId);

		// Retrieving department information
		AtDeptMIO outParm = _selectDeptInformation(instCd, deptId);

		// Existence is decided only by whether the institution and id select returns a row; the
		// row's status is not checked, so any stored department counts.
		if (outParm == null) {
			return false;
		}
		return true;
	}

	/**
	 * getExtendedInformation
	 * (Get department extended attribute list)
	 * 
	 * @param deptBsicInfoIO DeptBsicInfoIO
	 * @return List<DeptXtnAtrbtIO>
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Get department extended attribute list")
	public List<DeptXtnAtrbtIO> getExtendedInformation(DeptBsicInfoIO deptBsicInfoIO) throws BizApplicationException {

		// Extended property information Select
		return _getDeptXtnInfo().getInformation(deptBsicInfoIO);
	}

	/**
	 * The bean is resolved on the first call and reused afterwards; the current field value, which
	 * is still null at that point, is passed as getBean's second argument. The accessors below
	 * follow the same pattern.
	 */
	private NbrgCore _getNbrgCore() {
		if (nbrgCore == null) {
			nbrgCore = CbbApplicationContext.getBean(NbrgCore.class, nbrgCore);
		}
		return nbrgCore;
	}

	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}

	private AtDeptMDso _getAtDeptMDso() {
		if (atDeptM == null) {
			atDeptM = CbbApplicationContext.getBean(AtDeptMDso.class, atDeptM);
		}
		return atDeptM;
	}

	private DeptInfoChngHst _getDeptInfoChngHst() {
		if (deptInfoChngHst == null) {
			deptInfoChngHst = CbbApplicationContext.getBean(DeptInfoChngHst.class, deptInfoChngHst);
		}
		return deptInfoChngHst;
	}

	private DeptXtnInfo _getDeptXtnInfo() {
		if (deptXtnInfo == null) {
			deptXtnInfo = CbbApplicationContext.getBean(DeptXtnInfo.class, deptXtnInfo);
		}
		return deptXtnInfo;
	}
}
