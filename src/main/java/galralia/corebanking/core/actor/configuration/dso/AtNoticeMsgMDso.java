/*
 * Bean-managed data-service layer for the notice message main table, whose rows are AtNoticeMsgMIO
 * objects. Each public method forwards its arguments in the same order to the AtNoticeMsgM DAO and
 * returns its result, leaving all filtering to the DAO queries. The DAO comes from
 * CbbApplicationContext on first use and is cached in a field.
 */
package galralia.corebanking.core.actor.configuration.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.configuration.dao.AtNoticeMsgM;
import galralia.corebanking.core.actor.configuration.dao.dto.AtNoticeMsgMIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName = "AtNoticeMsgMDso", description = "notice message Main DSO")
public class AtNoticeMsgMDso {
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Holds the AtNoticeMsgM DAO; null until _getAtNoticeMsgCd assigns it.
	 */
	private AtNoticeMsgM atNoticeMsgCd;

	@BxmCategory(description = "")
	public int insert(AtNoticeMsgMIO atNoticeMsgCdIO) {
		return _getAtNoticeMsgCd().insert(atNoticeMsgCdIO);
	}
	
	/**
	 * Unlike the other lookups in this layer it takes no institution code; the key passed on is
	 * the notice message code plus the deletion flag.
	 */
	@BxmCategory(description = "")
	public AtNoticeMsgMIO select(String noticeMsgCd, String delYn) {
		return _getAtNoticeMsgCd().select(noticeMsgCd, delYn);
	}
	

	@BxmCategory(description = "")
	public int update(AtNoticeMsgMIO atNoticeMsgCdIO) {
		return _getAtNoticeMsgCd().update(atNoticeMsgCdIO);
	}
	
	/**
	 * All five filters go to the DAO in the order received, so swapping two String arguments at a
	 * call site compiles but filters on the wrong columns.
	 */
	@BxmCategory(description = "")
	public List<AtNoticeMsgMIO> selectList(String noticeWayTpCd, String noticeMsgCd, String noticeMsgNm, 
			String noticeGoalTpCd, String delYn) {
		return _getAtNoticeMsgCd().selectList(noticeWayTpCd, noticeMsgCd, noticeMsgNm, noticeGoalTpCd, delYn);
	}
	
	/**
	 * Takes a document id and an institution code in addition to the message filters; the result
	 * rows are AtNoticeMsgMIO, whose docId field can carry the document id.
	 */
	@BxmCategory(description = "")
	public List<AtNoticeMsgMIO> selectDocRelList(String instCd, String noticeMsgCd, String noticeMsgNm, 
			String delYn, String docId) {
		return _getAtNoticeMsgCd().selectDocRelList(instCd, noticeMsgCd, noticeMsgNm, delYn, docId);
	}
	
	/**
	 * Resolves the DAO bean once, passing the still-null field to getBean, and returns the cached
	 * instance from then on.
	 */
	private AtNoticeMsgM _getAtNoticeMsgCd() {
		if (this.atNoticeMsgCd == null) {
			this.atNoticeMsgCd = (AtNoticeMsgM) CbbApplicationContext.getBean(AtNoticeMsgM.class, this.atNoticeMsgCd);
		}
		return this.atNoticeMsgCd;
	}
}
