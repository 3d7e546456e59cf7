package galralia.corebanking.core.actor.actor.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 엑터_엑터_R ( AtAtrlAtrlRIO )
 */
@BxmCategory(type="VO", logicalName="AtActorRoleActorRoleRIO", description="AtActorRoleActorRoleRIO")
public class AtAtrlAtrlRIO implements IValueObject {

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
     * 연관 엑터 명
     * java.lang.String
     */
    private String rltdNm; //연관엑터명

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
     * 유효 시작 일자
     * java.lang.String
     */
    private String efctvStartDt; //유효시작일자

    /** 
     * 유효 종료 일자
     * java.lang.String
     */
    private String efctvEndDt; //유효종료일자

    /** 
     * 엑터_엑터 관계 상태 코드
     * java.lang.String
     */
    private String atrlAtrlRelStsCd; //엑터엑터관계상태코드

    /** 
     * 엑터_엑터 관계 상태 사유 코드
     * java.lang.String
     */
    private String atrlAtrlRelStsRsnCd; //엑터엑터관계상태사유코드

    /** 
     * 엑터_엑터 관계 상태 사유 내용
     * java.lang.String
     */
    private String atrlAtrlRelStsRsnCntnt; //엑터엑터관계상태사유내용

    /** 
     * 최종 변경 Guid
     * java.lang.String
     */
    private String lastChngGuid; //최종변경GUID

    /** 
     * 최종 변경 타임스탬프
     * java.util.Date
     */
    private Date lastChngTmstmp; //최종변경타임스탬프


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
    // rltdNm : 연관 엑터 명
    //------------------------------------------------------------------------------------------------------------------
    /**
     * setRltdNm
     * 
     * 연관 엑터 명 
     */
    public void setRltdNm(String rltdNm) {
        this.rltdNm = rltdNm;
    }
    /**
     * getRltdNm
     * 
     * 연관 엑터 명 
     */
    public String getRltdNm() {
        return this.rltdNm;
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
    // efctvStartDt : 유효 시작 일자
    //------------------------------------------------------------------------------------------------------------------
    /**
     * setEfctvStartDt
     * 
     * 유효 시작 일자 
     */
    public void setEfctvStartDt(String efctvStartDt) {
        this.efctvStartDt = efctvStartDt;
    }
    /**
     * getEfctvStartDt
     * 
     * 유효 시작 일자 
     */
    public String getEfctvStartDt() {
        return this.efctvStartDt;
    }

    //------------------------------------------------------------------------------------------------------------------
    // BxmCategory = (bxm.common.annotaion.BxmCategory.VO)
    // efctvEndDt : 유효 종료 일자
    //------------------------------------------------------------------------------------------------------------------
    /**
     * setEfctvEndDt
     * 
     * 유효 종료 일자 
     */
    public void setEfctvEndDt(String efctvEndDt) {
        this.efctvEndDt = efctvEndDt;
    }
    /**
     * getEfctvEndDt
     * 
     * 유효 종료 일자 
     */
    public String getEfctvEndDt() {
        return this.efctvEndDt;
    }

    //------------------------------------------------------------------------------------------------------------------
    // BxmCategory = (bxm.common.annotaion.BxmCategory.VO)
    // atrlAtrlRelStsCd : 엑터_엑터 관계 상태 코드
    //------------------------------------------------------------------------------------------------------------------
    /**
     * setAtrlAtrlRelStsCd
     * 
     * 엑터_엑터 관계 상태 코드 
     */
    public void setAtrlAtrlRelStsCd(String atrlAtrlRelStsCd) {
        this.atrlAtrlRelStsCd = atrlAtrlRelStsCd;
    }
    /**
     * getAtrlAtrlRelStsCd
     * 
     * 엑터_엑터 관계 상태 코드 
     */
    public String getAtrlAtrlRelStsCd() {
        return this.atrlAtrlRelStsCd;
    }

    //------------------------------------------------------------------------------------------------------------------
    // BxmCategory = (bxm.common.annotaion.BxmCategory.VO)
    // atrlAtrlRelStsRsnCd : 엑터_엑터 관계 상태 사유 코드
    //------------------------------------------------------------------------------------------------------------------
    /**
     * setAtrlAtrlRelStsRsnCd
     * 
     * 엑터_엑터 관계 상태 사유 코드 
     */
    public void setAtrlAtrlRelStsRsnCd(String atrlAtrlRelStsRsnCd) {
        this.atrlAtrlRelStsRsnCd = atrlAtrlRelStsRsnCd;
    }
    /**
     * getAtrlAtrlRelStsRsnCd
     * 
     * 엑터_엑터 관계 상태 사유 코드 
     */
    public String getAtrlAtrlRelStsRsnCd() {
        return this.atrlAtrlRelStsRsnCd;
    }

    //------------------------------------------------------------------------------------------------------------------
    // BxmCategory = (bxm.common.annotaion.BxmCategory.VO)
    // atrlAtrlRelStsRsnCntnt : 엑터_엑터 관계 상태 사유 내용
    //------------------------------------------------------------------------------------------------------------------
    /**
     * setAtrlAtrlRelStsRsnCntnt
     * 
     * 엑터_엑터 관계 상태 사유 내용 
     */
    public void setAtrlAtrlRelStsRsnCntnt(String atrlAtrlRelStsRsnCntnt) {
        this.atrlAtrlRelStsRsnCntnt = atrlAtrlRelStsRsnCntnt;
    }
    /**
     * getAtrlAtrlRelStsRsnCntnt
     * 
     * 엑터_엑터 관계 상태 사유 내용 
     */
    public String getAtrlAtrlRelStsRsnCntnt() {
        return this.atrlAtrlRelStsRsnCntnt;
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
        // The Date is stored as passed, not copied, so later changes to that instance by the
        // caller show through get, getFieldValues and this getter.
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

    /**
     * 임시 값(Key, Value) <br>
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * FIELDS Map<br>
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        // Field names mapped to their declared types, in declaration order, since LinkedHashMap
        // keeps insertion order. The sequence number is listed as int.class, the primitive type,
        // matching the setter that cannot take null.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("actorId", String.class);
        temp.put("atrlCd", String.class);
        temp.put("rltdActorId", String.class);
        temp.put("rltdNm", String.class);
        temp.put("rltdAtrlCd", String.class);
        temp.put("atrlAtrlRelCd", String.class);
        temp.put("atrlAtrlRelSeqNbr", int.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("atrlAtrlRelStsCd", String.class);
        temp.put("atrlAtrlRelStsRsnCd", String.class);
        temp.put("atrlAtrlRelStsRsnCntnt", String.class);
        temp.put("lastChngGuid", String.class);
        temp.put("lastChngTmstmp", Date.class);
        // Wrapped read-only because this static map is shared by every caller; put or remove on it
        // throws UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Looks up a field by name for callers that go through IValueObject instead of the typed
     * getters. The switch compares only String.hashCode() of the name. Each case constant must
     * equal the hash of the field name whose getter it calls, so renaming a field means
     * recomputing its constant in both get and set. A null name throws NullPointerException when
     * its hash is taken.
     */
    @Override
    @SuppressWarnings({"rawtypes", "incomplete-switch", "unchecked", "unused"})
    public Object get(String fieldName) {
        // Returned when the name matches no field and nothing was stored under it through set, so
        // unknown names read as null rather than throwing.
        String strNull = null;

        switch (fieldName.hashCode()) 
        {
            case -1183779513: return getInstCd();
            case -1161623056: return getActorId();
            case -2029140552: return getRltdAtrlCd();
            case 1100660593: return getLastChngTmstmp();
            case -1407309074: return getAtrlCd();
            case 1036437606: return getRltdActorId();
            case -678623730: return getEfctvStartDt();
            case 1004868096: return getAtrlAtrlRelCd();
            case 1711324999: return getEfctvEndDt();
            case 76742973: return getLastChngGuid();
            case -927949431: return getRltdNm();
            // The int field comes back boxed as an Integer. It reads 0 when it was never set,
            // never null.
            case -627293570: return getAtrlAtrlRelSeqNbr();
            case 118760500: return getAtrlAtrlRelStsCd();
            case -1044588837: return getAtrlAtrlRelStsRsnCd();
            case 1987396661: return getAtrlAtrlRelStsRsnCntnt();
            default:
                // Names outside the declared fields are answered from the values set stored under
                // them.
                if($$_tempValueMap_$$.containsKey(fieldName))
                {
                    return $$_tempValueMap_$$.get(fieldName);
                }
        }

        return strNull;
    }

    /**
     * Writes a field by name using the same hash-only dispatch as get, so the two switches must
     * keep matching constants. The value is cast to the field's type, so an object of another
     * class throws ClassCastException and the field keeps its old value. Null clears a String or
     * Date field.
     */
    @SuppressWarnings({"rawtypes", "unchecked", "incomplete-switch", "unused"})
    public void set(String fieldName, Object value) {
        switch (fieldName.hashCode()) 
        {
            case -1183779513: setInstCd((String)value); break;
            case -1161623056: setActorId((String)value); break;
            case -2029140552: setRltdAtrlCd((String)value); break;
            case 1100660593: setLastChngTmstmp((Date)value); break;
            case -1407309074: setAtrlCd((String)value); break;
            case 1036437606: setRltdActorId((String)value); break;
            case -678623730: setEfctvStartDt((String)value); break;
            case 1004868096: setAtrlAtrlRelCd((String)value); break;
            case 1711324999: setEfctvEndDt((String)value); break;
            case 76742973: setLastChngGuid((String)value); break;
            case -927949431: setRltdNm((String)value); break;
            // Cast to Integer and then unboxed. Null here throws NullPointerException instead of
            // clearing the field, and a Long or other Number throws ClassCastException.
            case -627293570: setAtrlAtrlRelSeqNbr((Integer)value); break;
            case 118760500: setAtrlAtrlRelStsCd((String)value); break;
            case -1044588837: setAtrlAtrlRelStsRsnCd((String)value); break;
            case 1987396661: setAtrlAtrlRelStsRsnCntnt((String)value); break;
            // Any other name is kept in the temporary map rather than rejected, and a later get
            // with the same name returns it. Hashtable refuses null, so a null value under such a
            // name throws NullPointerException.
            default: $$_tempValueMap_$$.put(fieldName, value); 
        }
    }

    /**
     * Builds a fresh map on each call with the fifteen declared fields in the same order as
     * FIELDS. Values stored under other names in the temporary map are left out. Putting into the
     * returned map does not change this object, but the Date entry is the same instance the object
     * holds.
     */
    public Map<String, Object> getFieldValues() 
    {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("actorId", getActorId());
        map.put("atrlCd", getAtrlCd());
        map.put("rltdActorId", getRltdActorId());
        map.put("rltdNm", getRltdNm());
        map.put("rltdAtrlCd", getRltdAtrlCd());
        map.put("atrlAtrlRelCd", getAtrlAtrlRelCd());
        // Autoboxed, so this entry is 0 rather than null when the sequence number was never set.
        map.put("atrlAtrlRelSeqNbr", getAtrlAtrlRelSeqNbr());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("atrlAtrlRelStsCd", getAtrlAtrlRelStsCd());
        map.put("atrlAtrlRelStsRsnCd", getAtrlAtrlRelStsRsnCd());
        map.put("atrlAtrlRelStsRsnCntnt", getAtrlAtrlRelStsRsnCntnt());
        map.put("lastChngGuid", getLastChngGuid());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        return map;
    }
}
