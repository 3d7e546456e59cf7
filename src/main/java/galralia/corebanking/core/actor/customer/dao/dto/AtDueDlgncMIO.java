/*
 * Holds one record of nineteen fields as a mutable value object implementing IValueObject, written
 * and read either through the typed setters and getters or by field name through set and get. The
 * name-based calls route a key by its String hash to the matching typed accessor. Keys that match
 * no field go to a private Hashtable, so get returns whatever set stored under them. FIELDS
 * publishes each field name with its declared type in declaration order, and getFieldValues gives
 * a fresh name-to-value snapshot in that same order.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Date;

/**
 * The BxmCategory annotation tags the class as type VO and uses the class name as both its logical
 * name and its description.
 */
@BxmCategory(type = "VO", logicalName = "AtDueDlgncMIO", description = "AtDueDlgncMIO")
public class AtDueDlgncMIO implements IValueObject {
    private String instCd;
    private String custId;
    private String dueDlgncDscd;
    /**
     * The only primitive field, so it starts at 0 rather than null and can never hold null, unlike
     * every other field here.
     */
    private int dueDlgncSeqNbr;
    /**
     * Both effective dates are plain Strings, and this class checks neither their format nor
     * whether the start comes before the end.
     */
    private String efctvStartDt;
    private String efctvEndDt;
    private String dueDlgncStsCd;
    private String cddTrgtDscd;
    private String cddActorNm;
    private String cddEngNm;
    private String cddNatyIsoNatCd;
    private String eddTrgtDscd;
    private String eddTxPurposeDscd;
    private String eddTxPurposeCntnt;
    private String eddFundsOriginDscd;
    private String eddFundsOriginCntnt;
    private String txCertiDataDocIssueId;
    /**
     * The only Date-typed field; the setter stores the caller's instance and the getter hands that
     * same instance back.
     */
    private Date lastChngTmstmp;
    private String lastChngGuid;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return instCd;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCustId() {
        return custId;
    }

    public void setDueDlgncDscd(String dueDlgncDscd) {
        this.dueDlgncDscd = dueDlgncDscd;
    }

    public String getDueDlgncDscd() {
        return dueDlgncDscd;
    }

    public void setDueDlgncSeqNbr(int dueDlgncSeqNbr) {
        this.dueDlgncSeqNbr = dueDlgncSeqNbr;
    }

    public int getDueDlgncSeqNbr() {
        return dueDlgncSeqNbr;
    }

    public void setEfctvStartDt(String efctvStartDt) {
        this.efctvStartDt = efctvStartDt;
    }

    public String getEfctvStartDt() {
        return efctvStartDt;
    }

    public void setEfctvEndDt(String efctvEndDt) {
        this.efctvEndDt = efctvEndDt;
    }

    public String getEfctvEndDt() {
        return efctvEndDt;
    }

    public void setDueDlgncStsCd(String dueDlgncStsCd) {
        this.dueDlgncStsCd = dueDlgncStsCd;
    }

    public String getDueDlgncStsCd() {
        return dueDlgncStsCd;
    }

    public void setCddTrgtDscd(String cddTrgtDscd) {
        this.cddTrgtDscd = cddTrgtDscd;
    }

    public String getCddTrgtDscd() {
        return cddTrgtDscd;
    }

    public void setCddActorNm(String cddActorNm) {
        this.cddActorNm = cddActorNm;
    }

    public String getCddActorNm() {
        return cddActorNm;
    }

    public void setCddEngNm(String cddEngNm) {
        this.cddEngNm = cddEngNm;
    }

    public String getCddEngNm() {
        return cddEngNm;
    }

    public void setCddNatyIsoNatCd(String cddNatyIsoNatCd) {
        this.cddNatyIsoNatCd = cddNatyIsoNatCd;
    }

    public String getCddNatyIsoNatCd() {
        return cddNatyIsoNatCd;
    }

    public void setEddTrgtDscd(String eddTrgtDscd) {
        this.eddTrgtDscd = eddTrgtDscd;
    }

    public String getEddTrgtDscd() {
        return eddTrgtDscd;
    }

    public void setEddTxPurposeDscd(String eddTxPurposeDscd) {
        this.eddTxPurposeDscd = eddTxPurposeDscd;
    }

    public String getEddTxPurposeDscd() {
        return eddTxPurposeDscd;
    }

    public void setEddTxPurposeCntnt(String eddTxPurposeCntnt) {
        this.eddTxPurposeCntnt = eddTxPurposeCntnt;
    }

    public String getEddTxPurposeCntnt() {
        return eddTxPurposeCntnt;
    }

    public void setEddFundsOriginDscd(String eddFundsOriginDscd) {
        this.eddFundsOriginDscd = eddFundsOriginDscd;
    }

    public String getEddFundsOriginDscd() {
        return eddFundsOriginDscd;
    }

    public void setEddFundsOriginCntnt(String eddFundsOriginCntnt) {
        this.eddFundsOriginCntnt = eddFundsOriginCntnt;
    }

    public String getEddFundsOriginCntnt() {
        return eddFundsOriginCntnt;
    }

    public void setTxCertiDataDocIssueId(String txCertiDataDocIssueId) {
        this.txCertiDataDocIssueId = txCertiDataDocIssueId;
    }

    public String getTxCertiDataDocIssueId() {
        return txCertiDataDocIssueId;
    }

    public void setLastChngTmstmp(Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

    /**
     * The getter returns the stored mutable Date itself, so a caller that changes it also changes
     * this object.
     */
    public Date getLastChngTmstmp() {
        return lastChngTmstmp;
    }

    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    public String getLastChngGuid() {
        return lastChngGuid;
    }
    //__FIELD_INFO

    private java.util.Hashtable<String,Object> $$_tempValueMap_$$ = new java.util.Hashtable<String,Object>();

    /**
     * Maps each field name to its declared type, in declaration order. dueDlgncSeqNbr is listed as
     * int.class, while get hands back an Integer, so a check of a value's getClass() against this
     * map needs a primitive-to-wrapper step.
     */
    public final static java.util.Map<String,Class<?>> FIELDS;
    static {
        // LinkedHashMap keeps insertion order, so iterating FIELDS follows the field order, and
        // getFieldValues uses the same order.
        java.util.Map<String,Class<?>> temp = new java.util.LinkedHashMap<String,Class<?>>();
        temp.put("instCd",String.class);
        temp.put("custId",String.class);
        temp.put("dueDlgncDscd",String.class);
        temp.put("dueDlgncSeqNbr",int.class);
        temp.put("efctvStartDt",String.class);
        temp.put("efctvEndDt",String.class);
        temp.put("dueDlgncStsCd",String.class);
        temp.put("cddTrgtDscd",String.class);
        temp.put("cddActorNm",String.class);
        temp.put("cddEngNm",String.class);
        temp.put("cddNatyIsoNatCd",String.class);
        temp.put("eddTrgtDscd",String.class);
        temp.put("eddTxPurposeDscd",String.class);
        temp.put("eddTxPurposeCntnt",String.class);
        temp.put("eddFundsOriginDscd",String.class);
        temp.put("eddFundsOriginCntnt",String.class);
        temp.put("txCertiDataDocIssueId",String.class);
        temp.put("lastChngTmstmp",Date.class);
        temp.put("lastChngGuid",String.class);
        // After wrapping, put or remove on FIELDS throws UnsupportedOperationException, so the
        // field list is fixed when the class loads.
        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * Routes a key by its hashCode alone, so each case constant must equal the hashCode of its
     * field name, and renaming a field means changing its constant in both get and set. A null key
     * throws NullPointerException at hashCode.
     */
    public java.lang.Object get(String key) {
        // dispatch on the field name's hash; unknown keys come from the temp map
        switch(key.hashCode()) {
            // CHECKSTYLE IGNORE
            case -1183779513: return getInstCd();
            case -1349089586: return getCustId();
            case -1376059760: return getDueDlgncDscd();
            // The int field is autoboxed, so a sequence number of 3 comes back as Integer 3.
            case 873404863: return getDueDlgncSeqNbr();
            case -678623730: return getEfctvStartDt();
            case 1711324999: return getEfctvEndDt();
            case 305717459: return getDueDlgncStsCd();
            case 1183595774: return getCddTrgtDscd();
            case 353584369: return getCddActorNm();
            case -2069364518: return getCddEngNm();
            case -761753800: return getCddNatyIsoNatCd();
            case 1884660352: return getEddTrgtDscd();
            case -1863385435: return getEddTxPurposeDscd();
            case -1931429350: return getEddTxPurposeCntnt();
            case 1613343743: return getEddFundsOriginDscd();
            case -1527007232: return getEddFundsOriginCntnt();
            case 645214151: return getTxCertiDataDocIssueId();
            case 1100660593: return getLastChngTmstmp();
            case 76742973: return getLastChngGuid();

            // Only keys whose hash matches no field reach this branch. They are looked up in the
            // side map that set fills.
            default:
                if($$_tempValueMap_$$.containsKey(key)) {
                    return $$_tempValueMap_$$.get(key);
                }
        }
        // A name that was never set and a field that holds null both return null here, so the
        // result cannot tell the two apart.
        return null;
    }

    /**
     * Casts the value to the field's declared type. A value of the wrong type throws
     * ClassCastException before the setter runs, so the field keeps its old value.
     */
    public void set(String key, java.lang.Object value) {
        // dispatch on the field name's hash; unknown keys go to the temp map
        switch(key.hashCode()) {
            // CHECKSTYLE IGNORE
            case -1183779513: setInstCd((String) value); break;
            case -1349089586: setCustId((String) value); break;
            case -1376059760: setDueDlgncDscd((String) value); break;
            // Casts to Integer and then unboxes into the int setter. A null value throws
            // NullPointerException, and a Long such as 5L throws ClassCastException, because the
            // cast does not widen or narrow numbers.
            case 873404863: setDueDlgncSeqNbr((Integer) value); break;
            case -678623730: setEfctvStartDt((String) value); break;
            case 1711324999: setEfctvEndDt((String) value); break;
            case 305717459: setDueDlgncStsCd((String) value); break;
            case 1183595774: setCddTrgtDscd((String) value); break;
            case 353584369: setCddActorNm((String) value); break;
            case -2069364518: setCddEngNm((String) value); break;
            case -761753800: setCddNatyIsoNatCd((String) value); break;
            case 1884660352: setEddTrgtDscd((String) value); break;
            case -1863385435: setEddTxPurposeDscd((String) value); break;
            case -1931429350: setEddTxPurposeCntnt((String) value); break;
            case 1613343743: setEddFundsOriginDscd((String) value); break;
            case -1527007232: setEddFundsOriginCntnt((String) value); break;
            case 645214151: setTxCertiDataDocIssueId((String) value); break;
            // Any java.util.Date subclass passes this cast, for example a java.sql.Timestamp, and
            // it is stored as the same instance.
            case 1100660593: setLastChngTmstmp((Date) value); break;
            case 76742973: setLastChngGuid((String) value); break;

            // Unknown keys are stored in the Hashtable, which rejects null, so set("x", null) on
            // an unknown key throws NullPointerException. These extra entries never show up in
            // FIELDS or getFieldValues.
            default:
                $$_tempValueMap_$$.put(key,value);
        }
    }

    /**
     * Builds a new map on each call from the getters' current values, so later changes to this
     * object do not show in a snapshot already taken. Writing into the returned map does not
     * change the fields either.
     */
    public java.util.Map<String,Object> getFieldValues() {
        java.util.Map<String,Object> map = new java.util.LinkedHashMap<String,Object>();
//__FILEDS_VALUES
        map.put("instCd", getInstCd());
        map.put("custId", getCustId());
        map.put("dueDlgncDscd", getDueDlgncDscd());
        map.put("dueDlgncSeqNbr", getDueDlgncSeqNbr());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("dueDlgncStsCd", getDueDlgncStsCd());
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
        // The snapshot holds the same Date instance as the field, not a copy.
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        return map;
    }




}
