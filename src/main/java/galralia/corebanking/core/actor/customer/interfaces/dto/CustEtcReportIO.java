/*
 * Holds one record of 17 values, reachable through typed getters and setters or by string key
 * through get and set, which route each known name to its accessor. Keys that match no declared
 * field go into a per-instance side table, so a later get with the same key returns them.
 * getFieldValues and the static FIELDS map cover only the declared fields, both in the same order.
 * reportSeqNbr is an int that get boxes and set expects as an Integer; every other field is a
 * String.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 고객기타보고
 */
@BxmCategory(type="VO", logicalName="CustEtcReportIO", description="CustEtcReportIO")
public class CustEtcReportIO implements IValueObject {

    private String instCd;

    private String custId;

    /**
     * Primitive, so an instance that never had it set reports 0 rather than null, from the getter,
     * from get and from getFieldValues alike.
     */
    private int reportSeqNbr;

    private String etcReportTpCd;

    private String etcReportStsCd;

    private String reportRgstrnDt;

    private String reportRgstrnHms;

    private String reportCntnt;

    private String docId;

    private String docIssueId;

    private String reportRgstrnDeptId;

    private String reportRgstrnStaffId;

    private String reportAprvlDt;

    private String reportAprvlHms;

    private String reportAprvlDeptId;

    private String reportAprvlStaffId;

    private String reportAprvlCntnt;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return instCd;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustId() {
        return custId;
    }

    public void setReportSeqNbr(int reportSeqNbr) {
        this.reportSeqNbr = reportSeqNbr;
    }

    public int getReportSeqNbr() {
        return reportSeqNbr;
    }

    public void setEtcReportTpCd(String etcReportTpCd) {
        this.etcReportTpCd = etcReportTpCd;
    }

    public String getEtcReportTpCd() {
        return etcReportTpCd;
    }

    public void setEtcReportStsCd(String etcReportStsCd) {
        this.etcReportStsCd = etcReportStsCd;
    }

    public String getEtcReportStsCd() {
        return etcReportStsCd;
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

    public void setReportCntnt(String reportCntnt) {
        this.reportCntnt = reportCntnt;
    }

    public String getReportCntnt() {
        return reportCntnt;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocIssueId(String docIssueId) {
        this.docIssueId = docIssueId;
    }

    public String getDocIssueId() {
        return docIssueId;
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

    public void setReportAprvlDt(String reportAprvlDt) {
        this.reportAprvlDt = reportAprvlDt;
    }

    public String getReportAprvlDt() {
        return reportAprvlDt;
    }

    public void setReportAprvlHms(String reportAprvlHms) {
        this.reportAprvlHms = reportAprvlHms;
    }

    public String getReportAprvlHms() {
        return reportAprvlHms;
    }

    public void setReportAprvlDeptId(String reportAprvlDeptId) {
        this.reportAprvlDeptId = reportAprvlDeptId;
    }

    public String getReportAprvlDeptId() {
        return reportAprvlDeptId;
    }

    public void setReportAprvlStaffId(String reportAprvlStaffId) {
        this.reportAprvlStaffId = reportAprvlStaffId;
    }

    public String getReportAprvlStaffId() {
        return reportAprvlStaffId;
    }

    public void setReportAprvlCntnt(String reportAprvlCntnt) {
        this.reportAprvlCntnt = reportAprvlCntnt;
    }

    public String getReportAprvlCntnt() {
        return reportAprvlCntnt;
    }

    /**
     * Per-instance store for keys that set does not recognise; as a Hashtable it accepts neither
     * null keys nor null values, so set with an unknown key and a null value throws
     * NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * Static name-to-type map of the declared fields only; reportSeqNbr is registered as
     * int.class, not Integer.class, so a type check against it sees the primitive type.
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        // LinkedHashMap keeps insertion order, so iterating FIELDS yields the names in the same
        // order as the field declarations and as getFieldValues.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("custId", String.class);
        temp.put("reportSeqNbr", int.class);
        temp.put("etcReportTpCd", String.class);
        temp.put("etcReportStsCd", String.class);
        temp.put("reportRgstrnDt", String.class);
        temp.put("reportRgstrnHms", String.class);
        temp.put("reportCntnt", String.class);
        temp.put("docId", String.class);
        temp.put("docIssueId", String.class);
        temp.put("reportRgstrnDeptId", String.class);
        temp.put("reportRgstrnStaffId", String.class);
        temp.put("reportAprvlDt", String.class);
        temp.put("reportAprvlHms", String.class);
        temp.put("reportAprvlDeptId", String.class);
        temp.put("reportAprvlStaffId", String.class);
        temp.put("reportAprvlCntnt", String.class);
        // Wrapped read-only before it is published, so any put on FIELDS throws
        // UnsupportedOperationException and every instance shares one fixed map.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Looks up a value by field name: the switch picks a branch from the key's hash value, each
     * branch calls the matching getter, and any other key falls to the side table. A null key
     * throws NullPointerException at hashCode; a field never set returns null, or 0 for
     * reportSeqNbr.
     */
    @Override
    public Object get(String key) {
        switch (key.hashCode()) {
            case -1679248715: 
                return getReportAprvlDt();
            case -1483211498: 
                return getReportAprvlStaffId();
            case -1475658808: 
                return getReportRgstrnHms();
            case -1349089586: 
                return getCustId();
            case -1183779513: 
                return getInstCd();
            case -1025498244: 
                return getDocIssueId();
            case -517098871: 
                return getReportAprvlHms();
            case -324696682: 
                return getReportRgstrnDt();
            case -272583653: 
                return getReportCntnt();
            case 95756403: 
                return getDocId();
            case 345109509: 
                return getEtcReportTpCd();
            case 589475507: 
                return getReportSeqNbr();
            case 1033344485: 
                return getReportAprvlDeptId();
            case 1174458069: 
                return getReportRgstrnStaffId();
            case 1279607978: 
                return getReportAprvlCntnt();
            case 1811812422: 
                return getReportRgstrnDeptId();
            case 2107701035: 
                return getEtcReportStsCd();
            // Unknown keys are served from the side table, which holds only what set stored under
            // exactly the same key.
            default: 
                if (this.$$_tempValueMap_$$.containsKey(key)) {
                    return this.$$_tempValueMap_$$.get(key);
                }
        }
        // Reached when the key is neither a declared field nor present in the side table.
        return null;
    }

    /**
     * Stores a value by field name, mirroring get: known names go through the typed setter after a
     * cast, and any other name is put into the side table, replacing an earlier value for that
     * key. A value of the wrong type for a known name throws ClassCastException; for example,
     * passing a Long for reportSeqNbr fails.
     */
    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case -1679248715: 
                setReportAprvlDt((String) value);
                break;
            case -1483211498: 
                setReportAprvlStaffId((String) value);
                break;
            case -1475658808: 
                setReportRgstrnHms((String) value);
                break;
            case -1349089586: 
                setCustId((String) value);
                break;
            case -1183779513: 
                setInstCd((String) value);
                break;
            case -1025498244: 
                setDocIssueId((String) value);
                break;
            case -517098871: 
                setReportAprvlHms((String) value);
                break;
            case -324696682: 
                setReportRgstrnDt((String) value);
                break;
            case -272583653: 
                setReportCntnt((String) value);
                break;
            case 95756403: 
                setDocId((String) value);
                break;
            case 345109509: 
                setEtcReportTpCd((String) value);
                break;
            case 589475507: 
                // The cast to Integer and the unboxing mean a null value here throws
                // NullPointerException instead of clearing the field, while set("reportSeqNbr", 3)
                // stores 3 through autoboxing.
                setReportSeqNbr((Integer) value);
                break;
            case 1033344485: 
                setReportAprvlDeptId((String) value);
                break;
            case 1174458069: 
                setReportRgstrnStaffId((String) value);
                break;
            case 1279607978: 
                setReportAprvlCntnt((String) value);
                break;
            case 1811812422: 
                setReportRgstrnDeptId((String) value);
                break;
            case 2107701035: 
                setEtcReportStsCd((String) value);
                break;
            default: 
                // Side-table entries live only on this instance and are absent from getFieldValues
                // and FIELDS.
                this.$$_tempValueMap_$$.put(key, value);
                break;
        }
    }

    /**
     * Builds a fresh ordered map of the 17 declared fields read through their getters, so putting
     * into the returned map does not change this object; side-table entries are not included.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("custId", getCustId());
        map.put("reportSeqNbr", getReportSeqNbr());
        map.put("etcReportTpCd", getEtcReportTpCd());
        map.put("etcReportStsCd", getEtcReportStsCd());
        map.put("reportRgstrnDt", getReportRgstrnDt());
        map.put("reportRgstrnHms", getReportRgstrnHms());
        map.put("reportCntnt", getReportCntnt());
        map.put("docId", getDocId());
        map.put("docIssueId", getDocIssueId());
        map.put("reportRgstrnDeptId", getReportRgstrnDeptId());
        map.put("reportRgstrnStaffId", getReportRgstrnStaffId());
        map.put("reportAprvlDt", getReportAprvlDt());
        map.put("reportAprvlHms", getReportAprvlHms());
        map.put("reportAprvlDeptId", getReportAprvlDeptId());
        map.put("reportAprvlStaffId", getReportAprvlStaffId());
        map.put("reportAprvlCntnt", getReportAprvlCntnt());
        return map;
    }

}
