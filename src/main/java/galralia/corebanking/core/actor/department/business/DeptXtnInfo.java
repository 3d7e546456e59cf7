/*
 * Writes and reads a department's extended attributes, which are name and content pairs stored per
 * institution code and department id through AtDeptXtnInfoDDso, and turns each write into a
 * change-history record built by DeptInfoChngHst. Registration inserts every supplied attribute.
 * Modification first loads the stored rows not marked deleted, pairs each incoming attribute with
 * the stored one of the same name, and then updates it when something changed or inserts it when
 * no stored row matches. Content flagged for encryption is stored as the output of
 * CryptUtils.encryptSHA1 instead of the raw value. The context, data-service and history
 * collaborators are fetched from the application context on first use and cached in fields.
 */
package galralia.corebanking.core.actor.department.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.department.dao.dto.AtDeptXtnInfoDIO;
import galralia.corebanking.core.actor.department.dso.AtDeptXtnInfoDDso;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptBsicInfoIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptInfoChngHstIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptXtnAtrbtIO;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.security.CryptUtils;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 부서확장정보
 */
@BxmBean
@BxmCategory(logicalName = "Department Extend Information Business Object")
@CbbClassInfo(classType = "BO")
public final class DeptXtnInfo {

	/**
	 * Logger.
	 */
	final Logger logger = LoggerFactory.getLogger(getClass());
	
	/**
	 * Common context core.
	 */
	private CmnContextCore cmnContextCore;
	
	/**
	 * 부서시사확장정보D.
	 */
	private AtDeptXtnInfoDDso atDeptXtnInfoD;
	
	/**
	 * 부서 정보 변경 이력.
	 */
	private DeptInfoChngHst deptInfoChngHst;
	
	/**
	 * 부서정확장정보 등록.
	 * @param deptBsicInfoIO 부서기본정보IO.
	 * @param infoMgmtItemList 정보관리항목List.
	 * @return List
	 * @throws BizApplicationException 
	 */
	@BxmCategory(logicalName = "Create department extend attribute")
	public List<IValueObject> register(DeptBsicInfoIO deptBsicInfoIO, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
		
		// Stays null when the department carries no attribute list, so callers get null; an empty
		// list yields an empty result instead.
		List<IValueObject> deptInfoChngHstIOList = null;

		List<DeptXtnAtrbtIO> deptXtnAtrbtIOList = deptBsicInfoIO.getXtnAtrbtList(); 
		if(deptXtnAtrbtIOList != null) {
			deptInfoChngHstIOList = new ArrayList<>();

			// One record is reused for every attribute: header columns, institution, department
			// and the not-deleted flag are set once, and each pass overwrites only content and
			// name before its insert.
			AtDeptXtnInfoDIO atDeptXtnInfoDIO = new AtDeptXtnInfoDIO();
			_getCmnContextCore().setHeaderColumn(atDeptXtnInfoDIO); 
			
			atDeptXtnInfoDIO.setInstCd(deptBsicInfoIO.getInstCd());
			atDeptXtnInfoDIO.setDeptId(deptBsicInfoIO.getDeptId());
			atDeptXtnInfoDIO.setDelYn(CCM01.NO);	
			
			for(DeptXtnAtrbtIO deptXtnAtrbtIOItem : deptXtnAtrbtIOList) {
				// Only an encryption flag equal to CCM01.YES hashes the content; any other value,
				// including null, stores the content unchanged.
				if(CCM01.YES.equals(deptXtnAtrbtIOItem.getEncrptnYn())) {
					// 솔트를 더한 해시로 암호화
					try {
						atDeptXtnInfoDIO.setXtnAtrbtCntnt(CryptUtils.encryptSHA1(deptXtnAtrbtIOItem.getXtnAtrbtCntnt()));
					} catch (Exception e) {
						// Any failure from the hashing call is wrapped in a
						// BizApplicationException with code AAPCME0000, which ends the loop; rows
						// inserted in earlier passes are not removed here.
						throw new BizApplicationException("AAPCME0000", new String[] {"Save extended information", "Encrypt attribute content"}, null, e);
					}
				} else {
					atDeptXtnInfoDIO.setXtnAtrbtCntnt(deptXtnAtrbtIOItem.getXtnAtrbtCntnt());
				}	
				atDeptXtnInfoDIO.setXtnAtrbtNm(deptXtnAtrbtIOItem.getXtnAtrbtNm());
				
				_getAtDeptXtnInfoDDso().insert(atDeptXtnInfoDIO);
				
				// Passes null as the previous state because the row is new, and adds the item's
				// change reason; a null result adds no history entry.
				DeptInfoChngHstIO deptInfoChngHstIO = _getDeptInfoChngHst().makeExtendedInformationChangeHistory(deptXtnAtrbtIOItem, null, infoMgmtItemList, deptXtnAtrbtIOItem.getChngRsnCntnt());
				if(deptInfoChngHstIO != null) {
					deptInfoChngHstIOList.add(deptInfoChngHstIO);
				}
			}
		}	
		
		return deptInfoChngHstIOList;
	}
	
	/**
	 * 부서정확장정보 수정.
	 * @param deptBsicInfoIO 부서기본정보IO.
	 * @param infoMgmtItemList 정보관리항목List.
	 * @return List
	 * @throws BizApplicationException 
	 */
	@BxmCategory(logicalName = "Update department extend attribute")
	public List<IValueObject> modify(DeptBsicInfoIO deptBsicInfoIO, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
		// Uses the attribute list carried inside the basic info itself.
		return modify(deptBsicInfoIO, deptBsicInfoIO.getXtnAtrbtList(), infoMgmtItemList);
	}
	
	/**
	 * 부서정확장정보 수정.
	 * @param deptBsicInfoIO 부서기본정보IO.
	 * @param deptXtnAtrbtIOList 부서확장ATTRIBUTEList.
	 * @param infoMgmtItemList 정보관리항목List.
	 * @return List
	 * @throws BizApplicationException 
	 */
	@BxmCategory(logicalName = "Update department extend attribute")
	public List<IValueObject> modify(DeptBsicInfoIO deptBsicInfoIO, List<DeptXtnAtrbtIO> deptXtnAtrbtIOList,  List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
		List<IValueObject> deptInfoChngHstIOList = null;
		// A null or empty list returns null without reading any stored rows.
		if(deptXtnAtrbtIOList != null && !deptXtnAtrbtIOList.isEmpty()) {
			
			// Loads only rows whose delete flag is CCM01.NO, so an attribute stored as deleted
			// finds no match and is inserted as a new row.
			List<DeptXtnAtrbtIO> lastDeptXtnAtrbtIOList = getInformation(deptBsicInfoIO); 	
			deptInfoChngHstIOList = new ArrayList<>();
			
			for(DeptXtnAtrbtIO deptXtnAtrbtIOItem : deptXtnAtrbtIOList) {
				DeptXtnAtrbtIO lastDeptXtnInfoIO = null;
				if(lastDeptXtnAtrbtIOList != null) {
					// Linear search by attribute name that takes the first match; for example,
					// with stored A and B and input B and C, B is paired with stored B, while C
					// gets null and is inserted.
					for(DeptXtnAtrbtIO lastDeptXtnInfoIOItem : lastDeptXtnAtrbtIOList) {
						if(lastDeptXtnInfoIOItem.getXtnAtrbtNm().equals(deptXtnAtrbtIOItem.getXtnAtrbtNm())) {
							lastDeptXtnInfoIO = lastDeptXtnInfoIOItem;
							break;
						}
					}
				}
				DeptInfoChngHstIO deptInfoChngHstIO = modify(deptBsicInfoIO, deptXtnAtrbtIOItem, lastDeptXtnInfoIO, infoMgmtItemList);
				if(deptInfoChngHstIO != null) {
					deptInfoChngHstIOList.add(deptInfoChngHstIO);
				}
			}
		}
		return deptInfoChngHstIOList;
	}

	/**
	 * 부서정확장정보 수정.
	 * @param deptBsicInfoIO 부서기본정보IO.
	 * @param deptXtnAtrbtIOItem 부서확장ATTRIBUTE아이템.
	 * @param lastDeptXtnInfoIOItem 최종부서확장정보IO아이템.
	 * @param infoMgmtItemList 정보관리항목List.
	 * @return DeptInfoChngHstIO
	 * @throws BizApplicationException 
	 */
	@BxmCategory(logicalName = "Update department extend attribute")
	public DeptInfoChngHstIO modify(DeptBsicInfoIO deptBsicInfoIO, DeptXtnAtrbtIO deptXtnAtrbtIOItem, DeptXtnAtrbtIO lastDeptXtnInfoIOItem, List<ActorInfoMgmtItmIO> infoMgmtItemList) throws BizApplicationException {
		DeptInfoChngHstIO deptInfoChngHstIO = null;
		// Set as soon as a stored row with the same name is found, even if nothing changed, so a
		// matched but unchanged attribute is neither updated nor inserted.
		boolean isRegisterInfo = false;
		
		AtDeptXtnInfoDIO atDeptXtnInfoDIO = new AtDeptXtnInfoDIO();
		_getCmnContextCore().setHeaderColumn(atDeptXtnInfoDIO);
		atDeptXtnInfoDIO.setInstCd(deptBsicInfoIO.getInstCd());
		atDeptXtnInfoDIO.setDeptId(deptBsicInfoIO.getDeptId());
		
		//입력파라미터의 속성명과 최종정보의 속성명이 같고, 변경된 속성내용이 있는 경우만
		if(lastDeptXtnInfoIOItem != null && lastDeptXtnInfoIOItem.getXtnAtrbtNm() != null && lastDeptXtnInfoIOItem.getXtnAtrbtNm().equals(deptXtnAtrbtIOItem.getXtnAtrbtNm())) {
			isRegisterInfo = true;	
			// A change means the content went from null to a value or back, the values differ, or
			// a delete flag is supplied and differs. For example, stored content X with input X
			// and a null flag writes nothing and returns null, while an input flag Y over a stored
			// N triggers an update.
			if((deptXtnAtrbtIOItem.getXtnAtrbtCntnt() == null && lastDeptXtnInfoIOItem.getXtnAtrbtCntnt() != null) || 
			   (deptXtnAtrbtIOItem.getXtnAtrbtCntnt() != null && !deptXtnAtrbtIOItem.getXtnAtrbtCntnt().equals(lastDeptXtnInfoIOItem.getXtnAtrbtCntnt())) || 
			   (deptXtnAtrbtIOItem.getXtnAtrbtCntnt() != null && lastDeptXtnInfoIOItem.getXtnAtrbtCntnt() == null) ||
			   (deptXtnAtrbtIOItem.getDelYn() != null && !deptXtnAtrbtIOItem.getDelYn().equals(lastDeptXtnInfoIOItem.getDelYn()))){
				if(CCM01.YES.equals(deptXtnAtrbtIOItem.getEncrptnYn())) {
					// 솔트를 더한 해시로 암호화
					try {
						atDeptXtnInfoDIO.setXtnAtrbtCntnt(CryptUtils.encryptSHA1(deptXtnAtrbtIOItem.getXtnAtrbtCntnt()));
					} catch (Exception e) {
						throw new BizApplicationException("AAPCME0000", new String[] {"Save extended information", "Encrypt OTP"}, null, e);
					}
				} else {
					atDeptXtnInfoDIO.setXtnAtrbtCntnt(deptXtnAtrbtIOItem.getXtnAtrbtCntnt());
				}	
				atDeptXtnInfoDIO.setXtnAtrbtNm(deptXtnAtrbtIOItem.getXtnAtrbtNm());
				// A missing delete flag in the input is written as CCM01.NO.
				atDeptXtnInfoDIO.setDelYn(deptXtnAtrbtIOItem.getDelYn() == null ? CCM01.NO : deptXtnAtrbtIOItem.getDelYn());
				
				_getAtDeptXtnInfoDDso().update(atDeptXtnInfoDIO);	
				// Uses the three-argument history builder, so the item's change reason is not
				// passed here, unlike in register.
				deptInfoChngHstIO = _getDeptInfoChngHst().makeExtendedInformationChangeHistory(deptXtnAtrbtIOItem, lastDeptXtnInfoIOItem, infoMgmtItemList);
			}
		}
		
		// When no stored row has this name, the attribute is inserted as a new, not-deleted row,
		// following the same steps as register.
		if(!isRegisterInfo) {
			if(CCM01.YES.equals(deptXtnAtrbtIOItem.getEncrptnYn())) {
				// 솔트를 더한 해시로 암호화
				try {
					atDeptXtnInfoDIO.setXtnAtrbtCntnt(CryptUtils.encryptSHA1(deptXtnAtrbtIOItem.getXtnAtrbtCntnt()));
				} catch (Exception e) {
					throw new BizApplicationException("AAPCME0000", new String[] {"Save extended information", "Encrypt OTP"}, null, e);
				}
			} else {
				atDeptXtnInfoDIO.setXtnAtrbtCntnt(deptXtnAtrbtIOItem.getXtnAtrbtCntnt());
			}		
			atDeptXtnInfoDIO.setXtnAtrbtNm(deptXtnAtrbtIOItem.getXtnAtrbtNm());
			atDeptXtnInfoDIO.setDelYn(CCM01.NO);
			
			_getAtDeptXtnInfoDDso().insert(atDeptXtnInfoDIO);	
			deptInfoChngHstIO = _getDeptInfoChngHst().makeExtendedInformationChangeHistory(deptXtnAtrbtIOItem, null, infoMgmtItemList);
		}
		
		return deptInfoChngHstIO;
	}
	
	/**
	 * 부서확장ATTRIBUTEList 조회.
	 * @param instCd 기관코드.
	 * @param atorId 액터아이디.
	 * @return List
	 * @throws BizApplicationException 
	 */
	@BxmCategory(logicalName = "Get department extend attribute list")
	public List<DeptXtnAtrbtIO> getInformation(String instCd, String atorId) throws BizApplicationException {			
		// Defaults the delete filter to CCM01.NO, so only rows not marked deleted are returned.
		return getInformation(instCd, atorId, CCM01.NO);
	}
	
	/**
	 * 부서확장ATTRIBUTEList 조회.
	 * @param instCd 기관코드.
	 * @param deptId 부서 아이디.
	 * @param delYn 삭제여부.
	 * @return List
	 * @throws BizApplicationException 
	 */
	@BxmCategory(logicalName = "Get department extend attribute list")
	public List<DeptXtnAtrbtIO> getInformation(String instCd, String deptId, String delYn) throws BizApplicationException {
		
		List<DeptXtnAtrbtIO> xtnAtrbtList = null;
		List<AtDeptXtnInfoDIO> atDeptXtnInfoDIOList = null; 
		
		// An empty institution code falls back to the one held in the common context.
		if(StringCoreUtils.isEmpty(instCd)) {
			instCd = _getCmnContextCore().getInstCode();
		}
			
		// A non-null flag filters rows by delete status; null reads every row for the department.
		if(delYn != null) {
			atDeptXtnInfoDIOList = _getAtDeptXtnInfoDDso().selectUseList(instCd, delYn, deptId);
		} else {		
			atDeptXtnInfoDIOList = _getAtDeptXtnInfoDDso().selectAtrbtList(instCd, deptId);
		}
		
		// Returns null, not an empty list, when nothing is found; only name, content and delete
		// flag are copied, so the encryption flag is never set on the results.
		if(atDeptXtnInfoDIOList != null && !atDeptXtnInfoDIOList.isEmpty()) {
			xtnAtrbtList = new ArrayList<>();
			for(AtDeptXtnInfoDIO atDeptXtnInfoDIOItem : atDeptXtnInfoDIOList) {
				DeptXtnAtrbtIO deptXtnAtrbtIO = new DeptXtnAtrbtIO();
				deptXtnAtrbtIO.setXtnAtrbtNm(atDeptXtnInfoDIOItem.getXtnAtrbtNm());
				deptXtnAtrbtIO.setXtnAtrbtCntnt(atDeptXtnInfoDIOItem.getXtnAtrbtCntnt());
				deptXtnAtrbtIO.setDelYn(atDeptXtnInfoDIOItem.getDelYn());
				xtnAtrbtList.add(deptXtnAtrbtIO);
			}
		}
		return xtnAtrbtList;
	}
	
	
	/**
	 * 부서확장ATTRIBUTEList 조회.
	 * @param deptBsicInfoIO 부서기본정보IO.
	 * @return List
	 * @throws BizApplicationException 
	 */
	@BxmCategory(logicalName = "Get department extend attribute list")
	public List<DeptXtnAtrbtIO> getInformation(DeptBsicInfoIO deptBsicInfoIO) throws BizApplicationException {
		// Goes through the two-argument overload, so only rows with delete flag CCM01.NO come
		// back.
		return getInformation(deptBsicInfoIO.getInstCd(), deptBsicInfoIO.getDeptId());	
	}
	
	
	/**
	 * CmnContextCore bean.
	 * @return Instance
	 */
	private CmnContextCore _getCmnContextCore() {
		// Resolved from the application context on the first call and cached; the field passed to
		// getBean is still null at that point.
		if(cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
		}
		return cmnContextCore;
	}
	
	/**
	 * 부서시사확장정보D bean.
	 * @return Instance
	 */
	private AtDeptXtnInfoDDso _getAtDeptXtnInfoDDso() {
		// Resolved lazily on the first call and cached, like the context getter.
		if(atDeptXtnInfoD == null) {
			atDeptXtnInfoD = CbbApplicationContext.getBean(AtDeptXtnInfoDDso.class, this.atDeptXtnInfoD);
		}
		return atDeptXtnInfoD;
	}
	
	/**
	 * 부서 정보 변경 이력 bean.
	 * @return Instance
	 */
	private DeptInfoChngHst _getDeptInfoChngHst() {
		// Resolved lazily on the first call and cached, like the other getters.
		if(deptInfoChngHst == null) {
			deptInfoChngHst = CbbApplicationContext.getBean(DeptInfoChngHst.class, this.deptInfoChngHst);
		}
		return deptInfoChngHst;
	}	
}
