/*
 * Holds one department-to-staff relation record: institution, department and staff identifiers, a
 * sequence number, relation code and status with a change reason, effective start and end dates,
 * deletion flags and a change note. Values can be read and written through the typed accessors or
 * by field name through get and set, which dispatch on the same names that FIELDS and
 * getFieldValues list. Keys that match no declared field are kept in a separate overflow table
 * instead of being rejected. Adding a field means updating setFields, get, set and getFieldValues
 * together, or the name-based views drift apart.
 */
package galralia.corebanking.core.actor.department.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * description : 부점-직원관계 정보
 */
@BxmCategory(type = "VO",
				logicalName = "DeptStaffRIO",
				description = "DeptStaffRIO")
public class DeptStaffRIO implements IValueObject {
    /**
     * instCd
     */
	private String instCd;

    /**
     * deptId
     */
	private String deptId;

    /**
     * staffId
     */
	private String staffId;

    /**
     * 부점직원관계순번
     */
	private int dtsfRelSeqNbr;

    /**
     * 부점직원관계코드
     */
	private String dtsfRelCd;

	/**
     * 부점직원관계상태코드
     */
	private String dtsfRelStsCd;

	/**
     * 부점직원관계상태변경사유코드
     */
	private String dtsfRelStsChngRsnCd;

	/**
     * 부점직원관계상태변경사유내용
     */
	private String dtsfRelStsChngRsnCntnt;

    /**
     * 효력시작일자
     */
	private String efctvStartDt;

    /**
     * 효력종료일자
     */
	private String efctvEndDt;

	/**
	 * 삭제여부
	 */
	private String delYn;

	/**
	 * 신규삭제여부
	 */
	private String newDelYn;

	/**
	 * 변경사유내용
	 */
	private String chngRsnCntnt;

	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	public String getInstCd() {
		return instCd;
	}

	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	public String getDeptId() {
		return deptId;
	}

	public void setStaffId(String staffId) {
		this.staffId = staffId;
	}

	public String getStaffId() {
		return staffId;
	}

	/**
	 * The sequence number is a primitive int, so a record that never had it set reads as 0 rather
	 * than null.
	 */
	public void setDtsfRelSeqNbr(int dtsfRelSeqNbr) {
		this.dtsfRelSeqNbr = dtsfRelSeqNbr;
	}

	public int getDtsfRelSeqNbr() {
		return dtsfRelSeqNbr;
	}

	public void setDtsfRelCd(String dtsfRelCd) {
		this.dtsfRelCd = dtsfRelCd;
	}

	public String getDtsfRelCd() {
		return dtsfRelCd;
	}

	public void setDtsfRelStsCd(String dtsfRelStsCd) {
		this.dtsfRelStsCd = dtsfRelStsCd;
	}

	public String getDtsfRelStsCd() {
		return dtsfRelStsCd;
	}

	public void setDtsfRelStsChngRsnCd(String dtsfRelStsChngRsnCd) {
		this.dtsfRelStsChngRsnCd = dtsfRelStsChngRsnCd;
	}

	public String getDtsfRelStsChngRsnCd() {
		return dtsfRelStsChngRsnCd;
	}

	public void setDtsfRelStsChngRsnCntnt(String dtsfRelStsChngRsnCntnt) {
		this.dtsfRelStsChngRsnCntnt = dtsfRelStsChngRsnCntnt;
	}

	public String getDtsfRelStsChngRsnCntnt() {
		return dtsfRelStsChngRsnCntnt;
	}

	public void setEfctvStartDt(String efctvStartDt) {
		this.efctvStartDt = efctvStartDt;
	}

	public String getEfctvStartDt() {
		return efctvStartDt;
	}

	public void setEfctvEndDt(String efctvEndDt) {
		this.efctvEndDt = efctvEndDt;
	}

	public String getEfctvEndDt() {
		return efctvEndDt;
	}

	public void setDelYn(String delYn) {
		this.delYn = delYn;
	}

	public String getDelYn() {
		return delYn;
	}

	public void setNewDelYn(String newDelYn) {
		this.newDelYn = newDelYn;
	}

	public String getNewDelYn() {
		return newDelYn;
	}

	public void setChngRsnCntnt(String chngRsnCntnt) {
		this.chngRsnCntnt = chngRsnCntnt;
	}

	public String getChngRsnCntnt() {
		return chngRsnCntnt;
	}

	/**
	 * Overflow storage for keys that are not declared fields. Hashtable rejects null keys and
	 * values, so set("someUnknownKey", null) throws NullPointerException, while a null for a
	 * declared String field is stored normally.
	 */
	private Hashtable<String, Object> tempValueMap = new Hashtable<>();

	/**
	 * Built once when the class loads. The map is unmodifiable and keeps insertion order, which
	 * matches the field declaration order. The sequence number is typed int.class, not
	 * Integer.class.
	 */
	public static final Map<String, Class<?>> FIELDS = setFields();

	private static Map<String, Class<?>> setFields() {
		Map<String, Class<?>> temp = new LinkedHashMap<>();
		temp.put("instCd", String.class);
		temp.put("deptId", String.class);
		temp.put("staffId", String.class);
		temp.put("dtsfRelSeqNbr", int.class);
		temp.put("dtsfRelCd", String.class);
		temp.put("dtsfRelStsCd", String.class);
		temp.put("dtsfRelStsChngRsnCd", String.class);
		temp.put("dtsfRelStsChngRsnCntnt", String.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("delYn", String.class);
		temp.put("newDelYn", String.class);
		temp.put("chngRsnCntnt", String.class);
		return Collections.unmodifiableMap(temp);
	}

	/**
	 * Because Java switches on a String, a null key throws NullPointerException. A declared name
	 * returns the field value, boxed to Integer for the sequence number. Any other key is looked
	 * up in the overflow table.
	 */
	@Override
	public Object get(String key) {
		switch (key) {
			case "instCd":
				return getInstCd();
			case "deptId":
				return getDeptId();
			case "staffId":
				return getStaffId();
			case "dtsfRelSeqNbr":
				return getDtsfRelSeqNbr();
			case "dtsfRelCd":
				return getDtsfRelCd();
			case "dtsfRelStsCd":
				return getDtsfRelStsCd();
			case "dtsfRelStsChngRsnCd":
				return getDtsfRelStsChngRsnCd();
			case "dtsfRelStsChngRsnCntnt":
				return getDtsfRelStsChngRsnCntnt();
			case "efctvStartDt":
				return getEfctvStartDt();
			case "efctvEndDt":
				return getEfctvEndDt();
			case "delYn":
				return getDelYn();
			case "newDelYn":
				return getNewDelYn();
			case "chngRsnCntnt":
				return getChngRsnCntnt();
			default:
				// An unknown key that was never stored falls out of the switch to the final return
				// null.
				if(tempValueMap.containsKey(key)) {
					return tempValueMap.get(key);
				}
		}
		return null;
	}

	/**
	 * Each declared field casts value to its own type, so a wrong type throws ClassCastException.
	 * For example, set("deptId", 5) fails because an Integer is not a String.
	 */
	public void set(String key, Object value) {
		switch (key) {
			case "instCd":
				setInstCd((String)value);
				break;
			case "deptId":
				setDeptId((String)value);
				break;
			case "staffId":
				setStaffId((String)value);
				break;
			case "dtsfRelSeqNbr":
				// The int cast unboxes an Integer: set("dtsfRelSeqNbr", 3) stores 3, a null value
				// throws NullPointerException, and a Long such as 3L throws ClassCastException.
				setDtsfRelSeqNbr((int)value);
				break;
			case "dtsfRelCd":
				setDtsfRelCd((String)value);
				break;
			case "dtsfRelStsCd":
				setDtsfRelStsCd((String)value);
				break;
			case "dtsfRelStsChngRsnCd":
				setDtsfRelStsChngRsnCd((String)value);
				break;
			case "dtsfRelStsChngRsnCntnt":
				setDtsfRelStsChngRsnCntnt((String)value);
				break;
			case "efctvStartDt":
				setEfctvStartDt((String)value);
				break;
			case "efctvEndDt":
				setEfctvEndDt((String)value);
				break;
			case "delYn":
				setDelYn((String)value);
				break;
			case "newDelYn":
				setNewDelYn((String)value);
				break;
			case "chngRsnCntnt":
				setChngRsnCntnt((String)value);
				break;
			default:
				// Only names outside the declared list reach this branch, so an overflow entry can
				// never shadow a real field.
				tempValueMap.put(key, value);
				break;
		}
	}

	/**
	 * Returns a fresh map on each call with every declared field in FIELDS order, including null
	 * values. Entries from the overflow table are left out, so values stored under unknown keys
	 * appear only through get.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<>();
		map.put("instCd", getInstCd());
		map.put("deptId", getDeptId());
		map.put("staffId", getStaffId());
		map.put("dtsfRelSeqNbr", getDtsfRelSeqNbr());
		map.put("dtsfRelCd", getDtsfRelCd());
		map.put("dtsfRelStsCd", getDtsfRelStsCd());
		map.put("dtsfRelStsChngRsnCd", getDtsfRelStsChngRsnCd());
		map.put("dtsfRelStsChngRsnCntnt", getDtsfRelStsChngRsnCntnt());
		map.put("efctvStartDt", getEfctvStartDt());
		map.put("efctvEndDt", getEfctvEndDt());
		map.put("delYn", getDelYn());
		map.put("newDelYn", getNewDelYn());
		map.put("chngRsnCntnt", getChngRsnCntnt());
		return map;
	}
}
