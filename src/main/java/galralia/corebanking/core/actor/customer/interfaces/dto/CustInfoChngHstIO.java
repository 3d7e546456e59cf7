package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**   
 * Class - CustInfoChngHstIO
 * Xmf 문서 타입 (VO, MAP) : VO
 *  
 */
@BxmCategory(type = "VO", logicalName = "Customer Information Change History", description = "Customer Information Change History")
public class CustInfoChngHstIO implements IValueObject {

	/**
	 * All ten fields are Strings and are stored as given. No format or length checks are made
	 * here, and any of them may be null.
	 */
	private String rgstrnDt; //1.변경일자
	private String chngRsnCntnt; //2.변경사유내용
	private String rgstrnDeptId; //3.등록부서ID
	private String rgstrnStaffId; //4.등록직원ID
	private String chngBfCntnt; //5.변경전내용
	private String chngAfCntnt; //6.변경후내용
	private String chngRsnTpCd; //7.변경사유유형코드
	private String spvsrStaffId; //8.감독원직원ID
	private String tblNm; //9.테이블명
	private String xtnAtrbtNm; //10.확장속성명


	/**
	 * Set the 변경일자
	 * @param rgstrnDt
	 */
	public void setRgstrnDt(String rgstrnDt) {
		this.rgstrnDt = rgstrnDt;
	}

	/**
	 * Get the 변경일자
	 * @return String
	 */
	public String getRgstrnDt() {
		return this.rgstrnDt;
	}

	/**
	 * Set the 변경사유내용
	 * @param chngRsnCntnt
	 */
	public void setChngRsnCntnt(String chngRsnCntnt) {
		this.chngRsnCntnt = chngRsnCntnt;
	}

	/**
	 * Get the 변경사유내용
	 * @return String
	 */
	public String getChngRsnCntnt() {
		return this.chngRsnCntnt;
	}

	/**
	 * Set the 등록부서ID
	 * @param rgstrnDeptId
	 */
	public void setRgstrnDeptId(String rgstrnDeptId) {
		this.rgstrnDeptId = rgstrnDeptId;
	}

	/**
	 * Get the 등록부서ID
	 * @return String
	 */
	public String getRgstrnDeptId() {
		return this.rgstrnDeptId;
	}

	/**
	 * Set the 등록직원ID
	 * @param rgstrnStaffId
	 */
	public void setRgstrnStaffId(String rgstrnStaffId) {
		this.rgstrnStaffId = rgstrnStaffId;
	}

	/**
	 * Get the 등록직원ID
	 * @return String
	 */
	public String getRgstrnStaffId() {
		return this.rgstrnStaffId;
	}

	/**
	 * Set the 변경전내용
	 * @param chngBfCntnt
	 */
	public void setChngBfCntnt(String chngBfCntnt) {
		this.chngBfCntnt = chngBfCntnt;
	}

	/**
	 * Get the 변경전내용
	 * @return String
	 */
	public String getChngBfCntnt() {
		return this.chngBfCntnt;
	}

	/**
	 * Set the 변경후내용
	 * @param chngAfCntnt
	 */
	public void setChngAfCntnt(String chngAfCntnt) {
		this.chngAfCntnt = chngAfCntnt;
	}

	/**
	 * Get the 변경후내용
	 * @return String
	 */
	public String getChngAfCntnt() {
		return this.chngAfCntnt;
	}

	/**
	 * Set the 변경사유유형코드
	 * @param chngRsnTpCd
	 */
	public void setChngRsnTpCd(String chngRsnTpCd) {
		this.chngRsnTpCd = chngRsnTpCd;
	}

	/**
	 * Get the 변경사유유형코드
	 * @return String
	 */
	public String getChngRsnTpCd() {
		return this.chngRsnTpCd;
	}

	/**
	 * Set the 감독원직원ID
	 * @param spvsrStaffId
	 */
	public void setSpvsrStaffId(String spvsrStaffId) {
		this.spvsrStaffId = spvsrStaffId;
	}

	/**
	 * Get the 감독원직원ID
	 * @return String
	 */
	public String getSpvsrStaffId() {
		return this.spvsrStaffId;
	}

	/**
	 * Set the 테이블명
	 * @param tblNm
	 */
	public void setTblNm(String tblNm) {
		this.tblNm = tblNm;
	}

	/**
	 * Get the 테이블명
	 * @return String
	 */
	public String getTblNm() {
		return this.tblNm;
	}

	/**
	 * Set the 확장속성명
	 * @param xtnAtrbtNm
	 */
	public void setXtnAtrbtNm(String xtnAtrbtNm) {
		this.xtnAtrbtNm = xtnAtrbtNm;
	}

	/**
	 * Get the 확장속성명
	 * @return String
	 */
	public String getXtnAtrbtNm() {
		return this.xtnAtrbtNm;
	}


	/**
	 * This holds values for keys that match none of the ten fields, so callers can attach extra
	 * data. Hashtable rejects null values, so setting an unknown key to null throws
	 * NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	public static final Map<String, Class<?>> FIELDS;

	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		// Insertion order follows the numbering in the field comments and matches getFieldValues.
		// Adding a field means adding it here, in get, in set and in getFieldValues.
		temp.put("rgstrnDt", String.class);
		temp.put("chngRsnCntnt", String.class);
		temp.put("rgstrnDeptId", String.class);
		temp.put("rgstrnStaffId", String.class);
		temp.put("chngBfCntnt", String.class);
		temp.put("chngAfCntnt", String.class);
		temp.put("chngRsnTpCd", String.class);
		temp.put("spvsrStaffId", String.class);
		temp.put("tblNm", String.class);
		temp.put("xtnAtrbtNm", String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// Dispatch is on the key's hashCode. Each case value must stay equal to the hashCode of
		// its field name, so renaming a field means changing its case in both get and set. A null
		// key throws NullPointerException.
		switch (key.hashCode()) {
		case 1438466114: return getRgstrnDt();
		case -556215904: return getChngRsnCntnt();
		case -1205824270: return getRgstrnDeptId();
		case 2117001129: return getRgstrnStaffId();
		case -1466608563: return getChngBfCntnt();
		case 1940855052: return getChngAfCntnt();
		case 259659052: return getChngRsnTpCd();
		case 30910243: return getSpvsrStaffId();
		case 110154269: return getTblNm();
		case -1895002242: return getXtnAtrbtNm();
		default:
			break;
		}
		// Keys outside the declared fields fall back to values stored by set. A key never set
		// yields null rather than an error.
		if($$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}
		return null;
	}

	public void set(String key, Object value) {
		// The case values must match those in get, or a value set under a name would not be
		// readable under it.
		switch (key.hashCode()) {
		// A non-String value throws ClassCastException. A null value is accepted and clears the
		// field.
		case 1438466114: this.setRgstrnDt((String)value); break;
		case -556215904: this.setChngRsnCntnt((String)value); break;
		case -1205824270: this.setRgstrnDeptId((String)value); break;
		case 2117001129: this.setRgstrnStaffId((String)value); break;
		case -1466608563: this.setChngBfCntnt((String)value); break;
		case 1940855052: this.setChngAfCntnt((String)value); break;
		case 259659052: this.setChngRsnTpCd((String)value); break;
		case 30910243: this.setSpvsrStaffId((String)value); break;
		case 110154269: this.setTblNm((String)value); break;
		case -1895002242: this.setXtnAtrbtNm((String)value); break;
		default :
			$$_tempValueMap_$$.put(key, value);
		}
	}

	/**
	 * This returns only the declared fields, in FIELDS order. Extra keys stored by set are not
	 * included.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("rgstrnDt", getRgstrnDt());
		map.put("chngRsnCntnt", getChngRsnCntnt());
		map.put("rgstrnDeptId", getRgstrnDeptId());
		map.put("rgstrnStaffId", getRgstrnStaffId());
		map.put("chngBfCntnt", getChngBfCntnt());
		map.put("chngAfCntnt", getChngAfCntnt());
		map.put("chngRsnTpCd", getChngRsnTpCd());
		map.put("spvsrStaffId", getSpvsrStaffId());
		map.put("tblNm", getTblNm());
		map.put("xtnAtrbtNm", getXtnAtrbtNm());
		return map;
	}

}
