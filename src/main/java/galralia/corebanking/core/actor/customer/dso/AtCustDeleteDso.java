/*
 * Exposes one delete per customer- or actor-related data set, each forwarding an institution code
 * and an id to the matching AtCustDelete DAO method and returning its int result unchanged. The
 * actor methods take actorId and the customer methods take custId, so the two id kinds must not be
 * swapped between groups. No method calls another, none checks a result and none depends on the
 * database vendor, so the order and completeness of a full removal rest entirely with the caller.
 * The DAO is fetched once from CbbApplicationContext through _getAtCustDelete and then reused.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustDelete;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Customer Information Delete DSO */
@BxmBean
@BxmCategory(logicalName = "AtCustDeleteDso", description = "Customer Information Delete DSO")
public class AtCustDeleteDso {
    
    final Logger           logger       = LoggerFactory.getLogger(this.getClass());
    
    /**
     * Cached DAO bean, null until _getAtCustDelete first runs; methods read it only through that
     * getter.
     */
    private AtCustDelete _atCustDelete;
    
    @BxmCategory(description = "")
    public int deleteActorActorRel(String instCd, String actorId) {
        return _getAtCustDelete().deleteActorActorRel(instCd, actorId);
    }
    
    @BxmCategory(description = "")
    public int deleteActorCntctPnt(String instCd, String actorId) {
        return _getAtCustDelete().deleteActorCntctPnt(instCd, actorId);
    }
    
    @BxmCategory(description = "")
    public int deleteActorInfoChngHst(String instCd, String actorId) {
        return _getAtCustDelete().deleteActorInfoChngHst(instCd, actorId);
    }
    
    /**
     * Nothing here checks that the other actor rows are already gone before the master delete;
     * ordering against the other actor deletes is the caller's choice.
     */
    @BxmCategory(description = "")
    public int deleteActorMaster(String instCd, String actorId) {
        return _getAtCustDelete().deleteActorMaster(instCd, actorId);
    }
    
    @BxmCategory(description = "")
    public int deleteActorName(String instCd, String actorId) {
        return _getAtCustDelete().deleteActorName(instCd, actorId);
    }
    
    @BxmCategory(description = "")
    public int deleteActorStatus(String instCd, String actorId) {
        return _getAtCustDelete().deleteActorStatus(instCd, actorId);
    }
    
    @BxmCategory(description = "")
    public int deleteActorUnqIdNbr(String instCd, String actorId) {
        return _getAtCustDelete().deleteActorUnqIdNbr(instCd, actorId);
    }
    
    @BxmCategory(description = "")
    public int deleteActorXtnInfo(String instCd, String actorId) {
        return _getAtCustDelete().deleteActorXtnInfo(instCd, actorId);
    }
    
    @BxmCategory(description = "")
    public int deleteCustAcdntReport(String instCd, String custId) {
        return _getAtCustDelete().deleteCustAcdntReport(instCd, custId);
    }

    @BxmCategory(description = "")
    public int deleteCustAgrmnt(String instCd, String custId) {
        return _getAtCustDelete().deleteCustAgrmnt(instCd, custId);
    }
    
    @BxmCategory(description = "")
    public int deleteCustCrtfctAplctn(String instCd, String custId) {
        return _getAtCustDelete().deleteCustCrtfctAplctn(instCd, custId);
    }
    
    @BxmCategory(description = "")
    public int deleteCustCustRel(String instCd, String custId) {
        return _getAtCustDelete().deleteCustCustRel(instCd, custId);
    }
    
    @BxmCategory(description = "")
    public int deleteCustDeptRel(String instCd, String custId) {
        return _getAtCustDelete().deleteCustDeptRel(instCd, custId);
    }
    
    @BxmCategory(description = "")
    public int deleteCustGrade(String instCd, String custId) {
        return _getAtCustDelete().deleteCustGrade(instCd, custId);
    }
    
    @BxmCategory(description = "")
    public int deleteCustGroup(String instCd, String custId) {
        return _getAtCustDelete().deleteCustGroup(instCd, custId);
    }
    
    @BxmCategory(description = "")
    public int deleteCustInfoChngHst(String instCd, String custId) {
        return _getAtCustDelete().deleteCustInfoChngHst(instCd, custId);
    }
    
    @BxmCategory(description = "")
    public int deleteCustLimit(String instCd, String custId) {
        return _getAtCustDelete().deleteCustLimit(instCd, custId);
    }
    
    @BxmCategory(description = "")
    public int deleteCustLoinHst(String instCd, String custId) {
        return _getAtCustDelete().deleteCustLoinHst(instCd, custId);
    }
    
    @BxmCategory(description = "")
    public int deleteCustLoinInfo(String instCd, String custId) {
        return _getAtCustDelete().deleteCustLoinInfo(instCd, custId);
    }
    
    @BxmCategory(description = "")
    public int deleteCustMaster(String instCd, String custId) {
        return _getAtCustDelete().deleteCustMaster(instCd, custId);
    }
    
    @BxmCategory(description = "")
    public int deleteCustMemo(String instCd, String custId) {
        return _getAtCustDelete().deleteCustMemo(instCd, custId);
    }
    
    @BxmCategory(description = "")
    public int deleteCustRprsnMaster(String instCd, String custId) {
        return _getAtCustDelete().deleteCustRprsnMaster(instCd, custId);
    }
    
    @BxmCategory(description = "")
    public int deleteCustRprsnRole(String instCd, String custId) {
        return _getAtCustDelete().deleteCustRprsnRole(instCd, custId);
    }
    
    @BxmCategory(description = "")
    public int deleteCustRprsnXtnInfo(String instCd, String custId) {
        return _getAtCustDelete().deleteCustRprsnXtnInfo(instCd, custId);
    }
    
    @BxmCategory(description = "")
    public int deleteCustSnpsht(String instCd, String custId) {
        return _getAtCustDelete().deleteCustSnpsht(instCd, custId);
    }
    
    @BxmCategory(description = "")
    public int deleteCustStaffRel(String instCd, String custId) {
        return _getAtCustDelete().deleteCustStaffRel(instCd, custId);
    }
    
    @BxmCategory(description = "")
    public int deleteCustStatus(String instCd, String custId) {
        return _getAtCustDelete().deleteCustStatus(instCd, custId);
    }
    
    @BxmCategory(description = "")
    public int deleteCustTxMaster(String instCd, String custId) {
        return _getAtCustDelete().deleteCustTxMaster(instCd, custId);
    }
    
    @BxmCategory(description = "")
    public int deleteCustTxpyr(String instCd, String custId) {
        return _getAtCustDelete().deleteCustTxpyr(instCd, custId);
    }
    
    @BxmCategory(description = "")
    public int deleteCustXtnInfo(String instCd, String custId) {
        return _getAtCustDelete().deleteCustXtnInfo(instCd, custId);
    }
    
    /**
     * Looks the DAO up only while the field is null, then keeps it for every later delete; the int
     * results above are returned without interpretation.
     */
    private AtCustDelete _getAtCustDelete() {
        if (_atCustDelete == null) {
            _atCustDelete = (AtCustDelete) CbbApplicationContext.getBean(AtCustDelete.class, _atCustDelete);
        }
        return _atCustDelete;
    }
}
