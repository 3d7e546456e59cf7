/*
 * Keeps an actor's base row in the AT_ACTOR_M table: it creates the row, updates it, marks it with
 * the IGNORE status, and reads it back, and it hands extended attributes to ActorXtnInfo. Create
 * and update build an AtActorMIO, stamp header columns from the common context, check the key
 * fields, and write through AtActorMDso. They then merge the change-history entries from
 * ActorInfoChngHst with the list the extended-info call returns. Each collaborator is fetched from
 * the application context on first use and cached in a field. Reads pass the IGNORE status code to
 * the queries and map a row back into ActorBsicInfoIO.
 */
package galralia.corebanking.core.actor.actor.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorMIO;
import galralia.corebanking.core.actor.actor.dso.AtActorMDso;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.enums.ActorStsEnum;
import galralia.corebanking.core.actor.enums.InfoStsEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.common.util.StringUtils;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean("ActorBsic")
@BxmCategory(logicalName = "Actor Basic Business Object")
@CbbClassInfo(
        classType = "BO"
)
public class ActorBsic {
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * These collaborators start null and are filled by the matching underscore accessor on first
     * use, so code should reach them through those accessors rather than the fields.
     */
    private CmnContextCore cmnContextCore;
    private ActorXtnInfo actorXtnInfo;
    private ActorInfoChngHst actorInfoChngHst;
    private ActorUnqIdNbr actorUnqIdNbr;
    private AtActorMDso atActorM;

    /**
     * Register actor basic information
     *
     * @param actorBsicInfoIO ActorBsicInfoIO
     * @param infoMgmtItemList List<ActorInfoMgmtItmIO>
     * @return List<IValueObject>
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Create actor basic")
    public List<IValueObject> register(ActorBsicInfoIO actorBsicInfoIO, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {

        // A missing institution code is written back into the caller's input object. The later
        // extended-info register call receives the same object, so it sees the defaulted code too.
        if (actorBsicInfoIO.getInstCd() == null) {
            actorBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
        }

        AtActorMIO atActorMIO = new AtActorMIO();
        // Header columns are stamped from the transaction context first, and then the business
        // fields are copied from the input.
        _getCmnContextCore().setHeaderColumn(atActorMIO);
        atActorMIO.setInstCd(actorBsicInfoIO.getInstCd());
        atActorMIO.setActorId(actorBsicInfoIO.getActorId());
        atActorMIO.setActorTpCd(actorBsicInfoIO.getActorTpCd());
        atActorMIO.setActorDtlTpCd(actorBsicInfoIO.getActorDtlTpCd());
        atActorMIO.setNatyIsoNatCd(actorBsicInfoIO.getNatyIsoNatCd());
        atActorMIO.setRsdncLctnIsoNatCd(actorBsicInfoIO.getRsdncLctnIsoNatCd());
        atActorMIO.setLngCd(actorBsicInfoIO.getLngCd());
        // A new actor with no status given starts as NORMAL.
        atActorMIO.setActorStsCd(actorBsicInfoIO.getActorStsCd() == null ? ActorStsEnum.NORMAL.getValue() : actorBsicInfoIO.getActorStsCd());
        // Validation runs after defaulting. A null institution code fails only if the context also
        // gave none, and the actor ID has no default, so a null ID always fails here.
        _PKValidateActorM(atActorMIO);

        _getAtActorMDso().insert(atActorMIO);

        // The base row is inserted before any extended data is registered. Its history entries
        // come first, and the entries returned by the extended register call are appended to them.
        List<IValueObject> actorInfoChngHstIOList = _getActorInfoChngHst().makeInformationChangeHistoryList(atActorMIO, TableNmEnum.AT_ACTOR_M, infoMgmtItemList, actorBsicInfoIO.getChngRsnCntnt());
        actorInfoChngHstIOList = _getActorInfoChngHst().addAllChangeHistoryList(actorInfoChngHstIOList, _getActorXtnInfo().register(actorBsicInfoIO, infoMgmtItemList));

        return actorInfoChngHstIOList;
    }

    /**
     * Recover actor basic information by setting its status code to ignore
     *
     * @param actorId String
     * @param lastChngGuid String
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "recovoer actor basic information")
    public void recoverBasic(String actorId, String lastChngGuid) throws BizApplicationException {
        // Only the actor ID and the IGNORE status are set on top of the header columns, with no
        // institution code. The same lastChngGuid is passed to both the base update and the
        // extended-info recovery.
        AtActorMIO atActorMIO = new AtActorMIO();
        _getCmnContextCore().setHeaderColumn(atActorMIO);
        atActorMIO.setActorId(actorId);
        atActorMIO.setActorStsCd(ActorStsEnum.IGNORE.getValue());
        _getAtActorMDso().updateStatusCodeToIgnore(atActorMIO, lastChngGuid);

        _getActorXtnInfo().recoverActorExtendedInfo(actorId, lastChngGuid);
    }

    /**
     * Update actor basic information
     *
     * @param actorBsicInfoIO ActorBsicInfoIO
     * @param infoMgmtItemList List<ActorInfoMgmtItmIO>
     * @return List<IValueObject>
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Update actor basic")
    public List<IValueObject> modify(ActorBsicInfoIO actorBsicInfoIO, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {

        // The result stays null when the input is null. When no detail type code is given, the
        // list comes only from the extended-info merge below.
        List<IValueObject> actorInfoChngHstIOList = null;

        if (actorBsicInfoIO != null) {
            // The base row is touched only when a detail type code is supplied. Nationality,
            // residence and language are then set to the input values even when those are null.
            if (actorBsicInfoIO.getActorDtlTpCd() != null) {
                AtActorMIO rgstrnActorMIO = _selectActorBasicInformation(actorBsicInfoIO.getInstCd(), actorBsicInfoIO.getActorId());
                if (rgstrnActorMIO == null) {
                    // The error code for a missing row matches the one _PKValidateActorM uses for
                    // a null record.
                    throw new BizApplicationException("AAPCME0094");
                }
                // A snapshot is taken before the stored record is changed in place. The history
                // step compares the updated record against this copy, so it would find no
                // differences if both referred to the same object.
                AtActorMIO bfActorMIO = _setBfActorMIO(rgstrnActorMIO);

                _getCmnContextCore().setHeaderColumn(rgstrnActorMIO);
                // The stored institution code is kept unless the input supplies one.
                if (actorBsicInfoIO.getInstCd() != null) {
                    rgstrnActorMIO.setInstCd(actorBsicInfoIO.getInstCd());
                }
                rgstrnActorMIO.setActorDtlTpCd(actorBsicInfoIO.getActorDtlTpCd() != null ? actorBsicInfoIO.getActorDtlTpCd() : null);
                rgstrnActorMIO.setNatyIsoNatCd(actorBsicInfoIO.getNatyIsoNatCd());
                rgstrnActorMIO.setRsdncLctnIsoNatCd(actorBsicInfoIO.getRsdncLctnIsoNatCd());
                rgstrnActorMIO.setLngCd(actorBsicInfoIO.getLngCd());
                // Unlike register, a missing status keeps the stored value rather than falling
                // back to NORMAL.
                rgstrnActorMIO.setActorStsCd(actorBsicInfoIO.getActorStsCd() == null ? rgstrnActorMIO.getActorStsCd() : actorBsicInfoIO.getActorStsCd());
                _PKValidateActorM(rgstrnActorMIO);

                _getAtActorMDso().update(rgstrnActorMIO);

                actorInfoChngHstIOList = _getActorInfoChngHst().makeInformationChangeHistoryList(rgstrnActorMIO, bfActorMIO, TableNmEnum.AT_ACTOR_M, infoMgmtItemList, actorBsicInfoIO.getChngRsnCntnt());
            }

            // This runs whether or not the base row was updated, so extended attributes can change
            // on their own.
            actorInfoChngHstIOList = _getActorInfoChngHst().addAllChangeHistoryList(actorInfoChngHstIOList, _getActorXtnInfo().modify(actorBsicInfoIO, infoMgmtItemList));
        }
        return actorInfoChngHstIOList;
    }

    /**
     * Builds a new object field by field, covering key, type, status, name, unique ID, audit and
     * linked customer, staff and partner IDs. Later setters on the stored record therefore leave
     * this snapshot untouched.
     */
    private AtActorMIO _setBfActorMIO(AtActorMIO rgstrnActorMIO) {
        AtActorMIO out = new AtActorMIO();

        out.setInstCd(rgstrnActorMIO.getInstCd());
        out.setActorId(rgstrnActorMIO.getActorId());
        out.setActorTpCd(rgstrnActorMIO.getActorTpCd());
        out.setActorDtlTpCd(rgstrnActorMIO.getActorDtlTpCd());
        out.setNatyIsoNatCd(rgstrnActorMIO.getNatyIsoNatCd());
        out.setRsdncLctnIsoNatCd(rgstrnActorMIO.getRsdncLctnIsoNatCd());
        out.setLngCd(rgstrnActorMIO.getLngCd());
        out.setActorStsCd(rgstrnActorMIO.getActorStsCd());
        out.setRltdId(rgstrnActorMIO.getRltdId());
        out.setActorNm(rgstrnActorMIO.getActorNm());
        out.setActorUnqIdNbr(rgstrnActorMIO.getActorUnqIdNbr());
        out.setActorUnqIdNbrTpCd(rgstrnActorMIO.getActorUnqIdNbrTpCd());

        out.setLastChngTmstmp(rgstrnActorMIO.getLastChngTmstmp());
        out.setLastChngGuid(rgstrnActorMIO.getLastChngGuid());
        out.setTxDt(rgstrnActorMIO.getTxDt());

        out.setCustId(rgstrnActorMIO.getCustId());
        out.setStaffId(rgstrnActorMIO.getStaffId());
        out.setPrtnrId(rgstrnActorMIO.getPrtnrId());

        return out;
    }

    /**
     * Get actor basic information
     *
     * @param actorBsicInfoIO ActorBsicInfoIO
     * @return ActorBsicInfoIO
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Get actor basic information")
    public ActorBsicInfoIO getInformation(ActorBsicInfoIO actorBsicInfoIO) throws BizApplicationException {
        return getInformation(actorBsicInfoIO.getInstCd(), actorBsicInfoIO.getActorId());
    }

    /**
     * Get actor basic information
     *
     * @param instCd String
     * @param actorId String
     * @return ActorBsicInfoIO
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Get actor basic information")
    public ActorBsicInfoIO getInformation(String instCd, String actorId) throws BizApplicationException {
        // Returns null when no row matches. An empty actor ID does not return null; it throws from
        // the select helper.
        AtActorMIO atActorMIO = _selectActorBasicInformation(instCd, actorId);
        if (atActorMIO == null) {
            return null;
        }
        return _setActorBasicInformation(atActorMIO);
    }

    /**
     * Get actor basic information by actor unique id number
     *
     * @param instCd String
     * @param actorUnqIdNbrTpCd String
     * @param actorUnqIdNbr String
     * @return ActorBsicInfoIO
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Get actor basic information")
    public ActorBsicInfoIO getInformationByUniqueIdentificationNumber(String instCd, String actorUnqIdNbrTpCd, String actorUnqIdNbr) throws BizApplicationException {
        // The raw unique number goes through encryptAESUnqIdNbr with the institution code before
        // the query. It is sent together with the transaction date, the NORMAL info status and the
        // IGNORE actor status.
        List<AtActorMIO> atActorMIOList = _getAtActorMDso().selectByUnqIdNbr(_getCmnContextCore().getTxDate(), instCd, actorUnqIdNbrTpCd, _getActorUnqIdNbr().encryptAESUnqIdNbr(instCd, actorUnqIdNbr), InfoStsEnum.NORMAL.getValue(), ActorStsEnum.IGNORE.getValue());
        if (atActorMIOList == null || atActorMIOList.isEmpty()) {
            return null;
        } else {
            // Picks the first row that has no customer, staff or partner ID. For example, given
            // rows A with a customer ID and B with all three null, B is returned. If every row
            // carries one of those IDs, the result is null.
            for (AtActorMIO atActorMIO : atActorMIOList) {
                if (atActorMIO.getCustId() == null && atActorMIO.getStaffId() == null && atActorMIO.getPrtnrId() == null) {
                    return _setActorBasicInformation(atActorMIO);
                }
            }
            return null;
        }
    }

    /**
     * Get actor extended attribute list
     *
     * @param actorBsicInfoIO ActorBsicInfoIO
     * @return List<ActorXtnAtrbtIO>
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Get actor extended attribute list")
    public List<ActorXtnAtrbtIO> getExtendedInformation(ActorBsicInfoIO actorBsicInfoIO) throws BizApplicationException {
        return _getActorXtnInfo().getInformation(actorBsicInfoIO);
    }

    /**
     * Rejects a null or empty actor ID with AAPATE0005 before querying. The institution code is
     * not checked, so a null one is passed through to the select.
     */
    private AtActorMIO _selectActorBasicInformation(String instCd, String actorId) throws BizApplicationException{

        if (StringUtils.isEmpty(actorId)){
            throw new BizApplicationException("AAPATE0005", new Object[]{"@actorId", actorId});
        }

        return _getAtActorMDso().select(instCd, actorId, ActorStsEnum.IGNORE.getValue());
    }

    /**
     * Copies only type, status, nationality, residence and language along with the keys. Name,
     * related ID, unique number and linked IDs stay unset. A null row yields null.
     */
    private ActorBsicInfoIO _setActorBasicInformation(AtActorMIO rAtActorMIO) throws BizApplicationException{
        ActorBsicInfoIO actorBsicInfoIO = null;
        if (rAtActorMIO != null) {
            actorBsicInfoIO = new ActorBsicInfoIO();
            actorBsicInfoIO.setInstCd(rAtActorMIO.getInstCd());
            actorBsicInfoIO.setActorId(rAtActorMIO.getActorId());
            actorBsicInfoIO.setActorTpCd(rAtActorMIO.getActorTpCd());
            actorBsicInfoIO.setActorDtlTpCd(rAtActorMIO.getActorDtlTpCd());
            actorBsicInfoIO.setInstCd(rAtActorMIO.getInstCd());
            actorBsicInfoIO.setNatyIsoNatCd(rAtActorMIO.getNatyIsoNatCd());
            actorBsicInfoIO.setLngCd(rAtActorMIO.getLngCd());
            actorBsicInfoIO.setActorStsCd(rAtActorMIO.getActorStsCd());
            actorBsicInfoIO.setRsdncLctnIsoNatCd(rAtActorMIO.getRsdncLctnIsoNatCd());
        }

        return actorBsicInfoIO;
    }

    /**
     * Only null is rejected, so empty strings for the institution code or actor ID pass this
     * check.
     */
    private void _PKValidateActorM(AtActorMIO atActorMIO) throws BizApplicationException {
        if (atActorMIO == null) {
            throw new BizApplicationException("AAPCME0094");
        }
        if (atActorMIO.getInstCd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@instCd"});
        }
        if (atActorMIO.getActorId() == null) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@actorId"});
        }
    }

    /**
     * Looks the bean up by class on the first call and caches it, and later calls return the
     * cached instance. The four accessors below follow the same pattern for their own
     * collaborators.
     */
    private CmnContextCore _getCmnContextCore() {
        if (this.cmnContextCore == null) {
            this.cmnContextCore = (CmnContextCore) CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
        }

        return this.cmnContextCore;
    }

    private ActorXtnInfo _getActorXtnInfo() {
        if (this.actorXtnInfo == null) {
            this.actorXtnInfo = (ActorXtnInfo) CbbApplicationContext.getBean(ActorXtnInfo.class, this.actorXtnInfo);
        }

        return this.actorXtnInfo;
    }

    private ActorInfoChngHst _getActorInfoChngHst() {
        if (this.actorInfoChngHst == null) {
            this.actorInfoChngHst = (ActorInfoChngHst) CbbApplicationContext.getBean(ActorInfoChngHst.class, this.actorInfoChngHst);
        }

        return this.actorInfoChngHst;
    }

    private AtActorMDso _getAtActorMDso() {
        if (this.atActorM == null) {
            this.atActorM = (AtActorMDso) CbbApplicationContext.getBean(AtActorMDso.class, this.atActorM);
        }

        return this.atActorM;
    }

    private ActorUnqIdNbr _getActorUnqIdNbr() {
        if (this.actorUnqIdNbr == null) {
            this.actorUnqIdNbr = (ActorUnqIdNbr) CbbApplicationContext.getBean(ActorUnqIdNbr.class, this.actorUnqIdNbr);
        }

        return this.actorUnqIdNbr;
    }
}
