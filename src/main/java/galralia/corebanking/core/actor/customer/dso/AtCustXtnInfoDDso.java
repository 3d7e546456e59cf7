/*
 * Facade over the AtCustXtnInfoD DAO for customer extension attribute detail rows. Inserts, full
 * updates and status-to-ignore updates forward the DTO unchanged. selectList returns every row the
 * DAO finds for a customer, institution and infoStsCd, and select narrows that lookup to one
 * xtnAtrbtNm. Nothing here depends on the DBMS vendor, so this class needs no SysNonstopCoreUtil.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustXtnInfoD;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AtCustXtnInfoDDSO", description = "Customer extend " +
        "information detail" +
        "DSO")
public class AtCustXtnInfoDDso{
    final Logger logger = LoggerFactory.getLogger(getClass());

    private AtCustXtnInfoD atCustXtnInfoD;

    @BxmCategory(description = "")
    public int insert(AtCustXtnInfoDIO atCustXtnInfoDIO) {
        return _getAtCustXtnInfoD().insert(atCustXtnInfoDIO);
    }

    @BxmCategory(description = "")
    public int update(AtCustXtnInfoDIO atCustXtnInfoDIO) {
        return _getAtCustXtnInfoD().update(atCustXtnInfoDIO);
    }

    @BxmCategory(description = "")
    public int updateStatusCodeToIgnore(AtCustXtnInfoDIO atCustXtnInfoDIO
            , String lastChngGuid) {
        // lastChngGuid travels as its own argument beside the DTO.
        return _getAtCustXtnInfoD().updateStatusCodeToIgnore(atCustXtnInfoDIO
                , lastChngGuid);
    }

    @BxmCategory(description = "")
    public List<AtCustXtnInfoDIO> selectList(String custId, String instCd
            , String infoStsCd) {
        // custId comes before instCd here, the reverse of several sibling DSOs, so check the
        // argument order when calling.
        return _getAtCustXtnInfoD().selectList(custId, instCd, infoStsCd);
    }

    @BxmCategory(description = "")
    public AtCustXtnInfoDIO select(String custId, String instCd, String xtnAtrbtNm
            , String infoStsCd) {
        // The same keys as selectList plus xtnAtrbtNm. How several matches are handled is left to
        // the DAO.
        return _getAtCustXtnInfoD().select(custId, instCd, xtnAtrbtNm, infoStsCd);
    }

    /**
     * Looks up the DAO only while the field is null and then reuses the cached instance.
     */
    private AtCustXtnInfoD _getAtCustXtnInfoD() {
        if (this.atCustXtnInfoD == null) {
            this.atCustXtnInfoD = (AtCustXtnInfoD) CbbApplicationContext.getBean(AtCustXtnInfoD.class
                    , this.atCustXtnInfoD);
        }
        return this.atCustXtnInfoD;
    }
}
