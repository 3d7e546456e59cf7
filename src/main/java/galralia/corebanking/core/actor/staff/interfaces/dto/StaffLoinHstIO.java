/*
 * Carries one staff login history record: institution, login ID, sequence number, department,
 * login date and time, outcome codes, channel, IP, and last-change GUID and timestamp. Values are
 * held in typed fields and can be read or written through the named accessors or by property name
 * through get and set. FIELDS gives the fourteen names and types in declaration order, and
 * getFieldValues copies the current values in that order. Names outside these fourteen go to a
 * per-instance side map instead of being rejected.
 */
package galralia.corebanking.core.actor.staff.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

/**
 * StaffLoinHstIO
 */
@BxmCategory(type = "VO", logicalName = "StaffLoinHstIO", description = "StaffLoinHstIO")
public class StaffLoinHstIO implements IValueObject {

	/** 기관코드 */
	private String instCd;

	/** 로그인ID번호 */
	private String loinIdNbr;

	/** 이력일련번호 */
	private int hstSeqNbr;

	/** 부서ID */
	private String deptId;

	/** 로그인일자 */
	private String loinDt;

	/** 로그인시분초 */
	private String loinHms;

	/** 사원ID */
	private String staffId;

	/** 로그인결과여부 */
	private String loinRsltYn;

	/** 로그인결과코드 */
	private String loinRsltCd;

	/** 로그인유형코드 */
	private String loinTpCd;

	/** 최종로그인채널구분코드 */
	private String fnlLoinChnlDscd;

	/** 로그인IP */
	private String loinIp;

	/** 최종변경GUID */
	private String lastChngGuid;

	/** 최종변경TIMESTAMP */
	private java.util.Date lastChngTmstmp;

	/**
	 * 기관코드
	 * @param instCd
	 */
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	/**
	 * 기관코드
	 * @return
	 */
	public String getInstCd() {
		return this.instCd;
	}

	/**
	 * 로그인ID번호
	 * @param loinIdNbr
	 */
	public void setLoinIdNbr(String loinIdNbr) {
		this.loinIdNbr = loinIdNbr;
	}

	/**
	 * 로그인ID번호
	 * @return
	 */
	public String getLoinIdNbr() {
		return this.loinIdNbr;
	}

	/**
	 * 이력일련번호
	 * @param hstSeqNbr
	 */
	public void setHstSeqNbr(int hstSeqNbr) {
		// A primitive int, so an unset sequence number is 0, not null.
		this.hstSeqNbr = hstSeqNbr;
	}

	/**
	 * 이력일련번호
	 * @return
	 */
	public int getHstSeqNbr() {
		return this.hstSeqNbr;
	}

	/**
	 * 부서ID
	 * @param deptId
	 */
	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	/**
	 * 부서ID
	 * @return
	 */
	public String getDeptId() {
		return this.deptId;
	}

	/**
	 * 로그인일자
	 * @param loinDt
	 */
	public void setLoinDt(String loinDt) {
		this.loinDt = loinDt;
	}

	/**
	 * 로그인일자
	 * @return
	 */
	public String getLoinDt() {
		return this.loinDt;
	}

	/**
	 * 로그인시분초
	 * @param loinHms
	 */
	public void setLoinHms(String loinHms) {
		this.loinHms = loinHms;
	}

	/**
	 * 로그인시분초
	 * @return
	 */
	public String getLoinHms() {
		return this.loinHms;
	}

	/**
	 * 사원ID
	 * @param staffId
	 */
	public void setStaffId(String staffId) {
		this.staffId = staffId;
	}

	/**
	 * 사원ID
	 * @return
	 */
	public String getStaffId() {
		return this.staffId;
	}

	/**
	 * 로그인결과여부
	 * @param loinRsltYn
	 */
	public void setLoinRsltYn(String loinRsltYn) {
		this.loinRsltYn = loinRsltYn;
	}

	/**
	 * 로그인결과여부
	 * @return
	 */
	public String getLoinRsltYn() {
		return this.loinRsltYn;
	}

	/**
	 * 로그인결과코드
	 * @param loinRsltCd
	 */
	public void setLoinRsltCd(String loinRsltCd) {
		this.loinRsltCd = loinRsltCd;
	}

	/**
	 * 로그인결과코드
	 * @return
	 */
	public String getLoinRsltCd() {
		return this.loinRsltCd;
	}

	/**
	 * 로그인유형코드
	 * @param loinTpCd
	 */
	public void setLoinTpCd(String loinTpCd) {
		this.loinTpCd = loinTpCd;
	}

	/**
	 * 로그인유형코드
	 * @return
	 */
	public String getLoinTpCd() {
		return this.loinTpCd;
	}

	/**
	 * 최종로그인채널구분코드
	 * @param fnlLoinChnlDscd
	 */
	public void setFnlLoinChnlDscd(String fnlLoinChnlDscd) {
		this.fnlLoinChnlDscd = fnlLoinChnlDscd;
	}

	/**
	 * 최종로그인채널구분코드
	 * @return
	 */
	public String getFnlLoinChnlDscd() {
		return this.fnlLoinChnlDscd;
	}

	/**
	 * 로그인IP
	 * @param loinIp
	 */
	public void setLoinIp(String loinIp) {
		this.loinIp = loinIp;
	}

	/**
	 * 로그인IP
	 * @return
	 */
	public String getLoinIp() {
		return this.loinIp;
	}

	/**
	 * 최종변경GUID
	 * @param lastChngGuid
	 */
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}

	/**
	 * 최종변경GUID
	 * @return
	 */
	public String getLastChngGuid() {
		return this.lastChngGuid;
	}

	/**
	 * 최종변경TIMESTAMP
	 * @param lastChngTmstmp
	 */
	public void setLastChngTmstmp(java.util.Date lastChngTmstmp) {
		// The caller's Date object is stored as given, so later changes to that object show
		// through this record.
		this.lastChngTmstmp = lastChngTmstmp;
	}

	/**
	 * 최종변경TIMESTAMP
	 * @return
	 */
	public java.util.Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}

	/**
	 * Holds values for any name not among the fourteen properties. As a Hashtable, it rejects null
	 * keys and null values.
	 */
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

	/**
	 * Lists the fourteen property names with their types in declaration order. The static block
	 * builds the map once and makes it read-only, so callers cannot add or remove entries.
	 */
	public static final java.util.Map<String, Class<?>> FIELDS;

	static {
		java.util.Map<String,Class<?>> temp = new java.util.LinkedHashMap<String,Class<?>>();			
		temp.put("instCd", java.lang.String.class);
		temp.put("loinIdNbr", java.lang.String.class);
		temp.put("hstSeqNbr", int.class);
		temp.put("deptId", java.lang.String.class);
		temp.put("loinDt", java.lang.String.class);
		temp.put("loinHms", java.lang.String.class);
		temp.put("staffId", java.lang.String.class);
		temp.put("loinRsltYn", java.lang.String.class);
		temp.put("loinRsltCd", java.lang.String.class);
		temp.put("loinTpCd", java.lang.String.class);
		temp.put("fnlLoinChnlDscd", java.lang.String.class);
		temp.put("loinIp", java.lang.String.class);
		temp.put("lastChngGuid", java.lang.String.class);
		// The only non-String, non-int property. Its type is recorded as java.util.Date.
		temp.put("lastChngTmstmp", java.util.Date.class);
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// Uses the key's hash code to pick a getter, so a null key throws NullPointerException.
		// For example, get("loinIp") lands on the getLoinIp case and returns the stored IP string,
		// or null if none was set.
		switch (key.hashCode()) {
		case 1907174024:
			// The int is returned autoboxed as an Integer.
			return getHstSeqNbr();
		case -1335326144:
			return getDeptId();
		case 1097170386:
			return getLoinRsltCd();
		case 165152027:
			return getLoinIdNbr();
		case -1183779513:
			return getInstCd();
		case -1097272017:
			return getLoinIp();
		case -1097272168:
			return getLoinDt();
		case -1465131649:
			return getFnlLoinChnlDscd();
		case 344304902:
			return getLoinHms();
		case 1100660593:
			return getLastChngTmstmp();
		case 1097171078:
			return getLoinRsltYn();
		case 2083876357:
			return getLoinTpCd();
		case -1897556965:
			return getStaffId();
		case 76742973:
			return getLastChngGuid();
		}
		// Only names that matched none of the fourteen cases reach this lookup. An unknown name
		// that was never set yields null.
		if($$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}
		return null;
	}

	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case 1907174024:
			// Unboxes through Integer, so a null value throws NullPointerException and a
			// non-Integer value throws ClassCastException.
			setHstSeqNbr((int) value);
			break;
		case -1335326144:
			setDeptId((java.lang.String) value);
			break;
		case 1097170386:
			setLoinRsltCd((java.lang.String) value);
			break;
		case 165152027:
			setLoinIdNbr((java.lang.String) value);
			break;
		case -1183779513:
			setInstCd((java.lang.String) value);
			break;
		case -1097272017:
			setLoinIp((java.lang.String) value);
			break;
		case -1097272168:
			setLoinDt((java.lang.String) value);
			break;
		case -1465131649:
			setFnlLoinChnlDscd((java.lang.String) value);
			break;
		case 344304902:
			setLoinHms((java.lang.String) value);
			break;
		case 1100660593:
			// The cast accepts any java.util.Date, including a java.sql.Timestamp, which is a
			// subclass. A String or other type throws ClassCastException, and null clears the
			// field.
			setLastChngTmstmp((java.util.Date) value);
			break;
		case 1097171078:
			setLoinRsltYn((java.lang.String) value);
			break;
		case 2083876357:
			setLoinTpCd((java.lang.String) value);
			break;
		case -1897556965:
			setStaffId((java.lang.String) value);
			break;
		case 76742973:
			setLastChngGuid((java.lang.String) value);
			break;
		// Unrecognised names are stored in the side map. Passing null as the value makes
		// Hashtable.put throw NullPointerException.
		default:
			$$_tempValueMap_$$.put(key, value);
			break;
		}
	}
	
	/**
	 * Each call returns a new LinkedHashMap with the fourteen declared properties in FIELDS order.
	 * hstSeqNbr is an Integer and lastChngTmstmp is the same Date object the record holds.
	 * Side-map entries are omitted.
	 */
	public java.util.Map<String,Object> getFieldValues() {
		java.util.Map<String,Object> map = new java.util.LinkedHashMap<String,Object>();
		map.put("instCd",getInstCd());
		map.put("loinIdNbr",getLoinIdNbr());
		map.put("hstSeqNbr",getHstSeqNbr());
		map.put("deptId",getDeptId());
		map.put("loinDt",getLoinDt());
		map.put("loinHms",getLoinHms());
		map.put("staffId",getStaffId());
		map.put("loinRsltYn",getLoinRsltYn());
		map.put("loinRsltCd",getLoinRsltCd());
		map.put("loinTpCd",getLoinTpCd());
		map.put("fnlLoinChnlDscd",getFnlLoinChnlDscd());
		map.put("loinIp",getLoinIp());
		map.put("lastChngGuid",getLastChngGuid());
		map.put("lastChngTmstmp",getLastChngTmstmp());
		return map;
		
	}

}
