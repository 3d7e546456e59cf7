/*
 * Carries three string values, deptId, deptNm and upDeptId, through typed accessors or by name
 * through get and set. Any other name is held in a per-instance side table that FIELDS and
 * getFieldValues do not report.
 */
package galralia.corebanking.core.actor.department.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "department single case information sub", description = "department single case information sub")
public class DeptSrchGetOut implements IValueObject {  
	private String deptId;

	private String deptNm;

	private String upDeptId;

	
	/**
	 * setDeptId 
	 */
	public void setDeptId(String deptId){
		this.deptId = deptId;
	}
	/**
	 * getDeptId 
	 */
	public String getDeptId() {
		return this.deptId;
	}
	
	/**
	 * setDeptNm 
	 */
	public void setDeptNm(String deptNm){
		this.deptNm = deptNm;
	}
	/**
	 * getDeptNm 
	 */
	public String getDeptNm() {
		return this.deptNm;
	}
	
	/**
	 * setUpDeptId 
	 */
	public void setUpDeptId(String upDeptId){
		this.upDeptId = upDeptId;
	}
	/**
	 * getUpDeptId 
	 */
	public String getUpDeptId() {
		return this.upDeptId;
	}

	
	// Values for keys that are not declared fields
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Unmodifiable, in declaration order, with all three entries String.class.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static{
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("deptId", String.class);
		temp.put("deptNm", String.class);
		temp.put("upDeptId", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String field) {
		// A null name throws NullPointerException; a name matching no case is read from the side
		// table, giving null if never stored.
		switch (field.hashCode()) {
			case -1335326144: return getDeptId();
			case -1335325980: return getDeptNm();
			case 410051771: return getUpDeptId();
			default: if($$_tempValueMap_$$.containsKey(field)) return $$_tempValueMap_$$.get(field); return null;
		}
	}
	
	public void set(String field, Object value) {
		// Casting to String throws ClassCastException for values of other types; a null value
		// under an undeclared name makes the Hashtable throw NullPointerException.
		switch (field.hashCode()) {
			case -1335326144: setDeptId((String) value); break;
			case -1335325980: setDeptNm((String) value); break;
			case 410051771: setUpDeptId((String) value); break;
			default: $$_tempValueMap_$$.put(field, value);
		}
	}

	/**
	 * Returns a new three-entry map on each call, so edits to it do not reach this object.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("deptId", getDeptId());
		map.put("deptNm", getDeptNm());
		map.put("upDeptId", getUpDeptId());
		return map;
	}

	
}
