/*
 * Holds one record of eight typed fields, with a name-based get and set that map each declared
 * name to its accessor and keep any other name in a per-instance side map. FIELDS and
 * getFieldValues list the same eight names in the same order, and neither one includes side-map
 * entries.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO",logicalName= "AtDueDlgncXtnInfoDIO",description = "AtDueDlgncXtnInfoDIO")
public class AtDueDlgncXtnInfoDIO implements IValueObject {

	private String instCd;
	private String custId;
	private String dueDlgncDscd;
	/**
	 * Primitive int: it defaults to 0 and cannot be null.
	 */
	private int dueDlgncSeqNbr;
	private String xtnAtrbtNm;
	private String xtnAtrbtCntnt;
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
	public void setDueDlgncDscd(String dueDlgncDscd){
		this.dueDlgncDscd=dueDlgncDscd;
	}
	public String getDueDlgncDscd(){
		return this.dueDlgncDscd;
	}
	public void setDueDlgncSeqNbr(int dueDlgncSeqNbr){
		this.dueDlgncSeqNbr=dueDlgncSeqNbr;
	}
	public int getDueDlgncSeqNbr(){
		return this.dueDlgncSeqNbr;
	}
	public void setXtnAtrbtNm(String xtnAtrbtNm){
		this.xtnAtrbtNm=xtnAtrbtNm;
	}
	public String getXtnAtrbtNm(){
		return this.xtnAtrbtNm;
	}
	public void setXtnAtrbtCntnt(String xtnAtrbtCntnt){
		this.xtnAtrbtCntnt=xtnAtrbtCntnt;
	}
	public String getXtnAtrbtCntnt(){
		return this.xtnAtrbtCntnt;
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
	 * Starts empty and holds only the values whose names fell through the switch in set. As a
	 * Hashtable it throws NullPointerException on a null value.
	 */
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	
	/* ************************
	* reflection api
	* ************************/
	static final public Map<String,Class<?>> FIELDS;
	
	static {
		// Insertion order is kept, so FIELDS iterates in exactly the order of these puts.
		Map<String,Class<?>> temp = new LinkedHashMap<String, Class<?>>();
	
		temp.put("instCd" , String.class );
		temp.put("custId" , String.class );
		temp.put("dueDlgncDscd" , String.class );
		temp.put("dueDlgncSeqNbr" , int.class );
		temp.put("xtnAtrbtNm" , String.class );
		temp.put("xtnAtrbtCntnt" , String.class );
		temp.put("lastChngTmstmp" , java.util.Date.class );
		temp.put("lastChngGuid" , String.class );
		
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}
	
	@Override
	public Object get(String key) {
		// Routes by the key's String.hashCode alone against fixed constants, without an equals
		// check. A null key throws NullPointerException before any case is tried.
		switch(key.hashCode()) {
		//getInstCd
		case -1183779513 :
			return getInstCd();
		//getCustId
		case -1349089586 :
			return getCustId();
		//getDueDlgncDscd
		case -1376059760 :
			return getDueDlgncDscd();
		//getDueDlgncSeqNbr
		case 873404863 :
			return getDueDlgncSeqNbr();
		//getXtnAtrbtNm
		case -1895002242 :
			return getXtnAtrbtNm();
		//getXtnAtrbtCntnt
		case -971666736 :
			return getXtnAtrbtCntnt();
		//getLastChngTmstmp
		case 1100660593 :
			return getLastChngTmstmp();
		//getLastChngGuid
		case 76742973 :
			return getLastChngGuid();
		default :
			// Returns a value that set parked under this name, or null if set never stored one.
			if($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			}
			else {
				return null;
			}
		}
	}

	public void set(String key, Object value) {
		switch(key.hashCode()) {
		//setInstCd
		case -1183779513 :
			setInstCd((String)value);
			break;
		//setCustId
		case -1349089586 :
			setCustId((String)value);
			break;
		//setDueDlgncDscd
		case -1376059760 :
			setDueDlgncDscd((String)value);
			break;
		//setDueDlgncSeqNbr
		case 873404863 :
			// Only an Integer is accepted here. Other types throw ClassCastException, and null
			// throws NullPointerException on unboxing.
			setDueDlgncSeqNbr((Integer)value);
			break;
		//setXtnAtrbtNm
		case -1895002242 :
			setXtnAtrbtNm((String)value);
			break;
		//setXtnAtrbtCntnt
		case -971666736 :
			setXtnAtrbtCntnt((String)value);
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
			// Unknown names are kept, not rejected, and a repeated name overwrites its earlier
			// value.
			$$_tempValueMap_$$.put(key, value);
			return;
		}
	}

	public Map<String,Object> getFieldValues() {
		// A new map is built on each call, so a caller can change it without touching this record.
		// The sequence number appears as an Integer, 0 if never set.
		java.util.Map<String,Object> map = new java.util.LinkedHashMap<String, Object>();
				
		map.put("instCd", getInstCd());
		map.put("custId", getCustId());
		map.put("dueDlgncDscd", getDueDlgncDscd());
		map.put("dueDlgncSeqNbr", getDueDlgncSeqNbr());
		map.put("xtnAtrbtNm", getXtnAtrbtNm());
		map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		
		return map;
	}

}
