/*
 * Holds one customer login-history record as fourteen typed fields, with typed getters and setters
 * plus string-keyed get and set. The keyed methods switch on the key's hashCode to reach the
 * matching typed accessor. Keys that match no case are written to, and read back from, a
 * per-instance side table. FIELDS lists the declared names with their types in one fixed order,
 * and getFieldValues returns the same names in that order with their current values. Side-table
 * entries can be read only through get and appear in neither FIELDS nor getFieldValues.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="Customer login history Detail", description="Customer login history Detail")
public class CustLoinHstIO implements IValueObject {
	private String instCd ;
	private String custId ;
	private String loinTpCd ;
	private String loinIdNbr ;
	/**
	 * loinSeqNbr and hstSeqNbr are primitives, so they read as 0 until set. Both get and
	 * getFieldValues hand them out boxed as Integer.
	 */
	private int loinSeqNbr ;
	private int hstSeqNbr ;
	private String loinDt ;
	private String loinHms ;
	private String loinRsltYn ;
	private String loinRsltCd ;
	private String fnlLoinChnlDscd ;
	private String loinIp ;
	private String lastChngGuid ;
	/**
	 * The setter keeps the caller's Date object itself. Later changes made to that object through
	 * another reference show up in the getter and in getFieldValues.
	 */
	private Date lastChngTmstmp ;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}
	public String getInstCd() {
		return this.instCd;
	}
	public void setCustId(String custId) {
		this.custId = custId;
	}
	public String getCustId() {
		return this.custId;
	}
	public void setLoinTpCd(String loinTpCd) {
		this.loinTpCd = loinTpCd;
	}
	public String getLoinTpCd() {
		return this.loinTpCd;
	}
	public void setLoinIdNbr(String loinIdNbr) {
		this.loinIdNbr = loinIdNbr;
	}
	public String getLoinIdNbr() {
		return this.loinIdNbr;
	}
	public void setLoinSeqNbr(int loinSeqNbr) {
		this.loinSeqNbr = loinSeqNbr;
	}
	public int getLoinSeqNbr() {
		return this.loinSeqNbr;
	}
	public void setHstSeqNbr(int hstSeqNbr) {
		this.hstSeqNbr = hstSeqNbr;
	}
	public int getHstSeqNbr() {
		return this.hstSeqNbr;
	}
	public void setLoinDt(String loinDt) {
		this.loinDt = loinDt;
	}
	public String getLoinDt() {
		return this.loinDt;
	}
	public void setLoinHms(String loinHms) {
		this.loinHms = loinHms;
	}
	public String getLoinHms() {
		return this.loinHms;
	}
	public void setLoinRsltYn(String loinRsltYn) {
		this.loinRsltYn = loinRsltYn;
	}
	public String getLoinRsltYn() {
		return this.loinRsltYn;
	}
	public void setLoinRsltCd(String loinRsltCd) {
		this.loinRsltCd = loinRsltCd;
	}
	public String getLoinRsltCd() {
		return this.loinRsltCd;
	}
	public void setFnlLoinChnlDscd(String fnlLoinChnlDscd) {
		this.fnlLoinChnlDscd = fnlLoinChnlDscd;
	}
	public String getFnlLoinChnlDscd() {
		return this.fnlLoinChnlDscd;
	}
	public void setLoinIp(String loinIp) {
		this.loinIp = loinIp;
	}
	public String getLoinIp() {
		return this.loinIp;
	}
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}
	public String getLastChngGuid() {
		return this.lastChngGuid;
	}
	public void setLastChngTmstmp(Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}
	public Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}

	/**
	 * Holds values for keys that set does not recognise, so a keyed write under an unknown name
	 * never fails for the name alone. Because this is a Hashtable, a null value stored under such
	 * a key throws NullPointerException.
	 */
	private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();
	/**
	 * This read-only, insertion-ordered name-to-type map is built once when the class loads. The
	 * int entries are listed as int.class, yet set expects an Integer object for those names. When
	 * adding a field, keep this list, the two switches and getFieldValues in step.
	 */
	public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("custId", String.class);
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
		FIELDS = Collections.unmodifiableMap(temp);
    }

	@Override
	public Object get(String key) {
		// A null key throws NullPointerException here. Each matching case returns at once, so the
		// side table is consulted only when the key's hash matches none of the fourteen constants.
		switch(key.hashCode()) {
			case -1183779513: return this.getInstCd();
			case -1349089586: return this.getCustId();
			case 2083876357: return this.getLoinTpCd();
			case 165152027: return this.getLoinIdNbr();
			case 1112983655: return this.getLoinSeqNbr();
			case 1907174024: return this.getHstSeqNbr();
			case -1097272168: return this.getLoinDt();
			case 344304902: return this.getLoinHms();
			case 1097171078: return this.getLoinRsltYn();
			case 1097170386: return this.getLoinRsltCd();
			case -1465131649: return this.getFnlLoinChnlDscd();
			case -1097272017: return this.getLoinIp();
			case 76742973: return this.getLastChngGuid();
			case 1100660593: return this.getLastChngTmstmp();
		}
		// A key that matches no case and was never set returns null. That looks the same as a
		// declared String field that still holds null.
		if(tempValueMap.containsKey(key)) {
			return tempValueMap.get(key);
		}
		return null;
	}

	public void set(String key, Object value) {
		// Each value is cast to its field's type, so a value of the wrong type throws
		// ClassCastException. A null value for loinSeqNbr or hstSeqNbr throws NullPointerException
		// when the Integer is unboxed.
		switch(key.hashCode()) {
			case -1183779513: this.setInstCd((String)value); break;
			case -1349089586: this.setCustId((String)value); break;
			case 2083876357: this.setLoinTpCd((String)value); break;
			case 165152027: this.setLoinIdNbr((String)value); break;
			case 1112983655: this.setLoinSeqNbr((Integer)value); break;
			case 1907174024: this.setHstSeqNbr((Integer)value); break;
			case -1097272168: this.setLoinDt((String)value); break;
			case 344304902: this.setLoinHms((String)value); break;
			case 1097171078: this.setLoinRsltYn((String)value); break;
			case 1097170386: this.setLoinRsltCd((String)value); break;
			case -1465131649: this.setFnlLoinChnlDscd((String)value); break;
			case -1097272017: this.setLoinIp((String)value); break;
			case 76742973: this.setLastChngGuid((String)value); break;
			case 1100660593: this.setLastChngTmstmp((Date)value); break;
			// An unmatched key replaces any earlier side-table value stored under the same key.
			default: {
				tempValueMap.put(key, value);
			}
		}
		return;
	}

	/**
	 * A new map is built on every call, so changing the returned map does not affect this object.
	 * Its order matches FIELDS.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", this.getInstCd());
        map.put("custId", this.getCustId());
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
	}
}
