/*
 * Carries one partner status record as ten typed properties. They can be reached through the plain
 * getters and setters, or by name through get, set and getFieldValues, which send each known name
 * to the matching accessor. FIELDS lists the same ten names with their Java types in declaration
 * order, so callers can walk the properties without reflection. Names that match none of the ten
 * go to a per-instance Hashtable, so calling set and then get on an unknown name still returns the
 * value.
 */
package galralia.corebanking.core.actor.partner.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "AtPrtnrStsDIO", description = "AtPrtnrStsDIO")
public class AtPrtnrStsDIO implements IValueObject {
    
    /** [0-0] - 기관코드 */
    private String instCd;
    /** [0-1] - 파트너ID */
    private String prtnrId;
    /** [0-2] - 파트너상태순번 */
   	private int prtnrStsSeqNbr;
    /** [0-3] - 유효시작일자 */
    private String efctvStartDt;
    /** [0-4] - 유효종료일자 */
    private String efctvEndDt;
    /** [0-5] - 파트너상태코드 */
    private String prtnrStsCd;
    /** [0-6] - 파트너상태변경사유코드 */
    private String prtnrStsChngRsnCd;
    /** [0-7] - 파트너상태변경사유내용 */
    private String prtnrStsChngRsnCntnt;
    /** [0-8] - 최종변경일시 */
    private Date lastChngTmstmp;
    /** [0-9] - 최종변경GUID */
    private String lastChngGuid;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd() {
		return instCd;
	}
	
	public void setPrtnrId(String prtnrId) {
		this.prtnrId = prtnrId;
	}

	public String getPrtnrId() {
		return prtnrId;
	}
	
	/**
	 * The field is a primitive int, so an instance that never had this set reports 0 rather than
	 * null, here and through get and getFieldValues.
	 */
	public void setPrtnrStsSeqNbr(int prtnrStsSeqNbr) {
		this.prtnrStsSeqNbr = prtnrStsSeqNbr;
	}

	public int getPrtnrStsSeqNbr() {
		return prtnrStsSeqNbr;
	}
	
	public void setEfctvStartDt(String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}

	public String getEfctvStartDt() {
		return efctvStartDt;
	}

	public void setEfctvEndDt(String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}

	public String getEfctvEndDt() {
		return efctvEndDt;
	}

	public void setPrtnrStsCd(String prtnrStsCd) {
		this.prtnrStsCd = prtnrStsCd;
	}

	public String getPrtnrStsCd() {
		return prtnrStsCd;
	}
	
	public void setPrtnrStsChngRsnCd(String prtnrStsChngRsnCd) {
		this.prtnrStsChngRsnCd = prtnrStsChngRsnCd;
	}

	public String getPrtnrStsChngRsnCd() {
		return prtnrStsChngRsnCd;
	}
	
	public void setPrtnrStsChngRsnCntnt(String prtnrStsChngRsnCntnt) {
		this.prtnrStsChngRsnCntnt = prtnrStsChngRsnCntnt;
	}

	public String getPrtnrStsChngRsnCntnt() {
		return prtnrStsChngRsnCntnt;
	}
	
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}

	public Date getLastChngTmstmp() {
		return lastChngTmstmp;
	}
	
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}

	public String getLastChngGuid() {
		return lastChngGuid;
	}
	
    /******************************************************
     * DTO Methods
     ******************************************************/
	@SuppressWarnings("unused")
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	
	/**
	 * Read-only map from property name to declared type. The sequence entry uses int.class,
	 * although get and set pass that value boxed as an Integer.
	 */
	public static final Map<String, Class<?>> FIELDS;
	
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("prtnrId", String.class);
		temp.put("prtnrStsSeqNbr", int.class);
		temp.put("efctvStartDt", String.class);
		
		temp.put("efctvEndDt", String.class);
		temp.put("prtnrStsCd", String.class);
		temp.put("prtnrStsChngRsnCd", String.class);
		temp.put("prtnrStsChngRsnCntnt", String.class);
		
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		
        // Wrapping the LinkedHashMap keeps declaration order for iteration and makes put or remove
        // on FIELDS throw UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
	}
	
	@Override
	public Object get(String fieldName) {
		// Dispatch compares fieldName.hashCode() with fixed constants. A null fieldName throws
		// NullPointerException here, and a name whose hash equals none of the cases goes to
		// default.
		switch (fieldName.hashCode()) {
		case -1183779513:
			return getInstCd();
		case -304562255:
			return getPrtnrId();
		case -1042007589:
			return getPrtnrStsSeqNbr();
		case -678623730:
			return getEfctvStartDt();
		
		case 1711324999:
			return getEfctvEndDt();
		case 2061582301:
			return getPrtnrStsCd();
		case -597925292:
			return getPrtnrStsChngRsnCd();
		case -1562584548:
			return getPrtnrStsChngRsnCntnt();
		
		case 1100660593:
			return getLastChngTmstmp();
		case 76742973:
			return getLastChngGuid();
		
		// Unknown names are looked up in the side table that set fills; a name never stored there
		// yields null, the same as a known property holding null.
		default:
			if ($$_tempValueMap_$$.containsKey(fieldName)) {
				return $$_tempValueMap_$$.get(fieldName);	
			}
			
			return null;
		}
	}
		
	public void set(String fieldName, Object value) {
		// Each known case casts value to the property's type, so a value of another type throws
		// ClassCastException and nothing is stored.
		switch (fieldName.hashCode()) {
		case -1183779513:
			setInstCd((String) value);
			break;
		case -304562255:
			setPrtnrId((String) value);
			break;
		case -1042007589:
			// Unboxing the Integer means a null value throws NullPointerException instead of
			// clearing the sequence number.
			setPrtnrStsSeqNbr((Integer) value);
			break;
		case -678623730:
			setEfctvStartDt((String) value);
			break;
		
		case 1711324999:
			setEfctvEndDt((String) value);
			break;
		case 2061582301:
			setPrtnrStsCd((String) value);
			break;
		case -597925292:
			setPrtnrStsChngRsnCd((String) value);
			break;
		case -1562584548:
			setPrtnrStsChngRsnCntnt((String) value);
			break;
			
		case 1100660593:
			setLastChngTmstmp((Date) value);
			break;
		case 76742973:
			setLastChngGuid((String) value);
			break;
			
		default:
			// Unknown names are kept in the Hashtable, replacing any earlier value for that name.
			// Hashtable rejects null, so setting null under an unknown name throws
			// NullPointerException.
			$$_tempValueMap_$$.put(fieldName, value);
			break;
		}
	}

	public Map<String, Object> getFieldValues() {
		// A new LinkedHashMap is built on each call, in FIELDS order, so editing the returned map
		// does not change this object. Values stored by set under unknown names are left out.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		
		map.put("instCd", getInstCd());
		map.put("prtnrId", getPrtnrId());
		map.put("prtnrStsSeqNbr", getPrtnrStsSeqNbr());
		map.put("efctvStartDt", getEfctvStartDt());
		
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("prtnrStsCd", getPrtnrStsCd());
		map.put("prtnrStsChngRsnCd", getPrtnrStsChngRsnCd());
		map.put("prtnrStsChngRsnCntnt", getPrtnrStsChngRsnCntnt());
		
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		
		return map;
	}
    
}
