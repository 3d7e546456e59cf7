/*
 * Holds one staff status row as a value object: institution, staff id, validity start and end
 * dates, status code, change reason code and text, and last change time and GUID. Typed getters
 * and setters store the fields. The methods get, set and getFieldValues reach the same fields by
 * name string, and FIELDS lists each name with its Java type in declaration order. Keys outside
 * the nine known names are kept in a per-instance side table, so a value passed to set under an
 * unknown key comes back from get.
 */
package galralia.corebanking.core.actor.staff.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <code>AtStaffStsDIO</code>
 * 담당자상태내역 DTO
 *
 */
@SuppressWarnings("serial")
@BxmCategory(type="VO", logicalName = "table DTO " , description = "table DTO ")
public class AtStaffStsDIO implements IValueObject{

	/**
	 * 기관코드
	 */
	private String instCd;

	/**
	 * 담당자ID
	 */
	private String staffId;

	/**
	 * 유효시작일자
	 */
	private String efctvStartDt;

	/**
	 * 유효종료일자
	 */
	private String efctvEndDt;

	/**
	 * 담당자상태코드
	 */
	private String staffStsCd;

	/**
	 * 담당자상태변경사유코드
	 */
	private String staffStsChngRsnCd;

	/**
	 * 담당자상태변경사유내용
	 */
	private String staffStsChngRsnCntnt;

	/**
	 * 최종변경시각
	 */
	private Date lastChngTmstmp;

	/**
	 * 최종변경GUID
	 */
	private String lastChngGuid;

	/**
	 * 
	 * D : instCd
	 * N : 기관코드
	 * T : String
	 */
	public void setInstCd(final String instCd){
		// Stores the reference as given; no setter in this class trims, checks the format of or
		// rejects null for its value.
		this.instCd = instCd;
	}

	public String getInstCd(){
		return instCd;
	}

	/**
	 * 
	 * D : staffId
	 * N : 담당자ID
	 * T : String
	 */
	public void setStaffId(final String staffId){
		this.staffId = staffId;
	}

	public String getStaffId(){
		return staffId;
	}

	/**
	 * 
	 * D : efctvStartDt
	 * N : 유효시작일자
	 * T : String
	 */
	public void setEfctvStartDt(final String efctvStartDt){
		// Dates are kept as plain strings, so their format is whatever the caller supplies;
		// nothing here parses or compares them.
		this.efctvStartDt = efctvStartDt;
	}

	public String getEfctvStartDt(){
		return efctvStartDt;
	}

	/**
	 * 
	 * D : efctvEndDt
	 * N : 유효종료일자
	 * T : String
	 */
	public void setEfctvEndDt(final String efctvEndDt){
		this.efctvEndDt = efctvEndDt;
	}

	public String getEfctvEndDt(){
		return efctvEndDt;
	}

	/**
	 * 
	 * D : staffStsCd
	 * N : 담당자상태코드
	 * T : String
	 */
	public void setStaffStsCd(final String staffStsCd){
		this.staffStsCd = staffStsCd;
	}

	public String getStaffStsCd(){
		return staffStsCd;
	}

	/**
	 * 
	 * D : staffStsChngRsnCd
	 * N : 담당자상태변경사유코드
	 * T : String
	 */
	public void setStaffStsChngRsnCd(final String staffStsChngRsnCd){
		this.staffStsChngRsnCd = staffStsChngRsnCd;
	}

	public String getStaffStsChngRsnCd(){
		return staffStsChngRsnCd;
	}

	/**
	 * 
	 * D : staffStsChngRsnCntnt
	 * N : 담당자상태변경사유내용
	 * T : String
	 */
	public void setStaffStsChngRsnCntnt(final String staffStsChngRsnCntnt){
		this.staffStsChngRsnCntnt = staffStsChngRsnCntnt;
	}

	public String getStaffStsChngRsnCntnt(){
		return staffStsChngRsnCntnt;
	}

	/**
	 * 
	 * D : lastChngTmstmp
	 * N : 최종변경시각
	 * T : Date
	 */
	public void setLastChngTmstmp(final Date lastChngTmstmp){
		// Keeps the caller's Date object itself, so later changes made to that Date through
		// another reference show up here too.
		this.lastChngTmstmp = lastChngTmstmp;
	}

	public Date getLastChngTmstmp(){
		return lastChngTmstmp;
	}

	/**
	 * 
	 * D : lastChngGuid
	 * N : 최종변경GUID
	 * T : String
	 */
	public void setLastChngGuid(final String lastChngGuid){
		this.lastChngGuid = lastChngGuid;
	}

	public String getLastChngGuid(){
		return lastChngGuid;
	}
	/**
	 * Holds values set under keys that match none of the nine named fields; being a Hashtable, it
	 * rejects a null value, so set("someOtherKey", null) throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	//Mtadt field to map for IValueObject
	public static final Map<String, Class<?>> FIELDS;
	static{
		// A LinkedHashMap keeps insertion order, so iterating FIELDS yields the names in the same
		// order as getFieldValues emits them.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", java.lang.String.class);
		temp.put("staffId", java.lang.String.class);
		temp.put("efctvStartDt", java.lang.String.class);
		temp.put("efctvEndDt", java.lang.String.class);
		temp.put("staffStsCd", java.lang.String.class);
		temp.put("staffStsChngRsnCd", java.lang.String.class);
		temp.put("staffStsChngRsnCntnt", java.lang.String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", java.lang.String.class);
		// Made read-only after filling, so callers cannot add or remove entries; it is built once
		// when the class loads and shared by all instances.
		FIELDS = Collections.unmodifiableMap(temp);
	}


	//Getter interface for IValueObject
	public Object get(String key){
		// Switching on a null String throws NullPointerException, and matching is exact and
		// case-sensitive, so "InstCd" falls through to the side table.
		switch (key) {
		case "instCd":
			return getInstCd();
		case "staffId":
			return getStaffId();
		case "efctvStartDt":
			return getEfctvStartDt();
		case "efctvEndDt":
			return getEfctvEndDt();
		case "staffStsCd":
			return getStaffStsCd();
		case "staffStsChngRsnCd":
			return getStaffStsChngRsnCd();
		case "staffStsChngRsnCntnt":
			return getStaffStsChngRsnCntnt();
		case "lastChngTmstmp":
			return getLastChngTmstmp();
		case "lastChngGuid":
			return getLastChngGuid();
		}
		// A key never set returns null, the same as a named field holding null, so the result
		// alone cannot tell the two cases apart.
		if( $$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}
		return null;
	}


	//Setter interface for IValueObject
	public void set(String key, Object value) {
		// Each named case casts the value to the field's type; a value of the wrong type, such as
		// a Long for lastChngTmstmp, throws ClassCastException before anything is stored.
		switch(key){
		case "instCd":
			this.setInstCd((String) value);
			break;
		case "staffId":
			this.setStaffId((String) value);
			break;
		case "efctvStartDt":
			this.setEfctvStartDt((String) value);
			break;
		case "efctvEndDt":
			this.setEfctvEndDt((String) value);
			break;
		case "staffStsCd":
			this.setStaffStsCd((String) value);
			break;
		case "staffStsChngRsnCd":
			this.setStaffStsChngRsnCd((String) value);
			break;
		case "staffStsChngRsnCntnt":
			this.setStaffStsChngRsnCntnt((String) value);
			break;
		case "lastChngTmstmp":
			this.setLastChngTmstmp((Date) value);
			break;
		case "lastChngGuid":
			this.setLastChngGuid((String) value);
			break;
		default:
			// An unknown key replaces any earlier value under the same key; such entries never
			// appear in getFieldValues.
			$$_tempValueMap_$$.put(key, value);
		}
	}


	//Getter of field values for IValueObject
	public Map<String, Object> getFieldValues() {
		// Builds a fresh map on every call, so changing the map does not change this object; it
		// holds the nine named fields, nulls included, and no side-table entries.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		//instCd : String
		map.put("instCd", getInstCd());
		//staffId : String
		map.put("staffId", getStaffId());
		//efctvStartDt : String
		map.put("efctvStartDt", getEfctvStartDt());
		//efctvEndDt : String
		map.put("efctvEndDt", getEfctvEndDt());
		//staffStsCd : String
		map.put("staffStsCd", getStaffStsCd());
		//staffStsChngRsnCd : String
		map.put("staffStsChngRsnCd", getStaffStsChngRsnCd());
		//staffStsChngRsnCntnt : String
		map.put("staffStsChngRsnCntnt", getStaffStsChngRsnCntnt());
		//lastChngTmstmp : Date
		map.put("lastChngTmstmp", getLastChngTmstmp());
		//lastChngGuid : String
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	};

}//end of AtStaffStsDIO.java
