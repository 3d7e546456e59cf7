/*
 * Manages customer group master rows and reads customer-to-group designations for one institution.
 * The master data-service object backs the group list query and the save, modify and remove paths.
 * The relation data-service object backs the designation query, whose rows are enriched with
 * customer, department and staff names fetched through their managers. Save inserts a new row or
 * revives a soft-deleted one, modify overlays non-empty input fields onto the stored row, and
 * remove rewrites the row with the delete flag set instead of deleting it. Each list method
 * handles entries in order and throws at the first invalid entry, after earlier entries have
 * already been passed to the data-service object.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustGrpMIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustGrpRIO;
import galralia.corebanking.core.actor.customer.dso.AtCustGrpMDso;
import galralia.corebanking.core.actor.customer.dso.AtCustGrpRDso;
import galralia.corebanking.core.actor.customer.interfaces.CustCore;
import galralia.corebanking.core.actor.customer.interfaces.CustCoreMngr;
import galralia.corebanking.core.actor.customer.interfaces.CustGrpCore;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustGrpDsgntnIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustGrpDsgntnIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustGrpDsgntnOut;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustGrpDtlIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustGrpIn;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustGrpOut;
import galralia.corebanking.core.actor.department.interfaces.DeptCore;
import galralia.corebanking.core.actor.department.interfaces.DeptCoreMngr;
import galralia.corebanking.core.actor.enums.CustGroupRelStsEnum;
import galralia.corebanking.core.actor.enums.CustGrpStsEnum;
import galralia.corebanking.core.actor.staff.interfaces.StaffCore;
import galralia.corebanking.core.actor.staff.interfaces.StaffCoreMngr;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmCategory(logicalName = "Customer Group")
public class CustGrpCoreImpl implements CustGrpCore {

    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Collaborator fields start out null and are filled on first use by the matching underscore
     * getter, so code here must read them through those getters and not directly.
     */
    private AtCustGrpMDso         atCustGrpM;
    private AtCustGrpRDso         atCustGrpR;

    private CmnContextCore        cmnContextCore;

    private DeptCoreMngr          deptCoreMngr;

    private StaffCoreMngr         staffCoreMngr;

    private CustCoreMngr          custCoreMngr;

    @Override
    @BxmCategory(logicalName = "get customer group")
    public CustGrpOut getCustGroup(CustGrpIn in) throws BizApplicationException {

        if (in == null) {
            return null;
        }

        if (StringCoreUtils.isEmpty(in.getInstCd())) {
            throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
        }

        // 고객그룹 조회 media
        CustGrpOut out = new CustGrpOut();
        // Built before the query so that an empty result still yields an empty list in out.
        List<CustGrpDtlIO> custGrpList = new ArrayList<>();

        // #<!! 고객 그룹 조회 !!>#
        List<AtCustGrpMIO> atCustGrpMList = _getAtCustGrpMDso().selectList(in.getCugpTpCd(), in.getInstCd(), in.getCugpId(), in.getCugpNm(),in.getCugpStsCd(), CCM01.NO);

        // Grid형 Output
        CustGrpDtlIO custGrpDtlIO;

        // resultList의 바인딩
        for (AtCustGrpMIO atCustGrpMIO : atCustGrpMList) {
            // Each row is copied field by field into a fresh DTO; a column not set here does not
            // reach the caller.
            custGrpDtlIO = new CustGrpDtlIO();
            custGrpDtlIO.setInstCd(atCustGrpMIO.getInstCd());
            custGrpDtlIO.setCugpId(atCustGrpMIO.getCugpId());
            custGrpDtlIO.setCugpNm(atCustGrpMIO.getCugpNm());
            custGrpDtlIO.setCugpTpCd(atCustGrpMIO.getCugpTpCd());
            custGrpDtlIO.setEfctvStartDt(atCustGrpMIO.getEfctvStartDt());
            custGrpDtlIO.setEfctvEndDt(atCustGrpMIO.getEfctvEndDt());
            custGrpDtlIO.setCugpStsCd(atCustGrpMIO.getCugpStsCd());
            custGrpDtlIO.setDelYn(atCustGrpMIO.getDelYn());

            custGrpList.add(custGrpDtlIO);
        }
        out.setCustGrpList(custGrpList);

        return out;
    }

    @Override
    @BxmCategory(logicalName = "save customer group")
    public void saveCustGroup(CustGrpIn in) throws BizApplicationException {

        if (in.getCustGrpList() == null || in.getCustGrpList().isEmpty()) {
            return;
        }
        // #<!! 고객그룹(필수데이터 체크) !!>#
        for (CustGrpDtlIO custGrpDtlIO : in.getCustGrpList()) {

            if (StringCoreUtils.isEmpty(custGrpDtlIO.getInstCd())) {
                throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
            }

            if (StringCoreUtils.isEmpty(custGrpDtlIO.getCugpId())) {
                throw new BizApplicationException("AAPCME0006", new String[] { "@cugpId" });
            }

            if (StringCoreUtils.isEmpty(custGrpDtlIO.getCugpTpCd())) {
                throw new BizApplicationException("AAPCME0006", new String[] { "@cugpTpCd" });
            }

            if (StringCoreUtils.isEmpty(custGrpDtlIO.getCugpStsCd())) {
                throw new BizApplicationException("AAPCME0006", new String[] { "@cugpStsCd" });
            }

            if (StringCoreUtils.isEmpty(custGrpDtlIO.getEfctvStartDt())) {
                throw new BizApplicationException("AAPCME0006", new String[] { "@efctvStartDt" });
            }

            if (StringCoreUtils.isEmpty(custGrpDtlIO.getEfctvEndDt())) {
                throw new BizApplicationException("AAPCME0006", new String[] { "@efctvEndDt" });
            }

            // 매체 확인 Select
            AtCustGrpMIO rgstrnGrpIO = _getAtCustGrpMDso().select(custGrpDtlIO.getInstCd(), custGrpDtlIO.getCugpId());

            // 고객그룹마스터 입력 매체
            AtCustGrpMIO atCustGrpMIO = new AtCustGrpMIO();
            // Common header columns are filled from the shared context first, then the business
            // fields from the entry are set on the same object.
            _getCmnContextCore().setHeaderColumn(atCustGrpMIO);
            atCustGrpMIO.setCugpId(custGrpDtlIO.getCugpId());
            atCustGrpMIO.setCugpNm(custGrpDtlIO.getCugpNm());
            atCustGrpMIO.setCugpTpCd(custGrpDtlIO.getCugpTpCd());
            atCustGrpMIO.setEfctvStartDt(custGrpDtlIO.getEfctvStartDt());
            atCustGrpMIO.setEfctvEndDt(custGrpDtlIO.getEfctvEndDt());
            atCustGrpMIO.setCugpStsCd(custGrpDtlIO.getCugpStsCd());
            // A newly inserted or revived group is always stored as not deleted, whatever the
            // entry's own delete flag says.
            atCustGrpMIO.setDelYn(CCM01.NO);

            // select결과가 없는 경우엔 입력
            if (rgstrnGrpIO == null) {

                // 고객그룹마스터 입력 호출
                _getAtCustGrpMDso().insert(atCustGrpMIO);
            }
            // select결과가 존재하는 경우엔 처리구분 확인 후 update or 예외 처리
            else {

                // An existing row is reused only if it was soft-deleted earlier, for example by
                // removeCustGroup. Saving group G1 after it was removed updates G1 with the new
                // values instead of inserting a second row.
                if (CCM01.YES.equals(rgstrnGrpIO.getDelYn())) {

                    // 해당건이 선삭제된 건일 경우 update처리
                    _getAtCustGrpMDso().update(atCustGrpMIO);
                } else {

                    // The row exists and is still active, so the entry counts as a duplicate.
                    throw new BizApplicationException("AAPATE0021", null);
                }
            }
        }

    }

    @Override
    @BxmCategory(logicalName = "save customer group")
    public void modifyCustGroup(CustGrpIn in) throws BizApplicationException {

        if (in.getCustGrpList() == null || in.getCustGrpList().isEmpty()) {
            return;
        }
        // #<!! 고객그룹(필수데이터 체크) !!>#
        for (CustGrpDtlIO custGrpDtlIO : in.getCustGrpList()) {

            if (StringCoreUtils.isEmpty(custGrpDtlIO.getInstCd())) {
                throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
            }

            if (StringCoreUtils.isEmpty(custGrpDtlIO.getCugpId())) {
                throw new BizApplicationException("AAPCME0006", new String[] { "@cugpId" });
            }

            // 매체 확인 Select
            AtCustGrpMIO rgstrnGrpIO = _getAtCustGrpMDso().select(custGrpDtlIO.getInstCd(), custGrpDtlIO.getCugpId());

            // 매체 결과에 따른 예외 처리
            if (rgstrnGrpIO == null) {

                throw new BizApplicationException("AAPATE0120", null);
            }

            // The status tested is the stored one, not the entry's. A request may therefore move a
            // group into TERMINATION, but every later modification of that group is refused with
            // AAPATE0053.
            if(CustGrpStsEnum.TERMINATION.equals(CustGrpStsEnum.getEnum(rgstrnGrpIO.getCugpStsCd()))) {
                throw new BizApplicationException("AAPATE0053", new Object[] { "@custGrpStsCd"});
            }
            else{
            // 고객그룹마스터 입력 매체
            AtCustGrpMIO atCustGrpMIO = new AtCustGrpMIO();
            _getCmnContextCore().setHeaderColumn(atCustGrpMIO);
            // Each column takes the entry's value when it is non-empty and the stored value
            // otherwise. For example, an entry with an empty name and type "02" keeps the stored
            // name and writes type "02". The id is never empty here because of the earlier check.
            atCustGrpMIO.setCugpId(!StringCoreUtils.isEmpty(custGrpDtlIO.getCugpId()) ? custGrpDtlIO.getCugpId() : rgstrnGrpIO.getCugpId());
            atCustGrpMIO.setCugpNm(!StringCoreUtils.isEmpty(custGrpDtlIO.getCugpNm()) ? custGrpDtlIO.getCugpNm() : rgstrnGrpIO.getCugpNm());
            atCustGrpMIO.setCugpTpCd(!StringCoreUtils.isEmpty(custGrpDtlIO.getCugpTpCd()) ? custGrpDtlIO.getCugpTpCd() : rgstrnGrpIO.getCugpTpCd());
            atCustGrpMIO.setEfctvStartDt(!StringCoreUtils.isEmpty(custGrpDtlIO.getEfctvStartDt()) ? custGrpDtlIO.getEfctvStartDt() : rgstrnGrpIO.getEfctvStartDt());
            atCustGrpMIO.setEfctvEndDt(!StringCoreUtils.isEmpty(custGrpDtlIO.getEfctvEndDt()) ? custGrpDtlIO.getEfctvEndDt() : rgstrnGrpIO.getEfctvEndDt());
            atCustGrpMIO.setCugpStsCd(!StringCoreUtils.isEmpty(custGrpDtlIO.getCugpStsCd()) ? custGrpDtlIO.getCugpStsCd() : rgstrnGrpIO.getCugpStsCd());
            // The delete flag is cleared on every modify, so modifying a soft-deleted,
            // non-terminated group also revives it.
            atCustGrpMIO.setDelYn(CCM01.NO);

            // update처리
            _getAtCustGrpMDso().update(atCustGrpMIO);
        }
        }

    }

    @Override
    @BxmCategory(logicalName = "delete customer group")
    public void removeCustGroup(CustGrpIn in) throws BizApplicationException {

        if (in.getCustGrpList() == null || in.getCustGrpList().isEmpty()) {
            return;
        }
        // #<!! 고객그룹(필수데이터 체크) !!>#
        for (CustGrpDtlIO custGrpDtlIO : in.getCustGrpList()) {

            if (StringCoreUtils.isEmpty(custGrpDtlIO.getInstCd())) {
                throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
            }

            if (StringCoreUtils.isEmpty(custGrpDtlIO.getCugpId())) {
                throw new BizApplicationException("AAPCME0006", new String[] { "@cugpId" });
            }

            // 매체 확인 Select
            AtCustGrpMIO rgstrnGrpIO = _getAtCustGrpMDso().select(custGrpDtlIO.getInstCd(), custGrpDtlIO.getCugpId());

            // select결과가 없는 경우 예외처리
            if (rgstrnGrpIO == null) {

                throw new BizApplicationException("AAPATE0120", null);

            }
            // select결과 존재하면 삭제처리
            else {

                // 고객그룹마스터 입력 매체
                AtCustGrpMIO atCustGrpMIO = new AtCustGrpMIO();
                _getCmnContextCore().setHeaderColumn(atCustGrpMIO);
                // The same overlay as in modify applies, so a remove request that carries field
                // values also writes them in the same update.
                atCustGrpMIO.setCugpId(!StringCoreUtils.isEmpty(custGrpDtlIO.getCugpId()) ? custGrpDtlIO.getCugpId() : rgstrnGrpIO.getCugpId());
                atCustGrpMIO.setCugpNm(!StringCoreUtils.isEmpty(custGrpDtlIO.getCugpNm()) ? custGrpDtlIO.getCugpNm() : rgstrnGrpIO.getCugpNm());
                atCustGrpMIO.setCugpTpCd(!StringCoreUtils.isEmpty(custGrpDtlIO.getCugpTpCd()) ? custGrpDtlIO.getCugpTpCd() : rgstrnGrpIO.getCugpTpCd());
                atCustGrpMIO.setEfctvStartDt(!StringCoreUtils.isEmpty(custGrpDtlIO.getEfctvStartDt()) ? custGrpDtlIO.getEfctvStartDt() : rgstrnGrpIO.getEfctvStartDt());
                atCustGrpMIO.setEfctvEndDt(!StringCoreUtils.isEmpty(custGrpDtlIO.getEfctvEndDt()) ? custGrpDtlIO.getEfctvEndDt() : rgstrnGrpIO.getEfctvEndDt());
                atCustGrpMIO.setCugpStsCd(!StringCoreUtils.isEmpty(custGrpDtlIO.getCugpStsCd()) ? custGrpDtlIO.getCugpStsCd() : rgstrnGrpIO.getCugpStsCd());
                // YES is the marker that saveCustGroup later treats as a revivable row.
                atCustGrpMIO.setDelYn(CCM01.YES);

                // update처리
                _getAtCustGrpMDso().update(atCustGrpMIO);
            }
        }

    }

    @Override
    @BxmCategory(logicalName = "get customer group designation")
    public CustGrpDsgntnOut getCustGroupRelation(CustGrpDsgntnIn in) throws BizApplicationException {
        if (in == null) {
            return null;
        }

        if (StringCoreUtils.isEmpty(in.getInstCd())) {
            throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
        }

        if (StringCoreUtils.isEmpty(in.getEfctvStartDt())) {
            throw new BizApplicationException("AAPCME0006", new String[] { "@efctvStartDt" });
        }


        CustGrpDsgntnOut out = new CustGrpDsgntnOut();
        List<CustGrpDsgntnIO> custGrpList = new ArrayList<>();

        List<AtCustGrpRIO> outDaoList = _getAtCustGrpRDso().selectList(in.getCustId(), in.getCugpTpCd(), in.getInstCd(), in.getCugpId(),
                CustGrpStsEnum.NORMAL.getValue(), in.getEfctvStartDt(), CustGroupRelStsEnum.NORMAL.getValue());

        // Each row is enriched separately: one customer lookup, two department lookups and two
        // staff lookups. For 10 rows that is up to 50 manager calls, fewer when ids are empty.
        for (AtCustGrpRIO outDao : outDaoList) {
            // private 함수로 변환
            CustGrpDsgntnIO sub = _getOutputDsgntn(outDao);

            custGrpList.add(sub);
        }

        out.setCustGrpList(custGrpList);

        return out;
    }

    /**
     * Copies the relation row into the output DTO and adds display names. All lookups use the
     * row's own institution code, not the request's.
     */
    private CustGrpDsgntnIO _getOutputDsgntn(AtCustGrpRIO in) throws BizApplicationException {
        CustGrpDsgntnIO out = new CustGrpDsgntnIO();

        out.setInstCd(in.getInstCd());
        out.setCustId(in.getCustId());
        out.setCugpId(in.getCugpId());
        out.setCugpSeqNbr(in.getCugpSeqNbr());
        out.setEfctvStartDt(in.getEfctvStartDt());
        out.setEfctvEndDt(in.getEfctvEndDt());
        out.setCugpRelStsCd(in.getCugpRelStsCd());
        out.setCugpRelStsChngRsnCd(in.getCugpRelStsChngRsnCd());
        out.setCugpRelStsChngRsnCntnt(in.getCugpRelStsChngRsnCntnt());

        out.setRgstrnDeptId(in.getRgstrnDeptId());
        out.setRgstrnStaffId(in.getRgstrnStaffId());
        out.setRvctnDeptId(in.getRvctnDeptId());
        out.setRvctnStaffId(in.getRvctnStaffId());

        out.setCugpTpCd(in.getCugpTpCd());

        out.setCugpStsCd(in.getCugpStsCd());
        out.setCugpNm(in.getCugpNm());

        out.setCustNm(_getCustName(in.getInstCd(), in.getCustId()));

        // Registration and revocation parties are resolved independently. A revocation department
        // or staff id that is empty yields a null name instead of an error.
        out.setRgstrnDeptNm(_getDepartmentName(in.getInstCd(), in.getRgstrnDeptId()));
        out.setRgstrnStaffNm(_getStaffName(in.getInstCd(), in.getRgstrnStaffId()));
        out.setRvctnDeptNm(_getDepartmentName(in.getInstCd(), in.getRvctnDeptId()));
        out.setRvctnStaffNm(_getStaffName(in.getInstCd(), in.getRvctnStaffId()));

        return out;
    }

    /**
     * Builds the department label as id, a dot, then the name; for example D01 with name Sales
     * gives "D01.Sales". An empty id or an unknown department gives null.
     */
    private String _getDepartmentName(String instCd, String deptId) throws BizApplicationException {
        if (StringCoreUtils.isEmpty(deptId)) {
            return null;
        }
        DeptCore deptCore = _getDeptCoreMngr().getDeptCore(instCd, deptId);
        if (deptCore != null) {
            return deptId + "." + deptCore.getDeptName();
        }
        return null;
    }

    /**
     * Unlike the department label, the staff label is the bare name with no id prefix. It is null
     * for an empty or unknown id.
     */
    private String _getStaffName(String instCd, String staffId) throws BizApplicationException {
        if (StringCoreUtils.isEmpty(staffId)) {
            return null;
        }

        StaffCore staffCore = _getStaffCoreMngr().getStaffCore(instCd, staffId);
        if (staffCore != null) {
            return staffCore.getName();
        }
        return null;
    }

    /**
     * Resolves the customer name the same way as the staff name, returning null when the id is
     * empty or no customer is found.
     */
    private String _getCustName(String instCd, String custId) throws BizApplicationException {
        if (StringCoreUtils.isEmpty(custId)) {
            return null;
        }

        CustCore custCore = _getCustCoreMngr().getCustCore(instCd, custId);
        if (custCore != null) {
            return custCore.getName();
        }
        return null;
    }

    /**
     * On the first call, the bean is fetched from the application context and cached in the field.
     * Later calls return the cached instance. The other getters below follow the same pattern.
     */
    private AtCustGrpMDso _getAtCustGrpMDso() {
        if (atCustGrpM == null) {
            atCustGrpM = CbbApplicationContext.getBean(AtCustGrpMDso.class, atCustGrpM);

        }
        return atCustGrpM;
    }

    private AtCustGrpRDso _getAtCustGrpRDso() {
        if (atCustGrpR == null) {
            atCustGrpR = CbbApplicationContext.getBean(AtCustGrpRDso.class, atCustGrpR);

        }
        return atCustGrpR;
    }

    /**
     * Supplies the object that fills header columns on every master row written by the save,
     * modify and remove paths.
     */
    private CmnContextCore _getCmnContextCore() {

        if (cmnContextCore == null) {
            cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }

        return cmnContextCore;
    }

    /**
     * The three manager getters below are reached only from the name helpers, so the group master
     * paths never load them.
     */
    private DeptCoreMngr _getDeptCoreMngr() {
        if (deptCoreMngr == null) {
            deptCoreMngr = CbbApplicationContext.getBean(DeptCoreMngr.class, deptCoreMngr);
        }
        return deptCoreMngr;
    }

    private StaffCoreMngr _getStaffCoreMngr() {
        if (staffCoreMngr == null) {
            staffCoreMngr = CbbApplicationContext.getBean(StaffCoreMngr.class, staffCoreMngr);
        }
        return staffCoreMngr;
    }

    private CustCoreMngr _getCustCoreMngr() {
        if (custCoreMngr == null) {
            custCoreMngr = CbbApplicationContext.getBean(CustCoreMngr.class, custCoreMngr);
        }
        return custCoreMngr;
    }

}
