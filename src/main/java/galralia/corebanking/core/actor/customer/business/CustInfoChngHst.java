/*
 * Records and reads back a history of changed customer data. The makeInformationChangeHistoryList
 * and makeExtendedInformationChangeHistory methods compare after and before attribute values
 * against management items for a table. They emit one CustInfoChngHstIO per real change, and
 * addAllChangeHistoryList merges such lists. The two register overloads then persist a list
 * through the DSO with consecutive sequence numbers, and getCustInfoChngFromToDt reads rows for a
 * date range. When no reason is given, the change reason defaults to the name of the service
 * running the current transaction. The context, DSO and service manager are looked up lazily from
 * CbbApplicationContext.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustInfoChngHIO;
import galralia.corebanking.core.actor.customer.dso.AtCustInfoChngHDso;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustBsicInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustInfoChngHstIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustInfoChngHstOut;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnIO;
import galralia.corebanking.core.actor.enums.CustStsEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.servicemanagement.configurator.interfaces.SrvcMngr;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

/**
 * <Pre>고객정보변경이력 업무 기능을 처리한다 </Pre>
 */
@BxmBean
@BxmCategory(logicalName = "Customer Information Change History Business Object")
@CbbClassInfo(classType = "BO")
public final class CustInfoChngHst {

    /** Common 공통변수 처리 클래스 */
    private CmnContextCore cmnContextCore;

    /** 고객정보변경이력 DSO */
    private AtCustInfoChngHDso atCustInfoChngH;

    /** Service Management Configurator */
    private SrvcMngr srvcMngr;

    /**
     * Persists a history list for a customer's basic information. The default reason is looked up
     * before the null check, so the service lookup runs even when there is nothing to store. A
     * single AtCustInfoChngHIO is reused for every row: header, customer, institution and
     * registration fields are set once, and only the per-item fields are overwritten inside the
     * loop.
     */
    @BxmCategory(logicalName = "Create actor information change history List")
    protected void register(CustBsicInfoIO custBsicInfoIO, List<IValueObject> custInfoChngHstIOList)
            throws BizApplicationException {

        // 변경사유 내용
        String chngRsnCntnt = _getSrvcMngr().getService(_getCmnContextCore().getServiceCode()).getServiceName();

        // Returning here means no sequence number is read and no row is written.
        if (custBsicInfoIO == null || custInfoChngHstIOList == null || custInfoChngHstIOList.isEmpty()) {
            return;
        }

        // 고객정보변경이력
        AtCustInfoChngHIO atCustInfoChngHIO = new AtCustInfoChngHIO();

        // Header columns are set once on the shared row object, so every inserted row carries the
        // same header values.
        _getCmnContextCore().setHeaderColumn(atCustInfoChngHIO);

        // 고객ID
        atCustInfoChngHIO.setCustId(custBsicInfoIO.getCustId());

        // 등록일자
        atCustInfoChngHIO.setRgstrnDt(_getCmnContextCore().getTxDate());

        // 등록시각
        atCustInfoChngHIO.setRgstrnHms(_getCmnContextCore().getTxHhmmss());

        // 등록부점ID
        atCustInfoChngHIO.setRgstrnDeptId(_getCmnContextCore().getDeptId());

        // 등록감독자직원ID
        atCustInfoChngHIO.setRgstrnSpvsrStaffId(_getCmnContextCore().getStaffId());

        // 등록직원ID
        atCustInfoChngHIO.setRgstrnStaffId(_getCmnContextCore().getStaffId());

        // 기관코드
        atCustInfoChngHIO.setInstCd(custBsicInfoIO.getInstCd());

        // 등록시각
        atCustInfoChngHIO.setRgstrnHms(_getCmnContextCore().getTxHhmmss());

        // The next sequence number is read once per call, keyed by customer, institution,
        // transaction time and date, and then advanced locally. For example, if it returns 5 and
        // three items qualify, the rows get 5, 6 and 7.
        Integer hstSeqNbr =
                _getAtCustInfoChngHDso().selectNextHstSeqNbr(custBsicInfoIO.getCustId(), custBsicInfoIO.getInstCd(),
                        _getCmnContextCore().getTxHhmmss(), _getCmnContextCore().getTxDate());

        for (IValueObject item : custInfoChngHstIOList) {
            // Any element that is not a CustInfoChngHstIO is skipped without error and does not
            // use up a sequence number.
            if ((item != null) && (item instanceof CustInfoChngHstIO)) {

                CustInfoChngHstIO custInfoChngHstIOItem = (CustInfoChngHstIO) item;

                // 변경후내용
                atCustInfoChngHIO.setAfChngCntnt(custInfoChngHstIOItem.getChngAfCntnt());
                // 변경전내용
                atCustInfoChngHIO.setBfChngCntnt(custInfoChngHstIOItem.getChngBfCntnt());
                // 변경사유내용
                atCustInfoChngHIO.setChngRsnCntnt((custInfoChngHstIOItem.getChngRsnCntnt() == null) ? chngRsnCntnt
                        : custInfoChngHstIOItem.getChngRsnCntnt());
                // 테이블명
                atCustInfoChngHIO.setTblNm(custInfoChngHstIOItem.getTblNm());
                // 확장속성명
                atCustInfoChngHIO.setXtnAtrbtNm(custInfoChngHstIOItem.getXtnAtrbtNm());
                // 이력일련번호
                atCustInfoChngHIO.setHstSeqNbr(hstSeqNbr);

                // The number advances only after a row is built, so the numbers stay contiguous
                // across the qualifying items.
                hstSeqNbr++;

                // Validation runs before each insert. A failure throws partway through the loop,
                // and rows this call has already inserted are not removed here.
                _checkPKValidation(atCustInfoChngHIO);
                _getAtCustInfoChngHDso().insert(atCustInfoChngHIO);
            }
        }
    }

    /**
     * Persists a history list for a customer's related person. Unlike the basic-info overload, the
     * institution code is never copied from the input. The sequence lookup uses the context
     * institution code, and the registration and staff fields are reset on every item rather than
     * once.
     */
    @BxmCategory(logicalName = "Create customer related person information change history List")
    protected void register(CustRprsnIO custRprsnIO, List<IValueObject> custInfoChngHstIOList)
            throws BizApplicationException {

        // 변경사유 내용
        String chngRsnCntnt = _getSrvcMngr().getService(_getCmnContextCore().getServiceCode()).getServiceName();

        if (custRprsnIO == null || custInfoChngHstIOList == null || custInfoChngHstIOList.isEmpty()) {
            return;
        }

        // 고객정보변경이력
        AtCustInfoChngHIO atCustInfoChngHIO = new AtCustInfoChngHIO();

        // Because the institution code is not set explicitly, any value it has comes from the
        // header columns. If it is still null, _checkPKValidation rejects the first row.
        _getCmnContextCore().setHeaderColumn(atCustInfoChngHIO);

        // 고객ID
        atCustInfoChngHIO.setCustId(custRprsnIO.getCustId());

        // 등록일자
        atCustInfoChngHIO.setRgstrnDt(_getCmnContextCore().getTxDate());

        // 등록시각
        atCustInfoChngHIO.setRgstrnHms(_getCmnContextCore().getTxHhmmss());

        // This sequence number is computed as in the basic-info overload, but it is keyed by the
        // institution code from the transaction context rather than from the input.
        Integer hstSeqNbr =
                _getAtCustInfoChngHDso().selectNextHstSeqNbr(custRprsnIO.getCustId(),
                        _getCmnContextCore().getInstCode(), _getCmnContextCore().getTxHhmmss(),
                        _getCmnContextCore().getTxDate());

        for (IValueObject item : custInfoChngHstIOList) {
            // Only null elements are filtered out here; there is no type check.
            if (item != null) {

                // This unchecked cast throws ClassCastException if the list holds any other value
                // type.
                CustInfoChngHstIO custInfoChngHstIOItem = (CustInfoChngHstIO) item;

                // 변경후내용
                atCustInfoChngHIO.setAfChngCntnt(custInfoChngHstIOItem.getChngAfCntnt());
                // 변경전내용
                atCustInfoChngHIO.setBfChngCntnt(custInfoChngHstIOItem.getChngBfCntnt());
                // 변경사유내용
                atCustInfoChngHIO.setChngRsnCntnt((custInfoChngHstIOItem.getChngRsnCntnt() == null) ? chngRsnCntnt
                        : custInfoChngHstIOItem.getChngRsnCntnt());
                // 이력일련번호
                atCustInfoChngHIO.setHstSeqNbr(hstSeqNbr);
                // 등록일자
                atCustInfoChngHIO.setRgstrnDt(_getCmnContextCore().getTxDate());
                // 등록시각
                atCustInfoChngHIO.setRgstrnHms(_getCmnContextCore().getTxHhmmss());
                // 테이블명
                atCustInfoChngHIO.setTblNm(custInfoChngHstIOItem.getTblNm());
                // 확장속성명
                atCustInfoChngHIO.setXtnAtrbtNm(custInfoChngHstIOItem.getXtnAtrbtNm());
                // 등록부점ID
                atCustInfoChngHIO.setRgstrnDeptId(_getCmnContextCore().getDeptId());
                // 등록감독자직원ID
                atCustInfoChngHIO.setRgstrnSpvsrStaffId(_getCmnContextCore().getStaffId());
                // 등록직원ID
                atCustInfoChngHIO.setRgstrnStaffId(_getCmnContextCore().getStaffId());
                // 이력일련번호
                atCustInfoChngHIO.setHstSeqNbr(hstSeqNbr);

                hstSeqNbr++;

                _checkPKValidation(atCustInfoChngHIO);
                _getAtCustInfoChngHDso().insert(atCustInfoChngHIO);
            }
        }
    }

    /**
     * Uses the current service name as the reason and passes no before object. With no before
     * value to compare, each non-empty attribute on a matching table is recorded with a null
     * before content.
     */
    @BxmCategory(logicalName = "Make actor information change history ")
    public List<IValueObject> makeInformationChangeHistoryList(IValueObject object, TableNmEnum tableNmEnum,
            List<ActorInfoMgmtItmIO> atActorInfoMgmtItmDIOList) throws BizApplicationException {

        // 변경사유 내용
        String chngRsnCntnt = _getSrvcMngr().getService(_getCmnContextCore().getServiceCode()).getServiceName();
        return makeInformationChangeHistoryList(object, null, tableNmEnum, atActorInfoMgmtItmDIOList, chngRsnCntnt);
    }

    /**
     * Same as above, but with a caller-supplied reason. This overload also has no before object.
     */
    @BxmCategory(logicalName = "Make actor information change history ")
    public List<IValueObject> makeInformationChangeHistoryList(IValueObject object, TableNmEnum tableNmEnum,
            List<ActorInfoMgmtItmIO> atActorInfoMgmtItmDIOList, String chngRsnCntnt) throws BizApplicationException {
        return makeInformationChangeHistoryList(object, null, tableNmEnum, atActorInfoMgmtItmDIOList, chngRsnCntnt);
    }

    /**
     * Returns null, not an empty list, when the object or the item list is null or empty;
     * otherwise it returns a list that may be empty. A null tableNmEnum becomes "", so only items
     * whose table name equals "" are processed. Values are read by attribute name through get(...)
     * and converted with toString().
     */
    @BxmCategory(logicalName = "Make customer information change history ")
    public List<IValueObject> makeInformationChangeHistoryList(IValueObject object, IValueObject bfObject,
            TableNmEnum tableNmEnum, List<ActorInfoMgmtItmIO> atActorInfoMgmtItmDIOList, String chngRsnCntnt)
            throws BizApplicationException {
        List<IValueObject> custInfoChngHstIOList = null;
        if ((object == null) || atActorInfoMgmtItmDIOList == null || atActorInfoMgmtItmDIOList.isEmpty()) {
            return custInfoChngHstIOList;
        }

        custInfoChngHstIOList = new ArrayList<IValueObject>();
        // 테이블명
        String targetTblNm = ((tableNmEnum != null) ? tableNmEnum.getValue() : "");
        for (ActorInfoMgmtItmIO actorInfoMgmtItmIOItem : atActorInfoMgmtItmDIOList) {

            // 테이블명
            String tblNm = actorInfoMgmtItmIOItem.getTblNm();
            // 확장속성명
            String atrbtNm = actorInfoMgmtItmIOItem.getXtnAtrbtNm();

            // Items for any other table are ignored, so one call only covers the attributes of a
            // single table.
            if (targetTblNm.equals(tblNm)) {
                // 속성값
                String atrbtCntnt = (object.get(atrbtNm) != null) ? object.get(atrbtNm).toString() : null;

                String bfAtrbtCntnt = null;
                // 변경전 Value Object 가 있을 경우 처리
                if (bfObject != null) {
                    bfAtrbtCntnt = (bfObject.get(atrbtNm) != null) ? bfObject.get(atrbtNm).toString() : null;
                }
                // 속성값 및 변경원값이 모두 공백이면 처리하지 않음
                if (StringCoreUtils.isEmpty(atrbtCntnt) && StringCoreUtils.isEmpty(bfAtrbtCntnt)) {
                    continue;
                }
                // 속성값 NULL이면 처리하지 않음
                if (atrbtCntnt == null) {
                    continue;
                }
                // 속성값 과 변경원값 일치시 정보변경이력생성하지 않음
                if (atrbtCntnt.equals(bfAtrbtCntnt)) {
                    continue;
                }

                // Each qualifying attribute gets its own new object, so the list entries do not
                // share state.
                CustInfoChngHstIO custInfoChngHstIO = new CustInfoChngHstIO();

                // 변경후내용
                custInfoChngHstIO.setChngAfCntnt(atrbtCntnt);
                // 변경전내용
                custInfoChngHstIO.setChngBfCntnt(bfAtrbtCntnt);
                // 테이블명
                custInfoChngHstIO.setTblNm(tblNm);
                // 확장속성명
                custInfoChngHstIO.setXtnAtrbtNm(atrbtNm);
                // 변경사유내용
                custInfoChngHstIO.setChngRsnCntnt(chngRsnCntnt);

                custInfoChngHstIOList.add(custInfoChngHstIO);
            }
        }

        return custInfoChngHstIOList;
    }

    /**
     * Resolves the default reason from the current service name, then delegates to the overload
     * below.
     */
    @BxmCategory(logicalName = "Make customer information change history")
    public CustInfoChngHstIO makeExtendedInformationChangeHistory(ActorXtnAtrbtIO custXtnAtrbtIO,
            ActorXtnAtrbtIO bfCustXtnAtrbtIO, List<ActorInfoMgmtItmIO> atActorInfoMgmtItmDIOList)
            throws BizApplicationException {

        // 변경사유 내용
        String chngRsnCntnt = _getSrvcMngr().getService(_getCmnContextCore().getServiceCode()).getServiceName();

        return makeExtendedInformationChangeHistory(custXtnAtrbtIO, bfCustXtnAtrbtIO, atActorInfoMgmtItmDIOList,
                chngRsnCntnt);
    }

    /**
     * Builds at most one entry, for a single extended attribute. It only checks that some
     * management item names the extended-info detail table, and it does not match the item's
     * attribute name against the input. It returns null when there is no such item, when both
     * values are empty, or when a non-empty after value equals the before value.
     */
    @BxmCategory(logicalName = "Make customer information change history")
    public CustInfoChngHstIO makeExtendedInformationChangeHistory(ActorXtnAtrbtIO custXtnAtrbtIO,
            ActorXtnAtrbtIO bfCustXtnAtrbtIO, List<ActorInfoMgmtItmIO> atActorInfoMgmtItmDIOList, String chngRsnCntnt)
            throws BizApplicationException {

        CustInfoChngHstIO custInfoChngHstIO = null;
        if ((custXtnAtrbtIO == null) || atActorInfoMgmtItmDIOList == null || atActorInfoMgmtItmDIOList.isEmpty()) {
            return custInfoChngHstIO;
        }

        // 고객확장정보상세
        String atCustXtnInfoDTableNm = TableNmEnum.AT_CUST_XTN_INFO_D.getValue();

        for (ActorInfoMgmtItmIO atActorInfoMgmtItmDIOItem : atActorInfoMgmtItmDIOList) {

            // 테이블명
            String tblNm = atActorInfoMgmtItmDIOItem.getTblNm();

            // The table check is the only filter. The first matching item decides the result, and
            // the loop then ends through the break below.
            if (atCustXtnInfoDTableNm.equals(tblNm)) {
                custInfoChngHstIO = new CustInfoChngHstIO();

                // 변경후내용
                custInfoChngHstIO.setChngAfCntnt(custXtnAtrbtIO.getXtnAtrbtCntnt());
                // 테이블명
                custInfoChngHstIO.setTblNm(tblNm);
                // 확장속성명
                custInfoChngHstIO.setXtnAtrbtNm(custXtnAtrbtIO.getXtnAtrbtNm());
                // 변경사유내용
                custInfoChngHstIO.setChngRsnCntnt(chngRsnCntnt);

                // Without a before object, the before content is null, so any non-empty after
                // value is recorded as a change.
                if (bfCustXtnAtrbtIO != null) {
                    custInfoChngHstIO.setChngBfCntnt(bfCustXtnAtrbtIO.getXtnAtrbtCntnt());
                } else {
                    custInfoChngHstIO.setChngBfCntnt(null);
                }

                // Unlike the list builder, an empty after value with a non-empty before value is
                // kept here, so a cleared extended attribute is recorded.
                if (StringCoreUtils.isEmpty(custInfoChngHstIO.getChngAfCntnt())
                        && StringCoreUtils.isEmpty(custInfoChngHstIO.getChngBfCntnt())) {
                    custInfoChngHstIO = null;
                } else {
                    // 속성값 과 변경원값 일치시 정보변경이력생성하지 않음
                    if (!StringCoreUtils.isEmpty(custInfoChngHstIO.getChngAfCntnt())
                            && custInfoChngHstIO.getChngAfCntnt().equals(custInfoChngHstIO.getChngBfCntnt())) {
                        custInfoChngHstIO = null;
                    }
                }
                // Breaking on the first match keeps a later item for the same table from replacing
                // the result.
                break;
            }
        }
        return custInfoChngHstIO;
    }

    /**
     * Merges two history lists and may return either input. If the target is null or empty, the
     * source is returned unchanged, even when it is null. If the source is null or empty, the
     * target list object itself is returned rather than a copy. Otherwise the source is modified
     * in place, so it must be a mutable list.
     */
    @BxmCategory(logicalName = "add all change history list")
    public List<IValueObject> addAllChangeHistoryList(List<IValueObject> srcCustInfoChngHstIOList,
            List<IValueObject> trgtCustInfoChngHstIOList) throws BizApplicationException {
        if ((trgtCustInfoChngHstIOList == null) || trgtCustInfoChngHstIOList.isEmpty()) {
            return srcCustInfoChngHstIOList;
        }
        if ((srcCustInfoChngHstIOList == null) || srcCustInfoChngHstIOList.isEmpty()) {
            srcCustInfoChngHstIOList = trgtCustInfoChngHstIOList;
        } else {
            srcCustInfoChngHstIOList.addAll(trgtCustInfoChngHstIOList);
        }
        return srcCustInfoChngHstIOList;
    }

    /**
     * Checks the fields of the insert key in a fixed order and throws on the first failure. The
     * first code is used for a null row, and AAPCME0006 carries the name of the missing field.
     */
    private void _checkPKValidation(AtCustInfoChngHIO atCustInfoChngHIO) throws BizApplicationException {
        if (atCustInfoChngHIO == null) {
            throw new BizApplicationException("AAPCME0094");
        }
        if (atCustInfoChngHIO.getInstCd() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
        }
        if (atCustInfoChngHIO.getCustId() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] { "@custId" });
        }
        if (atCustInfoChngHIO.getRgstrnDt() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] { "@rgstrnDt" });
        }
        if (atCustInfoChngHIO.getRgstrnHms() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] { "@rgstrnHms" });
        }
        // The sequence number is rejected only when it equals CCM01.ZERO; this line does not test
        // it for null.
        if (CCM01.ZERO.equals(atCustInfoChngHIO.getHstSeqNbr())) {
            throw new BizApplicationException("AAPCME0006", new String[] { "@hstSeqNbr" });
        }
        if (atCustInfoChngHIO.getTblNm() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] { "@tblNm" });
        }
        if (atCustInfoChngHIO.getXtnAtrbtNm() == null) {
            throw new BizApplicationException("AAPCME0006", new String[] { "@xtnAtrbtNm" });
        }
    }

    /**
     * Reads history rows for the customer between the two dates, using the transaction's
     * institution code. CustStsEnum.IGNORE is passed as the status argument, and the result is the
     * mapped list, or null when nothing is found.
     */
    @BxmCategory(logicalName = "get customer information change history")
    public List<CustInfoChngHstOut> getCustInfoChngFromToDt(String custId, String fromDt, String toDt)
            throws BizApplicationException {
        return _setCustInfoChngFromToDt(_getAtCustInfoChngHDso().selectCustInfoChngFromToDt(
                _getCmnContextCore().getInstCode(), custId, fromDt, toDt, CustStsEnum.IGNORE.getValue()));
    }

    /**
     * Copies each row field by field into the output type. It returns null for a null or empty
     * input, so callers must handle null as well as a filled list.
     */
    private List<CustInfoChngHstOut> _setCustInfoChngFromToDt(List<AtCustInfoChngHIO> atCustInfoChngHIOList)
            throws BizApplicationException {
        List<CustInfoChngHstOut> custInfoChngHstIOList = null;
        if ((atCustInfoChngHIOList == null) || atCustInfoChngHIOList.isEmpty()) {
            return custInfoChngHstIOList;
        }

        custInfoChngHstIOList = new ArrayList<CustInfoChngHstOut>();

        for (AtCustInfoChngHIO atCustInfoChngHIOItem : atCustInfoChngHIOList) {
            CustInfoChngHstOut custInfoChngHstIO = new CustInfoChngHstOut();
            // 고객ID
            custInfoChngHstIO.setCustId(atCustInfoChngHIOItem.getCustId());
            // 등록일자
            custInfoChngHstIO.setRgstrnDt(atCustInfoChngHIOItem.getRgstrnDt());
            // 등록시각
            custInfoChngHstIO.setRgstrnHms(atCustInfoChngHIOItem.getRgstrnHms());
            // 이력일련번호
            custInfoChngHstIO.setHstSeqNbr(atCustInfoChngHIOItem.getHstSeqNbr());
            // 테이블명
            custInfoChngHstIO.setTblNm(atCustInfoChngHIOItem.getTblNm());
            // 확장속성명
            custInfoChngHstIO.setXtnAtrbtNm(atCustInfoChngHIOItem.getXtnAtrbtNm());
            // 변경사유내용
            custInfoChngHstIO.setChngRsnCntnt(atCustInfoChngHIOItem.getChngRsnCntnt());
            // 등록부점ID
            custInfoChngHstIO.setRgstrnDeptId(atCustInfoChngHIOItem.getRgstrnDeptId());
            // 등록직원ID
            custInfoChngHstIO.setRgstrnStaffId(atCustInfoChngHIOItem.getRgstrnStaffId());
            // 등록감독자직원ID
            custInfoChngHstIO.setRgstrnSpvsrStaffId(atCustInfoChngHIOItem.getRgstrnSpvsrStaffId());
            // 변경전내용
            custInfoChngHstIO.setBfChngCntnt(atCustInfoChngHIOItem.getBfChngCntnt());
            // 변경후내용
            custInfoChngHstIO.setAfChngCntnt(atCustInfoChngHIOItem.getAfChngCntnt());

            custInfoChngHstIOList.add(custInfoChngHstIO);
        }

        return custInfoChngHstIOList;
    }

    /**
     * Each of the three getters fetches its collaborator from CbbApplicationContext on first use
     * and caches it in the field, so later calls reuse the same instance.
     */
    private CmnContextCore _getCmnContextCore() {
        if (cmnContextCore == null) {
            cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }
        return cmnContextCore;
    }

    private AtCustInfoChngHDso _getAtCustInfoChngHDso() {
        if (atCustInfoChngH == null) {
            atCustInfoChngH = CbbApplicationContext.getBean(AtCustInfoChngHDso.class, atCustInfoChngH);
        }
        return atCustInfoChngH;
    }

    private SrvcMngr _getSrvcMngr() {
        if (srvcMngr == null) {
            srvcMngr = CbbApplicationContext.getBean(SrvcMngr.class, srvcMngr);
        }
        return srvcMngr;
    }

}
