/*
 * Business object for partner master rows: it registers a partner, changes its status, and reads
 * one partner or all partners of an actor. register inserts the row through AtPrtnrMDso, builds
 * change history with PrtnrInfoChngHst, and adds the history returned by PrtnrXtnInfo.register.
 * modify changes only extension data, through PrtnrXtnInfo.modify. modifyStatusCode reads the
 * stored row, updates the status on a copy, and records history that compares the copy with the
 * stored row. The methods that write or read by partner fill a missing institution code from
 * CmnContextCore. All four collaborators are fetched from CbbApplicationContext on first use.
 */
package galralia.corebanking.core.actor.partner.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.enums.PrtnrStsEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.actor.partner.dao.dto.AtPrtnrMIO;
import galralia.corebanking.core.actor.partner.dso.AtPrtnrMDso;
import galralia.corebanking.core.actor.partner.interfaces.dto.PrtnrBsicInfoIO;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.common.util.StringUtils;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 파트너 기본정보 처리 BO
 * - 등록, 변경, 조회 기능을 제공함
 */
@BxmBean
@BxmCategory(logicalName="Prtner Basic Business Object")
@CbbClassInfo(classType="BO")
public final class PrtnrBsic
{
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * These four fields start null and are each filled on first use by the matching _get method
     * below.
     */
    private CmnContextCore cmnContextCore;
    private PrtnrXtnInfo prtnrXtnInfo;
    private PrtnrInfoChngHst prtnrInfoChngHst;
    private AtPrtnrMDso atPrtnrMDso;
    
    /**
     * 파트너 식별자를 조회한다.
     * @param instCd
     * @param actorId
     * @param atrlCd
     * @return
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName="get partner identification by actor identification")
    public String getPrtnrIdByActorId(String instCd, String actorId, String atrlCd)
            throws BizApplicationException
    {
        // Unlike the other lookups, this passes instCd through as given and does not fill it from
        // the context.
        return this._getAtPrtnrMDso().selectPrtnrIdByActorId(instCd, actorId, atrlCd);
    }

    /**
     * 파트너 정보를 등록한다.
     * 
     * @param prtnrBsicInfoIO
     * @param infoMgmtItemList
     * @return 
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName="register partner basic information")
    protected List<IValueObject> register(PrtnrBsicInfoIO prtnrBsicInfoIO, 
    		List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException
    {
    	// The default is written back into the caller's IO, so PrtnrXtnInfo.register, called
    	// later, sees the same institution code.
    	if (prtnrBsicInfoIO.getInstCd() == null)
    		prtnrBsicInfoIO.setInstCd(this._getCmnContextCore().getInstCode());
    	
    	// (1) 파트너 기본 정보 삽입
        AtPrtnrMIO atPrtnrMIO = new AtPrtnrMIO();
        this._getCmnContextCore().setHeaderColumn(atPrtnrMIO);

        atPrtnrMIO.setInstCd(prtnrBsicInfoIO.getInstCd());
        atPrtnrMIO.setPrtnrId(prtnrBsicInfoIO.getPrtnrId());
        atPrtnrMIO.setActorId(prtnrBsicInfoIO.getActorId());
        // Only null is defaulted to ACTIVE; an empty string is stored as given.
        atPrtnrMIO.setPrtnrStsCd(prtnrBsicInfoIO.getPrtnrStsCd() == null ? PrtnrStsEnum.ACTIVE.getValue() : prtnrBsicInfoIO.getPrtnrStsCd());
        atPrtnrMIO.setPrtnrTpCd(prtnrBsicInfoIO.getPrtnrTpCd());
        atPrtnrMIO.setPrtnrDtlTpCd(prtnrBsicInfoIO.getPrtnrDtlTpCd());

        // Runs after the instCd default has been applied, so only a null prtnrId can fail here,
        // and it fails before anything is inserted.
        this._PKValidatePrtnrM(atPrtnrMIO);

        this._getAtPrtnrMDso().insert(atPrtnrMIO);
        
        // History is built from the inserted row alone. modifyStatusCode uses a longer overload
        // that also takes the row as it was before the change.
        List<IValueObject> prtnrInfoChngHstIOList = this._getPrtnrInfoChngHst().makeInformationChangeHistoryList
        		(atPrtnrMIO, TableNmEnum.AT_PRTNR_M, infoMgmtItemList, null);

        
        // (2) 파트너 확장정보 등록
        prtnrInfoChngHstIOList = this._getPrtnrInfoChngHst().addAllChangeHistoryList(prtnrInfoChngHstIOList
        		,this._getPrtnrXtnInfo().register(prtnrBsicInfoIO, infoMgmtItemList));
        
        // The returned list holds the master-row history followed by whatever
        // PrtnrXtnInfo.register returned.
        return prtnrInfoChngHstIOList;
    }

    /**
     * 파트너 정보를 변경한다.
     * 
     * @param prtnrBsicInfoIO
     * @param infoMgmtItemList
     * @return 
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName="modify partner basic information")
    protected List<IValueObject> modify(PrtnrBsicInfoIO prtnrBsicInfoIO, 
    		List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException
    {
    	// The partner master row is not touched here, so the result contains only extension-data
    	// history.
    	List<IValueObject> prtnrInfoChngHstIOList =  new ArrayList<IValueObject>();
    	    	
    	// The default is written back so PrtnrXtnInfo.modify works with the same institution code.
    	if (prtnrBsicInfoIO.getInstCd() == null)
    		prtnrBsicInfoIO.setInstCd(this._getCmnContextCore().getInstCode());
    	
		// (1)	파트너 확장정보 변경
        prtnrInfoChngHstIOList = this._getPrtnrInfoChngHst().addAllChangeHistoryList(prtnrInfoChngHstIOList
        		,this._getPrtnrXtnInfo().modify(prtnrBsicInfoIO, infoMgmtItemList));
        
        return prtnrInfoChngHstIOList;
    }
    
    /**
     * 파트너 상태코드 정보를 변경한다.
     * 
     * @param prtnrBsicInfoIO
     * @param infoMgmtItemList
     * @return 
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName="modify partner basic status code")
    protected List<IValueObject> modifyStatusCode(PrtnrBsicInfoIO prtnrBsicInfoIO, List<ActorInfoMgmtItmIO> infoMgmtItemList)
        throws BizApplicationException 
    {
    	List<IValueObject> prtnrInfoChngHstIOList =  new ArrayList<IValueObject>();
    	
    	if (prtnrBsicInfoIO.getInstCd() == null)
    		prtnrBsicInfoIO.setInstCd(this._getCmnContextCore().getInstCode());
    	
    	// The stored row serves both as the source of the copy and as the before-image for the
    	// history.
    	AtPrtnrMIO rgstrnPrtnrMIO = this._getAtPrtnrMDso().select(prtnrBsicInfoIO.getInstCd(), prtnrBsicInfoIO.getPrtnrId());
    	
    	// When no partner row exists, nothing is updated and the caller gets null, not an empty
    	// list.
    	if (rgstrnPrtnrMIO == null) return null;
    	
    	// The copy receives the new status, so rgstrnPrtnrMIO still holds the stored status for
    	// the history comparison.
    	AtPrtnrMIO atPrtnrMIO = _setAtPrtnrMIO(rgstrnPrtnrMIO);	// PartySts 변경 전의 정보만 copy
    	
        this._getCmnContextCore().setHeaderColumn(atPrtnrMIO);

        // Same default as register: if the stored status is anything else and the input status is
        // null, the row is updated to ACTIVE.
        atPrtnrMIO.setPrtnrStsCd(prtnrBsicInfoIO.getPrtnrStsCd() == null ? PrtnrStsEnum.ACTIVE.getValue() : prtnrBsicInfoIO.getPrtnrStsCd());
        // instCd and prtnrId come from the stored row here, so this check fails only if those
        // stored columns are null.
        this._PKValidatePrtnrM(atPrtnrMIO);
        
        this._getAtPrtnrMDso().updateStatusCode(atPrtnrMIO);
        
    	prtnrInfoChngHstIOList = this._getPrtnrInfoChngHst().makeInformationChangeHistoryList
    			(atPrtnrMIO, rgstrnPrtnrMIO, TableNmEnum.AT_PRTNR_M, infoMgmtItemList, null);
    	
    	return prtnrInfoChngHstIOList;
    }
    
    /**
     * Copies all eight columns, including the last-change timestamp and GUID, so the update row
     * carries the stored values.
     */
    private AtPrtnrMIO _setAtPrtnrMIO(AtPrtnrMIO rgstrnPrtnrMIO)
    {
    	/* 변경전 이력 History 남기기 위한 copy */
    	AtPrtnrMIO out = new AtPrtnrMIO();
    	
        out.setInstCd(rgstrnPrtnrMIO.getInstCd());
        out.setPrtnrId(rgstrnPrtnrMIO.getPrtnrId());
        out.setActorId(rgstrnPrtnrMIO.getActorId());
        out.setPrtnrStsCd(rgstrnPrtnrMIO.getPrtnrStsCd());
        out.setPrtnrTpCd(rgstrnPrtnrMIO.getPrtnrTpCd());
        out.setPrtnrDtlTpCd(rgstrnPrtnrMIO.getPrtnrDtlTpCd());
        out.setLastChngTmstmp(rgstrnPrtnrMIO.getLastChngTmstmp());
        out.setLastChngGuid(rgstrnPrtnrMIO.getLastChngGuid());
        
    	return out;
    }
    
    /**
     * 파트너 정보 리스트를 조회한다.
     * @param instCd
     * @param actorId
     * @return
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName="Get partner basic information list")
    public List<PrtnrBsicInfoIO> getInformationList(String instCd, String actorId) throws BizApplicationException
    {
    	// actorId is required; the error carries a label and the rejected value.
    	if (StringUtils.isEmpty(actorId))
            throw new BizApplicationException("AAPATE0008", new Object[]{"Actor Id", actorId});
        
    	// Only a null instCd is replaced with the context's code; an empty string is passed to the
    	// query unchanged.
    	if (instCd == null)
    		instCd = this._getCmnContextCore().getInstCode();
    	
    	List<AtPrtnrMIO> atPrtnrMIOList = this._getAtPrtnrMDso().selectList(instCd, actorId, PrtnrStsEnum.IGNORE.getValue());
    	
    	// An empty result returns null, not an empty list.
    	if (atPrtnrMIOList == null || atPrtnrMIOList.isEmpty())
            return null;
    	
    	List<PrtnrBsicInfoIO> prtnrBsicInfoList = new ArrayList<PrtnrBsicInfoIO>();
    	// Each row becomes one IO with the same six fields, in the order the DSO returned them.
    	for (AtPrtnrMIO atPrtnrMIO : atPrtnrMIOList)
    	{
    		PrtnrBsicInfoIO prtnrBsicInfoIO = new PrtnrBsicInfoIO();
    		prtnrBsicInfoIO.setInstCd(atPrtnrMIO.getInstCd());
    		prtnrBsicInfoIO.setPrtnrId(atPrtnrMIO.getPrtnrId());
    		prtnrBsicInfoIO.setActorId(atPrtnrMIO.getActorId());
    		prtnrBsicInfoIO.setPrtnrStsCd(atPrtnrMIO.getPrtnrStsCd());
    		prtnrBsicInfoIO.setPrtnrTpCd(atPrtnrMIO.getPrtnrTpCd());
    		prtnrBsicInfoIO.setPrtnrDtlTpCd(atPrtnrMIO.getPrtnrDtlTpCd());
    		
    		prtnrBsicInfoList.add(prtnrBsicInfoIO);
    	}

    	return prtnrBsicInfoList;
    }
    
    /**
     * 파트너 정보를 조회한다.
     * @param instCd
     * @param prtnrId
     * @return
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName="Get partner basic information")
    public PrtnrBsicInfoIO getInformation(String instCd, String prtnrId) throws BizApplicationException
    {
        // prtnrId is required, while instCd may be null and is then taken from the context.
        if (StringUtils.isEmpty(prtnrId))
            throw new BizApplicationException("AAPATE0008", new Object[]{"Partner Id", prtnrId});
        
    	if (instCd == null)
    		instCd = this._getCmnContextCore().getInstCode();
    	
    	AtPrtnrMIO atPrtnrMIO = this._getAtPrtnrMDso().select(instCd, prtnrId);
    	
    	// A missing partner gives null rather than an exception.
    	if (atPrtnrMIO == null) return null;
    	
		PrtnrBsicInfoIO prtnrBsicInfoIO = new PrtnrBsicInfoIO();
		prtnrBsicInfoIO.setInstCd(atPrtnrMIO.getInstCd());
		prtnrBsicInfoIO.setPrtnrId(atPrtnrMIO.getPrtnrId());
		prtnrBsicInfoIO.setActorId(atPrtnrMIO.getActorId());
		prtnrBsicInfoIO.setPrtnrStsCd(atPrtnrMIO.getPrtnrStsCd());
		prtnrBsicInfoIO.setPrtnrTpCd(atPrtnrMIO.getPrtnrTpCd());
		prtnrBsicInfoIO.setPrtnrDtlTpCd(atPrtnrMIO.getPrtnrDtlTpCd());
		
		return prtnrBsicInfoIO;
    }
    
    /**
     * Only null is rejected, so an empty instCd or prtnrId passes. AAPCME0006 names the first
     * field that is null.
     */
    private void _PKValidatePrtnrM(AtPrtnrMIO atPrtnrMIO) throws BizApplicationException
    {
        if (atPrtnrMIO == null)
        	throw new BizApplicationException("AAPCME0094");
        if (atPrtnrMIO.getInstCd() == null)
        	throw new BizApplicationException("AAPCME0006", new String[]{"@instCd"});
        if (atPrtnrMIO.getPrtnrId() == null)
        	throw new BizApplicationException("AAPCME0006", new String[]{"@prtnrId"});
    }

    /**
     * CmnContextCore also supplies the default institution code used by the methods above.
     */
    private CmnContextCore _getCmnContextCore()
    {
        if (this.cmnContextCore == null)
        	this.cmnContextCore = (CmnContextCore)CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);

        return this.cmnContextCore;
    }    

    /**
     * Fetched once and reused by both register and modify.
     */
    private PrtnrXtnInfo _getPrtnrXtnInfo()
    {
        if (this.prtnrXtnInfo == null)
        	this.prtnrXtnInfo = (PrtnrXtnInfo)CbbApplicationContext.getBean(PrtnrXtnInfo.class, this.prtnrXtnInfo);

        return this.prtnrXtnInfo;
    }
    
    /**
     * Builds the change-history lists that register and modifyStatusCode return.
     */
    private PrtnrInfoChngHst _getPrtnrInfoChngHst()
    {
        if (this.prtnrInfoChngHst == null)
        	this.prtnrInfoChngHst = (PrtnrInfoChngHst)CbbApplicationContext.getBean(PrtnrInfoChngHst.class, this.prtnrInfoChngHst);

        return this.prtnrInfoChngHst;
    }
    
    /**
     * Every database read and write in this class goes through this accessor.
     */
    private AtPrtnrMDso _getAtPrtnrMDso(){
        if (this.atPrtnrMDso == null)
        	this.atPrtnrMDso = (AtPrtnrMDso)CbbApplicationContext.getBean(AtPrtnrMDso.class, this.atPrtnrMDso);

        return this.atPrtnrMDso;
    }
}
