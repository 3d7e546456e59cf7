package galralia.corebanking.core.actor.department.dao.dto;

import bxm.common.annotaion.BxmCategory;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Department Reol Template Detail
 */
@BxmCategory(type = "VO", logicalName = "Department Reol Template Detail", description = "Department Reol Template Detail")
public class AtDeptRoleTmpltDIO implements bxm.vo.IValueObject {

	/** institution Code */
	private String instCd;

	/** role template Id */
	private String roleTmpltId;

	/** role Id */
	private String roleId;

	/** register Date */
	private String rgstrnDt;

	/** delete YN */
	private String delYn;

	/** delete Date */
	private String delDt;

	/** register staff Id */
	private String rgstrnStaffId;

	/** delete staff Id */
	private String delStaffId;

	/** last Chang Timestamp */
	private java.util.Date lastChngTmstmp;

	/** last Chang Management Unique Identity */
	private String lastChngGuid;

	/**
	 * Set institution Code.
	 *
	 * @param instCd institution Code
	 */
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	/**
	 * Get institution Code.
	 *
	 * @return institution Code
	 */
	public String getInstCd() {
		return this.instCd;
	}

	/**
	 * Set role template Id.
	 *
	 * @param roleTmpltId role template Id
	 */
	public void setRoleTmpltId(String roleTmpltId) {
		this.roleTmpltId = roleTmpltId;
	}

	/**
	 * Get role template Id.
	 *
	 * @return role template Id
	 */
	public String getRoleTmpltId() {
		return this.roleTmpltId;
	}

	/**
	 * Set role Id.
	 *
	 * @param roleId role Id
	 */
	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	/**
	 * Get role Id.
	 *
	 * @return role Id
	 */
	public String getRoleId() {
		return this.roleId;
	}

	/**
	 * Set register Date.
	 *
	 * @param rgstrnDt register Date
	 */
	public void setRgstrnDt(String rgstrnDt) {
		this.rgstrnDt = rgstrnDt;
	}

	/**
	 * Get register Date.
	 *
	 * @return register Date
	 */
	public String getRgstrnDt() {
		return this.rgstrnDt;
	}

	/**
	 * Set delete YN.
	 *
	 * @param delYn delete YN
	 */
	public void setDelYn(String delYn) {
		this.delYn = delYn;
	}

	/**
	 * Get delete YN.
	 *
	 * @return delete YN
	 */
	public String getDelYn() {
		return this.delYn;
	}

	/**
	 * Set delete Date.
	 *
	 * @param delDt delete Date
	 */
	public void setDelDt(String delDt) {
		this.delDt = delDt;
	}

	/**
	 * Get delete Date.
	 *
	 * @return delete Date
	 */
	public String getDelDt() {
		return this.delDt;
	}

	/**
	 * Set register staff Id.
	 *
	 * @param rgstrnStaffId register staff Id
	 */
	public void setRgstrnStaffId(String rgstrnStaffId) {
		this.rgstrnStaffId = rgstrnStaffId;
	}

	/**
	 * Get register staff Id.
	 *
	 * @return register staff Id
	 */
	public String getRgstrnStaffId() {
		return this.rgstrnStaffId;
	}

	/**
	 * Set delete staff Id.
	 *
	 * @param delStaffId delete staff Id
	 */
	public void setDelStaffId(String delStaffId) {
		this.delStaffId = delStaffId;
	}

	/**
	 * Get delete staff Id.
	 *
	 * @return delete staff Id
	 */
	public String getDelStaffId() {
		return this.delStaffId;
	}

	/**
	 * Set last Chang Timestamp.
	 *
	 * @param lastChngTmstmp last Chang Timestamp
	 */
	public void setLastChngTmstmp(java.util.Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}

	/**
	 * Get last Chang Timestamp.
	 *
	 * @return last Chang Timestamp
	 */
	public java.util.Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}

	/**
	 * Set last Chang Management Unique Identity.
	 *
	 * @param lastChngGuid last Chang Management Unique Identity
	 */
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}

	/**
	 * Get last Chang Management Unique Identity.
	 *
	 * @return last Chang Management Unique Identity
	 */
	public String getLastChngGuid() {
		return this.lastChngGuid;
	}

/**
 * Per-instance store for values set under names that match no case in set(). Hashtable forbids
 * null keys and values. Nothing kept here shows up in FIELDS or in getFieldValues().
 */
private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

	/** Field type map */
public static final Map<String, Class<?>> FIELDS;
    static {
        // Insertion order is kept, so the names come out in the order listed, which
        // getFieldValues() repeats.
        Map<String, Class<?>> temp = new LinkedHashMap<>();
        
        temp.put("instCd", String.class);
        temp.put("roleTmpltId", String.class);
        temp.put("roleId", String.class);
        temp.put("rgstrnDt", String.class);
        temp.put("delYn", String.class);
        temp.put("delDt", String.class);
        temp.put("rgstrnStaffId", String.class);
        temp.put("delStaffId", String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", String.class);
        
        // Only the read-only view is exposed, so FIELDS cannot gain or lose entries after class
        // initialisation. A put on it throws UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }

	/**
	 * Get a field value.
	 *
	 * @param fldNm Field Name
	 * @return Field value
	 */
@Override
public Object get(String fldNm) {

	// Dispatch is on fldNm.hashCode() alone, and a null name throws NullPointerException. When the
	// hash equals no case constant, lookup continues in the extra-value map.
	switch ( fldNm.hashCode() ) {
            case 95467648 : return getDelYn();
            case 95467003 : return getDelDt();
            case -1183779513 : return getInstCd();
            case -565315324 : return getRoleTmpltId();
            case -925416399 : return getRoleId();
            case 1438466114 : return getRgstrnDt();
            case 2117001129 : return getRgstrnStaffId();
            case -1328736880 : return getDelStaffId();
            // Returns the same Date object the field holds, so mutating it alters this value
            // object.
            case 1100660593 : return getLastChngTmstmp();
            case 76742973 : return getLastChngGuid();
                default : break;
	}

	// Only names the switch passed over reach this check, the same names set() stores in this map.
	if(this.$$_tempValueMap_$$.containsKey(fldNm)) {
		return this.$$_tempValueMap_$$.get(fldNm);
	}

	// No extra can be stored as null, so a null result means the name is held neither by a field
	// nor as an extra.
	return null;
}

	/**
	 * Set a field value.
	 *
	 * @param fldNm Field Name
	 * @param value Field value
	 */
public void set(String fldNm, Object value) {
	// Each constant must equal the one get() uses for the same field, or a write and a later read
	// would go to different places. A null name throws NullPointerException.
	switch ( fldNm.hashCode() ) {
            case 95467648 : setDelYn((String) value); break; 
            case 95467003 : setDelDt((String) value); break; 
            case -1183779513 : setInstCd((String) value); break; 
            case -565315324 : setRoleTmpltId((String) value); break; 
            case -925416399 : setRoleId((String) value); break; 
            case 1438466114 : setRgstrnDt((String) value); break; 
            case 2117001129 : setRgstrnStaffId((String) value); break; 
            case -1328736880 : setDelStaffId((String) value); break; 
            // Passes for java.util.Date and its subclasses such as java.sql.Timestamp; any other
            // type throws ClassCastException.
            case 1100660593 : setLastChngTmstmp((Date) value); break; 
            case 76742973 : setLastChngGuid((String) value); break; 
		// Replaces an earlier extra under the same name. A null value throws NullPointerException
		// from Hashtable.put.
		default : this.$$_tempValueMap_$$.put(fldNm, value);
	}
}

	/**
	 * Get field values as a Map.
	 *
	 * @return field value Map
	 */
public Map<String, Object> getFieldValues() {
        // A fresh map on each call, so callers may change it freely. It holds declared fields
        // only, may contain null values, and leaves out extra values.
        Map<String, Object> map = new LinkedHashMap<>();
        
        map.put("instCd", getInstCd());
        map.put("roleTmpltId", getRoleTmpltId());
        map.put("roleId", getRoleId());
        map.put("rgstrnDt", getRgstrnDt());
        map.put("delYn", getDelYn());
        map.put("delDt", getDelDt());
        map.put("rgstrnStaffId", getRgstrnStaffId());
        map.put("delStaffId", getDelStaffId());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        
        return map;
}
}
