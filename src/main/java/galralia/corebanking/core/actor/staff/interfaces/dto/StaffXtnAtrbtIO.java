/*
 * Holds one extended attribute as a name and a content string, accessible through typed accessors
 * or by field name. get and set pick the accessor from the hash of the name and keep any other
 * name in a per-instance Hashtable. FIELDS and getFieldValues list just the two fields, in
 * declaration order.
 */
package galralia.corebanking.core.actor.staff.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class StaffXtnAtrbtIO implements IValueObject {

	public StaffXtnAtrbtIO() {
	}
	
	/**
     * 확장속성명
     */
    private String xtnAtrbtNm;
    
    public void setXtnAtrbtNm(String xtnAtrbtNm) {
		this.xtnAtrbtNm = xtnAtrbtNm;
	}

	public String getXtnAtrbtNm() {
		return this.xtnAtrbtNm;
	}

	/**
     * 확장속성내용
     */
    private String xtnAtrbtCntnt;
    
	public void setXtnAtrbtCntnt(String xtnAtrbtCntnt) {
		this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}

	public String getXtnAtrbtCntnt() {
		return this.xtnAtrbtCntnt;
	}

	/**
	 * Stores values set under unknown names. A null value there throws NullPointerException, since
	 * Hashtable rejects nulls.
	 */
	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();
	
	public static final Map<String,Class<?>> FIELDS;

	static {
		Map<String,Class<?>> temp = new LinkedHashMap<String,Class<?>>();
		temp.put("xtnAtrbtNm", String.class);
		temp.put("xtnAtrbtCntnt", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	};

	@Override
	public Object get(String wFieldNM) {
		// A null wFieldNM throws NullPointerException from hashCode before any case is tried.
		switch (wFieldNM.hashCode()) {
			case -1895002242: // xtnAtrbtNm
				return this.getXtnAtrbtNm();
			case -971666736: // xtnAtrbtCntnt
				return this.getXtnAtrbtCntnt();
			default:
				if ($$_tempValueMap_$$.containsKey(wFieldNM)) return $$_tempValueMap_$$.get(wFieldNM);
				else return null;
		}
	}
	public void set(String wFieldNM, Object wValue){
		String value = null;
		switch (wFieldNM.hashCode()) {
			case -1895002242:// xtnAtrbtNm
				// A non-String value throws ClassCastException, and a null value clears the field.
				value = (String) wValue;
				this.setXtnAtrbtNm(value);
				break;
			case -971666736:// xtnAtrbtCntnt
				value = (String) wValue;
				this.setXtnAtrbtCntnt(value);
				break;
			default:
				$$_tempValueMap_$$.put(wFieldNM, wValue);
		}
	}
	
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("xtnAtrbtNm", this.getXtnAtrbtNm());
		map.put("xtnAtrbtCntnt", this.getXtnAtrbtCntnt());
		return map;
	}	
}
