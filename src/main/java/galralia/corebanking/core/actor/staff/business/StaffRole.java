/*
 * Manages staff-to-role assignments: it lists active roles for a search, and inserts, modifies,
 * re-statuses and deletes staff role rows through AtStaffRoleDDso. Each write turns its row into
 * change-history value objects through StaffInfoChngHst, and the caller gets that history back. A
 * row key combines institution, department, role, staff, the department-staff relation sequence
 * from DeptStaffRel and a staff role sequence. The writing methods and getInformation fill an
 * empty institution code on the caller's StaffBsicInfoIO from the common context before they use
 * it. Collaborators are fetched lazily from CbbApplicationContext and cached in the four fields.
 */
package galralia.corebanking.core.actor.staff.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.department.business.DeptStaffRel;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptStaffRIO;
import galralia.corebanking.core.actor.enums.DeptStaffRelEnum;
import galralia.corebanking.core.actor.enums.InfoStsEnum;
import galralia.corebanking.core.actor.enums.StaffRoleStsEnum;
import galralia.corebanking.core.actor.enums.StaffStsTpEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.actor.staff.dao.dto.AtStaffDeptNmRoleIdStaffIdStaffNmOut;
import galralia.corebanking.core.actor.staff.dao.dto.AtStaffRoleDIO;
import galralia.corebanking.core.actor.staff.dso.AtStaffRoleDDso;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffBsicInfoIO;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffDeptNmRoleIdStaffIdStaffNmOut;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffRoleIO;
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
 * Staff role management BO.
 *
 */
@BxmBean
@BxmCategory(logicalName = "Staff Role Business Object")
@CbbClassInfo(classType = "BO")
public final class StaffRole {

    //logger
    final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * Collaborators start null and are filled on first use by the matching _get accessor, so code
     * in this class should go through those accessors rather than read the fields directly.
     */
    private CmnContextCore cmnContextCore;
    private StaffInfoChngHst staffInfoChngHst;
    /**
     * Holds the staff role DSO; every select, insert, update and delete of staff role rows in this
     * class goes through it.
     */
    private AtStaffRoleDDso atStaffRoleD;
    private DeptStaffRel deptStaffRel;

    /**
     * @param instCd
     * @param deptId
     * @param deptNm
     * @param roleId
     * @param staffId
     * @param staffNm
     * @return
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Get default role department id ")
    public List<StaffDeptNmRoleIdStaffIdStaffNmOut> getDeptNmRoleIdStaffIdStaffNm(final String instCd, final String deptId, final String deptNm,
            final String roleId, final String staffId, final String staffNm) throws BizApplicationException {
        // Stays null when instCd is null or the query returns no rows, so callers receive null
        // rather than an empty list in those cases.
        List<StaffDeptNmRoleIdStaffIdStaffNmOut> outList = null;

        if (instCd != null) {
            // Filters fixed by this method are the context transaction date, active staff role
            // status, CCM01.NO, active staff status, the belonging-department relation and normal
            // info status; the other caller arguments pass through unchanged.
            List<AtStaffDeptNmRoleIdStaffIdStaffNmOut> atStaffDeptNmRoleIdStaffIdStaffNmOutList = this._getAtStaffRoleDDso()
                    .selectDeptNmRoleIdStaffIdStaffNm(instCd, this._getCmnContextCore().getTxDate(), deptId, deptNm, roleId, staffId, staffNm,
                            StaffRoleStsEnum.ACTIVE.getValue(), CCM01.NO, StaffStsTpEnum.ACTIVE.getValue(),
                            DeptStaffRelEnum.BLONG_DEPARTMENT.getValue(), InfoStsEnum.NORMAL.getValue());

            if (atStaffDeptNmRoleIdStaffIdStaffNmOutList != null && !atStaffDeptNmRoleIdStaffIdStaffNmOutList.isEmpty()) {
                outList = new ArrayList<>();

                // Each row is copied field by field into the interface DTO, keeping the query's
                // row order.
                for (final AtStaffDeptNmRoleIdStaffIdStaffNmOut item : atStaffDeptNmRoleIdStaffIdStaffNmOutList) {
                    final StaffDeptNmRoleIdStaffIdStaffNmOut out = new StaffDeptNmRoleIdStaffIdStaffNmOut();
                    out.setDeptId(item.getDeptId());
                    out.setDeptNm(item.getDeptNm());
                    out.setInstCd(item.getInstCd());
                    out.setRoleId(item.getRoleId());
                    out.setStaffId(item.getStaffId());
                    out.setStaffNm(item.getStaffNm());

                    outList.add(out);
                }
            }
        }

        return outList;
    }

    /**
     * Create staff role information.
     *
     * @param staffBsicInfoIO basic staff information
     * @param staffRoleIOList list of staff role information
     * @param infoMgmtItemList list of master management items
     * @return created staff information change history
     * @throws BizApplicationException exception
     */
    @BxmCategory(logicalName = "Create staff role ")
    protected List<IValueObject> register(final StaffBsicInfoIO staffBsicInfoIO, final List<StaffRoleIO> staffRoleIOList,
            final List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
        //init staff information change history list
        List<IValueObject> staffInfoChngHstIOList = null;

        //if instCd is empty, set instCd from context
        if (StringCoreUtils.isEmpty(staffBsicInfoIO.getInstCd())) {
            // This writes into the caller's StaffBsicInfoIO, so the filled code stays visible
            // after return and is the one used for every row inserted below.
            staffBsicInfoIO.setInstCd(this._getCmnContextCore().getInstCode());
        }

        // A null or empty role list returns null, while a list whose entries all lack a role id
        // returns an empty list.
        if ((staffRoleIOList != null) && (!staffRoleIOList.isEmpty())) {
            staffInfoChngHstIOList = new ArrayList<>();

            for (final StaffRoleIO item : staffRoleIOList) {

                // skip if role id is empty
                if (StringCoreUtils.isEmpty(item.getRoleId())) {
                    // A skipped entry produces neither a row nor any history.
                    continue;
                }

                //make staff role dio
                final AtStaffRoleDIO atStaffRoleDIO = new AtStaffRoleDIO();

                //set header column
                this._getCmnContextCore().setHeaderColumn(atStaffRoleDIO);

                // Institution and staff come from the basic info, while department and role come
                // from each entry, so one call can give the staff roles in several departments.
                atStaffRoleDIO.setInstCd(staffBsicInfoIO.getInstCd());
                atStaffRoleDIO.setDeptId(item.getDeptId());
                atStaffRoleDIO.setRoleId(item.getRoleId());
                atStaffRoleDIO.setStaffId(staffBsicInfoIO.getStaffId());

                //get valid sequence number for dept-staff rel
                final int rgstSeqNbr = this._getDeptStaffRel().getValidDeptStaffSequenceNumber(staffBsicInfoIO.getInstCd(), item.getDeptId(),
                        staffBsicInfoIO.getStaffId());
                // The relation sequence is looked up separately for each entry's department, and
                // it must be known before selectNextSeqNbr because it is part of that call's key.
                atStaffRoleDIO.setDtsfRelSeqNbr(rgstSeqNbr);
                // The staff role sequence is the value selectNextSeqNbr returns for the
                // institution, department, role, staff and relation sequence just computed.
                atStaffRoleDIO.setStaffRoleSeqNbr(this._getAtStaffRoleDDso().selectNextSeqNbr(staffBsicInfoIO.getInstCd(), item.getDeptId(),
                        item.getRoleId(), staffBsicInfoIO.getStaffId(), rgstSeqNbr));
                // Status, reason fields, effective dates and supervisor are taken from the entry
                // as given; no defaults are applied here.
                atStaffRoleDIO.setStaffRoleStsCd(item.getStaffRoleStsCd());
                atStaffRoleDIO.setStaffRoleStsChngRsnCd(item.getStaffRoleChngRsnCd());
                atStaffRoleDIO.setStaffRoleStsChngRsnCntnt(item.getStaffRoleChngRsnCntnt());
                atStaffRoleDIO.setEfctvEndDt(item.getEfctvEndDt());
                atStaffRoleDIO.setEfctvStartDt(item.getEfctvStartDt());
                atStaffRoleDIO.setSpvsrStaffId(item.getSpvsrStaffId());

                //insert staff role relation
                this._getAtStaffRoleDDso().insert(atStaffRoleDIO);

                // History is built with a null before-image because the row is new, and the list
                // returned by addAllChangeHistoryList replaces the running list on each pass.
                staffInfoChngHstIOList = this._getStaffInfoChngHst().addAllChangeHistoryList(staffInfoChngHstIOList,
                        this._getStaffInfoChngHst().makeInformationChangeHistoryList(atStaffRoleDIO, null, TableNmEnum.AT_STAFF_ROLE_D,
                                infoMgmtItemList, item.getChngRsnCntnt()));

            }
        }

        return staffInfoChngHstIOList;
    }

    /**
     * Get staff role information.
     *
     * @param staffBsicInfo basic staff information
     * @param staffRoleStsCd staff role status code
     * @return list of retrieved staff role information
     * @throws BizApplicationException exception
     */
    @BxmCategory(logicalName = "Get staff role")
    protected List<StaffRoleIO> getInformation(final StaffBsicInfoIO staffBsicInfo, final String staffRoleStsCd) throws BizApplicationException {
        // staff role's information list
        List<StaffRoleIO> staffRoleIOList = null;
        // check null
        if (staffBsicInfo != null) {
            //if instCd is empty, set it from context
            if (StringCoreUtils.isEmpty(staffBsicInfo.getInstCd())) {
                // The code is written back into the caller's object before the department lookup
                // below uses it.
                staffBsicInfo.setInstCd(this._getCmnContextCore().getInstCode());
            }

            // get dept information list.
            final List<DeptStaffRIO> deptStaffRIOList = this._getDeptStaffRel().getValidDeptList(staffBsicInfo.getInstCd(), staffBsicInfo.getStaffId());

            // check null
            if (deptStaffRIOList != null && !deptStaffRIOList.isEmpty()) {
                // init staff role information list
                staffRoleIOList = new ArrayList<>();

                // Roles are gathered for each valid department relation in turn. selectList gets
                // that relation's sequence and department, a null role, the transaction date and
                // the requested status code, and the results are appended in department order.
                for (final DeptStaffRIO itemDept : deptStaffRIOList) {

                    // get staff role information list
                    final List<AtStaffRoleDIO> atStaffRoleDIOList = this._getAtStaffRoleDDso().selectList(staffBsicInfo.getInstCd(), itemDept.getDtsfRelSeqNbr(),
                            itemDept.getDeptId(), null, itemDept.getStaffId(), this._getCmnContextCore().getTxDate(),
                            staffRoleStsCd);

                    // load IO list
                    for (final AtStaffRoleDIO item : atStaffRoleDIOList) {
                        // make staff role io
                        final StaffRoleIO staffRoleIO = new StaffRoleIO();
                        staffRoleIO.setInstCd(item.getInstCd());
                        staffRoleIO.setDeptId(item.getDeptId());
                        staffRoleIO.setStaffId(item.getStaffId());
                        staffRoleIO.setRoleId(item.getRoleId());
                        // The DIO's numeric relation sequence becomes a string in the IO, the same
                        // form the administrator methods later parse back with Integer.parseInt.
                        staffRoleIO.setDtsfRelSeqNbr(Integer.toString(item.getDtsfRelSeqNbr()));
                        staffRoleIO.setStaffRoleSeqNbr(item.getStaffRoleSeqNbr());
                        staffRoleIO.setEfctvStartDt(item.getEfctvStartDt());
                        staffRoleIO.setEfctvEndDt(item.getEfctvEndDt());
                        staffRoleIO.setStaffRoleStsCd(item.getStaffRoleStsCd());
                        // The reason fields are named differently in the two layers: the DIO's
                        // StaffRoleStsChngRsn values go into the IO's StaffRoleChngRsn fields.
                        staffRoleIO.setStaffRoleChngRsnCd(item.getStaffRoleStsChngRsnCd());
                        staffRoleIO.setStaffRoleChngRsnCntnt(item.getStaffRoleStsChngRsnCntnt());
                        staffRoleIO.setSpvsrStaffId(item.getSpvsrStaffId());

                        // add to staff role IO list
                        staffRoleIOList.add(staffRoleIO);
                    }
                }
            }
        }

        // Null when staffBsicInfo is null or the staff has no valid department; otherwise a list,
        // which can be empty when no relation has matching roles.
        return staffRoleIOList;
    }

    /**
     * Modify staff role status.
     *
     * @param staffBsicInfoIO
     * @param staffRoleIO
     * @param statusCode
     * @param infoMgmtItemList
     * @return
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "Get getDlgtnList ")
    public List<IValueObject> modifyStaffRoleStatus(final StaffBsicInfoIO staffBsicInfoIO, final StaffRoleIO staffRoleIO,
            final String statusCode, final List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {

        //init staff information change history list
        List<IValueObject> staffInfoChngHstIOList = null;

        //if instCd is empty, set instCd from context
        if (StringCoreUtils.isEmpty(staffBsicInfoIO.getInstCd())) {
            staffBsicInfoIO.setInstCd(this._getCmnContextCore().getInstCode());
        }

        // The relation sequence is derived from the department and staff instead of being read
        // from staffRoleIO, so only the row under the relation DeptStaffRel reports as valid can
        // be found.
        final int dtsfRelSeqNbr = this._getDeptStaffRel().getValidDeptStaffSequenceNumber(staffBsicInfoIO.getInstCd(), staffRoleIO.getDeptId(),
                staffBsicInfoIO.getStaffId());
        final AtStaffRoleDIO rgstrnStaffRoleDIO = this._getAtStaffRoleDDso().select(staffBsicInfoIO.getInstCd(), staffRoleIO.getDeptId(),
                staffRoleIO.getRoleId(), staffBsicInfoIO.getStaffId(), dtsfRelSeqNbr, staffRoleIO.getStaffRoleSeqNbr());

        // When no matching row exists, this and the history list stay null: nothing is updated and
        // null is returned.
        AtStaffRoleDIO bfStaffRoleDIO = null;

        //check null
        if (rgstrnStaffRoleDIO != null) {
            // The before-image must be copied before the header columns and status fields
            // overwrite rgstrnStaffRoleDIO, or the history would compare the row with itself.
            bfStaffRoleDIO = this._setBfStaffRoleDIO(rgstrnStaffRoleDIO);
            this._getCmnContextCore().setHeaderColumn(rgstrnStaffRoleDIO);
            rgstrnStaffRoleDIO.setInstCd(staffBsicInfoIO.getInstCd());

            //check activate
            if (statusCode.equals(StaffRoleStsEnum.ACTIVE.getValue())) {
                // statusCode is dereferenced here, so it must be non-null. Active sets the end
                // date to CCM01.MAX_DATE. Terminated sets it from DateCoreUtils.getDateDayBefore
                // with offset 1 and the transaction date. Any other code keeps the stored end
                // date.
                rgstrnStaffRoleDIO.setEfctvEndDt(CCM01.MAX_DATE);
            } else if (statusCode.equals(StaffRoleStsEnum.TERMINATED.getValue())) {
                rgstrnStaffRoleDIO.setEfctvEndDt(DateCoreUtils.getDateDayBefore(1, this._getCmnContextCore().getTxDate()));
            }

            // The status is stored as passed even when it matched neither branch above.
            rgstrnStaffRoleDIO.setStaffRoleStsCd(statusCode);
            rgstrnStaffRoleDIO.setStaffRoleStsChngRsnCd(staffRoleIO.getStaffRoleChngRsnCd());
            rgstrnStaffRoleDIO.setStaffRoleStsChngRsnCntnt(staffRoleIO.getStaffRoleChngRsnCntnt());

            //update status
            this._getAtStaffRoleDDso().updateStaffRoleStatus(rgstrnStaffRoleDIO);

            //add change history
            staffInfoChngHstIOList = this._getStaffInfoChngHst().addAllChangeHistoryList(staffInfoChngHstIOList,
                    this._getStaffInfoChngHst().makeInformationChangeHistoryList(rgstrnStaffRoleDIO, bfStaffRoleDIO,
                            TableNmEnum.AT_STAFF_ROLE_D, infoMgmtItemList, staffRoleIO.getChngRsnCntnt()));
        }

        // Holds the history for the single updated row, or null when no row was found.
        return staffInfoChngHstIOList;
    }

    /**
     * Register staff role information.
     *
     * @param staffBsicInfoIO basic staff information
     * @param staffRoleIO staff role information
     * @param infoMgmtItemList list of master management items
     * @return created staff information change history
     * @throws BizApplicationException exception
     */
    @BxmCategory(logicalName = "Register StaffRole For Administrator")
    public List<IValueObject> registerStaffRoleForAdministrator(final StaffBsicInfoIO staffBsicInfoIO, final StaffRoleIO staffRoleIO,
            final List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
        //init staff information change history list
        List<IValueObject> staffInfoChngHstIOList = new ArrayList<>();
        // With a null staffRoleIO nothing is inserted, and the result is the empty list created
        // above, not null.
        AtStaffRoleDIO atStaffRoleDIO = null;

        //if instCd is empty, set instCd from context
        if (StringCoreUtils.isEmpty(staffBsicInfoIO.getInstCd())) {
            staffBsicInfoIO.setInstCd(this._getCmnContextCore().getInstCode());
        }

        if (staffRoleIO != null) {
            atStaffRoleDIO = new AtStaffRoleDIO();
            this._getCmnContextCore().setHeaderColumn(atStaffRoleDIO);

            atStaffRoleDIO.setInstCd(staffBsicInfoIO.getInstCd());
            atStaffRoleDIO.setDeptId(staffRoleIO.getDeptId());
            atStaffRoleDIO.setRoleId(staffRoleIO.getRoleId());
            // Unlike register, the staff id comes from staffRoleIO; the basic info supplies only
            // the institution code.
            atStaffRoleDIO.setStaffId(staffRoleIO.getStaffId());

            // A supplied relation sequence string is parsed with Integer.parseInt, which throws
            // NumberFormatException if it is not numeric; when absent, it is looked up from the
            // department and staff.
            if (staffRoleIO.getDtsfRelSeqNbr() == null) {
                atStaffRoleDIO.setDtsfRelSeqNbr(this._getDeptStaffRel().getValidDeptStaffSequenceNumber(staffBsicInfoIO.getInstCd(), staffRoleIO.getDeptId(),
                        staffRoleIO.getStaffId()));
            } else {
                atStaffRoleDIO.setDtsfRelSeqNbr(Integer.parseInt(staffRoleIO.getDtsfRelSeqNbr()));
            }

            // This must run after the relation sequence is set, because that value is read back
            // from the DIO as part of the key.
            atStaffRoleDIO.setStaffRoleSeqNbr(this._getAtStaffRoleDDso().selectNextSeqNbr(staffBsicInfoIO.getInstCd(), staffRoleIO.getDeptId(),
                    staffRoleIO.getRoleId(), staffRoleIO.getStaffId(), atStaffRoleDIO.getDtsfRelSeqNbr()));
            atStaffRoleDIO.setEfctvStartDt(staffRoleIO.getEfctvStartDt());
            atStaffRoleDIO.setEfctvEndDt(staffRoleIO.getEfctvEndDt());
            // The status is forced to active whatever staffRoleIO carries, and no status change
            // reason code or content is set on the new row.
            atStaffRoleDIO.setStaffRoleStsCd(StaffRoleStsEnum.ACTIVE.getValue());
            atStaffRoleDIO.setSpvsrStaffId(staffRoleIO.getSpvsrStaffId());
            this._getAtStaffRoleDDso().insert(atStaffRoleDIO);

            // The new row is recorded as history with no before-image, in the same way as
            // register.
            staffInfoChngHstIOList = this._getStaffInfoChngHst().addAllChangeHistoryList(staffInfoChngHstIOList,
                    this._getStaffInfoChngHst().makeInformationChangeHistoryList(atStaffRoleDIO, null, TableNmEnum.AT_STAFF_ROLE_D,
                            infoMgmtItemList, staffRoleIO.getChngRsnCntnt()));
        }

        return staffInfoChngHstIOList;
    }

    /**
     * Modify staff role information.
     *
     * @param staffBsicInfoIO basic staff information
     * @param staffRoleIO staff role information
     * @param infoMgmtItemList list of master management items
     * @return created staff information change history
     * @throws BizApplicationException exception
     */
    @BxmCategory(logicalName = "Modify StaffRole For Administrator")
    public List<IValueObject> modifyStaffRoleForAdministrator(final StaffBsicInfoIO staffBsicInfoIO, final StaffRoleIO staffRoleIO,
            final List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
        //init staff information change history list
        List<IValueObject> staffInfoChngHstIOList = null;
        // Kept separately from atStaffRoleDIO: atStaffRoleDIO only assembles the key, while the
        // fetched row is the one that gets changed and written.
        AtStaffRoleDIO atStaffRoleDIO = null;
        AtStaffRoleDIO lastStaffRoleDIO = null;

        //if instCd is empty, set instCd from context
        if (StringCoreUtils.isEmpty(staffBsicInfoIO.getInstCd())) {
            staffBsicInfoIO.setInstCd(this._getCmnContextCore().getInstCode());
        }

        // A null staffRoleIO skips all work and returns null.
        if (staffRoleIO != null) {
            staffInfoChngHstIOList = new ArrayList<>();
            atStaffRoleDIO = new AtStaffRoleDIO();

            this._getCmnContextCore().setHeaderColumn(atStaffRoleDIO);

            atStaffRoleDIO.setInstCd(staffBsicInfoIO.getInstCd());
            atStaffRoleDIO.setDeptId(staffRoleIO.getDeptId());
            atStaffRoleDIO.setStaffId(staffRoleIO.getStaffId());
            atStaffRoleDIO.setRoleId(staffRoleIO.getRoleId());
            atStaffRoleDIO.setEfctvStartDt(staffRoleIO.getEfctvStartDt());

            if (staffRoleIO.getDtsfRelSeqNbr() == null) {
                atStaffRoleDIO.setDtsfRelSeqNbr(this._getDeptStaffRel().getValidDeptStaffSequenceNumber(staffBsicInfoIO.getInstCd(), staffRoleIO.getDeptId(),
                        staffRoleIO.getStaffId()));
            } else {
                atStaffRoleDIO.setDtsfRelSeqNbr(Integer.parseInt(staffRoleIO.getDtsfRelSeqNbr()));
            }

            // The staff role sequence is taken as given rather than allocated, so this method can
            // only change an existing row, found through the full key built above.
            atStaffRoleDIO.setStaffRoleSeqNbr(staffRoleIO.getStaffRoleSeqNbr());
            lastStaffRoleDIO = this._getAtStaffRoleDDso().select(atStaffRoleDIO.getInstCd(), atStaffRoleDIO.getDeptId(),
                    atStaffRoleDIO.getRoleId(), atStaffRoleDIO.getStaffId(), atStaffRoleDIO.getDtsfRelSeqNbr(), atStaffRoleDIO.getStaffRoleSeqNbr());

            // No stored row for the key aborts with AAPATE0110, passing department, role and staff
            // role sequence as message arguments.
            if (lastStaffRoleDIO == null) {
                throw new BizApplicationException("AAPATE0110",
                        new String[]{staffRoleIO.getDeptId(), staffRoleIO.getRoleId(), String.valueOf(staffRoleIO.getStaffRoleSeqNbr())});
            }

            // The copy is taken before any setter touches lastStaffRoleDIO, so the history
            // compares the stored values with the new ones.
            final AtStaffRoleDIO bfStaffRoleDIO = this._setBfStaffRoleDIO(lastStaffRoleDIO);

            this._getCmnContextCore().setHeaderColumn(lastStaffRoleDIO);

            // Only the institution, end date, status and status-change reason fields change on the
            // fetched row; its start date and supervisor keep their stored values.
            lastStaffRoleDIO.setInstCd(staffBsicInfoIO.getInstCd());
            lastStaffRoleDIO.setEfctvEndDt(staffRoleIO.getEfctvEndDt());
            lastStaffRoleDIO.setStaffRoleStsCd(staffRoleIO.getStaffRoleStsCd());
            lastStaffRoleDIO.setStaffRoleStsChngRsnCd(staffRoleIO.getStaffRoleChngRsnCd());
            lastStaffRoleDIO.setStaffRoleStsChngRsnCntnt(staffRoleIO.getStaffRoleChngRsnCntnt());

            // This writes the fetched row after its header columns were refreshed above.
            this._getAtStaffRoleDDso().update(lastStaffRoleDIO);

            // The history here has both an after-image and a before-image, unlike the insert
            // paths, so it can show which values changed.
            staffInfoChngHstIOList = this._getStaffInfoChngHst().addAllChangeHistoryList(staffInfoChngHstIOList,
                    this._getStaffInfoChngHst().makeInformationChangeHistoryList(lastStaffRoleDIO, bfStaffRoleDIO,
                            TableNmEnum.AT_STAFF_ROLE_D, infoMgmtItemList, staffRoleIO.getChngRsnCntnt()));
        }

        return staffInfoChngHstIOList;
    }

    /**
     * Copy staff role information.
     *
     * @param lastStaffRoleDIO latest staff role information
     * @return copied staff role information
     */
    private AtStaffRoleDIO _setBfStaffRoleDIO(final AtStaffRoleDIO lastStaffRoleDIO) {
        // Builds a separate DIO field by field, so later setters on the source row do not alter
        // the copy. The copy covers the key, dates, status, reason fields, supervisor, and the
        // last-change timestamp and guid.
        final AtStaffRoleDIO atStaffRoleDIO = new AtStaffRoleDIO();
        atStaffRoleDIO.setInstCd(lastStaffRoleDIO.getInstCd());
        atStaffRoleDIO.setDeptId(lastStaffRoleDIO.getDeptId());
        atStaffRoleDIO.setRoleId(lastStaffRoleDIO.getRoleId());
        atStaffRoleDIO.setStaffId(lastStaffRoleDIO.getStaffId());
        atStaffRoleDIO.setDtsfRelSeqNbr(lastStaffRoleDIO.getDtsfRelSeqNbr());
        atStaffRoleDIO.setStaffRoleSeqNbr(lastStaffRoleDIO.getStaffRoleSeqNbr());
        atStaffRoleDIO.setEfctvStartDt(lastStaffRoleDIO.getEfctvStartDt());
        atStaffRoleDIO.setEfctvEndDt(lastStaffRoleDIO.getEfctvEndDt());
        atStaffRoleDIO.setStaffRoleStsCd(lastStaffRoleDIO.getStaffRoleStsCd());
        atStaffRoleDIO.setLastChngTmstmp(lastStaffRoleDIO.getLastChngTmstmp());
        atStaffRoleDIO.setLastChngGuid(lastStaffRoleDIO.getLastChngGuid());
        atStaffRoleDIO.setStaffRoleStsChngRsnCd(lastStaffRoleDIO.getStaffRoleStsChngRsnCd());
        atStaffRoleDIO.setStaffRoleStsChngRsnCntnt(lastStaffRoleDIO.getStaffRoleStsChngRsnCntnt());
        atStaffRoleDIO.setSpvsrStaffId(lastStaffRoleDIO.getSpvsrStaffId());

        return atStaffRoleDIO;
    }

    /**
     * @param staffBsicInfoIO basic staff information
     * @param staffRoleList list of staff role information
     * @param infoMgmtItemList list of master management items
     * @return created staff information change history
     * @throws BizApplicationException exception
     */
    @BxmCategory(logicalName = "Delete StaffRole For Administrator")
    public List<IValueObject> deleteStaffRoleForAdministrator(final StaffBsicInfoIO staffBsicInfoIO, final List<StaffRoleIO> staffRoleList,
            final List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
        //init staff information change history list
        List<IValueObject> staffInfoChngHstIOList = new ArrayList<>();

        // A null or empty list returns the empty list created above.
        if ((staffRoleList != null) && (!staffRoleList.isEmpty())) {
            for (final StaffRoleIO staffRoleIO : staffRoleList) {
                // Null entries are passed over without error and without history.
                if (staffRoleIO != null) {
                    // A null or empty institution code is replaced with the context code.
                    if (StringCoreUtils.isEmpty(staffBsicInfoIO.getInstCd())) {
                        staffBsicInfoIO.setInstCd(this._getCmnContextCore().getInstCode());
                    }

                    // Key parts are checked in this order, and the first missing one aborts with
                    // AAPCME0006 naming that field.
                    if (staffRoleIO.getStaffId() == null) {
                        throw new BizApplicationException("AAPCME0006", new String[]{"@staffId"});
                    }
                    if (staffRoleIO.getDeptId() == null) {
                        throw new BizApplicationException("AAPCME0006", new String[]{"@deptId"});
                    }
                    if (staffRoleIO.getRoleId() == null) {
                        throw new BizApplicationException("AAPCME0006", new String[]{"@roleId"});
                    }
                    if (staffRoleIO.getDtsfRelSeqNbr() == null) {
                        throw new BizApplicationException("AAPCME0006", new String[]{"@deptStaffRelSeqNbr"});
                    }
                    // The staff role sequence is compared with CCM01.ZERO rather than checked for
                    // null.
                    if (CCM01.ZERO.equals(staffRoleIO.getStaffRoleSeqNbr())) {
                        throw new BizApplicationException("AAPCME0006", new String[]{"@staffRoleSeqNbr"});
                    }

                    // The relation sequence string is parsed here and throws NumberFormatException
                    // if it is not numeric.
                    final AtStaffRoleDIO rgstrnStaffRoleIO = this._getAtStaffRoleDDso().select(staffBsicInfoIO.getInstCd(), staffRoleIO.getDeptId(),
                            staffRoleIO.getRoleId(), staffRoleIO.getStaffId(), Integer.parseInt(staffRoleIO.getDtsfRelSeqNbr()), staffRoleIO.getStaffRoleSeqNbr());

                    //check null
                    if (rgstrnStaffRoleIO != null) {
                        // A key with no stored row is simply not deleted and raises no error.
                        this._getAtStaffRoleDDso().deleteForAdministrator(rgstrnStaffRoleIO);
                    }

                    // History is recorded for every entry that passed the checks, whether or not a
                    // row was deleted, and staffRoleIO serves as both the after-image and the
                    // before-image.
                    staffInfoChngHstIOList = this._getStaffInfoChngHst().addAllChangeHistoryList(staffInfoChngHstIOList,
                            this._getStaffInfoChngHst().makeInformationChangeHistoryList(staffRoleIO, staffRoleIO, TableNmEnum.AT_STAFF_ROLE_D,
                                    infoMgmtItemList, staffRoleIO.getChngRsnCntnt()));
                }
            }
        }

        // The result holds the entries' history in list order, or stays empty when no entry was
        // processed.
        return staffInfoChngHstIOList;
    }

    /**
     * @return CmnContextCore
     */
    private CmnContextCore _getCmnContextCore() {
        // The bean is looked up on the first call and cached in the field, so later calls return
        // the same instance without another lookup.
        if (this.cmnContextCore == null) {
            this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
        }
        return this.cmnContextCore;
    }

    /**
     * @return StaffInfoChngHst
     */
    private StaffInfoChngHst _getStaffInfoChngHst() {
        // Same lazy lookup and caching, for the history builder used by every write method.
        if (this.staffInfoChngHst == null) {
            this.staffInfoChngHst = CbbApplicationContext.getBean(StaffInfoChngHst.class, this.staffInfoChngHst);
        }
        return this.staffInfoChngHst;
    }

    /**
     * @return AtStaffRoleDDso
     */
    private AtStaffRoleDDso _getAtStaffRoleDDso() {
        // Same lazy lookup and caching, for the staff role DSO.
        if (this.atStaffRoleD == null) {
            this.atStaffRoleD = CbbApplicationContext.getBean(AtStaffRoleDDso.class, this.atStaffRoleD);
        }
        return this.atStaffRoleD;
    }

    /**
     * @return deptStaffRel
     */
    private DeptStaffRel _getDeptStaffRel() {
        // Same lazy lookup and caching, for the department-staff relation BO that supplies
        // relation sequences and valid departments.
        if (this.deptStaffRel == null) {
            this.deptStaffRel = CbbApplicationContext.getBean(DeptStaffRel.class, this.deptStaffRel);
        }
        return this.deptStaffRel;
    }

}
