/*
 * Forwards customer login-information calls to the IdxAtCustLoinInfoD data-access bean, passing
 * arguments and results through unchanged. Each public method first gets the DAO from a private
 * getter, which fetches it from CbbApplicationContext on first use and keeps it in a field so
 * later calls on the same instance reuse it. The insert, select and update methods work on an
 * AtCustLoinInfoDIO row, while the key lookup takes four strings and returns an
 * IdxAtCustLoinInfoDIO. The calls do not need to come in any set order.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.IdxAtCustLoinInfoD;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustLoinInfoDIO;
import galralia.corebanking.core.actor.customer.dao.dto.IdxAtCustLoinInfoDIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(
        logicalName = "ActorId index by Unique Identification Number",
        description = "ActorId index by Unique Identification Number")
public class IdxAtCustLoginIdNbrDDso {

    final Logger logger = LoggerFactory.getLogger(this.getClass());
    /**
     * Both references start null and are filled only by the private getters below.
     */
    private SysNonstopCoreUtil sysNonstopCoreUtil;
    private IdxAtCustLoinInfoD idxAtCustLoinInfoD;

    /**
     * Insert
     * 
     * IdxAtCustLoinInfoD을 입력한다.
     * 
     * @param atCustLoinInfoDIO AtCustLoinInfoDIO
     */
    @BxmCategory(description = "")
    public int insert(AtCustLoinInfoDIO atCustLoinInfoDIO) {
        // The int is the DAO's own return value, handed back unchanged, and the DTO reaches the
        // DAO as given, with no null check here.
        return _getIdxAtCustLoinInfoD().insert(atCustLoinInfoDIO);
    }

    /**
     * Select
     * 
     * IdxAtCustLoinInfoD을 조회한다.
     * 
     * @param atCustLoinInfoDIO AtCustLoinInfoDIO
     */
    @BxmCategory(description = "")
    public AtCustLoinInfoDIO select(AtCustLoinInfoDIO atCustLoinInfoDIO) {
        // The same DTO type goes in and comes out, and on no match the caller gets whatever the
        // DAO returns, since this method adds no handling.
        return _getIdxAtCustLoinInfoD().select(atCustLoinInfoDIO);
    }

    /**
     * Update
     * 
     * IdxAtCustLoinInfoD을 수정한다.
     * 
     * @param custLoinInfoDIO custLoinInfoDIO
     */
    @BxmCategory(description = "")
    public int update(AtCustLoinInfoDIO custLoinInfoDIO) {
        return _getIdxAtCustLoinInfoD().update(custLoinInfoDIO);
    }

    /**
     * Select
     * 
     * 로그인 정보에 의한 고객번호 조회
     * 
     * @param instCd 기관코드
     * @param loinIdNbr 로그인ID번호
     * @param baseDate 기준일자
     * @param custLoinInfoStsCd 고객로그인정보상태코드
     */
    @BxmCategory(description = "")
    public IdxAtCustLoinInfoDIO selectActorIdByLoinIdNbr(String instCd, String loinIdNbr, String baseDate,
            String custLoinInfoStsCd) {
        // Arguments reach the DAO in the order they arrive, and all four are String, so the
        // compiler cannot catch a caller that swaps, for example, the base date and the status
        // code.
        return _getIdxAtCustLoinInfoD().selectActorIdByLoinIdNbr(instCd, loinIdNbr, baseDate, custLoinInfoStsCd);
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (sysNonstopCoreUtil == null) {
            // This runs only while the field is null, so the context is asked once per instance in
            // the normal case, and the field passed as the second argument is null here.
            sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class,
                    sysNonstopCoreUtil);
        } //end if

        return sysNonstopCoreUtil;
    } //end method

    private IdxAtCustLoinInfoD _getIdxAtCustLoinInfoD() {
        if (idxAtCustLoinInfoD == null) {
            // The DAO is fetched and cached in the same way: one lookup, then reuse.
            idxAtCustLoinInfoD = (IdxAtCustLoinInfoD) CbbApplicationContext.getBean(IdxAtCustLoinInfoD.class,
                    idxAtCustLoinInfoD);
        } //end if

        return idxAtCustLoinInfoD;
    } //end method
    
} //end class
