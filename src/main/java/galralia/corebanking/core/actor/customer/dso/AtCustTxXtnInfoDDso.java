/*
 * Thin facade over the AtCustTxXtnInfoD DAO for customer transaction extension detail rows. insert
 * and update hand the DTO through unchanged. selectList returns the rows the DAO finds for one
 * transaction key made of institution, customer, date and sequence number. Nothing here depends on
 * the DBMS vendor, so the DAO is called the same way on every database.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustTxXtnInfoD;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustTxXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AtCustTxXtnInfoDDSO", description = "Customer " +
        "transaction extend information detail" +
        "DSO")
public class AtCustTxXtnInfoDDso{
    final Logger logger = LoggerFactory.getLogger(getClass());

    private AtCustTxXtnInfoD atCustTxXtnInfoD;

    @BxmCategory(description = "")
    public int insert(AtCustTxXtnInfoDIO atCustTxXtnInfoDIO) {
        return _getAtCustTxXtnInfoD().insert(atCustTxXtnInfoDIO);
    }

    @BxmCategory(description = "")
    public int update(AtCustTxXtnInfoDIO atCustTxXtnInfoDIO) {
        return _getAtCustTxXtnInfoD().update(atCustTxXtnInfoDIO);
    }

    @BxmCategory(description = "")
    public List<AtCustTxXtnInfoDIO> selectList(String instCd, String custId
        , String txDt, int txSeqNbr) {
        // The list comes back exactly as the DAO built it, with no filtering or sorting in this
        // layer.
        return _getAtCustTxXtnInfoD().selectList(instCd, custId, txDt, txSeqNbr);
    }

    /**
     * The first call fetches the DAO from CbbApplicationContext, and later calls reuse the cached
     * field.
     */
    private AtCustTxXtnInfoD _getAtCustTxXtnInfoD() {
        if (this.atCustTxXtnInfoD == null) {
            this.atCustTxXtnInfoD = (AtCustTxXtnInfoD) CbbApplicationContext.getBean(AtCustTxXtnInfoD.class
                    , this.atCustTxXtnInfoD);
        }
        return this.atCustTxXtnInfoD;
    }
}
