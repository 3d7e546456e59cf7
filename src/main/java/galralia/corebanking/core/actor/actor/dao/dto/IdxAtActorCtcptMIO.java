/*
 * Holds one seven-value row linking an actor concept ID and its content to an actor ID, a change
 * sequence, and change stamps. Named get and set calls are routed to the typed accessors, and any
 * other name is kept in a per-instance side map. FIELDS and getFieldValues list the declared names
 * in one order, with the GUID before the timestamp.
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
public class IdxAtActorCtcptMIO implements IValueObject {

	// 기관코드
	private String instCd;
	// 행위자개념ID내용
	private String actorCtcptIdCntnt;
	// 행위자ID
	private String actorId;
	// 행위자개념ID
	private String actorCtcptId;
	// 행위자개념변경순번
	private int actorCtcptChngSeqNbr;
	// 최종변경GUID
	private String lastChngGuid;
	// 최종변경시점
	private Date lastChngTmstmp;

	public IdxAtActorCtcptMIO () {
		super();
	}

	public void setInstCd (String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd () {
		return instCd;
	}

	public void setActorCtcptIdCntnt (String actorCtcptIdCntnt) {
		this.actorCtcptIdCntnt = actorCtcptIdCntnt;
	}

	public String getActorCtcptIdCntnt () {
		return actorCtcptIdCntnt;
	}

	public void setActorId (String actorId) {
		this.actorId = actorId;
	}

	public String getActorId () {
		return actorId;
	}

	public void setActorCtcptId (String actorCtcptId) {
		this.actorCtcptId = actorCtcptId;
	}

	public String getActorCtcptId () {
		return actorCtcptId;
	}

	public void setActorCtcptChngSeqNbr (int actorCtcptChngSeqNbr) {
		this.actorCtcptChngSeqNbr = actorCtcptChngSeqNbr;
	}

	public int getActorCtcptChngSeqNbr () {
		return actorCtcptChngSeqNbr;
	}

	public void setLastChngGuid (String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}

	public String getLastChngGuid () {
		return lastChngGuid;
	}

	public void setLastChngTmstmp (Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}

	public Date getLastChngTmstmp () {
		return lastChngTmstmp;
	}

	/**
	 * Keeps values for names that are not declared fields; they never appear in getFieldValues.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * 필드 이름별 타입 정보
	 */
	static public final Map<String, Class<?>> FIELDS = Collections.unmodifiableMap(new LinkedHashMap<String, Class<?>>() {
		private static final long serialVersionUID = 1L;
		{
			put("instCd", String.class);
			put("actorCtcptIdCntnt", String.class);
			put("actorId", String.class);
			put("actorCtcptId", String.class);
			put("actorCtcptChngSeqNbr", int.class);
			// The GUID comes before the timestamp here, matching the order of the get switch and
			// getFieldValues, so code that walks FIELDS sees the same sequence as the snapshot.
			put("lastChngGuid", String.class);
			put("lastChngTmstmp", Date.class);
		}
	});
	/**
	 * The switch throws NullPointerException on a null key; for an unknown key it returns the
	 * side-map value or null.
	 */
	@Override
	public Object get (String key) {
		switch (key) {
			case "instCd":
				return getInstCd();
			case "actorCtcptIdCntnt":
				return getActorCtcptIdCntnt();
			case "actorId":
				return getActorId();
			case "actorCtcptId":
				return getActorCtcptId();
			case "actorCtcptChngSeqNbr":
				return getActorCtcptChngSeqNbr();
			case "lastChngGuid":
				return getLastChngGuid();
			case "lastChngTmstmp":
				return getLastChngTmstmp();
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
			case "actorCtcptIdCntnt": {
				setActorCtcptIdCntnt((String) value); break;
			}
			case "actorId": {
				setActorId((String) value); break;
			}
			case "actorCtcptId": {
				setActorCtcptId((String) value); break;
			}
			case "actorCtcptChngSeqNbr": {
				// Casting to Integer and unboxing means a null value throws NullPointerException
				// and a non-Integer value throws ClassCastException.
				setActorCtcptChngSeqNbr((Integer) value); break;
			}
			case "lastChngGuid": {
				setLastChngGuid((String) value); break;
			}
			case "lastChngTmstmp": {
				setLastChngTmstmp((Date) value); break;
			}
			default:
				// Names not matched above are stored as given, and a null value is refused by
				// Hashtable with NullPointerException.
				$$_tempValueMap_$$.put(key, value);
		}
	}

	/**
	 * Each call builds a fresh ordered map of the seven declared values, with the sequence boxed
	 * and side-map entries excluded.
	 */
	public Map<String, Object> getFieldValues () {
		Map<String, Object> map;
		map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("actorCtcptIdCntnt", getActorCtcptIdCntnt());
		map.put("actorId", getActorId());
		map.put("actorCtcptId", getActorCtcptId());
		map.put("actorCtcptChngSeqNbr", getActorCtcptChngSeqNbr());
		map.put("lastChngGuid", getLastChngGuid());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		return map;
	}
}
