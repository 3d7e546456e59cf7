/*
 * Thin data-service layer over the customer group master DAO: each public method passes its
 * arguments straight to AtCustGrpM and returns that DAO's result unchanged. The DAO is resolved
 * from CbbApplicationContext on first use through _getAtCustGrpM and then reused, so every call
 * goes through that getter rather than the field.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustGrpM;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustGrpMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * CustomerGroupM  DSO Class
 */
@BxmBean
@BxmCategory(logicalName = "customer groupDSO", description = "customer groupDSO")
public class AtCustGrpMDso {

    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Null until the first data call; read it only through _getAtCustGrpM.
     */
    private AtCustGrpM atCustGrpM;

    @BxmCategory(description = "")
    public AtCustGrpMIO select(String instCd, String custGrpId) {
        return _getAtCustGrpM().select(instCd, custGrpId);
    }

    @BxmCategory(description = "")
    public int insert(AtCustGrpMIO atCustGrpMIO) {
        return _getAtCustGrpM().insert(atCustGrpMIO);
    }

    @BxmCategory(description = "")
    public int update(AtCustGrpMIO atCustGrpMIO) {
        return _getAtCustGrpM().update(atCustGrpMIO);
    }

    @BxmCategory(description = "")
    public List<AtCustGrpMIO> selectList(String custGrpTpCd, String instCd, String custGrpId, String custGrpNm, String custGrpStsCd, String delYn) {
        return _getAtCustGrpM().selectList(custGrpTpCd, instCd, custGrpId, custGrpNm, custGrpStsCd, delYn);
    }

    /**
     * Looks the DAO bean up once and caches it in the field, so later calls skip the lookup.
     */
    private AtCustGrpM _getAtCustGrpM() {
        if (atCustGrpM == null) {
            atCustGrpM = (AtCustGrpM) CbbApplicationContext.getBean(AtCustGrpM.class, atCustGrpM);
        }
        return atCustGrpM;
    }

}
