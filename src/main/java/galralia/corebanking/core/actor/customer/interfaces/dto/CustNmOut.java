/*
 * Pairs custId with custNm as a two-field value object, offering typed accessors and a
 * string-keyed get and set. The keyed methods dispatch on the key's hashCode and use a
 * per-instance Hashtable for any other name. FIELDS and getFieldValues list both names in the same
 * order.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="Customer name", description="Customer name")
public class CustNmOut implements IValueObject {
	private String custId ;
	private String custNm ;

	public void setCustId(String custId) {
		this.custId = custId;
	}
	public String getCustId() {
		return this.custId;
	}
	public void setCustNm(String custNm) {
		this.custNm = custNm;
	}
	public String getCustNm() {
		return this.custNm;
	}

	private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();
	public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("custId", String.class);
        temp.put("custNm", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
    }

	@Override
	public Object get(String key) {
		// A null key throws NullPointerException. Any name that matches neither case is looked up
		// in the side table and yields null if it was never set.
		switch(key.hashCode()) {
			case -1349089586: return this.getCustId();
			case -1349089422: return this.getCustNm();
		}
		if(tempValueMap.containsKey(key)) {
			return tempValueMap.get(key);
		}
		return null;
	}

	public void set(String key, Object value) {
		// Both fields are cast to String, so any other type throws ClassCastException. Unmatched
		// names go to the Hashtable, which rejects null values.
		switch(key.hashCode()) {
			case -1349089586: this.setCustId((String)value); break;
			case -1349089422: this.setCustNm((String)value); break;
			default: {
				tempValueMap.put(key, value);
			}
		}
		return;
	}

	/**
	 * Returns a new two-entry map on each call, leaving out side-table entries.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("custId", this.getCustId());
        map.put("custNm", this.getCustNm());
		return map;
	}
}
