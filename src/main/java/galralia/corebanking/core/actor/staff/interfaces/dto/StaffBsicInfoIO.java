package galralia.corebanking.core.actor.staff.interfaces.dto;

import galralia.corebanking.core.actor.actor.interfaces.dto.ActorXtnAtrbtIO;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Value object for one staff member's basic information. Besides the typed accessors, every field
 * is reachable by name through get, set, getFieldValues and FIELDS. All four must list the same
 * ten names.
 */
@BxmCategory(type = "VO", logicalName = "", description = "" )
public class StaffBsicInfoIO implements IValueObject {


    /** 기관코드. */
    private String instCd;
    /** 등록일자. */
    private String rgstrnDt;
    /** 행원ID. */
    private String staffId;
    /** 행원ActorId. */
    private String actorId;
    /** 로그인 식별자번호. */
    private String loinIdNbr;
    /** 행원확장속성정보. */
    private List<ActorXtnAtrbtIO> staffXtnAtrbtList = new ArrayList<ActorXtnAtrbtIO>();
    /** 비밀번호. */
    private String pswd;
    /** 암호화된 비밀번호. */
    private String encrptnPswd;
    /** 행원고용형태코드. */
    private String staffEmplymntTpCd;
    /** 변경사유내용. */
    private String chngRsnCntnt;


    /**
    * 
    * instCd 필드에  기관코드(<code>String</code>) 타입 값을 Setting 한다.<br>
    * 
    * @param instCd 설정하고자 하는 기관코드.
    */
    public void setInstCd(final String instCd) {
        this.instCd = instCd;
    }
    
    /**
    * 
    * instCd 필드에  기관코드(<code>String</code>) 타입 값을 반환한다.<br>
    * 
    * @return instCd 기관코드
    */
    public String getInstCd() {
        return instCd;
    }
    /**
    * 
    * rgstrnDt 필드에  등록일자(<code>String</code>) 타입 값을 Setting 한다.<br>
    * 
    * @param rgstrnDt 설정하고자 하는 등록일자.
    */
    public void setRgstrnDt(final String rgstrnDt) {
        this.rgstrnDt = rgstrnDt;
    }
    
    /**
    * 
    * rgstrnDt 필드에  등록일자(<code>String</code>) 타입 값을 반환한다.<br>
    * 
    * @return rgstrnDt 등록일자
    */
    public String getRgstrnDt() {
        return rgstrnDt;
    }
    /**
    * 
    * staffId 필드에  행원ID(<code>String</code>) 타입 값을 Setting 한다.<br>
    * 
    * @param staffId 설정하고자 하는 행원ID.
    */
    public void setStaffId(final String staffId) {
        this.staffId = staffId;
    }
    
    /**
    * 
    * staffId 필드에  행원ID(<code>String</code>) 타입 값을 반환한다.<br>
    * 
    * @return staffId 행원ID
    */
    public String getStaffId() {
        return staffId;
    }
    /**
    * 
    * actorId 필드에  행원ActorId(<code>String</code>) 타입 값을 Setting 한다.<br>
    * 
    * @param actorId 설정하고자 하는 행원ActorId.
    */
    public void setActorId(final String actorId) {
        this.actorId = actorId;
    }
    
    /**
    * 
    * actorId 필드에  행원ActorId(<code>String</code>) 타입 값을 반환한다.<br>
    * 
    * @return actorId 행원ActorId
    */
    public String getActorId() {
        return actorId;
    }
    /**
    * 
    * loinIdNbr 필드에  로그인 식별자번호(<code>String</code>) 타입 값을 Setting 한다.<br>
    * 
    * @param loinIdNbr 설정하고자 하는 로그인 식별자번호.
    */
    public void setLoinIdNbr(final String loinIdNbr) {
        this.loinIdNbr = loinIdNbr;
    }
    
    /**
    * 
    * loinIdNbr 필드에  로그인 식별자번호(<code>String</code>) 타입 값을 반환한다.<br>
    * 
    * @return loinIdNbr 로그인 식별자번호
    */
    public String getLoinIdNbr() {
        return loinIdNbr;
    }
    /**
    * 
    * staffXtnAtrbtList 필드에  행원확장속성정보(<code>List<ActorXtnAtrbtIO></code>) 타입 값을 Setting 한다.<br>
    * 
    * @param staffXtnAtrbtList 설정하고자 하는 행원확장속성정보.
    */
    public void setStaffXtnAtrbtList(final List<ActorXtnAtrbtIO> staffXtnAtrbtList) {
        // Stores the caller's list itself, so later changes through either reference are shared.
        // Passing null replaces the empty default list with null.
        this.staffXtnAtrbtList = staffXtnAtrbtList;
    }
    
    /**
    * 
    * staffXtnAtrbtList 필드에  행원확장속성정보(<code>List<ActorXtnAtrbtIO></code>) 타입 값을 반환한다.<br>
    * 
    * @return staffXtnAtrbtList 행원확장속성정보
    */
    public List<ActorXtnAtrbtIO> getStaffXtnAtrbtList() {
        return staffXtnAtrbtList;
    }
    /**
    * 
    * pswd 필드에  비밀번호(<code>String</code>) 타입 값을 Setting 한다.<br>
    * 
    * @param pswd 설정하고자 하는 비밀번호.
    */
    public void setPswd(final String pswd) {
        this.pswd = pswd;
    }
    
    /**
    * 
    * pswd 필드에  비밀번호(<code>String</code>) 타입 값을 반환한다.<br>
    * 
    * @return pswd 비밀번호
    */
    public String getPswd() {
        return pswd;
    }
    /**
    * 
    * encrptnPswd 필드에  암호화된 비밀번호(<code>String</code>) 타입 값을 Setting 한다.<br>
    * 
    * @param encrptnPswd 설정하고자 하는 암호화된 비밀번호.
    */
    public void setEncrptnPswd(final String encrptnPswd) {
        this.encrptnPswd = encrptnPswd;
    }
    
    /**
    * 
    * encrptnPswd 필드에  암호화된 비밀번호(<code>String</code>) 타입 값을 반환한다.<br>
    * 
    * @return encrptnPswd 암호화된 비밀번호
    */
    public String getEncrptnPswd() {
        return encrptnPswd;
    }
    /**
    * 
    * staffEmplymntTpCd 필드에  행원고용형태코드(<code>String</code>) 타입 값을 Setting 한다.<br>
    * 
    * @param staffEmplymntTpCd 설정하고자 하는 행원고용형태코드.
    */
    public void setStaffEmplymntTpCd(final String staffEmplymntTpCd) {
        this.staffEmplymntTpCd = staffEmplymntTpCd;
    }
    
    /**
    * 
    * staffEmplymntTpCd 필드에  행원고용형태코드(<code>String</code>) 타입 값을 반환한다.<br>
    * 
    * @return staffEmplymntTpCd 행원고용형태코드
    */
    public String getStaffEmplymntTpCd() {
        return staffEmplymntTpCd;
    }
    /**
    * 
    * chngRsnCntnt 필드에  변경사유내용(<code>String</code>) 타입 값을 Setting 한다.<br>
    * 
    * @param chngRsnCntnt 설정하고자 하는 변경사유내용.
    */
    public void setChngRsnCntnt(final String chngRsnCntnt) {
        this.chngRsnCntnt = chngRsnCntnt;
    }
    
    /**
    * 
    * chngRsnCntnt 필드에  변경사유내용(<code>String</code>) 타입 값을 반환한다.<br>
    * 
    * @return chngRsnCntnt 변경사유내용
    */
    public String getChngRsnCntnt() {
        return chngRsnCntnt;
    }


    
    /**
     * Holds values set under names that match no field, so set never drops a key. Hashtable
     * accepts neither null keys nor null values.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * Only the key's hashCode is compared. Each case constant must stay equal to the hashCode of
     * the field name it serves; a renamed field without a recomputed constant falls through to the
     * temporary map. A null key throws NullPointerException at hashCode.
     */
    @Override   
    public Object get(final String key) {

        // 필드명의 hashCode 값으로 분기한다.
        switch (key .hashCode()) {

            case -1928428131:
                return this.getStaffXtnAtrbtList();
            case -1897556965:
                return this.getStaffId();
            case -1183779513:
                return this.getInstCd();
            case -1161623056:
                return this.getActorId();
            case -871073125:
                return this.getStaffEmplymntTpCd();
            case -556215904:
                return this.getChngRsnCntnt();
            case 3450896:
                return this.getPswd();
            case 165152027:
                return this.getLoinIdNbr();
            case 1063670850:
                return this.getEncrptnPswd();
            case 1438466114:
                return this.getRgstrnDt();
            default:
                
                // Names stored earlier through set with no matching field come back here. Any
                // other name yields null, the same as a field holding null.
                if (this.$$_tempValueMap_$$.containsKey(key)) {
                    return this.$$_tempValueMap_$$.get(key);
                }
                
                return null;
                
        }

    }
    
    /**
     * Values are cast to the field's type, so a value of the wrong type throws ClassCastException.
     * A null key throws NullPointerException.
     */
    public void set(final String key, final Object value) {

        switch (key .hashCode()) {

            case -1928428131:
                // Raw cast: element types are not checked here. A list of another element type is
                // accepted and fails only where its elements are read as ActorXtnAtrbtIO.
                this.setStaffXtnAtrbtList((List) value);
                break;
            case -1897556965:
                this.setStaffId((String) value);
                break;
            case -1183779513:
                this.setInstCd((String) value);
                break;
            case -1161623056:
                this.setActorId((String) value);
                break;
            case -871073125:
                this.setStaffEmplymntTpCd((String) value);
                break;
            case -556215904:
                this.setChngRsnCntnt((String) value);
                break;
            case 3450896:
                this.setPswd((String) value);
                break;
            case 165152027:
                this.setLoinIdNbr((String) value);
                break;
            case 1063670850:
                this.setEncrptnPswd((String) value);
                break;
            case 1438466114:
                this.setRgstrnDt((String) value);
                break;
            default:
                
                // Unknown names are kept rather than rejected. Putting a null value here throws
                // NullPointerException because Hashtable forbids null values.
                this.$$_tempValueMap_$$.put(key, value);
        }

    }
    
    /**
     * Builds a new map on every call, in declaration order, with pswd and encrptnPswd included
     * like any other field. Entries in the temporary map are left out. The list value is the
     * object's own instance, not a copy.
     */
    public Map<String, Object> getFieldValues() {

        Map<String, Object> map = new LinkedHashMap<String, Object>();
        
            
            map.put("instCd", this.getInstCd());
            
            map.put("rgstrnDt", this.getRgstrnDt());
            
            map.put("staffId", this.getStaffId());
            
            map.put("actorId", this.getActorId());
            
            map.put("loinIdNbr", this.getLoinIdNbr());
            
            map.put("staffXtnAtrbtList", this.getStaffXtnAtrbtList());
            
            map.put("pswd", this.getPswd());
            
            map.put("encrptnPswd", this.getEncrptnPswd());
            
            map.put("staffEmplymntTpCd", this.getStaffEmplymntTpCd());
            
            map.put("chngRsnCntnt", this.getChngRsnCntnt());
            
        return map;

    }
    
    public static final Map<String, Class<?>> FIELDS;
    
    static {
        
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        
            temp.put("instCd", String.class);
            
            temp.put("rgstrnDt", String.class);
            
            temp.put("staffId", String.class);
            
            temp.put("actorId", String.class);
            
            temp.put("loinIdNbr", String.class);
            
            // For the list field, FIELDS records the element type ActorXtnAtrbtIO, not List. Code
            // reading FIELDS must treat this entry as a list of that type.
            temp.put("staffXtnAtrbtList", ActorXtnAtrbtIO.class);
            
            temp.put("pswd", String.class);
            
            temp.put("encrptnPswd", String.class);
            
            temp.put("staffEmplymntTpCd", String.class);
            
            temp.put("chngRsnCntnt", String.class);
            
        // Wrapped unmodifiable so callers cannot add or remove entries. Names held only in the
        // temporary map never appear here.
        FIELDS = Collections.unmodifiableMap(temp);
    
    }



}
