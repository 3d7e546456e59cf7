/*
 * Holds a taxpayer code together with effective start and end dates, all kept as strings with no
 * parsing or range check between them. Values are reached through typed accessors or through get
 * and set by property name, and any name outside the three is parked in a per-instance Hashtable.
 * getFieldValues returns the three current values in declaration order, and FIELDS records that
 * each is a String.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Map;

@BxmCategory(type = "VO",
	logicalName = "Cust taxpayer IO",
	description = "Cust taxpayer IO")
public class CustTxpyrIO implements IValueObject {

	private String efctvStartDt;
	private String txpyrCd;
	private String efctvEndDt;

	public void setEfctvStartDt(String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}

	public String getEfctvStartDt() {
		return this.efctvStartDt;
	}

	public void setTxpyrCd(String txpyrCd) {
		this.txpyrCd = txpyrCd;
	}

	public String getTxpyrCd() {
		return this.txpyrCd;
	}

	public void setEfctvEndDt(String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}

	public String getEfctvEndDt() {
		return this.efctvEndDt;
	}


	@Override
	public Object get(String paramString) {
		// Matching uses paramString.hashCode() alone, so a null key throws NullPointerException
		// before any case is tried.
		switch (paramString.hashCode()){
		case -881106490:
			return this.getTxpyrCd();
		case -678623730:
			return this.getEfctvStartDt();
		case 1711324999:
			return this.getEfctvEndDt();
		default:
			if(this.$$_tempValueMap_$$.containsKey(paramString))
				return this.$$_tempValueMap_$$.get(paramString);

			// A null result does not tell an unknown key apart from a known property whose field
			// is still null.
			return null;
		}
	}

	public void set(String paramString, Object paramObject) {
		switch (paramString.hashCode()){
		case -881106490:
			this.setTxpyrCd((String)paramObject);
			break;
		case -678623730:
			this.setEfctvStartDt((String)paramObject);
			break;
		case 1711324999:
			this.setEfctvEndDt((String)paramObject);
			break;
		default:
			// Hashtable disallows null values, so storing null under an unrecognised key throws
			// NullPointerException.
			this.$$_tempValueMap_$$.put(paramString, paramObject);
			break;
		}
	}

	public Map<String, Object> getFieldValues() {
		Map<String, Object> paramMap = new java.util.LinkedHashMap<String, Object>();
		paramMap.put("efctvStartDt",getEfctvStartDt());
		paramMap.put("txpyrCd",getTxpyrCd());
		paramMap.put("efctvEndDt",getEfctvEndDt());
		return paramMap;
	}

	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();



	public static final Map<String, Class<?>> FIELDS ;

	static {
		java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
		temp.put("efctvStartDt",String.class);
		temp.put("txpyrCd",String.class);
		temp.put("efctvEndDt",String.class);

		// The unmodifiable wrapper keeps the shared static map read-only.
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
}
