/*
 * Carries four string values, readable through typed getters and setters or by name through get
 * and set. Names that match no declared field are stored in a per-instance side table. FIELDS and
 * getFieldValues cover only the four declared fields, in declaration order.
 */
package galralia.corebanking.core.actor.department.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "DeptSrchDescGetOut", description = "DeptSrchDescGetOut")
public class DeptSrchDscdGetOut implements IValueObject {  
	private String deptId;

	private String deptNm;

	private String deptDscd;

	private String deptStsCd;

	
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
	 * setDeptDscd 
	 */
	public void setDeptDscd(String deptDscd){
		this.deptDscd = deptDscd;
	}
	/**
	 * getDeptDscd 
	 */
	public String getDeptDscd() {
		return this.deptDscd;
	}
	
	/**
	 * setDeptStsCd 
	 */
	public void setDeptStsCd(String deptStsCd){
		this.deptStsCd = deptStsCd;
	}
	/**
	 * getDeptStsCd 
	 */
	public String getDeptStsCd() {
		return this.deptStsCd;
	}

	
	// Values for keys that are not declared fields
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Unmodifiable and ordered, with all four entries String.class; attempts to add to it throw
	 * UnsupportedOperationException.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static{
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("deptId", String.class);
		temp.put("deptNm", String.class);
		temp.put("deptDscd", String.class);
		temp.put("deptStsCd", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String field) {
		// Each case constant is paired with exactly one getter, and names whose hash matches none
		// fall through to the side table, returning null when absent; a null name throws
		// NullPointerException.
		switch (field.hashCode()) {
			case -1335326144: return getDeptId();
			case -1335325980: return getDeptNm();
			case 946665749: return getDeptDscd();
			case -704235794: return getDeptStsCd();
			default: if($$_tempValueMap_$$.containsKey(field)) return $$_tempValueMap_$$.get(field); return null;
		}
	}
	
	public void set(String field, Object value) {
		// Casts to String for declared names, so a value of another type throws
		// ClassCastException; an unknown name with a null value makes the Hashtable throw
		// NullPointerException.
		switch (field.hashCode()) {
			case -1335326144: setDeptId((String) value); break;
			case -1335325980: setDeptNm((String) value); break;
			case 946665749: setDeptDscd((String) value); break;
			case -704235794: setDeptStsCd((String) value); break;
			default: $$_tempValueMap_$$.put(field, value);
		}
	}

	/**
	 * Snapshot in declaration order with deptId first; side-table entries are not included.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("deptId", getDeptId());
		map.put("deptNm", getDeptNm());
		map.put("deptDscd", getDeptDscd());
		map.put("deptStsCd", getDeptStsCd());
		return map;
	}

	
}
