/*
 * Holds one row of ten values, each with its own getter and setter, and also exposes them by field
 * name through get and set so generic code can read and write the record without knowing its
 * class. Known names are routed to the matching accessor. Any other name goes to a per-instance
 * side map. FIELDS lists every known name with its declared type in a fixed order, and
 * getFieldValues returns the current values in that same order.
 */
package galralia.corebanking.core.actor.actor.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "AtAtrlDeptRXtnDIO", description = "AtAtrlDeptRXtnDIO")
public class AtAtrlDeptRXtnDIO implements IValueObject {

	// 기관코드
	private String instCd;
	// 행위자ID
	private String actorId;
	// 속성코드
	private String atrlCd;
	// 부점ID
	private String deptId;
	// 속성부점관계타입코드
	private String atrlDeptRelTpCd;
	// 속성부점관계순번
	private int atrlDeptRelSeqNbr;
	// 확장속성명
	private String xtnAtrbtNm;
	// 확장속성내용
	private String xtnAtrbtCntnt;
	// 최종변경시점
	private Date lastChngTmstmp;
	// 최종변경GUID
	private String lastChngGuid;

	public AtAtrlDeptRXtnDIO () {
		super();
	}

	public void setInstCd (String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd () {
		return instCd;
	}

	public void setActorId (String actorId) {
		this.actorId = actorId;
	}

	public String getActorId () {
		return actorId;
	}

	public void setAtrlCd (String atrlCd) {
		this.atrlCd = atrlCd;
	}

	public String getAtrlCd () {
		return atrlCd;
	}

	public void setDeptId (String deptId) {
		this.deptId = deptId;
	}

	public String getDeptId () {
		return deptId;
	}

	public void setAtrlDeptRelTpCd (String atrlDeptRelTpCd) {
		this.atrlDeptRelTpCd = atrlDeptRelTpCd;
	}

	public String getAtrlDeptRelTpCd () {
		return atrlDeptRelTpCd;
	}

	public void setAtrlDeptRelSeqNbr (int atrlDeptRelSeqNbr) {
		this.atrlDeptRelSeqNbr = atrlDeptRelSeqNbr;
	}

	public int getAtrlDeptRelSeqNbr () {
		return atrlDeptRelSeqNbr;
	}

	public void setXtnAtrbtNm (String xtnAtrbtNm) {
		this.xtnAtrbtNm = xtnAtrbtNm;
	}

	public String getXtnAtrbtNm () {
		return xtnAtrbtNm;
	}

	public void setXtnAtrbtCntnt (String xtnAtrbtCntnt) {
		this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}

	public String getXtnAtrbtCntnt () {
		return xtnAtrbtCntnt;
	}

	public void setLastChngTmstmp (Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}

	public Date getLastChngTmstmp () {
		return lastChngTmstmp;
	}

	public void setLastChngGuid (String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}

	public String getLastChngGuid () {
		return lastChngGuid;
	}

	/**
	 * Side store for keys that match no declared field; set fills it and get reads it back, but
	 * getFieldValues never includes it, so set("memo", "x") makes get("memo") return "x" while the
	 * snapshot still has only the ten declared names.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * 필드 이름별 타입 정보
	 */
	static public final Map<String, Class<?>> FIELDS = Collections.unmodifiableMap(new LinkedHashMap<String, Class<?>>() {
		// The anonymous LinkedHashMap subclass is serializable and so carries its own
		// serialVersionUID; its initializer runs once when the class initializes, and the
		// unmodifiable wrapper then makes any put or remove on FIELDS throw
		// UnsupportedOperationException.
		private static final long serialVersionUID = 1L;
		{
			put("instCd", String.class);
			put("actorId", String.class);
			put("atrlCd", String.class);
			put("deptId", String.class);
			put("atrlDeptRelTpCd", String.class);
			put("atrlDeptRelSeqNbr", int.class);
			put("xtnAtrbtNm", String.class);
			put("xtnAtrbtCntnt", String.class);
			put("lastChngTmstmp", Date.class);
			put("lastChngGuid", String.class);
		}
	});
	/**
	 * Switching on a null key throws NullPointerException before any lookup; the int sequence
	 * comes back boxed as an Integer.
	 */
	@Override
	public Object get (String key) {
		switch (key) {
			case "instCd":
				return getInstCd();
			case "actorId":
				return getActorId();
			case "atrlCd":
				return getAtrlCd();
			case "deptId":
				return getDeptId();
			case "atrlDeptRelTpCd":
				return getAtrlDeptRelTpCd();
			case "atrlDeptRelSeqNbr":
				return getAtrlDeptRelSeqNbr();
			case "xtnAtrbtNm":
				return getXtnAtrbtNm();
			case "xtnAtrbtCntnt":
				return getXtnAtrbtCntnt();
			case "lastChngTmstmp":
				return getLastChngTmstmp();
			case "lastChngGuid":
				return getLastChngGuid();
			default:
				// An unknown key absent from the side map falls through to the null return, the
				// same result a declared field gives when it holds null.
				if ($$_tempValueMap_$$.containsKey(key))
					return $$_tempValueMap_$$.get(key);
		}
		return null;
	}

	/**
	 * Each value is cast to the field's declared type, so a wrong type throws ClassCastException;
	 * for example, passing a Long for a String field fails instead of being converted.
	 */
	public void set (String key, Object value) {
		switch (key) {
			case "instCd": {
				setInstCd((String) value); break;
			}
			case "actorId": {
				setActorId((String) value); break;
			}
			case "atrlCd": {
				setAtrlCd((String) value); break;
			}
			case "deptId": {
				setDeptId((String) value); break;
			}
			case "atrlDeptRelTpCd": {
				setAtrlDeptRelTpCd((String) value); break;
			}
			case "atrlDeptRelSeqNbr": {
				// The Integer cast is unboxed for the int field, so a null value throws
				// NullPointerException and a Long such as 3L throws ClassCastException; an Integer
				// 3 stores 3.
				setAtrlDeptRelSeqNbr((Integer) value); break;
			}
			case "xtnAtrbtNm": {
				setXtnAtrbtNm((String) value); break;
			}
			case "xtnAtrbtCntnt": {
				setXtnAtrbtCntnt((String) value); break;
			}
			case "lastChngTmstmp": {
				setLastChngTmstmp((Date) value); break;
			}
			case "lastChngGuid": {
				setLastChngGuid((String) value); break;
			}
			default:
				// Hashtable rejects null values, so setting an unknown key to null throws
				// NullPointerException rather than clearing the entry.
				$$_tempValueMap_$$.put(key, value);
		}
	}

	/**
	 * Builds a fresh map on each call, in the order FIELDS uses, so callers may change the result
	 * without touching this object; the int sequence is boxed and side-map keys are left out.
	 */
	public Map<String, Object> getFieldValues () {
		Map<String, Object> map;
		map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("actorId", getActorId());
		map.put("atrlCd", getAtrlCd());
		map.put("deptId", getDeptId());
		map.put("atrlDeptRelTpCd", getAtrlDeptRelTpCd());
		map.put("atrlDeptRelSeqNbr", getAtrlDeptRelSeqNbr());
		map.put("xtnAtrbtNm", getXtnAtrbtNm());
		map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}
}
