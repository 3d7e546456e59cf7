/*
 * Holds one notice-message row as nine typed fields and also exposes them by name through get, set
 * and getFieldValues, each of which switches over the same nine field names. The static FIELDS map
 * lists those names with their Java types in declaration order. get and set route a known name to
 * the matching typed getter or setter, and any other name falls through to a per-instance side
 * table. AtNoticeMsgMDso passes instances of this class to and from the AtNoticeMsgM DAO.
 */
package galralia.corebanking.core.actor.configuration.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 고지메시지 Main 테이블 DTO 
 *
 */

@BxmCategory(type = "VO", logicalName = "AtNoticeMsgCdIO", description = "AtNoticeMsgCdIO")
public class AtNoticeMsgMIO implements IValueObject{

	// 기관코드
	private String instCd;
	
	// 고지메시지코드
	private String noticeMsgCd;
	
	// 고지메시지명
	private String noticeMsgNm;
	
	// 고지방법구분코드
	private String noticeWayTpCd;
	
	// 고지목적구분코드
	private String noticeGoalTpCd;
	
	// 삭제여부
	private String delYn;
	
	// 최종변경guid 
	private String lastChngGuid;
	
	// 최종변경일시 
	private Date lastChngTmstmp;
	
	// 문서 ID
	private String docId;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd() {
		return this.instCd;
	}

	public void setNoticeMsgCd(String noticeMsgCd) {
		this.noticeMsgCd = noticeMsgCd;
	}
	
	public String getNoticeMsgCd() {
		return this.noticeMsgCd;
	}
	
	public void setNoticeMsgNm(String noticeMsgNm) {
		this.noticeMsgNm = noticeMsgNm;
	}
	
	public String getNoticeMsgNm() {
		return this.noticeMsgNm;
	}
	
	public void setNoticeWayTpCd(String noticeWayTpCd) {
		this.noticeWayTpCd = noticeWayTpCd;
	}
	
	public String getNoticeWayTpCd() {
		return this.noticeWayTpCd;
	}
	
	public void setNoticeGoalTpCd(String noticeGoalTpCd) {
		this.noticeGoalTpCd = noticeGoalTpCd;
	}
	
	public String getNoticeGoalTpCd() {
		return this.noticeGoalTpCd;
	}
	
	public void setDelYn(String delYn) {
		this.delYn = delYn;
	}
	
	public String getDelYn() {
		return this.delYn;
	}
	
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
	
	public String getLastChngGuid() {
		return this.lastChngGuid;
	}
	
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	
	public Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}
	
	public void setDocId(String docId) {
		this.docId = docId;
	}
	
	public String getDocId() {
		return this.docId;
	}
	
	

	/**
	 * Side table for names outside the nine known fields: set stores them here and get reads them
	 * back, but getFieldValues leaves them out. Because it is a Hashtable it rejects null keys and
	 * values, so set("x", null) for an unknown name throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * Name-to-type descriptor for the nine bound fields; lastChngTmstmp is the only Date, and
	 * every other entry is String.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {
			// LinkedHashMap keeps insertion order, so FIELDS iterates in the order of the puts
			// below. Adding a field means adding it here, in get, in set and in getFieldValues.
			Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

			temp.put("instCd", String.class);
			temp.put("noticeMsgCd", String.class);
			temp.put("noticeMsgNm", String.class);
			temp.put("noticeWayTpCd", String.class);
			temp.put("noticeGoalTpCd", String.class);
			temp.put("delYn", String.class);
			temp.put("lastChngGuid", String.class);
			temp.put("lastChngTmstmp", Date.class);
			temp.put("docId", String.class);

			// Wrapped as unmodifiable once at class load, so no caller can change the shared
			// static map.
			FIELDS = Collections.unmodifiableMap(temp);
		}

		@Override
		public Object get(String field) {
			// A null field name throws NullPointerException here, because a Java switch on a
			// String calls hashCode on it.
			switch (field) {
			case "instCd":
				return getInstCd();
			case "noticeMsgCd":
				return getNoticeMsgCd();
			case "noticeMsgNm":
				return getNoticeMsgNm();
			case "noticeWayTpCd":
				return getNoticeWayTpCd();
			case "noticeGoalTpCd":
				return getNoticeGoalTpCd();
			case "delYn":
				return getDelYn();
			case "lastChngGuid":
				return getLastChngGuid();
			case "lastChngTmstmp":
				return getLastChngTmstmp();
			case "docId":
				return getDocId();
			}

			// Reached only for names the switch did not match; an unknown name that was never set
			// returns null, just as an unset known field does.
			if ($$_tempValueMap_$$.containsKey(field)) {
				return $$_tempValueMap_$$.get(field);
			}
			return null;
		}

		/**
		 * Casts value to the field's declared type, so passing an Integer for instCd or a String
		 * for lastChngTmstmp throws ClassCastException; a null value is accepted for known fields.
		 */
		public void set(String field, Object value) {

			switch (field) {
			case "instCd":
				setInstCd((String) value);
				break;
			case "noticeMsgCd":
				setNoticeMsgCd((String) value);
				break;
			case "noticeMsgNm":
				setNoticeMsgNm((String) value);
				break;
			case "noticeWayTpCd":
				setNoticeWayTpCd((String) value);
				break;
			case "noticeGoalTpCd":
				setNoticeGoalTpCd((String) value);
				break;
			case "delYn":
				setDelYn((String) value);
				break;
			case "lastChngGuid":
				setLastChngGuid((String) value);
				break;
			case "lastChngTmstmp":
				setLastChngTmstmp((Date) value);
				break;
			case "docId":
				setDocId((String) value);
				break;
			default:
				// Names are matched case-sensitively, so set("instcd", v) lands in the side table
				// rather than in instCd.
				$$_tempValueMap_$$.put(field, value);
				break;
			}
		}

		/**
		 * Builds a new map on each call, in the same order as FIELDS, holding only the nine known
		 * fields (null where unset); changing the returned map leaves this object untouched.
		 */
		public Map<String, Object> getFieldValues() {
			Map<String, Object> map = new LinkedHashMap<String, Object>();

			map.put("instCd", getInstCd());
			map.put("noticeMsgCd", getNoticeMsgCd());
			map.put("noticeMsgNm", getNoticeMsgNm());
			map.put("noticeWayTpCd", getNoticeWayTpCd());
			map.put("noticeGoalTpCd", getNoticeGoalTpCd());
			map.put("delYn", getDelYn());
			map.put("lastChngGuid", getLastChngGuid());
			map.put("lastChngTmstmp", getLastChngTmstmp());
			map.put("docId", getDocId());

			return map;
		}
}
