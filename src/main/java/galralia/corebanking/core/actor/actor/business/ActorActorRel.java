package galralia.corebanking.core.actor.actor.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorActorRIO;
import galralia.corebanking.core.actor.actor.dso.AtActorActorRDso;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorActorRelIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.enums.ActorNmTpEnum;
import galralia.corebanking.core.actor.enums.CustStsEnum;
import galralia.corebanking.core.actor.enums.InfoStsEnum;
import galralia.corebanking.core.actor.enums.RelStsEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.DateCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The class ActorActorRel.
 */
@BxmBean
@BxmCategory(logicalName = "Actor Actor Relation Business Object")
@CbbClassInfo(classType = "BO")
public final class ActorActorRel {
    final Logger logger = LoggerFactory.getLogger(getClass());
    private CmnContextCore cmnContextCore;
    private ActorInfoChngHst actorInfoChngHst;
    private AtActorActorRDso atActorActorR;

    /**
     * Save actor actor relation.
     *
     * @param actorBsicInfoIO     the actor bsic info IO
     * @param actorActorRelIOList the actor actor rel IO list
     * @param infoMgmtItemList    the info mgmt item list
     * @return the list< i value object>
     * @throws BizApplicationException the biz application exception
     * @category Create actor actor relation
     */
    @BxmCategory(logicalName = "Create actor actor relation")
    public List<IValueObject> save(ActorBsicInfoIO actorBsicInfoIO, List<ActorActorRelIO> actorActorRelIOList,
            List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
        // 기관번호
        if (actorBsicInfoIO.getInstCd() == null) {
            // The institution code defaults from the context when null. It feeds the lookup, the
            // close and the insert, so it must be set before the loop. actorBsicInfoIO itself must
            // not be null, because it is read before any check.
            actorBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
        }
        // null check
        if (actorActorRelIOList != null && !actorActorRelIOList.isEmpty()) {
            // Change history from every item is gathered here. Each call to
            // addAllChangeHistoryList returns the list that is used from then on.
            List<IValueObject> actorInfoChngHstIOList = new ArrayList<>();
            for (ActorActorRelIO actorActorRelIOItem : actorActorRelIOList) {
                // search: actor ID 및 RLTD_ACTOR_ID가 매핑된 정보가 존재하는지 체크한다.
                AtActorActorRIO rgstrnActorActorRIO = _getAtActorActorRDso()
                        .selectEffectiveInfo(actorBsicInfoIO.getInstCd(), actorBsicInfoIO.getActorId(),
                                actorActorRelIOItem.getRltdActorId(), actorActorRelIOItem.getAtatRelCd(),
                                _getCmnContextCore().getTxDate());

                /*등록건이 존재할경우 해당정보 update*/
                if (rgstrnActorActorRIO != null) {
                    // An existing effective row is closed first, and its history entries go into
                    // the list ahead of those for the new row. The insert below runs whether or
                    // not a row was found, so saving a relation that already exists closes the
                    // current row and adds a new one.
                    actorInfoChngHstIOList = _getActorInfoChngHst().addAllChangeHistoryList(actorInfoChngHstIOList,
                            _updateRgstrnActorActorR(actorBsicInfoIO, rgstrnActorActorRIO, actorActorRelIOItem,
                                    infoMgmtItemList));
                }
                /*신규등록*/
                actorInfoChngHstIOList = _getActorInfoChngHst().addAllChangeHistoryList(actorInfoChngHstIOList,
                        _insertNewActorActorR(actorBsicInfoIO, actorActorRelIOItem, infoMgmtItemList));
            }
            return actorInfoChngHstIOList;
        }
        // A null or empty relation list returns null, not an empty list, and writes nothing.
        return null;
    }

    /**
     * _insert new actor actor r.
     *
     * @param actorBsicInfoIO     the actor bsic info IO
     * @param actorActorRelIOItem the actor actor rel IO item
     * @param infoMgmtItemList    the info mgmt item list
     * @return the list< i value object>
     * @throws BizApplicationException the biz application exception
     */
    private List<IValueObject> _insertNewActorActorR(ActorBsicInfoIO actorBsicInfoIO,
            ActorActorRelIO actorActorRelIOItem, List<ActorInfoMgmtItmIO> infoMgmtItemList)
            throws BizApplicationException {
        AtActorActorRIO atActorActorRIO = new AtActorActorRIO();
        // Header
        _getCmnContextCore().setHeaderColumn(atActorActorRIO);
        atActorActorRIO.setInstCd(actorBsicInfoIO.getInstCd());
        atActorActorRIO.setActorId(actorBsicInfoIO.getActorId());
        atActorActorRIO.setRltdActorId(actorActorRelIOItem.getRltdActorId());
        atActorActorRIO.setAtatRelCd(actorActorRelIOItem.getAtatRelCd());
        // Each insert takes the next sequence number for this institution, actor, related actor
        // and relation code. A closed row keeps its number and the replacement row gets the
        // following one. The number must be fetched here because validation rejects CCM01.ZERO.
        atActorActorRIO.setAtatRelSeqNbr(_getAtActorActorRDso().selectNextSeqNbr(actorBsicInfoIO.getInstCd(),
                actorBsicInfoIO.getActorId(), actorActorRelIOItem.getRltdActorId(),
                actorActorRelIOItem.getAtatRelCd()));
        // A missing start date defaults to the transaction date. A missing end date defaults to
        // CCM01.MAX_DATE, which leaves the relation open-ended.
        atActorActorRIO.setEfctvStartDt(actorActorRelIOItem.getEfctvStartDt() == null ? _getCmnContextCore().getTxDate()
                : actorActorRelIOItem.getEfctvStartDt());
        atActorActorRIO.setEfctvEndDt(
                actorActorRelIOItem.getEfctvEndDt() == null ? CCM01.MAX_DATE : actorActorRelIOItem.getEfctvEndDt());
        atActorActorRIO.setAtatRelStsCd(actorActorRelIOItem.getAtatRelStsCd());
        atActorActorRIO.setAtatRelStsChngRsnCd(actorActorRelIOItem.getAtatRelStsChngRsnCd());
        atActorActorRIO.setAtatRelStsChngRsnCntnt(actorActorRelIOItem.getAtatRelStsChngRsnCntnt());
        // Runs after every key field is set and before the insert, so a row missing a key field is
        // never written.
        _PKValidateActorActorR(atActorActorRIO);
        _getAtActorActorRDso().insert(atActorActorRIO);
        // A new row has no before-image, so history is built from the inserted row alone.
        return _getActorInfoChngHst().makeInformationChangeHistoryList(atActorActorRIO,
                TableNmEnum.AT_ACTOR_ACTOR_R, infoMgmtItemList, actorActorRelIOItem.getChngRsnCntnt());
    }

    /**
     * _update rgstrn actor actor r.
     *
     * @param actorBsicInfoIO     the actor bsic info IO
     * @param rgstrnActorActorRIO the rgstrn actor actor r IO
     * @param actorActorRelIOItem the actor actor rel IO item
     * @param infoMgmtItemList    the info mgmt item list
     * @return the list< i value object>
     * @throws BizApplicationException the biz application exception
     */
    /*등록된 정보 update 로직부*/
    private List<IValueObject> _updateRgstrnActorActorR(ActorBsicInfoIO actorBsicInfoIO,
            AtActorActorRIO rgstrnActorActorRIO, ActorActorRelIO actorActorRelIOItem,
            List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
        /*변경 BF data 셋팅*/
        AtActorActorRIO bfActorActorRIO = _setBfActorActorRIO(rgstrnActorActorRIO);
        // Header
        _getCmnContextCore().setHeaderColumn(rgstrnActorActorRIO);
        // The before-image was taken before the header and these fields changed. Moving that
        // snapshot below these lines would make before and after look the same.
        rgstrnActorActorRIO.setInstCd(actorBsicInfoIO.getInstCd());
        rgstrnActorActorRIO.setAtatRelStsCd(RelStsEnum.CLOSE.getValue());
        // Ends the closed row one day before the transaction date. The new row defaults to
        // starting on the transaction date, so the two effective periods do not overlap when the
        // item gives no start date.
        rgstrnActorActorRIO.setEfctvEndDt(DateCoreUtils.getDateDayBefore(1, _getCmnContextCore().getTxDate()));// 효력종료일자
        // The same key rules as for an insert apply before the stored row is updated.
        _PKValidateActorActorR(rgstrnActorActorRIO);
        _getAtActorActorRDso().updateEfctvEndDt(rgstrnActorActorRIO);
        return _getActorInfoChngHst().makeInformationChangeHistoryList(rgstrnActorActorRIO, bfActorActorRIO,
                TableNmEnum.AT_ACTOR_ACTOR_R, infoMgmtItemList, actorActorRelIOItem.getChngRsnCntnt());
    }

    /**
     * _set bf actor actor r IO.
     *
     * @param rgstrnActorActorRIO the rgstrn actor actor r IO
     * @return the at actor actor r IO
     */
    private AtActorActorRIO _setBfActorActorRIO(AtActorActorRIO rgstrnActorActorRIO) {
        // Copies field by field into a new object, so the header and status changes made later to
        // the stored row do not reach this before-image. The change history compares the two.
        AtActorActorRIO atActorActorRIO = new AtActorActorRIO();
        atActorActorRIO.setInstCd(rgstrnActorActorRIO.getInstCd());//기관코드
        atActorActorRIO.setActorId(rgstrnActorActorRIO.getActorId());//액터ID
        atActorActorRIO.setRltdActorId(rgstrnActorActorRIO.getRltdActorId());//관련있는액터ID
        atActorActorRIO.setRltdId(rgstrnActorActorRIO.getRltdId());//관련ID
        atActorActorRIO.setRltdNm(rgstrnActorActorRIO.getRltdNm());//관련명
        atActorActorRIO.setAtatRelCd(rgstrnActorActorRIO.getAtatRelCd());//액터_관계_코드
        atActorActorRIO.setAtatRelSeqNbr(rgstrnActorActorRIO.getAtatRelSeqNbr());//액터관계순번
        atActorActorRIO.setEfctvStartDt(rgstrnActorActorRIO.getEfctvStartDt());//효력개시일자
        atActorActorRIO.setAtatRelStsCd(rgstrnActorActorRIO.getAtatRelStsCd());//액터관계상태코드
        atActorActorRIO.setAtatRelStsChngRsnCd(rgstrnActorActorRIO.getAtatRelStsChngRsnCd());//액터_관계_상태_변경_사유_코드
        atActorActorRIO.setAtatRelStsChngRsnCntnt(rgstrnActorActorRIO.getAtatRelStsChngRsnCntnt());//액터관계상태변경사유내용
        atActorActorRIO.setEfctvEndDt(rgstrnActorActorRIO.getEfctvEndDt());//효력종료일자
        atActorActorRIO.setLastChngGuid(rgstrnActorActorRIO.getLastChngGuid());//최종변경GUID
        atActorActorRIO.setLastChngTmstmp(rgstrnActorActorRIO.getLastChngTmstmp());//최종변경타임스탬프
        atActorActorRIO.setTxDt(rgstrnActorActorRIO.getTxDt());//거래일자

        return atActorActorRIO;
    }

    /**
     * Get information actor actor relation.
     *
     * @param actorBsicInfoIO the actor bsic info IO
     * @param relStsCd        the relation status code
     * @return the actor actor rel IO list
     * @throws BizApplicationException the biz application exception
     * @category Get actor actor relation list
     */
    @BxmCategory(logicalName = "Get actor actor relation list")
    protected List<ActorActorRelIO> getInformation(ActorBsicInfoIO actorBsicInfoIO, String relStsCd)
            throws BizApplicationException {
        List<ActorActorRelIO> actorActorRelIOList = null;
        /*null check*/
        if (actorBsicInfoIO != null) {
            // Reads relations as of the transaction date with the given relation status, using the
            // NAME name type, IGNORE customer status and NORMAL information status.
            List<AtActorActorRIO> atActorActorRIOList = _getAtActorActorRDso().selectList(
                    _getCmnContextCore().getTxDate(), actorBsicInfoIO.getInstCd(), ActorNmTpEnum.NAME.getValue(),
                    actorBsicInfoIO.getActorId(), relStsCd, CustStsEnum.IGNORE.getValue(),
                    InfoStsEnum.NORMAL.getValue());
            // Returns null when actorBsicInfoIO is null or no rows match. Callers must check for
            // null rather than an empty list.
            if (atActorActorRIOList != null && !atActorActorRIOList.isEmpty()) {
                actorActorRelIOList = new ArrayList<ActorActorRelIO>();
                for (AtActorActorRIO atActorActorRIOItem : atActorActorRIOList) {
                    ActorActorRelIO actorActorRelIO = new ActorActorRelIO();
                    actorActorRelIO.setEfctvEndDt(atActorActorRIOItem.getEfctvEndDt());
                    actorActorRelIO.setEfctvStartDt(atActorActorRIOItem.getEfctvStartDt());
                    actorActorRelIO.setAtatRelCd(atActorActorRIOItem.getAtatRelCd());
                    actorActorRelIO.setAtatRelSeqNbr(atActorActorRIOItem.getAtatRelSeqNbr());
                    actorActorRelIO.setAtatRelStsCd(atActorActorRIOItem.getAtatRelStsCd());
                    actorActorRelIO.setAtatRelStsChngRsnCd(atActorActorRIOItem.getAtatRelStsChngRsnCd());
                    actorActorRelIO.setAtatRelStsChngRsnCntnt(atActorActorRIOItem.getAtatRelStsChngRsnCntnt());
                    actorActorRelIO.setActorId(atActorActorRIOItem.getActorId());
                    actorActorRelIO.setRltdActorId(atActorActorRIOItem.getRltdActorId());
                    actorActorRelIO.setRltdNm(atActorActorRIOItem.getRltdNm());
                    actorActorRelIO.setRltdId(atActorActorRIOItem.getRltdId());
                    actorActorRelIOList.add(actorActorRelIO);
                }
            }
        }
        return actorActorRelIOList;
    }

    /**
     * Gets the information.
     *
     * @param actorBsicInfoIO the actor bsic info IO
     * @return the information
     * @throws BizApplicationException the biz application exception
     * @category Get actor actor relation list
     */
    @BxmCategory(logicalName = "Get actor actor relation list")
    protected List<ActorActorRelIO> getAllInformation(ActorBsicInfoIO actorBsicInfoIO) throws BizApplicationException {
        List<ActorActorRelIO> actorActorRelIOList = null;
        /*null check*/
        if (actorBsicInfoIO != null) {
            // Unlike getInformation, this takes no relation status, so rows of every status that
            // selectHistory returns are included. The other filters are the same.
            List<AtActorActorRIO> atActorActorRIOList = _getAtActorActorRDso().selectHistory(
                    _getCmnContextCore().getTxDate(), actorBsicInfoIO.getInstCd(), ActorNmTpEnum.NAME.getValue(),
                    actorBsicInfoIO.getActorId(), CustStsEnum.IGNORE.getValue(), InfoStsEnum.NORMAL.getValue());
            // Returns null when the input is null or no history rows exist.
            if (atActorActorRIOList != null && !atActorActorRIOList.isEmpty()) {
                actorActorRelIOList = new ArrayList<ActorActorRelIO>();
                for (AtActorActorRIO atActorActorRIOItem : atActorActorRIOList) {
                    ActorActorRelIO actorActorRelIO = new ActorActorRelIO();
                    actorActorRelIO.setActorId(atActorActorRIOItem.getActorId());
                    actorActorRelIO.setEfctvEndDt(atActorActorRIOItem.getEfctvEndDt());
                    actorActorRelIO.setEfctvStartDt(atActorActorRIOItem.getEfctvStartDt());
                    actorActorRelIO.setAtatRelSeqNbr(atActorActorRIOItem.getAtatRelSeqNbr());
                    actorActorRelIO.setAtatRelCd(atActorActorRIOItem.getAtatRelCd());
                    actorActorRelIO.setAtatRelStsCd(atActorActorRIOItem.getAtatRelStsCd());
                    actorActorRelIO.setAtatRelStsChngRsnCd(atActorActorRIOItem.getAtatRelStsChngRsnCd());
                    actorActorRelIO.setAtatRelStsChngRsnCntnt(atActorActorRIOItem.getAtatRelStsChngRsnCntnt());
                    actorActorRelIO.setRltdActorId(atActorActorRIOItem.getRltdActorId());
                    actorActorRelIO.setRltdNm(atActorActorRIOItem.getRltdNm());
                    actorActorRelIO.setRltdId(atActorActorRIOItem.getRltdId());
                    actorActorRelIOList.add(actorActorRelIO);
                }
            }
        }
        return actorActorRelIOList;
    }

    /**
     * Get information actor actor relation.
     *
     * @param actorBsicInfoIO the actor bsic info IO
     * @param actorActorRelIO the actor actor rel IO
     * @return the actor actor rel IO
     * @throws BizApplicationException the biz application exception
     * @category Get actor actor relation
     */
    @BxmCategory(logicalName = "Get actor actor relation")
    protected ActorActorRelIO getInformation(ActorBsicInfoIO actorBsicInfoIO, ActorActorRelIO actorActorRelIO)
            throws BizApplicationException {
        // Here an empty institution code is also replaced with the context value, not only a null
        // one. actorBsicInfoIO must not be null.
        if (StringCoreUtils.isEmpty(actorBsicInfoIO.getInstCd())) {
            actorBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
        }
        /*null check*/
        if (actorActorRelIO != null) {
            // The related actor ID is passed before the actor ID in this call.
            AtActorActorRIO atActorActorRIO = _getAtActorActorRDso().select(_getCmnContextCore().getTxDate(),
                    ActorNmTpEnum.NAME.getValue(), actorBsicInfoIO.getInstCd(), actorActorRelIO.getRltdActorId(),
                    actorBsicInfoIO.getActorId(), actorActorRelIO.getAtatRelSeqNbr(), actorActorRelIO.getAtatRelCd(),
                    CustStsEnum.IGNORE.getValue(), InfoStsEnum.NORMAL.getValue());
            // The caller's object is filled in and returned. When no row matches, it comes back
            // unchanged, so the result alone does not show whether a row was found.
            if (atActorActorRIO != null) {
                actorActorRelIO.setEfctvEndDt(atActorActorRIO.getEfctvEndDt());
                actorActorRelIO.setEfctvStartDt(atActorActorRIO.getEfctvStartDt());
                actorActorRelIO.setAtatRelStsCd(atActorActorRIO.getAtatRelStsCd());
                actorActorRelIO.setAtatRelCd(atActorActorRIO.getAtatRelCd());
                actorActorRelIO.setAtatRelSeqNbr(atActorActorRIO.getAtatRelSeqNbr());
                actorActorRelIO.setAtatRelStsChngRsnCd(atActorActorRIO.getAtatRelStsChngRsnCd());
                actorActorRelIO.setAtatRelStsChngRsnCntnt(atActorActorRIO.getAtatRelStsChngRsnCntnt());
                actorActorRelIO.setActorId(atActorActorRIO.getActorId());
                actorActorRelIO.setRltdActorId(atActorActorRIO.getRltdActorId());
                actorActorRelIO.setRltdNm(atActorActorRIO.getRltdNm());
                actorActorRelIO.setRltdId(atActorActorRIO.getRltdId());
            }
        }
        // Returns null only when actorActorRelIO was null.
        return actorActorRelIO;
    }

    /**
     * _PK validate actor actor r.
     *
     * @param atActorActorRIO the at actor actor r IO
     * @throws BizApplicationException the biz application exception
     */
    private void _PKValidateActorActorR(AtActorActorRIO atActorActorRIO) throws BizApplicationException {
        // Each missing key field raises AAPCME0006 with the field name as its argument. A null
        // object raises AAPCME0094.
        if (atActorActorRIO == null) {
            throw new BizApplicationException("AAPCME0094");
        }
        if (atActorActorRIO.getInstCd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@instCd"});//기관번호@에 대한 값이 필요합니다
        }
        if (atActorActorRIO.getActorId() == null) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@actorId"});//액터ID에 대한 값이 필요합니다
        }
        if (atActorActorRIO.getRltdActorId() == null) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@rltdActorId"});//관련있는액터ID에 대한 값이 필요합니다
        }
        if (atActorActorRIO.getAtatRelCd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@atatRelCd"});//액터_관계_코드에 대한 값이 필요합니다
        }
        // The sequence number is rejected only when it equals CCM01.ZERO.
        if (CCM01.ZERO.equals(atActorActorRIO.getAtatRelSeqNbr())) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@atatRelSeqNbr"});//액터관계순번에 대한 값이 필요합니다
        }
    }

    /**
     * _get cmn context core.
     *
     * @return the cmn context core
     */
    private CmnContextCore _getCmnContextCore() {
        // The bean is fetched from the application context on first use and cached in the field.
        // The same pattern is used for the other two collaborators.
        if (cmnContextCore == null) {
            cmnContextCore = (CmnContextCore) CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }
        return cmnContextCore;
    }

    /**
     * _get actor info chng hst.
     *
     * @return the actor info chng hst
     */
    private ActorInfoChngHst _getActorInfoChngHst() {
        if (actorInfoChngHst == null) {
            actorInfoChngHst = (ActorInfoChngHst) CbbApplicationContext.getBean(ActorInfoChngHst.class,
                    actorInfoChngHst);
        }
        return actorInfoChngHst;
    }

    /**
     * _get at actor actor r dso.
     *
     * @return the at actor actor r dso
     */
    private AtActorActorRDso _getAtActorActorRDso() {
        if (atActorActorR == null) {
            atActorActorR = (AtActorActorRDso) CbbApplicationContext.getBean(AtActorActorRDso.class, atActorActorR);
        }
        return atActorActorR;
    }
}
