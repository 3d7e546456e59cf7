/*
 * Registers, lists and updates the approval details of a customer's other-report rows, each keyed
 * by institution code, customer ID and a report sequence number. Registration and the approval
 * update both build an AtCustEtcReportDIO, fill its header columns through the common context
 * core, check the key fields, write through AtCustEtcReportDDso, and then hand the written row to
 * CustInfoChngHst, whose returned list becomes the method's result. The approval update first
 * reads the stored row and keeps that row untouched as the before-image for the history. All three
 * collaborators are looked up lazily from the application context and cached in fields.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustEtcReportDIO;
import galralia.corebanking.core.actor.customer.dso.AtCustEtcReportDDso;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustBsicInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustEtcReportIO;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

/**
 * 고객 기타 신고 내역 정보 객체
 */
@BxmBean
@BxmCategory(logicalName="Customer etc. report Business Object")
@CbbClassInfo(classType="BO")
public final class CustEtcReport {
	

	/**
	 * These collaborators start null and are filled on first use by the matching _get method; the
	 * methods here reach them only through those getters, never through the fields directly.
	 */
	private CmnContextCore        cmnContextCore;		
	private CustInfoChngHst       custInfoChngHst;
	private AtCustEtcReportDDso   atCustEtcReportDDso;


	/**
	 * 고객 기타 신고 내역 등록
	 * 
	 * @category 고객 기타 신고 내역 등록
	 * 
	 * @param custBsicInfoIO
	 * @param custEtcReportIO
	 * @param infoMgmtItemList
	 * 
	 * @throws BizApplicationException
	 */	
	public List<IValueObject> registerCustEtcReport (
		CustBsicInfoIO custBsicInfoIO
		,CustEtcReportIO custEtcReportIO
		,List<ActorInfoMgmtItmIO> infoMgmtItemList
	) throws BizApplicationException {
		
		// Missing inputs yield null rather than an exception, so nothing is inserted and callers
		// must treat null as no history; infoMgmtItemList is not checked here and goes to the
		// history builder as it is.
		if ( custBsicInfoIO == null || custEtcReportIO == null ) {
			return null ;			
		}
		
		/* Table Info setting */
		AtCustEtcReportDIO atCustEtcReportDIO = new AtCustEtcReportDIO() ;
		
		// Common header columns are taken from the current transaction context by CmnContextCore
		// before the business fields are copied in.
		this._getCmnContextCore().setHeaderColumn(atCustEtcReportDIO);					
					
		atCustEtcReportDIO.setInstCd          (custBsicInfoIO.getInstCd())         ;
		atCustEtcReportDIO.setCustId          (custBsicInfoIO.getCustId())         ;
		// The sequence number comes from selectNextReportSeqNbr for this institution and customer,
		// read just before the insert; any reportSeqNbr the caller set in custEtcReportIO is
		// ignored on this path.
		atCustEtcReportDIO.setReportSeqNbr    (this._getAtCustEtcReportDDso().selectNextReportSeqNbr (custBsicInfoIO.getInstCd() , custBsicInfoIO.getCustId()))   ;                        // 고객기타신고SEQ번호
		atCustEtcReportDIO.setEtcReportTpCd   (custEtcReportIO.getEtcReportTpCd()) ;
		atCustEtcReportDIO.setEtcReportStsCd  (custEtcReportIO.getEtcReportStsCd()); 
		// When the caller leaves the registration date or time null, the transaction date or time
		// from the context is used instead; for example, a null date with a non-null time keeps
		// the caller's time and takes only the date from the transaction.
		atCustEtcReportDIO.setReportRgstrnDt  (custEtcReportIO.getReportRgstrnDt() == null ? this._getCmnContextCore().getTxDate():custEtcReportIO.getReportRgstrnDt()   ) ;     // 신고등록일자               
		atCustEtcReportDIO.setReportRgstrnHms (custEtcReportIO.getReportRgstrnHms()== null ? this._getCmnContextCore().getTxHhmmss():custEtcReportIO.getReportRgstrnHms()) ;    // 신고등록시분초             
		atCustEtcReportDIO.setReportCntnt     (custEtcReportIO.getReportCntnt())   ;
		atCustEtcReportDIO.setDocId           (custEtcReportIO.getDocId())         ;                          // 문서ID                     
		atCustEtcReportDIO.setDocIssueId      (custEtcReportIO.getDocIssueId())    ;                          // 문서발급ID                 
		atCustEtcReportDIO.setReportRgstrnDeptId  (custEtcReportIO.getReportRgstrnDeptId())  ;                      // 신고등록부서ID             
		atCustEtcReportDIO.setReportRgstrnStaffId (custEtcReportIO.getReportRgstrnStaffId()) ;                      // 신고등록직원ID             
		// Approval fields are copied as given at registration, nulls included;
		// modifyCustEtcReportApprovalInfo is the path that changes them later.
		atCustEtcReportDIO.setReportAprvlDt       (custEtcReportIO.getReportAprvlDt())       ;                      // 신고승인일자               
		atCustEtcReportDIO.setReportAprvlHms      (custEtcReportIO.getReportAprvlHms())      ;                      // 신고승인시분초             
		atCustEtcReportDIO.setReportAprvlDeptId   (custEtcReportIO.getReportAprvlDeptId())   ;                      // 신고승인부서ID             
		atCustEtcReportDIO.setReportAprvlStaffId  (custEtcReportIO.getReportAprvlStaffId())  ;                      // 신고승인직원ID             
		atCustEtcReportDIO.setReportAprvlCntnt    (custEtcReportIO.getReportAprvlCntnt())    ;                      // 신고승인내용               
		
		/* Table PK check */
		this._PKValidateCustEtcReportD(atCustEtcReportDIO);
		
		/* insert */
		this._getAtCustEtcReportDDso().insert(atCustEtcReportDIO);		
		
		/* 입력값에 의한 이력 생성 */
		return this._getCustInfoChngHst().makeInformationChangeHistoryList(
				        atCustEtcReportDIO, TableNmEnum.AT_CUST_ETC_REPORT_D,
						infoMgmtItemList, null);
	}
	
	/**
	 * 고객 기타 신고 내역 리스트 정보 조회
	 * 
	 * @category 고객 기타 신고 내역 리스트 정보 조회
	 * 
	 * @param custBsicInfoIO
	 * 
	 * @return List<CustEtcReportIO>
	 * @throws BizApplicationException
	 */		
	public List<CustEtcReportIO> getListCustEtcReport (CustBsicInfoIO custBsicInfoIO) throws BizApplicationException {
		
		// Returns null, not an empty list, both for a null argument and when the customer has no
		// rows, so callers must check for null before iterating.
		if ( custBsicInfoIO == null) { return null ; }
		

		// Rows keep whatever order the DSO's selectList returns; this method does not sort them.
		List<AtCustEtcReportDIO> atCustEtcReportDList = this._getAtCustEtcReportDDso().selectList(
				                                                                                custBsicInfoIO.getInstCd()
				                                                                                ,custBsicInfoIO.getCustId()
				                                                                               ) ;
		
		if (atCustEtcReportDList == null || atCustEtcReportDList.isEmpty()) { return null ;}
		
		List<CustEtcReportIO> custEtcReportList = new ArrayList<CustEtcReportIO>() ;
		
		for (AtCustEtcReportDIO atCustEtcReportDIO:atCustEtcReportDList) {
			
			// Each row becomes a new CustEtcReportIO with the same seventeen business fields
			// copied one to one and no other columns.
			CustEtcReportIO custEtcReportIO = new CustEtcReportIO() ;
			
			custEtcReportIO.setInstCd               (atCustEtcReportDIO.getInstCd());
			custEtcReportIO.setCustId               (atCustEtcReportDIO.getCustId());
			custEtcReportIO.setReportSeqNbr         (atCustEtcReportDIO.getReportSeqNbr());				
			custEtcReportIO.setEtcReportTpCd        (atCustEtcReportDIO.getEtcReportTpCd());					
			custEtcReportIO.setEtcReportStsCd       (atCustEtcReportDIO.getEtcReportStsCd());			
			custEtcReportIO.setReportRgstrnDt       (atCustEtcReportDIO.getReportRgstrnDt());			
			custEtcReportIO.setReportRgstrnHms      (atCustEtcReportDIO.getReportRgstrnHms());					
			custEtcReportIO.setReportCntnt          (atCustEtcReportDIO.getReportCntnt());				
			custEtcReportIO.setDocId                (atCustEtcReportDIO.getDocId());					
			custEtcReportIO.setDocIssueId           (atCustEtcReportDIO.getDocIssueId());			
			custEtcReportIO.setReportRgstrnDeptId   (atCustEtcReportDIO.getReportRgstrnDeptId());					
			custEtcReportIO.setReportRgstrnStaffId  (atCustEtcReportDIO.getReportRgstrnStaffId());				
			custEtcReportIO.setReportAprvlDt        (atCustEtcReportDIO.getReportAprvlDt());				
			custEtcReportIO.setReportAprvlHms       (atCustEtcReportDIO.getReportAprvlHms());					
			custEtcReportIO.setReportAprvlDeptId    (atCustEtcReportDIO.getReportAprvlDeptId());						
			custEtcReportIO.setReportAprvlStaffId   (atCustEtcReportDIO.getReportAprvlStaffId());						
			custEtcReportIO.setReportAprvlCntnt     (atCustEtcReportDIO.getReportAprvlCntnt());				
			
			custEtcReportList.add(custEtcReportIO) ;
		}
		
		return custEtcReportList ;
	}
	
	/**
	 * 고객 기타 신고 내역 승인 정보 수정
	 * 
	 * @param custBsicInfoIO
	 * @param custEtcReportIO
	 * @param infoMgmtItemList
	 * 
	 * @return List<IValueObject>
	 * @throws BizApplicationException
	 */		
	public List<IValueObject> modifyCustEtcReportApprovalInfo (
		CustBsicInfoIO custBsicInfoIO
		,CustEtcReportIO custEtcReportIO
		,List<ActorInfoMgmtItmIO> infoMgmtItemList
	) throws BizApplicationException {
		
		
		// As in registration, null inputs return null with nothing read or written.
		if ( custBsicInfoIO == null || custEtcReportIO == null ) {
			return null ;
		}


		/* 기존 테이블 조회 */
		AtCustEtcReportDIO rgstrnCustEtcReportDIO = this._getAtCustEtcReportDDso().select( custBsicInfoIO.getInstCd()
		                                                                              , custBsicInfoIO.getCustId()
		                                                                              , custEtcReportIO.getReportSeqNbr()
		                                                                              ) ;
		
		// An unknown key fails with AAPATE0120 before any write happens.
		if ( rgstrnCustEtcReportDIO == null ) { 
			throw new BizApplicationException("AAPATE0120");  /* 기타신고내역정보가 존재하지 않습니다. */
		}

		// Works on a copy so that rgstrnCustEtcReportDIO stays exactly as read and can serve as
		// the before-image in the history call; editing the fetched object itself would pass the
		// same values as both old and new.
		AtCustEtcReportDIO atCustEtcReportDIO = this._bfAtCustEtcReportDIO(rgstrnCustEtcReportDIO);

		
		/* Table Info setting */
		this._getCmnContextCore().setHeaderColumn(atCustEtcReportDIO);	


		// Only the status, approval fields and document IDs are overlaid, and null values from
		// custEtcReportIO are copied too; the type code, registration date, time, department,
		// staff and report content keep their stored values in the copy.
		atCustEtcReportDIO.setInstCd             (custBsicInfoIO.getInstCd())         ;
		atCustEtcReportDIO.setCustId             (custBsicInfoIO.getCustId())         ;
		atCustEtcReportDIO.setReportSeqNbr       (custEtcReportIO.getReportSeqNbr())   ;                // 고객기타신고SEQ번호
		atCustEtcReportDIO.setEtcReportStsCd     (custEtcReportIO.getEtcReportStsCd()) ;                // 기타신고상태코드  
		atCustEtcReportDIO.setReportAprvlDt      (custEtcReportIO.getReportAprvlDt())  ;                // 신고승인일자      
		atCustEtcReportDIO.setReportAprvlHms     (custEtcReportIO.getReportAprvlHms()) ;                // 신고승인시분초    
		atCustEtcReportDIO.setReportAprvlDeptId  (custEtcReportIO.getReportAprvlDeptId());              // 신고승인부서ID    
		atCustEtcReportDIO.setReportAprvlStaffId (custEtcReportIO.getReportAprvlStaffId())  ;           // 신고승인직원ID    
		atCustEtcReportDIO.setReportAprvlCntnt   (custEtcReportIO.getReportAprvlCntnt())    ;           // 신고승인내용      		
		atCustEtcReportDIO.setDocId              (custEtcReportIO.getDocId())        ;                  // 문서ID            
		atCustEtcReportDIO.setDocIssueId         (custEtcReportIO.getDocIssueId())   ;                  // 문서발급ID        
		

		/* Table PK Validate */
		this._PKValidateCustEtcReportD(atCustEtcReportDIO);
		
		/* update */
		this._getAtCustEtcReportDDso().updateAprvlInfo(atCustEtcReportDIO);
		
		/* 입력값에 의한 이력 생성 */
		return this._getCustInfoChngHst().makeInformationChangeHistoryList(
						atCustEtcReportDIO ,rgstrnCustEtcReportDIO
						,TableNmEnum.AT_CUST_ETC_REPORT_D
						,infoMgmtItemList
						,null);
	}

	
	/**
	 * 고객 기타 신고 내역 기존 테이블 정보 셋팅 객체 생성
	 * 
	 * @param rgstrnCustEtcReportDIO
	 * 
	 * @return AtCustEtcReportDIO
	 */		
	private AtCustEtcReportDIO _bfAtCustEtcReportDIO(AtCustEtcReportDIO rgstrnCustEtcReportDIO){
		
		// Builds a detached copy of a stored row, carrying the last-change timestamp and GUID
		// along with the seventeen business fields; a null argument gives an empty object instead
		// of an exception.
		AtCustEtcReportDIO out = new AtCustEtcReportDIO() ;
		
		if ( rgstrnCustEtcReportDIO == null ) {return out;}
		
		out.setInstCd(rgstrnCustEtcReportDIO.getInstCd());
		out.setCustId(rgstrnCustEtcReportDIO.getCustId());
		out.setReportSeqNbr(rgstrnCustEtcReportDIO.getReportSeqNbr());				
		out.setEtcReportTpCd(rgstrnCustEtcReportDIO.getEtcReportTpCd());					
		out.setEtcReportStsCd(rgstrnCustEtcReportDIO.getEtcReportStsCd());			
		out.setReportRgstrnDt(rgstrnCustEtcReportDIO.getReportRgstrnDt());			
		out.setReportRgstrnHms(rgstrnCustEtcReportDIO.getReportRgstrnHms());					
		out.setReportCntnt(rgstrnCustEtcReportDIO.getReportCntnt());				
		out.setDocId(rgstrnCustEtcReportDIO.getDocId());					
		out.setDocIssueId(rgstrnCustEtcReportDIO.getDocIssueId());			
		out.setReportRgstrnDeptId(rgstrnCustEtcReportDIO.getReportRgstrnDeptId());					
		out.setReportRgstrnStaffId(rgstrnCustEtcReportDIO.getReportRgstrnStaffId());				
		out.setReportAprvlDt(rgstrnCustEtcReportDIO.getReportAprvlDt());				
		out.setReportAprvlHms(rgstrnCustEtcReportDIO.getReportAprvlHms());					
		out.setReportAprvlDeptId(rgstrnCustEtcReportDIO.getReportAprvlDeptId());						
		out.setReportAprvlStaffId(rgstrnCustEtcReportDIO.getReportAprvlStaffId());						
		out.setReportAprvlCntnt(rgstrnCustEtcReportDIO.getReportAprvlCntnt());	
		
		out.setLastChngTmstmp(rgstrnCustEtcReportDIO.getLastChngTmstmp());				
		out.setLastChngGuid(rgstrnCustEtcReportDIO.getLastChngGuid());	
		
		return out;
	}
		
	
	/**
	 * 고객 기타 신고 내역 Table PK 체크 로직
	 * 
	 * @param atCustEtcReportDIO
	 * 
	 * @throws BizApplicationException
	 */		
	private void _PKValidateCustEtcReportD(AtCustEtcReportDIO atCustEtcReportDIO) throws BizApplicationException {
		
		// Checks run in the order object, institution code, customer ID, sequence number, and the
		// first failure throws; AAPCME0006 carries the missing field's name as its parameter.
		if ( atCustEtcReportDIO == null ) {
			throw new BizApplicationException("AAPCME0094") ; // 기타신고내역번호가 입력되지 않았습니다.
		}

		if ( atCustEtcReportDIO.getInstCd() == null ) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@instCd"}) ; // @instCd의 값이 없습니다.
		}
		
		if ( atCustEtcReportDIO.getCustId() == null ) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@custId"}) ; // @custId의 값이 없습니다.
		}
		
		// The sequence number is rejected only when it equals CCM01.ZERO, so a registration also
		// fails here if the DSO returned that value.
		if ( CCM01.ZERO.equals(atCustEtcReportDIO.getReportSeqNbr()) ) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@reportSeqNbr"}) ;
		}	
	
	}
	
	
	/* getContextBean */
	private CmnContextCore _getCmnContextCore() {
		
		// The bean is looked up once and then cached; the second argument passed is the still-null
		// field.
		if ( this.cmnContextCore == null ){
			this.cmnContextCore = (CmnContextCore) CbbApplicationContext.getBean(CmnContextCore.class , this.cmnContextCore) ;
		}
		return this.cmnContextCore ;				
	}
	

	private CustInfoChngHst _getCustInfoChngHst() {
		
		// Same lazy lookup and caching as the getter above.
		if ( this.custInfoChngHst == null ) {											
			this.custInfoChngHst = (CustInfoChngHst)CbbApplicationContext.getBean(CustInfoChngHst.class , this.custInfoChngHst);			
		}															
		return this.custInfoChngHst;
	}
	
	private AtCustEtcReportDDso _getAtCustEtcReportDDso() {
		if ( this.atCustEtcReportDDso == null ) {
	
			// Same lazy lookup and caching, for the report DSO.
			this.atCustEtcReportDDso = (AtCustEtcReportDDso)CbbApplicationContext.getBean(AtCustEtcReportDDso.class , this.atCustEtcReportDDso);
		}
		
		return this.atCustEtcReportDDso;			
	}	
	
}
