package galralia.corebanking.core.actor.department.dao.dto;

import bxm.common.annotaion.BxmCategory;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Value object with access by field name. get() and set() dispatch on the name's hash, and names
 * they do not handle are kept as extra values on each instance.
 */
@BxmCategory(type = "VO", logicalName = "", description = "")
public class AtDeptRoleDIO implements bxm.vo.IValueObject {

	/** institution Code */
	private String instCd;

	/** department Id */
	private String deptId;

	/** role Id */
	private String roleId;

	/** department hold role status */
	private String deptHldRoleStsCd;

	/** register staff Id */
	private String rgstrnStaffId;

	/** last status chang staff Id */
	private String lastStsChngStaffId;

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
	 * Set department Id.
	 *
	 * @param deptId department Id
	 */
	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	/**
	 * Get department Id.
	 *
	 * @return department Id
	 */
	public String getDeptId() {
		return this.deptId;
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
	 * Set department hold role status.
	 *
	 * @param deptHldRoleStsCd department hold role status
	 */
	public void setDeptHldRoleStsCd(String deptHldRoleStsCd) {
		this.deptHldRoleStsCd = deptHldRoleStsCd;
	}

	/**
	 * Get department hold role status.
	 *
	 * @return department hold role status
	 */
	public String getDeptHldRoleStsCd() {
		return this.deptHldRoleStsCd;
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
	 * Set last status chang staff Id.
	 *
	 * @param lastStsChngStaffId last status chang staff Id
	 */
	public void setLastStsChngStaffId(String lastStsChngStaffId) {
		this.lastStsChngStaffId = lastStsChngStaffId;
	}

	/**
	 * Get last status chang staff Id.
	 *
	 * @return last status chang staff Id
	 */
	public String getLastStsChngStaffId() {
		return this.lastStsChngStaffId;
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
 * Holds values set under names that no case in set() handles. Hashtable rejects null keys and null
 * values. These extras are left out of FIELDS and getFieldValues().
 */
private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

	/** Field type map */
	public static final Map<String, Class<?>> FIELDS;
	static {
		// Insertion order is kept, so FIELDS lists names in the same order as getFieldValues().
		Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("instCd", String.class);
		temp.put("deptId", String.class);
		temp.put("roleId", String.class);
		temp.put("deptHldRoleStsCd", String.class);
		temp.put("rgstrnStaffId", String.class);
		temp.put("lastStsChngStaffId", String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", String.class);
		
		// Only the unmodifiable view is published, so the set of names and types cannot change
		// after class initialisation.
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

		// Matching uses fldNm.hashCode() only, and a null name throws NullPointerException. Names
		// that hit no case go on to the extra-value map.
		switch (fldNm.hashCode()) {
		case 1726309954: return getDeptHldRoleStsCd();
		case -925416399: return getRoleId();
		case 2117001129: return getRgstrnStaffId();
		case -171993087: return getLastStsChngStaffId();
		case -1335326144: return getDeptId();
		case -1183779513: return getInstCd();
		// Returns the field's own Date instance, not a copy.
		case 1100660593: return getLastChngTmstmp();
		case 76742973: return getLastChngGuid();
		default: break;
		}

		// Only names the switch skipped get here; set() files the same names into this map.
		if (this.$$_tempValueMap_$$.containsKey(fldNm)) {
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
		// The case constants must stay equal to those in get() for the same field. A value of the
		// wrong type for a String field throws ClassCastException.
		switch (fldNm.hashCode()) {
		case 1726309954: setDeptHldRoleStsCd((String) value);
			break;
		case -925416399: setRoleId((String) value);
			break;
		case 2117001129: setRgstrnStaffId((String) value);
			break;
		case -171993087: setLastStsChngStaffId((String) value);
			break;
		case -1335326144: setDeptId((String) value);
			break;
		case -1183779513: setInstCd((String) value);
			break;
		// Subclasses of java.util.Date, java.sql.Timestamp among them, are accepted by this cast.
		case 1100660593: setLastChngTmstmp((Date) value);
			break;
		case 76742973: setLastChngGuid((String) value);
			break;
		// Replaces any earlier extra under this name. A null value throws NullPointerException
		// from Hashtable.put.
		default: this.$$_tempValueMap_$$.put(fldNm, value);
		}
	}

	/**
	 * Get field values as a Map.
	 *
	 * @return field value Map
	 */
	public Map<String, Object> getFieldValues() {
		// New map per call, holding declared fields only and allowing null values; extra values
		// are not included.
		Map<String, Object> map = new LinkedHashMap<>();

		map.put("instCd", getInstCd());
		map.put("deptId", getDeptId());
		map.put("roleId", getRoleId());
		map.put("deptHldRoleStsCd", getDeptHldRoleStsCd());
		map.put("rgstrnStaffId", getRgstrnStaffId());
		map.put("lastStsChngStaffId", getLastStsChngStaffId());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());

		return map;
	}
}
