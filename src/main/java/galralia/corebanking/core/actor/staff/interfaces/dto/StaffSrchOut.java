/*
 * Holds one staff search result: department ID and name, staff ID and name, and the staff status
 * code, readable and writable through typed accessors or by field name. get and set pick the
 * accessor from the hash of the name. Any other name goes to a per-instance Hashtable that get
 * reads back. FIELDS and getFieldValues both follow the declaration order of the five fields.
 */
package galralia.corebanking.core.actor.staff.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class StaffSrchOut implements IValueObject {

    public StaffSrchOut() {
    }

    /**
     * 부서ID
     */
    private String deptId;

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptId() {
        return this.deptId;
    }

    /**
     * 부서명
     */
    private String deptNm;

    public void setDeptNm(String deptNm) {
        this.deptNm = deptNm;
    }

    public String getDeptNm() {
        return this.deptNm;
    }

    /**
     * 직원ID
     */
    private String staffId;

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStaffId() {
        return this.staffId;
    }

    /**
     * 직원명
     */
    private String staffNm;

    public void setStaffNm(String staffNm) {
        this.staffNm = staffNm;
    }

    public String getStaffNm() {
        return this.staffNm;
    }

    /**
     * 직원상태코드
     */
    private String staffStsCd;

    public void setStaffStsCd(String staffStsCd) {
        this.staffStsCd = staffStsCd;
    }

    public String getStaffStsCd() {
        return this.staffStsCd;
    }

    /**
     * Stores values under names outside the five fields. A null value for such a name throws
     * NullPointerException, because Hashtable rejects null values.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("deptId", String.class);
        temp.put("deptNm", String.class);
        temp.put("staffId", String.class);
        temp.put("staffNm", String.class);
        temp.put("staffStsCd", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    @Override
    public Object get(String wFieldNM) {
        // A null wFieldNM throws NullPointerException here. Each case is keyed by the hash of the
        // field name written beside it.
        switch (wFieldNM.hashCode()) {
            case -1335326144: // deptId
                return getDeptId();
            case -1335325980: // deptNm
                return getDeptNm();
            case -1897556965: // staffId
                return getStaffId();
            case -1897556801: // staffNm
                return getStaffNm();
            case 249830195: // staffStsCd
                return getStaffStsCd();
            default:
                // Returns an extra value only if set stored one under exactly this name; otherwise
                // the result is null.
                if ($$_tempValueMap_$$.containsKey(wFieldNM)) {
                    return $$_tempValueMap_$$.get(wFieldNM);
                } else {
                    return null;
                }
        }
    }

    public void set(String wFieldNM, Object wValue) {
        String value = null;
        switch (wFieldNM.hashCode()) {
            case -1335326144:// deptId
                // Every field here is a String, so a value of another type fails with
                // ClassCastException. A null value simply clears the field.
                value = (String) wValue;
                setDeptId(value);
                break;
            case -1335325980:// deptNm
                value = (String) wValue;
                setDeptNm(value);
                break;
            case -1897556965:// staffId
                value = (String) wValue;
                setStaffId(value);
                break;
            case -1897556801:// staffNm
                value = (String) wValue;
                setStaffNm(value);
                break;
            case 249830195:// staffStsCd
                value = (String) wValue;
                setStaffStsCd(value);
                break;
            default:
                // Unknown names are kept instead of rejected. Setting the same name again replaces
                // the stored value.
                $$_tempValueMap_$$.put(wFieldNM, wValue);
        }
    }

    public Map<String, Object> getFieldValues() {
        // A new LinkedHashMap on each call, holding only the five declared fields and none of the
        // extra named values.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("deptId", getDeptId());
        map.put("deptNm", getDeptNm());
        map.put("staffId", getStaffId());
        map.put("staffNm", getStaffNm());
        map.put("staffStsCd", getStaffStsCd());
        return map;
    }
}
