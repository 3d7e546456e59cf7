/*
 * Holds one customer memo record as typed fields and also lets callers reach those fields by name.
 * The get and set methods turn a field name into the matching getter or setter. Names that match
 * no field go to a side table instead. FIELDS lists each field name with its declared type, and
 * getFieldValues returns a snapshot of the ten fields in that same order, so the two can be walked
 * side by side. No call order is needed: String and Date fields start as null and memoSeqNbr
 * starts at 0 until something sets them.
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
 * The category attributes are plain strings, and here both logicalName and description repeat the
 * class name.
 */
@BxmCategory(
        type = "VO", logicalName = "AtCustMemoDIO", description = "AtCustMemoDIO"
)
public class AtCustMemoDIO implements IValueObject {
    private String instCd;
    private String custId;
    /**
     * A primitive, so an object that was never set reports 0 rather than null; get and
     * getFieldValues hand it out boxed as an Integer.
     */
    private int memoSeqNbr;
    private String memoInflowRouteScrnNbr;
    private String memoCntnt;
    private String delYn;
    private String rgstrnDeptId;
    private String rgstrnStaffId;
    /**
     * The Date is stored and returned by reference, so a caller that changes the Date it passed in
     * or got back changes this field too.
     */
    private Date lastChngTmstmp;
    private String lastChngGuid;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return this.instCd;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustId() {
        return this.custId;
    }

    public void setMemoSeqNbr(int memoSeqNbr) {
        this.memoSeqNbr = memoSeqNbr;
    }

    public int getMemoSeqNbr() {
        return this.memoSeqNbr;
    }

    public void setMemoInflowRouteScrnNbr(String memoInflowRouteScrnNbr) {
        this.memoInflowRouteScrnNbr = memoInflowRouteScrnNbr;
    }

    public String getMemoInflowRouteScrnNbr() {
        return this.memoInflowRouteScrnNbr;
    }

    public void setMemoCntnt(String memoCntnt) {
        this.memoCntnt = memoCntnt;
    }

    public String getMemoCntnt() {
        return this.memoCntnt;
    }

    public void setDelYn(String delYn) {
        this.delYn = delYn;
    }

    public String getDelYn() {
        return this.delYn;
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

    public void setLastChngTmstmp(Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    public Date getLastChngTmstmp() {
        return this.lastChngTmstmp;
    }

    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    public String getLastChngGuid() {
        return this.lastChngGuid;
    }

    // Holds values for keys that are not fields of this object.
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * Maps each field name to its declared type in declaration order, with memoSeqNbr given as
     * int.class rather than Integer.class. It is filled once in the static block and wrapped as
     * unmodifiable, so a put on it throws UnsupportedOperationException.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        // LinkedHashMap keeps insertion order, so iterating over FIELDS yields instCd first and
        // lastChngGuid last, the same order getFieldValues uses.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("custId", String.class);
        temp.put("memoSeqNbr", int.class);
        temp.put("memoInflowRouteScrnNbr", String.class);
        temp.put("memoCntnt", String.class);
        temp.put("delYn", String.class);
        temp.put("rgstrnDeptId", String.class);
        temp.put("rgstrnStaffId", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    // Dispatches on the hash code of the field name.
    @Override
    public Object get(String attributeName) {
        // attributeName must not be null, because calling hashCode() on null throws
        // NullPointerException before any case is tried. Each case label is paired with exactly
        // one getter, so the hash of the name alone selects the field.
        switch (attributeName.hashCode()) {
            case 99834070:
                return getMemoInflowRouteScrnNbr();
            case -1349089586:
                return getCustId();
            case -1205824270:
                return getRgstrnDeptId();
            case -1183779513:
                return getInstCd();
            case 76742973:
                return getLastChngGuid();
            case 95467648:
                return getDelYn();
            case 1079956025:
                // The int is autoboxed, so get("memoSeqNbr") on a fresh object returns Integer 0.
                return getMemoSeqNbr();
            case 1100660593:
                return getLastChngTmstmp();
            case 1682900949:
                return getMemoCntnt();
            case 2117001129:
                return getRgstrnStaffId();
            default:
                // Names that match no case are looked up in the side table; a name never stored
                // there yields null, which looks the same as a known field that holds null.
                return $$_tempValueMap_$$.containsKey(attributeName) ?
                        $$_tempValueMap_$$.get(attributeName) : null;
        }
    }

    /**
     * Uses the same case labels as get to choose the setter. The cast to the field's type throws
     * ClassCastException when value has another type, for example an Integer passed for custId.
     */
    public void set(String attributeName, Object value) {
        switch (attributeName.hashCode()) {
            case 99834070:
                setMemoInflowRouteScrnNbr((String) value);
                return;
            case -1349089586:
                setCustId((String) value);
                return;
            case -1205824270:
                setRgstrnDeptId((String) value);
                return;
            case -1183779513:
                setInstCd((String) value);
                return;
            case 76742973:
                setLastChngGuid((String) value);
                return;
            case 95467648:
                setDelYn((String) value);
                return;
            case 1079956025:
                // This unboxes the value: a null throws NullPointerException and a Long throws
                // ClassCastException, and in both cases memoSeqNbr keeps its old value.
                setMemoSeqNbr((Integer) value);
                return;
            case 1100660593:
                setLastChngTmstmp((Date) value);
                return;
            case 1682900949:
                setMemoCntnt((String) value);
                return;
            case 2117001129:
                setRgstrnStaffId((String) value);
                return;
            default:
                // Hashtable rejects null values, so set("extra", null) on an unknown name throws
                // NullPointerException. Setting the same unknown name a second time replaces the
                // first value.
                $$_tempValueMap_$$.put(attributeName, value);
        }
    }

    /**
     * Builds a new LinkedHashMap on every call, holding only the ten declared fields. Values
     * stored through set under other names are left out, and changes to the returned map do not
     * reach this object.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd", getInstCd());
        map.put("custId", getCustId());
        map.put("memoSeqNbr", getMemoSeqNbr());
        map.put("memoInflowRouteScrnNbr", getMemoInflowRouteScrnNbr());
        map.put("memoCntnt", getMemoCntnt());
        map.put("delYn", getDelYn());
        map.put("rgstrnDeptId", getRgstrnDeptId());
        map.put("rgstrnStaffId", getRgstrnStaffId());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        return map;
    }
}
