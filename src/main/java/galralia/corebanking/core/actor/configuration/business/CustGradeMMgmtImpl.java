/*
 * Maintains customer grade code rows through the AtCustGradeMDso data object, each keyed by
 * institution code, grade kind type code and grade code, and serves them both as a management
 * service and as an extension code source. Register, modify and remove check the required keys,
 * read the existing row by its three-part key, set header columns from the common context, then
 * insert, update or delete. modifyBasicYn clears the basic-value flag on every flagged row of one
 * kind before setting it on the chosen row. checkCode and getListCode turn an external code number
 * into a grade kind before querying, and execute copies every row of one institution to another.
 * The common context and the data object are looked up on first use and then cached in fields.
 */
package galralia.corebanking.core.actor.configuration.business;

import galralia.corebanking.applicationcommon.codelibrary.interfaces.XtnCd;
import galralia.corebanking.applicationcommon.codelibrary.interfaces.dto.XtnCdIO;
import galralia.corebanking.classinfo.annotation.CbbClassInfo;
import galralia.corebanking.context.CbbApplicationContext;
import galralia.corebanking.core.actor.configuration.interfaces.CustGradeMMgmt;
import galralia.corebanking.core.actor.configuration.interfaces.dto.CustGradeCdMgmtIO;
import galralia.corebanking.core.actor.customer.dao.dto.AtCustGradeMIO;
import galralia.corebanking.core.actor.customer.dso.AtCustGradeMDso;
import galralia.corebanking.core.applicationcommon.commondata.interfaces.CmnContextCore;
import galralia.corebanking.core.applicationcommon.constant.CCM01;
import galralia.corebanking.core.applicationcommon.constant.CCM03;
import galralia.corebanking.core.applicationcommon.enums.InstParamEnum;
import galralia.corebanking.core.applicationcommon.utility.interfaces.InstCreationCoreUtils;
import galralia.corebanking.frm.app.BizApplicationException;

import bxm.common.annotaion.BxmCategory;
import bxm.common.util.StringUtils;
import bxm.container.annotation.BxmBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 고객등급관리 Business Service
 */
@BxmBean("CustGradeMMgmt")
@BxmCategory( logicalName = "Cust Grade Code Business Object")
@CbbClassInfo(
		classType = {"CORE_BO","CM_XTN_CODE"}
)
public class CustGradeMMgmtImpl implements CustGradeMMgmt,XtnCd, InstCreationCoreUtils{

    final Logger logger = LoggerFactory.getLogger(this.getClass()); 

    
    /** 
     * 공통Context(Header Column 설정)
     */
    private CmnContextCore cmnContextCore;
    /**
     * 고객등급 정보 관리 DSO
     */
    private AtCustGradeMDso atCustGradeMgmt;
 
    
    /**
     * 고객등급코드 등록
     * 
     * @param custGradeCdMgmtIOList 고객등급코드 정보IO
     * @throws BizApplicationException
     */
    @BxmCategory( logicalName = "create customer grade code" )
    @Override
    public void register( List<CustGradeCdMgmtIO> custGradeCdMgmtIOList )
                  throws BizApplicationException {
        
            // Each item is handled as an upsert: a key that already exists updates that row
            // instead of failing, so the same list can be submitted twice. A null or empty list
            // does nothing. Items are written one at a time, so when a later item fails
            // validation, the earlier items have already been passed to insert or update.
            if(custGradeCdMgmtIOList != null && !custGradeCdMgmtIOList.isEmpty()){

                for(CustGradeCdMgmtIO custGradeCdMgmtIOItem :  custGradeCdMgmtIOList ){

                                // 입력항목 체크
                                if(StringUtils.isEmpty(custGradeCdMgmtIOItem.getInstCd())){
                                    // The fields are checked in order and the first empty one
                                    // raises AAPCME0006 with that field's name as the message
                                    // argument. Here all four are required, so an item whose only
                                    // empty field is the content is rejected.
                                    throw new BizApplicationException("AAPCME0006",new String[] {"@instCd"});
                                }
                                
                                if(StringUtils.isEmpty(custGradeCdMgmtIOItem.getCustGradeKndTpCd())){
                                    throw new BizApplicationException("AAPCME0006",new String[] {"@custGradeKndTpCd"});
                                }
                                if(StringUtils.isEmpty(custGradeCdMgmtIOItem.getCustGradeCd())){
                                    throw new BizApplicationException("AAPCME0006",new String[] {"@custGradeCd"});
                                }
                                if(StringUtils.isEmpty(custGradeCdMgmtIOItem.getCustGradeCdCntnt())){
                                    throw new BizApplicationException("AAPCME0006",new String[] {"@custGradeCdCntnt"});
                                }
                                
                                
                                // The existing row is looked up under the item's institution code,
                                // the same instCd the row written below takes.
                                AtCustGradeMIO rgstrnCustGradeCMgmtIO = _getAtCustGradeMDso().select(custGradeCdMgmtIOItem.getInstCd(),custGradeCdMgmtIOItem.getCustGradeKndTpCd(),custGradeCdMgmtIOItem.getCustGradeCd());

                                // 인스턴스에 등록된 고객등급코드 기본정보가 없는경우 신규등록
                                if(rgstrnCustGradeCMgmtIO == null) {

                                    // New row: header columns are set first from the common
                                    // context, then the three key fields and the three editable
                                    // values are copied from the item as given, including a null
                                    // basic flag or classification base.
                                    AtCustGradeMIO atCustGradeMgmtIO  = new AtCustGradeMIO();

                                    _getCmnContextCore().setHeaderColumn(atCustGradeMgmtIO);
                                    atCustGradeMgmtIO.setInstCd(custGradeCdMgmtIOItem.getInstCd());
                                    atCustGradeMgmtIO.setCustGradeKndTpCd(custGradeCdMgmtIOItem.getCustGradeKndTpCd());  
                                    atCustGradeMgmtIO.setCustGradeCd(custGradeCdMgmtIOItem.getCustGradeCd());
                                    atCustGradeMgmtIO.setBsicValYn(custGradeCdMgmtIOItem.getBsicValYn());
                                    atCustGradeMgmtIO.setCustGradeCdCntnt(custGradeCdMgmtIOItem.getCustGradeCdCntnt());
                                    atCustGradeMgmtIO.setCustGradeClBaseCntnt(custGradeCdMgmtIOItem.getCustGradeClBaseCntnt());                                   

                                    _getAtCustGradeMDso().insert(atCustGradeMgmtIO);
                                }
                                else{

                                    // Existing row: only the basic flag, content and
                                    // classification base are overwritten, because the kind and
                                    // grade code already equal the lookup key. Columns the item
                                    // does not carry keep the values that were read. instCd is set
                                    // from the item, the same value used in the lookup.
                                    _getCmnContextCore().setHeaderColumn(rgstrnCustGradeCMgmtIO);
                                    rgstrnCustGradeCMgmtIO.setInstCd(custGradeCdMgmtIOItem.getInstCd());
                                    rgstrnCustGradeCMgmtIO.setBsicValYn(custGradeCdMgmtIOItem.getBsicValYn());
                                    rgstrnCustGradeCMgmtIO.setCustGradeCdCntnt(custGradeCdMgmtIOItem.getCustGradeCdCntnt());
                                    rgstrnCustGradeCMgmtIO.setCustGradeClBaseCntnt(custGradeCdMgmtIOItem.getCustGradeClBaseCntnt());                                 
                                    _getAtCustGradeMDso().update(rgstrnCustGradeCMgmtIO);
                                }
            }
                
            }
    }

    /**
     * 고객등급코드 수정
     * 
     * @param custGradeCdMgmtIOList 고객등급코드 정보IO
     * @throws BizApplicationException
     */
    @BxmCategory( logicalName = "create customer grade code" )
    @Override
    public void modify( List<CustGradeCdMgmtIO> custGradeCdMgmtIOList )
                  throws BizApplicationException {


                // Unlike register, modify never inserts, because every item must already exist.
                // Content is not required here, so an empty content on an item is copied onto the
                // row before the update. A null or empty list does nothing, and a failing item
                // leaves the earlier items already updated.
                if(custGradeCdMgmtIOList != null && !custGradeCdMgmtIOList.isEmpty()){

                    for(CustGradeCdMgmtIO custGradeCdMgmtIOItem :  custGradeCdMgmtIOList ){

                                    // 입력항목 체크
                                    if(StringUtils.isEmpty(custGradeCdMgmtIOItem.getInstCd())){
                                        throw new BizApplicationException("AAPCME0006",new String[] {"@instCd"});
                                    }
                                    
                                    if(StringUtils.isEmpty(custGradeCdMgmtIOItem.getCustGradeKndTpCd())){
                                        throw new BizApplicationException("AAPCME0006",new String[] {"@custGradeKndTpCd"});
                                    }
                                    if(StringUtils.isEmpty(custGradeCdMgmtIOItem.getCustGradeCd())){
                                        throw new BizApplicationException("AAPCME0006",new String[] {"@custGradeCd"});
                                    }
                                    
                                    AtCustGradeMIO rgstrnCustGradeCMgmtIO = _getAtCustGradeMDso().select(custGradeCdMgmtIOItem.getInstCd(),custGradeCdMgmtIOItem.getCustGradeKndTpCd(),custGradeCdMgmtIOItem.getCustGradeCd());

                                    // 인스턴스에 등록된 고객등급코드 기본정보가 없는경우 에러
                                    if(rgstrnCustGradeCMgmtIO == null){
                                        // A key with no row fails with AAPATE0065 instead of being
                                        // created.
                                        throw new BizApplicationException("AAPATE0065",new Object[] {"@custGradeCd"});
                                    }

                                     // Same overwrite as the update branch of register: header
                                     // columns first, then the basic flag, content and
                                     // classification base from the item.
                                     _getCmnContextCore().setHeaderColumn(rgstrnCustGradeCMgmtIO);
                                    rgstrnCustGradeCMgmtIO.setInstCd(custGradeCdMgmtIOItem.getInstCd());
                                    rgstrnCustGradeCMgmtIO.setBsicValYn(custGradeCdMgmtIOItem.getBsicValYn());
                                    rgstrnCustGradeCMgmtIO.setCustGradeCdCntnt(custGradeCdMgmtIOItem.getCustGradeCdCntnt());
                                    rgstrnCustGradeCMgmtIO.setCustGradeClBaseCntnt(custGradeCdMgmtIOItem.getCustGradeClBaseCntnt());    

                                    _getAtCustGradeMDso().update(rgstrnCustGradeCMgmtIO);
                    }
                    
                }
    }

    /**
     * 기본값유무 수정
     * 
     * @param custGradeCdMgmtIO 고객등급코드 정보IO
     * @throws BizApplicationException
     */
    @BxmCategory( logicalName = "create customer grade code" )
    @Override
    public void modifyBasicYn( CustGradeCdMgmtIO custGradeCdMgmtIO )
                  throws BizApplicationException {



                    // 입력항목 체크
                    if(StringUtils.isEmpty(custGradeCdMgmtIO.getInstCd())){
                        // Content is not checked here because only the basic flag changes.
                        throw new BizApplicationException("AAPCME0006",new String[] {"@instCd"});
                    }
                    
                    if(StringUtils.isEmpty(custGradeCdMgmtIO.getCustGradeKndTpCd())){
                        throw new BizApplicationException("AAPCME0006",new String[] {"@custGradeKndTpCd"});
                    }
                    if(StringUtils.isEmpty(custGradeCdMgmtIO.getCustGradeCd())){
                        throw new BizApplicationException("AAPCME0006",new String[] {"@custGradeCd"});
                    }
                    
                    
                    // Clearing runs before the target row is read and updated. Example: kind VIP
                    // has G1 flagged and the request names G2, so G1 is set to NO and then G2 is
                    // set. If the request names G1 itself, G1 is cleared and then set again.
                    _terminateRegisteredBasicCode(custGradeCdMgmtIO.getInstCd(), custGradeCdMgmtIO.getCustGradeKndTpCd());
                    
                    AtCustGradeMIO rgstrnCustGradeCMgmtIO = _getAtCustGradeMDso().select(custGradeCdMgmtIO.getInstCd(),custGradeCdMgmtIO.getCustGradeKndTpCd(),custGradeCdMgmtIO.getCustGradeCd());

                    // 인스턴스에 등록된 고객등급코드 기본정보가 없는경우 에러
                    if(rgstrnCustGradeCMgmtIO == null){
                        throw new BizApplicationException("AAPATE0065",new Object[] {"@custGradeKndTpCd"});
                    }

                     _getCmnContextCore().setHeaderColumn(rgstrnCustGradeCMgmtIO);
                    rgstrnCustGradeCMgmtIO.setInstCd(custGradeCdMgmtIO.getInstCd());
                    // An empty flag in the request defaults to CCM01.YES, so the call marks the
                    // row as basic unless another value is given. Passing CCM01.NO leaves no
                    // flagged row for the kind, because all of them were cleared above.
                    rgstrnCustGradeCMgmtIO.setBsicValYn(StringUtils.isEmpty(custGradeCdMgmtIO.getBsicValYn()) ? CCM01.YES : custGradeCdMgmtIO.getBsicValYn());
                    _getAtCustGradeMDso().update(rgstrnCustGradeCMgmtIO);

    }
    
    /**
     * 등록되어있는 기본코드 해제
     * 
     * @param instCd 기관코드
     * @param custGradeKndTpCd 고객등급종류유형코드
     * @throws BizApplicationException
     */
    private void _terminateRegisteredBasicCode( String instCd,String custGradeKndTpCd )
    throws BizApplicationException{
        
        // Fetches every flagged row of the institution across all kinds; the loop then keeps only
        // the requested kind. Example: with flagged rows VIP/G1 and CRDTSCR/A and kind VIP, only
        // VIP/G1 is updated to NO.
        List<AtCustGradeMIO> rgstnBsicCdListList  = _getAtCustGradeMDso().selectBasicList(instCd, CCM01.YES);
        
        if( rgstnBsicCdListList != null && !rgstnBsicCdListList.isEmpty() ){
            
            for( AtCustGradeMIO rgstAtCustGradeCMgmtIOItem : rgstnBsicCdListList ){
                
                // The kind argument is the receiver of equals, so it must not be null;
                // modifyBasicYn checks that it is non-empty before calling.
                if( custGradeKndTpCd.equals(rgstAtCustGradeCMgmtIOItem.getCustGradeKndTpCd()) ){
                    
                    // Uses setColumn here, where the other writers use setHeaderColumn. The
                    // institution code and the NO flag are then set before each update.
                    _getCmnContextCore().setColumn(rgstAtCustGradeCMgmtIOItem);
                    rgstAtCustGradeCMgmtIOItem.setInstCd(instCd);
                    rgstAtCustGradeCMgmtIOItem.setBsicValYn(CCM01.NO);
                    _getAtCustGradeMDso().update(rgstAtCustGradeCMgmtIOItem);                   
                }
            }
        }
    }

    /**
     * 고객등급코드 조회
     * 
     * @param custGradeCdMgmtIO 검색조건-등록인덱스
     * @return List<CustGradeCdMgmtIO> 고객등급코드 정보IO List
     * @throws BizApplicationException
     */
    @BxmCategory( logicalName = "Get customer grade code information list" )
    @Override
    public List<CustGradeCdMgmtIO> getList(CustGradeCdMgmtIO custGradeCdMgmtIO )
                  throws BizApplicationException {

                    // Returns null, not an empty list, when the input is null or no rows match, so
                    // callers must check for null.
                    List<CustGradeCdMgmtIO> custGradeCdOutList = null;

                    if(custGradeCdMgmtIO != null){

                        // The institution filter is the common context's current institution code,
                        // not the input's instCd, so only rows of the caller's institution are
                        // listed. The input supplies only the kind and grade code filters.
                        List<AtCustGradeMIO> atCustGradeMgmtdMgmtIOList = _getAtCustGradeMDso().selectList(custGradeCdMgmtIO.getCustGradeKndTpCd(),custGradeCdMgmtIO.getCustGradeCd(),_getCmnContextCore().getInstCode());

                        if(atCustGradeMgmtdMgmtIOList != null && !atCustGradeMgmtdMgmtIOList.isEmpty()){

                            custGradeCdOutList = new ArrayList<CustGradeCdMgmtIO>();

                            for(AtCustGradeMIO atCustGradeMgmtdMgmtIOItem:  atCustGradeMgmtdMgmtIOList ){

                                    // Only kind, grade code, content and classification base are
                                    // copied; instCd and the basic flag stay unset on each output
                                    // item.
                                    CustGradeCdMgmtIO custGradeCdOut = new CustGradeCdMgmtIO();
                                    custGradeCdOut.setCustGradeKndTpCd(atCustGradeMgmtdMgmtIOItem.getCustGradeKndTpCd());
                                    custGradeCdOut.setCustGradeCd(atCustGradeMgmtdMgmtIOItem.getCustGradeCd());
                                    custGradeCdOut.setCustGradeCdCntnt(atCustGradeMgmtdMgmtIOItem.getCustGradeCdCntnt());
                                    custGradeCdOut.setCustGradeClBaseCntnt(atCustGradeMgmtdMgmtIOItem.getCustGradeClBaseCntnt());

                                    custGradeCdOutList.add(custGradeCdOut);
                            }

                        }
                    }

                    return custGradeCdOutList;
                }

    /**
     * 기본코드 조회
     * 
     * @param custGradeCdMgmtIO 검색조건-등록인덱스
     * @return List<CustGradeCdMgmtIO> 고객등급코드 정보IO List
     * @throws BizApplicationException
     */
    @BxmCategory( logicalName = "Get customer grade code information list" )
    @Override
    public List<CustGradeCdMgmtIO> getListBasic(CustGradeCdMgmtIO custGradeCdMgmtIO )
                  throws BizApplicationException {


                    // Same result rule as getList: null when the input is null or nothing matches.
                    List<CustGradeCdMgmtIO> custGradeCdOutList = null;

                    if(custGradeCdMgmtIO != null){

                        // Unlike getList, the institution comes from the input and is required.
                        if(StringUtils.isEmpty(custGradeCdMgmtIO.getInstCd())){
                            throw new BizApplicationException("AAPCME0006",new String[] {"@instCd"});
                        }
                        
                        // Returns the flagged rows of every kind in that institution; the input's
                        // kind and grade code are not used as filters.
                        List<AtCustGradeMIO> atCustGradeMgmtdMgmtIOList = _getAtCustGradeMDso().selectBasicList(custGradeCdMgmtIO.getInstCd(),CCM01.YES);

                        if(atCustGradeMgmtdMgmtIOList != null && !atCustGradeMgmtdMgmtIOList.isEmpty()){

                            custGradeCdOutList = new ArrayList<CustGradeCdMgmtIO>();

                            for(AtCustGradeMIO atCustGradeMgmtdMgmtIOItem:  atCustGradeMgmtdMgmtIOList ){

                                    CustGradeCdMgmtIO custGradeCdOut = new CustGradeCdMgmtIO();
                                    custGradeCdOut.setCustGradeKndTpCd(atCustGradeMgmtdMgmtIOItem.getCustGradeKndTpCd());
                                    custGradeCdOut.setCustGradeCd(atCustGradeMgmtdMgmtIOItem.getCustGradeCd());
                                    custGradeCdOut.setCustGradeCdCntnt(atCustGradeMgmtdMgmtIOItem.getCustGradeCdCntnt());
                                    custGradeCdOut.setCustGradeClBaseCntnt(atCustGradeMgmtdMgmtIOItem.getCustGradeClBaseCntnt());

                                    custGradeCdOutList.add(custGradeCdOut);
                            }
                        }
                    }

                    return custGradeCdOutList;
    }
    /**
     * 코드체크.
     * 
     * @param cdNbr  코드번호
     * @param supplInfoVal 상세명 등의 부가정보
     * @return boolean 존재하면 true 아니면 false
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "check code")
    @Override
    public boolean checkCode(String cdNbr, Map<String,Object> supplInfoVal)
        throws BizApplicationException {
        
        // The institution code is read from the supplementary map. String.valueOf turns a missing
        // entry into the text "null" rather than throwing.
        String instCd = String.valueOf(supplInfoVal.get(InstParamEnum.INSTITUTION_CODE.getValue()));                                    
        // cdNbr is mapped to the grade kind type as in getListCode, and the supplementary CD entry
        // is used as the grade code.
        List<AtCustGradeMIO> atCustGradeMgmtdMgmtIOList = _getAtCustGradeMDso().selectList(_getCustGradeKindTypeCodeNbr(instCd,cdNbr),String.valueOf(supplInfoVal.get(CCM03.CD)),instCd);
        // True when the query returns at least one row. A null or empty result means no row exists
        // for that kind, grade code and institution.
        return atCustGradeMgmtdMgmtIOList != null && !atCustGradeMgmtdMgmtIOList.isEmpty();
        
    }
    
    
    /**
     * 코드 정보 리스트 추출.
     * 
     * @param cdNbr 업무구분코드
     * @param supplInfoVal 상세명 등의 부가정보
     * @return List<XtnCdIO> 코드정보리스트
     * @throws BizApplicationException
     */
    @BxmCategory(logicalName = "get code list")
    @Override
    public List<XtnCdIO> getListCode(String cdNbr, Map<String, Object> supplInfoVal)
        throws BizApplicationException {

                    // The list is created before any query, so this method returns an empty list,
                    // never null, when nothing matches, unlike getList.
                    List<XtnCdIO> xtnCdList = new ArrayList<XtnCdIO>();
                    String instCd = String.valueOf(supplInfoVal.get(InstParamEnum.INSTITUTION_CODE.getValue()));     
                    // Example: cdNbr "A0007" selects kind "VIP". An unmapped cdNbr gives a null
                    // kind, which is passed to selectList as it is.
                    String custGradeKndTpCdNbr = _getCustGradeKindTypeCodeNbr(instCd,cdNbr);
                    
                    // The grade code filter is null, so every grade code of the kind is listed.
                    List<AtCustGradeMIO> atCustGradeMgmtdMgmtIOList = _getAtCustGradeMDso().selectList(custGradeKndTpCdNbr,null,instCd);

                    if(atCustGradeMgmtdMgmtIOList != null && !atCustGradeMgmtdMgmtIOList.isEmpty()){
                        String lngCd = null;
                        // A language code key in the map wins even if its value is null; the
                        // context's language code is used only when the key is absent. The same
                        // language code is set on every returned entry.
                        if(supplInfoVal.containsKey(InstParamEnum.LANGUAGE_CODE.getValue())){
                            lngCd = (String) supplInfoVal.get(InstParamEnum.LANGUAGE_CODE.getValue());                                        
                        }else{                                        
                            lngCd = _getCmnContextCore().getLanguageCode();
                        }
                        for(AtCustGradeMIO item : atCustGradeMgmtdMgmtIOList){
                            XtnCdIO xtnCdIO = new XtnCdIO();
                            // Each row becomes one entry: the grade code is the code and the grade
                            // content is the code name.
                            xtnCdIO.setCd(item.getCustGradeCd());
                            xtnCdIO.setCdNm(item.getCustGradeCdCntnt());
                            xtnCdIO.setLngCd(lngCd);
                            xtnCdList.add(xtnCdIO);
                        }                   
                    }

                    return xtnCdList;
                    
               
    }
    
    /**
     * 코드번호별 고객등급종류유형코드 추출.
     * 
     * @param instCd 기관코드
     * @param cdNbr 업무구분코드
     * @return String 고객등급종류유형코드
     */
    private String _getCustGradeKindTypeCodeNbr(String instCd,String cdNbr){
                
        String custGradeKndTpCdNbr =null;
        // A switch on a null String throws NullPointerException, so cdNbr must not be null. Any
        // code number other than the three cases falls to default and the method returns null.
        switch(cdNbr) {
            case "A0006" :
                custGradeKndTpCdNbr = "CRDTSCR";
                break;
            case "A0007" :
                custGradeKndTpCdNbr = "VIP";
                break;
            case "A0011" :
                custGradeKndTpCdNbr = "CRDTSCRNUM";
                break;
            default :
                break;
        }
        return custGradeKndTpCdNbr;

    }

    /**
     * 고객등급코드 삭제
     * 
     * @param custGradeCdMgmtIO 고객등급코드 정보IO
     * @throws BizApplicationException
     */
    @BxmCategory( logicalName = "delete customer grade code" )
    @Override
    public void remove( CustGradeCdMgmtIO custGradeCdMgmtIO )
                  throws BizApplicationException {


                    // 입력항목 체크
                    if(StringUtils.isEmpty(custGradeCdMgmtIO.getInstCd())){
                        // Same three-key check as modifyBasicYn; content and the basic flag are
                        // not needed to delete.
                        throw new BizApplicationException("AAPCME0006",new String[] {"@instCd"});
                    }
                    
                    if(StringUtils.isEmpty(custGradeCdMgmtIO.getCustGradeKndTpCd())){
                        throw new BizApplicationException("AAPCME0006",new String[] {"@custGradeKndTpCd"});
                    }
                    if(StringUtils.isEmpty(custGradeCdMgmtIO.getCustGradeCd())){
                        throw new BizApplicationException("AAPCME0006",new String[] {"@custGradeCd"});
                    }
                    
                    // The row is read first, so an unknown key raises AAPATE0065 instead of the
                    // delete matching nothing. The row that was read is the object passed to
                    // delete.
                    AtCustGradeMIO rgstrnCustGradeCMgmtIO = _getAtCustGradeMDso().select(custGradeCdMgmtIO.getInstCd(),custGradeCdMgmtIO.getCustGradeKndTpCd(),custGradeCdMgmtIO.getCustGradeCd());

                    // 인스턴스에 등록된 고객등급코드 기본정보가 없는경우 에러
                    if(rgstrnCustGradeCMgmtIO == null){
                        throw new BizApplicationException("AAPATE0065",new Object[] {"@custGradeCd"});
                    }

                     // Header columns and instCd are set on the row before the delete. Nothing
                     // checks whether this is the flagged row of its kind, so deleting it can
                     // leave the kind with no basic row.
                     _getCmnContextCore().setHeaderColumn(rgstrnCustGradeCMgmtIO);
                    
                    rgstrnCustGradeCMgmtIO.setInstCd(custGradeCdMgmtIO.getInstCd());

                    _getAtCustGradeMDso().delete(rgstrnCustGradeCMgmtIO);
    }
    
    /**
     * 고객등급코드 정보 복사.
     * 
     * @param refInstCd 원본기관코드
     * @param instCd 대상기관 코드
     * @param paramMap 파라미터맵
     * @throws BizApplicationException
     */
    public void execute ( String refInstCd, String instCd, Map<String, Object> paramMap )

                    throws BizApplicationException {
                    
                    // Null kind and grade code filters are passed, so refInstCd is the only filter
                    // the query receives.
                    List<AtCustGradeMIO> atCustGradeMgmtdMgmtIOList = _getAtCustGradeMDso().selectList( null, null, refInstCd );
                    
                    if(atCustGradeMgmtdMgmtIOList != null && !atCustGradeMgmtdMgmtIOList.isEmpty()){

                            // Each fetched row object is reused: its header columns are set again,
                            // its instCd is switched to the target, and the same object is
                            // inserted, so every other column, including the basic flag, is copied
                            // unchanged. Rows already under the target institution are not
                            // checked, so running this twice for one target inserts the same keys
                            // again.
                            for(AtCustGradeMIO atCustGradeCIO : atCustGradeMgmtdMgmtIOList){
                                    
                                    _getCmnContextCore().setHeaderColumn(atCustGradeCIO);

                                    atCustGradeCIO.setInstCd(instCd);
                                    
                                    _getAtCustGradeMDso().insert(atCustGradeCIO);
                            
                            }

                        }
    }
    
    /**
     * 공통Context 조회 (최초 호출 시 Bean 조회)
     * 
     * @return CmnContextCore
     */
    private CmnContextCore _getCmnContextCore() {
               
        // On the first call the bean is fetched from the application context and cached in the
        // field; later calls return the cached bean. The current field value, null at this point,
        // is passed as getBean's second argument.
        if(cmnContextCore == null ) {
            cmnContextCore  = (CmnContextCore)CbbApplicationContext.getBean(CmnContextCore.class , cmnContextCore );
        }        
        return cmnContextCore ;
    }
    /**
     * 고객등급 정보 관리 DSO
     * 
     * @return AtCustGradeMDso
     */
    private AtCustGradeMDso _getAtCustGradeMDso (){
      
    	// Same first-use lookup as _getCmnContextCore, for the data object. Every data access in
    	// this class goes through this method, not the field, so the bean is fetched before its
    	// first use.
    	if( atCustGradeMgmt == null ){
    		atCustGradeMgmt = (AtCustGradeMDso) CbbApplicationContext.getBean(AtCustGradeMDso.class, atCustGradeMgmt );
    	}
    	return atCustGradeMgmt;
         
    }
    
}
