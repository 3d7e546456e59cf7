package galralia.corebanking.core.actor.staff.business;

import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParm;
import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParmMngr;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.business.ActorCoreImpl;
import galralia.corebanking.core.actor.actor.business.ActorInfoChngHst;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleHstIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.constant.CAT01;
import galralia.corebanking.core.actor.department.business.DeptStaffRel;
import galralia.corebanking.core.actor.department.interfaces.DeptCore;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptStaffRIO;
import galralia.corebanking.core.actor.enums.DeptStaffRelEnum;
import galralia.corebanking.core.actor.enums.DeptStaffRelStsEnum;
import galralia.corebanking.core.actor.enums.SecurityCheckRsltTpEnum;
import galralia.corebanking.core.actor.enums.StaffRoleStsEnum;
import galralia.corebanking.core.actor.enums.StaffStsChngRsnEnum;
import galralia.corebanking.core.actor.enums.StaffStsTpEnum;
import galralia.corebanking.core.actor.staff.interfaces.StaffCore;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffBsicInfoIO;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffCheckPwdOut;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffInfoChngHstOut;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffLoinHstIO;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffRoleIO;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffStsIO;
import galralia.corebanking.core.applicationcommon.authorization.interfaces.RoleCore;
import galralia.corebanking.core.applicationcommon.authorization.interfaces.dto.RoleIO;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.NbrgCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.InstParamEnum;
import galralia.corebanking.core.applicationcommon.enums.NumberingCoreEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.common.util.StringUtils;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Staff Core Implementation class
 *
 */
@BxmCategory(logicalName = "Staff Business Object")
@CbbClassInfo(classType="CORE_BO")
public class StaffCoreImpl extends ActorCoreImpl implements StaffCore {

	final Logger logger = LoggerFactory.getLogger(getClass());
	
	private InstParmMngr instParmMngr;

	/** Staff status EO */
	private StaffSts staffSts;

	/** Staff basic EO */
	private StaffBsic staffBsic;

	/** Staff role EO */
	private StaffRole staffRole;
	
	/** Staff information change history EO */
	private StaffInfoChngHst staffInfoChngHst;

	/** Actor information change history EO */
	private ActorInfoChngHst actorInfoChngHst;
	
	/** Staff extended information EO */
	private StaffXtnInfo staffXtnInfo;
	
	/** Staff login history EO */
	private StaffLoinHst staffLoinHst;

	/** Department staff relation EO */
	private DeptStaffRel deptStaffRel;
	
	/** Department BO Object */
	private DeptCore deptCore;

	/** Staff Basic Information */
	private StaffBsicInfoIO staffBsicInfoIO;
	
	/** Staff Status */
	private StaffStsIO staffStsIO;

	/** Staff Role Information */
	private List<StaffRoleIO> staffRoleIOList;

	/** Department & Staff Relation List */
	private List<DeptStaffRIO> deptStaffRelList;

	/** Context BO Object */
	private CmnContextCore cmnContextCore;

	/** Role Core */
	private RoleCore roleCore;
	
	/** Numbering BO Object */
	private NbrgCore nbrgCore;
	
	/**
	 *  Get the department staff belongs.
	 *  that is, if the staff belongs to multiple departments, it returns the default one. 
	 * 
	 * @return Department BO Object
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "returns staff's default Department")
	public DeptCore getStaffBelongDeptCore() throws BizApplicationException {
		// Returns only what setBelongDeptCore stored, and null until then. Nothing is loaded here.
		return deptCore;
	}	
	
	
	@Override
	@BxmCategory(logicalName = "Get staff basic information")
	/**
	 * Get staff basic information
	 * 
	 * @return StaffBsicInfoIO 
	 * @throws BizApplicationException
	 */
	public StaffBsicInfoIO getStaffBasicInfo() throws BizApplicationException {
		return staffBsicInfoIO;
	}
	
	
	@BxmCategory(logicalName = "Query staff status ")
	/**
	 * Query staff status
	 *
	 * @return StaffStsIO The staff status
	 * @throws BizApplicationException
	 */
	private StaffStsIO _getStaffStatusIo() throws BizApplicationException{
		// Status is loaded once and then served from the field. The methods that change status
		// reload it through _setStaffStatusIO().
		if (staffStsIO == null) {
			this._setStaffStatusIO(_getStaffSts().getInformation(staffBsicInfoIO));
		}	
		
		return staffStsIO;
	}
	
	@Override
	@BxmCategory(logicalName = "returns staff's unique identifier")
	/**
	 * Query staffId 
	 * 
	 * @return staffId Staff ID
	 * @throws BizApplicationException
	 */
	public String getStaffId() throws BizApplicationException {
		if (staffBsicInfoIO != null) {
			// Returns null when the object has not been initialized with basic information.
			return staffBsicInfoIO.getStaffId();
		} else {
			return null;
		}
	}
	

	@Override
	@BxmCategory(logicalName = "Get staff status code")
	/**
	 * Get the status code of staff
	 * 
	 * @return staffStsCd Staff status code
	 * @throws BizApplicationException
	 */
	public String getStaffStatusCode() throws BizApplicationException {
		// Called for its side effect of filling the status cache, which the field read below
		// depends on.
		_getStaffStatusIo();
		if (staffStsIO != null) {
			return staffStsIO.getStaffStsCd();
		} else {
			return null;
		}
	}
	
	@Override
	@BxmCategory(logicalName = "Get staff status code")
	/**
	 * Get the status information of staff
	 * 
	 * @return StaffStsIO Staff status information
	 * @throws BizApplicationException
	 */
	public StaffStsIO getStaffStatusInfo() throws BizApplicationException {
		_getStaffStatusIo();
		if (staffStsIO != null) {
			return staffStsIO;
		} else {
			return null;
		}
	}
	
	@Override
	@BxmCategory(logicalName = "Get staff extended attribute list ")
	/**
	 * Get the extended attribute information of actor entity
	 * 
	 * @return List<ActorXtnAtrbtIO> Staff extended attribute information of actor entity list
	 * @throws BizApplicationException
	 */
	public List<ActorXtnAtrbtIO> getListStaffExtendedAttribute() throws BizApplicationException {
		// The result starts from the actor-level attributes and has staff attributes appended to
		// it. For example, three actor attributes and two staff attributes give one
		// list of five, actor entries first.
		List<ActorXtnAtrbtIO> actorXtnAtrbtIOList = super.getListExtendedAttribute();
		List<ActorXtnAtrbtIO> staffXtnAtrbtIOList = null;
		
		// Load the staff extended attributes when they are not loaded yet
		if (staffBsicInfoIO != null) {
			if (staffBsicInfoIO.getStaffXtnAtrbtList() == null || staffBsicInfoIO.getStaffXtnAtrbtList().isEmpty()) {
				staffBsicInfoIO.setStaffXtnAtrbtList(_getStaffBsic().getExtendedInformation(staffBsicInfoIO));
			}
			staffXtnAtrbtIOList = staffBsicInfoIO.getStaffXtnAtrbtList();
		}
		
		if (actorXtnAtrbtIOList != null && staffXtnAtrbtIOList != null) {
			// A new list, so the actor's own cached list does not take in the staff attributes.
			List<ActorXtnAtrbtIO> xtnAtrbtIOList = new ArrayList<ActorXtnAtrbtIO>(actorXtnAtrbtIOList);
			xtnAtrbtIOList.addAll(staffXtnAtrbtIOList);
			return xtnAtrbtIOList;
		} else if (actorXtnAtrbtIOList != null) {
			return actorXtnAtrbtIOList;
		} else if (staffXtnAtrbtIOList != null) {
			return staffXtnAtrbtIOList;
		} else {
			// Never returns null. With no attributes at either level the result is a new empty
			// list.
			return new ArrayList<ActorXtnAtrbtIO>();
		}
	}
	

	@Override
	@BxmCategory(logicalName = "returns staff's role list")
	/**
	 * Get the role information of the staff
	 * 
	 * @return List<StaffRoleIO> Staff role information list
	 * @throws BizApplicationException
	 */
	public List<StaffRoleIO> getListStaffRole() throws BizApplicationException {
		// The roles are reloaded whenever the cache is null or empty, so a staff with no roles
		// triggers a query on every call.
		if (staffRoleIOList == null || staffRoleIOList.isEmpty()) {
			// A null status code is passed here, unlike in getListStaffRoleByStatusCode.
			this._setStaffRoleList(_getStaffRole().getInformation(staffBsicInfoIO, null));
		}
		return staffRoleIOList;
	}

	@Override
	@BxmCategory(logicalName = "returns staff's role list")
	/**
	 * Get the role information of the staff by status code
	 * 
	 * @param staffRoleStsCd Staff role status code
	 * @return List<StaffRoleIO> Staff role information list
	 * @throws BizApplicationException
	 */
	public List<StaffRoleIO> getListStaffRoleByStatusCode(String staffRoleStsCd) throws BizApplicationException {
		// Not cached: every call queries the role EO.
		return _getStaffRole().getInformation(staffBsicInfoIO, staffRoleStsCd);
	}
	
	@Override
	@BxmCategory(logicalName = "returns List department and staff relation")
	/**
	 * Get the department to which the staff belongs
	 *
	 * @return DeptStaffRIO Department and staff relation
	 * @throws BizApplicationException
	 */
	public DeptStaffRIO getStaffBelongDeptRelation() throws BizApplicationException {
		// The belong relation is looked up as of the transaction date from the context, with
		// CCM01.NO and the active relation status as filters.
		return _getDeptStaffRel().getStaffBelongDeptInformation(getStaffBasicInfo(),_getCmnContextCore().getTxDate(),CCM01.NO,DeptStaffRelStsEnum.ACTIVE.getValue());
	}
	
	@Override
	@BxmCategory(logicalName = "returns List department and staff relation")
	/**
	 * Get the department information of staff registered, changed or not has department relation
	 * 
	 * @param deptId : Department code
	 * @param delYn : Deletion indicator
	 * @param deptStaffRelStsCd : Department and staff relation status code
	 * @return List<DeptStaffRIO> Department & staff relation list
	 * @throws BizApplicationException
	 */
	public List<DeptStaffRIO> getListDeptStaffRelation(String deptId, String delYn, String deptStaffRelStsCd) throws BizApplicationException {
		// Institution code and staff ID come from the current basic information, which must be
		// set.
		List<DeptStaffRIO> deptStaffRIOList = _getDeptStaffRel().getDeptInformationList(
				getStaffBasicInfo().getInstCd(), deptId,
				getStaffBasicInfo().getStaffId(),delYn, deptStaffRelStsCd);

		return deptStaffRIOList;
	}
	
	@Override
	@BxmCategory(logicalName = "Set Dept BO Object ")
	/**
	 * Set department BO object
	 * 
	 * @param deptCore : Department BO object
	 * @return void
	 * @throws BizApplicationException
	 */
	public void setBelongDeptCore(DeptCore deptCore) throws BizApplicationException {
		this.deptCore = deptCore;
	}
	
	@BxmCategory(logicalName = "Set staff basic information ")
	/**
	 * Set staff basic information
	 * 
	 * @param staffBsicInfo StaffBsicInfoIO
	 * @return void
	 * @throws BizApplicationException
	 */
	protected void _setStaffBasicInformation(StaffBsicInfoIO staffBsicInfo) throws BizApplicationException {
		// Stores the reference as given, with no read from storage.
		this.staffBsicInfoIO = (StaffBsicInfoIO) staffBsicInfo;
	}
	
	
	@BxmCategory(logicalName = "Set staff basic information ")
	/**
	 * Reload staff basic information and extended attributes
	 * 
	 * @return void
	 * @throws BizApplicationException
	 */
	protected void _setStaffBasicInformation() throws BizApplicationException {
		// Re-reads the basic information by the current institution code and staff ID, so
		// staffBsicInfoIO must already be set. The field is replaced by the stored copy and is no
		// longer the object a caller passed in.
		staffBsicInfoIO = _getStaffBsic().getStaffBasicInformation(staffBsicInfoIO.getInstCd(), staffBsicInfoIO.getStaffId());
		staffBsicInfoIO.setStaffXtnAtrbtList(_getStaffXtnInfo().getInformation(staffBsicInfoIO));
	}

	
	@BxmCategory(logicalName = "Set staff status ")
	/**
	 * Set staff status
	 * 
	 * @param staffStsIO: StaffStsIO
	 * @return void
	 * @throws BizApplicationException
	 */
	protected void _setStaffStatusIO(StaffStsIO staffStsIO) throws BizApplicationException {
		this.staffStsIO = staffStsIO;
	}
	
	
	@BxmCategory(logicalName = "Set staff status ")
	/**
	 * Reload staff status
	 * 
	 * @return void
	 * @throws BizApplicationException
	 */
	protected void _setStaffStatusIO() throws BizApplicationException {
		// Always re-reads the status for the current staff, replacing the cache.
		this.staffStsIO = _getStaffSts().getInformation(staffBsicInfoIO);
	}

	@BxmCategory(logicalName = "set staff's role")
	/**
	 * Set staff information list
	 * 
	 * @param staffRoleIOList: List<StaffRoleIO>
	 * @return void
	 * @throws BizApplicationException
	 */
	protected void _setStaffRoleList(List<StaffRoleIO> staffRoleIOList) throws BizApplicationException {
		this.staffRoleIOList = staffRoleIOList;
	}
	
	@BxmCategory(logicalName = "set staff's role")
	/**
	 * Reload staff role list
	 * 
	 * @return void
	 * @throws BizApplicationException
	 */
	protected void _setStaffRoleList() throws BizApplicationException {
		// Always re-reads the full role list for the current staff, replacing the cache.
		staffRoleIOList = _getStaffRole().getInformation(staffBsicInfoIO, null);
	}


	@BxmCategory(logicalName = "initialization staff Object ")
	/**
	 * initialization staff object
	 * 
	 * @param actorBsicInfoIO ActorBsicInfoIO
	 * @param staffBsicInfoIO StaffBsicInfoIO
	 * @param infoMgmtItemList List<ActorInfoMgmtItmIO>
	 * @return void
	 * @throws BizApplicationException
	 */
	protected void initialize(ActorBsicInfoIO actorBsicInfoIO, StaffBsicInfoIO staffBsicInfoIO, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
		// Staff basic information is stored before the actor part is initialized, and the actor
		// role code is set to staff afterwards.
		this._setStaffBasicInformation(staffBsicInfoIO);
		super.initialize(actorBsicInfoIO, infoMgmtItemList);
		super.setActorRoleCode(CAT01.ACTOR_DS_STAFF);
	}

	@Override
	@BxmCategory(logicalName = "initialization staff Object ")
	/**
	 * initialization staff object
	 * 
	 * @param actorBsicInfoIO ActorBsicInfoIO
	 * @param staffBsicInfoIO StaffBsicInfoIO
	 * @return void
	 * @throws BizApplicationException
	 */
	public void initialize(ActorBsicInfoIO actorBsicInfoIO, StaffBsicInfoIO staffBsicInfoIO) throws BizApplicationException {
		// Same order as the three-argument form: staff data first, then the actor part, then the
		// staff role code.
		this._setStaffBasicInformation(staffBsicInfoIO);
		super.initialize(actorBsicInfoIO);
		super.setActorRoleCode(CAT01.ACTOR_DS_STAFF);
	}
	
	
	
	@BxmCategory(logicalName = "Create password")
	/**
	 * Create password
	 * 
	 * @param StaffBsicInfoIO staffBsicInfoIO
	 * @return List<IValueObject> Information change history list
	 * @throws BizApplicationException
	 */
	protected List<IValueObject> registerPassword(StaffBsicInfoIO staffBsicInfoIO) throws BizApplicationException{
		// A null argument is ignored and yields null instead of a history list.
		if (staffBsicInfoIO == null) {
			return null;
		}
		
		if (StringCoreUtils.isEmpty(staffBsicInfoIO.getStaffId())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@staffId" });
		} 

		if (StringCoreUtils.isEmpty(staffBsicInfoIO.getActorId())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@actorId" });
		} 

		if (StringCoreUtils.isEmpty(staffBsicInfoIO.getStaffEmplymntTpCd())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@staffEmplymntTpCd" });
		} 
		
		if (StringCoreUtils.isEmpty(staffBsicInfoIO.getLoinIdNbr())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@loinIdNbr" });
		} 
		
		if (StringCoreUtils.isEmpty(staffBsicInfoIO.getPswd())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@pswd" });
		} 
		
		// Registration uses the actor information management items held by the actor part, so
		// initialize must have run.
		List<IValueObject> infoChngHistList = _getStaffBsic().register(staffBsicInfoIO, super.getListActorInfoMgmtItem());
		
		this.registerInfoChangeHistory(infoChngHistList);
		
		// After registration the basic information, including extended attributes, is re-read from
		// storage.
		this._setStaffBasicInformation();
		
		return infoChngHistList;
	}
	
	@BxmCategory(logicalName = "Create staff status")
	/**
	 * Create staff status
	 * 
	 * @param StaffStsIO staffStsIO
	 * @return List<IValueObject> Information change history list
	 * @throws BizApplicationException
	 */
	protected List<IValueObject> registerStaffStatus(StaffStsIO staffStsIO) throws BizApplicationException{
		if (staffStsIO == null) {
			return null;
		}
		
		if (StringCoreUtils.isEmpty(staffStsIO.getStaffStsCd())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@staffStsCd" });
		} 
		
		// Registers the status against the current staff, whose basic information must already be
		// set.
		List<IValueObject> infoChngHistList = _getStaffSts().register(staffBsicInfoIO, staffStsIO, super.getListActorInfoMgmtItem());
	
		this.registerInfoChangeHistory(infoChngHistList);
				
		this._setStaffStatusIO();
		
		// Add actor role 
		ActorRoleHstIO actorRoleHstIO = new ActorRoleHstIO();
		// Each registered status also opens a staff actor role history covering the same effective
		// period as the status.
		actorRoleHstIO.setAtrlCd(CAT01.ACTOR_DS_STAFF);
		actorRoleHstIO.setEfctvStartDt(staffStsIO.getEfctvStartDt());
		actorRoleHstIO.setEfctvEndDt(staffStsIO.getEfctvEndDt());
		super.registerActorRoleHistory(actorRoleHstIO);
		
		return infoChngHistList;
	}
	
	@Override
	@BxmCategory(logicalName = "Create staff information change history list ")
	/**
	 * Create staff information change history list
	 * 
	 * @param infoChngHstIOList : List<IValueObject>
	 * @return void
	 * @throws BizApplicationException
	 */
	public void registerInfoChangeHistory(List<IValueObject> infoChngHstIOList) throws BizApplicationException {
		// Actor-level history is written first, then the same list is written as staff history
		// keyed by the current staffBsicInfoIO. So every caller must have that field set before
		// any change that produces history.
		super.registerInfoChangeHistory(infoChngHstIOList);
		
		// Register the staff information change history
		_getStaffInfoChngHst().register(staffBsicInfoIO, infoChngHstIOList);
	}
	
	@Override
	@BxmCategory(logicalName = "create staff role information")
	/**
	 * unified registration for department staff relation and staff role
	 * 
	 * @param staffRoleIOList : List<StaffRoleIO>
	 * @return void
	 * @throws BizApplicationException
	 */
	public void registerStaffRoleWithRelation(List<StaffRoleIO> staffRoleIOList) throws BizApplicationException {
		if (staffRoleIOList == null || staffRoleIOList.isEmpty()) {
			return;
		}
		 
		List<StaffRoleIO> targetStaffRoleIOList = staffRoleIOList;
		List<DeptStaffRIO> deptStaffRIOList = new ArrayList<DeptStaffRIO>();
		DeptStaffRIO deptStaffRIO = null;
		// YES when the staff already belongs to a department, so a dispatch item leaves it as it is.
		String hasBlongDepartment = getStaffBelongDeptRelation() == null ? CCM01.NO : CCM01.YES;
		
		// Handling of department staff relation
		for (StaffRoleIO targetStaffRoleIO : targetStaffRoleIOList) {

			if (StringCoreUtils.isEmpty(targetStaffRoleIO.getDeptId())) {
				throw new BizApplicationException("AAPCME0006", new String[]{ "@deptId" });
			}
			
			if (StringCoreUtils.isEmpty(targetStaffRoleIO.getDtsfRelCd())) {
				throw new BizApplicationException("AAPCME0006", new String[]{ "@dtsfRelCd" });
			}
			
			if (StringCoreUtils.isEmpty(targetStaffRoleIO.getEfctvStartDt())) {
				throw new BizApplicationException("AAPCME0006", new String[]{ "@efctvStartDt" });
			}
			
			if (StringCoreUtils.isEmpty(targetStaffRoleIO.getEfctvEndDt())) {
				throw new BizApplicationException("AAPCME0006", new String[]{ "@efctvEndDt" });
			}
			
			deptStaffRIO = new DeptStaffRIO();
			deptStaffRIO.setInstCd(targetStaffRoleIO.getInstCd());
			deptStaffRIO.setDeptId(targetStaffRoleIO.getDeptId());	
			// The staff ID always comes from the current staff, never from the role element.
			deptStaffRIO.setStaffId(getStaffBasicInfo().getStaffId());
			deptStaffRIO.setDtsfRelCd(targetStaffRoleIO.getDtsfRelCd());
			deptStaffRIO.setEfctvStartDt(targetStaffRoleIO.getEfctvStartDt());
			deptStaffRIO.setEfctvEndDt(targetStaffRoleIO.getEfctvEndDt());
			
			deptStaffRIOList.add(deptStaffRIO);
			
			// The belong-department flag also becomes YES if any element carries the belong-department
			// relation code. For example, one dispatch element plus one belong element gives YES.
			if (!StringCoreUtils.isEmpty(targetStaffRoleIO.getDtsfRelCd()) &&
					DeptStaffRelEnum.BLONG_DEPARTMENT.getValue().equals(targetStaffRoleIO.getDtsfRelCd())) {
				hasBlongDepartment = CCM01.YES;
			}
		}
		// Create department staff relation
		List<IValueObject> deptInfoChngHistIOList = _getDeptStaffRel().register(staffBsicInfoIO, deptStaffRIOList, getListActorInfoMgmtItem(), hasBlongDepartment);
		// Department & staff relation change history
		this.registerInfoChangeHistory(deptInfoChngHistIOList);		
		
		
		// Handling of staff role
		List<IValueObject> staffInfoChngHstIOList = _getStaffRole().register(staffBsicInfoIO, staffRoleIOList, getListActorInfoMgmtItem());
		// Staff role change history
		this.registerInfoChangeHistory(staffInfoChngHstIOList);		
		this._setDeptStaffRelList();
		// The role cache is re-read from storage, like the other role-changing methods.
		this._setStaffRoleList();
		// Combined change history
		List<IValueObject> infoChngHstIOList = new ArrayList<IValueObject>();
		infoChngHstIOList = _getActorInfoChngHst().addAllChangeHistoryList(infoChngHstIOList, deptInfoChngHistIOList);
		infoChngHstIOList = _getActorInfoChngHst().addAllChangeHistoryList(infoChngHstIOList, staffInfoChngHstIOList);
	}
	

	@Override
	@BxmCategory(logicalName = "revoke department staff relation information")
	/**
	 * Revoke department staff relation information
	 * 
	 * @param deptStaffRelList : List<DeptStaffRIO>
	 * @return void
	 * @throws BizApplicationException
	 */
	public void terminateListDeptStaffRelation(List<DeptStaffRIO> deptStaffRelList) throws BizApplicationException {
		if (deptStaffRelList == null || deptStaffRelList.isEmpty()) {
			return;
		}
		
		List<IValueObject> deptInfoChngHistIOList = null;
		// Validation happens per element inside the loop. Elements before an invalid one are
		// already terminated, with history written, when the exception is thrown.
		for (DeptStaffRIO deptStaffRIO : deptStaffRelList) {
			
			if (StringCoreUtils.isEmpty(deptStaffRIO.getDeptId())) {
				throw new BizApplicationException("AAPCME0006", new String[]{ "@deptId" });
			}
			
			if (StringCoreUtils.isEmpty(deptStaffRIO.getDtsfRelCd())) {
				throw new BizApplicationException("AAPCME0006", new String[]{ "@dtsfRelCd" });
			}
			
			deptInfoChngHistIOList = _getDeptStaffRel().terminateRelation(getStaffBasicInfo(), deptStaffRIO.getDeptId(), deptStaffRIO.getDtsfRelCd(), deptStaffRIO.getChngRsnCntnt(), this.getListActorInfoMgmtItem());
			this.registerInfoChangeHistory(deptInfoChngHistIOList);	
		}

		// Refresh the department staff relation list
		this._setDeptStaffRelList();
	}
	
	
	@Override
	@BxmCategory(logicalName = "Change staff role ")
	/**
	 * Change staff role
	 * 
	 * @param StaffRoleIO staffRoleIO
	 * @return void
	 * @throws BizApplicationException
	 */
	public void modifyStaffRoleWithRelation(StaffRoleIO staffRoleIO) throws BizApplicationException {
		if (staffRoleIO == null) {
			return;
		}
		
		if (StringCoreUtils.isEmpty(staffRoleIO.getDeptId())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@deptId" });
		} 
			
		if (StringCoreUtils.isEmpty(staffRoleIO.getStaffId())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@staffId" });
		} 
		
		if (StringCoreUtils.isEmpty(staffRoleIO.getEfctvStartDt())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@efctvStartDt" });
		} 

		if (StringCoreUtils.isEmpty(staffRoleIO.getEfctvEndDt())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@efctvEndDt" });
		} 
		
		if (StringCoreUtils.isEmpty(staffRoleIO.getRoleId())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@roleId" });
		} 
		
		if (StringCoreUtils.isEmpty(staffRoleIO.getStaffRoleStsCd())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@staffRoleStsCd" });
		} 
		
		// The roles in effect are read before the relation is renewed: the role steps below carry
		// them into the new relation, under which none is listed yet.
		getListStaffRole();
		// The department staff relation is written, and the relation cache refreshed, before the
		// role is touched. If the role step throws, the relation change has already been made in
		// this call.
		List<IValueObject> deptInfoChngHistIOList = _modifyDeptStaffRelationList(staffRoleIO);
		List<IValueObject> staffInfoChngHstIOList = null;
		//Processing for Updating staff role information
		if (CCM01.NO.equals(staffRoleIO.getNewRgstrnYn())) { 
			staffInfoChngHstIOList = _modifyStaffRoleInformation(staffRoleIO);
		}else{
			//Handling for registering of staff role information
			staffInfoChngHstIOList = _registerStaffRoleInformation(staffRoleIO);
		}
		
		// Combined change history
		List<IValueObject> infoChngHstIOList = new ArrayList<IValueObject>();
		infoChngHstIOList = _getActorInfoChngHst().addAllChangeHistoryList(infoChngHstIOList, deptInfoChngHistIOList);
		infoChngHstIOList = _getActorInfoChngHst().addAllChangeHistoryList(infoChngHstIOList, staffInfoChngHstIOList);
	}


	private List<IValueObject> _registerStaffRoleInformation(StaffRoleIO staffRoleIO) throws BizApplicationException{
		List<StaffRoleIO> rgstrnStaffRoleList = getListStaffRole();	
		List<StaffRoleIO> targetStaffRoleList = new ArrayList<StaffRoleIO>();

		if (!(rgstrnStaffRoleList == null || rgstrnStaffRoleList.isEmpty())) {
			for (StaffRoleIO rgstrnStaffRoleIO : rgstrnStaffRoleList) {
				// Only roles of the same department that are currently active are carried into the
				// re-registration list. Roles of other departments and non-active roles of this
				// department are not passed to the role EO.
				if (rgstrnStaffRoleIO.getDeptId().equals(staffRoleIO.getDeptId() ) && 
						rgstrnStaffRoleIO.getStaffRoleStsCd().equals(StaffRoleStsEnum.ACTIVE.getValue())) {
					// An active role with the same department and role ID cannot be registered
					// again as active, and fails with AAPATE0119. With any other incoming status,
					// the existing row is kept in the list and the new one is added beside it.
					if (rgstrnStaffRoleIO.getRoleId().equals(staffRoleIO.getRoleId())
							&& rgstrnStaffRoleIO.getStaffRoleStsCd().equals(staffRoleIO.getStaffRoleStsCd())) {
						throw new BizApplicationException("AAPATE0119", new String[]{ staffRoleIO.getDeptId(), staffRoleIO.getRoleId() });
					}else{
						targetStaffRoleList.add(rgstrnStaffRoleIO);
					}
				}				
			}
		}

		StaffRoleIO addStaffRoleIO = new StaffRoleIO();
		addStaffRoleIO.setDeptId(staffRoleIO.getDeptId());
		addStaffRoleIO.setDtsfRelCd(staffRoleIO.getDtsfRelCd());
		addStaffRoleIO.setRoleId(staffRoleIO.getRoleId());
		addStaffRoleIO.setStaffId(getStaffBasicInfo().getStaffId());
		addStaffRoleIO.setEfctvStartDt(staffRoleIO.getEfctvStartDt());
		addStaffRoleIO.setEfctvEndDt(staffRoleIO.getEfctvEndDt());
		addStaffRoleIO.setStaffRoleStsCd(staffRoleIO.getStaffRoleStsCd());
		addStaffRoleIO.setStaffRoleChngRsnCd(staffRoleIO.getStaffRoleChngRsnCd());
		addStaffRoleIO.setStaffRoleChngRsnCntnt(staffRoleIO.getStaffRoleChngRsnCntnt());
		addStaffRoleIO.setNewRgstrnYn(staffRoleIO.getNewRgstrnYn());
		addStaffRoleIO.setSpvsrStaffId(staffRoleIO.getSpvsrStaffId());
		
		// The submitted list is the kept same-department active roles plus the new one. For
		// example, two active roles in the department plus one new role means three roles go to
		// the role EO.
		targetStaffRoleList.add(addStaffRoleIO);
		
		// Staff role EO
		List<IValueObject> staffInfoChngHstIOList = _getStaffRole().register(staffBsicInfoIO, targetStaffRoleList, getListActorInfoMgmtItem());
		// Staff role change history
		this.registerInfoChangeHistory(staffInfoChngHstIOList);		
		
		// Refresh the staff role list
		this._setStaffRoleList();
		return staffInfoChngHstIOList;
	}


	private List<IValueObject> _modifyStaffRoleInformation(StaffRoleIO staffRoleIO) throws BizApplicationException{
		// The entries returned here are the cached role objects, so the setters below change the
		// cache in place before register is called. The reload at the end replaces them with
		// stored values.
		List<StaffRoleIO> rgstrnStaffRoleList = getListStaffRole();	
		
		// Processing for changing staff role information
		if (!(rgstrnStaffRoleList == null || rgstrnStaffRoleList.isEmpty())) {
						
			List<StaffRoleIO> targetStaffRoleList = new ArrayList<StaffRoleIO>();

			for (StaffRoleIO rgstrnStaffRoleIO : rgstrnStaffRoleList) {
				// Every role of the matching department is resubmitted, but only the one with the
				// matching role ID gets the new dates, status and reason. Roles of other
				// departments are left out of the call.
				if (rgstrnStaffRoleIO.getDeptId().equals(staffRoleIO.getDeptId() ) ) {
					if (rgstrnStaffRoleIO.getRoleId().equals(staffRoleIO.getRoleId())) {
						rgstrnStaffRoleIO.setEfctvStartDt(staffRoleIO.getEfctvStartDt());
						rgstrnStaffRoleIO.setEfctvEndDt(staffRoleIO.getEfctvEndDt());
						rgstrnStaffRoleIO.setStaffRoleStsCd(staffRoleIO.getStaffRoleStsCd());
						rgstrnStaffRoleIO.setStaffRoleChngRsnCd(staffRoleIO.getStaffRoleChngRsnCd());
						rgstrnStaffRoleIO.setStaffRoleChngRsnCntnt(staffRoleIO.getStaffRoleChngRsnCntnt());
					}
					
					targetStaffRoleList.add(rgstrnStaffRoleIO);
				}				
			}					

			// Staff role EO
			List<IValueObject> staffInfoChngHstIOList = _getStaffRole().register(staffBsicInfoIO, targetStaffRoleList, getListActorInfoMgmtItem());
			// Staff role change history
			this.registerInfoChangeHistory(staffInfoChngHstIOList);		
			// Refresh the staff role list
			this._setStaffRoleList();
			
			return staffInfoChngHstIOList;
			
		}
		// With no roles on record nothing is modified and null is returned, so the combined
		// history in the caller gets a null list for this part.
		return null;
	}


	private List<IValueObject> _modifyDeptStaffRelationList(StaffRoleIO staffRoleIO) throws BizApplicationException{
		List<DeptStaffRIO> deptStaffRIOList = new ArrayList<DeptStaffRIO>();
		DeptStaffRIO deptStaffRIO = new DeptStaffRIO();
		deptStaffRIO.setDeptId(staffRoleIO.getDeptId());	
		deptStaffRIO.setStaffId(staffRoleIO.getStaffId());		
		// An empty relation code is derived by comparing with the belong department. This
		// dereferences getStaffBelongDeptCore(), so setBelongDeptCore must have been called first
		// on this path.
		if (StringCoreUtils.isEmpty(staffRoleIO.getDtsfRelCd())) {
			if (this.getStaffBelongDeptCore().getDeptId().equals(staffRoleIO.getDeptId())) {
				// Department staff relation code: belong department
				deptStaffRIO.setDtsfRelCd(DeptStaffRelEnum.BLONG_DEPARTMENT.getValue());
			}else{
				// Department staff relation code: dispatch department
				deptStaffRIO.setDtsfRelCd(DeptStaffRelEnum.DISPATCH_DEPARTMENT.getValue());
			}
		}else{
			deptStaffRIO.setDtsfRelCd(staffRoleIO.getDtsfRelCd());
		}
		// The relation sequence number comes from the relation EO for this institution, department
		// and staff, and is not taken from the input.
		deptStaffRIO.setDtsfRelSeqNbr( _getDeptStaffRel().getValidDeptStaffSequenceNumber(
				staffRoleIO.getInstCd(),
				staffRoleIO.getDeptId(),
				getStaffBasicInfo().getStaffId()));		
		deptStaffRIO.setEfctvStartDt(staffRoleIO.getEfctvStartDt());	
		deptStaffRIO.setEfctvEndDt(staffRoleIO.getEfctvEndDt());
		deptStaffRIOList.add(deptStaffRIO);	
		// Create department staff relation
		List<IValueObject> deptInfoChngHistIOList = _getDeptStaffRel().register(staffBsicInfoIO, deptStaffRIOList, getListActorInfoMgmtItem(), CCM01.YES);
		// Department & staff relation change history
		this.registerInfoChangeHistory(deptInfoChngHistIOList);		
		// Update internal department staff relation list
		this._setDeptStaffRelList();
		
		return deptInfoChngHistIOList;
	}
	
	
	@Override
	@BxmCategory(logicalName = "create staff role information For Administrator")
	/**
	 * Create staff role For Administrator
	 * 
	 * @param staffRoleIO : StaffRoleIO
	 * @return void
	 * @throws BizApplicationException
	 */
	public void registerStaffRole(StaffRoleIO staffRoleIO) throws BizApplicationException {
		if (staffRoleIO == null) {
			return;
		}
		
		if (StringCoreUtils.isEmpty(staffRoleIO.getDeptId())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@deptId" });
		} 
			
		if (StringCoreUtils.isEmpty(staffRoleIO.getStaffId())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@staffId" });
		} 

		if (StringCoreUtils.isEmpty(staffRoleIO.getRoleId())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@roleId" });
		} 
				
		if (StringCoreUtils.isEmpty(staffRoleIO.getEfctvStartDt())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@efctvStartDt" });
		} 

		if (StringCoreUtils.isEmpty(staffRoleIO.getEfctvEndDt())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@efctvEndDt" });
		}
		
		List<IValueObject> infoChngHistList = _getStaffRole().registerStaffRoleForAdministrator(staffBsicInfoIO, staffRoleIO, this.getListActorInfoMgmtItem());
		
		this.registerInfoChangeHistory(infoChngHistList);
		
		// Refresh the staff role list
		this._setStaffRoleList();
	}
	
	
	@Override
	@BxmCategory(logicalName = "Change staff role For Administrator")
	/**
	 * Change staff role For Administrator
	 * 
	 * @param StaffRoleIO staffRoleIO
	 * @return void
	 * @throws BizApplicationException
	 */
	public void modifyStaffRole(StaffRoleIO staffRoleIO) throws BizApplicationException {
		if (staffRoleIO == null) {
			return;
		}
		
		if (StringCoreUtils.isEmpty(staffRoleIO.getDeptId())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@deptId" });
		} 
			
		if (StringCoreUtils.isEmpty(staffRoleIO.getStaffId())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@staffId" });
		}

		if (StringCoreUtils.isEmpty(staffRoleIO.getRoleId())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@roleId" });
		} 
		
		if (StringCoreUtils.isEmpty(staffRoleIO.getStaffRoleStsCd())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@staffRoleStsCd" });
		} 
		
		if (StringCoreUtils.isEmpty(staffRoleIO.getEfctvStartDt())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@efctvStartDt" });
		} 

		if (StringCoreUtils.isEmpty(staffRoleIO.getEfctvEndDt())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@efctvEndDt" });
		} 
		
		// A sequence number equal to CCM01.ZERO is refused before the role EO is called.
		if (CCM01.ZERO.equals(staffRoleIO.getStaffRoleSeqNbr())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@staffRoleSeqNbr" });
		} 
		
		List<IValueObject> infoChngHistList = _getStaffRole().modifyStaffRoleForAdministrator(staffBsicInfoIO, staffRoleIO, this.getListActorInfoMgmtItem());
		
		this.registerInfoChangeHistory(infoChngHistList);
		
		// Refresh the staff role list
		this._setStaffRoleList();
	}
	

	
	@Override
	@BxmCategory(logicalName = "delete staff role For Administrator")
	/**
	 * Delete staff role For Administrator
	 * 
	 * @param staffRoleList List<StaffRoleIO>
	 * @return void
	 * @throws BizApplicationException
	 */
	public void removeStaffRoleForAdministrator(List<StaffRoleIO> staffRoleList) throws BizApplicationException {
		if (staffRoleList == null || staffRoleList.isEmpty()) {
			return;
		}
		// All elements are validated before the single delete call, so an invalid element means
		// nothing is deleted.
		for (StaffRoleIO staffRoleIO : staffRoleList) {

			if (StringCoreUtils.isEmpty(staffRoleIO.getDeptId())) {
				throw new BizApplicationException("AAPCME0006", new String[]{ "@deptId" });
			} 
				
			if (StringCoreUtils.isEmpty(staffRoleIO.getStaffId())) {
				throw new BizApplicationException("AAPCME0006", new String[]{ "@staffId" });
			} 

			if (StringCoreUtils.isEmpty(staffRoleIO.getRoleId())) {
				throw new BizApplicationException("AAPCME0006", new String[]{ "@roleId" });
			} 
			
			if (StringCoreUtils.isEmpty(staffRoleIO.getDtsfRelSeqNbr())) {
				throw new BizApplicationException("AAPCME0006", new String[]{ "@dtsfRelSeqNbr" });
			} 
			
			if (CCM01.ZERO.equals(staffRoleIO.getStaffRoleSeqNbr())) {
				throw new BizApplicationException("AAPCME0006", new String[]{ "@staffRoleSeqNbr" });
			} 

		}

		// Staff role EO
		List<IValueObject> infoChngHistList = _getStaffRole().deleteStaffRoleForAdministrator(getStaffBasicInfo(), staffRoleList, this.getListActorInfoMgmtItem());
		// Staff role change history
		this.registerInfoChangeHistory(infoChngHistList);		
		// Refresh the staff role list
		this._setStaffRoleList();
	}

	
	@Override
	@BxmCategory(logicalName = "create staff role For Administrator")
	/**
	 * Create department staff relation For Administrator
	 * 
	 * @param deptStaffRIO : DeptStaffRIO
	 * @return void
	 * @throws BizApplicationException
	 */
	public void registerDeptStaffRelation(DeptStaffRIO deptStaffRIO) throws BizApplicationException {
		if (deptStaffRIO == null) {
			return;
		}
		
		if (StringCoreUtils.isEmpty(deptStaffRIO.getDeptId())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@deptId" });
		} 
			
		if (StringCoreUtils.isEmpty(deptStaffRIO.getStaffId())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@staffId" });
		} 

		// A relation sequence number equal to CCM01.ZERO is refused before the relation EO is
		// called.
		if (CCM01.ZERO.equals(deptStaffRIO.getDtsfRelSeqNbr())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@dtsfRelSeqNbr" });
		} 
				
		if (StringCoreUtils.isEmpty(deptStaffRIO.getDtsfRelCd())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@dtsfRelCd" });
		} 

		if (StringCoreUtils.isEmpty(deptStaffRIO.getEfctvStartDt())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@efctvStartDt" });
		}
		
		if (StringCoreUtils.isEmpty(deptStaffRIO.getEfctvEndDt())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@efctvEndDt" });
		}
		
		if (StringCoreUtils.isEmpty(deptStaffRIO.getDelYn())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@delYn" });
		}
		
		List<IValueObject> infoChngHistList = _getDeptStaffRel().registerDeptStaffRelationForAdministrator(staffBsicInfoIO, deptStaffRIO, getListActorInfoMgmtItem());
		
		this.registerInfoChangeHistory(infoChngHistList);
	}
	
	
	@Override
	@BxmCategory(logicalName = "Change staff role For Administrator")
	/**
	 * Change deptStaffRIO For Administrator
	 * 
	 * @param DeptStaffRIO deptStaffRIO
	 * @return void
	 * @throws BizApplicationException
	 */
	public void modifyDeptStaffRelation(DeptStaffRIO deptStaffRIO) throws BizApplicationException {
		if (deptStaffRIO == null) {
			return;
		}
		
		if (StringCoreUtils.isEmpty(deptStaffRIO.getDeptId())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@deptId" });
		} 
			
		if (StringCoreUtils.isEmpty(deptStaffRIO.getStaffId())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@staffId" });
		}

		if (CCM01.ZERO.equals(deptStaffRIO.getDtsfRelSeqNbr())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@dtsfRelSeqNbr" });
		} 
		
		if (StringCoreUtils.isEmpty(deptStaffRIO.getDtsfRelCd())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@dtsfRelCd" });
		} 
		
		if (StringCoreUtils.isEmpty(deptStaffRIO.getEfctvStartDt())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@efctvStartDt" });
		} 

		if (StringCoreUtils.isEmpty(deptStaffRIO.getEfctvEndDt())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@efctvEndDt" });
		}
		
		if (StringCoreUtils.isEmpty(deptStaffRIO.getNewDelYn())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@newDelYn" });
		}
		
		List<IValueObject> infoChngHistList = _getDeptStaffRel().modifyDeptStaffRelationForAdministrator(staffBsicInfoIO, deptStaffRIO, this.getListActorInfoMgmtItem());
		
		this.registerInfoChangeHistory(infoChngHistList);
	}
	

	
	@Override
	@BxmCategory(logicalName = "delete staff role For Administrator")
	/**
	 * Delete department staff relation For Administrator
	 * 
	 * @param deptStaffRelList List<DeptStaffRIO>
	 * @return void
	 * @throws BizApplicationException
	 */
	public void removeDeptStaffRelationForAdministrator(List<DeptStaffRIO> deptStaffRelList) throws BizApplicationException {
		if (deptStaffRelList == null || deptStaffRelList.isEmpty()) {
			return;
		}
		// All elements are validated before the single delete call, so an invalid element means
		// nothing is deleted.
		for (DeptStaffRIO deptStaffRIO : deptStaffRelList) {

			if (StringCoreUtils.isEmpty(deptStaffRIO.getDeptId())) {
				throw new BizApplicationException("AAPCME0006", new String[]{ "@deptId" });
			} 
				
			if (StringCoreUtils.isEmpty(deptStaffRIO.getStaffId())) {
				throw new BizApplicationException("AAPCME0006", new String[]{ "@staffId" });
			} 

			if (CCM01.ZERO.equals(deptStaffRIO.getDtsfRelSeqNbr())) {
				throw new BizApplicationException("AAPCME0006", new String[]{ "@dtsfRelSeqNbr" });
			} 
			
		}

		List<IValueObject> infoChngHistList = _getDeptStaffRel().deleteDeptStaffRelationForAdministrator(getStaffBasicInfo(), deptStaffRelList, this.getListActorInfoMgmtItem());

		this.registerInfoChangeHistory(infoChngHistList);
		
		// Refresh the department staff relation list
		this._setDeptStaffRelList();
	}

	
	
	@Override
	@BxmCategory(logicalName = "Change staff role ")
	/**
	 * Change staff role status
	 * 
	 * @param StaffRoleIO staffRoleIO
	 * @param statusCode String
	 * @return void
	 * @throws BizApplicationException
	 */
	public void modifyStaffRoleStatus(StaffRoleIO staffRoleIO, String statusCode) throws BizApplicationException {
		if (staffRoleIO == null) {
			return;
		}
		
		if (StringCoreUtils.isEmpty(staffRoleIO.getDeptId())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@deptId" });
		}
		
		if (StringCoreUtils.isEmpty(staffRoleIO.getRoleId())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@roleId" });
		}
		
		if (CCM01.ZERO.equals(staffRoleIO.getStaffRoleSeqNbr())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@staffRoleSeqNbr" });
		}

		if (StringCoreUtils.isEmpty(statusCode)) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@statusCode" });
		}
		
		List<IValueObject> infoChngHistList = _getStaffRole().modifyStaffRoleStatus(getStaffBasicInfo(), staffRoleIO, statusCode, getListActorInfoMgmtItem());
		
		this.registerInfoChangeHistory(infoChngHistList);
	
		// Re-reads all roles so the cache shows the new status.
		this._setStaffRoleList();
	}
	
	
	@Override
	@BxmCategory(logicalName = "Change staff dept relation")
	/**
	 * Change the department the staff belongs to
	 * 
	 * @param staffId : Staff id
	 * @param deptId : Department id
	 * @return void
	 * @throws BizApplicationException
	 */
	public void modifyStaffBelongDept(String staffId, String deptId) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(deptId)) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@deptId" });
		} 
		
		if (StringCoreUtils.isEmpty(staffId)) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@staffId" });
		} 
		
		// The new belong relation runs from the transaction date to CCM01.MAX_DATE, is marked not
		// deleted, and is registered with the belong-department flag YES.
		List<DeptStaffRIO> deptStaffRelList = _setStaffModifyDeptInfoForBlongDept(staffId, deptId);
		List<IValueObject> deptInfoChngHistList = _getDeptStaffRel().register(staffBsicInfoIO, deptStaffRelList, this.getListActorInfoMgmtItem(), CCM01.YES);

		this.registerInfoChangeHistory(deptInfoChngHistList);
		this._setDeptStaffRelList();

	}

	/**
	 * Builds a one-element list holding a belong-department relation for the given staff and
	 * department, effective from the transaction date.
	 */
	private List<DeptStaffRIO> _setStaffModifyDeptInfoForBlongDept(String staffId, String deptId) throws BizApplicationException{
		List<DeptStaffRIO> deptStaffRelList = new ArrayList<DeptStaffRIO>();
		DeptStaffRIO deptStaffRIO = new DeptStaffRIO();
		deptStaffRIO.setDeptId(deptId);
		deptStaffRIO.setStaffId(staffId);
		// Department staff relation code: belong department
		deptStaffRIO.setDtsfRelCd(DeptStaffRelEnum.BLONG_DEPARTMENT.getValue());
		deptStaffRIO.setEfctvStartDt(_getCmnContextCore().getTxDate());
		deptStaffRIO.setEfctvEndDt(CCM01.MAX_DATE);
		deptStaffRIO.setDelYn(CCM01.NO);
		deptStaffRelList.add(deptStaffRIO);
		return deptStaffRelList;
	}
	
	@Override
	@BxmCategory(logicalName = "Change password ")
	/**
	 * Change password
	 * 
	 * @param StaffBsicInfoIO staffBsicInfoIO
	 * @return void
	 * @throws BizApplicationException
	 */
	public void modifyPassword(StaffBsicInfoIO staffBsicInfoIO) throws BizApplicationException {
		if (staffBsicInfoIO == null) {
			return;
		}
		
		// Institution code and staff ID are required on the argument. The reload afterwards uses
		// the keys of the current staff.
		if (StringCoreUtils.isEmpty(staffBsicInfoIO.getInstCd())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@instCd" });
		} 
		
		if (StringCoreUtils.isEmpty(staffBsicInfoIO.getStaffId())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@staffId" });
		} 
		
		if (StringCoreUtils.isEmpty(staffBsicInfoIO.getPswd())) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@pswd" });
		} 
		
		List<IValueObject> infoChngHistList = _getStaffBsic().modifyPassword(staffBsicInfoIO, this.getListActorInfoMgmtItem());
		
		this.registerInfoChangeHistory(infoChngHistList);
		
		this._setStaffBasicInformation();
	}
	
	
	@Override
	@BxmCategory(logicalName = "Update staff basic information")
	/**
	 * Update staff basic information
	 * 
	 * @param StaffBsicInfoIO staffBsicInfoIO
	 * @return void
	 * @throws BizApplicationException
	 */
	public void modifyStaffBasicInfo(StaffBsicInfoIO staffBsicInfoIO) throws BizApplicationException {
		if (staffBsicInfoIO == null) {
			return;
		}
		// The actor and staff IDs are overwritten from the current staff, so the update always
		// targets this staff whatever IDs the caller sent. This changes the caller's object.
		staffBsicInfoIO.setActorId(this.staffBsicInfoIO.getActorId());
		staffBsicInfoIO.setStaffId(this.staffBsicInfoIO.getStaffId());
		
		List<IValueObject> infoChngHistList = _getStaffBsic().modify(staffBsicInfoIO, this.getListActorInfoMgmtItem());
		
		this.registerInfoChangeHistory(infoChngHistList);
		
		this._setStaffBasicInformation();
	}

	
	@Override
	@BxmCategory(logicalName = "Change Staff status effective end date")
	/**
	 * Change Staff status effective end date
	 * 
	 * @param String efctvEndDt
	 * @return void
	 * @throws BizApplicationException
	 */
	public void modifyStaffStatusEffectiveEndDate(String efctvEndDt) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(efctvEndDt)) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@efctvEndDt" });
		}
		
		// The status end date is changed before the actor role history is given the same end date.
		// Only the end date is set on the role history.
		List<IValueObject> infoChngHistList = _getStaffSts().modifyEfctvEndDt(staffBsicInfoIO, efctvEndDt, this.getListActorInfoMgmtItem());
		
		this.registerInfoChangeHistory(infoChngHistList);
		
		// Reloads the status cache so later status checks see the new end date.
		this._setStaffStatusIO();
		
		// Add actor role 
		ActorRoleHstIO actorRoleHstIO = new ActorRoleHstIO();
		actorRoleHstIO.setAtrlCd(CAT01.ACTOR_DS_STAFF);
		actorRoleHstIO.setEfctvEndDt(efctvEndDt);
		super.registerActorRoleHistory(actorRoleHstIO);
	}
	
	
	@Override
	@BxmCategory(logicalName = "Register staff basic information")
	/**
	 * Register staff basic information
	 * 
	 * @param StaffBsicInfoIO staffBsicInfoIO
	 * @return void
	 * @throws BizApplicationException 
	 */
	public void registerBasic(StaffBsicInfoIO staffBsicInfoIO) throws BizApplicationException {
		
		// An input paramter check for each item is omitted
		if(staffBsicInfoIO == null){
			return;
		}
		if(StringCoreUtils.isEmpty(staffBsicInfoIO.getActorId())){
			throw new BizApplicationException("AAPCME0006", new String[]{ "@actorId" });
		}
		// A missing staff ID is drawn from the STAFF_IDENTIFICATION numbering of the staff's
		// institution, and is written into the argument before it is registered.
		if(StringUtils.isEmpty(staffBsicInfoIO.getStaffId())){
			Map<String, Object> inpParmMap = new HashMap<>();
			inpParmMap.put("instCd", staffBsicInfoIO.getInstCd());
			staffBsicInfoIO.setStaffId(_getNbrgCore().getNumbering(staffBsicInfoIO.getInstCd(), NumberingCoreEnum.STAFF_IDENTIFICATION.getValue(), inpParmMap));
		}
	
		List<IValueObject> staffInfoChngHstList = _getStaffBsic().register(staffBsicInfoIO, super.getListActorInfoMgmtItem());
		
		this._setStaffBasicInformation(staffBsicInfoIO);
		
		this.registerInfoChangeHistory(staffInfoChngHstList);
		
	}
	

	/**
	 * If the staff is in active status
	 * 
	 * @return Returns true if the status is active
	 * @throws BizApplicationException 
	 */
	@Override
	@BxmCategory(logicalName = "whether the staff is in active status or not.")
	public Boolean isActive() throws BizApplicationException {
		// True only when the loaded status code matches the ACTIVE staff status type.
		return _isSpecificStatus(StaffStsTpEnum.ACTIVE);
	}

	@Override
	@BxmCategory(logicalName = "whether the staff is in requesting status or not")
	public Boolean isRequest() throws BizApplicationException {
		return _isSpecificStatus(StaffStsTpEnum.REQUEST);   
	}

	@Override
	@BxmCategory(logicalName = "whether the staff is in retire status or not")
	public Boolean isRetirement() throws BizApplicationException {
		return _isSpecificStatus(StaffStsTpEnum.RETIRE);   
	}

	
	@Override
	@BxmCategory(logicalName = "whether the staff is in leave of absence status or not")
	public Boolean isLeaveOfAbsence() throws BizApplicationException {
		return _isSpecificStatus(StaffStsTpEnum.LEAVEOFABSENSE);   
	}

	
	private Boolean _isSpecificStatus(StaffStsTpEnum staffStsTp) throws BizApplicationException {
		StaffStsIO stsIO = _getStaffStatusIo();
		
		// A status that cannot be loaded counts as not being in any of the checked states.
		if (stsIO != null) {
			return staffStsTp.isEqual(stsIO.getStaffStsCd());
		} else {
			return false;
		}
	}
	
	

	@Override
	@Deprecated
	@BxmCategory(logicalName = "change the staff status to active")
	/**
	 * change the staff status to active; does nothing
	 * 
	 * @return void
	 * @throws BizApplicationException 
	 */
	public void activate() throws BizApplicationException {
	}

	
	@Override
	@BxmCategory(logicalName = "change the staff status to be retired")
	/**
	 * change the staff status to retired
	 * 
	 * @param staffStsIO StaffStsIO
	 * @return void
	 * @throws BizApplicationException 
	 */
	public void modifyStaffStatusToRetire(StaffStsIO staffStsIO) throws BizApplicationException {
		if(staffStsIO != null){
			// The status and change reason codes are forced to the retire values, whatever the
			// caller set.
			staffStsIO.setStaffStsCd(StaffStsTpEnum.RETIRE.getValue());
			staffStsIO.setStaffStsChngRsnCd(StaffStsChngRsnEnum.RETIRE.getValue());
		}
		
		List<IValueObject> infoChngHistList = _getStaffSts().register(staffBsicInfoIO, staffStsIO, super.getListActorInfoMgmtItem());
		
		this.registerInfoChangeHistory(infoChngHistList);
		
		this._setStaffStatusIO();
		
		// Retiring also terminates the staff actor role history, after the status cache has been
		// reloaded.
		super.terminateActorRoleHistory(CAT01.ACTOR_DS_STAFF);
	}
	
	
	@Override
	@BxmCategory(logicalName = "Verify password ")
	/**
	 * Verify password
	 * 
	 * @param pswd String
	 * @return String The password check result code
	 * @throws BizApplicationException 
	 */
	public String checkPassword(String pswd) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(pswd)) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@pswd" });
		}else{
			// Returns the result type's value, or null when the basic EO gives no result.
			SecurityCheckRsltTpEnum securityCheckRsltTpEnum = _getStaffBsic().checkPassword(getStaffBasicInfo(), pswd);
			if(securityCheckRsltTpEnum != null){
				return securityCheckRsltTpEnum.getValue();
			}else{
				return null;
			}
		}
	}


	@Override
	@BxmCategory(logicalName = "login - verify password, make login history, modify extended information")
	/**
	 * Login - verify password, login history, change extended information
	 * 
	 * @param pswd String
	 * @return StaffCheckPwdOut
	 * @throws BizApplicationException 
	 */
	public StaffCheckPwdOut login(String pswd) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(pswd)) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@pswd" });
		}else{
			// The institution parameter for INST_PARAM_LOIN_PSWD_ALLWNC_CNT is read for the
			// staff's institution and passed to the basic EO along with the password.
			InstParm instParm = _getInstParmMngr().getInstParm(getStaffBasicInfo().getInstCd(), InstParamEnum.INST_PARAM_LOIN_PSWD_ALLWNC_CNT.getValue());
			return _getStaffBsic().login(getStaffBasicInfo(), pswd, instParm, this.getListActorInfoMgmtItem());
		}
	}
	
	@Override
	@BxmCategory(logicalName = "register staff login history")
	public void registerStaffLoginHistory(StaffLoinHstIO staffLoinHstIO) throws BizApplicationException {
		// Written against the current staff's basic information, not against IDs in the argument.
		_getStaffLoinHst().register(getStaffBasicInfo(), staffLoinHstIO, this.getListActorInfoMgmtItem());

	}
	
	@Override
	@BxmCategory(logicalName = "Change staff extended attribute information")
	/**
	 * Change staff extended attribute information list
	 * 
	 * @param staffXtnAtrbtIOList : List<ActorXtnAtrbtIO>
	 * @return void
	 * @throws BizApplicationException
	 */
	public void modifyListExtendedAttribute(List<ActorXtnAtrbtIO> staffXtnAtrbtIOList) throws BizApplicationException {
		if (staffXtnAtrbtIOList == null || staffXtnAtrbtIOList.isEmpty()) {
			return;
		}
		
		// All attribute names are checked before any write. Then the actor-level attributes are
		// changed first and the staff-level ones second.
		for (ActorXtnAtrbtIO xtnInfo : staffXtnAtrbtIOList) {
			if (StringCoreUtils.isEmpty(xtnInfo.getXtnAtrbtNm())) {
				throw new BizApplicationException("AAPCME0006", new String[]{ "@xtnAtrbtNm" });
			}
		}
		
		// Call the higher level processing method
		super.modifyListExtendedAttribute(staffXtnAtrbtIOList);
		
		List<IValueObject> infoChngHistList = _getStaffXtnInfo().modify(staffBsicInfoIO, staffXtnAtrbtIOList, this.getListActorInfoMgmtItem());
		
		this.registerInfoChangeHistory(infoChngHistList);
		
		// The reload replaces staffBsicInfoIO and re-attaches extended attributes from the staff
		// extended information EO, so the cached attributes reflect this change.
		this._setStaffBasicInformation();
	}

	
	@Override
	@BxmCategory(logicalName = "get login history count")
	/**
	 * Retrieve the number of login
	 * 
	 * @return Integer The number of login
	 * @throws BizApplicationException
	 */
	public Integer getLoginHistoryCount() throws BizApplicationException {
		return _getStaffLoinHst().getLoinHistoryCount(this.staffBsicInfoIO);
	}
		

	@Override
	@BxmCategory(logicalName = "Get staff information change history")
	/**
	 * Information change history period query
	 * Need to pass the query start date and query date
	 * 
	 * @param staffId String
	 * @param fromDt String
	 * @param toDt String
	 * @return List<StaffInfoChngHstOut> The staff information change history list
	 * @throws BizApplicationException 
	 */
	public List<StaffInfoChngHstOut> getListStaffInfoChangeHistory(String staffId, String fromDt, String toDt) throws BizApplicationException {

		// Check Actor basic information
		StaffBsicInfoIO staffBsicInfoIO = this.getStaffBasicInfo();
		if (staffBsicInfoIO == null) {
			throw new BizApplicationException("AAPATE0016", new Object[]{ "Staff", "@staffId", staffId });
		}

		if (staffId == null) {
			staffId = staffBsicInfoIO.getStaffId();
		}
		
		// Only null dates are rejected here. The query itself uses the current staff's basic
		// information.
		if (fromDt == null) {
			throw new BizApplicationException("AAPCME0006", new Object[]{ "@inqryStartDt" });
		}
		if (toDt == null) {
			throw new BizApplicationException("AAPCME0006", new Object[]{ "@inqryEndDt" });
		}

		List<StaffInfoChngHstOut> staffInfoChngHstList = _getStaffInfoChngHst().getStaffInfoChngFromToDt(staffBsicInfoIO, fromDt, toDt);

		return staffInfoChngHstList;
	}
	
	
	@Override
	@BxmCategory(logicalName = "returns department staff relation list")
	/**
	 * Get the department & staff relation list valid 
	 * 
	 * @return List<DeptStaffRIO> Department and staff relation list
	 * @throws BizApplicationException
	 */
	public List<DeptStaffRIO> getListDeptStaffRelation() throws BizApplicationException {
		// Loaded only when the cache is null. An empty list is kept and not reloaded.
		if (deptStaffRelList == null) {
			this._setDeptStaffRelList(_getDeptStaffRel().getValidDeptList(this.staffBsicInfoIO.getInstCd(), this.staffBsicInfoIO.getStaffId()));
		}
		
		return deptStaffRelList;
	}
	

	@BxmCategory(logicalName = "set department staff relation list")
	/**
	 * Set department staff relation List
	 * 
	 * @param deptStaffRelList : List<DeptStaffRIO>
	 * @return void
	 */
	private void _setDeptStaffRelList(List<DeptStaffRIO> deptStaffRelList) {
		this.deptStaffRelList = deptStaffRelList;
	}

	
	@BxmCategory(logicalName = "set department staff relation list")
	/**
	 * Update department staff relation list
	 * 
	 * @return void
	 * @throws BizApplicationException
	 */
	private void _setDeptStaffRelList() throws BizApplicationException {
		// Always re-reads the valid relations for the current staff, replacing whatever the cache
		// held.
		deptStaffRelList = _getDeptStaffRel().getValidDeptList(this.staffBsicInfoIO.getInstCd(), this.staffBsicInfoIO.getStaffId());
	}


	

	/**
	 * Check whether any active staff role has the given authority apply range
	 * 
	 * @param roleAthrtyAplyRngTpCd : Role authority apply range type code
	 * @return Returns true if an active staff role matches a role of the given range
	 * @throws BizApplicationException 
	 */
	@Override
	public boolean checkRoleAthrtyAplyRng(String roleAthrtyAplyRngTpCd) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(roleAthrtyAplyRngTpCd)) {
			throw new BizApplicationException("AAPCME0006", new String[]{ "@athrtyAplyRngTpCd" });
		}
		
		List<StaffRoleIO> staffRoleList = getListStaffRoleByStatusCode(StaffRoleStsEnum.ACTIVE.getValue());

		if (staffRoleList != null && !staffRoleList.isEmpty()) {
			RoleIO roleIO = new RoleIO();
			// Roles are listed for the institution code in the common context, not the staff's own
			// institution code.
			roleIO.setInstCd(_getCmnContextCore().getInstCode());
			roleIO.setAthrtyAplyRngTpCd(roleAthrtyAplyRngTpCd);

			List<RoleIO> roleList = _getRoleCore().getListRole(roleIO);
			if (roleList != null && !roleList.isEmpty()) {
				// Returns true on the first active staff role whose role ID appears among roles of
				// the given apply range. The check compares every pair, so its cost grows with
				// both list sizes.
				for (RoleIO masterRole : roleList) {
					for (StaffRoleIO staffRoleIO : staffRoleList) {
						if (masterRole.getRoleId().equals(staffRoleIO.getRoleId())) {
							return true;
						}
					}
				}
			}else{
				return false;
			}
		}else{
			return false;
		}

		return false;
	}
	
	
	private InstParmMngr _getInstParmMngr(){
		// The bean is resolved only while the field is null, so one instance is reused for the
		// life of this object. The same pattern holds for every getter below.
		if (instParmMngr == null) {
			instParmMngr = (InstParmMngr) CbbApplicationContext.getBean(InstParmMngr.class, instParmMngr);
		}
		return instParmMngr;
	}
	
	/**
	 * Attribute private method for to creating StaffLoinHst Object
	 * 
	 * @return StaffLoinHst 
	 */
	private StaffLoinHst _getStaffLoinHst(){
		if (staffLoinHst == null) {
			staffLoinHst = (StaffLoinHst) CbbApplicationContext.getBean(StaffLoinHst.class, staffLoinHst);
		}
		return staffLoinHst;
	}
	
	
	/**
	 * Attribute private method for to creating StaffSts Object
	 * 
	 * @return StaffSts Staff status object
	 */
	private StaffSts _getStaffSts() {
		if (staffSts == null) {
			staffSts = (StaffSts) CbbApplicationContext.getBean(StaffSts.class, staffSts);
		}
		return staffSts;
	}
	

	/**
	 * Returns the staff basic information object
	 * 
	 * @return StaffBsic Staff basic information object
	 */
	private StaffBsic _getStaffBsic() {
		if (staffBsic == null) {
			staffBsic = (StaffBsic) CbbApplicationContext.getBean(StaffBsic.class, staffBsic);
		}
		return staffBsic;
	}
	

	/**
	 * Returns the staff role object
	 * 
	 * @return StaffRole Staff role object
	 */
	private StaffRole _getStaffRole() {
		if (staffRole == null) {
			staffRole = (StaffRole) CbbApplicationContext.getBean(StaffRole.class, staffRole);
		}
		return staffRole;
	}
	
	
	/**
	 * Invokes a staff information change history EO
	 * 
	 * @return StaffInfoChngHst staff information change history EO
	 */
	private StaffInfoChngHst _getStaffInfoChngHst() {
		if (staffInfoChngHst == null) {
			staffInfoChngHst = (StaffInfoChngHst) CbbApplicationContext.getBean(StaffInfoChngHst.class,
					staffInfoChngHst);
		}
		return staffInfoChngHst;
	}
	

	/**
	 * Invokes an actor information change history EO
	 * 
	 * @return Actor information change history object
	 */
	private ActorInfoChngHst _getActorInfoChngHst() {
		if (actorInfoChngHst == null) {
			actorInfoChngHst = (ActorInfoChngHst) CbbApplicationContext.getBean(ActorInfoChngHst.class,
					actorInfoChngHst);
		}
		return actorInfoChngHst;
	}
	private StaffXtnInfo _getStaffXtnInfo() {
		if (staffXtnInfo == null) {
			staffXtnInfo = (StaffXtnInfo) CbbApplicationContext.getBean(StaffXtnInfo.class, staffXtnInfo);
		}
		return staffXtnInfo;
	}
	
	
	/**
	 * Department staff relation EO Get object
	 * 
	 * @return DeptStaffRel Department staff relation EO
	 */
	private DeptStaffRel _getDeptStaffRel() {
		if (deptStaffRel == null) {
			deptStaffRel = (DeptStaffRel) CbbApplicationContext.getBean(DeptStaffRel.class, deptStaffRel);
		}
		return deptStaffRel;
	}
	
	
	/**
	 * context BO Getting object
	 * 
	 * @return CmnContextCore Context BO Object
	 */
	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = (CmnContextCore) CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}

	
	/**
	 * Role Core Getting object
	 * 
	 * @return RoleCore Role Core
	 */
	private RoleCore _getRoleCore() {
		if (roleCore == null) {
			roleCore = (RoleCore) CbbApplicationContext.getBean(RoleCore.class, roleCore);
		}
		return roleCore;
	}
	
	/**
	 * Numbering BO Getting object
	 * 
	 * @return NbrgCore Numbering BO
	 */
	private NbrgCore _getNbrgCore() {
		if (nbrgCore == null) {
			nbrgCore = (NbrgCore) CbbApplicationContext.getBean(NbrgCore.class, nbrgCore);
		}
		return nbrgCore;
	}
	
}
