/*
 * Reads the actor information management items that apply on the context transaction date and
 * turns each stored row into an ActorInfoMgmtItmIO. The public methods differ only in the filter:
 * the context institution, a given institution, or the context institution limited to one table
 * name; all of them pass through the same converter. The DSO and the context core are fetched
 * lazily and cached in fields.
 */
package galralia.corebanking.core.actor.actor.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorInfoMgmtItmDIO;
import galralia.corebanking.core.actor.actor.dso.AtActorInfoMgmtItmDDso;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This <code>ActorInfoMgmtItm</code> class has Actor information management item business object (BO).
 * 
 */
@BxmBean
@BxmCategory(logicalName = "Actor Information Management Item Business Object")
@CbbClassInfo(classType = "BO")
public class ActorInfoMgmtItm {

    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Supplies the institution code and the transaction date; reach it only through
     * _getCmnContextCore, since the field starts null.
     */
    private CmnContextCore cmnContextCore;

    /**
     * The <code>AtActorInfoMgmtItmDDso</code>.
     */
    private AtActorInfoMgmtItmDDso atActorInfoMgmtItmD;

    /**
     * Gets actor information management item of the current institution
     * 
     * @return List<ActorInfoMgmtItmIO>
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Get actor information management item")
    public List<ActorInfoMgmtItmIO> getInformation() throws BizApplicationException {
        return getInformation(_getCmnContextCore().getInstCode());
    }

    /**
     * Gets actor information management item
     * 
     * @param instCd
     * @return List<ActorInfoMgmtItmIO>
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Get actor information management item")
    public List<ActorInfoMgmtItmIO> getInformation(final String instCd)
            throws BizApplicationException {

        // Rows are selected by the given institution and the context transaction date; a null or
        // empty selection comes back as null.
        return _setActorInformationManagementItemList(_getAtActorInfoMgmtItmDDso().selectList(
                instCd, _getCmnContextCore().getTxDate()));

    }

    /**
     * Gets actor information management item of specific category
     * 
     * @param tblNm
     * @return List<ActorInfoMgmtItmIO>
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Get actor information management item")
    public List<ActorInfoMgmtItmIO> getSpecificTableInformation(String tblNm)
            throws BizApplicationException {

        // Only the table name varies; institution and date both come from the context, so this
        // method cannot query another institution.
        return _setActorInformationManagementItemList(_getAtActorInfoMgmtItmDDso()
                .selectSpcfcTblList(_getCmnContextCore().getInstCode(), tblNm,
                        _getCmnContextCore().getTxDate()));

    }

    /**
     * To copy the information of <code>AtActorInfoMgmtItmDIO</code> to <code>ActorInfoMgmtItmIO</code>
     * 
     * @param atActorInfoMgmtItmDIOList
     * @return List<ActorInfoMgmtItmIO>
     * @throws BizApplicationException
     */
    private List<ActorInfoMgmtItmIO> _setActorInformationManagementItemList(
            final List<AtActorInfoMgmtItmDIO> atActorInfoMgmtItmDIOList)
            throws BizApplicationException {
        List<ActorInfoMgmtItmIO> actorInfoMgmtItmIOList = null;

        // Null and empty input both yield null, not an empty list, so callers such as actor
        // registration may receive null and must check before iterating.
        if (atActorInfoMgmtItmDIOList == null || atActorInfoMgmtItmDIOList.isEmpty() == true) {

            /* Exit when the data is not found */
            return actorInfoMgmtItmIOList;

        }

        // Builds one new IO per row in input order, copying eight fields one to one: audit,
        // closing, delete and usable flags, effective start and end dates, table name and
        // extension attribute name; no field is converted or checked.
        actorInfoMgmtItmIOList = new ArrayList<ActorInfoMgmtItmIO>();

        ActorInfoMgmtItmIO actorInfoMgmtItmIO;

        for (AtActorInfoMgmtItmDIO atActorInfoMgmtItmDIOItem : atActorInfoMgmtItmDIOList) {

            actorInfoMgmtItmIO = new ActorInfoMgmtItmIO();
            actorInfoMgmtItmIO.setAuditTrgtYn(atActorInfoMgmtItmDIOItem.getAuditTrgtYn());
            actorInfoMgmtItmIO.setClsgTrgtYn(atActorInfoMgmtItmDIOItem.getClsgTrgtYn());
            actorInfoMgmtItmIO.setDelYn(atActorInfoMgmtItmDIOItem.getDelYn());
            actorInfoMgmtItmIO.setItmEfctvEndDt(atActorInfoMgmtItmDIOItem.getItmEfctvEndDt());
            actorInfoMgmtItmIO.setItmEfctvStartDt(atActorInfoMgmtItmDIOItem.getItmEfctvStartDt());
            actorInfoMgmtItmIO.setTblNm(atActorInfoMgmtItmDIOItem.getTblNm());
            actorInfoMgmtItmIO.setUseAblYn(atActorInfoMgmtItmDIOItem.getUseAblYn());
            actorInfoMgmtItmIO.setXtnAtrbtNm(atActorInfoMgmtItmDIOItem.getXtnAtrbtNm());

            actorInfoMgmtItmIOList.add(actorInfoMgmtItmIO);
        }

        return actorInfoMgmtItmIOList;
    }

    /**
     * Private method to get the <code>CmnContextCore</code>.
     * 
     * @return CmnContextCore
     */
    private CmnContextCore _getCmnContextCore() {
        if (this.cmnContextCore == null) {
            this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class,
                    this.cmnContextCore);
        }
        return this.cmnContextCore;
    }

    /**
     * Private method to get the <code>AtActorInfoMgmtItmDDso</code>.
     * 
     * @return AtActorInfoMgmtItmDDso
     */
    private AtActorInfoMgmtItmDDso _getAtActorInfoMgmtItmDDso() {
        // Fetched from CbbApplicationContext on first use and kept, so every later call on this
        // object shares one DSO.
        if (this.atActorInfoMgmtItmD == null) {
            this.atActorInfoMgmtItmD = CbbApplicationContext.getBean(
                    AtActorInfoMgmtItmDDso.class, this.atActorInfoMgmtItmD);
        }
        return this.atActorInfoMgmtItmD;
    }

}
