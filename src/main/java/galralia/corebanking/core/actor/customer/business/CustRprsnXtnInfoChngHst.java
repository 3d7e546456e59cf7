/*
 * Writes one change history row for a related person's extended attribute. It copies the related
 * person id, name, content, status and last change stamp from the current-information DIO just
 * inserted or updated. The history sequence number is fetched per institution code, related person
 * id and attribute name, so each attribute keeps its own sequence. CustRprsnXtnInfo calls register
 * after each of its inserts and updates.
 */
package galralia.corebanking.core.actor.customer.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustRprsnXtnInfoChngHIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustRprsnXtnInfoDIO;
import galralia.corebanking.core.actor.customer.dso.AtCustRprsnXtnInfoChngHDso;
import galralia.corebanking.core.actor.customer.interfaces.dto.CustRprsnIO;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Customer Related Person Extend Information Change History Business Object
 *
 *
 */
@BxmBean
@BxmCategory(logicalName = "Customer Related Person Extend Information Change History Business Object")
@CbbClassInfo(classType = "BO")
public final class CustRprsnXtnInfoChngHst {

	final Logger logger = LoggerFactory.getLogger(this.getClass());

	private CmnContextCore cmnContextCore;

	private AtCustRprsnXtnInfoChngHDso atCustRprsnXtnInfoChngHDso;

	@BxmCategory(logicalName = "register extended information change history")
	public void register(CustRprsnIO custRprsnIO, AtCustRprsnXtnInfoDIO atCustRprsnXtnInfoDIO) throws BizApplicationException {

		// A null argument produces no history row and no error.
		if( custRprsnIO == null || atCustRprsnXtnInfoDIO == null ) return;

		AtCustRprsnXtnInfoChngHIO atCustRprsnXtnInfoChngHIO = new AtCustRprsnXtnInfoChngHIO();
		// Must run before the sequence lookup below, which reads the institution code from this
		// object; nothing else in this method sets it.
		_getCmnContextCore().setHeaderColumn(atCustRprsnXtnInfoChngHIO);
		atCustRprsnXtnInfoChngHIO.setCustRprsnId( atCustRprsnXtnInfoDIO.getCustRprsnId());
		atCustRprsnXtnInfoChngHIO.setXtnAtrbtNm( atCustRprsnXtnInfoDIO.getXtnAtrbtNm());
		// The id and name must be set first because they are the lookup keys. The next number is
		// read and then inserted as two separate calls.
		atCustRprsnXtnInfoChngHIO.setHstSeqNbr( _getAtCustRprsnXtnInfoChngHDso().selectNextSeqNbr( atCustRprsnXtnInfoChngHIO.getInstCd(), atCustRprsnXtnInfoChngHIO.getCustRprsnId(), atCustRprsnXtnInfoChngHIO.getXtnAtrbtNm()));
		atCustRprsnXtnInfoChngHIO.setXtnAtrbtCntnt(atCustRprsnXtnInfoDIO.getXtnAtrbtCntnt());
		atCustRprsnXtnInfoChngHIO.setCustRprsnXtnAtrbtStsCd(atCustRprsnXtnInfoDIO.getCustRprsnXtnAtrbtStsCd());
		// Copying the stamp and identifier from the DIO gives the history row the same values as
		// the current row, overriding whatever the header step set here.
		atCustRprsnXtnInfoChngHIO.setLastChngTmstmp(atCustRprsnXtnInfoDIO.getLastChngTmstmp());
		atCustRprsnXtnInfoChngHIO.setLastChngGuid(atCustRprsnXtnInfoDIO.getLastChngGuid());
		_getAtCustRprsnXtnInfoChngHDso().insert(atCustRprsnXtnInfoChngHIO);

	}

	/**
	 * Looks the bean up on first use and caches it in the field, so later calls reuse the same
	 * instance.
	 */
	private CmnContextCore _getCmnContextCore() {

		if ( this.cmnContextCore == null)
			this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
		return this.cmnContextCore;
	}

	private AtCustRprsnXtnInfoChngHDso _getAtCustRprsnXtnInfoChngHDso() {

		if( this.atCustRprsnXtnInfoChngHDso == null)
			this.atCustRprsnXtnInfoChngHDso = CbbApplicationContext.getBean(AtCustRprsnXtnInfoChngHDso.class, this.atCustRprsnXtnInfoChngHDso);
		return this.atCustRprsnXtnInfoChngHDso;
	}
}
