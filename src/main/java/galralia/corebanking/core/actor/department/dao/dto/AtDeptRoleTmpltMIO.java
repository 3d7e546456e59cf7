package galralia.corebanking.core.actor.department.dao.dto;

import bxm.common.annotaion.BxmCategory;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Department Reol Template Master
 */
@BxmCategory(type = "VO", logicalName = "Department Reol Template Master", description = "Department Reol Template Master")
public class AtDeptRoleTmpltMIO implements bxm.vo.IValueObject {

	/** institution Code */
	private String instCd;

	/** role template Id */
	private String roleTmpltId;

	/** role template Name */
	private String roleTmpltNm;

	/** role template status Code */
	private String roleTmpltStsCd;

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
	 * Set role template Name.
	 *
	 * @param roleTmpltNm role template Name
	 */
	public void setRoleTmpltNm(String roleTmpltNm) {
		this.roleTmpltNm = roleTmpltNm;
	}

	/**
	 * Get role template Name.
	 *
	 * @return role template Name
	 */
	public String getRoleTmpltNm() {
		return this.roleTmpltNm;
	}

	/**
	 * Set role template status Code.
	 *
	 * @param roleTmpltStsCd role template status Code
	 */
	public void setRoleTmpltStsCd(String roleTmpltStsCd) {
		this.roleTmpltStsCd = roleTmpltStsCd;
	}

	/**
	 * Get role template status Code.
	 *
	 * @return role template status Code
	 */
	public String getRoleTmpltStsCd() {
		return this.roleTmpltStsCd;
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
 * Holds values set under names no case in set() handles. Hashtable allows neither null keys nor
 * null values. These extras stay out of FIELDS and getFieldValues().
 */
private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

	/** Field type map */
public static final Map<String, Class<?>> FIELDS;
    static {
        // Insertion order is kept, so iteration follows the order listed here, the same as
        // getFieldValues().
        Map<String, Class<?>> temp = new LinkedHashMap<>();
        
        temp.put("instCd", String.class);
        temp.put("roleTmpltId", String.class);
        temp.put("roleTmpltNm", String.class);
        temp.put("roleTmpltStsCd", String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", String.class);
        
        // The backing map is not kept anywhere else, so the published view fixes names and types
        // once the class is initialised.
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

	// Lookup is by fldNm.hashCode() alone, and a null name throws NullPointerException. Unmatched
	// hashes fall through to the extra-value map.
	switch ( fldNm.hashCode() ) {
            case -1183779513 : return getInstCd();
            case -565315324 : return getRoleTmpltId();
            case -565315160 : return getRoleTmpltNm();
            case -732225110 : return getRoleTmpltStsCd();
            // The field's own Date instance is returned, not a copy.
            case 1100660593 : return getLastChngTmstmp();
            case 76742973 : return getLastChngGuid();
                default : break;
	}

	// Reached only for names the switch skipped, which set() stores in this same map.
	if(this.$$_tempValueMap_$$.containsKey(fldNm)) {
		return this.$$_tempValueMap_$$.get(fldNm);
	}

	// Extras are never null, so null means nothing is stored under this name.
	return null;
}

	/**
	 * Set a field value.
	 *
	 * @param fldNm Field Name
	 * @param value Field value
	 */
public void set(String fldNm, Object value) {
	// Constants must match those in get() for each field. A non-String value for a String field
	// throws ClassCastException.
	switch ( fldNm.hashCode() ) {
            case -1183779513 : setInstCd((String) value); break; 
            case -565315324 : setRoleTmpltId((String) value); break; 
            case -565315160 : setRoleTmpltNm((String) value); break; 
            case -732225110 : setRoleTmpltStsCd((String) value); break; 
            case 1100660593 : setLastChngTmstmp((Date) value); break; 
            case 76742973 : setLastChngGuid((String) value); break; 
		// Overwrites any previous extra under this name. A null value throws NullPointerException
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
        // New map per call, with declared fields only and null values allowed; extras are not
        // included.
        Map<String, Object> map = new LinkedHashMap<>();
        
        map.put("instCd", getInstCd());
        map.put("roleTmpltId", getRoleTmpltId());
        map.put("roleTmpltNm", getRoleTmpltNm());
        map.put("roleTmpltStsCd", getRoleTmpltStsCd());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        
        return map;
}
}
