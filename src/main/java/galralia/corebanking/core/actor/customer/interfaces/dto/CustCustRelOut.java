/*
 * Carries one customer-to-customer relationship record as an IValueObject, readable and writable
 * both through typed getters and setters and through string-keyed get and set. get and set send a
 * key to the matching accessor by comparing only its hash code against fixed constants. A key
 * whose hash matches no case is kept in a per-instance Hashtable, which get reads back later.
 * FIELDS lists the declared fields with their types in declaration order. getFieldValues returns
 * current values under those same names and in that order, leaving out the extra keys.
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
 * Customer Customer Relationship output data
 */
@BxmCategory(type = "VO", logicalName = "CustCustRelIO", description = "CustCustRelIO")
public class CustCustRelOut implements IValueObject {

    private String mainCustId;

    private String rltdCustId;

    private String cucuRelCd;

    /**
     * Being an int, this starts at 0 when never set, so get and getFieldValues report 0 rather
     * than null for it.
     */
    private int cucuRelSeqNbr;

    private String efctvStartDt;

    private String efctvEndDt;

    private String cucuRelStsCd;

    private String cucuRelStsChngRsnCd;

    private String cucuRelStsChngRsnCntnt;

    private String stsChngTxDt;

    private int stsChngTxSeqNbr;

    private String chngRsnCntnt;

    private String rltdCustNm;

    /**
     * Starts as an empty list, so the getter returns a non-null list until the setter is given
     * null.
     */
    private List<CustCustRelXtnInfoIn> custCustRelXtnInfoList = new ArrayList<CustCustRelXtnInfoIn>();

    public void setMainCustId(String mainCustId) {
        this.mainCustId = mainCustId;
    }

    public String getMainCustId() {
        return (this.mainCustId);
    }

    public void setRltdCustId(String rltdCustId) {
        this.rltdCustId = rltdCustId;
    }

    public String getRltdCustId() {
        return (this.rltdCustId);
    }

    public void setCucuRelCd(String cucuRelCd) {
        this.cucuRelCd = cucuRelCd;
    }

    public String getCucuRelCd() {
        return (this.cucuRelCd);
    }

    public void setCucuRelSeqNbr(int cucuRelSeqNbr) {
        this.cucuRelSeqNbr = cucuRelSeqNbr;
    }

    public int getCucuRelSeqNbr() {
        return (this.cucuRelSeqNbr);
    }

    public void setEfctvStartDt(String efctvStartDt) {
        this.efctvStartDt = efctvStartDt;
    }

    public String getEfctvStartDt() {
        return (this.efctvStartDt);
    }

    public void setEfctvEndDt(String efctvEndDt) {
        this.efctvEndDt = efctvEndDt;
    }

    public String getEfctvEndDt() {
        return (this.efctvEndDt);
    }

    public void setCucuRelStsCd(String cucuRelStsCd) {
        this.cucuRelStsCd = cucuRelStsCd;
    }

    public String getCucuRelStsCd() {
        return (this.cucuRelStsCd);
    }

    public void setCucuRelStsChngRsnCd(String cucuRelStsChngRsnCd) {
        this.cucuRelStsChngRsnCd = cucuRelStsChngRsnCd;
    }

    public String getCucuRelStsChngRsnCd() {
        return (this.cucuRelStsChngRsnCd);
    }

    public void setCucuRelStsChngRsnCntnt(String cucuRelStsChngRsnCntnt) {
        this.cucuRelStsChngRsnCntnt = cucuRelStsChngRsnCntnt;
    }

    public String getCucuRelStsChngRsnCntnt() {
        return (this.cucuRelStsChngRsnCntnt);
    }

    public void setStsChngTxDt(String stsChngTxDt) {
        this.stsChngTxDt = stsChngTxDt;
    }

    public String getStsChngTxDt() {
        return (this.stsChngTxDt);
    }

    public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
        this.stsChngTxSeqNbr = stsChngTxSeqNbr;
    }

    public int getStsChngTxSeqNbr() {
        return (this.stsChngTxSeqNbr);
    }

    public void setChngRsnCntnt(String chngRsnCntnt) {
        this.chngRsnCntnt = chngRsnCntnt;
    }

    public String getChngRsnCntnt() {
        return (this.chngRsnCntnt);
    }

    public void setRltdCustNm(String rltdCustNm) {
        this.rltdCustNm = rltdCustNm;
    }

    public String getRltdCustNm() {
        return (this.rltdCustNm);
    }

    /**
     * Stores the caller's list reference as given, so later changes the caller makes to that list
     * show up here; null is accepted.
     */
    public void setCustCustRelXtnInfoList(List<CustCustRelXtnInfoIn> custCustRelXtnInfoList) {
        this.custCustRelXtnInfoList = custCustRelXtnInfoList;
    }

    /**
     * Returns the held list itself, so adding to or removing from the result changes this object's
     * contents.
     */
    public List<CustCustRelXtnInfoIn> getCustCustRelXtnInfoList() {
        return (this.custCustRelXtnInfoList);
    }

    /**
     * Holds values for keys that no case in set recognises; get falls back to it, and
     * getFieldValues and FIELDS never include these keys.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * Name-to-type table for the declared fields, built once when the class loads.
     */
    public final static Map<String, Class<?>> FIELDS;

    static {
        // A LinkedHashMap keeps insertion order, so iterating FIELDS yields the names in the same
        // order as getFieldValues.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("mainCustId", String.class);
        temp.put("rltdCustId", String.class);
        temp.put("cucuRelCd", String.class);
        // Integer.TYPE is the class of primitive int, matching the field's int type rather than
        // the Integer wrapper.
        temp.put("cucuRelSeqNbr", Integer.TYPE);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("cucuRelStsCd", String.class);
        temp.put("cucuRelStsChngRsnCd", String.class);
        temp.put("cucuRelStsChngRsnCntnt", String.class);
        temp.put("stsChngTxDt", String.class);
        temp.put("stsChngTxSeqNbr", Integer.TYPE);
        temp.put("chngRsnCntnt", String.class);
        temp.put("rltdCustNm", String.class);
        // Records the element class of the list rather than List itself.
        temp.put("custCustRelXtnInfoList", CustCustRelXtnInfoIn.class);

        // Wrapping as unmodifiable makes any put or remove on FIELDS throw
        // UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    @Override
    public Object get(String key) {
        // Only the key's hash code is compared, never the string itself; a null key throws
        // NullPointerException here.
        switch (key.hashCode()) {
            case 7834087:
                return this.getMainCustId();
            case -1970921064:
                return this.getRltdCustId();
            case 298019030:
                return this.getCucuRelCd();
            case 1495744084:
                // The int result is autoboxed to an Integer because the method returns Object.
                return this.getCucuRelSeqNbr();
            case -678623730:
                return this.getEfctvStartDt();
            case 1711324999:
                return this.getEfctvEndDt();
            case 602887582:
                return this.getCucuRelStsCd();
            case 1358922099:
                return this.getCucuRelStsChngRsnCd();
            case -713067875:
                return this.getCucuRelStsChngRsnCntnt();
            case -1648312188:
                return this.getStsChngTxDt();
            case 1872674387:
                return this.getStsChngTxSeqNbr();
            case -556215904:
                return this.getChngRsnCntnt();
            case -1970920900:
                return this.getRltdCustNm();
            case -1212767221:
                return this.getCustCustRelXtnInfoList();
            // A key matching no case returns its stored extra value, or null if it was never set.
            default:
                if (!$$_tempValueMap_$$.containsKey(key)) {
                    return null;
                }
                return $$_tempValueMap_$$.get(key);
        }
    }

    public void set(String key, Object value) {
        // Same hash-code dispatch as get, with each case casting the value to the target setter's
        // parameter type.
        switch (key.hashCode()) {
            case 7834087:
                this.setMainCustId((String) value);
                break;
            case -1970921064:
                this.setRltdCustId((String) value);
                break;
            case 298019030:
                this.setCucuRelCd((String) value);
                break;
            case 1495744084:
                // The value is cast to Integer and unboxed, so null throws NullPointerException
                // and a non-Integer throws ClassCastException.
                this.setCucuRelSeqNbr((Integer) value);
                break;
            case -678623730:
                this.setEfctvStartDt((String) value);
                break;
            case 1711324999:
                this.setEfctvEndDt((String) value);
                break;
            case 602887582:
                this.setCucuRelStsCd((String) value);
                break;
            case 1358922099:
                this.setCucuRelStsChngRsnCd((String) value);
                break;
            case -713067875:
                this.setCucuRelStsChngRsnCntnt((String) value);
                break;
            case -1648312188:
                this.setStsChngTxDt((String) value);
                break;
            case 1872674387:
                this.setStsChngTxSeqNbr((Integer) value);
                break;
            case -556215904:
                this.setChngRsnCntnt((String) value);
                break;
            case -1970920900:
                this.setRltdCustNm((String) value);
                break;
            case -1212767221:
                // A raw List cast, so the element types are not checked here; a wrong element type
                // only fails when an element is read as CustCustRelXtnInfoIn.
                this.setCustCustRelXtnInfoList((List) value);
                break;
            default:
                // Hashtable rejects null values, so setting an unknown key to null throws
                // NullPointerException; setting the same key again replaces the earlier value.
                $$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Builds a new map on each call, so changing the returned map does not affect this object.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("mainCustId", getMainCustId());
        map.put("rltdCustId", getRltdCustId());
        map.put("cucuRelCd", getCucuRelCd());
        // The two int fields are boxed into Integer values in the map.
        map.put("cucuRelSeqNbr", getCucuRelSeqNbr());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("cucuRelStsCd", getCucuRelStsCd());
        map.put("cucuRelStsChngRsnCd", getCucuRelStsChngRsnCd());
        map.put("cucuRelStsChngRsnCntnt", getCucuRelStsChngRsnCntnt());
        map.put("stsChngTxDt", getStsChngTxDt());
        map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
        map.put("chngRsnCntnt", getChngRsnCntnt());
        map.put("rltdCustNm", getRltdCustNm());
        // Puts the held list itself into the map, so changes through the map entry reach this
        // object.
        map.put("custCustRelXtnInfoList", getCustCustRelXtnInfoList());
        return map;
    }

}
