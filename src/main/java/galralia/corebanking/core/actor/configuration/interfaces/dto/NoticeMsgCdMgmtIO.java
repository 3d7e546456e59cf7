/*
 * Holds five String attributes of a notice message: noticeMsgCd, noticeMsgNm, noticeWayTpCd,
 * noticeGoalTpCd and delYn. They can be set and read through typed accessors or by name. get and
 * set pick the accessor by the key's hash and keep any other key in a private Hashtable that get
 * falls back to. getFieldValues and FIELDS present the five names in declaration order, which
 * differs from the order of the switch cases.
 */
package galralia.corebanking.core.actor.configuration.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Notice Message Code value object of the configuration management interfaces.
 */
@BxmCategory(type="VO", logicalName="Notice Message Code", description="Notice Message Code")
public class NoticeMsgCdMgmtIO implements IValueObject {

    private String noticeMsgCd;

    private String noticeMsgNm;

    private String noticeWayTpCd;

    private String noticeGoalTpCd;

    private String delYn;

    public void setNoticeMsgCd(String noticeMsgCd) {
        this.noticeMsgCd = noticeMsgCd;
    }

    public String getNoticeMsgCd() {
        return noticeMsgCd;
    }

    public void setNoticeMsgNm(String noticeMsgNm) {
        this.noticeMsgNm = noticeMsgNm;
    }

    public String getNoticeMsgNm() {
        return noticeMsgNm;
    }

    public void setNoticeWayTpCd(String noticeWayTpCd) {
        this.noticeWayTpCd = noticeWayTpCd;
    }

    public String getNoticeWayTpCd() {
        return noticeWayTpCd;
    }

    public void setNoticeGoalTpCd(String noticeGoalTpCd) {
        this.noticeGoalTpCd = noticeGoalTpCd;
    }

    public String getNoticeGoalTpCd() {
        return noticeGoalTpCd;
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
     * Insertion order is kept by the LinkedHashMap, and Collections.unmodifiableMap makes FIELDS
     * read-only for callers.
     */
    public static final Map<String, Class<?>> FIELDS;
    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("noticeMsgCd", String.class);
        temp.put("noticeMsgNm", String.class);
        temp.put("noticeWayTpCd", String.class);
        temp.put("noticeGoalTpCd", String.class);
        temp.put("delYn", String.class);
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * Dispatch compares only key.hashCode(); each case constant is the String.hashCode() of the
     * field name it serves.
     */
    @Override
    public Object get(String key) {
        // The cases are sorted by hash value, not by field order; adding a field needs a case here
        // and in set with that field name's String.hashCode(), plus entries in FIELDS and
        // getFieldValues.
        switch (key.hashCode()) {
            case -699411510: 
                return getNoticeMsgCd();
            case -699411160: 
                return getNoticeMsgNm();
            case 95467648: 
                return getDelYn();
            case 1756773544: 
                return getNoticeGoalTpCd();
            case 1962325396: 
                return getNoticeWayTpCd();
            // Falls out of the switch when the key is not stored either, returning null just as
            // for a field holding null.
            default: 
                if (this.$$_tempValueMap_$$.containsKey(key)) {
                    return this.$$_tempValueMap_$$.get(key);
                }
        }
        return null;
    }

    public void set(String key, Object value) {
        switch (key.hashCode()) {
            case -699411510: 
                // A value of any type other than String throws ClassCastException; null clears the
                // field.
                setNoticeMsgCd((String) value);
                break;
            case -699411160: 
                setNoticeMsgNm((String) value);
                break;
            case 95467648: 
                setDelYn((String) value);
                break;
            case 1756773544: 
                setNoticeGoalTpCd((String) value);
                break;
            case 1962325396: 
                setNoticeWayTpCd((String) value);
                break;
            default: 
                // A repeated unknown key replaces its previous value; a null value throws
                // NullPointerException from Hashtable.
                this.$$_tempValueMap_$$.put(key, value);
                break;
        }
    }

    /**
     * Builds a new LinkedHashMap each time, so later setter calls do not change a map already
     * returned.
     */
    public Map<String, Object> getFieldValues() {
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("noticeMsgCd", getNoticeMsgCd());
        map.put("noticeMsgNm", getNoticeMsgNm());
        map.put("noticeWayTpCd", getNoticeWayTpCd());
        map.put("noticeGoalTpCd", getNoticeGoalTpCd());
        map.put("delYn", getDelYn());
        return map;
    }
}
