/*
 * Holds one login information record for a customer representative, covering its effective dates,
 * its stored password string and its status codes. The record can be read and written field by
 * field or by name. The get and set methods turn a field name into the matching accessor by
 * switching on its hash code, and names with no field fall into a per-instance Hashtable. FIELDS
 * lists the twelve field names with their types, and getFieldValues returns their current values
 * in the same order. No call order is needed; unset fields read as null, or 0 for loinSeqNbr.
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
 * Both annotation strings repeat the same label; only type "VO" differs from them.
 */
@BxmCategory(
        type = "VO", logicalName = "Customer login information Detail", description = "Customer login information Detail"
)
public class AtCustRprsnLoinInfoDIO implements IValueObject {
    private String instCd;
    private String custRprsnId;
    private String loinTpCd;
    private String loinIdNbr;
    /**
     * A primitive, so an unset record reports 0. Reading it through get or getFieldValues gives a
     * boxed Integer.
     */
    private int loinSeqNbr;
    /**
     * efctvStartDt and efctvEndDt are plain Strings set independently; this class does not parse
     * them or compare one with the other.
     */
    private String efctvStartDt;
    private String efctvEndDt;
    /**
     * Stored and returned as the exact String given. Both get("encrptnPswd") and getFieldValues
     * include it along with the other fields.
     */
    private String encrptnPswd;
    private String rprsnLoinInfoStsCd;
    private String rprsnLoinInfoStsRsnCd;
    private String lastChngGuid;
    /**
     * The Date reference is kept as passed, so the caller and this record share one mutable
     * object.
     */
    private Date lastChngTmstmp;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return this.instCd;
    }

    public void setCustRprsnId(String custRprsnId) {
        this.custRprsnId = custRprsnId;
    }

    public String getCustRprsnId() {
        return this.custRprsnId;
    }

    public void setLoinTpCd(String loinTpCd) {
        this.loinTpCd = loinTpCd;
    }

    public String getLoinTpCd() {
        return this.loinTpCd;
    }

    public void setLoinIdNbr(String loinIdNbr) {
        this.loinIdNbr = loinIdNbr;
    }

    public String getLoinIdNbr() {
        return this.loinIdNbr;
    }

    public void setLoinSeqNbr(int loinSeqNbr) {
        this.loinSeqNbr = loinSeqNbr;
    }

    public int getLoinSeqNbr() {
        return this.loinSeqNbr;
    }

    public void setEfctvStartDt(String efctvStartDt) {
        this.efctvStartDt = efctvStartDt;
    }

    public String getEfctvStartDt() {
        return this.efctvStartDt;
    }

    public void setEfctvEndDt(String efctvEndDt) {
        this.efctvEndDt = efctvEndDt;
    }

    public String getEfctvEndDt() {
        return this.efctvEndDt;
    }

    public void setEncrptnPswd(String encrptnPswd) {
        this.encrptnPswd = encrptnPswd;
    }

    public String getEncrptnPswd() {
        return this.encrptnPswd;
    }

    public void setRprsnLoinInfoStsCd(String rprsnLoinInfoStsCd) {
        this.rprsnLoinInfoStsCd = rprsnLoinInfoStsCd;
    }

    public String getRprsnLoinInfoStsCd() {
        return this.rprsnLoinInfoStsCd;
    }

    public void setRprsnLoinInfoStsRsnCd(String rprsnLoinInfoStsRsnCd) {
        this.rprsnLoinInfoStsRsnCd = rprsnLoinInfoStsRsnCd;
    }

    public String getRprsnLoinInfoStsRsnCd() {
        return this.rprsnLoinInfoStsRsnCd;
    }

    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    public String getLastChngGuid() {
        return this.lastChngGuid;
    }

    public void setLastChngTmstmp(Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    public Date getLastChngTmstmp() {
        return this.lastChngTmstmp;
    }

    // Holds values for keys that are not fields of this object.
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * Names with declared types in declaration order, with loinSeqNbr as int.class. The map is
     * built once per class load and made unmodifiable, so later puts throw
     * UnsupportedOperationException.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        // Insertion order is kept, which makes instCd the first key and lastChngTmstmp the last.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("custRprsnId", String.class);
        temp.put("loinTpCd", String.class);
        temp.put("loinIdNbr", String.class);
        temp.put("loinSeqNbr", int.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("encrptnPswd", String.class);
        temp.put("rprsnLoinInfoStsCd", String.class);
        temp.put("rprsnLoinInfoStsRsnCd", String.class);
        temp.put("lastChngGuid", String.class);
        temp.put("lastChngTmstmp", Date.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    // Dispatches on the hash code of the field name.
    @Override
    public Object get(String attributeName) {
        // hashCode() on a null attributeName throws NullPointerException. Otherwise each case
        // label leads to one getter, and set uses the same labels, so a change to one switch must
        // be matched in the other.
        switch (attributeName.hashCode()) {
            case -1641927945:
                return getCustRprsnId();
            case -1617619442:
                return getRprsnLoinInfoStsCd();
            case -1183779513:
                return getInstCd();
            case -953327935:
                return getRprsnLoinInfoStsRsnCd();
            case -678623730:
                return getEfctvStartDt();
            case 76742973:
                return getLastChngGuid();
            case 165152027:
                return getLoinIdNbr();
            case 1063670850:
                // Returns the stored password String unchanged.
                return getEncrptnPswd();
            case 1100660593:
                return getLastChngTmstmp();
            case 1112983655:
                // Boxed on return, so a fresh record yields Integer 0.
                return getLoinSeqNbr();
            case 1711324999:
                return getEfctvEndDt();
            case 2083876357:
                return getLoinTpCd();
            default:
                // Names with no case go to the side table; an absent key returns null, just as a
                // null declared field does.
                return $$_tempValueMap_$$.containsKey(attributeName) ?
                        $$_tempValueMap_$$.get(attributeName) : null;
        }
    }

    /**
     * Each case casts value to its field's type before calling the setter, so a wrong type throws
     * ClassCastException and nothing is stored.
     */
    public void set(String attributeName, Object value) {
        switch (attributeName.hashCode()) {
            case -1641927945:
                setCustRprsnId((String) value);
                return;
            case -1617619442:
                setRprsnLoinInfoStsCd((String) value);
                return;
            case -1183779513:
                setInstCd((String) value);
                return;
            case -953327935:
                setRprsnLoinInfoStsRsnCd((String) value);
                return;
            case -678623730:
                setEfctvStartDt((String) value);
                return;
            case 76742973:
                setLastChngGuid((String) value);
                return;
            case 165152027:
                setLoinIdNbr((String) value);
                return;
            case 1063670850:
                setEncrptnPswd((String) value);
                return;
            case 1100660593:
                setLastChngTmstmp((Date) value);
                return;
            case 1112983655:
                // Unboxing a null throws NullPointerException, so loinSeqNbr can only be set by
                // name to a non-null Integer.
                setLoinSeqNbr((Integer) value);
                return;
            case 1711324999:
                setEfctvEndDt((String) value);
                return;
            case 2083876357:
                setLoinTpCd((String) value);
                return;
            default:
                // The Hashtable refuses null values, so set on an unknown name with null throws
                // NullPointerException; a repeated name replaces the older value.
                $$_tempValueMap_$$.put(attributeName, value);
        }
    }

    /**
     * Builds a fresh LinkedHashMap of the twelve declared fields in FIELDS order. It leaves out
     * extra values stored through set, and edits to the map do not flow back into this record.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd", getInstCd());
        map.put("custRprsnId", getCustRprsnId());
        map.put("loinTpCd", getLoinTpCd());
        map.put("loinIdNbr", getLoinIdNbr());
        map.put("loinSeqNbr", getLoinSeqNbr());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("encrptnPswd", getEncrptnPswd());
        map.put("rprsnLoinInfoStsCd", getRprsnLoinInfoStsCd());
        map.put("rprsnLoinInfoStsRsnCd", getRprsnLoinInfoStsRsnCd());
        map.put("lastChngGuid", getLastChngGuid());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        return map;
    }
}
