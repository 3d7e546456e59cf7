/*
 * Looks up, opens, reverts and deletes bank customers and lists due-diligence targets. Customer
 * objects are business beans keyed by institution code plus customer id. Their class comes from
 * the name a subclass returns from getCustClassName, and they are filled with actor and customer
 * basic info before use. Collaborators are fetched lazily from the application context through
 * private getters and cached in fields. Opening follows a fixed order: uniqueness check, actor
 * registration, customer registration, bean lookup and initialize, then one customer transaction
 * sequence number that is shared by all contact-point saves and by the final transaction record.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.business.ActorBsic;
import galralia.corebanking.core.actor.actor.business.ActorCoreImpl;
import galralia.corebanking.core.actor.actor.business.ActorCtcpt;
import galralia.corebanking.core.actor.actor.business.ActorInfoMgmtItm;
import galralia.corebanking.core.actor.actor.business.ActorNm;
import galralia.corebanking.core.actor.actor.business.ActorSts;
import galralia.corebanking.core.actor.actor.business.ActorUnqIdNbr;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorAddrRgstIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorAddrSaveIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorElctrncAddrRgstIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorElctrncAddrSaveIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrRgstIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrSaveIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorUnqIdNbrIO;
import galralia.corebanking.core.actor.constant.CAT01;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustMIO;
import galralia.corebanking.core.actor.customer.dso.AtCustDeleteDso;
import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.actor.customer.interfaces.CustCoreMngr;
import galralia.corebanking.core.actor.customer.interfaces.CustTxCoreMngr;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustBsicInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRgstIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustTxBsicInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.DueDlgncTrgtInfoIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.DueDlgncTrgtInfoOut;
import galralia.corebanking.core.actor.enums.ActorBaseCdNbrCoreEnum;
import galralia.corebanking.core.actor.enums.CustStsEnum;
import galralia.corebanking.core.actor.enums.CustTxStsEnum;
import galralia.corebanking.core.actor.utility.business.ActorCodeCoreUtil;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.NbrgCore;
import galralia.corebanking.core.applicationcommon.utility.interfaces.ApplicationContextCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmCategory(logicalName = "Customer Management")
@CbbClassInfo(classType = "MNGR")
public abstract class CustCoreMngrImpl implements CustCoreMngr {
	/**
	 * Created from the runtime class, so each concrete subclass logs under its own name rather
	 * than this abstract one.
	 */
	final Logger logger = LoggerFactory.getLogger(this.getClass());
	
	/**
	 * All collaborator fields start null and are filled on first use by the matching private
	 * getter, so code in this class should always go through the getter rather than read the field
	 * directly.
	 */
	private 	CmnContextCore      	cmnContextCore;
	private 	ActorBsic           	actorBsic;
	private 	ActorNm             	actorNm;
	private 	ActorSts            	actorSts;
	private 	CustSts             	custSts;
	private 	ActorUnqIdNbr       	actorUnqIdNbr;
	private 	CustBsic            	custBsic;
	private 	ActorInfoMgmtItm    	actorInfoMgmtItm;
	private 	ActorCtcpt          	actorCtcpt;
	private		CustLoinInfo        	custLoinInfo;
	private 	DueDiligence        	dueDiligence;
	private 	AtCustDeleteDso     	atCustDeleteDso;
	private 	CustTxCoreMngr      	custTxCoreMngr;
	private 	NbrgCore            	nbrgCore;

	/**
	 * Returns the customer bean for instCd and custId, loading it from storage only if it holds no
	 * basic info yet. A null argument throws AAPCME0006. A missing customer record or a missing
	 * actor record returns null instead of throwing.
	 */
	@BxmCategory(logicalName = "Get Customer Object")
	@Override
	public CustCore getCustCore(String instCd, String custId) throws BizApplicationException {
		// 고객기본정보를 구한다.
		if (instCd == null)
			throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
		if (custId == null)
			throw new BizApplicationException("AAPCME0006", new String[] {"@custId"});

		String className = getCustClassName();
		// The bean key is a plain string concatenation, so instCd "01" with custId "123" gives
		// "01123". The class is resolved from the subclass-provided name on every call.
		CustCoreImpl cust = (CustCoreImpl)ApplicationContextCoreUtils.getUniqueBusinessBean(instCd+custId,
																				getCustClassName(),
																				_getClass(className));
		// A bean that already carries basic info is returned unchanged, so storage is read and
		// initialize is called only for a fresh bean.
		if (cust.getCustBasicInfo() == null)	{
			CustBsicInfoIO custBsicInfo = _getCustBsic().getInformation(instCd, custId);

			if (custBsicInfo == null)
				return null;

			// The actor is read with the institution code and actor id stored on the customer
			// record, not with the method arguments.
			ActorBsicInfoIO actorBsicInfo = _getActorBsic().getInformation(custBsicInfo.getInstCd(),
					custBsicInfo.getActorId());
			if (actorBsicInfo == null)
				return null;

			// Both records must be present before initialize runs; either null above ends the
			// method with null and leaves the bean uninitialized.
			cust.initialize(actorBsicInfo, custBsicInfo);
		}
		return cust;
	}

	/**
	 * Turns the subclass-provided class name into a Class. Any failure, such as a name that cannot
	 * be loaded, is rethrown as BizApplicationException AAPCME0000, and the cause is not kept.
	 */
	private Class<?> _getClass(String className) throws BizApplicationException {
		try {
			Class<?> clazz = Class.forName(className);
			return clazz;
		} catch (Exception ex) {
			throw new BizApplicationException("AAPCME0000", new Object[] {"@bean", "@classNm"});
		}

	}

	/**
	 * Must return a fully qualified class name that Class.forName can load and whose beans can be
	 * cast to CustCoreImpl, because every lookup in this class performs that cast.
	 */
	protected abstract String getCustClassName();

	/**
	 * Unlike getCustCore(instCd, custId), a null instCd here falls back to the session institution
	 * code. A null actorId throws AAPCME0006, and an actor with no customer id throws AAPCME0165
	 * instead of returning null.
	 */
	@BxmCategory(logicalName = "Get Customer Object")
	@Override
	public CustCore getCustCoreByActorId(String instCd, String actorId) throws BizApplicationException {
		// actor_id와 inst_cd로 고객객체를 구한다.
		if (instCd == null)
			instCd = _getCmnContextCore().getInstCode();

		if (actorId == null)
			throw new BizApplicationException("AAPCME0006", new String[] {"@actorId"});

		// Translates the actor id to a customer id first, so the bean is still keyed by customer
		// id, the same as in every other lookup.
		String custId = _getCustBsic().getCustIdByActorId(instCd, actorId);
		if (custId == null)
			throw new BizApplicationException("AAPCME0165", new String[] {"@custId"});

		return getCustCore(instCd, custId);
	}

	/**
	 * Uses the session institution code, so custId must belong to the institution of the current
	 * session.
	 */
	@BxmCategory(logicalName = "Get Customer Object")
	@Override
	public CustCore getCustCore(String custId) throws BizApplicationException {
		// 해당 세션의 현재 은행코드를 넣어 고객정보를 구한다.
		return getCustCore(_getCmnContextCore().getInstCode(), custId);
	}

	/**
	 * Finds the customer holding a unique id number in the session institution, considering only
	 * customers in ACTIVE or REQUEST status. Both arguments must be non-empty and the type code
	 * must pass ActorCodeCoreUtil.checkInputCode. Returns null when no match with a customer id is
	 * found.
	 */
	@BxmCategory(logicalName = "Get customer object with unique id number ")
	@Override
	public CustCore getCustCoreByUniqueIdNbr(String actorUnqIdNbrTpCd, String actorUnqldNbr) throws BizApplicationException {
		// actorUnqIdNbrTpCd, actorUnqldNbr로 고객객체 구한다.
		if (StringCoreUtils.isEmpty(actorUnqIdNbrTpCd))	{
			throw new BizApplicationException("AAPCME0006", new String[] {"@actorUnqIdNbrTpCd"});
		} else if (StringCoreUtils.isEmpty(actorUnqldNbr)) {
			throw new BizApplicationException("AAPCME0006", new String[] {"@actorUnqldNbr"});
		}
		
		// check code
		ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_UNQ_ID_NBR_TP_CD.getValue(), actorUnqIdNbrTpCd);

		CustCore custCore = null;

		// TERMINATED is left out here, so a closed customer's number finds nothing and the method
		// returns null.
		List<String> custStsCdList = new ArrayList<String>();
		custStsCdList.add(CustStsEnum.ACTIVE.getValue());//激活
		custStsCdList.add(CustStsEnum.REQUEST.getValue());//临时请求
		
		AtCustMIO atCustMIO = _getActorUnqIdNbr()
		        .getCustByUniqueIdNbr(_getCmnContextCore().getInstCode(), actorUnqIdNbrTpCd
		                            , actorUnqldNbr, custStsCdList);

		if (atCustMIO != null && atCustMIO.getCustId() != null) {
			// The one-argument getCustCore is used, so the bean lookup also runs in the session
			// institution.
			custCore = getCustCore(atCustMIO.getCustId());
		}

		return custCore;

	}

	/**
	 * Strict form: a login id with no matching customer throws AAPATE0008.
	 */
	@BxmCategory(logicalName = "Get customer object with login id number")
	@Override
	public CustCore getCustCoreByLoginIdNbr(String loinIdNbr) throws BizApplicationException {
		// loinIdNbr로 고객객체를 구한다.
		return getCustCoreByLoginIdNbr(loinIdNbr, false);
	}

	/**
	 * errorSkpYn chooses what happens on a miss: false throws AAPATE0008 with the login id as a
	 * parameter, and true returns null. An empty login id throws AAPCME0006 either way.
	 */
	@BxmCategory(logicalName = "Get customer object with login id number")
	@Override
	public CustCore getCustCoreByLoginIdNbr(String loinIdNbr, boolean errorSkpYn) throws BizApplicationException
	{
		// loinIdNbr로 고객객체를 구한다.
		if (StringCoreUtils.isEmpty(loinIdNbr))
			throw new BizApplicationException("AAPCME0006", new String[] {"@loinIdNbr"});

		// The lookup is limited to the session institution.
		CustBsicInfoIO custBsicInfo = _getCustBsic().getInformationByLoginIdentificationNumber(_getCmnContextCore().getInstCode(), loinIdNbr);
		// The stored login id must equal the argument exactly. A record whose id differs is
		// handled the same as no record.
		if (custBsicInfo != null && custBsicInfo.getLoinIdNbr().equals(loinIdNbr))
		{
			return _getCustCore(custBsicInfo);
		}
		else if (!errorSkpYn)
		{
			throw new BizApplicationException("AAPATE0008", new String[] {"@loinIdNbr", loinIdNbr});
		}
		return null;
	}

	/**
	 * Builds a bean from customer info that has already been loaded. Unlike getCustCore, it always
	 * calls initialize, even on a bean that already holds data. A missing actor record throws
	 * AAPATE0005 instead of returning null.
	 */
	private CustCore _getCustCore(CustBsicInfoIO custBsicInfo) throws BizApplicationException {
		ActorBsicInfoIO actorBsicInfo = _getActorBsic().getInformation(custBsicInfo.getInstCd(), custBsicInfo.getActorId());
		if (actorBsicInfo == null)
			throw new BizApplicationException("AAPATE0005", new String[] {"@actorId", custBsicInfo.getActorId()});

		// Fills a missing institution code from the session before building the key. Otherwise
		// Java string concatenation would put the text "null" into the bean key.
		if (custBsicInfo.getInstCd() == null) {
			custBsicInfo.setInstCd(_getCmnContextCore().getInstCode());
		}

		CustCoreImpl cust = (CustCoreImpl)ApplicationContextCoreUtils
		                                     .getUniqueBusinessBean(custBsicInfo.getInstCd()
		                                                          +custBsicInfo.getCustId()
		                                                          , getCustClassName()
		                                                          , _getClass(getCustClassName()));
		cust.initialize(actorBsicInfo, custBsicInfo);

		return cust;
	}

	/**
	 * Requires a non-empty number and returns what the unique-id lookup gives for the session
	 * institution.
	 */
	@BxmCategory(logicalName = "Get customer object with unique id number")
	@Override
	public String getCustIdByUniqueIdNbr(String unqIdNbr) throws BizApplicationException {
		// 고객식별번호를 구한다.

		if (StringCoreUtils.isEmpty(unqIdNbr))
			throw new BizApplicationException("AAPCME0006", new String[] {"@unqIdNbr"});

		return _getActorUnqIdNbr().getCustIdUniqueIdNbr(_getCmnContextCore().getInstCode(), unqIdNbr);
	}

	/**
	 * Returns the login-info lookup result as a String, not a boolean. An empty login id throws
	 * AAPCME0006.
	 */
	@BxmCategory(logicalName = "Search login id number ")
	@Override
	public String isExistingLoginIdNbr(String loinIdNbr) throws BizApplicationException {
		// 로그인 아이디를 가지고 고객 정보 존재 여부를 리턴한다.
		if (StringCoreUtils.isEmpty(loinIdNbr))
			throw new BizApplicationException("AAPCME0006", new String[] {"@loinIdNbr"});
		return _getCustLoinInfo().getInformationByLoginIdentificationNumber(loinIdNbr);
	}

	/**
	 * Registers a new customer and its actor from one request and returns the initialized bean. A
	 * null request returns null. Missing actor basic info throws AAPATE0002, and missing unique id
	 * info throws AAPCME0006.
	 */
	@BxmCategory(logicalName = "open customer core")
	@Override
	public CustCore openCustCore(CustRgstIn custRgstIn) throws BizApplicationException {
		if (custRgstIn == null)
			return null;

		CustCoreImpl cust = null;
		CustBsicInfoIO custBsicInfoIO = custRgstIn.getCustBsicInfoIO();
		ActorBsicInfoIO actorBsicInfoIO = custRgstIn.getActorBsicInfoIO();
		ActorUnqIdNbrIO actorUnqIdNbrIO = custRgstIn.getActorUnqIdNbrIO();

		if (actorBsicInfoIO == null) throw new BizApplicationException("AAPATE0002", null);
		if (actorUnqIdNbrIO == null) throw new BizApplicationException("AAPCME0006", new String[] {"actor unique identification number"});

		// The institution code is filled from the session before the uniqueness check, so the
		// check and the new record both use the same institution.
		if (custBsicInfoIO.getInstCd() == null)
			custBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());

		// Fails before anything is written if the number already belongs to an ACTIVE, REQUEST or
		// TERMINATED customer.
		_checkUniqueIdNbr(custBsicInfoIO.getInstCd(), actorUnqIdNbrIO.getActorUnqIdNbrTpCd(), actorUnqIdNbrIO.getActorUnqIdNbr());

		// The info-management items are loaded for the customer's institution and handed to
		// initialize further below.
		List<ActorInfoMgmtItmIO> infoMgmtItemList = _getActorInfoMgmtItm().getInformation(custBsicInfoIO.getInstCd());

		// The actor record gets the same session default on its own copy, because registerBasic
		// reads the institution code from actorBsicInfoIO.
		if (actorBsicInfoIO.getInstCd() == null)
			actorBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());

		// actorId 발급하기
		ActorCoreImpl actor = new ActorCoreImpl();
		// Registers the actor under the customer kind CAT01.ACTOR_DS_CUST and stores its unique id
		// number. The actor id obtained afterwards links the customer record to this actor.
		actor.registerBasic(actorBsicInfoIO, CAT01.ACTOR_DS_CUST);
		actor.saveActorUniqueIdNbr(actorBsicInfoIO, actorUnqIdNbrIO);
		custBsicInfoIO.setActorId(actor.getActorId());

		// 고객식별번호 발급
		if (_getCmnContextCore().isDistributed()) {
			custBsicInfoIO.setCustId(actorBsicInfoIO.getActorId());
		}

		if (custBsicInfoIO.getInstCd() == null) {
			custBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
		}

		cust = new CustCoreImpl();
		// registerBasic runs on a plain instance. The bean key below is read from custBsicInfoIO
		// only after this call, so whatever custId is set by that point decides which bean is
		// used.
		cust.registerBasic(custBsicInfoIO, actorBsicInfoIO);

		// The registered instance is replaced by the bean for instCd plus custId. From here on,
		// every step writes through that bean.
		cust = (CustCoreImpl)ApplicationContextCoreUtils
                .getUniqueBusinessBean(custBsicInfoIO.getInstCd()
		                                      +custBsicInfoIO.getCustId(),
		                                      getCustClassName(),
		                                      _getClass(getCustClassName()));
		
		// After initialize, the code takes one transaction sequence number for this customer and
		// the session transaction date. It then registers names, actor and customer status,
		// relations and login info in that order. The same sequence number is stamped on every
		// address, phone and electronic address, and on the customer transaction record that is
		// created last.
		cust.initialize(actorBsicInfoIO, custBsicInfoIO, infoMgmtItemList);

		//add tx number
		int custTxSeqNbr = _getCustTxCoreMngr().getCustTxSeqNbr(custBsicInfoIO.getCustId(), _getCmnContextCore().getTxDate());

		// 수정명 등록
		cust.modifyListName(custRgstIn.getActorNmIOList());

		// 상태 등록
		cust.registerActorStatus(custRgstIn.getActorStsIO());

		// 관계 등록
		cust.saveListActorActorRelation(custRgstIn.getActorActorRelIOList());

		// 상태 등록
		cust.registerCustStatus(custRgstIn.getCustStsIO());

		// 로그인 등록
		cust.registerListCustLoginInfo(custRgstIn.getCustLoinInfoList());

		// 주소 저장
		cust.saveAddrInfo(_setCustTxToAddrList(custRgstIn.getActorAddrRgstInList(), custTxSeqNbr));

		// 번호 저장
		cust.saveTelNbrInfo(_setCustTxToTelNbrList(custRgstIn.getActorTelNbrRgstInList(), custTxSeqNbr));

		// 기타컨택포인트 저장
		cust.saveElctrncAddrInfo(_setCustTxToElctrncAddrList(custRgstIn.getActorElctrncAddrRgstInList(), custTxSeqNbr));

		// 고객 원장의 이력을 생성
		_getCustTxCoreMngr().createCustTxCore(_setCustTxBsicInfo(custBsicInfoIO.getCustId(), custTxSeqNbr));

		// Returns the bean that was initialized and written through above, not the earlier plain
		// instance.
		return cust;
	}

	/**
	 * Builds the customer transaction record from the session service code, date and time, with
	 * NORMAL status and an empty self-auth id.
	 */
	private CustTxBsicInfoIO _setCustTxBsicInfo(String custId, int custTxSeqNbr) throws BizApplicationException {
		CustTxBsicInfoIO custTxBsicInfo = new CustTxBsicInfoIO();

		custTxBsicInfo.setSelfAuthId("");
		custTxBsicInfo.setSrvcCd(_getCmnContextCore().getServiceCode());	//service code
		custTxBsicInfo.setTxDt(_getCmnContextCore().getTxDate());	//tx date
		custTxBsicInfo.setTxHms(_getCmnContextCore().getTxHhmmss());	//tx time
		// Must be the same number stamped on the contact points, so that they tie to this record.
		custTxBsicInfo.setTxSeqNbr(custTxSeqNbr);
		custTxBsicInfo.setTxStsCd(CustTxStsEnum.NORMAL.getValue());
		custTxBsicInfo.setCustId(custId);

		return custTxBsicInfo;
	}

	/**
	 * Copies each electronic-address request field by field into a save input and stamps
	 * custTxSeqNbr as its status-change sequence. A null or empty input gives a new empty list, so
	 * the caller can always pass the result on.
	 */
	private List<ActorElctrncAddrSaveIn> _setCustTxToElctrncAddrList(
						List<ActorElctrncAddrRgstIn> actorElctrncAddrRgstInList, int custTxSeqNbr) throws BizApplicationException {

		if (actorElctrncAddrRgstInList == null || actorElctrncAddrRgstInList.isEmpty())
			return new ArrayList<ActorElctrncAddrSaveIn>();

		List<ActorElctrncAddrSaveIn> actorElctrncAddrInList = new ArrayList<ActorElctrncAddrSaveIn>();
		for (ActorElctrncAddrRgstIn actorElctrncAddrRgstIn : actorElctrncAddrRgstInList)
		{
			ActorElctrncAddrSaveIn actorElctrncAddrIn = new ActorElctrncAddrSaveIn();
			actorElctrncAddrIn.setEfctvStartDt(actorElctrncAddrRgstIn.getEfctvStartDt());
			actorElctrncAddrIn.setEfctvEndDt(actorElctrncAddrRgstIn.getEfctvEndDt());
			actorElctrncAddrIn.setCntctMthdTpCd(actorElctrncAddrRgstIn.getCntctMthdTpCd());
			actorElctrncAddrIn.setCtcptTpCd(actorElctrncAddrRgstIn.getCtcptTpCd());
			actorElctrncAddrIn.setElctrncAddr(actorElctrncAddrRgstIn.getElctrncAddr());
			actorElctrncAddrIn.setAuthYn(actorElctrncAddrRgstIn.getAuthYn());
			actorElctrncAddrIn.setRprsntvCtcptYn(actorElctrncAddrRgstIn.getRprsntvCtcptYn());
			actorElctrncAddrIn.setCtcptXtnInfoList(actorElctrncAddrRgstIn.getCtcptXtnInfoList());
			// This is the only value not taken from the request; it links the entry to the opening
			// transaction.
			actorElctrncAddrIn.setStsChngTxSeqNbr(custTxSeqNbr);
			actorElctrncAddrIn.setCntctPrhbtnTpCd(actorElctrncAddrRgstIn.getCntctPrhbtnTpCd());
			actorElctrncAddrIn.setNoticeWayTpCd(actorElctrncAddrRgstIn.getNoticeWayTpCd());

			actorElctrncAddrInList.add(actorElctrncAddrIn);
		}

		return actorElctrncAddrInList;
	}
	
	/**
	 * Same conversion for telephone numbers. The output also carries the telecom carrier. A null or
	 * empty input gives an empty list.
	 */
	private List<ActorTelNbrSaveIn> _setCustTxToTelNbrList(
										List<ActorTelNbrRgstIn> actorTelNbrRgstInList, int custTxSeqNbr) throws BizApplicationException
	{
		// Returning an empty list instead of null lets saveTelNbrInfo receive a list on every
		// path.
		if (actorTelNbrRgstInList == null || actorTelNbrRgstInList.isEmpty())
			return new ArrayList<ActorTelNbrSaveIn>();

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
			// Same linking stamp as for electronic addresses, for example 1 on every phone when
			// the sequence number taken at opening is 1.
			actorTelNbrIn.setStsChngTxSeqNbr(custTxSeqNbr);
			actorTelNbrIn.setCntctPrhbtnTpCd(actorTelNbrRgstIn.getCntctPrhbtnTpCd());
			actorTelNbrIn.setNoticeWayTpCd(actorTelNbrRgstIn.getNoticeWayTpCd());

			actorTelNbrInList.add(actorTelNbrIn);
		}

		return actorTelNbrInList;
	}

	/**
	 * Same conversion for postal addresses. The output carries the address hierarchy code, address
	 * id, zip code and the basic and detail text in both local and English form. A null or empty
	 * input gives an empty list.
	 */
	private List<ActorAddrSaveIn> _setCustTxToAddrList(
				List<ActorAddrRgstIn> actorAddrRgstInList, int custTxSeqNbr) throws BizApplicationException
	{
		if (actorAddrRgstInList == null || actorAddrRgstInList.isEmpty())
			return new ArrayList<ActorAddrSaveIn>();

		List<ActorAddrSaveIn> actorAddrInList = new ArrayList<ActorAddrSaveIn>();
		for (ActorAddrRgstIn actorAddrRgstIn : actorAddrRgstInList)
		{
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
			// Ties each address to the opening transaction through the shared sequence number.
			actorAddrIn.setStsChngTxSeqNbr(custTxSeqNbr);
			actorAddrIn.setCntctPrhbtnTpCd(actorAddrRgstIn.getCntctPrhbtnTpCd());
			actorAddrIn.setNoticeWayTpCd(actorAddrRgstIn.getNoticeWayTpCd());

			actorAddrInList.add(actorAddrIn);
		}

		return actorAddrInList;
	}

	/**
	 * Reverts what opening a customer wrote. Basic, status, name, unique id and login rows are
	 * restored by lastChngGuid. The customer is looked up in the session institution, and a null
	 * argument throws AAPCME0006.
	 */
	@BxmCategory(logicalName = "recover registered customer")
	@Override
	public void recoverOpenCust(String custId, String lastChngGuid) throws BizApplicationException {
		if (custId == null)
			throw new BizApplicationException("AAPCME0006", new String[] {"@actorId"});

		if (lastChngGuid == null)
			throw new BizApplicationException("AAPCME0006", new String[] {"@lastChngGuid"});

		// 개설 시 등록된 고객 정보를 lastChngGuid 기준으로 복구한다.
		CustBsicInfoIO custBsicInfo = _getCustBsic().getInformation(_getCmnContextCore().getInstCode(), custId);
		// The actor id can only be known from this record, so a missing customer throws AAPCME0165
		// before anything is reverted.
		if (custBsicInfo == null)
			throw new BizApplicationException("AAPCME0165", new String[] {"@custId"});
		// The actor id read from the customer record drives the actor-side recovers, while the
		// customer-side recovers use custId.
		String actorId = custBsicInfo.getActorId();
		_getActorBsic().recoverBasic(actorId, lastChngGuid);
		_getCustBsic().recoverBasic(custId, lastChngGuid);
		_getActorSts().recoverActorStatus(actorId, lastChngGuid);
		_getCustSts().recoverCustStatus(custId, lastChngGuid);
		_getActorNm().recoverActorNm(actorId, lastChngGuid);
		_getActorUnqIdNbr().recoverActorUnqIdNbr(actorId, lastChngGuid);
		
		// Contact points are undone by the session transaction date and the actor id, not by
		// lastChngGuid.
		_getActorCtcpt().undoActorCtcpt(_getCmnContextCore().getTxDate(), 1, actorId);
		// Login info is the last step, recovered by custId and lastChngGuid like the other
		// customer rows.
		_getCustLoinInfo().recoverCustLoinInfo(custId, lastChngGuid);
	}

	/**
	 * Public form of the uniqueness check, always run in the session institution.
	 */
	@BxmCategory(logicalName = "Verify unique id number")
	@Override
	public void checkUniqueIdNbr(String actorUnqIdNbrTpCd, String actorUnqIdNbr) throws BizApplicationException {
		_checkUniqueIdNbr(_getCmnContextCore().getInstCode(), actorUnqIdNbrTpCd, actorUnqIdNbr);
	}

	/**
	 * Throws if a customer with this number exists: AAPATE0001 for ACTIVE or REQUEST, and
	 * AAPATE0152 for TERMINATED. It returns normally when nothing is found or the match has no
	 * customer id.
	 */
	private void _checkUniqueIdNbr(String instCd, String actorUnqIdNbrTpCd, String actorUnqIdNbr) throws BizApplicationException {
		// actorUnqIdNbrTpCd, actorUnqIdNbr로 등록된 고객이 있는지 확인한다.

		if (StringCoreUtils.isEmpty(actorUnqIdNbrTpCd)) {
			throw new BizApplicationException("AAPCME0006", new String[] {"@actorUnqIdNbrTpCd"});
		} else if (StringCoreUtils.isEmpty(actorUnqIdNbr)) {
			throw new BizApplicationException("AAPCME0006", new String[] {"@actorUnqIdNbr"});
		}

		// check code
		ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_UNQ_ID_NBR_TP_CD.getValue(),
				actorUnqIdNbrTpCd);

		List<String> custStsCdList = new ArrayList<String>();
		custStsCdList.add(CustStsEnum.ACTIVE.getValue());
		custStsCdList.add(CustStsEnum.REQUEST.getValue());
		// TERMINATED is included here, unlike in getCustCoreByUniqueIdNbr, so the number of a
		// closed customer still blocks a new opening.
		custStsCdList.add(CustStsEnum.TERMINATED.getValue());

		AtCustMIO atCustMIO = _getActorUnqIdNbr()
		        .getCustByUniqueIdNbr(instCd, actorUnqIdNbrTpCd
		                            , actorUnqIdNbr, custStsCdList);
		if (atCustMIO != null && atCustMIO.getCustId() != null) {

			// The constant is on the left of equals, so a null status code matches neither branch
			// and the check passes without throwing.
			if (CustStsEnum.ACTIVE.getValue().equals(atCustMIO.getCustStsCd())
				|| CustStsEnum.REQUEST.getValue().equals(atCustMIO.getCustStsCd()))
				throw new BizApplicationException("AAPATE0001",null);
			else if (CustStsEnum.TERMINATED.getValue().equals(atCustMIO.getCustStsCd()))
				throw new BizApplicationException("AAPATE0152",null);
		}
	}

	/**
	 * Returns FALSE when any customer record with a customer id holds the number, and TRUE
	 * otherwise. Both arguments must be non-empty, and the type code must pass the code check.
	 */
	@BxmCategory(logicalName = "returns true if input unique id number does't exists")
	@Override
	public Boolean isFirstActor(String unqIdNbr, String unqIdNbrTpCd) throws BizApplicationException {
		// 해당 고유식별번호로 등록된 고객이 없으면 true를 리턴한다.

		if (StringCoreUtils.isEmpty(unqIdNbrTpCd))
			throw new BizApplicationException("AAPCME0006", new String[] {"@actorUnqIdNbrTpCd"});
		if (StringCoreUtils.isEmpty(unqIdNbr))
			throw new BizApplicationException("AAPCME0006", new String[] {"@actorUnqIdNbr"});

		// check code
		ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_UNQ_ID_NBR_TP_CD.getValue(), unqIdNbrTpCd);
		// Passes null as the status list instead of a filled list like the other lookups do.
		AtCustMIO atCustMIO = _getActorUnqIdNbr()
                                  .getCustByUniqueIdNbr(_getCmnContextCore().getInstCode(), unqIdNbrTpCd, unqIdNbr, null);

		if (atCustMIO != null && atCustMIO.getCustId() != null) {
			return Boolean.FALSE;
		}
		return Boolean.TRUE;
	}

	/**
	 * Deletes the customer's data table by table through AtCustDeleteDso. Actor-side tables keyed
	 * by actorId come first, then customer-side tables keyed by custId. The arguments are not
	 * checked, so the caller must pass an actorId and custId that belong together.
	 */
	@BxmCategory(logicalName = "delete customer information")
	@Override
	public void removeCust(String instCd, String custId, String actorId) throws BizApplicationException {

		_getAtCustDeleteDso().deleteActorActorRel( instCd, actorId);
		_getAtCustDeleteDso().deleteActorCntctPnt( instCd, actorId);	
		_getAtCustDeleteDso().deleteActorInfoChngHst( instCd, actorId);	
		_getAtCustDeleteDso().deleteActorMaster( instCd, actorId);	
		_getAtCustDeleteDso().deleteActorName( instCd, actorId);
		_getAtCustDeleteDso().deleteActorStatus( instCd, actorId);
		_getAtCustDeleteDso().deleteActorUnqIdNbr( instCd, actorId);
		_getAtCustDeleteDso().deleteActorXtnInfo(instCd, actorId);
		_getAtCustDeleteDso().deleteCustAcdntReport(instCd, custId);	
		_getAtCustDeleteDso().deleteCustAgrmnt(instCd, custId);	
		_getAtCustDeleteDso().deleteCustCrtfctAplctn(instCd, custId);	
		_getAtCustDeleteDso().deleteCustCustRel(instCd, custId);	
		_getAtCustDeleteDso().deleteCustDeptRel(instCd, custId);	
		_getAtCustDeleteDso().deleteCustGrade(instCd, custId);	
		_getAtCustDeleteDso().deleteCustGroup(instCd, custId);	
		_getAtCustDeleteDso().deleteCustInfoChngHst(instCd, custId);	
		_getAtCustDeleteDso().deleteCustLimit(instCd, custId);	
		_getAtCustDeleteDso().deleteCustLoinHst(instCd, custId);	
		_getAtCustDeleteDso().deleteCustLoinInfo(instCd, custId);	
		_getAtCustDeleteDso().deleteCustMaster(instCd, custId);	
		_getAtCustDeleteDso().deleteCustMemo(instCd, custId);
		_getAtCustDeleteDso().deleteCustSnpsht(instCd, custId);
		_getAtCustDeleteDso().deleteCustStaffRel(instCd, custId);	
		_getAtCustDeleteDso().deleteCustStatus(instCd, custId);	
		_getAtCustDeleteDso().deleteCustTxMaster(instCd, custId);	
		_getAtCustDeleteDso().deleteCustTxpyr(instCd, custId);	
		_getAtCustDeleteDso().deleteCustXtnInfo(instCd, custId);
		_getAtCustDeleteDso().deleteCustRprsnRole(instCd, custId);	
		_getAtCustDeleteDso().deleteCustRprsnXtnInfo(instCd, custId);	
		_getAtCustDeleteDso().deleteCustRprsnMaster(instCd, custId);				
	}

	/**
	 * A null request returns null. Empty start or end inquiry dates throw AAPCME0006. Otherwise
	 * the search is delegated unchanged.
	 */
	@Override
	public List<DueDlgncTrgtInfoOut> getListDueDiligenceTargetInfo(DueDlgncTrgtInfoIn dueDlgncTrgtInfoIn)
			throws BizApplicationException {
		if (dueDlgncTrgtInfoIn == null)
			return null;

		if (StringCoreUtils.isEmpty(dueDlgncTrgtInfoIn.getInqryStartDt()))
			throw new BizApplicationException("AAPCME0006", new String[] {"@inqryStartDt"});

		if (StringCoreUtils.isEmpty(dueDlgncTrgtInfoIn.getInqryEndDt()))
			throw new BizApplicationException("AAPCME0006", new String[] {"@inqryEndDt"});

		return _getDueDiligence().getListEddTargetInfo(dueDlgncTrgtInfoIn);
	}

	/**
	 * Each private getter below follows the same pattern: on the first call it fetches the bean of
	 * that type from CbbApplicationContext and stores it in its field, and later calls return the
	 * stored instance.
	 */
	private CmnContextCore _getCmnContextCore()	{
		if (cmnContextCore == null)
			cmnContextCore = (CmnContextCore)CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		return cmnContextCore;
	}
	private ActorBsic _getActorBsic()	{
		if (actorBsic == null)
			actorBsic = (ActorBsic)CbbApplicationContext.getBean(ActorBsic.class, actorBsic);
		return actorBsic;
	}
	private ActorNm _getActorNm()	{
		if (actorNm == null)
			actorNm = (ActorNm)CbbApplicationContext.getBean(ActorNm.class, actorNm);
		return actorNm;
	}
	private ActorUnqIdNbr _getActorUnqIdNbr()	{
		if (actorUnqIdNbr == null)
			actorUnqIdNbr = (ActorUnqIdNbr)CbbApplicationContext.getBean(ActorUnqIdNbr.class, actorUnqIdNbr);
		return actorUnqIdNbr;
	}
	private CustBsic _getCustBsic()	{
		if (custBsic == null)
			custBsic = (CustBsic)CbbApplicationContext.getBean(CustBsic.class, custBsic);
		return custBsic;
	}
	private ActorInfoMgmtItm _getActorInfoMgmtItm()	{
		if (actorInfoMgmtItm == null)
			actorInfoMgmtItm = (ActorInfoMgmtItm)CbbApplicationContext.getBean(ActorInfoMgmtItm.class, actorInfoMgmtItm);
		return actorInfoMgmtItm;
	}

	private CustLoinInfo _getCustLoinInfo()	{
		if (custLoinInfo == null)
			custLoinInfo = (CustLoinInfo)CbbApplicationContext.getBean(CustLoinInfo.class, custLoinInfo);
		return custLoinInfo;
	}
	private CustSts _getCustSts()	{
		if (custSts == null)
			custSts = (CustSts)CbbApplicationContext.getBean(CustSts.class, custSts);
		return custSts;
	}
	private ActorSts _getActorSts()	{
		if (actorSts == null)
			actorSts = (ActorSts)CbbApplicationContext.getBean(ActorSts.class, actorSts);
		return actorSts;
	}

	private AtCustDeleteDso _getAtCustDeleteDso()	{
		if (atCustDeleteDso == null)
			atCustDeleteDso = (AtCustDeleteDso)CbbApplicationContext.getBean(AtCustDeleteDso.class, atCustDeleteDso);
		return atCustDeleteDso;
	}

	private ActorCtcpt _getActorCtcpt()	{
		if (actorCtcpt == null)
			actorCtcpt = (ActorCtcpt)CbbApplicationContext.getBean(ActorCtcpt.class, actorCtcpt);
		return actorCtcpt;
	}

	/**
	 * Used twice during opening: once for the transaction sequence number and once to create the
	 * customer transaction record.
	 */
	private CustTxCoreMngr _getCustTxCoreMngr()	{
		if (custTxCoreMngr == null)
			custTxCoreMngr = (CustTxCoreMngr)CbbApplicationContext.getBean(CustTxCoreMngr.class, custTxCoreMngr);
		return custTxCoreMngr;
	}

	private DueDiligence _getDueDiligence() {
		if (dueDiligence == null)
			dueDiligence = (DueDiligence)CbbApplicationContext.getBean(DueDiligence.class, dueDiligence);
		return dueDiligence;
	}

	/**
	 * Same lazy pattern for the numbering core.
	 */
	private NbrgCore _getNbrgCore() {
		if (nbrgCore == null)
			nbrgCore = (NbrgCore)CbbApplicationContext.getBean(NbrgCore.class, nbrgCore);
		return nbrgCore;
	}
}
