/*
 * Holds one row of a staff role inquiry result as a flat value object of ten String properties.
 * Nine of these share their names with StaffRoleIO properties, and spvsrStaffNm is the added one.
 * Values move through typed accessors, or by name through get and set. Keys whose hash matches no
 * case are kept in a private Hashtable and read back by get. FIELDS and getFieldValues list the
 * ten properties in declaration order.
 */
package galralia.corebanking.core.actor.staff.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Every property starts null and is stored exactly as set, with no conversion or validation.
 */
@BxmCategory(type = "VO", logicalName = "StaffInqryOut", description = "StaffInqryOut")
public class StaffRoleInqryOut implements IValueObject {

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
     * 롤식별자
     */
    private String roleId;

    /**
     * 유효시작일자
     */
    private String efctvStartDt;

    /**
     * 유효종료일자
     */
    private String efctvEndDt;

    /**
     * 상급자직원ID
     */
    private String spvsrStaffId;

    /**
     * 상급자직원명
     */
    private String spvsrStaffNm;

    /**
     * 직원역할상태코드
     */
    private String staffRoleStsCd;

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
    public void setSpvsrStaffId(String spvsrStaffId) {
        this.spvsrStaffId = spvsrStaffId;
    }
    public String getSpvsrStaffId() {
        return this.spvsrStaffId;
    }
    public void setSpvsrStaffNm(String spvsrStaffNm) {
        this.spvsrStaffNm = spvsrStaffNm;
    }
    public String getSpvsrStaffNm() {
        return this.spvsrStaffNm;
    }
    public void setStaffRoleStsCd(String staffRoleStsCd) {
        this.staffRoleStsCd = staffRoleStsCd;
    }
    public String getStaffRoleStsCd() {
        return this.staffRoleStsCd;
    }

    /**
     * Stores values for keys that set does not recognise. Hashtable throws NullPointerException on
     * a null value, and these entries are left out of FIELDS and getFieldValues.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<>();
    /**
     * Lists all ten properties as String.class in declaration order. The map is wrapped
     * unmodifiable once the static block finishes.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("instCd", String.class);
        temp.put("deptId", String.class);
        temp.put("staffId", String.class);
        temp.put("staffNm", String.class);
        temp.put("roleId", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("spvsrStaffId", String.class);
        temp.put("spvsrStaffNm", String.class);
        temp.put("staffRoleStsCd", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    @Override
    public Object get(String key) {
        // For the nine shared names, the case constants are the same as those in StaffRoleIO,
        // because they come from hashCode of identical strings. A name-based copy between the two
        // classes therefore reaches the matching accessors. Only the hash is compared, and a null
        // key throws NullPointerException.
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
            case -678623730 :
                return getEfctvStartDt();
            case 1711324999 :
                return getEfctvEndDt();
            case 30910243 :
                return getSpvsrStaffId();
            case 30910407 :
                return getSpvsrStaffNm();
            case -1484585891 :
                return getStaffRoleStsCd();
        }

        // Falls back to the extra-value table when no case matched, and returns null for a key
        // that was never set.
        if ($$_tempValueMap_$$.containsKey(key)) {
            return $$_tempValueMap_$$.get(key);
        }
        return null;
    }

    public void set(String key, Object value) {
        // Casts each recognised value to String, so a non-String value throws ClassCastException
        // and null clears the property.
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
           case 30910243 :
           {
                setSpvsrStaffId((String) value);
                break;
           }
           case 30910407 :
           {
                setSpvsrStaffNm((String) value);
                break;
           }
           case -1484585891 :
           {
                setStaffRoleStsCd((String) value);
                break;
           }
            default :
            {
                // Unrecognised keys land here instead of failing, and each one replaces any
                // earlier value under the same key.
                $$_tempValueMap_$$.put(key, value);
            }
        }
    }

    /**
     * Builds a fresh map on each call in FIELDS order, holding only the ten declared properties.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd", getInstCd());
        map.put("deptId", getDeptId());
        map.put("staffId", getStaffId());
        map.put("staffNm", getStaffNm());
        map.put("roleId", getRoleId());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("spvsrStaffId", getSpvsrStaffId());
        map.put("spvsrStaffNm", getSpvsrStaffNm());
        map.put("staffRoleStsCd", getStaffRoleStsCd());
        return map;
    }
}
