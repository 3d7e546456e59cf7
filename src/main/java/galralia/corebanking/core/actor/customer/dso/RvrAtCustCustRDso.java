/*
 * Service bean for customer-to-customer relation rows that forwards insert, keyed select, update
 * and a list query to the RvrAtCustCustR DAO. Each public method gets the DAO through a private
 * getter that looks it up in CbbApplicationContext once and keeps it in a field. RvrAtCustCustRDdo
 * extends this class and overrides all four public methods, so these bodies run only on instances
 * of this exact class. A single row is identified by five strings: institution code, related ID,
 * subject ID, relation code and sequence number.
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
public class RvrAtCustCustRDso {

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
    @BxmCategory(description = "")
    public int insert(RvrAtCustCustRIO rvrAtCustCustRIO) {

        // The DAO's int result is returned unchanged.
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
    @BxmCategory(description = "")
    public RvrAtCustCustRIO select(String instCd, String rltdCustId, String custId, String custCustRelCd,
            String custCustRelSeqNbr) {

        // The arguments keep the caller's order, with the related ID second and the subject ID
        // third, and since all five are String a swap compiles without error.
        return _getRvrAtCustCustR().select(instCd, rltdCustId, custId, custCustRelCd, custCustRelSeqNbr);
    } //end method

    @BxmCategory(description = "")
    public int update(RvrAtCustCustRIO rvrAtCustCustRIO) {
        // The update DTO goes straight to the DAO with no checks here.
        return _getRvrAtCustCustR().update(rvrAtCustCustRIO);
    }

    @BxmCategory(description = "")
    public List<RvrAtCustCustRIO> selectSyncList(String instCd, String custId, String rltdId) {
        // Unlike select, this call takes the subject ID before the related ID.
        return _getRvrAtCustCustR().selectSyncList(instCd, custId, rltdId);
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {

        if (sysNonstopCoreUtil == null)
            sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class,
                    sysNonstopCoreUtil);

        return sysNonstopCoreUtil;
    } //end method

    private RvrAtCustCustR _getRvrAtCustCustR() {
        // The if guards only the assignment, so the context is asked only while the field is null,
        // and the null field is what goes in as the second argument.
        if (rvrAtCustCustR == null)
            rvrAtCustCustR = (RvrAtCustCustR) CbbApplicationContext.getBean(RvrAtCustCustR.class, rvrAtCustCustR);

        return rvrAtCustCustR;
    } //end method
    
} //end class
