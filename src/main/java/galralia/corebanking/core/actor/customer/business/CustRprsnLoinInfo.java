package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParm;
import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParmMngr;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.constant.CAT01;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustRprsnLoinInfoDIO;
import galralia.corebanking.core.actor.customer.dso.AtCustRprsnLoinInfoDDso;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustCheckPwdOut;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnLoinHstIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnLoinInfoIO;
import galralia.corebanking.core.actor.enums.CustXtnAtrbtNmEnum;
import galralia.corebanking.core.actor.enums.InfoStsEnum;
import galralia.corebanking.core.actor.enums.PswdChngRsnEnum;
import galralia.corebanking.core.actor.enums.SecurityCheckRsltTpEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.actor.utility.business.TimeCalculator;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.InstParamEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.security.CryptUtils;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.transaction.Propagation;
import bxm.transaction.annotation.TransactionalOperation;
import bxm.vo.IValueObject;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <pre>
 * Process business logic to add / delete / modify / select / compare / verify password / 
 * login customer related person login information.
 * </pre>
 */
@BxmBean
@BxmCategory(logicalName = "customer related person login information  Business Object")
@CbbClassInfo(classType = "BO")
public final class CustRprsnLoinInfo {
 
	final Logger logger = LoggerFactory.getLogger(getClass());
	/** Service Bean for processing institution parameter business logic */ 
	private InstParmMngr instParmMngr;
 
	/** Service Bean for processing common context business logic */ 
	private CmnContextCore cmnContextCore;
 
	/** Service Bean for processing information change history business logic */ 
	private CustInfoChngHst custInfoChngHst;
 
	/** Service Bean for processing customer related person login information D DSO */ 
	private AtCustRprsnLoinInfoDDso atCustRprsnLoinInfoDDso;
 
	/** Service Bean for processing customer related person extended information business logic */ 
	private CustRprsnXtnInfo custRprsnXtnInfo;
 
	/** Service Bean for processing customer related person login history business logic */ 
	private CustRprsnLoinHst custRprsnLoinHst;
 
	/**
	 * Check duplication of login type code(exists two or more <br>
	 * InformationStatusCodeEnum.NORMAL, CustomerIdentificationNumber, DatabaseTimestamp, login type code targets)<br>
	 * <pre>
	 * Check duplication of login type code(exists two or more 
	 * InformationStatusCodeEnum.NORMAL, CustomerIdentificationNumber, DatabaseTimestamp, login type code targets)
	 * </pre>
	 * 
	 * @param custRprsnIO Customer related person data to save (within instance institute code, customer identification number)
	 * @param loinTpCd login type code if no duplications
	 * @exception BizApplicationException Data access exception
	 */

	@BxmCategory(logicalName = "check login type code duplication")
	public void checkLoinTpCdDuplication(CustRprsnIO custRprsnIO, String loinTpCd) throws BizApplicationException {
		//Check duplication of login type code(exists two or more <br>
		//InformationStatusCodeEnum.NORMAL, CustomerIdentificationNumber, DatabaseTimestamp, login type code targets)<br>
		List<AtCustRprsnLoinInfoDIO> custRprsnLoinInfoList = this._getAtCustRprsnLoinInfoDDso().selectListByLoginType(custRprsnIO.getInstCd(), InfoStsEnum.NORMAL.getValue(), custRprsnIO.getCustRprsnId(), this._getCmnContextCore().getTxDate(), loinTpCd);
		if ( !( custRprsnLoinInfoList == null ) && ( custRprsnLoinInfoList.size() >= 2 ) ) {
			throw new BizApplicationException("AAPATE0143", new String[] {loinTpCd});
		}
	}
	
	/**
	 * Create customer related person login information  <br>
	 * <pre>
	 * Create customer related person login information  
	 * </pre>
	 * 
	 * @param custRprsnIO Customer related person data to save (within instance institute code, customer identification number)
	 * @param custRprsnLoinInfoIO Customer related person data (Login identification number, Effective beginning date, Effective expiration date, login type code, Password)
	 * @param infoMgmtItemList information using item list
	 * @return List&#60;CustInfoChngHstIO&#62; List&#60;CustInfoChngHstIO&#62;
	 * @exception BizApplicationException Data access exception
	 */
 
	@BxmCategory(logicalName = "Create customer related person login information  ")
	protected List<IValueObject> register(CustRprsnIO custRprsnIO, CustRprsnLoinInfoIO custRprsnLoinInfoIO,
									   List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
		//Create customer related person login information  
		List<IValueObject> custInfoChngHstIOList = null;
		if (!(custRprsnLoinInfoIO == null)) {
			AtCustRprsnLoinInfoDIO atCustRprsnLoinInfoDIO = new AtCustRprsnLoinInfoDIO();
			this._getCmnContextCore().setHeaderColumn(atCustRprsnLoinInfoDIO);
			atCustRprsnLoinInfoDIO.setLoinIdNbr(custRprsnLoinInfoIO.getLoinIdNbr());
			atCustRprsnLoinInfoDIO.setEfctvStartDt(custRprsnLoinInfoIO.getEfctvStartDt());
			atCustRprsnLoinInfoDIO.setEfctvEndDt(custRprsnLoinInfoIO.getEfctvEndDt());
			atCustRprsnLoinInfoDIO.setLoinTpCd(custRprsnLoinInfoIO.getLoinTpCd());
			atCustRprsnLoinInfoDIO.setCustRprsnId(custRprsnIO.getCustRprsnId());
			atCustRprsnLoinInfoDIO.setRprsnLoinInfoStsCd(InfoStsEnum.NORMAL.getValue());
			atCustRprsnLoinInfoDIO.setRprsnLoinInfoStsRsnCd(custRprsnLoinInfoIO.getRprsnLoinInfoStsRsnCd() != null ? custRprsnLoinInfoIO.getRprsnLoinInfoStsRsnCd() : PswdChngRsnEnum.OWNER_REQUEST.getValue());
			int seqNbr = this._getAtCustRprsnLoinInfoDDso().selectNextSeqNbr(atCustRprsnLoinInfoDIO.getInstCd(),custRprsnIO.getCustRprsnId());
			atCustRprsnLoinInfoDIO.setLoinSeqNbr(seqNbr);
			try {
				atCustRprsnLoinInfoDIO.setEncrptnPswd(CryptUtils.encryptSHA1(custRprsnLoinInfoIO.getEncrptnPswd()));
			} catch (Exception e) {
				if(logger.isDebugEnabled()){
					logger.debug("#### CustRprsnLoinInfo register error {}", e);
				}
				throw new BizApplicationException("AAPCME0000", new String[]{"Save login information", "Encrypt password"});
			}
			this._getAtCustRprsnLoinInfoDDso().insert(atCustRprsnLoinInfoDIO);
			custInfoChngHstIOList = this._getCustInfoChngHst().makeInformationChangeHistoryList(atCustRprsnLoinInfoDIO, TableNmEnum.AT_CUST_RPRSN_LOIN_INFO_D, infoMgmtItemList, custRprsnLoinInfoIO.getChngRsnCntnt());
		}
		return custInfoChngHstIOList;
	}
 
	/**
	 * Delete customer related person login information<br>
	 * <pre>
	 * Delete customer related person login information
	 * </pre>
	 * 
	 * @param custRprsnIO Customer related person data to save (within instance institute code, customer identification number)
	 * @param custRprsnLoinInfoIO Customer related person data (Login identification number, Effective beginning date, Effective expiration date, login type code, Password)
	 * @param infoMgmtItemList information using item list
	 * @return List&#60;CustInfoChngHstIO&#62; List&#60;CustInfoChngHstIO&#62;
	 * @exception BizApplicationException Data access exception
	 */

	@BxmCategory(logicalName = "Delete customer related person login information")
	public List<IValueObject> deleteCustRprsnLoinInfo(CustRprsnIO custRprsnIO, CustRprsnLoinInfoIO custRprsnLoinInfoIO,
			List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
		//Delete customer related person login information
		List<IValueObject> custInfoChngHstIOList = null;
		if (!(custRprsnLoinInfoIO == null)) {
			AtCustRprsnLoinInfoDIO rgstrnLoinInfo = this._getAtCustRprsnLoinInfoDDso()
					.select(this._getCmnContextCore().getInstCode(), custRprsnLoinInfoIO.getLoinIdNbr(),
							InfoStsEnum.NORMAL.getValue(), custRprsnLoinInfoIO.getLoinSeqNbr(), this._getCmnContextCore().getTxDate());
			if(rgstrnLoinInfo==null || !rgstrnLoinInfo.getCustRprsnId().equals(custRprsnIO.getCustRprsnId())){
				throw new BizApplicationException("AAPATE0099", null);
			}
			AtCustRprsnLoinInfoDIO atCustRprsnLoinInfoDIO = this._bfAtCustRprsnLoinInfoDIO(rgstrnLoinInfo);
			this._getCmnContextCore().setHeaderColumn(atCustRprsnLoinInfoDIO);
			atCustRprsnLoinInfoDIO.setLoinIdNbr(custRprsnLoinInfoIO.getLoinIdNbr());
			atCustRprsnLoinInfoDIO.setEfctvEndDt(DateCoreUtils.getDateDayBefore(1, this._getCmnContextCore().getTxDate()));
			atCustRprsnLoinInfoDIO.setRprsnLoinInfoStsCd(InfoStsEnum.TERMINATE.getValue());
			this._getAtCustRprsnLoinInfoDDso().updateDelYn(atCustRprsnLoinInfoDIO, InfoStsEnum.NORMAL.getValue());
			custInfoChngHstIOList = this._getCustInfoChngHst().makeInformationChangeHistoryList(rgstrnLoinInfo, atCustRprsnLoinInfoDIO, TableNmEnum.AT_CUST_RPRSN_LOIN_INFO_D, infoMgmtItemList, custRprsnLoinInfoIO.getChngRsnCntnt());
 
		}
		return custInfoChngHstIOList;
	}
 
	private AtCustRprsnLoinInfoDIO _bfAtCustRprsnLoinInfoDIO(AtCustRprsnLoinInfoDIO rgstrnLoinInfo) {
		AtCustRprsnLoinInfoDIO out = new AtCustRprsnLoinInfoDIO();
		if (rgstrnLoinInfo == null) {
			return out;
		}
		out.setInstCd(rgstrnLoinInfo.getInstCd());
		out.setCustRprsnId(rgstrnLoinInfo.getCustRprsnId());
		out.setLoinTpCd(rgstrnLoinInfo.getLoinTpCd());
		out.setLoinIdNbr(rgstrnLoinInfo.getLoinIdNbr());
		out.setLoinSeqNbr(rgstrnLoinInfo.getLoinSeqNbr());
		out.setEfctvStartDt(rgstrnLoinInfo.getEfctvStartDt());
		out.setEfctvEndDt(rgstrnLoinInfo.getEfctvEndDt());
		out.setEncrptnPswd(rgstrnLoinInfo.getEncrptnPswd());
		out.setRprsnLoinInfoStsCd(rgstrnLoinInfo.getRprsnLoinInfoStsCd());
		out.setRprsnLoinInfoStsRsnCd(rgstrnLoinInfo.getRprsnLoinInfoStsRsnCd());		
		out.setLastChngGuid(rgstrnLoinInfo.getLastChngGuid());
		out.setLastChngTmstmp(rgstrnLoinInfo.getLastChngTmstmp());
		return out;
	}
 
	/**
	 * Update customer related person login information  <br>
	 * <pre>
	 * Update customer related person login information  
	 * </pre>
	 * 
	 * @param custRprsnIO Customer related person data(Customer identification number)
	 * @param custRprsnLoinInfoIO Customer related person data (Login identification number, Effective beginning date, Effective expiration date, login type code, Password)
	 * @param infoMgmtItemList information using item list
	 * @return List&#60;CustInfoChngHstIO&#62; List&#60;CustInfoChngHstIO&#62;
	 * @exception BizApplicationException Data access exception
	 */
 
	@BxmCategory(logicalName = "Update customer related person login information  ")
	protected List<IValueObject> modifyPassword(CustRprsnIO custRprsnIO, CustRprsnLoinInfoIO custRprsnLoinInfoIO,
								 List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
		//Update customer password information/pin information  
		List<IValueObject> custInfoChngHstIOList = null;
		if (!(custRprsnLoinInfoIO == null)) {
			//Delete customer password information
			AtCustRprsnLoinInfoDIO rgstrnAtCustRprsnLoinInfoDIO = this._getAtCustRprsnLoinInfoDDso().select(custRprsnIO.getInstCd(),
					custRprsnLoinInfoIO.getLoinIdNbr(), InfoStsEnum.NORMAL.getValue(), custRprsnLoinInfoIO
							.getLoinSeqNbr(), this._getCmnContextCore().getTxDate());
			AtCustRprsnLoinInfoDIO bfAtCustRprsnLoinInfoDIO = this._bfAtCustRprsnLoinInfoDIO(rgstrnAtCustRprsnLoinInfoDIO);
			if(rgstrnAtCustRprsnLoinInfoDIO==null || !rgstrnAtCustRprsnLoinInfoDIO.getCustRprsnId().equals(custRprsnIO.getCustRprsnId())){
				throw new BizApplicationException("AAPATE0099", null);
			}
			this._getCmnContextCore().setHeaderColumn(rgstrnAtCustRprsnLoinInfoDIO);
			rgstrnAtCustRprsnLoinInfoDIO.setRprsnLoinInfoStsCd(InfoStsEnum.TERMINATE.getValue());
			this._getAtCustRprsnLoinInfoDDso().updateDelYn(rgstrnAtCustRprsnLoinInfoDIO, InfoStsEnum.NORMAL.getValue());
			custInfoChngHstIOList = this._getCustInfoChngHst().addAllChangeHistoryList(custInfoChngHstIOList, this._getCustInfoChngHst().makeInformationChangeHistoryList(rgstrnAtCustRprsnLoinInfoDIO, bfAtCustRprsnLoinInfoDIO, TableNmEnum.AT_CUST_RPRSN_LOIN_INFO_D, infoMgmtItemList, custRprsnLoinInfoIO.getChngRsnCntnt()));
			//Create customer password information/pin information  
			AtCustRprsnLoinInfoDIO atCustRprsnLoinInfoDIO = new AtCustRprsnLoinInfoDIO();
			this._getCmnContextCore().setHeaderColumn(atCustRprsnLoinInfoDIO);
			atCustRprsnLoinInfoDIO.setCustRprsnId(custRprsnIO.getCustRprsnId());
			atCustRprsnLoinInfoDIO.setLoinTpCd(rgstrnAtCustRprsnLoinInfoDIO.getLoinTpCd());
			atCustRprsnLoinInfoDIO.setLoinIdNbr(rgstrnAtCustRprsnLoinInfoDIO.getLoinIdNbr());
			atCustRprsnLoinInfoDIO.setLoinSeqNbr(this._getAtCustRprsnLoinInfoDDso().selectNextSeqNbr(custRprsnIO.getInstCd(),custRprsnIO.getCustRprsnId()));
			atCustRprsnLoinInfoDIO.setEfctvStartDt(this._getCmnContextCore().getTxDate());
			atCustRprsnLoinInfoDIO.setEfctvEndDt(custRprsnLoinInfoIO.getEfctvEndDt() != null ? custRprsnLoinInfoIO.getEfctvEndDt() : CCM01.MAX_DATE);
			atCustRprsnLoinInfoDIO.setRprsnLoinInfoStsCd(InfoStsEnum.NORMAL.getValue());
			atCustRprsnLoinInfoDIO.setRprsnLoinInfoStsRsnCd(custRprsnLoinInfoIO.getRprsnLoinInfoStsRsnCd() != null ? custRprsnLoinInfoIO.getRprsnLoinInfoStsRsnCd() : PswdChngRsnEnum.OWNER_REQUEST.getValue());
			try {
				atCustRprsnLoinInfoDIO.setEncrptnPswd(CryptUtils.encryptSHA1(custRprsnLoinInfoIO.getEncrptnPswd()));
			} catch (Exception e) {
				//Save customer password information/pin information
				throw new BizApplicationException("AAPCME0000", new String[] {"Save login information","Encrypt password"}, null, e);
			}
			this._getAtCustRprsnLoinInfoDDso().insert(atCustRprsnLoinInfoDIO);
			//Reset password error count and excess information
			List<ActorXtnAtrbtIO> custXtnAtrbtIOList = new ArrayList<ActorXtnAtrbtIO>();
			ActorXtnAtrbtIO custXtnAtrbtIO = new ActorXtnAtrbtIO();
			custXtnAtrbtIO.setActorDscd(CAT01.ACTOR_DS_RPRSN);
			custXtnAtrbtIO.setXtnAtrbtNm(CustXtnAtrbtNmEnum.PSWD_ERROR_CNT_EXCS_YN.getValue());
			custXtnAtrbtIO.setXtnAtrbtCntnt(CCM01.NO);
			custXtnAtrbtIOList.add(custXtnAtrbtIO);
			custXtnAtrbtIO = new ActorXtnAtrbtIO();
			custXtnAtrbtIO.setActorDscd(CAT01.ACTOR_DS_RPRSN);
			custXtnAtrbtIO.setXtnAtrbtNm(CustXtnAtrbtNmEnum.PSWD_ERROR_CNT.getValue());
			custXtnAtrbtIO.setXtnAtrbtCntnt(String.valueOf(CCM01.ZERO));
			custXtnAtrbtIOList.add(custXtnAtrbtIO);
			if (!custXtnAtrbtIOList.isEmpty()) {
				custInfoChngHstIOList = this._getCustInfoChngHst().addAllChangeHistoryList(custInfoChngHstIOList, this._getCustRprsnXtnInfo().modify(custRprsnIO, custXtnAtrbtIOList, infoMgmtItemList));
			}
			custInfoChngHstIOList = this._getCustInfoChngHst().addAllChangeHistoryList(custInfoChngHstIOList, this._getCustInfoChngHst().makeInformationChangeHistoryList(atCustRprsnLoinInfoDIO, TableNmEnum.AT_CUST_RPRSN_LOIN_INFO_D, infoMgmtItemList, custRprsnLoinInfoIO.getChngRsnCntnt()));
		}
		return custInfoChngHstIOList;
	}
 
	/**
	 * Get customer login id<br>
	 * <pre>
	 * Get customer login id
	 * </pre>
	 * 
	 * @param loinIdNbr Login identification number
	 * @return String customer login id
	 * @exception BizApplicationException Data access exception
	 */
 
	@BxmCategory(logicalName = "Get customer login id")
	protected String getInformationByLoginIdentificationNumber(String loinIdNbr) throws BizApplicationException {
		//Get customer login id
		if (!(loinIdNbr == null)) {
			AtCustRprsnLoinInfoDIO atCustRprsnLoinInfoDIO = this._getAtCustRprsnLoinInfoDDso().select(this._getCmnContextCore().getInstCode(), loinIdNbr, InfoStsEnum.NORMAL.getValue(), null, this._getCmnContextCore().getTxDate());
			if (!(atCustRprsnLoinInfoDIO == null)) {
				return atCustRprsnLoinInfoDIO.getLoinIdNbr();
			}
		}
		return null;
	}
 
	/**
	 * Get customer related person login information<br>
	 * <pre>
	 * Get customer related person login information
	 * </pre>
	 * 
	 * @param custRprsnIO Customer related person data (Customer identification number)
	 * @param loinIdNbr Login identification number
	 * @return CustRprsnLoinInfoIO Customer related person data (Encryption Password, Login identification number, status reason code, login sequence number)
	 * @exception BizApplicationException Data access exception
	 */
 
	@BxmCategory(logicalName = "Get customer related person login information")
	protected CustRprsnLoinInfoIO getInformationByLoginIdentificationNumber(CustRprsnIO custRprsnIO, String loinIdNbr) throws BizApplicationException {
		//Get customer related person login information
		CustRprsnLoinInfoIO rgstrnCustRprsnLoinInfoIO = null;
		if (!(custRprsnIO == null || loinIdNbr == null)) {
			AtCustRprsnLoinInfoDIO atCustRprsnLoinInfoDIO = this._getAtCustRprsnLoinInfoDDso().select(custRprsnIO.getInstCd(), loinIdNbr,
					InfoStsEnum.NORMAL.getValue(), null, this._getCmnContextCore().getTxDate());
			if (!(atCustRprsnLoinInfoDIO == null)) {
				rgstrnCustRprsnLoinInfoIO = new CustRprsnLoinInfoIO();
				if(!atCustRprsnLoinInfoDIO.getCustRprsnId().equals(custRprsnIO.getCustRprsnId())){
					throw new BizApplicationException("AAPATE0099", null);
				}
				rgstrnCustRprsnLoinInfoIO.setEncrptnPswd(atCustRprsnLoinInfoDIO.getEncrptnPswd());
				rgstrnCustRprsnLoinInfoIO.setLoinIdNbr(atCustRprsnLoinInfoDIO.getLoinIdNbr());
				rgstrnCustRprsnLoinInfoIO.setRprsnLoinInfoStsRsnCd(atCustRprsnLoinInfoDIO.getRprsnLoinInfoStsRsnCd());
				rgstrnCustRprsnLoinInfoIO.setLoinSeqNbr(atCustRprsnLoinInfoDIO.getLoinSeqNbr());
			}
		}
		return rgstrnCustRprsnLoinInfoIO;
	}
 
	/**
	 * Get customer related person login list<br>
	 * <pre>
	 * Get customer related person login list
	 * </pre>
	 * 
	 * @param custRprsnIO Customer related person data (Customer identification number)
	 * @return List&#60;CustRprsnLoinInfoIO&#62; List&#60;CustRprsnLoinInfoIO&#62;
	 * @exception BizApplicationException Data access exception
	 */
 
	@BxmCategory(logicalName = "Get customer related person login list")
	protected List<CustRprsnLoinInfoIO> getInformationList(CustRprsnIO custRprsnIO) throws BizApplicationException {
		//Get customer related person login list
		List<CustRprsnLoinInfoIO> rgstrnCustRprsnLoinInfoIOList = null;
		if (!(custRprsnIO == null)) {
			List<AtCustRprsnLoinInfoDIO> atCustRprsnLoinInfoDIOList = this._getAtCustRprsnLoinInfoDDso().selectList(custRprsnIO.getInstCd(), InfoStsEnum.NORMAL.getValue(), custRprsnIO.getCustRprsnId(),this._getCmnContextCore().getTxDate());
			if (!(atCustRprsnLoinInfoDIOList == null || atCustRprsnLoinInfoDIOList.isEmpty())) {
				rgstrnCustRprsnLoinInfoIOList = new ArrayList<CustRprsnLoinInfoIO>();
				for (AtCustRprsnLoinInfoDIO atCustRprsnLoinInfoDIO : atCustRprsnLoinInfoDIOList) {
					CustRprsnLoinInfoIO custRprsnLoinInfoIO = new CustRprsnLoinInfoIO();
					custRprsnLoinInfoIO.setEncrptnPswd(atCustRprsnLoinInfoDIO.getEncrptnPswd());
					custRprsnLoinInfoIO.setEfctvStartDt(atCustRprsnLoinInfoDIO.getEfctvStartDt());
					custRprsnLoinInfoIO.setEfctvEndDt(atCustRprsnLoinInfoDIO.getEfctvEndDt());
					custRprsnLoinInfoIO.setLoinIdNbr(atCustRprsnLoinInfoDIO.getLoinIdNbr());
					custRprsnLoinInfoIO.setLoinTpCd(atCustRprsnLoinInfoDIO.getLoinTpCd());
					custRprsnLoinInfoIO.setRprsnLoinInfoStsRsnCd(atCustRprsnLoinInfoDIO.getRprsnLoinInfoStsRsnCd());
					custRprsnLoinInfoIO.setLoinSeqNbr(atCustRprsnLoinInfoDIO.getLoinSeqNbr());
					rgstrnCustRprsnLoinInfoIOList.add(custRprsnLoinInfoIO);
				}
			}
		}
		return rgstrnCustRprsnLoinInfoIOList;
	}
 
	/**
	 * login - verify password, make login history, modify extended information<br>
	 * <pre>
	 * login - verify password, make login history, modify extended information
	 * </pre>
	 * 
	 * @param custRprsnIO Customer related person data (Customer identification number)
	 * @param custRprsnLoinInfoIO Customer related person data (within instance institute code, Login identification number, Encryption Password)
	 * @param pswd Password
	 * @param loinTpCd login type code
	 * @param infoMgmtItemList information using item list
	 * @return CustCheckPwdOut Input data log verify password results
	 * @exception BizApplicationException Data access exception
	 * @exception java.text.ParseException Can't text ParseException
	 */
 
	@TransactionalOperation(propagation = Propagation.REQUIRES_NEW)
	@BxmCategory(logicalName = "login - verify password, make login history, modify extended information")
	public CustCheckPwdOut login(CustRprsnIO custRprsnIO, CustRprsnLoinInfoIO custRprsnLoinInfoIO, String pswd, String loinTpCd, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException, ParseException {
		CustCheckPwdOut custCheckPwdOut = new CustCheckPwdOut();
 
		List<ActorXtnAtrbtIO> custXtnAtrbtIOList = new ArrayList<ActorXtnAtrbtIO>();
		int pswdErrorCnt = -1;
		String pswdErrCntExcsYn = null;
		String pswdLockExprTmstmp = null;
 
		//Enter customer login history
		CustRprsnLoinHstIO custRprsnLoinHstIO = new CustRprsnLoinHstIO();
 
		//Select last customer extended attribute information(Lock information)
		ActorXtnAtrbtIO lastCustXtnAtrbtExcsYn = this._getCustRprsnXtnInfo().getInformation(custRprsnIO, CustXtnAtrbtNmEnum.PSWD_ERROR_CNT_EXCS_YN.getValue());
		ActorXtnAtrbtIO lastCustXtnAtrbtErrCnt = this._getCustRprsnXtnInfo().getInformation(custRprsnIO, CustXtnAtrbtNmEnum.PSWD_ERROR_CNT.getValue());
 
		//Select institution parameter(Permitted number of times)
		InstParm pswdErrAllwnCntiInstParm = this._getInstParmMngr().getInstParm(InstParamEnum.INST_PARAM_LOIN_PSWD_ALLWNC_CNT.getValue());
		int pswdErrorAllwncCnt = 9999;
		//If the permitted number of verify password errors is not set, set as "9999 times"
		if(!StringCoreUtils.isEmpty(pswdErrAllwnCntiInstParm.getParmValue())){
			pswdErrorAllwncCnt = Integer.parseInt(pswdErrAllwnCntiInstParm.getParmValue());
		}
		
		if ((lastCustXtnAtrbtExcsYn != null) && CCM01.YES.equals(lastCustXtnAtrbtExcsYn.getXtnAtrbtCntnt())) {
			ActorXtnAtrbtIO lastCustXtnAtrbtPswdLockExprTmstmp = this._getCustRprsnXtnInfo().getInformation(custRprsnIO, CustXtnAtrbtNmEnum.PSWD_LOCK_EXPRTN_DTM.getValue());
			//Verify password error occurrence information
			long rsdlTm = TimeCalculator.calculateResidualLockTime(lastCustXtnAtrbtPswdLockExprTmstmp);
 
			//PasswordErrorCountExceeded is checking
			if (rsdlTm > 0) {
				//Set failed times of log verify password
				custCheckPwdOut.setPswdErrCnt(Integer.parseInt(lastCustXtnAtrbtErrCnt.getXtnAtrbtCntnt()));
				//Set lock time
				custCheckPwdOut.setPswdLockTmCd(TimeCalculator.setTimeFormat(rsdlTm));
				//Set Permitted number of verify password errors
				custCheckPwdOut.setPswdErrAllwncCnt(pswdErrorAllwncCnt);
				//Fail because of locking
				custCheckPwdOut.setPswdChkRsltTpCd(SecurityCheckRsltTpEnum.FAIL_SCRTY_LOCK.getValue());
				//Set login failure result
				custRprsnLoinHstIO.setLoinRsltYn(CCM01.NO);
				custRprsnLoinHstIO.setLoinRsltCd(SecurityCheckRsltTpEnum.FAIL_SCRTY_LOCK.getValue());
				this._registerLoginHistory(custRprsnIO, custRprsnLoinInfoIO, loinTpCd, custRprsnLoinHstIO, infoMgmtItemList);
				return custCheckPwdOut;
			}
		}
 
		//The scenario when log password information of corresponding channel is not available
		if (custRprsnLoinInfoIO.getEncrptnPswd() == null) {
			//Set log verify password result category code
			custCheckPwdOut.setPswdChkRsltTpCd(SecurityCheckRsltTpEnum.FAIL_NO_SCRTY_DATA.getValue());
			//Set login failure result
			custRprsnLoinHstIO.setLoinRsltYn(CCM01.NO);
			custRprsnLoinHstIO.setLoinRsltCd(SecurityCheckRsltTpEnum.FAIL_NO_SCRTY_DATA.getValue());
 
		//If log password information exists, verify password
		} else if (CryptUtils.isValidDataSHA1(pswd, custRprsnLoinInfoIO.getEncrptnPswd())) {
			//If verify password is successful, set lock information as "no"
			pswdErrCntExcsYn = CCM01.NO;
			pswdLockExprTmstmp = "";
			pswdErrorCnt = 0;
 
			//Verify password modification cycle
			if (this._isOutOfDate(custRprsnLoinInfoIO)) {
				//out of date
				custCheckPwdOut.setPswdChkRsltTpCd(SecurityCheckRsltTpEnum.SUCCESS_OUT_OF_DATE.getValue());
				//Set login success result
				custRprsnLoinHstIO.setLoinRsltYn(CCM01.YES);
				custRprsnLoinHstIO.setLoinRsltCd(SecurityCheckRsltTpEnum.SUCCESS_OUT_OF_DATE.getValue());
			} else {
				//Set log verify password result category code
				custCheckPwdOut.setPswdChkRsltTpCd(SecurityCheckRsltTpEnum.SUCCESS.getValue());
				//Set login success result
				custRprsnLoinHstIO.setLoinRsltYn(CCM01.YES);
				custRprsnLoinHstIO.setLoinRsltCd(SecurityCheckRsltTpEnum.SUCCESS.getValue());
			}
		} else {
			if (lastCustXtnAtrbtErrCnt != null && lastCustXtnAtrbtErrCnt.getXtnAtrbtCntnt() != null && !lastCustXtnAtrbtErrCnt.getXtnAtrbtCntnt().trim().isEmpty()) {
				pswdErrorCnt = Integer.parseInt(lastCustXtnAtrbtErrCnt.getXtnAtrbtCntnt()) + 1;
			} else {
				pswdErrorCnt = 1;
			}
			if (pswdErrorCnt > pswdErrorAllwncCnt) {
				//Set customer lock information
				InstParm pswdLockTmTrmCntInstParm = this._getInstParmMngr().getInstParm(InstParamEnum.INST_PARAM_LOIN_PSWD_LOCK_TIME.getValue());
				pswdErrCntExcsYn = CCM01.YES;
				pswdLockExprTmstmp = TimeCalculator.calculateLockExpirationTimestamp(pswdLockTmTrmCntInstParm);
				//Set lock time
				custCheckPwdOut.setPswdLockTmCd(TimeCalculator.setTimeFormat(pswdLockTmTrmCntInstParm.getParmValue()));
				//Set failed times of log verify password
				custCheckPwdOut.setPswdErrCnt(pswdErrorCnt);
				//Set Permitted number of verify password errors
				custCheckPwdOut.setPswdErrAllwncCnt(pswdErrorAllwncCnt);
				//Set log verify password result category code
				custCheckPwdOut.setPswdChkRsltTpCd(SecurityCheckRsltTpEnum.FAIL_ERROR_CNT_EXCS.getValue());
				//Set login failure result
				custRprsnLoinHstIO.setLoinRsltYn(CCM01.NO);
				custRprsnLoinHstIO.setLoinRsltCd(SecurityCheckRsltTpEnum.FAIL_ERROR_CNT_EXCS.getValue());
			} else {
				//Set failed times of log verify password
				custCheckPwdOut.setPswdErrCnt(pswdErrorCnt);
				//Set Permitted number of verify password errors
				custCheckPwdOut.setPswdErrAllwncCnt(pswdErrorAllwncCnt);
				//Set log verify password result category code
				custCheckPwdOut.setPswdChkRsltTpCd(SecurityCheckRsltTpEnum.FAIL_DIFF_SCRTY_DATA.getValue());
				//Set login failure result
				custRprsnLoinHstIO.setLoinRsltYn(CCM01.NO);
				custRprsnLoinHstIO.setLoinRsltCd(SecurityCheckRsltTpEnum.FAIL_DIFF_SCRTY_DATA.getValue());
			}
		}
 
		if (!(pswdErrorCnt == -1)) {
			//Modify password error count
			ActorXtnAtrbtIO custXtnAtrbtIO = new ActorXtnAtrbtIO();
			custXtnAtrbtIO.setActorDscd(CAT01.ACTOR_DS_RPRSN);
			custXtnAtrbtIO.setXtnAtrbtNm(CustXtnAtrbtNmEnum.PSWD_ERROR_CNT.getValue());
			custXtnAtrbtIO.setXtnAtrbtCntnt(String.valueOf(pswdErrorCnt));
			custXtnAtrbtIOList.add(custXtnAtrbtIO);
		}
 
		if (!(pswdErrCntExcsYn == null)) {
			//Modify error information/excess information
			ActorXtnAtrbtIO custXtnAtrbtIO = new ActorXtnAtrbtIO();
			custXtnAtrbtIO.setActorDscd(CAT01.ACTOR_DS_RPRSN);
			custXtnAtrbtIO.setXtnAtrbtNm(CustXtnAtrbtNmEnum.PSWD_ERROR_CNT_EXCS_YN.getValue());
			custXtnAtrbtIO.setXtnAtrbtCntnt(pswdErrCntExcsYn);
			custXtnAtrbtIOList.add(custXtnAtrbtIO);
		}
 
		if (pswdLockExprTmstmp != null) {
			//Modify lock expiration datetime information
			ActorXtnAtrbtIO custXtnAtrbtIO = new ActorXtnAtrbtIO();
			custXtnAtrbtIO.setActorDscd(CAT01.ACTOR_DS_RPRSN);
			custXtnAtrbtIO.setXtnAtrbtNm(CustXtnAtrbtNmEnum.PSWD_LOCK_EXPRTN_DTM.getValue());
			custXtnAtrbtIO.setXtnAtrbtCntnt(pswdLockExprTmstmp);
			custXtnAtrbtIOList.add(custXtnAtrbtIO);
		}
 
		List<IValueObject> infoChngHstList = new ArrayList<IValueObject>();
		if(!custXtnAtrbtIOList.isEmpty()){
			infoChngHstList = this._getCustRprsnXtnInfo().modify(custRprsnIO, custXtnAtrbtIOList, infoMgmtItemList);
		}
		//Register information change history
		this._getCustInfoChngHst().register(custRprsnIO, infoChngHstList);
 
		//Enter login history
 
		this._registerLoginHistory(custRprsnIO, custRprsnLoinInfoIO, loinTpCd, custRprsnLoinHstIO, infoMgmtItemList);
 
		return custCheckPwdOut;
	}

	/**
	 * Records the login attempt with the login it was made on.
	 */
	private void _registerLoginHistory(CustRprsnIO custRprsnIO, CustRprsnLoinInfoIO custRprsnLoinInfoIO, String loinTpCd,
			CustRprsnLoinHstIO custRprsnLoinHstIO, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
		custRprsnLoinHstIO.setLoinIdNbr(custRprsnLoinInfoIO.getLoinIdNbr());
		custRprsnLoinHstIO.setLoinTpCd(loinTpCd);
		custRprsnLoinHstIO.setLoinSeqNbr(custRprsnLoinInfoIO.getLoinSeqNbr());
		custRprsnLoinHstIO.setFnlLoinChnlDscd(this._getCmnContextCore().getChannelDscd());
		this._getCustRprsnLoinHst().register(custRprsnIO, custRprsnLoinHstIO, infoMgmtItemList);
	}
	
	/**
	 * verify password <br>
	 * <pre>
	 * verify password 
	 * </pre>
	 * 
	 * @param custRprsnIO Customer related person data (Customer identification number)
	 * @param custRprsnLoinInfoIO Customer related person data (within instance institute code, Login identification number, Encryption Password)
	 * @param pswd Password
	 * @param loinTpCd login type category code
	 * @param infoMgmtItemList  information using item list
	 * @return CustCheckPwdOut Input data log verify password results
	 * @exception BizApplicationException Data access exception
	 */
 
	@TransactionalOperation(propagation = Propagation.REQUIRES_NEW)
	@BxmCategory(logicalName = "verify password")
	public CustCheckPwdOut checkPassword(CustRprsnIO custRprsnIO, CustRprsnLoinInfoIO custRprsnLoinInfoIO, String pswd, 
			String loinTpCd, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
		CustCheckPwdOut custCheckPwdOut = new CustCheckPwdOut();
		
		if(custRprsnLoinInfoIO == null){
			return custCheckPwdOut;
		}
 
		// The scenario when log password information of corresponding
		// channel is not available
		if (custRprsnLoinInfoIO.getEncrptnPswd() == null) {
			//Set log verify password result category code
			custCheckPwdOut.setPswdChkRsltTpCd(SecurityCheckRsltTpEnum.FAIL_NO_SCRTY_DATA.getValue());
 
			// If log password information exists, verify password
		} else if (CryptUtils.isValidDataSHA1(pswd, custRprsnLoinInfoIO.getEncrptnPswd())) {
			//Set log verify password result category code
			custCheckPwdOut.setPswdChkRsltTpCd(SecurityCheckRsltTpEnum.SUCCESS.getValue());
		} else {
			custCheckPwdOut.setPswdChkRsltTpCd(SecurityCheckRsltTpEnum.FAIL_DIFF_SCRTY_DATA.getValue());
		}
		
	return custCheckPwdOut;
	}
	 
	/**
	 * check password whether is out of date <br>
	 * returns true if the password modification cycle has passed <br>
	 * <pre>
	 * check password whether is out of date 
	 * </pre>
	 * 
	 * @param custRprsnLoinInfoIO custRprsnLoinInfoIO Customer related person data (within instance institute code, Login identification number, Encryption Password)
	 * @throws BizApplicationException
	 * @exception java.text.ParseException Can't text ParseException
	 */
	private boolean _isOutOfDate(CustRprsnLoinInfoIO custRprsnLoinInfoIO) throws BizApplicationException, ParseException {
 
		//Select institution parameter
		InstParm instParam = this._getInstParmMngr().getInstParm(InstParamEnum.INST_PARAM_LOIN_PSWD_UPDT_CYCL_CD.getValue());
		if(instParam != null && custRprsnLoinInfoIO != null){
			long requiredCycle = Long.parseLong(instParam.getParmValue()) * 30;
			long diffDays = TimeCalculator.getDiffOfDates(custRprsnLoinInfoIO.getEfctvStartDt(), this._getCmnContextCore().getTxDate());
			if(requiredCycle <= diffDays){
				return true;
			}
			return false;
		}
		return false;
	}

	private InstParmMngr _getInstParmMngr() {
		if (this.instParmMngr == null) {
			this.instParmMngr = (InstParmMngr)CbbApplicationContext.getBean(InstParmMngr.class,this.instParmMngr);
		}
		return this.instParmMngr;
	}

	private CustRprsnLoinHst _getCustRprsnLoinHst() {
		if (this.custRprsnLoinHst == null) {
			this.custRprsnLoinHst = (CustRprsnLoinHst)CbbApplicationContext.getBean(CustRprsnLoinHst.class,this.custRprsnLoinHst);
		}
		return this.custRprsnLoinHst;
	}

	private CmnContextCore _getCmnContextCore() {
		if (this.cmnContextCore == null) {
			this.cmnContextCore = (CmnContextCore)CbbApplicationContext.getBean(CmnContextCore.class,this.cmnContextCore);
		}
		return this.cmnContextCore;
	}
 
	private CustInfoChngHst _getCustInfoChngHst() {
		if (this.custInfoChngHst == null) {
			this.custInfoChngHst = (CustInfoChngHst)CbbApplicationContext.getBean(CustInfoChngHst.class,this.custInfoChngHst);
		}
		return this.custInfoChngHst;
	}
 
	private AtCustRprsnLoinInfoDDso _getAtCustRprsnLoinInfoDDso() {
		if (this.atCustRprsnLoinInfoDDso == null) {
			this.atCustRprsnLoinInfoDDso = (AtCustRprsnLoinInfoDDso)CbbApplicationContext.getBean(AtCustRprsnLoinInfoDDso.class,this.atCustRprsnLoinInfoDDso);
		}
		return this.atCustRprsnLoinInfoDDso;
	}
 
	private CustRprsnXtnInfo _getCustRprsnXtnInfo() {
		if (this.custRprsnXtnInfo == null) {
			this.custRprsnXtnInfo = (CustRprsnXtnInfo)CbbApplicationContext.getBean(CustRprsnXtnInfo.class,this.custRprsnXtnInfo);
		}
		return this.custRprsnXtnInfo;
	}
 
}
