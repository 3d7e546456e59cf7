/*
 * Manages department role templates, each a basic record plus a list of detail rows, by checking
 * required codes and then handing work to two beans: a basic manager and a detail manager. A
 * missing code raises AAPCME0006 naming the field. Reads fetch the basic record and, for a single
 * template, attach its details; writes touch the basic record first and then the details. The
 * status code steers writes: a status equal to the CLOSE value makes a modify delete the details,
 * and a remove only sets that status. execute copies each template a search on a reference
 * institution returns, with its details, into a target institution.
 */
package galralia.corebanking.core.actor.configuration.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.configuration.interfaces.DeptRoleTmpltMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltBsicInfoMgmtIO;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltSrchMgmtIn;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltSrchMgmtOut;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltTreeMgmtIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptRoleTmpltIO;
import galralia.corebanking.core.actor.enums.RoleTmpltStsEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.InstCreationCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/***
 *부서 역할템플릿 관련 Manager class 이다.
 *부서역할템플릿 기본정보와 상세정보를 함께 관리한다.
 * 
*/
@BxmBean("DeptRoleTmpltMgmt")
@BxmCategory(logicalName = "Department Role Template Core Business Object")
@CbbClassInfo(classType = "CORE_BO")
public class DeptRoleTmpltMgmtImpl implements DeptRoleTmpltMgmt, InstCreationCoreUtils {
	/**
	 * Basic-info manager bean, null until _getDeptRoleTmpltBsicMgmt first fills it; every method
	 * reaches it through that getter rather than the field.
	 */
	private DeptRoleTmpltBsicMgmt deptRoleTmpltBsic;
	/**
	 * Detail manager bean, filled lazily by _getDeptRoleTmpltDtlMgmt in the same way.
	 */
	private DeptRoleTmpltDtlMgmt deptRoleTmpltDtl;	

	final Logger logger = LoggerFactory.getLogger(this.getClass());
	
	/**
	 * Rejects an empty institution code, then returns the basic manager's tree result unchanged,
	 * with no detail lookup.
	 */
	@Override
	@BxmCategory(logicalName = "inquiry department role template for tree")
	public DeptRoleTmpltTreeMgmtIO getListRoleTemplateTree(String instCd) throws BizApplicationException {
		//입력된 기관코드가 없는 경우
		if (StringCoreUtils.isEmpty(instCd)) throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
		
		
		return _getDeptRoleTmpltBsicMgmt().getRoleTemplateTreeList(instCd);
	}
	
	@Override
	@BxmCategory(logicalName = "inquiry department role template")
	public DeptRoleTmpltBsicInfoMgmtIO getDeptRoleTemplateInfo(String instCd, String roleTmpltId) throws BizApplicationException {
		//입력된 기관코드가 없는 경우
		if (StringCoreUtils.isEmpty(instCd)) throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
		//입력된 역할템플릿ID가 없는 경우
		if (StringCoreUtils.isEmpty(roleTmpltId)) throw new BizApplicationException("AAPCME0006", new String[] {"@roleTmpltId"});
		
		//부서역할템플릿 기본정보로 조회해서 결과 리턴
		DeptRoleTmpltBsicInfoMgmtIO deptRoleTmpltBsicInfoIO = _getDeptRoleTmpltBsicMgmt().getRoleTemplate(instCd, roleTmpltId);
		// The detail list is looked up with the basic record just returned as the key and attached
		// to it, so the caller gets basic and detail info in one object. An unknown template gives null.
		if (deptRoleTmpltBsicInfoIO != null) deptRoleTmpltBsicInfoIO.setDeptRoleTmpltList( _getDeptRoleTmpltDtlMgmt().getRoleTemplateList(deptRoleTmpltBsicInfoIO) );
		
		return deptRoleTmpltBsicInfoIO;
	}
	
	
	/**
	 * The name search goes only to the basic manager, so the returned rows carry no detail lists,
	 * and the list is passed back without change.
	 */
	@Override
	@BxmCategory(logicalName = "inquiry department role template")
	public List<DeptRoleTmpltSrchMgmtOut> getDeptRoleTemplateInfoByName(String instCd, String roleTmpltNm) throws BizApplicationException {
		//입력된 기관코드가 없는 경우
		if (StringCoreUtils.isEmpty(instCd)) throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
		//입력된 역할템플릿명이 없는 경우
		if (StringCoreUtils.isEmpty(roleTmpltNm)) throw new BizApplicationException("AAPCME0006", new String[] {"@roleTmpltNm"});
		
		//부서역할템플릿 조회해서 결과 리턴
		List<DeptRoleTmpltSrchMgmtOut> rDeptRoleTmpltSrchMgmtOutList = _getDeptRoleTmpltBsicMgmt().getRoleTemplateByName(instCd, roleTmpltNm);
		
		return rDeptRoleTmpltSrchMgmtOutList;
	}	
	
	
	/**
	 * A null argument returns quietly, whereas modify and remove read the argument's fields at
	 * once. Institution code, id, name and status code are all required; the basic record is
	 * written before the details, which are read from the same object.
	 */
	@Override
	@BxmCategory(logicalName = "register department role template")
	public void registerDeptRoleTemplate(DeptRoleTmpltBsicInfoMgmtIO deptRoleTmpltBsicInfoIO) throws BizApplicationException {
		//처리할 데이터가 없는 경우
		if (deptRoleTmpltBsicInfoIO == null) return;
		//입력된 기관코드가 없는 경우
		if (StringCoreUtils.isEmpty(deptRoleTmpltBsicInfoIO.getInstCd())) throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
		//입력된 역할템플릿ID가 없는 경우
		if (StringCoreUtils.isEmpty(deptRoleTmpltBsicInfoIO.getRoleTmpltId())) throw new BizApplicationException("AAPCME0006", new String[] {"@roleTmpltId"});
		//입력된 역할템플릿명이 없는 경우
		if (StringCoreUtils.isEmpty(deptRoleTmpltBsicInfoIO.getRoleTmpltNm())) throw new BizApplicationException("AAPCME0006", new String[] {"@roleTmpltNm"});
		//입력된 역할템플릿상태코드가 없는 경우
		if (StringCoreUtils.isEmpty(deptRoleTmpltBsicInfoIO.getRoleTmpltStsCd())) throw new BizApplicationException("AAPCME0006", new String[] {"@roleTmpltStsCd"});

		//부서역할템플릿 기본정보 등록
		_getDeptRoleTmpltBsicMgmt().registerRoleTemplate(deptRoleTmpltBsicInfoIO);
		
		//부서역할템플릿 상세정보 등록
		_getDeptRoleTmpltDtlMgmt().registerRoleTemplateList(deptRoleTmpltBsicInfoIO);
	}
	
	
	/**
	 * Only institution code and id are checked here, so name and status code may arrive empty.
	 */
	@Override
	@BxmCategory(logicalName = "modify department role template")
	public void modifyDeptRoleTemplate(DeptRoleTmpltBsicInfoMgmtIO deptRoleTmpltBsicInfoIO) throws BizApplicationException {
		//입력된 기관코드가 없는 경우
		if (StringCoreUtils.isEmpty(deptRoleTmpltBsicInfoIO.getInstCd())) throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
		//입력된 역할템플릿ID가 없는 경우
		if (StringCoreUtils.isEmpty(deptRoleTmpltBsicInfoIO.getRoleTmpltId())) throw new BizApplicationException("AAPCME0006", new String[] {"@roleTmpltId"});
		
		//부서역할템플릿 기본정보 수정
		_getDeptRoleTmpltBsicMgmt().modifyRoleTemplate(deptRoleTmpltBsicInfoIO);
		
		// equals is called on the enum value, so a null status code does not throw and falls to
		// the else branch, which registers the details again. Example: status set to the CLOSE
		// value → basic record updated, then detail rows deleted.
		if(RoleTmpltStsEnum.CLOSE.getValue().equals(deptRoleTmpltBsicInfoIO.getRoleTmpltStsCd())){
			_getDeptRoleTmpltDtlMgmt().deleteRoleTemplateList(deptRoleTmpltBsicInfoIO);
		} else {
			//부서역할템플릿 상세정보 등록
			_getDeptRoleTmpltDtlMgmt().registerRoleTemplateList(deptRoleTmpltBsicInfoIO);
		}
	}
	
	
	/**
	 * Soft delete: the status code on the caller's own object is overwritten with the CLOSE value,
	 * and only the basic record is modified; no detail-manager call is made.
	 */
	@Override
	@BxmCategory(logicalName = "delete department role template")
	public void removeDeptRoleTemplate(DeptRoleTmpltBsicInfoMgmtIO deptRoleTmpltBsicInfoIO) throws BizApplicationException {
		//입력된 기관코드가 없는 경우
		if (StringCoreUtils.isEmpty(deptRoleTmpltBsicInfoIO.getInstCd())) throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
		//입력된 역할템플릿ID가 없는 경우
		if (StringCoreUtils.isEmpty(deptRoleTmpltBsicInfoIO.getRoleTmpltId())) throw new BizApplicationException("AAPCME0006", new String[] {"@roleTmpltId"});
		
		//부서역할템플릿 기본정보 수정 - 역할템플릿 상태를 CLOSE로 설정
		deptRoleTmpltBsicInfoIO.setRoleTmpltStsCd(RoleTmpltStsEnum.CLOSE.getValue());
		_getDeptRoleTmpltBsicMgmt().modifyRoleTemplate(deptRoleTmpltBsicInfoIO);
	}
	
	
	/**
	 * Hard delete of both parts: the basic record first, then the details, each through its own
	 * manager with the same key object.
	 */
	@Override
	@BxmCategory(logicalName = "delete department role template information")
	public void removeDeptRoleTemplateInfo(DeptRoleTmpltBsicInfoMgmtIO deptRoleTmpltBsicInfoIO) throws BizApplicationException {
		//입력된 기관코드가 없는 경우
		if (StringCoreUtils.isEmpty(deptRoleTmpltBsicInfoIO.getInstCd())) throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
		//입력된 역할템플릿ID가 없는 경우
		if (StringCoreUtils.isEmpty(deptRoleTmpltBsicInfoIO.getRoleTmpltId())) throw new BizApplicationException("AAPCME0006", new String[] {"@roleTmpltId"});
		
		//부서역할템플릿 삭제
		_getDeptRoleTmpltBsicMgmt().deleteRoleTemplate(deptRoleTmpltBsicInfoIO);
		_getDeptRoleTmpltDtlMgmt().deleteRoleTemplate(deptRoleTmpltBsicInfoIO);
	}
	
	
	/**
	 * Overload taking search criteria; only the institution code is required, and the basic
	 * manager's list is returned as is.
	 */
	@Override
	@BxmCategory(logicalName = "search department role template list")
	public List<DeptRoleTmpltSrchMgmtOut> getDeptRoleTemplateInfo(DeptRoleTmpltSrchMgmtIn deptRoleTmpltSrchMgmtIn) throws BizApplicationException {
		//입력된 기관코드가 없는 경우
		if (StringCoreUtils.isEmpty(deptRoleTmpltSrchMgmtIn.getInstCd())) throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
		
		//부서역할템플릿 목록 조회
		return _getDeptRoleTmpltBsicMgmt().getDeptRoleTemplateInfo(deptRoleTmpltSrchMgmtIn);
	}

	/**
	 * Example: refInstCd "A", instCd "B": each template found under A is registered under B with
	 * the same id, name and status, then its detail rows are read under A and registered under B.
	 */
	@Override
	public void execute(String refInstCd, String instCd, Map<String, Object> paramMap)
			throws BizApplicationException {
		
		//조회할 기관코드가 없는 경우
		if (StringCoreUtils.isEmpty(refInstCd)) throw new BizApplicationException("AAPCME0006", new String[] {"@refInstCd"});
		//대상 기관코드가 없는 경우
		if (StringCoreUtils.isEmpty(instCd)) throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
		
		// Only the institution code is set on the criteria, so the search is scoped to the
		// reference institution with no other filter.
		DeptRoleTmpltSrchMgmtIn deptRoleTmpltSrchMgmtIn = new DeptRoleTmpltSrchMgmtIn();
		deptRoleTmpltSrchMgmtIn.setInstCd(refInstCd);
		
		//부서역할템플릿 목록 조회
		List<DeptRoleTmpltSrchMgmtOut> deptRoleTmpltBsicList = _getDeptRoleTmpltBsicMgmt().getDeptRoleTemplateInfo(deptRoleTmpltSrchMgmtIn);
		// A null or empty list copies nothing and returns without error.
		if(deptRoleTmpltBsicList != null && !deptRoleTmpltBsicList.isEmpty()) {
			for(DeptRoleTmpltSrchMgmtOut deptRoleTmpltSrchMgmtOut : deptRoleTmpltBsicList) {
				// A fresh object per template keeps values from one template out of the next.
				DeptRoleTmpltBsicInfoMgmtIO deptRoleTmpltBsicInfoMgmtIO = new DeptRoleTmpltBsicInfoMgmtIO();
				deptRoleTmpltBsicInfoMgmtIO.setInstCd(instCd);
				deptRoleTmpltBsicInfoMgmtIO.setRoleTmpltId(deptRoleTmpltSrchMgmtOut.getRoleTmpltId());
				deptRoleTmpltBsicInfoMgmtIO.setRoleTmpltNm(deptRoleTmpltSrchMgmtOut.getRoleTmpltNm());
				deptRoleTmpltBsicInfoMgmtIO.setRoleTmpltStsCd(deptRoleTmpltSrchMgmtOut.getRoleTmpltStsCd());
				
				//부서역할템플릿 기본정보 등록
				
				_getDeptRoleTmpltBsicMgmt().registerRoleTemplate(deptRoleTmpltBsicInfoMgmtIO);
				
				//참조 기관의 상세정보를 조회해서 대상 기관으로 설정
				deptRoleTmpltBsicInfoMgmtIO.setInstCd(refInstCd);
				List<DeptRoleTmpltIO> roleTmpltDtlList = _getDeptRoleTmpltDtlMgmt().getRoleTemplateList(deptRoleTmpltBsicInfoMgmtIO);
				// Restoring the target code before the detail register is required; without it the
				// details would be written back under the reference institution.
				deptRoleTmpltBsicInfoMgmtIO.setInstCd(instCd);
				deptRoleTmpltBsicInfoMgmtIO.setDeptRoleTmpltList(roleTmpltDtlList);
				
				//부서역할템플릿 상세정보 등록
				_getDeptRoleTmpltDtlMgmt().registerRoleTemplateList(deptRoleTmpltBsicInfoMgmtIO);
				
			}
		}
		
	}
	
///////Bean lookup/////////////////////////////////////////////////////////////////////////////////////////////////////////////
			
	private DeptRoleTmpltBsicMgmt _getDeptRoleTmpltBsicMgmt() {
		// Looks the bean up only while the field is null and keeps the result, so later calls
		// reuse the same instance.
		if(deptRoleTmpltBsic == null) deptRoleTmpltBsic = CbbApplicationContext.getBean(DeptRoleTmpltBsicMgmt.class, deptRoleTmpltBsic);
		return deptRoleTmpltBsic;
	}

	private DeptRoleTmpltDtlMgmt _getDeptRoleTmpltDtlMgmt() {
		// Same lazy lookup and caching as the basic-manager getter.
		if(deptRoleTmpltDtl == null) deptRoleTmpltDtl = CbbApplicationContext.getBean(DeptRoleTmpltDtlMgmt.class, deptRoleTmpltDtl);
		return deptRoleTmpltDtl;
	}
}
