/*
 * Holds one login history record for a customer representative as typed fields and also lets
 * callers reach those fields by name. The get and set methods send a field name to the matching
 * accessor through a switch on the name's hash code. Names that match no field are kept in a
 * per-instance Hashtable. FIELDS gives each of the fourteen field names with its declared type,
 * and getFieldValues copies the same fourteen fields out in that order. Nothing requires a call
 * order: fields start as null, or 0 for the two int sequence numbers.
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
 * The logicalName and description attributes carry the same text; both are plain strings given to
 * the framework annotation.
 */
@BxmCategory(
        type = "VO", logicalName = "Customer login history Detail", description = "Customer login history Detail"
)
public class AtCustRprsnLoinHIO implements IValueObject {
    private String instCd;
    private String custRprsnId;
    private String loinTpCd;
    private String loinIdNbr;
    /**
     * Both sequence numbers are primitives, so an object that was never set holds 0 and cannot
     * hold null. Reading them by name gives a boxed Integer.
     */
    private int loinSeqNbr;
    private int hstSeqNbr;
    /**
     * loinDt and loinHms are kept as Strings exactly as given; this class does not parse or check
     * their format.
     */
    private String loinDt;
    private String loinHms;
    private String loinRsltYn;
    private String loinRsltCd;
    private String fnlLoinChnlDscd;
    private String loinIp;
    private String lastChngGuid;
    /**
     * The Date is shared by reference with whoever set it and whoever reads it, so changing it
     * from outside changes this record.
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

    public void setHstSeqNbr(int hstSeqNbr) {
        this.hstSeqNbr = hstSeqNbr;
    }

    public int getHstSeqNbr() {
        return this.hstSeqNbr;
    }

    public void setLoinDt(String loinDt) {
        this.loinDt = loinDt;
    }

    public String getLoinDt() {
        return this.loinDt;
    }

    public void setLoinHms(String loinHms) {
        this.loinHms = loinHms;
    }

    public String getLoinHms() {
        return this.loinHms;
    }

    public void setLoinRsltYn(String loinRsltYn) {
        this.loinRsltYn = loinRsltYn;
    }

    public String getLoinRsltYn() {
        return this.loinRsltYn;
    }

    public void setLoinRsltCd(String loinRsltCd) {
        this.loinRsltCd = loinRsltCd;
    }

    public String getLoinRsltCd() {
        return this.loinRsltCd;
    }

    public void setFnlLoinChnlDscd(String fnlLoinChnlDscd) {
        this.fnlLoinChnlDscd = fnlLoinChnlDscd;
    }

    public String getFnlLoinChnlDscd() {
        return this.fnlLoinChnlDscd;
    }

    public void setLoinIp(String loinIp) {
        this.loinIp = loinIp;
    }

    public String getLoinIp() {
        return this.loinIp;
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
     * Lists field names in declaration order with their types, ending with lastChngGuid and then
     * lastChngTmstmp. The two sequence numbers are given as int.class. The map is read-only after
     * the static block runs.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        // A LinkedHashMap keeps insertion order, which is why the order of these puts is the order
        // callers see when they iterate over FIELDS.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("custRprsnId", String.class);
        temp.put("loinTpCd", String.class);
        temp.put("loinIdNbr", String.class);
        temp.put("loinSeqNbr", int.class);
        temp.put("hstSeqNbr", int.class);
        temp.put("loinDt", String.class);
        temp.put("loinHms", String.class);
        temp.put("loinRsltYn", String.class);
        temp.put("loinRsltCd", String.class);
        temp.put("fnlLoinChnlDscd", String.class);
        temp.put("loinIp", String.class);
        temp.put("lastChngGuid", String.class);
        temp.put("lastChngTmstmp", Date.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    // Dispatches on the hash code of the field name.
    @Override
    public Object get(String attributeName) {
        // A null attributeName throws NullPointerException here, because hashCode() is called
        // before any case is tried. Each of the fourteen case labels leads to one getter, and the
        // same labels appear in set.
        switch (attributeName.hashCode()) {
            case -1641927945:
                return getCustRprsnId();
            case -1465131649:
                return getFnlLoinChnlDscd();
            case -1183779513:
                return getInstCd();
            case -1097272168:
                return getLoinDt();
            case -1097272017:
                return getLoinIp();
            case 76742973:
                return getLastChngGuid();
            case 165152027:
                return getLoinIdNbr();
            case 344304902:
                return getLoinHms();
            case 1097170386:
                return getLoinRsltCd();
            case 1097171078:
                return getLoinRsltYn();
            case 1100660593:
                return getLastChngTmstmp();
            case 1112983655:
                // Autoboxes the int, so a fresh object returns Integer 0 for both loinSeqNbr and
                // hstSeqNbr.
                return getLoinSeqNbr();
            case 1907174024:
                return getHstSeqNbr();
            case 2083876357:
                return getLoinTpCd();
            default:
                // Unknown names read from the side table and give null when absent, so a caller
                // cannot tell a missing extra key from a declared field that holds null.
                return $$_tempValueMap_$$.containsKey(attributeName) ?
                        $$_tempValueMap_$$.get(attributeName) : null;
        }
    }

    /**
     * Casts value to the type of the chosen field. A value of the wrong type, such as a String for
     * loinSeqNbr, throws ClassCastException and leaves the field unchanged.
     */
    public void set(String attributeName, Object value) {
        switch (attributeName.hashCode()) {
            case -1641927945:
                setCustRprsnId((String) value);
                return;
            case -1465131649:
                setFnlLoinChnlDscd((String) value);
                return;
            case -1183779513:
                setInstCd((String) value);
                return;
            case -1097272168:
                setLoinDt((String) value);
                return;
            case -1097272017:
                setLoinIp((String) value);
                return;
            case 76742973:
                setLastChngGuid((String) value);
                return;
            case 165152027:
                setLoinIdNbr((String) value);
                return;
            case 344304902:
                setLoinHms((String) value);
                return;
            case 1097170386:
                setLoinRsltCd((String) value);
                return;
            case 1097171078:
                setLoinRsltYn((String) value);
                return;
            case 1100660593:
                // Only a java.util.Date or a subclass of it passes this cast; a String timestamp
                // throws ClassCastException.
                setLastChngTmstmp((Date) value);
                return;
            case 1112983655:
                // Unboxing a null throws NullPointerException, so the int fields cannot be cleared
                // through set; the same holds for hstSeqNbr below.
                setLoinSeqNbr((Integer) value);
                return;
            case 1907174024:
                setHstSeqNbr((Integer) value);
                return;
            case 2083876357:
                setLoinTpCd((String) value);
                return;
            default:
                // Unknown names are stored in the Hashtable. A null value throws
                // NullPointerException there, and a repeated name overwrites the earlier value.
                $$_tempValueMap_$$.put(attributeName, value);
        }
    }

    /**
     * Returns a new ordered map of the fourteen declared fields on each call, with the ints boxed.
     * Extra values held through set are not included, and changing the map does not change this
     * object.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("instCd", getInstCd());
        map.put("custRprsnId", getCustRprsnId());
        map.put("loinTpCd", getLoinTpCd());
        map.put("loinIdNbr", getLoinIdNbr());
        map.put("loinSeqNbr", getLoinSeqNbr());
        map.put("hstSeqNbr", getHstSeqNbr());
        map.put("loinDt", getLoinDt());
        map.put("loinHms", getLoinHms());
        map.put("loinRsltYn", getLoinRsltYn());
        map.put("loinRsltCd", getLoinRsltCd());
        map.put("fnlLoinChnlDscd", getFnlLoinChnlDscd());
        map.put("loinIp", getLoinIp());
        map.put("lastChngGuid", getLastChngGuid());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        return map;
    }
}
