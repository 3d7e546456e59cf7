/*
 * Value object holding seven String properties of a notice message code. Each property can be read
 * or written through its typed getter and setter, or by name through get and set. Those two switch
 * on the key's hashCode. A key that matches none of the cases is stored in or read from a
 * Hashtable of extra values, so unknown keys round-trip without error. FIELDS and getFieldValues
 * both list only the seven declared properties, in the same order, and ignore the extra values.
 */
package galralia.corebanking.core.actor.notice.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type="VO",logicalName="NoticeMsgCdIO", description="NoticeMsgCdIO")
public class NoticeMsgCdIO implements IValueObject {

    private String noticeMsgCd;

    private String noticeMsgNm;

    private String noticeWayTpCd;

    private String noticeGoalTpCd;

    /**
     * NoticeMsgCdCoreImpl.getInfo never sets this, so IOs it returns carry null here.
     */
    private String newSaveYn;

    /**
     * NoticeMsgCdCoreImpl.getInfo compares this with the requested delYn to decide whether a
     * cached IO can be reused.
     */
    private String delYn;

    /**
     * Also left null by NoticeMsgCdCoreImpl.getInfo.
     */
    private String lastChngGuid;

    public void setNoticeMsgCd(String noticeMsgCd){
        this.noticeMsgCd = noticeMsgCd;
    }
    public String getNoticeMsgCd(){
        return this.noticeMsgCd;
    }

    public void setNoticeMsgNm(String noticeMsgNm){
        this.noticeMsgNm = noticeMsgNm;
    }
    public String getNoticeMsgNm(){
        return this.noticeMsgNm;
    }

    public void setNoticeWayTpCd(String noticeWayTpCd){
        this.noticeWayTpCd = noticeWayTpCd;
    }
    public String getNoticeWayTpCd(){
        return this.noticeWayTpCd;
    }

    public void setNoticeGoalTpCd(String noticeGoalTpCd){
        this.noticeGoalTpCd = noticeGoalTpCd;
    }
    public String getNoticeGoalTpCd(){
        return this.noticeGoalTpCd;
    }

    public void setNewSaveYn(String newSaveYn){
        this.newSaveYn = newSaveYn;
    }
    public String getNewSaveYn(){
        return this.newSaveYn;
    }

    public void setDelYn(String delYn){
        this.delYn = delYn;
    }
    public String getDelYn(){
        return this.delYn;
    }

    public void setLastChngGuid(String lastChngGuid){
        this.lastChngGuid = lastChngGuid;
    }
    public String getLastChngGuid(){
        return this.lastChngGuid;
    }

    /** W-CODER-ADD_BEGIN */
    @SuppressWarnings("serial")
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();
    /** W-CODER-ADD_END */

    public static final Map<String, Class<?>> FIELDS;

    static {
        /** W-CODER-CODE */
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("noticeMsgCd", String.class);
        temp.put("noticeMsgNm", String.class);
        temp.put("noticeWayTpCd", String.class);
        temp.put("noticeGoalTpCd", String.class);
        temp.put("newSaveYn", String.class);
        temp.put("delYn", String.class);
        temp.put("lastChngGuid", String.class);
        // The map is read-only, so a put from a caller throws UnsupportedOperationException and
        // the shared static map cannot change.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    /**
     * A null key throws NullPointerException when hashCode is called. Matching uses only the hash
     * code, with no equals check on the key. A result of null does not tell an unset declared
     * property apart from a key that was never stored.
     */
    public Object get(String key) {
        /** W-CODER-CODE_BEGIN */
        switch (key.hashCode()) {
        case -699411510: return getNoticeMsgCd();
        case -699411160: return getNoticeMsgNm();
        case 1962325396: return getNoticeWayTpCd();
        case 1756773544: return getNoticeGoalTpCd();
        case -613138638: return getNewSaveYn();
        case 95467648: return getDelYn();
        case 76742973: return getLastChngGuid();
        default:
                // Extra values exist only for keys that set placed in the default branch.
                if($$_tempValueMap_$$.containsKey(key)) {
                    return $$_tempValueMap_$$.get(key);
                }else {
                    return null;
                }
        }
        /** W-CODER-CODE_END */
    }

    /**
     * For a declared property the value is cast to String, so a value of any other type throws
     * ClassCastException and a null value clears the property.
     */
    public void set(String key, Object value) {
        /** W-CODER-CODE_BEGIN */
        switch (key.hashCode()) {
        case -699411510: this.setNoticeMsgCd((String)value);
            break;
        case -699411160: this.setNoticeMsgNm((String)value);
            break;
        case 1962325396: this.setNoticeWayTpCd((String)value);
            break;
        case 1756773544: this.setNoticeGoalTpCd((String)value);
            break;
        case -613138638: this.setNewSaveYn((String)value);
            break;
        case 95467648: this.setDelYn((String)value);
            break;
        case 76742973: this.setLastChngGuid((String)value);
            break;
        default:
                // Hashtable rejects null values, so setting an undeclared key to null throws
                // NullPointerException.
                $$_tempValueMap_$$.put(key, value);
        }
        /** W-CODER-CODE_END */
    }

    /**
     * Builds a new map on every call. Its keys follow the order of FIELDS, and values held in the
     * extra map are not included.
     */
    public Map<String, Object> getFieldValues() {
        /** W-CODER-CODE_BEGIN */
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("noticeMsgCd", getNoticeMsgCd());
        map.put("noticeMsgNm", getNoticeMsgNm());
        map.put("noticeWayTpCd", getNoticeWayTpCd());
        map.put("noticeGoalTpCd", getNoticeGoalTpCd());
        map.put("newSaveYn", getNewSaveYn());
        map.put("delYn", getDelYn());
        map.put("lastChngGuid", getLastChngGuid());
        return map;
        /** W-CODER-CODE_END */
    }
}
