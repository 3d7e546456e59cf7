/*
 * Opens, looks up, lists, counts logins for and deletes departments by handing work to department
 * business components and data-access objects. Department objects are cached business beans keyed
 * by institution code plus department id. The concrete subclass supplies their class name through
 * getDeptClassName, which is loaded by reflection, and each bean is filled from stored data the
 * first time it is looked up. The two tree-listing methods share one scheme: they pick start
 * departments out of a flat relation list, then walk children recursively into a TreeMap keyed by
 * comma-joined id paths, so output comes out in path order. Where no institution code is given,
 * several methods fall back to the one held in the common context.
 */
package galralia.corebanking.core.actor.department.business;

import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParm;
import galralia.corebanking.applicationcommon.institutionprofile.interfaces.InstParmMngr;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.actor.business.ActorInfoMgmtItm;
import galralia.corebanking.core.actor.actor.interfaces.dto.ActorInfoMgmtItmIO;
import galralia.corebanking.core.actor.constant.CAT01;
import galralia.corebanking.core.actor.customer.business.CustLoinHst;
import galralia.corebanking.core.actor.department.dao.dto.AtDeptMIO;
import galralia.corebanking.core.actor.department.dso.AtDeptDeleteDso;
import galralia.corebanking.core.actor.department.dso.AtDeptMDso;
import galralia.corebanking.core.actor.department.interfaces.DeptCore;
import galralia.corebanking.core.actor.department.interfaces.DeptCoreMngr;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptBsicInfoIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptOrgnztnRIO;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptSrchGetIn;
import galralia.corebanking.core.actor.department.interfaces.dto.DeptSrchGetOut;
import galralia.corebanking.core.actor.enums.DeptOrgnztnRelEnum;
import galralia.corebanking.core.actor.enums.DeptOrgnztnRelStsEnum;
import galralia.corebanking.core.actor.enums.DeptStsEnum;
import galralia.corebanking.core.actor.staff.business.StaffLoinHst;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.enums.InstParamEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.ApplicationContextCoreUtils;
import galralia.corebanking.core.applicationcommon.utility.interfaces.StringCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.common.util.StringUtils;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/***********************************************************************************
 * 부서기본에 대한 업무를 수행하는 부서에 대한 업무기본 IF 클래스이다.
 *
 */
@BxmCategory(logicalName = "Department Manager")
@CbbClassInfo(classType = "MNGR")
public abstract class DeptCoreMngrImpl implements DeptCoreMngr {

    /* Logger */
    final Logger logger = LoggerFactory.getLogger(getClass());

    /* 개별 영역 */
    private CmnContextCore     cmnContextCore;
    /**
     * These collaborators start null and are each filled on first use by the matching underscore
     * getter at the end of the class, so methods must go through those getters rather than read
     * the fields directly.
     */
    private DeptBsic           deptbsic;
    private DeptOrgnztnRel     deptOrgnztnRel;
    private ActorInfoMgmtItm   actorInfoMgmtItm;
    private DeptInfoChngHst    deptInfoChngHst;
    private AtDeptMDso         atDeptM;
    private AtDeptDeleteDso    atDeptDeleteDso;
    private CustLoinHst        custLoinHst;
    private StaffLoinHst       staffLoinHst;
    private InstParmMngr       instParmMngr;

    /***********************************************************************************
     * 부서를 개설한다.
     *
     * @param pDeptBsicInfoIO 부서기본정보
     * @param pDeptOrgnztnRIOList 부서조직관계정보 (부서 조직 할당 시 조직관계기준 및 상위부서아이디)
     * @return DeptCore 부서코어
     * @throws BizApplicationException 업무응용예외
     */
    @Override
    @BxmCategory(logicalName = "registers new department")
    public DeptCore openDeptCore(DeptBsicInfoIO pDeptBsicInfoIO, List<DeptOrgnztnRIO> pDeptOrgnztnRIOList)
                    throws BizApplicationException {

        // Basic info is stored and change history written before the bean is fetched, so the bean
        // is initialised from the same input and item list that were persisted.
        DeptCoreImpl dept = null;

        // Input
        if (null == pDeptBsicInfoIO) {
            // A null basic-info object is rejected before anything is written.
            throw new BizApplicationException("AAPATE0067", new Object[] {"@dept"});
        }

        // 기관코드가 Null 일 경우 Default 기관코드 setting
        if (StringCoreUtils.isEmpty(pDeptBsicInfoIO.getInstCd())) {
            // The institution code is defaulted before the info-management lookup because that
            // lookup, the insert and the bean key all use it.
            pDeptBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
        }

        // 액터정보 관리항목을 조회한다.
        List<ActorInfoMgmtItmIO> infoMgmtItemList = _getActorInfoMgmtItm().getInformation(pDeptBsicInfoIO.getInstCd());

        if (null == pDeptBsicInfoIO.getInstCd()) {
            pDeptBsicInfoIO.setInstCd(_getCmnContextCore().getInstCode());
        }

        // 부서기본 입력
        this._registerDepartment(pDeptBsicInfoIO, infoMgmtItemList);

        // Business Bean 생성 및 초기설정
        dept = (DeptCoreImpl) ApplicationContextCoreUtils.getUniqueBusinessBean(pDeptBsicInfoIO.getInstCd() + pDeptBsicInfoIO.getDeptId(),
                        this.getDeptClassName(), this._getClass(this.getDeptClassName()));

        // Business Bean 추가설정 및 초기설정 ( - 필수 )
        dept.initialize(pDeptBsicInfoIO, infoMgmtItemList);

        // 부서조직관계 등록.
        dept.registerDepartmentOrganizationRelationList(pDeptOrgnztnRIOList);

        // getDeptCore reloads a bean only when its basic info is null, so a bean initialised here
        // is used as is if the lookup returns it again.
        return dept;
    }

    /***********************************************************************************
     * Class Name을 이용하여 Class형을 추출한다.
     *
     * @param className String
     * @return Class<?> Class형
     * @throws BizApplicationException bizApplicationException
     */
    private Class<?> _getClass(String className) throws BizApplicationException {
        // Any failure to load the subclass-supplied name, not only ClassNotFoundException, becomes
        // the same business exception, which carries only the two placeholder arguments.
        try {
            Class<?> clazz = Class.forName(className);
            return clazz;
        } catch (Exception ex) {
            throw new BizApplicationException("AAPCME0000", new Object[] {"@bean", "@classNm"});
        }
    }

    /***********************************************************************************
     * 부서신규개설을 수행한다.
     *
     * @param pDeptBsicInfoIO 부서기본정보
     * @param pInfoMgmtItemList 액터정보관리항목리스트
     * @return List<IValueObject> 부서정보변경이력I/O리스트
     * @throws BizApplicationException 업무응용예외
     */
    private List<IValueObject> _registerDepartment(DeptBsicInfoIO pDeptBsicInfoIO, List<ActorInfoMgmtItmIO> pInfoMgmtItemList)
                    throws BizApplicationException {

        // --------------------------------------------------
        // 부서변경정보이력도 함께 등록
        // --------------------------------------------------
        List<IValueObject> deptInfoChngHstIOList = this._getDeptBsic().register(pDeptBsicInfoIO, pInfoMgmtItemList);
        // The history records returned by the basic-info register call go straight to the
        // change-history component, so the master row is written first and its history second.
        this._getDeptInfoChngHst().register(pDeptBsicInfoIO, deptInfoChngHstIOList);

        // openDeptCore does not use the returned list.
        return deptInfoChngHstIOList;
    }

    /***********************************************************************************
     * 부서조회를 수행한다.
     *
     * @param pInstCd 기관코드
     * @param pDeptId 부서아이디
     * @return DeptCore 부서코어
     * @throws BizApplicationException 응용업무예외처리
     */
    @Override
    @BxmCategory(logicalName = "Inquiry department ")
    public DeptCore getDeptCore(String pInstCd, String pDeptId) throws BizApplicationException {

        // Input valign.
        if (null == pInstCd) {
            // The institution code is checked only for null, while the department id below is also
            // rejected when empty.
            throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
        }

        // Input valign.
        if (StringUtils.isEmpty(pDeptId)) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@deptId"});
        }

        // The bean key is the institution code followed directly by the department id, e.g. 001
        // and D10 give 001D10, and the class comes from the subclass-supplied name.
        DeptCoreImpl dept = (DeptCoreImpl) ApplicationContextCoreUtils.getUniqueBusinessBean(pInstCd + pDeptId,
                        this.getDeptClassName(), this._getClass(this.getDeptClassName()));

        // A bean with no basic info has not been filled yet, so it is loaded from storage and
        // initialised; an already filled bean is returned without a read.
        if (null == dept.getDeptBasicInfo()) {
            DeptBsicInfoIO deptBsicInfoIO = this._getDeptBsic().getInformation(pInstCd, pDeptId);
            if (null == deptBsicInfoIO) {
                // A department with no stored basic info raises an error instead of returning an
                // empty bean.
                throw new BizApplicationException("AAPATE0008", new String[] {"@deptId", pDeptId});
            }

            // This overload takes only the basic info, while openDeptCore also passes the
            // info-management items.
            dept.initialize(deptBsicInfoIO);
        }

        return dept;
    }

    /***********************************************************************************
     *
     * 부서 class name을 리턴한다.
     *
     * @return : String
     */
    protected abstract String getDeptClassName();

    /***********************************************************************************
     * 부서정보 리스트를 읽어 오는 서비스.
     *
     * @param pIn 부서조회 Input
     * @return List<DeptSrchGetOut>  부서조회 Output 리스트
     * @throws BizApplicationException 업무 응용 예외
     */
    @Override
    @BxmCategory(logicalName = "Get department information list")
    public List<DeptSrchGetOut> getListDeptInfo(DeptSrchGetIn pIn) throws BizApplicationException {
        // A null flag takes the branch that filters by NORMAL department status, because only the
        // exact YES value switches that filter off.
        return this.getListDeptInfo(pIn, null);
    }

    /***********************************************************************************
     * 부서정보 리스트를 읽어 오는 서비스.
     *
     * @param pIn 부서조회 Input
     * @param pInclsClsDeptYn String 해약부서포함여부
     * @return List<DeptSrchGetOut>  부서조회 Output 리스트
     * @throws BizApplicationException 업무 응용 예외
     */
    @Override
    @BxmCategory(logicalName = "Get department information list")
    public List<DeptSrchGetOut> getListDeptInfo(DeptSrchGetIn pIn, String pInclsClsDeptYn) throws BizApplicationException {
        String deptOrgnztnRelCd; // 부서조직관계코드
        List<AtDeptMIO> selectList = new ArrayList<>();

        // A null request returns null rather than an empty list, so callers must handle both.
        if (pIn == null) {
            return null;
        }

        // 기관코드 Valign.
        if (StringUtils.isEmpty(pIn.getInstCd())) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
        }

        // 부서조직관계코드 Check
        if (pIn.getDtogRelCd() == null) {
            // Without an explicit relation code, the default hierarchy is searched, because the
            // department search needs a relation code.
            deptOrgnztnRelCd = DeptOrgnztnRelEnum.DEFAULT_HIERARCHY.getValue();
        } else {
            deptOrgnztnRelCd = pIn.getDtogRelCd();
        }

        // 부서 Select (부서조직관계 : Search 시 부서 조직 관계 필수)
        if (CCM01.YES.equals(pInclsClsDeptYn)) {
            // Departments of any status are included by passing null as the last,
            // department-status argument; the relation status stays NORMAL in both branches.
            selectList = this._getAtDeptMDso().selectList(pIn.getInstCd(), pIn.getDeptNm(), pIn.getDeptId(), deptOrgnztnRelCd,
                            DeptOrgnztnRelStsEnum.NORMAL.getValue(), null);
        } else {
            selectList = this._getAtDeptMDso().selectList(pIn.getInstCd(), pIn.getDeptNm(), pIn.getDeptId(), deptOrgnztnRelCd,
                            DeptOrgnztnRelStsEnum.NORMAL.getValue(), DeptStsEnum.NORMAL.getValue());
        }

        List<DeptSrchGetOut> resultList = new ArrayList<>();
        DeptSrchGetOut result;
        // Only id and name are copied; the parent id is left unset in this listing, unlike the
        // tree methods.
        for (AtDeptMIO select : selectList) {
            result = new DeptSrchGetOut();
            result.setDeptId(select.getDeptId());
            result.setDeptNm(select.getDeptNm());
            resultList.add(result);
        }

        return resultList;
    }

    /***********************************************************************************
     * 관련부서액터아이디별부서기본정보리스트를 반환한다.
     *
     * @param pInstCd 기관코드
     * @param pRltdDeptActorId 관련부서액터아이디
     * @param pDeptDscd 부서구분코드
     * @return List<DeptBsicInfoIO> 부서기본정보I/O리스트
     * @throws BizApplicationException 업무응용예외
     */
    @Override
    @BxmCategory(logicalName = "Get department information list")
    public List<DeptBsicInfoIO> getListDeptBasicInfoByRelatedDeptActorId(String pInstCd, String pRltdDeptActorId, String pDeptDscd)
                    throws BizApplicationException {

        // All three inputs must be non-empty before the query runs, and each has its own
        // placeholder in the error.
        if (StringCoreUtils.isEmpty(pInstCd)) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});

        }

        if (StringCoreUtils.isEmpty(pRltdDeptActorId)) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@rltdDeptActorId"});
        }

        if (StringCoreUtils.isEmpty(pDeptDscd)) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@deptDscd"});
        }

        // The result comes straight from the department basic component with no mapping or
        // filtering here.
        return this._getDeptBsic().getDepartmentListByRltdDeptActorId(pInstCd, pRltdDeptActorId, pDeptDscd);
    }

    /***********************************************************************************
     * 부서조직을 구성하기 위한 부서리스트를 가져온다.
     *
     * @param pInstCd 기관코드
     * @param pDeptOrgnztnRelCd 부서조직관계코드
     * @return List<DeptSrchGetOut> 부서조회 Output 리스트
     * @throws BizApplicationException 업무 응용 예외
     */
    @Override
    @BxmCategory(logicalName = "Get department information list for tree")
    public List<DeptSrchGetOut> getListDeptInfoForTree(String pInstCd, String pDeptOrgnztnRelCd) throws BizApplicationException {
        // This uses the same null-flag default as getListDeptInfo.
        return this.getListDeptInfoForTree(pInstCd, pDeptOrgnztnRelCd, null);
    }

    /***********************************************************************************
     * 부서조직을 구성하기 위한 부서리스트를 가져온다.
     *
     * @param pInstCd 기관코드
     * @param pDeptOrgnztnRelCd 부서조직관계코드
     * @param pInclsClsDeptYn String 해약부서포함여부
     * @return List<DeptSrchGetOut> 부서조회 Output 리스트
     * @throws BizApplicationException 업무 응용 예외
     */
    @Override
    @BxmCategory(logicalName = "Get department information list for tree")
    public List<DeptSrchGetOut> getListDeptInfoForTree(String pInstCd, String pDeptOrgnztnRelCd, String pInclsClsDeptYn)
                    throws BizApplicationException {

        // Both keys are required, while the inclusion flag may be null and is passed through to
        // the relation query.
        if (StringCoreUtils.isEmpty(pInstCd)) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
        }

        if (StringCoreUtils.isEmpty(pDeptOrgnztnRelCd)) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@dtogRelCd"});
        }

        List<DeptSrchGetOut> reslutList = new ArrayList<>();
        // The returned list is changed in place below as root departments are removed from it.
        List<AtDeptMIO> allDeptList = this._getDeptOrgnztnRel().getInformationListForTree(pInstCd, pDeptOrgnztnRelCd, pInclsClsDeptYn);

        DeptSrchGetOut result;

        // A null or empty relation list yields an empty result list, not null.
        if (allDeptList != null && !allDeptList.isEmpty()) {
            List<Map<String, AtDeptMIO>> upPathMapList = new ArrayList<>();

            List<AtDeptMIO> rootDeptList = new ArrayList<>();
            Map<String, AtDeptMIO> upPathMap;
            AtDeptMIO atDeptMIOItem;

            // 최상위부서구분
            for (int i = 0; i < allDeptList.size(); i++) {
                atDeptMIOItem = allDeptList.get(i);
                // A department counts as a root when it has no parent id or names itself as its
                // parent. There can be several roots, and each forms its own tree.
                if (StringCoreUtils.isEmpty(atDeptMIOItem.getUpDeptId()) || atDeptMIOItem.getDeptId().equals(atDeptMIOItem.getUpDeptId())) {
                    AtDeptMIO rootDeptMIO = atDeptMIOItem;
                    // Taking roots out of the flat list keeps the recursive walk from matching a
                    // self-parented root as its own child, which would recurse without end.
                    allDeptList.remove(i);
                    // the next element has shifted into slot i
                    i--;

                    rootDeptList.add(rootDeptMIO);
                    // Each root gets its own TreeMap seeded with the root under its bare id, and
                    // the map sits at the same index in upPathMapList as the root in rootDeptList.
                    upPathMap = new TreeMap<>();
                    upPathMap.put(rootDeptMIO.getDeptId(), rootDeptMIO);
                    upPathMapList.add(upPathMap);
                }
            }

            AtDeptMIO rootDeptMIO;
            if (!rootDeptList.isEmpty()) {
                for (int i = 0; i < rootDeptList.size(); i++) {
                    rootDeptMIO = rootDeptList.get(i);
                    // The result depends on that index pairing between the two lists.
                    upPathMap = upPathMapList.get(i);

                    if (rootDeptMIO != null) {
                        // The walk adds every descendant under a key made of its comma-joined id
                        // path from the root.
                        this._getUpPath(rootDeptMIO.getDeptId(), rootDeptMIO.getDeptId(), allDeptList, upPathMap);
                    }

                    AtDeptMIO atDeptMIO;
                    // TreeMap iterates in key order, and a path sorts before its own extensions,
                    // so each parent is emitted before its children. Example: keys R, R,B, R,A and
                    // R,A,C come out as R, R,A, R,A,C, R,B.
                    Iterator<Map.Entry<String, AtDeptMIO>> deptIter = upPathMap.entrySet().iterator();
                    while (deptIter.hasNext()) {
                        Map.Entry<String, AtDeptMIO> deptEntry = deptIter.next();
                        atDeptMIO = deptEntry.getValue();

                        result = new DeptSrchGetOut();
                        result.setDeptId(atDeptMIO.getDeptId());
                        result.setDeptNm(atDeptMIO.getDeptNm());
                        // The parent id is included so the caller can rebuild the tree; a root
                        // keeps the parent value it had, which may be empty or its own id.
                        result.setUpDeptId(atDeptMIO.getUpDeptId());

                        reslutList.add(result);
                    }
                }
            }
        }
        return reslutList;
    }

    /***********************************************************************************
     * 입력된 DeptId(pDeptId)의 하위부서리스트 정보를 재귀적으로 가져온다.
     *
     * @param pInstCd 기관코드
     * @param pDeptId 부서 id
     * @param pDeptOrgnztnRelCd 부서조직관계코드
     * @param pInclsClsDeptYn String 해약부서포함여부
     * @return List<DeptSrchGetOut> 부서조회 Output 리스트
     * @throws BizApplicationException 업무 응용 예외
     */
    @Override
    @BxmCategory(logicalName = "Get the children department information list for tree")
    public List<DeptSrchGetOut> getListChildDeptInfoRecursivelyForTree(String pInstCd, String pDeptId, String pDeptOrgnztnRelCd,
                    String pInclsClsDeptYn) throws BizApplicationException {

        // The institution, the start department and the relation code are all required.
        if (StringCoreUtils.isEmpty(pInstCd)) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@instCd"});
        }

        if (StringCoreUtils.isEmpty(pDeptId)) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@deptId"});
        }

        if (StringCoreUtils.isEmpty(pDeptOrgnztnRelCd)) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@dtogRelCd"});
        }

        List<DeptSrchGetOut> reslutList = new ArrayList<>();
        // The same list is modified below, because the starting department is removed from it.
        List<AtDeptMIO> allDeptList = this._getDeptOrgnztnRel().getInformationListForTree(pInstCd, pDeptOrgnztnRelCd, pInclsClsDeptYn);

        DeptSrchGetOut result;

        if (allDeptList != null && !allDeptList.isEmpty()) {
            List<Map<String, AtDeptMIO>> upPathMapList = new ArrayList<>();
            List<AtDeptMIO> rootDeptList = new ArrayList<>();
            AtDeptMIO atDeptMIOItem;
            Map<String, AtDeptMIO> upPathMap;

            // find the starting dept
            for (int i = 0; i < allDeptList.size(); i++) {
                atDeptMIOItem = allDeptList.get(i);
                // The starting department is pDeptId, at any level of the hierarchy.
                if (pDeptId.equals(atDeptMIOItem.getDeptId())) {
                    AtDeptMIO rootDeptMIO = atDeptMIOItem;
                    // The start department is taken out of the flat list before the walk, the same
                    // way roots are removed in getListDeptInfoForTree.
                    allDeptList.remove(atDeptMIOItem);

                    rootDeptList.add(rootDeptMIO);
                    // The matched start department seeds its own map, so the result begins with it
                    // under its bare id, followed by all its descendants in path order.
                    upPathMap = new TreeMap<>();

                    upPathMap.put(rootDeptMIO.getDeptId(), rootDeptMIO);
                    upPathMapList.add(upPathMap);
                }
            }

            AtDeptMIO rootDeptMIO;
            // If no department matches pDeptId, rootDeptList stays empty and an empty result list
            // is returned.
            if (!rootDeptList.isEmpty()) {
                for (int i = 0; i < rootDeptList.size(); i++) {
                    rootDeptMIO = rootDeptList.get(i);
                    upPathMap = upPathMapList.get(i);

                    if (rootDeptMIO != null) {
                        // This is the same recursive walk as the whole-tree method, but it starts
                        // from the matched department, so only its subtree is collected.
                        this._getUpPath(rootDeptMIO.getDeptId(), rootDeptMIO.getDeptId(), allDeptList, upPathMap);
                    }

                    AtDeptMIO atDeptMIO;
                    Iterator<Map.Entry<String, AtDeptMIO>> deptIter = upPathMap.entrySet().iterator();
                    while (deptIter.hasNext()) {
                        Map.Entry<String, AtDeptMIO> deptEntry = deptIter.next();
                        atDeptMIO = deptEntry.getValue();

                        result = new DeptSrchGetOut();
                        result.setDeptId(atDeptMIO.getDeptId());
                        result.setDeptNm(atDeptMIO.getDeptNm());
                        result.setUpDeptId(atDeptMIO.getUpDeptId());

                        reslutList.add(result);
                    }
                }
            }
        }
        return reslutList;
    }

    /***********************************************************************************
     * 부서삭제.
     *
     * @param pInstCd 기관코드
     * @param pDeptId 부서아이디
     * @throws BizApplicationException 업무응용예외
     */
    @Override
    @BxmCategory(logicalName = "Delete department")
    public void removeDept(String pInstCd, String pDeptId) throws BizApplicationException {

        // All five deletes use the same institution and department keys. Change history and master
        // go first, then organisation relations, roles and extension info.
        this._getAtDeptDeleteDso().deleteDeptInfoChngHist(pInstCd, pDeptId);
        this._getAtDeptDeleteDso().deleteDeptMaster(pInstCd, pDeptId);
        this._getAtDeptDeleteDso().deleteDeptOrgnztnRel(pInstCd, pDeptId);
        this._getAtDeptDeleteDso().deleteDeptRole(pInstCd, pDeptId);
        this._getAtDeptDeleteDso().deleteDeptXtnInfo(pInstCd, pDeptId);

    }

    /***********************************************************************************
     * 조회시점 이후 부서별 로그인횟수 추출.
     *
     * @param pDeptId 부서아이디
     * @param pInqryStartDt 조회시작일자
     * @param pActorDscd 액터구분코드
     * @param pFnlLoinChnlDscd 최종로그인채널구분코드
     * @return 부서 부서별  로그인횟수
     * @throws BizApplicationException 업무응용예외
     */
    @Override
    @BxmCategory(logicalName = "get login count by department from when?")
    public Integer getLoginCountInDeptFrom(String pDeptId, String pInqryStartDt, String pActorDscd, String pFnlLoinChnlDscd)
                    throws BizApplicationException {

        // The department and the start date are required, while the actor and channel codes may be
        // null.
        if (StringCoreUtils.isEmpty(pDeptId)) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@deptId"});
        }

        if (StringCoreUtils.isEmpty(pInqryStartDt)) {
            throw new BizApplicationException("AAPCME0006", new String[] {"@inqryStartDt"});
        }

        // The institution always comes from the common context, since this method takes no
        // institution argument.
        String instCd = this._getCmnContextCore().getInstCode();

        Integer loginCount = Integer.valueOf(0);

        // The customer code counts only customer logins, the staff code counts only staff logins,
        // and any other value, null included, adds both. Example: with 3 customer and 5 staff
        // logins, the three cases return 3, 5 and 8.
        if (CAT01.ACTOR_DS_CUST.equals(pActorDscd)) {
            loginCount = loginCount + this._getCustLoinHst().getLoinHistoryCountFromWhen(instCd, pDeptId, pInqryStartDt, pFnlLoinChnlDscd).intValue();
        } else if (CAT01.ACTOR_DS_STAFF.equals(pActorDscd)) {
            loginCount = loginCount + this._getStaffLoinHst().getLoinHistoryCountFromWhen(instCd, pDeptId, pInqryStartDt, pFnlLoinChnlDscd).intValue();
        } else {
            loginCount = loginCount + this._getCustLoinHst().getLoinHistoryCountFromWhen(instCd, pDeptId, pInqryStartDt, pFnlLoinChnlDscd).intValue();
            loginCount = loginCount + this._getStaffLoinHst().getLoinHistoryCountFromWhen(instCd, pDeptId, pInqryStartDt, pFnlLoinChnlDscd).intValue();
        }

        return loginCount;
    }

    /***********************************************************************************
     * 특화부서아이디를 반환한다.
     *
     * @return deptId 외환거래중심화 부서 ID
     * @throws BizApplicationException BizApplicationException
     */
    @Override
    @BxmCategory(logicalName = "View the position-focused department of the institution")
    public String getForeignTxHotspotDeptId() throws BizApplicationException {

        // The department id is read from an institution parameter, not from department data.
        InstParm instParm = this._getInstParmMngr().getInstParm(InstParamEnum.FOREIGN_TX_HOTSPOT_DEPT_ID.getValue());
        // A missing parameter or an empty value returns null instead of raising an error.
        if (instParm != null && !StringCoreUtils.isEmpty(instParm.getParmValue())) {
            // A configured id is checked against the current institution's department data and is
            // returned only if it passes.
            return this._checkDeptIdValidity(this._getCmnContextCore().getInstCode(), instParm.getParmValue());
        } else {
            return null;

        }
    }

    /***********************************************************************************
     * 외환거래중심화 부서가 있으며 정상 부서 여부를 체크한다.
     *
     * @param pInstCd 기관코드
     * @param pDeptId 부서 id
     * @return 부서 id
     * @throws BizApplicationException bizApplicationException
     */
    private String _checkDeptIdValidity(String pInstCd, String pDeptId) throws BizApplicationException {
        // An empty id maps to null; the only caller already screens out empty values before
        // calling.
        if (StringCoreUtils.isEmpty(pDeptId)) {
            return null;
        }

        // getDeptCore itself throws for an unknown department, so the null branch below covers
        // only a lookup that returns null.
        DeptCore deptCore = this.getDeptCore(pInstCd, pDeptId);

        if (deptCore == null) {
            throw new BizApplicationException("AAPCME0165", new Object[] {"@dept"});
        }

        // The department must be both active and an accounting department, and each failure has
        // its own error code.
        if (!deptCore.isActive()) {
            throw new BizApplicationException("AAPATE0144");
        }

        if (!deptCore.isAccountingDept()) {
            throw new BizApplicationException("AAPATE0145");
        }
        return pDeptId;
    }

    /**********************************************************************************************************************************
       재귀 Util Method
    **********************************************************************************************************************************/

    /***********************************************************************************
     * 상향경로를 가져온다.
     *
     * @param pUpDeptId 상위부서아이디 (부모)
     * @param pUpPath 상향경로 부서아이디
     * @param pAllDeptList 부서조직전체리스트
     * @param pUpPathMap 상향경로맵
     */
    private void _getUpPath(String pUpDeptId, String pUpPath, List<AtDeptMIO> pAllDeptList, Map<String, AtDeptMIO> pUpPathMap) {
        // Every call scans the whole flat list for rows whose parent is pUpDeptId, so the walk
        // costs one full scan for each department it visits.
        for (AtDeptMIO deptItem : pAllDeptList) {
            if (pUpDeptId.equals(deptItem.getUpDeptId())) {
                // The key is the path so far plus this child's id, e.g. R, then R,A, then R,A,C.
                // This keeps keys unique per path and sorts parents ahead of children.
                pUpPathMap.put(pUpPath + "," + deptItem.getDeptId(), deptItem);

                // The walk recurses into the child with the extended path, and the list itself is
                // not changed during the walk.
                this._getUpPath(deptItem.getDeptId(), pUpPath + "," + deptItem.getDeptId(), pAllDeptList, pUpPathMap);
            }
        }
    }

    /***********************************************************************************
     * 현재 기관의 부서조회를 수행한다.
     *
     * @param pDeptId 부서아이디
     * @return DeptCore 부서코어
     * @throws BizApplicationException 업무응용예외
     */
    @Override
    @BxmCategory(logicalName = "Inquiry department ")
    public DeptCore getDeptCore(String pDeptId) throws BizApplicationException {
        // The institution comes from the common context before the same checks and cache lookup
        // run.
        return this.getDeptCore(this._getCmnContextCore().getInstCode(), pDeptId);
    }

    /***********************************************************************************
     * 해당부서 존재여부 체크
     *
     * @param  pDeptId 부서아이디
     * @return true / false
     * @throws BizApplicationException 업무응용예외
     */
    @Override
    @BxmCategory(logicalName = "Check Exist Branch information")
    public boolean isExistingDeptId(String pDeptId) throws BizApplicationException {
        // Unlike the two-argument form, this one does no empty check on pDeptId before the
        // existence query.
        return this._getDeptBsic().isExistenceDept(this._getCmnContextCore().getInstCode(), pDeptId);
    }

    /***********************************************************************************
     * 해당부서 존재여부 체크
     *
     * @param instCd 기관코드
     * @param pDeptId 부서아이디
     * @return true / false
     * @throws BizApplicationException 업무응용예외
     */
    @Override
    @BxmCategory(logicalName = "Check Exist Branch information")
    public boolean isExistingDeptId(String instCd, String pDeptId) throws BizApplicationException {
        // Input Check
        if (StringCoreUtils.isEmpty(instCd)) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@instCd"});
        }

        if (StringCoreUtils.isEmpty(pDeptId)) {
            throw new BizApplicationException("AAPCME0006", new String[]{"@deptId"});
        }

        // The existence check runs only after both inputs pass the empty checks above.
        return this._getDeptBsic().isExistenceDept(instCd, pDeptId);
    }

    /*****************************************
     * Resource Injection to Spring
     *****************************************/
    private CmnContextCore _getCmnContextCore() {
        // The bean is looked up on first use and then reused. The current field value, null at
        // this point, is passed as the second argument; the getters below follow the same pattern.
        if (this.cmnContextCore == null) {
            this.cmnContextCore = CbbApplicationContext.getBean(CmnContextCore.class, this.cmnContextCore);
        }
        return this.cmnContextCore;
    }

    private DeptBsic _getDeptBsic() {
        if (this.deptbsic == null) {
            this.deptbsic = CbbApplicationContext.getBean(DeptBsic.class, this.deptbsic);
        }
        return this.deptbsic;
    }

    private AtDeptMDso _getAtDeptMDso() {
        if (this.atDeptM == null) {
            this.atDeptM = CbbApplicationContext.getBean(AtDeptMDso.class, this.atDeptM);
        }
        return this.atDeptM;
    }

    private DeptOrgnztnRel _getDeptOrgnztnRel() {
        if (this.deptOrgnztnRel == null) {
            this.deptOrgnztnRel = CbbApplicationContext.getBean(DeptOrgnztnRel.class, this.deptOrgnztnRel);
        }
        return this.deptOrgnztnRel;
    }

    private ActorInfoMgmtItm _getActorInfoMgmtItm() {
        if (this.actorInfoMgmtItm == null) {
            this.actorInfoMgmtItm = CbbApplicationContext.getBean(ActorInfoMgmtItm.class, this.actorInfoMgmtItm);
        }
        return this.actorInfoMgmtItm;
    }

    private DeptInfoChngHst _getDeptInfoChngHst() {
        if (this.deptInfoChngHst == null) {
            this.deptInfoChngHst = CbbApplicationContext.getBean(DeptInfoChngHst.class, this.deptInfoChngHst);
        }
        return this.deptInfoChngHst;
    }

    private AtDeptDeleteDso _getAtDeptDeleteDso() {
        if (this.atDeptDeleteDso == null) {
            this.atDeptDeleteDso = CbbApplicationContext.getBean(AtDeptDeleteDso.class, this.atDeptDeleteDso);
        }
        return this.atDeptDeleteDso;
    }

    private StaffLoinHst _getStaffLoinHst() {
        if (this.staffLoinHst == null) {
            this.staffLoinHst = CbbApplicationContext.getBean(StaffLoinHst.class, this.staffLoinHst);
        }

        return this.staffLoinHst;
    }

    private CustLoinHst _getCustLoinHst() {
        if (this.custLoinHst == null) {
            this.custLoinHst = CbbApplicationContext.getBean(CustLoinHst.class, this.custLoinHst);
        }

        return this.custLoinHst;
    }

    /**
     * This is the same lazy lookup as the other getters, and only getForeignTxHotspotDeptId uses
     * this manager.
     */
    private InstParmMngr _getInstParmMngr() {
        if (this.instParmMngr == null) {
            this.instParmMngr = CbbApplicationContext.getBean(InstParmMngr.class, this.instParmMngr);
        }

        return this.instParmMngr;
    }
}
