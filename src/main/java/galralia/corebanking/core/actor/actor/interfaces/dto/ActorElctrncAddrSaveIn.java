/*
 * Holds thirteen named values in typed fields, reachable through getters and setters or through
 * string keys via get and set. Unlike the registration input, it also carries actorCtcptId and
 * stsChngTxDt. Keys with no field go into tempValueMap rather than failing. FIELDS and
 * getFieldValues list the thirteen keys in the same order, and the two switches must use exactly
 * those names for a key to reach its field.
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
public class ActorElctrncAddrSaveIn implements IValueObject{

    /**
     * Carried here but absent from the registration input, so code that maps between the two types
     * must handle this key separately.
     */
    private String actorCtcptId;

    private String efctvStartDt;

    private String efctvEndDt;

    private String cntctMthdTpCd;

    private String ctcptTpCd;

    private String elctrncAddr;

    private String authYn;

    private String rprsntvCtcptYn;

    private String cntctPrhbtnTpCd;

    /**
     * Empty ArrayList until replaced, so a fresh instance never returns null for this key. The
     * setter can still store null.
     */
    private List<ActorCtcptXtnAtrbtIO> ctcptXtnInfoList = new ArrayList<>();

    private String stsChngTxDt;

    /**
     * The only int field, so it reads 0 until set, and get returns it boxed as Integer.
     */
    private int stsChngTxSeqNbr;

    private String noticeWayTpCd;

    public void setActorCtcptId(String actorCtcptId){
        this.actorCtcptId = actorCtcptId;
    }

    public String getActorCtcptId(){
        return this.actorCtcptId;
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
     * Stores the given reference, so the caller and this object share one list.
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

    public void setNoticeWayTpCd(String noticeWayTpCd){
        this.noticeWayTpCd = noticeWayTpCd;
    }

    public String getNoticeWayTpCd(){
        return this.noticeWayTpCd;
    }


    /**
     * Matches the key exactly, including case. int fields come back as Integer, and unmatched keys
     * are looked up in tempValueMap. A null key throws NullPointerException at the switch.
     */
    @Override
    public Object get(String key) {
        switch (key) {

            case "actorCtcptId":
                return getActorCtcptId();

            case "efctvStartDt":
                return getEfctvStartDt();

            case "efctvEndDt":
                return getEfctvEndDt();

            case "cntctMthdTpCd":
                return getCntctMthdTpCd();

            case "ctcptTpCd":
                return getCtcptTpCd();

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

            case "noticeWayTpCd":
                return getNoticeWayTpCd();

            default:

                // Hashtable stores no null values, so a null from this branch always means the key
                // was never set.
                if (tempValueMap.containsKey(key)) {
                    return tempValueMap.get(key);
                }
                return null;
        }
    }

    /**
     * Casts value to the field's type and calls its setter. For example, set("stsChngTxDt",
     * "20240101") stores that string. A value of the wrong type throws ClassCastException before
     * the setter runs.
     */
    public void set(String key, Object value) {
        switch (key) {
            case "actorCtcptId":
                setActorCtcptId((String) value);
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
                // The cast checks only the List type, so the elements are not checked at this
                // point.
                setCtcptXtnInfoList((List<ActorCtcptXtnAtrbtIO>) value);
                break;

            case "stsChngTxDt":
                setStsChngTxDt((String) value);
                break;

            case "stsChngTxSeqNbr":
                // Requires an Integer. A null throws NullPointerException on unboxing, and a Long
                // throws ClassCastException.
                setStsChngTxSeqNbr((Integer) value);
                break;

            case "noticeWayTpCd":
                setNoticeWayTpCd((String) value);
                break;

            default:
                // Unknown keys are stored here. For example, set("x", "a") makes get("x") return
                // "a", but "x" never appears in FIELDS or getFieldValues. A null value makes
                // Hashtable.put throw NullPointerException.
                tempValueMap.put(key, value);
                break;
        }
    }

    // holds values for keys that have no matching field
    private Hashtable<String, Object> tempValueMap = new Hashtable<String, Object>();
    /**
     * Maps each key to its type in declaration order and is filled once by the static block below.
     * A new field needs an entry here, cases in both switches and a line in getFieldValues.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

        temp.put("actorCtcptId", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("cntctMthdTpCd", String.class);
        temp.put("ctcptTpCd", String.class);
        temp.put("elctrncAddr", String.class);
        temp.put("authYn", String.class);
        temp.put("rprsntvCtcptYn", String.class);
        temp.put("cntctPrhbtnTpCd", String.class);
        // For the list key, the map records the element class rather than List.
        temp.put("ctcptXtnInfoList", ActorCtcptXtnAtrbtIO.class);
        temp.put("stsChngTxDt", String.class);
        temp.put("stsChngTxSeqNbr", int.class);
        temp.put("noticeWayTpCd", String.class);

        // temp stays local, so this read-only view is the only reference to it. Writes through
        // FIELDS throw UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }
    /**
     * Builds a new map of all thirteen fields on every call, in FIELDS order, with unset strings
     * as null and the int as 0. The list entry refers to the live list.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("actorCtcptId", getActorCtcptId());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("cntctMthdTpCd", getCntctMthdTpCd());
        map.put("ctcptTpCd", getCtcptTpCd());
        map.put("elctrncAddr", getElctrncAddr());
        map.put("authYn", getAuthYn());
        map.put("rprsntvCtcptYn", getRprsntvCtcptYn());
        map.put("cntctPrhbtnTpCd", getCntctPrhbtnTpCd());
        map.put("ctcptXtnInfoList", getCtcptXtnInfoList());
        map.put("stsChngTxDt", getStsChngTxDt());
        map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
        map.put("noticeWayTpCd", getNoticeWayTpCd());
        return map;
    }

}
