/*
 * Holds one staff information change history record as ten String properties: who registered the
 * change and where, why it was made, and its before and after content. Besides the typed
 * accessors, get and set reach the same properties by name, and FIELDS and getFieldValues list
 * them in one fixed order. Names outside the ten are kept in a per-instance side map.
 */
package galralia.corebanking.core.actor.staff.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class StaffInfoChngHstIO implements IValueObject{

	private String rgstrnDt;
	
	private String chngRsnCntnt;
	
	private String rgstrnDeptId;
	
	private String rgstrnStaffId;
	
	/**
	 * The before and after keys here are chngBfCntnt and chngAfCntnt, and the supervisor key is
	 * spvsrStaffId. StaffInfoChngHstOut uses bfChngCntnt, afChngCntnt and rgstrnSpvsrStaffId, so a
	 * copy between the two classes by property name misses these three.
	 */
	private String chngBfCntnt;
	
	private String chngAfCntnt;
	
	private String chngRsnTpCd;
	
	private String spvsrStaffId;
	
	private String tblNm;
	
	private String xtnAtrbtNm;

	public void setRgstrnDt(String rgstrnDt) {
	    this.rgstrnDt = rgstrnDt;
	}

	public String getRgstrnDt() {
	    return this.rgstrnDt;
	}

	public void setChngRsnCntnt(String chngRsnCntnt) {
	    this.chngRsnCntnt = chngRsnCntnt;
	}

	public String getChngRsnCntnt() {
	    return this.chngRsnCntnt;
	}

	public void setRgstrnDeptId(String rgstrnDeptId) {
	    this.rgstrnDeptId = rgstrnDeptId;
	}

	public String getRgstrnDeptId() {
	    return this.rgstrnDeptId;
	}

	public void setRgstrnStaffId(String rgstrnStaffId) {
	    this.rgstrnStaffId = rgstrnStaffId;
	}

	public String getRgstrnStaffId() {
	    return this.rgstrnStaffId;
	}

	public void setChngBfCntnt(String chngBfCntnt) {
	    this.chngBfCntnt = chngBfCntnt;
	}

	public String getChngBfCntnt() {
	    return this.chngBfCntnt;
	}

	public void setChngAfCntnt(String chngAfCntnt) {
	    this.chngAfCntnt = chngAfCntnt;
	}

	public String getChngAfCntnt() {
	    return this.chngAfCntnt;
	}

	public void setChngRsnTpCd(String chngRsnTpCd) {
	    this.chngRsnTpCd = chngRsnTpCd;
	}

	public String getChngRsnTpCd() {
	    return this.chngRsnTpCd;
	}

	public void setSpvsrStaffId(String spvsrStaffId) {
	    this.spvsrStaffId = spvsrStaffId;
	}

	public String getSpvsrStaffId() {
	    return this.spvsrStaffId;
	}

	public void setTblNm(String tblNm) {
	    this.tblNm = tblNm;
	}

	public String getTblNm() {
	    return this.tblNm;
	}

	public void setXtnAtrbtNm(String xtnAtrbtNm) {
	    this.xtnAtrbtNm = xtnAtrbtNm;
	}

	public String getXtnAtrbtNm() {
	    return this.xtnAtrbtNm;
	}
	



	/**
	 * Keeps values for names that match no declared property. Being a Hashtable, it accepts
	 * neither null keys nor null values.
	 */
	private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

	/**
	 * Maps each property name to its type in declaration order. The map is built once and wrapped
	 * read-only, so a put on it throws UnsupportedOperationException.
	 */
	public static final java.util.Map<String, Class<?>> FIELDS;

	static {
		java.util.Map<String,Class<?>> temp = new java.util.LinkedHashMap<String,Class<?>>();			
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
		FIELDS = java.util.Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String key) {
		// Dispatches on the key's hash code, so a null key throws NullPointerException. For
		// example, get("tblNm") lands on the getTblNm case and returns that field even when it is
		// null.
		switch (key.hashCode()) {
		case 110154269:
			return getTblNm();
		case -556215904:
			return getChngRsnCntnt();
		case -1466608563:
			return getChngBfCntnt();
		case -1895002242:
			return getXtnAtrbtNm();
		case 2117001129:
			return getRgstrnStaffId();
		case -1205824270:
			return getRgstrnDeptId();
		case 30910243:
			return getSpvsrStaffId();
		case 1438466114:
			return getRgstrnDt();
		case 259659052:
			return getChngRsnTpCd();
		case 1940855052:
			return getChngAfCntnt();
		}
		// Only names that matched no case reach here. A name never set returns null.
		if($$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}
		return null;
	}

	public void set(String key, Object value) {
		// Known names are cast to String, so a value of another type throws ClassCastException,
		// while a null value clears the property.
		switch (key.hashCode()) {
		case 110154269:
			setTblNm((java.lang.String) value);
			break;
		case -556215904:
			setChngRsnCntnt((java.lang.String) value);
			break;
		case -1466608563:
			setChngBfCntnt((java.lang.String) value);
			break;
		case -1895002242:
			setXtnAtrbtNm((java.lang.String) value);
			break;
		case 2117001129:
			setRgstrnStaffId((java.lang.String) value);
			break;
		case -1205824270:
			setRgstrnDeptId((java.lang.String) value);
			break;
		case 30910243:
			setSpvsrStaffId((java.lang.String) value);
			break;
		case 1438466114:
			setRgstrnDt((java.lang.String) value);
			break;
		case 259659052:
			setChngRsnTpCd((java.lang.String) value);
			break;
		case 1940855052:
			setChngAfCntnt((java.lang.String) value);
			break;
		default:
			// Unknown names go to the side map, where a null value makes Hashtable.put throw
			// NullPointerException.
			$$_tempValueMap_$$.put(key, value);
			break;
		}
	}
	
	/**
	 * Returns a new ordered map on each call with the ten declared properties in FIELDS order,
	 * null values included. Side-map entries are left out.
	 */
	public java.util.Map<String,Object> getFieldValues() {
		java.util.Map<String,Object> map = new java.util.LinkedHashMap<String,Object>();
		map.put("rgstrnDt",getRgstrnDt());
		map.put("chngRsnCntnt",getChngRsnCntnt());
		map.put("rgstrnDeptId",getRgstrnDeptId());
		map.put("rgstrnStaffId",getRgstrnStaffId());
		map.put("chngBfCntnt",getChngBfCntnt());
		map.put("chngAfCntnt",getChngAfCntnt());
		map.put("chngRsnTpCd",getChngRsnTpCd());
		map.put("spvsrStaffId",getSpvsrStaffId());
		map.put("tblNm",getTblNm());
		map.put("xtnAtrbtNm",getXtnAtrbtNm());
		return map;
		
	}

}
