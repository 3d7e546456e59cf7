/*
 * Holds six string attributes of an actor extension record and exposes them both through typed
 * getters and setters and through key-based get/set. Both get and set switch on key.hashCode()
 * against six fixed constants and route a match to the matching typed accessor. Keys that match
 * none of them go to a private Hashtable, so callers can attach extra values. FIELDS lists the six
 * names with their types, and getFieldValues returns them as an ordered snapshot.
 */
package galralia.corebanking.core.actor.actor.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Actor Extend Attribute", description = "Actor Extend Attribute")
public class ActorXtnAtrbtIO implements IValueObject {

	private String delYn;
	private String xtnAtrbtNm;
	private String actorDscd;
	private String xtnAtrbtCntnt;
	private String xtnAtrbtStsCd;
	private String chngRsnCntnt;

	/**
	 * @param delYn the delYn to set
	 */
	public void setDelYn(String delYn) {
	    this.delYn = delYn;
	}
	/**
	 * @return the delYn
	 */
	public String getDelYn() {
	    return delYn;
	}
	/**
	 * @param xtnAtrbtNm the xtnAtrbtNm to set
	 */
	public void setXtnAtrbtNm(String xtnAtrbtNm) {
	    this.xtnAtrbtNm = xtnAtrbtNm;
	}
	/**
	 * @return the xtnAtrbtNm
	 */
	public String getXtnAtrbtNm() {
	    return xtnAtrbtNm;
	}
	/**
	 * @param actorDscd the actorDscd to set
	 */
	public void setActorDscd(String actorDscd) {
	    this.actorDscd = actorDscd;
	}
	/**
	 * @return the actorDscd
	 */
	public String getActorDscd() {
	    return actorDscd;
	}
	/**
	 * @param xtnAtrbtCntnt the xtnAtrbtCntnt to set
	 */
	public void setXtnAtrbtCntnt(String xtnAtrbtCntnt) {
	    this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}
	/**
	 * @return the xtnAtrbtCntnt
	 */
	public String getXtnAtrbtCntnt() {
	    return xtnAtrbtCntnt;
	}
	/**
	 * @param xtnAtrbtStsCd the xtnAtrbtStsCd to set
	 */
	public void setXtnAtrbtStsCd(String xtnAtrbtStsCd) {
	    this.xtnAtrbtStsCd = xtnAtrbtStsCd;
	}
	/**
	 * @return the xtnAtrbtStsCd
	 */
	public String getXtnAtrbtStsCd() {
	    return xtnAtrbtStsCd;
	}
	/**
	 * @param chngRsnCntnt the chngRsnCntnt to set
	 */
	public void setChngRsnCntnt(String chngRsnCntnt) {
	    this.chngRsnCntnt = chngRsnCntnt;
	}
	/**
	 * @return the chngRsnCntnt
	 */
	public String getChngRsnCntnt() {
	    return chngRsnCntnt;
	}

	/**
	 * 해쉬 테이블
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * Unmodifiable name-to-type map built once at class load; the LinkedHashMap keeps the same
	 * order that getFieldValues uses.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static { 
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("delYn", String.class);
		temp.put("xtnAtrbtNm", String.class);
		temp.put("actorDscd", String.class);
		temp.put("xtnAtrbtCntnt", String.class);
		temp.put("xtnAtrbtStsCd", String.class);
		temp.put("chngRsnCntnt", String.class);
		// Wrapping makes any put on FIELDS throw UnsupportedOperationException.
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// Dispatch uses only the hash value, and a null key throws NullPointerException at
		// hashCode().
		switch (key.hashCode()) { 
			case 95467648:
				return getDelYn();
			case -956713964:
				return getXtnAtrbtStsCd();
			case -1895002242:
				return getXtnAtrbtNm();
			case -971666736:
				return getXtnAtrbtCntnt();
			case 371608773:
				return getActorDscd();
			case -556215904:
				return getChngRsnCntnt();
			default:
				// Only keys earlier stored through set's fallback are found here; any other key
				// yields null.
				if($$_tempValueMap_$$.containsKey(key)) return $$_tempValueMap_$$.get(key);
				return null;
		}
	}

	/**
	 * A key routed to a typed setter is cast to String, so a non-String value for one of the six
	 * fields throws ClassCastException.
	 */
	public void set(String key, Object value) {
		switch (key.hashCode()) {
			case 95467648:
				setDelYn((String) value); return;
			case -956713964:
				setXtnAtrbtStsCd((String) value); return;
			case -1895002242:
				setXtnAtrbtNm((String) value); return;
			case -971666736:
				setXtnAtrbtCntnt((String) value); return;
			case 371608773:
				setActorDscd((String) value); return;
			case -556215904:
				setChngRsnCntnt((String) value); return;
		}
		// Hashtable rejects null keys and values, so storing null under an unknown key throws
		// NullPointerException.
		$$_tempValueMap_$$.put(key, value);
	}

	/**
	 * Builds a new map on every call with exactly the six declared fields, nulls included; values
	 * stored under unknown keys are not part of it.
	 */
	public Map<String, Object> getFieldValues() { 
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("delYn", getDelYn());
		map.put("xtnAtrbtNm", getXtnAtrbtNm());
		map.put("actorDscd", getActorDscd());
		map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());
		map.put("xtnAtrbtStsCd", getXtnAtrbtStsCd());
		map.put("chngRsnCntnt", getChngRsnCntnt());
		 
		return map;
	}

}
