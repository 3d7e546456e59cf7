/*
 * Holds one extension attribute of a customer transaction as eight typed fields: instCd, custId,
 * txDt and txSeqNbr, a name and content pair, and last-change fields. get and set map the eight
 * known names onto the getters and setters and store any other name in a private Hashtable.
 * getFieldValues and FIELDS expose the same eight names in declaration order, with values or with
 * types, and leave out the Hashtable entries.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Customer transaction extend information detail", description = "Customer transaction extend information detail")
public class AtCustTxXtnInfoDIO implements IValueObject {

    private String instCd; //기관코드
    private String custId; //고객식별자
    private String txDt; //거래 일자
    private int txSeqNbr; //거래 일련번호
    private String xtnAtrbtNm; //확장 속성 명칭
    private String xtnAtrbtCntnt; //확장 속성 내용
    private Date lastChngTmstmp; //최종 변경 시점
    private String lastChngGuid; //최종 변경자

    /**
     * After construction only txSeqNbr has a non-null value, 0, and every other field stays null
     * until set.
     */
    public AtCustTxXtnInfoDIO() {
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

    public void setTxDt(String txDt) {
        this.txDt = txDt;
    }

    public String getTxDt() {
        return this.txDt;
    }

    public void setTxSeqNbr(int txSeqNbr) {
        this.txSeqNbr = txSeqNbr;
    }

    public int getTxSeqNbr() {
        return this.txSeqNbr;
    }

    public void setXtnAtrbtNm(String xtnAtrbtNm) {
        this.xtnAtrbtNm = xtnAtrbtNm;
    }

    public String getXtnAtrbtNm() {
        return this.xtnAtrbtNm;
    }

    public void setXtnAtrbtCntnt(String xtnAtrbtCntnt) {
        this.xtnAtrbtCntnt = xtnAtrbtCntnt;
    }

    public String getXtnAtrbtCntnt() {
        return this.xtnAtrbtCntnt;
    }

    public void setLastChngTmstmp(Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    public Date getLastChngTmstmp() {
        return this.lastChngTmstmp;
    }

    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    public String getLastChngGuid() {
        return this.lastChngGuid;
    }

    @Override
    public Object get(String fldNm) {
        // A null name throws NullPointerException; txSeqNbr is returned as a boxed Integer.
        switch (fldNm) {
            case "instCd":
                return getInstCd();
            case "custId":
                return getCustId();
            case "txDt":
                return getTxDt();
            case "txSeqNbr":
                return getTxSeqNbr();
            case "xtnAtrbtNm":
                return getXtnAtrbtNm();
            case "xtnAtrbtCntnt":
                return getXtnAtrbtCntnt();
            case "lastChngTmstmp":
                return getLastChngTmstmp();
            case "lastChngGuid":
                return getLastChngGuid();
            default:
                break;
        }
        // An unknown name yields the value that set stored under it, or null if none was stored.
        return $$_tempValueMap_$$.containsKey(fldNm) ? $$_tempValueMap_$$.get(fldNm) : null;
    }

    public void set(String fldNm, Object value) {
        switch (fldNm) {
            case "instCd":
                setInstCd((String) value);
                break;
            case "custId":
                setCustId((String) value);
                break;
            case "txDt":
                setTxDt((String) value);
                break;
            case "txSeqNbr":
                // Requires an Integer: null throws NullPointerException on unboxing, and any other
                // type throws ClassCastException.
                setTxSeqNbr((Integer) value);
                break;
            case "xtnAtrbtNm":
                setXtnAtrbtNm((String) value);
                break;
            case "xtnAtrbtCntnt":
                setXtnAtrbtCntnt((String) value);
                break;
            case "lastChngTmstmp":
                setLastChngTmstmp((Date) value);
                break;
            case "lastChngGuid":
                setLastChngGuid((String) value);
                break;
            default:
                // Any other name, such as "xtnatrbtnm" in the wrong case, is stored here without
                // error, but a null value throws NullPointerException because Hashtable accepts no
                // nulls.
                $$_tempValueMap_$$.put(fldNm, value);
                break;
        }
    }

    public Map<String, Object> getFieldValues() {
        // Returns a fresh ordered map on each call, in the same order as FIELDS, holding the
        // values as they stand rather than live links to the fields.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("custId", getCustId());
        map.put("txDt", getTxDt());
        map.put("txSeqNbr", getTxSeqNbr());
        map.put("xtnAtrbtNm", getXtnAtrbtNm());
        map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        return map;
    }

    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("custId", String.class);
        temp.put("txDt", String.class);
        temp.put("txSeqNbr", int.class);
        temp.put("xtnAtrbtNm", String.class);
        temp.put("xtnAtrbtCntnt", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        // An unmodifiable view of the local map, so FIELDS cannot change after class loading;
        // txSeqNbr is listed as int.class although get returns an Integer.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * A per-object store created at construction despite its place at the end of the class.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
}
