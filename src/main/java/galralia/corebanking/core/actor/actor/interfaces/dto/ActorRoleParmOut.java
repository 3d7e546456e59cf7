/*
 * Carries a pdCd and classNm pair that can be read or written through typed accessors or by name
 * through get and set, with any other name stored in and read from a per-instance Hashtable.
 */
package galralia.corebanking.core.actor.actor.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Hashtable;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "ActorRoleParmOut", description = "ActorRoleParmOut")
public class ActorRoleParmOut implements IValueObject {


    private String pdCd;

    private String classNm;

    public void setPdCd(String pdCd) {
        this.pdCd = pdCd;
    }
    public String getPdCd() {
        return this.pdCd;
    }

    public void setClassNm(String classNm) {
        this.classNm = classNm;
    }
    public String getClassNm() {
        return this.classNm;
    }

    /**
     * Hashtable rejects null values, so set with an unrecognised key and a null value throws
     * NullPointerException, while pdCd and classNm accept null.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * An unknown key returns what set stored under it, or null; a null key throws
     * NullPointerException from the string switch.
     */
    public Object get(String key) {
        switch(key) {
            case "pdCd": return getPdCd();
            case "classNm": return getClassNm();
            default:
                return ($$_tempValueMap_$$.containsKey(key)) ? $$_tempValueMap_$$.get(key) : null;
        }
    }

    public void set(String key, Object value) {
        switch(key) {
            case "pdCd": setPdCd((String)value); break;
            case "classNm": setClassNm((String)value); break;
            default:
                $$_tempValueMap_$$.put(key, value);
        }
        return;
    }

    public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("pdCd", java.lang.String.class);
        temp.put("classNm", java.lang.String.class);
        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * Returns a new map each call with the same two keys, in the same order, as FIELDS; entries
     * from the extra-value table are not included.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        map.put("pdCd", getPdCd());
        map.put("classNm", getClassNm());
        return map;
    }

}
