/*
 * Holds one customer accident report record as plain fields and offers two ways in: typed getters
 * and setters, and a string-keyed get/set pair that sends each declared field name to its
 * accessor. Names the switch does not recognise go into a side map, so extra values can travel
 * with the record without new fields. FIELDS lists the declared names with their Java types in
 * declaration order, and getFieldValues snapshots the current declared values in that same order.
 * Side-map entries never appear in FIELDS or getFieldValues; only get can reach them.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Customer accident report", description = "Customer accident report")
public class CustAcdntReportIO implements IValueObject {

    /**
     * Every value except reportSeqNbr is a String and starts as null, so no format is checked here
     * for the date, time, flag or code values; their layout is whatever callers agree on.
     */
    private String custAcdntTpCd;
    /**
     * A primitive int, so it reads as 0 until set and can never be null.
     */
    private int reportSeqNbr;
    private String reportCntnt;
    private String reportRvctnYn;
    private String acdntOcrDt;
    private String reportRgstrnDt;
    private String reportRgstrnHms;
    private String custAcdntRgstrnRsnCd;
    private String reportRgstrnDeptId;
    private String reportRgstrnStaffId;
    private String reportRvctnDt;
    private String reportRvctnHms;
    private String custAcdntRvctnRsnCd;
    private String reportRvctnDeptId;
    private String reportRvctnStaffId;
    private String reportRvctnCntnt;
    private String chngRsnCntnt;

    public void setCustAcdntTpCd(String custAcdntTpCd) {
        this.custAcdntTpCd = custAcdntTpCd;
    }

    public String getCustAcdntTpCd() {
        return custAcdntTpCd;
    }

    public void setReportSeqNbr(int reportSeqNbr) {
        this.reportSeqNbr = reportSeqNbr;
    }

    public int getReportSeqNbr() {
        return reportSeqNbr;
    }

    public void setReportCntnt(String reportCntnt) {
        this.reportCntnt = reportCntnt;
    }

    public String getReportCntnt() {
        return reportCntnt;
    }

    public void setReportRvctnYn(String reportRvctnYn) {
        this.reportRvctnYn = reportRvctnYn;
    }

    public String getReportRvctnYn() {
        return reportRvctnYn;
    }

    public void setAcdntOcrDt(String acdntOcrDt) {
        this.acdntOcrDt = acdntOcrDt;
    }

    public String getAcdntOcrDt() {
        return acdntOcrDt;
    }

    public void setReportRgstrnDt(String reportRgstrnDt) {
        this.reportRgstrnDt = reportRgstrnDt;
    }

    public String getReportRgstrnDt() {
        return reportRgstrnDt;
    }

    public void setReportRgstrnHms(String reportRgstrnHms) {
        this.reportRgstrnHms = reportRgstrnHms;
    }

    public String getReportRgstrnHms() {
        return reportRgstrnHms;
    }

    public void setCustAcdntRgstrnRsnCd(String custAcdntRgstrnRsnCd) {
        this.custAcdntRgstrnRsnCd = custAcdntRgstrnRsnCd;
    }

    public String getCustAcdntRgstrnRsnCd() {
        return custAcdntRgstrnRsnCd;
    }

    public void setReportRgstrnDeptId(String reportRgstrnDeptId) {
        this.reportRgstrnDeptId = reportRgstrnDeptId;
    }

    public String getReportRgstrnDeptId() {
        return reportRgstrnDeptId;
    }

    public void setReportRgstrnStaffId(String reportRgstrnStaffId) {
        this.reportRgstrnStaffId = reportRgstrnStaffId;
    }

    public String getReportRgstrnStaffId() {
        return reportRgstrnStaffId;
    }

    public void setReportRvctnDt(String reportRvctnDt) {
        this.reportRvctnDt = reportRvctnDt;
    }

    public String getReportRvctnDt() {
        return reportRvctnDt;
    }

    public void setReportRvctnHms(String reportRvctnHms) {
        this.reportRvctnHms = reportRvctnHms;
    }

    public String getReportRvctnHms() {
        return reportRvctnHms;
    }

    public void setCustAcdntRvctnRsnCd(String custAcdntRvctnRsnCd) {
        this.custAcdntRvctnRsnCd = custAcdntRvctnRsnCd;
    }

    public String getCustAcdntRvctnRsnCd() {
        return custAcdntRvctnRsnCd;
    }

    public void setReportRvctnDeptId(String reportRvctnDeptId) {
        this.reportRvctnDeptId = reportRvctnDeptId;
    }

    public String getReportRvctnDeptId() {
        return reportRvctnDeptId;
    }

    public void setReportRvctnStaffId(String reportRvctnStaffId) {
        this.reportRvctnStaffId = reportRvctnStaffId;
    }

    public String getReportRvctnStaffId() {
        return reportRvctnStaffId;
    }

    public void setReportRvctnCntnt(String reportRvctnCntnt) {
        this.reportRvctnCntnt = reportRvctnCntnt;
    }

    public String getReportRvctnCntnt() {
        return reportRvctnCntnt;
    }

    public void setChngRsnCntnt(String chngRsnCntnt) {
        this.chngRsnCntnt = chngRsnCntnt;
    }

    public String getChngRsnCntnt() {
        return chngRsnCntnt;
    }

	/**
	 * Side map for keys outside the declared fields, filled by the default branch of set and read
	 * back by get. Hashtable rejects null keys and values, so set("extraKey", null) throws
	 * NullPointerException instead of storing or clearing an entry.
	 */
	private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
	/**
	 * Looks up a key in two stages. A declared name returns the current field value through its
	 * getter, with reportSeqNbr boxed as an Integer. Any other name is looked up in the side map,
	 * and null is returned if it is absent. A null key throws NullPointerException because a
	 * switch on a null String does. An unset declared field and an unknown key both give null, so
	 * null alone does not tell them apart.
	 */
	@Override
	public Object get(String key) {
		switch(key) {
		case "custAcdntTpCd":return getCustAcdntTpCd();
		case "reportSeqNbr":return getReportSeqNbr();
		case "reportCntnt":return getReportCntnt();
		case "reportRvctnYn":return getReportRvctnYn();
		case "acdntOcrDt":return getAcdntOcrDt();
		case "reportRgstrnDt":return getReportRgstrnDt();
		case "reportRgstrnHms":return getReportRgstrnHms();
		case "custAcdntRgstrnRsnCd":return getCustAcdntRgstrnRsnCd();
		case "reportRgstrnDeptId":return getReportRgstrnDeptId();
		case "reportRgstrnStaffId":return getReportRgstrnStaffId();
		case "reportRvctnDt":return getReportRvctnDt();
		case "reportRvctnHms":return getReportRvctnHms();
		case "custAcdntRvctnRsnCd":return getCustAcdntRvctnRsnCd();
		case "reportRvctnDeptId":return getReportRvctnDeptId();
		case "reportRvctnStaffId":return getReportRvctnStaffId();
		case "reportRvctnCntnt":return getReportRvctnCntnt();
		case "chngRsnCntnt":return getChngRsnCntnt();
		}
		if($$_tempValueMap_$$.containsKey(key))
			return $$_tempValueMap_$$.get(key);
		else
			return null;
	}

	/**
	 * Works like get in reverse: a declared name casts value to that field's type and calls the
	 * setter, and anything else goes into the side map. The switch runs first, so a declared name
	 * is never stored in the side map and cannot shadow its field.
	 */
	public void set(String key,Object value) {
		switch(key) {
		case "custAcdntTpCd":setCustAcdntTpCd((String)(value)); break;
		// The cast unboxes through Integer, so value must be an Integer. Passing null throws
		// NullPointerException, and passing a Long or String throws ClassCastException; in both
		// cases reportSeqNbr keeps its old value.
		case "reportSeqNbr":setReportSeqNbr((int)(value)); break;
		case "reportCntnt":setReportCntnt((String)(value)); break;
		case "reportRvctnYn":setReportRvctnYn((String)(value)); break;
		case "acdntOcrDt":setAcdntOcrDt((String)(value)); break;
		case "reportRgstrnDt":setReportRgstrnDt((String)(value)); break;
		case "reportRgstrnHms":setReportRgstrnHms((String)(value)); break;
		case "custAcdntRgstrnRsnCd":setCustAcdntRgstrnRsnCd((String)(value)); break;
		case "reportRgstrnDeptId":setReportRgstrnDeptId((String)(value)); break;
		case "reportRgstrnStaffId":setReportRgstrnStaffId((String)(value)); break;
		case "reportRvctnDt":setReportRvctnDt((String)(value)); break;
		case "reportRvctnHms":setReportRvctnHms((String)(value)); break;
		case "custAcdntRvctnRsnCd":setCustAcdntRvctnRsnCd((String)(value)); break;
		case "reportRvctnDeptId":setReportRvctnDeptId((String)(value)); break;
		case "reportRvctnStaffId":setReportRvctnStaffId((String)(value)); break;
		case "reportRvctnCntnt":setReportRvctnCntnt((String)(value)); break;
		case "chngRsnCntnt":setChngRsnCntnt((String)(value)); break;

		default:$$_tempValueMap_$$.put(key,value);
		}
	}
 	/**
 	 * Unmodifiable map from each declared name to its type, so put or remove throws
 	 * UnsupportedOperationException. The LinkedHashMap keeps declaration order, so iteration
 	 * starts at custAcdntTpCd and ends at chngRsnCntnt. reportSeqNbr maps to int.class, matching
 	 * the primitive field.
 	 */
 	public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("custAcdntTpCd" , String.class);
		temp.put("reportSeqNbr" , int.class);
		temp.put("reportCntnt" , String.class);
		temp.put("reportRvctnYn" , String.class);
		temp.put("acdntOcrDt" , String.class);
		temp.put("reportRgstrnDt" , String.class);
		temp.put("reportRgstrnHms" , String.class);
		temp.put("custAcdntRgstrnRsnCd" , String.class);
		temp.put("reportRgstrnDeptId" , String.class);
		temp.put("reportRgstrnStaffId" , String.class);
		temp.put("reportRvctnDt" , String.class);
		temp.put("reportRvctnHms" , String.class);
		temp.put("custAcdntRvctnRsnCd" , String.class);
		temp.put("reportRvctnDeptId" , String.class);
		temp.put("reportRvctnStaffId" , String.class);
		temp.put("reportRvctnCntnt" , String.class);
		temp.put("chngRsnCntnt" , String.class);
		FIELDS = Collections.unmodifiableMap(temp);
	}

	/**
	 * Builds a new LinkedHashMap on each call with all seventeen declared fields, nulls included,
	 * in FIELDS order, and leaves out side-map entries. Editing the returned map does not change
	 * this object.
	 */
	public Map<String, Object> getFieldValues() {
		  Map<String, Object> map = new LinkedHashMap<String, Object>();
		   map.put("custAcdntTpCd",getCustAcdntTpCd());
		   map.put("reportSeqNbr",getReportSeqNbr());
		   map.put("reportCntnt",getReportCntnt());
		   map.put("reportRvctnYn",getReportRvctnYn());
		   map.put("acdntOcrDt",getAcdntOcrDt());
		   map.put("reportRgstrnDt",getReportRgstrnDt());
		   map.put("reportRgstrnHms",getReportRgstrnHms());
		   map.put("custAcdntRgstrnRsnCd",getCustAcdntRgstrnRsnCd());
		   map.put("reportRgstrnDeptId",getReportRgstrnDeptId());
		   map.put("reportRgstrnStaffId",getReportRgstrnStaffId());
		   map.put("reportRvctnDt",getReportRvctnDt());
		   map.put("reportRvctnHms",getReportRvctnHms());
		   map.put("custAcdntRvctnRsnCd",getCustAcdntRvctnRsnCd());
		   map.put("reportRvctnDeptId",getReportRvctnDeptId());
		   map.put("reportRvctnStaffId",getReportRvctnStaffId());
		   map.put("reportRvctnCntnt",getReportRvctnCntnt());
		   map.put("chngRsnCntnt",getChngRsnCntnt());
		 return map;
	}
}
