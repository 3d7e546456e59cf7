/*
 * Carries one customer grade code record: six String properties exposed through typed accessors
 * and through name-based get and set. FIELDS declares the names and classes in order, get and set
 * pick the accessor by the name's hash code, and getFieldValues returns the six current values as
 * an ordered map. Any other name given to set is stored in a per-instance side table, which get
 * consults only after no property matches.
 */
package galralia.corebanking.core.actor.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Customer Grade Code value object of the configuration management interfaces.
 */
@BxmCategory(type="VO", logicalName="Customer Grade Code", description="Customer Grade Code")
public class CustGradeCdMgmtIO implements IValueObject {

    private String instCd;

    private String custGradeKndTpCd;

    private String custGradeCd;

    private String custGradeCdCntnt;

    private String custGradeClBaseCntnt;

    /**
     * Held as a plain String; nothing in this class restricts it to particular values.
     */
    private String bsicValYn;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return instCd;
    }

    public void setCustGradeKndTpCd(String custGradeKndTpCd) {
        this.custGradeKndTpCd = custGradeKndTpCd;
    }

    public String getCustGradeKndTpCd() {
        return custGradeKndTpCd;
    }

    public void setCustGradeCd(String custGradeCd) {
        this.custGradeCd = custGradeCd;
    }

    public String getCustGradeCd() {
        return custGradeCd;
    }

    public void setCustGradeCdCntnt(String custGradeCdCntnt) {
        this.custGradeCdCntnt = custGradeCdCntnt;
    }

    public String getCustGradeCdCntnt() {
        return custGradeCdCntnt;
    }

    public void setCustGradeClBaseCntnt(String custGradeClBaseCntnt) {
        this.custGradeClBaseCntnt = custGradeClBaseCntnt;
    }

    public String getCustGradeClBaseCntnt() {
        return custGradeClBaseCntnt;
    }

    public void setBsicValYn(String bsicValYn) {
        this.bsicValYn = bsicValYn;
    }

    public String getBsicValYn() {
        return bsicValYn;
    }

    /**
     * Holds values passed to set under names that are not fields.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * Six entries, all String.class, in declaration order; the unmodifiable wrapper makes put and
     * remove throw UnsupportedOperationException.
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("custGradeKndTpCd", String.class);
        temp.put("custGradeCd", String.class);
        temp.put("custGradeCdCntnt", String.class);
        temp.put("custGradeClBaseCntnt", String.class);
        temp.put("bsicValYn", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Dispatch compares only key.hashCode(); each case constant is the String.hashCode() of the
     * field name it serves.
     */
    @Override
    public Object get(String key) {
        // Calling get with a null key throws NullPointerException here; a property that was never
        // set returns null, just like an unknown name.
        switch (key.hashCode()) {
            case -1183779513: 
                return getInstCd();
            case -861841493: 
                return getBsicValYn();
            case -639310255: 
                return getCustGradeClBaseCntnt();
            case -33242854: 
                return getCustGradeKndTpCd();
            case 1140674346: 
                return getCustGradeCdCntnt();
            case 1521536197: 
                return getCustGradeCd();
            default: 
                // Checks containsKey before get, though both paths give null for an absent name,
                // since a Hashtable holds no null values.
                if (this.$$_tempValueMap_$$.containsKey(key)) {
                    return this.$$_tempValueMap_$$.get(key);
                }
        }
        return null;
    }

    public void set(String key, Object value) {
        // A matching name casts and stores the value, replacing the field even with null; a
        // non-String value throws ClassCastException before the field changes.
        switch (key.hashCode()) {
            case -1183779513: 
                setInstCd((String) value);
                break;
            case -861841493: 
                setBsicValYn((String) value);
                break;
            case -639310255: 
                setCustGradeClBaseCntnt((String) value);
                break;
            case -33242854: 
                setCustGradeKndTpCd((String) value);
                break;
            case 1140674346: 
                setCustGradeCdCntnt((String) value);
                break;
            case 1521536197: 
                setCustGradeCd((String) value);
                break;
            default: 
                // A later set with the same unknown name replaces the earlier value, and a null
                // value throws NullPointerException from Hashtable.
                this.$$_tempValueMap_$$.put(key, value);
                break;
        }
    }

    public Map<String, Object> getFieldValues() {
        // Insertion order matches FIELDS, so iterating both maps lines up name by name; side-table
        // entries are not included.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("custGradeKndTpCd", getCustGradeKndTpCd());
        map.put("custGradeCd", getCustGradeCd());
        map.put("custGradeCdCntnt", getCustGradeCdCntnt());
        map.put("custGradeClBaseCntnt", getCustGradeClBaseCntnt());
        map.put("bsicValYn", getBsicValYn());
        return map;
    }
}
