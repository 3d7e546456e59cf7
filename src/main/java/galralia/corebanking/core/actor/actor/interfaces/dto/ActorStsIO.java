/*
 * Carries one actor status entry: a sequence number, a status code, a change reason code,
 * effective start and end values and change reason text. Each field can be read or written through
 * its typed accessor or by name through get and set, whose switches call those accessors. Names
 * outside the six declared ones go to a per-instance Hashtable. FIELDS and getFieldValues list the
 * six declared fields in the same order.
 */
package galralia.corebanking.core.actor.actor.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Hashtable;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Actor Status", description = "Actor Status")
public class ActorStsIO implements IValueObject {


    /**
     * A primitive int, so an entry whose sequence number was never set reads as 0 rather than
     * null.
     */
    private int actorStsSeqNbr;

    private String actorStsCd;

    private String actorStsChngRsnCd;

    private String efctvStartDt;

    private String efctvEndDt;

    private String chngRsnCntnt;

    public void setActorStsSeqNbr(int actorStsSeqNbr) {
        this.actorStsSeqNbr = actorStsSeqNbr;
    }
    public int getActorStsSeqNbr() {
        return this.actorStsSeqNbr;
    }

    public void setActorStsCd(String actorStsCd) {
        this.actorStsCd = actorStsCd;
    }
    public String getActorStsCd() {
        return this.actorStsCd;
    }

    public void setActorStsChngRsnCd(String actorStsChngRsnCd) {
        this.actorStsChngRsnCd = actorStsChngRsnCd;
    }
    public String getActorStsChngRsnCd() {
        return this.actorStsChngRsnCd;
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

    public void setChngRsnCntnt(String chngRsnCntnt) {
        this.chngRsnCntnt = chngRsnCntnt;
    }
    public String getChngRsnCntnt() {
        return this.chngRsnCntnt;
    }

    /**
     * Holds values for keys the switches do not recognise; Hashtable rejects null, so storing a
     * null under an unknown key throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * A null key throws NullPointerException from the string switch; actorStsSeqNbr comes back
     * boxed as an Integer, and an unknown key returns what set stored under it or null.
     */
    public Object get(String key) {
        switch(key) {
            case "actorStsSeqNbr": return getActorStsSeqNbr();
            case "actorStsCd": return getActorStsCd();
            case "actorStsChngRsnCd": return getActorStsChngRsnCd();
            case "efctvStartDt": return getEfctvStartDt();
            case "efctvEndDt": return getEfctvEndDt();
            case "chngRsnCntnt": return getChngRsnCntnt();
            default:
                return ($$_tempValueMap_$$.containsKey(key)) ? $$_tempValueMap_$$.get(key) : null;
        }
    }

    public void set(String key, Object value) {
        switch(key) {
            // The value must be an Integer: null fails on unboxing with NullPointerException and
            // any other type throws ClassCastException.
            case "actorStsSeqNbr": setActorStsSeqNbr((Integer)value); break;
            case "actorStsCd": setActorStsCd((String)value); break;
            case "actorStsChngRsnCd": setActorStsChngRsnCd((String)value); break;
            case "efctvStartDt": setEfctvStartDt((String)value); break;
            case "efctvEndDt": setEfctvEndDt((String)value); break;
            case "chngRsnCntnt": setChngRsnCntnt((String)value); break;
            default:
                $$_tempValueMap_$$.put(key, value);
        }
        return;
    }

    /**
     * Unmodifiable, and built from a LinkedHashMap so its keys come in declaration order;
     * actorStsSeqNbr is listed as int.class to match the primitive field.
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("actorStsSeqNbr", int.class);
        temp.put("actorStsCd", java.lang.String.class);
        temp.put("actorStsChngRsnCd", java.lang.String.class);
        temp.put("efctvStartDt", java.lang.String.class);
        temp.put("efctvEndDt", java.lang.String.class);
        temp.put("chngRsnCntnt", java.lang.String.class);
        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * Builds a new map on each call with only the six declared fields; for example, after set("x",
     * "y") a call to get("x") returns "y" while this map still holds six entries, with
     * actorStsSeqNbr boxed.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        map.put("actorStsSeqNbr", getActorStsSeqNbr());
        map.put("actorStsCd", getActorStsCd());
        map.put("actorStsChngRsnCd", getActorStsChngRsnCd());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("chngRsnCntnt", getChngRsnCntnt());
        return map;
    }

}
