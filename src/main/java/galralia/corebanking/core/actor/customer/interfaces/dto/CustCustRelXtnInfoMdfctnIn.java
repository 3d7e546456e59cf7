/*
 * Carries the input for changing one name and content pair on a customer relationship, together
 * with a related customer id, relation code, date string and sequence number. Like the other value
 * objects, it exposes typed accessors plus string-keyed get and set that choose an accessor by the
 * key's hash code. Unknown keys are stored in a per-instance Hashtable. FIELDS gives the declared
 * names and types in declaration order, and getFieldValues returns the current values in that same
 * order without the extra keys.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Customer Customer Relation Extend Information Modification Input Data
 */
@BxmCategory(type = "VO", logicalName = "Customer Customer Relation Extend Information Modification Input Data", description = "Customer Customer Relation Extend Information Modification Input Data")
public class CustCustRelXtnInfoMdfctnIn implements IValueObject {

    private String rltdCustId;

    private String cucuRelCd ;

    private String chngTxDt;

    /**
     * Primitive int, so it reads as 0 until set.
     */
    private int chngTxSeqNbr;

    private String xtnAtrbtCntnt;

    private String xtnAtrbtNm;

    /**
     * No validation; any String, including null, is stored.
     */
    public void setRltdCustId(String rltdCustId) {
        this.rltdCustId = rltdCustId;
    }

    public String getRltdCustId() {
        return (this.rltdCustId);
    }

    public void setCucuRelCd(String cucuRelCd) {
        this.cucuRelCd = cucuRelCd;
    }

    public String getCucuRelCd() {
        return (this.cucuRelCd);
    }

    public void setChngTxDt(String chngTxDt) {
        this.chngTxDt = chngTxDt;
    }

    public String getChngTxDt() {
        return (this.chngTxDt);
    }

    /**
     * Takes a primitive, so callers cannot pass null through this setter.
     */
    public void setChngTxSeqNbr(int chngTxSeqNbr) {
        this.chngTxSeqNbr = chngTxSeqNbr;
    }

    public int getChngTxSeqNbr() {
        return (this.chngTxSeqNbr);
    }

    public void setXtnAtrbtCntnt(String xtnAtrbtCntnt) {
        this.xtnAtrbtCntnt = xtnAtrbtCntnt;
    }

    public String getXtnAtrbtCntnt() {
        return (this.xtnAtrbtCntnt);
    }

    public void setXtnAtrbtNm(String xtnAtrbtNm) {
        this.xtnAtrbtNm = xtnAtrbtNm;
    }

    public String getXtnAtrbtNm() {
        return (this.xtnAtrbtNm);
    }
    /**
     * Holds values set under keys outside the declared fields; get returns them, and FIELDS and
     * getFieldValues never include them.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * Name-to-type table filled once when the class loads.
     */
    public final static Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("rltdCustId", String.class);
        temp.put("cucuRelCd", String.class);
        temp.put("chngTxDt", String.class);
        // Integer.TYPE marks the field as primitive int.
        temp.put("chngTxSeqNbr", Integer.TYPE);
        temp.put("xtnAtrbtCntnt", String.class);
        temp.put("xtnAtrbtNm", String.class);

        // An unmodifiable view, so callers cannot add or remove names.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    @Override
    public Object get(String key) {
        // Matches on key.hashCode() only; a null key throws NullPointerException before any case
        // is tested.
        switch (key.hashCode()) {
            case -1970921064:
                return this.getRltdCustId();
            case 298019030:
                return this.getCucuRelCd();
            case 1797582898:
                return this.getChngTxDt();
            case -1964546303:
                // The int is boxed into an Integer because the return type is Object.
                return this.getChngTxSeqNbr();
            case -971666736:
                return this.getXtnAtrbtCntnt();
            case -1895002242:
                return this.getXtnAtrbtNm();
            default:
                // Falls back to the extra table and returns null when the key was never stored.
                if (!$$_tempValueMap_$$.containsKey(key)) {
                    return null;
                }
                return $$_tempValueMap_$$.get(key);
        }
    }

    public void set(String key, Object value) {
        // Uses the same hash constants as get, so each key reaches the matching setter.
        switch (key.hashCode()) {
            case -1970921064:
                this.setRltdCustId((String) value);
                break;
            case 298019030:
                this.setCucuRelCd((String) value);
                break;
            case 1797582898:
                this.setChngTxDt((String) value);
                break;
            case -1964546303:
                // Casting to Integer and unboxing means null throws NullPointerException and a
                // String such as "5" throws ClassCastException, with no parsing.
                this.setChngTxSeqNbr((Integer) value);
                break;
            case -971666736:
                this.setXtnAtrbtCntnt((String) value);
                break;
            case -1895002242:
                this.setXtnAtrbtNm((String) value);
                break;
            default:
                // A null value throws NullPointerException because Hashtable forbids null values;
                // a repeated key replaces its earlier value.
                $$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Returns a fresh map each time, so edits to it do not reach this object.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("rltdCustId", getRltdCustId());
        map.put("cucuRelCd", getCucuRelCd());
        map.put("chngTxDt", getChngTxDt());
        // The sequence number appears boxed, 0 when it was never set.
        map.put("chngTxSeqNbr", getChngTxSeqNbr());
        map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());
        map.put("xtnAtrbtNm", getXtnAtrbtNm());
        return map;
    }

}
