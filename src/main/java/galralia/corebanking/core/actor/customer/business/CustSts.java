/*
 * Keeps a customer's dated status history: each new status becomes a row with its own sequence
 * number and an effective start and end date. register closes the period that covers the new start
 * date before inserting the new row, and builds change-history entries through CustInfoChngHst.
 * getInformation reads the row in effect on the context's transaction date, and recoverCustStatus
 * marks rows with the IGNORE status code. Collaborator beans are fetched lazily from
 * CbbApplicationContext and cached in fields.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustStsDIO;
import galralia.corebanking.core.actor.customer.dso.AtCustStsDDso;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustBsicInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustStsIO;
import galralia.corebanking.core.actor.enums.CustStsEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "Customer Status Business Object")
@CbbClassInfo(classType = "BO")
public final class CustSts {
	
    final Logger  logger = LoggerFactory.getLogger(this.getClass());
    
	/**
	 * These bean references start null and are filled on first use by the matching _get method;
	 * the other methods always go through those getters.
	 */
	private CmnContextCore      cmnContextCore;
	
	private CustInfoChngHst     custInfoChngHst;

	private AtCustStsDDso       atCustStsD;
    
	@BxmCategory(logicalName = "Create actor status ")
	protected List<IValueObject> register( CustBsicInfoIO custBsicInfoIO
										 , CustStsIO custStsIO
										 , List<ActorInfoMgmtItmIO> infoMgmtItemList
										 ) throws BizApplicationException
	{
		// Stays null when custStsIO is null, so the caller gets null rather than an empty list;
		// otherwise it collects the history entries built below.
		List<IValueObject> custInfoChngHstIOList = null;
		if( custStsIO != null) {
			AtCustStsDIO atCustStsDIO = new AtCustStsDIO();
			
			// Fills the common header columns from the transaction context; instCd is not set
			// anywhere else in this method, yet _PKValidateCustStsD rejects a null instCd.
			this._getCmnContextCore().setHeaderColumn(atCustStsDIO);
			
			atCustStsDIO.setCustId                      (custBsicInfoIO.getCustId());
			
			// Asks the DSO for the next sequence number for this institution and customer, so the
			// new status gets a fresh row key.
			atCustStsDIO.setCustStsSeqNbr               (this._getAtCustStsDDso().selectNextSeqNbr(custBsicInfoIO.getInstCd(), custBsicInfoIO.getCustId())); // Customer status sequence
			// A missing status code defaults to ACTIVE, a missing end date to CCM01.MAX_DATE
			// (open-ended), and a missing start date to the context's transaction date.
			atCustStsDIO.setCustStsCd                   (custStsIO.getCustStsCd()!=null?custStsIO.getCustStsCd():CustStsEnum.ACTIVE.getValue());             //  Customer status code              
			atCustStsDIO.setCustStsChngRsnCd            (custStsIO.getCustStsChngRsnCd());       //  Customer status changing reason code
			atCustStsDIO.setCustStsChngRsnCntnt         (custStsIO.getCustStsChngRsnCntnt());    //  Customer status changing reason detail
			atCustStsDIO.setEfctvEndDt                  (custStsIO.getEfctvEndDt()==null?CCM01.MAX_DATE:custStsIO.getEfctvEndDt());     //  Effective end date
			atCustStsDIO.setEfctvStartDt                (custStsIO.getEfctvStartDt()==null?this._getCmnContextCore().getTxDate():custStsIO.getEfctvStartDt());   //  Effective start date

            atCustStsDIO.setStsChngTxDt                 (custStsIO.getStsChngTxDt()); // Status change transaction date
            atCustStsDIO.setStsChngTxSeqNbr             (custStsIO.getStsChngTxSeqNbr()); // Status change transaction sequence number
		
			// Looks up the row in effect on the new start date, passing the IGNORE code as a
			// filter argument; a hit means an earlier period overlaps and must be closed first.
			AtCustStsDIO lastAtCustStsDIO = this._getAtCustStsDDso().select(custBsicInfoIO.getCustId(), custBsicInfoIO.getInstCd(), atCustStsDIO.getEfctvStartDt(), CustStsEnum.IGNORE.getValue());
			
			// No overlapping row, so the new row is inserted directly and only the creation
			// history from the end of the method is produced.
			if(lastAtCustStsDIO == null) {
				this._PKValidateCustStsD(atCustStsDIO);
			    this._getAtCustStsDDso().insert(atCustStsDIO);
			}
			else {
			    // The end date is set for a moment to the day before the new start, and this same
			    // object is what updateEfctvEndDt receives. For example, a new start date D closes
			    // the prior period at D minus one day, so the two periods do not overlap.
			    atCustStsDIO.setEfctvEndDt(DateCoreUtils.getDateDayBefore(1, atCustStsDIO.getEfctvStartDt()));
				
				this._PKValidateCustStsD(atCustStsDIO);
			    
			    // Updating last effective end date.
			    this._getAtCustStsDDso().updateEfctvEndDt( atCustStsDIO
			    										 , CustStsEnum.IGNORE.getValue()
			    										 );
			    
				// Builds comparison history between the new and the previous row while the end
				// date still holds the closing value.
				custInfoChngHstIOList = this._getCustInfoChngHst().addAllChangeHistoryList(custInfoChngHstIOList, this._getCustInfoChngHst().makeInformationChangeHistoryList(atCustStsDIO, lastAtCustStsDIO, TableNmEnum.AT_CUST_STS_D, infoMgmtItemList, custStsIO.getChngRsnCntnt()));
			    
				// Restores the end date by the same rule as the first assignment; without this the
				// new row would be inserted ending before it starts.
				atCustStsDIO.setEfctvEndDt(custStsIO.getEfctvEndDt()==null?CCM01.MAX_DATE:custStsIO.getEfctvEndDt());
				
				this._PKValidateCustStsD(atCustStsDIO);
			    
			    this._getAtCustStsDDso().insert(atCustStsDIO);
			}
			
			// Both branches reach this step: it appends entries describing the new row to any
			// comparison entries from the update branch.
			custInfoChngHstIOList = this._getCustInfoChngHst().addAllChangeHistoryList(custInfoChngHstIOList, this._getCustInfoChngHst().makeInformationChangeHistoryList(atCustStsDIO, TableNmEnum.AT_CUST_STS_D, infoMgmtItemList, custStsIO.getChngRsnCntnt()));
		}
		return custInfoChngHstIOList;
	}

	@BxmCategory(logicalName = "Get actor status")
	protected CustStsIO getInformation(CustBsicInfoIO custBsicInfo) throws BizApplicationException
	{
		CustStsIO custStsIO = null;
		if(custBsicInfo != null)
		{
			// Reads the row in effect on the context's transaction date; the method returns null
			// when the input is null or no such row exists.
			AtCustStsDIO atCustStsDIO = this._getAtCustStsDDso().select(custBsicInfo.getCustId(), custBsicInfo.getInstCd(), this._getCmnContextCore().getTxDate(), CustStsEnum.IGNORE.getValue());
			if (atCustStsDIO != null) {
				custStsIO = new CustStsIO();
				custStsIO.setCustStsCd(atCustStsDIO.getCustStsCd());
				custStsIO.setCustStsChngRsnCd(atCustStsDIO.getCustStsChngRsnCd());
				custStsIO.setCustStsChngRsnCntnt(atCustStsDIO.getCustStsChngRsnCntnt());
				custStsIO.setCustStsSeqNbr(atCustStsDIO.getCustStsSeqNbr());
				custStsIO.setEfctvEndDt(atCustStsDIO.getEfctvEndDt());
				custStsIO.setEfctvStartDt(atCustStsDIO.getEfctvStartDt());
				
				custStsIO.setStsChngTxDt(atCustStsDIO.getStsChngTxDt());
				custStsIO.setStsChngTxSeqNbr(atCustStsDIO.getStsChngTxSeqNbr());
			}
		}
		return custStsIO;
	}

	@BxmCategory(logicalName = "Recover customer status")
	public void recoverCustStatus( String custId 
								 , String lastChngGuid
								 ) throws BizApplicationException 
	{
        // Builds an update template that carries only the customer id and the IGNORE code, and
        // passes it with lastChngGuid to updateStatusToIgnore. No key validation runs on this
        // path.
        AtCustStsDIO atCustStsDIO = new AtCustStsDIO();
        this._getCmnContextCore().setHeaderColumn(atCustStsDIO);

        atCustStsDIO.setCustId(custId);
        atCustStsDIO.setCustStsCd(CustStsEnum.IGNORE.getValue());
        
        this._getAtCustStsDDso().updateStatusToIgnore(atCustStsDIO, lastChngGuid);
        
	}

    /**
     * Runs before every write in register. It throws AAPCME0094 for a null row and AAPCME0006,
     * naming the field, for a null instCd, a null custId or a sequence number equal to CCM01.ZERO.
     */
    private void _PKValidateCustStsD(AtCustStsDIO atCustStsDIO) throws BizApplicationException 
    {
	       if( atCustStsDIO == null) {
               throw new BizApplicationException("AAPCME0094");	
	       }
	       if( atCustStsDIO.getInstCd()== null ) {
	           throw new BizApplicationException("AAPCME0006",new String[]{"@instCd"});
	       }
	       if( atCustStsDIO.getCustId()== null ) {
	           throw new BizApplicationException("AAPCME0006",new String[]{"@custId"});
	       }
	       if( CCM01.ZERO.equals(atCustStsDIO.getCustStsSeqNbr() )) {
	           throw new BizApplicationException("AAPCME0006",new String[]{"@custStsSeqNbr"});
	       }
	}
    /**
     * CmnContextCore Get bean
     */
    private CmnContextCore _getCmnContextCore()
    {
        // Looked up once and cached, so later calls reuse the same reference.
        if( this.cmnContextCore == null){
            this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
        }
        return this.cmnContextCore;
    }
    /**
     * CustInfoChngHst Get bean
     */
    private CustInfoChngHst _getCustInfoChngHst()
    {
        if( this.custInfoChngHst == null){
            this.custInfoChngHst = CbbApplicationContext.getBean(CustInfoChngHst.class, this.custInfoChngHst);
        }
        return this.custInfoChngHst;
    }
    /**
     * AtCustStsDDso Get bean
     */
    private AtCustStsDDso _getAtCustStsDDso()
    {
        if( this.atCustStsD == null){
            this.atCustStsD = CbbApplicationContext.getBean(AtCustStsDDso.class, this.atCustStsD);
        }
        return this.atCustStsD;
    }
}
