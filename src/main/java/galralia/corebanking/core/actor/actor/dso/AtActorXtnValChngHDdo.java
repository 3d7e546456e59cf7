/*
 * Exposes the change-history table for actor extension values through four operations: inserting a
 * history row, updating its cancel flag, reading one row by its full key, and listing the rows for
 * one change transaction. It extends the DSO for the same table and overrides each of that class's
 * public methods with the same delegation. A caller holding the DSO type therefore reaches this
 * class's DAO handle when it is given this bean. Every call passes its arguments unchanged to the
 * DAO, which is looked up once and then cached in a field.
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
 * 설명 :  actor extension value change history ddo
 */
@BxmBean
@BxmCategory(logicalName = "AtActorXtnValChngHDdo", description = "Actor Extend Value Change History DDO")
public class AtActorXtnValChngHDdo extends AtActorXtnValChngHDso {

    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * This field is separate from the superclass's private field of the same name, and only the
     * overrides in this class read it, through the getter below.
     */
    private AtActorXtnValChngH atActorXtnValChngH;
    private SysNonstopCoreUtil sysNonstopCoreUtil;

    /**
     * 
     * 설명 : at_actor_xtn_val_chng_h에 insert
     * @param atActorXtnValChngHIO
     * @return
     */
    @Override
    @BxmCategory(description = "")
    public int insert(AtActorXtnValChngHIO atActorXtnValChngHIO) {
        // Returns the DAO's int result as it comes back; no checks are made here.
        return this._getAtActorXtnValChngH().insert(atActorXtnValChngHIO);
    }
    
    /**
     *
     * 설명 : update cancel yn
     * @param atActorXtnValChngHIO
     * @return
     */
    @Override
    @BxmCategory(description = "")
    public int updateCnclYn(AtActorXtnValChngHIO atActorXtnValChngHIO) {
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
    @Override
    @BxmCategory(description = "")
    public AtActorXtnValChngHIO select(String instCd, String actorId, String actorXtnValTpCd, String actorXtnValIdCntnt, String xtnAtrbtNm, int chngTxSeqNbr, String chngTxDt) {
        // In this signature the sequence number comes before the date, which is the reverse of
        // selectListByTxInfo, so take care with the order of these two arguments.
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
    @Override
    @BxmCategory(description = "")
    public List<AtActorXtnValChngHIO> selectListByTxInfo(String instCd, String actorId, String actorXtnValTpCd, String chngTxDt, int chngTxSeqNbr) {
        return this._getAtActorXtnValChngH().selectListByTxInfo(instCd, actorId, actorXtnValTpCd, chngTxDt, chngTxSeqNbr);
    }

    /**
     * Asks the application context for the DAO only while the field is null, then reuses the
     * cached instance on every later call.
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
