/*
 * Holds one department record as twenty properties that can be read and written either through
 * typed getters and setters or by name through get and set. The keyed methods reach the matching
 * typed accessor through a switch on the key's hash. Keys that match no property are kept in a
 * private side map, so callers can attach extra values. FIELDS and getFieldValues list the known
 * properties in one fixed order. Both paths share the same fields, so a value written with set is
 * seen by the matching getter, and the reverse.
 */
package galralia.corebanking.core.actor.department.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every property is a String except xtnAtrbtList, which is why the keyed setter casts all other
 * values to String.
 */
@BxmCategory(type = "VO", logicalName = "Department information", description = "Department information")
public class DeptBsicInfoIO implements IValueObject {
	private String instCd; /* institution code */
	private String deptId;
	private String deptNm;
	private String deptAbrvtnNm;
	private String deptEngNm;
	private String upDeptId;
	private String opnDt;
	private String clsrDt;
	private String deptDscd;
	private String addrHrarcyCd;
	private String addrId;
	private String dtlAddrCntnt;
	private String telNbr;
	private String faxNbr;
	private String deptStsCd;
	private String mgmtStaffId;
	private String roleTmpltId;
	private String rltdDeptActorId;
	/**
	 * Starts as an empty list, so a fresh instance returns an empty list here rather than null.
	 * setXtnAtrbtList stores whatever reference it is given, including null.
	 */
	private List<DeptXtnAtrbtIO> xtnAtrbtList = new ArrayList<DeptXtnAtrbtIO>();
	private String chngRsnCntnt;
	public void setInstCd(String inst_cd) {
		this.instCd = inst_cd;
	}
	public String getInstCd() {
		return instCd;
	}
	public void setDeptId(String dept_id) {
		this.deptId = dept_id;
	}
	public String getDeptId() {
		return deptId;
	}
	public void setDeptNm(String dept_nm) {
		this.deptNm = dept_nm;
	}
	public String getDeptNm() {
		return deptNm;
	}
	public void setDeptAbrvtnNm(String dept_abrvtn_nm) {
		this.deptAbrvtnNm = dept_abrvtn_nm;
	}
	public String getDeptAbrvtnNm() {
		return deptAbrvtnNm;
	}
	public void setDeptEngNm(String dept_eng_nm) {
		this.deptEngNm = dept_eng_nm;
	}
	public String getDeptEngNm() {
		return deptEngNm;
	}
	public void setUpDeptId(String up_dept_id) {
		this.upDeptId = up_dept_id;
	}
	public String getUpDeptId() {
		return upDeptId;
	}
	public void setOpnDt(String opn_dt) {
		this.opnDt = opn_dt;
	}
	public String getOpnDt() {
		return opnDt;
	}
	public void setClsrDt(String clsr_dt) {
		this.clsrDt = clsr_dt;
	}
	public String getClsrDt() {
		return clsrDt;
	}
	public void setDeptDscd(String dept_dscd) {
		this.deptDscd = dept_dscd;
	}
	public String getDeptDscd() {
		return deptDscd;
	}
	public void setAddrHrarcyCd(String addr_hrarcy_cd) {
		this.addrHrarcyCd = addr_hrarcy_cd;
	}
	public String getAddrHrarcyCd() {
		return addrHrarcyCd;
	}
	public void setAddrId(String addr_id) {
		this.addrId = addr_id;
	}
	public String getAddrId() {
		return addrId;
	}
	public void setDtlAddrCntnt(String dtl_addr_cntnt) {
		this.dtlAddrCntnt = dtl_addr_cntnt;
	}
	public String getDtlAddrCntnt() {
		return dtlAddrCntnt;
	}
	public void setTelNbr(String tel_nbr) {
		this.telNbr = tel_nbr;
	}
	public String getTelNbr() {
		return telNbr;
	}
	public void setFaxNbr(String fax_nbr) {
		this.faxNbr = fax_nbr;
	}
	public String getFaxNbr() {
		return faxNbr;
	}
	public void setDeptStsCd(String dept_sts_cd) {
		this.deptStsCd = dept_sts_cd;
	}
	public String getDeptStsCd() {
		return deptStsCd;
	}
	public void setMgmtStaffId(String mgmt_staff_id) {
		this.mgmtStaffId = mgmt_staff_id;
	}
	public String getMgmtStaffId() {
		return mgmtStaffId;
	}
	public void setRoleTmpltId(String role_tmplt_id) {
		this.roleTmpltId = role_tmplt_id;
	}
	public String getRoleTmpltId() {
		return roleTmpltId;
	}
	public void setRltdDeptActorId(String rltd_dept_actor_id) {
		this.rltdDeptActorId = rltd_dept_actor_id;
	}
	public String getRltdDeptActorId() {
		return rltdDeptActorId;
	}
	/**
	 * Keeps the caller's list itself, not a copy, so later changes to that list show through
	 * getXtnAtrbtList and getFieldValues.
	 */
	public void setXtnAtrbtList(List<DeptXtnAtrbtIO> xtn_atrbt_list) {
		this.xtnAtrbtList = xtn_atrbt_list;
	}
	public List<DeptXtnAtrbtIO> getXtnAtrbtList() {
		return xtnAtrbtList;
	}
	public void setChngRsnCntnt(String chng_rsn_cntnt) {
		this.chngRsnCntnt = chng_rsn_cntnt;
	}
	public String getChngRsnCntnt() {
		return chngRsnCntnt;
	}	
	/**
	 * Side store for keys that match no known property. Hashtable rejects null values, so calling
	 * set with an unknown key and a null value throws NullPointerException.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	public static final Map<String, Class<?>> FIELDS;
	static {
		// LinkedHashMap keeps property names in insertion order, and unmodifiableMap then stops
		// callers from altering the static map.
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", java.lang.String.class);
		temp.put("deptId", java.lang.String.class);
		temp.put("deptNm", java.lang.String.class);
		temp.put("deptAbrvtnNm", java.lang.String.class);
		temp.put("deptEngNm", java.lang.String.class);
		temp.put("upDeptId", java.lang.String.class);
		temp.put("opnDt", java.lang.String.class);
		temp.put("clsrDt", java.lang.String.class);
		temp.put("deptDscd", java.lang.String.class);
		temp.put("addrHrarcyCd", java.lang.String.class);
		temp.put("addrId", java.lang.String.class);
		temp.put("dtlAddrCntnt", java.lang.String.class);
		temp.put("telNbr", java.lang.String.class);
		temp.put("faxNbr", java.lang.String.class);
		temp.put("deptStsCd", java.lang.String.class);
		temp.put("mgmtStaffId", java.lang.String.class);
		temp.put("roleTmpltId", java.lang.String.class);
		temp.put("rltdDeptActorId", java.lang.String.class);
		// The list property is registered with its element type DeptXtnAtrbtIO rather than List.
		temp.put("xtnAtrbtList", DeptXtnAtrbtIO.class);
		temp.put("chngRsnCntnt", java.lang.String.class);
		FIELDS = Collections.unmodifiableMap(temp); 
	}
	/**
	 * The key's hashCode selects a case, and only hashes with no case fall through to the side
	 * map. A null key throws NullPointerException at hashCode. Only the hash is compared, so any
	 * other string with a listed hash value also reaches that property.
	 */
	public Object get(String key) {
		switch (key.hashCode()) {
		case -1183779513: return getInstCd();
		case -1335326144: return getDeptId();
		case -1335325980: return getDeptNm();
		case 944745187: return getDeptAbrvtnNm();
		case -717355016: return getDeptEngNm();
		case 410051771: return getUpDeptId();
		case 105955357: return getOpnDt();
		case -1357403336: return getClsrDt();
		case 946665749: return getDeptDscd();
		case -123373629: return getAddrHrarcyCd();
		case -1422496532: return getAddrId();
		case 833785090: return getDtlAddrCntnt();
		case -877414621: return getTelNbr();
		case -1281559327: return getFaxNbr();
		case -704235794: return getDeptStsCd();
		case -734632934: return getMgmtStaffId();
		case -565315324: return getRoleTmpltId();
		case 1572310881: return getRltdDeptActorId();
		case -31080803: return getXtnAtrbtList();
		case -556215904: return getChngRsnCntnt();
		}
		// A key that set never stored returns null.
		if ($$_tempValueMap_$$.containsKey(key)) {
			return $$_tempValueMap_$$.get(key);
		}
		return null;
	}
	/**
	 * Uses the same hash dispatch as get. A value of the wrong type throws ClassCastException at
	 * the cast, while a null value clears the field.
	 */
	public void set(String key, Object value) {
		switch (key.hashCode()) {
		case -1183779513: setInstCd((java.lang.String) value); break;
		case -1335326144: setDeptId((java.lang.String) value); break;
		case -1335325980: setDeptNm((java.lang.String) value); break;
		case 944745187: setDeptAbrvtnNm((java.lang.String) value); break;
		case -717355016: setDeptEngNm((java.lang.String) value); break;
		case 410051771: setUpDeptId((java.lang.String) value); break;
		case 105955357: setOpnDt((java.lang.String) value); break;
		case -1357403336: setClsrDt((java.lang.String) value); break;
		case 946665749: setDeptDscd((java.lang.String) value); break;
		case -123373629: setAddrHrarcyCd((java.lang.String) value); break;
		case -1422496532: setAddrId((java.lang.String) value); break;
		case 833785090: setDtlAddrCntnt((java.lang.String) value); break;
		case -877414621: setTelNbr((java.lang.String) value); break;
		case -1281559327: setFaxNbr((java.lang.String) value); break;
		case -704235794: setDeptStsCd((java.lang.String) value); break;
		case -734632934: setMgmtStaffId((java.lang.String) value); break;
		case -565315324: setRoleTmpltId((java.lang.String) value); break;
		case 1572310881: setRltdDeptActorId((java.lang.String) value); break;
		// Raw List cast, so element types are not checked and the list is stored as given.
		case -31080803: setXtnAtrbtList((java.util.List) value); break;
		case -556215904: setChngRsnCntnt((java.lang.String) value); break;
		// Any other key, such as a misspelled property name, goes to the side map and leaves the
		// typed fields unchanged.
		default:
			$$_tempValueMap_$$.put(key, value);
			break;
		}
	}
	/**
	 * Builds a new ordered map on each call, with the twenty known properties in the same order as
	 * FIELDS. Side-map entries are left out, and each value is the field's own reference.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("deptId", getDeptId());
		map.put("deptNm", getDeptNm());
		map.put("deptAbrvtnNm", getDeptAbrvtnNm());
		map.put("deptEngNm", getDeptEngNm());
		map.put("upDeptId", getUpDeptId());
		map.put("opnDt", getOpnDt());
		map.put("clsrDt", getClsrDt());
		map.put("deptDscd", getDeptDscd());
		map.put("addrHrarcyCd", getAddrHrarcyCd());
		map.put("addrId", getAddrId());
		map.put("dtlAddrCntnt", getDtlAddrCntnt());
		map.put("telNbr", getTelNbr());
		map.put("faxNbr", getFaxNbr());
		map.put("deptStsCd", getDeptStsCd());
		map.put("mgmtStaffId", getMgmtStaffId());
		map.put("roleTmpltId", getRoleTmpltId());
		map.put("rltdDeptActorId", getRltdDeptActorId());
		map.put("xtnAtrbtList", getXtnAtrbtList());
		map.put("chngRsnCntnt", getChngRsnCntnt());
		return map;
	}
}
