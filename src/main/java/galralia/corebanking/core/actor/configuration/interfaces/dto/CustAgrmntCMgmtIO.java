/*
 * Holds one customer agreement code record with four String properties reachable by typed
 * accessors or by name. get and set map a name to its accessor through the name's hash code,
 * FIELDS gives the names and classes in declaration order, and getFieldValues copies the four
 * values into a fresh ordered map. Names outside the four are parked in a side table that only get
 * and set see.
 */
package galralia.corebanking.core.actor.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Customer Agreement Code value object of the configuration management interfaces.
 */
@BxmCategory(type="VO", logicalName="Customer Agreement Code", description="Customer Agreement Code")
public class CustAgrmntCMgmtIO implements IValueObject {

    private String instCd;

    private String agrmntTpCd;

    private String agrmntTpCdNm;

    private String agrmntMndtryYn;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return instCd;
    }

    public void setAgrmntTpCd(String agrmntTpCd) {
        this.agrmntTpCd = agrmntTpCd;
    }

    public String getAgrmntTpCd() {
        return agrmntTpCd;
    }

    public void setAgrmntTpCdNm(String agrmntTpCdNm) {
        this.agrmntTpCdNm = agrmntTpCdNm;
    }

    public String getAgrmntTpCdNm() {
        return agrmntTpCdNm;
    }

    public void setAgrmntMndtryYn(String agrmntMndtryYn) {
        this.agrmntMndtryYn = agrmntMndtryYn;
    }

    public String getAgrmntMndtryYn() {
        return agrmntMndtryYn;
    }

    /**
     * Holds values passed to set under names that are not fields.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * All four entries map to String.class, and the map refuses changes; iteration follows the put
     * order, which is the same order getFieldValues uses.
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("agrmntTpCd", String.class);
        temp.put("agrmntTpCdNm", String.class);
        temp.put("agrmntMndtryYn", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Dispatch compares only key.hashCode(); each case constant is the String.hashCode() of the
     * field name it serves.
     */
    @Override
    public Object get(String key) {
        // A null key fails here with NullPointerException; an unmatched name reaches the default
        // branch and returns null unless set stored it earlier.
        switch (key.hashCode()) {
            case -1183779513: 
                return getInstCd();
            case -1041673468: 
                return getAgrmntTpCd();
            case -320820253: 
                return getAgrmntTpCdNm();
            case 800229556: 
                return getAgrmntMndtryYn();
            default: 
                if (this.$$_tempValueMap_$$.containsKey(key)) {
                    return this.$$_tempValueMap_$$.get(key);
                }
        }
        return null;
    }

    public void set(String key, Object value) {
        // Every known name casts the value to String, so any other type throws ClassCastException;
        // the unknown-name branch puts into a Hashtable, which throws NullPointerException on a
        // null value.
        switch (key.hashCode()) {
            case -1183779513: 
                setInstCd((String) value);
                break;
            case -1041673468: 
                setAgrmntTpCd((String) value);
                break;
            case -320820253: 
                setAgrmntTpCdNm((String) value);
                break;
            case 800229556: 
                setAgrmntMndtryYn((String) value);
                break;
            default: 
                this.$$_tempValueMap_$$.put(key, value);
                break;
        }
    }

    public Map<String, Object> getFieldValues() {
        // Reads through the getters, so a field that was never set appears as a null value under
        // its name rather than being left out.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("agrmntTpCd", getAgrmntTpCd());
        map.put("agrmntTpCdNm", getAgrmntTpCdNm());
        map.put("agrmntMndtryYn", getAgrmntMndtryYn());
        return map;
    }
}
