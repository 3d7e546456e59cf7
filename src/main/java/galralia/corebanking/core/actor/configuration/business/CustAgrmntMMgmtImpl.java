/*
 * Maintains customer agreement type codes per institution, keyed by institution code and agreement
 * type code, through a lazily looked-up DSO. register requires the institution, type code and type
 * name, rejects a key that already exists, and inserts a new row. modify requires the same three
 * fields and an existing row, then updates the name and the mandatory flag. remove deletes the
 * row, getListCode returns an institution's rows, and execute copies them from a reference
 * institution. Every write first stamps header columns through CmnContextCore.
 */
package galralia.corebanking.core.actor.configuration.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.configuration.dao.dto.AtCustAgrmntMIO;
import galralia.corebanking.core.actor.configuration.dso.AtCustAgrmntMDso;
import galralia.corebanking.core.actor.configuration.interfaces.CustAgrmntMMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.dto.CustAgrmntCMgmtIO;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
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
 * customer agreement code management service
 */
@BxmBean("CustAgrmntMMgmt")
@BxmCategory(logicalName = "Customer Agreement Code")
@CbbClassInfo(classType = "BO")
public class CustAgrmntMMgmtImpl implements CustAgrmntMMgmt, InstCreationCoreUtils {

	final Logger logger = LoggerFactory.getLogger(this.getClass());
	
	/**
	 * Stays null until _getAtCustAgrmntMDso resolves it, so use that accessor, not the field.
	 */
	private AtCustAgrmntMDso atCustAgrmntM;
	private CmnContextCore cmnContextCore;

	/**
	 * A null list does nothing. Items are checked and inserted one at a time, so a failure on a
	 * later item comes after earlier inserts were issued.
	 */
	@BxmCategory(logicalName = "create customer agreement code")
	public void register(List<CustAgrmntCMgmtIO> custAgrmntCIOList)throws BizApplicationException {
		
		if(custAgrmntCIOList != null) {
			for(CustAgrmntCMgmtIO custAgrmntCIO : custAgrmntCIOList) {
				
				if(StringCoreUtils.isEmpty(custAgrmntCIO.getInstCd())) {
					throw new BizApplicationException("AAPCME0006", new String[]{"@instCd"});
				}
				
				if(StringCoreUtils.isEmpty(custAgrmntCIO.getAgrmntTpCd())) {
					throw new BizApplicationException("AAPCME0006", new String[]{"@agrmntTpCd"});
				}
				
				if(StringCoreUtils.isEmpty(custAgrmntCIO.getAgrmntTpCdNm())) {
					throw new BizApplicationException("AAPCME0006", new String[]{"@agrmntTpCdNm"});
				}
				// Duplicate check on the full key; unlike the role service there is no status
				// filter, so any existing row blocks registration with AAPCME0005.
				AtCustAgrmntMIO atCustAgrmntMIO = _getAtCustAgrmntMDso().select(custAgrmntCIO.getInstCd(), custAgrmntCIO.getAgrmntTpCd());
				if(atCustAgrmntMIO != null) {
					throw new BizApplicationException("AAPCME0005");
				}
				AtCustAgrmntMIO indao = new AtCustAgrmntMIO();
				_getCmnContextCore().setHeaderColumn(indao);
				indao.setInstCd(custAgrmntCIO.getInstCd());
				indao.setAgrmntTpCd(custAgrmntCIO.getAgrmntTpCd());
				indao.setAgrmntTpCdNm(custAgrmntCIO.getAgrmntTpCdNm());
				// The mandatory flag is copied as given and not validated, so it may be null or
				// empty.
				indao.setAgrmntMndtryYn(custAgrmntCIO.getAgrmntMndtryYn());
				_getAtCustAgrmntMDso().insert(indao);
			}
		}
	}

	/**
	 * The type name is required even though only the name and the mandatory flag change; the key
	 * fields of the loaded row keep their stored values.
	 */
	@BxmCategory(logicalName = "modify customer agreement code")
	public void modify(List<CustAgrmntCMgmtIO> custAgrmntCIOList) throws BizApplicationException {
		
		if(custAgrmntCIOList != null) {
			for(CustAgrmntCMgmtIO custAgrmntCIO : custAgrmntCIOList) {
				
				if(StringCoreUtils.isEmpty(custAgrmntCIO.getInstCd())) {
					throw new BizApplicationException("AAPCME0006", new String[]{"@instCd"});
				}
				
				if(StringCoreUtils.isEmpty(custAgrmntCIO.getAgrmntTpCd())) {
					throw new BizApplicationException("AAPCME0006", new String[]{"@agrmntTpCd"});
				}
				
				if(StringCoreUtils.isEmpty(custAgrmntCIO.getAgrmntTpCdNm())) {
					throw new BizApplicationException("AAPCME0006", new String[]{"@agrmntTpCdNm"});
				}
				
				AtCustAgrmntMIO atCustAgrmntMIO = _getAtCustAgrmntMDso().select(custAgrmntCIO.getInstCd(), custAgrmntCIO.getAgrmntTpCd());
				if(atCustAgrmntMIO == null) {
					throw new BizApplicationException("AAPATE0120");
				}
				// Updates the instance returned by select, so header stamping and the new values
				// are applied to that object before update.
				_getCmnContextCore().setHeaderColumn(atCustAgrmntMIO);
				atCustAgrmntMIO.setInstCd(custAgrmntCIO.getInstCd());
				atCustAgrmntMIO.setAgrmntTpCdNm(custAgrmntCIO.getAgrmntTpCdNm());
				atCustAgrmntMIO.setAgrmntMndtryYn(custAgrmntCIO.getAgrmntMndtryYn());
				_getAtCustAgrmntMDso().update(atCustAgrmntMIO);
			}
		}
	}

	/**
	 * Unlike the role service, this removes the row through delete instead of changing a status
	 * code.
	 */
	public void remove(String instCd, String agrmntTpCd) throws BizApplicationException {
		
		if(StringCoreUtils.isEmpty(instCd)) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@instCd"});
		}
		
		if(StringCoreUtils.isEmpty(agrmntTpCd)) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@agrmntTpCd"});
		}
		AtCustAgrmntMIO atCustAgrmntMIO = _getAtCustAgrmntMDso().select(instCd, agrmntTpCd);
		if(atCustAgrmntMIO == null) {
			throw new BizApplicationException("AAPATE0120");
		}
		
		_getCmnContextCore().setHeaderColumn(atCustAgrmntMIO);
		atCustAgrmntMIO.setInstCd(instCd);
		_getAtCustAgrmntMDso().delete(atCustAgrmntMIO);
	}

	/**
	 * Returns null rather than an empty list when the institution has no codes.
	 */
	@BxmCategory(logicalName = "Get customer agreement Code list")
	public List<CustAgrmntCMgmtIO> getListCode(String instCd) throws BizApplicationException {
		List<CustAgrmntCMgmtIO> custAgrmntCIOList = null;
		
		if(StringCoreUtils.isEmpty(instCd)) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@instCd"});
		}
		List<AtCustAgrmntMIO> atCustAgrmntMIOList = _getAtCustAgrmntMDso().selectList(instCd);
		if(atCustAgrmntMIOList != null && !atCustAgrmntMIOList.isEmpty()) {
			custAgrmntCIOList = new ArrayList<CustAgrmntCMgmtIO>();
			for(AtCustAgrmntMIO atCustAgrmntMItem : atCustAgrmntMIOList) {
				CustAgrmntCMgmtIO custAgrmntCIO = new CustAgrmntCMgmtIO();
				custAgrmntCIO.setInstCd(atCustAgrmntMItem.getInstCd());
				custAgrmntCIO.setAgrmntTpCd(atCustAgrmntMItem.getAgrmntTpCd());
				custAgrmntCIO.setAgrmntTpCdNm(atCustAgrmntMItem.getAgrmntTpCdNm());
				custAgrmntCIO.setAgrmntMndtryYn(atCustAgrmntMItem.getAgrmntMndtryYn());
				custAgrmntCIOList.add(custAgrmntCIO);
			}
		}
		return custAgrmntCIOList;
	}

	/**
	 * Copies every row that selectList returns for refInstCd under instCd, changing only the
	 * header columns and the institution code. An existing row at the target with the same type
	 * code is not checked for first.
	 */
	public void execute(String refInstCd, String instCd, Map<String, Object> paramMap) throws BizApplicationException {
		
		if(StringCoreUtils.isEmpty(refInstCd)) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@refInstCd"});
		}
		
		if(StringCoreUtils.isEmpty(instCd)) {
			throw new BizApplicationException("AAPCME0006", new String[]{"@instCd"});
		}
		// copy the reference institution's agreement codes to the target institution
		List<AtCustAgrmntMIO> atCustAgrmntMIOList = _getAtCustAgrmntMDso().selectList(refInstCd);
		if(atCustAgrmntMIOList != null && !atCustAgrmntMIOList.isEmpty()) {
			for(AtCustAgrmntMIO atCustAgrmntMIO : atCustAgrmntMIOList) {
				_getCmnContextCore().setHeaderColumn(atCustAgrmntMIO);
				atCustAgrmntMIO.setInstCd(instCd);
				_getAtCustAgrmntMDso().insert(atCustAgrmntMIO);
			}
		}
	}

	
	/**
	 * Resolved on first call and cached; the current null field is passed to getBean along with
	 * the class.
	 */
	private AtCustAgrmntMDso _getAtCustAgrmntMDso() {
		if (atCustAgrmntM == null) {
			atCustAgrmntM = (AtCustAgrmntMDso) CbbApplicationContext.getBean(AtCustAgrmntMDso.class, atCustAgrmntM);
		}
		return atCustAgrmntM;
	}
	
	private CmnContextCore _getCmnContextCore() {
		if (cmnContextCore == null) {
			cmnContextCore = (CmnContextCore) CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
		}
		return cmnContextCore;
	}
}
