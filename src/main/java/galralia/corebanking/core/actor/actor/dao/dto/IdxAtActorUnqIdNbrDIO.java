/*
 * Holds one ten-value row tying an actor's unique identification number, its type, sequence,
 * status, and effective date range to an actor ID and change stamps. Typed accessors carry the
 * values, while get and set reach them by name. Names not declared go to a per-instance side map.
 * FIELDS gives the declared names with their types in a fixed order, and getFieldValues returns
 * the current values in that order. The sequence is a BigDecimal object and not a primitive, so it
 * can be null, and by-name writes must pass a BigDecimal.
 */
package galralia.corebanking.core.actor.actor.dao.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "IdxAtActorUnqIdNbrDIO", description = "IdxAtActorUnqIdNbrDIO")
public class IdxAtActorUnqIdNbrDIO implements IValueObject {

    // 기관코드
    private String instCd;
    // 행위자고유식별번호
    private String actorUnqIdNbr;
    // 행위자ID
    private String actorId;
    // 행위자고유식별번호타입코드
    private String actorUnqIdNbrTpCd;
    // 행위자고유식별번호순번
    private BigDecimal actorUnqIdNbrSeqNbr;
    // 유효시작일자
    private String efctvStartDt;
    // 유효종료일자
    private String efctvEndDt;
    // 행위자고유식별번호상태코드
    private String actorUnqIdNbrStsCd;
    // 최종변경시점
    private Date lastChngTmstmp;
    // 최종변경GUID
    private String lastChngGuid;

    public IdxAtActorUnqIdNbrDIO() {
        super();
    }

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return instCd;
    }

    public void setActorUnqIdNbr(String actorUnqIdNbr) {
        this.actorUnqIdNbr = actorUnqIdNbr;
    }

    public String getActorUnqIdNbr() {
        return actorUnqIdNbr;
    }

    public void setActorId(String actorId) {
        this.actorId = actorId;
    }

    public String getActorId() {
        return actorId;
    }

    public void setActorUnqIdNbrTpCd(String actorUnqIdNbrTpCd) {
        this.actorUnqIdNbrTpCd = actorUnqIdNbrTpCd;
    }

    public String getActorUnqIdNbrTpCd() {
        return actorUnqIdNbrTpCd;
    }

    /**
     * The sequence is an object here, so it may be null and no unboxing takes place on read or
     * write.
     */
    public void setActorUnqIdNbrSeqNbr(BigDecimal actorUnqIdNbrSeqNbr) {
        this.actorUnqIdNbrSeqNbr = actorUnqIdNbrSeqNbr;
    }

    public BigDecimal getActorUnqIdNbrSeqNbr() {
        return actorUnqIdNbrSeqNbr;
    }

    /**
     * Both effective dates are kept as plain strings; nothing here checks their format or that the
     * start is not after the end.
     */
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

    public void setActorUnqIdNbrStsCd(String actorUnqIdNbrStsCd) {
        this.actorUnqIdNbrStsCd = actorUnqIdNbrStsCd;
    }

    public String getActorUnqIdNbrStsCd() {
        return actorUnqIdNbrStsCd;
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

    /**
     * Per-instance store for names outside the ten declared fields; get reads from it and
     * getFieldValues ignores it.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * 필드 이름별 타입 정보
     */
    static public final Map<String, Class<?>> FIELDS = Collections.unmodifiableMap(new LinkedHashMap<String, Class<?>>() {
        // Needed because the anonymous LinkedHashMap subclass is serializable; the initializer
        // fills the map once at class initialization, after which the unmodifiable wrapper makes
        // changes throw UnsupportedOperationException.
        private static final long serialVersionUID = 1L;

        {
            put("instCd", String.class);
            put("actorUnqIdNbr", String.class);
            put("actorId", String.class);
            put("actorUnqIdNbrTpCd", String.class);
            put("actorUnqIdNbrSeqNbr", BigDecimal.class);
            put("efctvStartDt", String.class);
            put("efctvEndDt", String.class);
            put("actorUnqIdNbrStsCd", String.class);
            put("lastChngTmstmp", Date.class);
            put("lastChngGuid", String.class);
        }
    });

    /**
     * Declared names return their field directly, with the sequence as the BigDecimal itself and
     * not a boxed primitive. A null key throws NullPointerException from the switch.
     */
    @Override
    public Object get(String key) {
        switch (key) {
            case "instCd":
                return getInstCd();
            case "actorUnqIdNbr":
                return getActorUnqIdNbr();
            case "actorId":
                return getActorId();
            case "actorUnqIdNbrTpCd":
                return getActorUnqIdNbrTpCd();
            case "actorUnqIdNbrSeqNbr":
                return getActorUnqIdNbrSeqNbr();
            case "efctvStartDt":
                return getEfctvStartDt();
            case "efctvEndDt":
                return getEfctvEndDt();
            case "actorUnqIdNbrStsCd":
                return getActorUnqIdNbrStsCd();
            case "lastChngTmstmp":
                return getLastChngTmstmp();
            case "lastChngGuid":
                return getLastChngGuid();
            default:
                // A name stored through set is found here; any other undeclared name ends at the
                // null return.
                if ($$_tempValueMap_$$.containsKey(key))
                    return $$_tempValueMap_$$.get(key);
        }
        return null;
    }

    /**
     * Each declared name casts the value to its field type and throws ClassCastException on a
     * mismatch; null is accepted for every declared field because none of them is primitive.
     */
    public void set(String key, Object value) {
        switch (key) {
            case "instCd": {
                setInstCd((String) value);
                break;
            }
            case "actorUnqIdNbr": {
                setActorUnqIdNbr((String) value);
                break;
            }
            case "actorId": {
                setActorId((String) value);
                break;
            }
            case "actorUnqIdNbrTpCd": {
                setActorUnqIdNbrTpCd((String) value);
                break;
            }
            case "actorUnqIdNbrSeqNbr": {
                // Only a BigDecimal is accepted, so an Integer 1 throws ClassCastException while
                // BigDecimal.ONE stores 1; a null clears the sequence.
                setActorUnqIdNbrSeqNbr((BigDecimal) value);
                break;
            }
            case "efctvStartDt": {
                setEfctvStartDt((String) value);
                break;
            }
            case "efctvEndDt": {
                setEfctvEndDt((String) value);
                break;
            }
            case "actorUnqIdNbrStsCd": {
                setActorUnqIdNbrStsCd((String) value);
                break;
            }
            case "lastChngTmstmp": {
                setLastChngTmstmp((Date) value);
                break;
            }
            case "lastChngGuid": {
                setLastChngGuid((String) value);
                break;
            }
            default:
                // Hashtable refuses null values, so an undeclared name with a null value throws
                // NullPointerException.
                $$_tempValueMap_$$.put(key, value);
        }
    }

    /**
     * Returns a new LinkedHashMap on each call, ordered as in FIELDS, so changing it does not
     * affect this object; only the ten declared names appear, and side-map entries are left out.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map;
        map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("actorUnqIdNbr", getActorUnqIdNbr());
        map.put("actorId", getActorId());
        map.put("actorUnqIdNbrTpCd", getActorUnqIdNbrTpCd());
        map.put("actorUnqIdNbrSeqNbr", getActorUnqIdNbrSeqNbr());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("actorUnqIdNbrStsCd", getActorUnqIdNbrStsCd());
        map.put("lastChngTmstmp", getLastChngTmstmp());
        map.put("lastChngGuid", getLastChngGuid());
        return map;
    }
}
