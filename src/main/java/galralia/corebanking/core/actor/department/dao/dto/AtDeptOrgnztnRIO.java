package galralia.corebanking.core.actor.department.dao.dto;

import bxm.common.annotaion.BxmCategory;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Department Organization relation IO
 */
@BxmCategory(type = "VO", logicalName = "Department Organization relation IO", description = "Department Organization relation IO")
public class AtDeptOrgnztnRIO implements bxm.vo.IValueObject {

	/** rel Direction Code */
	private String dtogRelDrctnCd;

	/** ascending Sort YN */
	private String ascndngSortYn;

	/** institution Code */
	private String instCd;

	/** department Id */
	private String deptId;

	/** rel Code */
	private String dtogRelCd;

	/** rel Sequence Number */
	private int dtogRelSeqNbr;

	/** rel Status Code */
	private String dtogRelStsCd;

	/** rel Status Chang Reason Code */
	private String dtogRelStsChngRsnCd;

	/** rel Status Chang Reason Content */
	private String dtogRelStsChngRsnCntnt;

	/** up department Id */
	private String upDeptId;

	/** up department Name */
	private String upDeptNm;

	/** rel department Id */
	private String relDeptId;

	/** rel department Name */
	private String relDeptNm;

	/** rel start Date */
	private String relStartDt;

	/** rel end Date */
	private String relEndDt;

	/** department Division Code */
	private String deptDscd;

	/** up department YN */
	private String upDeptYn;

	/** last Chang Timestamp */
	private java.util.Date lastChngTmstmp;

	/** last Chang Management Unique Identity */
	private String lastChngGuid;

	/**
	 * Set rel Direction Code.
	 *
	 * @param dtogRelDrctnCd rel Direction Code
	 */
	public void setDtogRelDrctnCd(String dtogRelDrctnCd) {
		this.dtogRelDrctnCd = dtogRelDrctnCd;
	}

	/**
	 * Get rel Direction Code.
	 *
	 * @return rel Direction Code
	 */
	public String getDtogRelDrctnCd() {
		return this.dtogRelDrctnCd;
	}

	/**
	 * Set ascending Sort YN.
	 *
	 * @param ascndngSortYn ascending Sort YN
	 */
	public void setAscndngSortYn(String ascndngSortYn) {
		this.ascndngSortYn = ascndngSortYn;
	}

	/**
	 * Get ascending Sort YN.
	 *
	 * @return ascending Sort YN
	 */
	public String getAscndngSortYn() {
		return this.ascndngSortYn;
	}

	/**
	 * Set institution Code.
	 *
	 * @param instCd institution Code
	 */
	public void setInstCd(String instCd) {
		this.instCd = instCd;
	}

	/**
	 * Get institution Code.
	 *
	 * @return institution Code
	 */
	public String getInstCd() {
		return this.instCd;
	}

	/**
	 * Set department Id.
	 *
	 * @param deptId department Id
	 */
	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}

	/**
	 * Get department Id.
	 *
	 * @return department Id
	 */
	public String getDeptId() {
		return this.deptId;
	}

	/**
	 * Set rel Code.
	 *
	 * @param dtogRelCd rel Code
	 */
	public void setDtogRelCd(String dtogRelCd) {
		this.dtogRelCd = dtogRelCd;
	}

	/**
	 * Get rel Code.
	 *
	 * @return rel Code
	 */
	public String getDtogRelCd() {
		return this.dtogRelCd;
	}

	/**
	 * Set rel Sequence Number.
	 *
	 * @param dtogRelSeqNbr rel Sequence Number
	 */
	public void setDtogRelSeqNbr(int dtogRelSeqNbr) {
		this.dtogRelSeqNbr = dtogRelSeqNbr;
	}

	/**
	 * Get rel Sequence Number.
	 *
	 * @return rel Sequence Number
	 */
	public int getDtogRelSeqNbr() {
		return this.dtogRelSeqNbr;
	}

	/**
	 * Set rel Status Code.
	 *
	 * @param dtogRelStsCd rel Status Code
	 */
	public void setDtogRelStsCd(String dtogRelStsCd) {
		this.dtogRelStsCd = dtogRelStsCd;
	}

	/**
	 * Get rel Status Code.
	 *
	 * @return rel Status Code
	 */
	public String getDtogRelStsCd() {
		return this.dtogRelStsCd;
	}

	/**
	 * Set rel Status Chang Reason Code.
	 *
	 * @param dtogRelStsChngRsnCd rel Status Chang Reason Code
	 */
	public void setDtogRelStsChngRsnCd(String dtogRelStsChngRsnCd) {
		this.dtogRelStsChngRsnCd = dtogRelStsChngRsnCd;
	}

	/**
	 * Get rel Status Chang Reason Code.
	 *
	 * @return rel Status Chang Reason Code
	 */
	public String getDtogRelStsChngRsnCd() {
		return this.dtogRelStsChngRsnCd;
	}

	/**
	 * Set rel Status Chang Reason Content.
	 *
	 * @param dtogRelStsChngRsnCntnt rel Status Chang Reason Content
	 */
	public void setDtogRelStsChngRsnCntnt(String dtogRelStsChngRsnCntnt) {
		this.dtogRelStsChngRsnCntnt = dtogRelStsChngRsnCntnt;
	}

	/**
	 * Get rel Status Chang Reason Content.
	 *
	 * @return rel Status Chang Reason Content
	 */
	public String getDtogRelStsChngRsnCntnt() {
		return this.dtogRelStsChngRsnCntnt;
	}

	/**
	 * Set up department Id.
	 *
	 * @param upDeptId up department Id
	 */
	public void setUpDeptId(String upDeptId) {
		this.upDeptId = upDeptId;
	}

	/**
	 * Get up department Id.
	 *
	 * @return up department Id
	 */
	public String getUpDeptId() {
		return this.upDeptId;
	}

	/**
	 * Set up department Name.
	 *
	 * @param upDeptNm up department Name
	 */
	public void setUpDeptNm(String upDeptNm) {
		this.upDeptNm = upDeptNm;
	}

	/**
	 * Get up department Name.
	 *
	 * @return up department Name
	 */
	public String getUpDeptNm() {
		return this.upDeptNm;
	}

	/**
	 * Set rel department Id.
	 *
	 * @param relDeptId rel department Id
	 */
	public void setRelDeptId(String relDeptId) {
		this.relDeptId = relDeptId;
	}

	/**
	 * Get rel department Id.
	 *
	 * @return rel department Id
	 */
	public String getRelDeptId() {
		return this.relDeptId;
	}

	/**
	 * Set rel department Name.
	 *
	 * @param relDeptNm rel department Name
	 */
	public void setRelDeptNm(String relDeptNm) {
		this.relDeptNm = relDeptNm;
	}

	/**
	 * Get rel department Name.
	 *
	 * @return rel department Name
	 */
	public String getRelDeptNm() {
		return this.relDeptNm;
	}

	/**
	 * Set rel start Date.
	 *
	 * @param relStartDt rel start Date
	 */
	public void setRelStartDt(String relStartDt) {
		this.relStartDt = relStartDt;
	}

	/**
	 * Get rel start Date.
	 *
	 * @return rel start Date
	 */
	public String getRelStartDt() {
		return this.relStartDt;
	}

	/**
	 * Set rel end Date.
	 *
	 * @param relEndDt rel end Date
	 */
	public void setRelEndDt(String relEndDt) {
		this.relEndDt = relEndDt;
	}

	/**
	 * Get rel end Date.
	 *
	 * @return rel end Date
	 */
	public String getRelEndDt() {
		return this.relEndDt;
	}

	/**
	 * Set department Division Code.
	 *
	 * @param deptDscd department Division Code
	 */
	public void setDeptDscd(String deptDscd) {
		this.deptDscd = deptDscd;
	}

	/**
	 * Get department Division Code.
	 *
	 * @return department Division Code
	 */
	public String getDeptDscd() {
		return this.deptDscd;
	}

	/**
	 * Set up department YN.
	 *
	 * @param upDeptYn up department YN
	 */
	public void setUpDeptYn(String upDeptYn) {
		this.upDeptYn = upDeptYn;
	}

	/**
	 * Get up department YN.
	 *
	 * @return up department YN
	 */
	public String getUpDeptYn() {
		return this.upDeptYn;
	}

	/**
	 * Set last Chang Timestamp.
	 *
	 * @param lastChngTmstmp last Chang Timestamp
	 */
	public void setLastChngTmstmp(java.util.Date lastChngTmstmp) {
		this.lastChngTmstmp = lastChngTmstmp;
	}

	/**
	 * Get last Chang Timestamp.
	 *
	 * @return last Chang Timestamp
	 */
	public java.util.Date getLastChngTmstmp() {
		return this.lastChngTmstmp;
	}

	/**
	 * Set last Chang Management Unique Identity.
	 *
	 * @param lastChngGuid last Chang Management Unique Identity
	 */
	public void setLastChngGuid(String lastChngGuid) {
		this.lastChngGuid = lastChngGuid;
	}

	/**
	 * Get last Chang Management Unique Identity.
	 *
	 * @return last Chang Management Unique Identity
	 */
	public String getLastChngGuid() {
		return this.lastChngGuid;
	}

/**
 * Per-instance store for values set under names that no case in set() handles. As a Hashtable it
 * accepts neither null keys nor null values. Its entries can be read through get() but never
 * appear in FIELDS or in getFieldValues().
 */
private java.util.Hashtable<String, Object> $$_tempValueMap_$$ = new java.util.Hashtable<String, Object>();

	/** Field type map */
public static final Map<String, Class<?>> FIELDS;
    static {
        // Insertion order is kept, so iterating FIELDS yields the names in the order listed here,
        // which is the same order getFieldValues() uses.
        Map<String, Class<?>> temp = new LinkedHashMap<>();
        
        temp.put("dtogRelDrctnCd", String.class);
        temp.put("ascndngSortYn", String.class);
        temp.put("instCd", String.class);
        temp.put("deptId", String.class);
        temp.put("dtogRelCd", String.class);
        // The sequence number is registered as the primitive int.class, while get() returns it
        // boxed and set() casts it to Integer. Code that converts values by this type has to box
        // them before calling set().
        temp.put("dtogRelSeqNbr", int.class);
        temp.put("dtogRelStsCd", String.class);
        temp.put("dtogRelStsChngRsnCd", String.class);
        temp.put("dtogRelStsChngRsnCntnt", String.class);
        temp.put("upDeptId", String.class);
        temp.put("upDeptNm", String.class);
        temp.put("relDeptId", String.class);
        temp.put("relDeptNm", String.class);
        temp.put("relStartDt", String.class);
        temp.put("relEndDt", String.class);
        temp.put("deptDscd", String.class);
        temp.put("upDeptYn", String.class);
        temp.put("lastChngTmstmp", java.util.Date.class);
        temp.put("lastChngGuid", String.class);
        
        // Only the read-only view escapes and the backing map is referenced nowhere else, so the
        // contents are fixed once the class is initialised. Calling put on FIELDS throws
        // UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }

	/**
	 * Get a field value.
	 *
	 * @param fldNm Field Name
	 * @return Field value
	 */
@Override
public Object get(String fldNm) {

	// Dispatch is on fldNm.hashCode() alone, and a null fldNm throws NullPointerException here. A
	// name whose hash equals no case constant falls through to the extra-value map below.
	switch ( fldNm.hashCode() ) {
            case -897256109 : return getAscndngSortYn();
            case -1183779513 : return getInstCd();
            case -1335326144 : return getDeptId();
            case 946665749 : return getDeptDscd();
            case -1592944302 : return getDtogRelCd();
            // Boxed to Integer, and 0 rather than null when the sequence was never set.
            case -559099696 : return getDtogRelSeqNbr();
            case -294681694 : return getDtogRelStsCd();
            case -871086353 : return getDtogRelStsChngRsnCd();
            case -340726879 : return getDtogRelStsChngRsnCntnt();
            case -219482817 : return getDtogRelDrctnCd();
            case 410051771 : return getUpDeptId();
            case 410051935 : return getUpDeptNm();
            case -851535815 : return getRelDeptId();
            case -851535651 : return getRelDeptNm();
            case 215412153 : return getRelStartDt();
            case -580479566 : return getRelEndDt();
            case 410052277 : return getUpDeptYn();
            // Returns the Date object held by the field itself, so changing it in place changes
            // this value object as well.
            case 1100660593 : return getLastChngTmstmp();
            case 76742973 : return getLastChngGuid();
                default : break;
	}

	// Reached only for names the switch did not handle. set() sends the same names to this map, so
	// a value written under such a name is read back here.
	if(this.$$_tempValueMap_$$.containsKey(fldNm)) {
		return this.$$_tempValueMap_$$.get(fldNm);
	}

	// A stored extra can never be null, so null here means nothing is held under this name.
	return null;
}

	/**
	 * Set a field value.
	 *
	 * @param fldNm Field Name
	 * @param value Field value
	 */
public void set(String fldNm, Object value) {
	// Mirrors the get() switch. Each constant must match the one get() uses for the same field, or
	// a value written here would be read back from somewhere else. A null fldNm throws
	// NullPointerException.
	switch ( fldNm.hashCode() ) {
            case -897256109 : setAscndngSortYn((String) value); break; 
            case -1183779513 : setInstCd((String) value); break; 
            case -1335326144 : setDeptId((String) value); break; 
            case 946665749 : setDeptDscd((String) value); break; 
            case -1592944302 : setDtogRelCd((String) value); break; 
            // The cast needs an Integer. Passing 5 autoboxes and works, 5L arrives as a Long and
            // throws ClassCastException, and null throws NullPointerException when unboxed for the
            // int setter.
            case -559099696 : setDtogRelSeqNbr((Integer) value); break; 
            case -294681694 : setDtogRelStsCd((String) value); break; 
            case -871086353 : setDtogRelStsChngRsnCd((String) value); break; 
            case -340726879 : setDtogRelStsChngRsnCntnt((String) value); break; 
            case -219482817 : setDtogRelDrctnCd((String) value); break; 
            case 410051771 : setUpDeptId((String) value); break; 
            case 410051935 : setUpDeptNm((String) value); break; 
            case -851535815 : setRelDeptId((String) value); break; 
            case -851535651 : setRelDeptNm((String) value); break; 
            case 215412153 : setRelStartDt((String) value); break; 
            case -580479566 : setRelEndDt((String) value); break; 
            case 410052277 : setUpDeptYn((String) value); break; 
            // Any java.util.Date subclass, such as java.sql.Timestamp, passes this cast; other
            // types throw ClassCastException.
            case 1100660593 : setLastChngTmstmp((Date) value); break; 
            case 76742973 : setLastChngGuid((String) value); break; 
		// Stores under the given name and replaces any earlier value for it. A null value makes
		// Hashtable.put throw NullPointerException.
		default : this.$$_tempValueMap_$$.put(fldNm, value);
	}
}

	/**
	 * Get field values as a Map.
	 *
	 * @return field value Map
	 */
public Map<String, Object> getFieldValues() {
        // Built fresh on every call, so callers may change it without touching this object. It
        // covers declared fields only, never extra values, and may hold null values.
        Map<String, Object> map = new LinkedHashMap<>();
        
        map.put("dtogRelDrctnCd", getDtogRelDrctnCd());
        map.put("ascndngSortYn", getAscndngSortYn());
        map.put("instCd", getInstCd());
        map.put("deptId", getDeptId());
        map.put("dtogRelCd", getDtogRelCd());
        // Autoboxed, so the entry is an Integer and reads 0 for a sequence that was never set.
        map.put("dtogRelSeqNbr", getDtogRelSeqNbr());
        map.put("dtogRelStsCd", getDtogRelStsCd());
        map.put("dtogRelStsChngRsnCd", getDtogRelStsChngRsnCd());
        map.put("dtogRelStsChngRsnCntnt", getDtogRelStsChngRsnCntnt());
        map.put("upDeptId", getUpDeptId());
        map.put("upDeptNm", getUpDeptNm());
        map.put("relDeptId", getRelDeptId());
        map.put("relDeptNm", getRelDeptNm());
        map.put("relStartDt", getRelStartDt());
        map.put("relEndDt", getRelEndDt());
        map.put("deptDscd", getDeptDscd());
        map.put("upDeptYn", getUpDeptYn());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        
        return map;
}
}
