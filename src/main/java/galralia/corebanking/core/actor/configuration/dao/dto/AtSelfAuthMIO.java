/*
 * Holds one self-authentication row as ten typed fields and also exposes them by name through get,
 * set and getFieldValues, all switching over the same ten names. FIELDS records each name with its
 * Java type in declaration order, for code that needs the field layout without an instance. Known
 * names go to the typed getters and setters; any other name is kept in a per-instance side table
 * that only get and set touch. AtSelfAuthMDso moves instances of this class to and from the
 * AtSelfAuthM DAO.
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
 * 자기인증 Main 테이블 DTO 
 *
 */
@BxmCategory(type = "VO", logicalName = "AtSelfAuthCdIO", description = "AtSelfAuthCdIO")
public class AtSelfAuthMIO implements IValueObject{
	
	// 기관코드 
	private String instCd; // 기관코드 
	
	// 인증코드 
	private String authCd; // 인증코드  
	
	// 인증명 
	private String authNm; // 인증명  
	
	// 인증구분코드(고객, 고객대리인 등)
	private String authTpCd; // 인증구분코드(고객, 고객대리인 등) 
	
	// 인증방법코드 
	private String authWayCd; // 인증방법코드 
	
	// 인증유효기간단위코드 
	private String authEfctvTrmCd; // 인증유효기간단위코드 
	
	// 고지메시지코드 
	private String noticeMsgCd; // 고지메시지코드 
	
	// 삭제여부 
	private String delYn; // 삭제여부 
	
	// 최종변경일시 
	private Date lastChngTmstmp; // 최종변경일시
	
	// 최종변경guid 
	private String lastChngGuid; // 최종변경guid
	
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}
	
	public String getInstCd() {
		return this.instCd;
	}
	
	public void setAuthCd(String authCd) {
		this.authCd = authCd;
	}
	
	public String getAuthCd() {
		return this.authCd;
	}
	
	public void setAuthNm(String authNm) {
		this.authNm = authNm;
	}
	
	public String getAuthNm() {
		return this.authNm;
	}
	
	public void setAuthTpCd(String authTpCd) {
		this.authTpCd = authTpCd;
	}
	
	public String getAuthTpCd() {
		return this.authTpCd;
	}
	
	public void setAuthWayCd(String authWayCd) {
		this.authWayCd = authWayCd;
	}
	
	public String getAuthWayCd() {
		return this.authWayCd;
	}
	
	public void setAuthEfctvTrmCd(String authEfctvTrmCd) {
		this.authEfctvTrmCd = authEfctvTrmCd;
	}
	
	public String getAuthEfctvTrmCd() {
		return this.authEfctvTrmCd;
	}
	
	public void setNoticeMsgCd(String noticeMsgCd) {
		this.noticeMsgCd = noticeMsgCd;
	}
	
	public String getNoticeMsgCd() {
		return this.noticeMsgCd;
	}
	
	public void setDelYn(String delYn) {
		this.delYn = delYn;
	}
	
	public String getDelYn() {
		return this.delYn;
	}
	
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	
	public Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}
	
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
	
	public String getLastChngGuid() {
		return this.lastChngGuid;
	}
	
	

	/**
	 * Stores values set under names that are not among the ten fields, so get can return them
	 * later. getFieldValues does not include them. As a Hashtable it refuses null, so setting an
	 * unknown name to null throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * Static name-to-type descriptor; lastChngTmstmp is typed Date and the other nine entries are
	 * String.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {
			// Insertion order is kept, so FIELDS lists instCd first and lastChngGuid last. A new
			// field has to be added here and in get, set and getFieldValues to be reachable by
			// name.
			Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

			
			temp.put("instCd", String.class);
			temp.put("authCd", String.class);
			temp.put("authNm", String.class);
			temp.put("authTpCd", String.class);
			temp.put("authWayCd", String.class);
			temp.put("authEfctvTrmCd", String.class);
			temp.put("noticeMsgCd", String.class);
			temp.put("delYn", String.class);
			temp.put("lastChngTmstmp", Date.class);
			temp.put("lastChngGuid", String.class);

			// Made read-only before it is published, so the static descriptor cannot be altered
			// after class initialisation.
			FIELDS = Collections.unmodifiableMap(temp);
		}

		@Override
		public Object get(String field) {
			// Each case delegates to the typed getter, so get("authCd") and getAuthCd() always
			// agree; a null name throws NullPointerException at the switch.
			switch (field) {
			case "instCd":
				return getInstCd();
			case "authCd":
				return getAuthCd();
			case "authNm":
				return getAuthNm();
			case "authTpCd":
				return getAuthTpCd();
			case "authWayCd":
				return getAuthWayCd();
			case "authEfctvTrmCd":
				return getAuthEfctvTrmCd();
			case "noticeMsgCd":
				return getNoticeMsgCd();
			case "delYn":
				return getDelYn();
			case "lastChngTmstmp":
				return getLastChngTmstmp();
			case "lastChngGuid":
				return getLastChngGuid();
			}

			// Only names not handled by the switch reach here; if nothing was stored under the
			// name, the result is null, the same as an unset known field.
			if ($$_tempValueMap_$$.containsKey(field)) {
				return $$_tempValueMap_$$.get(field);
			}
			return null;
		}

		/**
		 * The cast follows the declared type, so a Date for authNm or a String for lastChngTmstmp
		 * throws ClassCastException, while null is accepted for every known field.
		 */
		public void set(String field, Object value) {

			switch (field) {
			case "instCd":
				setInstCd((String) value);
				break;
			case "authCd":
				setAuthCd((String) value);
				break;
			case "authNm":
				setAuthNm((String) value);
				break;
			case "authTpCd":
				setAuthTpCd((String) value);
				break;
			case "authWayCd":
				setAuthWayCd((String) value);
				break;
			case "authEfctvTrmCd":
				setAuthEfctvTrmCd((String) value);
				break;
			case "noticeMsgCd":
				setNoticeMsgCd((String) value);
				break;
			case "delYn":
				setDelYn((String) value);
				break;
			case "lastChngTmstmp":
				setLastChngTmstmp((Date) value);
				break;
			case "lastChngGuid":
				setLastChngGuid((String) value);
				break;
			default:
				// Any unmatched name, including a differently cased one such as "AuthCd", is
				// stored in the side table instead of a typed field.
				$$_tempValueMap_$$.put(field, value);
				break;
			}
		}

		/**
		 * Returns a new ordered map on every call with exactly the ten known fields, null for
		 * unset ones; edits to it do not flow back into this object.
		 */
		public Map<String, Object> getFieldValues() {
			Map<String, Object> map = new LinkedHashMap<String, Object>();

			map.put("instCd", getInstCd());
			map.put("authCd", getAuthCd());
			map.put("authNm", getAuthNm());
			map.put("authTpCd", getAuthTpCd());
			map.put("authWayCd", getAuthWayCd());
			map.put("authEfctvTrmCd", getAuthEfctvTrmCd());
			map.put("noticeMsgCd", getNoticeMsgCd());
			map.put("delYn", getDelYn());
			map.put("lastChngTmstmp", getLastChngTmstmp());
			map.put("lastChngGuid", getLastChngGuid());

			return map;
		}
}
