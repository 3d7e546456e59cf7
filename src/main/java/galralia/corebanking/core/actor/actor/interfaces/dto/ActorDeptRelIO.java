/*
 * Represents one relation between an actor and a department under an organization code, with its
 * type, sequence number, validity dates, status and status reason, as an IValueObject. Typed
 * fields are reached either through getters and setters or by name through get and set, which
 * switch on the name's hash code and call the same accessors, so both paths read and write the
 * same state. Names outside the eleven declared fields are kept in a per-instance side table.
 * getFieldValues and the static FIELDS map give the declared fields' values and types in one fixed
 * order.
 */
package galralia.corebanking.core.actor.actor.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 액터부서관계(AtActorDeptRel)
 */
@BxmCategory(type = "VO", logicalName = "ActorDeptRelIO", description = "ActorDeptRelIO")
public class ActorDeptRelIO implements IValueObject {

    /** 기관코드 - instCd */
    private String instCd;

    /** 액터 ID - actorId */
    private String actorId;

    /** 조직코드 - atrlCd */
    private String atrlCd;

    /** 부서 ID - deptId */
    private String deptId;

    /** 조직부서관계유형코드 - atrlDeptRelTpCd */
    private String atrlDeptRelTpCd;

    /** 조직부서관계일련번호 - atrlDeptRelSeqNbr */
    private int    atrlDeptRelSeqNbr;

    /** 유효시작일자 - efctvStartDt */
    private String efctvStartDt;

    /** 유효종료일자 - efctvEndDt */
    private String efctvEndDt;

    /** 조직부서관계상태코드 - atrlDeptRelStsCd */
    private String atrlDeptRelStsCd;

    /** 조직부서관계상태사유코드 - atrlDeptRelStsRsnCd */
    private String atrlDeptRelStsRsnCd;

    /** 조직부서관계상태사유내용 - atrlDeptRelStsRsnCntnt */
    private String atrlDeptRelStsRsnCntnt;
    
    /*****************************************************************************
     * 기관코드
     * 
     * @param instCd
     ****************************************************************************/
    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    /*****************************************************************************
     * 기관코드
     ****************************************************************************/
    public String getInstCd() {
        return instCd;
    }

    /*****************************************************************************
     * 액터 ID
     * 
     * @param actorId
     ****************************************************************************/
    public void setActorId(String actorId) {
        this.actorId = actorId;
    }

    /*****************************************************************************
     * 액터 ID
     ****************************************************************************/
    public String getActorId() {
        return actorId;
    }
    
    /*****************************************************************************
     * 조직코드
     * 
     * @param atrlCd
     ****************************************************************************/
    public void setAtrlCd(String atrlCd) {
        this.atrlCd = atrlCd;
    }

    /*****************************************************************************
     * 조직코드
     ****************************************************************************/
    public String getAtrlCd() {
        return atrlCd;
    }
    
    /*****************************************************************************
     * 부서 ID
     * 
     * @param deptId
     ****************************************************************************/
    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    /*****************************************************************************
     * 부서 ID
     ****************************************************************************/
    public String getDeptId() {
        return deptId;
    }

    /*****************************************************************************
     * 조직부서관계유형코드
     * 
     * @param atrlDeptRelTpCd
     ****************************************************************************/
    public void setAtrlDeptRelTpCd(String atrlDeptRelTpCd) {
        this.atrlDeptRelTpCd = atrlDeptRelTpCd;
    }

    /*****************************************************************************
     * 조직부서관계유형코드
     ****************************************************************************/
    public String getAtrlDeptRelTpCd() {
        return atrlDeptRelTpCd;
    }
    
    /*****************************************************************************
     * 조직부서관계일련번호
     * 
     * @param atrlDeptRelSeqNbr
     ****************************************************************************/
    public void setAtrlDeptRelSeqNbr(int atrlDeptRelSeqNbr) {
        // The only int field here holds 0 until set, and get and getFieldValues report that 0 as
        // an Integer, so a missing sequence number cannot be told apart from an explicit 0.
        this.atrlDeptRelSeqNbr = atrlDeptRelSeqNbr;
    }

    /*****************************************************************************
     * 조직부서관계일련번호
     ****************************************************************************/
    public int getAtrlDeptRelSeqNbr() {
        return atrlDeptRelSeqNbr;
    }

    /*****************************************************************************
     * 유효시작일자
     * 
     * @param efctvStartDt
     ****************************************************************************/
    public void setEfctvStartDt(String efctvStartDt) {
        // Kept as a plain String with no parsing or check, so any text, including null or an empty
        // string, is accepted; nothing here checks that the start date comes before efctvEndDt.
        this.efctvStartDt = efctvStartDt;
    }

    /*****************************************************************************
     * 유효시작일자
     ****************************************************************************/
    public String getEfctvStartDt() {
        return efctvStartDt;
    }
    
    /*****************************************************************************
     * 유효종료일자
     * 
     * @param efctvEndDt
     ****************************************************************************/
    public void setEfctvEndDt(String efctvEndDt) {
        this.efctvEndDt = efctvEndDt;
    }

    /*****************************************************************************
     * 유효종료일자
     ****************************************************************************/
    public String getEfctvEndDt() {
        return efctvEndDt;
    }
    
    /*****************************************************************************
     * 조직부서관계상태코드
     * 
     * @param atrlDeptRelStsCd
     ****************************************************************************/
    public void setAtrlDeptRelStsCd(String atrlDeptRelStsCd) {
        this.atrlDeptRelStsCd = atrlDeptRelStsCd;
    }

    /*****************************************************************************
     * 조직부서관계상태코드
     ****************************************************************************/
    public String getAtrlDeptRelStsCd() {
        return atrlDeptRelStsCd;
    }
    
    /*****************************************************************************
     * 조직부서관계상태사유코드
     * 
     * @param atrlDeptRelStsRsnCd
     ****************************************************************************/
    public void setAtrlDeptRelStsRsnCd(String atrlDeptRelStsRsnCd) {
        this.atrlDeptRelStsRsnCd = atrlDeptRelStsRsnCd;
    }

    /*****************************************************************************
     * 조직부서관계상태사유코드
     ****************************************************************************/
    public String getAtrlDeptRelStsRsnCd() {
        return atrlDeptRelStsRsnCd;
    }
    
    /*****************************************************************************
     * 조직부서관계상태사유내용
     * 
     * @param atrlDeptRelStsRsnCntnt
     ****************************************************************************/
    public void setAtrlDeptRelStsRsnCntnt(String atrlDeptRelStsRsnCntnt) {
        this.atrlDeptRelStsRsnCntnt = atrlDeptRelStsRsnCntnt;
    }

    /*****************************************************************************
     * 조직부서관계상태사유내용
     ****************************************************************************/
    public String getAtrlDeptRelStsRsnCntnt() {
        return atrlDeptRelStsRsnCntnt;
    }

    /**
     * Per-instance store for names not matched by the switch in set. Its entries are visible only
     * through get, never through getFieldValues or FIELDS, and Hashtable refuses null keys and
     * values with NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * Name-based read: fieldName.hashCode() selects one of eleven cases, each returning through
     * the typed getter. A null name throws NullPointerException at that call, and any unmatched
     * name falls through to the side table.
     */
    @Override
    public Object get(String fieldName) {
        switch(fieldName.hashCode()) {
            case 1711324999: return getEfctvEndDt();
            case -203988157: return getAtrlDeptRelStsRsnCd();
            case -678623730: return getEfctvStartDt();
            case -1335326144: return getDeptId();
            case -1407309074: return getAtrlCd();
            case 1540457028: return getAtrlDeptRelTpCd();
            case -1183779513: return getInstCd();
            case -1161623056: return getActorId();
            case 508768460: return getAtrlDeptRelStsCd();
            // Autoboxed because the method returns Object; an unset sequence number comes back as
            // Integer 0.
            case -1421948698: return getAtrlDeptRelSeqNbr();
            case 367951565: return getAtrlDeptRelStsRsnCntnt();
      }

        // Unmatched names that were never stored return null, just like unset declared String
        // fields.
        if($$_tempValueMap_$$.containsKey(fieldName))
            return $$_tempValueMap_$$.get(fieldName);
        else
            return null;
    }

    /**
     * Name-based write with the same case constants as get, so a value written here under a
     * declared name is read back by get from the same field. Each case casts the value to the
     * field's type and returns, so the side table below is skipped for declared names. A wrong
     * type, such as an Integer for deptId, throws ClassCastException and nothing is stored.
     */
    public void set(String fieldName, Object fieldValue) {
        switch(fieldName.hashCode()) {
            case 1711324999: setEfctvEndDt((String) fieldValue); return;
            case -203988157: setAtrlDeptRelStsRsnCd((String) fieldValue); return;
            case -678623730: setEfctvStartDt((String) fieldValue); return;
            case -1335326144: setDeptId((String) fieldValue); return;
            case -1407309074: setAtrlCd((String) fieldValue); return;
            case 1540457028: setAtrlDeptRelTpCd((String) fieldValue); return;
            case -1183779513: setInstCd((String) fieldValue); return;
            case -1161623056: setActorId((String) fieldValue); return;
            case 508768460: setAtrlDeptRelStsCd((String) fieldValue); return;
            // The cast from Object unboxes an Integer; null throws NullPointerException, and a
            // String such as "3" throws ClassCastException rather than being parsed.
            case -1421948698: setAtrlDeptRelSeqNbr((int) fieldValue); return;
            case 367951565: setAtrlDeptRelStsRsnCntnt((String) fieldValue); return;
        }
        // Only unmatched names reach this line; storing twice under one name keeps the later
        // value, and a null value throws NullPointerException.
        $$_tempValueMap_$$.put(fieldName, fieldValue);
    }

    /**
     * Snapshot of the eleven declared fields in declaration order, rebuilt on every call; editing
     * the returned map has no effect on this object, and side-table entries are left out.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("instCd", getInstCd());
        map.put("actorId", getActorId());
        map.put("atrlCd", getAtrlCd());
        map.put("deptId", getDeptId());
        map.put("atrlDeptRelTpCd", getAtrlDeptRelTpCd());
        // The int is boxed; an unset value shows as 0.
        map.put("atrlDeptRelSeqNbr", getAtrlDeptRelSeqNbr());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("atrlDeptRelStsCd", getAtrlDeptRelStsCd());
        map.put("atrlDeptRelStsRsnCd", getAtrlDeptRelStsRsnCd());
        map.put("atrlDeptRelStsRsnCntnt", getAtrlDeptRelStsRsnCntnt());

        return map;
    }

    /**
     * Shared static map from field name to type, listed in the same order as getFieldValues, so a
     * caller can pair each snapshot value with its declared type by name; atrlDeptRelSeqNbr maps
     * to int.class.
     */
    public static final Map<String, Class<?>> FIELDS;
    static {

        // LinkedHashMap keeps the put order below for anyone iterating FIELDS.
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("actorId", String.class);
        temp.put("atrlCd", String.class);
        temp.put("deptId", String.class);
        temp.put("atrlDeptRelTpCd", String.class);
        temp.put("atrlDeptRelSeqNbr", int.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("atrlDeptRelStsCd", String.class);
        temp.put("atrlDeptRelStsRsnCd", String.class);
        temp.put("atrlDeptRelStsRsnCntnt", String.class);

        // Wrapped unmodifiable once during class initialization; put, remove or clear on FIELDS
        // throws UnsupportedOperationException.
        FIELDS = Collections.unmodifiableMap(temp);
    }
}
