/*
 * Holds fourteen values of one record, two as int, one as Date and the rest as String, each in a
 * private field with a plain getter and setter, and exposes the same fields by string key through
 * get and set for IValueObject callers. Keyed access switches on the key's hash code and delegates
 * to the matching accessor. Keys with no case fall into a per-instance side table. FIELDS and
 * getFieldValues list the declared fields in one shared order.
 */
package galralia.corebanking.core.actor.staff.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "staff role detail", description = "staff role detail")
public class AtStaffRoleDIO implements IValueObject{

	/**
	 * Leaves the String and Date fields null and both int fields at 0 until they are assigned.
	 */
	public AtStaffRoleDIO() {
	}

	private String instCd;

	public void setInstCd(String value) {
		this.instCd = value;
	}

	public String getInstCd() {
		return this.instCd;
	}

	private String deptId;

	public void setDeptId(String value) {
		this.deptId = value;
	}

	public String getDeptId() {
		return this.deptId;
	}

	private String roleId;

	public void setRoleId(String value) {
		this.roleId = value;
	}

	public String getRoleId() {
		return this.roleId;
	}

	private String staffId;

	public void setStaffId(String value) {
		this.staffId = value;
	}

	public String getStaffId() {
		return this.staffId;
	}

	/**
	 * A primitive int, so an unset value reads as 0, and keyed access boxes and unboxes it as an
	 * Integer.
	 */
	private int dtsfRelSeqNbr;

	public void setDtsfRelSeqNbr(int value) {
		this.dtsfRelSeqNbr = value;
	}

	public int getDtsfRelSeqNbr() {
		return this.dtsfRelSeqNbr;
	}

	private int staffRoleSeqNbr;

	public void setStaffRoleSeqNbr(int value) {
		this.staffRoleSeqNbr = value;
	}

	public int getStaffRoleSeqNbr() {
		return this.staffRoleSeqNbr;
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

	private String staffRoleStsCd;

	public void setStaffRoleStsCd(String value) {
		this.staffRoleStsCd = value;
	}

	public String getStaffRoleStsCd() {
		return this.staffRoleStsCd;
	}

	/**
	 * Holds the caller's Date reference as is, so later changes to that object show through the
	 * getter.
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

	private String staffRoleStsChngRsnCd;

	public void setStaffRoleStsChngRsnCd(String value) {
		this.staffRoleStsChngRsnCd = value;
	}

	public String getStaffRoleStsChngRsnCd() {
		return this.staffRoleStsChngRsnCd;
	}

	private String staffRoleStsChngRsnCntnt;

	public void setStaffRoleStsChngRsnCntnt(String value) {
		this.staffRoleStsChngRsnCntnt = value;
	}

	public String getStaffRoleStsChngRsnCntnt() {
		return this.staffRoleStsChngRsnCntnt;
	}

	private String spvsrStaffId;

	public void setSpvsrStaffId(String value) {
		this.spvsrStaffId = value;
	}

	public String getSpvsrStaffId() {
		return this.spvsrStaffId;
	}

	/**
	 * Hashtable refuses null keys and values, so storing null under an unmatched key throws
	 * NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

	@Override
	public Object get(String s) {
		// The key's hash code alone picks the case; a null key throws NullPointerException, and
		// both int fields come back as boxed Integer values.
		switch (s.hashCode()) {
			case -1183779513: return getInstCd();
			case -1335326144: return getDeptId();
			case -925416399: return getRoleId();
			case -1897556965: return getStaffId();
			case 1039542965: return getDtsfRelSeqNbr();
			case 1208575861: return getStaffRoleSeqNbr();
			case -678623730: return getEfctvStartDt();
			case 1711324999: return getEfctvEndDt();
			case -1484585891: return getStaffRoleStsCd();
			case 1100660593: return getLastChngTmstmp();
			case 76742973: return getLastChngGuid();
			case -1081307692: return getStaffRoleStsChngRsnCd();
			case -982319460: return getStaffRoleStsChngRsnCntnt();
			case 30910243: return getSpvsrStaffId();
			default:
				// Falls back to the side table and yields null for a key never stored there.
				if($$_tempValueMap_$$.containsKey(s)) {
					return $$_tempValueMap_$$.get(s);
				} else {
					return null;
				}
		}
	}

	public void set(String s, Object o) {
		// The two int cases cast to Integer and unbox, so a null there throws NullPointerException
		// and a Long or String throws ClassCastException; the other cases accept null.
		switch (s.hashCode()) {
			case -1183779513: setInstCd((String) o); break;
			case -1335326144: setDeptId((String) o); break;
			case -925416399: setRoleId((String) o); break;
			case -1897556965: setStaffId((String) o); break;
			case 1039542965: setDtsfRelSeqNbr((Integer) o); break;
			case 1208575861: setStaffRoleSeqNbr((Integer) o); break;
			case -678623730: setEfctvStartDt((String) o); break;
			case 1711324999: setEfctvEndDt((String) o); break;
			case -1484585891: setStaffRoleStsCd((String) o); break;
			case 1100660593: setLastChngTmstmp((java.util.Date) o); break;
			case 76742973: setLastChngGuid((String) o); break;
			case -1081307692: setStaffRoleStsChngRsnCd((String) o); break;
			case -982319460: setStaffRoleStsChngRsnCntnt((String) o); break;
			case 30910243: setSpvsrStaffId((String) o); break;
			default:
				// Stores or replaces the value for any key without a case; such entries are
				// readable only through get.
				$$_tempValueMap_$$.put(s, o);
				break;
		}
		return;
	}

	/**
	 * Filled once at class load and wrapped read-only, so iteration follows the order listed and
	 * any change throws UnsupportedOperationException; both int fields are listed as int.class.
	 */
	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", String.class);
		temp.put("deptId", String.class);
		temp.put("roleId", String.class);
		temp.put("staffId", String.class);
		temp.put("dtsfRelSeqNbr", int.class);
		temp.put("staffRoleSeqNbr", int.class);
		temp.put("efctvStartDt", String.class);
		temp.put("efctvEndDt", String.class);
		temp.put("staffRoleStsCd", String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", String.class);
		temp.put("staffRoleStsChngRsnCd", String.class);
		temp.put("staffRoleStsChngRsnCntnt", String.class);
		temp.put("spvsrStaffId", String.class);
		FIELDS = Collections.<String, Class<?>>unmodifiableMap(temp);
	}

	public Map<String, Object> getFieldValues() {
		// Builds a new map on each call in FIELDS order; for a fresh record it maps dtsfRelSeqNbr
		// and staffRoleSeqNbr to Integer 0 and every other key to null, and side-table entries are
		// left out.
		Map<String, Object> temp = new LinkedHashMap<String, Object>();
		temp.put("instCd", this.getInstCd());
		temp.put("deptId", this.getDeptId());
		temp.put("roleId", this.getRoleId());
		temp.put("staffId", this.getStaffId());
		temp.put("dtsfRelSeqNbr", this.getDtsfRelSeqNbr());
		temp.put("staffRoleSeqNbr", this.getStaffRoleSeqNbr());
		temp.put("efctvStartDt", this.getEfctvStartDt());
		temp.put("efctvEndDt", this.getEfctvEndDt());
		temp.put("staffRoleStsCd", this.getStaffRoleStsCd());
		temp.put("lastChngTmstmp", this.getLastChngTmstmp());
		temp.put("lastChngGuid", this.getLastChngGuid());
		temp.put("staffRoleStsChngRsnCd", this.getStaffRoleStsChngRsnCd());
		temp.put("staffRoleStsChngRsnCntnt", this.getStaffRoleStsChngRsnCntnt());
		temp.put("spvsrStaffId", this.getSpvsrStaffId());
		return temp;
	}
}
