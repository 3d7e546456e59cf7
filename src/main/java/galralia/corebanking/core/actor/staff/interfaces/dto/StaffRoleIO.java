/*
 * Holds one staff role record as a flat value object of sixteen properties, all of them String
 * except staffRoleSeqNbr, which is an int. StaffRgstIn carries a list of these objects in its
 * staffRoleList. Values are written and read through typed accessors, or by name through set and
 * get, which send a recognised key to the same accessor. Keys that match no case are kept in a
 * private Hashtable. FIELDS and getFieldValues list the sixteen properties in declaration order,
 * with the types that set expects.
 */
package galralia.corebanking.core.actor.staff.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * staffRoleSeqNbr starts at 0 and every other property starts at null. Each String is stored
 * exactly as given, with no check of format, length or allowed codes.
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class StaffRoleIO implements IValueObject {

    /**
     * 기관코드
     */
    private String instCd;

    /**
     * 부서식별자
     */
    private String deptId;

    /**
     * 직원식별자
     */
    private String staffId;

    /**
     * 직원명
     */
    private String staffNm;

    /**
     * 역할식별자
     */
    private String roleId;

    /**
     * 담당업무관계코드
     */
    private String dtsfRelCd;

    /**
     * 담당업무관계순번
     */
    private String dtsfRelSeqNbr;

    /**
     * 직원역할순번
     */
    private int staffRoleSeqNbr;

    /**
     * 유효일자2
     */
    private String efctvStartDt;

    /**
     * 유효일자2
     */
    private String efctvEndDt;

    /**
     * 직원역할상태코드
     */
    private String staffRoleStsCd;

    /**
     * 직원역할변경사유코드
     */
    private String staffRoleChngRsnCd;

    /**
     * 직원역할변경사유내용
     */
    private String staffRoleChngRsnCntnt;

    /**
     * 상급자직원식별자
     */
    private String spvsrStaffId;

    /**
     * 신규등록여부
     */
    private String newRgstrnYn;

    /**
     * 변경사유내용
     */
    private String chngRsnCntnt;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }
    public String getInstCd() {
        return this.instCd;
    }
    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }
    public String getDeptId() {
        return this.deptId;
    }
    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }
    public String getStaffId() {
        return this.staffId;
    }
    public void setStaffNm(String staffNm) {
        this.staffNm = staffNm;
    }
    public String getStaffNm() {
        return this.staffNm;
    }
    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
    public String getRoleId() {
        return this.roleId;
    }
    public void setDtsfRelCd(String dtsfRelCd) {
        this.dtsfRelCd = dtsfRelCd;
    }
    public String getDtsfRelCd() {
        return this.dtsfRelCd;
    }
    /**
     * Kept as a String, unlike staffRoleSeqNbr, so FIELDS reports String for this property and set
     * casts the value to String for it.
     */
    public void setDtsfRelSeqNbr(String dtsfRelSeqNbr) {
        this.dtsfRelSeqNbr = dtsfRelSeqNbr;
    }
    public String getDtsfRelSeqNbr() {
        return this.dtsfRelSeqNbr;
    }
    /**
     * Stored as a primitive, so an unset value reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    public void setStaffRoleSeqNbr(int staffRoleSeqNbr) {
        this.staffRoleSeqNbr = staffRoleSeqNbr;
    }
    public int getStaffRoleSeqNbr() {
        return this.staffRoleSeqNbr;
    }
    public void setEfctvStartDt(String efctvStartDt) {
        this.efctvStartDt = efctvStartDt;
    }
    public String getEfctvStartDt() {
        return this.efctvStartDt;
    }
    public void setEfctvEndDt(String efctvEndDt) {
        this.efctvEndDt = efctvEndDt;
    }
    public String getEfctvEndDt() {
        return this.efctvEndDt;
    }
    public void setStaffRoleStsCd(String staffRoleStsCd) {
        this.staffRoleStsCd = staffRoleStsCd;
    }
    public String getStaffRoleStsCd() {
        return this.staffRoleStsCd;
    }
    public void setStaffRoleChngRsnCd(String staffRoleChngRsnCd) {
        this.staffRoleChngRsnCd = staffRoleChngRsnCd;
    }
    public String getStaffRoleChngRsnCd() {
        return this.staffRoleChngRsnCd;
    }
    public void setStaffRoleChngRsnCntnt(String staffRoleChngRsnCntnt) {
        this.staffRoleChngRsnCntnt = staffRoleChngRsnCntnt;
    }
    public String getStaffRoleChngRsnCntnt() {
        return this.staffRoleChngRsnCntnt;
    }
    public void setSpvsrStaffId(String spvsrStaffId) {
        this.spvsrStaffId = spvsrStaffId;
    }
    public String getSpvsrStaffId() {
        return this.spvsrStaffId;
    }
    public void setNewRgstrnYn(String newRgstrnYn) {
        this.newRgstrnYn = newRgstrnYn;
    }
    public String getNewRgstrnYn() {
        return this.newRgstrnYn;
    }
    public void setChngRsnCntnt(String chngRsnCntnt) {
        this.chngRsnCntnt = chngRsnCntnt;
    }
    public String getChngRsnCntnt() {
        return this.chngRsnCntnt;
    }

    /**
     * Receives values for keys without a matching case in set. Hashtable rejects null, so a null
     * value under such a key throws NullPointerException. Entries here are left out of FIELDS and
     * getFieldValues.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<>();
    /**
     * Records staffRoleSeqNbr as int.class, the primitive type, even though set casts its value to
     * Integer. Code that builds values from this map must hand set a boxed Integer for that key.
     * The map is built in declaration order and then wrapped unmodifiable.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("instCd", String.class);
        temp.put("deptId", String.class);
        temp.put("staffId", String.class);
        temp.put("staffNm", String.class);
        temp.put("roleId", String.class);
        temp.put("dtsfRelCd", String.class);
        temp.put("dtsfRelSeqNbr", String.class);
        temp.put("staffRoleSeqNbr", int.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("staffRoleStsCd", String.class);
        temp.put("staffRoleChngRsnCd", String.class);
        temp.put("staffRoleChngRsnCntnt", String.class);
        temp.put("spvsrStaffId", String.class);
        temp.put("newRgstrnYn", String.class);
        temp.put("chngRsnCntnt", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    @Override
    public Object get(String key) {
        // Matches only key.hashCode() against the case constants and never compares the string
        // itself, so a different key with an equal hash returns the same property. A null key
        // throws NullPointerException.
        switch (key.hashCode()) {
            case -1183779513 :
                return getInstCd();
            case -1335326144 :
                return getDeptId();
            case -1897556965 :
                return getStaffId();
            case -1897556801 :
                return getStaffNm();
            case -925416399 :
                return getRoleId();
            case 1928441271 :
                return getDtsfRelCd();
            case 1039542965 :
                return getDtsfRelSeqNbr();
            case 1208575861 :
                // The int is autoboxed here, so this branch never returns null. An unset sequence
                // number comes back as Integer 0.
                return getStaffRoleSeqNbr();
            case -678623730 :
                return getEfctvStartDt();
            case 1711324999 :
                return getEfctvEndDt();
            case -1484585891 :
                return getStaffRoleStsCd();
            case 2094143098 :
                return getStaffRoleChngRsnCd();
            case -2077496266 :
                return getStaffRoleChngRsnCntnt();
            case 30910243 :
                return getSpvsrStaffId();
            case -1599754105 :
                return getNewRgstrnYn();
            case -556215904 :
                return getChngRsnCntnt();
        }

        // Reached only when no case matched. Returns the value set under that key, or null when
        // nothing was stored.
        if ($$_tempValueMap_$$.containsKey(key)) {
            return $$_tempValueMap_$$.get(key);
        }
        return null;
    }

    public void set(String key, Object value) {
        // Each case uses the same hash constant as get and casts the value to the property's type.
        // A String of the wrong type throws ClassCastException, and null clears the property.
        switch (key.hashCode()) {
           case -1183779513 :
           {
                setInstCd((String) value);
                break;
           }
           case -1335326144 :
           {
                setDeptId((String) value);
                break;
           }
           case -1897556965 :
           {
                setStaffId((String) value);
                break;
           }
           case -1897556801 :
           {
                setStaffNm((String) value);
                break;
           }
           case -925416399 :
           {
                setRoleId((String) value);
                break;
           }
           case 1928441271 :
           {
                setDtsfRelCd((String) value);
                break;
           }
           case 1039542965 :
           {
                setDtsfRelSeqNbr((String) value);
                break;
           }
           case 1208575861 :
           {
                // The Integer cast is unboxed for the int setter. A null value throws
                // NullPointerException, and a Long or a numeric String throws ClassCastException.
                // For example, set("staffRoleSeqNbr", 3) stores 3, but passing "3" fails.
                setStaffRoleSeqNbr((Integer) value);
                break;
           }
           case -678623730 :
           {
                setEfctvStartDt((String) value);
                break;
           }
           case 1711324999 :
           {
                setEfctvEndDt((String) value);
                break;
           }
           case -1484585891 :
           {
                setStaffRoleStsCd((String) value);
                break;
           }
           case 2094143098 :
           {
                setStaffRoleChngRsnCd((String) value);
                break;
           }
           case -2077496266 :
           {
                setStaffRoleChngRsnCntnt((String) value);
                break;
           }
           case 30910243 :
           {
                setSpvsrStaffId((String) value);
                break;
           }
           case -1599754105 :
           {
                setNewRgstrnYn((String) value);
                break;
           }
           case -556215904 :
           {
                setChngRsnCntnt((String) value);
                break;
           }
            default :
            {
                // An unrecognised key, including a misspelled property name, is kept here instead
                // of raising an error, and it overwrites an earlier value under the same key.
                $$_tempValueMap_$$.put(key, value);
            }
        }
    }

    /**
     * Returns a new map on each call in FIELDS order. staffRoleSeqNbr appears as a boxed Integer,
     * 0 when unset, and the extra keyed values are not included.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd", getInstCd());
        map.put("deptId", getDeptId());
        map.put("staffId", getStaffId());
        map.put("staffNm", getStaffNm());
        map.put("roleId", getRoleId());
        map.put("dtsfRelCd", getDtsfRelCd());
        map.put("dtsfRelSeqNbr", getDtsfRelSeqNbr());
        map.put("staffRoleSeqNbr", getStaffRoleSeqNbr());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("staffRoleStsCd", getStaffRoleStsCd());
        map.put("staffRoleChngRsnCd", getStaffRoleChngRsnCd());
        map.put("staffRoleChngRsnCntnt", getStaffRoleChngRsnCntnt());
        map.put("spvsrStaffId", getSpvsrStaffId());
        map.put("newRgstrnYn", getNewRgstrnYn());
        map.put("chngRsnCntnt", getChngRsnCntnt());
        return map;
    }
}
