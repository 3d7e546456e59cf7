/*
 * Carries one actor role history record as six fields that can be reached two ways: typed getters
 * and setters, or string-keyed get and set whose switches call those same accessors. Keys outside
 * the six declared names fall through to a per-instance Hashtable, so extra values can be attached
 * without a matching field. FIELDS lists the declared names with their types in declaration order,
 * and getFieldValues returns the current values under the same keys in the same order.
 */
package galralia.corebanking.core.actor.actor.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Hashtable;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "ActorRoleHstIO", description = "ActorRoleHstIO")
public class ActorRoleHstIO implements IValueObject {


    private String instCd;

    private String actorId;

    private String atrlCd;

    /**
     * A primitive int, so a record whose sequence number was never set reads as 0 rather than
     * null.
     */
    private int atrlSeqNbr;

    private String efctvStartDt;

    private String efctvEndDt;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }
    public String getInstCd() {
        return this.instCd;
    }

    public void setActorId(String actorId) {
        this.actorId = actorId;
    }
    public String getActorId() {
        return this.actorId;
    }

    public void setAtrlCd(String atrlCd) {
        this.atrlCd = atrlCd;
    }
    public String getAtrlCd() {
        return this.atrlCd;
    }

    public void setAtrlSeqNbr(int atrlSeqNbr) {
        this.atrlSeqNbr = atrlSeqNbr;
    }
    public int getAtrlSeqNbr() {
        return this.atrlSeqNbr;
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

    /**
     * Keeps values for any key the switches below do not recognise; Hashtable rejects null, so set
     * with an unknown key and a null value throws NullPointerException, while the String fields
     * accept null.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * Switching on a null key throws NullPointerException; an unknown key returns whatever set
     * stored under it, or null if nothing was stored, and atrlSeqNbr comes back boxed as an
     * Integer.
     */
    public Object get(String key) {
        switch(key) {
            case "instCd": return getInstCd();
            case "actorId": return getActorId();
            case "atrlCd": return getAtrlCd();
            case "atrlSeqNbr": return getAtrlSeqNbr();
            case "efctvStartDt": return getEfctvStartDt();
            case "efctvEndDt": return getEfctvEndDt();
            default:
                return ($$_tempValueMap_$$.containsKey(key)) ? $$_tempValueMap_$$.get(key) : null;
        }
    }

    public void set(String key, Object value) {
        switch(key) {
            case "instCd": setInstCd((String)value); break;
            case "actorId": setActorId((String)value); break;
            case "atrlCd": setAtrlCd((String)value); break;
            // The value must be an Integer: null fails on unboxing with NullPointerException and
            // any other type throws ClassCastException.
            case "atrlSeqNbr": setAtrlSeqNbr((Integer)value); break;
            case "efctvStartDt": setEfctvStartDt((String)value); break;
            case "efctvEndDt": setEfctvEndDt((String)value); break;
            default:
                $$_tempValueMap_$$.put(key, value);
        }
        return;
    }

    /**
     * Unmodifiable, and built from a LinkedHashMap so iteration follows declaration order;
     * atrlSeqNbr is listed as int.class, matching the primitive field.
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("instCd", java.lang.String.class);
        temp.put("actorId", java.lang.String.class);
        temp.put("atrlCd", java.lang.String.class);
        temp.put("atrlSeqNbr", int.class);
        temp.put("efctvStartDt", java.lang.String.class);
        temp.put("efctvEndDt", java.lang.String.class);
        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * Builds a new map on each call holding only the six declared fields, so values kept in the
     * extra-value table are left out; for example, after set("x", "y") a call to get("x") returns
     * "y" but this map still has six keys.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("actorId", getActorId());
        map.put("atrlCd", getAtrlCd());
        map.put("atrlSeqNbr", getAtrlSeqNbr());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvEndDt", getEfctvEndDt());
        return map;
    }

}
