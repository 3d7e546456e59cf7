/*
 * Keeps one actor's data in memory and sits in front of the per-topic business objects that read
 * and write it: names, identifiers, contact points, status, relations and extended attributes. The
 * cached basic information in actorBsicInfo is the key handed to almost every collaborator, so it
 * has to be set through initialize or registerBasic before most other calls. Read methods fill
 * their list fields on first request and return the cached copy after that. Write methods check
 * their input, pass it to a collaborator, write the change-history entries that come back through
 * registerInfoChangeHistory, and then reload the cache they affected. Collaborators are looked up
 * from CbbApplicationContext on first use and kept in fields.
 */
package galralia.corebanking.core.actor.actor.business;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.Cd;
import galralia.corebanking.applicationcommon.codelibrary.interfaces.dto.CmnCdCheckOut;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorMIO;
import galralia.corebanking.core.actor.actor.interfaces.ActorCore;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorActorRelIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorAddrOut;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorAddrSaveIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorCtcptStsChngHstIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorElctrncAddrOut;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorElctrncAddrSaveIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorNmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleActorRoleRIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleActorRoleRXtnInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleDeptRIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorRoleHstIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorStsIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrOut;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorTelNbrSaveIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorUnqIdNbrIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorUnqIdNbrTerminateIn;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.constant.CAT01;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustMIO;
import galralia.corebanking.core.actor.enums.ActorBaseCdNbrCoreEnum;
import galralia.corebanking.core.actor.enums.ActorDtlTpEnum;
import galralia.corebanking.core.actor.enums.ActorNmTpEnum;
import galralia.corebanking.core.actor.enums.ActorStsChngRsnEnum;
import galralia.corebanking.core.actor.enums.ActorStsEnum;
import galralia.corebanking.core.actor.enums.ActorTpEnum;
import galralia.corebanking.core.actor.enums.ActorXtnAtrbtNmEnum;
import galralia.corebanking.core.actor.enums.CntctMthdTpEnum;
import galralia.corebanking.core.actor.enums.CustStsEnum;
import galralia.corebanking.core.actor.enums.PrtnrStsEnum;
import galralia.corebanking.core.actor.enums.RelStsEnum;
import galralia.corebanking.core.actor.partner.business.PrtnrBsic;
import galralia.corebanking.core.actor.partner.interfaces.dto.PrtnrBsicInfoIO;
import galralia.corebanking.core.actor.staff.dao.dto.AtStaffMIO;
import galralia.corebanking.core.actor.utility.business.ActorCodeCoreUtil;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.DateCalculatorCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.NbrgCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.dto.DateMngrCalAgeOut;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.NumberingCoreEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.common.util.StringUtils;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Each instance is stateful and tied to one actor through actorBsicInfo and the caches below.
 * Sharing an instance between actors would mix cached lists, because nothing here clears them when
 * the basic information changes.
 */
@BxmCategory(logicalName = "Actor Business Object")
@CbbClassInfo(classType = "CORE_BO")
public class ActorCoreImpl implements ActorCore
{

    /**
     * The logger is bound to the runtime class, so a subclass logs under its own class name and
     * not under this one.
     */
    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Collaborator references start out null and are filled on first use by the matching _getX
     * method at the end of the class. Code should call those getters and not read the fields
     * directly, because a direct field read can still see null.
     */
    private ActorNm actorNm;
    private ActorUnqIdNbr actorUnqIdNbr;
    private ActorActorRel actorActorRel;
    private ActorRoleDeptRel actorRoleDeptRel;
    private ActorCtcpt actorCtcpt;
    private ActorInfoChngHst actorInfoChngHst;
    private ActorSts actorSts;
    private ActorBsic actorBsic;
    private ActorInfoMgmtItm actorInfoMgmtItm;
    private ActorXtnInfo actorXtnInfo;
    private ActorRoleActorRoleRel actorRoleActorRoleRel;
    
    /**
     * Shared platform services, also resolved lazily. The context service supplies the institution
     * code, the transaction date and the distributed flag. The date calculator computes age, the
     * numbering service issues actor IDs, and cd lists the codes registered under a code number.
     */
    private CmnContextCore cmnContextCore;
    private DateCalculatorCore dateCalculatorCore;
    private NbrgCore nbrgCore;
    private Cd cd;
    /**
     * Role code this object currently works as. initialize sets it to CAT01.ACTOR_DS_ACTOR.
     * _setRgstHistoryYn reads it to decide whether contact-point saves keep history.
     */
    private String actorRoleCd;
    private PrtnrBsic prtnrBsic;
    private ActorRoleHst actorRoleHst;

    /**
     * Basic information of the current actor. Its institution code and actor ID identify the actor
     * to every collaborator call, and it also carries the extended-attribute list that
     * getListExtendedAttribute fills.
     */
    private ActorBsicInfoIO actorBsicInfo;
    /**
     * Per-actor caches. A null value means the list has not been loaded yet. The public getters
     * query once and then reuse the list, and each write method reloads its own list afterwards.
     * Only the null check triggers a query, so a loaded empty list is kept and is not queried
     * again.
     */
    private List<ActorNmIO> actorNmList;
    private ActorStsIO actorStsIO;
    private List<ActorAddrOut> actorAddrList;
    private List<ActorTelNbrOut> actorTelNbrList;
    private List<ActorElctrncAddrOut> actorElctrncAddrList;
    private List<ActorActorRelIO> actorActorRelList;
    private List<ActorRoleDeptRIO> actorRoleDeptRelList;
    private List<ActorRoleActorRoleRIO> actorRoleActorRoleRelList;
    private List<ActorUnqIdNbrIO> unqIdNbrList;
    private List<ActorInfoMgmtItmIO> actorInfoMgmtItmList;
    /**
     * Pending change-history entries. The no-argument registerInfoChangeHistory writes them and
     * then empties the list in place.
     */
    private List<IValueObject> infoChngHstList;

    /**
     * Get actor basic information
     * 
     */
    @Override
    @BxmCategory(logicalName = "Getter of actor basic information")
    public ActorBsicInfoIO getActorBasicInfo()
    {
        // Returns the field as it is, with no loading. The result is null until initialize,
        // registerBasic or _setActorBasicInformation has run.
        return actorBsicInfo;
    }

    /**
     * Set Actor basic information.
     * 
     */
    @BxmCategory(logicalName = "Setter of actor basic information")
    protected void _setActorBasicInformation(ActorBsicInfoIO actorBsicInfo)
    {
        this.actorBsicInfo = actorBsicInfo;
    }

    /**
     * Reload Actor basic information.
     * 
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Setter of actor basic information")
    protected void _setActorBasicInformation() throws BizApplicationException
    {
        // Re-reads the stored basic information, keyed by the current object, and replaces the
        // field with the result. Extended attributes come from a separate collaborator and are
        // attached afterwards, so the second line has to run after the first; run the other way
        // round, they would be attached to the old object.
        actorBsicInfo = _getActorBsic().getInformation(actorBsicInfo);
        actorBsicInfo.setXtnAtrbtList(_getActorXtnInfo().getInformation(actorBsicInfo));
    }

    /**
     * Get actor status
     * 
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Get actor status ")
    public ActorStsIO getActorStatus() throws BizApplicationException
    {
        // Status is queried only on the first call. After that the cached object is returned until
        // a status-changing method refreshes it through _setActorStatus.
        if (actorStsIO == null)
        {
            _setActorStatus(_getActorSts().getInformation(actorBsicInfo));
        }
        return actorStsIO;
    }

    /**
     * Set actor status
     * 
     */
    @BxmCategory(logicalName = "Setter of actor status")
    protected void _setActorStatus() throws BizApplicationException
    {
        // Unconditional reload, used right after a status write so that the cache matches the
        // stored record.
        actorStsIO = _getActorSts().getInformation(actorBsicInfo);
    }

    /**
     * Set actor status
     * 
     * @param actorStsIO
     */
    @BxmCategory(logicalName = "Setter of actor status")
    protected void _setActorStatus(ActorStsIO actorStsIO) throws BizApplicationException
    {
        // Replaces the cached status as it is. Passing null makes the next getActorStatus query
        // again.
        this.actorStsIO = actorStsIO;
    }

    /**
     * Set actor name list
     * 
     */
    @BxmCategory(logicalName = "Setter of actor name list")
    protected void _setActorNameList(List<ActorNmIO> actorNmList)
    {
        // Replaces the name cache. Passing null makes the next getListName query again.
        this.actorNmList = actorNmList;
    }

    /**
     * Set actor name list
     * 
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Setter of actor name list")
    protected void _setActorNameList() throws BizApplicationException
    {
        // Unconditional reload of the names for the current actor, used after name writes.
        actorNmList = _getActorNm().getInformation(actorBsicInfo);
    }

    /**
     * Get address information list
     * 
     * 
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "get address information list")
    public List<ActorAddrOut> getListAddrInfo() throws BizApplicationException
    {
        // Addresses are fetched once through the contact-point collaborator and cached.
        // saveAddrInfo and terminateContactPoint reload this cache after they write.
        if (actorAddrList == null)
        {
            _setAddrList(_getActorCtcpt().getAddressInfoList(getActorBasicInfo()));
        }
        return actorAddrList;
    }

    /**
     * Get telephone number information list
     * 
     * 
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "get telephone number information list")
    public List<ActorTelNbrOut> getListTelNbrInfo() throws BizApplicationException
    {
        // Telephone numbers come from the same contact-point collaborator and are cached the same
        // way. saveTelNbrInfo and terminateContactPoint reload them.
        if (actorTelNbrList == null)
        {
            _setTelNbrList(_getActorCtcpt().getTelNbrInfoList(getActorBasicInfo()));
        }
        return actorTelNbrList;
    }

    /**
     * Get electronic address information list
     * 
     * 
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "get electronic address information list")
    public List<ActorElctrncAddrOut> getListElctrncAddrInfo() throws BizApplicationException
    {
        // Electronic addresses are cached like the other contact lists. saveElctrncAddrInfo and
        // terminateContactPoint reload them.
        if (actorElctrncAddrList == null)
        {
            _setElctrncAddrList(_getActorCtcpt().getElctrncAddressInfoList(getActorBasicInfo()));
        }
        return actorElctrncAddrList;
    }

    /**
     * Set actor address list
     * 
     * @param actorAddrList
     * 
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Setter of actor address list")
    protected void _setAddrList(List<ActorAddrOut> actorAddrList) throws BizApplicationException
    {
        this.actorAddrList = actorAddrList;
    }

    /**
     * Set actor telephone number list
     * 
     * @param actorTelNbrList
     * 
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Setter of actor telephone number list")
    protected void _setTelNbrList(List<ActorTelNbrOut> actorTelNbrList) throws BizApplicationException
    {
        this.actorTelNbrList = actorTelNbrList;
    }

    /**
     * Set electronic address list
     * 
     * @param actorElctrncAddrList
     * 
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Setter of actor electronic address list")
    protected void _setElctrncAddrList(List<ActorElctrncAddrOut> actorElctrncAddrList)
        throws BizApplicationException
    {
        this.actorElctrncAddrList = actorElctrncAddrList;
    }

    /**
     * Set actor address list
     * 
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Setter of actor address list")
    protected void _setAddrList() throws BizApplicationException
    {
        // Unconditional reload of the address cache. It calls getActorBasicInfo, which returns the
        // same object as the field.
        actorAddrList = _getActorCtcpt().getAddressInfoList(getActorBasicInfo());
    }

    /**
     * Set actor telephone number list
     * 
     * 
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Setter of actor telephone number list")
    protected void _setTelNbrList() throws BizApplicationException
    {
        // Unconditional reload of the telephone cache, called after telephone saves and
        // contact-point termination.
        actorTelNbrList = _getActorCtcpt().getTelNbrInfoList(getActorBasicInfo());
    }

    /**
     * Set actor electronic address list
     * 
     * 
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Setter of actor electronic address list")
    protected void _setElctrncAddrList() throws BizApplicationException
    {
        // Unconditional reload of the electronic-address cache, called after electronic-address
        // saves and contact-point termination.
        actorElctrncAddrList = _getActorCtcpt().getElctrncAddressInfoList(getActorBasicInfo());
    }
    
    /**
     * Get actor vs. actor relation list history
     * 
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Get actor vs. actor relation list")
    public List<ActorActorRelIO> getListActorActorRelationHistory() throws BizApplicationException 
    {        
        // Not cached. Unlike getListActorActorRelation, it calls getAllInformation with no
        // RelStsEnum.NORMAL filter, so each call queries the collaborator again.
        return _getActorActorRel().getAllInformation(actorBsicInfo);
        
    }
    
    /**
     * Get actor vs. actor relation list
     * 
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Get actor vs. actor relation list")
    public List<ActorActorRelIO> getListActorActorRelation() throws BizApplicationException
    {
        // Caches only the relations loaded with status RelStsEnum.NORMAL.
        // saveListActorActorRelation reloads this cache with the same filter after it writes.
        if (actorActorRelList == null)
        {
            _setActorActorRelationList(_getActorActorRel().getInformation(
                    actorBsicInfo, RelStsEnum.NORMAL.getValue()));
        }
        return actorActorRelList;
    }
    
    /**
     * Get Specific actor vs. actor relation list
     * 
     * @param actorActorRelTpCd
     *
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Get actor vs. actor relation list")
    public List<ActorActorRelIO> getListActorActorRelation(String actorActorRelTpCd) throws BizApplicationException
    {
        // The type code is required and must pass the code-table check for ACTOR_ACTOR_REL_TP_CD
        // before any filtering happens.
        if (StringCoreUtils.isEmpty(actorActorRelTpCd))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@atatRelCd" });
        }

        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_ACTOR_REL_TP_CD.getValue(), actorActorRelTpCd);

        // Stays null when the actor has no normal relations, so the caller gets null in that case.
        // When the cache is non-empty but no entry matches the type, the caller gets an empty
        // list.
        List<ActorActorRelIO> actorActorSpecRelList = null; //Handle Specific Actor vs. Actor Relation List
        List<ActorActorRelIO> actorActorRelList = getListActorActorRelation(); //All actors vs Actor Relation

        if(actorActorRelList!= null && !actorActorRelList.isEmpty())
        {
            actorActorSpecRelList = new ArrayList<ActorActorRelIO>();
            for(ActorActorRelIO actorActorRelIOItem : actorActorRelList)
            {
                // Filters the cached NORMAL list by exact relation code, so only relations loaded
                // under that status filter are considered.
                if (actorActorRelTpCd.equals(actorActorRelIOItem.getAtatRelCd()))
                    {
                    actorActorSpecRelList.add(actorActorRelIOItem);
                    }
            }
        }
        return actorActorSpecRelList;
    }
    
    
    /**
     * Set actor vs. actor relation list
     * 
     * @param actorActorRelList
     */
    @BxmCategory(logicalName = "Setter of actor vs. actor relation list")
    protected void _setActorActorRelationList(List<ActorActorRelIO> actorActorRelList)
    {
        // Replaces the relation cache. Passing null makes the next getListActorActorRelation query
        // again.
        this.actorActorRelList = actorActorRelList;
    }

    /**
     * Set actor vs. actor relation list
     * 
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Setter of actor vs. actor relation list")
    protected void _setActorActorRelationList() throws BizApplicationException
    {
        // Reload after a save, with the same NORMAL filter as the lazy getter so that both give
        // the same view.
        actorActorRelList = _getActorActorRel().getInformation(
                actorBsicInfo, RelStsEnum.NORMAL.getValue());
    }
    
    /**
     * Set actor role vs. actor role relation list
     * 
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Setter of actor role vs. actor role relation list")
    protected void _setActorRoleActorRoleRelationList(List<ActorRoleActorRoleRIO> actorRoleActorRoleRelList) throws BizApplicationException
    {
        // Replaces the role-role relation cache. Passing null makes the next
        // getListActorRoleActorRoleRelation query again.
        this.actorRoleActorRoleRelList = actorRoleActorRoleRelList;
    }

    /**
     * Set actor role vs. actor role relation list
     * 
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Setter of actor role vs. actor role relation list")
    protected void _setActorRoleActorRoleRelationList() throws BizApplicationException
    {
        // Passes null as the code filter, the same arguments the no-argument getter uses, so the
        // reloaded cache matches what that getter would load.
        actorRoleActorRoleRelList = _getActorRoleActorRoleRel().getInformation(
               actorBsicInfo, RelStsEnum.NORMAL.getValue(), null);
    }

    /**
     * Get actor vs. actor relation 
     * 
     * @param actorActorRelIO
     *
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Get actor vs. actor relation")
    public ActorActorRelIO getActorActorRelation(ActorActorRelIO actorActorRelIO) throws BizApplicationException
    {
        // The actor ID, related actor ID, relation code and effective start date are all required,
        // because the cached lookup below matches on exactly these four values.
        if (actorActorRelIO == null)
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "actorActorRelIO" });
        }
        if (StringUtils.isEmpty(actorActorRelIO.getActorId()))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@actorId" });
        }
        if (StringUtils.isEmpty(actorActorRelIO.getRltdActorId()))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@rltdActorId" });
        }
        if (StringUtils.isEmpty(actorActorRelIO.getAtatRelCd()))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@atatRelCd" });
        }
        if (StringUtils.isEmpty(actorActorRelIO.getEfctvStartDt()))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@efctvStartDt" });
        }

        // The relation code must also be a valid ACTOR_ACTOR_REL_TP_CD value before any lookup
        // runs.
        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_ACTOR_REL_TP_CD.getValue(), actorActorRelIO.getAtatRelCd());

        // Looks in the cached NORMAL relations first and stops at the first entry whose four key
        // fields all equal the input.
        ActorActorRelIO rgstrnActorActorRelIO = null;
        List<ActorActorRelIO> actorActorRelIOList = getListActorActorRelation();
        if (actorActorRelIOList != null && !actorActorRelIOList.isEmpty())
        {
            for (ActorActorRelIO item : actorActorRelIOList)
            {
                if(item.getActorId().equals(actorActorRelIO.getActorId()) 
                        && item.getRltdActorId().equals(actorActorRelIO.getRltdActorId())
                        && item.getAtatRelCd().equals(actorActorRelIO.getAtatRelCd())
                        && item.getEfctvStartDt().equals(actorActorRelIO.getEfctvStartDt()))
                {
                    rgstrnActorActorRelIO = item;
                    break;
                }
            }
        }
        // If the cache holds no match, for example because the cache is empty or the start date
        // differs, the collaborator is queried with the whole input as the key, and its result is
        // returned as it is.
        if(rgstrnActorActorRelIO == null)
        {
            rgstrnActorActorRelIO = _getActorActorRel().getInformation(getActorBasicInfo(), actorActorRelIO);
        }
        return rgstrnActorActorRelIO;
    }
    
    
    /**
     * Register actor actor relation list
     * 
     * @param actorActorRelList
     *
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Register actor actor relation list")
    public void saveListActorActorRelation(List<ActorActorRelIO> actorActorRelList)
        throws BizApplicationException
    {
        // Null or empty input returns before any save, history write or cache reload. For each
        // entry the three codes are checked against the code tables before the mandatory-field
        // checks. Every entry is validated before anything is written, so one bad entry stops the
        // whole list.
        if (actorActorRelList != null && !actorActorRelList.isEmpty())
        {
            for (ActorActorRelIO actorActorRelIO : actorActorRelList)
            {
                ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_ACTOR_REL_TP_CD.getValue(), actorActorRelIO.getAtatRelCd());
                ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.REL_STS_CD.getValue(), actorActorRelIO.getAtatRelStsCd());
                ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.REL_STS_CHNG_RSN_CD.getValue(), actorActorRelIO.getAtatRelStsChngRsnCd());
                if (StringUtils.isEmpty(actorActorRelIO.getRltdActorId()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@rltdActorId" });
                }
                if (StringUtils.isEmpty(actorActorRelIO.getAtatRelCd()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@atatRelCd" });
                }
                if (StringUtils.isEmpty(actorActorRelIO.getAtatRelStsCd()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@atatRelStsCd" });
                }
            }
        }
        else
        {
            return;
        }

        // The save returns change-history entries, which are written against the cached actor. The
        // relation cache is then reloaded so that later reads reflect the save.
        List<IValueObject> infoChngHistList = _getActorActorRel().save(actorBsicInfo, actorActorRelList, getListActorInfoMgmtItem());

        registerInfoChangeHistory(infoChngHistList);

        _setActorActorRelationList();
    }
        
    /**
     * save actor role-actor role relation list
     * @param actorRoleActorRoleRelList
     * @param txSeqNbr
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "save actor role-actor role relation list")
    public void saveListActorRoleActorRoleRelation(List<ActorRoleActorRoleRIO> actorRoleActorRoleRelList, int txSeqNbr) 
            throws BizApplicationException
    {
        // Uses the same pattern of validating every entry and then saving. Each entry needs the
        // role code, related actor ID, related role code and relation code. txSeqNbr goes to the
        // collaborator unchanged.
        if (actorRoleActorRoleRelList != null && !actorRoleActorRoleRelList.isEmpty())
        {
            for (ActorRoleActorRoleRIO actorRoleActorRoleRIO : actorRoleActorRoleRelList)
            {
                ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_ROLE_ACTOR_ROLE_REL_CD.getValue(), actorRoleActorRoleRIO.getAtrlAtrlRelCd());
                ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.REL_STS_CD.getValue(), actorRoleActorRoleRIO.getAtrlAtrlRelStsCd());
                ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.REL_STS_CHNG_RSN_CD.getValue(), actorRoleActorRoleRIO.getAtrlAtrlRelStsRsnCd());
                if (StringUtils.isEmpty(actorRoleActorRoleRIO.getAtrlCd()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@atrlCd" });
                }
                if (StringUtils.isEmpty(actorRoleActorRoleRIO.getRltdActorId()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@rltdActorId" });
                }
                if (StringUtils.isEmpty(actorRoleActorRoleRIO.getRltdAtrlCd()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@rltdAtrlCd" });
                }
                if (StringUtils.isEmpty(actorRoleActorRoleRIO.getAtrlAtrlRelCd()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@atrlAtrlRelCd" });
                }
            }
        }
        else
        {
            return;
        }

        // The management-item list is passed with every write. getListActorInfoMgmtItem loads it
        // for the actor's institution on first use.
        List<IValueObject> infoChngHistList = _getActorRoleActorRoleRel().save(actorBsicInfo, actorRoleActorRoleRelList, getListActorInfoMgmtItem(), txSeqNbr);

        registerInfoChangeHistory(infoChngHistList);

        _setActorRoleActorRoleRelationList();        
    }

    /**
     * modify actor role-actor role relation list extended information list
     * @param actorRoleActorRoleRIO
     * @param txSeqNbr
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "modify actor role-actor role relation list extended information list")
    public void modifyListActorRoleActorRoleRelationExtendedInfo(
            ActorRoleActorRoleRIO actorRoleActorRoleRIO, int txSeqNbr)
            throws BizApplicationException
    {
        // Returns without doing anything when the input, or its extension list, is null or empty.
        // Otherwise every key field of the relation has to be present.
        if (actorRoleActorRoleRIO != null && actorRoleActorRoleRIO.getAtrlAtrlRelXtnInfoList() != null && !actorRoleActorRoleRIO.getAtrlAtrlRelXtnInfoList().isEmpty())
        {
            if (StringUtils.isEmpty(actorRoleActorRoleRIO.getInstCd()))
            {
                // Parameter(%0) is mandatory.
                throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
            }            
            if (StringUtils.isEmpty(actorRoleActorRoleRIO.getActorId()))
            {
                // Parameter(%0) is mandatory.
                throw new BizApplicationException("AAPCME0006", new String[] { "@actorId" });
            }
            if (StringUtils.isEmpty(actorRoleActorRoleRIO.getAtrlCd()))
            {
                // Parameter(%0) is mandatory.
                throw new BizApplicationException("AAPCME0006", new String[] { "@atrlCd" });
            }
            if (StringUtils.isEmpty(actorRoleActorRoleRIO.getRltdActorId()))
            {
                // Parameter(%0) is mandatory.
                throw new BizApplicationException("AAPCME0006", new String[] { "@rltdActorId" });
            }
            if (StringUtils.isEmpty(actorRoleActorRoleRIO.getRltdAtrlCd()))
            {
                // Parameter(%0) is mandatory.
                throw new BizApplicationException("AAPCME0006", new String[] { "@rltdAtrlCd" });
            }
            if (StringUtils.isEmpty(actorRoleActorRoleRIO.getAtrlAtrlRelCd()))
            {
                // Parameter(%0) is mandatory.
                throw new BizApplicationException("AAPCME0006", new String[] { "@atrlAtrlRelCd" });
            }
            // The relation sequence number counts as missing when it equals CCM01.ZERO.
            if(CCM01.ZERO.equals(actorRoleActorRoleRIO.getAtrlAtrlRelSeqNbr()))
            {                
                // Parameter(%0) is mandatory.
                throw new BizApplicationException("AAPCME0006", new String[] { "@atrlAtrlRelSeqNbr" });
            }
            // Each extension entry needs an attribute name. Here the code-table checks run only
            // after all mandatory checks have passed, which is the reverse of the order in the
            // list-save methods.
            for ( ActorRoleActorRoleRXtnInfoIO xtnInfo :  actorRoleActorRoleRIO.getAtrlAtrlRelXtnInfoList())
            {
                if(StringUtils.isEmpty(xtnInfo.getXtnAtrbtNm()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@xtnAtrbtNm" });
                }
            }           
            ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_ROLE_ACTOR_ROLE_REL_CD.getValue(), actorRoleActorRoleRIO.getAtrlAtrlRelCd());
            ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.REL_STS_CD.getValue(), actorRoleActorRoleRIO.getAtrlAtrlRelStsCd());
            ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.REL_STS_CHNG_RSN_CD.getValue(), actorRoleActorRoleRIO.getAtrlAtrlRelStsRsnCd());
        }
        else
        {
            return;
        }

        // Calls getActorBasicInfo where the other writes use the field; both refer to the same
        // object. The role-role cache is reloaded afterwards.
        List<IValueObject> infoChngHistList = _getActorRoleActorRoleRel().modifyExtendedAttributeList(getActorBasicInfo(), actorRoleActorRoleRIO, getListActorInfoMgmtItem(), txSeqNbr);
        
        registerInfoChangeHistory(infoChngHistList);

        _setActorRoleActorRoleRelationList();
    }
    
    /**
     * save actor role-actor role relation list effective end date
     * @param actorRoleActorRoleRelList
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "save actor role-actor role relation list effective end date")
    public void modifyListActorRoleActorRoleRelationEffectiveEndDate(List<ActorRoleActorRoleRIO> actorRoleActorRoleRelList, int txSeqNbr) 
            throws BizApplicationException
    {
        // Same validation as saveListActorRoleActorRoleRelation, with the effective end date also
        // required, because this path sets end dates through modifyEfctvEndDt.
        if (actorRoleActorRoleRelList != null && !actorRoleActorRoleRelList.isEmpty())
        {
            for (ActorRoleActorRoleRIO actorRoleActorRoleRIO : actorRoleActorRoleRelList)
            {
                ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_ROLE_ACTOR_ROLE_REL_CD.getValue(), actorRoleActorRoleRIO.getAtrlAtrlRelCd());
                ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.REL_STS_CD.getValue(), actorRoleActorRoleRIO.getAtrlAtrlRelStsCd());
                ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.REL_STS_CHNG_RSN_CD.getValue(), actorRoleActorRoleRIO.getAtrlAtrlRelStsRsnCd());
                if (StringUtils.isEmpty(actorRoleActorRoleRIO.getAtrlCd()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@atrlCd" });
                }
                if (StringUtils.isEmpty(actorRoleActorRoleRIO.getRltdActorId()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@rltdActorId" });
                }
                if (StringUtils.isEmpty(actorRoleActorRoleRIO.getRltdAtrlCd()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@rltdAtrlCd" });
                }
                if (StringUtils.isEmpty(actorRoleActorRoleRIO.getAtrlAtrlRelCd()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@atrlAtrlRelCd" });
                }
                if (StringUtils.isEmpty(actorRoleActorRoleRIO.getEfctvEndDt()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@efctvEndDt" });
                }
            }
        }
        else
        {
            return;
        }

        List<IValueObject> infoChngHistList = _getActorRoleActorRoleRel().modifyEfctvEndDt(actorBsicInfo, actorRoleActorRoleRelList, getListActorInfoMgmtItem(), txSeqNbr);

        registerInfoChangeHistory(infoChngHistList);

        _setActorRoleActorRoleRelationList();        
    }
    
    /**
     * get actor role-actor role relation list
     * @return
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "get actor role-actor role relation list")
    public List<ActorRoleActorRoleRIO> getListActorRoleActorRoleRelation(String relCdNbr) 
            throws BizApplicationException
    {
        // The code number is required. It names a group in the code library, not a single relation
        // code.
        if (StringUtils.isEmpty(relCdNbr))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@cdNbr" });
        }
        
        // Every code registered under relCdNbr is collected into a plain list of code values, and
        // that list becomes the relation-code filter for a NORMAL-status query.
        List<CmnCdCheckOut> cdSrchList = _getCd().getListCode(relCdNbr);
        
        if( cdSrchList != null && !cdSrchList.isEmpty() )
        {
            List<String> cdList = new ArrayList<String>();
            for( CmnCdCheckOut cmnCdCheckOut : cdSrchList )
            {
                cdList.add( cmnCdCheckOut.getCd() );
            }
            
            // The filtered result is returned directly and is not stored in
            // actorRoleActorRoleRelList, so it does not affect the no-argument getter.
            return _getActorRoleActorRoleRel().getInformation(actorBsicInfo, RelStsEnum.NORMAL.getValue(), cdList);
        }
        
        // Returns null, not an empty list, when the code number has no codes.
        return null;
    }    
    
    /**
     * get actor role-actor role relation list
     * @return
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "get actor role-actor role relation list")
    public List<ActorRoleActorRoleRIO> getListActorRoleActorRoleRelation() 
            throws BizApplicationException
    {
        // Lazily caches all NORMAL role-role relations, with a null code filter.
        if (actorRoleActorRoleRelList == null)
        {
            _setActorRoleActorRoleRelationList(_getActorRoleActorRoleRel().getInformation(
                    actorBsicInfo, RelStsEnum.NORMAL.getValue(), null));
        }
        return actorRoleActorRoleRelList;
    }    
    
    /**
     * Get actor department relation list
     * 
     * 
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Get actor department relation list")
    public List<ActorRoleDeptRIO> getListActorRoleDeptRelation() throws BizApplicationException
    {
        // Lazily caches the NORMAL role-department relations. The save and end-date methods reload
        // this cache after they write.
        if (actorRoleDeptRelList == null)
        {
            _setActorRoleDeptRelationList(_getActorRoleDeptRel().getInformation(
                    actorBsicInfo, RelStsEnum.NORMAL.getValue()));
        }
        return actorRoleDeptRelList;
    }

    /**
     * Register actor department relation list
     * 
     * @param actorRoleDeptRelList
     *
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Register actor department relation list")
    public void saveListActorRoleDeptRelation(List<ActorRoleDeptRIO> actorRoleDeptRelList, int txSeqNbr)
        throws BizApplicationException
    {
        // Each entry needs the role code, department ID and relation type code, and its type,
        // status and reason codes must pass the code-table check. Null or empty input does
        // nothing.
        if (actorRoleDeptRelList != null && !actorRoleDeptRelList.isEmpty())
        {
            for (ActorRoleDeptRIO actorRoleDeptRIO : actorRoleDeptRelList)
            {
                ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_ROLE_DEPT_REL_TP_CD.getValue(), actorRoleDeptRIO.getAtrlDeptRelTpCd());
                ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.REL_STS_CD.getValue(), actorRoleDeptRIO.getAtrlDeptRelStsCd());
                ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.REL_STS_CHNG_RSN_CD.getValue(), actorRoleDeptRIO.getAtrlDeptRelStsRsnCd());
                if (StringUtils.isEmpty(actorRoleDeptRIO.getAtrlCd()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@atrlCd" });
                }
                if (StringUtils.isEmpty(actorRoleDeptRIO.getDeptId()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@deptId" });
                }
                if (StringUtils.isEmpty(actorRoleDeptRIO.getAtrlDeptRelTpCd()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@atrlDeptRelTpCd" });
                }
            }
        }
        else
        {
            return;
        }

        // txSeqNbr goes to the collaborator together with the management items. The returned
        // history is written, and the cache is reloaded.
        List<IValueObject> actorInfoChngHstList = _getActorRoleDeptRel().save(actorBsicInfo, actorRoleDeptRelList, getListActorInfoMgmtItem(), txSeqNbr);

        registerInfoChangeHistory(actorInfoChngHstList);

        _setActorRoleDeptRelationList();
    }

    /**
     * modify actor department relation list
     * 
     * @param actorRoleDeptRelList
     *
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "modify actor department relation list")
    public void modifyListActorRoleDeptRelationEffectiveEndDate(List<ActorRoleDeptRIO> actorRoleDeptRelList, int txSeqNbr) 
            throws BizApplicationException
    {
        // Same checks as saveListActorRoleDeptRelation, with the effective end date also required,
        // because only end dates change here.
        if (actorRoleDeptRelList != null && !actorRoleDeptRelList.isEmpty())
        {
            for (ActorRoleDeptRIO actorRoleDeptRIO : actorRoleDeptRelList)
            {
                ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_ROLE_DEPT_REL_TP_CD.getValue(), actorRoleDeptRIO.getAtrlDeptRelTpCd());
                ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.REL_STS_CD.getValue(), actorRoleDeptRIO.getAtrlDeptRelStsCd());
                ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.REL_STS_CHNG_RSN_CD.getValue(), actorRoleDeptRIO.getAtrlDeptRelStsRsnCd());
                if (StringUtils.isEmpty(actorRoleDeptRIO.getAtrlCd()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@atrlCd" });
                }
                if (StringUtils.isEmpty(actorRoleDeptRIO.getDeptId()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@deptId" });
                }
                if (StringUtils.isEmpty(actorRoleDeptRIO.getAtrlDeptRelTpCd()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@atrlDeptRelTpCd" });
                }
                if (StringUtils.isEmpty(actorRoleDeptRIO.getEfctvEndDt()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@efctvEndDt" });
                }
            }
        }
        else
        {
            return;
        }

        List<IValueObject> actorInfoChngHstList = _getActorRoleDeptRel().modifyEfctvEndDt(actorBsicInfo, actorRoleDeptRelList, getListActorInfoMgmtItem(), txSeqNbr);

        registerInfoChangeHistory(actorInfoChngHstList);

        _setActorRoleDeptRelationList();
    }

    /**
     * Set actor role vs. department relation list
     * 
     * @param actorRoleDeptRelList
     */
    @BxmCategory(logicalName = "Setter of actor vs. department relation list")
    protected void _setActorRoleDeptRelationList(List<ActorRoleDeptRIO> actorRoleDeptRelList)
    {
        // Replaces the department-relation cache. Passing null makes the next getter call query
        // again.
        this.actorRoleDeptRelList = actorRoleDeptRelList;
    }

    /**
     * Set actor role vs. department relation list
     * 
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Setter of actor vs. actor relation list")
    protected void _setActorRoleDeptRelationList() throws BizApplicationException
    {
        // Reload with the NORMAL filter, matching getListActorRoleDeptRelation.
        actorRoleDeptRelList = _getActorRoleDeptRel().getInformation(
                actorBsicInfo, RelStsEnum.NORMAL.getValue());
    }

    /**
     * Get actor information management item list
     * 
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Get actor information management item list")
    public List<ActorInfoMgmtItmIO> getListActorInfoMgmtItem() throws BizApplicationException
    {
        // Management items are loaded per institution: from the cached basic information when it
        // is set, otherwise from the transaction context's institution code. The fallback matters
        // in registerBasic on a fresh object, which asks for this list before actorBsicInfo has
        // been assigned.
        if (actorInfoMgmtItmList == null)
        {
            ActorBsicInfoIO actorBsicInfoIO = getActorBasicInfo();
            String instCd = null;
            if (actorBsicInfoIO == null)
            {
                instCd = _getCmnContextCore().getInstCode();
            }
            else
            {
                instCd = actorBsicInfoIO.getInstCd();
            }
            _setActorInformationManagementItemList(_getActorInfoMgmtItm().getInformation(instCd));
        }
        return actorInfoMgmtItmList;
    }

    /**
     * Set actor information management item list
     * 
     * @param actorInfoMgmtItmList
     * 
     */
    @BxmCategory(logicalName = "Setter of actor information management item list ")
    protected void _setActorInformationManagementItemList(List<ActorInfoMgmtItmIO> actorInfoMgmtItmList)
    {
        // Replaces the cached management items. initialize uses this to supply them up front so
        // that no query is needed.
        this.actorInfoMgmtItmList = actorInfoMgmtItmList;
    }

    /**
     * Get unique id number list
     * 
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Get unique id number list")
    public List<ActorUnqIdNbrIO> getListUniqueIdNbr() throws BizApplicationException
    {
        // Lazily caches the unique identification numbers. modifyUniqueIdNbr and
        // saveActorUniqueIdNbr reload this cache, and terminateUniqueIdNbr reloads it with a
        // check.
        if (unqIdNbrList == null)
        {
            _setUniqueIdentificationNumberList(_getActorUnqIdNbr().getInformation(actorBsicInfo));
        }
        return unqIdNbrList;
    }

    /**
     * Set unique id number List
     * 
     * @param unqIdNbrList
     */
    @BxmCategory(logicalName = "Setter of unique id number list")
    protected void _setUniqueIdentificationNumberList(List<ActorUnqIdNbrIO> unqIdNbrList)
    {
        // Replaces the identifier cache. Passing null makes the next getListUniqueIdNbr query
        // again.
        this.unqIdNbrList = unqIdNbrList;
    }

    /**
     * Set unique id number list
     * 
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Setter of unique id number list")
    protected void _setUniqueIdentificationNumberList() throws BizApplicationException
    {
        // Unconditional reload after an identifier write.
        unqIdNbrList = _getActorUnqIdNbr().getInformation(actorBsicInfo);
    }

    /**
     * Check unique id number list
     * 
     *
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Checker of unique id number list")
    protected void _checkAndSetUniqueIdentificaitonNumberList() throws BizApplicationException
    {
        // Unlike the plain reload, a null result raises AAPCUE0025 after the field has already
        // been set to null. An empty list passes. terminateUniqueIdNbr calls this after a
        // termination.
        unqIdNbrList = _getActorUnqIdNbr().getInformation(actorBsicInfo);
        if (unqIdNbrList == null)
        {
            throw new BizApplicationException("AAPCUE0025", null);
        }
    }

    /**
     * Initialize Actor Object
     * 
     * 
     * @param actorBsicInfoIO
     * @param infoMgmtItemList
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "init actor object")
    protected void initialize(ActorBsicInfoIO actorBsicInfoIO, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException
    {
        // Sets the basic information and the management items together, so later writes do not
        // need to query the items. The role code defaults to ACTOR, which makes _setRgstHistoryYn
        // return false until setActorRoleCode changes it.
        _setActorBasicInformation(actorBsicInfoIO);
        _setActorInformationManagementItemList(infoMgmtItemList);
        this.setActorRoleCode(CAT01.ACTOR_DS_ACTOR);
    }

    /**
     * Initialize Actor Object
     * 
     * 
     * @param actorBsicInfoIO
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "init actor object")
    protected void initialize(ActorBsicInfoIO actorBsicInfoIO) throws BizApplicationException
    {
        // Leaves the management items unset, so they are loaded for the actor's institution on the
        // first write that needs them.
        _setActorBasicInformation(actorBsicInfoIO);
        this.setActorRoleCode(CAT01.ACTOR_DS_ACTOR);
    }

    /**
     * Create Actor status
     * 
     * @param actorStsIO
     *
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Create Actor status")
    public void registerActorStatus(ActorStsIO actorStsIO) throws BizApplicationException
    {
        // Null input is ignored. A status code is required, and both the status code and the
        // change-reason code must pass the code-table check.
        if (actorStsIO == null)
        {
            return;
        }
        if (StringUtils.isEmpty(actorStsIO.getActorStsCd()))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@actorStsCd" });
        }

        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_STS_CD.getValue(), actorStsIO.getActorStsCd());
        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_STS_CHNG_RSN_CD.getValue(), actorStsIO.getActorStsChngRsnCd());

        // Create Actor Status
        List<IValueObject> infoChngHistList = _getActorSts().register(actorBsicInfo, actorStsIO, getListActorInfoMgmtItem());

        // Create Actor information change history
        registerInfoChangeHistory(infoChngHistList);

        // Refresh
        _setActorStatus();

        if (actorStsIO == null)
        {
            return;
        }

        // Set actor status code in actor basic information.
        actorBsicInfo.setActorStsCd(actorStsIO.getActorStsCd());
        // Update actor basic information.
        modifyActorBasicInfo(actorBsicInfo);
    }

    /**
     * register actor role history
     * @param actorRoleHstIO
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "register actor role history")
    protected void registerActorRoleHistory(ActorRoleHstIO actorRoleHstIO) throws BizApplicationException
    {
        if (actorRoleHstIO == null)
        {
            return;
        }
        
        if (StringUtils.isEmpty(actorRoleHstIO.getAtrlCd()))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@atrlCd" });
        }
        
        List<IValueObject> actorInfoChngList = _getActorRoleHst().register(actorBsicInfo, actorRoleHstIO, getListActorInfoMgmtItem());
        
        registerInfoChangeHistory(actorInfoChngList);
    }
    
    /**
     * terminate actor role history
     * @param atrlCd
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "terminate actor role history")
    protected void terminateActorRoleHistory(String atrlCd) throws BizApplicationException
    {
        if (atrlCd == null)
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@atrlCd" });
        }
    
        List<IValueObject> actorInfoChngList = _getActorRoleHst().terminate(actorBsicInfo, atrlCd, getListActorInfoMgmtItem());
            
        registerInfoChangeHistory(actorInfoChngList);
    }

    /**
     * Modify Actor status
     *
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Modify Actor status")
    public void modifyActorStatusToTerminated() throws BizApplicationException
    {
        // getActorStatus also fills the actorStsIO field, which is edited in place below. Only an
        // actor in NORMAL status can move on: with a current code other than NORMAL, AAPATE0129 is
        // raised with that code and the TERMINATED description. When no status record exists, the
        // check passes.
        ActorStsIO lastActorStsIO = getActorStatus();
        if (lastActorStsIO != null && !ActorStsEnum.NORMAL.getValue().equals(lastActorStsIO.getActorStsCd()))
        {
            throw new BizApplicationException("AAPATE0129", new String[] { lastActorStsIO.getActorStsCd(), ActorStsEnum.TERMINATED.getDescription() });
        }
            
        // The cached status object is reused as the new record: code TERMINATED, effective from
        // the transaction date up to CCM01.MAX_DATE. If no status was loaded, register receives
        // null and the basic-information update below is skipped.
        if(actorStsIO != null)
        {    
            actorStsIO.setActorStsCd(ActorStsEnum.TERMINATED.getValue());
            actorStsIO.setEfctvStartDt(_getCmnContextCore().getTxDate());
            actorStsIO.setEfctvEndDt(CCM01.MAX_DATE);
        }
            
        // Register actor status
        List<IValueObject> infoChngHistList = _getActorSts().register(actorBsicInfo, actorStsIO, getListActorInfoMgmtItem());

        // register information change history
        registerInfoChangeHistory(infoChngHistList);

        // Refresh
        _setActorStatus();

        if (actorStsIO == null)
        {
            return;
        }

        // Copies the new status code into the basic information. modifyActorBasicInfo then writes
        // its own change history and reloads the basic information with extended attributes.
        actorBsicInfo.setActorStsCd(actorStsIO.getActorStsCd());
        modifyActorBasicInfo(actorBsicInfo);
    }

    /**
     * Modify Actor status
     *
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Modify Actor status")
    public void modifyActorStatusToActive() throws BizApplicationException
    {
        // Reverse of the termination path. Only a TERMINATED actor can be reactivated; any other
        // current code raises AAPATE0129 with the NORMAL description.
        ActorStsIO lastActorStsIO = getActorStatus();
        if (lastActorStsIO != null && !ActorStsEnum.TERMINATED.getValue().equals(lastActorStsIO.getActorStsCd()))
        {
            throw new BizApplicationException("AAPATE0129", new String[] { lastActorStsIO.getActorStsCd(), ActorStsEnum.NORMAL.getDescription() });
        }

        // The same cached object gets code NORMAL, effective from the transaction date up to
        // CCM01.MAX_DATE, and is registered again as a new status.
        if (actorStsIO != null)
        {
            actorStsIO.setActorStsCd(ActorStsEnum.NORMAL.getValue());
            actorStsIO.setEfctvStartDt(_getCmnContextCore().getTxDate());
            actorStsIO.setEfctvEndDt(CCM01.MAX_DATE);
        }
        
        // Register actor status
        List<IValueObject> infoChngHistList = _getActorSts().register(actorBsicInfo, actorStsIO, getListActorInfoMgmtItem());

        // register information change history
        registerInfoChangeHistory(infoChngHistList);

        // Refresh
        _setActorStatus();
    
        if(actorStsIO == null)
        {
            return;
        }
        
        actorBsicInfo.setActorStsCd(actorStsIO.getActorStsCd());
        modifyActorBasicInfo(actorBsicInfo);
    }

    /**
     * register or modify address information list
     * 
     * @param actorAddrInList
     *
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "register or modify address information list")
    public void saveAddrInfo(List<ActorAddrSaveIn> actorAddrInList) throws BizApplicationException
    {
        // Each address needs a contact method type, a location type and an address hierarchy code.
        // Both types are checked against the code tables before the emptiness checks run.
        if (actorAddrInList != null && !actorAddrInList.isEmpty())
        {            
            for(ActorAddrSaveIn actorAddrSaveIn : actorAddrInList)
            {
                ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.CNTCT_MTHD_TP_CD.getValue(), actorAddrSaveIn.getCntctMthdTpCd());
                ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.CNTCT_PNT_LCTN_TP_CD.getValue(), actorAddrSaveIn.getCtcptTpCd());
                if (StringUtils.isEmpty(actorAddrSaveIn.getCntctMthdTpCd()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@cntctMthdTpCd" });
                }
                if (StringUtils.isEmpty(actorAddrSaveIn.getCtcptTpCd()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@ctcptTpCd" });
                }
                if (StringUtils.isEmpty(actorAddrSaveIn.getAddrHrarcyCd()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@addrHrarcyCd" });
                }
            }
        }
        else
        {
            return;
        }

        // The history flag depends on the role code. Under the ACTOR role that initialize sets, it
        // is false.
        boolean rgstHistoryYn = _setRgstHistoryYn();

        // Register
        List<IValueObject> actorInfoChngHstIOList = _getActorCtcpt().saveAddressInfoList(getActorBasicInfo(), actorAddrInList, rgstHistoryYn, getListActorInfoMgmtItem());

        // create actor information change history table
        registerInfoChangeHistory(actorInfoChngHstIOList);

        // The representative-flag check runs after the save and the history write, once for each
        // input entry, keyed by that entry's contact method type. Two entries with the same type
        // therefore cause the same check twice.
        if (actorAddrInList != null && !actorAddrInList.isEmpty()) 
        {
            for (ActorAddrSaveIn actorAddrIn : actorAddrInList) 
            {
                _getActorCtcpt().checkRepresentativeYnDuplication(getActorBasicInfo(), actorAddrIn.getCntctMthdTpCd());
            }
        }

        // Reloads the address cache last, so the cached list comes from the stored data only after
        // all checks have passed.
        _setAddrList();
    }

    /**
     * register or modify telephone number information list
     * 
     * @param actorTelNbrInList
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "register or modify telephone number information list")
    public void saveTelNbrInfo(List<ActorTelNbrSaveIn> actorTelNbrInList) throws BizApplicationException
    {
        // Telephone entries need only the method and location types; no hierarchy code is required
        // here.
        if (actorTelNbrInList != null && !actorTelNbrInList.isEmpty())
        {            
            for(ActorTelNbrSaveIn actorTelNbrSaveIn : actorTelNbrInList)
            {
                ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.CNTCT_MTHD_TP_CD.getValue(), actorTelNbrSaveIn.getCntctMthdTpCd());
                ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.CNTCT_PNT_LCTN_TP_CD.getValue(), actorTelNbrSaveIn.getCtcptTpCd());
                if (StringUtils.isEmpty(actorTelNbrSaveIn.getCntctMthdTpCd()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@cntctMthdTpCd" });
                }
                if (StringUtils.isEmpty(actorTelNbrSaveIn.getCtcptTpCd()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@ctcptTpCd" });
                }
            }
        }
        else
        {
            return;
        }

        // The flow matches saveAddrInfo: history flag, save, history write, per-entry
        // representative check, reload.
        boolean rgstHistoryYn = _setRgstHistoryYn();

        // Register
        List<IValueObject> actorInfoChngHstIOList = _getActorCtcpt().saveTelNbrInfoList(getActorBasicInfo(), actorTelNbrInList, rgstHistoryYn, getListActorInfoMgmtItem());

        // create actor information change history table
        registerInfoChangeHistory(actorInfoChngHstIOList);

        if (actorTelNbrInList != null && !actorTelNbrInList.isEmpty())
        {
            for (ActorTelNbrSaveIn actorTelNbrIn : actorTelNbrInList)
            {
                _getActorCtcpt().checkRepresentativeYnDuplication(getActorBasicInfo(), actorTelNbrIn.getCntctMthdTpCd());
            }
        }

        _setTelNbrList();
    }

    /**
     * register or modify electronic address information list
     * 
     * @param actorElctrncAddrInList
     *
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "register or modify electronic address information list")
    public void saveElctrncAddrInfo(List<ActorElctrncAddrSaveIn> actorElctrncAddrInList) throws BizApplicationException
    {
        // Electronic addresses are validated exactly like telephone entries: both types must be
        // present and must pass the code-table check.
        if (actorElctrncAddrInList != null && !actorElctrncAddrInList.isEmpty())
        {            
            for(ActorElctrncAddrSaveIn actorElctrncAddrSaveIn : actorElctrncAddrInList)
            {
                ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.CNTCT_MTHD_TP_CD.getValue(), actorElctrncAddrSaveIn.getCntctMthdTpCd());
                ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.CNTCT_PNT_LCTN_TP_CD.getValue(), actorElctrncAddrSaveIn.getCtcptTpCd());
                if (StringUtils.isEmpty(actorElctrncAddrSaveIn.getCntctMthdTpCd()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@cntctMthdTpCd" });
                }
                if (StringUtils.isEmpty(actorElctrncAddrSaveIn.getCtcptTpCd()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@ctcptTpCd" });
                }
            }
        }
        else
        {
            return;
        }

        // Same save sequence as the other two contact kinds. Only the collaborator method and the
        // reloaded cache differ.
        boolean rgstHistoryYn = _setRgstHistoryYn();

        // Register
        List<IValueObject> actorInfoChngHstIOList = _getActorCtcpt().saveElctrncAddressInfoList(getActorBasicInfo(), actorElctrncAddrInList, rgstHistoryYn, getListActorInfoMgmtItem());

        // create actor information change history table
        registerInfoChangeHistory(actorInfoChngHstIOList);

        if (actorElctrncAddrInList != null && !actorElctrncAddrInList.isEmpty())
        {
            for (ActorElctrncAddrSaveIn actorElctrncAddrIn : actorElctrncAddrInList)
            {
                _getActorCtcpt().checkRepresentativeYnDuplication(getActorBasicInfo(), actorElctrncAddrIn.getCntctMthdTpCd());
            }
        }
        _setElctrncAddrList();
    }
    
    /**
     * terminate single contact point information
     * 
     * @param actorCtcptId
     * @param txSeqNbr
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "terminate single contact point information")
    public void terminateContactPoint(String actorCtcptId, int txSeqNbr) throws BizApplicationException
    {
        // Both the contact-point ID and the transaction sequence number are required. A sequence
        // number equal to CCM01.ZERO counts as missing.
        if (StringUtils.isEmpty(actorCtcptId))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@actorCtcptId" });
        }
        if (CCM01.ZERO.equals(txSeqNbr))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@txSeqNbr" });
        }

        boolean rgstHistoryYn = _setRgstHistoryYn();
        
        List<IValueObject>  infoChngHstList = _getActorCtcpt().terminateActorCtcpt(getActorBasicInfo(), actorCtcptId, txSeqNbr, rgstHistoryYn, getListActorInfoMgmtItem());

        // create actor information change history table
        registerInfoChangeHistory(infoChngHstList);
        
        // The ID does not show which kind of contact point it was, so all three contact caches are
        // reloaded.
        _setAddrList();
        _setTelNbrList();
        _setElctrncAddrList();        
    }
    
    /**
     * get contact point change history
     * 
     * @param actorCtcptId
     * @return
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "get contact point change history")
    public List<ActorCtcptStsChngHstIO> getContactPointChangeHistory(String actorCtcptId) throws BizApplicationException    
    {
        // Not cached. Each call queries the change history of that one contact point, keyed by the
        // current actor.
        if (StringCoreUtils.isEmpty(actorCtcptId))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@actorCtcptId" });
        }
        
        return _getActorCtcpt().getActorCtcptChngHst(getActorBasicInfo(), actorCtcptId);
    }

    /**
     * Create Actor Information Change History
     * 
     * @param infoChngHstIOList
     *
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Create actor information change history ")
    public void registerInfoChangeHistory(List<IValueObject> infoChngHstIOList) throws BizApplicationException
    {
        // Insert history
        _getActorInfoChngHst().register(actorBsicInfo, infoChngHstIOList);
    }

    /**
     * Create Actor Information Change History
     * 
     *
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Create actor information change history ")
    public void registerInfoChangeHistory() throws BizApplicationException
    {
        // Insert history
        _getActorInfoChngHst().register(actorBsicInfo, getInformationChangeHistory());

        // Empties the pending list after it has been written, so a second call does not write the
        // same entries again.
        _clearInformationChangeHistory();
    }

    /**
     * Get Actor Information Change History
     * 
     *
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "get information change history ")
    protected List<IValueObject> getInformationChangeHistory() throws BizApplicationException
    {
        // Returns the pending list itself, not a copy, so a caller that changes it changes what
        // the next write will record.
        return infoChngHstList;
    }

    /**
     * Clear Actor Change History
     * 
     *
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "get information change history ")
    protected void _clearInformationChangeHistory() throws BizApplicationException
    {
        // Clears the list in place and does not set it to null, so anyone holding a reference to
        // it sees an empty list.
        if (infoChngHstList != null && !infoChngHstList.isEmpty())
        {
            infoChngHstList.clear();
        }
    }

    /**
     * Get institution code
     * 
     * 
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Get institution code ")
    public String getInstCode() throws BizApplicationException
    {
        // Returns null when no actor is loaded. The plain getters below follow the same rule.
        if (actorBsicInfo != null)
        {
            return actorBsicInfo.getInstCd();
        }
        return null;
    }

    /**
     * Get Actor Name
     * 
     * 
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Get actor name ")
    public String getName() throws BizApplicationException
    {
        String actorNmInfo = null;

        // Called for its side effect: it fills actorNmList when that list has not been loaded yet.
        getListName();

        if (actorNmList == null || actorNmList.isEmpty())
        {
            return actorNmInfo;
        }

        // The name is picked in this order: the first NAME-type entry, otherwise the first
        // SWIFT_BANK_NM entry, otherwise the first entry of any type. For example, a list holding
        // one entry of another type and then one SWIFT_BANK_NM entry yields the bank name. A NAME
        // entry whose name is null falls through to the next rule.
        for (ActorNmIO actorNmIO : actorNmList)
        {
            if (ActorNmTpEnum.NAME.getValue().equals(actorNmIO.getActorNmTpCd()))
            {
                actorNmInfo = actorNmIO.getActorNm();
                break;
            }
        }

        if (actorNmInfo == null)
        {
            for (ActorNmIO actorNmIO : actorNmList)
            {
                if (ActorNmTpEnum.SWIFT_BANK_NM.getValue().equals(actorNmIO.getActorNmTpCd()))
                {
                    actorNmInfo = actorNmIO.getActorNm();
                    break;
                }
            }
        }

        if (actorNmInfo == null)
        {
            // Reached only with a non-empty list, so get(0) is in range. The result can still be
            // null if that entry has no name.
            actorNmInfo = actorNmList.get(0).getActorNm();
        }

        return actorNmInfo;
    }

    /**
     * Get Actor Type Code
     * 
     * 
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Get actor type code")
    public String getActorTypeCode() throws BizApplicationException
    {
        // Returns null both when no actor is loaded and when the type code is unset.
        if (actorBsicInfo != null && actorBsicInfo.getActorTpCd() != null)
        {
            return actorBsicInfo.getActorTpCd();
        }
        return null;

    }

    /**
     * Get Actor Detail Type Code
     * 
     * 
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Get actor detail type code ")
    public String getActorDetailTypeCode() throws BizApplicationException
    {
        // Returns null both when no actor is loaded and when the detail type code is unset.
        // isResident depends on this.
        if (actorBsicInfo != null && actorBsicInfo.getActorDtlTpCd() != null)
        {
            return actorBsicInfo.getActorDtlTpCd();
        }
        return null;

    }

    /**
     * Get National ISO Nation Code
     * 
     * 
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Get national ISO nation code")
    public String getNationalityIsoNationCode() throws BizApplicationException
    {
        if (actorBsicInfo != null)
        {
            return actorBsicInfo.getNatyIsoNatCd();
        }
        return null;
    }

    /**
     * Get Residence Location ISO Nation Code
     * 
     * 
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Get residence location ISO nation code")
    public String getResidenceLocationIsoNationCode() throws BizApplicationException
    {
        if (actorBsicInfo != null)
        {
            return actorBsicInfo.getRsdncLctnIsoNatCd();
        }
        return null;
    }

    /**
     * Get Actor Registered Date
     * 
     * 
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "get the actor registered date")
    public String getActorRegistrationDate() throws BizApplicationException
    {
        if (actorBsicInfo != null)
        {
            return actorBsicInfo.getActorRgstrnDt();
        }
        return null;
    }

    /**
     * Get Preference Language Code
     * 
     * 
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Get preference language code ")
    public String getPreferenceLanguageCode() throws BizApplicationException
    {
        if (actorBsicInfo != null)
        {
            return actorBsicInfo.getLngCd();
        }
        return null;
    }

    /**
     * Get Actor ID
     * 
     * 
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Get actor id ")
    public String getActorId() throws BizApplicationException
    {
        if (actorBsicInfo != null)
        {
            return actorBsicInfo.getActorId();
        }
        return null;
    }

    /**
     * Get Actor Extended Attribute List
     * 
     * 
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Get actor extended attribute list")
    public List<ActorXtnAtrbtIO> getListExtendedAttribute() throws BizApplicationException
    {
        // Requires loaded basic information and raises AAPATE0005 with a null actor-ID argument
        // when it is missing.
        if (actorBsicInfo == null)
        {
            // Get actor basic information fail.(ACTOR_ID=%1,%0)
            throw new BizApplicationException("AAPATE0005", new String[] { "@actorId", null });
        }

        // Extended attributes are fetched only when the list is null or empty, so an actor with no
        // attributes is queried again on every call. The result is stored on the basic-information
        // object and not in a separate field.
        if (actorBsicInfo.getXtnAtrbtList() == null || actorBsicInfo.getXtnAtrbtList().isEmpty())
        {
            actorBsicInfo.setXtnAtrbtList(_getActorBsic().getExtendedInformation(actorBsicInfo));
        }
        return actorBsicInfo.getXtnAtrbtList();
    }

    /**
     * Get Actor Name List
     * 
     * 
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Get actor name list")
    public List<ActorNmIO> getListName() throws BizApplicationException
    {
        // Lazily caches the names. getName and getName(String) both read through this method.
        if (actorNmList == null)
        {
            _setActorNameList(_getActorNm().getInformation(actorBsicInfo));
        }
        return actorNmList;
    }

    /**
     * Get actor name
     * 
     * @param actorNmTpCd
     *
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Get actor name")
    public ActorNmIO getName(String actorNmTpCd) throws BizApplicationException
    {
        // The type code is required and validated. The result is the first cached name of that
        // type, or null when there is none.
        if (StringCoreUtils.isEmpty(actorNmTpCd))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@actorNmTpCd" });
        }

        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_NM_TP_CD.getValue(), actorNmTpCd);

        getListName();
        if (actorNmList == null || actorNmList.isEmpty())
        {
            return null;
        }

        for (ActorNmIO actorNmIO : actorNmList)
        {
            if (actorNmTpCd.equals(actorNmIO.getActorNmTpCd()))
            {
                return actorNmIO;
            }
        }

        return null;
    }

    /**
     * Get unique id number with unique id number type code
     * 
     * @param actorUnqIdNbrTpCd
     * @return
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Get unique id number with unique id number type code ")
    public String getUniqueIdNbr(String actorUnqIdNbrTpCd) throws BizApplicationException
    {
        // The type code is required and validated. The result is the identifier value of the first
        // entry of that type, or null.
        if (StringCoreUtils.isEmpty(actorUnqIdNbrTpCd))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@actorUnqIdNbrTpCd" });
        }

        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_UNQ_ID_NBR_TP_CD.getValue(), actorUnqIdNbrTpCd);

        String unqIdNbr = null;

        // Called for its side effect of loading unqIdNbrList. The loop below then reads the field
        // directly.
        getListUniqueIdNbr();
        if (actorUnqIdNbrTpCd == null || unqIdNbrList == null || unqIdNbrList.isEmpty())
        {
            return unqIdNbr;
        }

        for (ActorUnqIdNbrIO actorUnqIdNbrIOItem : unqIdNbrList)
        {
            if (actorUnqIdNbrTpCd.equals(actorUnqIdNbrIOItem.getActorUnqIdNbrTpCd()))
            {
                unqIdNbr = actorUnqIdNbrIOItem.getActorUnqIdNbr();
                break;
            }
        }
        return unqIdNbr;
    }

    /**
     * Modify Actor Basic Information
     * 
     * @param actorBsicInfoIO
     *
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "modify the actor basic information.")
    public void modifyActorBasicInfo(ActorBsicInfoIO actorBsicInfoIO) throws BizApplicationException
    {
        // Null input does nothing. The caller's institution code and actor ID are overwritten with
        // those of the loaded actor, so this method can only update the current actor, and
        // actorBsicInfo must already be set.
        if (actorBsicInfoIO == null)
        {
            return;
        }

        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_TP_CD.getValue(), actorBsicInfoIO.getActorTpCd());
        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_DTL_TP_CD.getValue(), actorBsicInfoIO.getActorDtlTpCd());

        actorBsicInfoIO.setInstCd(actorBsicInfo.getInstCd());
        actorBsicInfoIO.setActorId(actorBsicInfo.getActorId());

        // Update actor basic information information.
        List<IValueObject> infoChngHistList = _getActorBsic().modify(actorBsicInfoIO, getListActorInfoMgmtItem());

        // register information change history
        registerInfoChangeHistory(infoChngHistList);

        // Refresh.
        _setActorBasicInformation();
    }

    /**
     * Modify Actor Name List
     * 
     * @param actorNmIOList
     *
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "change the actor name")
    public void modifyListName(List<ActorNmIO> actorNmIOList) throws BizApplicationException
    {
        // Each name needs a type and a value. Both the type code and the status code are checked
        // against the code tables first. Null or empty input does nothing.
        if (actorNmIOList != null && !actorNmIOList.isEmpty())
        {
            for (ActorNmIO actorNmIO : actorNmIOList)
            {
                ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_NM_TP_CD.getValue(), actorNmIO.getActorNmTpCd());
                ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.INFO_STS_CD.getValue(), actorNmIO.getActorNmStsCd());
                if (StringUtils.isEmpty(actorNmIO.getActorNmTpCd()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@actorNmTpCd" });
                }
                if (StringUtils.isEmpty(actorNmIO.getActorNm()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@actorNm" });
                }
            }
        }
        else
        {
            return;
        }

        // Register actor names
        List<IValueObject> infoChngHistList = _getActorNm().register(actorBsicInfo, actorNmIOList, // Actor basic
                                                                                                   // information
                                                                                                   // IO
                getListActorInfoMgmtItem());// Actor information management item IO

        // Register Actor Information Change History
        registerInfoChangeHistory(infoChngHistList);

        // Reloads the whole name list, because register may add entries and change existing ones
        // in one call.
        _setActorNameList();
    }

    /**
     * Add New Actor Name
     * 
     * @param actorNmIO
     *
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "add new actor's name ")
    public void addName(ActorNmIO actorNmIO) throws BizApplicationException
    {
        // Null input does nothing. The single name is wrapped in a one-element list and goes
        // through the same register call as modifyListName.
        if(actorNmIO == null)
        {
            return;
        }
        if (StringUtils.isEmpty(actorNmIO.getActorNmTpCd()))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@actorNmTpCd" });
        }
        if (StringUtils.isEmpty(actorNmIO.getActorNm()))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@actorNm" });
        }

        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_NM_TP_CD.getValue(), actorNmIO.getActorNmTpCd());
        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.INFO_STS_CD.getValue(), actorNmIO.getActorNmStsCd());

        List<ActorNmIO> actorNmIOList = new ArrayList<ActorNmIO>();
        actorNmIOList.add(actorNmIO);

        // Register - Actor name
        List<IValueObject> infoChngHistList = _getActorNm().register(actorBsicInfo, actorNmIOList, // Actor basic
                                                                                                   // information
                                                                                                   // IO
                getListActorInfoMgmtItem());// Actor information management item IO

        // Save actor information change history
        registerInfoChangeHistory(infoChngHistList);

        _setActorNameList();
    }

    /**
     * Modify Actor Unique id number
     * 
     * @param unqIdNbrIO
     *
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "change unidue id number")
    public void modifyUniqueIdNbr(ActorUnqIdNbrIO unqIdNbrIO) throws BizApplicationException
    {
        // The identifier value is required. The type, status and reason codes are then validated,
        // and _checkUniqueIdNbr raises an error when the same identifier is already found, before
        // register runs.
        if (unqIdNbrIO == null || unqIdNbrIO.getActorUnqIdNbr() == null)
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@actorUnqIdNbr" });
        }

        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_UNQ_ID_NBR_TP_CD.getValue(), unqIdNbrIO.getActorUnqIdNbrTpCd());
        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.INFO_STS_CD.getValue(), unqIdNbrIO.getActorUnqIdNbrStsCd());
        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.UNQ_ID_NBR_CHNG_RSN_CD.getValue(), unqIdNbrIO.getActorUnqIdNbrStsRsnCd());
        
        //Check Unique Id Number
        this._checkUniqueIdNbr(unqIdNbrIO);

        // register unique id number
        List<IValueObject> infoChngHistList = _getActorUnqIdNbr().register(actorBsicInfo, unqIdNbrIO, getListActorInfoMgmtItem());

        // create informaton change history
        registerInfoChangeHistory(infoChngHistList);

        _setUniqueIdentificationNumberList();
    }

    /**
     * Save Actor Unique id number
     * 
     * @param unqIdNbrIO
     *
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "change unidue id number")
    public void saveUniqueIdNbr(ActorUnqIdNbrIO unqIdNbrIO) throws BizApplicationException
    {
        // Does nothing when no actor is loaded. Otherwise it delegates with the cached basic
        // information. Unlike modifyUniqueIdNbr, this path runs no duplicate check.
        ActorBsicInfoIO actorBsicInfoIO = getActorBasicInfo();
        if (actorBsicInfoIO != null)
        {
            saveActorUniqueIdNbr(actorBsicInfoIO, unqIdNbrIO);
        }
    }

    /**
     * Terminate Unique Id Number
     * 
     * @param actorUnqIdNbrTerminateIn
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "change unidue id number")
    public void terminateUniqueIdNbr(ActorUnqIdNbrTerminateIn actorUnqIdNbrTerminateIn) throws BizApplicationException
    {
        // Null input does nothing. The type code is required, and the type and reason codes must
        // pass the code-table check.
        if (actorUnqIdNbrTerminateIn == null)
        {
            return;
        }

        if (StringUtils.isEmpty(actorUnqIdNbrTerminateIn.getActorUnqIdNbrTpCd()))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@actorUnqIdNbrTpCd" });
        }

        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_UNQ_ID_NBR_TP_CD.getValue(), actorUnqIdNbrTerminateIn.getActorUnqIdNbrTpCd());
        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.UNQ_ID_NBR_CHNG_RSN_CD.getValue(), actorUnqIdNbrTerminateIn.getActorUnqIdNbrStsRsnCd());

        // terminate unique id number
        List<IValueObject> infoChngHistList = _getActorUnqIdNbr().terminate(actorBsicInfo, actorUnqIdNbrTerminateIn, getListActorInfoMgmtItem());

        // create informaton change history
        registerInfoChangeHistory(infoChngHistList);

        // Check Unique Id Number List
        _checkAndSetUniqueIdentificaitonNumberList();
    }

    /**
     * Check Unique id number
     * 
     * @param actorUnqIdNbrIO
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "check unique id number duplication")
    private void _checkUniqueIdNbr(ActorUnqIdNbrIO actorUnqIdNbrIO) throws BizApplicationException
    {
        // Null input raises the mandatory-parameter error. The type code is checked again here,
        // even though modifyUniqueIdNbr has already checked it, before the duplicate search.
        if (actorUnqIdNbrIO == null)
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@actorUnqIdNbr" });
        }

        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_UNQ_ID_NBR_TP_CD.getValue(), actorUnqIdNbrIO.getActorUnqIdNbrTpCd());

        _checkActorDscdInfo(actorUnqIdNbrIO);
    }
    
    /**
     * Duplicate search chosen by the actor kind code from getActorDscd. Customers and staff are
     * matched only among records whose status is ACTIVE or REQUEST, using CustStsEnum values for
     * both. Any other kind is searched among actors with no status filter. A hit that carries an
     * actor ID raises AAPATE0075 with the identifier type code.
     */
    private void _checkActorDscdInfo(ActorUnqIdNbrIO actorUnqIdNbrIO) throws BizApplicationException
    {
     // Get Cust
        if (CAT01.ACTOR_DS_CUST.equals(actorUnqIdNbrIO.getActorDscd()))
        {
            List<String> custStsCdList = new ArrayList<String>();
            custStsCdList.add( CustStsEnum.ACTIVE.getValue() );
            custStsCdList.add( CustStsEnum.REQUEST.getValue() );
            
            // The institution code comes from the transaction context, not from the loaded actor's
            // basic information.
            AtCustMIO atCustMIO = _getActorUnqIdNbr().getCustByUniqueIdNbr(_getCmnContextCore().getInstCode(), actorUnqIdNbrIO.getActorUnqIdNbrTpCd(), actorUnqIdNbrIO.getActorUnqIdNbr(), custStsCdList);
            if (atCustMIO != null && atCustMIO.getActorId() != null)
            {
                throw new BizApplicationException("AAPATE0075", new Object[] { actorUnqIdNbrIO.getActorUnqIdNbrTpCd()});
            }
        }
        // Get Staff
        else if (CAT01.ACTOR_DS_STAFF.equals(actorUnqIdNbrIO.getActorDscd()))
        {
            List<String> staffStsCdList = new ArrayList<String>();
            staffStsCdList.add( CustStsEnum.ACTIVE.getValue() );
            staffStsCdList.add( CustStsEnum.REQUEST.getValue() );
            
            AtStaffMIO atStaffMIO = _getActorUnqIdNbr().getStaffByUniqueIdNbr(_getCmnContextCore().getInstCode(), actorUnqIdNbrIO.getActorUnqIdNbrTpCd(), actorUnqIdNbrIO.getActorUnqIdNbr(), staffStsCdList);
            if (atStaffMIO != null && atStaffMIO.getActorId() != null)
            {
                throw new BizApplicationException("AAPATE0075", new Object[] { actorUnqIdNbrIO.getActorUnqIdNbrTpCd()});
            }
        }
        // Get Actor
        else
        {
            AtActorMIO atactorMIO = _getActorUnqIdNbr().getActorByUniqueIdNbr(_getCmnContextCore().getInstCode(), actorUnqIdNbrIO.getActorUnqIdNbrTpCd(), actorUnqIdNbrIO.getActorUnqIdNbr());
            if (atactorMIO != null && atactorMIO.getActorId() != null)
            {
                throw new BizApplicationException("AAPATE0075", new Object[] { actorUnqIdNbrIO.getActorUnqIdNbrTpCd()});
            }
        }
    }
    
    /**
     * Calculate Age
     * 
     * 
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "calculate age")
    public int getAge() throws BizApplicationException
    {
        // Age at the transaction date from the context.
        return getAge(_getCmnContextCore().getTxDate());
    }

    /**
     * Calculate Age
     * 
     * @param baseDt
     *
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "calculate age")
    public int getAge(String baseDt) throws BizApplicationException
    {
        // Parameter(%0) is mandatory.
        if (StringUtils.isEmpty(baseDt))
        {
            // The base date is required. The birth date is read from the extended attributes, not
            // taken from a parameter.
            throw new BizApplicationException("AAPCME0006", new String[] { "@baseDt" });
        }

        int age = -1;

        // Get actor's extended attribute list
        List<ActorXtnAtrbtIO> actorXtnAtrgtList = getListExtendedAttribute();
        // Needs loaded basic information and a non-null extended-attribute list.
        // getListExtendedAttribute has already thrown if the basic information is missing.
        if (actorBsicInfo == null || actorXtnAtrgtList == null)
        {
            // Get actor basic information fail.(ACTOR_ID=%1,%0)
            throw new BizApplicationException("AAPATE0005", new String[] { "@actorId", actorBsicInfo == null ? null : actorBsicInfo.getActorId() });
        }
        // Only an actor whose type code is exactly INDIVIDUAL qualifies. INDIVIDUAL_BUSINESS,
        // which isIndividual accepts, is rejected here with AAPATE0003.
        if (!ActorTpEnum.INDIVIDUAL.getValue().equals(actorBsicInfo.getActorTpCd()))
        {
            // Actor's actor type is not individual.
            throw new BizApplicationException("AAPATE0003", null);
        }

        // Get birthday from extended attributes
        ActorXtnAtrbtIO birthdayXtnAtrbtIO = getExtendedAttribute(ActorXtnAtrbtNmEnum.BIRTH_DT.getValue());
        if (birthdayXtnAtrbtIO == null)
        {
            // Actor's birthday is not found.
            throw new BizApplicationException("AAPATE0004", null);
        }

        // The BIRTH_DT attribute content and the base date go to the date calculator, and only its
        // full-age figure is returned. A missing attribute has already raised AAPATE0004.
        DateMngrCalAgeOut out = _getDateCalculatorCore().calculateAge(baseDt, birthdayXtnAtrbtIO.getXtnAtrbtCntnt());
        age = out.getFullAge();

        return age;
    }

    /**
     * Is specific actor status
     * 
     * @param actorStsCd
     * @return
     * @throws BizApplicationException
     */
    private Boolean _isSpecificActorStatus(String actorStsCd) throws BizApplicationException
    {
        // getActorStatus loads the status on first use, so the field read on the next line is
        // filled. With no status record the result is false.
        if (getActorStatus() != null)
        {
            return actorStsCd.equals(actorStsIO.getActorStsCd());
        }
        return false;
    }

    /**
     * Is Corporation
     * 
     *
     * @throws BizApplicationException
     */
    @Override
    public Boolean isCorporation() throws BizApplicationException
    {
        if (actorBsicInfo != null)
        {
            // Both CORPORATION and CORPORATION_BUSINESS count. The result is false when no actor
            // is loaded.
            return ActorTpEnum.CORPORATION.getValue().equals(actorBsicInfo.getActorTpCd()) || ActorTpEnum.CORPORATION_BUSINESS.getValue().equals(actorBsicInfo.getActorTpCd());
        }
        return false;
    }

    /**
     * Is normal status
     * 
     *
     * @throws BizApplicationException
     */
    @Override
    public Boolean isNormal() throws BizApplicationException
    {
        // True only when the cached status code equals NORMAL. The status is loaded on first use.
        return _isSpecificActorStatus(ActorStsEnum.NORMAL.getValue());
    }

    /**
     * Is delete status
     * 
     *
     * @throws BizApplicationException
     */
    @Override
    public Boolean isDelete() throws BizApplicationException
    {
        // True only when the cached status code equals TERMINATED.
        return _isSpecificActorStatus(ActorStsEnum.TERMINATED.getValue());
    }

    /**
     * Is Individual
     * 
     *
     * @throws BizApplicationException
     */
    @Override
    public Boolean isIndividual() throws BizApplicationException
    {
        if (actorBsicInfo != null)
        {
            // Both INDIVIDUAL and INDIVIDUAL_BUSINESS count. The result is false when no actor is
            // loaded.
            return ActorTpEnum.INDIVIDUAL.getValue().equals(actorBsicInfo.getActorTpCd()) || ActorTpEnum.INDIVIDUAL_BUSINESS.getValue().equals(actorBsicInfo.getActorTpCd());
        }
        return false;
    }

    /**
     * Modify Actor Extended Attribute List
     * 
     * @param actorXtnAtrbtIOList
     *
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Change actor extended attribute information")
    public void modifyListExtendedAttribute(List<ActorXtnAtrbtIO> actorXtnAtrbtIOList) throws BizApplicationException
    {
        // Null or empty input does nothing. Every entry needs an attribute name before any write
        // happens.
        if (actorXtnAtrbtIOList == null || actorXtnAtrbtIOList.isEmpty())
        {
            return;
        }
        else
        {
            for (ActorXtnAtrbtIO xtnInfo : actorXtnAtrbtIOList)
            {
                if (StringUtils.isEmpty(xtnInfo.getXtnAtrbtNm()))
                {
                    // Parameter(%0) is mandatory.
                    throw new BizApplicationException("AAPCME0006", new String[] { "@xtnAtrbtNm" });
                }
            }
        }
        
        // Modify extended attributes
        List<IValueObject> infoChngHistList = _getActorXtnInfo().modify(actorBsicInfo, actorXtnAtrbtIOList, getListActorInfoMgmtItem());

        // Create actor information change history
        registerInfoChangeHistory(infoChngHistList);

        // Refresh
        _setActorBasicInformation();
    }

    /**
     * Get Actor Extended Attribute Information
     * 
     * @param xtnAtrbtNm
     * @return
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Get actor extended attribute information")
    public ActorXtnAtrbtIO getExtendedAttribute(String xtnAtrbtNm) throws BizApplicationException
    {
        // The name is required. The result is the first attribute whose name matches exactly, or
        // null when there is none.
        if (StringUtils.isEmpty(xtnAtrbtNm))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@xtnAtrbtNm" });
        }

        List<ActorXtnAtrbtIO> actorXtnAtrbtList = getListExtendedAttribute();
        ActorXtnAtrbtIO actorXtnAtrbtIO = null;

        if (actorXtnAtrbtList != null && !actorXtnAtrbtList.isEmpty())
        {
            for (ActorXtnAtrbtIO actorXtnAtrbtIOItem : actorXtnAtrbtList)
            {
                if (xtnAtrbtNm.equals(actorXtnAtrbtIOItem.getXtnAtrbtNm()))
                {
                    actorXtnAtrbtIO = actorXtnAtrbtIOItem;
                    break;
                }
            }
        }
        return actorXtnAtrbtIO;
    }

    /**
     * Get Actor Extended Attribute Value
     * 
     * @param atrbtNm
     * @return
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Get actor extended attribute information")
    public String getExtendedAttributeValue(String atrbtNm) throws BizApplicationException
    {
        if (StringUtils.isEmpty(atrbtNm))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@xtnAtrbtNm" });
        }

        // An absent attribute and one with null content both give an empty string, so a caller
        // cannot tell the two apart from the result.
        ActorXtnAtrbtIO actorXtnAtrbtIO = getExtendedAttribute(atrbtNm);
        if (actorXtnAtrbtIO == null || actorXtnAtrbtIO.getXtnAtrbtCntnt() == null)
        {
            return "";
        }

        return actorXtnAtrbtIO.getXtnAtrbtCntnt();
    }

    /**
     * Is resident
     * 
     *
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Is resident")
    public boolean isResident() throws BizApplicationException
    {
        // The actor is resident unless the detail type is one of four foreign types:
        // OVERSEA_RESIDENT_FOREIGNER, FOREIGNER, FOREIGNE_COMPANY or FOREIGNER_ASSOCIATION. A null
        // detail type, for example when no actor is loaded, gives true.
        String actorDtlTpCd = getActorDetailTypeCode();

        if (!ActorDtlTpEnum.OVERSEA_RESIDENT_FOREIGNER.getValue().equals(actorDtlTpCd) && !ActorDtlTpEnum.FOREIGNER.getValue().equals(actorDtlTpCd)
        // Foreign Company
                && !ActorDtlTpEnum.FOREIGNE_COMPANY.getValue().equals(actorDtlTpCd)
                // Foreign Associations
                && !ActorDtlTpEnum.FOREIGNER_ASSOCIATION.getValue().equals(actorDtlTpCd))
        {
            return true;
        }

        return false;
    }

    /**
     * Get representing mobile phone number
     * 
     *
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Get mobile phone number ")
    public String getRepresentingMobileNbr() throws BizApplicationException
    {
        // Returns the contact value of the first cached telephone entry that is a mobile phone and
        // has its representative flag equal to CCM01.YES. Otherwise it returns null.
        List<ActorTelNbrOut> actortelNbrList = getListTelNbrInfo();
        if (actortelNbrList == null || actortelNbrList.isEmpty())
        {
            return null;
        }

        for (ActorTelNbrOut actorTelNbrOut : actortelNbrList)
        {
            if (CntctMthdTpEnum.MOBILE_PHONE.getValue().equals(actorTelNbrOut.getCntctMthdTpCd()) && CCM01.YES.equals(actorTelNbrOut.getRprsntvCtcptYn()))
            {
                return actorTelNbrOut.getActorCtcptIdCntnt();
            }
        }

        return null;
    }

    /**
     * Get representing email address
     * 
     *
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Get representing email address")
    public String getRepresentingEmailAddr() throws BizApplicationException
    {
        // Same rule for email: the first EMAIL entry whose representative flag equals CCM01.YES,
        // otherwise null.
        List<ActorElctrncAddrOut> actorElctrncAddrList = getListElctrncAddrInfo();

        if (actorElctrncAddrList == null || actorElctrncAddrList.isEmpty())
        {
            return null;
        }

        for (ActorElctrncAddrOut actorElctrncAddrOut : actorElctrncAddrList)
        {
            if (CntctMthdTpEnum.EMAIL.getValue().equals(actorElctrncAddrOut.getCntctMthdTpCd()) && CCM01.YES.equals(actorElctrncAddrOut.getRprsntvCtcptYn()))
            {
                return actorElctrncAddrOut.getActorCtcptIdCntnt();
            }
        }

        return null;

    }

    /**
     * Both codes are required and validated. The result is the first cached address matching both
     * the method type and the location type, or null. The two-argument getListAddrInfo returns
     * every match instead.
     */
    @Override
    @BxmCategory(logicalName = "get address information")
    public ActorAddrOut getAddrInfo(String cntctPntLctnTpCd, String cntctMthdTpCd) throws BizApplicationException
    {
        if (StringCoreUtils.isEmpty(cntctPntLctnTpCd))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@ctcptTpCd" });
        }
        if (StringCoreUtils.isEmpty(cntctMthdTpCd))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@cntctMthdTpCd" });
        }

        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.CNTCT_PNT_LCTN_TP_CD.getValue(), cntctPntLctnTpCd);
        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.CNTCT_MTHD_TP_CD.getValue(), cntctMthdTpCd);

        List<ActorAddrOut> actorAddrIOList = getListAddrInfo();
        if (actorAddrIOList == null || actorAddrIOList.isEmpty())
        {
            return null;
        }
        for (ActorAddrOut actorAddrIO : actorAddrIOList)
        {
            if (cntctMthdTpCd.equals(actorAddrIO.getCntctMthdTpCd()) && cntctPntLctnTpCd.equals(actorAddrIO.getCtcptTpCd()))
            {
                return actorAddrIO;
            }
        }
        return null;
    }

    /**
     * Same lookup over the cached telephone list: the first entry matching both codes, or null.
     */
    @Override
    @BxmCategory(logicalName = "get telephone number information")
    public ActorTelNbrOut getTelNbrInfo(String cntctPntLctnTpCd, String cntctMthdTpCd) 
            throws BizApplicationException
    {
        if (StringCoreUtils.isEmpty(cntctPntLctnTpCd))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@ctcptTpCd" });
        }
        if (StringCoreUtils.isEmpty(cntctMthdTpCd))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@cntctMthdTpCd" });
        }

        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.CNTCT_PNT_LCTN_TP_CD.getValue(), cntctPntLctnTpCd);
        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.CNTCT_MTHD_TP_CD.getValue(), cntctMthdTpCd);
        
        List<ActorTelNbrOut> actorTelNbrIOList = getListTelNbrInfo();
        if (actorTelNbrIOList == null || actorTelNbrIOList.isEmpty())
        {
            return null;
        }
        for (ActorTelNbrOut actorTelNbrIO : actorTelNbrIOList)
        {
            if (cntctMthdTpCd.equals(actorTelNbrIO.getCntctMthdTpCd()) && cntctPntLctnTpCd.equals(actorTelNbrIO.getCtcptTpCd()))
            {
                return actorTelNbrIO;
            }
        }
        return null;
    }
    
    /**
     * Same lookup over the cached electronic-address list: the first entry matching both codes, or
     * null.
     */
    @Override
    @BxmCategory(logicalName = "get electronic address information")
    public ActorElctrncAddrOut getElctrncAddrInfo(String cntctPntLctnTpCd, String cntctMthdTpCd) 
            throws BizApplicationException
    {
        if (StringCoreUtils.isEmpty(cntctPntLctnTpCd))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@ctcptTpCd" });
        }
        if (StringCoreUtils.isEmpty(cntctMthdTpCd))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@cntctMthdTpCd" });
        }

        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.CNTCT_PNT_LCTN_TP_CD.getValue(), cntctPntLctnTpCd);
        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.CNTCT_MTHD_TP_CD.getValue(), cntctMthdTpCd);

        List<ActorElctrncAddrOut> actorElctrncAddrIOList = getListElctrncAddrInfo();
        if (actorElctrncAddrIOList == null || actorElctrncAddrIOList.isEmpty())
        {
            return null;
        }
        for (ActorElctrncAddrOut actorElctrncAddrIO : actorElctrncAddrIOList)
        {
            if (cntctMthdTpCd.equals(actorElctrncAddrIO.getCntctMthdTpCd()) && cntctPntLctnTpCd.equals(actorElctrncAddrIO.getCtcptTpCd()))
            {
                return actorElctrncAddrIO;
            }
        }
        return null;
    }

    /**
     * Get address inforamtion by contact point location type, method type
     */
    @Override
    @BxmCategory(logicalName = "Get address inforamtion by contact point location type, method type ")
    public List<ActorAddrOut> getListAddrInfo(String cntctPntLctnTpCd, String cntctMthdTpCd) 
            throws BizApplicationException
    {
        if (StringCoreUtils.isEmpty(cntctPntLctnTpCd))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@ctcptTpCd" });
        }
        if (StringCoreUtils.isEmpty(cntctMthdTpCd))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@cntctMthdTpCd" });
        }

        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.CNTCT_PNT_LCTN_TP_CD.getValue(), cntctPntLctnTpCd);
        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.CNTCT_MTHD_TP_CD.getValue(), cntctMthdTpCd);

        // The result list is created before the lookup, so the caller gets an empty list, not
        // null, when nothing is cached or nothing matches.
        List<ActorAddrOut> rtnCntctPntInfoList = new ArrayList<ActorAddrOut>();

        List<ActorAddrOut> actorAddrIOList = getListAddrInfo();
        
        if (actorAddrIOList == null || actorAddrIOList.isEmpty())
        {
            return rtnCntctPntInfoList;
        }
        
        for (ActorAddrOut actorAddrIO : actorAddrIOList)
        {
            if (cntctMthdTpCd.equals(actorAddrIO.getCntctMthdTpCd()) && cntctPntLctnTpCd.equals(actorAddrIO.getCtcptTpCd()))
            {
                rtnCntctPntInfoList.add(actorAddrIO);
            }
        }
        return rtnCntctPntInfoList;
    }

    /**
     * Get telephone number inforamtion by contact point location type, method type
     */
    @Override
    @BxmCategory(logicalName = "Get telephone number inforamtion by contact point location type, method type ")
    public List<ActorTelNbrOut> getListTelNbrInfo(String cntctPntLctnTpCd, String cntctMthdTpCd) 
            throws BizApplicationException
    {
        if (StringCoreUtils.isEmpty(cntctPntLctnTpCd))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@ctcptTpCd" });
        }
        if (StringCoreUtils.isEmpty(cntctMthdTpCd))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@cntctMthdTpCd" });
        }

        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.CNTCT_PNT_LCTN_TP_CD.getValue(), cntctPntLctnTpCd);
        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.CNTCT_MTHD_TP_CD.getValue(), cntctMthdTpCd);

        // Telephone version of the all-matches filter; an empty result is returned as an empty
        // list.
        List<ActorTelNbrOut> rtnCntctPntInfoList = new ArrayList<ActorTelNbrOut>();

        List<ActorTelNbrOut> actorTelNbrIOList = getListTelNbrInfo();
        
        if (actorTelNbrIOList == null || actorTelNbrIOList.isEmpty())
        {
            return rtnCntctPntInfoList;
        }
        
        for (ActorTelNbrOut actorTelNbrIO : actorTelNbrIOList)
        {
            if (cntctMthdTpCd.equals(actorTelNbrIO.getCntctMthdTpCd()) && cntctPntLctnTpCd.equals(actorTelNbrIO.getCtcptTpCd()))
            {
                rtnCntctPntInfoList.add(actorTelNbrIO);
            }
        }
        return rtnCntctPntInfoList;
    }

    /**
     * Get electronic address inforamtion by contact point location type, method type
     */
    @Override
    @BxmCategory(logicalName = "Get electronic address inforamtion by contact point location type, method type ")
    public List<ActorElctrncAddrOut> getListElctrncAddrInfo(String cntctPntLctnTpCd, String cntctMthdTpCd) 
            throws BizApplicationException
    {
        if (StringCoreUtils.isEmpty(cntctPntLctnTpCd))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@ctcptTpCd" });
        }
        if (StringCoreUtils.isEmpty(cntctMthdTpCd))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@cntctMthdTpCd" });
        }

        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.CNTCT_PNT_LCTN_TP_CD.getValue(), cntctPntLctnTpCd);
        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.CNTCT_MTHD_TP_CD.getValue(), cntctMthdTpCd);

        // Electronic-address version of the all-matches filter; an empty result is returned as an
        // empty list.
        List<ActorElctrncAddrOut> rtnCntctPntInfoList = new ArrayList<ActorElctrncAddrOut>();

        List<ActorElctrncAddrOut> actorElctrncAddrIOList = getListElctrncAddrInfo();
        
        if (actorElctrncAddrIOList == null || actorElctrncAddrIOList.isEmpty())
        {
            return rtnCntctPntInfoList;
        }
        
        for (ActorElctrncAddrOut actorElctrncAddrIO : actorElctrncAddrIOList)
        {
            if (cntctMthdTpCd.equals(actorElctrncAddrIO.getCntctMthdTpCd()) && cntctPntLctnTpCd.equals(actorElctrncAddrIO.getCtcptTpCd()))
            {
                rtnCntctPntInfoList.add(actorElctrncAddrIO);
            }
        }
        return rtnCntctPntInfoList;
    }
    
    /**
     * Register Actor Information
     * @param actorBsicInfoIO
     * @param actorDscd
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Register actor basic information")
    public void registerBasic(ActorBsicInfoIO actorBsicInfoIO,String actorDscd) 
            throws BizApplicationException
    {
        // Null input does nothing. The type, the detail type and the actor kind code are required,
        // and both types must pass the code-table check before an ID is issued.
        if(actorBsicInfoIO == null)
        {
            return;
        }
        
        if (StringUtils.isEmpty(actorBsicInfoIO.getActorTpCd()))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@actorTpCd" });
        }
        if (StringUtils.isEmpty(actorBsicInfoIO.getActorDtlTpCd()))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@actorDtlTpCd" });
        }
        if (StringUtils.isEmpty(actorDscd))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@actorDscd" });
        }
        
        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_TP_CD.getValue(), actorBsicInfoIO.getActorTpCd());
        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_DTL_TP_CD.getValue(), actorBsicInfoIO.getActorDtlTpCd());
        
        // Numbering
        Map<String, Object> inpParmMap = new HashMap<String, Object>();
        // This map is used only by the second numbering call below.
        inpParmMap.put("instCd", actorBsicInfoIO.getInstCd());
        // create actor id
        if (_getCmnContextCore().isDistributed()) {
            // In distributed mode, the ID is a number from the actor-identification numbering with
            // the actor kind code appended as a suffix.
            actorBsicInfoIO.setActorId(_getNbrgCore().getNumbering(actorBsicInfoIO.getInstCd(), NumberingCoreEnum.ACTOR_IDENTIFICATION.getValue())
                    + actorDscd);
        }
        // Otherwise, or when that gave an empty value, a number is issued with the
        // institution-code map. A caller-supplied ID is kept only when not in distributed mode.
        // After register, the object is stored in actorBsicInfo before the history write, because
        // registerInfoChangeHistory keys the history by that field.
        if (StringUtils.isEmpty(actorBsicInfoIO.getActorId())) {
            actorBsicInfoIO.setActorId(_getNbrgCore().getNumbering(actorBsicInfoIO.getInstCd(), NumberingCoreEnum.ACTOR_IDENTIFICATION.getValue(),
                    inpParmMap));
        }
        
        // Create actor basic information
        List<IValueObject> actorInfoChngHstIOList = _getActorBsic().register(actorBsicInfoIO, getListActorInfoMgmtItem());

        // Refresh BizObject
        _setActorBasicInformation(actorBsicInfoIO);
        
        // Create information change history
        registerInfoChangeHistory(actorInfoChngHstIOList);
        
    }
    
    /**
     * Save Actor Unique IdNumber
     * @param actorBsicInfoIO
     * @param actorUnqIdNbrIO
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "save actor unique identification number")
    public void saveActorUniqueIdNbr(ActorBsicInfoIO actorBsicInfoIO,ActorUnqIdNbrIO actorUnqIdNbrIO)
            throws BizApplicationException
    {
        // The identifier object, its type code and its value are required. The passed basic
        // information keys the register call, while the history write and the refresh use the
        // cached actorBsicInfo.
        if (actorUnqIdNbrIO == null)
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@actorUnqIdNbrIO" });
        }
        if (StringUtils.isEmpty(actorUnqIdNbrIO.getActorUnqIdNbrTpCd()))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@actorUnqIdNbrTpCd" });
        }
        if (StringUtils.isEmpty(actorUnqIdNbrIO.getActorUnqIdNbr()))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@actorUnqIdNbr" });
        }

        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.ACTOR_UNQ_ID_NBR_TP_CD.getValue(), actorUnqIdNbrIO.getActorUnqIdNbrTpCd());
        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.INFO_STS_CD.getValue(), actorUnqIdNbrIO.getActorUnqIdNbrStsCd());
        ActorCodeCoreUtil.checkInputCode(ActorBaseCdNbrCoreEnum.UNQ_ID_NBR_CHNG_RSN_CD.getValue(), actorUnqIdNbrIO.getActorUnqIdNbrStsRsnCd());

        List<IValueObject> actorInfoChngHstIOList = _getActorUnqIdNbr().register(actorBsicInfoIO, actorUnqIdNbrIO, getListActorInfoMgmtItem());
        
        // Create information change history
        registerInfoChangeHistory(actorInfoChngHstIOList);
        
        // Refresh Unique Id Number List
        _setUniqueIdentificationNumberList();
    }
    
    @Override
    @Deprecated
    @BxmCategory(logicalName = "is real name authentication")
    public boolean isRealNameAuth() throws BizApplicationException
    {
        // Deprecated; returns true whatever the actor data is.
        return true;        
    }

    /**
     * Restore actor status
     */
    @Override
    @BxmCategory(logicalName = "Restore Actor status")
    public void restoreActorStatus() throws BizApplicationException
    {
        // Restores the status with reason RVCK_ACDNT_REPORT. Unlike the other status changes, it
        // does not copy the code into the basic information.
        List<IValueObject> infoChngHistList = _getActorSts().restore(getActorBasicInfo(), // Actor basic information IO
                ActorStsChngRsnEnum.RVCK_ACDNT_REPORT, getListActorInfoMgmtItem());

        // Create Actor Information Change History
        registerInfoChangeHistory(infoChngHistList);

        // Refresh
        _setActorStatus();
    }

    /**
     * Is association type
     * 
     *
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "Is association type")
    public Boolean isAssociation() throws BizApplicationException
    {
        // True only for an exact ASSOCIATION type. A null type code, for example when no actor is
        // loaded, gives false.
        return ActorTpEnum.ASSOCIATION.getValue().equals(getActorTypeCode());
    }

    /**
     * set actor role code
     * 
     * @param actorRoleCd
     *
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "set actor type")
    public void setActorRoleCode(String actorRoleCd) throws BizApplicationException
    {
        // Empty codes are rejected, so once set, actorRoleCd is not blank.
        if (StringUtils.isEmpty(actorRoleCd))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@actorRoleCd" });
        }

        this.actorRoleCd = actorRoleCd;
    }

    /**
     * set register history yn
     * 
     * @return
     */
    protected boolean _setRgstHistoryYn()
    {
        boolean rgstHistoryYn;

        // The ACTOR, STAFF and RPRSN roles skip contact-point history, giving false. CUST and any
        // other code, including null, give true.
        if (CAT01.ACTOR_DS_ACTOR.equals(actorRoleCd) || CAT01.ACTOR_DS_STAFF.equals(actorRoleCd) || CAT01.ACTOR_DS_RPRSN.equals(actorRoleCd))
        {
            rgstHistoryYn = false;
        }
        else if (CAT01.ACTOR_DS_CUST.equals(actorRoleCd))
        {
            rgstHistoryYn = true;
        }
        else
        {
            rgstHistoryYn = true;
        }

        return rgstHistoryYn;
    }
    
    /**
     * Check Partner Already Exists
     * 
     * @param prtnrDtlTpCd
     * @return
     * @throws BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "check if the partner already exists")
    public boolean isExistingPrtnr(String prtnrDtlTpCd) throws BizApplicationException
    {
        // The detail type is required. The loaded basic information supplies the institution code
        // and actor ID for the partner query.
        if(StringUtils.isEmpty(prtnrDtlTpCd))
        {
            // Parameter(%0) is mandatory.
            throw new BizApplicationException("AAPCME0006", new String[] { "@prtnrDtlTpCd" });
        }
        
        List<PrtnrBsicInfoIO> prtnrBsicInfoList = _getPrtnrBsic().getInformationList(actorBsicInfo.getInstCd(), actorBsicInfo.getActorId());
        if(prtnrBsicInfoList != null && !prtnrBsicInfoList.isEmpty())
        {
            for(PrtnrBsicInfoIO prtnrBsicInfoIO : prtnrBsicInfoList)
            {
                // True on the first partner that is not TERMINATED and has the requested detail
                // type. Terminated partners of that type are ignored, so when only those exist the
                // result is false.
                if(!PrtnrStsEnum.TERMINATED.getValue().equals(prtnrBsicInfoIO.getPrtnrStsCd())
                        && prtnrDtlTpCd.equals(prtnrBsicInfoIO.getPrtnrDtlTpCd()))
                {
                    return true;
                }
            }
            return false;
        }
        else
        {
            return false;
        }
    }

    // Lazy lookup of collaborating beans
    private ActorNm _getActorNm()
    {
        // The bean is resolved from the application context the first time it is needed and kept
        // in the field for later calls. Every other _getX method below follows the same pattern.
        if (actorNm == null)
        {
            actorNm = CbbApplicationContext.getBean(ActorNm.class, actorNm);
        }
        return actorNm;
    }

    private ActorUnqIdNbr _getActorUnqIdNbr()
    {
        if (actorUnqIdNbr == null)
        {
            actorUnqIdNbr = CbbApplicationContext.getBean(ActorUnqIdNbr.class, actorUnqIdNbr);
        }
        return actorUnqIdNbr;
    }

    private ActorActorRel _getActorActorRel()
    {
        if (actorActorRel == null)
        {
            actorActorRel = CbbApplicationContext.getBean(ActorActorRel.class, actorActorRel);
        }
        return actorActorRel;
    }

    private ActorInfoChngHst _getActorInfoChngHst()
    {
        if (actorInfoChngHst == null)
        {
            actorInfoChngHst = CbbApplicationContext.getBean(ActorInfoChngHst.class, actorInfoChngHst);
        }
        return actorInfoChngHst;
    }
    
    private ActorSts _getActorSts()
    {
        if (actorSts == null)
        {
            actorSts = CbbApplicationContext.getBean(ActorSts.class, actorSts);
        }
        return actorSts;
    }

    private ActorBsic _getActorBsic()
    {
        if (actorBsic == null)
        {
            actorBsic = CbbApplicationContext.getBean(ActorBsic.class, actorBsic);
        }
        return actorBsic;
    }

    private ActorInfoMgmtItm _getActorInfoMgmtItm()
    {
        if (actorInfoMgmtItm == null)
        {
            actorInfoMgmtItm = CbbApplicationContext.getBean(ActorInfoMgmtItm.class, actorInfoMgmtItm);
        }
        return actorInfoMgmtItm;
    }
    
    private ActorXtnInfo _getActorXtnInfo()
    {
        if (actorXtnInfo == null)
        {
            actorXtnInfo = CbbApplicationContext.getBean(ActorXtnInfo.class, actorXtnInfo);
        }
        return actorXtnInfo;
    }

    /**
     * The context service supplies the institution code, the transaction date and the distributed
     * flag. Several validation and numbering paths call it.
     */
    private CmnContextCore _getCmnContextCore()
    {
        if (cmnContextCore == null)
        {
            cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }
        return cmnContextCore;
    }

    private DateCalculatorCore _getDateCalculatorCore()
    {
        if (dateCalculatorCore == null)
        {
            dateCalculatorCore = CbbApplicationContext.getBean(DateCalculatorCore.class, dateCalculatorCore);
        }
        return dateCalculatorCore;
    }

    /**
     * The numbering service is used only by registerBasic to issue actor IDs.
     */
    private NbrgCore _getNbrgCore()
    {
        if (nbrgCore == null)
        {
            nbrgCore = CbbApplicationContext.getBean(NbrgCore.class, nbrgCore);
        }
        return nbrgCore;
    }

    private ActorCtcpt _getActorCtcpt()
    {
        if (actorCtcpt == null)
        {
            actorCtcpt = CbbApplicationContext.getBean(ActorCtcpt.class, actorCtcpt);
        }
        return actorCtcpt;
    }

    private ActorRoleDeptRel _getActorRoleDeptRel()
    {
        if (actorRoleDeptRel == null)
        {
            actorRoleDeptRel = CbbApplicationContext.getBean(ActorRoleDeptRel.class, actorRoleDeptRel);
        }
        return actorRoleDeptRel;
    }
    
    private PrtnrBsic _getPrtnrBsic()
    {
        if (prtnrBsic == null) 
        {
            prtnrBsic = CbbApplicationContext.getBean(PrtnrBsic.class, prtnrBsic);
        }
        
        return prtnrBsic;
    }
    
    private ActorRoleActorRoleRel _getActorRoleActorRoleRel()
    {
        if (actorRoleActorRoleRel == null)
        {
            actorRoleActorRoleRel = CbbApplicationContext.getBean(ActorRoleActorRoleRel.class, actorRoleActorRoleRel);
        }
        return actorRoleActorRoleRel;
    }
    
    private ActorRoleHst _getActorRoleHst()
    {
        if(actorRoleHst == null)
        {
            actorRoleHst = CbbApplicationContext.getBean(ActorRoleHst.class, actorRoleHst);
        }
        return actorRoleHst;
    }

    /**
     * The code-library service is used only by getListActorRoleActorRoleRelation(String) to list
     * the codes under a code number.
     */
    private Cd _getCd()
    {
        if(cd == null)
        {
            cd = CbbApplicationContext.getBean(Cd.class, cd);
        }
        return cd;
    }
}
