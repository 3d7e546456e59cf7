/*
 * Value object for a code, its name and a language code. Each field can be read or written through
 * typed accessors or by its string name. Names other than the three fields are kept in a side
 * table of extra values. FIELDS and getFieldValues both list the declared fields in the same
 * order: cd, cdNm, lngCd.
 */
package galralia.corebanking.core.actor.actor.business.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class ActorXtnCdIO implements IValueObject {

	/**
	 * 코드
	 */
	private String cd;

	/**
	 * 코드명
	 */
	private String cdNm;

	/**
	 * 언어 코드
	 */
	private String lngCd;

	public void setCd(String cd) {
		this.cd = cd;
	}

	public String getCd() {
		return this.cd;
	}

	public void setCdNm(String cdNm) {
		this.cdNm = cdNm;
	}

	public String getCdNm() {
		return this.cdNm;
	}

	public void setLngCd(String lngCd) {
		this.lngCd = lngCd;
	}

	public String getLngCd() {
		return this.lngCd;
	}

	/**
	 * Holds values for keys other than the three fields. Hashtable rejects null keys and values,
	 * which is why set removes an entry when given a null value instead of storing it.
	 */
	private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();
	/**
	 * Built in declaration order and then wrapped as read-only, so callers can iterate it in a
	 * fixed order but cannot add or remove entries.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("cd", String.class);
		temp.put("cdNm", String.class);
		temp.put("lngCd", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	// cases are the hash codes of "cd", "cdNm" and "lngCd"
	@Override
	public Object get(String key) {
		// A null key throws NullPointerException when its hash is taken. An unknown key returns
		// its extra value, or null if none was stored.
		switch (key.hashCode()) {
		case 3169:
			return getCd();
		case 3047936:
			return getCdNm();
		case 103118438:
			return getLngCd();
		default:
			if (tempValueMap.containsKey(key)) {
				return tempValueMap.get(key);
			}
			break;
		}
		return null;
	}

	// cases are the hash codes of "cd", "cdNm" and "lngCd"
	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case 3169:
			// A value that is not a String throws ClassCastException here, while a null value
			// clears the field.
			setCd((String) value);
			break;
		case 3047936:
			setCdNm((String) value);
			break;
		case 103118438:
			setLngCd((String) value);
			break;
		default:
			if (value == null) {
				tempValueMap.remove(key);
			} else {
				tempValueMap.put(key, value);
			}
			break;
		}
	}

	/**
	 * Builds a new map on each call with only the three declared fields, so extra values are never
	 * included.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("cd", getCd());
		map.put("cdNm", getCdNm());
		map.put("lngCd", getLngCd());
		return map;
	}
}
