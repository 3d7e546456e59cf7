/*
 * Data service for the customer related person extension information detail table. It provides
 * insert, update, a list of a person's extension attributes by information status, and a single
 * attribute found by its name. Each method forwards its arguments unchanged to the
 * AtCustRprsnXtnInfoD DAO and returns the DAO's result. The DAO is fetched from
 * CbbApplicationContext the first time it is needed and kept in a field.
 */
package galralia.corebanking.core.actor.customer.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.AtCustRprsnXtnInfoD;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustRprsnXtnInfoDIO;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Customer Related person Extension information detail DSO
 */
@BxmBean
@BxmCategory(logicalName = "AtCustRprsnXtnInfoDDSO", description = "Customer related person extend information detailDSO")
public class AtCustRprsnXtnInfoDDso {
	final Logger logger = LoggerFactory.getLogger(getClass());
	
	private AtCustRprsnXtnInfoD atCustRprsnXtnInfoD;
	
	/**
	 * 
	 * <pre>
	 *   고객 관련자 확장정보상세를 등록
	 * </pre>
	 *
	 * @param atCustRprsnXtnInfoDIO
	 * @return
	 */
	@BxmCategory(description = "")
	public int insert(AtCustRprsnXtnInfoDIO atCustRprsnXtnInfoDIO) {
		return this._getAtCustRprsnXtnInfoD().insert(atCustRprsnXtnInfoDIO);
	}
	
	/**
	 * 
	 * <pre>
	 *   고객 관련자 확장정보상세를 수정
	 * </pre>
	 *
	 * @param atCustRprsnXtnInfoDIO
	 * @return
	 */
	@BxmCategory(description = "")
	public int update(AtCustRprsnXtnInfoDIO atCustRprsnXtnInfoDIO) {
		return this._getAtCustRprsnXtnInfoD().update(atCustRprsnXtnInfoDIO);
	}
	
	/**
	 * Returns the extension attributes of one person in the given information status, as the DAO
	 * query selects them.
	 */
	@BxmCategory(description = "")
	public List<AtCustRprsnXtnInfoDIO> selectList(String instCd, String custRprsnId, String infoStsCd) {
		return this._getAtCustRprsnXtnInfoD().selectList(instCd, custRprsnId, infoStsCd);
	}
	
	/**
	 * Adds the attribute name to the selectList filters to reach a single row.
	 */
	@BxmCategory(description = "")
	public AtCustRprsnXtnInfoDIO select(String instCd, String custRprsnId, String xtnAtrbtNm, String infoStsCd) {
		return this._getAtCustRprsnXtnInfoD().select(instCd, custRprsnId, xtnAtrbtNm, infoStsCd);
	}

	
	/**
	 * The context lookup runs only while the field is null; after that the cached DAO is returned.
	 */
	private AtCustRprsnXtnInfoD _getAtCustRprsnXtnInfoD() {
		if (this.atCustRprsnXtnInfoD == null) {
			this.atCustRprsnXtnInfoD = CbbApplicationContext.getBean(AtCustRprsnXtnInfoD.class, this.atCustRprsnXtnInfoD);
		}
		return this.atCustRprsnXtnInfoD;
	}
}
