/*
 * Holds twenty values as private fields with plain getters and setters: eighteen String, one int
 * and one Date. It also lets callers read and write the same values by name. get and set map each
 * field name to its getter or setter through a string switch. Any other name falls through to a
 * per-instance Hashtable of extra values, so the object can carry keys beyond its declared fields.
 * getFieldValues returns a fresh ordered snapshot of the declared fields only, and the static
 * FIELDS map lists the same names in the same order with their Java types, so the two can be
 * walked side by side.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A new instance has every String field and the Date field null and reportSeqNbr at 0, since an
 * int field cannot be null, so a reader cannot tell an unset sequence number from one set to 0.
 */
@BxmCategory(type="VO" , logicalName="Customer accident report detail" , description="Customer accident report detail")
public class AtCustAcdntReportDIO implements IValueObject {
    public void setInstCd(String instCd) { this.instCd = instCd; }
    public String getInstCd() { return instCd; }
    private String instCd;
    public void setCustId(String custId) { this.custId = custId; }
    public String getCustId() { return custId; }
    private String custId;
    public void setCustAcdntTpCd(String custAcdntTpCd) { this.custAcdntTpCd = custAcdntTpCd; }
    public String getCustAcdntTpCd() { return custAcdntTpCd; }
    private String custAcdntTpCd;
    public void setReportSeqNbr(int reportSeqNbr) { this.reportSeqNbr = reportSeqNbr; }
    public int getReportSeqNbr() { return reportSeqNbr; }
    private int reportSeqNbr;
    public void setReportCntnt(String reportCntnt) { this.reportCntnt = reportCntnt; }
    public String getReportCntnt() { return reportCntnt; }
    private String reportCntnt;
    public void setReportRvctnYn(String reportRvctnYn) { this.reportRvctnYn = reportRvctnYn; }
    public String getReportRvctnYn() { return reportRvctnYn; }
    private String reportRvctnYn;
    public void setAcdntOcrDt(String acdntOcrDt) { this.acdntOcrDt = acdntOcrDt; }
    public String getAcdntOcrDt() { return acdntOcrDt; }
    private String acdntOcrDt;
    public void setReportRgstrnDt(String reportRgstrnDt) { this.reportRgstrnDt = reportRgstrnDt; }
    public String getReportRgstrnDt() { return reportRgstrnDt; }
    private String reportRgstrnDt;
    public void setReportRgstrnHms(String reportRgstrnHms) { this.reportRgstrnHms = reportRgstrnHms; }
    public String getReportRgstrnHms() { return reportRgstrnHms; }
    private String reportRgstrnHms;
    public void setCustAcdntRgstrnRsnCd(String custAcdntRgstrnRsnCd) { this.custAcdntRgstrnRsnCd = custAcdntRgstrnRsnCd; }
    public String getCustAcdntRgstrnRsnCd() { return custAcdntRgstrnRsnCd; }
    private String custAcdntRgstrnRsnCd;
    public void setReportRgstrnDeptId(String reportRgstrnDeptId) { this.reportRgstrnDeptId = reportRgstrnDeptId; }
    public String getReportRgstrnDeptId() { return reportRgstrnDeptId; }
    private String reportRgstrnDeptId;
    public void setReportRgstrnStaffId(String reportRgstrnStaffId) { this.reportRgstrnStaffId = reportRgstrnStaffId; }
    public String getReportRgstrnStaffId() { return reportRgstrnStaffId; }
    private String reportRgstrnStaffId;
    public void setReportRvctnDt(String reportRvctnDt) { this.reportRvctnDt = reportRvctnDt; }
    public String getReportRvctnDt() { return reportRvctnDt; }
    private String reportRvctnDt;
    public void setReportRvctnHms(String reportRvctnHms) { this.reportRvctnHms = reportRvctnHms; }
    public String getReportRvctnHms() { return reportRvctnHms; }
    private String reportRvctnHms;
    public void setCustAcdntRvctnRsnCd(String custAcdntRvctnRsnCd) { this.custAcdntRvctnRsnCd = custAcdntRvctnRsnCd; }
    public String getCustAcdntRvctnRsnCd() { return custAcdntRvctnRsnCd; }
    private String custAcdntRvctnRsnCd;
    public void setReportRvctnDeptId(String reportRvctnDeptId) { this.reportRvctnDeptId = reportRvctnDeptId; }
    public String getReportRvctnDeptId() { return reportRvctnDeptId; }
    private String reportRvctnDeptId;
    public void setReportRvctnStaffId(String reportRvctnStaffId) { this.reportRvctnStaffId = reportRvctnStaffId; }
    public String getReportRvctnStaffId() { return reportRvctnStaffId; }
    private String reportRvctnStaffId;
    public void setReportRvctnCntnt(String reportRvctnCntnt) { this.reportRvctnCntnt = reportRvctnCntnt; }
    public String getReportRvctnCntnt() { return reportRvctnCntnt; }
    private String reportRvctnCntnt;
    public void setLastChngTmstmp(Date lastChngTmstmp) { this.lastChngTmstmp = lastChngTmstmp; }
    public Date getLastChngTmstmp() { return lastChngTmstmp; }
    private Date lastChngTmstmp;
    public void setLastChngGuid(String lastChngGuid) { this.lastChngGuid = lastChngGuid; }
    public String getLastChngGuid() { return lastChngGuid; }
    private String lastChngGuid;
    /**
     * Extra values for names that match no declared field; only set writes them and only get reads
     * them. Hashtable rejects null keys and values, so set with an unknown name and a null value
     * throws NullPointerException rather than storing or clearing an entry, and nothing in this
     * class removes entries.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * The switch runs first, so a declared field is always read from its getter and can never be
     * shadowed by an extra value of the same name. A null name throws NullPointerException,
     * because a Java switch on a null String does so.
     */
    public Object get(String name) {
        switch (name) {
            case "instCd":
                return getInstCd();
            case "custId":
                return getCustId();
            case "custAcdntTpCd":
                return getCustAcdntTpCd();
            // The int is autoboxed, so the caller receives an Integer: after setReportSeqNbr(7)
            // this returns Integer 7, and on a fresh object Integer 0, never null.
            case "reportSeqNbr":
                return getReportSeqNbr();
            case "reportCntnt":
                return getReportCntnt();
            case "reportRvctnYn":
                return getReportRvctnYn();
            case "acdntOcrDt":
                return getAcdntOcrDt();
            case "reportRgstrnDt":
                return getReportRgstrnDt();
            case "reportRgstrnHms":
                return getReportRgstrnHms();
            case "custAcdntRgstrnRsnCd":
                return getCustAcdntRgstrnRsnCd();
            case "reportRgstrnDeptId":
                return getReportRgstrnDeptId();
            case "reportRgstrnStaffId":
                return getReportRgstrnStaffId();
            case "reportRvctnDt":
                return getReportRvctnDt();
            case "reportRvctnHms":
                return getReportRvctnHms();
            case "custAcdntRvctnRsnCd":
                return getCustAcdntRvctnRsnCd();
            case "reportRvctnDeptId":
                return getReportRvctnDeptId();
            case "reportRvctnStaffId":
                return getReportRvctnStaffId();
            case "reportRvctnCntnt":
                return getReportRvctnCntnt();
            case "lastChngTmstmp":
                return getLastChngTmstmp();
            case "lastChngGuid":
                return getLastChngGuid();
        }
        // Reached only for undeclared names; an unknown name that was never set returns null, the
        // same as a declared String field that was never set.
        if ($$_tempValueMap_$$.containsKey(name)) {
            return $$_tempValueMap_$$.get(name);
        } else {
            return null;
        }
    }
    /**
     * A declared name is written through its setter and the method returns, so known names never
     * reach the extra-value table. Every other name is stored there, replacing any earlier value
     * under that name. Each cast is checked at run time, so a value of the wrong type throws
     * ClassCastException and leaves the field unchanged.
     */
    public void set(String name, Object value){
        switch (name) {
            case "instCd":
                setInstCd((String)value);
                return;
            case "custId":
                setCustId((String)value);
                return;
            case "custAcdntTpCd":
                setCustAcdntTpCd((String)value);
                return;
            // The (int) cast on an Object casts to Integer and then unboxes, so only an Integer is
            // accepted: set("reportSeqNbr", 5) stores 5, a Long 5 throws ClassCastException, and
            // null throws NullPointerException.
            case "reportSeqNbr":
                setReportSeqNbr((int)value);
                return;
            case "reportCntnt":
                setReportCntnt((String)value);
                return;
            case "reportRvctnYn":
                setReportRvctnYn((String)value);
                return;
            case "acdntOcrDt":
                setAcdntOcrDt((String)value);
                return;
            case "reportRgstrnDt":
                setReportRgstrnDt((String)value);
                return;
            case "reportRgstrnHms":
                setReportRgstrnHms((String)value);
                return;
            case "custAcdntRgstrnRsnCd":
                setCustAcdntRgstrnRsnCd((String)value);
                return;
            case "reportRgstrnDeptId":
                setReportRgstrnDeptId((String)value);
                return;
            case "reportRgstrnStaffId":
                setReportRgstrnStaffId((String)value);
                return;
            case "reportRvctnDt":
                setReportRvctnDt((String)value);
                return;
            case "reportRvctnHms":
                setReportRvctnHms((String)value);
                return;
            case "custAcdntRvctnRsnCd":
                setCustAcdntRvctnRsnCd((String)value);
                return;
            case "reportRvctnDeptId":
                setReportRvctnDeptId((String)value);
                return;
            case "reportRvctnStaffId":
                setReportRvctnStaffId((String)value);
                return;
            case "reportRvctnCntnt":
                setReportRvctnCntnt((String)value);
                return;
            // Accepts a java.util.Date, any subclass of it, or null. The setter stores the object
            // itself, not a copy, so later changes the caller makes to that Date show up here.
            case "lastChngTmstmp":
                setLastChngTmstmp((Date)value);
                return;
            case "lastChngGuid":
                setLastChngGuid((String)value);
                return;
        }
        $$_tempValueMap_$$.put(name, value);
    }
    /**
     * Builds a new LinkedHashMap on every call, holding the declared fields in the same order as
     * FIELDS. Entries kept in the extra-value table are left out. Adding, replacing or removing
     * entries in the returned map does not change this object's fields.
     */
    public Map<String, Object> getFieldValues() {
        final Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("instCd", getInstCd());
        map.put("custId", getCustId());
        map.put("custAcdntTpCd", getCustAcdntTpCd());
        map.put("reportSeqNbr", getReportSeqNbr());
        map.put("reportCntnt", getReportCntnt());
        map.put("reportRvctnYn", getReportRvctnYn());
        map.put("acdntOcrDt", getAcdntOcrDt());
        map.put("reportRgstrnDt", getReportRgstrnDt());
        map.put("reportRgstrnHms", getReportRgstrnHms());
        map.put("custAcdntRgstrnRsnCd", getCustAcdntRgstrnRsnCd());
        map.put("reportRgstrnDeptId", getReportRgstrnDeptId());
        map.put("reportRgstrnStaffId", getReportRgstrnStaffId());
        map.put("reportRvctnDt", getReportRvctnDt());
        map.put("reportRvctnHms", getReportRvctnHms());
        map.put("custAcdntRvctnRsnCd", getCustAcdntRvctnRsnCd());
        map.put("reportRvctnDeptId", getReportRvctnDeptId());
        map.put("reportRvctnStaffId", getReportRvctnStaffId());
        map.put("reportRvctnCntnt", getReportRvctnCntnt());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());

        return map;
    }

    /**
     * Maps each declared field name to its declared type, in the same order as getFieldValues, and
     * is built once when the class is initialized. reportSeqNbr is listed as int.class, the
     * primitive type, not Integer.class, even though get and getFieldValues hand out an Integer
     * for it.
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("custId", String.class);
        temp.put("custAcdntTpCd", String.class);
        temp.put("reportSeqNbr", int.class);
        temp.put("reportCntnt", String.class);
        temp.put("reportRvctnYn", String.class);
        temp.put("acdntOcrDt", String.class);
        temp.put("reportRgstrnDt", String.class);
        temp.put("reportRgstrnHms", String.class);
        temp.put("custAcdntRgstrnRsnCd", String.class);
        temp.put("reportRgstrnDeptId", String.class);
        temp.put("reportRgstrnStaffId", String.class);
        temp.put("reportRvctnDt", String.class);
        temp.put("reportRvctnHms", String.class);
        temp.put("custAcdntRvctnRsnCd", String.class);
        temp.put("reportRvctnDeptId", String.class);
        temp.put("reportRvctnStaffId", String.class);
        temp.put("reportRvctnCntnt", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);

        // Wrapping makes FIELDS read-only, so a put or remove by any caller throws
        // UnsupportedOperationException. The local map is not reachable anywhere else, so the
        // contents cannot change after this point.
        FIELDS = Collections.unmodifiableMap(temp);
    }
}
