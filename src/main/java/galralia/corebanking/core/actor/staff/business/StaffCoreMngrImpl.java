package galralia.corebanking.core.actor.staff.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.business.ActorBsic;
import galralia.corebanking.core.actor.actor.business.ActorCoreImpl;
import galralia.corebanking.core.actor.actor.business.ActorInfoMgmtItm;
import galralia.corebanking.core.actor.actor.business.ActorUnqIdNbr;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorAddrRgstIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorAddrSaveIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorElctrncAddrRgstIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorElctrncAddrSaveIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorNmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrRgstIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrSaveIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorUnqIdNbrIO;
import galralia.corebanking.core.actor.constant.CAT01;
import galralia.corebanking.core.actor.department.business.DeptStaffRel;
import galralia.corebanking.core.actor.department.interfaces.DeptCore;
import galralia.corebanking.core.actor.department.interfaces.DeptCoreMngr;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptStaffRIO;
import galralia.corebanking.core.actor.enums.DeptStaffRelStsEnum;
import galralia.corebanking.core.actor.enums.StaffStsTpEnum;
import galralia.corebanking.core.actor.staff.dao.dto.AtStaffMIO;
import galralia.corebanking.core.actor.staff.dso.AtStaffDeleteDso;
import galralia.corebanking.core.actor.staff.interfaces.StaffCore;
import galralia.corebanking.core.actor.staff.interfaces.StaffCoreMngr;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffBsicInfoIO;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffDeptNmRoleIdStaffIdStaffNmOut;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffRgstIn;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffRoleInqryOut;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.ApplicationContextCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.javaagent.common.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * Summary : Class for treating Employee Business Processing
 * </pre>
 */
@BxmBean("StaffCoreMngr")
@BxmCategory(logicalName = "Staff Manager")
@CbbClassInfo(classType = "MNGR")
public abstract class StaffCoreMngrImpl implements StaffCoreMngr {

	/**
	 * <pre>
	 * Logging mechanism
	 * </pre>
	 */
	final Logger logger = LoggerFactory.getLogger(getClass());

	// ---------------------------------------------------------------------------------------
	// private field
	// ---------------------------------------------------------------------------------------
	/**
	 * CmnContextCore
	 */
	private CmnContextCore cmnContextCore;

	/**
	 * ActorUnqIdNbr
	 */
	private ActorUnqIdNbr actorUnqIdNbr;

	/**
	 * ActorBsic
	 */
	private ActorBsic actorBsic;

	/**
	 * ActorInfoMgmtItm
	 */
	private ActorInfoMgmtItm actorInfoMgmtItm;

	/**
	 * StaffBsic
	 */
	private StaffBsic staffBsic;

	/**
	 * StaffRole
	 */
	private StaffRole staffRole;

	/**
	 * DeptCoreMngr
	 */
	private DeptCoreMngr deptMgnr;

	/**
	 * DeptStaffRel
	 */
	private DeptStaffRel deptStaffRel;

	/**
	 * AtStaffDeleteDso
	 */
	private AtStaffDeleteDso atStaffDeleteDso;

	@Override
	@BxmCategory(logicalName = "creates Staff Object")
	public StaffCore getStaffCore(String staffId) throws BizApplicationException {

		if (StringCoreUtils.isEmpty(staffId)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@staffId" });
		}

		// Delegates with the context institution code, so the empty-instCd check of the
		// two-argument form never applies here.
		return getStaffCore(this._getCmnContextCore().getInstCode(), staffId);
	}

	/**
	 * Beans are keyed by the institution code and staff id joined with no separator, e.g. "01" and
	 * "S100" give "01S100". getStaffClassName() gives both the bean name and the class to load,
	 * and the result is cast to StaffCoreImpl, so that class must be StaffCoreImpl or a subtype.
	 * instCd is checked only for null; an empty code is passed on.
	 */
	@Override
	@BxmCategory(logicalName = "creates staff object")
	public StaffCore getStaffCore(String instCd, String staffId) throws BizApplicationException {
		// 检查流入参数
		if (null == instCd) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
		}

		if (StringCoreUtils.isEmpty(staffId)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@staffId" });
		}

		// id: InstCodeStaffId
		StaffCoreImpl staff = (StaffCoreImpl) ApplicationContextCoreUtils.getUniqueBusinessBean(/* instCd */
				instCd + staffId, this.getStaffClassName(), this._getClass(this.getStaffClassName()));

		// Only a bean with no basic info yet is filled from the tables. A bean already initialized
		// under the same key is returned as it is, without re-reading staff, actor or department
		// data, so later changes to those rows are not seen through it.
		if (staff.getStaffBasicInfo() == null) {
			StaffBsicInfoIO staffBsicInfoIO = this._getStaffBsic().getStaffBasicInformation(instCd, staffId);

			// A missing staff row gives AAPATE0025 and a missing actor gives AAPATE0005. In both
			// cases initialize is not reached and the bean keeps no basic info.
			if (staffBsicInfoIO == null) {
				throw new BizApplicationException("AAPATE0025", new String[] { "Staff Id", staffId });
			}

			// 获取员工Actor基本信息
			ActorBsicInfoIO actorBsicInfoIO = this._getActorBsic().getInformation(instCd, staffBsicInfoIO.getActorId());

			if (actorBsicInfoIO == null) {
				throw new BizApplicationException("AAPATE0005", new String[] { "@actorId", staffBsicInfoIO.getActorId() }); // actorId
			}

			// 初始化Staff对象 信息
			staff.initialize(actorBsicInfoIO, staffBsicInfoIO);

			// 获取员工所属部门信息
			DeptStaffRIO deptStaffRIO = staff.getStaffBelongDeptRelation();

			// The department is looked up only when the relation names a department id. A named id
			// with no department object is an error, not a silent skip.
			if (deptStaffRIO != null && deptStaffRIO.getDeptId() != null) { // 有所属机构信息
				// 通过部门Id，获取部门对象
				DeptCore deptCore = this._getDeptCoreMngr().getDeptCore(instCd, deptStaffRIO.getDeptId());

				// 未找到任何匹配部门
				if (deptCore == null) { // 如果没有任何机构信息，则报错
					throw new BizApplicationException("AAPARE0004", new String[] { deptStaffRIO.getDeptId() });
				}

				// 设置员工部门
				staff.setBelongDeptCore(deptCore);
			}
		}

		StaffCore result = staff;
		return result;
	}

	/**
	 * @param className
	 * @throws BizApplicationException
	 */
	private Class<?> _getClass(String className) throws BizApplicationException {

		try {
			Class<?> clazz = Class.forName(className);

			return clazz;

		} catch (Exception ex) {
			// Any failure to load the class, including a missing class, becomes AAPCME0000, and
			// the cause is not kept. Class.forName also runs the class's static initialization on
			// first load.
			throw new BizApplicationException("AAPCME0000", new Object[] { "@bean", "@classNm" });
		}
	}

	@Override
	@BxmCategory(logicalName = "creates staff object")
	public StaffCore getStaffCoreByActorId(String instCd, String actorId) throws BizApplicationException {
		// 完成流入参数
		if (null == instCd) {
			// A null institution code falls back to the context code here, while getStaffCore
			// throws for it. An empty actorId is not rejected; only null is.
			instCd = this._getCmnContextCore().getInstCode();
		}
		if (null == actorId) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@actorId" });
		}

		/* 拿到 ActorId 找到 StaffId */
		String staffId = this._getStaffBsic().getStaffIdByActorId(instCd, actorId);

		// An actor with no staff row ends with AAPCME0165.
		if (null == staffId) {
			throw new BizApplicationException("AAPCME0165", new String[] { "@staffId" }); // 无匹配数据
		}

		// 拿到StaffUnqId 再去 取得 StaffCore
		return this.getStaffCore(instCd, staffId);
	}

	/**
	 * getting Staff Core By UniqueIdNbr
	 * 
	 * @param actorUnqIdNbrTpCd
	 *            Actor Unique ID Number Type Code
	 * @param actorUnqldNbr
	 *            Actor Unique ID Number
	 * @return StaffCore
	 * @throws BizApplicationException
	 *             check Log
	 */
	@Override
	@BxmCategory(logicalName = "creates staff object")
	public StaffCore getStaffCoreByUniqueIdNbr(String actorUnqIdNbrTpCd, String actorUnqldNbr)
	    throws BizApplicationException {

		// 完成流入参数
		if (StringCoreUtils.isEmpty(actorUnqIdNbrTpCd)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@actorUnqIdNbrTpCd" });
		}

		if (StringCoreUtils.isEmpty(actorUnqldNbr)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@actorUnqldNbr" });
		}

		/* staffInstCode, unqIdTpCd, unqId */
		StaffCore staffCore = null;

		// 限定StaffStatus TP：请求，使用，临时中止
		List<String> staffStsCdList = new ArrayList<String>();
		// Only staff in request, active or leave-of-absence status match. A unique id held by
		// staff in any other status is not found, and the method then returns null instead of
		// throwing.
		staffStsCdList.add(StaffStsTpEnum.REQUEST.getValue());
		staffStsCdList.add(StaffStsTpEnum.ACTIVE.getValue());
		staffStsCdList.add(StaffStsTpEnum.LEAVEOFABSENSE.getValue());

		/* staffMIO, 取得参数 */
		AtStaffMIO atStaffMIO = this._getActorUnqIdNbr().selectStaffIdByUnqIdNbr(this._getCmnContextCore().getInstCode(),
		    /* unqIdTpCd, unqId */
		    actorUnqIdNbrTpCd, actorUnqldNbr, staffStsCdList);

		if (atStaffMIO != null) {

			/* 拿到staffCore by StaffId */
			staffCore = this.getStaffCore(atStaffMIO.getStaffId());
		}

		return staffCore;
	}

	/**
	 * query existence of login id number.
	 * 
	 * @param instCd
	 *            Inst Code
	 * @param loinIdNbr
	 *            Login ID Number
	 * @return Boolean
	 * @throws BizApplicationException
	 *             check Log
	 */
	@Override
	@BxmCategory(logicalName = "Query login id number")
	public boolean isExistingLoginIdNbr(String instCd, String loinIdNbr) throws BizApplicationException {

		if (StringCoreUtils.isEmpty(instCd)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
		}

		if (StringCoreUtils.isEmpty(loinIdNbr)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@loinIdNbr" });
		}

		/* get registered login id number by using the login id number. */
		String rgstrnLoinIdNbr = this._getStaffBsic().getLoginIdentificationNumber(instCd,
		    /* logIdNbr */
		    loinIdNbr);

		// An empty registered value counts as not existing, the same as null.
		if (StringCoreUtils.isEmpty(rgstrnLoinIdNbr)) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * get Staff Core by login id number
	 * 
	 * @param loinIdNbr
	 *            Login ID Number
	 * @return StaffCore
	 * @throws BizApplicationException
	 *             check Log
	 */
	@Override
	@BxmCategory(logicalName = "Creates Staff Object")
	public StaffCore getStaffCoreByLoginIdNbr(String loinIdNbr) throws BizApplicationException {

		// Unlike getStaffCore, this path always calls initialize on the bean, even when one
		// already exists for the same key. It also takes the department from the relation active
		// on the transaction date, not from the staff object. The search uses the context
		// institution code, but the bean key and later lookups use the institution code of the row
		// found.
		if (StringCoreUtils.isEmpty(loinIdNbr)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@loinIdNbr" });
		}

		/* get staff information by login id number */
		StaffBsicInfoIO staffBsicInfoIO = this._getStaffBsic().getInformationByLoginIdentificationNumber(
		    /* CmnCtxtC. instCd */
		    this._getCmnContextCore().getInstCode(),
		    /* loginNbr */
		    loinIdNbr);

		/* if error */
		if (staffBsicInfoIO == null || !staffBsicInfoIO.getLoinIdNbr().equals(loinIdNbr)) {
			// The row must carry exactly the login id asked for. equals is case sensitive, so a
			// row whose id differs only in letter case is reported as not found.
			throw new BizApplicationException("AAPATE0025", new String[] { "Login Id", loinIdNbr });
		}

		// get ActorBasicInfo by staffBsicInfoIO and actorId
		ActorBsicInfoIO actorBsicInfoIO = this._getActorBsic().getInformation(staffBsicInfoIO.getInstCd(),
		    staffBsicInfoIO.getActorId());

		if (actorBsicInfoIO == null) {
			throw new BizApplicationException("AAPATE0005", new String[] { "@actorId", staffBsicInfoIO.getActorId() }); // actorId
		}

		// id: InstCodeStaffId
		StaffCoreImpl staffCore = (StaffCoreImpl) ApplicationContextCoreUtils.getUniqueBusinessBean(/* instCd */
				staffBsicInfoIO.getInstCd() + staffBsicInfoIO.getStaffId(), this.getStaffClassName(),
		    	this._getClass(this.getStaffClassName()));

		// 初始化staffCore
		staffCore.initialize(actorBsicInfoIO, staffBsicInfoIO);

		// input => return: DeptStaffRIO
		DeptStaffRIO deptStaffRIO = this._getDeptStaffRel().getStaffBelongDeptInformation(/* staffBsicInfoIO */
		    staffBsicInfoIO,
		    /* txDt */
		    this._getCmnContextCore().getTxDate(),
		    /* dfltDeptYn */
		    CCM01.NO,
		    /* deptStaffRelStsCd */
		    DeptStaffRelStsEnum.ACTIVE.getValue());

		// Here only a missing relation skips the department step; a relation with no dept id still
		// goes to getDeptCore.
		if (deptStaffRIO != null) {
			// return: DeptCore
			DeptCore deptCore = this._getDeptCoreMngr().getDeptCore(staffBsicInfoIO.getInstCd(), deptStaffRIO.getDeptId());

			if (deptCore == null) {
				throw new BizApplicationException("AAPARE0004", new String[] { deptStaffRIO.getDeptId() });
			}

			/* 给staffCore 设置 部门 */
			staffCore.setBelongDeptCore(deptCore);
		}

		return staffCore;
	}

	/**
	 * get Staff Class Name
	 * 
	 * @return Staff Class Name
	 */
	protected abstract String getStaffClassName();

	/**
	 * This method performs the method to check duplication unique id number.
	 * 
	 * @param instCd
	 *            institution code
	 * @param actorUnqIdNbrTpCd
	 *            actor unique ID number type code
	 * @param actorUnqIdNbr
	 *            actor unique ID number
	 * @throws BizApplicationException
	 *             check Log
	 */
	@Override
	@BxmCategory(logicalName = "check unique id number duplication")
	public void checkUniqueIdNbr(String instCd, String actorUnqIdNbrTpCd, String actorUnqIdNbr)
	    throws BizApplicationException {

		// 验证 被流入参数 是否为 Null
		if (StringCoreUtils.isEmpty(actorUnqIdNbrTpCd)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@actorUnqIdNbrTpCd" });
		}

		if (StringCoreUtils.isEmpty(actorUnqIdNbr)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@actorUnqIdNbr" });
		}

		// status conditions: Request, Active and Leave of absence
		List<String> staffStsCdList = new ArrayList<String>();
		// A unique id counts as taken only by staff in request, active or leave-of-absence status,
		// so staff in other statuses do not block reuse. instCd itself is not validated.
		staffStsCdList.add(StaffStsTpEnum.REQUEST.getValue());
		staffStsCdList.add(StaffStsTpEnum.ACTIVE.getValue());
		staffStsCdList.add(StaffStsTpEnum.LEAVEOFABSENSE.getValue());

		// query StaffMIO by unique id number
		AtStaffMIO atStaffMIO = this._getActorUnqIdNbr().selectStaffIdByUnqIdNbr(
		    /* instCd */
		    instCd,
		    /* unqIdTpCd */
		    actorUnqIdNbrTpCd,
		    /* unqId */
		    actorUnqIdNbr,
		    /* staffStsCdList */
		    staffStsCdList);

		/* unique id number is already used by another staff */
		if (atStaffMIO != null && atStaffMIO.getStaffId() != null) {
			// A row that is found but carries no staff id is not treated as a duplicate.
			throw new BizApplicationException("AAPATE0095", null);
		}
	}

	/**
	 * register new Staff
	 * 
	 * @param staffRgstIn
	 *            staff register in
	 * @return StaffCore
	 * @throws BizApplicationException
	 *             check Log
	 */
	@Override
	@BxmCategory(logicalName = "Register new Staff")
	public StaffCore openStaffCore(StaffRgstIn staffRgstIn) throws BizApplicationException {

		// 完成流入参数
		if (staffRgstIn == null) {
			// A null request yields null rather than an error, so callers must handle a null
			// result.
			return null;
		}

		StaffCoreImpl staff = null;

		ActorBsicInfoIO actorBsicInfoIO = null;
		StaffBsicInfoIO staffBsicInfoIO = null;
		List<ActorNmIO> actorNmIOList = null;
		ActorUnqIdNbrIO actorUnqIdNbrIO = null;

		actorBsicInfoIO = staffRgstIn.getActorBsicInfoIO();
		staffBsicInfoIO = staffRgstIn.getStaffBsicInfoIO();
		actorNmIOList = staffRgstIn.getActorNmIOList();
		actorUnqIdNbrIO = staffRgstIn.getActorUnqIdNbrIO();

		// Actor basic, staff basic and at least one name are required. The unique id, statuses,
		// relations, contacts and roles may be absent.
		if (actorBsicInfoIO == null || staffBsicInfoIO == null || actorNmIOList == null || actorNmIOList.isEmpty()) {
			throw new BizApplicationException("AAPATE0096", null);
		}

		// Both inst codes are filled only when the actor code is empty.
		if (StringUtils.isEmpty(actorBsicInfoIO.getInstCd())) { // 如果流入参数中 为 Null
			actorBsicInfoIO.setInstCd(this._getCmnContextCore().getInstCode());
			staffBsicInfoIO.setInstCd(this._getCmnContextCore().getInstCode());
		}

		// The duplicate check runs before any actor row is registered, so a clash fails with
		// AAPATE0095 before this method writes anything.
		if (actorUnqIdNbrIO != null) {
			// 验证流入UniqReginNo是否存在
			this.checkUniqueIdNbr(
			    /* instCd */
			    actorBsicInfoIO.getInstCd(),
			    /* actorUnqIdNbrTpCd */
			    actorUnqIdNbrIO.getActorUnqIdNbrTpCd(),
			    /* actorUnqIdNbr */
			    actorUnqIdNbrIO.getActorUnqIdNbr());
		}

		// Also reached when the actor code was given. The staff code then comes from the context,
		// which may differ from the actor's code.
		if (StringUtils.isEmpty(staffBsicInfoIO.getInstCd())) {
			staffBsicInfoIO.setInstCd(this._getCmnContextCore().getInstCode());
		}

		// actor info item list
		List<ActorInfoMgmtItmIO> infoMgmtItemList = this._getActorInfoMgmtItm().getInformation();

		// Actor register
		ActorCoreImpl actor = new ActorCoreImpl();
		actor.registerBasic(actorBsicInfoIO, CAT01.ACTOR_DS_STAFF);

		// actor UnqIdNbr
		if (actorUnqIdNbrIO != null) {
			// 注册actor UnqIdNbr
			actor.saveActorUniqueIdNbr(actorBsicInfoIO, actorUnqIdNbrIO);
		}

		// The actor id is read after registerBasic has run on the same IO object, so this copy
		// must stay below that call.
		staffBsicInfoIO.setActorId(actorBsicInfoIO.getActorId());

		// CommonContext which is input in global. whether to check distributed system.
		if (this._getCmnContextCore().isDistributed()) {
			// In a distributed setup the staff id is the actor id. Otherwise the staff id from the
			// input is left unchanged here.
			staffBsicInfoIO.setStaffId(actorBsicInfoIO.getActorId());
		}

		// register basic staff information
		staff = new StaffCoreImpl();
		// This fresh instance is used only to register the basic row and is then replaced by the
		// bean below. The bean key is built from the inst code and staff id held in
		// staffBsicInfoIO after this call, so the staff id must be set by then.
		staff.registerBasic(staffBsicInfoIO);

		// StaffId by InstCode, 组装staff对象
		staff = (StaffCoreImpl) ApplicationContextCoreUtils.getUniqueBusinessBean(/* instCd */
				staffBsicInfoIO.getInstCd() + staffBsicInfoIO.getStaffId(), this.getStaffClassName(),
		    	this._getClass(this.getStaffClassName()));

		// initialize Staff Info
		staff.initialize(actorBsicInfoIO, staffBsicInfoIO, infoMgmtItemList);
		// modify actor name
		staff.modifyListName(actorNmIOList);
		// register actor status
		staff.registerActorStatus(staffRgstIn.getActorStsIO());
		// manage actor-to-actor relation
		staff.saveListActorActorRelation(staffRgstIn.getActorActorRelIOList());
		// register staff status
		staff.registerStaffStatus(staffRgstIn.getStaffStsIO());

		// save Actor address information
		staff.saveAddrInfo(this._assembleAddrSaveIn(staffRgstIn.getActorAddrRgstInList()));
		// save Actor telephone number information
		staff.saveTelNbrInfo(this._assembleTelNbrSaveIn(staffRgstIn.getActorTelNbrRgstInList()));
		// save Actor electronic address information
		staff.saveElctrncAddrInfo(this._assembleElctrncAddrSaveIn(staffRgstIn.getActorElctrncAddrRgstInList()));
		// register Staff Role
		staff.registerStaffRoleWithRelation(staffRgstIn.getStaffRoleList());

		return staff;
	}

	private List<ActorElctrncAddrSaveIn> _assembleElctrncAddrSaveIn(
	    List<ActorElctrncAddrRgstIn> actorElctrncAddrRgstInList) {
		// Null or empty input gives null, not an empty list, and the other two assemble methods
		// follow the same rule. Entries keep their order, and each field is copied one to one.
		if (actorElctrncAddrRgstInList == null || actorElctrncAddrRgstInList.isEmpty()) {
			return null;
		}
		List<ActorElctrncAddrSaveIn> actorElctrncAddrInList = new ArrayList<ActorElctrncAddrSaveIn>();
		for (ActorElctrncAddrRgstIn actorElctrncAddrRgstIn : actorElctrncAddrRgstInList) {
			ActorElctrncAddrSaveIn actorElctrncAddrIn = new ActorElctrncAddrSaveIn();
			actorElctrncAddrIn.setEfctvStartDt(actorElctrncAddrRgstIn.getEfctvStartDt());
			actorElctrncAddrIn.setEfctvEndDt(actorElctrncAddrRgstIn.getEfctvEndDt());
			actorElctrncAddrIn.setCntctMthdTpCd(actorElctrncAddrRgstIn.getCntctMthdTpCd());
			actorElctrncAddrIn.setCtcptTpCd(actorElctrncAddrRgstIn.getCtcptTpCd());
			actorElctrncAddrIn.setElctrncAddr(actorElctrncAddrRgstIn.getElctrncAddr());
			actorElctrncAddrIn.setAuthYn(actorElctrncAddrRgstIn.getAuthYn());
			actorElctrncAddrIn.setRprsntvCtcptYn(actorElctrncAddrRgstIn.getRprsntvCtcptYn());
			actorElctrncAddrIn.setCtcptXtnInfoList(actorElctrncAddrRgstIn.getCtcptXtnInfoList());
			actorElctrncAddrInList.add(actorElctrncAddrIn);
		}
		return actorElctrncAddrInList;
	}

	private List<ActorTelNbrSaveIn> _assembleTelNbrSaveIn(List<ActorTelNbrRgstIn> actorTelNbrRgstInList) {
		if (actorTelNbrRgstInList == null || actorTelNbrRgstInList.isEmpty()) {
			return null;
		}
		List<ActorTelNbrSaveIn> actorTelNbrInList = new ArrayList<ActorTelNbrSaveIn>();
		for (ActorTelNbrRgstIn actorTelNbrRgstIn : actorTelNbrRgstInList) {
			ActorTelNbrSaveIn actorTelNbrIn = new ActorTelNbrSaveIn();
			actorTelNbrIn.setEfctvStartDt(actorTelNbrRgstIn.getEfctvStartDt());
			actorTelNbrIn.setEfctvEndDt(actorTelNbrRgstIn.getEfctvEndDt());
			actorTelNbrIn.setCntctMthdTpCd(actorTelNbrRgstIn.getCntctMthdTpCd());
			actorTelNbrIn.setCtcptTpCd(actorTelNbrRgstIn.getCtcptTpCd());
			actorTelNbrIn.setIntrntnlNbr(actorTelNbrRgstIn.getIntrntnlNbr());
			actorTelNbrIn.setIdTelNbr(actorTelNbrRgstIn.getIdTelNbr());
			actorTelNbrIn.setTelExNbr(actorTelNbrRgstIn.getTelExNbr());
			actorTelNbrIn.setSerialTelNbr(actorTelNbrRgstIn.getSerialTelNbr());
			actorTelNbrIn.setTelecomcarrId(actorTelNbrRgstIn.getTelecomcarrId());
			actorTelNbrIn.setAuthYn(actorTelNbrRgstIn.getAuthYn());
			actorTelNbrIn.setRprsntvCtcptYn(actorTelNbrRgstIn.getRprsntvCtcptYn());
			actorTelNbrIn.setCtcptXtnInfoList(actorTelNbrRgstIn.getCtcptXtnInfoList());
			actorTelNbrInList.add(actorTelNbrIn);
		}
		return actorTelNbrInList;
	}

	private List<ActorAddrSaveIn> _assembleAddrSaveIn(List<ActorAddrRgstIn> actorAddrRgstInList) {
		if (actorAddrRgstInList == null || actorAddrRgstInList.isEmpty()) {
			return null;
		}
		List<ActorAddrSaveIn> actorAddrInList = new ArrayList<ActorAddrSaveIn>();
		for (ActorAddrRgstIn actorAddrRgstIn : actorAddrRgstInList) {
			ActorAddrSaveIn actorAddrIn = new ActorAddrSaveIn();
			actorAddrIn.setEfctvStartDt(actorAddrRgstIn.getEfctvStartDt());
			actorAddrIn.setEfctvEndDt(actorAddrRgstIn.getEfctvEndDt());
			actorAddrIn.setCntctMthdTpCd(actorAddrRgstIn.getCntctMthdTpCd());
			actorAddrIn.setCtcptTpCd(actorAddrRgstIn.getCtcptTpCd());
			actorAddrIn.setAddrHrarcyCd(actorAddrRgstIn.getAddrHrarcyCd());
			actorAddrIn.setAddrId(actorAddrRgstIn.getAddrId());
			actorAddrIn.setZipCd(actorAddrRgstIn.getZipCd());
			actorAddrIn.setBsicAddrCntnt(actorAddrRgstIn.getBsicAddrCntnt());
			actorAddrIn.setDtlAddrCntnt(actorAddrRgstIn.getDtlAddrCntnt());
			actorAddrIn.setEngBsicAddrCntnt(actorAddrRgstIn.getEngBsicAddrCntnt());
			actorAddrIn.setEngDtlAddrCntnt(actorAddrRgstIn.getEngDtlAddrCntnt());
			actorAddrIn.setAuthYn(actorAddrRgstIn.getAuthYn());
			actorAddrIn.setRprsntvCtcptYn(actorAddrRgstIn.getRprsntvCtcptYn());
			actorAddrIn.setCtcptXtnInfoList(actorAddrRgstIn.getCtcptXtnInfoList());
			actorAddrInList.add(actorAddrIn);
		}
		return actorAddrInList;
	}

	/**
	 * This method performs the method to pass true when the staff id exists in master table.
	 * 
	 * @param instCd
	 *            institution code
	 * @param staffId
	 *            staff id
	 * @return boolean
	 * @throws BizApplicationException
	 *             check Log
	 */
	@Override
	@BxmCategory(logicalName = "is staff identification existing")
	public boolean isExistingStaffId(String instCd, String staffId) throws BizApplicationException {

		if (StringCoreUtils.isEmpty(instCd)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
		}

		if (StringCoreUtils.isEmpty(staffId)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@staffId" });
		}

		return this._getStaffBsic().isStaffIdentificationExist(instCd, staffId);
	}

	/**
	 * This method performs the method to pass true when the staff id exists in master table.
	 * 
	 * @param staffId
	 *            staff id
	 * @return boolean
	 * @throws BizApplicationException
	 *             check Log
	 */
	@Override
	@BxmCategory(logicalName = "is staff identification existing")
	public boolean isExistingStaffId(String staffId) throws BizApplicationException {
		// With no inst code given, the context institution code is used.
		if (StringCoreUtils.isEmpty(staffId)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@staffId" });
		}
		return this._getStaffBsic().isStaffIdentificationExist(this._getCmnContextCore().getInstCode(),
		    /* staffId */
		    staffId);
	}

	/**
	 * This method performs the method to delete staff information.
	 * 
	 * @param instCd
	 *            institution code
	 * @param staffId
	 *            staff id
	 * @param actorId
	 *            actor id
	 * @throws BizApplicationException
	 *             check Log
	 */
	@Override
	@BxmCategory(logicalName = "delete staff information")
	public void removeStaff(String instCd, String staffId, String actorId) throws BizApplicationException {

		// delete actor information
		this._getAtStaffDeleteDso().deleteActorActorRel(instCd, actorId);
		this._getAtStaffDeleteDso().deleteActorInfoChngHst(instCd, actorId);
		this._getAtStaffDeleteDso().deleteActorMaster(instCd, actorId);
		this._getAtStaffDeleteDso().deleteActorName(instCd, actorId);
		this._getAtStaffDeleteDso().deleteActorStatus(instCd, actorId);
		this._getAtStaffDeleteDso().deleteActorUnqIdNbr(instCd, actorId);
		this._getAtStaffDeleteDso().deleteActorXtnInfo(instCd, actorId);

		this._getAtStaffDeleteDso().deleteActorAddrDetail(instCd, actorId);
		this._getAtStaffDeleteDso().deleteActorTelNbrDetail(instCd, actorId);
		this._getAtStaffDeleteDso().deleteActorElctrncAddrDetail(instCd, actorId);

		this._getAtStaffDeleteDso().deleteActorCtcptBsic(instCd, actorId);
		this._getAtStaffDeleteDso().deleteActorCtcptStsHst(instCd, actorId);
		this._getAtStaffDeleteDso().deleteActorCtcptXtnInfo(instCd, actorId);
		this._getAtStaffDeleteDso().deleteActorXtnValChngHst(instCd, actorId);
		// Role history is removed only for the staff actor category.
		this._getAtStaffDeleteDso().deleteActorRoleHist(instCd, actorId, CAT01.ACTOR_DS_STAFF);

		// delete staff information
		this._getAtStaffDeleteDso().deleteStaffDlgtnRole(instCd, staffId);
		// From here rows are keyed by staffId instead of actorId. Nothing checks that the two ids
		// belong to the same staff, and none of the three arguments is validated.
		this._getAtStaffDeleteDso().deleteStaffInfoChngHst(instCd, staffId);
		this._getAtStaffDeleteDso().deleteStaffLoinHst(instCd, staffId);
		this._getAtStaffDeleteDso().deleteStaffMaster(instCd, staffId);
		this._getAtStaffDeleteDso().deleteStaffRole(instCd, staffId);
		this._getAtStaffDeleteDso().deleteStaffStatus(instCd, staffId);
		this._getAtStaffDeleteDso().deleteStaffXtnInfo(instCd, staffId);

		// delete department-staff relation
		this._getAtStaffDeleteDso().deleteDeptStaffRel(instCd, staffId);
	}

	/**
	 * This method performs the method to search staff basic, role, supervisor information list.
	 * 
	 * @param instCd
	 *            institution code
	 * @param deptId
	 *            department id
	 * @return List<StaffRoleInqryOut>
	 * @throws BizApplicationException
	 *             check Log
	 */
	@Override
	@BxmCategory(logicalName = "search staff basic, role, supervisor information list.")
	public List<StaffRoleInqryOut> getListStaffRoleInfo(String instCd, String deptId) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(instCd)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
		}

		// Passing a null staff id with NO lists all staff of the department and leaves retired
		// staff out.
		if (StringCoreUtils.isEmpty(deptId)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@deptId" });
		}

		/* getListStaffRoleInfo, staffId is null */
		return this.getListStaffRoleInfo(instCd, deptId, null, CCM01.NO);
	}

	/**
	 * This method performs the method to search staff basic, role, supervisor information list.
	 * 
	 * @param instCd
	 *            institution code
	 * @param deptId
	 *            department id
	 * @param staffId
	 *            staff id
	 * @return List<StaffRoleInqryOut>
	 * @throws BizApplicationException
	 *             check Log
	 */
	@Override
	@BxmCategory(logicalName = "search staff basic, role, supervisor information list.")
	public List<StaffRoleInqryOut> getListStaffRoleInfo(String instCd, String deptId, String staffId)
	    throws BizApplicationException {
		if (StringCoreUtils.isEmpty(instCd)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
		}

		if (StringCoreUtils.isEmpty(deptId)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@deptId" });
		}

		// retired staff are excluded
		return this.getListStaffRoleInfo(instCd, deptId, staffId, CCM01.NO);
	}

	/**
	 * This method performs the method to search staff basic, role, supervisor information list.
	 * 
	 * @param instCd
	 *            institution code
	 * @param deptId
	 *            department id
	 * @param staffId
	 *            staff id
	 * @param includeRtrdStaffInqryYn
	 *            include retired staff inquiry (Y/N)
	 * @return List<StaffRoleInqryOut>
	 * @throws BizApplicationException
	 *             check Log
	 */
	@Override
	@BxmCategory(logicalName = "search staff basic, role, supervisor information list.")
	public List<StaffRoleInqryOut> getListStaffRoleInfo(String instCd, String deptId, String staffId,
	    String includeRtrdStaffInqryYn) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(instCd)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
		}

		if (StringCoreUtils.isEmpty(deptId)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@deptId" });
		}

		// staffId and includeRtrdStaffInqryYn are passed on unchecked, so null is allowed for
		// both.
		return this._getStaffBsic().getListStaffRoleInfo(instCd, deptId, /* staffId */
		    staffId, /* includeRtrdStaffInqryYn */
		    includeRtrdStaffInqryYn);
	}

	/**
	 * This method performs the method to search the department name, role id, staff id and name.
	 * 
	 * @param instCd
	 *            institution code
	 * @param deptId
	 *            department id
	 * @param deptNm
	 *            department name
	 * @param roleId
	 *            role id
	 * @param staffId
	 *            staff id
	 * @param staffNm
	 *            staff name
	 * @return List<StaffDeptNmRoleIdStaffIdStaffNmOut>
	 * @throws BizApplicationException
	 *             check Log
	 */
	@Override
	@BxmCategory(logicalName = "get department name, role id, staff id and name")
	public List<StaffDeptNmRoleIdStaffIdStaffNmOut> getListDeptNmRoleIdStaffIdStaffNm(String instCd, String deptId,
	    String deptNm, String roleId, String staffId, String staffNm) throws BizApplicationException {
		// Only the institution code is required; every other filter may be null or empty.
		if (StringCoreUtils.isEmpty(instCd))
			throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });

		return this._getStaffRole().getDeptNmRoleIdStaffIdStaffNm(instCd, deptId, deptNm, roleId, staffId, staffNm);
	}

	/**
	 * Looked up on first use and kept in the field. The field passed as the second argument is
	 * always null at that point. The other private getters below follow the same pattern.
	 */
	private CmnContextCore _getCmnContextCore() {

		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}

		return cmnContextCore;
	}

	/**
	 * ActorUnqIdNbr
	 * 
	 * @return ActorUnqIdNbr
	 */
	private ActorUnqIdNbr _getActorUnqIdNbr() {

		if (actorUnqIdNbr == null) {
			actorUnqIdNbr = CbbApplicationContext.getBean(ActorUnqIdNbr.class, actorUnqIdNbr);
		}

		return actorUnqIdNbr;
	}

	/**
	 * ActorBsic
	 * 
	 * @return ActorBsic
	 */
	private ActorBsic _getActorBsic() {

		if (actorBsic == null) {
			actorBsic = CbbApplicationContext.getBean(ActorBsic.class, actorBsic);
		}

		return actorBsic;
	}

	/**
	 * ActorInfoMgmtItm
	 * 
	 * @return ActorInfoMgmtItm
	 */
	private ActorInfoMgmtItm _getActorInfoMgmtItm() {

		if (actorInfoMgmtItm == null) {
			actorInfoMgmtItm = CbbApplicationContext.getBean(ActorInfoMgmtItm.class, actorInfoMgmtItm);
		}

		return actorInfoMgmtItm;
	}

	/**
	 * StaffBsic
	 * 
	 * @return StaffBsic StaffBsic
	 */
	private StaffBsic _getStaffBsic() {

		if (staffBsic == null) {
			staffBsic = CbbApplicationContext.getBean(StaffBsic.class, staffBsic);
		}

		return staffBsic;
	}

	/**
	 * Company department manager
	 * 
	 * @return DeptCoreMngr Company department manager
	 */
	private DeptCoreMngr _getDeptCoreMngr() {

		if (deptMgnr == null) {
			deptMgnr = CbbApplicationContext.getBean(DeptCoreMngr.class, deptMgnr);
		}

		return deptMgnr;
	}

	/**
	 * Staff delete DSO
	 * 
	 * @return AtStaffDeleteDso
	 */
	private AtStaffDeleteDso _getAtStaffDeleteDso() {

		if (atStaffDeleteDso == null) {
			atStaffDeleteDso = CbbApplicationContext.getBean(AtStaffDeleteDso.class, atStaffDeleteDso);
		}

		return atStaffDeleteDso;
	}

	/**
	 * Staff department relation business
	 * 
	 * @return DeptStaffRel Staff department relation business
	 */
	private DeptStaffRel _getDeptStaffRel() {

		if (deptStaffRel == null) {
			deptStaffRel = CbbApplicationContext.getBean(DeptStaffRel.class, deptStaffRel);
		}

		return deptStaffRel;
	}

	/**
	 * Staff role business
	 * 
	 * @return StaffRole StaffRole business
	 */
	private StaffRole _getStaffRole() {

		if (staffRole == null) {
			staffRole = CbbApplicationContext.getBean(StaffRole.class, staffRole);
		}

		return staffRole;
	}
}
