/*
 * Carries one department change-history entry as ten String properties, reachable through typed
 * getters and setters or by name through get and set. The keyed methods switch on the key's hash
 * to reach the typed accessor and keep unrecognised keys in a private side map. FIELDS and
 * getFieldValues list the ten known properties in one fixed order.
 */
package galralia.corebanking.core.actor.department.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * No field has an initial value, so every getter returns null until its setter or set has been
 * called.
 */
@BxmCategory(type = "VO", logicalName = "Department Information Change History", description = "Department Information Change History")
public class DeptInfoChngHstIO implements IValueObject {
	private String rgstrnDt;
	private String chngRsnCntnt;
	private String rgstrnDeptId;
	private String rgstrnStaffId;
	private String chngBfCntnt;
	private String chngAfCntnt;
	private String chngRsnTpCd;
	private String spvsrStaffId;
	private String tblNm;
	private String xtnAtrbtNm;

	public void setRgstrnDt(String rgstrn_dt) {
		this.rgstrnDt = rgstrn_dt;
	}
	public String getRgstrnDt() {
		return rgstrnDt;
	}
	public void setChngRsnCntnt(String chng_rsn_cntnt) {
		this.chngRsnCntnt = chng_rsn_cntnt;
	}
	public String getChngRsnCntnt() {
		return chngRsnCntnt;
	}
	public void setRgstrnDeptId(String rgstrn_dept_id) {
		this.rgstrnDeptId = rgstrn_dept_id;
	}
	public String getRgstrnDeptId() {
		return rgstrnDeptId;
	}
	public void setRgstrnStaffId(String rgstrn_staff_id) {
		this.rgstrnStaffId = rgstrn_staff_id;
	}
	public String getRgstrnStaffId() {
		return rgstrnStaffId;
	}
	public void setChngBfCntnt(String chng_bf_cntnt) {
		this.chngBfCntnt = chng_bf_cntnt;
	}
	public String getChngBfCntnt() {
		return chngBfCntnt;
	}
	public void setChngAfCntnt(String chng_af_cntnt) {
		this.chngAfCntnt = chng_af_cntnt;
	}
	public String getChngAfCntnt() {
		return chngAfCntnt;
	}
	public void setChngRsnTpCd(String chng_rsn_tp_cd) {
		this.chngRsnTpCd = chng_rsn_tp_cd;
	}
	public String getChngRsnTpCd() {
		return chngRsnTpCd;
	}
	public void setSpvsrStaffId(String spvsr_staff_id) {
		this.spvsrStaffId = spvsr_staff_id;
	}
	public String getSpvsrStaffId() {
		return spvsrStaffId;
	}
	public void setTblNm(String tbl_nm) {
		this.tblNm = tbl_nm;
	}
	public String getTblNm() {
		return tblNm;
	}
	public void setXtnAtrbtNm(String xtn_atrbt_nm) {
		this.xtnAtrbtNm = xtn_atrbt_nm;
	}
	public String getXtnAtrbtNm() {
		return xtnAtrbtNm;
	}
	/**
	 * Holds values for keys outside the ten properties. Being a Hashtable, it throws
	 * NullPointerException when set stores null under such a key.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * All ten entries map to String, kept in insertion order and wrapped read-only, so the static
	 * map cannot change after class initialisation.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("rgstrnDt", java.lang.String.class);
		temp.put("chngRsnCntnt", java.lang.String.class);
		temp.put("rgstrnDeptId", java.lang.String.class);
		temp.put("rgstrnStaffId", java.lang.String.class);
		temp.put("chngBfCntnt", java.lang.String.class);
		temp.put("chngAfCntnt", java.lang.String.class);
		temp.put("chngRsnTpCd", java.lang.String.class);
		temp.put("spvsrStaffId", java.lang.String.class);
		temp.put("tblNm", java.lang.String.class);
		temp.put("xtnAtrbtNm", java.lang.String.class);
		FIELDS = Collections.unmodifiableMap(temp); 
	}
	/**
	 * Reads a property by matching key.hashCode() against one constant per property, so a null key
	 * fails with NullPointerException. A key whose hash has no case is looked up in the side map,
	 * which gives null if that key was never set.
	 */
	public Object get(String key) {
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
		}
		if ($$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}
		return null;
	}
	/**
	 * Every known case casts to String, so a value of another type throws ClassCastException and
	 * null clears the field. Unknown keys go to the side map instead of a typed field.
	 */
	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case 1438466114: setRgstrnDt((java.lang.String) value); break;
		case -556215904: setChngRsnCntnt((java.lang.String) value); break;
		case -1205824270: setRgstrnDeptId((java.lang.String) value); break;
		case 2117001129: setRgstrnStaffId((java.lang.String) value); break;
		case -1466608563: setChngBfCntnt((java.lang.String) value); break;
		case 1940855052: setChngAfCntnt((java.lang.String) value); break;
		case 259659052: setChngRsnTpCd((java.lang.String) value); break;
		case 30910243: setSpvsrStaffId((java.lang.String) value); break;
		case 110154269: setTblNm((java.lang.String) value); break;
		case -1895002242: setXtnAtrbtNm((java.lang.String) value); break;
		default:
			$$_tempValueMap_$$.put(key, value);
			break;
		}
	}
	/**
	 * Returns a fresh ordered map on each call, holding the ten known properties in the same order
	 * as FIELDS, with null for any not yet set. Side-map entries are left out.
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
