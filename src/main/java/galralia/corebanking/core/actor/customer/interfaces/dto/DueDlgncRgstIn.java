/*
 * Carries the input for registering a due-diligence record: customer and status codes, CDD and EDD
 * details, a status-change sequence number and two child lists. Each property can be reached
 * through its typed getter and setter, or by name through get and set, which route the key to the
 * same accessor. Keys that match no property go into a per-instance side table instead. FIELDS and
 * getFieldValues list the same seventeen properties in the same order, so a new property has to be
 * added to the fields, both switches, FIELDS and getFieldValues together, or these views drift
 * apart.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every property is a plain field with no checks on the way in, so codes, dates and names are
 * stored exactly as the caller passes them, including null.
 */
@BxmCategory(type = "VO", logicalName = "DueDlgncRgstIn", description = "DueDlgncRgstIn")
public class DueDlgncRgstIn implements IValueObject {
    private String custId;                              // 고객번호
    private String dueDlgncDscd;                        // 실사구분코드
    private String dueDlgncStsCd;                       // 실사상태코드
    private String efctvStartDt;                        // 유효시작일자
    private String cddTrgtDscd;                         // CDD대상구분코드
    private String cddActorNm;                          // CDD행위자명
    private String cddEngNm;                            // CDD영문명
    private String cddNatyIsoNatCd;                     // CDD국적ISO국가코드
    private String eddTrgtDscd;                         // EDD대상구분코드
    private String eddTxPurposeDscd;                     // EDD거래목적구분코드
    private String eddTxPurposeCntnt;                   // EDD거래목적내용
    private String eddFundsOriginDscd;                     // EDD자금출처구분코드
    private String eddFundsOriginCntnt;                    // EDD자금출처내용
    private String txCertiDataDocIssueId;                   // 거래인증데이터문서발급아이디
    /**
     * A primitive int, so it starts at 0 rather than null, and get returns it boxed as an Integer;
     * the by-name set path cannot clear it back to an absent state.
     */
    private int stsChngTxSeqNbr;                         // 상태변경거래순번

    /**
     * Both lists start as empty ArrayLists, so their getters return a usable empty list until a
     * setter replaces it; the raw constructor call leaves the element type unchecked.
     */
    private List<DueDlgncCtcptIO> dueDlgncCtcptList = new ArrayList();         // 실사참석자LIST
    private List<DueDlgncXtnInfoIO> dueDlgncXtnInfoList = new ArrayList();      // 실사확장정보LIST

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustId() {
        return this.custId;
    }

    public void setDueDlgncDscd(String dueDlgncDscd) {
        this.dueDlgncDscd = dueDlgncDscd;
    }

    public String getDueDlgncDscd() {
        return this.dueDlgncDscd;
    }

    public void setDueDlgncStsCd(String dueDlgncStsCd) {
        this.dueDlgncStsCd = dueDlgncStsCd;
    }

    public String getDueDlgncStsCd() {
        return this.dueDlgncStsCd;
    }

    public void setEfctvStartDt(String efctvStartDt) {
        this.efctvStartDt = efctvStartDt;
    }

    public String getEfctvStartDt() {
        return this.efctvStartDt;
    }

    public void setCddTrgtDscd(String cddTrgtDscd) {
        this.cddTrgtDscd = cddTrgtDscd;
    }

    public String getCddTrgtDscd() {
        return this.cddTrgtDscd;
    }

    public void setCddActorNm(String cddActorNm) {
        this.cddActorNm = cddActorNm;
    }

    public String getCddActorNm() {
        return this.cddActorNm;
    }

    public void setCddEngNm(String cddEngNm) {
        this.cddEngNm = cddEngNm;
    }

    public String getCddEngNm() {
        return this.cddEngNm;
    }

    public void setCddNatyIsoNatCd(String cddNatyIsoNatCd) {
        this.cddNatyIsoNatCd = cddNatyIsoNatCd;
    }

    public String getCddNatyIsoNatCd() {
        return this.cddNatyIsoNatCd;
    }

    public void setEddTrgtDscd(String eddTrgtDscd) {
        this.eddTrgtDscd = eddTrgtDscd;
    }

    public String getEddTrgtDscd() {
        return this.eddTrgtDscd;
    }

    public void setEddTxPurposeDscd(String eddTxPurposeDscd) {
        this.eddTxPurposeDscd = eddTxPurposeDscd;
    }

    public String getEddTxPurposeDscd() {
        return this.eddTxPurposeDscd;
    }

    public void setEddTxPurposeCntnt(String eddTxPurposeCntnt) {
        this.eddTxPurposeCntnt = eddTxPurposeCntnt;
    }

    public String getEddTxPurposeCntnt() {
        return this.eddTxPurposeCntnt;
    }

    public void setEddFundsOriginDscd(String eddFundsOriginDscd) {
        this.eddFundsOriginDscd = eddFundsOriginDscd;
    }

    public String getEddFundsOriginDscd() {
        return this.eddFundsOriginDscd;
    }

    public void setEddFundsOriginCntnt(String eddFundsOriginCntnt) {
        this.eddFundsOriginCntnt = eddFundsOriginCntnt;
    }

    public String getEddFundsOriginCntnt() {
        return this.eddFundsOriginCntnt;
    }

    public void setTxCertiDataDocIssueId(String txCertiDataDocIssueId) {
        this.txCertiDataDocIssueId = txCertiDataDocIssueId;
    }

    public String getTxCertiDataDocIssueId() {
        return this.txCertiDataDocIssueId;
    }

    public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
        this.stsChngTxSeqNbr = stsChngTxSeqNbr;
    }

    public int getStsChngTxSeqNbr() {
        return this.stsChngTxSeqNbr;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show up here; passing null makes the getter return null from then on.
     */
    public void setDueDlgncCtcptList(List<DueDlgncCtcptIO> dueDlgncCtcptList) {
        this.dueDlgncCtcptList = dueDlgncCtcptList;
    }

    /**
     * Returns the live list, so adding to the result changes this object's contents and what
     * getFieldValues reports.
     */
    public List<DueDlgncCtcptIO> getDueDlgncCtcptList() {
        return this.dueDlgncCtcptList;
    }

    public void setDueDlgncXtnInfoList(List<DueDlgncXtnInfoIO> dueDlgncXtnInfoList) {
        this.dueDlgncXtnInfoList = dueDlgncXtnInfoList;
    }

    public List<DueDlgncXtnInfoIO> getDueDlgncXtnInfoList() {
        return this.dueDlgncXtnInfoList;
    }

    /**
     * Holds values for keys that match no case in set, one table per instance; because it is a
     * Hashtable it throws NullPointerException on a null value, so set with an unknown key and a
     * null value fails.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable();

    /**
     * Property names mapped to their types in declaration order; the LinkedHashMap keeps that
     * order, and the unmodifiable wrapper makes any put on FIELDS throw
     * UnsupportedOperationException. It is built once when the class loads, not per instance.
     */
    public final static Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

        temp.put("custId", String.class);
        temp.put("dueDlgncDscd", String.class);
        temp.put("dueDlgncStsCd", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("cddTrgtDscd", String.class);
        temp.put("cddActorNm", String.class);
        temp.put("cddEngNm", String.class);
        temp.put("cddNatyIsoNatCd", String.class);
        temp.put("eddTrgtDscd", String.class);
        temp.put("eddTxPurposeDscd", String.class);
        temp.put("eddTxPurposeCntnt", String.class);
        temp.put("eddFundsOriginDscd", String.class);
        temp.put("eddFundsOriginCntnt", String.class);
        temp.put("txCertiDataDocIssueId", String.class);
        temp.put("stsChngTxSeqNbr", int.class);

        // For the two list properties the map records the element class, not List, so code reading
        // FIELDS sees DueDlgncCtcptIO or DueDlgncXtnInfoIO for these keys while get hands back the
        // List itself.
        temp.put("dueDlgncCtcptList", DueDlgncCtcptIO.class);
        temp.put("dueDlgncXtnInfoList", DueDlgncXtnInfoIO.class);

        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Reads a property by name by delegating to its getter; a null key throws NullPointerException
     * when key.hashCode() is evaluated, before any lookup.
     */
    @Override
    public Object get(String key) {
        // Cases compare only the key's String.hashCode against constants, each tagged in its
        // trailing comment with the property it stands for; adding or renaming a property means
        // putting the matching constant into both this switch and the one in set.
        switch (key.hashCode()) {
        case -1349089586:                                       // custId
            return getCustId();
        case -1376059760:                                       // dueDlgncDscd
            return getDueDlgncDscd();
        case 305717459:                                        // dueDlgncStsCd
            return getDueDlgncStsCd();
        case -678623730:                                       // efctvStartDt
            return getEfctvStartDt();
        case 1183595774:                                       // cddTrgtDscd
            return getCddTrgtDscd();
        case 353584369:                                       // cddActorNm
            return getCddActorNm();
        case -2069364518:                                       // cddEngNm
            return getCddEngNm();
        case -761753800:                                       // cddNatyIsoNatCd
            return getCddNatyIsoNatCd();
        case 1884660352:                                       // eddTrgtDscd
            return getEddTrgtDscd();
        case -1863385435:                                       // eddTxPurposeDscd
            return getEddTxPurposeDscd();
        case -1931429350:                                       // eddTxPurposeCntnt
            return getEddTxPurposeCntnt();
        case 1613343743:                                       // eddFundsOriginDscd
            return getEddFundsOriginDscd();
        case -1527007232:                                       // eddFundsOriginCntnt
            return getEddFundsOriginCntnt();
        case 645214151:                                     // txCertiDataDocIssueId
            return getTxCertiDataDocIssueId();
        case 1872674387:                                       // stsChngTxSeqNbr
            // The int is autoboxed, so callers receive an Integer, 0 if it was never set.
            return getStsChngTxSeqNbr();

        case 1368083444:                                     // dueDlgncCtcptList
            return getDueDlgncCtcptList();
        case -846656482:                                     // dueDlgncXtnInfoList
            return getDueDlgncXtnInfoList();
        // Any other key is looked up in the side table that set fills. After set("memo", "x") this
        // returns "x", and for a key never stored it returns null; that null is unambiguous
        // because the table cannot hold null values.
        default:
            if ($$_tempValueMap_$$.containsKey(key)) {
                return $$_tempValueMap_$$.get(key);
            } else
                return null;
        }
    }

    /**
     * Writes a property by name through its setter, casting the Object to the setter's type; a
     * value of the wrong runtime type throws ClassCastException, and a null key throws
     * NullPointerException.
     */
    public void set(String key, Object value) {
        switch (key.hashCode()) {
        case -1349089586:                                       // custId
            setCustId((String) value);
            break;
        case -1376059760:                                       // dueDlgncDscd
            setDueDlgncDscd((String) value);
            break;
        case 305717459:                                        // dueDlgncStsCd
            setDueDlgncStsCd((String) value);
            break;
        case -678623730:                                       // efctvStartDt
            setEfctvStartDt((String) value);
            break;
        case 1183595774:                                       // cddTrgtDscd
            setCddTrgtDscd((String) value);
            break;
        case 353584369:                                       // cddActorNm
            setCddActorNm((String) value);
            break;
        case -2069364518:                                       // cddEngNm
            setCddEngNm((String) value);
            break;
        case -761753800:                                       // cddNatyIsoNatCd
            setCddNatyIsoNatCd((String) value);
            break;
        case 1884660352:                                       // eddTrgtDscd
            setEddTrgtDscd((String) value);
            break;
        case -1863385435:                                       // eddTxPurposeDscd
            setEddTxPurposeDscd((String) value);
            break;
        case -1931429350:                                       // eddTxPurposeCntnt
            setEddTxPurposeCntnt((String) value);
            break;
        case 1613343743:                                       // eddFundsOriginDscd
            setEddFundsOriginDscd((String) value);
            break;
        case -1527007232:                                       // eddFundsOriginCntnt
            setEddFundsOriginCntnt((String) value);
            break;
        case 645214151:                                     // txCertiDataDocIssueId
            setTxCertiDataDocIssueId((String) value);
            break;
        case 1872674387:                                       // stsChngTxSeqNbr
            // Unboxes through an Integer cast: set("stsChngTxSeqNbr", 3) stores 3, a null value
            // throws NullPointerException, and a Long such as 3L throws ClassCastException.
            setStsChngTxSeqNbr((Integer) value);
            break;

        case 1368083444:                                     // dueDlgncCtcptList
            // The generic cast is unchecked, so a list holding other element types is accepted
            // here without error; a ClassCastException can surface later, where an element is used
            // as DueDlgncCtcptIO.
            setDueDlgncCtcptList((List<DueDlgncCtcptIO>) value);
            break;
        case -846656482:                                     // dueDlgncXtnInfoList
            setDueDlgncXtnInfoList((List<DueDlgncXtnInfoIO>) value);
            break;
        default:
            // Any other key is kept in the side table, overwriting an earlier value for the same
            // key; these extras are readable through get but appear in neither FIELDS nor
            // getFieldValues.
            $$_tempValueMap_$$.put(key, value);
            break;
        }
    }

    /**
     * Builds a new insertion-ordered map on each call, with the same keys and order as FIELDS. The
     * String and int values are fixed at the moment of the call, but the two list entries are the
     * live lists, and side-table entries are left out.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap();

        map.put("custId", getCustId());
        map.put("dueDlgncDscd", getDueDlgncDscd());
        map.put("dueDlgncStsCd", getDueDlgncStsCd());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("cddTrgtDscd", getCddTrgtDscd());
        map.put("cddActorNm", getCddActorNm());
        map.put("cddEngNm", getCddEngNm());
        map.put("cddNatyIsoNatCd", getCddNatyIsoNatCd());
        map.put("eddTrgtDscd", getEddTrgtDscd());
        map.put("eddTxPurposeDscd", getEddTxPurposeDscd());
        map.put("eddTxPurposeCntnt", getEddTxPurposeCntnt());
        map.put("eddFundsOriginDscd", getEddFundsOriginDscd());
        map.put("eddFundsOriginCntnt", getEddFundsOriginCntnt());
        map.put("txCertiDataDocIssueId", getTxCertiDataDocIssueId());
        // The int goes in boxed, so this entry is never null even when every other field is.
        map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());

        map.put("dueDlgncCtcptList", getDueDlgncCtcptList());
        map.put("dueDlgncXtnInfoList", getDueDlgncXtnInfoList());

        return map;
    }
}
