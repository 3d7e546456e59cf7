/*
 * Carries a customer group record of ten fields. They can be accessed through getters and setters
 * or by name through get and set, which choose the field by the key's hash code. Keys that match
 * no field are parked in a side table, which get reads back. FIELDS lists the names and types in
 * declaration order. getFieldValues returns the current values in that same order, without the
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

@BxmCategory(type = "VO", logicalName = "customer group", description = "customer group")
public class AtCustGrpMIO implements IValueObject {
	private String instCd;
	private String cugpId;
	private String cugpNm;
	private String cugpTpCd;
	/**
	 * The effective start and end are held as strings, not Date, so set casts them to String and
	 * throws ClassCastException for a Date.
	 */
	private String efctvStartDt;
	private String efctvEndDt;
	private String cugpStsCd;
	/**
	 * This field is a plain String code: nothing in this class reads it, so get, set and
	 * getFieldValues treat it like any other field.
	 */
	private String delYn;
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
	public void setCugpId(String cugpId){
		this.cugpId=cugpId;
		
	}		
	public String getCugpId(){
		return cugpId;
	
	}
	public void setCugpNm(String cugpNm){
		this.cugpNm=cugpNm;
		
	}		
	public String getCugpNm(){
		return cugpNm;
	
	}
	public void setCugpTpCd(String cugpTpCd){
		this.cugpTpCd=cugpTpCd;
		
	}		
	public String getCugpTpCd(){
		return cugpTpCd;
	
	}
	public void setEfctvStartDt(String efctvStartDt){
		this.efctvStartDt=efctvStartDt;
		
	}		
	public String getEfctvStartDt(){
		return efctvStartDt;
	
	}
	public void setEfctvEndDt(String efctvEndDt){
		this.efctvEndDt=efctvEndDt;
		
	}		
	public String getEfctvEndDt(){
		return efctvEndDt;
	
	}
	public void setCugpStsCd(String cugpStsCd){
		this.cugpStsCd=cugpStsCd;
		
	}		
	public String getCugpStsCd(){
		return cugpStsCd;
	
	}
	public void setDelYn(String delYn){
		this.delYn=delYn;
		
	}		
	public String getDelYn(){
		return delYn;
	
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
	 * This table stores set values for keys that match no field. Hashtable rejects null values
	 * with NullPointerException, and these entries stay out of FIELDS and getFieldValues.
	 */
	private Hashtable<String,Object> $$_tempValueMap_$$ = new Hashtable<String,Object>();

	public static final Map<String,Class<?>> FIELDS;
	
	static {
		Map<String,Class<?>> temp = new LinkedHashMap<String,Class<?>>();
		temp.put("instCd",String.class);
		temp.put("cugpId",String.class);
		temp.put("cugpNm",String.class);
		temp.put("cugpTpCd",String.class);
		temp.put("efctvStartDt",String.class);
		temp.put("efctvEndDt",String.class);
		temp.put("cugpStsCd",String.class);
		temp.put("delYn",String.class);
		temp.put("lastChngTmstmp",Date.class);
		temp.put("lastChngGuid",String.class);
		
		
		// FIELDS is read-only after class initialisation, so a put on it throws
		// UnsupportedOperationException.
		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	@Override
	public Object get(String key) {
		// Each constant must equal the String.hashCode of its field name. Only the hash is
		// compared, so renaming a field requires changing its constant here and in set. A null key
		// throws NullPointerException.
		switch(key.hashCode()){
			
			case -678623730: return this.getEfctvStartDt();
			case -1349450758: return this.getCugpNm();
			case 95467648: return this.getDelYn();
			case 1711324999: return this.getEfctvEndDt();
			case 76742973: return this.getLastChngGuid();
			case 1100660593: return this.getLastChngTmstmp();
			case 258128760: return this.getCugpTpCd();
			case -588702184: return this.getCugpStsCd();
			case -1349450922: return this.getCugpId();
			case -1183779513: return this.getInstCd();
			
			
			// For example, after set("note", "y"), get("note") returns "y"; a key never stored
			// returns null.
			default: 
				if($$_tempValueMap_$$.containsKey(key)){
					return $$_tempValueMap_$$.get(key);
				}
				return null;
		}
	
	}

	/**
	 * Casts value to the field's type, so a wrong type throws ClassCastException; null clears a
	 * field.
	 */
	public void set(String key, Object value) {
		switch(key.hashCode()){
			
			case -678623730: this.setEfctvStartDt((String)value);break;
			case -1349450758: this.setCugpNm((String)value);break;
			case 95467648: this.setDelYn((String)value);break;
			case 1711324999: this.setEfctvEndDt((String)value);break;
			case 76742973: this.setLastChngGuid((String)value);break;
			case 1100660593: this.setLastChngTmstmp((Date)value);break;
			case 258128760: this.setCugpTpCd((String)value);break;
			case -588702184: this.setCugpStsCd((String)value);break;
			case -1349450922: this.setCugpId((String)value);break;
			case -1183779513: this.setInstCd((String)value);break;
			
			
			// Unknown keys overwrite any earlier side-table value; a null value throws
			// NullPointerException.
			default:
				$$_tempValueMap_$$.put(key, value);
				break;
		}
	}

	/**
	 * Builds a new LinkedHashMap per call in declaration order, keeping null fields as entries.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String,Object> map = new LinkedHashMap<String,Object>(); 
		map.put("instCd",getInstCd());
		map.put("cugpId",getCugpId());
		map.put("cugpNm",getCugpNm());
		map.put("cugpTpCd",getCugpTpCd());
		map.put("efctvStartDt",getEfctvStartDt());
		map.put("efctvEndDt",getEfctvEndDt());
		map.put("cugpStsCd",getCugpStsCd());
		map.put("delYn",getDelYn());
		map.put("lastChngTmstmp",getLastChngTmstmp());
		map.put("lastChngGuid",getLastChngGuid());
		
	    return map;
	}
}
