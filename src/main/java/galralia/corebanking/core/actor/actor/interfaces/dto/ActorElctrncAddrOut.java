/*
 * Holds fifteen named values in typed fields and exposes them two ways: through ordinary getters
 * and setters, and through string keys via get and set. get and set switch on the key to the
 * matching accessor. Any key outside the fifteen is kept in tempValueMap instead of being
 * rejected. FIELDS lists each key with its type in declaration order, and getFieldValues copies
 * the current field values out in that same order. Values are not validated on the way in, and no
 * locking guards the plain fields.
 */
package galralia.corebanking.core.actor.actor.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Actor Actor Relation", description = "Actor Actor Relation")
public class  ActorElctrncAddrOut implements IValueObject{

    private String actorCtcptId;

    /**
     * A primitive int, so until a setter runs it reads 0, and get returns Integer 0, never null;
     * stsChngTxSeqNbr behaves the same.
     */
    private int actorCtcptChngSeqNbr;

    private String ctcptStsCd;

    private String efctvStartDt;

    private String efctvEndDt;

    private String cntctMthdTpCd;

    private String ctcptTpCd;

    private String actorCtcptIdCntnt;

    private String elctrncAddr;

    private String authYn;

    private String rprsntvCtcptYn;

    private String cntctPrhbtnTpCd;

    /**
     * Starts as an empty ArrayList, so get returns an empty list rather than null until the setter
     * replaces it. The setter stores whatever reference it is given, null included.
     */
    private List<ActorCtcptXtnAtrbtIO> ctcptXtnInfoList = new ArrayList<>();

    private String stsChngTxDt;

    private int stsChngTxSeqNbr;

    public void setActorCtcptId(String actorCtcptId){
        this.actorCtcptId = actorCtcptId;
    }

    public String getActorCtcptId(){
        return this.actorCtcptId;
    }

    public void setActorCtcptChngSeqNbr(int actorCtcptChngSeqNbr){
        this.actorCtcptChngSeqNbr = actorCtcptChngSeqNbr;
    }

    public int getActorCtcptChngSeqNbr(){
        return this.actorCtcptChngSeqNbr;
    }

    public void setCtcptStsCd(String ctcptStsCd){
        this.ctcptStsCd = ctcptStsCd;
    }

    public String getCtcptStsCd(){
        return this.ctcptStsCd;
    }

    public void setEfctvStartDt(String efctvStartDt){
        this.efctvStartDt = efctvStartDt;
    }

    public String getEfctvStartDt(){
        return this.efctvStartDt;
    }

    public void setEfctvEndDt(String efctvEndDt){
        this.efctvEndDt = efctvEndDt;
    }

    public String getEfctvEndDt(){
        return this.efctvEndDt;
    }

    public void setCntctMthdTpCd(String cntctMthdTpCd){
        this.cntctMthdTpCd = cntctMthdTpCd;
    }

    public String getCntctMthdTpCd(){
        return this.cntctMthdTpCd;
    }

    public void setCtcptTpCd(String ctcptTpCd){
        this.ctcptTpCd = ctcptTpCd;
    }

    public String getCtcptTpCd(){
        return this.ctcptTpCd;
    }

    public void setActorCtcptIdCntnt(String actorCtcptIdCntnt){
        this.actorCtcptIdCntnt = actorCtcptIdCntnt;
    }

    public String getActorCtcptIdCntnt(){
        return this.actorCtcptIdCntnt;
    }

    public void setElctrncAddr(String elctrncAddr){
        this.elctrncAddr = elctrncAddr;
    }

    public String getElctrncAddr(){
        return this.elctrncAddr;
    }

    public void setAuthYn(String authYn){
        this.authYn = authYn;
    }

    public String getAuthYn(){
        return this.authYn;
    }

    public void setRprsntvCtcptYn(String rprsntvCtcptYn){
        this.rprsntvCtcptYn = rprsntvCtcptYn;
    }

    public String getRprsntvCtcptYn(){
        return this.rprsntvCtcptYn;
    }

    public void setCntctPrhbtnTpCd(String cntctPrhbtnTpCd){
        this.cntctPrhbtnTpCd = cntctPrhbtnTpCd;
    }

    public String getCntctPrhbtnTpCd(){
        return this.cntctPrhbtnTpCd;
    }

    /**
     * Keeps the caller's list object itself, so later changes made through that reference show up
     * here and in getFieldValues.
     */
    public void setCtcptXtnInfoList(List<ActorCtcptXtnAtrbtIO> ctcptXtnInfoList){
        this.ctcptXtnInfoList = ctcptXtnInfoList;
    }

    public List<ActorCtcptXtnAtrbtIO> getCtcptXtnInfoList(){
        return this.ctcptXtnInfoList;
    }

    public void setStsChngTxDt(String stsChngTxDt){
        this.stsChngTxDt = stsChngTxDt;
    }

    public String getStsChngTxDt(){
        return this.stsChngTxDt;
    }

    public void setStsChngTxSeqNbr(int stsChngTxSeqNbr){
        this.stsChngTxSeqNbr = stsChngTxSeqNbr;
    }

    public int getStsChngTxSeqNbr(){
        return this.stsChngTxSeqNbr;
    }

    /**
     * Matches the key exactly and case-sensitively, and int fields come back boxed as Integer. A
     * null key throws NullPointerException, because a switch on a null String does.
     */
    @Override
    public Object get(String key) {
        switch (key) {

            case "actorCtcptId":
                return getActorCtcptId();

            case "actorCtcptChngSeqNbr":
                return getActorCtcptChngSeqNbr();

            case "ctcptStsCd":
                return getCtcptStsCd();

            case "efctvStartDt":
                return getEfctvStartDt();

            case "efctvEndDt":
                return getEfctvEndDt();

            case "cntctMthdTpCd":
                return getCntctMthdTpCd();

            case "ctcptTpCd":
                return getCtcptTpCd();

            case "actorCtcptIdCntnt":
                return getActorCtcptIdCntnt();

            case "elctrncAddr":
                return getElctrncAddr();

            case "authYn":
                return getAuthYn();

            case "rprsntvCtcptYn":
                return getRprsntvCtcptYn();

            case "cntctPrhbtnTpCd":
                return getCntctPrhbtnTpCd();

            case "ctcptXtnInfoList":
                return getCtcptXtnInfoList();

            case "stsChngTxDt":
                return getStsChngTxDt();

            case "stsChngTxSeqNbr":
                return getStsChngTxSeqNbr();

            default:
                // Hashtable never holds null values, so a null result from this branch always
                // means the key was never set.
                if(tempValueMap.containsKey(key)) {
                    return tempValueMap.get(key);
                }
                return null;
        }
    }

    /**
     * Each case casts value to the field's declared type before calling its setter. For example,
     * set("authYn", "Y") followed by get("authYn") returns "Y". A value of the wrong type throws
     * ClassCastException and leaves the field unchanged.
     */
    public void set(String key, Object value) {
        switch (key) {

            case "actorCtcptId":
                setActorCtcptId((String) value);
                break;

            case "actorCtcptChngSeqNbr":
                // The cast to Integer is followed by unboxing to int. A null value therefore
                // throws NullPointerException, and a Long such as 3L throws ClassCastException
                // instead of being narrowed.
                setActorCtcptChngSeqNbr((Integer) value);
                break;

            case "ctcptStsCd":
                setCtcptStsCd((String) value);
                break;

            case "efctvStartDt":
                setEfctvStartDt((String) value);
                break;

            case "efctvEndDt":
                setEfctvEndDt((String) value);
                break;

            case "cntctMthdTpCd":
                setCntctMthdTpCd((String) value);
                break;

            case "ctcptTpCd":
                setCtcptTpCd((String) value);
                break;

            case "actorCtcptIdCntnt":
                setActorCtcptIdCntnt((String) value);
                break;

            case "elctrncAddr":
                setElctrncAddr((String) value);
                break;

            case "authYn":
                setAuthYn((String) value);
                break;

            case "rprsntvCtcptYn":
                setRprsntvCtcptYn((String) value);
                break;

            case "cntctPrhbtnTpCd":
                setCntctPrhbtnTpCd((String) value);
                break;

            case "ctcptXtnInfoList":
                // Only the List type is checked here. The elements are not checked, so a list of
                // another element type is accepted and fails only when an element is later read as
                // ActorCtcptXtnAtrbtIO.
                setCtcptXtnInfoList((List<ActorCtcptXtnAtrbtIO>) value);
                break;

            case "stsChngTxDt":
                setStsChngTxDt((String) value);
                break;

            case "stsChngTxSeqNbr":
                setStsChngTxSeqNbr((Integer) value);
                break;

            default:
                // Unknown keys are parked rather than rejected. For example, set("extra", 5) makes
                // get("extra") return 5, but getFieldValues leaves it out. Hashtable.put throws
                // NullPointerException for a null value, so a null cannot be stored under an
                // unknown key.
                tempValueMap.put(key, value);
                break;
        }
    }

    // holds values for keys that have no matching field
    private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();
    /**
     * Maps each key to its type, in the order the fields are declared. Adding or renaming a field
     * means updating this map, both switches and getFieldValues together, or the keys fall out of
     * step.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

        temp.put("actorCtcptId", String.class);
        temp.put("actorCtcptChngSeqNbr", int.class);
        temp.put("ctcptStsCd", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("cntctMthdTpCd", String.class);
        temp.put("ctcptTpCd", String.class);
        temp.put("actorCtcptIdCntnt", String.class);
        temp.put("elctrncAddr", String.class);
        temp.put("authYn", String.class);
        temp.put("rprsntvCtcptYn", String.class);
        temp.put("cntctPrhbtnTpCd", String.class);
        // For the list key, the map records the element class rather than List.
        temp.put("ctcptXtnInfoList", ActorCtcptXtnAtrbtIO.class);
        temp.put("stsChngTxDt", String.class);
        temp.put("stsChngTxSeqNbr", int.class);

        // temp is a local variable, so the read-only view is the only way to reach it. Any put on
        // FIELDS throws UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }
    /**
     * Builds a new LinkedHashMap on every call, with fifteen entries in FIELDS order. Unset String
     * fields appear as null and unset int fields as 0. The list entry is the live list, not a
     * copy.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("actorCtcptId", getActorCtcptId());
        map.put("actorCtcptChngSeqNbr", getActorCtcptChngSeqNbr());
        map.put("ctcptStsCd", getCtcptStsCd());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("cntctMthdTpCd", getCntctMthdTpCd());
        map.put("ctcptTpCd", getCtcptTpCd());
        map.put("actorCtcptIdCntnt", getActorCtcptIdCntnt());
        map.put("elctrncAddr", getElctrncAddr());
        map.put("authYn", getAuthYn());
        map.put("rprsntvCtcptYn", getRprsntvCtcptYn());
        map.put("cntctPrhbtnTpCd", getCntctPrhbtnTpCd());
        map.put("ctcptXtnInfoList", getCtcptXtnInfoList());
        map.put("stsChngTxDt", getStsChngTxDt());
        map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
        return map;
    }

}
