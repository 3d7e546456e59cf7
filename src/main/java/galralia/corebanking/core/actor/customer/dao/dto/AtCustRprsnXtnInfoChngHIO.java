/*
 * Carries one customer related person extend information change row, holding the fields of
 * AtCustRprsnXtnInfoDIO plus an int hstSeqNbr, as typed fields that can also be reached by string
 * key. get and set route the eight declared names to their accessors and any other key to a
 * per-object extras table. getFieldValues and FIELDS give values and declared types for those
 * eight names in the same order.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO",
             logicalName="Customer related person extend information detail",
             description="Customer related person extend information detail")
public class AtCustRprsnXtnInfoChngHIO implements IValueObject{
	
	private String instCd;
	
	private String custRprsnId;
	
	private String xtnAtrbtNm;
	
	/**
	 * Primitive, so it reads 0 until set and cannot hold null; FIELDS reports it as int.class.
	 */
	private int hstSeqNbr;
	
	private String xtnAtrbtCntnt;
	
	private String custRprsnXtnAtrbtStsCd;
	
	private Date lastChngTmstmp;
	
	private String lastChngGuid;
	
	

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd() {
		return instCd;
	}

	public void setCustRprsnId(String custRprsnId) {
		this.custRprsnId = custRprsnId;
	}

	public String getCustRprsnId() {
		return custRprsnId;
	}

	public void setXtnAtrbtNm(String xtnAtrbtNm) {
		this.xtnAtrbtNm = xtnAtrbtNm;
	}

	public String getXtnAtrbtNm() {
		return xtnAtrbtNm;
	}

	public void setHstSeqNbr(int hstSeqNbr) {
		this.hstSeqNbr = hstSeqNbr;
	}

	public int getHstSeqNbr() {
		return hstSeqNbr;
	}

	public void setXtnAtrbtCntnt(String xtnAtrbtCntnt) {
		this.xtnAtrbtCntnt = xtnAtrbtCntnt;
	}

	public String getXtnAtrbtCntnt() {
		return xtnAtrbtCntnt;
	}

	public void setCustRprsnXtnAtrbtStsCd(String custRprsnXtnAtrbtStsCd) {
		this.custRprsnXtnAtrbtStsCd = custRprsnXtnAtrbtStsCd;
	}

	public String getCustRprsnXtnAtrbtStsCd() {
		return custRprsnXtnAtrbtStsCd;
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


	@Override
	public Object get(String key) {
		switch(key){
			case "instCd":
				return this.getInstCd();
			case "custRprsnId":
				return this.getCustRprsnId();
			case "xtnAtrbtNm":
				return this.getXtnAtrbtNm();
			// The int is autoboxed, so get returns an Integer, for example 0 on a fresh object,
			// and never null for this key.
			case "hstSeqNbr":
				return this.getHstSeqNbr();
			case "xtnAtrbtCntnt":
				return this.getXtnAtrbtCntnt();
			case "custRprsnXtnAtrbtStsCd":
				return this.getCustRprsnXtnAtrbtStsCd();
			case "lastChngTmstmp":
				return this.getLastChngTmstmp();
			case "lastChngGuid":
				return this.getLastChngGuid();
		}
		if ($$_tempValueMap_$$.containsKey(key)){
			return $$_tempValueMap_$$.get(key);
		}
		return null;
	}

	public void set(String key, Object value) {
			switch(key){
			case "instCd":
				this.setInstCd((String)value);
				break;
			case "custRprsnId":
				this.setCustRprsnId((String)value);
				break;
			case "xtnAtrbtNm":
				this.setXtnAtrbtNm((String)value);
				break;
			// The value must be an Integer: a null unboxes into NullPointerException, and a Long
			// such as 3L fails the cast with ClassCastException, leaving hstSeqNbr unchanged.
			case "hstSeqNbr":
				this.setHstSeqNbr((Integer)value);
				break;
			case "xtnAtrbtCntnt":
				this.setXtnAtrbtCntnt((String)value);
				break;
			case "custRprsnXtnAtrbtStsCd":
				this.setCustRprsnXtnAtrbtStsCd((String)value);
				break;
			case "lastChngTmstmp":
				this.setLastChngTmstmp((Date)value);
				break;
			case "lastChngGuid":
				this.setLastChngGuid((String)value);
				break;
			// Unmatched keys, including misspelled names, are stored in the extras table; a null
			// value there throws NullPointerException because Hashtable forbids it.
			default:
				$$_tempValueMap_$$.put(key, value);
				break;
			}	
	}

	/**
	 * Per-object table holding only keys outside the eight declared names; getFieldValues does not
	 * include it.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();

    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
		map.put("instCd", this.getInstCd());
        map.put("custRprsnId", this.getCustRprsnId());
        map.put("xtnAtrbtNm", this.getXtnAtrbtNm());
        // Boxed to Integer in the map, even though FIELDS lists int.class for the same key.
        map.put("hstSeqNbr", this.getHstSeqNbr());
        map.put("xtnAtrbtCntnt", this.getXtnAtrbtCntnt());
        map.put("custRprsnXtnAtrbtStsCd", this.getCustRprsnXtnAtrbtStsCd());
        map.put("lastChngTmstmp", this.getLastChngTmstmp());
        map.put("lastChngGuid", this.getLastChngGuid());
        return map;
    }

    /**
     * Uses the same key order as getFieldValues and is unmodifiable; it must be edited together
     * with get, set and getFieldValues whenever a field is added.
     */
    public static final Map<String, Class<?>> FIELDS;
    
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
        temp.put("custRprsnId", String.class);
        temp.put("xtnAtrbtNm", String.class);
        temp.put("hstSeqNbr", int.class);
        temp.put("xtnAtrbtCntnt", String.class);
        temp.put("custRprsnXtnAtrbtStsCd", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        FIELDS = java.util.Collections.unmodifiableMap(temp);

    }
}
