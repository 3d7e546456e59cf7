/*
 * Reads customer grade code rows through AtCustGradeMDso and returns them as CustGradeCdIO lists
 * carrying four fields: kind type code, grade code, its description and its classification basis.
 * getListBasic takes the institution code from the request and validates it, while getList filters
 * by the request's kind type and grade code but takes the institution from the common context.
 * Both return null rather than an empty list when nothing matches. The DSO and context beans are
 * looked up lazily and cached.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustGradeMIO;
import galralia.corebanking.core.actor.customer.dso.AtCustGradeMDso;
import galralia.corebanking.core.actor.customer.interfaces.CustGradeCdCore;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustGradeCdIO;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmCategory(logicalName = "Cust Grade Code Business Object")
@CbbClassInfo(classType = "MNGR")
public class CustGradeCdCoreImpl implements CustGradeCdCore {
	
	/**
	 * The logger is created per runtime class through getClass().
	 */
	final Logger logger = LoggerFactory.getLogger(getClass());
	
	/** 
	 * Cust Grade Code Management DSO 객체
	 */
	private AtCustGradeMDso        atCustGradeMDso   ;
	/**
	 * Both collaborators are resolved on first use by the private getters at the end of the class.
	 */
	private CmnContextCore         cmnContextCore    ;

    /***
    * <p>
    * This method is a "getList" service.
    * </p>
    * 
    * @category Get customer grade code information list
    **/
	@Override
	@BxmCategory(logicalName="Get customer grade code information list")
	public List<CustGradeCdIO> getListBasic(CustGradeCdIO custGradeCdIO) throws BizApplicationException {
        
		// A null request returns null without a query; an institution code that StringCoreUtils
		// treats as empty fails with AAPCME0006 naming @instCd.
		if (custGradeCdIO == null) { return null; }
		
		// 입력값 validation
		if (StringCoreUtils.isEmpty(custGradeCdIO.getInstCd())) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@instCd"}); // @instCd의 값이 없습니다.
		}
	
		List<CustGradeCdIO> custGradeCdOutList  = null;
	
		// 고객등급코드 조회
		List<AtCustGradeMIO> atCustGradeCdMgmtIOList =  this._getAtCustGradeMDso().selectBasicList(custGradeCdIO.getInstCd(), CCM01.YES); 
	
		// The result list is created only when rows exist, so an empty query result returns null.
		if (atCustGradeCdMgmtIOList != null && !atCustGradeCdMgmtIOList.isEmpty()) {
		   
			custGradeCdOutList = new ArrayList<CustGradeCdIO>();
		   
			for (AtCustGradeMIO atCustGradeCdMgmtIOItem : atCustGradeCdMgmtIOList) {
			   
				CustGradeCdIO custGradeCdOut = new CustGradeCdIO();
			   
				custGradeCdOut.setCustGradeKndTpCd(atCustGradeCdMgmtIOItem.getCustGradeKndTpCd()); // 고객등급종류구분코드
				custGradeCdOut.setCustGradeCd(atCustGradeCdMgmtIOItem.getCustGradeCd());  // 고객등급코드
				custGradeCdOut.setCustGradeCdCntnt(atCustGradeCdMgmtIOItem.getCustGradeCdCntnt()); // 고객등급코드내용
				custGradeCdOut.setCustGradeClBaseCntnt(atCustGradeCdMgmtIOItem.getCustGradeClBaseCntnt()); // 고객등급분류기준내용
			   
				custGradeCdOutList.add(custGradeCdOut);
			}
		}   
	
		return custGradeCdOutList;
    }
	
	
    /***
    * <p>
    * This method is a "getList" service.
    * </p>
    * 고객등급종류구분코드로 고객등급코드 조회
    * 
    * @category Get customer grade code information list
    **/    
	@Override
	@BxmCategory(logicalName="Get customer grade code information list")
	public List<CustGradeCdIO> getList(CustGradeCdIO custGradeCdIO) throws BizApplicationException {
	       
		List<CustGradeCdIO> custGradeCdOutList  = null;
		
		// No field of the request is checked, so null kind type or grade code values reach
		// selectList as they are.
		if (custGradeCdIO != null) {			
			// The argument order is kind type code, grade code, then institution; the institution
			// comes from the current context rather than the request, so an instCd set in
			// custGradeCdIO has no effect here.
			List<AtCustGradeMIO> atCustGradeMgmtdMgmtIOList =  this._getAtCustGradeMDso().selectList(custGradeCdIO.getCustGradeKndTpCd(), custGradeCdIO.getCustGradeCd(),_getCmnContextCore().getInstCode());  
			
			if (atCustGradeMgmtdMgmtIOList != null && !atCustGradeMgmtdMgmtIOList.isEmpty()) {
				  
				custGradeCdOutList = new ArrayList<CustGradeCdIO>();
				  
				for (AtCustGradeMIO atCustGradeMgmtdMgmtIOItem : atCustGradeMgmtdMgmtIOList) {
					  
					CustGradeCdIO custGradeCdOut = new CustGradeCdIO();
					  
					custGradeCdOut.setCustGradeKndTpCd(atCustGradeMgmtdMgmtIOItem.getCustGradeKndTpCd()); // 고객등급종류구분코드
					custGradeCdOut.setCustGradeCd(atCustGradeMgmtdMgmtIOItem.getCustGradeCd());  // 고객등급코드
					custGradeCdOut.setCustGradeCdCntnt(atCustGradeMgmtdMgmtIOItem.getCustGradeCdCntnt()); // 고객등급코드내용
					custGradeCdOut.setCustGradeClBaseCntnt(atCustGradeMgmtdMgmtIOItem.getCustGradeClBaseCntnt()); // 고객등급분류기준내용
					  
					custGradeCdOutList.add(custGradeCdOut);
				}    		  
			}   			
		}	   

		return custGradeCdOutList;
	}
	
	
	/***
	 * 고객등급관리 Bean 생성
	 */
	private AtCustGradeMDso _getAtCustGradeMDso() {
		if ( this.atCustGradeMDso == null ) {
			// The bean is cached on first use, and later calls return the same instance.
			this.atCustGradeMDso = (AtCustGradeMDso)CbbApplicationContext.getBean(AtCustGradeMDso.class , this.atCustGradeMDso);
		}
		return this.atCustGradeMDso;		
	}
	
	
	private CmnContextCore _getCmnContextCore() {
		if ( this.cmnContextCore == null ) {
		    this.cmnContextCore = (CmnContextCore)CbbApplicationContext.getBean(CmnContextCore.class , this.cmnContextCore);	
		}
		return this.cmnContextCore;
	}	
}
