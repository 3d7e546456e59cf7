/*
 * A read-only service over actor information management item details: both methods forward their
 * arguments unchanged to the AtActorInfoMgmtItmD DAO, which is fetched from CbbApplicationContext
 * on first use and cached in a field.
 */
package galralia.corebanking.core.actor.actor.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.AtActorInfoMgmtItmD;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorInfoMgmtItmDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName ="AtActorInfoMgmtItmDDSO", description = "Actor Information management item detailDSO")
public class AtActorInfoMgmtItmDDso {
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    private AtActorInfoMgmtItmD atActorInfoMgmtItmD;
    
    @BxmCategory(description = "")
    public List<AtActorInfoMgmtItmDIO> selectList(String instCd, String itmEfctvStartDt) {
        return _getAtActorInfoMgmtItmD().selectList(instCd, itmEfctvStartDt);
    }

    @BxmCategory(description = "")
    public List <AtActorInfoMgmtItmDIO> selectSpcfcTblList(String instCd, String tblNm, String itmEfctvStartDt) {
        // Works like selectList but narrows the result to one table name, tblNm, which is passed
        // through as given.
        return _getAtActorInfoMgmtItmD().selectSpcfcTblList(instCd, tblNm, itmEfctvStartDt);
    }
    private AtActorInfoMgmtItmD _getAtActorInfoMgmtItmD(){
        // Cached after the first lookup, so later calls skip the context.
        if (atActorInfoMgmtItmD == null) {
            atActorInfoMgmtItmD = (AtActorInfoMgmtItmD)CbbApplicationContext.getBean(AtActorInfoMgmtItmD.class, atActorInfoMgmtItmD);
        }
        return atActorInfoMgmtItmD;
    }

}
