/*
 * Carries one customer related person extend information detail row as seven typed fields that can
 * also be read and written by string key. get and set send each declared name to its accessor and
 * any other key to a per-object extras table. getFieldValues and FIELDS give values and declared
 * types for the seven names in one shared order. AtCustRprsnXtnInfoChngHIO holds these same seven
 * fields plus hstSeqNbr.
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
public class AtCustRprsnXtnInfoDIO implements IValueObject{
	
	private String instCd;
	
	private String custRprsnId;
	
	private String xtnAtrbtNm;
	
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


	/**
	 * Matching is exact and case-sensitive, and an unmatched key is looked up in the extras table;
	 * a null key throws NullPointerException from the String switch.
	 */
	@Override
	public Object get(String key) {
		switch(key){
			case "instCd":
				return this.getInstCd();
			case "custRprsnId":
				return this.getCustRprsnId();
			case "xtnAtrbtNm":
				return this.getXtnAtrbtNm();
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
		// null covers both an unknown key that was never set and a declared field not yet
		// assigned.
		return null;
	}

	/**
	 * Each declared name casts value to String or Date before storing it; for example,
	 * set("lastChngTmstmp", "x") throws ClassCastException, while null clears the field.
	 */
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
			// Every other key lands in the extras table, where Hashtable refuses null values with
			// NullPointerException.
			default:
				$$_tempValueMap_$$.put(key, value);
				break;
			}	
	}

	/**
	 * Holds only undeclared keys; declared names never reach it because set handles them first.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<>();

    /**
     * Builds a new map on each call, so changes to it do not affect this object, and extras are
     * not included.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
		map.put("instCd", this.getInstCd());
        map.put("custRprsnId", this.getCustRprsnId());
        map.put("xtnAtrbtNm", this.getXtnAtrbtNm());
        map.put("xtnAtrbtCntnt", this.getXtnAtrbtCntnt());
        map.put("custRprsnXtnAtrbtStsCd", this.getCustRprsnXtnAtrbtStsCd());
        map.put("lastChngTmstmp", this.getLastChngTmstmp());
        map.put("lastChngGuid", this.getLastChngGuid());
        return map;
    }

    /**
     * Unmodifiable list of declared types in the same order as getFieldValues; keep it in step
     * with the switch cases in get and set.
     */
    public static final Map<String, Class<?>> FIELDS;
    
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
        temp.put("custRprsnId", String.class);
        temp.put("xtnAtrbtNm", String.class);
        temp.put("xtnAtrbtCntnt", String.class);
        temp.put("custRprsnXtnAtrbtStsCd", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        FIELDS = java.util.Collections.unmodifiableMap(temp);

    }
}
