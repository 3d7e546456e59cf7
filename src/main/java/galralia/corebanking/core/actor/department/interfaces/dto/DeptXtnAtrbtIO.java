/*
 * Carries one extended attribute of a department: its name, its content, an encryption flag, a
 * deletion flag and a change reason, all held as strings. Callers can use the typed accessors or
 * the name-keyed get and set. Those methods recognise the same five names listed in FIELDS and
 * returned by getFieldValues, and keys outside that list go to an overflow table.
 */
package galralia.corebanking.core.actor.department.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * description : xtnAtrbt
 *
 */
@BxmCategory(type = "VO",
				logicalName = "Department Extend Attribute",
				description = "Department Extend Attribute")
public class DeptXtnAtrbtIO implements IValueObject {
    /**
     * 삭제여부
     */
	private String delYn;

	/**
     * 확장속성명
     */
	private String xtnAtrbtNm;

	/**
     * 부점확장속성내용
     */
	private String xtnAtrbtCntnt;

	/**
     * 암호화여부
     */
	private String encrptnYn;

	/**
     * 변경사유내용
     */
	private String chngRsnCntnt;

	public void setDelYn(String delYn) {
		this.delYn = delYn;
	}

	public String getDelYn() {
		return delYn;
	}

	public void setXtnAtrbtNm(String xtnAtrbtNm) {
		this.xtnAtrbtNm = xtnAtrbtNm;
	}

	public String getXtnAtrbtNm() {
		return xtnAtrbtNm;
	}

	public void setXtnAtrbtCntnt(String xtnAtrbtCntnt) {
		this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}

	public String getXtnAtrbtCntnt() {
		return xtnAtrbtCntnt;
	}

	public void setEncrptnYn(String encrptnYn) {
		this.encrptnYn = encrptnYn;
	}

	public String getEncrptnYn() {
		return encrptnYn;
	}

	public void setChngRsnCntnt(String chngRsnCntnt) {
		this.chngRsnCntnt = chngRsnCntnt;
	}

	public String getChngRsnCntnt() {
		return chngRsnCntnt;
	}

	/**
	 * Receives values for unrecognised keys. As a Hashtable, it throws NullPointerException if set
	 * is called with an unknown key and a null value.
	 */
	private Hashtable<String, Object> tempValueMap = new Hashtable<>();

	/**
	 * An unmodifiable name-to-type map in declaration order, and every entry is String.class.
	 */
	public static final Map<String, Class<?>> FIELDS = setFields();

	private static Map<String, Class<?>> setFields() {
		Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("delYn", String.class);
		temp.put("xtnAtrbtNm", String.class);
		temp.put("xtnAtrbtCntnt", String.class);
		temp.put("encrptnYn", String.class);
		temp.put("chngRsnCntnt", String.class);
		return Collections.unmodifiableMap(temp);
	}

	/**
	 * A null key throws NullPointerException at the switch. An unknown key returns its overflow
	 * value, or null if none was stored.
	 */
	@Override
	public Object get(String key) {
		switch (key) {
			case "delYn":
				return getDelYn();
			case "xtnAtrbtNm":
				return getXtnAtrbtNm();
			case "xtnAtrbtCntnt":
				return getXtnAtrbtCntnt();
			case "encrptnYn":
				return getEncrptnYn();
			case "chngRsnCntnt":
				return getChngRsnCntnt();
			default:
				if(tempValueMap.containsKey(key)) {
					return tempValueMap.get(key);
				}
		}
		return null;
	}

	/**
	 * Each declared name is cast to String, so a non-String value throws ClassCastException. A
	 * null is accepted and clears the field.
	 */
	public void set(String key, Object value) {
		switch (key) {
			case "delYn":
				setDelYn((String)value);
				break;
			case "xtnAtrbtNm":
				setXtnAtrbtNm((String)value);
				break;
			case "xtnAtrbtCntnt":
				setXtnAtrbtCntnt((String)value);
				break;
			case "encrptnYn":
				setEncrptnYn((String)value);
				break;
			case "chngRsnCntnt":
				setChngRsnCntnt((String)value);
				break;
			default:
				tempValueMap.put(key, value);
				break;
		}
	}

	/**
	 * Builds a new ordered map of the five declared fields on each call, keeping nulls and leaving
	 * out overflow entries.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("delYn", getDelYn());
		map.put("xtnAtrbtNm", getXtnAtrbtNm());
		map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());
		map.put("encrptnYn", getEncrptnYn());
		map.put("chngRsnCntnt", getChngRsnCntnt());
		return map;
	}

}
