/*
 * Carries one record of an actor-to-actor relationship extension: the codes and IDs of both actors
 * and their roles, a relationship code and sequence number, an extended attribute name and
 * content, and the last-change GUID and timestamp. Typed setters and getters hold the state. The
 * string-keyed get and set route each known field name onto those accessors and keep any other
 * name in a per-instance side table. FIELDS and getFieldValues list the same eleven fields in the
 * same order, so code can walk the field types and the current values side by side.
 */
package galralia.corebanking.core.actor.actor.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 엑터_엑터관계확장_D ( AtAtrlAtrlRXtnDIO )
 */
@BxmCategory(type="VO", logicalName="AtAtrlAtrlRXtnD", description="AtAtrlAtrlRXtnD")
public class AtAtrlAtrlRXtnDIO implements IValueObject {

    //------------------------------------------------------------------------------------------------------------------
    // BxmCategory = (bxm.common.annotaion.BxmCategory.VO)
    // Entity Information
    //------------------------------------------------------------------------------------------------------------------
    /** 
     * 기관코드
     * java.lang.String
     */
    private String instCd; //기관코드

    /** 
     * Actor_ID
     * java.lang.String
     */
    private String actorId; //엑터ID

    /** 
     * 엑터 역할 코드
     * java.lang.String
     */
    private String atrlCd; //엑터역할코드

    /** 
     * 연관 엑터 ID
     * java.lang.String
     */
    private String rltdActorId; //연관엑터ID

    /** 
     * 연관 엑터 역할 코드
     * java.lang.String
     */
    private String rltdAtrlCd; //연관엑터역할코드

    /** 
     * 엑터_엑터 관계 코드
     * java.lang.String
     */
    private String atrlAtrlRelCd; //엑터엑터관계코드

    /** 
     * 엑터_엑터 관계 순번
     * int
     */
    private int atrlAtrlRelSeqNbr; //엑터엑터관계순번

    /** 
     * 확장 속성 명
     * java.lang.String
     */
    private String xtnAtrbtNm; //확장속성명

    /** 
     * 확장 속성 내용
     * java.lang.String
     */
    private String xtnAtrbtCntnt; //확장속성내용

    /** 
     * 최종 변경 타임스탬프
     * java.util.Date
     */
    private Date lastChngTmstmp; //최종변경타임스탬프

    /** 
     * 최종 변경 Guid
     * java.lang.String
     */
    private String lastChngGuid; //최종변경GUID


    //------------------------------------------------------------------------------------------------------------------
    // BxmCategory = (bxm.common.annotaion.BxmCategory.VO)
    // instCd : 기관코드
    //------------------------------------------------------------------------------------------------------------------
    /**
     * setInstCd
     * 
     * 기관코드 
     */
    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }
    /**
     * getInstCd
     * 
     * 기관코드 
     */
    public String getInstCd() {
        // Each String getter returns the stored value as is, so it reads null until its setter has
        // been called; nothing here defaults or trims.
        return this.instCd;
    }

    //------------------------------------------------------------------------------------------------------------------
    // BxmCategory = (bxm.common.annotaion.BxmCategory.VO)
    // actorId : Actor_ID
    //------------------------------------------------------------------------------------------------------------------
    /**
     * setActorId
     * 
     * Actor_ID 
     */
    public void setActorId(String actorId) {
        this.actorId = actorId;
    }
    /**
     * getActorId
     * 
     * Actor_ID 
     */
    public String getActorId() {
        return this.actorId;
    }

    //------------------------------------------------------------------------------------------------------------------
    // BxmCategory = (bxm.common.annotaion.BxmCategory.VO)
    // atrlCd : 엑터 역할 코드
    //------------------------------------------------------------------------------------------------------------------
    /**
     * setAtrlCd
     * 
     * 엑터 역할 코드 
     */
    public void setAtrlCd(String atrlCd) {
        this.atrlCd = atrlCd;
    }
    /**
     * getAtrlCd
     * 
     * 엑터 역할 코드 
     */
    public String getAtrlCd() {
        return this.atrlCd;
    }

    //------------------------------------------------------------------------------------------------------------------
    // BxmCategory = (bxm.common.annotaion.BxmCategory.VO)
    // rltdActorId : 연관 엑터 ID
    //------------------------------------------------------------------------------------------------------------------
    /**
     * setRltdActorId
     * 
     * 연관 엑터 ID 
     */
    public void setRltdActorId(String rltdActorId) {
        this.rltdActorId = rltdActorId;
    }
    /**
     * getRltdActorId
     * 
     * 연관 엑터 ID 
     */
    public String getRltdActorId() {
        return this.rltdActorId;
    }

    //------------------------------------------------------------------------------------------------------------------
    // BxmCategory = (bxm.common.annotaion.BxmCategory.VO)
    // rltdAtrlCd : 연관 엑터 역할 코드
    //------------------------------------------------------------------------------------------------------------------
    /**
     * setRltdAtrlCd
     * 
     * 연관 엑터 역할 코드 
     */
    public void setRltdAtrlCd(String rltdAtrlCd) {
        this.rltdAtrlCd = rltdAtrlCd;
    }
    /**
     * getRltdAtrlCd
     * 
     * 연관 엑터 역할 코드 
     */
    public String getRltdAtrlCd() {
        return this.rltdAtrlCd;
    }

    //------------------------------------------------------------------------------------------------------------------
    // BxmCategory = (bxm.common.annotaion.BxmCategory.VO)
    // atrlAtrlRelCd : 엑터_엑터 관계 코드
    //------------------------------------------------------------------------------------------------------------------
    /**
     * setAtrlAtrlRelCd
     * 
     * 엑터_엑터 관계 코드 
     */
    public void setAtrlAtrlRelCd(String atrlAtrlRelCd) {
        this.atrlAtrlRelCd = atrlAtrlRelCd;
    }
    /**
     * getAtrlAtrlRelCd
     * 
     * 엑터_엑터 관계 코드 
     */
    public String getAtrlAtrlRelCd() {
        return this.atrlAtrlRelCd;
    }

    //------------------------------------------------------------------------------------------------------------------
    // BxmCategory = (bxm.common.annotaion.BxmCategory.VO)
    // atrlAtrlRelSeqNbr : 엑터_엑터 관계 순번
    //------------------------------------------------------------------------------------------------------------------
    /**
     * setAtrlAtrlRelSeqNbr
     * 
     * 엑터_엑터 관계 순번 
     */
    public void setAtrlAtrlRelSeqNbr(int atrlAtrlRelSeqNbr) {
        // The sequence number is a primitive, so an object that never had it set reports 0 rather
        // than null, both here and through get and getFieldValues.
        this.atrlAtrlRelSeqNbr = atrlAtrlRelSeqNbr;
    }
    /**
     * getAtrlAtrlRelSeqNbr
     * 
     * 엑터_엑터 관계 순번 
     */
    public int getAtrlAtrlRelSeqNbr() {
        return this.atrlAtrlRelSeqNbr;
    }

    //------------------------------------------------------------------------------------------------------------------
    // BxmCategory = (bxm.common.annotaion.BxmCategory.VO)
    // xtnAtrbtNm : 확장 속성 명
    //------------------------------------------------------------------------------------------------------------------
    /**
     * setXtnAtrbtNm
     * 
     * 확장 속성 명 
     */
    public void setXtnAtrbtNm(String xtnAtrbtNm) {
        // The attribute name and its content are set independently, with no check that one is
        // present when the other is.
        this.xtnAtrbtNm = xtnAtrbtNm;
    }
    /**
     * getXtnAtrbtNm
     * 
     * 확장 속성 명 
     */
    public String getXtnAtrbtNm() {
        return this.xtnAtrbtNm;
    }

    //------------------------------------------------------------------------------------------------------------------
    // BxmCategory = (bxm.common.annotaion.BxmCategory.VO)
    // xtnAtrbtCntnt : 확장 속성 내용
    //------------------------------------------------------------------------------------------------------------------
    /**
     * setXtnAtrbtCntnt
     * 
     * 확장 속성 내용 
     */
    public void setXtnAtrbtCntnt(String xtnAtrbtCntnt) {
        this.xtnAtrbtCntnt = xtnAtrbtCntnt;
    }
    /**
     * getXtnAtrbtCntnt
     * 
     * 확장 속성 내용 
     */
    public String getXtnAtrbtCntnt() {
        return this.xtnAtrbtCntnt;
    }

    //------------------------------------------------------------------------------------------------------------------
    // BxmCategory = (bxm.common.annotaion.BxmCategory.VO)
    // lastChngTmstmp : 최종 변경 타임스탬프
    //------------------------------------------------------------------------------------------------------------------
    /**
     * setLastChngTmstmp
     * 
     * 최종 변경 타임스탬프 
     */
    public void setLastChngTmstmp(Date lastChngTmstmp) {
        // The caller's Date is stored by reference without a copy, so later changes to that Date
        // object show through getLastChngTmstmp and get.
        this.lastChngTmstmp = lastChngTmstmp;
    }
    /**
     * getLastChngTmstmp
     * 
     * 최종 변경 타임스탬프 
     */
    public Date getLastChngTmstmp() {
        return this.lastChngTmstmp;
    }

    //------------------------------------------------------------------------------------------------------------------
    // BxmCategory = (bxm.common.annotaion.BxmCategory.VO)
    // lastChngGuid : 최종 변경 Guid
    //------------------------------------------------------------------------------------------------------------------
    /**
     * setLastChngGuid
     * 
     * 최종 변경 Guid 
     */
    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }
    /**
     * getLastChngGuid
     * 
     * 최종 변경 Guid 
     */
    public String getLastChngGuid() {
        return this.lastChngGuid;
    }

    /**
     * 임시 값(Key, Value) <br>
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * FIELDS Map<br>
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        // LinkedHashMap keeps insertion order, so iterating FIELDS follows the order below, which
        // is the same order getFieldValues uses; a new field has to be added to both lists, as
        // well as to the switch cases in get and set.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("actorId", String.class);
        temp.put("atrlCd", String.class);
        temp.put("rltdActorId", String.class);
        temp.put("rltdAtrlCd", String.class);
        temp.put("atrlAtrlRelCd", String.class);
        // The sequence number is registered as the primitive int.class, not Integer.class, so code
        // that reads types from FIELDS sees a primitive even though get hands back a boxed
        // Integer.
        temp.put("atrlAtrlRelSeqNbr", int.class);
        temp.put("xtnAtrbtNm", String.class);
        temp.put("xtnAtrbtCntnt", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);
        // The unmodifiable view makes any put or remove on FIELDS throw
        // UnsupportedOperationException, and temp is never exposed, so the map is fixed once the
        // class is initialised.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    @Override
    @SuppressWarnings({"rawtypes", "incomplete-switch", "unchecked", "unused"})
    public Object get(String fieldName) {
        // Typed local holding the result returned for a name that matches no field and has no
        // side-table entry.
        String strNull = null;

        // Dispatch compares only String.hashCode of the name and never calls equals, so each case
        // constant must be the hash of the exact field name; renaming a field means recomputing
        // its constant in both get and set. A null fieldName throws NullPointerException at this
        // call.
        switch (fieldName.hashCode()) 
        {
            case -1183779513: return getInstCd();
            case -1161623056: return getActorId();
            case -2029140552: return getRltdAtrlCd();
            case -971666736: return getXtnAtrbtCntnt();
            case 1100660593: return getLastChngTmstmp();
            case -1407309074: return getAtrlCd();
            case 1036437606: return getRltdActorId();
            // The primitive field is autoboxed, so a caller receives an Integer here.
            case -627293570: return getAtrlAtrlRelSeqNbr();
            case 1004868096: return getAtrlAtrlRelCd();
            case 76742973: return getLastChngGuid();
            case -1895002242: return getXtnAtrbtNm();
            // Any name that matches no case falls through to the side table that set fills for
            // unknown names.
            default:
                if($$_tempValueMap_$$.containsKey(fieldName))
                {
                    // Hashtable accepts no null values, so a key that is present always yields a
                    // non-null value here.
                    return $$_tempValueMap_$$.get(fieldName);
                }
        }

        // Only unmatched names without a side-table entry reach this line, because every matched
        // case returns directly.
        return strNull;
    }

    /**
     * Mirrors get using the same hash constants, and casts each value to the declared type of its
     * field, so a value of the wrong type throws ClassCastException before anything is stored.
     */
    @SuppressWarnings({"rawtypes", "unchecked", "incomplete-switch", "unused"})
    public void set(String fieldName, Object value) {
        switch (fieldName.hashCode()) 
        {
            case -1183779513: setInstCd((String)value); break;
            case -1161623056: setActorId((String)value); break;
            case -2029140552: setRltdAtrlCd((String)value); break;
            // Each String field accepts null here, since casting null to String succeeds and the
            // setter stores it unchanged.
            case -971666736: setXtnAtrbtCntnt((String)value); break;
            case 1100660593: setLastChngTmstmp((Date)value); break;
            case -1407309074: setAtrlCd((String)value); break;
            case 1036437606: setRltdActorId((String)value); break;
            // The cast to Integer is followed by unboxing into the int setter, so a null value
            // throws NullPointerException instead of storing 0, and a Long or String throws
            // ClassCastException.
            case -627293570: setAtrlAtrlRelSeqNbr((Integer)value); break;
            case 1004868096: setAtrlAtrlRelCd((String)value); break;
            case 76742973: setLastChngGuid((String)value); break;
            case -1895002242: setXtnAtrbtNm((String)value); break;
            // Unknown names are kept for a later get with the same name; because Hashtable rejects
            // nulls, setting an unknown name to null throws NullPointerException. These entries
            // never appear in FIELDS or getFieldValues.
            default: $$_tempValueMap_$$.put(fieldName, value); 
        }
    }

    /**
     * Builds a new map on each call, so putting into or removing from the result does not change
     * this object; keys and their order match FIELDS, and side-table entries are left out.
     */
    public Map<String, Object> getFieldValues() 
    {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("actorId", getActorId());
        map.put("atrlCd", getAtrlCd());
        map.put("rltdActorId", getRltdActorId());
        map.put("rltdAtrlCd", getRltdAtrlCd());
        map.put("atrlAtrlRelCd", getAtrlAtrlRelCd());
        // Boxed from the primitive, so an unset sequence number appears as 0 rather than null.
        map.put("atrlAtrlRelSeqNbr", getAtrlAtrlRelSeqNbr());
        map.put("xtnAtrbtNm", getXtnAtrbtNm());
        map.put("xtnAtrbtCntnt", getXtnAtrbtCntnt());
        // The Date is placed by reference, so mutating it through the returned map also changes
        // this object's timestamp.
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        return map;
    }
}
