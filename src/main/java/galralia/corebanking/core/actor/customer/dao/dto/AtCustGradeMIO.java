/*
 * Carries eight fields for a customer grade code entry. They can be read and written through
 * getters and setters or by name through get and set, which match the key's hash code against one
 * constant per field and send unknown keys to a side table. FIELDS gives the names and types in
 * declaration order. getFieldValues returns the current values in that order without the
 * side-table entries.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "AtCustGradeCMgmtIO", description = "AtCustGradeCMgmtIO")
public class AtCustGradeMIO implements IValueObject {
	private String instCd;
	private String custGradeKndTpCd;
	private String custGradeCd;
	/**
	 * This field is kept as a String like the other code fields, so set requires a String here and
	 * a Boolean throws ClassCastException.
	 */
	private String bsicValYn;
	private String custGradeCdCntnt;
	private String custGradeClBaseCntnt;
	/**
	 * This is the only Date field: set casts its value to java.util.Date.
	 */
	private Date lastChngTmstmp;
	private String lastChngGuid;

	public void setInstCd(String instCd){
		this.instCd=instCd;
		
	}		
	public String getInstCd(){
		return instCd;
	
	}
	public void setCustGradeKndTpCd(String custGradeKndTpCd){
		this.custGradeKndTpCd=custGradeKndTpCd;
		
	}		
	public String getCustGradeKndTpCd(){
		return custGradeKndTpCd;
	
	}
	public void setCustGradeCd(String custGradeCd){
		this.custGradeCd=custGradeCd;
		
	}		
	public String getCustGradeCd(){
		return custGradeCd;
	
	}
	public void setBsicValYn(String bsicValYn){
		this.bsicValYn=bsicValYn;
		
	}		
	public String getBsicValYn(){
		return bsicValYn;
	
	}
	public void setCustGradeCdCntnt(String custGradeCdCntnt){
		this.custGradeCdCntnt=custGradeCdCntnt;
		
	}		
	public String getCustGradeCdCntnt(){
		return custGradeCdCntnt;
	
	}
	public void setCustGradeClBaseCntnt(String custGradeClBaseCntnt){
		this.custGradeClBaseCntnt=custGradeClBaseCntnt;
		
	}		
	public String getCustGradeClBaseCntnt(){
		return custGradeClBaseCntnt;
	
	}
	public void setLastChngTmstmp(Date lastChngTmstmp){
		this.lastChngTmstmp=lastChngTmstmp;
		
	}		
	public Date getLastChngTmstmp(){
		return lastChngTmstmp;
	
	}
	public void setLastChngGuid(String lastChngGuid){
		this.lastChngGuid=lastChngGuid;
		
	}		
	public String getLastChngGuid(){
		return lastChngGuid;
	
	}
	/**
	 * This table holds values that set receives for unknown keys, and get reads them back. A null
	 * value for such a key throws NullPointerException because Hashtable refuses nulls.
	 */
	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();

	public static final Map<String,Class<?>> FIELDS;
	
	static {
		Map<String,Class<?>> temp = new LinkedHashMap<String,Class<?>>();
		temp.put("instCd",String.class);
		temp.put("custGradeKndTpCd",String.class);
		temp.put("custGradeCd",String.class);
		temp.put("bsicValYn",String.class);
		temp.put("custGradeCdCntnt",String.class);
		temp.put("custGradeClBaseCntnt",String.class);
		temp.put("lastChngTmstmp",Date.class);
		temp.put("lastChngGuid",String.class);
		
		
		// The shared map is made read-only, so any put on FIELDS throws
		// UnsupportedOperationException.
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	@Override
	public Object get(String key) {
		// The constants are String.hashCode values of the field names. The same names in
		// AtCustGradeDIO use the same constants, for example for custGradeCdCntnt. A null key
		// throws NullPointerException here.
		switch(key.hashCode()){
			
			case -861841493: return this.getBsicValYn();
			case 1140674346: return this.getCustGradeCdCntnt();
			case 1100660593: return this.getLastChngTmstmp();
			case -639310255: return this.getCustGradeClBaseCntnt();
			case 1521536197: return this.getCustGradeCd();
			case 76742973: return this.getLastChngGuid();
			case -33242854: return this.getCustGradeKndTpCd();
			case -1183779513: return this.getInstCd();
			
			
			// A key matching no constant falls back to the side table, and get returns null if set
			// never stored that key.
			default: 
				if($$_tempValueMap_$$.containsKey(key)){
					return $$_tempValueMap_$$.get(key);
				}
				return null;
		}
	
	}

	public void set(String key, Object value) {
		switch(key.hashCode()){
			
			case -861841493: this.setBsicValYn((String)value);break;
			case 1140674346: this.setCustGradeCdCntnt((String)value);break;
			case 1100660593: this.setLastChngTmstmp((Date)value);break;
			case -639310255: this.setCustGradeClBaseCntnt((String)value);break;
			case 1521536197: this.setCustGradeCd((String)value);break;
			case 76742973: this.setLastChngGuid((String)value);break;
			case -33242854: this.setCustGradeKndTpCd((String)value);break;
			case -1183779513: this.setInstCd((String)value);break;
			
			
			// This branch overwrites any earlier side-table value for the same key.
			default:
				$$_tempValueMap_$$.put(key, value);
				break;
		}
	}

	/**
	 * Returns a fresh map on each call, in declaration order, including null fields as null-valued
	 * entries.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String,Object> map = new LinkedHashMap<String,Object>(); 
		map.put("instCd",getInstCd());
		map.put("custGradeKndTpCd",getCustGradeKndTpCd());
		map.put("custGradeCd",getCustGradeCd());
		map.put("bsicValYn",getBsicValYn());
		map.put("custGradeCdCntnt",getCustGradeCdCntnt());
		map.put("custGradeClBaseCntnt",getCustGradeClBaseCntnt());
		map.put("lastChngTmstmp",getLastChngTmstmp());
		map.put("lastChngGuid",getLastChngGuid());
		
	    return map;
	}
}
