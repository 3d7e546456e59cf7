/*
 * Holds one record of fourteen typed fields and lets generic code read and write them by name as
 * well as through the typed getters and setters. The get and set methods switch on the field name
 * and delegate to the matching accessor. Any name outside the switch falls through to a private
 * per-instance table, so callers can attach extra values without changing the class. FIELDS lists
 * the declared names with their types, and getFieldValues returns a fresh snapshot of the same
 * fourteen fields in the same order. Adding or renaming a field means updating the accessors, both
 * switches, FIELDS and getFieldValues together.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="Customer login history Detail", description="Customer login history Detail")
@SuppressWarnings("all")
public class AtCustLoinHIO implements IValueObject {
 
	/**
	 * instCd Getter &Setter
	 */
	private String instCd; 

	public void setInstCd(final String instCd) {
		this.instCd = instCd;
	} 

	public String getInstCd() {
		return instCd;
	} 
 	/**
	 * custId Getter &Setter
	 */
	private String custId; 

	public void setCustId(final String custId) {
		this.custId = custId;
	} 

	public String getCustId() {
		return custId;
	} 
 	/**
	 * loinTpCd Getter &Setter
	 */
	private String loinTpCd; 

	public void setLoinTpCd(final String loinTpCd) {
		this.loinTpCd = loinTpCd;
	} 

	public String getLoinTpCd() {
		return loinTpCd;
	} 
 	/**
	 * loinIdNbr Getter &Setter
	 */
	private String loinIdNbr; 

	public void setLoinIdNbr(final String loinIdNbr) {
		this.loinIdNbr = loinIdNbr;
	} 

	public String getLoinIdNbr() {
		return loinIdNbr;
	} 
 	/**
	 * loinSeqNbr Getter &Setter
	 */
	private int loinSeqNbr; 

	/**
	 * A primitive, so an instance that was never set reads as 0 rather than null, both here and in
	 * getFieldValues.
	 */
	public void setLoinSeqNbr(final int loinSeqNbr) {
		this.loinSeqNbr = loinSeqNbr;
	} 

	public int getLoinSeqNbr() {
		return loinSeqNbr;
	} 
 	/**
	 * hstSeqNbr Getter &Setter
	 */
	private int hstSeqNbr; 

	public void setHstSeqNbr(final int hstSeqNbr) {
		this.hstSeqNbr = hstSeqNbr;
	} 

	public int getHstSeqNbr() {
		return hstSeqNbr;
	} 
 	/**
	 * loinDt Getter &Setter
	 */
	private String loinDt; 

	public void setLoinDt(final String loinDt) {
		this.loinDt = loinDt;
	} 

	public String getLoinDt() {
		return loinDt;
	} 
 	/**
	 * loinHms Getter &Setter
	 */
	private String loinHms; 

	public void setLoinHms(final String loinHms) {
		this.loinHms = loinHms;
	} 

	public String getLoinHms() {
		return loinHms;
	} 
 	/**
	 * loinRsltYn Getter &Setter
	 */
	private String loinRsltYn; 

	public void setLoinRsltYn(final String loinRsltYn) {
		this.loinRsltYn = loinRsltYn;
	} 

	public String getLoinRsltYn() {
		return loinRsltYn;
	} 
 	/**
	 * loinRsltCd Getter &Setter
	 */
	private String loinRsltCd; 

	public void setLoinRsltCd(final String loinRsltCd) {
		this.loinRsltCd = loinRsltCd;
	} 

	public String getLoinRsltCd() {
		return loinRsltCd;
	} 
 	/**
	 * fnlLoinChnlDscd Getter &Setter
	 */
	private String fnlLoinChnlDscd; 

	public void setFnlLoinChnlDscd(final String fnlLoinChnlDscd) {
		this.fnlLoinChnlDscd = fnlLoinChnlDscd;
	} 

	public String getFnlLoinChnlDscd() {
		return fnlLoinChnlDscd;
	} 
 	/**
	 * loinIp Getter &Setter
	 */
	private String loinIp; 

	public void setLoinIp(final String loinIp) {
		this.loinIp = loinIp;
	} 

	public String getLoinIp() {
		return loinIp;
	} 
 	/**
	 * lastChngGuid Getter &Setter
	 */
	private String lastChngGuid; 

	public void setLastChngGuid(final String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	} 

	public String getLastChngGuid() {
		return lastChngGuid;
	} 
 	/**
	 * lastChngTmstmp Getter &Setter
	 */
	private Date lastChngTmstmp; 

	/**
	 * Keeps the caller's Date reference as given, so later changes to that Date object show
	 * through this record.
	 */
	public void setLastChngTmstmp(final Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	} 

	public Date getLastChngTmstmp() {
		return lastChngTmstmp;
	} 
 
	/**
	 * Backs get and set for keys outside the declared fields. Being a Hashtable, it rejects a null
	 * key or a null value with a NullPointerException, and its entries never appear in FIELDS or
	 * getFieldValues.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Filled once in the static block below. The LinkedHashMap keeps insertion order, and the
	 * unmodifiable wrapper makes any put or remove through FIELDS throw
	 * UnsupportedOperationException.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
 
		temp.put("instCd", String.class);
		temp.put("custId", String.class);
		temp.put("loinTpCd", String.class);
		temp.put("loinIdNbr", String.class);
		// Primitive fields are described here as int.class, although get and getFieldValues hand
		// them out boxed as Integer.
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
		// A switch on a String calls hashCode on the key, so a null key throws a
		// NullPointerException before any case is tried.
		switch(key) {

			case "instCd":
				return getInstCd();

			case "custId":
				return getCustId();

			case "loinTpCd":
				return getLoinTpCd();

			case "loinIdNbr":
				return getLoinIdNbr();

			case "loinSeqNbr":
				return getLoinSeqNbr();

			case "hstSeqNbr":
				return getHstSeqNbr();

			case "loinDt":
				return getLoinDt();

			case "loinHms":
				return getLoinHms();

			case "loinRsltYn":
				return getLoinRsltYn();

			case "loinRsltCd":
				return getLoinRsltCd();

			case "fnlLoinChnlDscd":
				return getFnlLoinChnlDscd();

			case "loinIp":
				return getLoinIp();

			case "lastChngGuid":
				return getLastChngGuid();

			case "lastChngTmstmp":
				return getLastChngTmstmp();

			default:
				// Unknown names are looked up among the values stored by set's default branch. A
				// name that was never set yields null, the same result as a declared String field
				// that is still unset.
				if ($$_tempValueMap_$$.containsKey(key)) {
					return $$_tempValueMap_$$.get(key);
				} else {
					return null;
				}
		}
	}

	public void set(String key, Object value) {
		// Each value is cast to the field's declared type, so a mismatched type throws
		// ClassCastException instead of being converted.
		switch(key) {

			case "instCd":
				setInstCd((String)value);
				break;
			case "custId":
				setCustId((String)value);
				break;
			case "loinTpCd":
				setLoinTpCd((String)value);
				break;
			case "loinIdNbr":
				setLoinIdNbr((String)value);
				break;
			case "loinSeqNbr":
				// The cast must be to Integer. For example, set("loinSeqNbr", 3) autoboxes 3 and
				// stores 3, but 3L (a Long) throws ClassCastException, and null throws a
				// NullPointerException on unboxing.
				setLoinSeqNbr((Integer)value);
				break;
			case "hstSeqNbr":
				setHstSeqNbr((Integer)value);
				break;
			case "loinDt":
				setLoinDt((String)value);
				break;
			case "loinHms":
				setLoinHms((String)value);
				break;
			case "loinRsltYn":
				setLoinRsltYn((String)value);
				break;
			case "loinRsltCd":
				setLoinRsltCd((String)value);
				break;
			case "fnlLoinChnlDscd":
				setFnlLoinChnlDscd((String)value);
				break;
			case "loinIp":
				setLoinIp((String)value);
				break;
			case "lastChngGuid":
				setLastChngGuid((String)value);
				break;
			case "lastChngTmstmp":
				setLastChngTmstmp((Date)value);
				break;
			default:
				// Any other name is kept in the extra-value table and replaces an earlier value
				// under the same key. For example, set("note", "x") followed by get("note")
				// returns "x".
				$$_tempValueMap_$$.put(key, value);
				break;
		}
	}

	public Map<String, Object> getFieldValues() {
		// Builds a new map on each call, so adding or removing its entries does not change this
		// object. The LinkedHashMap keeps the same order as FIELDS.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
 
		map.put("instCd", getInstCd());
		map.put("custId", getCustId());
		map.put("loinTpCd", getLoinTpCd());
		map.put("loinIdNbr", getLoinIdNbr());
		map.put("loinSeqNbr", getLoinSeqNbr());
		map.put("hstSeqNbr", getHstSeqNbr());
		map.put("loinDt", getLoinDt());
		map.put("loinHms", getLoinHms());
		map.put("loinRsltYn", getLoinRsltYn());
		map.put("loinRsltCd", getLoinRsltCd());
		map.put("fnlLoinChnlDscd", getFnlLoinChnlDscd());
		map.put("loinIp", getLoinIp());
		map.put("lastChngGuid", getLastChngGuid());
		map.put("lastChngTmstmp", getLastChngTmstmp());

		return map;
	}
}
