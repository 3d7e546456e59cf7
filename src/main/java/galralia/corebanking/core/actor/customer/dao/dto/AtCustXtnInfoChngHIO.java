/*
 * Holds the eight values of one record (instCd, custId, xtnAtrbtNm, hstSeqNbr, xtnAtrbtCntnt,
 * custXtnAtrbtStsCd, lastChngTmstmp and lastChngGuid) behind typed getters and setters and behind
 * the name-keyed get and set of IValueObject. get and set route a field name to the matching typed
 * accessor. Any other name is kept in a per-instance Hashtable, so get returns what set stored
 * under it. FIELDS lists the declared names with their types, and getFieldValues returns their
 * current values, both in the same order. No call order is required; String and Date fields start
 * as null and hstSeqNbr starts as 0.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Customer extend information detail", description = "Customer extend information detail")
public class AtCustXtnInfoChngHIO implements IValueObject {

    /**
     * property instCd
     */
    private String instCd;

    /**
     * property custId
     */
    private String custId;

    /**
     * property xtnAtrbtNm
     */
    private String xtnAtrbtNm;

    /**
     * property hstSeqNbr
     */
    private int hstSeqNbr;

    /**
     * property xtnAtrbtCntnt
     */
    private String xtnAtrbtCntnt;

    /**
     * property custXtnAtrbtStsCd
     */
    private String custXtnAtrbtStsCd;

    /**
     * property lastChngTmstmp
     */
    private java.util.Date lastChngTmstmp;

    /**
     * property lastChngGuid
     */
    private String lastChngGuid;

    /**
     * @param instCd
     */
    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    /**
     * @return
     */
    public String getInstCd() {
        return this.instCd;
    }

    /**
     * @param custId
     */
    public void setCustId(String custId) {
        this.custId = custId;
    }

    /**
     * @return
     */
    public String getCustId() {
        return this.custId;
    }

    /**
     * @param xtnAtrbtNm
     */
    public void setXtnAtrbtNm(String xtnAtrbtNm) {
        this.xtnAtrbtNm = xtnAtrbtNm;
    }

    /**
     * @return
     */
    public String getXtnAtrbtNm() {
        return this.xtnAtrbtNm;
    }

    /**
     * @param hstSeqNbr
     */
    public void setHstSeqNbr(int hstSeqNbr) {
        // Stored as a primitive int, so hstSeqNbr can never be null and reads 0 until it is set.
        this.hstSeqNbr = hstSeqNbr;
    }

    /**
     * @return
     */
    public int getHstSeqNbr() {
        return this.hstSeqNbr;
    }

    /**
     * @param xtnAtrbtCntnt
     */
    public void setXtnAtrbtCntnt(String xtnAtrbtCntnt) {
        this.xtnAtrbtCntnt = xtnAtrbtCntnt;
    }

    /**
     * @return
     */
    public String getXtnAtrbtCntnt() {
        return this.xtnAtrbtCntnt;
    }

    /**
     * @param custXtnAtrbtStsCd
     */
    public void setCustXtnAtrbtStsCd(String custXtnAtrbtStsCd) {
        this.custXtnAtrbtStsCd = custXtnAtrbtStsCd;
    }

    /**
     * @return
     */
    public String getCustXtnAtrbtStsCd() {
        return this.custXtnAtrbtStsCd;
    }

    /**
     * @param lastChngTmstmp
     */
    public void setLastChngTmstmp(Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    /**
     * @return
     */
    public Date getLastChngTmstmp() {
        return this.lastChngTmstmp;
    }

    /**
     * @param lastChngGuid
     */
    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    /**
     * @return
     */
    public String getLastChngGuid() {
        return this.lastChngGuid;
    }

    /** temp value map */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /** constant FIELDS */
    public static final Map<String, Class<?>> FIELDS;

    static {
        // Built as a LinkedHashMap so iteration follows insertion order, then wrapped read-only,
        // so a put or remove on FIELDS throws UnsupportedOperationException. hstSeqNbr is
        // registered as the primitive int.class, not Integer.class.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("custId", String.class);
        temp.put("xtnAtrbtNm", String.class);
        temp.put("hstSeqNbr", int.class);
        temp.put("xtnAtrbtCntnt", String.class);
        temp.put("custXtnAtrbtStsCd", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * get value by field name
     * 
     * @param fieldName the field name
     * @return the value of field
     */
    @Override
    public Object get(String fieldName) {
        // Dispatches on the hash code of the name and returns the typed getter's value; once a
        // hash matches, the string itself is not compared again. A null fieldName throws
        // NullPointerException here, before any lookup.
        switch (fieldName.hashCode()) {
        case -1895002242:
            return getXtnAtrbtNm();
        case 76742973:
            return getLastChngGuid();
        case 1100660593:
            return getLastChngTmstmp();
        case -971666736:
            return getXtnAtrbtCntnt();
        case -1183779513:
            return getInstCd();
        case -167494527:
            return getCustXtnAtrbtStsCd();
        case 1907174024:
            // The int is autoboxed, so callers receive an Integer, for example 3 after
            // setHstSeqNbr(3), or 0 if it was never set.
            return getHstSeqNbr();
        case -1349089586:
            return getCustId();
        default:
            // Only unlisted names reach the side table. A name never passed to set yields null,
            // the same result as an unset String field.
            if ($$_tempValueMap_$$.containsKey(fieldName)) { return $$_tempValueMap_$$.get(fieldName); }
            return null;
        }
    }

    /**
     * set value to field
     * 
     * @param fieldName the field name
     * @param value the value to set
     */
    public void set(String fieldName, Object value) {
        // Uses the same hash-code routing as get, so listed names write through their typed
        // setters and anything else lands in the side table.
        switch (fieldName.hashCode()) {
        case -1895002242:
            this.setXtnAtrbtNm((String) value);
            break;
        case 76742973:
            this.setLastChngGuid((String) value);
            break;
        case 1100660593:
            this.setLastChngTmstmp((Date) value);
            break;
        case -971666736:
            this.setXtnAtrbtCntnt((String) value);
            break;
        case -1183779513:
            this.setInstCd((String) value);
            break;
        case -167494527:
            this.setCustXtnAtrbtStsCd((String) value);
            break;
        case 1907174024:
            // The Object is cast to Integer and then unboxed: set("hstSeqNbr", 7) stores 7, a Long
            // or String value throws ClassCastException, and a null value throws
            // NullPointerException during unboxing.
            this.setHstSeqNbr((java.lang.Integer) value);
            break;
        case -1349089586:
            this.setCustId((String) value);
            break;
        default:
            // Hashtable rejects null, so storing a null value under an unlisted name throws
            // NullPointerException instead of clearing the entry.
            $$_tempValueMap_$$.put(fieldName, value);
        }
    }

    /**
     * getFieldValues
     * 
     * @return map containing all fields
     */
    public Map<String, Object> getFieldValues() {
        // Builds a new map on each call, keyed in the same order as FIELDS. Values held in the
        // side table under other names are not included, and hstSeqNbr appears as a boxed Integer.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("custId", getCustId());
        map.put("xtnAtrbtNm", getXtnAtrbtNm());
        map.put("hstSeqNbr", getHstSeqNbr());
        map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());
        map.put("custXtnAtrbtStsCd", getCustXtnAtrbtStsCd());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        return map;
    }

}
