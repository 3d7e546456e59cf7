/*
 * Carries one name and content pair as an IValueObject, used as the element type of the
 * relationship lists in CustCustRelOut and CustCustRelRgstrIn. get and set route a key to one of
 * the two accessors by its hash code. Keys that match neither case are held in a per-instance
 * Hashtable. FIELDS and getFieldValues cover only the two declared fields.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Customer Customer Relation Extend Information input data
 */
@BxmCategory(type = "VO", logicalName = "CustCustRelXtnInfoIn", description = "CustCustRelXtnInfoIn")
public class CustCustRelXtnInfoIn implements IValueObject {

    private String xtnAtrbtNm;

    private String xtnAtrbtCntnt;

    public void setXtnAtrbtNm(String xtnAtrbtNm) {
        this.xtnAtrbtNm = xtnAtrbtNm;
    }

    public String getXtnAtrbtNm() {
        return (this.xtnAtrbtNm);
    }

    public void setXtnAtrbtCntnt(String xtnAtrbtCntnt) {
        this.xtnAtrbtCntnt = xtnAtrbtCntnt;
    }

    public String getXtnAtrbtCntnt() {
        return (this.xtnAtrbtCntnt);
    }

    /**
     * Extra keys given to set that match no declared field end up here.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    public final static Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("xtnAtrbtNm", String.class);
        // FIELDS keeps this insertion order through the LinkedHashMap.
        temp.put("xtnAtrbtCntnt", String.class);

        FIELDS = Collections.unmodifiableMap(temp);
    }

    @Override
    public Object get(String key) {
        // Only the hash code is compared; a null key throws NullPointerException.
        switch (key.hashCode()) {
            case -1895002242:
                return this.getXtnAtrbtNm();
            case -971666736:
                return this.getXtnAtrbtCntnt();
            default:
                if (!$$_tempValueMap_$$.containsKey(key)) {
                    return null;
                }
                return $$_tempValueMap_$$.get(key);
        }
    }

    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case -1895002242:
                // Both fields are Strings, so any non-String value throws ClassCastException,
                // while null is stored as is.
                this.setXtnAtrbtNm((String) value);
                break;
            case -971666736:
                this.setXtnAtrbtCntnt((String) value);
                break;
            default:
                // Hashtable rejects a null value, so setting an unknown key to null throws
                // NullPointerException.
                $$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * A new map per call, holding only the two declared fields.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("xtnAtrbtNm", getXtnAtrbtNm());
        map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());
        return map;
    }

}
