/*
 * Holds the same four String fields as DeptRoleTmpltSrchMgmtIn and serves as the element type of
 * the three lists in DeptRoleTmpltTreeMgmtIO. Values move in and out through typed accessors or by
 * name. get and set send a key to its accessor by hash and park any other key in a private
 * Hashtable, which get then consults. getFieldValues snapshots the four fields in the order FIELDS
 * declares them.
 */
package galralia.corebanking.core.actor.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Department Role Template Search Output value object of the configuration management interfaces.
 */
@BxmCategory(type="VO", logicalName="Department Role Template Search Output", description="Department Role Template Search Output")
public class DeptRoleTmpltSrchMgmtOut implements IValueObject {

    private String instCd;

    private String roleTmpltId;

    private String roleTmpltNm;

    private String roleTmpltStsCd;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return instCd;
    }

    public void setRoleTmpltId(String roleTmpltId) {
        this.roleTmpltId = roleTmpltId;
    }

    public String getRoleTmpltId() {
        return roleTmpltId;
    }

    public void setRoleTmpltNm(String roleTmpltNm) {
        this.roleTmpltNm = roleTmpltNm;
    }

    public String getRoleTmpltNm() {
        return roleTmpltNm;
    }

    public void setRoleTmpltStsCd(String roleTmpltStsCd) {
        this.roleTmpltStsCd = roleTmpltStsCd;
    }

    public String getRoleTmpltStsCd() {
        return roleTmpltStsCd;
    }

    /**
     * Holds values passed to set under names that are not fields.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * A LinkedHashMap is used so that iteration yields instCd, roleTmpltId, roleTmpltNm,
     * roleTmpltStsCd in that order; the map cannot be modified after this block.
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("roleTmpltId", String.class);
        temp.put("roleTmpltNm", String.class);
        temp.put("roleTmpltStsCd", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Dispatch compares only key.hashCode(); each case constant is the String.hashCode() of the
     * field name it serves.
     */
    @Override
    public Object get(String key) {
        // Calling get or set with a null key throws NullPointerException here.
        switch (key.hashCode()) {
            case -1183779513: 
                return getInstCd();
            case -732225110: 
                return getRoleTmpltStsCd();
            case -565315324: 
                return getRoleTmpltId();
            case -565315160: 
                return getRoleTmpltNm();
            // An unknown key that was never set drops out of the switch and reaches the final
            // return null.
            default: 
                if (this.$$_tempValueMap_$$.containsKey(key)) {
                    return this.$$_tempValueMap_$$.get(key);
                }
        }
        return null;
    }

    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case -1183779513: 
                // The cast fails with ClassCastException for a non-String value, before the field
                // changes; a null value clears the field.
                setInstCd((String) value);
                break;
            case -732225110: 
                setRoleTmpltStsCd((String) value);
                break;
            case -565315324: 
                setRoleTmpltId((String) value);
                break;
            case -565315160: 
                setRoleTmpltNm((String) value);
                break;
            default: 
                // Stores keys that match no field; a null value here throws NullPointerException
                // because Hashtable does not accept nulls.
                this.$$_tempValueMap_$$.put(key, value);
                break;
        }
    }

    /**
     * Each call builds a separate map, so editing the result does not change the fields, and keys
     * held in the Hashtable are not copied into it.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("roleTmpltId", getRoleTmpltId());
        map.put("roleTmpltNm", getRoleTmpltNm());
        map.put("roleTmpltStsCd", getRoleTmpltStsCd());
        return map;
    }
}
