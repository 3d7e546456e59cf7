/*
 * Holds nineteen values of one record, eighteen as String and one as Date, each in a private field
 * with a plain getter and setter, and exposes the same fields by string key through get and set
 * for IValueObject callers. Keyed access switches on the key's hash code and delegates to the
 * accessor for that case, so a value written one way is read back the other way. Keys with no case
 * live in a per-instance side table. FIELDS gives the fixed name-to-type list, and getFieldValues
 * copies the declared fields' current values in that order.
 */
package galralia.corebanking.core.actor.staff.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "staff master", description = "staff master")
public class AtStaffMIO implements IValueObject{

	/**
	 * Starts with every field null; nothing here fills defaults or checks that fields were set
	 * before use.
	 */
	public AtStaffMIO() {
	}

	private String instCd;

	public void setInstCd(String value) {
		this.instCd = value;
	}

	public String getInstCd() {
		return this.instCd;
	}

	private String staffId;

	public void setStaffId(String value) {
		this.staffId = value;
	}

	public String getStaffId() {
		return this.staffId;
	}

	/**
	 * Kept as the exact String the caller passed; no code here transforms or checks it, and
	 * getFieldValues and get hand it out like any other field.
	 */
	private String encrptnPswd;

	public void setEncrptnPswd(String value) {
		this.encrptnPswd = value;
	}

	public String getEncrptnPswd() {
		return this.encrptnPswd;
	}

	/**
	 * The setter and getter pass the same Date reference through, so mutating that object after
	 * set also changes what this record returns.
	 */
	private java.util.Date lastChngTmstmp;

	public void setLastChngTmstmp(java.util.Date value) {
		this.lastChngTmstmp = value;
	}

	public java.util.Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}

	private String lastChngGuid;

	public void setLastChngGuid(String value) {
		this.lastChngGuid = value;
	}

	public String getLastChngGuid() {
		return this.lastChngGuid;
	}

	private String loinIdNbr;

	public void setLoinIdNbr(String value) {
		this.loinIdNbr = value;
	}

	public String getLoinIdNbr() {
		return this.loinIdNbr;
	}

	private String actorId;

	public void setActorId(String value) {
		this.actorId = value;
	}

	public String getActorId() {
		return this.actorId;
	}

	private String staffStsCd;

	public void setStaffStsCd(String value) {
		this.staffStsCd = value;
	}

	public String getStaffStsCd() {
		return this.staffStsCd;
	}

	private String staffNm;

	public void setStaffNm(String value) {
		this.staffNm = value;
	}

	public String getStaffNm() {
		return this.staffNm;
	}

	private String deptId;

	public void setDeptId(String value) {
		this.deptId = value;
	}

	public String getDeptId() {
		return this.deptId;
	}

	private String deptNm;

	public void setDeptNm(String value) {
		this.deptNm = value;
	}

	public String getDeptNm() {
		return this.deptNm;
	}

	private String staffEmplymntTpCd;

	public void setStaffEmplymntTpCd(String value) {
		this.staffEmplymntTpCd = value;
	}

	public String getStaffEmplymntTpCd() {
		return this.staffEmplymntTpCd;
	}

	private String roleId;

	public void setRoleId(String value) {
		this.roleId = value;
	}

	public String getRoleId() {
		return this.roleId;
	}

	private String efctvStartDt;

	public void setEfctvStartDt(String value) {
		this.efctvStartDt = value;
	}

	public String getEfctvStartDt() {
		return this.efctvStartDt;
	}

	private String efctvEndDt;

	public void setEfctvEndDt(String value) {
		this.efctvEndDt = value;
	}

	public String getEfctvEndDt() {
		return this.efctvEndDt;
	}

	private String spvsrStaffId;

	public void setSpvsrStaffId(String value) {
		this.spvsrStaffId = value;
	}

	public String getSpvsrStaffId() {
		return this.spvsrStaffId;
	}

	private String spvsrStaffNm;

	public void setSpvsrStaffNm(String value) {
		this.spvsrStaffNm = value;
	}

	public String getSpvsrStaffNm() {
		return this.spvsrStaffNm;
	}

	private String staffRoleStsCd;

	public void setStaffRoleStsCd(String value) {
		this.staffRoleStsCd = value;
	}

	public String getStaffRoleStsCd() {
		return this.staffRoleStsCd;
	}

	private String deptDscd;

	public void setDeptDscd(String value) {
		this.deptDscd = value;
	}

	public String getDeptDscd() {
		return this.deptDscd;
	}

	/**
	 * Hashtable rejects null keys and null values, so set with an unmatched key and a null value
	 * throws NullPointerException, unlike the declared fields, which accept null.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	@Override
	public Object get(String s) {
		// Only the hash code of the key selects a case; a null key throws NullPointerException
		// before any lookup.
		switch (s.hashCode()) {
			case -1183779513: return getInstCd();
			case -1897556965: return getStaffId();
			case 1063670850: return getEncrptnPswd();
			case 1100660593: return getLastChngTmstmp();
			case 76742973: return getLastChngGuid();
			case 165152027: return getLoinIdNbr();
			case -1161623056: return getActorId();
			case 249830195: return getStaffStsCd();
			case -1897556801: return getStaffNm();
			case -1335326144: return getDeptId();
			case -1335325980: return getDeptNm();
			case -871073125: return getStaffEmplymntTpCd();
			case -925416399: return getRoleId();
			case -678623730: return getEfctvStartDt();
			case 1711324999: return getEfctvEndDt();
			case 30910243: return getSpvsrStaffId();
			case 30910407: return getSpvsrStaffNm();
			case -1484585891: return getStaffRoleStsCd();
			case 946665749: return getDeptDscd();
			default:
				// Checking containsKey first keeps an absent key at null; a stored key returns its
				// value, which the side table never holds as null.
				if($$_tempValueMap_$$.containsKey(s)) {
					return $$_tempValueMap_$$.get(s);
				} else {
					return null;
				}
		}
	}

	public void set(String s, Object o) {
		// Every case casts to String except the Date one, so an object of the wrong type throws
		// ClassCastException, while null is accepted and clears the field.
		switch (s.hashCode()) {
			case -1183779513: setInstCd((String) o); break;
			case -1897556965: setStaffId((String) o); break;
			case 1063670850: setEncrptnPswd((String) o); break;
			case 1100660593: setLastChngTmstmp((java.util.Date) o); break;
			case 76742973: setLastChngGuid((String) o); break;
			case 165152027: setLoinIdNbr((String) o); break;
			case -1161623056: setActorId((String) o); break;
			case 249830195: setStaffStsCd((String) o); break;
			case -1897556801: setStaffNm((String) o); break;
			case -1335326144: setDeptId((String) o); break;
			case -1335325980: setDeptNm((String) o); break;
			case -871073125: setStaffEmplymntTpCd((String) o); break;
			case -925416399: setRoleId((String) o); break;
			case -678623730: setEfctvStartDt((String) o); break;
			case 1711324999: setEfctvEndDt((String) o); break;
			case 30910243: setSpvsrStaffId((String) o); break;
			case 30910407: setSpvsrStaffNm((String) o); break;
			case -1484585891: setStaffRoleStsCd((String) o); break;
			case 946665749: setDeptDscd((String) o); break;
			default:
				// Unmatched keys are stored or replaced here and can be read back only through
				// get, not through FIELDS or getFieldValues.
				$$_tempValueMap_$$.put(s, o);
				break;
		}
		return;
	}

	/**
	 * Built once at class load from a LinkedHashMap wrapped read-only, so it iterates in the order
	 * listed and refuses changes with UnsupportedOperationException.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("staffId", String.class);
		temp.put("encrptnPswd", String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", String.class);
		temp.put("loinIdNbr", String.class);
		temp.put("actorId", String.class);
		temp.put("staffStsCd", String.class);
		temp.put("staffNm", String.class);
		temp.put("deptId", String.class);
		temp.put("deptNm", String.class);
		temp.put("staffEmplymntTpCd", String.class);
		temp.put("roleId", String.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("spvsrStaffId", String.class);
		temp.put("spvsrStaffNm", String.class);
		temp.put("staffRoleStsCd", String.class);
		temp.put("deptDscd", String.class);
		FIELDS = Collections.<String, Class<?>>unmodifiableMap(temp);
	}

	public Map<String, Object> getFieldValues() {
		// Each call returns a new map in FIELDS order, so editing the map leaves this record
		// alone, though the Date value is the same object the record holds; side-table entries are
		// left out.
		Map<String, Object> temp = new LinkedHashMap<String, Object>();
		temp.put("instCd", this.getInstCd());
		temp.put("staffId", this.getStaffId());
		temp.put("encrptnPswd", this.getEncrptnPswd());
		temp.put("lastChngTmstmp", this.getLastChngTmstmp());
		temp.put("lastChngGuid", this.getLastChngGuid());
		temp.put("loinIdNbr", this.getLoinIdNbr());
		temp.put("actorId", this.getActorId());
		temp.put("staffStsCd", this.getStaffStsCd());
		temp.put("staffNm", this.getStaffNm());
		temp.put("deptId", this.getDeptId());
		temp.put("deptNm", this.getDeptNm());
		temp.put("staffEmplymntTpCd", this.getStaffEmplymntTpCd());
		temp.put("roleId", this.getRoleId());
		temp.put("efctvStartDt", this.getEfctvStartDt());
		temp.put("efctvEndDt", this.getEfctvEndDt());
		temp.put("spvsrStaffId", this.getSpvsrStaffId());
		temp.put("spvsrStaffNm", this.getSpvsrStaffNm());
		temp.put("staffRoleStsCd", this.getStaffRoleStsCd());
		temp.put("deptDscd", this.getDeptDscd());
		return temp;
	}
}
