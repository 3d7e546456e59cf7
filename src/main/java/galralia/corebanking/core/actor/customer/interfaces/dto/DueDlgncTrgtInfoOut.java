/*
 * Carries one row of a due-diligence target listing: institution and actor type, customer id and
 * name, the diligence code and sequence number, the validity window, status, the EDD purpose and
 * fund-origin details, and a document issue id. Values go in through the typed setters or set by
 * name, and come out through the getters, get by name or getFieldValues, all reading the same
 * fields. FIELDS and getFieldValues list the same fifteen properties in one order. Keys matching
 * no property are kept in a per-instance side table that only get reads back.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike the registration input it has no CDD fields or child lists, and adds the customer name,
 * sequence number and end date; every property is a plain field with no checks.
 */
@BxmCategory(type = "VO", logicalName = "DueDlgncInfoOut", description = "DueDlgncInfoOut")
public class DueDlgncTrgtInfoOut implements IValueObject {
    private String instCd;                               // 기관코드
    private String actorTpCd;                            // 행위자유형코드
    private String custId;                               // 고객번호
    private String custNm;                               // 고객명
    private String dueDlgncDscd;                         // 실사구분코드
    /**
     * A primitive int, so an unset row reports 0 rather than null through the getter, get and
     * getFieldValues.
     */
    private int dueDlgncSeqNbr;                            // 실사순번
    private String efctvStartDt;                         // 유효시작일자
    /**
     * Stored as a String like the start date; nothing here checks its format or that it falls on
     * or after efctvStartDt.
     */
    private String efctvEndDt;                           // 유효종료일자
    private String dueDlgncStsCd;                        // 실사상태코드
    private String eddTrgtDscd;                         // EDD대상구분코드
    private String eddTxPurposeDscd;                     // EDD거래목적구분코드
    private String eddTxPurposeCntnt;                   // EDD거래목적내용
    private String eddFundsOriginDscd;                     // EDD자금출처구분코드
    private String eddFundsOriginCntnt;                    // EDD자금출처내용
    private String txCertiDataDocIssueId;                   // 거래인증데이터문서발급아이디

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return this.instCd;
    }

    public void setActorTpCd(String actorTpCd) {
        this.actorTpCd = actorTpCd;
    }

    public String getActorTpCd() {
        return this.actorTpCd;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustId() {
        return this.custId;
    }

    public void setCustNm(String custNm) {
        this.custNm = custNm;
    }

    public String getCustNm() {
        return this.custNm;
    }

    public void setDueDlgncDscd(String dueDlgncDscd) {
        this.dueDlgncDscd = dueDlgncDscd;
    }

    public String getDueDlgncDscd() {
        return this.dueDlgncDscd;
    }

    public void setDueDlgncSeqNbr(int dueDlgncSeqNbr) {
        this.dueDlgncSeqNbr = dueDlgncSeqNbr;
    }

    public int getDueDlgncSeqNbr() {
        return this.dueDlgncSeqNbr;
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

    public void setDueDlgncStsCd(String dueDlgncStsCd) {
        this.dueDlgncStsCd = dueDlgncStsCd;
    }

    public String getDueDlgncStsCd() {
        return this.dueDlgncStsCd;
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

    /**
     * Side table for keys passed to set that match none of the fifteen cases; it belongs to this
     * instance and rejects null values with NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable();

    /**
     * Fixed at class load as an unmodifiable, insertion-ordered map; dueDlgncSeqNbr is recorded as
     * int.class, so code reading FIELDS sees the primitive type while get hands back an Integer.
     */
    public final static Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

        temp.put("instCd", String.class);
        temp.put("actorTpCd", String.class);
        temp.put("custId", String.class);
        temp.put("custNm", String.class);
        temp.put("dueDlgncDscd", String.class);
        temp.put("dueDlgncSeqNbr", int.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("dueDlgncStsCd", String.class);
        temp.put("eddTrgtDscd", String.class);
        temp.put("eddTxPurposeDscd", String.class);
        temp.put("eddTxPurposeCntnt", String.class);
        temp.put("eddFundsOriginDscd", String.class);
        temp.put("eddFundsOriginCntnt", String.class);
        temp.put("txCertiDataDocIssueId", String.class);

        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Looks a property up by name through its getter; a null key throws NullPointerException when
     * the switch evaluates key.hashCode().
     */
    @Override
    public Object get(String key) {
        // Only the hash code is compared. Each constant is tagged with its property name, and the
        // same constant must also appear in set for the property to be writable by name.
        switch (key.hashCode()) {
        case -1183779513:                                       // instCd
            return getInstCd();
        case 372081554:                                       // actorTpCd
            return getActorTpCd();
        case -1349089586:                                       // custId
            return getCustId();
        case -1349089422:                                       // custNm
            return getCustNm();
        case -1376059760:                                       // dueDlgncDscd
            return getDueDlgncDscd();
        case 873404863:                                       // dueDlgncSeqNbr
            // Autoboxed, so a never-set sequence number comes back as Integer 0.
            return getDueDlgncSeqNbr();
        case -678623730:                                       // efctvStartDt
            return getEfctvStartDt();
        case 1711324999:                                       //efctvEndDt
            return getEfctvEndDt();
        case 305717459:                                        // dueDlgncStsCd
            return getDueDlgncStsCd();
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

        // Other keys fall through to the side table. The containsKey check means an absent key
        // yields null, which cannot be confused with a stored value because the table holds no
        // nulls.
        default:
            if ($$_tempValueMap_$$.containsKey(key)) {
                return $$_tempValueMap_$$.get(key);
            } else
                return null;
        }
    }

    /**
     * Writes a property by name through its typed setter after a cast; a value of the wrong
     * runtime type throws ClassCastException, so passing a String for instCd works while passing
     * the number 5 fails.
     */
    public void set(String key, Object value) {
        switch (key.hashCode()) {
        case -1183779513:                                       // instCd
            setInstCd((String) value);
            break;
        case 372081554:                                       // actorTpCd
            setActorTpCd((String) value);
            break;
        case -1349089586:                                       // custId
            setCustId((String) value);
            break;
        case -1349089422:                                       // custNm
            setCustNm((String) value);
            break;
        case -1376059760:                                       // dueDlgncDscd
            setDueDlgncDscd((String) value);
            break;
        case 873404863:                                       // dueDlgncSeqNbr
            // The Integer cast unboxes into the int setter: set("dueDlgncSeqNbr", 2) stores 2, a
            // null value throws NullPointerException, and a Long throws ClassCastException.
            setDueDlgncSeqNbr((Integer) value);
            break;
        case -678623730:                                       // efctvStartDt
            setEfctvStartDt((String) value);
            break;
        case 1711324999:                                     // efctvEndDt
            setEfctvEndDt((String) value);
            break;
        case 305717459:                                        // dueDlgncStsCd
            setDueDlgncStsCd((String) value);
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

        // Unknown keys are stored in the side table, overwriting any earlier value for that key; a
        // null value throws NullPointerException there, and these entries never reach FIELDS or
        // getFieldValues.
        default:
            $$_tempValueMap_$$.put(key, value);
            break;
        }
    }

    /**
     * Copies the fifteen current values into a new LinkedHashMap in FIELDS order; side-table
     * entries are omitted, and later setter calls do not change a map already returned.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap();

        map.put("instCd", getInstCd());
        map.put("actorTpCd", getActorTpCd());
        map.put("custId", getCustId());
        map.put("custNm", getCustNm());
        map.put("dueDlgncDscd", getDueDlgncDscd());
        map.put("dueDlgncSeqNbr", getDueDlgncSeqNbr());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("dueDlgncStsCd", getDueDlgncStsCd());
        map.put("eddTrgtDscd", getEddTrgtDscd());
        map.put("eddTxPurposeDscd", getEddTxPurposeDscd());
        map.put("eddTxPurposeCntnt", getEddTxPurposeCntnt());
        map.put("eddFundsOriginDscd", getEddFundsOriginDscd());
        map.put("eddFundsOriginCntnt", getEddFundsOriginCntnt());
        map.put("txCertiDataDocIssueId", getTxCertiDataDocIssueId());

        return map;
    }

}
