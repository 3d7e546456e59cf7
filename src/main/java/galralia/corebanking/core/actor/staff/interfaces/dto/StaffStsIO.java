/*
 * Carries a staff status change: the status code, a reason code and reason text for the change, an
 * effective start and end date, and a separate change-reason text. It can be accessed through
 * typed getters and setters or by field name. get and set route by the hash of the name to the
 * matching accessor and send every other name to a per-instance Hashtable. FIELDS lists the six
 * fields in declaration order. getFieldValues returns them in the same order as a new map.
 */
package galralia.corebanking.core.actor.staff.interfaces.dto;

import bxm.common.annotaion.BxmCategory;
import bxm.vo.IValueObject;

import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.Map;

@BxmCategory(type = "VO", logicalName = "", description = "")
public class StaffStsIO implements IValueObject {

    public StaffStsIO() {
    }

    /**
     * 직원상태코드
     */
    private String staffStsCd;

    public void setStaffStsCd(String staffStsCd) {
        this.staffStsCd = staffStsCd;
    }

    public String getStaffStsCd() {
        return this.staffStsCd;
    }

    /**
     * 직원상태변경사유코드
     */
    private String staffStsChngRsnCd;

    public void setStaffStsChngRsnCd(String staffStsChngRsnCd) {
        this.staffStsChngRsnCd = staffStsChngRsnCd;
    }

    public String getStaffStsChngRsnCd() {
        return this.staffStsChngRsnCd;
    }

    /**
     * 직원상태변경사유내용
     */
    private String staffStsChngRsnCntnt;

    public void setStaffStsChngRsnCntnt(String staffStsChngRsnCntnt) {
        this.staffStsChngRsnCntnt = staffStsChngRsnCntnt;
    }

    public String getStaffStsChngRsnCntnt() {
        return this.staffStsChngRsnCntnt;
    }

    /**
     * 유효시작일자
     */
    private String efctvStartDt;

    /**
     * Dates are held as plain Strings, and nothing here checks their format or that the start date
     * precedes the end date.
     */
    public void setEfctvStartDt(String efctvStartDt) {
        this.efctvStartDt = efctvStartDt;
    }

    public String getEfctvStartDt() {
        return this.efctvStartDt;
    }

    /**
     * 유효종료일자
     */
    private String efctvEndDt;

    public void setEfctvEndDt(String efctvEndDt) {
        this.efctvEndDt = efctvEndDt;
    }

    public String getEfctvEndDt() {
        return this.efctvEndDt;
    }

    /**
     * 변경사유내용
     */
    private String chngRsnCntnt;

    public void setChngRsnCntnt(String chngRsnCntnt) {
        this.chngRsnCntnt = chngRsnCntnt;
    }

    public String getChngRsnCntnt() {
        return this.chngRsnCntnt;
    }

    /**
     * Keeps values for names outside the six declared fields. As a Hashtable it throws
     * NullPointerException on a null value.
     */
    private Hashtable<String, Object> $$_tempValueMap_$$ = new Hashtable<String, Object>();

    public static final Map<String, Class<?>> FIELDS;

    static {
        Map<String, Class<?>> temp = new LinkedHashMap<String, Class<?>>();
        temp.put("staffStsCd", String.class);
        temp.put("staffStsChngRsnCd", String.class);
        temp.put("staffStsChngRsnCntnt", String.class);
        temp.put("efctvStartDt", String.class);
        temp.put("efctvEndDt", String.class);
        temp.put("chngRsnCntnt", String.class);
        // The unmodifiable wrapper keeps FIELDS fixed after class initialization, and the
        // LinkedHashMap preserves the put order.
        FIELDS = Collections.unmodifiableMap(temp);
    }

    @Override
    public Object get(String wFieldNM) {
        // The switch calls wFieldNM.hashCode(), so a null name fails with NullPointerException.
        // The cases are keyed by the hash of the names noted beside them.
        switch (wFieldNM.hashCode()) {
            case 249830195: // staffStsCd
                return getStaffStsCd();
            case -1457374658: // staffStsChngRsnCd
                return getStaffStsChngRsnCd();
            case 1176371698: // staffStsChngRsnCntnt
                return getStaffStsChngRsnCntnt();
            case -678623730: // efctvStartDt
                return getEfctvStartDt();
            case 1711324999: // efctvEndDt
                return getEfctvEndDt();
            case -556215904: // chngRsnCntnt
                return getChngRsnCntnt();
            default:
                // Looked up only when no field matched; a name never passed to set yields null.
                if ($$_tempValueMap_$$.containsKey(wFieldNM)) {
                    return $$_tempValueMap_$$.get(wFieldNM);
                } else {
                    return null;
                }
        }
    }

    public void set(String wFieldNM, Object wValue) {
        String value = null;
        switch (wFieldNM.hashCode()) {
            case 249830195:// staffStsCd
                // Each String field casts its value first, so a non-String value throws
                // ClassCastException and leaves the field unchanged. A null value clears the
                // field.
                value = (String) wValue;
                setStaffStsCd(value);
                break;
            case -1457374658:// staffStsChngRsnCd
                value = (String) wValue;
                setStaffStsChngRsnCd(value);
                break;
            case 1176371698:// staffStsChngRsnCntnt
                value = (String) wValue;
                setStaffStsChngRsnCntnt(value);
                break;
            case -678623730:// efctvStartDt
                value = (String) wValue;
                setEfctvStartDt(value);
                break;
            case 1711324999:// efctvEndDt
                value = (String) wValue;
                setEfctvEndDt(value);
                break;
            case -556215904:// chngRsnCntnt
                value = (String) wValue;
                setChngRsnCntnt(value);
                break;
            default:
                // A name matching no field is stored rather than rejected, and repeating it
                // overwrites the earlier value.
                $$_tempValueMap_$$.put(wFieldNM, wValue);
        }
    }

    public Map<String, Object> getFieldValues() {
        // Rebuilt on each call, so edits to the returned map do not reach this object. Extra named
        // values are not included.
        Map<String, Object> map = new LinkedHashMap<String, Object>();
        map.put("staffStsCd", getStaffStsCd());
        map.put("staffStsChngRsnCd", getStaffStsChngRsnCd());
        map.put("staffStsChngRsnCntnt", getStaffStsChngRsnCntnt());
        map.put("efctvStartDt", getEfctvStartDt());
        map.put("efctvEndDt", getEfctvEndDt());
        map.put("chngRsnCntnt", getChngRsnCntnt());
        return map;
    }
}
