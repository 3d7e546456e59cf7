/*
 * Holds eight String values: instCd, authCd, authNm, authTpCd, authWayCd, authEfctvTrmCd,
 * noticeMsgCd and delYn. Each has a typed getter and setter. get and set also reach them by name,
 * choosing the accessor from the key's hash and sending any other key to a private Hashtable that
 * get falls back on. FIELDS and getFieldValues expose the eight names in declaration order, and
 * noticeMsgCd uses the same hash constant as in the notice message classes.
 */
package galralia.corebanking.core.actor.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Self Authorization Code value object of the configuration management interfaces.
 */
@BxmCategory(type="VO", logicalName="Self Authorization Code", description="Self Authorization Code")
public class SelfAuthCdMgmtIO implements IValueObject {

    private String instCd;

    private String authCd;

    private String authNm;

    private String authTpCd;

    private String authWayCd;

    private String authEfctvTrmCd;

    private String noticeMsgCd;

    private String delYn;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return instCd;
    }

    public void setAuthCd(String authCd) {
        this.authCd = authCd;
    }

    public String getAuthCd() {
        return authCd;
    }

    public void setAuthNm(String authNm) {
        this.authNm = authNm;
    }

    public String getAuthNm() {
        return authNm;
    }

    public void setAuthTpCd(String authTpCd) {
        this.authTpCd = authTpCd;
    }

    public String getAuthTpCd() {
        return authTpCd;
    }

    public void setAuthWayCd(String authWayCd) {
        this.authWayCd = authWayCd;
    }

    public String getAuthWayCd() {
        return authWayCd;
    }

    public void setAuthEfctvTrmCd(String authEfctvTrmCd) {
        this.authEfctvTrmCd = authEfctvTrmCd;
    }

    public String getAuthEfctvTrmCd() {
        return authEfctvTrmCd;
    }

    public void setNoticeMsgCd(String noticeMsgCd) {
        this.noticeMsgCd = noticeMsgCd;
    }

    public String getNoticeMsgCd() {
        return noticeMsgCd;
    }

    public void setDelYn(String delYn) {
        this.delYn = delYn;
    }

    public String getDelYn() {
        return delYn;
    }

    /**
     * Holds values passed to set under names that are not fields.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * A LinkedHashMap keeps the eight names in declaration order; wrapping it leaves FIELDS
     * read-only, with put throwing UnsupportedOperationException.
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("authCd", String.class);
        temp.put("authNm", String.class);
        temp.put("authTpCd", String.class);
        temp.put("authWayCd", String.class);
        temp.put("authEfctvTrmCd", String.class);
        temp.put("noticeMsgCd", String.class);
        temp.put("delYn", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Dispatch compares only key.hashCode(); each case constant is the String.hashCode() of the
     * field name it serves.
     */
    @Override
    public Object get(String key) {
        // Cases are ordered by hash value; renaming a field means changing its constant here and
        // in set to the new name's String.hashCode(), or that name will land in the Hashtable
        // instead of the field.
        switch (key.hashCode()) {
            case -1406329815: 
                return getAuthCd();
            case -1406329465: 
                return getAuthNm();
            case -1183779513: 
                return getInstCd();
            case -699411510: 
                return getNoticeMsgCd();
            case 95467648: 
                return getDelYn();
            case 1432266181: 
                return getAuthTpCd();
            case 1452953320: 
                return getAuthWayCd();
            case 1845156532: 
                return getAuthEfctvTrmCd();
            // An unknown key missing from the Hashtable reaches return null after the switch.
            default: 
                if (this.$$_tempValueMap_$$.containsKey(key)) {
                    return this.$$_tempValueMap_$$.get(key);
                }
        }
        return null;
    }

    /**
     * A null key throws NullPointerException at key.hashCode(), before any field changes.
     */
    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case -1406329815: 
                // Casting throws ClassCastException for non-String input, leaving authCd
                // unchanged; null is stored as is.
                setAuthCd((String) value);
                break;
            case -1406329465: 
                setAuthNm((String) value);
                break;
            case -1183779513: 
                setInstCd((String) value);
                break;
            case -699411510: 
                setNoticeMsgCd((String) value);
                break;
            case 95467648: 
                setDelYn((String) value);
                break;
            case 1432266181: 
                setAuthTpCd((String) value);
                break;
            case 1452953320: 
                setAuthWayCd((String) value);
                break;
            case 1845156532: 
                setAuthEfctvTrmCd((String) value);
                break;
            default: 
                // Unmatched names are stored here; Hashtable throws NullPointerException on a null
                // value and replaces an existing entry for a repeated key.
                this.$$_tempValueMap_$$.put(key, value);
                break;
        }
    }

    /**
     * A new map is built on each call from the eight getters, so it is detached from later changes
     * to the fields; Hashtable entries are not included.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("authCd", getAuthCd());
        map.put("authNm", getAuthNm());
        map.put("authTpCd", getAuthTpCd());
        map.put("authWayCd", getAuthWayCd());
        map.put("authEfctvTrmCd", getAuthEfctvTrmCd());
        map.put("noticeMsgCd", getNoticeMsgCd());
        map.put("delYn", getDelYn());
        return map;
    }
}
