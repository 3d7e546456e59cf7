/*
 * Maintains history rows for changes to customer extension attributes. insert and
 * updateStatusCodeToIgnore pass straight through to the AtCustXtnInfoChngH DAO. selectNextSeqNbr
 * returns the next sequence number for one institution, customer and attribute name, using an
 * Oracle or MySQL query chosen from the vendor name. Any other vendor raises
 * BizApplicationException with AAPCME0202. The DAO and SysNonstopCoreUtil are fetched lazily and
 * cached in fields.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustXtnInfoChngH;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustXtnInfoChngHIO;
import galralia.corebanking.core.applicationcommon.enums.DbmsVendorNmEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AtCustXtnInfoChngHDso", description = "Customer extend" +
  " information change History DSO")
public class AtCustXtnInfoChngHDso{
    final Logger logger = LoggerFactory.getLogger(getClass());

    private AtCustXtnInfoChngH atCustXtnInfoChngH;

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    @BxmCategory(description = "")
    public int insert(AtCustXtnInfoChngHIO atCustXtnInfoChngHIO) {
        return _getAtCustXtnInfoChngH().insert(atCustXtnInfoChngHIO);
    }

    @BxmCategory(description = "")
    public int updateStatusCodeToIgnore(AtCustXtnInfoChngHIO atCustXtnInfoChngHIO
        , String lastChngGuid) {
        // lastChngGuid is passed as a separate argument next to the DTO rather than being read
        // from it.
        return _getAtCustXtnInfoChngH().updateStatusCodeToIgnore(atCustXtnInfoChngHIO
                , lastChngGuid);
    }

    /**
     * Declared int, while the sibling next-sequence methods return Integer, so callers here always
     * get a value and never null.
     */
    @BxmCategory(description = "")
    public int selectNextSeqNbr(String instCd, String custId, String xtnAtrbtNm)
        throws BizApplicationException {
        // Both vendor queries take instCd, custId and xtnAtrbtNm in that order.
        switch(DbmsVendorNmEnum.getByValue(_getSysNonstopCoreUtil().getDbmsVendorName(getClass()))){
            case ORACLE:
                return _getAtCustXtnInfoChngH().selectNextSeqNbrOracle(instCd
                    , custId, xtnAtrbtNm);
            case MYSQL:
                return _getAtCustXtnInfoChngH().selectNextSeqNbrMySQL(instCd
                    , custId, xtnAtrbtNm);
            default:
                throw new BizApplicationException("AAPCME0202", null);
        }
    }

    /**
     * On the first call the bean is fetched and stored, and the null field value is passed along
     * as the second argument.
     */
    private AtCustXtnInfoChngH _getAtCustXtnInfoChngH() {
        if (this.atCustXtnInfoChngH == null) {
            this.atCustXtnInfoChngH = (AtCustXtnInfoChngH) CbbApplicationContext.getBean(AtCustXtnInfoChngH.class
                    , this.atCustXtnInfoChngH);
        }
        return this.atCustXtnInfoChngH;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (this.sysNonstopCoreUtil == null) {
            this.sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class
                    , this.sysNonstopCoreUtil);
        }
        return this.sysNonstopCoreUtil;
    }
}
