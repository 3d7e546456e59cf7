/*
 * Carries one staff information change history output row. The row has the staff ID, registration
 * date and time, a history sequence number, and the registering and reason details. Typed getters
 * and setters hold the values. get and set reach the same twelve properties by name, FIELDS
 * records each name with its type, and getFieldValues snapshots the values in declaration order.
 * Any other name falls through to a side map held by each instance.
 */
package galralia.corebanking.core.actor.staff.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

/**
 * StaffInfoChngHstOut
 */
@BxmCategory(type = "VO", logicalName = "StaffInfoChngHstOut", description = "StaffInfoChngHstOut")
public class StaffInfoChngHstOut implements IValueObject {

	/** 사원ID */
	private String staffId;

	/** 등록일자 */
	private String rgstrnDt;

	/** 등록시분초 */
	private String rgstrnHms;

	/** 이력일련번호 */
	private int hstSeqNbr;

	/** 테이블명 */
	private String tblNm;

	/** 확장속성명 */
	private String xtnAtrbtNm;

	/** 변경사유내용 */
	private String chngRsnCntnt;

	/** 등록부서ID */
	private String rgstrnDeptId;

	/** 등록직원ID */
	private String rgstrnStaffId;

	/** 등록감독직원ID */
	private String rgstrnSpvsrStaffId;

	/** 변경전내용 */
	private String bfChngCntnt;

	/** 변경후내용 */
	private String afChngCntnt;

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
	 * 등록일자
	 * @param rgstrnDt
	 */
	public void setRgstrnDt(String rgstrnDt) {
		this.rgstrnDt = rgstrnDt;
	}

	/**
	 * 등록일자
	 * @return
	 */
	public String getRgstrnDt() {
		return this.rgstrnDt;
	}

	/**
	 * 등록시분초
	 * @param rgstrnHms
	 */
	public void setRgstrnHms(String rgstrnHms) {
		this.rgstrnHms = rgstrnHms;
	}

	/**
	 * 등록시분초
	 * @return
	 */
	public String getRgstrnHms() {
		return this.rgstrnHms;
	}

	/**
	 * 이력일련번호
	 * @param hstSeqNbr
	 */
	public void setHstSeqNbr(int hstSeqNbr) {
		// The sequence number is a primitive int, so a row that was never given one reads as 0,
		// not null, in get and getFieldValues.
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
	 * 테이블명
	 * @param tblNm
	 */
	public void setTblNm(String tblNm) {
		this.tblNm = tblNm;
	}

	/**
	 * 테이블명
	 * @return
	 */
	public String getTblNm() {
		return this.tblNm;
	}

	/**
	 * 확장속성명
	 * @param xtnAtrbtNm
	 */
	public void setXtnAtrbtNm(String xtnAtrbtNm) {
		this.xtnAtrbtNm = xtnAtrbtNm;
	}

	/**
	 * 확장속성명
	 * @return
	 */
	public String getXtnAtrbtNm() {
		return this.xtnAtrbtNm;
	}

	/**
	 * 변경사유내용
	 * @param chngRsnCntnt
	 */
	public void setChngRsnCntnt(String chngRsnCntnt) {
		this.chngRsnCntnt = chngRsnCntnt;
	}

	/**
	 * 변경사유내용
	 * @return
	 */
	public String getChngRsnCntnt() {
		return this.chngRsnCntnt;
	}

	/**
	 * 등록부서ID
	 * @param rgstrnDeptId
	 */
	public void setRgstrnDeptId(String rgstrnDeptId) {
		this.rgstrnDeptId = rgstrnDeptId;
	}

	/**
	 * 등록부서ID
	 * @return
	 */
	public String getRgstrnDeptId() {
		return this.rgstrnDeptId;
	}

	/**
	 * 등록직원ID
	 * @param rgstrnStaffId
	 */
	public void setRgstrnStaffId(String rgstrnStaffId) {
		this.rgstrnStaffId = rgstrnStaffId;
	}

	/**
	 * 등록직원ID
	 * @return
	 */
	public String getRgstrnStaffId() {
		return this.rgstrnStaffId;
	}

	/**
	 * 등록감독직원ID
	 * @param rgstrnSpvsrStaffId
	 */
	public void setRgstrnSpvsrStaffId(String rgstrnSpvsrStaffId) {
		this.rgstrnSpvsrStaffId = rgstrnSpvsrStaffId;
	}

	/**
	 * 등록감독직원ID
	 * @return
	 */
	public String getRgstrnSpvsrStaffId() {
		return this.rgstrnSpvsrStaffId;
	}

	/**
	 * 변경전내용
	 * @param bfChngCntnt
	 */
	public void setBfChngCntnt(String bfChngCntnt) {
		this.bfChngCntnt = bfChngCntnt;
	}

	/**
	 * 변경전내용
	 * @return
	 */
	public String getBfChngCntnt() {
		return this.bfChngCntnt;
	}

	/**
	 * 변경후내용
	 * @param afChngCntnt
	 */
	public void setAfChngCntnt(String afChngCntnt) {
		this.afChngCntnt = afChngCntnt;
	}

	/**
	 * 변경후내용
	 * @return
	 */
	public String getAfChngCntnt() {
		return this.afChngCntnt;
	}

	/**
	 * Stores values under names that none of the twelve cases handle. It is a Hashtable, so null
	 * keys and null values are rejected with NullPointerException.
	 */
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

	/**
	 * Maps property names to types in the order they are declared. It is wrapped unmodifiable
	 * after the static block fills it. Its entries must stay in step with the cases in get and set
	 * and with getFieldValues.
	 */
	public static final java.util.Map<String, Class<?>> FIELDS;

	static {
		java.util.Map<String,Class<?>> temp = new java.util.LinkedHashMap<String,Class<?>>();			
		temp.put("staffId", java.lang.String.class);
		temp.put("rgstrnDt", java.lang.String.class);
		temp.put("rgstrnHms", java.lang.String.class);
		// This is the one non-String property, so its type is recorded as int.class rather than a
		// wrapper class.
		temp.put("hstSeqNbr", int.class);
		temp.put("tblNm", java.lang.String.class);
		temp.put("xtnAtrbtNm", java.lang.String.class);
		temp.put("chngRsnCntnt", java.lang.String.class);
		temp.put("rgstrnDeptId", java.lang.String.class);
		temp.put("rgstrnStaffId", java.lang.String.class);
		temp.put("rgstrnSpvsrStaffId", java.lang.String.class);
		temp.put("bfChngCntnt", java.lang.String.class);
		temp.put("afChngCntnt", java.lang.String.class);
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// Chooses the getter from the key's hash code, so a null key throws NullPointerException
		// before any lookup.
		switch (key.hashCode()) {
		case 1907174024:
			// The int is autoboxed, so a caller of get receives an Integer. An unset value comes
			// back as Integer 0.
			return getHstSeqNbr();
		case 1438466114:
			return getRgstrnDt();
		case -1897556965:
			return getStaffId();
		case 1642780316:
			return getRgstrnHms();
		case -1205824270:
			return getRgstrnDeptId();
		case -993571123:
			return getBfChngCntnt();
		case 2117001129:
			return getRgstrnStaffId();
		case 110154269:
			return getTblNm();
		case 803380236:
			return getAfChngCntnt();
		case -1895002242:
			return getXtnAtrbtNm();
		case 636838997:
			return getRgstrnSpvsrStaffId();
		case -556215904:
			return getChngRsnCntnt();
		}
		// Reached only for names outside the twelve properties. A name that set never stored
		// returns null.
		if($$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}
		return null;
	}

	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case 1907174024:
			// Casting Object to int first casts to Integer and then unboxes. A null value
			// therefore throws NullPointerException, and a Long or String throws
			// ClassCastException.
			setHstSeqNbr((int) value);
			break;
		case 1438466114:
			setRgstrnDt((java.lang.String) value);
			break;
		case -1897556965:
			setStaffId((java.lang.String) value);
			break;
		case 1642780316:
			setRgstrnHms((java.lang.String) value);
			break;
		case -1205824270:
			setRgstrnDeptId((java.lang.String) value);
			break;
		case -993571123:
			setBfChngCntnt((java.lang.String) value);
			break;
		case 2117001129:
			setRgstrnStaffId((java.lang.String) value);
			break;
		case 110154269:
			setTblNm((java.lang.String) value);
			break;
		case 803380236:
			setAfChngCntnt((java.lang.String) value);
			break;
		case -1895002242:
			setXtnAtrbtNm((java.lang.String) value);
			break;
		case 636838997:
			setRgstrnSpvsrStaffId((java.lang.String) value);
			break;
		case -556215904:
			setChngRsnCntnt((java.lang.String) value);
			break;
		// Any other name is kept in the side map. A null value here throws NullPointerException
		// from Hashtable.put.
		default:
			$$_tempValueMap_$$.put(key, value);
			break;
		}
	}
	
	/**
	 * Builds a fresh LinkedHashMap on every call in FIELDS order. hstSeqNbr appears as an Integer
	 * and null Strings are kept as null entries. Side-map values are not included.
	 */
	public java.util.Map<String,Object> getFieldValues() {
		java.util.Map<String,Object> map = new java.util.LinkedHashMap<String,Object>();
		map.put("staffId",getStaffId());
		map.put("rgstrnDt",getRgstrnDt());
		map.put("rgstrnHms",getRgstrnHms());
		map.put("hstSeqNbr",getHstSeqNbr());
		map.put("tblNm",getTblNm());
		map.put("xtnAtrbtNm",getXtnAtrbtNm());
		map.put("chngRsnCntnt",getChngRsnCntnt());
		map.put("rgstrnDeptId",getRgstrnDeptId());
		map.put("rgstrnStaffId",getRgstrnStaffId());
		map.put("rgstrnSpvsrStaffId",getRgstrnSpvsrStaffId());
		map.put("bfChngCntnt",getBfChngCntnt());
		map.put("afChngCntnt",getAfChngCntnt());
		return map;
		
	}

}
