/*
 * Manages self-authorization codes per institution: single-code reads through a cache, batch
 * registration and status changes, filtered listing, code lists with translated names, and copying
 * one institution's active codes to another. Reads check the "SelfAuthCdCache" group before the
 * DSO, and each register or modifyStatus item clears that whole group after its write, so later
 * reads reload from the DSO. Collaborators are fetched lazily from the application context by the
 * private getters at the end, so no setup call is needed before any public method.
 */
package galralia.corebanking.core.actor.configuration.business;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.XtnCd;
import galralia.corebanking.applicationcommon.codelibrary.interfaces.dto.XtnCdIO;
import galralia.corebanking.applicationcommon.dictionary.interfaces.TrnsfrLng;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.business.AtDataCacheManager;
import galralia.corebanking.core.actor.actor.business.dto.ActorXtnCdIO;
import galralia.corebanking.core.actor.configuration.dao.dto.AtSelfAuthMIO;
import galralia.corebanking.core.actor.configuration.dso.AtSelfAuthMDso;
import galralia.corebanking.core.actor.configuration.interfaces.SelfAuthMMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.dto.SelfAuthCdMgmtIO;
import galralia.corebanking.core.actor.enums.ActorBaseCdNbrCoreEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.constant.CCM03;
import galralia.corebanking.core.applicationcommon.enums.InstParamEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.InstCreationCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 본인인증코드관리 BO Impl
 */
@BxmBean("SelfAuthMMgmt")
@BxmCategory(logicalName = "Self Authorization Code Business Object")
@CbbClassInfo(classType = { "CORE_BO", "CM_XTN_CODE" })
public class SelfAuthMMgmtImpl implements SelfAuthMMgmt, XtnCd, InstCreationCoreUtils {

	final Logger logger = LoggerFactory.getLogger(getClass());

	// These collaborator fields stay null until the matching private getter first runs; methods
	// always reach them through those getters, never directly.
	private CmnContextCore cmnContextCore;

	private AtSelfAuthMDso atSelfAuthM;

	private AtDataCacheManager atDataCacheManager;

	private TrnsfrLng trnsfrLng;

	@Override
	@BxmCategory(logicalName = "Get self authorization code ")
	public SelfAuthCdMgmtIO getInfo(String authCd) throws BizApplicationException {
		// Rejecting an empty authCd here also keeps the cache key from being built from a null,
		// since concat throws on null.
		if (StringCoreUtils.isEmpty(authCd)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@authCd" });
		}

		SelfAuthCdMgmtIO selfAuthCdIO = null;
		// The cache key is the context institution code followed directly by authCd, with no
		// separator, e.g. "001" and "A1" give "001A1".
		// SelfAuthCdCoreImpl caches its own type under the same key: that entry counts as a miss.
		Object cached = this._getAtDataCacheManager().getCacheData("SelfAuthCdCache",
		        this._getCmnContextCore().getInstCode().concat(authCd));
		selfAuthCdIO = cached instanceof SelfAuthCdMgmtIO ? (SelfAuthCdMgmtIO) cached : null;
		// On a miss or an entry of another type, the row is read for the context institution; only
		// a found row is cached, so an unknown code queries the DSO again on every call and the
		// method returns null.
		if (selfAuthCdIO == null) {
			AtSelfAuthMIO atSelfAuthMMgmtIO = this._getAtSelfAuthMDso().select(this._getCmnContextCore().getInstCode(),
			        authCd);
			if (atSelfAuthMMgmtIO != null) {
				selfAuthCdIO = new SelfAuthCdMgmtIO();
				selfAuthCdIO.setAuthCd(atSelfAuthMMgmtIO.getAuthCd());
				selfAuthCdIO.setAuthEfctvTrmCd(atSelfAuthMMgmtIO.getAuthEfctvTrmCd());
				selfAuthCdIO.setAuthNm(atSelfAuthMMgmtIO.getAuthNm());
				selfAuthCdIO.setAuthTpCd(atSelfAuthMMgmtIO.getAuthTpCd());
				selfAuthCdIO.setAuthWayCd(atSelfAuthMMgmtIO.getAuthWayCd());
				selfAuthCdIO.setNoticeMsgCd(atSelfAuthMMgmtIO.getNoticeMsgCd());
				selfAuthCdIO.setDelYn(atSelfAuthMMgmtIO.getDelYn());
				this._getAtDataCacheManager().saveCache("SelfAuthCdCache",
				        this._getCmnContextCore().getInstCode().concat(authCd), selfAuthCdIO);
			}
		}
		return selfAuthCdIO;
	}

	@Override
	@BxmCategory(logicalName = "create self authorization code")
	public void register(List<SelfAuthCdMgmtIO> selfAuthCdIOList) throws BizApplicationException {
		// A null or empty list does nothing; items are validated one at a time, so items before an
		// invalid one have already been written when the exception is thrown.
		if (selfAuthCdIOList != null && !selfAuthCdIOList.isEmpty()) {
			for (SelfAuthCdMgmtIO selfAuthCdIOItem : selfAuthCdIOList) {
				if (StringCoreUtils.isEmpty(selfAuthCdIOItem.getInstCd())) {
					throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
				}

				if (StringCoreUtils.isEmpty(selfAuthCdIOItem.getAuthCd())) {
					throw new BizApplicationException("AAPCME0006", new String[] { "@authCd" });
				}

				// Register works as an upsert keyed by instCd plus authCd: a missing row is
				// inserted, an existing one is overwritten.
				AtSelfAuthMIO rgstrnSelfAuthCdIO = this._getAtSelfAuthMDso().select(selfAuthCdIOItem.getInstCd(),
				        selfAuthCdIOItem.getAuthCd());

				// 본인인증코드 등록
				if (rgstrnSelfAuthCdIO == null) {
					AtSelfAuthMIO atSelfAuthMIO = new AtSelfAuthMIO();
					this._getCmnContextCore().setHeaderColumn(atSelfAuthMIO);
					atSelfAuthMIO.setInstCd(selfAuthCdIOItem.getInstCd());
					atSelfAuthMIO.setAuthCd(selfAuthCdIOItem.getAuthCd());
					atSelfAuthMIO.setAuthNm(selfAuthCdIOItem.getAuthNm());
					atSelfAuthMIO.setAuthTpCd(selfAuthCdIOItem.getAuthTpCd());
					atSelfAuthMIO.setAuthWayCd(selfAuthCdIOItem.getAuthWayCd());
					atSelfAuthMIO.setAuthEfctvTrmCd(selfAuthCdIOItem.getAuthEfctvTrmCd());
					atSelfAuthMIO.setNoticeMsgCd(selfAuthCdIOItem.getNoticeMsgCd());
					// New rows always start active, whatever delYn the item carries.
					atSelfAuthMIO.setDelYn(CCM01.NO);

					this._getAtSelfAuthMDso().insert(atSelfAuthMIO);
				} else {
					this._getCmnContextCore().setHeaderColumn(rgstrnSelfAuthCdIO);
					rgstrnSelfAuthCdIO.setInstCd(selfAuthCdIOItem.getInstCd());
					rgstrnSelfAuthCdIO.setAuthNm(selfAuthCdIOItem.getAuthNm());
					rgstrnSelfAuthCdIO.setAuthTpCd(selfAuthCdIOItem.getAuthTpCd());
					rgstrnSelfAuthCdIO.setAuthWayCd(selfAuthCdIOItem.getAuthWayCd());
					rgstrnSelfAuthCdIO.setAuthEfctvTrmCd(selfAuthCdIOItem.getAuthEfctvTrmCd());
					rgstrnSelfAuthCdIO.setNoticeMsgCd(selfAuthCdIOItem.getNoticeMsgCd());
					// Forcing delYn to NO means re-registering a deleted code makes it active
					// again.
					rgstrnSelfAuthCdIO.setDelYn(CCM01.NO);
					this._getAtSelfAuthMDso().update(rgstrnSelfAuthCdIO);
				}

				// cache 정보삭제: the whole group, as the code lists of getListCode are kept there too
				this._getAtDataCacheManager().clearCache("SelfAuthCdCache");
			}
		}
	}

	@Override
	@BxmCategory(logicalName = "Get self authorization code ")
	public void modifyStatus(List<SelfAuthCdMgmtIO> selfAuthCdIOList) throws BizApplicationException {
		if (selfAuthCdIOList != null && !selfAuthCdIOList.isEmpty()) {
			for (SelfAuthCdMgmtIO selfAuthCdIOItem : selfAuthCdIOList) {
				if (StringCoreUtils.isEmpty(selfAuthCdIOItem.getInstCd())) {
					throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
				}

				if (StringCoreUtils.isEmpty(selfAuthCdIOItem.getAuthCd())) {
					throw new BizApplicationException("AAPCME0006", new String[] { "@authCd" });
				}

				// 본인인증코드정보 조회
				AtSelfAuthMIO rgstrnSelfAuthCdIO = this._getAtSelfAuthMDso().select(selfAuthCdIOItem.getInstCd(),
				        selfAuthCdIOItem.getAuthCd());
				// Unlike register, a missing row is an error here rather than an insert.
				if (rgstrnSelfAuthCdIO == null)
					throw new BizApplicationException("AAPATE0065", new Object[] { "@authCd" });

				// 본인인증코드 정보 수정
				this._getCmnContextCore().setHeaderColumn(rgstrnSelfAuthCdIO);
				rgstrnSelfAuthCdIO.setInstCd(selfAuthCdIOItem.getInstCd());
				rgstrnSelfAuthCdIO.setAuthNm(selfAuthCdIOItem.getAuthNm());
				rgstrnSelfAuthCdIO.setAuthTpCd(selfAuthCdIOItem.getAuthTpCd());
				rgstrnSelfAuthCdIO.setAuthWayCd(selfAuthCdIOItem.getAuthWayCd());
				rgstrnSelfAuthCdIO.setAuthEfctvTrmCd(selfAuthCdIOItem.getAuthEfctvTrmCd());
				rgstrnSelfAuthCdIO.setNoticeMsgCd(selfAuthCdIOItem.getNoticeMsgCd());
				// An item with no delYn marks the code deleted (YES); every other field is
				// overwritten with the item's value as given.
				rgstrnSelfAuthCdIO.setDelYn(selfAuthCdIOItem.getDelYn() == null ? CCM01.YES : selfAuthCdIOItem.getDelYn());
				this._getAtSelfAuthMDso().update(rgstrnSelfAuthCdIO);
				// cache 정보삭제: the whole group, as the code lists of getListCode are kept there too
				this._getAtDataCacheManager().clearCache("SelfAuthCdCache");
			}
		}
	}

	@Override
	@BxmCategory(logicalName = "Get self authorization code information list")
	public List<SelfAuthCdMgmtIO> getList(SelfAuthCdMgmtIO selfAuthCdIO) throws BizApplicationException {
		// Only instCd is required; the other filter values are passed to the DSO as they are,
		// possibly null.
		if (StringCoreUtils.isEmpty(selfAuthCdIO.getInstCd())) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
		}

		List<AtSelfAuthMIO> atSelfAuthMList = this._getAtSelfAuthMDso().selectList(selfAuthCdIO.getInstCd(),
		        selfAuthCdIO.getAuthCd(), selfAuthCdIO.getNoticeMsgCd(), selfAuthCdIO.getAuthNm(),
		    selfAuthCdIO.getAuthWayCd(), selfAuthCdIO.getDelYn());

		// Stays null when nothing matches, so callers get null rather than an empty list.
		List<SelfAuthCdMgmtIO> selfAuthCdIOList = null;
		if (atSelfAuthMList != null && !atSelfAuthMList.isEmpty()) {
			selfAuthCdIOList = new ArrayList<SelfAuthCdMgmtIO>();
			for (AtSelfAuthMIO atSelfAuthMMgmtIOItem : atSelfAuthMList) {
				SelfAuthCdMgmtIO selfAuthCdIOItem = new SelfAuthCdMgmtIO();
				selfAuthCdIOItem.setAuthCd(atSelfAuthMMgmtIOItem.getAuthCd());
				selfAuthCdIOItem.setAuthEfctvTrmCd(atSelfAuthMMgmtIOItem.getAuthEfctvTrmCd());
				selfAuthCdIOItem.setAuthNm(atSelfAuthMMgmtIOItem.getAuthNm());
				selfAuthCdIOItem.setAuthTpCd(atSelfAuthMMgmtIOItem.getAuthTpCd());
				selfAuthCdIOItem.setAuthWayCd(atSelfAuthMMgmtIOItem.getAuthWayCd());
				selfAuthCdIOItem.setInstCd(atSelfAuthMMgmtIOItem.getInstCd());
				selfAuthCdIOItem.setNoticeMsgCd(atSelfAuthMMgmtIOItem.getNoticeMsgCd());
				selfAuthCdIOItem.setDelYn(atSelfAuthMMgmtIOItem.getDelYn());
				selfAuthCdIOList.add(selfAuthCdIOItem);
			}
		}

		return selfAuthCdIOList;
	}

	@Override
	public boolean checkCode(String cdNbr, Map<String, Object> supplInfoVal) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(cdNbr)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@cdNbr" });
		}
		// supplInfoVal must be non-null: both this call and the lookup below read from it.
		List<XtnCdIO> xtnCdIOList = getListCode(cdNbr, supplInfoVal);
		// String.valueOf turns an absent entry into the text "null", which then matches only a
		// code literally equal to that text.
		String selfAuthCd = String.valueOf(supplInfoVal.get(CCM03.CD));

		// getListCode returns null when the institution has no active codes, so this guard makes
		// checkCode return false in that case.
		if ((xtnCdIOList != null) && (!xtnCdIOList.isEmpty())) {
			for (XtnCdIO cdItem : xtnCdIOList) {
				if (cdItem.getCd().equals(selfAuthCd)) {
					return true;
				}
			}
		}

		return false;
	}

	@Override
	public List<XtnCdIO> getListCode(String cdNbr, Map<String, Object> supplInfoVal) throws BizApplicationException {
		if (StringCoreUtils.isEmpty(cdNbr)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@cdNbr" });
		}

		// The institution comes from the map, not the context; an absent key gives the text "null"
		// as instCd.
		String instCd = String.valueOf(supplInfoVal.get(InstParamEnum.INSTITUTION_CODE.getValue()));
		String lngCd = null;
		// The map's language wins whenever the key is present, even with a null value; only an
		// absent key falls back to the context language.
		if (supplInfoVal.containsKey(InstParamEnum.LANGUAGE_CODE.getValue())) {
			lngCd = (String) supplInfoVal.get(InstParamEnum.LANGUAGE_CODE.getValue());
		} else {
			lngCd = this._getCmnContextCore().getLanguageCode();
		}

		// The key joins institution, cdNbr and language with no separator, e.g. "001", "SA", "en"
		// give "001SAen"; cdNbr affects only this key, not the query.
		List<ActorXtnCdIO> actorXtnCdList = (List<ActorXtnCdIO>) this._getAtDataCacheManager().getCacheData(
		        "SelfAuthCdCache", instCd.concat(cdNbr.concat(lngCd)));
		if (logger.isDebugEnabled()) {
			logger.debug("selfAuthCd getCodeList actorXtnCdList  keyVal   {}", instCd.concat(cdNbr.concat(lngCd)));
		}
		// The loaded list is cached only when the DSO returns rows, so an institution with no
		// active codes is queried again on every call.
		if (actorXtnCdList == null) {
			actorXtnCdList = new ArrayList<ActorXtnCdIO>();

			List<AtSelfAuthMIO> selfAuthCdList = this._getAtSelfAuthMDso()
			        .selectList(instCd, null, null, null, null, CCM01.NO);
			if (selfAuthCdList != null && !selfAuthCdList.isEmpty()) {

				for (AtSelfAuthMIO atSelfAuthMMgmtIO : selfAuthCdList) {
					ActorXtnCdIO actorXtnCdIO = new ActorXtnCdIO();
					actorXtnCdIO.setCd(atSelfAuthMMgmtIO.getAuthCd());
					// The display name is looked up in the requested language under SELF_AUTH_CD's
					// value followed by instCd and authCd, e.g. value "X", "001", "A1" give
					// "X001A1".
					actorXtnCdIO.setCdNm(
					        this._getTrnsfrLng().getTransferLanguage(CCM01.TRANS_CODE_VAL,
					                ActorBaseCdNbrCoreEnum.SELF_AUTH_CD.getValue().concat(instCd).concat(
					                        atSelfAuthMMgmtIO.getAuthCd()),
					                lngCd));
					actorXtnCdIO.setLngCd(lngCd);
					actorXtnCdList.add(actorXtnCdIO);
				}

				// Data Cache
				this._getAtDataCacheManager().saveCache("SelfAuthCdCache",
				        instCd.concat(cdNbr.concat(lngCd)), actorXtnCdList);
			}
		}

		// Returns null rather than an empty list when there are no codes.
		List<XtnCdIO> xtnCdList = null;
		if (!actorXtnCdList.isEmpty()) {
			xtnCdList = new ArrayList<XtnCdIO>();
			for (ActorXtnCdIO actorXtnCdIOItem : actorXtnCdList) {
				// Fresh XtnCdIO objects are built, so callers that change the result do not alter
				// the list held in the cache.
				XtnCdIO xtnCdIO = new XtnCdIO();
				xtnCdIO.setCd(actorXtnCdIOItem.getCd());
				xtnCdIO.setCdNm(actorXtnCdIOItem.getCdNm());
				xtnCdIO.setLngCd(actorXtnCdIOItem.getLngCd());
				xtnCdList.add(xtnCdIO);
			}
		}
		return xtnCdList;
	}

	@Override
	public void execute(String refInstCd, String instCd, Map<String, Object> paramMap) throws BizApplicationException {
		// Both institution codes are required; refInstCd is the source and instCd the target of
		// the copy.
		if (StringCoreUtils.isEmpty(refInstCd)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@refInstCd" });
		}

		if (StringCoreUtils.isEmpty(instCd)) {
			throw new BizApplicationException("AAPCME0006", new String[] { "@instCd" });
		}

		// Copy the reference institution's codes to the new institution
		List<AtSelfAuthMIO> selfAuthCdList = this._getAtSelfAuthMDso().selectList(refInstCd, null, null, null, null,
		        CCM01.NO);

		if (selfAuthCdList != null && !selfAuthCdList.isEmpty()) {
			for (AtSelfAuthMIO atSelfAuthMIO : selfAuthCdList) {
				// Each fetched row is reused as the insert payload: header columns are applied
				// again and only the institution code is replaced, keeping every other field from
				// the source.
				this._getCmnContextCore().setHeaderColumn(atSelfAuthMIO);
				atSelfAuthMIO.setInstCd(instCd);
				this._getAtSelfAuthMDso().insert(atSelfAuthMIO);
			}
		}

	}

	// Each lazy getter fetches its bean on first call and keeps it in the field; the field passed
	// as getBean's second argument is still null at that point.
	private CmnContextCore _getCmnContextCore() {
		if (this.cmnContextCore == null) {
			this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
		}
		return this.cmnContextCore;
	}

	private AtSelfAuthMDso _getAtSelfAuthMDso() {
		if (this.atSelfAuthM == null) {
			this.atSelfAuthM = CbbApplicationContext.getBean(AtSelfAuthMDso.class, this.atSelfAuthM);
		}
		return this.atSelfAuthM;
	}

	private AtDataCacheManager _getAtDataCacheManager() {
		if (this.atDataCacheManager == null) {
			this.atDataCacheManager = CbbApplicationContext.getBean(AtDataCacheManager.class, this.atDataCacheManager);
		}
		return this.atDataCacheManager;
	}

	private TrnsfrLng _getTrnsfrLng() {
		if (this.trnsfrLng == null) {
			this.trnsfrLng = CbbApplicationContext.getBean(TrnsfrLng.class, this.trnsfrLng);
		}
		return this.trnsfrLng;
	}

}
