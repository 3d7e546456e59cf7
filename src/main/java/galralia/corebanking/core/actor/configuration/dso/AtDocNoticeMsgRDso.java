/*
 * Bean-managed data-service layer for the relation between documents and notice messages. Each
 * public method passes its arguments unchanged to the AtDocNoticeMsgR DAO and returns the DAO's
 * result, so row counts from insert, update and delete come straight from it. The DAO is looked up
 * in CbbApplicationContext on first use and then cached.
 */
package galralia.corebanking.core.actor.configuration.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.configuration.dao.AtDocNoticeMsgR;
import galralia.corebanking.core.actor.configuration.dao.dto.AtDocNoticeMsgRIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 문서고지메시지관계 관련 DSO 
 *
 */
@BxmBean
@BxmCategory(logicalName = "AtDocNoticeMsgRDSO", description = "Document notice message relationDSO")
public class AtDocNoticeMsgRDso {
	
	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Cached AtDocNoticeMsgR DAO; stays null until the lazy getter first runs and is read only
	 * through it.
	 */
	private AtDocNoticeMsgR atDocNoticeMsgR;
	
	@BxmCategory(description = "")
	public int insert(AtDocNoticeMsgRIO atDocNoticeMsgRIO) {
		return _getAtDocNoticeMsgRMgmt().insert(atDocNoticeMsgRIO);
	}
	

	/**
	 * Keyed by institution code and notice message code; whatever the DAO returns for that pair,
	 * including an absent row, goes back to the caller unchanged.
	 */
	@BxmCategory(description = "")
	public AtDocNoticeMsgRIO select(String instCd, String noticeMsgCd) {
		return _getAtDocNoticeMsgRMgmt().select(instCd, noticeMsgCd);
	}
	
	@BxmCategory(description = "")
	public List<AtDocNoticeMsgRIO> selectList(String instCd){
		return _getAtDocNoticeMsgRMgmt().selectList(instCd);
	}
	
	
	@BxmCategory(description = "")
	public int update(AtDocNoticeMsgRIO atDocNoticeMsgRIO) {
		return _getAtDocNoticeMsgRMgmt().update(atDocNoticeMsgRIO);
	}
	@BxmCategory(description = "")
	public int delete(AtDocNoticeMsgRIO atDocNoticeMsgRIO) {
		return _getAtDocNoticeMsgRMgmt().delete(atDocNoticeMsgRIO);
	}
	
	
	
	/**
	 * On the first call asks CbbApplicationContext for the DAO, passing the current null field,
	 * and stores the result; later calls return the stored instance.
	 */
	private AtDocNoticeMsgR _getAtDocNoticeMsgRMgmt() {
		if (this.atDocNoticeMsgR == null) {
			this.atDocNoticeMsgR = (AtDocNoticeMsgR) CbbApplicationContext.getBean(AtDocNoticeMsgR.class, this.atDocNoticeMsgR);
		}
		return this.atDocNoticeMsgR;
	}
}
