/*
 * Holds one department-information change-history record as twelve properties, reachable through
 * typed getters and setters or by name through get and set. Both get and set switch on the
 * property name to the matching accessor. Any other name falls through to a private Hashtable, so
 * callers can attach extra values without a declared field. FIELDS lists the declared names and
 * types in declaration order, and getFieldValues copies the current declared values in that same
 * order.
 */
package galralia.corebanking.core.actor.department.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "DeptInfoChngHstOut", description = "DeptInfoChngHstOut")
public class DeptInfoChngHstOut implements IValueObject {


	private String deptId;                              //부서ID
	private String rgstrnDt;                              //등록일자
	private String rgstrnHms;                            //등록시분초
	/**
	 * Being a primitive int, hstSeqNbr is never null; a record whose sequence number was never set
	 * reads as 0 through the getter, get and getFieldValues.
	 */
	private int hstSeqNbr;                              //이력순번
	private String tblNm;                                      //테이블명
	private String xtnAtrbtNm;                                  //확장속성명
	private String chngRsnCntnt;                            //변경사유내용
	private String rgstrnDeptId;                                  //등록부서ID
	private String rgstrnStaffId;                                //등록직원ID
	private String rgstrnSpvsrStaffId;                          //등록감독자직원ID
	private String bfChngCntnt;                          //변경전내용
	private String afChngCntnt;                          //변경후내용

	/**
	 * The constructor sets nothing, so every String property starts null and hstSeqNbr starts at 0
	 * until a setter or set fills it.
	 */
	public DeptInfoChngHstOut(){}


	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}
	public String getDeptId() {
		return deptId;
	}
	public void setRgstrnDt(String rgstrnDt) {
		this.rgstrnDt = rgstrnDt;
	}
	public String getRgstrnDt() {
		return rgstrnDt;
	}
	public void setRgstrnHms(String rgstrnHms) {
		this.rgstrnHms = rgstrnHms;
	}
	public String getRgstrnHms() {
		return rgstrnHms;
	}
	public void setHstSeqNbr(int hstSeqNbr) {
		this.hstSeqNbr = hstSeqNbr;
	}
	public int getHstSeqNbr() {
		return hstSeqNbr;
	}
	public void setTblNm(String tblNm) {
		this.tblNm = tblNm;
	}
	public String getTblNm() {
		return tblNm;
	}
	public void setXtnAtrbtNm(String xtnAtrbtNm) {
		this.xtnAtrbtNm = xtnAtrbtNm;
	}
	public String getXtnAtrbtNm() {
		return xtnAtrbtNm;
	}
	public void setChngRsnCntnt(String chngRsnCntnt) {
		this.chngRsnCntnt = chngRsnCntnt;
	}
	public String getChngRsnCntnt() {
		return chngRsnCntnt;
	}
	public void setRgstrnDeptId(String rgstrnDeptId) {
		this.rgstrnDeptId = rgstrnDeptId;
	}
	public String getRgstrnDeptId() {
		return rgstrnDeptId;
	}
	public void setRgstrnStaffId(String rgstrnStaffId) {
		this.rgstrnStaffId = rgstrnStaffId;
	}
	public String getRgstrnStaffId() {
		return rgstrnStaffId;
	}
	public void setRgstrnSpvsrStaffId(String rgstrnSpvsrStaffId) {
		this.rgstrnSpvsrStaffId = rgstrnSpvsrStaffId;
	}
	public String getRgstrnSpvsrStaffId() {
		return rgstrnSpvsrStaffId;
	}
	public void setBfChngCntnt(String bfChngCntnt) {
		this.bfChngCntnt = bfChngCntnt;
	}
	public String getBfChngCntnt() {
		return bfChngCntnt;
	}
	public void setAfChngCntnt(String afChngCntnt) {
		this.afChngCntnt = afChngCntnt;
	}
	public String getAfChngCntnt() {
		return afChngCntnt;
	}


	// values set under keys that have no declared field
	private Hashtable<String,Object> $$_tempValueMap_$$ = new java.util.Hashtable<String,Object>();

	/**
	 * Maps each declared property name to its Java type, with int.class for hstSeqNbr. The static
	 * block wraps the map in Collections.unmodifiableMap, so a put on FIELDS throws
	 * UnsupportedOperationException. When a field is added or renamed, its key here must stay in
	 * step with the cases in get and set and the entries in getFieldValues.
	 */
	public final static java.util.Map<String, Class<?>> FIELDS;
	static {
		Map<String,Class<?>> temp = new LinkedHashMap<String,Class<?>>();
        temp.put("deptId", java.lang.String.class);
        temp.put("rgstrnDt", java.lang.String.class);
        temp.put("rgstrnHms", java.lang.String.class);
        temp.put("hstSeqNbr", int.class);
        temp.put("tblNm", java.lang.String.class);
        temp.put("xtnAtrbtNm", java.lang.String.class);
        temp.put("chngRsnCntnt", java.lang.String.class);
        temp.put("rgstrnDeptId", java.lang.String.class);
        temp.put("rgstrnStaffId", java.lang.String.class);
        temp.put("rgstrnSpvsrStaffId", java.lang.String.class);
        temp.put("bfChngCntnt", java.lang.String.class);
        temp.put("afChngCntnt", java.lang.String.class);

        FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String name) {
		// Java switches on a String by calling its hashCode, so a null name throws
		// NullPointerException here. Names match case-sensitively, so "DeptId" falls to the
		// default branch.
		switch (name) {
		    case "deptId" :
			return this.getDeptId();
		    case "rgstrnDt" :
			return this.getRgstrnDt();
		    case "rgstrnHms" :
			return this.getRgstrnHms();
		    case "hstSeqNbr" :
			return this.getHstSeqNbr();
		    case "tblNm" :
			return this.getTblNm();
		    case "xtnAtrbtNm" :
			return this.getXtnAtrbtNm();
		    case "chngRsnCntnt" :
			return this.getChngRsnCntnt();
		    case "rgstrnDeptId" :
			return this.getRgstrnDeptId();
		    case "rgstrnStaffId" :
			return this.getRgstrnStaffId();
		    case "rgstrnSpvsrStaffId" :
			return this.getRgstrnSpvsrStaffId();
		    case "bfChngCntnt" :
			return this.getBfChngCntnt();
		    case "afChngCntnt" :
			return this.getAfChngCntnt();

			default :
			// A name never passed to set returns null, as an unset declared String does, so a null
			// result cannot tell the two apart.
			if($$_tempValueMap_$$.containsKey(name)) return $$_tempValueMap_$$.get(name);
			return null;
		}
	}

	public void set(String name, Object value) {
		switch (name) {
		    // Each String case casts the value, so a non-String throws ClassCastException, while
		    // null is accepted and clears the field.
		    case "deptId":
			{ this.setDeptId((java.lang.String)value); break; }
		    case "rgstrnDt":
			{ this.setRgstrnDt((java.lang.String)value); break; }
		    case "rgstrnHms":
			{ this.setRgstrnHms((java.lang.String)value); break; }
		    // The cast unboxes the value, so null throws NullPointerException and a Long or String
		    // throws ClassCastException; in both cases the field keeps its old value.
		    case "hstSeqNbr":
			{ this.setHstSeqNbr((Integer)value); break; }
		    case "tblNm":
			{ this.setTblNm((java.lang.String)value); break; }
		    case "xtnAtrbtNm":
			{ this.setXtnAtrbtNm((java.lang.String)value); break; }
		    case "chngRsnCntnt":
			{ this.setChngRsnCntnt((java.lang.String)value); break; }
		    case "rgstrnDeptId":
			{ this.setRgstrnDeptId((java.lang.String)value); break; }
		    case "rgstrnStaffId":
			{ this.setRgstrnStaffId((java.lang.String)value); break; }
		    case "rgstrnSpvsrStaffId":
			{ this.setRgstrnSpvsrStaffId((java.lang.String)value); break; }
		    case "bfChngCntnt":
			{ this.setBfChngCntnt((java.lang.String)value); break; }
		    case "afChngCntnt":
			{ this.setAfChngCntnt((java.lang.String)value); break; }

			// Hashtable rejects null values, so set("extra", null) throws NullPointerException;
			// setting the same unknown name again replaces the earlier value.
			default: { $$_tempValueMap_$$.put(name, value); }
		}
	}

	/**
	 * Each call builds a new LinkedHashMap, so edits to the result do not reach this object. It
	 * holds only the twelve declared properties in FIELDS order, with hstSeqNbr boxed to Integer,
	 * and omits values stored under other names.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("deptId", this.getDeptId());
		map.put("rgstrnDt", this.getRgstrnDt());
		map.put("rgstrnHms", this.getRgstrnHms());
		map.put("hstSeqNbr", this.getHstSeqNbr());
		map.put("tblNm", this.getTblNm());
		map.put("xtnAtrbtNm", this.getXtnAtrbtNm());
		map.put("chngRsnCntnt", this.getChngRsnCntnt());
		map.put("rgstrnDeptId", this.getRgstrnDeptId());
		map.put("rgstrnStaffId", this.getRgstrnStaffId());
		map.put("rgstrnSpvsrStaffId", this.getRgstrnSpvsrStaffId());
		map.put("bfChngCntnt", this.getBfChngCntnt());
		map.put("afChngCntnt", this.getAfChngCntnt());

		return map;
	}


}
