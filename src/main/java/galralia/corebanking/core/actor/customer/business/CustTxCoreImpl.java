/*
 * Acts as a stateful facade over one customer transaction. initialize, registerBasic and
 * modifyBasic store a CustTxBsicInfoIO in a field, and the persisting methods first check the
 * customer id and write through CustTxBsic. getCustTxBasicInfo and getCustTxSeqNbr read that
 * stored object back. doCustDtsRecovery uses it to undo, in order, the actor role relations, the
 * ActorCtcpt records and the customer transaction row for the same date and sequence number.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.business.ActorCtcpt;
import galralia.corebanking.core.actor.actor.business.ActorRoleActorRoleRel;
import galralia.corebanking.core.actor.customer.interfaces.CustTxCore;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustTxBsicInfoIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "Customer Transaction Business Object")
@CbbClassInfo(classType = "CORE_BO")
public class CustTxCoreImpl implements CustTxCore 
{
    final Logger  logger = LoggerFactory.getLogger(this.getClass());

    private CustTxBsic custTxBsic;

    /**
     * The transaction this instance currently works on; it is shared by the getters and by
     * doCustDtsRecovery and is set only through _setCustTxBasicInformation.
     */
    private CustTxBsicInfoIO custTxBsicInfoIO;

    private ActorRoleActorRoleRel actorRoleActorRoleRel;

    private ActorCtcpt actorCtcpt;

    @Override
    @BxmCategory(logicalName = "initialization customer Object ")
    public void initialize(CustTxBsicInfoIO custTxBsicInfoIO) throws BizApplicationException 
    {
        // Stores the input as is, with no validation or database access.
        this._setCustTxBasicInformation(custTxBsicInfoIO);
    }
    @Override
    @BxmCategory(logicalName = "Get customer basic information ")
    public CustTxBsicInfoIO getCustTxBasicInfo() throws BizApplicationException 
    {
        return this.custTxBsicInfoIO;
    }

    @Override
    @BxmCategory(logicalName = "Register customer transaction basic information ")
    public void registerBasic(CustTxBsicInfoIO custTxBsicInfoIO) throws BizApplicationException 
    {
        // Order matters: the input is checked, then persisted, and only then stored, so a failed
        // write leaves the previously stored transaction in place.
        this._checkInputData(custTxBsicInfoIO);	
        
        this._getCustTxBsic().register(custTxBsicInfoIO);
        
        this._setCustTxBasicInformation(custTxBsicInfoIO);
    }
    @Override
    @BxmCategory(logicalName = "Register customer transaction basic information ")
    public void modifyBasic(CustTxBsicInfoIO custTxBsicInfoIO) throws BizApplicationException 
    {
        this._checkInputData(custTxBsicInfoIO);	
        
        this._getCustTxBsic().modify(custTxBsicInfoIO);
        
        this._setCustTxBasicInformation(custTxBsicInfoIO);
    }
    @Override
    @BxmCategory(logicalName = "Get customer basic information ")
    public int getCustTxSeqNbr() throws BizApplicationException 
    {
        // Requires that a transaction was stored first by initialize, registerBasic or
        // modifyBasic.
        return this.custTxBsicInfoIO.getTxSeqNbr();
    }

    @Override
    @BxmCategory(logicalName = "do DTS recovery")
    public void doCustDtsRecovery() throws BizApplicationException
    {
        // With no stored transaction there is nothing to recover, so the method returns without
        // any call.
        if( this.custTxBsicInfoIO == null ) {
        	return;
        }
        
        // Resolves the actor id on every call through a CustBsic bean from the context, looked up
        // by customer id with null as the first argument.
        String actorId = CbbApplicationContext.getBean(CustBsic.class, null).getInformation(null, custTxBsicInfoIO.getCustId()).getActorId();
        // The actor-level undos run before the customer transaction is marked RECOVERY; all of
        // them are keyed by the stored txDt and txSeqNbr.
        this._getActorRoleActorRoleRel().undoActorRoleActorRoleRel(custTxBsicInfoIO.getTxDt(), custTxBsicInfoIO.getTxSeqNbr(), actorId);
        this._getActorCtcpt().undoActorCtcpt(custTxBsicInfoIO.getTxDt(), custTxBsicInfoIO.getTxSeqNbr(), actorId); 
        this._getCustTxBsic().undoCustTxBsic(custTxBsicInfoIO);
    }

    private void _checkInputData( CustTxBsicInfoIO custTxBsicInfoIO) throws BizApplicationException 
    {
        // Rejects an empty customer id with AAPCME0006 before anything is written.
        if( StringCoreUtils.isEmpty(custTxBsicInfoIO.getCustId()) || custTxBsicInfoIO.getCustId() == null ) {
           throw new BizApplicationException("AAPCME0006",new String[]{"@custId"});
        }
    }
    @BxmCategory(logicalName = "Setter of customer basic")
    protected void _setCustTxBasicInformation(CustTxBsicInfoIO custTxBsicInfoIO) throws BizApplicationException
    {
        this.custTxBsicInfoIO = custTxBsicInfoIO;
    }
    /**
     * CustTxBsic Get bean
     */
    private CustTxBsic _getCustTxBsic()
    {
        if( this.custTxBsic == null){
            this.custTxBsic = CbbApplicationContext.getBean(CustTxBsic.class, this.custTxBsic);
        }
        return this.custTxBsic;
    }
    /**
     * ActorRoleActorRoleRel Get bean
     */
    private ActorRoleActorRoleRel _getActorRoleActorRoleRel()
    {
        if( this.actorRoleActorRoleRel == null){
            this.actorRoleActorRoleRel = CbbApplicationContext.getBean(ActorRoleActorRoleRel.class, this.actorRoleActorRoleRel);
        }
        return this.actorRoleActorRoleRel;
    }
    /**
     * ActorCtcpt Get bean
     */
    private ActorCtcpt _getActorCtcpt()
    {
        if( this.actorCtcpt == null){
            this.actorCtcpt = CbbApplicationContext.getBean(ActorCtcpt.class, this.actorCtcpt);
        }
        return this.actorCtcpt;
    }
}
