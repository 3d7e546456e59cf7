/*
 * Carries two string values, deptNm and deptDscd, through typed accessors or by name through get
 * and set. Any other name is kept in a side Hashtable, which FIELDS and getFieldValues leave out.
 */
package galralia.corebanking.core.actor.department.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "DeptSrchDescGetIn", description = "DeptSrchDescGetIn")
public class DeptSrchDscdGetIn implements IValueObject {  
	private String deptNm;

	private String deptDscd;

	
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

	
	// Values for keys that are not declared fields
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	public static final Map<String, Class<?>> FIELDS;
	static{
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("deptNm", String.class);
		temp.put("deptDscd", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String field) {
		// A null name throws NullPointerException; an unknown name returns its side-table value,
		// or null if none was set.
		switch (field.hashCode()) {
			case -1335325980: return getDeptNm();
			case 946665749: return getDeptDscd();
			default: if($$_tempValueMap_$$.containsKey(field)) return $$_tempValueMap_$$.get(field); return null;
		}
	}
	
	public void set(String field, Object value) {
		// Declared names cast the value to String and throw ClassCastException for other types;
		// unknown names go to the Hashtable, which throws on a null value.
		switch (field.hashCode()) {
			case -1335325980: setDeptNm((String) value); break;
			case 946665749: setDeptDscd((String) value); break;
			default: $$_tempValueMap_$$.put(field, value);
		}
	}

	/**
	 * Builds a new two-entry map in declaration order on each call.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("deptNm", getDeptNm());
		map.put("deptDscd", getDeptDscd());
		return map;
	}

	
}
