/*
 * Carries the input for registering a relationship between two customer ids, as an IValueObject
 * with both typed accessors and string-keyed get and set. The keyed methods pick an accessor by
 * the key's hash code alone. Keys matching no case go to a per-instance Hashtable instead of a
 * field. There is no stsChngTxDt field here, so that key lands in the extra table. FIELDS and
 * getFieldValues list the declared fields in one shared order, without the extra keys.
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
 * customer customer relation register input data
 */
@BxmCategory(type = "VO", logicalName = "customer customer relation register input data", description = "customer customer relation register input data")
public class CustCustRelRgstrIn implements IValueObject {

    private String mainCustId;

    private String rltdCustId;

    private String cucuRelCd;

    /**
     * Defaults to 0 when the caller never sets it, which is indistinguishable from an explicit 0.
     */
    private int cucuRelSeqNbr;

    private String efctvStartDt;

    private String efctvEndDt;

    private String cucuRelStsCd;

    private String cucuRelStsChngRsnCd;

    private String cucuRelStsChngRsnCntnt;

    /**
     * Also defaults to 0 when unset.
     */
    private int stsChngTxSeqNbr;

    private String chngRsnCntnt;

    private String rltdCustNm;

    /**
     * Initialised empty so callers can add entries through the getter without first creating a
     * list.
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
     * Replaces the held list with the caller's reference, not a copy; passing null makes the
     * getter return null.
     */
    public void setCustCustRelXtnInfoList(List<CustCustRelXtnInfoIn> custCustRelXtnInfoList) {
        this.custCustRelXtnInfoList = custCustRelXtnInfoList;
    }

    /**
     * The returned list is the live field, shared with the caller.
     */
    public List<CustCustRelXtnInfoIn> getCustCustRelXtnInfoList() {
        return (this.custCustRelXtnInfoList);
    }

    /**
     * Per-instance store for keys outside the declared fields; it never feeds FIELDS or
     * getFieldValues.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * Built once in the static block below and never changed afterwards.
     */
    public final static Map<String, Class<?>> FIELDS;

    static {
        // Insertion order is kept, so the names come out in declaration order when iterated.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("mainCustId", String.class);
        temp.put("rltdCustId", String.class);
        temp.put("cucuRelCd", String.class);
        // Uses the primitive int class for the int-typed fields.
        temp.put("cucuRelSeqNbr", Integer.TYPE);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("cucuRelStsCd", String.class);
        temp.put("cucuRelStsChngRsnCd", String.class);
        temp.put("cucuRelStsChngRsnCntnt", String.class);
        temp.put("stsChngTxSeqNbr", Integer.TYPE);
        temp.put("chngRsnCntnt", String.class);
        temp.put("rltdCustNm", String.class);
        // Maps the list field to its element class, not to List.
        temp.put("custCustRelXtnInfoList", CustCustRelXtnInfoIn.class);

        // The unmodifiable view throws UnsupportedOperationException on any change attempt.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    @Override
    public Object get(String key) {
        // Dispatch compares only key.hashCode() against constants; a null key throws
        // NullPointerException.
        switch (key.hashCode()) {
            case 7834087:
                return this.getMainCustId();
            case -1970921064:
                return this.getRltdCustId();
            case 298019030:
                return this.getCucuRelCd();
            case 1495744084:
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
            case 1872674387:
                // The primitive value is boxed on return.
                return this.getStsChngTxSeqNbr();
            case -556215904:
                return this.getChngRsnCntnt();
            case -1970920900:
                return this.getRltdCustNm();
            case -1212767221:
                return this.getCustCustRelXtnInfoList();
            // Unknown keys return the extra value stored by set, or null if there is none.
            default:
                if (!$$_tempValueMap_$$.containsKey(key)) {
                    return null;
                }
                return $$_tempValueMap_$$.get(key);
        }
    }

    public void set(String key, Object value) {
        // Each case casts the Object to the setter's parameter type before calling it, so a value
        // of the wrong type throws ClassCastException.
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
            case 1872674387:
                // Unboxing here means a null value throws NullPointerException rather than storing
                // 0.
                this.setStsChngTxSeqNbr((Integer) value);
                break;
            case -556215904:
                this.setChngRsnCntnt((String) value);
                break;
            case -1970920900:
                this.setRltdCustNm((String) value);
                break;
            case -1212767221:
                // The raw cast leaves element types unchecked until the list elements are used.
                this.setCustCustRelXtnInfoList((List) value);
                break;
            default:
                // Hashtable throws NullPointerException for a null value; repeated keys overwrite.
                $$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Returns a fresh LinkedHashMap on each call, in the same key order as FIELDS.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("mainCustId", getMainCustId());
        map.put("rltdCustId", getRltdCustId());
        map.put("cucuRelCd", getCucuRelCd());
        map.put("cucuRelSeqNbr", getCucuRelSeqNbr());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("cucuRelStsCd", getCucuRelStsCd());
        map.put("cucuRelStsChngRsnCd", getCucuRelStsChngRsnCd());
        map.put("cucuRelStsChngRsnCntnt", getCucuRelStsChngRsnCntnt());
        map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
        map.put("chngRsnCntnt", getChngRsnCntnt());
        map.put("rltdCustNm", getRltdCustNm());
        // The map holds the same list instance as the field.
        map.put("custCustRelXtnInfoList", getCustCustRelXtnInfoList());
        return map;
    }

}
