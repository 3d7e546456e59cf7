/*
 * Maintains a department's organization relations: rows that tie a department to an upper
 * department under a relation code, each with a sequence number, a status, a change reason and a
 * start and end date. The write methods fill a blank institution code from the common context,
 * build or adjust AtDeptOrgnztnRIO rows and write them through the data service. After each write
 * they pass the row, with a before-image where an existing row changed, to DeptInfoChngHst, then
 * gather and return the history entries. Changing a relation ends the current row the day before
 * the transaction date as INACTIVE and inserts a new NORMAL row at the next sequence number, open
 * to CCM01.MAX_DATE. The read methods query current or past rows as of the transaction date and
 * either return them as is or copy chosen fields into DeptOrgnztnRIO objects. The context, data
 * service and history collaborators are fetched from the application context on first use and
 * cached in fields.
 */
package galralia.corebanking.core.actor.department.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.department.dao.dto.AtDeptMIO;
import galralia.corebanking.core.actor.department.dao.dto.AtDeptOrgnztnRIO;
import galralia.corebanking.core.actor.department.dso.AtDeptOrgnztnRDso;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptBsicInfoIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptOrgnztnRIO;
import galralia.corebanking.core.actor.enums.DeptOrgnztnRelStsChngRsnEnum;
import galralia.corebanking.core.actor.enums.DeptOrgnztnRelStsEnum;
import galralia.corebanking.core.actor.enums.DeptStsEnum;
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
import java.util.Collections;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Department Organization Relation Business Object
 */
@BxmBean
@BxmCategory(logicalName="Department Organization Relation Business Object")
@CbbClassInfo(classType="BO")
public final class DeptOrgnztnRel {
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Common context, read for the institution code and the transaction date and used to fill
	 * header columns; null until _getCmnContextCore first fetches it.
	 */
	private CmnContextCore cmnContextCore;
	
	/**
	 * Data service for the relation rows; every query, insert and status update in this class goes
	 * through it, obtained via _getAtDeptOrgnztnRDso.
	 */
	private AtDeptOrgnztnRDso atDeptOrgnztnR;
	
	/**
	 * Builds and merges the change-history entries that the write methods return; fetched on first
	 * use by _getDeptInfoChngHst.
	 */
	private DeptInfoChngHst deptInfoChngHst;
	
	/**
	 * Create department Organization Relation
	 * @param deptBsicInfoIO
	 * @param deptOrgnztnRIOList
	 * @param infoMgmtItemList
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName="Create department Organization Relation")
	public List<IValueObject> register(DeptBsicInfoIO deptBsicInfoIO, List<DeptOrgnztnRIO> deptOrgnztnRIOList, List<ActorInfoMgmtItmIO> infoMgmtItemList)  throws BizApplicationException{
		// Stays null when the input list is null or empty, so callers get null rather than an
		// empty list in that case.
		List<IValueObject> deptInfoChngHstIOList = null;
		// A blank institution code is filled in on the caller's own object, so the caller sees the
		// filled value after the call.
		if(StringCoreUtils.isEmpty(deptBsicInfoIO.getInstCd())){
			deptBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
		}
		if(deptOrgnztnRIOList != null && !deptOrgnztnRIOList.isEmpty()){
			deptInfoChngHstIOList = new ArrayList<IValueObject>();
			// One row object is reused for every item: each pass overwrites its fields, inserts it
			// and builds history from it before the next item changes it.
			AtDeptOrgnztnRIO atDeptOrgnztnRIO = new AtDeptOrgnztnRIO();
			_getCmnContextCore().setHeaderColumn(atDeptOrgnztnRIO);
			atDeptOrgnztnRIO.setInstCd(deptBsicInfoIO.getInstCd());
			atDeptOrgnztnRIO.setDeptId(deptBsicInfoIO.getDeptId());
			// Both dates are set again for each item inside the loop, where blanks fall back to
			// the transaction date and to MAX_DATE.
			atDeptOrgnztnRIO.setRelStartDt(_getCmnContextCore().getTxDate());
			atDeptOrgnztnRIO.setRelEndDt(_getCmnContextCore().getTxDate());
			// Each item is compared with every later item by relation code, and a repeat throws
			// AAPATE0066 during the pass for its first occurrence. For codes [X, Y, X] the pass at
			// index 0 finds index 2 and throws before any insert, while for [Y, X, X] row Y is
			// already inserted when index 1 throws. Each item needs a non-null relation code,
			// since equals is called on it.
			for(int i = 0 ; i < deptOrgnztnRIOList.size() ; i++){
				DeptOrgnztnRIO deptOrgnztnRIOItem = deptOrgnztnRIOList.get(i);
				for(int j = i+1; j < deptOrgnztnRIOList.size(); j++){
					DeptOrgnztnRIO nextDeptOrgnztnRIOItem = deptOrgnztnRIOList.get(j);
					if(deptOrgnztnRIOItem.getDtogRelCd().equals(nextDeptOrgnztnRIOItem.getDtogRelCd()))
					throw new BizApplicationException("AAPATE0066", new Object[]{"@DtogRelCd", deptOrgnztnRIOItem.getDtogRelCd()});
				}
				atDeptOrgnztnRIO.setDeptId(deptBsicInfoIO.getDeptId());
				atDeptOrgnztnRIO.setDtogRelCd(deptOrgnztnRIOItem.getDtogRelCd());
				// A first registration always starts at sequence 1, unlike
				// registerDeptOrgnztnRelStatus and modify, which ask the data service for the next
				// number.
				atDeptOrgnztnRIO.setDtogRelSeqNbr(1);
				// A blank status defaults to NORMAL and a blank change reason to DEPT_REGISTER;
				// given values are kept.
				atDeptOrgnztnRIO.setDtogRelStsCd(StringCoreUtils.isEmpty(deptOrgnztnRIOItem.getDtogRelStsCd())?DeptOrgnztnRelStsEnum.NORMAL.getValue():deptOrgnztnRIOItem.getDtogRelStsCd());
				atDeptOrgnztnRIO.setDtogRelStsChngRsnCd(StringCoreUtils.isEmpty(deptOrgnztnRIOItem.getDtogRelStsChngRsnCd())?DeptOrgnztnRelStsChngRsnEnum.DEPT_REGISTER.getValue():deptOrgnztnRIOItem.getDtogRelStsChngRsnCd());
				atDeptOrgnztnRIO.setDtogRelStsChngRsnCntnt(deptOrgnztnRIOItem.getDtogRelStsChngRsnCntnt());
				// An empty end date means open-ended and becomes CCM01.MAX_DATE; an empty start
				// date becomes the transaction date.
				atDeptOrgnztnRIO.setRelEndDt(StringCoreUtils.isEmpty(deptOrgnztnRIOItem.getRelEndDt())?CCM01.MAX_DATE:deptOrgnztnRIOItem.getRelEndDt());
				atDeptOrgnztnRIO.setRelStartDt(StringCoreUtils.isEmpty(deptOrgnztnRIOItem.getRelStartDt())?_getCmnContextCore().getTxDate():deptOrgnztnRIOItem.getRelStartDt());
				atDeptOrgnztnRIO.setUpDeptId(deptOrgnztnRIOItem.getUpDeptId());
				// After the insert, the row is turned into history entries with a null
				// before-image, as no earlier row exists, and appended to the running list.
				_getAtDeptOrgnztnRDso().insert(atDeptOrgnztnRIO);
				// 기본정보 변동이력
				deptInfoChngHstIOList = _getDeptInfoChngHst().addAllChangeHistoryList(deptInfoChngHstIOList,
						_getDeptInfoChngHst().makeInformationChangeHistoryList(atDeptOrgnztnRIO, null, TableNmEnum.AT_DEPT_ORGNZTN_R, infoMgmtItemList, deptOrgnztnRIOItem.getChngRsnCntnt()));
			}
		}
		// Returns the gathered history for all inserted rows, or null when no items were given.
		return deptInfoChngHstIOList;
	}
	
	/**
	 * Register department Organization Reltaion
	 * @param deptBsicInfoIO
	 * @param deptOrgnztnRIO
	 * @param infoMgmtItemList
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName="Register department Organization Reltaion")
	public List<IValueObject> registerDeptOrgnztnRelStatus(DeptBsicInfoIO deptBsicInfoIO, DeptOrgnztnRIO deptOrgnztnRIO, List<ActorInfoMgmtItmIO> infoMgmtItemList)  throws BizApplicationException{
		// Null is returned, and nothing is written, when deptOrgnztnRIO is null.
		List<IValueObject> deptInfoChngHstIOList = null;
		if(StringCoreUtils.isEmpty(deptBsicInfoIO.getInstCd())){
			deptBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
		}
		if(deptOrgnztnRIO != null){
			deptInfoChngHstIOList = new ArrayList<IValueObject>();
			AtDeptOrgnztnRIO atDeptOrgnztnRIO = new AtDeptOrgnztnRIO();
			_getCmnContextCore().setHeaderColumn(atDeptOrgnztnRIO);
			atDeptOrgnztnRIO.setInstCd(deptBsicInfoIO.getInstCd());
			atDeptOrgnztnRIO.setDeptId(deptBsicInfoIO.getDeptId());
			atDeptOrgnztnRIO.setDtogRelCd(deptOrgnztnRIO.getDtogRelCd());
			// The sequence number is asked of the data service, keyed by institution, relation
			// code and department, rather than fixed at 1 as in register.
			atDeptOrgnztnRIO.setDtogRelSeqNbr(_getAtDeptOrgnztnRDso().selectNextSeqNbr(atDeptOrgnztnRIO.getInstCd(),atDeptOrgnztnRIO.getDtogRelCd(), atDeptOrgnztnRIO.getDeptId()));
			atDeptOrgnztnRIO.setDtogRelStsCd(StringCoreUtils.isEmpty(deptOrgnztnRIO.getDtogRelStsCd())?DeptOrgnztnRelStsEnum.NORMAL.getValue():deptOrgnztnRIO.getDtogRelStsCd());
			// Unlike register, a blank change reason defaults to DEPT_INFO_CHNG; a blank status
			// still defaults to NORMAL.
			atDeptOrgnztnRIO.setDtogRelStsChngRsnCd(StringCoreUtils.isEmpty(deptOrgnztnRIO.getDtogRelStsChngRsnCd())?DeptOrgnztnRelStsChngRsnEnum.DEPT_INFO_CHNG.getValue():deptOrgnztnRIO.getDtogRelStsChngRsnCd());
			atDeptOrgnztnRIO.setDtogRelStsChngRsnCntnt(deptOrgnztnRIO.getDtogRelStsChngRsnCntnt());
			// A blank start date falls back to the transaction date and a blank end date to
			// CCM01.MAX_DATE, as in register.
			atDeptOrgnztnRIO.setRelStartDt(StringCoreUtils.isEmpty(deptOrgnztnRIO.getRelStartDt())? _getCmnContextCore().getTxDate():deptOrgnztnRIO.getRelStartDt());
			atDeptOrgnztnRIO.setRelEndDt(StringCoreUtils.isEmpty(deptOrgnztnRIO.getRelEndDt())? CCM01.MAX_DATE:deptOrgnztnRIO.getRelEndDt());
			atDeptOrgnztnRIO.setUpDeptId(deptOrgnztnRIO.getUpDeptId());
			// The inserted row is recorded in history with a null before-image and the item's own
			// change reason text.
			_getAtDeptOrgnztnRDso().insert(atDeptOrgnztnRIO);
			// 기본정보 변동이력
			deptInfoChngHstIOList = _getDeptInfoChngHst().addAllChangeHistoryList(deptInfoChngHstIOList,
					_getDeptInfoChngHst().makeInformationChangeHistoryList(atDeptOrgnztnRIO, null, TableNmEnum.AT_DEPT_ORGNZTN_R, infoMgmtItemList, deptOrgnztnRIO.getChngRsnCntnt()));
		}
		// Holds the entries for the single inserted row, or null when there was no input.
		return deptInfoChngHstIOList;
	}
	
	
	/**
	 * modify department Organization Relation
	 * @param deptBsicInfoIO
	 * @param deptOrgnztnRIOList
	 * @param infoMgmtItemList
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName="Modify department Organization Relation")
	public List<IValueObject> modify(DeptBsicInfoIO deptBsicInfoIO, List<DeptOrgnztnRIO> deptOrgnztnRIOList, List<ActorInfoMgmtItmIO> infoMgmtItemList)  throws BizApplicationException{
		List<IValueObject> deptInfoChngHstIOList = null;
		if(StringCoreUtils.isEmpty(deptBsicInfoIO.getInstCd())){
			deptBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
		}
		if(deptOrgnztnRIOList != null && !deptOrgnztnRIOList.isEmpty()){
			deptInfoChngHstIOList = new ArrayList<IValueObject>();
			AtDeptOrgnztnRIO atDeptOrgnztnRIO = new AtDeptOrgnztnRIO();
			_getCmnContextCore().setHeaderColumn(atDeptOrgnztnRIO);
			atDeptOrgnztnRIO.setInstCd(deptBsicInfoIO.getInstCd());
			atDeptOrgnztnRIO.setDeptId(deptBsicInfoIO.getDeptId());
			atDeptOrgnztnRIO.setRelStartDt(_getCmnContextCore().getTxDate());
			// Loads the department's rows current on the transaction date, with no status or
			// relation-code filter, once before the loop; each item is matched against this
			// snapshot, not against rows inserted earlier in the same call.
			List<AtDeptOrgnztnRIO> lastDeptDIOList = _getAtDeptOrgnztnRDso().selectList(atDeptOrgnztnRIO.getInstCd(), _getCmnContextCore().getTxDate(),null, null,atDeptOrgnztnRIO.getRelStartDt(), atDeptOrgnztnRIO.getDeptId());
			// Duplicate relation codes are rejected as in register, but the message argument is
			// named @deptOrgnztnRelCd; rows for earlier items may already be written when it
			// throws.
			for(int i = 0 ; i < deptOrgnztnRIOList.size() ; i++){
				DeptOrgnztnRIO deptOrgnztnRIOItem = deptOrgnztnRIOList.get(i);
				for(int j = i+1; j < deptOrgnztnRIOList.size(); j++){
					DeptOrgnztnRIO nextDeptOrgnztnRIOItem = deptOrgnztnRIOList.get(j);
					if(deptOrgnztnRIOItem.getDtogRelCd().equals(nextDeptOrgnztnRIOItem.getDtogRelCd()))
					throw new BizApplicationException("AAPATE0066", new Object[]{"@deptOrgnztnRelCd", deptOrgnztnRIOItem.getDtogRelCd()});
				}
				atDeptOrgnztnRIO.setDeptId(deptBsicInfoIO.getDeptId());
				atDeptOrgnztnRIO.setDtogRelCd(deptOrgnztnRIOItem.getDtogRelCd());
				// These fields are shared by every branch below; the start date defaults to the
				// transaction date.
				atDeptOrgnztnRIO.setRelStartDt(StringCoreUtils.isEmpty(deptOrgnztnRIOItem.getRelStartDt())?_getCmnContextCore().getTxDate():deptOrgnztnRIOItem.getRelStartDt());
				atDeptOrgnztnRIO.setUpDeptId(deptOrgnztnRIOItem.getUpDeptId());
				// lastDeptOrgnztnRIO becomes the first current row with the item's relation code,
				// and bfDeptOrgnztnRIO its before-image for history.
				AtDeptOrgnztnRIO lastDeptOrgnztnRIO = null;
				AtDeptOrgnztnRIO bfDeptOrgnztnRIO = null;
				if(lastDeptDIOList != null && !lastDeptDIOList.isEmpty()){
					for(AtDeptOrgnztnRIO lastAtDeptOrgnztnRIOItem : lastDeptDIOList){
						if(lastAtDeptOrgnztnRIOItem.getDtogRelCd().equals(deptOrgnztnRIOItem.getDtogRelCd())){
							lastDeptOrgnztnRIO = lastAtDeptOrgnztnRIOItem;
							break;
						}
					}
				}
				// No current row for this code: a new NORMAL row open to MAX_DATE is inserted only
				// when the item names an upper department; an item without one writes nothing.
				if(lastDeptOrgnztnRIO == null){
					if(!StringCoreUtils.isEmpty(deptOrgnztnRIOItem.getUpDeptId())){
						atDeptOrgnztnRIO.setDtogRelSeqNbr(_getAtDeptOrgnztnRDso().selectNextSeqNbr(atDeptOrgnztnRIO.getInstCd(),atDeptOrgnztnRIO.getDtogRelCd(), atDeptOrgnztnRIO.getDeptId()));
						atDeptOrgnztnRIO.setDtogRelStsCd(DeptOrgnztnRelStsEnum.NORMAL.getValue());
						atDeptOrgnztnRIO.setDtogRelStsChngRsnCd(StringCoreUtils.isEmpty(deptOrgnztnRIOItem.getDtogRelStsChngRsnCd())?DeptOrgnztnRelStsChngRsnEnum.DEPT_INFO_CHNG.getValue():deptOrgnztnRIOItem.getDtogRelStsChngRsnCd());
						atDeptOrgnztnRIO.setDtogRelStsChngRsnCntnt(deptOrgnztnRIOItem.getDtogRelStsChngRsnCntnt());
						atDeptOrgnztnRIO.setRelEndDt(CCM01.MAX_DATE);
						// History for this insert uses the overload that takes no before-image
						// argument.
						_getAtDeptOrgnztnRDso().insert(atDeptOrgnztnRIO);
						// 기본정보 변동이력
						deptInfoChngHstIOList = _getDeptInfoChngHst().addAllChangeHistoryList(deptInfoChngHstIOList,
								_getDeptInfoChngHst().makeInformationChangeHistoryList(atDeptOrgnztnRIO, TableNmEnum.AT_DEPT_ORGNZTN_R, infoMgmtItemList, deptOrgnztnRIOItem.getChngRsnCntnt()));
					}
				}else{
					// The before-image is copied before lastDeptOrgnztnRIO changes below, because
					// the close-out sets fields on that same object and history is built from
					// both.
					bfDeptOrgnztnRIO = _setBfDeptOrgnztnRIO(lastDeptOrgnztnRIO);
					if(!StringCoreUtils.isEmpty(deptOrgnztnRIOItem.getUpDeptId())){
						// Same upper department: the row is replaced only when its change reason
						// is DEPT_TRANSFER, and otherwise nothing is written for this item.
						// Example: a current row under A with reason DEPT_TRANSFER and an item
						// naming A give a closed A row and a new A row.
						if(deptOrgnztnRIOItem.getUpDeptId().equals(lastDeptOrgnztnRIO.getUpDeptId())){
							if(DeptOrgnztnRelStsChngRsnEnum.DEPT_TRANSFER.getValue().equals(lastDeptOrgnztnRIO.getDtogRelStsChngRsnCd())){
								_getCmnContextCore().setHeaderColumn(lastDeptOrgnztnRIO);
								lastDeptOrgnztnRIO.setInstCd(deptBsicInfoIO.getInstCd());
								// The old row ends on the day before the transaction date, so with
								// the default start date it ends the day before the new row
								// begins; it is marked INACTIVE with reason DEPT_TRANSFER.
								lastDeptOrgnztnRIO.setRelEndDt(DateCoreUtils.getDateDayBefore(1,_getCmnContextCore().getTxDate()));
								lastDeptOrgnztnRIO.setDtogRelStsCd(DeptOrgnztnRelStsEnum.INACTIVE.getValue());
								lastDeptOrgnztnRIO.setDtogRelStsChngRsnCd(DeptOrgnztnRelStsChngRsnEnum.DEPT_TRANSFER.getValue());
								// The old row is updated first and its history built with the
								// before-image; then the replacement row is inserted.
								_getAtDeptOrgnztnRDso().updateStatus(lastDeptOrgnztnRIO);
								// 기본정보 변동이력
								deptInfoChngHstIOList = _getDeptInfoChngHst().addAllChangeHistoryList(deptInfoChngHstIOList,
										_getDeptInfoChngHst().makeInformationChangeHistoryList(lastDeptOrgnztnRIO, bfDeptOrgnztnRIO,TableNmEnum.AT_DEPT_ORGNZTN_R, infoMgmtItemList, deptOrgnztnRIOItem.getChngRsnCntnt()));
								
								// Replacement row: NORMAL, open to MAX_DATE, next sequence number
								// for the key, reason defaulting to DEPT_INFO_CHNG; upper
								// department and start date were set before the branch.
								atDeptOrgnztnRIO.setRelEndDt(CCM01.MAX_DATE);
								atDeptOrgnztnRIO.setDtogRelStsCd(DeptOrgnztnRelStsEnum.NORMAL.getValue());
								atDeptOrgnztnRIO.setDtogRelSeqNbr(_getAtDeptOrgnztnRDso().selectNextSeqNbr(atDeptOrgnztnRIO.getInstCd(),atDeptOrgnztnRIO.getDtogRelCd(), atDeptOrgnztnRIO.getDeptId()));
								atDeptOrgnztnRIO.setDtogRelStsChngRsnCd(StringCoreUtils.isEmpty(deptOrgnztnRIOItem.getDtogRelStsChngRsnCd())?DeptOrgnztnRelStsChngRsnEnum.DEPT_INFO_CHNG.getValue():deptOrgnztnRIOItem.getDtogRelStsChngRsnCd());
								atDeptOrgnztnRIO.setDtogRelStsChngRsnCntnt(deptOrgnztnRIOItem.getDtogRelStsChngRsnCntnt());
								_getAtDeptOrgnztnRDso().insert(atDeptOrgnztnRIO);
								// 기본정보 변동이력
								deptInfoChngHstIOList = _getDeptInfoChngHst().addAllChangeHistoryList(deptInfoChngHstIOList,
										_getDeptInfoChngHst().makeInformationChangeHistoryList(atDeptOrgnztnRIO, TableNmEnum.AT_DEPT_ORGNZTN_R, infoMgmtItemList, deptOrgnztnRIOItem.getChngRsnCntnt()));
							}
						}else{
							// Different upper department: the current row is closed as above
							// whatever its reason, and a row under the new upper department is
							// inserted. Example: current upper A and item upper B give an INACTIVE
							// A row ending the day before the transaction date and a NORMAL B row.
							_getCmnContextCore().setHeaderColumn(lastDeptOrgnztnRIO);
							lastDeptOrgnztnRIO.setInstCd(deptBsicInfoIO.getInstCd());
							lastDeptOrgnztnRIO.setRelEndDt(DateCoreUtils.getDateDayBefore(1,_getCmnContextCore().getTxDate()));
							lastDeptOrgnztnRIO.setDtogRelStsCd(DeptOrgnztnRelStsEnum.INACTIVE.getValue());
							lastDeptOrgnztnRIO.setDtogRelStsChngRsnCd(DeptOrgnztnRelStsChngRsnEnum.DEPT_TRANSFER.getValue());
							_getAtDeptOrgnztnRDso().updateStatus(lastDeptOrgnztnRIO);
							// 기본정보 변동이력
							deptInfoChngHstIOList = _getDeptInfoChngHst().addAllChangeHistoryList(deptInfoChngHstIOList,
									_getDeptInfoChngHst().makeInformationChangeHistoryList(lastDeptOrgnztnRIO, bfDeptOrgnztnRIO,TableNmEnum.AT_DEPT_ORGNZTN_R, infoMgmtItemList, deptOrgnztnRIOItem.getChngRsnCntnt()));
							
							// Same replacement-row settings as in the DEPT_TRANSFER case above.
							atDeptOrgnztnRIO.setRelEndDt(CCM01.MAX_DATE);
							atDeptOrgnztnRIO.setDtogRelStsCd(DeptOrgnztnRelStsEnum.NORMAL.getValue());
							atDeptOrgnztnRIO.setDtogRelSeqNbr(_getAtDeptOrgnztnRDso().selectNextSeqNbr(atDeptOrgnztnRIO.getInstCd(),atDeptOrgnztnRIO.getDtogRelCd(), atDeptOrgnztnRIO.getDeptId()));
							atDeptOrgnztnRIO.setDtogRelStsChngRsnCd(StringCoreUtils.isEmpty(deptOrgnztnRIOItem.getDtogRelStsChngRsnCd())?DeptOrgnztnRelStsChngRsnEnum.DEPT_INFO_CHNG.getValue():deptOrgnztnRIOItem.getDtogRelStsChngRsnCd());
							atDeptOrgnztnRIO.setDtogRelStsChngRsnCntnt(deptOrgnztnRIOItem.getDtogRelStsChngRsnCntnt());
							_getAtDeptOrgnztnRDso().insert(atDeptOrgnztnRIO);
							// 기본정보 변동이력
							deptInfoChngHstIOList = _getDeptInfoChngHst().addAllChangeHistoryList(deptInfoChngHstIOList,
									_getDeptInfoChngHst().makeInformationChangeHistoryList(atDeptOrgnztnRIO, TableNmEnum.AT_DEPT_ORGNZTN_R, infoMgmtItemList, deptOrgnztnRIOItem.getChngRsnCntnt()));								
						} 
					}else{
						// No upper department on the item: a NORMAL current row is closed and
						// nothing replaces it, which ends the relation for that code; a row in any
						// other status is left as it is.
						if(DeptOrgnztnRelStsEnum.NORMAL.getValue().equals(lastDeptOrgnztnRIO.getDtogRelStsCd())){
							_getCmnContextCore().setHeaderColumn(lastDeptOrgnztnRIO);
							lastDeptOrgnztnRIO.setInstCd(deptBsicInfoIO.getInstCd());
							lastDeptOrgnztnRIO.setRelEndDt(DateCoreUtils.getDateDayBefore(1,_getCmnContextCore().getTxDate()));
							lastDeptOrgnztnRIO.setDtogRelStsCd(DeptOrgnztnRelStsEnum.INACTIVE.getValue());
							lastDeptOrgnztnRIO.setDtogRelStsChngRsnCd(DeptOrgnztnRelStsChngRsnEnum.DEPT_TRANSFER.getValue());
							_getAtDeptOrgnztnRDso().updateStatus(lastDeptOrgnztnRIO);
							// 기본정보 변동이력
							deptInfoChngHstIOList = _getDeptInfoChngHst().addAllChangeHistoryList(deptInfoChngHstIOList,
									_getDeptInfoChngHst().makeInformationChangeHistoryList(lastDeptOrgnztnRIO, bfDeptOrgnztnRIO, TableNmEnum.AT_DEPT_ORGNZTN_R, infoMgmtItemList, deptOrgnztnRIOItem.getChngRsnCntnt()));
						}
					}
				}
			}
		}
		// Null when the list was null or empty; an empty list when items were given but none
		// caused a write; otherwise history for every close-out and insert.
		return deptInfoChngHstIOList;
	}
	
	/**
	 * Builds a separate copy of the given row's fields, including the last-change timestamp and
	 * GUID, to serve as the before-image in history; callers then change the original object, so
	 * the copy keeps the values as read.
	 */
	private AtDeptOrgnztnRIO _setBfDeptOrgnztnRIO(AtDeptOrgnztnRIO lastDeptOrgnztnRIO){
		AtDeptOrgnztnRIO atDeptOrgnztnRIO = new AtDeptOrgnztnRIO();
		atDeptOrgnztnRIO.setDtogRelDrctnCd(lastDeptOrgnztnRIO.getDtogRelDrctnCd());
		atDeptOrgnztnRIO.setAscndngSortYn(lastDeptOrgnztnRIO.getAscndngSortYn());
		atDeptOrgnztnRIO.setInstCd(lastDeptOrgnztnRIO.getInstCd());
		atDeptOrgnztnRIO.setDeptId(lastDeptOrgnztnRIO.getDeptId());
		atDeptOrgnztnRIO.setDtogRelCd(lastDeptOrgnztnRIO.getDtogRelCd());
		atDeptOrgnztnRIO.setDtogRelSeqNbr(lastDeptOrgnztnRIO.getDtogRelSeqNbr());
		atDeptOrgnztnRIO.setDtogRelStsCd(lastDeptOrgnztnRIO.getDtogRelStsCd());
		atDeptOrgnztnRIO.setDtogRelStsChngRsnCd(lastDeptOrgnztnRIO.getDtogRelStsChngRsnCd());
		atDeptOrgnztnRIO.setDtogRelStsChngRsnCntnt(lastDeptOrgnztnRIO.getDtogRelStsChngRsnCntnt());
		atDeptOrgnztnRIO.setUpDeptId(lastDeptOrgnztnRIO.getUpDeptId());
		atDeptOrgnztnRIO.setUpDeptNm(lastDeptOrgnztnRIO.getUpDeptNm());
		atDeptOrgnztnRIO.setRelDeptId(lastDeptOrgnztnRIO.getRelDeptId());
		atDeptOrgnztnRIO.setRelDeptNm(lastDeptOrgnztnRIO.getRelDeptNm());
		atDeptOrgnztnRIO.setRelStartDt(lastDeptOrgnztnRIO.getRelStartDt());
		atDeptOrgnztnRIO.setRelEndDt(lastDeptOrgnztnRIO.getRelEndDt());
		atDeptOrgnztnRIO.setDeptDscd(lastDeptOrgnztnRIO.getDeptDscd());
		atDeptOrgnztnRIO.setUpDeptYn(lastDeptOrgnztnRIO.getUpDeptYn());
		atDeptOrgnztnRIO.setLastChngTmstmp(lastDeptOrgnztnRIO.getLastChngTmstmp());
		atDeptOrgnztnRIO.setLastChngGuid(lastDeptOrgnztnRIO.getLastChngGuid());
		return atDeptOrgnztnRIO;
	}
	
	/**
	 * Modify department Organization Relation
	 * @param deptBsicInfoIO
	 * @param deptOrgnztnRelStsEnum
	 * @param infoMgmtItemList
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName="Modify department Organization Relation")
	public List<IValueObject> modifyStatus(DeptBsicInfoIO deptBsicInfoIO, DeptOrgnztnRelStsEnum deptOrgnztnRelStsEnum, List<ActorInfoMgmtItmIO> infoMgmtItemList)  throws BizApplicationException{
		// A blank institution code is taken from the context before the query uses it.
		if(StringCoreUtils.isEmpty(deptBsicInfoIO.getInstCd())){
			deptBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
		}
		List<IValueObject> deptInfoChngHstIOList = null;
		// Rows to change are selected with the institution, department, target status value,
		// transaction date and the day before it; the enum must not be null, since its value is
		// read here.
		List<AtDeptOrgnztnRIO> rgstrnDeptOrgnztnRList = _getAtDeptOrgnztnRDso().selectListForUpdate(deptBsicInfoIO.getInstCd(), 
				deptBsicInfoIO.getDeptId(),deptOrgnztnRelStsEnum.getValue(), _getCmnContextCore().getTxDate(), DateCoreUtils.getDateDayBefore(1, _getCmnContextCore().getTxDate()));
		if(rgstrnDeptOrgnztnRList != null && !rgstrnDeptOrgnztnRList.isEmpty()){
			for(AtDeptOrgnztnRIO rgstrnDeptOrgnztnRIO : rgstrnDeptOrgnztnRList){
				// The before-image is taken before any setter runs on the row.
				AtDeptOrgnztnRIO bfDeptOrgnztnRIO = _setBfDeptOrgnztnRIO(rgstrnDeptOrgnztnRIO);
				_getCmnContextCore().setHeaderColumn(rgstrnDeptOrgnztnRIO);
				rgstrnDeptOrgnztnRIO.setInstCd(deptBsicInfoIO.getInstCd());
				// Each row gets the target status, reason DEPT_INFO_CHNG and a start date of the
				// transaction date.
				rgstrnDeptOrgnztnRIO.setDtogRelStsCd(deptOrgnztnRelStsEnum.getValue());
				rgstrnDeptOrgnztnRIO.setDtogRelStsChngRsnCd(DeptOrgnztnRelStsChngRsnEnum.DEPT_INFO_CHNG.getValue());
				rgstrnDeptOrgnztnRIO.setRelStartDt(_getCmnContextCore().getTxDate());
				rgstrnDeptOrgnztnRIO.setRelEndDt(DateCoreUtils.getDateDayBefore(1, _getCmnContextCore().getTxDate()));
				// Every other status ends the relation the day before the transaction date; NORMAL
				// reopens it with an open end.
				if(DeptOrgnztnRelStsEnum.NORMAL.equals(deptOrgnztnRelStsEnum)){
					rgstrnDeptOrgnztnRIO.setRelEndDt(CCM01.MAX_DATE);
				}
				// History for each row uses the before-image and the department's change reason
				// text, one text for all rows.
				_getAtDeptOrgnztnRDso().updateStatus(rgstrnDeptOrgnztnRIO);
				// 기본정보 변동이력
				deptInfoChngHstIOList = _getDeptInfoChngHst().addAllChangeHistoryList(deptInfoChngHstIOList,
						_getDeptInfoChngHst().makeInformationChangeHistoryList(rgstrnDeptOrgnztnRIO, bfDeptOrgnztnRIO, TableNmEnum.AT_DEPT_ORGNZTN_R, infoMgmtItemList, deptBsicInfoIO.getChngRsnCntnt()));
			}
		}
		// Null when no rows matched, otherwise history for all updated rows.
		return deptInfoChngHstIOList;
	}
	
	/**
	 * Get department organization relation
	 * @param deptBsicInfoIO
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName="Get department organization relation")
	protected List<DeptOrgnztnRIO> getInformationList(DeptBsicInfoIO deptBsicInfoIO) throws  BizApplicationException{
		// Queries the department's NORMAL rows current on the transaction date, for any relation
		// code.
		List<AtDeptOrgnztnRIO> atDeptOrgnztnRIOList = _getAtDeptOrgnztnRDso().selectList(deptBsicInfoIO.getInstCd(), _getCmnContextCore().getTxDate(), 
				DeptOrgnztnRelStsEnum.NORMAL.getValue(),null, _getCmnContextCore().getTxDate(), deptBsicInfoIO.getDeptId());
		// Stays null when nothing is found; otherwise each row is copied with its code, sequence,
		// status, reason and upper department id and name, leaving the dates unset.
		List<DeptOrgnztnRIO> deptOrgnztnRIOList = null;
		if(atDeptOrgnztnRIOList != null && !atDeptOrgnztnRIOList.isEmpty()){
			deptOrgnztnRIOList = new ArrayList<DeptOrgnztnRIO>();
			for(AtDeptOrgnztnRIO atDeptOrgnztnRIOItem : atDeptOrgnztnRIOList){
				DeptOrgnztnRIO deptOrgnztnRIO = new DeptOrgnztnRIO();
				deptOrgnztnRIO.setDtogRelCd(atDeptOrgnztnRIOItem.getDtogRelCd());
				deptOrgnztnRIO.setDtogRelSeqNbr(atDeptOrgnztnRIOItem.getDtogRelSeqNbr());
				deptOrgnztnRIO.setDtogRelStsCd(atDeptOrgnztnRIOItem.getDtogRelStsCd());
				deptOrgnztnRIO.setDtogRelStsChngRsnCd(atDeptOrgnztnRIOItem.getDtogRelStsChngRsnCd());
				deptOrgnztnRIO.setDtogRelStsChngRsnCntnt(atDeptOrgnztnRIOItem.getDtogRelStsChngRsnCntnt());
				deptOrgnztnRIO.setUpDeptId(atDeptOrgnztnRIOItem.getUpDeptId());
				deptOrgnztnRIO.setUpDeptNm(atDeptOrgnztnRIOItem.getUpDeptNm());
				deptOrgnztnRIOList.add(deptOrgnztnRIO);
			}
		}
		return deptOrgnztnRIOList;
	}
	
	/**
	 * Get department organization relation history
	 * @param deptBsicInfoIO
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName="Get department organization relation history")
	protected List<DeptOrgnztnRIO> getInformationHistory(DeptBsicInfoIO deptBsicInfoIO) throws  BizApplicationException{
		// Loads the department's relation history through selectHistory, passing the flags
		// CCM01.YES and CCM01.NO.
		List<AtDeptOrgnztnRIO> atDeptOrgnztnRIOList = _getAtDeptOrgnztnRDso().selectHistory(deptBsicInfoIO.getInstCd(), deptBsicInfoIO.getDeptId(), CCM01.YES, CCM01.NO);
		List<DeptOrgnztnRIO> deptOrgnztnRIOList = null;
		// Null on no rows; each row is copied with its related department, both dates and the
		// upper-department flag, but not the upper department id or name.
		if(atDeptOrgnztnRIOList != null && !atDeptOrgnztnRIOList.isEmpty()){
			deptOrgnztnRIOList = new ArrayList<DeptOrgnztnRIO>();
			for(AtDeptOrgnztnRIO atDeptOrgnztnRIOItem : atDeptOrgnztnRIOList){
				DeptOrgnztnRIO deptOrgnztnRIO = new DeptOrgnztnRIO();
				deptOrgnztnRIO.setDtogRelCd(atDeptOrgnztnRIOItem.getDtogRelCd());
				deptOrgnztnRIO.setDtogRelSeqNbr(atDeptOrgnztnRIOItem.getDtogRelSeqNbr());
				deptOrgnztnRIO.setDtogRelStsCd(atDeptOrgnztnRIOItem.getDtogRelStsCd());
				deptOrgnztnRIO.setDtogRelStsChngRsnCd(atDeptOrgnztnRIOItem.getDtogRelStsChngRsnCd());
				deptOrgnztnRIO.setDtogRelStsChngRsnCntnt(atDeptOrgnztnRIOItem.getDtogRelStsChngRsnCntnt());
				deptOrgnztnRIO.setRelDeptId(atDeptOrgnztnRIOItem.getRelDeptId());
				deptOrgnztnRIO.setRelDeptNm(atDeptOrgnztnRIOItem.getRelDeptNm());
				deptOrgnztnRIO.setRelStartDt(atDeptOrgnztnRIOItem.getRelStartDt());
				deptOrgnztnRIO.setRelEndDt(atDeptOrgnztnRIOItem.getRelEndDt());
				deptOrgnztnRIO.setUpDeptYn(atDeptOrgnztnRIOItem.getUpDeptYn());
				deptOrgnztnRIOList.add(deptOrgnztnRIO);
			}
		}
		return deptOrgnztnRIOList;
	}
	
	/**
	 * Get department organization relation
	 * @param instCd
	 * @param deptOrgnztnRelCd
	 * @return
	 * @throws  BizApplicationException
	 */
	@BxmCategory(logicalName="Get department organization relation")
	protected List<AtDeptOrgnztnRIO> getAllDeptOrganizationRelationList(String instCd, String deptOrgnztnRelCd) throws  BizApplicationException{
		// Returns every department's NORMAL rows for one relation code on the transaction date by
		// passing null for the department; the institution code is used as given and the data
		// service result is returned unchanged.
		List<AtDeptOrgnztnRIO> atDeptOrgnztnRIOList = _getAtDeptOrgnztnRDso().selectList(instCd, _getCmnContextCore().getTxDate(), 
				DeptOrgnztnRelStsEnum.NORMAL.getValue(), deptOrgnztnRelCd, _getCmnContextCore().getTxDate(), null);
		return atDeptOrgnztnRIOList;
	}
	/**
	 * Get department organization relation
	 * 
	 * @param instCd
	 * @param deptOrgnztnRelCd
	 * @param incldClsDept
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName="Get department organization relation")
	protected List<AtDeptMIO> getInformationListForTree(String instCd, String deptOrgnztnRelCd, String incldClsDept) throws BizApplicationException{
		// A null relation code returns null without a query.
		if(deptOrgnztnRelCd != null){
			// Include flag YES drops the relation-status and department-status filters; any other
			// value, null included, keeps only NORMAL relations of NORMAL departments. Both
			// queries pass DEPT_TRANSFER as the change-reason argument.
			if(CCM01.YES.equals(incldClsDept)){
				return _getAtDeptOrgnztnRDso().selectListForTree(instCd, _getCmnContextCore().getTxDate(), null, deptOrgnztnRelCd, _getCmnContextCore().getTxDate(), null, DeptOrgnztnRelStsChngRsnEnum.DEPT_TRANSFER.getValue());
			} else {
				return _getAtDeptOrgnztnRDso().selectListForTree(instCd, _getCmnContextCore().getTxDate(), DeptOrgnztnRelStsEnum.NORMAL.getValue(), deptOrgnztnRelCd, _getCmnContextCore().getTxDate(), DeptStsEnum.NORMAL.getValue(), DeptOrgnztnRelStsChngRsnEnum.DEPT_TRANSFER.getValue());
			}
		}
		return null;
	}
	
	
	/**
	 * Get department organization relation
	 * @param deptBsicInfoIO
	 * @param deptOrgnztnRelCd
	 * @return
	 * @throws  BizApplicationException
	 */
	@BxmCategory(logicalName="Get department organization relation")
	protected List<AtDeptOrgnztnRIO> getChildInformationList(DeptBsicInfoIO deptBsicInfoIO, String deptOrgnztnRelCd) throws  BizApplicationException{
		// A null relation code returns null; otherwise the NORMAL child rows of this department on
		// the transaction date are returned as the data service gives them.
		if(deptOrgnztnRelCd != null){
			return _getAtDeptOrgnztnRDso().selectChildList(deptBsicInfoIO.getInstCd(), _getCmnContextCore().getTxDate(),deptBsicInfoIO.getDeptId(), DeptOrgnztnRelStsEnum.NORMAL.getValue(), deptOrgnztnRelCd, _getCmnContextCore().getTxDate());
		}
		return null;
	}
	
	/**
	 * Get department organization relation
	 * @param instCd
	 * @param deptId
	 * @param deptOrgnztnRelCd
	 * @param ascSortYn
	 * @param deptDscd
	 * @param excptRootYn
	 * @return
	 * @throws  BizApplicationException
	 */
	@BxmCategory(logicalName="Get department organization relation")
	protected List<DeptOrgnztnRIO> getParentInformationList(String instCd, String deptId, String deptOrgnztnRelCd, String ascSortYn, String deptDscd, String excptRootYn) throws  BizApplicationException{
		List<DeptOrgnztnRIO> deptOrgnztnRList = null;
		// Of the query methods, only this one falls back to the context institution code when the
		// argument is blank.
		if(StringCoreUtils.isEmpty(instCd)){
			instCd = _getCmnContextCore().getInstCode();
		}
		// A null relation code returns null; otherwise the result is null when the query finds
		// nothing, or a list that may be empty after filtering.
		if(deptOrgnztnRelCd != null){
			List<AtDeptOrgnztnRIO> atDeptOrgnztnRIOList = _getAtDeptOrgnztnRDso().selectParentList(instCd, _getCmnContextCore().getTxDate(), deptDscd, 
					DeptOrgnztnRelStsEnum.NORMAL.getValue(), deptOrgnztnRelCd, _getCmnContextCore().getTxDate(), deptId);
			if(atDeptOrgnztnRIOList != null && !atDeptOrgnztnRIOList.isEmpty()){
				deptOrgnztnRList = new ArrayList<DeptOrgnztnRIO>();
				// compDeptId holds the last kept department id, so consecutive rows for the same
				// department add one entry; it starts empty and moves only when a row is kept.
				String compDeptId = "";
				for(AtDeptOrgnztnRIO atDeptOrgnztnRIOItem : atDeptOrgnztnRIOList){
					if(!compDeptId.equals(atDeptOrgnztnRIOItem.getDeptId())){
						// With excptRootYn YES, a row whose department is its own upper
						// department, the root, is skipped; with NO every row is kept; any other
						// value, null included, keeps none. Example: rows (C,B), (B,A), (A,A) give
						// C and B with YES, all three with NO.
						if((CCM01.YES.equals(excptRootYn) && !atDeptOrgnztnRIOItem.getDeptId().equals(atDeptOrgnztnRIOItem.getUpDeptId())) || CCM01.NO.equals(excptRootYn)){
							DeptOrgnztnRIO deptOrgnztnRIO = new DeptOrgnztnRIO();
							deptOrgnztnRIO.setDeptId(atDeptOrgnztnRIOItem.getDeptId());
							deptOrgnztnRIO.setUpDeptId(atDeptOrgnztnRIOItem.getUpDeptId());
							deptOrgnztnRList.add(deptOrgnztnRIO);
							compDeptId = atDeptOrgnztnRIOItem.getDeptId();
						}
					}
				}
				// The rows come nearest department first; ascSortYn NO turns them root first.
				if(CCM01.NO.equals(ascSortYn)){
					Collections.reverse(deptOrgnztnRList);
				}
			}
			return deptOrgnztnRList;
		}
		return null;
	}
	
	/**
	 * Fetches the context bean on the first call and caches it, so later calls reuse that
	 * instance; the other two getters follow the same pattern.
	 */
	private CmnContextCore _getCmnContextCore(){
		if(cmnContextCore == null){
			cmnContextCore = (CmnContextCore) CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
	
	/**
	 * Fetches the relation data service on first use and keeps it for later calls.
	 */
	private AtDeptOrgnztnRDso _getAtDeptOrgnztnRDso(){
		if(atDeptOrgnztnR == null){
			atDeptOrgnztnR = (AtDeptOrgnztnRDso) CbbApplicationContext.getBean(AtDeptOrgnztnRDso.class, atDeptOrgnztnR);
		}
		return atDeptOrgnztnR;
	}
	
	/**
	 * Fetches the change-history collaborator on first use and keeps it for later calls.
	 */
	private DeptInfoChngHst _getDeptInfoChngHst(){
		if(deptInfoChngHst == null){
			deptInfoChngHst = (DeptInfoChngHst) CbbApplicationContext.getBean(DeptInfoChngHst.class, deptInfoChngHst);
		}
		return deptInfoChngHst;
	}
	
}
