/*
 * Records, revokes and reads customer accident reports for one customer and institution, working
 * through the AtCustAcdntReportDDso data object and returning change-history entries built by
 * CustInfoChngHst. register rejects an open report with the same type and occurrence date, gives
 * the new row the next sequence number and inserts it. terminate loads the stored row, marks it
 * revoked, and passes both the old and new rows to the history builder. The read methods copy
 * stored rows field by field into CustAcdntReportIO, and isBlackList turns a count into a
 * login-blocking flag. The three collaborators are fetched from CbbApplicationContext on first use
 * and cached in fields.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustAcdntReportDIO;
import galralia.corebanking.core.actor.customer.dso.AtCustAcdntReportDDso;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustAcdntReportIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustBsicInfoIO;
import galralia.corebanking.core.actor.enums.CustAcdntReportRgstrnRsnEnum;
import galralia.corebanking.core.actor.enums.CustAcdntReportRvctnRsnEnum;
import galralia.corebanking.core.actor.enums.CustAcdntReportTpEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

@BxmBean
@BxmCategory(logicalName = "Customer accident report Business Object")
@CbbClassInfo(classType = "BO")
public final class CustAcdntReport
{ 

	// 싱글 bean 호출 -------------------------------------------------
	private CmnContextCore cmnContextCore;
	
	/**
	 * Builds the information-change history entries that register and terminate return; read only
	 * through _getCustInfoChngHst, which fills it on first use.
	 */
	private CustInfoChngHst custInfoChngHst;
	
	/**
	 * Data access object for the accident report rows; read only through
	 * _getAtCustAcdntReportDDso, which fills it on first use.
	 */
	private AtCustAcdntReportDDso atCustAcdntReportD;
	
	/**
	 * 고객사고 신고 등록
	 * 동일 사고유형코드와 사고발생일자로 중복등록할 수 없음. 
	 * 
	 * <br>
	 */
	@BxmCategory(logicalName = "Create customer accident report ")
	protected List<IValueObject> register(
			CustBsicInfoIO custBsicInfoIO, CustAcdntReportIO custAcdntReportIO, List<ActorInfoMgmtItmIO> infoMgmtItemList)
			throws BizApplicationException {
		// Stays null when custAcdntReportIO is null, so callers then get null rather than an empty
		// list.
		List<IValueObject> custInfoChngHstIOList = null;
				
		/* 1. 동일고객의 해지되지 않은 동일고객사고유형과 동일사고발생일자를 가진 고객사고보고가 있는지 확인한다. */
		List<AtCustAcdntReportDIO> lastCustAcdntReportList = this._getAtCustAcdntReportDDso().selectList(custBsicInfoIO.getCustId(), custBsicInfoIO.getInstCd(),null);
		// The lookup passes null for the revocation flag, so this loop itself excludes revoked
		// rows by requiring ReportRvctnYn to equal CCM01.NO.
		for (AtCustAcdntReportDIO lastAcdntReport : lastCustAcdntReportList) {
			// A row counts as a duplicate only when type code, occurrence date and the not-revoked
			// flag all match; for example, the same type on a different date passes.
			if (lastAcdntReport.getCustAcdntTpCd().equals(custAcdntReportIO.getCustAcdntTpCd()) && lastAcdntReport.getAcdntOcrDt().equals(custAcdntReportIO.getAcdntOcrDt())
					&& CCM01.NO.equals(lastAcdntReport.getReportRvctnYn())) {
				// Thrown before any insert, so a duplicate leaves the stored rows and the history
				// untouched.
				throw new BizApplicationException("AAPCME0005");
				// {접수일자}에 접수된 {사고유형}이 있습니다.
			}
		}
		
		
		/* 2. 고객 사고보고 등록 처리를 한다. */
		if(custAcdntReportIO != null) {
			AtCustAcdntReportDIO atCustAcdntReportDIO = new AtCustAcdntReportDIO();
			// Header columns are filled from the common context before the business fields are
			// copied in.
			this._getCmnContextCore().setHeaderColumn(atCustAcdntReportDIO);
			atCustAcdntReportDIO.setInstCd(custBsicInfoIO.getInstCd());
			atCustAcdntReportDIO.setCustId(custBsicInfoIO.getCustId());
			atCustAcdntReportDIO.setCustAcdntTpCd(custAcdntReportIO.getCustAcdntTpCd());
			atCustAcdntReportDIO.setAcdntOcrDt(custAcdntReportIO.getAcdntOcrDt());
			// When the caller gives no registration reason, the call-centre acceptance value of
			// CustAcdntReportRgstrnRsnEnum is stored instead.
			atCustAcdntReportDIO.setCustAcdntRgstrnRsnCd((custAcdntReportIO.getCustAcdntRgstrnRsnCd() != null) ? 
					custAcdntReportIO.getCustAcdntRgstrnRsnCd() : CustAcdntReportRgstrnRsnEnum.CALL_CENTER_ACDNT_ACPTNC.getValue());
			atCustAcdntReportDIO.setCustAcdntRvctnRsnCd(custAcdntReportIO.getCustAcdntRvctnRsnCd());
			atCustAcdntReportDIO.setReportCntnt(custAcdntReportIO.getReportCntnt());
			atCustAcdntReportDIO.setReportRgstrnDeptId(custAcdntReportIO.getReportRgstrnDeptId());
			atCustAcdntReportDIO.setReportRgstrnDt(custAcdntReportIO.getReportRgstrnDt());
			atCustAcdntReportDIO.setReportRgstrnHms(custAcdntReportIO.getReportRgstrnHms());
			atCustAcdntReportDIO.setReportRgstrnStaffId(custAcdntReportIO.getReportRgstrnStaffId());
			atCustAcdntReportDIO.setReportRvctnCntnt(custAcdntReportIO.getReportRvctnCntnt());
			atCustAcdntReportDIO.setReportRvctnDeptId(custAcdntReportIO.getReportRvctnDeptId());
			atCustAcdntReportDIO.setReportRvctnDt(custAcdntReportIO.getReportRvctnDt());
			atCustAcdntReportDIO.setReportRvctnHms(custAcdntReportIO.getReportRvctnHms());
			atCustAcdntReportDIO.setReportRvctnStaffId(custAcdntReportIO.getReportRvctnStaffId());
			// A new report always starts as not revoked, whatever the input carries; terminate
			// later sets this to CCM01.YES.
			atCustAcdntReportDIO.setReportRvctnYn(CCM01.NO);
			// The next sequence number is first written back onto the input object, so the caller
			// sees the number the row is stored under, and is then copied into the row.
			custAcdntReportIO.setReportSeqNbr(this._getAtCustAcdntReportDDso().selectNextReportSeqNbr(custBsicInfoIO.getCustId(), custBsicInfoIO.getInstCd()));
			atCustAcdntReportDIO.setReportSeqNbr(custAcdntReportIO.getReportSeqNbr());
			
			// Key validation has to run after the sequence number is set, because it rejects a
			// ReportSeqNbr equal to CCM01.ZERO.
			this._PKValidateCustAcdntReportD(atCustAcdntReportDIO);
			this._getAtCustAcdntReportDDso().insert(atCustAcdntReportDIO);
			// The history is built from the inserted row alone, with no earlier row, and it
			// carries the caller's change reason.
			custInfoChngHstIOList = this._getCustInfoChngHst().makeInformationChangeHistoryList(atCustAcdntReportDIO, TableNmEnum.AT_CUST_ACDNT_REPORT_D, infoMgmtItemList, custAcdntReportIO.getChngRsnCntnt());
		}
		
		return custInfoChngHstIOList;
	}
	
	/**
	 * 고객사고 신고 해지
	 * <br>
	 */
	@BxmCategory(logicalName = "Update customer accident report to revocation")
	protected List<IValueObject> terminate(CustBsicInfoIO custBsicInfoIO, CustAcdntReportIO custAcdntReportIO, List<ActorInfoMgmtItmIO> infoMgmtItemList) 
			throws BizApplicationException {
		List<IValueObject> custInfoChngHstIOList = null;
		
		/* 1. 고객 사고보고 해지 처리를 한다. */
		if(custAcdntReportIO != null) {
			// The update row holds only the key columns and the revocation fields; the
			// registration fields are left unset.
			AtCustAcdntReportDIO atCustAcdntReportDIO = new AtCustAcdntReportDIO();
			this._getCmnContextCore().setHeaderColumn(atCustAcdntReportDIO);
			atCustAcdntReportDIO.setInstCd(custBsicInfoIO.getInstCd());
			atCustAcdntReportDIO.setCustId(custBsicInfoIO.getCustId());
			atCustAcdntReportDIO.setReportSeqNbr(custAcdntReportIO.getReportSeqNbr());
			
			// The stored row is read before the update so that it can serve as the before-image in
			// the change history.
			AtCustAcdntReportDIO rgstrnAtCustAcdntReportDIO =
					this._getAtCustAcdntReportDDso().select(custBsicInfoIO.getCustId(), custBsicInfoIO.getInstCd(), custAcdntReportIO.getReportSeqNbr());
			if (rgstrnAtCustAcdntReportDIO == null) {
				// A sequence number that does not exist for this customer and institution stops
				// the revocation with this message.
				throw new BizApplicationException("AAPATE0065",new Object[] { "@custAcdntReport" });
			}
			
			// A missing revocation reason falls back to the call-centre acceptance value of
			// CustAcdntReportRvctnRsnEnum.
			atCustAcdntReportDIO.setCustAcdntRvctnRsnCd((custAcdntReportIO.getCustAcdntRvctnRsnCd() != null) ? 
					custAcdntReportIO.getCustAcdntRvctnRsnCd() : CustAcdntReportRvctnRsnEnum.CALL_CENTER_ACDNT_ACPTNC.getValue());
			atCustAcdntReportDIO.setReportRvctnCntnt(custAcdntReportIO.getReportRvctnCntnt());
			atCustAcdntReportDIO.setReportRvctnDeptId(custAcdntReportIO.getReportRvctnDeptId());
			atCustAcdntReportDIO.setReportRvctnDt(custAcdntReportIO.getReportRvctnDt());
			atCustAcdntReportDIO.setReportRvctnHms(custAcdntReportIO.getReportRvctnHms());
			atCustAcdntReportDIO.setReportRvctnStaffId(custAcdntReportIO.getReportRvctnStaffId());
			atCustAcdntReportDIO.setReportRvctnYn(CCM01.YES);
			
			this._PKValidateCustAcdntReportD(atCustAcdntReportDIO);
			// Writes the revocation fields for the row identified by institution, customer and
			// sequence number.
			this._getAtCustAcdntReportDDso().updateRvctn(atCustAcdntReportDIO);
			// Passing both the new row and the stored row lets the history builder compare the
			// before and after values.
			custInfoChngHstIOList = this._getCustInfoChngHst().makeInformationChangeHistoryList(atCustAcdntReportDIO, rgstrnAtCustAcdntReportDIO, TableNmEnum.AT_CUST_ACDNT_REPORT_D, infoMgmtItemList, custAcdntReportIO.getChngRsnCntnt());
		}
		
		return custInfoChngHstIOList;
	}
	
	/**
	 * 고객사고신고정보 조회
	 * <br>
	 */
	@BxmCategory(logicalName = "Get customer accident report")
	protected List<CustAcdntReportIO> getInformation(CustBsicInfoIO custBsicInfo) throws BizApplicationException {
		// Delegates with a null revocation flag, so the result rests on how selectList treats
		// null.
		return this.getInformation(custBsicInfo, null);					
	}
	
	/**
	 * 고객사고신고정보 조회
	 * <br>
	 */
	@BxmCategory(logicalName = "Get customer accident report")
	protected List<CustAcdntReportIO> getInformation(CustBsicInfoIO custBsicInfo, String reportRvctnYn) throws BizApplicationException {
		// Returns null, not an empty list, when custBsicInfo is null or no rows come back, so
		// callers must check for null.
		List<CustAcdntReportIO> custAcdntReportIOList = null;
		
		if(custBsicInfo != null) {
			List<AtCustAcdntReportDIO> atCustAcdntReportDIOList = this._getAtCustAcdntReportDDso().selectList(custBsicInfo.getCustId(), custBsicInfo.getInstCd(), reportRvctnYn);
						
			if(atCustAcdntReportDIOList != null && !atCustAcdntReportDIOList.isEmpty()) {
				custAcdntReportIOList = new ArrayList<CustAcdntReportIO>();
				
				// Each stored row becomes a new CustAcdntReportIO, kept in the order the data
				// object returns them.
				for(AtCustAcdntReportDIO atCustAcdntReportDIOItem : atCustAcdntReportDIOList) {
					CustAcdntReportIO custAcdntReportIO = new CustAcdntReportIO();
					custAcdntReportIO.setCustAcdntTpCd(atCustAcdntReportDIOItem.getCustAcdntTpCd());
					custAcdntReportIO.setAcdntOcrDt(atCustAcdntReportDIOItem.getAcdntOcrDt());
					custAcdntReportIO.setCustAcdntRgstrnRsnCd(atCustAcdntReportDIOItem.getCustAcdntRgstrnRsnCd());
					custAcdntReportIO.setCustAcdntRvctnRsnCd(atCustAcdntReportDIOItem.getCustAcdntRvctnRsnCd());
					custAcdntReportIO.setReportCntnt(atCustAcdntReportDIOItem.getReportCntnt());
					custAcdntReportIO.setReportRgstrnDeptId(atCustAcdntReportDIOItem.getReportRgstrnDeptId());
					custAcdntReportIO.setReportRgstrnDt(atCustAcdntReportDIOItem.getReportRgstrnDt());
					custAcdntReportIO.setReportRgstrnHms(atCustAcdntReportDIOItem.getReportRgstrnHms());
					custAcdntReportIO.setReportRgstrnStaffId(atCustAcdntReportDIOItem.getReportRgstrnStaffId());
					custAcdntReportIO.setReportRvctnCntnt(atCustAcdntReportDIOItem.getReportRvctnCntnt());
					custAcdntReportIO.setReportRvctnDeptId(atCustAcdntReportDIOItem.getReportRvctnDeptId());
					custAcdntReportIO.setReportRvctnDt(atCustAcdntReportDIOItem.getReportRvctnDt());
					custAcdntReportIO.setReportRvctnHms(atCustAcdntReportDIOItem.getReportRvctnHms());
					custAcdntReportIO.setReportRvctnStaffId(atCustAcdntReportDIOItem.getReportRvctnStaffId());
					custAcdntReportIO.setReportRvctnYn(atCustAcdntReportDIOItem.getReportRvctnYn());
					custAcdntReportIO.setReportSeqNbr(atCustAcdntReportDIOItem.getReportSeqNbr());
					
					custAcdntReportIOList.add(custAcdntReportIO);
				}
			}
		}
		
		return custAcdntReportIOList;				
	}
	
	/**
	 * 고객 특정 사고유형 고객사고신고정보 조회
	 * @exception BizApplicationException
	 */
	@BxmCategory(logicalName = "Get customer's specific type of accident report")
	protected CustAcdntReportIO getInformationByAccidentType(CustBsicInfoIO custBsicInfo
			, CustAcdntReportTpEnum custAcdntReportTpEnum
			, String reportRvctnYn)
					throws BizApplicationException{
		// An empty CustAcdntReportIO is returned when custBsicInfo is null or nothing matches, so
		// this method never returns null and callers test its fields instead.
		CustAcdntReportIO custAcdntReportIO = new CustAcdntReportIO();
		
		if(custBsicInfo != null) {
			// custAcdntReportTpEnum must not be null because its value is read here; the lookup
			// fetches one row by accident type and the given revocation flag.
			AtCustAcdntReportDIO atCustAcdntReportDIO = this._getAtCustAcdntReportDDso().selectOneByAccidentType(custBsicInfo.getCustId(), custBsicInfo.getInstCd(), custAcdntReportTpEnum.getValue(), reportRvctnYn);
			
			if(atCustAcdntReportDIO != null) {
				custAcdntReportIO.setCustAcdntTpCd(atCustAcdntReportDIO.getCustAcdntTpCd());
				custAcdntReportIO.setAcdntOcrDt(atCustAcdntReportDIO.getAcdntOcrDt());
				custAcdntReportIO.setCustAcdntRgstrnRsnCd(atCustAcdntReportDIO.getCustAcdntRgstrnRsnCd());
				custAcdntReportIO.setCustAcdntRvctnRsnCd(atCustAcdntReportDIO.getCustAcdntRvctnRsnCd());
				custAcdntReportIO.setReportCntnt(atCustAcdntReportDIO.getReportCntnt());
				custAcdntReportIO.setReportRgstrnDeptId(atCustAcdntReportDIO.getReportRgstrnDeptId());
				custAcdntReportIO.setReportRgstrnDt(atCustAcdntReportDIO.getReportRgstrnDt());
				custAcdntReportIO.setReportRgstrnHms(atCustAcdntReportDIO.getReportRgstrnHms());
				custAcdntReportIO.setReportRgstrnStaffId(atCustAcdntReportDIO.getReportRgstrnStaffId());
				custAcdntReportIO.setReportRvctnCntnt(atCustAcdntReportDIO.getReportRvctnCntnt());
				custAcdntReportIO.setReportRvctnDeptId(atCustAcdntReportDIO.getReportRvctnDeptId());
				custAcdntReportIO.setReportRvctnDt(atCustAcdntReportDIO.getReportRvctnDt());
				custAcdntReportIO.setReportRvctnHms(atCustAcdntReportDIO.getReportRvctnHms());
				custAcdntReportIO.setReportRvctnStaffId(atCustAcdntReportDIO.getReportRvctnStaffId());
				custAcdntReportIO.setReportRvctnYn(atCustAcdntReportDIO.getReportRvctnYn());
				custAcdntReportIO.setReportSeqNbr(atCustAcdntReportDIO.getReportSeqNbr());
			}
		}
		
		return custAcdntReportIO;		
	}
	
	/**
	 * 로그인 차단을 위한 고객사고신고정보 검색
	 * @exception BizApplicationException
	 */
	@BxmCategory(logicalName = "Search customer accident report information for login blocking  ")
	public Boolean isBlackList(CustBsicInfoIO custBsicInfo) throws BizApplicationException{
		// The count of matching reports maps to a flag: 0 gives FALSE and any other count, for
		// example 2, gives TRUE. custBsicInfo must not be null.
		return this._getAtCustAcdntReportDDso().selectForLoginBlocking(custBsicInfo.getCustId(), custBsicInfo.getInstCd(), CCM01.YES).intValue() == 0 ? Boolean.FALSE : Boolean.TRUE;
	}	

	/**
	 * 고객사고리포트기본 기본키항목 유효성 검증
	 * 고객사고리포트기본의 기본키항목값이 입력되지 않았을 경우 예외처리
	 * <br><br>
	 * 
	 * @param atCustAcdntReportDIO
	 * @throws BizApplicationException
	 */
	private void _PKValidateCustAcdntReportD(AtCustAcdntReportDIO atCustAcdntReportDIO) throws BizApplicationException {		
		// The checks run in this order (null row, institution, customer, sequence number), so the
		// first missing key decides which message is raised.
		if(atCustAcdntReportDIO == null) {        
		    throw new BizApplicationException("AAPCME0094");        
		}            
		if(atCustAcdntReportDIO.getInstCd() == null) {        
		    throw new BizApplicationException("AAPCME0006", new String[]{"@instCd"});        
		}        
		if(atCustAcdntReportDIO.getCustId() == null) {        
		    throw new BizApplicationException("AAPCME0006", new String[]{"@custId"});        
		}        
		// The sequence number is compared with CCM01.ZERO rather than checked for null.
		if(CCM01.ZERO.equals(atCustAcdntReportDIO.getReportSeqNbr())) {        
		    throw new BizApplicationException("AAPCME0006", new String[]{"@reportSeqNbr"});        
		}
	}

	/**
	 * Looks the bean up only while the field is null, and later calls on this object reuse the
	 * cached instance; the other two getters below work the same way.
	 */
	private CmnContextCore _getCmnContextCore() {
		if(this.cmnContextCore == null) {
			this.cmnContextCore = (CmnContextCore)CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
		}
		return this.cmnContextCore;
	}

	private CustInfoChngHst _getCustInfoChngHst(){
		if(this.custInfoChngHst == null) {
			this.custInfoChngHst = (CustInfoChngHst)CbbApplicationContext.getBean(CustInfoChngHst.class, this.custInfoChngHst);
		}
		return this.custInfoChngHst;
	}

	private AtCustAcdntReportDDso _getAtCustAcdntReportDDso() {
		if(this.atCustAcdntReportD == null) {
			this.atCustAcdntReportD = (AtCustAcdntReportDDso)CbbApplicationContext.getBean(AtCustAcdntReportDDso.class, this.atCustAcdntReportD);
		}
		return this.atCustAcdntReportD;
	}
}
