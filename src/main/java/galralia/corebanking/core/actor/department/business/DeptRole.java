/*
 * Keeps the set of roles a department holds in the department-role table. It lists the roles still
 * in NORMAL status, inserts roles from a role template, and applies status changes from a
 * submitted role list. All reads and writes go through the department-role DSO. Each insert or
 * status change also builds change-history value objects through the DeptInfoChngHst bean, and the
 * register and modify methods collect these and return them. Collaborator beans are fetched lazily
 * by the private getters and cached in fields, so no setup call is needed before the public
 * methods. Header columns and staff IDs are taken from the common context core at the moment of
 * each write.
 */
package galralia.corebanking.core.actor.department.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltBsicInfoMgmtIO;
import galralia.corebanking.core.actor.department.dao.dto.AtDeptRoleDIO;
import galralia.corebanking.core.actor.department.dso.AtDeptRoleDDso;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptBsicInfoIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptRoleIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptRoleTmpltIO;
import galralia.corebanking.core.actor.enums.DeptHldRoleStsEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.applicationcommon.authorization.interfaces.RoleCore;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Department Role BO. This is a Galralia Business Class.
 *
 */
@BxmBean
@BxmCategory(logicalName = "Department Role Business Object")
@CbbClassInfo(classType="BO")
public final class DeptRole {


    final Logger logger = LoggerFactory.getLogger(getClass());
    /**
     * Actor Department Role DSO. - Inject!
     */
    private AtDeptRoleDDso atDeptRoleD;

    /** 
     * Department Information Change History BO. Inject. 
     */
    private DeptInfoChngHst deptInfoChngHst;

    /** 
     * Common Context Core. Inject. 
     */
    private CmnContextCore cmnContextCore;

    /**
     * Role Core. Inject.
     */
    private RoleCore roleCore;


    /**
     * Get the normal roles of a department, optionally filtered by role name.
     *
     *
     * @param deptBsicInfo
     *     deptBsicInfo
     * @param roleNm
     *     roleNm
     * @return 
     *     Department role list
     * @throws BizApplicationException
     *     BizApplicationException
     */
    @BxmCategory(logicalName = "Get department role list")
    public List<DeptRoleIO> getRoleList(DeptBsicInfoIO deptBsicInfo, String roleNm) throws BizApplicationException {
        /**********************************
         * Local area Variable
         **********************************/
        String roleId = null;

        // A null or empty name means no name filter. A non-empty name is resolved to a role ID
        // within the department's institution before the query runs.
        if(roleNm != null && !roleNm.isEmpty()) {
            roleId = _getRoleCore().getRoleIdByName(deptBsicInfo.getInstCd(), roleNm);
        } else { // if roleNm is empty then get every role
            roleId = "";
        }

        // The query is limited to NORMAL status by _getDeptRoleOutList, and the rows are then
        // mapped to DeptRoleIO. The status code is not carried into the output objects.
        return _setDeptRoleOutList(_getDeptRoleOutList(
                deptBsicInfo.getInstCd(),
                deptBsicInfo.getDeptId(),
                roleId
        ));
    }

    /**
     * Register Department Role. 
     *
     * @param deptBsicInfoIO
     *     deptBsicInfoIO
     * @param deptRoleTmpltBsicInfoIO
     *     deptRoleTmpltBsicInfoIO
     * @param infoMgmtItemList
     *     infoMgmtItemList
     * @return
     *     deptInfoChngHstIOList
     * @throws BizApplicationException
     *     BizApplicationException
     */
    @BxmCategory(logicalName = "Register department Role")
    public List<IValueObject> registerDepartmentRole(
            DeptBsicInfoIO deptBsicInfoIO,
            DeptRoleTmpltBsicInfoMgmtIO deptRoleTmpltBsicInfoIO,
            List<ActorInfoMgmtItmIO> infoMgmtItemList
    ) throws BizApplicationException {

        /**********************************
         * Local Area Variable
         **********************************/
        List<IValueObject> deptInfoChngHstIOList = new ArrayList<>(); // DeptInfoChngHstIO

        /*****************************************
         * Return if Template is Null
         *****************************************/
        if (deptRoleTmpltBsicInfoIO == null) {
            // A null template is not an error. The caller gets an empty, modifiable history list
            // and no rows are inserted.
            return deptInfoChngHstIOList;
        }

        /**********************************
         * Insert Template
         **********************************/
        List<DeptRoleTmpltIO> deptRoleTmpltIOList
                = deptRoleTmpltBsicInfoIO.getDeptRoleTmpltList();

        // A null or empty template list skips the loop, and the empty history list is returned.
        if(deptRoleTmpltIOList != null && !deptRoleTmpltIOList.isEmpty()) {

            // Each template entry becomes one inserted row. Stored rows are not looked up first,
            // so this method does not check whether the role is already held.
            for (DeptRoleTmpltIO deptRoleTmplt : deptRoleTmpltIOList) {

                /***************************************
                 *  Register DeptRole
                 ***************************************/
                AtDeptRoleDIO atDeptRoleDIO = new AtDeptRoleDIO(); // Department IO
                // Header columns are filled from the current context before the business fields
                // are set on the new row.
                _getCmnContextCore().setHeaderColumn(atDeptRoleDIO); // Header Setting
                atDeptRoleDIO.setInstCd(deptBsicInfoIO.getInstCd());
                atDeptRoleDIO.setDeptId(deptBsicInfoIO.getDeptId());
                atDeptRoleDIO.setRoleId(deptRoleTmplt.getRoleId());
                // Every role registered from a template starts in NORMAL status, whatever the
                // template entry holds.
                atDeptRoleDIO.setDeptHldRoleStsCd(DeptHldRoleStsEnum.NORMAL.getValue());
                // The registrant comes from the template entry, while the last-status-change staff
                // is the staff of the current context.
                atDeptRoleDIO.setRgstrnStaffId(deptRoleTmplt.getRgstrnStaffId());
                atDeptRoleDIO.setLastStsChngStaffId(_getCmnContextCore().getStaffId());
                _getAtDeptRoleDDso().insert(atDeptRoleDIO);

                // The result is reassigned because addAllChangeHistoryList returns the combined
                // list. This four-argument overload passes no change reason.
                deptInfoChngHstIOList =
                        _getDeptInfoChngHst().addAllChangeHistoryList(
                                deptInfoChngHstIOList,
                                _getDeptInfoChngHst().makeInformationChangeHistoryList(
                                        atDeptRoleDIO,
                                        TableNmEnum.AT_DEPT_ROLE_D,
                                        infoMgmtItemList
                                )
                        );
            }
        }

        return deptInfoChngHstIOList;
    }

    /**
     * modify depatment role. 
     *
     * @param deptBsicInfoIO
     *     deptBsicInfoIO
     * @param deptRoleList
     *     deptRoleList
     * @param infoMgmtItemList
     *     infoMgmtItemList
     * @return
     *     deptInfoChngHstIOList
     * @throws BizApplicationException
     *     BizApplicationException
     */
    @BxmCategory(logicalName = "Modify department Role")
    public List<IValueObject> modifyDepartmentRole(
            DeptBsicInfoIO deptBsicInfoIO,
            List<DeptRoleIO> deptRoleList,
            List<ActorInfoMgmtItmIO> infoMgmtItemList
    ) throws BizApplicationException {

        /**********************************
         * Local Area Variable
         **********************************/
        List<IValueObject> deptInfoChngHstIOList = new ArrayList<>(); // DeptInfoChngHstIO

        // Null or empty input returns an empty history list without querying the DSO.
        if(deptRoleList != null && !deptRoleList.isEmpty()) {
            // The department's stored rows are loaded once, with role ID and status passed as
            // null. Every request is matched against this snapshot, and rows inserted later in the
            // loop are not added to it.
            List<AtDeptRoleDIO> rgstrnDeptRoleList = _getAtDeptRoleDDso().selectList(
                    deptBsicInfoIO.getInstCd(),
                    deptBsicInfoIO.getDeptId(),
                    null,
                    null
            );

            // For each requested role, the stored row with the same role ID is looked up. It is
            // inserted when no row exists, and otherwise updated only on a NORMAL to TERMINATION
            // or TERMINATION to NORMAL change.
            for (DeptRoleIO deptRoleIO : deptRoleList) {

                // lastDeptRoleIO holds the matched stored row, and bfDeptRoleIO holds the
                // unchanged copy used as the history before-image.
                AtDeptRoleDIO lastDeptRoleIO = null;
                AtDeptRoleDIO bfDeptRoleIO = null;

                // Validate and find the registered role
                for (AtDeptRoleDIO rgstrnDeptRoleIO : rgstrnDeptRoleList) {

                    // The null check runs inside the scan, so it fires only when the department
                    // has at least one stored row.
                    if(deptRoleIO.getRoleId() == null) {
                        throw new BizApplicationException("AAPCME0006", new Object[] { "@roleId" });
                    }

                    // The first stored row with an equal role ID is taken, and the break ends the
                    // scan.
                    if (deptRoleIO.getRoleId().equals(rgstrnDeptRoleIO.getRoleId())) {
                        lastDeptRoleIO = rgstrnDeptRoleIO;
                        break;
                    }
                }

                AtDeptRoleDIO atDeptRoleDIO = new AtDeptRoleDIO();

                // With no stored row for the role, a new row is inserted with the requested
                // status, which is not forced to NORMAL. The current staff is recorded as both
                // registrant and last changer.
                if (lastDeptRoleIO == null) { // Insert new Dept Role

                    /***************************************
                     *  Register DeptRole
                     ***************************************/
                    _getCmnContextCore().setHeaderColumn(atDeptRoleDIO); // Header Setting
                    atDeptRoleDIO.setInstCd(deptBsicInfoIO.getInstCd());
                    atDeptRoleDIO.setDeptId(deptBsicInfoIO.getDeptId());
                    atDeptRoleDIO.setRoleId(deptRoleIO.getRoleId());
                    atDeptRoleDIO.setDeptHldRoleStsCd(deptRoleIO.getDeptHldRoleStsCd());
                    atDeptRoleDIO.setRgstrnStaffId(_getCmnContextCore().getStaffId());
                    atDeptRoleDIO.setLastStsChngStaffId(_getCmnContextCore().getStaffId());
                    _getAtDeptRoleDDso().insert(atDeptRoleDIO);

                    // Insert history uses the overload that takes the change reason but no
                    // before-image.
                    deptInfoChngHstIOList =
                            _getDeptInfoChngHst().addAllChangeHistoryList(
                                    deptInfoChngHstIOList,
                                    // Make information Change History
                                    _getDeptInfoChngHst().makeInformationChangeHistoryList(
                                            atDeptRoleDIO,
                                            TableNmEnum.AT_DEPT_ROLE_D,
                                            infoMgmtItemList,
                                            deptRoleIO.getChngRsnCntnt()
                                    )
                            );

                } else { // Update Dept Role

                    // Only these two transitions write anything. For example, a stored NORMAL row
                    // with a requested NORMAL status, or any other status code, leaves the row
                    // untouched and adds no history.
                    if (DeptHldRoleStsEnum.TERMINATION.getValue().equals(lastDeptRoleIO.getDeptHldRoleStsCd()) &&
                            DeptHldRoleStsEnum.NORMAL.getValue().equals(deptRoleIO.getDeptHldRoleStsCd())
                            ) {

                        // Create LastDeptRoleIO copy before modify
                        bfDeptRoleIO = _setBfDeptRoleIO(lastDeptRoleIO);

                        // Set variables and DeptRoleIO modified
                        lastDeptRoleIO = _setInputDeptRoleIO(deptBsicInfoIO, deptRoleIO, lastDeptRoleIO);

                        // Update DeptRole
                        _getAtDeptRoleDDso().update(lastDeptRoleIO);

                        // History here compares the updated row against the before-image taken
                        // just before the update, and records the request's change reason.
                        deptInfoChngHstIOList =
                                _getDeptInfoChngHst().addAllChangeHistoryList(
                                        deptInfoChngHstIOList,
                                        // Make information Change History
                                        _getDeptInfoChngHst().makeInformationChangeHistoryList(
                                                lastDeptRoleIO,
                                                bfDeptRoleIO,
                                                TableNmEnum.AT_DEPT_ROLE_D,
                                                infoMgmtItemList,
                                                deptRoleIO.getChngRsnCntnt()
                                        )
                                );

                    } else if (DeptHldRoleStsEnum.NORMAL.getValue().equals(lastDeptRoleIO.getDeptHldRoleStsCd()) &&
                            DeptHldRoleStsEnum.TERMINATION.getValue().equals(deptRoleIO.getDeptHldRoleStsCd())
                            ) {

                        // Create LastDeptRoleIO copy before modify
                        bfDeptRoleIO = _setBfDeptRoleIO(lastDeptRoleIO);

                        // Set variables and DeptRoleIO modified
                        lastDeptRoleIO = _setInputDeptRoleIO(deptBsicInfoIO, deptRoleIO, lastDeptRoleIO);

                        // Update DeptRole
                        _getAtDeptRoleDDso().update(lastDeptRoleIO);

                        // This uses the same before and after comparison as the reactivation
                        // branch, here for a NORMAL row moved to TERMINATION.
                        deptInfoChngHstIOList =
                                _getDeptInfoChngHst().addAllChangeHistoryList(
                                        deptInfoChngHstIOList,
                                        // Make information Change History
                                        _getDeptInfoChngHst().makeInformationChangeHistoryList(
                                                lastDeptRoleIO,
                                                bfDeptRoleIO,
                                                TableNmEnum.AT_DEPT_ROLE_D,
                                                infoMgmtItemList,
                                                deptRoleIO.getChngRsnCntnt()
                                        )
                                );
                    }
                }
            }

            // The list holds history only for the rows that were inserted or changed. It is empty
            // when every request matched a stored row without a qualifying transition.
            return deptInfoChngHstIOList;
        } else {
            return deptInfoChngHstIOList;
        }
    }

    /**
     * Copies the key, status, staff and last-change stamp fields into a new object. This is needed
     * because _setInputDeptRoleIO changes the stored row in place, and without the copy the
     * history builder would have no unchanged before-image.
     */
    private AtDeptRoleDIO _setBfDeptRoleIO(AtDeptRoleDIO lastDeptRoleIO) {
        AtDeptRoleDIO atDeptRoleDIO = new AtDeptRoleDIO();
        atDeptRoleDIO.setInstCd(lastDeptRoleIO.getInstCd());
        atDeptRoleDIO.setDeptId(lastDeptRoleIO.getDeptId());
        atDeptRoleDIO.setRoleId(lastDeptRoleIO.getRoleId());
        atDeptRoleDIO.setDeptHldRoleStsCd(lastDeptRoleIO.getDeptHldRoleStsCd());
        atDeptRoleDIO.setRgstrnStaffId(lastDeptRoleIO.getRgstrnStaffId());
        atDeptRoleDIO.setLastStsChngStaffId(lastDeptRoleIO.getLastStsChngStaffId());
        atDeptRoleDIO.setLastChngTmstmp(lastDeptRoleIO.getLastChngTmstmp());
        atDeptRoleDIO.setLastChngGuid(lastDeptRoleIO.getLastChngGuid());
        return atDeptRoleDIO;
    }


    /**
     * Changes and returns the same stored-row object. It refreshes the header columns, sets the
     * status from the request and sets the last-status-change staff from the context. Role ID and
     * department ID keep their stored values.
     */
    private AtDeptRoleDIO _setInputDeptRoleIO(
            DeptBsicInfoIO deptBsicInfoIO,
            DeptRoleIO deptRoleIO,
            AtDeptRoleDIO lastDeptRoleIO
    ) throws BizApplicationException {
        // Set Variable
        _getCmnContextCore().setHeaderColumn(lastDeptRoleIO); // Header Setting
        // The institution code comes from the request rather than from the stored row.
        lastDeptRoleIO.setInstCd(deptBsicInfoIO.getInstCd());
        lastDeptRoleIO.setDeptHldRoleStsCd(deptRoleIO.getDeptHldRoleStsCd());
        // The registrant is set to its own current value, so it stays as stored.
        lastDeptRoleIO.setRgstrnStaffId(lastDeptRoleIO.getRgstrnStaffId());
        lastDeptRoleIO.setLastStsChngStaffId(_getCmnContextCore().getStaffId());

        return lastDeptRoleIO;
    }

    private List<AtDeptRoleDIO> _getDeptRoleOutList(String instCd, String deptId, String roleId) throws BizApplicationException {
        // The NORMAL status filter means terminated roles never appear in getRoleList results.
        return _getAtDeptRoleDDso().selectList(instCd, deptId, roleId, DeptHldRoleStsEnum.NORMAL.getValue());

    }

    /**
     * Maps each row to a DeptRoleIO in the same order, so empty input gives an empty list. It
     * calls methods on the list directly, so it expects a non-null list from the DSO.
     */
    private List<DeptRoleIO> _setDeptRoleOutList(List<AtDeptRoleDIO> in) throws BizApplicationException {
        List<DeptRoleIO> outList = new ArrayList<>();

        for (AtDeptRoleDIO el : in) {
            DeptRoleIO deptRole = new DeptRoleIO();
            deptRole.setDeptId(el.getDeptId());
            deptRole.setInstCd(el.getInstCd());
            deptRole.setRoleId(el.getRoleId());
            deptRole.setRgstrnStaffId(el.getRgstrnStaffId());
            deptRole.setLastStsChngStaffId(el.getLastStsChngStaffId());
            outList.add(deptRole);
        }

        return outList;
    }

    /**
     * On the first call the bean is fetched from CbbApplicationContext and cached in the field,
     * and later calls return the cached instance. The other three getters follow the same pattern.
     */
    private AtDeptRoleDDso _getAtDeptRoleDDso() {
        if (atDeptRoleD == null) {
            atDeptRoleD = (AtDeptRoleDDso) CbbApplicationContext.getBean(AtDeptRoleDDso.class, atDeptRoleD);
        }
        return atDeptRoleD;
    }

    /**
     * The change-history bean is cached on first use and shared by the register and modify paths.
     */
    private DeptInfoChngHst _getDeptInfoChngHst() {
        if (deptInfoChngHst == null) {
            deptInfoChngHst = (DeptInfoChngHst) CbbApplicationContext.getBean(DeptInfoChngHst.class, deptInfoChngHst);
        }
        return deptInfoChngHst;
    }

    /**
     * RoleCore is used only by getRoleList, to turn a role name into a role ID.
     */
    private RoleCore _getRoleCore() {
        if (roleCore == null) {
            roleCore = (RoleCore) CbbApplicationContext.getBean(RoleCore.class, roleCore);
        }
        return roleCore;
    }

    /**
     * The context core supplies header columns and the current staff ID, and it is called again
     * for every row written.
     */
    private CmnContextCore _getCmnContextCore() {
        if (cmnContextCore == null) {
            cmnContextCore = (CmnContextCore) CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }
        return  cmnContextCore;
    }
}
