/*
 * Forwards each staff or actor delete, keyed by institution code and an id, to the method of the
 * same name on the AtStaffDelete data-access bean. It returns that call's int result unchanged. No
 * method here checks its arguments, runs several deletes together or chooses their order, so a
 * caller removing a whole staff record must call each needed delete itself. The bean is fetched on
 * first use and reused for every later call on this instance.
 */
package galralia.corebanking.core.actor.staff.dso;

import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.staff.dao.AtStaffDelete;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@BxmCategory(logicalName="AtDeptDeleteDso", description="Staff Information Delete DSO")
public class AtStaffDeleteDso {

	final Logger logger = LoggerFactory.getLogger(this.getClass());

	/**
	 * Starts null and is filled by _getAtStaffDelete; reach it only through that method.
	 */
	private AtStaffDelete atStaffDelete;

	@BxmCategory(description = "") 
	public int deleteActorActorRel( String instCd, String actorId ) {
		// Returns whatever int the data-access method returns, and any exception from it passes
		// straight through.
		return _getAtStaffDelete().deleteActorActorRel(instCd, actorId );
	}


	@BxmCategory(description = "") 
	public int deleteActorInfoChngHst( String instCd, String actorId ) {
		return _getAtStaffDelete().deleteActorInfoChngHst(instCd, actorId );
	}


	@BxmCategory(description = "") 
	public int deleteActorMaster( String instCd, String actorId ) {
		// Has the same pass-through shape as the other deletes: institution code first, actor id
		// second, result unchanged.
		return _getAtStaffDelete().deleteActorMaster(instCd, actorId );
	}


	@BxmCategory(description = "") 
	public int deleteActorName( String instCd, String actorId ) {
		return _getAtStaffDelete().deleteActorName(instCd, actorId );
	}


	@BxmCategory(description = "") 
	public int deleteActorStatus( String instCd, String actorId ) {
		return _getAtStaffDelete().deleteActorStatus(instCd, actorId );
	}


	@BxmCategory(description = "") 
	public int deleteActorUnqIdNbr( String instCd, String actorId ) {
		return _getAtStaffDelete().deleteActorUnqIdNbr(instCd, actorId );
	}


	@BxmCategory(description = "") 
	public int deleteActorXtnInfo( String instCd, String actorId ) {
		return _getAtStaffDelete().deleteActorXtnInfo(instCd, actorId );
	}


	@BxmCategory(description = "") 
	public int deleteActorXtnValChngHst( String instCd, String actorId ) {
		return _getAtStaffDelete().deleteActorXtnValChngHst(instCd, actorId );
	}


	@BxmCategory(description = "") 
	public int deleteActorCtcptXtnInfo( String instCd, String actorId ) {
		return _getAtStaffDelete().deleteActorCtcptXtnInfo(instCd, actorId );
	}


	@BxmCategory(description = "") 
	public int deleteActorElctrncAddrDetail( String instCd, String actorId ) {
		return _getAtStaffDelete().deleteActorElctrncAddrDetail(instCd, actorId );
	}


	@BxmCategory(description = "") 
	public int deleteActorTelNbrDetail( String instCd, String actorId ) {
		return _getAtStaffDelete().deleteActorTelNbrDetail(instCd, actorId );
	}


	@BxmCategory(description = "") 
	public int deleteActorCtcptBsic( String instCd, String actorId ) {
		return _getAtStaffDelete().deleteActorCtcptBsic(instCd, actorId );
	}


	@BxmCategory(description = "") 
	public int deleteActorAddrDetail( String instCd, String actorId ) {
		return _getAtStaffDelete().deleteActorAddrDetail(instCd, actorId );
	}


	@BxmCategory(description = "") 
	public int deleteActorCtcptStsHst( String instCd, String actorId ) {
		return _getAtStaffDelete().deleteActorCtcptStsHst(instCd, actorId );
	}


	@BxmCategory(description = "") 
	public int deleteActorRoleHist( String instCd, String actorId, String atrlCd ) {
		// The only delete with a third argument, atrlCd, which is passed on as the third
		// parameter; instCd and actorId keep the same places as in the other deletes.
		return _getAtStaffDelete().deleteActorRoleHist(instCd, actorId, atrlCd );
	}


	@BxmCategory(description = "") 
	public int deleteDeptStaffRel( String instCd, String staffId ) {
		// From here on the second argument is a staff id instead of an actor id, passed on in the
		// same position.
		return _getAtStaffDelete().deleteDeptStaffRel(instCd, staffId );
	}


	@BxmCategory(description = "") 
	public int deleteStaffDlgtnRole( String instCd, String staffId ) {
		return _getAtStaffDelete().deleteStaffDlgtnRole(instCd, staffId );
	}


	@BxmCategory(description = "") 
	public int deleteStaffInfoChngHst( String instCd, String staffId ) {
		return _getAtStaffDelete().deleteStaffInfoChngHst(instCd, staffId );
	}


	@BxmCategory(description = "") 
	public int deleteStaffLoinHst( String instCd, String staffId ) {
		return _getAtStaffDelete().deleteStaffLoinHst(instCd, staffId );
	}


	@BxmCategory(description = "") 
	public int deleteStaffMaster( String instCd, String staffId ) {
		// No existence check comes before the call, so for a staff id with no rows the caller gets
		// whatever the data-access method returns in that case.
		return _getAtStaffDelete().deleteStaffMaster(instCd, staffId );
	}


	@BxmCategory(description = "") 
	public int deleteStaffRole( String instCd, String staffId ) {
		return _getAtStaffDelete().deleteStaffRole(instCd, staffId );
	}


	@BxmCategory(description = "") 
	public int deleteStaffStatus( String instCd, String staffId ) {
		return _getAtStaffDelete().deleteStaffStatus(instCd, staffId );
	}


	@BxmCategory(description = "") 
	public int deleteStaffXtnInfo( String instCd, String staffId ) {
		return _getAtStaffDelete().deleteStaffXtnInfo(instCd, staffId );
	}

	/**
	 * Fetches the bean from CbbApplicationContext and caches it in the field, passing the field's
	 * current value, null on the first call, as the second argument.
	 */
	private AtStaffDelete _getAtStaffDelete() {
		if (this.atStaffDelete == null) {
			// Runs only while the field is null, so later calls reuse the cached bean without
			// another lookup.
			this.atStaffDelete = CbbApplicationContext.getBean(AtStaffDelete.class,this.atStaffDelete);
		}
		return this.atStaffDelete;
	}

}//end of AtStaffDeleteDso.java
