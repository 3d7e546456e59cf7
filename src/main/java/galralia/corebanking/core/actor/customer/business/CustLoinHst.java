package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.context.CbbServiceHeader;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustLoinHIO;
import galralia.corebanking.core.actor.customer.dso.AtCustLoinHDso;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustBsicInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustLoinHstIO;
import galralia.corebanking.core.actor.enums.LoinTpEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.NbrgCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.NumberingCoreEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.request.ContextHeader;
import bxm.vo.IValueObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * [사용자 관리] 고객 로그인 이력 Business Object<br>
 */
@BxmBean
@BxmCategory(logicalName = "customer login history  Business Object")
@CbbClassInfo(classType="BO")
public final class CustLoinHst {
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	private CmnContextCore    cmnContextCore;        /* 공통 Context Core               */
	private CustInfoChngHst   custInfoChngHst;       /* [고객] 고객 정보 변경 이력 bo   */
	//DSO
	private AtCustLoinHDso    atCustLoinHstDDso;         /* [고객] 고객 로그인 이력 dso     */
	private NbrgCore          nbrgCore;        

	/**
	 * 신규 고객 로그인 이력을 등록한다.
	 * @param custBsicInfoIO
	 * @param custLoinHstIO
	 * @param infoMgmtItemList
	 * @return 고객 로그인 이력 변경 이력 IO
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Create customer login history")
	protected List<IValueObject> register(CustBsicInfoIO custBsicInfoIO, CustLoinHstIO custLoinHstIO, List<ActorInfoMgmtItmIO> infoMgmtItemList) 
			throws BizApplicationException {

		// 정상 처리 된 경우 고객 정보 변경 이력을 생성한다.
		List<IValueObject> custInfoChngHstIOList = null;

		// Without login data nothing is inserted and null is returned, not an empty list.
		// custBsicInfoIO is dereferenced without a check, so it must be non-null here.
		if ( custLoinHstIO != null ) {
			// DTO 생성.
			AtCustLoinHIO atCustLoinHIO = new AtCustLoinHIO();
			// This must run before the history number is drawn. instCd is not set anywhere else in
			// this method, so the numbering call reads whatever this header fill leaves in it.
			_getCmnContextCore().setHeaderColumn(atCustLoinHIO);
			atCustLoinHIO.setCustId(custBsicInfoIO.getCustId());
			atCustLoinHIO.setLoinTpCd(custLoinHstIO.getLoinTpCd());
			atCustLoinHIO.setLoinIdNbr(custLoinHstIO.getLoinIdNbr());
			atCustLoinHIO.setLoinSeqNbr(custLoinHstIO.getLoinSeqNbr());
			// History numbers are drawn per institution, customer and transaction date. loinDt
			// below uses the same getTxDate, so the number and the stored date stay in step. The
			// number is taken before validation, so a rejected row has still requested one.
			atCustLoinHIO.setHstSeqNbr(this._getCustLoinHstSeqNbr(atCustLoinHIO.getInstCd(), custBsicInfoIO.getCustId(), _getCmnContextCore().getTxDate()));
		    atCustLoinHIO.setLoinDt(_getCmnContextCore().getTxDate());
		    atCustLoinHIO.setLoinHms(_getCmnContextCore().getTxHhmmss());
		    atCustLoinHIO.setLoinRsltYn(custLoinHstIO.getLoinRsltYn());
		    atCustLoinHIO.setLoinRsltCd(custLoinHstIO.getLoinRsltCd());
		    atCustLoinHIO.setFnlLoinChnlDscd(custLoinHstIO.getFnlLoinChnlDscd());
		    CbbServiceHeader header = CbbApplicationContext.getCurrentServiceHeader();
		    // The cast through Object lets the compiler accept a cast between types it cannot
		    // relate. It holds only if the current service header really is a ContextHeader;
		    // otherwise a ClassCastException is thrown here.
		    atCustLoinHIO.setLoinIp(((ContextHeader) (Object) header).getRemoteAddr());

			// 등록 요청 값을 검증한다.
			this._PKValidateCustLoinH(atCustLoinHIO);

			// 고객 로그인 이력을 등록한다.
			_getAtCustLoinHstDDso().insert(atCustLoinHIO);

			// 고객 정보 변경 이력을 생성한다.
			custInfoChngHstIOList = _getCustInfoChngHst().makeInformationChangeHistoryList(atCustLoinHIO, TableNmEnum.AT_CUST_LOIN_H, infoMgmtItemList);
		}

		return custInfoChngHstIOList;
	}

	/**
	 * 고객 로그인 이력 번호를 생성한다.
	  * @param instCd [기관 코드]
	  * @param custId [고객 식별자]
	  * @param loinDt [로그인 일자] : YYYYMMDD
	  * @return [고객 로그인 이력 번호]
	  * @throws BizApplicationException
	  */
	private int _getCustLoinHstSeqNbr(String instCd, String custId, String loinDt)
			throws BizApplicationException {

		Map<String, Object> inpParmMap = new HashMap<String, Object>();
		inpParmMap.put("instCd", instCd);
		inpParmMap.put("custId", custId);
		inpParmMap.put("loinDt", loinDt);

		String hstSeqNbr = _getNbrgCore().getNumbering(NumberingCoreEnum.CUSTOMER_LOGIN_HISTORY_SEQUENCE_NUMBER.getValue(), inpParmMap);

		// The numbering result arrives as a string. Leading zeros drop, e.g. "000012" becomes 12,
		// and a null or non-numeric result throws NumberFormatException.
		return Integer.parseInt(hstSeqNbr);
	}

	/**
	 * 고객의 마지막 로그인 정보를 조회한다.
	 * @param custBsicInfo
	 * @param loinIdNbr
	 * @return 고객 로그인 이력 IO (데이터 없을 시 null)
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Get customer login list")
	protected CustLoinHstIO getLastLoginInformation(CustBsicInfoIO custBsicInfo, String loinIdNbr) 
			throws BizApplicationException {

		// This stays null when custBsicInfo is null or no login row matches, so callers must
		// handle null rather than an empty IO.
		CustLoinHstIO rgstrnCustLoinHstIO = null;

		// 파라미터 유효성 검증
		if ( custBsicInfo != null ) {
			// 입력된 기관 및 고객의 마지막 로그인 정보를 조회한다.
			AtCustLoinHIO atCustLoinHIO = _getAtCustLoinHstDDso().selectLastInfo(custBsicInfo.getInstCd(),
					custBsicInfo.getCustId(), loinIdNbr);
			if ( atCustLoinHIO != null ) {
				rgstrnCustLoinHstIO = new CustLoinHstIO();
				rgstrnCustLoinHstIO.setInstCd(atCustLoinHIO.getInstCd());
				rgstrnCustLoinHstIO.setCustId(atCustLoinHIO.getCustId());
				rgstrnCustLoinHstIO.setLoinTpCd(atCustLoinHIO.getLoinTpCd());
				rgstrnCustLoinHstIO.setLoinIdNbr(atCustLoinHIO.getLoinIdNbr());
				rgstrnCustLoinHstIO.setLoinSeqNbr(atCustLoinHIO.getLoinSeqNbr());
				rgstrnCustLoinHstIO.setHstSeqNbr(atCustLoinHIO.getHstSeqNbr());
				rgstrnCustLoinHstIO.setLoinDt(atCustLoinHIO.getLoinDt());
				rgstrnCustLoinHstIO.setLoinHms(atCustLoinHIO.getLoinHms());
				rgstrnCustLoinHstIO.setLoinRsltYn(atCustLoinHIO.getLoinRsltYn());
				rgstrnCustLoinHstIO.setLoinRsltCd(atCustLoinHIO.getLoinRsltCd());
				rgstrnCustLoinHstIO.setFnlLoinChnlDscd(atCustLoinHIO.getFnlLoinChnlDscd());
				rgstrnCustLoinHstIO.setLoinIp(atCustLoinHIO.getLoinIp());
				rgstrnCustLoinHstIO.setLastChngGuid(atCustLoinHIO.getLastChngGuid());
				rgstrnCustLoinHstIO.setLastChngTmstmp(atCustLoinHIO.getLastChngTmstmp());
			}
		}

		return rgstrnCustLoinHstIO;
	}

	/**
	 * 고객 로그인 이력 등록 시 Not null을 체크한다.
	 * @param atCustLoinHIO
	 * @throws BizApplicationException
	 */
	private void _PKValidateCustLoinH(AtCustLoinHIO atCustLoinHIO)
			throws BizApplicationException {
		// not null 체크 - 고객 로그인 이력 정보
		if ( atCustLoinHIO == null ) {
			throw new BizApplicationException("AAPCME0094");
		} else {		
			// not null 체크 - 기관 코드
			if ( atCustLoinHIO.getInstCd() == null ) {
				throw new BizApplicationException("AAPCME0006",
						new String[]{ "@instCd" });
			}
	
			// not null 체크 - 고객 식별자
			if ( atCustLoinHIO.getCustId() == null ) {
				throw new BizApplicationException("AAPCME0006",
						new String[]{ "@custId" });
			}
	
			// not null 체크 - 로그인 유형 코드
			if ( atCustLoinHIO.getLoinTpCd() == null ) {
				throw new BizApplicationException("AAPCME0006",
						new String[]{ "@loinTpCd" });
			}
			
			// not null 체크 - 로그인 ID 번호 
			if ( atCustLoinHIO.getLoinIdNbr() == null ) {
				throw new BizApplicationException("AAPCME0006",
						new String[]{ "@loinIdNbr" });
			}
	
			// not zero 체크 - 로그인자 시퀀스 번호
			if ( CCM01.ZERO.equals(atCustLoinHIO.getLoinSeqNbr())) {
				// Only a value equal to CCM01.ZERO is rejected here and for hstSeqNbr below; a
				// null sequence number passes this check.
				throw new BizApplicationException("AAPCME0006",
						new String[]{ "@loinSeqNbr" });
			}
			
			// not zero 체크 - 이력 시퀀스 번호
			if ( CCM01.ZERO.equals(atCustLoinHIO.getHstSeqNbr()) ) {
				throw new BizApplicationException("AAPCME0006",
						new String[]{ "@hstSeqNbr" });
			}
	
			// not null 체크 - 로그인 일자
			if ( atCustLoinHIO.getLoinDt() == null ) {
				throw new BizApplicationException("AAPCME0006",
						new String[]{ "@loinDt" });
			}
		}
	}
	
	/**
	 * 조회 시작 일자 이후의 로그인 성공 이력 건수를 조회한다.
	 * @param instCd
	 * @param deptId
	 * @param inqryStartDt
	 * @param fnlLoinChnlDscd
	 * @return 로그인 성공 이력 조회 건수
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Get staff Login History Count from when?")
	public Integer getLoinHistoryCountFromWhen(String instCd, String deptId, String inqryStartDt, String fnlLoinChnlDscd)
			throws BizApplicationException {
		
		// Counts only successful logins (CCM01.YES) of the login-ID type from inqryStartDt on;
		// failed attempts and other login types are left out.
		return _getAtCustLoinHstDDso().selectCountLoinSuccessHistoryFromWhen(instCd, deptId, inqryStartDt, CCM01.YES, LoinTpEnum.LOIN_ID_NBR.getValue(), fnlLoinChnlDscd);
	}
	
	//=============================================================
    // DI (Dependency Injection)
    //=============================================================
    private CmnContextCore _getCmnContextCore() {
        // The bean is looked up on first use and cached in the field, and later calls reuse it.
        // The other getters below follow the same pattern.
        if ( cmnContextCore == null ) {
        	cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }
        return cmnContextCore;
    }
    private CustInfoChngHst _getCustInfoChngHst() {
        if ( custInfoChngHst == null ) {
        	custInfoChngHst = CbbApplicationContext.getBean(CustInfoChngHst.class, custInfoChngHst);
        }
        return custInfoChngHst;
    }
	private AtCustLoinHDso _getAtCustLoinHstDDso() {
        if ( atCustLoinHstDDso == null ) {
        	atCustLoinHstDDso = CbbApplicationContext.getBean(AtCustLoinHDso.class, atCustLoinHstDDso);
        }
        return atCustLoinHstDDso;
    }
    private NbrgCore _getNbrgCore() {
        if ( nbrgCore == null ) {
        	nbrgCore = CbbApplicationContext.getBean(NbrgCore.class, nbrgCore);
        }
        return nbrgCore;
    }
}
