/*
 * Carries the input for saving one actor contact or address record as private fields with paired
 * getters and setters, and also exposes the same fields by string key. get and set switch on the
 * key and delegate to the matching accessor. Keys outside the declared names go to a per-instance
 * side table, so set followed by get on any name round-trips the value. FIELDS lists the declared
 * keys with their types in declaration order, and getFieldValues returns the current values under
 * the same keys; neither includes side-table entries.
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

//Actor Actor Relation
@BxmCategory(type="VO", logicalName="Actor Actor Relation", description="Actor Actor Relation" )
public class ActorAddrSaveIn implements IValueObject{
    //고객연락처식별자
    private String actorCtcptId;
    public void setActorCtcptId(String actorCtcptId) { this.actorCtcptId = actorCtcptId; }
    public String getActorCtcptId() { return this.actorCtcptId; }

    //시작일자
    private String efctvStartDt;
    public void setEfctvStartDt(String efctvStartDt) { this.efctvStartDt = efctvStartDt; }
    public String getEfctvStartDt() { return this.efctvStartDt; }

    //종료일자
    private String efctvEndDt;
    public void setEfctvEndDt(String efctvEndDt) { this.efctvEndDt = efctvEndDt; }
    public String getEfctvEndDt() { return this.efctvEndDt; }

    //연락방법구분코드
    private String cntctMthdTpCd;
    public void setCntctMthdTpCd(String cntctMthdTpCd) { this.cntctMthdTpCd = cntctMthdTpCd; }
    public String getCntctMthdTpCd() { return this.cntctMthdTpCd; }

    //연락처구분코드
    private String ctcptTpCd;
    public void setCtcptTpCd(String ctcptTpCd) { this.ctcptTpCd = ctcptTpCd; }
    public String getCtcptTpCd() { return this.ctcptTpCd; }

    //주소계층코드
    private String addrHrarcyCd;
    public void setAddrHrarcyCd(String addrHrarcyCd) { this.addrHrarcyCd = addrHrarcyCd; }
    public String getAddrHrarcyCd() { return this.addrHrarcyCd; }

    //주소식별자
    private String addrId;
    public void setAddrId(String addrId) { this.addrId = addrId; }
    public String getAddrId() { return this.addrId; }

    //우편번호
    private String zipCd;
    public void setZipCd(String zipCd) { this.zipCd = zipCd; }
    public String getZipCd() { return this.zipCd; }

    //기본주소내용
    private String bsicAddrCntnt;
    public void setBsicAddrCntnt(String bsicAddrCntnt) { this.bsicAddrCntnt = bsicAddrCntnt; }
    public String getBsicAddrCntnt() { return this.bsicAddrCntnt; }

    //상세주소내용
    private String dtlAddrCntnt;
    public void setDtlAddrCntnt(String dtlAddrCntnt) { this.dtlAddrCntnt = dtlAddrCntnt; }
    public String getDtlAddrCntnt() { return this.dtlAddrCntnt; }

    //영문기본주소내용
    private String engBsicAddrCntnt;
    public void setEngBsicAddrCntnt(String engBsicAddrCntnt) { this.engBsicAddrCntnt = engBsicAddrCntnt; }
    public String getEngBsicAddrCntnt() { return this.engBsicAddrCntnt; }

    //영문상세주소내용
    private String engDtlAddrCntnt;
    public void setEngDtlAddrCntnt(String engDtlAddrCntnt) { this.engDtlAddrCntnt = engDtlAddrCntnt; }
    public String getEngDtlAddrCntnt() { return this.engDtlAddrCntnt; }

    //인증여부
    private String authYn;
    public void setAuthYn(String authYn) { this.authYn = authYn; }
    public String getAuthYn() { return this.authYn; }

    //연락금지유형코드
    private String cntctPrhbtnTpCd;
    public void setCntctPrhbtnTpCd(String cntctPrhbtnTpCd) { this.cntctPrhbtnTpCd = cntctPrhbtnTpCd; }
    public String getCntctPrhbtnTpCd() { return this.cntctPrhbtnTpCd; }

    //대표고객연락처여부
    private String rprsntvCtcptYn;
    public void setRprsntvCtcptYn(String rprsntvCtcptYn) { this.rprsntvCtcptYn = rprsntvCtcptYn; }
    public String getRprsntvCtcptYn() { return this.rprsntvCtcptYn; }

    //고객연락처확장속성List
    private List<ActorCtcptXtnAtrbtIO> ctcptXtnInfoList = new ArrayList<ActorCtcptXtnAtrbtIO>();
    /**
     * Stores the given list reference as is, without copying, so later changes through the
     * caller's reference show up here; passing null replaces the default empty ArrayList, and the
     * getter then returns null.
     */
    public void setCtcptXtnInfoList(List<ActorCtcptXtnAtrbtIO> ctcptXtnInfoList) { this.ctcptXtnInfoList = ctcptXtnInfoList; }
    public List<ActorCtcptXtnAtrbtIO> getCtcptXtnInfoList() { return this.ctcptXtnInfoList; }

    //상태변경거래일자
    private String stsChngTxDt;
    public void setStsChngTxDt(String stsChngTxDt) { this.stsChngTxDt = stsChngTxDt; }
    public String getStsChngTxDt() { return this.stsChngTxDt; }

    //상태변경거래일련번호
    private int stsChngTxSeqNbr;
    /**
     * Being a primitive, this reads as 0 until set, never null, unlike the String fields which
     * start as null.
     */
    public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) { this.stsChngTxSeqNbr = stsChngTxSeqNbr; }
    public int getStsChngTxSeqNbr() { return this.stsChngTxSeqNbr; }

    //공지통보방식구분코드
    private String noticeWayTpCd;
    public void setNoticeWayTpCd(String noticeWayTpCd) { this.noticeWayTpCd = noticeWayTpCd; }
    public String getNoticeWayTpCd() { return this.noticeWayTpCd; }


    /**
     * Per-instance store for values set under keys that match no declared field. Nothing in this
     * class removes entries. As a Hashtable it rejects null keys and null values.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * Switching on a null key throws NullPointerException before any case is tested. Each declared
     * key returns the current value of its getter, and stsChngTxSeqNbr comes back as a boxed
     * Integer.
     */
    @Override
    public Object get(String key) {
        switch(key) {
        case "actorCtcptId":
            return this.getActorCtcptId();
        case "efctvStartDt":
            return this.getEfctvStartDt();
        case "efctvEndDt":
            return this.getEfctvEndDt();
        case "cntctMthdTpCd":
            return this.getCntctMthdTpCd();
        case "ctcptTpCd":
            return this.getCtcptTpCd();
        case "addrHrarcyCd":
            return this.getAddrHrarcyCd();
        case "addrId":
            return this.getAddrId();
        case "zipCd":
            return this.getZipCd();
        case "bsicAddrCntnt":
            return this.getBsicAddrCntnt();
        case "dtlAddrCntnt":
            return this.getDtlAddrCntnt();
        case "engBsicAddrCntnt":
            return this.getEngBsicAddrCntnt();
        case "engDtlAddrCntnt":
            return this.getEngDtlAddrCntnt();
        case "authYn":
            return this.getAuthYn();
        case "cntctPrhbtnTpCd":
            return this.getCntctPrhbtnTpCd();
        case "rprsntvCtcptYn":
            return this.getRprsntvCtcptYn();
        case "ctcptXtnInfoList":
            return this.getCtcptXtnInfoList();
        case "stsChngTxDt":
            return this.getStsChngTxDt();
        case "stsChngTxSeqNbr":
            return this.getStsChngTxSeqNbr();
        case "noticeWayTpCd":
            return this.getNoticeWayTpCd();
        default:
            // Because a Hashtable cannot hold null values, a null result means the key was never
            // stored; for example, after set("memo", "x"), get("memo") gives "x", and get("other")
            // gives null.
            if($$_tempValueMap_$$.containsKey(key)){
                return $$_tempValueMap_$$.get(key);
            } else {
                return null;
            }
        }
    }
    
    /**
     * Casts the value to the declared field type before calling the setter, so a value of the
     * wrong type, such as an Integer for zipCd, throws ClassCastException and leaves the field
     * unchanged. A later set on the same key overwrites the earlier value.
     */
    public void set(String key, Object value) {
        switch(key) {
            case "actorCtcptId":
                this.setActorCtcptId((String) value);
                return;
            case "efctvStartDt":
                this.setEfctvStartDt((String) value);
                return;
            case "efctvEndDt":
                this.setEfctvEndDt((String) value);
                return;
            case "cntctMthdTpCd":
                this.setCntctMthdTpCd((String) value);
                return;
            case "ctcptTpCd":
                this.setCtcptTpCd((String) value);
                return;
            case "addrHrarcyCd":
                this.setAddrHrarcyCd((String) value);
                return;
            case "addrId":
                this.setAddrId((String) value);
                return;
            case "zipCd":
                this.setZipCd((String) value);
                return;
            case "bsicAddrCntnt":
                this.setBsicAddrCntnt((String) value);
                return;
            case "dtlAddrCntnt":
                this.setDtlAddrCntnt((String) value);
                return;
            case "engBsicAddrCntnt":
                this.setEngBsicAddrCntnt((String) value);
                return;
            case "engDtlAddrCntnt":
                this.setEngDtlAddrCntnt((String) value);
                return;
            case "authYn":
                this.setAuthYn((String) value);
                return;
            case "cntctPrhbtnTpCd":
                this.setCntctPrhbtnTpCd((String) value);
                return;
            case "rprsntvCtcptYn":
                this.setRprsntvCtcptYn((String) value);
                return;
            case "ctcptXtnInfoList":
                // The generic cast is unchecked: any List is accepted here, and elements of
                // another type only fail when read as ActorCtcptXtnAtrbtIO.
                this.setCtcptXtnInfoList((List<ActorCtcptXtnAtrbtIO>) value);
                return;
            case "stsChngTxDt":
                this.setStsChngTxDt((String) value);
                return;
            case "stsChngTxSeqNbr":
                // The value must be an Integer, because it is unboxed into the int setter; null
                // throws NullPointerException and a Long or String throws ClassCastException.
                this.setStsChngTxSeqNbr((Integer) value);
                return;
            case "noticeWayTpCd":
                this.setNoticeWayTpCd((String) value);
                return;
        default:
            // Only names outside the cases above reach this branch, so a declared key such as
            // "zipCd" can never land in the side table. A null value here makes Hashtable.put
            // throw NullPointerException.
            $$_tempValueMap_$$.put(key, value);
            break;
        }
    }
    
    /**
     * Maps each declared key to its type in the same order as get, set and getFieldValues. For
     * ctcptXtnInfoList it records the element type ActorCtcptXtnAtrbtIO rather than List, and for
     * stsChngTxSeqNbr it records the primitive int.
     */
    public static final Map<String, Class<?>> FIELDS;
    
    static {
        // A LinkedHashMap keeps insertion order, so iterating FIELDS follows the order of these
        // put calls.
        Map<String, Class<?>> temp = new LinkedHashMap<>();
        temp.put("actorCtcptId", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("cntctMthdTpCd", String.class);
        temp.put("ctcptTpCd", String.class);
        temp.put("addrHrarcyCd", String.class);
        temp.put("addrId", String.class);
        temp.put("zipCd", String.class);
        temp.put("bsicAddrCntnt", String.class);
        temp.put("dtlAddrCntnt", String.class);
        temp.put("engBsicAddrCntnt", String.class);
        temp.put("engDtlAddrCntnt", String.class);
        temp.put("authYn", String.class);
        temp.put("cntctPrhbtnTpCd", String.class);
        temp.put("rprsntvCtcptYn", String.class);
        temp.put("ctcptXtnInfoList", ActorCtcptXtnAtrbtIO.class);
        temp.put("stsChngTxDt", String.class);
        temp.put("stsChngTxSeqNbr", int.class);
        temp.put("noticeWayTpCd", String.class);

        // Once wrapped, any put or remove on FIELDS throws UnsupportedOperationException, so the
        // key list is fixed for every instance.
        FIELDS = Collections.unmodifiableMap(temp);
    }
    
    /**
     * Builds a new ordered map on each call, with the same keys and order as FIELDS, holding
     * values read through the getters at that moment. Later setter calls do not change a map
     * already returned, but the list entry is the object's own list, so changing its elements
     * changes this object. The int is boxed, and side-table entries are not included.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("actorCtcptId", this.getActorCtcptId());
        map.put("efctvStartDt", this.getEfctvStartDt());
        map.put("efctvEndDt", this.getEfctvEndDt());
        map.put("cntctMthdTpCd", this.getCntctMthdTpCd());
        map.put("ctcptTpCd", this.getCtcptTpCd());
        map.put("addrHrarcyCd", this.getAddrHrarcyCd());
        map.put("addrId", this.getAddrId());
        map.put("zipCd", this.getZipCd());
        map.put("bsicAddrCntnt", this.getBsicAddrCntnt());
        map.put("dtlAddrCntnt", this.getDtlAddrCntnt());
        map.put("engBsicAddrCntnt", this.getEngBsicAddrCntnt());
        map.put("engDtlAddrCntnt", this.getEngDtlAddrCntnt());
        map.put("authYn", this.getAuthYn());
        map.put("cntctPrhbtnTpCd", this.getCntctPrhbtnTpCd());
        map.put("rprsntvCtcptYn", this.getRprsntvCtcptYn());
        map.put("ctcptXtnInfoList", this.getCtcptXtnInfoList());
        map.put("stsChngTxDt", this.getStsChngTxDt());
        map.put("stsChngTxSeqNbr", this.getStsChngTxSeqNbr());
        map.put("noticeWayTpCd", this.getNoticeWayTpCd());
        return map;
    }

}
