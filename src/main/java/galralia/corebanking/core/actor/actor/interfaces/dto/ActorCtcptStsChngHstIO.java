/*
 * Holds the fields of a contact point status change record as a flat value object: typed private
 * fields with getters and setters, plus name-based access required by IValueObject. get and set
 * find a field by name by switching on the name's hash code and calling the matching typed
 * accessor. Any other name goes to a per-instance side table so its value can still be read back.
 * getFieldValues snapshots the fourteen declared fields in a fixed order, and the static FIELDS
 * map lists the same names with their Java types, so callers can iterate either map by name.
 */
package galralia.corebanking.core.actor.actor.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 액터접점상태변경이력(AtActorCntctPntChngH)
 */
@BxmCategory(type = "VO", logicalName = "AtActorCntctPntChngHIO", description = "AtActorCntctPntChngHIO")
public class ActorCtcptStsChngHstIO implements IValueObject {

    /** 기관코드 - instCd */
    private String instCd;

    /** 액터ID - actorId */
    private String actorId;

    /** 액터접점ID - actorCtcptId */
    private String actorCtcptId;
    
    /** 일련번호 - actorCtcptChngSeqNbr */
    private int    actorCtcptChngSeqNbr;

    /** 상태변경거래일자 - stsChngTxDt */
    private String stsChngTxDt;

    /** 상태변경거래일련번호 - stsChngTxSeqNbr */
    private int    stsChngTxSeqNbr;

    /** 접점상태코드 - ctcptStsCd */
    private String ctcptStsCd;

    /** 상태개시일자 - stsStartDt */
    private String stsStartDt;

    /** 변경전상태코드 - bfChngCtcptStsCd */
    private String bfChngCtcptStsCd;

    /** 변경전유효종료일자 - bfChngEfctvEndDt */
    private String bfChngEfctvEndDt;

    /** 상태사유코드 - ctcptStsRsnCd */
    private String ctcptStsRsnCd;

    /** 취소여부 - cnclYn */
    private String cnclYn;

    /** 최종수정일시 - lastChngTmstmp */
    private Date   lastChngTmstmp;

    /** 최종변경Guid - lastChngGuid */
    private String lastChngGuid;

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
     * 액터ID
     * 
     * @param actorId
     ****************************************************************************/
    public void setActorId(String actorId) {
        this.actorId = actorId;
    }

    /*****************************************************************************
     * 액터ID
     ****************************************************************************/
    public String getActorId() {
        return actorId;
    }

    /*****************************************************************************
     * 액터접점ID
     * 
     * @param actorCtcptId
     ****************************************************************************/
    public void setActorCtcptId(String actorCtcptId) {
        this.actorCtcptId = actorCtcptId;
    }

    /*****************************************************************************
     * 액터접점ID
     ****************************************************************************/
    public String getActorCtcptId() {
        return actorCtcptId;
    }

    /*****************************************************************************
     * 일련번호
     * 
     * @param actorCtcptChngSeqNbr
     ****************************************************************************/
    public void setActorCtcptChngSeqNbr(int actorCtcptChngSeqNbr) {
        this.actorCtcptChngSeqNbr = actorCtcptChngSeqNbr;
    }

    /*****************************************************************************
     * 일련번호
     ****************************************************************************/
    public int getActorCtcptChngSeqNbr() {
        // Returns 0 when the sequence number was never set, since the field is a primitive int.
        return actorCtcptChngSeqNbr;
    }
    
    /*****************************************************************************
     * 상태변경거래일자
     * 
     * @param stsChngTxDt
     ****************************************************************************/
    public void setStsChngTxDt(String stsChngTxDt) {
        this.stsChngTxDt = stsChngTxDt;
    }

    /*****************************************************************************
     * 상태변경거래일자
     ****************************************************************************/
    public String getStsChngTxDt() {
        return stsChngTxDt;
    }
    
    /*****************************************************************************
     * 상태변경거래일련번호
     * 
     * @param stsChngTxSeqNbr
     ****************************************************************************/
    public void setStsChngTxSeqNbr(int stsChngTxSeqNbr) {
        this.stsChngTxSeqNbr = stsChngTxSeqNbr;
    }

    /*****************************************************************************
     * 상태변경거래일련번호
     ****************************************************************************/
    public int getStsChngTxSeqNbr() {
        return stsChngTxSeqNbr;
    }

    /*****************************************************************************
     * 접점상태코드
     * 
     * @param ctcptStsCd
     ****************************************************************************/
    public void setCtcptStsCd(String ctcptStsCd) {
        this.ctcptStsCd = ctcptStsCd;
    }

    /*****************************************************************************
     * 접점상태코드
     ****************************************************************************/
    public String getCtcptStsCd() {
        return ctcptStsCd;
    }

    /*****************************************************************************
     * 상태개시일자
     * 
     * @param stsStartDt
     ****************************************************************************/
    public void setStsStartDt(String stsStartDt) {
        this.stsStartDt = stsStartDt;
    }

    /*****************************************************************************
     * 상태개시일자
     ****************************************************************************/
    public String getStsStartDt() {
        return stsStartDt;
    }

    /*****************************************************************************
     * 변경전상태코드
     * 
     * @param bfChngCtcptStsCd
     ****************************************************************************/
    public void setBfChngCtcptStsCd(String bfChngCtcptStsCd) {
        this.bfChngCtcptStsCd = bfChngCtcptStsCd;
    }

    /*****************************************************************************
     * 변경전상태코드
     ****************************************************************************/
    public String getBfChngCtcptStsCd() {
        return bfChngCtcptStsCd;
    }

    /*****************************************************************************
     * 변경전유효종료일자
     * 
     * @param bfChngEfctvEndDt
     ****************************************************************************/
    public void setBfChngEfctvEndDt(String bfChngEfctvEndDt) {
        this.bfChngEfctvEndDt = bfChngEfctvEndDt;
    }

    /*****************************************************************************
     * 변경전유효종료일자
     ****************************************************************************/
    public String getBfChngEfctvEndDt() {
        return bfChngEfctvEndDt;
    }

    /*****************************************************************************
     * 상태사유코드
     * 
     * @param ctcptStsRsnCd
     ****************************************************************************/
    public void setCtcptStsRsnCd(String ctcptStsRsnCd) {
        this.ctcptStsRsnCd = ctcptStsRsnCd;
    }

    /*****************************************************************************
     * 상태사유코드
     ****************************************************************************/
    public String getCtcptStsRsnCd() {
        return ctcptStsRsnCd;
    }

    /*****************************************************************************
     * 취소여부
     * 
     * @param cnclYn
     ****************************************************************************/
    public void setCnclYn(String cnclYn) {
        this.cnclYn = cnclYn;
    }

    /*****************************************************************************
     * 취소여부
     ****************************************************************************/
    public String getCnclYn() {
        return cnclYn;
    }

    /*****************************************************************************
     * 최종수정일시
     * 
     * @param lastChngTmstmp
     ****************************************************************************/
    public void setLastChngTmstmp(Date lastChngTmstmp) {
        // Keeps the caller's Date reference as is, so later changes to that Date object also
        // change this record's timestamp.
        this.lastChngTmstmp = lastChngTmstmp;
    }

    /*****************************************************************************
     * 최종수정일시
     ****************************************************************************/
    public Date getLastChngTmstmp() {
        // Returns the stored Date itself, not a copy; mutating the result mutates this record.
        return lastChngTmstmp;
    }

    /*****************************************************************************
     * 최종변경GUID
     * 
     * @param lastChngGuid
     ****************************************************************************/
    public void setLastChngGuid(String lastChngGuid) {
        this.lastChngGuid = lastChngGuid;
    }

    /*****************************************************************************
     * 최종변경GUID
     ****************************************************************************/
    public String getLastChngGuid() {
        return lastChngGuid;
    }

    /**
     * Side table for names that match none of the declared fields: set stores them here and get
     * reads them back, so each instance can carry extra values. Being a Hashtable, it rejects a
     * null key or value with NullPointerException, so calling set with an unknown name and a null
     * value throws instead of storing. getFieldValues and FIELDS never include these entries.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    /**
     * Reads a value by field name. The name's hash code selects a case, and each case returns
     * through the typed getter, so unset String or Date fields come back as null. A null fieldName
     * throws NullPointerException at the hashCode call, and names that reach no case fall through
     * to the side table.
     */
    @Override
    public Object get(String fieldName) {
        switch(fieldName.hashCode()) {
            case -1183779513:
                return getInstCd();
            case 1018512425:
                return getBfChngEfctvEndDt();
            case -2008344064:
                return getStsStartDt();
            // The int getter result is boxed to Integer because the method returns Object; an
            // unset sequence number yields Integer 0, not null.
            case 1689024606:
                return getActorCtcptChngSeqNbr();
            case -1024357315:
                return getCtcptStsCd();
            case -871725518:
                return getCtcptStsRsnCd();
            case 1872674387:
                return getStsChngTxSeqNbr();
            case 1607831452:
                return getActorCtcptId();
            case -1161623056:
                return getActorId();
            case 76742973:
                return getLastChngGuid();
            case -1717169889:
                return getBfChngCtcptStsCd();
            case 1100660593:
                return getLastChngTmstmp();
            case -1648312188:
                return getStsChngTxDt();
            case -1356038071:
                return getCnclYn();
        }

        // An unmatched name that was never stored returns null, the same result as a declared
        // String field left unset, so null alone does not tell a caller whether the name is known.
        if($$_tempValueMap_$$.containsKey(fieldName))
            return $$_tempValueMap_$$.get(fieldName);
        else
            return null;
    }

    /**
     * Writes a value by field name, mirroring get: the hash code picks the typed setter, each case
     * returns at once, and only an unmatched name reaches the side table. Each case casts
     * fieldValue to the field's type, so a value of another type throws ClassCastException, for
     * example the String "1" passed for stsChngTxSeqNbr.
     */
    public void set(String fieldName, Object fieldValue) {
        switch(fieldName.hashCode()) {
            case -1183779513:
                setInstCd((String) fieldValue);
                return;
            case 1018512425:
                setBfChngEfctvEndDt((String) fieldValue);
                return;
            case -2008344064:
                setStsStartDt((String) fieldValue);
                return;
            // The (int) cast on an Object unboxes through Integer: an Integer 5 stores 5, while
            // null throws NullPointerException and a Long or String throws ClassCastException,
            // leaving the field unchanged.
            case 1689024606:
                setActorCtcptChngSeqNbr((int) fieldValue);
                return;
            case -1024357315:
                setCtcptStsCd((String) fieldValue);
                return;
            case -871725518:
                setCtcptStsRsnCd((String) fieldValue);
                return;
            case 1872674387:
                setStsChngTxSeqNbr((int) fieldValue);
                return;
            case 1607831452:
                setActorCtcptId((String) fieldValue);
                return;
            case -1161623056:
                setActorId((String) fieldValue);
                return;
            case 76742973:
                setLastChngGuid((String) fieldValue);
                return;
            case -1717169889:
                setBfChngCtcptStsCd((String) fieldValue);
                return;
            // Date fields take the Date object itself; a formatted String is not parsed and throws
            // ClassCastException.
            case 1100660593:
                setLastChngTmstmp((Date) fieldValue);
                return;
            case -1648312188:
                setStsChngTxDt((String) fieldValue);
                return;
            case -1356038071:
                setCnclYn((String) fieldValue);
                return;
        }
        // Reached only when no case matched; a second set with the same unknown name replaces the
        // earlier value.
        $$_tempValueMap_$$.put(fieldName, fieldValue);
    }

    /**
     * Builds a fresh map on each call, so changing the returned map does not change this record.
     * Entries cover only the declared fields, not names held in the side table. Unset fields are
     * included as null, or as 0 for the two int fields.
     */
    public Map<String, Object> getFieldValues() {
        // LinkedHashMap keeps insertion order, so iteration follows the put calls below, which
        // match the order of FIELDS.
        Map<String, Object> map = new LinkedHashMap<String, Object>();

        map.put("instCd", getInstCd());
        map.put("actorId", getActorId());
        map.put("actorCtcptId", getActorCtcptId());
        // Boxed to Integer on insertion; a never-set sequence number appears as 0.
        map.put("actorCtcptChngSeqNbr", getActorCtcptChngSeqNbr());
        map.put("stsChngTxDt", getStsChngTxDt());
        map.put("stsChngTxSeqNbr", getStsChngTxSeqNbr());
        map.put("ctcptStsCd", getCtcptStsCd());
        map.put("stsStartDt", getStsStartDt());
        map.put("bfChngCtcptStsCd", getBfChngCtcptStsCd());
        map.put("bfChngEfctvEndDt", getBfChngEfctvEndDt());
        map.put("ctcptStsRsnCd", getCtcptStsRsnCd());
        map.put("cnclYn", getCnclYn());
        // Stores the same Date reference this record holds, so the snapshot shares it.
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());

        return map;
    }

    /**
     * Class-wide catalogue of every declared field name with its Java type, in the same order as
     * getFieldValues. The int fields are listed as int.class, not Integer.class, even though get
     * returns them boxed.
     */
    public static final Map<String, Class<?>> FIELDS;
    static {

        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("actorId", String.class);
        temp.put("actorCtcptId", String.class);
        temp.put("actorCtcptChngSeqNbr", int.class);
        temp.put("stsChngTxDt", String.class);
        temp.put("stsChngTxSeqNbr", int.class);
        temp.put("ctcptStsCd", String.class);
        temp.put("stsStartDt", String.class);
        temp.put("bfChngCtcptStsCd", String.class);
        temp.put("bfChngEfctvEndDt", String.class);
        temp.put("ctcptStsRsnCd", String.class);
        temp.put("cnclYn", String.class);
        temp.put("lastChngTmstmp", Date.class);
        temp.put("lastChngGuid", String.class);

        // Wrapped read-only once in the static initializer; any put or remove on FIELDS throws
        // UnsupportedOperationException, and since temp is never exposed the contents stay fixed.
        FIELDS = Collections.unmodifiableMap(temp);
    }
}
