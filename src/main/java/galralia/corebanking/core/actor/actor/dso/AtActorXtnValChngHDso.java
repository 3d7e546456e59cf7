/*
 * Gives callers access to the change-history table of actor extension values: one insert, one
 * cancel-flag update, a single-row read by full key, and a list read by change transaction. Each
 * public method forwards its arguments unchanged to the table's DAO and returns the DAO's result
 * as it comes back. The DAO is fetched from the application context on first use and kept in a
 * field after that. A subclass in the same package overrides all four methods and uses its own DAO
 * handle.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorXtnValChngH;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorXtnValChngHIO;
import galralia.corebanking.core.applicationcommon.utility.interfaces.SysNonstopCoreUtil;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 설명 :  actor extension value change history dso
 */
@BxmBean
@BxmCategory(logicalName = "AtActorXtnValChngHDso", description = "Actor Extend Value Change History DSO")
public class AtActorXtnValChngHDso {

    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Starts out null and is filled by the getter below, so read it only through that getter;
     * direct use before the first call would see null.
     */
    private AtActorXtnValChngH atActorXtnValChngH;
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    /**
     * 
     * 설명 : at_actor_xtn_val_chng_h에 insert
     * @param atActorXtnValChngHIO
     * @return
     */
    @BxmCategory(description = "")
    public int insert(AtActorXtnValChngHIO atActorXtnValChngHIO) {
        return this._getAtActorXtnValChngH().insert(atActorXtnValChngHIO);
    }
    
    /**
     *
     * 설명 : update cancel yn
     * @param atActorXtnValChngHIO
     * @return
     */
    @BxmCategory(description = "")
    public int updateCnclYn(AtActorXtnValChngHIO atActorXtnValChngHIO) {
        // Hands the IO to the DAO unchanged; the DAO decides which of its fields serve as the key
        // and which as the new value.
        return this._getAtActorXtnValChngH().updateCnclYn(atActorXtnValChngHIO);
    }
    
    /**
     *
     * 설명 : select changed details
     * @param instCd
     * @param actorId
     * @param actorXtnValTpCd
     * @param actorXtnValIdCntnt
     * @param xtnAtrbtNm
     * @param chngTxSeqNbr
     * @param chngTxDt
     * @return
     */
    @BxmCategory(description = "")
    public AtActorXtnValChngHIO select(String instCd, String actorId, String actorXtnValTpCd, String actorXtnValIdCntnt, String xtnAtrbtNm, int chngTxSeqNbr, String chngTxDt) {
        // Here chngTxSeqNbr comes before chngTxDt, but in selectListByTxInfo it comes after, so
        // match each signature's order.
        return this._getAtActorXtnValChngH().select(instCd, actorId, actorXtnValTpCd, actorXtnValIdCntnt, xtnAtrbtNm, chngTxSeqNbr, chngTxDt);
    }

    /**
     * 
     * 설명 : 거래정보로 변경이력 리스트 조회
     * @param instCd
     * @param actorId
     * @param actorXtnValTpCd
     * @param chngTxDt
     * @param chngTxSeqNbr
     * @return
     */
    @BxmCategory(description = "")
    public List<AtActorXtnValChngHIO> selectListByTxInfo(String instCd, String actorId, String actorXtnValTpCd, String chngTxDt, int chngTxSeqNbr) {
        return this._getAtActorXtnValChngH().selectListByTxInfo(instCd, actorId, actorXtnValTpCd, chngTxDt, chngTxSeqNbr);
    }

    /**
     * Looks the DAO up only on the first call made while the field is null; later calls return the
     * same cached instance.
     */
    private AtActorXtnValChngH _getAtActorXtnValChngH() {
        if (this.atActorXtnValChngH == null) {
            this.atActorXtnValChngH = (AtActorXtnValChngH) CbbApplicationContext.getBean(AtActorXtnValChngH.class, atActorXtnValChngH);
        }
        return this.atActorXtnValChngH;
    }

    private SysNonstopCoreUtil _getSysNonstopCoreUtil() {
        if (this.sysNonstopCoreUtil == null) {
            this.sysNonstopCoreUtil = (SysNonstopCoreUtil) CbbApplicationContext.getBean(SysNonstopCoreUtil.class, sysNonstopCoreUtil);
        }
        return this.sysNonstopCoreUtil;
    }
}
