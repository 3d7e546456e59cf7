/*
 * Stores a customer transaction's extended attributes as rows selected by institution code,
 * customer id, transaction date and sequence number. register reads the rows already stored for
 * that transaction, then for each incoming attribute updates the row whose attribute name matches
 * or inserts a new one. The context bean and the row DSO are looked up lazily on first use and
 * cached in fields.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustTxXtnInfoDIO;
import galralia.corebanking.core.actor.customer.dso.AtCustTxXtnInfoDDso;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustTxBsicInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustTxXtnAtrbtIO;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

/**
 * 고객 거래 확장 정보 비지니스 오브젝트
 * 
 *
 */
@BxmBean
@BxmCategory (logicalName = "Customer Transaction Extend Information Business Object")
@CbbClassInfo(classType = "BO")
public final class CustTxXtnInfo  {
	
	// Both dependency fields start null and are filled on first use by the accessor methods at the
	// end of the class, so read them only through those accessors.
	private CmnContextCore cmnContextCore;
    private AtCustTxXtnInfoDDso atCustTxXtnInfoD;
	
	@BxmCategory (logicalName = "Create customer extend attribute")
	public void register(CustTxBsicInfoIO custTxBsicInfoIO) throws BizApplicationException {
	
		boolean       isRegistedData = false;   // 등록데이터 유뮤 
		List<AtCustTxXtnInfoDIO> insertedData;  // 고객거래 확장속성 리스트 
		AtCustTxXtnInfoDIO updateData;      // 수정 데이터  
		AtCustTxXtnInfoDIO insertData;      // 등록 데이터  
		
		// Loads every stored attribute row for this transaction. A null result sends all incoming
		// attributes to plain inserts, while an empty list reaches the matching loop and, finding
		// no names there, also inserts each one.
		insertedData = _getAtCustTxXtnInfoDDso().selectList(_getCmnContextCore().getInstCode(), 
				                                  custTxBsicInfoIO.getCustId(),
				                                  custTxBsicInfoIO.getTxDt(),
				                                  custTxBsicInfoIO.getTxSeqNbr());
		
		if(insertedData != null){
			// A null attribute list throws NullPointerException here and in the insert-only
			// branch, and an incoming attribute whose name is null throws at the equals call
			// below.
			for (CustTxXtnAtrbtIO custTxXtnAtrbtIOItem : custTxBsicInfoIO.getXtnAtrbtList()) {
				for(AtCustTxXtnInfoDIO atCustTxXtnInfoDIO : insertedData){
					// The scan does not stop at the first match, so the flag only records whether
					// any stored row shares the name; for example, incoming attribute A against
					// stored rows A and B gives true and an update.
					if(custTxXtnAtrbtIOItem.getXtnAtrbtNm().equals(atCustTxXtnInfoDIO.getXtnAtrbtNm())){
						isRegistedData = true;
					} 
				}
				
				// 기등록건 있으면 업데이트 처리 
				if(isRegistedData){
					updateData = new AtCustTxXtnInfoDIO();
					_getCmnContextCore().setHeaderColumn(updateData);
					updateData.setCustId(custTxBsicInfoIO.getCustId());
					updateData.setTxDt(custTxBsicInfoIO.getTxDt());
					updateData.setTxSeqNbr(custTxBsicInfoIO.getTxSeqNbr());
					updateData.setXtnAtrbtNm(custTxXtnAtrbtIOItem.getXtnAtrbtNm());
					updateData.setXtnAtrbtCntnt(custTxXtnAtrbtIOItem.getXtnAtrbtCntnt());
                    _getAtCustTxXtnInfoDDso().update(updateData);
                    // The flag is declared once outside the loop, so this reset is needed; without
                    // it every attribute after the first match would be updated rather than
                    // inserted.
                    isRegistedData = false;
			    }else{
			    	insertData = new AtCustTxXtnInfoDIO();
					_getCmnContextCore().setHeaderColumn(insertData);
					insertData.setCustId(custTxBsicInfoIO.getCustId());
					insertData.setTxDt(custTxBsicInfoIO.getTxDt());
					insertData.setTxSeqNbr(custTxBsicInfoIO.getTxSeqNbr());
					insertData.setXtnAtrbtNm(custTxXtnAtrbtIOItem.getXtnAtrbtNm());
					insertData.setXtnAtrbtCntnt(custTxXtnAtrbtIOItem.getXtnAtrbtCntnt());
                    _getAtCustTxXtnInfoDDso().insert(insertData);
			    }	
			}
		}else{
			// One DIO is built with the transaction key and reused: each pass overwrites only name
			// and content before the insert, so header columns are set just once for all rows.
			insertData = new AtCustTxXtnInfoDIO();
			_getCmnContextCore().setHeaderColumn(insertData);
			insertData.setCustId(custTxBsicInfoIO.getCustId());
			insertData.setTxDt(custTxBsicInfoIO.getTxDt());
			insertData.setTxSeqNbr(custTxBsicInfoIO.getTxSeqNbr());
			
			for (CustTxXtnAtrbtIO custTxXtnAtrbtIOItem : custTxBsicInfoIO.getXtnAtrbtList()) {
		        insertData.setXtnAtrbtNm(custTxXtnAtrbtIOItem.getXtnAtrbtNm());
		        insertData.setXtnAtrbtCntnt(custTxXtnAtrbtIOItem.getXtnAtrbtCntnt());
		        _getAtCustTxXtnInfoDDso().insert(insertData);
		    }	
		}
	}
  
	// Fetched from the application context on the first call and kept in the field for later
	// calls.
	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
	
	private AtCustTxXtnInfoDDso _getAtCustTxXtnInfoDDso() {
		if (atCustTxXtnInfoD == null) {
			atCustTxXtnInfoD = CbbApplicationContext.getBean(AtCustTxXtnInfoDDso.class, atCustTxXtnInfoD);
		}
		return atCustTxXtnInfoD;
	}
	
}
