/*
 * Holds fourteen properties, each with a plain setter and getter; thirteen are text and one is a
 * Date. The get and set methods give access by property name. A declared name reaches that
 * property's accessor, and any other name goes to a private side table kept per instance, so
 * callers can attach extra values. FIELDS records every property's name and Java type in
 * declaration order. getFieldValues returns a snapshot of the current values under the same names
 * and in the same order.
 */
package galralia.corebanking.core.actor.staff.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Date;

@BxmCategory(type = "VO", logicalName = "List of Staff Information by Dept", description = "List of Staff Information by Dept" )
public class AtStaffDeptListOut implements IValueObject{ 
    // 기관 코드 
    private String instCd;
    // 직원 ID 
    private String staffId;
    // 암호화된비밀번호 
    private String encrptnPswd;
    // 행위자 ID 
    private String actorId;
    // 로그인 ID 번호 
    private String loinIdNbr;
    // 직원 고용 유형 코드 
    private String staffEmplymntTpCd;
    // 최종변경 GUID 
    private String lastChngGuid;
    // 최종변경 타임스탬프 
    private Date lastChngTmstmp;
    // 총 전화번호 
    private String totTelNbr;
    // 전자 주소 
    private String elctrncAddr;
    // 행위자 명 
    private String actorNm;
    // 부서명 
    private String deptNm;
    // 확장 속성명 
    private String xtnAtrbtNm;
    // 확장 속성 내용 
    private String xtnAtrbtCntnt;

    public void setInstCd (String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd () {
        return this.instCd;
    }

    public void setStaffId (String staffId) {
        this.staffId = staffId;
    }

    public String getStaffId () {
        return this.staffId;
    }

    public void setEncrptnPswd (String encrptnPswd) {
        this.encrptnPswd = encrptnPswd;
    }

    public String getEncrptnPswd () {
        return this.encrptnPswd;
    }

    public void setActorId (String actorId) {
        this.actorId = actorId;
    }

    public String getActorId () {
        return this.actorId;
    }

    public void setLoinIdNbr (String loinIdNbr) {
        this.loinIdNbr = loinIdNbr;
    }

    public String getLoinIdNbr () {
        return this.loinIdNbr;
    }

    public void setStaffEmplymntTpCd (String staffEmplymntTpCd) {
        this.staffEmplymntTpCd = staffEmplymntTpCd;
    }

    public String getStaffEmplymntTpCd () {
        return this.staffEmplymntTpCd;
    }

    public void setLastChngGuid (String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    public String getLastChngGuid () {
        return this.lastChngGuid;
    }

    /**
     * The Date reference is stored as passed, so later changes the caller makes to that same Date
     * object show through getLastChngTmstmp.
     */
    public void setLastChngTmstmp (Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    public Date getLastChngTmstmp () {
        return this.lastChngTmstmp;
    }

    public void setTotTelNbr (String totTelNbr) {
        this.totTelNbr = totTelNbr;
    }

    public String getTotTelNbr () {
        return this.totTelNbr;
    }

    public void setElctrncAddr (String elctrncAddr) {
        this.elctrncAddr = elctrncAddr;
    }

    public String getElctrncAddr () {
        return this.elctrncAddr;
    }

    public void setActorNm (String actorNm) {
        this.actorNm = actorNm;
    }

    public String getActorNm () {
        return this.actorNm;
    }

    public void setDeptNm (String deptNm) {
        this.deptNm = deptNm;
    }

    public String getDeptNm () {
        return this.deptNm;
    }

    public void setXtnAtrbtNm (String xtnAtrbtNm) {
        this.xtnAtrbtNm = xtnAtrbtNm;
    }

    public String getXtnAtrbtNm () {
        return this.xtnAtrbtNm;
    }

    public void setXtnAtrbtCntnt (String xtnAtrbtCntnt) {
        this.xtnAtrbtCntnt = xtnAtrbtCntnt;
    }

    public String getXtnAtrbtCntnt () {
        return this.xtnAtrbtCntnt;
    }

    /**
     * Holds values set under names that are not declared properties; set writes here and get reads
     * from here, so such a value comes back only under the exact key it was stored with. As a
     * Hashtable it rejects null values, so calling set with an unknown key and a null value throws
     * NullPointerException. Its contents are not included in getFieldValues.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
    
	/**
	 * Maps each property name to its declared type. Because the map is wrapped as unmodifiable,
	 * put or remove on it throws UnsupportedOperationException. A new property needs its entry
	 * here, its cases in get and set and its line in getFieldValues, since nothing links these to
	 * the fields automatically.
	 */
	public static final java.util.Map<String, Class<?>> FIELDS;
	
	static {
	    // LinkedHashMap keeps insertion order, so iterating FIELDS yields the names in the order
	    // of the puts below.
	    java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("instCd", java.lang.String.class);
        temp.put("staffId", java.lang.String.class);
        temp.put("encrptnPswd", java.lang.String.class);
        temp.put("actorId", java.lang.String.class);
        temp.put("loinIdNbr", java.lang.String.class);
        temp.put("staffEmplymntTpCd", java.lang.String.class);
        temp.put("lastChngGuid", java.lang.String.class);
        // The only property that is not a String; Date here matches the cast used in set.
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("totTelNbr", java.lang.String.class);
        temp.put("elctrncAddr", java.lang.String.class);
        temp.put("actorNm", java.lang.String.class);
        temp.put("deptNm", java.lang.String.class);
        temp.put("xtnAtrbtNm", java.lang.String.class);
        temp.put("xtnAtrbtCntnt", java.lang.String.class);
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
    
    /**
     * For a declared name, returns the field through its getter; for any other name, returns the
     * side-table value, or null if nothing was stored under that key. A null key throws
     * NullPointerException at the hashCode call.
     */
    @Override
    public Object get(String key) {
        // fields are matched by the hash code of their name
        switch (key.hashCode()) {
            case -1183779513: // instCd
                return getInstCd();
            case -1897556965: // staffId
                return getStaffId();
            case 1063670850: // encrptnPswd
                return getEncrptnPswd();
            case -1161623056: // actorId
                return getActorId();
            case 165152027: // loinIdNbr
                return getLoinIdNbr();
            case -871073125: // staffEmplymntTpCd
                return getStaffEmplymntTpCd();
            case 76742973: // lastChngGuid
                return getLastChngGuid();
            case 1100660593: // lastChngTmstmp
                return getLastChngTmstmp();
            case -955236900: // totTelNbr
                return getTotTelNbr();
            case -2055004192: // elctrncAddr
                return getElctrncAddr();
            case -1161622892: // actorNm
                return getActorNm();
            case -1335325980: // deptNm
                return getDeptNm();
            case -1895002242: // xtnAtrbtNm
                return getXtnAtrbtNm();
            case -971666736: // xtnAtrbtCntnt
                return getXtnAtrbtCntnt();
            // Names outside the fourteen properties are looked up in the side table, e.g. a key
            // "rowNo" that was earlier passed to set returns the value stored then.
            default:
                return $$_tempValueMap_$$.get(key);
        }
    }

    /**
     * Casts value to the property's declared type before calling its setter. A value of the wrong
     * type, e.g. an Integer for "deptNm", throws ClassCastException and leaves the field
     * unchanged. Null is accepted for every declared property because all of them are reference
     * types.
     */
    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case -1183779513: // instCd
                setInstCd(((java.lang.String)value));
                break;
            case -1897556965: // staffId
                setStaffId(((java.lang.String)value));
                break;
            case 1063670850: // encrptnPswd
                setEncrptnPswd(((java.lang.String)value));
                break;
            case -1161623056: // actorId
                setActorId(((java.lang.String)value));
                break;
            case 165152027: // loinIdNbr
                setLoinIdNbr(((java.lang.String)value));
                break;
            case -871073125: // staffEmplymntTpCd
                setStaffEmplymntTpCd(((java.lang.String)value));
                break;
            case 76742973: // lastChngGuid
                setLastChngGuid(((java.lang.String)value));
                break;
            case 1100660593: // lastChngTmstmp
                // The value must be a java.util.Date or a subclass such as java.sql.Timestamp; a
                // date written as a String fails the cast.
                setLastChngTmstmp(((java.util.Date)value));
                break;
            case -955236900: // totTelNbr
                setTotTelNbr(((java.lang.String)value));
                break;
            case -2055004192: // elctrncAddr
                setElctrncAddr(((java.lang.String)value));
                break;
            case -1161622892: // actorNm
                setActorNm(((java.lang.String)value));
                break;
            case -1335325980: // deptNm
                setDeptNm(((java.lang.String)value));
                break;
            case -1895002242: // xtnAtrbtNm
                setXtnAtrbtNm(((java.lang.String)value));
                break;
            case -971666736: // xtnAtrbtCntnt
                setXtnAtrbtCntnt(((java.lang.String)value));
                break;
            // Unknown names are kept rather than rejected, and storing again under the same key
            // replaces the earlier value.
            default:
                $$_tempValueMap_$$.put(key, value);
                break;
        }
    }
    
    /**
     * Builds a new map on each call, so changing the result does not touch this object. Keys
     * follow the FIELDS order, unset properties appear with null values and side-table entries are
     * left out.
     */
    public java.util.Map<String, Object> getFieldValues() {
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("staffId", getStaffId());
        map.put("encrptnPswd", getEncrptnPswd());
        map.put("actorId", getActorId());
        map.put("loinIdNbr", getLoinIdNbr());
        map.put("staffEmplymntTpCd", getStaffEmplymntTpCd());
        map.put("lastChngGuid", getLastChngGuid());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("totTelNbr", getTotTelNbr());
        map.put("elctrncAddr", getElctrncAddr());
        map.put("actorNm", getActorNm());
        map.put("deptNm", getDeptNm());
        map.put("xtnAtrbtNm", getXtnAtrbtNm());
        map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());
        return map;
    }
}
