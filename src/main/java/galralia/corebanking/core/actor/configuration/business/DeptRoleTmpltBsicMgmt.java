/*
 * Reads, searches, registers, modifies and deletes department role template records through a data
 * service object, converting between the stored record type and the interface DTOs. Every public
 * method reaches the data service through _getAtDeptRoleTmpltMDso, which looks the bean up in the
 * application context on first use and caches it in a field. The common context bean is cached the
 * same way; it supplies the default institution code for delete and fills header columns on
 * writes. Read paths copy the same four fields (institution code, template id, name, status code)
 * into output DTOs. Register, modify and delete each select the record first, and the tree listing
 * groups templates into active, request and close lists by status.
 */
package galralia.corebanking.core.actor.configuration.business;

import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltBsicInfoMgmtIO;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltSrchMgmtIn;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltSrchMgmtOut;
import galralia.corebanking.core.actor.configuration.interfaces.dto.DeptRoleTmpltTreeMgmtIO;
import galralia.corebanking.core.actor.department.dao.dto.AtDeptRoleTmpltMIO;
import galralia.corebanking.core.actor.department.dso.AtDeptRoleTmpltMDso;
import galralia.corebanking.core.actor.enums.RoleTmpltStsEnum;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@BxmBean
@CbbClassInfo(classType = "BO")
@BxmCategory(logicalName = "Department Role Template Business Object")
public final class DeptRoleTmpltBsicMgmt {
    final Logger         logger                = LoggerFactory.getLogger(getClass());
    /**
     * Both fields stay null until their getter is first called, so the rest of the class reads
     * them only through _getCmnContextCore and _getAtDeptRoleTmpltMDso.
     */
    private CmnContextCore    cmnContextCore;
    private AtDeptRoleTmpltMDso atDeptRoleTmpltMDso;

   
    //------------------------------------------------------------------------------------------------------------------------------------------------ Start CRUD ACTION ---------------------------------------------------------------------------------------------------------------------------------------------------

    @BxmCategory(logicalName = "Get department role template information")
    public DeptRoleTmpltBsicInfoMgmtIO getRoleTemplate(String instCd, String roleTmpltId) throws BizApplicationException {
        // When no row matches, select's null passes through _setDeptRoleOutInformation, so the
        // caller gets null rather than an exception.
        return _setDeptRoleOutInformation(_getAtDeptRoleTmpltMDso().select(instCd, roleTmpltId));
    }

    //---------------------------------------------------------------------------------------------------

    @BxmCategory(logicalName = "Delete department role template information")
    public void deleteRoleTemplate(DeptRoleTmpltBsicInfoMgmtIO deptRoleTmpltBsicInfoIO) throws BizApplicationException {
        // A null argument makes the delete a silent no-op.
        if (deptRoleTmpltBsicInfoIO != null) {
            if (deptRoleTmpltBsicInfoIO.getInstCd() == null) {
                // A missing institution code defaults to the current context's institution, and
                // the default is written back into the caller's DTO.
                deptRoleTmpltBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
            }
            if (deptRoleTmpltBsicInfoIO.getRoleTmpltId() == null) {
                // The id is checked only after the institution default is applied, and the error
                // is raised before any lookup is made.
                throw new BizApplicationException("AAPCME0006", new String[] {"@roleTmpltId"});
            }
            AtDeptRoleTmpltMIO rgstrnDeptRoleTmpltMIO = _getAtDeptRoleTmpltMDso().select(deptRoleTmpltBsicInfoIO.getInstCd(), deptRoleTmpltBsicInfoIO.getRoleTmpltId());
            // Deleting a template that does not exist is ignored; the record read from storage,
            // not the input DTO, is what gets passed to delete.
            if (rgstrnDeptRoleTmpltMIO != null) {
                _getAtDeptRoleTmpltMDso().delete(rgstrnDeptRoleTmpltMIO);
            }
        }
    }

    //---------------------------------------------------------------------------------------------------

    @BxmCategory(logicalName = "Get department role template information")
    public List<DeptRoleTmpltSrchMgmtOut> getRoleTemplateByName(String instCd, String roleTmpltNm) throws BizApplicationException {
        // When the search returns an empty list, the result is an empty list, unlike
        // getDeptRoleTemplateInfo and getRoleTemplateTreeList, which return null.
        return _setDeptRoleOutInformationList(_getAtDeptRoleTmpltMDso().selectByName(instCd, roleTmpltNm));
    }

	@BxmCategory(logicalName = "Get role template tree information ")
	public DeptRoleTmpltTreeMgmtIO getRoleTemplateTreeList(String instCd) throws BizApplicationException {
		// out stays null when the institution has no templates, so callers get null instead of a
		// tree with three empty lists.
		DeptRoleTmpltTreeMgmtIO out = null;
		List<AtDeptRoleTmpltMIO> atDeptRoleTmpltMIOList = _getAtDeptRoleTmpltMDso().selectAllList(instCd);
		if (atDeptRoleTmpltMIOList != null && !atDeptRoleTmpltMIOList.isEmpty()) {
			out = new DeptRoleTmpltTreeMgmtIO();
			List<DeptRoleTmpltSrchMgmtOut> outActiveList = new ArrayList<>();
			List<DeptRoleTmpltSrchMgmtOut> outRequestList = new ArrayList<>();
			List<DeptRoleTmpltSrchMgmtOut> outCloseList = new ArrayList<>();

			for (AtDeptRoleTmpltMIO atDeptRoleTmpltMIOItem : atDeptRoleTmpltMIOList) {
				// Records whose status matches none of ACTIVE, REQUEST or CLOSE are dropped. For
				// example, records with statuses ACTIVE, CLOSE and some other code yield one
				// active item, no request items and one close item.
				if(atDeptRoleTmpltMIOItem.getRoleTmpltStsCd().equals(RoleTmpltStsEnum.ACTIVE.getValue())){
					DeptRoleTmpltSrchMgmtOut outActive = new DeptRoleTmpltSrchMgmtOut();
					outActive.setInstCd(atDeptRoleTmpltMIOItem.getInstCd());
					outActive.setRoleTmpltId(atDeptRoleTmpltMIOItem.getRoleTmpltId());
					outActive.setRoleTmpltNm(atDeptRoleTmpltMIOItem.getRoleTmpltNm());
					outActive.setRoleTmpltStsCd(atDeptRoleTmpltMIOItem.getRoleTmpltStsCd());
					outActiveList.add(outActive);
				}else if(atDeptRoleTmpltMIOItem.getRoleTmpltStsCd().equals(RoleTmpltStsEnum.REQUEST.getValue())){
					DeptRoleTmpltSrchMgmtOut outRequest = new DeptRoleTmpltSrchMgmtOut();
					outRequest.setInstCd(atDeptRoleTmpltMIOItem.getInstCd());
					outRequest.setRoleTmpltId(atDeptRoleTmpltMIOItem.getRoleTmpltId());
					outRequest.setRoleTmpltNm(atDeptRoleTmpltMIOItem.getRoleTmpltNm());
					outRequest.setRoleTmpltStsCd(atDeptRoleTmpltMIOItem.getRoleTmpltStsCd());
					outRequestList.add(outRequest);
				}else if( atDeptRoleTmpltMIOItem.getRoleTmpltStsCd().equals(RoleTmpltStsEnum.CLOSE.getValue())){
					DeptRoleTmpltSrchMgmtOut outClose = new DeptRoleTmpltSrchMgmtOut();
					outClose.setInstCd(atDeptRoleTmpltMIOItem.getInstCd());
					outClose.setRoleTmpltId(atDeptRoleTmpltMIOItem.getRoleTmpltId());
					outClose.setRoleTmpltNm(atDeptRoleTmpltMIOItem.getRoleTmpltNm());
					outClose.setRoleTmpltStsCd(atDeptRoleTmpltMIOItem.getRoleTmpltStsCd());
					outCloseList.add(outClose);
				}
			}
			// All three lists are set even when empty, so once any record exists, none of the
			// tree's lists is null.
			out.setActvDeptRoleTmpltList(outActiveList);
			out.setRqstDeptRoleTmpltList(outRequestList);
			out.setCloseDeptRoleTmpltList(outCloseList);
		}
		return out;
	}

    /**
     * Null input gives null output; otherwise a new DTO carrying the four copied fields is
     * returned.
     */
    private DeptRoleTmpltBsicInfoMgmtIO _setDeptRoleOutInformation(AtDeptRoleTmpltMIO in) throws BizApplicationException {
        if (in == null) { return null; }
        DeptRoleTmpltBsicInfoMgmtIO out = new DeptRoleTmpltBsicInfoMgmtIO();

        out.setInstCd(in.getInstCd());
        out.setRoleTmpltId(in.getRoleTmpltId());
        out.setRoleTmpltNm(in.getRoleTmpltNm());
        out.setRoleTmpltStsCd(in.getRoleTmpltStsCd());

        return out;
    }

    /**
     * Returns a new list in the input's order with one fresh DTO per record, so an empty input
     * gives an empty, non-null list.
     */
    private List<DeptRoleTmpltSrchMgmtOut> _setDeptRoleOutInformationList(List<AtDeptRoleTmpltMIO> in) throws BizApplicationException {
        List<DeptRoleTmpltSrchMgmtOut> outList = new ArrayList<>();
        DeptRoleTmpltSrchMgmtOut out = null;
        for (AtDeptRoleTmpltMIO item : in) {
            out = new DeptRoleTmpltSrchMgmtOut();

            out.setInstCd(item.getInstCd());
            out.setRoleTmpltId(item.getRoleTmpltId());
            out.setRoleTmpltNm(item.getRoleTmpltNm());
            out.setRoleTmpltStsCd(item.getRoleTmpltStsCd());

            outList.add(out);
        }
        return outList;
    }

    //---------------------------------------------------------------------------------------------------

    @BxmCategory(logicalName = "inserts department role")
    public void registerRoleTemplate(DeptRoleTmpltBsicInfoMgmtIO deptRoleTmpltBsicInfoIO) throws BizApplicationException {

        // Duplicate check on institution code and template id: an existing record raises
        // AAPCME0005 before anything is written. Unlike delete, no default institution code is
        // filled in here.
        if (_getAtDeptRoleTmpltMDso().select(deptRoleTmpltBsicInfoIO.getInstCd(), deptRoleTmpltBsicInfoIO.getRoleTmpltId()) != null) {
            throw new BizApplicationException("AAPCME0005", null);
        }

        AtDeptRoleTmpltMIO atDeptRoleTmpltMIO = new AtDeptRoleTmpltMIO();

        // Header columns are filled from the common context on the new record before the four
        // business fields are copied onto it.
        _getCmnContextCore().setHeaderColumn(atDeptRoleTmpltMIO);

        atDeptRoleTmpltMIO.setInstCd(deptRoleTmpltBsicInfoIO.getInstCd());
        atDeptRoleTmpltMIO.setRoleTmpltId(deptRoleTmpltBsicInfoIO.getRoleTmpltId());
        atDeptRoleTmpltMIO.setRoleTmpltNm(deptRoleTmpltBsicInfoIO.getRoleTmpltNm());
        // The status code is stored exactly as given; it is not checked against RoleTmpltStsEnum
        // here.
        atDeptRoleTmpltMIO.setRoleTmpltStsCd(deptRoleTmpltBsicInfoIO.getRoleTmpltStsCd());

        _getAtDeptRoleTmpltMDso().insert(atDeptRoleTmpltMIO);
    }

	//---------------------------------------------------------------------------------------------------

	@BxmCategory(logicalName = "modify department role")
	public void modifyRoleTemplate(DeptRoleTmpltBsicInfoMgmtIO deptRoleTmpltBsicInfoIO) throws BizApplicationException {

		AtDeptRoleTmpltMIO rgstrnAtDeptRoleTmpltMIO = _getAtDeptRoleTmpltMDso().select(deptRoleTmpltBsicInfoIO.getInstCd(), deptRoleTmpltBsicInfoIO.getRoleTmpltId());

		// A missing record raises AAPATE0065 with "@roleTmpltId" as its argument, so modify never
		// inserts.
		if (rgstrnAtDeptRoleTmpltMIO == null) { throw new BizApplicationException("AAPATE0065", new Object[] {"@roleTmpltId"}); } else {

			// The name is updated only when the input name is non-empty and differs from the
			// stored one; an empty input name leaves it unchanged.
			if (!StringCoreUtils.isEmpty(deptRoleTmpltBsicInfoIO.getRoleTmpltNm()) && !rgstrnAtDeptRoleTmpltMIO.getRoleTmpltNm().equals(deptRoleTmpltBsicInfoIO.getRoleTmpltNm())) {
				// Header columns are refreshed from the context on each update.
				_getCmnContextCore().setHeaderColumn(rgstrnAtDeptRoleTmpltMIO);
				// The institution code is set from the input, which is the same value used to
				// select the record.
				rgstrnAtDeptRoleTmpltMIO.setInstCd(deptRoleTmpltBsicInfoIO.getInstCd());
				rgstrnAtDeptRoleTmpltMIO.setRoleTmpltNm(deptRoleTmpltBsicInfoIO.getRoleTmpltNm());
				_getAtDeptRoleTmpltMDso().update(rgstrnAtDeptRoleTmpltMIO);
			}

			// Status is handled separately from the name on the same record object. If both
			// change, for example stored name A and status X with input name B and status Y, the
			// first update writes B with X and the second writes B with Y.
			if (!StringCoreUtils.isEmpty(deptRoleTmpltBsicInfoIO.getRoleTmpltStsCd()) && !rgstrnAtDeptRoleTmpltMIO.getRoleTmpltStsCd().equals(deptRoleTmpltBsicInfoIO.getRoleTmpltStsCd())) {
				_getCmnContextCore().setHeaderColumn(rgstrnAtDeptRoleTmpltMIO);
				rgstrnAtDeptRoleTmpltMIO.setInstCd(deptRoleTmpltBsicInfoIO.getInstCd());
				rgstrnAtDeptRoleTmpltMIO.setRoleTmpltStsCd(deptRoleTmpltBsicInfoIO.getRoleTmpltStsCd());
				_getAtDeptRoleTmpltMDso().update(rgstrnAtDeptRoleTmpltMIO);
			}
		}
	}

    //------------------------------------------------------------------------------------------------------------------------------------------------ End CRUD ACTION ---------------------------------------------------------------------------------------------------------------------------------------------------




    @BxmCategory(logicalName = "Get department role template information")
    public List<DeptRoleTmpltSrchMgmtOut> getDeptRoleTemplateInfo(DeptRoleTmpltSrchMgmtIn in) throws BizApplicationException{

        // Stays null when nothing matches, so callers must handle null rather than an empty list.
        List<DeptRoleTmpltSrchMgmtOut> outList = null;


		// The three known status codes are passed as a list alongside the caller's single status
		// code and the id and name filters.
		List<String> roleTmpltStsCdList = new ArrayList<>();
		roleTmpltStsCdList.add(RoleTmpltStsEnum.REQUEST.getValue());
		roleTmpltStsCdList.add(RoleTmpltStsEnum.ACTIVE.getValue());
		roleTmpltStsCdList.add(RoleTmpltStsEnum.CLOSE.getValue());
        List<AtDeptRoleTmpltMIO> atDeptRoleTmpltMIOList = _getAtDeptRoleTmpltMDso().selectByIdentificationNameStatus(in.getInstCd(), in.getRoleTmpltId(), in.getRoleTmpltNm(), in.getRoleTmpltStsCd(),roleTmpltStsCdList);

        // Mapping matches _setDeptRoleOutInformationList, but this method yields null for an empty
        // result.
        if(atDeptRoleTmpltMIOList != null && !atDeptRoleTmpltMIOList.isEmpty()){
            outList = new ArrayList<>();
            for(AtDeptRoleTmpltMIO atDeptRoleTmpltMIOItem : atDeptRoleTmpltMIOList){
                DeptRoleTmpltSrchMgmtOut out = new DeptRoleTmpltSrchMgmtOut();

                out.setInstCd(atDeptRoleTmpltMIOItem.getInstCd());
                out.setRoleTmpltId(atDeptRoleTmpltMIOItem.getRoleTmpltId());
                out.setRoleTmpltNm(atDeptRoleTmpltMIOItem.getRoleTmpltNm());
                out.setRoleTmpltStsCd(atDeptRoleTmpltMIOItem.getRoleTmpltStsCd());

                outList.add(out);
            }
        }
        return outList;
    }


    //------------------------------------------------------------------------------------------------------------------------------------------------ Gets context & DSO ------------------------------------------------------------------------------------------------------------------------

    private CmnContextCore _getCmnContextCore() {
        // The bean is looked up only while the field is null and is then reused for the life of
        // this instance.
        if (cmnContextCore == null) {
            cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, cmnContextCore);
        }
        return cmnContextCore;
    }

    private AtDeptRoleTmpltMDso _getAtDeptRoleTmpltMDso() {
        // Same lazy lookup and caching as _getCmnContextCore, here for the data service that every
        // public method uses.
        if (atDeptRoleTmpltMDso == null) {
            atDeptRoleTmpltMDso = CbbApplicationContext.getBean(AtDeptRoleTmpltMDso.class,atDeptRoleTmpltMDso);
        }
        return atDeptRoleTmpltMDso;
    }
}
