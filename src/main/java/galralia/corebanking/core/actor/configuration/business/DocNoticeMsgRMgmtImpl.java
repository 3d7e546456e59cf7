/*
 * Keeps the link between a notice message code and an electronic document id per institution,
 * stored through a DSO and read through the "DocNoticeMsgRelCache" cache, keyed by institution
 * code followed by notice code. register inserts new links or replaces existing ones by delete
 * then insert; remove deletes links already stored for the context institution; getInfo reads the
 * cache first and falls back to the DSO. A document id that is empty or equals CCM02.NO_OPINION
 * counts as no document. execute copies each link selectList returns for a reference institution
 * into a target institution.
 */
package galralia.corebanking.core.actor.configuration.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.business.AtDataCacheManager;
import galralia.corebanking.core.actor.configuration.dao.dto.AtDocNoticeMsgRIO;
import galralia.corebanking.core.actor.configuration.dso.AtDocNoticeMsgRDso;
import galralia.corebanking.core.actor.configuration.interfaces.DocNoticeMsgRMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.dto.NoticeMsgDocRMgmtIO;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM02;
import galralia.corebanking.core.applicationcommon.utility.interfaces.InstCreationCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 통지메시지 코드별 전자문서 관계 관련 Manager class 이다.
 * 
*/
@BxmBean("DocNoticeMsgRMgmt")
@BxmCategory(logicalName = "Document Notice Message Relation Business Object")
@CbbClassInfo(classType = "BO")
public class DocNoticeMsgRMgmtImpl implements DocNoticeMsgRMgmt, InstCreationCoreUtils {
	/**
	 * Context bean, used to set header columns before each write and to supply the institution
	 * part of the cache key in getInfo.
	 */
	private CmnContextCore cmnContextCore;
	/**
	 * Data-access bean for the relation rows; every select, selectList, insert and delete goes
	 * through it.
	 */
	private AtDocNoticeMsgRDso atDocNoticeMsgR;
	/**
	 * Cache bean; entries are cleared after replacing or deleting a link and saved by getInfo.
	 */
	private AtDataCacheManager atDataCacheManager;

	final Logger logger = LoggerFactory.getLogger(this.getClass());
	
	@Override
	@BxmCategory(logicalName="create document notice relation")
	public void register(List<NoticeMsgDocRMgmtIO> docNoticeMsgRIOList) throws BizApplicationException {
		//통지코드별 전자문서 등록된 정보가 없는 경우
		if(docNoticeMsgRIOList==null || docNoticeMsgRIOList.isEmpty()) return;
		
		// Each item is checked and written before the next is checked, so an item with a missing
		// code raises AAPCME0006 after earlier items have already been passed to the DSO.
		for(NoticeMsgDocRMgmtIO docNoticeMsgRIOItem : docNoticeMsgRIOList) {
			//기관코드가 없는 경우
			if(StringCoreUtils.isEmpty(docNoticeMsgRIOItem.getInstCd())) throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
			//통지메시지코드가 없는 경우
			if(StringCoreUtils.isEmpty(docNoticeMsgRIOItem.getNoticeMsgCd())) throw new BizApplicationException("AAPCME0006", new String[] {"@noticeMsgCd"});

			//전자문서 통지메시지 관계 기등록 유무 확인(기관코드+통지메시지코드 기준)
			AtDocNoticeMsgRIO rgstrnDocNoticeMsgRMgmtIO = _getAtDocNoticeMsgRDso().select(docNoticeMsgRIOItem.getInstCd(), docNoticeMsgRIOItem.getNoticeMsgCd());
			
			// A new link is inserted only for a real document id; an item with an empty or
			// NO_OPINION id and no existing row writes nothing. No cache entry is cleared on this
			// path.
			if(rgstrnDocNoticeMsgRMgmtIO==null) { //기등록되지 않은 경우 - 생성
				//전자문서 통지메시지 관계 생성(전자문서ID가 있는 경우만)
				if(!_isEmptyDocId(docNoticeMsgRIOItem.getDocId())) {
					AtDocNoticeMsgRIO atDocNoticeMsgRIO = new AtDocNoticeMsgRIO();
					// Header columns are set first, so the institution code, notice code and doc
					// id set after it come from the item.
					_getCmnContextCore().setHeaderColumn(atDocNoticeMsgRIO);
					atDocNoticeMsgRIO.setInstCd(docNoticeMsgRIOItem.getInstCd());
					atDocNoticeMsgRIO.setNoticeMsgCd(docNoticeMsgRIOItem.getNoticeMsgCd());
					atDocNoticeMsgRIO.setDocId(docNoticeMsgRIOItem.getDocId());
					_getAtDocNoticeMsgRDso().insert(atDocNoticeMsgRIO);
				}
			}else { //기등록된 경우 - 수정(기등록 데이터 삭제 후 수정)
				// The existing row's header columns are refreshed before it is reinserted.
				_getCmnContextCore().setHeaderColumn(rgstrnDocNoticeMsgRMgmtIO);
				
				//기등록정보 삭제
				rgstrnDocNoticeMsgRMgmtIO.setInstCd(docNoticeMsgRIOItem.getInstCd());
				// Delete then insert replaces the row: the reinserted record keeps the fetched
				// row's other values, with only header columns and doc id changed.
				_getAtDocNoticeMsgRDso().delete(rgstrnDocNoticeMsgRMgmtIO);
				
				//입력된 전자문서ID가 없으면 NO_OPINION으로 설정
				rgstrnDocNoticeMsgRMgmtIO.setDocId(StringCoreUtils.isEmpty(docNoticeMsgRIOItem.getDocId())?CCM02.NO_OPINION:docNoticeMsgRIOItem.getDocId());
				// An existing link is therefore kept as a row even with no document, and getInfo
				// treats such a row as no document. The cache entry is cleared afterwards so the
				// next getInfo reloads from the DSO.
				_getAtDocNoticeMsgRDso().insert(rgstrnDocNoticeMsgRMgmtIO);
				
				//cache clear
				_getAtDataCacheManager().clearInstanceCache("DocNoticeMsgRelCache", docNoticeMsgRIOItem.getInstCd().concat(docNoticeMsgRIOItem.getNoticeMsgCd()));
			}
		}
	}
	
	/**
	 * Every item must already be stored; the first one that is not raises AAPATE0065, after
	 * earlier items have been deleted.
	 */
	@Override
	@BxmCategory(logicalName="create document notice relation")
	public void remove(List<NoticeMsgDocRMgmtIO> docNoticeMsgRIOList) throws BizApplicationException {
		//통지코드별 전자문서 등록된 정보가 없는 경우
		if(docNoticeMsgRIOList==null || docNoticeMsgRIOList.isEmpty()) return;
		
		//기관별 기등록 정보 조회
		AtDocNoticeMsgRIO atDocNoticeMsgRIO = new AtDocNoticeMsgRIO();
		// The record's institution code comes from setHeaderColumn, and that code selects the
		// stored list; the same record is then reused for every delete.
		_getCmnContextCore().setHeaderColumn(atDocNoticeMsgRIO);
		
		// The list is read once before the loop and not refreshed, so a notice code repeated in
		// the input matches on each occurrence.
		List<AtDocNoticeMsgRIO> rgstrnList = _getInformationList(atDocNoticeMsgRIO.getInstCd());
		
		for(NoticeMsgDocRMgmtIO docNoticeMsgRIOItem : docNoticeMsgRIOList) {
			//기관코드가 없는 경우
			if(StringCoreUtils.isEmpty(docNoticeMsgRIOItem.getInstCd())) throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
			//통지메시지코드가 없는 경우
			if(StringCoreUtils.isEmpty(docNoticeMsgRIOItem.getNoticeMsgCd())) throw new BizApplicationException("AAPCME0006", new String[] {"@noticeMsgCd"});
			
			atDocNoticeMsgRIO.setInstCd(docNoticeMsgRIOItem.getInstCd());
			atDocNoticeMsgRIO.setNoticeMsgCd(docNoticeMsgRIOItem.getNoticeMsgCd());
			atDocNoticeMsgRIO.setDocId(docNoticeMsgRIOItem.getDocId());
			
			boolean isRgstrn = false;
			if(rgstrnList!=null && !rgstrnList.isEmpty()) {
				for(AtDocNoticeMsgRIO rgstrnAtDocNoticeMsgRIOItem : rgstrnList) {
					// Matching is by notice message code only; the item's institution code is not
					// compared with the stored rows.
					if(docNoticeMsgRIOItem.getNoticeMsgCd().equals(rgstrnAtDocNoticeMsgRIOItem.getNoticeMsgCd())) {
						isRgstrn = true;
						break;
					}
				}
			}
			
			if(isRgstrn) { //기등록된 경우 삭제
				_getAtDocNoticeMsgRDso().delete(atDocNoticeMsgRIO);
				
				//cache clear
				_getAtDataCacheManager().clearInstanceCache("DocNoticeMsgRelCache", atDocNoticeMsgRIO.getInstCd().concat(atDocNoticeMsgRIO.getNoticeMsgCd()));
			} else {
				throw new BizApplicationException("AAPATE0065", new Object[] {"@docNoticeMsgRel"});
			}
		}
	}
	
	/***
	 * 전자문서ID의 Empty 여부를 점검한다.
	 * @param docId : 전자문서ID
	 * @return boolean : Empty 여부(Empty : true, Not empty : false)
	 */
	private boolean _isEmptyDocId(String docId) {
		// NO_OPINION counts as empty, so such an id is never inserted as a new link and never
		// cached by getInfo.
		if(StringCoreUtils.isEmpty(docId) || CCM02.NO_OPINION.equals(docId)) return true;
		else return false;
	}
	
	/***
	 * 기관별 등록된 정보 목록을 가져온다.
	 * @param instCd : 기관코드
	 * @return List<AtDocNoticeMsgRIO> : 기관별 등록된 정보 목록
	 * @throws BizApplicationException
	 */
	private List<AtDocNoticeMsgRIO> _getInformationList(String instCd) throws BizApplicationException {
		return _getAtDocNoticeMsgRDso().selectList(instCd);
	}

	/**
	 * Example: context institution "001" and notice code "N10" give the cache key "001N10".
	 */
	@Override
	@BxmCategory(logicalName="Get document notice relation information")
	public NoticeMsgDocRMgmtIO getInfo(String noticeMsgCd) throws BizApplicationException {
		//입력 매개변수 점검
		if(StringCoreUtils.isEmpty(noticeMsgCd)) throw new BizApplicationException("AAPCME0006", new String[] {"@noticeMsgCd"});
		
		//Cache에서 조회
		NoticeMsgDocRMgmtIO docNoticeMsgRIO = (NoticeMsgDocRMgmtIO) _getAtDataCacheManager().getCacheData("DocNoticeMsgRelCache", _getCmnContextCore().getInstCode().concat(noticeMsgCd));
		// On a miss the DSO is read with the context institution; a missing row, or one with no
		// real document id, returns null and caches nothing, so the next call reads the DSO again.
		if(docNoticeMsgRIO == null) { //Cache 내 정보가 없을 경우 DB조회
			AtDocNoticeMsgRIO rgstrnDcDocNoticeMsgRIO = _getAtDocNoticeMsgRDso().select(_getCmnContextCore().getInstCode(), noticeMsgCd);
			if(rgstrnDcDocNoticeMsgRIO!=null && !_isEmptyDocId(rgstrnDcDocNoticeMsgRIO.getDocId())) { //기등록된 정보가 있고 전자문서ID가 존재하는 경우 Cache에 등록하고 리턴
				// The cached object holds only the doc id and notice code.
				docNoticeMsgRIO = new NoticeMsgDocRMgmtIO();
				docNoticeMsgRIO.setDocId(rgstrnDcDocNoticeMsgRIO.getDocId());
				docNoticeMsgRIO.setNoticeMsgCd(noticeMsgCd);
				_getAtDataCacheManager().saveCache("DocNoticeMsgRelCache", _getCmnContextCore().getInstCode().concat(noticeMsgCd), docNoticeMsgRIO);
			}
		}
		return docNoticeMsgRIO;
	}

	/**
	 * 참조 기관의 전자문서 통지메시지 관계 정보를 대상 기관으로 복제한다.
	 */
	@Override
	public void execute(String refInstCd, String instCd, Map<String, Object> paramMap)
			throws BizApplicationException {
		
		//조회할 기관코드가 없는 경우
		if (StringCoreUtils.isEmpty(refInstCd)) throw new BizApplicationException("AAPCME0006", new String[] {"@refInstCd"});
		//대상 기관코드가 없는 경우
		if (StringCoreUtils.isEmpty(instCd)) throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
		
		// A null or empty list copies nothing; otherwise each fetched row is changed in place and
		// inserted under the target institution.
		List<AtDocNoticeMsgRIO> atDocNoticeMsgRList = _getAtDocNoticeMsgRDso().selectList(refInstCd);
		
		if(atDocNoticeMsgRList!=null && !atDocNoticeMsgRList.isEmpty()) {
			for(AtDocNoticeMsgRIO atDocNoticeMsgRIO : atDocNoticeMsgRList) {
				// Header columns are set before the institution code so the target code is the one
				// that stays.
				_getCmnContextCore().setHeaderColumn(atDocNoticeMsgRIO);
				atDocNoticeMsgRIO.setInstCd(instCd);
				_getAtDocNoticeMsgRDso().insert(atDocNoticeMsgRIO);
			}
		}
	}
	
///////Bean lookup/////////////////////////////////////////////////////////////////////////////////////////////////////////////
	
	private CmnContextCore _getCmnContextCore() {
		// Looks the bean up only while the field is null and keeps it; the two getters below
		// follow the same pattern.
		if(cmnContextCore == null) cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);   		
		return cmnContextCore;
	}
	
	private AtDocNoticeMsgRDso _getAtDocNoticeMsgRDso() {
		if(atDocNoticeMsgR == null) atDocNoticeMsgR = CbbApplicationContext.getBean(AtDocNoticeMsgRDso.class, atDocNoticeMsgR);   		
		return atDocNoticeMsgR;
	}
	
	private AtDataCacheManager _getAtDataCacheManager() {
		if(atDataCacheManager == null) atDataCacheManager = CbbApplicationContext.getBean(AtDataCacheManager.class, atDataCacheManager);   		
		return atDataCacheManager;
	}
}
