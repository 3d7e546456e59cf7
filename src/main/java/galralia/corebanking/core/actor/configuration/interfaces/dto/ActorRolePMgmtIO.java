/*
 * Carries one actor role parameter record as a value object whose eight properties can be read and
 * written through typed getters and setters or by name through get and set. FIELDS lists the
 * property names with their classes in declaration order, and get and set route a name to the
 * matching accessor by its hash code. getFieldValues snapshots every property into an ordered map.
 * Names that match no property are kept in a per-instance side table, so set followed by get
 * round-trips any key, while getFieldValues reports only the eight properties.
 */
package galralia.corebanking.core.actor.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Actor Role Parameter value object of the configuration management interfaces.
 */
@BxmCategory(type="VO", logicalName="Actor Role Parameter", description="Actor Role Parameter")
public class ActorRolePMgmtIO implements IValueObject {

    private String instCd;

    private String atrlCd;

    /**
     * Boxed Integer, so it may be null; set casts its value to Integer, so a Long or String passed
     * under this key throws ClassCastException.
     */
    private Integer atrlParmSeqNbr;

    private String actorTpCd;

    private String pdCd;

    private String atrlParmStsCd;

    private String classNm;

    private String pckgNm;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return instCd;
    }

    public void setAtrlCd(String atrlCd) {
        this.atrlCd = atrlCd;
    }

    public String getAtrlCd() {
        return atrlCd;
    }

    public void setAtrlParmSeqNbr(Integer atrlParmSeqNbr) {
        this.atrlParmSeqNbr = atrlParmSeqNbr;
    }

    public Integer getAtrlParmSeqNbr() {
        return atrlParmSeqNbr;
    }

    public void setActorTpCd(String actorTpCd) {
        this.actorTpCd = actorTpCd;
    }

    public String getActorTpCd() {
        return actorTpCd;
    }

    public void setPdCd(String pdCd) {
        this.pdCd = pdCd;
    }

    public String getPdCd() {
        return pdCd;
    }

    public void setAtrlParmStsCd(String atrlParmStsCd) {
        this.atrlParmStsCd = atrlParmStsCd;
    }

    public String getAtrlParmStsCd() {
        return atrlParmStsCd;
    }

    public void setClassNm(String classNm) {
        this.classNm = classNm;
    }

    public String getClassNm() {
        return classNm;
    }

    public void setPckgNm(String pckgNm) {
        this.pckgNm = pckgNm;
    }

    public String getPckgNm() {
        return pckgNm;
    }

    /**
     * Holds values passed to set under names that are not fields.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * Unmodifiable, so put on it throws UnsupportedOperationException; the LinkedHashMap behind it
     * keeps the order of the puts below, which matches the order getFieldValues uses.
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("atrlCd", String.class);
        temp.put("atrlParmSeqNbr", Integer.class);
        temp.put("actorTpCd", String.class);
        temp.put("pdCd", String.class);
        temp.put("atrlParmStsCd", String.class);
        temp.put("classNm", String.class);
        temp.put("pckgNm", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Dispatch compares only key.hashCode(); each case constant is the String.hashCode() of the
     * field name it serves.
     */
    @Override
    public Object get(String key) {
        // A null key throws NullPointerException here before any case is tried.
        switch (key.hashCode()) {
            case -1407309074: 
                return getAtrlCd();
            case -1183779513: 
                return getInstCd();
            case -993784658: 
                return getPckgNm();
            case -963373832: 
                return getAtrlParmSeqNbr();
            case 3434869: 
                return getPdCd();
            case 372081554: 
                return getActorTpCd();
            case 853620055: 
                return getClassNm();
            case 939203194: 
                return getAtrlParmStsCd();
            // Unknown names fall through to the final return, so a name never passed to set yields
            // null, the same as a property whose value is null.
            default: 
                if (this.$$_tempValueMap_$$.containsKey(key)) {
                    return this.$$_tempValueMap_$$.get(key);
                }
        }
        return null;
    }

    public void set(String key, Object value) {
        // A known name sets its field to the cast value, and a null value clears the field; an
        // unknown name goes to the side table instead.
        switch (key.hashCode()) {
            case -1407309074: 
                setAtrlCd((String) value);
                break;
            case -1183779513: 
                setInstCd((String) value);
                break;
            case -993784658: 
                setPckgNm((String) value);
                break;
            case -963373832: 
                setAtrlParmSeqNbr((Integer) value);
                break;
            case 3434869: 
                setPdCd((String) value);
                break;
            case 372081554: 
                setActorTpCd((String) value);
                break;
            case 853620055: 
                setClassNm((String) value);
                break;
            case 939203194: 
                setAtrlParmStsCd((String) value);
                break;
            default: 
                // Hashtable rejects null values, so set with an unknown name and a null value
                // throws NullPointerException rather than storing a null.
                this.$$_tempValueMap_$$.put(key, value);
                break;
        }
    }

    public Map<String, Object> getFieldValues() {
        // A new LinkedHashMap is built on each call, so changes to it do not reach this object's
        // fields; it holds the property values, not the side-table entries.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("atrlCd", getAtrlCd());
        map.put("atrlParmSeqNbr", getAtrlParmSeqNbr());
        map.put("actorTpCd", getActorTpCd());
        map.put("pdCd", getPdCd());
        map.put("atrlParmStsCd", getAtrlParmStsCd());
        map.put("classNm", getClassNm());
        map.put("pckgNm", getPckgNm());
        return map;
    }
}
