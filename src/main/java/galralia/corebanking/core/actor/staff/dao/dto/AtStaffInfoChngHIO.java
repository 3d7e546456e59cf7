/*
 * Holds fifteen properties, each with a plain setter and getter: thirteen are text, one is an int
 * sequence number and one is a Date. The get and set methods give access by property name. A
 * declared name reaches that property's accessor, and any other name goes to a private side table
 * kept per instance. FIELDS records every property's name and type in declaration order, and
 * getFieldValues returns the current values under the same names. The registration date and time
 * are held as two separate strings, and no format is checked here.
 */
package galralia.corebanking.core.actor.staff.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Date;

@BxmCategory(type = "VO", logicalName = "table dto of staff informatin change history ", description = "table dto of staff informatin change history " )
public class AtStaffInfoChngHIO implements IValueObject{ 
    // 기관 코드 
    private String instCd;
    // 직원 ID 
    private String staffId;
    // 테이블 명 
    private String tblNm;
    // 확장 속성 명 
    private String xtnAtrbtNm;
    // 이력 일련 번호 
    private int hstSeqNbr;
    // 변경 사유 내용 
    private String chngRsnCntnt;
    // 등록 일자 
    private String rgstrnDt;
    // 등록 시각 
    private String rgstrnHms;
    // 등록 부서 ID 
    private String rgstrnDeptId;
    // 등록 직원 ID 
    private String rgstrnStaffId;
    // 등록 관리 직원 ID 
    private String rgstrnSpvsrStaffId;
    // 변경 전 내용 
    private String bfChngCntnt;
    // 변경 후 내용 
    private String afChngCntnt;
    // 최종변경 타임스탬프 
    private Date lastChngTmstmp;
    // 최종변경 GUID 
    private String lastChngGuid;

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

    public void setTblNm (String tblNm) {
        this.tblNm = tblNm;
    }

    public String getTblNm () {
        return this.tblNm;
    }

    public void setXtnAtrbtNm (String xtnAtrbtNm) {
        this.xtnAtrbtNm = xtnAtrbtNm;
    }

    public String getXtnAtrbtNm () {
        return this.xtnAtrbtNm;
    }

    /**
     * The only primitive property. It starts at 0 rather than null, so an object that never had it
     * set reports 0 from the getter, from get and from getFieldValues.
     */
    public void setHstSeqNbr (int hstSeqNbr) {
        this.hstSeqNbr = hstSeqNbr;
    }

    public int getHstSeqNbr () {
        return this.hstSeqNbr;
    }

    public void setChngRsnCntnt (String chngRsnCntnt) {
        this.chngRsnCntnt = chngRsnCntnt;
    }

    public String getChngRsnCntnt () {
        return this.chngRsnCntnt;
    }

    public void setRgstrnDt (String rgstrnDt) {
        this.rgstrnDt = rgstrnDt;
    }

    public String getRgstrnDt () {
        return this.rgstrnDt;
    }

    /**
     * The text is stored exactly as given, with no length or format check; setRgstrnDt behaves the
     * same way.
     */
    public void setRgstrnHms (String rgstrnHms) {
        this.rgstrnHms = rgstrnHms;
    }

    public String getRgstrnHms () {
        return this.rgstrnHms;
    }

    public void setRgstrnDeptId (String rgstrnDeptId) {
        this.rgstrnDeptId = rgstrnDeptId;
    }

    public String getRgstrnDeptId () {
        return this.rgstrnDeptId;
    }

    public void setRgstrnStaffId (String rgstrnStaffId) {
        this.rgstrnStaffId = rgstrnStaffId;
    }

    public String getRgstrnStaffId () {
        return this.rgstrnStaffId;
    }

    public void setRgstrnSpvsrStaffId (String rgstrnSpvsrStaffId) {
        this.rgstrnSpvsrStaffId = rgstrnSpvsrStaffId;
    }

    public String getRgstrnSpvsrStaffId () {
        return this.rgstrnSpvsrStaffId;
    }

    public void setBfChngCntnt (String bfChngCntnt) {
        this.bfChngCntnt = bfChngCntnt;
    }

    public String getBfChngCntnt () {
        return this.bfChngCntnt;
    }

    public void setAfChngCntnt (String afChngCntnt) {
        this.afChngCntnt = afChngCntnt;
    }

    public String getAfChngCntnt () {
        return this.afChngCntnt;
    }

    /**
     * The Date reference is stored as passed, so later changes the caller makes to that Date
     * object show through the getter.
     */
    public void setLastChngTmstmp (Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    public Date getLastChngTmstmp () {
        return this.lastChngTmstmp;
    }

    public void setLastChngGuid (String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    public String getLastChngGuid () {
        return this.lastChngGuid;
    }

    /**
     * Holds values set under names that are not declared properties, and get reads them back by
     * the exact same key. As a Hashtable it rejects null values, so calling set with an unknown
     * key and null throws NullPointerException. Its contents are not included in getFieldValues.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
    
	/**
	 * Unmodifiable map from name to type, so put or remove on it throws
	 * UnsupportedOperationException. A new property needs its entry here, its cases in get and set
	 * and its line in getFieldValues.
	 */
	public static final java.util.Map<String, Class<?>> FIELDS;
	
	static {
	    java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("instCd", java.lang.String.class);
        temp.put("staffId", java.lang.String.class);
        temp.put("tblNm", java.lang.String.class);
        temp.put("xtnAtrbtNm", java.lang.String.class);
        // Listed as int.class, the primitive type, not Integer.class, so code that compares types
        // from this map must expect a primitive here.
        temp.put("hstSeqNbr", int.class);
        temp.put("chngRsnCntnt", java.lang.String.class);
        temp.put("rgstrnDt", java.lang.String.class);
        temp.put("rgstrnHms", java.lang.String.class);
        temp.put("rgstrnDeptId", java.lang.String.class);
        temp.put("rgstrnStaffId", java.lang.String.class);
        temp.put("rgstrnSpvsrStaffId", java.lang.String.class);
        temp.put("bfChngCntnt", java.lang.String.class);
        temp.put("afChngCntnt", java.lang.String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", java.lang.String.class);
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
    
    /**
     * For a declared name, returns the field through its getter; for any other name, returns the
     * side-table value, or null if nothing was stored. A null key throws NullPointerException at
     * the hashCode call.
     */
    @Override
    public Object get(String key) {
        // fields are matched by the hash code of their name
        switch (key.hashCode()) {
            case -1183779513: // instCd
                return getInstCd();
            case -1897556965: // staffId
                return getStaffId();
            case 110154269: // tblNm
                return getTblNm();
            case -1895002242: // xtnAtrbtNm
                return getXtnAtrbtNm();
            // The int is boxed on return, e.g. 3 comes back as Integer 3, and the result is never
            // null because the field is primitive.
            case 1907174024: // hstSeqNbr
                return getHstSeqNbr();
            case -556215904: // chngRsnCntnt
                return getChngRsnCntnt();
            case 1438466114: // rgstrnDt
                return getRgstrnDt();
            case 1642780316: // rgstrnHms
                return getRgstrnHms();
            case -1205824270: // rgstrnDeptId
                return getRgstrnDeptId();
            case 2117001129: // rgstrnStaffId
                return getRgstrnStaffId();
            case 636838997: // rgstrnSpvsrStaffId
                return getRgstrnSpvsrStaffId();
            case -993571123: // bfChngCntnt
                return getBfChngCntnt();
            case 803380236: // afChngCntnt
                return getAfChngCntnt();
            case 1100660593: // lastChngTmstmp
                return getLastChngTmstmp();
            case 76742973: // lastChngGuid
                return getLastChngGuid();
            default:
                return $$_tempValueMap_$$.get(key);
        }
    }

    /**
     * Casts value to the property's declared type before calling its setter, so a value of the
     * wrong type throws ClassCastException and leaves the field unchanged. Null is accepted for
     * the String and Date properties but not for hstSeqNbr.
     */
    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case -1183779513: // instCd
                setInstCd(((java.lang.String)value));
                break;
            case -1897556965: // staffId
                setStaffId(((java.lang.String)value));
                break;
            case 110154269: // tblNm
                setTblNm(((java.lang.String)value));
                break;
            case -1895002242: // xtnAtrbtNm
                setXtnAtrbtNm(((java.lang.String)value));
                break;
            case 1907174024: // hstSeqNbr
                // The value must be a non-null Integer, which the cast then unboxes for the int
                // setter; e.g. Integer 7 sets hstSeqNbr to 7. Null throws NullPointerException on
                // unboxing, and a Long or a String throws ClassCastException.
                setHstSeqNbr(((java.lang.Integer)value));
                break;
            case -556215904: // chngRsnCntnt
                setChngRsnCntnt(((java.lang.String)value));
                break;
            case 1438466114: // rgstrnDt
                setRgstrnDt(((java.lang.String)value));
                break;
            case 1642780316: // rgstrnHms
                setRgstrnHms(((java.lang.String)value));
                break;
            case -1205824270: // rgstrnDeptId
                setRgstrnDeptId(((java.lang.String)value));
                break;
            case 2117001129: // rgstrnStaffId
                setRgstrnStaffId(((java.lang.String)value));
                break;
            case 636838997: // rgstrnSpvsrStaffId
                setRgstrnSpvsrStaffId(((java.lang.String)value));
                break;
            case -993571123: // bfChngCntnt
                setBfChngCntnt(((java.lang.String)value));
                break;
            case 803380236: // afChngCntnt
                setAfChngCntnt(((java.lang.String)value));
                break;
            case 1100660593: // lastChngTmstmp
                // The value must be a java.util.Date or a subclass such as java.sql.Timestamp; a
                // date written as a String fails the cast.
                setLastChngTmstmp(((java.util.Date)value));
                break;
            case 76742973: // lastChngGuid
                setLastChngGuid(((java.lang.String)value));
                break;
            // Unknown names are kept rather than rejected, and storing again under the same key
            // replaces the earlier value.
            default:
                $$_tempValueMap_$$.put(key, value);
                break;
        }
    }
    
    /**
     * Builds a new map on each call, so changing it leaves this object untouched. Keys follow the
     * FIELDS order, and side-table entries are omitted.
     */
    public java.util.Map<String, Object> getFieldValues() {
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("staffId", getStaffId());
        map.put("tblNm", getTblNm());
        map.put("xtnAtrbtNm", getXtnAtrbtNm());
        // The int is boxed to an Integer here, so this entry is never null, even when the other
        // fields are unset.
        map.put("hstSeqNbr", getHstSeqNbr());
        map.put("chngRsnCntnt", getChngRsnCntnt());
        map.put("rgstrnDt", getRgstrnDt());
        map.put("rgstrnHms", getRgstrnHms());
        map.put("rgstrnDeptId", getRgstrnDeptId());
        map.put("rgstrnStaffId", getRgstrnStaffId());
        map.put("rgstrnSpvsrStaffId", getRgstrnSpvsrStaffId());
        map.put("bfChngCntnt", getBfChngCntnt());
        map.put("afChngCntnt", getAfChngCntnt());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        return map;
    }
}
