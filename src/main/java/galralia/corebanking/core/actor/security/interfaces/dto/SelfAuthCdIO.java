package galralia.corebanking.core.actor.security.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Hashtable;
import java.util.Map;

/**
 * <pre>
 * 자기 자신 대한 인증관리 테이블 IO입니다.
 * </pre>
 * 
 */
@BxmCategory(type = "VO", logicalName = "SelfAuthCdIO", description = "SelfAuthCdIO")
public class SelfAuthCdIO implements IValueObject {

	private String instCd;
	private String authCd;
	private String authNm;
	private String authTpCd;
	private String authWayCd;
	private String authEfctvTrmCd;
	private String noticeMsgCd;
	private String newSaveYn;
	private String delYn;

	/**
	 * <pre>
	 * 기관코드 기관코드를 저장합니다.
	 * </pre>
	 */
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	/**
	 * <pre>
	 * 기관코드 기관코드을 가져옵니다.
	 * </pre>
	 */
	public String getInstCd() {
		return instCd;
	}

	/**
	 * <pre>
	 * 인증코드 인증코드를 저장합니다.
	 * </pre>
	 */
	public void setAuthCd(String authCd) {
		this.authCd = authCd;
	}

	/**
	 * <pre>
	 * 인증코드 인증코드을 가져옵니다.
	 * </pre>
	 */
	public String getAuthCd() {
		return authCd;
	}

	/**
	 * <pre>
	 * 인증명 인증명를 저장합니다.
	 * </pre>
	 */
	public void setAuthNm(String authNm) {
		this.authNm = authNm;
	}

	/**
	 * <pre>
	 * 인증명 인증명을 가져옵니다.
	 * </pre>
	 */
	public String getAuthNm() {
		return authNm;
	}

	/**
	 * <pre>
	 * 인증유형코드 인증유형코드를 저장합니다.
	 * </pre>
	 */
	public void setAuthTpCd(String authTpCd) {
		this.authTpCd = authTpCd;
	}

	/**
	 * <pre>
	 * 인증유형코드 인증유형코드을 가져옵니다.
	 * </pre>
	 */
	public String getAuthTpCd() {
		return authTpCd;
	}

	/**
	 * <pre>
	 * 인증방법코드 인증방법코드를 저장합니다.
	 * </pre>
	 */
	public void setAuthWayCd(String authWayCd) {
		this.authWayCd = authWayCd;
	}

	/**
	 * <pre>
	 * 인증방법코드 인증방법코드을 가져옵니다.
	 * </pre>
	 */
	public String getAuthWayCd() {
		return authWayCd;
	}

	/**
	 * <pre>
	 * 인증유효기간코드 인증유효기간코드를 저장합니다.
	 * </pre>
	 */
	public void setAuthEfctvTrmCd(String authEfctvTrmCd) {
		this.authEfctvTrmCd = authEfctvTrmCd;
	}

	/**
	 * <pre>
	 * 인증유효기간코드 인증유효기간코드을 가져옵니다.
	 * </pre>
	 */
	public String getAuthEfctvTrmCd() {
		return authEfctvTrmCd;
	}

	/**
	 * <pre>
	 * 고시메시지코드 고시메시지코드를 저장합니다.
	 * </pre>
	 */
	public void setNoticeMsgCd(String noticeMsgCd) {
		this.noticeMsgCd = noticeMsgCd;
	}

	/**
	 * <pre>
	 * 고시메시지코드 고시메시지코드을 가져옵니다.
	 * </pre>
	 */
	public String getNoticeMsgCd() {
		return noticeMsgCd;
	}

	/**
	 * <pre>
	 * 신규저장여부 신규저장여부를 저장합니다.
	 * </pre>
	 */
	public void setNewSaveYn(String newSaveYn) {
		this.newSaveYn = newSaveYn;
	}

	/**
	 * <pre>
	 * 신규저장여부 신규저장여부을 가져옵니다.
	 * </pre>
	 */
	public String getNewSaveYn() {
		return newSaveYn;
	}

	/**
	 * <pre>
	 * 삭제여부 삭제여부를 저장합니다.
	 * </pre>
	 */
	public void setDelYn(String delYn) {
		this.delYn = delYn;
	}

	/**
	 * <pre>
	 * 삭제여부 삭제여부을 가져옵니다.
	 * </pre>
	 */
	public String getDelYn() {
		return delYn;
	}

	/**
	 * This holds values set under names that are not declared fields. get and set read and write
	 * it.
	 */
	@SuppressWarnings("unused")
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * 모든 필드에 대한 명세를 Map 형태로 가지고 있습니다. (데이터유형, 필드명 정보를 가지고 있습니다.)
	 */
	public static final java.util.Map<String, Class<?>> FIELDS;
	static {
		// Insertion order is kept, so FIELDS lists the names in declaration order, and callers
		// cannot modify it.
		java.util.Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();

		temp.put("instCd", java.lang.String.class);
		temp.put("authCd", java.lang.String.class);
		temp.put("authNm", java.lang.String.class);
		temp.put("authTpCd", java.lang.String.class);
		temp.put("authWayCd", java.lang.String.class);
		temp.put("authEfctvTrmCd", java.lang.String.class);
		temp.put("noticeMsgCd", java.lang.String.class);
		temp.put("newSaveYn", java.lang.String.class);
		temp.put("delYn", java.lang.String.class);        
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
	/**
	 * Model의 atrribute Map을 가져옵니다.(모든 필드의 정보를 이름:값 쌍으로 저장해서 가지고 있습니다.)
	 */
	public Map<String, Object> getFieldValues() {

		// Only the nine declared fields appear, in the same order as FIELDS. Entries in the extra
		// map are left out.
		Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();

		map.put("instCd",  getInstCd());
		map.put("authCd",  getAuthCd());
		map.put("authNm",  getAuthNm());
		map.put("authTpCd",  getAuthTpCd());
		map.put("authWayCd",  getAuthWayCd());
		map.put("authEfctvTrmCd",  getAuthEfctvTrmCd());
		map.put("noticeMsgCd",  getNoticeMsgCd());
		map.put("newSaveYn",  getNewSaveYn());
		map.put("delYn",  getDelYn());

		return map;
	}

	/**
	 * 필드의 이름으로 값을 가져옵니다.
	 */
	public Object get(String key) {

		// Dispatch uses only String.hashCode of the key. Each case value is the hash of the field
		// name in its trailing comment, so a renamed field needs a new value here and in set. A
		// null key throws NullPointerException.
		switch(key.hashCode()){
			case 1432266181:	//authTpCd

				return getAuthTpCd();

			case -1406329815:	//authCd

				return getAuthCd();

			case -699411510:	//noticeMsgCd

				return getNoticeMsgCd();

			case -613138638:	//newSaveYn

				return getNewSaveYn();

			case -1183779513:	//instCd

				return getInstCd();

			case -1406329465:	//authNm

				return getAuthNm();

			case 1845156532:	//authEfctvTrmCd

				return getAuthEfctvTrmCd();

			case 1452953320:	//authWayCd

				return getAuthWayCd();

			case 95467648:	//delYn

				return getDelYn();
			default:
				// Keys that match no field are read from the extra map. A key that was never set
				// returns null.
				if($$_tempValueMap_$$.containsKey(key))
					return $$_tempValueMap_$$.get(key);
				else
					return null;
		}
	}

	/**
	 * 필드의 이름으로 값을 저장합니다.
	 */
	public void set(String key, Object value) {

		// This uses the same hash dispatch as get, so both switches must list the same values.
		switch(key.hashCode()){
		case 1432266181:	//authTpCd
			 // Each field takes a String, and any other value type throws ClassCastException.
			 setAuthTpCd((String)value);
			return; 
				
		case -1406329815:	//authCd
			 setAuthCd((String)value);
			return; 
				
		case -699411510:	//noticeMsgCd
			 setNoticeMsgCd((String)value);
			return; 
				
		case -613138638:	//newSaveYn
			 setNewSaveYn((String)value);
			return; 
				
		case -1183779513:	//instCd
			 setInstCd((String)value);
			return; 
				
		case -1406329465:	//authNm
			 setAuthNm((String)value);
			return; 
				
		case 1845156532:	//authEfctvTrmCd
			 setAuthEfctvTrmCd((String)value);
			return; 
				
		case 1452953320:	//authWayCd
			 setAuthWayCd((String)value);
			return; 
				
		case 95467648:	//delYn
			 setDelYn((String)value);
			return; 
		default:
			// Keys outside the field list are kept in the Hashtable, which rejects a null value
			// with NullPointerException.
			$$_tempValueMap_$$.put(key, value);
			return;	
		}
	}

}
