package galralia.corebanking.core.actor.actor.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.dao.dto.AtActorXtnValChngHIO;
import galralia.corebanking.core.actor.actor.dso.AtActorXtnValChngHDso;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 행위자 확장 값 변경 이력을 조회, 생성 업무 객체 클래스
 */
@BxmBean
@BxmCategory(logicalName = "Actor Extended Value Change History")
@CbbClassInfo(classType = "BO")
public final class ActorXtnValChngHst {

    /**
     * 로거
     */
    final Logger logger = LoggerFactory.getLogger(ActorXtnValChngHst.class);

    /**
     * 컨텍스트 코어
     */
    private CmnContextCore        cmnContextCore;
    /**
     * Loaded on first use by _getAtActorXtnValChngHDso; read it through that getter, since the
     * field is null until then.
     */
    private AtActorXtnValChngHDso atActorXtnValChngHDso;

    /**
     * 행위자 확장 값 변경 이력 테이블에 데이터를 저장한다.
     *
     * @param atActorXtnValChngHIO AtActorXtnValChngHIO
     * @throws BizApplicationException 업무 예외처리
     */
    @BxmCategory(logicalName = "register")
    public void register(AtActorXtnValChngHIO atActorXtnValChngHIO) throws BizApplicationException {

        // Key fields are checked before the insert, so an incomplete key fails with AAPCME0006
        // instead of reaching the data service.
        this._PKValidateActorXtnValChngH(atActorXtnValChngHIO);

        _getAtActorXtnValChngHDso().insert(atActorXtnValChngHIO);

    }


    /**
     * 거래일자, 거래순번으로 행위자 확장 값 변경 이력 객체를 반환한다.
     *
     * @param actorId           행위자 식별자
     * @param txDt              거래일자
     * @param txSeqNbr          거래순번
     * @param actorXtnValTpCd   행위자 확장 값 유형 코드
     * @return                  AtActorXtnValChngHIO 행위자 확장 값 변경 이력 객체 목록
     * @throws BizApplicationException 업무 예외처리
     */
    @BxmCategory(logicalName = "get actor extended information change history list by transaction information")
    public List<AtActorXtnValChngHIO> getXtnInfoChngHstByTxInfo(String actorId, String txDt, int txSeqNbr,
                                                                String actorXtnValTpCd) throws BizApplicationException {
        // The institution code always comes from the current context, never from the caller. The
        // data service takes the type code before date and sequence, unlike this method's
        // parameter order.
        return _getAtActorXtnValChngHDso().selectListByTxInfo(_getCmnContextCore().getInstCode(), actorId,
                actorXtnValTpCd, txDt, txSeqNbr);
    }


    /**
     * 행위자 확장 값 변경 이력을 취소한다.
     *
     * @param lastAtActorXtnValChngHIO  AtActorXtnValChngHIO 행위자 확장 값 변경 이력 객체
     * @throws BizApplicationException 업무 예외처리
     */
    @BxmCategory(logicalName = "undo actor extended value change history")
    public void undoXtnValChngHst(AtActorXtnValChngHIO lastAtActorXtnValChngHIO) throws BizApplicationException {


        // A fresh object is built, and only the key fields of the given history row are copied
        // into it. Header columns come from the current context, not from the row being cancelled.
        AtActorXtnValChngHIO atActorXtnValChngHIO = new AtActorXtnValChngHIO();

        _getCmnContextCore().setHeaderColumn(atActorXtnValChngHIO);

        atActorXtnValChngHIO.setActorId(lastAtActorXtnValChngHIO.getActorId());
        atActorXtnValChngHIO.setActorXtnValTpCd(lastAtActorXtnValChngHIO.getActorXtnValTpCd());
        atActorXtnValChngHIO.setActorXtnValIdCntnt(lastAtActorXtnValChngHIO.getActorXtnValIdCntnt());
        atActorXtnValChngHIO.setXtnAtrbtNm(lastAtActorXtnValChngHIO.getXtnAtrbtNm());
        atActorXtnValChngHIO.setChngTxSeqNbr(lastAtActorXtnValChngHIO.getChngTxSeqNbr());
        atActorXtnValChngHIO.setChngTxDt(lastAtActorXtnValChngHIO.getChngTxDt());

        // The cancel flag set here is the value the update writes for the matched row.
        atActorXtnValChngHIO.setCnclYn(CCM01.YES);

        // 취소 처리
        _getAtActorXtnValChngHDso().updateCnclYn(atActorXtnValChngHIO);
    }


    /**
     * AtActorXtnValChngHIO 의 PK 값을 validation 검사한다.
     *
     * @param atActorXtnValChngHIO AtActorXtnValChngHIO
     * @throws BizApplicationException 업무 예외처리
     */
    private void _PKValidateActorXtnValChngH(AtActorXtnValChngHIO atActorXtnValChngHIO) throws BizApplicationException {


        // Checks run in key order, and the first missing field is reported by name with
        // AAPCME0006.
        if (atActorXtnValChngHIO == null) {
            throw new BizApplicationException("AAPCME0094");
        }
        if (atActorXtnValChngHIO.getInstCd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@instCd"});
        }
        if (atActorXtnValChngHIO.getActorId() == null) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@actorId"});
        }
        if (atActorXtnValChngHIO.getActorXtnValTpCd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@actorXtnValTpCd"});
        }
        if (atActorXtnValChngHIO.getActorXtnValIdCntnt() == null) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@actorXtnValIdCntnt"});
        }
        if (atActorXtnValChngHIO.getXtnAtrbtNm() == null) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@xtnAtrbtNm"});
        }
        if (atActorXtnValChngHIO.getChngTxDt() == null) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@chngTxDt"});
        }
        // The sequence number counts as missing when it equals CCM01.ZERO, since it is checked for
        // that value rather than for null.
        if (CCM01.ZERO.equals(atActorXtnValChngHIO.getChngTxSeqNbr())) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@chngTxSeqNbr"});
        }

    }


    /**
     * 공통 컨텍스트 코어를 반환한다.
     */
    private CmnContextCore _getCmnContextCore() {

        // Looked up from the application context on first use and cached in the field; later calls
        // reuse it.
        if (cmnContextCore == null) {
            cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }
        return cmnContextCore;
    }


    /**
     * 행위자 확장 값 변경 이력 Data Service 반환
     */
    private AtActorXtnValChngHDso _getAtActorXtnValChngHDso() {
        if (atActorXtnValChngHDso == null) {
            atActorXtnValChngHDso = CbbApplicationContext.getBean(AtActorXtnValChngHDso.class, atActorXtnValChngHDso);
        }
        return atActorXtnValChngHDso;
    }


}
