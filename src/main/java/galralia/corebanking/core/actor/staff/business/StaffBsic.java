package galralia.corebanking.core.actor.staff.business;

import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParm;
import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParmMngr;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.business.ActorBsic;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorBsicInfoIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.department.business.DeptStaffRel;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptStaffRIO;
import galralia.corebanking.core.actor.enums.ActorNmTpEnum;
import galralia.corebanking.core.actor.enums.DeptStaffRelEnum;
import galralia.corebanking.core.actor.enums.DeptStaffRelStsEnum;
import galralia.corebanking.core.actor.enums.InfoStsEnum;
import galralia.corebanking.core.actor.enums.LoinTpEnum;
import galralia.corebanking.core.actor.enums.SecurityCheckRsltTpEnum;
import galralia.corebanking.core.actor.enums.StaffRoleStsEnum;
import galralia.corebanking.core.actor.enums.StaffStsTpEnum;
import galralia.corebanking.core.actor.enums.StaffXtnAtrbtNmEnum;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.actor.staff.dao.dto.AtStaffMIO;
import galralia.corebanking.core.actor.staff.dso.AtStaffMDso;
import galralia.corebanking.core.actor.staff.interfaces.StaffCore;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffBsicInfoIO;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffCheckPwdOut;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffLoinHstIO;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffRoleInqryOut;
import galralia.corebanking.core.actor.utility.business.TimeCalculator;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.InstParamEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.ApplicationContextCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.ClientInfoCoreUtil;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.dto.ClientInfoIO;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.security.CryptUtils;

import bxm.common.annotaion.BxmCategory;
import bxm.common.util.StringUtils;
import bxm.container.annotation.BxmBean;
import bxm.transaction.Propagation;
import bxm.transaction.annotation.TransactionalOperation;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "Staff Basic Business Object")
@CbbClassInfo(classType = "BO")
public final class StaffBsic {

    final Logger logger = LoggerFactory.getLogger(this.getClass());
    private CmnContextCore cmnContextCore;
    private ActorBsic actorBsic;
    private AtStaffMDso atStaffM;
    private StaffInfoChngHst staffInfoChngHst;
    private StaffLoinHst staffLoinHst;
    private StaffXtnInfo staffXtnInfo;
    private ClientInfoCoreUtil clientInfoCoreUtil;
    private DeptStaffRel deptStaffRel;
    private InstParmMngr instParmMngr;

    /**
     * Retrieves a list of staff roles for a specific department.
     *
     * <p>
     * This method performs business operation that fetches staff role information
     * based on the provided values. If no roles are
     * found, the method will return {@code null}.
     *
     * @param instCd                     the institution code.
     * @param deptId                     the department identification.
     * @param staffId                    the staff identification.
     * @param includeRtrdStaffInqryYn the retired-staff inquiry flag:
     *                                   'Y' to include retired staff,
     *                                   otherwise active staff only.
     * @return a list of {@link StaffRoleInqryOut} objects containing staff roles,
     *         or {@code null} if no staff roles are retrieved.
     * @throws BizApplicationException if an error occurs while retrieving the staff
     *                                 roles.
     */
    @BxmCategory(logicalName = "Get staff basic information  ")
    protected List<StaffRoleInqryOut> getListStaffRoleInfo(String instCd, String deptId, String staffId,
            String includeRtrdStaffInqryYn)
            throws BizApplicationException {
        List<AtStaffMIO> staffInfoList = null;
        if (CCM01.YES.equals(includeRtrdStaffInqryYn)) {
            staffInfoList = this._getAtStaffMDso().selectRoleByDeptId(instCd, deptId,
                    this._getCmnContextCore().getTxDate(), staffId, null, ActorNmTpEnum.NAME.getValue(),
                    StaffRoleStsEnum.ACTIVE
                            .getValue(),
                    CCM01.NO, DeptStaffRelEnum.BLONG_DEPARTMENT.getValue(), InfoStsEnum.NORMAL.getValue());
        } else {
            staffInfoList = this._getAtStaffMDso().selectRoleByDeptId(instCd, deptId,
                    this._getCmnContextCore().getTxDate(), staffId,
                    StaffStsTpEnum.ACTIVE.getValue(), ActorNmTpEnum.NAME.getValue(),
                    StaffRoleStsEnum.ACTIVE.getValue(), CCM01.NO,
                    DeptStaffRelEnum.BLONG_DEPARTMENT.getValue(), InfoStsEnum.NORMAL.getValue());
        }
        List<StaffRoleInqryOut> out = null;
        if (staffInfoList != null && !staffInfoList.isEmpty()) {
            out = new ArrayList<StaffRoleInqryOut>();
            for (AtStaffMIO atStaffMIOItem : staffInfoList) {
                StaffRoleInqryOut staffRoleInqryOut = new StaffRoleInqryOut();
                staffRoleInqryOut.setDeptId(deptId);
                staffRoleInqryOut.setEfctvEndDt(atStaffMIOItem.getEfctvEndDt());
                staffRoleInqryOut.setEfctvStartDt(atStaffMIOItem.getEfctvStartDt());
                staffRoleInqryOut.setInstCd(instCd);
                staffRoleInqryOut.setRoleId(atStaffMIOItem.getRoleId());
                staffRoleInqryOut.setSpvsrStaffId(atStaffMIOItem.getSpvsrStaffId());
                staffRoleInqryOut.setSpvsrStaffNm(atStaffMIOItem.getSpvsrStaffNm());
                staffRoleInqryOut.setStaffId(atStaffMIOItem.getStaffId());
                staffRoleInqryOut.setStaffNm(atStaffMIOItem.getStaffNm());
                staffRoleInqryOut.setStaffRoleStsCd(atStaffMIOItem.getStaffRoleStsCd());
                out.add(staffRoleInqryOut);
            }
        }
        return out;
    }

    /**
     * Retrieves the staff identification based on the actor identification.
     *
     * @param instCd  the institution code.
     * @param actorId the actor identification.
     * @return the staff identification if found.
     * @throws BizApplicationException if an error occurs during the retrieval.
     */
    @BxmCategory(logicalName = "get staff identification by actor identification")
    public String getStaffIdByActorId(String instCd, String actorId) throws BizApplicationException {
        return this._getAtStaffMDso().selectStaffIdByActorId(instCd, actorId);
    }

    /**
     * Registers a staff member by creating a new record in AT_STAFF_M table.
     *
     * This method performs the following actions:
     * <ul>
     * <li>Initializes the staff record with basic information from
     * {@code staffBsicInfoIO}.</li>
     * <li>Stores the password as its salted hash.</li>
     * <li>Persists the staff record using the DSO layer.</li>
     * <li>Applies change history tracking for the staff record.</li>
     * </ul>
     *
     * <p>
     * <b>Error Handling:</b>
     * </p>
     * <ul>
     * <li>Throws {@link BizApplicationException} if an error occurs during
     * password encryption.</li>
     * </ul>
     *
     * @param staffBsicInfoIO   the input data containing staff information.
     * @param infoMgmtItemList  list of information management items.
     * @return a list of {@link IValueObject} representing the staff's change
     *         history.
     * @throws BizApplicationException if password encryption fails or data
     *                                  processing encounters an error.
     */
    @BxmCategory(logicalName = "Create staff basic data ")
    protected List<IValueObject> register(StaffBsicInfoIO staffBsicInfoIO, List<ActorInfoMgmtItmIO> infoMgmtItemList)
            throws BizApplicationException {
        if (staffBsicInfoIO.getInstCd() == null) {
            staffBsicInfoIO.setInstCd(this._getCmnContextCore().getInstCode());
        }
        AtStaffMIO atStaffMIO = new AtStaffMIO();
        this._getCmnContextCore().setHeaderColumn(atStaffMIO);
        atStaffMIO.setInstCd(staffBsicInfoIO.getInstCd());
        atStaffMIO.setStaffId(staffBsicInfoIO.getStaffId());
        atStaffMIO.setActorId(staffBsicInfoIO.getActorId());
        atStaffMIO.setStaffEmplymntTpCd(staffBsicInfoIO.getStaffEmplymntTpCd());
        atStaffMIO.setLoinIdNbr(staffBsicInfoIO.getLoinIdNbr());
        
        // Save user password as its salted hash
        try {
          atStaffMIO
              .setEncrptnPswd(CryptUtils.encryptSHA1(staffBsicInfoIO.getPswd()));
        } catch (Exception e) {
          throw new BizApplicationException("AAPCME0000",
                  new String[] { "Save password", "Encrypt password" }, null, e);
        }
        this._getAtStaffMDso().insert(atStaffMIO);
        List<IValueObject> staffInfoChngHstIOList = this._getStaffInfoChngHst()
                .makeInformationChangeHistoryList(atStaffMIO, TableNmEnum.AT_STAFF_M,
                        infoMgmtItemList, staffBsicInfoIO.getChngRsnCntnt());
        staffInfoChngHstIOList = this._getStaffInfoChngHst().addAllChangeHistoryList(staffInfoChngHstIOList,
                this._getStaffXtnInfo().register(staffBsicInfoIO, infoMgmtItemList));
        return staffInfoChngHstIOList;
    }

    /**
     * Updates staff master data by modifying an existing record in the AT_STAFF_M table.
     *
     * This method performs the following actions:
     * <ul>
     *     <li>Retrieves the registered staff record using {@code staffId}.</li>
     *     <li>Updates employment type, login ID, and password (if provided).</li>
     *     <li>Applies change history tracking for the updated record.</li>
     * </ul>
     *
     * <p><b>Error Handling:</b></p>
     * <ul>
     *     <li>Throws {@link BizApplicationException} if the provided {@code staffId} 
     *         does not correspond to an existing record.</li>
     *     <li>Throws {@link BizApplicationException} if password encryption fails.</li>
     * </ul>
     *
     * @param staffBsicInfoIO    the input data containing updated staff information.
     * @param infoMgmtItemList   list of information management items.
     * @return a list of {@link IValueObject} representing the updated staff's change history.
     * @throws BizApplicationException if an error occurs during data retrieval, validation, 
     *                                  or password encryption.
     */
    @BxmCategory(logicalName = "Update staff master data")
    protected List<IValueObject> modify(StaffBsicInfoIO staffBsicInfoIO, List<ActorInfoMgmtItmIO> infoMgmtItemList)
            throws BizApplicationException {
        if (StringCoreUtils.isEmpty(staffBsicInfoIO.getInstCd())) {
            staffBsicInfoIO.setInstCd(this._getCmnContextCore().getInstCode());
        }
        AtStaffMIO rgstrnAtStaffMIO = this._getAtStaffMDso().select(staffBsicInfoIO.getInstCd(),
                staffBsicInfoIO.getStaffId(), this._getCmnContextCore().getTxDate());
        if (rgstrnAtStaffMIO == null) {
            throw new BizApplicationException("AAPATE0025", new Object[] { "@staffId", staffBsicInfoIO.getStaffId() });
        }
        AtStaffMIO bfStaffMIO = this._setBfStaffMIO(rgstrnAtStaffMIO);
        List<IValueObject> staffInfoChngHstIOList = new ArrayList<IValueObject>();
        if (staffBsicInfoIO.getStaffEmplymntTpCd() != null) {
            this._getCmnContextCore().setHeaderColumn(rgstrnAtStaffMIO);
            rgstrnAtStaffMIO.setInstCd(staffBsicInfoIO.getInstCd());
            rgstrnAtStaffMIO.setStaffEmplymntTpCd(staffBsicInfoIO.getStaffEmplymntTpCd());
            if (!(StringCoreUtils.isEmpty(staffBsicInfoIO.getLoinIdNbr())
                    || StringCoreUtils.isEmpty(staffBsicInfoIO.getPswd()))) {
                rgstrnAtStaffMIO.setLoinIdNbr(staffBsicInfoIO.getLoinIdNbr());
                // Save user password as its salted hash
                try {
                    rgstrnAtStaffMIO.setEncrptnPswd(CryptUtils.encryptSHA1(staffBsicInfoIO.getPswd()));
                } catch (Exception e) {
                    throw new BizApplicationException("AAPCME0000",
                            new String[] { "Save password", "Encrypt password" }, null, e);
                }
            }

            this._getAtStaffMDso().update(rgstrnAtStaffMIO);
            staffInfoChngHstIOList = this._getStaffInfoChngHst().makeInformationChangeHistoryList(rgstrnAtStaffMIO,
                    bfStaffMIO,
                    TableNmEnum.AT_STAFF_M, infoMgmtItemList, staffBsicInfoIO.getChngRsnCntnt());
        }
        staffInfoChngHstIOList = this._getStaffInfoChngHst().addAllChangeHistoryList(staffInfoChngHstIOList,
                this._getStaffXtnInfo().modify(staffBsicInfoIO, infoMgmtItemList));
        return staffInfoChngHstIOList;
    }

    /**
     * Changes the staff login password in the AT_STAFF_M table.
     *
     * <p>
     * This method performs the following actions:
     * <ul>
     * <li>Retrieves the staff record from AT_STAFF_M using staff identification.</li>
     * <li>Updates the encrypted password field with a newly provided password.</li>
     * <li>Applies change history tracking for the staff record.</li>
     * <li>Resets the password error count and error-count-exceeded flag.</li>
     * </ul>
     *
     * <p><b>Error Handling:</b></p>
     * <ul>
     * <li>Throws {@link BizApplicationException} if the {@code staffId} does not correspond 
     *     to an existing record.</li>
     * <li>Throws {@link BizApplicationException} if password encryption fails.</li>
     * </ul>
     *
     * @param staffBsicInfoIO    the input data containing the new password and staff identification.
     * @param infoMgmtItemList   the list of information management items.
     * @return a list of {@link IValueObject} representing the staff's password change history.
     * @throws BizApplicationException if an error occurs during data retrieval, validation, 
     *                                  or password change processing.
     */
    @BxmCategory(logicalName = "Change staff password ")
    protected List<IValueObject> modifyPassword(StaffBsicInfoIO staffBsicInfoIO,
            List<ActorInfoMgmtItmIO> infoMgmtItemList)
            throws BizApplicationException {
        List<IValueObject> staffInfoChngHstIOList = new ArrayList<IValueObject>();
        if (staffBsicInfoIO != null) {
            AtStaffMIO rgstrnStaffMIO = this._getAtStaffMDso().select(staffBsicInfoIO.getInstCd(),
                    staffBsicInfoIO.getStaffId(), this._getCmnContextCore().getTxDate());
            if (rgstrnStaffMIO == null) {
                throw new BizApplicationException("AAPATE0025",
                        new Object[] { "@staffId", staffBsicInfoIO.getStaffId() });
            }
            AtStaffMIO bfStaffMIO = this._setBfStaffMIO(rgstrnStaffMIO);
            this._getCmnContextCore().setHeaderColumn(rgstrnStaffMIO);
            if (staffBsicInfoIO.getInstCd() != null) {
                rgstrnStaffMIO.setInstCd(staffBsicInfoIO.getInstCd());
            }

            // Save user password as its salted hash
            try {
                rgstrnStaffMIO.setEncrptnPswd(CryptUtils.encryptSHA1(staffBsicInfoIO.getPswd()));
            } catch (Exception e) {
                throw new BizApplicationException("AAPCME0000",
                        new String[] { "Save password", "Encrypt password" }, null, e);
            }

            this._getAtStaffMDso().updatePswd(rgstrnStaffMIO);
            staffInfoChngHstIOList = this._getStaffInfoChngHst().makeInformationChangeHistoryList(rgstrnStaffMIO,
                    bfStaffMIO,
                    TableNmEnum.AT_STAFF_M, infoMgmtItemList, staffBsicInfoIO.getChngRsnCntnt());

            ActorXtnAtrbtIO staffXtnAtrbtIO = new ActorXtnAtrbtIO();

            /*
             * Reset the LoginLockYn to 'No' because the password has been changed.
             */
            ActorXtnAtrbtIO lastStaffXtnAtrbtExcsYn = this._getStaffXtnInfo().getInformation(staffBsicInfoIO,
                    StaffXtnAtrbtNmEnum.PSWD_ERROR_CNT_EXCS_YN.getValue());
            // Reset Login Error Count to zero(0)
            ActorXtnAtrbtIO lastStaffXtnAtrbtErrCnt = this._getStaffXtnInfo().getInformation(staffBsicInfoIO,
                    StaffXtnAtrbtNmEnum.PSWD_ERROR_CNT.getValue());

            staffXtnAtrbtIO.setXtnAtrbtNm(StaffXtnAtrbtNmEnum.PSWD_ERROR_CNT_EXCS_YN.getValue());
            staffXtnAtrbtIO.setXtnAtrbtCntnt(CCM01.NO);
            staffInfoChngHstIOList.add(this._getStaffXtnInfo().modify(staffBsicInfoIO, staffXtnAtrbtIO,
                    lastStaffXtnAtrbtExcsYn, infoMgmtItemList));
            staffXtnAtrbtIO.setXtnAtrbtNm(StaffXtnAtrbtNmEnum.PSWD_ERROR_CNT.getValue());
            staffXtnAtrbtIO.setXtnAtrbtCntnt("0");
            staffInfoChngHstIOList.add(this._getStaffXtnInfo().modify(staffBsicInfoIO, staffXtnAtrbtIO,
                    lastStaffXtnAtrbtErrCnt, infoMgmtItemList));
        }
        return staffInfoChngHstIOList;
    }

    /* Function to set current information for transaction history */
    private AtStaffMIO _setBfStaffMIO(AtStaffMIO rgstrnStaffMIO) {
        AtStaffMIO atStaffMIO = new AtStaffMIO();
        atStaffMIO.setInstCd(rgstrnStaffMIO.getInstCd());
        atStaffMIO.setStaffId(rgstrnStaffMIO.getStaffId());
        atStaffMIO.setEncrptnPswd(rgstrnStaffMIO.getEncrptnPswd());
        atStaffMIO.setLastChngTmstmp(rgstrnStaffMIO.getLastChngTmstmp());
        atStaffMIO.setLastChngGuid(rgstrnStaffMIO.getLastChngGuid());
        atStaffMIO.setLoinIdNbr(rgstrnStaffMIO.getLoinIdNbr());
        atStaffMIO.setActorId(rgstrnStaffMIO.getActorId());
        atStaffMIO.setStaffStsCd(rgstrnStaffMIO.getStaffStsCd());
        atStaffMIO.setStaffNm(rgstrnStaffMIO.getStaffNm());
        atStaffMIO.setDeptId(rgstrnStaffMIO.getDeptId());
        atStaffMIO.setDeptNm(rgstrnStaffMIO.getDeptNm());
        atStaffMIO.setStaffEmplymntTpCd(rgstrnStaffMIO.getStaffEmplymntTpCd());
        atStaffMIO.setRoleId(rgstrnStaffMIO.getRoleId());
        atStaffMIO.setEfctvStartDt(rgstrnStaffMIO.getEfctvStartDt());
        atStaffMIO.setEfctvEndDt(rgstrnStaffMIO.getEfctvEndDt());
        atStaffMIO.setSpvsrStaffId(rgstrnStaffMIO.getSpvsrStaffId());
        atStaffMIO.setSpvsrStaffNm(rgstrnStaffMIO.getSpvsrStaffNm());
        atStaffMIO.setStaffRoleStsCd(rgstrnStaffMIO.getStaffRoleStsCd());
        atStaffMIO.setDeptDscd(rgstrnStaffMIO.getDeptDscd());
        return atStaffMIO;
    }

    /*
     * function to get StaffInitializedObject
     */
    @BxmCategory(logicalName = "Get Staff Object")
    public StaffCore getStaffCore(String instCd, String staffId) throws BizApplicationException {
        StaffBsicInfoIO staffBsicInfo = this.getStaffBasicInformation(instCd, staffId);

        if (StringUtils.isEmpty(instCd))
            throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });

        ActorBsicInfoIO actorBsicInfo = this._getActorBsic().getInformation(staffBsicInfo.getInstCd(),
                staffBsicInfo.getActorId());
        if (actorBsicInfo == null)
            throw new BizApplicationException("AAPATE0005",
                    new String[] { "@actorId", staffBsicInfo.getActorId() });
        StaffCoreImpl staff = (StaffCoreImpl) ApplicationContextCoreUtils.getUniqueBusinessBean(instCd + staffId,
                StaffCoreImpl.class.getName(),
                this._getClass(StaffCoreImpl.class.getName()));
        staff.initialize(actorBsicInfo, staffBsicInfo);
        return staff;
    }

    /* Load a Java class by its name */
    private Class<?> _getClass(String className) throws BizApplicationException {
        try {
            Class<?> clazz = Class.forName(className);
            return clazz;
        } catch (Exception ex) {
            throw new BizApplicationException("AAPCME0000",
                    new Object[] { "@bean", "@classNm" });
        }
    }

    /*
     * function to get StaffInitializedObject
     */
    @BxmCategory(logicalName = "Get Staff object")
    public StaffCore getStaffCore(String staffId) throws BizApplicationException {
        return this.getStaffCore(this._getCmnContextCore().getInstCode(), staffId);
    }

    /*
     * function to get staff based on login id number
     */
    @BxmCategory(logicalName = "Querying staff")
    public StaffBsicInfoIO getInformationByLoginIdentificationNumber(String instCd, String loinIdNbr)
            throws BizApplicationException {
        if (StringUtils.isEmpty(loinIdNbr))
            throw new BizApplicationException("AAPATE0025",
                    new Object[] { "Login Id", loinIdNbr });
        List<String> staffStsCdList = new ArrayList<String>();
        staffStsCdList.add(StaffStsTpEnum.ACTIVE.getValue());
        staffStsCdList.add(StaffStsTpEnum.LEAVEOFABSENSE.getValue());
        AtStaffMIO atStaffMIO = this._getAtStaffMDso().selectByLoinNbr(
                (instCd != null ? instCd : this._getCmnContextCore().getInstCode()), loinIdNbr,
                this._getCmnContextCore().getTxDate(),
                staffStsCdList);
        return this._assembleStaffBasicInformation(atStaffMIO, "Login Id", loinIdNbr);
    }

    /* Function to query staff basic information */
    @BxmCategory(logicalName = "Get staff basic information  ")
    protected StaffBsicInfoIO getStaffBasicInformation(String instCd, String staffId)
            throws BizApplicationException {
        StaffBsicInfoIO staffBsicInfoIO = this._selectStaffBasicInformation(instCd, staffId);
        return staffBsicInfoIO;
    }

    /* Function to get staff extended information list */
    @BxmCategory(logicalName = "Get staff extended attribute list ")
    public List<ActorXtnAtrbtIO> getExtendedInformation(StaffBsicInfoIO staffBsicInfoIO)
            throws BizApplicationException {
        return this._getStaffXtnInfo().getInformation(staffBsicInfoIO);
    }

    /* Function to get staff list based on extended attribute */
    @BxmCategory(logicalName = "Get staff id list By Extended Attribute")
    public List<String> getStaffIdListByExtendedAttribute(String instCd, String atrbtNm, String atrbtCntnt)
            throws BizApplicationException {
        return this._getStaffXtnInfo().getStaffIdListByExtendedAttribute(instCd, atrbtNm, atrbtCntnt);
    }

    /*
     * function to get Login Identification Number
     */
    @BxmCategory(logicalName = "Get login id number")
    protected String getLoginIdentificationNumber(String instCd, String loinIdNbr)
            throws BizApplicationException {
        List<String> staffStsCdList = new ArrayList<String>();
        staffStsCdList.add(StaffStsTpEnum.ACTIVE.getValue());
        staffStsCdList.add(StaffStsTpEnum.LEAVEOFABSENSE.getValue());
        AtStaffMIO atStaffMIO = this._getAtStaffMDso().selectByLoinNbr(instCd, loinIdNbr,
                this._getCmnContextCore().getTxDate(),
                staffStsCdList);
        if (atStaffMIO != null) {
            return atStaffMIO.getLoinIdNbr();
        }
        return null;
    }

    /*
     * function to query Staff basic information
     */
    @BxmCategory(logicalName = "Query staff Basic Information")
    private StaffBsicInfoIO _selectStaffBasicInformation(String instCd, String staffId)
            throws BizApplicationException {
        if (StringUtils.isEmpty(staffId))
            throw new BizApplicationException("AAPATE0025", new Object[] { "Staff Id", staffId });
        if (StringCoreUtils.isEmpty(instCd))
            instCd = this._getCmnContextCore().getInstCode();

        AtStaffMIO atStaffMIO = this._getAtStaffMDso().select(instCd, staffId, this._getCmnContextCore().getTxDate());

        return this._assembleStaffBasicInformation(atStaffMIO, "Staff Id", staffId);
    }

    /**
     * Assembles a {@link StaffBsicInfoIO} object from an {@link AtStaffMIO} instance.
     *
     * <p>
     * This method transforms the staff data returned from the DSO layer into a
     * business-level information object that encapsulates essential staff details.
     * </p>
     *
     * <p>
     * <b>Key Mappings:</b>
     * </p>
     * <ul>
     * <li>Institution code, actor identification, and staff identification are
     * mapped directly.</li>
     * <li>The encrypted password is copied from {@code AtStaffMIO} to support
     * password validation and authentication processes.</li>
     * <li>The employment type code is copied as well.</li>
     * </ul>
     *
     * <p>
     * <b>Error Handling:</b>
     * </p>
     * <ul>
     * <li>Throws {@link BizApplicationException} if the input {@code AtStaffMIO}
     * is {@code null}, indicating the requested staff record could not be found.</li>
     * </ul>
     *
     * @param atStaffMIO        the staff record fetched from the database.
     * @param rltdTpNm          a descriptive label for the related entity.
     * @param rltdId            the identification of the related entity.
     * @return {@link StaffBsicInfoIO} containing selected staff details.
     * @throws BizApplicationException if the staff record does not exist.
     */
    private StaffBsicInfoIO _assembleStaffBasicInformation(AtStaffMIO atStaffMIO, String rltdTpNm, String rltdId)
            throws BizApplicationException {
        StaffBsicInfoIO staffBsicInfoIO = null;
        if (atStaffMIO == null) {
            throw new BizApplicationException("AAPATE0025",
                    new Object[] { rltdTpNm, rltdId });
        }

        staffBsicInfoIO = new StaffBsicInfoIO();
        staffBsicInfoIO.setInstCd(atStaffMIO.getInstCd());
        staffBsicInfoIO.setActorId(atStaffMIO.getActorId());
        staffBsicInfoIO.setStaffId(atStaffMIO.getStaffId());
        staffBsicInfoIO.setLoinIdNbr(atStaffMIO.getLoinIdNbr());
        staffBsicInfoIO.setPswd(atStaffMIO.getEncrptnPswd());
        staffBsicInfoIO.setEncrptnPswd(atStaffMIO.getEncrptnPswd());
        staffBsicInfoIO.setStaffEmplymntTpCd(atStaffMIO.getStaffEmplymntTpCd());
        return staffBsicInfoIO;
    }

    /*
     * function to check staff identification
     */
    @BxmCategory(logicalName = "Check Existence of input staff id")
    public boolean isStaffIdentificationExist(String instCd, String staffId)
            throws BizApplicationException {
        if (StringCoreUtils.isEmpty(staffId))
            throw new BizApplicationException("AAPCME0006", new Object[] { "@staffId" });

        if (this._getStaffInformation(instCd, staffId) == null)
            return false;

        return true;
    }

    /*
     * private function to get staff basic information from database
     */
    private AtStaffMIO _getStaffInformation(String instCd, String staffId)
            throws BizApplicationException {
        return this._getAtStaffMDso().select(instCd, staffId, this._getCmnContextCore().getTxDate());
    }

    /*
     * function for password verification
     */
    @BxmCategory(logicalName = "Verify password")
    public SecurityCheckRsltTpEnum checkPassword(StaffBsicInfoIO staffBsicInfo,
            String pswd) throws BizApplicationException {
        SecurityCheckRsltTpEnum securityCheckRsltTp = null;

        if (staffBsicInfo == null)
            return SecurityCheckRsltTpEnum.FAIL_NO_SCRTY_DATA;

        if (staffBsicInfo.getPswd() == null)
            securityCheckRsltTp = SecurityCheckRsltTpEnum.FAIL_NO_SCRTY_DATA;
        else if (CryptUtils.isValidDataSHA1(pswd, staffBsicInfo.getPswd()))
            securityCheckRsltTp = SecurityCheckRsltTpEnum.SUCCESS;
        else
            securityCheckRsltTp = SecurityCheckRsltTpEnum.FAIL_DIFF_SCRTY_DATA;

        return securityCheckRsltTp;
    }

    /*
     * Function for verify password, make login history, modify extended
     * information
     */
    @TransactionalOperation(propagation = Propagation.REQUIRES_NEW)
    @BxmCategory(logicalName = "login - verify password, make login history, modify extended information")
    public StaffCheckPwdOut login(StaffBsicInfoIO staffBsicInfo, String pswd,
            InstParm instParm,
            List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
        StaffCheckPwdOut out = new StaffCheckPwdOut();
        StaffLoinHstIO staffLoinHstIO = new StaffLoinHstIO();
        String pswdLockExprTmstmp = null;
        List<IValueObject> staffInfoChngHstIOList = new ArrayList<IValueObject>();
        ActorXtnAtrbtIO lastStaffXtnAtrbtExcsYn = this._getStaffXtnInfo().getInformation(staffBsicInfo,
                StaffXtnAtrbtNmEnum.PSWD_ERROR_CNT_EXCS_YN.getValue());
        // get last value of password error count
        ActorXtnAtrbtIO lastStaffXtnAtrbtErrCnt = this._getStaffXtnInfo().getInformation(staffBsicInfo,
                StaffXtnAtrbtNmEnum.PSWD_ERROR_CNT.getValue());
        /*
         * get last value of lock expiration time
         */
        ActorXtnAtrbtIO lastStaffXtnAtrbtLockExprTmstmp = this._getStaffXtnInfo()
                .getInformation(staffBsicInfo, StaffXtnAtrbtNmEnum.PSWD_LOCK_EXPR_TMSTMP.getValue());

        if (staffBsicInfo == null) {
            out.setPswdChkRsltTpCd(SecurityCheckRsltTpEnum.FAIL_NO_SCRTY_DATA.getValue());
            return out;
        } else {

            ActorXtnAtrbtIO staffXtnAtrbtIO = new ActorXtnAtrbtIO();
            if (lastStaffXtnAtrbtExcsYn != null) {
                if (CCM01.YES.equals(lastStaffXtnAtrbtExcsYn.getXtnAtrbtCntnt())) {
                    ActorXtnAtrbtIO lastStaffXtnAtrbtPswdLockExprTmstmp = this._getStaffXtnInfo().getInformation(
                            staffBsicInfo,
                            StaffXtnAtrbtNmEnum.PSWD_LOCK_EXPR_TMSTMP.getValue());
                    long rsdlTm = TimeCalculator.calculateResidualLockTime(lastStaffXtnAtrbtPswdLockExprTmstmp);
                    if (rsdlTm > 0) {
                        staffLoinHstIO.setLoinRsltYn(CCM01.NO);
                        staffLoinHstIO.setLoinRsltCd(SecurityCheckRsltTpEnum.FAIL_SCRTY_LOCK.getValue());
                        out.setPswdLockTmCd(TimeCalculator.setTimeFormat(rsdlTm));
                        out.setPswdChkRsltTpCd(SecurityCheckRsltTpEnum.FAIL_SCRTY_LOCK.getValue());
                        this._registerLoginHistory(staffBsicInfo, staffLoinHstIO, infoMgmtItemList);
                        return out;
                    }
                }
            }
            if (staffBsicInfo.getPswd() == null) {
                staffLoinHstIO.setLoinRsltYn(CCM01.NO);
                staffLoinHstIO.setLoinRsltCd(SecurityCheckRsltTpEnum.FAIL_NO_SCRTY_DATA.getValue());
                out.setPswdChkRsltTpCd(SecurityCheckRsltTpEnum.FAIL_NO_SCRTY_DATA.getValue());
            } else if (CryptUtils.isValidDataSHA1(pswd, staffBsicInfo.getPswd())) {
                staffXtnAtrbtIO = new ActorXtnAtrbtIO();
                staffXtnAtrbtIO.setXtnAtrbtNm(StaffXtnAtrbtNmEnum.PSWD_ERROR_CNT_EXCS_YN.getValue());
                staffXtnAtrbtIO.setXtnAtrbtCntnt(CCM01.NO);

                staffInfoChngHstIOList.add(this._getStaffXtnInfo().modify(staffBsicInfo, staffXtnAtrbtIO,
                        lastStaffXtnAtrbtExcsYn, infoMgmtItemList));
                pswdLockExprTmstmp = "";
                staffXtnAtrbtIO = new ActorXtnAtrbtIO();
                staffXtnAtrbtIO.setXtnAtrbtNm(StaffXtnAtrbtNmEnum.PSWD_ERROR_CNT.getValue());
                staffXtnAtrbtIO.setXtnAtrbtCntnt("0");
                staffInfoChngHstIOList.add(this._getStaffXtnInfo().modify(staffBsicInfo, staffXtnAtrbtIO,
                        lastStaffXtnAtrbtErrCnt, infoMgmtItemList));
                staffLoinHstIO.setLoinRsltYn(CCM01.YES);
                staffLoinHstIO.setLoinRsltCd(SecurityCheckRsltTpEnum.SUCCESS.getValue());
                out.setPswdChkRsltTpCd(SecurityCheckRsltTpEnum.SUCCESS.getValue());
            } else {
                int pswdErrorAllwncCnt = 9999;
                if (!StringCoreUtils.isEmpty(instParm.getParmValue())) {
                    pswdErrorAllwncCnt = Integer.parseInt(instParm.getParmValue());
                }
                if (lastStaffXtnAtrbtErrCnt != null
                        && (lastStaffXtnAtrbtErrCnt.getXtnAtrbtCntnt() != null
                                && !lastStaffXtnAtrbtErrCnt.getXtnAtrbtCntnt().trim().isEmpty())
                        && Integer
                                .parseInt(lastStaffXtnAtrbtErrCnt.getXtnAtrbtCntnt()) >= pswdErrorAllwncCnt) {
                    staffXtnAtrbtIO = new ActorXtnAtrbtIO();
                    staffXtnAtrbtIO.setXtnAtrbtNm(StaffXtnAtrbtNmEnum.PSWD_ERROR_CNT_EXCS_YN.getValue());
                    staffXtnAtrbtIO.setXtnAtrbtCntnt(CCM01.YES);

                    staffInfoChngHstIOList.add(this._getStaffXtnInfo().modify(staffBsicInfo, staffXtnAtrbtIO,
                            lastStaffXtnAtrbtExcsYn, infoMgmtItemList));
                    InstParm pswdLockTmTrmCntInstParm = this._getInstParmMngr()
                            .getInstParm(InstParamEnum.INST_PARAM_LOIN_PSWD_LOCK_TIME.getValue());
                    pswdLockExprTmstmp = TimeCalculator.calculateLockExpirationTimestamp(pswdLockTmTrmCntInstParm);
                    staffXtnAtrbtIO = new ActorXtnAtrbtIO();
                    staffXtnAtrbtIO.setXtnAtrbtNm(StaffXtnAtrbtNmEnum.PSWD_LOCK_EXPR_TMSTMP.getValue());
                    staffXtnAtrbtIO.setXtnAtrbtCntnt(pswdLockExprTmstmp);

                    staffInfoChngHstIOList
                            .add(this._getStaffXtnInfo().modify(staffBsicInfo, staffXtnAtrbtIO,
                                    lastStaffXtnAtrbtLockExprTmstmp,
                                    infoMgmtItemList));

                    staffLoinHstIO.setLoinRsltYn(CCM01.NO);
                    staffLoinHstIO.setLoinRsltCd(SecurityCheckRsltTpEnum.FAIL_ERROR_CNT_EXCS.getValue());
                    out.setPswdLockTmCd(TimeCalculator.setTimeFormat(pswdLockTmTrmCntInstParm.getParmValue()));
                    out.setPswdErrCnt(pswdErrorAllwncCnt);
                    out.setPswdErrAllwncCnt(pswdErrorAllwncCnt);
                    out.setPswdChkRsltTpCd(SecurityCheckRsltTpEnum.FAIL_ERROR_CNT_EXCS.getValue());
                } else {
                    int pswdErrorCnt = 1;
                    if (lastStaffXtnAtrbtErrCnt != null
                            && (lastStaffXtnAtrbtErrCnt.getXtnAtrbtCntnt() != null
                                    && !lastStaffXtnAtrbtErrCnt.getXtnAtrbtCntnt().trim().isEmpty())) {
                        pswdErrorCnt = Integer.parseInt(lastStaffXtnAtrbtErrCnt.getXtnAtrbtCntnt()) + 1;
                    } else {
                        pswdErrorCnt = 1;
                    }
                    staffXtnAtrbtIO = new ActorXtnAtrbtIO();
                    staffXtnAtrbtIO.setXtnAtrbtNm(StaffXtnAtrbtNmEnum.PSWD_ERROR_CNT.getValue());
                    staffXtnAtrbtIO.setXtnAtrbtCntnt(String.valueOf(pswdErrorCnt));

                    staffInfoChngHstIOList.add(this._getStaffXtnInfo().modify(staffBsicInfo, staffXtnAtrbtIO,
                            lastStaffXtnAtrbtErrCnt, infoMgmtItemList));

                    staffLoinHstIO.setLoinRsltYn(CCM01.NO);
                    staffLoinHstIO.setLoinRsltCd(SecurityCheckRsltTpEnum.FAIL_DIFF_SCRTY_DATA.getValue());
                    out.setPswdChkRsltTpCd(SecurityCheckRsltTpEnum.FAIL_DIFF_SCRTY_DATA.getValue());
                    out.setPswdErrCnt(pswdErrorCnt);
                    out.setPswdErrAllwncCnt(pswdErrorAllwncCnt);
                }
            }
        }

        this._getStaffInfoChngHst().register(staffBsicInfo, staffInfoChngHstIOList);

        this._registerLoginHistory(staffBsicInfo, staffLoinHstIO, infoMgmtItemList);
        return out;
    }

    /** Records the login attempt with the staff's login id, channel, belonging department and address. */
    private void _registerLoginHistory(StaffBsicInfoIO staffBsicInfo, StaffLoinHstIO staffLoinHstIO,
            List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
        staffLoinHstIO.setLoinIdNbr(staffBsicInfo.getLoinIdNbr());
        staffLoinHstIO.setLoinTpCd(LoinTpEnum.LOIN_ID_NBR.getValue());
        staffLoinHstIO.setFnlLoinChnlDscd(this._getCmnContextCore().getChannelDscd());
        DeptStaffRIO deptStaffRIO = this._getDeptStaffRel().getStaffBelongDeptInformation(staffBsicInfo,
                this._getCmnContextCore().getTxDate(), CCM01.NO, DeptStaffRelStsEnum.ACTIVE.getValue());
        staffLoinHstIO.setDeptId(deptStaffRIO.getDeptId());

        ClientInfoIO clientInfoIO = this._getClientInfoCoreUtil().getClientInfo();

        staffLoinHstIO.setLoinIp(clientInfoIO.getIpAddr());
        this._getStaffLoinHst().register(staffBsicInfo, staffLoinHstIO, infoMgmtItemList);
    }

    private CmnContextCore _getCmnContextCore() {
        if (this.cmnContextCore == null)
            this.cmnContextCore = (CmnContextCore) CbbApplicationContext.getBean(CmnContextCore.class,
                    this.cmnContextCore);
        return this.cmnContextCore;
    }

    private ActorBsic _getActorBsic() {
        if (this.actorBsic == null)
            this.actorBsic = (ActorBsic) CbbApplicationContext.getBean(ActorBsic.class, this.actorBsic);
        return this.actorBsic;
    }

    private AtStaffMDso _getAtStaffMDso() {
        if (this.atStaffM == null)
            this.atStaffM = (AtStaffMDso) CbbApplicationContext.getBean(AtStaffMDso.class, this.atStaffM);
        return this.atStaffM;
    }

    private StaffInfoChngHst _getStaffInfoChngHst() {
        if (this.staffInfoChngHst == null) {
            this.staffInfoChngHst = (StaffInfoChngHst) CbbApplicationContext
                    .getBean(StaffInfoChngHst.class,
                            this.staffInfoChngHst);
        }
        return this.staffInfoChngHst;
    }

    private StaffLoinHst _getStaffLoinHst() {
        if (this.staffLoinHst == null) {
            this.staffLoinHst = (StaffLoinHst) CbbApplicationContext.getBean(StaffLoinHst.class, this.staffLoinHst);
        }
        return this.staffLoinHst;
    }

    private StaffXtnInfo _getStaffXtnInfo() {
        if (this.staffXtnInfo == null) {
            this.staffXtnInfo = (StaffXtnInfo) CbbApplicationContext.getBean(StaffXtnInfo.class, this.staffXtnInfo);
        }
        return this.staffXtnInfo;
    }

    private ClientInfoCoreUtil _getClientInfoCoreUtil() {
        if (this.clientInfoCoreUtil == null) {
            this.clientInfoCoreUtil = (ClientInfoCoreUtil) CbbApplicationContext.getBean(ClientInfoCoreUtil.class,
                    this.clientInfoCoreUtil);
        }
        return this.clientInfoCoreUtil;
    }

    private DeptStaffRel _getDeptStaffRel() {
        if (this.deptStaffRel == null) {
            this.deptStaffRel = (DeptStaffRel) CbbApplicationContext
                    .getBean(DeptStaffRel.class, this.deptStaffRel);
        }
        return this.deptStaffRel;
    }

    private InstParmMngr _getInstParmMngr() {
        if (this.instParmMngr == null) {
            this.instParmMngr = (InstParmMngr) CbbApplicationContext
                    .getBean(InstParmMngr.class, this.instParmMngr);
        }
        return this.instParmMngr;
    }
}
