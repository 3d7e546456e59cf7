/*
 * Holds one six-value row that pairs a full telephone number with an actor ID, a contact sequence,
 * and change stamps. Typed accessors hold the values, and get and set reach the same fields by
 * name. Unknown names fall back to a per-instance side map, and FIELDS and getFieldValues both
 * list the declared names in one fixed order.
 */
package galralia.corebanking.core.actor.actor.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "IdxAtActorCntctPntDIO", description = "IdxAtActorCntctPntDIO")
public class IdxAtActorCntctPntDIO implements IValueObject {

	// 기관코드
	private String instCd;
	// 전체전화번호
	private String totTelNbr;
	// 행위자ID
	private String actorId;
	// 연락처순번
	private int cntctPntSeqNbr;
	// 최종변경시점
	private Date lastChngTmstmp;
	// 최종변경GUID
	private String lastChngGuid;

	public IdxAtActorCntctPntDIO () {
		super();
	}

	public void setInstCd (String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd () {
		return instCd;
	}

	public void setTotTelNbr (String totTelNbr) {
		this.totTelNbr = totTelNbr;
	}

	public String getTotTelNbr () {
		return totTelNbr;
	}

	public void setActorId (String actorId) {
		this.actorId = actorId;
	}

	public String getActorId () {
		return actorId;
	}

	public void setCntctPntSeqNbr (int cntctPntSeqNbr) {
		this.cntctPntSeqNbr = cntctPntSeqNbr;
	}

	public int getCntctPntSeqNbr () {
		return cntctPntSeqNbr;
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
	 * Holds values set under names that match no declared field; only get reads them back.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * 필드 이름별 타입 정보
	 */
	static public final Map<String, Class<?>> FIELDS = Collections.unmodifiableMap(new LinkedHashMap<String, Class<?>>() {
		private static final long serialVersionUID = 1L;
		{
			put("instCd", String.class);
			put("totTelNbr", String.class);
			put("actorId", String.class);
			// The type is given as the primitive int.class, while get and getFieldValues return
			// the value boxed as an Integer.
			put("cntctPntSeqNbr", int.class);
			put("lastChngTmstmp", Date.class);
			put("lastChngGuid", String.class);
		}
	});
	/**
	 * A null key throws NullPointerException from the switch; an unknown key missing from the side
	 * map yields null.
	 */
	@Override
	public Object get (String key) {
		switch (key) {
			case "instCd":
				return getInstCd();
			case "totTelNbr":
				return getTotTelNbr();
			case "actorId":
				return getActorId();
			case "cntctPntSeqNbr":
				return getCntctPntSeqNbr();
			case "lastChngTmstmp":
				return getLastChngTmstmp();
			case "lastChngGuid":
				return getLastChngGuid();
			default:
				if ($$_tempValueMap_$$.containsKey(key))
					return $$_tempValueMap_$$.get(key);
		}
		return null;
	}

	public void set (String key, Object value) {
		switch (key) {
			case "instCd": {
				setInstCd((String) value); break;
			}
			case "totTelNbr": {
				setTotTelNbr((String) value); break;
			}
			case "actorId": {
				setActorId((String) value); break;
			}
			case "cntctPntSeqNbr": {
				// A null value throws NullPointerException on unboxing, and any type other than
				// Integer throws ClassCastException.
				setCntctPntSeqNbr((Integer) value); break;
			}
			case "lastChngTmstmp": {
				setLastChngTmstmp((Date) value); break;
			}
			case "lastChngGuid": {
				setLastChngGuid((String) value); break;
			}
			default:
				// Hashtable rejects a null value here with NullPointerException.
				$$_tempValueMap_$$.put(key, value);
		}
	}

	/**
	 * Returns a new map on each call with the six declared values only, in FIELDS order.
	 */
	public Map<String, Object> getFieldValues () {
		Map<String, Object> map;
		map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("totTelNbr", getTotTelNbr());
		map.put("actorId", getActorId());
		map.put("cntctPntSeqNbr", getCntctPntSeqNbr());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}
}
