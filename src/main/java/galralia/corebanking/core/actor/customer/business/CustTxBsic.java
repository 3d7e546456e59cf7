/*
 * Persists the customer transaction master row and reads it back. register and modify copy a
 * CustTxBsicInfoIO into an AtCustTxMIO, check its key and then insert or update it. After the row
 * is written, both also hand the same input to CustTxXtnInfo.register. undoCustTxBsic marks a
 * transaction with the RECOVERY status, getInformation maps a stored row back to the IO type, and
 * getNextCustTxSequenceNumber hands out sequence numbers. The institution code always comes from
 * CmnContextCore.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustTxMIO;
import galralia.corebanking.core.actor.customer.dso.AtCustTxMDso;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustTxBsicInfoIO;
import galralia.corebanking.core.actor.enums.CustTxStsEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.common.util.StringUtils;
import bxm.container.annotation.BxmBean;

@BxmBean
@BxmCategory(logicalName = "Customer Transaction Basic Business Object")
@CbbClassInfo(classType = "BO")
public final class CustTxBsic 
{
   /**
    * Collaborator beans start null and are resolved lazily by the _get methods at the end of the
    * class.
    */
   private CmnContextCore cmnContextCore;

   private CustTxXtnInfo custTxXtnInfo;

   private AtCustTxMDso atCustTxM;
   
   @BxmCategory(logicalName = "Create actor transaction ")   
   protected void register(CustTxBsicInfoIO custTxBsicInfoIO) throws BizApplicationException 
   {
       // Header columns come from the transaction context; the remaining fields are copied one by
       // one from the input.
       AtCustTxMIO atCustTxMIO = new AtCustTxMIO();
       this._getCmnContextCore().setHeaderColumn(atCustTxMIO);
       
       atCustTxMIO.setSelfAuthId(custTxBsicInfoIO.getSelfAuthId());
       atCustTxMIO.setCnclTrgtTxDt(custTxBsicInfoIO.getCnclTrgtTxDt());
       atCustTxMIO.setCnclTrgtTxSeqNbr(custTxBsicInfoIO.getCnclTrgtTxSeqNbr());
       atCustTxMIO.setCustId(custTxBsicInfoIO.getCustId());
       // The service code is stored as the transaction code; _setCustTxBasicInformation maps it
       // back the other way when reading.
       atCustTxMIO.setTxCd(custTxBsicInfoIO.getSrvcCd());
       atCustTxMIO.setTxDeptId(custTxBsicInfoIO.getTxDeptId());
       atCustTxMIO.setTxDt(custTxBsicInfoIO.getTxDt());
       atCustTxMIO.setTxHms(custTxBsicInfoIO.getTxHms());
       atCustTxMIO.setTxSeqNbr(custTxBsicInfoIO.getTxSeqNbr());
       atCustTxMIO.setTxStsCd(custTxBsicInfoIO.getTxStsCd());
       atCustTxMIO.setTxStaffId( custTxBsicInfoIO.getTxStaffId());
       
       // The key check runs before the insert, so a row missing instCd, custId, txDt or a nonzero
       // sequence number is never written.
       this._PKValidateCustTxM(atCustTxMIO);
       
       this._getAtCustTxMDso().insert(atCustTxMIO);
       
       // Extension info is registered only after the master row insert succeeds, because an
       // exception from the insert ends the method first.
       this._getCustTxXtnInfo().register(custTxBsicInfoIO);
       
   }
   @BxmCategory(logicalName = "update actor transaction ")   
   protected void modify(CustTxBsicInfoIO custTxBsicInfoIO) throws BizApplicationException 
   {
       // Uses the same field mapping as register, but the row is updated in place instead of
       // inserted.
       AtCustTxMIO atCustTxMIO = new AtCustTxMIO();
       this._getCmnContextCore().setHeaderColumn(atCustTxMIO);
       
       atCustTxMIO.setSelfAuthId(custTxBsicInfoIO.getSelfAuthId());
       atCustTxMIO.setCnclTrgtTxDt(custTxBsicInfoIO.getCnclTrgtTxDt());
       atCustTxMIO.setCnclTrgtTxSeqNbr(custTxBsicInfoIO.getCnclTrgtTxSeqNbr());
       atCustTxMIO.setCustId(custTxBsicInfoIO.getCustId());
       atCustTxMIO.setTxCd(custTxBsicInfoIO.getSrvcCd());
       atCustTxMIO.setTxDeptId(custTxBsicInfoIO.getTxDeptId());
       atCustTxMIO.setTxDt(custTxBsicInfoIO.getTxDt());
       atCustTxMIO.setTxHms(custTxBsicInfoIO.getTxHms());
       atCustTxMIO.setTxSeqNbr(custTxBsicInfoIO.getTxSeqNbr());
       atCustTxMIO.setTxStsCd(custTxBsicInfoIO.getTxStsCd());
       atCustTxMIO.setTxStaffId( custTxBsicInfoIO.getTxStaffId());
       
       this._PKValidateCustTxM(atCustTxMIO);
       
       this._getAtCustTxMDso().update(atCustTxMIO);
       
       // Calls register on the extension info as well, just like the create path.
       this._getCustTxXtnInfo().register(custTxBsicInfoIO);
       
   }
   
   @BxmCategory(logicalName = "undo Customer transaction" )
   protected void undoCustTxBsic( CustTxBsicInfoIO custTxBsicInfoIO ) throws BizApplicationException
   {
   	   // When the key is incomplete (empty date or customer id, or sequence number zero), the
   	   // method returns quietly instead of throwing, so there is nothing to undo.
   	   if( StringCoreUtils.isEmpty(custTxBsicInfoIO.getTxDt()) || StringCoreUtils.isEmpty(custTxBsicInfoIO.getCustId()) || custTxBsicInfoIO.getTxSeqNbr() == CCM01.ZERO.intValue() ) {
   		   return;
   	   }
    
   	   // A transaction already in RECOVERY status is left alone, so repeating the undo issues no
   	   // second update.
   	   if( CustTxStsEnum.RECOVERY.getValue().equals(custTxBsicInfoIO.getTxStsCd()) ) {
   		   return;
   	   }
   	   
       // The update template carries only the key fields and the RECOVERY code; updateTxStsCd
       // receives nothing else from the input.
       AtCustTxMIO atCustTxMIO = new AtCustTxMIO();
       this._getCmnContextCore().setHeaderColumn(atCustTxMIO);
       
       atCustTxMIO.setTxDt(custTxBsicInfoIO.getTxDt());
       atCustTxMIO.setTxSeqNbr(custTxBsicInfoIO.getTxSeqNbr());
       atCustTxMIO.setCustId(custTxBsicInfoIO.getCustId());
       atCustTxMIO.setTxStsCd(CustTxStsEnum.RECOVERY.getValue());
       
       this._getAtCustTxMDso().updateTxStsCd(atCustTxMIO);
   }
   @BxmCategory(logicalName = "Get customer basic " )
   public CustTxBsicInfoIO getInformation( String custId, String txDt, int txSeqNbr ) throws BizApplicationException 
   {
       // Never returns null: both an empty customer id and a missing row raise AAPATE0008.
       CustTxBsicInfoIO custTxBsicInfoIO = this._selectCustTxBasicInformation(custId, txDt, txSeqNbr);
       
       return custTxBsicInfoIO;
   }
   private CustTxBsicInfoIO _selectCustTxBasicInformation(String custId, String txDt, int txSeqNbr) throws BizApplicationException 
   {
       if(StringUtils.isEmpty(custId))
       {
           // The message arguments are the label "Customer Id" and the id value that was passed
           // in.
           throw new BizApplicationException("AAPATE0008", new Object[] {"Customer Id", custId});
       }
       // The institution code is taken from the context, not from the caller; txDt and txSeqNbr
       // are passed through unchecked.
       AtCustTxMIO atCustTxMIO = this._getAtCustTxMDso().select(this._getCmnContextCore().getInstCode(), custId, txDt, txSeqNbr);

       return this._setCustTxBasicInformation(atCustTxMIO, "Customer Id", custId);
   }
   private CustTxBsicInfoIO _setCustTxBasicInformation(AtCustTxMIO atCustTxMIO, String rltdTpNm, String rltdId) throws BizApplicationException 
   {
       CustTxBsicInfoIO custTxBsicInfoIO = null;
       // rltdTpNm and rltdId only feed the error message, so a missing row reports which lookup
       // key failed.
       if( atCustTxMIO == null ) {
           throw new BizApplicationException("AAPATE0008", new Object[] {rltdTpNm, rltdId});
       }
       
       custTxBsicInfoIO = new CustTxBsicInfoIO();
       custTxBsicInfoIO.setTxDeptId(atCustTxMIO.getTxDeptId());
       custTxBsicInfoIO.setTxStaffId(atCustTxMIO.getTxStaffId());
       custTxBsicInfoIO.setTxDt(atCustTxMIO.getTxDt());
       custTxBsicInfoIO.setTxHms(atCustTxMIO.getTxHms());
       custTxBsicInfoIO.setSrvcCd(atCustTxMIO.getTxCd());
       custTxBsicInfoIO.setTxSeqNbr(atCustTxMIO.getTxSeqNbr());
       custTxBsicInfoIO.setSelfAuthId(atCustTxMIO.getSelfAuthId());
       custTxBsicInfoIO.setCnclTrgtTxDt(atCustTxMIO.getCnclTrgtTxDt());
       custTxBsicInfoIO.setCnclTrgtTxSeqNbr(atCustTxMIO.getCnclTrgtTxSeqNbr());
       custTxBsicInfoIO.setTxStsCd(atCustTxMIO.getTxStsCd());
       custTxBsicInfoIO.setCustId(atCustTxMIO.getCustId());
       return custTxBsicInfoIO;
   }
   
   @BxmCategory(logicalName = "Create actor transaction ")
   protected Integer getNextCustTxSequenceNumber(String custId, String txDt) throws BizApplicationException 
   {
       // The DSO supplies the next number for this customer and date within the context's
       // institution. The argument order here differs from select's, which starts with the
       // institution code.
       return this._getAtCustTxMDso().selectNxtTxSeqNbr(custId, txDt, this._getCmnContextCore().getInstCode());
   }
   /**
    * Throws AAPCME0094 for a null row, and AAPCME0006 naming the first missing key field in the
    * order instCd, custId, txDt, then a sequence number equal to CCM01.ZERO.
    */
   private void _PKValidateCustTxM(AtCustTxMIO atCustTxMIO) throws BizApplicationException 
   {
	       if( atCustTxMIO == null) {
              throw new BizApplicationException("AAPCME0094");	
	       }
	       if( atCustTxMIO.getInstCd()== null ) {
	           throw new BizApplicationException("AAPCME0006",new String[]{"@instCd"});
	       }
	       if( atCustTxMIO.getCustId()== null ) {
	           throw new BizApplicationException("AAPCME0006",new String[]{"@custId"});
	       }
	       if( atCustTxMIO.getTxDt()== null ) {
	           throw new BizApplicationException("AAPCME0006",new String[]{"@txDt"});
	       }
	       if( CCM01.ZERO.equals(atCustTxMIO.getTxSeqNbr() )) {
	           throw new BizApplicationException("AAPCME0006",new String[]{"@txSeqNbr"});
	       }
	}
    /**
     * CmnContextCore Get bean
     */
    private CmnContextCore _getCmnContextCore()
    {
        // Resolved once from CbbApplicationContext and then cached in the field.
        if( this.cmnContextCore == null){
            this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
        }
        return this.cmnContextCore;
    }
    /**
     * CustTxXtnInfo Get bean
     */
    private CustTxXtnInfo _getCustTxXtnInfo()
    {
        if( this.custTxXtnInfo == null){
            this.custTxXtnInfo = CbbApplicationContext.getBean(CustTxXtnInfo.class, this.custTxXtnInfo);
        }
        return this.custTxXtnInfo;
    }
    /**
     * AtCustTxMDso Get bean
     */
    private AtCustTxMDso _getAtCustTxMDso()
    {
        if( this.atCustTxM == null){
            this.atCustTxM = CbbApplicationContext.getBean(AtCustTxMDso.class, this.atCustTxM);
        }
        return this.atCustTxM;
    }
}
