package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.business.ActorCoreImpl;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.constant.CAT01;
import galralia.corebanking.core.actor.customer.interfaces.CustRprsnCore;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustCheckPwdOut;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnLoinHstIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnLoinInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnRoleIO;
import galralia.corebanking.core.actor.enums.LoinTpEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.NbrgCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.NumberingCoreEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.common.util.StringUtils;
import bxm.vo.IValueObject;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * customer related person core - business object
 * 
 * It holds the basic information and role list of the customer related person
 * 
 */
@BxmCategory(logicalName = "Customer related person Business Object")
@CbbClassInfo(classType = "CORE_BO")
public class CustRprsnCoreImpl extends ActorCoreImpl implements CustRprsnCore {

	/**
	 * The logger is named after the runtime class, so subclasses log under their own name.
	 */
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	private CustRprsnXtnInfo custRprsnXtnInfo;

	private CustRprsnBsic custRprsnBsic;

	private CustRprsnRole custRprsnRole;

	private CustInfoChngHst custInfoChngHst;

	private CustRprsnLoinInfo custRprsnLoinInfo;

	private CustRprsnLoinHst custRprsnLoinHst;

	private CustRprsnIO custRltdPersonIO;

	/**
	 * Null means not searched yet. getListCustRprsnRole loads it on first use.
	 */
	private List<CustRprsnRoleIO> custRprsnRoleList;

	/**
	 * Null means not searched yet. getListCustRprsnLoginInfo loads it on first use.
	 */
	private List<CustRprsnLoinInfoIO> custRprsnLoinInfoList;

	/**
	 * Null means not searched yet. Only the no-argument getCustRprsnLastLoginHistory fills it.
	 */
	private CustRprsnLoinHstIO lastCustLoinHst;

	private NbrgCore nbrgCore;

	/**
	 * initialize
	 * 
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "initialization customer Object ")
	protected void initialize(ActorBsicInfoIO actorBsicInfoIO, CustRprsnIO custRltdPersonIO, List<ActorInfoMgmtItmIO> infoMgmtItemList)
			throws BizApplicationException {
		// set customer information
		this._setCustRelatedPersonInformation(custRltdPersonIO);
		// initialize
		super.initialize(actorBsicInfoIO, infoMgmtItemList);
		// The role code is set after super.initialize has run. The person information is stored
		// before it, so it is already present during base initialization.
		super.setActorRoleCode(CAT01.ACTOR_DS_RPRSN);

	}

	/**
	 * initialize
	 * 
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "initialization customer Object ")
	protected void initialize(ActorBsicInfoIO actorBsicInfoIO, CustRprsnIO custRltdPersonIO)
			throws BizApplicationException {
		// set customer information
		this._setCustRelatedPersonInformation(custRltdPersonIO);
		// initialize
		super.initialize(actorBsicInfoIO);
		// The role code is set after super.initialize has run. The person information is stored
		// before it, so it is already present during base initialization.
		super.setActorRoleCode(CAT01.ACTOR_DS_RPRSN);

	}

	/**
	 * getter of customer related person id
	 * 
	 * @return customer related person id
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@Override
	@BxmCategory(logicalName = "Get customer related person id ")
	public String getCustRprsnId() throws BizApplicationException {
		// Null when no customer related person information has been set.
		if (custRltdPersonIO != null) {
			return custRltdPersonIO.getCustRprsnId();
		} else {
			return null;
		}
	}

	/**
	 * getter of customer related person basic information
	 * 
	 * @return customer related person basic information
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@Override
	@BxmCategory(logicalName = "Get customer related person information ")
	public CustRprsnIO getCustRprsnBasicInfo() throws BizApplicationException {
		// Returns the held object itself, so changes made by a caller are seen by this instance.
		return custRltdPersonIO;
	}

	/**
	 * setter of customer related person information
	 * 
	 * @param custRltdPersonIO
	 * 
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@BxmCategory(logicalName = "Set customer related person information ")
	protected void _setCustRelatedPersonInformation(CustRprsnIO custRltdPersonIO) throws BizApplicationException {
		// Stores the reference as given, and a null argument clears the held information.
		this.custRltdPersonIO = custRltdPersonIO;
	}

	/**
	 * setter of customer related person information
	 * 
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@BxmCategory(logicalName = "Set customer related person information ")
	protected void _setCustRelatedPersonInformation() throws BizApplicationException {
		// Uses instCd and custRprsnId of the currently held object, so that object must be
		// non-null. The field is then replaced by the reloaded object, and references obtained
		// earlier from getCustRprsnBasicInfo keep the old data.
		this.custRltdPersonIO = this._getCustRprsnBsic().getInformation(custRltdPersonIO.getInstCd(), custRltdPersonIO.getCustRprsnId());
		// extended information
		this.custRltdPersonIO.setXtnAtrbtList(this._getCustRprsnXtnInfo().getInformation(custRltdPersonIO));

	}

	/**
	 * Register Customer information change history
	 * 
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@BxmCategory(logicalName = "Create customer information change history ")
	protected void registerCustRprsnInformationChangeHistory(List<IValueObject> custInfoChngHstIOList)
			throws BizApplicationException {

		// A null or empty list is a no-op, and nothing is registered.
		if (custInfoChngHstIOList != null && !custInfoChngHstIOList.isEmpty()) {
			this._getCustInfoChngHst().register(getCustRprsnBasicInfo(), custInfoChngHstIOList);
		}

	}

	/**
	 * modify customer password information
	 * 
	 * @param custRprsnLoinInfoIO
	 *            - CustRprsnLoinInfoIO
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@Override
	@BxmCategory(logicalName = "Change Password")
	public void modifyPassword(CustRprsnLoinInfoIO custRprsnLoinInfoIO) throws BizApplicationException {

		// A null argument is ignored without an error.
		if (custRprsnLoinInfoIO == null) {

			return;
		}

		if (StringCoreUtils.isEmpty(custRprsnLoinInfoIO.getLoinIdNbr())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@loinIdNbr" });
		}

		if (StringCoreUtils.isEmpty(custRprsnLoinInfoIO.getEncrptnPswd())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@encrptnPswd" });
		}

		// loginSeqNbr search
		custRprsnLoinInfoIO = this._setLoginSeqNumber(custRprsnLoinInfoIO);

		// modify password
		List<IValueObject> custInfoChngHstIOList = this._getCustRprsnLoinInfo().modifyPassword(getCustRprsnBasicInfo(),
				custRprsnLoinInfoIO, this.getListActorInfoMgmtItem());

		// register customer information change history
		this.registerInfoChangeHistory(custInfoChngHstIOList);

		// set login information
		this._setCustRelatedPersonLoginInformationList();

	}

	/**
	 * register the customer related person login information
	 * 
	 * @param custRprsnLoinInfoIO
	 *            - CustRprsnLoinInfoIO
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@Override
	@BxmCategory(logicalName = "Register Customer rrelated person login information")
	public void registerCustRprsnLoginInfo(CustRprsnLoinInfoIO custRprsnLoinInfoIO) throws BizApplicationException {

		// A null argument is ignored without an error.
		if (custRprsnLoinInfoIO == null) {

			return;
		}

		// All required fields are checked before any write, so a missing field leaves stored data
		// unchanged.
		if (StringCoreUtils.isEmpty(custRprsnLoinInfoIO.getLoinIdNbr())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@loinIdNbr" });
		}

		if (StringCoreUtils.isEmpty(custRprsnLoinInfoIO.getEfctvStartDt())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@efctvStartDt" });
		}

		if (StringCoreUtils.isEmpty(custRprsnLoinInfoIO.getEfctvEndDt())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@efctvEndDt" });
		}

		if (StringCoreUtils.isEmpty(custRprsnLoinInfoIO.getLoinTpCd())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@loinTpCd" });
		}

		if (StringCoreUtils.isEmpty(custRprsnLoinInfoIO.getEncrptnPswd())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@encrptnPswd" });
		}

		// The main login id is worked out from this.custRprsnLoinInfoList, which is reloaded right
		// after registration so that it includes the new entry.
		List<IValueObject> infoChngHistList = this._getCustRprsnLoinInfo().register(getCustRprsnBasicInfo(), custRprsnLoinInfoIO,
				this.getListActorInfoMgmtItem());

		this._setCustRelatedPersonLoginInformationList();

		// change main login id number
		infoChngHistList = this._getCustInfoChngHst().addAllChangeHistoryList(infoChngHistList,
				this._modifyCustRelatedPersonMainLoginIdNbr(this.custRprsnLoinInfoList, this.getListActorInfoMgmtItem()));

		// register customer information change history
		this.registerCustRprsnInformationChangeHistory(infoChngHistList);

		// check login type code duplication
		this._getCustRprsnLoinInfo().checkLoinTpCdDuplication(getCustRprsnBasicInfo(), custRprsnLoinInfoIO.getLoinTpCd());
	}

	/**
	 * change main login id number of customer related person
	 */
	protected List<IValueObject> _modifyCustRelatedPersonMainLoginIdNbr(List<CustRprsnLoinInfoIO> custRprsnLoinInfoList,
			List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {

		// Never returns null. An empty list means there is no change history.
		List<IValueObject> actorChngHst = new ArrayList<IValueObject>();

		if (custRprsnLoinInfoList == null || custRprsnLoinInfoList.isEmpty()) {
			return actorChngHst;
		}

		CustRprsnLoinInfoIO mainCustRprsnLoinInfoIO = null;
		// The loop does not stop at the first match. When several entries have the LOIN_ID_NBR
		// type, the last one in list order becomes the main login id.
		for (CustRprsnLoinInfoIO custRprsnLoinInfoIO : custRprsnLoinInfoList) {
			if (LoinTpEnum.LOIN_ID_NBR.getValue().equals(custRprsnLoinInfoIO.getLoinTpCd())) {

				mainCustRprsnLoinInfoIO = custRprsnLoinInfoIO;
			}
		}

		// With no main-type entry, the stored main login id is set to null. The in-memory
		// custRltdPersonIO keeps its old loinIdNbr in this branch.
		if (mainCustRprsnLoinInfoIO == null) {
			actorChngHst = this._getCustRprsnBsic().modifyMainLoginIdNbr(this.custRltdPersonIO, null, infoMgmtItemList);
		} else {
			actorChngHst = this._getCustRprsnBsic().modifyMainLoginIdNbr(this.custRltdPersonIO, mainCustRprsnLoinInfoIO.getLoinIdNbr(), infoMgmtItemList);
			// Keeps the held person object in step with the value just written, so later lookups
			// by main login id find the new entry.
			this.custRltdPersonIO.setLoinIdNbr(mainCustRprsnLoinInfoIO.getLoinIdNbr());
		}

		return actorChngHst;
	}

	/**
	 * terminate(delete) customer related person login information
	 * 
	 * @param custRprsnLoinInfoIO
	 *            - CustRprsnLoinInfoIO
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@Override
	@BxmCategory(logicalName = "terminate customer related person login information")
	public void terminateCustRprsnLoginInfo(CustRprsnLoinInfoIO custRprsnLoinInfoIO) throws BizApplicationException {

		// A null argument is ignored without an error.
		if (custRprsnLoinInfoIO == null) {

			return;
		}

		// Only the login id number is required to terminate an entry.
		if (StringCoreUtils.isEmpty(custRprsnLoinInfoIO.getLoinIdNbr())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@loinIdNbr" });
		}

		List<IValueObject> infoChngHistList = this._getCustRprsnLoinInfo().deleteCustRprsnLoinInfo(this.getCustRprsnBasicInfo(), custRprsnLoinInfoIO,
				this.getListActorInfoMgmtItem());

		// register customer information change history
		this.registerInfoChangeHistory(infoChngHistList);

		// set instance(custRprsnLoinInfoIOList) of customer login
		// information
		this._setCustRelatedPersonLoginInformationList();

	}

	/**
	 * get extended attribute list of actor and customer related person
	 * 
	 * @return List<ActorXtnAtrbtIO>
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@Override
	@BxmCategory(logicalName = "Get actor extended attribute list")
	public List<ActorXtnAtrbtIO> getListExtendedAttribute() throws BizApplicationException {

		List<ActorXtnAtrbtIO> actorXtnAtrbtIOList = super.getListExtendedAttribute();

		// check customer related person information
		if (custRltdPersonIO == null) {
			// Extended attributes require the person information to be loaded first.
			throw new BizApplicationException("AAPATE0008", new String[] { "@custRprsnId", null });
		}

		// customer related person extended information has NOT been searched
		if (custRltdPersonIO.getXtnAtrbtList() == null || custRltdPersonIO.getXtnAtrbtList().isEmpty()) {

			// get customer related person extended information
			custRltdPersonIO.setXtnAtrbtList(this._getCustRprsnBsic().getExtendedInformation(custRltdPersonIO));
		}

		// May still be null or empty when the search returned nothing. The branches below handle
		// each case.
		List<ActorXtnAtrbtIO> custRprsnXtnAtrbtIOList = custRltdPersonIO.getXtnAtrbtList();

		if (actorXtnAtrbtIOList != null && custRprsnXtnAtrbtIOList != null) {

			// addAll appends into the list returned by super rather than into a copy. The returned
			// list is therefore the base list with the person attributes added after the actor
			// attributes.
			actorXtnAtrbtIOList.addAll(custRprsnXtnAtrbtIOList);
			return actorXtnAtrbtIOList;

		} else if (actorXtnAtrbtIOList != null) {

			return actorXtnAtrbtIOList;

		} else if (custRprsnXtnAtrbtIOList != null) {

			return custRprsnXtnAtrbtIOList;
		}

		// Never returns null. When neither level has attributes, the result is an empty list.
		return new ArrayList<ActorXtnAtrbtIO>();
	}

	/**
	 * change extended attribute list of customer related person
	 * 
	 * @param custRprsnXtnAtrbtIOList
	 *            - the list of customer related person extended attribute list
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@Override
	@BxmCategory(logicalName = "Change customer related person extended attribute information")
	public void modifyListExtendedAttribute(List<ActorXtnAtrbtIO> custRprsnXtnAtrbtIOList) throws BizApplicationException {

		// A null or empty list is a no-op. Neither the actor level nor the person level is
		// touched.
		if (custRprsnXtnAtrbtIOList == null || custRprsnXtnAtrbtIOList.isEmpty()) {
			return;
		}

		// check required fields
		for (ActorXtnAtrbtIO xtnInfo : custRprsnXtnAtrbtIOList) {
			// Every entry must carry an attribute name. All entries are checked before anything is
			// modified, so one bad entry leaves nothing changed.
			if (StringCoreUtils.isEmpty(xtnInfo.getXtnAtrbtNm())) {
				throw new BizApplicationException("AAPCME0006", new String[] { "@xtnAtrbtNm" });
			}

		}

		/* change actor extended attribute information */
		super.modifyListExtendedAttribute(custRprsnXtnAtrbtIOList);

		// The same list is applied at the actor level above and at the customer related person
		// level here, and the two change histories are registered separately.
		List<IValueObject> custInfoChngHstIOList = this._getCustRprsnXtnInfo().modify(getCustRprsnBasicInfo(), custRprsnXtnAtrbtIOList,
				this.getListActorInfoMgmtItem());

		// register actor information change history
		this.registerInfoChangeHistory(custInfoChngHstIOList);

		// reload customer related person information with extended
		// information
		this._setCustRelatedPersonInformation();
	}

	/**
	 * login check & password verify & login history register & customer
	 * extended attribute information change
	 * 
	 * @param pswd
	 *            - customer login password
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@Override
	@BxmCategory(logicalName = "login - verify password, make login history, modify extended information")
	public CustCheckPwdOut login(String pswd) throws BizApplicationException, ParseException {

		if (StringCoreUtils.isEmpty(pswd)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@pswd" });
		}
		// Delegates with a null login id and type code, so the main login id entry is checked.
		return login(null, pswd, null);

	}

	/**
	 * login check & password verify & login history register & customer
	 * extended attribute information change
	 * 
	 * @param pswd
	 *            - customer login password
	 * @param loinIdNbr
	 *            - customer login id number
	 * @param loinTpCd
	 *            - customer login type code
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@Override
	@BxmCategory(logicalName = "login - verify password, make login history, modify extended information")
	public CustCheckPwdOut login(String loinIdNbr, String pswd, String loinTpCd) throws BizApplicationException, ParseException {

		if (StringCoreUtils.isEmpty(pswd)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@pswd" });
		}

		// With no login id given, the person's main login id is used. If no login information
		// entry matches, null is passed on as the login information.
		if (StringCoreUtils.isEmpty(loinIdNbr)) {
			return this._getCustRprsnLoinInfo().login(getCustRprsnBasicInfo(), this.getCustRprsnLoginInfo(getCustRprsnBasicInfo().getLoinIdNbr()), pswd,
					loinTpCd, this.getListActorInfoMgmtItem());
		} else {
			return this._getCustRprsnLoinInfo().login(getCustRprsnBasicInfo(), this.getCustRprsnLoginInfo(loinIdNbr), pswd, loinTpCd, this.getListActorInfoMgmtItem());
		}

	}

	/**
	 * check password & (login fail representation check) & customer extended
	 * attribute login history information change
	 * 
	 * @param pswd
	 *            - customer login password
	 * @return check password execution result
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@Override
	@BxmCategory(logicalName = "verify password")
	public CustCheckPwdOut checkPassword(String pswd) throws BizApplicationException, ParseException {
		if (StringCoreUtils.isEmpty(pswd)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@pswd" });
		}
		// Delegates with a null login id and type code, so the main login id entry is checked.
		return checkPassword(null, pswd, null);

	}

	/**
	 * check password & (login fail representation check) & customer extended
	 * attribute login history information change
	 * 
	 * @param pswd
	 *            - customer login password
	 * @param loinIdNbr
	 *            - customer login id number
	 * @param loinTpCd
	 *            - customer login type code
	 * @return check password execution result
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@Override
	@BxmCategory(logicalName = "verify password")
	public CustCheckPwdOut checkPassword(String loinIdNbr, String pswd, String loinTpCd) throws BizApplicationException {

		if (StringCoreUtils.isEmpty(pswd)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@pswd" });
		}

		// Same fallback as in login: an empty loinIdNbr selects the entry for the person's main
		// login id.
		if (StringCoreUtils.isEmpty(loinIdNbr)) {
			return this._getCustRprsnLoinInfo().checkPassword(getCustRprsnBasicInfo(), this.getCustRprsnLoginInfo(getCustRprsnBasicInfo().getLoinIdNbr()),
					pswd, loinTpCd, this.getListActorInfoMgmtItem());
		} else {
			return this._getCustRprsnLoinInfo().checkPassword(getCustRprsnBasicInfo(), this.getCustRprsnLoginInfo(loinIdNbr), pswd, loinTpCd,
					this.getListActorInfoMgmtItem());
		}
	}

	/**
	 * setter of customer related person role list
	 * 
	 * @param custRprsnRoleIOList
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@BxmCategory(logicalName = "Setter of customer related person role list")
	protected void _setCustRoleList(List<CustRprsnRoleIO> custRprsnRoleIOList) throws BizApplicationException {
		this.custRprsnRoleList = custRprsnRoleIOList;
	}

	/**
	 * setter of customer related person role list
	 * 
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@BxmCategory(logicalName = "Setter of customer related person role list")
	protected void _setCustRoleList() throws BizApplicationException {
		// Reloads unconditionally, so the cache reflects roles just registered.
		this.custRprsnRoleList = this._getCustRprsnRole().getInformation(getCustRprsnBasicInfo());
	}

	/**
	 * getter of customer related person role list
	 * 
	 * @return List<CustRprsnRoleIO>
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@Override
	@BxmCategory(logicalName = "Getter of customer related person role list")
	public List<CustRprsnRoleIO> getListCustRprsnRole() throws BizApplicationException {

		// customer related person role has NOT been searched
		if (this.custRprsnRoleList == null) {
			// A null list means roles were not searched yet. An empty list is cached, and no
			// search is made again.
			this._setCustRoleList(this._getCustRprsnRole().getInformation(getCustRprsnBasicInfo()));
		}

		return custRprsnRoleList;
	}

	/**
	 * register customer related person role list
	 * 
	 * @param custRprsnRoleIOList
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@Override
	@BxmCategory(logicalName = "Register Customer related person role list")
	public void modifyListCustRprsnRole(List<CustRprsnRoleIO> custRprsnRoleIOList) throws BizApplicationException {

		// A null or empty list is a no-op, and the cached role list is kept.
		if (custRprsnRoleIOList == null || custRprsnRoleIOList.isEmpty()) {
			return;
		}

		// check required fields
		for (CustRprsnRoleIO custRprsnRoleIO : custRprsnRoleIOList) {
			// roleId
			if (StringCoreUtils.isEmpty(custRprsnRoleIO.getRoleId())) {
				// All entries are validated before register is called, so one missing roleId
				// blocks the whole list.
				throw new BizApplicationException("AAPCME0006", new String[] { "@roleId" });
			}

		}

		// register customer related person role list
		List<IValueObject> custInfoChngHstIOList = this._getCustRprsnRole().register(getCustRprsnBasicInfo(), custRprsnRoleIOList,
				this.getListActorInfoMgmtItem());

		// register customer information change history
		this.registerCustRprsnInformationChangeHistory(custInfoChngHstIOList);

		// set instance(custRprsnRoleList) of customer related person role
		// list
		this._setCustRoleList();
	}

	/**
	 * close customer related person
	 * 
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@Override
	@BxmCategory(logicalName = "close customer related person")
	public void close() throws BizApplicationException {

		// The delete flag is set on the held object first, because modifyDeleteInformation
		// receives that same object through getCustRprsnBasicInfo. Requires custRltdPersonIO to be
		// loaded.
		custRltdPersonIO.setDelYn(CCM01.YES);
		List<IValueObject> infoChngList = this._getCustRprsnBsic().modifyDeleteInformation(getCustRprsnBasicInfo(), this.getListActorInfoMgmtItem());

		this.registerInfoChangeHistory(infoChngList);

		// set customer information
		this._setCustRelatedPersonInformation();

	}

	/**
	 * setter of customer login information list
	 * 
	 * @param custLoinInfoIOList
	 *            - customer login information list
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@BxmCategory(logicalName = "Setter of customer password ")
	protected void _setCustRelatedPersonLoginInformationList(List<CustRprsnLoinInfoIO> custLoinInfoIOList) throws BizApplicationException {
		this.custRprsnLoinInfoList = custLoinInfoIOList;
	}

	/**
	 * setter of customer login information list
	 * 
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@BxmCategory(logicalName = "Setter of customer password ")
	protected void _setCustRelatedPersonLoginInformationList() throws BizApplicationException {
		// Reloads unconditionally after login information changes, replacing any cached list.
		this.custRprsnLoinInfoList = this._getCustRprsnLoinInfo().getInformationList(custRltdPersonIO);
	}

	/**
	 * getter of customer related person login information search for main
	 * login id number
	 * 
	 * @return CustRprsnLoinInfoIO
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@Override
	@BxmCategory(logicalName = "Getter of customer related person login information")
	public CustRprsnLoinInfoIO getCustRprsnLoginInfo() throws BizApplicationException {

		return this.getCustRprsnLoginInfo(null);
	}

	/**
	 * getter of customer related person login information search for
	 * defition login number
	 * 
	 * @param loinIdNbr
	 *            - main login id nuber
	 * @return CustRprsnLoinInfoIO
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@Override
	@BxmCategory(logicalName = "Getter of customer related person  login information")
	public CustRprsnLoinInfoIO getCustRprsnLoginInfo(String loinIdNbr) throws BizApplicationException {

		List<CustRprsnLoinInfoIO> custRprsnLoinInfoIOList = this.getListCustRprsnLoginInfo();

		// An empty argument means the main login id of the person. For example, null and "" both
		// look up getCustRprsnBasicInfo().getLoinIdNbr().
		if (StringCoreUtils.isEmpty(loinIdNbr)) {
			loinIdNbr = this.getCustRprsnBasicInfo().getLoinIdNbr();
		}
		if (custRprsnLoinInfoIOList != null && !custRprsnLoinInfoIOList.isEmpty()) {

			for (CustRprsnLoinInfoIO custRprsnLoinInfoIO : custRprsnLoinInfoIOList) {

				// The first entry whose loinIdNbr matches is returned. Every entry must carry a
				// non-null loinIdNbr. A null argument after the fallback simply matches nothing.
				if (custRprsnLoinInfoIO.getLoinIdNbr().equals(loinIdNbr)) {
					return custRprsnLoinInfoIO;
				}
			}
		}

		return null;
	}

	/**
	 * getter of customer login information list
	 * 
	 * @return List<CustRprsnLoinInfoIO>
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@Override
	@BxmCategory(logicalName = "Getter of customer login information list")
	public List<CustRprsnLoinInfoIO> getListCustRprsnLoginInfo() throws BizApplicationException {

		// customer related person login information has NOT been searched
		if (this.custRprsnLoinInfoList == null) {
			// A null list means login information was not searched yet. An empty list is cached as
			// is.
			this._setCustRelatedPersonLoginInformationList(this._getCustRprsnLoinInfo().getInformationList(getCustRprsnBasicInfo()));
		}

		return custRprsnLoinInfoList;
	}

	/**
	 * getter of customer last login history
	 * 
	 * @return CustRprsnLoinHstIO
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@Override
	@BxmCategory(logicalName = "Getter of customer login information")
	public CustRprsnLoinHstIO getCustRprsnLastLoginHistory() throws BizApplicationException {

		// customer last login history has NOT been searched
		if (lastCustLoinHst == null) {
			// Cached after the first lookup, with a null login id. A null result is not cached, so
			// the lookup repeats on the next call.
			this._setLastCustomerRelaterPersonLoginHistory(this._getCustRprsnLoinHst().getLastLoginInformation(custRltdPersonIO, null));
		}

		return lastCustLoinHst;
	}

	/**
	 * getter of customer last login history
	 * 
	 * @param loinIdNbr
	 *            - main login id number
	 * 
	 * @return CustRprsnLoinHstIO
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@Override
	@BxmCategory(logicalName = "Getter of last customer login history")
	public CustRprsnLoinHstIO getCustRprsnLastLoginHistory(String loinIdNbr) throws BizApplicationException {
		// Not cached: this queries on every call and leaves lastCustLoinHst untouched.
		return this._getCustRprsnLoinHst().getLastLoginInformation(custRltdPersonIO, loinIdNbr);
	}

	/**
	 * register customer related start
	 * 
	 * <pre>
	 * register customer related person information 
	 * Set customer information in instance variable
	 * </pre>
	 * 
	 * @param custRltdPrsnIO
	 *            - customer related person information
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@Override
	@BxmCategory(logicalName = "register customer related person basic information")
	public void registerBasic(CustRprsnIO custRltdPrsnIO) throws BizApplicationException {

		// The person object is stored in this instance before its change history is registered.
		// registerCustRprsnInformationChangeHistory reads it back through getCustRprsnBasicInfo,
		// so that order must be kept. custRltdPrsnIO itself must be non-null.
		if (StringCoreUtils.isEmpty(custRltdPrsnIO.getInstCd())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
		}

		if (StringCoreUtils.isEmpty(custRltdPrsnIO.getCustId())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@custId" });
		}

		if (StringCoreUtils.isEmpty(custRltdPrsnIO.getActorId())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@actorId" });
		}

		// create customer related person identification
		if (StringUtils.isEmpty(custRltdPrsnIO.getCustRprsnId())) {
			// An id is numbered only when the caller supplied none. A caller-supplied id is kept
			// as is.
			custRltdPrsnIO.setCustRprsnId(_getNbrgCore().getNumbering(custRltdPrsnIO.getInstCd(), NumberingCoreEnum.CUSTOMER_RELATED_PERSON_IDENTIFICATION.getValue()));
		}

		// register customer related person information
		List<IValueObject> custRprsnInfoChngHstList = this._getCustRprsnBsic().register(custRltdPrsnIO, this.getListActorInfoMgmtItem());

		// set customer related person information
		this._setCustRelatedPersonInformation(custRltdPrsnIO);

		// register customer information change history
		this.registerCustRprsnInformationChangeHistory(custRprsnInfoChngHstList);

	}

	/**
	 * Set the specified customer related person login history information to
	 * the instance variable
	 * 
	 * <pre>
	 * Set the specified customer related person login history information to
	 * the instance variable
	 * </pre>
	 * 
	 * @param lastCustRprsnLoinHstIO
	 *            - CustRprsnLoinHstIO
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@BxmCategory(logicalName = "Setter of customer last login history ")
	protected void _setLastCustomerRelaterPersonLoginHistory(CustRprsnLoinHstIO lastCustRprsnLoinHstIO) throws BizApplicationException {
		this.lastCustLoinHst = lastCustRprsnLoinHstIO;
	}

	/**
	 * close or not
	 * 
	 * @return boolean
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	@Override
	@BxmCategory(logicalName = "is customer related person closed")
	public boolean isClosed() throws BizApplicationException {
		// Closed only when delYn equals CCM01.YES. Any other value, including null, counts as
		// open.
		return CCM01.YES.equals(this.getCustRprsnBasicInfo().getDelYn());
	}

	/**
	 * set login sequence number
	 * 
	 * @param custRprsnLoinInfoIO
	 * @return login information with the registered login sequence number
	 * @throws BizApplicationException
	 *             - received error against the request
	 */
	private CustRprsnLoinInfoIO _setLoginSeqNumber(CustRprsnLoinInfoIO custRprsnLoinInfoIO) throws BizApplicationException {
		// Precondition: when the sequence number equals CCM01.ZERO, an entry with the same
		// loinIdNbr must exist in the login information list. getCustRprsnLoginInfo returns null
		// when none matches.
		if (CCM01.ZERO.equals(custRprsnLoinInfoIO.getLoinSeqNbr())) {

			CustRprsnLoinInfoIO rgstrnCustRprsnLoinInfoIO = this.getCustRprsnLoginInfo(custRprsnLoinInfoIO.getLoinIdNbr());
			custRprsnLoinInfoIO.setLoinSeqNbr(rgstrnCustRprsnLoinInfoIO.getLoinSeqNbr());
		}

		return custRprsnLoinInfoIO;
	}

	/**
	 * The bean is looked up once per instance and then reused. The field passed as the second
	 * argument is always null at that point. The other _get helpers below follow the same rule.
	 */
	private CustRprsnXtnInfo _getCustRprsnXtnInfo() {
		if (this.custRprsnXtnInfo == null) {
			this.custRprsnXtnInfo = CbbApplicationContext.getBean(CustRprsnXtnInfo.class, this.custRprsnXtnInfo);
		}
		return custRprsnXtnInfo;
	}

	private CustRprsnBsic _getCustRprsnBsic() {
		if (this.custRprsnBsic == null) {
			this.custRprsnBsic = CbbApplicationContext.getBean(CustRprsnBsic.class, this.custRprsnBsic);
		}
		return custRprsnBsic;
	}

	private CustRprsnRole _getCustRprsnRole() {
		if (this.custRprsnRole == null) {
			this.custRprsnRole = CbbApplicationContext.getBean(CustRprsnRole.class, this.custRprsnRole);
		}
		return custRprsnRole;
	}

	private CustInfoChngHst _getCustInfoChngHst() {
		if (this.custInfoChngHst == null) {
			this.custInfoChngHst = CbbApplicationContext.getBean(CustInfoChngHst.class, this.custInfoChngHst);
		}
		return custInfoChngHst;
	}

	private CustRprsnLoinInfo _getCustRprsnLoinInfo() {
		if (this.custRprsnLoinInfo == null) {
			this.custRprsnLoinInfo = CbbApplicationContext.getBean(CustRprsnLoinInfo.class, this.custRprsnLoinInfo);
		}
		return custRprsnLoinInfo;
	}

	private CustRprsnLoinHst _getCustRprsnLoinHst() {
		if (this.custRprsnLoinHst == null) {
			this.custRprsnLoinHst = CbbApplicationContext.getBean(CustRprsnLoinHst.class, this.custRprsnLoinHst);
		}
		return custRprsnLoinHst;
	}

	private NbrgCore _getNbrgCore() {
		if (nbrgCore == null) {
			this.nbrgCore = CbbApplicationContext.getBean(NbrgCore.class, nbrgCore);
		}
		return nbrgCore;
	}

}
