/*
 * Subclass of RvrAtCustCustRDso that overrides all four of its public methods, insert, select,
 * update and selectSyncList, each forwarding to the RvrAtCustCustR DAO. It keeps private fields of
 * its own with the parent's names, so on an instance of this class only these copies are filled
 * and the parent's stay null. The DAO comes from CbbApplicationContext on first use and is reused
 * after that.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.RvrAtCustCustR;
import galralia.corebanking.core.actor.customer.dao.dto.RvrAtCustCustRIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "Customer customer relation ", description = "Customer customer relation ")
public class RvrAtCustCustRDdo extends RvrAtCustCustRDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private SysNonstopCoreUtil sysNonstopCoreUtil;

    private RvrAtCustCustR rvrAtCustCustR;

    /**
     * Insert
     * 
     * 고객 고객관계 정보를 입력한다.
     * 
     * @param rvrAtCustCustRIO RvrAtCustCustRIO
     */
    @Override
    @BxmCategory(description = "")
    public int insert(RvrAtCustCustRIO rvrAtCustCustRIO) {

        // The DAO's int return value passes through unchanged.
        return _getRvrAtCustCustR().insert(rvrAtCustCustRIO);
    } //end method

    /**
     * Select
     * 
     * 고객 고객관계정보를 읽는다
     * 
     * @param instCd 기관코드
     * @param rltdCustId 관련자ID
     * @param custId 신용정보주체ID
     * @param custCustRelCd 고객고객관계코드
     * @param custCustRelSeqNbr 고객고객관계순번
     */
    @Override
    @BxmCategory(description = "")
    public RvrAtCustCustRIO select(String instCd, String rltdCustId, String custId, String custCustRelCd,
            String custCustRelSeqNbr) {

        // Note the key order: the related ID comes before the subject ID here, while
        // selectSyncList takes the subject ID first, so copying arguments between the two calls in
        // the same order would swap them.
        return _getRvrAtCustCustR().select(instCd, rltdCustId, custId, custCustRelCd, custCustRelSeqNbr);
    } //end method

    @Override
    @BxmCategory(description = "")
    public int update(RvrAtCustCustRIO rvrAtCustCustRIO) {
        // The changed row goes to the DAO as given, and its int result is returned directly.
        return _getRvrAtCustCustR().update(rvrAtCustCustRIO);
    }

    @Override
    @BxmCategory(description = "")
    public List<RvrAtCustCustRIO> selectSyncList(String instCd, String custId, String rltdId) {
        // The arguments are institution code, subject ID and then related ID, and the list comes
        // straight from the DAO.
        return _getRvrAtCustCustR().selectSyncList(instCd, custId, rltdId);
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {

        if (sysNonstopCoreUtil == null)
            sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class,
                    sysNonstopCoreUtil);

        return sysNonstopCoreUtil;
    } //end method

    private RvrAtCustCustR _getRvrAtCustCustR() {
        // Without braces the if guards only the assignment, so the return below runs on every call
        // and hands back the cached bean after the first lookup.
        if (rvrAtCustCustR == null)
            rvrAtCustCustR = (RvrAtCustCustR) CbbApplicationContext.getBean(RvrAtCustCustR.class, rvrAtCustCustR);

        return rvrAtCustCustR;
    } //end method
    
} //end class
