/*
 * Holds one customer-representative login history record as a mutable value object that can be
 * read and written either through typed getters and setters or by string key through get and set.
 * The key-based methods dispatch on the key's hash code to the matching typed accessor, so both
 * paths read and write the same fields. Keys that match no declared field go to a per-instance
 * side table, which get can read but getFieldValues leaves out. FIELDS and getFieldValues both
 * list the keys in field declaration order.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/** 고객대표자로그인내역 기본정보
* ---------------------------------------------------
* Description                       ; customer login history Detail
* ---------------------------------------------------.
*/
 
@BxmCategory(type = "VO", logicalName = "Customer login history Detail", description = "Customer login history Detail")
public class CustRprsnLoinHstIO implements IValueObject {
 
	
	/** 기관코드 */
	private String instCd;
	/** 고객대표자ID */
	private String custRprsnId;
	/** 로그인유형코드 */
	private String loinTpCd;
	/** 로그인아이디번호 */
	private String loinIdNbr;
	/** 로그인일련번호 */
	private int loinSeqNbr;
	/** 이력순번 */
	private int hstSeqNbr;
	/** 로그인일자 */
	private String loinDt;
	/** 로그인시분초 */
	private String loinHms;
	/** 로그인결과여부 */
	private String loinRsltYn;
	/** 로그인결과코드 */
	private String loinRsltCd;
	/** 최종로그인채널구분코드 */
	private String fnlLoinChnlDscd;
	/** 로그인IP */
	private String loinIp;
	/** 최종변경GUID */
	private String lastChngGuid;
	/** 최종변경일시 */
	private Date lastChngTmstmp;
	
	/* instCd */
    public void setInstCd(String instCd){
        this.instCd = instCd;
    }
    public String getInstCd() {
        return instCd;
    }

	/* custRprsnId */
    public void setCustRprsnId(String custRprsnId){
        this.custRprsnId = custRprsnId;
    }
    public String getCustRprsnId() {
        return custRprsnId;
    }

	/* loinTpCd */
    public void setLoinTpCd(String loinTpCd){
        this.loinTpCd = loinTpCd;
    }
    public String getLoinTpCd() {
        return loinTpCd;
    }

	/* loinIdNbr */
    public void setLoinIdNbr(String loinIdNbr){
        this.loinIdNbr = loinIdNbr;
    }
    public String getLoinIdNbr() {
        return loinIdNbr;
    }

	/* loinSeqNbr */
    public void setLoinSeqNbr(int loinSeqNbr){
        this.loinSeqNbr = loinSeqNbr;
    }
    public int getLoinSeqNbr() {
        return loinSeqNbr;
    }

	/* hstSeqNbr */
    public void setHstSeqNbr(int hstSeqNbr){
        this.hstSeqNbr = hstSeqNbr;
    }
    public int getHstSeqNbr() {
        return hstSeqNbr;
    }

	/* loinDt */
    public void setLoinDt(String loinDt){
        this.loinDt = loinDt;
    }
    public String getLoinDt() {
        return loinDt;
    }

	/* loinHms */
    public void setLoinHms(String loinHms){
        this.loinHms = loinHms;
    }
    public String getLoinHms() {
        return loinHms;
    }

	/* loinRsltYn */
    public void setLoinRsltYn(String loinRsltYn){
        this.loinRsltYn = loinRsltYn;
    }
    public String getLoinRsltYn() {
        return loinRsltYn;
    }

	/* loinRsltCd */
    public void setLoinRsltCd(String loinRsltCd){
        this.loinRsltCd = loinRsltCd;
    }
    public String getLoinRsltCd() {
        return loinRsltCd;
    }

	/* fnlLoinChnlDscd */
    public void setFnlLoinChnlDscd(String fnlLoinChnlDscd){
        this.fnlLoinChnlDscd = fnlLoinChnlDscd;
    }
    public String getFnlLoinChnlDscd() {
        return fnlLoinChnlDscd;
    }

	/* loinIp */
    public void setLoinIp(String loinIp){
        this.loinIp = loinIp;
    }
    public String getLoinIp() {
        return loinIp;
    }

	/* lastChngGuid */
    public void setLastChngGuid(String lastChngGuid){
        this.lastChngGuid = lastChngGuid;
    }
    public String getLastChngGuid() {
        return lastChngGuid;
    }

	/* lastChngTmstmp */
    public void setLastChngTmstmp(Date lastChngTmstmp){
        this.lastChngTmstmp = lastChngTmstmp;
    }
    public Date getLastChngTmstmp() {
        return lastChngTmstmp;
    }


	/*	필드에 없는 키로 set()된 임시 값들을 보관
	*/
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * Shared, read-only catalogue of the fourteen declared keys and their Java types. The two
	 * sequence numbers are recorded as int.class, even though get returns them boxed as Integer.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		// LinkedHashMap keeps insertion order, so iterating FIELDS yields the keys in the same
		// order as the field declarations and as getFieldValues.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("custRprsnId", String.class);
		temp.put("loinTpCd", String.class);
		temp.put("loinIdNbr", String.class);
		temp.put("loinSeqNbr", int.class);
		temp.put("hstSeqNbr", int.class);
		temp.put("loinDt", String.class);
		temp.put("loinHms", String.class);
		temp.put("loinRsltYn", String.class);
		temp.put("loinRsltCd", String.class);
		temp.put("fnlLoinChnlDscd", String.class);
		temp.put("loinIp", String.class);
		temp.put("lastChngGuid", String.class);
		temp.put("lastChngTmstmp", Date.class);
 		// The map is wrapped read-only after it is filled, so any put on FIELDS throws
 		// UnsupportedOperationException.
 		FIELDS = Collections.unmodifiableMap(temp);
	}
	
	/**
	 * A declared key returns its field through the getter, so an unset String or Date gives null
	 * and an unset sequence number gives Integer 0. Any other key falls back to the side table,
	 * and a key found nowhere also gives null, so null alone cannot tell a missing key from an
	 * empty field.
	 */
	@Override
	public Object get(String key) {
		// Switching on key.hashCode() means a null key throws NullPointerException before any
		// lookup. Each case constant must stay equal to the hash of the field name it serves,
		// because renaming a field without updating its constant sends that key to the side table
		// instead.
		switch(key.hashCode()) {
			case -1183779513: 
			return this.getInstCd(); 
			case -1641927945: 
			return this.getCustRprsnId(); 
			case 2083876357: 
			return this.getLoinTpCd(); 
			case 165152027: 
			return this.getLoinIdNbr(); 
			case 1112983655: 
			return this.getLoinSeqNbr(); 
			case 1907174024: 
			return this.getHstSeqNbr(); 
			case -1097272168: 
			return this.getLoinDt(); 
			case 344304902: 
			return this.getLoinHms(); 
			case 1097171078: 
			return this.getLoinRsltYn(); 
			case 1097170386: 
			return this.getLoinRsltCd(); 
			case -1465131649: 
			return this.getFnlLoinChnlDscd(); 
			case -1097272017: 
			return this.getLoinIp(); 
			case 76742973: 
			return this.getLastChngGuid(); 
			case 1100660593: 
			return this.getLastChngTmstmp(); 
		default:
			if($$_tempValueMap_$$.containsKey(key)) {
				return $$_tempValueMap_$$.get(key);
			}
		} // end switch(key)
		return null;
	}

	/**
	 * Uses the same hash dispatch as get, so a set followed by a get with the same declared key
	 * returns the stored value. The cast in each case fixes the runtime type the value must have.
	 */
	public void set(String key, Object value) {
		switch(key.hashCode()) {
			case -1183779513: 
			 this.setInstCd((String) value); 
			break;
			case -1641927945: 
			 this.setCustRprsnId((String) value); 
			break;
			case 2083876357: 
			 this.setLoinTpCd((String) value); 
			break;
			case 165152027: 
			 this.setLoinIdNbr((String) value); 
			break;
			// The value is cast to Integer and then unboxed into the int field. Null throws
			// NullPointerException, and any other type throws ClassCastException:
			// set("loinSeqNbr", 3) stores 3, but set("loinSeqNbr", 3L) fails.
			case 1112983655: 
			 this.setLoinSeqNbr((Integer) value); 
			break;
			case 1907174024: 
			 this.setHstSeqNbr((Integer) value); 
			break;
			case -1097272168: 
			 this.setLoinDt((String) value); 
			break;
			case 344304902: 
			 this.setLoinHms((String) value); 
			break;
			case 1097171078: 
			 this.setLoinRsltYn((String) value); 
			break;
			case 1097170386: 
			 this.setLoinRsltCd((String) value); 
			break;
			case -1465131649: 
			 this.setFnlLoinChnlDscd((String) value); 
			break;
			case -1097272017: 
			 this.setLoinIp((String) value); 
			break;
			case 76742973: 
			 this.setLastChngGuid((String) value); 
			break;
			// A String timestamp is not parsed here; it throws ClassCastException.
			case 1100660593: 
			 this.setLastChngTmstmp((Date) value); 
			break;
		// Unknown keys are stored rather than rejected, and a later set with the same key
		// overwrites the earlier value. Hashtable refuses null values, so calling set with an
		// unknown key and null throws NullPointerException.
		default:
        		$$_tempValueMap_$$.put(key, value);
		} // end switch(key)
	}
	
	/**
	 * Builds a new map on every call, so changing the returned map does not change this object's
	 * fields. Side-table entries are never included, and unset sequence numbers appear as 0 rather
	 * than null.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", this.getInstCd());
		map.put("custRprsnId", this.getCustRprsnId());
		map.put("loinTpCd", this.getLoinTpCd());
		map.put("loinIdNbr", this.getLoinIdNbr());
		map.put("loinSeqNbr", this.getLoinSeqNbr());
		map.put("hstSeqNbr", this.getHstSeqNbr());
		map.put("loinDt", this.getLoinDt());
		map.put("loinHms", this.getLoinHms());
		map.put("loinRsltYn", this.getLoinRsltYn());
		map.put("loinRsltCd", this.getLoinRsltCd());
		map.put("fnlLoinChnlDscd", this.getFnlLoinChnlDscd());
		map.put("loinIp", this.getLoinIp());
		map.put("lastChngGuid", this.getLastChngGuid());
		map.put("lastChngTmstmp", this.getLastChngTmstmp());
		return map;
	} // end getFieldValues()
}
