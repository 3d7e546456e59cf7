package galralia.corebanking.core.actor.staff.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One row returned by StaffCoreMngr.getListDeptNmRoleIdStaffIdStaffNm; each field matches one of
 * that method's six filter parameters. get, set, getFieldValues and FIELDS must list the same six
 * names.
 */
@BxmCategory(type = "VO", logicalName = "StaffDeptNmRoleIdStaffIdStaffNmOut", description = "StaffDeptNmRoleIdStaffIdStaffNmOut" )
public class StaffDeptNmRoleIdStaffIdStaffNmOut implements IValueObject {


    /** 기관코드. */
    private String instCd;
    /** 부서ID. */
    private String deptId;
    /** 부서명. */
    private String deptNm;
    /** 역할ID. */
    private String roleId;
    /** 행원ID. */
    private String staffId;
    /** 직원명. */
    private String staffNm;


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
    * deptId 필드에  부서ID(<code>String</code>) 타입 값을 Setting 한다.<br>
    * 
    * @param deptId 설정하고자 하는 부서ID.
    */
    public void setDeptId(final String deptId) {
        this.deptId = deptId;
    }
    
    /**
    * 
    * deptId 필드에  부서ID(<code>String</code>) 타입 값을 반환한다.<br>
    * 
    * @return deptId 부서ID
    */
    public String getDeptId() {
        return deptId;
    }
    /**
    * 
    * deptNm 필드에  부서명(<code>String</code>) 타입 값을 Setting 한다.<br>
    * 
    * @param deptNm 설정하고자 하는 부서명.
    */
    public void setDeptNm(final String deptNm) {
        this.deptNm = deptNm;
    }
    
    /**
    * 
    * deptNm 필드에  부서명(<code>String</code>) 타입 값을 반환한다.<br>
    * 
    * @return deptNm 부서명
    */
    public String getDeptNm() {
        return deptNm;
    }
    /**
    * 
    * roleId 필드에  역할ID(<code>String</code>) 타입 값을 Setting 한다.<br>
    * 
    * @param roleId 설정하고자 하는 역할ID.
    */
    public void setRoleId(final String roleId) {
        this.roleId = roleId;
    }
    
    /**
    * 
    * roleId 필드에  역할ID(<code>String</code>) 타입 값을 반환한다.<br>
    * 
    * @return roleId 역할ID
    */
    public String getRoleId() {
        return roleId;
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
    * staffNm 필드에  직원명(<code>String</code>) 타입 값을 Setting 한다.<br>
    * 
    * @param staffNm 설정하고자 하는 직원명.
    */
    public void setStaffNm(final String staffNm) {
        this.staffNm = staffNm;
    }
    
    /**
    * 
    * staffNm 필드에  직원명(<code>String</code>) 타입 값을 반환한다.<br>
    * 
    * @return staffNm 직원명
    */
    public String getStaffNm() {
        return staffNm;
    }


    
    /**
     * Holds values for names that match no field; Hashtable rejects null keys and null values.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    @Override   
    public Object get(final String key) {

        // 필드명의 hashCode 값으로 분기한다.
        switch (key .hashCode()) {

            // The staffId and staffNm constants differ by 164 because the names differ only in
            // their last two characters: ('N'-'I')*31 + ('m'-'d') = 5*31 + 9 = 164. Every
            // character affects the constant, so any rename needs a new one.
            case -1897556965:
                return this.getStaffId();
            case -1897556801:
                return this.getStaffNm();
            // deptId and deptNm differ by the same 164 for the same reason.
            case -1335326144:
                return this.getDeptId();
            case -1335325980:
                return this.getDeptNm();
            case -1183779513:
                return this.getInstCd();
            case -925416399:
                return this.getRoleId();
            default:
                
                if (this.$$_tempValueMap_$$.containsKey(key)) {
                    return this.$$_tempValueMap_$$.get(key);
                }
                
                return null;
                
        }

    }
    
    /**
     * A value that is not a String throws ClassCastException, and a null key throws
     * NullPointerException at hashCode.
     */
    public void set(final String key, final Object value) {

        switch (key .hashCode()) {

            case -1897556965:
                this.setStaffId((String) value);
                break;
            case -1897556801:
                this.setStaffNm((String) value);
                break;
            case -1335326144:
                this.setDeptId((String) value);
                break;
            case -1335325980:
                this.setDeptNm((String) value);
                break;
            case -1183779513:
                this.setInstCd((String) value);
                break;
            case -925416399:
                this.setRoleId((String) value);
                break;
            default:
                
                // Unknown names are stored instead of rejected; a null value throws
                // NullPointerException here.
                this.$$_tempValueMap_$$.put(key, value);
        }

    }
    
    /**
     * New LinkedHashMap per call in declaration order; temporary entries are not included.
     */
    public Map<String, Object> getFieldValues() {

        Map<String, Object> map = new LinkedHashMap<String, Object>();
        
            
            map.put("instCd", this.getInstCd());
            
            map.put("deptId", this.getDeptId());
            
            map.put("deptNm", this.getDeptNm());
            
            map.put("roleId", this.getRoleId());
            
            map.put("staffId", this.getStaffId());
            
            map.put("staffNm", this.getStaffNm());
            
        return map;

    }
    
    public static final Map<String, Class<?>> FIELDS;
    
    static {
        
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        
            temp.put("instCd", String.class);
            
            temp.put("deptId", String.class);
            
            temp.put("deptNm", String.class);
            
            temp.put("roleId", String.class);
            
            temp.put("staffId", String.class);
            
            temp.put("staffNm", String.class);
            
        // Unmodifiable, so the six registered names and their String types stay fixed after class
        // loading.
        FIELDS = Collections.unmodifiableMap(temp);
    
    }



}
