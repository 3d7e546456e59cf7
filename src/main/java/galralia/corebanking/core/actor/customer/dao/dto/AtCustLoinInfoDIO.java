/*
 * Carries twelve typed fields as a mutable record that can be read and written through typed
 * accessors or by field name. Name-based get and set dispatch through string switches to those
 * accessors. Names outside the twelve go to a private per-instance table instead of failing.
 * FIELDS and getFieldValues describe the same twelve names in the same order, the first giving
 * declared types and the second current values, so a new field needs an entry in the accessors,
 * both switches, FIELDS and getFieldValues.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="Customer login information Detail", description="Customer login information Detail")
@SuppressWarnings("all")
public class AtCustLoinInfoDIO implements IValueObject {
 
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
	 * loinSeqNbr is the only primitive field here. It defaults to 0, so get and getFieldValues
	 * never report it as null.
	 */
	public void setLoinSeqNbr(final int loinSeqNbr) {
		this.loinSeqNbr = loinSeqNbr;
	} 

	public int getLoinSeqNbr() {
		return loinSeqNbr;
	} 
 	/**
	 * efctvStartDt Getter &Setter
	 */
	private String efctvStartDt; 

	/**
	 * Held as a plain String. Nothing in this class checks its format or compares it with
	 * efctvEndDt.
	 */
	public void setEfctvStartDt(final String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	} 

	public String getEfctvStartDt() {
		return efctvStartDt;
	} 
 	/**
	 * efctvEndDt Getter &Setter
	 */
	private String efctvEndDt; 

	public void setEfctvEndDt(final String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	} 

	public String getEfctvEndDt() {
		return efctvEndDt;
	} 
 	/**
	 * encrptnPswd Getter &Setter
	 */
	private String encrptnPswd; 

	/**
	 * No transformation is applied here: the string the caller supplies is exactly what the
	 * getter, get and getFieldValues return.
	 */
	public void setEncrptnPswd(final String encrptnPswd) {
		this.encrptnPswd = encrptnPswd;
	} 

	public String getEncrptnPswd() {
		return encrptnPswd;
	} 
 	/**
	 * custLoinInfoStsCd Getter &Setter
	 */
	private String custLoinInfoStsCd; 

	public void setCustLoinInfoStsCd(final String custLoinInfoStsCd) {
		this.custLoinInfoStsCd = custLoinInfoStsCd;
	} 

	public String getCustLoinInfoStsCd() {
		return custLoinInfoStsCd;
	} 
 	/**
	 * custLoinInfoStsRsnCd Getter &Setter
	 */
	private String custLoinInfoStsRsnCd; 

	public void setCustLoinInfoStsRsnCd(final String custLoinInfoStsRsnCd) {
		this.custLoinInfoStsRsnCd = custLoinInfoStsRsnCd;
	} 

	public String getCustLoinInfoStsRsnCd() {
		return custLoinInfoStsRsnCd;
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

	public void setLastChngTmstmp(final Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	} 

	public Date getLastChngTmstmp() {
		return lastChngTmstmp;
	} 
 
	/**
	 * Storage for names that set does not recognise. A Hashtable throws NullPointerException on a
	 * null key or value, and these entries are left out of FIELDS and getFieldValues.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	public static final Map<String, Class<?>> FIELDS;

	static {
		// The insertion order here fixes the iteration order of FIELDS. Once wrapped as
		// unmodifiable, the map cannot be changed through FIELDS.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
 
		temp.put("instCd", String.class);
		temp.put("custId", String.class);
		temp.put("loinTpCd", String.class);
		temp.put("loinIdNbr", String.class);
		temp.put("loinSeqNbr", int.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("encrptnPswd", String.class);
		temp.put("custLoinInfoStsCd", String.class);
		temp.put("custLoinInfoStsRsnCd", String.class);
		temp.put("lastChngGuid", String.class);
		temp.put("lastChngTmstmp", Date.class);

		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// Switching on a null String throws a NullPointerException, so callers must pass a
		// non-null key.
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

			case "efctvStartDt":
				return getEfctvStartDt();

			case "efctvEndDt":
				return getEfctvEndDt();

			case "encrptnPswd":
				return getEncrptnPswd();

			case "custLoinInfoStsCd":
				return getCustLoinInfoStsCd();

			case "custLoinInfoStsRsnCd":
				return getCustLoinInfoStsRsnCd();

			case "lastChngGuid":
				return getLastChngGuid();

			case "lastChngTmstmp":
				return getLastChngTmstmp();

			default:
				// Falls back to values stored under unrecognised names. For example, get("extra")
				// returns null until set("extra", v) has been called.
				if ($$_tempValueMap_$$.containsKey(key)) {
					return $$_tempValueMap_$$.get(key);
				} else {
					return null;
				}
		}
	}

	public void set(String key, Object value) {
		// Values are cast, not converted. Passing the wrong runtime type for a declared name
		// throws ClassCastException and leaves that field unchanged.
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
				// For example, set("loinSeqNbr", Integer.valueOf(7)) stores 7. A String such as
				// "7" throws ClassCastException, and null fails when unboxed to int.
				setLoinSeqNbr((Integer)value);
				break;
			case "efctvStartDt":
				setEfctvStartDt((String)value);
				break;
			case "efctvEndDt":
				setEfctvEndDt((String)value);
				break;
			case "encrptnPswd":
				setEncrptnPswd((String)value);
				break;
			case "custLoinInfoStsCd":
				setCustLoinInfoStsCd((String)value);
				break;
			case "custLoinInfoStsRsnCd":
				setCustLoinInfoStsRsnCd((String)value);
				break;
			case "lastChngGuid":
				setLastChngGuid((String)value);
				break;
			case "lastChngTmstmp":
				// The cast accepts any Date subclass, such as java.sql.Timestamp, while a date
				// passed as a String throws ClassCastException.
				setLastChngTmstmp((Date)value);
				break;
			default:
				// Unrecognised names go to the extra-value table, overwriting any earlier value
				// under the same key.
				$$_tempValueMap_$$.put(key, value);
				break;
		}
	}

	public Map<String, Object> getFieldValues() {
		// Returns a new LinkedHashMap on each call in the same order as FIELDS, with loinSeqNbr
		// boxed as Integer. Extra-table entries are not included.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
 
		map.put("instCd", getInstCd());
		map.put("custId", getCustId());
		map.put("loinTpCd", getLoinTpCd());
		map.put("loinIdNbr", getLoinIdNbr());
		map.put("loinSeqNbr", getLoinSeqNbr());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("encrptnPswd", getEncrptnPswd());
		map.put("custLoinInfoStsCd", getCustLoinInfoStsCd());
		map.put("custLoinInfoStsRsnCd", getCustLoinInfoStsRsnCd());
		map.put("lastChngGuid", getLastChngGuid());
		map.put("lastChngTmstmp", getLastChngTmstmp());

		return map;
	}
}
