/*
 * Carries one customer transaction master record as fourteen typed fields, including txDt and
 * txSeqNbr and a second date and sequence-number pair, cnclTrgtTxDt and cnclTrgtTxSeqNbr. Callers
 * reach the fields through plain getters and setters, or by name through get and set. Those two
 * methods send the fourteen known names to the accessors and keep any other name in a private
 * Hashtable. getFieldValues and the static FIELDS map give the same fourteen names in declaration
 * order, one with current values and one with types, and both leave out the Hashtable entries.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Customer transaction master ", description = "Customer transaction master ")
public class AtCustTxMIO implements IValueObject {

    private String instCd; //기관코드
    private String custId; //고객식별자
    private String txDt; //거래 일자
    private int txSeqNbr; //거래 일련번호
    private String selfAuthId; //자점 인증자 ID
    private String txDeptId; //거래 부서 ID
    private String txStaffId; //거래 직원 ID
    private String txHms; //거래 시분초
    private String txCd; //거래 코드
    private String txStsCd; //거래 상태 코드
    private String cnclTrgtTxDt; //취소 대상 거래 일자
    private int cnclTrgtTxSeqNbr; //취소 대상 거래 일련번호
    private Date lastChngTmstmp; //최종 변경 시점
    private String lastChngGuid; //최종 변경자

    /**
     * Fresh objects have null Strings and a null Date, with 0 in txSeqNbr and cnclTrgtTxSeqNbr;
     * since 0 is also a valid int, an unset sequence number cannot be told apart from one set to
     * 0.
     */
    public AtCustTxMIO() {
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

    public void setSelfAuthId(String selfAuthId) {
        this.selfAuthId = selfAuthId;
    }

    public String getSelfAuthId() {
        return this.selfAuthId;
    }

    public void setTxDeptId(String txDeptId) {
        this.txDeptId = txDeptId;
    }

    public String getTxDeptId() {
        return this.txDeptId;
    }

    public void setTxStaffId(String txStaffId) {
        this.txStaffId = txStaffId;
    }

    public String getTxStaffId() {
        return this.txStaffId;
    }

    public void setTxHms(String txHms) {
        this.txHms = txHms;
    }

    public String getTxHms() {
        return this.txHms;
    }

    public void setTxCd(String txCd) {
        this.txCd = txCd;
    }

    public String getTxCd() {
        return this.txCd;
    }

    public void setTxStsCd(String txStsCd) {
        this.txStsCd = txStsCd;
    }

    public String getTxStsCd() {
        return this.txStsCd;
    }

    public void setCnclTrgtTxDt(String cnclTrgtTxDt) {
        this.cnclTrgtTxDt = cnclTrgtTxDt;
    }

    public String getCnclTrgtTxDt() {
        return this.cnclTrgtTxDt;
    }

    public void setCnclTrgtTxSeqNbr(int cnclTrgtTxSeqNbr) {
        this.cnclTrgtTxSeqNbr = cnclTrgtTxSeqNbr;
    }

    public int getCnclTrgtTxSeqNbr() {
        return this.cnclTrgtTxSeqNbr;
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
        // A null fldNm throws NullPointerException from the String switch; the two int fields
        // return boxed Integers, for example Integer 0 when never set.
        switch (fldNm) {
            case "instCd":
                return getInstCd();
            case "custId":
                return getCustId();
            case "txDt":
                return getTxDt();
            case "txSeqNbr":
                return getTxSeqNbr();
            case "selfAuthId":
                return getSelfAuthId();
            case "txDeptId":
                return getTxDeptId();
            case "txStaffId":
                return getTxStaffId();
            case "txHms":
                return getTxHms();
            case "txCd":
                return getTxCd();
            case "txStsCd":
                return getTxStsCd();
            case "cnclTrgtTxDt":
                return getCnclTrgtTxDt();
            case "cnclTrgtTxSeqNbr":
                return getCnclTrgtTxSeqNbr();
            case "lastChngTmstmp":
                return getLastChngTmstmp();
            case "lastChngGuid":
                return getLastChngGuid();
            default:
                break;
        }
        // Names outside the fourteen return what set stored under them, or null if nothing was
        // stored.
        return $$_tempValueMap_$$.containsKey(fldNm) ? $$_tempValueMap_$$.get(fldNm) : null;
    }

    public void set(String fldNm, Object value) {
        // Each cast happens before its setter, so a value of the wrong type throws
        // ClassCastException and the field keeps its old value.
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
                // For txSeqNbr and cnclTrgtTxSeqNbr, a null value throws NullPointerException on
                // unboxing, and the value must be an Integer: a Long or a digit string such as
                // "12" throws ClassCastException.
                setTxSeqNbr((Integer) value);
                break;
            case "selfAuthId":
                setSelfAuthId((String) value);
                break;
            case "txDeptId":
                setTxDeptId((String) value);
                break;
            case "txStaffId":
                setTxStaffId((String) value);
                break;
            case "txHms":
                setTxHms((String) value);
                break;
            case "txCd":
                setTxCd((String) value);
                break;
            case "txStsCd":
                setTxStsCd((String) value);
                break;
            case "cnclTrgtTxDt":
                setCnclTrgtTxDt((String) value);
                break;
            case "cnclTrgtTxSeqNbr":
                setCnclTrgtTxSeqNbr((Integer) value);
                break;
            case "lastChngTmstmp":
                setLastChngTmstmp((Date) value);
                break;
            case "lastChngGuid":
                setLastChngGuid((String) value);
                break;
            default:
                // Unrecognised names land in the Hashtable instead of a field, including a known
                // name in different case such as "TxDt"; Hashtable rejects a null value with
                // NullPointerException.
                $$_tempValueMap_$$.put(fldNm, value);
                break;
        }
    }

    public Map<String, Object> getFieldValues() {
        // Builds the map anew on each call in declaration order, with lastChngTmstmp ahead of
        // lastChngGuid, the reverse of AtCustStsDIO; edits to the returned map do not reach this
        // object.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("custId", getCustId());
        map.put("txDt", getTxDt());
        map.put("txSeqNbr", getTxSeqNbr());
        map.put("selfAuthId", getSelfAuthId());
        map.put("txDeptId", getTxDeptId());
        map.put("txStaffId", getTxStaffId());
        map.put("txHms", getTxHms());
        map.put("txCd", getTxCd());
        map.put("txStsCd", getTxStsCd());
        map.put("cnclTrgtTxDt", getCnclTrgtTxDt());
        map.put("cnclTrgtTxSeqNbr", getCnclTrgtTxSeqNbr());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        return map;
    }

    /**
     * Maps field names to declared types in the same order as getFieldValues; the two sequence
     * numbers appear as int.class even though get returns Integer for them.
     */
    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("custId", String.class);
        temp.put("txDt", String.class);
        temp.put("txSeqNbr", int.class);
        temp.put("selfAuthId", String.class);
        temp.put("txDeptId", String.class);
        temp.put("txStaffId", String.class);
        temp.put("txHms", String.class);
        temp.put("txCd", String.class);
        temp.put("txStsCd", String.class);
        temp.put("cnclTrgtTxDt", String.class);
        temp.put("cnclTrgtTxSeqNbr", int.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        // Wrapping the local map makes FIELDS read-only, so put or remove on it throws
        // UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Although declared last, this instance initializer runs during construction, before any
     * method can run, and each object gets its own map.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
}
