package galralia.corebanking.core.actor.actor.business;

import galralia.corebanking.applicationcommon.dictionary.interfaces.AtrbtChk;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorXtnInfoDIO;
import galralia.corebanking.core.actor.actor.dso.AtActorXtnInfoDDso;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoChngHstIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.constant.CAT01;
import galralia.corebanking.core.actor.enums.InfoStsEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.enums.XtnTableEnum;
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
 * 행위자 확장 정보를 생성 수정 조회하는 업무 객체이다.
 *
 */
@BxmBean
@BxmCategory(logicalName = "Actor Extend Information Business Object")
@CbbClassInfo(classType = "BO")
public final class ActorXtnInfo {

    /**
     * 로거
     */
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /* 업무 처리 */

    /**
     * 공통 컨텍스트 코어 객체
     */
    private CmnContextCore cmnContextCore;

    /**
     * 행위자 확장 정보 디테일 데이터 서비스
     */
    private AtActorXtnInfoDDso atActorXtnInfoD;
    /**
     * 행위자 정보 변경 이력 업무 객체
     */
    private ActorInfoChngHst actorInfoChngHst;
    /**
     * 행위자 확장 정보 변경 이력 업무 객체
     */
    private ActorXtnInfoChngHst actorXtnInfoChngHst;
    /**
     * 속성 조회 도메인 검증
     */
    private AtrbtChk atrbtChk;

    /**
     * 행위자 확장 속성를 등록한다.
     *
     * @param actorBsicInfoIO   행위자 기본 정보 객체
     * @param infoMgmtItemList  정보관리항목단위목록
     * @return                  변경이력목록
     * @throws BizApplicationException  업무 예외
     */
    @BxmCategory(logicalName = "Create actor extend attribute")
    public List<IValueObject> register(ActorBsicInfoIO actorBsicInfoIO, List<ActorInfoMgmtItmIO> infoMgmtItemList)
            throws BizApplicationException {

        // Stays null unless the extension list has items, so callers get null, not an empty list,
        // when there is nothing to register.
        List<IValueObject> actorInfoChngHstIOList = null;

        List<ActorXtnAtrbtIO> actorXtnAtrbtIOList = actorBsicInfoIO.getXtnAtrbtList();

        // A null or empty extension list writes nothing and returns null.
        if (actorXtnAtrbtIOList != null && !actorXtnAtrbtIOList.isEmpty()) {
            actorInfoChngHstIOList = new ArrayList();

            // One DIO is reused for every item. Header columns, actor id and NORMAL status are set
            // once; only name and content change per item before each insert.
            AtActorXtnInfoDIO atActorXtnInfoDIO = new AtActorXtnInfoDIO();

            // 헤더컬럼 설정
            _getCmnContextCore().setHeaderColumn(atActorXtnInfoDIO);
            atActorXtnInfoDIO.setActorId(actorBsicInfoIO.getActorId());
            atActorXtnInfoDIO.setActorXtnAtrbtStsCd(InfoStsEnum.NORMAL.getValue());

            for (ActorXtnAtrbtIO actorXtnAtrbtIOItem : actorXtnAtrbtIOList) {
                // Items with another actor distinction code are skipped without validation and
                // produce no history.
                if (CAT01.ACTOR_DS_ACTOR.equals(actorXtnAtrbtIOItem.getActorDscd())) {

                    _validateExtendInformation(actorXtnAtrbtIOItem);

                    atActorXtnInfoDIO.setXtnAtrbtCntnt(actorXtnAtrbtIOItem.getXtnAtrbtCntnt());
                    atActorXtnInfoDIO.setXtnAtrbtNm(actorXtnAtrbtIOItem.getXtnAtrbtNm());

                    // Name and content must be set before the PK check, because the attribute name
                    // is one of the key fields it checks.
                    _PKValidateActorXtnInfoD(atActorXtnInfoDIO);

                    _getAtActorXtnInfoDDso().insert(atActorXtnInfoDIO);

                    // 행위자 확장 속성 등록에 따른 행위자 정보 변경 이력 생성
                    ActorInfoChngHstIO actorInfoChngHstIO = _getActorInfoChngHst().makeExtendedInformationChangeHistory(
                            actorXtnAtrbtIOItem, null, infoMgmtItemList);

                    // A null history result is skipped, so the returned list can hold fewer
                    // entries than inserted rows.
                    if (actorInfoChngHstIO != null) {
                        actorInfoChngHstIOList.add(actorInfoChngHstIO);
                    }
                }
            }

        }
        return actorInfoChngHstIOList;
    }


    /**
     * 행위자의 확장 속성 정보를 이전 정보로 복구 한다.
     *
     * @param actorId       행위자 식별자
     * @param lastChngGuid  마지막 변경 유형 식별자
     * @throws BizApplicationException  업무 예외
     */
    @BxmCategory(logicalName = "Recover actor extended information")
    public void recoverActorExtendedInfo(String actorId, String lastChngGuid) throws BizApplicationException {

        AtActorXtnInfoDIO atActorXtnInfoDIO = new AtActorXtnInfoDIO();
        _getCmnContextCore().setHeaderColumn(atActorXtnInfoDIO);

        atActorXtnInfoDIO.setActorId(actorId);
        // The DIO carries the IGNORE status code. The data service decides, from lastChngGuid,
        // which rows get it.
        atActorXtnInfoDIO.setActorXtnAtrbtStsCd(InfoStsEnum.IGNORE.getValue());

        // 확장 속성 디테일 데이어 서비스 복구
        _getAtActorXtnInfoDDso().updateStatusCodeToIgnore(atActorXtnInfoDIO, lastChngGuid);

    }

    /**
     * 행위자 확장 속성를 수정한다.
     *
     * @param actorBsicInfoIO   행위자 기본 정보 객체
     * @param infoMgmtItemList  정보관리항목단위목록
     * @return                  변경이력목록
     * @throws BizApplicationException  업무 예외
     */
    @BxmCategory(logicalName = "Update actor extend attribute")
    public List<IValueObject> modify(ActorBsicInfoIO actorBsicInfoIO, List<ActorInfoMgmtItmIO> infoMgmtItemList)
            throws BizApplicationException {

        return modify(actorBsicInfoIO, actorBsicInfoIO.getXtnAtrbtList(), infoMgmtItemList);

    }

    /**
     *  행위자 확장 속성를 수정한다.
     *
     * @param actorBsicInfoIO       행위자 기본 정보 객체
     * @param actorXtnAtrbtIOList   행위자 확장 속성 객체
     * @param infoMgmtItemList      정보관리항목단위목록
     * @return                      변경이력목록
     * @throws BizApplicationException  업무 예외
     */
    @BxmCategory(logicalName = "Update actor extend attribute")
    public List<IValueObject> modify(ActorBsicInfoIO actorBsicInfoIO, List<ActorXtnAtrbtIO> actorXtnAtrbtIOList,
            List<ActorInfoMgmtItmIO> infoMgmtItemList)
            throws BizApplicationException {

        List<IValueObject> actorInfoChngHstIOList = null;

        if (actorXtnAtrbtIOList != null && !actorXtnAtrbtIOList.isEmpty()) {

            // 변경동작 전 저장 되어있던 행위자 확장 속성 리스트
            List<ActorXtnAtrbtIO> lastActorXtnAtrbtIOList = this.getInformation(actorBsicInfoIO);


            actorInfoChngHstIOList = new ArrayList();

            for (ActorXtnAtrbtIO actorXtnAtrbtIOItem : actorXtnAtrbtIOList) {

                // 변경동작 전 저장 되어있던 동작값이 있는지 체크하기 위한 ActorXtnInfo
                ActorXtnAtrbtIO lastActorXtnInfoIO = null;

                // 입력받은 추가속성이 변경 동작 전 저장되어있었는지 확인한다.
                if (lastActorXtnAtrbtIOList != null) {
                    // The first stored row with an equal name wins; later rows with the same name
                    // are ignored.
                    for (ActorXtnAtrbtIO lastActorXtnInfoIOItem : lastActorXtnAtrbtIOList) {

                        // 속성명이 같은 것이 있는지 확인한다.
                        if (lastActorXtnInfoIOItem.getXtnAtrbtNm().equals(actorXtnAtrbtIOItem.getXtnAtrbtNm())) {
                            // The comparison uses a copy holding only the non-identifying fields
                            // of the stored row.
                            lastActorXtnInfoIO = this._setBfActorXtnInfoIO(lastActorXtnInfoIOItem);
                            break;
                        }
                    }
                }

                // 변경이력 생성
                ActorInfoChngHstIO actorInfoChngHstIO = modify(actorBsicInfoIO, actorXtnAtrbtIOItem,
                        lastActorXtnInfoIO, infoMgmtItemList);

                if (actorInfoChngHstIO != null) {
                    actorInfoChngHstIOList.add(actorInfoChngHstIO);
                }
            }
        }
        // Null when the input list is null or empty. Otherwise a list that may be empty when no
        // item changed.
        return actorInfoChngHstIOList;
    }

    /**
     * 수행항목단위(ActorXtnAtrbtIO) 의 속성 중 행위자 고유의 값을 제외하고 값을 셋한다.
     *
     * @param lastActorXtnInfoIOItem 수행항목단위
     * @return                       실행 후 셋 데이터
     */
    private ActorXtnAtrbtIO _setBfActorXtnInfoIO(ActorXtnAtrbtIO lastActorXtnInfoIOItem) {
        ActorXtnAtrbtIO actorXtnAtrbtIO = new ActorXtnAtrbtIO();

        actorXtnAtrbtIO.setDelYn(lastActorXtnInfoIOItem.getDelYn());
        actorXtnAtrbtIO.setXtnAtrbtNm(lastActorXtnInfoIOItem.getXtnAtrbtNm());
        actorXtnAtrbtIO.setActorDscd(lastActorXtnInfoIOItem.getActorDscd());
        actorXtnAtrbtIO.setXtnAtrbtCntnt(lastActorXtnInfoIOItem.getXtnAtrbtCntnt());
        actorXtnAtrbtIO.setXtnAtrbtStsCd(lastActorXtnInfoIOItem.getXtnAtrbtStsCd());
        actorXtnAtrbtIO.setChngRsnCntnt(lastActorXtnInfoIOItem.getChngRsnCntnt());

        return actorXtnAtrbtIO;
    }

    /**
     * 행위자 확장 속성를 수정한다.
     *
     * @param actorBsicInfoIO           행위자 기본 정보 객체
     * @param actorXtnAtrbtIOItem       행위자 확장 정보 아이템
     * @param lastActorXtnInfoIOItem    인지 후 마지막 변동된 행위자 확장 정보 아이템
     * @param infoMgmtItemList          변경 후 관리항목단위 객체
     * @return                          행위자정보변경이력내역
     * @throws BizApplicationException  업무 예외
     */
    @BxmCategory(logicalName = "Update actor extend attribute")
    public ActorInfoChngHstIO modify(ActorBsicInfoIO actorBsicInfoIO, ActorXtnAtrbtIO actorXtnAtrbtIOItem,
            ActorXtnAtrbtIO lastActorXtnInfoIOItem, List<ActorInfoMgmtItmIO> infoMgmtItemList)
            throws BizApplicationException {

        ActorInfoChngHstIO actorInfoChngHstIO = null;


        // Only items whose actor distinction code is CAT01.ACTOR_DS_ACTOR are processed. Any other
        // item returns null with no validation and no write.
        if (CAT01.ACTOR_DS_ACTOR.equals(actorXtnAtrbtIOItem.getActorDscd())) {

            _validateExtendInformation(actorXtnAtrbtIOItem);

            boolean isRegisterInfo = false;

            // 확장속성 테이블 내용 업데이트를 위한 아이오 객체
            AtActorXtnInfoDIO atActorXtnInfoDIO = new AtActorXtnInfoDIO();

            // 헤더컬럼 설정

            _getCmnContextCore().setHeaderColumn(atActorXtnInfoDIO);

            // A null institution code on the basic info falls back to the context institution, so
            // the PK check below does not reject it.
            atActorXtnInfoDIO.setInstCd(actorBsicInfoIO.getInstCd() == null ? _getCmnContextCore().getInstCode() :
                    actorBsicInfoIO.getInstCd());
            atActorXtnInfoDIO.setActorId(actorBsicInfoIO.getActorId());
            atActorXtnInfoDIO.setActorXtnAtrbtStsCd(InfoStsEnum.NORMAL.getValue());


            // 기존에 저장되어있던 값인지 비교하기 위한 시작값이 존재하고 속성명이 일치하는지 확인
            if (lastActorXtnInfoIOItem != null && lastActorXtnInfoIOItem.getXtnAtrbtNm() != null && lastActorXtnInfoIOItem.getXtnAtrbtNm().equals(
                    actorXtnAtrbtIOItem.getXtnAtrbtNm())) {

                // 기존에 저장되어있던 값인지 체크해주기 위해서 set
                isRegisterInfo = true;

                // 변경된 값이 존재할 경우 속성값 업데이트
                // 새로 입력된 값과 기존값이 일치하는지 확인한다.
                if (actorXtnAtrbtIOItem.getXtnAtrbtCntnt() != null && !actorXtnAtrbtIOItem.getXtnAtrbtCntnt().equals(
                        lastActorXtnInfoIOItem.getXtnAtrbtCntnt())) {

                    // 수정된 내용을 입력힌다.
                    atActorXtnInfoDIO.setXtnAtrbtCntnt(actorXtnAtrbtIOItem.getXtnAtrbtCntnt());
                    atActorXtnInfoDIO.setXtnAtrbtNm(actorXtnAtrbtIOItem.getXtnAtrbtNm());
                    _PKValidateActorXtnInfoD(atActorXtnInfoDIO);

                    // 업데이트
                    _getAtActorXtnInfoDDso().update(atActorXtnInfoDIO);

                    // 행위자 확장 속성 변경 이력 생성

                    actorInfoChngHstIO = _getActorInfoChngHst().makeExtendedInformationChangeHistory(
                            actorXtnAtrbtIOItem, lastActorXtnInfoIOItem, infoMgmtItemList,
                            actorXtnAtrbtIOItem.getChngRsnCntnt());
                }
            }

            // 기존에 저장되어있던 값이아닐경우 확장속성 insert
            if (!isRegisterInfo) {

                // 값을 입력힌다.
                atActorXtnInfoDIO.setXtnAtrbtCntnt(actorXtnAtrbtIOItem.getXtnAtrbtCntnt());
                atActorXtnInfoDIO.setXtnAtrbtNm(actorXtnAtrbtIOItem.getXtnAtrbtNm());
                _PKValidateActorXtnInfoD(atActorXtnInfoDIO);

                // 등록
                _getAtActorXtnInfoDDso().insert(atActorXtnInfoDIO);

                actorInfoChngHstIO = _getActorInfoChngHst().makeExtendedInformationChangeHistory(actorXtnAtrbtIOItem,
                        null, infoMgmtItemList, actorXtnAtrbtIOItem.getChngRsnCntnt());
            }


        }

        return actorInfoChngHstIO;
    }


    /**
     * 테이블속성값단위에 입력된 (추가 속성명,속성내용)이 등록 테이블에 등록될 수 있는 형태인지 검증한다.
     *
     * @param actorXtnAtrbtIO           행위자확장속성단위
     * @throws BizApplicationException  업무 예외
     */
    private void _validateExtendInformation(ActorXtnAtrbtIO actorXtnAtrbtIO) throws BizApplicationException {

        // Validation runs only when both name and content are non-empty. An item missing either
        // passes here unchecked and is left to the PK check.
        if (actorXtnAtrbtIO != null
                && !StringCoreUtils.isEmpty(actorXtnAtrbtIO.getXtnAtrbtNm())
                && !StringCoreUtils.isEmpty(actorXtnAtrbtIO.getXtnAtrbtCntnt())) {

            // Name and content are checked against the attribute domain of
            // XtnTableEnum.AT_ACTOR_M. A failure raises AAPATE0097 with the attribute name.
            if (!_getAtrbtChk().isTableAttributeValid(XtnTableEnum.AT_ACTOR_M.getValue(),
                    actorXtnAtrbtIO.getXtnAtrbtNm(),
                    actorXtnAtrbtIO.getXtnAtrbtCntnt(), null)) {

                // 확장속성의 속성값 관련 유효성 검증 메시지
                throw new BizApplicationException("AAPATE0097", new Object[]{actorXtnAtrbtIO.getXtnAtrbtNm()
                });
            }
        }

    }

    /**
     * 기관코드,행위자 식별자로 행위자 확장 속성 관련 목록을 반환한다.(현재 적용상태인 데이터)
     *
     * @param atorId                    행위자 식별자
     * @return atActorXtnAtrbtIOList    행위자확장속성단위 객체
     * @throws BizApplicationException  업무 예외
     */
    @BxmCategory(logicalName = "Get actor extend attribute list")
    public List<ActorXtnAtrbtIO> getInformation(String instCd, String atorId) throws BizApplicationException {

        // Only rows in NORMAL status are returned.
        return this.getInformation(instCd, atorId, InfoStsEnum.NORMAL.getValue());
    }

    /**
     * 기관코드,행위자 식별자로 정보 상태코드에 따른 행위자 확장 속성 관련 목록을 반환한다.
     * 정보 상태코드에 값이 없을 경우 전체 확장 속성 요소들을 반환한다.
     *
     * @param actorId                       행위자 식별자
     * @param infoStsCd                     정보상태코드
     * @return                              행위자확장속성내역 목록
     * @throws BizApplicationException      업무 예외
     */
    @BxmCategory(logicalName = "Get actor extend attribute list")
    public List<ActorXtnAtrbtIO> getInformation(String instCd, String actorId, String infoStsCd)
            throws BizApplicationException {

        List<ActorXtnAtrbtIO> xtnAtrbtList = null;
        List<AtActorXtnInfoDIO> atActorXtnInfoDIOList = null;

        // A null institution code falls back to the institution of the current context.
        if (instCd == null) {
            instCd = _getCmnContextCore().getInstCode();
        }

        // 정보 상태코드에 값이 존재하면 상태값에 따른 리스트 조회
        if (infoStsCd != null) {
            atActorXtnInfoDIOList = _getAtActorXtnInfoDDso().selectUseList(instCd, actorId, infoStsCd);
        } else {
            atActorXtnInfoDIOList = _getAtActorXtnInfoDDso().selectAtrbtList(instCd, actorId);
        }

        // 결과값이 존재 할 경우 행위자 확장정보 아이오 리스트로 변환해 리턴
        if (atActorXtnInfoDIOList != null && !atActorXtnInfoDIOList.isEmpty()) {

            xtnAtrbtList = new ArrayList<>();

            for (AtActorXtnInfoDIO atActorXtnInfoDIOItem : atActorXtnInfoDIOList) {
                ActorXtnAtrbtIO actorXtnAtrbtIO = new ActorXtnAtrbtIO();

                actorXtnAtrbtIO.setXtnAtrbtNm(atActorXtnInfoDIOItem.getXtnAtrbtNm());
                actorXtnAtrbtIO.setXtnAtrbtCntnt(atActorXtnInfoDIOItem.getXtnAtrbtCntnt());
                actorXtnAtrbtIO.setXtnAtrbtStsCd(atActorXtnInfoDIOItem.getActorXtnAtrbtStsCd());
                // Every returned item is stamped with CAT01.ACTOR_DS_ACTOR, so it passes the actor
                // distinction filter in register and modify.
                actorXtnAtrbtIO.setActorDscd(CAT01.ACTOR_DS_ACTOR);

                xtnAtrbtList.add(actorXtnAtrbtIO);
            }
        }

        return xtnAtrbtList;
    }

    /**
     * 행위자 기본 정보 객체로 행위자 확장 정보 목록을 반환한다.
     *
     * @param actorBsicInfoIO           행위자 기본 정보 객체
     * @return actorXtnInfoIOList       행위자확장정보단위
     * @throws BizApplicationException  업무 예외
     */
    @BxmCategory(logicalName = "Get actor extend attribute list")
    public List<ActorXtnAtrbtIO> getInformation(ActorBsicInfoIO actorBsicInfoIO) throws BizApplicationException {

        // NORMAL-status lookup; a null institution code on the basic info falls back to the
        // context institution.
        return this.getInformation(actorBsicInfoIO.getInstCd(), actorBsicInfoIO.getActorId());

    }

    /**
     * AtActorXtnInfoDIO 의 PK 값을 validation 검사한다.
     *
     * @param atActorXtnInfoDIO AtActorXtnInfoDIO
     * @throws BizApplicationException  업무 예외
     */
    private void _PKValidateActorXtnInfoD(AtActorXtnInfoDIO atActorXtnInfoDIO) throws BizApplicationException {

        // Checks run in order: object, institution code, actor id, attribute name. The first
        // missing one is reported by name with AAPCME0006.
        if (atActorXtnInfoDIO == null) {
            throw new BizApplicationException("AAPCME0094");
        }
        if (atActorXtnInfoDIO.getInstCd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@instCd"});
        }
        if (atActorXtnInfoDIO.getActorId() == null) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@actorId"});
        }
        if (atActorXtnInfoDIO.getXtnAtrbtNm() == null) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@xtnAtrbtNm"});
        }
    }

    /**
     * 공통 컨텍스트 코어를 반환한다.
     *
     * @return cmnContextCore   공통 컨텍스트 코어
     */
    private CmnContextCore _getCmnContextCore() {

        // Looked up from the application context on first use and cached in the field; later calls
        // reuse it. The other getters below follow the same rule.
        if (cmnContextCore == null) {
            cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }
        return cmnContextCore;
    }

    /**
     * 행위자 확장 속성 디테일 데이터서비스를 반환한다.
     *
     * @return atActorXtnInfoD  행위자확장정보디테일 데이터서비스
     */
    private AtActorXtnInfoDDso _getAtActorXtnInfoDDso() {

        if (atActorXtnInfoD == null) {
            atActorXtnInfoD = CbbApplicationContext.getBean(AtActorXtnInfoDDso.class, atActorXtnInfoD);
        }
        return atActorXtnInfoD;
    }

    /**
     * 행위자 정보 변경 이력 업무 객체를 반환한다.
     *
     * @return actorInfoChngHst ActorInfoChngHst
     */
    private ActorInfoChngHst _getActorInfoChngHst() {

        if (actorInfoChngHst == null) {
            actorInfoChngHst = CbbApplicationContext.getBean(ActorInfoChngHst.class, actorInfoChngHst);
        }
        return actorInfoChngHst;
    }

    /**
     * 행위자 확장 정보 변경 이력 업무 객체를 반환한다.
     *
     * @return actorXtnInfoChngHst  ActorXtnInfoChngHst
     */
    private ActorXtnInfoChngHst _getActorXtnInfoChngHst() {

        if (actorXtnInfoChngHst == null) {
            actorXtnInfoChngHst = CbbApplicationContext.getBean(ActorXtnInfoChngHst.class, actorXtnInfoChngHst);
        }
        return actorXtnInfoChngHst;
    }

    /**
     * 속성 조회 도메인 검증을 반환한다.
     *
     * @return atrbtChk 속성조회도메인검증
     */
    private AtrbtChk _getAtrbtChk() {

        if (atrbtChk == null) {
            atrbtChk = CbbApplicationContext.getBean(AtrbtChk.class, atrbtChk);
        }
        return atrbtChk;
    }

}
