/*
 * Holds one customer information change history record as a mutable value object: typed accessors
 * per column, name-based get and set that route a field name through a switch on its hash code,
 * and a per-instance Hashtable for names outside the fixed set. getFieldValues copies the declared
 * fields into an ordered map, and the static FIELDS map lists the same names with their Java types
 * in the same order. Setters store values unchecked and no call order is needed.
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
 * 고객정보변경이력
 */
@BxmCategory ( type = "VO", logicalName = "Customer Information Change History", description = "Customer Information Change History")
public class AtCustInfoChngHIO implements IValueObject {

    private String instCd; 	//기관코드
    private String custId; 	//고객ID
    private String tblNm; 	//테이블명
    private String xtnAtrbtNm; 	//확장속성명
    // Primitive, so it reads 0 until set; it is the only int field and the only one get returns as
    // a boxed Integer.
    private int hstSeqNbr; 	//이력일련번호
    private String chngRsnCntnt; 	//변경사유내용
    // rgstrnDt and rgstrnHms are separate Strings; nothing here checks their format or that they
    // agree with each other.
    private String rgstrnDt; 	//등록일자
    private String rgstrnHms; 	//등록시분초
    private String rgstrnDeptId; 	//등록부점ID
    private String rgstrnStaffId; 	//등록직원ID
    private String rgstrnSpvsrStaffId; 	//등록감독자직원ID
    private String bfChngCntnt; 	//변경전내용
    private String afChngCntnt; 	//변경후내용
    // The setter keeps the caller's Date reference without copying, so later changes to that
    // object show through the getter.
    private Date lastChngTmstmp; 	//최종변경타임스탬프
    private String lastChngGuid; 	//최종변경GUID

    // Setters store values as given; null is accepted and nothing is trimmed or checked.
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

    public void setTblNm(String tblNm) {
        this.tblNm = tblNm;
    }

    public String getTblNm() {
        return tblNm;
    }

    public void setXtnAtrbtNm(String xtnAtrbtNm) {
        this.xtnAtrbtNm = xtnAtrbtNm;
    }

    public String getXtnAtrbtNm() {
        return xtnAtrbtNm;
    }

    public void setHstSeqNbr(int hstSeqNbr) {
        this.hstSeqNbr = hstSeqNbr;
    }

    public int getHstSeqNbr() {
        return hstSeqNbr;
    }

    public void setChngRsnCntnt(String chngRsnCntnt) {
        this.chngRsnCntnt = chngRsnCntnt;
    }

    public String getChngRsnCntnt() {
        return chngRsnCntnt;
    }

    public void setRgstrnDt(String rgstrnDt) {
        this.rgstrnDt = rgstrnDt;
    }

    public String getRgstrnDt() {
        return rgstrnDt;
    }

    public void setRgstrnHms(String rgstrnHms) {
        this.rgstrnHms = rgstrnHms;
    }

    public String getRgstrnHms() {
        return rgstrnHms;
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

    public void setRgstrnSpvsrStaffId(String rgstrnSpvsrStaffId) {
        this.rgstrnSpvsrStaffId = rgstrnSpvsrStaffId;
    }

    public String getRgstrnSpvsrStaffId() {
        return rgstrnSpvsrStaffId;
    }

    public void setBfChngCntnt(String bfChngCntnt) {
        this.bfChngCntnt = bfChngCntnt;
    }

    public String getBfChngCntnt() {
        return bfChngCntnt;
    }

    public void setAfChngCntnt(String afChngCntnt) {
        this.afChngCntnt = afChngCntnt;
    }

    public String getAfChngCntnt() {
        return afChngCntnt;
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

    //Hashtable for customize variable
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    // Returns the value for a field name: declared names go to their getter, anything else to the
    // extra-value table, and a name never set returns null; a null name throws
    // NullPointerException from hashCode.
    @Override
    public Object get(String name) {
        switch(name.hashCode()) {
            case -1895002242: //xtnAtrbtNm
                return getXtnAtrbtNm();
            case -1183779513: //instCd
                return getInstCd();
            case -1349089586: //custId
                return getCustId();
            case -1205824270: //rgstrnDeptId
                return getRgstrnDeptId();
            case 1100660593: //lastChngTmstmp
                return getLastChngTmstmp();
            case -556215904: //chngRsnCntnt
                return getChngRsnCntnt();
            case 1438466114: //rgstrnDt
                return getRgstrnDt();
            case -993571123: //bfChngCntnt
                return getBfChngCntnt();
            case 1907174024: //hstSeqNbr
                // Autoboxed to Integer, so an unset history sequence number reads as 0, not null.
                return getHstSeqNbr();
            case 803380236: //afChngCntnt
                return getAfChngCntnt();
            case 76742973: //lastChngGuid
                return getLastChngGuid();
            case 1642780316: //rgstrnHms
                return getRgstrnHms();
            case 636838997: //rgstrnSpvsrStaffId
                return getRgstrnSpvsrStaffId();
            case 2117001129: //rgstrnStaffId
                return getRgstrnStaffId();
            case 110154269: //tblNm
                return getTblNm();
            default :
                // Unmatched names are read from the extra-value table that set's default branch
                // fills.
                if($$_tempValueMap_$$.containsKey(name)) return $$_tempValueMap_$$.get(name);
                return null;
        }
    }

    // Mirrors get: each case casts value to the field's type before calling its setter, so a value
    // of the wrong type throws ClassCastException and leaves the field unchanged. This switch must
    // stay paired with get, getFieldValues and FIELDS when a column is added.
    public void set(String name, Object value) {
        switch(name.hashCode()) {
            case -1895002242: //xtnAtrbtNm
                setXtnAtrbtNm((String)value);
                break;
            case -1183779513: //instCd
                setInstCd((String)value);
                break;
            case -1349089586: //custId
                setCustId((String)value);
                break;
            case -1205824270: //rgstrnDeptId
                setRgstrnDeptId((String)value);
                break;
            case 1100660593: //lastChngTmstmp
                // Expects a java.util.Date or null; any other type throws ClassCastException.
                setLastChngTmstmp((Date)value);
                break;
            case -556215904: //chngRsnCntnt
                setChngRsnCntnt((String)value);
                break;
            case 1438466114: //rgstrnDt
                setRgstrnDt((String)value);
                break;
            case -993571123: //bfChngCntnt
                setBfChngCntnt((String)value);
                break;
            case 1907174024: //hstSeqNbr
                // Cast to Integer then unboxed, so null throws NullPointerException; for example
                // set("hstSeqNbr", 7) stores 7.
                setHstSeqNbr((Integer)value);
                break;
            case 803380236: //afChngCntnt
                setAfChngCntnt((String)value);
                break;
            case 76742973: //lastChngGuid
                setLastChngGuid((String)value);
                break;
            case 1642780316: //rgstrnHms
                setRgstrnHms((String)value);
                break;
            case 636838997: //rgstrnSpvsrStaffId
                setRgstrnSpvsrStaffId((String)value);
                break;
            case 2117001129: //rgstrnStaffId
                setRgstrnStaffId((String)value);
                break;
            case 110154269: //tblNm
                setTblNm((String)value);
                break;
            default :
                // Hashtable rejects null values, so an undeclared name with a null value throws
                // NullPointerException; setting the same name again overwrites the earlier value.
                $$_tempValueMap_$$.put(name, value);
                break;
        }
    }

    // Builds a fresh LinkedHashMap per call holding the declared fields only, in declaration
    // order; extra values stored through set are not included.
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("instCd", getInstCd());
        map.put("custId", getCustId());
        map.put("tblNm", getTblNm());
        map.put("xtnAtrbtNm", getXtnAtrbtNm());
        map.put("hstSeqNbr", getHstSeqNbr());
        map.put("chngRsnCntnt", getChngRsnCntnt());
        map.put("rgstrnDt", getRgstrnDt());
        map.put("rgstrnHms", getRgstrnHms());
        map.put("rgstrnDeptId", getRgstrnDeptId());
        map.put("rgstrnStaffId", getRgstrnStaffId());
        map.put("rgstrnSpvsrStaffId", getRgstrnSpvsrStaffId());
        map.put("bfChngCntnt", getBfChngCntnt());
        map.put("afChngCntnt", getAfChngCntnt());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());


        return map;
    }

    // Maps each declared field name to its Java type, in getFieldValues order, built once at class
    // load.
    public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("custId", String.class);
        temp.put("tblNm", String.class);
        temp.put("xtnAtrbtNm", String.class);
        // int.class matches the primitive field rather than its boxed form.
        temp.put("hstSeqNbr", int.class);
        temp.put("chngRsnCntnt", String.class);
        temp.put("rgstrnDt", String.class);
        temp.put("rgstrnHms", String.class);
        temp.put("rgstrnDeptId", String.class);
        temp.put("rgstrnStaffId", String.class);
        temp.put("rgstrnSpvsrStaffId", String.class);
        temp.put("bfChngCntnt", String.class);
        temp.put("afChngCntnt", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        // Unmodifiable, so a put or remove on FIELDS throws UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }
}
