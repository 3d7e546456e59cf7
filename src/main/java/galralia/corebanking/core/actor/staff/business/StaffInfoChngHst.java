package galralia.corebanking.core.actor.staff.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptInfoChngHstIO;
import galralia.corebanking.core.actor.enums.TableNmEnum;
import galralia.corebanking.core.actor.staff.dao.dto.AtStaffInfoChngHIO;
import galralia.corebanking.core.actor.staff.dso.AtStaffInfoChngHDso;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffBsicInfoIO;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffInfoChngHstIO;
import galralia.corebanking.core.actor.staff.interfaces.dto.StaffInfoChngHstOut;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;
import galralia.corebanking.servicemanagement.configurator.interfaces.SrvcMngr;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Staff Information Change History Business Object
 *
 */
@BxmCategory(logicalName = "Staff Information Change History Business Object")
@CbbClassInfo(classType = "BO")
@BxmBean
public final class StaffInfoChngHst {

	final Logger logger = LoggerFactory.getLogger(this.getClass()) ;

	private CmnContextCore 				cmnContextCore;
	private AtStaffInfoChngHDso 	atStaffInfoChngH;
	private SrvcMngr 							srvcMngr;

	/**
	 * Create staff information change history List
	 *
	 * @param atActorInfoMgmtBasicDIO 
	 * @param staffInfoChngHstIOList 
	 *
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Create staff information change history List")
	protected void register(
			StaffBsicInfoIO atActorInfoMgmtBasicDIO ,
			List<IValueObject> staffInfoChngHstIOList ) throws BizApplicationException {

			// The current service's name is the default change reason for any item whose own
			// reason is null. It is looked up before the input check, so it runs even when nothing
			// is inserted.
			String chngRsnCntnt = _getSrvcMngr().getService(_getCmnContextCore().getServiceCode()).getServiceName();

			// A null staff, a null list or an empty list inserts nothing and does not raise an
			// error.
			if (atActorInfoMgmtBasicDIO != null && staffInfoChngHstIOList != null && !staffInfoChngHstIOList.isEmpty()){

			// One record object is reused for every inserted row. The header, institution, staff
			// and registration fields set below are shared by all rows, and only the change fields
			// and serial number are overwritten per item.
			AtStaffInfoChngHIO atStaffInfoChngHIO = new AtStaffInfoChngHIO();

			_getCmnContextCore().setHeaderColumn(atStaffInfoChngHIO);

			//Institution Code
			if (atActorInfoMgmtBasicDIO.getInstCd() != null) atStaffInfoChngHIO.setInstCd( atActorInfoMgmtBasicDIO.getInstCd() );

			//Staff Id
			atStaffInfoChngHIO.setStaffId( atActorInfoMgmtBasicDIO.getStaffId() );

			//Registration Date
			atStaffInfoChngHIO.setRgstrnDt( _getCmnContextCore().getTxDate() );

			//Registration Department Id
			atStaffInfoChngHIO.setRgstrnDeptId( _getCmnContextCore().getDeptId() );

			//Registration Superviser Staff ID
			atStaffInfoChngHIO.setRgstrnSpvsrStaffId( _getCmnContextCore().getStaffId() );

			//Registration Staff ID
			atStaffInfoChngHIO.setRgstrnStaffId( _getCmnContextCore().getStaffId() );

			//Registration Hour
			atStaffInfoChngHIO.setRgstrnHms( _getCmnContextCore().getTxHhmmss() );

			//History Serial Number
			Integer hstSeqNbr = _getAtStaffInfoChngHDso().selectNextHstSeqNbr(
					atStaffInfoChngHIO.getInstCd() ,
					atStaffInfoChngHIO.getRgstrnHms() ,
					atStaffInfoChngHIO.getStaffId()   ,
					atStaffInfoChngHIO.getRgstrnDt() );

				// Null items and items of any other type are skipped without using up a serial
				// number. Rows keep the list's order.
				for (IValueObject staffInfoChngIOItem : staffInfoChngHstIOList){
					// 스태프 변경 이력
					if (staffInfoChngIOItem != null && staffInfoChngIOItem instanceof StaffInfoChngHstIO){

						StaffInfoChngHstIO staffInfoChngHstIOItem = (StaffInfoChngHstIO)staffInfoChngIOItem;

						//After Change Content
						atStaffInfoChngHIO.setAfChngCntnt(staffInfoChngHstIOItem.getChngAfCntnt());

						//Before Change Content
						atStaffInfoChngHIO.setBfChngCntnt(staffInfoChngHstIOItem.getChngBfCntnt());

						//Change Reason Content
						atStaffInfoChngHIO.setChngRsnCntnt(staffInfoChngHstIOItem.getChngRsnCntnt() == null? chngRsnCntnt : staffInfoChngHstIOItem.getChngRsnCntnt());

						//Table Name
						atStaffInfoChngHIO.setTblNm(staffInfoChngHstIOItem.getTblNm());

						//Extended Attribute Name
						atStaffInfoChngHIO.setXtnAtrbtNm( staffInfoChngHstIOItem.getXtnAtrbtNm() );

						//History Serial Number
						atStaffInfoChngHIO.setHstSeqNbr( hstSeqNbr );

						// The serial number advances only after a row is built, so a skipped item
						// leaves no gap in the numbering.
						hstSeqNbr++;

						_getAtStaffInfoChngHDso().insert(atStaffInfoChngHIO);
					}

					// 부서 변경 이력
					if (staffInfoChngIOItem != null && staffInfoChngIOItem instanceof DeptInfoChngHstIO){

						// Department history items are written into the same staff history table,
						// using the same shared record and serial sequence.
						DeptInfoChngHstIO staffInfoChngHstIOItem = (DeptInfoChngHstIO)staffInfoChngIOItem;

						//After Change Content
						atStaffInfoChngHIO.setAfChngCntnt(staffInfoChngHstIOItem.getChngAfCntnt());

						//Before Change Content
						atStaffInfoChngHIO.setBfChngCntnt(staffInfoChngHstIOItem.getChngBfCntnt());

						//Change Reason Content
						atStaffInfoChngHIO.setChngRsnCntnt(staffInfoChngHstIOItem.getChngRsnCntnt() == null? chngRsnCntnt : staffInfoChngHstIOItem.getChngRsnCntnt());

						//Table Name
						atStaffInfoChngHIO.setTblNm(staffInfoChngHstIOItem.getTblNm());

						//Extended Attribute Name
						atStaffInfoChngHIO.setXtnAtrbtNm( staffInfoChngHstIOItem.getXtnAtrbtNm() );

						//History Serial Number
						atStaffInfoChngHIO.setHstSeqNbr( hstSeqNbr );

						hstSeqNbr++;

						_getAtStaffInfoChngHDso().insert(atStaffInfoChngHIO);
					}
				}
			}

	}

	/**
	 * get staff information change history list
	 *
	 * @param atActorInfoMgmtBasicDIO 
	 * @param fromDt 
	 * @param toDt 
	 *
	 * @return List<StaffInfoChngHstOut>
	 *
	 *
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "get staff information change history list")
	public List<StaffInfoChngHstOut> getStaffInfoChngFromToDt(StaffBsicInfoIO atActorInfoMgmtBasicDIO,String fromDt,String toDt) throws BizApplicationException  {

		// The staff argument must not be null. The result is null, not an empty list, when no rows
		// match.
		return _setStaffInfoChngFromToDt(
				_getAtStaffInfoChngHDso().selectStaffInfoChngFromToDt(atActorInfoMgmtBasicDIO.getInstCd() ,atActorInfoMgmtBasicDIO.getStaffId()  , fromDt ,toDt));
	}

	/**
	 * Set staff List(when searching DB , set user's information )
	 *
	 * @param atStaffInfoChngHIOList 
	 *
	 * @return List<StaffInfoChngHstOut>
	 *
	 * @throws BizApplicationException
	 */
	private List<StaffInfoChngHstOut> _setStaffInfoChngFromToDt(List<AtStaffInfoChngHIO> atStaffInfoChngHIOList) throws BizApplicationException{
		// Stays null when the input is null or empty, so callers must check for null before
		// iterating.
		List<StaffInfoChngHstOut> staffInfoChngHstIOList = null;
		if( atStaffInfoChngHIOList!=null && !atStaffInfoChngHIOList.isEmpty()){
			staffInfoChngHstIOList = new ArrayList<StaffInfoChngHstOut>();

			for (AtStaffInfoChngHIO atStaffInfoChngHIOItem : atStaffInfoChngHIOList	){

				StaffInfoChngHstOut staffInfoChngHstIO = new StaffInfoChngHstOut();

				//Staff Id
				staffInfoChngHstIO.setStaffId(atStaffInfoChngHIOItem.getStaffId());

				//Registration Date
				staffInfoChngHstIO.setRgstrnDt(atStaffInfoChngHIOItem.getRgstrnDt());

				//Registration Hour
				staffInfoChngHstIO.setRgstrnHms(atStaffInfoChngHIOItem.getRgstrnHms());

				//History Serial Number
				staffInfoChngHstIO.setHstSeqNbr(atStaffInfoChngHIOItem.getHstSeqNbr());

				//Table Name
				staffInfoChngHstIO.setTblNm(atStaffInfoChngHIOItem.getTblNm());

				//Extended Attribute Name
				staffInfoChngHstIO.setXtnAtrbtNm(atStaffInfoChngHIOItem.getXtnAtrbtNm());

				//Change Reason Content
				staffInfoChngHstIO.setChngRsnCntnt(atStaffInfoChngHIOItem.getChngRsnCntnt());

				//Registration Department Id
				staffInfoChngHstIO.setRgstrnDeptId(atStaffInfoChngHIOItem.getRgstrnDeptId());

				//Registration Staff Id
				staffInfoChngHstIO.setRgstrnStaffId(atStaffInfoChngHIOItem.getRgstrnStaffId());

				//Registration Superviser Staff Id
				staffInfoChngHstIO.setRgstrnSpvsrStaffId(atStaffInfoChngHIOItem.getRgstrnSpvsrStaffId());

				//Before Change Content
				staffInfoChngHstIO.setBfChngCntnt(atStaffInfoChngHIOItem.getBfChngCntnt());

				//After Change Content
				staffInfoChngHstIO.setAfChngCntnt(atStaffInfoChngHIOItem.getAfChngCntnt());

				staffInfoChngHstIOList.add(staffInfoChngHstIO);
			}
		}
		return staffInfoChngHstIOList;
	}

	/**
	 * Make Staff information change history
	 *
	 * @param atStaffInfoDAO 
	 * @param atActorInfoMgmtItmDIOList  - attribute name list
	 *
	 * @return List<IValueObject>
	 *
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Make actor information change history ")
	public List<IValueObject> makeInformationChangeHistoryList(
			IValueObject atStaffInfoDAO, TableNmEnum tableNmEnum,
			List<ActorInfoMgmtItmIO> atActorInfoMgmtItmDIOList)
			throws BizApplicationException{
		
		// Resolves the current service name as the change reason, then delegates with no
		// before-image. With no before-image, every non-empty after value becomes a history row.
		String chngRsnCntnt = _getSrvcMngr().getService(_getCmnContextCore().getServiceCode()).getServiceName();
			return makeInformationChangeHistoryList(atStaffInfoDAO,
					null, tableNmEnum, atActorInfoMgmtItmDIOList,
					chngRsnCntnt);
	}

	/**
	 * Make Staff information change history
	 *
	 * @param atStaffInfoDAO 
	 * @param atActorInfoMgmtItmDIOList  - attribute name list
	 * @param chngRsnCntnt 
	 *
	 * @return List<IValueObject>
	 *
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Make actor information change history ")
	public List<IValueObject> makeInformationChangeHistoryList(
			IValueObject atStaffInfoDAO, TableNmEnum tableNmEnum,
			List<ActorInfoMgmtItmIO> atActorInfoMgmtItmDIOList,
			String chngRsnCntnt)
					throws BizApplicationException{

			// Passing null as the before-image means no previous values are compared.
			return makeInformationChangeHistoryList(atStaffInfoDAO, null, tableNmEnum, atActorInfoMgmtItmDIOList, chngRsnCntnt);
	}

	/**
	 * Make Staff information change history
	 *
	 * @param atAfterStaffInfoDAO 
	 * @param atBeforeStaffInfoDAO 
	 * @param atActorInfoMgmtItmDIOList  - attribute name list
	 * @param chngRsnCntnt 
	 *
	 * @return List<IValueObject>
	 *
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Make staff information change history ")
	public List<IValueObject> makeInformationChangeHistoryList(
			IValueObject atAfterStaffInfoDAO, IValueObject atBeforeStaffInfoDAO, TableNmEnum tableNmEnum,
			List<ActorInfoMgmtItmIO> atActorInfoMgmtItmDIOList, String chngRsnCntnt)
					throws BizApplicationException{

			// Always returns a list, which is empty when nothing qualifies.
			List<IValueObject> StaffInfoChngHstIOList = new ArrayList<IValueObject>();

			if( atAfterStaffInfoDAO !=null && atActorInfoMgmtItmDIOList!=null && !atActorInfoMgmtItmDIOList.isEmpty()){

				// The table enum must not be null once the after-image and item list are present.
				String targetTblNm = tableNmEnum.getValue();

				for(ActorInfoMgmtItmIO actorInfoMgmtItmIOItem : atActorInfoMgmtItmDIOList		){

					String tblNm   = actorInfoMgmtItmIOItem.getTblNm();
					String atrbtNm = actorInfoMgmtItmIOItem.getXtnAtrbtNm();

					// Items for other tables are ignored. A null table name never matches.
					if(targetTblNm.equals(tblNm)){

						// Column content
						String atrbtCntnt       = atAfterStaffInfoDAO.get(atrbtNm)  != null ? atAfterStaffInfoDAO.get(atrbtNm).toString(): null;
						String bfAtrbtCntnt     = null;
						if (atBeforeStaffInfoDAO != null && atBeforeStaffInfoDAO.get(atrbtNm) != null) {
							bfAtrbtCntnt = atBeforeStaffInfoDAO.get(atrbtNm).toString();
						}

						//Column Contents is not null and before and after are not the same
						if( !StringCoreUtils.isEmpty (atrbtCntnt) || !StringCoreUtils.isEmpty (bfAtrbtCntnt)){
							// A row is made only when the after value is non-null and differs from
							// the before value. For example, before "X" and after "" gives a row.
							// Before "X" and after null gives none. Before null and after "" gives
							// none, because the outer check finds both values empty.
							if (atrbtCntnt != null && !(atrbtCntnt.equals(bfAtrbtCntnt))) {
							StaffInfoChngHstIO staffInfoChngHstIO = new StaffInfoChngHstIO();

							//After Change Content
							staffInfoChngHstIO.setChngAfCntnt(atrbtCntnt);
							//Before Change Content
							staffInfoChngHstIO.setChngBfCntnt(bfAtrbtCntnt);

							//Table Name
							staffInfoChngHstIO.setTblNm( tblNm );
							//Extended Attribute Name
							staffInfoChngHstIO.setXtnAtrbtNm( atrbtNm );
							// Change reason content

								staffInfoChngHstIO.setChngRsnCntnt(chngRsnCntnt);
								StaffInfoChngHstIOList.add(staffInfoChngHstIO);
						}
					}
				}
			}
			}

		return StaffInfoChngHstIOList;
	}

	/**
	 * Make Staff Information change history
	 *
	 * @param atStaffXtnInfoDAO 
	 * @param atStaffXtnInfoDBeforeDAO 
	 * @param atActorInfoMgmtItmDIOList 
	 *
	 * @return StaffInfoChngHstIO
	 *
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Make staff information change history")
	public  StaffInfoChngHstIO makeExtendedInformationChangeHistory(
								ActorXtnAtrbtIO atStaffXtnInfoDAO      ,
								ActorXtnAtrbtIO atStaffXtnInfoDBeforeDAO ,
								List<ActorInfoMgmtItmIO> atActorInfoMgmtItmDIOList )
			throws BizApplicationException { 
			
		String chngRsnCntnt = _getSrvcMngr().getService(_getCmnContextCore().getServiceCode()).getServiceName();
		return makeExtendedInformationChangeHistory(atStaffXtnInfoDAO, atStaffXtnInfoDBeforeDAO, atActorInfoMgmtItmDIOList, chngRsnCntnt);
	}

	/**
	 * Make Staff Information change history
	 *
	 * @param atStaffXtnInfoDAO 
	 * @param atStaffXtnInfoDBeforeDAO 
	 * @param atActorInfoMgmtItmDIOList 
	 * @param chngRsnCntnt 
	 *
	 * @return StaffInfoChngHstIO
	 *
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Make staff information change history")
	public  StaffInfoChngHstIO makeExtendedInformationChangeHistory(
								ActorXtnAtrbtIO atStaffXtnInfoDAO      ,
								ActorXtnAtrbtIO atStaffXtnInfoDBeforeDAO ,
								List<ActorInfoMgmtItmIO> atActorInfoMgmtItmDIOList ,
								String chngRsnCntnt)
						throws BizApplicationException {

		// Returns null when the inputs are missing, when no item names the extended-info table, or
		// when no change is found.
		StaffInfoChngHstIO staffInfoChngHstIO = null;

		if( atStaffXtnInfoDAO !=null && atActorInfoMgmtItmDIOList!=null && !atActorInfoMgmtItmDIOList.isEmpty()){

			String atStaffXtnInfoDTableNm = TableNmEnum.AT_STAFF_XTN_INFO_D.getValue();

			for(ActorInfoMgmtItmIO atActorInfoMgmtItmDIOItem : atActorInfoMgmtItmDIOList){

				String tblNm = atActorInfoMgmtItmDIOItem.getTblNm();

				// The item list only acts as a gate. The first matching item ends the loop, and
				// the recorded content always comes from the two extended-attribute objects, not
				// from the item.
				if( atStaffXtnInfoDTableNm.equals(tblNm)){

					staffInfoChngHstIO = new StaffInfoChngHstIO();

					//After Change Content
					staffInfoChngHstIO.setChngAfCntnt(atStaffXtnInfoDAO.getXtnAtrbtCntnt());

					//Table Name
					staffInfoChngHstIO.setTblNm( tblNm );

					//Extended Attribute Name
					staffInfoChngHstIO.setXtnAtrbtNm( atStaffXtnInfoDAO.getXtnAtrbtNm() );

					//Change Reason Content
					staffInfoChngHstIO.setChngRsnCntnt(chngRsnCntnt);

					//Before Change Content
					if (atStaffXtnInfoDBeforeDAO!=null) {
						staffInfoChngHstIO.setChngBfCntnt(atStaffXtnInfoDBeforeDAO.getXtnAtrbtCntnt());
					} else {
						staffInfoChngHstIO.setChngBfCntnt(null);
					}

					//Before and after values are both empty
					if( StringCoreUtils.isEmpty (staffInfoChngHstIO.getChngAfCntnt()) &&
							StringCoreUtils.isEmpty (staffInfoChngHstIO.getChngBfCntnt())){
						staffInfoChngHstIO = null;
					}
					//Before and after values are the same
					else if ( !StringCoreUtils.isEmpty (staffInfoChngHstIO.getChngAfCntnt()) &&
							staffInfoChngHstIO.getChngAfCntnt().equals( staffInfoChngHstIO.getChngBfCntnt())){
						staffInfoChngHstIO = null;
					}

					break;
				}
			}
		}

		return staffInfoChngHstIO;
	}

	/**
	 * Listは空の場合除外している。
	 * @param srcStaffInfoChngHstIOList
	 * @param trgtStaffInfoChngHstIOList
	 * @return
	 * @throws BizApplicationException
	 */
	@BxmCategory(logicalName = "Merge source list and target list ")
	public List<IValueObject> addAllChangeHistoryList(
					List<IValueObject> srcStaffInfoChngHstIOList, List<IValueObject> trgtStaffInfoChngHstIOList)
																			throws BizApplicationException {

		// When the target is null or empty, the source is returned as it was, possibly null or
		// empty.
		if(trgtStaffInfoChngHstIOList != null && !trgtStaffInfoChngHstIOList.isEmpty()){

			if(srcStaffInfoChngHstIOList != null && !srcStaffInfoChngHstIOList.isEmpty()){

				// The source list is changed in place, and the target's items are appended after
				// it.
				srcStaffInfoChngHstIOList.addAll(trgtStaffInfoChngHstIOList);
				
			}else{
				// An empty or null source is replaced by the target list itself, not a copy.
				// Changes to the result therefore affect the caller's target list.
				srcStaffInfoChngHstIOList = trgtStaffInfoChngHstIOList;
			}
		}

		return srcStaffInfoChngHstIOList;
	}

	/**
	 * Common Context Loadng
	 *
	 * @return CmnContextCore
	 */
	private CmnContextCore _getCmnContextCore() {
		// The bean is looked up once and cached in the field. The second argument is always null
		// here, because the field has just been checked.
		if( cmnContextCore == null )
			cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, ((cmnContextCore == null)?null:cmnContextCore));
		 return cmnContextCore;
	 }

	/**
	 * Staff Information Change History Loading
	 *
	 * @return AtStaffInfoChngHDso
	 */
	private AtStaffInfoChngHDso _getAtStaffInfoChngHDso(){
		// Same lazy lookup and caching as the context getter. The second argument passed here is
		// always null.
		if(atStaffInfoChngH == null)
			atStaffInfoChngH  = CbbApplicationContext.getBean(AtStaffInfoChngHDso.class , ((atStaffInfoChngH  == null)?null:atStaffInfoChngH ) ) ;
		return atStaffInfoChngH;
	}
	
	/**
	 * Service Manager Loading
	 *
	 * @return SrvcMngr
	 */
	private SrvcMngr _getSrvcMngr() {
		// Same lazy lookup and caching as the other getters. The second argument passed here is
		// always null.
		if (srvcMngr == null) {
			srvcMngr = CbbApplicationContext.getBean(SrvcMngr.class, ((srvcMngr == null) ? null : srvcMngr));
		}
		return srvcMngr;
	}
}
