/*
 * Holds one customer group relation record as a mutable value object with a typed getter and
 * setter per column. The name-based get and set route a field name through a switch on its hash
 * code to those same accessors, and any name outside the fixed set goes to a per-instance
 * Hashtable instead. getFieldValues copies the declared fields into an ordered map, and the static
 * FIELDS map lists the same names with their Java types in the same order. Nothing is validated:
 * setters store whatever they are given, and no call order is required.
 */
package galralia.corebanking.core.actor.customer.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 고객그룹별고객관계
 */
@BxmCategory ( type = "VO", logicalName = "customer group relation", description = "customer group relation")
public class AtCustGrpRIO implements IValueObject {

    private String instCd; 	//기관코드
    private String custId; 	//고객ID
    private String cugpId; 	//고객그룹ID
    // Primitive, so it reads 0 until set, and getFieldValues and get report it as a boxed Integer,
    // never null.
    private int cugpSeqNbr; 	//고객그룹일련번호
    private String efctvStartDt; 	//유효시작일자
    private String efctvEndDt; 	//유효종료일자
    private String cugpRelStsCd; 	//고객그룹관계상태코드
    private String cugpRelStsChngRsnCd; 	//고객그룹관계상태변경사유코드
    private String cugpRelStsChngRsnCntnt; 	//고객그룹관계상태변경사유내용
    private String rgstrnDeptId; 	//등록부점ID
    private String rgstrnStaffId; 	//등록직원ID
    private String rvctnDeptId; 	//해지부점ID
    private String rvctnStaffId; 	//해지직원ID
    // The only Date field; the setter keeps the caller's reference as-is, so later changes to that
    // Date object show through getLastChngTmstmp.
    private Date lastChngTmstmp; 	//최종변경타임스탬프
    private String lastChngGuid; 	//최종변경GUID
    private String rgstrnDeptNm; 	//등록부점명
    private String rgstrnStaffNm; 	//등록직원명
    private String rvctnDeptNm; 	//해지부점명
    private String rvctnStaffNm; 	//해지직원명
    private String cugpNm; 	//고객그룹명
    private String custNm; 	//고객명
    private String cugpTpCd; 	//고객그룹유형코드
    private String cugpStsCd; 	//고객그룹상태코드

    // Setters store the value as given, with no trimming, length or format check, and null is
    // accepted for every String field.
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

    public void setCugpId(String cugpId) {
        this.cugpId = cugpId;
    }

    public String getCugpId() {
        return cugpId;
    }

    // Takes a primitive int, so the name-based set path must unbox its argument before calling
    // here.
    public void setCugpSeqNbr(int cugpSeqNbr) {
        this.cugpSeqNbr = cugpSeqNbr;
    }

    public int getCugpSeqNbr() {
        return cugpSeqNbr;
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

    public void setCugpRelStsCd(String cugpRelStsCd) {
        this.cugpRelStsCd = cugpRelStsCd;
    }

    public String getCugpRelStsCd() {
        return cugpRelStsCd;
    }

    public void setCugpRelStsChngRsnCd(String cugpRelStsChngRsnCd) {
        this.cugpRelStsChngRsnCd = cugpRelStsChngRsnCd;
    }

    public String getCugpRelStsChngRsnCd() {
        return cugpRelStsChngRsnCd;
    }

    public void setCugpRelStsChngRsnCntnt(String cugpRelStsChngRsnCntnt) {
        this.cugpRelStsChngRsnCntnt = cugpRelStsChngRsnCntnt;
    }

    public String getCugpRelStsChngRsnCntnt() {
        return cugpRelStsChngRsnCntnt;
    }

    public void setRgstrnDeptId(String rgstrnDeptId) {
        this.rgstrnDeptId = rgstrnDeptId;
    }

    public String getRgstrnDeptId() {
        return rgstrnDeptId;
    }

    public void setRgstrnStaffId(String rgstrnStaffId) {
        this.rgstrnStaffId = rgstrnStaffId;
    }

    public String getRgstrnStaffId() {
        return rgstrnStaffId;
    }

    public void setRvctnDeptId(String rvctnDeptId) {
        this.rvctnDeptId = rvctnDeptId;
    }

    public String getRvctnDeptId() {
        return rvctnDeptId;
    }

    public void setRvctnStaffId(String rvctnStaffId) {
        this.rvctnStaffId = rvctnStaffId;
    }

    public String getRvctnStaffId() {
        return rvctnStaffId;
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

    public void setRgstrnDeptNm(String rgstrnDeptNm) {
        this.rgstrnDeptNm = rgstrnDeptNm;
    }

    public String getRgstrnDeptNm() {
        return rgstrnDeptNm;
    }

    public void setRgstrnStaffNm(String rgstrnStaffNm) {
        this.rgstrnStaffNm = rgstrnStaffNm;
    }

    public String getRgstrnStaffNm() {
        return rgstrnStaffNm;
    }

    public void setRvctnDeptNm(String rvctnDeptNm) {
        this.rvctnDeptNm = rvctnDeptNm;
    }

    public String getRvctnDeptNm() {
        return rvctnDeptNm;
    }

    public void setRvctnStaffNm(String rvctnStaffNm) {
        this.rvctnStaffNm = rvctnStaffNm;
    }

    public String getRvctnStaffNm() {
        return rvctnStaffNm;
    }

    public void setCugpNm(String cugpNm) {
        this.cugpNm = cugpNm;
    }

    public String getCugpNm() {
        return cugpNm;
    }

    public void setCustNm(String custNm) {
        this.custNm = custNm;
    }

    public String getCustNm() {
        return custNm;
    }

    public void setCugpTpCd(String cugpTpCd) {
        this.cugpTpCd = cugpTpCd;
    }

    public String getCugpTpCd() {
        return cugpTpCd;
    }

    public void setCugpStsCd(String cugpStsCd) {
        this.cugpStsCd = cugpStsCd;
    }

    public String getCugpStsCd() {
        return cugpStsCd;
    }

    //Hashtable for customize variable
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    // Resolves a field name to its current value: declared names return their getter's result, and
    // any other name is looked up in the extra-value table, so an unknown name that was never set
    // returns null rather than failing.
    @Override
    public Object get(String name) {
        // The name must not be null, because hashCode is called on it directly and would throw
        // NullPointerException; each case constant is paired with the field name in its trailing
        // comment.
        switch(name.hashCode()) {
            case 258128760: //cugpTpCd
                return getCugpTpCd();
            case -2064913159: //rvctnDeptId
                return getRvctnDeptId();
            case -2064912995: //rvctnDeptNm
                return getRvctnDeptNm();
            case -678623730: //efctvStartDt
                return getEfctvStartDt();
            case -1349450922: //cugpId
                return getCugpId();
            case -1205824106: //rgstrnDeptNm
                return getRgstrnDeptNm();
            case 76742973: //lastChngGuid
                return getLastChngGuid();
            case 1255049346: //rvctnStaffId
                return getRvctnStaffId();
            case -588702184: //cugpStsCd
                return getCugpStsCd();
            case 264171285: //cugpRelStsCd
                return getCugpRelStsCd();
            case 734897180: //cugpRelStsChngRsnCd
                return getCugpRelStsChngRsnCd();
            case -1349450758: //cugpNm
                return getCugpNm();
            case 1711324999: //efctvEndDt
                return getEfctvEndDt();
            case -1349089422: //custNm
                return getCustNm();
            case -1205824270: //rgstrnDeptId
                return getRgstrnDeptId();
            case -1183779513: //instCd
                return getInstCd();
            case -1349089586: //custId
                return getCustId();
            case 1873994580: //cugpRelStsChngRsnCntnt
                return getCugpRelStsChngRsnCntnt();
            case 1255049510: //rvctnStaffNm
                return getRvctnStaffNm();
            case 2117001293: //rgstrnStaffNm
                return getRgstrnStaffNm();
            case 1100660593: //lastChngTmstmp
                return getLastChngTmstmp();
            case -1083800294: //cugpSeqNbr
                // Autoboxed to an Integer, so a caller reading an unset sequence number gets 0,
                // not null.
                return getCugpSeqNbr();
            case 2117001129: //rgstrnStaffId
                return getRgstrnStaffId();
            default :
                // Names not matched above fall through to the extra-value table; the containsKey
                // check leaves the result the same as a plain get, since a Hashtable never holds
                // null values.
                if($$_tempValueMap_$$.containsKey(name)) return $$_tempValueMap_$$.get(name);
                return null;
        }
    }

    // Stores a value under a field name, mirroring get: declared names go through their typed
    // setter with a cast, and anything else is kept in the extra-value table for later get calls
    // on this same instance. A value of the wrong type for a declared name throws
    // ClassCastException before anything is stored.
    public void set(String name, Object value) {
        // Uses the same hash-to-field pairing as get, so a column added to one switch needs the
        // same case in the other and entries in getFieldValues and FIELDS.
        switch(name.hashCode()) {
            case 258128760: //cugpTpCd
                setCugpTpCd((String)value);
                break;
            case -2064913159: //rvctnDeptId
                setRvctnDeptId((String)value);
                break;
            case -2064912995: //rvctnDeptNm
                setRvctnDeptNm((String)value);
                break;
            case -678623730: //efctvStartDt
                setEfctvStartDt((String)value);
                break;
            case -1349450922: //cugpId
                setCugpId((String)value);
                break;
            case -1205824106: //rgstrnDeptNm
                setRgstrnDeptNm((String)value);
                break;
            case 76742973: //lastChngGuid
                setLastChngGuid((String)value);
                break;
            case 1255049346: //rvctnStaffId
                setRvctnStaffId((String)value);
                break;
            case -588702184: //cugpStsCd
                setCugpStsCd((String)value);
                break;
            case 264171285: //cugpRelStsCd
                setCugpRelStsCd((String)value);
                break;
            case 734897180: //cugpRelStsChngRsnCd
                setCugpRelStsChngRsnCd((String)value);
                break;
            case -1349450758: //cugpNm
                setCugpNm((String)value);
                break;
            case 1711324999: //efctvEndDt
                setEfctvEndDt((String)value);
                break;
            case -1349089422: //custNm
                setCustNm((String)value);
                break;
            case -1205824270: //rgstrnDeptId
                setRgstrnDeptId((String)value);
                break;
            case -1183779513: //instCd
                setInstCd((String)value);
                break;
            case -1349089586: //custId
                setCustId((String)value);
                break;
            case 1873994580: //cugpRelStsChngRsnCntnt
                setCugpRelStsChngRsnCntnt((String)value);
                break;
            case 1255049510: //rvctnStaffNm
                setRvctnStaffNm((String)value);
                break;
            case 2117001293: //rgstrnStaffNm
                setRgstrnStaffNm((String)value);
                break;
            case 1100660593: //lastChngTmstmp
                // Expects a java.util.Date or null; passing a String timestamp here throws
                // ClassCastException.
                setLastChngTmstmp((Date)value);
                break;
            case -1083800294: //cugpSeqNbr
                // The cast to Integer is then unboxed to int, so null throws NullPointerException
                // and a Long or String throws ClassCastException; for example set("cugpSeqNbr", 3)
                // stores 3.
                setCugpSeqNbr((Integer)value);
                break;
            case 2117001129: //rgstrnStaffId
                setRgstrnStaffId((String)value);
                break;
            default :
                // Hashtable rejects null values, so set with an undeclared name and a null value
                // throws NullPointerException; setting the same undeclared name again replaces the
                // earlier value.
                $$_tempValueMap_$$.put(name, value);
                break;
        }
    }

    // Builds a fresh LinkedHashMap on every call, so callers may change the result without
    // touching this object; only the declared fields appear, in declaration order, and values put
    // into the extra-value table through set are left out.
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("instCd", getInstCd());
        map.put("custId", getCustId());
        map.put("cugpId", getCugpId());
        // Boxed into an Integer by put, so an unset sequence number appears as 0.
        map.put("cugpSeqNbr", getCugpSeqNbr());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("cugpRelStsCd", getCugpRelStsCd());
        map.put("cugpRelStsChngRsnCd", getCugpRelStsChngRsnCd());
        map.put("cugpRelStsChngRsnCntnt", getCugpRelStsChngRsnCntnt());
        map.put("rgstrnDeptId", getRgstrnDeptId());
        map.put("rgstrnStaffId", getRgstrnStaffId());
        map.put("rvctnDeptId", getRvctnDeptId());
        map.put("rvctnStaffId", getRvctnStaffId());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        map.put("rgstrnDeptNm", getRgstrnDeptNm());
        map.put("rgstrnStaffNm", getRgstrnStaffNm());
        map.put("rvctnDeptNm", getRvctnDeptNm());
        map.put("rvctnStaffNm", getRvctnStaffNm());
        map.put("cugpNm", getCugpNm());
        map.put("custNm", getCustNm());
        map.put("cugpTpCd", getCugpTpCd());
        map.put("cugpStsCd", getCugpStsCd());


        return map;
    }

    // Maps every declared field name to its Java type, in the same order as getFieldValues, and is
    // built once when the class loads.
    public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("custId", String.class);
        temp.put("cugpId", String.class);
        // Uses int.class rather than Integer.class, matching the primitive field, so code reading
        // this map should expect a primitive type for this entry.
        temp.put("cugpSeqNbr", int.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("cugpRelStsCd", String.class);
        temp.put("cugpRelStsChngRsnCd", String.class);
        temp.put("cugpRelStsChngRsnCntnt", String.class);
        temp.put("rgstrnDeptId", String.class);
        temp.put("rgstrnStaffId", String.class);
        temp.put("rvctnDeptId", String.class);
        temp.put("rvctnStaffId", String.class);
        // The only entry that is neither String nor int, matching the Date field.
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        temp.put("rgstrnDeptNm", String.class);
        temp.put("rgstrnStaffNm", String.class);
        temp.put("rvctnDeptNm", String.class);
        temp.put("rvctnStaffNm", String.class);
        temp.put("cugpNm", String.class);
        temp.put("custNm", String.class);
        temp.put("cugpTpCd", String.class);
        temp.put("cugpStsCd", String.class);
        // Wrapped as unmodifiable so a put or remove through FIELDS throws
        // UnsupportedOperationException; the local temp map is not kept anywhere else.
        FIELDS = Collections.unmodifiableMap(temp);
    }
}
