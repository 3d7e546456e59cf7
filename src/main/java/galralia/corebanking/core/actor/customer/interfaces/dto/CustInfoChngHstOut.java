/*
 * Holds one customer information change history row as a value object: customer, registration date
 * and time, a sequence number, the table and extension attribute changed, the reason, the
 * registering department and staff, a supervisor staff id, and before and after content. Besides
 * typed getters and setters, get and set give name-keyed access: known field names are routed to
 * the matching accessor, and any other name goes into a per-instance side table that get reads
 * back. FIELDS lists the declared names with their types, and getFieldValues snapshots current
 * values in that same order.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**   
 * Class - CustInfoChngHstOut
 * Xmf 문서 타입 (VO, MAP) : VO
 *  
 */
@BxmCategory(type = "VO", logicalName = "CustInfoChngHstOut", description = "CustInfoChngHstOut")
public class CustInfoChngHstOut implements IValueObject {

	private String custId; // 고객ID1(서비스고객기본).고객ID
	private String rgstrnDt; // 1.등록일자
	private String rgstrnHms; // 2.등록시분초
	/**
	 * Primitive, so it starts at 0 rather than null and get hands it back boxed as an Integer.
	 */
	private int hstSeqNbr; // 3.이력일련번호
	private String tblNm; // 4.테이블명
	private String xtnAtrbtNm; // 5.확장속성명
	private String chngRsnCntnt; // 6.변경사유내용
	private String rgstrnDeptId; // 7.등록부서ID
	private String rgstrnStaffId; // 8.등록직원ID
	private String rgstrnSpvsrStaffId; // 10.등록감독직원ID
	private String bfChngCntnt; // 11.변경전내용
	private String afChngCntnt; // 12.변경후내용


	/**
	 * 고객ID1(서비스고객기본).고객ID set
	 * @param custId
	 */
	public void setCustId(String custId) {
		this.custId = custId;
	}

	/**
	 * 고객ID1(서비스고객기본).고객ID get
	 * @return String
	 */
	public String getCustId() {
		return this.custId;
	}

	/**
	 * 1.등록일자 set
	 * @param rgstrnDt
	 */
	public void setRgstrnDt(String rgstrnDt) {
		this.rgstrnDt = rgstrnDt;
	}

	/**
	 * 1.등록일자 get
	 * @return String
	 */
	public String getRgstrnDt() {
		return this.rgstrnDt;
	}

	/**
	 * 2.등록시분초 set
	 * @param rgstrnHms
	 */
	public void setRgstrnHms(String rgstrnHms) {
		this.rgstrnHms = rgstrnHms;
	}

	/**
	 * 2.등록시분초 get
	 * @return String
	 */
	public String getRgstrnHms() {
		return this.rgstrnHms;
	}

	/**
	 * 3.이력일련번호 set
	 * @param hstSeqNbr
	 */
	public void setHstSeqNbr(int hstSeqNbr) {
		this.hstSeqNbr = hstSeqNbr;
	}

	/**
	 * 3.이력일련번호 get
	 * @return int
	 */
	public int getHstSeqNbr() {
		return this.hstSeqNbr;
	}

	/**
	 * 4.테이블명 set
	 * @param tblNm
	 */
	public void setTblNm(String tblNm) {
		this.tblNm = tblNm;
	}

	/**
	 * 4.테이블명 get
	 * @return String
	 */
	public String getTblNm() {
		return this.tblNm;
	}

	/**
	 * 5.확장속성명 set
	 * @param xtnAtrbtNm
	 */
	public void setXtnAtrbtNm(String xtnAtrbtNm) {
		this.xtnAtrbtNm = xtnAtrbtNm;
	}

	/**
	 * 5.확장속성명 get
	 * @return String
	 */
	public String getXtnAtrbtNm() {
		return this.xtnAtrbtNm;
	}

	/**
	 * 6.변경사유내용 set
	 * @param chngRsnCntnt
	 */
	public void setChngRsnCntnt(String chngRsnCntnt) {
		this.chngRsnCntnt = chngRsnCntnt;
	}

	/**
	 * 6.변경사유내용 get
	 * @return String
	 */
	public String getChngRsnCntnt() {
		return this.chngRsnCntnt;
	}

	/**
	 * 7.등록부서ID set
	 * @param rgstrnDeptId
	 */
	public void setRgstrnDeptId(String rgstrnDeptId) {
		this.rgstrnDeptId = rgstrnDeptId;
	}

	/**
	 * 7.등록부서ID get
	 * @return String
	 */
	public String getRgstrnDeptId() {
		return this.rgstrnDeptId;
	}

	/**
	 * 8.등록직원ID set
	 * @param rgstrnStaffId
	 */
	public void setRgstrnStaffId(String rgstrnStaffId) {
		this.rgstrnStaffId = rgstrnStaffId;
	}

	/**
	 * 8.등록직원ID get
	 * @return String
	 */
	public String getRgstrnStaffId() {
		return this.rgstrnStaffId;
	}

	/**
	 * 10.등록감독직원ID set
	 * @param rgstrnSpvsrStaffId
	 */
	public void setRgstrnSpvsrStaffId(String rgstrnSpvsrStaffId) {
		this.rgstrnSpvsrStaffId = rgstrnSpvsrStaffId;
	}

	/**
	 * 10.등록감독직원ID get
	 * @return String
	 */
	public String getRgstrnSpvsrStaffId() {
		return this.rgstrnSpvsrStaffId;
	}

	/**
	 * 11.변경전내용 set
	 * @param bfChngCntnt
	 */
	public void setBfChngCntnt(String bfChngCntnt) {
		this.bfChngCntnt = bfChngCntnt;
	}

	/**
	 * 11.변경전내용 get
	 * @return String
	 */
	public String getBfChngCntnt() {
		return this.bfChngCntnt;
	}

	/**
	 * 12.변경후내용 set
	 * @param afChngCntnt
	 */
	public void setAfChngCntnt(String afChngCntnt) {
		this.afChngCntnt = afChngCntnt;
	}

	/**
	 * 12.변경후내용 get
	 * @return String
	 */
	public String getAfChngCntnt() {
		return this.afChngCntnt;
	}


	/**
	 * Side store for keys that match no declared field; as a Hashtable it rejects null keys and
	 * values, so set with an unknown key and a null value throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	/**
	 * Name-to-type map in declaration order; hstSeqNbr is registered as int.class, so callers
	 * reading types from here see a primitive, not Integer.
	 */
	public static final Map<String, Class<?>> FIELDS;

	static {
		// Filled in a LinkedHashMap and then wrapped, so insertion order is kept and any later put
		// on FIELDS throws UnsupportedOperationException.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("custId", String.class);
		temp.put("rgstrnDt", String.class);
		temp.put("rgstrnHms", String.class);
		temp.put("hstSeqNbr", int.class);
		temp.put("tblNm", String.class);
		temp.put("xtnAtrbtNm", String.class);
		temp.put("chngRsnCntnt", String.class);
		temp.put("rgstrnDeptId", String.class);
		temp.put("rgstrnStaffId", String.class);
		temp.put("rgstrnSpvsrStaffId", String.class);
		temp.put("bfChngCntnt", String.class);
		temp.put("afChngCntnt", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// Matching uses key.hashCode() only, with no equals check, so any key whose hash equals
		// one of these labels returns that field; a null key throws NullPointerException before
		// any lookup.
		switch (key.hashCode()) {
		case -1349089586: return getCustId();
		case 1438466114: return getRgstrnDt();
		case 1642780316: return getRgstrnHms();
		// Autoboxed to Integer, so an unset sequence number reads as 0, never null.
		case 1907174024: return getHstSeqNbr();
		case 110154269: return getTblNm();
		case -1895002242: return getXtnAtrbtNm();
		case -556215904: return getChngRsnCntnt();
		case -1205824270: return getRgstrnDeptId();
		case 2117001129: return getRgstrnStaffId();
		case 636838997: return getRgstrnSpvsrStaffId();
		case -993571123: return getBfChngCntnt();
		case 803380236: return getAfChngCntnt();
		default:
			break;
		}
		// Reached only for hashes not listed above; since the Hashtable holds no nulls, a null
		// result means the key was never set.
		if($$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}
		return null;
	}

	public void set(String key, Object value) {
		// Uses the same hash labels as get, and the two switches must stay in step, or a name
		// could be written to a field but read back from the side store.
		switch (key.hashCode()) {
		case -1349089586: this.setCustId((String)value); break;
		case 1438466114: this.setRgstrnDt((String)value); break;
		case 1642780316: this.setRgstrnHms((String)value); break;
		// Cast to Integer and then unboxed, so a null value throws NullPointerException and a Long
		// or String value throws ClassCastException, leaving the old number in place.
		case 1907174024: this.setHstSeqNbr((Integer)value); break;
		case 110154269: this.setTblNm((String)value); break;
		case -1895002242: this.setXtnAtrbtNm((String)value); break;
		case -556215904: this.setChngRsnCntnt((String)value); break;
		case -1205824270: this.setRgstrnDeptId((String)value); break;
		case 2117001129: this.setRgstrnStaffId((String)value); break;
		case 636838997: this.setRgstrnSpvsrStaffId((String)value); break;
		case -993571123: this.setBfChngCntnt((String)value); break;
		case 803380236: this.setAfChngCntnt((String)value); break;
		default :
			// An unknown name replaces any earlier value stored under the same key.
			$$_tempValueMap_$$.put(key, value);
		}
	}

	public Map<String, Object> getFieldValues() {
		// A fresh map is built on each call so keys come out in FIELDS order; entries from the
		// side store are not included, and hstSeqNbr appears boxed, 0 if never set.
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("custId", getCustId());
		map.put("rgstrnDt", getRgstrnDt());
		map.put("rgstrnHms", getRgstrnHms());
		map.put("hstSeqNbr", getHstSeqNbr());
		map.put("tblNm", getTblNm());
		map.put("xtnAtrbtNm", getXtnAtrbtNm());
		map.put("chngRsnCntnt", getChngRsnCntnt());
		map.put("rgstrnDeptId", getRgstrnDeptId());
		map.put("rgstrnStaffId", getRgstrnStaffId());
		map.put("rgstrnSpvsrStaffId", getRgstrnSpvsrStaffId());
		map.put("bfChngCntnt", getBfChngCntnt());
		map.put("afChngCntnt", getAfChngCntnt());
		return map;
	}

}
