package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One synchronization target: a kind code, a business-object identifier and a related one. All
 * fields are strings, so set can fail only by ClassCastException, never by unboxing.
 */
@BxmCategory(type = "VO", logicalName = "CustSyncTargetInfo", description = "CustSyncTargetInfo")
public class CustSyncTargetInfo implements IValueObject {

	/**  <p> 동기화 종류 구분코드 </p>*/
	private String syncKndDscd;
	/**  <p> 업무 객체 식별자 </p>*/
	private String bizObjId;
	/**  <p> 연관 업무 객체 식별자 </p>*/
	private String rltdBizObjId;

	/**
	 * <p>동기화 종류 구분코드 설정/p>
	 *
	 * @param syncKndDscd 설정할 name = 동기화 종류 구분코드 값을 갖는 String 변수
	 */
	public void setSyncKndDscd(String syncKndDscd){
		this.syncKndDscd = syncKndDscd;
	}

	/**
	 * <p>동기화 종류 구분코드 조회</p>
	 *
	 * @return name = 동기화 종류 구분코드 값을 갖는 String 변수
	 */
	public String getSyncKndDscd(){
		return this.syncKndDscd;
	}
	/**
	 * <p>업무 객체 식별자 설정/p>
	 *
	 * @param bizObjId 설정할 name = 업무 객체 식별자 값을 갖는 String 변수
	 */
	public void setBizObjId(String bizObjId){
		this.bizObjId = bizObjId;
	}

	/**
	 * <p>업무 객체 식별자 조회</p>
	 *
	 * @return name = 업무 객체 식별자 값을 갖는 String 변수
	 */
	public String getBizObjId(){
		return this.bizObjId;
	}
	/**
	 * <p>연관 업무 객체 식별자 설정/p>
	 *
	 * @param rltdBizObjId 설정할 name = 연관 업무 객체 식별자 값을 갖는 String 변수
	 */
	public void setRltdBizObjId(String rltdBizObjId){
		this.rltdBizObjId = rltdBizObjId;
	}

	/**
	 * <p>연관 업무 객체 식별자 조회</p>
	 *
	 * @return name = 연관 업무 객체 식별자 값을 갖는 String 변수
	 */
	public String getRltdBizObjId(){
		return this.rltdBizObjId;
	}

	private Hashtable<String, Object> $$_tempValueMap_$$	    = new Hashtable<String, Object>();
	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("syncKndDscd", String.class);
		temp.put("bizObjId", String.class);
		temp.put("rltdBizObjId", String.class);
		FIELDS	= Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// Matched by hash code alone, so the constants must follow any rename of the three fields.
		// A null key throws NullPointerException.
		switch (key.hashCode()) {
		case 684469097:{
			return getRltdBizObjId();
		}
		case 1264065311:{
			return getBizObjId();
		}
		case 2075727126:{
			return getSyncKndDscd();
		}
		default:{
			if ($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			} else {
				return null;
			}
		}
		}

	}

	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case 684469097:{
			setRltdBizObjId( (String) value);
			break;
		}
		case 1264065311:{
			setBizObjId( (String) value);
			break;
		}
		case 2075727126:{
			setSyncKndDscd( (String) value);
			break;
		}
		default :
			// Hashtable storage for undeclared names; a null value throws NullPointerException.
			$$_tempValueMap_$$.put(key, value);
		}
	}

	public Map<String, Object> getFieldValues() {
		// Declared fields only, in FIELDS order.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("syncKndDscd", getSyncKndDscd());
		map.put("bizObjId", getBizObjId());
		map.put("rltdBizObjId", getRltdBizObjId());
		return map;
	}


}
