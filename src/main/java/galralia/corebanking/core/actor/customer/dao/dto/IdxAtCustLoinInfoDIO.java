/*
 * Holds one record of ten typed fields with plain accessors, plus get and set by field name for
 * generic IValueObject callers. A name matching a declared field reaches its accessor, and any
 * other name is kept in a per-instance side map. FIELDS and getFieldValues expose the ten declared
 * names in one shared order and never include side-map entries.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO",logicalName= "IdxAtCustLoinInfoDIO",description = "IdxAtCustLoinInfoDIO")
public class IdxAtCustLoinInfoDIO implements IValueObject {

	private String instCd;
	private String custId;
	private String loinIdNbr;
	private String loinTpCd;
	/**
	 * Primitive int, so it reads as 0 until set and cannot hold null.
	 */
	private int loinSeqNbr;
	private String efctvStartDt;
	private String efctvEndDt;
	private String custLoinInfoStsCd;
	private java.util.Date lastChngTmstmp;
	private String lastChngGuid;

	public void setInstCd(String instCd){
		this.instCd=instCd;
	}
	public String getInstCd(){
		return this.instCd;
	}
	public void setCustId(String custId){
		this.custId=custId;
	}
	public String getCustId(){
		return this.custId;
	}
	public void setLoinIdNbr(String loinIdNbr){
		this.loinIdNbr=loinIdNbr;
	}
	public String getLoinIdNbr(){
		return this.loinIdNbr;
	}
	public void setLoinTpCd(String loinTpCd){
		this.loinTpCd=loinTpCd;
	}
	public String getLoinTpCd(){
		return this.loinTpCd;
	}
	public void setLoinSeqNbr(int loinSeqNbr){
		this.loinSeqNbr=loinSeqNbr;
	}
	public int getLoinSeqNbr(){
		return this.loinSeqNbr;
	}
	public void setEfctvStartDt(String efctvStartDt){
		this.efctvStartDt=efctvStartDt;
	}
	public String getEfctvStartDt(){
		return this.efctvStartDt;
	}
	public void setEfctvEndDt(String efctvEndDt){
		this.efctvEndDt=efctvEndDt;
	}
	public String getEfctvEndDt(){
		return this.efctvEndDt;
	}
	public void setCustLoinInfoStsCd(String custLoinInfoStsCd){
		this.custLoinInfoStsCd=custLoinInfoStsCd;
	}
	public String getCustLoinInfoStsCd(){
		return this.custLoinInfoStsCd;
	}
	public void setLastChngTmstmp(java.util.Date lastChngTmstmp){
		this.lastChngTmstmp=lastChngTmstmp;
	}
	public java.util.Date getLastChngTmstmp(){
		return this.lastChngTmstmp;
	}
	public void setLastChngGuid(String lastChngGuid){
		this.lastChngGuid=lastChngGuid;
	}
	public String getLastChngGuid(){
		return this.lastChngGuid;
	}

	/**
	 * Per-object store for names outside the declared fields. It is empty until set stores one,
	 * and as a Hashtable it refuses null values with NullPointerException.
	 */
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	
	/* ************************
	* reflection api
	* ************************/
	static final public Map<String,Class<?>> FIELDS;
	
	static {
		// LinkedHashMap preserves the order of these puts, which is the same field order
		// getFieldValues uses.
		Map<String,Class<?>> temp = new LinkedHashMap<String, Class<?>>();
	
		temp.put("instCd" , String.class );
		temp.put("custId" , String.class );
		temp.put("loinIdNbr" , String.class );
		temp.put("loinTpCd" , String.class );
		temp.put("loinSeqNbr" , int.class );
		temp.put("efctvStartDt" , String.class );
		temp.put("efctvEndDt" , String.class );
		temp.put("custLoinInfoStsCd" , String.class );
		temp.put("lastChngTmstmp" , java.util.Date.class );
		temp.put("lastChngGuid" , String.class );
		
		// Made read-only so no caller can change the shared static map.
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
	
	@Override
	public Object get(String key) {
		// Matches only on the key's String.hashCode against fixed constants, with no equals check.
		// A null key throws NullPointerException here; get("loinTpCd"), for example, reaches
		// getLoinTpCd().
		switch(key.hashCode()) {
		//getInstCd
		case -1183779513 :
			return getInstCd();
		//getCustId
		case -1349089586 :
			return getCustId();
		//getLoinIdNbr
		case 165152027 :
			return getLoinIdNbr();
		//getLoinTpCd
		case 2083876357 :
			return getLoinTpCd();
		//getLoinSeqNbr
		case 1112983655 :
			// Returned autoboxed as an Integer, 0 when never set.
			return getLoinSeqNbr();
		//getEfctvStartDt
		case -678623730 :
			return getEfctvStartDt();
		//getEfctvEndDt
		case 1711324999 :
			return getEfctvEndDt();
		//getCustLoinInfoStsCd
		case -303664758 :
			return getCustLoinInfoStsCd();
		//getLastChngTmstmp
		case 1100660593 :
			return getLastChngTmstmp();
		//getLastChngGuid
		case 76742973 :
			return getLastChngGuid();
		default :
			// The side map answers for names set stored earlier; any other unknown name yields
			// null.
			if($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			}
			else {
				return null;
			}
		}
	}

	public void set(String key, Object value) {
		// Shares get's hash constants, so reads and writes by name reach the same field. Values
		// are cast to the field's type, so a value of another type throws ClassCastException.
		switch(key.hashCode()) {
		//setInstCd
		case -1183779513 :
			setInstCd((String)value);
			break;
		//setCustId
		case -1349089586 :
			setCustId((String)value);
			break;
		//setLoinIdNbr
		case 165152027 :
			setLoinIdNbr((String)value);
			break;
		//setLoinTpCd
		case 2083876357 :
			setLoinTpCd((String)value);
			break;
		//setLoinSeqNbr
		case 1112983655 :
			// The value must be an Integer; null fails with NullPointerException when it is
			// unboxed.
			setLoinSeqNbr((Integer)value);
			break;
		//setEfctvStartDt
		case -678623730 :
			setEfctvStartDt((String)value);
			break;
		//setEfctvEndDt
		case 1711324999 :
			setEfctvEndDt((String)value);
			break;
		//setCustLoinInfoStsCd
		case -303664758 :
			setCustLoinInfoStsCd((String)value);
			break;
		//setLastChngTmstmp
		case 1100660593 :
			setLastChngTmstmp((java.util.Date)value);
			break;
		//setLastChngGuid
		case 76742973 :
			setLastChngGuid((String)value);
			break;
		default :			
			// For example, set("extra", 7) makes get("extra") return 7, but "extra" stays out of
			// FIELDS and getFieldValues. Setting the same name again replaces the value.
			$$_tempValueMap_$$.put(key, value);
			return;
		}
	}

	public Map<String,Object> getFieldValues() {
		// Each call returns a new map in FIELDS order. Later setter calls do not show up in it.
		java.util.Map<String,Object> map = new java.util.LinkedHashMap<String, Object>();
				
		map.put("instCd", getInstCd());
		map.put("custId", getCustId());
		map.put("loinIdNbr", getLoinIdNbr());
		map.put("loinTpCd", getLoinTpCd());
		map.put("loinSeqNbr", getLoinSeqNbr());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("custLoinInfoStsCd", getCustLoinInfoStsCd());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		
		return map;
	}

}
