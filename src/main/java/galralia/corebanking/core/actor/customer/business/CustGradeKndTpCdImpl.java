/*
 * Serves customer grade kind type codes to the code library through the XtnCd interface, under the
 * bean name CustGradeKndTpCd. checkCode reports whether a grade row exists for a given kind type
 * and grade code in the institution named in the supplementary map. getListCode lists the kind
 * type codes for that institution, with names translated into a language taken from the map or,
 * failing that, from the context. Both read the institution from supplInfoVal, query
 * AtCustGradeMDso, and use beans that are looked up lazily and cached.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.XtnCd;
import galralia.corebanking.applicationcommon.codelibrary.interfaces.dto.XtnCdIO;
import galralia.corebanking.applicationcommon.dictionary.interfaces.TrnsfrLng;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustGradeMIO;
import galralia.corebanking.core.actor.customer.dso.AtCustGradeMDso;
import galralia.corebanking.core.actor.enums.ActorBaseCdNbrCoreEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.constant.CCM03;
import galralia.corebanking.core.applicationcommon.enums.InstParamEnum;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean("CustGradeKndTpCd")
@BxmCategory(logicalName = "Cust Grade Kind Type Code Business Object")
@CbbClassInfo(classType = {"CORE_BO", "CM_XTN_CODE"})
public class CustGradeKndTpCdImpl implements XtnCd {

	final Logger logger = LoggerFactory.getLogger(getClass());

	/** Dictionary */
	private TrnsfrLng               trnsfrLng         ;	
	
	/**DSO*/
	private AtCustGradeMDso         atCustGradeCDso   ;
	
	private CmnContextCore          cmnContextCore;	

    /***
     * used by Cbb Framework
     */
	@BxmCategory(logicalName="check code")
	public boolean checkCode(String cdNbr, Map<String, Object> supplInfoVal) throws BizApplicationException {
		
		// String.valueOf turns a missing map entry into the text "null", which is then used as the
		// institution code; the map itself must not be null.
		String instCd = String.valueOf(supplInfoVal.get(InstParamEnum.INSTITUTION_CODE.getValue())); 
	
		// cdNbr serves as the kind type code and the CCM03.CD entry as the grade code, in the same
		// argument order that getList in CustGradeCdCoreImpl uses.
		List<AtCustGradeMIO> atCustGradeCdIOList = this._getAtCustGradeCDso().selectList(cdNbr, 
                                                                                          String.valueOf(supplInfoVal.get(CCM03.CD)), 
                                                                                          instCd);

		// Returns true when at least one row matches; a null DSO result and an empty one both
		// count as not found.
		return atCustGradeCdIOList != null && !atCustGradeCdIOList.isEmpty() ;
		
	}	
	
	/***
	 * used by Cbb Framework
	 **/
	@BxmCategory(logicalName="get code list")
	public List<XtnCdIO> getListCode(String cdNbr, Map<String, Object> supplInfoVal) throws BizApplicationException {

		// The method never returns null: when the institution has no rows, this empty list is
		// returned.
		List<XtnCdIO> xtnCdList = new ArrayList<XtnCdIO>();

		String instCd = String.valueOf(supplInfoVal.get(InstParamEnum.INSTITUTION_CODE.getValue())); 

		List<AtCustGradeMIO> atCustGradeCdIOList = this._getAtCustGradeCDso().selectGradeKndTpCdList(instCd);

		if ( atCustGradeCdIOList != null && !atCustGradeCdIOList.isEmpty() ) {
			
			
			String lngCd = null ;
			
			// The presence of the key decides the source, so a key mapped to null yields a null
			// language code instead of falling back to the context's.
			if ( supplInfoVal.containsKey(InstParamEnum.LANGUAGE_CODE.getValue()) ) {
				lngCd = (String) supplInfoVal.get(InstParamEnum.LANGUAGE_CODE.getValue());	
			}
			else {
				lngCd = this._getCmnContextCore().getLanguageCode() ;
			}
			
			for (AtCustGradeMIO item : atCustGradeCdIOList) {
				
				XtnCdIO xtnCdIO = new XtnCdIO();
				
				xtnCdIO.setCd(item.getCustGradeKndTpCd());
				
				// The translation key is the enum prefix joined to the kind type code, so a prefix
				// P and code 01 form P01, which is looked up under CCM01.TRANS_CODE_VAL in
				// language lngCd.
				xtnCdIO.setCdNm(
						this._getTrnsfrLng().getTransferLanguage(
								                                 CCM01.TRANS_CODE_VAL
								                                ,ActorBaseCdNbrCoreEnum.CUST_GRADE_KND_TP_CD.getValue() + item.getCustGradeKndTpCd()
								                                ,lngCd
				                                                )
				               );
				
				// Each entry records the language in which its name was requested.
				xtnCdIO.setLngCd(lngCd);
				
				xtnCdList.add(xtnCdIO);					
				
			}
		}
	
		return xtnCdList;
	} // getListCode

	
	/**
	 * 투명사전 호출 Bean 생성
	 * @return
	 */
	private TrnsfrLng _getTrnsfrLng() {
		
		// Each getter fetches its bean once from CbbApplicationContext and keeps it in the field
		// for later calls.
		if ( this.trnsfrLng == null ) {
			this.trnsfrLng = (TrnsfrLng)CbbApplicationContext.getBean(TrnsfrLng.class , this.trnsfrLng);
		}
		return this.trnsfrLng;
	} // _getTrnsfrLng

	/**
	 * 고객등급기본DSO bean 생성
	 * @return
	 */
	private AtCustGradeMDso _getAtCustGradeCDso() {
		
		if ( this.atCustGradeCDso == null ) { 
			this.atCustGradeCDso = (AtCustGradeMDso)CbbApplicationContext.getBean(AtCustGradeMDso.class , this.atCustGradeCDso);
		}
		
		return this.atCustGradeCDso;
	}
	
	/**
	 * 업무공통값 상위해더 조회용 Bean 생성
	 * @return
	 */
	private CmnContextCore _getCmnContextCore() {
		
		if ( this.cmnContextCore == null ){
			this.cmnContextCore = (CmnContextCore) CbbApplicationContext.getBean(CmnContextCore.class , this.cmnContextCore) ;
		}
		return this.cmnContextCore ;				
	} // _getCmnContextCore


}
