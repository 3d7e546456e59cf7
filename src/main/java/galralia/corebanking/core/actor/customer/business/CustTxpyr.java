/*
 * Records and reads a customer's taxpayer classification with its effective start and end dates.
 * register writes one row from the caller's customer id and taxpayer data, and getInformation
 * returns the row in effect on the context's transaction date. Both reach the table through a DSO
 * and use the shared context, each looked up lazily and cached in a field.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustTxpyrDIO;
import galralia.corebanking.core.actor.customer.dso.AtCustTxpyrDDso;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustBsicInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustTxpyrIO;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 고객 과세 비지니스 오브젝트
 * 
 *
 */
@BxmBean
@BxmCategory (logicalName = "Cust taxpayer Business Object")
@CbbClassInfo(classType = "BO")
public final class CustTxpyr  {
	
	private CmnContextCore cmnContextCore;
    private AtCustTxpyrDDso atCustTxpyrD;
    
    //클레스 로그
    final Logger logger = LoggerFactory.getLogger(getClass());
	
	@BxmCategory (logicalName = "Create actor taxation")
	public void register(CustBsicInfoIO actorBsicInfoIO, CustTxpyrIO actorTxpyrIO) throws BizApplicationException {

		// A null taxpayer argument means nothing is written; the customer info is read only inside
		// this branch, so a null customer with a null taxpayer passes silently.
		if(actorTxpyrIO != null){
			AtCustTxpyrDIO atCustTxpyrDIO = new AtCustTxpyrDIO();
			// Header columns are filled from the common context before the business fields are
			// set.
			_getCmnContextCore().setHeaderColumn(atCustTxpyrDIO);
	        atCustTxpyrDIO.setCustId(actorBsicInfoIO.getCustId());
	        atCustTxpyrDIO.setTxpyrCd(actorTxpyrIO.getTxpyrCd());
	        atCustTxpyrDIO.setEfctvEndDt(actorTxpyrIO.getEfctvEndDt());
	        atCustTxpyrDIO.setEfctvStartDt(actorTxpyrIO.getEfctvStartDt());
	 
	        _getAtCustTxpyrDDso().insert(atCustTxpyrDIO);
		}
	}
  
	@BxmCategory (logicalName = "Get actor taxation list ")
	protected CustTxpyrIO getInformation(CustBsicInfoIO actorBsicInfoIO) throws BizApplicationException {
		
		CustTxpyrIO actorTxpyrIO = null;
		if(actorBsicInfoIO != null){
			// The lookup uses the institution code carried in the customer info rather than the
			// context's, and the context's transaction date to pick the row in effect on that day.
			AtCustTxpyrDIO outdao = _getAtCustTxpyrDDso().selectEfctvOne(
					actorBsicInfoIO.getInstCd(),
					actorBsicInfoIO.getCustId(),
					_getCmnContextCore().getTxDate());
			if(outdao != null){
			    actorTxpyrIO = new CustTxpyrIO();
			    actorTxpyrIO.setEfctvEndDt(outdao.getEfctvEndDt());
			    actorTxpyrIO.setEfctvStartDt(outdao.getEfctvStartDt());
			    actorTxpyrIO.setTxpyrCd(outdao.getTxpyrCd());
			}
		}
	    // Null comes back both for a null customer and when no row is in effect on the transaction
	    // date, so callers cannot tell the two apart.
	    return actorTxpyrIO;
	}
  
	// Lazily fetched from the application context and cached; the DSO accessor below follows the
	// same pattern.
	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
	
	private AtCustTxpyrDDso _getAtCustTxpyrDDso() {
		if (atCustTxpyrD == null) {
			atCustTxpyrD = CbbApplicationContext.getBean(AtCustTxpyrDDso.class, atCustTxpyrD);
		}
		return atCustTxpyrD;
	}
}
