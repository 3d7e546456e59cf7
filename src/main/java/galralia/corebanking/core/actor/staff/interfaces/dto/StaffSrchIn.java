/*
 * Carries staff search criteria (a department list, a department ID, staff ID and name, role name,
 * a retiree-inclusion flag and an institution code) as a value object that can be read and written
 * through typed accessors or by field name. The name-based get and set route each call to the
 * matching accessor by the hash of the name. A name that matches no field is kept in a
 * per-instance Hashtable, so get can return it later. FIELDS lists the declared fields in
 * declaration order. getFieldValues returns a fresh snapshot of the same seven fields in that
 * order and leaves out the extra named values.
 */
package galralia.corebanking.core.actor.staff.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class StaffSrchIn implements IValueObject {

    public StaffSrchIn() {
    }

    /**
     * 소속부서목록
     */
    private List<String> deptList = new ArrayList<String>();

    /**
     * Stores the given reference as is, replacing the empty ArrayList the field starts with.
     * Passing null makes getDeptList return null afterwards.
     */
    public void setDeptList(List<String> deptList) {
        this.deptList = deptList;
    }

    public List<String> getDeptList() {
        return this.deptList;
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
     * 역할명
     */
    private String roleNm;

    public void setRoleNm(String roleNm) {
        this.roleNm = roleNm;
    }

    public String getRoleNm() {
        return this.roleNm;
    }

    /**
     * 퇴직자조회여부
     */
    private String includeRtrmntStaffInqryYn;

    public void setIncludeRtrmntStaffInqryYn(String includeRtrmntStaffInqryYn) {
        this.includeRtrmntStaffInqryYn = includeRtrmntStaffInqryYn;
    }

    public String getIncludeRtrmntStaffInqryYn() {
        return this.includeRtrmntStaffInqryYn;
    }

    /**
     * 기관코드
     */
    private String instCd;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return this.instCd;
    }

    /**
     * Holds values set under names that match no declared field. Because it is a Hashtable,
     * calling set for such a name with a null value throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("deptList", String.class);
        temp.put("deptId", String.class);
        temp.put("staffId", String.class);
        temp.put("staffNm", String.class);
        temp.put("roleNm", String.class);
        temp.put("includeRtrmntStaffInqryYn", String.class);
        temp.put("instCd", String.class);
        // Wrapping makes FIELDS read-only, so callers cannot add or remove entries, while the
        // LinkedHashMap keeps the order of the puts above.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    @Override
    public Object get(String wFieldNM) {
        // Dispatches on wFieldNM.hashCode(), so a null name throws NullPointerException before any
        // lookup. Each case is keyed by the hash of the field name noted beside it.
        switch (wFieldNM.hashCode()) {
            case 946894979: // deptList
                return getDeptList();
            case -1335326144: // deptId
                return getDeptId();
            case -1897556965: // staffId
                return getStaffId();
            case -1897556801: // staffNm
                return getStaffNm();
            case -925416235: // roleNm
                return getRoleNm();
            case -2113948781: // includeRtrmntStaffInqryYn
                return getIncludeRtrmntStaffInqryYn();
            case -1183779513: // instCd
                return getInstCd();
            default:
                // A name that is neither a field nor previously set returns null, the same result
                // as a declared field that was never assigned.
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
            case 946894979:// deptList
                // The raw List cast only checks that the value is a List, so the caller's list
                // becomes deptList directly, with its element types unchecked.
                setDeptList((List) wValue);
                break;
            case -1335326144:// deptId
                // A non-String value for this or any other String field fails here with
                // ClassCastException, while null passes the cast and clears the field.
                value = (String) wValue;
                setDeptId(value);
                break;
            case -1897556965:// staffId
                value = (String) wValue;
                setStaffId(value);
                break;
            case -1897556801:// staffNm
                value = (String) wValue;
                setStaffNm(value);
                break;
            case -925416235:// roleNm
                value = (String) wValue;
                setRoleNm(value);
                break;
            case -2113948781:// includeRtrmntStaffInqryYn
                value = (String) wValue;
                setIncludeRtrmntStaffInqryYn(value);
                break;
            case -1183779513:// instCd
                value = (String) wValue;
                setInstCd(value);
                break;
            default:
                // Unknown names are stored rather than rejected, and a later set under the same
                // name overwrites the earlier value.
                $$_tempValueMap_$$.put(wFieldNM, wValue);
        }
    }

    public Map<String, Object> getFieldValues() {
        // Built fresh on each call, so changing the returned map does not change this object. The
        // deptList entry is still the same list instance the object holds.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("deptList", getDeptList());
        map.put("deptId", getDeptId());
        map.put("staffId", getStaffId());
        map.put("staffNm", getStaffNm());
        map.put("roleNm", getRoleNm());
        map.put("includeRtrmntStaffInqryYn", getIncludeRtrmntStaffInqryYn());
        map.put("instCd", getInstCd());
        return map;
    }
}
