package galralia.corebanking.core.actor.department.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.department.dao.dto.AtDeptStaffRIO;
import galralia.corebanking.core.actor.department.dso.AtDeptStaffRDso;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptStaffRIO;
import galralia.corebanking.core.actor.enums.DeptStaffRelEnum;
import galralia.corebanking.core.actor.enums.DeptStaffRelStsChngRsnEnum;
import galralia.corebanking.core.actor.enums.DeptStaffRelStsEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffBsicInfoIO;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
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
 * DeptStaffRel implementation class.
 * 
 */
@BxmBean
@BxmCategory(logicalName = "Department Staff Relation Business Object")
@CbbClassInfo(classType = "BO")
public final class DeptStaffRel {
	/** common logger for debug */
	final Logger logger = LoggerFactory.getLogger(getClass());

	private CmnContextCore cmnContextCore;

	private AtDeptStaffRDso atDeptStaffR;

	private DeptInfoChngHst deptInfoChngHst;

	/**
	 * 직원 조직 관계 정보를 등록하기 위한 메소드이다.
	 * @param staffBsicInfoIO : 직원 기본 정보
	 * @param deptStaffRIOList : 직원 부서 관계 정보
	 * @param infoMgmtItemList : 정보 관리 항목
	 * @throws BizApplicationException
	 *             :  업무오류 또는 시스템 오류가 발생하는 경우
	 */
	@BxmCategory(logicalName = "Create department staff Relation")
	public List<IValueObject> register(StaffBsicInfoIO staffBsicInfoIO, 
			List<DeptStaffRIO> deptStaffRIOList, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
		return register(staffBsicInfoIO, deptStaffRIOList, infoMgmtItemList, CCM01.NO);
	}
	
	/**
	 * 직원 조직 관계 정보를 등록하기 위한 메소드이다.
	 * @param staffBsicInfoIO : 직원 기본 정보
	 * @param deptStaffRIOList : 직원 부서 관계 정보
	 * @param infoMgmtItemList : 정보 관리 항목
	 * @param hasBlongDepartment : 소속 부서 보유 여부
	 * @throws BizApplicationException
	 *             :  업무오류 또는 시스템 오류가 발생하는 경우
	 */
	@BxmCategory(logicalName = "Create department staff Relation")
	public List<IValueObject> register(StaffBsicInfoIO staffBsicInfoIO, 
			List<DeptStaffRIO> deptStaffRIOList, List<ActorInfoMgmtItmIO> infoMgmtItemList, String hasBlongDepartment) throws BizApplicationException {
		//최초 부서 소속이 있으면 자동으로 소속부서 가 된다.
		String frstDeptIsBelongDept = CCM01.NO;
		// Passing "no" makes the first item take the belonging-department branch below. The
		// three-argument overload always passes "no", and a null value throws here.
		if(hasBlongDepartment.equals(CCM01.NO)) {
			frstDeptIsBelongDept = CCM01.YES;
		}
		/* 기관 코드 확인 */
		if (StringCoreUtils.isEmpty(staffBsicInfoIO.getInstCd())) {
			// The default institution code is written back into the caller's staffBsicInfoIO, so
			// the caller still sees it after return.
			staffBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
		}
		
		// This stays null when the input list is null or empty, so callers get null rather than an
		// empty list.
		List<IValueObject> deptInfoChngHstIOList = null;
		if (deptStaffRIOList != null && !deptStaffRIOList.isEmpty()) {
			deptInfoChngHstIOList = new ArrayList<IValueObject>();
			// A single record object is reused for every item, and its header columns are set only
			// once. Each iteration must therefore set every business field again before the
			// insert, or the previous item's value carries over into the next row.
			AtDeptStaffRIO atDeptStaffRIO = new AtDeptStaffRIO();
			_getCmnContextCore().setHeaderColumn(atDeptStaffRIO);
			
			for (DeptStaffRIO deptStaffRIOItem : deptStaffRIOList) {
				// The max sequence is read before any update, over all rows (deleted ones too) of
				// this institution, department and staff. The new row gets the max plus one.
				int rgstSeqNbr = _getAtDeptStaffRDso().selectMaxSeqNbr(staffBsicInfoIO.getInstCd(), deptStaffRIOItem.getDeptId(), staffBsicInfoIO.getStaffId(), null, null);
				
				/* 해당 일자를 기준으로 소속 관계의 부서가 존재하면 기존 부서를 TERMINATE 한다. */
				if (DeptStaffRelEnum.BLONG_DEPARTMENT.getValue().equals(deptStaffRIOItem.getDtsfRelCd()) || (frstDeptIsBelongDept.equals(CCM01.YES))) {
					/* 소속부서 유효종료일자를 거래일 전일로 수정한다. */
					AtDeptStaffRIO belongDept = _getAtDeptStaffRDso().selectDepartmentStaffBelongs(staffBsicInfoIO.getInstCd(), DeptStaffRelEnum.BLONG_DEPARTMENT.getValue(),
							staffBsicInfoIO.getStaffId(), _getCmnContextCore().getTxDate(), CCM01.NO, DeptStaffRelStsEnum.ACTIVE.getValue());
					// The belonging lookup above names no department and checks the transaction
					// date. It uses the staff id from staffBsicInfoIO, as the insert does. If
					// nothing is found, nothing is ended and the new row is still inserted.
					if (belongDept != null) {
						// The snapshot is taken before the header and field changes so the history
						// compares old values against new ones. Moving it below the setters would
						// record identical before and after values.
						AtDeptStaffRIO bfDeptStaffRIO = _setBfDeptStaffRIO(belongDept);
						//해더정보 설정
						_getCmnContextCore().setHeaderColumn(belongDept);
						belongDept.setInstCd(staffBsicInfoIO.getInstCd());
						// The old relation ends on the day before the transaction date. A lookup
						// on the transaction date then no longer finds it, and it does not overlap
						// a new relation starting on that date.
						belongDept.setEfctvEndDt(DateCoreUtils.getDateDayBefore(1, _getCmnContextCore().getTxDate()));
						belongDept.setDtsfRelStsCd(DeptStaffRelStsEnum.TERMINATED.getValue()); // 관계상태코드 TERMINATED
						belongDept.setDtsfRelStsChngRsnCd(DeptStaffRelStsChngRsnEnum.CHNG_DEPT.getValue()); // 관계상태변경사유코드 CHNG_DEPT
						belongDept.setDelYn(CCM01.NO);
						//업데이트
						_getAtDeptStaffRDso().update(belongDept);
						// The history list is kept by reassigning the result of
						// addAllChangeHistoryList. The list passed in can be null, as in
						// terminateRelation.
						deptInfoChngHstIOList = _getDeptInfoChngHst().addAllChangeHistoryList(deptInfoChngHstIOList, _getDeptInfoChngHst().makeInformationChangeHistoryList(belongDept, bfDeptStaffRIO, TableNmEnum.AT_DEPT_STAFF_R, infoMgmtItemList, deptStaffRIOItem.getChngRsnCntnt()));
					}
					// The flag is cleared after the first item, whether or not a termination
					// happened.
					frstDeptIsBelongDept = CCM01.NO;
				} else { //종료되는 조직 또는 직무관계를 찾는다.
					/* 유효종료일자를 거래일 전일로 수정한다. */
					AtDeptStaffRIO rgstrnDeptStaffR = _getAtDeptStaffRDso().selectByRelationCode(staffBsicInfoIO.getInstCd(), deptStaffRIOItem.getDtsfRelCd(), deptStaffRIOItem.getDeptId(), staffBsicInfoIO.getStaffId(), CCM01.NO, DeptStaffRelStsEnum.ACTIVE.getValue());
					// In this branch only an active relation with the same code in the same
					// department is ended. If none is found, the insert below still happens.
					if (rgstrnDeptStaffR != null) {
						AtDeptStaffRIO bfDeptStaffRIO = _setBfDeptStaffRIO(rgstrnDeptStaffR);
						//해더정보 설정
						_getCmnContextCore().setHeaderColumn(rgstrnDeptStaffR);
						rgstrnDeptStaffR.setInstCd(staffBsicInfoIO.getInstCd());
						rgstrnDeptStaffR.setEfctvEndDt(DateCoreUtils.getDateDayBefore(1, _getCmnContextCore().getTxDate()));
						rgstrnDeptStaffR.setDtsfRelStsCd(DeptStaffRelStsEnum.TERMINATED.getValue()); // 관계상태코드 TERMINATED
						rgstrnDeptStaffR.setDtsfRelStsChngRsnCd(DeptStaffRelStsChngRsnEnum.CHNG_DEPT.getValue());
						rgstrnDeptStaffR.setDelYn(CCM01.NO);
						//업데이트
						_getAtDeptStaffRDso().update(rgstrnDeptStaffR);
						deptInfoChngHstIOList = _getDeptInfoChngHst().addAllChangeHistoryList(deptInfoChngHstIOList, _getDeptInfoChngHst().makeInformationChangeHistoryList(rgstrnDeptStaffR, bfDeptStaffRIO, TableNmEnum.AT_DEPT_STAFF_R, infoMgmtItemList, deptStaffRIOItem.getChngRsnCntnt()));
					}
				}
				
				/* 입력받은 조직 관계를 등록한다. */
				//조회해온 seqNbr 을 +1 하여 업데이트한다.
				rgstSeqNbr++;
				atDeptStaffRIO.setInstCd(staffBsicInfoIO.getInstCd());
				atDeptStaffRIO.setDeptId(deptStaffRIOItem.getDeptId());
				atDeptStaffRIO.setStaffId(staffBsicInfoIO.getStaffId());
				atDeptStaffRIO.setDtsfRelSeqNbr(rgstSeqNbr);
				atDeptStaffRIO.setDtsfRelCd(deptStaffRIOItem.getDtsfRelCd());
				// An empty status defaults to ACTIVE and an empty reason to CHNG_DEPT. The
				// administrator register and modify methods use the same defaults.
				atDeptStaffRIO.setDtsfRelStsCd(StringCoreUtils.isEmpty(deptStaffRIOItem.getDtsfRelStsCd()) ? DeptStaffRelStsEnum.ACTIVE.getValue() : deptStaffRIOItem.getDtsfRelStsCd());
				atDeptStaffRIO.setDtsfRelStsChngRsnCd(StringCoreUtils.isEmpty(deptStaffRIOItem.getDtsfRelStsChngRsnCd()) ? DeptStaffRelStsChngRsnEnum.CHNG_DEPT.getValue() : deptStaffRIOItem.getDtsfRelStsChngRsnCd());
				atDeptStaffRIO.setDtsfRelStsChngRsnCntnt(deptStaffRIOItem.getDtsfRelStsChngRsnCntnt());
				atDeptStaffRIO.setEfctvStartDt(deptStaffRIOItem.getEfctvStartDt());
				atDeptStaffRIO.setEfctvEndDt(deptStaffRIOItem.getEfctvEndDt());
				atDeptStaffRIO.setDelYn(CCM01.NO);
				//인서트
				_getAtDeptStaffRDso().insert(atDeptStaffRIO);
				deptInfoChngHstIOList = _getDeptInfoChngHst().addAllChangeHistoryList(deptInfoChngHstIOList, _getDeptInfoChngHst().makeInformationChangeHistoryList(atDeptStaffRIO, null, TableNmEnum.AT_DEPT_STAFF_R, infoMgmtItemList, deptStaffRIOItem.getChngRsnCntnt()));
			}
		}

		return deptInfoChngHstIOList;
	}
	
	/**
	 * 직원의 소속 조직 정보를 조회하기 위한 메소드이다.
	 * @param staffBsicInfoIO : 직원 기본 정보
	 * @param txDt : 거래 일자
	 * @param delYn : 삭제 여부
	 * @param deptStaffRelStsCd : 부서 직원 관계 상태 코드
	 * @return : 직원의 소속 조직 정보
	 * @throws BizApplicationException :
	 *             업무오류 또는 시스템 오류가 발생하는 경우
	 */
	@BxmCategory(logicalName = "Get department organization relation")
	public DeptStaffRIO getStaffBelongDeptInformation(StaffBsicInfoIO staffBsicInfoIO, String txDt, String delYn, String deptStaffRelStsCd) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(staffBsicInfoIO.getInstCd())) {
			staffBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
		}
		DeptStaffRIO out = new DeptStaffRIO();
		if(StringCoreUtils.isEmpty(staffBsicInfoIO.getStaffId())) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@staffId"});
		}
		
		if (StringCoreUtils.isEmpty(staffBsicInfoIO.getInstCd())) {
			staffBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
		}
		AtDeptStaffRIO atDeptStaffRIO = _getAtDeptStaffRDso().selectDepartmentStaffBelongs(staffBsicInfoIO.getInstCd(), DeptStaffRelEnum.BLONG_DEPARTMENT.getValue(), staffBsicInfoIO.getStaffId(), txDt, delYn, deptStaffRelStsCd);
		// No matching row gives null, not an empty object.
		if(atDeptStaffRIO == null) {
			return null;
		}
		out.setInstCd(atDeptStaffRIO.getInstCd());
		out.setDeptId(atDeptStaffRIO.getDeptId());
		out.setStaffId(atDeptStaffRIO.getStaffId());		
		out.setDtsfRelSeqNbr(atDeptStaffRIO.getDtsfRelSeqNbr());
		out.setDtsfRelCd(atDeptStaffRIO.getDtsfRelCd());
		out.setDtsfRelStsCd(atDeptStaffRIO.getDtsfRelStsCd());		
		out.setDtsfRelStsChngRsnCd(atDeptStaffRIO.getDtsfRelStsChngRsnCd());
		out.setDtsfRelStsChngRsnCntnt(atDeptStaffRIO.getDtsfRelStsChngRsnCntnt());
		out.setEfctvStartDt(atDeptStaffRIO.getEfctvStartDt());
		out.setEfctvEndDt(atDeptStaffRIO.getEfctvEndDt());
		out.setDelYn(atDeptStaffRIO.getDelYn());

		return out;
	}

	/**
	 * 상태가 유효한 부서직원 소속 Sequence Number를 조회한다.
	 * @param instCd : 금융기관코드
	 * @param deptId : 부서ID
	 * @param staffId : 직원ID
	 * @return : 유효한 부서직원 소속 Sequence Number
	 * @throws BizApplicationException :
	 */
	@BxmCategory(logicalName = "Get getValidDeptStaffSequenceNumber")
	public int getValidDeptStaffSequenceNumber(String instCd, String deptId, String staffId) throws BizApplicationException {
		if(StringCoreUtils.isEmpty(staffId)) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@staffId"});
		}
		if(StringCoreUtils.isEmpty(deptId)) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@deptId"});
		}

		// Only undeleted ACTIVE rows count. instCd is used as given and is not defaulted from the
		// context.
		int validSeqNbr = _getAtDeptStaffRDso().selectMaxSeqNbr(instCd, deptId, staffId, CCM01.NO, DeptStaffRelStsEnum.ACTIVE.getValue());

		return validSeqNbr;
	}
	
	/**
	 * 직원이 유효한 부서 리스트를 리턴한다.
	 * @param instCd : 금융기관코드
	 * @param staffId : 직원ID
	 * @return : 유효한 부서 리스트
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Get getValidDeptStaffSequenceNumber")
	public List<DeptStaffRIO> getValidDeptList(String instCd, String staffId) throws BizApplicationException {
		if(StringCoreUtils.isEmpty(instCd)) {
			instCd = _getCmnContextCore().getInstCode();
		}
		if(StringCoreUtils.isEmpty(staffId)) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@staffId"});
		}
		List<DeptStaffRIO> deptStaffRIOList = new ArrayList<DeptStaffRIO>();
		// A null department id requests every department. Rows are limited to undeleted ACTIVE
		// relations at the transaction date.
		List<AtDeptStaffRIO> atDeptStaffRIO = _getAtDeptStaffRDso().selectList(instCd, null, staffId, CCM01.NO,  _getCmnContextCore().getTxDate(), DeptStaffRelStsEnum.ACTIVE.getValue());
		for (AtDeptStaffRIO validDept : atDeptStaffRIO) {
			DeptStaffRIO deptStaffRIO = new DeptStaffRIO();
			deptStaffRIO.setDeptId(validDept.getDeptId());
			deptStaffRIO.setStaffId(validDept.getStaffId());
			deptStaffRIO.setDtsfRelSeqNbr(validDept.getDtsfRelSeqNbr());
			deptStaffRIO.setDtsfRelCd(validDept.getDtsfRelCd());
			deptStaffRIO.setDtsfRelStsCd(validDept.getDtsfRelStsCd());
			deptStaffRIO.setDtsfRelStsChngRsnCd(validDept.getDtsfRelStsChngRsnCd());
			deptStaffRIO.setDtsfRelStsChngRsnCntnt(validDept.getDtsfRelStsChngRsnCntnt());
			deptStaffRIO.setEfctvStartDt(validDept.getEfctvStartDt());
			deptStaffRIO.setEfctvEndDt(validDept.getEfctvEndDt());
			deptStaffRIO.setDelYn(validDept.getDelYn());
			deptStaffRIOList.add(deptStaffRIO);
		}
		return deptStaffRIOList;
	}


	/**
	 * 직원 조직 관계 정보를 해지처리하기 위한 메소드이다.
	 * @param staffBsicInfoIO : 직원 기본정보
	 * @param deptId : 부서ID
	 * @param deptStaffRelCd : 조직관계 코드
	 * @param chngRsnCntnt : 변경 사유 내용
	 * @param infoMgmtItemList : 정보 관리 항목
	 * @return List<IValueObject>
	 * @throws BizApplicationException
	 *             : 업무오류 또는 시스템 오류가 발생하는 경우
	 */
	@BxmCategory(logicalName = "Get department organization relation")
	public List<IValueObject> terminateRelation(StaffBsicInfoIO staffBsicInfoIO, String deptId, String deptStaffRelCd, String chngRsnCntnt, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
		List<IValueObject> deptInfoChngHstIOList = null;

		/* 기관 코드 확인 */
		if (StringCoreUtils.isEmpty(staffBsicInfoIO.getInstCd())) {
			staffBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
		}

		/* 해지처리한다. */
		AtDeptStaffRIO rgstrnDeptStaffR = _getAtDeptStaffRDso().selectByRelationCode(staffBsicInfoIO.getInstCd(), deptStaffRelCd, deptId, staffBsicInfoIO.getStaffId(), CCM01.NO, DeptStaffRelStsEnum.ACTIVE.getValue());
		if (rgstrnDeptStaffR != null) {
			AtDeptStaffRIO bfDeptStaffRIO = _setBfDeptStaffRIO(rgstrnDeptStaffR);
			//해더정보 설정
			_getCmnContextCore().setHeaderColumn(rgstrnDeptStaffR);
			rgstrnDeptStaffR.setInstCd(staffBsicInfoIO.getInstCd());
			rgstrnDeptStaffR.setDelYn(CCM01.NO);
			// Unlike register, this leaves the stored effective end date unchanged and only sets
			// the status to TERMINATED with reason RETIRED.
			rgstrnDeptStaffR.setDtsfRelStsCd(DeptStaffRelStsEnum.TERMINATED.getValue());		
			rgstrnDeptStaffR.setDtsfRelStsChngRsnCd(DeptStaffRelStsChngRsnEnum.RETIRED.getValue());
			rgstrnDeptStaffR.setDtsfRelStsChngRsnCntnt(chngRsnCntnt); 	//사유 코드는 RETIRED 로 사유내용만 입력되게 처리
			//업데이트
			_getAtDeptStaffRDso().update(rgstrnDeptStaffR);
			deptInfoChngHstIOList = _getDeptInfoChngHst().addAllChangeHistoryList(deptInfoChngHstIOList, 
					_getDeptInfoChngHst().makeInformationChangeHistoryList(rgstrnDeptStaffR, bfDeptStaffRIO, TableNmEnum.AT_DEPT_STAFF_R, infoMgmtItemList, chngRsnCntnt));
		}

		// This is null when no active relation matched the code, department and staff.
		return deptInfoChngHstIOList;
	}

	/**
	 * 직원 조직 관계 정보를 조회하기 위한 메소드이다.
	 * @param instCd : 금융기관코드
	 * @param deptId : 부서ID
	 * @param staffId : 직원ID
	 * @param delYn : 삭제 여부
	 * @param deptStaffRelStsCd : 부서 직원 관계 상태 코드
	 * @return List<DeptStaffRIO>
	 * @throws BizApplicationException
	 *             : 업무오류 또는 시스템 오류가 발생하는 경우
	 */
	@BxmCategory(logicalName = "Get department Staff relation list")
	public List<DeptStaffRIO> getDeptInformationList(String instCd, String deptId, String staffId, String delYn, String deptStaffRelStsCd) throws BizApplicationException {
		List<DeptStaffRIO> outList = new ArrayList<DeptStaffRIO>();
		if(StringCoreUtils.isEmpty(staffId)) {
			throw new BizApplicationException("AAPATE0117");
		}
		/* 기관 코드 확인 */
		if (StringCoreUtils.isEmpty(instCd)) {
			instCd = _getCmnContextCore().getInstCode();
		}
		
		// No date is passed, so rows are not limited to the transaction date. delYn and the status
		// code go through as given.
		List<AtDeptStaffRIO> atDeptStaffRIO = _getAtDeptStaffRDso().selectList(instCd, deptId, staffId, delYn, null, deptStaffRelStsCd);
		for (AtDeptStaffRIO target : atDeptStaffRIO) {
			DeptStaffRIO out = new DeptStaffRIO();
			out.setInstCd(target.getInstCd());
			out.setDeptId(target.getDeptId());
			out.setStaffId(target.getStaffId());
			out.setDtsfRelSeqNbr(target.getDtsfRelSeqNbr());
			out.setDtsfRelCd(target.getDtsfRelCd());
			out.setDtsfRelStsCd(target.getDtsfRelStsCd());
			out.setDtsfRelStsChngRsnCd(target.getDtsfRelStsChngRsnCd());
			out.setDtsfRelStsChngRsnCntnt(target.getDtsfRelStsChngRsnCntnt());
			out.setEfctvStartDt(target.getEfctvStartDt());
			out.setEfctvEndDt(target.getEfctvEndDt());
			out.setDelYn(target.getDelYn());
			outList.add(out);
		}
		return outList;
	}
	
	/**
	 * 관리자용으로 부서 직원 관계 정보를 등록하기 위한 메소드이다.
	 * @param staffBsicInfoIO
	 * @param deptStaffRIO
	 * @param infoMgmtItemList
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Get department Staff relation list")
	public List<IValueObject> registerDeptStaffRelationForAdministrator(StaffBsicInfoIO staffBsicInfoIO, DeptStaffRIO deptStaffRIO, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(deptStaffRIO.getDeptId())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@deptId" });
		}
		if (StringCoreUtils.isEmpty(deptStaffRIO.getStaffId())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@staffId" });
		}
		// A sequence number of zero counts as not supplied. Here the caller chooses the number; it
		// is not computed as in register.
		if (deptStaffRIO.getDtsfRelSeqNbr() == CCM01.ZERO.intValue()) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@dtsfRelSeqNbr" });
		}

		/* 기관 코드 확인 */
		if (StringCoreUtils.isEmpty(staffBsicInfoIO.getInstCd())) {
			staffBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
		}
		
		// 중복되는 데이터를 찾는다.
		AtDeptStaffRIO rgstrnData = _getAtDeptStaffRDso().select(staffBsicInfoIO.getInstCd(), deptStaffRIO.getDeptId(), deptStaffRIO.getStaffId(), deptStaffRIO.getDtsfRelSeqNbr(), deptStaffRIO.getDelYn(), deptStaffRIO.getDtsfRelStsCd());
		// The duplicate check uses the caller's delete flag and status. Only a row with the same
		// key and those same values counts as a duplicate.
		if (rgstrnData != null) {
			throw new BizApplicationException("AAPDTE0001");
		}

		AtDeptStaffRIO targetData = new AtDeptStaffRIO();
		List<IValueObject> deptInfoChngHstIOList = null;
		_getCmnContextCore().setHeaderColumn(targetData);
		targetData.setInstCd(staffBsicInfoIO.getInstCd());
		targetData.setDeptId(deptStaffRIO.getDeptId());
		targetData.setStaffId(deptStaffRIO.getStaffId());
		targetData.setDtsfRelSeqNbr(deptStaffRIO.getDtsfRelSeqNbr());
		targetData.setDtsfRelCd(deptStaffRIO.getDtsfRelCd());
		targetData.setDtsfRelStsCd(StringCoreUtils.isEmpty(deptStaffRIO.getDtsfRelStsCd()) ? DeptStaffRelStsEnum.ACTIVE.getValue() : deptStaffRIO.getDtsfRelStsCd());
		targetData.setDtsfRelStsChngRsnCd(StringCoreUtils.isEmpty(deptStaffRIO.getDtsfRelStsChngRsnCd()) ? DeptStaffRelStsChngRsnEnum.CHNG_DEPT.getValue() : deptStaffRIO.getDtsfRelStsChngRsnCd());
		targetData.setDtsfRelStsChngRsnCntnt(deptStaffRIO.getDtsfRelStsChngRsnCntnt());
		targetData.setEfctvStartDt(deptStaffRIO.getEfctvStartDt());
		targetData.setEfctvEndDt(deptStaffRIO.getEfctvEndDt());
		targetData.setDelYn(deptStaffRIO.getDelYn());
		_getAtDeptStaffRDso().insert(targetData);
		deptInfoChngHstIOList = _getDeptInfoChngHst().addAllChangeHistoryList(deptInfoChngHstIOList, _getDeptInfoChngHst().makeInformationChangeHistoryList(targetData, null, TableNmEnum.AT_DEPT_STAFF_R, infoMgmtItemList, deptStaffRIO.getChngRsnCntnt()));
		
		return deptInfoChngHstIOList;
	}
	
	/**
	 * 관리자용으로 부서 직원 관계 정보를 수정하기 위한 메소드이다.
	 * @param staffBsicInfoIO
	 * @param deptStaffRIO
	 * @param infoMgmtItemList
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Get department Staff relation list")
	public List<IValueObject> modifyDeptStaffRelationForAdministrator(StaffBsicInfoIO staffBsicInfoIO, DeptStaffRIO deptStaffRIO, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(deptStaffRIO.getDeptId())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@deptId" });
		}
		if (StringCoreUtils.isEmpty(deptStaffRIO.getStaffId())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@staffId" });
		}
		if (deptStaffRIO.getDtsfRelSeqNbr() == CCM01.ZERO.intValue()) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@dtsfRelSeqNbr" });
		}

		/* 기관 코드 확인 */
		if (StringCoreUtils.isEmpty(staffBsicInfoIO.getInstCd())) {
			staffBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
		}
		
		// 수정할 등록 데이터를 찾는다.
		AtDeptStaffRIO rgstrnData = _getAtDeptStaffRDso().select(staffBsicInfoIO.getInstCd(), deptStaffRIO.getDeptId(), deptStaffRIO.getStaffId(), deptStaffRIO.getDtsfRelSeqNbr(), deptStaffRIO.getDelYn(), DeptStaffRelStsEnum.ACTIVE.getValue());
		// Only an ACTIVE row matching the caller's current delete flag can be modified.
		if (rgstrnData == null) {
			throw new BizApplicationException("AAPATE0120");
		}

		List<IValueObject> deptInfoChngHstIOList = null;
		// As in register, the snapshot must precede the header and field changes.
		AtDeptStaffRIO bfDeptStaffRIO = _setBfDeptStaffRIO(rgstrnData);
		_getCmnContextCore().setHeaderColumn(rgstrnData);
		rgstrnData.setInstCd(staffBsicInfoIO.getInstCd());
		rgstrnData.setDtsfRelCd(deptStaffRIO.getDtsfRelCd());
		rgstrnData.setEfctvStartDt(deptStaffRIO.getEfctvStartDt());
		rgstrnData.setEfctvEndDt(deptStaffRIO.getEfctvEndDt());
		// The caller's delYn selects the row, and getNewDelYn is the value written to it.
		rgstrnData.setDelYn(deptStaffRIO.getNewDelYn());
		rgstrnData.setDtsfRelStsCd(StringCoreUtils.isEmpty(deptStaffRIO.getDtsfRelStsCd()) ? DeptStaffRelStsEnum.ACTIVE.getValue() : deptStaffRIO.getDtsfRelStsCd());
		rgstrnData.setDtsfRelStsChngRsnCd(StringCoreUtils.isEmpty(deptStaffRIO.getDtsfRelStsChngRsnCd()) ? DeptStaffRelStsChngRsnEnum.CHNG_DEPT.getValue() : deptStaffRIO.getDtsfRelStsChngRsnCd());
		rgstrnData.setDtsfRelStsChngRsnCntnt(deptStaffRIO.getDtsfRelStsChngRsnCntnt());
		_getAtDeptStaffRDso().update(rgstrnData);
		deptInfoChngHstIOList = _getDeptInfoChngHst().addAllChangeHistoryList(deptInfoChngHstIOList, _getDeptInfoChngHst().makeInformationChangeHistoryList(rgstrnData, bfDeptStaffRIO, TableNmEnum.AT_DEPT_STAFF_R, infoMgmtItemList, deptStaffRIO.getChngRsnCntnt()));
		
		return deptInfoChngHstIOList;
	}
	
	/**
	 * 변경 전 부서 직원 관계 정보를 복사한다.
	 * @param rgstrnData
	 * @return AtDeptStaffRIO
	 */
	private AtDeptStaffRIO _setBfDeptStaffRIO(AtDeptStaffRIO rgstrnData) {
		// The snapshot is a field-by-field copy into a new object, so later setters on the source
		// leave it unchanged.
		AtDeptStaffRIO atDeptStaffRIO = new AtDeptStaffRIO();
		atDeptStaffRIO.setInstCd(rgstrnData.getInstCd());
		atDeptStaffRIO.setDeptId(rgstrnData.getDeptId());
		atDeptStaffRIO.setStaffId(rgstrnData.getStaffId());
		atDeptStaffRIO.setDtsfRelSeqNbr(rgstrnData.getDtsfRelSeqNbr());
		atDeptStaffRIO.setDtsfRelCd(rgstrnData.getDtsfRelCd());
		atDeptStaffRIO.setDtsfRelStsCd(rgstrnData.getDtsfRelStsCd());
		atDeptStaffRIO.setDtsfRelStsChngRsnCd(rgstrnData.getDtsfRelStsChngRsnCd());
		atDeptStaffRIO.setDtsfRelStsChngRsnCntnt(rgstrnData.getDtsfRelStsChngRsnCntnt());
		atDeptStaffRIO.setEfctvStartDt(rgstrnData.getEfctvStartDt());
		atDeptStaffRIO.setEfctvEndDt(rgstrnData.getEfctvEndDt());
		atDeptStaffRIO.setDelYn(rgstrnData.getDelYn());
		atDeptStaffRIO.setLastChngTmstmp(rgstrnData.getLastChngTmstmp());
		atDeptStaffRIO.setLastChngGuid(rgstrnData.getLastChngGuid());
		return atDeptStaffRIO;
	}

	/**
	 * 관리자용으로 부서 직원 관계 정보를 삭제 하기 위한 메소드
	 * @param staffBsicInfoIO : 직원 기본정보
	 * @param deptStaffRList : 부서 직원 관계 목록
	 * @param infoMgmtItemList : 정보 관리 항목
	 * @throws BizApplicationException
	 *             : 업무오류 또는 시스템 오류가 발생하는 경우
	 */
	@BxmCategory(logicalName = "Delete StaffRole For Administrator")
	public List<IValueObject> deleteDeptStaffRelationForAdministrator(StaffBsicInfoIO staffBsicInfoIO, List<DeptStaffRIO> deptStaffRList, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
		List<IValueObject> deptInfoChngHstIOList = null;
		if (deptStaffRList != null && !deptStaffRList.isEmpty()) {
			for (DeptStaffRIO deptStaffRIO : deptStaffRList) {
				// Null entries in the list are skipped.
				if (deptStaffRIO != null) {
					// Only a null institution code is defaulted here, not an empty string as in
					// the other methods.
					if (staffBsicInfoIO.getInstCd() == null) {
						staffBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
					}
					// Only null ids are rejected here; empty strings pass.
					if (deptStaffRIO.getStaffId() == null) {
						throw new BizApplicationException("AAPCME0006", new String[] { "@staffId" });
					}
					if (deptStaffRIO.getDeptId() == null) {
						throw new BizApplicationException("AAPCME0006", new String[] { "@deptId" });
					}
					if (CCM01.ZERO.equals(deptStaffRIO.getDtsfRelSeqNbr())) {
						throw new BizApplicationException("AAPCME0006", new String[] { "@dtsfRelSeqNbr" });
					}

					// The lookup passes null for the delete flag and status. When no row is found,
					// the entry is skipped without error.
					AtDeptStaffRIO rgstrnDeptStaffRIO = _getAtDeptStaffRDso().select(staffBsicInfoIO.getInstCd(), deptStaffRIO.getDeptId(), deptStaffRIO.getStaffId(), deptStaffRIO.getDtsfRelSeqNbr(), null, null);
					if (rgstrnDeptStaffRIO != null) {
						//부서 직원 관계를 삭제한다
						_getAtDeptStaffRDso().deleteForAdministrator(rgstrnDeptStaffRIO);
						deptInfoChngHstIOList = _getDeptInfoChngHst().addAllChangeHistoryList(deptInfoChngHstIOList, 
								_getDeptInfoChngHst().makeInformationChangeHistoryList(deptStaffRIO, deptStaffRIO, TableNmEnum.AT_DEPT_STAFF_R, infoMgmtItemList, deptStaffRIO.getChngRsnCntnt()));
					}
				}
			}
		}
		
		return deptInfoChngHstIOList;
	}

	/**
	 * CmnContextCore를 반환한다.
	 * @return cmnContextCore
	 */
	private CmnContextCore _getCmnContextCore() {
		// The bean is fetched from CbbApplicationContext on first use and then kept in the field.
		if(cmnContextCore == null){
        	cmnContextCore = (CmnContextCore) CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }
		return cmnContextCore;
	}
	
	/**
	 * AtDeptStaffRDso를 반환한다.
	 * @return atDeptStaffR
	 */
	private AtDeptStaffRDso _getAtDeptStaffRDso(){
		if(atDeptStaffR == null) {
			atDeptStaffR = (AtDeptStaffRDso) CbbApplicationContext.getBean(AtDeptStaffRDso.class, atDeptStaffR);
		}
		return atDeptStaffR;
	}

	/**
	 * DeptInfoChngHst을 반환한다.
	 * @return deptInfoChngHst
	 */
	private DeptInfoChngHst _getDeptInfoChngHst(){
		if(deptInfoChngHst == null) {
			deptInfoChngHst = (DeptInfoChngHst) CbbApplicationContext.getBean(DeptInfoChngHst.class, deptInfoChngHst);
		}
		return deptInfoChngHst;
	}
}
