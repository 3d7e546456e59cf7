/*
 * Builds, looks up, registers and deletes actor business objects for an institution. Lookups take
 * the institution from the argument or from the shared context core, get a bean from
 * ApplicationContextCoreUtils keyed by institution code plus actor id, and load its basic
 * information through ActorBsic when needed. Role lookups go to the customer, staff or partner
 * managers and fall back to the plain actor. Registration checks the unique id number first,
 * writes the basic record, then initializes the keyed bean and saves names, status, relations and
 * contact data on it. Collaborators are fetched lazily and cached in fields, and subclasses supply
 * the actor class name.
 */
package galralia.corebanking.core.actor.actor.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorMIO;
import galralia.corebanking.core.actor.actor.dso.AtActorDeleteDso;
import galralia.corebanking.core.actor.actor.interfaces.ActorCore;
import galralia.corebanking.core.actor.actor.interfaces.ActorCoreMngr;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRgstIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorUnqIdNbrIO;
import galralia.corebanking.core.actor.constant.CAT01;
import galralia.corebanking.core.actor.customer.interfaces.CustCoreMngr;
import galralia.corebanking.core.actor.enums.ActorBaseCdNbrCoreEnum;
import galralia.corebanking.core.actor.partner.interfaces.PrtnrCoreMngr;
import galralia.corebanking.core.actor.staff.interfaces.StaffCoreMngr;
import galralia.corebanking.core.actor.utility.business.ActorCodeCoreUtil;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.utility.interfaces.ApplicationContextCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.common.util.StringUtils;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Abstract because each subclass names the concrete actor class through getActorClassName; that
 * class must be ActorCoreImpl or a subclass of it, since every lookup here casts the bean to
 * ActorCoreImpl.
 */
@BxmBean
@BxmCategory(logicalName = "Actor Management")
@CbbClassInfo(classType = "MNGR")
public abstract class ActorCoreMngrImpl implements ActorCoreMngr {

    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Read for the current institution code when a caller gives none. Like the other collaborator
     * fields it stays null until its lazy getter first runs, so code must go through the getter
     * and not the field.
     */
    private CmnContextCore cmnContextCore;

    /**
     * The <code>ActorBsic</code>.
     */
    private ActorBsic actorBsic;

    /**
     * The <code>ActorUnqIdNbr</code>.
     */
    private ActorUnqIdNbr actorUnqIdNbr;

    /**
     * The <code>ActorInfoMgmtItm</code>.
     */
    private ActorInfoMgmtItm actorInfoMgmtItm;

    /**
     * The <code>AtActorDeleteDso</code>.
     */
    private AtActorDeleteDso atActorDeleteDso;

    /**
     * The <code>CustCoreMngr</code>.
     */
    private CustCoreMngr custCoreMngr;

    /**
     * The <code>PrtnrCoreMngr</code>.
     */
    private PrtnrCoreMngr prtnrMngrCore;

    /**
     * The <code>StaffCoreMngr</code>.
     */
    private StaffCoreMngr staffCoreMngr;

    /*
     * (non-Javadoc)
     * 
     * @see galralia.corebanking.core.actor.actor.interfaces.ActorCoreMngr#getActorCore(java.lang.String, java.lang.String)
     */
    @Override
    @BxmCategory(logicalName = "Get Actor Object")
    public ActorCore getActorCore(final String instCd, final String actorId)
            throws BizApplicationException {
        // Both keys are required; an empty value raises AAPCME0006 naming the missing parameter
        // before any bean lookup.
        if (StringUtils.isEmpty(instCd)) {
            throw new BizApplicationException("AAPCME0006",
                    new String[] { "@instCd" });
        }
        if (StringUtils.isEmpty(actorId)) {
            throw new BizApplicationException("AAPCME0006",
                    new String[] { "@actorId" });
        }

        // The bean key is the plain concatenation of institution and actor id, for example "01"
        // and "A100" give "01A100"; the bean name and the Class loaded from it both come from the
        // subclass.
        ActorCoreImpl actor = (ActorCoreImpl) ApplicationContextCoreUtils.getUniqueBusinessBean(
                instCd + actorId, getActorClassName(), _getClass(getActorClassName()));

        // A bean that already has basic information is returned as is, without reading storage
        // again; only an empty bean is loaded and initialized.
        if (actor.getActorBasicInfo() == null) {
            ActorBsicInfoIO actorBsicInfo = _getActorBsic().getInformation(instCd, actorId);
            // An actor id with no basic record raises AAPATE0005 with the id, so this method does
            // not return null.
            if (actorBsicInfo == null) {
                throw new BizApplicationException("AAPATE0005",
                        new String[] { "@actorId", actorId });
            }
            actor.initialize(actorBsicInfo);
        }
        return actor;
    }

    /*
     * (non-Javadoc)
     * 
     * @see galralia.corebanking.core.actor.actor.interfaces.ActorCoreMngr#getActorCoreByActorId(java.lang.String,
     * java.lang.String, java.lang.String)
     */
    @Override
    @BxmCategory(logicalName = "Get Actor Role object by actor identification and actor role code")
    public ActorCore getActorCoreByActorId(final String instCd, final String actorId, final String atrlCd)
            throws BizApplicationException {
        if (StringUtils.isEmpty(instCd)) {
            throw new BizApplicationException("AAPCME0006",
                    new String[] { "@instCd" });
        }
        if (StringUtils.isEmpty(actorId)) {
            throw new BizApplicationException("AAPCME0006",
                    new String[] { "@actorId" });
        }
        if (StringUtils.isEmpty(atrlCd)) {
            throw new BizApplicationException("AAPCME0006",
                    new String[] { "@atrlCd" });
        }

        ActorCore actorCore = null;

        // The role code picks the manager: the customer code and the staff code go to their own
        // managers, and any other code goes to the partner manager together with the code itself.
        if (CAT01.ACTOR_DS_CUST.equals(atrlCd)) {
            actorCore = _getCustCoreMngr().getCustCoreByActorId(instCd, actorId);
        } else if (CAT01.ACTOR_DS_STAFF.equals(atrlCd)) {
            actorCore = _getStaffCoreMngr().getStaffCoreByActorId(instCd, actorId);
        } else {
            actorCore = _getPrtnrMngrCore().getPrtnrCoreByActorId(instCd, actorId, atrlCd);
        }

        // When the role manager returns null, the plain actor is returned instead, which still
        // raises AAPATE0005 if the actor itself is unknown.
        if (actorCore == null) {
            actorCore = getActorCore(instCd, actorId);
        }

        return actorCore;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * galralia.corebanking.core.actor.actor.interfaces.ActorCoreMngr#getActorCore(java.lang.String)
     */
    @Override
    @BxmCategory(logicalName = "Get Actor Object")
    public ActorCore getActorCore(final String actorId) throws BizApplicationException {
        if (StringUtils.isEmpty(actorId)) {
            throw new BizApplicationException("AAPCME0006",
                    new String[] { "@actorId" });
        }
        // Uses the institution of the current context; the two-argument overload repeats the
        // actorId check.
        return getActorCore(_getCmnContextCore().getInstCode(), actorId);
    }

    /**
     * Verify actor unique id number
     * 
     * @param actorUnqIdNbrTpCd
     * @param actorUnqIdNbr
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Verify unique id number")
    public void checkUniqueIdNbr(final String actorUnqIdNbrTpCd, final String actorUnqIdNbr)
            throws BizApplicationException {
        // Succeeds only when no actor of the context institution holds this number.
        _checkUniqueIdNbr(_getCmnContextCore().getInstCode(), actorUnqIdNbrTpCd, actorUnqIdNbr);
    }

    /**
     * Rejects an empty type or number with AAPCME0006, validates the type against the unique id
     * number type code set, then looks the number up. A record with a non-null actor id raises
     * AAPATE0075, so a number already in use stops the caller; a record with a null actor id
     * counts as free.
     */
    private void _checkUniqueIdNbr(final String instCd, final String actorUnqIdNbrTpCd, final String actorUnqIdNbr)
            throws BizApplicationException {
        if (StringUtils.isEmpty(actorUnqIdNbrTpCd)) {
            throw new BizApplicationException("AAPCME0006", new String[] { "@actorUnqIdNbrTpCd" });
        }
        if (StringUtils.isEmpty(actorUnqIdNbr)) {
            throw new BizApplicationException("AAPCME0006", new String[] { "@actorUnqIdNbr" });
        }

        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_UNQ_ID_NBR_TP_CD.getValue(), actorUnqIdNbrTpCd);

        AtActorMIO atactorMIO = _getActorUnqIdNbr().getActorByUniqueIdNbr(instCd, actorUnqIdNbrTpCd, actorUnqIdNbr);

        if (atactorMIO != null && atactorMIO.getActorId() != null) {
            throw new BizApplicationException("AAPATE0075",
                    new Object[] { "@actorUnqIdNbrTpCd" });
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * galralia.corebanking.core.actor.actor.interfaces.ActorCoreMngr#openActorCore(galralia.corebanking.core.actor.actor
     * .interfaces.dto.ActorRgstIn)
     */
    @Override
    @BxmCategory(logicalName = "registers new actor")
    public ActorCore openActorCore(final ActorRgstIn actorRgstIn) throws BizApplicationException {

        ActorCoreImpl actor = null;

        // A null request returns null rather than raising an error, while a request missing its
        // basic info or its unique id number raises AAPATE0067.
        if (actorRgstIn == null) {
            return null;
        }

        ActorUnqIdNbrIO actorUnqIdNbrIO = actorRgstIn.getActorUnqIdNbrIO();

        ActorBsicInfoIO actorBsicInfoIO = actorRgstIn.getActorBsicInfoIO();
        if (actorBsicInfoIO == null) {
            throw new BizApplicationException("AAPATE0067", new Object[] { "@actor" });
        }

        if (actorUnqIdNbrIO == null) {
            throw new BizApplicationException("AAPATE0067", new Object[] { "@actor unique identification number" });
        }

        // The institution defaults to the context value. It must be set before the uniqueness
        // check, the item query and its use in the bean key.
        if (actorBsicInfoIO.getInstCd() == null) {
            actorBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
        }

        // The duplicate check runs before registerBasic and the saves below, so a number already
        // in use raises AAPATE0075 before any of them is called.
        _checkUniqueIdNbr(actorBsicInfoIO.getInstCd(), actorUnqIdNbrIO.getActorUnqIdNbrTpCd(),
                actorUnqIdNbrIO.getActorUnqIdNbr());

        // The management items are read for the same institution and handed to initialize later;
        // the list is null when there are none.
        List<ActorInfoMgmtItmIO> infoMgmtItemList = _getActorInfoMgmtItm().getInformation(actorBsicInfoIO.getInstCd());

        // A temporary ActorCoreImpl registers the basic record as a plain actor and saves the
        // unique id number; it is then replaced by the keyed bean below.
        actor = new ActorCoreImpl();
        actor.registerBasic(actorBsicInfoIO, CAT01.ACTOR_DS_ACTOR);
        actor.saveActorUniqueIdNbr(actorBsicInfoIO, actorUnqIdNbrIO);

        // The key reads getActorId() from the basic info after registerBasic, so the id must be
        // set on it by then; a null id would make the key end in "null".
        actor = (ActorCoreImpl) ApplicationContextCoreUtils.getUniqueBusinessBean(
                actorBsicInfoIO.getInstCd() + actorBsicInfoIO.getActorId(), getActorClassName(),
                _getClass(getActorClassName()));

        // initialize must come first so the bean holds the basic info and items; the following
        // calls then save names, status, relations, addresses, phone numbers and electronic
        // addresses from the request through that bean.
        actor.initialize(actorBsicInfoIO, infoMgmtItemList);
        actor.modifyListName(actorRgstIn.getActorNmIOList());
        actor.registerActorStatus(actorRgstIn.getActorStsIO());
        actor.saveListActorActorRelation(actorRgstIn.getActorActorRelIOList());
        actor.saveAddrInfo(actorRgstIn.getActorAddrInList());
        actor.saveTelNbrInfo(actorRgstIn.getActorTelNbrInList());
        actor.saveElctrncAddrInfo(actorRgstIn.getActorElctrncAddrInList());
        
        return actor;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * galralia.corebanking.core.actor.actor.interfaces.ActorCoreMngr#getActorCoreByUniqueIdNbr(java.lang.String,
     * java.lang.String)
     */
    @Override
    @BxmCategory(logicalName = "Get Actor Object By unique id number")
    public ActorCore getActorCoreByUniqueIdNbr(final String actorUnqIdNbrTpCd, final String actorUnqIdNbr)
            throws BizApplicationException {
        // Same validation as _checkUniqueIdNbr, but a match is returned as an actor instead of
        // being rejected.
        if (StringCoreUtils.isEmpty(actorUnqIdNbrTpCd)) {
            throw new BizApplicationException("AAPCME0006", new String[] { "@actorUnqIdNbrTpCd" });
        }
        if (StringCoreUtils.isEmpty(actorUnqIdNbr)) {
            throw new BizApplicationException("AAPCME0006", new String[] { "@actorUnqIdNbr" });
        }
        
        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_UNQ_ID_NBR_TP_CD.getValue(), actorUnqIdNbrTpCd);

        // Searches the context institution only.
        ActorBsicInfoIO actorBsicInfo = _getActorBsic().getInformationByUniqueIdentificationNumber(
                _getCmnContextCore().getInstCode(), actorUnqIdNbrTpCd, actorUnqIdNbr);
        
        // A number with no actor returns null here, unlike getActorCore, which throws; callers
        // must check for null.
        if (actorBsicInfo != null) {
            // The institution is filled from the context if the record lacks it, so the bean key
            // does not start with "null".
            if (actorBsicInfo.getInstCd() == null) {
                actorBsicInfo.setInstCd(_getCmnContextCore().getInstCode());
            }

            ActorCoreImpl actor = (ActorCoreImpl) ApplicationContextCoreUtils
                    .getUniqueBusinessBean(actorBsicInfo.getInstCd()
                            + actorBsicInfo.getActorId(), getActorClassName(),
                            _getClass(getActorClassName()));

            // initialize is called on every lookup here, unlike getActorCore, which skips it when
            // the bean already has basic info.
            actor.initialize(actorBsicInfo);

            return actor;
        }
        return null;
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * galralia.corebanking.core.actor.actor.interfaces.ActorCoreMngr#removeActor(java.lang.String, java.lang.String)
     */
    @Override
    @BxmCategory(logicalName = "Delete actor information")
    public void removeActor(String instCd, String actorId) throws BizApplicationException {
        // Deletes the actor's rows in a fixed order: relations, contact points, change history,
        // master, names, status, unique id numbers, extension info. Neither key is checked here,
        // and if one delete throws, the later ones are not run.
        _getAtActorDeleteDso().deleteActorActorRel(instCd, actorId);
        _getAtActorDeleteDso().deleteActorCntctPnt(instCd, actorId);
        _getAtActorDeleteDso().deleteActorInfoChngHst(instCd, actorId);
        _getAtActorDeleteDso().deleteActorMaster(instCd, actorId);
        _getAtActorDeleteDso().deleteActorName(instCd, actorId);
        _getAtActorDeleteDso().deleteActorStatus(instCd, actorId);
        _getAtActorDeleteDso().deleteActorUnqIdNbr(instCd, actorId);
        _getAtActorDeleteDso().deleteActorXtnInfo(instCd, actorId);
    }

    /**
     * Gets the full class name of the actor implementation bean.
     * 
     * @return String
     */
    protected abstract String getActorClassName();

    /**
     * Private generic method to get a java class from a full java class name
     * 
     * @param className
     * @return Class<?>
     * @throws BizApplicationException
     */
    private Class<?> _getClass(final String className) throws BizApplicationException {
        // Any failure to load the class becomes a BizApplicationException AAPCME0000 with the same
        // fixed arguments, whatever the class name.
        try {
            Class<?> clazz = Class.forName(className);
            return clazz;
        } catch (Exception ex) {
            throw new BizApplicationException("AAPCME0000", new Object[] {
                    "@bean", "@classNm" });
        }
    }

    /**
     * Each lazy getter in this class follows one pattern: on the first call it asks
     * CbbApplicationContext for the bean, passing the still-null field, and caches the result, so
     * later calls reuse one instance.
     */
    private CmnContextCore _getCmnContextCore() {
        if (this.cmnContextCore == null) {
            this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class,
                    this.cmnContextCore);
        }
        return this.cmnContextCore;
    }

    private ActorBsic _getActorBsic() {
        if (this.actorBsic == null) {
            this.actorBsic = CbbApplicationContext.getBean(ActorBsic.class, this.actorBsic);
        }
        return this.actorBsic;
    }

    private ActorUnqIdNbr _getActorUnqIdNbr() {
        if (this.actorUnqIdNbr == null) {
            this.actorUnqIdNbr = CbbApplicationContext.getBean(ActorUnqIdNbr.class, this.actorUnqIdNbr);
        }
        return this.actorUnqIdNbr;
    }

    /**
     * Private method to get the <code>ActorInfoMgmtItm</code>.
     */
    private ActorInfoMgmtItm _getActorInfoMgmtItm() {
        if (this.actorInfoMgmtItm == null) {
            this.actorInfoMgmtItm = CbbApplicationContext.getBean(ActorInfoMgmtItm.class,
                    this.actorInfoMgmtItm);
        }
        return this.actorInfoMgmtItm;
    }

    /**
     * Private method to get the <code>AtActorDeleteDso</code>.
     * 
     * @return AtActorDeleteDso
     */
    private AtActorDeleteDso _getAtActorDeleteDso() {
        if (this.atActorDeleteDso == null) {
            this.atActorDeleteDso = CbbApplicationContext.getBean(AtActorDeleteDso.class,
                    this.atActorDeleteDso);
        }
        return this.atActorDeleteDso;
    }

    private CustCoreMngr _getCustCoreMngr() {
        if (this.custCoreMngr == null) {
            this.custCoreMngr = CbbApplicationContext.getBean(CustCoreMngr.class, this.custCoreMngr);
        }
        return this.custCoreMngr;
    }

    private PrtnrCoreMngr _getPrtnrMngrCore() {
        if (this.prtnrMngrCore == null) {
            this.prtnrMngrCore = CbbApplicationContext.getBean(PrtnrCoreMngr.class, this.prtnrMngrCore);
        }
        return this.prtnrMngrCore;
    }

    private StaffCoreMngr _getStaffCoreMngr() {
        if (this.staffCoreMngr == null) {
            this.staffCoreMngr = CbbApplicationContext.getBean(StaffCoreMngr.class,
                    this.staffCoreMngr);
        }
        return this.staffCoreMngr;
    }
}
