/*
 * Stores and reads a partner's named extended attributes, one row per attribute name, and builds a
 * change-history entry for each attribute that is written. The register methods insert every
 * non-empty attribute, while the modify methods load the stored attributes through
 * getInformationList, pair each incoming attribute with the stored one of the same name, and
 * update it, insert it or leave it alone. Each write passes through the key check in
 * _PKValidatePrtnrXtnInfoD before the DSO call. Collaborators are fetched from
 * CbbApplicationContext on first use and cached in fields, so callers never need to set them.
 */
package galralia.corebanking.core.actor.partner.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.constant.CAT01;
import galralia.corebanking.core.actor.enums.InfoStsEnum;
import galralia.corebanking.core.actor.partner.dao.dto.AtPrtnrXtnInfoDIO;
import galralia.corebanking.core.actor.partner.dso.AtPrtnrXtnInfoDDso;
import galralia.corebanking.core.actor.partner.interfaces.dto.PrtnrBsicInfoIO;
import galralia.corebanking.core.actor.partner.interfaces.dto.PrtnrInfoChngHstIO;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 파트너 추가 정보 BO
 *
 */
@BxmBean
@BxmCategory(logicalName = "Partner Extend Information Business Object")
@CbbClassInfo(classType = "BO")
@SuppressWarnings({ "unchecked", "rawtypes" })
public final class PrtnrXtnInfo {
    
    final Logger logger = LoggerFactory.getLogger(getClass());

    // The three collaborator fields start null and are filled by their _get accessors the first
    // time they are used, so code inside this class should go through the accessors and not read
    // the fields directly.
    private CmnContextCore cmnContextCore;          // 업무컨텍스트 공통 인터페이스 
    private AtPrtnrXtnInfoDDso atPrtnrXtnInfoDDso; // AT_PRTNR_XTN_INFO_D DSO 
    private PrtnrInfoChngHst prtnrInfoChngHst;      // 파트너 정보 변경 이력 BO 
    
    /**
     *  파트너기본정보의 파트너추가속성 등록.
     *
     * @param prtnrBsicInfoIO 파트너 기본정보 (입력/출력)
     * @param infoMgmtItemList 정보관리항목 (입출력)
     * @return List<IValueObject> 파트너정보변경이력 (입력/출력) list 
     * @exception BizApplicationException 필수 항목 미입력
     */
    @BxmCategory(logicalName = "Create partner extend attribute")
    public List<IValueObject> register(
            PrtnrBsicInfoIO prtnrBsicInfoIO, List<ActorInfoMgmtItmIO> infoMgmtItemList
    ) throws BizApplicationException {
    	// Uses the attribute list carried by the partner basic info itself; a null prtnrBsicInfoIO
    	// throws here before any work is done.
    	return register(prtnrBsicInfoIO, prtnrBsicInfoIO.getXtnAtrbtList(), infoMgmtItemList);
    }

    /**
     *  고객추가속성 등록.
     *
     * @param prtnrBsicInfoIO 파트너 기본정보 (입력/출력)
     * @param prtnrXtnAtrbtIOList 추가속성 리스트 (입력/출력)
     * @param infoMgmtItemList 정보관리항목 (입출력)
     * @return List<IValueObject> 파트너정보변경이력 (입력/출력) list 
     * @exception BizApplicationException 필수 항목 미입력
     */
    @BxmCategory(logicalName = "Create customer extend attribute")
    public List<IValueObject> register(
            PrtnrBsicInfoIO prtnrBsicInfoIO, List<ActorXtnAtrbtIO> prtnrXtnAtrbtIOList, 
            List<ActorInfoMgmtItmIO> infoMgmtItemList
    ) throws BizApplicationException {
        
        // Stays null when no attribute list is given, so callers must tell a null result (nothing
        // requested) apart from an empty list (attributes given but none produced a history
        // entry).
        List<IValueObject> prtnrInfoChngHstIOList = null;
         if ((prtnrXtnAtrbtIOList != null) && (prtnrXtnAtrbtIOList.isEmpty() == false)) {
            prtnrInfoChngHstIOList = new ArrayList<>();
            
            // One DIO is shared by every insert in the loop: header columns, partner id and NORMAL
            // status are set once, and only the name and content are overwritten for each item.
            AtPrtnrXtnInfoDIO atPrtnrXtnInfoDIO = new AtPrtnrXtnInfoDIO();
            _getCmnContextCore().setHeaderColumn(atPrtnrXtnInfoDIO);
            atPrtnrXtnInfoDIO.setPrtnrId(prtnrBsicInfoIO.getPrtnrId());
            atPrtnrXtnInfoDIO.setPrtnrXtnAtrbtStsCd(InfoStsEnum.NORMAL.getValue());

            PrtnrInfoChngHstIO prtnrInfoChngHstIO = null;
            for (ActorXtnAtrbtIO prtnrXtnAtrbtIOItem : prtnrXtnAtrbtIOList) {
                // Attributes with empty content are skipped entirely, with no insert and no
                // history entry. For example, [A="x", B=""] inserts only A and returns at most one
                // entry.
                if (StringCoreUtils.isEmpty(prtnrXtnAtrbtIOItem.getXtnAtrbtCntnt()) == false) {
                    atPrtnrXtnInfoDIO.setXtnAtrbtCntnt(prtnrXtnAtrbtIOItem.getXtnAtrbtCntnt());
                    atPrtnrXtnInfoDIO.setXtnAtrbtNm(prtnrXtnAtrbtIOItem.getXtnAtrbtNm());
                    // instCd is not set in this method, so the check throws unless the header step
                    // has already filled it.
                    _PKValidatePrtnrXtnInfoD(atPrtnrXtnInfoDIO);
                    _getAtPrtnrXtnInfoDDso().insert(atPrtnrXtnInfoDIO);

                    // Passing null as the previous value marks this as a newly created attribute
                    // in the history.
                    prtnrInfoChngHstIO = _getPrtnrInfoChngHst().makeExtendedInformationChangeHistory(
                                             prtnrXtnAtrbtIOItem, null, infoMgmtItemList, null
                                         );
                    if (prtnrInfoChngHstIO != null) {
                        prtnrInfoChngHstIOList.add(prtnrInfoChngHstIO);
                    }
                }
            }
        } 
        return prtnrInfoChngHstIOList;
    }

    /**
     *  파트너기본정보의 파트너추가속성 수정.
     *
     * @param prtnrBsicInfoIO 파트너 기본정보 (입력/출력)
     * @param infoMgmtItemList 정보관리항목 (입출력)
     * @return List<IValueObject> 파트너정보변경이력 (입력/출력) list 
     * @exception BizApplicationException 필수 항목 미입력
     */
    @BxmCategory(logicalName = "Update customer extend attribute")
    public List<IValueObject> modify(
            PrtnrBsicInfoIO prtnrBsicInfoIO, List<ActorInfoMgmtItmIO> infoMgmtItemList
    ) throws BizApplicationException {
    	// Same as the register overload: takes the attribute list from the partner basic info, so
    	// that object must not be null.
    	return modify(prtnrBsicInfoIO, prtnrBsicInfoIO.getXtnAtrbtList(), infoMgmtItemList);
    }

    /**
     *  고객추가속성 수정.
     *
     * @param prtnrBsicInfoIO 파트너 기본정보 (입력/출력)
     * @param prtnrXtnAtrbtIOList 추가속성 리스트 (입력/출력)
     * @param infoMgmtItemList 정보관리항목 (입출력)
     * @return List<IValueObject> 파트너정보변경이력 (입력/출력) list 
     * @exception BizApplicationException 필수 항목 미입력
     */
    @BxmCategory(logicalName = "Update customer extend attribute")
    public List<IValueObject> modify(
            PrtnrBsicInfoIO prtnrBsicInfoIO, List<ActorXtnAtrbtIO> prtnrXtnAtrbtIOList, 
            List<ActorInfoMgmtItmIO> infoMgmtItemList
    ) throws BizApplicationException {
    
        List<IValueObject> prtnrInfoChngHstIOList = null;

        if ((prtnrXtnAtrbtIOList != null) && (prtnrXtnAtrbtIOList.isEmpty() == false)) {
            // Stored attributes are read once for the whole batch; if the partner has none yet
            // this is null and every item falls through to an insert.
            List<ActorXtnAtrbtIO> lastCustXtnAtrbtIOList = getInformationList(prtnrBsicInfoIO);
            PrtnrInfoChngHstIO prtnrInfoChngHstIO = null;
            prtnrInfoChngHstIOList = new ArrayList<>();
            
            ActorXtnAtrbtIO lastCustXtnInfoIO = null;
            for (ActorXtnAtrbtIO prtnrXtnAtrbtIOItem : prtnrXtnAtrbtIOList) {
                // Reset for each item so a match found for an earlier attribute name is never
                // carried over to the next one.
                lastCustXtnInfoIO = null;
                if (lastCustXtnAtrbtIOList != null) {
                    // Matching is by attribute name only. The first stored row with an equal name
                    // wins, and the loop stops there.
                    for (ActorXtnAtrbtIO lastCustXtnInfoIOItem : lastCustXtnAtrbtIOList) {
                        if (lastCustXtnInfoIOItem.getXtnAtrbtNm()
                                    .equals(prtnrXtnAtrbtIOItem.getXtnAtrbtNm())) {
                            lastCustXtnInfoIO = lastCustXtnInfoIOItem;
                            break;
                        }
                    }
                }
                // Unlike register, items with empty content are not skipped here; they are passed
                // on and may be written as an update or insert.
                prtnrInfoChngHstIO = modify(prtnrBsicInfoIO, prtnrXtnAtrbtIOItem, lastCustXtnInfoIO, infoMgmtItemList);
                if (prtnrInfoChngHstIO != null) {
                    prtnrInfoChngHstIOList.add(prtnrInfoChngHstIO);
                }
            }
        }
        
        return prtnrInfoChngHstIOList;
    }

    /**
     *  파트너 추가정보 수정
     *
     * @param prtnrBsicInfoIO 파트너 기본정보 입력 객체
     * @param prtnrXtnAtrbtIOItem 파트너 추가정보 IO
     * @param lastPrtnrXtnInfoIOItem 기존 파트너 추가정보 IO
     * @param infoMgmtItemList 정보관리항목 (입력/출력)
     * @return PrtnrInfoChngHstIO 파트너정보변경이력 (입력/출력)
     * @exception BizApplicationException 필수 항목 미입력
     */
    @BxmCategory(logicalName ="modify partner extended information")
    public PrtnrInfoChngHstIO modify(
            PrtnrBsicInfoIO prtnrBsicInfoIO, ActorXtnAtrbtIO prtnrXtnAtrbtIOItem, 
            ActorXtnAtrbtIO lastPrtnrXtnInfoIOItem, List<ActorInfoMgmtItmIO> infoMgmtItemList
    ) throws BizApplicationException {
        
        // Null is returned when a stored attribute exists with identical content, because nothing
        // is written and no history is made.
        PrtnrInfoChngHstIO prtnrInfoChngHstIO = null;
        boolean isRegisterInfo = false;

        AtPrtnrXtnInfoDIO atPrtnrXtnInfoDIO = new AtPrtnrXtnInfoDIO();
        _getCmnContextCore().setHeaderColumn(atPrtnrXtnInfoDIO);
        atPrtnrXtnInfoDIO.setPrtnrId(prtnrBsicInfoIO.getPrtnrId());
        atPrtnrXtnInfoDIO.setPrtnrXtnAtrbtStsCd(InfoStsEnum.NORMAL.getValue());
        // A stored row counts as a match only if it is present, has a non-null name and that name
        // equals the incoming one; otherwise the item is treated as new.
        if ((lastPrtnrXtnInfoIOItem != null) && (lastPrtnrXtnInfoIOItem.getXtnAtrbtNm() != null) &&
            (lastPrtnrXtnInfoIOItem.getXtnAtrbtNm().equals(prtnrXtnAtrbtIOItem.getXtnAtrbtNm()) == true)) {
            isRegisterInfo = true;
            
            // Objects.equals treats two null contents as equal. For example, stored "A"="x" and
            // incoming "A"="x" skip the update, while incoming "A"="y" updates the row and records
            // both the old and the new value in the history.
            if (Objects.equals(prtnrXtnAtrbtIOItem.getXtnAtrbtCntnt(), lastPrtnrXtnInfoIOItem.getXtnAtrbtCntnt()) == false) {
                atPrtnrXtnInfoDIO.setXtnAtrbtCntnt(prtnrXtnAtrbtIOItem.getXtnAtrbtCntnt());
                atPrtnrXtnInfoDIO.setXtnAtrbtNm(prtnrXtnAtrbtIOItem.getXtnAtrbtNm());
                _PKValidatePrtnrXtnInfoD(atPrtnrXtnInfoDIO);
                _getAtPrtnrXtnInfoDDso().update(atPrtnrXtnInfoDIO);

                prtnrInfoChngHstIO = _getPrtnrInfoChngHst().makeExtendedInformationChangeHistory(
                                         prtnrXtnAtrbtIOItem, lastPrtnrXtnInfoIOItem, infoMgmtItemList, null
                                     );
            }
        }

        // Reached when no matching stored row was found, so the attribute is inserted as a new row
        // with a history entry whose previous value is null.
        if (isRegisterInfo == false) {
            atPrtnrXtnInfoDIO.setXtnAtrbtCntnt(prtnrXtnAtrbtIOItem.getXtnAtrbtCntnt());
            atPrtnrXtnInfoDIO.setXtnAtrbtNm(prtnrXtnAtrbtIOItem.getXtnAtrbtNm());
            _PKValidatePrtnrXtnInfoD(atPrtnrXtnInfoDIO);
            _getAtPrtnrXtnInfoDDso().insert(atPrtnrXtnInfoDIO);

            prtnrInfoChngHstIO = _getPrtnrInfoChngHst().makeExtendedInformationChangeHistory(
                                     prtnrXtnAtrbtIOItem, null, infoMgmtItemList, null
                                 );
        }

        return prtnrInfoChngHstIO;
    }

    /**
     * 파트너 추가 정보 속성 가져오기.
     *
     * @param prtnrBsicInfoIO  파트너 기본정보 (입력/출력)
     * @return List<ActorXtnAtrbtIO> 파트너 추가정보 입출력 list
     * @exception BizApplicationException 필수 항목 미입력
     */
    @BxmCategory(logicalName = "Get partner extend attribute list")
    public List<ActorXtnAtrbtIO> getInformationList(
            PrtnrBsicInfoIO prtnrBsicInfoIO
    ) throws BizApplicationException {
         // A missing institution code on the caller's object is replaced with the one from the
         // business context, so this call also changes the passed-in partner info.
         if (prtnrBsicInfoIO.getInstCd() == null) {
            prtnrBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
        } 

        List<ActorXtnAtrbtIO> xtnAtrbtList = null;
        List<AtPrtnrXtnInfoDIO> atPrtnrXtnInfoDIOList = _getAtPrtnrXtnInfoDDso().selectList(
                                                             prtnrBsicInfoIO.getInstCd(), prtnrBsicInfoIO.getPrtnrId()
                                                         );
        // Returns null, not an empty list, when the partner has no rows; modify relies on this by
        // checking for null before searching.
        if ((atPrtnrXtnInfoDIOList != null) && (atPrtnrXtnInfoDIOList.isEmpty() == false)) {
            xtnAtrbtList = new ArrayList<>();
            ActorXtnAtrbtIO prtnrXtnInfoIO = null;    
            for (AtPrtnrXtnInfoDIO atPrtnrXtnInfoDIO : atPrtnrXtnInfoDIOList) {
                prtnrXtnInfoIO = new ActorXtnAtrbtIO(); 
                // Every returned item is tagged with the business-partner actor division, because
                // the table row itself carries no actor type.
                prtnrXtnInfoIO.setActorDscd(CAT01.ACTOR_DS_BIZPARTNER); 
                prtnrXtnInfoIO.setXtnAtrbtNm(atPrtnrXtnInfoDIO.getXtnAtrbtNm());
                prtnrXtnInfoIO.setXtnAtrbtCntnt(atPrtnrXtnInfoDIO.getXtnAtrbtCntnt());
                // The row's partner-specific status code is copied into the generic status field
                // of the shared attribute IO.
                prtnrXtnInfoIO.setXtnAtrbtStsCd(atPrtnrXtnInfoDIO.getPrtnrXtnAtrbtStsCd());

                xtnAtrbtList.add(prtnrXtnInfoIO);
            }
        }

        return xtnAtrbtList;
    }

    /**
     * 파트너 추가 정보 속성 정보 단건(키값) 조회.
     *
     * @param prtnrBsicInfoIO 파트너 기본정보  
     * @param xtnAtrbtNm 추가 정보 속성 명칭 
     * @return ActorXtnAtrbtIO 파트너 추가정보 입출력 객체
     * @exception BizApplicationException 
     */
    @BxmCategory(logicalName = "Get partner extend attribute")
    public ActorXtnAtrbtIO getInformation(
            PrtnrBsicInfoIO prtnrBsicInfoIO, String xtnAtrbtNm
    )throws BizApplicationException {

        ActorXtnAtrbtIO prtnrXtnInfoIO = null;    
        // Unlike getInformationList, the institution code is used exactly as given and is not
        // defaulted from the context, so a null instCd reaches the DSO unchanged.
        AtPrtnrXtnInfoDIO atPrtnrXtnInfoDIO = _getAtPrtnrXtnInfoDDso().select(
                                                    prtnrBsicInfoIO.getInstCd(), prtnrBsicInfoIO.getPrtnrId(), xtnAtrbtNm
                                                ); 
        // Returns null when no row exists for the institution, partner and attribute name.
        if (atPrtnrXtnInfoDIO != null) {
            prtnrXtnInfoIO = new ActorXtnAtrbtIO();
            prtnrXtnInfoIO.setActorDscd(CAT01.ACTOR_DS_BIZPARTNER); 
            prtnrXtnInfoIO.setXtnAtrbtNm(atPrtnrXtnInfoDIO.getXtnAtrbtNm()); 
            prtnrXtnInfoIO.setXtnAtrbtCntnt(atPrtnrXtnInfoDIO.getXtnAtrbtCntnt()); 
            prtnrXtnInfoIO.setXtnAtrbtStsCd(atPrtnrXtnInfoDIO.getPrtnrXtnAtrbtStsCd());
        }
        return prtnrXtnInfoIO;
    }

    /**
     * 파트너 추가 정보 저장을 위한 프라이머리키 (Not Null) 체크 
     *
     * @param atPrtnrXtnInfoDIO 파트너 추가정보 DIO 
     * @throws BizApplicationException AAPCME0006 필수 항목 미입력,
     *                                 AAPCME0094 파트너 추가정보 DIO null.
     */
    private void _PKValidatePrtnrXtnInfoD(AtPrtnrXtnInfoDIO atPrtnrXtnInfoDIO) throws BizApplicationException{
        // The checks run in order, and the first missing key field is the one named in the
        // exception, e.g. a DIO missing both instCd and prtnrId reports only @instCd.
        if (atPrtnrXtnInfoDIO == null) {
            throw new BizApplicationException("AAPCME0094"); 
        }
        
        if (atPrtnrXtnInfoDIO.getInstCd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@instCd"});
        }
        
        if (atPrtnrXtnInfoDIO.getPrtnrId() == null) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@prtnrId"});
        }
        
        // The attribute name is part of the key, so an incoming attribute with a null name fails
        // here before any insert or update.
        if (atPrtnrXtnInfoDIO.getXtnAtrbtNm() == null) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@xtnAtrbtNm"});
        }
    }

    /**
     * 업무컨텍스트 공통 인터페이스 가져오기 
     */
    private CmnContextCore _getCmnContextCore() {
        if (cmnContextCore == null) {
            // The current field value, always null at this point, is passed as the second
            // argument; the result is cached so the lookup happens once per instance.
            cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }
        return cmnContextCore;
    }

    /**
     * AT_PRTNR_XTN_INFO_D(파트너 추가정보 ) DSO 가져오기 
     */
    private AtPrtnrXtnInfoDDso _getAtPrtnrXtnInfoDDso() {
        if (atPrtnrXtnInfoDDso == null) {
            // Lazily resolves the DSO for the partner extended-information table and caches it in
            // the field for later calls.
            atPrtnrXtnInfoDDso = CbbApplicationContext.getBean(AtPrtnrXtnInfoDDso.class, atPrtnrXtnInfoDDso);
        }
        return atPrtnrXtnInfoDDso;
    }

    /**
     * 파트너 정보 변경 이력 BO 가져오기 
     */
    private PrtnrInfoChngHst _getPrtnrInfoChngHst() {
        if (prtnrInfoChngHst == null) {
            // Lazily resolves the change-history BO, which builds every history entry returned by
            // register and modify, and caches it.
            prtnrInfoChngHst = CbbApplicationContext.getBean(PrtnrInfoChngHst.class, prtnrInfoChngHst);
        }
        return prtnrInfoChngHst;
    }
}
