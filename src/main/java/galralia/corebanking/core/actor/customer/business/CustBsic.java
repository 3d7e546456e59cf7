/*
 * Reads and writes customer master rows through AtCustMDso and wraps them as CustBsicInfoIO. The
 * write methods (register, modify, modifyMainLoginIdNbr, recoverBasic) fill header columns from
 * CmnContextCore and run _PKValidateCustM before each DSO write. The first three return
 * change-history value objects built by CustInfoChngHst. register and modify also merge in the
 * history produced by CustXtnInfo for extended attributes, and recoverBasic hands off to it as
 * well. Read methods map a found row through _setCustBasicInformation, which adds the registration
 * date from the status-detail DSO. Collaborators are fetched lazily from CbbApplicationContext and
 * cached in fields.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.business.ActorUnqIdNbr;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustMIO;
import galralia.corebanking.core.actor.customer.dso.AtCustMDso;
import galralia.corebanking.core.actor.customer.dso.AtCustStsDDso;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustBsicInfoIO;
import galralia.corebanking.core.actor.enums.CustStsEnum;
import galralia.corebanking.core.actor.enums.InfoStsEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.parser.utils.StringUtils;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Customer basic information business object.
 * <pre>
 * Registers, modifies, recovers and queries the customer master (AT_CUST_M),
 * together with the customer extended information and the change history.
 * The registration date is read from the customer status table (AT_CUST_STS_D).
 * </pre>
 */
@BxmBean
@BxmCategory(logicalName="Customer Basic Business Object")
@CbbClassInfo(classType = "BO")
public final class CustBsic {

	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Each collaborator field starts null and is filled on the first call of its matching _get
	 * accessor. Methods here reach them only through those accessors, so a field may still be null
	 * until that accessor has run.
	 */
	private CmnContextCore cmnContextCore;
	private CustXtnInfo custXtnInfo;
	private CustInfoChngHst custInfoChngHst;
	private AtCustMDso atCustM;
	private AtCustStsDDso atCustStsD;
	private ActorUnqIdNbr actorUnqIdNbr;

	/**
	 * customer identification
	 * @param actorId
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName="get customer identification by actor identification")
	public String getCustIdByActorId(String instCd,String actorId) throws BizApplicationException

	{
		return _getAtCustMDso().selectCustIdByActorId(instCd,actorId);
	}


	/**
	 * modify Main login Identification number
	 * 
	 * @param custBsicInfoIO
	 * @param loinIdNbr
	 * @param infoMgmtItemList
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName="modify main login identification number")
	public List<IValueObject> modifyMainLoginIdNbr(CustBsicInfoIO custBsicInfoIO, String loinIdNbr,
			List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {

		// Stays empty when no stored row matches, so callers get an empty list rather than null
		// and nothing is written.
		List<IValueObject> infoChngHistList= new ArrayList<IValueObject>();

		// Defaulting writes into the caller's IO object, so the caller sees the context
		// institution code afterwards.
		if(custBsicInfoIO.getInstCd()==null){
			custBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
		}

		// The lookup is keyed by the instCd on the input, which defaults to the context institution
		// code; the key values written back come from the stored row.
		AtCustMIO rgstrnCustMIO = _getAtCustMDso().selectByCustId(custBsicInfoIO.getCustId(), custBsicInfoIO.getInstCd(), CustStsEnum.IGNORE.getValue());

		if(rgstrnCustMIO!=null){

			// The new image starts as a copy of the stored row, so every column except the login
			// id keeps its stored value; rgstrnCustMIO is left untouched to serve as the before
			// image for the history.
			AtCustMIO atCustMIO =_bfAtCustMIO(rgstrnCustMIO);

			_getCmnContextCore().setHeaderColumn(atCustMIO);
			// Key columns are taken from the stored row, not from the input, and set after header
			// columns are applied.
			atCustMIO.setInstCd(rgstrnCustMIO.getInstCd());
			atCustMIO.setCustId(rgstrnCustMIO.getCustId());
			atCustMIO.setLoinIdNbr(loinIdNbr);

			_PKValidateCustM(atCustMIO);

			// Only the login id column is updated, and the history call below passes null as the
			// change reason, unlike register and modify.
			_getAtCustMDso().updateLoinIdNbr(atCustMIO);

			infoChngHistList = _getCustInfoChngHst().makeInformationChangeHistoryList(atCustMIO, rgstrnCustMIO, TableNmEnum.AT_CUST_M,infoMgmtItemList,null);

		}

		return infoChngHistList;

	}

	/**
	 * change before customer basic information
	 * 
	 * @param atCustMIO
	 * @return
	 */
	private AtCustMIO _bfAtCustMIO(AtCustMIO atCustMIO) {
		AtCustMIO out = new AtCustMIO();

		// A null source yields an empty object rather than null, so callers can still set fields
		// on it.
		if(atCustMIO==null){ return out;}

		out.setInstCd(atCustMIO.getInstCd());
		out.setCustId(atCustMIO.getCustId());
		out.setActorId(atCustMIO.getActorId());
		out.setLoinIdNbr(atCustMIO.getLoinIdNbr());
		out.setInfoRgstrnOriginTpCd(atCustMIO.getInfoRgstrnOriginTpCd());
		out.setLastChngTmstmp(atCustMIO.getLastChngTmstmp());
		out.setLastChngGuid(atCustMIO.getLastChngGuid());
		out.setCustStsCd(atCustMIO.getCustStsCd());
		out.setActorNmTpCd(atCustMIO.getActorNmTpCd());
		out.setActorNm(atCustMIO.getActorNm());
		out.setTxDt(atCustMIO.getTxDt());
		out.setActorTpCd(atCustMIO.getActorTpCd());
		out.setPgCnt(atCustMIO.getPgCnt());

		return out;
	}



	/**
	 * register customer
	 * @param custBsicInfoIO
	 * @param infoMgmtItemList
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName="Create customer master data ")
	protected List<IValueObject> register(CustBsicInfoIO custBsicInfoIO,List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException{

		if(custBsicInfoIO.getInstCd()==null){
			custBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
		}

		AtCustMIO atCustMIO = new AtCustMIO();

		// Header columns are applied before the key and data fields, which are then set explicitly
		// from the input.
		_getCmnContextCore().setHeaderColumn(atCustMIO);
		atCustMIO.setInstCd(custBsicInfoIO.getInstCd());
		atCustMIO.setCustId(custBsicInfoIO.getCustId());
		atCustMIO.setActorId(custBsicInfoIO.getActorId());

		atCustMIO.setLoinIdNbr(custBsicInfoIO.getLoinIdNbr());

		atCustMIO.setInfoRgstrnOriginTpCd(custBsicInfoIO.getInfoRgstrnOriginTpCd());

		// A null status in the input defaults to ACTIVE; a supplied status is stored as given.
		atCustMIO.setCustStsCd(custBsicInfoIO.getCustStsCd()==null? CustStsEnum.ACTIVE.getValue() : custBsicInfoIO.getCustStsCd());

		_PKValidateCustM(atCustMIO);


		// The master row is inserted before the extended information is registered, so extended
		// registration runs only once the insert has returned.
		_getAtCustMDso().insert(atCustMIO);



		// This overload takes no before image, so the history describes a creation and carries the
		// input's change reason.
		List<IValueObject> custInfoChngHstIOList = _getCustInfoChngHst().makeInformationChangeHistoryList(atCustMIO,TableNmEnum.AT_CUST_M,infoMgmtItemList,custBsicInfoIO.getChngRsnCntnt());

		// History from extended-information registration is appended to the master history, and
		// the combined list is returned.
		custInfoChngHstIOList = _getCustInfoChngHst().addAllChangeHistoryList(custInfoChngHstIOList, _getCustXtnInfo().register(custBsicInfoIO,infoMgmtItemList));

		return custInfoChngHstIOList;
	}



	/**
	 * modify customer 
	 * @param custBsicInfoIO
	 * @param infoMgmtItemList
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName="Update customer master")
	protected List<IValueObject> modify(CustBsicInfoIO custBsicInfoIO,List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException{

		List<IValueObject> custInfoChngHstIOList = new ArrayList<IValueObject>();

		if(custBsicInfoIO.getInstCd()==null){
			custBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
		}

		// When no row is found, nothing is written and the empty list from above is returned.
		AtCustMIO rgstrnCustMIO = 
				(AtCustMIO)_getAtCustMDso().selectByCustId(custBsicInfoIO.getCustId(), custBsicInfoIO.getInstCd(),CustStsEnum.IGNORE.getValue());


		AtCustMIO bfCustMIO =null;
		if(rgstrnCustMIO!=null){

			// The snapshot must be taken before the lines below, because they change rgstrnCustMIO
			// in place and it becomes the after image.
			bfCustMIO = _setbfCustMIO(rgstrnCustMIO);
			_getCmnContextCore().setHeaderColumn(rgstrnCustMIO);

			// Only institution code, customer id, origin type and status are replaced; login id
			// and the actor columns keep their stored values. For example, stored status X with a
			// null input status is written back as ACTIVE.
			rgstrnCustMIO.setInstCd(custBsicInfoIO.getInstCd());
			rgstrnCustMIO.setCustId(custBsicInfoIO.getCustId());
			rgstrnCustMIO.setInfoRgstrnOriginTpCd(custBsicInfoIO.getInfoRgstrnOriginTpCd());
			rgstrnCustMIO.setCustStsCd(custBsicInfoIO.getCustStsCd()==null? CustStsEnum.ACTIVE.getValue() : custBsicInfoIO.getCustStsCd());

			_PKValidateCustM(rgstrnCustMIO);

			_getAtCustMDso().update(rgstrnCustMIO,CustStsEnum.IGNORE.getValue());



			// History compares the changed row with the snapshot and records the input's change
			// reason; extended-information history is merged in next.
			custInfoChngHstIOList = _getCustInfoChngHst().makeInformationChangeHistoryList(rgstrnCustMIO,bfCustMIO,TableNmEnum.AT_CUST_M,infoMgmtItemList,custBsicInfoIO.getChngRsnCntnt());

			custInfoChngHstIOList = _getCustInfoChngHst().addAllChangeHistoryList(custInfoChngHstIOList,_getCustXtnInfo().modify(custBsicInfoIO,infoMgmtItemList));

		}


		return custInfoChngHstIOList;
	}

	/**
	 * copy of the customer master before change
	 * @param rgstrnCustMIO
	 * @return
	 */
	private AtCustMIO _setbfCustMIO(AtCustMIO rgstrnCustMIO) {
		// Field-for-field copy like _bfAtCustMIO, but with no null check, so a null argument fails
		// here; the one caller passes a row already checked for null.
		AtCustMIO atCustMIO = new AtCustMIO();
		atCustMIO.setInstCd(rgstrnCustMIO.getInstCd());
		atCustMIO.setCustId(rgstrnCustMIO.getCustId());
		atCustMIO.setActorId(rgstrnCustMIO.getActorId());
		atCustMIO.setLoinIdNbr(rgstrnCustMIO.getLoinIdNbr());
		atCustMIO.setInfoRgstrnOriginTpCd(rgstrnCustMIO.getInfoRgstrnOriginTpCd());
		atCustMIO.setLastChngTmstmp(rgstrnCustMIO.getLastChngTmstmp());
		atCustMIO.setLastChngGuid(rgstrnCustMIO.getLastChngGuid());
		atCustMIO.setCustStsCd(rgstrnCustMIO.getCustStsCd());
		atCustMIO.setActorNmTpCd(rgstrnCustMIO.getActorNmTpCd());
		atCustMIO.setActorNm(rgstrnCustMIO.getActorNm());
		atCustMIO.setTxDt(rgstrnCustMIO.getTxDt());
		atCustMIO.setActorTpCd(rgstrnCustMIO.getActorTpCd());
		atCustMIO.setPgCnt(rgstrnCustMIO.getPgCnt());
		return atCustMIO;
	}






	/**
	 * recovoer customer basic information
	 * @param custId
	 * @param lastChngGuid
	 * @throws BizApplicationException 
	 */
	@BxmCategory(logicalName="recovoer customer basic information")
	public void recoverBasic(String custId,String lastChngGuid) throws BizApplicationException{

		// Only the customer id and status are set here, so the institution code must come from
		// setHeaderColumn or validation below throws AAPCME0006 for instCd.
		AtCustMIO atCustMIO = new AtCustMIO();
		_getCmnContextCore().setHeaderColumn(atCustMIO);

		atCustMIO.setCustId(custId);
		atCustMIO.setCustStsCd(CustStsEnum.IGNORE.getValue());

		_PKValidateCustM(atCustMIO );

		// The status-ignore code and lastChngGuid are handed to the DSO, which decides which row
		// state is restored.
		_getAtCustMDso().updateStatusCodeToIgnore(atCustMIO,lastChngGuid);


		// Extended information is recovered after the master row, using the same customer id and
		// lastChngGuid.
		_getCustXtnInfo().recoverCustExtendedInfo(custId, lastChngGuid);
	}



	/**
	 * get customer basic information by login identification number
	 * @param loinIdNbr
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName="Querying customer")
	public CustBsicInfoIO getInformationByLoginIdentificationNumber(String instCd,String loinIdNbr) throws BizApplicationException {
		// A null or empty login id fails fast with AAPATE0008, carrying the label and the given
		// value.
		if(StringUtils.isEmpty(loinIdNbr)){
			throw new BizApplicationException("AAPATE0008",new Object[]{"Login Id",loinIdNbr});
		}

		// The lookup uses the context transaction date, falls back to the context institution code
		// when instCd is null, and asks for NORMAL information status.
		AtCustMIO atCustMIO = _getAtCustMDso().selectByLoinIdNbr(_getCmnContextCore().getTxDate(),instCd!=null?instCd: _getCmnContextCore().getInstCode(),loinIdNbr,InfoStsEnum.NORMAL.getValue(),CustStsEnum.IGNORE.getValue());


		// Returns null when no row matched.
		return _setCustBasicInformation(atCustMIO, "Login Id", loinIdNbr);
	}



	/**
	 * get customer informaiton search criteria by name or unique identification number 
	 * @param actorNm
	 * @param actorNmTpCd
	 * @param actorUnqIdNbr
	 * @param actorUnqIdNbrTpCd
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName="Querying customer")
	public List<CustBsicInfoIO> getCustomerInformation(String instCd,String actorNm, String actorNmTpCd, String actorUnqIdNbr,
			String actorUnqIdNbrTpCd) throws BizApplicationException {
		List<AtCustMIO> atCustMList =null;
		// Query choice: name and unique id both present uses the combined query, name alone the
		// name query, and unique id alone the id query. With neither present, no query runs and
		// the method returns null.
		if(! StringCoreUtils.isEmpty(actorNm) && ! StringCoreUtils.isEmpty(actorUnqIdNbr)){

			// The unique id is encrypted with the institution code before the query, so it is
			// compared in its stored, encrypted form. Unlike the other reads, instCd is passed
			// through without defaulting.
			atCustMList = _getAtCustMDso().selectByNmAndUnqIdNbr(_getCmnContextCore().getTxDate(),instCd,actorUnqIdNbrTpCd, _getActorUnqIdNbr().encryptAESUnqIdNbr(instCd, actorUnqIdNbr), actorNm, actorNmTpCd, InfoStsEnum.NORMAL.getValue(),CustStsEnum.IGNORE.getValue());
		}
		else if(! StringCoreUtils.isEmpty(actorNm)){

			atCustMList = _getAtCustMDso().selectByNm(_getCmnContextCore().getTxDate(),instCd,actorNm, actorNmTpCd,  InfoStsEnum.NORMAL.getValue(),CustStsEnum.IGNORE.getValue());

		}else if(! StringCoreUtils.isEmpty(actorUnqIdNbr)){

			atCustMList = _getAtCustMDso().selectByUnqIdNbr(_getCmnContextCore().getTxDate(),instCd,actorUnqIdNbrTpCd,  _getActorUnqIdNbr().encryptAESUnqIdNbr(instCd, actorUnqIdNbr),  InfoStsEnum.NORMAL.getValue(),CustStsEnum.IGNORE.getValue());
		}

		List<CustBsicInfoIO> custBsicList = null;

		// Both a null and an empty result give null, not an empty list.
		if(atCustMList!=null && !atCustMList.isEmpty()){

			custBsicList = new ArrayList<CustBsicInfoIO>();

			for(AtCustMIO atCustMIOItem: atCustMList){

				custBsicList.add(_setCustBasicInformation(atCustMIOItem, "Name And Unique id number", null));
			}

		}


		return custBsicList;
	}


	/**
	 * get customer basic information
	 * @param instCd
	 * @param custId
	 * @return
	 * @throws BizApplicationException 
	 */
	@BxmCategory(logicalName="Get customer basic ")
	public CustBsicInfoIO getInformation(String instCd,String custId) throws BizApplicationException{

		CustBsicInfoIO custBsicInfoIO = _selectCustBasicInformation(instCd,custId);



		return custBsicInfoIO;
	}

	/**
	 * get customer extended information
	 * 
	 * @param custBsicInfoIO
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName="Get customer extended attribute list ")
	public List<ActorXtnAtrbtIO> getExtendedInformation( CustBsicInfoIO custBsicInfoIO) throws BizApplicationException{

		return _getCustXtnInfo().getInformation(custBsicInfoIO);
	}

	/**
	 * get login identification number 
	 * @param loinIdNbr
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName="Get login id number")
	protected String getLoginIdentificationNumber(String loinIdNbr) throws BizApplicationException {

		// Always uses the context institution code; the stored login id is returned when a row
		// matches, otherwise null.
		AtCustMIO atCustMIO = 
				_getAtCustMDso().selectByLoinIdNbr(_getCmnContextCore().getTxDate(),_getCmnContextCore().getInstCode(),loinIdNbr,InfoStsEnum.NORMAL.getValue(),CustStsEnum.IGNORE.getValue());


		if(atCustMIO != null){ 
			return atCustMIO.getLoinIdNbr();
		}
		else
			return null;
	}















	/**
	 * get customer basic information
	 * @param instCd
	 * @param custId
	 * @return
	 * @throws BizApplicationException 
	 */
	private CustBsicInfoIO _selectCustBasicInformation(String instCd,String custId) throws BizApplicationException {

		// A null or empty customer id is rejected with AAPATE0008 before any query.
		if(StringUtils.isEmpty(custId)){
			throw 	new BizApplicationException("AAPATE0008",new Object[]{"Customer Id",custId});
		}


		AtCustMIO atCustMIO = 
				_getAtCustMDso().selectByCustId(custId,instCd!=null?instCd: _getCmnContextCore().getInstCode() ,CustStsEnum.IGNORE.getValue());



		return _setCustBasicInformation(atCustMIO, "Customer Id", custId);
	}


	/**
	 * get customer basic information for transfer
	 * @param atCustMIO
	 * @return
	 * @throws BizApplicationException 
	 */
	private CustBsicInfoIO _setCustBasicInformation(AtCustMIO atCustMIO, String rltdTpNm, String rltdId) throws BizApplicationException {

		CustBsicInfoIO custBsicInfoIO = null;

		// No row means a null result, which getInformation passes straight to its caller.
		if(atCustMIO==null){return null;}

		custBsicInfoIO = new CustBsicInfoIO();

		custBsicInfoIO.setInstCd(atCustMIO.getInstCd());
		custBsicInfoIO.setActorId(atCustMIO.getActorId());
		custBsicInfoIO.setCustId(atCustMIO.getCustId());
		custBsicInfoIO.setLoinIdNbr(atCustMIO.getLoinIdNbr());
		custBsicInfoIO.setCustStsCd(atCustMIO.getCustStsCd());
		custBsicInfoIO.setInfoRgstrnOriginTpCd(atCustMIO.getInfoRgstrnOriginTpCd());

		// The registration date comes from the status-detail table, filtered by the institution,
		// the customer id and the ACTIVE status code.
		custBsicInfoIO.setRgstrnDt(_getAtCustStsDDso().selectRegisterdDate(atCustMIO.getInstCd(), atCustMIO.getCustId(), CustStsEnum.ACTIVE.getValue()));


		return custBsicInfoIO;
	}

	/**
	 * PK Validate AT_CUST_M
	 * @param atCustMIO
	 * @throws BizApplicationException 
	 */
	private void _PKValidateCustM(AtCustMIO atCustMIO) throws BizApplicationException{

		// Only null is checked, so an empty instCd or custId passes; for example, custId ""
		// reaches the DSO unchanged.
		if(atCustMIO==null){

			throw 	new BizApplicationException("AAPCME0094");
		}

		if(atCustMIO.getInstCd() ==null){

			// The message argument names the missing key field, here instCd and below custId.
			throw 	new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
		}

		if(atCustMIO.getCustId() ==null){

			throw 	new BizApplicationException("AAPCME0006", new String[] {"@custId"});
		}


	}



	/**
	 * The current, null field value is passed to getBean, and the result is cached for later
	 * calls. There is no locking, so concurrent first calls may each fetch the bean.
	 */
	private CmnContextCore _getCmnContextCore(){

		if(cmnContextCore==null){
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class,cmnContextCore);

		}
		return cmnContextCore;
	}
	

	private CustXtnInfo _getCustXtnInfo(){

		if(custXtnInfo ==null){
			custXtnInfo = CbbApplicationContext.getBean(CustXtnInfo.class,custXtnInfo);
		}
		return custXtnInfo ;
	}
	

	private CustInfoChngHst _getCustInfoChngHst(){

		if(custInfoChngHst ==null){
			custInfoChngHst = CbbApplicationContext.getBean(CustInfoChngHst.class,custInfoChngHst);
		}
		return custInfoChngHst ;
	}
	
	private AtCustMDso _getAtCustMDso(){

		if(atCustM ==null){
			atCustM = CbbApplicationContext.getBean(AtCustMDso.class,atCustM);
		}
		return atCustM ;
	}

	
	private AtCustStsDDso _getAtCustStsDDso(){

		if(atCustStsD ==null){
			atCustStsD = CbbApplicationContext.getBean(AtCustStsDDso.class,atCustStsD);
		}
		return atCustStsD ;
	}

	private ActorUnqIdNbr _getActorUnqIdNbr(){

		if(actorUnqIdNbr ==null){
			actorUnqIdNbr = CbbApplicationContext.getBean(ActorUnqIdNbr.class,actorUnqIdNbr);
		}
		return actorUnqIdNbr ;
	}

}
