/*
 * Holds one taxpayer record for a customer as eight typed fields, with two end dates, efctvEndDt
 * and newEfctvEndDt, kept side by side and not linked in this class. get and set send the eight
 * known names to the getters and setters and put any other name in a private Hashtable.
 * getFieldValues and FIELDS give the same eight names in declaration order, one with values and
 * one with types, and both omit the Hashtable entries.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Actor taxpayer IO", description = "Actor taxpayer IO")
public class AtCustTxpyrDIO implements IValueObject {

    private String instCd; //기관코드
    private String custId; //고객식별자
    private String efctvStartDt; //유효 시작 일자
    private String txpyrCd; //납세자 코드
    private String newEfctvEndDt; //신규 유효 종료 일자
    private String efctvEndDt; //유효 종료 일자
    private String lastChngGuid; //최종 변경자
    private Date lastChngTmstmp; //최종 변경 시점

    /**
     * All fields start null; with no int field here, get on any known name of a fresh object
     * returns null.
     */
    public AtCustTxpyrDIO() {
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

    public void setEfctvStartDt(String efctvStartDt) {
        this.efctvStartDt = efctvStartDt;
    }

    public String getEfctvStartDt() {
        return this.efctvStartDt;
    }

    public void setTxpyrCd(String txpyrCd) {
        this.txpyrCd = txpyrCd;
    }

    public String getTxpyrCd() {
        return this.txpyrCd;
    }

    /**
     * Independent of efctvEndDt: setting one leaves the other untouched, and nothing in this class
     * compares them.
     */
    public void setNewEfctvEndDt(String newEfctvEndDt) {
        this.newEfctvEndDt = newEfctvEndDt;
    }

    public String getNewEfctvEndDt() {
        return this.newEfctvEndDt;
    }

    public void setEfctvEndDt(String efctvEndDt) {
        this.efctvEndDt = efctvEndDt;
    }

    public String getEfctvEndDt() {
        return this.efctvEndDt;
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
        // A null fldNm throws NullPointerException from the switch.
        switch (fldNm) {
            case "instCd":
                return getInstCd();
            case "custId":
                return getCustId();
            case "efctvStartDt":
                return getEfctvStartDt();
            case "txpyrCd":
                return getTxpyrCd();
            case "newEfctvEndDt":
                return getNewEfctvEndDt();
            case "efctvEndDt":
                return getEfctvEndDt();
            case "lastChngGuid":
                return getLastChngGuid();
            case "lastChngTmstmp":
                return getLastChngTmstmp();
            default:
                break;
        }
        // Unknown names return what set stored, or null otherwise, so a null result looks the same
        // as that of a known String field not yet set.
        return $$_tempValueMap_$$.containsKey(fldNm) ? $$_tempValueMap_$$.get(fldNm) : null;
    }

    public void set(String fldNm, Object value) {
        // Every known field here is a String or Date, so the casts below throw ClassCastException
        // for any other type while null is accepted for all eight.
        switch (fldNm) {
            case "instCd":
                setInstCd((String) value);
                break;
            case "custId":
                setCustId((String) value);
                break;
            case "efctvStartDt":
                setEfctvStartDt((String) value);
                break;
            case "txpyrCd":
                setTxpyrCd((String) value);
                break;
            case "newEfctvEndDt":
                setNewEfctvEndDt((String) value);
                break;
            case "efctvEndDt":
                setEfctvEndDt((String) value);
                break;
            case "lastChngGuid":
                setLastChngGuid((String) value);
                break;
            case "lastChngTmstmp":
                setLastChngTmstmp((Date) value);
                break;
            default:
                // Unknown names go to the Hashtable, which throws NullPointerException on a null
                // value, unlike the known fields.
                $$_tempValueMap_$$.put(fldNm, value);
                break;
        }
    }

    public Map<String, Object> getFieldValues() {
        // Creates a new LinkedHashMap on each call in the same order as FIELDS, with null entries
        // for unset fields, since LinkedHashMap accepts null values.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("custId", getCustId());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("txpyrCd", getTxpyrCd());
        map.put("newEfctvEndDt", getNewEfctvEndDt());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("lastChngGuid", getLastChngGuid());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        return map;
    }

    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("custId", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("txpyrCd", String.class);
        temp.put("newEfctvEndDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("lastChngGuid", String.class);
        temp.put("lastChngTmstmp", Date.class);
        // A read-only wrapper over a local map, so any change throws
        // UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Created with each object at construction, so get and set can use it even though it is
     * declared last.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
}
