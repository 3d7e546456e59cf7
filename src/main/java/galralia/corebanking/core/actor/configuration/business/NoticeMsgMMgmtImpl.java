/*
 * Maintains notice message codes and their document relations, and exposes the active codes as a
 * translated code list. register and modifyStatus write rows through the notice message DSO and
 * then drop the whole "NoticeMsgCdCache". getInfo and getListCode read through that same cache and
 * fill it from the DSO on a miss, and checkCode builds on getListCode. Every collaborator sits in
 * a field that starts null and is fetched from CbbApplicationContext on first use by a private
 * getter.
 */
package galralia.corebanking.core.actor.configuration.business;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.XtnCd;
import galralia.corebanking.applicationcommon.codelibrary.interfaces.dto.XtnCdIO;
import galralia.corebanking.applicationcommon.dictionary.interfaces.TrnsfrLng;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.business.AtDataCacheManager;
import galralia.corebanking.core.actor.actor.business.dto.ActorXtnCdIO;
import galralia.corebanking.core.actor.configuration.dao.dto.AtDocNoticeMsgRIO;
import galralia.corebanking.core.actor.configuration.dao.dto.AtNoticeMsgMIO;
import galralia.corebanking.core.actor.configuration.dso.AtDocNoticeMsgRDso;
import galralia.corebanking.core.actor.configuration.dso.AtNoticeMsgMDso;
import galralia.corebanking.core.actor.configuration.interfaces.NoticeMsgMMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.dto.NoticeMsgCdMgmtIO;
import galralia.corebanking.core.actor.configuration.interfaces.dto.NoticeMsgDocRelInqryMgmtIO;
import galralia.corebanking.core.actor.enums.ActorBaseCdNbrCoreEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.constant.CCM02;
import galralia.corebanking.core.applicationcommon.constant.CCM03;
import galralia.corebanking.core.applicationcommon.enums.InstParamEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean("NoticeMsgMMgmt")
@BxmCategory(logicalName = "Notice Message Code Business Object")
@CbbClassInfo(classType = { "CORE_BO", "CM_XTN_CODE" })

public class NoticeMsgMMgmtImpl implements NoticeMsgMMgmt, XtnCd {

	final Logger logger = LoggerFactory.getLogger(this.getClass());

	// These five fields stay null until the matching _get method below resolves them, so code in
	// this class reads them only through those getters.
	private CmnContextCore cmnContextCore;
	private AtNoticeMsgMDso atNoticeMsgM;
	private AtDocNoticeMsgRDso atDocNoticeMsgRDso;
	private TrnsfrLng trnsfrLng;
	private AtDataCacheManager atDataCacheManager;
	
	@BxmCategory(logicalName = "create notice message code")
	@Override
	public void register(List<NoticeMsgCdMgmtIO> noticeMsgCdIOList)
			throws BizApplicationException {
		
		// A null or empty list is a no-op: nothing is written and the cache is left untouched.
		if (noticeMsgCdIOList != null && !noticeMsgCdIOList.isEmpty()) {
			for (NoticeMsgCdMgmtIO noticeMsgCdIOItem : noticeMsgCdIOList) {
				// Validation runs per item inside the loop, so a blank code in the third item
				// throws after the first two items have already been inserted or updated, and the
				// cache clear after the loop is skipped.
				if (StringCoreUtils.isEmpty(noticeMsgCdIOItem.getNoticeMsgCd())) {
					throw new BizApplicationException("AAPCME0006", new String[] {"@noticeMsgCd"});
				}
				// Acts as an upsert: a row returned here is updated in place and keeps its code,
				// otherwise a new row is built from the item. Either way the row is saved with
				// delYn set to NO and with header columns refreshed from the common context.
				AtNoticeMsgMIO rgstrnNoticeMsgCdIO = _getAtNoticeMsgMDso().select(noticeMsgCdIOItem.getNoticeMsgCd(), CCM01.NO);
				if (rgstrnNoticeMsgCdIO == null) {
					AtNoticeMsgMIO atNoticeMsgMIO = new AtNoticeMsgMIO();
					_getCmnContextCore().setHeaderColumn(atNoticeMsgMIO);
					atNoticeMsgMIO.setNoticeMsgCd(noticeMsgCdIOItem.getNoticeMsgCd());
					atNoticeMsgMIO.setNoticeGoalTpCd(noticeMsgCdIOItem.getNoticeGoalTpCd());
					atNoticeMsgMIO.setNoticeMsgNm(noticeMsgCdIOItem.getNoticeMsgNm());
					atNoticeMsgMIO.setNoticeWayTpCd(noticeMsgCdIOItem.getNoticeWayTpCd());
					atNoticeMsgMIO.setDelYn(CCM01.NO);
					_getAtNoticeMsgMDso().insert(atNoticeMsgMIO);
				} else {
					_getCmnContextCore().setHeaderColumn(rgstrnNoticeMsgCdIO);
					rgstrnNoticeMsgCdIO.setNoticeGoalTpCd(noticeMsgCdIOItem.getNoticeGoalTpCd());
					rgstrnNoticeMsgCdIO.setNoticeMsgNm(noticeMsgCdIOItem.getNoticeMsgNm());
					rgstrnNoticeMsgCdIO.setNoticeWayTpCd(noticeMsgCdIOItem.getNoticeWayTpCd());
					rgstrnNoticeMsgCdIO.setDelYn(CCM01.NO);
					_getAtNoticeMsgMDso().update(rgstrnNoticeMsgCdIO);
				}
			}
			// Clearing the whole cache name once, after the loop, drops both the per-code entries
			// saved by getInfo and the per-language lists saved by getListCode, because both are
			// stored under this name.
			_getAtDataCacheManager().clearCache("NoticeMsgCdCache");
		}
	}
	
	@BxmCategory(logicalName = "create notice message code")
	@Override
	public void modifyStatus(List<NoticeMsgCdMgmtIO> noticeMsgCdIOList)
			throws BizApplicationException {
		
		// As in register, a null or empty list writes nothing and leaves the cache alone.
		if (noticeMsgCdIOList != null && !noticeMsgCdIOList.isEmpty()) {
			for (NoticeMsgCdMgmtIO noticeMsgCdIOItem : noticeMsgCdIOList) {
				if (StringCoreUtils.isEmpty(noticeMsgCdIOItem.getNoticeMsgCd())) {
					throw new BizApplicationException("AAPCME0006", new String[] {"@noticeMsgCd"});
				}
				if (StringCoreUtils.isEmpty(noticeMsgCdIOItem.getDelYn())) {
					throw new BizApplicationException("AAPCME0006", new String[] {"@delYn"});
				}
				// Unlike register, a code with no row here is an error, raised as AAPATE0065, and
				// earlier items in the list stay updated.
				AtNoticeMsgMIO rgstrnNoticeMsgCdIO = _getAtNoticeMsgMDso().select(noticeMsgCdIOItem.getNoticeMsgCd(), CCM01.NO);	
				
				if (rgstrnNoticeMsgCdIO == null) {
					throw new BizApplicationException("AAPATE0065", new Object[] {"@noticeMsgCd"});
				} else {
					_getCmnContextCore().setHeaderColumn(rgstrnNoticeMsgCdIO);
					// The stored flag becomes YES whatever delYn the item carries; the item's
					// delYn only decides the relation cleanup below. Example: an item with delYn
					// "N" still saves its row with YES but keeps its document relation.
					rgstrnNoticeMsgCdIO.setDelYn(CCM01.YES);
					_getAtNoticeMsgMDso().update(rgstrnNoticeMsgCdIO);
					if(CCM01.YES.equals(noticeMsgCdIOItem.getDelYn())) {
						// The relation is looked up by the context's institution code plus the
						// notice code. When it exists it is deleted and its instance cache entry
						// is dropped, keyed by the two concatenated, e.g. "001" and "NM01" give
						// "001NM01".
						AtDocNoticeMsgRIO atDocNoticeMsgRIO = _getAtDocNoticeMsgRMgmtDso().select(_getCmnContextCore().getInstCode(), noticeMsgCdIOItem.getNoticeMsgCd());
						
						if(atDocNoticeMsgRIO != null) {
							_getCmnContextCore().setHeaderColumn(atDocNoticeMsgRIO);
							_getAtDocNoticeMsgRMgmtDso().delete(atDocNoticeMsgRIO);
							_getAtDataCacheManager().clearInstanceCache("DocNoticeMsgRelCache", _getCmnContextCore().getInstCode().concat(noticeMsgCdIOItem.getNoticeMsgCd()));
						}
					}
					
				}
			}
			// Cleared once after all items, so an exception part-way through leaves this cache as
			// it was.
			_getAtDataCacheManager().clearCache("NoticeMsgCdCache");
		}
	}
	
	@BxmCategory(logicalName = "Get notice message code information")
	@Override
	public NoticeMsgCdMgmtIO getInfo(String noticeMsgCd)
			throws BizApplicationException {
		
		// A blank code is rejected before the cache is consulted.
		if (StringCoreUtils.isEmpty(noticeMsgCd)) {
			throw new BizApplicationException("AAPCME0006", new String[] {"@noticeMsgCd"});
		}
		// Only hits are cached. An unknown code is looked up in the DAO again on every call and
		// returns null.
		// NoticeMsgCdCoreImpl caches its own type under the same key: that entry counts as a miss.
		Object cached = _getAtDataCacheManager().getCacheData("NoticeMsgCdCache", noticeMsgCd);
		NoticeMsgCdMgmtIO noticeMsgCdIO = cached instanceof NoticeMsgCdMgmtIO ? (NoticeMsgCdMgmtIO) cached : null;
		if (noticeMsgCdIO == null) {
			// On a miss the row is selected with a null second argument, where register and
			// modifyStatus pass NO; all five fields, delYn included, are copied into the result.
			AtNoticeMsgMIO rgstrnAtNoticeMsgCdIO = _getAtNoticeMsgMDso().select(noticeMsgCd, null);
			if (rgstrnAtNoticeMsgCdIO != null) {
				noticeMsgCdIO = new NoticeMsgCdMgmtIO();
				noticeMsgCdIO.setNoticeGoalTpCd(rgstrnAtNoticeMsgCdIO.getNoticeGoalTpCd());
				noticeMsgCdIO.setNoticeMsgCd(rgstrnAtNoticeMsgCdIO.getNoticeMsgCd());
				noticeMsgCdIO.setNoticeMsgNm(rgstrnAtNoticeMsgCdIO.getNoticeMsgNm());
				noticeMsgCdIO.setNoticeWayTpCd(rgstrnAtNoticeMsgCdIO.getNoticeWayTpCd());
				noticeMsgCdIO.setDelYn(rgstrnAtNoticeMsgCdIO.getDelYn());
				
				// Stored under the bare code. getListCode stores lists under cdNbr plus language
				// in the same cache name, so the two kinds of entry are told apart only by their
				// keys.
				_getAtDataCacheManager().saveCache("NoticeMsgCdCache", noticeMsgCd, noticeMsgCdIO);
			}
		}
		return noticeMsgCdIO;
	}
	
	@BxmCategory(logicalName = "Get document notice relation information list")
	@Override
	public List<NoticeMsgDocRelInqryMgmtIO> getListDocRel(NoticeMsgDocRelInqryMgmtIO noticeMsgDocRelInqryIO)
			throws BizApplicationException {
		
		// A null request returns null instead of throwing, while a request with a blank instCd
		// throws AAPCME0006.
		if (noticeMsgDocRelInqryIO == null) {
			return null;
		} else if (StringCoreUtils.isEmpty(noticeMsgDocRelInqryIO.getInstCd())) {
			throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
		}
		List<NoticeMsgDocRelInqryMgmtIO> noticeMsgDocRelList = null;
		List<AtNoticeMsgMIO> atNoticeMsgMMgmtIOList = _getAtNoticeMsgMDso().selectDocRelList(noticeMsgDocRelInqryIO.getInstCd(), noticeMsgDocRelInqryIO.getNoticeMsgCd(), noticeMsgDocRelInqryIO.getNoticeMsgNm(), CCM01.NO, noticeMsgDocRelInqryIO.getDocId());
		
		// When the DSO returns null or an empty list the method returns null, not an empty list,
		// so callers must check for null.
		if (atNoticeMsgMMgmtIOList != null && !atNoticeMsgMMgmtIOList.isEmpty()) {
			noticeMsgDocRelList = new ArrayList<NoticeMsgDocRelInqryMgmtIO>();
			
			for (AtNoticeMsgMIO atNoticeMsgMMgmtIOItem: atNoticeMsgMMgmtIOList) {
				NoticeMsgDocRelInqryMgmtIO noticeMsgDocRelInqryIOItem = new NoticeMsgDocRelInqryMgmtIO();
				// A docId equal to CCM02.NO_OPINION is reported as an empty string; any other
				// value is copied unchanged.
				noticeMsgDocRelInqryIOItem.setDocId(CCM02.NO_OPINION.equals(atNoticeMsgMMgmtIOItem.getDocId())? ""  : atNoticeMsgMMgmtIOItem.getDocId());
				noticeMsgDocRelInqryIOItem.setInstCd(atNoticeMsgMMgmtIOItem.getInstCd());
				noticeMsgDocRelInqryIOItem.setNoticeMsgCd(atNoticeMsgMMgmtIOItem.getNoticeMsgCd());
				noticeMsgDocRelInqryIOItem.setNoticeMsgNm(atNoticeMsgMMgmtIOItem.getNoticeMsgNm());
				noticeMsgDocRelInqryIOItem.setLastChngGuid(atNoticeMsgMMgmtIOItem.getLastChngGuid());
				noticeMsgDocRelInqryIOItem.setNoticeGoalTpCd(atNoticeMsgMMgmtIOItem.getNoticeGoalTpCd());
				noticeMsgDocRelInqryIOItem.setNoticeWayTpCd(atNoticeMsgMMgmtIOItem.getNoticeWayTpCd());
				
				noticeMsgDocRelList.add(noticeMsgDocRelInqryIOItem);
			}
		}
		return noticeMsgDocRelList;
	}
	
	@SuppressWarnings({ "unchecked" })
	@BxmCategory(logicalName = "get code list")
	@Override
	public List<XtnCdIO> getListCode(String cdNbr,
            Map<String, Object> supplInfoVal)
            throws BizApplicationException {
		
		if (StringCoreUtils.isEmpty(cdNbr)) {
			throw new BizApplicationException("AAPCME0006", new String[] {"@cdNbr"});
		}
		// supplInfoVal must not be null, since containsKey is called on it. The language comes
		// from its LANGUAGE_CODE entry whenever that key is present, even if the mapped value is
		// null, and from the context otherwise.
		String lngCd = null;
		if (supplInfoVal.containsKey(InstParamEnum.LANGUAGE_CODE.getValue())) {
			lngCd = (String) supplInfoVal.get(InstParamEnum.LANGUAGE_CODE.getValue());
		} else {
			lngCd = _getCmnContextCore().getLanguageCode();
		}
		// The cache key is cdNbr followed by the language, e.g. "X" and "EN" give "XEN". cdNbr
		// only shapes this key: the DSO query below ignores it and fetches every row with the NO
		// flag.
		List<ActorXtnCdIO> actorXtnCdList = (List<ActorXtnCdIO>) _getAtDataCacheManager().getCacheData("NoticeMsgCdCache", cdNbr.concat(lngCd));
		
		if (actorXtnCdList == null) {
			actorXtnCdList = new ArrayList<ActorXtnCdIO>();
			List<AtNoticeMsgMIO> noticeMsgCdList = null;
			noticeMsgCdList = _getAtNoticeMsgMDso().selectList(null, null, null, null, CCM01.NO);
			
			if (noticeMsgCdList != null && !noticeMsgCdList.isEmpty()) {
				for (AtNoticeMsgMIO noticeMsgCdIO : noticeMsgCdList) {
					ActorXtnCdIO actorXtnCdIO = new ActorXtnCdIO();
					actorXtnCdIO.setCd(noticeMsgCdIO.getNoticeMsgCd());
					// The display name comes from the translation service, looked up by the
					// NOTICE_MSG_CD enum value prefixed to the code in the chosen language; the
					// row's own name is not used.
					actorXtnCdIO.setCdNm(_getTrnsfrLng().getTransferLanguage(CCM01.TRANS_CODE_VAL, ActorBaseCdNbrCoreEnum.NOTICE_MSG_CD.getValue() + noticeMsgCdIO.getNoticeMsgCd(), lngCd));
					actorXtnCdIO.setLngCd(lngCd);
					
					actorXtnCdList.add(actorXtnCdIO);
				}
				// The list is cached only when at least one row came back, so an empty result is
				// rebuilt from the DSO on every call.
				_getAtDataCacheManager().saveCache("NoticeMsgCdCache", cdNbr.concat(lngCd), actorXtnCdList);
			}
		}
		// Cached ActorXtnCdIO items are copied into fresh XtnCdIO objects on every call, so
		// callers never hold the cached list; an empty list yields null.
		List<XtnCdIO> xtnCdList = null;
		if (!actorXtnCdList.isEmpty()) {
			xtnCdList = new ArrayList<XtnCdIO>();
			
			for (ActorXtnCdIO actorXtnCdIOItem: actorXtnCdList) {
				XtnCdIO xtnCdIO = new XtnCdIO();
				xtnCdIO.setCd(actorXtnCdIOItem.getCd());
				xtnCdIO.setCdNm(actorXtnCdIOItem.getCdNm());
				xtnCdIO.setLngCd(actorXtnCdIOItem.getLngCd());
				
				xtnCdList.add(xtnCdIO);
			}
		}
		return xtnCdList;
	}

	@BxmCategory(logicalName = "check code")
	@Override
	public boolean checkCode(String cdNbr,
            Map<String, Object> supplInfoVal)
            throws BizApplicationException {
		
		if (StringCoreUtils.isEmpty(cdNbr)) {
			throw new BizApplicationException("AAPCME0006", new String[] {"@cdNbr"});
		}
		// Delegates to getListCode, so the same language choice, caching and null-for-empty rules
		// apply here.
		List<XtnCdIO> xtnCdIOList = getListCode(cdNbr, supplInfoVal);
		// String.valueOf turns a missing CD entry into the text "null", which matches only a code
		// spelled exactly that way.
		String noticeMsgCd = String.valueOf(supplInfoVal.get(CCM03.CD));
		
		if (xtnCdIOList != null && !xtnCdIOList.isEmpty()) {
			for (XtnCdIO cdItem : xtnCdIOList) {
				// The match is exact and case-sensitive, and the first hit ends the search with
				// true.
				if (cdItem.getCd().equals(noticeMsgCd)) {
					return true;
				}
			}
		}
		return false;
	}

	// Each getter follows the same pattern: getBean receives the field, which is still null at
	// that point, and the result is stored so later calls skip the lookup.
	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
	
	private AtNoticeMsgMDso _getAtNoticeMsgMDso() {
		if (atNoticeMsgM == null) {
			atNoticeMsgM = CbbApplicationContext.getBean(AtNoticeMsgMDso.class, atNoticeMsgM);
		}
		return atNoticeMsgM;
	}
	
	private AtDocNoticeMsgRDso _getAtDocNoticeMsgRMgmtDso() {
		if (atDocNoticeMsgRDso == null) {
			atDocNoticeMsgRDso = CbbApplicationContext.getBean(AtDocNoticeMsgRDso.class, atDocNoticeMsgRDso);
		}
		return atDocNoticeMsgRDso;
	}
	
	private TrnsfrLng _getTrnsfrLng() {
		if(trnsfrLng == null) {
			trnsfrLng = CbbApplicationContext.getBean(TrnsfrLng.class, trnsfrLng);
		}
		return trnsfrLng;
	}
	
	private AtDataCacheManager _getAtDataCacheManager() {
		if (atDataCacheManager == null) {
			atDataCacheManager = CbbApplicationContext.getBean(AtDataCacheManager.class, atDataCacheManager);
		}
		return atDataCacheManager;
	}

}
