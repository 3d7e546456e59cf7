/*
 * Holds three string inputs for saving a contact prohibition on an actor contact point, readable
 * through typed getters and setters or by field name through get and set. Names that match none of
 * the declared fields fall through to a private Hashtable, while FIELDS and getFieldValues cover
 * only the three declared fields, in one fixed order.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Actor Actor Relation", description = "Actor Actor Relation")
public class CustCntctPrhbtnSaveIn implements IValueObject {
	private String actorCtcptId;
	private String cntctPrhbtnTpCd;
	private String noticeWayTpCd;

	/**
	 * @param actorCtcptId
	 *            Type: java.lang.String BusinessName: Actor Contact Point id
	 */
	public void setActorCtcptId(String actorCtcptId) {
		this.actorCtcptId = actorCtcptId;
	}

	/**
	 * @return Type: java.lang.String BusinessName: Actor Contact Point id
	 */
	public String getActorCtcptId() {
		return this.actorCtcptId;
	}

	/**
	 * @param cntctPrhbtnTpCd
	 *            Type: java.lang.String BusinessName: Contact prohibition type code
	 */
	public void setCntctPrhbtnTpCd(String cntctPrhbtnTpCd) {
		this.cntctPrhbtnTpCd = cntctPrhbtnTpCd;
	}

	/**
	 * @return Type: java.lang.String BusinessName: Contact prohibition type code
	 */
	public String getCntctPrhbtnTpCd() {
		return this.cntctPrhbtnTpCd;
	}

	/**
	 * @param noticeWayTpCd
	 *            Type: java.lang.String BusinessName: Notice way type code
	 */
	public void setNoticeWayTpCd(String noticeWayTpCd) {
		this.noticeWayTpCd = noticeWayTpCd;
	}

	/**
	 * @return Type: java.lang.String BusinessName: Notice way type code
	 */
	public String getNoticeWayTpCd() {
		return this.noticeWayTpCd;
	}

	@Override
	public Object get(String fieldName) {
		// Dispatches on the hash code of the name, so a null fieldName throws NullPointerException
		// here.
		switch (fieldName.hashCode()) {
		case 1607831452:
			return getActorCtcptId();
		case 1962325396:
			return getNoticeWayTpCd();
		case -284463539:
			return getCntctPrhbtnTpCd();
		}
		// Unknown names are read from the extra-value table, which gives null when nothing was
		// stored under that name.
		return $$_tempValueMap_$$.get(fieldName);
	}

	public void set(String fieldName, Object value) {
		switch (fieldName.hashCode()) {
		case 1607831452:
			// The cast throws ClassCastException when a non-String value is passed for a declared
			// field.
			setActorCtcptId((String) value);
			break;
		case 1962325396:
			setNoticeWayTpCd((String) value);
			break;
		case -284463539:
			setCntctPrhbtnTpCd((String) value);
			break;
		default:
			// Hashtable rejects null values, so storing null under an unknown name throws
			// NullPointerException.
			$$_tempValueMap_$$.put(fieldName, value);
			break;
		}
	}

	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		// Insertion order here fixes the iteration order that FIELDS exposes.
		temp.put("actorCtcptId", String.class);
		temp.put("cntctPrhbtnTpCd", String.class);
		temp.put("noticeWayTpCd", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	public Map<String, Object> getFieldValues() {
		// Each call builds a new map, so callers may change it freely; values stored under unknown
		// names are left out.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("actorCtcptId", getActorCtcptId());
		map.put("cntctPrhbtnTpCd", getCntctPrhbtnTpCd());
		map.put("noticeWayTpCd", getNoticeWayTpCd());
		return map;
	}
}
