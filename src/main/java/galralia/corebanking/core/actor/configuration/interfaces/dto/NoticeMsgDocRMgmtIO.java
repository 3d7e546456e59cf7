/*
 * Holds three String values, instCd, noticeMsgCd and docId, readable and writable through typed
 * accessors or by name. get and set route keys by hash to the three accessors, using for instCd
 * and noticeMsgCd the same case constants as the other classes here, since the hash depends only
 * on the name. Any other key is stored in a private Hashtable and read back from it by get.
 */
package galralia.corebanking.core.actor.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Notice Message Document Relation value object of the configuration management interfaces.
 */
@BxmCategory(type="VO", logicalName="Notice Message Document Relation", description="Notice Message Document Relation")
public class NoticeMsgDocRMgmtIO implements IValueObject {

    private String instCd;

    private String noticeMsgCd;

    private String docId;

    public void setInstCd(String instCd) {
        this.instCd = instCd;
    }

    public String getInstCd() {
        return instCd;
    }

    public void setNoticeMsgCd(String noticeMsgCd) {
        this.noticeMsgCd = noticeMsgCd;
    }

    public String getNoticeMsgCd() {
        return noticeMsgCd;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public String getDocId() {
        return docId;
    }

    /**
     * Holds values passed to set under names that are not fields.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /**
     * Lists the three names with their types in declaration order; the map cannot be changed after
     * class initialisation.
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("instCd", String.class);
        temp.put("noticeMsgCd", String.class);
        temp.put("docId", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Dispatch compares only key.hashCode(); each case constant is the String.hashCode() of the
     * field name it serves.
     */
    @Override
    public Object get(String key) {
        // Throws NullPointerException for a null key before any case is tried.
        switch (key.hashCode()) {
            case -1183779513: 
                return getInstCd();
            case -699411510: 
                return getNoticeMsgCd();
            case 95756403: 
                return getDocId();
            // An unknown key that was never stored ends in the return null below, the same result
            // as a field holding null.
            default: 
                if (this.$$_tempValueMap_$$.containsKey(key)) {
                    return this.$$_tempValueMap_$$.get(key);
                }
        }
        return null;
    }

    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case -1183779513: 
                // Non-String values fail the cast with ClassCastException and leave instCd
                // unchanged.
                setInstCd((String) value);
                break;
            case -699411510: 
                setNoticeMsgCd((String) value);
                break;
            case 95756403: 
                setDocId((String) value);
                break;
            default: 
                // Unknown keys are kept here; a null value makes Hashtable throw
                // NullPointerException.
                this.$$_tempValueMap_$$.put(key, value);
                break;
        }
    }

    /**
     * Returns a fresh map of the three fields only; keys held in the Hashtable are not copied.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("instCd", getInstCd());
        map.put("noticeMsgCd", getNoticeMsgCd());
        map.put("docId", getDocId());
        return map;
    }
}
