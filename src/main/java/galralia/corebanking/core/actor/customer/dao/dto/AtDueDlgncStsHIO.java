/*
 * Holds one record of fifteen fields as a mutable value object implementing IValueObject, reached
 * through typed setters and getters or by field name through set and get. Name-based access routes
 * a key by its String hash to the typed accessor. Any other key is kept in a private Hashtable, so
 * it can be read back later. FIELDS lists each field's declared type in declaration order, and
 * getFieldValues returns a fresh snapshot of current values in the same order.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Date;

/**
 * The BxmCategory annotation tags the class as type VO and uses the class name as its logical name
 * and its description.
 */
@BxmCategory(type = "VO", logicalName = "AtDueDlgncStsHIO", description = "AtDueDlgncStsHIO")
public class AtDueDlgncStsHIO implements IValueObject {
    private String instCd;
    private String custId;
    private String dueDlgncDscd;
    /**
     * This and stsChngTxSeqNbr are the two primitive fields. Both start at 0 and cannot hold null.
     */
    private int dueDlgncSeqNbr;
    /**
     * This field, stsStartDt and bfChngEfctvEndDt are plain Strings, and this class checks neither
     * their format nor any order between them.
     */
    private String stsChngTxDt;
    private int stsChngTxSeqNbr;
    private String stsStartDt;
    private String bfChngEfctvEndDt;
    /**
     * This field and dueDlgncStsCd are set separately, and nothing here compares or links them.
     */
    private String bfChngDueDlgncStsCd;
    private String dueDlgncStsCd;
    private String dueDlgncStsRsnCd;
    private String dueDlgncStsRsnCntnt;
    /**
     * Accepts any String, including null; nothing here limits it to particular values.
     */
    private String cnclYn;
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

    public void setStsChngTxDt(String stsChngTxDt) {
        this.stsChngTxDt = stsChngTxDt;
    }

    public String getStsChngTxDt() {
        return stsChngTxDt;
    }

    public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
        this.stsChngTxSeqNbr = stsChngTxSeqNbr;
    }

    public int getStsChngTxSeqNbr() {
        return stsChngTxSeqNbr;
    }

    public void setStsStartDt(String stsStartDt) {
        this.stsStartDt = stsStartDt;
    }

    public String getStsStartDt() {
        return stsStartDt;
    }

    public void setBfChngEfctvEndDt(String bfChngEfctvEndDt) {
        this.bfChngEfctvEndDt = bfChngEfctvEndDt;
    }

    public String getBfChngEfctvEndDt() {
        return bfChngEfctvEndDt;
    }

    public void setBfChngDueDlgncStsCd(String bfChngDueDlgncStsCd) {
        this.bfChngDueDlgncStsCd = bfChngDueDlgncStsCd;
    }

    public String getBfChngDueDlgncStsCd() {
        return bfChngDueDlgncStsCd;
    }

    public void setDueDlgncStsCd(String dueDlgncStsCd) {
        this.dueDlgncStsCd = dueDlgncStsCd;
    }

    public String getDueDlgncStsCd() {
        return dueDlgncStsCd;
    }

    public void setDueDlgncStsRsnCd(String dueDlgncStsRsnCd) {
        this.dueDlgncStsRsnCd = dueDlgncStsRsnCd;
    }

    public String getDueDlgncStsRsnCd() {
        return dueDlgncStsRsnCd;
    }

    public void setDueDlgncStsRsnCntnt(String dueDlgncStsRsnCntnt) {
        this.dueDlgncStsRsnCntnt = dueDlgncStsRsnCntnt;
    }

    public String getDueDlgncStsRsnCntnt() {
        return dueDlgncStsRsnCntnt;
    }

    public void setCnclYn(String cnclYn) {
        this.cnclYn = cnclYn;
    }

    public String getCnclYn() {
        return cnclYn;
    }

    public void setLastChngTmstmp(Date lastChngTmstmp) {
        this.lastChngTmstmp = lastChngTmstmp;
    }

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
     * Both int fields are registered as int.class, while get returns them as Integer, so type
     * checks against this map must allow for boxing.
     */
    public final static java.util.Map<String,Class<?>> FIELDS;
    static {
        java.util.Map<String,Class<?>> temp = new java.util.LinkedHashMap<String,Class<?>>();
        temp.put("instCd",String.class);
        temp.put("custId",String.class);
        temp.put("dueDlgncDscd",String.class);
        temp.put("dueDlgncSeqNbr",int.class);
        temp.put("stsChngTxDt",String.class);
        temp.put("stsChngTxSeqNbr",int.class);
        temp.put("stsStartDt",String.class);
        temp.put("bfChngEfctvEndDt",String.class);
        temp.put("bfChngDueDlgncStsCd",String.class);
        temp.put("dueDlgncStsCd",String.class);
        temp.put("dueDlgncStsRsnCd",String.class);
        temp.put("dueDlgncStsRsnCntnt",String.class);
        temp.put("cnclYn",String.class);
        temp.put("lastChngTmstmp",Date.class);
        temp.put("lastChngGuid",String.class);
        // Wrapped read-only, so any attempt to modify FIELDS throws UnsupportedOperationException.
        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * Matching is by hashCode only, so each case constant must stay equal to its field name's
     * hashCode, in both get and set. A null key throws NullPointerException.
     */
    public java.lang.Object get(String key) {
        // dispatch on the field name's hash; unknown keys come from the temp map
        switch(key.hashCode()) {
            // CHECKSTYLE IGNORE
            case -1183779513: return getInstCd();
            case -1349089586: return getCustId();
            case -1376059760: return getDueDlgncDscd();
            case 873404863: return getDueDlgncSeqNbr();
            case -1648312188: return getStsChngTxDt();
            // Autoboxed, so a stored 7 comes back as Integer 7.
            case 1872674387: return getStsChngTxSeqNbr();
            case -2008344064: return getStsStartDt();
            case 1018512425: return getBfChngEfctvEndDt();
            case -1955817295: return getBfChngDueDlgncStsCd();
            case 305717459: return getDueDlgncStsCd();
            case -1982406180: return getDueDlgncStsRsnCd();
            case -2061775468: return getDueDlgncStsRsnCntnt();
            case -1356038071: return getCnclYn();
            case 1100660593: return getLastChngTmstmp();
            case 76742973: return getLastChngGuid();

            // Only keys whose hash matches none of the fields are looked up in the side map here.
            default:
                if($$_tempValueMap_$$.containsKey(key)) {
                    return $$_tempValueMap_$$.get(key);
                }
        }
        // Returns null both for a never-set unknown key and for a field whose value is null.
        return null;
    }

    /**
     * Each case casts the value to the field's type. A mismatched type throws ClassCastException,
     * and the field keeps its previous value.
     */
    public void set(String key, java.lang.Object value) {
        // dispatch on the field name's hash; unknown keys go to the temp map
        switch(key.hashCode()) {
            // CHECKSTYLE IGNORE
            case -1183779513: setInstCd((String) value); break;
            case -1349089586: setCustId((String) value); break;
            case -1376059760: setDueDlgncDscd((String) value); break;
            // The Integer cast is followed by unboxing. Null throws NullPointerException, and
            // another numeric type such as Long throws ClassCastException. The same holds at
            // stsChngTxSeqNbr below.
            case 873404863: setDueDlgncSeqNbr((Integer) value); break;
            case -1648312188: setStsChngTxDt((String) value); break;
            case 1872674387: setStsChngTxSeqNbr((Integer) value); break;
            case -2008344064: setStsStartDt((String) value); break;
            case 1018512425: setBfChngEfctvEndDt((String) value); break;
            case -1955817295: setBfChngDueDlgncStsCd((String) value); break;
            case 305717459: setDueDlgncStsCd((String) value); break;
            case -1982406180: setDueDlgncStsRsnCd((String) value); break;
            case -2061775468: setDueDlgncStsRsnCntnt((String) value); break;
            case -1356038071: setCnclYn((String) value); break;
            // Any java.util.Date subclass is accepted, and the instance itself is stored, so later
            // changes to it show through the getter.
            case 1100660593: setLastChngTmstmp((Date) value); break;
            case 76742973: setLastChngGuid((String) value); break;

            // Hashtable rejects null values, so storing null under an unknown key throws
            // NullPointerException. Keys stored here are left out of FIELDS and getFieldValues.
            default:
                $$_tempValueMap_$$.put(key,value);
        }
    }

    /**
     * Each call builds a new ordered map from the getters' current values. Edits to the returned
     * map do not write back to the fields.
     */
    public java.util.Map<String,Object> getFieldValues() {
        java.util.Map<String,Object> map = new java.util.LinkedHashMap<String,Object>();
//__FILEDS_VALUES
        map.put("instCd", getInstCd());
        map.put("custId", getCustId());
        map.put("dueDlgncDscd", getDueDlgncDscd());
        map.put("dueDlgncSeqNbr", getDueDlgncSeqNbr());
        map.put("stsChngTxDt", getStsChngTxDt());
        map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
        map.put("stsStartDt", getStsStartDt());
        map.put("bfChngEfctvEndDt", getBfChngEfctvEndDt());
        map.put("bfChngDueDlgncStsCd", getBfChngDueDlgncStsCd());
        map.put("dueDlgncStsCd", getDueDlgncStsCd());
        map.put("dueDlgncStsRsnCd", getDueDlgncStsRsnCd());
        map.put("dueDlgncStsRsnCntnt", getDueDlgncStsRsnCntnt());
        map.put("cnclYn", getCnclYn());
        // The map holds the field's own Date instance, not a copy.
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        return map;
    }




}
