/*
 * Holds one customer status record as twelve typed fields and exposes them in two ways: plain
 * getters and setters, and access by name through get and set. get and set send each of the twelve
 * known names to the matching accessor and send any other name to a private Hashtable, so callers
 * can attach extra values without new fields. getFieldValues and the static FIELDS map list the
 * same twelve names in the same order, one with current values and one with declared types.
 * Neither of them includes the extra Hashtable entries.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Customer Stasus Detail", description = "Customer Stasus Detail")
public class AtCustStsDIO implements IValueObject {

    private String instCd; //기관코드
    private String custId; //고객식별자
    private int custStsSeqNbr; //고객 상태 일련번호
    private String efctvStartDt; //유효 시작 일자
    private String efctvEndDt; //유효 종료 일자
    private String custStsCd; //고객 상태 코드
    private String custStsChngRsnCd; //고객 상태 변경사유 코드
    private String custStsChngRsnCntnt; //고객 상태 변경사유 내용
    private String stsChngTxDt; //상태 변경 거래 일자
    private int stsChngTxSeqNbr; //상태 변경 거래 일련번호
    private String lastChngGuid; //최종 변경자
    private Date lastChngTmstmp; //최종 변경 시점

    /**
     * Leaves every String and the Date null and both int fields at 0, so get("custStsSeqNbr") on a
     * fresh object returns Integer 0, not null.
     */
    public AtCustStsDIO() {
    }

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return this.instCd;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustId() {
        return this.custId;
    }

    public void setCustStsSeqNbr(int custStsSeqNbr) {
        this.custStsSeqNbr = custStsSeqNbr;
    }

    public int getCustStsSeqNbr() {
        return this.custStsSeqNbr;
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

    public void setCustStsCd(String custStsCd) {
        this.custStsCd = custStsCd;
    }

    public String getCustStsCd() {
        return this.custStsCd;
    }

    public void setCustStsChngRsnCd(String custStsChngRsnCd) {
        this.custStsChngRsnCd = custStsChngRsnCd;
    }

    public String getCustStsChngRsnCd() {
        return this.custStsChngRsnCd;
    }

    public void setCustStsChngRsnCntnt(String custStsChngRsnCntnt) {
        this.custStsChngRsnCntnt = custStsChngRsnCntnt;
    }

    public String getCustStsChngRsnCntnt() {
        return this.custStsChngRsnCntnt;
    }

    public void setStsChngTxDt(String stsChngTxDt) {
        this.stsChngTxDt = stsChngTxDt;
    }

    public String getStsChngTxDt() {
        return this.stsChngTxDt;
    }

    public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
        this.stsChngTxSeqNbr = stsChngTxSeqNbr;
    }

    public int getStsChngTxSeqNbr() {
        return this.stsChngTxSeqNbr;
    }

    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    public String getLastChngGuid() {
        return this.lastChngGuid;
    }

    public void setLastChngTmstmp(Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    public Date getLastChngTmstmp() {
        return this.lastChngTmstmp;
    }

    @Override
    public Object get(String fldNm) {
        // Switching on a String throws NullPointerException when fldNm is null; int fields come
        // back autoboxed, so after setCustStsSeqNbr(3) the result is Integer 3.
        switch (fldNm) {
            case "instCd":
                return getInstCd();
            case "custId":
                return getCustId();
            case "custStsSeqNbr":
                return getCustStsSeqNbr();
            case "efctvStartDt":
                return getEfctvStartDt();
            case "efctvEndDt":
                return getEfctvEndDt();
            case "custStsCd":
                return getCustStsCd();
            case "custStsChngRsnCd":
                return getCustStsChngRsnCd();
            case "custStsChngRsnCntnt":
                return getCustStsChngRsnCntnt();
            case "stsChngTxDt":
                return getStsChngTxDt();
            case "stsChngTxSeqNbr":
                return getStsChngTxSeqNbr();
            case "lastChngGuid":
                return getLastChngGuid();
            case "lastChngTmstmp":
                return getLastChngTmstmp();
            default:
                break;
        }
        // Any name outside the twelve is looked up in the extra-value map and gives null when set
        // never stored it; unlike the typed fields, no default such as 0 applies.
        return $$_tempValueMap_$$.containsKey(fldNm) ? $$_tempValueMap_$$.get(fldNm) : null;
    }

    public void set(String fldNm, Object value) {
        // Each known name casts the value to its field's type before the setter runs, so a wrong
        // type, such as a Long for custStsSeqNbr, throws ClassCastException and leaves the field
        // unchanged.
        switch (fldNm) {
            case "instCd":
                setInstCd((String) value);
                break;
            case "custId":
                setCustId((String) value);
                break;
            case "custStsSeqNbr":
                // Passing null here unboxes a null Integer and throws NullPointerException, so the
                // int fields cannot be cleared through set.
                setCustStsSeqNbr((Integer) value);
                break;
            case "efctvStartDt":
                setEfctvStartDt((String) value);
                break;
            case "efctvEndDt":
                setEfctvEndDt((String) value);
                break;
            case "custStsCd":
                setCustStsCd((String) value);
                break;
            case "custStsChngRsnCd":
                setCustStsChngRsnCd((String) value);
                break;
            case "custStsChngRsnCntnt":
                setCustStsChngRsnCntnt((String) value);
                break;
            case "stsChngTxDt":
                setStsChngTxDt((String) value);
                break;
            case "stsChngTxSeqNbr":
                setStsChngTxSeqNbr((Integer) value);
                break;
            case "lastChngGuid":
                setLastChngGuid((String) value);
                break;
            case "lastChngTmstmp":
                setLastChngTmstmp((Date) value);
                break;
            default:
                // Unknown names are kept rather than rejected, so a name in the wrong case such as
                // "custStsCD" is stored here without error and the real field stays as it was; a
                // null value throws NullPointerException because Hashtable refuses nulls.
                $$_tempValueMap_$$.put(fldNm, value);
                break;
        }
    }

    /**
     * Instance initializers run at construction whatever their position in the class, so this map
     * exists before get or set can be called, and each object has its own.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    public Map<String, Object> getFieldValues() {
        // A new LinkedHashMap on each call keeps the insertion order below, which matches FIELDS,
        // and changing the returned map does not touch this object.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("custId", getCustId());
        map.put("custStsSeqNbr", getCustStsSeqNbr());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("custStsCd", getCustStsCd());
        map.put("custStsChngRsnCd", getCustStsChngRsnCd());
        map.put("custStsChngRsnCntnt", getCustStsChngRsnCntnt());
        map.put("stsChngTxDt", getStsChngTxDt());
        map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
        map.put("lastChngGuid", getLastChngGuid());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        return map;
    }

    /**
     * Lists each of the twelve field names with its declared type, in the same order as
     * getFieldValues, built once when the class loads.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("custId", String.class);
        // Primitive ints are recorded as int.class, while get and getFieldValues hand back boxed
        // Integer values, so comparing value.getClass() with this entry does not give a match.
        temp.put("custStsSeqNbr", int.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("custStsCd", String.class);
        temp.put("custStsChngRsnCd", String.class);
        temp.put("custStsChngRsnCntnt", String.class);
        temp.put("stsChngTxDt", String.class);
        temp.put("stsChngTxSeqNbr", int.class);
        temp.put("lastChngGuid", String.class);
        temp.put("lastChngTmstmp", Date.class);
        // The wrapper throws UnsupportedOperationException on any change, and temp is a local
        // variable, so nothing else holds a modifiable reference.
        FIELDS = Collections.unmodifiableMap(temp);
    }

}
