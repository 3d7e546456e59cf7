/*
 * Holds the result of looking up one actor: twelve String fields plus a list of CustLoinInfoIO
 * entries. Every field can be read or written through its typed accessor or by name through get
 * and set, whose switches delegate to those accessors, and any name outside the thirteen declared
 * ones is kept in a per-instance Hashtable instead. FIELDS and getFieldValues list the thirteen
 * declared names in the same order, so callers can walk the two maps side by side. The list is
 * held by reference on the way in and on the way out, so callers that share it share its contents.
 */
package galralia.corebanking.core.actor.actor.interfaces.dto;

import galralia.corebanking.core.actor.customer.interfaces.dto.CustLoinInfoIO;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "Get Actor information", description = "Get Actor information")
public class ActorSrchOut implements IValueObject {


    private String rltdId;

    private String actorNm;

    private String actorId;

    private String actorTpCd;

    private String actorDtlTpCd;

    private String actorUnqIdNbr;

    private String bicCd;

    private String deptId;

    private String deptNm;

    private String loinIdNbr;
    private String deptDscd;
    private String staffEmplymntTpCd;
    /**
     * Starts as an empty ArrayList, so a new instance returns an empty list rather than null until
     * setLoinInfoList replaces it, which can include replacing it with null.
     */
    private List<CustLoinInfoIO> loinInfoList = new ArrayList<>();

    public void setRltdId(String rltdId) {
        this.rltdId = rltdId;
    }
    public String getRltdId() {
        return this.rltdId;
    }

    public void setActorNm(String actorNm) {
        this.actorNm = actorNm;
    }
    public String getActorNm() {
        return this.actorNm;
    }

    public void setActorId(String actorId) {
        this.actorId = actorId;
    }
    public String getActorId() {
        return this.actorId;
    }

    public void setActorTpCd(String actorTpCd) {
        this.actorTpCd = actorTpCd;
    }
    public String getActorTpCd() {
        return this.actorTpCd;
    }

    public void setActorDtlTpCd(String actorDtlTpCd) {
        this.actorDtlTpCd = actorDtlTpCd;
    }
    public String getActorDtlTpCd() {
        return this.actorDtlTpCd;
    }

    public void setActorUnqIdNbr(String actorUnqIdNbr) {
        this.actorUnqIdNbr = actorUnqIdNbr;
    }
    public String getActorUnqIdNbr() {
        return this.actorUnqIdNbr;
    }

    public void setBicCd(String bicCd) {
        this.bicCd = bicCd;
    }
    public String getBicCd() {
        return this.bicCd;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }
    public String getDeptId() {
        return this.deptId;
    }

    public void setDeptNm(String deptNm) {
        this.deptNm = deptNm;
    }
    public String getDeptNm() {
        return this.deptNm;
    }

    public void setLoinIdNbr(String loinIdNbr) {
        this.loinIdNbr = loinIdNbr;
    }
    public String getLoinIdNbr() {
        return this.loinIdNbr;
    }

    public void setDeptDscd(String deptDscd) {
        this.deptDscd = deptDscd;
    }
    public String getDeptDscd() {
        return this.deptDscd;
    }

    public void setStaffEmplymntTpCd(String staffEmplymntTpCd) {
        this.staffEmplymntTpCd = staffEmplymntTpCd;
    }
    public String getStaffEmplymntTpCd() {
        return this.staffEmplymntTpCd;
    }

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * show through getLoinInfoList and get("loinInfoList").
     */
    public void setLoinInfoList(List<CustLoinInfoIO> loinInfoList) {
        this.loinInfoList = loinInfoList;
    }
    /**
     * Returns the held list itself, not a copy; adding or removing entries on the result changes
     * this object's contents.
     */
    public List<CustLoinInfoIO> getLoinInfoList() {
        return this.loinInfoList;
    }

    /**
     * Hashtable rejects null values, so set with an unrecognised key and a null value throws
     * NullPointerException, while every declared field accepts null.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * A null key throws NullPointerException from the string switch; an unknown key returns what
     * set stored under it, or null when nothing was stored.
     */
    public Object get(String key) {
        switch(key) {
            case "rltdId": return getRltdId();
            case "actorNm": return getActorNm();
            case "actorId": return getActorId();
            case "actorTpCd": return getActorTpCd();
            case "actorDtlTpCd": return getActorDtlTpCd();
            case "actorUnqIdNbr": return getActorUnqIdNbr();
            case "bicCd": return getBicCd();
            case "deptId": return getDeptId();
            case "deptNm": return getDeptNm();
            case "loinIdNbr": return getLoinIdNbr();
            case "deptDscd": return getDeptDscd();
            case "staffEmplymntTpCd": return getStaffEmplymntTpCd();
            case "loinInfoList": return getLoinInfoList();
            default:
                return ($$_tempValueMap_$$.containsKey(key)) ? $$_tempValueMap_$$.get(key) : null;
        }
    }

    /**
     * Each declared key casts the value to that field's type, and a value of another type throws
     * ClassCastException; unknown keys go to the extra-value table.
     */
    public void set(String key, Object value) {
        switch(key) {
            case "rltdId": setRltdId((String)value); break;
            case "actorNm": setActorNm((String)value); break;
            case "actorId": setActorId((String)value); break;
            case "actorTpCd": setActorTpCd((String)value); break;
            case "actorDtlTpCd": setActorDtlTpCd((String)value); break;
            case "actorUnqIdNbr": setActorUnqIdNbr((String)value); break;
            case "bicCd": setBicCd((String)value); break;
            case "deptId": setDeptId((String)value); break;
            case "deptNm": setDeptNm((String)value); break;
            case "loinIdNbr": setLoinIdNbr((String)value); break;
            case "deptDscd": setDeptDscd((String)value); break;
            case "staffEmplymntTpCd": setStaffEmplymntTpCd((String)value); break;
            // The cast is checked only against List at run time, because generic element types are
            // erased; a list of other objects is accepted here and fails only when an element is
            // later read as CustLoinInfoIO.
            case "loinInfoList": setLoinInfoList((List<CustLoinInfoIO>)value); break;
            default:
                $$_tempValueMap_$$.put(key, value);
        }
        return;
    }

    /**
     * Unmodifiable, and built from a LinkedHashMap so iteration follows declaration order; the
     * loinInfoList entry holds CustLoinInfoIO.class rather than List.class, so code reading this
     * map sees the list's element type.
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new java.util.LinkedHashMap<String, Class<?>>();
        temp.put("rltdId", java.lang.String.class);
        temp.put("actorNm", java.lang.String.class);
        temp.put("actorId", java.lang.String.class);
        temp.put("actorTpCd", java.lang.String.class);
        temp.put("actorDtlTpCd", java.lang.String.class);
        temp.put("actorUnqIdNbr", java.lang.String.class);
        temp.put("bicCd", java.lang.String.class);
        temp.put("deptId", java.lang.String.class);
        temp.put("deptNm", java.lang.String.class);
        temp.put("loinIdNbr", java.lang.String.class);
        temp.put("deptDscd", java.lang.String.class);
        temp.put("staffEmplymntTpCd", java.lang.String.class);
        temp.put("loinInfoList", CustLoinInfoIO.class);
        FIELDS = java.util.Collections.unmodifiableMap(temp);
    }

    /**
     * Builds a new map on each call, but its loinInfoList value is the live list, not a copy;
     * values kept in the extra-value table are left out.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new java.util.LinkedHashMap<String, Object>();
        map.put("rltdId", getRltdId());
        map.put("actorNm", getActorNm());
        map.put("actorId", getActorId());
        map.put("actorTpCd", getActorTpCd());
        map.put("actorDtlTpCd", getActorDtlTpCd());
        map.put("actorUnqIdNbr", getActorUnqIdNbr());
        map.put("bicCd", getBicCd());
        map.put("deptId", getDeptId());
        map.put("deptNm", getDeptNm());
        map.put("loinIdNbr", getLoinIdNbr());
        map.put("deptDscd", getDeptDscd());
        map.put("staffEmplymntTpCd", getStaffEmplymntTpCd());
        map.put("loinInfoList", getLoinInfoList());
        return map;
    }

}
