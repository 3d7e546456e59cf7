/*
 * Holds one relation between a department and another department as fifteen properties. The record
 * carries the relation's code, sequence number, status with its change reason, direction, related
 * and upper department, and start and end dates. Values move through typed accessors or through
 * get and set, which switch on the property name and send unknown names to a private Hashtable.
 * FIELDS and getFieldValues expose the declared names in the same order, so tooling that walks
 * FIELDS can pair each key with the value from get.
 */
package galralia.corebanking.core.actor.department.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Department Organization relation IO", description = "Department Organization relation IO")
public class DeptOrgnztnRIO implements IValueObject {


	private String deptId;
	private String dtogRelCd;
	/**
	 * A primitive int that reads as 0 until set, so an unset sequence number and a real sequence
	 * number of 0 look the same.
	 */
	private int dtogRelSeqNbr;
	private String dtogRelStsCd;
	private String dtogRelStsChngRsnCd;
	private String dtogRelStsChngRsnCntnt;
	private String relDeptNm;
	private String relDeptId;
	private String dtogRelDrctnCd;
	private String upDeptNm;
	private String upDeptId;
	/**
	 * The start and end dates are plain Strings; nothing in this class parses them or checks that
	 * the start comes before the end.
	 */
	private String relStartDt;
	private String relEndDt;
	/**
	 * Stored as any String given; nothing here limits the value to particular letters.
	 */
	private String upDeptYn;
	private String chngRsnCntnt;

	/**
	 * The constructor sets nothing, so all fourteen String properties begin null and dtogRelSeqNbr
	 * begins at 0.
	 */
	public DeptOrgnztnRIO(){}


	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}
	public String getDeptId() {
		return deptId;
	}
	public void setDtogRelCd(String dtogRelCd) {
		this.dtogRelCd = dtogRelCd;
	}
	public String getDtogRelCd() {
		return dtogRelCd;
	}
	public void setDtogRelSeqNbr(int dtogRelSeqNbr) {
		this.dtogRelSeqNbr = dtogRelSeqNbr;
	}
	public int getDtogRelSeqNbr() {
		return dtogRelSeqNbr;
	}
	public void setDtogRelStsCd(String dtogRelStsCd) {
		this.dtogRelStsCd = dtogRelStsCd;
	}
	public String getDtogRelStsCd() {
		return dtogRelStsCd;
	}
	public void setDtogRelStsChngRsnCd(String dtogRelStsChngRsnCd) {
		this.dtogRelStsChngRsnCd = dtogRelStsChngRsnCd;
	}
	public String getDtogRelStsChngRsnCd() {
		return dtogRelStsChngRsnCd;
	}
	public void setDtogRelStsChngRsnCntnt(String dtogRelStsChngRsnCntnt) {
		this.dtogRelStsChngRsnCntnt = dtogRelStsChngRsnCntnt;
	}
	public String getDtogRelStsChngRsnCntnt() {
		return dtogRelStsChngRsnCntnt;
	}
	public void setRelDeptNm(String relDeptNm) {
		this.relDeptNm = relDeptNm;
	}
	public String getRelDeptNm() {
		return relDeptNm;
	}
	public void setRelDeptId(String relDeptId) {
		this.relDeptId = relDeptId;
	}
	public String getRelDeptId() {
		return relDeptId;
	}
	public void setDtogRelDrctnCd(String dtogRelDrctnCd) {
		this.dtogRelDrctnCd = dtogRelDrctnCd;
	}
	public String getDtogRelDrctnCd() {
		return dtogRelDrctnCd;
	}
	public void setUpDeptNm(String upDeptNm) {
		this.upDeptNm = upDeptNm;
	}
	public String getUpDeptNm() {
		return upDeptNm;
	}
	public void setUpDeptId(String upDeptId) {
		this.upDeptId = upDeptId;
	}
	public String getUpDeptId() {
		return upDeptId;
	}
	public void setRelStartDt(String relStartDt) {
		this.relStartDt = relStartDt;
	}
	public String getRelStartDt() {
		return relStartDt;
	}
	public void setRelEndDt(String relEndDt) {
		this.relEndDt = relEndDt;
	}
	public String getRelEndDt() {
		return relEndDt;
	}
	public void setUpDeptYn(String upDeptYn) {
		this.upDeptYn = upDeptYn;
	}
	public String getUpDeptYn() {
		return upDeptYn;
	}
	public void setChngRsnCntnt(String chngRsnCntnt) {
		this.chngRsnCntnt = chngRsnCntnt;
	}
	public String getChngRsnCntnt() {
		return chngRsnCntnt;
	}


	// values set under keys that have no declared field
	private Hashtable<String,Object> $$_tempValueMap_$$ = new java.util.Hashtable<String,Object>();

	/**
	 * Fifteen entries in declaration order, with int.class only for dtogRelSeqNbr. The map cannot
	 * be modified after the static block, and its keys must match the cases in get and set and the
	 * entries in getFieldValues.
	 */
	public final static java.util.Map<String, Class<?>> FIELDS;
	static {
		Map<String,Class<?>> temp = new LinkedHashMap<String,Class<?>>();
        temp.put("deptId", java.lang.String.class);
        temp.put("dtogRelCd", java.lang.String.class);
        temp.put("dtogRelSeqNbr", int.class);
        temp.put("dtogRelStsCd", java.lang.String.class);
        temp.put("dtogRelStsChngRsnCd", java.lang.String.class);
        temp.put("dtogRelStsChngRsnCntnt", java.lang.String.class);
        temp.put("relDeptNm", java.lang.String.class);
        temp.put("relDeptId", java.lang.String.class);
        temp.put("dtogRelDrctnCd", java.lang.String.class);
        temp.put("upDeptNm", java.lang.String.class);
        temp.put("upDeptId", java.lang.String.class);
        temp.put("relStartDt", java.lang.String.class);
        temp.put("relEndDt", java.lang.String.class);
        temp.put("upDeptYn", java.lang.String.class);
        temp.put("chngRsnCntnt", java.lang.String.class);

        FIELDS = Collections.unmodifiableMap(temp);
	}

	@Override
	public Object get(String name) {
		// A null name throws NullPointerException when the String switch calls hashCode; matching
		// is exact and case-sensitive.
		switch (name) {
		    case "deptId" :
			return this.getDeptId();
		    case "dtogRelCd" :
			return this.getDtogRelCd();
		    case "dtogRelSeqNbr" :
			// The int is autoboxed, so callers of get receive an Integer, for example Integer 0
			// for an unset relation.
			return this.getDtogRelSeqNbr();
		    case "dtogRelStsCd" :
			return this.getDtogRelStsCd();
		    case "dtogRelStsChngRsnCd" :
			return this.getDtogRelStsChngRsnCd();
		    case "dtogRelStsChngRsnCntnt" :
			return this.getDtogRelStsChngRsnCntnt();
		    case "relDeptNm" :
			return this.getRelDeptNm();
		    case "relDeptId" :
			return this.getRelDeptId();
		    case "dtogRelDrctnCd" :
			return this.getDtogRelDrctnCd();
		    case "upDeptNm" :
			return this.getUpDeptNm();
		    case "upDeptId" :
			return this.getUpDeptId();
		    case "relStartDt" :
			return this.getRelStartDt();
		    case "relEndDt" :
			return this.getRelEndDt();
		    case "upDeptYn" :
			return this.getUpDeptYn();
		    case "chngRsnCntnt" :
			return this.getChngRsnCntnt();

			default :
			// A null result can mean an unset declared String, a name never set, or an extra name
			// that was stored with a value that reads back as null.
			if($$_tempValueMap_$$.containsKey(name)) return $$_tempValueMap_$$.get(name);
			return null;
		}
	}

	public void set(String name, Object value) {
		switch (name) {
		    // Each String case casts its value, so a wrong type throws ClassCastException before
		    // the setter runs, while null passes and clears the field.
		    case "deptId":
			{ this.setDeptId((java.lang.String)value); break; }
		    case "dtogRelCd":
			{ this.setDtogRelCd((java.lang.String)value); break; }
		    // The value must be an Integer: null throws NullPointerException on unboxing, and a
		    // String such as "1" throws ClassCastException.
		    case "dtogRelSeqNbr":
			{ this.setDtogRelSeqNbr((Integer)value); break; }
		    case "dtogRelStsCd":
			{ this.setDtogRelStsCd((java.lang.String)value); break; }
		    case "dtogRelStsChngRsnCd":
			{ this.setDtogRelStsChngRsnCd((java.lang.String)value); break; }
		    case "dtogRelStsChngRsnCntnt":
			{ this.setDtogRelStsChngRsnCntnt((java.lang.String)value); break; }
		    case "relDeptNm":
			{ this.setRelDeptNm((java.lang.String)value); break; }
		    case "relDeptId":
			{ this.setRelDeptId((java.lang.String)value); break; }
		    case "dtogRelDrctnCd":
			{ this.setDtogRelDrctnCd((java.lang.String)value); break; }
		    case "upDeptNm":
			{ this.setUpDeptNm((java.lang.String)value); break; }
		    case "upDeptId":
			{ this.setUpDeptId((java.lang.String)value); break; }
		    case "relStartDt":
			{ this.setRelStartDt((java.lang.String)value); break; }
		    case "relEndDt":
			{ this.setRelEndDt((java.lang.String)value); break; }
		    case "upDeptYn":
			{ this.setUpDeptYn((java.lang.String)value); break; }
		    case "chngRsnCntnt":
			{ this.setChngRsnCntnt((java.lang.String)value); break; }

			// Unmatched names are kept in the Hashtable, which throws NullPointerException for a
			// null value; a repeated name replaces the earlier value.
			default: { $$_tempValueMap_$$.put(name, value); }
		}
	}

	/**
	 * Builds a new map on every call with the fifteen declared values in FIELDS order, boxing
	 * dtogRelSeqNbr. Extra values held under other names are not included.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("deptId", this.getDeptId());
		map.put("dtogRelCd", this.getDtogRelCd());
		map.put("dtogRelSeqNbr", this.getDtogRelSeqNbr());
		map.put("dtogRelStsCd", this.getDtogRelStsCd());
		map.put("dtogRelStsChngRsnCd", this.getDtogRelStsChngRsnCd());
		map.put("dtogRelStsChngRsnCntnt", this.getDtogRelStsChngRsnCntnt());
		map.put("relDeptNm", this.getRelDeptNm());
		map.put("relDeptId", this.getRelDeptId());
		map.put("dtogRelDrctnCd", this.getDtogRelDrctnCd());
		map.put("upDeptNm", this.getUpDeptNm());
		map.put("upDeptId", this.getUpDeptId());
		map.put("relStartDt", this.getRelStartDt());
		map.put("relEndDt", this.getRelEndDt());
		map.put("upDeptYn", this.getUpDeptYn());
		map.put("chngRsnCntnt", this.getChngRsnCntnt());

		return map;
	}


}
