/*
 * Carries one name-and-content pair that extends a customer transaction record, exposed through
 * typed accessors and through string-keyed get and set. Recognised keys go to the two fields and
 * any other key is kept in a per-instance Hashtable. getFieldValues leaves those extras out, while
 * FIELDS lists the two declared String properties in order.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Map;

@BxmCategory(type = "VO",
	logicalName = "Customer Transaction Extend Attribute",
	description = "Customer Transaction Extend Attribute")
public class CustTxXtnAtrbtIO implements IValueObject {

	private String xtnAtrbtNm;
	private String xtnAtrbtCntnt;

	public void setXtnAtrbtNm(String xtnAtrbtNm) {
		this.xtnAtrbtNm = xtnAtrbtNm;
	}

	public String getXtnAtrbtNm() {
		return this.xtnAtrbtNm;
	}

	public void setXtnAtrbtCntnt(String xtnAtrbtCntnt) {
		this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}

	public String getXtnAtrbtCntnt() {
		return this.xtnAtrbtCntnt;
	}


	@Override
	public Object get(String paramString) {
		// Routing compares hash values only; a null key throws NullPointerException.
		switch (paramString.hashCode()){
		case -1895002242:
			return this.getXtnAtrbtNm();
		case -971666736:
			return this.getXtnAtrbtCntnt();
		default:
			if(this.$$_tempValueMap_$$.containsKey(paramString))
				return this.$$_tempValueMap_$$.get(paramString);

			return null;
		}
	}

	public void set(String paramString, Object paramObject) {
		switch (paramString.hashCode()){
		case -1895002242:
			// A non-String value throws ClassCastException; null is accepted and stored.
			this.setXtnAtrbtNm((String)paramObject);
			break;
		case -971666736:
			this.setXtnAtrbtCntnt((String)paramObject);
			break;
		default:
			// Hashtable rejects null, so an unrecognised key with a null value throws
			// NullPointerException.
			this.$$_tempValueMap_$$.put(paramString, paramObject);
			break;
		}
	}

	public Map<String, Object> getFieldValues() {
		Map<String, Object> paramMap = new java.util.LinkedHashMap<String, Object>();
		paramMap.put("xtnAtrbtNm",getXtnAtrbtNm());
		paramMap.put("xtnAtrbtCntnt",getXtnAtrbtCntnt());
		return paramMap;
	}

	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();



	public static final Map<String, Class<?>> FIELDS ;

	static {
		java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
		temp.put("xtnAtrbtNm",String.class);
		temp.put("xtnAtrbtCntnt",String.class);

		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
}
