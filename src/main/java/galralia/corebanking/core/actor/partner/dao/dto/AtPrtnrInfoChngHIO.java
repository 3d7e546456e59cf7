/*
 * Carries one change-history record, the argument of AtPrtnrInfoChngH.insert, as plain fields.
 * These are read and written either through typed getters and setters or by string key through get
 * and set. FIELDS lists each declared key with its Java type in declaration order, and
 * getFieldValues returns the current values under those same keys. Keys that match no declared
 * field are kept in a side map, so get and set accept any name, while FIELDS and getFieldValues
 * never include those extras. Adding a field means updating the accessors, FIELDS, get, set and
 * getFieldValues together.
 */
package galralia.corebanking.core.actor.partner.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "AtPrtnrInfoChngHIO", description = "AtPrtnrInfoChngHIO")
public class AtPrtnrInfoChngHIO
implements IValueObject {

    private String instCd; //기관코드
    private String prtnrId; //당사자ID
    private String rgstrnDt; //등록일자
    private String rgstrnHms; //등록시분초
    /**
     * A primitive int, so a record never given a number carries 0 rather than null.
     */
    private int hstSeqNbr; //변경순서번호
    private String tblNm; //테이블명
    private String xtnAtrbtNm; //확장속성명
    private String chngRsnCntnt; //변경사유내용
    private String rgstrnDeptId; //등록부서ID
    private String rgstrnStaffId; //등록직원ID
    private String rgstrnSpvsrStaffId; //등록감독자직원ID
    private String bfChngCntnt; //변경이전내용
    private String afChngCntnt; //변경이후내용
    private Date lastChngTmstmp; //최종변경시점
    private String lastChngGuid; //최종변경GUID

    

    
    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return instCd;
    }
    
    public void setPrtnrId(String prtnrId) {
        this.prtnrId = prtnrId;
    }

    public String getPrtnrId() {
        return prtnrId;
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
    
    public void setHstSeqNbr(int hstSeqNbr) {
        this.hstSeqNbr = hstSeqNbr;
    }

    public int getHstSeqNbr() {
        return hstSeqNbr;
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
    
    public void setChngRsnCntnt(String chngRsnCntnt) {
        this.chngRsnCntnt = chngRsnCntnt;
    }

    public String getChngRsnCntnt() {
        return chngRsnCntnt;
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
    
    /**
     * Stores the caller's Date object itself, and the getter hands back that same object, so
     * mutating it elsewhere changes this record.
     */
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
    
    /**
     * Holds values set under keys outside the declared fields. As a Hashtable it rejects null, so
     * set with an unknown key and a null value throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    
    /**
     * Maps field name to type in declaration order, because the LinkedHashMap keeps insertion
     * order. It is wrapped unmodifiable, so callers cannot change it.
     */
    public static final Map<String, Class<?>> FIELDS;
	static {
		Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
		temp.put("instCd", java.lang.String.class);
		temp.put("prtnrId", java.lang.String.class);
		temp.put("rgstrnDt", java.lang.String.class);
		temp.put("rgstrnHms", java.lang.String.class);
		// Registered as int.class, not Integer.class, to match the primitive field.
		temp.put("hstSeqNbr", int.class);
		temp.put("tblNm", java.lang.String.class);
		temp.put("xtnAtrbtNm", java.lang.String.class);
		temp.put("chngRsnCntnt", java.lang.String.class);
		temp.put("rgstrnDeptId", java.lang.String.class);
		temp.put("rgstrnStaffId", java.lang.String.class);
		temp.put("rgstrnSpvsrStaffId", java.lang.String.class);
		temp.put("bfChngCntnt", java.lang.String.class);
		temp.put("afChngCntnt", java.lang.String.class);
		temp.put("lastChngTmstmp", java.util.Date.class);
		temp.put("lastChngGuid", java.lang.String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * A null key throws NullPointerException from the string switch. A declared key returns its
     * field, with hstSeqNbr autoboxed to Integer. Any other key returns the side-map value or
     * null, so a missing extra key and an unset declared field look the same.
     */
    @Override
	public Object get(String key) {
    	switch (key) {
		case "instCd": return getInstCd();
		case "prtnrId": return getPrtnrId();
		case "rgstrnDt": return getRgstrnDt();
		case "rgstrnHms": return getRgstrnHms();
		case "hstSeqNbr": return getHstSeqNbr();
		case "tblNm": return getTblNm();
		case "xtnAtrbtNm": return getXtnAtrbtNm();
		case "chngRsnCntnt": return getChngRsnCntnt();
		case "rgstrnDeptId": return getRgstrnDeptId();
		case "rgstrnStaffId": return getRgstrnStaffId();
		case "rgstrnSpvsrStaffId": return getRgstrnSpvsrStaffId();
		case "bfChngCntnt": return getBfChngCntnt();
		case "afChngCntnt": return getAfChngCntnt();
		case "lastChngTmstmp": return getLastChngTmstmp();
		case "lastChngGuid": return getLastChngGuid();
        default:
            if ($$_tempValueMap_$$.containsKey(key)) {
                return $$_tempValueMap_$$.get(key);
            } else {
                return null;
            }
        }
    }

	/**
	 * Each declared key casts value to the field's type, so a wrong type throws
	 * ClassCastException. For example, set("hstSeqNbr", 5L) fails because a Long is not an
	 * Integer, and set("hstSeqNbr", null) throws NullPointerException on unboxing.
	 */
	public void set(String key, Object value) {
    	switch (key) {
		case "instCd": setInstCd((String)value); break;
		case "prtnrId": setPrtnrId((String)value); break;
		case "rgstrnDt": setRgstrnDt((String)value); break;
		case "rgstrnHms": setRgstrnHms((String)value); break;
		case "hstSeqNbr": setHstSeqNbr((Integer)value); break;
		case "tblNm": setTblNm((String)value); break;
		case "xtnAtrbtNm": setXtnAtrbtNm((String)value); break;
		case "chngRsnCntnt": setChngRsnCntnt((String)value); break;
		case "rgstrnDeptId": setRgstrnDeptId((String)value); break;
		case "rgstrnStaffId": setRgstrnStaffId((String)value); break;
		case "rgstrnSpvsrStaffId": setRgstrnSpvsrStaffId((String)value); break;
		case "bfChngCntnt": setBfChngCntnt((String)value); break;
		case "afChngCntnt": setAfChngCntnt((String)value); break;
		case "lastChngTmstmp": setLastChngTmstmp((Date)value); break;
		case "lastChngGuid": setLastChngGuid((String)value); break;
        // Unknown keys never touch the declared fields. For example, set("tblnm", x), with the
        // wrong case, lands here and getTblNm stays unchanged.
        default:
            $$_tempValueMap_$$.put(key, value);
        }
    }

	/**
	 * Builds a new map on every call, so changes to the returned map do not reach this object.
	 * Side-map values are left out.
	 */
	public Map<String, Object> getFieldValues() {
		Map<String, Object> map = new LinkedHashMap<String, Object>();
		map.put("instCd", getInstCd());
		map.put("prtnrId", getPrtnrId());
		map.put("rgstrnDt", getRgstrnDt());
		map.put("rgstrnHms", getRgstrnHms());
		map.put("hstSeqNbr", getHstSeqNbr());
		map.put("tblNm", getTblNm());
		map.put("xtnAtrbtNm", getXtnAtrbtNm());
		map.put("chngRsnCntnt", getChngRsnCntnt());
		map.put("rgstrnDeptId", getRgstrnDeptId());
		map.put("rgstrnStaffId", getRgstrnStaffId());
		map.put("rgstrnSpvsrStaffId", getRgstrnSpvsrStaffId());
		map.put("bfChngCntnt", getBfChngCntnt());
		map.put("afChngCntnt", getAfChngCntnt());
		map.put("lastChngTmstmp", getLastChngTmstmp());
		map.put("lastChngGuid", getLastChngGuid());
		return map;
	}
}
