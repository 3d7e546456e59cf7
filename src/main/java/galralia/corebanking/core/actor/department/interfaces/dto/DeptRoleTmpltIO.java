/*
 * Carries six string values for one entry, reachable through typed getters and setters or by field
 * name through get and set. Named access sends the six declared names to their accessors and keeps
 * any other name in a per-instance side table. FIELDS and getFieldValues describe only the
 * declared six, in declaration order.
 */
package galralia.corebanking.core.actor.department.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Department Reol Template Detail", description = "Department Reol Template Detail")
public class DeptRoleTmpltIO implements IValueObject {  
	private String roleId;

	private String rgstrnDt;

	private String delYn;

	private String delDt;

	private String rgstrnStaffId;

	private String delStaffId;

	
	/**
	 * setRoleId 
	 */
	public void setRoleId(String roleId){
		this.roleId = roleId;
	}
	/**
	 * getRoleId 
	 */
	public String getRoleId() {
		return this.roleId;
	}
	
	/**
	 * setRgstrnDt 
	 */
	public void setRgstrnDt(String rgstrnDt){
		this.rgstrnDt = rgstrnDt;
	}
	/**
	 * getRgstrnDt 
	 */
	public String getRgstrnDt() {
		return this.rgstrnDt;
	}
	
	/**
	 * setDelYn 
	 */
	public void setDelYn(String delYn){
		this.delYn = delYn;
	}
	/**
	 * getDelYn 
	 */
	public String getDelYn() {
		return this.delYn;
	}
	
	/**
	 * setDelDt 
	 */
	public void setDelDt(String delDt){
		this.delDt = delDt;
	}
	/**
	 * getDelDt 
	 */
	public String getDelDt() {
		return this.delDt;
	}
	
	/**
	 * setRgstrnStaffId 
	 */
	public void setRgstrnStaffId(String rgstrnStaffId){
		this.rgstrnStaffId = rgstrnStaffId;
	}
	/**
	 * getRgstrnStaffId 
	 */
	public String getRgstrnStaffId() {
		return this.rgstrnStaffId;
	}
	
	/**
	 * setDelStaffId 
	 */
	public void setDelStaffId(String delStaffId){
		this.delStaffId = delStaffId;
	}
	/**
	 * getDelStaffId 
	 */
	public String getDelStaffId() {
		return this.delStaffId;
	}

	
	// Values for keys that are not declared fields
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Unmodifiable name-to-type map in declaration order; every declared field here maps to
	 * String.class.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static{
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("roleId", String.class);
		temp.put("rgstrnDt", String.class);
		temp.put("delYn", String.class);
		temp.put("delDt", String.class);
		temp.put("rgstrnStaffId", String.class);
		temp.put("delStaffId", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String field) {
		// Compares the hash of the given name against one constant per declared field; a null name
		// throws NullPointerException before any case is tried.
		switch (field.hashCode()) {
			case -925416399: return getRoleId();
			case 1438466114: return getRgstrnDt();
			case 95467648: return getDelYn();
			case 95467003: return getDelDt();
			case 2117001129: return getRgstrnStaffId();
			case -1328736880: return getDelStaffId();
			// Unmatched names are looked up in the side table, so a name never passed to set
			// returns null, the same as an unset declared field.
			default: if($$_tempValueMap_$$.containsKey(field)) return $$_tempValueMap_$$.get(field); return null;
		}
	}
	
	public void set(String field, Object value) {
		// Each declared case casts to String, so a value of another type throws
		// ClassCastException, while null is stored as null.
		switch (field.hashCode()) {
			case -925416399: setRoleId((String) value); break;
			case 1438466114: setRgstrnDt((String) value); break;
			case 95467648: setDelYn((String) value); break;
			case 95467003: setDelDt((String) value); break;
			case 2117001129: setRgstrnStaffId((String) value); break;
			case -1328736880: setDelStaffId((String) value); break;
			// The side table is a Hashtable, so storing a null value under an undeclared name
			// throws NullPointerException.
			default: $$_tempValueMap_$$.put(field, value);
		}
	}

	/**
	 * Returns a fresh LinkedHashMap on each call, so callers may change it without touching this
	 * object; side-table entries are left out.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("roleId", getRoleId());
		map.put("rgstrnDt", getRgstrnDt());
		map.put("delYn", getDelYn());
		map.put("delDt", getDelDt());
		map.put("rgstrnStaffId", getRgstrnStaffId());
		map.put("delStaffId", getDelStaffId());
		return map;
	}

	
}
