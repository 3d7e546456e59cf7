/*
 * Maintains customer grade rows for a customer, institution and grade kind, each covering an
 * effective start-to-end date period, and reads them back as CustGradeIO objects. register and
 * terminate follow the same path: fetch the stored row for the requested period through
 * AtCustGradeDDso, lay the request over a copy of it, check the key fields with
 * _checkPKValidation, write through the DSO, and return the change-history entries built by
 * CustInfoChngHst. The three read methods map DSO rows field by field and add the grade code
 * content looked up through CustGradeCdCore. Collaborators are not injected; each is fetched from
 * CbbApplicationContext on first use and cached in its field, so code should reach them only
 * through the matching private getter.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustGradeDIO;
import galralia.corebanking.core.actor.customer.dso.AtCustGradeDDso;
import galralia.corebanking.core.actor.customer.interfaces.CustGradeCdCore;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustBsicInfoIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustGradeCdIO;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustGradeIO;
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

@BxmBean("CustGrade")
@BxmCategory(logicalName = "Customer Grade Business Object")
@CbbClassInfo(classType = "BO")
public class CustGrade {

    final Logger logger = LoggerFactory.getLogger(getClass());

    /**
     * Left null until _getCmnContextCore fills it; the same lazy pattern holds for the three
     * collaborator fields below.
     */
    private CmnContextCore cmnContextCore;

    private CustInfoChngHst custInfoChngHst;

    private CustGradeCdCore custGradeCdCore;

    private AtCustGradeDDso atCustGradeD;

    /**
     * Passed as the last argument of every DSO select and selectList call; register also uses the
     * same CCM01.MAX_DATE constant as the default end date of an open-ended grade.
     */
    private static final String maxDt = CCM01.MAX_DATE;

    

    /**
     * Returns the change-history entries for every row it writes, which is one entry list in the
     * update and plain insert cases and two (closed row plus new row) in the split case.
     */
    @BxmCategory(logicalName = "Create customer grade ")
    protected List<IValueObject> register(CustBsicInfoIO custBsicInfoIO, CustGradeIO custGradeIO, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
        List<IValueObject> custInfoChngHstIOList = null;
        custInfoChngHstIOList = new ArrayList<IValueObject>();
        // Looks up the stored row using the raw requested start date, before any default is
        // applied, so an empty start date is passed to the DSO as given.
        AtCustGradeDIO rgstrnCustGradeIO = _getAtCustGradeDDso().select(custBsicInfoIO.getCustId(),custGradeIO.getCustGradeKndTpCd(), custBsicInfoIO.getInstCd(),custGradeIO.getEfctvStartDt(), maxDt);
        // Starting from a copy of the stored row means fields the request does not set, such as
        // revocation fields and code content, keep their stored values; with no stored row the
        // copy is empty.
        AtCustGradeDIO atCustGradeDIO = _bfAtCustGradeDIO(rgstrnCustGradeIO);
        _getCmnContextCore().setHeaderColumn(atCustGradeDIO);
        atCustGradeDIO.setCustId(custBsicInfoIO.getCustId());
        atCustGradeDIO.setCustGradeKndTpCd(custGradeIO.getCustGradeKndTpCd());
        atCustGradeDIO.setEfctvStartDt(custGradeIO.getEfctvStartDt());
        atCustGradeDIO.setInstCd(custBsicInfoIO.getInstCd());
        atCustGradeDIO.setActualRsltEvltnSumScore(custGradeIO.getActualRsltEvltnSumScore());
        atCustGradeDIO.setCustGradeCd(custGradeIO.getCustGradeCd());
        // An empty requested end date makes the new grade open-ended by using the maximum date.
        atCustGradeDIO.setEfctvEndDt((StringCoreUtils.isEmpty(custGradeIO.getEfctvEndDt())?CCM01.MAX_DATE:custGradeIO.getEfctvEndDt()));
        atCustGradeDIO.setEfctvStartDt((StringCoreUtils.isEmpty(custGradeIO.getEfctvStartDt())? _getCmnContextCore().getTxDate() :custGradeIO.getEfctvStartDt()));
        atCustGradeDIO.setGradeChoicRsnTpCd(custGradeIO.getGradeChoicRsnTpCd());
        atCustGradeDIO.setGradeChoicRsnCntnt(custGradeIO.getGradeChoicRsnCntnt());
        atCustGradeDIO.setRgstrnDeptId(custGradeIO.getRgstrnDeptId());
        atCustGradeDIO.setRgstrnStaffId(custGradeIO.getRgstrnStaffId());
        AtCustGradeDIO bfCustGradeIO = null;
        // A row found for this customer, kind and period may be registered over only when it
        // carries no revocation reason type code. Otherwise AAPATE0068 is raised with the requested
        // start date.
        if( rgstrnCustGradeIO != null) {
            if(!StringCoreUtils.isEmpty(rgstrnCustGradeIO.getGradeRvctnRsnTpCd())) {
                throw new BizApplicationException("AAPATE0068", new Object[]{custGradeIO.getEfctvStartDt()});
            }
        }
        // Same start date as the stored row: the stored row is updated in place rather than a
        // second row being inserted under the same key, and history compares the merged row with
        // the snapshot taken before the write.
        if( rgstrnCustGradeIO != null && atCustGradeDIO.getEfctvStartDt().equals(rgstrnCustGradeIO.getEfctvStartDt())) { 
            
            // The snapshot is an independent copy, so it still holds the old values when history
            // is built after the update.
            bfCustGradeIO =  _setBfCustGradeIO(rgstrnCustGradeIO);
            _checkPKValidation(atCustGradeDIO);
            _getAtCustGradeDDso().update(atCustGradeDIO);
            custInfoChngHstIOList = _getCustInfoChngHst().addAllChangeHistoryList(custInfoChngHstIOList, _getCustInfoChngHst().makeInformationChangeHistoryList(atCustGradeDIO, bfCustGradeIO, TableNmEnum.AT_CUST_GRADE_D, infoMgmtItemList, custGradeIO.getChngRsnCntnt()));
        } else if( rgstrnCustGradeIO != null && atCustGradeDIO.getEfctvStartDt().compareTo(rgstrnCustGradeIO.getEfctvEndDt()) <= 0 ) { 
            // The snapshot must come before setHeaderColumn and setEfctvEndDt mutate the stored
            // row, or the history entry would show no change.
            bfCustGradeIO =  _setBfCustGradeIO(rgstrnCustGradeIO);
            _getCmnContextCore().setHeaderColumn(rgstrnCustGradeIO);
            // Ending the stored row one day before the new start keeps the two periods from
            // overlapping.
            rgstrnCustGradeIO.setEfctvEndDt(DateCoreUtils.getDateDayBefore(1, atCustGradeDIO.getEfctvStartDt()));
            _checkPKValidation(atCustGradeDIO);
            _getAtCustGradeDDso().updateEfctvEndDt(rgstrnCustGradeIO);
            custInfoChngHstIOList = _getCustInfoChngHst().addAllChangeHistoryList(custInfoChngHstIOList, _getCustInfoChngHst().makeInformationChangeHistoryList(rgstrnCustGradeIO, bfCustGradeIO, TableNmEnum.AT_CUST_GRADE_D, infoMgmtItemList, custGradeIO.getChngRsnCntnt()));
            _getAtCustGradeDDso().insert(atCustGradeDIO);
            custInfoChngHstIOList = _getCustInfoChngHst().addAllChangeHistoryList(custInfoChngHstIOList, _getCustInfoChngHst().makeInformationChangeHistoryList(atCustGradeDIO, TableNmEnum.AT_CUST_GRADE_D, infoMgmtItemList, custGradeIO.getChngRsnCntnt()));
        } else {  
            
            _checkPKValidation(atCustGradeDIO);
            _getAtCustGradeDDso().insert(atCustGradeDIO);
            custInfoChngHstIOList = _getCustInfoChngHst().addAllChangeHistoryList(custInfoChngHstIOList, _getCustInfoChngHst().makeInformationChangeHistoryList(atCustGradeDIO, TableNmEnum.AT_CUST_GRADE_D, infoMgmtItemList, custGradeIO.getChngRsnCntnt()));
        }

        return custInfoChngHstIOList;
    }

    /**
     * Copies every column of the stored row into a fresh object, or returns an empty one when
     * nothing was found, so register and terminate can always set fields on the result without a
     * null check.
     */
    private AtCustGradeDIO _bfAtCustGradeDIO(AtCustGradeDIO rgstrnCustGradeIO) {
        AtCustGradeDIO out = new AtCustGradeDIO();
        if(rgstrnCustGradeIO == null) return out;
        out.setInstCd(rgstrnCustGradeIO.getInstCd());
        out.setCustId(rgstrnCustGradeIO.getCustId());
        out.setCustGradeKndTpCd(rgstrnCustGradeIO.getCustGradeKndTpCd());
        out.setEfctvStartDt(rgstrnCustGradeIO.getEfctvStartDt());
        out.setEfctvEndDt(rgstrnCustGradeIO.getEfctvEndDt());
        out.setCustGradeCd(rgstrnCustGradeIO.getCustGradeCd());
        out.setCustGradeCdCntnt(rgstrnCustGradeIO.getCustGradeCdCntnt());
        out.setGradeChoicRsnTpCd(rgstrnCustGradeIO.getGradeChoicRsnTpCd());
        out.setGradeChoicRsnCntnt(rgstrnCustGradeIO.getGradeChoicRsnCntnt());
        out.setGradeRvctnRsnTpCd(rgstrnCustGradeIO.getGradeRvctnRsnTpCd());
        out.setGradeRvctnRsnCntnt(rgstrnCustGradeIO.getGradeRvctnRsnCntnt());
        out.setActualRsltEvltnSumScore(rgstrnCustGradeIO.getActualRsltEvltnSumScore());
        out.setRgstrnDeptId(rgstrnCustGradeIO.getRgstrnDeptId());
        out.setRgstrnStaffId(rgstrnCustGradeIO.getRgstrnStaffId());
        out.setRvctnDeptId(rgstrnCustGradeIO.getRvctnDeptId());
        out.setRvctnStaffId(rgstrnCustGradeIO.getRvctnStaffId());
        out.setLastChngTmstmp(rgstrnCustGradeIO.getLastChngTmstmp());
        out.setLastChngGuid(rgstrnCustGradeIO.getLastChngGuid());
        return out;
    }

    /**
     * Same field copy as _bfAtCustGradeDIO but without the null guard; register calls it only
     * after confirming the stored row is non-null.
     */
    private AtCustGradeDIO _setBfCustGradeIO(AtCustGradeDIO rgstrnCustGradeIO) {
        AtCustGradeDIO atCustGradeDIO = new AtCustGradeDIO();
        atCustGradeDIO.setInstCd(rgstrnCustGradeIO.getInstCd());
        atCustGradeDIO.setCustId(rgstrnCustGradeIO.getCustId());
        atCustGradeDIO.setCustGradeKndTpCd(rgstrnCustGradeIO.getCustGradeKndTpCd());
        atCustGradeDIO.setEfctvStartDt(rgstrnCustGradeIO.getEfctvStartDt());
        atCustGradeDIO.setEfctvEndDt(rgstrnCustGradeIO.getEfctvEndDt());
        atCustGradeDIO.setCustGradeCd(rgstrnCustGradeIO.getCustGradeCd());
        atCustGradeDIO.setCustGradeCdCntnt(rgstrnCustGradeIO.getCustGradeCdCntnt());
        atCustGradeDIO.setGradeChoicRsnTpCd(rgstrnCustGradeIO.getGradeChoicRsnTpCd());
        atCustGradeDIO.setGradeChoicRsnCntnt(rgstrnCustGradeIO.getGradeChoicRsnCntnt());
        atCustGradeDIO.setGradeRvctnRsnTpCd(rgstrnCustGradeIO.getGradeRvctnRsnTpCd());
        atCustGradeDIO.setGradeRvctnRsnCntnt(rgstrnCustGradeIO.getGradeRvctnRsnCntnt());
        atCustGradeDIO.setActualRsltEvltnSumScore(rgstrnCustGradeIO.getActualRsltEvltnSumScore());
        atCustGradeDIO.setRgstrnDeptId(rgstrnCustGradeIO.getRgstrnDeptId());
        atCustGradeDIO.setRgstrnStaffId(rgstrnCustGradeIO.getRgstrnStaffId());
        atCustGradeDIO.setRvctnDeptId(rgstrnCustGradeIO.getRvctnDeptId());
        atCustGradeDIO.setRvctnStaffId(rgstrnCustGradeIO.getRvctnStaffId());
        atCustGradeDIO.setLastChngTmstmp(rgstrnCustGradeIO.getLastChngTmstmp());
        atCustGradeDIO.setLastChngGuid(rgstrnCustGradeIO.getLastChngGuid());
        return atCustGradeDIO;
    }

    /**
     * Records revocation data on the stored row found for the requested kind and start date and
     * returns its change-history entries.
     */
    @BxmCategory(logicalName = "revoke customer grade ")
    protected List<IValueObject> terminate(CustBsicInfoIO custBsicInfoIO, CustGradeIO custGradeIO, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
        List<IValueObject> custInfoChngHstIOList = null;
        custInfoChngHstIOList = new ArrayList<IValueObject>();
        AtCustGradeDIO rgstrnCustGradeIO = _getAtCustGradeDDso().select(custBsicInfoIO.getCustId(),custGradeIO.getCustGradeKndTpCd(), custBsicInfoIO.getInstCd(),custGradeIO.getEfctvStartDt(), maxDt);
        AtCustGradeDIO atCustGradeDIO = _bfAtCustGradeDIO(rgstrnCustGradeIO);
        // Header columns and key fields are set before the existence check, so they are discarded
        // when AAPATE0069 is thrown.
        _getCmnContextCore().setHeaderColumn(atCustGradeDIO);
        atCustGradeDIO.setCustId(custBsicInfoIO.getCustId());
        atCustGradeDIO.setCustGradeKndTpCd(custGradeIO.getCustGradeKndTpCd());
        atCustGradeDIO.setEfctvStartDt(custGradeIO.getEfctvStartDt());
        atCustGradeDIO.setInstCd(custBsicInfoIO.getInstCd());
        if( rgstrnCustGradeIO == null ) {
            // No stored row for this customer, kind, institution and start date means there is
            // nothing to revoke; the error carries no parameters.
            throw new BizApplicationException("AAPATE0069", null);
        } 
        // Unlike register, the end date is taken from the request as given, with no default to the
        // maximum date.
        atCustGradeDIO.setEfctvEndDt(custGradeIO.getEfctvEndDt());
        atCustGradeDIO.setGradeRvctnRsnTpCd(custGradeIO.getGradeRvctnRsnTpCd());
        atCustGradeDIO.setGradeRvctnRsnCntnt(custGradeIO.getGradeRvctnRsnCntnt());
        atCustGradeDIO.setRvctnDeptId(custGradeIO.getRvctnDeptId());
        atCustGradeDIO.setRvctnStaffId(custGradeIO.getRvctnStaffId());
        _checkPKValidation(atCustGradeDIO);
        // updateRvctn writes the merged object, and history compares it with the stored row
        // itself, which this method never mutates, so no separate snapshot is needed.
        _getAtCustGradeDDso().updateRvctn(atCustGradeDIO);
        custInfoChngHstIOList = _getCustInfoChngHst().addAllChangeHistoryList(custInfoChngHstIOList, _getCustInfoChngHst().makeInformationChangeHistoryList(atCustGradeDIO, rgstrnCustGradeIO, TableNmEnum.AT_CUST_GRADE_D, infoMgmtItemList, custGradeIO.getChngRsnCntnt()));
        return custInfoChngHstIOList;
    }

    @BxmCategory(logicalName = "Get customer grade list")
    protected List<CustGradeIO> getInformation(CustBsicInfoIO custBsicInfoIO) throws BizApplicationException {
        List<CustGradeIO> CustGradeIOList = null;
        if(custBsicInfoIO != null) {
            // Passes no grade kind, the transaction date in the fourth position and null in the
            // fifth, whereas getEffectiveInformation passes the transaction date in the fifth
            // position; the DSO's handling of these positions decides which rows come back.
            List<AtCustGradeDIO> atCustGradeDIOList = _getAtCustGradeDDso().selectList(custBsicInfoIO.getCustId(), null, custBsicInfoIO.getInstCd(), _getCmnContextCore().getTxDate(), null, maxDt);
            if( atCustGradeDIOList != null && !atCustGradeDIOList.isEmpty() ) {
                CustGradeIOList = new ArrayList<CustGradeIO>();
                // The same field mapping appears in getEffectiveInformation and
                // getInformationHistory; the last-change timestamp and GUID are not copied, and a
                // change to the mapping must be made in all three places.
                for (AtCustGradeDIO atCustGradeDIOItem : atCustGradeDIOList) {
                    CustGradeIO custGradeIO = new CustGradeIO();
                    custGradeIO.setEfctvEndDt(atCustGradeDIOItem.getEfctvEndDt());
                    custGradeIO.setEfctvStartDt(atCustGradeDIOItem.getEfctvStartDt());
                    custGradeIO.setActualRsltEvltnSumScore(atCustGradeDIOItem.getActualRsltEvltnSumScore());
                    custGradeIO.setCustGradeCd(atCustGradeDIOItem.getCustGradeCd());
                    // Triggers one grade code lookup per row, so a list of N rows makes N calls to
                    // CustGradeCdCore.
                    custGradeIO.setCustGradeCdCntnt(_getCustGradeCdCntnt(atCustGradeDIOItem));
                    custGradeIO.setCustGradeKndTpCd(atCustGradeDIOItem.getCustGradeKndTpCd());
                    custGradeIO.setGradeChoicRsnTpCd(atCustGradeDIOItem.getGradeChoicRsnTpCd());
                    custGradeIO.setGradeChoicRsnCntnt(atCustGradeDIOItem.getGradeChoicRsnCntnt());
                    custGradeIO.setGradeRvctnRsnTpCd(atCustGradeDIOItem.getGradeRvctnRsnTpCd());
                    custGradeIO.setGradeRvctnRsnCntnt(atCustGradeDIOItem.getGradeRvctnRsnCntnt());
                    custGradeIO.setRgstrnDeptId(atCustGradeDIOItem.getRgstrnDeptId());
                    custGradeIO.setRgstrnStaffId(atCustGradeDIOItem.getRgstrnStaffId());
                    custGradeIO.setRvctnDeptId(atCustGradeDIOItem.getRvctnDeptId());
                    custGradeIO.setRvctnStaffId(atCustGradeDIOItem.getRvctnStaffId());
                    CustGradeIOList.add(custGradeIO);
                }
            }
        }
        return CustGradeIOList;
    }
    /**
     * Resolves the descriptive content for a row's grade kind and code; returns null when the row,
     * kind or code is null or when the code list comes back null or empty.
     */
    private String _getCustGradeCdCntnt(AtCustGradeDIO atCustGradeDIOItem) throws BizApplicationException {
        if(atCustGradeDIOItem == null || atCustGradeDIOItem.getCustGradeKndTpCd() == null || atCustGradeDIOItem.getCustGradeCd() == null) return null;
        CustGradeCdIO custGradeCdIO = new CustGradeCdIO();
        custGradeCdIO.setCustGradeKndTpCd(atCustGradeDIOItem.getCustGradeKndTpCd());
        custGradeCdIO.setCustGradeCd(atCustGradeDIOItem.getCustGradeCd());
        List<CustGradeCdIO> custGradeCdList = _getCustGradeCdCore().getList(custGradeCdIO);
        if(custGradeCdList != null && !custGradeCdList.isEmpty()) {
            // Only the first matching entry is used, so if the lookup ever returns several entries
            // for one kind and code, the DSO or core ordering decides which content is shown.
            return custGradeCdList.get(0).getCustGradeCdCntnt();
        }
        return null;
    }

    @BxmCategory(logicalName = "Get customer grade list")
    protected CustGradeIO getEffectiveInformation(CustBsicInfoIO custBsicInfoIO, String custGradeKndTpCd) throws BizApplicationException {
        CustGradeIO custGradeIO = null;
        if(custBsicInfoIO != null) {
            List<AtCustGradeDIO> atCustGradeDIOList = _getAtCustGradeDDso().selectList(custBsicInfoIO.getCustId(), custGradeKndTpCd, custBsicInfoIO.getInstCd(), null, _getCmnContextCore().getTxDate(), maxDt);
            if( atCustGradeDIOList != null && !atCustGradeDIOList.isEmpty() ) {
                // Only the first row returned is mapped, so the DSO's ordering decides which grade
                // is treated as effective when several match.
                AtCustGradeDIO atCustGradeDIOItem = atCustGradeDIOList.get(0);
                custGradeIO = new CustGradeIO();
                custGradeIO.setEfctvEndDt(atCustGradeDIOItem.getEfctvEndDt());
                custGradeIO.setEfctvStartDt(atCustGradeDIOItem.getEfctvStartDt());
                custGradeIO.setActualRsltEvltnSumScore(atCustGradeDIOItem.getActualRsltEvltnSumScore());
                custGradeIO.setCustGradeCd(atCustGradeDIOItem.getCustGradeCd());
                custGradeIO.setCustGradeCdCntnt(_getCustGradeCdCntnt(atCustGradeDIOItem));
                custGradeIO.setCustGradeKndTpCd(atCustGradeDIOItem.getCustGradeKndTpCd());
                custGradeIO.setGradeChoicRsnTpCd(atCustGradeDIOItem.getGradeChoicRsnTpCd());
                custGradeIO.setGradeChoicRsnCntnt(atCustGradeDIOItem.getGradeChoicRsnCntnt());
                custGradeIO.setGradeRvctnRsnTpCd(atCustGradeDIOItem.getGradeRvctnRsnTpCd());
                custGradeIO.setGradeRvctnRsnCntnt(atCustGradeDIOItem.getGradeRvctnRsnCntnt());
                custGradeIO.setRgstrnDeptId(atCustGradeDIOItem.getRgstrnDeptId());
                custGradeIO.setRgstrnStaffId(atCustGradeDIOItem.getRgstrnStaffId());
                custGradeIO.setRvctnDeptId(atCustGradeDIOItem.getRvctnDeptId());
                custGradeIO.setRvctnStaffId(atCustGradeDIOItem.getRvctnStaffId());
            }
        }
        return custGradeIO;
    }

    @BxmCategory(logicalName = "Get customer grade list")
    protected List<CustGradeIO> getInformationHistory(CustBsicInfoIO custBsicInfoIO, String custGradeKndTpCd) throws BizApplicationException {
        List<CustGradeIO> CustGradeIOList = null;
        if(custBsicInfoIO != null) {
            List<AtCustGradeDIO> atCustGradeDIOList = _getAtCustGradeDDso().selectHistory(custBsicInfoIO.getCustId(), custGradeKndTpCd, custBsicInfoIO.getInstCd());
            if( atCustGradeDIOList != null && !atCustGradeDIOList.isEmpty() ) {
                CustGradeIOList = new ArrayList<CustGradeIO>();
                for (AtCustGradeDIO atCustGradeDIOItem : atCustGradeDIOList) {
                    CustGradeIO custGradeIO = new CustGradeIO();
                    custGradeIO.setEfctvEndDt(atCustGradeDIOItem.getEfctvEndDt());
                    custGradeIO.setEfctvStartDt(atCustGradeDIOItem.getEfctvStartDt());
                    custGradeIO.setActualRsltEvltnSumScore(atCustGradeDIOItem.getActualRsltEvltnSumScore());
                    custGradeIO.setCustGradeCd(atCustGradeDIOItem.getCustGradeCd());
                    custGradeIO.setCustGradeCdCntnt(_getCustGradeCdCntnt(atCustGradeDIOItem));
                    custGradeIO.setCustGradeKndTpCd(atCustGradeDIOItem.getCustGradeKndTpCd());
                    custGradeIO.setGradeChoicRsnTpCd(atCustGradeDIOItem.getGradeChoicRsnTpCd());
                    custGradeIO.setGradeChoicRsnCntnt(atCustGradeDIOItem.getGradeChoicRsnCntnt());
                    custGradeIO.setGradeRvctnRsnTpCd(atCustGradeDIOItem.getGradeRvctnRsnTpCd());
                    custGradeIO.setGradeRvctnRsnCntnt(atCustGradeDIOItem.getGradeRvctnRsnCntnt());
                    custGradeIO.setRgstrnDeptId(atCustGradeDIOItem.getRgstrnDeptId());
                    custGradeIO.setRgstrnStaffId(atCustGradeDIOItem.getRgstrnStaffId());
                    custGradeIO.setRvctnDeptId(atCustGradeDIOItem.getRvctnDeptId());
                    custGradeIO.setRvctnStaffId(atCustGradeDIOItem.getRvctnStaffId());
                    CustGradeIOList.add(custGradeIO);
                }
            }
        }
        return CustGradeIOList;
    }



    /**
     * Checks, in this order, the object and then institution, customer, grade kind and start date;
     * the first null found is reported, and only null is rejected, so an empty string passes.
     */
    private void _checkPKValidation(AtCustGradeDIO atCustGradeDIO)throws BizApplicationException {
        if( atCustGradeDIO == null) throw new BizApplicationException("AAPCME0094");
        // AAPCME0006 takes the field name as its parameter, so the message identifies which key
        // field is missing.
        if( atCustGradeDIO.getInstCd() == null) throw new BizApplicationException("AAPCME0006", new String[]{"@instCd"});
        if( atCustGradeDIO.getCustId() == null) throw new BizApplicationException("AAPCME0006", new String[]{"@custId"});
        if( atCustGradeDIO.getCustGradeKndTpCd() == null) throw new BizApplicationException("AAPCME0006", new String[]{"@custGradeKndTpCd"});
        if( atCustGradeDIO.getEfctvStartDt() == null) throw new BizApplicationException("AAPCME0006", new String[]{"@efctvStartDt"});
    }

    /**
     * Fetches the bean on first call and caches it; the current field value, null at that point,
     * is passed as the second argument.
     */
    private   CmnContextCore _getCmnContextCore(){
        if(this.cmnContextCore == null ){
            this.cmnContextCore    =  CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
        }
        return this.cmnContextCore;
    }

    /**
     * Same lazy fetch-and-cache as _getCmnContextCore, for the change-history builder used by
     * register and terminate.
     */
    private CustInfoChngHst _getCustInfoChngHst() {
        if(this.custInfoChngHst == null ){
            this.custInfoChngHst = CbbApplicationContext.getBean(CustInfoChngHst.class, this.custInfoChngHst);
        }
        return this.custInfoChngHst;
    }

    /**
     * Same lazy fetch-and-cache, for the grade code lookup used by _getCustGradeCdCntnt.
     */
    private  CustGradeCdCore  _getCustGradeCdCore(){
        if(this.custGradeCdCore == null ){
            this.custGradeCdCore    =  CbbApplicationContext.getBean(CustGradeCdCore.class, this.custGradeCdCore);
        }
        return this.custGradeCdCore;
    }

    /**
     * Same lazy fetch-and-cache, for the DSO behind every read and write of grade rows in this
     * class.
     */
    private  AtCustGradeDDso  _getAtCustGradeDDso(){
        if(this.atCustGradeD == null ){
            this.atCustGradeD    =  CbbApplicationContext.getBean(AtCustGradeDDso.class, this.atCustGradeD);
        }
        return this.atCustGradeD;
    }


}
