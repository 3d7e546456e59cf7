/*
 * Carries four string values, deptId, deptNm, instCd and dtogRelCd, through typed accessors or by
 * name through get and set. Named calls reach the declared fields through their getters and
 * setters, and any other name goes to a per-instance side table. FIELDS and getFieldValues report
 * only the declared four.
 */
package galralia.corebanking.core.actor.department.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "department search condition", description = "department search condition")
public class DeptSrchGetIn implements IValueObject {  
	private String deptId;

	private String deptNm;

	private String instCd;

	private String dtogRelCd;

	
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
	 * setInstCd 
	 */
	public void setInstCd(String instCd){
		this.instCd = instCd;
	}
	/**
	 * getInstCd 
	 */
	public String getInstCd() {
		return this.instCd;
	}
	
	/**
	 * setDtogRelCd 
	 */
	public void setDtogRelCd(String dtogRelCd){
		this.dtogRelCd = dtogRelCd;
	}
	/**
	 * getDtogRelCd 
	 */
	public String getDtogRelCd() {
		return this.dtogRelCd;
	}

	
	// Values for keys that are not declared fields
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Unmodifiable name-to-type map kept in declaration order; every entry is String.class.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static{
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("deptId", String.class);
		temp.put("deptNm", String.class);
		temp.put("instCd", String.class);
		temp.put("dtogRelCd", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String field) {
		// Dispatches on the hash of the name, one constant per declared field; a null name throws
		// NullPointerException, and an unmatched name returns its side-table value or null.
		switch (field.hashCode()) {
			case -1335326144: return getDeptId();
			case -1335325980: return getDeptNm();
			case -1183779513: return getInstCd();
			case -1592944302: return getDtogRelCd();
			default: if($$_tempValueMap_$$.containsKey(field)) return $$_tempValueMap_$$.get(field); return null;
		}
	}
	
	public void set(String field, Object value) {
		// Declared names cast to String, so a value of another type throws ClassCastException; the
		// Hashtable behind the default case rejects a null value.
		switch (field.hashCode()) {
			case -1335326144: setDeptId((String) value); break;
			case -1335325980: setDeptNm((String) value); break;
			case -1183779513: setInstCd((String) value); break;
			case -1592944302: setDtogRelCd((String) value); break;
			default: $$_tempValueMap_$$.put(field, value);
		}
	}

	/**
	 * Builds a new four-entry map on each call; extra names held in the side table are not copied.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("deptId", getDeptId());
		map.put("deptNm", getDeptNm());
		map.put("instCd", getInstCd());
		map.put("dtogRelCd", getDtogRelCd());
		return map;
	}

	
}
