/*
 * Handles customer taxpayer detail rows. insert forwards straight to the AtCustTxpyrD DAO.
 * selectEfctvOne asks SysNonstopCoreUtil for the DBMS vendor name and runs the matching Oracle or
 * MySQL query with the same three keys. Any other vendor makes it throw BizApplicationException
 * with AAPCME0202. The DAO and the utility are both pulled from CbbApplicationContext on first use
 * and cached in fields.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustTxpyrD;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustTxpyrDIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AtCustTxpyrDDSO", description = "Cust taxpayer detail" +
        "DSO")
public class AtCustTxpyrDDso{
    final Logger logger = LoggerFactory.getLogger(getClass());

    private AtCustTxpyrD atCustTxpyrD;

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @BxmCategory(description = "")
    public int insert(AtCustTxpyrDIO atCustTxpyrDIO) {
        return _getAtCustTxpyrD().insert(atCustTxpyrDIO);
    }

    @BxmCategory(description = "")
    public AtCustTxpyrDIO selectEfctvOne(String instCd, String custId
        , String efctvStartDt) throws BizApplicationException {
        // The MySQL variant is spelled selectEfctvOneMysql, unlike the MySQL suffix in the sibling
        // DSOs, so match that exact name when renaming.
        switch(DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(getClass()))){
            case ORACLE:
                return _getAtCustTxpyrD().selectEfctvOneOracle(instCd, custId
                    , efctvStartDt);
            case MYSQL:
                return _getAtCustTxpyrD().selectEfctvOneMysql(instCd, custId
                    , efctvStartDt);
            default:
                // Vendors other than ORACLE and MYSQL stop here, so this method never silently
                // returns null for an unsupported database.
                throw new BizApplicationException("AAPCME0202", null);
        }
    }

    /**
     * Looks up the DAO only while the field is null, so every call after the first reuses the same
     * instance.
     */
    private AtCustTxpyrD _getAtCustTxpyrD() {
        if (this.atCustTxpyrD == null) {
            this.atCustTxpyrD = (AtCustTxpyrD) CbbApplicationContext.getBean(AtCustTxpyrD.class
                    , this.atCustTxpyrD);
        }
        return this.atCustTxpyrD;
    }

    /**
     * Same lazy lookup for the utility that supplies the vendor name to selectEfctvOne.
     */
    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (this.sysNonstopCoreUtil == null) {
            this.sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class
                    , this.sysNonstopCoreUtil);
        }
        return this.sysNonstopCoreUtil;
    }
}
