/*
 * Keeps the detail rows of a department role template, where each row ties a role id to a template
 * under an institution code and carries a delete flag plus registration and deletion audit fields.
 * Reads go through the data-access object and copy each row into an output IO. Registration merges
 * a requested role list against every stored row: it inserts new roles, revives roles flagged
 * deleted, flags roles the request marks deleted, and, for a closing template, flags all stored
 * roles the request left out. Both collaborators are looked up from the application context on
 * first use and cached in fields.
 */
package galralia.corebanking.core.actor.configuration.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltBsicInfoMgmtIO;
import galralia.corebanking.core.actor.department.dao.dto.AtDeptRoleTmpltDIO;
import galralia.corebanking.core.actor.department.dso.AtDeptRoleTmpltDDso;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptRoleTmpltIO;
import galralia.corebanking.core.actor.enums.RoleTmpltStsEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "Department Role Template Detail Business Object")
@CbbClassInfo(classType = "BO")
public final class DeptRoleTmpltDtlMgmt {

    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Null until the first call to _getCmnContextCore, so other methods read it only through that
     * getter.
     */
    private CmnContextCore             cmnContextCore;
    /**
     * Null until the first call to _getAtDeptRoleTmpltDDso, so other methods read it only through
     * that getter.
     */
    private AtDeptRoleTmpltDDso        atDeptRoleTmpltDDso;

    /**
     * RoleTemplate 상세 조회
     *
     * @param deptRoleTmpltBsicInfoIO
     * @return List<DeptRoleTmpltIO>
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Get department role template list")
    public List<DeptRoleTmpltIO> getRoleTemplateList(DeptRoleTmpltBsicInfoMgmtIO deptRoleTmpltBsicInfoIO)
        throws BizApplicationException {

        // The third selectList argument is CCM01.NO here but null in the register and delete-list
        // methods, which inspect each row's delete flag themselves; the institution code is passed
        // as given and not defaulted.
        return _setDeptRoleOutList(
                                  _getAtDeptRoleTmpltDDso().selectList(deptRoleTmpltBsicInfoIO.getInstCd(), deptRoleTmpltBsicInfoIO.getRoleTmpltId(), CCM01.NO));
    }

    /**
     * RoleTemplate 상세 삭제
     *
     * @param deptRoleTmpltBsicInfoIO
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Delete department role template detail")
    public void deleteRoleTemplate(DeptRoleTmpltBsicInfoMgmtIO deptRoleTmpltBsicInfoIO)
        throws BizApplicationException {

        // A null request returns silently without touching any row.
        if (deptRoleTmpltBsicInfoIO != null) {
            if (deptRoleTmpltBsicInfoIO.getInstCd() == null) {
                // A missing institution code falls back to the one in the common context before
                // the lookup runs.
                deptRoleTmpltBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
            }

            if (deptRoleTmpltBsicInfoIO.getRoleTmpltId() == null) {
                // The field name is passed as the message argument so the error says which input
                // was missing.
                throw new BizApplicationException("AAPCME0006", new String[] { "@roleTmpltId" });
            }

            List<AtDeptRoleTmpltDIO> rgstrnDeptRoleTmpltDList = _getAtDeptRoleTmpltDDso().selectList(deptRoleTmpltBsicInfoIO.getInstCd(),
                                                                                                     deptRoleTmpltBsicInfoIO.getRoleTmpltId(), CCM01.NO);

            // Having nothing to delete is not an error; the method just returns.
            if (rgstrnDeptRoleTmpltDList == null || rgstrnDeptRoleTmpltDList.isEmpty()) {
                return;
            } else {
                for (final AtDeptRoleTmpltDIO rgstrnDeptRoleTmpltDIO : rgstrnDeptRoleTmpltDList) {
                    // Header columns are refreshed and the request's institution code is set on
                    // each row before delete is called on it.
                    _getCmnContextCore().setHeaderColumn(rgstrnDeptRoleTmpltDIO);
                    rgstrnDeptRoleTmpltDIO.setInstCd(deptRoleTmpltBsicInfoIO.getInstCd());
                    _getAtDeptRoleTmpltDDso().delete(rgstrnDeptRoleTmpltDIO);
                }
            }
        }
    }

    /**
     * Copies six audit and role fields per row; the template id and institution code are not
     * carried over, and the input list must not be null.
     */
    private List<DeptRoleTmpltIO> _setDeptRoleOutList(List<AtDeptRoleTmpltDIO> in)
        throws BizApplicationException {

        List<DeptRoleTmpltIO> outList = new ArrayList<DeptRoleTmpltIO>();

        for (AtDeptRoleTmpltDIO el : in) {

            DeptRoleTmpltIO deptRoleTmpltIO = new DeptRoleTmpltIO();

            deptRoleTmpltIO.setDelStaffId(el.getDelStaffId());
            deptRoleTmpltIO.setDelDt(el.getDelDt());
            deptRoleTmpltIO.setDelYn(el.getDelYn());
            deptRoleTmpltIO.setRgstrnDt(el.getRgstrnDt());
            deptRoleTmpltIO.setRgstrnStaffId(el.getRgstrnStaffId());
            deptRoleTmpltIO.setRoleId(el.getRoleId());

            outList.add(deptRoleTmpltIO);
        }

        return outList;
    }

    /**
     * 부서Role Template 등록 기능
     *
     * @param deptRoleTmpltBsicInfoIO
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Get department role list")
    public void registerRoleTemplateList(DeptRoleTmpltBsicInfoMgmtIO deptRoleTmpltBsicInfoIO)
        throws BizApplicationException {


        // The null filter loads rows in every delete state, so a role deleted earlier is found and
        // revived instead of being inserted a second time.
        List<AtDeptRoleTmpltDIO> rgstrnDeptRoleTmpltList = _getAtDeptRoleTmpltDDso().selectList(deptRoleTmpltBsicInfoIO.getInstCd(),
                                                                                                 deptRoleTmpltBsicInfoIO.getRoleTmpltId(), null);

        // One object is reused for every insert: the registration fields and role id are
        // overwritten on each pass, and the delete flag is set only in the insert branch.
        AtDeptRoleTmpltDIO atDeptRoleTmpltDIO = new AtDeptRoleTmpltDIO();
        _getCmnContextCore().setHeaderColumn(atDeptRoleTmpltDIO);
        atDeptRoleTmpltDIO.setInstCd(deptRoleTmpltBsicInfoIO.getInstCd());
        atDeptRoleTmpltDIO.setRoleTmpltId(deptRoleTmpltBsicInfoIO.getRoleTmpltId());

        List<DeptRoleTmpltIO> deptRoltTmpltList = deptRoleTmpltBsicInfoIO.getDeptRoleTmpltList();

        if (deptRoltTmpltList != null && !deptRoltTmpltList.isEmpty()) {
            for (DeptRoleTmpltIO el : deptRoltTmpltList) {

                // A blank registration date or staff id defaults to the transaction date or staff
                // id from the context.
                atDeptRoleTmpltDIO.setRgstrnDt(StringCoreUtils.isEmpty(el.getRgstrnDt()) ? _getCmnContextCore().getTxDate() : el.getRgstrnDt());
                atDeptRoleTmpltDIO.setRgstrnStaffId(StringCoreUtils.isEmpty(el.getRgstrnStaffId()) ? _getCmnContextCore().getStaffId() : el.getRgstrnStaffId());
                atDeptRoleTmpltDIO.setRoleId(el.getRoleId());
                AtDeptRoleTmpltDIO rgstrnAtDeptRoleTmpltDIO = null;

                if (rgstrnDeptRoleTmpltList != null && !rgstrnDeptRoleTmpltList.isEmpty()) {
                    for (final AtDeptRoleTmpltDIO rgstrnEl : rgstrnDeptRoleTmpltList) {
                        // Stored role ids must be non-null for this equals call to work.
                        if (rgstrnEl.getRoleId().equals(el.getRoleId())) {
                            rgstrnAtDeptRoleTmpltDIO = rgstrnEl;
                            // Removing inside the for-each is safe only because the break follows
                            // at once. What stays in the list afterwards are stored rows the
                            // request did not name. If a role id appears twice in the request, the
                            // second copy finds no match and is inserted again.
                            rgstrnDeptRoleTmpltList.remove(rgstrnEl);
                            break;
                        }
                    }
                }

                // Stored A (flag N) and B (flag Y) with request A (flag Y), B, C: C has no stored
                // row and is inserted, B is revived, and A is flagged deleted. A stored active
                // role that the request does not mark Y is left unchanged.
                if (rgstrnAtDeptRoleTmpltDIO == null) {
                        atDeptRoleTmpltDIO.setDelYn(CCM01.NO);
                        _getAtDeptRoleTmpltDDso().insert(atDeptRoleTmpltDIO);
                } else if (CCM01.YES.equals(rgstrnAtDeptRoleTmpltDIO.getDelYn())) {
                    // Only the delete flag is reset here; the old deletion date and staff id stay
                    // on the row.
                    _getCmnContextCore().setHeaderColumn(rgstrnAtDeptRoleTmpltDIO);
                    rgstrnAtDeptRoleTmpltDIO.setInstCd(deptRoleTmpltBsicInfoIO.getInstCd());
                    rgstrnAtDeptRoleTmpltDIO.setDelYn(CCM01.NO);
                    _getAtDeptRoleTmpltDDso().updateDelYn(rgstrnAtDeptRoleTmpltDIO);
                } else if (CCM01.YES.equals(el.getDelYn())) {
                    _getCmnContextCore().setHeaderColumn(rgstrnAtDeptRoleTmpltDIO);
                    rgstrnAtDeptRoleTmpltDIO.setInstCd(deptRoleTmpltBsicInfoIO.getInstCd());
                    rgstrnAtDeptRoleTmpltDIO.setDelYn(CCM01.YES);
                    rgstrnAtDeptRoleTmpltDIO.setDelDt(_getCmnContextCore().getTxDate());
                    rgstrnAtDeptRoleTmpltDIO.setDelStaffId(_getCmnContextCore().getStaffId());
                    _getAtDeptRoleTmpltDDso().updateDelYn(rgstrnAtDeptRoleTmpltDIO);
                }
            }
        }

        // Stored A and B with request A under CLOSE status: B was never matched, so it is flagged
        // deleted here. Rows that were already deleted are stamped again with the current date and
        // staff id.
        if (RoleTmpltStsEnum.CLOSE.getValue().equals(deptRoleTmpltBsicInfoIO.getRoleTmpltStsCd())) {
            if (rgstrnDeptRoleTmpltList != null && !rgstrnDeptRoleTmpltList.isEmpty()) {
                for (final AtDeptRoleTmpltDIO rgstrnEl : rgstrnDeptRoleTmpltList) {
                    _getCmnContextCore().setHeaderColumn(rgstrnEl);
                    rgstrnEl.setInstCd(deptRoleTmpltBsicInfoIO.getInstCd());
                    rgstrnEl.setDelDt(_getCmnContextCore().getTxDate());
                    rgstrnEl.setDelYn(CCM01.YES);
                    rgstrnEl.setDelStaffId(_getCmnContextCore().getStaffId());
                    _getAtDeptRoleTmpltDDso().updateDelYn(rgstrnEl);
                }
            }
        }

    }

    /**
     * 부서Role 삭제 기능
     *
     * @param deptRoleTmpltBsicInfoIO
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Get department role list")
    public void deleteRoleTemplateList(DeptRoleTmpltBsicInfoMgmtIO deptRoleTmpltBsicInfoIO)
        throws BizApplicationException {

        // Loads rows in every delete state, so rows that are already deleted are stamped again
        // with the new deletion values.
        List<AtDeptRoleTmpltDIO> rgstrnDeptRoleTmpltList = _getAtDeptRoleTmpltDDso().selectList(deptRoleTmpltBsicInfoIO.getInstCd(),
                                                                                                 deptRoleTmpltBsicInfoIO.getRoleTmpltId(), null);

        // The deletion date, flag and staff id are taken from the context once, so every row in
        // this call gets identical values.
        AtDeptRoleTmpltDIO atDeptRoleTmpltDIO = new AtDeptRoleTmpltDIO();
        _getCmnContextCore().setHeaderColumn(atDeptRoleTmpltDIO);
        atDeptRoleTmpltDIO.setInstCd(deptRoleTmpltBsicInfoIO.getInstCd());
        atDeptRoleTmpltDIO.setRoleTmpltId(deptRoleTmpltBsicInfoIO.getRoleTmpltId());
        atDeptRoleTmpltDIO.setDelDt(_getCmnContextCore().getTxDate());
        atDeptRoleTmpltDIO.setDelYn(CCM01.YES);
        atDeptRoleTmpltDIO.setDelStaffId(_getCmnContextCore().getStaffId());

        if (rgstrnDeptRoleTmpltList != null && !rgstrnDeptRoleTmpltList.isEmpty()) {
            for (final AtDeptRoleTmpltDIO rgstrnEl : rgstrnDeptRoleTmpltList) {
                _getCmnContextCore().setHeaderColumn(rgstrnEl);
                rgstrnEl.setInstCd(deptRoleTmpltBsicInfoIO.getInstCd());
                // mark each registered row with the prepared deletion values
                rgstrnEl.setDelDt(atDeptRoleTmpltDIO.getDelDt());
                rgstrnEl.setDelYn(atDeptRoleTmpltDIO.getDelYn());
                rgstrnEl.setDelStaffId(atDeptRoleTmpltDIO.getDelStaffId());
                _getAtDeptRoleTmpltDDso().updateDelYn(rgstrnEl);
            }
        }
    }

    /**
     * Looks the bean up only while the field is null. The second argument is the current field
     * value, which is always null at that point.
     */
    private CmnContextCore _getCmnContextCore() {
        if (cmnContextCore == null) {
            cmnContextCore = (CmnContextCore) CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }
        return cmnContextCore;
    }

    /**
     * Same lazy lookup and caching as _getCmnContextCore, applied to the data-access object.
     */
    private AtDeptRoleTmpltDDso _getAtDeptRoleTmpltDDso() {
        if (atDeptRoleTmpltDDso == null) {
            atDeptRoleTmpltDDso = (AtDeptRoleTmpltDDso) CbbApplicationContext.getBean(AtDeptRoleTmpltDDso.class, atDeptRoleTmpltDDso);
        }
        return atDeptRoleTmpltDDso;
    }
}
