/*
 * Represents a single department in memory and routes every read or change of its data to
 * department services, which are looked up lazily from the application context. initialize stores
 * the department's basic information; nearly every other method reads that cached object, so it
 * must run first. The organization relation, role and information-management item lists are loaded
 * on first read and cached. Each modify method follows the same order: validate the input, call a
 * service that writes and returns change-history records, pass those records to
 * registerDeptInfoChangeHistory, then reload the cached data it touched. Hierarchy queries walk
 * parent-child relation rows to build descendant maps and navigation paths.
 */
package galralia.corebanking.core.actor.department.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.business.ActorInfoMgmtItm;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.configuration.interfaces.DeptRoleTmpltMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltBsicInfoMgmtIO;
import galralia.corebanking.core.actor.department.dao.dto.AtDeptOrgnztnRIO;
import galralia.corebanking.core.actor.department.interfaces.DeptCore;
import galralia.corebanking.core.actor.department.interfaces.DeptCoreMngr;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptBsicInfoIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptInfoChngHstOut;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptNavigationOut;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptOrgnztnRIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptRoleIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptSrchGetIn;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptSrchGetOut;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptXtnAtrbtIO;
import galralia.corebanking.core.actor.enums.DeptOrgnztnRelDrctnEnum;
import galralia.corebanking.core.actor.enums.DeptOrgnztnRelEnum;
import galralia.corebanking.core.actor.enums.DeptOrgnztnRelStsEnum;
import galralia.corebanking.core.actor.enums.DeptStsEnum;
import galralia.corebanking.core.actor.enums.DeptXtnAtrbtNmEnum;
import galralia.corebanking.core.actor.staff.interfaces.StaffCore;
import galralia.corebanking.core.actor.staff.interfaces.StaffCoreMngr;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 
 * DeptCoreImpl is a implement class of DeptCore interface.
 *
 */
@BxmCategory(logicalName = "Department CORE BO")
@CbbClassInfo(classType = "BO")
public class DeptCoreImpl implements DeptCore {
	/**
	 * Used only by getAccountingDeptId, to log at debug level when the accounting department
	 * attribute is absent.
	 */
	final Logger logger = LoggerFactory.getLogger(getClass());

	/**
	 * Department basic service
	 */
	private DeptBsic deptBsic;

	/**
	 * Staff core manager
	 */
	private StaffCoreMngr staffCoreMngr;

	/**
	 * Department role service
	 */
	private DeptRole deptRole;

	/**
	 * Actor information setting item service
	 */
	private ActorInfoMgmtItm deptInfoMgmtItm;

	/**
	 * Department organization relationship service
	 */
	private DeptOrgnztnRel deptOrgnztnRel;

	/**
	 * Change-history service, resolved on first use by _getDeptInfoChngHst. All change records
	 * from the modify methods reach it through registerDeptInfoChangeHistory. modifyDeptStatus
	 * also uses it to merge two record lists.
	 */
	private DeptInfoChngHst deptInfoChngHst;

	/**
	 * Role-template service, resolved on first use. Only registerListDeptRoleByRoleTemplate reads
	 * from it, to fetch the template whose roles get registered.
	 */
	private DeptRoleTmpltMgmt deptRoleTmpltMgmt;

	/**
	 * Manager used to get DeptCore objects for other departments (parents, children, accounting
	 * department) and to search departments in isAccountingDept. Resolved on first use.
	 */
	private DeptCoreMngr deptCoreMngr;

	/**
	 * Extended-attribute service. It supplies the attribute list whenever basic information is
	 * reloaded, and writes attributes in modifyExtendedInfo and _addExndedInfoIfAccountingDept.
	 */
	private DeptXtnInfo deptXtnInfo;
	/**
	 * Department role list
	 */
	private List<DeptRoleIO> deptRoleIOList;

	/**
	 * Department basic information
	 */
	private DeptBsicInfoIO deptBsicInfo;

	/**
	 * Actor information list
	 */
	private List<ActorInfoMgmtItmIO> deptInfoMgmtItmList;

	/**
	 * Organization relationship list
	 */
	private List<DeptOrgnztnRIO> deptOrgnztnRList;

	/**
	 * initialization department Object
	 * 
	 * @param deptBsicInfoIO
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "initialization department Object ")
	protected void initialize(DeptBsicInfoIO deptBsicInfoIO) throws BizApplicationException {
		// Only the basic information is set here. The item, relation and role caches stay null and
		// are filled by their getters on first call.
		this._setDeptBasicInformation(deptBsicInfoIO);
	}

	/**
	 * initialization department Object
	 * 
	 * @param deptBsicInfoIO
	 * @param infoMgmtItemList
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "initialization department Object ")
	protected void initialize(DeptBsicInfoIO deptBsicInfoIO, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
		// Unlike the one-argument form, this also preloads the information-management item list,
		// so getListDeptInfoMgmtItem returns the given list instead of querying the service.
		this._setDeptBasicInformation(deptBsicInfoIO);
		// If the list passed in is null, the cache stays empty and the first
		// getListDeptInfoMgmtItem call loads it anyway.
		this._setDeptInformationManagementItemList(infoMgmtItemList);

	}

	/**
	 * Get department basic information
	 * 
	 * @return DeptBsicInfoIO
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "Get department basic information ")
	public DeptBsicInfoIO getDeptBasicInfo() throws BizApplicationException {
		// Returns the cached field without loading anything. It is null until initialize runs, and
		// the many callers that dereference it would then fail.
		return this.deptBsicInfo;
	}

	/**
	 * Setter of department basic
	 * 
	 * @param deptBsicInfo
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Setter of department basic")
	protected void _setDeptBasicInformation(DeptBsicInfoIO deptBsicInfo) throws BizApplicationException {
		// Stores the caller's object itself. Later changes the caller makes to it, or that this
		// class makes through setXtnAtrbtList, are shared both ways.
		this.deptBsicInfo = deptBsicInfo;
	}

	/**
	 * Setter of department basic
	 *
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Setter of department basic")
	protected void _setDeptBasicInformation() throws BizApplicationException {
		// Reloads basic information from storage, keyed by the institution code and department id
		// of the object currently cached, so that object must already be set. The fresh object
		// replaces the cache entirely.
		this.deptBsicInfo = this._getDeptBsic().getInformation(this.deptBsicInfo.getInstCd(), this.deptBsicInfo.getDeptId());
		// Overwrites whatever extended-attribute list the freshly loaded object carries with the
		// one read from DeptXtnInfo for this department.
		this.deptBsicInfo.setXtnAtrbtList(this._getDeptXtnInfo().getInformation(this.deptBsicInfo));
	}

	/**
	 * Get department information management item list
	 * 
	 * @return List<ActorInfoMgmtItmIO>
	 */
	@Override
	@BxmCategory(logicalName = "Get department information management item list")
	public List<ActorInfoMgmtItmIO> getListDeptInfoMgmtItem() throws BizApplicationException {
		// Lazy load keyed by institution code. Once filled, the list is not reloaded here. If the
		// service returns null, the field stays null and the next call queries again.
		if (this.deptInfoMgmtItmList == null) {
			DeptBsicInfoIO deptBsicInfoIO = this.getDeptBasicInfo();
			this._setDeptInformationManagementItemList(this._getActorInfoMgmtItm().getInformation(deptBsicInfoIO.getInstCd()));
		}

		return deptInfoMgmtItmList;
	}

	/**
	 * Setter of department information management item list
	 * 
	 * @param deptInfoMgmtItmList
	 */
	@BxmCategory(logicalName = "Setter of department information management item list ")
	protected void _setDeptInformationManagementItemList(List<ActorInfoMgmtItmIO> deptInfoMgmtItmList) {
		this.deptInfoMgmtItmList = deptInfoMgmtItmList;
	}

	/**
	 * Get department organization relation information list
	 * 
	 * @return List<DeptOrgnztnRIO>
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "Get department organization relation information list ")
	public List<DeptOrgnztnRIO> getListDeptOrganizationRelation() throws BizApplicationException {
		// Lazy load of relations for the current department. Modify methods refresh this cache
		// through the no-argument _setDeptOrganizationRelationList instead of clearing it.
		if (this.deptOrgnztnRList == null) {
			DeptBsicInfoIO deptBsicInfoIO = this.getDeptBasicInfo();
			this._setDeptOrganizationRelationList(this._getDeptOrgnztnRel().getInformationList(deptBsicInfoIO));
		}
		return this.deptOrgnztnRList;
	}

	/**
	 * Get department organization relation information history
	 * 
	 * @exception BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "Get department organization relation information history ")
	public List<DeptOrgnztnRIO> getListDeptOrganizationRelationHistory() throws BizApplicationException {
		// Not cached: each call asks the relation service for the history again.
		return this._getDeptOrgnztnRel().getInformationHistory(this.getDeptBasicInfo());
	}

	/**
	 * Setter of department organization relation information list
	 * 
	 * @param deptOrgnztnRList
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Setter of department organization relation information list")
	protected void _setDeptOrganizationRelationList(List<DeptOrgnztnRIO> deptOrgnztnRList) throws BizApplicationException {
		// Caches the given list as-is. registerDepartmentOrganizationRelationList uses it to keep
		// the caller's input list rather than reloading from storage.
		this.deptOrgnztnRList = deptOrgnztnRList;
	}

	/**
	 * Setter of department organization relation information list
	 * 
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Setter of department organization relation information list")
	protected void _setDeptOrganizationRelationList() throws BizApplicationException {
		// Reloads relations unconditionally, using whatever basic information object is cached at
		// the moment of the call.
		this.deptOrgnztnRList = this._getDeptOrgnztnRel().getInformationList(this.deptBsicInfo);
	}

	/**
	 * Query department role list
	 * 
	 * @return List<DeptRoleIO>
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "Query department role list")
	public List<DeptRoleIO> getListDeptRole() throws BizApplicationException {
		// Lazy load with a null role-name argument. This is the same query _setDeptRoleList()
		// repeats after role changes.
		if (this.deptRoleIOList == null) {
			_setDeptRoleList(this._getDeptRole().getRoleList(this.getDeptBasicInfo(), null));
		}
		return deptRoleIOList;
	}

	/**
	 * set department role list
	 * 
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "set department role list")
	protected void _setDeptRoleList() throws BizApplicationException {
		// Reloads roles without the null check, so the cache reflects writes made just before the
		// call.
		this.deptRoleIOList = this._getDeptRole().getRoleList(this.getDeptBasicInfo(), null);
	}

	/**
	 * set department role list
	 * 
	 * @param deptRoleIOList
	 */
	@BxmCategory(logicalName = "set department role list")
	protected void _setDeptRoleList(List<DeptRoleIO> deptRoleIOList) {
		this.deptRoleIOList = deptRoleIOList;
	}

	/**
	 * Search department role
	 * 
	 * @param String
	 *            roleNm
	 * @return List<DeptRoleIO>
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "Search department role")
	public List<DeptRoleIO> getListDeptRole(String roleNm) throws BizApplicationException {
		// Not cached: filters by roleNm through the role service on each call and leaves
		// deptRoleIOList untouched.
		return this._getDeptRole().getRoleList(this.getDeptBasicInfo(), roleNm);
	}

	/**
	 * Create department organization relation information list
	 * 
	 * @param deptOrgnztnRList
	 * @exception BizApplicationException
	 */
	@BxmCategory(logicalName = "Create department organization relation information list ")
	protected List<IValueObject> registerDepartmentOrganizationRelationList(List<DeptOrgnztnRIO> deptOrgnztnRList) throws BizApplicationException {
		// Null or empty input writes nothing and returns null, not an empty list, so callers must
		// handle null.
		if (deptOrgnztnRList == null || deptOrgnztnRList.isEmpty()) {
			return null;
		} else {
			// Check items
			for (DeptOrgnztnRIO deptOrgnztnRIO : deptOrgnztnRList) {
				// Every item is checked before any write happens. One item missing its relation
				// code or upper department id aborts the call with nothing stored.
				if (StringCoreUtils.isEmpty(deptOrgnztnRIO.getDtogRelCd())) {
					throw new BizApplicationException("AAPCME0006", new String[] { "@dtogRelCd" });
				}
				if (StringCoreUtils.isEmpty(deptOrgnztnRIO.getUpDeptId())) {
					throw new BizApplicationException("AAPCME0006", new String[] { "@upDeptId" });
				}
			}
			// Add accounting department extended information if the
			// relation is an accounting hierarchy
			this._addExndedInfoIfAccountingDept(this.getDeptBasicInfo(), deptOrgnztnRList, this._getActorInfoMgmtItm().getInformation(this.deptBsicInfo.getInstCd()));
			// Create up-level department information
			List<IValueObject> deptOrgnztnRelChngHistList = this._getDeptOrgnztnRel().register(this.getDeptBasicInfo(), deptOrgnztnRList, this.getListDeptInfoMgmtItem());

			// Create department change information history
			this.registerDeptInfoChangeHistory(deptOrgnztnRelChngHistList);

			// Update department top-level department information
			this._setDeptOrganizationRelationList(deptOrgnztnRList);
			// Returns only the history records from registering the relations. Records written
			// earlier by _addExndedInfoIfAccountingDept (which also reloads the basic information)
			// are registered but not included here. Relations are registered with the cached item
			// list from getListDeptInfoMgmtItem.
			return deptOrgnztnRelChngHistList;
		}
	}

	/**
	 * modify the department information.
	 * 
	 * @param DeptBsicInfoIO
	 *            chngDeptBsicInfoIO
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "modify the department information.")
	public void modifyDeptStatus(DeptBsicInfoIO chngDeptBsicInfoIO) throws BizApplicationException {
		// A null request is a silent no-op.
		if (chngDeptBsicInfoIO == null) {
			return;
		}
		// Institution code, closure date and status code are all required, even when the new
		// status is not a closure.
		if (StringCoreUtils.isEmpty(chngDeptBsicInfoIO.getInstCd())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
		}

		if (StringCoreUtils.isEmpty(chngDeptBsicInfoIO.getClsrDt())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@clsrDt" });
		}

		if (StringCoreUtils.isEmpty(chngDeptBsicInfoIO.getDeptStsCd())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@deptStsCd" });
		}

		// Holds the state before the change. Only its institution code is used, to fetch the item
		// list, so the cached department, not the request, decides the institution.
		DeptBsicInfoIO bfDeptBsicInfoIO = this.getDeptBasicInfo();

		// Get actor information item list
		List<ActorInfoMgmtItmIO> infoMgmtItemList = this._getActorInfoMgmtItm().getInformation(bfDeptBsicInfoIO.getInstCd());

		// According to Basic data of department information and actor
		// information management settings
		// Obtain the change information list and create a department data
		// information change history
		List<IValueObject> deptInfoChngHstIOList = this._getDeptBsic().modifyStatus(chngDeptBsicInfoIO, infoMgmtItemList);
		// The status service runs first for every status. For CLOSE, INACTIVE and NORMAL, the
		// matching status is also applied to the organization relations, and both record lists are
		// merged and registered once. For example, a CLOSE request registers basic-status records
		// plus relation-closure records in a single call.
		switch (DeptStsEnum.getEnum(chngDeptBsicInfoIO.getDeptStsCd())) {
		case CLOSE:
			// Close
			deptInfoChngHstIOList = this._getDeptInfoChngHst().addAllChangeHistoryList(deptInfoChngHstIOList,
					this._getDeptOrgnztnRel().modifyStatus(chngDeptBsicInfoIO, DeptOrgnztnRelStsEnum.CLOSE, infoMgmtItemList));
			this.registerDeptInfoChangeHistory(deptInfoChngHstIOList);
			break;
		case INACTIVE:
			// Inactive
			deptInfoChngHstIOList = this._getDeptInfoChngHst().addAllChangeHistoryList(deptInfoChngHstIOList,
					this._getDeptOrgnztnRel().modifyStatus(chngDeptBsicInfoIO, DeptOrgnztnRelStsEnum.INACTIVE, infoMgmtItemList));
			this.registerDeptInfoChangeHistory(deptInfoChngHstIOList);
			break;
		case NORMAL:
			// Open
			deptInfoChngHstIOList = this._getDeptInfoChngHst().addAllChangeHistoryList(deptInfoChngHstIOList,
					this._getDeptOrgnztnRel().modifyStatus(chngDeptBsicInfoIO, DeptOrgnztnRelStsEnum.NORMAL, infoMgmtItemList));
			this.registerDeptInfoChangeHistory(deptInfoChngHstIOList);
			break;
		// Any other status changes only the basic information, so relations keep their current
		// status.
		default:
			this.registerDeptInfoChangeHistory(deptInfoChngHstIOList);
			break;
		}
		// Update organization relation information
		this._setDeptOrganizationRelationList();
		// Relations are reloaded first, keyed by the old cached object, which has the same
		// institution and department id. Basic information is then reloaded so the cache shows the
		// new status and closure date.
		this._setDeptBasicInformation();
	}

	/**
	 * register department organization relation status
	 *
	 * @param deptBsicInfoIO
	 * @param deptOrgnztnRIO
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "register department organization relation status")
	public void registerDeptOrganizationRelationStatus(DeptBsicInfoIO deptBsicInfoIO, DeptOrgnztnRIO deptOrgnztnRIO) throws BizApplicationException {

		// Either argument null makes this a silent no-op.
		if (deptBsicInfoIO == null || deptOrgnztnRIO == null) {
			return;
		}

		if (StringCoreUtils.isEmpty(deptBsicInfoIO.getInstCd())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
		}

		if (StringCoreUtils.isEmpty(deptBsicInfoIO.getDeptId())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@deptId" });
		}

		if (StringCoreUtils.isEmpty(deptOrgnztnRIO.getDtogRelCd())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@dtogRelCd" });
		}

		if (StringCoreUtils.isEmpty(deptOrgnztnRIO.getUpDeptId())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@upDeptId" });
		}

		// The relation service receives the deptBsicInfoIO passed in, not the cached one. The
		// history is still registered against the cached department by
		// registerDeptInfoChangeHistory.
		List<IValueObject> deptInfoChngHstIOList = this._getDeptOrgnztnRel().registerDeptOrgnztnRelStatus(deptBsicInfoIO, deptOrgnztnRIO,
				this._getActorInfoMgmtItm().getInformation(deptBsicInfoIO.getInstCd()));
		// The owner of these records is this object's cached basic information, whichever
		// department deptBsicInfoIO names.
		this.registerDeptInfoChangeHistory(deptInfoChngHstIOList);
		// Update organization relation information
		this._setDeptOrganizationRelationList();
	}

	/**
	 * modify the department basic information.
	 * 
	 * @param DeptBsicInfoIO
	 *            deptBsicInfoIO
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "modify the department basic information.")
	public void modifyDeptBasicInfo(DeptBsicInfoIO deptBsicInfoIO) throws BizApplicationException {
		// Null input is a no-op. Only the department id and name are required.
		if (deptBsicInfoIO == null) {
			return;
		}
		if (StringCoreUtils.isEmpty(deptBsicInfoIO.getDeptId())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@deptId" });
		}
		if (StringCoreUtils.isEmpty(deptBsicInfoIO.getDeptNm())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@deptNm" });
		}
		// Unlike the other modify methods, the item list here comes from the no-argument
		// getInformation, not one filtered by institution code.
		List<IValueObject> bsicChngHistList = this._getDeptBsic().modify(deptBsicInfoIO, this._getActorInfoMgmtItm().getInformation());
		// Create new department basic information change history
		this.registerDeptInfoChangeHistory(bsicChngHistList);

		// Update department basic information
		this._setDeptBasicInformation();
	}

	/**
	 * modify the department extended information.
	 *
	 * @param deptXtnAtrbtIOList
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "modify the department basic information.")
	public void modifyExtendedInfo(List<DeptXtnAtrbtIO> deptXtnAtrbtIOList) throws BizApplicationException {
		// The cached basic information is read before the input is checked. Each resulting change
		// is applied to this department.
		DeptBsicInfoIO deptBsicInfoIO = this.getDeptBasicInfo();
		List<IValueObject> xtnInfoChngHistList = null;
		List<DeptXtnAtrbtIO> chngDeptXtnAtrbtIOList = new ArrayList<DeptXtnAtrbtIO>();
		// Null or empty input returns before any validation or write.
		if (deptXtnAtrbtIOList == null || deptXtnAtrbtIOList.isEmpty()) {
			return;
		}
		// Each item is copied into a new DTO that carries only name, content, delete flag and
		// encryption flag. Any other fields set on the input are not passed on. A missing name
		// aborts before anything is written.
		for (DeptXtnAtrbtIO item : deptXtnAtrbtIOList) {
			if (StringCoreUtils.isEmpty(item.getXtnAtrbtNm())) {
				throw new BizApplicationException("AAPCME0006", new String[] { "@xtnAtrbtNm" });
			}
			DeptXtnAtrbtIO deptXtnAtrbtIO = new DeptXtnAtrbtIO();
			deptXtnAtrbtIO.setXtnAtrbtNm(item.getXtnAtrbtNm());
			deptXtnAtrbtIO.setXtnAtrbtCntnt(item.getXtnAtrbtCntnt());
			deptXtnAtrbtIO.setDelYn(item.getDelYn());
			deptXtnAtrbtIO.setEncrptnYn(item.getEncrptnYn());
			chngDeptXtnAtrbtIOList.add(deptXtnAtrbtIO);
		}
		// Uses the lazily cached item list, which is not re-read for the institution on each call
		// the way other modify methods do.
		xtnInfoChngHistList = this._getDeptXtnInfo().modify(deptBsicInfoIO, chngDeptXtnAtrbtIOList, this.getListDeptInfoMgmtItem());
		// Create new department basic information change history
		this.registerDeptInfoChangeHistory(xtnInfoChngHistList);
		// Update department basic information
		this._setDeptBasicInformation();
	}

	/**
	 * Modify department organization relationship information list
	 *
	 * @param deptOrgnztnRList
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "Modify department organization relation information list ")
	public void modifyListDeptOrganizationRelation(List<DeptOrgnztnRIO> deptOrgnztnRList) throws BizApplicationException {
		List<IValueObject> deptOrgnztnRelChngHistList = null;
		// Unlike registerDepartmentOrganizationRelationList, which returns null, an empty or null
		// list here is an error.
		if (deptOrgnztnRList == null || deptOrgnztnRList.isEmpty()) {
			throw new BizApplicationException("AAPATE0111", null);
		} else {
			// Check items
			for (DeptOrgnztnRIO deptOrgnztnRIOItem : deptOrgnztnRList) {
				if (StringCoreUtils.isEmpty(deptOrgnztnRIOItem.getDtogRelCd())) {
					throw new BizApplicationException("AAPCME0006", new String[] { "@dtogRelCd" });
				}
				// Check hierarchy if given department is not root
				if (!getDeptId().equals(deptOrgnztnRIOItem.getUpDeptId())) {
					// isExistParentDept
					Map<String, AtDeptOrgnztnRIO> deptOrgnztnRelMap = this._getListChildDeptRecursively(deptOrgnztnRIOItem.getDtogRelCd());
					// Guards against attaching this department under one of its own descendants.
					// For each item whose upper department is not this department, it builds the
					// descendant map for that relation code and rejects a proposed parent found in
					// it. Example: with B under A and C under B, making C the parent of A finds C
					// under key "A,B,C" and throws AAPATE0074.
					if (deptOrgnztnRelMap != null) {
						Iterator<Map.Entry<String, AtDeptOrgnztnRIO>> deptIter = deptOrgnztnRelMap.entrySet().iterator();
						while (deptIter.hasNext()) {
							Map.Entry<String, AtDeptOrgnztnRIO> deptEntry = deptIter.next();
							// The map also holds this department under its own id as the root
							// entry, so that entry is excluded from the comparison.
							if (!deptEntry.getValue().getDeptId().equals(getDeptId()) && deptEntry.getValue().getDeptId().equals(deptOrgnztnRIOItem.getUpDeptId())) {
								// Throw exception to indicate that parent is
								// child of given department
								throw new BizApplicationException("AAPATE0074", new Object[] { "@deptOrgnztnRelCd", deptOrgnztnRIOItem.getDtogRelCd(), "@deptId", deptOrgnztnRIOItem.getUpDeptId() });
							}
						}
					}
				}
			}

			// Set the accounting department extended information if department
			// organizational relationship information contains accounting
			// information
			this._addExndedInfoIfAccountingDept(this.getDeptBasicInfo(), deptOrgnztnRList, this._getActorInfoMgmtItm().getInformation(this.deptBsicInfo.getInstCd()));

			// Modify organization relation information
			deptOrgnztnRelChngHistList = this._getDeptOrgnztnRel().modify(this.getDeptBasicInfo(), deptOrgnztnRList, this._getActorInfoMgmtItm().getInformation(this.deptBsicInfo.getInstCd()));

			// Create department information change history and modify data
			this.registerDeptInfoChangeHistory(deptOrgnztnRelChngHistList);

			// Update department top level information
			this._setDeptOrganizationRelationList();
		}
	}

	/**
	 * Add financial department extended information for department if necessary
	 *
	 * @param deptBsicInfoIO
	 * @param deptOrgnztnRIOList
	 * @param infoMgmtItemList
	 * @throws BizApplicationException
	 */
	private List<IValueObject> _addExndedInfoIfAccountingDept(DeptBsicInfoIO deptBsicInfoIO, List<DeptOrgnztnRIO> deptOrgnztnRIOList, List<ActorInfoMgmtItmIO> infoMgmtItemList)
			throws BizApplicationException {
		// Builds one ACCTG_DEPT_ID attribute for each accounting-hierarchy relation in the list.
		// Its content is set only when that relation names an upper department.
		List<DeptXtnAtrbtIO> deptXtnAtrbtList = new ArrayList<DeptXtnAtrbtIO>();
		List<IValueObject> deptInfoChngHstIOList = null;
		// An empty list returns null with nothing written. A non-empty list with no accounting
		// relation still replaces the attribute list with an empty one and calls modify.
		if (!deptOrgnztnRIOList.isEmpty()) {
			for (DeptOrgnztnRIO deptOrgnztnRIO : deptOrgnztnRIOList) {
				if (DeptOrgnztnRelEnum.ACCOUNTING_HIERARCHY.getValue().equals(deptOrgnztnRIO.getDtogRelCd())) {
					DeptXtnAtrbtIO deptXtnAtrbtIO = new DeptXtnAtrbtIO();
					deptXtnAtrbtIO.setXtnAtrbtNm(DeptXtnAtrbtNmEnum.ACCTG_DEPT_ID.getValue());
					if (!StringCoreUtils.isEmpty(deptOrgnztnRIO.getUpDeptId())) {
						// Stores this department's own id as the content, not the upper
						// department's id.
						deptXtnAtrbtIO.setXtnAtrbtCntnt(deptBsicInfoIO.getDeptId());
					}
					deptXtnAtrbtList.add(deptXtnAtrbtIO);
				}
			}
			// Both callers pass the cached basic information, so this replaces the cached
			// attribute list before the write below.
			deptBsicInfoIO.setXtnAtrbtList(deptXtnAtrbtList);

			// This overload takes no attribute list, so it depends on the list just set on
			// deptBsicInfoIO.
			deptInfoChngHstIOList = this._getDeptXtnInfo().modify(deptBsicInfoIO, infoMgmtItemList);

			// Create new department information change history
			this.registerDeptInfoChangeHistory(deptInfoChngHstIOList);

			// Update department basic information
			this._setDeptBasicInformation();

		}
		// Both callers ignore this return value. The records are already registered above, and the
		// basic information has been reloaded.
		return deptInfoChngHstIOList;
	}

	/**
	 * Create actor information change history
	 *
	 * @param deptInfoChngHstIOList
	 * @exception BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "Create actor information change history ")
	public void registerDeptInfoChangeHistory(List<IValueObject> deptInfoChngHstIOList) throws BizApplicationException {
		// Records are always filed under the cached department, whichever department the change
		// records describe.
		this._getDeptInfoChngHst().register(this.getDeptBasicInfo(), deptInfoChngHstIOList);
	}

	/**
	 * Query Institution code
	 * 
	 * @return String
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "Query Institution code")
	public String getInstCode() throws BizApplicationException {
		// This and the simple getters below read the cached basic information directly. They fail
		// if initialize has not run and load nothing themselves.
		return this.getDeptBasicInfo().getInstCd();
	}

	/**
	 * Query Department id
	 * 
	 * @return String
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "Query Department id")
	public String getDeptId() throws BizApplicationException {
		return this.getDeptBasicInfo().getDeptId();
	}

	/**
	 * Query Department name
	 *
	 * @return String
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "Query Department name")
	public String getDeptName() throws BizApplicationException {
		return this.getDeptBasicInfo().getDeptNm();
	}

	/**
	 * Query Department Abbreviation name
	 *
	 * @return String
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "Query Department Abbreviation name")
	public String getDeptAbbreviationName() throws BizApplicationException {
		return this.getDeptBasicInfo().getDeptAbrvtnNm();
	}

	/**
	 * Query Department English name
	 * 
	 * @return String
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "Query Department English name ")
	public String getDeptEnglishName() throws BizApplicationException {
		return this.getDeptBasicInfo().getDeptEngNm();
	}

	/**
	 * getUpperDeptId
	 * 
	 * @return upDeptId String
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "Query High Department id")
	public String getUpperDeptId() throws BizApplicationException {
		// Shortcut for the default hierarchy code.
		return this.getUpperDeptId(DeptOrgnztnRelEnum.DEFAULT_HIERARCHY.getValue());
	}

	/**
	 * Get high department id according to given department organizational
	 * relation code which is normal.
	 *
	 * @return String upper department id
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "Query High Department id")
	public String getUpperDeptId(String deptOrgnztnRelCd) throws BizApplicationException {

		if (StringCoreUtils.isEmpty(deptOrgnztnRelCd)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@dtogRelCd" });
		}
		// Uses the cached relation list, loading it on first call.
		List<DeptOrgnztnRIO> deptOrgnztnRIOList = this.getListDeptOrganizationRelation();
		String upDeptId = null;
		// No relations means no upper department, so null is returned.
		if (deptOrgnztnRIOList == null || deptOrgnztnRIOList.isEmpty()) {
			return upDeptId;
		}
		Iterator<DeptOrgnztnRIO> deptOrgnztnRIOIter = deptOrgnztnRIOList.iterator();
		while (deptOrgnztnRIOIter.hasNext()) {
			DeptOrgnztnRIO deptOrgnztnRIOItem = deptOrgnztnRIOIter.next();
			// The first row with the given code and NORMAL status wins. Example: rows [(X, closed,
			// up P1), (X, normal, up P2)] return P2. If X rows exist but none is normal, the
			// result is null.
			if (deptOrgnztnRelCd.equals(deptOrgnztnRIOItem.getDtogRelCd())) {
				if (DeptOrgnztnRelStsEnum.NORMAL.getValue().equals(deptOrgnztnRIOItem.getDtogRelStsCd())) {
					upDeptId = deptOrgnztnRIOItem.getUpDeptId();
					break;
				}
			}
		}
		return upDeptId;
	}

	/**
	 * Query Open Date
	 * 
	 * @return String
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "Query Open Date")
	public String getOpenDate() throws BizApplicationException {
		return this.getDeptBasicInfo().getOpnDt();
	}

	/**
	 * Query Close Date
	 * 
	 * @return String
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "Query Close Date")
	public String getClosureDate() throws BizApplicationException {
		return this.getDeptBasicInfo().getClsrDt();
	}

	/**
	 * Query Department Distinction Code
	 * 
	 * @return String
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "Query Department Distinction Code")
	public String getDeptDscd() throws BizApplicationException {
		return this.getDeptBasicInfo().getDeptDscd();
	}

	/**
	 * Query Telephone Number
	 * 
	 * @return String
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "Query Telephone Number")
	public String getTelNbr() throws BizApplicationException {
		return this.getDeptBasicInfo().getTelNbr();
	}

	/**
	 * Query FAX Number
	 * 
	 * @return String
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "* Query FAX Number")
	public String getFaxNbr() throws BizApplicationException {
		return this.getDeptBasicInfo().getFaxNbr();
	}

	/**
	 * Check Department information status
	 * 
	 * @return Boolean
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "Check Department information status ")
	public Boolean isActive() throws BizApplicationException {
		// A null status code gives false, because the comparison is made on the enum value.
		return DeptStsEnum.NORMAL.getValue().equals(this.getDeptBasicInfo().getDeptStsCd()) ? true : false;
	}

	/**
	 * Get department's manager
	 *
	 * @return StaffCore
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "* Get department's manager")
	public StaffCore getMgmtStaffCore() throws BizApplicationException {
		DeptBsicInfoIO deptBsicInfoIO = this.getDeptBasicInfo();
		// Resolves the manager by institution code and mgmtStaffId. What comes back for an empty
		// staff id depends on StaffCoreMngr.
		return this._getStaffCoreMngr().getStaffCore(deptBsicInfoIO.getInstCd(), deptBsicInfoIO.getMgmtStaffId());
	}

	/**
	 * Returns a DeptCore for every descendant under the given relation code, excluding this
	 * department. The order follows the path keys of the TreeMap, and a department reached by two
	 * paths appears twice.
	 */
	@Override
	@BxmCategory(logicalName = "Get all child department object list")
	public List<DeptCore> getListChildDeptCoreRecursively(String deptOrgnztnRelCd) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(deptOrgnztnRelCd)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@dtogRelCd" });
		}
		return this._getDeptCoreList(this._getListChildDeptRecursively(deptOrgnztnRelCd));
	}

	/**
	 * Same walk as getListChildDeptCoreRecursively, but returns only the ids. The list is empty,
	 * not null, when there are no descendants.
	 */
	@Override
	@BxmCategory(logicalName = "Get all child department id list")
	public List<String> getListChildDeptIdRecursively(String deptOrgnztnRelCd) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(deptOrgnztnRelCd)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@dtogRelCd" });
		}
		return this._getDeptIdentificationList(this._getListChildDeptRecursively(deptOrgnztnRelCd));
	}

	/**
	 * Loads all relation rows for the institution and code, picks this department's row as the
	 * root, then collects descendants keyed by comma-joined path. Returns null when there are no
	 * rows at all, and an empty map when rows exist but none belongs to this department.
	 */
	@BxmCategory(logicalName = "Get all child department list")
	private Map<String, AtDeptOrgnztnRIO> _getListChildDeptRecursively(String deptOrgnztnRelCd) throws BizApplicationException {
		List<AtDeptOrgnztnRIO> allDeptOrgnztnList = this._getDeptOrgnztnRel().getAllDeptOrganizationRelationList(this.getInstCode(), deptOrgnztnRelCd);
		Map<String, AtDeptOrgnztnRIO> upPathMap = null;

		if (allDeptOrgnztnList != null && !allDeptOrgnztnList.isEmpty()) {
			// A TreeMap sorts keys as strings, so iteration is in path order, e.g. "A", "A,B",
			// "A,B,C", "A,D".
			upPathMap = new TreeMap<String, AtDeptOrgnztnRIO>();

			AtDeptOrgnztnRIO rootAtDeptOrgnztnRIO = null;

			String deptId = this.getDeptId();

			for (int i = 0; i < allDeptOrgnztnList.size(); i++) {
				AtDeptOrgnztnRIO atDeptOrgnztnRIOItem = allDeptOrgnztnList.get(i);

				// Only the first row for this department is used. It is removed from the list
				// right before the break, so the index loop never continues past the removal. The
				// list returned by the service is modified in place.
				if (deptId.equals(atDeptOrgnztnRIOItem.getDeptId())) {
					rootAtDeptOrgnztnRIO = atDeptOrgnztnRIOItem;
					// remove current department from list for next loop
					allDeptOrgnztnList.remove(atDeptOrgnztnRIOItem);
					upPathMap.put(rootAtDeptOrgnztnRIO.getDeptId(), rootAtDeptOrgnztnRIO);
					break;
				}
			}
			if (rootAtDeptOrgnztnRIO != null) {
				// Starts the walk with this department's id as both the parent to match and the
				// path prefix.
				this._getUpPath(rootAtDeptOrgnztnRIO.getDeptId(), rootAtDeptOrgnztnRIO.getDeptId(), allDeptOrgnztnList, upPathMap);
			}
		}

		return upPathMap;
	}

	/**
	 * Depth-first walk: for each row whose upper department equals upDeptId, adds it under the key
	 * path plus "," plus its id, then descends from it. Example: rows (B up A), (C up B), (D up A)
	 * from A yield "A,B", "A,B,C", "A,D". Rows are not removed during the walk.
	 */
	private void _getUpPath(String upDeptId, String upPath, List<AtDeptOrgnztnRIO> allDeptOrgnztnList, Map<String, AtDeptOrgnztnRIO> upPathMap) {
		for (AtDeptOrgnztnRIO deptOrgnztnRIOItem : allDeptOrgnztnList) {
			if (upDeptId.equals(deptOrgnztnRIOItem.getUpDeptId())) {
				upPathMap.put(upPath + "," + deptOrgnztnRIOItem.getDeptId(), deptOrgnztnRIOItem);
				this._getUpPath(deptOrgnztnRIOItem.getDeptId(), upPath + "," + deptOrgnztnRIOItem.getDeptId(), allDeptOrgnztnList, upPathMap);
			}
		}
	}

	/**
	 * Skips the root entry for this department and fetches a DeptCore for each remaining entry.
	 * Returns an empty list, not null, for a null or empty map.
	 */
	private List<DeptCore> _getDeptCoreList(Map<String, AtDeptOrgnztnRIO> deptOrgnztnRelMap) throws BizApplicationException {
		List<DeptCore> deptCoreList = new ArrayList<DeptCore>();
		if (deptOrgnztnRelMap != null && !deptOrgnztnRelMap.isEmpty()) {
			Iterator<Map.Entry<String, AtDeptOrgnztnRIO>> deptIter = deptOrgnztnRelMap.entrySet().iterator();
			String deptId = this.getDeptId();
			while (deptIter.hasNext()) {
				Map.Entry<String, AtDeptOrgnztnRIO> deptEntry = deptIter.next();
				if (!deptId.equals(deptEntry.getValue().getDeptId())) {
					deptCoreList.add(this._getDeptCoreMngr().getDeptCore(this.getInstCode(), deptEntry.getValue().getDeptId()));
				}
			}
		}
		return deptCoreList;
	}

	/**
	 * Same filtering as _getDeptCoreList, but collects ids without fetching DeptCore objects.
	 */
	private List<String> _getDeptIdentificationList(Map<String, AtDeptOrgnztnRIO> deptOrgnztnRelMap) throws BizApplicationException {
		List<String> deptIdList = new ArrayList<String>();
		if (deptOrgnztnRelMap != null && !deptOrgnztnRelMap.isEmpty()) {
			Iterator<Map.Entry<String, AtDeptOrgnztnRIO>> deptIter = deptOrgnztnRelMap.entrySet().iterator();
			String deptId = this.getDeptId();
			while (deptIter.hasNext()) {
				Map.Entry<String, AtDeptOrgnztnRIO> deptEntry = deptIter.next();
				if (!deptId.equals(deptEntry.getValue().getDeptId())) {
					deptIdList.add(deptEntry.getValue().getDeptId());
				}
			}
		}
		return deptIdList;
	}

	/**
	 * Returns null when getUpperDeptId finds no NORMAL relation for the code.
	 */
	@Override
	@BxmCategory(logicalName = "Get parent department")
	public DeptCore getParentDeptCore(String deptOrgnztnRelCd) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(deptOrgnztnRelCd)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@dtogRelCd" });
		}
		String upDeptId = this.getUpperDeptId(deptOrgnztnRelCd);
		if (upDeptId != null) {
			return this._getDeptCoreMngr().getDeptCore(this.getInstCode(), upDeptId);
		}
		return null;
	}

	/**
	 * Direct children only, from a single service query. Returns null, not an empty list, when
	 * there are none, unlike the recursive variants.
	 */
	@Override
	@BxmCategory(logicalName = "Get child department list")
	public List<DeptCore> getChildDeptCore(String deptOrgnztnRelCd) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(deptOrgnztnRelCd)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@dtogRelCd" });
		}
		List<DeptCore> deptCoreList = null;
		List<AtDeptOrgnztnRIO> deptInfoList = this._getDeptOrgnztnRel().getChildInformationList(this.getDeptBasicInfo(), deptOrgnztnRelCd);
		if (deptInfoList != null && !deptInfoList.isEmpty()) {
			deptCoreList = new ArrayList<DeptCore>();
			for (AtDeptOrgnztnRIO atDeptOrgnztnRIOItem : deptInfoList) {
				deptCoreList.add(this._getDeptCoreMngr().getDeptCore(this.getInstCode(), atDeptOrgnztnRIOItem.getDeptId()));
			}
		}
		return deptCoreList;
	}

	/**
	 * Builds a step list from this department to trgtDeptId. It finds a contact point: the first
	 * upper department in this department's parent rows that also appears as an upper department
	 * in the target's rows. It then emits UP steps to that point and DOWN steps from it. Example:
	 * up [(D→B),(B→A)], down [(C→A),(E→C)] gives contact A and steps D→B, B→A, A→C, C→E.
	 */
	@Override
	@BxmCategory(logicalName = "Get navigation department list")
	public List<DeptNavigationOut> getNavigation(String trgtDeptId, String deptOrgnztnRelCd) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(trgtDeptId)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@trgtDeptId" });
		}
		if (StringCoreUtils.isEmpty(deptOrgnztnRelCd)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@dtogRelCd" });
		}
		// Navigating to itself returns null, not an empty list.
		if (this.getDeptId().equals(trgtDeptId)) {
			return null;
		}
		List<DeptOrgnztnRIO> upDeptInfoList = this._getDeptOrgnztnRel().getParentInformationList(this.getInstCode(), this.getDeptId(), deptOrgnztnRelCd, CCM01.YES, null, CCM01.YES);
		List<DeptOrgnztnRIO> downDeptInfoList = this._getDeptOrgnztnRel().getParentInformationList(this.getInstCode(), trgtDeptId, deptOrgnztnRelCd, CCM01.NO, null, CCM01.YES);
		String contactPointDeptId = null;
		List<DeptNavigationOut> out = null;
		// Find contact point department id
		if (upDeptInfoList != null && !upDeptInfoList.isEmpty() && downDeptInfoList != null && !downDeptInfoList.isEmpty()) {
			for (DeptOrgnztnRIO upDeptOrgnztnRIOItem : upDeptInfoList) {
				// Up rows without an upper department cannot be a contact point and are skipped.
				if (upDeptOrgnztnRIOItem != null && !StringCoreUtils.isEmpty(upDeptOrgnztnRIOItem.getUpDeptId())) {
					for (DeptOrgnztnRIO downDeptOrgnztnRIOItem : downDeptInfoList) {
						if (upDeptOrgnztnRIOItem.getUpDeptId().equals(downDeptOrgnztnRIOItem.getUpDeptId())) {
							contactPointDeptId = upDeptOrgnztnRIOItem.getUpDeptId();
							break;
						}
					}
					if (contactPointDeptId != null) {
						// Exits the outer loop once found, so the first contact in up-list order
						// wins.
						break;
					}
				}
			}
		}
		// With no contact point, only the up path is returned. The target's path is then left out.
		if (contactPointDeptId == null && upDeptInfoList != null && !upDeptInfoList.isEmpty()) {
			out = new ArrayList<DeptNavigationOut>();
			for (DeptOrgnztnRIO upDeptOrgnztnRIOItem : upDeptInfoList) {
				DeptNavigationOut deptNavigationOut = new DeptNavigationOut();
				deptNavigationOut.setDeptId(upDeptOrgnztnRIOItem.getDeptId());
				deptNavigationOut.setDeptOrgnztnRelDrctnCd(DeptOrgnztnRelDrctnEnum.UP.getValue());
				deptNavigationOut.setInstCd(this.getInstCode());
				deptNavigationOut.setTrgtDeptId(upDeptOrgnztnRIOItem.getUpDeptId());
				out.add(deptNavigationOut);
			}
		} else if (contactPointDeptId != null) {
			// Up steps are added until the step whose upper department is the contact point has
			// been added.
			out = new ArrayList<DeptNavigationOut>();
			// Add up path information
			for (DeptOrgnztnRIO upDeptOrgnztnRIOItem : upDeptInfoList) {
				DeptNavigationOut deptNavigationOut = new DeptNavigationOut();
				deptNavigationOut.setDeptId(upDeptOrgnztnRIOItem.getDeptId());
				deptNavigationOut.setDeptOrgnztnRelDrctnCd(DeptOrgnztnRelDrctnEnum.UP.getValue());
				deptNavigationOut.setInstCd(this.getInstCode());
				deptNavigationOut.setTrgtDeptId(upDeptOrgnztnRIOItem.getUpDeptId());
				out.add(deptNavigationOut);
				if (contactPointDeptId.equals(upDeptOrgnztnRIOItem.getUpDeptId())) {
					break;
				}
			}
			// Add down path information
			boolean isAddInfo = false;
			// isAddInfo is never reset, so every down row from the first one reaching the contact
			// point to the end of the list is emitted.
			for (DeptOrgnztnRIO downDeptOrgnztnRIOItem : downDeptInfoList) {
				if (contactPointDeptId.equals(downDeptOrgnztnRIOItem.getUpDeptId())) {
					isAddInfo = true;
				}
				if (isAddInfo) {
					DeptNavigationOut deptNavigationOut = new DeptNavigationOut();
					deptNavigationOut.setDeptId(downDeptOrgnztnRIOItem.getUpDeptId());
					deptNavigationOut.setDeptOrgnztnRelDrctnCd(DeptOrgnztnRelDrctnEnum.DOWN.getValue());
					deptNavigationOut.setInstCd(this.getInstCode());
					deptNavigationOut.setTrgtDeptId(downDeptOrgnztnRIOItem.getDeptId());
					out.add(deptNavigationOut);
				}
			}
		} else if (downDeptInfoList != null && !downDeptInfoList.isEmpty()) {
			// Reached only when the up list is empty: the whole down list is returned as DOWN
			// steps.
			out = new ArrayList<DeptNavigationOut>();
			for (DeptOrgnztnRIO downDeptOrgnztnRIOItem : downDeptInfoList) {
				DeptNavigationOut deptNavigationOut = new DeptNavigationOut();
				deptNavigationOut.setDeptId(downDeptOrgnztnRIOItem.getUpDeptId());
				deptNavigationOut.setDeptOrgnztnRelDrctnCd(DeptOrgnztnRelDrctnEnum.DOWN.getValue());
				deptNavigationOut.setInstCd(this.getInstCode());
				deptNavigationOut.setTrgtDeptId(downDeptOrgnztnRIOItem.getDeptId());
				out.add(deptNavigationOut);
			}
		}
		// Null when both lists are empty.
		return out;
	}

	/**
	 * True when upDeptId appears as the upper department of any row the parent-information query
	 * returns for this department under the given code.
	 */
	@Override
	@BxmCategory(logicalName = "is child of target Department Object")
	public boolean isChildOf(String upDeptId, String deptOrgnztnRelCd) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(upDeptId)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@upDeptId" });
		}
		if (StringCoreUtils.isEmpty(deptOrgnztnRelCd)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@dtogRelCd" });
		}
		List<DeptOrgnztnRIO> upDeptInfoList = this._getDeptOrgnztnRel().getParentInformationList(this.getInstCode(), this.getDeptId(), deptOrgnztnRelCd, CCM01.YES, null, CCM01.NO);
		if (upDeptInfoList != null && !upDeptInfoList.isEmpty()) {
			for (DeptOrgnztnRIO atDeptOrgnztnRIOItem : upDeptInfoList) {
				if (upDeptId.equals(atDeptOrgnztnRIOItem.getUpDeptId())) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Get department extended attribute information
	 *
	 * @param String
	 *            atrbtNm
	 * @return String
	 */
	@Override
	@BxmCategory(logicalName = "Get department extended attribute information")
	public String getExtendedAttributeValue(String atrbtNm) throws BizApplicationException {
		// Returns "" instead of null when the attribute is missing or has no content, so callers
		// cannot tell those cases apart.
		if (StringCoreUtils.isEmpty(atrbtNm)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@xtnAtrbtNm" });
		}
		DeptXtnAtrbtIO actorXtnAtrbtIO = this.getExtendedAttribute(atrbtNm);
		if (actorXtnAtrbtIO != null && actorXtnAtrbtIO.getXtnAtrbtCntnt() != null) {
			return actorXtnAtrbtIO.getXtnAtrbtCntnt();
		} else {
			return "";
		}
	}

	/**
	 * Get actor extended attribute information
	 * 
	 * @param String
	 *            xtnAtrbtNm
	 * @return DeptXtnAtrbtIO
	 */
	@Override
	@BxmCategory(logicalName = "Get actor extended attribute information")
	public DeptXtnAtrbtIO getExtendedAttribute(String xtnAtrbtNm) throws BizApplicationException {
		// Finds the first attribute whose name matches exactly. Null when none matches.
		if (StringCoreUtils.isEmpty(xtnAtrbtNm)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@xtnAtrbtNm" });
		}
		// Get extended information list from department basic information
		List<DeptXtnAtrbtIO> deptXtnAtrbtList = this.getListExtendedAttribute();
		DeptXtnAtrbtIO deptXtnAtrbtIO = null;
		if (deptXtnAtrbtList != null && !deptXtnAtrbtList.isEmpty()) {
			Iterator<DeptXtnAtrbtIO> deptXtnAtrbtIter = deptXtnAtrbtList.iterator();
			while (deptXtnAtrbtIter.hasNext()) {
				DeptXtnAtrbtIO deptXtnAtrbtIOItem = deptXtnAtrbtIter.next();
				if (xtnAtrbtNm.equals(deptXtnAtrbtIOItem.getXtnAtrbtNm())) {
					deptXtnAtrbtIO = deptXtnAtrbtIOItem;
					break;
				}
			}
		}
		return deptXtnAtrbtIO;
	}

	/**
	 * Get department extended attribute list
	 *
	 * @return List<DeptXtnAtrbtIO>
	 */
	@Override
	@BxmCategory(logicalName = "Get department extended attribute list")
	public List<DeptXtnAtrbtIO> getListExtendedAttribute() throws BizApplicationException {
		// An attribute list that is null or empty is reloaded from the basic service. A department
		// with no attributes therefore queries again on every call.
		if (this.deptBsicInfo != null && (this.deptBsicInfo.getXtnAtrbtList() == null || this.deptBsicInfo.getXtnAtrbtList().isEmpty())) {
			deptBsicInfo.setXtnAtrbtList(this._getDeptBsic().getExtendedInformation(this.deptBsicInfo));
		} else if (this.deptBsicInfo == null) {
			// Reached only when basic information was never set.
			throw new BizApplicationException("AAPATE0016", new Object[] { "Department", "@deptId", null });
		}
		return this.deptBsicInfo.getXtnAtrbtList();
	}

	/**
	 * Get special type parent
	 * 
	 * @param deptOrgnztnRelCd
	 * @param deptDscd
	 * @return DeptCore
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "Get special type parent")
	public DeptCore getParentDeptCoreByDeptDscd(String deptOrgnztnRelCd, String deptDscd) throws BizApplicationException {

		// Check items
		if (StringCoreUtils.isEmpty(deptOrgnztnRelCd)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@dtogRelCd" });
		}
		if (StringCoreUtils.isEmpty(deptDscd)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@deptDscd" });
		}
		// This department counts as its own match. For example, asking for its own distinction
		// code returns this without a query.
		if (deptDscd.equals(this.getDeptDscd())) {
			return this;
		}
		List<DeptOrgnztnRIO> parentDeptList = this._getDeptOrgnztnRel().getParentInformationList(this.getInstCode(), this.getDeptId(), deptOrgnztnRelCd, CCM01.YES, deptDscd, CCM01.NO);
		if (parentDeptList != null && !parentDeptList.isEmpty()) {
			// Only the first row of the filtered parent query is used. The department is resolved
			// from that row's upper department id.
			return this._getDeptCoreMngr().getDeptCore(this.getInstCode(), parentDeptList.get(0).getUpDeptId());
		}
		return null;
	}

	/**
	 * Register department roles by role template
	 *
	 * @param String
	 *            instCd
	 * @param String
	 *            roleTmpltId
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "Register department roles by role template")
	public void registerListDeptRoleByRoleTemplate(String instCd, String roleTmpltId) throws BizApplicationException {
		// Check items
		if (StringCoreUtils.isEmpty(instCd)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
		}
		if (StringCoreUtils.isEmpty(roleTmpltId)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@roleTmpltId" });
		}
		List<IValueObject> deptInfoChngHstIOList = new ArrayList<IValueObject>();
		// If no template is found, nothing is written and the role cache is left as it is.
		DeptRoleTmpltBsicInfoMgmtIO deptRoleTmpltBsicInfoMgmtIO = this._getDeptRoleTmpltMgmt().getDeptRoleTemplateInfo(instCd, roleTmpltId);
		if (deptRoleTmpltBsicInfoMgmtIO != null) {
			// The instCd parameter is used for the template and item lookups, while the roles are
			// registered against the cached basic information.
			deptInfoChngHstIOList = this._getDeptRole().registerDepartmentRole(
					this.deptBsicInfo, deptRoleTmpltBsicInfoMgmtIO, this._getActorInfoMgmtItm().getInformation(instCd));
			// Create new department basic information change history
			this.registerDeptInfoChangeHistory(deptInfoChngHstIOList);

			// Update department roles
			this._setDeptRoleList();
		}
	}

	/**
	 * Modify department roles
	 *
	 * @param String
	 *            instCd institution code
	 * @param String
	 *            deptId department id
	 * @param deptRoleList
	 * @exception BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "Modify department roles")
	public void modifyListDeptRole(String instCd, String deptId, List<DeptRoleIO> deptRoleList) throws BizApplicationException {
		// Null or empty input is a no-op. The checks below run only when there are roles to
		// change.
		if (deptRoleList == null || deptRoleList.isEmpty()) {
		} else {
			if (StringCoreUtils.isEmpty(instCd)) {
				throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
			}
			// Every role is checked for an id and a status before any write, so one bad entry
			// aborts the whole call.
			for (DeptRoleIO deptRoleIO : deptRoleList) {
				if (StringCoreUtils.isEmpty(deptRoleIO.getRoleId())) {
					throw new BizApplicationException("AAPCME0006", new String[] { "@roleId" });
				}
				if (StringCoreUtils.isEmpty(deptRoleIO.getDeptHldRoleStsCd())) {
					throw new BizApplicationException("AAPCME0006", new String[] { "@deptHldRoleStsCd" });
				}
			}
			// Get actor information item list
			List<ActorInfoMgmtItmIO> infoMgmtItemList = this._getActorInfoMgmtItm().getInformation(instCd);
			// deptId is used only in this error message. The roles are changed for the cached
			// department.
			if (this.getDeptBasicInfo() == null) {
				throw new BizApplicationException("AAPATE0016", new Object[] { "Department", "@deptId", deptId });
			}
			// After this write, the records are registered and the role cache is reloaded, so
			// getListDeptRole shows the change.
			List<IValueObject> deptInfoChngHstIOList = this._getDeptRole().modifyDepartmentRole(this.getDeptBasicInfo(), deptRoleList, infoMgmtItemList);

			// Create new department basic information change history
			this.registerDeptInfoChangeHistory(deptInfoChngHstIOList);

			// Update department roles
			this._setDeptRoleList();
		}
	}

	/**
	 * Inquire accounting department identification
	 *
	 * @exception BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "Inquire accounting department identification")
	public String getAccountingDeptId() throws BizApplicationException {
		// Reads the ACCTG_DEPT_ID attribute, resolves that department by id alone and checks that
		// it exists and is an accounting department. Either failure throws. A missing attribute or
		// null content returns null.
		DeptXtnAtrbtIO deptXtnAtrbtIO = this.getExtendedAttribute(DeptXtnAtrbtNmEnum.ACCTG_DEPT_ID.getValue());
		if (deptXtnAtrbtIO != null && deptXtnAtrbtIO.getXtnAtrbtCntnt() != null) {
			DeptCore acctgdeptCore = this._getDeptCoreMngr().getDeptCore(deptXtnAtrbtIO.getXtnAtrbtCntnt());
			if (acctgdeptCore == null) {
				throw new BizApplicationException("AAPATE0154", new String[] { deptXtnAtrbtIO.getXtnAtrbtCntnt() });
			}
			// This calls isAccountingDept on the referenced department, which runs a department
			// search for its institution.
			if (!acctgdeptCore.isAccountingDept()) {
				throw new BizApplicationException("AAPATE0155", new String[] { deptXtnAtrbtIO.getXtnAtrbtCntnt() });
			}
			return deptXtnAtrbtIO.getXtnAtrbtCntnt();
		} else {
			if (logger.isDebugEnabled()) {
				logger.debug("deptXtnAtrbiIO or deptXtnAtrbtIO.getXtnAtrbtCntnt() is null");
			}
			return null;
		}
	}

	/**
	 * Check if this department is an accounting processable department
	 *
	 * @return true if the department is accounting processable
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "Check if given department is accountring processable department")
	public boolean isAccountingDept() throws BizApplicationException {
		// Searches the institution's departments under the accounting hierarchy code and checks
		// whether this department is among them.
		DeptSrchGetIn deptSrchGetIn = new DeptSrchGetIn();
		deptSrchGetIn.setInstCd(this.getInstCode());
		deptSrchGetIn.setDtogRelCd(DeptOrgnztnRelEnum.ACCOUNTING_HIERARCHY.getValue());
		List<DeptSrchGetOut> deptSrchList = this._getDeptCoreMngr().getListDeptInfo(deptSrchGetIn);

		if (deptSrchList != null && !deptSrchList.isEmpty()) {
			for (DeptSrchGetOut deptSrchGetOut : deptSrchList) {
				// Compares against the cached basic information directly, by department id.
				if (deptSrchGetOut.getDeptId().equals(this.deptBsicInfo.getDeptId())) {
					return true;
				}
			}
			return false;
		} else {
			// An empty search result is an error rather than false, so an institution with no
			// accounting hierarchy makes this throw.
			throw new BizApplicationException("AAPATE0107", null);
		}
	}

	/**
	 * Get department information change history
	 * 
	 * @param deptId
	 * @param fromDt
	 * @param toDt
	 * @return List<DeptInfoChngHstOut>
	 */
	@Override
	@BxmCategory(logicalName = "Get department information change history")
	public List<DeptInfoChngHstOut> getListDeptInfoChangeHistory(String deptId, String fromDt, String toDt) throws BizApplicationException {

		// Get department basic information
		DeptBsicInfoIO deptBsicInfoIO = this.getDeptBasicInfo();
		// The cached department must exist even when deptId is given. A null deptId then defaults
		// to this department's id.
		if (deptBsicInfoIO == null) {
			throw new BizApplicationException("AAPATE0016", new Object[] { "Department", "@deptId", deptId });
		}

		// Check items
		if (deptId == null) {
			deptId = deptBsicInfoIO.getDeptId();
		}
		// Only null dates are rejected. Empty strings reach the history query unchanged.
		if (fromDt == null) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@inqryStartDt" });
		}
		if (toDt == null) {
			throw new BizApplicationException("AAPCME0006", new Object[] { "@inqryEndDt" });
		}

		// Get change history for the given period
		List<DeptInfoChngHstOut> deptInfoChngHstList = this._getDeptInfoChngHst().getDeptInfoChngFromToDt(deptId, fromDt, toDt);

		return deptInfoChngHstList;
	}

	/**
	 * get department basic information in string format
	 * 
	 * @return string department basic information string
	 */
	@Override
	@BxmCategory(logicalName = "get department basic information in string format")
	public String toString() {
		// The output depends on the DTO's own toString.
		return "DeptImpl [deptBsicInfo=" + deptBsicInfo + "]";
	}

	/**
	 * Get DepartmentBasic instance
	 * 
	 * @return DepartmentBasic instance
	 */
	private DeptBsic _getDeptBsic() {
		// Looks up the bean on first use and reuses it afterwards. The second argument is the
		// current field, which is always null when this branch runs. The other _get methods below
		// follow the same pattern.
		if (this.deptBsic == null) {
			this.deptBsic = CbbApplicationContext.getBean(DeptBsic.class, this.deptBsic);
		}
		return this.deptBsic;
	}

	/**
	 * Resolved on first use. Used only by getMgmtStaffCore.
	 */
	private StaffCoreMngr _getStaffCoreMngr() {
		if (this.staffCoreMngr == null) {
			this.staffCoreMngr = CbbApplicationContext.getBean(StaffCoreMngr.class, this.staffCoreMngr);
		}
		return this.staffCoreMngr;
	}

	/**
	 * Resolved on first use. Serves role loading, template registration and role modification.
	 */
	private DeptRole _getDeptRole() {
		if (this.deptRole == null) {
			this.deptRole = CbbApplicationContext.getBean(DeptRole.class, this.deptRole);
		}
		return this.deptRole;
	}

	/**
	 * Resolved on first use. Supplies the information-management item lists passed to the write
	 * services.
	 */
	private ActorInfoMgmtItm _getActorInfoMgmtItm() {
		if (this.deptInfoMgmtItm == null) {
			this.deptInfoMgmtItm = CbbApplicationContext.getBean(ActorInfoMgmtItm.class, this.deptInfoMgmtItm);
		}
		return this.deptInfoMgmtItm;
	}

	/**
	 * Resolved on first use. Handles relation reads and writes, plus the parent and child queries
	 * behind navigation.
	 */
	private DeptOrgnztnRel _getDeptOrgnztnRel() {
		if (this.deptOrgnztnRel == null) {
			this.deptOrgnztnRel = CbbApplicationContext.getBean(DeptOrgnztnRel.class, this.deptOrgnztnRel);
		}
		return this.deptOrgnztnRel;
	}

	/**
	 * Resolved on first use. Receives all change records via registerDeptInfoChangeHistory.
	 */
	private DeptInfoChngHst _getDeptInfoChngHst() {
		if (this.deptInfoChngHst == null) {
			this.deptInfoChngHst = CbbApplicationContext.getBean(DeptInfoChngHst.class, this.deptInfoChngHst);
		}
		return this.deptInfoChngHst;
	}

	/**
	 * Resolved on first use. Fetches role templates.
	 */
	private DeptRoleTmpltMgmt _getDeptRoleTmpltMgmt() {
		if (this.deptRoleTmpltMgmt == null) {
			this.deptRoleTmpltMgmt = CbbApplicationContext.getBean(DeptRoleTmpltMgmt.class, this.deptRoleTmpltMgmt);
		}
		return this.deptRoleTmpltMgmt;
	}

	/**
	 * Resolved on first use. Turns department ids into DeptCore objects and runs department
	 * searches.
	 */
	private DeptCoreMngr _getDeptCoreMngr() {
		if (this.deptCoreMngr == null) {
			this.deptCoreMngr = CbbApplicationContext.getBean(DeptCoreMngr.class, this.deptCoreMngr);
		}
		return this.deptCoreMngr;
	}

	/**
	 * Resolved on first use. Reads and writes extended attributes.
	 */
	private DeptXtnInfo _getDeptXtnInfo() {
		if (this.deptXtnInfo == null) {
			this.deptXtnInfo = CbbApplicationContext.getBean(DeptXtnInfo.class, this.deptXtnInfo);
		}
		return this.deptXtnInfo;
	}
}
