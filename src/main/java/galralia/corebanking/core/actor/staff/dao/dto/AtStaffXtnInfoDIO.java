package galralia.corebanking.core.actor.staff.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * <code> AtStaffXtnInfoDIO </code>
 * 담당자확장정보상세정보 DIO
 *
 */
@SuppressWarnings("serial")
@BxmCategory(type="VO", logicalName = "table DTO of staff extended information detail" , description = "table DTO of staff extended information detail")
public class AtStaffXtnInfoDIO implements IValueObject{

	/**
	 * 기관코드
	 */
	private String instCd;

	/**
	 * 담당자ID
	 */
	private String staffId;

	/**
	 * 확장속성명
	 */
	private String xtnAtrbtNm;

	/**
	 * 확장속성내용
	 */
	private String xtnAtrbtCntnt;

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
	 * D : xtnAtrbtNm
	 * N : 확장속성명
	 * T : String
	 */
	public void setXtnAtrbtNm(final String xtnAtrbtNm){
		this.xtnAtrbtNm = xtnAtrbtNm;
	}

	public String getXtnAtrbtNm(){
		return xtnAtrbtNm;
	}

	/**
	 * 
	 * D : xtnAtrbtCntnt
	 * N : 확장속성내용
	 * T : String
	 */
	public void setXtnAtrbtCntnt(final String xtnAtrbtCntnt){
		this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}

	public String getXtnAtrbtCntnt(){
		return xtnAtrbtCntnt;
	}

	/**
	 * 
	 * D : lastChngTmstmp
	 * N : 최종변경시각
	 * T : Date
	 */
	public void setLastChngTmstmp(final Date lastChngTmstmp){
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
	 * Stores values for undeclared keys. It behaves as in AtStaffStsDIO: null values throw
	 * NullPointerException, and the entries never appear in FIELDS or getFieldValues.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	//Mtadt field to map for IValueObject
	public static final Map<String, Class<?>> FIELDS;
	static{
		// Keep this order and key set in step with the switches in get and set and with
		// getFieldValues, so all views list the same six fields.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", java.lang.String.class);
		temp.put("staffId", java.lang.String.class);
		temp.put("xtnAtrbtNm", java.lang.String.class);
		temp.put("xtnAtrbtCntnt", java.lang.String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", java.lang.String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}


	//Getter interface for IValueObject
	public Object get(String key){
		// A null key throws NullPointerException from the String switch before any lookup happens.
		switch (key) {
		case "instCd":
			return getInstCd();
		case "staffId":
			return getStaffId();
		case "xtnAtrbtNm":
			return getXtnAtrbtNm();
		case "xtnAtrbtCntnt":
			return getXtnAtrbtCntnt();
		case "lastChngTmstmp":
			return getLastChngTmstmp();
		case "lastChngGuid":
			return getLastChngGuid();
		}
		if( $$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}
		return null;
	}


	//Setter interface for IValueObject
	public void set(String key, Object value) {
		// The casts fail with ClassCastException on a wrong type. A null value clears a declared
		// field.
		switch(key){
		case "instCd":
			this.setInstCd((String) value);
			break;
		case "staffId":
			this.setStaffId((String) value);
			break;
		case "xtnAtrbtNm":
			this.setXtnAtrbtNm((String) value);
			break;
		case "xtnAtrbtCntnt":
			this.setXtnAtrbtCntnt((String) value);
			break;
		case "lastChngTmstmp":
			this.setLastChngTmstmp((Date) value);
			break;
		case "lastChngGuid":
			this.setLastChngGuid((String) value);
			break;
		default:
			// Unknown or misspelt keys land here without error, so a typo in a field name goes
			// unnoticed.
			$$_tempValueMap_$$.put(key, value);
		}
	}


	//Getter of field values for IValueObject
	public Map<String, Object> getFieldValues() {
		// Returns a fresh map in declaration order, without the side-map entries.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		//instCd : String
		map.put("instCd", getInstCd());
		//staffId : String
		map.put("staffId", getStaffId());
		//xtnAtrbtNm : String
		map.put("xtnAtrbtNm", getXtnAtrbtNm());
		//xtnAtrbtCntnt : String
		map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());
		//lastChngTmstmp : Date
		map.put("lastChngTmstmp", getLastChngTmstmp());
		//lastChngGuid : String
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	};

}//end of AtStaffXtnInfoDIO.java
