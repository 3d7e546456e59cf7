package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.actor.customer.interfaces.CustCoreMngr;
import galralia.corebanking.core.actor.customer.interfaces.CustRprsnCore;
import galralia.corebanking.core.actor.customer.interfaces.CustRprsnCoreMngr;
import galralia.corebanking.core.actor.customer.interfaces.CustTxCore;
import galralia.corebanking.core.actor.customer.interfaces.CustTxCoreMngr;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustTxBsicInfoIO;
import galralia.corebanking.core.actor.enums.CustTxStsEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.NbrgCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.NumberingCoreEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.ApplicationContextCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * CustTxCoreMngr 모듈 구현  
 * 
 *
 */
@BxmCategory (logicalName = "Customer Transaction Manager")
@CbbClassInfo(classType = "MNGR")
public abstract class CustTxCoreMngrImpl implements CustTxCoreMngr {

	// 클레스 로그
	final Logger logger = LoggerFactory.getLogger(getClass());

	private CmnContextCore cmnContextCore;
	private NbrgCore nbrgCore;
	private CustTxBsic custTxBsic;
	private CustCoreMngr custCoreMngr;
	private CustRprsnCoreMngr custRprsnCoreMngr;

	/**
	 * 고객 거래 오브젝트 획득
	 * If the customer transaction information is not available, a exception occurs.
	 * @param custId
	 *            고객 번호 
	 * @param txDt
	 *            거래 일자 
	 * @param txSeqNbr
	 *            거래 일련번호 
	 * @return 고객 거래 오브젝트
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "Get Customer Transaction Object")
	public CustTxCore getCustTxCore(String custId, String txDt, int txSeqNbr) throws BizApplicationException {

		// Each required key is checked in turn, and all of them raise the same error code with the
		// field name as its argument, so the first missing field decides the message.
		if(StringCoreUtils.isEmpty(custId)){
			throw new BizApplicationException("AAPCME0006", new String[]{"@custId"});	
		}
		
		if(StringCoreUtils.isEmpty(txDt)){
			throw new BizApplicationException("AAPCME0006", new String[]{"@txDt"});	
		}
		
		if(CCM01.ZERO.equals(txSeqNbr)){
			throw new BizApplicationException("AAPCME0006", new String[]{"@txSeqNbr"});	
		}
		
		// 오브젝트 획득
		CustTxCoreImpl custTx = (CustTxCoreImpl) ApplicationContextCoreUtils.getUniqueBusinessBean(
				(_getCmnContextCore().getInstCode() + custId + txDt + txSeqNbr), // key
				getCustTxClassName(), 
				_getClass(getCustTxClassName()));
		// The bean is keyed by the plain concatenation of institution code, customer id,
		// transaction date and sequence number, e.g. "01" + "C7" + txDt + 3. A bean that already
		// holds basic info is returned without reading storage; only an uninitialized one is
		// loaded.
		if (custTx.getCustTxBasicInfo() == null) {
			CustTxBsicInfoIO custTxBsicInfo = _getCustTxBsic().getInformation(custId, txDt, txSeqNbr);
			if (custTxBsicInfo == null) {
				// No stored record for the key is reported against the customer id, not the date
				// or sequence.
				throw new BizApplicationException("AAPATE0008", new String[]{"Customer Id", custId});
			} else {
				custTx.initialize(custTxBsicInfo);
			}
		}
		return custTx;
	}
	
	/**
	 * 클레스 획득 처리
	 * @param className 대상 클레스 명
	 * @throws BizApplicationException
	 */
	private Class<?> _getClass(String className) throws BizApplicationException {
		try {
			// Any failure to load the class named by the subclass becomes a business exception
			// with fixed arguments, so the original cause is not passed on.
			Class<?> clazz = Class.forName(className);
			return clazz;
		} catch (Exception ex) {
			throw new BizApplicationException("AAPCME0000", new Object[]{"@bean", "@classNm"});
		}
	}

	/**
	 * 고객 거래 오브젝트 생성
	 * @param custTxBsicInfo
	 *            고객 거래 기본 정보 
	 * @return 고객 거래 인터페이스
	 * @throws BizApplicationException
	 */
	@Override
	@BxmCategory(logicalName = "open customer transaction ")
	public CustTxCore createCustTxCore(CustTxBsicInfoIO custTxBsicInfo) throws BizApplicationException {

		CustTxCore custTxCore = null;  // 고객 거래 
		
        // 입력값 체크 
		_checkInputTxdata(custTxBsicInfo);

		// 신규 거래
		custTxCore = new CustTxCoreImpl();

		// 고객 거래 일련번호 획득
		if (custTxBsicInfo.getTxSeqNbr() == 0){
			// A sequence number of 0 marks a new transaction. The number is drawn per customer and
			// transaction date, as getCustTxSeqNbr draws it, and must come back as a decimal
			// string, or parseInt throws NumberFormatException.
			Map<String,Object> inpParmMap = new HashMap<String,Object>();
			inpParmMap.put("txDt", custTxBsicInfo.getTxDt());
			inpParmMap.put("custId", custTxBsicInfo.getCustId());
			custTxBsicInfo.setTxSeqNbr(
					Integer.parseInt(_getNbrgCore().getNumbering(
							NumberingCoreEnum.CUST_TX_SEQ_NBR.getValue(), inpParmMap)));

			// Registration runs on a fresh instance before the shared bean is fetched. That bean
			// is keyed by institution code, customer id, transaction date and sequence number, as
			// in getCustTxCore, and is then initialized with the just-registered info.
			custTxCore.registerBasic(custTxBsicInfo); // 거래 등록 처리

			// 오브젝트 획득
			custTxCore = (CustTxCoreImpl) ApplicationContextCoreUtils.getUniqueBusinessBean(
					(_getCmnContextCore().getInstCode() + custTxBsicInfo.getCustId()
							+ custTxBsicInfo.getTxDt() + custTxBsicInfo.getTxSeqNbr()), getCustTxClassName(),
					_getClass(getCustTxClassName()));
			custTxCore.initialize(custTxBsicInfo);

		} else {

			// 거래 오브젝트 획득
			custTxCore = getCustTxCore(
				custTxBsicInfo.getCustId(),  // 고객번호
				custTxBsicInfo.getTxDt(),    // 거래 일자 
				custTxBsicInfo.getTxSeqNbr());  // 거래 일련번호
	
			// A nonzero sequence number means an existing transaction whose basic info is modified
			// in place.
			if (custTxCore == null) {
				throw new BizApplicationException("AAPATE0008", new String[]{"Customer Id", custTxBsicInfo.getCustId()});
			} else {
				custTxCore.modifyBasic(custTxBsicInfo);
			}
		}
		return custTxCore;
	}

	
	/**
	 * 입력 데이터 존재 체크
	 * @param custTxBsicInfo
	 *            고객 거래 기본 정보 
	 * @throws BizApplicationException
	 */
	private void _checkInputTxdata(CustTxBsicInfoIO custTxBsicInfo) throws BizApplicationException {
		// Customer id is the only field checked here; transaction date is not validated on this
		// path.
		if (custTxBsicInfo.getCustId() == null || StringCoreUtils.isEmpty(custTxBsicInfo.getCustId())){
			throw new BizApplicationException("AAPATE0002", null);
		}
	}
	
	/**
	 * 고객 거래 일련번호 획득 처리
	 * @param custId
	 *            고객번호  
	 * @param txDt
	 *            거래 일자
	 * @return int 거래 일련번호 
	 * @throws BizApplicationException 
	 * 
	 */
	@Override
	@BxmCategory(logicalName = "Get customer transaction sequence next number ")
	public int getCustTxSeqNbr(String custId, String txDt) throws BizApplicationException {
		CustTxBsicInfoIO custTxBsicInfo = null;	// 고객 거래 기본 정보 
		CustCore custCore;                   // 고객 인터페이스 
		CustRprsnCore custRprsnCore;         // 고객 대표자 인터페이스 
		Map<String,Object> inpParmMap;       // 선수번 실행 파라메타  
		CustTxCore custTxCore;               // 고객 거래 인터페이스 
		
		if(StringCoreUtils.isEmpty(custId)){
			throw new BizApplicationException("AAPCME0006", new String[]{"@custId"});	
		}
		
		if(StringCoreUtils.isEmpty(txDt)){
			throw new BizApplicationException("AAPCME0006", new String[]{"@txDt"});	
		}
		
		// 고객 거래 기본 정보 설정 
		custTxBsicInfo = new CustTxBsicInfoIO();
		custTxBsicInfo.setCustId(custId);
		// The stored transaction date is the txDt argument, the same date used for numbering.
		custTxBsicInfo.setTxDt(txDt);
		custTxBsicInfo.setSrvcCd(_getCmnContextCore().getServiceCode());
		custTxBsicInfo.setTxStsCd(CustTxStsEnum.NUMBERED.getValue());

		// 채번 파라메타 생성 
		inpParmMap = new HashMap<String,Object>();

		// 고객 또는 고객 대표자 조회  
		custCore = _getCustCoreMngr().getCustCore(custId);
		// The customer is tried first, then the customer representative. The map always holds txDt
		// plus exactly one of "custId" or "custRprsnId", each mapped to the core object rather
		// than an id string. When neither is found, AAPCUE0001 is raised.
		if (custCore == null){
			custRprsnCore = _getCustRprsnCoreMngr().getCustRprsnCore(custId);
			if (custRprsnCore == null){
				throw new BizApplicationException("AAPCUE0001", null);
			} else {
				inpParmMap.put("txDt", txDt);
				inpParmMap.put("custRprsnId", custRprsnCore);
			}
		} else {
			inpParmMap.put("txDt", txDt);
			inpParmMap.put("custId", custCore);
		}
		// Numbered per customer (or related person) and transaction date.
		custTxBsicInfo.setTxSeqNbr(Integer.parseInt(
				_getNbrgCore().getNumbering(NumberingCoreEnum.CUST_TX_SEQ_NBR.getValue(), inpParmMap))); 
		
		// 고객 거래 등록  
		custTxCore = new CustTxCoreImpl();
		// The record is registered with status NUMBERED before its sequence number is returned.
		custTxCore.registerBasic(custTxBsicInfo);

		// 고객 거래 일련번호 획득
		return custTxCore.getCustTxSeqNbr();
	}

	/**
	 * 고객 거래 클래스명 획득
	 * @return 거래 클래스명 
	 */
	protected abstract String getCustTxClassName() ;
	
	// Beans are looked up on first use and cached in the field; the same pattern is used by the
	// getters below.
	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}

	private NbrgCore _getNbrgCore() {
		if (nbrgCore == null) {
			nbrgCore = CbbApplicationContext.getBean(NbrgCore.class, nbrgCore);
		}
		return nbrgCore;
	}

	private CustCoreMngr _getCustCoreMngr() {
		if (custCoreMngr == null) {
			custCoreMngr = CbbApplicationContext.getBean(CustCoreMngr.class, custCoreMngr);
		}
		return custCoreMngr;
	}
    
	private CustRprsnCoreMngr _getCustRprsnCoreMngr() {
		if (custRprsnCoreMngr == null) {
			custRprsnCoreMngr = CbbApplicationContext.getBean(CustRprsnCoreMngr.class, custRprsnCoreMngr);
		}
		return custRprsnCoreMngr;
	}
	
	private CustTxBsic _getCustTxBsic() {
		if (custTxBsic == null) {
			custTxBsic = CbbApplicationContext.getBean(CustTxBsic.class, custTxBsic);
		}
		return custTxBsic;
	}
}
