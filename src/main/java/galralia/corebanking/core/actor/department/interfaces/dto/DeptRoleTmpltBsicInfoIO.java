/*
 * Holds four string values and a list of DeptRoleTmpltIO entries, readable through typed getters
 * and setters or by field name through get and set. The named methods route each declared name to
 * its accessor and keep any other name in a per-instance side table. FIELDS gives the declared
 * names and their types in declaration order. getFieldValues copies the current declared values
 * into a new ordered map, and neither of these includes side-table entries.
 */
package galralia.corebanking.core.actor.department.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Department Reol Template Master", description = "Department Reol Template Master")
public class DeptRoleTmpltBsicInfoIO implements IValueObject {  
	private String instCd;

	private String roleTmpltId;

	private String roleTmpltNm;

	private String roleTmpltStsCd;
	
	/**
	 * Starts as an empty ArrayList, so the getter returns a non-null list unless
	 * setDeptRoleTmpltList is later given null.
	 */
	private List<DeptRoleTmpltIO>  deptRoleTmpltList = new ArrayList<DeptRoleTmpltIO>();

	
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
	 * setRoleTmpltId 
	 */
	public void setRoleTmpltId(String roleTmpltId){
		this.roleTmpltId = roleTmpltId;
	}
	/**
	 * getRoleTmpltId 
	 */
	public String getRoleTmpltId() {
		return this.roleTmpltId;
	}
	
	/**
	 * setRoleTmpltNm 
	 */
	public void setRoleTmpltNm(String roleTmpltNm){
		this.roleTmpltNm = roleTmpltNm;
	}
	/**
	 * getRoleTmpltNm 
	 */
	public String getRoleTmpltNm() {
		return this.roleTmpltNm;
	}
	
	/**
	 * setRoleTmpltStsCd 
	 */
	public void setRoleTmpltStsCd(String roleTmpltStsCd){
		this.roleTmpltStsCd = roleTmpltStsCd;
	}
	/**
	 * getRoleTmpltStsCd 
	 */
	public String getRoleTmpltStsCd() {
		return this.roleTmpltStsCd;
	}

	/**
	 * Keeps the caller's list reference without copying, so a change made through either reference
	 * is seen by both.
	 */
	public void setDeptRoleTmpltList(List<DeptRoleTmpltIO> deptRoleTmpltList) {
		this.deptRoleTmpltList = deptRoleTmpltList;
	}
	
	public List<DeptRoleTmpltIO> getDeptRoleTmpltList(){
		return deptRoleTmpltList;
	}
	
	
	// Values for keys that are not declared fields
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Unmodifiable and in declaration order, so put calls throw UnsupportedOperationException;
	 * deptRoleTmpltList maps to the element class DeptRoleTmpltIO, not to List.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static{
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("roleTmpltId", String.class);
		temp.put("roleTmpltNm", String.class);
		temp.put("roleTmpltStsCd", String.class);
		temp.put("deptRoleTmpltList", DeptRoleTmpltIO.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String field) {
		// Matches only the hash of the name against one constant per declared field; a null name
		// throws NullPointerException, and an unmatched name falls to the side table, yielding
		// null if never set.
		switch (field.hashCode()) {
			case -1183779513: return getInstCd();
			case -565315324: return getRoleTmpltId();
			case -565315160: return getRoleTmpltNm();
			case -732225110: return getRoleTmpltStsCd();
			case -608595966: return getDeptRoleTmpltList();
			default: if($$_tempValueMap_$$.containsKey(field)) return $$_tempValueMap_$$.get(field); return null;
		}
	}
	
	public void set(String field, Object value) {
		switch (field.hashCode()) {
			case -1183779513: setInstCd((String) value); break;
			case -565315324: setRoleTmpltId((String) value); break;
			case -565315160: setRoleTmpltNm((String) value); break;
			case -732225110: setRoleTmpltStsCd((String) value); break;
			// The generic cast is unchecked, so any List passes here and its elements are checked
			// only when later read as DeptRoleTmpltIO; a non-List value throws ClassCastException.
			case -608595966: setDeptRoleTmpltList((List<DeptRoleTmpltIO>) value); break;
			// The side table is a Hashtable, so a null value under an undeclared name throws
			// NullPointerException.
			default: $$_tempValueMap_$$.put(field, value);
		}
	}

	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("roleTmpltId", getRoleTmpltId());
		map.put("roleTmpltNm", getRoleTmpltNm());
		map.put("roleTmpltStsCd", getRoleTmpltStsCd());
		map.put("deptRoleTmpltList", getDeptRoleTmpltList());
		return map;
	}

	
}
