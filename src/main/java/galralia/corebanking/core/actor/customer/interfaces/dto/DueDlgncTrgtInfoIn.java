/*
 * Carries the search criteria for listing due-diligence targets: an institution code, a start and
 * end date for the search window, and an actor type code. The four properties are reachable by
 * typed accessors or by name through get and set. Unknown names fall into a side table, and FIELDS
 * and getFieldValues list the same four keys in the same order.
 */
package galralia.corebanking.core.actor.customer.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * All four properties are Strings stored as given; nothing here checks that the start date
 * precedes the end date or that any field is present.
 */
@BxmCategory(type = "VO", logicalName = "DueDlgncTrgtInfoIn", description = "DueDlgncTrgtInfoIn")
public class DueDlgncTrgtInfoIn implements IValueObject {
    private String instCd;                               // 기관코드
    private String inqryStartDt;                         // 조회시작일자
    private String inqryEndDt;                           // 조회종료일자
    private String actorTpCd;                            // 행위자유형코드

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return this.instCd;
    }

    public void setInqryStartDt(String inqryStartDt) {
        this.inqryStartDt = inqryStartDt;
    }

    public String getInqryStartDt() {
        return this.inqryStartDt;
    }

    public void setInqryEndDt(String inqryEndDt) {
        this.inqryEndDt = inqryEndDt;
    }

    public String getInqryEndDt() {
        return this.inqryEndDt;
    }

    public void setActorTpCd(String actorTpCd) {
        this.actorTpCd = actorTpCd;
    }

    public String getActorTpCd() {
        return this.actorTpCd;
    }

    /**
     * Per-instance store for keys passed to set that match none of the four cases; a null value
     * here throws NullPointerException.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable();

    public final static Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();

        temp.put("instCd", String.class);
        temp.put("inqryStartDt", String.class);
        temp.put("inqryEndDt", String.class);
        temp.put("actorTpCd", String.class);

        FIELDS = Collections.unmodifiableMap(temp);
    }

    @Override
    public Object get(String key) {
        // Dispatches on the key's hashCode only, against constants tagged with their property
        // names; a null key throws NullPointerException.
        switch (key.hashCode()) {
        case -1183779513:                                       // instCd
            return getInstCd();
        case 144181727:                                       // inqryStartDt
            return getInqryStartDt();
        case 585925464:                                       // inqryEndDt
            return getInqryEndDt();
        case 372081554:                                       // actorTpCd
            return getActorTpCd();
        default:
            // An unmatched key returns its side-table value, or null when none was stored.
            if ($$_tempValueMap_$$.containsKey(key)) {
                return $$_tempValueMap_$$.get(key);
            } else
                return null;
        }
    }

    public void set(String key, Object value) {
        switch (key.hashCode()) {
        case -1183779513:                                       // instCd
            setInstCd((String) value);
            break;
        case 144181727:                                       // inqryStartDt
            setInqryStartDt((String) value);
            break;
        case 585925464:                                       // inqryEndDt
            setInqryEndDt((String) value);
            break;
        case 372081554:                                       // actorTpCd
            setActorTpCd((String) value);
            break;
        default:
            $$_tempValueMap_$$.put(key, value);
            break;
        }
    }

    /**
     * Returns a fresh ordered map of the four current values, leaving out side-table entries.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap();

        map.put("instCd", getInstCd());

        map.put("inqryStartDt", getInqryStartDt());

        map.put("inqryEndDt", getInqryEndDt());

        map.put("actorTpCd", getActorTpCd());

        return map;
    }
}
