/*
 * Stores thirteen typed fields as one mutable record, reachable through typed getters and setters
 * and through name-keyed get and set. Those two methods switch on the name and call the matching
 * accessor. Unknown names are parked in a private per-instance table, so set never rejects a name.
 * FIELDS gives each declared name its type, and getFieldValues gives its current value, both in
 * the same order, so a field added in one place must be added in all of them.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO", logicalName="Customer Master", description="Customer Master")
@SuppressWarnings("all")
public class AtCustMIO implements IValueObject {
 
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
	 * actorId Getter &Setter
	 */
	private String actorId; 

	public void setActorId(final String actorId) {
		this.actorId = actorId;
	} 

	public String getActorId() {
		return actorId;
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
	 * infoRgstrnOriginTpCd Getter &Setter
	 */
	private String infoRgstrnOriginTpCd; 

	public void setInfoRgstrnOriginTpCd(final String infoRgstrnOriginTpCd) {
		this.infoRgstrnOriginTpCd = infoRgstrnOriginTpCd;
	} 

	public String getInfoRgstrnOriginTpCd() {
		return infoRgstrnOriginTpCd;
	} 
 	/**
	 * lastChngTmstmp Getter &Setter
	 */
	private Date lastChngTmstmp; 

	/**
	 * The setter stores the Date object itself, so a caller that later mutates it also changes
	 * what this record returns.
	 */
	public void setLastChngTmstmp(final Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	} 

	public Date getLastChngTmstmp() {
		return lastChngTmstmp;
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
	 * custStsCd Getter &Setter
	 */
	private String custStsCd; 

	public void setCustStsCd(final String custStsCd) {
		this.custStsCd = custStsCd;
	} 

	public String getCustStsCd() {
		return custStsCd;
	} 
 	/**
	 * actorNmTpCd Getter &Setter
	 */
	private String actorNmTpCd; 

	public void setActorNmTpCd(final String actorNmTpCd) {
		this.actorNmTpCd = actorNmTpCd;
	} 

	public String getActorNmTpCd() {
		return actorNmTpCd;
	} 
 	/**
	 * actorNm Getter &Setter
	 */
	private String actorNm; 

	public void setActorNm(final String actorNm) {
		this.actorNm = actorNm;
	} 

	public String getActorNm() {
		return actorNm;
	} 
 	/**
	 * txDt Getter &Setter
	 */
	private String txDt; 

	public void setTxDt(final String txDt) {
		this.txDt = txDt;
	} 

	public String getTxDt() {
		return txDt;
	} 
 	/**
	 * actorTpCd Getter &Setter
	 */
	private String actorTpCd; 

	public void setActorTpCd(final String actorTpCd) {
		this.actorTpCd = actorTpCd;
	} 

	public String getActorTpCd() {
		return actorTpCd;
	} 
 	/**
	 * pgCnt Getter &Setter
	 */
	private int pgCnt; 

	/**
	 * pgCnt is the only primitive field here, so a fresh instance reports 0 for it rather than
	 * null.
	 */
	public void setPgCnt(final int pgCnt) {
		this.pgCnt = pgCnt;
	} 

	public int getPgCnt() {
		return pgCnt;
	} 
 
	/**
	 * Holds values set under names outside the thirteen declared fields. A Hashtable refuses null
	 * keys and values with NullPointerException, and nothing here copies these entries into FIELDS
	 * or getFieldValues.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	public static final Map<String, Class<?>> FIELDS;

	static {
		// The insertion order fixes the order of FIELDS, with lastChngTmstmp before lastChngGuid,
		// and getFieldValues repeats that order. After wrapping, writes through FIELDS throw
		// UnsupportedOperationException.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
 
		temp.put("instCd", String.class);
		temp.put("custId", String.class);
		temp.put("actorId", String.class);
		temp.put("loinIdNbr", String.class);
		temp.put("infoRgstrnOriginTpCd", String.class);
		temp.put("lastChngTmstmp", Date.class);
		temp.put("lastChngGuid", String.class);
		temp.put("custStsCd", String.class);
		temp.put("actorNmTpCd", String.class);
		temp.put("actorNm", String.class);
		temp.put("txDt", String.class);
		temp.put("actorTpCd", String.class);
		temp.put("pgCnt", int.class);

		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// A null key makes the String switch throw NullPointerException.
		switch(key) {

			case "instCd":
				return getInstCd();

			case "custId":
				return getCustId();

			case "actorId":
				return getActorId();

			case "loinIdNbr":
				return getLoinIdNbr();

			case "infoRgstrnOriginTpCd":
				return getInfoRgstrnOriginTpCd();

			case "lastChngTmstmp":
				return getLastChngTmstmp();

			case "lastChngGuid":
				return getLastChngGuid();

			case "custStsCd":
				return getCustStsCd();

			case "actorNmTpCd":
				return getActorNmTpCd();

			case "actorNm":
				return getActorNm();

			case "txDt":
				return getTxDt();

			case "actorTpCd":
				return getActorTpCd();

			case "pgCnt":
				// Autoboxed to Integer, so get never returns null for pgCnt.
				return getPgCnt();

			default:
				// Names not declared above are read from the extra-value table, and names absent
				// from it give null.
				if ($$_tempValueMap_$$.containsKey(key)) {
					return $$_tempValueMap_$$.get(key);
				} else {
					return null;
				}
		}
	}

	public void set(String key, Object value) {
		// Every declared name casts its value to the field type, so a wrong type throws
		// ClassCastException rather than being converted.
		switch(key) {

			case "instCd":
				setInstCd((String)value);
				break;
			case "custId":
				setCustId((String)value);
				break;
			case "actorId":
				setActorId((String)value);
				break;
			case "loinIdNbr":
				setLoinIdNbr((String)value);
				break;
			case "infoRgstrnOriginTpCd":
				setInfoRgstrnOriginTpCd((String)value);
				break;
			case "lastChngTmstmp":
				setLastChngTmstmp((Date)value);
				break;
			case "lastChngGuid":
				setLastChngGuid((String)value);
				break;
			case "custStsCd":
				setCustStsCd((String)value);
				break;
			case "actorNmTpCd":
				setActorNmTpCd((String)value);
				break;
			case "actorNm":
				setActorNm((String)value);
				break;
			case "txDt":
				setTxDt((String)value);
				break;
			case "actorTpCd":
				setActorTpCd((String)value);
				break;
			case "pgCnt":
				// For example, set("pgCnt", 20) stores 20, while set("pgCnt", "20") throws
				// ClassCastException and set("pgCnt", null) throws NullPointerException on
				// unboxing.
				setPgCnt((Integer)value);
				break;
			default:
				// Undeclared names are stored here and replace any earlier value under the same
				// key.
				$$_tempValueMap_$$.put(key, value);
				break;
		}
	}

	public Map<String, Object> getFieldValues() {
		// Builds a fresh ordered map on each call, so callers can change it without touching this
		// object. Only the thirteen declared fields appear, with pgCnt boxed as Integer.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
 
		map.put("instCd", getInstCd());
		map.put("custId", getCustId());
		map.put("actorId", getActorId());
		map.put("loinIdNbr", getLoinIdNbr());
		map.put("infoRgstrnOriginTpCd", getInfoRgstrnOriginTpCd());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		map.put("custStsCd", getCustStsCd());
		map.put("actorNmTpCd", getActorNmTpCd());
		map.put("actorNm", getActorNm());
		map.put("txDt", getTxDt());
		map.put("actorTpCd", getActorTpCd());
		map.put("pgCnt", getPgCnt());

		return map;
	}
}
