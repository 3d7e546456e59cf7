/*
 * Passes inserts and reads of customer agreement rows on to a DAO bean, which is looked up the
 * first time a method needs it and then kept in a field. No method adds logic around the call.
 * selectMaxSeqNbr hands back the DAO's Integer unchanged, so a caller that unboxes it without a
 * null check would throw if the DAO returns null.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustAgrmntD;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustAgrmntDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Actor Customer Agreement DetailDSO
 */
@BxmBean
@BxmCategory(logicalName = "AtCustAgrmntDDSO", description = "Actor Customer Agreement DetailDSO")
public class AtCustAgrmntDDso {
    final Logger logger = LoggerFactory.getLogger(getClass());


    private AtCustAgrmntD atCustAgrmntD;

    @BxmCategory(description = "")
    public int insert(AtCustAgrmntDIO atCustAgrmntDIO) {
        return this._getAtCustAgrmntD().insert(atCustAgrmntDIO);
    }

    @BxmCategory(description = "")
    public List<AtCustAgrmntDIO> selectList(String custId, String instCd) {
        return this._getAtCustAgrmntD().selectList(custId, instCd);
    }

    @BxmCategory(description = "")
    public Integer selectMaxSeqNbr(String custId, String instCd) {
        return this._getAtCustAgrmntD().selectMaxSeqNbr(custId, instCd);
    }

    private AtCustAgrmntD _getAtCustAgrmntD(){
        // Looked up only while the field is null, so every later call reuses the first bean
        // obtained.
        if(atCustAgrmntD == null){
            atCustAgrmntD = (AtCustAgrmntD) CbbApplicationContext.getBean(AtCustAgrmntD.class, atCustAgrmntD);
        }
        return atCustAgrmntD;
    }

}
