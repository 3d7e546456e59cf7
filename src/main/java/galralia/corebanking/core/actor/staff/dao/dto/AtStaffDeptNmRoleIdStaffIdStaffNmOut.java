/*
 * Holds six text properties with plain accessors, plus name-based get and set for the value-object
 * interface. A declared name is routed to its accessor, and any other name goes to a private side
 * table kept per instance. FIELDS and getFieldValues both list the six properties in declaration
 * order.
 */
package galralia.corebanking.core.actor.staff.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

@BxmCategory(type = "VO", logicalName = "selectDeptNmRoleIdStaffIdStaffNm", description = "selectDeptNmRoleIdStaffIdStaffNm" )
public class AtStaffDeptNmRoleIdStaffIdStaffNmOut implements IValueObject{ 
    // 기관 코드 
    private String instCd;
    // 부서ID 
    private String deptId;
    // 부서명 
    private String deptNm;
    // 역할ID 
    private String roleId;
    // 직원 ID 
    private String staffId;
    // 직원명 
    private String staffNm;

    public void setInstCd (String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd () {
        return this.instCd;
    }

    public void setDeptId (String deptId) {
        this.deptId = deptId;
    }

    public String getDeptId () {
        return this.deptId;
    }

    public void setDeptNm (String deptNm) {
        this.deptNm = deptNm;
    }

    public String getDeptNm () {
        return this.deptNm;
    }

    public void setRoleId (String roleId) {
        this.roleId = roleId;
    }

    public String getRoleId () {
        return this.roleId;
    }

    public void setStaffId (String staffId) {
        this.staffId = staffId;
    }

    public String getStaffId () {
        return this.staffId;
    }

    public void setStaffNm (String staffNm) {
        this.staffNm = staffNm;
    }

    public String getStaffNm () {
        return this.staffNm;
    }

    /**
     * Holds values set under undeclared names. Hashtable rejects null, so calling set with an
     * unknown key and a null value throws NullPointerException.
     */
    private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();
    
	/**
	 * Unmodifiable map from name to type, in which all six entries are String. Adding a property
	 * means adding its entry here, its cases in get and set and its line in getFieldValues.
	 */
	public static final java.util.Map<String, Class<?>> FIELDS;
	
	static {
	    java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("instCd", java.lang.String.class);
        temp.put("deptId", java.lang.String.class);
        temp.put("deptNm", java.lang.String.class);
        temp.put("roleId", java.lang.String.class);
        temp.put("staffId", java.lang.String.class);
        temp.put("staffNm", java.lang.String.class);
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
    
    /**
     * A declared name returns the field through its getter; any other name returns the side-table
     * value, or null if nothing was stored under it. A null key fails with NullPointerException.
     */
    @Override
    public Object get(String key) {
        // fields are matched by the hash code of their name
        switch (key.hashCode()) {
            case -1183779513: // instCd
                return getInstCd();
            case -1335326144: // deptId
                return getDeptId();
            case -1335325980: // deptNm
                return getDeptNm();
            case -925416399: // roleId
                return getRoleId();
            case -1897556965: // staffId
                return getStaffId();
            case -1897556801: // staffNm
                return getStaffNm();
            default:
                return $$_tempValueMap_$$.get(key);
        }
    }

    /**
     * Every declared property is a String, so a non-String value such as an Integer for "roleId"
     * throws ClassCastException, while null simply clears the field. Undeclared names are stored
     * in the side table, and a repeated key replaces the earlier value.
     */
    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case -1183779513: // instCd
                setInstCd(((java.lang.String)value));
                break;
            case -1335326144: // deptId
                setDeptId(((java.lang.String)value));
                break;
            case -1335325980: // deptNm
                setDeptNm(((java.lang.String)value));
                break;
            case -925416399: // roleId
                setRoleId(((java.lang.String)value));
                break;
            case -1897556965: // staffId
                setStaffId(((java.lang.String)value));
                break;
            case -1897556801: // staffNm
                setStaffNm(((java.lang.String)value));
                break;
            default:
                $$_tempValueMap_$$.put(key, value);
                break;
        }
    }
    
    /**
     * Returns a new ordered map of the six properties on each call, so changing it does not affect
     * this object; side-table entries are not included.
     */
    public java.util.Map<String, Object> getFieldValues() {
        java.util.Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("deptId", getDeptId());
        map.put("deptNm", getDeptNm());
        map.put("roleId", getRoleId());
        map.put("staffId", getStaffId());
        map.put("staffNm", getStaffNm());
        return map;
    }
}
