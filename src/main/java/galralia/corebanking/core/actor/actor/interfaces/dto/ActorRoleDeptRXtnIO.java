/*
 * Holds one extension attribute as a name and content pair, the element type of the extension list
 * in ActorRoleDeptRIO. get and set route the two declared keys to their accessors and send any
 * other key to a per-instance Hashtable, which FIELDS and getFieldValues leave out.
 */
package galralia.corebanking.core.actor.actor.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 객체 구성정보
 * @summary 역할부서 관계확장정보
*/
@BxmCategory(type="VO", logicalName="ActorRoelDeptRXtnIO", description = "ActorRoelDeptRXtnIO")
public class ActorRoleDeptRXtnIO implements IValueObject {
	//확장속성명
	private String xtnAtrbtNm;
	//확장속성내용
	private String xtnAtrbtCntnt;
		
	public void setXtnAtrbtNm(String  xtnAtrbtNm) {
		this.xtnAtrbtNm = xtnAtrbtNm;
	}
	public String getXtnAtrbtNm() {
		return this.xtnAtrbtNm;
	}

	public void setXtnAtrbtCntnt(String  xtnAtrbtCntnt) {
		this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}
	public String getXtnAtrbtCntnt() {
		return this.xtnAtrbtCntnt;
	}
	
	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("xtnAtrbtNm", String.class);
		temp.put("xtnAtrbtCntnt", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	@Override
	public Object get(String key) {
		switch (key) {
		case "xtnAtrbtNm" :
			 return getXtnAtrbtNm();
		case "xtnAtrbtCntnt" :
			 return getXtnAtrbtCntnt();
		// An unknown key yields its stored side-table value, or null if none was stored.
		default : if($$_tempValueMap_$$.containsKey(key)) {return $$_tempValueMap_$$.get(key);} break;
		}
		return null;
	}
	
	public void set(String key, Object value) {
		switch (key) {
		case "xtnAtrbtNm" :  
			 setXtnAtrbtNm((String)value); break;
		case "xtnAtrbtCntnt" :  
			 setXtnAtrbtCntnt((String)value); break;
		// A null value for an unknown key throws NullPointerException, because Hashtable does not
		// accept nulls.
		default : $$_tempValueMap_$$.put(key, value); break;
		}

	}
	
	/**
	 * Builds a fresh two-entry map per call, in FIELDS order.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("xtnAtrbtNm", getXtnAtrbtNm());
		map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());
		return map;
	}
	
}
