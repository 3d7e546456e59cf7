/*
 * Carries one customer report record as a mutable bean of nineteen fields, covering registration,
 * approval, document ids and report content. Callers can use the typed accessors, or the
 * name-keyed get and set, which forward each recognised key to those accessors, so both paths
 * share the same fields. Other keys are parked in a private Hashtable on the instance. FIELDS and
 * getFieldValues both list the nineteen names in declaration order: FIELDS with their types,
 * getFieldValues with their current values.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "AtCustEtcReportDIO", description = "AtCustEtcReportDIO")
public class AtCustEtcReportDIO implements IValueObject {


    /**
     * instCd, custId, lastChngTmstmp and lastChngGuid share names, types and hash case constants
     * with AtCustCntctPrhbtnDIO.
     */
    private String instCd;
    private String custId;
    /**
     * reportSeqNbr is the only primitive field, so it defaults to 0 and can never hold null; every
     * other field starts as null.
     */
    private int reportSeqNbr;
    private String etcReportTpCd;
    private String etcReportStsCd;
    private String reportRgstrnDt;
    private String reportRgstrnHms;
    /**
     * reportCntnt and reportAprvlCntnt are plain Strings, stored with no length limit or trimming.
     */
    private String reportCntnt;
    /**
     * docId and docIssueId are stored independently; nothing here checks that one is present when
     * the other is.
     */
    private String docId;
    private String docIssueId;
    private String reportRgstrnDeptId;
    private String reportRgstrnStaffId;
    /**
     * The approval date, time, department and staff fields are separate from the registration
     * ones, and no registration setter fills them.
     */
    private String reportAprvlDt;
    private String reportAprvlHms;
    private String reportAprvlDeptId;
    private String reportAprvlStaffId;
    private String reportAprvlCntnt;
    private Date lastChngTmstmp;
    private String lastChngGuid;


    public void setInstCd(final String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return instCd;
    }

    public void setCustId(final String custId) {
        this.custId = custId;
    }

    public String getCustId() {
        return custId;
    }

    /**
     * This is the only setter taking a primitive. set reaches it through an Integer cast, and get
     * returns it through autoboxing.
     */
    public void setReportSeqNbr(final int reportSeqNbr) {
        this.reportSeqNbr = reportSeqNbr;
    }

    public int getReportSeqNbr() {
        return reportSeqNbr;
    }

    public void setEtcReportTpCd(final String etcReportTpCd) {
        this.etcReportTpCd = etcReportTpCd;
    }

    public String getEtcReportTpCd() {
        return etcReportTpCd;
    }

    public void setEtcReportStsCd(final String etcReportStsCd) {
        this.etcReportStsCd = etcReportStsCd;
    }

    public String getEtcReportStsCd() {
        return etcReportStsCd;
    }

    public void setReportRgstrnDt(final String reportRgstrnDt) {
        this.reportRgstrnDt = reportRgstrnDt;
    }

    public String getReportRgstrnDt() {
        return reportRgstrnDt;
    }

    public void setReportRgstrnHms(final String reportRgstrnHms) {
        this.reportRgstrnHms = reportRgstrnHms;
    }

    public String getReportRgstrnHms() {
        return reportRgstrnHms;
    }

    public void setReportCntnt(final String reportCntnt) {
        this.reportCntnt = reportCntnt;
    }

    public String getReportCntnt() {
        return reportCntnt;
    }

    public void setDocId(final String docId) {
        this.docId = docId;
    }

    public String getDocId() {
        return docId;
    }

    public void setDocIssueId(final String docIssueId) {
        this.docIssueId = docIssueId;
    }

    public String getDocIssueId() {
        return docIssueId;
    }

    public void setReportRgstrnDeptId(final String reportRgstrnDeptId) {
        this.reportRgstrnDeptId = reportRgstrnDeptId;
    }

    public String getReportRgstrnDeptId() {
        return reportRgstrnDeptId;
    }

    public void setReportRgstrnStaffId(final String reportRgstrnStaffId) {
        this.reportRgstrnStaffId = reportRgstrnStaffId;
    }

    public String getReportRgstrnStaffId() {
        return reportRgstrnStaffId;
    }

    public void setReportAprvlDt(final String reportAprvlDt) {
        this.reportAprvlDt = reportAprvlDt;
    }

    public String getReportAprvlDt() {
        return reportAprvlDt;
    }

    public void setReportAprvlHms(final String reportAprvlHms) {
        this.reportAprvlHms = reportAprvlHms;
    }

    public String getReportAprvlHms() {
        return reportAprvlHms;
    }

    public void setReportAprvlDeptId(final String reportAprvlDeptId) {
        this.reportAprvlDeptId = reportAprvlDeptId;
    }

    public String getReportAprvlDeptId() {
        return reportAprvlDeptId;
    }

    public void setReportAprvlStaffId(final String reportAprvlStaffId) {
        this.reportAprvlStaffId = reportAprvlStaffId;
    }

    public String getReportAprvlStaffId() {
        return reportAprvlStaffId;
    }

    public void setReportAprvlCntnt(final String reportAprvlCntnt) {
        this.reportAprvlCntnt = reportAprvlCntnt;
    }

    public String getReportAprvlCntnt() {
        return reportAprvlCntnt;
    }

    public void setLastChngTmstmp(final Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    public Date getLastChngTmstmp() {
        return lastChngTmstmp;
    }

    public void setLastChngGuid(final String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    public String getLastChngGuid() {
        return lastChngGuid;
    }


    /**
     * Holds values for keys outside the nineteen fields, one map per instance. Because Hashtable
     * forbids null values, storing null under an unknown key throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * Read-only map from name to type: reportSeqNbr maps to int.class, lastChngTmstmp to
     * Date.class, and every other field to String.class.
     */
    public static final Map<String, Class<?>> FIELDS;

    /**
     * Runs once at class loading, before any instance exists, so FIELDS is complete by the time
     * anything reads it.
     */
    static
    {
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
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);

        // Calling put or remove on the unmodifiable view throws UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Reads a field by name. On a new object, get("reportSeqNbr") returns Integer 0 and
     * get("reportCntnt") returns null until a value is set.
     */
    @Override
    public Object get(String key) {
        // Dispatch compares hash codes only; each trailing label names the key its constant
        // belongs to. Adding a field means adding a case with that name's String.hashCode in both
        // this switch and the one in set.
        switch(key.hashCode()) {
            case -1183779513: // "instCd"
                return getInstCd();
            case -1349089586: // "custId"
                return getCustId();
            case 589475507: // "reportSeqNbr"
                return getReportSeqNbr();
            case 345109509: // "etcReportTpCd"
                return getEtcReportTpCd();
            case 2107701035: // "etcReportStsCd"
                return getEtcReportStsCd();
            case -324696682: // "reportRgstrnDt"
                return getReportRgstrnDt();
            case -1475658808: // "reportRgstrnHms"
                return getReportRgstrnHms();
            case -272583653: // "reportCntnt"
                return getReportCntnt();
            case 95756403: // "docId"
                return getDocId();
            case -1025498244: // "docIssueId"
                return getDocIssueId();
            case 1811812422: // "reportRgstrnDeptId"
                return getReportRgstrnDeptId();
            case 1174458069: // "reportRgstrnStaffId"
                return getReportRgstrnStaffId();
            case -1679248715: // "reportAprvlDt"
                return getReportAprvlDt();
            case -517098871: // "reportAprvlHms"
                return getReportAprvlHms();
            case 1033344485: // "reportAprvlDeptId"
                return getReportAprvlDeptId();
            case -1483211498: // "reportAprvlStaffId"
                return getReportAprvlStaffId();
            case 1279607978: // "reportAprvlCntnt"
                return getReportAprvlCntnt();
            case 1100660593: // "lastChngTmstmp"
                return getLastChngTmstmp();
            case 76742973: // "lastChngGuid"
                return getLastChngGuid();
            // A key never passed to set returns null here, the same as a declared String field
            // that was never set, so null alone cannot tell the two apart.
            default:
                if ($$_tempValueMap_$$.containsKey(key)) {
                    return $$_tempValueMap_$$.get(key);
                }
                return null;
        }
    }

    /**
     * Stores a value by name. set("docId", "D1") then get("docId") returns "D1". set("extra", 9)
     * keeps 9 in the side map, where get("extra") can read it but neither getFieldValues nor
     * FIELDS lists it.
     */
    public void set(String key, Object value) {
        switch(key.hashCode()) {
            case -1183779513: // "instCd"
                setInstCd((String) value);
                break;
            case -1349089586: // "custId"
                setCustId((String) value);
                break;
            case 589475507: // "reportSeqNbr"
                // A Long, or a String such as "3", throws ClassCastException. Null throws
                // NullPointerException when the cast result is unboxed for the int parameter.
                setReportSeqNbr((java.lang.Integer) value);
                break;
            case 345109509: // "etcReportTpCd"
                setEtcReportTpCd((String) value);
                break;
            case 2107701035: // "etcReportStsCd"
                setEtcReportStsCd((String) value);
                break;
            case -324696682: // "reportRgstrnDt"
                setReportRgstrnDt((String) value);
                break;
            case -1475658808: // "reportRgstrnHms"
                setReportRgstrnHms((String) value);
                break;
            case -272583653: // "reportCntnt"
                setReportCntnt((String) value);
                break;
            case 95756403: // "docId"
                setDocId((String) value);
                break;
            case -1025498244: // "docIssueId"
                setDocIssueId((String) value);
                break;
            case 1811812422: // "reportRgstrnDeptId"
                setReportRgstrnDeptId((String) value);
                break;
            case 1174458069: // "reportRgstrnStaffId"
                setReportRgstrnStaffId((String) value);
                break;
            case -1679248715: // "reportAprvlDt"
                setReportAprvlDt((String) value);
                break;
            case -517098871: // "reportAprvlHms"
                setReportAprvlHms((String) value);
                break;
            case 1033344485: // "reportAprvlDeptId"
                setReportAprvlDeptId((String) value);
                break;
            case -1483211498: // "reportAprvlStaffId"
                setReportAprvlStaffId((String) value);
                break;
            case 1279607978: // "reportAprvlCntnt"
                setReportAprvlCntnt((String) value);
                break;
            case 1100660593: // "lastChngTmstmp"
                // This is the only case that casts to Date; every other non-int case casts to
                // String. A wrong-typed value therefore fails at the cast, before the field
                // changes.
                setLastChngTmstmp((java.util.Date) value);
                break;
            case 76742973: // "lastChngGuid"
                setLastChngGuid((String) value);
                break;
            // A later set with the same unknown key overwrites the earlier value.
            default:
                $$_tempValueMap_$$.put(key, value);
                break;
        }
    }

    /**
     * Each call returns a new map of the nineteen declared fields in FIELDS order, with
     * reportSeqNbr boxed. Changing the returned map does not change this object.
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
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());

        // Side-map entries are left out, so copying values through getFieldValues drops anything
        // stored under unknown keys.
        return map;

    }


}
