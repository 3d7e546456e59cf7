/*
 * Holds fourteen values of one record in private fields with plain getters and setters, and also
 * exposes them by string key through get and set for IValueObject callers. The keyed methods
 * switch on the key's hash code and call the matching accessor, so both paths read and write the
 * same fields. Keys with no case go to a per-instance side table instead. FIELDS fixes the names,
 * types and order, and getFieldValues returns the current values in that order without side-table
 * entries.
 */
package galralia.corebanking.core.actor.staff.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "AtCustLoinHstDIO", description = "AtCustLoinHstDIO")
public class AtStaffLoinHIO implements IValueObject{

	/**
	 * Leaves every String and Date field null and hstSeqNbr at 0 until a setter or set assigns
	 * them.
	 */
	public AtStaffLoinHIO() {
	}

	private String instCd;

	public void setInstCd(String value) {
		this.instCd = value;
	}

	public String getInstCd() {
		return this.instCd;
	}

	private String loinIdNbr;

	public void setLoinIdNbr(String value) {
		this.loinIdNbr = value;
	}

	public String getLoinIdNbr() {
		return this.loinIdNbr;
	}

	/**
	 * Being a primitive int, it reads 0 rather than null when never set.
	 */
	private int hstSeqNbr;

	public void setHstSeqNbr(int value) {
		this.hstSeqNbr = value;
	}

	public int getHstSeqNbr() {
		return this.hstSeqNbr;
	}

	private String deptId;

	public void setDeptId(String value) {
		this.deptId = value;
	}

	public String getDeptId() {
		return this.deptId;
	}

	private String loinDt;

	public void setLoinDt(String value) {
		this.loinDt = value;
	}

	public String getLoinDt() {
		return this.loinDt;
	}

	private String loinHms;

	public void setLoinHms(String value) {
		this.loinHms = value;
	}

	public String getLoinHms() {
		return this.loinHms;
	}

	private String staffId;

	public void setStaffId(String value) {
		this.staffId = value;
	}

	public String getStaffId() {
		return this.staffId;
	}

	private String loinRsltYn;

	public void setLoinRsltYn(String value) {
		this.loinRsltYn = value;
	}

	public String getLoinRsltYn() {
		return this.loinRsltYn;
	}

	private String loinRsltCd;

	public void setLoinRsltCd(String value) {
		this.loinRsltCd = value;
	}

	public String getLoinRsltCd() {
		return this.loinRsltCd;
	}

	private String loinTpCd;

	public void setLoinTpCd(String value) {
		this.loinTpCd = value;
	}

	public String getLoinTpCd() {
		return this.loinTpCd;
	}

	private String fnlLoinChnlDscd;

	public void setFnlLoinChnlDscd(String value) {
		this.fnlLoinChnlDscd = value;
	}

	public String getFnlLoinChnlDscd() {
		return this.fnlLoinChnlDscd;
	}

	private String loinIp;

	public void setLoinIp(String value) {
		this.loinIp = value;
	}

	public String getLoinIp() {
		return this.loinIp;
	}

	private String lastChngGuid;

	public void setLastChngGuid(String value) {
		this.lastChngGuid = value;
	}

	public String getLastChngGuid() {
		return this.lastChngGuid;
	}

	/**
	 * Stored and returned as the caller's own Date reference, so later changes to that Date object
	 * show through this record.
	 */
	private java.util.Date lastChngTmstmp;

	public void setLastChngTmstmp(java.util.Date value) {
		this.lastChngTmstmp = value;
	}

	public java.util.Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}

	/**
	 * Hashtable accepts no null keys or values, so set with an unmatched key and a null value
	 * throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	@Override
	public Object get(String s) {
		// The case is picked by the key's hash code alone, and a null key throws
		// NullPointerException here; the int field comes back boxed as an Integer.
		switch (s.hashCode()) {
			case -1183779513: return getInstCd();
			case 165152027: return getLoinIdNbr();
			case 1907174024: return getHstSeqNbr();
			case -1335326144: return getDeptId();
			case 344304902: return getLoinHms();
			case -1097272168: return getLoinDt();
			case -1897556965: return getStaffId();
			case -1465131649: return getFnlLoinChnlDscd();
			case 1097171078: return getLoinRsltYn();
			case -1097272017: return getLoinIp();
			case 76742973: return getLastChngGuid();
			case 1097170386: return getLoinRsltCd();
			case 1100660593: return getLastChngTmstmp();
			case 2083876357: return getLoinTpCd();
			default:
				// A key never passed to set yields null, which looks the same as a declared field
				// holding null.
				if($$_tempValueMap_$$.containsKey(s)) {
					return $$_tempValueMap_$$.get(s);
				} else {
					return null;
				}
		}
	}

	public void set(String s, Object o) {
		// Each case casts to the field's type, so a value of another type throws
		// ClassCastException; the int case unboxes, so null there throws NullPointerException
		// instead of storing 0.
		switch (s.hashCode()) {
			case -1183779513: setInstCd((String) o); break;
			case 165152027: setLoinIdNbr((String) o); break;
			case 1907174024: setHstSeqNbr((Integer) o); break;
			case -1335326144: setDeptId((String) o); break;
			case 344304902: setLoinHms((String) o); break;
			case -1097272168: setLoinDt((String) o); break;
			case -1897556965: setStaffId((String) o); break;
			case -1465131649: setFnlLoinChnlDscd((String) o); break;
			case 1097171078: setLoinRsltYn((String) o); break;
			case -1097272017: setLoinIp((String) o); break;
			case 76742973: setLastChngGuid((String) o); break;
			case 1097170386: setLoinRsltCd((String) o); break;
			case 1100660593: setLastChngTmstmp((java.util.Date) o); break;
			case 2083876357: setLoinTpCd((String) o); break;
			default:
				// A later set with the same key replaces the entry; these entries never reach
				// FIELDS or getFieldValues.
				$$_tempValueMap_$$.put(s, o);
				break;
		}
		return;
	}

	/**
	 * Filled once at class load and wrapped read-only, so iteration follows insertion order and
	 * any change throws UnsupportedOperationException; hstSeqNbr is listed as int.class.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("loinIdNbr", String.class);
		temp.put("hstSeqNbr", int.class);
		temp.put("deptId", String.class);
		temp.put("loinDt", String.class);
		temp.put("loinHms", String.class);
		temp.put("staffId", String.class);
		temp.put("loinRsltYn", String.class);
		temp.put("loinRsltCd", String.class);
		temp.put("loinTpCd", String.class);
		temp.put("fnlLoinChnlDscd", String.class);
		temp.put("loinIp", String.class);
		temp.put("lastChngGuid", String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		FIELDS = Collections.<String, Class<?>>unmodifiableMap(temp);
	}

	public Map<String, Object> getFieldValues() {
		// Builds a new map on each call, in FIELDS order, so editing it leaves this object
		// unchanged; for an unset record hstSeqNbr appears as Integer 0 and the other entries as
		// null.
		Map<String, Object> temp = new LinkedHashMap<String, Object>();
		temp.put("instCd", this.getInstCd());
		temp.put("loinIdNbr", this.getLoinIdNbr());
		temp.put("hstSeqNbr", this.getHstSeqNbr());
		temp.put("deptId", this.getDeptId());
		temp.put("loinDt", this.getLoinDt());
		temp.put("loinHms", this.getLoinHms());
		temp.put("staffId", this.getStaffId());
		temp.put("loinRsltYn", this.getLoinRsltYn());
		temp.put("loinRsltCd", this.getLoinRsltCd());
		temp.put("loinTpCd", this.getLoinTpCd());
		temp.put("fnlLoinChnlDscd", this.getFnlLoinChnlDscd());
		temp.put("loinIp", this.getLoinIp());
		temp.put("lastChngGuid", this.getLastChngGuid());
		temp.put("lastChngTmstmp", this.getLastChngTmstmp());
		return temp;
	}
}
